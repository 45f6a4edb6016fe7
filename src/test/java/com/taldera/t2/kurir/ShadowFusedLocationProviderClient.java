package com.taldera.t2.kurir;

import android.location.Location;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for the device's Play-services location, which Robolectric does not have:
 * getLastLocation() answers with the one fix a test puts in {@link #lastLocation}.
 */
@Implements(FusedLocationProviderClient.class)
public class ShadowFusedLocationProviderClient {
    /**
     * Static, so it is shared by every test in the process and should be set per test; null yields
     * a task that succeeds with no fix.
     */
    public static Location lastLocation;

    @Implementation
    protected Task<Location> getLastLocation() {
        return Tasks.forResult(lastLocation);
    }
}
