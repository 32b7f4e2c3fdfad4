/*
 * Unchecked application exception whose four constructors pass message and cause combinations
 * straight to RuntimeException.
 */
package unnamed;

public final class AppException extends RuntimeException {
    public AppException() {
    }

    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Throwable th) {
        super(message, th);
    }

    public AppException(Throwable th) {
        super(th);
    }
}
