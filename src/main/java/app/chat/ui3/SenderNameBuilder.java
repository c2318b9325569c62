/*
 * Chainable setter contract for a sender-name row's user name and id text.
 */
package app.chat.ui3;

public interface SenderNameBuilder {
  SenderNameBuilder userName(String userName);

  SenderNameBuilder userNameText(CharSequence userNameText);

}
