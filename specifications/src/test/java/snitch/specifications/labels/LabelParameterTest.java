/*
 * Checks the four label parameter kinds: which ones report bottom or top, what parameter type each
 * gives, and that accept dispatches to the matching visitor method. A field parameter takes the
 * field's declared type and a parameter parameter the type it was built with. Bottom and top have
 * no type and throw UnsupportedOperationException.
 */
package snitch.specifications.labels;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import snitch.specifications.Account;

class LabelParameterTest {
    @Test
    void onlyBottomIsBottomAndOnlyTopIsTop() {
        assertTrue(new BottomParameter().isBottom());
        assertFalse(new BottomParameter().isTop());
        assertTrue(new TopParameter().isTop());
        assertFalse(new TopParameter().isBottom());
        // A parameter parameter is neither bottom nor top.
        assertFalse(new ParameterParameter(0, int.class).isBottom());
        assertFalse(new ParameterParameter(0, int.class).isTop());
    }

    @Test
    void givesParameterTypesAndRefusesThemForBottomAndTop() throws Exception {
        // The type comes from the field's declared type, String for owner.
        assertEquals(String.class, new FieldParameter(Account.class.getField("owner")).getParameterType());
        assertEquals(int.class, new ParameterParameter(1, int.class).getParameterType());
        // Bottom and top are not tied to a value, so asking for their type is refused.
        assertThrows(UnsupportedOperationException.class, () -> new BottomParameter().getParameterType());
        assertThrows(UnsupportedOperationException.class, () -> new TopParameter().getParameterType());
    }

    @Test
    void visitsEachParameterKind() throws Exception {
        // Each method prefixes extra, so the result shows both which method ran and that the extra
        // argument arrived.
        LabelParameterVisitor<String, String> names = new LabelParameterVisitor<>() {
            @Override
            public String visitFieldParameter(FieldParameter parameter, String extra) {
                return extra + "field " + parameter.getField().getName();
            }

            @Override
            public String visitParameterParameter(ParameterParameter parameter, String extra) {
                return extra + "parameter " + parameter.getIndex();
            }

            @Override
            public String visitBottomParameter(BottomParameter parameter, String extra) {
                return extra + "bottom";
            }

            @Override
            public String visitTopParameter(TopParameter parameter, String extra) {
                return extra + "top";
            }

            @Override
            public String otherwise(LabelParameter parameter, String extra) {
                return extra + "other";
            }
        };
        // Built in field, parameter, bottom, top order.
        LabelSpecification label = new LabelSpecification(List.of(new FieldParameter(Account.class.getField("owner")),
                new ParameterParameter(1, int.class), new BottomParameter(), new TopParameter()));

        // The list keeps construction order, so each parameter maps in turn to "seen " plus its
        // kind, e.g. the ParameterParameter with index 1 gives "seen parameter 1".
        assertEquals(List.of("seen field owner", "seen parameter 1", "seen bottom", "seen top"),
                label.getParameters().stream().map(p -> p.accept(names, "seen ")).collect(Collectors.toList()));
    }
}
