package app.sex_keeper.com;

import static org.junit.Assert.assertEquals;

import com.app.sexkeeper.MvpApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcePipelineTest {

    @Test
    public void appNameResolvesFromTheAppsOwnResources() {
        MvpApplication app = (MvpApplication) RuntimeEnvironment.getApplication();
        assertEquals("Keeper", app.getString(R.string.app_name));
    }
}
