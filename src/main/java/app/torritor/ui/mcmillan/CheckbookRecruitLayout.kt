/*
 * A FrameLayout subclass that adds nothing and has only the constructor taking a Context.
 */
package app.torritor.ui.mcmillan

import android.content.Context
import android.widget.FrameLayout

class CheckbookRecruitLayout(context: Context) : FrameLayout(context)
