/*
 * Gathers the views of a form screen, which are a toolbar, a scroll container, a content panel,
 * two text inputs, labels, an icon, a button row, a list and footer texts, into one object.
 * inflate builds the layout from LayoutIds.formScreen and passes its root to bind, and callers
 * with an existing root call bind directly. bind finds each of the 18 required children by id, in
 * a fixed order, and throws on the first one absent. Only when every lookup succeeds does it call
 * the private constructor, so every public field of a FormScreenBinding is non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class FormScreenBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; bind casts the root to ConstraintLayout, so another top
     * element fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Toolbar toolbar;

    public final RelativeLayout contentPanel;

    public final NestedScrollView scrollContainer;

    public final LinearLayout actionRow;

    public final RecyclerView itemList;

    public final TextView footerDetail;

    public final TextView footerText;

    public final TextView titleText;

    public final ImageButton actionButton;

    /**
     * Bound to the view with id ViewIds.firstInput; like secondInput, it is typed
     * AppCompatEditText, so the view with that id must be that class or a subclass.
     */
    public final AppCompatEditText firstInput;

    public final AppCompatEditText secondInput;

    public final ImageView iconImage;

    /**
     * Bound to the view with id ViewIds.statusLabel, the id constant DetailBinding uses for its
     * statusText.
     */
    public final TextView firstLabel;

    public final TextView secondLabel;

    public final TextView subtitleText;

    public final TextView thirdLabel;

    public final TextView fourthLabel;

    public final TextView fifthLabel;

    /**
     * Takes 19 views by position; many share TextView or AppCompatEditText, so arguments in the
     * wrong order would compile and bind fields to the wrong views.
     */
    private FormScreenBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Toolbar toolbar,
        @NonNull RelativeLayout contentPanel,
        @NonNull NestedScrollView scrollContainer,
        @NonNull LinearLayout actionRow,
        @NonNull RecyclerView itemList,
        @NonNull TextView footerDetail,
        @NonNull TextView footerText,
        @NonNull TextView titleText,
        @NonNull ImageButton actionButton,
        @NonNull AppCompatEditText firstInput,
        @NonNull AppCompatEditText secondInput,
        @NonNull ImageView iconImage,
        @NonNull TextView firstLabel,
        @NonNull TextView secondLabel,
        @NonNull TextView subtitleText,
        @NonNull TextView thirdLabel,
        @NonNull TextView fourthLabel,
        @NonNull TextView fifthLabel
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.contentPanel = contentPanel;
        this.scrollContainer = scrollContainer;
        this.actionRow = actionRow;
        this.itemList = itemList;
        this.footerDetail = footerDetail;
        this.footerText = footerText;
        this.titleText = titleText;
        this.actionButton = actionButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.iconImage = iconImage;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.subtitleText = subtitleText;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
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
    public static FormScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false lets the inflater give the root layout params fitted to
        // parent without attaching it; attaching is done only in the branch below.
        View root = inflater.inflate(LayoutIds.formScreen, parent, false);
        // With attachToParent true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormScreenBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id holding the id of the
        // first view not found.
        missingId: {
            // Example: if the subtitle view is absent, this first lookup returns null, the block
            // is left with id equal to ViewIds.formSubtitle, and later views are never searched
            // for.
            id = ViewIds.formSubtitle;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.formTitle;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.firstInput;
            // findChildViewById is generic, so the cast to AppCompatEditText happens at this
            // assignment; a view of another class under this id throws ClassCastException rather
            // than returning null.
            AppCompatEditText firstInput = ViewBindings.findChildViewById(rootView, id);
            if (firstInput == null) {
                break missingId;
            }

            id = ViewIds.secondInput;
            AppCompatEditText secondInput = ViewBindings.findChildViewById(rootView, id);
            if (secondInput == null) {
                break missingId;
            }

            id = ViewIds.statusLabel;
            TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = ViewIds.secondLabel;
            TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = ViewIds.thirdLabel;
            TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = ViewIds.fourthLabel;
            TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = ViewIds.fifthLabel;
            TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
            if (fifthLabel == null) {
                break missingId;
            }

            id = ViewIds.actionRow;
            LinearLayout actionRow = ViewBindings.findChildViewById(rootView, id);
            if (actionRow == null) {
                break missingId;
            }

            id = ViewIds.actionButton;
            ImageButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.iconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // ViewIds.itemList is also used by DetailBinding; each lookup searches only under its
            // own root, so the two layouts do not clash.
            id = ViewIds.itemList;
            RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ViewIds.scrollContainer;
            NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
            if (scrollContainer == null) {
                break missingId;
            }

            id = ViewIds.contentPanel;
            RelativeLayout contentPanel = ViewBindings.findChildViewById(rootView, id);
            if (contentPanel == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = ViewIds.formFooterText;
            TextView footerText = ViewBindings.findChildViewById(rootView, id);
            if (footerText == null) {
                break missingId;
            }

            id = ViewIds.formFooterDetail;
            TextView footerDetail = ViewBindings.findChildViewById(rootView, id);
            if (footerDetail == null) {
                break missingId;
            }

            // The order must match the constructor's parameters, not the lookup order above.
            return new FormScreenBinding((ConstraintLayout) rootView, toolbar, contentPanel, scrollContainer,
                    actionRow, itemList, footerDetail, footerText, titleText, actionButton, firstInput, secondInput,
                    iconImage, firstLabel, secondLabel, subtitleText, thirdLabel, fourthLabel, fifthLabel);
        }
        // getResourceName turns the numeric id into a package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
