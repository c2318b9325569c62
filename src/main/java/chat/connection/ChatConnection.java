/*
 * Chat connection contract that adds sending a text message and disconnecting to BaseConnection.
 */
package chat.connection;

import base.BaseConnection;

public interface ChatConnection extends BaseConnection {

    public void sendMessage (String message);

    public void disconnect ();
}
