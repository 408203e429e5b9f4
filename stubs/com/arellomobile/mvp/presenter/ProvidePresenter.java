// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks the method that builds a presenter; the project's binders call it. */
@Target(ElementType.METHOD)
public @interface ProvidePresenter {
}
