/*
 * Shows a toolbar inside a LinearLayout and lets callers change it after it is built. The init
 * block reads the styled attributes once, inflates the toolbar layout and applies the back icon,
 * title, right text, right image, colours and visibility to the child views. The public setters
 * then work directly on those child views and never update the stored fields, so the fields only
 * reflect the XML attributes. The child views are lateinit and are assigned only in init, so every
 * public method relies on construction having finished.
 */
package com.huawei.campus.common.view.titlebar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import com.huawei.campus.R

class MyToolBarLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    /***左侧图标资源*/
    private var backIcon = R.mipmap.campus_libcommon_ic_back

    /** 标题*/
    private var toolTitle: String? = null

    /** 右侧图标*/
    private var rightImage: Int? = null

    /*** 右侧文字*/
    private var toolRight: String? = null

    /***右侧文字颜色*/
    private var toolRightColor = Color.BLACK

    /***左侧图标是否可见*/
    private var iconVisible = true

    /***背景颜色*/
    private var background = Color.WHITE

    private lateinit var tool: Toolbar
    private lateinit var ivBack: ImageView
    private lateinit var rlBack: RelativeLayout
    private lateinit var rlRight: RelativeLayout
    private lateinit var tvRight: TextView
    private lateinit var imgRight: ImageView
    private lateinit var titleTv: TextView

    /***获取toolbar自定义属性*/
    init {
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.campus_public_toolbar)
        backIcon = typeArray.getResourceId(R.styleable.campus_public_toolbar_campus_public_toolbar_res,
            R.mipmap.campus_libcommon_ic_back)
        toolTitle = typeArray.getString(R.styleable.campus_public_toolbar_campus_public_toolbar_title)
        toolRight = typeArray.getString(R.styleable.campus_public_toolbar_campus_public_toolbar_tv_right)
        // getResourceId returns the given default of -1 when the attribute is absent, and -1 is
        // then used as the "no right image" marker in the checks below.
        rightImage = typeArray.getResourceId(R.styleable.campus_public_toolbar_campus_public_toolbar_img_right, -1)
        iconVisible = typeArray.getBoolean(R.styleable.campus_public_toolbar_campus_public_toolbar_img, true)
        toolRightColor =
            typeArray.getColor(R.styleable.campus_public_toolbar_campus_public_toolbar_tv_right_color, Color.BLACK)
        background =
            typeArray.getColor(R.styleable.campus_public_toolbar_campus_public_toolbar_background_color, Color.WHITE)
        // All attribute values are copied into fields before this, because the TypedArray must not
        // be read after it is recycled.
        typeArray.recycle()

        val inflater = LayoutInflater.from(context)
        // Passing this as the root with attachToRoot false gives the inflated view this
        // LinearLayout's layout params, and addView at index 0 then makes it the first child.
        val rootView = inflater.inflate(R.layout.campus_public_layout_toolbar, this, false)
        addView(rootView, 0)

        tool = rootView.findViewById(R.id.toolbar)
        tool.setBackgroundColor(background)

        ivBack = rootView.findViewById(R.id.public_iv_back)
        rlBack = rootView.findViewById(R.id.public_rl_back)
        rlRight = rootView.findViewById(R.id.public_rl_right)
        tvRight = rootView.findViewById(R.id.public_tv_right)
        imgRight = rootView.findViewById(R.id.public_img_right)

        imgRight.visibility = if (rightImage != null && rightImage == -1) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // The resource is set only for a real id, because -1 is not a valid drawable resource.
        if (rightImage != -1) {
            imgRight.setImageResource(rightImage!!)
        }

        ivBack.setImageResource(backIcon)
        ivBack.visibility = if (iconVisible) View.VISIBLE else View.GONE
        // Both the icon and its container are hidden, so no empty tap area is left behind.
        rlBack.visibility = if (iconVisible) View.VISIBLE else View.GONE

        titleTv = rootView.findViewById(R.id.public_toolbar_title)
        titleTv.text = toolTitle
        tvRight.text = toolRight
        // The right container is hidden only when there is neither text nor an image. For example,
        // text "Save" with no image keeps rlRight visible while imgRight is GONE.
        if (toolRight.isNullOrEmpty()) {
            if (rightImage == -1) {
                rlRight.visibility = View.GONE
            }
        }
        tvRight.setTextColor(toolRightColor)

    }

    /***设置左侧点击事件*/
    fun setOnLeftClickListener(onClick: (() -> Unit)? = null) {
        // The listener sits on the icon, not on rlBack, so taps elsewhere in the container do not
        // fire it, and a null callback leaves the icon clickable but doing nothing.
        ivBack.setOnClickListener {
            onClick?.invoke()
        }
    }

    /***设置右侧图标点击事件*/
    fun setOnRightImgClickLisitener(click: (() -> Unit)? = null) {
        imgRight.setOnClickListener { click?.invoke() }
    }

    /***设置右侧文字点击事件*/
    fun setOnRightTvClickListener(click: (() -> Unit)? = null) {
        tvRight.setOnClickListener { click?.invoke() }
    }

    /**
     * Returns an empty string when no title was set.
     */
    fun getTitle(): String {
        return titleTv.text.toString()
    }

    /***隐藏导航栏左侧按钮*/
    fun hideLeftIconVisible() {
        // Only the icon is hidden, and rlBack keeps its visibility.
        ivBack.visibility = View.GONE
    }

    /***设置toolbar背景颜色*/
    fun setBarBackground(barColor: Int) {
        // Colours the inner Toolbar, not this outer LinearLayout.
        tool.setBackgroundColor(barColor)
    }

    /***设置右侧图标显隐*/
    fun setImgRightVisible(visible: Boolean) {
        if (visible) imgRight.visibility = View.VISIBLE
        else imgRight.visibility = View.GONE
    }

    fun setLeftIconRes(@DrawableRes iconRes: Int) {
        ivBack.setImageResource(iconRes)
    }

    /***设置右侧文字内容*/
    fun setRightText(rvText: String) {
        // If init hid rlRight, text set here stays hidden because rlRight is never made visible
        // again.
        tvRight.text = rvText
    }

    /***设置右侧文字显隐*/
    fun setRightTextVisible(visible: Boolean) {
        if (visible) tvRight.visibility = View.VISIBLE
        else tvRight.visibility = View.GONE
    }

    /***设置toolbar标题内容*/
    fun setTitle(title: String) {
        titleTv.text = title
    }

    /***设置右侧文字颜色*/
    fun setTvRightColor(tvRightColor: Int) {
        tvRight.setTextColor(tvRightColor)
    }

    /***设置右侧字体大小*/
    fun setTvRightSize(tvSize: Float) {
        // TextView.textSize takes the value in sp.
        tvRight.textSize = tvSize
    }

    /***设置右侧文字显隐*/
    fun setTvRightVisible(visible: Boolean) {
        // Has the same effect as setRightTextVisible.
        if (visible) tvRight.visibility = View.VISIBLE
        else tvRight.visibility = View.GONE
    }

}
