package app.article.mapper;

import q.b.b;

/**
 * Each get() builds a new TagMapper; only the factory is shared, through the holder class.
 */
public final class TagMapperFactory implements b<TagMapper> {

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
