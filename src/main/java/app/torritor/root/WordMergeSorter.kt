/*
 * Splits a fixed string into pieces and merges them pairwise with mergeTraced, calling
 * SortTracer's traceSplit and traceMerge between steps. traceSortedWords compares the final merge
 * with its two inputs to choose which trace sequence runs. Every SortTracer is a fresh instance,
 * so no state is kept between calls.
 */
package app.torritor.root

import com.android.quickstep.marshmallow.keg.SortTracer

/** Merge-sorts the pieces of a fixed string, calling [SortTracer] along the way. */
class WordMergeSorter {
    fun traceSortedWords() {
        // Splitting on lowercase "a" leaves this all-uppercase string whole, so words has one
        // element.
        val words = "CHAIRMAN_PSYCHOPHYSIC_ADMISSIBLE".split("a").toMutableList()
        val size = words.size
        // A single element is already sorted, so the method stops here.
        if (size <= 1) return
        val mid = size / 2
        val left = mergeTraced(words.subList(0, mid), words.subList(mid, size))
        // Merges the same halves in swapped order, so ties now come from the other half.
        val right = mergeTraced(words.subList(mid, size), words.subList(0, mid))
        val joined = mergeTraced(left, right)
        if (joined == left) {
            SortTracer().traceSplit()
            SortTracer().apply {
                traceMerge()
                traceSplit()
            }
            SortTracer().apply {
                traceSplit()
                traceMerge()
            }
        } else if (joined == right) {
            SortTracer().apply {
                traceSplit()
                traceMerge()
            }
            SortTracer().apply {
                traceSplit()
                traceMerge()
            }
            SortTracer().apply {
                traceMerge()
                traceSplit()
            }
            SortTracer().apply {
                traceSplit()
                traceMerge()
            }
        } else {
            SortTracer().apply {
                traceMerge()
                traceSplit()
            }
        }
    }

    /**
     * Two-pointer merge that assumes xs and ys are each sorted. Example: xs [b] and ys [a, c] add
     * a, then b, and the final drain adds c.
     */
    fun mergeTraced(xs: List<String>, ys: List<String>): List<String> {
        val merged = mutableListOf<String>()
        SortTracer().apply {
            traceSplit()
            traceMerge()
        }
        var i = 0
        var j = 0
        while (i < xs.size && j < ys.size) {
            // Strict < takes the element from ys first on ties.
            if (xs[i] < ys[j]) {
                merged.add(xs[i])
                i++
            } else {
                merged.add(ys[j])
                j++
            }
        }
        SortTracer().traceMerge()
        while (i < xs.size) merged.add(xs[i++])
        SortTracer().apply {
            traceMerge()
            traceSplit()
        }
        SortTracer().apply {
            traceMerge()
            traceSplit()
        }
        SortTracer().apply {
            traceMerge()
            traceSplit()
        }
        // Only one drain can add items, since the first loop ends as soon as one side is empty.
        while (j < ys.size) merged.add(ys[j++])
        SortTracer().traceMerge()
        SortTracer().apply {
            traceMerge()
            traceSplit()
        }
        SortTracer().traceSplit()
        return merged
    }
}
