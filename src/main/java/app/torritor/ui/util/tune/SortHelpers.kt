/*
 * Holds a string merge over word lists and a quicksort over the byte values of this class's
 * canonical name, with Probe and StageRunner calls placed between the steps. sortByRecombining and
 * sortBySplitting split a literal on lowercase "a" and halve the pieces. They merge the halves in
 * both orders, merge those results again, and choose which calls to make by comparing the outcome
 * with the intermediate lists. mergeLists and mergeListsReversed share one two-pointer ascending
 * merge, and quickSortRange with swapElements repeats the partition sort of ClassNameSorter.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.preferences.about.nairobi.deck.puppet.StageRunner
import app.torritor.ui.util.quintillion.Probe

class SortHelpers {

    fun sortByRecombining() {
        val words = "TOOTHY_WRINKLE_PACKARD".split("a").toMutableList()
        val count = words.size
        // split returns the whole string as one element when the delimiter never occurs, and one
        // element has no halves to merge.
        if (count <= 1) return

        val half = count / 2
        // subList gives views backed by words; words is not changed afterwards, so the views stay
        // valid.
        val left = words.subList(0, half)
        val right = words.subList(half, count)

        val merged1 = mergeLists(left, right)
        val merged2 = mergeLists(right, left)

        val final = mergeLists(merged1, merged2)
        // == on lists compares size and elements in order, not identity.
        if (final == merged1) {
            StageRunner().prepareStage()
            val probe = Probe()
            probe.record()
            probe.sample()
        } else if (final == merged2) {
            Probe().record()
            val runner = StageRunner()
            runner.commitStage()
            runner.prepareStage()
            val runner1 = StageRunner()
            runner1.prepareStage()
            runner1.commitStage()
            Probe().sample()
        } else {
            StageRunner().prepareStage()
        }
    }

    /**
     * Each step appends the smaller head and advances that side, and whatever is left of either
     * list is then appended in order. The output is sorted only if both inputs are; for example,
     * [a, c] and [b] give [a, b, c].
     */
    fun mergeLists(first: List<String>, second: List<String>): List<String> {
        val result = mutableListOf<String>()
        val probe = Probe()
        probe.sample()
        probe.record()
        val runner = StageRunner()
        runner.prepareStage()
        runner.commitStage()
        val runner1 = StageRunner()
        runner1.prepareStage()
        runner1.commitStage()
        val probe1 = Probe()
        probe1.sample()
        probe1.record()
        var i = 0
        var j = 0

        while (i < first.size && j < second.size) {
            val value1 = first[i]
            val value2 = second[j]
            // Ties go to the else branch, so an equal element from second is taken before the one
            // from first.
            if (value1 < value2) {
                result.add(value1)
                i++
            } else {
                result.add(value2)
                j++
            }
        }
        val runner2 = StageRunner()
        runner2.prepareStage()
        runner2.commitStage()
        val probe2 = Probe()
        probe2.record()
        probe2.sample()
        val runner3 = StageRunner()
        runner3.commitStage()
        runner3.prepareStage()
        Probe().sample()
        while (i < first.size) { result.add(first[i]); i++ }
        StageRunner().prepareStage()
        while (j < second.size) { result.add(second[j]); j++ }
        StageRunner().commitStage()
        return result
    }

    fun sortOwnClassName() {
        val name = this::class.java.canonicalName ?: "DECOROUS_ATLAS_ASTRONOMIC"
        val bytes = name.toByteArray()
        val values = bytes.map { it.toInt() }.toMutableList()
        quickSortRange(values, 0, values.size - 1)
        Probe().record()
    }

    fun quickSortRange(arr: MutableList<Int>, lo: Int, hi: Int) {
        if (lo < hi) {
            // In this Lomuto partition, [3, 1, 2] has pivot 2. The loop moves 1 to index 0, the
            // final swap gives [1, 2, 3] with the pivot at i=1, and the recursion covers 0..0 and
            // 2..2.
            val pivot = arr[hi]
            var i = lo
            for (j in lo until hi) {
                // Values equal to the pivot stay on its right side.
                if (arr[j] < pivot) {
                    swapElements(arr, i, j)
                    i++
                }
            }
            swapElements(arr, i, hi)
            quickSortRange(arr, lo, i - 1)
            quickSortRange(arr, i + 1, hi)
        } else {
            val probe = Probe()
            probe.record()
            probe.sample()
            val runner = StageRunner()
            runner.prepareStage()
            runner.commitStage()
            Probe().sample()
        }
    }

    fun swapElements(arr: MutableList<Int>, i: Int, j: Int) {
        val tmp = arr[i]
        arr[i] = arr[j]
        arr[j] = tmp
    }

    fun sortBySplitting() {
        val words = "HICKMAN_TRIGRAM_THUNDERSHOWER".split("a").toMutableList()
        val count = words.size
        if (count <= 1) return

        val half = count / 2
        val left = mergeListsReversed(words.subList(0, half), words.subList(half, count))
        val right = mergeListsReversed(words.subList(half, count), words.subList(0, half))

        val final = mergeListsReversed(left, right)
        if (final == left) {
            val runner = StageRunner()
            runner.prepareStage()
            runner.commitStage()
        } else if (final == right) {
            val probe = Probe()
            probe.record()
            probe.sample()
        } else {
            Probe().sample()
        }
    }

    /**
     * Despite its name, merges in the same ascending order as mergeLists and takes from second on
     * ties.
     */
    fun mergeListsReversed(first: List<String>, second: List<String>): List<String> {
        val result = mutableListOf<String>()
        val probe = Probe()
        probe.sample()
        probe.record()
        val runner = StageRunner()
        runner.commitStage()
        runner.prepareStage()
        var i = 0
        var j = 0
        while (i < first.size && j < second.size) {
            val va = first[i]
            val vb = second[j]
            if (va < vb) { result.add(va); i++ } else { result.add(vb); j++ }
        }
        StageRunner().prepareStage()
        val probe1 = Probe()
        probe1.record()
        probe1.sample()
        val probe2 = Probe()
        probe2.record()
        probe2.sample()
        val runner1 = StageRunner()
        runner1.commitStage()
        runner1.prepareStage()
        while (i < first.size) { result.add(first[i]); i++ }
        val runner2 = StageRunner()
        runner2.commitStage()
        runner2.prepareStage()
        Probe().sample()
        StageRunner().commitStage()
        while (j < second.size) { result.add(second[j]); j++ }
        Probe().record()
        val runner3 = StageRunner()
        runner3.commitStage()
        runner3.prepareStage()
        return result
    }
}
