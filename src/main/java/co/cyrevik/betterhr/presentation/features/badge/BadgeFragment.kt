/*
 * Shows the user's skill set groups as a vertical list, with a button that opens badge history.
 * Dependencies are injected in onAttach, and the view model is created lazily from the injected
 * factory, so it must not be touched before then. onViewCreated sets the layout manager, wires the
 * button, then observes a Resource stream: Loading shows the progress bar, Content fills the list
 * or shows an empty label, and Error goes to showError. Views are looked up by id each time they
 * are used.
 */
package co.cyrevik.betterhr.presentation.features.badge

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.badge.di.SkillSetViewModel as BadgeViewModel
import app.badge.di.SkillSetGroupUIModel
import app.base.BaseFragment2
import co.cyrevik.betterhr.presentation.Resource
import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.features.badge.history.BadgeHistoryActivity
import co.cyrevik.betterhr.presentation.features.badge.skillset_group.SkillSetGroupAdapter
import com.google.android.material.button.MaterialButton
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import app.viewmodel.ViewModelFactory
import ysh.better.hr.R

class BadgeFragment : BaseFragment2() {

  @Inject
  lateinit var viewModelFactory: ViewModelFactory

  /**
   * Lazy creation defers the lateinit factory read until after injection; reading it earlier would
   * throw UninitializedPropertyAccessException.
   */
  private val viewModel: BadgeViewModel by lazy {
    ViewModelProvider(this, viewModelFactory).get(BadgeViewModel::class.java)
  }

  companion object {
    fun newInstance() = BadgeFragment()
  }
  
  override fun onAttach(context: Context) {
    // Injection runs before super.onAttach so the factory is already set when the base class or
    // any later lifecycle step uses it.
    AndroidSupportInjection.inject(this)
    super.onAttach(context)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val view = inflater.inflate(R.layout.fragment_badge, container, false)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    setUpRecyclerView()
    this.view?.findViewById<MaterialButton>(ViewIdConstants.btnBadgeHistory)!!.setOnClickListener {
      BadgeHistoryActivity.start(requireContext())
    }
    // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, so a
    // recreated view does not get duplicate observers.
    viewModel.observeSkillSetGroups().observe(viewLifecycleOwner, Observer { resource ->
      if (resource == null) return@Observer
      // The progress bar is shown only while loading
      if (resource is Resource.Loading) {
        this.view?.findViewById<ProgressBar>(ViewIdConstants.progressBar)!!.visibility = View.VISIBLE
      } else {
        this.view?.findViewById<ProgressBar>(ViewIdConstants.progressBar)!!.visibility = View.GONE
      }
      if (resource is Resource.Content) {
        showSkillSetGroups(resource.content as List<SkillSetGroupUIModel>)
      } else if (resource is Resource.Error) {
        showError(resource.throwable)
      }
    })
  }

  private fun showSkillSetGroups(content: List<SkillSetGroupUIModel>) {
    // An empty list only shows the empty label; the RecyclerView keeps whatever adapter it already
    // had.
    if (content.isNotEmpty()) {
      val adapter = SkillSetGroupAdapter(content)
      view?.findViewById<RecyclerView>(ViewIdConstants.rvSkillSetGroups)!!.adapter = adapter
      view?.findViewById<TextView>(ViewIdConstants.tvEmpty)!!.visibility = View.GONE
    } else {
      view?.findViewById<TextView>(ViewIdConstants.tvEmpty)!!.visibility = View.VISIBLE
    }
  }

  /**
   * The layout manager is set once here, and adapters set later by showSkillSetGroups reuse it.
   */
  private fun setUpRecyclerView() {
    view?.findViewById<RecyclerView>(ViewIdConstants.rvSkillSetGroups)!!.layoutManager =
      LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
  }

}
