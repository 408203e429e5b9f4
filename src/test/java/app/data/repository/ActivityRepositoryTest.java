/*
 * Builds the real activity repository over the default Realm, using the preferences and position
 * repository from the component of the MvpApplication that Robolectric started. It stores an act
 * with 0 calories and reads it back, so the value read must be the repository's own: (0.06 + 0.08)
 * / 2 × 600 = 42 kcal, within 0.01.
 */
package app.data.repository;

import static org.junit.Assert.assertEquals;

import app.activity.model.ActModel;
import app.activity.model.IntervalModel;
import app.data.dao.MeasurementDao;
import app.model.content.PositionModel;
import app.testing.Screens;
import com.app.sexkeeper.MvpApplication;
import com.app.sexkeeper.di.AppComponent;
import io.realm.Realm;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calories of a stored act, worked out from its positions when the log is read. */
@RunWith(RobolectricTestRunner.class)
public class ActivityRepositoryTest {

    @Test
    public void anActBurnsTheMeanRateOfItsPositionsOverItsDuration() throws Exception {
        AppComponent app = MvpApplication.appComponent;
        MeasurementDao acts = ActivityRepositoryFactory.newInstance(Realm::getDefaultInstance, app.getAppPreferences(),
                app.getPositionRepository());
        // Waits until the catalogue is loaded; get(2) needs at least three entries.
        List<PositionModel> catalogue = Screens.await(app.getPositionRepository().getAll(), l -> !l.isEmpty());
        Date end = new Date();
        acts.insert(new ActModel(Collections.singletonList(new IntervalModel(new Date(end.getTime() - 600_000), end)),
                600, "", 1, "", Arrays.asList(catalogue.get(0), catalogue.get(2)), Collections.emptyList(),
                Collections.emptyList(), 0f, null, Collections.emptyList(), null)).blockingAwait();

        // positions 1 and 3 burn 0.06 and 0.08 kcal a second for the default (not female) profile
        assertEquals(0.07 * 600, Screens.await(acts.getAll(), l -> !l.isEmpty()).get(0).getBurnedCalories(), 0.01);
    }
}
