/*
 * On a tap, runs QuoteClickBlock.onClickBlock in the adapter's lifecycleScope on Dispatchers.IO,
 * so the work runs off the main thread and stops when that scope is cancelled.
 */
package com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView

import android.view.View
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class QuoteClickListener(
    private val adapter: QuoteAdapter,
    private val position: Int,
    private val holder: QuoteAdapter.ViewHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.lifecycleScope.launch(Dispatchers.IO) {
            QuoteClickBlock(adapter, position, holder).onClickBlock()
        }
    }
}
