/*
 * Stores and reads dial-test data: projects, locations under a project and results under a
 * location. Each method checks its object arguments for null and adapts them to the DAO's
 * parameter shape where needed. Threading and subscription are left to whoever uses the returned
 * Single.
 */
package com.huawei.enaas.wifitool.mvvm.data.repository;

import com.huawei.enaas.database.Database;
import com.huawei.enaas.database.dialtest.model.DialTestLocation;
import com.huawei.enaas.database.dialtest.model.DialTestProject;
import com.huawei.enaas.database.dialtest.model.DialTestResult;
import com.huawei.enaas.wifitool.mvvm.data.source.remote.ApiService;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.Unit;

/**
 * Dial test persistence. Every method here goes through the Database singleton's dialTestDao and
 * hands back the DAO's Single as is.
 */
public final class DialTestRepository {
    /**
     * Created through DialTestRepository_Factory, which supplies the ApiService from its provider.
     */
    public DialTestRepository(ApiService apiService) {
        this.apiService = apiService;
    }

    private final ApiService apiService;

    public final Single<Unit> deleteLocation(List<DialTestLocation> locations) {
        // A null list fails here with an exception naming locations, before any database work
        // starts.
        Intrinsics.checkNotNullParameter(locations, "locations");
        // The DAO takes an array, so the list is copied into one; an empty list gives a
        // zero-length array.
        return Database.INSTANCE.getInstance().dialTestDao().deleteLocation((DialTestLocation[]) ((Collection) locations).toArray(new DialTestLocation[0]));
    }

    /**
     * The id is passed to the DAO unchanged. The same holds for getResultCount and getResultList.
     */
    public final Single<List<DialTestLocation>> getLocationList(long projectId) {
        return Database.INSTANCE.getInstance().dialTestDao().getLocationList(projectId);
    }

    public final Single<Integer> getResultCount(long locationId) {
        return Database.INSTANCE.getInstance().dialTestDao().getResultCount(locationId);
    }

    public final Single<List<DialTestResult>> getResultList(long locationId) {
        return Database.INSTANCE.getInstance().dialTestDao().getResultList(locationId);
    }

    public final Single<Long> insertDialTestResult(DialTestResult dialTestResult) {
        // The null check reports this argument under the label result.
        Intrinsics.checkNotNullParameter(dialTestResult, "result");
        return Database.INSTANCE.getInstance().dialTestDao().insertDialTestResult(dialTestResult);
    }

    public final Single<Long> insertLocation(DialTestLocation dialTestLocation) {
        Intrinsics.checkNotNullParameter(dialTestLocation, "location");
        return Database.INSTANCE.getInstance().dialTestDao().insertLocation(dialTestLocation);
    }

    public final Single<Long> insertProject(DialTestProject dialTestProject) {
        Intrinsics.checkNotNullParameter(dialTestProject, "project");
        return Database.INSTANCE.getInstance().dialTestDao().insertProject(dialTestProject);
    }

    /**
     * Matches on project name and time only; other fields of the passed project take no part. The
     * answer is a list of matching projects, not a boolean, so an empty list means no match.
     */
    public final Single<List<DialTestProject>> isProjectExist(DialTestProject dialTestProject) {
        Intrinsics.checkNotNullParameter(dialTestProject, "project");
        return Database.INSTANCE.getInstance().dialTestDao().isProjectExist(dialTestProject.getProjectName(), dialTestProject.getTime());
    }

    public final Single<Unit> updateLocation(DialTestLocation dialTestLocation) {
        Intrinsics.checkNotNullParameter(dialTestLocation, "location");
        return Database.INSTANCE.getInstance().dialTestDao().updateLocation(dialTestLocation);
    }
}
