/*
 * Binds the suggestion layout without exposing any views. The private constructor only hands root,
 * component and layout name to PlainBinding.
 */
package com.dorlafen.hcy.databinding;

import android.databinding.DataBindingComponent;
import android.view.View;

/**
 * Binding of R.layout.activity_suggestion.
 */
public class ActivitySuggestionBinding extends PlainBinding {
    private ActivitySuggestionBinding(DataBindingComponent component, View root) {
        super(component, root, "activity_suggestion");
    }

    public static ActivitySuggestionBinding bind(View view, DataBindingComponent component) {
        return new ActivitySuggestionBinding(component, view);
    }
}
