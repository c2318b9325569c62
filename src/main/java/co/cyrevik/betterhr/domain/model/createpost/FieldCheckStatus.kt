/*
 * Result of checking a post's fields: all filled, or a poll left unfinished or invalid.
 */
package co.cyrevik.betterhr.domain.model.createpost

public sealed class FieldCheckStatus {
  public object AllFilledStatus : FieldCheckStatus()

  public object PollNotFinishedStatus : FieldCheckStatus()

  public object PollNotValidStatus : FieldCheckStatus()
}
