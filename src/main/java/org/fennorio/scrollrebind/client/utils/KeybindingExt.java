/*
 * KeybindingMixin implements this on class_304, so casting an instance exposes the increment.
 */
package org.fennorio.scrollrebind.client.utils;

public interface KeybindingExt {
	public void scrollRebind$incrementTimesPressed();
}
