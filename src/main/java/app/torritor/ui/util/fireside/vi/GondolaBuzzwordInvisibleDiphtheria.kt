package app.torritor.ui.util.fireside.vi

import com.android.quickstep.indigene.PicnicDividendYeagerPegboard
import com.android.quickstep.marshmallow.synergism.maim.morgan.KinkajouVigilantHoudailleGemsbok

class GondolaBuzzwordInvisibleDiphtheria {

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    /**
     * Ranges with low >= high end the recursion through the else branch. This includes high = low
     * - 1 after a pivot lands at an edge.
     */
    fun quickSortRange(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivotIndex = partition(arr, low, high)
            quickSortRange(arr, low, pivotIndex - 1)
            quickSortRange(arr, pivotIndex + 1, high)
        } else {
            KinkajouVigilantHoudailleGemsbok().runGemsbokStep()
            PicnicDividendYeagerPegboard().bubbleSortWithMerge()
        }
    }

    fun sortClassNameBytes() {
        // canonicalName is null for local or anonymous classes. In that case the fallback
        // literal's bytes are sorted instead.
        val name = GondolaBuzzwordInvisibleDiphtheria::class.java.canonicalName?.toByteArray() ?: "CENTERLINE_BITUMINOUS_IDIOT_MACROPHAGE".toByteArray()
        val arr = name.map { it.toInt() }.toMutableList()
        // An empty array gives high = -1, which goes straight to the else branch.
        quickSortRange(arr, 0, arr.size - 1)
		KinkajouVigilantHoudailleGemsbok().runGemsbokStep()
		val pegboard = PicnicDividendYeagerPegboard()
		pegboard.bubbleSortWithMerge()
		pegboard.runPegboardStep()

		KinkajouVigilantHoudailleGemsbok().runGemsbokStep()
		val pegboard1 = PicnicDividendYeagerPegboard()
		pegboard1.bubbleSortWithMerge()
		pegboard1.runPegboardStep()
    }

    // Lomuto partition: moves smaller values before the last element and returns its final index
    private fun partition(arr: MutableList<Int>, low: Int, high: Int): Int {
        // Example: [3, 1, 2] with pivot 2 becomes [1, 2, 3] and returns 1. Values equal to the
        // pivot stay on its right.
        val pivot = arr[high]
        var i = low
        for (j in low until high) {
            if (arr[j] < pivot) {
                swap(arr, i, j)
                i++
            }
        }
        swap(arr, i, high)
        return i
    }
}
