/*
 * Backs the home and discovery screens. It requests banners, bulletins, recommendations,
 * knowledge, programmes, videos, tags and article or video details through ApiService, and copies
 * each result into bindable lists and observable flags. Every request method returns a Single with
 * its state updates attached in doOnSuccess and its logging in doOnError, so nothing changes until
 * a caller subscribes, and each subscription repeats both the request and the updates. The four
 * paged loaders share one pageIndex counter and read tagSelectedIndex against tagList, which
 * getTagList fills. When a section's first page comes back empty, checkPageStatus recomputes the
 * overall visibility.
 */
package com.huawei.enaas.home.mvvm.viewmodel

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.databinding.ObservableField
import com.google.gson.Gson
import com.huawei.enaas.basemvvm.base.BaseViewModel
import com.huawei.enaas.basemvvm.helper.extens.ObservableItemField
import com.huawei.enaas.basemvvm.helper.extens.async
import com.huawei.enaas.common.recycler.observable.observable.ObservableAdapterList
import com.huawei.enaas.common.utils.extens.toOkhttpRequestBody
import com.huawei.enaas.home.mvvm.bean.BannerNewsBean
import com.huawei.enaas.home.mvvm.bean.DiscoveryFragmentType
import com.huawei.enaas.home.mvvm.bean.card.UserCardBean
import com.huawei.enaas.home.mvvm.bean.discover.ArticleResponseBean
import com.huawei.enaas.home.mvvm.bean.discover.DiscoveryItem
import com.huawei.enaas.home.mvvm.bean.discover.DiscoveryItemListBean
import com.huawei.enaas.home.mvvm.bean.discover.DiscoveryTagListBean
import com.huawei.enaas.home.mvvm.bean.discover.ErrMsgResponse
import com.huawei.enaas.home.mvvm.bean.discover.GiveLikesRequestBean
import com.huawei.enaas.home.mvvm.bean.discover.RelatedResourceResponseBean
import com.huawei.enaas.home.mvvm.bean.discover.TagItem
import com.huawei.enaas.home.mvvm.bean.discover.VideoResponseBean
import com.huawei.enaas.home.mvvm.data.source.remote.ApiService
import timber.log.Timber
import io.reactivex.Single

/**
 * Takes its ApiService through the constructor, and every network call in the class goes through
 * that one instance.
 */
class HomeViewModel constructor(private val apiService: ApiService) : BaseViewModel() {

    /**
     * 轮播新闻列表
     */
    val bannerNewslist = mutableListOf<BannerNewsBean>()

    /**
     * 轮播图图片List
     */
    var imageUrls: MutableList<String> = mutableListOf()

    /**
     * 轮播图Map
     */
    var bannerMap: MutableList<DiscoveryItem> = mutableListOf()

    /**
     * 精选解决方案
     */
    var recommendationList: ObservableAdapterList<DiscoveryItemViewModel> = ObservableAdapterList()

    /**
     * 精选知识
     */
    var recommendedKnowledgeList: ObservableAdapterList<DiscoveryItemViewModel> = ObservableAdapterList()

    /**
     * Programme items, filled one page at a time by getProgrammesList in the same way
     * getKnowledgeList fills recommendedKnowledgeList.
     */
    var programmesList: ObservableAdapterList<DiscoveryItemViewModel> = ObservableAdapterList()

    /**
     * 相关视频列表
     */
    var recommendedVideoList: ObservableAdapterList<DiscoveryItemViewModel> = ObservableAdapterList()

    /**
     * 标签列表
     */
    var tagList: ObservableAdapterList<TagItemViewModel> = ObservableAdapterList()

    /**
     * 视频列表
     */
    var videoList: ObservableAdapterList<DiscoveryItemViewModel> = ObservableAdapterList()

    /**
     * 当前选中的Tag下标
     */
    var tagSelectedIndex: Int = 0

    /**
     * Section visibility flags. checkPageStatus combines them, reading the four list flags with ==
     * true and the banner, bulletin and recommendation flags with == false, so an unset value
     * counts as neither shown nor hidden.
     */
    var showBanner: ObservableField<Boolean> = ObservableField()
    var showTopNewsList: ObservableField<Boolean> = ObservableField()
    var showVideoList: ObservableField<Boolean> = ObservableField()
    var showKnowledgeList: ObservableField<Boolean> = ObservableField()
    var showProgrammesList: ObservableField<Boolean> = ObservableField()
    var showBulletinList: ObservableField<Boolean> = ObservableField()
    var showRecommendation: ObservableField<Boolean> = ObservableField()

    /**
     * Detail fields for the article or video being viewed. The query, like and share methods
     * overwrite them, so they hold values from the last successful call that touched each one.
     */
    var title: ObservableItemField<String> = ObservableItemField()
    var description: ObservableItemField<String> = ObservableItemField()
    var createTime: ObservableItemField<String> = ObservableItemField()
    var hasLiked: ObservableField<Boolean> = ObservableField()
    var likeCount: ObservableItemField<Int> = ObservableItemField()
    var browseCount: ObservableItemField<Int> = ObservableItemField()
    var shareCount: ObservableItemField<Int> = ObservableItemField()

    /**
     * 发现列表当前的页数
     */
    var pageIndex = 1

    /**
     * 状态的计数
     */
    var emptyCount = 0

    /**
     * Placeholder text stays until a detail query succeeds. The counts start at zero, which lets
     * the share methods unwrap shareCount with !! safely. Banner and bulletin start hidden while
     * the list flags start shown, so checkPageStatus treats the list sections as present until
     * their loaders report an empty first page.
     */
    init {
        title.set("--")
        description.set("--")
        createTime.set("--")

        emptyCount = 0
        showBanner.set(false)
        showTopNewsList.set(true)
        showBulletinList.set(false)
        showVideoList.set(true)
        showKnowledgeList.set(true)
        showProgrammesList.set(true)
        showRecommendation.set(true)
        hasLiked.set(false)
        likeCount.set(0)
        browseCount.set(0)
        shareCount.set(0)
    }

    /**
     * 获取轮播图列表的方法
     *
     * @return b37<DiscoveryItemListBean>
     */
    fun getBannerList(): Single<DiscoveryItemListBean> {
        // Fetches the banner items unpaged. imageUrls and bannerMap are cleared and refilled on
        // each success, so repeated calls do not accumulate entries.
        return apiService.queryDiscoveryItemList(DiscoveryFragmentType.BANNER.type)
                .async()
                .doOnSuccess { response ->
                    imageUrls.clear()
                    bannerMap.clear()
                    // Items with an empty thumbnail are skipped in both lists, which keeps them
                    // index-aligned. For items A (with thumbnail), B (empty) and C (with
                    // thumbnail), the result is imageUrls = [A.thumbnail, C.thumbnail] and
                    // bannerMap = [A, C], so imageUrls[1] belongs to bannerMap[1].
                    response.items.forEach { discoveryItem ->
                        if (discoveryItem.thumbnail.isNotEmpty()) {
                            imageUrls.add(discoveryItem.thumbnail)
                            bannerMap.add(discoveryItem)
                        }
                    }
                    // An empty result hides the banner and then lets checkPageStatus decide
                    // whether the whole page has nothing to show.
                    showBanner.set(imageUrls.isNotEmpty())
                    if (imageUrls.isEmpty()) {
                        checkPageStatus()
                    }
                }.doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     * 获取简报列表的方法
     *
     * @return b37<DiscoveryItemListBean>
     */
    fun getBulletinList(): Single<DiscoveryItemListBean> {
        // Fetches bulletin items unpaged and rebuilds bannerNewslist from scratch on each success.
        return apiService.queryDiscoveryItemList(DiscoveryFragmentType.BULLETIN.type)
                .async()
                .doOnSuccess { response ->
                    bannerNewslist.clear()
                    // Unlike the banner loader, this keeps every item, even one without a
                    // thumbnail, copying six of its fields into a BannerNewsBean.
                    response.items.forEach { discoveryItem ->
                        bannerNewslist.add(BannerNewsBean(discoveryItem.title, discoveryItem.createTime, discoveryItem.resAddress,
                                discoveryItem.resId, discoveryItem.resCategory, discoveryItem.thumbnail))
                    }
                    // The section flag follows whether anything arrived, and only an empty result
                    // triggers the page-wide check.
                    showBulletinList.set(bannerNewslist.isNotEmpty())
                    if (bannerNewslist.isEmpty()) {
                        checkPageStatus()
                    }
                }.doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     * 获取知识列表的方法
     *
     * @return b37<DiscoveryItemListBean>
     */
    fun getKnowledgeList(isRefresh: Boolean): Single<DiscoveryItemListBean> {
        // With tag index 0 (the synthetic "All" tag that getTagList inserts) the default knowledge
        // type is requested. Otherwise the selected tag's location is used as the type, falling
        // back to the default when it is null.
        var type = DiscoveryFragmentType.KNOWLEDGE.type
        if (tagSelectedIndex != 0) {
            type = tagList[tagSelectedIndex].location.get() ?: DiscoveryFragmentType.KNOWLEDGE.type
        }
        // pageIndex is shared with the programme, recommendation and video loaders, so a refresh
        // restarts paging for whichever list is loaded next.
        if (isRefresh) {
            pageIndex = 1
        }
        // Requests one page of DISCOVERY_PAGE_SIZE items. pageIndex is read now but advanced only
        // in doOnSuccess, so a failed request retries the same page.
        return apiService.queryDiscoveryItemList(type, pageIndex, DISCOVERY_PAGE_SIZE)
                .async()
                .doOnSuccess { response ->
                    val datas = arrayListOf<DiscoveryItemViewModel>()
                    response.items.forEach { discoveryItem ->
                        datas.add(DiscoveryItemViewModel(discoveryItem))
                    }
                    // A refresh hands the page to setNewData. A later page is appended with
                    // addAll.
                    if (isRefresh) {
                        recommendedKnowledgeList.setNewData(datas)
                    } else {
                        recommendedKnowledgeList.addAll(datas)
                    }
                    // When the list holds every item the server reports, the last entry's
                    // shortLine is cleared. With a total of 17 and pages of 8, sizes go 8, 16, 17,
                    // and only the third page matches. A total of 0 is excluded because lastIndex
                    // would be -1.
                    if (recommendedKnowledgeList.size == response.total && response.total > 0) {
                        recommendedKnowledgeList[recommendedKnowledgeList.lastIndex].shortLine.set(false)
                    }
                    // Only an empty first page hides the section. An empty later page just means
                    // paging has run out.
                    if (pageIndex == 1 && response.items.isEmpty()) {
                        showKnowledgeList.set(false)
                        checkPageStatus()
                    }
                    // Advances after every success, including empty pages, so the next non-refresh
                    // call asks for the following page.
                    pageIndex++
                }.doOnError { throwable ->
                    showKnowledgeList.set(false)
                    // On failure the section is hidden, but checkPageStatus is not called, so
                    // pageState is left unchanged.
                    Timber.e(throwable)
                }
    }

    /**
     * 获取方案列表的方法
     *
     * @return b37<DiscoveryItemListBean>
     */
    fun getProgrammesList(isRefresh: Boolean): Single<DiscoveryItemListBean> {
        // Same tag rule as getKnowledgeList, with the programme type as the default and fallback.
        var type = DiscoveryFragmentType.PROGRAMMES.type
        if (tagSelectedIndex != 0) {
            type = tagList[tagSelectedIndex].location.get() ?: DiscoveryFragmentType.PROGRAMMES.type
        }
        if (isRefresh) {
            pageIndex = 1
        }
        // Paging, refresh handling and the full-list shortLine rule all match getKnowledgeList,
        // applied to programmesList.
        return apiService.queryDiscoveryItemList(type, pageIndex, DISCOVERY_PAGE_SIZE)
                .async()
                .doOnSuccess { response ->
                    val datas = arrayListOf<DiscoveryItemViewModel>()
                    response.items.forEach { discoveryItem ->
                        datas.add(DiscoveryItemViewModel(discoveryItem))
                    }
                    if (isRefresh) {
                        programmesList.setNewData(datas)
                    } else {
                        programmesList.addAll(datas)
                    }
                    if (programmesList.size == response.total && response.total > 0) {
                        programmesList[programmesList.lastIndex].shortLine.set(false)
                    }
                    // An empty first page hides the programme section and rechecks the page.
                    if (pageIndex == 1 && response.items.isEmpty()) {
                        showProgrammesList.set(false)
                        checkPageStatus()
                    }
                    pageIndex++
                }.doOnError { throwable ->
                    showProgrammesList.set(false)
                    // A failure hides the section without rechecking the page.
                    Timber.e(throwable)
                }
    }

    /**
     * 获取推荐列表的方法
     *
     * @return b37<DiscoveryItemListBean>
     */
    fun getRecommendationList(isRefresh: Boolean): Single<DiscoveryItemListBean> {
        // The recommendation type is always used here, whatever tag is selected.
        pageIndex = if (isRefresh) 1 else pageIndex
        // The page is built and appended or replaced exactly as in the knowledge loader, but into
        // recommendationList.
        return apiService.queryDiscoveryItemList(DiscoveryFragmentType.RECOMMENDATION.type, pageIndex, DISCOVERY_PAGE_SIZE)
                .async()
                .doOnSuccess { response ->
                    val datas = arrayListOf<DiscoveryItemViewModel>()
                    response.items.forEach { discoveryItem ->
                        datas.add(DiscoveryItemViewModel(discoveryItem))
                    }
                    if (isRefresh) {
                        recommendationList.setNewData(datas)
                    } else {
                        recommendationList.addAll(datas)
                    }
                    if (recommendationList.size == response.total && response.total > 0) {
                        recommendationList[recommendationList.lastIndex].shortLine.set(false)
                    }
                    // This list is controlled by showTopNewsList, not showRecommendation.
                    // showRecommendation is only derived from this flag and the other three in
                    // checkPageStatus.
                    if (pageIndex == 1 && response.items.isEmpty()) {
                        showTopNewsList.set(false)
                        checkPageStatus()
                    }
                    pageIndex++
                }.doOnError { throwable ->
                    showTopNewsList.set(false)
                    Timber.e(throwable)
                }
    }

    /**
     * 获取用户卡片的方法
     *
     * @return b37<UserCardBean>
     */
    fun getUserCard(): Single<UserCardBean> {
        // No state is stored. Callers use the emitted UserCardBean directly, and failures log only
        // the message.
        return apiService.getUserCard()
                .async()
                .doOnError { throwable ->
                    Timber.e(throwable.message)
                }
    }

    /**
     * 获取标签列表的方法
     *
     * @return b37<DiscoveryTagListBean>
     */
    fun getTagList(tagType: Int): Single<DiscoveryTagListBean> {

        // The tags are cleared and the selection is reset before the request, so while it runs the
        // paged loaders see index 0 and never read tagList.
        tagList.clear()
        tagSelectedIndex = 0
        return apiService.queryDiscoveryTagList(tagType)
                .async()
                .doOnSuccess { response ->
                    tagList.add(TagItemViewModel(TagItem(location = -1, name = "全部", nameEn = "All"), true))
                    // The synthetic "All" tag (location -1, selected) is added first, so server
                    // tags start at index 1 and index 0 always means the default type.
                    response.list.forEach { item ->
                        tagList.add(TagItemViewModel(item, false))
                    }
                    // Resetting again after filling means the selection is "All" whenever a fresh
                    // tag list is shown.
                    tagSelectedIndex = 0
                }
                .doOnError { throwable ->
                    showVideoList.set(false)
                    // A tag failure hides the video section, not a tag view.
                    Timber.e(throwable)
                }
    }

    /**
     * 获取视频列表的方法
     *
     * @return b37<DiscoveryItemListBean>
     */
    fun getVideoList(isRefresh: Boolean): Single<DiscoveryItemListBean> {
        // Same tag and paging rules as getKnowledgeList, with the video type as the default.
        var type = DiscoveryFragmentType.VIDEO.type
        if (tagSelectedIndex != 0) {
            type = tagList[tagSelectedIndex].location.get() ?: DiscoveryFragmentType.VIDEO.type
        }
        if (isRefresh) {
            pageIndex = 1
        }
        return apiService.queryDiscoveryItemList(type, pageIndex, DISCOVERY_PAGE_SIZE)
                .async()
                .doOnSuccess { response ->
                    val datas = arrayListOf<DiscoveryItemViewModel>()
                    response.items.forEach { discoveryItem ->
                        datas.add(DiscoveryItemViewModel(discoveryItem))
                    }
                    if (isRefresh) {
                        videoList.setNewData(datas)
                    } else {
                        videoList.addAll(datas)
                    }
                    // Unlike the other paged loaders, an empty first page hides the videos without
                    // calling checkPageStatus, and no shortLine is cleared at the end.
                    if (pageIndex == 1 && response.items.isEmpty()) {
                        showVideoList.set(false)
                    }
                    pageIndex++
                }.doOnError { throwable ->
                    showVideoList.set(false)
                    Timber.e(throwable)
                }
    }

    /**
     * 点赞的方法
     *
     * @param id Int
     * @param category Int
     * @return b37<ErrMsgResponse>
     */
    fun giveLikes(id: Int, category: Int): Single<ErrMsgResponse> {
        // The body is GiveLikesRequestBean(id, category) as JSON. The share, browse and
        // related-resource calls send the same shape. Only hasLiked flips on success; likeCount is
        // left for the next detail query to refresh.
        return apiService.giveLikes(Gson().toJson(GiveLikesRequestBean(id, category)).toOkhttpRequestBody())
                .async()
                .doOnSuccess {
                    // Marks the item liked only after the server accepts.
                    hasLiked.set(true)
                }
                .doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     * 分享的方法
     *
     * @param id Int
     * @param category Int
     * @return b37<ErrMsgResponse>
     */
    fun shareWithLogin(id: Int, category: Int): Single<ErrMsgResponse> {
        return apiService.shareWithLogin(Gson().toJson(GiveLikesRequestBean(id, category)).toOkhttpRequestBody())
                .async()
                .doOnSuccess {
                    // Adds one to the local share count instead of re-reading it. The !! relies on
                    // init having set 0, or a detail query having set a value.
                    shareCount.set(shareCount.get()!! + 1)
                }
                .doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     * 取消点赞的方法
     *
     * @param id Int
     * @param category Int
     * @return b37<ErrMsgResponse>
     */
    fun cancelLikes(id: Int, category: Int): Single<ErrMsgResponse> {
        return apiService.cancelLikes(Gson().toJson(GiveLikesRequestBean(id, category)).toOkhttpRequestBody())
                .async()
                .doOnSuccess {
                    // Clears the liked mark only after the server accepts the cancellation.
                    hasLiked.set(false)
                }
                .doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     * 分享的方法，未登录
     *
     * @param id Int
     * @param category Int
     * @return b37<ErrMsgResponse>
     */
    fun shareWithoutLogin(id: Int, category: Int): Single<ErrMsgResponse> {
        return apiService.shareWithoutLogin(Gson().toJson(GiveLikesRequestBean(id, category)).toOkhttpRequestBody())
                .async()
                .doOnSuccess {
                    // Same local increment as shareWithLogin, using the non-login endpoint.
                    shareCount.set(shareCount.get()!! + 1)
                }
                .doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     * 增加浏览数的方法，未登录
     *
     * @param id Int
     * @param category Int
     * @return b37<ErrMsgResponse>
     */
    fun browseWithoutLogin(id: Int, category: Int): Single<ErrMsgResponse> {
        // Reports a view without touching browseCount, which changes only when a detail query is
        // re-run.
        return apiService.browseWithoutLogin(Gson().toJson(GiveLikesRequestBean(id, category)).toOkhttpRequestBody())
                .async()
                .doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     * 增加浏览数的方法
     *
     * @param id Int
     * @param category Int
     * @return b37<ErrMsgResponse>
     */
    fun browseWithLogin(id: Int, category: Int): Single<ErrMsgResponse> {
        // Logged-in counterpart of browseWithoutLogin, and it also leaves browseCount untouched.
        return apiService.browseWithLogin(Gson().toJson(GiveLikesRequestBean(id, category)).toOkhttpRequestBody())
                .async()
                .doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     * 文章查看（未登录）
     *
     * @param id Int
     * @return b37<ArticleResponseBean>
     */
    fun queryArticleWithoutLogin(id: Int): Single<ArticleResponseBean> {
        // Copies the like state and counts into the shared detail fields. title and description
        // are not set here, so they keep whatever an earlier video query or init left.
        return apiService.queryArticleWithoutLogin(id)
                .async()
                .doOnSuccess { response ->
                    hasLiked.set(response.hasLiked)
                    likeCount.set(response.likeCount)
                    browseCount.set(response.browseCount)
                    shareCount.set(response.shareCount)
                    // Keeps characters 0 to 9 of createTime. A value shorter than ten characters
                    // makes substring throw inside doOnSuccess, and RxJava then delivers that
                    // exception as the Single's error.
                    createTime.set(response.createTime.substring(0, 10))
                }.doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     * 文章查看（已登录）
     *
     * @param id Int
     * @return b37<ArticleResponseBean>
     */
    fun queryArticleWithLogin(id: Int): Single<ArticleResponseBean> {
        // Same updates as queryArticleWithoutLogin, through the logged-in endpoint, including the
        // ten-character cut of createTime.
        return apiService.queryArticleWithLogin(id)
                .async()
                .doOnSuccess { response ->
                    hasLiked.set(response.hasLiked)
                    likeCount.set(response.likeCount)
                    browseCount.set(response.browseCount)
                    shareCount.set(response.shareCount)
                    createTime.set(response.createTime.substring(0, 10))
                }.doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     *  相关资源列表
     *
     * @param id Int
     * @param category Int
     * @return b37<RelatedResourceResponseBean>
     */
    fun queryRelatedResource(id: Int, category: Int): Single<RelatedResourceResponseBean> {
        // The related items for one article or video are fetched with the shared id-and-category
        // body.
        return apiService.queryRelatedResource(Gson().toJson(GiveLikesRequestBean(id, category)).toOkhttpRequestBody())
                .async()
                .doOnSuccess { response ->
                    val datas = arrayListOf<DiscoveryItemViewModel>()
                    response.items.forEach { discoveryItemBean ->
                        datas.add(DiscoveryItemViewModel(discoveryItemBean))
                    }
                    // Replaces recommendedVideoList on every success rather than appending, so it
                    // shows only the last queried item's related resources.
                    recommendedVideoList.setNewData(datas)
                }.doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     * 查询视频
     *
     * @param id Int
     * @return b37<VideoResponseBean>
     */
    fun queryVideoWithLogin(id: Int): Single<VideoResponseBean> {
        // Fills every detail field, including title and description, from the video response.
        return apiService.queryVideoWithLogin(id)
                .async()
                .doOnSuccess { response ->
                    hasLiked.set(response.hasLiked)
                    likeCount.set(response.likeCount)
                    browseCount.set(response.browseCount)
                    shareCount.set(response.shareCount)
                    title.set(response.title)
                    description.set(response.description)
                    // createTime is stored whole here, while queryVideoWithoutLogin keeps only its
                    // first ten characters.
                    createTime.set(response.createTime)
                }.doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     * 查询视频
     *
     * @param id Int
     * @return b37<VideoResponseBean>
     */
    fun queryVideoWithoutLogin(id: Int): Single<VideoResponseBean> {
        // Same updates as queryVideoWithLogin, except that createTime is cut to ten characters and
        // fails the same way as the article queries on shorter input.
        return apiService.queryVideoWithoutLogin(id)
                .async()
                .doOnSuccess { response ->
                    hasLiked.set(response.hasLiked)
                    likeCount.set(response.likeCount)
                    browseCount.set(response.browseCount)
                    shareCount.set(response.shareCount)
                    title.set(response.title)
                    description.set(response.description)
                    createTime.set(response.createTime.substring(0, 10))
                }.doOnError { throwable ->
                    Timber.e(throwable)
                }
    }

    /**
     * 检查状态的方法
     */
    private fun checkPageStatus() {
        // showRecommendation is true while any of the four list sections is still shown. At
        // startup all four are true, so one empty list leaves it true until the other three have
        // also been hidden.
        showRecommendation.set(showKnowledgeList.get() == true || showVideoList.get() == true
                || showTopNewsList.get() == true || showProgrammesList.get() == true)
        // pageState becomes -2 only when banner, bulletin and recommendation are all explicitly
        // false. Since banner and bulletin start false, three empty list loaders plus an empty
        // fourth are enough if the banner and bulletin loaders have not yet reported items.
        if (showBanner.get() == false && showBulletinList.get() == false && showRecommendation.get() == false) {
            pageState.set(-2)
        }
    }

    /**
     * Holds the page size shared by the four paged loaders and the static binding adapters for
     * like icons.
     */
    companion object {

        /**
         * 一页的Size
         */
        private const val DISCOVERY_PAGE_SIZE = 8

        @JvmStatic
        @BindingAdapter("app:likeSrc")
        fun setLikeSrc(view: ImageView, hasLike: Boolean) {
            // Chooses between two drawables from the common module based on the bound like state.
            view.setImageResource(if (hasLike) com.huawei.enaas.common.R.mipmap.small_liked_icon else com.huawei.enaas.common.R.mipmap.ic_like_black)
        }

        @JvmStatic
        @BindingAdapter("app:videoLikeSrc")
        fun setVideoLikeSrc(view: ImageView, hasLike: Boolean) {
            // Same switch for app:videoLikeSrc, but with drawables from the home module.
            view.setImageResource(if (hasLike) com.huawei.enaas.home.R.mipmap.ic_liked else com.huawei.enaas.home.R.mipmap.ic_like)
        }
    }
}
