// Stand-in for androidx.hilt.lifecycle.HiltViewModelFactory (androidx.hilt:hilt-lifecycle-viewmodel,
// not served): builds a view model through its assisted factory, keyed by the view model's class
// name, with a SavedStateHandle; classes with no factory go to the delegate factory.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final SavedStateViewModelFactory delegateFactory;
    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;
    private final AbstractSavedStateViewModelFactory assistedFactory;

    public HiltViewModelFactory(@NonNull SavedStateRegistryOwner owner, @Nullable Bundle defaultArgs,
            @NonNull SavedStateViewModelFactory delegateFactory,
            @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        this.delegateFactory = delegateFactory;
        this.viewModelFactories = viewModelFactories;
        this.assistedFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
                    @NonNull SavedStateHandle handle) {
                // A class name whose map entry holds a null provider fails here with a
                // NullPointerException in this stub, while androidx.hilt's factory checks for a
                // missing provider and throws IllegalStateException.
                return (T) HiltViewModelFactory.this.viewModelFactories.get(modelClass.getName()).get().create(handle);
            }
        };
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (viewModelFactories.containsKey(modelClass.getName())) {
            return assistedFactory.create(modelClass);
        }
        return delegateFactory.create(modelClass);
    }
}
