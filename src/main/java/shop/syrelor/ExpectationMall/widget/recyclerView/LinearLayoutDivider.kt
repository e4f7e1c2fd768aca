package shop.syrelor.ExpectationMall.widget.recyclerView

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/**
 * The theme's list divider between the items of a linear list; orientation is
 * LinearLayout.VERTICAL or HORIZONTAL.
 */
class LinearLayoutDivider(context: Context, orientation: Int) : DividerItemDecoration(context, orientation)
