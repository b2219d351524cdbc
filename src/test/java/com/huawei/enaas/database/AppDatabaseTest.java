package com.huawei.enaas.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.enaas.database.dialtest.dao.DialTestDao;
import com.huawei.enaas.database.dialtest.model.DialPing;
import com.huawei.enaas.database.dialtest.model.DialSingle;
import com.huawei.enaas.database.dialtest.model.DialTestLocation;
import com.huawei.enaas.database.dialtest.model.DialTestProject;
import com.huawei.enaas.database.dialtest.model.DialTestResult;
import com.huawei.enaas.database.dialtest.model.DialWeb;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * Opens the app's Room database (enaas.db, built by AppDatabase with its migration) and stores a
 * dial test through DialTestDao: a project, a location under it and a result under the location.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    /**
     * Room refuses queries on the main thread, so each Single runs on the io scheduler, as the
     * app's async() extension does.
     */
    private static <T> T get(Single<T> single) {
        return single.subscribeOn(Schedulers.io()).blockingGet();
    }

    @Test
    public void dialTestIsStoredReadBackAndCascadesWithItsProject() {
        AppDatabase db = AppDatabase.Companion.invoke(RuntimeEnvironment.getApplication());
        DialTestDao dao = db.dialTestDao();

        long projectId = get(dao.insertProject(new DialTestProject(0, "library", "2024-05-01 10:00")));
        DialTestLocation location = new DialTestLocation(0, projectId, "floor 3, room 301", 1, "802.11ax", true);
        long locationId = get(dao.insertLocation(location));
        // An id of 0 is stored as NULL, so SQLite gives the row a new id.
        assertTrue(projectId > 0);
        assertTrue(locationId > 0);

        List<DialTestLocation> locations = get(dao.getLocationList(projectId));
        assertEquals(Collections.singletonList(new DialTestLocation(locationId, projectId, "floor 3, room 301", 1,
                "802.11ax", true)), locations);
        assertEquals(1, get(dao.isProjectExist("library", "2024-05-01 10:00")).size());
        assertEquals(0, get(dao.isProjectExist("library", "2024-05-02 10:00")).size());

        DialTestResult result = new DialTestResult(0, locationId,
                Arrays.asList(new DialSingle("campus", "00:11:22:33:44:55", -48, 36, 80, 5180)),
                "36", "80MHz", -48, "00:11:22:33:44:55", 12.5f,
                Arrays.asList(new DialPing(12.5f, 0.0, 120L, "www.example.com")),
                866, 95.5, 310.25, 420,
                Arrays.asList(new DialWeb(420, "www.example.com")), "2024-05-01 10:05");
        long resultId = get(dao.insertDialTestResult(result));
        DialTestResult second = new DialTestResult(0, locationId, Collections.<DialSingle>emptyList(), "1", "20MHz",
                -70, "66:77:88:99:aa:bb", 30f, Collections.<DialPing>emptyList(), 72, 1.0, 2.0, 0,
                Collections.<DialWeb>emptyList(), null);
        long secondId = get(dao.insertDialTestResult(second));
        assertNotEquals(resultId, secondId);

        List<DialTestResult> results = get(dao.getResultList(locationId));
        assertEquals(2, results.size());
        result.setId(resultId);
        second.setId(secondId);
        assertEquals(result, results.get(0));
        assertEquals(second, results.get(1));
        assertEquals(Integer.valueOf(2), get(dao.getResultCount(locationId)));

        // Locations and results hang on their parent by foreign keys with ON DELETE CASCADE.
        get(dao.deleteDialTestProject());
        assertEquals(0, get(dao.getLocationList(projectId)).size());
        assertEquals(Integer.valueOf(0), get(dao.getResultCount(locationId)));
    }
}
