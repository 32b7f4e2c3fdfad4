package unnamed;

/** The interface ProviderHolder implements; the file uses none of its members. */
public interface ProviderElement {
}
