/*
 * Sorts the UTF-8 byte values of this class's canonical name with a recursive in-place quicksort,
 * then calls runHelperCalls on a new EmeritusMichelinPallTurtleback. quickSortRange partitions
 * around the last element, using moveElement as a swap. Every range of zero or one element runs a
 * fixed set of calls on other classes.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import com.android.launcher3.loft.spectroscope.fum.BlowfishCaloricBungle
import com.android.launcher3.loft.spectroscope.fum.EmeritusMichelinPallTurtleback

class OdonnellHydrogenStartAssimilable {

    fun moveElement(array: MutableList<Int>, left: Int, right: Int) {
        val value = array[right]
        array[right] = array[left]
        array[left] = value
    }

    /**
     * Lomuto partition: after the loop, indices low..store-1 hold the values below the pivot, and
     * the pivot is swapped into store, its final place. Values equal to the pivot stay on its
     * right.
     */
    fun quickSortRange(array: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = array[high]
            var store = low
            for (index in low until high) {
                if (array[index] < pivot) {
                    moveElement(array, store, index)
                    store++
                }
            }
            moveElement(array, store, high)
            quickSortRange(array, low, store - 1)
            quickSortRange(array, store + 1, high)
        } else {
            val turtleback = EmeritusMichelinPallTurtleback()
            turtleback.prepare()
            turtleback.runHelperCalls()

            val turtleback2 = EmeritusMichelinPallTurtleback()
            turtleback2.prepare()
            turtleback2.runHelperCalls()

            val blowfish = BlowfishCaloricBungle()
            blowfish.bubbleSortUuidBytes()

            val turtleback3 = EmeritusMichelinPallTurtleback()
            turtleback3.prepare()
        }
    }

    fun quickSortClassName() {
        // The fallback string is used only when canonicalName is null, and a top-level class like
        // this one always has a canonical name.
        val values = (OdonnellHydrogenStartAssimilable::class.java.canonicalName
            ?: "PERSPIRATION_CHAMPAIGN_ANNEX")
            .toByteArray(Charsets.UTF_8)
            .map { it.toInt() }
            .toMutableList()

        quickSortRange(values, 0, values.size - 1)

        val turtleback = EmeritusMichelinPallTurtleback()
        turtleback.runHelperCalls()
    }
}
