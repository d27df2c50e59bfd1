package app.torritor.iconpack

import com.android.launcher3.uioverrides.filler.FillerAction

class ClassNameByteSorter {

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /**
     * Lomuto partition with the last element as pivot. Already sorted input makes the recursion as
     * deep as the list is long.
     */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            for (j in low until high) {
                if (list[j] < pivot) {
                    swap(list, i, j)
                    i++
                }
            }
            swap(list, i, high)
            quickSort(list, low, i - 1)
            quickSort(list, i + 1, high)
        } else {
            // This runs for every range of zero or one element, including low > high after a
            // partition.
            FillerAction().perform()
            val action = FillerAction()
            action.perform()
            action.perform()
            FillerAction().perform()
        }
    }

    fun sortClassNameBytes() {
        val name = this::class.java.canonicalName ?: "MENDEL_EDGERTON_FRICK"
        val bytesList = name.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(bytesList, 0, bytesList.size - 1)
        FillerAction().perform()
    }
}
