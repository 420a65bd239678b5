// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.client.main;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.JukeboxSong;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.EventBus;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * The game's entry point: loads the mods found on the classpath, starts one singleplayer game and
 * runs console commands, one a line, from standard input.
 */
public class Main {
	private static final Map<String, Integer> OUT = new LinkedHashMap<>();
	private static final IEventBus MOD_BUS = new EventBus();
	private static boolean loaded;

	/**
	 * Unlike Minecraft's client main, this opens no window or render loop; the startup lines print
	 * before the first command is read, and blank input lines are skipped.
	 */
	public static void main(String[] args) throws IOException {
		load();
		newGame();
		flushOut().forEach(System.out::println);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine())
			if (!line.isBlank())
				run(line).forEach(System.out::println);
	}

	/** One line of output; identical lines of one command are folded into one with a count. */
	public static void print(String line) {
		// For example, printing "a" twice then "b" gives "a (x2)" then "b" at flush, in
		// first-print order; counts reset at each flush.
		OUT.merge(line, 1, Integer::sum);
	}

	public static String fmt(double value) {
		// Rounds half up to three places and drops trailing zeros: 1.23456 gives 1.235, and 2.0
		// gives 2.
		return BigDecimal.valueOf(value).setScale(3, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}

	private static List<String> flushOut() {
		List<String> lines = OUT.entrySet().stream().map(e -> e.getValue() > 1 ? e.getKey() + " (x" + e.getValue() + ")" : e.getKey()).toList();
		OUT.clear();
		return lines;
	}

	/** Loads each mod named by a META-INF/neoforge.mods.toml on the classpath, once, and fires the registration events. */
	public static synchronized void load() throws IOException {
		if (loaded)
			return;
		loaded = true;
		// The vanilla entries register themselves as their classes load.
		List.of(Blocks.AIR, Items.NETHER_STAR, SoundEvents.GENERIC_EXPLODE);
		ClassLoader loader = Main.class.getClassLoader();
		List<String> mods = new ArrayList<>();
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Matcher modId;
			try (InputStream in = url.openStream()) {
				modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			}
			if (!modId.find())
				continue;
			mods.add(modId.group(1));
			for (Class<?> type : classesBeside(url, loader)) {
				EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
				if (subscriber != null)
					(subscriber.bus() == EventBusSubscriber.Bus.MOD ? MOD_BUS : NeoForge.EVENT_BUS).register(type);
				Mod mod = type.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId.group(1)))
					construct(type);
			}
			try (InputStream in = loader.getResourceAsStream("assets/" + modId.group(1) + "/lang/en_us.json")) {
				if (in != null)
					for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
						Component.LANGUAGE.put(entry.getKey(), entry.getValue().getAsString());
			}
		}
		// Every mod is constructed before any RegisterEvent; then one RegisterEvent goes out per
		// registry in this order, followed by payload handlers and menu screens.
		for (Registry<?> registry : List.of(BuiltInRegistries.SOUND_EVENT, BuiltInRegistries.BLOCK, BuiltInRegistries.ITEM, BuiltInRegistries.MENU, BuiltInRegistries.CREATIVE_MODE_TAB,
				NeoForgeRegistries.ATTACHMENT_TYPES))
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new RegisterPayloadHandlersEvent());
		MOD_BUS.post(new RegisterMenuScreensEvent());
		for (String mod : mods)
			print("loaded mod " + mod + ": " + count(BuiltInRegistries.BLOCK, mod) + " blocks, " + count(BuiltInRegistries.ITEM, mod) + " items, " + count(BuiltInRegistries.SOUND_EVENT, mod)
					+ " sound events, " + count(BuiltInRegistries.MENU, mod) + " menu types, "
					+ BuiltInRegistries.MENU.keySet().stream().filter(id -> id.getNamespace().equals(mod) && MenuScreens.hasScreen(BuiltInRegistries.MENU.get(id))).count() + " screens, "
					+ count(BuiltInRegistries.CREATIVE_MODE_TAB, mod) + " creative tabs");
	}

	private static long count(Registry<?> registry, String namespace) {
		return registry.keySet().stream().filter(id -> id.getNamespace().equals(namespace)).count();
	}

	private static List<Class<?>> classesBeside(URL toml, ClassLoader loader) throws IOException {
		Path root;
		try {
			root = Path.of(toml.toURI()).getParent().getParent();
		} catch (URISyntaxException e) {
			throw new IOException(e);
		}
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(File.separatorChar, '.');
				// Loads without initializing, so a class's static blocks run only when it is first
				// used.
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, loader));
			}
		} catch (ClassNotFoundException e) {
			throw new IOException(e);
		}
		return classes;
	}

	private static void construct(Class<?> type) {
		try {
			type.getConstructor(IEventBus.class).newInstance(MOD_BUS);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot construct " + type.getName(), e);
		}
	}

	/** A new flat world with the player at 0 64 0, logged in. */
	public static void newGame() {
		Minecraft minecraft = Minecraft.getInstance();
		if (minecraft.player != null)
			minecraft.closeMenus();
		startSession(null, new CompoundTag());
	}

	private static void startSession(ServerLevel previous, CompoundTag save) {
		Minecraft minecraft = Minecraft.getInstance();
		Connection.flush();
		minecraft.serverLevel = new ServerLevel(previous, save.getCompound("data"));
		minecraft.level = new ClientLevel(minecraft.serverLevel);
		minecraft.serverPlayer = new ServerPlayer(minecraft.serverLevel);
		minecraft.player = new LocalPlayer(minecraft.level);
		minecraft.serverPlayer.loadAttachments(save.getCompound("attachments"));
		minecraft.serverPlayer.getInventory().load(save.getCompound("inventory"));
		NeoForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(minecraft.serverPlayer));
		Connection.flush();
		print("player logged in at " + minecraft.serverPlayer.blockPosition());
	}

	/** Runs one console command and gives what it printed. */
	public static List<String> run(String command) {
		try {
			execute(command.trim().split("\\s+"));
			Connection.flush();
		} catch (RuntimeException e) {
			print("error: " + e.getMessage());
		}
		return flushOut();
	}

	private static void execute(String[] args) {
		Minecraft minecraft = Minecraft.getInstance();
		ServerLevel level = minecraft.serverLevel;
		// Coordinates are plain integers only; vanilla commands also accept ~ and ^ offsets.
		switch (args[0]) {
			case "setblock" -> {
				BlockPos pos = pos(args, 1);
				BlockState state = place(pos, state(args[4]));
				print("placed " + state + " at " + pos);
			}
			case "fill" -> {
				BlockPos from = pos(args, 1), to = pos(args, 4);
				BlockState state = state(args[7]);
				int count = 0;
				// Counts every block in the box, so 0 0 0 to 1 1 1 fills 8; unlike vanilla /fill,
				// no volume limit applies.
				for (int x = Math.min(from.getX(), to.getX()); x <= Math.max(from.getX(), to.getX()); x++)
					for (int y = Math.min(from.getY(), to.getY()); y <= Math.max(from.getY(), to.getY()); y++)
						for (int z = Math.min(from.getZ(), to.getZ()); z <= Math.max(from.getZ(), to.getZ()); z++, count++)
							place(new BlockPos(x, y, z), state);
				print("filled " + count + " blocks with " + state);
			}
			case "tick" -> {
				int ticks = Integer.parseInt(args[1]);
				for (int i = 0; i < ticks; i++) {
					level.tick();
					for (Player player : List.of(minecraft.serverPlayer, minecraft.player)) {
						NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
						player.tickEffects();
					}
					Connection.flush();
				}
				print("ticked " + ticks);
			}
			case "use" -> {
				BlockPos pos = pos(args, 1);
				BlockState state = level.getBlockState(pos);
				print("used " + state + ": " + state.useWithoutItem(level, minecraft.serverPlayer, new BlockHitResult(Vec3.atBottomCenterOf(pos), pos)).name().toLowerCase());
				Connection.flush();
				printScreen(-1, -1);
			}
			case "click" -> {
				List<Button> buttons = screen().buttons();
				int number = Integer.parseInt(args[1]);
				if (number < 0 || number >= buttons.size())
					throw new IllegalArgumentException("the screen has no button " + number);
				buttons.get(number).onPress();
				Connection.flush();
				printScreen(-1, -1);
			}
			case "screen" -> {
				screen();
				printScreen(Integer.parseInt(args[1]), Integer.parseInt(args[2]));
			}
			case "key" -> {
				screen().keyPressed(Integer.parseInt(args[1]), 0, 0);
				Connection.flush();
				printScreen(-1, -1);
			}
			case "eat" -> {
				Item item = item(args[1]);
				if (item.getFoodProperties() == null)
					throw new IllegalArgumentException(args[1] + " is not food");
				item.finishUsingItem(new ItemStack(item), level, minecraft.serverPlayer);
				print("ate " + args[1] + "; effects: " + minecraft.serverPlayer.getActiveEffects());
			}
			case "tooltip" -> {
				Item item = item(args[1]);
				List<Component> lines = new ArrayList<>(List.of(item.getName()));
				if (item.getJukeboxSong() != null) {
					JukeboxSong song = JukeboxSong.load(item.getJukeboxSong());
					lines.add(song.description());
					lines.add(Component.literal("sound event " + song.soundEvent() + (BuiltInRegistries.SOUND_EVENT.get(song.soundEvent()) == null ? " (not registered)" : "")));
				}
				NeoForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(item), lines));
				lines.forEach(line -> print(line.getString()));
			}
			case "tab" -> {
				ResourceLocation id = ResourceLocation.parse(args[1]);
				CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
				boolean tools = id.equals(CreativeModeTabs.TOOLS_AND_UTILITIES.location());
				if (tab == null && !tools)
					throw new IllegalArgumentException("unknown creative tab " + id);
				List<ItemStack> entries = tab == null ? new ArrayList<>() : tab.buildContents();
				MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tools ? CreativeModeTabs.TOOLS_AND_UTILITIES : ResourceKey.create(Registries.CREATIVE_MODE_TAB, id), entries));
				print((tab == null ? "Tools & Utilities" : tab.getDisplayName().getString()) + ": " + entries.size() + " entries");
				for (int i = 0; i < entries.size(); i++)
					print("  " + (i + 1) + ". " + BuiltInRegistries.ITEM.getKey(entries.get(i).getItem()));
			}
			case "data" -> {
				print("player attachments: " + minecraft.serverPlayer.saveAttachments());
				print("saved data: " + level.getDataStorage().save());
				print("inventory: " + minecraft.serverPlayer.getInventory());
				print("effects: " + minecraft.serverPlayer.getActiveEffects());
			}
			// Saves to an in-memory tag and reads it back through bytes instead of a world folder,
			// then starts a new session from that copy.
			case "relog" -> {
				if (minecraft.screen != null || minecraft.serverPlayer.containerMenu != null)
					minecraft.closeMenus();
				Connection.flush();
				CompoundTag save = new CompoundTag();
				save.put("attachments", minecraft.serverPlayer.saveAttachments());
				save.put("inventory", minecraft.serverPlayer.getInventory().save());
				save.put("data", level.getDataStorage().save());
				print("saved and left the game");
				startSession(level, readBack(save));
			}
			default -> throw new IllegalArgumentException("unknown command " + args[0]);
		}
	}

	private static CompoundTag readBack(CompoundTag tag) {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			tag.write(new DataOutputStream(bytes));
			return CompoundTag.read(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Screen screen() {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null)
			throw new IllegalStateException("no screen is open");
		return screen;
	}

	private static void printScreen(int mouseX, int mouseY) {
		Screen screen = Minecraft.getInstance().screen;
		if (screen == null) {
			print("no screen open");
			return;
		}
		GuiGraphics graphics = new GuiGraphics();
		screen.render(graphics, mouseX, mouseY, 0);
		print("screen " + screen.getClass().getSimpleName() + " \"" + screen.getTitle().getString() + "\""
				+ (screen instanceof AbstractContainerScreen<?> panel ? " panel " + panel.getXSize() + "x" + panel.getYSize() + " at " + panel.getGuiLeft() + "," + panel.getGuiTop() : ""));
		graphics.lines().forEach(line -> print("  " + line));
	}

	private static BlockPos pos(String[] args, int from) {
		return new BlockPos(Integer.parseInt(args[from]), Integer.parseInt(args[from + 1]), Integer.parseInt(args[from + 2]));
	}

	private static Item item(String id) {
		Item item = BuiltInRegistries.ITEM.get(ResourceLocation.parse(id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	/** A block state written as ID[property=value,...]. */
	private static BlockState state(String text) {
		// Takes no spaces, NBT or tags, unlike vanilla's parser; minecraft:furnace[lit=true] gives
		// the id minecraft:furnace and the pair lit=true, its last character being dropped as the
		// closing bracket.
		int open = text.indexOf('[');
		String id = open < 0 ? text : text.substring(0, open);
		Block block = BuiltInRegistries.BLOCK.get(ResourceLocation.parse(id));
		if (block == null)
			throw new IllegalArgumentException("unknown block " + id);
		BlockState state = block.defaultBlockState();
		if (open >= 0)
			for (String pair : text.substring(open + 1, text.length() - 1).split(",")) {
				String[] parts = pair.split("=", 2);
				Property<?> property = block.getStateDefinition().getProperty(parts[0]);
				if (property == null || parts.length < 2)
					throw new IllegalArgumentException(id + " has no property " + parts[0]);
				state = with(state, property, parts[1]);
			}
		return state;
	}

	private static <T extends Comparable<T>> BlockState with(BlockState state, Property<T> property, String value) {
		return state.setValue(property, property.getValue(value).orElseThrow(() -> new IllegalArgumentException("bad value " + value + " for " + property.getName())));
	}

	private static BlockState place(BlockPos pos, BlockState state) {
		ServerLevel level = Minecraft.getInstance().serverLevel;
		BlockState old = level.getBlockState(pos);
		level.setBlock(pos, state, 3);
		state.onPlace(level, pos, old, false);
		return state;
	}
}
