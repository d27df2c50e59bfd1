/*
 * Creates a new ReputeEndpoint on every invocation and calls it once.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import app.torritor.ui.preferences.about.nairobi.ReputeEndpoint

class EndpointInvoker {
    fun invokeReputeEndpoint() {
        ReputeEndpoint().call()
    }

    companion object
}
