/*
 * Observable wrapper around one image address for data binding. The constructor sets it without
 * notifying. setImageURL notifies bound views through the id generated from the @Bindable getter.
 */
package com.evnovo.bigshark.owner.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evnovo.bigshark.owner.BR;

public class ImageBean extends BaseObservable {
    private String imgURL;

    public ImageBean(String imageURL){
        this.imgURL = imageURL;
    }

    @Bindable
    public String getImageURL() {
        return imgURL;
    }

    public void setImageURL(String imageURL) {
        this.imgURL = imageURL;
        // The BR id comes from getImageURL, not from the imgURL field name, so binding expressions
        // refer to imageURL.
        notifyPropertyChanged(BR.imageURL);
    }

}
