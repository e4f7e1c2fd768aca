/*
 * Hosts the address navigation graph and passes the isSelect intent extra to its start screen as a
 * navigation argument. The graph is set in onStart rather than in initView, and only on the first
 * start.
 */
package shop.syrelor.ExpectationMall.ui.address

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.navigation.findNavController
import com.syrelor.framework.base.BaseActivity
import shop.syrelor.ExpectationMall.R
import shop.syrelor.ExpectationMall.databinding.ActivityReceiveAddressBinding

class ReceiveAddressActivity :
    BaseActivity<ActivityReceiveAddressBinding>(ActivityReceiveAddressBinding::inflate) {
    /**
     * onStart runs each time the activity becomes visible again; setting the graph again would
     * reset the navigation back stack.
     */
    private var graphSet = false

    override fun onStart() {
        super.onStart()
        if (graphSet) return
        graphSet = true

        val isSelect = intent.getBooleanExtra(IS_SELECT, false)
        // The bundle key matches the argument that MainAddressListFragment reads through navArgs.
        findNavController(R.id.nav_host_fragment_container).setGraph(
            R.navigation.address_nav_graph,
            bundleOf("isSelect" to isSelect)
        )
    }

    override fun initView() {
        setWhiteBar()
    }

    override fun initAction() {
    }

    override fun initData() {

    }

    companion object {
        const val IS_SELECT = "isSelect"
        /**
         * No IS_SELECT extra is added here, so getBooleanExtra falls back to false and the list
         * opens in browse mode.
         */
        fun startIntent(context: Context) {
            val intent = Intent(context, ReceiveAddressActivity::class.java)
            context.startActivity(intent)
        }
    }

}
