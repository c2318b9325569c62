package co.cyrevik.betterhr.presentation.ui.edithistory;

import co.cyrevik.betterhr.domain.model.postedithistory.PostEditHistoryVO;

/**
 * A builder interface to be implemented by the EpoxyModel subclass generated from
 * {@link PostEditHistoryModel}.
 */
@SuppressWarnings("unused")
public interface PostEditHistoryHeaderModelBuilder {
  /**
   * Each setter returns the builder so calls can be chained.
   */
  PostEditHistoryHeaderModelBuilder showDivider(boolean showDivider);

  PostEditHistoryHeaderModelBuilder id(java.lang.CharSequence id);

  PostEditHistoryHeaderModelBuilder data(PostEditHistoryVO data);
}
