/*
 * Keeps a persisted list of offline downloads, their files in a private vault directory, and the
 * background jobs that fetch them. initialize must run first: it sets the shared context,
 * preference store and vault, then loads the saved list, drops completed entries whose media is
 * gone and refreshes sizes. enqueue, remove, update and clearAll change the list under one shared
 * lock and go through saveEntries, which sorts it, publishes it on the state flow and writes it as
 * JSON to preferences. File lookups check a name against a 32-hex-character pattern before
 * resolving it inside the vault. Each job is unique work named "offline:" plus the entry key.
 */
package com.fenravel.mobile.core.download;

import android.content.Context;
import android.os.Build;
import android.os.storage.StorageManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import unnamed.CollectionsCheck;
import unnamed.CoroutineUtils;
import com.fenravel.mobile.core.download.DownloadState;
import unnamed.EmptyListSingleton;
import androidx.work.ExistingWorkPolicy;
import kotlin.Result;
import unnamed.JoinUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import unnamed.Preconditions;
import unnamed.PrefStore;
import kotlinx.coroutines.flow.StateFlow;
import unnamed.ResultUtils;
import unnamed.ServiceLocator;
import unnamed.SortComparator;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.StorageCompat;
import unnamed.StringPrefixUtils;
import unnamed.Strings;
import unnamed.TextChecks;
import unnamed.ValueMapper;
import androidx.work.Data;
import androidx.work.WorkManager;

public abstract class OfflineDownloads {
    /**
     * These three fields are null until initialize sets them, and the other methods read them
     * without locking; ensureInitialized only tests appContext.
     */
    public static Context appContext;
    public static PrefStore prefs;
    public static File vault;
    /**
     * Guards every read-modify-write of the entry list and the one-time setup in initialize.
     */
    public static final Object lock = new Object();
    /**
     * Starts as the empty list; the list inside is always swapped for a new one, never changed in
     * place.
     */
    public static final MutableStateFlow entries = StateFlowKt.MutableStateFlow(EmptyListSingleton.INSTANCE);
    public static final StateFlow entriesHolder = FlowKt.asStateFlow(OfflineDownloads.entries);
    /** The downloads as the screens observe them (the same read-only flow). */
    public static final StateFlow downloads = entriesHolder;

    /** The media file of a download in the vault. */
    public static File fileFor(OfflineDownload offlineDownload) {
        // Delegates to mediaFile, so the same name check applies.
        return mediaFile(offlineDownload);
    }

    /**
     * Resolves a name inside the vault only when it is exactly 32 lowercase hex characters plus
     * ".nxa"; a name such as "../x.nxa" or an uppercase one does not match and goes to
     * illegalArgument instead.
     */
    public static File vaultFile(String name) {
        // getClass() here serves as a null check and throws NullPointerException for a null name.
        name.getClass();
        ensureInitialized();
        Pattern pattern = Pattern.compile("[a-f0-9]{32}\\.nxa");
        if (pattern.matcher(name).matches()) {
            File dir = vault;
            if (dir == null) {
                Preconditions.throwUninitialized("vault");
                throw null;
            }
            return new File(dir, name);
        }
        CoroutineUtils.illegalArgument("nome de arte inv\u00e1lido");
        return null;
    }

    /**
     * Same check as vaultFile, applied to the entry's stored artwork file name; deleteFiles relies
     * on it.
     */
    public static File artworkFile(OfflineDownload offlineDownload) {
        offlineDownload.getClass();
        ensureInitialized();
        String artworkFileName = offlineDownload.artworkFileName;
        Pattern pattern = Pattern.compile("[a-f0-9]{32}\\.nxa");
        if (pattern.matcher(artworkFileName).matches()) {
            File dir = vault;
            if (dir == null) {
                Preconditions.throwUninitialized("vault");
                throw null;
            }
            return new File(dir, artworkFileName);
        }
        CoroutineUtils.illegalArgument("nome de arte inv\u00e1lido");
        return null;
    }

    /**
     * Prefers the allocatable byte count from StorageManager on API 26 and later; a missing
     * service, a thrown error or a null result all fall back to the vault's usable space.
     */
    public static long availableSpace() {
        ensureInitialized();
        if (Build.VERSION.SDK_INT >= 26) {
            Context context = appContext;
            if (context == null) {
                Preconditions.throwUninitialized("appContext");
                throw null;
            }
            // "storage" is the value of Context.STORAGE_SERVICE.
            Object systemService = context.getSystemService("storage");
            StorageManager storageManager = systemService instanceof StorageManager ? (StorageManager) systemService : null;
            Object result;
            if (storageManager != null) {
                try {
                    UUID uuid = StorageManager.UUID_DEFAULT;
                    result = StorageCompat.allocatableBytes(storageManager);
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
            } else {
                result = null;
            }
            // A failure is mapped to null so the fallback below takes over.
            if (result instanceof Result.Failure) {
                result = null;
            }
            Long l = (Long) result;
            if (l != null) {
                return l;
            }
        }
        File dir = vault;
        if (dir == null) {
            Preconditions.throwUninitialized("vault");
            throw null;
        }
        return dir.getUsableSpace();
    }

    /**
     * Every public operation calls this first; it checks only appContext, which initialize sets
     * before the other fields.
     */
    public static void ensureInitialized() {
        if (appContext != null) {
            return;
        }
        CoroutineUtils.illegalState("OfflineDownloads.initialize precisa ser chamado no Application");
    }

    /**
     * Wipes all downloads: jobs are cancelled by tag first, then, under the lock, each entry's
     * files are deleted, any other vault file except .nomedia is swept, and an empty list is
     * saved.
     */
    public static void clearAll() {
        ensureInitialized();
        Context context = appContext;
        if (context == null) {
            Preconditions.throwUninitialized("appContext");
            throw null;
        }
        WorkManager holder = WorkManager.getInstance(context);
        holder.cancelAllWorkByTag("fenravel-media-download");
        synchronized (lock) {
            for (OfflineDownload offlineDownload : (Iterable<OfflineDownload>) entriesHolder.getValue()) {
                deleteFiles(offlineDownload);
            }
            File dir = vault;
            if (dir == null) {
                Preconditions.throwUninitialized("vault");
                throw null;
            }
            // listFiles returns null if the directory cannot be read, in which case the sweep is
            // skipped but the list is still cleared.
            File[] listFiles = dir.listFiles();
            if (listFiles != null) {
                // Everything in the vault goes except the .nomedia marker.
                ArrayList<File> toDelete = new ArrayList<>();
                for (File file : listFiles) {
                    if (!Preconditions.areEqual(file.getName(), ".nomedia")) {
                        toDelete.add(file);
                    }
                }
                for (File file : toDelete) {
                    file.delete();
                }
            }
            saveEntries(EmptyListSingleton.INSTANCE);
        }
    }

    /**
     * Each of the three deletions sits in its own try so an error on one, such as a name failing
     * its pattern, does not stop the others.
     */
    public static void deleteFiles(OfflineDownload offlineDownload) {
        try {
            mediaFile(offlineDownload).delete();
        } catch (Throwable ignored) {
        }
        try {
            File dir = vault;
            if (dir == null) {
                Preconditions.throwUninitialized("vault");
                throw null;
            }
            // The partial file is the media name plus ".part", e.g. "<32 hex>.nxv.part"; this name
            // is not checked against the pattern.
            new File(dir, offlineDownload.fileName + ".part").delete();
        } catch (Throwable ignored) {
        }
        try {
            artworkFile(offlineDownload).delete();
        } catch (Throwable ignored) {
        }
    }

    /**
     * Adds or restarts one download and schedules its job; the key comes from str3, str4 and j2,
     * so a second call with the same three values targets the same entry.
     */
    public static void enqueue(String str, String str2, String str3, String str4, long j, long j2, String str5, String str6) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        str5.getClass();
        str6.getClass();
        ensureInitialized();
        // A blank str3 is rejected before anything is read or written.
        if (TextChecks.isBlank(str3)) {
            CoroutineUtils.illegalArgument("conta e perfil obrigat\u00f3rios");
            return;
        }
        String key = entryKey(str3, str4, j2);
        OfflineDownload existing = null;
        Iterator<OfflineDownload> it = ((Iterable<OfflineDownload>) entriesHolder.getValue()).iterator();
        while (it.hasNext()) {
            OfflineDownload next = it.next();
            if (Preconditions.areEqual(next.key, key)) {
                existing = next;
                break;
            }
        }
        OfflineDownload offlineDownload = existing;
        // An entry that is completed, downloading or queued makes the call a no-op; any other
        // existing state is restarted from scratch.
        if ((offlineDownload != null ? offlineDownload.state : null) == DownloadState.COMPLETED || (offlineDownload != null ? offlineDownload.state : null) == DownloadState.DOWNLOADING || (offlineDownload != null ? offlineDownload.state : null) == DownloadState.QUEUED) {
            return;
        }
        if (offlineDownload != null) {
            // The old entry's files are removed first because the restart draws new file names and
            // the old ones would otherwise stay in the vault.
            deleteFiles(offlineDownload);
        }
        // A random UUID without its dashes is 32 lowercase hex characters, which is what the
        // ".nxv" and ".nxa" patterns require.
        String baseName = StringPrefixUtils.replace(UUID.randomUUID().toString(), "-", "");
        StringBuilder sb = new StringBuilder();
        // Only letters and digits of str5 are kept and then lowercased, e.g. ".MP4 " becomes
        // "mp4"; if nothing is left, "mp4" is used.
        for (int i = 0; i < str5.length(); i++) {
            char charAt = str5.charAt(i);
            if (Character.isLetterOrDigit(charAt)) {
                sb.append(charAt);
            }
        }
        String lowerCase = sb.toString().toLowerCase(Locale.ROOT);
        if (TextChecks.isBlank(lowerCase)) {
            lowerCase = "mp4";
        }
        String mediaName = baseName.concat(".nxv");
        String artName = baseName.concat(".nxa");
        // The new entry starts queued, with zero progress and counts and the current time.
        OfflineDownload offlineDownload2 = new OfflineDownload(key, str3, str, str2, str4, j, j2, lowerCase, str6, mediaName, artName, DownloadState.QUEUED, 0, 0L, 0L, System.currentTimeMillis(), null);
        synchronized (lock) {
            // Any entry with the same key is dropped and the new one appended, so the list holds
            // at most one entry per key.
            ArrayList others = new ArrayList<>();
            for (Object entry : (Iterable) entriesHolder.getValue()) {
                if (!Preconditions.areEqual(((OfflineDownload) entry).key, offlineDownload2.key)) {
                    others.add(entry);
                }
            }
            saveEntries(JoinUtils.plus(others, offlineDownload2));
        }
        OneTimeWorkRequest.Builder workerManager = new OneTimeWorkRequest.Builder(MediaDownloadWorker.class);
        NetworkType networkType = NetworkType.CONNECTED;
        // The job waits until a network connection is available.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(networkType).build();
        workerManager.setConstraints(constraints);
        // These input keys carry the entry key, file names and artwork URL to MediaDownloadWorker.
        LinkedHashMap inputValues = new LinkedHashMap<>();
        inputValues.put("entry", offlineDownload2.key);
        inputValues.put("kind", offlineDownload2.kind);
        inputValues.put("playbackId", offlineDownload2.playbackId);
        inputValues.put("extension", offlineDownload2.extension);
        inputValues.put("file", offlineDownload2.fileName);
        inputValues.put("artFile", offlineDownload2.artworkFileName);
        inputValues.put("artUrl", offlineDownload2.artworkUrl);
        Data workData = new Data(inputValues);
        Preconditions.verify(workData);
        workerManager.setInputData(workData);
        // The tag lets clearAll cancel every download job at once.
        workerManager.addTag("fenravel-media-download");
        OneTimeWorkRequest request = workerManager.build();
        Context context = appContext;
        if (context == null) {
            Preconditions.throwUninitialized("appContext");
            throw null;
        }
        WorkManager holder = WorkManager.getInstance(context);
        String workName = "offline:".concat(key);
        List requests = CollectionsCheck.listOf(request);
        // With REPLACE, a pending or running job under the same name is cancelled and this request
        // takes its place; remove cancels by the same name.
        holder.enqueueUniqueWork(workName, ExistingWorkPolicy.REPLACE, requests);
    }

    /**
     * Does nothing when already set up; the check is repeated inside the lock so concurrent first
     * calls set up only once.
     */
    public static void initialize(Context context) {
        context.getClass();
        if (appContext != null) {
            return;
        }
        synchronized (lock) {
            if (appContext == null) {
                // The application context is stored rather than the passed one because it lives in
                // a static field.
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                appContext = applicationContext;
                prefs = new PrefStore(applicationContext, "fenravel.offline");
                Context context2 = appContext;
                if (context2 == null) {
                    Preconditions.throwUninitialized("appContext");
                    throw null;
                }
                // The no-backup directory keeps downloads out of automatic backup, and the
                // .nomedia marker keeps media scanners from indexing the vault; failure to create
                // the marker is ignored.
                File file = new File(context2.getNoBackupFilesDir(), "offline");
                file.mkdirs();
                File file2 = new File(file, ".nomedia");
                try {
                    file2.createNewFile();
                } catch (Throwable ignored) {
                }
                // vault must be set before loading, since mediaFile below resolves paths through
                // it.
                vault = file;
                MutableStateFlow flow = entries;
                ArrayList arrayList = new ArrayList<>();
                // Completed entries whose media is gone are dropped; the rest get their sizes refreshed.
                for (OfflineDownload offlineDownload : (Iterable<OfflineDownload>) loadEntries()) {
                    DownloadState state = offlineDownload.state;
                    if (state == DownloadState.COMPLETED && !mediaFile(offlineDownload).isFile()) {
                        offlineDownload = null;
                    } else if (offlineDownload.state == DownloadState.COMPLETED) {
                        long length = mediaFile(offlineDownload).length();
                        long total = offlineDownload.totalBytes;
                        Long totalBytes = total;
                        // A non-positive stored total is replaced by the file length; e.g. total 0
                        // with a 5,000,000-byte file gives both counts 5,000,000, and the copy
                        // also sets the value 100.
                        if (total <= 0L) {
                            totalBytes = null;
                        }
                        offlineDownload = OfflineDownload.copy$default(offlineDownload, null, 100, length,
                                totalBytes != null ? totalBytes.longValue() : mediaFile(offlineDownload).length(), null, 102399);
                    }
                    if (offlineDownload != null) {
                        arrayList.add(offlineDownload);
                    }
                }
                // The cleaned list is published and written back directly, without the re-sort
                // that saveEntries applies.
                flow.setValue(arrayList);
                persist((List) entries.getValue());
            }
        }
    }

    /**
     * Joins the three parts with colons, e.g. ("a1", "p2", 42) gives "a1:p2:42"; the same key
     * names the unique work.
     */
    public static String entryKey(String str, String str2, long j) {
        str.getClass();
        str2.getClass();
        return str + ":" + str2 + ":" + j;
    }

    /**
     * Same check as vaultFile but for ".nxv" media names; any name not made by enqueue's scheme
     * fails.
     */
    public static File mediaFile(OfflineDownload offlineDownload) {
        offlineDownload.getClass();
        ensureInitialized();
        String fileName = offlineDownload.fileName;
        Pattern pattern = Pattern.compile("[a-f0-9]{32}\\.nxv");
        if (pattern.matcher(fileName).matches()) {
            File dir = vault;
            if (dir == null) {
                Preconditions.throwUninitialized("vault");
                throw null;
            }
            return new File(dir, fileName);
        }
        CoroutineUtils.illegalArgument("nome offline inv\u00e1lido");
        return null;
    }

    /**
     * Writes the whole list as JSON under "entries.v1"; prefs must already be set by initialize.
     */
    public static void persist(List list) {
        String json = ServiceLocator.json.encodeToString(BuiltinSerializersKt.ListSerializer(OfflineDownload.Companion.serializer()), list);
        PrefStore prefStore = prefs;
        if (prefStore == null) {
            Preconditions.throwUninitialized("prefs");
            throw null;
        }
        prefStore.putString("entries.v1", json);
    }

    /**
     * Every change funnels through here: the list is sorted, published to observers, then
     * persisted, so screen order follows the comparator rather than insertion order. Callers in
     * this class hold the lock.
     */
    public static void saveEntries(List list) {
        List sorted = JoinUtils.sortedWith(list, new SortComparator(21));
        MutableStateFlow flow = entries;
        flow.setValue(sorted);
        persist(sorted);
    }

    /**
     * A missing key gives an empty list, and so does JSON that fails to decode, so unreadable
     * saved data means starting with no downloads.
     */
    public static List loadEntries() {
        PrefStore prefStore = prefs;
        if (prefStore == null) {
            Preconditions.throwUninitialized("prefs");
            throw null;
        }
        String string = prefStore.getString("entries.v1");
        List emptyList = EmptyListSingleton.INSTANCE;
        if (string == null) {
            return emptyList;
        }
        Object decoded;
        try {
            decoded = (List) ServiceLocator.json.decodeFromString(BuiltinSerializersKt.ListSerializer(OfflineDownload.Companion.serializer()), string);
        } catch (Throwable th) {
            decoded = new Result.Failure(th);
        }
        return (List) (ResultUtils.exceptionOrNull(decoded) == null ? decoded : emptyList);
    }

    /**
     * Cancels the entry's unique job, then under the lock deletes its files and drops every entry
     * with the same key; matching by key means a stale copy of the entry still works.
     */
    public static void remove(OfflineDownload offlineDownload) {
        offlineDownload.getClass();
        ensureInitialized();
        Context context = appContext;
        if (context == null) {
            Preconditions.throwUninitialized("appContext");
            throw null;
        }
        WorkManager holder = WorkManager.getInstance(context);
        String workName = Strings.concat("offline:", offlineDownload.key);
        holder.cancelUniqueWork(workName);
        synchronized (lock) {
            deleteFiles(offlineDownload);
            ArrayList others = new ArrayList<>();
            for (Object entry : (Iterable) entriesHolder.getValue()) {
                if (!Preconditions.areEqual(((OfflineDownload) entry).key, offlineDownload.key)) {
                    others.add(entry);
                }
            }
            saveEntries(others);
        }
    }

    /**
     * Replaces the first entry with the given key by the mapper's result; an unknown key is a
     * no-op. The mapper runs while the lock is held.
     */
    public static void update(String str, ValueMapper valueMapper) {
        str.getClass();
        synchronized (lock) {
            List value = (List) entriesHolder.getValue();
            Iterator it = value.iterator();
            int i = 0;
            while (true) {
                if (!it.hasNext()) {
                    i = -1;
                    break;
                } else if (Preconditions.areEqual(((OfflineDownload) it.next()).key, str)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i < 0) {
                return;
            }
            // The current list is copied before the change because the flow's list is never
            // modified in place.
            ArrayList arrayList = new ArrayList<>(value);
            arrayList.set(i, valueMapper.invoke(arrayList.get(i)));
            saveEntries(arrayList);
        }
    }
}
