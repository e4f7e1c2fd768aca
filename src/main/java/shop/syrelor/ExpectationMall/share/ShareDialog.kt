/*
 * Shows a bottom-aligned share sheet listing four share targets and reports the tapped one to an
 * optional callback. The CustomDialog inflates its layout through ShareBindView, which binds the
 * shared ShareAdapter to the list, fills it and wires the cancel and item clicks. The callback
 * receives both the dialog and the target id, so dismissing after a share is left to it; with no
 * callback, taps do nothing.
 */
package shop.syrelor.ExpectationMall.share

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.DialogShareLayoutBinding

class ShareDialog(val appShare: IAppShare? = null) {
    private val customDialog: CustomDialog = CustomDialog(ShareBindView())
    private var adapter: ShareAdapter

    init {
        customDialog.setAlign(CustomDialog.ALIGN.BOTTOM)
        // ARGB colour: semi-transparent black behind the sheet.
        customDialog.setMaskColor(Color.parseColor("#8D000000"))


        adapter = ShareAdapter()
    }


    fun show() {
        // Keeps the same dialog from being shown again while it is already visible.
        if (customDialog.isShow) return
        customDialog.show()
    }

    inner class ShareBindView : OnBindView<CustomDialog>(R.layout.dialog_share_layout) {
        override fun onBind(dialog: CustomDialog, v: View) {
            val bind = DialogShareLayoutBinding.bind(v)
            bind.shareType.adapter = adapter
            // setList replaces the data on each bind, so rebinding never duplicates entries.
            adapter.setList(getData())
            bind.cancel.setOnClickListener {
                dialog.dismiss()
            }
            adapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as ShareType

                // The id is one of the companion constants; for example, tapping the third item
                // (position 2) passes LINK.
                appShare?.share(dialog,data.id)


            }
        }

        private fun getData(): List<ShareType> {
            val list = listOf(
                ShareType(id = WE_CHAT, icon = R.drawable.icon_share_wechat, desc = "微信好友"),
                ShareType(id = MOMENTS, icon = R.drawable.icon_share_moments, desc = "朋友圈"),
                ShareType(id = LINK, icon = R.drawable.icon_share_link, desc = "复制链接"),
                ShareType(id = IMAGE, icon = R.drawable.icon_share_save, desc = "保存图片"),
            )
            return list
        }
    }

    inner class ShareAdapter :
        BaseQuickAdapter<ShareType, BaseViewHolder>(R.layout.item_dialog_share_layout) {
        override fun convert(holder: BaseViewHolder, item: ShareType) {
            holder.getView<ImageView>(R.id.icon).setImageResource(item.icon)
            holder.getView<TextView>(R.id.desc).text = item.desc
        }

    }

    data class ShareType(val id: Int, val icon: Int, val desc: String)


    interface IAppShare {
        fun share(dialog: CustomDialog, id: Int)
    }

    companion object {
        const val WE_CHAT = 0
        const val MOMENTS = 1
        const val LINK = 2
        const val IMAGE = 3
    }
}
