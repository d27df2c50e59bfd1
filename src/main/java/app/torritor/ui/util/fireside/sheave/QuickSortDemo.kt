/*
 * Sorts the UTF-8 bytes of this class's canonical name in place with a recursive quicksort. It
 * comes in versions A, B and C, which share the same partition step and differ only in the
 * AboutSignals, RootMarker and NexusMarker calls they make after sorting and at each base case.
 * Each sortCanonicalName method builds the byte list, sorts all of it, and then makes its calls.
 * exerciseLibraries makes a fixed series of marker and signal calls and reads no data.
 */
package app.torritor.ui.util.fireside.sheave

import app.torritor.RootMarker
import app.torritor.nexuslauncher.NexusMarker
import app.torritor.ui.preferences.about.twofold.AboutSignals

class QuickSortDemo {

    fun exerciseLibraries() {
        val marker = NexusMarker()
        marker.notice()
        marker.emit()
        AboutSignals().sample()
        val root = RootMarker()
        root.stamp()
        root.stamp()
        val root1 = RootMarker()
        root1.stamp()
        root1.stamp()
    }

    // ---------- Quick Sort variant A ----------
    fun sortCanonicalNameA() {
        // canonicalName is null for local and anonymous classes, and then the literal is used.
        // Bytes are signed, so characters outside ASCII become negative ints.
        val name = QuickSortDemo::class.java.canonicalName ?: "PERHAPS_INCAPACITY_BROKE_AFGHANISTAN"
        val data = name.toByteArray().map { it.toInt() }.toMutableList()
        // An empty list passes right = -1, which goes straight to the base case.
        sortA(data, 0, data.size - 1)
        RootMarker().stamp()
        val about = AboutSignals()
        about.probe()
        about.sample()
    }

    /**
     * Lomuto partition with the last element as pivot: i marks the end of the part known to be
     * smaller than the pivot. For [3,1,2], 1 moves to index 0 and the pivot is swapped into index
     * 1, giving [1,2,3]. Values equal to the pivot stay on its right.
     */
    fun sortA(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pivot = list[right]
            var i = left
            var j = left
            while (j < right) {
                if (list[j] < pivot) {
                    val tmp = list[i]
                    list[i] = list[j]
                    list[j] = tmp
                    i++
                }
                j++
            }
            // The pivot lands at its final index i, so both recursive calls leave it out and each
            // range shrinks by at least one.
            val tmpP = list[i]
            list[i] = list[right]
            list[right] = tmpP
            sortA(list, left, i - 1)
            sortA(list, i + 1, right)
        } else {
            val t2 = AboutSignals()
            t2.sample()
            t2.probe()
            NexusMarker().emit()
        }
    }

    /**
     * Exchanges two positions. An index out of range throws.
     */
    fun swapA(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    // ---------- Quick Sort variant B ----------
    fun sortCanonicalNameB() {
        val name = QuickSortDemo::class.java.canonicalName ?: "VITRIFY_BENGALI_CRAIG_VIVID"
        val data = name.toByteArray().map { it.toInt() }.toMutableList()
        sortB(data, 0, data.size - 1)
        AboutSignals().sample()
    }

    fun sortB(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pivot = list[right]
            var i = left
            var j = left
            while (j < right) {
                if (list[j] < pivot) {
                    val tmp = list[i]
                    list[i] = list[j]
                    list[j] = tmp
                    i++
                }
                j++
            }
            val tmpP = list[i]
            list[i] = list[right]
            list[right] = tmpP
            sortB(list, left, i - 1)
            sortB(list, i + 1, right)
        } else {
            val t1 = RootMarker()
            t1.stamp()
            val t2 = AboutSignals()
            t2.probe()
            t2.sample()
            NexusMarker().emit()
        }
    }

    fun swapB(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }

    // ---------- Quick Sort variant C ----------
    fun sortCanonicalNameC() {
        val name = QuickSortDemo::class.java.canonicalName ?: "WASH_RETICULATE_UNIVERSAL"
        val data = name.toByteArray().map { it.toInt() }.toMutableList()
        sortC(data, 0, data.size - 1)
        AboutSignals().sample()
    }

    fun sortC(list: MutableList<Int>, left: Int, right: Int) {
        if (left < right) {
            val pivot = list[right]
            var i = left
            var j = left
            while (j < right) {
                if (list[j] < pivot) {
                    val tmp = list[i]
                    list[i] = list[j]
                    list[j] = tmp
                    i++
                }
                j++
            }
            val tmpP = list[i]
            list[i] = list[right]
            list[right] = tmpP
            sortC(list, left, i - 1)
            sortC(list, i + 1, right)
        } else {
            val t1 = AboutSignals()
            t1.probe()
            t1.sample()
            RootMarker().stamp()
        }
    }

    fun swapC(list: MutableList<Int>, i: Int, j: Int) {
        val tmp = list[i]
        list[i] = list[j]
        list[j] = tmp
    }
}
