/*
 * Epoxy list model that shows one line of divider text in a SeenUserDividerView built in code. The
 * text is stored by the builder call bind(CharSequence), which also marks it as set in bindFlags,
 * and addTo rejects a model that never received it. At bind time the text is resolved against the
 * view's context and pushed with setDividerText, and a rebind against a previous model of this
 * type pushes it only when it changed. Equality and hash cover the text and whether each optional
 * listener is present.
 */
package com.ixnonex.chatmain.presentation.features.message.message_seenby_user;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.StringAttributeData;

import java.util.BitSet;

public class SeenUserDividerModel extends EpoxyModel<SeenUserDividerView> implements GeneratedModel<SeenUserDividerView>, SeenUserDividerModelBuilder {
    /**
     * Bit 0 records whether bind(CharSequence) has been called, and addTo checks it.
     */
    private final BitSet bindFlags = new BitSet(1);
    /**
     * Holds the divider text until bind time, when it is turned into a string using the view's
     * context.
     */
    private StringAttributeData bind_StringAttributeData = new StringAttributeData();
    private OnModelBoundListener<SeenUserDividerModel, SeenUserDividerView> onBindListener;
    private OnModelUnboundListener<SeenUserDividerModel, SeenUserDividerView> onUnbindListener;
    /**
     * onVisibilityStateChanged reads this field and onVisibilityChanged reads the next one,
     * matching each field's listener type rather than its name.
     */
    private OnModelVisibilityStateChangedListener<SeenUserDividerModel, SeenUserDividerView> onVisibilityChangedListener;
    private OnModelVisibilityChangedListener<SeenUserDividerModel, SeenUserDividerView> onVisibilityStateChangedListener;

    @Override
    public SeenUserDividerModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SeenUserDividerModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * onMutation runs and bit 0 is set before the null check, so passing null still marks the text
     * as set, then throws IllegalArgumentException and keeps the earlier text.
     */
    @Override
    public SeenUserDividerModel bind(CharSequence bind) {
        onMutation();
        this.bindFlags.set(0);
        if (bind != null) {
            this.bind_StringAttributeData.setValue(bind);
            return this;
        }
        throw new IllegalArgumentException("bind cannot be null");
    }

    /**
     * Full bind: after the base class bind, resolves the stored text with the view's context and
     * sets it.
     */
    @Override
    public void bind(SeenUserDividerView object) {
        super.bind(object);
        object.setDividerText(this.bind_StringAttributeData.toString(object.getContext()));
    }

    /**
     * Partial rebind, used when the previous model for this view is known; a previous model of
     * another type falls back to the full bind.
     */
    @Override
    public void bind(SeenUserDividerView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof SeenUserDividerModel)) {
            bind(object);
            return;
        }
        SeenUserDividerModel that = (SeenUserDividerModel) previousModel;
        super.bind(object);
        StringAttributeData bindData = this.bind_StringAttributeData;
        StringAttributeData previousBindData = that.bind_StringAttributeData;
        if (bindData != null) {
            // Text is pushed only when it differs from the previous model's, so a rebind with
            // equal text leaves the view untouched.
            if (!bindData.equals(previousBindData)) {
                object.setDividerText(this.bind_StringAttributeData.toString(object.getContext()));
                return;
            }
            return;
        }
        if (previousBindData != null) {
            object.setDividerText(this.bind_StringAttributeData.toString(object.getContext()));
        }
    }

    /**
     * Creates the view in code instead of inflating a layout, with width matching the parent and
     * height wrapping the content.
     */
    @Override
    public SeenUserDividerView buildView(ViewGroup parent) {
        SeenUserDividerView inflatedView = new SeenUserDividerView(parent.getContext());
        inflatedView.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return inflatedView;
    }

    /**
     * Checks that the model was not changed between being added to the controller and this bind,
     * as the message states.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder modelBuilder, SeenUserDividerView object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * Runs the bound listener, if set, before checking that the bind did not change the model.
     */
    @Override
    public void handlePostBind(SeenUserDividerView object, int position) {
        OnModelBoundListener<SeenUserDividerModel, SeenUserDividerView> listener = this.onBindListener;
        if (listener != null) {
            listener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float previouslyVisibleDuration, float totalDuration, int visibleWidth, int visibleHeight, SeenUserDividerView object) {
        OnModelVisibilityChangedListener<SeenUserDividerModel, SeenUserDividerView> listener = this.onVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, object, previouslyVisibleDuration, totalDuration, visibleWidth, visibleHeight);
        }
        super.onVisibilityChanged(previouslyVisibleDuration, totalDuration, visibleWidth, visibleHeight, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SeenUserDividerView object) {
        OnModelVisibilityStateChangedListener<SeenUserDividerModel, SeenUserDividerView> listener = this.onVisibilityChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void unbind(SeenUserDividerView object) {
        super.unbind(object);
        OnModelUnboundListener<SeenUserDividerModel, SeenUserDividerView> listener = this.onUnbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, object);
        }
    }

    /**
     * Throws because the view always comes from buildView, so no layout resource applies.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * After adding, the model must have had bind(CharSequence) called, or IllegalStateException is
     * thrown; a builder chain that sets only an id fails here.
     */
    @Override
    public void addTo(EpoxyController holder) {
        super.addTo(holder);
        addWithDebugValidation(holder);
        if (!this.bindFlags.get(0)) {
            throw new IllegalStateException("A value is required for bind");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof SeenUserDividerModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SeenUserDividerModel that = (SeenUserDividerModel) o;
        // Listeners count only by presence, so two models with different non-null bound listeners
        // still pass this check.
        if ((this.onBindListener == null) != (that.onBindListener == null)) {
            return false;
        }
        if ((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
            return false;
        }
        StringAttributeData bindData = this.bind_StringAttributeData;
        StringAttributeData otherBindData = that.bind_StringAttributeData;
        if (bindData != null) {
            if (bindData.equals(otherBindData)) {
                return true;
            }
        } else if (otherBindData == null) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each presence flag adds 0 or 1 at its step. With a base hash of 1 and no listeners this
        // gives 31^4 = 923521, then 923521 * 31 = 28629151 plus the text's hash, and int overflow
        // wraps silently.
        result = (((((((result * 31) + (this.onBindListener != null ? 1 : 0)) * 31) + (this.onUnbindListener != null ? 1 : 0)) * 31) + (this.onVisibilityChangedListener != null ? 1 : 0)) * 31) + (this.onVisibilityStateChangedListener == null ? 0 : 1);
        return (result * 31) + (this.bind_StringAttributeData != null ? this.bind_StringAttributeData.hashCode() : 0);
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "SeenUserDividerModelModel_{bind_StringAttributeData=" + this.bind_StringAttributeData + "}" + super.toString();
    }

    /**
     * Returns the span count it is given unchanged, so the divider takes all of it.
     */
    @Override
    public int getSpanSize(int spanSize, int leftCursor, int rightCursor) {
        return spanSize;
    }
}
