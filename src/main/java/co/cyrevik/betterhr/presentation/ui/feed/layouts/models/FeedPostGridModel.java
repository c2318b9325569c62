/*
 * Describes a feed post shown as an image grid, as an Epoxy model. Callers fill it with chained
 * setters for the context, the post data, special post lists, media, location and several
 * callbacks, and each setter calls onMutation before it changes anything. Epoxy then drives the
 * bind, unbind and visibility hooks, and each one passes the event on to an optional listener.
 * Some state sits in the parent and is reached only through its accessors, among them the post
 * listener, the post action listener, location data and postID. equals and hashCode include all of
 * it, so any change makes Epoxy rebind the item.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
import co.cyrevik.betterhr.domain.model.feed.media.ValbeRexContentVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import app.feed.nav.MediaItemListener;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * Each setter returns this type, which keeps chained calls on this model instead of on the parent.
 */
public class FeedPostGridModel extends TimelineBirthdayAnniImageGrid5Model implements GeneratedModel<TimelineBirthdayAnniImageGrid5Model.Holder>, FeedPostImageGridBuilder {
  /**
   * The optional lifecycle and visibility listeners count only by being set or not in equals and
   * hashCode.
   */
  private OnModelBoundListener<FeedPostGridModel, Holder> onBindListener;
  private OnModelUnboundListener<FeedPostGridModel, Holder> onUnbindListener;
  private OnModelVisibilityStateChangedListener<FeedPostGridModel, Holder> visibilityStateListener;
  private OnModelVisibilityChangedListener<FeedPostGridModel, Holder> visibilityListener;

  // Nothing to validate before binding.
  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final Holder object,
      final int position) {
  }

  @Override
  public void handlePostBind(final Holder object, int position) {
    // The bind listener fires after the holder is bound and gets its adapter position, and nothing
    // happens if no listener is set.
    if (onBindListener != null) {
      onBindListener.onModelBound(this, object, position);
    }
  }

  @Override
  public void unbind(Holder holder) {
    // The parent cleans up the holder before the unbind listener is told.
    super.unbind(holder);
    if (onUnbindListener != null) {
      onUnbindListener.onModelUnbound(this, holder);
    }
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    if (visibilityStateListener != null) {
      visibilityStateListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleWidth, int visibleHeight, Holder holder) {
    // The listener sees the visible sizes first, then the parent always handles them too.
    if (visibilityListener != null) {
      visibilityListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleWidth, visibleHeight, holder);
  }

  @Override
  protected Holder createNewHolder(ViewParent parent) {
    // Each call returns a fresh, empty holder, and the parent view is not used.
    return new Holder();
  }

  @Override
  public FeedPostGridModel setContext(Context context) {
    this.onMutation();
    this.context = context;
    return this;
  }

  @Override
  public FeedPostGridModel setSpecialPostLists(SpecialPostLists specialPostLists) {
    // Each setter calls onMutation before it assigns, so Epoxy can catch a change made after the
    // model was added to a controller.
    this.onMutation();
    this.specialPostLists = specialPostLists;
    return this;
  }

  @Override
  public FeedPostGridModel setPostData(FeedDataVO.FeedPostVO postData) {
    this.onMutation();
    this.postData = postData;
    return this;
  }

  @Override
  public FeedPostGridModel setFeedActionListener(FeedPostCallbacks feedActionListener) {
    this.onMutation();
    // The callback is held in the parent and read back through getPostListener in equals, hashCode
    // and toString.
    super.setPostListener(feedActionListener);
    return this;
  }

  @Override
  public FeedPostGridModel setFeedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener) {
    this.onMutation();
    this.feedReactionPopUpListener = feedReactionPopUpListener;
    return this;
  }

  @Override
  public FeedPostGridModel setMediaContent(List<ValbeRexContentVO> mediaContent) {
    this.onMutation();
    this.mediaContent = mediaContent;
    return this;
  }

  @Override
  public FeedPostGridModel setDetailsViewClickedListener(FeedViewController.DetailsViewClickedListener detailsViewClickedListener) {
    this.onMutation();
    this.detailsViewClickedListener = detailsViewClickedListener;
    return this;
  }

  @Override
  public FeedPostGridModel setFeedDetailsListener(MediaItemListener feedDetailsListener) {
    this.onMutation();
    // Stored in the parent as the post action listener, and read through getPostActionListener
    // wherever this model compares or prints it.
    super.setPostActionListener(feedDetailsListener);
    return this;
  }

  @Override
  public FeedPostGridModel setLocationData(BasePostCreateData.LocationDataVO locationData) {
    this.onMutation();
    // Location data is kept by the parent's setLocationData2 and read back through
    // getLocationData.
    super.setLocationData2(locationData);
    return this;
  }

  @Override
  public FeedPostGridModel id(long id) {
    // Passes the numeric id to the parent and returns this type, so the setter chain can go on.
    super.id(id);
    return this;
  }

  @Override
  public FeedPostGridModel setId(CharSequence key) {
    // A text key goes to the parent's CharSequence id overload, which is how Epoxy tells items
    // apart while diffing.
    super.id(key);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedPostGridModel)) return false;
    // Parent state such as the id has to match before any field of this class is compared.
    if (!super.equals(o)) return false;
    FeedPostGridModel that = (FeedPostGridModel) o;
    // Listeners are compared only by whether they are set.
    if ((onBindListener == null) != (that.onBindListener == null)) {
      return false;
    }
    if ((onUnbindListener == null) != (that.onUnbindListener == null)) {
      return false;
    }
    if ((visibilityStateListener == null) != (that.visibilityStateListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (specialPostLists != null ? !specialPostLists.equals(that.specialPostLists) : that.specialPostLists != null) {
      return false;
    }
    if (postData != null ? !postData.equals(that.postData) : that.postData != null) {
      return false;
    }
    // postID has no setter in this class, but it is still compared, so a difference in it alone
    // makes the models unequal.
    if (postID != null ? !postID.equals(that.postID) : that.postID != null) {
      return false;
    }
    if (getPostListener() != null ? !getPostListener().equals(that.getPostListener()) : that.getPostListener() != null) {
      return false;
    }
    if (feedReactionPopUpListener != null ? !feedReactionPopUpListener.equals(that.feedReactionPopUpListener) : that.feedReactionPopUpListener != null) {
      return false;
    }
    if (mediaContent != null ? !mediaContent.equals(that.mediaContent) : that.mediaContent != null) {
      return false;
    }
    if (detailsViewClickedListener != null ? !detailsViewClickedListener.equals(that.detailsViewClickedListener) : that.detailsViewClickedListener != null) {
      return false;
    }
    if (getPostActionListener() != null ? !getPostActionListener().equals(that.getPostActionListener()) : that.getPostActionListener() != null) {
      return false;
    }
    // Null-safe: both null counts as equal, and only one null counts as a difference.
    if (getLocationData() != null ? !getLocationData().equals(that.getLocationData()) : that.getLocationData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Stays consistent with equals, since listener presence adds only 1 or 0. For example, with a
    // parent hash of 7 and a bind listener set, this step gives 31*7+1=218.
    result = 31 * result + (onBindListener != null ? 1 : 0);
    result = 31 * result + (onUnbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (specialPostLists != null ? specialPostLists.hashCode() : 0);
    result = 31 * result + (postData != null ? postData.hashCode() : 0);
    result = 31 * result + (postID != null ? postID.hashCode() : 0);
    result = 31 * result + (getPostListener() != null ? getPostListener().hashCode() : 0);
    result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
    result = 31 * result + (mediaContent != null ? mediaContent.hashCode() : 0);
    result = 31 * result + (detailsViewClickedListener != null ? detailsViewClickedListener.hashCode() : 0);
    result = 31 * result + (getPostActionListener() != null ? getPostActionListener().hashCode() : 0);
    result = 31 * result + (getLocationData() != null ? getLocationData().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Values read through parent getters appear under the setter names, such as
    // feedDetailsListener for getPostActionListener.
    return "TimelineBirthdayAnniImageGrid5Model_{context=" + context +
        ", specialPostLists=" + specialPostLists +
        ", postData=" + postData +
        ", postID=" + postID +
        ", feedActionListener=" + getPostListener() +
        ", feedReactionPopUpListener=" + feedReactionPopUpListener +
        ", mediaContent=" + mediaContent +
        ", detailsViewClickedListener=" + detailsViewClickedListener +
        ", feedDetailsListener=" + getPostActionListener() +
        ", locationData=" + getLocationData() +
        "}" + super.toString();
  }
}
