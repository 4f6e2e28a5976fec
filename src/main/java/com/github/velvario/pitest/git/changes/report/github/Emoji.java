/*
 * Holds shared public string constants for emoji markers; it has no behavior.
 */
package com.github.velvario.pitest.git.changes.report.github;

public class Emoji {
    public static final String GOOD_EMOJI = "вњ…";
    /**
     * Each escape pair forms one UTF-16 surrogate pair.
     */
    public static final String EYES_EMOJI = "\uD83D\uDC40";
    public static final String MUTANTS_EMOJI = "\uD83D\uDC1B";
}
