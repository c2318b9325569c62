/*
 * Binds a LinearLayout-rooted view holding four RelativeLayout rows and eight TextViews. bind is
 * the only factory: it looks up the twelve children by id in order and throws a
 * NullPointerException naming the first missing id. Only then does it cast the root and call the
 * private constructor. There is no inflate method, so callers must pass an already inflated view
 * whose root is a LinearLayout.
 */
package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonex.chatmain.ResourceIds;

public final class ProfileDetailsBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rowOne;

    @NonNull
    public final RelativeLayout rowTwo;

    @NonNull
    public final RelativeLayout rowThree;

    @NonNull
    public final RelativeLayout rowFour;

    @NonNull
    public final TextView cellText1;

    @NonNull
    public final TextView cellText2;

    @NonNull
    public final TextView cellText3;

    @NonNull
    public final TextView cellText4;

    @NonNull
    public final TextView cellText5;

    @NonNull
    public final TextView cellText6;

    @NonNull
    public final TextView cellText7;

    @NonNull
    public final TextView cellText8;

    /**
     * Parameters are positional: the four rows first, then the eight text views in cellText1 to
     * cellText8 order. The differing parameter names, such as relativeLayout4 and tv6 to tv13, do
     * not change the mapping set in the body.
     */
    private ProfileDetailsBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull RelativeLayout rowOne,
            @NonNull RelativeLayout rowTwo,
            @NonNull RelativeLayout relativeLayout4,
            @NonNull RelativeLayout relativeLayout5,
            @NonNull TextView tv6,
            @NonNull TextView tv7,
            @NonNull TextView tv8,
            @NonNull TextView tv9,
            @NonNull TextView tv10,
            @NonNull TextView tv11,
            @NonNull TextView tv12,
            @NonNull TextView tv13
    ) {
        this.rootView = linearLayout;
        this.rowOne = rowOne;
        this.rowTwo = rowTwo;
        this.rowThree = relativeLayout4;
        this.rowFour = relativeLayout5;
        this.cellText1 = tv6;
        this.cellText2 = tv7;
        this.cellText3 = tv8;
        this.cellText4 = tv9;
        this.cellText5 = tv10;
        this.cellText6 = tv11;
        this.cellText7 = tv12;
        this.cellText8 = tv13;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProfileDetailsBinding bind(@NonNull View view) {
        // i is reused so each failure branch reports the id just tried. If rowThree is absent, the
        // message carries the name of ResourceIds.rowThree and none of the later lookups run.
        int i = ResourceIds.rowOne;
        // findChildViewById searches the children of view, and the result is cast to
        // RelativeLayout. A view with this id but another class therefore throws
        // ClassCastException instead of returning null.
        RelativeLayout rowOne = ViewBindings.findChildViewById(view, i);
        if (rowOne == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.rowTwo;
        RelativeLayout rowTwo = ViewBindings.findChildViewById(view, i);
        if (rowTwo == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.rowThree;
        RelativeLayout rowThree = ViewBindings.findChildViewById(view, i);
        if (rowThree == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.rowFour;
        RelativeLayout rowFour = ViewBindings.findChildViewById(view, i);
        if (rowFour == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The eight cellText lookups accept any TextView, including subclasses, that has the
        // matching id; each result goes to the field with the same number.
        i = ResourceIds.cellText1;
        TextView cellText1 = ViewBindings.findChildViewById(view, i);
        if (cellText1 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.cellText2;
        TextView cellText2 = ViewBindings.findChildViewById(view, i);
        if (cellText2 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.cellText3;
        TextView cellText3 = ViewBindings.findChildViewById(view, i);
        if (cellText3 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.cellText4;
        TextView cellText4 = ViewBindings.findChildViewById(view, i);
        if (cellText4 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.cellText5;
        TextView cellText5 = ViewBindings.findChildViewById(view, i);
        if (cellText5 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.cellText6;
        TextView cellText6 = ViewBindings.findChildViewById(view, i);
        if (cellText6 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.cellText7;
        TextView cellText7 = ViewBindings.findChildViewById(view, i);
        if (cellText7 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.cellText8;
        TextView cellText8 = ViewBindings.findChildViewById(view, i);
        // The final lookup holds the success path, so construction happens only inside this
        // branch.
        if (cellText8 != null) {
            // A root that is not a LinearLayout throws ClassCastException here, after all twelve
            // children were found.
            final LinearLayout linearLayout = (LinearLayout) view;
            return new ProfileDetailsBinding(
                    linearLayout, rowOne, rowTwo, rowThree, rowFour, cellText1,
                    cellText2, cellText3, cellText4, cellText5, cellText6,
                    cellText7, cellText8
            );
        } else {
            // getResourceName converts the int id to its package:type/entry name. If the id is not
            // a valid resource, this call throws Resources.NotFoundException before the
            // NullPointerException is created.
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
    }
}
