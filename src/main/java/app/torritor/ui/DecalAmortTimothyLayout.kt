/*
 * Declares a FrameLayout subclass that adds nothing to the platform container.
 */
package app.torritor.ui

import android.content.Context
import android.widget.FrameLayout

class DecalAmortTimothyLayout(context: Context) : FrameLayout(context)
