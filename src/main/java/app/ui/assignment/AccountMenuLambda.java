/*
 * Supplies icon content as a Function2 that a composer invokes with its Composer and change flags.
 * The kind field picks the branch: kind 0 draws a Material shield tinted with ColorAccent, and
 * every other kind draws an outlined account-circle vector tinted with ColorError. The account
 * vector is built by hand on first use and kept in the static CachedIcons.accountCircle field, so
 * later calls and every instance share one ImageVector. ComposableLambdas wraps the two shared
 * instances below as ComposableFunction singletons.
 */
package app.ui.assignment;

import compose.foundation.Modifiers;
import compose.material3.IconViews;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import compose.ui.CachedIcons;
import compose.ui.MaterialIcons;
import compose.ui.VectorBuilder;
import compose.ui.VectorPath;
import kotlin.jvm.functions.Function2;

import compose.ui.PackedColors;
import compose.ui.SolidBrush;

import compose.ui.FillTypes;

import kotlin.Unit;

/**
 * Icon content lambdas for the assignment screens.
 */
public final class AccountMenuLambda implements Function2 {
    /**
     * kind 0, which selects the shield branch; ComposableLambdas.PreviewContent wraps this
     * instance.
     */
    public static final AccountMenuLambda PreviewInstance  = new AccountMenuLambda(0);
    /**
     * kind 1, which selects the default branch; ComposableLambdas.AccountIconContent wraps this
     * instance.
     */
    public static final AccountMenuLambda AccountIconInstance = new AccountMenuLambda(1);
    /**
     * Set once in the constructor and read on each invoke, so an instance always draws the same
     * icon.
     */
    public final int kind;

    /**
     * Any int is accepted. Only 0 gives the shield, and 1 or any other value gives the account
     * icon.
     */
    public AccountMenuLambda(int value) {
        kind = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each path returns Unit.INSTANCE, because Function2.invoke must return an Object.
        kotlin.Unit unit = Unit.INSTANCE;
        // kind 0 draws the shield icon. Every other value, not only 1, draws the cached account icon.
        switch (kind) {
            case 0:
                {
                    // The arguments arrive untyped, so composer must be a Composer and changed a
                    // Number, or the casts throw ClassCastException.
                    Composer $composer = (Composer) composer;
                    // Returns at once only when the low two bits of changed equal 2 and getSkipping() also
                    // returns true.
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if ($composer.getSkipping()) {
                            // skipToGroupEnd lets the composer pass over this group's stored
                            // content before the early return, so nothing is emitted.
                            $composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector shieldIcon = MaterialIcons.shield();
                    long highlightColor = AssignmentComposables.ColorAccent;
                    // No content description is given. The modifier pads by 9 first and then sizes
                    // to 25, and the icon is tinted with ColorAccent; 3504 and 0 are change and
                    // default flags passed as given.
                    IconViews.Icon(shieldIcon, null,
                            Modifiers.size(Modifiers.padding(Modifier.Companion,
                            9), 25), highlightColor, $composer, 3504, 0);
                    return unit;
                }
            default:
                {
                    Composer $composer = (Composer) composer;
                    // Same skip test as the kind 0 branch.
                    if ((((Number) changed).intValue() & 3) == 2) {
                        if ($composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The vector is built on the first call while CachedIcons.accountCircle is null. It is then
                    // stored there, so later calls reuse it.
                    ImageVector localCached = CachedIcons.accountCircle;
                    if (localCached == null) {
                        // The vector is named "Outlined.AccountCircle"; the remaining builder
                        // arguments are passed as given.
                        VectorBuilder builder = new VectorBuilder("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = FillTypes.NonZero;
                        long fillColor = PackedColors.Black;
                        SolidBrush p = new SolidBrush(fillColor);
                        VectorPath path = new VectorPath(2);
                        // Outer circle of radius 10 about (12,12): from (12,2) to (2,12), then
                        // relative to (12,22) and (22,12), and back to (12,2).
                        path.moveTo(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // Lower shape: from (7.35,18.5) to (12,17), then relative by (4.65,1.5) to
                        // (16.65,18.5), down to (12,20), and back to (7.35,18.5).
                        path.moveTo(7.35f, 18.5f);
                        path.curveTo(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                        path.reflectiveCurveToRelative(3.34f, 0.56f, 4.65f, 1.5f);
                        path.curveTo(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                        path.reflectiveCurveTo(8.66f, 19.44f, 7.35f, 18.5f);
                        path.close();
                        // Ring edge: from (18.14,17.12) down to (12,15), then relative to
                        // (5.86,17.12), then up through (4,12), (12,4) and (20,12) and back to
                        // (18.14,17.12).
                        path.moveTo(18.14f, 17.12f);
                        path.lineTo(18.14f, 17.12f);
                        path.curveTo(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                        path.reflectiveCurveToRelative(-4.45f, 0.8f, -6.14f, 2.12f);
                        path.lineToRelative(0.0f, 0.0f);
                        path.curveTo(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                        path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                        path.curveTo(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                        path.close();
                        // Each path is added with its own SolidBrush, both created from the same
                        // fillColor.
                        VectorBuilder.addPath(builder, path.nodes, p);
                        SolidBrush p1 = new SolidBrush(fillColor);
                        VectorPath path1 = new VectorPath(2);
                        // Head circle of radius 3.5 about (12,9.5): (12,6), (8.5,9.5), (12,13),
                        // (15.5,9.5), and back to (12,6).
                        path1.moveTo(12.0f, 6.0f);
                        path1.curveToRelative(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                        path1.reflectiveCurveTo(10.07f, 13.0f, 12.0f, 13.0f);
                        path1.reflectiveCurveToRelative(3.5f, -1.57f, 3.5f, -3.5f);
                        path1.reflectiveCurveTo(13.93f, 6.0f, 12.0f, 6.0f);
                        path1.close();
                        // A smaller circle of radius 1.5 about the same centre: (12,11),
                        // (10.5,9.5), (12,8), (13.5,9.5), and back to (12,11).
                        path1.moveTo(12.0f, 11.0f);
                        path1.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path1.reflectiveCurveTo(11.17f, 8.0f, 12.0f, 8.0f);
                        path1.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        path1.reflectiveCurveTo(12.83f, 11.0f, 12.0f, 11.0f);
                        path1.close();
                        VectorBuilder.addPath(builder, path1.nodes, p1);
                        ImageVector newDrawableObject = builder.build();
                        // Storing the result before it is used makes the next invoke find it
                        // non-null and skip every path step above.
                        CachedIcons.accountCircle = newDrawableObject;
                        localCached = newDrawableObject;
                    }

                    String contentDescription = "Account menu";
                    // Unlike the shield, this icon has a content description and no modifier. 3120
                    // and 4 are the flag and default-mask arguments, passed as given.
                    IconViews.Icon(localCached, contentDescription, null, AssignmentComposables.ColorError, $composer, 3120, 4);
                    return unit;
                }
        }
    }
}
