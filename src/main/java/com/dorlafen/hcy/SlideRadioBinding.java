/*
 * Wraps a layout holding one RadioButton, found by id under the view passed to bind. Nothing else
 * is stored, and a missing id leaves the field null.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RadioButton;

import com.dorlafen.hcy.databinding.PlainBinding;

/**
 * Binding of R.layout.fragment_news_main_slide_rb.
 */
public class SlideRadioBinding extends PlainBinding {
    public final RadioButton newsMainSlideRb;

    private SlideRadioBinding(DataBindingComponent component, View root) {
        super(component, root, "fragment_news_main_slide_rb");
        newsMainSlideRb = root.findViewById(R.id.news_main_slide_rb);
    }

    public static SlideRadioBinding bind(View view, DataBindingComponent component) {
        return new SlideRadioBinding(component, view);
    }
}
