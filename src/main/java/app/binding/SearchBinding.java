/*
 * Binds a search layout whose RelativeLayout root holds an inner RelativeLayout container, a
 * RecyclerView, a label and an EditText. inflate creates the tree and passes it to bind, which
 * resolves the four children in order and wraps them in an immutable instance. A child that cannot
 * be found raises a NullPointerException with that view's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SearchBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final RelativeLayout container;

    public final RecyclerView recycler;

    public final TextView label;

    public final EditText searchInput;

    private SearchBinding(RelativeLayout rootView, RelativeLayout container,
            RecyclerView recycler, TextView label,
            EditText searchInput) {
        this.rootView = rootView;
        this.container = container;
        this.recycler = recycler;
        this.label = label;
        this.searchInput = searchInput;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached, so parent only supplies layout params, and attaches the view afterwards
     * when asked; attachToParent with a null parent throws.
     */
    public static SearchBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchBinding bind(View rootView) {
        int id;
        missingId: {
            // Here container is found among the root's descendants by its own id, so it is a
            // different view from the root, unlike the avatar row binding where the root itself
            // serves as container.
            id = ViewIds.searchContainer;
            RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = ViewIds.searchRecycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = ViewIds.searchLabel;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // searchInput is checked last; with label and input both absent, the label id is the
            // one reported.
            id = ViewIds.searchInput;
            EditText searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput == null) {
                break missingId;
            }

            // rootView and container are both RelativeLayouts passed by position, so swapping them
            // compiles and would expose the root as the container.
            return new SearchBinding((RelativeLayout) rootView, container, recycler, label, searchInput);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
