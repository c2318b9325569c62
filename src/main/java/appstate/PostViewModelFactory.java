/*
 * Produces PostViewModel instances for Dagger from 18 injected providers. The constructor stores
 * them untouched. get resolves each provider in field order and hands the values to
 * newPostViewModel, which passes them positionally to the PostViewModel constructor. newInstance
 * returns a new factory, not a view model.
 */
package appstate;

import javax.inject.Provider;

import co.cyrevik.betterhr.domain.model.GenericErrorMessageFactory;
import co.cyrevik.betterhr.domain.model.mapper.PostCreateUploadMapper;
import co.cyrevik.betterhr.domain.usecases.postcreate.UploadFile;
import co.cyrevik.betterhr.presentation.ui.feed.PostViewModel;

import app.factory.GetHashtagSuggestionsUseCase;
import app.factory.GetMemberSuggestionsUseCase;
import app.factory.GetPostDetailsUseCase;
import app.factory.TaggableMembersUseCase;

import dagger.internal.Factory;

import app.di.usecases.CoWorkerTagger;
import app.di.usecases.CreatePost;
import app.di.usecases.GetFeelingActivities;
import app.di.usecases.GetGroupData;
import app.di.usecases.GetLocationList;
import app.di.usecases.HideFeedPost;
import app.di.usecases.LocationDetails;
import app.di.usecases.SaveDraftPost;
import app.di.usecases.SearchFeelingActivities;
import app.di.usecases.SubmitPost;
import app.postedit.PostEditHistoryUseCase;

/**
 * Implementing Dagger's Factory lets component code obtain a PostViewModel through get. The class
 * holds nothing but the providers.
 */
public final class PostViewModelFactory implements Factory<PostViewModel> {

    /**
     * get passes the providers in the same order as these fields are declared, and this one fills
     * the first PostViewModel argument.
     */
    private final Provider<GetGroupData> groupData;

    /**
     * Generic types, not field names, tell what each provider yields; this field yields
     * GetLocationList, and postValidator, for example, yields CreatePost.
     */
    private final Provider<GetLocationList> postCreateUseCase;

    private final Provider<CoWorkerTagger> coWorkerTagger;

    /**
     * uploadMapper and uploadFile hold PostCreateUploadMapper and UploadFile, passed as the fourth
     * and fifth arguments.
     */
    private final Provider<PostCreateUploadMapper> uploadMapper;

    private final Provider<UploadFile> uploadFile;

    private final Provider<CreatePost> postValidator;

    private final Provider<HideFeedPost> postSettings;

    private final Provider<GetHashtagSuggestionsUseCase> postFormatter;

    private final Provider<SaveDraftPost> postAuth;

    private final Provider<SubmitPost> postNavigator;

    private final Provider<GetFeelingActivities> postLimits;

    private final Provider<SearchFeelingActivities> postLogger;

    /**
     * TaggableMembersUseCase is also provided to FeedViewModelFactory, and each factory keeps its
     * own provider for it.
     */
    private final Provider<TaggableMembersUseCase> postAnalytics;

    private final Provider<PostEditHistoryUseCase> postClock;

    private final Provider<LocationDetails> postNetwork;

    private final Provider<GetMemberSuggestionsUseCase> postDispatcher;

    private final Provider<GetPostDetailsUseCase> postPreferences;

    private final Provider<GenericErrorMessageFactory> errorMessageFactory;

    /**
     * Keeps each provider without calling it, so nothing is fetched until get runs. newInstance
     * depends on this parameter order.
     */
    public PostViewModelFactory(Provider<GetGroupData> groupData, Provider<GetLocationList> postCreateUseCase, Provider<CoWorkerTagger> coWorkerTagger, Provider<PostCreateUploadMapper> uploadMapper, Provider<UploadFile> uploadFile, Provider<CreatePost> postValidator, Provider<HideFeedPost> postSettings, Provider<GetHashtagSuggestionsUseCase> postFormatter, Provider<SaveDraftPost> postAuth, Provider<SubmitPost> postNavigator, Provider<GetFeelingActivities> postLimits, Provider<SearchFeelingActivities> postLogger, Provider<TaggableMembersUseCase> postAnalytics, Provider<PostEditHistoryUseCase> postClock, Provider<LocationDetails> postNetwork, Provider<GetMemberSuggestionsUseCase> postDispatcher, Provider<GetPostDetailsUseCase> postPreferences, Provider<GenericErrorMessageFactory> errorMessageFactory) {
        this.groupData = groupData;
        this.postCreateUseCase = postCreateUseCase;
        this.coWorkerTagger = coWorkerTagger;
        this.uploadMapper = uploadMapper;
        this.uploadFile = uploadFile;
        this.postValidator = postValidator;
        this.postSettings = postSettings;
        this.postFormatter = postFormatter;
        this.postAuth = postAuth;
        this.postNavigator = postNavigator;
        this.postLimits = postLimits;
        this.postLogger = postLogger;
        this.postAnalytics = postAnalytics;
        this.postClock = postClock;
        this.postNetwork = postNetwork;
        this.postDispatcher = postDispatcher;
        this.postPreferences = postPreferences;
        this.errorMessageFactory = errorMessageFactory;
    }

    /**
     * Static counterpart to the constructor, with the same 18 parameters in the same order. It
     * returns a new factory on every call.
     */
    public static  PostViewModelFactory newInstance(Provider<GetGroupData> groupData, Provider<GetLocationList> postCreateUseCase, Provider<CoWorkerTagger> coWorkerTagger, Provider<PostCreateUploadMapper> uploadMapper, Provider<UploadFile> uploadFile, Provider<CreatePost> postValidator, Provider<HideFeedPost> postSettings, Provider<GetHashtagSuggestionsUseCase> postFormatter, Provider<SaveDraftPost> postAuth, Provider<SubmitPost> postNavigator, Provider<GetFeelingActivities> postLimits, Provider<SearchFeelingActivities> postLogger, Provider<TaggableMembersUseCase> postAnalytics, Provider<PostEditHistoryUseCase> postClock, Provider<LocationDetails> postNetwork, Provider<GetMemberSuggestionsUseCase> postDispatcher, Provider<GetPostDetailsUseCase> postPreferences, Provider<GenericErrorMessageFactory> errorMessageFactory) {
        return new PostViewModelFactory(groupData, postCreateUseCase, coWorkerTagger, uploadMapper, uploadFile, postValidator, postSettings, postFormatter, postAuth, postNavigator, postLimits, postLogger, postAnalytics, postClock, postNetwork, postDispatcher, postPreferences, errorMessageFactory);
    }

    /**
     * Builds a PostViewModel from dependencies that are already resolved, passing them
     * positionally, and creates a new view model on each call.
     */
    public static  PostViewModel newPostViewModel(GetGroupData groupData, GetLocationList postCreateUseCase, CoWorkerTagger coWorkerTagger, PostCreateUploadMapper uploadMapper, UploadFile uploadFile, CreatePost postValidator, HideFeedPost postSettings, GetHashtagSuggestionsUseCase postFormatter, SaveDraftPost postAuth, SubmitPost postNavigator, GetFeelingActivities postLimits, SearchFeelingActivities postLogger, TaggableMembersUseCase postAnalytics, PostEditHistoryUseCase postClock, LocationDetails postNetwork, GetMemberSuggestionsUseCase postDispatcher, GetPostDetailsUseCase postPreferences, GenericErrorMessageFactory errorMessageFactory) {
        return new PostViewModel(groupData, postCreateUseCase, coWorkerTagger, uploadMapper, uploadFile, postValidator, postSettings, postFormatter, postAuth, postNavigator, postLimits, postLogger, postAnalytics, postClock, postNetwork, postDispatcher, postPreferences, errorMessageFactory);
    }

    /**
     * Calls all 18 providers on every invocation and builds a fresh PostViewModel each time.
     * Whether the resolved dependencies are shared depends on each provider's binding.
     */
    @Override
    public PostViewModel get() {
        return newPostViewModel(groupData.get(), postCreateUseCase.get(), coWorkerTagger.get(), uploadMapper.get(), uploadFile.get(), postValidator.get(), postSettings.get(), postFormatter.get(), postAuth.get(), postNavigator.get(), postLimits.get(), postLogger.get(), postAnalytics.get(), postClock.get(), postNetwork.get(), postDispatcher.get(), postPreferences.get(), errorMessageFactory.get());
    }
}
