/*
 * Builds int lookup tables that translate enum constants into small case numbers, one table per
 * enum, for switch statements elsewhere. Each table is sized by the enum's value count and starts
 * all zero. Listed constants get 1, 2, 3 and so on; any other constant stays 0. Each store is
 * wrapped in a NoSuchFieldError catch, so a constant absent at run time leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import com.fenravel.mobile.core.download.DownloadState$Companion;
import com.fenravel.player.model.PlaybackSegmentKind;
import com.fenravel.player.policies.PlayerBackAction;

public abstract class SwitchMapHolder
{
    public static final int[] $SwitchMap$unnamed$LifecycleEventType;
    public static final int[] $SwitchMap$com$fenravel$player$policies$PlayerBackAction;
    public static final int[] $SwitchMap$com$fenravel$player$model$PlaybackSegmentKind;
    public static final int[] $SwitchMap$unnamed$DownloadStatus;

    static
    {
        int[] lifecycleMap = new int[LifecycleEventType.values().length];
        try
        {
            // ON_STOP maps to case 1 and ON_START to case 2; every other lifecycle event stays 0.
            lifecycleMap[LifecycleEventType.ON_STOP.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            lifecycleMap[LifecycleEventType.ON_START.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$LifecycleEventType = lifecycleMap;
        int[] backActionMap = new int[PlayerBackAction.values().length];
        try
        {
            // Back actions map in order: SHOW_LOCK_AFFORDANCE to 1, LEAVE_FULLSCREEN to 2,
            // EXIT_PLAYER to 3.
            backActionMap[PlayerBackAction.SHOW_LOCK_AFFORDANCE.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            backActionMap[PlayerBackAction.LEAVE_FULLSCREEN.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            backActionMap[PlayerBackAction.EXIT_PLAYER.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenravel$player$policies$PlayerBackAction = backActionMap;
        int[] segmentKindMap = new int[PlaybackSegmentKind.values().length];
        try
        {
            segmentKindMap[PlaybackSegmentKind.INTRO.ordinal()] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            segmentKindMap[PlaybackSegmentKind.RECAP.ordinal()] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            segmentKindMap[PlaybackSegmentKind.CREDITS.ordinal()] = 3;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$com$fenravel$player$model$PlaybackSegmentKind = segmentKindMap;
        int[] downloadStatusMap = new int[DownloadStatus.values().length];
        // Unlike the other tables, these slots are fixed positions rather than ordinal() calls,
        // each store preceded by a read of DownloadStatus.Companion. Positions 2, 1, 0 and 3
        // receive cases 1 through 4.
        try
        {
            DownloadState$Companion companion = DownloadStatus.Companion;
            downloadStatusMap[2] = 1;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            DownloadState$Companion companion = DownloadStatus.Companion;
            downloadStatusMap[1] = 2;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            DownloadState$Companion companion = DownloadStatus.Companion;
            downloadStatusMap[0] = 3;
        }
        catch (NoSuchFieldError e) {}
        try
        {
            DownloadState$Companion companion = DownloadStatus.Companion;
            downloadStatusMap[3] = 4;
        }
        catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DownloadStatus = downloadStatusMap;
    }
}
