/*
 * Holds typed references to a chat input row under a ConstraintLayout root: a mentions-aware text
 * field, an emoji popup layout, a RecyclerView of extra options and five image buttons. bind
 * checks eight IDs in a fixed order and fails fast on the first one that is absent, reporting its
 * resource name in a NullPointerException. An instance is built only from a fully resolved set of
 * views, so every public field is set once and never null. There is no inflate method, so callers
 * pass a root they inflated elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ViewIds;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatInputBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton action1;

    @NonNull
    public final ImageButton action2;

    @NonNull
    public final ImageButton action3;

    @NonNull
    public final ImageButton button1;

    @NonNull
    public final ImageButton button2;

    @NonNull
    public final AXEmojiPopupLayout emojiView;

    @NonNull
    public final RecyclerView moreOptionsList;

    @NonNull
    public final MentionsEditText text1Field;

    /**
     * Private, so bind is the only way to get an instance, and it has already checked every
     * argument; the five ImageButton parameters share one type, so their order must match the call
     * in bind or buttons are silently swapped.
     */
    private ChatInputBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton action1,
            @NonNull ImageButton action2,
            @NonNull ImageButton action3,
            @NonNull ImageButton button1,
            @NonNull ImageButton button2,
            @NonNull AXEmojiPopupLayout emojiView,
            @NonNull RecyclerView moreOptionsList,
            @NonNull MentionsEditText text1Field
    ) {
        this.rootView = rootView;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.button1 = button1;
        this.button2 = button2;
        this.emojiView = emojiView;
        this.moreOptionsList = moreOptionsList;
        this.text1Field = text1Field;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatInputBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order decides which ID is reported when several are missing: with both
            // input_button2 and more_options_list absent, only input_button2 appears in the
            // message, because the block is left at the first failure.
            id = ViewIds.input_button1;
            final ImageButton button1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (button1 == null) {
                break missingId;
            }

            id = ViewIds.input_button2;
            final ImageButton button2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = ViewIds.input_text_field;
            final MentionsEditText text1Field =
                    ViewBindings.findChildViewById(rootView, id);
            if (text1Field == null) {
                break missingId;
            }

            id = ViewIds.emoji_view;
            final AXEmojiPopupLayout emojiView =
                    ViewBindings.findChildViewById(rootView, id);
            if (emojiView == null) {
                break missingId;
            }

            id = ViewIds.input_action1;
            final ImageButton action1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (action1 == null) {
                break missingId;
            }

            id = ViewIds.input_action2;
            final ImageButton action2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (action2 == null) {
                break missingId;
            }

            id = ViewIds.input_action3;
            final ImageButton action3 =
                    ViewBindings.findChildViewById(rootView, id);
            if (action3 == null) {
                break missingId;
            }

            id = ViewIds.more_options_list;
            final RecyclerView moreOptionsList =
                    ViewBindings.findChildViewById(rootView, id);
            if (moreOptionsList == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the lookup order above; the
            // root cast throws ClassCastException if the bound view is not a ConstraintLayout.
            return new ChatInputBinding(
                    (ConstraintLayout) rootView,
                    action1,
                    action2,
                    action3,
                    button1,
                    button2,
                    emojiView,
                    moreOptionsList,
                    text1Field
            );
        }
        // getResourceName throws Resources.NotFoundException for an ID with no resource entry, and
        // that exception would surface instead of this NullPointerException.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
