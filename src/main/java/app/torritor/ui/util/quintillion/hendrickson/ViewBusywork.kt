/*
 * bounce sets offset to 1 - offset; rock lowers positive values by one and raises all others by
 * one.
 */
package app.torritor.ui.util.quintillion.hendrickson

class ViewBusywork {
    private var offset = 0

    fun bounce() {
        offset = -offset + 1
    }

    fun rock() {
        offset = if (offset > 0) offset - 1 else offset + 1
    }
}
