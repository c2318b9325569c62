/*
 * Binds the fragment_feed_post_options layout: a LinearLayout root holding nine TextView rows,
 * from closeBtn through turnOnNotiForPostBtn. The inflate method inflates the layout and passes
 * the root to bind. The bind method resolves the nine ids one after another and stops at the first
 * one that is absent by calling missing, which throws. Only when every row is found is the root
 * cast to LinearLayout and the binding built. Unlike the labeled-block style used by the other
 * bindings, each failure here returns straight through the helper.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/**
 * The post options sheet (fragment_feed_post_options): one row per action under a LinearLayout root.
 */
public final class FeedPostOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView closeBtn;

    @NonNull
    public final TextView removeTagBtn;

    @NonNull
    public final TextView editPostBtn;

    @NonNull
    public final TextView btnPinPost;

    @NonNull
    public final TextView editHistoryPostBtn;

    @NonNull
    public final TextView deletePostBtn;

    @NonNull
    public final TextView turnOffCommentForPostBtn;

    @NonNull
    public final TextView copyLinkBtn;

    @NonNull
    public final TextView turnOnNotiForPostBtn;

    private FeedPostOptionsBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView closeBtn,
            @NonNull TextView removeTagBtn,
            @NonNull TextView editPostBtn,
            @NonNull TextView btnPinPost,
            @NonNull TextView editHistoryPostBtn,
            @NonNull TextView deletePostBtn,
            @NonNull TextView turnOffCommentForPostBtn,
            @NonNull TextView copyLinkBtn,
            @NonNull TextView turnOnNotiForPostBtn
    ) {
        this.rootView = rootView;
        this.closeBtn = closeBtn;
        this.removeTagBtn = removeTagBtn;
        this.editPostBtn = editPostBtn;
        this.btnPinPost = btnPinPost;
        this.editHistoryPostBtn = editHistoryPostBtn;
        this.deletePostBtn = deletePostBtn;
        this.turnOffCommentForPostBtn = turnOffCommentForPostBtn;
        this.copyLinkBtn = copyLinkBtn;
        this.turnOnNotiForPostBtn = turnOnNotiForPostBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedPostOptionsBinding bind(@NonNull View rootView) {
        // The variable id is reassigned before each lookup, so at any failure it names the view
        // that was just searched for.
        int id;
        id = R.id.closeBtn;
        TextView closeBtn = ViewBindings.findChildViewById(rootView, id);
        // Declaring missing with the binding's return type lets the failure branch be written as a
        // return, so the compiler treats that path as finished. The helper never actually returns,
        // because it always throws.
        if (closeBtn == null) return missing(rootView, id);
        id = R.id.removeTagBtn;
        TextView removeTagBtn = ViewBindings.findChildViewById(rootView, id);
        if (removeTagBtn == null) return missing(rootView, id);
        id = R.id.editPostBtn;
        TextView editPostBtn = ViewBindings.findChildViewById(rootView, id);
        if (editPostBtn == null) return missing(rootView, id);
        id = R.id.btnPinPost;
        TextView btnPinPost = ViewBindings.findChildViewById(rootView, id);
        if (btnPinPost == null) return missing(rootView, id);
        id = R.id.editHistoryPostBtn;
        TextView editHistoryPostBtn = ViewBindings.findChildViewById(rootView, id);
        if (editHistoryPostBtn == null) return missing(rootView, id);
        id = R.id.deletePostBtn;
        TextView deletePostBtn = ViewBindings.findChildViewById(rootView, id);
        if (deletePostBtn == null) return missing(rootView, id);
        id = R.id.turnOffCommentForPostBtn;
        TextView turnOffCommentForPostBtn = ViewBindings.findChildViewById(rootView, id);
        if (turnOffCommentForPostBtn == null) return missing(rootView, id);
        id = R.id.copyLinkBtn;
        TextView copyLinkBtn = ViewBindings.findChildViewById(rootView, id);
        if (copyLinkBtn == null) return missing(rootView, id);
        id = R.id.turnOnNotiForPostBtn;
        TextView turnOnNotiForPostBtn = ViewBindings.findChildViewById(rootView, id);
        if (turnOnNotiForPostBtn == null) return missing(rootView, id);
        // This line is reached only after all nine lookups return non-null. The root must be a
        // LinearLayout for the cast to succeed.
        return new FeedPostOptionsBinding((LinearLayout) rootView, closeBtn, removeTagBtn, editPostBtn, btnPinPost, editHistoryPostBtn, deletePostBtn, turnOffCommentForPostBtn, copyLinkBtn, turnOnNotiForPostBtn);
    }

    /**
     * Turns the failed id into its resource name with getResourceName and throws a
     * NullPointerException carrying it. For example, a layout without the copy-link row would
     * produce "Missing required view with ID: " followed by the "package:id/copyLinkBtn" name.
     */
    private static FeedPostOptionsBinding missing(View rootView, int id) {
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @NonNull
    public static FeedPostOptionsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root and not the
        // parent. It then attaches the root itself when asked, which requires a non-null parent,
        // and binds.
        View rootView = inflater.inflate(R.layout.fragment_feed_post_options, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }
}
