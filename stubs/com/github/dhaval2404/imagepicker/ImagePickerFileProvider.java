// Stand-in for com.github.dhaval2404.imagepicker.ImagePickerFileProvider (dhaval2404 ImagePicker):
// shares the camera output file with the camera app. Declared in the manifest with the authority
// "<package>.imagepicker.provider" and the paths in res/xml/image_picker_provider_paths.xml.
package com.github.dhaval2404.imagepicker;

import android.content.Context;

import androidx.core.content.FileProvider;

public class ImagePickerFileProvider extends FileProvider {
    static String authority(Context context) {
        return context.getPackageName() + ".imagepicker.provider";
    }
}
