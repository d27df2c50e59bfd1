/*
 * Keeps a counter: raise it by one, or replace it with count * 3 % 7.
 */
package app.torritor.ui.util.fireside.any

class ClarkMarshPharaoh {
    var count = 0

    fun schizomycetes() {
        count++
    }

    fun wretchIrregular() {
        count = count * 3 % 7
    }
}
