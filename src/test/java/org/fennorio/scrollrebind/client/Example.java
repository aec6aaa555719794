/*
 * Starts the mod, schedules one printing timeout per command-line delay, then ends enough client
 * ticks for the longest delay to fire, printing each tick number first.
 */
package org.fennorio.scrollrebind.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import org.fennorio.scrollrebind.client.utils.TickTimeouts;

/** The host's part: starts the mod, then ends client ticks. */
public final class Example {
	public static void main(String[] args) {
		new ScrollRebindClient().onInitializeClient();
		int ticks = 1;
		for (String arg : args) {
			// A non-numeric argument makes parseInt throw, and per the test a negative delay
			// throws IllegalArgumentException.
			int delay = Integer.parseInt(arg);
			TickTimeouts.setTimeout(delay, client -> System.out.println("  timeout " + delay));
			// A delay d fires on tick d+1, so args 0 and 2 give 3 ticks; starting at 1 still ends
			// one tick with no args.
			ticks = Math.max(ticks, delay + 1);
		}
		class_310 client = new class_310();
		for (int tick = 1; tick <= ticks; tick++) {
			System.out.println("tick " + tick);
			ClientTickEvents.END_CLIENT_TICK.endTick(client);
		}
	}
}
