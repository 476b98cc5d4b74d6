/*
 * Draws a top bar row as a two-argument composable lambda. invoke returns early when Compose
 * allows the group to be skipped; otherwise it emits a Row whose children come from the inner Row
 * lambda. That lambda goes through ComposableFunctions.remember under a fixed key. text, enabled
 * and onAccount are fixed at construction and read by the inner lambda on each composition, so
 * showing a different title, state or click handler takes a new instance.
 */
package app.ui.assignment;

import compose.foundation.Arrangements;
import compose.foundation.Modifiers;
import compose.foundation.RowWeight;
import compose.material3.Texts;
import compose.material3.TypographyLocal;
import compose.runtime.ComposableFunctions;
import compose.ui.PackedColors;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.IconButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The top bar's row: the shield icon, the title, the online state (LIVE when enabled, else OFFLINE) and the account
 * icon button that runs onAccount.
 */
public final class AccountButtonContent implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0<Unit> onAccount;

    public AccountButtonContent(String text, boolean enabled, Function0<Unit> onAccount) {
        this.text = text;
        this.enabled = enabled;
        this.onAccount = onAccount;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // Skip recomposition when nothing changed
        if ((((Number) changed).intValue() & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The row fills the width, keeps its children 8 apart and centres them vertically. The two
        // trailing zeros are Row's changed and default masks.
        RowKt.Row(Modifiers.padding(Modifiers.FillMaxWidth, 12, 8, 4, 8, 0),
                Arrangements.spacedBy(8), Alignment.Companion.getCenterVertically(), ComposableFunctions.remember(-1021632487, new Row(), $composer), $composer, 0, 0);
        return Unit.INSTANCE;
    }

    /** The row's children. */
    private final class Row implements Function3 {
        @Override
        public Object invoke(Object rowScope, Object composer, Object changed) {
            Composer $composer = (Composer) composer;
            ComposableLambdas.PreviewContent.invoke($composer, 6);
            // RowWeight.weightOne() is the only weighted modifier among the children, so the title
            // takes up the free width and leaves the badge and button their natural size. It is
            // bold white in the theme's titleLarge style, read from TypographyLocal at
            // composition.
            Texts.Text(text, RowWeight.weightOne(), PackedColors.White, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer.consume(TypographyLocal.LocalTypography).getTitleLarge(), $composer, 196608, 0, 65498);
            // The badge colour follows the same flag as its text: the success colour with LIVE,
            // the error colour with OFFLINE.
            AssignmentComposables.StatusBadge(enabled ? "LIVE" : "OFFLINE",
                    enabled ? AssignmentComposables.ColorSuccess : AssignmentComposables.ColorError, null, $composer, 0);
            // onAccount is passed straight to IconButton as its click handler. The icon drawn
            // inside comes from ComposableLambdas.AccountIconContent.
            IconButtonKt.IconButton(onAccount, null, false, null, null, ComposableLambdas.AccountIconContent, $composer, 196608, 30);
            return Unit.INSTANCE;
        }
    }
}
