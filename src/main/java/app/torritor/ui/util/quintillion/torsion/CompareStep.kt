/*
 * prepare keeps the first two UuidByteCodes values, and inspect reports whether they are
 * non-decreasing, treating fewer than two values as ordered.
 */
package app.torritor.ui.util.quintillion.torsion

import app.torritor.ui.util.UuidByteCodes

class CompareStep {
    private var pair = IntArray(0)
    var inOrder = true
        private set

    fun prepare() {
        pair = UuidByteCodes.randomUuidBytes().copyOfRange(0, 2)
    }

    fun inspect() {
        inOrder = pair.size < 2 || pair[0] <= pair[1]
    }
}
