/*
 * Epoxy model for the header of a feed post, built on FeedPostModel. It adds chainable setters,
 * optional bind, unbind and visibility listeners, and value equality. Four setters assign a field
 * directly: onDetailsViewClickedListener, context, postID and data. The rest forward to a base
 * setter under another name: isPreview to readOnly, shouldShowOptions to clickable,
 * isForPostCreate to footerShown, searchKey to userId and fromGroup to compact. The three
 * remaining listener setters forward to detailsListener, feedListener and mentionListener. equals
 * and hashCode cover all of these values.
 */
package app.feed;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.presentation.FeedLinkListener;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;
import co.cyrevik.betterhr.presentation.PolicyController;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.FeedViewController;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Model for a feed post header.
 */
public class FeedProfileHeaderModel extends FeedPostModel implements GeneratedModel<FeedPostModel.FeedPostHolder>, FeedProfileHeaderModelBuilder {

    /**
     * Optional hooks, and each one is checked for null before use. The field named with
     * VisibilityChangedListener holds the state-changed type and serves onVisibilityStateChanged.
     * The field named with VisibilityStateChangedListener holds the percentage type and serves
     * onVisibilityChanged.
     */
    private OnModelBoundListener<FeedProfileHeaderModel, FeedPostModel.FeedPostHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<FeedProfileHeaderModel, FeedPostModel.FeedPostHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<FeedProfileHeaderModel, FeedPostModel.FeedPostHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<FeedProfileHeaderModel, FeedPostModel.FeedPostHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * After the base bind, hands this model, the holder and the adapter position to the bound
     * listener when one is set.
     */
    @Override
    public void handlePostBind(FeedPostModel.FeedPostHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
    }

    @Override
    public FeedProfileHeaderModel isPreview(boolean isPreview) {
        // onMutation runs before each value changes so that Epoxy can check the model may still be
        // altered. Every setter through fromGroup follows the same order.
        onMutation();
        super.setReadOnly(isPreview);
        return this;
    }

    @Override
    public FeedProfileHeaderModel shouldShowOptions(boolean shouldShowOptions) {
        onMutation();
        super.setClickable(shouldShowOptions);
        return this;
    }

    @Override
    public FeedProfileHeaderModel isForPostCreate(boolean isForPostCreate) {
        onMutation();
        super.setFooterShown(isForPostCreate);
        return this;
    }

    @Override
    public FeedProfileHeaderModel feedDetailsListener(MediaItemListener feedDetailsListener) {
        onMutation();
        super.setDetailsListener(feedDetailsListener);
        return this;
    }

    @Override
    public FeedProfileHeaderModel onDetailsViewClickedListener(FeedViewController.PostImageListener onDetailsViewClickedListener) {
        onMutation();
        this.onDetailsViewClickedListener = onDetailsViewClickedListener;
        return this;
    }

    @Override
    public FeedProfileHeaderModel context(Context context) {
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public FeedProfileHeaderModel postID(String postID) {
        onMutation();
        this.postID = postID;
        return this;
    }

    @Override
    public FeedProfileHeaderModel searchKey(String searchKey) {
        onMutation();
        super.setUserId(searchKey);
        return this;
    }

    @Override
    public FeedProfileHeaderModel data(FeedDataVO.FeedPostVO data) {
        onMutation();
        // The post data is kept as a reference. equals relies on FeedPostVO's own equals, so a
        // post whose data compares equal counts as unchanged.
        this.data = data;
        return this;
    }

    @Override
    public FeedProfileHeaderModel policyController(PolicyController policyController) {
        onMutation();
        super.setPolicy(policyController);
        return this;
    }

    @Override
    public FeedProfileHeaderModel listener(FeedPostCallbacks listener) {
        onMutation();
        super.setFeedListener(listener);
        return this;
    }

    @Override
    public FeedProfileHeaderModel spannedTextClickedListener(FeedLinkListener spannedTextClickedListener) {
        onMutation();
        super.setMentionListener(spannedTextClickedListener);
        return this;
    }

    @Override
    public FeedProfileHeaderModel fromGroup(boolean fromGroup) {
        onMutation();
        super.setCompact(fromGroup);
        return this;
    }

    @Override
    public FeedProfileHeaderModel id(long id) {
        // Both id overloads return this model type for chaining and call the base id without their
        // own onMutation.
        super.id(id);
        return this;
    }

    @Override
    public FeedProfileHeaderModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public boolean getFooterShown() {
        return super.getFooterShown();
    }

    @Override
    public boolean getReadOnly() {
        return super.getReadOnly();
    }

    @Override
    protected FeedPostModel.FeedPostHolder createNewHolder(ViewParent parent) {
        // A new holder for each view; the parent is not used.
        return new FeedPostModel.FeedPostHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, FeedPostModel.FeedPostHolder object, int position) {
    }

    @Override
    public void unbind(FeedPostModel.FeedPostHolder object) {
        // The base unbind runs first and the unbound listener after it, so the listener sees the
        // holder after the base has finished with it.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewWidth, int totalViewHeight, FeedPostModel.FeedPostHolder object) {
        // The percentages and sizes reach the listener before the base class sees them.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewWidth, totalViewHeight, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, FeedPostModel.FeedPostHolder object) {
        // The state listener is told first, then the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public String toString() {
        // The labels are the builder names, and each value is read back through the renamed base
        // getters: for example, isPreview prints getReadOnly and fromGroup prints getCompact.
        return "FeedProfileHeaderModel_{"
                + "isPreview=" + getReadOnly()
                + ", shouldShowOptions=" + getClickable()
                + ", isForPostCreate=" + getFooterShown()
                + ", feedDetailsListener=" + getDetailsListener()
                + ", onDetailsViewClickedListener=" + onDetailsViewClickedListener
                + ", context=" + context
                + ", postID=" + postID
                + ", searchKey=" + getUserId()
                + ", data=" + data
                + ", policyController=" + getPolicy()
                + ", listener=" + getFeedListener()
                + ", spannedTextClickedListener=" + getMentionListener()
                + ", fromGroup=" + getCompact()
                + "}" + super.toString();
    }

    /**
     * Equal only for the same class when the base equals agrees, the same listener slots are
     * filled, and all thirteen values the setters write match.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedProfileHeaderModel)) return false;
        if (!super.equals(o)) return false;
        FeedProfileHeaderModel that = (FeedProfileHeaderModel) o;
        // The hook listeners count only by presence, so models that carry different bound
        // listeners can still compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null)
                != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null)
                != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)
                != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Booleans are compared directly. The reference values below use a null-aware equals,
        // where two nulls match and a null never matches a non-null.
        if (getReadOnly() != that.getReadOnly()) {
            return false;
        }
        if (getClickable() != that.getClickable()) {
            return false;
        }
        if (getFooterShown() != that.getFooterShown()) {
            return false;
        }
        if (getDetailsListener() != null ? !getDetailsListener().equals(that.getDetailsListener()) : that.getDetailsListener() != null) {
            return false;
        }
        // Unlike the hook listeners, this listener is compared with equals. A different listener
        // object on each build therefore makes the models differ, unless its class defines equals
        // otherwise.
        if (onDetailsViewClickedListener != null ? !onDetailsViewClickedListener.equals(that.onDetailsViewClickedListener) : that.onDetailsViewClickedListener != null) {
            return false;
        }
        if (context != null ? !context.equals(that.context) : that.context != null) {
            return false;
        }
        if (postID != null ? !postID.equals(that.postID) : that.postID != null) {
            return false;
        }
        if (getUserId() != null ? !getUserId().equals(that.getUserId()) : that.getUserId() != null) {
            return false;
        }
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        if (getPolicy() != null ? !getPolicy().equals(that.getPolicy()) : that.getPolicy() != null) {
            return false;
        }
        if (getFeedListener() != null ? !getFeedListener().equals(that.getFeedListener()) : that.getFeedListener() != null) {
            return false;
        }
        if (getMentionListener() != null ? !getMentionListener().equals(that.getMentionListener()) : that.getMentionListener() != null) {
            return false;
        }
        // compact, which fromGroup sets, is the last value compared, so a group header and a
        // non-group header never compare equal.
        return getCompact() == that.getCompact();
    }

    @Override
    public int hashCode() {
        // Folds in the same values as equals, in the same order, as 31 * result + value. Flags and
        // booleans add 1 or 0, and references add their hashCode or 0 for null. For example, a
        // base hash of 2 with no listeners set becomes 62, 1922, 59582, then 1847042 after the
        // four presence steps, and the sum wraps silently on overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (getReadOnly() ? 1 : 0);
        result = 31 * result + (getClickable() ? 1 : 0);
        result = 31 * result + (getFooterShown() ? 1 : 0);
        result = 31 * result + (getDetailsListener() != null ? getDetailsListener().hashCode() : 0);
        result = 31 * result + (onDetailsViewClickedListener != null ? onDetailsViewClickedListener.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (postID != null ? postID.hashCode() : 0);
        result = 31 * result + (getUserId() != null ? getUserId().hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (getPolicy() != null ? getPolicy().hashCode() : 0);
        result = 31 * result + (getFeedListener() != null ? getFeedListener().hashCode() : 0);
        result = 31 * result + (getMentionListener() != null ? getMentionListener().hashCode() : 0);
        result = 31 * result + (getCompact() ? 1 : 0);
        return result;
    }
}
