package unnamed;

import java.util.NoSuchElementException;

/** Outlined iterator error. */
public final class IteratorErrors {
    private IteratorErrors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }
}
