/*
 * Exposes a time-picker sheet's views under a ConstraintLayout root: a done button, hour and
 * minute NumberPickers, and an hour and a minute TextView. inflate creates the tree for a
 * caller-supplied parent and passes it to bind, which checks five ids in order. A binding comes
 * back only when every view is found. Otherwise bind throws a NullPointerException carrying the
 * name of the first missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.shawnlin.numberpicker.NumberPicker;

import ysh.better.hr.R;

public final class SheetTimePickerBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialButton doneButton;

    /**
     * NumberPicker here is the imported library class, not android.widget.NumberPicker. A view of
     * another class under these ids fails the cast when it is assigned in bind.
     */
    public final NumberPicker hourPicker;

    public final NumberPicker minutePicker;

    public final TextView hourText;

    public final TextView minuteText;

    private SheetTimePickerBinding(ConstraintLayout rootView, MaterialButton doneButton, NumberPicker hourPicker,
            NumberPicker minutePicker, TextView hourText, TextView minuteText) {
        this.rootView = rootView;
        this.doneButton = doneButton;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.hourText = hourText;
        this.minuteText = minuteText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflation leaves the root detached. attachToParent true adds it to parent, which must then
     * be non-null.
     */
    public static SheetTimePickerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.sheet_time_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SheetTimePickerBinding bind(View rootView) {
        // Each break leaves id set to the first required view that was not found.
        int id;
        // btn_done is checked before both pickers, so a layout missing it reports btn_done
        // whatever else is absent.
        missingId: {
            id = R.id.btn_done;
            MaterialButton doneButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.numberpicker_hour;
            NumberPicker hourPicker = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hourPicker == null) {
                break missingId;
            }

            id = R.id.numberpicker_minute;
            NumberPicker minutePicker = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (minutePicker == null) {
                break missingId;
            }

            // The text views come after both pickers, so a missing picker is reported before a
            // missing text view.
            id = R.id.tv_hour;
            TextView hourText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (hourText == null) {
                break missingId;
            }

            id = R.id.tv_minute;
            TextView minuteText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (minuteText == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new SheetTimePickerBinding((ConstraintLayout) rootView, doneButton, hourPicker, minutePicker,
                    hourText, minuteText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
