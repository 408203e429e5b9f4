package com.app.sexkeeper.common.storage;

/**
 * The app's local storage as the component hands it out (AppComponent.getLocalStorage).
 */
public interface LocalStorage {
}
