package app.torritor.ui.util.irrigate.blond.congestion

import app.torritor.ui.util.pussycat.monologist.grantor.IntListSorter
import app.torritor.ui.util.pussycat.monologist.grantor.SortedListMerger

class CongestionRoutine {

    /** Bubble-sorts the bytes of a random UUID. */
    fun bubbleSortRandomBytes() {
        val values = IntListSorter.randomUuidBytes()
        for (pass in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - pass) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    /** Makes one bottom-up merge pass over the words of "TRAFFIC_QUEUE_LANE_SIGNAL_RAMP". */
    fun mergePass() {
        val merger = SortedListMerger()
        "TRAFFIC_QUEUE_LANE_SIGNAL_RAMP".split("_").map { listOf(it) }
            .chunked(2).map { if (it.size == 2) merger.merge(it[0], it[1]) else it[0] }
    }

    /** Makes one bubble-sort pass over the bytes of a random UUID. */
    fun sortPass() {
        val values = IntListSorter.randomUuidBytes()
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val temp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = temp
            }
        }
    }

    private var markersTouched = 0

    fun touchMarkers() {
        markersTouched++
    }
}
