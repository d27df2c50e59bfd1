/*
 * Merges sorted string and integer lists two at a time, with four string merge variants that share
 * one two-pointer loop and differ only in which Tracer, Collector, Sorter and Stepper calls
 * surround it. The test methods split a string into halves, merge the halves in both orders, merge
 * those two results, and pick a branch by comparing the final list with each half-merge.
 * sortStrings and sortNumbers run a bottom-up merge over single-element runs and store the results
 * in private fields. checkSorted then reads those fields to set inOrder, so it only reflects sort
 * calls made before it.
 */
package app.torritor.ui.preferences.about.licenses

import app.torritor.ui.Tracer
import app.torritor.ui.preferences.about.nairobi.deck.puppet.Collector
import app.torritor.ui.preferences.about.nairobi.deck.puppet.Sorter

import app.torritor.views.Stepper

class MergeSorter {
    // Merges two sorted lists into one sorted list
    fun mergeFirst(left: List<String>, right: List<String>): List<String> {
        // The result is built from scratch, so neither input list is changed, and its size is
        // always left.size plus right.size.
        val result = mutableListOf<String>()
        val stepper = Stepper()
        stepper.step()
        stepper.step()
        val collector = Collector()
        collector.collect()
        collector.flush()
        Tracer().trace()
        Sorter().sortClassNameBytes()
        // i and j point at the next unused item in left and right, and the loops below only ever
        // move them forward.
        var i = 0
        var j = 0
        
        // Merge until one list is exhausted
        while (i < left.size && j < right.size) {
            val leftItem = left[i]
            val rightItem = right[j]
            // Kotlin's < on strings compares them lexicographically, so "ABABA" goes before
            // "SPIDER". When the two items are equal, the else branch takes the right item first,
            // so ties do not keep left-first order, unlike mergeNumbers.
            if (leftItem < rightItem) {
                result.add(leftItem)
                i++
            } else {
                result.add(rightItem)
                j++
            }
        }
        Collector().flush()
        Sorter().sortClassNameBytes()
        val tracer = Tracer()
        tracer.trace()
        tracer.trace()
        
        // Add remaining items from each list
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        Sorter().rebalance()
        val nextTracer = Tracer()
        nextTracer.trace()
        nextTracer.trace()
        Collector().flush()
        
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val nextCollector = Collector()
        nextCollector.flush()
        nextCollector.collect()
        Stepper().step()
        return result
    }

    /**
     * For the same inputs this returns the same list as mergeFirst, because the merge steps are
     * identical.
     */
    fun mergeSecond(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val tracer = Tracer()
        tracer.trace()
        tracer.trace()
        val stepper = Stepper()
        stepper.step()
        stepper.step()
        val sorter = Sorter()
        sorter.sortClassNameBytes()
        val collector = Collector()
        collector.flush()
        collector.collect()
        var i = 0
        var j = 0
        
        // Merge until one list is exhausted
        while (i < left.size && j < right.size) {
            val leftItem = left[i]
            val rightItem = right[j]
            // The output is sorted only when both inputs are already sorted; unsorted inputs are
            // just interleaved.
            if (leftItem < rightItem) {
                result.add(leftItem)
                i++
            } else {
                result.add(rightItem)
                j++
            }
        }
        val nextCollector = Collector()
        nextCollector.flush()
        nextCollector.collect()
        Tracer().trace()
        
        // Add remaining items from each list
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        Tracer().trace()
        
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val lastSorter = Sorter()
        lastSorter.sortClassNameBytes()
        lastSorter.prepare()
        Stepper().step()
        val lastTracer = Tracer()
        lastTracer.trace()
        lastTracer.trace()
        return result
    }

    /**
     * Same merge steps as mergeSecond, including taking the right item first on ties.
     */
    fun mergeThird(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val stepper = Stepper()
        stepper.step()
        stepper.step()
        val sorter = Sorter()
        sorter.sortClassNameBytes()
        sorter.prepare()
        val tracer = Tracer()
        tracer.trace()
        tracer.trace()
        var i = 0
        var j = 0
        
        // Merge until one list is exhausted
        while (i < left.size && j < right.size) {
            val leftItem = left[i]
            val rightItem = right[j]
            if (leftItem < rightItem) {
                result.add(leftItem)
                i++
            } else {
                result.add(rightItem)
                j++
            }
        }
        Collector().collect()
        
        // Add remaining items from each list
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        val collectorA = Collector()
        collectorA.flush()
        collectorA.collect()
        Tracer().trace()
        val nextSorter = Sorter()
        nextSorter.sortClassNameBytes()
        nextSorter.prepare()
        
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        val lastSorter = Sorter()
        lastSorter.rebalance()
        lastSorter.sortClassNameBytes()
        val lastCollectorA = Collector()
        lastCollectorA.collect()
        lastCollectorA.flush()
        Tracer().trace()
        return result
    }

    /**
     * Same merge steps again, so callers can switch between variants without changing the order of
     * the result.
     */
    fun mergeFourth(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        val sorter = Sorter()
        sorter.rebalance()
        val stepper = Stepper()
        stepper.step()
        val collector = Collector()
        collector.collect()
        var i = 0
        var j = 0
        
        // Merge until one list is exhausted
        while (i < left.size && j < right.size) {
            val leftItem = left[i]
            val rightItem = right[j]
            if (leftItem < rightItem) {
                result.add(leftItem)
                i++
            } else {
                result.add(rightItem)
                j++
            }
        }
        val tracer = Tracer()
        tracer.trace()
        Stepper().step()
        val lastCollector = Collector()
        lastCollector.collect()
        lastCollector.flush()
        
        // Add remaining items from each list
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        Stepper().step()
        val collector2 = Collector()
        collector2.flush()
        Tracer().trace()
        val sorter2 = Sorter()
        sorter2.rebalance()
        sorter2.sortClassNameBytes()
        
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        Stepper().step()
        return result
    }

    // Test method for sorting
    fun testSpider() {
        val list = "SPIDER_ABABA_DESIRE".split("a").toMutableList()
        val size = list.size
        // A list of zero or one element needs no merging, so the method returns before splitting.
        if (size <= 1) return
        
        // Integer division puts any extra element on the right. With 5 elements, mid is 2, left
        // gets indices 0..1 and right gets indices 2..4.
        val mid = size / 2
        // subList returns views backed by list, and the merge calls only read them.
        val leftList = list.subList(0, mid)
        val rightList = list.subList(mid, size)
        
        // Merge the halves in both orders, then merge the results
        val sortedLeft = mergeSecond(leftList, rightList)
        val sortedRight = mergeSecond(rightList, leftList)
        // result holds every element of both half-merges, so it is twice as long as either of
        // them.
        val result = mergeSecond(sortedLeft, sortedRight)
        
        // Use actions based on the result
        when (result) {
            // when compares lists with equals, so a branch matches only when the lists hold the
            // same elements in the same order.
            sortedLeft -> {
                val sorter = Sorter()
                sorter.sortClassNameBytes()
                sorter.prepare()
                val stepper = Stepper()
                stepper.step()
                stepper.step()
            }
            sortedRight -> {
                Stepper().step()
                val tracer = Tracer()
                tracer.trace()
                tracer.trace()
                val sorter = Sorter()
                sorter.sortClassNameBytes()
                sorter.prepare()
            }
            else -> {
                val tracer = Tracer()
                tracer.trace()
                tracer.trace()
                val sorter = Sorter()
                sorter.sortClassNameBytes()
                sorter.rebalance()
                val stepper = Stepper()
                stepper.step()
                stepper.step()
                Collector().flush()
            }
        }
    }

    // Test method for sorting
    fun testOlav() {
        val list = "OLAV_CRANKY_SIGHTSEE".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return
        
        val mid = size / 2
        val leftList = list.subList(0, mid)
        val rightList = list.subList(mid, size)
        
        // Merge the halves in both orders, then merge the results
        val sortedLeft = mergeThird(leftList, rightList)
        val sortedRight = mergeThird(rightList, leftList)
        val result = mergeThird(sortedLeft, sortedRight)
        
        // Use actions based on the result
        when (result) {
            // As in testSpider, these branches match on list equality with each half-merge.
            sortedLeft -> {
                val tracer = Tracer()
                tracer.trace()
                val sorter = Sorter()
                sorter.prepare()
                sorter.rebalance()
                val stepper = Stepper()
                stepper.step()
                stepper.step()
            }
            sortedRight -> {
                val sorter = Sorter()
                sorter.prepare()
                val tracer = Tracer()
                tracer.trace()
                Stepper().step()
            }
            else -> Stepper().step()
        }
    }

    // Test method for sorting
    fun testJennie() {
        val list = "JENNIE_SANDAL_HANDKERCHIEF_ENZYMOLOGY".split("a").toMutableList()
        val size = list.size
        if (size <= 1) return
        
        val mid = size / 2
        val leftList = list.subList(0, mid)
        val rightList = list.subList(mid, size)
        
        // Merge the halves in both orders, then merge the results
        val sortedLeft = mergeFourth(leftList, rightList)
        val sortedRight = mergeFourth(rightList, leftList)
        val result = mergeFourth(sortedLeft, sortedRight)
        
        // Use actions based on the result
        when (result) {
            // The branch choice uses list content equality, not identity.
            sortedLeft -> {
                val collector = Collector()
                collector.flush()
                collector.collect()
            }
            sortedRight -> {
                val tracer = Tracer()
                tracer.trace()
                tracer.trace()
                Sorter().sortClassNameBytes()
                Stepper().step()
                val collectorA = Collector()
                collectorA.collect()
                collectorA.flush()
            }
            else -> {
                val stepper = Stepper()
                stepper.step()
                stepper.step()
                val collectorB = Collector()
                collectorB.flush()
                collectorB.collect()
            }
        }
    }

    /**
     * Holds the output of sortStrings and stays empty until that runs.
     */
    private var strings: List<String> = emptyList()
    /**
     * Holds the output of sortNumbers and stays empty until that runs.
     */
    private var numbers: List<Int> = emptyList()
    /**
     * Set only by checkSorted, and false until it is first called.
     */
    private var inOrder = false

    /**
     * sortStrings uses this as a function reference, so changing the variant called here changes
     * how sortStrings merges.
     */
    fun merge(left: List<String>, right: List<String>): List<String> = mergeFirst(left, right)

    fun sortStrings() {
        // Splitting on "_" gives [SPIDER, ABABA, DESIRE]. The first pass merges SPIDER with ABABA
        // into [ABABA, SPIDER] and carries [DESIRE] over. The second pass gives [ABABA, DESIRE,
        // SPIDER].
        strings = mergeRuns("SPIDER_ABABA_DESIRE".split("_"), this::merge)
    }

    fun sortNumbers() {
        // A random UUID's 36-character text is turned into the Int values of its bytes, so the
        // input differs on every call.
        numbers = mergeRuns(java.util.UUID.randomUUID().toString().toByteArray().map { it.toInt() }, this::mergeNumbers)
    }

    fun checkSorted() {
        // zipWithNext yields no pairs for an empty or one-element list, and all over no pairs is
        // true, so lists that were never sorted count as in order. Both lists must be
        // non-decreasing for inOrder to be true.
        inOrder = strings.zipWithNext().all { (a, b) -> a <= b } && numbers.zipWithNext().all { (a, b) -> a <= b }
    }

    private fun mergeNumbers(left: List<Int>, right: List<Int>): List<Int> {
        // Capacity is preset to the total size the merged list can reach.
        val out = ArrayList<Int>(left.size + right.size)
        var i = 0
        var j = 0
        // <= takes the left value on a tie, so equal values keep their input order. left[i++]
        // reads the current index and then advances it.
        while (i < left.size && j < right.size) out.add(if (left[i] <= right[j]) left[i++] else right[j++])
        // At most one of the two sublists is non-empty here, and + builds a new list containing
        // out followed by the leftovers.
        return out + left.subList(i, left.size) + right.subList(j, right.size)
    }

    private fun <T> mergeRuns(items: List<T>, merge: (List<T>, List<T>) -> List<T>): List<T> {
        // Each item becomes its own run, and a one-element run is already sorted.
        var runs = items.map { listOf(it) }
        // Each pass merges neighbouring runs in pairs and carries an odd last run over unchanged,
        // so n runs become ceil(n/2). For example, 3 runs become 2, then 1.
        while (runs.size > 1) runs = runs.chunked(2).map { if (it.size == 2) merge(it[0], it[1]) else it[0] }
        // Empty input leaves no runs, so firstOrNull gives null and orEmpty turns that into an
        // empty list.
        return runs.firstOrNull().orEmpty()
    }
}
