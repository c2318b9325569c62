/*
 * Binds a RelativeLayout that holds one label TextView. inflate builds the tree and passes it to
 * bind, which throws a NullPointerException naming the label id if the label cannot be found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleTextBinding2 implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView label;

    private SimpleTextBinding2(RelativeLayout rootView, TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and adds the view to parent only when attachToParent is true; parent must
     * be non-null in that case.
     */
    public static SimpleTextBinding2 inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.simpleText2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SimpleTextBinding2 bind(View rootView) {
        // With one required view, the check is done inline instead of in a labeled block, but the
        // message has the same form as the other bindings.
        int id = ViewIds.simpleTextLabel;
        TextView label = ViewBindings.findChildViewById(rootView, id);
        if (label == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast throws ClassCastException if the layout root is not a RelativeLayout.
        return new SimpleTextBinding2((RelativeLayout) rootView, label);
    }
}
