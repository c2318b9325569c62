/*
 * Configures, compares and reports one feed row model built from a FeedDataVO.FeedPostVO,
 * SpecialPostLists and a PolicyController, on top of its base model class and the Epoxy model
 * lifecycle. Each chained setter calls onMutation before it stores a value in a field or through a
 * base-class setter, and then returns this. equals and hashCode cover the same fields in the same
 * order, so models that compare equal also hash equally. The bind, visibility and unbind hooks
 * forward to a per-model callback only when that callback field is non-null.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TimelineBirthdayAnniTextOnlyModelImpl extends TimelineBirthdayAnniTextOnlyModel implements GeneratedModel<TimelineBirthdayAnniTextOnlyModel.Holder>, TimelineBirthdayAnniTextOnlyModelBuilder {
  /**
   * Optional callback that handlePostBind fires after binding, with the adapter position.
   */
  private OnModelBoundListener<TimelineBirthdayAnniTextOnlyModelImpl, TimelineBirthdayAnniTextOnlyModel.Holder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback that unbind fires after the base class has finished unbinding.
   */
  private OnModelUnboundListener<TimelineBirthdayAnniTextOnlyModelImpl, TimelineBirthdayAnniTextOnlyModel.Holder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives the visibility state before the base class.
   */
  private OnModelVisibilityStateChangedListener<TimelineBirthdayAnniTextOnlyModelImpl, TimelineBirthdayAnniTextOnlyModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback that receives visible percentages and sizes before the base class.
   */
  private OnModelVisibilityChangedListener<TimelineBirthdayAnniTextOnlyModelImpl, TimelineBirthdayAnniTextOnlyModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  @Override
  public TimelineBirthdayAnniTextOnlyModelImpl context(Context context) {
    // onMutation comes before every write so that Epoxy's validation can catch changes to a model
    // already added to a controller.
    onMutation();
    this.context = context;
    return this;
  }

  @Override
  public TimelineBirthdayAnniTextOnlyModelImpl detailsViewClickedListener(
      FeedViewController.PostImageListener detailsViewClickedListener) {
    onMutation();
    this.detailsViewClickedListener = detailsViewClickedListener;
    return this;
  }

  @Override
  public TimelineBirthdayAnniTextOnlyModelImpl feedActionListener(FeedPostCallbacks feedActionListener) {
    onMutation();
    // Here feedActionListener is stored through setPostActionListener, which in this class takes a
    // FeedPostCallbacks, and it is read back with getPostActionListener.
    super.setPostActionListener(feedActionListener);
    return this;
  }

  @Override
  public TimelineBirthdayAnniTextOnlyModelImpl feedDetailsListener(MediaItemListener feedDetailsListener) {
    onMutation();
    // feedDetailsListener is stored through setPostOptionsListener and read back with
    // getPostOptionsListener in equals, hashCode and toString.
    super.setPostOptionsListener(feedDetailsListener);
    return this;
  }

  @Override
  public TimelineBirthdayAnniTextOnlyModelImpl feedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpListener) {
    onMutation();
    // Compared with equals, so a new listener instance on each build marks the model as changed.
    this.feedReactionPopUpListener = feedReactionPopUpListener;
    return this;
  }

  @Override
  public void handlePostBind(TimelineBirthdayAnniTextOnlyModel.Holder holder, int position) {
    // This runs after Epoxy has bound the holder and passes the position through unchanged.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, TimelineBirthdayAnniTextOnlyModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      // The registered callback sees the new percentages before the base class handles them.
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, TimelineBirthdayAnniTextOnlyModel.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      // The state callback also runs ahead of the base class.
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public TimelineBirthdayAnniTextOnlyModelImpl policyController(PolicyController policyController) {
    onMutation();
    // The policy controller is held by the base class, so the comparison and hashing code reads it
    // through getPolicyController.
    super.setPolicyController(policyController);
    return this;
  }

  @Override
  public TimelineBirthdayAnniTextOnlyModelImpl postData(FeedDataVO.FeedPostVO postData) {
    onMutation();
    // The post is assigned by reference and compared with its own equals.
    this.postData = postData;
    return this;
  }

  @Override
  public TimelineBirthdayAnniTextOnlyModelImpl specialPostLists(SpecialPostLists specialPostLists) {
    onMutation();
    // This is kept by reference, and equals compares it with SpecialPostLists' own equals.
    this.specialPostLists = specialPostLists;
    return this;
  }

  @Override
  public void unbind(TimelineBirthdayAnniTextOnlyModel.Holder holder) {
    // The base class unbinds before the callback runs, so the callback sees the holder after that
    // work.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    // Null and every other model class fail this check, so no field is read for them.
    if (!(o instanceof TimelineBirthdayAnniTextOnlyModelImpl)) return false;
    // The base-class comparison must pass before any field of this class is compared.
    if (!super.equals(o)) return false;
    TimelineBirthdayAnniTextOnlyModelImpl that = (TimelineBirthdayAnniTextOnlyModelImpl) o;
    // Model listeners are compared by presence only
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Each field check is null-safe: two nulls match, one null fails, and otherwise equals
    // decides. The first mismatch returns false.
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (specialPostLists != null ? !specialPostLists.equals(that.specialPostLists) : that.specialPostLists != null) {
      return false;
    }
    if (postData != null ? !postData.equals(that.postData) : that.postData != null) {
      return false;
    }
    if (getPostActionListener() != null ? !getPostActionListener().equals(that.getPostActionListener()) : that.getPostActionListener() != null) {
      return false;
    }
    if (getPostOptionsListener() != null ? !getPostOptionsListener().equals(that.getPostOptionsListener()) : that.getPostOptionsListener() != null) {
      return false;
    }
    if (detailsViewClickedListener != null ? !detailsViewClickedListener.equals(that.detailsViewClickedListener) : that.detailsViewClickedListener != null) {
      return false;
    }
    if (getPolicyController() != null ? !getPolicyController().equals(that.getPolicyController()) : that.getPolicyController() != null) {
      return false;
    }
    if (feedReactionPopUpListener != null ? !feedReactionPopUpListener.equals(that.feedReactionPopUpListener) : that.feedReactionPopUpListener != null) {
      return false;
    }
    return true;
    }

  @Override
  public int hashCode() {
    // The hash folds the base hash and each field with a multiply-by-31 step, and the callbacks
    // add only 1 or 0 to agree with equals. Example: with base hash h and only the two visibility
    // callbacks set, the four steps give 31h, 961h, 29791h+1 and 923521h+32.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (specialPostLists != null ? specialPostLists.hashCode() : 0);
    result = 31 * result + (postData != null ? postData.hashCode() : 0);
    result = 31 * result + (getPostActionListener() != null ? getPostActionListener().hashCode() : 0);
    result = 31 * result + (getPostOptionsListener() != null ? getPostOptionsListener().hashCode() : 0);
    result = 31 * result + (detailsViewClickedListener != null ? detailsViewClickedListener.hashCode() : 0);
    result = 31 * result + (getPolicyController() != null ? getPolicyController().hashCode() : 0);
    result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The labels use the builder names, so feedActionListener shows getPostActionListener and
    // feedDetailsListener shows getPostOptionsListener.
    return "TimelineBirthdayAnniTextOnlyModel_{"  +"context=" + context
                      + ", specialPostLists=" + specialPostLists
                      + ", postData=" + postData
                      + ", feedActionListener=" + getPostActionListener()
                      + ", feedDetailsListener=" + getPostOptionsListener()
                      + ", detailsViewClickedListener=" + detailsViewClickedListener
                      + ", policyController=" + getPolicyController()
                      + ", feedReactionPopUpListener=" + feedReactionPopUpListener
                      + "}" + super.toString();
  }

  @Override
  protected TimelineBirthdayAnniTextOnlyModel.Holder createNewHolder(ViewParent parent) {
    // The parent is unused, and each call returns a new Holder.
    return new TimelineBirthdayAnniTextOnlyModel.Holder();
  }

  @Override
  public TimelineBirthdayAnniTextOnlyModelImpl id(long id) {
    // This override only narrows the return type, so a chain that starts with id keeps the setters
    // of this class.
    super.id(id);
    return this;
  }

  @Override
  public TimelineBirthdayAnniTextOnlyModelImpl id(CharSequence key) {
    // The same narrowing applies to CharSequence keys.
    super.id(key);
    return this;
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, TimelineBirthdayAnniTextOnlyModel.Holder object, int position) {
  }
}
