/*
 * Binds a LinearLayout-rooted row holding six TextViews. bind resolves labelOne through labelSix
 * in that order and stops at the first missing one with a NullPointerException naming its id.
 * inflate builds the tree from LayoutIds.listItem and hands the root to bind. Each instance keeps
 * final references to views it does not create itself.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;

public final class ListItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final TextView labelTwo;

    @NonNull
    public final TextView labelThree;

    @NonNull
    public final TextView labelFour;

    @NonNull
    public final TextView labelFive;

    @NonNull
    public final TextView labelSix;

    /**
     * The constructor is private, so the only instances are those bind builds after all six
     * lookups succeeded. The parameters tv1 to tv6 map in order onto labelOne to labelSix.
     */
    private ListItemBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull TextView tv1,
            @NonNull TextView tv2,
            @NonNull TextView tv3,
            @NonNull TextView tv4,
            @NonNull TextView tv5,
            @NonNull TextView tv6
    ) {
        this.rootView = linearLayout;
        this.labelOne = tv1;
        this.labelTwo = tv2;
        this.labelThree = tv3;
        this.labelFour = tv4;
        this.labelFive = tv5;
        this.labelSix = tv6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemBinding bind(@NonNull View view) {
        // i is overwritten before each lookup, so the failure message always names the id just
        // tried. For example, it reports ResourceIds.labelThree when only the third label is
        // absent.
        int i = ResourceIds.labelOne;
        // The result is cast to TextView on assignment, so a view with this id but an unrelated
        // class throws ClassCastException instead.
        TextView labelOne = ViewBindings.findChildViewById(view, i);
        if (labelOne == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.labelTwo;
        TextView tv2 = ViewBindings.findChildViewById(view, i);
        if (tv2 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.labelThree;
        TextView tv3 = ViewBindings.findChildViewById(view, i);
        if (tv3 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.labelFour;
        TextView tv4 = ViewBindings.findChildViewById(view, i);
        if (tv4 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.labelFive;
        TextView tv5 = ViewBindings.findChildViewById(view, i);
        if (tv5 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.labelSix;
        TextView tv6 = ViewBindings.findChildViewById(view, i);
        // The success path sits inside this branch. The root is cast to LinearLayout only after
        // the sixth label is found, and a different root type throws ClassCastException.
        if (tv6 != null) {
            final LinearLayout linearLayout = (LinearLayout) view;
            return new ListItemBinding(linearLayout, labelOne, tv2, tv3, tv4, tv5, tv6);
        } else {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
    }

    /**
     * root is passed to inflate only to give the new view layout params. When addToRoot is true,
     * addView attaches the view afterwards, which needs a non-null root.
     */
    @NonNull
    public static ListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean addToRoot) {
        final View inflatedView = inflater.inflate(LayoutIds.listItem, root, false);
        if (addToRoot) {
            root.addView(inflatedView);
        }
        // bind runs on the inflated view whether or not it was attached, and its exceptions reach
        // the caller unchanged.
        return bind(inflatedView);
    }
}
