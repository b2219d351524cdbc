/*
 * Builds a title bar as a LinearLayout whose first child is an inflated toolbar layout, set up
 * once from XML attributes in init. init reads the styleable attributes, inflates the layout,
 * looks up its views and applies the values. The setters and listener methods afterwards only
 * touch those looked-up views, so they rely on init having run. Right-side visibility has two
 * levels: rlRight wraps tvRight and imgRight, so a child shown while rlRight is GONE stays hidden.
 */
package com.huawei.enaas.common.view.titlebar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.huawei.enaas.common.R

class MyToolBarLayout(context: Context, mAttributeSet: AttributeSet? = null) :
    LinearLayout(context, mAttributeSet) {
    /**
     * These defaults are replaced in init by the attribute values, which fall back to the same
     * defaults when an attribute is absent.
     */
    private var backIcon = R.mipmap.libcommon_ic_back
    private var toolTitle: String? = null
    private var toolRight: String? = null
    /**
     * Holds -1 when no right image attribute is set, and init treats -1 as meaning there is no
     * image.
     */
    private var rightImage: Int? = null
    private var toolRightColor = Color.BLACK
    private var iconVisible = true
    private var background = Color.WHITE

    /**
     * These lateinit fields have no initializers, so the values
     * assigned in init stay in place. Giving any of them an initializer would overwrite those
     * values once init finishes.
     */
    private lateinit var ivBack: ImageView
    private lateinit var rlBack: RelativeLayout
    private lateinit var rlRight:RelativeLayout
    private lateinit var tvRight: TextView
    private lateinit var titleTv: TextView
    private lateinit var tool: Toolbar
    private lateinit var imgRight: ImageView

    init {
        val mTypedArray = context.obtainStyledAttributes(mAttributeSet, R.styleable.public_toolbar)
        backIcon = mTypedArray.getResourceId(R.styleable.public_toolbar_public_toolbar_res, R.mipmap.libcommon_ic_back)
        toolTitle = mTypedArray.getString(R.styleable.public_toolbar_public_toolbar_title)
        toolRight = mTypedArray.getString(R.styleable.public_toolbar_public_toolbar_tv_right)
        rightImage = mTypedArray.getResourceId(R.styleable.public_toolbar_public_toolbar_img_right, -1)
        iconVisible = mTypedArray.getBoolean(R.styleable.public_toolbar_public_toolbar_img, true)
        toolRightColor = mTypedArray.getColor(R.styleable.public_toolbar_public_toolbar_tv_right_color, Color.BLACK)
        background = mTypedArray.getColor(R.styleable.public_toolbar_public_toolbar_background_color, Color.WHITE)
        // The typed array is recycled before any view work, so every attribute must be read above
        // this line.
        mTypedArray.recycle()
        val rootView = LayoutInflater.from(context).inflate(R.layout.public_layout_toolbar, this, false)
        // Adding at index 0 puts the toolbar ahead of any children this layout receives from XML.
        addView(rootView, 0)
        tool = rootView.findViewById(R.id.toolbar)
        tool.setBackgroundColor(background)
//        渲染 左侧 返回 图标资源
        ivBack = rootView.findViewById(R.id.public_iv_back)
        rlBack = rootView.findViewById(R.id.public_rl_back)
        rlRight = rootView.findViewById(R.id.public_rl_right)
        tvRight = rootView.findViewById(R.id.public_tv_right)
        imgRight = rootView.findViewById(R.id.public_img_right)
        // With no right image attribute, getResourceId returns the default -1, so the image is
        // GONE and setImageResource below is skipped.
        imgRight.visibility = if (rightImage == -1) View.GONE else View.VISIBLE
        if (rightImage != -1) {
            imgRight.setImageResource(rightImage!!)
        }
        ivBack.setImageResource(backIcon)
        ivBack.visibility = if (iconVisible) View.VISIBLE else View.GONE
        // rlBack and ivBack both follow iconVisible here, but hideLeftIconVisible later hides only
        // ivBack and leaves rlBack in place.
        rlBack.visibility = if (iconVisible) View.VISIBLE else View.GONE
//        title
        titleTv = rootView.findViewById(R.id.public_toolbar_title)
        titleTv.text = toolTitle
        tvRight.text = toolRight
        // The right area is hidden only when there is no right text and no right image; only
        // setTvRightVisible(true) shows it again.
        if (toolRight.isNullOrEmpty() && rightImage != null && rightImage == -1) {
            rlRight.visibility = View.GONE
        }

        tvRight.setTextColor(toolRightColor)
    }

    fun setOnLeftClickListener(listener: (() -> Unit)? = null) {
        // The listener goes on ivBack, not rlBack. Passing null still installs a handler that does
        // nothing, and each call replaces the earlier handler.
        ivBack.setOnClickListener {
            listener?.invoke()
        }
    }

    fun setOnRightImgClickLisitener(listener: (() -> Unit)? = null) {
        imgRight.setOnClickListener {
            listener?.invoke()
        }
    }

    fun setOnRightTvClickListener(listener: (() -> Unit)? = null) {
        tvRight.setOnClickListener {
            listener?.invoke()
        }
    }

    fun getTitle(): String {
        return titleTv.text.toString()
    }

    fun hideLeftIconVisible() {
        ivBack.visibility = View.GONE
    }

    /**
     * 设置 标题
     * **/
    fun setTitle(title: String) {
        titleTv.text = title
    }

    /**
     * 设置 背景颜色
     * **/
    fun setBarBackground(color: Int) {
        tool.setBackgroundColor(color)
    }

    /**
     * 设置 是否可见
     * **/
    fun setImgRightVisible(visible: Boolean) {
        // Changes only imgRight, so if init hid rlRight, the image stays hidden until
        // setTvRightVisible(true) shows the area again.
        imgRight.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * 设置 左侧 图标；
     * **/
    fun setLeftIconRes(resId: Int) {
        ivBack.setImageResource(resId)
    }

    /**
     * 设置右侧 文本
     * *
     */
    fun setRightText(rvText: String) {
        tvRight.text = rvText
    }

    /**
     * 设置 右侧 文本 颜色
     * *
     */
    fun setTvRightColor(color: Int) {
        tvRight.setTextColor(color)
    }

    /**
     * 设置 右侧 文本 size
     * *
     */
    fun setTvRightSize(size:Float){
        tvRight.textSize = size
    }

    /**
     * 设置右侧文本是否可见
     * *
     */
    fun setTvRightVisible(visible:Boolean){
        tvRight.visibility = if(visible) View.VISIBLE else View.GONE
        // Hiding the text leaves rlRight visible, so an empty right area can still take up space.
        if (visible) rlRight.visibility = View.VISIBLE
    }
}
