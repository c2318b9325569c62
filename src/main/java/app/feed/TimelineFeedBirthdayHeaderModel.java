/*
 * An Epoxy model built on CelebrationFeedModel that holds a feed post, its profile header, post
 * and reaction callbacks, a highlight flag and an Android Context. Callers configure it through
 * chained setters, and each setter calls onMutation before storing. The post, header, post
 * callbacks and flag go through superclass setters, while the context and the reaction callback
 * are written straight into fields. Epoxy creates a CelebrationHolder, binds it, reports
 * visibility changes and unbinds it, calling the optional listener at each step. equals, hashCode
 * and toString read the superclass-held values back through their getters.
 */
package app.feed;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TimelineFeedBirthdayHeaderModel
    extends CelebrationFeedModel
    implements GeneratedModel<CelebrationFeedModel.CelebrationHolder>, TimelineFeedBirthdayHeaderModelBuilder {
  /**
   * Like the three fields below it, this listener counts in equals and hashCode only by whether it
   * is set.
   */
  private OnModelBoundListener<TimelineFeedBirthdayHeaderModel, CelebrationHolder> bindListener;
  private OnModelUnboundListener<TimelineFeedBirthdayHeaderModel, CelebrationHolder> unbindListener;
  private OnModelVisibilityStateChangedListener<TimelineFeedBirthdayHeaderModel, CelebrationHolder> visibilityStateListener;
  private OnModelVisibilityChangedListener<TimelineFeedBirthdayHeaderModel, CelebrationHolder> visibilityListener;

  /**
   * Values stored through superclass setters are compared through their getters. The reaction
   * callback lives in the adapter field and is compared with equals, so a different callback
   * instance counts as a change unless the two are equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelineFeedBirthdayHeaderModel)) return false;
    if (!super.equals(o)) return false;
    TimelineFeedBirthdayHeaderModel that = (TimelineFeedBirthdayHeaderModel) o;
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (context != null ? !context.equals(that.context) : that.context != null) return false;
    if (getFeedPost() != null ? !getFeedPost().equals(that.getFeedPost())
        : that.getFeedPost() != null) {
      return false;
    }
    if (getProfileHeader() != null ? !getProfileHeader().equals(that.getProfileHeader())
        : that.getProfileHeader() != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener())
        : that.getListener() != null) {
      return false;
    }
    // isHighlighted holds the flag set by setFirstBdWorkAnni and is compared as a primitive
    // boolean.
    if (isHighlighted() != that.isHighlighted()) return false;
    if (adapter != null ? !adapter.equals(that.adapter) : that.adapter != null) return false;
    return true;
  }

  /**
   * Follows the same field order as equals. For example, with a superclass hash of 0, no
   * listeners, null objects and the highlight flag true, the flag step gives 1 and the adapter
   * step then gives 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (getFeedPost() != null ? getFeedPost().hashCode() : 0);
    result = 31 * result + (getProfileHeader() != null ? getProfileHeader().hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    result = 31 * result + (isHighlighted() ? 1 : 0);
    result = 31 * result + (adapter != null ? adapter.hashCode() : 0);
    return result;
  }

  /**
   * Uses the builder-side names as labels: the feed post prints as data, the header as
   * feedHeaderData, the highlight flag as isFirstBdWorkAnni and the adapter field as
   * feedReactionPopUpListener.
   */
  @Override
  public String toString() {
    return "TimelineFeedBirthdayHeaderModel_{"
        + "context="
        + context
        + ", data="
        + getFeedPost()
        + ", feedHeaderData="
        + getProfileHeader()
        + ", listener="
        + getListener()
        + ", isFirstBdWorkAnni="
        + isHighlighted()
        + ", feedReactionPopUpListener="
        + adapter
        + "}"
        + super.toString();
  }

  /**
   * Returns the superclass value unchanged, and equals, hashCode and toString read the flag
   * through it.
   */
  @Override
  public boolean isHighlighted() {
    return super.isHighlighted();
  }

  /**
   * Returns a new CelebrationHolder and ignores the parent view.
   */
  @Override
  protected CelebrationHolder createNewHolder(ViewParent parent) {
    return new CelebrationHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, CelebrationHolder holder, int position) {
  }

  /**
   * Reports the bound position to the bind listener, if one is set.
   */
  @Override
  public void handlePostBind(CelebrationHolder holder, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }

  }

  /**
   * The visibility listener receives each change before the superclass handler.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth, CelebrationHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
          totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight,
        totalViewVisibleWidth, holder);
  }

  /**
   * The state listener is notified before the superclass handles the new state.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      CelebrationHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Runs the superclass unbind before notifying the unbind listener.
   */
  @Override
  public void unbind(CelebrationHolder holder) {
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public TimelineFeedBirthdayHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * Passes the CharSequence key to super.id and returns this model for chaining.
   */
  @Override
  public TimelineFeedBirthdayHeaderModel setId(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Stores the header through setProfileHeader, so getProfileHeader reads it back.
   */
  @Override
  public TimelineFeedBirthdayHeaderModel setHeaderData(
      FeedDataVO.ProfileFeedHeaderVO headerData) {
    onMutation();
    super.setProfileHeader(headerData);
    return this;
  }

  @Override
  public TimelineFeedBirthdayHeaderModel setContext(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  /**
   * The post goes to the superclass setFeedPost, which getFeedPost reads back in equals, hashCode
   * and toString.
   */
  @Override
  public TimelineFeedBirthdayHeaderModel setData(FeedDataVO.FeedPostVO data) {
    onMutation();
    super.setFeedPost(data);
    return this;
  }

  /**
   * The FeedPostCallbacks go to the superclass setListener, so getListener returns them. They are
   * separate from the Epoxy bind and visibility listeners.
   */
  @Override
  public TimelineFeedBirthdayHeaderModel setFeedHeaderListener(
      FeedPostCallbacks feedHeaderListener) {
    onMutation();
    super.setListener(feedHeaderListener);
    return this;
  }

  /**
   * The flag is stored as the superclass highlight state and read back by isHighlighted.
   */
  @Override
  public TimelineFeedBirthdayHeaderModel setFirstBdWorkAnni(boolean isFirstBdWorkAnni) {
    onMutation();
    super.setHighlighted(isFirstBdWorkAnni);
    return this;
  }

  /**
   * The reaction callback is kept in the adapter field, which equals, hashCode and toString read
   * directly.
   */
  @Override
  public TimelineFeedBirthdayHeaderModel setFeedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpListener) {
    onMutation();
    this.adapter = feedReactionPopUpListener;
    return this;
  }
}
