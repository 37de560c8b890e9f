// Stand-in.
package net.minecraft.server;

/**
 * No members here.
 */
public class MinecraftServer { }
