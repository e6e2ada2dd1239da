// Stand-in for com.github.dhaval2404.imagepicker.constant.ImageProvider (dhaval2404 ImagePicker): where the image comes from.
package com.github.dhaval2404.imagepicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA
}
