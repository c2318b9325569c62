/*
 * Exposes the search fragment's views: an AutoCompleteTextView for input, an icon, a top
 * background view, and the root layout itself. inflate builds the tree and delegates to bind. bind
 * looks up the three child ids in order and throws naming the first one that is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ysh.better.hr.R;

public final class FragmentSearchBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * This is the same object that getRoot returns; the layout root is exposed under this second
     * name.
     */
    public final ConstraintLayout searchLayout;

    public final AutoCompleteTextView searchEdit;

    public final ImageView searchIcon;

    public final View topBackground;

    private FragmentSearchBinding(ConstraintLayout rootView, ConstraintLayout searchLayout,
            AutoCompleteTextView searchEdit, ImageView searchIcon, View topBackground) {
        this.rootView = rootView;
        this.searchLayout = searchLayout;
        this.searchEdit = searchEdit;
        this.searchIcon = searchIcon;
        this.topBackground = topBackground;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentSearchBinding bind(View rootView) {
        // Each break leaves id set to the first required view that was not found.
        int id;
        missingId: {
            // The root is cast before any lookup. A root that is not a ConstraintLayout therefore
            // throws ClassCastException before any missing id can be reported.
            ConstraintLayout searchLayout = (ConstraintLayout) rootView;

            id = R.id.edt_search;
            AutoCompleteTextView searchEdit = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchEdit == null) {
                break missingId;
            }

            // Field names differ from the ids: searchIcon is imageView4 and topBackground is
            // viewTopBackground.
            id = R.id.imageView4;
            ImageView searchIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.viewTopBackground;
            // It is typed as a plain View, so any view with this id passes.
            View topBackground = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (topBackground == null) {
                break missingId;
            }

            // rootView is passed twice because it fills both getRoot and searchLayout.
            return new FragmentSearchBinding((ConstraintLayout) rootView, searchLayout, searchEdit, searchIcon,
                    topBackground);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
