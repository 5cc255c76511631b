// Small working replacement of Brigadier (com.mojang:brigadier): a node of the command tree with its children,
// requirement and command. The subclasses give the fluent methods their own return types.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public abstract class ArgumentBuilder<S> {
	final List<ArgumentBuilder<S>> arguments = new ArrayList<>();
	Command<S> command;
	Predicate<S> requirement = s -> true;

	public List<ArgumentBuilder<S>> getArguments() {
		return arguments;
	}

	public Command<S> getCommand() {
		return command;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	/** The name under which a parsed value is kept, or null for a literal. */
	public abstract String getArgumentName();

	/** The value this node reads from the word, or an exception when it does not accept it. */
	public abstract Object accept(String word) throws CommandSyntaxException;
}
