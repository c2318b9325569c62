/*
 * Binds a LinearLayout-rooted options layout holding three checkboxes, three RelativeLayout rows
 * and six text labels, with no title view. inflate builds the tree from LayoutIds.filter_options
 * without attaching it, adds it to the parent on request, then calls bind. bind resolves twelve
 * child IDs in a fixed order and returns a holder only when every one is found. The first missing
 * one stops the search and is reported by resource name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import res.LayoutIds;
import app.res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FilterOptionsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final CheckBox option1;

    @NonNull
    public final RelativeLayout row1;

    @NonNull
    public final CheckBox option2;

    @NonNull
    public final CheckBox option3;

    @NonNull
    public final RelativeLayout row2;

    @NonNull
    public final RelativeLayout row3;

    /**
     * Six TextView parameters sit next to each other, so label order must match the call in bind;
     * a swap would compile and silently show text in the wrong view.
     */
    private FilterOptionsBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView label1,
            @NonNull TextView label2,
            @NonNull TextView label3,
            @NonNull TextView label4,
            @NonNull TextView label5,
            @NonNull TextView label6,
            @NonNull CheckBox option1,
            @NonNull RelativeLayout row1,
            @NonNull CheckBox option2,
            @NonNull CheckBox option3,
            @NonNull RelativeLayout row2,
            @NonNull RelativeLayout row3
    ) {
        this.rootView = rootView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.option1 = option1;
        this.row1 = row1;
        this.option2 = option2;
        this.option3 = option3;
        this.row2 = row2;
        this.row3 = row3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterOptionsBinding bind(@NonNull View rootView) {
        // id tracks the last ID tried, so the code after the block can name whichever view failed.
        int id;
        missingId: {
            id = ViewIds.option_check1;
            final CheckBox option1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (option1 == null) {
                break missingId;
            }

            id = ViewIds.option_check2;
            final CheckBox option2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (option2 == null) {
                break missingId;
            }

            id = ViewIds.option_check3;
            final CheckBox option3 =
                    ViewBindings.findChildViewById(rootView, id);
            if (option3 == null) {
                break missingId;
            }

            id = ViewIds.option_row1;
            final RelativeLayout row1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (row1 == null) {
                break missingId;
            }

            id = ViewIds.option_row2;
            final RelativeLayout row2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (row2 == null) {
                break missingId;
            }

            id = ViewIds.option_row3;
            final RelativeLayout row3 =
                    ViewBindings.findChildViewById(rootView, id);
            if (row3 == null) {
                break missingId;
            }

            // After the checkboxes and rows, labels are looked up in the order 3, 4, 1, 2, 5, 6;
            // if option_label3 and option_label1 are both missing, only option_label3 is reported,
            // because the first failure ends the block.
            id = ViewIds.option_label3;
            final TextView label3 =
                    ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            id = ViewIds.option_label4;
            final TextView label4 =
                    ViewBindings.findChildViewById(rootView, id);
            if (label4 == null) {
                break missingId;
            }

            id = ViewIds.option_label1;
            final TextView label1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = ViewIds.option_label2;
            final TextView label2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = ViewIds.option_label5;
            final TextView label5 =
                    ViewBindings.findChildViewById(rootView, id);
            if (label5 == null) {
                break missingId;
            }

            id = ViewIds.option_label6;
            final TextView label6 =
                    ViewBindings.findChildViewById(rootView, id);
            if (label6 == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null; arguments follow the
            // constructor's order, not the lookup order, and the cast throws ClassCastException
            // for a root that is not a LinearLayout.
            return new FilterOptionsBinding(
                    (LinearLayout) rootView,
                    label1,
                    label2,
                    label3,
                    label4,
                    label5,
                    label6,
                    option1,
                    row1,
                    option2,
                    option3,
                    row2,
                    row3
            );
        }
        // getResourceName gives the failed ID in package:type/entry form, which is readable where
        // the raw integer would not be.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FilterOptionsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent lets the inflater create layout params for the root, while false keeps
        // the root detached until the explicit addView below.
        View rootView = inflater.inflate(LayoutIds.filter_options, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is invoked on
        // it directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // If bind throws here, a root added in the previous step stays attached to parent.
        return bind(rootView);
    }
}
