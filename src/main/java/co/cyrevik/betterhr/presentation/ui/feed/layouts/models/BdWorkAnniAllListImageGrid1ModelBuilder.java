/*
 * Chainable setters and value semantics for an Epoxy feed row built on
 * BdWorkAnniAllListImageGrid1Model, whose fields and listener accessors it fills. Each with*
 * method calls onMutation, writes one input, then returns this, so a controller can configure the
 * model in one chain before adding it. During binding, Epoxy calls handlePreBind, handlePostBind,
 * the visibility methods and unbind, and each of these forwards to an optional hook held here,
 * alongside the parent's own handling. equals and hashCode cover every value set through the with*
 * methods, so Epoxy's diff treats the row as changed only when one of them differs.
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

/**
 * Implementing GeneratedModel is what makes Epoxy call handlePreBind and handlePostBind. Each
 * setter narrows its return type to this class, so a chain keeps access to every setter.
 */
public class BdWorkAnniAllListImageGrid1ModelBuilder extends BdWorkAnniAllListImageGrid1Model implements GeneratedModel<BdWorkAnniAllListImageGrid1Model.Holder>, BdWorkAnniAllListGifModelBuilder {
    /**
     * Optional hooks, each called from the matching Epoxy callback below. equals and hashCode only
     * look at whether each one is null, so swapping one non-null hook for another does not make
     * the model count as changed.
     */
    private OnModelBoundListener<BdWorkAnniAllListImageGrid1ModelBuilder, BdWorkAnniAllListImageGrid1Model.Holder> onModelBoundListener;
    private OnModelUnboundListener<BdWorkAnniAllListImageGrid1ModelBuilder, BdWorkAnniAllListImageGrid1Model.Holder> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<BdWorkAnniAllListImageGrid1ModelBuilder, BdWorkAnniAllListImageGrid1Model.Holder> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<BdWorkAnniAllListImageGrid1ModelBuilder, BdWorkAnniAllListImageGrid1Model.Holder> onModelVisibilityChangedListener;

    @Override
    public BdWorkAnniAllListImageGrid1ModelBuilder withContext(Context context) {
        // Epoxy's onMutation check: when its validation is on, it fails if the model is changed
        // after being added to a controller. So every setter here must be called before the model
        // is added.
        onMutation();
        this.context = context;
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid1ModelBuilder withData(FeedDataVO.BirthdayAnniListPostVO data) {
        onMutation();
        this.data = data;
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid1ModelBuilder withDetailsViewClickListener(FeedViewController.PostImageListener detailsViewClickedListener) {
        onMutation();
        this.detailsViewClickedListener = detailsViewClickedListener;
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid1ModelBuilder withFeedActionListener(FeedPostCallbacks feedActionListener) {
        onMutation();
        // Stored through the parent's setter rather than a field here. equals, hashCode and
        // toString read it back through getPostListener.
        super.setPostListener(feedActionListener);
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid1ModelBuilder withFeedDetailsListener(MediaItemListener feedDetailsListener) {
        onMutation();
        // Goes into the parent's options listener, which equals, hashCode and toString read back
        // through getOptionsListener.
        super.setOptionsListener(feedDetailsListener);
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid1ModelBuilder withFeedReactionPopUpListener(FeedReactionCallbacks feedReactionPopUpListener) {
        onMutation();
        this.feedReactionPopUpListener = feedReactionPopUpListener;
        return this;
    }

    @Override
    public void handlePostBind(BdWorkAnniAllListImageGrid1Model.Holder holder, int position) {
        // Read into a local once, so the null check and the call use the same reference.
        OnModelBoundListener<BdWorkAnniAllListImageGrid1ModelBuilder, BdWorkAnniAllListImageGrid1Model.Holder> listener = this.onModelBoundListener;
        if (listener != null) {
            listener.onModelBound(this, holder, position);
        }

    }

    @Override
    public BdWorkAnniAllListImageGrid1ModelBuilder withMediaContent(List<ValbeRexContentVO> mediaContent) {
        onMutation();
        // equals compares this list with List.equals. Two models holding different list objects
        // with equal elements in the same order therefore count as equal.
        this.mediaContent = mediaContent;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, BdWorkAnniAllListImageGrid1Model.Holder holder) {
        OnModelVisibilityChangedListener<BdWorkAnniAllListImageGrid1ModelBuilder, BdWorkAnniAllListImageGrid1Model.Holder> listener = this.onModelVisibilityChangedListener;
        if (listener != null) {
            // The hook is told first, then the parent handles the same visibility event.
            listener.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, BdWorkAnniAllListImageGrid1Model.Holder holder) {
        OnModelVisibilityStateChangedListener<BdWorkAnniAllListImageGrid1ModelBuilder, BdWorkAnniAllListImageGrid1Model.Holder> listener = this.onModelVisibilityStateChangedListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, holder, visibilityState);
        }

        // Same order as onVisibilityChanged: the hook first, then the parent.
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public void unbind(BdWorkAnniAllListImageGrid1Model.Holder holder) {
        // Unlike the visibility methods, the parent's unbind runs first and the unbound hook is
        // told afterwards.
        super.unbind(holder);
        OnModelUnboundListener<BdWorkAnniAllListImageGrid1ModelBuilder, BdWorkAnniAllListImageGrid1Model.Holder> listener = this.onModelUnboundListener;
        if (listener != null) {
            listener.onModelUnbound(this, holder);
        }

    }

    @Override
    public boolean equals(Object o) {
        // Checks go from cheapest to dearest: identity, type, the parent's equals, the four hooks
        // by nullness only, then each input with a null-safe equals.
        if (o == this) {
            return true;
        } else if (!(o instanceof BdWorkAnniAllListImageGrid1ModelBuilder)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            BdWorkAnniAllListImageGrid1ModelBuilder other = (BdWorkAnniAllListImageGrid1ModelBuilder) o;
            // A model with an onModelBoundListener never equals one without, whatever the listener
            // object is.
            if ((this.onModelBoundListener == null) != (other.onModelBoundListener == null)) {
                return false;
            } else if ((this.onModelUnboundListener == null) != (other.onModelUnboundListener == null)) {
                return false;
            } else if ((this.onModelVisibilityStateChangedListener == null) != (other.onModelVisibilityStateChangedListener == null)) {
                return false;
            } else if ((this.onModelVisibilityChangedListener == null) != (other.onModelVisibilityChangedListener == null)) {
                return false;
            } else {
                // The labelled block acts as a null-safe equals. Equal contexts, or two null ones,
                // break out and continue; any other case falls through to return false.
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

                // Each remaining input follows the same pattern: null equals only null, otherwise
                // the field's own equals decides. These listeners use their own equals, so passing
                // a new lambda instance on each build makes the models unequal and Epoxy treats
                // the row as changed.
                if (this.data != null) {
                    if (!this.data.equals(other.data)) {
                        return false;
                    }
                } else if (other.data != null) {
                    return false;
                }

                if (this.getPostListener() != null) {
                    if (!this.getPostListener().equals(other.getPostListener())) {
                        return false;
                    }
                } else if (other.getPostListener() != null) {
                    return false;
                }

                if (this.mediaContent != null) {
                    if (!this.mediaContent.equals(other.mediaContent)) {
                        return false;
                    }
                } else if (other.mediaContent != null) {
                    return false;
                }

                if (this.feedReactionPopUpListener != null) {
                    if (!this.feedReactionPopUpListener.equals(other.feedReactionPopUpListener)) {
                        return false;
                    }
                } else if (other.feedReactionPopUpListener != null) {
                    return false;
                }

                if (this.detailsViewClickedListener != null) {
                    if (!this.detailsViewClickedListener.equals(other.detailsViewClickedListener)) {
                        return false;
                    }
                } else if (other.detailsViewClickedListener != null) {
                    return false;
                }

                if (this.getOptionsListener() != null) {
                    if (!this.getOptionsListener().equals(other.getOptionsListener())) {
                        return false;
                    }
                } else if (other.getOptionsListener() != null) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // The hooks add only 0 or 1, so the hash agrees with equals, which checks them by nullness
        // only.
        int boundHash = this.onModelBoundListener == null ? 0 : 1;
        int unboundHash = this.onModelUnboundListener == null ? 0 : 1;
        int visibilityStateHash = this.onModelVisibilityStateChangedListener == null ? 0 : 1;
        int visibilityHash = this.onModelVisibilityChangedListener == null ? 0 : 1;
        int contextHash = this.context != null ? this.context.hashCode() : 0;
        int dataHash;
        if (this.data != null) {
            dataHash = this.data.hashCode();
        } else {
            dataHash = 0;
        }

        int postListenerHash;
        if (this.getPostListener() != null) {
            postListenerHash = this.getPostListener().hashCode();
        } else {
            postListenerHash = 0;
        }

        int mediaHash;
        if (this.mediaContent != null) {
            mediaHash = this.mediaContent.hashCode();
        } else {
            mediaHash = 0;
        }

        int reactionHash;
        if (this.feedReactionPopUpListener != null) {
            reactionHash = this.feedReactionPopUpListener.hashCode();
        } else {
            reactionHash = 0;
        }

        int detailsHash;
        if (this.detailsViewClickedListener != null) {
            detailsHash = this.detailsViewClickedListener.hashCode();
        } else {
            detailsHash = 0;
        }

        int optionsHash = 0;
        if (this.getOptionsListener() != null) {
            optionsHash = this.getOptionsListener().hashCode();
        }

        // A 31-multiplier chain over super.hashCode() and eleven parts, in the same order equals
        // checks them. int overflow just wraps. With every field null, the result is
        // super.hashCode() times 31 to the eleventh power, wrapped to int.
        return ((((((((((super.hashCode() * 31 + boundHash) * 31 + unboundHash) * 31 + visibilityStateHash) * 31 + visibilityHash) * 31 + contextHash) * 31 + dataHash) * 31 + postListenerHash) * 31 + mediaHash) * 31 + reactionHash) * 31 + detailsHash) * 31 + optionsHash;
    }

    @Override
    public String toString() {
        // Lists every input, reading the two parent-held listeners through their getters, then
        // appends the parent's own string.
        return "BdWorkAnniAllListImageGrid1Model_{context=" + this.context + ", data=" + this.data + ", feedActionListener=" + this.getPostListener() + ", mediaContent=" + this.mediaContent + ", feedReactionPopUpListener=" + this.feedReactionPopUpListener + ", detailsViewClickedListener=" + this.detailsViewClickedListener + ", feedDetailsListener=" + this.getOptionsListener() + "}" + super.toString();
    }

    @Override
    protected BdWorkAnniAllListImageGrid1Model.Holder createNewHolder(ViewParent parent) {
        // The parent view is not used to create the holder.
        return new BdWorkAnniAllListImageGrid1Model.Holder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder viewHolder, BdWorkAnniAllListImageGrid1Model.Holder holder, int position) {
    }

    @Override
    public BdWorkAnniAllListImageGrid1ModelBuilder id(long id) {
        // Overridden only to return this type, so a chain can continue with the setters after
        // setting the id.
        super.id(id);
        return this;
    }

    @Override
    public BdWorkAnniAllListImageGrid1ModelBuilder withKey(CharSequence key) {
        // The key goes to the parent's CharSequence id overload, which turns it into the model's
        // id; there is no separate key field.
        super.id(key);
        return this;
    }
}
