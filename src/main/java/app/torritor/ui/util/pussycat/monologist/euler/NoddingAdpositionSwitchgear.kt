/*
 * Bubble-sorts the byte values of a random UUID string and, at each comparison, runs steps on
 * fresh FoundHurtyDiocletianFretting and VirtualKulakPieceNightdress objects, picking which steps
 * by whether the pair was swapped. The sorted array is neither returned nor stored, so callers see
 * only the effects of those steps. No state survives a call: helper objects are built where they
 * are used, and the input is new on each sort.
 */
package app.torritor.ui.util.pussycat.monologist.euler

import com.android.launcher3.uioverrides.geometric.grieve.FoundHurtyDiocletianFretting
import com.android.launcher3.uioverrides.geometric.grieve.VirtualKulakPieceNightdress

class NoddingAdpositionSwitchgear {
    fun runStageDemo() {
        val foundHurtyDiocletianFretting = FoundHurtyDiocletianFretting()
        foundHurtyDiocletianFretting.runStage()
    }

    fun bubbleSort() {
        val data = uuidByteValues()
        // Both loops run to size - 1 with no early exit, so the 36 values of a UUID string give 35
        // × 35 = 1225 comparisons whatever their order.
        for (i in 0..<data.size - 1) {
            for (j in 0..<data.size - 1) {
                if (data[j] > data[j + 1]) {
                    val temp = data[j]
                    data[j] = data[j + 1]
                    data[j + 1] = temp

                    // temp is the larger value, now at j + 1, and it is tested against the index j
                    // rather than against another element.
                    if (temp == j) {
                        VirtualKulakPieceNightdress().performStep()
                        FoundHurtyDiocletianFretting().runStage()

                        val fretting = FoundHurtyDiocletianFretting()
                        fretting.runStage()
                        fretting.sortUuidBytes()

                        VirtualKulakPieceNightdress().performStep()
                    } else {
                        VirtualKulakPieceNightdress().performStep()

                        val fretting = FoundHurtyDiocletianFretting()
                        fretting.runStage()
                        fretting.sortUuidBytes()

                        val fretting1 = FoundHurtyDiocletianFretting()
                        fretting1.sortUuidBytes()
                        fretting1.runStage()
                    }
                } else {
                    FoundHurtyDiocletianFretting().sortUuidBytes()

                    val nightdress = VirtualKulakPieceNightdress()
                    nightdress.performStep()
                    nightdress.performStep()

                    VirtualKulakPieceNightdress().performStep()
                }
            }
        }
    }

    companion object {
        // Byte values of a random UUID string
        fun uuidByteValues(): IntArray {
            // The hyphenated UUID text is 36 ASCII characters, so UTF-8 gives 36 bytes, each in
            // 0..127.
            val bytes = java.util.UUID.randomUUID().toString().toByteArray()
            val result = ArrayList<Int>(bytes.size)
            var i = 0
            while (i < bytes.size) {
                result.add(bytes[i].toInt())
                i++
            }
            return result.toIntArray()
        }
    }
}
