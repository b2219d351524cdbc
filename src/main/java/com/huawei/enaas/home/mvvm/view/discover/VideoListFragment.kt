/*
 * Shows a row of tags above a two-column grid of video cards, with both lists loaded through
 * HomeViewModel. A refresh loads the tags first and then the videos. A load-more loads only the
 * videos and applies the result after a one-second delay held in loadMoreJob, which is cancelled
 * when the view is destroyed. The grid does not scroll, so its height is set from the item count,
 * and the parent DiscoverFragment is told about load results and height changes. Tapping a tag
 * moves the selection and reloads the videos as a refresh.
 */
package com.huawei.enaas.home.mvvm.view.discover

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.huawei.enaas.basemvvm.base.BaseFragment
import com.huawei.enaas.basemvvm.helper.extens.bindLifeCycle
import com.huawei.enaas.basemvvm.helper.listener.RefreshPresenter
import com.huawei.enaas.common.network.onHttpSubscribe
import com.huawei.enaas.common.recycler.observable.ItemClickPresenter
import com.huawei.enaas.common.recycler.observable.adapter.SingleTypeAdapter
import com.huawei.enaas.common.route.ARouterUtil
import com.huawei.enaas.common.utils.extens.dp
import com.huawei.enaas.common.utils.extens.toast
import com.huawei.enaas.home.R
import com.huawei.enaas.home.databinding.FragmentVideoListBinding
import com.huawei.enaas.home.mvvm.bean.DiscoveryFragmentType
import com.huawei.enaas.home.mvvm.viewmodel.DiscoveryItemViewModel
import com.huawei.enaas.home.mvvm.viewmodel.HomeViewModel
import com.huawei.enaas.home.mvvm.viewmodel.TagItemViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Route(path = "/home/fragment/video_list")
class VideoListFragment : BaseFragment<FragmentVideoListBinding>(), RefreshPresenter,
    ItemClickPresenter<Any> {

    /**
     * Built on first use with the fragment's factory. Both adapters below bind to its tagList and
     * videoList, so data changes reach the screen only when an adapter is notified or the bound
     * list notifies it.
     */
    private val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(
            this, factory.get() as ViewModelProvider.Factory
        ).get(HomeViewModel::class.java)
    }

    /**
     * Lazy, and it calls requireContext, so it must first be read after the fragment is attached;
     * initView is where that happens.
     */
    private val tagListItemAdapter: SingleTypeAdapter<TagItemViewModel> by lazy {
        SingleTypeAdapter<TagItemViewModel>(requireContext(), R.layout.home_tag_item, mViewModel.tagList).apply {
            itemPresenter = this@VideoListFragment
        }
    }

    private val videoListItemAdapter: SingleTypeAdapter<DiscoveryItemViewModel> by lazy {
        SingleTypeAdapter<DiscoveryItemViewModel>(requireContext(), R.layout.home_video_item, mViewModel.videoList).apply {
            itemPresenter = this@VideoListFragment
        }
    }

    //每个card的高度，单位是dp
    companion object{
        private const val CARD_HEIGHT = 160
    }

    private var fragmentHeight = 0
    private var loadMoreJob: Job? = null
    /**
     * Rows round up for two columns, so 5 items give 5/2 + 5%2 = 3 rows and 3 * 160 = 480 dp,
     * converted to pixels. The value is kept in fragmentHeight, the parent is asked to update, and
     * the params are assigned back so the new height takes effect.
     */
    private fun adjustPageBackgroundLength(listSize: Int) {
        val params = mBinding.rcy.layoutParams
        val row = listSize / 2 + listSize % 2
        params.height = (row * CARD_HEIGHT).dp().toInt()
        fragmentHeight = params.height
        (parentFragment as DiscoverFragment?)?.updateHeight(1)
        mBinding.rcy.layoutParams = params
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_video_list
    }

    override fun initData() {
        loadData(true)
    }

    override fun initView() {
        mBinding.apply {
            rcy.background = ColorDrawable(Color.TRANSPARENT)
            // Two-column grid that does not scroll itself; its height follows the row count
            rcy.layoutManager = object : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            rcy.adapter = videoListItemAdapter
            tagRcy.adapter = tagListItemAdapter
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun loadData(isRefresh: Boolean) {
        // Refresh chains tags and then videos, while load-more skips the tag request.
        if (isRefresh) {
            getTagList(isRefresh)
        } else {
            getVideoList(isRefresh)
        }
    }

    private fun getTagList(isRefresh: Boolean) {
        mViewModel.getTagList(DiscoveryFragmentType.VIDEO.type)
            .bindLifeCycle(this)
            .onHttpSubscribe(requireContext(), {
                mBinding.tagRcy.visibility = View.GONE
                (parentFragment as DiscoverFragment?)?.finishLoading(false)
            }, {
                // One tag or none leaves nothing to switch between, so the row stays hidden.
                if (mViewModel.tagList.size <= 1) {
                    mBinding.tagRcy.visibility = View.GONE
                } else {
                    mBinding.tagRcy.visibility = View.VISIBLE
                }
                // Videos are requested only after the tag list has arrived.
                getVideoList(isRefresh)
            })
    }

    private fun getVideoList(isRefresh: Boolean) {
        mViewModel.getVideoList(isRefresh)
            .bindLifeCycle(this)
            .onHttpSubscribe(requireContext(), {
                (parentFragment as DiscoverFragment?)?.finishLoading(false)
            }, {
                (parentFragment as DiscoverFragment?)?.finishLoading(true)
                // By this point the parent has already been told the load succeeded, even if
                // errmsg carries an error to toast.
                if (isRefresh) {
                    if (it.errmsg.isNullOrEmpty()) {
                        // An empty result still reserves four items, which is 2 rows or 320 dp, so
                        // the no-data view has room.
                        if (mViewModel.videoList.size == 0) {
                            adjustPageBackgroundLength(4)
                            mBinding.noSearchData.visibility = View.VISIBLE
                        } else {
                            adjustPageBackgroundLength(mViewModel.videoList.size)
                            videoListItemAdapter.notifyDataSetChanged()
                            mBinding.noSearchData.visibility = View.GONE
                        }
                    } else {
                        toast(it.errmsg.toString())
                    }

                } else {
                    // Load-more results are applied on the main thread after 1000 ms. The job is
                    // kept so onDestroyView can cancel it before it touches mBinding.
                    loadMoreJob = MainScope().launch {
                        delay(1000)
                        if (it.errmsg.isNullOrEmpty()) {
                            if (mViewModel.videoList.size == 0) {
                                adjustPageBackgroundLength(4)
                                mBinding.noSearchData.visibility = View.VISIBLE
                            } else {
                                videoListItemAdapter.notifyDataSetChanged()
                                adjustPageBackgroundLength(mViewModel.videoList.size)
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
     * Only a click on the card view opens the player, and it asserts that the item id is set.
     */
    override fun onItemClick(view: View, position: Int, item: Any) {
        if (item is DiscoveryItemViewModel) {
            if (view.id == R.id.card) {
                ARouterUtil.goVideoPlayerActivity(item.id.get()!!, item.src.get().toString())
            }
        }
        if (item is TagItemViewModel) {
            // Tapping the selected tag does nothing. Otherwise the new tag is marked before the
            // old one is cleared, the index is moved, and videos reload as a refresh, which redoes
            // height and the no-data view.
            if (item.selected.get() == true) return
            (mViewModel.tagList[position] as TagItemViewModel).apply {
                selected.set(true)
            }
            (mViewModel.tagList[mViewModel.tagSelectedIndex] as TagItemViewModel).apply {
                selected.set(false)
            }
            mViewModel.tagSelectedIndex = position
            getVideoList(true)
        }
    }

    override fun onResume() {
        super.onResume()
        // The height is reapplied from the current list size on resume; an empty list that shows
        // the no-data view keeps the 4-item size used after loading.
        adjustPageBackgroundLength(mViewModel.videoList.size.let {
            if (it == 0 && mBinding.noSearchData.visibility == View.VISIBLE) 4 else it
        })
    }

    override fun onDestroyView() {
        // Cancelled before the view is torn down so the delayed update cannot run against a
        // destroyed binding.
        loadMoreJob?.cancel()
        super.onDestroyView()
    }
}
