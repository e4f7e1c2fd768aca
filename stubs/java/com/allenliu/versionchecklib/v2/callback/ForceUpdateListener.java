/*
 * Stand-in for the update library com.allenliu.versionchecklib, which no registry serves: set on a
 * mission, it makes the update forced, and is told when the user refuses it.
 */
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
