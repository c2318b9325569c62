/*
 * Binds a screen with a back button, an Epoxy recycler view, a swipe-refresh container, a toolbar
 * and a status text under a LinearLayout root. bind checks the five ids one after another and
 * constructs the holder only when every lookup succeeds; the first absent view ends the chain and
 * is named in the thrown exception. inflate inflates detached, optionally attaches, then binds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class EpoxyListBinding implements ViewBinding {
    private final LinearLayout root;
    public final ImageButton backButton;
    public final EpoxyRecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Toolbar toolbar;
    public final TextView statusText;

    private EpoxyListBinding(LinearLayout root, ImageButton backButton, EpoxyRecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView statusText) {
        this.root = root;
        this.backButton = backButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.statusText = statusText;
    }

    /**
     * The order of lookups decides which id is reported when several are missing: with both the
     * toolbar and the status text absent, only ViewIds.toolbar appears in the message.
     */
    public static EpoxyListBinding bind(View view) {
        int id = ViewIds.backButton;
        ImageButton backButton = ViewBindings.findChildViewById(view, id);
        if (backButton != null) {
            id = ViewIds.epoxyRecyclerView;
            EpoxyRecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
            if (recyclerView != null) {
                id = ViewIds.epoxyRefreshLayout;
                SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                if (refreshLayout != null) {
                    id = ViewIds.toolbar;
                    Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                    if (toolbar != null) {
                        id = ViewIds.epoxyStatusText;
                        TextView statusText = ViewBindings.findChildViewById(view, id);
                        if (statusText != null) {
                            // The LinearLayout cast happens last, after all children are found, so
                            // it throws ClassCastException only for a complete layout with the
                            // wrong root type.
                            return new EpoxyListBinding((LinearLayout) view, backButton, recyclerView, refreshLayout, toolbar, statusText);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static EpoxyListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; addView runs only when attachToParent is true,
        // and then it requires a non-null parent.
        View root = inflater.inflate(LayoutIds.epoxyList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
