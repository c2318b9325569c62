/*
 * Provides an Epoxy generated model for the header shown when uploading a feed post, built on
 * AddMediaModel. Chainable setters call onMutation first. setProfileImageUrl, setListener and
 * setContext write their own fields. setUserData, setForGroup and setOwnTimeLine hand their values
 * to the base setters setUser, setUseFirstName and setTagged. Lifecycle callbacks reach optional
 * listeners around the base handling. equals and hashCode compare the stored values and the base
 * tagged flag, so Epoxy rebinds the header when any of them changes.
 */
package app.feed;

import android.content.Context;
import android.view.ViewParent;

import co.cyrevik.betterhr.domain.model.feed.media.UserVO;
import co.cyrevik.betterhr.presentation.FeedPostCallbacks;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class FeedPostUploadHeaderModel extends AddMediaModel implements GeneratedModel<AddMediaModel.AddMediaHolder>, FeedPostUploadHeaderModelBuilder {
    private OnModelBoundListener<FeedPostUploadHeaderModel, AddMediaModel.AddMediaHolder> bindListener;
    private OnModelUnboundListener<FeedPostUploadHeaderModel, AddMediaModel.AddMediaHolder> detachListener;
    /**
     * Go by the types: this field holds the state-changed listener and the next holds the
     * visibility-changed one.
     */
    private OnModelVisibilityStateChangedListener<FeedPostUploadHeaderModel, AddMediaModel.AddMediaHolder> visibilityChangedListener;
    private OnModelVisibilityChangedListener<FeedPostUploadHeaderModel, AddMediaModel.AddMediaHolder> visibilityStateChangedListener;

    @Override
    public void handlePostBind(AddMediaModel.AddMediaHolder object, int position) {
        if (this.bindListener != null) {
            bindListener.onModelBound(this, object, position);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, AddMediaModel.AddMediaHolder object) {
        if (this.visibilityStateChangedListener != null) {
            visibilityStateChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public FeedPostUploadHeaderModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public FeedPostUploadHeaderModel id(long id) {
        super.id(id);
        return this;
    }

    // Runs the base handling first, then notifies the unbound listener.
    @Override
    public void unbind(AddMediaModel.AddMediaHolder holder) {
        super.unbind(holder);
        if (this.detachListener != null) {
            this.detachListener.onModelUnbound(this, holder);
        }
    }

    @Override
    public void onVisibilityStateChanged(int position, AddMediaModel.AddMediaHolder object) {
        if (this.visibilityChangedListener != null) {
            visibilityChangedListener.onVisibilityStateChanged(this, object, position);
        }
        super.onVisibilityStateChanged(position, object);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final AddMediaModel.AddMediaHolder item, final int i) {
    }

    @Override
    protected AddMediaModel.AddMediaHolder createNewHolder(ViewParent parent) {
        return new AddMediaModel.AddMediaHolder();
    }

    @Override
    public FeedPostUploadHeaderModel setText(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public FeedPostUploadHeaderModel setProfileImageUrl(String profileImageUrl) {
        // Every setter calls onMutation() before changing state.
        this.onMutation();
        this.profileImageUrl = profileImageUrl;
        return this;
    }

    @Override
    public FeedPostUploadHeaderModel setListener(FeedPostCallbacks listener) {
        this.onMutation();
        this.listener = listener;
        return this;
    }

    @Override
    public FeedPostUploadHeaderModel setContext(Context context) {
        this.onMutation();
        this.context = context;
        return this;
    }

    @Override
    public FeedPostUploadHeaderModel setUserData(UserVO userData) {
        this.onMutation();
        super.setUser(userData);
        return this;
    }

    @Override
    public FeedPostUploadHeaderModel setForGroup(boolean forGroup) {
        this.onMutation();
        super.setUseFirstName(forGroup);
        return this;
    }

    /**
     * Not declared in the builder interface, so callers need the concrete type. The value is kept
     * in the base tagged flag.
     */
    public FeedPostUploadHeaderModel setOwnTimeLine(boolean ownTimeLine) {
        this.onMutation();
        super.setTagged(ownTimeLine);
        return this;
    }

    /**
     * Reads the tagged flag, so it returns whatever setOwnTimeLine or the base setTagged last
     * stored.
     */
    public boolean isOwnTimeLine() {
        return getTagged();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof FeedPostUploadHeaderModel)) return false;
        if (!super.equals(o)) return false;
        FeedPostUploadHeaderModel that = (FeedPostUploadHeaderModel) o;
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
        if (profileImageUrl != null ? !profileImageUrl.equals(that.profileImageUrl) : that.profileImageUrl != null) {
            return false;
        }
        if (listener != null ? !listener.equals(that.listener) : that.listener != null) {
            return false;
        }
        if (context != null ? !context.equals(that.context) : that.context != null) {
            return false;
        }
        if (getUser() != null ? !getUser().equals(that.getUser()) : that.getUser() != null) {
            return false;
        }
        // Both getTagged() and isOwnTimeLine() are compared, so a change to either makes the models
        // unequal.
        if (getTagged() != that.getTagged()) {
            return false;
        }
        if (isOwnTimeLine() != that.isOwnTimeLine()) {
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
        result = 31 * result + (profileImageUrl != null ? profileImageUrl.hashCode() : 0);
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        result = 31 * result + (getUser() != null ? getUser().hashCode() : 0);
        result = 31 * result + (getTagged() ? 1 : 0);
        result = 31 * result + (isOwnTimeLine() ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "FeedPostUploadHeaderModel_{" +
                "profileImageUrl=" + profileImageUrl +
                ", listener=" + listener +
                ", context=" + context +
                ", userData=" + getUser() +
                ", forGroup=" + getTagged() +
                ", isOwnTimeLine=" + isOwnTimeLine() +
                "}" + super.toString();
    }
}
