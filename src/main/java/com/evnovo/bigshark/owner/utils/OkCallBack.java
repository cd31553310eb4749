/*
 * Receives one request's outcome. Subclasses must name T concretely, because OkHttpUtil reads it
 * by reflection to parse data.
 */
package com.evnovo.bigshark.owner.utils;

/**
 * 网络请求回调，在主线程执行；T 取自子类的类型参数
 */
public abstract class OkCallBack<T> {

    /**
     * 请求开始
     */
    public void onStart() {
    }

    public abstract void onSuccess(T result, String msg);

    public abstract void onError(int errCode, String msg);
}
