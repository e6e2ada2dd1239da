// Stand-in for com.github.dhaval2404.imagepicker.ImagePicker (dhaval2404 ImagePicker): builds the intent that picks or takes a photo.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImagePicker {
    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.requireActivity());
    }

    /**
     * Unless camera-only, the user first chooses camera or gallery. The interceptor hears the
     * choice, then the intent for {@link ImagePickerActivity} is handed over; launched for a
     * result, that screen returns the image uri as the result's data.
     */
    public static final class Builder {
        private final Activity activity;
        private File saveDir;
        private boolean cameraOnly;
        private Function1<? super ImageProvider, Unit> imageProviderInterceptor;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /** Where camera photos are stored; the app's cache directory if not set. */
        public Builder saveDir(File dir) {
            this.saveDir = dir;
            return this;
        }

        public Builder cameraOnly() {
            this.cameraOnly = true;
            return this;
        }

        public Builder setImageProviderInterceptor(Function1<? super ImageProvider, Unit> interceptor) {
            this.imageProviderInterceptor = interceptor;
            return this;
        }

        public void createIntent(Function1<? super Intent, Unit> onResult) {
            if (cameraOnly) {
                deliver(ImageProvider.CAMERA, onResult);
                return;
            }
            new AlertDialog.Builder(activity)
                    .setItems(new CharSequence[]{"Camera", "Gallery"}, (dialog, which) ->
                            deliver(which == 0 ? ImageProvider.CAMERA : ImageProvider.GALLERY, onResult))
                    .show();
        }

        private void deliver(ImageProvider provider, Function1<? super Intent, Unit> onResult) {
            if (imageProviderInterceptor != null) imageProviderInterceptor.invoke(provider);
            File dir = saveDir != null ? saveDir : activity.getCacheDir();
            onResult.invoke(new Intent(activity, ImagePickerActivity.class)
                    .putExtra(ImagePickerActivity.EXTRA_IMAGE_PROVIDER, provider.name())
                    .putExtra(ImagePickerActivity.EXTRA_SAVE_DIRECTORY, dir.getAbsolutePath()));
        }
    }
}
