package shop.syrelor.ExpectationMall.data.entity.order

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 *@Description:
 * 图片实体类
 */
data class ImageNode(
    val imageFilePath:String = "",
    val isAddFlag: Boolean,
    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
