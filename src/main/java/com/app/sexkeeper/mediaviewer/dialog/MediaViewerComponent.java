/*
 * Declares the viewer's component: a builder that takes the app component, the media list, the
 * start position and the visible flag, and an inject method for the dialog fragment.
 * FACTORY.create does it in one call, setting all four inputs on DaggerViewerComponent's builder
 * and building it.
 */
package com.app.sexkeeper.mediaviewer.dialog;

import com.app.sexkeeper.di.AppComponentBase;

import app.activity.model.MediaModel;

import java.util.List;

public interface MediaViewerComponent {
    ComponentFactory FACTORY = ComponentFactory.INSTANCE;

    void inject(MediaViewerDialogFragment fragment);

    interface ViewerComponentBuilder {
        MediaViewerComponent build();

        ViewerComponentBuilder appComponent(AppComponentBase provider);

        ViewerComponentBuilder medias(List<MediaModel> models);

        ViewerComponentBuilder position(int pos);

        ViewerComponentBuilder visible(boolean visible);
    }

    final class ComponentFactory {
        static final ComponentFactory INSTANCE = new ComponentFactory();

        private ComponentFactory() {}

        /**
         * A null appProvider or medias makes the builder's set methods throw before build is
         * reached.
         */
        public final MediaViewerComponent create(AppComponentBase appProvider, List<MediaModel> medias, int position, boolean visible) {
            ViewerComponentBuilder builder = DaggerViewerComponent.builder();
            builder.appComponent(appProvider);
            builder.medias(medias);
            builder.position(position);
            builder.visible(visible);
            return builder.build();
        }
    }
}
