/*
 * Forwards quickSort to a new SortProbeHarness with the same list and bounds.
 */
package app.torritor.views

class GlutEruptAtrium {
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        SortProbeHarness().quickSort(list, low, high)
    }
}
