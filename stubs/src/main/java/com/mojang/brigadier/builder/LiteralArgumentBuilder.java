// Small working replacement of Brigadier (com.mojang:brigadier): a literal word of a command.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
	private final String literal;

	protected LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public static <S> LiteralArgumentBuilder<S> literal(String name) {
		return new LiteralArgumentBuilder<>(name);
	}

	public String getLiteral() {
		return literal;
	}

	@Override
	protected LiteralArgumentBuilder<S> getThis() {
		return this;
	}

	@Override
	public String getArgumentName() {
		return null;
	}

	@Override
	public Object accept(String word) throws CommandSyntaxException {
		if (!literal.equals(word))
			throw new CommandSyntaxException("Incorrect argument for command");
		return word;
	}
}
