package listeners

import com.telvalio.weightloss.fat.lose.loss.day.Adapters.WorkOutRecyclerView.WorkOutRecyclerItem

/**
 * What the workout lists call when a row is tapped: WorkOutFragment's WorkOutItemClickListener opens
 * the row's screen.
 */
typealias ItemActionListener = (WorkOutRecyclerItem) -> Unit
