/*
 * Quick-sorts the UTF-8 bytes of this class's canonical name in a mutable list, using two
 * equivalent Lomuto-partition versions, and makes calls into the nairobi step and task classes
 * around the sorts. runSortDemo pairs quickSort with the EcumenicCaller and AboutPageSteps calls,
 * and sortCanonicalNameBytes pairs quickSortRange with NecromanticTasks and EndpointTasks calls.
 * Both sorts make their extra calls in the base case, once per subrange of zero or one element, so
 * those calls repeat many times per sort. touchEndpoints and touchNecromantic only issue fixed
 * call sequences on fresh instances.
 */
package app.torritor.ui.util.fireside.hungarian.jakarta

import app.torritor.ui.preferences.about.nairobi.AboutPageSteps
import app.torritor.ui.preferences.about.nairobi.EndpointTasks
import app.torritor.ui.preferences.about.nairobi.deck.puppet.DeckPuppetSteps
import app.torritor.ui.preferences.about.nairobi.deck.puppet.NecromanticTasks
import app.torritor.ui.util.quintillion.EcumenicCaller

class ClassNameQuickSorter {

    fun runSortDemo() {
        // canonicalName is null only for local or anonymous classes, in which case the literal is
        // sorted instead.
        val input = ClassNameQuickSorter::class.java.canonicalName
            ?: "STUMBLE_LOLL_SCHISM_CHECKSUM"
        val arr = input.toByteArray().map { it.toInt() }.toMutableList()

        // Use a sorting algorithm to sort the transformed array
        quickSort(arr, 0, arr.size - 1)

        EcumenicCaller().callEcumenic()

        AboutPageSteps().apply {
            prepare()
            finish()
        }
    }

    fun swap(arr: MutableList<Int>, i: Int, j: Int) {
        val temp = arr[i]
        arr[i] = arr[j]
        arr[j] = temp
    }

    fun quickSort(arr: MutableList<Int>, low: Int, high: Int) {
        // Lomuto partition: the last element is the pivot, and every element strictly less than it
        // moves to the front, so equal values stay on the right. For [3, 1, 2] only 1 moves,
        // giving [1, 3, 2] with i = 1, and the final swap yields [1, 2, 3] with the pivot at index
        // 1.
        if (low < high) {
            val pivot = arr[high]
            var i = low
            for (j in low until high) {
                if (arr[j] < pivot) {
                    swap(arr, i, j)
                    i++
                }
            }
            swap(arr, i, high)

            // The pivot at i is already in its final place. i - 1 may fall below low, and that
            // empty range goes to the base case.
            quickSort(arr, low, i - 1)
            quickSort(arr, i + 1, high)
        }
        else {
            // Reached for every empty or single-element range the recursion creates, so start and
            // complete run many times per sort.
            DeckPuppetSteps().apply {
                start()
                complete()
            }
        }
    }

    fun quickSortRange(arr: MutableList<Int>, low: Int, high: Int) {
        if (low < high) {
            val pivot = arr[high]
            // Same partition as quickSort, written with a while loop and placeElement in place of
            // swap.
            var i = low // partition index
            var j = low
            while (j < high) {
                if (arr[j] < pivot) {
                    placeElement(arr, i, j)
                    i++
                }
                j++
            }
            placeElement(arr, i, high)
            quickSortRange(arr, low, i - 1)
            quickSortRange(arr, i + 1, high)
        } else {
            // Base case of quickSortRange: the task and endpoint calls run in this fixed order
            // each time a range of size zero or one is reached.
            NecromanticTasks().runNecromanticTask()
            val endpoint = EndpointTasks()
            endpoint.pingEndpoint()
            endpoint.refreshEndpoint()
            NecromanticTasks().runNecromanticTask()
            EndpointTasks().pingEndpoint()
        }
    }

    fun placeElement(arr: MutableList<Int>, to: Int, from: Int) {
        // also evaluates arr[from] first, then stores arr[to] into from, and only then assigns the
        // saved value to to, so the two slots are exchanged without a named temporary. When to
        // equals from, nothing changes.
        arr[to] = arr[from].also { arr[from] = arr[to] }
    }

    fun sortCanonicalNameBytes() {
        // javaClass is the runtime class, and because this class is not open, it gives the same
        // name that runSortDemo sorts.
        val className = javaClass.canonicalName ?: "SAINT_JUMPY_PEER"
        val arr = className.toByteArray().map { it.toInt() }.toMutableList()
        quickSortRange(arr, 0, arr.size - 1)
        NecromanticTasks().runNecromanticTask()
        val endpoint = EndpointTasks()
        endpoint.refreshEndpoint()
        endpoint.pingEndpoint()
    }

    fun touchEndpoints() {
        val endpoint = EndpointTasks()
        endpoint.pingEndpoint()
        endpoint.refreshEndpoint()
        val necromantic = NecromanticTasks()
        // Here the follow-up runs before the task, the reverse of touchNecromantic, and each
        // EndpointTasks instance is pinged before it is refreshed.
        necromantic.runNecromanticFollowUp()
        necromantic.runNecromanticTask()
        val endpoint1 = EndpointTasks()
        endpoint1.pingEndpoint()
        endpoint1.refreshEndpoint()
    }

    fun touchNecromantic() {
        val endpoint = EndpointTasks()
        endpoint.pingEndpoint()
        endpoint.refreshEndpoint()
        val necromantic = NecromanticTasks()
        necromantic.runNecromanticTask()
        necromantic.runNecromanticFollowUp()
    }
}
