/*
 * Loads one article by id and exposes it as an ArticleViewState through the base view model's
 * state data. The constructor starts the load at once, and reload repeats it. Each load maps the
 * repository's article to a view state, applies the provided schedulers and subscribes through a
 * CallbackObserver whose callbacks the inner configure class installs. Those callbacks publish a
 * loading state on subscribe, an error state on failure and the mapped state on success.
 */
package com.caltebex.articles.ui.article;

import app.article.model.ArticleFull;
import app.article.network.ArticleRepository;
import app.errors.CallbackObserver;
import app.error.ErrorMapper;
import app.error.ErrorMessage;
import app.mvi.BaseViewModel;
import app.rx.RxExtensionsKt;
import app.rx.SchedulersProvider;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import io.reactivex.Single;

public final class ArticleViewModel extends BaseViewModel<ArticleViewState, Object> {
    private final long articleId;
    private final ArticleRepository articleRepository;
    private final ErrorMapper errorHandler;
    private final SchedulersProvider schedulersProvider;

    public ArticleViewModel(long articleId,
                            ArticleRepository articleRepository,
                            SchedulersProvider schedulersProvider,
                            ErrorMapper errorHandler) {
        Intrinsics.checkParameterIsNotNull(articleRepository, "articleRepository");
        Intrinsics.checkParameterIsNotNull(schedulersProvider, "schedulersProvider");
        Intrinsics.checkParameterIsNotNull(errorHandler, "errorHandler");
        this.articleId = articleId;
        this.articleRepository = articleRepository;
        this.schedulersProvider = schedulersProvider;
        this.errorHandler = errorHandler;
        // Loading starts during construction, so each new instance issues a fetch without any
        // further call.
        loadArticle();
    }

    private final void loadArticle() {
        // The observer is handed the error mapper together with a configure object that installs
        // the subscribe, error and success callbacks.
        CallbackObserver<ArticleViewState> observer = new CallbackObserver<>(this.errorHandler, new configure());
        Single<ArticleViewState> source = this.articleRepository.fetchArticle(this.articleId).map(new Function<ArticleFull, ArticleViewState>() {
            @Override
            public final ArticleViewState apply(ArticleFull it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return mapResponse(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(source, "articleRepository.getFul\u2026 .map { mapResponse(it) }");
        subscribeObservable(RxExtensionsKt.setSchedulers(source, this.schedulersProvider), observer);
    }

    /**
     * The tag name fills the author slot, and the image value is made absolute. A value starting
     * with "http" is kept; the check is case-sensitive because ignoreCase is false. Any other
     * value, such as "/img/7.png", gets the fixed base address prefixed. Mask 48 sets bits 16 and
     * 32, so loading falls back to false and error to null.
     */
    private final ArticleViewState mapResponse(ArticleFull $this$mapResponse) {
        return new ArticleViewState($this$mapResponse.getTitle(), $this$mapResponse.getTag().getName(),
                StringsKt.startsWith($this$mapResponse.getImage(), "http", false) ? $this$mapResponse.getImage()
                        : "https://api.articlehub.example" + $this$mapResponse.getImage(), $this$mapResponse.getText(), false, null, 48, null);
    }

    /**
     * Starts another load with the same id, and its subscribe callback republishes the loading
     * state first.
     */
    public final void reload() {
        loadArticle();
    }

    /**
     * Each callback replaces the whole state value instead of merging it with the previous one.
     */
    final class configure extends Lambda<Unit> implements Function1<CallbackObserver<ArticleViewState>, Unit> {
        configure() {
            super(1);
        }

        @Override
        public final Unit invoke(CallbackObserver<ArticleViewState> configure) {
            Intrinsics.checkParameterIsNotNull(configure, "$receiver");
            final class onSubscribe extends Lambda<Unit> implements Function1<Disposable, Unit> {
                onSubscribe() {
                    super(1);
                }

                @Override
                public final Unit invoke(Disposable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // Mask 47 defaults every field except loading, so the screen gets an empty
                    // state with loading true.
                    getStateData().setValue(new ArticleViewState(null, null, null, null, true, null, 47, null));
                    return Unit.INSTANCE;
                }
            }
            configure.setOnSubscribeCallback(new onSubscribe());
            final class onError extends Lambda<Unit> implements Function1<ErrorMessage, Unit> {
                onError() {
                    super(1);
                }

                @Override
                public final Unit invoke(ErrorMessage it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // Mask 31 defaults the four text fields and loading and keeps only the error
                    // text, so any article content shown before is dropped.
                    getStateData().setValue(new ArticleViewState(null, null, null, null, false, it.getText(), 31, null));
                    return Unit.INSTANCE;
                }
            }
            configure.setOnErrorCallback(new onError());
            final class onNext extends Lambda<Unit> implements Function1<ArticleViewState, Unit> {
                onNext() {
                    super(1);
                }

                @Override
                public final Unit invoke(ArticleViewState it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    getStateData().setValue(it);
                    return Unit.INSTANCE;
                }
            }
            configure.setOnNextCallback(new onNext());
            return Unit.INSTANCE;
        }
    }
}
