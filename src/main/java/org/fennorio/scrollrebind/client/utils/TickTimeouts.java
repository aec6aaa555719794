/*
 * Runs callbacks after a set number of client ticks. initClient hooks tick to the end of each
 * client tick. setTimeout queues a Scheduled entry, which also serves as the caller's cancel
 * token. Each tick counts entries down, runs the ones whose count is spent, and drops cancelled
 * entries without running them. Entries scheduled from inside a callback wait in PENDING_ADD and
 * join QUEUE after the pass, so the iterator's list is not changed mid-loop.
 */
package org.fennorio.scrollrebind.client.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.class_310;

public final class TickTimeouts {
	private TickTimeouts() {}

	public interface CancelToken {
		void cancel();
		boolean isCancelled();
	}

	private static final class Scheduled implements CancelToken {
		int remaining;
		final Consumer<class_310> action;
		boolean cancelled;

		Scheduled(int remaining, Consumer<class_310> action) {
			this.remaining = remaining;
			this.action = action;
		}

		@Override public void cancel() { cancelled = true; }
		@Override public boolean isCancelled() { return cancelled; }
	}

	private static final List<Scheduled> QUEUE = new ArrayList<>();
	private static final List<Scheduled> PENDING_ADD = new ArrayList<>(); // timeouts scheduled while ticking
	private static boolean ticking = false;

	public static void initClient() {
		ClientTickEvents.END_CLIENT_TICK.register(TickTimeouts::tick);
	}

	public static CancelToken setTimeout(int delayTicks, Consumer<class_310> action) {
		if (delayTicks < 0) throw new IllegalArgumentException("delayTicks must be >= 0");
		Scheduled s = new Scheduled(delayTicks, action);
		if (ticking) PENDING_ADD.add(s);
		else QUEUE.add(s);
		return s;
	}

	private static void tick(class_310 client) {
		ticking = true;
		try {
			var it = QUEUE.iterator();
			while (it.hasNext()) {
				var s = it.next();
				if (s.cancelled) { it.remove(); continue; }
				// This tests the value from before the decrement, so delay 2 runs on the third
				// tick (2, 1, then 0 fires) and delay 0 runs on the next tick.
				if (s.remaining-- <= 0) {
					s.action.accept(client);
					it.remove();
				}
			}
		} finally {
			ticking = false;
			if (!PENDING_ADD.isEmpty()) {
				QUEUE.addAll(PENDING_ADD);
				PENDING_ADD.clear();
			}
		}
	}
}
