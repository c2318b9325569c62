/*
 * Dagger factory that returns a new SearchRecentMapper on every get(), served from one shared
 * factory instance.
 */
package app.di.factories;


public final class RepositoryFactory implements dagger.internal.Factory<SearchRecentMapper> {
  /**
   * The holder class defers creating the shared factory until getInstance() first runs.
   */
  private static final class SingletonHolder {
    private static final RepositoryFactory INSTANCE = new RepositoryFactory();
  }

  public static RepositoryFactory getInstance() {
    return SingletonHolder.INSTANCE;
  }

  public static SearchRecentMapper createNew() {
    return new SearchRecentMapper();
  }

  @Override
  public SearchRecentMapper get() {
    return createNew();
  }
}
