package com.anilokcun.uwmediapicker.model;

/**
 * Stand-in for UwMediaPicker's media model (com.anilokcun:uwmediapicker, served only from JitPack):
 * one picked item, its path or content URI string.
 */
public final class UwMediaPickerMediaModel {
    private final String mediaPath;

    public UwMediaPickerMediaModel(String mediaPath) {
        this.mediaPath = mediaPath;
    }

    public String getMediaPath() {
        return mediaPath;
    }
}
