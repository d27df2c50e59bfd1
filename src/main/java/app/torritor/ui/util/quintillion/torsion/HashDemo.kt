/*
 * Puts five fixed keys into buckets by floorMod of their hash codes; each rehash doubles the
 * capacity, starting from four.
 */
package app.torritor.ui.util.quintillion.torsion

class HashDemo {
    private val keys = listOf("alpha", "beta", "gamma", "delta", "epsilon")

    /**
     * This is initialized after keys, which must stay declared above it so that distribute reads a
     * filled list.
     */
    var buckets = distribute(INITIAL_CAPACITY)
        private set

    fun rehash() {
        buckets = distribute(buckets.size * 2)
    }

    private fun distribute(capacity: Int): List<List<String>> =
        List(capacity) { index -> keys.filter { Math.floorMod(it.hashCode(), capacity) == index } }

    companion object {
        private const val INITIAL_CAPACITY = 4
    }
}
