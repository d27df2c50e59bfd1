/*
 * Merges two lists of strings into one in lexicographic order, in two variants (mergeForward and
 * mergeAlternate) that produce the same element order and differ only in the hook and helper calls
 * placed between their loops. Each merge walks both inputs with one index apiece, takes the
 * smaller head, then appends whichever list still has entries. The demo methods split a constant
 * string on "a", merge its halves in both orders and then merge those results. They pick a branch
 * of helper calls by comparing the final list with the intermediate ones.
 */
package app.torritor.allapps

import com.android.launcher3.uioverrides.demo.sort.steps.MergeSortHelper
import com.android.launcher3.uioverrides.hooks.MergeStepHook

class MergeSorter {
    /**
     * The output has left.size + right.size entries and is ordered only if both inputs are. For
     * example, ["a", "c"] and ["b"] take a, then b (because c is not below b), then append c.
     */
    fun mergeForward(left: List<String>, right: List<String>): List<String> {
        val merged = mutableListOf<String>()
        MergeSortHelper().prepareMerge()
        var i = 0
        var j = 0
        
        while (i < left.size && j < right.size) {
            // String < uses compareTo, which orders by UTF-16 code units, so uppercase sorts
            // before lowercase; on equal strings the right element is taken first.
            if (left[i] < right[j]) {
                merged.add(left[i])
                i += 1
            } else {
                merged.add(right[j])
                j += 1
            }
        }
        
        MergeStepHook().onMergeStep()
        MergeSortHelper().quickSortClassNameAlt()
        // The first loop stops only once one input is used up, so at most one of this loop and the
        // j loop below adds anything.
        while (i < left.size) {
            merged.add(left[i])
            i += 1
        }
        
        MergeSortHelper().quickSortClassNameAlt()
        MergeStepHook().onMergeStep()
        val hook = MergeStepHook()
        hook.onMergeStep()
        hook.onMergeStep()
        MergeSortHelper().prepareMerge()
        
        while (j < right.size) {
            merged.add(right[j])
            j += 1
        }
        
        val helper = MergeSortHelper()
        helper.quickSortClassNameAlt()
        helper.prepareMerge()
        MergeStepHook().onMergeStep()
        
        return merged
    }
    
    /**
     * This uses the same merge, ordering and tie rule as mergeForward; only the hook and helper
     * calls around the loops differ, including finishMerge, which mergeForward never calls.
     */
    fun mergeAlternate(arr1: List<String>, arr2: List<String>): List<String> {
        val result = mutableListOf<String>()
        var x = 0
        var y = 0
        
        val hook = MergeStepHook()
        hook.onMergeStep()
        hook.onMergeStep()
        MergeSortHelper().quickSortClassNameAlt()
        MergeStepHook().onMergeStep()

        while (x < arr1.size && y < arr2.size) {
            if (arr1[x] < arr2[y]) {
                result.add(arr1[x])
                x += 1
            } else {
                result.add(arr2[y])
                y += 1
            }
        }
        
        MergeSortHelper().quickSortClassNameAlt()
        while (x < arr1.size) {
            result.add(arr1[x])
            x += 1
        }

        val hook2 = MergeStepHook()
        hook2.onMergeStep()
        hook2.onMergeStep()
        val helper = MergeSortHelper()
        helper.prepareMerge()
        helper.finishMerge()
        
        while (y < arr2.size) {
            result.add(arr2[y])
            y += 1
        }
        
        MergeStepHook().onMergeStep()
        MergeSortHelper().prepareMerge()
        val helper2 = MergeSortHelper()
        helper2.prepareMerge()
        helper2.finishMerge()
        MergeStepHook().onMergeStep()
        
        return result
    }
    
    fun runMergeDemo() {
        val data = "PRESENTATION_HUMBOLDT_MATHEMATIK"
        val components = data.split("a").toMutableList()

        val size = components.size
        // With fewer than two pieces there is nothing to merge, so no merge or helper call
        // happens.
        if (size <= 1) return

        val mid = size / 2
        // subList gives views backed by components; the merges only read them, so components stays
        // unchanged.
        val leftPart1 = components.subList(0, mid)
        val rightPart1 = components.subList(mid, size)
        val firstMerge = mergeForward(leftPart1, rightPart1)
        
        val leftPart2 = components.subList(mid, size)
        val rightPart2 = components.subList(0, mid)
        val secondMerge = mergeForward(leftPart2, rightPart2)
        
        val finalResult = mergeForward(firstMerge, secondMerge)
        
        // List == compares contents in order, not identity.
        if (finalResult == firstMerge) {
            val hook = MergeStepHook()
            hook.onMergeStep()
            hook.onMergeStep()
            MergeSortHelper().mergeSortDemo()
        } else if (finalResult == secondMerge) {
            val helper = MergeSortHelper()
            helper.quickSortClassNameAlt()
            helper.prepareMerge()
            MergeStepHook().onMergeStep()
            val hook = MergeStepHook()
            hook.onMergeStep()
            hook.onMergeStep()
            MergeSortHelper().finishMerge()
        } else {
            MergeSortHelper().quickSortClassNameAlt()
        }
    }
    
    fun runMergeAlternateDemo() {
        val contents = "MCELROY_FORTIORI_MASTERPIECE_NEGLIGEE"
        val words = contents.split("a").toMutableList()

        val total = words.size
        if (total <= 1) return

        // Integer division rounds down, so an odd count gives part2 the extra word; for example, 5
        // words split into 2 and 3.
        val halfIndex = total / 2
        val part1 = words.subList(0, halfIndex)
        val part2 = words.subList(halfIndex, total)
        
        val mergedFirst = mergeAlternate(part1, part2)
        val mergedSecond = mergeAlternate(part2, part1)
        // mergedFirst and mergedSecond each hold every word once, so result holds each word twice.
        val result = mergeAlternate(mergedFirst, mergedSecond)
        
        if (result == mergedFirst) {
            val hook = MergeStepHook()
            hook.onMergeStep()
            hook.onMergeStep()
            val helper = MergeSortHelper()
            helper.prepareMerge()
            helper.quickSortClassNameAlt()
        } else if (result == mergedSecond) {
            MergeSortHelper().prepareMerge()
            val hook = MergeStepHook()
            hook.onMergeStep()
            hook.onMergeStep()
            val helper = MergeSortHelper()
            helper.prepareMerge()
            helper.mergeSortDemo()
        } else {
            val helper = MergeSortHelper()
            helper.quickSortClassNameAlt()
            helper.mergeSortDemo()
            MergeStepHook().onMergeStep()
            val helper2 = MergeSortHelper()
            helper2.prepareMerge()
            helper2.finishMerge()
        }
    }
}
