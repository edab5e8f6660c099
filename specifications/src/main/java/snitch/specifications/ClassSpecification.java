package snitch.specifications;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

import snitch.utils.reflection.Methods;

/**
 * Specification of one class, indexing field specs by field name and method specs by signature.
 */
public class ClassSpecification {
    private final Class<?> underlyingClass;
    private final Map<String, FieldSpecification> fieldSpecs;
    private final Map<String, MethodSpecification> methSpecs;

    public ClassSpecification(Class<?> underlyingClass, List<FieldSpecification> fOps, List<MethodSpecification> mOps) {
        this.underlyingClass = underlyingClass;
        // Keyed by simple field name, so a later spec with the same name replaces an earlier one.
        this.fieldSpecs= new HashMap<>();
        for (FieldSpecification fOp :
                fOps) {
            this.fieldSpecs.put(fOp.getField().getName(), fOp);
        }
        this.methSpecs = new HashMap<>();
        for (MethodSpecification mOp :
                mOps) {
            // Overloads stay distinct because the key is the signature from Methods.getSignature,
            // not the method name.
            this.methSpecs.put(Methods.getSignature(mOp.getMethod()),mOp);
        }
    }

    public Class<?> getUnderlyingClass() {
        return this.underlyingClass;
    }

    /**
     *
     * @param field The field to be checked
     * @return True if this class specification has a field specification for {@code field}
     */
    public boolean hasFieldSpecification(Field field) {
        // Looks up by name only, so a field of another class with the same name also matches.
        return this.hasFieldSpecification(field.getName());
    } // hasFieldSpecification

    /**
     *
     * @param fieldName The name of the field to be checked
     * @return True if this class specification has a field specification for {@code fieldName}
     */
    public boolean hasFieldSpecification(String fieldName) {
        return this.fieldSpecs.containsKey(fieldName);
    } // hasFieldSpecification

    /**
     *
     * @param field The field whose specification is sought
     * @return The specification of the given field, or null if no field specification exists for {@code field}
     */
    public FieldSpecification getFieldSpecification(@NotNull Field field) {
        return this.getFieldSpecification(field.getName());
    } // getFieldSpecification

    /**
     *
     * @param field The name of the field whose specification is sought
     * @return The specification of the given field, or null if no field specification exists for {@code field}
     */
    public FieldSpecification getFieldSpecification(String field) {
        // Returns null when absent, unlike getMethodSpecification, which throws.
        return  this.fieldSpecs.get(field);
    } // getFieldSpecification

    /**
     *
     * @return A collection view of all field specifications for this class
     */
    public Collection<FieldSpecification> getFieldSpecifications() {
        // The collection is a live view of the map.
        return this.fieldSpecs.values();
    } // getFieldSpecifications

    /**
     *
     * @param method The method to be checked
     * @return True if this class specification has a method specification for {@code method}
     */
    public boolean hasMethodSpecification(Method method) {
        // The signature must be computed the same way as in the constructor, or lookups miss.
        return this.hasMethodSpecification(Methods.getSignature(method));
    } // hasMethodSpecification

    /**
     *
     * @param method The signature of the method to be checked
     * @return True if this class specification has a method specification for {@code method}
     */
    public boolean hasMethodSpecification(String method) {
        return this.methSpecs.containsKey(method);
    }

    /**
     *
     * @param method The method whose specification is sought
     * @return The method specification for the given method
     * @throws IllegalArgumentException If no method specification exists for the given method
     */
    public MethodSpecification getMethodSpecification(Method method) {
        return this.getMethodSpecification(Methods.getSignature(method));
    } // getMethodSpecification

    /**
     *
     * @param method The signature of the method whose specification is sought
     * @return The method specification for the given method
     * @throws IllegalArgumentException If no method specification exists for the given method
     */
    public MethodSpecification getMethodSpecification(String method) {
        MethodSpecification spec;
        // A missing signature throws rather than returning null, so callers should check
        // hasMethodSpecification first.
        if((spec = this.methSpecs.get(method)) == null) {
            throw new IllegalArgumentException();
        }
        return spec;
    } // getMethodSpecification
}
