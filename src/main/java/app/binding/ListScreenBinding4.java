/*
 * Binds a list screen layout, inflated from activity_hashtag, with an included header, a frame, a
 * RecyclerView and a toolbar under a RelativeLayout root. bind finds the include first and wraps
 * it in an IncludedHeaderBinding, then resolves the remaining three ids, throwing with the first
 * missing id's name. inflate creates the layout and passes it to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class ListScreenBinding4 implements ViewBinding {
    /**
     * A nested binding over the included header's root view.
     */
    public final IncludedHeaderBinding toolbarInclude;
    public final FrameLayout frame;
    public final RecyclerView recycler;
    /**
     * Looked up directly in rootView under ViewIds.toolbar, in its own lookup after the header
     * include.
     */
    public final Toolbar toolbar;
    private final RelativeLayout root;

    private ListScreenBinding4(RelativeLayout root, IncludedHeaderBinding toolbarInclude, FrameLayout frame, RecyclerView recycler, Toolbar toolbar) {
        this.toolbarInclude = toolbarInclude;
        this.frame = frame;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.root = root;
    }

    public static ListScreenBinding4 bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.toolbarInclude;
            View toolbarInclude = ViewBindings.findChildViewById(rootView, id);
            if (toolbarInclude != null) {
                // Created before the frame lookup. An exception from this nested bind leaves the
                // method before the other ids are checked.
                IncludedHeaderBinding binding = IncludedHeaderBinding.bind(toolbarInclude);
                // The frame uses the listFrame id.
                id = ViewIds.listFrame;
                FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (frame != null) {
                    id = ViewIds.recycler;
                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recycler != null) {
                        id = ViewIds.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            return new ListScreenBinding4((RelativeLayout) rootView, binding, frame, recycler, toolbar);
                        }
                    }
                }
            }
            break missingId;
        }
        // For instance, with the include and the frame found but no recycler, id is
        // ViewIds.recycler and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListScreenBinding4 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.activity_hashtag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
