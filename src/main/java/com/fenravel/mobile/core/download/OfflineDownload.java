/*
 * Holds one offline download record as an immutable value and converts it to and from
 * kotlinx.serialization formats. The generated $serializer works over 17 indexed elements.
 * deserialize collects the decoded values and a bitmask of the elements it saw, then passes both
 * to the mask-taking constructor. That constructor fills defaults for absent optional fields and
 * never returns normally when a required one is missing. serialize always writes the required
 * elements, and writes optional ones only when they differ from those defaults or the format asks
 * for defaults. Progress updates go through copy$default or copyWithDefaults, which keep every
 * identity field and createdAt and replace only state, progress, the byte counts and error.
 */
package com.fenravel.mobile.core.download;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import com.fenravel.mobile.core.download.DownloadState;
import unnamed.ObjectUtils;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import unnamed.f73;
import kotlinx.serialization.encoding.CompositeDecoder;
import unnamed.iv1;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import unnamed.x7;
import unnamed.z21;

@Serializable
public final class OfflineDownload {

    /**
     * Holds one slot per serial element index, 17 in all. Only index 11, the state element, holds
     * a Lazy. Its PUBLICATION mode lets racing threads each build the DownloadState serializer
     * while only one result is kept. childSerializers, deserialize and serialize all read this
     * slot as serializerArr[11], so it must stay aligned with the state element if elements are
     * reordered.
     */
    public static final Lazy[] $cachedSerializers = {null, null, null, null, null, null, null, null, null, null, null, f73.J(LazyThreadSafetyMode.PUBLICATION, () -> DownloadState.Companion.serializer()), null, null, null, null, null};
    public static final OfflineDownload.Companion Companion = new OfflineDownload.Companion();
    public final String key;
    public final String ownerId;
    public final String title;
    public final String subtitle;
    public final String kind;
    public final long itemId;
    public final long playbackId;
    public final String extension;
    public final String artworkUrl;
    public final String fileName;
    public final String artworkFileName;
    public final DownloadState state;
    /**
     * Stored exactly as given, since neither constructor clamps it. 0 is used when the element is
     * absent from the input.
     */
    public final int progress;
    public final long downloadedBytes;
    public final long totalBytes;
    /**
     * When a record without this element is deserialized, this takes the clock reading at decode
     * time. copy$default always carries it over unchanged.
     */
    public final long createdAt;
    /**
     * Null when there is no error. Null is also the value used when the element is absent from the
     * input.
     */
    public final String error;

    /** The owner key ("account:profile") the download belongs to. */
    public final String getOwnerKey() {
        return ownerId;
    }

    /** The id of the stream that was downloaded (the episode of a series). */
    public final long getEpisodeId() {
        return playbackId;
    }

    /** The artwork URL the download was queued with. */
    public final String getArtwork() {
        return artworkUrl;
    }

    /**
     * Entry point for getting the generated serializer. It always hands out the single
     * $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor. seen0 carries bit 1 << i for each element i that deserialize
     * read, and any optional bit left unset selects the default assigned below.
     */
    public OfflineDownload(
            int seen0, String key, String ownerId, String title, String subtitle, String kind,
            long itemId, long playbackId, String extension, String artworkUrl, String fileName,
            String artworkFileName, DownloadState state, int progress, long downloadedBytes,
            long totalBytes, long createdAt, String error) {
        // 1781 is the sum of the required bits: key 1, title 4, kind 16, itemId 32, playbackId 64,
        // extension 128, fileName 512 and artworkFileName 1024. These are exactly the elements
        // added with optional set to false. If any of them is missing, for example seen0 = 1780
        // with no key, this branch runs and the constructor never returns normally, because throw
        // null itself raises NullPointerException.
        if (1781 != (seen0 & 1781)) {
            x7.X(seen0, 1781, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required fields are assigned as decoded, with no default branch; the mask check above is
        // what guarantees they were read.
        this.key = key;
        // Bit 2 is element 1. An absent ownerId becomes the empty string, which is the same value
        // serialize treats as the default and omits.
        if ((seen0 & 2) == 0) {
            this.ownerId = "";
        } else {
            this.ownerId = ownerId;
        }
        this.title = title;
        if ((seen0 & 8) == 0) {
            this.subtitle = "";
        } else {
            this.subtitle = subtitle;
        }
        this.kind = kind;
        this.itemId = itemId;
        this.playbackId = playbackId;
        this.extension = extension;
        if ((seen0 & 256) == 0) {
            this.artworkUrl = "";
        } else {
            this.artworkUrl = artworkUrl;
        }
        this.fileName = fileName;
        this.artworkFileName = artworkFileName;
        // An absent state falls back to QUEUED, the same value serialize compares against to
        // decide whether to skip writing it.
        if ((seen0 & 2048) == 0) {
            this.state = DownloadState.QUEUED;
        } else {
            this.state = state;
        }
        if ((seen0 & 4096) == 0) {
            this.progress = 0;
        } else {
            this.progress = progress;
        }
        if ((seen0 & 8192) == 0) {
            this.downloadedBytes = 0L;
        } else {
            this.downloadedBytes = downloadedBytes;
        }
        if ((seen0 & 16384) == 0) {
            this.totalBytes = 0L;
        } else {
            this.totalBytes = totalBytes;
        }
        // An absent createdAt takes the current time at decode. Decoding the same input twice can
        // therefore yield records that differ in createdAt, and so are not equal.
        if ((seen0 & 32768) == 0) {
            this.createdAt = System.currentTimeMillis();
        } else {
            this.createdAt = createdAt;
        }
        if ((seen0 & 65536) == 0) {
            this.error = null;
        } else {
            this.error = error;
        }
    }

    /**
     * Main constructor. It takes every field as given with no default substitution, so callers
     * must supply createdAt and state themselves.
     */
    public OfflineDownload(
            String key, String ownerId, String title, String subtitle, String kind,
            long itemId, long playbackId, String extension, String artworkUrl, String fileName,
            String artworkFileName, DownloadState state, int progress, long downloadedBytes,
            long totalBytes, long createdAt, String error) {
        ObjectUtils.checkNotNull(ownerId, title, subtitle, kind, artworkUrl);
        // Calling getClass on a null state throws NullPointerException, so a null state stops
        // construction before any field is set.
        state.getClass();
        this.key = key;
        this.ownerId = ownerId;
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
        this.itemId = itemId;
        this.playbackId = playbackId;
        this.extension = extension;
        this.artworkUrl = artworkUrl;
        this.fileName = fileName;
        this.artworkFileName = artworkFileName;
        this.state = state;
        this.progress = progress;
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.createdAt = createdAt;
        this.error = error;
    }

    /** copy$default under the name the lambdas call. */
    public static OfflineDownload copyWithDefaults(
            OfflineDownload offlineDownload, DownloadState state, int progress,
            long downloadedBytes, long totalBytes, String error, int mask) {
        return copy$default(offlineDownload, state, progress, downloadedBytes, totalBytes, error, mask);
    }

    /**
     * Builds a modified copy. The identity fields, key through artworkFileName, and createdAt
     * always come from offlineDownload. For state, progress, downloadedBytes, totalBytes and
     * error, a set mask bit keeps the existing value and a clear bit takes the argument. Example:
     * mask 94208 (4096 + 8192 + 16384 + 65536) keeps progress, both byte counts and error, and
     * replaces only state.
     */
    public static OfflineDownload copy$default(
            OfflineDownload offlineDownload, DownloadState state, int progress,
            long downloadedBytes, long totalBytes, String error, int mask) {
        // offlineDownload is dereferenced here, so a null argument throws NullPointerException at
        // this line.
        String key = offlineDownload.key;
        String ownerId = offlineDownload.ownerId;
        String title = offlineDownload.title;
        String subtitle = offlineDownload.subtitle;
        String kind = offlineDownload.kind;
        long itemId = offlineDownload.itemId;
        long playbackId = offlineDownload.playbackId;
        String extension = offlineDownload.extension;
        String artworkUrl = offlineDownload.artworkUrl;
        String fileName = offlineDownload.fileName;
        String artworkFileName = offlineDownload.artworkFileName;
        // The mask bits are the same per-element bits the serializer uses (state is element 11,
        // hence 2048), so one bit layout applies across the whole class.
        DownloadState state2 = (mask & 2048) != 0 ? offlineDownload.state : state;
        int progress2 = (mask & 4096) != 0 ? offlineDownload.progress : progress;
        long downloadedBytes2 = (mask & 8192) != 0 ? offlineDownload.downloadedBytes : downloadedBytes;
        long totalBytes2 = (mask & 16384) != 0 ? offlineDownload.totalBytes : totalBytes;
        // createdAt cannot be replaced, so a record keeps its original creation time through every
        // progress update.
        long createdAt = offlineDownload.createdAt;
        String error2 = (mask & 65536) != 0 ? offlineDownload.error : error;
        // These getClass calls throw NullPointerException for a null key, ownerId, title, subtitle
        // or merged state before the new record is built.
        offlineDownload.getClass();
        key.getClass();
        ownerId.getClass();
        title.getClass();
        subtitle.getClass();
        ObjectUtils.checkNotNull(kind, extension, artworkUrl, fileName, artworkFileName);
        state2.getClass();
        // Goes through the main constructor, so none of the deserialization defaults apply to a
        // copy.
        return new OfflineDownload(
                key, ownerId, title, subtitle, kind, itemId, playbackId, extension, artworkUrl, fileName,
                artworkFileName, state2, progress2, downloadedBytes2, totalBytes2, createdAt, error2);
    }

    /**
     * Compares all 17 fields in declaration order and returns false at the first difference.
     * Primitives and state use !=, so two records that differ only in createdAt are unequal.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OfflineDownload)) {
            return false;
        }
        OfflineDownload that = (OfflineDownload) other;
        if (!z21.p(this.key, that.key)) {
            return false;
        }
        if (!z21.p(this.ownerId, that.ownerId)) {
            return false;
        }
        if (!z21.p(this.title, that.title)) {
            return false;
        }
        if (!z21.p(this.subtitle, that.subtitle)) {
            return false;
        }
        if (!z21.p(this.kind, that.kind)) {
            return false;
        }
        if (this.itemId != that.itemId) {
            return false;
        }
        if (this.playbackId != that.playbackId) {
            return false;
        }
        if (!z21.p(this.extension, that.extension)) {
            return false;
        }
        if (!z21.p(this.artworkUrl, that.artworkUrl)) {
            return false;
        }
        if (!z21.p(this.fileName, that.fileName)) {
            return false;
        }
        if (!z21.p(this.artworkFileName, that.artworkFileName)) {
            return false;
        }
        if (this.state != that.state) {
            return false;
        }
        if (this.progress != that.progress) {
            return false;
        }
        if (this.downloadedBytes != that.downloadedBytes) {
            return false;
        }
        if (this.totalBytes != that.totalBytes) {
            return false;
        }
        if (this.createdAt != that.createdAt) {
            return false;
        }
        return z21.p(this.error, that.error);
    }

    /**
     * Folds the fields in the same order that equals compares them, using 31 as the step
     * multiplier.
     */
    public final int hashCode() {
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(this.key.hashCode() * 31, 31, this.ownerId), 31, this.title), 31, this.subtitle), 31, this.kind), 31, this.itemId), 31, this.playbackId), 31, this.extension), 31, this.artworkUrl), 31, this.fileName), 31, this.artworkFileName);
        int withState = (this.state.hashCode() + hash) * 31;
        int withCounters = ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashLong(ObjectUtils.hashInt(this.progress, withState, 31), 31, this.downloadedBytes), 31, this.totalBytes), 31, this.createdAt);
        String str = this.error;
        // A null error contributes 0 rather than calling hashCode on it.
        return withCounters + (str == null ? 0 : str.hashCode());
    }

    /**
     * Produces OfflineDownload(...) listing every field as name=value in declaration order; a null
     * error prints as error=null.
     */
    public final String toString() {
        StringBuilder builder = ObjectUtils.startBuilder("OfflineDownload(key=", this.key, ", ownerId=", this.ownerId, ", title=");
        ObjectUtils.appendAll(builder, this.title, ", subtitle=", this.subtitle, ", kind=");
        builder.append(this.kind);
        builder.append(", itemId=");
        builder.append(this.itemId);
        builder.append(", playbackId=");
        builder.append(this.playbackId);
        builder.append(", extension=");
        ObjectUtils.appendAll(builder, this.extension, ", artworkUrl=", this.artworkUrl, ", fileName=");
        ObjectUtils.appendAll(builder, this.fileName, ", artworkFileName=", this.artworkFileName, ", state=");
        return builder.append(this.state).append(", progress=").append(this.progress).append(", downloadedBytes=").append(this.downloadedBytes)
                .append(", totalBytes=").append(this.totalBytes).append(", createdAt=").append(this.createdAt).append(", error=").append(this.error)
                .append(")").toString();
    }

    /**
     * Generated kotlinx.serialization serializer. The static block creates the single INSTANCE and
     * its descriptor.
     */
    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final OfflineDownload.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            OfflineDownload.$serializer instance = new OfflineDownload.$serializer();
            INSTANCE = instance;
            // The count 17 must match both the number of addElement calls and the length of the
            // childSerializers array.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.fenravel.mobile.core.download.OfflineDownload", instance, 17);
            // The boolean is isOptional. Elements marked false are the required ones checked by
            // mask 1781. Elements marked true have defaults in the mask-taking constructor and may
            // be omitted by serialize.
            pluginGeneratedSerialDescriptor.addElement("key", false);
            pluginGeneratedSerialDescriptor.addElement("ownerId", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("subtitle", true);
            pluginGeneratedSerialDescriptor.addElement("kind", false);
            pluginGeneratedSerialDescriptor.addElement("itemId", false);
            pluginGeneratedSerialDescriptor.addElement("playbackId", false);
            pluginGeneratedSerialDescriptor.addElement("extension", false);
            pluginGeneratedSerialDescriptor.addElement("artworkUrl", true);
            pluginGeneratedSerialDescriptor.addElement("fileName", false);
            pluginGeneratedSerialDescriptor.addElement("artworkFileName", false);
            pluginGeneratedSerialDescriptor.addElement("state", true);
            pluginGeneratedSerialDescriptor.addElement("progress", true);
            pluginGeneratedSerialDescriptor.addElement("downloadedBytes", true);
            pluginGeneratedSerialDescriptor.addElement("totalBytes", true);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("error", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializerArr = OfflineDownload.$cachedSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) serializerArr[11].getValue(), IntSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final OfflineDownload deserialize(Decoder decoder) {
            decoder.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            Lazy[] serializerArr = OfflineDownload.$cachedSerializers;
            int mask = 0;
            long itemId = 0;
            long playbackId = 0;
            long downloadedBytes = 0;
            long totalBytes = 0;
            int progress = 0;
            long createdAt = 0;
            DownloadState downloadState = null;
            String key = null;
            String ownerId = null;
            String title = null;
            String subtitle = null;
            String kind = null;
            String extension = null;
            String artworkUrl = null;
            String fileName = null;
            String artworkFileName = null;
            String error = null;
            boolean reading = true;
            while (reading) {
                // An index of -1 means the structure has no more elements, which ends the loop.
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        key = composite.decodeStringElement(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        ownerId = composite.decodeStringElement(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        title = composite.decodeStringElement(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        subtitle = composite.decodeStringElement(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        kind = composite.decodeStringElement(serialDescriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        itemId = composite.decodeLongElement(serialDescriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        playbackId = composite.decodeLongElement(serialDescriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        extension = composite.decodeStringElement(serialDescriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        artworkUrl = composite.decodeStringElement(serialDescriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        fileName = composite.decodeStringElement(serialDescriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        artworkFileName = composite.decodeStringElement(serialDescriptor, 10);
                        mask |= 1024;
                        break;
                    case 11:
                        // The current downloadState is passed as the previous value, which is the
                        // argument the library API expects.
                        downloadState = (DownloadState) composite.decodeSerializableElement(serialDescriptor, 11, (KSerializer) serializerArr[11].getValue(), downloadState);
                        mask |= 2048;
                        break;
                    case 12:
                        progress = composite.decodeIntElement(serialDescriptor, 12);
                        mask |= 4096;
                        break;
                    case 13:
                        downloadedBytes = composite.decodeLongElement(serialDescriptor, 13);
                        mask |= 8192;
                        break;
                    case 14:
                        totalBytes = composite.decodeLongElement(serialDescriptor, 14);
                        mask |= 16384;
                        break;
                    case 15:
                        createdAt = composite.decodeLongElement(serialDescriptor, 15);
                        mask |= 32768;
                        break;
                    case 16:
                        error = (String) composite.decodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, error);
                        mask |= 65536;
                        break;
                    // Any index outside 0..16 lands here, and deserialize returns null without
                    // calling endStructure.
                    default:
                        iv1.b(index);
                        return null;
                }
            }
            // Runs only after the loop has seen -1, and before the mask-taking constructor applies
            // defaults and the required-field check.
            composite.endStructure(serialDescriptor);
            return new OfflineDownload(mask, key, ownerId, title, subtitle, kind, itemId, playbackId, extension, artworkUrl, fileName, artworkFileName, downloadState, progress, downloadedBytes, totalBytes, createdAt, error);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes required elements unconditionally. Each optional element is written only if the
         * format asks for defaults or the value differs from the constructor default. Example: a
         * record with empty ownerId, subtitle and artworkUrl, QUEUED state, zero counters and null
         * error writes only the required elements plus createdAt.
         */
        public final void serialize(Encoder encoder, OfflineDownload offlineDownload) {
            encoder.getClass();
            offlineDownload.getClass();
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lazy[] serializerArr = OfflineDownload.$cachedSerializers;
            composite.encodeStringElement(serialDescriptor, 0, offlineDownload.key);
            // An empty ownerId is skipped, and decoding restores it as empty, so omitting it loses
            // nothing.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || !z21.p(offlineDownload.ownerId, "")) {
                composite.encodeStringElement(serialDescriptor, 1, offlineDownload.ownerId);
            }
            composite.encodeStringElement(serialDescriptor, 2, offlineDownload.title);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 3) || !z21.p(offlineDownload.subtitle, "")) {
                composite.encodeStringElement(serialDescriptor, 3, offlineDownload.subtitle);
            }
            composite.encodeStringElement(serialDescriptor, 4, offlineDownload.kind);
            composite.encodeLongElement(serialDescriptor, 5, offlineDownload.itemId);
            composite.encodeLongElement(serialDescriptor, 6, offlineDownload.playbackId);
            composite.encodeStringElement(serialDescriptor, 7, offlineDownload.extension);
            if (composite.shouldEncodeElementDefault(serialDescriptor, 8) || !z21.p(offlineDownload.artworkUrl, "")) {
                composite.encodeStringElement(serialDescriptor, 8, offlineDownload.artworkUrl);
            }
            composite.encodeStringElement(serialDescriptor, 9, offlineDownload.fileName);
            composite.encodeStringElement(serialDescriptor, 10, offlineDownload.artworkFileName);
            // QUEUED is the default, so only other states are written unless defaults are
            // requested.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 11) || offlineDownload.state != DownloadState.QUEUED) {
                composite.encodeSerializableElement(serialDescriptor, 11, (KSerializer) serializerArr[11].getValue(), offlineDownload.state);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 12) || offlineDownload.progress != 0) {
                composite.encodeIntElement(serialDescriptor, 12, offlineDownload.progress);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 13) || offlineDownload.downloadedBytes != 0) {
                composite.encodeLongElement(serialDescriptor, 13, offlineDownload.downloadedBytes);
            }
            if (composite.shouldEncodeElementDefault(serialDescriptor, 14) || offlineDownload.totalBytes != 0) {
                composite.encodeLongElement(serialDescriptor, 14, offlineDownload.totalBytes);
            }
            // The default for createdAt is a fresh clock reading, so this test is almost always
            // true and createdAt is written. It is skipped only if its value equals the
            // millisecond of this call.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 15) || offlineDownload.createdAt != System.currentTimeMillis()) {
                composite.encodeLongElement(serialDescriptor, 15, offlineDownload.createdAt);
            }
            // A null error is omitted; a non-null error is written through the nullable String
            // serializer.
            if (composite.shouldEncodeElementDefault(serialDescriptor, 16) || offlineDownload.error != null) {
                composite.encodeNullableSerializableElement(serialDescriptor, 16, StringSerializer.INSTANCE, offlineDownload.error);
            }
            composite.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (OfflineDownload) obj);
        }
    }
}
