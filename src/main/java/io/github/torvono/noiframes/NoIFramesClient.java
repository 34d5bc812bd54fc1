/*
 * Client-side entry point whose initializer runs no code on the client.
 */
package io.github.torvono.noiframes;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class NoIFramesClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
