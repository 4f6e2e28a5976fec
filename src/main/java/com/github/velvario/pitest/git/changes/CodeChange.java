/*
 * Holds an immutable class name with an inclusive line range, and tests whether a given line falls
 * in that range.
 */
package com.github.velvario.pitest.git.changes;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

/**
 * Represents single code change - class name and lines
 */
@Getter
@ToString
@EqualsAndHashCode
public final class CodeChange {
    private final String className;

    private final int lineFrom;

    private final int lineTo;

    public boolean containsLine(int line) {
        return lineFrom <= line && lineTo >= line;
    }

    public CodeChange(String className, int lineFrom, int lineTo) {
        this.className = className;
        this.lineFrom = lineFrom;
        this.lineTo = lineTo;
    }
}
