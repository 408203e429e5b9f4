/*
 * Writes a JSON document of two tags and count articles to a new temporary file and returns its
 * path; the file is not deleted here. A count of 0 gives an empty articles list.
 */
package app.testing;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * A test's own data file for the articles server stand-in: "Article 1" (newest) to "Article n",
 * odd ones tagged Health, even ones Cooking.
 */
public final class ArticlesData {
    private ArticlesData() {
    }

    public static Path write(int count) throws IOException {
        StringBuilder json = new StringBuilder("{\"tags\":[{\"id\":\"1\",\"name\":\"Health\"},{\"id\":\"2\",\"name\":\"Cooking\"}],\"articles\":[");
        for (int i = 1; i <= count; i++) {
            // A comma goes only before the second and later entries, keeping the array valid. The
            // publish month is 12 - (i - 1) / 28 and the day 28 - (i - 1) % 28. Article 1 gets
            // month 12 day 28, article 28 day 1, and article 29 month 11 day 28, so dates fall as
            // i rises.
            json.append(i > 1 ? "," : "")
                    .append("{\"id\":\"").append(i).append("\",\"title\":\"Article ").append(i)
                    .append("\",\"tags\":[\"").append(i % 2 == 1 ? 1 : 2).append("\"]")
                    .append(",\"image\":\"http://127.0.0.1:9/").append(i).append(".png\"")
                    .append(",\"publishDate\":\"2020-").append(String.format("%02d-%02dT10:00:00Z", 12 - (i - 1) / 28, 28 - (i - 1) % 28))
                    .append("\",\"creationDate\":\"2019-01-01T10:00:00Z\"")
                    .append(",\"text\":\"<p>Body of <b>article ").append(i).append("</b>.</p>\"}");
        }
        json.append("],\"images\":[]}");
        // createTempFile picks a fresh name on each call, so files from several calls coexist.
        Path file = Files.createTempFile("articles", ".json");
        Files.write(file, json.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }
}
