// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp.presenter;

/** LOCAL: one presenter per delegate (activity or fragment); GLOBAL: one per tag in the process. */
public enum PresenterType {
    LOCAL,
    GLOBAL
}
