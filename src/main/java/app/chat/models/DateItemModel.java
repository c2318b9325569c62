/*
 * Binds a date string to a DateHolder row in an Epoxy list and wraps that bind with optional
 * listener hooks and state checks. The controller calls addTo, which records the model's state;
 * handlePreBind then runs before the superclass bind and handlePostBind after it, and both report
 * any change made since adding. setDate and the id setters return this as DateItemModel so calls
 * chain without casts. equals and hashCode cover the date and whether each listener is present,
 * which is what Epoxy's diffing uses to decide whether a row must be rebound.
 */
package app.chat.models;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model that shows a date row.
 */
public class DateItemModel
        extends DateTextModel
        implements GeneratedModel<DateTextModel.DateHolder>, DateModelBuilder {

    /**
     * Optional callback fired after each bind; equals and hashCode only look at whether it is
     * null.
     */
    private OnModelBoundListener<DateItemModel, DateTextModel.DateHolder> onBindListener_Epoxy;
    private OnModelUnboundListener<DateItemModel, DateTextModel.DateHolder> onUnbindListener_Epoxy;
    private OnModelVisibilityStateChangedListener<DateItemModel, DateTextModel.DateHolder> onVisibilityStateChangedListener_Epoxy;
    private OnModelVisibilityChangedListener<DateItemModel, DateTextModel.DateHolder> onVisibilityChangedListener_Epoxy;

    @Override
    public void handlePostBind(DateTextModel.DateHolder holder, int position) {
        // The listener runs before the check below, so a listener that changes this model makes
        // that check throw with the during-bind message.
        if (onBindListener_Epoxy != null) {
            onBindListener_Epoxy.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int extraVisibleHeight, int extraVisibleWidth, DateHolder holder) {
        if (onVisibilityChangedListener_Epoxy != null) {
            onVisibilityChangedListener_Epoxy.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, extraVisibleHeight, extraVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, extraVisibleHeight, extraVisibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DateHolder holder) {
        if (onVisibilityStateChangedListener_Epoxy != null) {
            onVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void addTo(EpoxyController modelCache) {
        super.addTo(modelCache);
        // Runs after the model is in the controller, so later validation compares against the
        // state at this point.
        addWithDebugValidation(modelCache);
    }

    @Override
    public void unbind(DateHolder holder) {
        // The listener is only called once the superclass's unbind has finished.
        super.unbind(holder);
        if (onUnbindListener_Epoxy != null) {
            onUnbindListener_Epoxy.onModelUnbound(this, holder);
        }
    }

    @Override
    public DateItemModel setIdentifier(CharSequence id) {
        // Delegates to Epoxy's CharSequence id; the override only narrows the return type to
        // DateItemModel so chains keep the subtype.
        super.id(id);

        return this;
    }

    @Override
    public DateItemModel id(long id) {
        super.id(id);
        return this;
    }

    /**
     * onMutation() must run before the field changes so a change to a model already in use is caught.
     */
    @Override
    public DateItemModel setDate(String _date) {
        onMutation();
        date = _date;

        return this;
    }

    @Override
    protected DateHolder createNewHolder(ViewParent parent) {
        // Every view gets a fresh holder; Epoxy fills in its views when the row is created.
        return new DateHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, DateTextModel.DateHolder object, int position) {
        // Runs before bind, so a setter called after addTo is reported here, before any view is
        // touched.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DateItemModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        DateItemModel that = (DateItemModel) o;

        // Listeners compare only by presence: two models with different non-null listeners are
        // still equal.
        if ((onBindListener_Epoxy == null) != (that.onBindListener_Epoxy == null)) {
            return false;
        }
        if ((onUnbindListener_Epoxy == null) != (that.onUnbindListener_Epoxy == null)) {
            return false;
        }
        if ((onVisibilityStateChangedListener_Epoxy == null) != (that.onVisibilityStateChangedListener_Epoxy == null)) {
            return false;
        }
        if ((onVisibilityChangedListener_Epoxy == null) != (that.onVisibilityChangedListener_Epoxy == null)) {
            return false;
        }
        // A null-safe comparison: two null dates are equal, but null against any string is not.
        if (date != null ? !date.equals(that.date) : that.date != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With every listener null and date null, each step adds 0, so the result is
        // super.hashCode() times 31^5 (28629151), wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (date != null ? date.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "DateItemModel_{" +
                "date=" + date +
                "}" + super.toString();
    }
}
