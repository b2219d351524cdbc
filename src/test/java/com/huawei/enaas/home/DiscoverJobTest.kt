/*
 * Seeds two videos and their discovery entries in the server store, signs in, and builds a
 * HomeViewModel directly on the service AppModule provides. The first test opens the player on
 * video 1. It checks that the related list shows only video 2, that the view count becomes 1, and
 * that the like count toggles to 1 and back to 0. The second test adds a knowledge plate and two
 * articles, one on the knowledge tab and one on the plate. It calls the view model in the order
 * the list fragment and the article screen would. tearDown clears the signed-in user, which
 * persists between tests.
 */
package com.huawei.enaas.home

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.ControllerTestSupport.idleUntil
import com.huawei.enaas.ControllerTestSupport.shownTexts
import com.huawei.enaas.common.utils.UserInfoUtil
import com.huawei.enaas.export.login.router.LoginServiceUtil
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.bean.DiscoveryFragmentType
import com.huawei.enaas.home.mvvm.bean.ResCategory
import com.huawei.enaas.home.mvvm.view.discover.RecommendationVideoPlayerActivity
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Discover's video player (RecommendationVideoPlayerActivity) as it shows and taps, and its articles (RecommendationListFragment, WebviewActivity) through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule().withToasts()
    private lateinit var discover: HomeViewModel

    @Before
    fun setUp() {
        // Ids 1 and 2 give two videos with distinct titles and creation times, plus discovery
        // items 101 and 102 that point at them by resId and sit on the video tab.
        for (id in 1..2) {
            controller.server.store().add("videos", "", JsonObject().apply {
                addProperty("id", id)
                addProperty("title", "Video $id")
                addProperty("createTime", "2024-05-0$id 10:00:00")
            })
            controller.server.store().add("discoveryItems", "", JsonObject().apply {
                addProperty("id", 100 + id)
                addProperty("resId", id)
                addProperty("resCategory", ResCategory.VIDEO.type)
                addProperty("title", "Video $id")
                addProperty("createTime", "2024-05-0$id 10:00:00")
                addProperty("location", DiscoveryFragmentType.VIDEO.type)
            })
        }
        // Signs in before any test body runs, so that every server call is made as the tenant
        // admin.
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123")
        // The view model is built on the same service the app's graph provides, with no screen
        // involved.
        discover = HomeViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
    }

    @After
    fun tearDown() {
        UserInfoUtil.clearUserInfo() // the MMKV stand-in keeps its store for the whole JVM
    }

    @Test
    fun aWatchedVideoCountsTheViewListsTheOthersAndItsLikeButtonToggles() {
        await(LoginServiceUtil.getUserInfo()) // as the app does after the sign-in: the player then counts as signed in
        // the video list opens the player on the video tapped
        val intent = Intent(RuntimeEnvironment.getApplication(), RecommendationVideoPlayerActivity::class.java)
            .putExtra("videoId", 1).putExtra("imgUrl", "")
        val player = Robolectric.buildActivity(RecommendationVideoPlayerActivity::class.java, intent).setup()
        val screen = player.get()
        val related = screen.findViewById<View>(R.id.recommended_list)
        // The related list fills only after the server answers, and video 1, the one playing, is
        // left out of it.
        idleUntil { ControllerTestSupport.findShown(related, "Video 2") != null }
        assertEquals(listOf("Video 2"), shownTexts(related).filter { it.startsWith("Video") })
        val views = screen.findViewById<TextView>(R.id.tv_time)
        // tv_time holds the view count here. Opening the player records one view, taking it from 0
        // to 1.
        idleUntil { views.text.toString() == "1" }
        assertEquals("1", views.text.toString())

        val like = screen.findViewById<View>(R.id.btn_like)
        // The like count is the sibling right after btn_like in its parent, so it is found by its
        // index there.
        val likes = (like.parent as ViewGroup).getChildAt((like.parent as ViewGroup).indexOfChild(like) + 1) as TextView
        like.performClick()
        idleUntil { likes.text.toString() == "1" }
        assertEquals("1", likes.text.toString())
        // A second tap unlikes the video, taking the count back to 0.
        like.performClick()
        idleUntil { likes.text.toString() == "0" }
        assertEquals("0", likes.text.toString())
        player.pause().stop().destroy()
    }

    @Test
    fun aKnowledgePlateListsOnlyItsArticles() {
        val store = controller.server.store()
        store.add("discoveryPlates", "", JsonObject().apply {
            // Plate 41 is a child of the knowledge tab and lists the items whose location is 41.
            addProperty("id", 41); addProperty("name", "无线"); addProperty("nameEn", "Wi-Fi")
            addProperty("location", 41); addProperty("parentId", DiscoveryFragmentType.KNOWLEDGE.type)
        })
        // Article 7 sits on the knowledge tab itself and article 8 on plate 41, so each list
        // should hold exactly one of them.
        for ((id, location) in listOf(7 to DiscoveryFragmentType.KNOWLEDGE.type, 8 to 41)) {
            store.add("articles", "", JsonObject().apply {
                addProperty("id", id); addProperty("title", "Article $id"); addProperty("createTime", "2024-06-0$id 10:00:00")
            })
            store.add("discoveryItems", "", JsonObject().apply {
                addProperty("id", 200 + id); addProperty("resId", id); addProperty("resCategory", ResCategory.ARTICLE.type)
                addProperty("title", "Article $id"); addProperty("location", location)
            })
        }
        // RecommendationListFragment of the knowledge tab: its plates first, then the list of the plate tapped
        await(discover.getTagList(DiscoveryFragmentType.KNOWLEDGE.type))
        // The first tag, at location -1, lists the tab's own items, as the next load showing only
        // article 7 bears out. Plate 41 follows it.
        assertEquals(listOf(-1, 41), discover.tagList.map { it.location.get() })
        await(discover.getKnowledgeList(true))
        assertEquals(listOf("Article 7"), discover.recommendedKnowledgeList.map { it.title.get() })
        // Selecting index 1, plate 41, makes the next load list article 8 alone.
        discover.tagSelectedIndex = 1
        await(discover.getKnowledgeList(true))
        assertEquals(listOf("Article 8"), discover.recommendedKnowledgeList.map { it.title.get() })

        // WebviewActivity counts the view of the article opened and reads its counts
        await(discover.browseWithLogin(ResCategory.ARTICLE.type, 8))
        await(discover.queryArticleWithLogin(8))
        // The single view recorded by browseWithLogin is what queryArticleWithLogin reads back for
        // article 8.
        assertEquals(1, discover.browseCount.get())
    }
}
