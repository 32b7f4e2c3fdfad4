/*
 * Immutable pair of a channel tab title and its params string, with value equality over both
 * fields: equals compares title in a null-tolerant way but calls params.equals directly, and
 * hashCode calls hashCode on both fields, so params must be non-null for equals and both fields
 * must be non-null for hashCode.
 */
package com.fenravel.mobile.data.model;

import kotlin.jvm.internal.Intrinsics;

public final class YoutubeChannelTab {

    public final String params;

    public final String title;

    public YoutubeChannelTab(String title, String params) {
        this.title = title;
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof YoutubeChannelTab) {
                YoutubeChannelTab deviceChannelTab = (YoutubeChannelTab) obj;
                if (Intrinsics.areEqual(this.title, deviceChannelTab.title) && this.params.equals(deviceChannelTab.params)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode() + (this.title.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "YoutubeChannelTab(title=" + this.title + ", params=" + this.params + ")";
    }
}
