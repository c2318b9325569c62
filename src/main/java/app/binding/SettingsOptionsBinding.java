/*
 * Binds a LinearLayout-rooted settings layout with a title text, three checkboxes, three
 * RelativeLayout rows and six text labels. inflate builds the tree from
 * LayoutIds.settings_options, optionally adds it to the parent, then hands it to bind. bind checks
 * thirteen IDs and builds the holder only if each one resolves. The first missing one ends the
 * search and is named in a NullPointerException. It looks up the same option_* IDs as the filter
 * options binding, plus options_title_text for the title.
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

public final class SettingsOptionsBinding implements ViewBinding {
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

    @NonNull
    public final TextView titleText;

    /**
     * With seven TextView parameters, titleText last among them, any reordering here must be
     * mirrored in bind's call, or text lands in the wrong view without a compile error.
     */
    private SettingsOptionsBinding(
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
            @NonNull RelativeLayout row3,
            @NonNull TextView titleText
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
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SettingsOptionsBinding bind(@NonNull View rootView) {
        // id holds the ID of each lookup as it is attempted, so the code after the block knows
        // which one failed.
        int id;
        missingId: {
            // The title is checked first, so a layout lacking both the title and a checkbox
            // reports options_title_text, not option_check1.
            id = ViewIds.options_title_text;
            final TextView titleText =
                    ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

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

            // Labels are resolved in the order 3, 4, 1, 2, 5, 6, and only the first absent one is
            // reported; with option_label4 and option_label1 both gone, the message names
            // option_label4.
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

            // Reached once all thirteen lookups succeed; a root that is not a LinearLayout throws
            // ClassCastException in the cast.
            return new SettingsOptionsBinding(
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
                    row3,
                    titleText
            );
        }
        // getResourceName maps the integer ID to its package:type/entry name; for an ID with no
        // resource entry it throws Resources.NotFoundException instead.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static SettingsOptionsBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent with attach false lets the inflater build layout params for the root
        // without adding it yet.
        View rootView = inflater.inflate(LayoutIds.settings_options, parent, false);
        // A true flag requires a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(rootView);
        }
        // Binding after attaching means a lookup failure leaves the root already inside parent.
        return bind(rootView);
    }
}
