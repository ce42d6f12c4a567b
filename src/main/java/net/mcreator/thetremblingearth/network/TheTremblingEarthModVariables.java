/*
 * Keeps the world-wide earthquake and fault values as saved data and mirrors them to clients.
 * Server code obtains the saved instance with get, changes its public fields, then calls syncData.
 * syncData marks the data for saving and broadcasts a full copy to every player. Client code gets
 * the static clientSide copy instead, which the message handler replaces each time a sync arrives.
 * The sync message joins the shared channel during common setup.
 */
package net.mcreator.thetremblingearth.network;

import java.util.function.Supplier;

import net.mcreator.thetremblingearth.TheTremblingEarthMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TheTremblingEarthModVariables {
	/**
	 * Common setup runs on both client and server, so the message gets the same channel ID on each
	 * side.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		TheTremblingEarthMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	/**
	 * All 22 fields start at 0 or false. read also yields those values for a tag lacking a key, so
	 * a new world and a save missing some field begin alike.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "the_trembling_earth_mapvars";
		public double quakeTime = 0;
		public double currentLv = 0;
		public double quakeLv = 0;
		public double quakeX = 0;
		public double quakeZ = 0;
		public double wave = 0;
		public double Peakwave = 0;
		public double Increase = 0;
		public double Decrease = 0;
		public double FaultD = 0;
		public double FaultA = 0;
		public double FaultTime = 0;
		public double FaultAX = 0;
		public double FaultAZ = 0;
		public double FaultGX = 0;
		public double FaultGZ = 0;
		public double FaultDX = 0;
		public double FaultDZ = 0;
		public double FaultW = 0;
		public double FaultY = 0;
		public double FaultCurrentW = 0;
		public boolean FaultCWhasPeak = false;

		/**
		 * Factory for an existing save. When no save exists, get falls back to the no-argument
		 * constructor.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Each key here must match the name used in the write method below. A misspelt key would
		 * not fail; that field would just reload as its default.
		 */
		public void read(CompoundTag nbt) {
			quakeTime = nbt.m_128459_("quakeTime");
			currentLv = nbt.m_128459_("currentLv");
			quakeLv = nbt.m_128459_("quakeLv");
			quakeX = nbt.m_128459_("quakeX");
			quakeZ = nbt.m_128459_("quakeZ");
			wave = nbt.m_128459_("wave");
			Peakwave = nbt.m_128459_("Peakwave");
			Increase = nbt.m_128459_("Increase");
			Decrease = nbt.m_128459_("Decrease");
			FaultD = nbt.m_128459_("FaultD");
			FaultA = nbt.m_128459_("FaultA");
			FaultTime = nbt.m_128459_("FaultTime");
			FaultAX = nbt.m_128459_("FaultAX");
			FaultAZ = nbt.m_128459_("FaultAZ");
			FaultGX = nbt.m_128459_("FaultGX");
			FaultGZ = nbt.m_128459_("FaultGZ");
			FaultDX = nbt.m_128459_("FaultDX");
			FaultDZ = nbt.m_128459_("FaultDZ");
			FaultW = nbt.m_128459_("FaultW");
			FaultY = nbt.m_128459_("FaultY");
			FaultCurrentW = nbt.m_128459_("FaultCurrentW");
			FaultCWhasPeak = nbt.m_128471_("FaultCWhasPeak");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("quakeTime", quakeTime);
			nbt.m_128347_("currentLv", currentLv);
			nbt.m_128347_("quakeLv", quakeLv);
			nbt.m_128347_("quakeX", quakeX);
			nbt.m_128347_("quakeZ", quakeZ);
			nbt.m_128347_("wave", wave);
			nbt.m_128347_("Peakwave", Peakwave);
			nbt.m_128347_("Increase", Increase);
			nbt.m_128347_("Decrease", Decrease);
			nbt.m_128347_("FaultD", FaultD);
			nbt.m_128347_("FaultA", FaultA);
			nbt.m_128347_("FaultTime", FaultTime);
			nbt.m_128347_("FaultAX", FaultAX);
			nbt.m_128347_("FaultAZ", FaultAZ);
			nbt.m_128347_("FaultGX", FaultGX);
			nbt.m_128347_("FaultGZ", FaultGZ);
			nbt.m_128347_("FaultDX", FaultDX);
			nbt.m_128347_("FaultDZ", FaultDZ);
			nbt.m_128347_("FaultW", FaultW);
			nbt.m_128347_("FaultY", FaultY);
			nbt.m_128347_("FaultCurrentW", FaultCurrentW);
			nbt.m_128379_("FaultCWhasPeak", FaultCWhasPeak);
			return nbt;
		}

		/**
		 * Call after changing any field. Marking dirty is what gets the values saved, and the
		 * broadcast is the only way clients learn of the change. On a client-side level the data
		 * is still marked, but nothing is sent. Every call sends all 22 fields to all players.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level && !world.m_5776_())
				TheTremblingEarthMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * Static, so every client world shares it. It holds defaults until the first sync replaces
		 * it.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * A server-side accessor in any dimension is routed to the data storage of the level
		 * Level.f_46428_, so all dimensions read and write one shared object. The lambda loads an
		 * existing save under DATA_NAME, and MapVariables::new creates an empty one when none
		 * exists.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		private final MapVariables data;

		/**
		 * A packet carrying no tag decodes to an all-default object rather than failing.
		 */
		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			CompoundTag nbt = buffer.m_130260_();
			this.data = new MapVariables();
			if (nbt != null)
				this.data.read(nbt);
		}

		/**
		 * Keeps a reference to the given instance rather than building a new one.
		 */
		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap runs as queued work on the main thread instead of the network thread. The
			// side check ignores the message if it is received on the server.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// Marked handled immediately, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
