/*
 * Lists the chainable setters AttachmentImageModel implements. onRetryClick stores into the
 * superclass's image-click slot.
 */
package com.ixnonex.chatmain.components.attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder methods of the image attachment model.
 */
public interface AttachmentImageModelBuilder {

  AttachmentImageModelBuilder onDelete(Function0<Unit> onDelete);

  AttachmentImageModelBuilder onRetryClick(Function0<Unit> onRetryClick);

  AttachmentImageModelBuilder setModelId(CharSequence id);

  AttachmentImageModelBuilder url(String url);
}
