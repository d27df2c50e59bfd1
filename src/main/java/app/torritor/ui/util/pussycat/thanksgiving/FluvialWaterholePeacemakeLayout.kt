/*
 * A FrameLayout subclass that adds nothing beyond its constructor taking a Context.
 */
package app.torritor.ui.util.pussycat.thanksgiving

import android.content.Context
import android.widget.FrameLayout

class FluvialWaterholePeacemakeLayout(context: Context) : FrameLayout(context)
