// Stand-in for the game's Text: a literal or a translation key, resolved from the loaded language.
package net.minecraft;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class class_2561 {
	/** Translations by key, filled by the launcher from the mods' en_us.json. */
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String content;
	private final boolean translatable;
	public final Set<class_124> formatting = EnumSet.noneOf(class_124.class);

	private class_2561(String content, boolean translatable) {
		this.content = content;
		this.translatable = translatable;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text, false);
	}

	public static class_2561 method_43471(String key) {
		return new class_2561(key, true);
	}

	public class_2561 method_27692(class_124 format) {
		formatting.add(format);
		return this;
	}

	public class_2561 method_27695(class_124... formats) {
		formatting.addAll(Set.of(formats));
		return this;
	}

	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(content, content) : content;
	}
}
