package com.huawei.enaas.roaming

import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.nextStarted
import com.huawei.enaas.roaming.ui.RoamMainActivity
import com.huawei.enaas.roaming.ui.RoamTestHistoryActivity
import com.huawei.enaas.roaming.viewmodel.RoamHistoryViewModel
import org.robolectric.Robolectric

/** The roaming history, opened from the roaming home screen's history icon, once it lists the saved tests. */
fun history(): RoamTestHistoryActivity {
    val home = Robolectric.buildActivity(RoamMainActivity::class.java).setup().get()
    home.findViewById<View>(R.id.public_img_right)!!.performClick()
    val history = Robolectric.buildActivity(RoamTestHistoryActivity::class.java, nextStarted()).setup().get()
    val tests = ViewModelProvider(history)[RoamHistoryViewModel::class.java].historyList
    idleUntil { tests.isNotEmpty() }
    return history
}

/** Opens the roaming history and taps the row of the saved test with this id: the screen it opens, as its intent. */
fun openFromHistory(id: Long): Intent {
    val history = history()
    val tests = ViewModelProvider(history)[RoamHistoryViewModel::class.java].historyList
    val list = history.findViewById<RecyclerView>(R.id.history_rcy)!!
    list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1000, 2000)
    list.findViewHolderForAdapterPosition(tests.indexOfFirst { it.bean.id == id })!!.itemView.performClick()
    return nextStarted()
}
