/*
 * Holds up to three image strings as an observable data-binding model, so views bound to these
 * properties refresh when a setter runs.
 */
package com.evnovo.bigshark.owner.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evnovo.bigshark.owner.BR;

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
        // Without this call a bound view would keep showing the old image. BR.imageOne is
        // generated from the @Bindable getter, so renaming the getter changes the id. The other
        // two setters follow the same rule.
        notifyPropertyChanged(BR.imageOne);
    }

    @Bindable
    public String getImageTwo() {
        return imageTwo;
    }

    public void setImageTwo(String imageTwo) {
        this.imageTwo = imageTwo;
        notifyPropertyChanged(BR.imageTwo);
    }

    @Bindable
    public String getImageThree() {
        return imageThree;
    }

    public void setImageThree(String imageThree) {
        this.imageThree = imageThree;
        notifyPropertyChanged(BR.imageThree);
    }

}
