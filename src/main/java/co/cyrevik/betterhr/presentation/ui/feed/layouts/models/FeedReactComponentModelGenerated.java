/*
 * Builds the Epoxy model for a post's reaction bar on top of FeedReactComponentModel. Each data
 * and listener setter calls onMutation, stores its value either directly or through a parent
 * setter, and returns this for chaining through FeedReactComponentModelBuilder. Bind, unbind and
 * visibility events go to the parent and to four optional Epoxy listeners. equals and hashCode
 * take in the parent's result, which listeners are set, the context, the image URL, the post id
 * and data, the callbacks and policy controller, and three flags read through getters; Epoxy's
 * diffing relies on these to decide on rebinding.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.FeedReactionCallbacks;
import co.cyrevik.betterhr.presentation.PolicyController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FeedReactComponentModelGenerated extends FeedReactComponentModel
    implements GeneratedModel<FeedReactComponentModel.Holder>,
        FeedReactComponentModelBuilder {
  /**
   * Optional Epoxy callbacks. Each is null-checked before use and compared only by whether it is
   * set.
   */
  private OnModelBoundListener<FeedReactComponentModelGenerated, FeedReactComponentModel.Holder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedReactComponentModelGenerated, FeedReactComponentModel.Holder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeedReactComponentModelGenerated, FeedReactComponentModel.Holder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeedReactComponentModelGenerated, FeedReactComponentModel.Holder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The parent's unbind runs first, then the unbound listener.
   */
  @Override
  public void unbind(FeedReactComponentModel.Holder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  @Override
  public FeedReactComponentModelGenerated setContext(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  /**
   * Stores the action callbacks in a field. They are compared with equals, so an instance without
   * its own equals matches only itself.
   */
  @Override
  public FeedReactComponentModelGenerated setFeedActionListener(FeedPostCallbacks listener) {
    onMutation();
    this.feedActionListener = listener;
    return this;
  }

  @Override
  public FeedReactComponentModelGenerated setFeedReactionPopUpListener(
      FeedReactionCallbacks feedReactionPopUpGenerationListener) {
    onMutation();
    this.feedReactionPopUpListener = feedReactionPopUpGenerationListener;
    return this;
  }

  @Override
  public void handlePostBind(FeedReactComponentModel.Holder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * The flag is stored through the parent's setSimpleLayout. equals, hashCode and toString read a
   * flag back through isReactionEnabled().
   */
  @Override
  public FeedReactComponentModelGenerated setReactionEnabled(boolean simpleLayout) {
    onMutation();
    super.setSimpleLayout(simpleLayout);
    return this;
  }

  /**
   * The optional listener runs first, then the parent, and the values are passed on unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FeedReactComponentModel.Holder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, FeedReactComponentModel.Holder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * Stored through the parent's setPolicyController and read back with getPolicyController() in
   * equals, hashCode and toString.
   */
  @Override
  public FeedReactComponentModelGenerated setPolicyController3(PolicyController policyController) {
    onMutation();
    super.setPolicyController(policyController);
    return this;
  }

  @Override
  public FeedReactComponentModelGenerated setPostData(FeedDataVO.FeedPostVO postData) {
    onMutation();
    this.postData = postData;
    return this;
  }

  /**
   * Sets postID, which equals compares alongside postData, so a changed id alone marks the model
   * as changed.
   */
  @Override
  public FeedReactComponentModelGenerated setPostId(String postId) {
    onMutation();
    this.postID = postId;
    return this;
  }

  /**
   * The flag goes to the parent's setSeparatorVisible, while the comparisons read isDetails().
   */
  @Override
  public FeedReactComponentModelGenerated setDetails(boolean details) {
    onMutation();
    super.setSeparatorVisible(details);
    return this;
  }

  /**
   * Listeners are compared by whether they are set, object fields by null-safe equals, and the
   * three boolean getters by direct comparison. A mismatch in any one of these returns false.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedReactComponentModelGenerated)) {
      return false;
    }
    if (!super.equals(o)) return false;
    FeedReactComponentModelGenerated that = (FeedReactComponentModelGenerated) o;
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
    if (context != null ? !context.equals(that.context) : that.context != null) {
      return false;
    }
    if (imageUrl != null ? !imageUrl.equals(that.imageUrl) : that.imageUrl != null) {
      return false;
    }
    if (postID != null ? !postID.equals(that.postID) : that.postID != null) {
      return false;
    }
    if (feedActionListener != null ? !feedActionListener.equals(that.feedActionListener) : that.feedActionListener != null) {
      return false;
    }
    if (feedReactionPopUpListener != null ? !feedReactionPopUpListener.equals(that.feedReactionPopUpListener) : that.feedReactionPopUpListener != null) {
      return false;
    }
    if (getPolicyController() != null ? !getPolicyController().equals(that.getPolicyController()) : that.getPolicyController() != null) {
      return false;
    }
    if (postData != null ? !postData.equals(that.postData) : that.postData != null) {
      return false;
    }
    if (isDetails() != that.isDetails()) {
      return false;
    }
    if (isBdWorkAnni() != that.isBdWorkAnni()) {
      return false;
    }
    if (isReactionEnabled() != that.isReactionEnabled()) {
      return false;
    }
    return true;
  }

  /**
   * Each boolean adds 1 when true and 0 when false. For example, if the hash up to postData is h,
   * then isDetails true, isBdWorkAnni false and reactionEnabled true give ((31h + 1) * 31 + 0) *
   * 31 + 1 = 29791h + 962.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
    result = 31 * result + (postID != null ? postID.hashCode() : 0);
    result = 31 * result + (feedActionListener != null ? feedActionListener.hashCode() : 0);
    result = 31 * result + (feedReactionPopUpListener != null ? feedReactionPopUpListener.hashCode() : 0);
    result = 31 * result + (getPolicyController() != null ? getPolicyController().hashCode() : 0);
    result = 31 * result + (postData != null ? postData.hashCode() : 0);
    result = 31 * result + (isDetails() ? 1 : 0);
    result = 31 * result + (isBdWorkAnni() ? 1 : 0);
    result = 31 * result + (isReactionEnabled() ? 1 : 0);
    return result;
  }

  /**
   * Lists the fields, reading the three flags and the policy controller through their getters, and
   * then appends the parent's text.
   */
  @Override
  public String toString() {
    return "FeedReactComponentModel_{"
        + "context=" + context
        + ", imageUrl=" + imageUrl
        + ", postID=" + postID
        + ", feedActionListener=" + feedActionListener
        + ", feedReactionPopUpListener=" + feedReactionPopUpListener
        + ", policyController=" + getPolicyController()
        + ", postData=" + postData
        + ", isDetails=" + isDetails()
        + ", isBdWorkAnni=" + isBdWorkAnni()
        + ", reactionEnabled=" + isReactionEnabled()
        + "}" + super.toString();
  }

  /**
   * Creates an empty Holder; the parent view is not used.
   */
  @Override
  protected FeedReactComponentModel.Holder createNewHolder(ViewParent parent) {
    return new FeedReactComponentModel.Holder();
  }

  /**
   * There is no work to do before binding.
   */
  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      FeedReactComponentModel.Holder holder, int position) {
  }

  @Override
  public FeedReactComponentModelGenerated id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The parent's id(CharSequence) turns the text key into the numeric id Epoxy uses to match
   * items.
   */
  @Override
  public FeedReactComponentModelGenerated setStringId(CharSequence key) {
    super.id(key);
    return this;
  }

  /**
   * Returns the parent's value unchanged; equals, hashCode and toString all call it.
   */
  @Override
  public boolean isBdWorkAnni() {
    return super.isBdWorkAnni();
  }

  /**
   * Returns the parent's value unchanged; it is the flag that equals, hashCode and toString
   * compare as isDetails.
   */
  @Override
  public boolean isDetails() {
    return super.isDetails();
  }
}
