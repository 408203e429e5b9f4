package app.data.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.model.content.PositionModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PositionRepositoryImplTest {

    @Test
    public void flagsComeBackAsTheyWereSet() throws Exception {
        AppGraph app = new AppGraph();
        PositionModel lotus = AppGraph.await(app.positions.getById(3).toObservable(), p -> true);
        app.positions.insert(lotus.copy(3, lotus.getTitle(), lotus.getIcon(), lotus.getDescription(), lotus.getActive(),
                lotus.getCategoryModel(), lotus.getImageVert(), lotus.getCount(), lotus.isOpened(), false, true, false))
                .blockingAwait();

        PositionModel stored = AppGraph.await(app.positions.getById(3).toObservable(), p -> true);
        assertFalse(stored.isFavorite());
        assertTrue(stored.isNeedToTry());
        assertFalse(stored.isTried());
        List<PositionModel> needToTry = AppGraph.await(app.positions.getCompleted(), l -> !l.isEmpty());
        assertEquals(3, needToTry.get(0).getId());
        assertTrue(AppGraph.await(app.positions.getArchived(), l -> true).isEmpty());
    }
}
