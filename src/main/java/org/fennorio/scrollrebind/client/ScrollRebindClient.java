/*
 * Client entrypoint whose only startup work is TickTimeouts.initClient, which the test and Example
 * run before ending any tick.
 */
package org.fennorio.scrollrebind.client;

import net.fabricmc.api.ClientModInitializer;
import org.fennorio.scrollrebind.client.utils.TickTimeouts;

public class ScrollRebindClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		TickTimeouts.initClient();
	}
}
