/*
 * Tracks a start flag and a partition count; fillPartitionEnd copies the current count into ended
 * as a snapshot.
 */
package com.android.quickstep.marshmallow.synergism.maim

class PartitionFiller {
    var started = false
    var partitions = 0
    var ended = 0

    fun fillStart() {
        started = true
    }

    fun fillPartition() {
        partitions++
    }

    fun fillPartitionEnd() {
        ended = partitions
    }
}
