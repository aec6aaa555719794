/*
 * Adds KeybindingExt to class_304, so callers can raise its shadowed field_1661 counter by one per
 * call.
 */
package org.fennorio.scrollrebind.client.mixin;

import net.minecraft.class_304;

import org.fennorio.scrollrebind.client.utils.KeybindingExt;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_304.class)
public class KeybindingMixin implements KeybindingExt {
	@Shadow private int field_1661;

	@Override
	public void scrollRebind$incrementTimesPressed() {
		// The shadowed field is the target instance's own field, so each call changes that
		// class_304 object directly.
		field_1661++;
	}
}
