/*
 * Checks by reflection that every constant in R's nested classes names a resource present under
 * src/main/res.
 */
package ndem.nrsc.gov.in;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;

public class RTest {

    @Test
    public void everyIdNamesAShippedResource() throws Exception {
        // Relative to the working directory, so the test must run from the project root.
        Path res = Path.of("src/main/res");
        String strings = Files.readString(res.resolve("values/strings.xml"));
        String layout = Files.readString(res.resolve("layout/appupdate_progress.xml"));
        for (var type : R.class.getClasses()) {
            String kind = type.getSimpleName();
            for (var field : type.getFields()) {
                String name = field.getName();
                boolean found = switch (kind) {
                    case "string" -> strings.contains("name=\"" + name + "\"");
                    // Ids are searched only in this one layout, so ids declared elsewhere fail.
                    case "id" -> layout.contains("@+id/" + name + "\"");
                    // Other kinds need kind/name.xml or .png, e.g. layout/appupdate_progress.xml.
                    default -> Files.exists(res.resolve(kind + "/" + name + ".xml"))
                            || Files.exists(res.resolve(kind + "/" + name + ".png"));
                };
                assertTrue(kind + "/" + name + " is missing", found);
            }
        }
    }
}
