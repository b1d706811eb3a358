/*
 * Provides one shared instance of the CommandLineArguments annotation, used as a qualifier value
 * at runtime.
 */
package io.quarkus.arc.generator;

import io.quarkus.runtime.annotations.CommandLineArguments;

import javax.enterprise.util.AnnotationLiteral;

public class CommandLineArgumentsLiteral extends AnnotationLiteral<CommandLineArguments> implements CommandLineArguments {

    public static final CommandLineArgumentsLiteral INSTANCE = new CommandLineArgumentsLiteral();
}
