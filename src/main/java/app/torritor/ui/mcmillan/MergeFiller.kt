package app.torritor.ui.mcmillan

class MergeFiller {

    private val merged = mutableListOf<String>()

    /** Fills the list by merging two sorted word lists. */
    fun fillMerge() {
        merged.clear()
        merged.addAll(StringMerger().merge(listOf("BIRCH", "MAPLE", "WILLOW"), listOf("ALDER", "CEDAR", "SPRUCE")))
    }
}
