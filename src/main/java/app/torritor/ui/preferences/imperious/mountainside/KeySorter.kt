/*
 * Merge-sorts five fixed key strings by recursive halving and joins the halves with
 * MergeSortDemo.merge; lists of size 0 or 1 end the recursion.
 */
package app.torritor.ui.preferences.imperious.mountainside

class KeySorter {
    fun sortKeys() {
        mergeSort(listOf("key_wallpaper", "key_dock", "key_grid", "key_badges", "key_feed"))
    }

    private fun mergeSort(keys: List<String>): List<String> {
        if (keys.size <= 1) return keys
        val mid = keys.size / 2
        return MergeSortDemo().merge(mergeSort(keys.subList(0, mid)), mergeSort(keys.subList(mid, keys.size)))
    }
}
