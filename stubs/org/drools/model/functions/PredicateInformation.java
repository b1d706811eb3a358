// Stand-in for outside rule-engine code: only the members that the two lambda classes call.
package org.drools.model.functions;

import java.util.LinkedHashMap;
import java.util.Map;

public class PredicateInformation {

    private final String stringConstraint;
    private final Map<String, String> ruleNames = new LinkedHashMap<>();

    public PredicateInformation(String stringConstraint) {
        this.stringConstraint = stringConstraint;
    }

    public void addRuleNames(String... namesAndFiles) {
        for (int i = 0; i + 1 < namesAndFiles.length; i += 2) {
            ruleNames.put(namesAndFiles[i], namesAndFiles[i + 1]);
        }
    }
}
