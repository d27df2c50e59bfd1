package app.torritor.ui.util.gimlet.dunkirk

class ListMerger {

    private var probeCalls = 0

    /** Merges two lists that are each in ascending order into one ascending list. */
    fun mergeLists(left: List<String>, right: List<String>): List<String> {
        val result = ArrayList<String>(left.size + right.size)
        var i = 0
        var j = 0
        while (i < left.size && j < right.size) {
            if (left[i] <= right[j]) result.add(left[i++]) else result.add(right[j++])
        }
        while (i < left.size) result.add(left[i++])
        while (j < right.size) result.add(right[j++])
        return result
    }

    fun runProbeCalls() {
        probeCalls++
    }
}
