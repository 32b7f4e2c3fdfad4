package unnamed;

/** The request a Stream fetches with (R8-renamed; its kotlinx.coroutines original is not known). */
public interface FetchRequest {
}
