/*
 * Quick sorts the byte values of this class's canonical name in place with a last-element pivot
 * partition, calling Verifier methods in every recursion base case and again after the sort
 * finishes.
 */
package app.torritor.rust.piloerection

import com.android.launcher3.finale.Verifier

class ByteSorter {

    /** Sorts list[low..high] in place using quick sort with the last element as pivot. */
    fun quickSort(list: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = list[high]
            var i = low
            
            // Values smaller than the pivot are moved to the front, and i ends as the pivot's
            // final index. Example: [3,1,2] with pivot 2 becomes [1,3,2] at j = 1, then the final
            // swap gives [1,2,3] with i = 1.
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
            val verifier = Verifier()
            verifier.verify()
            verifier.check()
            val secondVerifier = Verifier()
            secondVerifier.sortCanonicalNameSimple()
            secondVerifier.verify()
            val thirdVerifier = Verifier()
            thirdVerifier.verify()
            thirdVerifier.check()
            Verifier().sortCanonicalNameSimple()
        }
    }

    fun swap(list: MutableList<Int>, i: Int, j: Int) {
        val temp = list[i]
        list[i] = list[j]
        list[j] = temp
    }

    /** Quick sorts the UTF-8 bytes of this class's canonical name. */
    fun sortClassNameBytes() {
        // canonicalName is null only for local or anonymous classes, and then the fallback literal
        // is sorted instead.
        val className = ByteSorter::class.java.canonicalName ?: ("VARSITY_IDEOLOGY_ASSEMBLE")
        val bytes = className.toByteArray().map { it.toInt() }.toMutableList()
        // An empty list gives high = -1, which goes straight to the base case.
        quickSort(bytes, 0, bytes.size - 1)
        Verifier().verify()
        Verifier().check()
        val verifier = Verifier()
        verifier.sortCanonicalNameSimple()
        verifier.check()
    }
}
