/*
 * Gives typed access to the views of a counter card: minus and plus ImageButtons, a divider and an
 * AppCompatTextView for the selected hours, all inside a MaterialCardView root. Only bind is
 * offered, so a caller must supply a view that has already been inflated. bind fails with a
 * NullPointerException naming the first child it cannot find.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import ysh.better.hr.R;

public final class CounterBinding implements ViewBinding {
    public final ImageButton btnMinus;
    public final ImageButton btnPlus;
    /**
     * Holds the same object as rootView, because the root itself is the card, so getRoot() and
     * counterCard are interchangeable.
     */
    public final MaterialCardView counterCard;
    public final View divider;
    public final AppCompatTextView tvSelectedHours;
    private final MaterialCardView rootView;

    private CounterBinding(MaterialCardView rootView, ImageButton btnMinus, ImageButton btnPlus, MaterialCardView counterCard, View divider, AppCompatTextView tvSelectedHours) {
        this.rootView = rootView;
        this.btnMinus = btnMinus;
        this.btnPlus = btnPlus;
        this.counterCard = counterCard;
        this.divider = divider;
        this.tvSelectedHours = tvSelectedHours;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static CounterBinding bind(View rootView) {
        int id = R.id.btn_minus;
        ImageButton btnMinus = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btn_minus);
        if (btnMinus != null) {
            id = R.id.btn_plus;
            ImageButton btnPlus = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.btn_plus);
            if (btnPlus != null) {
                // The card is not looked up but taken by casting rootView. If the root is not a
                // MaterialCardView, this throws ClassCastException before divider is searched.
                MaterialCardView counterCard = (MaterialCardView) rootView;
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
                if (divider != null) {
                    id = R.id.tv_selected_hours;
                    AppCompatTextView tvSelectedHours = (AppCompatTextView) ViewBindings.findChildViewById(rootView, R.id.tv_selected_hours);
                    if (tvSelectedHours != null) {
                        // counterCard is passed twice, once as the root and once as the card
                        // field.
                        return new CounterBinding(counterCard, btnMinus, btnPlus, counterCard, divider, tvSelectedHours);
                    }
                }
            }
        }
        // id holds the last child id that was searched, so the message names the first missing
        // child among btn_minus, btn_plus, divider and tv_selected_hours.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
