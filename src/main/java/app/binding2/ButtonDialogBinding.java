/*
 * Wraps an already inflated view tree whose root must be a ConstraintLayout and exposes one
 * MaterialButton and two TextViews found under it by resource id. bind is the only factory: it
 * looks up each child in a fixed order, throws a NullPointerException naming the first id that
 * yields nothing, and only then casts the root and calls the private constructor. There is no
 * inflate method, so callers inflate the layout themselves and pass its root.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixnonex.chatmain.ResourceIds;

public final class ButtonDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    private ButtonDialogBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull MaterialButton actionButton,
            @NonNull TextView primaryText,
            @NonNull TextView secondaryText
    ) {
        this.rootView = constraintLayout;
        this.actionButton = actionButton;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ButtonDialogBinding bind(@NonNull final View rootView) {
        int actionButtonId = ResourceIds.actionButton;
        MaterialButton actionButton = ViewBindings.findChildViewById(rootView, actionButtonId);

        if (actionButton == null) {
            // getResourceName turns the int id back into its package:type/entry name so the
            // message can identify the missing view. If the id is not a valid resource, this call
            // throws Resources.NotFoundException instead.
            String fileName = rootView.getResources().getResourceName(actionButtonId);
            throw new NullPointerException("Missing required view with ID: ".concat(fileName));
        }

        int primaryTextId = ResourceIds.primaryText;
        TextView primaryText = ViewBindings.findChildViewById(rootView, primaryTextId);

        if (primaryText == null) {
            String fileName = rootView.getResources().getResourceName(primaryTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(fileName));
        }

        int secondaryTextId = ResourceIds.secondaryText;
        TextView secondaryText = ViewBindings.findChildViewById(rootView, secondaryTextId);

        if (secondaryText == null) {
            String fileName = rootView.getResources().getResourceName(secondaryTextId);
            throw new NullPointerException("Missing required view with ID: ".concat(fileName));
        }

        // The root cast happens last, after all three children were found. A root that is not a
        // ConstraintLayout throws ClassCastException here.
        final ConstraintLayout rootCL = (ConstraintLayout) rootView;
        return new ButtonDialogBinding(
                rootCL, actionButton, primaryText, secondaryText
        );
    }
}
