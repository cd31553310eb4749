package com.evnovo.bigshark.owner.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * These are observable image values for data binding. Each setter notifies only the property id it
 * passes.
 */
public class SuggestBean extends BaseObservable {


    private String imageOne;
    private String imageTwo;
    private String imageThree;

    @Bindable
    public String getImageOne() {
        return imageOne;
    }

    public void setImageOne(String imageOne) {
        this.imageOne = imageOne;
        // Observers of imageOne are refreshed only if this id matches its binding id. The ids are
        // not in declaration order.
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getImageTwo() {
        return imageTwo;
    }

    public void setImageTwo(String imageTwo) {
        this.imageTwo = imageTwo;
        notifyPropertyChanged(6);
    }

    @Bindable
    public String getImageThree() {
        return imageThree;
    }

    public void setImageThree(String imageThree) {
        this.imageThree = imageThree;
        notifyPropertyChanged(5);
    }

}
