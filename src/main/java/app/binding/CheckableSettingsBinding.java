/*
 * Binds a settings block with a title, two check boxes, two row containers and three labels under
 * a LinearLayout root. bind runs eight lookups in a fixed order, each nested inside the previous
 * one's success, and builds the holder only when all eight views exist. The first null result ends
 * the search, and the exception built after the nested blocks names the id that failed. inflate
 * produces the tree unattached, attaches it only on request, then binds it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds;
import app.res.ViewIds;

public final class CheckableSettingsBinding implements ViewBinding {
    private final LinearLayout root;
    public final TextView titleText;
    public final CheckBox firstCheckBox;
    public final CheckBox secondCheckBox;
    public final RelativeLayout firstRow;
    public final RelativeLayout secondRow;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;

    private CheckableSettingsBinding(LinearLayout root, TextView titleText, CheckBox firstCheckBox,
            CheckBox secondCheckBox, RelativeLayout firstRow, RelativeLayout secondRow, TextView labelOne,
            TextView labelTwo, TextView labelThree) {
        this.root = root;
        this.titleText = titleText;
        this.firstCheckBox = firstCheckBox;
        this.secondCheckBox = secondCheckBox;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
    }

    /**
     * Lookups search the descendants of view only, never view itself, so none of these ids may be
     * on the root. With eight nested checks, a failure at the sixth, settingsLabelOne, leaves id
     * equal to that value, and the last two ids are never searched.
     */
    public static CheckableSettingsBinding bind(View view) {
        int id = ViewIds.settingsTitleText;
        TextView titleText = ViewBindings.findChildViewById(view, id);
        if (titleText != null) {
            id = ViewIds.settingsFirstCheckBox;
            CheckBox firstCheckBox = ViewBindings.findChildViewById(view, id);
            if (firstCheckBox != null) {
                id = ViewIds.settingsSecondCheckBox;
                CheckBox secondCheckBox = ViewBindings.findChildViewById(view, id);
                if (secondCheckBox != null) {
                    id = ViewIds.settingsFirstRow;
                    RelativeLayout firstRow = ViewBindings.findChildViewById(view, id);
                    if (firstRow != null) {
                        id = ViewIds.settingsSecondRow;
                        RelativeLayout secondRow = ViewBindings.findChildViewById(view, id);
                        if (secondRow != null) {
                            id = ViewIds.settingsLabelOne;
                            TextView labelOne = ViewBindings.findChildViewById(view, id);
                            if (labelOne != null) {
                                id = ViewIds.settingsLabelTwo;
                                TextView labelTwo = ViewBindings.findChildViewById(view, id);
                                if (labelTwo != null) {
                                    id = ViewIds.settingsLabelThree;
                                    TextView labelThree = ViewBindings.findChildViewById(view, id);
                                    if (labelThree != null) {
                                        // The LinearLayout cast runs only once every child is
                                        // found; a root of another type throws ClassCastException
                                        // at this point.
                                        return new CheckableSettingsBinding((LinearLayout) view, titleText, firstCheckBox, secondCheckBox, firstRow, secondRow, labelOne, labelTwo, labelThree);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the int id to its resource name for the message, and itself throws
        // if the id is not a known resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static CheckableSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater uses parent only for layout params; the
        // addView below does the attaching when asked.
        View root = inflater.inflate(LayoutIds.checkableSettings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
