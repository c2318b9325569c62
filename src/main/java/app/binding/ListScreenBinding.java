/*
 * Gathers the views of a list screen, which are a toolbar, a pull-to-refresh container, a header
 * card with text, an empty-state icon and an Epoxy list, into one object. Callers reach it through
 * inflate, which has no parent; through inflateWithParent; or through bind on a root they already
 * hold. The first two build the layout from LayoutIds.listScreen and end in bind. bind looks up
 * each of the six children by id and throws on the first one missing, so a ListScreenBinding
 * always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;

import res.LayoutIds;
import app.res.ViewIds;

public final class ListScreenBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot; bind casts the root to ConstraintLayout, so another top
     * element fails with ClassCastException.
     */
    private final ConstraintLayout rootView;

    public final Toolbar toolbar;

    public final SwipeRefreshLayout refreshLayout;

    public final CardView headerCard;

    public final ImageView emptyIcon;

    public final EpoxyRecyclerView itemList;

    public final TextView headerText;

    private ListScreenBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull Toolbar toolbar,
        @NonNull SwipeRefreshLayout refreshLayout,
        @NonNull CardView headerCard,
        @NonNull ImageView emptyIcon,
        @NonNull EpoxyRecyclerView itemList,
        @NonNull TextView headerText
    ) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.refreshLayout = refreshLayout;
        this.headerCard = headerCard;
        this.emptyIcon = emptyIcon;
        this.itemList = itemList;
        this.headerText = headerText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root gets no layout params from a parent and
     * is added to nothing; the caller places it, for example through setContentView.
     */
    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ListScreenBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false gives the root layout params fitted to parent without
        // adding it; the branch below adds it only on request.
        View root = inflater.inflate(LayoutIds.listScreen, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull View rootView) {
        int id;
        // On a break, id still holds the id of the view that was not found, because each step
        // assigns id before searching.
        missingId: {
            id = ViewIds.listHeaderText;
            TextView headerText = ViewBindings.findChildViewById(rootView, id);
            if (headerText == null) {
                break missingId;
            }

            id = ViewIds.epoxyList;
            // The view found under ViewIds.epoxyList becomes the field itemList.
            EpoxyRecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
            if (itemList == null) {
                break missingId;
            }

            id = ViewIds.headerCard;
            CardView headerCard = ViewBindings.findChildViewById(rootView, id);
            if (headerCard == null) {
                break missingId;
            }

            id = ViewIds.emptyIcon;
            ImageView emptyIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyIcon == null) {
                break missingId;
            }

            id = ViewIds.refreshLayout;
            SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Arguments follow the constructor's order, not the lookup order above.
            return new ListScreenBinding((ConstraintLayout) rootView, toolbar, refreshLayout, headerCard, emptyIcon,
                    itemList, headerText);
        }
        // getResourceName turns the id into its package:type/entry string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
