package unnamed;

/** Receives the result MultiCaseLambda case 4 hands on after cancelling its handle. */
public interface Emitter {
    void emit(ResultValue value);
}
