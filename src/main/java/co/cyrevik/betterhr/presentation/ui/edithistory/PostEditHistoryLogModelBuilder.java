package co.cyrevik.betterhr.presentation.ui.edithistory;

import android.content.Context;

import co.cyrevik.betterhr.domain.model.postedithistory.EditHistoryLogVO;

/**
 * A builder interface to be implemented by the EpoxyModel subclass generated from
 * {@link EditHistoryLogModel}.
 */
@SuppressWarnings("unused")
public interface PostEditHistoryLogModelBuilder {
  /**
   * Each setter returns the builder so calls can be chained.
   */
  PostEditHistoryLogModelBuilder logData(EditHistoryLogVO logData);

  PostEditHistoryLogModelBuilder id(java.lang.CharSequence id);

  PostEditHistoryLogModelBuilder context(Context context);
}
