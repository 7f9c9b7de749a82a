/*
 * Reads fabric.mod.json from the classpath, constructs the first client entrypoint and runs
 * onInitializeClient, then opens the first mixin config and loads its first client mixin class;
 * any missing key, resource or class throws and fails the test.
 */
package dorbetor.simple_durability_tooltip.client;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;

import net.fabricmc.api.ClientModInitializer;

import org.junit.Test;

public class LoadTest {
    private static JsonObject read(String name) {
        return new JsonParser().parse(new InputStreamReader(LoadTest.class.getResourceAsStream("/" + name))).getAsJsonObject();
    }

    /** Loads the mod as Fabric Loader does. */
    @Test
    public void loadsEntryPointAndMixin() throws Exception {
        JsonObject mod = read("fabric.mod.json");
        String client = mod.getAsJsonObject("entrypoints").getAsJsonArray("client").get(0).getAsString();
        ((ClientModInitializer) Class.forName(client).getConstructor().newInstance()).onInitializeClient();
        JsonObject config = read(mod.getAsJsonArray("mixins").get(0).getAsString());
        // Class.forName also initializes the class, so errors in its static setup surface here.
        Class.forName(config.get("package").getAsString() + "." + config.getAsJsonArray("client").get(0).getAsString());
    }
}
