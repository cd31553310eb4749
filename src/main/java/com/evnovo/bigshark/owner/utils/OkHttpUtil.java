/*
 * Posts form bodies with one shared OkHttpClient and turns each reply into a callback on the main
 * thread. post() calls onStart synchronously, queues the call, and then parses the reply as a JSON
 * object with code, msg and data. Code 0 parses data into the callback's type argument; any other
 * code, a parse error or a network failure becomes onError. Every result passes through deliver(),
 * which moves to the main looper and drops the result if the call was cancelled, so cancelCall()
 * silences pending callbacks.
 */
package com.evnovo.bigshark.owner.utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 网络请求：提交表单，解析 {"code","msg","data"}，在主线程回调
 */
public class OkHttpUtil {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Gson gson = new Gson();

    /**
     * 由 名,值,名,值... 组成表单
     */
    public static RequestBody form(Object... nameValues) {
        FormBody.Builder builder = new FormBody.Builder();
        // Pairs are read two at a time, so an odd count throws ArrayIndexOutOfBoundsException and
        // a non-String name throws ClassCastException. Values go through String.valueOf, so 5
        // becomes "5" and null becomes "null".
        for (int i = 0; i < nameValues.length; i += 2) {
            builder.add((String) nameValues[i], String.valueOf(nameValues[i + 1]));
        }
        return builder.build();
    }

    public static <T> void post(String url, RequestBody body, final OkCallBack<T> callBack) {
        // Runs on the caller's thread before the request is queued.
        callBack.onStart();
        Request request = new Request.Builder().url(url).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures report code -1, the same code as an unreadable reply.
                deliver(call, callBack, false, -1, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    JsonObject json = gson.fromJson(response.body().string(), JsonObject.class);
                    // A reply without code or msg throws here and ends in the catch as error -1.
                    int code = json.get("code").getAsInt();
                    String msg = json.get("msg").getAsString();
                    if (code == 0) {
                        // data is converted to the callback's type argument, e.g. an
                        // OkCallBack<User> subclass yields a User.
                        T data = gson.fromJson(json.get("data"), dataType(callBack));
                        deliver(call, callBack, true, code, msg, data);
                    } else {
                        deliver(call, callBack, false, code, msg, null);
                    }
                } catch (Exception e) {
                    deliver(call, callBack, false, -1, e.getMessage(), null);
                }
            }
        });
    }

    /**
     * 取消所有进行中的请求（被取消的请求不再回调）
     */
    public static void cancelCall() {
        client.dispatcher().cancelAll();
    }

    private static <T> void deliver(final Call call, final OkCallBack<T> callBack, final boolean ok,
                                    final int code, final String msg, final T data) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The check runs on the main thread, so a call cancelled after its reply arrived
                // still reports nothing.
                if (call.isCanceled()) {
                    return;
                }
                if (ok) {
                    callBack.onSuccess(data, msg);
                } else {
                    callBack.onError(code, msg);
                }
            }
        });
    }

    /**
     * 回调子类的类型参数；原始类型时为 Object
     */
    private static Type dataType(OkCallBack callBack) {
        Type type = callBack.getClass().getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            // Only the direct superclass is read. An anonymous new OkCallBack<User>(){} gives
            // User, while a subclass of a subclass or a raw type falls back to Object.
            return ((ParameterizedType) type).getActualTypeArguments()[0];
        }
        return Object.class;
    }
}
