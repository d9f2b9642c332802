package com.zensatra.ielts.skeleton.interceptors;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Network interceptor: a response that names no caching rule of its own may be kept in the HTTP
 * cache for a minute, so that a request asking for a cached copy (only-if-cached) can get one.
 * Requests sent with no-cache still always go to the server.
 */
public class NetworkCacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (response.header("Cache-Control") != null) {
            return response;
        }
        return response.newBuilder()
                .removeHeader("Pragma")
                .header("Cache-Control", new CacheControl.Builder().maxAge(1, TimeUnit.MINUTES).build().toString())
                .build();
    }
}
