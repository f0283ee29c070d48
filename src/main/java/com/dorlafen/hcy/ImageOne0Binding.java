/*
 * Shows the single picture of a moment. setVariable stores a MomentListContent under the
 * postimgone0 id and calls changed(). fill makes the root visible, and loads the picture, only
 * when the moment has exactly one image.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.response.MomentListContent;

/**
 * Binding of R.layout.post_img_one_0: the picture of a moment with exactly one; hidden otherwise.
 */
public class ImageOne0Binding extends PlainBinding {
    public final ImageView postImgOne;
    private MomentListContent mPostimgone0;

    private ImageOne0Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_one_0");
        postImgOne = root.findViewById(R.id.post_img_one);
    }

    public static ImageOne0Binding bind(View view, DataBindingComponent component) {
        return new ImageOne0Binding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.postimgone0) {
            return false;
        }
        mPostimgone0 = (MomentListContent) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        // Null content, a null list, or any count other than one gives false. For example, zero or
        // two images set the root to GONE, and nothing is loaded.
        boolean one = mPostimgone0 != null && mPostimgone0.getImages() != null && mPostimgone0.getImages().size() == 1;
        getRoot().setVisibility(one ? View.VISIBLE : View.GONE);
        if (one) {
            load(postImgOne, mPostimgone0.getImages().get(0));
        }
    }
}
