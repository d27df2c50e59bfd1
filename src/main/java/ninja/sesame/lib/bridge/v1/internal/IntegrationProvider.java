/*
 * Static holder for the integration content URI and an icons authority that is mutable and starts
 * null.
 */
package ninja.sesame.lib.bridge.v1.internal;

import android.net.Uri;

public class IntegrationProvider {
    public static final Uri contentUri = Uri.parse("content://ninja.sesame.app.edge.integration/integration");
    public static String iconsAuthority = null;
}
