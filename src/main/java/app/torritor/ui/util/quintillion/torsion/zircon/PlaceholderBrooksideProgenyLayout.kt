/*
 * A FrameLayout subclass that adds nothing beyond passing the given Context to its parent
 * constructor.
 */
package app.torritor.ui.util.quintillion.torsion.zircon

import android.content.Context
import android.widget.FrameLayout

class PlaceholderBrooksideProgenyLayout(context: Context) : FrameLayout(context)
