/*
 * Supplies PostCreateUploadMapper instances, which need no dependencies. create() returns one
 * shared factory from a holder class that loads on first use, while get() and newInstance() build
 * a new mapper on every call.
 */
package co.cyrevik.betterhr.domain.model.mapper;

import dagger.internal.Factory;

public final class PostCreateUploadMapper_Factory implements Factory<PostCreateUploadMapper> {
  @Override
  public PostCreateUploadMapper get() {
    return newInstance();
  }

  public static PostCreateUploadMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostCreateUploadMapper newInstance() {
    return new PostCreateUploadMapper();
  }

  private static final class InstanceHolder {
    private static final PostCreateUploadMapper_Factory INSTANCE = new PostCreateUploadMapper_Factory();
  }
}
