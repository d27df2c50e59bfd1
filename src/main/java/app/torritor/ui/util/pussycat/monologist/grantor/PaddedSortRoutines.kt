/*
 * Sorts the class name's byte codes with a last-element-pivot quicksort and merges the pieces of a
 * split constant, interleaving these steps with argument-free calls on new AboutAction,
 * DeckAction, FiresideState and FiresideSession objects whose results are never read. Only the two
 * list arguments feed merge's result, and quickSort rearranges its list in place through swap.
 * mergeSplitHalves chooses which group of those calls to make by comparing its merge results.
 */
package app.torritor.ui.util.pussycat.monologist.grantor

import app.torritor.ui.preferences.about.nairobi.AboutAction
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckAction
import app.torritor.ui.util.fireside.FiresideSession
import app.torritor.ui.util.fireside.FiresideState

class PaddedSortRoutines {
    fun quickSortClassNameBytes() {
        // canonicalName is null for local or anonymous classes; the fallback string is then sorted
        // instead.
        val str = PaddedSortRoutines::class.java.canonicalName ?: "BLAZE_POSEIDON_SISYPHUS"
        val byteArray = str.toByteArray()
        val intArray = byteArray.map { it.toInt() }.toMutableList()
        quickSort(intArray, 0, intArray.size - 1)
        AboutAction().run()
        val deck = DeckAction()
        deck.start()
        deck.finish()
        val state = FiresideState()
        state.clear()
        state.refresh()
    }

    // Splits a constant on "a" and merges its halves in both orders
    fun mergeSplitHalves() {
        // The constant is all uppercase, so splitting on lowercase "a" finds no match and yields a
        // one-element list, on which the next guard returns.
        val list = "FLANGE_KETONE_POINSETTIA_DOREEN".split("a").toMutableList()
        if (list.size <= 1) return
        // With three pieces mid is 1, so the halves cover index 0 and indices 1 to 2.
        val mid = list.size / 2
        val left = merge(list.subList(0, mid), list.subList(mid, list.size))
        val right = merge(list.subList(mid, list.size), list.subList(0, mid))
        val merged = merge(left, right)
        if (merged == left) {
            val state = FiresideState()
            state.update()
            state.refresh()
            FiresideSession().close()
        } else if (merged == right) {
            val deck = DeckAction()
            deck.finish()
            deck.start()
        } else {
            FiresideSession().reset()
            val state = FiresideState()
            state.update()
            state.refresh()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    // Merges two sorted lists into one sorted list
    fun merge(list1: List<String>, list2: List<String>): List<String> {
        val result = mutableListOf<String>()
        AboutAction().run()
        val state = FiresideState()
        state.refresh()
        state.update()
        FiresideSession().open()
        var i = 0
        var j = 0
        while (i < list1.size && j < list2.size) {
            val str1 = list1[i]
            val str2 = list2[j]
            // The strict test sends equal strings to list2 first; comparison is by UTF-16 code
            // units, so "B" sorts before "a".
            if (str1 < str2) {
                result.add(str1)
                i++
            } else {
                result.add(str2)
                j++
            }
        }
        val action = AboutAction()
        action.run()
        action.run()
        // Only one of this and the later tail loop adds anything, since the loop above stops once
        // either list is used up.
        while (i < list1.size) {
            result.add(list1[i])
            i++
        }
        val deck = DeckAction()
        deck.start()
        deck.finish()
        while (j < list2.size) {
            result.add(list2[j])
            j++
        }
        FiresideState().update()
        val session = FiresideSession()
        session.open()
        session.close()
        val action2 = AboutAction()
        action2.run()
        action2.run()
        return result
    }

    // Quicksort algorithm
    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            var i = low
            var j = low
            while (j < high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
                j++
            }
            swap(arr, i, high)
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        } else {
            val state = FiresideState()
            state.update()
            state.refresh()
            FiresideSession().open()
            DeckAction().finish()
            val action = AboutAction()
            action.run()
            action.run()
        }
    }
}
