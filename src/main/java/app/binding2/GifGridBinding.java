/*
 * Binds a LinearLayout-rooted layout holding six GifImageViews, eight LinearLayout items and one
 * status TextView. inflate builds the tree from LayoutIds.gifGrid and passes it to bind. bind
 * checks fifteen child ids in order and throws a NullPointerException naming the first one that is
 * absent. The root is stored twice: as the private rootView returned by getRoot and as the public
 * itemLayout9 field, so both references point at the same object.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixnonex.chatmain.LayoutIds;
import com.ixnonex.chatmain.ResourceIds;
import pl.droidsonroids.gif.GifImageView;

public final class GifGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GifImageView gifView1;

    @NonNull
    public final GifImageView gifView2;

    @NonNull
    public final GifImageView gifView3;

    @NonNull
    public final GifImageView gifView4;

    @NonNull
    public final GifImageView gifView5;

    @NonNull
    public final GifImageView gifView6;

    /**
     * This field is filled from the view with id ResourceIds.itemLayout1. Several fields below do
     * not share their id's name, so check the mapping in bind before renaming either side.
     */
    @NonNull
    public final LinearLayout itemCancelMesssage;

    /**
     * This field takes the view with id ResourceIds.itemLayout2.
     */
    @NonNull
    public final LinearLayout itemCopyText;

    @NonNull
    public final LinearLayout itemLayout3;

    @NonNull
    public final LinearLayout itemLayout4;

    /**
     * This field takes the view with id ResourceIds.itemLayout5, not an id named after the field.
     */
    @NonNull
    public final LinearLayout itemReplyMessage;

    @NonNull
    public final LinearLayout itemLayout6;

    /**
     * llEmoji and llOnlineContent take the views with ids ResourceIds.itemLayout7 and
     * ResourceIds.itemLayout8 respectively.
     */
    @NonNull
    public final LinearLayout llEmoji;

    @NonNull
    public final LinearLayout llOnlineContent;

    /**
     * This field is not looked up by id. bind passes the root LinearLayout here, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final LinearLayout itemLayout9;

    @NonNull
    public final TextView statusText;

    /**
     * Arguments are positional. After the six GIF views come nine LinearLayouts: the first eight
     * fill itemCancelMesssage through llOnlineContent in field order, and the ninth is the root
     * again.
     */
    private GifGridBinding(
            @NonNull LinearLayout linearLayout,
            @NonNull GifImageView gifImageView1,
            @NonNull GifImageView gifImageView2,
            @NonNull GifImageView gifImageView3,
            @NonNull GifImageView gifImageView4,
            @NonNull GifImageView gifImageView5,
            @NonNull GifImageView gifImageView6,
            @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout4,
            @NonNull LinearLayout linearLayout5,
            @NonNull LinearLayout linearLayout6,
            @NonNull LinearLayout linearLayout7,
            @NonNull LinearLayout linearLayout8,
            @NonNull LinearLayout linearLayout9,
            @NonNull LinearLayout linearLayout10,
            @NonNull TextView textView6
    ) {
        this.rootView = linearLayout;
        this.gifView1 = gifImageView1;
        this.gifView2 = gifImageView2;
        this.gifView3 = gifImageView3;
        this.gifView4 = gifImageView4;
        this.gifView5 = gifImageView5;
        this.gifView6 = gifImageView6;
        this.itemCancelMesssage = linearLayout2;
        this.itemCopyText = linearLayout3;
        this.itemLayout3 = linearLayout4;
        this.itemLayout4 = linearLayout5;
        this.itemReplyMessage = linearLayout6;
        this.itemLayout6 = linearLayout7;
        this.llEmoji = linearLayout8;
        this.llOnlineContent = linearLayout9;
        this.itemLayout9 = linearLayout10;
        this.statusText = textView6;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GifGridBinding inflate(
            @NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // parent only supplies layout params for the inflated root. Attaching is done afterwards
        // by addView, so attachToParent true needs a non-null parent.
        final View v = layoutInflater.inflate(LayoutIds.gifGrid, parent, false);
        if (attachToParent) {
            parent.addView(v);
        }
        // bind runs on the new root either way. A missing child still throws after the view may
        // already be attached to parent.
        return bind(v);
    }

    @NonNull
    public static GifGridBinding bind(@NonNull View view) {
        // i always holds the id currently being looked up, so each failure branch reports that
        // id's resource name. For example, a missing fourth GIF reports ResourceIds.gifView4.
        int i = ResourceIds.gifView1;
        // The result is cast to GifImageView, so a view with this id but another class throws
        // ClassCastException rather than the NullPointerException below.
        GifImageView gifImageView1 = ViewBindings.findChildViewById(view, i);
        if (gifImageView1 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.gifView2;
        GifImageView gifImageView2 = ViewBindings.findChildViewById(view, i);
        if (gifImageView2 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.gifView3;
        GifImageView gifImageView3 = ViewBindings.findChildViewById(view, i);
        if (gifImageView3 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.gifView4;
        GifImageView gifImageView4 = ViewBindings.findChildViewById(view, i);
        if (gifImageView4 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.gifView5;
        GifImageView gifImageView5 = ViewBindings.findChildViewById(view, i);
        if (gifImageView5 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.gifView6;
        GifImageView gifImageView6 = ViewBindings.findChildViewById(view, i);
        if (gifImageView6 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // Each of the itemLayout1 to itemLayout8 lookups requires the found view to be a
        // LinearLayout. Its result goes into the parameter one number higher, for example
        // itemLayout1 into linearLayout2.
        i = ResourceIds.itemLayout1;
        LinearLayout linearLayout2 = ViewBindings.findChildViewById(view, i);
        if (linearLayout2 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.itemLayout2;
        LinearLayout linearLayout3 = ViewBindings.findChildViewById(view, i);
        if (linearLayout3 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.itemLayout3;
        LinearLayout linearLayout4 = ViewBindings.findChildViewById(view, i);
        if (linearLayout4 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.itemLayout4;
        LinearLayout linearLayout5 = ViewBindings.findChildViewById(view, i);
        if (linearLayout5 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.itemLayout5;
        LinearLayout linearLayout6 = ViewBindings.findChildViewById(view, i);
        if (linearLayout6 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.itemLayout6;
        LinearLayout linearLayout7 = ViewBindings.findChildViewById(view, i);
        if (linearLayout7 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.itemLayout7;
        LinearLayout linearLayout8 = ViewBindings.findChildViewById(view, i);
        if (linearLayout8 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        i = ResourceIds.itemLayout8;
        LinearLayout linearLayout9 = ViewBindings.findChildViewById(view, i);
        if (linearLayout9 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // The root layout is also exposed as itemLayout9
        final LinearLayout linearLayout = (LinearLayout) view;

        // The root was already cast before this lookup. So a root that is not a LinearLayout fails
        // with ClassCastException even when statusText is also missing.
        i = ResourceIds.statusText;
        TextView textView6 = ViewBindings.findChildViewById(view, i);
        if (textView6 == null) {
            String resName = view.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resName));
        }
        // linearLayout appears twice in this call: first as rootView and again in the position
        // that fills itemLayout9. Only after all fifteen lookups and the cast succeed is the
        // binding built.
        return new GifGridBinding(
                linearLayout,
                gifImageView1,
                gifImageView2,
                gifImageView3,
                gifImageView4,
                gifImageView5,
                gifImageView6,
                linearLayout2,
                linearLayout3,
                linearLayout4,
                linearLayout5,
                linearLayout6,
                linearLayout7,
                linearLayout8,
                linearLayout9,
                linearLayout,
                textView6
        );
    }
}
