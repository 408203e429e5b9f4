/*
 * Drives the article list. It first loads the tags and turns them into a single tag row item, then
 * loads article previews for the selected tag in pages of 50, appending each page to one shared
 * item list. Offset, selected tag and tag row item are the shared state, and a tag click resets
 * them and starts again from offset 0. Every change is published by passing the tag row, the items
 * and the flags to the list assembler, which builds the ArticlesState. Article clicks become
 * ArticleOpenEvent actions; the fragment calls refreshArticles for further pages and reload for
 * retries.
 */
package com.caltebex.articles.ui.list;

import java.util.ArrayList;
import java.util.List;

import app.article.model.ArticlePreview;
import app.article.model.ArticleTag;
import app.article.network.ArticleRepository;
import app.article.network.TagRepository;
import app.errors.CallbackObserver;
import app.error.ErrorMapper;
import app.error.ErrorMessage;
import app.mvi.BaseViewModel;
import app.mvi.DataAction;
import app.rx.RxExtensionsKt;
import app.rx.SchedulersProvider;

import com.caltebex.articles.ui.list.items.ArticleItemsBuilder;
import com.caltebex.articles.ui.list.items.ArticleListAssembler;
import com.caltebex.articles.ui.list.items.TagItemsBuilder;
import com.caltebex.base_adapter.ListItem;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import io.reactivex.Single;

public final class ArticlesViewModel extends BaseViewModel<ArticlesState, ArticleOpenEvent> {
    private final ArticleItemsBuilder articlesMapper;
    private final ArticleRepository articleRepository;
    private final ArticleListAssembler contentMapper;
    private final ErrorMapper errorHandler;
    /**
     * Holds the items of all pages loaded for the current tag; it is cleared only on a tag click.
     */
    private final List<ListItem> items;
    /**
     * Counts the previews received so far for the current tag. It is sent as the start of the next
     * request and reset to 0 on a tag click.
     */
    private int offset;
    /**
     * The tag row item built from the loaded tags. It stays null until tags load, which is how
     * reload and refreshArticles tell whether tags are present.
     */
    private ListItem selectedItem;
    /**
     * The tag passed to every preview request; it stays null until the user picks a tag.
     */
    private ArticleTag selectedTag;
    private final SchedulersProvider schedulersProvider;
    private List<ArticleTag> tags;
    private final TagRepository tagRepository;
    private final TagItemsBuilder tagsContentMapper;

    public ArticlesViewModel(TagRepository tagRepository,
                             ArticleItemsBuilder articlesMapper,
                             TagItemsBuilder tagsContentMapper,
                             ArticleListAssembler contentMapper,
                             ArticleRepository articleRepository,
                             ErrorMapper errorHandler,
                             SchedulersProvider schedulersProvider) {
        Intrinsics.checkParameterIsNotNull(tagRepository, "tagRepository");
        Intrinsics.checkParameterIsNotNull(articlesMapper, "articlesMapper");
        Intrinsics.checkParameterIsNotNull(tagsContentMapper, "tagsContentMapper");
        Intrinsics.checkParameterIsNotNull(contentMapper, "contentMapper");
        Intrinsics.checkParameterIsNotNull(articleRepository, "articleRepository");
        Intrinsics.checkParameterIsNotNull(errorHandler, "errorHandler");
        Intrinsics.checkParameterIsNotNull(schedulersProvider, "schedulersProvider");
        this.tagRepository = tagRepository;
        this.articlesMapper = articlesMapper;
        this.tagsContentMapper = tagsContentMapper;
        this.contentMapper = contentMapper;
        this.articleRepository = articleRepository;
        this.errorHandler = errorHandler;
        this.schedulersProvider = schedulersProvider;
        this.items = new ArrayList();
        // Tag loading starts in the constructor, and articles load only after tags succeed.
        loadTags();
    }

    private final void loadTags() {
        CallbackObserver<List<ArticleTag>> observer = new CallbackObserver<>(this.errorHandler, new configure());
        subscribeObservable(RxExtensionsKt.setSchedulers(this.tagRepository.fetchTags(), this.schedulersProvider), observer);
    }

    /**
     * Builds the tag row with the given tag as the selected one. The click handler calls this
     * again with the clicked tag, so every rebuilt row carries handlers over the same tag list.
     */
    private final ListItem mapTags(final List<ArticleTag> $this$mapTags, ArticleTag selected) {
        final class onTagClick extends Lambda<Unit> implements Function1<ArticleTag, Unit> {
            onTagClick() {
                super(1);
            }

            @Override
            public final Unit invoke(ArticleTag clicked) {
                // State is reset before the new fetch: the clicked tag, offset 0 and an empty
                // list. An empty, non-loading state is then published so the old articles
                // disappear at once.
                selectedTag = clicked;
                offset = 0;
                items.clear();
                selectedItem = mapTags($this$mapTags, clicked);
                publishState(selectedItem, items, false, false, null);
                // A page still on the way for the previous tag is dropped, so it is not appended.
                clearSubscriptions();
                loadArticles();
                return Unit.INSTANCE;
            }
        }
        return this.tagsContentMapper.buildTags($this$mapTags, selected, new onTagClick());
    }

    private final Pair<List<ListItem>, Boolean> mapArticles(List<ArticlePreview> $this$mapArticles) {
        final class onItemClick extends Lambda<Unit> implements Function1<Long, Unit> {
            onItemClick() {
                super(1);
            }

            @Override
            public final Unit invoke(Long it) {
                getActionSubject().n(new ArticleOpenEvent(new DataAction<Long>(it)));
                return Unit.INSTANCE;
            }
        }
        // The offset is read here before this page's size is added to it below.
        List<ListItem> buildArticles = this.articlesMapper.buildArticles($this$mapArticles, this.offset, new onItemClick());
        // A page shorter than the requested 50 items is the last one.
        boolean hasMore = $this$mapArticles.size() >= 50;
        // For example, a first page of 50 gives hasMore true and offset 50, and a next page of 12
        // gives hasMore false and offset 62. An empty page leaves the offset unchanged.
        this.offset += $this$mapArticles.size();
        return TuplesKt.to(buildArticles, Boolean.valueOf(hasMore));
    }

    private final void loadArticles() {
        CallbackObserver<Pair<List<ListItem>, Boolean>> observer = new CallbackObserver<>(this.errorHandler, new configureArticles());
        // Requests 50 previews from the current offset for the selected tag. Mapping runs inside
        // the stream, so the offset advances when the page arrives, not when it is requested.
        Single<Pair<List<ListItem>, Boolean>> source = this.articleRepository.fetchPreviews(this.offset, 50, this.selectedTag).map(new Function<List<ArticlePreview>, Pair<List<ListItem>, Boolean>>() {
            @Override
            public final Pair<List<ListItem>, Boolean> apply(List<ArticlePreview> it) {
                Intrinsics.checkParameterIsNotNull(it, "it");
                return mapArticles(it);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(source, "articleRepository.getAll\u2026 .map { mapArticles(it) }");
        subscribeObservable(RxExtensionsKt.setSchedulers(source, this.schedulersProvider), observer);
    }

    /**
     * Every state change passes through this method. The assembler takes loading before hasMore,
     * the reverse of this method's own parameter order.
     */
    private final void publishState(ListItem selected, List<ListItem> itemList, boolean hasMore, boolean loading, ErrorMessage errorMessage) {
        final class onRetry extends Lambda<Unit> implements Function0<Unit> {
            onRetry() {
                super(0);
            }

            @Override
            public final Unit invoke() {
                // Retry requests tags again when they never loaded, otherwise refetches articles
                // at the current offset.
                reload();
                return Unit.INSTANCE;
            }
        }
        getStateData().setValue(this.contentMapper.buildState(selected, itemList, loading, hasMore, errorMessage, new onRetry()));
    }

    public final void reload() {
        // The offset grows only when a page arrives, so after a failed request this repeats
        // exactly the page that failed.
        if (this.selectedItem == null) {
            loadTags();
        } else {
            loadArticles();
        }
    }

    public final void refreshArticles() {
        // Calls are ignored until tags have loaded, so scroll-triggered paging cannot fetch
        // articles before a tag row exists.
        if (this.selectedItem != null) {
            loadArticles();
        }
    }

    /**
     * Callbacks for the tag request. On subscribe they publish loading, and on failure an error
     * with the current items. On success the tag row is built with no tag selected and published,
     * then the first article page is requested.
     */
    final class configure extends Lambda<Unit> implements Function1<CallbackObserver<List<ArticleTag>>, Unit> {
        configure() {
            super(1);
        }

        @Override
        public final Unit invoke(CallbackObserver<List<ArticleTag>> configure) {
            Intrinsics.checkParameterIsNotNull(configure, "$receiver");
            final class onSubscribe extends Lambda<Unit> implements Function1<Disposable, Unit> {
                onSubscribe() {
                    super(1);
                }

                @Override
                public final Unit invoke(Disposable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // selectedItem is null whenever tags load, since loadTags runs only from the
                    // constructor or from reload before any tag row exists.
                    publishState(selectedItem, items, false, true, null);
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
                    publishState(selectedItem, items, false, false, it);
                    return Unit.INSTANCE;
                }
            }
            configure.setOnErrorCallback(new onError());
            final class onNext extends Lambda<Unit> implements Function1<List<ArticleTag>, Unit> {
                onNext() {
                    super(1);
                }

                @Override
                public final Unit invoke(List<ArticleTag> it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    tags = it;
                    // Passing null as the selection builds the row with no tag chosen, and
                    // selectedTag stays null for the first article request.
                    selectedItem = mapTags(it, null);
                    publishState(selectedItem, items, false, false, null);
                    loadArticles();
                    return Unit.INSTANCE;
                }
            }
            configure.setOnNextCallback(new onNext());
            return Unit.INSTANCE;
        }
    }

    /**
     * Callbacks for a page request. Success appends the page and publishes the hasMore computed in
     * mapArticles, while failure keeps the items already loaded.
     */
    final class configureArticles extends Lambda<Unit> implements Function1<CallbackObserver<Pair<List<ListItem>, Boolean>>, Unit> {
        configureArticles() {
            super(1);
        }

        @Override
        public final Unit invoke(CallbackObserver<Pair<List<ListItem>, Boolean>> configure) {
            Intrinsics.checkParameterIsNotNull(configure, "$receiver");
            final class onSubscribe extends Lambda<Unit> implements Function1<Disposable, Unit> {
                onSubscribe() {
                    super(1);
                }

                @Override
                public final Unit invoke(Disposable it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    // hasMore is published as false while a page loads, so the fragment reports
                    // all items loaded and, together with loading true, requests no second page
                    // meanwhile.
                    publishState(selectedItem, items, false, true, null);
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
                    // On failure hasMore also drops to false, so scrolling alone no longer
                    // requests pages and only the retry action resumes loading.
                    publishState(selectedItem, items, false, false, it);
                    return Unit.INSTANCE;
                }
            }
            configure.setOnErrorCallback(new onError());
            final class onNext extends Lambda<Unit> implements Function1<Pair<List<ListItem>, Boolean>, Unit> {
                onNext() {
                    super(1);
                }

                @Override
                public final Unit invoke(Pair<List<ListItem>, Boolean> pair) {
                    Intrinsics.checkParameterIsNotNull(pair, "<name for destructuring parameter 0>");
                    List<ListItem> list = pair.component1();
                    boolean booleanValue = pair.component2().booleanValue();
                    // The page is appended to the shared list, and the whole list is then
                    // republished with this page's hasMore.
                    CollectionsKt.addAll(items, list);
                    publishState(selectedItem, items, booleanValue, false, null);
                    return Unit.INSTANCE;
                }
            }
            configure.setOnNextCallback(new onNext());
            return Unit.INSTANCE;
        }
    }
}
