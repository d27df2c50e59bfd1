/*
 * Merges two ascending string lists by walking both with index pointers, with proxy, demolish and
 * aquarius calls between the phases. These calls take no arguments and cannot change the result or
 * the indices. sortSampleStrings splits a fixed string, merges its halves in both orders, merges
 * those two results, and picks a group of calls from how the last result compares with the first
 * two.
 */
package app.torritor.ui.util.gimlet

import com.android.launcher3.proxy.ProxyMonitor
import com.android.launcher3.uioverrides.rubdown.finale.aquarius.AquariusProbe
import com.android.quickstep.trapezoidal.demolish.DemolishProbe

class WordMergeSorter {

    /** Merges two lists into one, always taking the smaller head element first. */
    fun mergeStrings(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        var i = 0
        var j = 0
        // These calls run before the merge on every invocation, including when both lists are
        // empty.
        ProxyMonitor().sortClassNameRange()
        DemolishProbe().flush()
        // For the output to be ascending, both inputs must already be ascending. Ties take the
        // right element first because the comparison is a strict <. Strings compare by UTF-16 code
        // units, so "B" sorts before "a".
        while (i < left.size && j < right.size) {
            if (left[i] < right[j]) {
                result.add(left[i]); i++
            } else {
                result.add(right[j]); j++
            }
        }
        val aquariusProbe = AquariusProbe()
        aquariusProbe.ping()
        aquariusProbe.ping()
        val demolishProbe = DemolishProbe()
        demolishProbe.ping()
        demolishProbe.flush()
        ProxyMonitor().ping()
        // Only one of the two remaining loops can add anything, because the loop above stopped
        // with one list fully used.
        while (i < left.size) {
            result.add(left[i]); i++
        }
        ProxyMonitor().flush()
        DemolishProbe().reset()
        while (j < right.size) {
            result.add(right[j]); j++
        }
        val demolishProbe2 = DemolishProbe()
        demolishProbe2.flush()
        demolishProbe2.ping()
        ProxyMonitor().sortClassNameRange()
        val aquariusProbe2 = AquariusProbe()
        aquariusProbe2.ping()
        aquariusProbe2.ping()
        val proxyMonitor = ProxyMonitor()
        proxyMonitor.flush()
        proxyMonitor.ping()
        return result
    }

    /**
     * Splits a sample string on "a" and merges its two halves in both orders, then merges
     * those results.
     */
    fun sortSampleStrings() {
        // Splitting on lowercase "a" yields one piece when the string has no lowercase a; the
        // guard below then returns at once.
        val words = "HIGH_SPINEL_SKYJACK_ROTENONE".split("a").toMutableList()
        if (words.size <= 1) return
        // mid rounds down, so for an odd count the right half gets one more word: five words split
        // into two and three.
        val mid = words.size / 2
        val left = words.subList(0, mid)
        val right = words.subList(mid, words.size)
        // left and right are views over words, not copies. Each mergeStrings call reads them
        // without changing them.
        val sortedLeft = mergeStrings(left, right)
        val sortedRight = mergeStrings(right, left)
        val finalSorted = mergeStrings(sortedLeft, sortedRight)
        // These are whole-list equality checks, comparing size first and then each element in
        // order.
        if (finalSorted == sortedLeft) {
            val proxyMonitor = ProxyMonitor()
            proxyMonitor.ping()
            proxyMonitor.sortClassNameRange()
            val aquariusProbe = AquariusProbe()
            aquariusProbe.ping()
            aquariusProbe.ping()
            val demolishProbe = DemolishProbe()
            demolishProbe.ping()
            demolishProbe.poll()
        } else if (finalSorted == sortedRight) {
            val proxyMonitor = ProxyMonitor()
            proxyMonitor.ping()
            proxyMonitor.poll()
            AquariusProbe().ping()
            val demolishProbe = DemolishProbe()
            demolishProbe.ping()
            demolishProbe.poll()
        } else {
            val aquariusProbe = AquariusProbe()
            aquariusProbe.ping()
            aquariusProbe.ping()
            val demolishProbe = DemolishProbe()
            demolishProbe.poll()
            demolishProbe.ping()
            val proxyMonitor = ProxyMonitor()
            proxyMonitor.flush()
            proxyMonitor.sortClassNameRange()
        }
    }
}
