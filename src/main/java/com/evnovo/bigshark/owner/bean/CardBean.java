/*
 * Observable holder for three image or path strings, for two-way use with data binding. Each
 * setter stores its value and then calls notifyPropertyChanged with the matching generated BR id,
 * so bound views reload that one property.
 */
package com.evnovo.bigshark.owner.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.evnovo.bigshark.owner.BR;

public class CardBean extends BaseObservable {
    private String positive;

    @Bindable
    public String getPositive() {
        return positive;
    }

    public void setPositive(String positive) {
        this.positive = positive;
        // Uses the id generated from the @Bindable getter name; it must match that getter, or
        // bound views will not refresh.
        notifyPropertyChanged(BR.positive);
    }


    @Bindable
    public String getPositiveBack() {
        return positiveBack;
    }

    public void setPositiveBack(String positiveBack) {
        this.positiveBack = positiveBack;
        notifyPropertyChanged(BR.positiveBack);
    }

    private String positiveBack;


    @Bindable
    public String getZhizhao() {
        return zhizhao;
    }

    public void setZhizhao(String zhizhao) {
        this.zhizhao = zhizhao;
        notifyPropertyChanged(BR.zhizhao);
    }

    private String zhizhao;
}
