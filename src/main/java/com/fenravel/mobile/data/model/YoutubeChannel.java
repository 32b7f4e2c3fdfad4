/*
 * Holds the seven strings that describe a channel as read-only fields and gives them value
 * semantics: equality, hashing and the printed form all cover every field in declaration order.
 * The main constructor rejects a null description. The second constructor fills in an empty banner
 * and may blank either count text, depending on bits of its int argument.
 */
package com.fenravel.mobile.data.model;

import unnamed.ObjectUtils;
import unnamed.Preconditions;
import unnamed.Strings;

public final class YoutubeChannel {
    public final String id;
    public final String title;
    public final String thumbnail;
    public final String banner;
    public final String subscriberCountText;
    public final String videoCountText;
    public final String description;

    public YoutubeChannel(String id, String title, String thumbnail, String banner, String subscriberCountText, String videoCountText, String description) {
        ObjectUtils.requireNonNulls(id, thumbnail, banner, subscriberCountText, videoCountText);
        // getClass() is called only for its side effect: it throws NullPointerException when
        // description is null, so description is non-null once construction succeeds.
        description.getClass();
        this.id = id;
        this.title = title;
        this.thumbnail = thumbnail;
        this.banner = banner;
        this.subscriberCountText = subscriberCountText;
        this.videoCountText = videoCountText;
        this.description = description;
    }

    public YoutubeChannel(String id, String title, String thumbnail, String subscriberCountText, String videoCountText, String description, int i) {
        // Bit 0x10 of i replaces subscriberCountText with an empty string, and bit 0x20 does the
        // same for videoCountText; for example i = 0x30 blanks both, while i = 0 keeps both as
        // given.
        this(id, title, thumbnail, "", (i & 0x10) != 0 ? "" : subscriberCountText, (i & 0x20) != 0 ? "" : videoCountText, description);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YoutubeChannel)) {
            return false;
        }
        YoutubeChannel other = (YoutubeChannel) obj;
        // Fields are compared one by one in declaration order, and the first mismatch returns
        // false.
        if (!Preconditions.equal(id, other.id)) {
            return false;
        }
        if (!Preconditions.equal(title, other.title)) {
            return false;
        }
        if (!Preconditions.equal(thumbnail, other.thumbnail)) {
            return false;
        }
        if (!Preconditions.equal(banner, other.banner)) {
            return false;
        }
        if (!Preconditions.equal(subscriberCountText, other.subscriberCountText)) {
            return false;
        }
        if (!Preconditions.equal(videoCountText, other.videoCountText)) {
            return false;
        }
        if (!Preconditions.equal(description, other.description)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id.hashCode() * 31, and each ObjectUtils.hashString call takes the running
        // value, 31 and the next field from title through videoCountText; description's hash is
        // added last without a multiplier.
        int hash = ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(ObjectUtils.hashString(id.hashCode() * 31, 31, title), 31, thumbnail), 31, banner), 31, subscriberCountText), 31, videoCountText);
        return description.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces text of the form YoutubeChannel(id=..., title=..., ..., description=...)
        // listing all seven fields.
        StringBuilder builder = ObjectUtils.buildStringBuilderFromStrings("YoutubeChannel(id=", id, ", title=", title, ", thumbnail=");
        ObjectUtils.appendAll(builder, thumbnail, ", banner=", banner, ", subscriberCountText=");
        ObjectUtils.appendAll(builder, subscriberCountText, ", videoCountText=", videoCountText, ", description=");
        return Strings.finish(builder, description, ")");
    }
}
