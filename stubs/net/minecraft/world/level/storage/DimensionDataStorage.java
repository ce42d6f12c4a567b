// Stand-in for Minecraft's DimensionDataStorage: saved data kept as <name>.dat files in a level's data folder.
package net.minecraft.world.level.storage;

import java.io.*;
import java.util.*;
import java.util.function.*;

import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) { this.dataFolder = dataFolder; }

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			try (DataInputStream in = new DataInputStream(new FileInputStream(new File(dataFolder, n + ".dat")))) {
				return load.apply(CompoundTag.read(in));
			} catch (FileNotFoundException e) {
				return create.get();
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() {
		dataFolder.mkdirs();
		cache.forEach((name, data) -> {
			if (data.isDirty())
				try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(dataFolder, name + ".dat")))) {
					// The dirty flag is not cleared here, unlike Minecraft's saving, so dirty data
					// is rewritten on every save.
					data.m_7176_(new CompoundTag()).write(out);
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		});
	}
}
