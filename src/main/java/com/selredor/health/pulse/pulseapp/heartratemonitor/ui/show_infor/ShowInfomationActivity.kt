/*
 * Screen whose bind() first calls SystemUtil.setLocale, then inflates its view binding and sets
 * the binding root as the content view.
 */
package com.selredor.health.pulse.pulseapp.heartratemonitor.ui.show_infor

import com.selredor.health.pulse.pulseapp.heartratemonitor.databinding.ActivityShowInfomationBinding
import com.selredor.health.pulse.pulseapp.heartratemonitor.ui.base.BaseActivity
import com.selredor.health.pulse.pulseapp.heartratemonitor.ultis.SystemUtil

class ShowInfomationActivity : BaseActivity() {
    lateinit var binding: ActivityShowInfomationBinding
    override fun bind() {
        SystemUtil.setLocale(this)
        binding = ActivityShowInfomationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
    }
}
