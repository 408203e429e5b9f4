package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.activity.model.ActModel;
import app.activity.model.IntervalModel;
import app.activity.model.MediaModel;
import app.domain.model.indicators.details.LocationModel;
import app.model.content.PositionModel;
import app.model.partner.PartnerModel;
import app.model.tag.TagModel;
import io.reactivex.Observable;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ActivityRepositoryTest {

    @Test
    public void aSavedActComesBackLiveWithCaloriesPartnersPhotosAndLocation() throws Exception {
        AppGraph app = new AppGraph();
        List<PositionModel> catalogue = AppGraph.await(app.positions.getAll(), l -> !l.isEmpty());
        Date end = new Date();
        ActModel act = new ActModel(Collections.singletonList(new IntervalModel(new Date(end.getTime() - 600_000), end)),
                600, "", 1, "evening", Arrays.asList(catalogue.get(0), catalogue.get(2)),
                Collections.singletonList(new MediaModel("/vault/a.jpg", false, "a.enc", "", "", end, 0L, "photo-1")),
                Collections.singletonList(new TagModel("Romantic", "tag-1", "")), 0f,
                new LocationModel("w", "b", "Hotel", "loc-1"),
                Collections.singletonList(new PartnerModel("partner-1", "Alex", "", null, "contact-7", 0)), null);

        Observable<List<ActModel>> log = app.acts.getAll().replay(1).autoConnect();
        AppGraph.await(log, List::isEmpty);
        app.acts.insert(act).blockingAwait();

        ActModel saved = AppGraph.await(log, l -> !l.isEmpty()).get(0);
        // positions 1 and 3 burn 0.06 and 0.08 kcal a second for the default (not female) profile
        assertEquals(0.07 * 600, saved.getBurnedCalories(), 0.01);
        assertEquals("Alex", saved.getPartners().get(0).getFirstName());
        assertEquals("/vault/a.jpg", saved.getMedias().get(0).getPath());
        assertEquals("Hotel", saved.getLocation().getTitle());
        assertEquals(600, (int) AppGraph.await(app.acts.count(), n -> n > 0));
        // the linked rows stand in their own tables
        assertEquals("contact-7", AppGraph.await(app.partners.getAll(), l -> !l.isEmpty()).get(0).getContactId());
        assertEquals("photo-1", AppGraph.await(app.photos.getAll(), l -> !l.isEmpty()).get(0).getId());
        List<LocationModel> places = AppGraph.await(app.locations.getAll().toObservable(), l -> true);
        assertTrue(places.contains(new LocationModel("w", "b", "Hotel", "loc-1")));
    }
}
