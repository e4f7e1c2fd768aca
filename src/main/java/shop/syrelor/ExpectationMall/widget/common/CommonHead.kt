/*
 * A reusable page header that inflates a shared layout into itself and styles its title, right
 * text, icons and divider line from XML attributes. The constructor reads every attribute into
 * fields first and only then calls initView, which finds the child views and applies those fields.
 * After construction, pages change text, icons and visibility and attach click callbacks through
 * the public setters, which act on the child views directly and leave the stored fields unchanged.
 */
package shop.syrelor.ExpectationMall.widget.common

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import shop.syrelor.ExpectationMall.R

/**
 * 通用页面标题
 */
class CommonHead(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs) {
    private lateinit var leftIconView: ImageView
    private lateinit var rightIcon: ImageView
    private lateinit var title: TextView
    private lateinit var rightText: TextView
    private lateinit var headerLineView: View

    /**
     * A text attribute that is absent reads as null, which leaves that TextView empty.
     */
    private var titleName: String? = ""
    private var rightName: String? = ""
    /**
     * -1 means no icon attribute was given, so initView keeps the layout's own back drawable.
     */
    private var leftIcon = -1
    private var textColor = Color.BLACK
    private var rightTextColor = Color.BLACK
    private var titleSize = 14f
    private var rightSize = 14f
    /**
     * Encoded as 0 visible, 1 invisible, 2 gone; the default 2 keeps the right text hidden unless
     * the attribute asks for it.
     */
    private var rightTextVisibility = 2
    private var headerLineGone = false
    private var showLeftIcon = true
    private var showRightIcon = false
    init {
        context.theme?.obtainStyledAttributes(
            attrs,
            R.styleable.CommonHead,
            0,
            0
        )?.apply {
            try {
                titleName = this@apply.getString(R.styleable.CommonHead_titleName)
                rightName = this@apply.getString(R.styleable.CommonHead_rightText)
                headerLineGone = this.getBoolean(R.styleable.CommonHead_headerLineGone, false)
                // The defaults are the header layout's own: the back icon shown, the end icon gone.
                showLeftIcon = this.getBoolean(R.styleable.CommonHead_showLeftIcon, true)
                showRightIcon = this.getBoolean(R.styleable.CommonHead_showRightIcon, false)
                leftIcon = this.getResourceId(R.styleable.CommonHead_iconDrawable, -1)
                textColor = this.getColor(R.styleable.CommonHead_textColor, Color.BLACK)
                rightTextColor = this.getColor(R.styleable.CommonHead_rightTextColor, Color.BLACK)
                // getDimension converts the attribute to pixels, which is why initView sets sizes
                // in COMPLEX_UNIT_PX; with no attribute the size is 12 pixels, not the 14 the
                // field starts with.
                titleSize = this.getDimension(R.styleable.CommonHead_titleSize, 12f)
                rightSize = this.getDimension(R.styleable.CommonHead_rightTextSize, 12f)
                rightTextVisibility = this.getInt(R.styleable.CommonHead_rightTextVisibility, 2)
            } finally {
                // recycle sits in finally so the TypedArray is released even if reading an
                // attribute throws.
                this.recycle()
            }
        }
        initView(context)
    }

    fun initView(context: Context) {

        // With attachToRoot true the layout's root becomes a child of the header, so the returned
        // view is the header itself and the lookups below search its children.
        val view = LayoutInflater.from(context).inflate(R.layout.common_header, this, true)
        leftIconView = view.findViewById(R.id.iv_back)
        rightIcon = view.findViewById(R.id.iv_end)
        title = view.findViewById(R.id.tv_header_title)
        rightText = view.findViewById(R.id.tv_header_right_text)
        headerLineView = view.findViewById(R.id.view_header_line)
        title.text = this.titleName
        title.setTextColor(this.textColor)
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, titleSize)
        rightText.text = this.rightName
        rightText.setTextColor(this.rightTextColor)
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.rightSize)
        // A value other than 0, 1 or 2 matches no branch and leaves the visibility declared in the
        // layout.
        if (rightTextVisibility == 0) {
            rightText.visibility = VISIBLE
        } else if ( rightTextVisibility == 1) {
            rightText.visibility = android.view.View.INVISIBLE
        } else if ( rightTextVisibility == 2) {
            rightText.visibility = android.view.View.GONE
        }
        if (leftIcon != -1) {
            this.leftIconView.setImageResource(leftIcon)
        }
        this.headerLineView.visibility = if (headerLineGone) View.GONE else View.VISIBLE
        showLeftIcon(showLeftIcon)
        showRightIcon(showRightIcon)
        invalidate()
        requestLayout()
    }

    /**
     * 是否显示左侧 ICON
     */
    fun showLeftIcon(isShow: Boolean) {
        leftIconView.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * 是否显示右侧 ICON
     */
    fun showRightIcon(isShow: Boolean) {
        rightIcon.visibility = if (isShow) VISIBLE else GONE
    }

    /**
     * 设置左侧 ICON 的监听事件
     */
    fun setLeftIconListener(listener: (View) -> Unit) {
        // Each call replaces the previous click listener; the lambda only forwards the clicked
        // view.
        leftIconView.setOnClickListener {
            listener(it)
        }
    }

    fun setRightIconListener(listener: (View) -> Unit) {
        rightIcon.setOnClickListener {
            listener(it)
        }
    }

    fun setLeftIcon(resId: Int) {
        leftIconView.setImageResource(resId)
    }

    /**
     * 设置右侧文本的监听
     */
    fun setRightTextListener(listener: (View) -> Unit) {
        rightText.setOnClickListener {
            listener(it)
        }
    }

    /**
     * 设置标题文本
     */
    fun setTitle(title: String) {
        this.title.text = title
        // A new title can change the text width, so the header is redrawn and measured again.
        invalidate()
        requestLayout()
    }

    /**
     * 设置右侧文本
     */
    fun setRightText(rightText: String) {
        this.rightText.text = rightText

    }

    /**
     * Takes View.VISIBLE, View.INVISIBLE or View.GONE directly, not the 0/1/2 codes of the
     * rightTextVisibility attribute, so 1 or 2 here do not mean invisible or gone.
     */
    fun setRightTextVisibility(visibility: Int) {
        this.rightText.visibility = visibility
    }
}
