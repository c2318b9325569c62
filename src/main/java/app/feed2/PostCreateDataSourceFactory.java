/*
 * Supplies PostCreateDataSourceImpl objects for dependency injection, with the widest set of
 * dependencies among these factories. It takes thirteen providers: a FeedUploadApi, an Apollo
 * GraphQL client, a Google Places PlacesClient, a PlaceUploader and nine mappers. Building the
 * factory only stores the providers. get resolves all thirteen and passes them to newInstance,
 * which forwards them unchanged to the implementation's constructor.
 */
package app.feed2;

import com.apollographql.apollo.ApolloClient;
import dagger.internal.Factory;
import javax.inject.Provider;
import app.di.factories.FeelingActivityMapper;
import app.group.mapper.GroupDataMapper;
import app.group.mapper.MemberMapper;
import co.cyrevik.betterhr.network.datasourceimpl.PostCreateDataSourceImpl;
import co.cyrevik.betterhr.network.mappers.feed.FeedPostMapper;
import com.google.android.libraries.places.api.net.PlacesClient;
import di.factory.AttachmentMapper;
import di.factory.PlaceUploader;
import di.factory.PollMapper;
import feed.network.FeedUploadApi;
import app.post2.FileMapper;
import app.post2.HashtagMapper;
import app.post2.LocationListVOMapper;

public final class PostCreateDataSourceFactory implements Factory<PostCreateDataSourceImpl> {
  private final Provider<FeedUploadApi> fileApi;

  private final Provider<FileMapper> fileMapper;

  private final Provider<FeedPostMapper> feedPostMapper;

  private final Provider<ApolloClient> apiService;

  /**
   * attachmentUploader supplies an AttachmentMapper and tagUploader a PollMapper. They are fifth
   * and sixth in every argument list.
   */
  private final Provider<AttachmentMapper> attachmentUploader;

  private final Provider<PollMapper> tagUploader;

  /**
   * postDataSource supplies the GroupDataMapper and photoMapper the HashtagMapper. They are
   * seventh and eighth in order.
   */
  private final Provider<GroupDataMapper> postDataSource;

  private final Provider<HashtagMapper> photoMapper;

  private final Provider<LocationListVOMapper> locationMapper;

  private final Provider<PlaceUploader> placeUploader;

  /**
   * PlacesClient comes from the Google Places SDK, and it is resolved through its provider just
   * like the app's own types.
   */
  private final Provider<PlacesClient> placesClient;

  private final Provider<MemberMapper> feedLocalSource;

  /**
   * postCreateSource supplies the FeelingActivityMapper, which is the thirteenth and last
   * argument.
   */
  private final Provider<FeelingActivityMapper> postCreateSource;

  /**
   * Stores the thirteen providers without resolving or null-checking them, so building the factory
   * is cheap. A null provider shows up only when get calls it.
   */
  public PostCreateDataSourceFactory(Provider<FeedUploadApi> fileApi,
      Provider<FileMapper> fileMapper, Provider<FeedPostMapper> feedPostMapper,
      Provider<ApolloClient> apiService, Provider<AttachmentMapper> attachmentUploader,
      Provider<PollMapper> tagUploader, Provider<GroupDataMapper> postDataSource,
      Provider<HashtagMapper> photoMapper, Provider<LocationListVOMapper> locationMapper,
      Provider<PlaceUploader> placeUploader, Provider<PlacesClient> placesClient,
      Provider<MemberMapper> feedLocalSource,
      Provider<FeelingActivityMapper> postCreateSource) {
    this.fileApi = fileApi;
    this.fileMapper = fileMapper;
    this.feedPostMapper = feedPostMapper;
    this.apiService = apiService;
    this.attachmentUploader = attachmentUploader;
    this.tagUploader = tagUploader;
    this.postDataSource = postDataSource;
    this.photoMapper = photoMapper;
    this.locationMapper = locationMapper;
    this.placeUploader = placeUploader;
    this.placesClient = placesClient;
    this.feedLocalSource = feedLocalSource;
    this.postCreateSource = postCreateSource;
  }

  /**
   * Static counterpart of the constructor, with the same thirteen-argument order.
   */
  public static PostCreateDataSourceFactory create(Provider<FeedUploadApi> fileApi,
      Provider<FileMapper> fileMapper, Provider<FeedPostMapper> feedPostMapper,
      Provider<ApolloClient> apiService, Provider<AttachmentMapper> attachmentUploader,
      Provider<PollMapper> tagUploader, Provider<GroupDataMapper> postDataSource,
      Provider<HashtagMapper> photoMapper, Provider<LocationListVOMapper> locationMapper,
      Provider<PlaceUploader> placeUploader, Provider<PlacesClient> placesClient,
      Provider<MemberMapper> feedLocalSource,
      Provider<FeelingActivityMapper> postCreateSource) {
    return new PostCreateDataSourceFactory(fileApi, fileMapper, feedPostMapper, apiService, attachmentUploader, tagUploader, postDataSource, photoMapper, locationMapper, placeUploader, placesClient, feedLocalSource, postCreateSource);
  }

  /**
   * Builds the implementation directly from thirteen resolved values, in the same order as the
   * constructor and get.
   */
  public static PostCreateDataSourceImpl newInstance(FeedUploadApi fileApi, FileMapper fileMapper,
      FeedPostMapper feedPostMapper, ApolloClient apiService,
      AttachmentMapper attachmentUploader, PollMapper tagUploader,
      GroupDataMapper postDataSource, HashtagMapper photoMapper,
      LocationListVOMapper locationMapper, PlaceUploader placeUploader, PlacesClient placesClient,
      MemberMapper feedLocalSource, FeelingActivityMapper postCreateSource) {
    return new PostCreateDataSourceImpl(fileApi, fileMapper, feedPostMapper, apiService, attachmentUploader, tagUploader, postDataSource, photoMapper, locationMapper, placeUploader, placesClient, feedLocalSource, postCreateSource);
  }

  @Override
  public PostCreateDataSourceImpl get() {
    // Resolves every provider on every call and returns a new PostCreateDataSourceImpl. Java
    // evaluates the arguments left to right, so fileApi is queried first and postCreateSource
    // last. If any provider throws, the later ones are not queried.
    return newInstance(fileApi.get(), fileMapper.get(), feedPostMapper.get(), apiService.get(), attachmentUploader.get(), tagUploader.get(), postDataSource.get(), photoMapper.get(), locationMapper.get(), placeUploader.get(), placesClient.get(), feedLocalSource.get(), postCreateSource.get());
  }
}
