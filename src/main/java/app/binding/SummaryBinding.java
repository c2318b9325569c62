/*
 * Gathers the views of a summary layout, which are a toolbar, a title and six value texts, into
 * one object with a typed field for each. inflate builds the layout from LayoutIds.summary and
 * passes its root to bind, and callers holding a root call bind directly. bind looks up each of
 * the eight children by id, throws on the first one missing and otherwise calls the private
 * constructor, so every field is set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class SummaryBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; bind casts the root to ConstraintLayout, so another top
     * element fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    public final TextView valueFive;

    /**
     * Bound to the view with id ViewIds.trailingView, not to a summaryValue id like the five
     * fields above it.
     */
    public final TextView valueSix;

    /**
     * Seven of the views are TextView, so arguments in the wrong order would compile and attach
     * fields to the wrong views; bind must keep this order.
     */
    private SummaryBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Toolbar toolbar,
        @NonNull TextView titleText,
        @NonNull TextView valueOne,
        @NonNull TextView valueTwo,
        @NonNull TextView valueThree,
        @NonNull TextView valueFour,
        @NonNull TextView valueFive,
        @NonNull TextView valueSix
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false gives the root layout params fitted to parent without
        // adding it; adding happens only in the branch below.
        View root = inflater.inflate(LayoutIds.summary, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SummaryBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id first, so a break leaves id holding the id of the first view not
        // found, and the error path below reports only that one.
        missingId: {
            id = ViewIds.summaryTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Example: if the third value view is absent, the title and first two value lookups
            // succeed, id becomes ViewIds.summaryValueThree, this chain breaks there, and the
            // message names that id.
            id = ViewIds.summaryValueOne;
            TextView valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = ViewIds.summaryValueTwo;
            TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = ViewIds.summaryValueThree;
            TextView valueThree = ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            id = ViewIds.summaryValueFour;
            TextView valueFour = ViewBindings.findChildViewById(rootView, id);
            if (valueFour == null) {
                break missingId;
            }

            id = ViewIds.summaryValueFive;
            TextView valueFive = ViewBindings.findChildViewById(rootView, id);
            if (valueFive == null) {
                break missingId;
            }

            id = ViewIds.trailingView;
            // ViewIds.trailingView is an ImageButton in RefreshListBinding's layout, but here it
            // must be a TextView or the cast at this assignment throws ClassCastException.
            TextView valueSix = ViewBindings.findChildViewById(rootView, id);
            if (valueSix == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order, not the lookup order above.
            return new SummaryBinding((ConstraintLayout) rootView, toolbar, titleText, valueOne, valueTwo, valueThree,
                    valueFour, valueFive, valueSix);
        }
        // getResourceName turns the numeric id into its package:type/entry string, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
