// Small working replacement of Brigadier (com.mojang:brigadier): a typed argument of a command.
package com.mojang.brigadier.builder;

import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S> {
	private final String name;
	private final ArgumentType<T> type;

	private RequiredArgumentBuilder(String name, ArgumentType<T> type) {
		this.name = name;
		this.type = type;
	}

	public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, ArgumentType<T> type) {
		return new RequiredArgumentBuilder<>(name, type);
	}

	public RequiredArgumentBuilder<S, T> then(ArgumentBuilder<S> argument) {
		arguments.add(argument);
		return this;
	}

	public RequiredArgumentBuilder<S, T> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public RequiredArgumentBuilder<S, T> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	@Override
	public String getArgumentName() {
		return name;
	}

	@Override
	public Object accept(String word) throws CommandSyntaxException {
		return type.parse(word);
	}
}
