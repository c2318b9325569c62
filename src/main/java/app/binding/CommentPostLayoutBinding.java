/*
 * Binds an already inflated comment_post_layout view: bind casts the root, and the constructor
 * looks up each view of the comment box by id, stopping at the first absent one with a
 * NullPointerException that names its resource.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aghajari.emojiview.view.AXEmojiPopupLayout;
import com.linkedin.android.spyglass.ui.MentionsEditText;

import ysh.better.hr.R;

/** The comment box of a post's details (layout comment_post_layout). */
public final class CommentPostLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView uploadFileRv;
    public final ImageView galleryButton, cameraButton, fileButton, emojiButton, sendButton;
    public final MentionsEditText commentBoxEdtxt;
    public final AXEmojiPopupLayout emojiPopupLayout;

    private CommentPostLayoutBinding(LinearLayout rootView) {
        this.rootView = rootView;
        uploadFileRv = find(rootView, R.id.uploadFileRv);
        galleryButton = find(rootView, R.id.galleryButton);
        cameraButton = find(rootView, R.id.cameraButton);
        fileButton = find(rootView, R.id.fileButton);
        commentBoxEdtxt = find(rootView, R.id.commentBoxEdtxt);
        emojiButton = find(rootView, R.id.emojiButton);
        sendButton = find(rootView, R.id.sendButton);
        emojiPopupLayout = find(rootView, R.id.emojiPopupLayout);
    }

    /**
     * Package-private, unlike the action sheet's private copy, so classes in app.binding can call
     * it.
     */
    static <T extends View> T find(View rootView, int id) {
        // The result's type is taken from the field it is assigned to; a mismatch throws
        // ClassCastException there.
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No inflate is offered; the caller passes a view already built from the layout, whose root
     * must be a LinearLayout or the cast throws ClassCastException.
     */
    public static CommentPostLayoutBinding bind(View root) {
        return new CommentPostLayoutBinding((LinearLayout) root);
    }
}
