/*
 * Fabric client entry point; its initializer does nothing at startup.
 */
package dorbetor.simple_durability_tooltip.client;

import net.fabricmc.api.ClientModInitializer;

public class MainClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {}
}
