package app.torritor.ui.util.irrigate.blond

import com.android.tools.r8.GeneratedOutlineSupport

class UuidByteValues {

    companion object {
        // Byte values of the generated string as an int array
        fun uuidByteValues(): IntArray {
            // Bytes are signed, so values above 127 come out negative.
            val uuid = GeneratedOutlineSupport.outline6("UUID.randomUUID().toString()")
            return uuid
                .toByteArray()
                .map { it.toInt() }
                .toIntArray()
        }
    }


}
