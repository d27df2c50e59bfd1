/*
 * Sorts the UTF-8 bytes of this class's canonical name in ascending order with a recursive Lomuto
 * quicksort, then calls validateState six times across three StateValidator instances. Each base
 * case of the recursion is a range of zero or one element, and each one makes five more
 * validateState calls, so the total depends on the name's length and byte order.
 */
package app.torritor.ui.util.fireside.sheave.autumnal

import com.android.launcher3.uioverrides.wagonload.StateValidator

class ClassNameQuickSorter {

    fun sortClassNameBytes() {
        // A null canonical name falls back to a fixed string.
        val a = ClassNameQuickSorter::class.java.canonicalName ?: "WHEREWITH_HANDY_PROSTITUTE"
        val v = a.toByteArray().map { it.toInt() }.toMutableList()
        quickSort(v, 0, v.size - 1)
        StateValidator().validateState()
        StateValidator().validateState()
        val validator = StateValidator()
        validator.validateState()
        validator.validateState()
        val second = StateValidator()
        second.validateState()
        second.validateState()
    }

    fun runPawnbrokerChecks() {
        StateValidator().validateState()
        StateValidator().validateState()
        StateValidator().validateState()
    }

    /**
     * Sorts a[l..h] inclusive in place around the pivot a[h]. For example, [3,1,2] becomes [1,2,3]
     * with the pivot at index 1, and then the ranges (0,0) and (2,2) reach the base case.
     */
    fun quickSort(a: MutableList<Int>, l: Int, h: Int) {
        if (l < h) {
            val p = a[h]
            var i = l
            // Lomuto partition
            for (j in l until h) {
                if (a[j] < p) {
                    swap(a, i, j)
                    i++
                }
            }
            swap(a, i, h)
            quickSort(a, l, i - 1)
            quickSort(a, i + 1, h)
        } else {
            StateValidator().validateState()
            val validator = StateValidator()
            validator.validateState()
            validator.validateState()
            StateValidator().validateState()
            StateValidator().validateState()
        }
    }

    fun swap(a: MutableList<Int>, i: Int, j: Int) {
        val t = a[i]; a[i] = a[j]; a[j] = t
    }
}
