/*
 * Loads an employee's full details through the data manager and, if that stream signals an error,
 * builds a details object from the employee's basic info instead. Params carries the one required
 * id and is built through ParamsImpl's builder. The base UseCase gets the data manager and the two
 * thread objects from the constructor, and buildUseCaseObservable assembles the stream from that
 * data manager.
 */
package app.employee.interactor;

import co.cyrevik.betterhr.domain.interactor.UseCase;
import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo;
import co.cyrevik.betterhr.domain.model.EmployeeDetails;

import executor.PostExecutionThread;
import executor.SubscriberThread;
import app.usecase.IdParams;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import io.reactivex.functions.Function;

import sessionStoreProvider.DataManager;

public class EmployeeDetailsUseCase extends UseCase<EmployeeDetails, EmployeeDetailsUseCase.Params> {


    public abstract static class Params {

        public abstract String id();

        /**
         * Goes through the builder, so a null id fails at once in the id setter with a
         * NullPointerException reading "Null id".
         */
        public static Params create(String id) {
            return Params.builder().id(id).build();
        }

        public static Builder builder() {
            return new ParamsImpl.Builder();
        }

        public abstract static class Builder {

            public abstract Builder id(String id);

            public abstract Params build();
        }

    }

    protected EmployeeDetailsUseCase(
            DataManager dataManager,
            SubscriberThread subscriberThread,
            PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public Observable<EmployeeDetails> buildUseCaseObservable(Params params) {
        // onErrorResumeNext swaps in the fallback stream for any Throwable from
        // getEmployeeDetails; an error from the fallback itself reaches the subscriber unchanged.
        return getDataManager().getEmployeeDetails(params).onErrorResumeNext(new Function<Throwable, ObservableSource<? extends EmployeeDetails>>() {
            @Override
            public ObservableSource<? extends EmployeeDetails> apply(Throwable throwable) throws Exception {
                // Fall back to the basic info and fill the missing details with empty values
                return getDataManager().getEmployeeBasicInfo(IdParams.of(params.id())).map(new Function<EmployeeBasicInfo, EmployeeDetails>() {
                    @Override
                    public EmployeeDetails apply(EmployeeBasicInfo employeeBasicInfo) throws Exception {
                        // Fields that basic info lacks get fixed values: empty strings, a service
                        // time of 0L and an emergency contact with empty name and phone. The id
                        // comes from params, not from the basic info.
                        EmployeeDetails eb = EmployeeDetails.builder()
                                .department(employeeBasicInfo.department())
                                .emergencyContact(EmployeeDetails.EmergencyContact.builder().name("").phone("").build())
                                .employeeNumber("")
                                .id(params.id())
                                .knownAs(employeeBasicInfo.knownAs())
                                .workEmail("")
                                .serviceTime(0L)
                                .image(employeeBasicInfo.profile())
                                .imageFullSize("")
                                .name(employeeBasicInfo.name())
                                .phone(employeeBasicInfo.phone())
                                .position(employeeBasicInfo.position())
                                .managerId("")
                                .build();
                        return eb;
                    }
                });
            }
        });
    }

}
