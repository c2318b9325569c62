/*
 * Shows a searchable employee list that can be filtered by location, along with the signed-in
 * user's avatar. In onCreateView the fragment registers itself as the view model's EmployeeView.
 * The view model then calls back showEmployees with a LiveData of rows and showMessage with the
 * profile image URL. Search text and location picks go to the view model, and tapping a row opens
 * the employee detail screen with the tapped image as a shared-element transition. The loads that
 * drive these callbacks start only in onViewCreated, once the views and listeners are wired.
 */
package co.cyrevik.betterhr.presentation.features.employees

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseFragment2
import app.employee.presentation.EmployeeListAdapter
import app.employee.presentation.EmployeeView
import app.employee.presentation.EmployeeViewItem
import app.viewmodel.ViewModelFactory
import cn.carbs.android.avatarimageview.library.AvatarImageView
import co.cyrevik.betterhr.presentation.ViewIdConstants
import co.cyrevik.betterhr.presentation.features.employees.detail.EmployeeDetailActivity
import co.cyrevik.betterhr.presentation.features.profile.MyProfileActivity
import co.cyrevik.betterhr.presentation.viewmodel.employee.EmployeeUIModel
import com.bumptech.glide.Glide
import com.l4digital.fastscroll.FastScrollRecyclerView
import dagger.android.support.AndroidSupportInjection
import com.bumptech.glide.request.RequestOptions as ImageRequestOptions
import javax.inject.Inject
import timber.log.Timber
import ysh.better.hr.R

class EmployeeFragment : BaseFragment2(), EmployeeView {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(EmployeeViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so viewModelFactory is set before the lazy viewModel is
        // first read in onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_employees, container, false)
        // From here on the view model can call showEmployees, showMessage and showError on this
        // fragment.
        viewModel.attachView(this)
        return view
    }

    private val filterListener = object : EmployeeListAdapter.LocationFilterListener {
        // The adapter reports the chosen location name, and it is passed straight on to the view
        // model and logged at error level.
        override fun onLocationSelected(filterName: String) {
            viewModel.setFilterLocation(filterName)
            Timber.e(filterName)
        }
    }

    private val profileListener = object : EmployeeListAdapter.EmployeeClickListener {
        override fun onEmployeeClick(employeeUIModel: EmployeeUIModel, ivProfile: ImageView) {
            // The tapped ImageView is passed along with the id, name and image URL so the detail
            // screen can animate that image.
            EmployeeDetailActivity.startWithTransition(
                requireActivity(),
                employeeUIModel.id,
                employeeUIModel.name,
                employeeUIModel.profileImageUrl,
                ivProfile
            )
        }
    }

    /**
     * Lazy because requireContext needs the fragment attached; the adapter is first built in
     * onViewCreated and is then reused for the life of the fragment.
     */
    private val employeeAdapter by lazy {
        EmployeeListAdapter(
            requireContext(),
            filterListener,
            profileListener
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(ViewIdConstants.tvTitle).setText(R.string.employees)
        view.findViewById<FastScrollRecyclerView>(ViewIdConstants.recyclerView).adapter = employeeAdapter
        view.findViewById<FastScrollRecyclerView>(ViewIdConstants.recyclerView).layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        view.findViewById<AutoCompleteTextView>(ViewIdConstants.etSearch)
            .addTextChangedListener(object : TextWatcher {
                // Each edit triggers a new search, and a null Editable becomes an empty query so
                // setSearchQuery never gets null.
                override fun afterTextChanged(s: Editable?) = viewModel.setSearchQuery(query = s?.toString().orEmpty())
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) = Unit

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) = Unit
            })

        // profileUrl is read when tapped, so the profile screen gets the URL from the last
        // showMessage call, or the field's initial value before one arrives.
        view.findViewById<AvatarImageView>(ViewIdConstants.ivProfile).setOnClickListener {
            MyProfileActivity.startWithImage(
                requireActivity(),
                profileUrl
            )
        }
        // The signed-in user is requested before the teammate search starts.
        viewModel.loadLoggedInUser()
        viewModel.searchTeammates()
    }

    override fun showEmployees(employeeViewItemListLiveData: LiveData<List<EmployeeViewItem>>) {
        // The observer is tied to viewLifecycleOwner so it is removed when the view is destroyed,
        // even though the fragment may live on; a null list is submitted as empty, clearing the
        // rows.
        employeeViewItemListLiveData.observe(
            viewLifecycleOwner
        ) { employeeViewItemList ->
            employeeAdapter.submitList(employeeViewItemList ?: emptyList())
        }
    }

    /**
     * Set by showMessage and read by the avatar click handler.
     */
    private var profileUrl: String = ""

    override fun showMessage(profile: String) {
        this.profileUrl = profile
        // Glide.with(this) ties the request to this fragment's lifecycle, and the placeholder
        // shows while the image loads or if it fails.
        val requestBuilder = Glide.with(this)
            .applyDefaultRequestOptions(ImageRequestOptions.placeholderOf(R.drawable.ic_person_placeholder))
            .load(profile)
        // requireView throws if the fragment has no view at the time the view model calls
        // showMessage.
        requestBuilder.into(requireView().findViewById<ImageView>(ViewIdConstants.ivProfile))
    }

    override fun showError(throwable: Throwable) {
        super.showError(throwable)
    }

    companion object Factory {
        /**
         * Exposes newInstance as a static method to Java callers.
         */
        @JvmStatic
        fun newInstance(): EmployeeFragment {
            return EmployeeFragment()
        }

        private val TAG = "EMPLOYEE_FRAGMENT"
    }
}
