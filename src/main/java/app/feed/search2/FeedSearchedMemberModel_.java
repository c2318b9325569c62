/*
 * Epoxy model for a searched-member row, extending FeedSearchedMemberModel with builder setters,
 * bind and visibility hooks, and value equality. Each data setter calls onMutation before changing
 * state, which lets Epoxy catch changes made after the model is added to a controller. The setter
 * then stores the value or passes it to the parent's update method. Epoxy calls handlePreBind,
 * binds, then handlePostBind, while unbind and visibility events go to optional listeners. equals
 * and hashCode decide whether Epoxy treats the row as changed.
 */
package app.feed.search2;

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

public class FeedSearchedMemberModel_ extends FeedSearchedMemberModel
        implements GeneratedModel<FeedSearchedMemberModel.Holder>, FeedSearchedMemberModelBuilder {
    /**
     * These optional hooks are notified around binding and visibility. Only whether each one is
     * set, never which listener it is, enters equals and hashCode.
     */
    private OnModelBoundListener<FeedSearchedMemberModel_, FeedSearchedMemberModel.Holder> boundListener;
    private OnModelUnboundListener<FeedSearchedMemberModel_, FeedSearchedMemberModel.Holder> unboundListener;
    private OnModelVisibilityChangedListener<FeedSearchedMemberModel_, FeedSearchedMemberModel.Holder> visibilityChangedListener;
    private OnModelVisibilityStateChangedListener<FeedSearchedMemberModel_, FeedSearchedMemberModel.Holder> visibilityStateChangedListener;

    /**
     * Runs after Epoxy binds the holder. When the bound listener is set, it receives this model,
     * the holder and the adapter position.
     */
    @Override
    public void handlePostBind(FeedSearchedMemberModel.Holder holder, int position) {
        if (boundListener != null) {
            boundListener.onModelBound(this, holder, position);
        }
    }

    /**
     * Nothing runs before the bind for this model.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, FeedSearchedMemberModel.Holder holder, int position) {
    }

    /**
     * Epoxy calls this whenever it needs a new holder for this layout. parent goes unused because
     * Holder takes no arguments.
     */
    @Override
    protected FeedSearchedMemberModel.Holder createNewHolder(ViewParent parent) {
        return new FeedSearchedMemberModel.Holder();
    }

    /**
     * onMutation runs before the parent's updateSearchKey, so a change made after the model is
     * added gets reported instead of being applied silently.
     */
    @Override
    public FeedSearchedMemberModel_ setSearchKey(String search) {
        this.onMutation();
        super.updateSearchKey(search);
        return this;
    }

    /**
     * Forwards to Epoxy's id(CharSequence), which turns the text into the numeric id used to match
     * rows across diffs.
     */
    @Override
    public FeedSearchedMemberModel_ setId(CharSequence id) {
        super.id(id);
        return this;
    }

    /**
     * Only narrows the return type, so id(long) can stay in a builder chain.
     */
    @Override
    public FeedSearchedMemberModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public FeedSearchedMemberModel_ setContext(Context context) {
        this.onMutation();
        this.context = context;
        return this;
    }

    /**
     * Stores the member reference, which then takes part in equals and hashCode through
     * FeedMemberVO's own equals and hashCode.
     */
    @Override
    public FeedSearchedMemberModel_ setData(FeedDataVO.FeedMemberVO member) {
        this.onMutation();
        this.data = member;
        return this;
    }

    @Override
    public FeedSearchedMemberModel_ setListener(FeedPostCallbacks feedPostCallbacks) {
        this.onMutation();
        super.updateListener(feedPostCallbacks);
        return this;
    }

    /**
     * The parent's unbind runs before the unbound listener is told.
     */
    @Override
    public void unbind(FeedSearchedMemberModel.Holder object) {
        super.unbind(object);
        if (unboundListener != null) {
            unboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public String toString() {
        return "FeedSearchedMemberModel_{" +
                "data=" + data +
                ", context=" + context +
                ", listener=" + listener() +
                ", searchKey=" + searchKey() +
                "}" + super.toString();
    }

    /**
     * Two models are equal only when all of these match: the parent state, whether each listener
     * is present, and data, context, listener() and searchKey(). For the last four, null equals
     * only null. Swapping one bound listener for another therefore does not count as a change.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FeedSearchedMemberModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FeedSearchedMemberModel_ that = (FeedSearchedMemberModel_) o;
        if ((boundListener == null) != (that.boundListener == null)) {
            return false;
        }
        if ((unboundListener == null) != (that.unboundListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if (data != null ? !data.equals(that.data) : that.data != null) {
            return false;
        }
        if (context != null ? !context.equals(that.context) : that.context != null) {
            return false;
        }
        if (listener() != null ? !listener().equals(that.listener()) : that.listener() != null) {
            return false;
        }
        return searchKey() == null ? that.searchKey() == null : searchKey().equals(that.searchKey());
    }

    /**
     * Mirrors equals: each listener adds 1 or 0. A model with only boundListener set differs from
     * one with no listeners by 31^7 before the value fields are folded in. The int arithmetic
     * wraps on overflow.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (boundListener != null ? 1 : 0);
        result = 31 * result + (unboundListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (listener() != null ? listener().hashCode() : 0);
        result = 31 * result + (searchKey() != null ? searchKey().hashCode() : 0);
        return result;
    }

    /**
     * The listener gets the visible fractions and pixel sizes first, then the parent handles them.
     */
    @Override
    public void onVisibilityChanged(float xVisibleFraction, float yVisibleFraction, int visibleWidth, int visibleHeight, FeedSearchedMemberModel.Holder holder) {
        if (visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityChanged(this, holder, xVisibleFraction, yVisibleFraction, visibleWidth, visibleHeight);
        }
        super.onVisibilityChanged(xVisibleFraction, yVisibleFraction, visibleWidth, visibleHeight, holder);
    }

    /**
     * Same order for the coarse visibility state: the listener first, then the parent.
     */
    @Override
    public void onVisibilityStateChanged(int visibility, FeedSearchedMemberModel.Holder holder) {
        if (visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityStateChanged(this, holder, visibility);
        }

        super.onVisibilityStateChanged(visibility, holder);
    }
}
