/*
 * Chainable setters and value semantics for an Epoxy feed row built on
 * TimelineBirthdayAnniImageGrid3Model, filling its context, special post lists, post data, media,
 * location and listeners. Each with* method calls onMutation, writes one input either to a field
 * or through a parent setter, then returns this for chaining. Epoxy's bind, unbind and visibility
 * callbacks pass through here and are forwarded to optional hooks alongside the parent's own
 * handling. equals and hashCode cover every stored input, and cover the hooks by nullness only,
 * which decides when Epoxy's diff treats the row as changed.
 */
package co.cyrevik.betterhr.presentation.ui.feed.layouts.models;

import android.content.Context;
import android.view.ViewParent;

import app.feed.nav.MediaItemListener;
import co.cyrevik.betterhr.domain.model.createpost.BasePostCreateData;
import co.cyrevik.betterhr.domain.model.feed.FeedDataVO;
import co.cyrevik.betterhr.domain.model.feed.SpecialPostLists;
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

/**
 * Implementing GeneratedModel is what makes Epoxy call handlePreBind and handlePostBind. The
 * setters return this class, so a chain keeps access to all of them.
 */
public class TimelineBirthdayAnniImageGrid3ModelBuilder extends TimelineBirthdayAnniImageGrid3Model implements GeneratedModel<TimelineBirthdayAnniImageGrid3Model.Holder>, TimelineBirthdayAnniImageGrid2ModelBuilder {
    /**
     * Optional hooks called from the matching Epoxy callbacks. equals and hashCode only check
     * whether each is null, so replacing one non-null hook with another is not seen as a change.
     */
    private OnModelBoundListener<TimelineBirthdayAnniImageGrid3ModelBuilder, TimelineBirthdayAnniImageGrid3Model.Holder> onModelBoundListener;
    private OnModelUnboundListener<TimelineBirthdayAnniImageGrid3ModelBuilder, TimelineBirthdayAnniImageGrid3Model.Holder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<TimelineBirthdayAnniImageGrid3ModelBuilder, TimelineBirthdayAnniImageGrid3Model.Holder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<TimelineBirthdayAnniImageGrid3ModelBuilder, TimelineBirthdayAnniImageGrid3Model.Holder> onModelVisibilityChangedListener;

    @Override
    public TimelineBirthdayAnniImageGrid3ModelBuilder withContext(Context context) {
        // When Epoxy's validation is on, onMutation fails if the model is changed after being
        // added to a controller. So all setters must run before the model is added.
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid3ModelBuilder withDetailsViewClickListener(FeedViewController.DetailsViewClickedListener detailsViewClickedListener) {
        onMutation();
        // The parameter type here is FeedViewController.DetailsViewClickedListener; the value is
        // compared with its own equals in equals.
        this.detailsViewClickedListener = detailsViewClickedListener;
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid3ModelBuilder withFeedActionListener(FeedPostCallbacks feedActionListener) {
        onMutation();
        // Held by the parent and read back through getFeedPostActionListener in equals, hashCode
        // and toString.
        super.setFeedPostActionListener(feedActionListener);
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid3ModelBuilder withFeedDetailsListener(MediaItemListener feedDetailsListener) {
        onMutation();
        // Held by the parent and read back through getFeedMenuListener in equals, hashCode and
        // toString.
        super.setFeedMenuListener(feedDetailsListener);
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid3ModelBuilder withFeedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener) {
        onMutation();
        this.feedReactionPopUpListener = feedReactionPopUpListener;
        return this;
    }

    @Override
    public void handlePostBind(TimelineBirthdayAnniImageGrid3Model.Holder holder, int position) {
        // Read into a local once, so the null check and the call use the same reference.
        OnModelBoundListener<TimelineBirthdayAnniImageGrid3ModelBuilder, TimelineBirthdayAnniImageGrid3Model.Holder> listener = this.onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }

    }

    @Override
    public TimelineBirthdayAnniImageGrid3ModelBuilder withLocationData(BasePostCreateData.LocationDataVO locationData) {
        onMutation();
        // Written through setLocationInfo. equals, hashCode and toString read the location through
        // getLocationInfo3.
        super.setLocationInfo(locationData);
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid3ModelBuilder withMediaContent(List<ValbeRexContentVO> mediaContent) {
        onMutation();
        // Compared with List.equals, so separate list objects with equal elements in the same
        // order count as equal.
        this.mediaContent = mediaContent;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TimelineBirthdayAnniImageGrid3Model.Holder holder) {
        OnModelVisibilityChangedListener<TimelineBirthdayAnniImageGrid3ModelBuilder, TimelineBirthdayAnniImageGrid3Model.Holder> listener = this.onModelVisibilityChangedListener;
        if (listener != null) {
            // The hook is told first, then the parent handles the same event.
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TimelineBirthdayAnniImageGrid3Model.Holder holder) {
        OnModelVisibilityStateChangedListener<TimelineBirthdayAnniImageGrid3ModelBuilder, TimelineBirthdayAnniImageGrid3Model.Holder> listener = this.onModelVisibilityStateChangedListener;
        if (listener != null) {
            // Same order as onVisibilityChanged: the hook first, then the parent.
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public TimelineBirthdayAnniImageGrid3ModelBuilder withPostData(FeedDataVO.FeedPostVO postData) {
        onMutation();
        // Compared with its own equals in equals. A post object that is not equal to the previous
        // one makes Epoxy treat the row as changed.
        this.postData = postData;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Checks go from cheapest to dearest: identity, type, the parent's equals, the four hooks
        // by nullness only, then ten inputs with a null-safe equals.
        if (o == this) {
            return true;
        } else if (!(o instanceof TimelineBirthdayAnniImageGrid3ModelBuilder)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            TimelineBirthdayAnniImageGrid3ModelBuilder other = (TimelineBirthdayAnniImageGrid3ModelBuilder) o;
            // A model with a bound hook never equals one without, whatever the hook object is.
            if ((this.onModelBoundListener == null) != (other.onModelBoundListener == null)) {
                return false;
            } else if ((this.onModelUnboundListener == null) != (other.onModelUnboundListener == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener == null) != (other.onModelVisibilityStateChangedListener == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener == null) != (other.onModelVisibilityChangedListener == null)) {
                return false;
            } else {
                // The labelled block is a null-safe equals. Equal or both-null contexts break out
                // and continue; any other case falls through to return false.
                contextCheck: {
                    if (this.context != null) {
                        if (this.context.equals(other.context)) {
                            break contextCheck;
                        }
                    } else if (other.context == null) {
                        break contextCheck;
                    }

                    return false;
                }

                // From here on, each input uses the same rule: null equals only null, otherwise
                // the field's own equals decides. For listeners this means a new lambda instance
                // per build makes the models unequal.
                if (this.specialPostLists != null) {
                    if (!this.specialPostLists.equals(other.specialPostLists)) {
                        return false;
                    }
                } else if (other.specialPostLists != null) {
                    return false;
                }

                if (this.postData != null) {
                    if (!this.postData.equals(other.postData)) {
                        return false;
                    }
                } else if (other.postData != null) {
                    return false;
                }

                // postKey is the value toString prints as postID.
                if (this.postKey != null) {
                    if (!this.postKey.equals(other.postKey)) {
                        return false;
                    }
                } else if (other.postKey != null) {
                    return false;
                }

                if (this.getFeedPostActionListener() != null) {
                    if (!this.getFeedPostActionListener().equals(other.getFeedPostActionListener())) {
                        return false;
                    }
                } else if (other.getFeedPostActionListener() != null) {
                    return false;
                }

                if (this.feedReactionPopUpListener != null) {
                    if (!this.feedReactionPopUpListener.equals(other.feedReactionPopUpListener)) {
                        return false;
                    }
                } else if (other.feedReactionPopUpListener != null) {
                    return false;
                }

                if (this.mediaContent != null) {
                    if (!this.mediaContent.equals(other.mediaContent)) {
                        return false;
                    }
                } else if (other.mediaContent != null) {
                    return false;
                }

                if (this.detailsViewClickedListener != null) {
                    if (!this.detailsViewClickedListener.equals(other.detailsViewClickedListener)) {
                        return false;
                    }
                } else if (other.detailsViewClickedListener != null) {
                    return false;
                }

                if (this.getFeedMenuListener() != null) {
                    if (!this.getFeedMenuListener().equals(other.getFeedMenuListener())) {
                        return false;
                    }
                } else if (other.getFeedMenuListener() != null) {
                    return false;
                }

                // Location is compared through getLocationInfo3, the same getter hashCode and
                // toString use.
                if (this.getLocationInfo3() != null) {
                    if (!this.getLocationInfo3().equals(other.getLocationInfo3())) {
                        return false;
                    }
                } else if (other.getLocationInfo3() != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public TimelineBirthdayAnniImageGrid3ModelBuilder withSpecialPostLists(SpecialPostLists specialPostLists) {
        onMutation();
        // Stored as given and compared with its own equals in equals.
        this.specialPostLists = specialPostLists;
        return this;
    }

    @Override
    public void unbind(TimelineBirthdayAnniImageGrid3Model.Holder holder) {
        // The parent's unbind runs first, then the unbound hook, which is the reverse of the
        // visibility methods' order.
        super.unbind(holder);
        OnModelUnboundListener<TimelineBirthdayAnniImageGrid3ModelBuilder, TimelineBirthdayAnniImageGrid3Model.Holder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }

    }

    @Override
    public int hashCode() {
        // The hooks add only 0 or 1, which keeps the hash consistent with equals checking them by
        // nullness only.
        int boundHash = this.onModelBoundListener == null ? 0 : 1;
        int unboundHash = this.onModelUnboundListener == null ? 0 : 1;
        int visibilityStateHash = this.onModelVisibilityStateChangedListener == null ? 0 : 1;
        int visibilityHash = this.onModelVisibilityChangedListener == null ? 0 : 1;
        int contextHash = this.context != null ? this.context.hashCode() : 0;
        int specialPostListsHash;
        if (this.specialPostLists != null) {
            specialPostListsHash = this.specialPostLists.hashCode();
        } else {
            specialPostListsHash = 0;
        }

        int postDataHash;
        if (this.postData != null) {
            postDataHash = this.postData.hashCode();
        } else {
            postDataHash = 0;
        }

        int postKeyHash;
        if (this.postKey != null) {
            postKeyHash = this.postKey.hashCode();
        } else {
            postKeyHash = 0;
        }

        int feedActionHash;
        if (this.getFeedPostActionListener() != null) {
            feedActionHash = this.getFeedPostActionListener().hashCode();
        } else {
            feedActionHash = 0;
        }

        int reactionHash;
        if (this.feedReactionPopUpListener != null) {
            reactionHash = this.feedReactionPopUpListener.hashCode();
        } else {
            reactionHash = 0;
        }

        int mediaHash;
        if (this.mediaContent != null) {
            mediaHash = this.mediaContent.hashCode();
        } else {
            mediaHash = 0;
        }

        int detailsHash;
        if (this.detailsViewClickedListener != null) {
            detailsHash = this.detailsViewClickedListener.hashCode();
        } else {
            detailsHash = 0;
        }

        int feedMenuHash;
        if (this.getFeedMenuListener() != null) {
            feedMenuHash = this.getFeedMenuListener().hashCode();
        } else {
            feedMenuHash = 0;
        }

        int locationHash = 0;
        if (this.getLocationInfo3() != null) {
            locationHash = this.getLocationInfo3().hashCode();
        }

        // A 31-multiplier chain over super.hashCode() and fourteen parts, in the same order equals
        // checks them. Overflow wraps. With all fields null, the result is super.hashCode() times
        // 31 to the fourteenth power, wrapped to int.
        return (((((((((((((super.hashCode() * 31 + boundHash) * 31 + unboundHash) * 31 + visibilityStateHash) * 31 + visibilityHash) * 31 + contextHash) * 31 + specialPostListsHash) * 31 + postDataHash) * 31 + postKeyHash) * 31 + feedActionHash) * 31 + reactionHash) * 31 + mediaHash) * 31 + detailsHash) * 31 + feedMenuHash) * 31 + locationHash;
    }

    @Override
    public String toString() {
        // Prints every input, including postKey under the label postID, then appends the parent's
        // string.
        return "TimelineBirthdayAnniImageGrid3Model_{context=" + this.context + ", specialPostLists=" + this.specialPostLists + ", postData=" + this.postData + ", postID=" + this.postKey + ", feedActionListener=" + this.getFeedPostActionListener() + ", feedReactionPopUpListener=" + this.feedReactionPopUpListener + ", mediaContent=" + this.mediaContent + ", detailsViewClickedListener=" + this.detailsViewClickedListener + ", feedDetailsListener=" + this.getFeedMenuListener() + ", locationData=" + this.getLocationInfo3() + "}" + super.toString();
    }

    @Override
    protected TimelineBirthdayAnniImageGrid3Model.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used to create the holder.
        return new TimelineBirthdayAnniImageGrid3Model.Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, TimelineBirthdayAnniImageGrid3Model.Holder holder, int position) {
    }

    @Override
    public TimelineBirthdayAnniImageGrid3ModelBuilder id(long id) {
        // Overridden only to return this type, so a chain can go on with the setters.
        super.id(id);
        return this;
    }

    @Override
    public TimelineBirthdayAnniImageGrid3ModelBuilder withKey(CharSequence key) {
        // The key goes to the parent's CharSequence id overload, which turns it into the model's
        // id; no key field is kept.
        super.id(key);
        return this;
    }
}
