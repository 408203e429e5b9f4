/*
 * Contract for any holder that can return the FeatureComponent.
 */
package app.component;

public interface ComponentProvider {

    FeatureComponent getComponent();
}
