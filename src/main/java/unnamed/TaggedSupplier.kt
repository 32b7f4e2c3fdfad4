/*
 * Runs one of many small jobs chosen by an integer kind, each reading the payload it was built
 * with. Kinds 0 to 22 have their own branch, and any other value releases a controller future.
 * Kind 1 is a full image decode: it reads the bounds, reads the EXIF orientation, picks a bitmap
 * config and a sample size, decodes the image, then redraws it flipped or rotated. The other
 * branches each cast the payload and make one call or a few steps: toggle a player, build state or
 * a descriptor, open or configure a database, or enqueue work. The payload and kind never change
 * after construction, so repeated calls run the same branch on the same object.
 */
package unnamed

import android.app.ActivityManager
import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.MediaController
import androidx.work.Worker
import androidx.work.impl.WorkDatabase
import com.fenravel.mobile.core.download.OfflineDownload
import com.fenravel.player.chrome.lockOverlayState
import com.fenravel.player.chrome.tv.playerMoreOptionsMenu
import java.io.File
import java.util.HashSet
import java.util.Objects
import kotlinx.serialization.descriptors.SerialDescriptor

/**
 * Holds an untyped payload and a kind tag. The kind decides which type invoke casts the payload
 * to, so a payload that does not match its kind fails the Kotlin cast with a ClassCastException
 * when invoke runs.
 */
class TaggedSupplier(@JvmField val payload: Any?, @JvmField val kind: Int) : ValueProducer {
    /**
     * Returns the result of the branch for kind. Branches that only act, such as toggling a player
     * or enqueueing work, return Done.INSTANCE.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val preInitializeStages = payload as Array<Any?>
                ArrayHolder(preInitializeStages)
            }

            1 -> {
                // The decode reads the same underlying source three times: once for the bounds,
                // once for EXIF, and once for the pixels.
                val realInterceptorChain = payload as DecodeTask
                val options = BitmapFactory.Options()

                // Decode only the bounds of the image first.
                val decodeOptions = realInterceptorChain.options
                val source = realInterceptorChain.source.openSource()
                // The wrapper's exception field is checked after each read. A failure while
                // reading then surfaces as that error rather than as missing bounds or a null
                // bitmap.
                val bufferedSource = ExceptionCatchingSource(source)
                val sourceSource = SourceBuffer(bufferedSource)
                // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight,
                // outMimeType and outConfig, which the sizing and config steps below depend on.
                options.inJustDecodeBounds = true
                // The bounds pass and the EXIF pass each read through their own PeekingSource,
                // while the full decode later reads sourceSource directly.
                val peekSource = PeekingSource(sourceSource)
                BitmapFactory.decodeStream(
                    SourceInputStream(SourceBuffer(peekSource), 1),
                    null,
                    options,
                )
                bufferedSource.exception?.let { throw it }
                // This must be reset before the real decode, or the final decodeStream would again
                // return no pixels.
                options.inJustDecodeBounds = false

                val postProcessingPaint: Paint = BitmapPaints.DEFAULT
                var applyTransformations = false

                // Decide whether the EXIF orientation has to be read.
                when (realInterceptorChain.orientationPolicy.mode) {
                    // Mode 0 reads EXIF only for JPEG, WebP, HEIC and HEIF images; every other
                    // mode always reads it. A PNG under mode 0 therefore gets ExifData.NONE and is
                    // never rotated.
                    0 -> {
                        val outMimeType = options.outMimeType
                        if (outMimeType != null &&
                            (
                                outMimeType == "image/jpeg" || outMimeType == "image/webp" ||
                                    outMimeType == "image/heic" || outMimeType == "image/heif"
                                )
                        ) {
                            applyTransformations = true
                        }
                    }

                    else -> applyTransformations = true
                }

                // Read the flip and rotation from the EXIF orientation.
                val forceInMutable = if (applyTransformations) {
                    val exifDebug = ExifParser.DEBUG
                    val exifInterface = ExifParser(
                        ExifInputStream(SourceInputStream(SourceBuffer(PeekingSource(sourceSource)), 1)),
                    )
                    val orientationAttribute = exifInterface.getAttribute("Orientation")
                    val orientation = if (orientationAttribute != null) {
                        try {
                            // A missing or non-numeric Orientation tag falls back to 1, which
                            // leaves the image neither flipped nor rotated.
                            orientationAttribute.getIntValue(exifInterface.byteOrder)
                        } catch (ignored: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // Values 5, 7, 2 and 4 are the mirrored EXIF orientations, so the flip is
                    // applied before any rotation.
                    val isFlipped = orientation == android.media.ExifInterface.ORIENTATION_TRANSPOSE ||
                        orientation == android.media.ExifInterface.ORIENTATION_TRANSVERSE ||
                        orientation == android.media.ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
                        orientation == android.media.ExifInterface.ORIENTATION_FLIP_VERTICAL
                    val rotationAttribute = exifInterface.getAttribute("Orientation")
                    val rotationOrientation = if (rotationAttribute != null) {
                        try {
                            rotationAttribute.getIntValue(exifInterface.byteOrder)
                        } catch (ignored: NumberFormatException) {
                            1
                        }
                    } else {
                        1
                    }
                    // For example, orientation 6 gives 90 degrees with no flip, and 7 gives 90
                    // degrees with a flip, because 7 is also in the flip set above.
                    val rotationDegrees = when (rotationOrientation) {
                        3, 4 -> 180
                        5, 8 -> 270
                        6, 7 -> 90
                        else -> 0
                    }
                    ExifData(isFlipped, rotationDegrees)
                } else {
                    ExifData.NONE
                }
                val rotationDegrees = forceInMutable.rotationDegrees
                val isFlipped = forceInMutable.isFlipped

                bufferedSource.exception?.let { throw it }

                options.inMutable = false
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if ((Extras.read(decodeOptions, DecodeKeys.COLOR_SPACE) as ColorSpace?) != null) {
                        ColorSpaceCompat.setPreferredColorSpace(
                            options,
                            Extras.read(decodeOptions, DecodeKeys.COLOR_SPACE) as ColorSpace,
                        )
                    }
                }
                options.inPremultiplied = Extras.read(decodeOptions, DecodeKeys.PREMULTIPLIED) as Boolean
                val context: Context = decodeOptions.context
                var config = Extras.read(decodeOptions, DecodeKeys.BITMAP_CONFIG) as Bitmap.Config?
                if ((isFlipped || rotationDegrees > 0) && (config == null || CoreSupport.isHardware(config))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // RGB_565 is allowed only for JPEG, which has no alpha channel, and only in place
                // of ARGB_8888.
                if (Extras.read(decodeOptions, DecodeKeys.ALLOW_RGB565) as Boolean &&
                    config == Bitmap.Config.ARGB_8888 &&
                    InternalSupport.areEqual(options.outMimeType, "image/jpeg")
                ) {
                    config = Bitmap.Config.RGB_565
                }
                // A source whose bounds report RGBA_F16 keeps that depth unless a hardware bitmap
                // was asked for.
                options.inPreferredConfig =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O &&
                        options.outConfig == Bitmap.Config.RGBA_F16 &&
                        config != Bitmap.Config.HARDWARE
                    ) {
                        // Decode the image as 16 bit floating point values.
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }

                // Calculate the input sample size.
                if (options.outWidth <= 0 || options.outHeight <= 0) {
                    // Set the input sampling size to 1.
                    options.inSampleSize = 1
                    options.inScaled = false
                } else {
                    // Sizes are computed in display orientation, so a 90 or 270 degree rotation
                    // swaps the width and height before the target is fitted.
                    val (srcWidth, srcHeight) = if (rotationDegrees == 90 || rotationDegrees == 270) {
                        options.outHeight to options.outWidth
                    } else {
                        options.outWidth to options.outHeight
                    }
                    val targetSize = decodeOptions.size
                    val scaleMode = decodeOptions.scale
                    val dstSize = SizeMath.computeDstSize(
                        srcWidth,
                        srcHeight,
                        targetSize,
                        scaleMode,
                        Extras.read(decodeOptions, SizeKeys.MAX_SIZE) as TargetSize,
                    )
                    // The target width is packed into the upper and the height into the lower 32 bits.
                    val dstScaleWidth = (dstSize shr 32).toInt()
                    val dstScaleHeight = (dstSize and 0xFFFFFFFF).toInt()
                    // Each factor is the largest power of two not above the integer ratio. For
                    // example, 3000 / 1000 = 3 gives 2.
                    val scaleWidth = Integer.highestOneBit(srcWidth / dstScaleWidth)
                    val scaleHeight = Integer.highestOneBit(srcHeight / dstScaleHeight)
                    // Ordinal 0 takes the smaller factor, so both sampled sides stay at least the
                    // target. Ordinal 1 takes the larger one. For a 3000x2000 source and a
                    // 1000x1000 target, both factors are 2, so either ordinal samples by 2 to
                    // 1500x1000.
                    var sampleSize = when (scaleMode.ordinal) {
                        0 -> kotlin.math.min(scaleWidth, scaleHeight)
                        1 -> kotlin.math.max(scaleWidth, scaleHeight)
                        else -> {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    }
                    // A ratio below 1 yields a factor of 0, so this floor keeps the sample size at
                    // 1 or more.
                    sampleSize = sampleSize.coerceAtLeast(1)
                    options.inSampleSize = sampleSize

                    // Calculate the amount to scale the bitmap after decoding.
                    val adjustedWidth = srcWidth / sampleSize.toDouble()
                    val adjustedHeight = srcHeight / sampleSize.toDouble()
                    val widthRatio = dstScaleWidth / adjustedWidth
                    val heightRatio = dstScaleHeight / adjustedHeight
                    // Continuing the example, the ratios are 1000/1500 ≈ 0.667 and 1000/1000 =
                    // 1.0. Ordinal 0 takes the maximum, 1.0, so the result covers the target.
                    // Ordinal 1 takes the minimum, 0.667, so the result fits inside it.
                    var scale = when (scaleMode.ordinal) {
                        0 -> kotlin.math.max(widthRatio, heightRatio)
                        1 -> kotlin.math.min(widthRatio, heightRatio)
                        else -> {
                            Failures.noWhenBranchMatched()
                            return null
                        }
                    }
                    if (decodeOptions.precision == Precision.INEXACT && scale > 1.0) {
                        // Prevent upscaling when the precision is inexact.
                        scale = 1.0
                    }

                    // This flag feeds isSampled below, so any post-sample scaling marks the result
                    // as not full size.
                    options.inScaled = scale != 1.0

                    // Set the 'inDensity' and 'inTargetDensity' to enable Android's scaling.
                    if (scale != 1.0) {
                        // BitmapFactory scales by inTargetDensity / inDensity. Holding one side at
                        // Int.MAX_VALUE keeps the most precision. A scale of 0.667 sets inDensity
                        // to Int.MAX_VALUE and inTargetDensity to about 0.667 of it.
                        if (scale > 1) {
                            options.inDensity = Extensions.roundToInt(Int.MAX_VALUE / scale)
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            options.inTargetDensity = Extensions.roundToInt(Int.MAX_VALUE * scale)
                        }
                    }
                }

                // Decode the bitmap.
                var decodedBitmap: Bitmap? = try {
                    BitmapFactory.decodeStream(
                        SourceInputStream(sourceSource, 1),
                        null,
                        options,
                    )
                } catch (t: Throwable) {
                    // The source is closed on both the failing and the succeeding path, and the
                    // original throwable is rethrown.
                    CoreSupport.closeFinally(sourceSource, t)
                    throw t
                }
                sourceSource.close()
                bufferedSource.exception?.let { throw it }

                // Apply the flip and rotation read from the EXIF data.
                val outBitmap = if (decodedBitmap != null) {
                    // The bitmap is tagged with the display's density so that BitmapDrawable
                    // reports its size in that density.
                    decodedBitmap.setDensity(context.resources.displayMetrics.densityDpi)
                    if (isFlipped || rotationDegrees > 0) {
                        // The flip and rotation pivot on the bitmap center, which can push the
                        // content to negative coordinates.
                        val matrix = Matrix().apply {
                            val centerX = decodedBitmap.width / 2f
                            val centerY = decodedBitmap.height / 2f
                            if (isFlipped) postScale(-1f, 1f, centerX, centerY)
                            if (rotationDegrees > 0) postRotate(rotationDegrees.toFloat(), centerX, centerY)

                            val mappedBounds = RectF(
                                0f,
                                0f,
                                decodedBitmap.width.toFloat(),
                                decodedBitmap.height.toFloat(),
                            )
                            mapRect(mappedBounds)
                            // Example: rotating a 400x200 bitmap 90 degrees about (200, 100) maps
                            // its bounds to left 100 and top -100. The translate by (-100, 100)
                            // moves the content to the origin of the new 200x400 bitmap.
                            if (mappedBounds.left != 0f || mappedBounds.top != 0f) {
                                postTranslate(-mappedBounds.left, -mappedBounds.top)
                            }
                        }
                        val oldBitmap = decodedBitmap
                        val swappedDimens = rotationDegrees == 90 || rotationDegrees == 270
                        decodedBitmap = Bitmap.createBitmap(
                            if (swappedDimens) decodedBitmap.height else decodedBitmap.width,
                            if (swappedDimens) decodedBitmap.width else decodedBitmap.height,
                            decodedBitmap.config ?: Bitmap.Config.ARGB_8888,
                        )
                        Canvas(decodedBitmap).drawBitmap(oldBitmap, matrix, BitmapPaints.DEFAULT)
                        // Only the pre-transform bitmap is recycled, after it has been drawn. The
                        // new bitmap is the one wrapped in the drawable.
                        oldBitmap.recycle()
                    }

                    val outDrawable = BitmapDrawable(context.resources, decodedBitmap)
                    // True when the image was subsampled or density-scaled, meaning the result is
                    // smaller or larger than the source pixels.
                    val isSampled = options.inSampleSize > 1 || options.inScaled
                    DecodeResult(Builders.asImage(outDrawable), isSampled)
                } else {
                    // A null bitmap from BitmapFactory is reported through Failures.illegalState,
                    // and the branch yields null.
                    Failures.illegalState(
                        "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
                            "decode the image data read from the image source (e.g. network, disk, or memory) " +
                            "as it's not encoded as a valid image format.",
                    )
                    null
                }
                outBitmap
            }

            // Builds the menu from the controls state in the payload.
            2 -> playerMoreOptionsMenu(payload as TvControlsState)

            // Wraps the payload Long in a new Compose mutable state. Each call creates a separate
            // state object.
            3 -> mutableStateOf(payload as Long)

            4 -> Extensions.resolve(payload as ValueSource)

            // ":memory:" is SQLite's name for a private in-memory database, so nothing is written
            // to disk.
            5 -> (payload as ConnectionFactory).open(":memory:")

            6 -> {
                val download = payload as OfflineDownload
                // Converts a 0 to 100 progress into a fraction, for example 45 gives 0.45.
                download.progress / 100f
            }

            7 -> {
                val configs = payload as DatabaseConfig
                val name = configs.name
                // A named database that should be left out of backups is placed by absolute path
                // under noBackupFilesDir. Otherwise the bare name is passed through, and a null
                // name goes to the helper unchanged.
                val helper: SQLiteOpenHelper = if (name != null && configs.useNoBackupDirectory) {
                    OpenHelper(
                        configs.context,
                        File(
                            Objects.requireNonNull(configs.context.noBackupFilesDir),
                            name,
                        ).absolutePath,
                        ConfigBuilder(15, 0.toByte()),
                        configs.callback,
                        configs.allowDataLoss,
                    )
                } else {
                    OpenHelper(
                        configs.context,
                        configs.name,
                        ConfigBuilder(15, 0.toByte()),
                        configs.callback,
                        configs.allowDataLoss,
                    )
                }
                // The write-ahead logging setting is applied on the helper before it is returned,
                // so the first open uses it.
                helper.setWriteAheadLoggingEnabled(configs.writeAheadLoggingEnabled)
                helper
            }

            8 -> {
                val configs = payload as LoaderConfig
                val builder = ConfigBuilder('\u0000', 22)
                val context = configs.context as Context
                // A missing ActivityManager, or any exception while reading it, counts as a
                // normal-RAM device.
                val isLowRam = try {
                    context.getSystemService(ActivityManager::class.java)
                        ?.isLowRamDevice
                        ?: false
                } catch (ignored: Exception) {
                    false
                }
                // Low-RAM devices get a 15 percent size limit and others 20 percent, each computed
                // against the given context.
                builder.setMaxSizePercent(if (isLowRam) 0.15 else 0.2, context)
                builder.build()
            }

            9 -> {
                val state = (payload as StateOwner).state
                // Yields false only while the state is started and not yet finished, and true
                // before it starts or after it ends.
                if (state.isStarted() && !state.isFinished()) false else true
            }

            10 -> {
                val configs = payload as ValueHolder
                // Reads the owner's lazy value, which may compute it on the first call, and casts
                // it to HeldValue.
                configs.owner
                    .lazyValue
                    .value as HeldValue
            }

            11 -> {
                val configs = payload as SnapshotStateList<Any?>
                // Removes the last element of the snapshot list, which records the change for
                // Compose readers.
                configs.removeAt(Extensions.lastIndex(configs))
                Done.INSTANCE
            }

            12 -> {
                val configs = payload as ComponentProvider
                // The provider is called on every invoke, so each call wraps a freshly returned
                // component.
                val result = configs.invoke() as Component
                ComponentHolder(result)
            }

            13 -> {
                val configs = payload as State<Any?>
                // Derives the lock overlay value from the given state.
                lockOverlayState(configs)
            }

            14 -> {
                val player = payload as ExoPlayer
                // Toggles playback: a playing player pauses, and a paused or idle one is told to
                // play.
                if (player.isPlaying()) {
                    player.pause()
                } else {
                    player.play()
                }
                Done.INSTANCE
            }

            15 -> {
                val configs = payload as BaseTypeSerializer
                // Builds a polymorphic descriptor with no element descriptors. Its extra setup is
                // deferred to a TaggedAction of kind 13 on the same serializer, then the
                // descriptor is bound to the serializer's base class.
                val descriptor = Builders.buildDescriptor(
                    "kotlinx.serialization.Polymorphic",
                    DescriptorKinds.POLYMORPHIC,
                    arrayOf<SerialDescriptor>(),
                    TaggedAction(configs, 13),
                )
                ClassBoundDescriptor(descriptor, configs.baseClass)
            }

            // Returns the payload unchanged.
            16 -> payload

            17 -> {
                val configs = payload as DescriptorImpl
                // Computes the result from the descriptor and its parameters.
                SharedUtils.computeFor(configs, configs.parameters)
            }

            18 -> {
                // Only the first entry is evaluated. An empty list makes ArrayList.get(0) throw
                // IndexOutOfBoundsException.
                val s = payload as ArrayList<*>
                (
                    s.get(
                        0,
                    ) as EntryImpl
                    ).evaluate()
            }

            19 -> {
                val s = payload as WorkChain
                val tag = EnqueueHelper.TAG
                val workManager = s.workManager
                val database: WorkDatabase = workManager.database
                val ids = HashSet<String>()
                ids.addAll(s.ids)
                val prerequisites = WorkChain.prerequisiteIds(s)
                var hasCycles = false
                // The chain counts as cyclic when any of its own ids also appears among its
                // prerequisite ids. A cycle throws before any database work starts.
                for (id in ids) {
                    if (prerequisites.contains(id)) {
                        hasCycles = true
                        break
                    }
                }
                if (!hasCycles) {
                    ids.removeAll(s.ids)
                }
                if (hasCycles) {
                    throw IllegalStateException("WorkContinuation has cycles ($s)")
                }
                val configuration = workManager.configuration
                // Preparing and enqueueing run in one transaction. endTransaction in the finally
                // block commits only if setTransactionSuccessful was reached, so a failure rolls
                // back all of the inserts.
                database.beginTransaction()
                val needsScheduling = try {
                    InternalSupport.prepareContinuation(database, configuration, s)
                    val enqueued = EnqueueHelper.enqueue(s)
                    database.setTransactionSuccessful()
                    enqueued
                } finally {
                    database.endTransaction()
                }
                // Schedulers run only after the transaction has ended, and only when the enqueue
                // reported that something needs scheduling.
                if (needsScheduling) {
                    Scheduling.schedule(configuration, database, workManager.schedulers)
                }
                Done.INSTANCE
            }

            20 -> {
                val worker = payload as Worker
                // Delegates to the worker's own d method, whose result is returned as is.
                worker.d()
            }

            21 -> {
                val player = payload as Player
                // Same play and pause toggle as kind 14, but on any Player rather than only an
                // ExoPlayer.
                if (player.isPlaying()) {
                    player.pause()
                } else {
                    player.play()
                }
                Done.INSTANCE
            }

            22 -> {
                val viewModel = payload as MutableIntState
                // Clamps to 0..100 before dividing, so 150 gives 1.0 and -5 gives 0.0.
                SharedUtils.coerceIn(viewModel.intValue, 0, 100) / 100f
            }

            else -> {
                val future = payload as ControllerFuture
                // Any kind outside 0 to 22 lands here and releases the controller future, which
                // disconnects a controller that is already connected.
                MediaController.releaseFuture(future)
                Done.INSTANCE
            }
        }
    }
}
