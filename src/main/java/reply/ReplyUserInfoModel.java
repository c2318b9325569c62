package reply;

import android.view.ViewParent;

import com.airbnb.epoxy.a0_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.u0_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w0_2;

import app.chat.ui2.ChatMessageBase;

/**
 * Unlike the gif and image models, equality has no click action; the user info is compared by
 * value.
 */
public class ReplyUserInfoModel extends UserInfoReplyModel implements d0_2<UserInfoReplyModel.UserInfoViewHolder> {
    private s0_2<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> bindListener;
    private u0_2<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> unbindListener;
    private w0_2<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> visibilityListener;
    private v0_2<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> layoutListener;

    @Override
    public void a0(UserInfoReplyModel.UserInfoViewHolder userInfoViewHolder, int i) {
        // Bind listener first, then I2 with the same position.
        s0_2<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> listener = this.bindListener;
        if (listener != null) {
            listener.a(this, userInfoViewHolder, i);
        }
        I2("The model was changed during the bind call.", i);
    }

    @Override
    protected UserInfoReplyModel.UserInfoViewHolder M2(ViewParent viewParent) {
        // Each call returns a new holder.
        return new UserInfoReplyModel.UserInfoViewHolder();
    }

    @Override
    public void T1(a0_2 holder, UserInfoReplyModel.UserInfoViewHolder userInfoViewHolder, int i) {
        I2("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void B2(float f, float f2, int i, int i2, UserInfoReplyModel.UserInfoViewHolder userInfoViewHolder) {
        v0_2<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> listener = this.layoutListener;
        if (listener != null) {
            listener.a(this, userInfoViewHolder, f, f2, i, i2);
        }
        super.B2(f, f2, i, i2, userInfoViewHolder);
    }

    @Override
    public void C2(int i, UserInfoReplyModel.UserInfoViewHolder userInfoViewHolder) {
        w0_2<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> listener = this.visibilityListener;
        if (listener != null) {
            listener.a(this, userInfoViewHolder, i);
        }
        super.C2(i, userInfoViewHolder);
    }

    @Override
    public void H2(UserInfoReplyModel.UserInfoViewHolder userInfoViewHolder) {
        // Superclass first, then the unbind listener, opposite to the other hooks.
        super.H2(userInfoViewHolder);
        u0_2<ReplyUserInfoModel, UserInfoReplyModel.UserInfoViewHolder> listener = this.unbindListener;
        if (listener != null) {
            listener.a(this, userInfoViewHolder);
        }
    }

    @Override
    public void d2(p_2 controller) {
        super.d2(controller);
        e2(controller);
    }

    public ReplyUserInfoModel setContentText(CharSequence charSequence) {
        super.r2(charSequence);
        return this;
    }

    public ReplyUserInfoModel setUserInfo(ChatMessageBase chatMessageBase) {
        // y2 runs before uiReplyUserInfo changes.
        y2();
        this.uiReplyUserInfo = chatMessageBase;
        return this;
    }

    @Override
    public ReplyUserInfoModel q2(long j) {
        super.q2(j);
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
        // Two different non-null listeners still compare equal; only presence matters.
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
        // Null equals only null; otherwise ChatMessageBase.equals decides.
        return chatMessageBase == null ? otherUserInfo == null : chatMessageBase.equals(otherUserInfo);
    }

    @Override
    public int hashCode() {
        // Listener presence folds in as 1 or 0; the user info hash, or 0 for null, is added last.
        int hashCode = ((((((((super.hashCode() * 31) + (this.bindListener != null ? 1 : 0)) * 31) + (this.unbindListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31) + (this.layoutListener == null ? 0 : 1)) * 31;
        ChatMessageBase chatMessageBase = this.uiReplyUserInfo;
        return hashCode + (chatMessageBase != null ? chatMessageBase.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ReplyUserInfoModel_{uiReplyUserInfo=" + this.uiReplyUserInfo + "}" + super.toString();
    }
}
