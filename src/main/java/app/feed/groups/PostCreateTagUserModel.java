/*
 * Describes one member row, used to tag users while creating a post, in an Epoxy list built on
 * MemberEpoxyModel. It binds to a MemberHolder from createNewHolder. The member data and a
 * MemberSelectionListener are set through chainable methods that call onMutation before writing.
 * equals and hashCode combine those two values with whether each of four optional lifecycle
 * callbacks is set. Those callbacks are notified after bind, after unbind and before the parent's
 * visibility handling.
 */
package app.feed.groups;

import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Declares no constructor, so Java supplies the no-argument one.
 */
public class PostCreateTagUserModel extends MemberEpoxyModel implements GeneratedModel<MemberEpoxyModel.MemberHolder>,
        MemberPostBuilder {
    /**
     * Optional callbacks; only their presence counts in equals and hashCode.
     */
    private OnModelBoundListener<PostCreateTagUserModel, MemberEpoxyModel.MemberHolder> modelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PostCreateTagUserModel, MemberEpoxyModel.MemberHolder> modelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PostCreateTagUserModel, MemberEpoxyModel.MemberHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PostCreateTagUserModel, MemberEpoxyModel.MemberHolder> visibilityChangedListener_epoxyGeneratedModel;

    /**
     * Narrows the return type so chains keep this class; the superclass holds the id.
     */
    @Override public PostCreateTagUserModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override public PostCreateTagUserModel id(long j) {
        super.id(j);
        return this;
    }

    /**
     * No work is done before binding.
     */
    @Override public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder boundModel, MemberEpoxyModel.MemberHolder object, int i) {
    }

    @Override
    protected MemberEpoxyModel.MemberHolder createNewHolder(ViewParent viewParent) {
        // The parent view is ignored and a new holder is made on each call.
        return new MemberEpoxyModel.MemberHolder();
    }

    /**
     * The parent unbinds first, then the unbound callback runs with the same holder.
     */
    @Override public void unbind(MemberEpoxyModel.MemberHolder object) {
        super.unbind(object);
        if (modelUnboundListener_epoxyGeneratedModel != null) {
            modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public PostCreateTagUserModel setMemberData(BasePostCreateData.MemberDataVO memberDataVO) {
        // onMutation precedes the write so Epoxy can detect edits to a model already given to a
        // controller.
        onMutation();
        // The member object is kept by reference, not copied.
        this.data = memberDataVO;
        return this;
    }

    @Override
    public PostCreateTagUserModel listener(MemberSelectionListener memberSelectionListener) {
        onMutation();
        // Stored in the inherited listener field, which equals, hashCode and toString read
        // directly.
        this.listener = memberSelectionListener;
        return this;
    }

    /**
     * After binding, the adapter position is passed to the bound callback when one is set.
     */
    @Override public void handlePostBind(MemberEpoxyModel.MemberHolder object, int i) {
        if (modelBoundListener_epoxyGeneratedModel != null) {
            modelBoundListener_epoxyGeneratedModel.onModelBound(this, object, i);
        }
    }

    /**
     * Equal when the parent state matches, the same callbacks are present or absent, and data and
     * listener are equal, with two nulls counting as equal.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PostCreateTagUserModel)) return false;
        if (!super.equals(o)) return false;
        PostCreateTagUserModel that = (PostCreateTagUserModel) o;
        if ((modelBoundListener_epoxyGeneratedModel == null) != (that.modelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((modelUnboundListener_epoxyGeneratedModel == null) != (that.modelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
        return true;
    }

    /**
     * With super giving 0, no callbacks and data with hash 10, the data step gives 10 and the
     * listener step, with a null listener, gives 10 × 31 = 310.
     */
    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        return result;
    }

    /**
     * The callback sees the visibility numbers before the parent handles them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                   int visibleWidth, MemberEpoxyModel.MemberHolder object) {
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Callback first, then the parent's handling of the visibility state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, MemberEpoxyModel.MemberHolder object) {
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Shows data and listener, then appends the parent's string.
     */
    @Override public String toString() {
        return "PostCreateTagUserModel_{" +
                "data=" + data +
                ", listener=" + listener +
                "}" + super.toString();
    }
}
