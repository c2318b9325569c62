/*
 * Provides an Epoxy generated model for one hashtag entry, built on HashtagModel and set up
 * through HashtagModelBuilder's chainable setters. setHashtag and setCallback call onMutation and
 * then store a HashtagVO and a Kotlin function that receives BasePostCreateData. equals compares
 * the hashtag by value but the callback only by presence. A new lambda passed on each build
 * therefore does not by itself make two models unequal, and hashCode mirrors this. Bind, unbind
 * and visibility events also reach optional listeners.
 */
package app.feed;

import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class HashtagModel2 extends HashtagModel implements GeneratedModel<HashtagModel.HashtagHolder>, HashtagModelBuilder {
    private OnModelBoundListener<HashtagModel2, HashtagModel.HashtagHolder> bindListener;
    private OnModelUnboundListener<HashtagModel2, HashtagModel.HashtagHolder> detachListener;
    private OnModelVisibilityStateChangedListener<HashtagModel2, HashtagModel.HashtagHolder> visibilityChangedListener;
    /**
     * Go by the types: this field holds the visibility-changed listener used by
     * onVisibilityChanged, and the previous one is used by onVisibilityStateChanged.
     */
    private OnModelVisibilityChangedListener<HashtagModel2, HashtagModel.HashtagHolder> visibilityStateChangedListener;

    @Override
    public HashtagModel2 id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public void handlePostBind(HashtagModel.HashtagHolder object, int position) {
        if (this.bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
    }

    // Runs the base handling first, then notifies the unbound listener.
    @Override
    public void unbind(HashtagModel.HashtagHolder holder) {
        super.unbind(holder);
        if (this.detachListener != null) {
            this.detachListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, HashtagModel.HashtagHolder object) {
        if (this.visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int position, HashtagModel.HashtagHolder object) {
        if (this.visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityStateChanged(this, object, position);
        }
        super.onVisibilityStateChanged(position, object);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final HashtagModel.HashtagHolder item, final int i) {
    }

    @Override
    protected HashtagModel.HashtagHolder createNewHolder(ViewParent parent) {
        return new HashtagModel.HashtagHolder();
    }

    @Override
    public HashtagModel2 setText(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public HashtagModel2 setCallback(Function1<? super BasePostCreateData, Unit> listener) {
        // onMutation() is called before storing the callback.
        this.onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public HashtagModel2 setHashtag(BasePostCreateData.HashtagVO hashtag) {
        this.onMutation();
        this.hashtag = hashtag;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof HashtagModel2)) return false;
        if (!super.equals(o)) return false;
        HashtagModel2 that = (HashtagModel2) o;
        if ((bindListener == null) != (that.bindListener == null)) {
            return false;
        }
        if ((detachListener == null) != (that.detachListener == null)) {
            return false;
        }
        if ((visibilityChangedListener == null) != (that.visibilityChangedListener == null)) {
            return false;
        }
        if ((visibilityStateChangedListener == null) != (that.visibilityStateChangedListener == null)) {
            return false;
        }
        if (hashtag != null ? !hashtag.equals(that.hashtag) : that.hashtag != null) {
            return false;
        }
        // The callback counts only by presence, as with the listeners above.
        if ((listener == null) != (that.listener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (bindListener != null ? 1 : 0);
        result = 31 * result + (detachListener != null ? 1 : 0);
        result = 31 * result + (visibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (visibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (hashtag != null ? hashtag.hashCode() : 0);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "HashtagModel_{" +
                "hashtag=" + hashtag +
                "}" + super.toString();
    }
}
