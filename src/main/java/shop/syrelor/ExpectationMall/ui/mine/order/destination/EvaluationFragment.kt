/*
 * Lets the user review the goods and shop of one order, passed in through navigation arguments.
 * Setup builds a four-column list with a footer holding the shop name and three shop rating bars.
 * The EvaluateViewModel is then seeded with the order and fills the list and footer. The rating
 * listeners write straight into the view model's current request. Submitting checks the three shop
 * ratings, then walks the goods rows one at a time. Each row's photos are compressed and uploaded
 * through SupportVM before its text and stars are taken, and the finished request is sent, closing
 * the screen on success. Photo picking and previewing answer into whichever row's photo layout was
 * last tapped, after storage and camera permission are checked.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout

import com.syrelor.framework.base.BaseFragment
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog

import java.io.File

import me.teltabex.flog.FLog
import me.zhanghai.android.materialratingbar.MaterialRatingBar

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.GoodsEvaluate
import shop.syrelor.ExpectationMall.data.entity.order.OrderEvaluateRequest
import shop.syrelor.ExpectationMall.databinding.FragmentEvaluationBinding
import shop.syrelor.ExpectationMall.ui.goods.viewModel.EvaluateViewModel
import shop.syrelor.ExpectationMall.ui.mine.order.adapter.OrderEvaluateAdapter
import shop.syrelor.ExpectationMall.ui.mine.order.data.SupportVM

class EvaluationFragment : BaseFragment<FragmentEvaluationBinding>(FragmentEvaluationBinding::inflate),
    EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {
    val data : EvaluationFragmentArgs by navArgs()
    private lateinit var shopStar: MaterialRatingBar
    private lateinit var expressStar: MaterialRatingBar
    private lateinit var sellerStar: MaterialRatingBar
    /**
     * Footer view holding the shop name and the three shop rating bars; it is assigned only in
     * initView.
     */
    private lateinit var floor: View
    private val evaluateAdapter by lazy {
        OrderEvaluateAdapter(this)
    }
    private val evaluateVM by viewModels<EvaluateViewModel>()
    private val supportVM by viewModels<SupportVM>()

    /** The photos of the goods row last tapped, which a pick or preview answers. */
    private var photoLayout: BGASortableNinePhotoLayout? = null

    override fun initView() {
          binding.listView.layoutManager = GridLayoutManager(context, 4)
        // Inflating with the list as parent but not attaching gives the footer layout params that
        // suit the RecyclerView; the adapter adds it itself.
        floor = LayoutInflater.from(context).inflate(R.layout.item_evaluate_floor, binding.listView, false)
        shopStar = floor.findViewById(R.id.ratingBar1)
        expressStar = floor.findViewById(R.id.ratingBar2)
        sellerStar = floor.findViewById(R.id.ratingBar3)
        evaluateAdapter.addFooterView(floor)
        binding.listView.adapter = evaluateAdapter
    }

    override fun initData() {
        evaluateVM.evaluateResult.observe(this) { result ->
            if (this::floor.isInitialized){
                floor.findViewById<TextView>(R.id.shop_name).text = result.shopEvaluate.shopName
            }
        }
        evaluateVM.evaluateList.observe(this) { list ->
            evaluateAdapter.setList(list)
        }
        // Seeded after the observers are registered, so the list and shop name they fill come from
        // this order.
        evaluateVM.setData(data.orderInfo)
        // A failed compression or upload never calls back, so it closes the wait dialog here.
        supportVM.fileUpLoadResult.observe(this) { if (it.contentIfNotHandled?.isSuccess() == false) WaitDialog.dismiss() }
        // The event content is consumed once, so a re-delivered result does not pop the screen
        // again; the wait dialog closes on either outcome, but the screen only leaves on true.
        evaluateVM.orderEvaluateResult.observe(this) {
            it.getContentIfNotHandled()?.let {b->
                WaitDialog.dismiss()
                if (b){
                    findNavController().popBackStack()
                }
            }
        }
    }


    override fun initAction() {
        // Listeners attach only if initView already ran; otherwise the footer bars keep no
        // listener.
        if (this::shopStar.isInitialized) {
            // The rating float is truncated, e.g. 3.5 stars stores 3. The request object is
            // changed in place without posting a new value, and submit later reads that same
            // object.
            shopStar.setOnRatingChangeListener { ratingBar, ratingcount ->
                val evaluateRequest = evaluateVM.evaluateResult.value
                if (evaluateRequest != null) {
                    evaluateRequest.shopEvaluate.evGoodsNumber = ratingcount.toInt()
                    FLog.e(evaluateRequest.shopEvaluate.evGoodsNumber)
                }
            }
        }
        if (this::sellerStar.isInitialized) {
            sellerStar.setOnRatingChangeListener { ratingBar, ratingcount ->
                val evaluateRequest = evaluateVM.evaluateResult.value
                if (evaluateRequest != null) {
                    evaluateRequest.shopEvaluate.evSellerNumber = ratingcount.toInt()
                    FLog.e(evaluateRequest.shopEvaluate.evSellerNumber)
                }
            }
        }
        if (this::expressStar.isInitialized) {
            expressStar.setOnRatingChangeListener { ratingBar, ratingcount ->
                val evaluateRequest = evaluateVM.evaluateResult.value
                if (evaluateRequest!= null){
                    evaluateRequest.shopEvaluate.evExpressNumber = ratingcount.toInt()
                    FLog.e(evaluateRequest.shopEvaluate.evExpressNumber)
                }
            }
        }

        binding.header.setLeftIconListener {
            findNavController().popBackStack()
        }
        binding.header.setRightTextListener {
            val result = evaluateVM.evaluateResult.value
            if (result != null) {
                // Checked in the order shipping speed, goods description, then service attitude;
                // only the first missing one is prompted. A value under 1 counts as unrated, so a
                // truncated 0.5 star is also rejected.
                if (result.shopEvaluate.evExpressNumber < 1){
                    PopTip.show("请评价发货速度")
                    return@setRightTextListener
                }
                if (result.shopEvaluate.evGoodsNumber < 1){
                    PopTip.show("请评价商品描述")
                    return@setRightTextListener
                }
                if (result.shopEvaluate.evSellerNumber < 1){
                    PopTip.show("请评价服务态度")
                    return@setRightTextListener
                }
                // Closed later by the order result observer or by the failed-upload observer.
                WaitDialog.show("")
                submit(result, emptyList())
            }
        }
    }

    /**
     * Each goods row's text, stars and photos go with its evaluation; a row's photos are
     * compressed and uploaded before the next row, as the after-sale form does.
     */
    private fun submit(result: OrderEvaluateRequest, done: List<GoodsEvaluate>) {
        // The count of finished rows doubles as the next row's adapter position. With three goods,
        // done grows 0, 1, 2, 3, and the third step sends the request.
        val i = done.size
        // The request goes out with the collected row copies replacing the original goods list.
        if (i == result.goodsEvaluateList.size) return evaluateVM.orderEvaluate(result.copy(goodsEvaluateList = done))
        // Off-screen rows have no holder, since the view values must be read from a bound row.
        val holder = binding.listView.findViewHolderForAdapterPosition(i)
        if (holder == null) {
            // The row is off screen; bring it into view and read it once it is laid out.
            binding.listView.scrollToPosition(i)
            binding.listView.post { submit(result, done) }
            return
        }
        val row = holder.itemView
        // Compression needs the external cache directory as its target; without it, submission
        // stops here.
        val cache = requireActivity().externalCacheDir ?: return
        // Text and stars are read only when the upload callback runs, after this row's photo URLs
        // exist. The recursion then moves to the next row.
        supportVM.cutDownImage(cache.path, row.findViewById<BGASortableNinePhotoLayout>(R.id.upload_image_list).data) { urls ->
            submit(result, done + result.goodsEvaluateList[i].copy(
                evContent = row.findViewById<EditText>(R.id.edit).text.toString(),
                evGrade = row.findViewById<MaterialRatingBar>(R.id.ratingBar).rating.toInt(),
                fileArrayUrl = urls
            ))
        }
    }

    /**
     * EasyPermissions calls this again once this request code's permissions are all granted.
     */
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private fun choicePhotoWrapper() {
        // 是否具有基本权限
        val isHasWrite = EasyPermissions.hasPermissions(
            requireContext(),
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        // 有基本权限
        if (isHasWrite) {
            // Set by onClickAddNinePhotoItem just before this call.
            val layout = photoLayout!!
            // Only the remaining slots can be chosen, e.g. a maximum of 9 with 3 photos shown
            // allows 6 more.
            startActivityForResult(
                BGAPhotoPickerActivity.IntentBuilder(requireContext())
                    .cameraFileDir(File(Environment.getExternalStorageDirectory(), "CLG"))
                    .maxChooseCount(layout.maxItemCount - layout.itemCount)
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build(),
                RC_CHOOSE_PHOTO
            )
        } else {
            EasyPermissions.requestPermissions(
                this,
                resources.getString(R.string.permission_storage_camera),
                PRC_PHOTO_PICKER,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            )
        }
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Hands the result to EasyPermissions, which dispatches to the callbacks below and to the
        // annotated method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Only the photo-picker request shows the denial tip.
        if (requestCode == PRC_PHOTO_PICKER) {
            PopTip.show(resources.getString(R.string.permission_storage_camera_denied))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picked photos are appended to the row's existing ones.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            photoLayout?.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            // Preview replaces the row's whole list with the photos still selected there, so any
            // removed in preview disappear.
            photoLayout?.data = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
        }
    }

    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        photoLayout = sortableNinePhotoLayout
        choicePhotoWrapper()
    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Deletion needs no picker round trip and edits the tapped row directly.
        sortableNinePhotoLayout?.removeItem(position)
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // Remembered so the preview result in onActivityResult lands in this row.
        photoLayout = sortableNinePhotoLayout
        startActivityForResult(
            BGAPhotoPickerPreviewActivity.IntentBuilder(context)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(sortableNinePhotoLayout!!.maxItemCount)
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(),
            RC_PHOTO_PREVIEW
        )
    }

    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: ArrayList<String>?
    ) {

    }

    /**
     * Separate codes let onActivityResult and the permission callbacks tell the picker, preview
     * and permission flows apart.
     */
    companion object {
        private const val PRC_PHOTO_PICKER = 1 // 请求CODE
        private const val RC_CHOOSE_PHOTO = 2 // 选择照片
        private const val RC_PHOTO_PREVIEW = 3 // 图片预览
    }
}
