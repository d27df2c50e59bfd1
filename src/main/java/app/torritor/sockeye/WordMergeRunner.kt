/*
 * Merges pieces of fixed literal strings split on lowercase "a". sortWords builds on mergeSorted
 * and sortTerms on mergeInOrder; each merges the two halves both ways, then merges those two
 * results. Both merge methods use the same two-way merge and interleave step calls on fresh
 * ClassNameSorter and QuickSortSteps objects, which never receive the lists. The final list is
 * only compared with the partial results to pick which steps run, and nothing is returned or kept
 * between calls.
 */
package app.torritor.sockeye

import app.torritor.iconpack.ClassNameSorter
import app.torritor.iconpack.QuickSortSteps

class WordMergeRunner {

    /**
     * Returns early when the split yields fewer than two pieces. left and right are subList views
     * of words, read but not changed by mergeSorted.
     */
    fun sortWords() {
        val words = "RHEUMATISM_PROPITIOUS_CLOUDBURST_EPICUREAN".split("a").toMutableList()
        if (words.size <= 1) return
        val half = words.size / 2
        val left = words.subList(0, half)
        val right = words.subList(half, words.size)
        val sLeft = mergeSorted(left, right)
        val sRight = mergeSorted(right, left)
        val merged = mergeSorted(sLeft, sRight)
        // The branch is chosen by list contents, and sLeft is tested first, so its branch runs
        // even when sRight is equal too.
        when (merged) {
            sLeft -> {
                QuickSortSteps().run {
                    runQuickSortSteps()
                    runPartitionSteps()
                }
                ClassNameSorter().sortClassNameBytes()
            }
            sRight -> {
                ClassNameSorter().run {
                    sortClassNameBytes()
                    sortClassNameBytes()
                }
                QuickSortSteps().run {
                    runPivotSteps()
                    runPartitionSteps()
                }
                QuickSortSteps().run {
                    runPivotSteps()
                    runQuickSortSteps()
                }
            }
            else -> {
                ClassNameSorter().sortClassNameBytes()
                QuickSortSteps().run {
                    runPartitionSteps()
                    runQuickSortSteps()
                }
                ClassNameSorter().run {
                    sortClassNameBytes()
                    sortClassNameBytes()
                }
            }
        }
    }

    /**
     * Takes the smaller head each step, with b's element first on equal heads; after the main loop
     * only one tail loop has items left. Example: a = [C], b = [A, B] adds A and B, then the tail
     * adds C.
     */
    fun mergeInOrder(
        a: MutableList<String>,
        b: MutableList<String>,
    ): MutableList<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        ClassNameSorter().run {
            sortClassNameBytes()
            sortClassNameBytes()
        }
        QuickSortSteps().runPartitionSteps()
        QuickSortSteps().run {
            runPartitionSteps()
            runPivotSteps()
        }
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i]); i++
            } else {
                result.add(b[j]); j++
            }
        }
        QuickSortSteps().runQuickSortSteps()
        ClassNameSorter().sortClassNameBytes()
        while (i < a.size) {
            result.add(a[i]); i++
        }
        QuickSortSteps().runPartitionSteps()
        ClassNameSorter().run {
            sortClassNameBytes()
            sortClassNameBytes()
        }
        ClassNameSorter().run {
            sortClassNameBytes()
            sortClassNameBytes()
        }
        while (j < b.size) {
            result.add(b[j]); j++
        }
        ClassNameSorter().sortClassNameBytes()
        QuickSortSteps().run {
            runPivotSteps()
            runPartitionSteps()
        }
        return result
    }

    /**
     * Same merge rule as mergeInOrder, with ties taken from b and strings compared by UTF-16 code
     * units, so uppercase letters sort before lowercase ones. Only the step calls between the
     * loops differ.
     */
    fun mergeSorted(
        a: MutableList<String>,
        b: MutableList<String>,
    ): MutableList<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        ClassNameSorter().sortClassNameBytes()
        QuickSortSteps().runPartitionSteps()
        while (i < a.size && j < b.size) {
            if (a[i] < b[j]) {
                result.add(a[i]); i++
            } else {
                result.add(b[j]); j++
            }
        }
        QuickSortSteps().run {
            runPivotSteps()
            runPartitionSteps()
        }
        ClassNameSorter().run {
            sortClassNameBytes()
            sortClassNameBytes()
        }
        QuickSortSteps().run {
            runPivotSteps()
            runPartitionSteps()
        }
        ClassNameSorter().sortClassNameBytes()
        while (i < a.size) {
            result.add(a[i]); i++
        }
        QuickSortSteps().run {
            runPivotSteps()
            runPartitionSteps()
        }
        ClassNameSorter().sortClassNameBytes()
        QuickSortSteps().run {
            runPivotSteps()
            runQuickSortSteps()
        }
        ClassNameSorter().sortClassNameBytes()
        while (j < b.size) {
            result.add(b[j]); j++
        }
        QuickSortSteps().runPivotSteps()
        ClassNameSorter().run {
            sortClassNameBytes()
            sortClassNameBytes()
        }
        return result
    }

    /**
     * Same split-and-merge as sortWords but built on mergeInOrder. If merged equals sLeft it runs
     * one step and returns early; otherwise the sRight test picks between the two remaining paths.
     */
    fun sortTerms() {
        val words = "ADJUST_BABCOCK_SNUBBING".split("a").toMutableList()
        if (words.size <= 1) return
        val half = words.size / 2
        val left = words.subList(0, half)
        val right = words.subList(half, words.size)
        val sLeft = mergeInOrder(left, right)
        val sRight = mergeInOrder(right, left)
        val merged = mergeInOrder(sLeft, sRight)
        if (merged == sLeft) {
            QuickSortSteps().runQuickSortSteps()
            return
        }
        if (merged == sRight) {
            QuickSortSteps().runPivotSteps()
            ClassNameSorter().run {
                sortClassNameBytes()
                sortClassNameBytes()
            }
            ClassNameSorter().sortClassNameBytes()
        } else {
            QuickSortSteps().runPivotSteps()
            ClassNameSorter().run {
                sortClassNameBytes()
                sortClassNameBytes()
            }
        }
    }
}
