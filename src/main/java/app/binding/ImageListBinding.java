/*
 * Binds an icon, a recycler list, a toolbar and a label under a RelativeLayout root. bind looks up
 * the four children in order and throws, naming the first missing id, if any is absent; inflate
 * builds the tree unattached, attaches it on request and then binds.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class ImageListBinding implements ViewBinding {
    private final RelativeLayout root;
    public final ImageView icon;
    public final RecyclerView list;
    public final Toolbar toolbar;
    public final TextView label;

    private ImageListBinding(RelativeLayout root, ImageView icon, RecyclerView list, Toolbar toolbar, TextView label) {
        this.root = root;
        this.icon = icon;
        this.list = list;
        this.toolbar = toolbar;
        this.label = label;
    }

    /**
     * In the four nested checks, id is reset before each lookup, so if the list is missing the
     * error names ViewIds.imageList and the toolbar and label are not searched.
     */
    public static ImageListBinding bind(View view) {
        int id = ViewIds.imageListIcon;
        ImageView icon = ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = ViewIds.imageList;
            RecyclerView list = ViewBindings.findChildViewById(view, id);
            if (list != null) {
                id = ViewIds.toolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                if (toolbar != null) {
                    id = ViewIds.imageListLabel;
                    TextView label = ViewBindings.findChildViewById(view, id);
                    if (label != null) {
                        // Casting the root to RelativeLayout here throws ClassCastException if the
                        // layout's top view has another type.
                        return new ImageListBinding((RelativeLayout) view, icon, list, toolbar, label);
                    }
                }
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ImageListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; addView below attaches it only on request, which needs
        // a non-null parent.
        View root = inflater.inflate(LayoutIds.imageList, parent, false);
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
