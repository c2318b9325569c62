package com.ixnonex.chatmain;

import ysh.better.hr.R;

/**
 * Colour ids read by this package's callers; each field is the app's R value.
 */
public final class ColorResIds {
    public static final int avatar_background = R.color.avatar_background;
    public static final int avatarBackground = R.color.avatarBackground;
    public static final int avatarTextColor = R.color.avatarTextColor;
    public static final int cropOptionsColor = R.color.cropOptionsColor;
    public static final int sendDisabled = R.color.sendDisabled;
}
