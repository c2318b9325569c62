/*
 * Binds a single label under a ConstraintLayout root: bind looks the label up by id and throws,
 * naming that id, if it is absent, while inflate builds the layout unattached, optionally adds it
 * to the parent, then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class SimpleTextBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final TextView label;

    private SimpleTextBinding(ConstraintLayout root, TextView label) {
        this.root = root;
        this.label = label;
    }

    public static SimpleTextBinding bind(View view) {
        int id = ViewIds.simpleLabel;
        TextView label = ViewBindings.findChildViewById(view, id);
        if (label != null) {
            return new SimpleTextBinding((ConstraintLayout) view, label);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static SimpleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Detached inflation leaves attaching to addView, which runs only when attachToParent is
        // true and then needs a non-null parent.
        View root = inflater.inflate(LayoutIds.simpleText, parent, false);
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
