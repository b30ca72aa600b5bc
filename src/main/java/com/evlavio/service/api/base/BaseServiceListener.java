/*
 * Receives either the parsed response body or a failure message from BaseResponseCallBack.
 */
package com.evlavio.service.api.base;

public interface BaseServiceListener<T> {

    void onSuccess(T responseObject);

    void onFailure(String failureMessage);
}
