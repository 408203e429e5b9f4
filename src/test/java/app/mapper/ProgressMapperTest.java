/*
 * Parses a minimal AchievementDto with Gson and maps it through ProgressMapper.fromEntity,
 * checking that the type string picks the AchievementType.
 */
package app.mapper;

import static org.junit.Assert.assertEquals;

import app.achievement.AchievementModel;
import com.app.data.entity.achievement.AchievementDto;
import com.google.gson.Gson;

import org.junit.Test;

public class ProgressMapperTest {

    private AchievementModel map(String type) {
        AchievementDto dto = new Gson().fromJson("{\"id\":7,\"type\":\"" + type + "\",\"minimum_cal\":300}", AchievementDto.class);
        return new ProgressMapper().fromEntity(dto);
    }

    @Test
    public void metricNamesSelectTheAchievementType() {
        assertEquals(AchievementModel.AchievementType.CALORIES, map("calories").getType());
        assertEquals(AchievementModel.AchievementType.POSITIONS, map("positions").getType());
        // minimum_cal maps to getMinimumCal the same way whatever the type: 300 for acts too.
        assertEquals(300, map("acts").getMinimumCal());
    }

    @Test(expected = IllegalArgumentException.class)
    public void anUnknownMetricIsRefused() {
        // Matching is case-sensitive, so "Calories" is refused.
        map("Calories");
    }
}
