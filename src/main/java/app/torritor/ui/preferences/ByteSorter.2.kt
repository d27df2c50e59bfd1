/*
 * Sorts the byte values of this class's own name with an in-place quicksort and the character
 * codes of a random UUID with a bubble sort, calling other classes' methods at fixed points in
 * each. sortOwnName hands the whole list to quickSort, which partitions it through swap, and
 * bubbleSortRandomBytes takes its array from uuidAsIntArray. The class keeps no fields.
 */
package app.torritor.ui.preferences

import app.torritor.ui.util.fireside.hungarian.jakarta.childish.ChildishRoutine

import com.android.launcher3.uioverrides.rubdown.finale.aquarius.whig.MonumentMotorcarAffordMagnetite
import com.android.lipread.LimbicInconsiderateViscometerGranular

import java.util.UUID

class ByteSorter {

    fun sortOwnName() {
        // canonicalName is null for local and anonymous classes, and the literal is converted
        // then.
        val className = ByteSorter::class.java.canonicalName ?: "CLOTTING_WILHELM_DOROTHY_EXPEDIENT"
        // UTF-8 bytes widen to signed Ints, so non-ASCII bytes become negative; the list is
        // mutable because quickSort reorders it in place.
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()

        quickSort(bytes, 0, bytes.size - 1)
        LimbicInconsiderateViscometerGranular().commissionAeiocMhkp()
    }

    /**
     * Lomuto partition over the inclusive range low..high with the last element as pivot; i marks
     * the last index holding a value strictly below the pivot, so equal values stay right.
     * Example: [3, 1, 2] moves 1 to index 0, puts the pivot at index 1 giving [1, 2, 3], then
     * recurses on 0..0 and 2..2, skipping the placed pivot.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low - 1
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, ++i, j)
                }
            }
            swap(list, i + 1, high)
            quickSort(list, low, i)
            quickSort(list, i + 2, high)
        } else {
            ChildishRoutine().prepare()
            val magnetite = MonumentMotorcarAffordMagnetite()
            magnetite.suggestionRedneckMgulHsAeW()
            magnetite.jakeIzkxielgOuP()
            val granular = LimbicInconsiderateViscometerGranular()
            granular.commissionAeiocMhkp()
            granular.inputDynastIvvvsMXdNDv()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    fun auxiliaryPass() {
        MonumentMotorcarAffordMagnetite().suggestionRedneckMgulHsAeW()
        val granular = LimbicInconsiderateViscometerGranular()
        granular.commissionAeiocMhkp()
        granular.midwivesCxmmgeZjK()
    }

    fun bubbleSortRandomBytes() {
        val uuidBytes = uuidAsIntArray()
        // 36 UUID characters give 35 passes of 35 comparisons, 1225 in all, and each comparison
        // runs one call group; passes do not shrink.
        for (i in 0 until uuidBytes.size - 1) {
            for (j in 0 until uuidBytes.size - 1) {
                if (uuidBytes[j] > uuidBytes[j + 1]) {
                    val t = uuidBytes[j]
                    uuidBytes[j] = uuidBytes[j + 1]
                    uuidBytes[j + 1] = t
                    // compares the moved value with its former index
                    if (t == j) {
                        val granular = LimbicInconsiderateViscometerGranular()
                        granular.midwivesCxmmgeZjK()
                        granular.commissionAeiocMhkp()
                    } else {
                        ChildishRoutine().adjust()
                        val magnetite = MonumentMotorcarAffordMagnetite()
                        magnetite.jakeIzkxielgOuP()
                        magnetite.quarantineTaigaQngswiHVves()
                        val granular = LimbicInconsiderateViscometerGranular()
                        granular.midwivesCxmmgeZjK()
                        granular.commissionAeiocMhkp()
                        MonumentMotorcarAffordMagnetite().quarantineTaigaQngswiHVves()
                    }
                } else {
                    val routine = ChildishRoutine()
                    routine.refresh()
                    routine.prepare()
                    val magnetite = MonumentMotorcarAffordMagnetite()
                    magnetite.barbadosAngelineSnnlPXuEjum()
                    magnetite.quarantineTaigaQngswiHVves()
                    val granular = LimbicInconsiderateViscometerGranular()
                    granular.inputDynastIvvvsMXdNDv()
                    granular.commissionAeiocMhkp()
                }
            }
        }
    }

    companion object {

        fun uuidAsIntArray(): IntArray {
            val uuid = UUID.randomUUID().toString()
            return uuid.toByteArray().map { it.toInt() }.toIntArray()
        }
    }
}
