/*
 * Supplies recent orders to a youth Banner carousel, with one item_recent_orders_layout page per
 * entry. The banner asks onCreateHolder for a VisitViewHolder, which inflates the layout into
 * parent. It then calls onBindView for each page, which only forwards the entry to bind. The data
 * list may be omitted and defaults to null.
 */
package shop.syrelor.ExpectationMall.ui.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.syrelor.framework.utils.ImageHelper
import com.youth.banner.adapter.BannerAdapter

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.home.RecentOrdersEntity
import shop.syrelor.ExpectationMall.databinding.ItemRecentOrdersLayoutBinding

class VisitListAdapter(data: List<RecentOrdersEntity>? = null) :
    BannerAdapter<RecentOrdersEntity, VisitListAdapter.VisitViewHolder>(data) {


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): VisitViewHolder {
        // The holder inflates with attachToRoot false, so the banner itself adds the view.
        return VisitViewHolder(parent)
    }

    override fun onBindView(holder: VisitViewHolder, data: RecentOrdersEntity, position: Int, size: Int) {
        holder.bind(data)
    }

     /**
      * The holder keeps parent so bind can reach a Context for the string and the image load.
      */
     class VisitViewHolder(val parent: ViewGroup) :
        RecyclerView.ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_recent_orders_layout, parent, false)
        ) {
        /**
         * Bound once per holder and reused on every later bind.
         */
        private val binding = ItemRecentOrdersLayoutBinding.bind(itemView)
        fun bind(data:RecentOrdersEntity){
            // The phone is inserted into recent_orders_message as its format argument.
            binding.message.text = parent.context.getString(R.string.recent_orders_message,data.phone)
            ImageHelper.loadCropCircle(parent.context,data.photo,binding.icon)
        }
    }
}
