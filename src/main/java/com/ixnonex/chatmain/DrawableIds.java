/*
 * Exposes drawable resource ids as plain int constants under one class, so code in this package
 * can name drawables without reading the app's R itself. The values are ids, not images, so a
 * caller still has to resolve each one through a Context or a view.
 */
package com.ixnonex.chatmain;

import ysh.better.hr.R;

/**
 * Drawable ids read by this package's callers; each field is the app's R value.
 */
public final class DrawableIds {
    /**
     * Each field mirrors one R entry, so renaming a drawable breaks the build here until the
     * matching R reference is changed too.
     */
    public static final int attachIcon = R.drawable.attachIcon;
    /**
     * avatarError and errorAvatar point to two separate R entries, as do avatarPlaceholder and
     * placeholderAvatar. Swapping one for the other can change which image is shown.
     */
    public static final int avatarError = R.drawable.avatarError;
    public static final int avatarPlaceholder = R.drawable.avatarPlaceholder;
    public static final int celebrateReaction = R.drawable.celebrateReaction;
    public static final int channelPlaceholder = R.drawable.channelPlaceholder;
    public static final int defaultAvatar = R.drawable.defaultAvatar;
    public static final int editIcon = R.drawable.editIcon;
    public static final int emptyAvatar = R.drawable.emptyAvatar;
    public static final int errorAvatar = R.drawable.errorAvatar;
    public static final int errorImage = R.drawable.errorImage;
    public static final int errorPlaceholder = R.drawable.errorPlaceholder;
    public static final int everyoneAvatar = R.drawable.everyoneAvatar;
    public static final int expandIcon = R.drawable.expandIcon;
    /**
     * gif_placeholder and gifPlaceholder are distinct resources despite their near-identical
     * names.
     */
    public static final int gif_placeholder = R.drawable.gif_placeholder;
    public static final int gifPlaceholder = R.drawable.gifPlaceholder;
    public static final int hahaReaction = R.drawable.hahaReaction;
    public static final int ic_notification = R.drawable.ic_notification;
    public static final int ic_profile_placeholder = R.drawable.ic_profile_placeholder;
    /**
     * Each of the six reactions (celebrate, haha, like, love, sad and wow) has two ids: the plain
     * ic_reaction drawable and its _tab variant.
     */
    public static final int ic_reaction_celebrate = R.drawable.ic_reaction_celebrate;
    public static final int ic_reaction_celebrate_tab = R.drawable.ic_reaction_celebrate_tab;
    public static final int ic_reaction_haha = R.drawable.ic_reaction_haha;
    public static final int ic_reaction_haha_tab = R.drawable.ic_reaction_haha_tab;
    public static final int ic_reaction_like = R.drawable.ic_reaction_like;
    public static final int ic_reaction_like_tab = R.drawable.ic_reaction_like_tab;
    public static final int ic_reaction_love = R.drawable.ic_reaction_love;
    public static final int ic_reaction_love_tab = R.drawable.ic_reaction_love_tab;
    public static final int ic_reaction_sad = R.drawable.ic_reaction_sad;
    public static final int ic_reaction_sad_tab = R.drawable.ic_reaction_sad_tab;
    public static final int ic_reaction_wow = R.drawable.ic_reaction_wow;
    public static final int ic_reaction_wow_tab = R.drawable.ic_reaction_wow_tab;
    public static final int imagePlaceholder = R.drawable.imagePlaceholder;
    /**
     * likeReaction and its sibling fields for celebrate, haha, love and sad name R entries
     * separate from the ic_reaction ids, so the two sets can hold different drawables.
     */
    public static final int likeReaction = R.drawable.likeReaction;
    public static final int logData = R.drawable.logData;
    public static final int loveReaction = R.drawable.loveReaction;
    public static final int notificationIcon = R.drawable.notificationIcon;
    public static final int placeholder = R.drawable.placeholder;
    public static final int placeholder_group_chat_create = R.drawable.placeholder_group_chat_create;
    public static final int placeholderAvatar = R.drawable.placeholderAvatar;
    public static final int placeholderImage = R.drawable.placeholderImage;
    public static final int sadReaction = R.drawable.sadReaction;
    public static final int sendIcon = R.drawable.sendIcon;
    public static final int thumbnailPlaceholder = R.drawable.thumbnailPlaceholder;
}
