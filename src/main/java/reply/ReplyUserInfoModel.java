/*
 * Epoxy model over UserInfoReplyModel that adds generated-model hooks around a UserInfoViewHolder.
 * Optional bound, unbound and visibility listeners run around the superclass callbacks, and
 * Epoxy's state checks run before and after binding. The single extra value, a ChatMessageBase, is
 * set through a chainable setter that calls onMutation first. equals and hashCode cover the
 * listeners by presence and that value by equals.
 */
package reply;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.chat.ui2.ChatMessageBase;

public class ReplyUserInfoModel extends UserInfoReplyModel implements GeneratedModel<UserInfoReplyModel.UserInfoViewHolder> {
    /**
     * Listeners affect equality only through whether each is set.
     */
    private OnModelBoundListener<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> bindListener;
    private OnModelUnboundListener<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> unbindListener;
    private OnModelVisibilityStateChangedListener<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> visibilityListener;
    private OnModelVisibilityChangedListener<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> layoutListener;

    @Override
    public void handlePostBind(UserInfoReplyModel.UserInfoViewHolder userInfoViewHolder, int i) {
        OnModelBoundListener<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> listener = this.bindListener;
        if (listener != null) {
            // The listener runs before validation, so any change it makes to the model during bind
            // is reported.
            listener.onModelBound(this, userInfoViewHolder, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    protected UserInfoReplyModel.UserInfoViewHolder createNewHolder(ViewParent viewParent) {
        // Each call builds a new holder; the ViewParent is not used.
        return new UserInfoReplyModel.UserInfoViewHolder();
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, UserInfoReplyModel.UserInfoViewHolder userInfoViewHolder, int i) {
        // Runs before binding to catch changes made after the model was added, using the hash code
        // recorded by addWithDebugValidation.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, UserInfoReplyModel.UserInfoViewHolder userInfoViewHolder) {
        OnModelVisibilityChangedListener<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> listener = this.layoutListener;
        if (listener != null) {
            listener.onVisibilityChanged(this, userInfoViewHolder, f, f2, i, i2);
        }
        // The listener hears about it first, then the superclass receives the same values.
        super.onVisibilityChanged(f, f2, i, i2, userInfoViewHolder);
    }

    @Override
    public void onVisibilityStateChanged(int i, UserInfoReplyModel.UserInfoViewHolder userInfoViewHolder) {
        OnModelVisibilityStateChangedListener<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> listener = this.visibilityListener;
        if (listener != null) {
            listener.onVisibilityStateChanged(this, userInfoViewHolder, i);
        }
        super.onVisibilityStateChanged(i, userInfoViewHolder);
    }

    @Override
    public void unbind(UserInfoReplyModel.UserInfoViewHolder userInfoViewHolder) {
        // Superclass unbind first, then the listener with the now-unbound holder.
        super.unbind(userInfoViewHolder);
        OnModelUnboundListener<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> listener = this.unbindListener;
        if (listener != null) {
            listener.onModelUnbound(this, userInfoViewHolder);
        }
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Records the hash code at add time; this is what the validate calls compare against
        // later.
        addWithDebugValidation(controller);
    }

    public ReplyUserInfoModel setContentText(CharSequence charSequence) {
        // The text only becomes the model id through Epoxy's CharSequence overload.
        super.id(charSequence);
        return this;
    }

    public ReplyUserInfoModel setUserInfo(ChatMessageBase chatMessageBase) {
        // onMutation runs before uiReplyUserInfo changes.
        onMutation();
        // Writes the inherited field directly; equals and hashCode read it, so a new value changes
        // both.
        this.uiReplyUserInfo = chatMessageBase;
        return this;
    }

    @Override
    public ReplyUserInfoModel id(long j) {
        // Overridden only so chained calls keep this type.
        super.id(j);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ReplyUserInfoModel) || !super.equals(obj)) {
            return false;
        }
        ReplyUserInfoModel replyUserInfoModel = (ReplyUserInfoModel) obj;
        // Each listener pair matches when both are null or both are set.
        if ((this.bindListener == null) != (replyUserInfoModel.bindListener == null)) {
            return false;
        }
        if ((this.unbindListener == null) != (replyUserInfoModel.unbindListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (replyUserInfoModel.visibilityListener == null)) {
            return false;
        }
        if ((this.layoutListener == null) != (replyUserInfoModel.layoutListener == null)) {
            return false;
        }
        ChatMessageBase chatMessageBase = this.uiReplyUserInfo;
        ChatMessageBase otherUserInfo = replyUserInfoModel.uiReplyUserInfo;
        // Null-safe comparison: two null values match, and otherwise ChatMessageBase.equals
        // decides.
        return chatMessageBase == null ? otherUserInfo == null : chatMessageBase.equals(otherUserInfo);
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 when set, with a multiply by 31 between terms; the trailing
        // multiply leaves room for the user info hash.
        int hashCode = ((((((((super.hashCode() * 31) + (this.bindListener != null ? 1 : 0)) * 31) + (this.unbindListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31) + (this.layoutListener == null ? 0 : 1)) * 31;
        ChatMessageBase chatMessageBase = this.uiReplyUserInfo;
        // Example: with super hash 1, no listeners and null user info, the result is 31^5 =
        // 28629151; with super hash 0 and user info hashing to 5, it is 5.
        return hashCode + (chatMessageBase != null ? chatMessageBase.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Shows the user info value before the superclass string.
        return "ReplyUserInfoModel_{uiReplyUserInfo=" + this.uiReplyUserInfo + "}" + super.toString();
    }
}
