/*
 * Shows one category's items in a three-column grid, taking the list from the activity-scoped
 * ClassifyViewModel by the index passed to newInstance. onCreate reads that index from the
 * arguments before initView builds the adapter and fills it from the ViewModel. initAction needs
 * initView to have run first, since classifyItemAdapter is lateinit. A tap on a
 * ClassifyEntity.ItemX opens CommodityDetailListActivity with the item's id, and other entity
 * types are ignored.
 */
package shop.syrelor.ExpectationMall.ui.classify.fragment

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.syrelor.framework.base.BaseFragment

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.ClassifyEntity
import shop.syrelor.ExpectationMall.databinding.FragmentClassifyItemBinding
import shop.syrelor.ExpectationMall.ui.classify.ClassifyViewModel
import shop.syrelor.ExpectationMall.ui.classify.adapter.ClassifyItemAdapter
import shop.syrelor.ExpectationMall.ui.home.activity.CommodityDetailListActivity

@SuppressLint("KotlinRftAccessViolation")
class ClassifyItemFragment : BaseFragment<FragmentClassifyItemBinding>(FragmentClassifyItemBinding::inflate){
    var position = 0
    private lateinit var classifyItemAdapter: ClassifyItemAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment needs the "position" Int argument that newInstance puts in, because the
        // non-null cast throws if it is missing.
        position = arguments?.get("position") as Int
    }

    override fun initView() {
        classifyItemAdapter = ClassifyItemAdapter(R.layout.adapter_classify_item, R.layout.adapter_classify_item_1)
        classifyItemAdapter.animationEnable = true
        binding.rvClassifyItem.layoutManager = GridLayoutManager(context , 3)
        binding.rvClassifyItem.adapter = classifyItemAdapter
        classifyItemAdapter.setList(viewModel.getItemList(position))
        // If the list for this position is empty, the adapter shows layout_empty instead.
        classifyItemAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun initAction() {
        classifyItemAdapter.setOnItemClickListener { _, _, i ->
            when(val entity = classifyItemAdapter.getItem(i).data) {
             is ClassifyEntity.ItemX -> {
                 // Items whose delFlag is true ignore the tap and open nothing.
                 if (entity.delFlag == true) return@setOnItemClickListener
                 context?.let {
                     CommodityDetailListActivity.startIntent(it ,-1, 1,entity.id)
                 }
             }
            }
        }
    }

    override fun initData() {

    }

    /**
     * Scoped to the host activity, so every category page reads the same ViewModel instance.
     */
    private val viewModel: ClassifyViewModel by activityViewModels()

    companion object {
        fun newInstance(index: Int): ClassifyItemFragment {
            val bundle = Bundle()
            val fragment =
                ClassifyItemFragment()
            bundle.putInt("position", index)
            fragment.arguments = bundle
            return fragment
        }
    }
}
