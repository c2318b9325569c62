package app.feed2;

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
import network.mappers.FileMapper;
import network.mappers.HashtagMapper;
import network.mappers.LocationListVOMapper;

/**
 * Builds a PostCreateDataSourceImpl from thirteen providers, including the Places client, all
 * resolved only when get() runs. Creating the factory itself touches none of them.
 */
public final class PostCreateDataSourceFactory implements v20.d_2<PostCreateDataSourceImpl> {
  private final b50.a_2<FeedUploadApi> fileApi;

  private final b50.a_2<FileMapper> fileMapper;

  private final b50.a_2<FeedPostMapper> feedPostMapper;

  private final b50.a_2<fh.a_2> apiService;

  private final b50.a_2<AttachmentMapper> attachmentUploader;

  private final b50.a_2<PollMapper> tagUploader;

  private final b50.a_2<GroupDataMapper> postDataSource;

  private final b50.a_2<HashtagMapper> photoMapper;

  private final b50.a_2<LocationListVOMapper> locationMapper;

  private final b50.a_2<PlaceUploader> placeUploader;

  private final b50.a_2<PlacesClient> placesClient;

  private final b50.a_2<MemberMapper> feedLocalSource;

  private final b50.a_2<FeelingActivityMapper> postCreateSource;

  /**
   * Stores thirteen providers in a fixed order that newInstance and the implementation constructor
   * also use. When adding or removing a dependency, change the fields, this constructor, create,
   * newInstance and get together, or the arguments shift out of line.
   */
  public PostCreateDataSourceFactory(b50.a_2<FeedUploadApi> fileApi,
      b50.a_2<FileMapper> fileMapper, b50.a_2<FeedPostMapper> feedPostMapper,
      b50.a_2<fh.a_2> apiService, b50.a_2<AttachmentMapper> attachmentUploader,
      b50.a_2<PollMapper> tagUploader, b50.a_2<GroupDataMapper> postDataSource,
      b50.a_2<HashtagMapper> photoMapper, b50.a_2<LocationListVOMapper> locationMapper,
      b50.a_2<PlaceUploader> placeUploader, b50.a_2<PlacesClient> placesClient,
      b50.a_2<MemberMapper> feedLocalSource,
      b50.a_2<FeelingActivityMapper> postCreateSource) {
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
   * Static creation path, the same as the constructor. The argument order is identical to the
   * constructor's.
   */
  public static PostCreateDataSourceFactory create(b50.a_2<FeedUploadApi> fileApi,
      b50.a_2<FileMapper> fileMapper, b50.a_2<FeedPostMapper> feedPostMapper,
      b50.a_2<fh.a_2> apiService, b50.a_2<AttachmentMapper> attachmentUploader,
      b50.a_2<PollMapper> tagUploader, b50.a_2<GroupDataMapper> postDataSource,
      b50.a_2<HashtagMapper> photoMapper, b50.a_2<LocationListVOMapper> locationMapper,
      b50.a_2<PlaceUploader> placeUploader, b50.a_2<PlacesClient> placesClient,
      b50.a_2<MemberMapper> feedLocalSource,
      b50.a_2<FeelingActivityMapper> postCreateSource) {
    return new PostCreateDataSourceFactory(fileApi, fileMapper, feedPostMapper, apiService, attachmentUploader, tagUploader, postDataSource, photoMapper, locationMapper, placeUploader, placesClient, feedLocalSource, postCreateSource);
  }

  /**
   * Direct construction from thirteen resolved values. Every parameter has a different type, so an
   * accidental reorder is caught at compile time rather than silently wiring the wrong mapper.
   */
  public static PostCreateDataSourceImpl newInstance(FeedUploadApi fileApi, FileMapper fileMapper,
      FeedPostMapper feedPostMapper, fh.a_2 apiService,
      AttachmentMapper attachmentUploader, PollMapper tagUploader,
      GroupDataMapper postDataSource, HashtagMapper photoMapper,
      LocationListVOMapper locationMapper, PlaceUploader placeUploader, PlacesClient placesClient,
      MemberMapper feedLocalSource, FeelingActivityMapper postCreateSource) {
    return new PostCreateDataSourceImpl(fileApi, fileMapper, feedPostMapper, apiService, attachmentUploader, tagUploader, postDataSource, photoMapper, locationMapper, placeUploader, placesClient, feedLocalSource, postCreateSource);
  }

  @Override
  public PostCreateDataSourceImpl get() {
    // Every call resolves all thirteen providers in declaration order, which includes obtaining a
    // PlacesClient, and builds a new implementation. A provider that throws stops construction
    // before any later provider is resolved.
    return newInstance(fileApi.get(), fileMapper.get(), feedPostMapper.get(), apiService.get(), attachmentUploader.get(), tagUploader.get(), postDataSource.get(), photoMapper.get(), locationMapper.get(), placeUploader.get(), placesClient.get(), feedLocalSource.get(), postCreateSource.get());
  }
}
