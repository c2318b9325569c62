/*
 * Binds a row layout holding a button, a divider, a nested RecyclerView and a label under a
 * RelativeLayout root. bind resolves the four row ids in order and builds the binding only when
 * all exist; otherwise it throws naming the first missing id. inflate creates the row and passes
 * it through bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class ItemRowBinding implements ViewBinding {
    /**
     * These fields map to the rowButton, rowDivider, rowRecycler and rowLabel ids respectively.
     */
    public final ImageButton button;
    public final View divider;
    public final RecyclerView recycler;
    public final TextView label;
    private final RelativeLayout root;

    private ItemRowBinding(RelativeLayout root, ImageButton button, View divider, RecyclerView recycler, TextView label) {
        this.button = button;
        this.divider = divider;
        this.recycler = recycler;
        this.label = label;
        this.root = root;
    }

    public static ItemRowBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = ViewIds.rowButton;
            ImageButton button = (ImageButton) ViewBindings.findChildViewById(rootView, id);
            if (button != null) {
                id = ViewIds.rowDivider;
                // The divider is kept as a plain View, so any view class under that id is accepted
                // without a cast.
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = ViewIds.rowRecycler;
                    RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                    if (recycler != null) {
                        id = ViewIds.rowLabel;
                        TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (label != null) {
                            return new ItemRowBinding((RelativeLayout) rootView, button, divider, recycler, label);
                        }
                    }
                }
            }
            break missingId;
        }
        // For example, when the button and divider are found but the recycler is not, id holds
        // ViewIds.rowRecycler and that name is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching, then attaching only on request, means the
        // same root is bound in both cases.
        View root = inflater.inflate(LayoutIds.item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public RelativeLayout getRoot() {
        return root;
    }
}
