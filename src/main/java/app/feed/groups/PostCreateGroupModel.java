/*
 * Describes one group card row in the post-creation screen's Epoxy list, built on GroupCardModel
 * and bound to a GroupCardHolder from createNewHolder. Callers fill it through
 * PostCreateGroupModelBuilder: context, group data and a MemberSelectionListener, each written
 * after onMutation. equals and hashCode are built from those three values and from whether each of
 * four optional lifecycle callbacks is set. Those callbacks hear about bind, unbind and visibility
 * events around the parent's own handling.
 */
package app.feed.groups;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.presentation.ui.feed.layouts.controllers.MemberSelectionListener;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implementing the builder interface lets callers chain id, context, group and listener and still
 * hold this type.
 */
public class PostCreateGroupModel extends GroupCardModel implements GeneratedModel<GroupCardModel.GroupCardHolder>, PostCreateGroupModelBuilder {
    /**
     * Optional lifecycle callbacks. equals and hashCode use only whether each is null.
     */
    private OnModelBoundListener<PostCreateGroupModel, GroupCardModel.GroupCardHolder> modelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<PostCreateGroupModel, GroupCardModel.GroupCardHolder> modelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<PostCreateGroupModel, GroupCardModel.GroupCardHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<PostCreateGroupModel, GroupCardModel.GroupCardHolder> visibilityChangedListener_epoxyGeneratedModel;

    public PostCreateGroupModel() {
    }

    @Override
    protected GroupCardModel.GroupCardHolder createNewHolder(ViewParent viewParent) {
        // A new holder on each call; the parent view plays no part.
        return new GroupCardModel.GroupCardHolder();
    }

    /**
     * Narrowed return type for chaining; the id itself lives in the superclass.
     */
    @Override public PostCreateGroupModel id(long j) {
        super.id(j);
        return this;
    }

    @Override public PostCreateGroupModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }
    /**
     * Nothing is done before binding.
     */
    @Override public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder boundModel, GroupCardModel.GroupCardHolder object, int i) {
    }

    /**
     * The parent unbinds first; the unbound callback then receives the same holder.
     */
    @Override public void unbind(GroupCardModel.GroupCardHolder object) {
        super.unbind(object);
        if (modelUnboundListener_epoxyGeneratedModel != null) {
            modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }
    
    @Override
    public PostCreateGroupModel context(Context context) {
        // onMutation precedes every write so Epoxy can catch changes made after the model was
        // added to a controller.
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public PostCreateGroupModel group(BasePostCreateData.GroupDataVO data) {
        onMutation();
        // Holds the caller's object by reference, so later changes to it are seen by equals and
        // hashCode.
        this.data = data;
        return this;
    }

    /**
     * Forwards the adapter position to the bound callback after binding.
     */
    @Override public void handlePostBind(GroupCardModel.GroupCardHolder object, int i) {
        if (modelBoundListener_epoxyGeneratedModel != null) {
            modelBoundListener_epoxyGeneratedModel.onModelBound(this, object, i);
        }
    }

    @Override
    public PostCreateGroupModel listener(MemberSelectionListener listener) {
        onMutation();
        // The same MemberSelectionListener type is used by the tag-user row, so a caller can pass
        // one handler to both kinds of row.
        this.listener = listener;
        return this;
    }

    /**
     * Equal when the parent state matches, the same callbacks are present or absent, and context,
     * data and listener are equal, with null equal to null.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof PostCreateGroupModel)) return false;
        if (!super.equals(o)) return false;
        PostCreateGroupModel that = (PostCreateGroupModel) o;
        if ((modelBoundListener_epoxyGeneratedModel == null) != (that.modelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((modelUnboundListener_epoxyGeneratedModel == null) != (that.modelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (context != null ? !context.equals(that.context) : that.context != null) return false;
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
        return true;
    }

    /**
     * Fields are folded in the order context, data, listener. With super giving 0 and only context
     * set with hash 2, the result is 2 after the context step, 62 after data and 1922 after
     * listener.
     */
    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        return result;
    }
    /**
     * The callback receives the visibility numbers before the parent handles them.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                   int visibleWidth, GroupCardModel.GroupCardHolder object) {
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    /**
     * Callback first, then the parent's handling of the new visibility state.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, GroupCardModel.GroupCardHolder object) {
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Prints context, data and listener, then the parent's string.
     */
    @Override public String toString() {
        return "PostCreateGroupModel_{" +
                "context=" + context +
                ", data=" + data +
                ", listener=" + listener +
                "}" + super.toString();
    }
}
