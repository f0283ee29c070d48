/*
 * Shows a moment's pictures in a GridLayout whose cells are built in code. setVariable stores the
 * MomentListContent under the postimgthree0 id and calls changed(). fill clears the grid and hides
 * it unless there are at least two images. Otherwise it adds one fixed-size, center-cropped
 * ImageView per picture, up to MAX.
 */
package com.dorlafen.hcy;

import android.databinding.DataBindingComponent;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;

import com.dorlafen.hcy.databinding.PlainBinding;
import com.dorlafen.hcy.response.MomentListContent;

import java.util.List;

/**
 * Binding of R.layout.post_img_three_0: the pictures of a moment with two or more, three a row,
 * nine at most; hidden otherwise.
 */
public class ImageThree0Binding extends PlainBinding {
    /**
     * The most pictures shown; any urls past the ninth are ignored.
     */
    private static final int MAX = 9;
    private MomentListContent mPostimgthree0;

    private ImageThree0Binding(DataBindingComponent component, View root) {
        super(component, root, "post_img_three_0");
    }

    public static ImageThree0Binding bind(View view, DataBindingComponent component) {
        return new ImageThree0Binding(component, view);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != BR.postimgthree0) {
            return false;
        }
        mPostimgthree0 = (MomentListContent) variable;
        changed();
        return true;
    }

    @Override
    protected void fill() {
        // The root of this layout must be a GridLayout, or this cast throws.
        GridLayout grid = (GridLayout) getRoot();
        // The grid is cleared first, so a refill never stacks new cells on top of old ones, even
        // when it then hides the grid.
        grid.removeAllViews();
        List<String> images = mPostimgthree0 == null ? null : mPostimgthree0.getImages();
        boolean many = images != null && images.size() > 1;
        grid.setVisibility(many ? View.VISIBLE : View.GONE);
        if (!many) {
            return;
        }
        // 96 and 4 are dp values. At density 3, for example, each cell is 288 px square, with 12
        // px right and bottom margins.
        float density = grid.getResources().getDisplayMetrics().density;
        for (int i = 0; i < images.size() && i < MAX; i++) {
            ImageView image = new ImageView(grid.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.width = lp.height = (int) (96 * density);
            lp.setMargins(0, 0, (int) (4 * density), (int) (4 * density));
            grid.addView(image, lp);
            load(image, images.get(i));
        }
    }
}
