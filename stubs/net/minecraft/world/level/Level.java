// Stand-in for Minecraft's Level: blocks kept in a map over a flat world, entities in a list, events printed.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.levelgen.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.scores.*;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("overworld"));
	public static final ResourceKey<Level> NETHER = ResourceKey.create(Registries.DIMENSION, new ResourceLocation("the_nether"));
	public final boolean f_46443_;
	private final ResourceKey<Level> dimension;
	private final LevelData levelData;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected final List<Entity> entities = new ArrayList<>();
	private int top = 63;

	public Level(ResourceKey<Level> dimension, LevelData levelData, boolean clientSide) {
		this.dimension = dimension;
		this.levelData = levelData;
		this.f_46443_ = clientSide;
	}

	public Scoreboard m_6188_() { return m_7654_().getScoreboard(); }
	public ResourceKey<Level> m_46472_() { return dimension; }
	public boolean m_5776_() { return f_46443_; }
	public LevelData m_6106_() { return levelData; }
	public RegistryAccess m_9598_() { return RegistryAccess.BUILTIN; }
	/**
	 * ServerLevel overrides this, so m_6188_ works only there.
	 */
	public MinecraftServer m_7654_() { return null; }

	protected void event(String line) {
		if (!f_46443_)
			MinecraftServer.print(line);
	}

	public BlockState m_8055_(BlockPos pos) {
		BlockState state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.m_123342_();
		return (y < -64 ? Blocks.f_50016_ : y == -64 ? Blocks.BEDROCK : y < 60 ? Blocks.STONE : y < 63 ? Blocks.DIRT : y == 63 ? Blocks.GRASS_BLOCK : Blocks.f_50016_).m_49966_();
	}

	// Sets a block without printing it; true when it changed. On the server the new state's onPlace runs.
	public boolean place(BlockPos pos, BlockState state) {
		BlockState old = m_8055_(pos);
		if (old.equals(state))
			return false;
		blocks.put(pos, state);
		top = Math.max(top, pos.m_123342_());
		if (!f_46443_)
			state.m_60734_().m_6807_(state, this, pos, old, false);
		return true;
	}

	/**
	 * The flags are ignored here; Minecraft uses them to choose neighbour updates and client
	 * syncing.
	 */
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		boolean changed = place(pos, state);
		if (changed)
			event("[block] " + pos + " " + state);
		return changed;
	}

	/**
	 * Nothing drops here even when dropBlock is true, unlike Minecraft.
	 */
	public boolean m_46961_(BlockPos pos, boolean dropBlock) {
		BlockState state = m_8055_(pos);
		if (state.isAir())
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		return m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
	}

	public void m_46796_(int type, BlockPos pos, int data) { event("[level event] " + type + " at " + pos + " data " + data); }

	public int m_6924_(Heightmap.Types type, int x, int z) {
		for (int y = top; y >= -64; y--)
			if (type.counts(m_8055_(new BlockPos(x, y, z))))
				return y + 1;
		return -64;
	}

	/**
	 * Nothing is scheduled here, unlike Minecraft; only ServerLevel overrides this.
	 */
	public void m_186460_(BlockPos pos, Block block, int delay) {}
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { event("[sound] " + sound + " at " + pos); }
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) { event("[sound] " + sound + " at " + BlockPos.m_274561_(x, y, z)); }

	/**
	 * Only prints; no blocks are broken or entities hurt, unlike Minecraft's explosion.
	 */
	public Explosion m_254849_(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		event("[explosion] power " + radius + " at " + BlockPos.m_274561_(x, y, z));
		return new Explosion();
	}

	public enum ExplosionInteraction {
		TNT
	}

	public void addFreshEntity(Entity entity) { entities.add(entity); }
	public List<? extends Player> m_6907_() { return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList(); }
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB area, Predicate<? super T> filter) { return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> area.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList(); }
}
