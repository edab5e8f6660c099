/*
 * Checks that a program specification answers by Class or by canonical name and returns null or
 * false for an unregistered class. It also checks that adding a spec under a name already in use
 * replaces the earlier one.
 */
package snitch.specifications;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ProgramSpecificationTest {
    @Test
    void findsClassSpecificationsByCanonicalNameAndReplacesOnTheSameName() {
        ProgramSpecification program = new ProgramSpecification();
        ClassSpecification first = new ClassSpecification(Map.Entry.class, List.of(), List.of());
        program.addClassSpecification(first);

        assertTrue(program.hasClassSpecification(Map.Entry.class));
        // The nested interface's canonical name uses a dot, not the $ of the binary name
        // java.util.Map$Entry.
        assertSame(first, program.getClassSpecification("java.util.Map.Entry"));
        assertFalse(program.hasClassSpecification(Map.class));
        // Map itself was never added, so null comes back rather than an exception.
        assertNull(program.getClassSpecification(Map.class));

        ClassSpecification second = new ClassSpecification(Map.Entry.class, List.of(), List.of());
        // The explicit-name overload with the same key overwrites first, as the Class lookup below
        // returns second.
        program.addClassSpecification("java.util.Map.Entry", second);
        assertSame(second, program.getClassSpecification(Map.Entry.class));
    }
}
