/*
 * Binds a LinearLayout-rooted list screen holding a progress bar, an Epoxy recycler, a material
 * switch, a toolbar and a title text. inflate builds it from LayoutIds.messageListScreen and calls
 * bind. bind checks the first two children with early throws and the last three with nested ifs
 * that share one fall-through throw. Either way, the NullPointerException names the first id that
 * was not found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;

public final class MessageListScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final EpoxyRecyclerView recyclerView;

    @NonNull
    public final SwitchMaterial switchMaterial;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView titleText;

    private MessageListScreenBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull ProgressBar progressBar,
            @NonNull EpoxyRecyclerView recyclerView,
            @NonNull SwitchMaterial switchMaterial,
            @NonNull Toolbar toolbar,
            @NonNull TextView textView7
    ) {
        this.rootView = linearLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.switchMaterial = switchMaterial;
        this.toolbar = toolbar;
        this.titleText = textView7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageListScreenBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent supplies only layout params here. addView attaches the view afterwards, so
        // attachToParent true requires a non-null parent.
        final View v = layoutInflater.inflate(LayoutIds.messageListScreen, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static MessageListScreenBinding bind(@NonNull View view) {
        // i tracks the id being resolved throughout bind, and both failure styles read it for the
        // message.
        int i = ResourceIds.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(view, i);
        if (progressBar == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.recyclerView;
        EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(view, i);
        if (epoxyRecyclerView == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.switchMaterial;
        SwitchMaterial switchMaterial = ViewBindings.findChildViewById(view, i);
        // Reaching the construction requires switchMaterial, toolbar and textView7 all to be
        // non-null. Any null skips the remaining blocks and falls straight to the shared throw.
        if (switchMaterial != null) {
            // i advances only after the previous lookup succeeded. For example, if the switch is
            // found but the toolbar is missing, i is still ResourceIds.toolbar when the throw
            // runs.
            i = ResourceIds.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(view, i);
            if (toolbar != null) {
                i = ResourceIds.titleText;
                TextView textView7 = ViewBindings.findChildViewById(view, i);
                if (textView7 != null) {
                    // The root is cast only after all five children resolved. A root that is not a
                    // LinearLayout throws ClassCastException.
                    final LinearLayout linearLayout = (LinearLayout) view;
                    return new MessageListScreenBinding(
                            linearLayout,
                            progressBar,
                            epoxyRecyclerView,
                            switchMaterial,
                            toolbar,
                            textView7
                    );
                }
            }
        }
        // i holds the id of the first view that was not found
        String resName = view.getResources().getResourceName(i);
        // Reached only when one of the three nested lookups returned null, because the first two
        // lookups throw on their own above.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
