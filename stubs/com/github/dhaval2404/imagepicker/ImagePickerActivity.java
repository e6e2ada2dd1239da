// Stand-in for com.github.dhaval2404.imagepicker.ImagePickerActivity (dhaval2404 ImagePicker): takes a photo or picks one from the gallery.
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import java.io.File;

/**
 * Camera: the camera app writes a JPEG into the save directory (shared with it through
 * {@link ImagePickerFileProvider}); RESULT_OK carries that file's uri. Gallery: RESULT_OK carries
 * the uri picked. Otherwise RESULT_CANCELED, and an unused camera file is deleted.
 */
public class ImagePickerActivity extends Activity {
    static final String EXTRA_IMAGE_PROVIDER = "extra.image_provider";
    static final String EXTRA_SAVE_DIRECTORY = "extra.save_directory";
    private static final String STATE_CAMERA_FILE = "state.camera_file";
    private static final int REQUEST_IMAGE = 4281;

    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            String path = savedInstanceState.getString(STATE_CAMERA_FILE);
            if (path != null) cameraFile = new File(path);
            return;
        }
        ImageProvider provider = ImageProvider.valueOf(getIntent().getStringExtra(EXTRA_IMAGE_PROVIDER));
        Intent request;
        if (provider == ImageProvider.CAMERA) {
            File dir = new File(getIntent().getStringExtra(EXTRA_SAVE_DIRECTORY));
            dir.mkdirs();
            cameraFile = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
            Uri output = FileProvider.getUriForFile(this, ImagePickerFileProvider.authority(this), cameraFile);
            request = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, output)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            request = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        }
        try {
            startActivityForResult(request, REQUEST_IMAGE);
        } catch (ActivityNotFoundException e) {
            // When no camera or gallery app can handle the request, this stub ends with a plain
            // cancel; the ImagePicker library reports such failures with its own error result code
            // instead.
            finishCancelled();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (cameraFile != null) outState.putString(STATE_CAMERA_FILE, cameraFile.getAbsolutePath());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_IMAGE) return;
        if (resultCode != RESULT_OK) {
            finishCancelled();
        } else if (cameraFile != null) {
            if (cameraFile.length() > 0) {
                setResult(RESULT_OK, new Intent().setData(Uri.fromFile(cameraFile)));
                finish();
            } else {
                finishCancelled();
            }
        } else if (data != null && data.getData() != null) {
            setResult(RESULT_OK, new Intent().setData(data.getData())
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
            finish();
        } else {
            finishCancelled();
        }
    }

    private void finishCancelled() {
        if (cameraFile != null) cameraFile.delete();
        setResult(RESULT_CANCELED);
        finish();
    }
}
