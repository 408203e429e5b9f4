/*
 * Widens CoreComponent and NavigatorProvider with schedulers, resource lookup and an Android
 * Context, so one object supplies all of these.
 */
package app.component;

import android.content.Context;

import app.navigation.NavigatorProvider;
import app.resources.ResourceProvider;
import app.rx.SchedulersProvider;

public interface FeatureComponent extends CoreComponent, NavigatorProvider {

    SchedulersProvider getSchedulersProvider();

    ResourceProvider getResourceProvider();

    Context getContext();
}
