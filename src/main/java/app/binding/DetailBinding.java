/*
 * Gathers the views of the detail layout, which are a toolbar, two lists, five sections, a summary
 * row and many text fields, into one object with a typed field for each. inflate builds the layout
 * from LayoutIds.detail and passes the root to bind, or a caller may call bind on a root it
 * already holds. bind finds each of the 26 required children by id, in a fixed order. It throws on
 * the first one that is absent and otherwise calls the private constructor, so a DetailBinding
 * only ever exists with every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class DetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot; bind casts the root to ConstraintLayout, so the
     * layout's top element must be one or binding fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout summaryRow;

    public final RelativeLayout sectionOne;

    public final RelativeLayout sectionTwo;

    public final RelativeLayout sectionThree;

    public final RelativeLayout sectionFour;

    public final RelativeLayout sectionFive;

    /**
     * Found under ViewIds.primaryList in this layout.
     */
    public final RecyclerView primaryList;

    /**
     * Bound to the view with id ViewIds.itemList; FormScreenBinding reads the same id constant for
     * its own list, and each lookup is confined to its own root, so the two layouts do not clash.
     */
    public final RecyclerView secondaryList;

    public final Toolbar toolbar;

    public final TextView captionText;

    public final TextView headerText;

    /**
     * Bound to the view with id ViewIds.statusLabel, the same id constant FormScreenBinding uses
     * for firstLabel.
     */
    public final TextView statusText;

    public final TextView subheaderText;

    public final TextView subtitleText;

    public final TextView titleText;

    public final TextView valueOne;

    public final TextView valueTwo;

    public final TextView valueThree;

    public final TextView valueFour;

    public final TextView valueFive;

    public final TextView valueSix;

    public final TextView valueSeven;

    public final TextView valueEight;

    public final TextView valueNine;

    public final TextView valueTen;

    public final TextView valueEleven;

    /**
     * Takes 27 views by position, most of them TextView, so the compiler cannot catch two swapped
     * arguments; the call in bind must list them in exactly this order.
     */
    private DetailBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull LinearLayout summaryRow,
        @NonNull RelativeLayout sectionOne,
        @NonNull RelativeLayout sectionTwo,
        @NonNull RelativeLayout sectionThree,
        @NonNull RelativeLayout sectionFour,
        @NonNull RelativeLayout sectionFive,
        @NonNull RecyclerView primaryList,
        @NonNull RecyclerView secondaryList,
        @NonNull Toolbar toolbar,
        @NonNull TextView captionText,
        @NonNull TextView headerText,
        @NonNull TextView statusText,
        @NonNull TextView subheaderText,
        @NonNull TextView subtitleText,
        @NonNull TextView titleText,
        @NonNull TextView valueOne,
        @NonNull TextView valueTwo,
        @NonNull TextView valueThree,
        @NonNull TextView valueFour,
        @NonNull TextView valueFive,
        @NonNull TextView valueSix,
        @NonNull TextView valueSeven,
        @NonNull TextView valueEight,
        @NonNull TextView valueNine,
        @NonNull TextView valueTen,
        @NonNull TextView valueEleven
    ) {
        this.rootView = rootView;
        this.summaryRow = summaryRow;
        this.sectionOne = sectionOne;
        this.sectionTwo = sectionTwo;
        this.sectionThree = sectionThree;
        this.sectionFour = sectionFour;
        this.sectionFive = sectionFive;
        this.primaryList = primaryList;
        this.secondaryList = secondaryList;
        this.toolbar = toolbar;
        this.captionText = captionText;
        this.headerText = headerText;
        this.statusText = statusText;
        this.subheaderText = subheaderText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
        this.valueThree = valueThree;
        this.valueFour = valueFour;
        this.valueFive = valueFive;
        this.valueSix = valueSix;
        this.valueSeven = valueSeven;
        this.valueEight = valueEight;
        this.valueNine = valueNine;
        this.valueTen = valueTen;
        this.valueEleven = valueEleven;
    }

    /**
     * Narrows ViewBinding.getRoot from View to ConstraintLayout.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater give the root layout params fitted to
        // parent without adding it; adding happens only in the branch below.
        View root = inflater.inflate(LayoutIds.detail, parent, false);
        if (attachToParent) {
            // parent must be non-null here; addView is called on it with no check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets every failed lookup jump straight to the shared error path below
        // with id still set to the id it was searching for.
        missingId: {
            // titleText is looked up first, so a layout lacking it reports ViewIds.detailTitle
            // even if later views are missing too.
            id = ViewIds.detailTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.detailSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Example: if only the caption view is absent, the title and subtitle lookups succeed,
            // id becomes ViewIds.captionText, this lookup returns null, the break fires, and the
            // message ends with that id's resource name.
            id = ViewIds.captionText;
            TextView captionText = ViewBindings.findChildViewById(rootView, id);
            if (captionText == null) {
                break missingId;
            }

            id = ViewIds.statusLabel;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) {
                break missingId;
            }

            id = ViewIds.summaryRow;
            LinearLayout summaryRow = ViewBindings.findChildViewById(rootView, id);
            if (summaryRow == null) {
                break missingId;
            }

            id = ViewIds.sectionOne;
            RelativeLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
            if (sectionOne == null) {
                break missingId;
            }

            id = ViewIds.sectionTwo;
            RelativeLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo == null) {
                break missingId;
            }

            id = ViewIds.sectionThree;
            RelativeLayout sectionThree = ViewBindings.findChildViewById(rootView, id);
            if (sectionThree == null) {
                break missingId;
            }

            id = ViewIds.sectionFour;
            RelativeLayout sectionFour = ViewBindings.findChildViewById(rootView, id);
            if (sectionFour == null) {
                break missingId;
            }

            id = ViewIds.sectionFive;
            RelativeLayout sectionFive = ViewBindings.findChildViewById(rootView, id);
            if (sectionFive == null) {
                break missingId;
            }

            id = ViewIds.primaryList;
            RecyclerView primaryList = ViewBindings.findChildViewById(rootView, id);
            if (primaryList == null) {
                break missingId;
            }

            // The list found under ViewIds.itemList becomes secondaryList here, not a field named
            // itemList.
            id = ViewIds.itemList;
            RecyclerView secondaryList = ViewBindings.findChildViewById(rootView, id);
            if (secondaryList == null) {
                break missingId;
            }

            // ViewIds.toolbar is also looked up by the other bindings, each within its own root
            // view.
            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.detailHeader;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = ViewIds.subheaderText;
            TextView subheaderText = ViewBindings.findChildViewById(rootView, id);
            if (subheaderText == null) {
                break missingId;
            }

            id = ViewIds.detailValueOne;
            TextView valueOne = ViewBindings.findChildViewById(rootView, id);
            if (valueOne == null) {
                break missingId;
            }

            id = ViewIds.detailValueTwo;
            TextView valueTwo = ViewBindings.findChildViewById(rootView, id);
            if (valueTwo == null) {
                break missingId;
            }

            id = ViewIds.detailValueThree;
            TextView valueThree = ViewBindings.findChildViewById(rootView, id);
            if (valueThree == null) {
                break missingId;
            }

            id = ViewIds.detailValueFour;
            TextView valueFour = ViewBindings.findChildViewById(rootView, id);
            if (valueFour == null) {
                break missingId;
            }

            id = ViewIds.detailValueFive;
            TextView valueFive = ViewBindings.findChildViewById(rootView, id);
            if (valueFive == null) {
                break missingId;
            }

            id = ViewIds.detailValueSix;
            TextView valueSix = ViewBindings.findChildViewById(rootView, id);
            if (valueSix == null) {
                break missingId;
            }

            id = ViewIds.detailValueSeven;
            TextView valueSeven = ViewBindings.findChildViewById(rootView, id);
            if (valueSeven == null) {
                break missingId;
            }

            id = ViewIds.detailValueEight;
            TextView valueEight = ViewBindings.findChildViewById(rootView, id);
            if (valueEight == null) {
                break missingId;
            }

            id = ViewIds.detailValueNine;
            TextView valueNine = ViewBindings.findChildViewById(rootView, id);
            if (valueNine == null) {
                break missingId;
            }

            id = ViewIds.detailValueTen;
            TextView valueTen = ViewBindings.findChildViewById(rootView, id);
            if (valueTen == null) {
                break missingId;
            }

            id = ViewIds.detailValueEleven;
            TextView valueEleven = ViewBindings.findChildViewById(rootView, id);
            if (valueEleven == null) {
                break missingId;
            }

            // The order here must match the constructor's parameter list, not the lookup order
            // above; many arguments are TextView, so a misplaced one still compiles.
            return new DetailBinding((ConstraintLayout) rootView, summaryRow, sectionOne, sectionTwo, sectionThree,
                    sectionFour, sectionFive, primaryList, secondaryList, toolbar, captionText, headerText, statusText,
                    subheaderText, subtitleText, titleText, valueOne, valueTwo, valueThree, valueFour, valueFive,
                    valueSix, valueSeven, valueEight, valueNine, valueTen, valueEleven);
        }
        // getResourceName turns the numeric id into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as an unchecked NullPointerException, so callers need not declare or catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
