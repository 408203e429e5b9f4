/*
 * Shows the article list screen: a recycler view fed from the view model's state, an error view
 * with retry, an empty view, and endless scrolling through the Paginate library. onActivityCreated
 * first wires pagination on the recycler and then observes two streams on the view lifecycle
 * owner, one for list state and one for open-article events. The state observer copies loading and
 * hasMore into fields that the pagination callbacks read. Views are looked up through a
 * per-fragment cache that onDestroyView empties.
 */
package com.caltebex.articles.ui.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.modules.articles.Ids;
import app.modules.articles.Layouts;
import app.articles.di.ArticlesComponent;
import app.component.FeatureComponent;
import app.base.fragment.BaseFragment;
import app.mvi.DataAction;
import app.mvi.LiveDataExtensionsKt;

import com.caltebex.articles.ui.article.ArticleActivity;
import com.caltebex.base_adapter.UniversalRecyclerView;
import com.caltebex.common_ui.view.ErrorMessageView;
import com.caltebex.common_ui.view.ErrorMessageViewKt;
import com.caltebex.core_ui.AnimationUtilsKt;
import com.caltebex.core_ui.ViewExtensionsKt;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ArticlesFragment extends BaseFragment<ArticlesViewModel> {
    /**
     * Maps a view id to the view found for it; the map is created lazily and emptied when the view
     * is destroyed.
     */
    private HashMap _$_findViewCache;
    /**
     * Both flags start false, so until the first state arrives hasLoadedAllItems reports true and
     * no extra page is requested.
     */
    private boolean hasMore;
    private boolean loading;

    public ArticlesFragment() {
        super(ArticlesViewModel.class);
    }

    @Override
    public int getLayout() {
        return Layouts.fragment_articles;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        observeViewModel();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached views makes a recreated view hierarchy get looked up afresh instead
        // of reusing views from the destroyed one.
        _$_clearFindViewByIdCache();
    }

    private final void initViews() {
        setupRecyclerView();
    }

    private final void observeViewModel() {
        ArticlesViewModel viewModel = (ArticlesViewModel) getViewModel();
        LiveData subscribeWith = viewModel.getState();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner, "viewLifecycleOwner");
        // Each state replaces the recycler's items, refreshes the pagination flags, toggles the
        // error view with a retry action and fades the empty view.
        final class onState extends Lambda<Unit> implements Function1<ArticlesState, Unit> {
            onState() {
                super(1);
            }

            @Override
            public final Unit invoke(ArticlesState state) {
                Intrinsics.checkParameterIsNotNull(state, "$receiver");
                ((UniversalRecyclerView) _$_findCachedViewById(Ids.articlesRecyclerView)).submitItems(state.getItems());
                // These copies are what the Paginate callbacks in setupRecyclerView consult; while
                // loading is true no further page is requested.
                loading = state.isLoading();
                hasMore = state.getHasMore();
                ErrorMessageView errorMessageView = (ErrorMessageView) _$_findCachedViewById(Ids.articleErrorView);
                Intrinsics.checkExpressionValueIsNotNull(errorMessageView, "articleErrorView");
                final class onRetry extends Lambda<Unit> implements Function0<Unit> {
                    onRetry() {
                        super(0);
                    }

                    @Override
                    public final Unit invoke() {
                        getViewModel().reload();
                        return Unit.INSTANCE;
                    }
                }
                // The null second argument is left to its default, and retrying goes through the
                // view model's reload, which picks between tags and articles.
                ErrorMessageViewKt.showOrHideError$default(errorMessageView, state.getError(), null, new onRetry(), 2, null);
                View articlesEmptyView = _$_findCachedViewById(Ids.articlesEmptyView);
                Intrinsics.checkExpressionValueIsNotNull(articlesEmptyView, "articlesEmptyView");
                // isEmpty is a flag carried by the state, not a check on the submitted list.
                AnimationUtilsKt.fadeInOrOut(articlesEmptyView, state.isEmpty(), 0L);
                return Unit.INSTANCE;
            }
        }
        LiveDataExtensionsKt.subscribeWith(subscribeWith, viewLifecycleOwner, new onState());
        LiveData subscribeWith2 = viewModel.getActions();
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        Intrinsics.checkExpressionValueIsNotNull(viewLifecycleOwner2, "viewLifecycleOwner");
        LiveDataExtensionsKt.subscribeWith(subscribeWith2, viewLifecycleOwner2, new onOpenEvent());
    }

    private final void setupRecyclerView() {
        // Paginate polls these callbacks while the list scrolls. A load starts only when nothing
        // is loading and more items remain, and onLoadMore asks the view model for the next page.
        com.paginate.Paginate.Callbacks callbacks = new com.paginate.Paginate.Callbacks() {
            @Override
            public boolean isLoading() {
                return ArticlesFragment.this.loading;
            }

            @Override
            public boolean hasLoadedAllItems() {
                return !ArticlesFragment.this.hasMore;
            }

            @Override
            public void onLoadMore() {
                ArticlesFragment.this.getViewModel().refreshArticles();
            }
        };
        com.paginate.recycler.RecyclerPaginate.Builder paginator = com.paginate.Paginate.with((UniversalRecyclerView) _$_findCachedViewById(Ids.articlesRecyclerView), callbacks);
        // A new page is requested once the user scrolls within 10 items of the end of the list.
        paginator.setLoadingTriggerThreshold(10);
        // No loading row is appended to the list while a page loads.
        paginator.addLoadingListItem(false);
        paginator.build();
        UniversalRecyclerView universalRecyclerView = (UniversalRecyclerView) _$_findCachedViewById(Ids.articlesRecyclerView);
        Intrinsics.checkExpressionValueIsNotNull(universalRecyclerView, "articlesRecyclerView");
        ViewExtensionsKt.disableChangeAnimations(universalRecyclerView);
    }

    /**
     * Returns the cached view for the id, or looks it up in the current view. It returns null
     * without caching when the fragment has no view. A lookup that finds nothing stores null, so
     * that id is searched again on the next call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View findViewById = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (findViewById == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), findViewById);
        }
        return findViewById;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void inject(FeatureComponent applicationProvider) {
        Intrinsics.checkParameterIsNotNull(applicationProvider, "applicationProvider");
        // Dependencies come from an articles component built on top of the given feature
        // component.
        ArticlesComponent.factory.create(applicationProvider).inject(this);
    }

    final class onOpenEvent extends Lambda<Unit> implements Function1<ArticleOpenEvent, Unit> {
        onOpenEvent() {
            super(1);
        }

        @Override
        public final Unit invoke(ArticleOpenEvent it) {
            Intrinsics.checkParameterIsNotNull(it, "$receiver");
            DataAction<Long> articleId = it.getArticleId();
            // An event without an id does nothing. Otherwise the id is unboxed and the article
            // screen starts from the host activity, which requireActivity requires to be attached.
            if (articleId != null) {
                ArticleActivity.Companion companion = ArticleActivity.Companion;
                FragmentActivity requireActivity = ArticlesFragment.this.requireActivity();
                Intrinsics.checkExpressionValueIsNotNull(requireActivity, "requireActivity()");
                companion.start(requireActivity, ((Number) articleId.getData()).longValue());
            }
            return Unit.INSTANCE;
        }
    }
}
