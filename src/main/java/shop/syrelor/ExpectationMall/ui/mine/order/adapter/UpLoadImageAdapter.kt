/*
 * Shows a grid of picked images plus one placeholder tile used to add more. addImage inserts an
 * image and counts it on the placeholder. Once the count reaches maxValue it takes the placeholder
 * out of the list and keeps it aside. removeImage puts it back and lowers the count.
 * getAllImageToString joins the picked paths.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.syrelor.framework.utils.ImageHelper
import me.teltabex.flog.FLog
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.support.UpLoadEntity

class UpLoadImageAdapter(
    layoutResId: Int,
    var maxValue: Int = -1
) : BaseQuickAdapter<UpLoadEntity, BaseViewHolder>(layoutResId, null) {

    init {
        addChildClickViewIds(R.id.cancel_image)
    }

    override fun convert(helper: BaseViewHolder, item: UpLoadEntity) {

        // The placeholder has no delete button and shows its drawable resource; real images show
        // their path.
        helper.setGone(R.id.cancel_image, item.isPlaceholder)

        ImageHelper.load(
            context,
            if (item.isPlaceholder) item.resId else item.path,
            helper.getView(R.id.img)
        )
    }

    /**
     * True only while the placeholder is out of the list and kept in itemHold, so itemHold is read
     * only after it has been set.
     */
    private var isPlaceHolderDelete = false
    private lateinit var itemHold: UpLoadEntity

    fun addImage(position: Int, insert: Int) {
        val item = getItem(position)
        if (item.isPlaceholder) {
            item.itemCount += 1
            FLog.e(position,item.itemCount)
            addData(insert, UpLoadEntity(false, "$position" + 1))
            // With maxValue 3, the third add brings itemCount to 3 and the placeholder leaves the
            // list.
            if (item.itemCount >= maxValue) {
                isPlaceHolderDelete = true
                itemHold = item
                remove(item)
            }
        }
    }


    fun removeImage(position: Int) {
        if (data.isNotEmpty()) {
            // The placeholder goes back at the end first, so the last item read below is the one
            // holding the count; earlier positions do not move.
            if (isPlaceHolderDelete) {
                this.addData(itemHold)
                isPlaceHolderDelete = false
            }
            val item = getItem(data.size - 1)
            if (item.itemCount > 0) {
                item.itemCount -= 1
                 removeAt(position)
            }

        }

    }



    fun getAllImageToString():String {
        var s = ""
        data.forEach {
            if (it.isPlaceholder)return@forEach
           s += "${it.path}" + ","
        }
        // Drops the trailing comma: paths a and b give "a,b", and with no real images the result
        // is empty.
        return if (s.isEmpty()) "" else s.substring(0, s.length -1)
    }

}
