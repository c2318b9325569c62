/*
 * Makes MemberRepoImpl objects from a ChannelMemberDataSource. The provider set in the constructor
 * is read on each get, and newInstance wraps its value in a new MemberRepoImpl.
 */
package app.repository.factory;

import com.ixnonex.chatdata.repositories.MemberRepoImpl;
import dagger.internal.Factory;
import javax.inject.Provider;
import datasource.ChannelMemberDataSource;

public final class MemberRepoFactory implements Factory<MemberRepoImpl> {
  private final Provider<ChannelMemberDataSource> provider;

  public MemberRepoFactory(Provider<ChannelMemberDataSource> memberDataSourceProvider) {
    this.provider = memberDataSourceProvider;
  }

  @Override
  public MemberRepoImpl get() {
    return newInstance(this.provider.get());
  }

  public static MemberRepoFactory create(Provider<ChannelMemberDataSource> memberDataSourceProvider) {
    return new MemberRepoFactory(memberDataSourceProvider);
  }

  /**
   * Skips the provider for callers that already hold a data source.
   */
  public static MemberRepoImpl newInstance(ChannelMemberDataSource memberDataSource) {
    return new MemberRepoImpl(memberDataSource);
  }
}
