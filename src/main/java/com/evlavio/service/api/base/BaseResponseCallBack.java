/*
 * Adapts Retrofit's Callback to the two-method BaseServiceListener. Each completed call produces
 * one onSuccess or one onFailure on the listener given to the constructor.
 */
package com.evlavio.service.api.base;

import android.util.Log;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.evlavio.service.api.Constants.UNKNOWN_ERROR_MESSAGE;

public class BaseResponseCallBack<T> implements Callback<T> {

    private BaseServiceListener<T> baseServiceListener;

    public BaseResponseCallBack(BaseServiceListener<T> baseServiceListener) {
        this.baseServiceListener = baseServiceListener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // Any status below 400 counts as success. For a 3xx status Retrofit leaves body() null, so
        // onSuccess can receive null.
        if (response.code() < 400) {
            baseServiceListener.onSuccess(response.body());
        } else {
            // The status code and error body are discarded; the listener gets only the fixed
            // message.
            baseServiceListener.onFailure(UNKNOWN_ERROR_MESSAGE);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable throwable) {
        // String.valueOf turns a null message into the text "null", so the log call always
        // receives a string.
        Log.e("Request Failure: ", String.valueOf(throwable.getMessage()));
        baseServiceListener.onFailure(UNKNOWN_ERROR_MESSAGE);
    }
}
