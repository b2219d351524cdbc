/*
 * Builds a title bar from XML attributes: a back icon, a title, and a right area holding text and
 * an image, placed on a Toolbar with a chosen background. The constructor reads every attribute
 * first, then inflates the toolbar layout, adds it to this LinearLayout and caches its child views
 * in the lateinit fields. The public setters all work on those cached views, so they depend on the
 * constructor having run, which is always the case. The right area is hidden only once, during
 * construction; later setters change the text or image but never that container.
 */
package com.huawei.enaas.android.common.view.titlebar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar

import com.huawei.enaas.android.common.R

/**
 * 公共title
 */
class MyToolBarLayout(context: Context, set: AttributeSet? = null) : LinearLayout(context, set) {

    //默认左返回键图标
    private var backIcon: Int = R.mipmap.libcommon_ic_back
    //标题文字
    private val toolTitle: String?
    //右边文字
    private val toolRight: String?
    //右侧图标
    private val rightImage: Int?
    //右侧文字颜色
    private var toolRightColor: Int = Color.BLACK
    //是否显示左侧按钮图标
    private var iconVisible: Boolean = true
    //状态栏背景色
    private var background: Int = Color.WHITE

    //操作toolbar(布局中包含)
    private lateinit var tool: Toolbar
    //返回按钮图标
    private lateinit var ivBack: ImageView
    //返回点击区域
    private lateinit var rlBack: RelativeLayout
    //右侧点击区域
    private lateinit var rlRight: RelativeLayout
    //右侧文字
    private lateinit var tvRight: TextView
    //右侧图标
    private lateinit var imgRight: ImageView
    //标题控件
    private lateinit var titleTv: TextView

    /**
     * Attributes are read and the TypedArray is recycled before inflating, because the view setup
     * below reads the fields filled here; a missing image attribute gives -1 and a missing boolean
     * gives true.
     */
    init {
        //获取属性s
        context.obtainStyledAttributes(set, R.styleable.public_toolbar).run {
            //获取资源id
            backIcon = getResourceId(R.styleable.public_toolbar_public_toolbar_res, R.mipmap.libcommon_ic_back)
            //获取标题
            toolTitle = getString(R.styleable.public_toolbar_public_toolbar_title)
            //获取右边文字
            toolRight = getString(R.styleable.public_toolbar_public_toolbar_tv_right)
            //右侧图片资源
            rightImage = getResourceId(R.styleable.public_toolbar_public_toolbar_img_right, -1)
            //是否显示左侧按钮图标
            iconVisible = getBoolean(R.styleable.public_toolbar_public_toolbar_img, true)
            //右侧文字颜色
            toolRightColor = getColor(R.styleable.public_toolbar_public_toolbar_tv_right_color, Color.BLACK)
            //状态栏背景色
            background = getColor(R.styleable.public_toolbar_public_toolbar_background_color, Color.WHITE)
            //回收
            recycle()
        }

        //布局初始化
        val view = LayoutInflater.from(context).inflate(R.layout.public_layout_toolbar, this, false).also {
            //添加到当前工具栏布局
            addView(it, 0)
            // The layout is inflated without attaching and then added at index 0, so it stays
            // ahead of any child views added to this layout afterwards.
            tool = it.findViewById(R.id.toolbar)
            //设置背景色
            tool.setBackgroundColor(background)
            //控件初始化
            ivBack = it.findViewById(R.id.public_iv_back)
            // These lookups fill the lateinit fields that every public method below uses, so each
            // id must exist in the inflated layout.
            rlBack = it.findViewById(R.id.public_rl_back)
            rlRight = it.findViewById(R.id.public_rl_right)
            tvRight = it.findViewById(R.id.public_tv_right)
            imgRight = it.findViewById(R.id.public_img_right)

            //右侧图标是否显示
            imgRight.visibility = if (rightImage == null || rightImage != -1){
                //显示
                View.VISIBLE
            }else {
                //隐藏
                View.GONE
            }
            //源不等于-1
            if (rightImage == null || rightImage != -1){
                //图标初始化
                imgRight.setImageResource(rightImage!!)
            }
        }
        //左侧图标
        ivBack.setImageResource(backIcon)
        //控件显示控制
        ivBack.visibility = if (iconVisible){
            // GONE also removes the space the view takes, so the title shifts when the back icon
            // is off.
            View.VISIBLE
        }else {
            View.GONE
        }
        // The click area is hidden together with the icon so that an empty back area does not keep
        // its space.
        rlBack.visibility = if (iconVisible){
            View.VISIBLE
        }else {
            View.GONE
        }
        //标题
        titleTv = view.findViewById(R.id.public_toolbar_title)
        // With no title attribute, toolTitle is null and the TextView shows empty text.
        titleTv.text = toolTitle
        //右侧文字
        tvRight.text = toolRight
        //如果不存在右侧图标
        if ((toolRight == null || toolRight.isEmpty()) && (rightImage != null && rightImage == -1)){
            // The whole right area is hidden only when there is no text and no image; for example,
            // text "Save" with no image keeps rlRight visible and hides only imgRight.
            rlRight.visibility = View.GONE
        }
        // The colour comes from the attribute and defaults to black.
        tvRight.setTextColor(toolRightColor)
    }

    /**
     * 设置标题
     */
    fun setTitle(title : String){
        titleTv.text = title
    }

    fun getTitle() : String {
        // Returns what is shown now, including a title set from XML, or an empty string if none
        // was set.
        return titleTv.text.toString()
    }

    fun hideLeftIconVisible(){
        // Only the icon image is hidden; rlBack keeps its current visibility.
        ivBack.visibility = View.GONE
    }


    /**
     * 响应返回键点击
     */
    fun setOnLeftClickListener(onClick: (()->Unit)? = null){
        // The listener is set on the icon, not on rlBack, so only taps on the icon itself fire it.
        // A null callback still installs a listener that does nothing, and each call replaces the
        // earlier one.
        ivBack.setOnClickListener { onClick?.invoke() }
    }

    /**
     * 右侧图标点击
     */
    fun setOnRightImgClickLisitener(onClick : (()->Unit)? = null){
        // The listener is set on the image only, and a new call replaces the earlier listener.
        imgRight.setOnClickListener { onClick?.invoke() }
    }

    /**
     * 右侧文字点击
     */
    fun setOnRightTvClickListener(onClick : (()->Unit)? = null){
        // The listener is set on the text only; a null callback gives a clickable view that does
        // nothing.
        tvRight.setOnClickListener { onClick?.invoke() }
    }

    /**
     * 设置右侧文字标题大小
     */
    fun setTvRightSize(size : Float){
        // The value is taken in sp units.
        tvRight.textSize = size
    }

    /**
     * 设置状态栏
     */
    fun setBarBackground(@ColorInt bg : Int){
        // This overrides the background colour read from the XML attribute.
        tool.setBackgroundColor(bg)
    }

    /**
     * 右图是否显示
     */
    fun setImgRightVisible(show : Boolean){
        // The container rlRight is not touched, so if it was hidden at construction the image
        // stays invisible.
        imgRight.visibility = if (show){View.VISIBLE }else {View.GONE}
    }

    /**
     * 左侧图标
     */
    fun setLeftIconRes(@DrawableRes imgId : Int){
        ivBack.setImageResource(imgId)
    }

    /**
     * 设置右侧文字
     */
    fun setRightText(rvText : String){
        // If rlRight was hidden at construction because it had no text and no image, the new text
        // will not appear.
        tvRight.text = rvText
    }

    /**
     * 右侧文字颜色
     */
    fun setTvRightColor(@ColorInt color : Int){
        tvRight.setTextColor(color)
    }

    /**
     * 设置右侧文字显示
     */
    fun setTvRightVisible(show : Boolean){
        // This changes only the text view; the container's visibility is left as it was.
        tvRight.visibility = if (show){ View.VISIBLE }else{View.GONE}
    }
}
