// Small working replacement of Brigadier (com.mojang:brigadier): holds the registered commands and parses and runs
// a typed line against them: literals, typed arguments, requirements, the command of the last node.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	/** A command: a literal with its tree. It takes any builder, as the mod hands some in through raw types. */
	@SuppressWarnings("unchecked")
	public LiteralArgumentBuilder<S> register(ArgumentBuilder<S, ?> command) {
		if (!(command instanceof LiteralArgumentBuilder<?> literal))
			throw new IllegalArgumentException("A command starts with a literal");
		roots.put(literal.getLiteral(), (LiteralArgumentBuilder<S>) command);
		return roots.get(literal.getLiteral());
	}

	public Map<String, LiteralArgumentBuilder<S>> getRoots() {
		return roots;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		ArgumentBuilder<S, ?> node = roots.get(words[0]);
		if (node == null || !node.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command: " + words[0]);
		Map<String, Object> arguments = new HashMap<>();
		for (int i = 1; i < words.length; i++) {
			ArgumentBuilder<S, ?> next = null;
			CommandSyntaxException failure = new CommandSyntaxException("Incorrect argument for command at '" + words[i] + "'");
			for (ArgumentBuilder<S, ?> child : node.getArguments()) {
				if (!child.getRequirement().test(source))
					continue;
				try {
					Object value = child.accept(words[i]);
					if (child.getArgumentName() != null)
						arguments.put(child.getArgumentName(), value);
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					if (child.getArgumentName() != null)
						failure = e;
				}
			}
			if (next == null)
				throw failure;
			node = next;
		}
		Command<S> command = node.getCommand();
		if (command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input.trim());
		return command.run(new CommandContext<>(source, arguments));
	}
}
