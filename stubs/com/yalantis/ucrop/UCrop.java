package com.yalantis.ucrop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for uCrop (com.yalantis:ucrop, not served): the members the app calls. The crop request goes to the
 * system's crop activity (action com.android.camera.action.CROP) with the same source, destination, aspect ratio,
 * largest size and toolbar colour; the result comes back to the fragment under the given request code.
 */
public final class UCrop {

    public static final int REQUEST_CROP = 69;

    private final Intent intent = new Intent("com.android.camera.action.CROP");

    private UCrop(Uri source, Uri destination) {
        intent.setDataAndType(source, "image/*");
        intent.putExtra("output", destination);
        intent.putExtra("crop", "true");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withAspectRatio(float x, float y) {
        intent.putExtra("aspectX", Math.round(x));
        intent.putExtra("aspectY", Math.round(y));
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        intent.putExtra("outputX", width);
        intent.putExtra("outputY", height);
        return this;
    }

    public UCrop withOptions(Options options) {
        intent.putExtra("toolbarColor", options.toolbarColor);
        return this;
    }

    public Intent getIntent(Context context) {
        return intent;
    }

    public void start(Context context, Fragment fragment, int requestCode) {
        fragment.startActivityForResult(getIntent(context), requestCode);
    }

    public static class Options {
        int toolbarColor;

        public void setToolbarColor(int color) {
            toolbarColor = color;
        }
    }
}
