package app.data.repository;

import static org.junit.Assert.assertEquals;

import app.model.content.CommentModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CommentRealmSourceTest {

    @Test
    public void aCommentIsAddedThenUpdated() throws Exception {
        AppGraph app = new AppGraph();
        app.comments.updateNumber("Try it slower", 4).blockingAwait();
        CommentModel added = AppGraph.await(app.comments.getById(4), c -> true);
        assertEquals("Try it slower", added.getText());

        app.comments.updateText(added.getId(), "Slower was better").blockingAwait();
        assertEquals("Slower was better",
                AppGraph.await(app.comments.getById(4), c -> c.getText().startsWith("Slower")).getText());
    }
}
