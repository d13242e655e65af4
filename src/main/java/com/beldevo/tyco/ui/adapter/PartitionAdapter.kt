/*
 * Draws a horizontal strip of partition numbers as one joined segmented control. Each cell's
 * background shape and trailing separator depend on its position in the list.
 */
package com.beldevo.tyco.ui.adapter

import android.view.View
import com.beldevo.tyco.R
import com.beldevo.tyco.databinding.ItemPartitionBinding
import com.beldevo.tyco.ui.adapter.base.BaseAdapter
import com.beldevo.tyco.ui.adapter.base.BaseViewHolder

class PartitionAdapter : BaseAdapter<Int>() {
    private val layoutId = R.layout.item_partition

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        val binding = holder.getBinding() as ItemPartitionBinding
        binding.partition = getData()[position].toString()
        // A single partition gets the standalone background and no separator.
        if (getData().size==1){
            binding.clPartition.setBackgroundResource(R.drawable.tyco_partition_item_one_bg)
            binding.viewPartitionLine.visibility= View.GONE
        }else{
            // Example with partitions [1, 2, 3]: position 0 gets the left-rounded background with
            // a separator, position 1 the middle background with a separator, and position 2 the
            // right-rounded background without one.
            if (position==0){
                binding.viewPartitionLine.visibility = View.VISIBLE
                binding.clPartition.setBackgroundResource(R.drawable.tyco_partition_item_left_bg)
            }else if (position == getData().size-1){
                binding.viewPartitionLine.visibility = View.GONE
                binding.clPartition.setBackgroundResource(R.drawable.tyco_partition_item_right_bg)
            }else{
                binding.viewPartitionLine.visibility = View.VISIBLE
                binding.clPartition.setBackgroundResource(R.drawable.tyco_partition_item_bg)
            }
        }
    }

    override fun getItemViewType(position: Int): Int = layoutId
}
