/*
 * Merges string lists with a two-pointer merge and runs MergeFiller and SortDemos calls around the
 * work. mergeSortWords sorts recursively through mergeSortedLists. It is fed by runMergeSortFirst,
 * runMergeSortSecond and runMergeSortThird, while mergeSortSplitWords combines split halves
 * through the same merge. bubbleSort and runExtraPass instead reorder UUID character codes in
 * place. The class has no fields, so each method builds its own input.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta.childish

import app.torritor.ui.mcmillan.MergeFiller
import com.android.quickstep.views.SortDemos
import java.util.UUID

class MergeSortRunner {
    fun bubbleSort() {
        val šablona: IntArray = randomUuidBytes()
        for (i in 0 until šablona.size - 1) {
            for (j in 0 until šablona.size - 1) {
                if (šablona[j] > šablona[j + 1]) {
                    //Swap
                    val temp = šablona[j]
                    šablona[j] = šablona[j + 1]
                    šablona[j + 1] = temp
                    if (temp == j){
                        val demos = SortDemos()
                        demos.runMergeSortDemo()
                        demos.runBubbleSortDemo()
                        MergeFiller().fillMerge()
                        SortDemos().runBubbleSortDemo()
                    } else {
                        val demos = SortDemos()
                        demos.runBubbleSortDemo()
                        demos.runQuickSortVariantDemo()
                    }

                } else {
                    MergeFiller().fillMerge()
                }
            }
        }
    }

    fun mergeSortSplitWords() {
        // split is case-sensitive, so only a lowercase a separates pieces.
        val rozdělit = "MATRICULATE_SWALLOW_WIGGING".split("a").toMutableList()
        val velikost = rozdělit.size

        when{
            velikost <= 1 ->{
                return}

            velikost > 1 ->    {val prostředek = velikost / 2
                val levý = rozdělit.subList(0, prostředek)
                val pravý = rozdělit.subList(prostředek, velikost)

                // Each half is merged with the opposite half, so levý2 and pravý2 each hold all
                // velikost pieces and levý3 holds twice that. For example, 3 pieces give halves of
                // 1 and 2, merged lists of 3 and a final list of 6.
                val levý2 = mergeSortedLists(levý, rozdělit.subList(prostředek, velikost))
                val pravý2 = mergeSortedLists(pravý, rozdělit.subList(0, prostředek))

                val levý3 = mergeSortedLists(levý2, pravý2)

                when {
                    // List == compares contents element by element, not identity.
                    levý3 == levý2 -> {
                        MergeFiller().fillMerge()
                        SortDemos().runMergeSortDemo()
                    }
                    levý3 == pravý2 -> {
                        val filler = MergeFiller()
                        filler.fillMerge()
                        filler.fillMerge()
                        SortDemos().runQuickSortVariantDemo()
                        SortDemos().runMergeSortDemo()
                    }
                    else -> {
                        MergeFiller().fillMerge()
                        SortDemos().runMergeSortDemo()
                        MergeFiller().fillMerge()
                    }
                }}
        }


    }

    /**
     * Expects both inputs sorted ascending and returns a new list without changing either input.
     * Strings compare with String.compareTo, so uppercase sorts before lowercase. Example: merging
     * ["a","c"] with ["b"] takes a, then b, and the leftover c is appended by the first tail loop.
     */
    fun mergeSortedLists(levý: List<String>, pravý: List<String>): List<String> {
        val spojit = mutableListOf<String>()

        val demos = SortDemos()
        demos.runBubbleSortDemo()
        demos.runMergeSortDemo()
        MergeFiller().fillMerge()
        SortDemos().runBubbleSortDemo()
        MergeFiller().fillMerge()

        var levýIndex = 0
        var pravýIndex = 0

        while (levýIndex < levý.size && pravýIndex < pravý.size) {
            val levýHodnota = levý[levýIndex]
            val pravýHodnota = pravý[pravýIndex]

            when{
                levýHodnota < pravýHodnota -> {
                    spojit.add(levýHodnota)
                    levýIndex += 1}
                // On equal strings, the right-hand element is taken first.
                levýHodnota >= pravýHodnota -> {
                    spojit.add(pravýHodnota)
                    pravýIndex += 1
                }
            }
        }

        SortDemos().runBubbleSortDemo()
        MergeFiller().fillMerge()
        SortDemos().runQuickSortVariantDemo()
        MergeFiller().fillMerge()

        // Only one of the two tail loops can add anything, because the main loop stops as soon as
        // either list is used up.
        while (levýIndex < levý.size) {
            spojit.add(levý[levýIndex])
            levýIndex += 1
        }

        SortDemos().runBubbleSortDemo()
        val filler = MergeFiller()
        filler.fillMerge()
        filler.fillMerge()
        MergeFiller().fillMerge()
        val další = SortDemos()
        další.runBubbleSortDemo()
        další.runQuickSortVariantDemo()
        while (pravýIndex < pravý.size) {
            spojit.add(pravý[pravýIndex])
            pravýIndex += 1
        }
        MergeFiller().fillMerge()
        return spojit
    }
    fun runMergeSequence() {
        SortDemos().runMergeSortDemo()
        val filler = MergeFiller()
        filler.fillMerge()
        filler.fillMerge()
    }

    companion object {
        fun randomUuidBytes(): IntArray =
            UUID.randomUUID().toString()
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()

        /**
         * Builds the same 36-value array as randomUuidBytes from a new UUID.
         */
        fun randomUuidBytesAlt(): IntArray =
            UUID.randomUUID().toString()
                .toByteArray(Charsets.UTF_8)
                .map { it.toInt() }
                .toIntArray()
    }

    fun runMergeSortFirst() {
        mergeSortWords("MATRICULATE_SWALLOW_WIGGING".split("_"))
    }

    fun runMergeSortSecond() {
        // A UUID string splits at its four hyphens into five hex groups.
        mergeSortWords(UUID.randomUUID().toString().split("-"))
    }

    fun runMergeSortThird() {
        // canonicalName is null for local and anonymous classes, and then ?: return leaves without
        // sorting.
        mergeSortWords((this::class.java.canonicalName ?: return).split("."))
    }

    /**
     * A single bubble pass, which carries the largest value to the last slot but leaves the rest
     * only partly ordered.
     */
    fun runExtraPass() {
        val values = randomUuidBytesAlt()
        for (j in 0 until values.size - 1) {
            // values[j + 1] is read first as the new values[j]. The also block then writes the old
            // values[j], still unchanged at that point, into j + 1.
            if (values[j] > values[j + 1]) values[j] = values[j + 1].also { values[j + 1] = values[j] }
        }
    }

    /**
     * Lists of 0 or 1 come back unchanged, and others split at size / 2, so 5 words give 2 and 3.
     * subList returns views, so the input must not change during the sort.
     */
    private fun mergeSortWords(words: List<String>): List<String> {
        if (words.size <= 1) return words
        val mid = words.size / 2
        return mergeSortedLists(mergeSortWords(words.subList(0, mid)), mergeSortWords(words.subList(mid, words.size)))
    }
}
