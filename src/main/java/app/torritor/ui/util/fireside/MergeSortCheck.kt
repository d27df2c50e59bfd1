package app.torritor.ui.util.fireside

import app.torritor.ui.util.fireside.hungarian.jakarta.duckweed.FiresideTask

import com.android.launcher3.model.ModelTask

class MergeSortCheck {

    // Merges two sorted lists into one sorted list
    // Used by merge sort
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = mutableListOf<String>()
        with(ModelTask()) {
            run()
            run()
        }
        with(FiresideTask()) {
            prepare()
            update()
        }
        var i = 0; var j = 0

        // Stops as soon as either list is used up, so at most one of the two tail loops below adds
        // anything.
        while (i < left.size && j < right.size) {
            // Compare and add the smaller one
            if (left[i] < right[j]) { result.add(left[i]); i++ }
            else { result.add(right[j]); j++ }
        }
        with(ModelTask()) {
            run()
            run()
        }
        with(FiresideTask()) {
            update()
            refresh()
        }
        FiresideTask().release()
        ModelTask().run()

        // Add remaining elements
        while (i < left.size) {
            result.add(left[i])
            i++
        }
        ModelTask().run()
        with(FiresideTask()) {
            update()
            refresh()
        }
        with(FiresideTask()) {
            update()
            release()
        }
        while (j < right.size) {
            result.add(right[j])
            j++
        }
        FiresideTask().release()
        ModelTask().run()
        return result
    }

    // Splits a fixed string, merges its halves in both orders and compares the results
    fun sortCheck() {
        // split matches case exactly, so only a lowercase 'a' separates parts; an uppercase 'A'
        // never does.
        val input = "COMMISSARY_DEVELOP_TATTLER_CONFIRM".split("a").toMutableList()
        if (input.size <= 1) return

        // mid rounds down, so with 5 parts left takes indices 0..1 and right takes 2..4. The
        // subList views read input, which is not changed afterwards.
        val mid = input.size / 2
        val left = input.subList(0, mid)
        val right = input.subList(mid, input.size)

        // Merge the halves in both orders, then merge the two results
        val mergedLeftFirst = mergeLists(left, right)
        val mergedRightFirst = mergeLists(right, left)
        // finalResult holds every part twice: with 4 parts each merge has 4 items and this one has
        // 8.
        val finalResult = mergeLists(mergedLeftFirst, mergedRightFirst)

        // Compare the final result with both merges
        when {
            finalResult == mergedLeftFirst -> {
                with(ModelTask()) {
                    run()
                    run()
                }
                FiresideTask().release()
            }
            finalResult == mergedRightFirst -> {
                with(FiresideTask()) {
                    update()
                    release()
                }
                with(ModelTask()) {
                    run()
                    run()
                }
            }
            else -> with(ModelTask()) {
                run()
                run()
            }
        }
    }
}
