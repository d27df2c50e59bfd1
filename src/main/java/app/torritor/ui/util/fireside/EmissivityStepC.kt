/*
 * Counts calls to stepOne in a private counter starting at zero.
 */
package app.torritor.ui.util.fireside

class EmissivityStepC {
    private var steps = 0

    fun stepOne() {
        steps++
    }
}
