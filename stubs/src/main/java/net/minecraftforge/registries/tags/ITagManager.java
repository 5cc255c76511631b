// Stand-in for Forge 47 ITagManager (plain stand-in of the loader).
package net.minecraftforge.registries.tags;

import net.minecraft.tags.TagKey;

public interface ITagManager<V> {
	ITag<V> getTag(TagKey<V> name);
}
