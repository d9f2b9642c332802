/*
 * Supplies the chat SDK's image loader interface with a Picasso-backed loader: load downloads the
 * request's URI straight into the given view, while fetch does nothing and get always returns
 * null, so no bitmap is ever handed back synchronously.
 */
package com.zensatra.ielts.commonClasses;

import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.freshchat.consumer.sdk.FreshchatImageLoader;
import com.freshchat.consumer.sdk.FreshchatImageLoaderRequest;
import com.squareup.picasso.Picasso;

public class CustomImageLoader implements FreshchatImageLoader {

    @Override
    public void load(@NonNull FreshchatImageLoaderRequest request, @NonNull ImageView imageView) {

        Picasso.get().load(request.getUri()).into(imageView);
    }

    @Override
    public void fetch(@NonNull FreshchatImageLoaderRequest request) {

    }

    @Nullable
    @Override
    public Bitmap get(@NonNull FreshchatImageLoaderRequest request) {

        return null;
    }
}
