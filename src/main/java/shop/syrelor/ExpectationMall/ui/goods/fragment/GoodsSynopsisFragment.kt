/*
 * Goods synopsis tab fragment. All four lifecycle hooks are empty, so it only inflates its layout.
 * newInstance attaches an empty argument bundle.
 */
package shop.syrelor.ExpectationMall.ui.goods.fragment

import android.os.Bundle

import com.syrelor.framework.base.LazyFragment

import shop.syrelor.ExpectationMall.databinding.FragmentGoodsSynopsisBinding

/**
 * 商品简介
 */
class GoodsSynopsisFragment :
    LazyFragment<FragmentGoodsSynopsisBinding>(FragmentGoodsSynopsisBinding::inflate) {
    companion object {
        fun newInstance(): GoodsSynopsisFragment {
            val args = Bundle()
            val fragment = GoodsSynopsisFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onLazyLoad() {
    }


    override fun initAction() {
    }


}
