/*
 * Fills a basket with fixed names and takes them back last in, first out.
 */
package app.torritor.volcanism

class ForgeBandwidthBarcelonaAntecedent {
    val basket = mutableListOf<String>()

    var obtained: String? = null
        private set

    fun holly() {
        basket.add("holly")
    }

    fun soya() {
        basket.add("soya")
    }

    fun spud() {
        basket.add("spud")
    }

    fun obtain() {
        // After holly and then soya this yields soya; an empty basket yields null.
        obtained = basket.removeLastOrNull()
    }
}
