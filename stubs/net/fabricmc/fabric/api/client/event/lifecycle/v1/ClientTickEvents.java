package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;

import net.minecraft.class_310;

/** Stand-in for Fabric API's client tick events; the host calls endTick. */
public final class ClientTickEvents {
	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

	private final ArrayList<Consumer<class_310>> listeners = new ArrayList<>();

	/**
	 * Fabric's register takes an EndClientTick listener, not a Consumer.
	 */
	public void register(Consumer<class_310> listener) {
		listeners.add(listener);
	}

	public void endTick(class_310 client) {
		listeners.forEach(listener -> listener.accept(client));
	}
}
