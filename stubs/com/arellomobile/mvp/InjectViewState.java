// Stand-in for Moxy 1.x (com.arellomobile.mvp), not served here: written from the project's callers.
package com.arellomobile.mvp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marker on a presenter class; the view states themselves are already in the project's tree. */
@Target(ElementType.TYPE)
public @interface InjectViewState {
}
