/*
 * Supplies MessageLinkHandler instances by calling UseCaseModule.provideLinkHandler with a
 * NavigationHandler taken from the provider. The static provide method passes the module's result
 * through Preconditions.checkNotNull, so a null handler throws instead of being returned. create
 * is a static alternative to the constructor.
 */
package chat.injection;

import com.ixnonex.chatmain.utils.MessageLinkHandler;

import navigation.NavigationHandler;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageLinkHandlerFactory implements Factory<MessageLinkHandler> {
    private final UseCaseModule module;
    private final Provider<NavigationHandler> provider;

    public MessageLinkHandlerFactory(UseCaseModule module, Provider<NavigationHandler> provider){
        this.module = module;
        this.provider = provider;
    }

    public static MessageLinkHandlerFactory create(UseCaseModule module, Provider<NavigationHandler> provider){
        return new MessageLinkHandlerFactory(module,provider);
    }

    public static MessageLinkHandler provideMessageLinkHandler(UseCaseModule  module, NavigationHandler navigationHandler){
           return Preconditions.checkNotNull(module.provideLinkHandler(navigationHandler));
    }

    @Override
    public MessageLinkHandler get() {
        // The provider is queried and the module called again on every get, so this factory keeps
        // no handler between calls.
        return provideMessageLinkHandler(module,provider.get());
    }
}
