/*
 * Supplies the Navigator; FeatureComponent extends this interface to expose navigation.
 */
package app.navigation;

public interface NavigatorProvider {

    Navigator getNavigator();
}
