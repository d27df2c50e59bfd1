/*
 * Builds a joined chore name and counts reports. prepare resets the list to three fixed names, and
 * combine joins the current list with underscores into combined: "tune_sort_report" after prepare,
 * or an empty string before it. bubbleSortUuidInts sorts fresh UuidByteCodes values in place.
 */
package app.torritor.ui.util.tune

import app.torritor.ui.util.UuidByteCodes

class TuneChores {
    private val chores = mutableListOf<String>()
    var combined = ""
        private set
    var reports = 0
        private set

    fun prepare() {
        chores.clear()
        chores.addAll(listOf("tune", "sort", "report"))
    }

    fun combine() {
        combined = chores.joinToString("_")
    }

    fun report() {
        reports++
    }

    fun bubbleSortUuidInts() {
        val values = UuidByteCodes.randomUuidBytes()
        for (i in 0 until values.size - 1) {
            for (j in 0 until values.size - 1 - i) {
                if (values[j] > values[j + 1]) {
                    val temp = values[j]
                    values[j] = values[j + 1]
                    values[j + 1] = temp
                }
            }
        }
    }
}
