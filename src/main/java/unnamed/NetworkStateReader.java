/*
 * Reads a snapshot of the active network from ConnectivityManager into a NetworkState of
 * connected, validated, metered and not-roaming flags, plus the caller's flag passed through
 * unchanged. Permission failures are logged under TAG and answered with fallback values instead of
 * being thrown.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;

public abstract class NetworkStateReader {
    public static final String TAG = WorkLogger.tagOf("NetworkStateTracker");

    public static final NetworkState getActiveNetworkState(ConnectivityManager connectivityManager, boolean trackerFlag) {
        try {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // A null NetworkInfo, meaning no active network, makes both isConnected and
            // isNotRoaming false.
            boolean isConnected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
            boolean isValidated;
            try {
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                if (networkCapabilities != null) {
                    // 16 is the "validated" network capability
                    isValidated = networkCapabilities.hasCapability(16);
                } else {
                    isValidated = false;
                }
            } catch (SecurityException e) {
                WorkLogger.get().warning(TAG, "Unable to validate active network", e);
                isValidated = false;
            }
            boolean isMetered = connectivityManager.isActiveNetworkMetered();
            boolean isNotRoaming = activeNetworkInfo != null && !activeNetworkInfo.isRoaming();
            return new NetworkState(isConnected, isValidated, isMetered, isNotRoaming, trackerFlag);
        } catch (SecurityException e) {
            WorkLogger.get().warning(TAG, "Unable to get active network state", e);
            // The fallback reports not connected but also not roaming, unlike the null-info case
            // above.
            return new NetworkState(false, false, false, true, trackerFlag);
        }
    }
}
