/*
 * Singleton wrapper around Glide for plain, circular and rounded image loads, each request tied to
 * the lifecycle of the ImageView's host.
 */
package com.selrabex.mylibrary.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public class GlideUtil {
    private static final GlideUtil instance = new GlideUtil();

    public static GlideUtil getInstance() {
        return instance;
    }

    public void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public void loadCircleImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).circleCrop().into(imageView);
    }

    /**
     * radius 单位 dp
     */
    public void loadRoundImage(ImageView imageView, String url, int radius) {
        // Converts dp to px with rounding and a minimum of 1: radius 4 at density 2.75 gives 11.0
        // + 0.5, truncated to 11; radius 0 still gives 1.
        int px = Math.max(1, (int) (radius * imageView.getResources().getDisplayMetrics().density + 0.5f));
        Glide.with(imageView).load(url).transform(new CenterCrop(), new RoundedCorners(px)).into(imageView);
    }
}
