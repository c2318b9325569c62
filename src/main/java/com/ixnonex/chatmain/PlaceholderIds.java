package com.ixnonex.chatmain;

import ysh.better.hr.R;

/**
 * Drawable ids read by this package's callers; each field is the app's R value.
 */
public final class PlaceholderIds {
    public static final int avatarError = R.drawable.avatarError;
    public static final int avatarPlaceholder = R.drawable.avatarPlaceholder;
}
