package com.ixnonex.chatmain;

import ysh.better.hr.R;

/**
 * Attribute ids read by this package's callers; each field is the app's R value.
 */
public final class ColorAttrs {
    public static final int colorSurface = R.attr.colorSurface;
    public static final int defaultIcon = R.attr.defaultIcon;
    public static final int mutedBackground = R.attr.mutedBackground;
    public static final int primary = R.attr.colorPrimary;
    public static final int primaryColor = R.attr.colorPrimary;
}
