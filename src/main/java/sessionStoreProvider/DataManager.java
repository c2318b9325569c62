package sessionStoreProvider;

import app.credentials.ChangePasswordUseCase;
import app.credentials.EmailLoginUseCase;
import app.credentials.PasscodeUseCase;
import app.domain.auth.AuthenticationCodeUseCase;
import app.domain.auth.LoginUseCase;
import co.cyrevik.betterhr.domain.model.Authorization;
import co.cyrevik.betterhr.domain.model.User;
import di.language.SetLanguageUseCase;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The app's HR data: the session, the signed-in user and what the server holds for them.
 */
public interface DataManager {

    Observable<Boolean> checkStatus();

    Observable<String> emailLogin(EmailLoginUseCase.EmailLoginParams params);

    Observable<Authorization> login(LoginUseCase.LoginParams params);

    Observable<Boolean> saveAuthorization(Authorization authorization);

    Completable loginWithSSO(String token);

    Single<User> getUser();

    Observable<String> getCurrentLanguage();

    Observable<Boolean> setLanguage(SetLanguageUseCase.LanguageParams params);

    Observable<Boolean> changePassword(ChangePasswordUseCase.ChangePasswordParams params);

    Observable<Boolean> verifyPasscode(PasscodeUseCase.PasscodeParams params);

    Observable<Boolean> verifyAuthenticationCode(AuthenticationCodeUseCase.AuthenticationCodeParams params);
}
