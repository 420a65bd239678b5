/*
 * Gives a living entity speed and haste for 800 ticks and regeneration for 120 ticks, each at
 * amplifier 1 (level II).
 */
package crypto.rg.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CryptoappleprProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect is added only for a living entity on the server side, so on the client
		// nothing happens.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 800, 1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.DIG_SPEED, 800, 1));
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 120, 1));
	}
}
