/*
 * Supplies bank entries to a classic AdapterView, inflating item_bank_list rows that show each
 * bank's name and icon; the list and the context are both nullable public vars.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.TextView
import com.syrelor.framework.utils.ImageHelper
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.wallet.BankListEntity

class BottomListAdapter(var list: List<BankListEntity.Content>? = null, var context:Context?) :BaseAdapter(){
  override fun getCount(): Int {
    // A null list counts as zero rows.
    return list?.size ?: 0
  }

  override fun getItem(position: Int): BankListEntity.Content? {
    return list?.get(position)
  }

  override fun getItemId(position: Int): Long {
   return position.toLong()
  }

  override fun getView(index: Int, convertView: View?, parent: ViewGroup?): View? {
    var view:View?
    var holder:ViewHolder
    // New rows are inflated and their child views cached in a ViewHolder kept in the view's tag;
    // recycled rows read that holder back instead of calling findViewById again.
    if (convertView == null){
        holder = ViewHolder()
        view = LayoutInflater.from(context).inflate(R.layout.item_bank_list,null)
        holder.icon = view.findViewById(R.id.icon_bank)
        holder.name = view.findViewById(R.id.bank_name)
        view.tag = holder
    }else{
       view = convertView
       holder = convertView?.tag as ViewHolder
    }
    list?.let {
      holder.name?.text = it[index].name
      // The icon is loaded only when both the context and the image view are non-null.
      context?.let { it1 ->
        holder.icon?.let { it2 -> ImageHelper.load(it1,it[index].icon, it2) }
      }
    }
    return view
  }

  class ViewHolder(){
    var icon: ImageView?= null
    var name: TextView ?= null
  }

}
