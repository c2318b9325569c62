/*
 * Checks that LoginUseCase refuses bad credentials from its parameters alone. The use case is
 * built with a null repository, so a case that reached a request would fail some other way than
 * the expected exception. Each assertRefused call builds params, subscribes with a test observer
 * and expects exactly one exception type.
 */
package app.domain.auth;

import co.cyrevik.betterhr.domain.exception.login.EmptyLoginException;
import co.cyrevik.betterhr.domain.exception.login.EmptyPasswordException;
import co.cyrevik.betterhr.domain.exception.login.InvalidPasswordException;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;

public class LoginUseCaseTest {

    private final LoginUseCase useCase = new LoginUseCase(null, Runnable::run, Schedulers::trampoline);

    private void assertRefused(String login, String password, Class<? extends Throwable> error) {
        LoginUseCase.LoginParams params = LoginUseCase.LoginParams.newBuilder().login(login).password(password).build();
        useCase.buildUseCaseObservable(params).test().assertError(error);
    }

    @Test
    public void refusesEmptyOrMalformedCredentialsBeforeAnyRequest() {
        assertRefused("", "secret1", EmptyLoginException.class);
        // With both fields empty the login error is reported, so the login is checked before the
        // password.
        assertRefused("", "", EmptyLoginException.class);
        assertRefused("someone@example.org", "", EmptyPasswordException.class);
        // Three characters are invalid, and so are six spaces, so a blank password is treated as
        // invalid rather than empty.
        assertRefused("someone@example.org", "abc", InvalidPasswordException.class);
        assertRefused("someone@example.org", "      ", InvalidPasswordException.class);
    }
}
