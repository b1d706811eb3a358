/*
 * An annotation instance for ConfigProperty whose defaultValue and name are fixed at construction.
 * AnnotationLiteral bases equality and hashCode on these members.
 */
package org.eclipse.microprofile.config.inject;

import javax.enterprise.util.AnnotationLiteral;

public class ConfigProperty_Shared_AnnotationLiteral extends AnnotationLiteral<ConfigProperty> implements ConfigProperty {

    private final String defaultValue;
    private final String name;

    public ConfigProperty_Shared_AnnotationLiteral(String defaultValue, String name) {
        this.defaultValue = defaultValue;
        this.name = name;
    }

    public String defaultValue() {
        return defaultValue;
    }

    public String name() {
        return name;
    }
}
