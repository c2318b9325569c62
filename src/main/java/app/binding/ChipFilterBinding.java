/*
 * Gathers the views of the chip filter layout into one object, so callers reach them through typed
 * fields instead of repeated id lookups. A caller either calls inflate, which builds the layout
 * from LayoutIds.chipFilter and passes its root to bind, or calls bind directly on a root it
 * already holds. bind looks up each required child by id, stops at the first one it cannot find
 * and throws with that id's resource name. Otherwise it passes every view it found to the private
 * constructor, so the fields point at the live views of that one tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import res.LayoutIds;
import app.res.ViewIds;

public final class ChipFilterBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root it is given to RelativeLayout, so a root of any
     * other class fails there with ClassCastException.
     */
    private final RelativeLayout rootView;

    public final LinearLayout footerRow;

    public final View firstDivider;

    public final ChipGroup chipGroup;

    public final TextView footerDetail;

    public final TextView footerText;

    public final View secondDivider;

    public final ImageButton backButton;

    public final TextView filterTitle;

    private ChipFilterBinding(
        @NonNull RelativeLayout rootView,
        @NonNull LinearLayout footerRow,
        @NonNull View firstDivider,
        @NonNull ChipGroup chipGroup,
        @NonNull TextView footerDetail,
        @NonNull TextView footerText,
        @NonNull View secondDivider,
        @NonNull ImageButton backButton,
        @NonNull TextView filterTitle
    ) {
        this.rootView = rootView;
        this.footerRow = footerRow;
        this.firstDivider = firstDivider;
        this.chipGroup = chipGroup;
        this.footerDetail = footerDetail;
        this.footerText = footerText;
        this.secondDivider = secondDivider;
        this.backButton = backButton;
        this.filterTitle = filterTitle;
    }

    /**
     * Narrows the View returned by ViewBinding.getRoot to RelativeLayout, so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChipFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent while attaching false lets the inflater give the root layout params that
        // suit parent without adding it to parent yet; the attach step below runs only on request.
        View root = inflater.inflate(LayoutIds.chipFilter, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChipFilterBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so when a break leaves this block, id
        // still holds the id of the view that was not found. Only the first absent view in this
        // order is reported.
        missingId: {
            id = ViewIds.filterBackButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = ViewIds.filterTitle;
            TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
            if (filterTitle == null) {
                break missingId;
            }

            id = ViewIds.chipGroup;
            ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
            if (chipGroup == null) {
                break missingId;
            }

            id = ViewIds.firstDivider;
            View firstDivider = ViewBindings.findChildViewById(rootView, id);
            if (firstDivider == null) {
                break missingId;
            }

            id = ViewIds.secondDivider;
            View secondDivider = ViewBindings.findChildViewById(rootView, id);
            if (secondDivider == null) {
                break missingId;
            }

            id = ViewIds.footerRow;
            LinearLayout footerRow = ViewBindings.findChildViewById(rootView, id);
            if (footerRow == null) {
                break missingId;
            }

            id = ViewIds.filterFooterText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = ViewIds.filterFooterDetail;
            TextView footerDetail = ViewBindings.findChildViewById(rootView, id);
            if (footerDetail == null) {
                break missingId;
            }

            // Arguments go by the constructor's parameter order, not the lookup order above;
            // several share TextView or View, so a swapped pair would still compile.
            return new ChipFilterBinding((RelativeLayout) rootView, footerRow, firstDivider, chipGroup, footerDetail,
                    footerText, secondDivider, backButton, filterTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
