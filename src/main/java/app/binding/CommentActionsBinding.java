/*
 * Binds the comment_actions layout by hand: inflate builds the view tree, and the private
 * constructor looks up the title and each action view by id, failing at once if one is absent. The
 * public fields expose those views for text and click handlers, and getRoot returns the sheet's
 * root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/** The actions sheet of a comment: reply, edit, delete and the six reactions (layout comment_actions). */
public final class CommentActionsBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView titleTv;
    public final View replyCommentBtn, editCommentBtn, deleteCommentBtn;
    public final View likeBtn, loveBtn, hahaBtn, wowBtn, sadBtn, celebrateBtn;

    private CommentActionsBinding(LinearLayout rootView) {
        this.rootView = rootView;
        titleTv = find(rootView, R.id.titleTv);
        replyCommentBtn = find(rootView, R.id.replyCommentBtn);
        editCommentBtn = find(rootView, R.id.editCommentBtn);
        deleteCommentBtn = find(rootView, R.id.deleteCommentBtn);
        likeBtn = find(rootView, R.id.likeBtn);
        loveBtn = find(rootView, R.id.loveBtn);
        hahaBtn = find(rootView, R.id.hahaBtn);
        wowBtn = find(rootView, R.id.wowBtn);
        sadBtn = find(rootView, R.id.sadBtn);
        // Lookups run in this order, so a layout lacking several ids reports the first of them.
        celebrateBtn = find(rootView, R.id.celebrateBtn);
    }

    private static <T extends View> T find(View rootView, int id) {
        // T is inferred from the field the result is assigned to, so a view of another type fails
        // there with ClassCastException.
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

    public static CommentActionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToParent false so the call returns the layout's own root; that root
        // is added to parent only when asked.
        View root = inflater.inflate(R.layout.comment_actions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        return new CommentActionsBinding((LinearLayout) root);
    }
}
