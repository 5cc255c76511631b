// Stand-in for GeckoLib 4 PlayState (plain stand-in of the library).
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
