/*
 * Syncs the employee list. It reads the current user, then the last sync time, then fetches
 * employees for that user since that time, and stores each list it receives. For each emitted
 * list, the inner doOnNext records the sync time first, and then the outer doOnNext in
 * buildUseCaseObservable saves the employees. So the sync time is already written when
 * saveEmployees runs.
 */
package app.employee.interactor;

import co.cyrevik.betterhr.domain.interactor.UseCase;
import co.cyrevik.betterhr.domain.model.EmployeeBasicInfo;
import co.cyrevik.betterhr.domain.model.User;

import executor.PostExecutionThread;
import executor.SubscriberThread;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

import java.util.Calendar;
import java.util.List;

import sessionStoreProvider.DataManager;

public class SyncEmployeesUseCase extends UseCase<List<EmployeeBasicInfo>, Void> {

    protected SyncEmployeesUseCase(DataManager dataManager,
                                   SubscriberThread subscriberThread,
                                   PostExecutionThread postExecutionThread) {
        super(dataManager, subscriberThread, postExecutionThread);
    }

    @Override
    public Observable<List<EmployeeBasicInfo>> buildUseCaseObservable(Void aVoid) {
        // getUser and getLastSyncTime are converted with toObservable so they can be chained with
        // flatMap into the Observable result.
        return getDataManager()
                .getUser()
                .toObservable()
                .flatMap(user -> fetchEmployeesForUser(user))
                .doOnNext(employeeBasicInfos -> saveEmployees(employeeBasicInfos));
    }

    private ObservableSource<List<EmployeeBasicInfo>> fetchEmployeesForUser(User user) throws Exception {
        return getDataManager().getLastSyncTime()
                .toObservable()
                .flatMap((sx -> fetchEmployees(user, sx)));
    }

    private void saveEmployees(List employeeBasicInfos) throws Exception {
        getDataManager().saveEmployees(employeeBasicInfos);
    }

    /**
     * Stores the wall-clock time in milliseconds at the moment a list arrives, not a time taken
     * from the list itself.
     */
    private void saveSyncTime(List employeeBasicInfos) throws Exception {
        Calendar calendar = Calendar.getInstance();
        getDataManager().setLastSyncTime(calendar.getTimeInMillis());
    }

    /**
     * sx is the stored last sync time, which is passed through to getEmployees together with the
     * user.
     */
    private ObservableSource<List<EmployeeBasicInfo>> fetchEmployees(User user, Long sx) throws Exception {
        return getDataManager().getEmployees(user, sx).doOnNext(x -> saveSyncTime(x));

    }
}
