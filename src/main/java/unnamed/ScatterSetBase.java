/*
 * Read side of a hash set that keeps elements in slots and one metadata byte per slot in control,
 * eight to a long, least significant byte first. contains() derives a 7-bit tag and a start index
 * from the element's hash and probes eight control bytes at a time until it finds the element or
 * an empty byte. equals, hashCode and toString instead walk the control words in order and visit
 * only slots whose byte has its top bit clear, the occupied ones. All four methods read slots
 * through the same byte-to-slot mapping.
 */
package unnamed;

/* Open-addressing hash set: control bytes in groups of eight, element slots alongside. */
public abstract class ScatterSetBase {

    /**
     * Slot i pairs with byte i % 8 of control word i / 8, which is why scans read slots[(word <<
     * 3) + byte].
     */
    public Object[] slots;

    /**
     * A byte below 0x80 marks an occupied slot whose low 7 bits hold the element's tag; contains
     * stops probing at a byte with the top bit set and bit 1 clear, such as 0x80.
     */
    public long[] control;

    public int size;

    /**
     * Applied with & to wrap both the start index and each probe step into the slot range.
     */
    public int capacityMask;

    public final boolean contains(Object obj) {
        // Multiplying by a fixed constant and folding the low 16 bits into the high ones spreads
        // the hash, so the tag (low 7 bits) and the start index (bits above 7) both depend on all
        // of it; null hashes as 0.
        int hash = (obj != null ? obj.hashCode() : 0) * -862048943;
        int mixed = hash ^ hash << 16;
        int tag = mixed & 0x7f;
        int mask = this.capacityMask;
        int index = mixed >>> 7 & mask;
        int probeOffset = 0;
        while (true) {
            long[] control = this.control;
            int group = index >> 3;
            // Reads the eight bytes starting at index even when it is not group-aligned: index 13
            // gives group 1 and shift 40, so bytes 5 to 7 of word 1 are joined with bytes 0 to 4
            // of word 2.
            int shift = (index & 7) << 3;
            long low = control[group] >>> shift;
            // When shift is 0 the mask -(shift) >> 63 is 0, which drops the next word; without it,
            // a 64-bit shift would leave that word unshifted and corrupt the group.
            long word = control[group + 1] << 64 - shift & -(long) shift >> 63 | low;
            // XOR with the tag copied into all eight bytes turns each matching byte into 0x00; the
            // subtract-and-mask trick then sets the top bit of every zero byte, and any stray
            // flags are weeded out by the equality check.
            long matches = tag * 72340172838076673L ^ word;
            long candidates = ~matches & matches - 72340172838076673L & 0x8080808080808080L;
            while (true) {
                int slot;
                if (candidates != 0L) {
                    // Trailing zeros divided by 8 gives the byte position of the lowest flag,
                    // which is added to the start index and wrapped to name the slot to compare.
                    slot = (Long.numberOfTrailingZeros(candidates) >> 3) + index & mask;
                    if (!Preconditions.equal(this.slots[slot], obj)) {
                        // Clears the lowest flag so the next candidate in this group is tried.
                        candidates &= candidates - 1L;
                        continue;
                    }
                } else {
                    // No empty slot in this group: keep probing
                    if ((word & ~word << 6 & 0x8080808080808080L) == 0L) {
                        probeOffset += 8;
                        // The step grows by 8 on each round, so probes land 8, 24, 48 slots past
                        // the first one.
                        index = index + probeOffset & mask;
                        break;
                    }
                    // An empty byte ends the probe chain, since the element could not have been
                    // placed past it, so -1 reports absence.
                    slot = -1;
                }
                return slot >= 0;
            }
        }
    }

    public final boolean isNotEmpty() {
        return this.size != 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ScatterSetBase)) {
            return false;
        }
        ScatterSetBase scatterSetBase = (ScatterSetBase) obj;
        if (scatterSetBase.size != this.size) {
            return false;
        }
        Object[] slots = this.slots;
        long[] control = this.control;
        int length = control.length - 2;
        // Fewer than two control words leave nothing to scan, and with equal sizes the sets count
        // as equal.
        if (length < 0) {
            return true;
        }
        int i = 0;
        while (true) {
            long j = control[i];
            // A word is skipped only when all eight bytes have the top bit set and bit 0 clear,
            // meaning none of its slots is occupied.
            if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                // (~(i - length)) >>> 31 is 1 only when i equals length, so every word visits 8
                // bytes except the last word scanned, which visits 7; with 3 control words, word 0
                // gets 8 and word 1 gets 7.
                int i2 = 8 - ((~(i - length)) >>> 31);
                for (int i3 = 0; i3 < i2; i3++) {
                    // Each occupied element must be present in the other set; together with the
                    // equal sizes checked above, this makes the sets equal.
                    if ((255 & j) < 128 && !scatterSetBase.contains(slots[(i << 3) + i3])) {
                        return false;
                    }
                    j >>= 8;
                }
                if (i2 != 8) {
                    return true;
                }
            }
            if (i == length) {
                return true;
            }
            i++;
        }
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final int hashCode() {
        Object[] slots = this.slots;
        long[] control = this.control;
        int length = control.length - 2;
        if (length < 0) {
            return 0;
        }
        int hash = 0;
        int i2 = 0;
        while (true) {
            long j = control[i2];
            if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                int i3 = 8 - ((~(i2 - length)) >>> 31);
                for (int i4 = 0; i4 < i3; i4++) {
                    if ((255 & j) < 128) {
                        Object obj = slots[(i2 << 3) + i4];
                        // Summing element hashes makes the result independent of slot order,
                        // consistent with equals; null adds 0.
                        hash += obj != null ? obj.hashCode() : 0;
                    }
                    j >>= 8;
                }
                if (i3 != 8) {
                    return hash;
                }
            }
            if (i2 == length) {
                return hash;
            }
            i2++;
        }
    }

    @Override
    public final String toString() {
        ElementFormatter elementFormatter = new ElementFormatter(this, 29);
        StringBuilder sb = new StringBuilder("[");
        Object[] slots = this.slots;
        long[] control = this.control;
        int length = control.length - 2;
        if (length >= 0) {
            int i = 0;
            int i2 = 0;
            while (true) {
                long j = control[i];
                if (((~(j << 7)) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        if ((255 & j) < 128) {
                            Object obj = slots[(i << 3) + i4];
                            if (i2 == -1) {
                                sb.append((CharSequence) "...");
                                return sb.toString();
                            }
                            // The separator goes before every element except the first.
                            if (i2 != 0) {
                                sb.append((CharSequence) ", ");
                            }
                            sb.append((CharSequence) elementFormatter.invoke(obj));
                            i2++;
                        }
                        j >>= 8;
                    }
                    if (i3 != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        sb.append((CharSequence) "]");
        return sb.toString();
    }
}
