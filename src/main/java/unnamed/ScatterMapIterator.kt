package unnamed

/**
 * Yields every key of a scatter table whose metadata byte marks a full slot
 * (a byte below 0x80 means the slot is in use).
 */
internal suspend inline fun <K> SequenceScope<K>.emitScatterKeys(
    metadata: LongArray,
    keys: Array<K?>
) {
    val lastMetadataIndex = metadata.size - 2
    if (lastMetadataIndex < 0) {
        return
    }
    for (i in 0..lastMetadataIndex) {
        var slot = metadata[i]
        // This skips any group whose eight bytes are all empty (0x80) or deleted (0xFE). Each such
        // byte has bit 7 set and bit 0 clear.
        if (slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L != -0x7f7f7f7f7f7f7f80L) {
            // The last group scans 7 bytes and every other group scans 8. When i ==
            // lastMetadataIndex, 0.inv().ushr(31) is 1, so bitCount is 7.
            val bitCount = 8 - (i - lastMetadataIndex).inv().ushr(31)
            for (j in 0 until bitCount) {
                if (slot and 0xFFL < 128L) {
                    @Suppress("UNCHECKED_CAST")
                    yield(keys[(i shl 3) + j] as K)
                }
                slot = slot shr 8
            }
            if (bitCount != 8) {
                return
            }
        }
    }
}
