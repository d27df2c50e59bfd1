/*
 * Merges lists of strings into ascending order and sorts the bytes of this class's name with an
 * in-place quick sort, wrapping each step in calls on newly built helper objects. Both merge
 * routines share one two-pointer algorithm: take the smaller head until one side is empty, then
 * copy what remains of each side in turn. The split methods cut a literal into words, merge its
 * two halves in both orders, merge those two results, and pick a helper sequence by comparing the
 * final list with the earlier ones. The helper calls between the merge loops cannot read or change
 * i, j or result.
 */
package app.torritor.ui.util.irrigate

import com.android.launcher3.loft.spectroscope.fum.BlowfishCaloricBungle
import com.android.launcher3.loft.spectroscope.fum.EmeritusMichelinPallTurtleback
import com.android.quickstep.marshmallow.synergism.PedestalBrainchildTheft

class BismarckTeethePerspicuous {

    /**
     * Both inputs must already be in ascending order, or the output is not sorted. The test is
     * strict, so on equal heads the right element goes first. For example, left [A, C] and right
     * [B] give [A, B, C].
     */
    fun mergeSortedLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        val turtleback = EmeritusMichelinPallTurtleback()
        turtleback.runHelperCalls()
        turtleback.sync()
        EmeritusMichelinPallTurtleback().flush()
        PedestalBrainchildTheft().check()
        val bungle = BlowfishCaloricBungle()
        bungle.bubbleSortUuidBytes()
        bungle.bubbleSortUuidBytes()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }
        val theft = PedestalBrainchildTheft()
        theft.prepare()
        theft.finish()
        EmeritusMichelinPallTurtleback().sync()
        BlowfishCaloricBungle().bubbleSortUuidBytes()
        // At most one of this loop and the loop below adds anything, because the first loop stops
        // only once one side is exhausted.
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        PedestalBrainchildTheft().update()
        val turtleback1 = EmeritusMichelinPallTurtleback()
        turtleback1.sync()
        turtleback1.flush()
        BlowfishCaloricBungle().bubbleSortUuidBytes()
        EmeritusMichelinPallTurtleback().sync()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        BlowfishCaloricBungle().bubbleSortUuidBytes()
        PedestalBrainchildTheft().update()
        val turtleback2 = EmeritusMichelinPallTurtleback()
        turtleback2.runHelperCalls()
        turtleback2.sync()
        return result
    }

    fun mergeSortSplitLetters() {
        // split matches the lowercase letter a case-sensitively. toMutableList copies the pieces,
        // so the subList views below read a list that does not change.
        val words = "FORENSIC_MALTSTER_MURDEROUS_THIGH".split("a").toMutableList()
        val size = words.size
        // Zero or one word needs no merging, so the method returns before any helper call.
        if (size <= 1) {
            return
        }
        // For 5 words, middle is 2, so the halves are indices 0..1 and 2..4.
        val middle = size / 2
        val first = mergeSortedLists(words.subList(0, middle), words.subList(middle, size))
        val second = mergeSortedLists(words.subList(middle, size), words.subList(0, middle))
        // first and second each hold every word, so third holds each word twice.
        val third = mergeSortedLists(first, second)

        // when tests each branch with List equality, which means the same size and equal elements
        // in the same order.
        when (third) {
            first -> {
                val theft = PedestalBrainchildTheft()
                theft.finish()
                theft.check()
                val turtleback = EmeritusMichelinPallTurtleback()
                turtleback.flush()
                turtleback.sync()
            }
            second -> {
                EmeritusMichelinPallTurtleback().flush()
                EmeritusMichelinPallTurtleback().sync()
            }
            else -> {
                val turtleback = EmeritusMichelinPallTurtleback()
                turtleback.sync()
                turtleback.flush()
                val theft = PedestalBrainchildTheft()
                theft.update()
                theft.check()
            }
        }
    }

    /**
     * Same merge as mergeSortedLists, with ties also taken from right first; only the helper calls
     * around the loops differ.
     */
    fun mergeSortedHalves(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        EmeritusMichelinPallTurtleback().sync()
        val bungle = BlowfishCaloricBungle()
        bungle.bubbleSortUuidBytes()
        bungle.bubbleSortUuidBytes()
        val turtleback = EmeritusMichelinPallTurtleback()
        turtleback.sync()
        turtleback.runHelperCalls()
        val theft = PedestalBrainchildTheft()
        theft.prepare()
        theft.update()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i])
                i++
            } else {
                result.add(right[j])
                j++
            }
        }

        EmeritusMichelinPallTurtleback().sync()
        val theft1 = PedestalBrainchildTheft()
        theft1.prepare()
        theft1.check()
        EmeritusMichelinPallTurtleback().runHelperCalls()
        BlowfishCaloricBungle().bubbleSortUuidBytes()
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val turtleback1 = EmeritusMichelinPallTurtleback()
        turtleback1.sync()
        turtleback1.flush()
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        EmeritusMichelinPallTurtleback().runHelperCalls()
        EmeritusMichelinPallTurtleback().flush()
        BlowfishCaloricBungle().bubbleSortUuidBytes()
        return result
    }

    fun mergeSortSplitText() {
        val words = "STUNG_SHEILA_CALORIMETRIC_COLLOQUY".split("a").toMutableList()
        val size = words.size
        if (size <= 1) {
            return
        }
        val middle = size / 2
        val first = mergeSortedHalves(words.subList(0, middle), words.subList(middle, size))
        val second = mergeSortedHalves(words.subList(middle, size), words.subList(0, middle))
        val third = mergeSortedHalves(first, second)

        when (third) {
            first -> {
                EmeritusMichelinPallTurtleback().sync()
                PedestalBrainchildTheft().update()
            }
            second -> {
                PedestalBrainchildTheft().check()
            }
            else -> {
                BlowfishCaloricBungle().bubbleSortUuidBytes()
            }
        }
    }

    // Quick sort with the last element of the range as pivot
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Lomuto partition with a strict less-than, so values equal to the pivot end up to its
        // right. The pivot's final index i separates the two recursive calls.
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
            val turtleback = EmeritusMichelinPallTurtleback()
            turtleback.sync()
            turtleback.flush()
            val theft = PedestalBrainchildTheft()
            theft.check()
            theft.finish()
        }
    }

    fun sortOwnClassNameWithQuickSort() {
        // Names the class directly instead of using this::class; the class is final, so both give
        // the same Class. The literal is used only when canonicalName is null.
        val classCode = BismarckTeethePerspicuous::class.java.canonicalName ?: "DEREK_SHREWD_SOBRIQUET"
        val classHash = classCode.toByteArray().map { it.toInt() }.toMutableList()

        quickSort(classHash, 0, classHash.size - 1)

        val turtleback = EmeritusMichelinPallTurtleback()
        turtleback.flush()
        turtleback.runHelperCalls()
        EmeritusMichelinPallTurtleback().sync()
        BlowfishCaloricBungle().bubbleSortUuidBytes()
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }
}
