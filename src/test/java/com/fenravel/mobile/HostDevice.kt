package com.fenravel.mobile

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.MatrixCursor
import android.graphics.PixelFormat
import android.graphics.Rect
import android.media.MediaCodec
import android.media.MediaCodecInfo.CodecCapabilities
import android.media.MediaCodecInfo.CodecProfileLevel
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.ImageReader
import android.media.MediaMuxer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.storage.StorageManager
import android.provider.OpenableColumns
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.ViewModelProvider
import androidx.media3.common.C
import androidx.media3.common.DataReader
import androidx.media3.common.Format
import androidx.media3.common.util.MediaFormatUtil
import androidx.media3.common.util.ParsableByteArray
import androidx.media3.extractor.DefaultExtractorInput
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorOutput
import androidx.media3.extractor.PositionHolder
import androidx.media3.extractor.SeekMap
import androidx.media3.extractor.TrackOutput
import androidx.media3.extractor.mp4.Mp4Extractor
import androidx.startup.AppInitializer
import androidx.work.impl.WorkManagerImpl
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.nio.ByteBuffer
import java.nio.file.Files
import java.util.UUID
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.config.ConfigurationRegistry
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodec
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowSurfaceView

/**
 * The host's part of the device under Robolectric, shared by the UI tests and the start (start/AppStart.kt).
 * Robolectric takes the shadows below for every test (`robolectric.properties`): the device's storage
 * ([HostStorage]), MP4 extractor and muxer ([HostMediaExtractor], [HostMediaMuxer]), video surface ([HostSurfaceView]).
 */
object HostDevice {
    /** The default view-model factory keeps the first Application in a static field; each run has its own. */
    fun forgetViewModelFactory() {
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    /** The host stands in for the device's H.264 decoder: a codec that passes its input through. */
    fun registerAvcDecoder() {
        val capabilities = MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder()
            .setMediaFormat(MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 320, 240))
            .setIsEncoder(false)
            .setProfileLevels(arrayOf(CodecProfileLevel().apply { profile = CodecProfileLevel.AVCProfileBaseline; level = CodecProfileLevel.AVCLevel31 }))
            .setColorFormats(intArrayOf(CodecCapabilities.COLOR_FormatYUV420Flexible))
            .build()
        ShadowMediaCodecList.addCodec(MediaCodecInfoBuilder.newBuilder().setName("host.avc.decoder").setCapabilities(capabilities).build())
        ShadowMediaCodec.addDecoder("host.avc.decoder", ShadowMediaCodec.CodecConfig(1 shl 16, 1 shl 16) { input, output -> output.put(input) })
    }

    /** The launcher's part: the app's MAIN/LAUNCHER activity, as the package manager resolves it. */
    fun launcherIntent(context: Context): Intent {
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.packageName)
        val found = context.packageManager.queryIntentActivities(launch, 0).firstOrNull()
            ?: throw AssertionError("no launcher activity in ${context.packageName}")
        return launch.setClassName(found.activityInfo.packageName, found.activityInfo.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    /**
     * The device creates the manifest's content providers when the process starts (androidx.startup's
     * initialises WorkManager); Robolectric creates them only when first asked for.
     */
    private fun startProviders(context: Context) {
        val info = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS or PackageManager.GET_META_DATA)
        for (provider in info.providers.orEmpty()) {
            @Suppress("UNCHECKED_CAST")
            Robolectric.buildContentProvider(Class.forName(provider.name) as Class<ContentProvider>).create(provider)
        }
    }

    /**
     * The device as the app's process finds it when it starts: the network up, the manifest's services
     * bound for real, the folder picker's documents, then the manifest's content providers (androidx.startup's
     * starts the app's WorkManager, whose own schedulers run its work).
     */
    fun start(app: Application) {
        network(app, true)
        // Robolectric's own switch: bindService creates the manifest's service and hands back its onBind binder.
        System.setProperty("robolectric.bindRealServices", "true")
        Robolectric.setupContentProvider(HostDocuments::class.java, HostDocuments.AUTHORITY)
        // Each run is a new process: androidx.startup and WorkManager start again for this Application (an earlier
        // test's stay in their statics).
        for ((type, instance) in listOf(AppInitializer::class.java to "sInstance", WorkManagerImpl::class.java to "sDefaultInstance",
                WorkManagerImpl::class.java to "sDelegatedInstance")) {
            type.getDeclaredField(instance).apply { isAccessible = true }.set(null, null)
        }
        startProviders(app)
    }

    /**
     * The device's network: up (connected with validated internet) or down (no validated internet), reported to
     * the app's network callbacks (WorkManager's network constraint follows them) as the device does.
     */
    fun network(context: Context, up: Boolean) {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)!!
        for (capability in listOf(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
            if (up) shadowOf(capabilities).addCapability(capability) else shadowOf(capabilities).removeCapability(capability)
        }
        shadowOf(manager).setNetworkCallbacksEnabled(true)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * The document picker: answers the app's pending ACTION_CREATE_DOCUMENT with a new file of the name the app
     * asks for in the host's folder ([HostDocuments.dir]). The file, or null when no such request waits.
     */
    fun answerPicker(activity: Activity): File? {
        val shadow = shadowOf(activity)
        val request = shadow.peekNextStartedActivityForResult()?.intent?.takeIf { it.action == Intent.ACTION_CREATE_DOCUMENT } ?: return null
        shadow.nextStartedActivityForResult
        val document = File(HostDocuments.dir, request.getStringExtra(Intent.EXTRA_TITLE) ?: "document").apply { createNewFile() }
        val uri = Uri.parse("content://${HostDocuments.AUTHORITY}/${Uri.encode(document.name)}")
        shadowOf(activity.application.contentResolver).registerOutputStreamSupplier(uri) { FileOutputStream(document) }
        shadow.receiveResult(request, Activity.RESULT_OK, Intent().setData(uri))
        return document
    }
}

/**
 * The device's SurfaceView where the host draws (native graphics, as in the start): its holder has a surface, as the
 * device's has once the view is shown, so a player renders its frames there.
 */
@Implements(SurfaceView::class)
class HostSurfaceView : ShadowSurfaceView() {
    private val holder = object : ShadowSurfaceView.FakeSurfaceHolder() {
        private val shown by lazy { ImageReader.newInstance(320, 240, PixelFormat.RGBA_8888, 2).surface }
        override fun getSurface(): Surface? = if (ConfigurationRegistry.get(GraphicsMode.Mode::class.java) == GraphicsMode.Mode.NATIVE) shown else null
        override fun getSurfaceFrame() = Rect(0, 0, 320, 240)
    }

    @Implementation override fun getHolder(): SurfaceHolder = holder
}

/** The device's storage as the host's disk: the app may allocate the disk's free space. */
@Implements(StorageManager::class)
class HostStorage {
    @Implementation
    fun getAllocatableBytes(@Suppress("UNUSED_PARAMETER") storageUuid: UUID): Long = File(System.getProperty("java.io.tmpdir")!!).usableSpace
}

/** An MP4 file's tracks as the host reads them (media3's MP4 extractor): format and samples (time µs, flags, bytes). */
class HostMp4(bytes: ByteArray) {
    class Track(var format: Format? = null, val samples: MutableList<Triple<Long, Int, ByteArray>> = mutableListOf())

    val tracks = mutableListOf<Track>()

    init {
        val output = object : ExtractorOutput {
            override fun track(id: Int, type: Int): TrackOutput = object : TrackOutput {
                val track = Track().also { tracks += it }
                val pending = ByteArrayOutputStream()
                override fun format(format: Format) { track.format = format }
                override fun sampleData(input: DataReader, length: Int, allowEndOfInput: Boolean, sampleDataPart: Int): Int {
                    val buffer = ByteArray(length)
                    val read = input.read(buffer, 0, length)
                    if (read > 0) pending.write(buffer, 0, read)
                    return read
                }
                override fun sampleData(data: ParsableByteArray, length: Int, sampleDataPart: Int) {
                    val buffer = ByteArray(length)
                    data.readBytes(buffer, 0, length)
                    pending.write(buffer)
                }
                override fun sampleMetadata(timeUs: Long, flags: Int, size: Int, offset: Int, cryptoData: TrackOutput.CryptoData?) {
                    val all = pending.toByteArray()
                    val end = all.size - offset
                    track.samples += Triple(timeUs, flags, all.copyOfRange(end - size, end))
                    pending.reset()
                    pending.write(all, end, offset)
                }
            }
            override fun endTracks() {}
            override fun seekMap(seekMap: SeekMap) {}
        }
        val extractor = Mp4Extractor()
        extractor.init(output)
        val position = PositionHolder()
        var input = inputAt(bytes, 0)
        while (true) {
            when (extractor.read(input, position)) {
                Extractor.RESULT_END_OF_INPUT -> break
                Extractor.RESULT_SEEK -> input = inputAt(bytes, position.position)
            }
        }
    }

    private fun inputAt(bytes: ByteArray, start: Long): DefaultExtractorInput {
        var at = start.toInt()
        val reader = DataReader { target, offset, length ->
            if (at >= bytes.size) C.RESULT_END_OF_INPUT
            else minOf(length, bytes.size - at).also { System.arraycopy(bytes, at, target, offset, it); at += it }
        }
        return DefaultExtractorInput(reader, start, bytes.size.toLong())
    }
}

/** The device's MediaExtractor on the host: the file's tracks as media3 reads them, samples as Android gives them. */
@Implements(MediaExtractor::class)
class HostMediaExtractor {
    private var mp4: HostMp4? = null
    private val selected = mutableListOf<Int>()
    private var cursor = IntArray(0)

    @Implementation fun setDataSource(path: String) {
        mp4 = HostMp4(File(path).readBytes()).also { cursor = IntArray(it.tracks.size) }
    }

    @Implementation fun getTrackCount(): Int = mp4!!.tracks.size

    @Implementation fun getTrackFormat(index: Int): MediaFormat = MediaFormatUtil.createMediaFormatFromFormat(mp4!!.tracks[index].format!!)

    @Implementation fun selectTrack(index: Int) { selected += index }

    /** The selected track whose next sample comes first. */
    private fun current(): Int? = selected.filter { cursor[it] < mp4!!.tracks[it].samples.size }.minByOrNull { mp4!!.tracks[it].samples[cursor[it]].first }

    private fun sample() = current()?.let { mp4!!.tracks[it].samples[cursor[it]] }

    @Implementation fun readSampleData(buffer: ByteBuffer, offset: Int): Int {
        val bytes = sample()?.third ?: return -1
        buffer.clear()
        buffer.position(offset)
        buffer.put(bytes)
        buffer.limit(offset + bytes.size)
        buffer.position(offset)
        return bytes.size
    }

    @Implementation fun getSampleTime(): Long = sample()?.first ?: -1L

    @Implementation fun getSampleFlags(): Int = sample()?.let { if (it.second and C.BUFFER_FLAG_KEY_FRAME != 0) MediaExtractor.SAMPLE_FLAG_SYNC else 0 } ?: -1

    @Implementation fun getSampleTrackIndex(): Int = current() ?: -1

    @Implementation fun advance(): Boolean {
        val track = current() ?: return false
        cursor[track]++
        return current() != null
    }

    @Implementation fun release() {}
}

/** The device's MediaMuxer on the host: writes the tracks given to it as an MP4 (H.264 and AAC, one chunk each). */
@Implements(MediaMuxer::class)
class HostMediaMuxer {
    private lateinit var path: String
    private val formats = mutableListOf<MediaFormat>()
    private val samples = mutableListOf<MutableList<Pair<MediaCodec.BufferInfo, ByteArray>>>()

    @Implementation fun __constructor__(path: String, @Suppress("UNUSED_PARAMETER") format: Int) { this.path = path }

    @Implementation fun addTrack(format: MediaFormat): Int {
        formats += format
        samples += mutableListOf<Pair<MediaCodec.BufferInfo, ByteArray>>()
        return formats.size - 1
    }

    @Implementation fun start() {}

    @Implementation fun writeSampleData(track: Int, buffer: ByteBuffer, info: MediaCodec.BufferInfo) {
        val bytes = ByteArray(info.size)
        buffer.duplicate().apply { position(info.offset) }.get(bytes)
        samples[track] += MediaCodec.BufferInfo().apply { set(0, info.size, info.presentationTimeUs, info.flags) } to bytes
    }

    @Implementation fun release() {}

    @Implementation fun stop() {
        val ftyp = box("ftyp", "isom".toByteArray(), u32(512), "isomiso2avc1mp41".toByteArray())
        val data = samples.mapIndexed { i, track -> track.map { (_, bytes) -> if (formats[i].getString(MediaFormat.KEY_MIME) == MediaFormat.MIMETYPE_VIDEO_AVC) lengthPrefixed(bytes) else bytes } }
        fun moov(mdatStart: Int): ByteArray {
            var at = mdatStart
            val traks = formats.indices.map { i ->
                val chunk = at.also { at += data[i].sumOf { it.size } }
                trak(i, formats[i], samples[i].map { it.first }, data[i].map { it.size }, chunk)
            }
            return box("moov", box("mvhd", u32(0), u32(0), u32(0), u32(1000), u32(0), u32(0x10000), u16(0x100), ByteArray(10), MATRIX, ByteArray(24), u32(formats.size + 1)), *traks.toTypedArray())
        }
        val moovSize = moov(0).size
        val mdatBody = data.flatten().fold(ByteArrayOutputStream()) { out, it -> out.apply { write(it) } }.toByteArray()
        File(path).writeBytes(ftyp + moov(ftyp.size + moovSize + 8) + u32(8 + mdatBody.size) + "mdat".toByteArray() + mdatBody)
    }

    private fun trak(index: Int, format: MediaFormat, infos: List<MediaCodec.BufferInfo>, sizes: List<Int>, chunk: Int): ByteArray {
        val mime = format.getString(MediaFormat.KEY_MIME)!!
        val video = mime.startsWith("video/")
        val times = infos.map { it.presentationTimeUs }
        val deltas = times.zipWithNext { a, b -> (b - a).toInt() }.let { it + (it.lastOrNull() ?: 0) }
        val duration = deltas.sumOf { it.toLong() }.toInt()
        fun csd(name: String) = format.getByteBuffer(name)?.let { ByteArray(it.remaining()).also { bytes -> it.duplicate().get(bytes) } }
        val entry = if (video) {
            val sps = csd("csd-0")!!.let { it.copyOfRange(startCodeLength(it), it.size) }
            val pps = csd("csd-1")!!.let { it.copyOfRange(startCodeLength(it), it.size) }
            val avcC = box("avcC", byteArrayOf(1, sps[1], sps[2], sps[3], 0xFF.toByte(), 0xE1.toByte()), u16(sps.size), sps, byteArrayOf(1), u16(pps.size), pps)
            box("avc1", ByteArray(6), u16(1), ByteArray(16), u16(format.getInteger(MediaFormat.KEY_WIDTH)), u16(format.getInteger(MediaFormat.KEY_HEIGHT)),
                u32(0x480000), u32(0x480000), u32(0), u16(1), ByteArray(32), u16(0x18), u16(0xFFFF), avcC)
        } else {
            val asc = csd("csd-0")!!
            val config = byteArrayOf(0x40, 0x15, 0, 0, 0) + u32(0) + u32(0) + byteArrayOf(5, asc.size.toByte()) + asc
            val es = u16(index + 1) + byteArrayOf(0, 4, config.size.toByte()) + config + byteArrayOf(6, 1, 2)
            box("mp4a", ByteArray(6), u16(1), ByteArray(8), u16(format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)), u16(16), u32(0),
                u32(format.getInteger(MediaFormat.KEY_SAMPLE_RATE) shl 16), box("esds", u32(0), byteArrayOf(3, es.size.toByte()), es))
        }
        val sync = infos.withIndex().filter { it.value.flags and MediaCodec.BUFFER_FLAG_KEY_FRAME != 0 }.map { it.index + 1 }
        val stbl = box("stbl", box("stsd", u32(0), u32(1), entry),
            box("stts", u32(0), u32(deltas.size), *deltas.flatMap { listOf(u32(1), u32(it)) }.toTypedArray()),
            box("stsc", u32(0), u32(1), u32(1), u32(sizes.size), u32(1)),
            box("stsz", u32(0), u32(0), u32(sizes.size), *sizes.map { u32(it) }.toTypedArray()),
            box("stco", u32(0), u32(1), u32(chunk)),
            *(if (video) arrayOf(box("stss", u32(0), u32(sync.size), *sync.map { u32(it) }.toTypedArray())) else arrayOf()))
        val header = if (video) box("vmhd", u32(1), ByteArray(8)) else box("smhd", u32(0), u32(0))
        val minf = box("minf", header, box("dinf", box("dref", u32(0), u32(1), box("url ", u32(1)))), stbl)
        val handler = box("hdlr", u32(0), u32(0), (if (video) "vide" else "soun").toByteArray(), ByteArray(12), "Handler\u0000".toByteArray())
        val mdhd = box("mdhd", u32(0), u32(0), u32(0), u32(1_000_000), u32(duration), u16(0x55C4), u16(0))
        val tkhd = box("tkhd", u32(3), u32(0), u32(0), u32(index + 1), u32(0), u32(duration / 1000), ByteArray(8), u16(0), u16(0), u16(if (video) 0 else 0x100), u16(0), MATRIX,
            u32(if (video) format.getInteger(MediaFormat.KEY_WIDTH) shl 16 else 0), u32(if (video) format.getInteger(MediaFormat.KEY_HEIGHT) shl 16 else 0))
        return box("trak", tkhd, box("mdia", mdhd, handler, minf))
    }

    private fun startCodeLength(bytes: ByteArray) = if (bytes.size > 4 && bytes[2].toInt() == 1) 3 else if (bytes.size > 4 && bytes[3].toInt() == 1) 4 else 0

    /** Android hands the muxer H.264 with start codes; MP4 keeps each NAL unit behind its length. */
    private fun lengthPrefixed(bytes: ByteArray): ByteArray {
        val starts = (0 until bytes.size - 3).filter { bytes[it].toInt() == 0 && bytes[it + 1].toInt() == 0 && bytes[it + 2].toInt() == 1 }
        if (starts.isEmpty()) return bytes
        val out = ByteArrayOutputStream()
        starts.forEachIndexed { k, start ->
            val end = if (k + 1 < starts.size) starts[k + 1].let { if (it > 0 && bytes[it - 1].toInt() == 0) it - 1 else it } else bytes.size
            out.write(u32(end - start - 3))
            out.write(bytes, start + 3, end - start - 3)
        }
        return out.toByteArray()
    }

    private companion object {
        val MATRIX = u32(0x10000) + u32(0) + u32(0) + u32(0) + u32(0x10000) + u32(0) + u32(0) + u32(0) + u32(0x40000000)
        fun u32(v: Int) = byteArrayOf((v ushr 24).toByte(), (v ushr 16).toByte(), (v ushr 8).toByte(), v.toByte())
        fun u16(v: Int) = byteArrayOf((v ushr 8).toByte(), v.toByte())
        fun box(type: String, vararg parts: ByteArray): ByteArray {
            val out = ByteArrayOutputStream()
            out.write(u32(8 + parts.sumOf { it.size }))
            out.write(type.toByteArray())
            parts.forEach { out.write(it) }
            return out.toByteArray()
        }
    }
}

/** The folder the user picks in the document picker: content://…/name is a file of [dir] (written through the resolver's host streams). */
class HostDocuments : ContentProvider() {
    companion object {
        const val AUTHORITY = "com.fenravel.test.documents"
        val dir: File by lazy { Files.createTempDirectory("documents").toFile() }
    }

    fun file(uri: Uri) = File(dir, uri.lastPathSegment!!)
    override fun onCreate() = true
    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        @Suppress("DEPRECATION")
        if (method == "android:deleteDocument") file(extras!!.getParcelable<Uri>("uri")!!).delete()
        return null
    }
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, order: String?) =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(file(uri).name)) }
    override fun getType(uri: Uri) = "video/mp4"
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
