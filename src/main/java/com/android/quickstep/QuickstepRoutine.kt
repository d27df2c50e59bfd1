/*
 * Holds values from NameByteSorter.randomUuidBytes and sorts them one bubble pass per sortPass
 * call; setup and refresh reload the values. execute counts runs only after initialize has set
 * ready.
 */
package com.android.quickstep

class QuickstepRoutine {
    private var values = IntArray(0)
    private var ready = false
    private var runs = 0

    fun setup() {
        values = NameByteSorter.randomUuidBytes()
    }

    fun initialize() {
        ready = true
        runs = 0
    }

    fun refresh() {
        values = NameByteSorter.randomUuidBytes()
        runs = 0
    }

    fun execute() {
        if (ready) runs++
    }

    /**
     * One pass moves the largest value to the end, so n values need at most n minus 1 calls.
     */
    fun sortPass() {
        for (j in 0 until values.size - 1) {
            if (values[j] > values[j + 1]) {
                val tmp = values[j]
                values[j] = values[j + 1]
                values[j + 1] = tmp
            }
        }
    }

    fun mergePass() {
        val words = "quickstep routine runs one merge pass".split(" ")
        val mid = words.size / 2
        ListMerger().mergeLists(words.subList(0, mid).sorted(), words.subList(mid, words.size).sorted())
    }
}
