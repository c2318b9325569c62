/*
 * Adapts TagUsersModel into an Epoxy model for the birthday and anniversary see-more row, with
 * chained setters for a Context, the post data and the feed action callbacks. Each setter calls
 * onMutation before it writes and returns this, so calls can be chained through
 * BirthdayAnniSeeMoreModelBuilder. Bind, unbind and visibility events from Epoxy pass through
 * optional hook fields, either before or after the parent handles them. equals and hashCode fold
 * in the stored values, which lets Epoxy's diffing tell when a row must be rebound.
 */
package app.feed;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the birthday and anniversary see-more row, built on {@link TagUsersModel}.
 */
public class BirthdayAnniSeeMoreModel
    extends TagUsersModel
    implements GeneratedModel<TagUsersModel.TagUsersHolder>, BirthdayAnniSeeMoreModelBuilder
{
  /**
   * Optional lifecycle hooks, each checked for null where it is used; equals and hashCode look
   * only at whether each one is set.
   */
  private OnModelBoundListener<BirthdayAnniSeeMoreModel, TagUsersHolder> bindListener;
  private OnModelUnboundListener<BirthdayAnniSeeMoreModel, TagUsersHolder> unbindListener;
  private OnModelVisibilityStateChangedListener<BirthdayAnniSeeMoreModel, TagUsersHolder> visibilityChangedListener;
  /**
   * This field has type OnModelVisibilityChangedListener and is the one onVisibilityChanged reads,
   * while visibilityChangedListener above serves onVisibilityStateChanged.
   */
  private OnModelVisibilityChangedListener<BirthdayAnniSeeMoreModel, TagUsersHolder> visibilityStateChangedListener;

  @Override
  protected TagUsersHolder createNewHolder(ViewParent parent) {
    return new TagUsersHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, TagUsersHolder holder, int position) {
  }

  @Override
  public BirthdayAnniSeeMoreModel id(long id) {
    // Delegates to Epoxy's id and narrows the return type, so a chain keeps this class's setters.
    super.id(id);
    return this;
  }

  @Override
  public BirthdayAnniSeeMoreModel setModelId(CharSequence modelId) {
    // The CharSequence overload of id hashes the text into the numeric model id, so equal strings
    // give equal ids.
    super.id(modelId);
    return this;
  }

  @Override
  public BirthdayAnniSeeMoreModel setContext(Context context) {
    // onMutation runs before the write, so Epoxy can reject a change made after the model was
    // added to a controller.
    this.onMutation();
    this.context = context;
    return this;
  }

  @Override
  public BirthdayAnniSeeMoreModel setPostData(FeedDataVO.FeedPostVO postData) {
    this.onMutation();
    this.data = postData;
    return this;
  }

  @Override
  public BirthdayAnniSeeMoreModel setFeedActionListener(FeedPostCallbacks feedActionListener) {
    this.onMutation();
    // The callbacks are kept in the parent, and equals, hashCode and toString read them back
    // through getListener.
    super.setListener(feedActionListener);
    return this;
  }

  @Override
  public void handlePostBind(TagUsersHolder holder, int position) {
    // Reading the field into a local once means the null check and the call use the same
    // reference.
    OnModelBoundListener<BirthdayAnniSeeMoreModel, TagUsersHolder> listener = this.bindListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, TagUsersHolder holder) {
    OnModelVisibilityChangedListener<BirthdayAnniSeeMoreModel, TagUsersHolder> listener = this.visibilityStateChangedListener;
    if (listener != null) {
      // The hook fires before the parent's own visibility handling, not after it.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      TagUsersHolder holder) {
    OnModelVisibilityStateChangedListener<BirthdayAnniSeeMoreModel, TagUsersHolder> listener = this.visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(TagUsersHolder holder) {
    // The parent unbinds first, so the hook runs only after the parent's unbind work is done.
    super.unbind(holder);
    OnModelUnboundListener<BirthdayAnniSeeMoreModel, TagUsersHolder> listener = this.unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BirthdayAnniSeeMoreModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BirthdayAnniSeeMoreModel that = (BirthdayAnniSeeMoreModel) o;
    // Listeners count only by whether they are set, so swapping one non-null listener for another
    // does not make two models unequal.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((this.unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((this.visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    if ((this.visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    // Context, callbacks and post data are compared with their own equals, and null matches only
    // null.
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step multiplies by 31 and adds a flag. With super.hashCode() equal to h and all four
    // hooks null, result is h * 923521 after these four lines, with int overflow wrapping
    // silently.
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The parent's string is appended after the closing brace.
    return "TimelineBirthdayAnniSeeMoreModel_{"
        + "context=" + context
        + ", feedActionListener=" + getListener()
        + ", data=" + data
        + "}"
        + super.toString();
  }
}
