/*
 * Holds the assignment screens' palette, a dark color scheme built once at class load, and
 * composables that draw themed text, buttons, cards and badges from that palette. AssignmentTheme
 * hands the scheme and three rounded shapes to MaterialTheme, so composables called inside it read
 * typography and colors from that theme. Each composable follows one protocol: it starts a restart
 * group under a fixed key and folds a change state for each parameter into its $changed bits. When
 * the slots the method checks all report unchanged and the composer is skipping, it skips.
 * Otherwise it emits content through ComposableFunctions.remember under a fixed key, then ends the
 * group and registers a restart lambda that holds its arguments.
 */
package app.ui.assignment;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.Typography;
import compose.foundation.Modifiers;
import compose.foundation.PercentCornerSize;
import compose.foundation.RoundedShapes;
import compose.material3.ButtonDefaultValues;
import compose.material3.ButtonsAndCards;
import compose.material3.ColorSchemeLocal;
import compose.material3.DarkColors;
import compose.material3.PackedButtonColors;
import compose.material3.PackedColorScheme;
import compose.material3.Surfaces;
import compose.material3.Texts;
import compose.material3.ThemeShapes;
import compose.material3.Themes;
import compose.material3.TypographyLocal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorKt;
import compose.runtime.ComposableFunction;
import compose.runtime.ComposableFunctions;
import compose.ui.Borders;
import compose.ui.PackedColors;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.BorderStroke;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.shape.RoundedCornerShape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared composables and theme colors for the assignment screens.
 */
public abstract class AssignmentComposables {

    // ARGB theme colors.
    public static final long ColorPrimary   = ColorKt.Color(0xFF031126L);
    /**
     * Every literal has the alpha byte FF, so each color is fully opaque.
     */
    public static final long ColorSecondary = ColorKt.Color(0xFF091C36L);
    public static final long ColorAccent    = ColorKt.Color(0xFF18C8E5L);
    public static final long ColorWarning   = ColorKt.Color(0xFF287DFFL);
    /**
     * Besides its entry in colorScheme, this color tints the account icon drawn by
     * AccountMenuLambda.
     */
    public static final long ColorError     = ColorKt.Color(0xFF9AAFC5L);
    public static final long ColorSuccess   = ColorKt.Color(0xFF35D07FL);
    public static final long ColorInfo      = ColorKt.Color(0xFFFFB547L);
    /**
     * Used as the container color of NeedAssistanceButton.
     */
    public static final long ColorOnError   = ColorKt.Color(0xFFFF4D5EL);

    /**
     * Assigned once in the static block below and shared by every AssignmentTheme call.
     */
    public static final PackedColorScheme colorScheme;

    static {
        // deepBlue and darkTeal are local to the scheme and are not exposed as fields.
        long deepBlue = ColorKt.Color(0xFF102946L);
        long darkTeal = ColorKt.Color(0xFF001F28L);
        // Arguments are positional, and all are long color values, so a swapped pair still
        // compiles but gives colors to the wrong roles. The order must follow PackedColorScheme's
        // constructor.
        colorScheme = new PackedColorScheme(
                ColorAccent,
                darkTeal,
                DarkColors.primaryContainer,
                DarkColors.onPrimaryContainer,
                DarkColors.inversePrimary,
                ColorWarning,
                DarkColors.onSecondary,
                DarkColors.secondaryContainer,
                DarkColors.onSecondaryContainer,
                DarkColors.tertiary,
                DarkColors.onTertiary,
                DarkColors.tertiaryContainer,
                DarkColors.onTertiaryContainer,
                ColorPrimary,
                PackedColors.White,
                ColorSecondary,
                PackedColors.White,
                deepBlue,
                ColorError,
                ColorAccent,
                DarkColors.inverseSurface,
                DarkColors.inverseOnSurface,
                ColorOnError,
                PackedColors.White,
                DarkColors.errorContainer,
                DarkColors.onErrorContainer,
                DarkColors.outline,
                DarkColors.outlineVariant,
                DarkColors.scrim,
                DarkColors.surfaceBright,
                DarkColors.surfaceContainer,
                DarkColors.surfaceContainerHigh,
                DarkColors.surfaceContainerHighest,
                DarkColors.surfaceContainerLow,
                DarkColors.surfaceContainerLowest,
                DarkColors.surfaceDim
        );
    }

    /** Wraps the provided content in the assignment theme. */
    public static final void AssignmentTheme(
            Function2 content,
            Composer $composer,
            int $changed
    ) {
        // Throws before any group is started, so a null content never leaves the composer with an
        // open group.
        Intrinsics.checkNotNullParameter(content, "content");
        // Each path below reaches endRestartGroup, which keeps the start and end calls balanced.
        $composer.startRestartGroup(1307368278);
        int localChanged;
        // Bits 1-2 of $changed describe content. When the caller left them at 0, they are filled
        // from changedInstance(content): 4 when it returns true, 2 otherwise.
        if (($changed & 6) == 0) {
            localChanged = ($composer.changedInstance(content) ? 4 : 2) | $changed;
        } else {
            localChanged = $changed;
        }
        // Takes the first branch only when content's bits hold exactly 2 and bit 0 is clear, and
        // getSkipping() also returns true.
        if ((localChanged & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Three rounded shapes of sizes 10, 16 and 22, with 17 passed as given. They are
            // rebuilt on each call that is not skipped.
            ThemeShapes themeShapes = new ThemeShapes(
                    RoundedShapes.rounded(10),
                    RoundedShapes.rounded(16),
                    RoundedShapes.rounded(22),
                    17);
            // Shifting by 9 and masking with 0x1c00 moves content's bits into MaterialTheme's
            // fourth slot, and 6 fills the first slot. For example, localChanged 4 gives 4 << 9 =
            // 0x800, and 0x800 | 6 = 0x806.
            Themes.MaterialTheme(colorScheme, themeShapes, null, content, $composer, localChanged << 9 & 0x1c00 | 6);
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // updateScope is called only when endRestartGroup() returns non-null. The lambda gets the caller's $changed, not
        // localChanged.
        if (endRestartGroup != null) endRestartGroup.updateScope(new ContentRestartLambda($changed, 0, content));
    }

    /**
     * Draws the text in bold with the theme's titleLarge style. The modifier parameter is not
     * applied to the Text.
     */
    public static final void Caption(
            String text,
            Modifier modifier,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(539577304);
        // 0x30 is forced into the modifier slot, so the skip test below rests on the text bits and
        // on bit 0. For example, an unchanged text gives 2 | 0x30 = 0x32, and 0x32 & 0x13 = 0x12 =
        // 18, so the call may skip.
        int localChanged = (($changed & 6) == 0 ? ($composer.changed(text) ? 4 : 2) | $changed : $changed) | 0x30;
        Modifier restartModifier;
        if ((localChanged & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            Modifier localModifier = Modifier.Companion;
            // Reads the Typography from the nearest LocalTypography provider, such as the
            // MaterialTheme set up by AssignmentTheme.
            Typography appTypography = $composer.consume(TypographyLocal.LocalTypography);
            TextStyle localTextStyle = appTypography.getTitleLarge();
            // The flags keep text's bits (0xe) and modifier's bits (0x70) and add 0x30000; 65500
            // marks the remaining parameters as defaulted.
            Texts.Text(
                    text,
                    localModifier,
                    0L,
                    0L,
                    null,
                    FontWeight.Companion.getBold(),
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
                    localTextStyle,
                    $composer,
                    localChanged & 0xe | 0x30000 | localChanged & 0x70,
                    0,
                    65500);
            restartModifier = localModifier;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // After the first branch the caller's modifier is passed on. After the second, Modifier.Companion is
        // passed instead.
        if (endRestartGroup != null) endRestartGroup.updateScope(new RestartLambda(text, restartModifier, $changed, 1));
    }

    /**
     * Draws a full-width Surface in ColorSecondary whose remembered content gets text, enabled and
     * onAccount.
     */
    public static final void AccountButton(
            int $changed,
            Composer $composer,
            Function0<Unit> onAccount,
            Modifier modifier,
            String text,
            boolean enabled
    ) {
        Intrinsics.checkNotNullParameter(onAccount, "onAccount");
        $composer.startRestartGroup(939399189);
        int localChanged;
        if (($changed & 6) == 0) {
            localChanged = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            localChanged = $changed;
        }
        if (($changed & 0x30) == 0) {
            // enabled is a boolean, so changed() compares its value.
            localChanged |= $composer.changed(enabled) ? 32 : 16;
        }
        Modifier localModifier;
        // onAccount fills slot 0x180, and 0xc00 is forced for the modifier. For example, 0x2 |
        // 0x10 | 0x80 | 0xc00 = 0xC92, and 0xC92 & 0x493 = 0x492 = 1170, so the call skips when
        // text, enabled and onAccount all report unchanged.
        if ((((($changed & 0x180) == 0 ? localChanged | ($composer.changedInstance(onAccount) ? 256 : 128) : localChanged) | 0xc00) & 0x493) == 1170
                && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            localModifier = modifier;
        } else {
            // The caller's modifier is not used for layout. The FillElement below is passed
            // instead, and the restart lambda gets Modifier.Companion.
            localModifier = Modifier.Companion;
            Modifier localFillMaxWidth = Modifiers.FillMaxWidth;
            // Remembered under a fixed key, so the content object is kept across recompositions at
            // this call site.
            ComposableFunction localContent = ComposableFunctions.remember(-1021632486, new AccountButtonContent(text, enabled, onAccount), $composer);
            // 12779904 and 90 are the flag and default-mask arguments, passed as given.
            Surfaces.Surface(
                    localFillMaxWidth,
                    null,
                    ColorSecondary,
                    0L,
                    6,
                    null,
                    localContent,
                    $composer,
                    12779904,
                    90);
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // This constructor overload takes text, enabled, onAccount and a modifier, while
        // FilledButton calls another overload in a different order, chosen by argument types.
        if (endRestartGroup != null) endRestartGroup.updateScope(new ButtonRestartLambda(text, enabled, onAccount, localModifier, $changed));
    }

    /**
     * Draws an outlined button with a 1-wide ColorAccent border at 0.55 alpha, corners rounded by
     * 14, and the caller's modifier with heightIn(48, NaN).
     */
    public static final void FilledButton(
            int $changed,
            Composer $composer,
            Function0<Unit> onClick,
            Modifier modifier,
            String text,
            boolean enabled
    ) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(-945797587);
        int localChanged;
        if (($changed & 6) == 0) {
            localChanged = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            localChanged = $changed;
        }
        if (($changed & 0x30) == 0) {
            // onClick is compared with changedInstance, by instance, while text, modifier and
            // enabled go through changed().
            localChanged |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        // Slots 0x180 and 0xc00 are filled from changed(modifier) and changed(enabled) only when the caller
        // left them at 0.
        int localChanged2 = ($changed & 0x180) == 0 ? localChanged | ($composer.changed(modifier) ? 256 : 128) : localChanged;
        if (($changed & 0xc00) == 0) {
            localChanged2 |= $composer.changed(enabled) ? 2048 : 1024;
        }
        // Skips only when all four slots hold their low, unchanged value and bit 0 is clear, as in
        // AccountButton.
        if ((localChanged2 & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier localModifier = Modifiers.heightIn(modifier, 48, Float.NaN);
            BorderStroke localBorder = Borders.stroke(1, PackedColors.copy(0.55F, ColorAccent));
            RoundedCornerShape localRoundedRect = RoundedShapes.rounded(14);
            // SlotContent kind 1 carries the button text into the remembered content.
            ComposableFunction localContent2 = ComposableFunctions.remember(334273659, new SlotContent(1, text), $composer);
            // Shifting right by 3 moves onClick's bits to 0xe and the enabled slot 0xc00 to 0x180.
            // For example, 0xD24 >> 3 = 0x1A4, which gives 0x4 | 0x30180000 | 0x180 = 0x30180184.
            int shiftedChanged = localChanged2 >> 3;
            ButtonsAndCards.OutlinedButton(
                    onClick,
                    localModifier,
                    enabled,
                    localRoundedRect,
                    null,
                    null,
                    localBorder,
                    null,
                    null,
                    localContent2,
                    $composer,
                    shiftedChanged & 0xe | 0x30180000 | shiftedChanged & 0x380);
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // Here the caller's modifier goes to the restart lambda unchanged.
        if (endRestartGroup != null) endRestartGroup.updateScope(new ButtonRestartLambda(text, onClick, modifier, enabled, $changed));
    }

    /**
     * Draws a button with corners rounded by 14 and ColorOnError as its container color. Its label
     * comes from StaticTextContent(0).
     */
    public static final void NeedAssistanceButton(
            Function0<Unit> onClick,
            Modifier modifier,
            Composer $composer,
            int $changed
    ) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(-1529608478);
        int localChanged;
        if (($changed & 6) == 0) {
            // The text slot is filled from changed() on the constant label, not on a parameter.
            localChanged = ($composer.changed("NEED ASSISTANCE") ? 4 : 2) | $changed;
        } else {
            localChanged = $changed;
        }
        if (($changed & 0x30) == 0) {
            localChanged |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            localChanged |= $composer.changed(modifier) ? 256 : 128;
        }
        // Only three slots are checked here, so the mask is 0x93 and the unchanged pattern is 0x92
        // = 146.
        if ((localChanged & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier localModifier2 = Modifiers.heightIn(modifier, 48, Float.NaN);
            PaddingValues localButtonDefaults = ButtonDefaultValues.ContentPadding;
            // Because this is Unspecified, the content color and both disabled colors fall back to
            // the scheme's defaults below. Only the container color is overridden.
            long localBackgroundColor = PackedColors.Unspecified;
            // Default button colors come from the color scheme that LocalColorScheme provides at
            // this point.
            PackedButtonColors localButtonColors = ButtonDefaultValues.buttonColors($composer.consume(ColorSchemeLocal.LocalColorScheme));
            long buttonColor = ColorOnError;
            // 16L is the unspecified color; fall back to the default button colors.
            long resolvedContainerColor = buttonColor == 16L ? localButtonColors.containerColor : buttonColor;
            long resolvedContentColor = localBackgroundColor != 16L ? localBackgroundColor : localButtonColors.contentColor;
            long resolvedDisabledContainerColor = localBackgroundColor != 16L ? localBackgroundColor : localButtonColors.disabledContainerColor;
            long resolvedDisabledContentColor = localBackgroundColor == 16L ? localButtonColors.disabledContentColor : localBackgroundColor;
            PackedButtonColors localButtonColors2 = new PackedButtonColors(resolvedContainerColor, resolvedContentColor, resolvedDisabledContainerColor, resolvedDisabledContentColor);
            ButtonsAndCards.Button(
                    onClick,
                    localModifier2,
                    false,
                    RoundedShapes.rounded(14),
                    localButtonColors2,
                    null,
                    null,
                    null,
                    null,
                    ComposableFunctions.remember(-1909007662, new StaticTextContent(0), $composer),
                    $composer,
                    0xe & localChanged >> 3 | 0x30000000,
                    484);
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // RestartLambda kind 2 replays onClick and the caller's modifier.
        if (endRestartGroup != null) endRestartGroup.updateScope(new RestartLambda(onClick, modifier, $changed, 2));
    }

    /**
     * Bit 8 of $mask0 marks enabled as omitted by the caller.
     */
    public static final void TextButton(
            String text,
            Function0<Unit> onClick,
            Modifier modifier,
            boolean enabled,
            Composer $composer,
            int $changed,
            int $mask0
    ) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        $composer.startRestartGroup(-813710241);
        int localChanged;
        if (($changed & 6) == 0) {
            localChanged = ($composer.changed(text) ? 4 : 2) | $changed;
        } else {
            localChanged = $changed;
        }
        if (($changed & 0x30) == 0) {
            localChanged |= $composer.changedInstance(onClick) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            localChanged |= $composer.changed(modifier) ? 256 : 128;
        }
        int enabledDefault = $mask0 & 8;
        // When enabled is defaulted, slot 0xc00 is forced instead of calling changed(enabled).
        if (enabledDefault != 0) {
            localChanged |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            localChanged |= $composer.changed(enabled) ? 2048 : 1024;
        }
        if ((localChanged & 0x493) == 1170 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                // The default applies only on a call that is not skipped. The restart lambda then
                // receives this true value, together with $mask0.
                enabled = true;
            }
            Modifier localModifier = Modifiers.heightIn(modifier, 48, Float.NaN);
            RoundedCornerShape localDefaultRadius = RoundedShapes.rounded(14);
            ComposableFunction localContent = ComposableFunctions.remember(-286023057, new SlotContent(0, text), $composer);
            // Same shift as in FilledButton: onClick's bits move to 0xe and enabled's bits to
            // 0x180 of Button's flags.
            int shiftedChanged = localChanged >> 3;
            ButtonsAndCards.Button(
                    onClick,
                    localModifier,
                    enabled,
                    localDefaultRadius,
                    null,
                    null,
                    null,
                    null,
                    null,
                    localContent,
                    $composer,
                    shiftedChanged & 0xe | 0x30000000 | shiftedChanged & 0x380,
                    496);
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope(new TextButtonRestartLambda(text, onClick, modifier, enabled, $changed, $mask0));
    }

    /**
     * Shows a card from ActionIcon whose content is StaticTextContent(1).
     */
    public static final void EmptyAssignmentState(
            Modifier modifier,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-3394666);
        int localChanged;
        if (($changed & 6) == 0) {
            localChanged = ($composer.changed("No active assignment") ? 4 : 2) | $changed;
        } else {
            localChanged = $changed;
        }
        // The description slot is filled from changed() on a constant string, and 0x180 is forced
        // for the modifier slot.
        int localChanged2 = (($changed & 0x30) == 0
                ? localChanged | ($composer.changed("Stay available and new incidents assigned to you will appear here.") ? 32 : 16)
                : localChanged) | 0x180;
        // With 0x180 forced, skipping rests on the two string slots and bit 0.
        if ((localChanged2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // modifier is reassigned before the restart lambda at 405 captures it. A restart
            // therefore gets Modifier.Companion, not the caller's value.
            modifier = Modifier.Companion;
            ActionIcon(
                    modifier,
                    ComposableFunctions.remember(-1966621515, new StaticTextContent(1), $composer),
                    $composer,
                    localChanged2 >> 6 & 0xe | 0x30);
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // ContentRestartLambda kind 1 carries the modifier, where kind 0 in AssignmentTheme
        // carries the content.
        if (endRestartGroup != null) endRestartGroup.updateScope(new ContentRestartLambda($changed, 1, modifier));
    }

    /**
     * Wraps content in a Card with ColorSecondary colors, corners rounded by 18 and a 1-wide
     * ColorAccent border at 0.13 alpha.
     */
    public static final void ActionIcon(
            Modifier modifier,
            ComposableFunction content,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-266393421);
        int localChanged;
        if (($changed & 6) == 0) {
            localChanged = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            localChanged = $changed;
        }
        if (($changed & 0x30) == 0) {
            localChanged |= $composer.changedInstance(content) ? 32 : 16;
        }
        // Two slots are checked: 0x12 = 18 means both report unchanged and bit 0 is clear.
        if ((localChanged & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            CardColors localCardColors = ButtonsAndCards.cardColors(ColorSecondary, $composer, 6);
            BorderStroke localBorder = Borders.stroke(1, PackedColors.copy(0.13F, ColorAccent));
            ButtonsAndCards.Card(
                    modifier,
                    RoundedShapes.rounded(18),
                    localCardColors,
                    null,
                    localBorder,
                    ComposableFunctions.remember(1526231845, new SlotContent(2, content), $composer),
                    $composer,
                    localChanged & 0xe | 0x36000,
                    8);
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) endRestartGroup.updateScope(new RestartLambda($changed, 0, modifier, content));
    }

    /**
     * Draws a pill-shaped Surface tinted by color, with the text inside.
     */
    public static final void StatusBadge(
            String text,
            long color,
            Modifier modifier,
            Composer $composer,
            int $changed
    ) {
        // Throws on a null text before the restart group is started.
        Intrinsics.checkNotNullParameter(text, "text");
        $composer.startRestartGroup(2058876900);
        int localChanged;
        if (($changed & 6) == 0) {
            localChanged = $changed | ($composer.changed(text) ? 4 : 2);
        } else {
            localChanged = $changed;
        }
        // color is checked with changed(), which takes the long value. 0x180 is forced for the modifier
        // slot.
        int localChanged2 = (($changed & 0x30) == 0 ? localChanged | ($composer.changed(color) ? 32 : 16) : localChanged) | 0x180;
        Modifier restartModifier;
        if ((localChanged2 & 0x93) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            restartModifier = modifier;
        } else {
            // The caller's modifier is not applied to the Surface; Modifier.Companion is used.
            Modifier localModifier = Modifier.Companion;
            RoundedCornerShape localRounded = RoundedShapes.Zero;
            // A 50 percent corner on all four corners rounds each short end fully, which gives the
            // pill shape.
            PercentCornerSize pillCorner = new PercentCornerSize(50);
            Surfaces.Surface(
                    localModifier,
                    new RoundedCornerShape(pillCorner, pillCorner, pillCorner, pillCorner),
                    PackedColors.copy(0.14F, color),
                    0L,
                    0.0F,
                    Borders.stroke(1, PackedColors.copy(0.55F, color)),
                    ComposableFunctions.remember(131419071, new StatusBadgeContent(text, color), $composer),
                    $composer,
                    localChanged2 >> 6 & 0xe | 0xc00000,
                    56);
            restartModifier = localModifier;
        }

        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        // After a full draw the restart lambda gets Modifier.Companion, and after a skip it gets
        // the caller's modifier.
        if (endRestartGroup != null) endRestartGroup.updateScope(new StatusBadgeRestartLambda(text, color, restartModifier, $changed));
    }
}
