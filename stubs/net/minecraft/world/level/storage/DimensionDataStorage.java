// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.storage.DimensionDataStorage: saved data kept as <name>.dat files in a level's data folder.
package net.minecraft.world.level.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File dataFolder;

	public DimensionDataStorage(File dataFolder) {
		this.dataFolder = dataFolder;
	}

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			File file = new File(dataFolder, n + ".dat");
			if (!file.exists())
				return create.get();
			try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
				return load.apply(CompoundTag.read(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}

	public void save() {
		dataFolder.mkdirs();
		cache.forEach((name, data) -> {
			if (!data.isDirty())
				return;
			try (DataOutputStream out = new DataOutputStream(new FileOutputStream(new File(dataFolder, name + ".dat")))) {
				data.m_7176_(new CompoundTag()).write(out);
				data.setDirty(false);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
