/*
 * Binds the GIF search layout's views to typed fields so callers reach them without repeated
 * lookups. inflate builds the layout under a parent and hands its root to bind. bind looks up five
 * required children in a fixed order and returns the filled binding, or throws naming the first id
 * it could not find. Every field is final, so a binding never changes once built.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.giphy.sdk.ui.views.GiphyGridView;

import res.LayoutIds;
import app.res.ViewIds;

public final class GifSearchBinding implements ViewBinding {
    public final AppCompatEditText searchInput;
    public final GiphyGridView gifGrid;
    public final ImageView clearButton;
    public final Toolbar toolbar;
    public final TextView emptyText;
    private final LinearLayout root;

    /**
     * Private, so instances come only from bind, which passes a non-null argument for every view.
     */
    private GifSearchBinding(LinearLayout root, AppCompatEditText searchInput, GiphyGridView gifGrid, ImageView clearButton, Toolbar toolbar, TextView emptyText) {
        this.searchInput = searchInput;
        this.gifGrid = gifGrid;
        this.clearButton = clearButton;
        this.toolbar = toolbar;
        this.emptyText = emptyText;
        this.root = root;
    }

    /**
     * rootView must be a LinearLayout and must contain each child id. A view of the wrong class
     * fails with a ClassCastException at its cast, not with the missing-id message.
     */
    public static GifSearchBinding bind(View rootView) {
        int id;
        missingId:
        {
            // id is overwritten before each lookup, so on failure it still holds the id that was
            // just tried.
            id = ViewIds.searchInput;
            AppCompatEditText searchInput = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (searchInput != null) {
                id = ViewIds.gifGrid;
                GiphyGridView gifGrid = (GiphyGridView) ViewBindings.findChildViewById(rootView, id);
                if (gifGrid != null) {
                    id = ViewIds.clearButton;
                    ImageView clearButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (clearButton != null) {
                        id = ViewIds.toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // The emptyText field is filled from the gifEmptyText id.
                            id = ViewIds.gifEmptyText;
                            TextView emptyText = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (emptyText != null) {
                                return new GifSearchBinding((LinearLayout) rootView, searchInput, gifGrid, clearButton, toolbar, emptyText);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only when a lookup returned null. For example, if the toolbar is absent, id
        // still equals ViewIds.toolbar and the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static GifSearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater take layout params from the parent.
        // Attaching is then done explicitly, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(LayoutIds.activity_gifsearch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
