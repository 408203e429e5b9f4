/*
 * Declares the injection entry point for the article list: the shared factory's create builds a
 * component from a FeatureComponent, and inject then fills an ArticlesFragment.
 */
package app.articles.di;

import app.component.FeatureComponent;
import com.caltebex.articles.ui.list.ArticlesFragment;

public interface ArticlesComponent {
    ArticlesComponentFactory factory = ArticlesComponentFactory.INSTANCE;

    void inject(ArticlesFragment fragment);

    final class ArticlesComponentFactory{
        static final ArticlesComponentFactory INSTANCE = new ArticlesComponentFactory();

        private ArticlesComponentFactory(){}

        public final ArticlesComponent create(FeatureComponent applicationProvider){
            return DaggerArticlesComponent.builder().setApplicationComponent(applicationProvider).build();
        }
    }
}
