/*
 * Immutable triple of attribute name, filter condition and value, forming one query filter
 * criterion. The final fields hold the references exactly as passed to the constructor.
 */
package org.kie.kogito.persistence.api.query;

public class AttributeFilter<T> {

    private final String attribute;
    private final FilterCondition condition;
    private final T value;

    public AttributeFilter(String attribute, FilterCondition condition, T value) {
        this.attribute = attribute;
        this.condition = condition;
        this.value = value;
    }

    public String getAttribute() {
        return attribute;
    }

    public FilterCondition getCondition() {
        return condition;
    }

    public T getValue() {
        return value;
    }
}
