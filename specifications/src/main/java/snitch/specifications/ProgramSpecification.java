/*
 * Maps class names to their class specifications. Every overload that takes a Class converts it to
 * its canonical name, so lookups by Class and by string share one set of keys.
 */
package snitch.specifications;

import java.util.HashMap;
import java.util.Map;

public class ProgramSpecification {
    private final Map<String, ClassSpecification> classSpecs;

    public ProgramSpecification() {
        this.classSpecs = new HashMap<>();
    }

    public boolean hasClassSpecification(Class<?> clazz) {
        // getCanonicalName returns null for local and anonymous classes, and HashMap accepts a
        // null key, so such classes all map to the same entry.
        return hasClassSpecification(clazz.getCanonicalName());
    } // hasClassSpecification

    public boolean hasClassSpecification(String className) {
        return this.classSpecs.containsKey(className);
    }

    public ClassSpecification getClassSpecification(Class<?> clazz) {
        return getClassSpecification(clazz.getCanonicalName());
    }

    public ClassSpecification getClassSpecification(String className) {
        // Returns null when no specification is stored under this name.
        return this.classSpecs.get(className);
    }

    public void addClassSpecification(ClassSpecification classSpec) {
        this.addClassSpecification(classSpec.getUnderlyingClass(), classSpec);
    }

    public void addClassSpecification(Class<?> clazz, ClassSpecification classSpec) {
        this.addClassSpecification(clazz.getCanonicalName(), classSpec);
    }

    public void addClassSpecification(String className, ClassSpecification classSpec) {
        // put replaces any specification already stored under the same name.
        this.classSpecs.put(className, classSpec);
    }
}
