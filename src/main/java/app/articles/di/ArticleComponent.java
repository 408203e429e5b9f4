/*
 * Declares the injection entry point for the article screen. Callers use the shared factory's
 * create, which passes a FeatureComponent and an article id to the builder and returns a component
 * whose inject fills an ArticleActivity.
 */
package app.articles.di;

import app.component.FeatureComponent;
import com.caltebex.articles.ui.article.ArticleActivity;

public interface ArticleComponent {
    ArticleComponentFactory factory = ArticleComponentFactory.INSTANCE;

    void inject(ArticleActivity activity);

    interface ArticleComponentBuilder{
        ArticleComponentBuilder setApplicationComponent(FeatureComponent applicationComponent);
        ArticleComponentBuilder setArticleId(long id);
        ArticleComponent build();
    }

    final class ArticleComponentFactory{
        static final ArticleComponentFactory INSTANCE = new ArticleComponentFactory();

        private ArticleComponentFactory(){}

        /**
         * Both setters run before build because the builder's build throws IllegalStateException
         * if either value was left unset.
         */
        public final ArticleComponent create(FeatureComponent applicationProvider, long articleId){
            ArticleComponentBuilder builder = DaggerArticleComponent.builder();
            builder.setApplicationComponent(applicationProvider);
            builder.setArticleId(articleId);
            return builder.build();
        }
    }
}
