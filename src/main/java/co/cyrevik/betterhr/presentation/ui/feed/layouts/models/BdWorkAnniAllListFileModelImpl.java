/*
 * Epoxy model for a list-file feed item built from FeedDataVO.BirthdayAnniListPostVO data. Each
 * builder setter calls onMutation and then stores its value in a field of
 * BdWorkAnniAllListFileModel, either directly or through a superclass setter. Epoxy drives the
 * bind, visibility and unbind hooks, and each hook passes the event on to an optional listener
 * held here. equals and hashCode cover every configured value, so Epoxy's diffing rebinds a row
 * only when something it shows or calls back into changes.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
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
 * Adds configuration, identity and lifecycle hooks on top of BdWorkAnniAllListFileModel, whose
 * Holder is the view holder type.
 */
public class BdWorkAnniAllListFileModelImpl extends BdWorkAnniAllListFileModel
    implements GeneratedModel<BdWorkAnniAllListFileModel.Holder>, BdWorkAnniAllListFileModelBuilder {
  /**
   * The four hooks are null by default. Each lifecycle method checks for null before calling one,
   * and equals compares them only by presence.
   */
  private OnModelBoundListener<BdWorkAnniAllListFileModelImpl, Holder> bindListener;

  private OnModelUnboundListener<BdWorkAnniAllListFileModelImpl, Holder> unbindListener;

  private OnModelVisibilityStateChangedListener<BdWorkAnniAllListFileModelImpl, Holder> visibilityStateChangedListener;

  private OnModelVisibilityChangedListener<BdWorkAnniAllListFileModelImpl, Holder> visibilityChangedListener;

  @Override
  public BdWorkAnniAllListFileModelImpl id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public BdWorkAnniAllListFileModelImpl withKey(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public BdWorkAnniAllListFileModelImpl withContext(Context context) {
    // onMutation runs before every field write so Epoxy can reject a change to a model already
    // added to a controller.
    onMutation();
    this.context = context;
    return this;
  }

  @Override
  public BdWorkAnniAllListFileModelImpl withFeedDetailsListener(
      MediaItemListener feedDetailsListener) {
    onMutation();
    // Stored through a superclass setter, so equals, hashCode and toString read it back with
    // getPostActionListener.
    super.setPostActionListener(feedDetailsListener);
    return this;
  }

  @Override
  public BdWorkAnniAllListFileModelImpl withFeedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpListener) {
    onMutation();
    this.feedReactionPopUpListener = feedReactionPopUpListener;
    return this;
  }

  @Override
  public BdWorkAnniAllListFileModelImpl withFeedActionListener(
      FeedPostCallbacks feedActionListener) {
    onMutation();
    // Also set through the superclass, and getFeedPostListener is its matching getter.
    super.setFeedPostListener(feedActionListener);
    return this;
  }

  @Override
  public BdWorkAnniAllListFileModelImpl withDetailsViewClickListener(
      FeedViewController.PostImageListener detailsViewClickedListener) {
    onMutation();
    this.detailsViewClickedListener = detailsViewClickedListener;
    return this;
  }

  @Override
  public BdWorkAnniAllListFileModelImpl withMediaContent(List<ValbeRexContentVO> mediaContent) {
    onMutation();
    // Stores the list reference itself, so later changes to that list also change what this model
    // holds and compares.
    this.mediaList = mediaContent;
    return this;
  }

  @Override
  public BdWorkAnniAllListFileModelImpl withData(FeedDataVO.BirthdayAnniListPostVO data) {
    onMutation();
    this.data = data;
    return this;
  }

  @Override
  public BdWorkAnniAllListFileModelImpl withFileUiData(ValbeRexContentVO.FileUIData fileUIData) {
    onMutation();
    this.fileUIDataData = fileUIData;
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
    // The listener hears the change first, then the superclass gets its own handling.
    if (visibilityChangedListener != null) {
      visibilityChangedListener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth,
          visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
        visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, Holder holder) {
    // Same order as onVisibilityChanged: the listener runs first, then the superclass.
    if (visibilityStateChangedListener != null) {
      visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(Holder holder) {
    // Unbinding is the reverse of the visibility hooks: the superclass runs first and the listener
    // is told afterwards.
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
    // Each call returns a new Holder, and parent is not used.
    return new Holder();
  }

  @Override
  public boolean equals(Object o) {
    // Checks identity, then type, then superclass state before any field comparison. Epoxy's base
    // equals covers the id and layout there.
    if (o == this) {
      return true;
    }
    if (!(o instanceof BdWorkAnniAllListFileModelImpl)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BdWorkAnniAllListFileModelImpl that = (BdWorkAnniAllListFileModelImpl) o;
    // Listeners count only by presence, so replacing one non-null listener with another never
    // makes two models unequal.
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
    // Every remaining check is null-safe: two nulls match, a single null does not, and otherwise
    // the value's own equals decides. A callback recreated each build therefore counts as a change
    // unless its class defines equals.
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (getFeedPostListener() != null ? !getFeedPostListener().equals(that.getFeedPostListener()) : that.getFeedPostListener() != null) {
      return false;
    }
    if (mediaList != null ? !mediaList.equals(that.mediaList) : that.mediaList != null) {
      return false;
    }
    if (feedReactionPopUpListener != null ? !feedReactionPopUpListener.equals(that.feedReactionPopUpListener) : that.feedReactionPopUpListener != null) {
      return false;
    }
    if (detailsViewClickedListener != null ? !detailsViewClickedListener.equals(that.detailsViewClickedListener) : that.detailsViewClickedListener != null) {
      return false;
    }
    if (getPostActionListener() != null ? !getPostActionListener().equals(that.getPostActionListener()) : that.getPostActionListener() != null) {
      return false;
    }
    // fileUIDataData is the last comparison, so its result is the answer when all earlier checks
    // pass.
    return fileUIDataData != null ? fileUIDataData.equals(that.fileUIDataData) : that.fileUIDataData == null;
  }

  @Override
  public int hashCode() {
    // Mirrors equals: listeners add 1 or 0, and other fields add their hashCode or 0, each step
    // folded in with 31. For example, a super hash of 10 with only a bind listener set gives
    // 31*10+1 = 311, then 311*31 = 9641 after the unbind step.
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (getFeedPostListener() != null ? getFeedPostListener().hashCode() : 0);
    result = 31 * result + (mediaList != null ? mediaList.hashCode() : 0);
    result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
    result = 31 * result + (detailsViewClickedListener != null ? detailsViewClickedListener.hashCode() : 0);
    result = 31 * result + (getPostActionListener() != null ? getPostActionListener().hashCode() : 0);
    result = 31 * result + (fileUIDataData != null ? fileUIDataData.hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // Labels use the builder names, so getFeedPostListener prints as feedActionListener and
    // getPostActionListener as feedDetailsListener. The superclass string follows the closing
    // brace.
    return "BdWorkAnniAllListFileModel_{"
        + "context=" + context
        + ", data=" + data
        + ", feedActionListener=" + getFeedPostListener()
        + ", mediaContent=" + mediaList
        + ", feedReactionPopUpListener=" + feedReactionPopUpListener
        + ", detailsViewClickedListener=" + detailsViewClickedListener
        + ", feedDetailsListener=" + getPostActionListener()
        + ", fileUIDataData=" + fileUIDataData
        + "}"
        + super.toString();
  }
}
