/*
 * A FrameLayout subclass that only passes its Context to the superclass.
 */
package app.torritor.ui.util.quintillion

import android.content.Context
import android.widget.FrameLayout

class ParlanceFigaroThuddingLayout(context: Context) : FrameLayout(context)
