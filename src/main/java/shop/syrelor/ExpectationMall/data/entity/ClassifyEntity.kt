/*
 * Holds a three-level category tree in which each Content may hold Items and each Item holds ItemX
 * entries. The last level's itemList is untyped, so the nesting ends there.
 */
package shop.syrelor.ExpectationMall.data.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class ClassifyEntity(
    val content: List<Content>
) {
    /**
     * Top level and the only Serializable one. Its imgUrl is untyped and its itemList may be null,
     * so callers must null-check it before iterating.
     */
    data class Content(
        val canShow: Boolean,
        val delFlag: Boolean,
        val gradeNumber: Int,
        val id: Int,
        val imgUrl: Any,
        val itemList: List<Item>?,
        var name: String,
        val orderNum: Int,
        val parentId: Int
    ):Serializable

    /**
     * Second level. itemType and itemList are var, so both can be reassigned after construction.
     * itemType comes from MultiItemEntity.
     */
    data class Item(
        val canShow: Boolean,
        val delFlag: Boolean,
        val gradeNumber: Int,
        val id: Int,
        val imgUrl: String,
        var itemList: List<ItemX>,
        val name: String,
        val orderNum: Int,
        val parentId: Int,
        override var itemType: Int
    ) : MultiItemEntity

    /**
     * Third level. Unlike Item, its itemType is read-only.
     */
    data class ItemX(
        val canShow: Boolean,
        val delFlag: Boolean,
        val gradeNumber: Int,
        val id: Int,
        val imgUrl: String,
        val itemList: Any,
        val name: String,
        val orderNum: Int,
        val parentId: Int,
        override val itemType: Int
    ) : MultiItemEntity
}
