/*
 * Inflates fragment_order_pin and keeps its root together with the toolbar, the Epoxy list and the
 * progress bar, found by id right after inflation. There is only the three-argument inflate, so
 * callers always pass a parent, which may be null, and say whether to attach.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ysh.better.hr.R;

/**
 * The pin order screen: its toolbar, the pinned channels and a progress bar.
 */
public final class OrderPinBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Toolbar toolbarEditPin;

    @NonNull
    public final EpoxyRecyclerView list;

    @NonNull
    public final ProgressBar progress;

    private OrderPinBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbarEditPin,
                            @NonNull EpoxyRecyclerView list, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.toolbarEditPin = toolbarEditPin;
        this.list = list;
        this.progress = progress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static OrderPinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the binding keeps the layout's own root. When attachToParent is
        // true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.fragment_order_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The children are looked up on the inflated root itself, after the optional attach, so
        // the parent's other views are never searched.
        return new OrderPinBinding((LinearLayout) root, root.findViewById(R.id.toolbarEditPin),
            root.findViewById(R.id.orderPinList), root.findViewById(R.id.orderPinProgress));
    }
}
