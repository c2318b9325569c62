/*
 * Binds a form screen whose RelativeLayout root holds a title, a subtitle, a Material
 * TextInputEditText and a Toolbar. inflate builds the tree and passes it to bind, which resolves
 * each child by id in a fixed order and stores it in a final field. A child that cannot be found
 * stops binding with a NullPointerException carrying its resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputFormBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView title;

    public final TextView subtitle;

    public final TextInputEditText input;

    public final Toolbar toolbar;

    private InputFormBinding(RelativeLayout rootView, TextView title,
            TextView subtitle, TextInputEditText input,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.title = title;
        this.subtitle = subtitle;
        this.input = input;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Always inflates detached, then calls parent.addView itself when attachToParent is true;
     * parent must be non-null in that case.
     */
    public static InputFormBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.inputForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static InputFormBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.inputFormTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = ViewIds.inputFormSubtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The result is typed by the local, so a plain EditText under this id would throw
            // ClassCastException rather than reach the null check.
            id = ViewIds.inputFormInput;
            TextInputEditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            // Lookups stop at the first null, so a toolbar missing alongside an earlier view is
            // not reported until the earlier one is restored.
            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // title and subtitle share a type and are passed by position; reordering them compiles
            // but swaps the bound views.
            return new InputFormBinding((RelativeLayout) rootView, title, subtitle, input, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
