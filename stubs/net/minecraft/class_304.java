package net.minecraft;

/** Stand-in for Minecraft's KeyBinding: the field that KeybindingMixin shadows. */
public class class_304 {
	private int field_1661;
}
