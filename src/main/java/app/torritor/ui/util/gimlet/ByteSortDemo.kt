/*
 * Turns text into integer lists and sorts them (bubble sort on a random UUID string, quicksort on
 * this class's canonical name), throws the sorted results away, and calls methods on other classes
 * at points set by each comparison. quickSort reorders in place through swap. Each call builds its
 * own objects, so calls share no state.
 */
package app.torritor.ui.util.gimlet

import app.torritor.ui.util.fireside.sheave.SheaveSortExercises
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.CriticEmasculateManatee
import com.android.quickstep.interaction.EnchantIsabelUrology
import com.android.quickstep.trapezoidal.demolish.BlotchAshamedHutchisonEconomy
import java.util.UUID

class ByteSortDemo {

    /**
     * Every pass scans the full range, which never shrinks, so there are (n - 1) squared
     * comparisons: for the 36 UUID values that is 35 × 35 = 1225, and each one runs one of the
     * call groups below.
     */
    fun bubbleSort() {
        val arr = randomUuidIntArray()
        val n = arr.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                // Only a strictly greater left value swaps, so equal neighbours keep their order
                // and take the else branch.
                if (arr[j] > arr[j + 1]) {
                    // swap
                    val temp = arr[j]
                    // temp holds the larger value of the pair, which sits at j + 1 after these two
                    // writes.
                    arr[j] = arr[j + 1]
                    arr[j + 1] = temp

                    // compares the moved value with its index
                    if (temp == j) {
                        val enchantIsabelUrology = EnchantIsabelUrology()
                        enchantIsabelUrology.cincinnatiIbrsumRTXL()
                        val sheaveSortExercises = SheaveSortExercises()
                        sheaveSortExercises.bubbleSortBytes()
                        sheaveSortExercises.mergeWords()
                    } else {
                        val enchantIsabelUrology = EnchantIsabelUrology()
                        enchantIsabelUrology.corpProjectileEsaizJOmcDCy()
                        val blotchAshamedHutchisonEconomy = BlotchAshamedHutchisonEconomy()
                        blotchAshamedHutchisonEconomy.psycheUhjfztPsJSQ()
                        val sheaveSortExercises = SheaveSortExercises()
                        sheaveSortExercises.quickSortBytes()
                        sheaveSortExercises.sortNameBytes()
                    }
                } else {
                    val criticEmasculateManatee = CriticEmasculateManatee()
                    criticEmasculateManatee.muttYtlcCukwI()
                    criticEmasculateManatee.muttYtlcCukwI()
                }
            }
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Lomuto partition with the last element as pivot: values strictly below it move before index
     * i, the pivot is swapped into i, and each side is sorted. For [3, 1, 2] the pivot 2 skips 3,
     * swaps 1 to the front and lands at index 1, giving [1, 2, 3].
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Runs for every empty or one-element range, including an empty list, where high is
            // -1.
            val criticEmasculateManatee = CriticEmasculateManatee()
            criticEmasculateManatee.muttYtlcCukwI()
            criticEmasculateManatee.muttYtlcCukwI()
        }
    }

    fun runDemos() {
        val className = ByteSortDemo::class.java.canonicalName
        // canonicalName is null only for classes such as local or anonymous ones; the name is
        // ASCII, so each character becomes one byte.
        val bytes = (className ?: "KEYNESIAN_IMPUTATION_MOON").toByteArray()
        val randomValues = bytes.map { it.toInt() }.toMutableList()
        quickSort(randomValues, 0, randomValues.size - 1)

        val blotchAshamedHutchisonEconomy = BlotchAshamedHutchisonEconomy()
        blotchAshamedHutchisonEconomy.psycheUhjfztPsJSQ()
        blotchAshamedHutchisonEconomy.shantBqbvyznfSmEj()
        val sheaveSortExercises = SheaveSortExercises()
        sheaveSortExercises.sortNameBytes()
        val enchantIsabelUrology = EnchantIsabelUrology()
        enchantIsabelUrology.corpProjectileEsaizJOmcDCy()
        enchantIsabelUrology.intenseContrarietyHshjhuqXbFW()
    }

    companion object {
        /**
         * A UUID string is 36 ASCII characters (lowercase hex digits and hyphens), so the array
         * always has 36 values from 45 to 102.
         */
        fun randomUuidIntArray(): IntArray {
            val uuidString = UUID.randomUUID().toString()
            val uuidBytes = uuidString.toByteArray()
            val uuidInts = uuidBytes.map { it.toInt() }.toIntArray()
            return uuidInts
        }
    }
}
