package app.sex_keeper.com;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {

    @Test
    public void appNameResolvesFromTheAppsOwnResources() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Keeper", app.getString(R.string.app_name));
    }
}
