/*
 * Loads an image URL into an ImageView for data binding, showing a fixed placeholder when the URL
 * is null or empty.
 */
package com.evnovo.bigshark.owner.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evnovo.bigshark.owner.R;

/**
 * 数据绑定用的图片加载
 */
public class ImgBindingUtils {

    public static void loadImage(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            // Cancels any pending Glide load on a reused view first, so a late image cannot
            // overwrite the placeholder.
            Glide.clear(imageView);
            imageView.setImageResource(R.mipmap.imageselector_photo);
        } else {
            Glide.with(imageView.getContext()).load(url).placeholder(R.mipmap.imageselector_photo).centerCrop().into(imageView);
        }
    }
}
