/*
 * Shows the user's bank accounts in a pull-to-refresh list and navigates to adding an account or
 * to one account's details. Data flows one way from the view model: a refresh request reloads
 * listData, which refills the adapter, and any isLoadSuccess emission then stops the spinner. A
 * separate real-name authentication check opens a dialog that cannot be dismissed when it fails.
 * The adapter is created in initView and must exist before initAction attaches its item listener.
 */
package shop.syrelor.ExpectationMall.ui.mine.wallet.destination

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.syrelor.framework.base.BaseFragment
import com.kongzue.dialogx.dialogs.MessageDialog

import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.FragmentAccountListBinding
import shop.syrelor.ExpectationMall.ui.mine.AuthenticationActivity
import shop.syrelor.ExpectationMall.ui.mine.wallet.adapter.AccountAdapter
import shop.syrelor.ExpectationMall.ui.mine.wallet.data.AccountViewModel

class AccountListFragment :
    BaseFragment<FragmentAccountListBinding>(FragmentAccountListBinding::inflate) {

    private val accountVM by viewModels<AccountViewModel>()

    /**
     * Accessing this before initAdapterAndRecyclerView assigns it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountAdapter: AccountAdapter

    override fun initView() {
        initAdapterAndRecyclerView()
        initLoadMore()
        initRefresh()
    }

    override fun initData() {
        //获取银行卡列表的数据
        accountVM.listData().observe(this, {
            accountAdapter.setList(it)
        })
        // Reacts to any emission, whatever its value, so the spinner stops on failure too.
        accountVM.isLoadSuccess.observe(this, {
            binding.refreshLayout.isRefreshing = false
            accountAdapter.isUseEmpty = true
        })
        accountVM.isAuthentic().observe(this, Observer {
            //判断传过来的实名认证信息是否成功
            if (!it.isSuccess()){
                MessageDialog.show("实名认证",
                    "为了让您的交易更安全，请您在进行提现之前，首先进行实名认证",
                    "前往认证","取消")
                    .setOkButton{_,_->
                        context?.let {
                            AuthenticationActivity.startIntent(it)
                        }
                        false
                    }.setCancelButton{_,_->
                        if (!findNavController().popBackStack()){
                            activity?.apply {
                                finish()
                            }
                        }
                        false
                    }.setCancelable(false)
            }
        })
    }

    override fun initAction() {
        binding.header.setLeftIconListener {
            // Same pop-or-finish rule as the dialog's cancel button.
            if (!it.findNavController().popBackStack()) {
                requireActivity().finish()
            }
        }
        binding.bottomCreateAccount.setOnClickListener {
            it.findNavController().navigate(
                AccountListFragmentDirections.actionAccountListDestinationToAddAccountDestination()
            )
        }

        //设置bankList的item可以被点击
        accountAdapter.setOnItemClickListener { adapter, view, position ->

            val action = AccountListFragmentDirections.actionAccountListDestinationToAccountInformationFragment()
            action.type = 1
            // Each field is read from the item at the clicked position, so the destination
            // receives that row's bank name, number and id.
            action.accountName = accountAdapter.getItem(position).bankName
            action.accountNum = accountAdapter.getItem(position).accountNum
            action.accountId = accountAdapter.getItem(position).id
            view.findNavController().navigate(action)

        }
    }


    private fun initAdapterAndRecyclerView() {
        accountAdapter = AccountAdapter(R.layout.item_account)
        accountAdapter.animationEnable = true
        binding.accountList.layoutManager = LinearLayoutManager(requireContext())
        binding.accountList.adapter = accountAdapter
        accountAdapter.setEmptyView(R.layout.layout_empty)
        // The empty view stays off until the first load finishes. See the isLoadSuccess
        // observer.
        accountAdapter.isUseEmpty = false
    }

    private fun initRefresh() {
        binding.refreshLayout.setOnRefreshListener { refresh() }
        // Setting isRefreshing by code does not fire the refresh listener, so the first load calls
        // refresh() directly.
        binding.refreshLayout.isRefreshing = true
        refresh()
    }

    //刷新动作
    private fun refresh() {
        // Only starts the reload; new rows arrive through the listData observer.
        accountVM.refreshListData()
    }

    //加载更多动作
    private fun loadMore() {

    }

    // 初始化加载更多
    private fun initLoadMore() {
        //不需要上拉加载更多动作
    }
}
