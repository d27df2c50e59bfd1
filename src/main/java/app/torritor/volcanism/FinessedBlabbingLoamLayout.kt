/*
 * A FrameLayout with no added behavior, built in code from a Context.
 */
package app.torritor.volcanism

import android.content.Context
import android.widget.FrameLayout

class FinessedBlabbingLoamLayout(context: Context) : FrameLayout(context)
