/*
 * Wraps an Android AssetFileDescriptor so it can be handed on wherever an EmptyMarker2 is
 * accepted.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileSource extends EmptyMarker2 {
	public AssetFileSource(AssetFileDescriptor descriptor) {
		this.descriptor = descriptor;
	}

	public final AssetFileDescriptor descriptor;
}
