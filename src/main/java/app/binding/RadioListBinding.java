/*
 * Binds a FrameLayout root holding two radio buttons, a radio group, a recycler list and a
 * swipe-refresh container. bind searches for the five children in a fixed order, nesting each
 * search inside the previous success, and throws an exception naming the first id it could not
 * find. inflate creates the tree detached, adds it to parent only when attachToParent is true, and
 * then binds the new root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class RadioListBinding implements ViewBinding {
    private final FrameLayout root;
    public final AppCompatRadioButton firstRadio;
    public final RadioGroup radioGroup;
    public final RecyclerView list;
    public final SwipeRefreshLayout refreshLayout;
    public final AppCompatRadioButton secondRadio;

    private RadioListBinding(FrameLayout root, AppCompatRadioButton firstRadio, RadioGroup radioGroup, RecyclerView list,
            SwipeRefreshLayout refreshLayout, AppCompatRadioButton secondRadio) {
        this.root = root;
        this.firstRadio = firstRadio;
        this.radioGroup = radioGroup;
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.secondRadio = secondRadio;
    }

    public static RadioListBinding bind(View view) {
        // The first radio is found before its group and the second after the list. These are id
        // searches across the whole subtree, so the holder does not check that either button sits
        // inside radioGroup.
        int id = ViewIds.firstRadio;
        AppCompatRadioButton firstRadio = ViewBindings.findChildViewById(view, id);
        if (firstRadio != null) {
            id = ViewIds.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(view, id);
            if (radioGroup != null) {
                id = ViewIds.radioList;
                RecyclerView list = ViewBindings.findChildViewById(view, id);
                if (list != null) {
                    id = ViewIds.refreshLayout;
                    SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(view, id);
                    if (refreshLayout != null) {
                        id = ViewIds.secondRadio;
                        AppCompatRadioButton secondRadio = ViewBindings.findChildViewById(view, id);
                        if (secondRadio != null) {
                            // The FrameLayout cast runs after every lookup succeeds and throws
                            // ClassCastException for a root of another type.
                            return new RadioListBinding((FrameLayout) view, firstRadio, radioGroup, list, refreshLayout, secondRadio);
                        }
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static RadioListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only shapes layout params; attaching happens at addView,
        // which needs parent to be non-null.
        View root = inflater.inflate(LayoutIds.radioList, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
