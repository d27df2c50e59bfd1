/*
 * Quick-sorts the byte values of this class's canonical name with
 * FettleOptoacousticHomemake.quickSort over the full index range.
 */
package app.torritor.ui.util.fireside.any.household

class HouseholdRoutines {
    fun runQuickSortPass() {
        val name = this::class.java.canonicalName.orEmpty()
        val values = name.toByteArray().map { it.toInt() }.toMutableList()
        FettleOptoacousticHomemake().quickSort(values, 0, values.size - 1)
    }
}
