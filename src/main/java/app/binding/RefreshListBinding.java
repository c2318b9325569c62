/*
 * Gathers the views of a refreshable list layout, which are back and menu buttons, a toolbar, a
 * pull-to-refresh container and an Epoxy list, into one object. inflate builds the layout from
 * LayoutIds.refreshList and passes its root to bind. bind finds each of the five required children
 * by id, throws on the first one missing and otherwise passes them all to the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import res.LayoutIds;
import app.res.ViewIds;

public final class RefreshListBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; bind casts the root to RelativeLayout, so another top
     * element fails with ClassCastException.
     */
    private final RelativeLayout rootView;

    public final ImageButton backButton;

    /**
     * Bound to the view with id ViewIds.trailingView as an ImageButton, while SummaryBinding reads
     * the same id as a TextView; each lookup stays within its own layout, so the types can differ.
     */
    public final ImageButton menuButton;

    public final EpoxyRecyclerView itemList;

    public final Toolbar toolbar;

    public final SwipeRefreshLayout refreshLayout;

    private RefreshListBinding(
        @NonNull RelativeLayout rootView,
        @NonNull ImageButton backButton,
        @NonNull ImageButton menuButton,
        @NonNull EpoxyRecyclerView itemList,
        @NonNull Toolbar toolbar,
        @NonNull SwipeRefreshLayout refreshLayout
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.menuButton = menuButton;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false gives the root layout params fitted to parent without
        // adding it; adding happens only below.
        View root = inflater.inflate(LayoutIds.refreshList, parent, false);
        // parent must be non-null when attachToParent is true; addView is called on it unchecked.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RefreshListBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before its lookup, so a break leaves id naming the first absent view.
        missingId: {
            id = ViewIds.refreshBackButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds.trailingView;
            // The cast to ImageButton happens at this assignment, so a view of another class under
            // this id throws ClassCastException rather than returning null.
            ImageButton menuButton = ViewBindings.findChildViewById(rootView, id);
            if (menuButton == null) {
                break missingId;
            }

            id = ViewIds.refreshItems;
            EpoxyRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ViewIds.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new RefreshListBinding((RelativeLayout) rootView, backButton, menuButton, itemList, toolbar,
                    refreshLayout);
        }
        // getResourceName turns the id into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
