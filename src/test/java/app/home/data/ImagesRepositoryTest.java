package app.home.data;

import static org.junit.Assert.assertEquals;

import app.data.repository.AppGraph;
import app.home.data.model.JsonAndImages;
import app.model.content.PackModel;
import app.model.content.PositionModel;
import app.model.content.ScriptModel;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ImagesRepositoryTest {

    @Test
    public void theCatalogueLoadsFromTheAssetWithImagesMissing() throws Exception {
        AppGraph app = new AppGraph();
        JsonAndImages loaded = AppGraph.await(app.images.load().toObservable(), x -> true);
        assertEquals(0, loaded.getImages().size());
        assertEquals(6, loaded.getJsonData().getPositions().size());

        List<PositionModel> positions = AppGraph.await(app.positions.getAll(), l -> !l.isEmpty());
        assertEquals("Lotus", positions.get(2).getTitle());
        assertEquals("", positions.get(2).getIcon());
        List<PackModel> packs = AppGraph.await(app.packs.getAll(), l -> !l.isEmpty());
        assertEquals(PackModel.PackState.AVAILABLE, packs.get(0).getState());
        assertEquals(PackModel.PackState.CLOSED, packs.get(1).getState());
        ScriptModel script = AppGraph.await(app.scripts.getAll(), l -> !l.isEmpty()).get(0);
        assertEquals("Slow evening", script.getName());
        assertEquals("script_1", script.getId());
        assertEquals(3, script.getPositions().size());
    }
}
