/*
 * Shows one list of the discover page, chosen by the injected type: recommendations, knowledge or
 * programmes, with a tag row above the knowledge and programmes lists. loadData picks the request,
 * and for knowledge and programmes a refresh loads the tags first and the list second. Each
 * request reports success or failure to the parent DiscoverFragment through finishLoading. Each
 * result, filled or empty, goes through adjustPageBackgroundLength, which sizes the recycler from
 * the item count and asks the parent to update its height. The adapters show lists held in
 * HomeViewModel, so the fragment only notifies them and resizes after the view model fills them.
 */
package com.huawei.enaas.home.mvvm.view.discover

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.extens.bindStatusOrLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.layoutmanager.NoScrollVerticalLayoutManager
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentDiscoverItemListBinding
import com.huawei.enaas.home.mvvm.bean.DiscoveryFragmentType
import com.huawei.enaas.home.mvvm.bean.ResCategory
import com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel
import com.huawei.enaas.home.mvvm.viewmodel.TagItemViewModel
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.core.content.ContextCompat

/**
 * 发现列表fragment
 */

@Route(path = "/home/fragment/recommendation_list")
class RecommendationListFragment : BaseFragment<FragmentDiscoverItemListBinding>(),
    RefreshPresenter,
    ItemClickPresenter<Any> {
    /**
     * Index passed to the parent's updateHeight for the recommendation list; the knowledge list
     * sends FOURTH_FRAGMENT and every other type sends THIRD_FRAGMENT.
     */
    private final val FIRST_FRAGMENT = 0
    /**
     * Besides being an updateHeight index, this value is passed as the item count when a list is
     * empty, so the empty state is sized as two rows: 2 * 91 + 32 = 214 before dp().
     */
    private final val THIRD_FRAGMENT = 2
    private final val FOURTH_FRAGMENT = 3
    /**
     * Height of one list row, multiplied by the item count in adjustPageBackgroundLength before
     * dp() is applied.
     */
    private final val RECYCLER_ITEM_HEIGHT = 91

    /**
     * Added once when the list has at least one item, so three items give 3 * 91 + 32 = 305 before
     * dp().
     */
    private final val RECYCLER_ITEM_HEIGHT_OFFSET = 32

    /**
     * 当前fragment的高度
     */
    private var fragmentHeight = 0

    /**
     * A plain field so the generated injector can assign it directly from the "type" argument;
     * when the argument is missing the value stays -1.
     */
    @JvmField
    @Autowired(name = "type")
    var type = -1

    companion object

    /**
     * Created on first access; the lists shown by the adapters below live in this view model and
     * are filled by its requests.
     */
    internal val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, factory.get()).get(HomeViewModel::class.java)
    }

    /**
     * Built lazily because requireContext() needs the fragment attached. It shows
     * mViewModel.recommendationList and sends each item click to onItemClick; the next two
     * adapters follow the same pattern for the knowledge and programmes lists.
     */
    internal val recommendationAdapter: SingleTypeAdapter<DiscoveryItemViewModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.home_recommendation_item,
            mViewModel.recommendationList
        ).apply {
            setItemPresenter(this@RecommendationListFragment)
        }
    }

    internal val knowledgeListItemAdapter: SingleTypeAdapter<DiscoveryItemViewModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.home_knowledge_item,
            mViewModel.recommendedKnowledgeList
        ).apply {
            setItemPresenter(this@RecommendationListFragment)
        }
    }

    internal val programmesListItemAdapter: SingleTypeAdapter<DiscoveryItemViewModel> by lazy {
        SingleTypeAdapter(
            requireContext(),
            R.layout.home_programmes_item,
            mViewModel.programmesList
        ).apply {
            setItemPresenter(this@RecommendationListFragment)
        }
    }

    /**
     * Adapter for the tag row; its clicks reach onItemClick as TagItemViewModel items.
     */
    private val tagListItemAdapter: SingleTypeAdapter<TagItemViewModel> by lazy {
        SingleTypeAdapter(
            requireContext(), R.layout.home_tag_item,
            mViewModel.tagList
        ).apply {
            setItemPresenter(this@RecommendationListFragment)
        }
    }

    /**
     * 此方法用于调整 fragment 背景的高度
     */

    internal fun adjustPageBackgroundLength(num: Int) {
        // The recycler's own layout params are edited here and reassigned at the end, which is
        // what applies the new height.
        val layoutParams: ViewGroup.LayoutParams = mBinding.rcy.layoutParams
        var params = 0
        // One or more items get the extra offset; zero items give a height of 0 * 91 = 0.
        if (num >= 1) {
            params = num * RECYCLER_ITEM_HEIGHT + RECYCLER_ITEM_HEIGHT_OFFSET
        } else {
            params = num * RECYCLER_ITEM_HEIGHT
        }
        layoutParams.height = params.dp().toInt()
        // Recorded before the parent is told to update its height.
        fragmentHeight = layoutParams.height
        // The parent is cast to DiscoverFragment, and the index sent depends on type: 0 for
        // recommendations, 3 for knowledge, 2 otherwise.
        parentFragment?.run {
            if (type == DiscoveryFragmentType.RECOMMENDATION.type) {
                (this as DiscoverFragment).updateHeight(FIRST_FRAGMENT)
            } else if (type == DiscoveryFragmentType.KNOWLEDGE.type) {
                (this as DiscoverFragment).updateHeight(FOURTH_FRAGMENT)
            } else {
                (this as DiscoverFragment).updateHeight(THIRD_FRAGMENT)
            }
        }
        mBinding.rcy.layoutParams = layoutParams
    }


    /**
     * On refresh the UI updates at once, while a load-more result is applied after a one-second
     * delay. The parent's loading state is closed with true on success and false on failure.
     */
    private fun getKnowledgeList(isRefresh: Boolean) {
        // 以绑定生命周期的方式获取知识列表
        mViewModel
            .getKnowledgeList(isRefresh)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(requireContext(), subErr = {
                parentFragment?.run { (this as DiscoverFragment).finishLoading(false) }
            }, success = {
                parentFragment?.run { (this as DiscoverFragment).finishLoading(true) }
                if (isRefresh) {
                    // A null or empty errmsg counts as success; otherwise the message is shown as
                    // a toast and the list, no-data view and height are left as they were.
                    if (it.errmsg == null || it.errmsg!!.length == 0) {
                        // An empty result shows the no-data view and sizes the page as two rows
                        // instead of zero.
                        if (mViewModel.recommendedKnowledgeList.size == 0) {
                            mBinding.noSearchData.visibility = View.VISIBLE
                            adjustPageBackgroundLength(THIRD_FRAGMENT)
                        } else {
                            knowledgeListItemAdapter.notifyDataSetChanged()
                            adjustPageBackgroundLength(mViewModel.recommendedKnowledgeList.size)
                            mBinding.noSearchData.visibility = View.GONE
                        }
                    } else {
                        toast(it.errmsg.toString())
                    }
                } else {
                    // This coroutine is not tied to the fragment's lifecycle, hence the view check
                    // after the delay.
                    MainScope().launch {
                        delay(1000L)
                        // The view may have been destroyed during the delay, in which case the
                        // update is skipped.
                        if (view == null) return@launch
                        if (it.errmsg == null || it.errmsg!!.length == 0) {
                            if (mViewModel.recommendedKnowledgeList.size == 0) {
                                adjustPageBackgroundLength(THIRD_FRAGMENT)
                                mBinding.noSearchData.visibility = View.VISIBLE
                            } else {
                                knowledgeListItemAdapter.notifyDataSetChanged()
                                adjustPageBackgroundLength(mViewModel.recommendedKnowledgeList.size)
                                mBinding.noSearchData.visibility = View.GONE
                            }

                        } else {
                            toast(it.errmsg.toString())
                        }
                    }
                }
            })
    }

    /**
     * Same flow as getKnowledgeList, applied to programmesList and its adapter.
     */
    private fun getProgrammesList(isRefresh: Boolean) {
        // 以绑定生命周期的方式获取方案列表
        mViewModel
            .getProgrammesList(isRefresh)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(requireContext(), subErr = {
                parentFragment?.run { (this as DiscoverFragment).finishLoading(false) }
            }, success = {
                parentFragment?.run { (this as DiscoverFragment).finishLoading(true) }
                if (isRefresh) {
                    if (it.errmsg == null || it.errmsg!!.length == 0) {
                        if (mViewModel.programmesList.size == 0) {
                            adjustPageBackgroundLength(THIRD_FRAGMENT)
                            mBinding.noSearchData.visibility = View.VISIBLE
                        } else {
                            programmesListItemAdapter.notifyDataSetChanged()
                            mBinding.noSearchData.visibility = View.GONE
                            adjustPageBackgroundLength(mViewModel.programmesList.size)
                        }

                    } else {
                        toast(it.errmsg.toString())
                    }
                } else {
                    MainScope().launch {
                        delay(1000L)
                        if (view == null) return@launch
                        if (it.errmsg == null || it.errmsg!!.length == 0) {
                            if (mViewModel.programmesList.size == 0) {
                                adjustPageBackgroundLength(THIRD_FRAGMENT)
                                mBinding.noSearchData.visibility = View.VISIBLE
                            } else {
                                programmesListItemAdapter.notifyDataSetChanged()
                                mBinding.noSearchData.visibility = View.GONE
                                adjustPageBackgroundLength(mViewModel.programmesList.size)
                            }
                        } else {
                            toast(it.errmsg.toString())
                        }
                    }
                }

            })
    }

    /**
     * Same flow for recommendationList; recommendations have no tag row, so this request never
     * waits for tags.
     */
    private fun getRecommendationList(isRefresh: Boolean) {
        // 以绑定生命周期的方式获取推荐列表
        mViewModel
            .getRecommendationList(isRefresh)
            .bindStatusOrLifeCycle(isRefresh, mViewModel, this)
            .onHttpSubscribe(requireContext(), subErr = {
                parentFragment?.run { (this as DiscoverFragment).finishLoading(false) }
            }, success = {
                parentFragment?.run { (this as DiscoverFragment).finishLoading(true) }
                if (isRefresh) {
                    if (it.errmsg == null || it.errmsg!!.length == 0) {
                        if (mViewModel.recommendationList.size == 0) {
                            adjustPageBackgroundLength(THIRD_FRAGMENT)
                            mBinding.noSearchData.visibility = View.VISIBLE
                        } else {
                            recommendationAdapter.notifyDataSetChanged()
                            mBinding.noSearchData.visibility = View.GONE
                            adjustPageBackgroundLength(mViewModel.recommendationList.size)
                        }
                    } else {
                        toast(it.errmsg.toString())
                    }

                } else {
                    MainScope().launch {
                        delay(1000L)
                        if (view == null) return@launch
                        if (it.errmsg == null || it.errmsg!!.length == 0) {
                            if (mViewModel.recommendationList.size == 0) {
                                adjustPageBackgroundLength(THIRD_FRAGMENT)
                                mBinding.noSearchData.visibility = View.VISIBLE
                            } else {
                                recommendationAdapter.notifyDataSetChanged()
                                mBinding.noSearchData.visibility = View.GONE
                                adjustPageBackgroundLength(mViewModel.recommendationList.size)
                            }
                        } else {
                            toast(it.errmsg.toString())
                        }
                    }
                }
            })
    }


    /**
     * The tag request is bound to the lifecycle without the refresh status, and the list is
     * requested only after tags arrive. On failure the tag row is hidden, the parent is told
     * loading failed, and no list is requested.
     */
    private fun getTagList(isRefresh: Boolean) {
        // 以绑定生命周期的方式获取标签列表
        mViewModel
            .getTagList(type)
            .bindLifeCycle(this)
            .onHttpSubscribe(requireContext(), subErr = {
                mBinding.tagRcy.visibility = View.GONE
                parentFragment?.run { (this as DiscoverFragment).finishLoading(false) }
            }, success = {
                mBinding.tagRcy.visibility =
                    if (mViewModel.tagList.size <= 1) View.GONE else View.VISIBLE
                loadDataNoTag(isRefresh)
            })
    }

    /**
     * Picks the list request from type: the recommendation and knowledge types by value, and any
     * other value goes to programmes.
     */
    private fun loadDataNoTag(isRefresh: Boolean) {
        if (type == DiscoveryFragmentType.RECOMMENDATION.type) {
            getRecommendationList(isRefresh)
        } else if (type == DiscoveryFragmentType.KNOWLEDGE.type) {
            getKnowledgeList(isRefresh)
        } else {
            getProgrammesList(isRefresh)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_discover_item_list

    /**
     * The first load is a refresh, so the knowledge and programmes types fetch their tags as well.
     */
    override fun initData() {
        loadData(true)
    }

    override fun initView() {
        mBinding.let {
            it.rcy.background =
                ContextCompat.getDrawable(requireContext(), com.huawei.enaas.resource.R.drawable.white_round_bg_8)
            it.rcy.layoutManager = NoScrollVerticalLayoutManager(mContext)
            it.tagRcy.adapter = tagListItemAdapter
        }
        // The adapter chosen here must match the list that loadData fetches for the same type,
        // since both branch on type the same way. Recommendations also hide the tag row.
        if (type == DiscoveryFragmentType.RECOMMENDATION.type) {
            mBinding.tagRcy.visibility = View.GONE
            mBinding.rcy.adapter = recommendationAdapter
        } else if (type == DiscoveryFragmentType.KNOWLEDGE.type) {
            mBinding.rcy.adapter = knowledgeListItemAdapter
        } else {
            mBinding.rcy.adapter = programmesListItemAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun loadData(isRefresh: Boolean) {
        // Tags are fetched only on refresh; a load-more goes straight to the list, keeping the
        // tags already loaded.
        if (type == DiscoveryFragmentType.KNOWLEDGE.type || type == DiscoveryFragmentType.PROGRAMMES.type) {
            if (isRefresh) {
                getTagList(isRefresh)
            } else {
                loadDataNoTag(isRefresh)
            }
        } else {
            loadDataNoTag(isRefresh)
        }
    }

    /**
     * Article items open a web view titled by the item layout that was clicked; any other category
     * opens the video player with the item's id converted to Int and its src.
     */
    override fun onItemClick(view: View, position: Int, item: Any) {
        if (item is DiscoveryItemViewModel) {
            if (item.resCategory == ResCategory.ARTICLE.type) {
                ARouterUtil.goWebViewActivity(
                    item.url.get()!!,
                    when (view.id) {
                        R.id.top_news_item -> getString(R.string.discover_qiankun_recommendation)
                        R.id.top_programmes_item -> getString(R.string.home_qiankun_fangan)
                        else -> getString(R.string.discover_qiankun_knowledge)
                    }, item.title.get()!!, item.src.get()!!, null,
                    isFromDiscovery = (item.resCategory == ResCategory.ARTICLE.type),
                    id = item.id.get()!!
                )
            } else {
                ARouterUtil.goVideoPlayerActivity(
                    item.id.get()!!.toInt(), item.src.get().toString()
                )
            }
        }
        if (item is TagItemViewModel) {
            // Clicking the tag that is already selected does nothing.
            if (item.selected.get() == true) return
            // The new tag is marked before the old one is cleared. tagSelectedIndex then points at
            // the new tag, and the list reloads as a refresh without fetching the tags again.
            mViewModel.tagList[position].selected.set(true)
            mViewModel.tagList[mViewModel.tagSelectedIndex].selected.set(false)
            mViewModel.tagSelectedIndex = position
            loadDataNoTag(true)
        }
    }

    /**
     * 页面恢复时，按当前列表的条数重新调整背景高度。
     */
    override fun onResume() {
        super.onResume()
        // Uses the count of the list matching type. An empty list showing the no-data view is
        // sized as two rows, matching the empty branches of the requests: 0 items with no-data
        // visible gives 2 * 91 + 32.
        adjustPageBackgroundLength(
            when (type) {
                DiscoveryFragmentType.RECOMMENDATION.type -> mViewModel.recommendationList.size
                DiscoveryFragmentType.KNOWLEDGE.type -> mViewModel.recommendedKnowledgeList.size
                else -> mViewModel.programmesList.size
            }.let { if (it == 0 && mBinding.noSearchData.visibility == View.VISIBLE) THIRD_FRAGMENT else it }
        )
    }
}
