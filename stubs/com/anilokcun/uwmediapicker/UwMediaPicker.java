/*
 * Builds a pick request through chained setters, then launch turns the gallery mode into MIME
 * types, opens the system content chooser and hands the callback at most the maximum count of
 * items.
 */
package com.anilokcun.uwmediapicker;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import com.anilokcun.uwmediapicker.model.UwMediaPickerMediaModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for UwMediaPicker (com.anilokcun:uwmediapicker, served only from JitPack): the gallery
 * picker builder as the app calls it. The pick goes through the system content chooser; the
 * compression settings are kept but not applied (the app turns compression off).
 */
public final class UwMediaPicker {
    public enum GalleryMode { ImageGallery, VideoGallery, ImageAndVideoGallery }

    private final ComponentActivity activity;
    private GalleryMode galleryMode = GalleryMode.ImageGallery;
    private int maxSelectableMediaCount = 1;

    private UwMediaPicker(ComponentActivity activity) {
        this.activity = activity;
    }

    public static UwMediaPicker with(Fragment fragment) {
        return new UwMediaPicker(fragment.requireActivity());
    }

    public static UwMediaPicker with(ComponentActivity activity) {
        return new UwMediaPicker(activity);
    }

    public UwMediaPicker setGalleryMode(GalleryMode mode) { galleryMode = mode; return this; }
    /**
     * The column count is ignored in this stub, unlike the library, whose own gallery lays out its
     * grid with it.
     */
    public UwMediaPicker setGridColumnCount(int count) { return this; }
    public UwMediaPicker setMaxSelectableMediaCount(int count) { maxSelectableMediaCount = count; return this; }
    public UwMediaPicker setLightStatusBar(boolean light) { return this; }
    /**
     * This and the compression setters below ignore their arguments in this stub, so no picked
     * image is compressed, unlike the library.
     */
    public UwMediaPicker enableImageCompression(boolean enable) { return this; }
    public UwMediaPicker setCompressionMaxWidth(float width) { return this; }
    public UwMediaPicker setCompressionMaxHeight(float height) { return this; }
    public UwMediaPicker setCompressFormat(Bitmap.CompressFormat format) { return this; }
    public UwMediaPicker setCompressionQuality(int quality) { return this; }
    public UwMediaPicker setCompressedFileDestinationPath(String path) { return this; }

    /** Opens the chooser; the callback gets the picked items, or null when nothing was picked. */
    public void launch(Function1<? super List<UwMediaPickerMediaModel>, Unit> onMediaSelected) {
        String[] types = galleryMode == GalleryMode.ImageGallery ? new String[]{"image/*"}
                : galleryMode == GalleryMode.VideoGallery ? new String[]{"video/*"}
                : new String[]{"image/*", "video/*"};
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                .putExtra(Intent.EXTRA_MIME_TYPES, types)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxSelectableMediaCount > 1);
        ActivityResultLauncher<Intent> launcher = activity.getActivityResultRegistry().register(
                "uwmediapicker", new ActivityResultContracts.StartActivityForResult(), result -> {
                    Intent data = result.getData();
                    List<UwMediaPickerMediaModel> picked = new ArrayList<>();
                    if (data != null && data.getClipData() != null) {
                        for (int i = 0; i < data.getClipData().getItemCount() && picked.size() < maxSelectableMediaCount; i++) {
                            picked.add(new UwMediaPickerMediaModel(data.getClipData().getItemAt(i).getUri().toString()));
                        }
                    } else if (data != null && data.getData() != null) {
                        Uri uri = data.getData();
                        // A picked file is handed on as its path, as the library's gallery does.
                        picked.add(new UwMediaPickerMediaModel("file".equals(uri.getScheme()) ? uri.getPath() : uri.toString()));
                    }
                    onMediaSelected.invoke(picked.isEmpty() ? null : picked);
                });
        launcher.launch(intent);
    }
}
