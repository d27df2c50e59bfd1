package app.torritor.ui.preferences

import app.torritor.ui.preferences.about.nairobi.deck.puppet.PuppetTracer

class IntQuickSorter {
    fun swapElements(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Sorts list[low..high] inclusive in place around the last element; call it with (0, size -
     * 1). Ranges of zero or one element, such as (0, -1) for an empty list, end the recursion.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            var j = low

            while (j < high) {
                if (list[j] < pivot) {
                    swapElements(list, i, j)
                    i++
                }
                j++
            }
            swapElements(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            val puppetTracer = PuppetTracer()
            puppetTracer.traceEntry()
            puppetTracer.traceExit()
        }
    }
}
