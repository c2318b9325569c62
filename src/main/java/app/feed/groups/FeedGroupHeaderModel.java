/*
 * Builds the list row for a feed group header. Callers chain setters to fill the group data,
 * title, listener and id. Each setter except the id ones first calls onMutation so Epoxy can
 * reject changes to a model already handed to a controller. During binding, Epoxy calls unbind,
 * handlePostBind and the two visibility callbacks. Each one forwards to an optional per-model
 * listener and to the superclass. equals and hashCode decide whether Epoxy treats two models as
 * the same row. Only the presence of these listeners counts, while group, title and listener are
 * compared by value.
 */
package app.feed.groups;

import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FeedGroupHeaderModel extends SeeAllGroupsEpoxyModel implements GeneratedModel<SeeAllGroupsEpoxyModel.SeeAllHolder>, FeedGroupHeaderBuilder {
    /**
     * Optional hooks, one per lifecycle event. equals and hashCode look only at whether each hook
     * is set, never at which object it is.
     */
    private OnModelBoundListener<FeedGroupHeaderModel, SeeAllGroupsEpoxyModel.SeeAllHolder> onBindListener;
    private OnModelUnboundListener<FeedGroupHeaderModel, SeeAllGroupsEpoxyModel.SeeAllHolder> onUnbindListener;
    private OnModelVisibilityStateChangedListener<FeedGroupHeaderModel, SeeAllGroupsEpoxyModel.SeeAllHolder> onVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<FeedGroupHeaderModel, SeeAllGroupsEpoxyModel.SeeAllHolder> onVisibilityChangedListener;

    /**
     * Lets the superclass release the holder first, then notifies the unbind hook, if one is set,
     * with this model and the holder.
     */
    @Override
    public void unbind(SeeAllGroupsEpoxyModel.SeeAllHolder object) {
        super.unbind(object);
        if (this.onUnbindListener != null) {
            this.onUnbindListener.onModelUnbound(this, (SeeAllGroupsEpoxyModel.SeeAllHolder)object);
        }
    }

    /**
     * Stores the group in the superclass field read by equals, hashCode and toString. onMutation
     * runs before the write so that a model already in a built list is rejected before it changes.
     */
    @Override
    public FeedGroupHeaderModel setGroupData(FeedDataVO.FeedGroupListVO p0) {
        this.onMutation();
        this.group = p0;
        return this;
    }

    /**
     * Stores the listener through the superclass setter. equals later reads it back with
     * getListener.
     */
    @Override
    public FeedGroupHeaderModel setGroupListener(GroupFeedListener p0) {
        this.onMutation();
        super.setListener(p0);
        return this;
    }

    /**
     * Runs after the row is bound and passes the adapter position unchanged to the bind hook.
     */
    @Override
    public void handlePostBind(SeeAllGroupsEpoxyModel.SeeAllHolder object, int position) {
        if (this.onBindListener != null) {
            this.onBindListener.onModelBound(this, object, position);
        }

    }

    /**
     * Checks cheap things first: same reference, then type, then superclass equality. After that
     * it compares the four hook-presence flags, then group, title and listener.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof FeedGroupHeaderModel)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            FeedGroupHeaderModel that = (FeedGroupHeaderModel)o;
            // Two models count as different only when one has this hook and the other has none.
            // Two different non-null hooks still compare equal, so swapping one hook for another
            // does not mark the row as changed.
            if ((this.onBindListener == null) != (that.onBindListener == null)) {
                return false;
            } else if ((this.onUnbindListener == null) != (that.onUnbindListener == null)) {
                return false;
            } else if ((this.onVisibilityStateChangedListener == null) != (that.onVisibilityStateChangedListener == null)) {
                return false;
            } else if ((this.onVisibilityChangedListener == null) != (that.onVisibilityChangedListener == null)) {
                return false;
            } else {
                // This null-safe comparison is repeated below for title and listener: two nulls
                // match, and a null never matches a non-null.
                if (this.group != null) {
                    if (!this.group.equals(that.group)) {
                        return false;
                    }
                } else if (that.group != null) {
                    return false;
                }

                if (this.getTitle() != null) {
                    if (!this.getTitle().equals(that.getTitle())) {
                        return false;
                    }
                } else if (that.getTitle() != null) {
                    return false;
                }

                if (this.getListener() != null) {
                    if (!this.getListener().equals(that.getListener())) {
                        return false;
                    }
                } else if (that.getListener() != null) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Mirrors equals field by field, so models that compare equal get equal hashes. Each hook adds
     * only 1 or 0. For example, with only the bind hook set, the four steps add 1, 0, 0, 0 after
     * each multiplication by 31.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (this.onBindListener != null ? 1 : 0);
        result = 31 * result + (this.onUnbindListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (this.onVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (this.group != null ? this.group.hashCode() : 0);
        result = 31 * result + (this.getTitle() != null ? this.getTitle().hashCode() : 0);
        result = 31 * result + (this.getListener() != null ? this.getListener().hashCode() : 0);
        return result;
    }

    /**
     * Calls the hook before the superclass, so the hook sees the visibility values before the base
     * model reacts to them.
     */
    @Override
    public void onVisibilityChanged(float p0, float p1, int p2, int p3, SeeAllGroupsEpoxyModel.SeeAllHolder holder) {
        if (this.onVisibilityChangedListener != null) {
            this.onVisibilityChangedListener.onVisibilityChanged(this, holder, p0, p1, p2, p3);
        }

        super.onVisibilityChanged(p0, p1, p2, p3, holder);
    }

    @Override
    public void onVisibilityStateChanged(int p0, SeeAllGroupsEpoxyModel.SeeAllHolder holder) {
        if (this.onVisibilityStateChangedListener != null) {
            this.onVisibilityStateChangedListener.onVisibilityStateChanged(this, holder, p0);
        }

        super.onVisibilityStateChanged(p0, holder);
    }

    /**
     * Named title rather than setTitle, and not part of FeedGroupHeaderBuilder, so it can only be
     * reached on this concrete type.
     */
    public FeedGroupHeaderModel title(String p0) {
        this.onMutation();
        super.setTitle(p0);
        return this;
    }

    /**
     * Both id overloads return this type for chaining. Unlike the other setters, neither calls
     * onMutation here; they go straight to the superclass id.
     */
    @Override
    public FeedGroupHeaderModel id(long p0) {
        super.id(p0);
        return this;
    }

    @Override
    public FeedGroupHeaderModel setId(CharSequence p0) {
        super.id(p0);
        return this;
    }

    @Override
    public String toString() {
        return "FeedGroupHeaderModel_{data=" + this.group + ", title=" + this.getTitle() + ", groupListEventListener=" + this.getListener() + "}" + super.toString();
    }

    /**
     * Every new view gets a fresh, empty SeeAllHolder. The superclass is left to fill it at bind
     * time.
     */
    @Override
    protected SeeAllGroupsEpoxyModel.SeeAllHolder createNewHolder(ViewParent p0) {
        return new SeeAllGroupsEpoxyModel.SeeAllHolder();
    }

    /**
     * Left empty: nothing needs to happen between holder creation and binding for this row.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, SeeAllGroupsEpoxyModel.SeeAllHolder seeAllHolder, int i) {
    }
}
