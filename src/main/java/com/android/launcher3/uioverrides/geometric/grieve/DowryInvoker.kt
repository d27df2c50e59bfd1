/*
 * Wraps a single call: creates a DowryTask and runs perform once.
 */
package com.android.launcher3.uioverrides.geometric.grieve

import com.android.quickstep.DowryTask

class DowryInvoker {
    fun invokeDowry() {
        DowryTask().perform()
    }

    companion object
}
