/*
 * Receives either a status code with its model, or an error message.
 */
package callbacks;

import models.BaseCommentFileModel;

public interface ResultListener {
    void onResult(String statusCode, BaseCommentFileModel baseCommentFileModel);

    void onError(String msg);
}
