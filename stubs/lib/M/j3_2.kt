// Stand-in for androidx.compose.material3.Typography (the real one in real): the 15 styles in the
// real constructor's order; h = titleMedium, j = bodyLarge, m = labelLarge.
package M

import K0.L_2
import androidx.compose.material3.Typography

class j3_2(@JvmField val real: Typography) {
    @JvmField val h: L_2 = L_2(real.titleMedium)
    @JvmField val j: L_2 = L_2(real.bodyLarge)
    @JvmField val m: L_2 = L_2(real.labelLarge)

    constructor() : this(Typography())

    constructor(
        displayLarge: L_2, displayMedium: L_2, displaySmall: L_2, headlineLarge: L_2, headlineMedium: L_2,
        headlineSmall: L_2, titleLarge: L_2, titleMedium: L_2, titleSmall: L_2, bodyLarge: L_2, bodyMedium: L_2,
        bodySmall: L_2, labelLarge: L_2, labelMedium: L_2, labelSmall: L_2,
    ) : this(
        Typography(
            displayLarge.r, displayMedium.r, displaySmall.r, headlineLarge.r, headlineMedium.r, headlineSmall.r,
            titleLarge.r, titleMedium.r, titleSmall.r, bodyLarge.r, bodyMedium.r, bodySmall.r, labelLarge.r,
            labelMedium.r, labelSmall.r,
        ),
    )
}
