/*
 * Hosts an employee search screen backed by an EmployeeSearchViewModel. An
 * EmployeeSearchController reports channel and employee clicks back to this fragment through its
 * listener interface.
 */
package com.ixnonex.chatmain

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.binding2.FrameOnlyBinding
import com.ixnonex.chatmain.presentation.features.chat_search.adapter.EmployeeSearchController
import com.ixnonex.chatmain.presentation.features.chat_search.search.EmployeeSearchViewModel

class EmployeesSearchListFragment : BaseFragment<FrameOnlyBinding>(),
    EmployeeSearchController.EmployeeSearchListener {
    /**
     * Must be assigned before onViewReady runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built on first access rather than at construction, with this fragment passed in as its
     * listener.
     */
    private val employeeSearchController: EmployeeSearchController by lazy {
        EmployeeSearchController(this)
    }
    private lateinit var viewModel: EmployeeSearchViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(LayoutIds.fragmentEmployeesSearchList, container, false)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FrameOnlyBinding {
        return FrameOnlyBinding.inflate(inflater, container, false)
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
        super.onViewReady(savedInstanceState)
        // Scoped to this fragment through the injected factory, so the same instance is returned
        // for later lookups while the fragment is alive.
        viewModel= ViewModelProvider(this,viewModelFactory)[EmployeeSearchViewModel::class.java]
    }

    override fun onChannelClicked(channelId: String) {
        TODO("Not yet implemented")
    }

    override fun onEmployeeClicked(empId: String) {
        TODO("Not yet implemented")
    }
}
