/*
 * Binds a RelativeLayout-rooted layout of ten text views, txv1 to txv10. inflate builds the tree
 * from LayoutIds.stats_grid, attaches it to parent on request and calls bind. bind looks up the
 * ten IDs in numeric order, stops at the first absent one and throws a NullPointerException with
 * its resource name; otherwise it returns a holder with all ten views. Fields and constructor
 * parameters are in sorted-name order, so txv10 comes right after txv1.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class StatsGridBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView txv1;

    @NonNull
    public final TextView txv10;

    @NonNull
    public final TextView txv2;

    @NonNull
    public final TextView txv3;

    @NonNull
    public final TextView txv4;

    @NonNull
    public final TextView txv5;

    @NonNull
    public final TextView txv6;

    @NonNull
    public final TextView txv7;

    @NonNull
    public final TextView txv8;

    @NonNull
    public final TextView txv9;

    /**
     * All ten parameters are TextView, so the compiler cannot catch a misordered argument; the
     * call in bind passes txv10 second to match this list.
     */
    private StatsGridBinding(
            @NonNull RelativeLayout rootView,
            @NonNull TextView txv1,
            @NonNull TextView txv10,
            @NonNull TextView txv2,
            @NonNull TextView txv3,
            @NonNull TextView txv4,
            @NonNull TextView txv5,
            @NonNull TextView txv6,
            @NonNull TextView txv7,
            @NonNull TextView txv8,
            @NonNull TextView txv9
    ) {
        this.rootView = rootView;
        this.txv1 = txv1;
        this.txv10 = txv10;
        this.txv2 = txv2;
        this.txv3 = txv3;
        this.txv4 = txv4;
        this.txv5 = txv5;
        this.txv6 = txv6;
        this.txv7 = txv7;
        this.txv8 = txv8;
        this.txv9 = txv9;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StatsGridBinding bind(@NonNull View rootView) {
        // id is set before each lookup so a break leaves it on the failing ID; with txv1 to txv6
        // present and txv7 absent, the message names txv7, and txv8 to txv10 are never checked.
        int id;
        missingId: {
            id = ViewIds.txv1;
            final TextView txv1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (txv1 == null) {
                break missingId;
            }

            id = ViewIds.txv2;
            final TextView txv2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (txv2 == null) {
                break missingId;
            }

            id = ViewIds.txv3;
            final TextView txv3 =
                    ViewBindings.findChildViewById(rootView, id);
            if (txv3 == null) {
                break missingId;
            }

            id = ViewIds.txv4;
            final TextView txv4 =
                    ViewBindings.findChildViewById(rootView, id);
            if (txv4 == null) {
                break missingId;
            }

            id = ViewIds.txv5;
            final TextView txv5 =
                    ViewBindings.findChildViewById(rootView, id);
            if (txv5 == null) {
                break missingId;
            }

            id = ViewIds.txv6;
            final TextView txv6 =
                    ViewBindings.findChildViewById(rootView, id);
            if (txv6 == null) {
                break missingId;
            }

            id = ViewIds.txv7;
            final TextView txv7 =
                    ViewBindings.findChildViewById(rootView, id);
            if (txv7 == null) {
                break missingId;
            }

            id = ViewIds.txv8;
            final TextView txv8 =
                    ViewBindings.findChildViewById(rootView, id);
            if (txv8 == null) {
                break missingId;
            }

            id = ViewIds.txv9;
            final TextView txv9 =
                    ViewBindings.findChildViewById(rootView, id);
            if (txv9 == null) {
                break missingId;
            }

            id = ViewIds.txv10;
            final TextView txv10 =
                    ViewBindings.findChildViewById(rootView, id);
            if (txv10 == null) {
                break missingId;
            }

            // Arguments follow the sorted parameter order, not the numeric lookup order; the cast
            // throws ClassCastException for a root that is not a RelativeLayout.
            return new StatsGridBinding(
                    (RelativeLayout) rootView,
                    txv1,
                    txv10,
                    txv2,
                    txv3,
                    txv4,
                    txv5,
                    txv6,
                    txv7,
                    txv8,
                    txv9
            );
        }
        // Reached only by break; getResourceName renders the failed ID in package:type/entry form.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static StatsGridBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated with parent for layout params but not attached, so attachment is decided by the
        // flag below.
        View rootView = inflater.inflate(LayoutIds.stats_grid, parent, false);
        // parent must be non-null when attachToParent is true, as addView is called on it.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs after attachment, so if it throws, the root is already in parent.
        return bind(rootView);
    }
}
