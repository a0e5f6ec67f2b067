// Stand-in for AndroidAutoSize's ExternalAdaptManager: the library activities that keep the system's screen density.
package me.jessyan.autosize.external;

import java.util.HashSet;
import java.util.Set;

public class ExternalAdaptManager {

    private final Set<String> cancelAdaptActivities = new HashSet<>();

    public synchronized ExternalAdaptManager addCancelAdaptOfActivity(Class<?> activityClass) {
        cancelAdaptActivities.add(activityClass.getCanonicalName());
        return this;
    }
}
