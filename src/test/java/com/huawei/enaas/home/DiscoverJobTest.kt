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

/** Discover's videos (DiscoverFragment, VideoListFragment, RecommendationVideoPlayerActivity), through the home graph, against the controller stand-in. */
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
}
