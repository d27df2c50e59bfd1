/*
 * Fills a list with SortDemos.randomUuidInts, can drop its upper half, and can empty it.
 */
package app.torritor.allapps

class CacheHelper {
    private val cache = mutableListOf<Int>()

    fun warmUp() {
        cache.addAll(SortDemos.randomUuidInts().toList())
    }

    fun trimCache() {
        // Clearing the subList view removes those elements from the cache. For example, with 7
        // items it clears indexes 3 to 6 and keeps 3.
        if (cache.isNotEmpty()) cache.subList(cache.size / 2, cache.size).clear()
    }

    fun flush() {
        cache.clear()
    }

    fun runCleanupSequence() {
        // The trim runs before the flush, which empties the list anyway.
        trimCache()
        flush()
    }
}
