// Stand-in for the outside decision-model API: only the members that the lambda classes call.
package org.kie.dmn.model.api;

import javax.xml.namespace.QName;

public interface OutputClause {

    QName getTypeRef();
}
