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
        this.opsByIdx = new MethodParameterSpecification[method.getParameterCount()];
        this.opsByName = new HashMap<>();
        this.retType = retType;

        // We initialize opsByIdx in such a way that an entry mapping to null means that index is invalid
        for (MethodParameterSpecification p:params) {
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
     * An index out of range, or whose slot holds no spec, throws IndexOutOfBoundsException.
     */
    public SecurityType getParameterTypeByIndex(int idx) {
        if (idx < 0 || idx >= opsByIdx.length || opsByIdx[idx] == null) {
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
