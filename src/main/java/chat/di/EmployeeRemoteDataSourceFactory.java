package chat.di;

import com.ixnonex.chatdata.impl.EmployeeRemoteDataSourceImpl;

import analytics.FirebaseAnalyticsUtil;
import app.chat.user.ChatUserManager;

public final class EmployeeRemoteDataSourceFactory implements v20.d_2<EmployeeRemoteDataSourceImpl> {
  /**
   * Field names don't match their types: dataProvider supplies FirebaseAnalyticsUtil and
   * storeProvider supplies ChatUserManager.
   */
  private final b50.a_2<fh.a_2> clientProvider;

  private final b50.a_2<FirebaseAnalyticsUtil> dataProvider;

  private final b50.a_2<ChatUserManager> storeProvider;

  public EmployeeRemoteDataSourceFactory(b50.a_2<fh.a_2> clientProvider,
      b50.a_2<FirebaseAnalyticsUtil> dataProvider, b50.a_2<ChatUserManager> storeProvider) {
    this.clientProvider = clientProvider;
    this.dataProvider = dataProvider;
    this.storeProvider = storeProvider;
  }

  public static EmployeeRemoteDataSourceFactory create(b50.a_2<fh.a_2> clientProvider,
      b50.a_2<FirebaseAnalyticsUtil> dataProvider, b50.a_2<ChatUserManager> storeProvider) {
    return new EmployeeRemoteDataSourceFactory(clientProvider, dataProvider, storeProvider);
  }

  /**
   * Arguments are passed in position order, so they must keep the order of the
   * EmployeeRemoteDataSourceImpl constructor.
   */
  public static EmployeeRemoteDataSourceImpl newInstance(fh.a_2 apolloClient,
      FirebaseAnalyticsUtil apiProvider, ChatUserManager storeProvider) {
    return new EmployeeRemoteDataSourceImpl(apolloClient, apiProvider, storeProvider);
  }

  @Override
  public EmployeeRemoteDataSourceImpl get() {
    // Each call builds a new instance.
    return newInstance(clientProvider.get(), dataProvider.get(), storeProvider.get());
  }
}
