/*
 * Binds a refreshable list layout: a RecyclerView, a SwipeRefreshLayout and an included
 * empty-state layout that gets its own nested IncludedListBinding. bind resolves the list, then
 * finds the include's root and wraps it, then resolves the refresh layout. Any missing id ends in
 * one NullPointerException that names it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class ListRefreshBinding implements ViewBinding {
    /**
     * Holds the view found under ViewIds.itemList; the matching constructor parameter is named
     * itemList.
     */
    public final RecyclerView feedRv;
    /**
     * A nested binding built from the include's root view; the raw view itself is not stored.
     */
    public final IncludedListBinding emptyInclude;
    public final SwipeRefreshLayout refreshLayout;
    private final RelativeLayout root;

    private ListRefreshBinding(RelativeLayout root, RecyclerView itemList, IncludedListBinding emptyInclude, SwipeRefreshLayout refreshLayout) {
        this.feedRv = itemList;
        this.emptyInclude = emptyInclude;
        this.refreshLayout = refreshLayout;
        this.root = root;
    }

    public static ListRefreshBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.itemList;
            RecyclerView itemList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (itemList != null) {
                id = ViewIds.emptyInclude;
                View emptyInclude = ViewBindings.findChildViewById(rootView, id);
                if (emptyInclude != null) {
                    // The nested bind runs before the refresh layout is looked up. Any exception
                    // it throws propagates out first, and the remaining id is never checked.
                    IncludedListBinding binding = IncludedListBinding.bind(emptyInclude);
                    id = ViewIds.refreshLayout;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                    if (refreshLayout != null) {
                        return new ListRefreshBinding((RelativeLayout) rootView, itemList, binding, refreshLayout);
                    }
                }
            }
            break missingId;
        }
        // For example, if the list and the include are present but the refresh layout is not, id
        // equals ViewIds.refreshLayout here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ListRefreshBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.layout_list_refresh, parent, false);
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
