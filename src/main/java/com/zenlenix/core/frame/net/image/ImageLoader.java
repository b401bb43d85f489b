/*
 * Loads a URL into an ImageView with Glide, bound to the view's context, optionally showing a
 * placeholder drawable while it loads. The loadImage methods delegate to load unchanged.
 * DEFAULT_OPTIONS holds the same resource id as placeholder.
 */
package com.zenlenix.core.frame.net.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.zenlenix.core.frame.R;

/**
 * 类功能描述: Glide 图片加载
 */
public class ImageLoader {
    public static final int placeholder = R.mipmap.icon_default;
    public static final int DEFAULT_OPTIONS = placeholder;

    public static void load(ImageView imageView, String url, int placeholder) {
        Glide.with(imageView.getContext()).load(url).placeholder(placeholder).into(imageView);
    }

    public static void load(ImageView imageView, String url) {
        Glide.with(imageView.getContext()).load(url).into(imageView);
    }

    /**
     * The options value is passed straight through as the placeholder resource id, so
     * DEFAULT_OPTIONS works here.
     */
    public static void loadImage(ImageView imageView, String url, int options) {
        load(imageView, url, options);
    }

    public static void loadImage(ImageView imageView, String url) {
        load(imageView, url);
    }
}
