/*
 * Binds a ConstraintLayout-rooted bar containing two ImageButtons, two TextViews and two plain
 * separator views. inflate builds it from LayoutIds.messageInputBar and passes the root to bind.
 * bind looks the six children up in a fixed order and throws a NullPointerException naming the
 * first id that yields nothing. The root is cast only after every child is found.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;

public final class MessageInputBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageButton sendButton;

    @NonNull
    public final ImageButton attachButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final View separatorTop;

    @NonNull
    public final View separatorBottom;

    /**
     * The two ImageButton parameters map positionally to sendButton and attachButton, so swapping
     * the arguments would silently swap the buttons.
     */
    private MessageInputBarBinding(
            @NonNull ConstraintLayout constraintLayout,
            @NonNull ImageButton imageButton,
            @NonNull ImageButton imageButton2,
            @NonNull TextView textView1,
            @NonNull TextView textView2,
            @NonNull View separatorTop,
            @NonNull View separatorBottom) {
        this.rootView = constraintLayout;
        this.sendButton = imageButton;
        this.attachButton = imageButton2;
        this.titleText = textView1;
        this.subtitleText = textView2;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageInputBarBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        final View view = layoutInflater.inflate(LayoutIds.messageInputBar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MessageInputBarBinding bind(@NonNull View view) {
        // i is reassigned before each lookup, so the failure branch reports the id tried last. For
        // example, it reports ResourceIds.attachButton if only the second button is missing.
        int i = ResourceIds.sendButton;
        ImageButton sendButton = ViewBindings.findChildViewById(view, i);
        if (sendButton == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.attachButton;
        ImageButton attachButton = ViewBindings.findChildViewById(view, i);
        if (attachButton == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The text views are looked up by ResourceIds.inputTitleText and
        // ResourceIds.inputSubtitleText but stored in the fields titleText and subtitleText.
        i = ResourceIds.inputTitleText;
        TextView titleText = ViewBindings.findChildViewById(view, i);
        if (titleText == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.inputSubtitleText;
        TextView subtitleText = ViewBindings.findChildViewById(view, i);
        if (subtitleText == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The separators are typed as plain View, so any view class with these ids satisfies the
        // lookup; only their absence fails.
        i = ResourceIds.separatorTop;
        View separatorTop = ViewBindings.findChildViewById(view, i);
        if (separatorTop == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.separatorBottom;
        View separatorBottom = ViewBindings.findChildViewById(view, i);
        if (separatorBottom == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // A root that is not a ConstraintLayout throws ClassCastException here, after all six
        // children were found.
        final ConstraintLayout rootCL = (ConstraintLayout) view;
        return new MessageInputBarBinding(
                rootCL, sendButton, attachButton, titleText, subtitleText, separatorTop, separatorBottom
        );

    }

}
