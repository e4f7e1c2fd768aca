/*
 * Stand-in for the update library com.allenliu.versionchecklib, which no registry serves: makes the
 * download missions and stops them all.
 */
package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.UIData;
import java.util.ArrayList;
import java.util.List;

public final class AllenVersionChecker {
    private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();
    final List<DownloadBuilder> missions = new ArrayList<>();

    private AllenVersionChecker() {
    }

    public static AllenVersionChecker getInstance() {
        return INSTANCE;
    }

    public DownloadBuilder downloadOnly(UIData data) {
        DownloadBuilder mission = new DownloadBuilder(data);
        missions.add(mission);
        return mission;
    }

    /** Stops every running download and closes the missions' dialogs. */
    public void cancelAllMission() {
        for (DownloadBuilder mission : new ArrayList<>(missions)) mission.cancel();
    }
}
