/*
 * Binds the contact_row layout: inflate builds it and passes the root to bind, which looks up six
 * child views by id and hands them to the constructor, or throws NullPointerException naming the
 * first id it could not find. Every field is final and set once, in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ysh.better.hr.R;

/** A member row of the post composer's member list (layout contact_row). */
public final class ContactRowBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final LinearLayout itemLayout;

    public final ImageView profileIv;

    public final TextView time;

    public final TextView subtitle;

    public final CheckBox checkBox;

    public final Button btnInvite;

    private ContactRowBinding(FrameLayout rootView, LinearLayout itemLayout, ImageView profileIv, TextView time,
            TextView subtitle, CheckBox checkBox, Button btnInvite) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.profileIv = profileIv;
        this.time = time;
        this.subtitle = subtitle;
        this.checkBox = checkBox;
        this.btnInvite = btnInvite;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ContactRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so the returned view is the layout's root; it joins
        // parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.contact_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ContactRowBinding bind(View rootView) {
        // Holds the id being looked up, so after a break it names the view that was not found.
        int id;
        // Each lookup breaks out of this labelled block on null; only when all six are found does
        // the block return, so reaching the code after it means a view was not found.
        missingId: {
            id = R.id.itemLayout;
            LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemLayout == null) {
                break missingId;
            }
            id = R.id.profileIv;
            ImageView profileIv = ViewBindings.findChildViewById(rootView, id);
            if (profileIv == null) {
                break missingId;
            }
            id = R.id.time;
            TextView time = ViewBindings.findChildViewById(rootView, id);
            if (time == null) {
                break missingId;
            }
            id = R.id.subtitle;
            TextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = R.id.checkBox;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) {
                break missingId;
            }
            id = R.id.btnInvite;
            Button btnInvite = ViewBindings.findChildViewById(rootView, id);
            if (btnInvite == null) {
                break missingId;
            }
            // The root cast throws ClassCastException if the layout's root is not a FrameLayout.
            return new ContactRowBinding((FrameLayout) rootView, itemLayout, profileIv, time, subtitle, checkBox, btnInvite);
        }
        // getResourceName gives the id's full resource name, in package:id/entry form, so the
        // message shows which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
