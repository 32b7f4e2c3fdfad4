package unnamed;

/** Stand-in for the Room database a generated DAO shell keeps ({@link SourceHolder}); no members are read. */
public final class SyncRequest {
}
