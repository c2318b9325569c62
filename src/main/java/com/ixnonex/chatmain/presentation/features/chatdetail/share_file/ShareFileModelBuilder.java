/*
 * Chainable setters for a share-file model's id, shared file and two-string selection callback,
 * implemented by MediaItemModel.
 */
package com.ixnonex.chatmain.presentation.features.chatdetail.share_file;

import sharedfile.SharedFileItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public interface ShareFileModelBuilder {
    ShareFileModelBuilder id(CharSequence key);

    ShareFileModelBuilder uiShareFile(SharedFileItem uiShareFile);

    ShareFileModelBuilder onFileSelected(Function2<? super String, ? super String, Unit> uShare);

}
