package unnamed;

/** The callbacks an EventListenerFactory hands to what it makes (R8 name nl0). */
public interface nl0 {
}
