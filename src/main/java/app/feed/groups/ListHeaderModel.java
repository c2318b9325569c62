/*
 * Describes one section-header row for an Epoxy list, built on GroupSectionHeaderModel and bound
 * to a SectionHeaderHolder from createNewHolder. Its only setter stores the header text after
 * calling onMutation. equals and hashCode combine that text with the inherited listener field and
 * with whether each of four optional lifecycle callbacks is set. The callbacks are called around
 * the parent's unbind and visibility handling, and after binding.
 */
package app.feed.groups;

import android.view.ViewParent;

import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Implements ListHeaderModelBuilder, so header and id can be chained and return this concrete
 * type.
 */
public class ListHeaderModel extends GroupSectionHeaderModel implements GeneratedModel<GroupSectionHeaderModel.SectionHeaderHolder>, ListHeaderModelBuilder {
    /**
     * Optional callbacks, each null-checked before it is called. equals and hashCode compare only
     * whether they are set.
     */
    private OnModelBoundListener<ListHeaderModel, GroupSectionHeaderModel.SectionHeaderHolder> modelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ListHeaderModel, GroupSectionHeaderModel.SectionHeaderHolder> modelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ListHeaderModel, GroupSectionHeaderModel.SectionHeaderHolder> visibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ListHeaderModel, GroupSectionHeaderModel.SectionHeaderHolder> visibilityChangedListener_epoxyGeneratedModel;

    public ListHeaderModel() {
    }

    @Override
    protected GroupSectionHeaderModel.SectionHeaderHolder createNewHolder(ViewParent viewParent) {
        // Ignores viewParent and returns a new holder every time.
        return new GroupSectionHeaderModel.SectionHeaderHolder();
    }

    /**
     * Narrows the return type for chaining; the id is stored by the superclass.
     */
    @Override public ListHeaderModel id(long j) {
        super.id(j);
        return this;
    }

    @Override public ListHeaderModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    /**
     * No pre-bind work is done.
     */
    @Override public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder boundModel, GroupSectionHeaderModel.SectionHeaderHolder object, int i) {
    }
    /**
     * The parent's unbind comes first, then the unbound callback, if any.
     */
    @Override public void unbind(GroupSectionHeaderModel.SectionHeaderHolder object) {
        super.unbind(object);
        if (modelUnboundListener_epoxyGeneratedModel != null) {
            modelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ListHeaderModel header(String str) {
        // onMutation runs before the write so Epoxy can detect a change to a model already given
        // to a controller.
        onMutation();
        // A null header is allowed; equals, hashCode and toString all treat null as a distinct
        // value.
        this.header = str;
        return this;
    }

    /**
     * Forwards the adapter position to the bound callback after binding.
     */
    @Override public void handlePostBind(GroupSectionHeaderModel.SectionHeaderHolder object, int i) {
        if (modelBoundListener_epoxyGeneratedModel != null) {
            modelBoundListener_epoxyGeneratedModel.onModelBound(this, object, i);
        }
    }

    /**
     * Equal when the parent state matches, the same callbacks are present or absent, and header
     * and listener are equal, with two nulls counting as equal.
     */
    @Override public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ListHeaderModel)) return false;
        if (!super.equals(o)) return false;
        ListHeaderModel that = (ListHeaderModel) o;
        if ((modelBoundListener_epoxyGeneratedModel == null) != (that.modelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((modelUnboundListener_epoxyGeneratedModel == null) != (that.modelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityStateChangedListener_epoxyGeneratedModel == null) != (that.visibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((visibilityChangedListener_epoxyGeneratedModel == null) != (that.visibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (header != null ? !header.equals(that.header) : that.header != null) return false;
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) return false;
        return true;
    }

    /**
     * With super giving 0, no callbacks and header "A" (hash 65), the header step gives 65 and the
     * listener step, with a null listener, gives 65 × 31 = 2015.
     */
    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (modelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (modelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (header != null ? header.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        return result;
    }

    /**
     * The callback sees the visibility numbers before the parent does.
     */
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight,
                                   int visibleWidth, GroupSectionHeaderModel.SectionHeaderHolder object) {
        if (visibilityChangedListener_epoxyGeneratedModel != null) {
            visibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, GroupSectionHeaderModel.SectionHeaderHolder object) {
        // Callback first, then the parent's handling of the visibility state.
        if (visibilityStateChangedListener_epoxyGeneratedModel != null) {
            visibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }
    /**
     * Shows header and listener, followed by the parent's string.
     */
    @Override public String toString() {
        return "ListHeaderModel_{" +
                "header=" + header +
                ", listener=" + listener +
                "}" + super.toString();
    }
}
