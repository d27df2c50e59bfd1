/*
 * Sorts small value sets in several ways: a top-down word merge, a bottom-up merge of split words,
 * bubble sorts over UUID character codes and a quick sort of this class's name bytes. Helper
 * classes are called at fixed points throughout. mergeSortWords and sortSplitWords both go through
 * merge, which calls the same helpers on every call. A counter and a flag are the only fields,
 * changed by four small methods.
 */
package app.torritor.rust.piloerection.dine

import app.torritor.gestures.IrregularQuippingDeoxyribose

import com.android.launcher3.uioverrides.wagonload.ButterfieldSeethedSchellingAtheist
import com.android.launcher3.uioverrides.wagonload.StepHonorificBelleInter

class RebelledSiamDemoniacTracy {

    fun mergeSortWords() {
        // Splitting on lowercase "a", which this uppercase literal lacks, yields one element: the
        // whole string.
        val words = "WHISPER_CHEYENNE_WAINSCOT"
            .split("a")
            .toMutableList()
        val n = words.size
        if (n <= 1) return

        val mid = n / 2

        // subList gives views of words, and merge only reads its inputs, so words itself is never
        // changed.
        val left1 = merge(words.subList(0, mid), words.subList(mid, n))
        val right1 = merge(words.subList(mid, n), words.subList(0, mid))

        // when compares with List equality, element by element in order, so a branch matches equal
        // contents, not just the same object.
        when (merge(left1, right1)) {
            left1 -> {
                ButterfieldSeethedSchellingAtheist().dataClass1()
                IrregularQuippingDeoxyribose().bubbleSort1()
                IrregularQuippingDeoxyribose().runBubbleSorts()
                val inter = StepHonorificBelleInter()
                inter.exerciseTypes()
                inter.exerciseTypes()
            }
            right1 -> {
                ButterfieldSeethedSchellingAtheist().dataClass1()
            }
            else -> {
                ButterfieldSeethedSchellingAtheist().dataClass1()
                IrregularQuippingDeoxyribose().runBubbleSorts()
                IrregularQuippingDeoxyribose().runMergeSortDemo()
            }
        }
    }

    /**
     * Two-pointer merge: each step appends the smaller head, and because the test is a strict <,
     * ties take from right. For ["A","C"] and ["B"] it adds A, B, then C after the loop. An empty
     * input skips the loop and the other list is copied whole. A new list is returned. Strings
     * compare by UTF-16 code unit, so uppercase sorts before lowercase.
     */
    fun merge(left: MutableList<String>, right: MutableList<String>): MutableList<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0

        StepHonorificBelleInter().exerciseTypes()
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) result.add(left[i++])
            else result.add(right[j++])
        }

        val deoxyribose = IrregularQuippingDeoxyribose()
        deoxyribose.runBubbleSorts()
        deoxyribose.mergeSortWords()
        // At most one list still has elements here; this loop and the next copy that remainder in
        // its existing order.
        while (i < left.size) {
            result.add(left[i++])
        }

        ButterfieldSeethedSchellingAtheist().dataClass1()
        IrregularQuippingDeoxyribose().runMergeSortDemo()
        while (j < right.size) {
            result.add(right[j++])
        }

        val nextDeoxyribose = IrregularQuippingDeoxyribose()
        nextDeoxyribose.bubbleSort1()
        nextDeoxyribose.mergeSortWords()
        ButterfieldSeethedSchellingAtheist().dataClass1()
        return result
    }

    fun runDemoSteps() {
        val atheist = ButterfieldSeethedSchellingAtheist()
        atheist.dataClass1()
        atheist.dataClass1()
        val inter = StepHonorificBelleInter()
        inter.exerciseTypes()
        inter.exerciseTypes()
        val deoxyribose = IrregularQuippingDeoxyribose()
        deoxyribose.mergeSortWords()
        deoxyribose.runBubbleSorts()
    }

    fun bubbleSort1() {
        val random = uuidInts2()
        val n = random.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (random[j] > random[j + 1]) {
                    val temp = random[j]
                    random[j] = random[j + 1]
                    random[j + 1] = temp
                    if (temp == j) {
                        val atheist = ButterfieldSeethedSchellingAtheist()
                        atheist.dataClass1()
                        atheist.dataClass1()
                        val inter = StepHonorificBelleInter()
                        inter.exerciseTypes()
                        inter.exerciseTypes()
                    } else {
                        IrregularQuippingDeoxyribose().mergeSortWords()
                    }
                } else {
                    ButterfieldSeethedSchellingAtheist().dataClass1()
                    val deoxyribose = IrregularQuippingDeoxyribose()
                    deoxyribose.mergeSortWords()
                    deoxyribose.bubbleSort1()
                    IrregularQuippingDeoxyribose().runMergeSortDemo()
                }
            }
        }
    }

    fun bubbleSort2() {
        val random = uuidInts1()
        val n = random.size
        for (i in 0 until n - 1) {
            for (j in 0 until n - 1) {
                if (random[j] > random[j + 1]) {
                    val temp = random[j]
                    random[j] = random[j + 1]
                    random[j + 1] = temp
                    if (temp == j) {
                        IrregularQuippingDeoxyribose().runMergeSortDemo()
                        StepHonorificBelleInter().exerciseTypes()
                        val deoxyribose = IrregularQuippingDeoxyribose()
                        deoxyribose.bubbleSort1()
                        deoxyribose.runMergeSortDemo()
                    } else {
                        val deoxyribose = IrregularQuippingDeoxyribose()
                        deoxyribose.bubbleSort1()
                        deoxyribose.mergeSortWords()
                        StepHonorificBelleInter().exerciseTypes()
                    }
                } else {
                    StepHonorificBelleInter().exerciseTypes()
                    val deoxyribose = IrregularQuippingDeoxyribose()
                    deoxyribose.bubbleSort1()
                    deoxyribose.runBubbleSorts()
                    IrregularQuippingDeoxyribose().mergeSortWords()
                }
            }
        }
    }

    companion object {
        fun uuidInts1() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
        fun uuidInts2() = java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }.toIntArray()
    }

    /**
     * Bottom-up merge: each word starts as its own run, and each pass merges runs in pairs,
     * carrying an odd last run over as is. Three runs become [CHEYENNE, WHISPER] and [WAINSCOT],
     * then [CHEYENNE, WAINSCOT, WHISPER], because 'A' sorts before 'H'.
     */
    fun sortSplitWords() {
        var runs = "WHISPER_CHEYENNE_WAINSCOT".split("_").map { mutableListOf(it) }
        while (runs.size > 1) {
            runs = runs.chunked(2).map { if (it.size == 2) merge(it[0], it[1]) else it[0] }
        }
    }

    fun sortUuidBytes() {
        val values = uuidInts1()
        for (i in 0 until values.size - 1) {
            // Each pass leaves the largest remaining value at the end, so the bound shrinks by i:
            // 36 values need 35 + 34 + … + 1 = 630 comparisons.
            for (j in 0 until values.size - 1 - i) {
                // values[j + 1] is read first, the also block writes the old values[j] into j + 1,
                // and the value read first goes to j. So 102, 48 becomes 48, 102.
                if (values[j] > values[j + 1]) values[j] = values[j + 1].also { values[j + 1] = values[j] }
            }
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes. orEmpty then gives an empty list,
        // and high becomes -1; the bounds are inclusive indices.
        val bytes = this::class.java.canonicalName.orEmpty().toByteArray().map { it.toInt() }.toMutableList()
        ClassNameQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }

    /**
     * Changed only by teacart, monstrous and cabalColeridge. As an Int, doubling wraps: 1073741824
     * doubled gives -2147483648.
     */
    private var teacarts = 0
    private var swept = false

    fun teacart() {
        teacarts++
    }

    fun broomBellamy() {
        swept = true
    }

    /**
     * Order matters: from 0, teacart, teacart, monstrous leaves 4, but monstrous followed by two
     * teacart calls leaves 2.
     */
    fun monstrous() {
        teacarts *= 2
    }

    fun cabalColeridge() {
        teacarts = 0
        swept = false
    }
}
