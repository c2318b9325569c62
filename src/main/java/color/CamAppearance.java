/*
 * Turns a white point, adapting luminance, background lightness and surround into a fixed set of
 * derived factors, computed once in create and then exposed read-only through getters. The white
 * point is transformed by CamMath.matrix, then adjusted per channel for chromatic adaptation and
 * luminance level, and finally compressed to produce the achromatic response of white. DEFAULT is
 * the shared instance built with CamMath's white point and a mid-grey background. Instances are
 * immutable apart from the rgbFactors array handed out by its getter.
 */
package color;

/**
 * Precomputed viewing-condition parameters used by the color appearance model.
 */
final class CamAppearance {
  /**
   * Built once during class initialization, with background L* 50, surround 2.0 and the illuminant
   * not discounted; adapting luminance is derived from the Y of L* 50.
   */
  static final CamAppearance DEFAULT =
      create(
          /* whitePoint= */ CamMath.whitePoint,
          /* adaptingLuminance= */ (float)
              (CamMath.lightnessToY(50.0f) * 63.66197723675813 / 100.0),
          /* backgroundLstar= */ 50.0f,
          /* surround= */ 2.0f,
          /* discountingIlluminant= */ false);

  private final float ratio;
  private final float achromatic;
  private final float baseExponent;
  private final float nonlinearity;
  private final float chromaFactor;
  /**
   * Holds fSurround, meaning 0.8 plus surround/10, not the raw surround argument; DEFAULT's
   * surround of 2.0 therefore stores 1.0.
   */
  private final float surround;
  private final float[] rgbFactors;
  private final float luminanceFactor;
  private final float luminanceRoot;
  private final float brightnessBase;

  private CamAppearance(
      float ratio,
      float achromatic,
      float baseExponent,
      float nonlinearity,
      float chromaFactor,
      float surround,
      float[] rgbFactors,
      float luminanceFactor,
      float luminanceRoot,
      float brightnessBase) {
    this.ratio = ratio;
    this.achromatic = achromatic;
    this.baseExponent = baseExponent;
    this.nonlinearity = nonlinearity;
    this.chromaFactor = chromaFactor;
    this.surround = surround;
    this.rgbFactors = rgbFactors;
    this.luminanceFactor = luminanceFactor;
    this.luminanceRoot = luminanceRoot;
    this.brightnessBase = brightnessBase;
  }

  /**
   * Computes the viewing conditions for the given white point, adapting luminance,
   * background lightness and surround.
   */
  static CamAppearance create(
      float[] whitePoint,
      float adaptingLuminance,
      float backgroundLstar,
      float surround,
      boolean discountingIlluminant) {

    // White point in XYZ
    float x = whitePoint[0];
    float y = whitePoint[1];
    float z = whitePoint[2];

    // White point transformed by the adaptation matrix
    float r = x * CamMath.matrix[0][0] + y * CamMath.matrix[0][1] + z * CamMath.matrix[0][2];
    float g = x * CamMath.matrix[1][0] + y * CamMath.matrix[1][1] + z * CamMath.matrix[1][2];
    float b = x * CamMath.matrix[2][0] + y * CamMath.matrix[2][1] + z * CamMath.matrix[2][2];

    // Example: surround 2.0 gives fSurround 1.0, which takes the first branch with fraction
    // (1.0-0.9)*10 = 1.0; surround 0 gives 0.8 and the second branch with fraction 0.
    float fSurround = 0.8f + (surround / 10.0f);
    float chromaFactor =
        (fSurround >= 0.9)
            ? CamMath.interpolate(0.59f, 0.69f, (fSurround - 0.9f) * 10.0f)
            : CamMath.interpolate(0.525f, 0.59f, (fSurround - 0.8f) * 10.0f);

    // Discounting illuminant factor
    float discountFactor = 1.0f;
    // When the illuminant is discounted the factor stays at 1.0, making each rgbFactor exactly 100
    // divided by the channel value.
    if (!discountingIlluminant) {
      discountFactor =
          fSurround * (1.0f - ((1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f)));
    }

    // Clamped to the range 0 to 1; at 0 every rgbFactor collapses to 1.0, and at 1 each becomes
    // 100 divided by its channel.
    if (discountFactor > 1.0) {
      discountFactor = 1.0f;
    } else if (discountFactor < 0.0) {
      discountFactor = 0.0f;
    }

    // Chromatic adaptation
    float[] rgbFactors = {
        (100.0f / r * discountFactor) + 1.0f - discountFactor,
        (100.0f / g * discountFactor) + 1.0f - discountFactor,
        (100.0f / b * discountFactor) + 1.0f - discountFactor
    };

    // Luminance-level adaptation
    float luminanceRatio = 1.0f / (5.0f * adaptingLuminance + 1.0f);
    // Raises the ratio to the fourth power; for adapting luminance 0 the ratio is 1, powerValue is
    // 1, and both terms below become 0.
    float powerValue = luminanceRatio * luminanceRatio * luminanceRatio * luminanceRatio;

    // k^4 * L_A
    float luminanceTerm = (powerValue * adaptingLuminance);
    // 0.1 * (1 - k^4)^2 * (5 * L_A)^(1/3)
    float supplementaryTerm = (0.1f * (1.0f - powerValue) * (1.0f - powerValue)
        * (float) Math.cbrt(5.0 * adaptingLuminance));
    // Example: adapting luminance 0 yields luminanceFactor 0; larger luminance shifts weight from
    // the first term to the cube-root term.
    float luminanceFactor = luminanceTerm + supplementaryTerm;
    // Background relative luminance divided by the white point's Y, so a background as bright as
    // white gives a ratio of 1.
    float ratio = CamMath.lightnessToY(backgroundLstar) / whitePoint[1];
    float brightnessBase =
        (float) Math.sqrt((double) ratio) + 1.48f;
    // For a ratio of 1 this is 0.725; baseExponent and nonlinearity both store this same value.
    float powerFactor = 0.725f / (float) Math.pow((double) ratio, 0.2);
    float baseExponent = powerFactor;
    float nonlinearity = powerFactor;

    // Nonlinear response compression
    float[] adaptedRgb = {
        (float)
            Math.pow(
                rgbFactors[0] * luminanceFactor * r / 100.0,
                0.42),
        (float)
            Math.pow(
                rgbFactors[1] * luminanceFactor * g / 100.0,
                0.42),
        (float)
            Math.pow(
                rgbFactors[2] * luminanceFactor * b / 100.0,
                0.42)
    };
    // Each compressed channel lies in the range 0 to 400 for non-negative input; a negative
    // product above gives NaN from Math.pow, which propagates here.
    float[] adaptedRgbTransformed = {
      400.0f * adaptedRgb[0] / (27.13f + adaptedRgb[0]),
      400.0f * adaptedRgb[1] / (27.13f + adaptedRgb[1]),
      400.0f * adaptedRgb[2] / (27.13f + adaptedRgb[2]),
    };
    // Weights the red channel twice and the blue channel at 0.05 before scaling by nonlinearity,
    // giving the achromatic response of the white point.
    float achromatic =
        (2.0f * adaptedRgbTransformed[0] + adaptedRgbTransformed[1] + 0.05f * adaptedRgbTransformed[2])
            * nonlinearity;

    // luminanceRoot stores the fourth root of luminanceFactor, computed once here rather than in
    // each reader.
    return new CamAppearance(
        ratio,
        achromatic,
        baseExponent,
        nonlinearity,
        chromaFactor,
        fSurround,
        rgbFactors,
        luminanceFactor,
        (float) Math.pow(luminanceFactor, 0.25),
        brightnessBase);
  }

  float getAchromatic() {
    return achromatic;
  }

  float getChromaFactor() {
    return chromaFactor;
  }

  float getLuminanceFactor() {
    return luminanceFactor;
  }

  float getLuminanceRoot() {
    return luminanceRoot;
  }

  float getRatio() {
    return ratio;
  }

  float getBaseExponent() {
    return baseExponent;
  }

  float getSurround() {
    return surround;
  }

  float getNonlinearity() {
    return nonlinearity;
  }

  /**
   * Returns the stored array itself, not a copy, so writes through it change this instance,
   * including the shared DEFAULT.
   */
  float[] getRgbFactors() {
    return rgbFactors;
  }

  float getBrightnessBase() {
    return brightnessBase;
  }
}
