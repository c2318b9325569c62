/*
 * Epoxy model for the row that stands for a deleted message: it always inflates
 * item_deleted_message and holds one click callback. bind sets a listener that runs the callback
 * when one is set, and unbind clears it, so a recycled view never keeps an old row's action.
 * onClick and onRetryClick write the same field, so whichever is called last wins.
 */
package app.chat.ui3;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ysh.better.hr.R;

/**
 * Row of a message that was deleted (or a reply to one): a fixed label; a tap reports the message.
 */
public class DeletedMessageModel extends EpoxyModel<View> {
  private Function0<Unit> clickAction;

  @Override
  protected int getDefaultLayout() {
    return R.layout.item_deleted_message;
  }

  @Override
  public void bind(View view) {
    super.bind(view);
    view.setOnClickListener(v -> {
      if (clickAction != null) clickAction.invoke();
    });
  }

  @Override
  public void unbind(View view) {
    super.unbind(view);
    view.setOnClickListener(null);
  }

  public DeletedMessageModel messageId(CharSequence messageId) {
    super.id(messageId);
    return this;
  }

  @Override
  public DeletedMessageModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public DeletedMessageModel onClick(Function0<Unit> onClick) {
    // onMutation runs before the change so that Epoxy can reject edits to a model already added to
    // a controller.
    onMutation();
    this.clickAction = onClick;
    return this;
  }

  public DeletedMessageModel onRetryClick(Function0<Unit> onRetryClick) {
    onMutation();
    this.clickAction = onRetryClick;
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof DeletedMessageModel) || !super.equals(o)) return false;
    // Equality checks only whether a callback is set, not which one, so swapping one lambda for
    // another does not by itself rebind the row.
    return (clickAction == null) == (((DeletedMessageModel) o).clickAction == null);
  }

  @Override
  public int hashCode() {
    return super.hashCode() * 31 + (clickAction != null ? 1 : 0);
  }
}
