/*
 * Shows the saved receiving addresses in a pull-to-refresh list and routes taps to the address
 * detail screen, either blank for a new address or prefilled from the tapped item. The isSelect
 * navigation argument switches on a selection mode: the adapter shows checkboxes, the header's
 * right text becomes visible, and tapping it hands the chosen address back to the launching
 * activity. Views and the adapter are built in initView, the address list is observed in initData,
 * and listeners are attached in initAction, which relies on the adapter already existing.
 */
package shop.syrelor.ExpectationMall.ui.address

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrelor.framework.base.BaseFragment
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.FragmentMainAddressListBinding
import shop.syrelor.ExpectationMall.ui.address.adapter.AddressListAdapter
import shop.syrelor.ExpectationMall.ui.address.data.AddressViewModel

class MainAddressListFragment :
    BaseFragment<FragmentMainAddressListBinding>(FragmentMainAddressListBinding::inflate) {
    /**
     * Scoped to the host activity, so this ViewModel instance outlives the fragment and is kept
     * while the activity lives.
     */
    private val addressVM by activityViewModels<AddressViewModel>()
    private lateinit var addressAdapter: AddressListAdapter
    private val data: MainAddressListFragmentArgs by navArgs()

    override fun initView() {
        // The adapter receives the selection flag, so checkbox behaviour is fixed when the
        // fragment is created.
        addressAdapter = AddressListAdapter(R.layout.item_address, data.isSelect)
        binding.header.setRightTextVisibility(if (data.isSelect) View.VISIBLE else View.GONE)
        binding.addressListView.layoutManager = LinearLayoutManager(requireContext())
        binding.addressListView.adapter = addressAdapter
        addressAdapter.animationEnable = true
        // The spinner stays on until the observer below delivers the first list; that observer is
        // the only place it is turned off, including after a pull-to-refresh.
        binding.refreshLayout.isRefreshing = true
    }

    override fun initData() {
        addressVM.addressList().observe(this) {
            addressAdapter.setList(it.content)
            binding.refreshLayout.isRefreshing = false
        }
    }

    override fun initAction() {
        binding.refreshLayout.setOnRefreshListener {
            addressVM.loadAddressList()
        }
        binding.header.setLeftIconListener {
            // When nothing is left to pop, this fragment is the graph's start screen, so the whole
            // activity is closed.
            if (!findNavController().popBackStack()) requireActivity().finish()
        }
        binding.bottomCreateAddress.setOnClickListener {
            val action =
                MainAddressListFragmentDirections.actionMainAddressListFragmentToAddressDetailFragment()
            // Marks the detail screen as a new entry; none of the prefilled fields are set.
            action.isNew = true
            findNavController().navigate(action)
        }

        addressAdapter.setOnItemClickListener { _, _, position ->
            val action =
                MainAddressListFragmentDirections.actionMainAddressListFragmentToAddressDetailFragment()
            val item = addressAdapter.getItem(position)
            action.isNew = false
            // Every field of the tapped address is copied into the navigation arguments, so the
            // detail screen can prefill its form without loading the address again.
            action.id = item.id
            action.name = item.consigneeName
            action.phone = item.consigneeMobile
            action.province = item.consigneeProvince
            action.city = item.consigneeCity
            action.county = item.consigneeCounty
            action.address = item.consigneeAddress
            action.isDefaultAddress = item.canDefault
            findNavController().navigate(action)

        }
        addressAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.checkbox) {
                // Only taps on the checkbox view change the selection; other child clicks are
                // ignored.
                addressAdapter.changeSelect(position)
            }
        }

        if (data.isSelect) {
            // Return the selected address to the calling activity
            binding.header.setRightTextListener {
                // The result is set only when the pop fails, meaning this is the start screen. If
                // no address is selected, the activity finishes without setting RESULT_OK.
                if (!findNavController().popBackStack()) {
                    val item = addressAdapter.currentSelectItem()
                    if (item != null) requireActivity().setResult(
                        RESULT_OK,
                        Intent().putExtra("address", item)
                    )
                    requireActivity().finish()
                }
            }
        }
    }

}
