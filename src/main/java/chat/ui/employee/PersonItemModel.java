package chat.ui.employee;

import android.view.ViewParent;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import uimodel.Person;

/**
 * The generated shape of {@link EmployeeChannelModel}: its person and its two tick callbacks set through builder
 * methods, the holder created here.
 */
public class PersonItemModel extends EmployeeChannelModel implements GeneratedModel<EmployeeChannelModel.EmployeeViewHolder> {

  @Override
  protected EmployeeViewHolder createNewHolder(ViewParent parent) {
    return new EmployeeViewHolder();
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, EmployeeViewHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(EmployeeViewHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public PersonItemModel id(CharSequence id) {
    super.id(id);
    return this;
  }

  /** The row's employee. */
  public PersonItemModel person(Person person) {
    onMutation();
    setUiEmployeeChannel(person);
    return this;
  }

  /** Called with the employee's id when the row is ticked. */
  public PersonItemModel onSelect(Function1<? super String, Unit> onSelect) {
    onMutation();
    setEmployeeSelected(onSelect::invoke);
    return this;
  }

  /** Called with the employee's id when the row's tick is cleared. */
  public PersonItemModel onRemove(Function1<? super String, Unit> onRemove) {
    onMutation();
    setEmployeeDeselected(onRemove::invoke);
    return this;
  }

  /** Rows are equal when they show the same person the same way (the callbacks count by presence only). */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PersonItemModel) || !super.equals(o)) {
      return false;
    }
    return getUiEmployeeChannel().equals(((PersonItemModel) o).getUiEmployeeChannel());
  }

  @Override
  public int hashCode() {
    return 31 * super.hashCode() + getUiEmployeeChannel().hashCode();
  }

  @Override
  public String toString() {
    return "PersonItemModel_{uiEmployeeChannel=" + getUiEmployeeChannel() + "}" + super.toString();
  }
}
