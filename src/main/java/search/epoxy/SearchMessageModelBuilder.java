/*
 * Fluent builder contract for SearchMessageModel covering its id, message item and click callback.
 */
package search.epoxy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.chat.ui2.TextUiItem;

public interface SearchMessageModelBuilder {
  SearchMessageModelBuilder setId(CharSequence charSequence);

  SearchMessageModelBuilder setUiMessage(TextUiItem textUiItem);

  SearchMessageModelBuilder setOnClick(Function1<? super TextUiItem, Unit> function1);
}
