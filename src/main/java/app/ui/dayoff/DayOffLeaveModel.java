package app.ui.dayoff;

import android.view.ViewParent;

import app.daysoff.DaysOffViewItem;

import com.airbnb.epoxy.a0_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.u0_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w0_2;

/**
 * Concrete leave model, built like DayOffHolidayModel: optional listeners, and equals and hashCode
 * count only whether each listener is present.
 */
public class DayOffLeaveModel extends AbstractDayOffLeaveModel implements d0_2<AbstractDayOffLeaveModel.LeaveHolder>, DayOffLeaveModelBuilder {
    private s0_2<DayOffLeaveModel, LeaveHolder> onBindListener_epoxyGeneratedModel;
    private u0_2<DayOffLeaveModel, LeaveHolder> onUnbindListener_epoxyGeneratedModel;
    private w0_2<DayOffLeaveModel, LeaveHolder> onVisibilityStateChangedListener_epoxyGeneratedModel;
    private v0_2<DayOffLeaveModel, LeaveHolder> onVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    protected LeaveHolder M2(ViewParent parent) {
        return new LeaveHolder();
    }

    @Override
    public void T1(a0_2 viewHolder, final LeaveHolder object, int index) {
        I2("The model was changed between being added to the controller and being bound.", index);
    }

    @Override
    public void a0(LeaveHolder object, int index) {
        if (onBindListener_epoxyGeneratedModel != null) {
            onBindListener_epoxyGeneratedModel.a(this, object, index);
        }

        // Runs after the bind listener, so changes the listener makes fall under this bind-call
        // message.
        I2("The model was changed during the bind call.", index);
    }

    @Override
    public void H2(LeaveHolder object) {
        // The superclass unbinds first; the listener runs afterwards.
        super.H2(object);
        if (onUnbindListener_epoxyGeneratedModel != null) {
            onUnbindListener_epoxyGeneratedModel.a(this, object);
        }
    }

    @Override
    public void B2(float percentVisibleHeight, float percentVisibleWidth, int totalViewHeight, int totalViewWidth, LeaveHolder object) {
        // The listener sees the change before the superclass handles it.
        if (onVisibilityChangedListener_epoxyGeneratedModel != null) {
            onVisibilityChangedListener_epoxyGeneratedModel.a(this, object, percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth);
        }
        super.B2(percentVisibleHeight, percentVisibleWidth, totalViewHeight, totalViewWidth, object);
    }

    @Override
    public void d2(p_2 holder) {
        super.d2(holder);
        e2(holder);
    }

    @Override
    public void C2(int visibilityState, LeaveHolder object) {
        // The listener is notified before the superclass handles the state.
        if (onVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onVisibilityStateChangedListener_epoxyGeneratedModel.a(this, object, visibilityState);
        }
        super.C2(visibilityState, object);
    }


    /**
     * Overridden only to return this type so calls can be chained.
     */
    @Override
    public DayOffLeaveModel q2(long id) {
        super.q2(id);
        return this;
    }

    @Override
    public DayOffLeaveModel setModelKey(CharSequence key) {
        super.r2(key);
        return this;
    }

    @Override
    public DayOffLeaveModel setData(DaysOffViewItem.DaysOffLeave data) {
        // Called before the new data is assigned.
        y2();
        this.data = data;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof DayOffLeaveModel)) return false;
        if (!super.equals(o)) return false;
        DayOffLeaveModel that = (DayOffLeaveModel) o;
        // Listeners compare by presence, not identity: models with different bind listeners can
        // still be equal.
        if ((onBindListener_epoxyGeneratedModel == null) != (that.onBindListener_epoxyGeneratedModel == null))
            return false;
        if ((onUnbindListener_epoxyGeneratedModel == null) != (that.onUnbindListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        // data and context compare with equals, and two nulls count as equal.
        if (data != null ? !data.equals(that.data) : that.data != null) return false;
        if (context != null ? !context.equals(that.context) : that.context != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Mirrors equals: each listener adds 1 if set, 0 if not, so equal models hash equally.
        int result = super.hashCode();
        result = 31 * result + (onBindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onUnbindListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (data != null ? data.hashCode() : 0);
        result = 31 * result + (context != null ? context.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The superclass string follows the closing brace.
        return "DayOffLeaveModel_{" +
                "data=" + data +
                ", context=" + context +
                "}" + super.toString();
    }
}
