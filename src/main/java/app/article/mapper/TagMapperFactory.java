/*
 * Dagger factory for TagMapper. getInstance returns one shared factory held in a lazily
 * initialized holder class, and every get() builds a new mapper.
 */
package app.article.mapper;

import dagger.internal.Factory;

public final class TagMapperFactory implements Factory<TagMapper> {

    public static TagMapperFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static TagMapper create() {
        return new TagMapper();
    }

    @Override
    public TagMapper get() {
        return create();
    }

    private static final class InstanceHolder {
        private static final TagMapperFactory INSTANCE = new TagMapperFactory();
    }
}
