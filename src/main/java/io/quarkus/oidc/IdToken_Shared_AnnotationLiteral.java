/*
 * One shared IdToken annotation instance, for code that needs the qualifier as an object.
 */
package io.quarkus.oidc;

import javax.enterprise.util.AnnotationLiteral;

public class IdToken_Shared_AnnotationLiteral extends AnnotationLiteral<IdToken> implements IdToken {

    public static final IdToken_Shared_AnnotationLiteral INSTANCE = new IdToken_Shared_AnnotationLiteral();
}
