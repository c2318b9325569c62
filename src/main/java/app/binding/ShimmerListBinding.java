/*
 * Binds a FrameLayout that holds an EpoxyRecyclerView list and a ShimmerFrameLayout. inflate
 * builds the tree and hands it to bind, which resolves the list and then the shimmer view by id.
 * It throws a NullPointerException naming the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ShimmerListBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final EpoxyRecyclerView list;

    public final ShimmerFrameLayout shimmer;

    private ShimmerListBinding(FrameLayout rootView, EpoxyRecyclerView list,
            ShimmerFrameLayout shimmer) {
        this.rootView = rootView;
        this.list = list;
        this.shimmer = shimmer;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * parent only supplies layout params during inflation, and the view is added to it afterwards
     * only when attachToParent is true.
     */
    public static ShimmerListBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.shimmerList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ShimmerListBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.shimmerList;
            EpoxyRecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            // The shimmer view is checked after the list, so if both are absent the error names
            // ViewIds.shimmerList.
            id = ViewIds.shimmer;
            ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
            if (shimmer == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException if the layout's top view is not a
            // FrameLayout.
            return new ShimmerListBinding((FrameLayout) rootView, list, shimmer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
