/*
 * Binds a recycler list, two seek bars and two value texts under a ConstraintLayout root.
 * Instances come only from bind, which looks up each child in order, returns a holder when all
 * five exist, and otherwise throws an exception naming the first id that was not found.
 */
package app.binding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;

public final class SeekBarBinding implements ViewBinding {
    private final ConstraintLayout root;
    public final RecyclerView list;
    public final SeekBar seekBarOne;
    public final SeekBar seekBarTwo;
    public final TextView valueOne;
    public final TextView valueTwo;

    private SeekBarBinding(ConstraintLayout root, RecyclerView list, SeekBar seekBarOne, SeekBar seekBarTwo,
            TextView valueOne, TextView valueTwo) {
        this.root = root;
        this.list = list;
        this.seekBarOne = seekBarOne;
        this.seekBarTwo = seekBarTwo;
        this.valueOne = valueOne;
        this.valueTwo = valueTwo;
    }

    /**
     * The caller supplies an already inflated view. Lookups search its descendants only, and the
     * root is cast to ConstraintLayout after all children are found, throwing ClassCastException
     * for any other root type.
     */
    public static SeekBarBinding bind(View view) {
        int id = ViewIds.seekBarList;
        RecyclerView list = ViewBindings.findChildViewById(view, id);
        if (list != null) {
            id = ViewIds.seekBarOne;
            SeekBar seekBarOne = ViewBindings.findChildViewById(view, id);
            if (seekBarOne != null) {
                id = ViewIds.seekBarTwo;
                SeekBar seekBarTwo = ViewBindings.findChildViewById(view, id);
                if (seekBarTwo != null) {
                    id = ViewIds.seekBarValueOne;
                    TextView valueOne = ViewBindings.findChildViewById(view, id);
                    if (valueOne != null) {
                        id = ViewIds.seekBarValueTwo;
                        TextView valueTwo = ViewBindings.findChildViewById(view, id);
                        if (valueTwo != null) {
                            return new SeekBarBinding((ConstraintLayout) view, list, seekBarOne, seekBarTwo, valueOne, valueTwo);
                        }
                    }
                }
            }
        }
        // id still holds the last id tried: with seekBarTwo absent, say, the message names it and
        // the two value texts are never searched. getResourceName throws its own exception if that
        // id is not a resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
