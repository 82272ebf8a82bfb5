/*
 * Asks the user to watch an ad or decline; every button runs its optional callback and then
 * dismisses. Outside taps neither dismiss the popup nor reach views beneath it, so one of the
 * buttons has to be pressed.
 */
package com.e.xiaofu.tools.dialog

import android.app.Activity
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import com.e.xiaofu.tools.databinding.DialogWatchAdSaveBinding
import razerdp.basepopup.BasePopupWindow

class WatchAdDialog(
    context: Activity,
    private val btnWatchListener: (() -> Unit)? = null,
    private val cancelListener: (() -> Unit)? = null,
) : BasePopupWindow(context) {

    private lateinit var binding: DialogWatchAdSaveBinding

    init {
        setPopupGravity(Gravity.CENTER)
        setOutSideDismiss(false)
        setOutSideTouchable(false)
        setBackgroundColor(DEFAULT_BACKGROUND_COLOR)
        // The binding is inflated in init before contentView is assigned, so it exists when
        // onViewCreated attaches listeners.
        binding = DialogWatchAdSaveBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)

        // Buy-now and close both take the cancel path.
        binding.btnBuyNow.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }

        binding.btnWatchAd.setOnClickListener {
            btnWatchListener?.invoke()
            dismiss()
        }

        binding.ivClose.setOnClickListener {
            cancelListener?.invoke()
            dismiss()
        }
    }

}
