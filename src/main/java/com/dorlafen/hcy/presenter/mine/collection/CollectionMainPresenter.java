/*
 * Holds the CollectionMainView and Context passed to its constructor for the collection main
 * screen; it sends no requests of its own.
 */
package com.dorlafen.hcy.presenter.mine.collection;

import android.content.Context;

import com.dorlafen.hcy.base.BasePresenter;
import com.dorlafen.hcy.view.mine.collection.CollectionMainView;

public class CollectionMainPresenter extends BasePresenter<CollectionMainView> {

    private CollectionMainView view;
    private Context context;


    public CollectionMainPresenter(CollectionMainView view, Context context) {
        this.view = view;
        this.context = context;
    }

    public void getCount() {

    }


}
