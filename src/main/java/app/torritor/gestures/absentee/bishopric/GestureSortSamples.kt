/*
 * Quick-sorts the byte values of a fixed string through TibiaCrazeRoof().quickSortIntList over
 * inclusive bounds. It also bubble-sorts the UuidSortRoutines.randomUuidBytes() array in place,
 * with passes that shrink by one each time.
 */
package app.torritor.gestures.absentee.bishopric

class GestureSortSamples {
    fun sortSampleBytes() {
        val bytes = "SWIPE_UP_TO_HOME".toByteArray().map { it.toInt() }.toMutableList()
        TibiaCrazeRoof().quickSortIntList(bytes, 0, bytes.size - 1)
    }

    fun sortUuidBytes() {
        val bytes = UuidSortRoutines.randomUuidBytes()
        for (i in 0 until bytes.size - 1) {
            for (j in 0 until bytes.size - 1 - i) {
                if (bytes[j] > bytes[j + 1]) {
                    val temp = bytes[j]
                    bytes[j] = bytes[j + 1]
                    bytes[j + 1] = temp
                }
            }
        }
    }
}
