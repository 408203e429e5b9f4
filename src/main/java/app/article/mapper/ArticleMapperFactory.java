/*
 * Dagger factory that supplies ArticleMapper instances. The factory itself is one lazily built
 * shared object, while each get() call creates a fresh mapper.
 */
package app.article.mapper;

import dagger.internal.Factory;

public final class ArticleMapperFactory implements Factory<ArticleMapper> {

    public static ArticleMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ArticleMapper create() {
        return new ArticleMapper();
    }

    @Override
    public ArticleMapper get() {
        return create();
    }

    /**
     * Holder idiom: INSTANCE is built once, by JVM class initialization, the first time
     * getInstance touches this class.
     */
    private static final class InstanceHolder {
        private static final ArticleMapperFactory INSTANCE = new ArticleMapperFactory();
    }
}
