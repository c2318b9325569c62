/*
 * Binds the chat screen layout, whose root must be a LinearLayout, to typed references for a
 * message list, an Epoxy recycler, a coordinator, a toolbar, an input view and a plain overlay
 * view. inflate builds the tree from LayoutIds.chatScreen and delegates to bind. bind resolves the
 * six children in a fixed order and throws a NullPointerException naming the first one that is
 * missing. An instance holds only final references, so it stays usable for as long as the inflated
 * views are.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import com.ixnonex.chatmain.components.MessageToolbar;
import com.ixnonex.chatmain.utils.BMessageInputView;
import com.ixnonex.chatmain.utils.BMessageListView;

public final class ChatScreenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BMessageListView messageList;

    @NonNull
    public final EpoxyRecyclerView messageRecycler;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final MessageToolbar toolbar;

    @NonNull
    public final BMessageInputView inputView;

    @NonNull
    public final View overlay;

    /**
     * The constructor is private, so every instance comes from bind after all six children were
     * checked to be non-null.
     */
    private ChatScreenBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull BMessageListView bMessageListView,
            @NonNull EpoxyRecyclerView epoxyRecyclerView,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull MessageToolbar messageToolbar,
            @NonNull BMessageInputView bMessageInputView,
            @NonNull View view2
    ) {
        this.rootView = linearLayout;
        this.messageList = bMessageListView;
        this.messageRecycler = epoxyRecyclerView;
        this.coordinator = coordinatorLayout;
        this.toolbar = messageToolbar;
        this.inputView = bMessageInputView;
        this.overlay = view2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent is passed to inflate only so the new root gets layout params from it. Attaching is
     * always deferred and done by addView, so attachToParent true requires a non-null parent.
     */
    @NonNull
    public static ChatScreenBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        final View v = layoutInflater.inflate(LayoutIds.chatScreen, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        // bind runs on the new root whether or not it was attached. Its exceptions propagate out
        // of inflate, possibly after the view was already added to the parent.
        return bind(v);
    }

    @NonNull
    public static ChatScreenBinding bind(@NonNull View view) {
        // i is reused for every id, so each failure branch reports the id tried last. For example,
        // if the recycler is missing, i holds ResourceIds.messageRecycler when getResourceName
        // runs.
        int i = ResourceIds.messageList;
        BMessageListView bMessageListView = ViewBindings.findChildViewById(view, i);
        if (bMessageListView == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.messageRecycler;
        EpoxyRecyclerView epoxyRecyclerView = ViewBindings.findChildViewById(view, i);
        if (epoxyRecyclerView == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.coordinator;
        CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(view, i);
        if (coordinatorLayout == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The lookup uses the id ResourceIds.messageToolbar but fills the field named toolbar. It
        // also requires the found view to be a MessageToolbar.
        i = ResourceIds.messageToolbar;
        MessageToolbar messageToolbar = ViewBindings.findChildViewById(view, i);
        if (messageToolbar == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.inputView;
        BMessageInputView bMessageInputView = ViewBindings.findChildViewById(view, i);
        if (bMessageInputView == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.overlay;
        View view2 = ViewBindings.findChildViewById(view, i);
        // The success path sits inside this branch. The root cast and construction happen only
        // after the sixth lookup, for the overlay, succeeds.
        if (view2 != null) {
            // The root itself must be a LinearLayout; any other root type throws
            // ClassCastException even though all children were found.
            final LinearLayout linearLayout = (LinearLayout) view;
            return new ChatScreenBinding(
                    linearLayout,
                    bMessageListView,
                    epoxyRecyclerView,
                    coordinatorLayout,
                    messageToolbar,
                    bMessageInputView,
                    view2
            );
        } else {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
    }
}
