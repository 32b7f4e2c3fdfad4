/*
 * Picks an ImageDecoder source for a fetched image and wraps it, with the options and bitmap pool,
 * in an ImageSourceWrapper, or returns null when it cannot. Only ARGB_8888 and HARDWARE configs go
 * on, and any other config returns null before the source is examined. Sources are tried in this
 * order: a path on the system file system, then assets, asset file descriptors, resources of this
 * package, and URIs.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.system.ErrnoException;
import android.system.Os;
import android.system.OsConstants;

public final class ImageDecoderFetcher implements ListenerFactory {
    public final Controller bitmapPool;

    public ImageDecoderFetcher(Controller bitmapPool) {
        this.bitmapPool = bitmapPool;
    }

    @Override
    public final Listener decode(SourceResult sourceResult, zw1 options) {
        Bitmap.Config resolveConfig = ConfigResolver.resolveConfig(options);
        Context context = options.a;
        if (resolveConfig != Bitmap.Config.ARGB_8888 && resolveConfig != Bitmap.Config.HARDWARE) {
            return null;
        }
        SourceFile sourceFile = sourceResult.source;
        ImageSourceWrapper wrapper = null;
        ImageDecoder.Source source = null;
        FilePath filePath;
        // Local files are decoded straight from disk; everything else is resolved from the metadata.
        if (sourceFile.getFileSystem() == okio.FileSystem.SYSTEM && (filePath = sourceFile.filePath()) != null) {
            source = ImageDecoder.createSource(filePath.toFile());
        } else {
            EmptyMarker2 metadata = sourceFile.getMetadata();
            if (metadata instanceof AssetSource) {
                source = ImageDecoder.createSource(context.getAssets(), ((AssetSource) metadata).path);
            } else if (metadata instanceof AssetFileSource) {
                // ImageDecoder.createSource with a Callable of AssetFileDescriptor exists only
                // from API 29, so older devices leave source null here.
                if (Build.VERSION.SDK_INT >= 29) {
                    try {
                        AssetFileDescriptor assetFileDescriptor = ((AssetFileSource) metadata).descriptor;
                        // Moves the descriptor to the asset's start offset before the source is
                        // built. An ErrnoException from the seek is swallowed and leaves source
                        // null.
                        Os.lseek(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), OsConstants.SEEK_SET);
                        source = ImageDecoder.createSource(new DescriptorSupplier(assetFileDescriptor, 2));
                    } catch (ErrnoException unused) {
                    }
                }
            } else if (metadata instanceof ResourceSource) {
                ResourceSource resourceSource = (ResourceSource) metadata;
                // Resources are read only when the package matches the app's own, since
                // context.getResources resolves ids for this package. Other packages leave source
                // null.
                if (resourceSource.packageName.equals(context.getPackageName())) {
                    source = ImageDecoder.createSource(context.getResources(), resourceSource.resourceId);
                }
            } else if (metadata instanceof UriSource) {
                source = ImageDecoder.createSource(((UriSource) metadata).uri);
            }
        }
        // Null when no branch produced a source, including any metadata type not matched above, so
        // the method returns null.
        if (source != null) {
            wrapper = new ImageSourceWrapper(source, sourceResult.source, options, this.bitmapPool);
        }
        return wrapper;
    }
}
