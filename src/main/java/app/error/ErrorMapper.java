/*
 * Turns any Throwable into an ErrorMessage that holds display text.
 */
package app.error;

public interface ErrorMapper {

    ErrorMessage map(Throwable throwable);
}
