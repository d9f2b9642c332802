package com.zensatra.ielts.skeleton.interceptors;

import com.zensatra.ielts.commonClasses.Constants;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Without a network, a request is answered from the HTTP cache (a copy up to a day old), or fails
 * with 504 when there is none.
 */
public class OfflineCacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (!Constants.isNetworkAvailable()) {
            request = request.newBuilder()
                    .cacheControl(new CacheControl.Builder().onlyIfCached().maxStale(1, TimeUnit.DAYS).build())
                    .build();
        }
        return chain.proceed(request);
    }
}
