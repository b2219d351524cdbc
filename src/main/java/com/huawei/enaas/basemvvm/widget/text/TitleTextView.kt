/*
 * Overrides the parent's englishProcess hook to capitalize the first letter of each
 * space-separated word, then passes the result to setTextOrign.
 */
package com.huawei.enaas.basemvvm.widget.text

import android.content.Context
import android.util.AttributeSet
import java.util.Locale

class TitleTextView : InternationTextView {

  constructor(context: Context) : super(context)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs,
    defStyleAttr)

  override fun englishProcess(text: CharSequence, type: BufferType) {
    var splitText = ""
    var upperWord = text.split(" ")
    for (word in upperWord) {
      // Several spaces in a row produce empty pieces, and these are skipped.
      if (word.isEmpty()) {
        continue
      }
      val first = if (word[0].isLetter()) {
        word[0].toString().uppercase(Locale.ROOT)
      } else {
        word[0]
      }
      val last = if (word.length > 1) word.substring(1) else ""
      // Every word gets a trailing space, so "big  cat" becomes "Big Cat " with one space at the
      // end.
      splitText += "$first$last" + " "
    }
    setTextOrign(splitText, type)
  }
}
