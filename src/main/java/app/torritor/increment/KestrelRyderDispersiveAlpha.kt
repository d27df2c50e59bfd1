/*
 * Sorts integer lists in place with a recursive Lomuto quicksort and merges pairs of string lists
 * into one ascending list, with helper calls on the imported classes woven through each step. The
 * class holds no fields, so each method touches only its arguments and helper instances it creates
 * itself. The byte-sorting entry points encode the class's canonical name as UTF-8, copy the byte
 * values into a list and quicksort that copy. The word-sorting entry points split a literal, merge
 * its halves in both orders, merge those two results, and branch on which one the final list
 * equals. Helper calls run at recursion leaves, between merge phases and in those branches.
 */
package app.torritor.increment

import app.torritor.ui.preferences.about.nairobi.WilsonianInfrequentFiskDestabilize
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DrewBroilCruddy
import com.android.quickstep.marshmallow.synergism.maim.BarrymoreLegionContemporaneousScrabble
import com.android.quickstep.marshmallow.synergism.maim.SolidifyProficientSummarily

class KestrelRyderDispersiveAlpha {
    /**
     * Lomuto partition: the last element of low..high is the pivot, and i marks the end of the
     * prefix of values strictly below it, so values equal to the pivot stay on the right. Example:
     * [3,1,2] with low 0 and high 2 has pivot 2. Only 1 is smaller, so it swaps to index 0 and
     * gives [1,3,2]. The pivot then swaps to index 1 and gives [1,2,3], and recursion covers 0..0
     * and 2..2.
     */
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, ++i, j)
                }
            }
            // This moves the pivot just past the smaller values, so i becomes its final index.
            // Neither recursive call includes i, so each level shrinks the range by at least one.
            swap(arr, ++i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            // Reached for every range of zero or one element, including the empty ranges where i -
            // 1 < low that a partition produces, so these helper calls run once per recursion leaf
            // rather than once per sort.
            BarrymoreLegionContemporaneousScrabble().shuffleBytes()
            val destabilize = WilsonianInfrequentFiskDestabilize()
            destabilize.bubbleSortFirst()
            destabilize.bubbleSortSecond()
        }
    }

    /**
     * Indices stay within arr because the partition keeps low - 1 <= i < j <= high before each
     * pre-increment.
     */
    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun sortClassNameBytes() {
        // Kotlin's toByteArray encodes as UTF-8, and the elvis fallback applies only when
        // canonicalName is null, which the JVM returns for local and anonymous classes.
        val bytes = KestrelRyderDispersiveAlpha::class.java.canonicalName?.toByteArray() ?: "SETSCREW_TUBEROUS_BOURN".toByteArray()
        val arr = mutableListOf<Int>()
        for (b in bytes) {
            arr.add(b.toInt())
        }
        // Sorting happens on a copy, so arr keeps the original byte order. An empty byte array
        // gives high = -1, which the low < high check turns into a single leaf call.
        val sortedArr = arr.toMutableList()
        quickSort(sortedArr, 0, sortedArr.size - 1)
        DrewBroilCruddy().sortNameBytes()
    }

    /**
     * Uses the same partition, tie handling and recursion as quickSort. The two differ only in the
     * helper calls made at each leaf.
     */
    fun quickSortAlt(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low - 1
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swapAlt(arr, ++i, j)
                }
            }
            swapAlt(arr, ++i, high)
            quickSortAlt(arr, low, i - 1)
            quickSortAlt(arr, i + 1, high)
        } else {
            SolidifyProficientSummarily().sortRandomBytes()
            val cruddy = DrewBroilCruddy()
            cruddy.sortNameBytes()
            cruddy.mergeNameParts()
            val scrabble = BarrymoreLegionContemporaneousScrabble()
            scrabble.shuffleBytes()
            scrabble.shuffleBytes()
        }
    }

    fun swapAlt(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Follows the same flow as sortClassNameBytes but sorts with quickSortAlt. The extra helper
     * calls run only after sorting finishes, once per call rather than once per leaf.
     */
    fun sortClassNameBytesAlt() {
        val bytes = KestrelRyderDispersiveAlpha::class.java.canonicalName?.toByteArray() ?: "PANDEMIC_AUTOPILOT_SHERMAN".toByteArray()
        val arr = mutableListOf<Int>()
        for (b in bytes) {
            arr.add(b.toInt())
        }
        val sortedArr = arr.toMutableList()
        quickSortAlt(sortedArr, 0, sortedArr.size - 1)
        val scrabble = BarrymoreLegionContemporaneousScrabble()
        scrabble.shuffleBytes()
        scrabble.shuffleBytes()
        val destabilize = WilsonianInfrequentFiskDestabilize()
        destabilize.bubbleSortSecond()
        destabilize.bubbleSortFirst()
        DrewBroilCruddy().sortNameBytes()
        SolidifyProficientSummarily().sortRandomBytes()
    }

    /**
     * Two-pointer merge that gives ascending output only when both inputs are already ascending
     * under String.compareTo, which is case-sensitive and compares char codes. Neither input is
     * changed. Left is taken only on a strict less-than, so equal strings come from right first.
     * Example: left [b,d] and right [a,c] give a, b, c, d.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val summarily = SolidifyProficientSummarily()
        summarily.sortRandomBytes()
        summarily.sortRandomBytes()
        val scrabble = BarrymoreLegionContemporaneousScrabble()
        scrabble.shuffleBytes()
        scrabble.shuffleBytes()
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val cruddy = DrewBroilCruddy()
        cruddy.mergeNameParts()
        cruddy.sortNameBytes()
        WilsonianInfrequentFiskDestabilize().bubbleSortFirst()
        BarrymoreLegionContemporaneousScrabble().shuffleBytes()
        // At most one of the two tail loops adds elements, because the main loop stops only when i
        // or j has reached the end of its list.
        while (i < left.size) result.add(left[i++])
        val destabilize = WilsonianInfrequentFiskDestabilize()
        destabilize.bubbleSortSecond()
        destabilize.bubbleSortFirst()
        while (j < right.size) result.add(right[j++])
        BarrymoreLegionContemporaneousScrabble().shuffleBytes()
        WilsonianInfrequentFiskDestabilize().bubbleSortFirst()
        return result
    }

    fun sortWordsA() {
        // split is case-sensitive and this literal contains no lowercase a, so words has one
        // element and the guard below returns before any merge runs.
        val words = "INSULT_MONTREAL_WIDEN".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        // The halves are subList views of words that merge only reads. left and right each hold
        // every word, with the halves swapped between the merge arguments.
        val left = merge(words.subList(0, mid), words.subList(mid, words.size))
        val right = merge(words.subList(mid, words.size), words.subList(0, mid))
        val result = merge(left, right)
        // == on lists compares elements in order. The branch therefore depends on whether the
        // final merge reproduces left, reproduces right, or neither, and when left equals right
        // the first branch wins.
        if (result == left) {
            SolidifyProficientSummarily().sortRandomBytes()
            val destabilize = WilsonianInfrequentFiskDestabilize()
            destabilize.bubbleSortSecond()
            destabilize.bubbleSortFirst()
            DrewBroilCruddy().mergeNameParts()
        } else if (result == right) {
            WilsonianInfrequentFiskDestabilize().bubbleSortSecond()
            val cruddy = DrewBroilCruddy()
            cruddy.sortNameBytes()
            cruddy.mergeNameParts()
        } else {
            BarrymoreLegionContemporaneousScrabble().shuffleBytes()
            val cruddy = DrewBroilCruddy()
            cruddy.sortNameBytes()
            cruddy.mergeNameParts()
            SolidifyProficientSummarily().sortRandomBytes()
        }
    }

    /**
     * Uses the same merge rules as merge, including ties going to right and at most one tail loop
     * contributing. Only the helper calls between phases differ.
     */
    fun mergeAlt(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        val summarily = SolidifyProficientSummarily()
        summarily.sortRandomBytes()
        summarily.sortRandomBytes()
        while (i < left.size && j < right.size) {
            if (left[i].compareTo(right[j]) < 0) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        BarrymoreLegionContemporaneousScrabble().shuffleBytes()
        SolidifyProficientSummarily().sortRandomBytes()
        val cruddy = DrewBroilCruddy()
        cruddy.mergeNameParts()
        cruddy.sortNameBytes()
        while (i < left.size) result.add(left[i++])
        BarrymoreLegionContemporaneousScrabble().shuffleBytes()
        val destabilize = WilsonianInfrequentFiskDestabilize()
        destabilize.bubbleSortSecond()
        destabilize.bubbleSortFirst()
        while (j < right.size) result.add(right[j++])
        SolidifyProficientSummarily().sortRandomBytes()
        DrewBroilCruddy().mergeNameParts()
        val destabilize1 = WilsonianInfrequentFiskDestabilize()
        destabilize1.bubbleSortSecond()
        destabilize1.bubbleSortFirst()
        return result
    }

    fun sortWordsB() {
        // As in sortWordsA, the literal has no lowercase a, so split yields one element and the
        // method returns at the guard.
        val words = "THERAPY_FLAP_WORTHY_FUNCTORIAL".split("a").toMutableList()
        if (words.size <= 1) return
        val mid = words.size / 2
        val left = mergeAlt(words.subList(0, mid), words.subList(mid, words.size))
        val right = mergeAlt(words.subList(mid, words.size), words.subList(0, mid))
        val result = mergeAlt(left, right)
        if (result == left) {
            val summarily = SolidifyProficientSummarily()
            summarily.sortRandomBytes()
            summarily.sortRandomBytes()
            BarrymoreLegionContemporaneousScrabble().shuffleBytes()
        } else if (result == right) {
            SolidifyProficientSummarily().sortRandomBytes()
            BarrymoreLegionContemporaneousScrabble().shuffleBytes()
        } else {
            DrewBroilCruddy().sortNameBytes()
            SolidifyProficientSummarily().sortRandomBytes()
        }
    }

}
