/*
 * Epoxy model that builds a PaddingView in code instead of inflating a layout, sized to full width
 * and wrapped height. Optional bind, unbind and visibility listeners are called around the base
 * EpoxyModel behaviour, and the pre- and post-bind hooks check that the model has not changed
 * since addTo. It declares no properties of its own, so every bind path ends in EpoxyModel.bind
 * and equality rests on the base state plus which listeners are present. Implementing IdSetter
 * lets code that only knows that interface assign its id.
 */
package app.chat.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class PaddingViewModel extends EpoxyModel<PaddingView> implements GeneratedModel<PaddingView>, IdSetter {
    private OnModelBoundListener<PaddingViewModel, PaddingView> onBindListener_EpoxyGeneratedModel;

    private OnModelUnboundListener<PaddingViewModel, PaddingView> onUnbindListener_EpoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<PaddingViewModel, PaddingView> onVisibilityStateChangedListener_EpoxyGeneratedModel;

    private OnModelVisibilityChangedListener<PaddingViewModel, PaddingView> onVisibilityChangedListener_EpoxyGeneratedModel;

    /**
     * The listener runs first so any change it makes to the model is caught by the validation that
     * follows.
     */
    @Override
    public void handlePostBind( PaddingView object, int position) {
        if (onBindListener_EpoxyGeneratedModel != null) {
            onBindListener_EpoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public PaddingViewModel id( long id) {
        super.id(id);
        return this;
    }

    /**
     * Satisfies IdSetter by delegating to Epoxy's id(CharSequence), which turns the text into the
     * long id used for diffing.
     */
    @Override
    public PaddingViewModel setId( CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Diff-aware bind; with no properties to compare, both branches end in the same full
     * super.bind call, whether or not the previous model was a PaddingViewModel.
     */
    @Override
    public void bind( PaddingView object,  EpoxyModel previousModel) {
        if (!(previousModel instanceof PaddingViewModel)) {
            bind(object);
            return;
        }

        PaddingViewModel that = (PaddingViewModel) previousModel;
        super.bind(object);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder info,  PaddingView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleTop, int visibleBottom,  PaddingView object) {
        if (onVisibilityChangedListener_EpoxyGeneratedModel != null) {
            onVisibilityChangedListener_EpoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleTop, visibleBottom, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,  PaddingView object) {
        if (onVisibilityStateChangedListener_EpoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_EpoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * The listener is told only after the base class has finished unbinding.
     */
    @Override
    public void unbind( PaddingView object) {
        super.unbind(object);
        if (onUnbindListener_EpoxyGeneratedModel != null) {
            onUnbindListener_EpoxyGeneratedModel.onModelUnbound(this, object);
        }

    }

    /**
     * The debug validation records state only after super.addTo has added the model.
     */
    @Override
    public void addTo( EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    /**
     * Listeners count only by presence, so replacing one non-null listener with another keeps the
     * models equal and avoids a rebind.
     */
    @Override
    public boolean equals( Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof PaddingViewModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        PaddingViewModel that = (PaddingViewModel) o;
        if ((onBindListener_EpoxyGeneratedModel == null) != (that.onBindListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onUnbindListener_EpoxyGeneratedModel == null) != (that.onUnbindListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_EpoxyGeneratedModel == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_EpoxyGeneratedModel == null) != (that.onVisibilityChangedListener_EpoxyGeneratedModel == null)) {
            return false;
        }

        return true;
    }

    /**
     * Each listener contributes 1 if set and 0 if not, matching what equals compares so equal
     * models hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_EpoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PaddingViewModel_{}" + super.toString();
    }

    /**
     * Returns its first argument unchanged; Epoxy passes the total span count there, so in a
     * 3-span grid this model takes all 3 and fills its own row.
     */
    @Override
    public int getSpanSize(int widthSpec, int heightSpec, int position) {
        return widthSpec;
    }

    /**
     * A fixed view type means Epoxy does not derive one from a layout resource, which
     * getDefaultLayout below refuses to supply.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Any request for a layout id fails at once; views for this model come only from buildView.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void bind( PaddingView object) {
        super.bind(object);
    }

    /**
     * MATCH_PARENT width stretches the padding across the parent while WRAP_CONTENT height lets
     * the PaddingView decide its own height; the parent's context is used so the view gets its
     * theme.
     */
    @Override
    public PaddingView buildView( ViewGroup parent) {
        PaddingView view = new PaddingView((parent.getContext()));
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }
}
