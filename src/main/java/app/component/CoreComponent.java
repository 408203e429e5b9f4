package app.component;

import app.error.ErrorMapper;

import p.c.a.b;

/**
 * Base dependencies inherited by FeatureComponent: the router object and the error mapper.
 */
public interface CoreComponent {

    b getRouter();

    ErrorMapper getErrorMapper();
}
