package unnamed

/**
 * A category offered to the category selection; [id] is the category's key ("__recent", "__all" or
 * a catalogue category id), which the selection stores.
 */
class CategoryOption(@JvmField val id: String)
