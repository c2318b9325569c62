package apollo.subscription

/**
 * Placeholder used when no subscription transport factory has been configured; holds the error
 * message for that case.
 */
class MissingSubscriptionFactory : BaseCommentFileModel {

  /**
   * Names both the missing factory type and the builder method that supplies it.
   */
  private val message: String =
      "No `SubscriptionTransport.Factory` found, please add one to your `ApolloClient` " +
          "with `ApolloClient.Builder.subscriptionTransportFactory`"
}
