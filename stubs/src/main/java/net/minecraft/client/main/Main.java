// Stand-in for the game: loads the mods and plays typed lines.
package net.minecraft.client.main;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Scanner;

import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.KeyBinding;
import net.minecraftforge.client.ClientCommandHandler;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.WorldEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventBus;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

public class Main {
    /**
     * Unlike the game's launcher, which parses options and opens a window, this stub takes mod
     * class names and plays lines from standard input.
     */
    public static void main(String[] args) throws Exception {
        I18n.load("minecraft");
        for (String name : args) {
            Class<?> modClass = Class.forName(name);
            I18n.load(modClass.getAnnotation(Mod.class).modid());
            Object mod = modClass.getConstructor().newInstance();
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class)) {
                    method.invoke(mod, new FMLInitializationEvent());
                }
            }
        }
        for (KeyBinding binding : ClientRegistry.bindings) {
            System.out.println("[KEY] " + I18n.func_135052_a(binding.description) + " = " + Keyboard.getKeyName(binding.func_151463_i()));
        }

        // LWJGL's native keyboard: created, and the key states that isKeyDown reads.
        Field created = Keyboard.class.getDeclaredField("created");
        Field keyDown = Keyboard.class.getDeclaredField("keyDownBuffer");
        Field.setAccessible(new Field[] {created, keyDown}, true);
        created.set(null, true);
        ByteBuffer keys = (ByteBuffer) keyDown.get(null);
        Minecraft mc = Minecraft.func_71410_x();
        EventBus bus = MinecraftForge.EVENT_BUS;
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            int key = words.length > 1 ? Keyboard.getKeyIndex(words[1]) : 0;
            if (line.startsWith("join ")) {
                mc.field_71441_e = new WorldClient(Long.parseLong(words[1]));
                mc.field_71439_g = new EntityPlayerSP();
                bus.post(new WorldEvent.Load(mc.field_71441_e));
            } else if (line.equals("leave") && mc.field_71441_e != null) {
                bus.post(new WorldEvent.Unload(mc.field_71441_e));
                mc.field_71441_e = null;
                mc.field_71439_g = null;
            } else if (line.startsWith("press ")) {
                // Outside a world the menu takes the keys.
                for (KeyBinding binding : ClientRegistry.bindings) {
                    if (mc.field_71439_g != null && binding.func_151463_i() == key) {
                        binding.pressTime++;
                    }
                }
                bus.post(new InputEvent.KeyInputEvent());
            } else if (line.startsWith("hold ")) {
                keys.put(key, (byte) 1);
                for (int tick = 0; tick < Integer.parseInt(words[2]); tick++) {
                    bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
                    bus.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
                }
                keys.put(key, (byte) 0);
            } else if (line.equals("render")) {
                bus.post(new RenderGameOverlayEvent.Text());
            } else if (line.startsWith("/") && mc.field_71439_g != null) {
                ClientCommandHandler.instance.executeCommand(mc.field_71439_g, line);
            }
        }
    }
}
