package com.github.velvario.pitest.git.changes.report;

import lombok.Value;

/**
 * Mutated class with relative path and extension.
 */
@Value
public class MutatedClass {

    String relativePath;
    String extension;

    /**
     * @return class full name with extension
     */
    public String toRealName() {
        // Example: relativePath "com/x/Foo" and extension "java" give "com/x/Foo.java".
        return relativePath + "." + extension;
    }
}
