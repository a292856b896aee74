// Stand-in for Forge's Event: what the event bus carries.
package net.minecraftforge.eventbus.api;

public class Event {}
