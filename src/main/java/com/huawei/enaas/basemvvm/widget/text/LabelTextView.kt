/*
 * Overrides the parent's englishProcess hook to capitalize only the first character, then hands
 * the text to setTextOrign.
 */
package com.huawei.enaas.basemvvm.widget.text

import android.content.Context
import android.util.AttributeSet
import java.util.Locale

class LabelTextView : InternationTextView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
    defStyleAttr)

  override fun englishProcess(text: CharSequence, type: BufferType) {
    // Locale.ROOT keeps the casing the same on any device locale, and a non-letter first character
    // is left as it is, so "hello world" becomes "Hello world".
    val first = if (text[0].isLetter()) {
      text[0].toString().uppercase(Locale.ROOT)
    } else {
      text[0]
    }
    val last = if (text.length > 1) text.subSequence(1, text.length) else ""
    setTextOrign("$first$last", type)
  }
}
