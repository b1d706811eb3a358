// Stand-in for the outside decision-model API: only the members that the lambda classes call.
package org.kie.dmn.model.api;

public interface Import {

    String getNamespace();
}
