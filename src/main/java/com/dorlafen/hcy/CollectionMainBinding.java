/*
 * Exposes the collection screen's back button, TabStrip and ViewPager, found by id in
 * activity_mine_collection when bind builds the binding; it takes no variables.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.widget.TabStrip;

/**
 * Binding of R.layout.activity_mine_collection.
 */
public class CollectionMainBinding extends PlainBinding {
    public final TextView collectionMainBack;
    public final TabStrip collectionMainTab;
    public final ViewPager collectionMainViewpager;

    /**
     * The lookups run once in the constructor; an id missing from the tree leaves its final field
     * null for the binding's life.
     */
    private CollectionMainBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_mine_collection");
        collectionMainBack = root.findViewById(R.id.collection_main_back);
        collectionMainTab = root.findViewById(R.id.collection_main_tab);
        collectionMainViewpager = root.findViewById(R.id.collection_main_viewpager);
    }

    public static CollectionMainBinding bind(View view, DataBindingComponent component) {
        return new CollectionMainBinding(component, view);
    }
}
