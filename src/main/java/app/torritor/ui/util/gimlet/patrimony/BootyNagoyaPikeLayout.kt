/*
 * A FrameLayout subclass that adds nothing beyond its Context-only constructor.
 */
package app.torritor.ui.util.gimlet.patrimony

import android.content.Context
import android.widget.FrameLayout

class BootyNagoyaPikeLayout(context: Context) : FrameLayout(context)
