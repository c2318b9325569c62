/*
 * Epoxy model for a timeline grid item built from a FeedDataVO.FeedPostVO. Each builder setter
 * calls onMutation and then fills a field of TimelineBirthdayAnniImageGrid1Model, either directly
 * or through a superclass setter. Epoxy calls the bind, visibility and unbind hooks, and each
 * passes the event on to an optional listener kept here. equals and hashCode combine the
 * superclass state with every configured value, so diffing treats a changed post, media list,
 * location or callback as a changed row.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Adds configuration, identity and lifecycle hooks on top of TimelineBirthdayAnniImageGrid1Model,
 * whose Holder is the view holder type.
 */
public class TimelineBirthdayAnniImageGridModelImpl extends TimelineBirthdayAnniImageGrid1Model
    implements GeneratedModel<TimelineBirthdayAnniImageGrid1Model.Holder>, TimelineBirthdayAnniImageGridModelBuilder {
  /**
   * The four hooks start out null. The lifecycle methods call one only when it is present, and
   * equals checks only whether each is set.
   */
  private OnModelBoundListener<TimelineBirthdayAnniImageGridModelImpl, Holder> bindListener;

  private OnModelUnboundListener<TimelineBirthdayAnniImageGridModelImpl, Holder> unbindListener;

  private OnModelVisibilityStateChangedListener<TimelineBirthdayAnniImageGridModelImpl, Holder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<TimelineBirthdayAnniImageGridModelImpl, Holder> visibilityChangedListener;

  @Override
  public TimelineBirthdayAnniImageGridModelImpl id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public TimelineBirthdayAnniImageGridModelImpl withKey(CharSequence key) {
    // The CharSequence id overload gives the model its long id from the key, so equal keys yield
    // equal ids.
    super.id(key);
    return this;
  }

  @Override
  public TimelineBirthdayAnniImageGridModelImpl withContext(Context context) {
    // onMutation comes before each write so Epoxy can refuse a change to a model already added to
    // a controller.
    onMutation();
    this.context = context;
    return this;
  }

  @Override
  public TimelineBirthdayAnniImageGridModelImpl withFeedDetailsListener(
      MediaItemListener feedDetailsListener) {
    onMutation();
    // Kept by the superclass and read back with getPostActionListener, which is the final check in
    // equals.
    super.setPostActionListener(feedDetailsListener);
    return this;
  }

  @Override
  public TimelineBirthdayAnniImageGridModelImpl withFeedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpListener) {
    onMutation();
    this.feedReactionPopUpListener = feedReactionPopUpListener;
    return this;
  }

  @Override
  public TimelineBirthdayAnniImageGridModelImpl withFeedActionListener(
      FeedPostCallbacks feedActionListener) {
    onMutation();
    // This model goes through setFeedListener rather than setFeedPostListener, so getFeedListener
    // is the matching getter.
    super.setFeedListener(feedActionListener);
    return this;
  }

  @Override
  public TimelineBirthdayAnniImageGridModelImpl withPostId(String postID) {
    onMutation();
    // The post id is kept in label, and equals, hashCode and toString all use that field.
    this.label = postID;
    return this;
  }

  @Override
  public TimelineBirthdayAnniImageGridModelImpl withDetailsViewClickListener(
      FeedViewController.PostImageListener detailsViewClickedListener) {
    onMutation();
    this.detailsViewClickedListener = detailsViewClickedListener;
    return this;
  }

  @Override
  public TimelineBirthdayAnniImageGridModelImpl withMediaContent(
      List<ValbeRexContentVO> mediaContent) {
    onMutation();
    // Keeps the caller's list reference, so changing that list later also changes what this model
    // compares.
    this.mediaContent = mediaContent;
    return this;
  }

  @Override
  public TimelineBirthdayAnniImageGridModelImpl withPostData(FeedDataVO.FeedPostVO postData) {
    onMutation();
    this.postData = postData;
    return this;
  }

  @Override
  public TimelineBirthdayAnniImageGridModelImpl withSpecialPostLists(
      SpecialPostLists specialPostLists) {
    onMutation();
    this.specialPostLists = specialPostLists;
    return this;
  }

  @Override
  public TimelineBirthdayAnniImageGridModelImpl withLocationData(
      BasePostCreateData.LocationDataVO locationData) {
    onMutation();
    // Set through the superclass, so getLocationData reads it back everywhere in this class.
    super.setLocationData(locationData);
    return this;
  }

  @Override
  public void handlePostBind(Holder holder, int position) {
    if (bindListener != null) {
      bindListener.onModelBound(this, holder, position);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, Holder holder) {
    if (visibilityChangedListener != null) {
      // The listener goes first, then the superclass handles the visibility change.
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
          visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
        visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (visibilityStateChangedListener != null) {
      // Listener first, then the superclass, the same order as the other visibility hook.
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(Holder holder) {
    // The superclass unbinds before the listener is told, the reverse of the visibility hooks.
    super.unbind(holder);
    if (unbindListener != null) {
      unbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void handlePreBind(EpoxyViewHolder arg0, Holder arg1, int arg2) {

  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // Returns a new Holder every time, and parent is ignored.
    return new Holder();
  }

  @Override
  public boolean equals(Object o) {
    // Identity, type and superclass state, including Epoxy's id and layout, are checked before the
    // fields.
    if (o == this) {
      return true;
    }
    if (!(o instanceof TimelineBirthdayAnniImageGridModelImpl)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    TimelineBirthdayAnniImageGridModelImpl that = (TimelineBirthdayAnniImageGridModelImpl) o;
    // The hooks are compared only by presence, so a different non-null listener never breaks
    // equality.
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
      return false;
    }
    if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
      return false;
    }
    // The remaining checks are null-safe: both null matches, one null fails, and otherwise the
    // value's equals decides. A callback built anew each time therefore counts as changed unless
    // its class defines equals.
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (specialPostLists != null ? !specialPostLists.equals(that.specialPostLists) : that.specialPostLists != null) {
      return false;
    }
    if (postData != null ? !postData.equals(that.postData) : that.postData != null) {
      return false;
    }
    if (label != null ? !label.equals(that.label) : that.label != null) {
      return false;
    }
    if (getFeedListener() != null ? !getFeedListener().equals(that.getFeedListener()) : that.getFeedListener() != null) {
      return false;
    }
    if (mediaContent != null ? !mediaContent.equals(that.mediaContent) : that.mediaContent != null) {
      return false;
    }
    if (feedReactionPopUpListener != null ? !feedReactionPopUpListener.equals(that.feedReactionPopUpListener) : that.feedReactionPopUpListener != null) {
      return false;
    }
    if (detailsViewClickedListener != null ? !detailsViewClickedListener.equals(that.detailsViewClickedListener) : that.detailsViewClickedListener != null) {
      return false;
    }
    if (getLocationData() != null ? !getLocationData().equals(that.getLocationData()) : that.getLocationData() != null) {
      return false;
    }
    // The post-action listener is the final comparison, so its outcome decides once everything
    // before it matches.
    return getPostActionListener() != null ? getPostActionListener().equals(that.getPostActionListener()) : that.getPostActionListener() == null;
  }

  @Override
  public int hashCode() {
    // Uses the same fields as equals, folded in with 31 over fourteen steps. With a super hash of
    // 0 and nothing set, every step stays 0. If only context is set, its hash is added at the
    // fifth step and multiplied by 31 nine more times, wrapping on int overflow.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (specialPostLists != null ? specialPostLists.hashCode() : 0);
    result = 31 * result + (postData != null ? postData.hashCode() : 0);
    result = 31 * result + (label != null ? label.hashCode() : 0);
    result = 31 * result + (getFeedListener() != null ? getFeedListener().hashCode() : 0);
    result = 31 * result + (mediaContent != null ? mediaContent.hashCode() : 0);
    result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
    result = 31 * result + (detailsViewClickedListener != null ? detailsViewClickedListener.hashCode() : 0);
    result = 31 * result + (getLocationData() != null ? getLocationData().hashCode() : 0);
    result = 31 * result + (getPostActionListener() != null ? getPostActionListener().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // label prints as postID, getFeedListener as feedActionListener and getPostActionListener as
    // feedDetailsListener. The superclass string is appended after the brace.
    return "TimelineBirthdayAnniImageGrid1Model_{"
        + "context=" + context
        + ", specialPostLists=" + specialPostLists
        + ", postData=" + postData
        + ", postID=" + label
        + ", feedActionListener=" + getFeedListener()
        + ", mediaContent=" + mediaContent
        + ", feedReactionPopUpListener=" + feedReactionPopUpListener
        + ", detailsViewClickedListener=" + detailsViewClickedListener
        + ", locationData=" + getLocationData()
        + ", feedDetailsListener=" + getPostActionListener()
        + "}"
        + super.toString();
  }
}
