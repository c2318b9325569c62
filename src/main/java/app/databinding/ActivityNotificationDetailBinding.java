/*
 * Holds typed references into the notification detail screen: an included response card, a toolbar
 * and a WebView, under a ConstraintLayout root. inflate builds the tree and delegates to bind.
 * bind searches the ids in a fixed order and wraps the include in ResponseCardBinding. It either
 * returns a complete binding or throws naming the first id it could not find.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import ysh.better.hr.R;

public final class ActivityNotificationDetailBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final ResponseCardBinding reasonCard;

    public final Toolbar toolbar;

    public final WebView webView;

    private ActivityNotificationDetailBinding(ConstraintLayout rootView, ResponseCardBinding reasonCard,
            Toolbar toolbar, WebView webView) {
        this.rootView = rootView;
        this.reasonCard = reasonCard;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityNotificationDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityNotificationDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The tree is inflated detached so that bind always gets the layout root. A true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_notification_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityNotificationDetailBinding bind(View rootView) {
        // Each break leaves id set to the first required view that was not found.
        int id;
        // The include is looked up first, so a layout lacking both include_notification_reason and
        // webview reports only the include.
        missingId: {
            id = R.id.include_notification_reason;
            View reasonCard = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (reasonCard == null) {
                break missingId;
            }

            // The include is bound before the toolbar lookup; the WebView is taken as a plain
            // child.
            ResponseCardBinding binding_reasonCard = ResponseCardBinding.bind(reasonCard);
            id = R.id.toolbar;
            Toolbar toolbar = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.webview;
            WebView webView = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // ClassCastException results if the root is not a ConstraintLayout.
            return new ActivityNotificationDetailBinding((ConstraintLayout) rootView, binding_reasonCard, toolbar,
                    webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
