package reply;

import android.view.View;

import com.airbnb.epoxy.a0_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.u0_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w0_2;

/**
 * Equality and hash look at superclass state plus whether each listener is set, never at which
 * listener it is.
 */
public class EmptyReplyModel extends BaseReplyModel implements d0_2<View> {
    private s0_2<EmptyReplyModel, View> bindListener;
    private u0_2<EmptyReplyModel, View> unbindListener;
    private w0_2<EmptyReplyModel, View> visibilityListener;
    private v0_2<EmptyReplyModel, View> layoutListener;

    @Override
    public void a0(View view, int i) {
        // The bind listener runs before I2 and gets the same position.
        s0_2<EmptyReplyModel, View> listener = this.bindListener;
        if (listener != null) {
            listener.a(this, view, i);
        }
        I2("The model was changed during the bind call.", i);
    }

    @Override
    public void T1(a0_2 holder, View view, int i) {
        I2("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void B2(float f, float f2, int i, int i2, View view) {
        // The layout listener sees the values before the superclass does.
        v0_2<EmptyReplyModel, View> listener = this.layoutListener;
        if (listener != null) {
            listener.a(this, view, f, f2, i, i2);
        }
        super.B2(f, f2, i, i2, view);
    }

    @Override
    public void C2(int i, View view) {
        w0_2<EmptyReplyModel, View> listener = this.visibilityListener;
        if (listener != null) {
            listener.a(this, view, i);
        }
        super.C2(i, view);
    }

    @Override
    public void H2(View view) {
        // Reverse order from the other hooks: superclass first, then the unbind listener.
        super.H2(view);
        u0_2<EmptyReplyModel, View> listener = this.unbindListener;
        if (listener != null) {
            listener.a(this, view);
        }
    }

    @Override
    public void d2(p_2 controller) {
        // Keep super.d2 ahead of e2; both get the same controller.
        super.d2(controller);
        e2(controller);
    }

    public EmptyReplyModel setContentText(CharSequence charSequence) {
        super.r2(charSequence);
        return this;
    }

    @Override
    public EmptyReplyModel q2(long j) {
        super.q2(j);
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EmptyReplyModel) || !super.equals(obj)) {
            return false;
        }
        EmptyReplyModel emptyReplyModel = (EmptyReplyModel) obj;
        // Two different non-null listeners still compare equal; only null versus non-null matters.
        if ((this.bindListener == null) != (emptyReplyModel.bindListener == null)) {
            return false;
        }
        if ((this.unbindListener == null) != (emptyReplyModel.unbindListener == null)) {
            return false;
        }
        if ((this.visibilityListener == null) != (emptyReplyModel.visibilityListener == null)) {
            return false;
        }
        return (this.layoutListener == null) == (emptyReplyModel.layoutListener == null);
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 or 0, matching the presence-only test in equals.
        return (((((((super.hashCode() * 31) + (this.bindListener != null ? 1 : 0)) * 31) + (this.unbindListener != null ? 1 : 0)) * 31) + (this.visibilityListener != null ? 1 : 0)) * 31) + (this.layoutListener == null ? 0 : 1);
    }

    @Override
    public String toString() {
        return "EmptyReplyModel_{}" + super.toString();
    }
}
