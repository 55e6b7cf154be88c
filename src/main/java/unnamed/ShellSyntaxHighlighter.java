/*
 * Turns a code or command string into styled text by running one regex over it and colouring each
 * match. Token kinds are checked in a fixed order: comments, strings, annotations, numbers, then
 * keywords and capitalised names, and the first kind that fits wins. The shellName argument
 * switches the word lists. For bash or sh, only ADB_COMMANDS are coloured and capitalised names
 * stay plain; otherwise SHELL_KEYWORDS and capitalised names are coloured. The sets and the
 * pattern are static constants, and each call builds its own builder, so the shared INSTANCE
 * carries no state between calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/**
 * 代码片段 / 命令行语法高亮器。
 *
 * 支持高亮：
 * - 注释（//...、#...、<!-- ... -->，以 #! 开头的除外）
 * - 字符串（"..."）
 * - 注解（@Name）
 * - 数字
 * - 关键词（bash/sh 时为 ADB 相关命令）
 * - 首字母大写且长度大于 1 的标识符（非 bash/sh 时）
 */
public final class ShellSyntaxHighlighter {

    public static final ShellSyntaxHighlighter INSTANCE = new ShellSyntaxHighlighter();

    private ShellSyntaxHighlighter() {
    }

    /**
     * Consulted only when shellName is neither bash nor sh; matching is exact and case-sensitive.
     */
    private static final Set<String> SHELL_KEYWORDS = SetsKt.setOf(new String[]{
            "package", "import", "class", "interface", "object", "fun", "val",
            "var", "data", "sealed", "enum", "override", "private", "public", "internal", "protected", "suspend",
            "inline", "crossinline", "return", "if", "else", "when", "for", "while", "try", "catch", "finally", "throw",
            "by", "in", "is", "as", "null", "true", "false", "this", "super", "companion", "lateinit", "const", "out",
            "reified", "typealias", "init", "constructor"
    });

    /**
     * Consulted only for bash or sh; matching is exact and case-sensitive, so "ADB" is not
     * coloured.
     */
    private static final Set<String> ADB_COMMANDS = SetsKt.setOf(new String[]{
            "adb", "shell",
            "install", "uninstall",
            "logcat", "am", "pm", "cmd",
            "settings", "dumpsys",
            "grep", "apksigner", "llvm-objdump", "reverse"
    });

    // 匹配注释、字符串、注解、数字和标识符
    private static final Regex TOKEN_PATTERN =
            new Regex("(//[^\\n]*|#[^\\n]*|<!--[\\s\\S]*?-->|\"(?:\\\\.|[^\"\\\\])*\"|@[A-Za-z_][A-Za-z0-9_]*|\\b\\d+(?:\\.\\d+)?[fFLd]?\\b|\\b[A-Za-z_][A-Za-z0-9_]*\\b)");

    /**
     * 高亮文本。
     *
     * @param code      原始代码
     * @param shellName 语言名称，bash/sh（不区分大小写）时按命令行高亮
     * @param dark      亮暗色模式
     * @return AnnotatedString
     */
    public final fa1 highlight(
            String code,
            String shellName,
            boolean dark
    ) {
        // Each colour picks its dark or light literal here; command is used further down for
        // capitalised names, while shell commands take the keyword colour.
        long keyword = pg2.d(dark ? 0xFFC792EAL : 0xFF7C3AEDL);
        long string = pg2.d(dark ? 0xFFA5E844L : 0xFF15803DL);
        long comment = pg2.d(dark ? 0xFF7F8C98L : 0xFF64748BL);
        long annotation = pg2.d(dark ? 0xFFFFCB6BL : 0xFFB45309L);
        long number = pg2.d(dark ? 0xFFF78C6CL : 0xFFC2410CL);
        long command = pg2.d(dark ? 0xFF82AAFFL : 0xFF0369A1L);

        // The comparison ignores case, so "BASH" or "Sh" also count.
        boolean isBash = shellName.equalsIgnoreCase("bash") || shellName.equalsIgnoreCase("sh");

        fa1.b builder = new fa1.b(0, 1, null);

        builder.g(code);

        // findAll returns leftmost, non-overlapping matches, so text inside a string literal, such
        // as the // in a URL, is consumed by the string match and is never seen as a comment.
        for (Iterator iterator = TOKEN_PATTERN.findAll(code, 0).iterator(); iterator.hasNext(); ) {
            MatchResult match = (MatchResult) iterator.next();
            String token = match.getValue();
            int start = match.getRange().getFirst();
            // IntRange's last is inclusive, so adding 1 gives an exclusive end; for example, a
            // match at 4..6 styles positions 4 up to 7.
            int end = match.getRange().getLast() + 1;

            // For example, "#!/bin/sh" skips this branch and falls through every other one
            // unstyled, because '#' is neither a digit nor upper case.
            if (token.startsWith("//") || token.startsWith("<!--") || (token.startsWith("#") && !token.startsWith("#!"))) {
                builder.a(new cia(comment, 0L, null, n05.c(n05.b.a()), null, null, null, 0L, null, null, null, 0L,
                        null, null, null, null, 65526, null), start, end);
                continue;
            }

            if (token.startsWith("\"")) {
                builder.a(new cia(string, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, null, 65534, null), start, end);
                continue;
            }

            if (token.startsWith("@")) {
                builder.a(new cia(annotation, 0L, p05.b.d(), null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, null, 65530, null), start, end);
                continue;
            }

            // Only the number alternative can produce a token starting with a digit, so this
            // catches values such as 3.14f or 10L.
            if (Character.isDigit(token.charAt(0))) {
                builder.a(new cia(number, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        null, null, 65534, null), start, end);
                continue;
            }

            // 关键词（bash/sh 时为 ADB 命令）
            if ((!isBash && SHELL_KEYWORDS.contains(token)) || (isBash && ADB_COMMANDS.contains(token))) {
                builder.a(new cia(keyword, 0L, p05.b.f(), null, null, null, null, 0L, null, null, null, 0L, null,
                        null, null, null, 65530, null), start, end);
                continue;
            }

            // 首字母大写的标识符（类名等）
            if (!isBash && Character.isUpperCase(token.charAt(0))) {
                // A single capital such as T reaches this branch but gets no colour; the continue
                // still skips it.
                if (token.length() > 1) {
                    builder.a(new cia(command, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            null, null, 65534, null), start, end);
                }
                continue;
            }
        }

        // Text between matches, and matches no branch claims such as lower-case names, keep the
        // default style.
        return builder.o();
    }
}
