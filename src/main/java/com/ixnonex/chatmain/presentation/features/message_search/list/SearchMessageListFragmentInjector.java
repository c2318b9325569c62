/*
 * Stores the given view model factory in the search list fragment's viewModelFactory field;
 * nothing else happens.
 */
package com.ixnonex.chatmain.presentation.features.message_search.list;

import androidx.lifecycle.ViewModelProvider;

public final class SearchMessageListFragmentInjector {
    public static void injectViewModelFactory(SearchMessageListFragment searchMessageListFragment, ViewModelProvider.Factory viewModelFactory) {
        searchMessageListFragment.viewModelFactory = viewModelFactory;
    }
}
