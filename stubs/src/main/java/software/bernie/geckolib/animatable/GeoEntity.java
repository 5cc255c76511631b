// Stand-in for GeckoLib 4 GeoEntity (plain stand-in of the library).
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
