package app.feed;

import android.view.ViewParent;

import com.airbnb.epoxy.a0_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.u0_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w0_2;

/**
 * Loading placeholder with no fields of its own; only the id and listener presence tell models
 * apart.
 */
public class SkeletonGroupLoadingModel extends FeedPlaceholderModel implements d0_2<FeedPlaceholderModel.PlaceholderHolder> {
    private s0_2<SkeletonGroupLoadingModel, FeedPlaceholderModel.PlaceholderHolder> onModelBoundListener_epoxyGeneratedModel;
    private u0_2<SkeletonGroupLoadingModel, FeedPlaceholderModel.PlaceholderHolder> onModelUnboundListener_epoxyGeneratedModel;
    private w0_2<SkeletonGroupLoadingModel, FeedPlaceholderModel.PlaceholderHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private v0_2<SkeletonGroupLoadingModel, FeedPlaceholderModel.PlaceholderHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    @Override
    public void a0(FeedPlaceholderModel.PlaceholderHolder object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.a(this, object, position);
        }
    }

    /**
     * Returns this type so calls can be chained.
     */
    @Override
    public SkeletonGroupLoadingModel q2(long id) {
        super.q2(id);
        return this;
    }


    /**
     * Builds the id from several numbers through the parent.
     */
    public SkeletonGroupLoadingModel setIds(Number... ids) {
        super.t2(ids);
        return this;
    }

    @Override
    protected FeedPlaceholderModel.PlaceholderHolder M2(ViewParent parent) {
        return new FeedPlaceholderModel.PlaceholderHolder();
    }

    @Override
    public void H2(FeedPlaceholderModel.PlaceholderHolder object) {
        super.H2(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.a(this, object);
        }
    }

    @Override
    public void B2(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, FeedPlaceholderModel.PlaceholderHolder object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.a(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.B2(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void C2(int visibilityState, FeedPlaceholderModel.PlaceholderHolder object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.a(this, object, visibilityState);
        }
        super.C2(visibilityState, object);
    }

    @Override
    public void T1(a0_2 holder, FeedPlaceholderModel.PlaceholderHolder object, int position) {
    }

    @Override
    public String toString() {
        return "SkeletonGroupLoadingModel_{"
                + "}" + super.toString();
    }

    /**
     * Two placeholders are equal when parent state matches and the same listeners are set or
     * absent.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof SkeletonGroupLoadingModel)) return false;
        if (!super.equals(o)) return false;
        SkeletonGroupLoadingModel that = (SkeletonGroupLoadingModel) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    /**
     * Each listener adds 1 if set and 0 if not, keeping the hash in line with equals.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }

}
