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

    /** The HTTP status, as callers that know this type as ApiException read it ({@code e.code}). */
    public int getCode() {
        return errorCode;
    }

    /** The API error code ({@code "client_expired"}, …), as ApiException callers read it. */
    public String getError() {
        return errorMessage;
    }

    /** The HTTP status, as callers that know this type as HttpStatusException read it. */
    public int getStatusCode() {
        return errorCode;
    }
}
