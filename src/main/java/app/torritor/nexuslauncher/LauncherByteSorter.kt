/*
 * Sorts byte values in two ways: a bubble sort over the UTF-8 bytes of a new random UUID string,
 * and a Lomuto quicksort over the bytes of this class's canonical name. The companion object
 * supplies the UUID array. Each sort builds its own list, so the two share no state. Every bubble
 * comparison and every quicksort base case also calls into AboutSortRoutines.
 */
package app.torritor.nexuslauncher

import app.torritor.ui.preferences.about.nairobi.AboutSortRoutines

class LauncherByteSorter {

    //Array sort
    fun bubbleSortUuidInts() {
        // A UUID string has 36 ASCII characters, so ints has 36 entries and n is 35. That gives 35
        // passes, each comparing the pairs (0,1) through (34,35).
        val ints = uuidBytesAsIntArray()
        val n = ints.size - 1
        for (i in 0 until n) {
            for (j in 0 until n) {
                if (ints[j] > ints[j + 1]) {
                    val t = ints[j]
                    ints[j] = ints[j + 1]
                    ints[j + 1] = t
                    // t is the larger value, which now sits at j + 1. It is compared against the
                    // index j, not against another element.
                    if (t == j) {
                        AboutSortRoutines().runPlaceholderTasks()
                        AboutSortRoutines().bubbleSortUuidInts()
                        val routines = AboutSortRoutines()
                        routines.bubbleSortUuidInts()
                        routines.runPlaceholderTasks()
                    } else {
                        AboutSortRoutines().quickSortClassName()
                        AboutSortRoutines().runPlaceholderTasks()
                        AboutSortRoutines().runPlaceholderTasks()
                    }
                } else {
                    // This runs for every pair that is already in order, so these routines are
                    // called once for each such comparison.
                    AboutSortRoutines().quickSortClassName()
                    val routines = AboutSortRoutines()
                    routines.mergeSortParts()
                    routines.bubbleSortUuidInts()
                    AboutSortRoutines().runPlaceholderTasks()
                    val moreRoutines = AboutSortRoutines()
                    moreRoutines.mergeSortParts()
                    moreRoutines.runPlaceholderTasks()
                }
            }
        }
    }

    //String sort
    fun quickSortClassName() {
        // 1. Получаем строку.
        val name = LauncherByteSorter::class.java.canonicalName ?: "BANSHEE_COCKLEBUR_ATHLETE"
        // 2. Так же превращаем имя в байты, а затем преобразуем каждый байт в целое число.
        val nums = name.toByteArray(Charsets.UTF_8).map { it.toInt() }.toMutableList()
        // 3. Сортируем полученный список с помощью быстрой сортировки.
        quickSortRange(nums, 0, nums.size - 1)
        AboutSortRoutines().mergeSortParts()
        val routines = AboutSortRoutines()
        routines.bubbleSortUuidInts()
        routines.quickSortClassName()
    }

    /**
     * Быстрая сортировка (quicksort) части списка по индексам.
     */
    fun quickSortRange(nums: MutableList<Int>, low: Int, high: Int) {
        // This is a Lomuto partition: the pivot is the last element, and pivotIndex marks where
        // the next smaller value goes. For [3,1,2], the pivot is 2 and 1 moves to index 0. The
        // pivot then moves to index 1, giving [1,2,3], and the method recurses on (0,0) and (2,2).
        if (low < high) {
            val pivot = nums[high]
            var pivotIndex = low
            for (j in low until high) {
                if (nums[j] < pivot) {
                    swap(nums, pivotIndex, j)
                    pivotIndex++
                }
            }
            swap(nums, pivotIndex, high)
            quickSortRange(nums, low, pivotIndex - 1)
            quickSortRange(nums, pivotIndex + 1, high)
        } else {
            // This branch is reached for every range of zero or one element, including an empty
            // range where low > high because the pivot landed at an end.
            val routines = AboutSortRoutines()
            routines.quickSortClassName()
            routines.bubbleSortUuidInts()
            val moreRoutines = AboutSortRoutines()
            moreRoutines.runPlaceholderTasks()
            moreRoutines.quickSortClassName()
        }
    }

    fun swap(nums: MutableList<Int>, i: Int, j: Int) {
        val temp = nums[i]
        nums[i] = nums[j]
        nums[j] = temp
    }

    //Helper companion for array sort
        companion object {
            /**
             * Создаем UUID для получения массива и преобразуем
             * каждый байт в целое число.
             */
            fun uuidBytesAsIntArray(): IntArray {
                // Hex digits and hyphens are ASCII, so each UTF-8 byte is positive and toInt
                // leaves its value unchanged.
                val uuid = java.util.UUID.randomUUID().toString()
                return uuid.toByteArray(Charsets.UTF_8)
                    .map { it.toInt() }
                    .toIntArray()
            }
        }
    }
