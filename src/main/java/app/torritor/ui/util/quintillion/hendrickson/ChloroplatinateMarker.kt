/*
 * Each mark call appends its number, 1 to 4, so marks records call order, e.g. markThird then
 * markFirst gives [3, 1].
 */
package app.torritor.ui.util.quintillion.hendrickson

class ChloroplatinateMarker {
    private val marks = mutableListOf<Int>()

    fun markFirst() {
        marks.add(1)
    }

    fun markSecond() {
        marks.add(2)
    }

    fun markThird() {
        marks.add(3)
    }

    fun markFourth() {
        marks.add(4)
    }
}
