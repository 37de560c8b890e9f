/*
 * Forge mod entry point: at initialization it logs a line, registers a new HUDRenderer on the
 * Forge event bus and adds a CommandSetHUD instance through ClientCommandHandler.instance.
 */
package com.example.DaysCounterMod;

import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * MODID here is also the id that HUDRenderer's EventBusSubscriber annotation names.
 */
@Mod(modid = DaysCounterMod.MODID, name = DaysCounterMod.NAME, version = DaysCounterMod.VERSION)
public class DaysCounterMod {
    public static final String MODID = "dayscountermod";
    public static final String NAME = "Days Counter Mod";
    public static final String VERSION = "1.6";

    /**
     * Shared static logger named after NAME, so its lines carry the mod's display name.
     */
    public static final Logger logger = LogManager.getLogger(NAME);

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        logger.info("Days Counter Mod is initializing.");

        // Register event handlers and other initializations
        MinecraftForge.EVENT_BUS.register(new HUDRenderer());

        // Register commands
        ClientCommandHandler.instance.func_71560_a(new CommandSetHUD());
    }
}
