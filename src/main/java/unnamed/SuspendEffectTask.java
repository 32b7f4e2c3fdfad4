/*
 * One suspend lambda class carries eleven different coroutine bodies, selected by kind, with
 * subject, first and second holding each body's captured values under different types. invoke
 * clones the task through create to get a fresh continuation and runs invokeSuspend once with the
 * Unit value. create rebuilds a task of the same kind and, for kinds 3, 4, 8 and 9, stores the
 * coroutine scope in subject. invokeSuspend then performs one body: choosing a category, creating
 * a player, toggling a saved item, discovering cast devices under a multicast lock, launching
 * gesture coroutines, reading cached catalog bytes, setting window brightness, applying a video
 * quality, requesting focus, loading a cached video value or setting screen orientation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.media3.exoplayer.ExoPlayer;

import com.fenravel.mobile.data.model.MediaItem;
import com.fenravel.player.core.media.YoutubeQualitySelection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SuspendEffectTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Not final because create stores the coroutine scope here for kinds 3, 4, 8 and 9, whose
    * constructor leaves it null.
    */
   public Object subject;
   public final Object second;
   public final Object first;
   /**
    * Picks the body in invoke, create and invokeSuspend; the Activity constructor sets 10, which
    * every switch sends to its default branch.
    */
   public final int kind;

   /**
    * Stores state in second and otherState in first; create passes second and then first back into
    * this constructor, so the mapping survives each copy.
    */
   public SuspendEffectTask(Activity activity, MutableState state, MutableState otherState, Continuation completion) {
      super(2, completion);
      this.kind = 10;
      this.subject = activity;
      this.second = state;
      this.first = otherState;
   }

   /**
    * Each call runs a fresh copy from create, not this instance. Kinds 3, 4, 5 and 9 return what
    * invokeSuspend returned, such as the device list or cached bytes; the others discard it and
    * return unit.
    */
   @Override
   public final Object invoke(Object scope, Object continuation) {
      int kind = this.kind;
      Unit unit = x03.a;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation completion = (Continuation)continuation;
      switch (kind) {
         case 0:
            ((SuspendEffectTask)this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 1:
            ((SuspendEffectTask)this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 2:
            ((SuspendEffectTask)this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 3:
            return ((SuspendEffectTask)this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 4:
            return ((SuspendEffectTask)this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 5:
            return ((SuspendEffectTask)this.create(coroutineScope, completion)).invokeSuspend(unit);
         case 6:
            ((SuspendEffectTask)this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 7:
            ((SuspendEffectTask)this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 8:
            ((SuspendEffectTask)this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
         case 9:
            return ((SuspendEffectTask)this.create(coroutineScope, completion)).invokeSuspend(unit);
         default:
            ((SuspendEffectTask)this.create(coroutineScope, completion)).invokeSuspend(unit);
            return unit;
      }
   }

   /**
    * Copies the captured fields into a new task of the same kind with the new completion; kinds 3,
    * 4, 8 and 9 also record scope in subject.
    */
   @Override
   public final Continuation create(Object scope, Continuation completion) {
      int kind = this.kind;
      Object first = this.first;
      Object second = this.second;
      Object subject = this.subject;
      switch (kind) {
         case 0:
            return new SuspendEffectTask((List)subject, (Long)first, (MutableState)second, completion, 0);
         case 1:
            return new SuspendEffectTask((String)subject, (CatalogViewModel)first, (MutableState)second, completion, 1);
         case 2:
            return new SuspendEffectTask((MediaItem)subject, (CatalogViewModel)first, (MutableState)second, completion, 2);
         case 3:
            SuspendEffectTask task = new SuspendEffectTask((Context)first, (MultiService)second, completion, 3);
            task.subject = scope;
            return task;
         case 4:
            task = new SuspendEffectTask((PointerInputScope)first, (PointerInputState)second, completion, 4);
            task.subject = scope;
            return task;
         case 5:
            return new SuspendEffectTask((CatalogRepository)subject, (String)first, (MediaKind)second, completion, 5);
         case 6:
            return new SuspendEffectTask((AudioVolumeSource)subject, (Activity)first, (MutableFloatState)second, completion, 6);
         case 7:
            return new SuspendEffectTask((PlaybackRequest)subject, (ExoPlayer)first, (MutableState)second, completion, 7);
         case 8:
            task = new SuspendEffectTask((String)first, (FocusRequester)second, completion, 8);
            task.subject = scope;
            return task;
         case 9:
            task = new SuspendEffectTask((String)first, (YoutubeVideoCache)second, completion, 9);
            task.subject = scope;
            return task;
         default:
            return new SuspendEffectTask((Activity)subject, (MutableState)second, (MutableState)first, completion);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      int index = 0;
      Unit unit = x03.a;
      Window window = null;
      Object value = null;
      switch (kind) {
         case 0:
            MutableState selection = (MutableState)this.second;
            CoroutineUtils2.throwOnFailure(result);
            List categories = (List)this.subject;
            // An empty list leaves the selection unchanged.
            if (!categories.isEmpty()) {
               keepCurrent: {
                  // the current selection is kept while it is still offered
                  if (!categories.isEmpty()) {
                     Iterator iterator = categories.iterator();

                     while(iterator.hasNext()) {
                        // equals returns false for a null selection, so a null selection never
                        // counts as offered and a new choice is made below.
                        if (((CategoryOption)iterator.next()).id.equals((String)selection.getValue())) {
                           break keepCurrent;
                        }
                     }
                  }

                  // A non-null anchor with "__all" offered picks "__all" at once; otherwise the
                  // order is "__recent", then "__all", then the last entry. E.g. [__recent, __all,
                  // drama] gives __all with an anchor and __recent without one, and [drama,
                  // comedy] gives comedy.
                  Long anchor = (Long)this.first;
                  // Preset so that the early break out of chosen leaves "__all" to be stored.
                  String selected = "__all";
                  chosen: {
                     fallback: {
                        if (anchor != null && !categories.isEmpty()) {
                           Iterator allIterator = categories.iterator();

                           while(allIterator.hasNext()) {
                              if (((CategoryOption)allIterator.next()).id.equals("__all")) {
                                 break chosen;
                              }
                           }
                        }

                        Iterator recentIterator = categories.iterator();

                        Object candidate;
                        while(true) {
                           if (recentIterator.hasNext()) {
                              candidate = recentIterator.next();
                              if (!((CategoryOption)candidate).id.equals("__recent")) {
                                 continue;
                              }
                           } else {
                              candidate = null;
                           }

                           CategoryOption recent = (CategoryOption)candidate;
                           if (recent != null) {
                              selected = recent.id;
                              break fallback;
                           }

                           Iterator fallbackIterator = categories.iterator();

                           while(fallbackIterator.hasNext()) {
                              Object option = fallbackIterator.next();
                              if (((CategoryOption)option).id.equals("__all")) {
                                 value = option;
                                 break;
                              }
                           }

                           CategoryOption all = (CategoryOption)value;
                           if (all != null) {
                              selected = all.id;
                              break fallback;
                           }

                           // Reached only with neither special id present; the list is known to be
                           // non-empty here, so last has an entry to return.
                           selected = ((CategoryOption)CollectionJoinerKt.last(categories)).id;
                           break;
                        }
                     }
                  }

                  selection.setValue(selected);
               }
            }

            return unit;
         case 1:
            CoroutineUtils2.throwOnFailure(result);
            MutableState playerState = (MutableState)this.second;
            String playerId = (String)this.subject;
            // A null id stores null into the player state, replacing any earlier player; otherwise
            // createPlayer builds one for the id.
            if (playerId != null) {
               value = ((CatalogViewModel)this.first).createPlayer(playerId);
            }

            playerState.setValue(value);
            return unit;
         case 2:
            CoroutineUtils2.throwOnFailure(result);
            // Nothing happens unless the flag state is true and an item is present; then the saved
            // toggle, the version bump (e.g. 4 to 5) and the launch of ToggleSavedLambda run in
            // that order.
            if ((Boolean)((MutableState)this.second).getValue()) {
               MediaItem item = (MediaItem)this.subject;
               if (item != null) {
                  CatalogViewModel viewModel = (CatalogViewModel)this.first;
                  viewModel.repository.toggleMyList(item.getId());
                  int version = viewModel.getMyListVersion() + 1;
                  viewModel.myListVersionState.setValue(version);
                  CoroutineUtils2.launchJob(ScopeHandle.getViewModelScope(viewModel), null, null, new ToggleSavedLambda(viewModel, item, null, 0), 3);
                  return unit;
               }
            }

            return unit;
         case 3:
            MultiService fileSystem = (MultiService)this.second;
            CoroutineScope discoveryScope = (CoroutineScope)this.subject;
            CoroutineUtils2.throwOnFailure(result);
            // Any result that is not a WifiManager, null included, leaves the manager null, so
            // discovery still runs but without a multicast lock.
            Object service = ((Context)this.first).getApplicationContext().getSystemService("wifi");
            WifiManager wifiManager;
            if (service instanceof WifiManager) {
               wifiManager = (WifiManager)service;
            } else {
               wifiManager = null;
            }

            // multicast traffic has to be let through while devices are being discovered
            WifiManager.MulticastLock lock;
            if (wifiManager != null) {
               lock = wifiManager.createMulticastLock("mediahub-dlna");
               if (lock != null) {
                  // With reference counting off, the single release in the finally block frees the
                  // lock.
                  lock.setReferenceCounted(false);
                  lock.acquire();
               }
            } else {
               lock = null;
            }

            ArrayList devices;
            try {
               // Only the first 12 discovered locations are probed.
               Iterable locations = CollectionJoinerKt.take(MultiService.discoverRenderers(fileSystem), 12);
               ArrayList found = new ArrayList();
               for (SsdpLocation location : (Iterable<SsdpLocation>)locations) {
                  Object probe;
                  // A probe that throws becomes a Result.Failure and then null, so that location
                  // is skipped and the remaining ones are still probed.
                  try {
                     probe = MultiService.castDeviceFrom(fileSystem, location);
                  } catch (Throwable error) {
                     probe = new Result.Failure(error);
                  }

                  if (probe instanceof Result.Failure) {
                     probe = null;
                  }

                  CastDevice device = (CastDevice)probe;
                  if (device != null) {
                     found.add(device);
                  }
               }

               // Keeps the first device for each id in discovery order; e.g. ids a, b, a give
               // devices a, b.
               HashSet seen = new HashSet();
               devices = new ArrayList();
               int size = found.size();
               while (index < size) {
                  Object entry = found.get(index);
                  index++;
                  if (seen.add(((CastDevice)entry).id)) {
                     devices.add(entry);
                  }
               }
            } finally {
               // Runs on success and on failure; a throw from release is swallowed so it cannot
               // replace the list or the original error.
               if (lock != null) {
                  try {
                     lock.release();
                  } catch (Throwable ignored) {
                  }
               }
            }

            return devices;
         case 4:
            // Variants 1 and 2 of GestureCoroutine share the same input scope and state and are
            // both launched in this task's scope with CoroutineStart.UNDISPATCHED; the result of
            // the second launch is what this kind returns.
            CoroutineUtils2.throwOnFailure(result);
            CoroutineScope gestureScope = (CoroutineScope)this.subject;
            PointerInputScope gestureState = (PointerInputScope)this.first;
            PointerInputState pointerState = (PointerInputState)this.second;
            CoroutineUtils2.launchJob(gestureScope, null, CoroutineStart.UNDISPATCHED, new GestureCoroutine(gestureState, pointerState, null, 1), 1);
            return CoroutineUtils2.launchJob(gestureScope, null, CoroutineStart.UNDISPATCHED, new GestureCoroutine(gestureState, pointerState, null, 2), 1);
         case 5:
            CoroutineUtils2.throwOnFailure(result);
            CatalogRepository repository = (CatalogRepository)this.subject;
            // cached entries are accepted for up to 48 hours
            byte[] cached = repository.cacheStore.get((String)this.first, 172800000L);
            // On a miss, the shared key "catalog:" plus the kind's key is tried with the same age
            // limit, e.g. key x gives "catalog:x"; null comes back when both miss.
            if (cached == null) {
               cached = repository.cacheStore.get("catalog:".concat(((MediaKind)this.second).key), 172800000L);
            }

            return cached;
         case 6:
            CoroutineUtils2.throwOnFailure(result);
            AudioVolumeSource volumeSource = (AudioVolumeSource)this.subject;
            Activity activity = (Activity)this.first;
            // Without an Activity or a window, value stays null and nothing is written; the
            // brightness state is still read.
            if (activity != null) {
               window = activity.getWindow();
               value = window;
            }

            float brightness = ((MutableFloatState)this.second).getFloatValue();
            if (value != null) {
               // The attributes are changed and passed back through setAttributes, since editing
               // the returned LayoutParams alone does not change the window.
               WindowManager.LayoutParams attributes = window.getAttributes();
               attributes.screenBrightness = Utf8.toBrightness(brightness);
               window.setAttributes(attributes);
               return unit;
            }

            return unit;
         case 7:
            CoroutineUtils2.throwOnFailure(result);
            PlaybackRequest holder = (PlaybackRequest)this.subject;
            // A quality is applied only when more than one resolution is listed.
            if (holder.availableResolutions.size() > 1) {
               YoutubeQualitySelection.INSTANCE.apply((ExoPlayer)this.first, (Integer)((MutableState)this.second).getValue());
               return unit;
            }

            return unit;
         case 8:
            CoroutineScope inputScope = (CoroutineScope)this.subject;
            CoroutineUtils2.throwOnFailure(result);
            // Focus is requested only while the text is empty; any Throwable from requestFocus is
            // swallowed and unit is returned either way.
            if (((String)this.first).length() == 0) {
               FocusRequester target = (FocusRequester)this.second;

               try {
                  target.requestFocus();
                  return unit;
               } catch (Throwable ignored) {
                  return unit;
               }
            } else {
               return unit;
            }
         case 9:
            YoutubeVideoCache videoCache = (YoutubeVideoCache)this.second;
            CoroutineScope videoScope = (CoroutineScope)this.subject;
            CoroutineUtils2.throwOnFailure(result);
            Regex validator = YoutubeVideoCache.VIDEO_ID_VALIDATOR;
            String videoId = (String)this.first;
            // An id failing VIDEO_ID_VALIDATOR logs a warning and returns null without reading or
            // writing the cache.
            if (validator.matches(videoId)) {
               String key = "video:".concat(videoId);
               ValueMapper shouldCache = new VideoKeyLambda(0);
               Function0 loader = new VideoLoader(videoCache, videoScope, videoId);
               long now = ((Number)videoCache.clock.invoke()).longValue();
               MapEntry cacheEntry = (MapEntry)videoCache.cache.get(key);
               Object cachedValue;
               if (cacheEntry != null) {
                  // An entry is usable only while now is below expiresAt; e.g. with expiresAt 1000
                  // a clock of 999 returns the stored value, while 1000 treats it as missing and
                  // reloads. The stale entry is not removed here.
                  if (now >= cacheEntry.expiresAt) {
                     cacheEntry = null;
                  }

                  if (cacheEntry != null) {
                     cachedValue = cacheEntry.value;
                  } else {
                     cachedValue = null;
                  }
               } else {
                  cachedValue = null;
               }

               // A stored null counts as a miss, so the loader runs again.
               if (cachedValue != null) {
                  value = cachedValue;
               }

               if (value == null) {
                  // The loader runs inline on this coroutine; its result is returned whether or
                  // not VideoKeyLambda(0) accepts it for caching.
                  value = loader.invoke();
                  // loaded values are kept for ten minutes
                  if ((Boolean)shouldCache.invoke(value)) {
                     videoCache.put(key, 600000L, value);
                  }
               }
            } else {
               CoroutineUtils.warn("Invalid YouTube video id");
            }

            return value;
         default:
            CoroutineUtils2.throwOnFailure(result);
            Activity hostActivity = (Activity)this.subject;
            // With no Activity nothing changes; otherwise orientation 6 is requested when either
            // state is true and 10 only when both are false, e.g. false and true give 6.
            if (hostActivity != null) {
               State orientationState = (MutableState)this.second;
               Regex urlPattern = YoutubeHubScreenKt.urlPattern;
               // 10 lets the sensor pick any orientation, 6 keeps landscape
               hostActivity.setRequestedOrientation(!((Boolean)orientationState.getValue()).booleanValue()
                       && !((Boolean)((MutableState)this.first).getValue()).booleanValue() ? 10 : 6);
               return unit;
            }

            return unit;
      }
   }

   /**
    * Two-value form used by create for kinds 3, 4, 8 and 9; subject is filled in afterwards.
    */
   public SuspendEffectTask(Object first, Object second, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Three-value form for kinds 0, 1, 2, 5, 6 and 7, with subject holding the main input.
    */
   public SuspendEffectTask(Object subject, Object first, Object second, Continuation completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.subject = subject;
      this.first = first;
      this.second = second;
   }
}
