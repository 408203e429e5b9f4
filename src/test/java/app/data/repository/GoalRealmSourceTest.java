package app.data.repository;

import static org.junit.Assert.assertEquals;

import app.goal.model.GoalModel;
import app.goal.model.GoalType;
import java.util.Date;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class GoalRealmSourceTest {

    @Test
    public void aGoalIsEditedThenDeleted() throws Exception {
        AppGraph app = new AppGraph();
        Date start = new Date();
        app.goals.insert(new GoalModel("goal-1", GoalType.SEX, start, 0L, 7, 3, 0, 0, "#ff0000", null)).blockingAwait();
        app.goals.insert(new GoalModel("goal-1", GoalType.SEX, start, 0L, 7, 5, 1, 0, "#ff0000", null)).blockingAwait();

        List<GoalModel> goals = AppGraph.await(app.goals.getAll(), l -> !l.isEmpty());
        assertEquals(1, goals.size());
        assertEquals(5, goals.get(0).getCount());
        assertEquals(1, goals.get(0).getCompletedCount());

        app.goals.deleteById("goal-1").blockingAwait();
        assertEquals(0, AppGraph.await(app.goals.getAll(), l -> true).size());
    }
}
