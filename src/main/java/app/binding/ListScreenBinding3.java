/*
 * Binds a screen layout whose RelativeLayout root holds a toolbar, a swipe-to-refresh container
 * and a RecyclerView. inflate creates the tree from LayoutIds.list_screen, attaches it to the
 * parent only on request, and passes it to bind. bind resolves the three children in order and
 * throws a NullPointerException naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListScreenBinding3 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerView list1;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final Toolbar topBar;

    private ListScreenBinding3(
            @NonNull RelativeLayout rootView,
            @NonNull RecyclerView list1,
            @NonNull SwipeRefreshLayout refreshLayout,
            @NonNull Toolbar topBar
    ) {
        this.rootView = rootView;
        this.list1 = list1;
        this.refreshLayout = refreshLayout;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListScreenBinding3 bind(@NonNull View rootView) {
        // id keeps the ID of the latest lookup; if list1 is found but refresh_layout is not, id is
        // ViewIds.refresh_layout when the block is left.
        int id;
        missingId: {
            id = ViewIds.list1;
            final RecyclerView list1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (list1 == null) {
                break missingId;
            }

            id = ViewIds.refresh_layout;
            final SwipeRefreshLayout refreshLayout =
                    ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ViewIds.top_bar;
            final Toolbar topBar =
                    ViewBindings.findChildViewById(rootView, id);
            if (topBar == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout.
            return new ListScreenBinding3(
                    (RelativeLayout) rootView,
                    list1,
                    refreshLayout,
                    topBar
            );
        }
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ListScreenBinding3 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated detached, so the parent only supplies layout params; attaching is handled by
        // the step below.
        View rootView = inflater.inflate(LayoutIds.list_screen, parent, false);
        // A true flag needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs after attaching, so a failed lookup leaves the root already attached to
        // parent.
        return bind(rootView);
    }
}
