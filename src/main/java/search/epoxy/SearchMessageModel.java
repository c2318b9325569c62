package search.epoxy;

import android.view.ViewParent;

import com.airbnb.epoxy.a0_2;
import com.airbnb.epoxy.d0_2;
import com.airbnb.epoxy.p_2;
import com.airbnb.epoxy.s0_2;
import com.airbnb.epoxy.u0_2;
import com.airbnb.epoxy.v0_2;
import com.airbnb.epoxy.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.chat.ui2.TextUiItem;

/**
 * Epoxy model for one search result message, with optional bind, unbind and visibility callbacks.
 */
public class SearchMessageModel extends BaseSearchMessageModel
    implements d0_2<BaseSearchMessageModel.Holder>, SearchMessageModelBuilder {
  private s0_2<SearchMessageModel, Holder> bindCallback;


  private u0_2<SearchMessageModel, Holder> unbindCallback;


  private w0_2<SearchMessageModel, Holder> visibilityChangedCallback;


  private v0_2<SearchMessageModel, Holder> visibilityStateChangedCallback;


  @Override
  public void a0(Holder holder, int position) {
    if (bindCallback != null) {
      bindCallback.a(this, holder, position);
    }
    // The bind callback runs before I2 with the position.
    I2("The model was changed during the bind call.", position);
  }

  @Override
  public void d2(p_2 controller) {
    super.d2(controller);
    e2(controller);
  }

  @Override
  public SearchMessageModel setOnClick(Function1<? super TextUiItem, Unit> onClick) {
    // y2() runs before the field changes; new setters should keep that order.
    y2();
    super.setOnItemClick(onClick);
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof SearchMessageModel)) return false;
    if (!super.equals(o)) return false;
    SearchMessageModel that = (SearchMessageModel) o;
    // The callbacks and click handler are compared only by whether they are set, so models with
    // different lambdas still count as equal; only uiMessage is compared by value.
    if ((bindCallback == null) != (that.bindCallback == null)) {
      return false;
    }
    if ((unbindCallback == null) != (that.unbindCallback == null)) {
      return false;
    }
    if ((visibilityChangedCallback == null) != (that.visibilityChangedCallback == null)) {
      return false;
    }
    if ((visibilityStateChangedCallback == null) != (that.visibilityStateChangedCallback == null)) {
      return false;
    }
    if (uiMessage != null ? !uiMessage.equals(that.uiMessage) : that.uiMessage != null) {
      return false;
    }
    if ((getOnItemClick() == null) != (that.getOnItemClick() == null)) {
      return false;
    }
    return true;
  }

  @Override
  public void B2(float totalVisibility, float visibleHeight, int width, int height,
      Holder holder) {
    if (visibilityStateChangedCallback != null) {
      visibilityStateChangedCallback.a(this, holder, totalVisibility, visibleHeight, width, height);
    }
    // The user callback runs before the superclass handling.
    super.B2(totalVisibility, visibleHeight, width, height, holder);
  }

  @Override
  public void C2(int position, Holder holder) {
    if (visibilityChangedCallback != null) {
      visibilityChangedCallback.a(this, holder, position);
    }
    super.C2(position, holder);
  }

  @Override
  public SearchMessageModel setUiMessage(TextUiItem uiMessage) {
    y2();
    this.uiMessage = uiMessage;
    return this;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Mirrors equals: the callbacks add only a presence bit, and uiMessage adds its own hash; the
    // two methods must change together.
    result = 31 * result + (bindCallback != null ? 1 : 0);
    result = 31 * result + (unbindCallback != null ? 1 : 0);
    result = 31 * result + (visibilityChangedCallback != null ? 1 : 0);
    result = 31 * result + (visibilityStateChangedCallback != null ? 1 : 0);
    result = 31 * result + (uiMessage != null ? uiMessage.hashCode() : 0);
    result = 31 * result + (getOnItemClick() != null ? 1 : 0);
    return result;
  }

  @Override
  public void H2(Holder holder) {
    // The superclass runs first, then the unbind callback.
    super.H2(holder);
    if (unbindCallback != null) {
      unbindCallback.a(this, holder);
    }
  }

  @Override
  public String toString() {
    return "SearchMessageModel_{"
        + "uiMessage=" + uiMessage
        + "}"
        + super.toString();
  }


  @Override
  protected Holder M2(ViewParent parent) {
    // The parent is not used; a new holder is returned each time.
    return new Holder();
  }

  @Override
  public void T1(a0_2 controller, Holder holder, int position) {
    I2("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public SearchMessageModel q2(long id) {
    super.q2(id);
    return this;
  }

  @Override
  public SearchMessageModel setId(CharSequence id) {
    // The CharSequence id goes to r2.
    super.r2(id);
    return this;
  }
}
