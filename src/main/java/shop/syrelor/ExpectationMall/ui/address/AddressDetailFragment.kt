/*
 * Shows a form for adding or editing one delivery address and sends the result through the
 * activity-scoped AddressViewModel. initView fills the fields from navigation arguments when
 * editing. It also loads a region tree from the province.json asset into three parallel lists that
 * back a three-column picker. The picker's selection writes province, city and county, and the
 * save handler sends those fields rather than the location text. initData watches the add, update
 * and delete results: on true it dismisses the wait dialog, reloads the address list and pops
 * back; on false it only dismisses the dialog.
 */
package shop.syrelor.ExpectationMall.ui.address

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.google.gson.Gson
import com.syrelor.framework.base.BaseFragment
import com.syrelor.framework.utils.KeyboardUtils
import com.syrelor.framework.utils.RegexUtils
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.PopTip
import com.kongzue.dialogx.dialogs.WaitDialog
import org.json.JSONArray
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.data.entity.address.ProvinceEntity
import shop.syrelor.ExpectationMall.databinding.FragmentAddressDetailBinding
import shop.syrelor.ExpectationMall.ui.address.data.AddressViewModel
import shop.syrelor.ExpectationMall.utils.GetJsonDataUtil

class AddressDetailFragment :
    BaseFragment<FragmentAddressDetailBinding>(FragmentAddressDetailBinding::inflate) {

    //数据通信
    private val addressVM: AddressViewModel by activityViewModels()

    //接受参数
    val data by navArgs<AddressDetailFragmentArgs>()

    //地址选择器配置
    private val pickerView by lazy {
        // Built on first access. The first use is the setPicker call in initJsonData, so the
        // picker exists before its options are filled.
        initGenderPicker()
    }

    //所在地选择
    private val options1Items = mutableListOf<String>() //省
    /**
     * options2Items[i] holds the city names of province options1Items[i], and options3Items[i][j]
     * holds the area names of city j in that province; the picker reads all three by the selected
     * indexes, so their positions must stay aligned.
     */
    private val options2Items = mutableListOf<MutableList<String>>() //市
    private val options3Items = mutableListOf<MutableList<MutableList<String>>>() //区


    //地址信息
    private var province = ""
    /**
     * These hold the chosen region. In edit mode they start from the arguments, so saving without
     * opening the picker keeps the old region.
     */
    private var city = ""
    private var county = ""


    override fun initView() {

        // A new address has no id yet, so the delete button is hidden.
        if (data.isNew) {
            binding.header.setTitle("添加收货地址")
            binding.bottomDeleteAddress.visibility = View.GONE
        } else {
            binding.header.setTitle("修改收货地址")
            binding.inputName.run {
                setText(data.name)
                setSelection(data.name.length)
            }
            binding.inputPhone.run {
                setText(data.phone)
                setSelection(data.phone.length)
            }
            binding.inputLocation.run {
                province = data.province
                city = data.city
                county = data.county
                // The three parts are shown joined with no separator, the same way the picker
                // listener writes them.
                setText(province + city + county)
            }
            binding.inputAddreass.run {
                setText(data.address)
                setSelection(data.address.length)
            }
            binding.setDefaultAddress.isChecked = data.isDefaultAddress
        }
        initJsonData()
    }

    override fun initData() {
        // A null content falls to the empty else branch, so nothing changes on screen.
        addressVM.addAddress.observe(this) {
            when (it.contentIfNotHandled) {
                true -> {
                    WaitDialog.dismiss()
                    // Reloads before leaving, so the shared list reflects the change when the
                    // previous screen shows.
                    addressVM.loadAddressList()
                    findNavController().popBackStack()
                }
                false -> {
                    WaitDialog.dismiss()
                }
                else -> {}
            }
        }

        addressVM.updateAddress.observe(this) {
            when (it.contentIfNotHandled) {
                true -> {
                    WaitDialog.dismiss()
                    addressVM.loadAddressList()
                    findNavController().popBackStack()
                }
                false -> {
                    WaitDialog.dismiss()
                }
                else -> {}
            }
        }

        addressVM.deleteAddress.observe(this) {
            when (it.contentIfNotHandled) {
                true -> {
                    WaitDialog.dismiss()
                    addressVM.loadAddressList()
                    findNavController().popBackStack()
                }
                false -> {
                    WaitDialog.dismiss()
                }
                else -> {}
            }
        }
    }

    override fun initAction() {

        binding.inputLocation.setOnClickListener {
            KeyboardUtils.closeKeyboard(requireActivity())
            // inputLocation is passed in here and comes back as v in the selection listener, which
            // writes the chosen region into it.
            pickerView.show(it)
        }

        binding.bottomSaveAddress.setOnClickListener {
            // Checks run in order and the first failure shows a tip and stops, so nothing is sent
            // until all four pass.
            if (TextUtils.isEmpty(binding.inputName.text)) {
                PopTip.show("请填写收货人")
                return@setOnClickListener
            }
            if (!RegexUtils.isMobileExact(binding.inputPhone.text)) {
                PopTip.show("请填写正确手机号")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.inputLocation.text)) {
                PopTip.show("请选择地区")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.inputAddreass.text)) {
                PopTip.show("请填写详细地址")
                return@setOnClickListener
            }
            // The wait dialog stays open until one of the observers in initData dismisses it.
            WaitDialog.show("")
            // isNew picks add or update; only update carries the existing id.
            if (data.isNew) {
                addressVM.addAddress(binding.inputName.text.toString(),
                    binding.inputPhone.text.toString(),
                    province,
                    city,
                    county,
                    binding.inputAddreass.text.toString(),
                    binding.setDefaultAddress.isChecked)
            } else {
                addressVM.updateAddress(
                    binding.inputName.text.toString(),
                    binding.inputPhone.text.toString(),
                    province,
                    city,
                    county,
                    binding.inputAddreass.text.toString(),
                    binding.setDefaultAddress.isChecked,
                    data.id)
            }
        }

        binding.bottomDeleteAddress.setOnClickListener {
            MessageDialog.show("删除提醒",
                "请确认删除",
                "删除",
                "取消")
                .setOkButton { baseDialog, v -> WaitDialog.show("删除中")
                    // The outcome arrives through the deleteAddress observer in initData, which
                    // pops back on success.
                    addressVM.deleteAddress(data.id)

                    false }
                .setCancelButton { baseDialog, v -> false }
        }

        binding.header.setLeftIconListener {
            findNavController().popBackStack()
        }

    }


    /**
     * 地址选择器
     */
    private fun initGenderPicker(): OptionsPickerView<String> {
        // Indexes map straight into the three lists, e.g. options 0, 1, 2 give options1Items[0],
        // options2Items[0][1] and options3Items[0][1][2].
        return OptionsPickerBuilder(context) { options1: Int, options2: Int, options3: Int, v: View ->
            province = if (options1Items.isNotEmpty()) options1Items[options1] else ""
            // A province with no cities gives an empty city instead of indexing an empty list; the
            // same holds for areas below.
            city = if (options2Items.size > 0
                && options2Items[options1].size > 0
            ) options2Items[options1][options2] else ""
            val tx = if (options2Items.size > 0
                && options3Items[options1].size > 0
                && options3Items[options1][options2].size > 0
            ) options3Items[options1][options2][options3] else ""
            county = tx //县级单位
            val str = province + city + county
            // v is the view given to show, which here is inputLocation.
            val tv = v as TextView
            tv.text = str
        }
            .setLayoutRes(R.layout.picker_dialog_layout
            ) { v ->
                val tvCancel = v.findViewById<TextView>(R.id.cancel)
                val tvApply = v.findViewById<TextView>(R.id.apply)
                tvCancel.setOnClickListener { pickerView.dismiss() }
                tvApply.setOnClickListener {
                    // returnData hands the current wheel positions to the selection listener
                    // above, then the dialog closes.
                    pickerView.returnData()
                    pickerView.dismiss()
                }
            }
            .setOutSideCancelable(false)
            .build()
    }

    /**
     * 获取地址json
     */
    private fun initJsonData() {
        val provinceJsonFileName = "province.json"
        val jsonObject = GetJsonDataUtil().getJson(requireContext(), provinceJsonFileName)
        // If the asset cannot be parsed, this list is empty and the picker gets no options.
        val listProvince: MutableList<ProvinceEntity> = parseData(jsonObject)
        //选项1
        listProvince.indices.forEach { one ->
            options1Items.add(listProvince[one].name)
            val options2List: MutableList<String> = mutableListOf()
            val options3City: MutableList<MutableList<String>> = mutableListOf()
            // Each city adds one name to the second column and one list of area names to the
            // third, keeping the city and area positions aligned.
            listProvince[one].city.indices.forEach { two ->
                options2List.add(listProvince[one].city[two].name)
                val options3County: MutableList<String> = mutableListOf()
                options3County.addAll(listProvince[one].city[two].area)
                options3City.add(options3County)
            }
            options2Items.add(options2List)
            options3Items.add(options3City)
        }
        // Called once from initView; calling it again would append duplicate entries to the three
        // lists.
        pickerView.setPicker(options1Items, options2Items, options3Items)
    }


    /**
     * 解析地址json字符串为实体类
     */
    fun parseData(result: String?): MutableList<ProvinceEntity> {
        val detail = mutableListOf<ProvinceEntity>()
        // Any exception is printed and the entries parsed so far are returned, so a bad or null
        // input yields a short or empty list instead of a crash.
        try {
            val data = JSONArray(result)
            for (i in 0 until data.length()) {
                val province = data.optJSONObject(i).toString()
                val entity = Gson().fromJson(province, ProvinceEntity::class.java)
                detail.add(entity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return detail
    }
}
