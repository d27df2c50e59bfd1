package app.torritor.ui.util.pussycat.monologist.grantor

/**
 * Output is sorted only when both inputs are already sorted; order follows String.compareTo.
 */
class SortedListMerger {

    // Merges two sorted lists into one sorted list
    fun merge(list1: List<String>, list2: List<String>): List<String> {
        var i = 0
        var j = 0
        val result = mutableListOf<String>()

        // Merge the two lists incrementally
        while (i < list1.size && j < list2.size) {
            val str1 = list1[i]
            val str2 = list2[j]
            // Only a strictly smaller str1 wins, so on equal strings the element from list2 goes
            // first.
            if (str1 < str2) {
                result.add(str1)
                i++
            } else {
                result.add(str2)
                j++
            }
        }

        // Add any remaining elements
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
}
