/*
 * Checked exception that carries an optional reason message, passed on to Exception.
 */
package app.data.error;

public final class DataException extends Exception {

    public DataException() {
        super();
    }

    public DataException(String reason) {
        super(reason);
    }
}
