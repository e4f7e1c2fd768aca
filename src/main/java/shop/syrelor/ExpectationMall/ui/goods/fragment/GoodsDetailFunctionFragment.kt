/*
 * Shows the lower part of a goods detail page: the first evaluation, the shop card and a
 * three-column grid of other goods from the same shop. The host pushes data in through setEvaluate
 * and setShopInfo. setShopInfo starts a query on ShopInfoViewModel, and its shopGoodsDetail result
 * fills the grid adapter. Clicks on the shop and see-more views go to the host only when it
 * implements IGoodsDetailListener, using ids held by the view model; a null id makes the click do
 * nothing.
 */
package shop.syrelor.ExpectationMall.ui.goods.fragment

import android.content.Context
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager

import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.utils.ImageHelper
import com.youth.banner.util.BannerUtils

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.EvaluateEntity
import shop.syrelor.ExpectationMall.data.entity.GoodsInfoEntity
import shop.syrelor.ExpectationMall.databinding.FragmentGoodsDetailFunctionBinding
import shop.syrelor.ExpectationMall.ui.goods.activity.GoodsDetailActivity
import shop.syrelor.ExpectationMall.ui.goods.adapter.GoodsRecommendAdapter
import shop.syrelor.ExpectationMall.ui.goods.adapter.decoration.GoodsDecoration
import shop.syrelor.ExpectationMall.ui.goods.view.IGoodsDetailListener
import shop.syrelor.ExpectationMall.ui.shop.viewModel.ShopInfoViewModel

class GoodsDetailFunctionFragment :
    BaseFragment<FragmentGoodsDetailFunctionBinding>(FragmentGoodsDetailFunctionBinding::inflate) {
    /**
     * Set only in onAttach when the host implements the interface; otherwise it stays null and
     * every forwarded click is skipped.
     */
    private var listener: IGoodsDetailListener? = null
    /**
     * viewModels() scopes this view model to the fragment, so it is not shared with the host
     * activity.
     */
    private val shopViewModel: ShopInfoViewModel by viewModels()

    override fun initView() {
        goodsAdapter.run {
            animationEnable = true
        }
        binding.shopGoodsRecommendList.run {
            layoutManager = GridLayoutManager(requireContext(), 3)
            // The 3 given to GoodsDecoration matches the grid's span count of 3.
            addItemDecoration(GoodsDecoration(3, BannerUtils.dp2px(10F), BannerUtils.dp2px(10F)))
            this.adapter = goodsAdapter
        }
    }

    override fun initData() {
        shopViewModel.shopGoodsDetail.observe(this) {
            // An empty result hides the whole recommend section, and nothing in this fragment
            // makes it visible again.
            if (it.isEmpty()) {
                binding.shopRecommendLayout.visibility = View.GONE
            } else {
                goodsAdapter.setList(it)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is IGoodsDetailListener) {
            listener = context
        }
    }


    override fun initAction() {
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            val goods = goodsAdapter.getItem(position)
            // Opens another detail page for the tapped item's goodsId.
            GoodsDetailActivity.startIntent(requireContext(), goods.goodsId)
        }

        binding.shopRecommendSeeMore.setOnClickListener {
            // The elvis return exits the click handler when shopId is null, so no callback fires.
            listener?.shopButtonListener(it, shopViewModel.shopId ?: return@setOnClickListener)
        }
        binding.layerShop.setOnClickListener {
            listener?.shopButtonListener(it, shopViewModel.shopId ?: return@setOnClickListener)
        }
        binding.seeMore.setOnClickListener {
            listener?.evaluate(it, shopViewModel.currentGoodsId ?: return@setOnClickListener)
        }
    }

    fun setEvaluate(goodsEvaluateList: List<EvaluateEntity>, goodsEvaluateCount: Int) {
        // With no evaluations the title shows "0" whatever goodsEvaluateCount is, and the content
        // shows the placeholder text.
        if (goodsEvaluateList.isEmpty()) {
            binding.evaluateGroup.visibility = View.GONE
            binding.evaluateTitle.text = getString(R.string.goods_detail_evaluate_title, "0")
            binding.evaluateContent.text = getString(R.string.txt_have_not_evaluate)
        } else {
            // A count of 12 gives "12+" in the title.
            binding.evaluateTitle.text =
                getString(R.string.goods_detail_evaluate_title, goodsEvaluateCount.toString() + "+")
            // Only the first evaluation is shown as a preview.
            goodsEvaluateList.first().run {
                ImageHelper.loadCropCircle(requireContext(), headPic, binding.evaluateIcon)
                binding.evaluateName.text = nickName
                binding.evaluateDate.text = createTime
                binding.evaluateContent.text = evContent
            }
        }
    }

    fun setShopInfo(shopInfo: GoodsInfoEntity.ShopInfo, currentGoodsId: Int) {
        ImageHelper.load(requireContext(), shopInfo.logoImgUrl, binding.shopLogo)
        binding.shopName.text = shopInfo.name
        binding.shopStar.rating = shopInfo.evGrade.toFloat()
        // The result comes back through shopGoodsDetail, which initData observes.
        shopViewModel.queryGoodByShop(1, 6, shopInfo.id, 1, false, currentGoodsId)
    }


    /**
     * Although declared last, this initializer runs when the fragment is constructed, so the
     * adapter already exists when initView and initAction use it.
     */
    private val goodsAdapter = GoodsRecommendAdapter()

}
