/*
 * Binds a search screen made of a container, a result list, a text input, an empty-state text, a
 * toolbar and title and subtitle texts, under a ConstraintLayout root. bind finds the seven
 * children in a fixed order and returns a holder only when all are present; the first missing one
 * ends the search and is named in the thrown exception. inflate produces the tree unattached,
 * attaches it if asked, and binds it, so getRoot on the result is the freshly inflated view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class SearchPageBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final LinearLayout container;
    public final RecyclerView list;
    public final AppCompatEditText input;
    public final TextView emptyView;
    public final Toolbar toolbar;
    public final TextView titleText;
    public final TextView subtitleText;

    private SearchPageBinding(ConstraintLayout root, LinearLayout container, RecyclerView list, AppCompatEditText input,
            TextView emptyView, Toolbar toolbar, TextView titleText, TextView subtitleText) {
        this.root = root;
        this.container = container;
        this.list = list;
        this.input = input;
        this.emptyView = emptyView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Seven nested checks share one id variable. If the input is missing, for example, id equals
     * ViewIds.searchInput when control reaches the throw, and the four later ids are never looked
     * up.
     */
    public static SearchPageBinding bind(View view) {
        int id = ViewIds.searchContainer;
        LinearLayout container = ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = ViewIds.searchResultList;
            RecyclerView list = ViewBindings.findChildViewById(view, id);
            if (list != null) {
                id = ViewIds.searchInput;
                AppCompatEditText input = ViewBindings.findChildViewById(view, id);
                if (input != null) {
                    id = ViewIds.searchEmptyText;
                    TextView emptyView = ViewBindings.findChildViewById(view, id);
                    if (emptyView != null) {
                        id = ViewIds.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            id = ViewIds.searchTitleText;
                            TextView titleText = ViewBindings.findChildViewById(view, id);
                            if (titleText != null) {
                                id = ViewIds.searchSubtitleText;
                                TextView subtitleText = ViewBindings.findChildViewById(view, id);
                                if (subtitleText != null) {
                                    // The root is cast to ConstraintLayout only here, so a root of
                                    // another type is noticed only after all seven children are
                                    // found.
                                    return new SearchPageBinding((ConstraintLayout) view, container, list, input, emptyView, toolbar, titleText, subtitleText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName builds a readable name for the failed id, and throws its own not-found
        // exception if the id is not a resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SearchPageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params without attaching; it must be non-null when attachToParent
        // is true, because addView is called on it.
        View root = inflater.inflate(LayoutIds.searchPage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
