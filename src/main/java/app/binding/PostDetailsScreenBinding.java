/*
 * Holds the views of post_details_screen, with a LinearLayout root. Unlike the other bindings
 * here, it has no public bind method: inflate creates the tree and then calls the private
 * constructor, which resolves each field itself. Three plain views and the view for
 * commentPostLayout are fetched through CommentPostLayoutBinding.find by id. The commentPostLayout
 * view is then wrapped by CommentPostLayoutBinding.bind into its own nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ysh.better.hr.R;

/** A post's details: toolbar, the panels' container, mention suggestions, comment box (layout post_details_screen). */
public final class PostDetailsScreenBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Toolbar toolbar;
    public final FrameLayout fragmentContainerView;
    public final RecyclerView mentionRv;
    public final CommentPostLayoutBinding commentPostLayout;

    /**
     * All lookups happen here, in the order toolbar, fragment_container_view, mentionRv,
     * commentPostLayout. The fields are final and set once per instance.
     */
    private PostDetailsScreenBinding(LinearLayout rootView) {
        this.rootView = rootView;
        toolbar = CommentPostLayoutBinding.find(rootView, R.id.toolbar);
        fragmentContainerView = CommentPostLayoutBinding.find(rootView, R.id.fragment_container_view);
        mentionRv = CommentPostLayoutBinding.find(rootView, R.id.mentionRv);
        // The nested binding is built from the view found under the commentPostLayout id. Callers
        // therefore reach its children through this field rather than looking them up again.
        commentPostLayout = CommentPostLayoutBinding.bind(CommentPostLayoutBinding.find(rootView, R.id.commentPostLayout));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PostDetailsScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.post_details_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is cast to LinearLayout before construction, so any other root type throws a
        // ClassCastException here.
        return new PostDetailsScreenBinding((LinearLayout) root);
    }
}
