/*
 * Binds a form layout made of three labels, two editable inputs and a toolbar under a
 * ConstraintLayout root. bind looks up the six children in order and builds the holder only if all
 * are found; otherwise it throws an exception naming the first id that returned null. inflate
 * creates the tree without attaching it, adds it to the parent when asked, and passes the new root
 * to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class EditFormBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final AppCompatEditText inputOne;
    public final AppCompatEditText inputTwo;
    public final Toolbar toolbar;

    private EditFormBinding(ConstraintLayout root, TextView labelOne, TextView labelTwo, TextView labelThree,
            AppCompatEditText inputOne, AppCompatEditText inputTwo, Toolbar toolbar) {
        this.root = root;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.inputOne = inputOne;
        this.inputTwo = inputTwo;
        this.toolbar = toolbar;
    }

    /**
     * The toolbar is found by the shared ViewIds.toolbar id, which other bindings here also use;
     * lookups stay within this view's subtree, so this layout's own toolbar is the one matched.
     */
    public static EditFormBinding bind(View view) {
        int id = ViewIds.formLabelOne;
        TextView labelOne = ViewBindings.findChildViewById(view, id);
        if (labelOne != null) {
            id = ViewIds.formLabelTwo;
            TextView labelTwo = ViewBindings.findChildViewById(view, id);
            if (labelTwo != null) {
                id = ViewIds.formLabelThree;
                TextView labelThree = ViewBindings.findChildViewById(view, id);
                if (labelThree != null) {
                    id = ViewIds.formInputOne;
                    AppCompatEditText inputOne = ViewBindings.findChildViewById(view, id);
                    if (inputOne != null) {
                        id = ViewIds.formInputTwo;
                        AppCompatEditText inputTwo = ViewBindings.findChildViewById(view, id);
                        if (inputTwo != null) {
                            id = ViewIds.toolbar;
                            Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                            if (toolbar != null) {
                                return new EditFormBinding((ConstraintLayout) view, labelOne, labelTwo, labelThree, inputOne, inputTwo, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // Reached from any failed lookup. id holds that lookup's value, e.g. formInputOne when the
        // first input is absent, since the assignments after it never run.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static EditFormBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false the inflater accepts a null parent, though the root then gets
        // no parent-derived layout params; with true, parent must be non-null for addView.
        View root = inflater.inflate(LayoutIds.editForm, parent, false);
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
