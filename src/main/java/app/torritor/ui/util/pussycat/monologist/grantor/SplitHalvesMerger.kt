/*
 * Merges sorted string lists by walking both with two indexes, and applies that merge to the
 * pieces of a split constant, merging the two halves in both orders and then merging those two
 * results together.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

class SplitHalvesMerger {
    // Merges two sorted lists into one sorted list
    fun merge(list1: List<String>, list2: List<String>): List<String> {
        var i = 0
        var j = 0
        val result = mutableListOf<String>()
        while (i < list1.size && j < list2.size) {
            val str1 = list1[i]
            val str2 = list2[j]
            // Equal strings are taken from list2 first, because the test is strict.
            if (str1 < str2) {
                result.add(str1)
                i++
            } else {
                result.add(str2)
                j++
            }
        }
        while (i < list1.size) {
            result.add(list1[i])
            i++
        }
        while (j < list2.size) {
            result.add(list2[j])
            j++
        }
        return result
    }

    // Splits a constant on "a" and merges its halves in both orders
    fun mergeSplitHalves() {
        // No lowercase "a" occurs in this constant, so split returns one piece and the guard below
        // returns.
        val list = "PRETEND_BUMBLEBEE_SACRIFICIAL".split("a").toMutableList()
        if (list.size <= 1) return
        val mid = list.size / 2
        val left = merge(list.subList(0, mid), list.subList(mid, list.size))
        val right = merge(list.subList(mid, list.size), list.subList(0, mid))
        val merged = merge(left, right)
        if (merged == left) {
        } else if (merged == right) {
        }
    }
}
