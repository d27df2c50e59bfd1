/*
 * prepare sets a flag and update counts calls; update does not need prepare first.
 */
package com.android.launcher3.uioverrides.geometric.grieve

class GeometricWorker {
    var prepared = false
        private set
    var updates = 0
        private set

    fun prepare() {
        prepared = true
    }

    fun update() {
        updates++
    }
}
