/*
 * Process-wide static state: an enabled flag marked volatile so other threads see writes, a list
 * of synced packages, and the pending integration callback that IntegrationActivity takes and
 * clears.
 */
package ninja.sesame.lib.bridge.v1.internal;

import java.util.ArrayList;
import java.util.List;

import ninja.sesame.lib.bridge.v1.IntegrationOnComplete;

public class IntegrationState {
    public static volatile boolean enabled = false;
    public static final List<String> syncedPackages = new ArrayList<>();
    public static IntegrationOnComplete integrationCallback = null;
}
