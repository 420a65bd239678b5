// Minecraft/NeoForge stand-in (stubs/), not part of the mod.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.INBTSerializable;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = new Vec3(0, 64, 0);
	private final Map<AttachmentType<?>, Object> attachments = new LinkedHashMap<>();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public double getX() {
		return position.x();
	}

	public double getY() {
		return position.y();
	}

	public double getZ() {
		return position.z();
	}

	public BlockPos blockPosition() {
		return BlockPos.containing(getX(), getY(), getZ());
	}

	public void moveTo(Vec3 position) {
		this.position = position;
	}

	public HolderLookup.Provider registryAccess() {
		return level.registryAccess();
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		return (T) attachments.computeIfAbsent(type.get(), AttachmentType::create);
	}

	/** The serializable attachments, by the attachment type's id. */
	@SuppressWarnings("unchecked")
	public CompoundTag saveAttachments() {
		CompoundTag tag = new CompoundTag();
		attachments.forEach((type, value) -> {
			// Saves a value only if the value itself is INBTSerializable with compound data,
			// whereas NeoForge saves attachments whose type has a serializer, with any tag type.
			if (value instanceof INBTSerializable<?> serializable && serializable.serializeNBT(registryAccess()) instanceof CompoundTag data)
				tag.put(NeoForgeRegistries.ATTACHMENT_TYPES.getKey(type).toString(), data);
		});
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void loadAttachments(CompoundTag tag) {
		for (String id : tag.getAllKeys()) {
			AttachmentType<?> type = NeoForgeRegistries.ATTACHMENT_TYPES.get(ResourceLocation.parse(id));
			Object value = type.create();
			((INBTSerializable<CompoundTag>) value).deserializeNBT(registryAccess(), tag.getCompound(id));
			attachments.put(type, value);
		}
	}

	@Override
	public String toString() {
		return type + " at " + Main.fmt(getX()) + " " + Main.fmt(getY()) + " " + Main.fmt(getZ());
	}
}
