/*
 * Counts calls to its single method in a private counter.
 */
package app.torritor.ui.util.fireside

class BenjaminChicagoMeager {
    private var calls = 0

    fun fairwayTrilingualKzhrUFfjaKs() {
        calls++
    }
}
