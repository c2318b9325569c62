/*
 * Adapts FeedSearchRecentModel into an Epoxy model for the recent search list, with chained
 * setters for the list data and a FeedSearchListener, both stored in the parent's fields. Each
 * setter calls onMutation first and returns this, matching RecentSearchListModelBuilder. Epoxy's
 * lifecycle and visibility callbacks are forwarded to optional hook fields around the parent's
 * handling. In equals and hashCode, the data is compared by value but the search listener only by
 * whether it is set.
 */
package app.feed;

import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedSearchListener;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the recent search list, built on {@link FeedSearchRecentModel}.
 */
public class RecentSearchListModel
    extends FeedSearchRecentModel
    implements GeneratedModel<FeedSearchRecentModel.FeedSearchRecentHolder>, RecentSearchListModelBuilder
{
  /**
   * Optional hooks, each null-checked at its single call site.
   */
  private OnModelBoundListener<RecentSearchListModel, FeedSearchRecentHolder> bindListener;
  private OnModelUnboundListener<RecentSearchListModel, FeedSearchRecentHolder> unbindListener;
  private OnModelVisibilityStateChangedListener<RecentSearchListModel, FeedSearchRecentHolder> visibilityChangedListener;
  /**
   * Despite its name, this field is an OnModelVisibilityChangedListener and serves
   * onVisibilityChanged.
   */
  private OnModelVisibilityChangedListener<RecentSearchListModel, FeedSearchRecentHolder> visibilityStateChangedListener;

  @Override
  protected FeedSearchRecentHolder createNewHolder(ViewParent parent) {
    return new FeedSearchRecentHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, FeedSearchRecentHolder holder, int position) {
  }

  @Override
  public RecentSearchListModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RecentSearchListModel setModelId(CharSequence modelId) {
    // The CharSequence is hashed into Epoxy's numeric id, so the same string always gives the same
    // id.
    super.id(modelId);
    return this;
  }

  @Override
  public void handlePostBind(FeedSearchRecentHolder holder, int position) {
    // The local named listener shadows the parent's listener field within this method, so the
    // field is not touched here.
    OnModelBoundListener<RecentSearchListModel, FeedSearchRecentHolder> listener = this.bindListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, FeedSearchRecentHolder holder) {
    OnModelVisibilityChangedListener<RecentSearchListModel, FeedSearchRecentHolder> listener = this.visibilityStateChangedListener;
    if (listener != null) {
      // The hook is called before super, so it runs ahead of the parent's visibility logic.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      FeedSearchRecentHolder holder) {
    OnModelVisibilityStateChangedListener<RecentSearchListModel, FeedSearchRecentHolder> listener = this.visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(FeedSearchRecentHolder holder) {
    // The parent unbinds before the hook is told.
    super.unbind(holder);
    OnModelUnboundListener<RecentSearchListModel, FeedSearchRecentHolder> listener = this.unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RecentSearchListModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RecentSearchListModel that = (RecentSearchListModel) o;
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
    // The recent search data is compared with its own equals, and null matches only null.
    if (data != null ? !data.equals(that.data) : that.data != null) {
      return false;
    }
    // The search listener counts only by presence, so giving a model a new listener object does
    // not by itself make Epoxy rebind it.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    // Adds 1 or 0 for the search listener, matching the presence-only check in equals.
    result = 31 * result + (listener != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "RecentSearchListModel_{"
        + "data=" + data
        + ", listener=" + listener
        + "}"
        + super.toString();
  }

  @Override
  public RecentSearchListModel setData(FeedDataVO.FeedSearchRecentVO data) {
    // onMutation comes before the write so Epoxy can reject edits to a model that is already in
    // use.
    this.onMutation();
    this.data = data;
    return this;
  }

  @Override
  public RecentSearchListModel setListener(FeedSearchListener listener) {
    this.onMutation();
    this.listener = listener;
    return this;
  }
}
