/*
 * Shows the after-sale request form for one order item, either as a new request or as an edit of
 * an existing one, and submits it. initView fills the form from navigation arguments, and
 * initAction wires the two choice menus, the commit button and the back arrow. The chosen goods
 * status and refund reason are kept both as menu indexes in fields and as numeric codes in view
 * tags, and the tags are what gets submitted. Commit compresses the photo grid's images through
 * SupportVM and then calls commitAfterSale. initData observes the results, closing the wait dialog
 * and opening the order detail on success. The photo grid hands adding and previewing to the BGA
 * photo picker activities, behind the storage and camera permission.
 */
package shop.syrelor.ExpectationMall.ui.mine.order.destination

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Environment
import android.text.InputFilter
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout

import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.utils.ImageHelper
import com.syrelor.framework.utils.KeyboardUtils
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnMenuItemSelectListener

import java.io.File
import java.util.ArrayList

import me.teltabex.flog.FLog

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.order.support.UpLoadEntity
import shop.syrelor.ExpectationMall.databinding.FragmentOrderAfterSaleFormBinding
import shop.syrelor.ExpectationMall.ui.mine.order.data.OrderStatus
import shop.syrelor.ExpectationMall.ui.mine.order.data.SupportVM
import shop.syrelor.ExpectationMall.utils.DecimalDigitsInputFilter
import shop.syrelor.ExpectationMall.widget.common.CommonHead

class OrderAfterSaleFormFragment : BaseFragment<FragmentOrderAfterSaleFormBinding>(FragmentOrderAfterSaleFormBinding::inflate),
    EasyPermissions.PermissionCallbacks, BGASortableNinePhotoLayout.Delegate {
    private val data by navArgs<OrderAfterSaleFormFragmentArgs>()
    val list: List<UpLoadEntity> = ArrayList<UpLoadEntity>()
    private val supportVM by viewModels<SupportVM>()
    /**
     * Zero-based index into the goods-status menu, or -1 while nothing is chosen; it is also
     * passed to setSelection to preselect the menu.
     */
    private var consigneeStatusIndex = -1
    /**
     * Zero-based index into the refund-reason menu, or -1 while nothing is chosen; it follows the
     * same index-to-code rule as consigneeStatusIndex.
     */
    private var refundStatusIndex = -1


    companion object {
        /**
         * Permission request code; onPermissionsDenied compares against the literal 1, so both
         * must stay equal.
         */
        private const val PRC_PHOTO_PICKER = 1
        private const val RC_CHOOSE_PHOTO = 2
        private const val RC_PHOTO_PREVIEW = 3
    }


    override fun initView() {
        FLog.i("isNew:${data.isNew}")
        FLog.i("orderId：${data.orderId}")
        FLog.i("orderItemId：${data.orderItemId}")
        FLog.i("itemName:${data.itemName}")
        FLog.i("aftersaleType:${data.aftersaleType}")
        FLog.i("applyReasonType:${data.applyReasonType}")
        FLog.i("consigneeStatus:${data.consigneeStatus}")
        FLog.i("applyExplain:${data.applyExplain}")
        FLog.i("applyImageUrls:${data.applyImageUrls}")
        FLog.i("applyRefundMoney:${data.applyRefundMoney}")
        ImageHelper.load(requireContext(), data.logoImage, binding.itemImage)
        binding.itemName.text = data.itemName
        binding.uploadImageList.maxItemCount = 6 // 最多6张
        binding.uploadImageList.setEditable(true)
        binding.uploadImageList.setPlusEnable(true)
        binding.uploadImageList.setSortable(true)
        binding.uploadImageList.setDelegate(this)
        // Only voucherType 2 shows the voucher refund line; every other value hides it.
        if (data.voucherType == 2) {
            binding.refundVoucherText.visibility = View.VISIBLE
            binding.refundVoucherText.text = getString(R.string.shop_cart_total_voucher_money, data.applyRefundVoucherMoney.toString())
        } else {
            binding.refundVoucherText.visibility = View.GONE
        }

        if (data.isNew) {
            binding.refundMoney.setText(data.applyRefundMoney.toString())
            binding.refundMoneyTips.text = getString(R.string.string_refund_tips, data.maxRefundMoney.toString())
            // A new request presets the goods-status code straight from the arguments, so the
            // commit check on this tag only blocks when that argument was unset. The refund-reason
            // tag stays null until the user picks a reason.
            binding.itemStatusSelect.tag = data.consigneeStatus
        } else {

            binding.refundMoneyTips.text = getString(R.string.string_refund_tips, data.maxRefundMoney.toString())
            binding.refundMoney.setText(data.applyRefundMoney.toString())
            binding.refundDesc.setText(data.applyExplain)
            // When editing, the stored code is mapped back to menu text. The tag and index are set
            // only for codes above 0 with non-empty text, so an unknown code leaves the form
            // unselected.
            val consigneeStatusText = OrderStatus.consigneeStatus(data.consigneeStatus)
            if (consigneeStatusText.isEmpty()) {
                binding.itemStatusSelect.text = "请选择"
            } else {
                binding.itemStatusSelect.text = consigneeStatusText
                if (data.consigneeStatus > 0) {
                    // Codes are one-based and menu indexes zero-based. For example,
                    // consigneeStatus 2 gives index 1, which preselects the second menu item.
                    consigneeStatusIndex = data.consigneeStatus - 1
                    binding.itemStatusSelect.tag = data.consigneeStatus
                }
            }
            val propReason = OrderStatus.getApplyReason(data.applyReasonType)
            if (propReason.isEmpty()) {
                binding.refundReasonSelect.text = "请选择"
            } else {
                binding.refundReasonSelect.text = propReason
                if (data.applyReasonType > 0) {
                    refundStatusIndex = data.applyReasonType - 1
                    binding.refundReasonSelect.tag = data.applyReasonType
                }
            }
        }
        // aftersaleType 1 is a plain refund. Type 2 is return plus refund: it hides typeGroup and
        // relabels the reason and description fields. Any other value only shows typeGroup and
        // keeps the default title.
        when (data.aftersaleType) {
            1 -> {
                binding.typeGroup.visibility = View.VISIBLE
                requireView().findViewById<CommonHead>(R.id.header).setTitle("申请退款")
            }
            2 -> {
                binding.typeGroup.visibility = View.GONE
                binding.header.setTitle("申请退货退款")
                binding.refundReasonText.text = "退货退款原因："
                binding.refundDescText.text = "退货退款描述："
            }
            else -> {
                binding.typeGroup.visibility = View.VISIBLE
            }
        }
        // Replaces any filters set in the layout. DecimalDigitsInputFilter is given 2, and
        // LengthFilter caps the amount text at 8 characters.
        binding.refundMoney.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2), InputFilter.LengthFilter(8))
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Hands the result to EasyPermissions, which calls back onPermissionsGranted or
        // onPermissionsDenied and runs the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String?>) {

    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String?>) {
        if (requestCode == 1) {
            PopTip.show(resources.getString(R.string.permission_storage_camera_denied))
        }
    }

    override fun initData() {
        // Acts only when contentIfNotHandled yields a value. On success it navigates to the order
        // detail with the returned orderSn, or an empty string when the result has none.
        supportVM.applyAfterSaleResult.observe(this) {
            it.contentIfNotHandled?.let { result ->
                WaitDialog.dismiss()
                if (result.isSuccess) {
                    val destination = OrderAfterSaleFormFragmentDirections.actionOrderAfterSaleFormToOrderDetailDestination()
                    destination.setOrderSn(result.data?.orderSn ?: "")
                    findNavController().navigate(destination)
                } else {
                    PopTip.show(result.msg)
                }
            }
        }

        // A failed compression or upload never calls back, so it closes the wait dialog here.
        supportVM.fileUpLoadResult.observe(this) { if (it.contentIfNotHandled?.isSuccess() == false) WaitDialog.dismiss() }
        // Mirrors the apply observer, so a maintainer changing one outcome should change both.
        supportVM.editAfterSaleResult.observe(this) {
            it.contentIfNotHandled?.let { result ->
                WaitDialog.dismiss()
                if (result.isSuccess) {
                    val destination = OrderAfterSaleFormFragmentDirections.actionOrderAfterSaleFormToOrderDetailDestination()
                    destination.setOrderSn(result.data?.orderSn
                        ?: "")
                    findNavController().navigate(destination)
                } else {
                    PopTip.show(result.msg)
                }
            }
        }
    }

    override fun initAction() {
        binding.itemStatusSelect.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            val items = listOf("我已收到货", "我没有收到货")
            BottomMenu.show(items)
                .setTitle("请选择货物状态")
                .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                    // Only records the picked index; the label and tag change when the 确定 button
                    // is tapped.
                    override fun onOneItemSelect(dialog: BottomMenu?, text: CharSequence, index: Int, select: Boolean) {
                        consigneeStatusIndex = index
                    }
                }).setCancelButton("确定") { _, _ ->
                    if (consigneeStatusIndex != -1) {
                        binding.itemStatusSelect.text = items[consigneeStatusIndex]
                        // Turns the index into the submitted code: index 0 gives 1, and any other
                        // index gives 2.
                        binding.itemStatusSelect.tag = if (consigneeStatusIndex == 0) 1 else 2
                    }
                    return@setCancelButton false
                }.setSelection(consigneeStatusIndex)
        }
        binding.refundReasonSelect.setOnClickListener {
            KeyboardUtils.hideSoftInput(requireActivity())
            val items = listOf("多拍、拍错、不想要", "未按约定时间发货")
            BottomMenu.show(items)
                .setTitle("请选择退款原因")
                .setOnMenuItemClickListener(object : OnMenuItemSelectListener<BottomMenu>() {
                    override fun onOneItemSelect(dialog: BottomMenu?, text: CharSequence, index: Int, select: Boolean) {
                        refundStatusIndex = index
                    }
                }).setCancelButton("确定") { _, _ ->
                    if (refundStatusIndex != -1) {
                        binding.refundReasonSelect.text = items[refundStatusIndex]
                        // Same mapping as the goods-status menu: index 0 gives reason code 1, and
                        // any other index gives 2.
                        binding.refundReasonSelect.tag = if (refundStatusIndex == 0) 1 else 2
                    }
                    return@setCancelButton false
                }.setSelection(refundStatusIndex)
        }

        binding.bottomCommit.setOnClickListener {
            // Checks run in order and only the first failure is shown: goods status, then reason,
            // then empty amount, then amount validity.
            when {
                binding.itemStatusSelect.tag == null -> {
                    PopTip.show("请选择货物状态")
                }
                binding.refundReasonSelect.tag == null -> {
                    PopTip.show("请选择退款原因")
                }
                binding.refundMoney.text.isEmpty() -> {
                    PopTip.show("请输入退款金额")
                }
                // Text that does not parse as a number (for example ".") yields null and is
                // rejected through the elvis true. A parsable value is rejected only when it is
                // above maxRefundMoney, so with a maximum of 50, "60" fails and "50" passes.
                binding.refundMoney.text.toString().toFloatOrNull()?.let { it > data.maxRefundMoney } ?: true -> {
                    PopTip.show("请检查退款金额")
                }
                else -> {
                    WaitDialog.show("正在提交")
                    // Submission starts only when the external cache directory exists, because
                    // compression writes there. The tag casts below rely on both tags holding Int
                    // values.
                    requireActivity().externalCacheDir?.let {
                        // Compress the selected images first, then submit with the resulting path
                        supportVM.cutDownImage(it.path, binding.uploadImageList.data) { url ->
                            supportVM.commitAfterSale(
                                data.isNew, data.orderId, data.orderItemId, data.aftersaleType,
                                binding.itemStatusSelect.tag as Int, binding.refundMoney.text.toString().toDouble(),
                                (binding.refundReasonSelect.tag as Int), binding.refundDesc.text.toString(),
                                url, data.applyRefundVoucherMoney.toString().toDouble()
                            )
                        }
                    }
                }
            }

        }

        binding.header.setLeftIconListener {
            findNavController().popBackStack()
        }

    }


    /**
     * Tapping the plus cell opens the picker, subject to the permission check.
     */
    override fun onClickAddNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, models: ArrayList<String?>?) {
        choicePhotoWrapper()
    }

    override fun onClickDeleteNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String?>?) {
        // Deletion is local to the grid; nothing is removed on the server until the form is
        // submitted again.
        binding.uploadImageList.removeItem(position)
    }

    /**
     * Preview opens with every photo preselected, so photos unchecked there drop out when the
     * result comes back in onActivityResult.
     */
    override fun onClickNinePhotoItem(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, view: View?, position: Int, model: String?, models: ArrayList<String?>?) {
        startActivityForResult(
            BGAPhotoPickerPreviewActivity.IntentBuilder(context)
                .previewPhotos(models)
                .selectedPhotos(models)
                .maxChooseCount(binding.uploadImageList.maxItemCount)
                .currentPosition(position)
                .isFromTakePhoto(false)
                .build(),
            RC_PHOTO_PREVIEW
        )
    }

    override fun onNinePhotoItemExchanged(sortableNinePhotoLayout: BGASortableNinePhotoLayout?, fromPosition: Int, toPosition: Int, models: ArrayList<String?>?) {
    }


    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private fun choicePhotoWrapper() {
        // Both storage and camera permissions are needed because the picker can also take photos
        // into takePhotoDir.
        if (EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {

            val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CLG")
            startActivityForResult(
                BGAPhotoPickerActivity.IntentBuilder(requireContext())
                    .cameraFileDir(takePhotoDir)
                    .maxChooseCount(binding.uploadImageList.maxItemCount - binding.uploadImageList.itemCount)
                    .selectedPhotos(null)
                    .pauseOnScroll(false)
                    .build(),
                RC_CHOOSE_PHOTO
            )
        } else {
            EasyPermissions.requestPermissions(this, resources.getString(R.string.permission_storage_camera), PRC_PHOTO_PICKER, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        }
    }

    /**
     * The Intent parameter named data shadows the navigation-args property, so inside this method
     * data is the returned Intent.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picked photos are appended only on RESULT_OK. A preview result replaces the whole grid
        // with the photos still selected there.
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            binding.uploadImageList.addMoreData(BGAPhotoPickerActivity.getSelectedPhotos(data))
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            binding.uploadImageList.data = BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
        }
    }

}
