/*
 * Builds the Epoxy model for the profile birthday header on top of FeedProfileBirthdayHeaderModel.
 * Each data and listener setter calls onMutation before writing its value and returns this, so
 * calls chain through FeedProfileBirthdayHeaderModelBuilder. Bind, unbind and visibility events go
 * to the parent and to four optional Epoxy listeners. equals and hashCode cover the context, the
 * post data, the predefined wish and its post id, and the listener, so a change to any of these
 * makes Epoxy rebind the header.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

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

public class FeedProfileBirthdayHeaderModelGenerated extends FeedProfileBirthdayHeaderModel
    implements GeneratedModel<FeedProfileBirthdayHeaderModel.ViewHolder>,
        FeedProfileBirthdayHeaderModelBuilder {
  /**
   * Optional Epoxy callbacks. Each hook null-checks its field, and equals and hashCode look only
   * at whether each one is set.
   */
  private OnModelBoundListener<FeedProfileBirthdayHeaderModelGenerated, FeedProfileBirthdayHeaderModel.ViewHolder> onModelBoundListener_epoxyGeneratedModel;
  private OnModelUnboundListener<FeedProfileBirthdayHeaderModelGenerated, FeedProfileBirthdayHeaderModel.ViewHolder> onModelUnboundListener_epoxyGeneratedModel;
  private OnModelVisibilityStateChangedListener<FeedProfileBirthdayHeaderModelGenerated, FeedProfileBirthdayHeaderModel.ViewHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
  private OnModelVisibilityChangedListener<FeedProfileBirthdayHeaderModelGenerated, FeedProfileBirthdayHeaderModel.ViewHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The callbacks are stored through the parent's setPostListener, not a field here. equals,
   * hashCode and toString read them back with getListener().
   */
  @Override
  public FeedProfileBirthdayHeaderModelGenerated setListener(FeedPostCallbacks listener) {
    onMutation();
    super.setPostListener(listener);
    return this;
  }

  /**
   * The optional listener runs first, then the parent, and the visibility values are passed on
   * unchanged.
   */
  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FeedProfileBirthdayHeaderModel.ViewHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FeedProfileBirthdayHeaderModel.ViewHolder holder) {
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  /**
   * The wish text and its post id are set by separate calls. Both are compared in equals, so
   * changing either one alone marks the model as changed.
   */
  @Override
  public FeedProfileBirthdayHeaderModelGenerated setPreDefinedWish(String preDefinedWish) {
    onMutation();
    this.preDefinedWish = preDefinedWish;
    return this;
  }

  @Override
  public FeedProfileBirthdayHeaderModelGenerated setPreDefinedWishPostId(String preDefinedWishPostId) {
    onMutation();
    this.preDefinedWishPostId = preDefinedWishPostId;
    return this;
  }

  /**
   * The parent's unbind runs before the unbound listener is told.
   */
  @Override
  public void unbind(FeedProfileBirthdayHeaderModel.ViewHolder holder) {
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }

  /**
   * Listener fields match when both are set or both are null. Strings and data use null-safe
   * equals, so two null wishes count as equal.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof FeedProfileBirthdayHeaderModelGenerated)) {
      return false;
    }
    if (!super.equals(o)) return false;
    FeedProfileBirthdayHeaderModelGenerated that = (FeedProfileBirthdayHeaderModelGenerated) o;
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
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    if (preDefinedWish != null ? !preDefinedWish.equals(that.preDefinedWish) : that.preDefinedWish != null) {
      return false;
    }
    if (preDefinedWishPostId != null ? !preDefinedWishPostId.equals(that.preDefinedWishPostId) : that.preDefinedWishPostId != null) {
      return false;
    }
    if (getListener() != null ? !getListener().equals(that.getListener()) : that.getListener() != null) {
      return false;
    }
    return true;
  }

  /**
   * Hashes the same fields as equals, in the same order, as result = 31 * result + part. For
   * example, a parent hash of 1 with no bound listener gives 31 * 1 + 0 = 31; an unbound listener
   * then gives 31 * 31 + 1 = 962.
   */
  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (context != null ? context.hashCode() : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (preDefinedWish != null ? preDefinedWish.hashCode() : 0);
    result = 31 * result + (preDefinedWishPostId != null ? preDefinedWishPostId.hashCode() : 0);
    result = 31 * result + (getListener() != null ? getListener().hashCode() : 0);
    return result;
  }

  @Override
  public FeedProfileBirthdayHeaderModelGenerated setContext(Context context) {
    onMutation();
    this.context = context;
    return this;
  }

  /**
   * Shows the fields in braces, reading the listener through getListener(), and then appends the
   * parent's text.
   */
  @Override
  public String toString() {
    return "FeedProfileBirthdayHeaderModel_{"
        + "context=" + context
        + ", data=" + data
        + ", preDefinedWish=" + preDefinedWish
        + ", preDefinedWishPostId=" + preDefinedWishPostId
        + ", listener=" + getListener()
        + "}" + super.toString();
  }

  /**
   * Stores the FeedPostVO that the header renders; a value not equal to the previous one changes
   * equals and hashCode.
   */
  @Override
  public FeedProfileBirthdayHeaderModelGenerated setData(FeedDataVO.FeedPostVO postData) {
    onMutation();
    this.data = postData;
    return this;
  }

  /**
   * After binding, passes this model, the holder and the position to the bound listener, if one is
   * set.
   */
  @Override
  public void handlePostBind(FeedProfileBirthdayHeaderModel.ViewHolder holder, int position) {
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
  }

  /**
   * Returns a new empty ViewHolder; the parent view is not consulted.
   */
  @Override
  protected FeedProfileBirthdayHeaderModel.ViewHolder createNewHolder(ViewParent parent) {
    return new FeedProfileBirthdayHeaderModel.ViewHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder,
      FeedProfileBirthdayHeaderModel.ViewHolder holder, int position) {
  }

  @Override
  public FeedProfileBirthdayHeaderModelGenerated id(long id) {
    super.id(id);
    return this;
  }

  /**
   * The parent's id(CharSequence) derives the numeric id that Epoxy matches items by.
   */
  @Override
  public FeedProfileBirthdayHeaderModelGenerated setStringId(CharSequence key) {
    super.id(key);
    return this;
  }
}
