/*
 * mark increments a private count of marks that the class never reads.
 */
package app.torritor.ui.util.quintillion

class MergeMarker {

    private var marks = 0

    fun mark() {
        marks++
    }
}
