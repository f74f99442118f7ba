/*
 * Gathers the generated injectors of six fragments and one dialog into one abstract type. It adds
 * Hilt's fragment ViewModel-factory entry point, the GeneratedComponent marker and
 * FragmentComponent, so one implementation can inject each of those fragments.
 */
package app.base;

import com.wellarix.ui.Search.fragments.RecentFragment_GeneratedInjector;
import com.wellarix.ui.Search.fragments.SavedFragment_GeneratedInjector;
import com.wellarix.ui.Search.fragments.SearchResultFragment_GeneratedInjector;
import com.wellarix.ui.Search.fragments.SuggestionFragment_GeneratedInjector;
import com.wellarix.ui.authentication.SignInFragment_GeneratedInjector;
import com.wellarix.ui.authentication.SignUpFragment_GeneratedInjector;
import com.wellarix.ui.dialog.FeedbackDialog_GeneratedInjector;

/**
 * No members are declared here, so every inherited abstract method falls to a concrete subclass.
 */
public abstract class BaseFragment implements RecentFragment_GeneratedInjector,
        SavedFragment_GeneratedInjector,
        SearchResultFragment_GeneratedInjector,
        SuggestionFragment_GeneratedInjector,
        SignInFragment_GeneratedInjector,
        SignUpFragment_GeneratedInjector,
        FeedbackDialog_GeneratedInjector,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint, dagger.hilt.internal.GeneratedComponent, dagger.hilt.android.components.FragmentComponent {


}
