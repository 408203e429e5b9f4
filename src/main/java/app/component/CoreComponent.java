/*
 * Exposes the core shared dependencies: the ApolloClient, returned by getRouter, and the
 * ErrorMapper.
 */
package app.component;

import app.error.ErrorMapper;

import com.apollographql.apollo.ApolloClient;

public interface CoreComponent {

    ApolloClient getRouter();

    ErrorMapper getErrorMapper();
}
