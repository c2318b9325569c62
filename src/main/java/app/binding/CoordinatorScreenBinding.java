/*
 * Binds a coordinator screen made of an app bar with a collapsing toolbar, a header image with
 * title and subtitle, three RelativeLayouts, a RecyclerView, a Toolbar and six detail TextViews.
 * inflate builds the tree and passes it to bind. bind resolves all sixteen children by id in one
 * fixed sequence, then builds the immutable instance. The first child that cannot be found stops
 * binding with a NullPointerException naming its resource, and later children are not checked.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.res.LayoutIds;
import app.res.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CoordinatorScreenBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final ImageView image;

    public final TextView headerTitle;

    public final TextView headerSubtitle;

    public final TextView detailOne;

    public final TextView detailTwo;

    public final RelativeLayout placeholderLayout;

    public final TextView detailThree;

    public final TextView detailFour;

    public final RelativeLayout emptyLayout;

    public final TextView detailFive;

    public final TextView detailSix;

    public final RelativeLayout errorLayout;

    public final RecyclerView recycler;

    public final Toolbar toolbar;

    /**
     * Parameter order differs from field declaration order, and bind passes arguments in this
     * constructor order. Eight of the parameters are TextViews and three are RelativeLayouts, so a
     * misplaced argument still compiles and quietly binds the wrong view to a field.
     */
    private CoordinatorScreenBinding(CoordinatorLayout rootView,
            AppBarLayout appBar, ImageView image,
            RelativeLayout placeholderLayout, RelativeLayout emptyLayout,
            RelativeLayout errorLayout, RecyclerView recycler,
            Toolbar toolbar, CollapsingToolbarLayout collapsingToolbar,
            TextView headerTitle, TextView headerSubtitle,
            TextView detailOne, TextView detailTwo,
            TextView detailThree, TextView detailFour,
            TextView detailFive, TextView detailSix) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.image = image;
        this.placeholderLayout = placeholderLayout;
        this.emptyLayout = emptyLayout;
        this.errorLayout = errorLayout;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.collapsingToolbar = collapsingToolbar;
        this.headerTitle = headerTitle;
        this.headerSubtitle = headerSubtitle;
        this.detailOne = detailOne;
        this.detailTwo = detailTwo;
        this.detailThree = detailThree;
        this.detailFour = detailFour;
        this.detailFive = detailFive;
        this.detailSix = detailSix;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates detached and then adds the view to parent only if attachToParent is set; parent
     * must then be non-null or addView throws.
     */
    public static CoordinatorScreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.coordinatorScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Because lookups stop at the first null, fixing one missing id can reveal the next one on the
     * following run rather than all of them at once.
     */
    public static CoordinatorScreenBinding bind(View rootView) {
        int id;
        missingId: {
            id = ViewIds.appBar;
            AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }

            id = ViewIds.headerImage;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = ViewIds.placeholderLayout;
            RelativeLayout placeholderLayout = ViewBindings.findChildViewById(rootView, id);
            if (placeholderLayout == null) {
                break missingId;
            }

            id = ViewIds.emptyLayout;
            RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
            if (emptyLayout == null) {
                break missingId;
            }

            id = ViewIds.errorLayout;
            RelativeLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout == null) {
                break missingId;
            }

            id = ViewIds.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = ViewIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // collapsingToolbar is checked after toolbar even though its field is declared
            // earlier; the lookup order only decides which missing id is reported first.
            id = ViewIds.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar == null) {
                break missingId;
            }

            id = ViewIds.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
            if (headerTitle == null) {
                break missingId;
            }

            id = ViewIds.headerSubtitle;
            TextView headerSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (headerSubtitle == null) {
                break missingId;
            }

            // detailOne through detailSix are checked in numeric order: with detailThree and
            // detailFive both absent, the message names detailThree.
            id = ViewIds.detailOne;
            TextView detailOne = ViewBindings.findChildViewById(rootView, id);
            if (detailOne == null) {
                break missingId;
            }

            id = ViewIds.detailTwo;
            TextView detailTwo = ViewBindings.findChildViewById(rootView, id);
            if (detailTwo == null) {
                break missingId;
            }

            id = ViewIds.detailThree;
            TextView detailThree = ViewBindings.findChildViewById(rootView, id);
            if (detailThree == null) {
                break missingId;
            }

            id = ViewIds.detailFour;
            TextView detailFour = ViewBindings.findChildViewById(rootView, id);
            if (detailFour == null) {
                break missingId;
            }

            id = ViewIds.detailFive;
            TextView detailFive = ViewBindings.findChildViewById(rootView, id);
            if (detailFive == null) {
                break missingId;
            }

            id = ViewIds.detailSix;
            TextView detailSix = ViewBindings.findChildViewById(rootView, id);
            if (detailSix == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout throws ClassCastException if the layout root is
            // another type, and only after all sixteen lookups have passed.
            return new CoordinatorScreenBinding((CoordinatorLayout) rootView, appBar, image,
                    placeholderLayout, emptyLayout, errorLayout, recycler, toolbar,
                    collapsingToolbar, headerTitle, headerSubtitle, detailOne, detailTwo,
                    detailThree, detailFour, detailFive, detailSix);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the message
        // identifies the missing view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
