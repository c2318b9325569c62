/*
 * Adapts RecentTitleHashTagModel into an Epoxy model for a search header showing a hashtag and a
 * title. Its setters are declared here with no builder interface, and they store the text through
 * the parent's setters after calling onMutation. Epoxy's bind, unbind and visibility callbacks are
 * forwarded to optional hook fields. equals, hashCode and toString read the two strings back
 * through the parent's getters, so two headers match only if both strings match.
 */
package app.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Epoxy model for the search header, built on {@link RecentTitleHashTagModel}.
 */
public class SearchHeaderModel
    extends RecentTitleHashTagModel
    implements GeneratedModel<RecentTitleHashTagModel.RecentTitleHashTagHolder>
{
  /**
   * Optional hooks, checked for null before each call; equals looks only at whether they are set.
   */
  private OnModelBoundListener<SearchHeaderModel, RecentTitleHashTagHolder> bindListener;
  private OnModelUnboundListener<SearchHeaderModel, RecentTitleHashTagHolder> unbindListener;
  private OnModelVisibilityStateChangedListener<SearchHeaderModel, RecentTitleHashTagHolder> visibilityChangedListener;
  /**
   * This field is the OnModelVisibilityChangedListener that onVisibilityChanged uses.
   */
  private OnModelVisibilityChangedListener<SearchHeaderModel, RecentTitleHashTagHolder> visibilityStateChangedListener;

  @Override
  protected RecentTitleHashTagHolder createNewHolder(ViewParent parent) {
    return new RecentTitleHashTagHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder viewHolder, RecentTitleHashTagHolder holder, int position) {
  }

  @Override
  public SearchHeaderModel id(long id) {
    super.id(id);
    return this;
  }

  public SearchHeaderModel setModelId(CharSequence modelId) {
    super.id(modelId);
    return this;
  }

  @Override
  public void handlePostBind(RecentTitleHashTagHolder holder, int position) {
    // Runs after the parent's bind, and only when a bind hook is set.
    OnModelBoundListener<SearchHeaderModel, RecentTitleHashTagHolder> listener = this.bindListener;
    if (listener != null) {
      listener.onModelBound(this, holder, position);
    }
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, RecentTitleHashTagHolder holder) {
    OnModelVisibilityChangedListener<SearchHeaderModel, RecentTitleHashTagHolder> listener = this.visibilityStateChangedListener;
    if (listener != null) {
      // The hook fires before super handles the visibility change.
      listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      RecentTitleHashTagHolder holder) {
    OnModelVisibilityStateChangedListener<SearchHeaderModel, RecentTitleHashTagHolder> listener = this.visibilityChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public void unbind(RecentTitleHashTagHolder holder) {
    // The parent finishes unbinding before the hook is called.
    super.unbind(holder);
    OnModelUnboundListener<SearchHeaderModel, RecentTitleHashTagHolder> listener = this.unbindListener;
    if (listener != null) {
      listener.onModelUnbound(this, holder);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SearchHeaderModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SearchHeaderModel that = (SearchHeaderModel) o;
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
    // Hashtag and title are read through getters and compared with String equals, so "#a" and "#A"
    // count as different headers.
    if (getHashTagText() != null ? !getHashTagText().equals(that.getHashTagText()) : that.getHashTagText() != null) {
      return false;
    }
    if (getRecentTitleText() != null ? !getRecentTitleText().equals(that.getRecentTitleText()) : that.getRecentTitleText() != null) {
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
    // Null text adds 0. With every hook and both strings null, the result is super.hashCode() *
    // 31^6, wrapping on int overflow.
    result = 31 * result + (getHashTagText() != null ? getHashTagText().hashCode() : 0);
    result = 31 * result + (getRecentTitleText() != null ? getRecentTitleText().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    // The printed labels hashTag and title match the setter names, not the getters.
    return "SearchHeaderModel_{"
        + "hashTag=" + getHashTagText()
        + ", title=" + getRecentTitleText()
        + "}"
        + super.toString();
  }

  public SearchHeaderModel setHashTag(String hashTag) {
    // onMutation runs before the parent's setter so Epoxy can block edits once the model is in
    // use.
    this.onMutation();
    super.setHashTagText(hashTag);
    return this;
  }

  public SearchHeaderModel setTitle(String title) {
    this.onMutation();
    super.setRecentTitleText(title);
    return this;
  }
}
