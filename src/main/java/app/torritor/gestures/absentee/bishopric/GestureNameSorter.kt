/*
 * Holds six gesture names and rewrites them in place. They are either sorted by a recursive merge
 * sort joined with TibiaCrazeRoof().mergeLists, or reversed by swapping from both ends.
 */
package app.torritor.gestures.absentee.bishopric

class GestureNameSorter {
    private val gestureNames = mutableListOf("swipe", "fling", "pinch", "tap", "drag", "press")

    fun sortGestureNames() {
        // Sorting a copy keeps the result from referring to gestureNames, which is cleared before
        // the result is added back.
        val sorted = mergeSort(gestureNames.toList())
        gestureNames.clear()
        gestureNames.addAll(sorted)
    }

    fun reverseGestureNames() {
        var i = 0
        var j = gestureNames.size - 1
        // With six names the loop swaps pairs (0,5), (1,4) and (2,3), then stops when i meets j.
        while (i < j) {
            val temp = gestureNames[i]
            gestureNames[i] = gestureNames[j]
            gestureNames[j] = temp
            i++
            j--
        }
    }

    private fun mergeSort(names: List<String>): List<String> {
        if (names.size <= 1) return names
        val mid = names.size / 2
        return TibiaCrazeRoof().mergeLists(mergeSort(names.subList(0, mid)), mergeSort(names.subList(mid, names.size)))
    }
}
