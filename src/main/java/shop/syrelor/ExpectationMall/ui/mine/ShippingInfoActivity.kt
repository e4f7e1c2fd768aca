/*
 * A return-shipment form for one order, which collects the receiver's name, phone, region, street
 * address, logistics company, tracking number, a description and up to six photos, then sends them
 * to SupportVM.returnShipments. The region comes from a three-level picker built from
 * province.json in initView. The company list is fetched in initData into an adapter that a bottom
 * dialog displays. Any change to the photo grid compresses and uploads the whole set again, and
 * the returned path is kept in uploadPath for submission. SupportVM results come back through
 * LiveData observers, which close the matching wait dialog.
 */
package shop.syrelor.ExpectationMall.ui.mine

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Environment
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerActivity
import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.hjq.toast.ToastUtils
import com.syrelor.framework.base.BaseActivity
import com.syrelor.framework.utils.KeyboardUtils
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.OnBindView

import java.io.File

import org.json.JSONArray

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.address.ProvinceEntity
import shop.syrelor.ExpectationMall.data.entity.order.support.LogisticEntity
import shop.syrelor.ExpectationMall.databinding.ActivityShippingInfoBinding
import shop.syrelor.ExpectationMall.databinding.LogisticDialogSelectLayoutBinding
import shop.syrelor.ExpectationMall.ui.mine.adapter.ExpressPlatformAdapter
import shop.syrelor.ExpectationMall.ui.mine.order.data.SupportVM
import shop.syrelor.ExpectationMall.utils.GetJsonDataUtil

/**
 * Acts as the delegate for the photo grid's add, delete, preview and reorder taps, and receives
 * EasyPermissions callbacks for the storage and camera request.
 */
class ShippingInfoActivity : BaseActivity<ActivityShippingInfoBinding>(ActivityShippingInfoBinding::inflate),
    BGASortableNinePhotoLayout.Delegate,
    EasyPermissions.PermissionCallbacks
{
    // Holds the company tapped in the logistics dialog. checkParameter refuses to submit while
    // this is null, and it supplies the company's name and id to returnShipments.
    private var item: LogisticEntity? = null
    // The first access is in initJsonData, which runs during initView, so the picker is built at
    // that point rather than on the first tap.
    private val pickerView: OptionsPickerView<String> by lazy { initGenderPicker() }
    // Built on the first tap of binding.company. Because mAdapter is a field, the list can be
    // filled before the dialog exists.
    private val logisticView : CustomDialog by lazy { initLogisticView() }
    private val supportVm: SupportVM by viewModels()
    // Stays -1 when the intent carries no ORDER_ID extra, and is passed to returnShipments
    // unchanged.
    private var orderId: Long = -1
    private val mAdapter: ExpressPlatformAdapter = ExpressPlatformAdapter()
    override fun initView() {
        setWhiteBar()
        initJsonData()
        // Caps the grid at 6 photos. choicePhotoWrapper subtracts the current count from this, so
        // a grid holding 2 photos lets the picker add at most 4.
        binding.uploadImageList.maxItemCount = 6
        binding.uploadImageList.setEditable(true)
        binding.uploadImageList.setPlusEnable(true)
        binding.uploadImageList.setSortable(true)
        binding.uploadImageList.setDelegate(this)
    }

    override fun initData() {
        orderId = intent.getLongExtra(ORDER_ID,-1)

        // Closes the "正在提交" dialog. On success the screen shows the message and finishes; on
        // failure it stays open so the user can retry.
        supportVm.returnShipmentsResult.observe(this) {
            WaitDialog.dismiss()
            if (it.isSuccess) {
                ToastUtils.show(it.msg)
                finish()
            } else {
                PopTip.show(it.msg)
            }
        }

        // A failed compression or upload never calls back, so it closes the wait dialog here.
        supportVm.fileUpLoadResult.observe(this) { if (it.contentIfNotHandled?.isSuccess() == false) WaitDialog.dismiss() }
        // Closes the "正在加载" dialog opened below and fills the adapter shared with the logistics
        // dialog.
        supportVm.logisticResult.observe(this) {
            WaitDialog.dismiss()
            if (it.isSuccess) {
                it.data?.let { data -> mAdapter.setList(data) }
            } else {
                ToastUtils.show(it.msg)
            }
        }

        //加载物流列表
        WaitDialog.show("正在加载")
        // The list is requested once per initData call. A failed load leaves the dialog empty, and
        // nothing here reloads it.
        supportVm.logisticsList()

    }

    override fun initAction() {
        // The keyboard is closed first so it does not cover the bottom picker. The tapped view is
        // passed to show, which later hands it back to the select listener as the view that
        // receives the region text.
        binding.region.setOnClickListener {
            KeyboardUtils.closeKeyboard(this)
            pickerView.show(it)
        }
        binding.company.setOnClickListener {
            KeyboardUtils.closeKeyboard(this)
            logisticView.show()
        }


        //提交申请
        binding.btnSubmit.setOnClickListener {
            // A failed check has already shown its own toast, so the handler just returns.
            if (!checkParameter()) return@setOnClickListener

            WaitDialog.show("正在提交")
            // The address argument joins the region text and the street text with no separator.
            // uploadPath becomes "" when there are no photos or no upload has finished yet.
            supportVm.returnShipments(
                orderId,
                binding.receiveName.text.toString(),
                binding.phone.text.toString(),
                "" + binding.region.text + binding.address.text,
                item?.name ?: "",
                item?.id?:0,
                binding.trackingNumber.text.toString(),
                uploadPath ?: "",
                binding.desc.text.toString()
            )
        }

        // Picking a row stores the entity, shows its name on the form and closes the dialog.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            item = mAdapter.getItem(position)
            binding.company.text = item?.name
            logisticView.dismiss()
        }
    }

    // The fields are checked in a fixed order, and only the first empty one is reported. Only
    // emptiness is checked; the phone format is not.
    private fun checkParameter(): Boolean {
        if (binding.receiveName.text.isNullOrEmpty()) {
            ToastUtils.show("请输入收货人姓名");
            return false
        }


        if (binding.region.text.isNullOrEmpty()) {
            ToastUtils.show("请选择地区");
            return false
        }

        if (binding.address.text.isNullOrEmpty()) {
            ToastUtils.show("请输入详细地址");
            return false
        }

        if (binding.phone.text.isNullOrEmpty()) {
            ToastUtils.show("请输入联系电话");
            return false
        }

        if (item == null) {
            ToastUtils.show("请选择物流公司");
            return false
        }

        if (binding.trackingNumber.text.isNullOrEmpty()) {
            ToastUtils.show("请输入物流单号");
            return false
        }

        if (binding.desc.text.isNullOrEmpty()) {
            ToastUtils.show("请输入退货说明");
            return false
        }

        return true
    }


    // The dialog is bottom-aligned and cannot be cancelled, so it closes only through its cancel
    // button or a row tap. onBind attaches the shared mAdapter to the dialog's RecyclerView.
    private fun initLogisticView() : CustomDialog{
        return CustomDialog.build()
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.logistic_dialog_select_layout){
                override fun onBind(dialog: CustomDialog?, v: View) {
                    val itemBinding = LogisticDialogSelectLayoutBinding.bind(v)
                    itemBinding.cancel.setOnClickListener {
                        dialog?.dismiss()
                    }
                    itemBinding.recyclerView.layoutManager = LinearLayoutManager(this@ShippingInfoActivity)
                    itemBinding.recyclerView.adapter = mAdapter
                }
            })
            .setAutoUnsafePlacePadding(false)
            .setMaskColor(Color.parseColor("#4D000000"))
            .setAlign(CustomDialog.ALIGN.BOTTOM)
            .setCancelable(false)
    }



    // The three indices point into the parallel lists from initJsonData. For example, indices 0,
    // 1, 2 produce options1Items[0] + options2Items[0][1] + options3Items[0][1][2]. A missing
    // level gives "" instead of failing on an empty list.
    private fun initGenderPicker(): OptionsPickerView<String> {
        return OptionsPickerBuilder(this,OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val tx: String = if (options1Items.size > 0) options1Items[options1] else ""
            this@ShippingInfoActivity.province = tx

            val tx2 =
                if (options2Items.size > 0 && options2Items[options1].size > 0
                ) options2Items[options1][option2]
                else ""
            this@ShippingInfoActivity.city = tx2

            val tx3 =
                if (options2Items.size > 0 && options3Items[options1].size > 0 && options3Items[options1][option2].size > 0) options3Items[options1][option2][options3] //添加了“区”
                else ""
            this@ShippingInfoActivity.county = tx3


            val tx4 = province + city + county

            (v as TextView).text = tx4



        }).setLayoutRes(R.layout.picker_dialog_layout,object :CustomListener{
            // With outside taps disabled, the picker closes only through these buttons. apply
            // calls returnData so the select listener runs before the dialog closes.
            override fun customLayout(v: View) {
                val cancel = v.findViewById<TextView>(R.id.cancel)
                val apply = v.findViewById<TextView>(R.id.apply)
                cancel.setOnClickListener { pickerView.dismiss() }
                apply.setOnClickListener {
                    pickerView.returnData()
                    pickerView.dismiss()
                }

            }
        }).setOutSideCancelable(false).build()
    }


    // These are parallel lists. options2Items[i] holds the cities of province i, and
    // options3Items[i][j] holds the areas of city j in that province.
    private val options1Items: MutableList<String> = ArrayList()
    private val options2Items: MutableList<MutableList<String>> = ArrayList()
    private val options3Items: MutableList<MutableList<MutableList<String>>> = ArrayList()
    // These hold the last region selection and are written only by the picker's select listener.
    private var province = ""
    private var city = ""
    private var county = ""

    // Each province adds exactly one entry to each of the three lists, and each city adds one area
    // list. That keeps the indices aligned, which the picker's lookups depend on.
    private fun initJsonData() {
        val jsonData = GetJsonDataUtil().getJson(this, "province.json")
        //获取json中数据
        val jsonBeanList: List<ProvinceEntity> = parseData(jsonData)
        for (i in jsonBeanList.indices) { //遍历省份
            options1Items.add(jsonBeanList[i].name)
            val cityList: MutableList<String> = ArrayList() //该省的城市列表
            val provinceAreaList: MutableList<MutableList<String>> = ArrayList() //该省的所有地区列表（第三极）
            for (j in jsonBeanList[i].city.indices) { //遍历该省份的所有城市
                val cityName: String = jsonBeanList[i].city[j].name
                cityList.add(cityName) //添加城市
                val cityAreaList: MutableList<String> = ArrayList() //该城市的所有地区列表
                cityAreaList.addAll(jsonBeanList[i].city[j].area)
                provinceAreaList.add(cityAreaList) //添加该省所有地区数据
            }
            options2Items.add(cityList)
            options3Items.add(provinceAreaList)
        }
        // This is the first access to pickerView, so it triggers initGenderPicker.
        pickerView.setPicker(options1Items,options2Items,options3Items)
    }

    // Each array element is converted to a ProvinceEntity with Gson. On any exception, the
    // entities parsed so far are still returned. Malformed or empty JSON gives an empty list,
    // which leaves the picker with nothing to show.
    fun parseData(result: String): List<ProvinceEntity> {
        val detail: MutableList<ProvinceEntity> = ArrayList()
        try {
            val data = JSONArray(result)
            val gson = Gson()
            for (i in 0 until data.length()) {
                val entity: ProvinceEntity = gson.fromJson(data.optJSONObject(i).toString(), ProvinceEntity::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }


    /**---------------picture_view  ↓------------------*/

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions then calls onPermissionsGranted or onPermissionsDenied. Once every
        // permission is granted, it calls the method annotated with @AfterPermissionGranted for
        // this request code again.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    // Only the photo request code is handled here, with a tip explaining why the picker cannot
    // open.
    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String?>) {
        if (requestCode == PRC_PHOTO_PICKER) {
            PopTip.show(resources.getString(R.string.permission_storage_camera_denied))
        }
    }

    // Nothing is needed here, because @AfterPermissionGranted on choicePhotoWrapper resumes the
    // photo flow.
    override fun onPermissionsGranted(
        requestCode: Int,
        perms: MutableList<String?>
    ) {
    }

    // The plus tile goes through the permission check before the picker can open.
    override fun onClickAddNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        models: ArrayList<String>?
    ) {
        choicePhotoWrapper()
    }

    override fun onClickDeleteNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // This removes the image from the layout, then uploads the remaining images again.
        binding.uploadImageList.removeItem(position)
        uploadPhotos()
    }

    override fun onClickNinePhotoItem(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        view: View?,
        position: Int,
        model: String?,
        models: ArrayList<String>?
    ) {
        // The same list is passed as both the preview set and the selected set, so the user can
        // deselect photos in the preview. onActivityResult then replaces the grid with whatever is
        // left selected.
        val photoPickerPreviewIntent: Intent = BGAPhotoPickerPreviewActivity.IntentBuilder(this@ShippingInfoActivity)
            .previewPhotos(models) // 当前预览的图片路径集合
            .selectedPhotos(models) // 当前已选中的图片路径集合
            .maxChooseCount(binding.uploadImageList.maxItemCount) // 图片选择张数的最大值
            .currentPosition(position) // 当前预览图片的索引
            .isFromTakePhoto(false) // 是否是拍完照后跳转过来
            .build()
        startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW)
    }

    // Reordering does not upload again, so uploadPath keeps the result of the order at the last
    // upload.
    override fun onNinePhotoItemExchanged(
        sortableNinePhotoLayout: BGASortableNinePhotoLayout?,
        fromPosition: Int,
        toPosition: Int,
        models: java.util.ArrayList<String>?
    ) {
    }


    // When permissions are missing, this requests them and returns. EasyPermissions calls it again
    // after the grant.
    @AfterPermissionGranted(PRC_PHOTO_PICKER)
    private fun choicePhotoWrapper() {
        // 申请权限
        if (EasyPermissions.hasPermissions(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        ) {
            // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话就没有拍照功能
            val takePhotoDir = File(Environment.getExternalStorageDirectory(), "CLG")
            // Photos taken with the camera are saved to a "CLG" folder under external storage.
            // selectedPhotos(null) means the picker starts with nothing selected, and its limit is
            // the free space left in the grid.
            val photoPickerIntent: Intent = BGAPhotoPickerActivity.IntentBuilder(this@ShippingInfoActivity)
                .cameraFileDir(takePhotoDir) // 拍照后照片的存放目录，改成你自己拍照后要存放照片的目录。如果不传递该参数的话就没有拍照功能
                .maxChooseCount(binding.uploadImageList.maxItemCount - binding.uploadImageList.getItemCount()) // 图片选择张数的最大值
                .selectedPhotos(null) // 当前已选中的图片路径集合
                .pauseOnScroll(false) // 滚动列表时是否暂停加载图片
                .build()
            startActivityForResult(photoPickerIntent, RC_CHOOSE_PHOTO)
        } else {
            EasyPermissions.requestPermissions(
                this, resources.getString(R.string.permission_storage_camera), PRC_PHOTO_PICKER,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA
            )
        }
    }

    // The choose branch needs RESULT_OK and appends the new photos to the grid. The preview branch
    // replaces the grid's contents with the preview's selection. Both then upload the full grid
    // again.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == RC_CHOOSE_PHOTO) {
            val selectedPhotos = BGAPhotoPickerActivity.getSelectedPhotos(data)
            binding.uploadImageList.addMoreData(selectedPhotos)
            //压缩并上传所选图片
            uploadPhotos()
        } else if (requestCode == RC_PHOTO_PREVIEW) {
            binding.uploadImageList.setData(
                    BGAPhotoPickerPreviewActivity.getSelectedPhotos(data)
            )
            uploadPhotos()
        }
    }

    // An empty grid clears uploadPath, so submission sends "". If externalCacheDir is null, no
    // dialog appears, no upload starts, and uploadPath keeps its previous value.
    private fun uploadPhotos() {
        val photos = binding.uploadImageList.data
        if (photos.isEmpty()) {
            uploadPath = null
            return
        }
        externalCacheDir?.let {
            WaitDialog.show("上传图片")
            // All photos in the grid are compressed into the cache dir. uploadResult receives the
            // path.
            supportVm.cutDownImage(it.path, photos, this::uploadResult)
        }
    }

    // This is null until the first successful upload and is reset to null when the grid becomes
    // empty.
    private var uploadPath: String? = null
    // Each upload covers every photo in the grid and overwrites uploadPath with the result. This also
    // closes the "上传图片" dialog.
    internal fun uploadResult(_uploadPath: String) {
        WaitDialog.dismiss()
        uploadPath = _uploadPath
    }
    // The three request codes keep the permission request, the picker result and the preview
    // result apart in the callbacks above.
    companion object {
        const val ORDER_ID = "orderId"
        private const val PRC_PHOTO_PICKER = 1
        private const val RC_CHOOSE_PHOTO = 2
        private const val RC_PHOTO_PREVIEW = 3

        /**
         * Opens the screen for the order with the given id. ShippingInfoActivity reads that id
         * back in initData under ORDER_ID.
         */
        fun startActivity(context: Context,id:Long){
            context.startActivity(Intent(context,ShippingInfoActivity::class.java).putExtra(ORDER_ID,id))
        }
    }
}
