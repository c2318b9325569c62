/*
 * Binds a LinearLayout-rooted layout holding three checkboxes, three RelativeLayout rows, three
 * text labels and a title text. inflate builds the view tree from LayoutIds.filter_dialog,
 * optionally adds it to the parent, and hands the root to bind. bind resolves ten child views by
 * ID and returns a holder only when all are present. A missing child ends the lookup at once and
 * raises a NullPointerException naming that child's resource. The resulting fields are public and
 * final, so callers read the views directly.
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

public final class FilterDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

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

    @NonNull
    public final TextView titleText;

    /**
     * Labels, rows and checkboxes each come in groups of one type, so a swapped argument still
     * compiles; the parameter order here must stay in step with the call in bind.
     */
    private FilterDialogBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView label1,
            @NonNull TextView label2,
            @NonNull TextView label3,
            @NonNull CheckBox option1,
            @NonNull RelativeLayout row1,
            @NonNull CheckBox option2,
            @NonNull CheckBox option3,
            @NonNull RelativeLayout row2,
            @NonNull RelativeLayout row3,
            @NonNull TextView titleText
    ) {
        this.rootView = rootView;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.option1 = option1;
        this.row1 = row1;
        this.option2 = option2;
        this.option3 = option3;
        this.row2 = row2;
        this.row3 = row3;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterDialogBinding bind(@NonNull View rootView) {
        // id is written before every lookup so that, when a break leaves the block, it still holds
        // the ID that failed; if filter_check1 and filter_check2 resolve but filter_check3 does
        // not, the message names filter_check3.
        int id;
        missingId: {
            id = ViewIds.filter_check1;
            final CheckBox option1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (option1 == null) {
                break missingId;
            }

            id = ViewIds.filter_check2;
            final CheckBox option2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (option2 == null) {
                break missingId;
            }

            id = ViewIds.filter_check3;
            final CheckBox option3 =
                    ViewBindings.findChildViewById(rootView, id);
            if (option3 == null) {
                break missingId;
            }

            id = ViewIds.options_title_text;
            final TextView titleText =
                    ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.filter_row1;
            final RelativeLayout row1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (row1 == null) {
                break missingId;
            }

            id = ViewIds.filter_row2;
            final RelativeLayout row2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (row2 == null) {
                break missingId;
            }

            id = ViewIds.filter_row3;
            final RelativeLayout row3 =
                    ViewBindings.findChildViewById(rootView, id);
            if (row3 == null) {
                break missingId;
            }

            id = ViewIds.option_label4;
            final TextView label1 =
                    ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = ViewIds.filter_label2;
            final TextView label2 =
                    ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            id = ViewIds.filter_label3;
            final TextView label3 =
                    ViewBindings.findChildViewById(rootView, id);
            if (label3 == null) {
                break missingId;
            }

            // All ten lookups succeeded by this point; the root cast throws ClassCastException if
            // the view passed in is not a LinearLayout.
            return new FilterDialogBinding(
                    (LinearLayout) rootView,
                    label1,
                    label2,
                    label3,
                    option1,
                    row1,
                    option2,
                    option3,
                    row2,
                    row3,
                    titleText
            );
        }
        // Reached only by break, never after the return above; the label and this local share the
        // name missingId but live in separate Java namespaces, so they do not clash.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FilterDialogBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attachToRoot false lets the inflater build layout params for the
        // root from the parent while leaving attachment to the next step; with a null parent the
        // root gets no parent-derived params.
        View rootView = inflater.inflate(LayoutIds.filter_dialog, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // bind runs after any attach, so if a child view is missing the exception is thrown with
        // the root already inside parent.
        return bind(rootView);
    }
}
