/*
 * Checks TickTimeouts through the stub tick event: each test ends ticks and records which action
 * ran at which tick count, then compares firing order and cancellation.
 */
package org.fennorio.scrollrebind.client;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;
import org.fennorio.scrollrebind.client.utils.TickTimeouts;
import org.junit.BeforeClass;
import org.junit.Test;

public class TickTimeoutsTest {
	private final class_310 client = new class_310();
	private final List<String> ran = new ArrayList<>();
	/**
	 * Ticks ended so far in this test; JUnit builds a fresh instance per test, so it and ran
	 * restart at zero and empty.
	 */
	private int ticks;

	/**
	 * Runs once before all tests, so the entrypoint starts a single time for the class.
	 */
	@BeforeClass
	public static void startMod() {
		new ScrollRebindClient().onInitializeClient();
	}

	private void endTicks(int count) {
		for (; count > 0; count--) {
			// Incremented before the event fires, so an action run during the first ended tick
			// records @1 and a delay d records @d+1.
			ticks++;
			ClientTickEvents.END_CLIENT_TICK.endTick(client);
		}
	}

	private Consumer<class_310> record(String name) {
		// Also checks that the action receives the exact client passed to endTick.
		return c -> { assertSame(client, c); ran.add(name + "@" + ticks); };
	}

	@Test
	public void runsEachTimeoutAtItsTickUnlessCancelled() {
		TickTimeouts.setTimeout(2, record("two"));
		TickTimeouts.setTimeout(0, record("zero"));
		// Cancelling the returned handle before any tick ends keeps that action from ever running.
		TickTimeouts.setTimeout(0, record("cancelled")).cancel();
		endTicks(3);
		assertEquals(List.of("zero@1", "two@3"), ran);
	}

	@Test
	public void timeoutSetByAnActionIsFirstCountedOnTheNextTick() {
		TickTimeouts.setTimeout(0, c -> TickTimeouts.setTimeout(0, record("inner")));
		endTicks(2);
		assertEquals(List.of("inner@2"), ran);
	}

	@Test(expected = IllegalArgumentException.class)
	public void negativeDelayIsRefused() {
		TickTimeouts.setTimeout(-1, record("never"));
	}
}
