package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

/**
 * Stand-in for the image selector library's entry: opens ImageSelectorActivity for a result.
 * The config stays in a static field, since callers' loaders cannot travel in an Intent.
 */
public class ImageSelector {
    public static final int IMAGE_REQUEST_CODE = 1002;
    static ImageConfig config;

    public static void open(Activity activity, ImageConfig imageConfig) {
        config = imageConfig;
        activity.startActivityForResult(new Intent(activity, ImageSelectorActivity.class), IMAGE_REQUEST_CODE);
    }

    public static void open(Fragment fragment, ImageConfig imageConfig) {
        config = imageConfig;
        fragment.startActivityForResult(new Intent(fragment.getActivity(), ImageSelectorActivity.class), IMAGE_REQUEST_CODE);
    }
}
