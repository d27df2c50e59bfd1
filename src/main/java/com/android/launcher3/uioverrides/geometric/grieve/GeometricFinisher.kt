/*
 * finish sets finished; nothing clears it again.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class GeometricFinisher {
    var finished = false
        private set

    fun finish() {
        finished = true
    }
}
