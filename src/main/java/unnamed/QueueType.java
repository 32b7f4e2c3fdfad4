/*
 * Names the source of a queue: the playback queue, related items, or empty.
 */
package unnamed;

public enum QueueType {
    PLAYBACK_QUEUE,
    RELATED,
    EMPTY
}
