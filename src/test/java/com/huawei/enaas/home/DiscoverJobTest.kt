package com.huawei.enaas.home

import com.google.gson.JsonObject
import com.huawei.enaas.ControllerTestSupport
import com.huawei.enaas.ControllerTestSupport.await
import com.huawei.enaas.home.dagger.module.AppModule
import com.huawei.enaas.home.mvvm.bean.DiscoveryFragmentType
import com.huawei.enaas.home.mvvm.bean.ResCategory
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Discover's videos (DiscoverFragment, VideoListFragment, RecommendationVideoPlayerActivity) and articles (RecommendationListFragment, WebviewActivity), through the home graph, against the controller stand-in. */
@RunWith(RobolectricTestRunner::class)
class DiscoverJobTest {
    @get:Rule
    val controller = ControllerTestSupport.ControllerRule()
    private lateinit var discover: HomeViewModel

    @Before
    fun setUp() {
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
        ControllerTestSupport.signIn("tenant_admin", "Tenant@Pass123")
        discover = HomeViewModel(AppModule().provideService(RuntimeEnvironment.getApplication()))
    }

    @Test
    fun aWatchedAndLikedVideoCountsItOnce() {
        await(discover.getVideoList(true))
        assertEquals(listOf("Video 2", "Video 1"), discover.videoList.map { it.title.get() })

        await(discover.browseWithLogin(ResCategory.VIDEO.type, 1))
        await(discover.giveLikes(ResCategory.VIDEO.type, 1))
        await(discover.queryVideoWithLogin(1))
        assertTrue(discover.hasLiked.get()!!)
        assertEquals(1, discover.likeCount.get())
        assertEquals(1, discover.browseCount.get())
        try {
            await(discover.giveLikes(ResCategory.VIDEO.type, 1))
            fail("a video was liked twice")
        } catch (expected: IllegalStateException) {
            // refused by the controller
        }

        await(discover.cancelLikes(ResCategory.VIDEO.type, 1))
        await(discover.queryVideoWithLogin(1))
        assertFalse(discover.hasLiked.get()!!)
        assertEquals(0, discover.likeCount.get())
    }

    @Test
    fun thePlayerListsTheOtherVideosOfItsList() {
        // RecommendationVideoPlayerActivity passes the category first, then the video
        await(discover.queryRelatedResource(ResCategory.VIDEO.type, 1))
        assertEquals(listOf("Video 2"), discover.recommendedVideoList.map { it.title.get() })
    }

    @Test
    fun aKnowledgePlateListsOnlyItsArticles() {
        val store = controller.server.store()
        store.add("discoveryPlates", "", JsonObject().apply {
            addProperty("id", 41); addProperty("name", "无线"); addProperty("nameEn", "Wi-Fi")
            addProperty("location", 41); addProperty("parentId", DiscoveryFragmentType.KNOWLEDGE.type)
        })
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
        assertEquals(listOf(-1, 41), discover.tagList.map { it.location.get() })
        await(discover.getKnowledgeList(true))
        assertEquals(listOf("Article 7"), discover.recommendedKnowledgeList.map { it.title.get() })
        discover.tagSelectedIndex = 1
        await(discover.getKnowledgeList(true))
        assertEquals(listOf("Article 8"), discover.recommendedKnowledgeList.map { it.title.get() })

        // WebviewActivity counts the view of the article opened and reads its counts
        await(discover.browseWithLogin(ResCategory.ARTICLE.type, 8))
        await(discover.queryArticleWithLogin(8))
        assertEquals(1, discover.browseCount.get())
    }
}
