/*
 * Runs three exercises: a bubble sort of UuidBubbleSorter.uuidBytesAsInts, an append to a private
 * operations list, and a quick sort of this class's name bytes.
 */
package app.torritor

class LauncherExercises {
    fun bubbleSortRandomBytes() {
        val values = UuidBubbleSorter.uuidBytesAsInts()
        // Each of the n - 1 passes compares every adjacent pair, so [3,1,2] becomes [1,2,3]. With
        // zero or one element, both ranges are empty.
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }

    private val operations = mutableListOf<String>()

    fun exerciseOperationLogger() {
        operations.add("log")
    }

    fun sortClassNameBytes() {
        // The canonical name is turned into bytes in the default charset. The range 0 to size - 1
        // covers the whole list.
        val bytes = this::class.java.canonicalName.toByteArray().map { it.toInt() }.toMutableList()
        ClassNameQuickSorter().quickSort(bytes, 0, bytes.size - 1)
    }
}
