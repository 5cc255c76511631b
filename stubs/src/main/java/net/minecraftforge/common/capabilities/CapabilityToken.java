// Stand-in for Forge 47 CapabilityToken (plain stand-in of the loader): names a capability type by its generic
// argument.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;

public abstract class CapabilityToken<T> {
	String getType() {
		return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0].getTypeName();
	}
}
