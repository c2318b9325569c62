/*
 * Shows a full-screen, swipeable pager of image strings passed in through start(), which packs the
 * list and a starting position into the launching intent. onCreate first injects dependencies and
 * runs the pin check, then calls super, sets the window flags, and builds the toolbar and the
 * pager. setupViewPager reads the same extras back and hands the list to ImagePreviewAdapter.
 */
package com.ixnonex.chatmain.presentation.features.imagepreview

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.WindowManager
import app.binding2.ImagePreviewActivityBinding
import com.ixnonex.chatmain.BindingActivity
import com.miterex.yomaconnect.appsecurity.PinSecurityHandler
import adapter.ImagePreviewAdapter
import dagger.android.AndroidInjection as ActivityInjector
import javax.inject.Inject

class ImagePreviewActivity: BindingActivity<ImagePreviewActivityBinding>() {

    companion object {
        /**
         * These keys are shared by start() and setupViewPager(), so renaming one side alone breaks
         * the hand-off.
         */
        private const val KEY_IMAGES = "key-images"
        private const val KEY_INDEX = "key-index"

        /**
         * position defaults to 0 and picks the page shown first; for example, start(activity,
         * urls, 2) opens on the third image.
         */
        fun start(
            context: Activity, images: ArrayList<String>, position: Int = 0
        ) = with(Intent(context, ImagePreviewActivity::class.java)) {
            putExtra(KEY_INDEX, position)
            putStringArrayListExtra(KEY_IMAGES, images)
            context.startActivity(this)
        }
    }

    /**
     * Assigned only in setupViewPager, so it must not be read before that step of onCreate has
     * run.
     */
    private lateinit var previewAdapter: ImagePreviewAdapter

    @Inject
    lateinit var pinSecurityHandler: PinSecurityHandler

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Attachments"
            setDisplayHomeAsUpEnabled(true)
        }
    }

    private fun setupViewPager() {
        previewAdapter = ImagePreviewAdapter(supportFragmentManager)
        binding.viewPager.adapter = previewAdapter
        // When the extra is absent, setImages is not called at all; a present but null list
        // becomes an empty list.
        if (intent.hasExtra(KEY_IMAGES)) {
            previewAdapter.setImages(intent.getStringArrayListExtra(KEY_IMAGES)?: listOf())
        }
        if (intent.hasExtra(KEY_INDEX)) {
            // The same index goes to both the pager and the indicator so they start on the same
            // page.
            val index = intent.getIntExtra(KEY_INDEX, 0)
            binding.viewPager.currentItem = index
            binding.indicator.setSelected(index)
        }
    }

    override fun init() {
    }

    override fun createBinding(inflater: LayoutInflater): ImagePreviewActivityBinding {
        return ImagePreviewActivityBinding.inflate(inflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before the next line, because reading the lateinit
        // pinSecurityHandler earlier throws UninitializedPropertyAccessException; the pin check
        // also runs before super.onCreate.
        ActivityInjector.inject(this)
        pinSecurityHandler.launchPinActivityIfRequired(this)
        super.onCreate(savedInstanceState)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        setupToolbar()
        setupViewPager()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up arrow enabled in setupToolbar closes this screen instead of navigating up.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

}
