/*
 * Binds a list screen whose RelativeLayout root holds a title, an EpoxyRecyclerView, a subtitle
 * and a Toolbar. inflate produces the tree and passes it to bind, which resolves each child by id
 * in order and wraps them in an immutable instance. A child that cannot be found stops binding
 * with a NullPointerException naming its resource.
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

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EpoxyListBinding2 implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView title;

    public final EpoxyRecyclerView list;

    public final TextView subtitle;

    public final Toolbar toolbar;

    private EpoxyListBinding2(RelativeLayout rootView, TextView title,
            EpoxyRecyclerView list, TextView subtitle,
            Toolbar toolbar) {
        this.rootView = rootView;
        this.title = title;
        this.list = list;
        this.subtitle = subtitle;
        this.toolbar = toolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached so the parent only lends layout params, then adds the view to parent when
     * attachToParent is true; that case requires a non-null parent.
     */
    public static EpoxyListBinding2 inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.epoxyList2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static EpoxyListBinding2 bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.epoxyListTitle;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The list's type comes from the local variable, so a plain RecyclerView or any other
            // view under this id triggers ClassCastException rather than the missing-view error.
            id = ViewIds.epoxyList;
            EpoxyRecyclerView list = ViewBindings.findChildViewById(rootView, id);
            if (list == null) {
                break missingId;
            }

            id = ViewIds.epoxyListSubtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            // The toolbar is checked last, so a layout lacking both subtitle and toolbar reports
            // the subtitle id.
            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // title and subtitle are both TextViews passed by position, so their order here must
            // match the constructor or the fields would be swapped without a compile error.
            return new EpoxyListBinding2((RelativeLayout) rootView, title, list, subtitle, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
