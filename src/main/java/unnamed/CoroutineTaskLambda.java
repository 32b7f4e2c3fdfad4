/*
 * Runs one of six suspend bodies chosen by caseId: downloading and hash-checking a release
 * package, starting two gesture coroutines, releasing a player, storing bytes in a catalog cache,
 * loading a channel tab through a cache, and resolving a video playback response by trying several
 * client configurations. The framework first calls create to get a fresh copy bound to a
 * continuation, and invoke then runs that copy's invokeSuspend. The receiver and arg1 to arg3
 * carry each case's inputs, and the casts in create and invokeSuspend rely on callers passing them
 * in the order each case expects. Any throwable from a body propagates unchanged.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import com.fenravel.mobile.data.model.ReleaseInfo;
import com.fenravel.mobile.data.model.YoutubePlaybackResponse;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.regex.Pattern;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.media3.common.Player;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Suspend block shared by several call sites; {@link #caseId} selects which body runs.
 */
public final class CoroutineTaskLambda extends SuspendTask
		implements Function2<Object, Object, Object> {
	/**
	 * Selects the body in create and invokeSuspend, so every copy made by create keeps the same
	 * value.
	 */
	public final int caseId;
	/**
	 * Not final because cases 1, 3 and 5 fill it with the coroutine scope after construction,
	 * while cases 0, 2 and 4 set it through the constructor.
	 */
	public Object receiver;
	public final Object arg1, arg2, arg3;

	/**
	 * The leading 2 passed to super is the arity of the Function2 this object implements.
	 */
	public CoroutineTaskLambda(Object receiverInstance, Object arg1, Object arg2, Object arg3, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.receiver = receiverInstance;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}

	/**
	 * Leaves receiver null; create assigns the scope straight after, before invokeSuspend reads
	 * it.
	 */
	public CoroutineTaskLambda(Object arg1, Object arg2, Object arg3, Continuation continuation, int caseId) {
		super(2, continuation);
		this.caseId = caseId;
		this.arg1 = arg1;
		this.arg2 = arg2;
		this.arg3 = arg3;
	}

	/**
	 * Rebuilds the lambda for a new continuation, recasting each stored value so a mismatched
	 * argument fails here with a ClassCastException; any caseId above 4 takes the default branch
	 * and is normalized to 5.
	 */
	@Override
	public final Continuation create(Object object, Continuation continuation) {
		int id = caseId;
		Object thirdArg = arg3;
		Object secondArg = arg2;
		Object firstArg = arg1;

		switch (id) {
			case 0: {
				return new CoroutineTaskLambda((ReleaseUpdateChecker) receiver, (Context) firstArg, (ReleaseInfo) secondArg, (Function1) thirdArg, continuation, 0);
			}
			case 1: {
				CoroutineTaskLambda task = new CoroutineTaskLambda((PointerInputScope) firstArg, (GestureConfig) secondArg, (GestureListener) thirdArg, continuation, 1);
				task.receiver = object;
				return task;
			}
			case 2: {
				return new CoroutineTaskLambda((PlaybackRequest) receiver, (Player) firstArg, (CatalogViewModel) secondArg, (MutableState) thirdArg, continuation, 2);
			}
			case 3: {
				CoroutineTaskLambda task = new CoroutineTaskLambda((CatalogRepository) firstArg, (String) secondArg, (byte[]) thirdArg, continuation, 3);
				task.receiver = object;
				return task;
			}
			case 4: {
				return new CoroutineTaskLambda((String) receiver, (String) firstArg, (String) secondArg, (ChannelRepository) thirdArg, continuation, 4);
			}
			default: {
				CoroutineTaskLambda task = new CoroutineTaskLambda((String) firstArg, (String) secondArg, (Integer) thirdArg, continuation, 5);
				task.receiver = object;
				return task;
			}
		}
	}

	/**
	 * Cases 1 and 2 discard the body's result and always return Unit, while the other cases return
	 * whatever invokeSuspend produced, such as a File, a response or null.
	 */
	@Override
	public final Object invoke(Object object, Object object1) {
		int id = caseId;
		Unit unit = Unit.INSTANCE;
		CoroutineScope coroutineScope = (CoroutineScope) object;
		Continuation continuation = (Continuation) object1;
		switch (id) {
			case 1:
			case 2:
				((CoroutineTaskLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
				return unit;
			default:
				return ((CoroutineTaskLambda) create(coroutineScope, continuation)).invokeSuspend(unit);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			int i = caseId;

			Object firstArg = arg1;
			Object secondArg = arg2;
			Object thirdArg = arg3;
			String str = "";
			switch (i) {
				case 0: {
					// Rethrows if the value resumed into this coroutine is a failure, so a body
					// never runs on a failed resumption.
					CoroutineUtils2.throwOnFailure(obj);
					ReleaseUpdateChecker updateManager = (ReleaseUpdateChecker) receiver;
					Context context = (Context) firstArg;
					ReleaseInfo releaseInfo = (ReleaseInfo) secondArg;
					Function1 progressCallback = (Function1) thirdArg;
					updateManager.getClass();
					File file = new File(context.getApplicationContext().getFilesDir(), "updates");
					file.mkdirs();
					String platform = (String) updateManager.platform;
					StringBuilder sb = new StringBuilder("exampleapp-");
					sb.append(platform);
					sb.append("-");
					sb.append(releaseInfo.getVersionCode());
					sb.append(".apk");
					File apkFile = new File(file, sb.toString());
					// Data is written to a separate .part file so the final name only appears
					// after a complete, verified download.
					File partFile = new File(file, ObjectUtils.concat(apkFile.getName(), ".part"));
					Request.Builder requestBuilder = new Request.Builder();
					((FenravelApiClient) updateManager.apiClient).getClass();
					platform.getClass();
					requestBuilder.url(((FenravelApiClient) updateManager.apiClient).buildUrl("app_release_download", Collections.singletonMap("platform", platform)).toString());
					requestBuilder.get();
					Request request = requestBuilder.build();
					OkHttpClient downloadRepository = ServiceLocator.downloadRepository;
					downloadRepository.getClass();
					// A blocking call, so this body does its network and file work on the calling
					// thread of the coroutine.
					Response response = downloadRepository.newCall(request).execute();
					// Download the release into the .part file, reporting progress as it goes.
					try {
						if (!response.isSuccessful()) {
							throw new IllegalStateException("HTTP " + response.code());
						}
						ResponseBody body = response.body();
						if (body == null) {
							throw new IllegalStateException("empty_body");
						}
						// The size declared by the release wins; otherwise the body's content
						// length is used, which OkHttp reports as -1 when unknown, and then no
						// progress is reported.
						long totalSize = releaseInfo.getSize() > 0 ? releaseInfo.getSize() : body.contentLength();
						InputStream inputStream = body.source().inputStream();

						try {
							FileOutputStream fileOutputStream = new FileOutputStream(partFile);
							try {
								byte[] buffer = new byte[65536];
								long downloaded = 0L;
								while (true) {
									int read = inputStream.read(buffer);
									if (read < 0) {
										break;
									}
									fileOutputStream.write(buffer, 0, read);
									downloaded += read;
									// Example: totalSize 1,000,000 after one 65,536-byte read
									// gives 0.065536; coerceIn keeps the value at 1.0 even if more
									// bytes arrive than declared.
									if (totalSize > 0) {
										float progress = RangeUtils.coerceIn((float) downloaded / totalSize, 0.0f, 1.0f);
										progressCallback.invoke(new Float(progress));
									}
								}
								fileOutputStream.flush();
							} catch (Throwable th) {
								AnimationVectorUtils.closeFinally(fileOutputStream, th);
								throw th;
							}
							// On the normal path each resource is closed innermost first: file
							// stream, then input stream, then response; on failure closeFinally
							// closes it and the original throwable is rethrown.
							fileOutputStream.close();
						} catch (Throwable th) {
							AnimationVectorUtils.closeFinally(inputStream, th);
							throw th;
						}
						inputStream.close();
					} catch (Throwable th) {
						AnimationVectorUtils.closeFinally(response, th);
						throw th;
					}
					response.close();
					// With no expected hash, verification is skipped and the file is accepted as
					// downloaded.
					if (!StringsKt.isBlank(releaseInfo.getSha256())) {
						MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
						FileInputStream fileInputStream = new FileInputStream(partFile);
						try {
							byte[] hashBuffer = new byte[65536];
							while (true) {
								int read = fileInputStream.read(hashBuffer);
								if (read < 0) {
									break;
								}
								messageDigest.update(hashBuffer, 0, read);
							}
						} catch (Throwable th) {
							AnimationVectorUtils.closeFinally(fileInputStream, th);
							throw th;
						}
						fileInputStream.close();
						byte[] digest = messageDigest.digest();
						digest.getClass();
						StringBuilder sb2 = new StringBuilder();
						sb2.append((CharSequence) "");
						int count = 0;
						int length = digest.length;
						for (int index = 0; index < length; index++) {
							byte b = digest[index];
							if (++count > 1) {
								sb2.append((CharSequence) "");
							}
							// Each digest byte becomes two lowercase hex digits, and the
							// comparison below ignores case, so an uppercase expected hash also
							// matches.
							sb2.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{new Byte(b)}, 1)));
						}
						sb2.append((CharSequence) "");
						if (!sb2.toString().equalsIgnoreCase(releaseInfo.getSha256())) {
							// The bad .part file is removed before throwing, so a rejected
							// download leaves nothing behind.
							partFile.delete();
							throw new SecurityException("sha256_mismatch");
						}
					}
					// Any older file with the target name is deleted first so the rename has no
					// existing target.
					if (apkFile.exists()) {
						apkFile.delete();
					}
					if (partFile.renameTo(apkFile)) {
						progressCallback.invoke(new Float(1.0f));
						return apkFile;
					}
					// On a failed rename the .part file stays in place and the caller gets null
					// instead of an exception.
					CoroutineUtils.logError("rename_failed");
					return null;
				}
				case 1: {
					CoroutineUtils2.throwOnFailure(obj);
					CoroutineScope coroutineScope = (CoroutineScope) receiver;
					PointerInputScope gestureState = (PointerInputScope) firstArg;
					GestureConfig gestureConfig = (GestureConfig) secondArg;
					GestureListener gestureListener = (GestureListener) thirdArg;
					// Both children start UNDISPATCHED, so each runs on the current thread until
					// its first suspension before this body returns.
					CoroutineUtils2.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new GestureLaunchTask(gestureState, gestureConfig, null, 0), 1);
					CoroutineUtils2.launch(coroutineScope, null, CoroutineStart.UNDISPATCHED, new GestureStateTask(gestureState, gestureListener, null, 22), 1);
					return Unit.INSTANCE;
				}
				case 2: {
					CoroutineUtils2.throwOnFailure(obj);
					// Release happens only when the state flag is false and there is either no
					// playback request or one that is not live.
					if (!((Boolean) ((MutableState) thirdArg).getValue()).booleanValue()) {
						PlaybackRequest state = (PlaybackRequest) receiver;
						if (state == null || !state.isLive) {
							((Player) firstArg).release();
							((CatalogViewModel) secondArg).onReleased();
						}
					}
					return Unit.INSTANCE;
				}
				case 3: {
					CoroutineScope coroutineScope = (CoroutineScope) receiver;
					CoroutineUtils2.throwOnFailure(obj);
					CatalogRepository catalogRepository = (CatalogRepository) firstArg;
					String key = (String) secondArg;
					byte[] rawResponse = (byte[]) thirdArg;
					Object rawBody = Unit.INSTANCE;
					try {
						// A failing put is captured as a Result failure and returned rather than
						// thrown.
						catalogRepository.cacheStore.put(key, rawResponse);
					} catch (Throwable th) {
						rawBody = new Result.Failure(th);
					}
					return ResultKt.box(rawBody);
				}
				case 4: {
					ChannelRepository channelRepository = (ChannelRepository) thirdArg;
					String cursor = (String) secondArg;
					String tabParams = (String) firstArg;
					CoroutineUtils2.throwOnFailure(obj);
					// The channel id is trimmed before validation, so an id of only spaces is
					// rejected as blank.
					String channelId = StringsKt.trim((String) receiver).toString();
					if (!StringsKt.isBlank(channelId)) {
						if (!StringsKt.isBlank(tabParams)) {
							// Only a null cursor or one starting with "device:" (case-sensitive)
							// is served here; the prefix is stripped before the loader sees the
							// cursor.
							if (cursor == null || StringPrefixUtils.startsWith(cursor, "device:", false)) {
								String deviceCursor = null;
								if (cursor != null) {
									deviceCursor = StringsKt.removePrefix(cursor, "device:");
								}
								// The cache key joins the channel id, the hash of the tab params
								// and the cursor, so each page of each tab is cached separately.
								return ChannelRepository.cached(channelRepository, "channelTab:" + channelId + ":" + tabParams.hashCode() + ":" + (cursor != null ? cursor : str), 180000L, new ChannelTabLoader(channelRepository, channelId, deviceCursor, tabParams, 0));
							}
							CoroutineUtils.logWarning("Cursor belongs to server fallback");
							return null;
						}
						CoroutineUtils.logWarning("Empty channel tab params");
						return null;
					}
					CoroutineUtils.logWarning("Empty channel id");
					return null;
				}
				default: {
					Integer maxHeight = (Integer) thirdArg;
					CoroutineScope coroutineScope = (CoroutineScope) receiver;
					CoroutineUtils2.throwOnFailure(obj);
					String validVideoId = (String) firstArg;
					// The id must be exactly eleven letters, digits, underscores or hyphens;
					// anything else is rejected before any network call.
					Pattern validId = Pattern.compile("[A-Za-z0-9_-]{11}");
					validId.getClass();
					validVideoId.getClass();
					if (validId.matcher(validVideoId).matches()) {
						String audioTrackId = (String) secondArg;
						// A null audio track id is allowed; otherwise its length must be between 1
						// and 160.
						if (audioTrackId == null || (audioTrackId.length() >= 1 && audioTrackId.length() <= 160)) {
							// A null height means no limit; otherwise it must lie in 1 through
							// 4320 inclusive.
							if (maxHeight == null || new IntRange(1, 4320).contains(maxHeight)) {
								String visitorData = VideoDownloader.fetchVisitorData();
								Throwable lastError = null;
								int attempt = 0;

								// Try every client; after the first round, refresh the visitor data once and retry.
								while (attempt < 2) {
									// Clients are tried in list order and the first non-failure
									// response is returned at once, ending both loops.
									Iterator iterator = VideoDownloader.clientConfigs.iterator();
									while (iterator.hasNext()) {
										YoutubeClientConfig clientConfig = (YoutubeClientConfig) iterator.next();
										Object downloadRateTracker;
										try {
											downloadRateTracker = AnimationVectorUtils.buildPlaybackResponse(validVideoId, VideoDownloader.requestPlayer(validVideoId, visitorData, clientConfig), System.currentTimeMillis() / 1000,
											        audioTrackId, maxHeight);
										} catch (Throwable th) {
											downloadRateTracker = new Result.Failure(th);
										}
										if (!(downloadRateTracker instanceof Result.Failure)) {
											return (YoutubePlaybackResponse) downloadRateTracker;
										}

										// Only the most recent failure is kept for the log message
										// below.
										Throwable error = ResultKt.exceptionOrNull(downloadRateTracker);
										if (error != null) {
											lastError = error;
										}
									}

									// Visitor data is refreshed once, after the first round, so
									// the second round is the last attempt.
									if (attempt == 0) {
										visitorData = VideoDownloader.refreshVisitorData(visitorData);
									}

									attempt++;
								}

								// Reached only after every client fails in both rounds; the caller
								// gets null.
								ErrorLogger.log("No compatible YouTube device client", lastError);
								return null;
							}
							CoroutineUtils.logWarning("Invalid YouTube video height");
							return null;
						}
						CoroutineUtils.logWarning("Invalid YouTube audio track id");
						return null;
					}
					CoroutineUtils.logWarning("Invalid YouTube video id");
					return null;
				}
			}
		} catch (Throwable throwable) {
			// rethrow never returns normally; the throw keyword only satisfies the compiler's
			// return check.
			throw rethrow(throwable);
		}
	}

	/**
	 * Rethrows any throwable without having to declare it.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
