// Stand-in for the game's EntityRendererFactory: makes a renderer from the renderer context.
package net.minecraft;

public interface EntityRendererFactory {
	class_953 create(Context context);

	/** The game's EntityRendererFactory.Context. */
	class Context {
	}
}
