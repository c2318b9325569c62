/*
 * Epoxy model that builds a CarouselLayout in code and pushes carousel settings and a list of
 * child models into it. Setters store values and mark bits in a BitSet. Bind reads those bits to
 * choose one padding option and one sizing option, falling back to defaults when none is marked.
 * The two-argument bind compares against a previously bound model of the same class and calls only
 * the setters whose values differ. A child list is required: addTo throws when setModels was never
 * called, and unbind calls clear on the layout after the listeners run.
 */
package app.chat.epoxy;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;
import java.util.List;

public class SeenByUserCarouselModel extends EpoxyModel<CarouselLayout> implements GeneratedModel<CarouselLayout> {
  /**
   * Listener fields stay null unless assigned and are called only when non-null; equals and
   * hashCode consider only whether each is set.
   */
  private OnModelBoundListener<SeenByUserCarouselModel, CarouselLayout> onBindListener_epoxyGeneratedModel;
  private OnModelUnboundListener<SeenByUserCarouselModel, CarouselLayout> onVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<SeenByUserCarouselModel, CarouselLayout> onVisibilityChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<SeenByUserCarouselModel, CarouselLayout> onModelBoundListener_epoxyGeneratedModel;
  /**
   * Tracks which optional attributes were set: bit 1 view count on screen, 2 initial prefetch
   * count, 3 padding resource, 4 padding in dp, 5 Padding object, 6 models. Bits 3 to 5 and bits 1
   * to 2 are each read as one group in which the lowest set bit wins.
   */
  private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(7);
  private boolean hasFixedSize_Boolean = false;
  private float numViewsToShowOnScreen_Float = 0.0F;
  private int initialPrefetchItemCount_Int = 0;
  private int paddingRes_Int = 0;
  /**
   * -1 is the value bind passes to setPaddingDp when no padding option is marked.
   */
  private int paddingDp_Int = -1;
  private Carousel.Padding padding_Padding = null;
  private List<? extends EpoxyModel<?>> models_List;

  /**
   * A new view is built per call with width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT), so the
   * carousel spans its parent's width and sizes its height to its content.
   */
  public CarouselLayout buildView(ViewGroup parent) {
    CarouselLayout view = new CarouselLayout(parent.getContext());
    view.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
    return view;
  }

  /**
   * Calls the bound listener, then checks that neither the bind nor the listener changed the model
   * since it was added.
   */
  public void handlePostBind(CarouselLayout object, int position) {
    OnModelBoundListener<SeenByUserCarouselModel, CarouselLayout> listener = this.onBindListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelBound(this, object, position);
    }

    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public void onVisibilityChanged(float dx, float dy, int x, int y, CarouselLayout object) {
    OnModelVisibilityChangedListener<SeenByUserCarouselModel, CarouselLayout> listener = this.onModelBoundListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityChanged(this, object, dx, dy, x, y);
    }

    super.onVisibilityChanged(dx, dy, x, y, object);
  }

  public void onVisibilityStateChanged(int visibilityState, CarouselLayout object) {
    OnModelVisibilityStateChangedListener<SeenByUserCarouselModel, CarouselLayout> listener = this.onVisibilityChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, object, visibilityState);
    }

    super.onVisibilityStateChanged(visibilityState, object);
  }

  /**
   * The unbound listener runs after the superclass unbind and before clear() is called on the
   * layout.
   */
  public void unbind(CarouselLayout object) {
    super.unbind(object);
    OnModelUnboundListener<SeenByUserCarouselModel, CarouselLayout> listener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
    if (listener != null) {
      listener.onModelUnbound(this, object);
    }

    object.clear();
  }

  /**
   * Always throws, because the view comes from buildView rather than from a layout resource.
   */
  protected int getDefaultLayout() {
    throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
  }

  /**
   * Debug validation is registered before the required-attribute check, so a model that never had
   * setModels called throws IllegalStateException when added.
   */
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
    if (!this.assignedAttributes_epoxyGeneratedModel.get(6)) {
      throw new IllegalStateException("A value is required for setModels");
    }
  }

  /**
   * Returns its first argument unchanged as the span size.
   */
  public int getSpanSize(int width, int height, int position) {
    return width;
  }

  protected int getViewType() {
    return 0;
  }

  /**
   * Full bind that sets every attribute on the view. Padding uses the first marked of resource, dp
   * and Padding object; with none marked it calls setPaddingDp(-1). For example, after
   * setPaddingDp(8) only bit 4 is set and the view gets setPaddingDp(8).
   */
  public void bind(CarouselLayout object) {
    super.bind(object);
    if (this.assignedAttributes_epoxyGeneratedModel.get(3)) {
      object.setPaddingRes(this.paddingRes_Int);
    } else if (this.assignedAttributes_epoxyGeneratedModel.get(4)) {
      object.setPaddingDp(this.paddingDp_Int);
    } else if (this.assignedAttributes_epoxyGeneratedModel.get(5)) {
      object.setPadding(this.padding_Padding);
    } else {
      object.setPaddingDp(this.paddingDp_Int);
    }

    // Fixed size has no bit and is always applied, false by default.
    object.setHasFixedSize(this.hasFixedSize_Boolean);
    // View count wins over prefetch count; with neither marked the view gets
    // setNumViewsToShowOnScreen(0.0F).
    if (this.assignedAttributes_epoxyGeneratedModel.get(1)) {
      object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
    } else if (this.assignedAttributes_epoxyGeneratedModel.get(2)) {
      object.setInitialPrefetchItemCount(this.initialPrefetchItemCount_Int);
    } else {
      object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
    }

    // Models are applied last, after padding and sizing.
    object.setModels(this.models_List);
  }

  /**
   * Diff bind: a previous model of another class gets a full bind. Otherwise each attribute is set
   * only when it differs from the previous model, so unchanged settings cause no view calls.
   */
  public void bind(CarouselLayout object, EpoxyModel previousModel) {
    if (!(previousModel instanceof SeenByUserCarouselModel)) {
      this.bind(object);
    } else {
      SeenByUserCarouselModel that = (SeenByUserCarouselModel)previousModel;
      super.bind(object);
      // Within the option this model uses, only the values are compared, e.g. this paddingRes
      // against the previous paddingRes.
      if (this.assignedAttributes_epoxyGeneratedModel.get(3)) {
        if (this.paddingRes_Int != that.paddingRes_Int) {
          object.setPaddingRes(this.paddingRes_Int);
        }
      } else if (this.assignedAttributes_epoxyGeneratedModel.get(4)) {
        if (this.paddingDp_Int != that.paddingDp_Int) {
          object.setPaddingDp(this.paddingDp_Int);
        }
      } else if (this.assignedAttributes_epoxyGeneratedModel.get(5)) {
        // A Padding object is re-sent if the previous model had no Padding object marked, or if
        // the two differ by equals; two nulls count as equal.
        if (that.assignedAttributes_epoxyGeneratedModel.get(5)) {
          if (this.padding_Padding != null) {
            if (!this.padding_Padding.equals(that.padding_Padding)) {
              object.setPadding(this.padding_Padding);
            }
          } else if (that.padding_Padding != null) {
            object.setPadding(this.padding_Padding);
          }
        } else {
          object.setPadding(this.padding_Padding);
        }
      } else if (that.assignedAttributes_epoxyGeneratedModel.get(3) || that.assignedAttributes_epoxyGeneratedModel.get(4) || that.assignedAttributes_epoxyGeneratedModel.get(5)) {
        object.setPaddingDp(this.paddingDp_Int);
      }

      if (this.hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
        object.setHasFixedSize(this.hasFixedSize_Boolean);
      }

      if (this.assignedAttributes_epoxyGeneratedModel.get(1)) {
        // Float.compare treats NaN as equal to NaN, so a NaN count is not re-sent on every bind.
        if (Float.compare(that.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
          object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
        }
      } else if (this.assignedAttributes_epoxyGeneratedModel.get(2)) {
        if (this.initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
          object.setInitialPrefetchItemCount(this.initialPrefetchItemCount_Int);
        }
      } else if (that.assignedAttributes_epoxyGeneratedModel.get(1) || that.assignedAttributes_epoxyGeneratedModel.get(2)) {
        object.setNumViewsToShowOnScreen(this.numViewsToShowOnScreen_Float);
      }

      // Lists are compared with List.equals, so a new list holding equal models does not trigger
      // setModels; two nulls also skip it.
      if (this.models_List != null) {
        if (!this.models_List.equals(that.models_List)) {
          object.setModels(this.models_List);
        }
      } else if (that.models_List != null) {
        object.setModels(this.models_List);
      }

    }
  }

  public SeenByUserCarouselModel setHasFixedSize(boolean hasFixedSize_Boolean) {
    // onMutation runs before the write, as in the other setters, so Epoxy's mutation check sees
    // the change before the field does.
    this.onMutation();
    this.hasFixedSize_Boolean = hasFixedSize_Boolean;
    return this;
  }

  /**
   * Null is rejected before anything changes; otherwise bit 6 is set, which addTo requires.
   */
  public SeenByUserCarouselModel setModels(List<? extends EpoxyModel<?>> models_List) {
    if (models_List == null) {
      throw new IllegalArgumentException("models cannot be null");
    } else {
      this.assignedAttributes_epoxyGeneratedModel.set(6);
      this.onMutation();
      this.models_List = models_List;
      return this;
    }
  }

  /**
   * Marks dp padding and clears the resource and Padding-object bits together with their values,
   * so only one padding option is marked and the dropped ones reset to 0 and null for equals and
   * hashCode.
   */
  public SeenByUserCarouselModel setPaddingDp(int paddingDp) {
    this.assignedAttributes_epoxyGeneratedModel.set(4);
    this.assignedAttributes_epoxyGeneratedModel.clear(3);
    this.paddingRes_Int = 0;
    this.assignedAttributes_epoxyGeneratedModel.clear(5);
    this.padding_Padding = null;
    this.onMutation();
    this.paddingDp_Int = paddingDp;
    return this;
  }

  /**
   * Equal models must match on listener presence and on every stored value, the same fields
   * hashCode mixes in.
   */
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (!(o instanceof SeenByUserCarouselModel)) {
      return false;
    } else if (!super.equals(o)) {
      return false;
    } else {
      SeenByUserCarouselModel that = (SeenByUserCarouselModel)o;
      if ((this.onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null)) {
        return false;
      } else if ((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
      } else if ((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
        return false;
      } else if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
        return false;
      } else if (this.hasFixedSize_Boolean != that.hasFixedSize_Boolean) {
        return false;
      } else if (Float.compare(that.numViewsToShowOnScreen_Float, this.numViewsToShowOnScreen_Float) != 0) {
        return false;
      } else if (this.initialPrefetchItemCount_Int != that.initialPrefetchItemCount_Int) {
        return false;
      } else if (this.paddingRes_Int != that.paddingRes_Int) {
        return false;
      } else if (this.paddingDp_Int != that.paddingDp_Int) {
        return false;
      } else if (this.padding_Padding != null) {
        if (!this.padding_Padding.equals(that.padding_Padding)) {
          return false;
        }
      } else if (that.padding_Padding != null) {
        return false;
      }

      if (this.models_List != null) {
        if (!this.models_List.equals(that.models_List)) {
          return false;
        }
      } else if (that.models_List != null) {
        return false;
      }

      return true;
    }
  }

  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (this.onBindListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (this.hasFixedSize_Boolean ? 1 : 0);
    // 0.0F contributes 0 and any other count contributes its IEEE bit pattern, so counts equal by
    // Float.compare hash alike.
    result = 31 * result + (this.numViewsToShowOnScreen_Float != 0.0F ? Float.floatToIntBits(this.numViewsToShowOnScreen_Float) : 0);
    result = 31 * result + this.initialPrefetchItemCount_Int;
    result = 31 * result + this.paddingRes_Int;
    result = 31 * result + this.paddingDp_Int;
    result = 31 * result + (this.padding_Padding != null ? this.padding_Padding.hashCode() : 0);
    result = 31 * result + (this.models_List != null ? this.models_List.hashCode() : 0);
    return result;
  }

  public String toString() {
    return "SeenByUserCarouselModel_{hasFixedSize_Boolean=" + this.hasFixedSize_Boolean + ", numViewsToShowOnScreen_Float=" + this.numViewsToShowOnScreen_Float + ", initialPrefetchItemCount_Int=" + this.initialPrefetchItemCount_Int + ", paddingRes_Int=" + this.paddingRes_Int + ", paddingDp_Int=" + this.paddingDp_Int + ", padding_Padding=" + this.padding_Padding + ", models_List=" + this.models_List + "}" + super.toString();
  }

  /**
   * Fails if the model changed after being added and before binding.
   */
  public void handlePreBind(EpoxyViewHolder holder, CarouselLayout object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  public SeenByUserCarouselModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Uses the title as the Epoxy id through id(CharSequence); the title is not kept.
   */
  public SeenByUserCarouselModel setTitle(CharSequence title) {
    super.id(title);
    return this;
  }
}
