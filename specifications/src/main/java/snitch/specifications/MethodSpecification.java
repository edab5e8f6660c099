package snitch.specifications;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Security types of a method's parameters and of its return value.
 */
public class MethodSpecification {
    private final Method method;
    private final MethodParameterSpecification[] opsByIdx;
    private final Map<String, MethodParameterSpecification> opsByName;
    private final SecurityType retType;

    public MethodSpecification(Method method, SecurityType retType, List<MethodParameterSpecification> params) {
        this.method = method;
        // The array is sized by the number of specs, so an index at or beyond params.size() throws
        // ArrayIndexOutOfBoundsException here.
        this.opsByIdx = new MethodParameterSpecification[params.size()];
        this.opsByName = new HashMap<>();
        this.retType = retType;

        // We initialize opsByIdx in such a way that an entry mapping to null means that index is invalid
        for (MethodParameterSpecification p:params) {
            // With two specs at indexes 0 and 2, slot 2 is out of range and this throws.
            this.opsByIdx[p.getIndex()] = p;
            this.opsByName.put(p.getName(), p);
        }
    }

    public Method getMethod() {
        return method;
    }

    public SecurityType getReturnType() {
        return this.retType;
    }

    /**
     * An index inside the range whose slot holds no spec throws NullPointerException at the line
     * below.
     */
    public SecurityType getParameterTypeByIndex(int idx) {
        if (idx < 0 || idx >= opsByIdx.length) {
            throw new IndexOutOfBoundsException();
        }
        return this.opsByIdx[idx].getSecurityType();
    } // getParameterTypeByIndex

    public SecurityType getParameterTypeByName(String name) {
        // Names are unique keys, so a repeated name keeps only the last spec.
        if(!opsByName.containsKey(name)) {
            throw new IllegalArgumentException();
        }
        return this.opsByName.get(name).getSecurityType();
    } // getParameterTypeByName
}
