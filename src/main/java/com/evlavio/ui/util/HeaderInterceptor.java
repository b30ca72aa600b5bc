package com.evlavio.ui.util;

import com.evlavio.service.api.Constants;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the user id and auth token headers to every request. Both are read from preferences for
 * each request, and a header is left out while its value is not stored.
 */
public class HeaderInterceptor implements Interceptor {

    private final SharedPreferenceUtil mSharedPreferenceUtil;

    public HeaderInterceptor(SharedPreferenceUtil sharedPreferenceUtil) {
        mSharedPreferenceUtil = sharedPreferenceUtil;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        Long userId = mSharedPreferenceUtil.getUserId();
        if (userId != null) {
            builder.header(Constants.HEADER_USER_ID, String.valueOf(userId));
        }
        String authToken = mSharedPreferenceUtil.getAuthToken();
        if (authToken != null) {
            builder.header(Constants.HEADER_AUTH_TOKEN, authToken);
        }
        return chain.proceed(builder.build());
    }
}
