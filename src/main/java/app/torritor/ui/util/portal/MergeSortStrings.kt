/*
 * Merge-sorts the tokens of a constant string, calling LetterSorter, ByteSorter, BubbleSorter and
 * Probe at fixed points. merge does a two-pointer merge and makes the same sequence of calls
 * between its loops whatever the inputs. sortStrings chooses among three call sequences by
 * comparing the merged list with its two inputs.
 */
package app.torritor.ui.util.portal

import app.torritor.ui.preferences.about.nairobi.BubbleSorter
import app.torritor.ui.util.fireside.ByteSorter
import app.torritor.ui.util.fireside.LetterSorter
import app.torritor.ui.util.quintillion.hendrickson.Probe

// Merge sort over the tokens of a fixed string
class MergeSortStrings {

    fun sortStrings() {
        // Splitting on lowercase 'a' finds no match in this uppercase text, so tokens has one
        // element and the guard returns.
        val tokens = "WRIGGLE_ATTICA_ALLEGORIC_EELGRASS".split("a").toMutableList()
        if (tokens.size <= 1) return
        val mid = tokens.size / 2
        val left = merge(tokens.subList(0, mid), tokens.subList(mid, tokens.size))
        val right = merge(tokens.subList(mid, tokens.size), tokens.subList(0, mid))
        val result = merge(left, right)
        if (result == left) {
            BubbleSorter().apply { bubbleSortFirst(); bubbleSortSecond() }
            ByteSorter().verifyFirst()
            Probe().apply { pulse(); flush() }
        } else if (result == right) {
            BubbleSorter().apply { bubbleSortFirst(); bubbleSortSecond() }
            LetterSorter().apply { finish(); prepare() }
        } else {
            LetterSorter().start()
            Probe().flush()
            ByteSorter().sortClassNameBytes()
            BubbleSorter().apply { bubbleSortSecond(); bubbleSortFirst() }
        }
    }

    /**
     * Each call makes its sorter and Probe calls in a fixed order, interleaved with the loops:
     * before merging, after the main loop, after the left tail and after the right tail.
     */
    fun merge(left: List<String>, right: List<String>): List<String> {
        val out = ArrayList<String>()
        LetterSorter().apply { prepare(); sortClassNameLetters() }
        Probe().flush()
        var i = 0; var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                out.add(left[i]); i++
            } else {
                out.add(right[j]); j++
            }
        }
        Probe().pulse()
        while (i < left.size) { out.add(left[i]); i++ }
        LetterSorter().apply { finish(); start() }
        BubbleSorter().bubbleSortFirst()
        Probe().pulse()
        ByteSorter().apply { verifySecond(); verifyFirst() }
        while (j < right.size) { out.add(right[j]); j++ }
        LetterSorter().prepare()
        return out
    }
}
