/*
 * Connects Glide to the app's configuration: every options, registration and manifest call goes to
 * one MyAppGlideModule, and no discovered module is excluded. The request manager factory makes
 * Glide build AppRequestManager instances, so Glide.with() returns that subclass.
 */
package com.bumptech.glide;

import android.content.Context;

import com.app.sexkeeper.base.glide.AppRequestManager;
import com.app.sexkeeper.base.glide.MyAppGlideModule;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import java.util.Collections;
import java.util.Set;

/**
 * The module glue Glide's annotation processor would generate for MyAppGlideModule (written by
 * hand; the processor does not run here). Glide finds it by this name: it registers the app's
 * components (the encrypted ImageModel loader) and makes Glide.with() hand out AppRequestManagers.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    private final MyAppGlideModule appGlideModule = new MyAppGlideModule();

    /**
     * Glide creates this class by reflection through a constructor that takes a Context, so this
     * signature has to stay.
     */
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        appGlideModule.applyOptions(context, builder);
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        appGlideModule.registerComponents(context, glide, registry);
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return appGlideModule.isManifestParsingEnabled();
    }

    /**
     * Empty, so Glide skips none of the modules it discovers.
     */
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        return Collections.emptySet();
    }

    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        // Called for each new request manager, with the lifecycle and tree node that Glide picked
        // for the context, activity or fragment.
        return new RequestManagerRetriever.RequestManagerFactory() {
            @Override
            public RequestManager build(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode,
                                        Context context) {
                return new AppRequestManager(glide, lifecycle, treeNode, context);
            }
        };
    }
}
