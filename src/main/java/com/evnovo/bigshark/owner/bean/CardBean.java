package com.evnovo.bigshark.owner.bean;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Observable holder for three values. Each setter notifies its property id so that bound views
 * refresh.
 */
public class CardBean extends BaseObservable {
    private String positive;

    /**
     * Each id passed to notifyPropertyChanged must equal the generated BR constant for the
     * matching getter. Renaming or adding a bindable property can shift these ids.
     */
    @Bindable
    public String getPositive() {
        return positive;
    }

    public void setPositive(String positive) {
        this.positive = positive;
        // generated binding id for "positive"
        notifyPropertyChanged(10);
    }


    @Bindable
    public String getPositiveBack() {
        return positiveBack;
    }

    public void setPositiveBack(String positiveBack) {
        this.positiveBack = positiveBack;
        // generated binding id for "positiveBack"
        notifyPropertyChanged(11);
    }

    private String positiveBack;


    @Bindable
    public String getZhizhao() {
        return zhizhao;
    }

    public void setZhizhao(String zhizhao) {
        this.zhizhao = zhizhao;
        // generated binding id for "zhizhao"
        notifyPropertyChanged(16);
    }

    private String zhizhao;
}
