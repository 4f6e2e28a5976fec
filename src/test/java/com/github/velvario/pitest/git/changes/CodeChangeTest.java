/*
 * Checks that a change's start and end lines both count as contained, and that a reversed range
 * contains no line between them.
 */
package com.github.velvario.pitest.git.changes;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CodeChangeTest {
    @Test
    public void containsLineWithBothEndsInclusive() {
        CodeChange change = new CodeChange("Foo", 3, 5);
        assertTrue(change.containsLine(3));
        assertTrue(change.containsLine(5));
        assertFalse(change.containsLine(6));
        assertFalse(new CodeChange("Foo", 5, 3).containsLine(4));
    }
}
