/*
 * An Epoxy model on top of AnniversaryFeedModel that holds a feed post, a profile header and an
 * Android Context. Callers set these and an id through chained setters, and each calls onMutation
 * first. The header goes through the superclass setProfileHeader, while the post and context are
 * written to fields directly. Epoxy then creates an AnniversaryFeedHolder, binds it, reports
 * visibility changes and unbinds it, calling the matching optional listener at each step. equals
 * and hashCode also include isHeaderVisible, whose value comes from superclass state because no
 * setter here changes it.
 */
package app.feed;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class TimelineBirthdayAnniHeaderTextModel
    extends AnniversaryFeedModel
    implements GeneratedModel<AnniversaryFeedModel.AnniversaryFeedHolder>,
    TimelineBirthdayAnniHeaderTextModelBuilder {
  /**
   * These listener fields spell out AnniversaryFeedModel.AnniversaryFeedHolder in full. equals and
   * hashCode check only whether each one is set.
   */
  private OnModelBoundListener<TimelineBirthdayAnniHeaderTextModel, AnniversaryFeedModel.AnniversaryFeedHolder>
      bindListener;
  private OnModelUnboundListener<TimelineBirthdayAnniHeaderTextModel, AnniversaryFeedModel.AnniversaryFeedHolder>
      unbindListener;
  private OnModelVisibilityStateChangedListener<TimelineBirthdayAnniHeaderTextModel, AnniversaryFeedModel.AnniversaryFeedHolder>
      visibilityStateListener;
  private OnModelVisibilityChangedListener<TimelineBirthdayAnniHeaderTextModel, AnniversaryFeedModel.AnniversaryFeedHolder>
      visibilityListener;

  /**
   * context and data are compared directly as fields, and the profile header through
   * getProfileHeader. Every object comparison is null-safe.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof TimelineBirthdayAnniHeaderTextModel)) return false;
    if (!super.equals(o)) return false;
    TimelineBirthdayAnniHeaderTextModel that = (TimelineBirthdayAnniHeaderTextModel) o;
    if ((bindListener == null) != (that.bindListener == null)) return false;
    if ((unbindListener == null) != (that.unbindListener == null)) return false;
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) return false;
    if ((visibilityListener == null) != (that.visibilityListener == null)) return false;
    if (context != null ? !context.equals(that.context) : that.context != null) return false;
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    // isHeaderVisible is read through the override below, which returns the superclass value
    // unchanged.
    if (isHeaderVisible() != that.isHeaderVisible()) return false;
    if (getProfileHeader() != null ? !getProfileHeader().equals(that.getProfileHeader())
        : that.getProfileHeader() != null) {
      return false;
    }
    return true;
  }

  /**
   * Each value follows a multiply by 31. For example, with a superclass hash of 0, no listeners,
   * null fields and the header visible, every step stays 0 until the flag step adds 1, and the
   * profile-header step then gives 31.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (isHeaderVisible() ? 1 : 0);
    result = 31 * result + (getProfileHeader() != null ? getProfileHeader().hashCode() : 0);
    return result;
  }

  /**
   * Prints isHeaderVisible under the label isOwnBdWorkAnni and the profile header under headerData
   * before appending the superclass string.
   */
  @Override
  public String toString() {
    return "TimelineBirthdayAnniHeaderTextModel_{"
        + "context="
        + context
        + ", data="
        + data
        + ", isOwnBdWorkAnni="
        + isHeaderVisible()
        + ", headerData="
        + getProfileHeader()
        + "}"
        + super.toString();
  }

  /**
   * Delegates straight to the superclass, so this override changes no behaviour. equals, hashCode
   * and toString all read the flag through it.
   */
  @Override
  public boolean isHeaderVisible() {
    return super.isHeaderVisible();
  }

  /**
   * Each call builds a fresh AnniversaryFeedHolder, and the parent view is not used.
   */
  @Override
  protected AnniversaryFeedModel.AnniversaryFeedHolder createNewHolder(ViewParent parent) {
    return new AnniversaryFeedModel.AnniversaryFeedHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, AnniversaryFeedModel.AnniversaryFeedHolder holder,
      int position) {
  }

  /**
   * Passes the bound position to the bind listener, if one is set.
   */
  @Override
  public void handlePostBind(AnniversaryFeedModel.AnniversaryFeedHolder holder, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }

  }

  /**
   * The visibility listener gets the four measurements before the superclass does.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int totalViewVisibleHeight, int totalViewVisibleWidth,
      AnniversaryFeedModel.AnniversaryFeedHolder holder) {
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
          totalViewVisibleHeight, totalViewVisibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewVisibleHeight,
        totalViewVisibleWidth, holder);
  }

  /**
   * The state listener is notified first, and then the superclass handles visibilityState.
   */
  @Override
  public void onVisibilityStateChanged(int visibilityState,
      AnniversaryFeedModel.AnniversaryFeedHolder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The unbind listener runs only after the superclass unbind returns.
   */
  @Override
  public void unbind(AnniversaryFeedModel.AnniversaryFeedHolder holder) {
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public TimelineBirthdayAnniHeaderTextModel id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The CharSequence key goes to super.id, and this model is returned for chaining.
   */
  @Override
  public TimelineBirthdayAnniHeaderTextModel setId(CharSequence id) {
    super.id(id);
    return this;
  }

  /**
   * Stores the header through the superclass setter, so getProfileHeader returns it for equality
   * and printing.
   */
  @Override
  public TimelineBirthdayAnniHeaderTextModel setHeaderData(
      FeedDataVO.ProfileFeedHeaderVO headerData) {
    onMutation();
    super.setProfileHeader(headerData);
    return this;
  }

  @Override
  public TimelineBirthdayAnniHeaderTextModel setContext(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  /**
   * Takes a single FeedPostVO under the name feedPosts and replaces the data field outright.
   */
  @Override
  public TimelineBirthdayAnniHeaderTextModel setData(FeedDataVO.FeedPostVO feedPosts) {
    onMutation();
    this.data = feedPosts;
    return this;
  }
}
