/*
 * Holds one Material Shapes set whose slots, smallest first, use ShapeDefaults.rounded with 6, 10,
 * 14, 22 and 28.
 */
package app.design;

import androidx.compose.material3.Shapes;
import shape.ShapeDefaults;

/**
 * Static corner-radius tokens.
 */
public abstract class CornerRadii {

    public static final Shapes radii = new Shapes(
            ShapeDefaults.rounded(6),
            ShapeDefaults.rounded(10),
            ShapeDefaults.rounded(14),
            ShapeDefaults.rounded(22),
            ShapeDefaults.rounded(28));
}
