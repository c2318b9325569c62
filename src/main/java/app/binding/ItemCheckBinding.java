/*
 * Binds the twelve named child views of the check item layout, whose root is a LinearLayout, to
 * public fields. bind looks them up in a fixed order: container, two check boxes, two images, two
 * panels, then five labels. Each lookup is nested under the previous success, so a returned
 * binding never holds a null field. On the first miss, bind leaves the labelled block and throws a
 * NullPointerException naming that id. inflate creates the layout and delegates to bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.LayoutIds;
import app.res.ViewIds;

public final class ItemCheckBinding implements ViewBinding {
    public final CheckBox checkOne;
    public final CheckBox checkTwo;
    public final FrameLayout container;
    public final ImageView imageOne;
    public final ImageView imageTwo;
    public final TextView labelOne;
    public final RelativeLayout panelOne;
    public final TextView labelTwo;
    public final RelativeLayout panelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    private final LinearLayout root;

    /**
     * Private. The parameter order differs from the field declaration order, so any call must pass
     * arguments exactly as bind does.
     */
    private ItemCheckBinding(LinearLayout root, FrameLayout container, CheckBox checkOne, CheckBox checkTwo, ImageView imageOne, ImageView imageTwo, RelativeLayout panelOne, RelativeLayout panelTwo, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive) {
        this.container = container;
        this.checkOne = checkOne;
        this.checkTwo = checkTwo;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.root = root;
    }

    /**
     * Makes twelve lookups, each with its own type cast. A view present under an id but of another
     * class fails with a ClassCastException at that cast, not with the missing-id message.
     */
    public static ItemCheckBinding bind(View rootView) {
        int id;
        // The labelled block lets every failed check fall through to one shared error path instead
        // of repeating the throw at each nesting level.
        missingId:
        {
            // Lookup order decides which id is reported when several are missing: only the
            // earliest missing one in this sequence appears in the message.
            id = ViewIds.container;
            FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = ViewIds.checkOne;
                CheckBox checkOne = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                if (checkOne != null) {
                    id = ViewIds.checkTwo;
                    CheckBox checkTwo = (CheckBox) ViewBindings.findChildViewById(rootView, id);
                    if (checkTwo != null) {
                        id = ViewIds.imageOne;
                        ImageView imageOne = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageOne != null) {
                            id = ViewIds.imageTwo;
                            ImageView imageTwo = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageTwo != null) {
                                id = ViewIds.panelOne;
                                RelativeLayout panelOne = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                if (panelOne != null) {
                                    id = ViewIds.panelTwo;
                                    RelativeLayout panelTwo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (panelTwo != null) {
                                        // The five labels are fetched after both panels, so a
                                        // layout missing both a label and a panel reports the
                                        // panel.
                                        id = ViewIds.labelOne;
                                        TextView labelOne = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (labelOne != null) {
                                            id = ViewIds.labelTwo;
                                            TextView labelTwo = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (labelTwo != null) {
                                                id = ViewIds.labelThree;
                                                TextView labelThree = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (labelThree != null) {
                                                    id = ViewIds.labelFour;
                                                    TextView labelFour = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (labelFour != null) {
                                                        id = ViewIds.labelFive;
                                                        TextView labelFive = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (labelFive != null) {
                                                            // rootView is cast only here, after all twelve
                                                            // children are found, so a root that is not a
                                                            // LinearLayout is detected last.
                                                            return new ItemCheckBinding((LinearLayout) rootView, container, checkOne, checkTwo, imageOne, imageTwo, panelOne, panelTwo, labelOne, labelTwo, labelThree, labelFour, labelFive);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Jumps to the error path. The code after the nested ifs runs only when some lookup
            // returned null, because full success returns from inside.
            break missingId;
        }
        // Worked case: with container, both check boxes and imageOne found but imageTwo absent, id
        // was last set to ViewIds.imageTwo. getResourceName returns that resource's name, and the
        // exception message ends with it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemCheckBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, the root is added to parent before binding; when false, it
        // is left unattached for the caller.
        View root = inflater.inflate(LayoutIds.item_chk, parent, false);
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
