package unnamed;

/** The client an EventListenerFactory hands to what it makes (R8 name aj2). */
public interface aj2 {
}
