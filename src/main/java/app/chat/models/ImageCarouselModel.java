/*
 * Describes a GridCarousel row for an Epoxy list: setters store values on the model, and bind
 * copies them onto the carousel view that buildView creates in code. assignedFields records which
 * of several mutually exclusive options was chosen, so bind applies one padding source and one of
 * visible-view count or prefetch count, falling back to defaults when none is marked. When a view
 * last showed another ImageCarouselModel, the two-argument bind compares against it and pushes
 * only what changed. setModels must be called before addTo, and changes made after adding are
 * caught in handlePreBind and handlePostBind.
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
 * Epoxy model for a {@link GridCarousel} built in code.
 */
public class ImageCarouselModel
        extends EpoxyModel<GridCarousel>
        implements GeneratedModel<GridCarousel> {
    // Marks which properties were set explicitly.
    private final BitSet assignedFields = new BitSet(8);
    /**
     * Optional callbacks; equals and hashCode only look at whether each one is null.
     */
    private OnModelBoundListener<ImageCarouselModel, GridCarousel> onBindListener_Epoxy;
    private OnModelUnboundListener<ImageCarouselModel, GridCarousel> onUnbindListener_Epoxy;
    private OnModelVisibilityStateChangedListener<ImageCarouselModel, GridCarousel> onVisibilityStateChangedListener_Epoxy;
    private OnModelVisibilityChangedListener<ImageCarouselModel, GridCarousel> onVisibilityChangedListener_Epoxy;
    /**
     * setCount marks no bit, so every full bind calls applySpanCount with this value, 0 unless
     * set.
     */
    private int count_Int = 0;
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
    public void handlePostBind(GridCarousel carousel, int position) {
        // The listener runs before the check, so a listener that mutates this model makes the
        // check throw.
        if (onBindListener_Epoxy != null) {
            onBindListener_Epoxy.onModelBound(this, carousel, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int extraVisibleHeight, int extraVisibleWidth, GridCarousel carousel) {
        if (onVisibilityChangedListener_Epoxy != null) {
            onVisibilityChangedListener_Epoxy.onVisibilityChanged(this, carousel, percentVisibleHeight, percentVisibleWidth, extraVisibleHeight, extraVisibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, extraVisibleHeight, extraVisibleWidth, carousel);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GridCarousel carousel) {
        if (onVisibilityStateChangedListener_Epoxy != null) {
            onVisibilityStateChangedListener_Epoxy.onVisibilityStateChanged(this, carousel, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, carousel);
    }

    @Override
    public void addTo(EpoxyController modelCache) {
        super.addTo(modelCache);
        addWithDebugValidation(modelCache);
        // Bit 7 is set only by setModels, so adding a model whose list was never given throws
        // here, after super.addTo and the debug validation have run.
        if (!assignedFields.get(7)) {
            throw new IllegalStateException("A value is required for setModels");
        }
    }

    @Override
    public void unbind(GridCarousel carousel) {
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
        // Returns the first argument, which Epoxy passes as the total span count, so the carousel
        // fills a whole grid row; with 4 spans it returns 4.
        return width;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder controller, GridCarousel carousel, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public void bind(GridCarousel object) {
        super.bind(object);
        // Bits 4, 5 and 6 mark a padding resource, a dp value and a Padding object; the first set
        // bit in that order wins, and with none set the default -1 dp is applied.
        if (assignedFields.get(4)) {
            object.setPaddingRes(paddingRes_Int);
        } else if (assignedFields.get(5)) {
            object.setPaddingDp(paddingDp_Int);
        } else if (assignedFields.get(6)) {
            object.setPadding(padding_Padding);
        } else {
            object.setPaddingDp(paddingDp_Int);
        }
        object.setHasFixedSize(hasFixedSize_Boolean);
        // Bit 2 marks the visible-view count and bit 3 the prefetch count; only one setter is
        // called, defaulting to setNumViewsToShowOnScreen with 0.
        if (assignedFields.get(2)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        } else if (assignedFields.get(3)) {
            object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
        } else {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        // The span count is set before the models arrive, so the grid already has it when
        // setModels runs.
        object.applySpanCount(count_Int);
        object.setModels(models_List);
    }

    @Override
    public void bind(GridCarousel object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to compare with, so every property is
        // applied.
        if (!(previousModel instanceof ImageCarouselModel)) {
            bind(object);
            return;
        }
        ImageCarouselModel that = (ImageCarouselModel) previousModel;
        super.bind(object);
        // Each padding branch calls its setter only when the value differs from the previous
        // model's; paddingRes_Int 0 against 0 makes no call.
        if (assignedFields.get(4)) {
            if (paddingRes_Int != that.paddingRes_Int) {
                object.setPaddingRes(paddingRes_Int);
            }
        } else if (assignedFields.get(5)) {
            if (paddingDp_Int != that.paddingDp_Int) {
                object.setPaddingDp(paddingDp_Int);
            }
        } else if (assignedFields.get(6)) {
            // If the previous model had no Padding object, the view may still carry another
            // padding source, so setPadding runs even when both values are null.
            if (that.assignedFields.get(6)) {
                if (padding_Padding != null ? !padding_Padding.equals(that.padding_Padding) : that.padding_Padding != null) {
                    object.setPadding(padding_Padding);
                }
            } else {
                object.setPadding(padding_Padding);
            }
        } else if (that.assignedFields.get(4) || that.assignedFields.get(5) || that.assignedFields.get(6)) {
            object.setPaddingDp(paddingDp_Int);
        }
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            object.setHasFixedSize(hasFixedSize_Boolean);
        }
        if (assignedFields.get(2)) {
            // Float.compare treats 0.0f and -0.0f as different and NaN as equal to itself,
            // matching equals below.
            if (Float.compare(that.numViewsToShowOnScreen_Float, numViewsToShowOnScreen_Float) != 0) {
                object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
            }
        } else if (assignedFields.get(3)) {
            if (initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
                object.setInitialPrefetchItemCount(initialPrefetchItemCount_Int);
            }
        } else if (that.assignedFields.get(2) || that.assignedFields.get(3)) {
            object.setNumViewsToShowOnScreen(numViewsToShowOnScreen_Float);
        }
        if (count_Int != that.count_Int) {
            object.applySpanCount(count_Int);
        }
        // List.equals compares element by element, so a new list holding equal models causes no
        // setModels call.
        if (models_List != null ? !models_List.equals(that.models_List) : that.models_List != null) {
            object.setModels(models_List);
        }
    }

    @Override
    public GridCarousel buildView(ViewGroup parent) {
        GridCarousel view = new GridCarousel(parent.getContext());
        // Takes the parent's full width and a height that wraps the carousel's content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return view;
    }

    public ImageCarouselModel setCount(int count) {
        // The count has no assigned bit; bind applies it on every full bind.
        onMutation();
        this.count_Int = count;

        return this;
    }

    public ImageCarouselModel setIdentifier(CharSequence id) {
        // Delegates to Epoxy's id; only the return type changes, so chains keep
        // ImageCarouselModel.
        super.id(id);

        return this;
    }

    @Override
    public ImageCarouselModel id(long id) {
        super.id(id);
        return this;
    }

    public ImageCarouselModel setModels(List<? extends EpoxyModel<?>> _models) {
        // A null list is rejected before any state changes, leaving bit 7 clear so addTo still
        // fails.
        if (_models == null) {
            throw new IllegalArgumentException("models cannot be null");
        }
        // The bit is set before onMutation() runs.
        assignedFields.set(7);
        onMutation();
        models_List = _models;

        return this;
    }

    public ImageCarouselModel setPadding(Carousel.Padding padding) {
        // Choosing a Padding object unmarks the resource and dp options and resets them to 0 and
        // -1, so bind and equals see one padding source.
        assignedFields.set(6);
        assignedFields.clear(4);
        paddingRes_Int = 0;
        assignedFields.clear(5);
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
        if (!(o instanceof ImageCarouselModel)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        ImageCarouselModel that = (ImageCarouselModel) o;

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
        if (count_Int != that.count_Int) {
            return false;
        }
        if (hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
            return false;
        }
        // Float.compare keeps this consistent with the bind diff: 0.0f and -0.0f differ here.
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
        result = 31 * result + count_Int;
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
        return "ImageCarouselModel_{" +
                "count_Int=" + count_Int +
                ", hasFixedSize_Boolean=" + hasFixedSize_Boolean +
                ", numViewsToShowOnScreen_Float=" + numViewsToShowOnScreen_Float +
                ", initialPrefetchItemCount_Int=" + initialPrefetchItemCount_Int +
                ", paddingRes_Int=" + paddingRes_Int +
                ", paddingDp_Int=" + paddingDp_Int +
                ", padding_Padding=" + padding_Padding +
                ", models_List=" + models_List +
                "}" + super.toString();
    }
}
