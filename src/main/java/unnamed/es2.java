package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;

import java.util.LinkedHashSet;

/** Outlined column conversions of WorkManager's work table ({@link WorkTypeConverters}). */
public final class es2
{
    private es2() {}

    /** Content-URI triggers from their stored blob. */
    public static LinkedHashSet a(byte[] bytes)
    {
        return new LinkedHashSet(WorkTypeConverters.byteArrayToSetOfTriggers(bytes));
    }

    public static BackoffPolicy c(int value)
    {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static NetworkType d(int value)
    {
        return WorkTypeConverters.intToNetworkType(value);
    }

    public static WorkInfo.State f(int value)
    {
        return WorkTypeConverters.intToState(value);
    }

    public static int i(WorkInfo.State state)
    {
        return WorkTypeConverters.stateToInt(state);
    }

    /** The network request column, kept as its blob. */
    public static NetworkRequestData l(byte[] bytes)
    {
        return new NetworkRequestData(bytes);
    }
}
