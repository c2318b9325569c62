/*
 * Describes a LinearCarousel row for an Epoxy list: setters store values on the model, and bind
 * copies them onto the carousel view that buildView creates in code. assignedFields records which
 * of the mutually exclusive options was chosen, so bind applies one padding source and one of
 * visible-view count or prefetch count, with defaults when none is marked. When a view last showed
 * another LinearCarouselModel, the two-argument bind compares against it and pushes only what
 * changed. setModels must be called before addTo, and changes made after adding are caught in
 * handlePreBind and handlePostBind.
 */
package app.chat.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

/**
 * Epoxy model for a {@link LinearCarousel} built in code.
 */
public class LinearCarouselModel
        extends EpoxyModel<LinearCarousel>
        implements GeneratedModel<LinearCarousel> {
    // Marks which properties were set explicitly.
    private final BitSet assignedFields = new BitSet(7);
    /**
     * Optional callbacks; equals and hashCode only check each one for null.
     */
    private OnModelBoundListener<LinearCarouselModel, LinearCarousel> onBindListener_Epoxy;
    private OnModelUnboundListener<LinearCarouselModel, LinearCarousel> onUnbindListener_Epoxy;
    private OnModelVisibilityStateChangedListener<LinearCarouselModel, LinearCarousel> onVisibilityStateChangedListener_Epoxy;
    private OnModelVisibilityChangedListener<LinearCarouselModel, LinearCarousel> onVisibilityChangedListener_Epoxy;
    /**
     * Null until setModels, which rejects null; a model that gets through addTo therefore holds a
     * list.
     */
    private List<? extends EpoxyModel<?>> models_List;
    private boolean hasFixedSize_Boolean = false;
    private float numViewsToShowOnScreen_Float = 0;
    private int initialPrefetchItemCount_Int = 0;
    private int paddingRes_Int = 0;
    /**
     * This -1 is what bind hands to setPaddingDp when no padding bit is set.
     */
    private int paddingDp_Int = -1;
    private Carousel.Padding padding_Padding = null;

    @Override
    public void handlePostBind(LinearCarousel carousel, int position) {
        // The listener runs before the check, so a listener that mutates this model makes the
        // check throw.
        if (onBindListener_Epoxy != null) {
            onBindListener_Epoxy.onModelBound(this, carousel, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int extraVisibleHeight, int extraVisibleWidth, LinearCarousel carousel) {
        if (onVisibilityChangedListener_Epoxy != null) {
            onVisibilityChangedListener_Epoxy.onVisibilityChanged(this, carousel, percentVisibleHeight, percentVisibleWidth, extraVisibleHeight, extraVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, extraVisibleHeight, extraVisibleWidth, carousel);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, LinearCarousel carousel) {
        if (onVisibilityStateChangedListener_Epoxy != null) {
            onVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, carousel, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, carousel);
    }

    @Override
    public void addTo(EpoxyController modelCache) {
        super.addTo(modelCache);
        addWithDebugValidation(modelCache);
        // Bit 6 is set only by setModels, so adding a model without a list throws here, after
        // super.addTo and the debug validation have run.
        if (!assignedFields.get(6)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public void unbind(LinearCarousel carousel) {
        super.unbind(carousel);
        if (onUnbindListener_Epoxy != null) {
            onUnbindListener_Epoxy.onModelUnbound(this, carousel);
        }
        // Runs after the unbind listener, so the listener still sees the carousel before clear()
        // empties it.
        carousel.clear();
    }

    @Override
    protected int getDefaultLayout() {
        // Views come only from buildView, so any request for a layout resource fails.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int width, int height, int position) {
        // Returns the first argument, which Epoxy passes as the total span count, so the row spans
        // the full grid width; with 2 spans it returns 2.
        return width;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, LinearCarousel carousel, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void bind(LinearCarousel object) {
        super.bind(object);
        // Bits 3, 4 and 5 mark a padding resource, a dp value and a Padding object; the first set
        // bit in that order wins, and with none set the default -1 dp is applied.
        if (assignedFields.get(3)) {
            object.setPaddingRes(paddingRes_Int);
        } else if (assignedFields.get(4)) {
            object.setPaddingDp(paddingDp_Int);
        } else if (assignedFields.get(5)) {
            object.setPadding(padding_Padding);
        } else {
            object.setPaddingDp(paddingDp_Int);
        }
        // Applied on every full bind, false unless changed.
        object.setHasFixedSize(hasFixedSize_Boolean);
        // Bit 1 marks the visible-view count and bit 2 the prefetch count; only one setter is
        // called, defaulting to setNumViewsToShowOnScreen with 0.
        if (assignedFields.get(1)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        } else if (assignedFields.get(2)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        object.setModels(models_List);
    }

    @Override
    public void bind(LinearCarousel object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare with, so every property is
        // applied.
        if (!(previousModel instanceof LinearCarouselModel)) {
            bind(object);
            return;
        }
        LinearCarouselModel that = (LinearCarouselModel) previousModel;
        super.bind(object);
        // Each padding branch calls its setter only when the value differs from the previous
        // model's; a dp of 8 against 8 makes no call.
        if (assignedFields.get(3)) {
            if (paddingRes_Int != that.paddingRes_Int) {
                object.setPaddingRes(paddingRes_Int);
            }
        } else if (assignedFields.get(4)) {
            if (paddingDp_Int != that.paddingDp_Int) {
                object.setPaddingDp(paddingDp_Int);
            }
        } else if (assignedFields.get(5)) {
            // If the previous model had no Padding object, the view may still carry another
            // padding source, so setPadding runs even when both values are null.
            if (that.assignedFields.get(5)) {
                if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
                    object.setPadding(padding_Padding);
                }
            } else {
                object.setPadding(padding_Padding);
            }
        } else if (that.assignedFields.get(3) || that.assignedFields.get(4) || that.assignedFields.get(5)) {
            object.setPaddingDp(paddingDp_Int);
        }
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            object.setHasFixedSize(hasFixedSize_Boolean);
        }
        if (assignedFields.get(1)) {
            // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself,
            // matching equals below.
            if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
            }
        } else if (assignedFields.get(2)) {
            if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
            }
        } else if (that.assignedFields.get(1) || that.assignedFields.get(2)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        // List.equals compares element by element, so a new list holding equal models causes no
        // setModels call.
        if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
            object.setModels(models_List);
        }
    }

    @Override
    public LinearCarousel buildView(ViewGroup parent) {
        LinearCarousel view = new LinearCarousel(parent.getContext());
        // Takes the parent's full width and a height that wraps the carousel's content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return view;
    }

    public LinearCarouselModel setIdentifier(CharSequence id) {
        // Delegates to Epoxy's id; only the return type narrows so chains keep
        // LinearCarouselModel.
        super.id(id);

        return this;
    }

    @Override
    public LinearCarouselModel id(long id) {
        super.id(id);
        return this;
    }

    public LinearCarouselModel setModels(List<? extends EpoxyModel<?>> _models) {
        // A null list is rejected before any state changes, leaving bit 6 clear so addTo still
        // fails.
        if (_models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        assignedFields.set(6);
        onMutation();
        models_List = _models;

        return this;
    }

    public LinearCarouselModel setPadding(Carousel.Padding padding) {
        // Choosing a Padding object unmarks the resource and dp options and resets them to 0 and
        // -1, so bind and equals see one padding source.
        assignedFields.set(5);
        assignedFields.clear(3);
        paddingRes_Int = 0;
        assignedFields.clear(4);
        paddingDp_Int = -1;
        onMutation();
        padding_Padding = padding;

        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LinearCarouselModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        LinearCarouselModel that = (LinearCarouselModel) o;

        // Listeners compare only by presence, not by instance.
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
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            return false;
        }
        // Float.compare keeps this consistent with the bind diff, so 0.0f and -0.0f compare
        // unequal.
        if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
            return false;
        }
        if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
            return false;
        }
        if (paddingRes_Int != that.paddingRes_Int) {
            return false;
        }
        if (paddingDp_Int != that.paddingDp_Int) {
            return false;
        }
        if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
            return false;
        }
        if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onBindListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_Epoxy != null ? 1 : 0);
        result = 31 * result + (hasFixedSize_Boolean ? 1 : 0);
        // 0.0f and -0.0f both add 0 because == treats them as equal; other values add their bit
        // pattern, so 2.0f adds 1073741824.
        result = 31 * result + (numViewsToShowOnScreen_Float != +0.0f ? Float.floatToIntBits(numViewsToShowOnScreen_Float) : 0);
        result = 31 * result + initialPrefetchItemCount_Int;
        result = 31 * result + paddingRes_Int;
        result = 31 * result + paddingDp_Int;
        result = 31 * result + (padding_Padding != null ? padding_Padding.hashCode() : 0);
        result = 31 * result + (models_List != null ? models_List.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists every property value, followed by the superclass text.
        return "LinearCarouselModel_{" +
                "hasFixedSize_Boolean=" + hasFixedSize_Boolean +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
                ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
                ", paddingRes_Int=" + paddingRes_Int +
                ", paddingDp_Int=" + paddingDp_Int +
                ", padding_Padding=" + padding_Padding +
                ", models_List=" + models_List +
                "}" + super.toString();
    }
}
