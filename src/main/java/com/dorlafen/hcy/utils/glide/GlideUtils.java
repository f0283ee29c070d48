/*
 * Loads an image from a URL string into an ImageView through Glide, with the request bound to a
 * support Fragment and the same mipmap shown while loading and on error.
 */
package com.dorlafen.hcy.utils.glide;

import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.dorlafen.hcy.R;

public class GlideUtils {

    public static void showImageView(Fragment context, String url, ImageView imgeview){
        // Glide.with(fragment) ties the request to that fragment's lifecycle, and crossFade
        // animates the change from placeholder to the loaded image.
        Glide.with(context)
                .load(url)
                .error(R.mipmap.load_img_ing)
                .crossFade()
                .placeholder(R.mipmap.load_img_ing)
                .into(imgeview);
    }


}
