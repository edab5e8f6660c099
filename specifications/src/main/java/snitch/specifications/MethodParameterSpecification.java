/*
 * Holds one method parameter's name, its position and its security type. MethodSpecification
 * indexes these by both position and name, so the index must stay below the method's parameter
 * count.
 */
package snitch.specifications;

public class MethodParameterSpecification {
    private final String name;
    private final int idx;
    private final SecurityType securityType;

    public MethodParameterSpecification(String name, int idx, SecurityType securityType) {
        this.name = name;
        this.idx = idx;
        this.securityType = securityType;
    }

    public String getName() {
        return this.name;
    }

    public int getIndex() {
        return this.idx;
    }

    public SecurityType getSecurityType() {
        return this.securityType;
    }
}
