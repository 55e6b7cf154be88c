/*
 * Draws fixed pieces of the toolkit UI: icons, string-resource texts and 12-sized spacers, each
 * through an e73 composer in its own static render method. When the class loads, vm2.b wraps each
 * render method once under an integer key. The method passes that same key to h73.m, and an
 * instance getter on INSTANCE hands out the wrapper. Every render method follows one flow. It
 * null-checks the scope argument where there is one, then asks the composer via D whether to draw.
 * It brackets the drawing with h73.m and h73.l only when h73.j is true, otherwise calls B, and
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ClearKt;
import androidx.compose.material.icons.filled.ContentCopyKt;
import androidx.compose.material.icons.filled.DownloadKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.norbelia.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ToolkitScreenComposables {
    /**
     * Static initialisers run in declaration order, so this instance exists before the wrapper
     * fields below. The implicit constructor reads none of them, so that order is harmless.
     */
    public static final ToolkitScreenComposables INSTANCE = new ToolkitScreenComposables();

    /**
     * Built once at class load. vm2.b gets 861737064, the key renderAvatarItem passes to h73.m, so
     * change both together. The adapter casts the scope to zj9 and unboxes changed: a wrong scope
     * type throws ClassCastException and a null changed throws NullPointerException.
     */
    private static Function3 avatarItemLambda = vm2.b(
            861737064,
            false,
            (Function3)(scope, composer, changed) -> renderAvatarItem((zj9) scope, (e73) composer, (Integer)changed)
    );
    /**
     * Wraps renderAvatarTitle under 311957290. All 21 keys in this class are different, and each
     * matches its method's h73.m call.
     */
    private static Function3 avatarTitleLambda = vm2.b(
            311957290,
            false,
            (Function3)(scope, composer, changed) -> renderAvatarTitle((zj9) scope, (e73) composer, (Integer)changed)
    );
    /**
     * Two-argument form with no scope, only composer and changed, to fit renderCaptionText.
     */
    private static Function2 captionTextLambda = vm2.b(
            -2115144983,
            false,
            (Function2)(composer, changed) -> renderCaptionText((e73) composer, (Integer)changed)
    );
    /**
     * The scope is cast to hi6, not zj9. Only this wrapper and the four spacer wrappers use hi6.
     */
    private static Function3 coloredTextLambda = vm2.b(
            21157841,
            false,
            (Function3)(itemScope, composer, changed) -> renderColoredText((hi6) itemScope, (e73) composer, (Integer)changed)
    );
    private static Function2 footerTextLambda = vm2.b(
            -544664956,
            false,
            (Function2)(composer, changed) -> renderFooterText((e73) composer, (Integer)changed)
    );
    private static Function2 hintTextLambda = vm2.b(
            -912351937,
            false,
            (Function2)(composer, changed) -> renderHintText((e73) composer, (Integer)changed)
    );
    /**
     * Wraps renderIconBadge under -2026876841 with a zj9 scope, like the avatar wrappers.
     */
    private static Function3 iconBadgeLambda = vm2.b(
            -2026876841,
            false,
            (Function3)(scope, composer, changed) -> renderIconBadge((zj9) scope, (e73) composer, (Integer)changed)
    );
    private static Function2 iconLabelLambda = vm2.b(
            -1808001727,
            false,
            (Function2)(composer, changed) -> renderIconLabel((e73) composer, (Integer)changed)
    );
    private static Function2 iconLambda = vm2.b(
            -572900421,
            false,
            (Function2)(composer, changed) -> renderIcon((e73) composer, (Integer)changed)
    );
    /**
     * Wraps renderLeadingIconText under 1560528293. This is the last of the four zj9-scoped
     * wrappers.
     */
    private static Function3 leadingIconTextLambda = vm2.b(
            1560528293,
            false,
            (Function3)(scope, composer, changed) -> renderLeadingIconText((zj9) scope, (e73) composer, (Integer)changed)
    );
    private static Function2 labelTextLambda = vm2.b(
            1868125115,
            false,
            (Function2)(composer, changed) -> renderLabelText((e73) composer, (Integer)changed)
    );
    private static Function2 noteTextLambda = vm2.b(
            -1501286464,
            false,
            (Function2)(composer, changed) -> renderNoteText((e73) composer, (Integer)changed)
    );
    private static Function2 outlinedTextLambda = vm2.b(
            -5988388,
            false,
            (Function2)(composer, changed) -> renderOutlinedText((e73) composer, (Integer)changed)
    );
    private static Function2 primaryTextLambda = vm2.b(
            -1053960674,
            false,
            (Function2)(composer, changed) -> renderPrimaryText((e73) composer, (Integer)changed)
    );
    private static Function2 secondaryTextLambda = vm2.b(
            47948208,
            false,
            (Function2)(composer, changed) -> renderSecondaryText((e73) composer, (Integer)changed)
    );
    private static Function2 subtitleTextLambda = vm2.b(
            1210219688,
            false,
            (Function2)(composer, changed) -> renderSubtitleText((e73) composer, (Integer)changed)
    );
    /**
     * Wraps renderSpacerLarge under -1678550542. Its three siblings below differ only in key and
     * target method.
     */
    private static Function3 spacerLargeLambda = vm2.b(
            -1678550542,
            false,
            (Function3)(itemScope, composer, changed) -> renderSpacerLarge((hi6) itemScope, (e73) composer, (Integer)changed)
    );
    private static Function3 spacerMediumLambda = vm2.b(
            1085247131,
            false,
            (Function3)(itemScope, composer, changed) -> renderSpacerMedium((hi6) itemScope, (e73) composer, (Integer)changed)
    );
    private static Function3 spacerSmallLambda = vm2.b(
            -134105848,
            false,
            (Function3)(itemScope, composer, changed) -> renderSpacerSmall((hi6) itemScope, (e73) composer, (Integer)changed)
    );
    private static Function3 spacerTinyLambda = vm2.b(
            -1296598425,
            false,
            (Function3)(itemScope, composer, changed) -> renderSpacerTiny((hi6) itemScope, (e73) composer, (Integer)changed)
    );
    /**
     * The last wrapper. Its key -1217928177 matches renderTertiaryText.
     */
    private static Function2 tertiaryTextLambda = vm2.b(
            -1217928177,
            false,
            (Function2)(composer, changed) -> renderTertiaryText((e73) composer, (Integer)changed)
    );

    /**
     * Draws a Download icon sized 16, a 6 gap and the toolkit_template_export text, in that order,
     * inside the zj9 scope.
     */
    public static final Unit renderAvatarItem(zj9 $this$item, e73 $composer, int $changed) {
        // getClass() on a null scope throws NullPointerException, so a null scope fails here
        // before anything is drawn. The returned class is discarded.
        $this$item.getClass();
        // In the three-argument form, D gets false only when bit 4 of changed is set and bit 0 is
        // clear. With changed 16, 16 & 17 = 16, so D gets false. With changed 17 the mask gives
        // 17, so D gets true. Bit 0 also goes to D as its second argument.
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            // h73.m here and h73.l below sit behind the same h73.j() check, so keep them paired.
            // The key matches avatarItemLambda.
            if (h73.j()) {
                h73.m(861737064, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$861737064.<anonymous> (ToolkitScreen.kt:1009)");
            }
            ImageVector imageVector = DownloadKt.getDownload(Icons.Filled.INSTANCE);
            // fg7.a_4 is the base modifier that both the icon size and the gap build on.
            fg7.a modifier = fg7.a_4;
            // The icon has a null description and a waa.p-sized modifier. 432 and 8 are the
            // trailing values every sized icon call in this class passes.
            po5.d(
                    imageVector,
                    null,
                    waa.p(modifier, x64.m(16)),
                    0L,
                    $composer,
                    432,
                    8);
            // The gap uses waa.u with 6, not waa.p, and passes 6 as its last argument.
            yha.a(
                    waa.u(modifier, x64.m(6)),
                    $composer,
                    6);
            // doa.a resolves the string through the composer. With pab.a.b() and 1 set, the
            // trailing integers are 24960 and 241662 rather than the all-defaults 0 and 262142, so
            // keep them in step when changing which arguments are set.
            k9b.h(
                    doa.a(R.string.toolkit_template_export, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    pab.a.b(),
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    24960,
                    241662);
            if (h73.j()) {
                h73.l();
            }
        } else {
            // D returned false, so nothing is drawn and B is called on the composer instead.
            $composer.B();
        }
        // Unit.INSTANCE is returned whichever branch ran.
        return Unit.INSTANCE;
    }

    /**
     * Same layout as renderAvatarItem, using the ContentCopy icon and the toolkit_template_copy text. Keep
     * the 16 icon size and the 6 gap in line if both rows should match.
     */
    public static final Unit renderAvatarTitle(zj9 $this$item, e73 $composer, int $changed) {
        // A null scope throws here, as in renderAvatarItem.
        $this$item.getClass();
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (h73.j()) {
                // Key 311957290 matches avatarTitleLambda.
                h73.m(311957290, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$311957290.<anonymous> (ToolkitScreen.kt:1000)");
            }
            // The icon is the only difference from renderAvatarItem besides the string.
            ImageVector imageVector = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
            fg7.a modifier = fg7.a_4;
            po5.d(
                    imageVector,
                    null,
                    waa.p(modifier, x64.m(16)),
                    0L,
                    $composer,
                    432,
                    8);
            yha.a(
                    waa.u(modifier, x64.m(6)),
                    $composer,
                    6);
            // The argument list is the same as the export row's text, including 24960 and 241662.
            k9b.h(
                    doa.a(R.string.toolkit_template_copy, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    pab.a.b(),
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    24960,
                    241662);
            if (h73.j()) {
                h73.l();
            }
        } else {
            // This is the skip branch, as in every render method here.
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the toolkit_template_package_placeholder string with every other text argument left null or zero.
     */
    public static final Unit renderCaptionText(e73 $composer, int $changed) {
        // The two-argument form masks changed with 3. changed 2 gives 2 & 3 = 2, so D gets false.
        // changed 0 or 3 gives true.
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (h73.j()) {
                // Key -2115144983 matches captionTextLambda.
                h73.m(-2115144983, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-2115144983.<anonymous> (ToolkitScreen.kt:863)");
            }
            // Every optional slot stays null, 0L, 0 or false. 262142 is the last integer each
            // all-defaults text call here passes.
            k9b.h(
                    doa.a(R.string.toolkit_template_package_placeholder, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    262142);
            // h73.l is only reached when h73.j() is true, matching the opening h73.m.
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * The toolkit_api_intro string is drawn with both the colour and the style read from c57.a.
     */
    public static final Unit renderColoredText(hi6 $this$item, e73 $composer, int $changed) {
        $this$item.getClass();
        // This uses the same 17 mask as the zj9 methods, though the scope is hi6.
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (h73.j()) {
                h73.m(21157841, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$21157841.<anonymous> (ToolkitScreen.kt:698)");
            }
            String text = doa.a(R.string.toolkit_api_intro, $composer, 0);
            // c57.a is read once and used for both e(...) and a(...), each called with the
            // composer and 6.
            c57 theme = c57.a;
            // The style is resolved before k9b.h and goes in the argument slot just before the
            // composer.
            obb textStyle = theme.e($composer, 6).c();
            // J() fills the third slot, where the default calls pass 0L. The trailing 131066 goes
            // with colour and style both being set.
            k9b.h(
                    text,
                    null,
                    theme.a($composer, 6).J(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    textStyle,
                    $composer,
                    0,
                    0,
                    131066);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the toolkit_doctor_show_all string with no optional arguments set.
     */
    public static final Unit renderFooterText(e73 $composer, int $changed) {
        // The two-argument mask with 3, as in renderCaptionText.
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (h73.j()) {
                // Key -544664956 matches footerTextLambda.
                h73.m(-544664956, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-544664956.<anonymous> (ToolkitScreen.kt:545)");
            }
            // The argument list is identical to renderCaptionText apart from the string.
            k9b.h(
                    doa.a(R.string.toolkit_doctor_show_all, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    262142);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same argument pattern as renderSubtitleText, with the toolkit_template_class string.
     */
    public static final Unit renderHintText(e73 $composer, int $changed) {
        // Key check and mask follow the two-argument pattern.
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (h73.j()) {
                h73.m(-912351937, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-912351937.<anonymous> (ToolkitScreen.kt:852)");
            }
            // Only 1 is set. Its trailing pair 24576 and 245758 differs from the 24960 and 241662
            // used when pab.a.b() is also set.
            k9b.h(
                    doa.a(R.string.toolkit_template_class, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    24576,
                    245758);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Search icon alone, with no description and no modifier, and no gap or text after
     * it.
     */
    public static final Unit renderIcon(e73 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (h73.j()) {
                // Key -572900421 matches iconLambda.
                h73.m(-572900421, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-572900421.<anonymous> (ToolkitScreen.kt:520)");
            }
            ImageVector imageVector = SearchKt.getSearch(Icons.Filled.INSTANCE);
            // With both description and modifier null, the trailing integers are 48 and 12, not
            // the 432 and 8 of the sized icons.
            po5.d(
                    imageVector,
                    null,
                    null,
                    0L,
                    $composer,
                    48,
                    12);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the ContentCopy icon, gap and text order of renderAvatarTitle. The icon is sized 15
     * instead of 16, and the text is toolkit_converter_copy in the style c57.a.e(...).u().
     */
    public static final Unit renderIconBadge(zj9 $this$item, e73 $composer, int $changed) {
        $this$item.getClass();
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (h73.j()) {
                // Key -2026876841 matches iconBadgeLambda.
                h73.m(-2026876841, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-2026876841.<anonymous> (ToolkitScreen.kt:376)");
            }
            ImageVector imageVector = ContentCopyKt.getContentCopy(Icons.Filled.INSTANCE);
            fg7.a modifier = fg7.a_4;
            // 15 is the only icon size of 15 in this class. Change it here alone if this row
            // should differ.
            po5.d(
                    imageVector,
                    null,
                    waa.p(modifier, x64.m(15)),
                    0L,
                    $composer,
                    432,
                    8);
            yha.a(
                    waa.u(modifier, x64.m(6)),
                    $composer,
                    6);
            // The style goes in the slot before the composer, with trailing 131070. That is 131066
            // in renderColoredText, where a colour is also set.
            k9b.h(
                    doa.a(R.string.toolkit_converter_copy, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    c57.a.e($composer, 6).u(),
                    $composer,
                    0,
                    0,
                    131070);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike renderIcon, this icon carries a content description read from toolkit_doctor_clear.
     */
    public static final Unit renderIconLabel(e73 $composer, int $changed) {
        // The two-argument mask with 3.
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (h73.j()) {
                h73.m(-1808001727, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-1808001727.<anonymous> (ToolkitScreen.kt:524)");
            }
            ImageVector imageVector = ClearKt.getClear(Icons.Filled.INSTANCE);
            // The description is resolved through the composer before the icon call, so it is read
            // on every drawing pass.
            String contentDescription = doa.a(R.string.toolkit_doctor_clear, $composer, 0);
            // With a non-null description the value before 12 is 0, where renderIcon's null
            // description passes 48.
            po5.d(
                    imageVector,
                    contentDescription,
                    null,
                    0L,
                    $composer,
                    0,
                    12);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows toolkit_template_package_hint with pab.a.b() set and 2 in the slot where
     * renderOutlinedText and the avatar rows pass 1. The trailing 24960 and 241662 are unchanged.
     */
    public static final Unit renderLabelText(e73 $composer, int $changed) {
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (h73.j()) {
                // Key 1868125115 matches labelTextLambda.
                h73.m(1868125115, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$1868125115.<anonymous> (ToolkitScreen.kt:865)");
            }
            // Only the 2 separates this argument list from renderOutlinedText's, apart from the
            // string.
            k9b.h(
                    doa.a(R.string.toolkit_template_package_hint, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    pab.a.b(),
                    false,
                    2,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    24960,
                    241662);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the Lock icon sized 18, an 8 gap, then one text built from two string resources.
     */
    public static final Unit renderLeadingIconText(zj9 $this$item, e73 $composer, int $changed) {
        $this$item.getClass();
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (h73.j()) {
                // Key 1560528293 matches leadingIconTextLambda.
                h73.m(1560528293, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$1560528293.<anonymous> (ToolkitScreen.kt:1022)");
            }
            ImageVector imageVector = LockKt.getLock(Icons.Filled.INSTANCE);
            fg7.a modifier = fg7.a_4;
            // 18 and 8 are larger than the 16 and 6 of the avatar rows, so this row is not tied to
            // them.
            po5.d(
                    imageVector,
                    null,
                    waa.p(modifier, x64.m(18)),
                    0L,
                    $composer,
                    432,
                    8);
            yha.a(
                    waa.u(modifier, x64.m(8)),
                    $composer,
                    6);
            // The two strings are joined with space, middle dot, space, so strings A and B give "A
            // · B". p05.b.f() fills the seventh slot, with 1572864 as the first trailing integer
            // and 262078 replacing 262142.
            k9b.h(
                    doa.a(R.string.toolkit_template_unlock, $composer, 0) + " \u00b7 " + doa.a(R.string.toolkit_template_pro, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    p05.b.f(),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    1572864,
                    0,
                    262078);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the toolkit_template_class_placeholder string with no optional arguments set.
     */
    public static final Unit renderNoteText(e73 $composer, int $changed) {
        // The two-argument mask with 3.
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (h73.j()) {
                // Key -1501286464 matches noteTextLambda.
                h73.m(-1501286464, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-1501286464.<anonymous> (ToolkitScreen.kt:853)");
            }
            // This is an all-defaults call, like renderCaptionText.
            k9b.h(
                    doa.a(R.string.toolkit_template_class_placeholder, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    262142);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the toolkit_doctor_search string with pab.a.b() and 1 set, the same pattern as renderAvatarItem's
     * text.
     */
    public static final Unit renderOutlinedText(e73 $composer, int $changed) {
        // The two-argument mask with 3.
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (h73.j()) {
                // Key -5988388 matches outlinedTextLambda.
                h73.m(-5988388, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-5988388.<anonymous> (ToolkitScreen.kt:514)");
            }
            // If pab.a.b() or the 1 is dropped, the trailing 24960 and 241662 must change with
            // them.
            k9b.h(
                    doa.a(R.string.toolkit_doctor_search, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    pab.a.b(),
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    24960,
                    241662);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the toolkit_converter_hint string with no optional arguments set.
     */
    public static final Unit renderPrimaryText(e73 $composer, int $changed) {
        // The two-argument mask with 3.
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (h73.j()) {
                // Key -1053960674 matches primaryTextLambda.
                h73.m(-1053960674, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-1053960674.<anonymous> (ToolkitScreen.kt:296)");
            }
            k9b.h(
                    doa.a(R.string.toolkit_converter_hint, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    262142);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the toolkit_converter_value string with no optional arguments set.
     */
    public static final Unit renderSecondaryText(e73 $composer, int $changed) {
        // The two-argument mask with 3.
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (h73.j()) {
                // Key 47948208 matches secondaryTextLambda.
                h73.m(47948208, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$47948208.<anonymous> (ToolkitScreen.kt:291)");
            }
            k9b.h(
                    doa.a(R.string.toolkit_converter_value, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    262142);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws only a waa.i spacer of 12 on fg7.a_4 inside the hi6 scope. A null scope throws at
     * getClass first.
     */
    public static final Unit renderSpacerLarge(hi6 $this$item, e73 $composer, int $changed) {
        $this$item.getClass();
        // changed 16 skips to B. Any value with bit 0 set, or with bit 4 clear, reaches D as true.
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (h73.j()) {
                // Key -1678550542 matches spacerLargeLambda.
                h73.m(-1678550542, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-1678550542.<anonymous> (ToolkitScreen.kt:1034)");
            }
            // All four spacer methods pass 12 to waa.i. Changing it here changes only this spacer.
            yha.a(
                    waa.i(fg7.a_4, x64.m(12)),
                    $composer,
                    6);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as renderSpacerLarge. Only the key 1085247131 differs.
     */
    public static final Unit renderSpacerMedium(hi6 $this$item, e73 $composer, int $changed) {
        $this$item.getClass();
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (h73.j()) {
                h73.m(1085247131, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$1085247131.<anonymous> (ToolkitScreen.kt:584)");
            }
            // This spacer also passes 12, through its own call.
            yha.a(
                    waa.i(fg7.a_4, x64.m(12)),
                    $composer,
                    6);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as renderSpacerLarge, with key -134105848.
     */
    public static final Unit renderSpacerSmall(hi6 $this$item, e73 $composer, int $changed) {
        $this$item.getClass();
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (h73.j()) {
                h73.m(-134105848, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-134105848.<anonymous> (ToolkitScreen.kt:792)");
            }
            yha.a(
                    waa.i(fg7.a_4, x64.m(12)),
                    $composer,
                    6);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Same body as renderSpacerLarge, with key -1296598425.
     */
    public static final Unit renderSpacerTiny(hi6 $this$item, e73 $composer, int $changed) {
        $this$item.getClass();
        if ($composer.D(($changed & 17) != 16, $changed & 1)) {
            if (h73.j()) {
                h73.m(-1296598425, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-1296598425.<anonymous> (ToolkitScreen.kt:452)");
            }
            // Also 12. Nothing in the class ties the four spacer sizes together.
            yha.a(
                    waa.i(fg7.a_4, x64.m(12)),
                    $composer,
                    6);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the toolkit_template_package string, with 1 and its matching trailing integers as in renderHintText.
     */
    public static final Unit renderSubtitleText(e73 $composer, int $changed) {
        // The two-argument mask with 3.
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (h73.j()) {
                // Key 1210219688 matches subtitleTextLambda.
                h73.m(1210219688, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$1210219688.<anonymous> (ToolkitScreen.kt:862)");
            }
            // This is the same argument list as renderHintText, so the two change together if both
            // texts should match.
            k9b.h(
                    doa.a(R.string.toolkit_template_package, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    24576,
                    245758);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the toolkit_converter_placeholder string with no optional arguments set.
     */
    public static final Unit renderTertiaryText(e73 $composer, int $changed) {
        // The two-argument mask with 3.
        if ($composer.D(($changed & 3) != 2, $changed & 1)) {
            if (h73.j()) {
                // Key -1217928177 matches tertiaryTextLambda.
                h73.m(-1217928177, $changed, -1, "com.example.android.ui.screens.ComposableSingletons$ToolkitScreenKt.lambda$-1217928177.<anonymous> (ToolkitScreen.kt:292)");
            }
            k9b.h(
                    doa.a(R.string.toolkit_converter_placeholder, $composer, 0),
                    null,
                    0L,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    $composer,
                    0,
                    0,
                    262142);
            if (h73.j()) {
                h73.l();
            }
        } else {
            $composer.B();
        }
        return Unit.INSTANCE;
    }

    /**
     * Instance getter for a static field set once at class load. Repeated calls return the same
     * wrapper object.
     */
    public final Function3 getAvatarItemLambda() {
        return avatarItemLambda;
    }

    public final Function3 getAvatarTitleLambda() {
        return avatarTitleLambda;
    }

    /**
     * Returns the two-argument wrapper, which callers invoke with composer and changed only.
     */
    public final Function2 getCaptionTextLambda() {
        return captionTextLambda;
    }

    /**
     * Returns a wrapper whose scope argument must be an hi6.
     */
    public final Function3 getColoredTextLambda() {
        return coloredTextLambda;
    }

    public final Function2 getFooterTextLambda() {
        return footerTextLambda;
    }

    public final Function2 getHintTextLambda() {
        return hintTextLambda;
    }

    public final Function3 getIconBadgeLambda() {
        return iconBadgeLambda;
    }

    public final Function2 getIconLabelLambda() {
        return iconLabelLambda;
    }

    public final Function2 getIconLambda() {
        return iconLambda;
    }

    public final Function3 getLeadingIconTextLambda() {
        return leadingIconTextLambda;
    }

    public final Function2 getLabelTextLambda() {
        return labelTextLambda;
    }

    public final Function2 getNoteTextLambda() {
        return noteTextLambda;
    }

    public final Function2 getOutlinedTextLambda() {
        return outlinedTextLambda;
    }

    public final Function2 getPrimaryTextLambda() {
        return primaryTextLambda;
    }

    public final Function2 getSecondaryTextLambda() {
        return secondaryTextLambda;
    }

    public final Function2 getSubtitleTextLambda() {
        return subtitleTextLambda;
    }

    /**
     * The spacer getters return four distinct wrappers that draw the same 12 spacer.
     */
    public final Function3 getSpacerLargeLambda() {
        return spacerLargeLambda;
    }

    public final Function3 getSpacerMediumLambda() {
        return spacerMediumLambda;
    }

    public final Function3 getSpacerSmallLambda() {
        return spacerSmallLambda;
    }

    public final Function3 getSpacerTinyLambda() {
        return spacerTinyLambda;
    }

    /**
     * The last getter, paired with tertiaryTextLambda.
     */
    public final Function2 getTertiaryTextLambda() {
        return tertiaryTextLambda;
    }
}
