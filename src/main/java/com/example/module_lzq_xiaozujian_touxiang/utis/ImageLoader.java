/*
 * Wraps a Glide bitmap request in a CustomTarget built with no size, so the image loads at its
 * original dimensions, and forwards the result or the failure to the caller's callback on the main
 * thread.
 */
package com.example.module_lzq_xiaozujian_touxiang.utis;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads an image URL as a bitmap through Glide, for saving.
 */
public class ImageLoader {

    public interface BitmapCallback {
        void onBitmapLoaded(Bitmap bitmap);

        void onError(Exception e);
    }

    public static void getBitmapFromUrl(Context context, String url, BitmapCallback callback) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                callback.onBitmapLoaded(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Glide passes no exception to this callback, so one is made that names the failed
                // URL.
                callback.onError(new Exception("Failed to load " + url));
            }

            // The target keeps no reference to the bitmap, so nothing needs releasing when Glide
            // clears it.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
