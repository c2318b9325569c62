/*
 * Declares the chainable setters that AttachmentDocModel implements, each returning the builder.
 * onRetryClick fills the same superclass slot that getOnImageClick reads.
 */
package com.ixnonex.chatmain.components.attachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builder methods of the document attachment model.
 */
public interface AttachmentDocModelBuilder {

  AttachmentDocModelBuilder onDelete(Function0<Unit> onDelete);

  AttachmentDocModelBuilder onRetryClick(Function0<Unit> onRetryClick);

  AttachmentDocModelBuilder setModelId(CharSequence id);

  AttachmentDocModelBuilder extensionType(String extensionType);

  AttachmentDocModelBuilder fileName(String fileName);
}
