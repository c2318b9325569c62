/*
 * Configures one Epoxy list row backed by BdWorkAnniAllListGifModel. Each with* setter records a
 * value on the model and returns this, so a controller can chain the calls while building. Epoxy
 * then drives the row through createNewHolder, the bind hooks, the visibility callbacks and
 * unbind. It uses equals and hashCode to decide whether a row whose id matched the previous build
 * must be rebound. Each of the four optional hook fields is called from one of those callbacks.
 * The superclass keeps the action, menu and location values behind getters, so every comparison
 * reads them through getActionListener, getMenuListener and getLocationInfo.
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

public class BdWorkAnniAllListGifModelBuilderImpl extends BdWorkAnniAllListGifModel implements GeneratedModel<BdWorkAnniAllListGifModel.Holder>, BdWorkAnniAllListGifModelBuilder {
    /**
     * Optional Epoxy hook that handlePostBind calls after each bind, but only when it is non-null.
     * For all four hooks, equals and hashCode look only at whether the hook is set. Swapping one
     * non-null hook for another therefore never forces a rebind by itself.
     */
    private OnModelBoundListener<BdWorkAnniAllListGifModelBuilderImpl, BdWorkAnniAllListGifModel.Holder> onBindListener_epoxyGeneratedModel;

    private OnModelUnboundListener<BdWorkAnniAllListGifModelBuilderImpl, BdWorkAnniAllListGifModel.Holder> onUnbindListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<BdWorkAnniAllListGifModelBuilderImpl, BdWorkAnniAllListGifModel.Holder> onVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<BdWorkAnniAllListGifModelBuilderImpl, BdWorkAnniAllListGifModel.Holder> onVisibilityChangedListener_epoxyGeneratedModel;


    @Override
    public BdWorkAnniAllListGifModelBuilderImpl withContext(Context context) {
        // onMutation() runs before the write so Epoxy's validation can catch a change made after
        // the model was handed to a controller; each with* setter keeps this order.
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public BdWorkAnniAllListGifModelBuilderImpl withData(FeedDataVO.BirthdayAnniListPostVO data) {
        onMutation();
        this.data = data;
        return this;
    }

    @Override
    public BdWorkAnniAllListGifModelBuilderImpl withDetailsViewClickListener(FeedViewController.PostImageListener detailsViewClickedListener) {
        onMutation();
        this.detailsViewClickedListener = detailsViewClickedListener;
        return this;
    }

    @Override
    public BdWorkAnniAllListGifModelBuilderImpl withFeedActionListener(FeedPostCallbacks feedActionListener) {
        onMutation();
        // The superclass stores this as its action listener. equals, hashCode and toString read it
        // back through getActionListener(), and toString prints it as feedActionListener.
        super.setActionListener(feedActionListener);
        return this;
    }

    @Override
    public BdWorkAnniAllListGifModelBuilderImpl withFeedDetailsListener(MediaItemListener feedDetailsListener) {
        onMutation();
        // Stored as the superclass's menu listener. Comparisons read it through getMenuListener(),
        // and toString labels it feedDetailsListener.
        super.setMenuListener(feedDetailsListener);
        return this;
    }

    @Override
    public BdWorkAnniAllListGifModelBuilderImpl withFeedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener) {
        onMutation();
        this.feedReactionPopUpListener = feedReactionPopUpListener;
        return this;
    }

    @Override
    public void handlePostBind(BdWorkAnniAllListGifModel.Holder holder, int position) {
        // The hook is copied into a local once, so the null check and the call use the same
        // reference.
        OnModelBoundListener<BdWorkAnniAllListGifModelBuilderImpl, BdWorkAnniAllListGifModel.Holder> listener = this.onBindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }
    }

    @Override
    public BdWorkAnniAllListGifModelBuilderImpl withMediaContent(List<ValbeRexContentVO> mediaContent) {
        onMutation();
        this.mediaContent = mediaContent;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, BdWorkAnniAllListGifModel.Holder holder) {
        // The hook hears about the change before the superclass handles it, and the four
        // measurements are passed on unchanged.
        OnModelVisibilityChangedListener<BdWorkAnniAllListGifModelBuilderImpl, BdWorkAnniAllListGifModel.Holder> listener = this.onVisibilityChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BdWorkAnniAllListGifModel.Holder holder) {
        OnModelVisibilityStateChangedListener<BdWorkAnniAllListGifModelBuilderImpl, BdWorkAnniAllListGifModel.Holder> listener = this.onVisibilityStateChangedListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(BdWorkAnniAllListGifModel.Holder holder) {
        // The superclass unbinds first, so the hook runs after whatever that step does. This is
        // the reverse of the visibility callbacks, where the hook goes first.
        super.unbind(holder);
        OnModelUnboundListener<BdWorkAnniAllListGifModelBuilderImpl, BdWorkAnniAllListGifModel.Holder> listener = this.onUnbindListener_epoxyGeneratedModel;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }
    }

    /**
     * Epoxy compares a rebuilt model with the previous one through this method, and false makes it
     * rebind the row. The checks run in this order: identity, type, superclass state, presence of
     * the four hooks, then each value field. The method returns false at the first mismatch.
     */
    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof BdWorkAnniAllListGifModelBuilderImpl)) {
            return false;
        }
        if (!super.equals(object)) {
            return false;
        }
        BdWorkAnniAllListGifModelBuilderImpl bdWorkAnniAllListGifModelBuilderImpl = (BdWorkAnniAllListGifModelBuilderImpl) object;
        if ((this.onBindListener_epoxyGeneratedModel == null) != (bdWorkAnniAllListGifModelBuilderImpl.onBindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onUnbindListener_epoxyGeneratedModel == null) != (bdWorkAnniAllListGifModelBuilderImpl.onUnbindListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (bdWorkAnniAllListGifModelBuilderImpl.onVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onVisibilityChangedListener_epoxyGeneratedModel == null) != (bdWorkAnniAllListGifModelBuilderImpl.onVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        Context context = this.context;
        // Every value field below uses this null-safe compare: two nulls match, null against
        // non-null fails, and otherwise the field's own equals decides. A listener class without
        // its own equals compares by identity. Passing a freshly created listener on each build
        // therefore makes the models differ.
        if (context != null ? !context.equals(bdWorkAnniAllListGifModelBuilderImpl.context) : bdWorkAnniAllListGifModelBuilderImpl.context != null) {
            return false;
        }
        FeedDataVO.BirthdayAnniListPostVO birthdayAnniListPostVO = this.data;
        if (birthdayAnniListPostVO != null ? !birthdayAnniListPostVO.equals(bdWorkAnniAllListGifModelBuilderImpl.data) : bdWorkAnniAllListGifModelBuilderImpl.data != null) {
            return false;
        }
        if (getActionListener() != null ? !getActionListener().equals(bdWorkAnniAllListGifModelBuilderImpl.getActionListener()) : bdWorkAnniAllListGifModelBuilderImpl.getActionListener() != null) {
            return false;
        }
        List<ValbeRexContentVO> list = this.mediaContent;
        // List.equals checks size and elements in order, so a newly built list holding equal
        // ValbeRexContentVO items in the same order still matches.
        if (list != null ? !list.equals(bdWorkAnniAllListGifModelBuilderImpl.mediaContent) : bdWorkAnniAllListGifModelBuilderImpl.mediaContent != null) {
            return false;
        }
        FeedReactionCallbacks feedReactionCallbacks = this.feedReactionPopUpListener;
        if (feedReactionCallbacks != null ? !feedReactionCallbacks.equals(bdWorkAnniAllListGifModelBuilderImpl.feedReactionPopUpListener) : bdWorkAnniAllListGifModelBuilderImpl.feedReactionPopUpListener != null) {
            return false;
        }
        FeedViewController.PostImageListener postImageListener = this.detailsViewClickedListener;
        if (postImageListener != null ? !postImageListener.equals(bdWorkAnniAllListGifModelBuilderImpl.detailsViewClickedListener) : bdWorkAnniAllListGifModelBuilderImpl.detailsViewClickedListener != null) {
            return false;
        }
        if (getMenuListener() != null ? !getMenuListener().equals(bdWorkAnniAllListGifModelBuilderImpl.getMenuListener()) : bdWorkAnniAllListGifModelBuilderImpl.getMenuListener() != null) {
            return false;
        }
        // getLocationInfo() has no builder setter. It still takes part in the diff and is printed
        // as locationData.
        if (getLocationInfo() != null ? !getLocationInfo().equals(bdWorkAnniAllListGifModelBuilderImpl.getLocationInfo()) : bdWorkAnniAllListGifModelBuilderImpl.getLocationInfo() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same fields as equals, in the same order, using the multiplier 31, so models
        // that are equal also hash alike; each hook adds only 0 or 1. A later field is multiplied
        // by 31 fewer times. For example, with super.hashCode() 0 and every field null except
        // getLocationInfo() hashing to 7, the result is 7. The same 7 on the menu listener gives 7
        // * 31 = 217. Overflow wraps as int arithmetic does.
        int iHashCode = ((((((((super.hashCode() * 31) + (this.onBindListener_epoxyGeneratedModel == null ? 0 : 1)) * 31) + (this.onUnbindListener_epoxyGeneratedModel == null ? 0 : 1)) * 31) + (this.onVisibilityStateChangedListener_epoxyGeneratedModel == null ? 0 : 1)) * 31) + (this.onVisibilityChangedListener_epoxyGeneratedModel == null ? 0 : 1)) * 31;
        Context context = this.context;
        int iHashCode2 = (iHashCode + (context != null ? context.hashCode() : 0)) * 31;
        FeedDataVO.BirthdayAnniListPostVO birthdayAnniListPostVO = this.data;
        int iHashCode3 = ((iHashCode2 + (birthdayAnniListPostVO != null ? birthdayAnniListPostVO.hashCode() : 0)) * 31) + (getActionListener() != null ? getActionListener().hashCode() : 0);
        List<ValbeRexContentVO> list = this.mediaContent;
        int iHashCode4 = (iHashCode3 * 31) + (list != null ? list.hashCode() : 0);
        FeedReactionCallbacks feedReactionCallbacks = this.feedReactionPopUpListener;
        int iHashCode5 = (iHashCode4 * 31) + (feedReactionCallbacks != null ? feedReactionCallbacks.hashCode() : 0);
        FeedViewController.PostImageListener postImageListener = this.detailsViewClickedListener;
        return ((((((iHashCode5 * 31) + (postImageListener != null ? postImageListener.hashCode() : 0)) * 31) + (getMenuListener() != null ? getMenuListener().hashCode() : 0)) * 31) + (getLocationInfo() != null ? getLocationInfo().hashCode() : 0));
    }

    @Override
    public String toString() {
        // The labels follow the setter names, not the getters: feedActionListener prints
        // getActionListener(), feedDetailsListener prints getMenuListener() and locationData
        // prints getLocationInfo(). The superclass text is appended after the closing brace.
        return "BdWorkAnniAllListGifModel_{context=" + this.context + ", data=" + this.data + ", feedActionListener=" + getActionListener() + ", mediaContent=" + this.mediaContent + ", feedReactionPopUpListener=" + this.feedReactionPopUpListener + ", detailsViewClickedListener=" + this.detailsViewClickedListener + ", feedDetailsListener=" + getMenuListener() + ", locationData=" + getLocationInfo() + "}" + super.toString();
    }

    @Override
    protected Holder createNewHolder(ViewParent parent) {
        // The parent is not used; each call returns a new Holder.
        return new Holder();
    }

    /**
     * This model has no pre-bind work, but GeneratedModel requires the method.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, Holder holder, int position) {
    }

    @Override
    public BdWorkAnniAllListGifModelBuilderImpl id(long id) {
        // Overridden only to narrow the return type to this class, so a chain can carry on with
        // the with* setters.
        super.id(id);
        return this;
    }

    @Override
    public BdWorkAnniAllListGifModelBuilderImpl withKey(CharSequence key) {
        // The key becomes the Epoxy id through id(CharSequence). Epoxy matches rows across builds
        // by this id, so it should stay stable for one item and differ between rows. Unlike the
        // other setters, this one makes no onMutation() call of its own.
        super.id(key);
        return this;
    }
}
