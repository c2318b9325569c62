/*
 * Loads one employee's details together with a User and pushes the combined result to the view.
 * loadEmployeeDetails builds two observables from the injected use cases, zips them, and turns
 * each pair into an EmployeeDetails2 through EmployeeDetailsModelUseCase, using the employee and
 * the user's id. Every subscription is kept in one shared CompositeDisposable, which detach
 * disposes. The display methods forward straight to the view's progress and empty-state calls.
 */
package app.employees.detail;

import co.cyrevik.betterhr.domain.model.EmployeeDetails;
import co.cyrevik.betterhr.domain.model.User;

import app.employee.interactor.EmployeeDetailsUseCase;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.usecase.UserObservableUseCase;

import base.BasePresenter;

import details.EmployeeDetailsModelUseCase;

import employee.model.EmployeeDetails2;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class EmployeeDetailPresenter extends BasePresenter<EmployeeDetailView> {


    private final EmployeeDetailsUseCase employeeRepository;
    private final UserObservableUseCase userRepository;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Built here rather than passed in, so each presenter has its own instance.
     */
    private final EmployeeDetailsModelUseCase detailsUseCase = new EmployeeDetailsModelUseCase();

    public EmployeeDetailPresenter(EmployeeDetailsUseCase employeeRepository,
                                   UserObservableUseCase userRepository) {
        this.employeeRepository = employeeRepository;
        this.userRepository = userRepository;
    }

    @Override
    public void detach() {
        // Disposing before the base detach stops pending callbacks from reaching the view; a
        // disposed CompositeDisposable also disposes anything added later, so a load started after
        // detach is cancelled at once.
        disposables.dispose();
        super.detach();
    }

    public void loadEmployeeDetails(String employeeId) {
        EmployeeDetailsUseCase.Params params = EmployeeDetailsUseCase.Params.create(employeeId);
        Observable<EmployeeDetails> employeeObservable = employeeRepository.buildObservable(params);
        Observable<User> userObservable = userRepository.buildObservableWithoutParams();
        // zip pairs items by position, so the first employee goes with the first user, and stops
        // after the shorter source runs out.
        Observable.zip(employeeObservable, userObservable, (employee, user) -> {

            EmployeeDetailsModelUseCase.Params detailsParams = new EmployeeDetailsModelUseCase.Params(employee, user.id());
            return detailsUseCase.execute(detailsParams);
        }).subscribe(new Observer<EmployeeDetails2>() {
            @Override
            public void onNext(EmployeeDetails2 details) {
                getView().showEmployeeDetails(details);
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onError(Throwable throwable) {
                getView().showError(throwable);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // Registering here ties this subscription's lifetime to detach.
                disposables.add(disposable);
            }
        });
    }

    public void displayLoading() {
        getView().showProgress();
    }

    public void displayContent() {
        getView().hideProgress();
    }

    public void displayEmpty() {
        getView().showEmptyState();
    }
}
