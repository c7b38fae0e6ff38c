package app.font;

/** Adjusts the weight a font is requested with before it is resolved (see FontWeightInterceptor). */
public interface WeightInterceptor {
    FontWeight intercept(FontWeight fontWeight);
}
