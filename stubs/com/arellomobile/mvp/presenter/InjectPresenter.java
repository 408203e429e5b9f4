// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a presenter field; the binding itself comes from the binders in the project's tree. */
@Target(ElementType.FIELD)
public @interface InjectPresenter {
}
