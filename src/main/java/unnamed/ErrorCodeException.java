package unnamed;

/**
 * A checked exception carrying a numeric code. errorMessage also becomes the exception's message.
 */
public final class ErrorCodeException extends Exception {
    public final int errorCode;
    public final String errorMessage;

    public ErrorCodeException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }
}
