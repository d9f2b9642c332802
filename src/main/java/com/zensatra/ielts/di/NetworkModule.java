/*
 * Supplies Dagger with the app's networking objects as singletons: a Retrofit service over one
 * OkHttpClient, the three interceptors that client runs, the holder shared by the service and the
 * auth interceptor, and a ServerHelper. Dagger derives the build order from the method parameters:
 * holder, then auth interceptor, then client, then service, whose provider fills the holder as its
 * last step. So the holder is filled only once something has requested the service. Every binding
 * here is @Singleton, so each object is built once per component and shared.
 */
package com.zensatra.ielts.di;

import android.content.Context;

import com.zensatra.ielts.commonClasses.Constants;
import com.zensatra.ielts.commonClasses.ServerHelper;
import com.zensatra.ielts.mainPackage.StoreRetrieveDetails;
import com.zensatra.ielts.repository.ZensatraService;
import com.zensatra.ielts.repository.ZensatraServiceHolder;
import com.zensatra.ielts.skeleton.interceptors.AuthTokenSupplierInterceptor;
import com.zensatra.ielts.skeleton.interceptors.NetworkCacheInterceptor;
import com.zensatra.ielts.skeleton.interceptors.OfflineCacheInterceptor;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One OkHttpClient backs the Retrofit service. The service and the auth interceptor meet only
 * through ZensatraServiceHolder, because the interceptor must exist before the client, and the
 * client before the service.
 */
@Module
public class NetworkModule {
    @Singleton
    @Provides
    public ZensatraService provideZensatraService(OkHttpClient okHttpClient, ZensatraServiceHolder zensatraServiceHolder) {
        // Gson converts request and response bodies. The client passed in carries the timeouts,
        // interceptors and cache, so every call through this service goes through them.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(Constants.withServerOrigin("https://api.learnapp.example/"))
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient);
        ZensatraService zensatraService= builder.build().create(ZensatraService.class);
        // Storing the service in the shared holder is what lets the auth interceptor, built
        // earlier, reach it. The holder is filled only when this method runs.
        zensatraServiceHolder.setZensatraService(zensatraService);
        return zensatraService;
    }
    @Singleton
    @Provides
    public ZensatraServiceHolder provideZensatraServiceHolder(){
        // This must stay @Singleton. The interceptor and the service have to receive the same
        // holder instance, or the interceptor would never see the service stored in it.
        return new ZensatraServiceHolder();
    }
    @Singleton
    @Provides
    public AuthTokenSupplierInterceptor providesAuthTokenSupplierInterceptor(ZensatraServiceHolder serviceHolder, StoreRetrieveDetails storeRetrieveDetails) {
        return new AuthTokenSupplierInterceptor(serviceHolder, storeRetrieveDetails);
    }

    @Singleton
    @Provides
    public NetworkCacheInterceptor providesNetworkCacheInterceptor() {
        return new NetworkCacheInterceptor();
    }

    @Singleton
    @Provides
    public OfflineCacheInterceptor providesOfflineCacheInterceptor() {
        return new OfflineCacheInterceptor();
    }

    @Singleton
    @Provides
    public OkHttpClient providesOkHttpClient(Context context, NetworkCacheInterceptor networkCacheInterceptor, OfflineCacheInterceptor offlineCacheInterceptor, AuthTokenSupplierInterceptor authTokenSupplierInterceptor) {
        // Responses are cached in a "responses" folder under the app's cache directory.
        File httpCacheDirectory = new File(context.getCacheDir(), "responses");
        // 10 * 1024 * 1024 = 10,485,760 bytes, a 10 MiB limit for the cache. OkHttp evicts older
        // entries once it is exceeded.
        int cacheSize = 10 * 1024 * 1024;
        Cache cache = new Cache(httpCacheDirectory, cacheSize);

        // Application interceptors run in the order added, auth before offline cache, once per
        // call even when the response is served from cache. The network interceptor runs only when
        // a request actually reaches the network. Connect, read and write each time out after 15
        // seconds.
        return new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15,TimeUnit.SECONDS)
                .writeTimeout(15,TimeUnit.SECONDS)
                .addInterceptor(authTokenSupplierInterceptor)
                .addInterceptor(offlineCacheInterceptor)
                .addNetworkInterceptor(networkCacheInterceptor)
                .cache(cache)
                .build();
    }

    @Singleton
    @Provides
    public ServerHelper providesServerHelper() {
        // Hands Dagger whatever ServerHelper.getInstance returns rather than constructing a new
        // object.
        return ServerHelper.getInstance();
    }
}
