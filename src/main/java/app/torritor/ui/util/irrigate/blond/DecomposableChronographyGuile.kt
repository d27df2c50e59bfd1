/*
 * Holds one flag that invert toggles and reset sets back to false.
 */
package app.torritor.ui.util.irrigate.blond

class DecomposableChronographyGuile {

    private var inverted = false

    fun invert() {
        inverted = !inverted
    }

    fun reset() {
        inverted = false
    }
}
