package unnamed;

/**
 * Single-callback listener; each bt1 event arrives through onEvent.
 */
public interface EventListener extends qa0 {
   void onEvent(bt1 event);
}
