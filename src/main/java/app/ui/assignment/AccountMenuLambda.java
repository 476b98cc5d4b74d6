package app.ui.assignment;

import C.C_2;

import F.V0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

import Y.P_2;
import Y.u_2;

import e0.G_2;

import kotlin.Unit;

/**
 * Icon content lambdas for the assignment screens.
 */
public final class AccountMenuLambda implements Function2 {
    public static final AccountMenuLambda PreviewInstance  = new AccountMenuLambda(0);
    public static final AccountMenuLambda AccountIconInstance = new AccountMenuLambda(1);
    public final int kind;

    public AccountMenuLambda(int value) {
        kind = value;
    }

    @Override
    public final Object invoke(Object $this$Button, Object it) {
        kotlin.Unit unit = Unit.INSTANCE;
        // kind 0 draws the sVG icon. Every other value, not only 1, draws the cached account icon.
        switch (kind) {
            case 0:
                {
                    Composer $composer = (Composer) $this$Button;
                    // Returns at once only when the low two bits of it equal 2 and getSkipping() also
                    // returns true.
                    if ((((Number) it).intValue() & 3) == 2) {
                        if ($composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    ImageVector sVG = i0.c_2.E();
                    long highlightColor = AssignmentComposables.ColorAccent;
                    // No content description is passed here, unlike the other branch.
                    C_2.a(sVG, null,
                            androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.a_2.d(Modifier.Companion,
                            9), 25), highlightColor, $composer, 3504, 0);
                    return unit;
                }
            default:
                {
                    Composer $composer = (Composer) $this$Button;
                    if ((((Number) it).intValue() & 3) == 2) {
                        if ($composer.getSkipping()) {
                            $composer.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The vector is built on the first call while D1.a_2.c is null. It is then
                    // stored there, so later calls reuse it.
                    ImageVector localCached = D1.a_2.c;
                    if (localCached == null) {
                        e0.e_2 builder = new e0.e_2("Outlined.AccountCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFill = G_2.a;
                        long fillColor = u_2.b;
                        P_2 p = new P_2(fillColor);
                        V0_2 path = new V0_2(2);
                        path.h(12.0f, 2.0f);
                        path.c(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.j(4.48f, 10.0f, 10.0f, 10.0f);
                        path.j(10.0f, -4.48f, 10.0f, -10.0f);
                        path.i(17.52f, 2.0f, 12.0f, 2.0f);
                        path.b();
                        path.h(7.35f, 18.5f);
                        path.c(8.66f, 17.56f, 10.26f, 17.0f, 12.0f, 17.0f);
                        path.j(3.34f, 0.56f, 4.65f, 1.5f);
                        path.c(15.34f, 19.44f, 13.74f, 20.0f, 12.0f, 20.0f);
                        path.i(8.66f, 19.44f, 7.35f, 18.5f);
                        path.b();
                        path.h(18.14f, 17.12f);
                        path.f(18.14f, 17.12f);
                        path.c(16.45f, 15.8f, 14.32f, 15.0f, 12.0f, 15.0f);
                        path.j(-4.45f, 0.8f, -6.14f, 2.12f);
                        path.g(0.0f, 0.0f);
                        path.c(4.7f, 15.73f, 4.0f, 13.95f, 4.0f, 12.0f);
                        path.d(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f);
                        path.j(8.0f, 3.58f, 8.0f, 8.0f);
                        path.c(20.0f, 13.95f, 19.3f, 15.73f, 18.14f, 17.12f);
                        path.b();
                        // Each path is added with its own P_2, both created from the same
                        // fillColor.
                        e0.e_2.a(builder, path.d, p);
                        P_2 p1 = new P_2(fillColor);
                        V0_2 path1 = new V0_2(2);
                        path1.h(12.0f, 6.0f);
                        path1.d(-1.93f, 0.0f, -3.5f, 1.57f, -3.5f, 3.5f);
                        path1.i(10.07f, 13.0f, 12.0f, 13.0f);
                        path1.j(3.5f, -1.57f, 3.5f, -3.5f);
                        path1.i(13.93f, 6.0f, 12.0f, 6.0f);
                        path1.b();
                        path1.h(12.0f, 11.0f);
                        path1.d(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                        path1.i(11.17f, 8.0f, 12.0f, 8.0f);
                        path1.j(1.5f, 0.67f, 1.5f, 1.5f);
                        path1.i(12.83f, 11.0f, 12.0f, 11.0f);
                        path1.b();
                        e0.e_2.a(builder, path1.d, p1);
                        ImageVector newDrawableObject = builder.b();
                        D1.a_2.c = newDrawableObject;
                        localCached = newDrawableObject;
                    }

                    String contentDescription = "Account menu";
                    // Tinted with ColorError and labelled "Account menu" for accessibility.
                    C_2.a(localCached, contentDescription, null, AssignmentComposables.ColorError, $composer, 3120, 4);
                    return unit;
                }
        }
    }
}
