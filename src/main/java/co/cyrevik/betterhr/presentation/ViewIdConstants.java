package co.cyrevik.betterhr.presentation;

/**
 * Holds only static final int fields, which are compile-time constants, so Java copies each value
 * into every class that reads it. A changed value takes effect in a caller only after that caller
 * is recompiled.
 */
public final class ViewIdConstants {

    /**
     * Each capital letter has a base entry plus "0" and "1" variants. X, Y and Z stop at the "0"
     * variant.
     */
    public static final int viewIdA = 2131362744;
    public static final int viewIdA0 = 2131364529;
    public static final int viewIdA1 = 2131364989;
    public static final int viewIdB = 2131362752;
    public static final int viewIdB0 = 2131364530;
    public static final int viewIdB1 = 2131364990;
    public static final int viewIdC = 2131362761;
    public static final int viewIdC0 = 2131364547;
    public static final int viewIdC1 = 2131364991;
    public static final int viewIdD = 2131362767;
    public static final int viewIdD0 = 2131364576;
    public static final int viewIdD1 = 2131364992;
    public static final int viewIdE = 2131362845;
    public static final int viewIdE0 = 2131364577;
    public static final int viewIdE1 = 2131364994;
    public static final int viewIdF = 2131362847;
    public static final int viewIdF0 = 2131364601;
    public static final int viewIdF1 = 2131364995;
    public static final int viewIdG = 2131363083;
    public static final int viewIdG0 = 2131364603;
    public static final int viewIdG1 = 2131364996;
    public static final int viewIdH = 2131363096;
    public static final int viewIdH0 = 2131364606;
    public static final int viewIdH1 = 2131365003;
    public static final int viewIdI = 2131363097;
    public static final int viewIdI0 = 2131364677;
    public static final int viewIdI1 = 2131365012;
    public static final int viewIdJ = 2131363384;
    public static final int viewIdJ0 = 2131364699;
    public static final int viewIdJ1 = 2131365024;
    public static final int viewIdK = 2131363388;
    public static final int viewIdK0 = 2131364700;
    public static final int viewIdK1 = 2131365025;
    public static final int viewIdL = 2131363391;
    public static final int viewIdL0 = 2131364703;
    public static final int viewIdL1 = 2131365026;
    public static final int viewIdM = 2131363403;
    public static final int viewIdM0 = 2131364725;
    public static final int viewIdM1 = 2131365027;
    public static final int viewIdN = 2131363420;
    public static final int viewIdN0 = 2131364727;
    public static final int viewIdN1 = 2131365128;
    public static final int viewIdO = 2131363478;
    public static final int viewIdO0 = 2131364728;
    public static final int viewIdO1 = 2131365133;
    public static final int viewIdP = 2131363504;
    public static final int viewIdP0 = 2131364729;
    public static final int viewIdP1 = 2131365154;
    public static final int viewIdQ = 2131363513;
    public static final int viewIdQ0 = 2131364732;
    public static final int viewIdQ1 = 2131365155;
    public static final int viewIdR = 2131363515;
    public static final int viewIdR0 = 2131364761;
    public static final int viewIdR1 = 2131365163;
    public static final int viewIdS = 2131363516;
    public static final int viewIdS0 = 2131364777;
    public static final int viewIdS1 = 2131365165;
    public static final int viewIdT = 2131363538;
    public static final int viewIdT0 = 2131364779;
    public static final int viewIdT1 = 2131365166;
    public static final int viewIdU = 2131363548;
    public static final int viewIdU0 = 2131364805;
    public static final int viewIdU1 = 2131365168;
    public static final int viewIdV = 2131363558;
    public static final int viewIdV0 = 2131364807;
    public static final int viewIdV1 = 2131365169;
    public static final int viewIdW = 2131363586;
    public static final int viewIdW0 = 2131364809;
    public static final int viewIdW1 = 2131365170;
    public static final int viewIdX = 2131363761;
    public static final int viewIdX0 = 2131364812;
    public static final int viewIdY = 2131363851;
    public static final int viewIdY0 = 2131364815;
    public static final int viewIdZ = 2131363852;
    public static final int viewIdZ0 = 2131364816;
    /**
     * The lower-case letters form a separate group with the same base, "0" and "1" pattern,
     * running from a to z.
     */
    public static final int viewIdLowerA = 2131362186;
    public static final int viewIdLowerA0 = 2131363919;
    public static final int viewIdLowerA1 = 2131364839;
    public static final int viewIdLowerB = 2131362204;
    public static final int viewIdLowerB0 = 2131363921;
    public static final int viewIdLowerB1 = 2131364840;
    public static final int viewIdLowerC = 2131362217;
    public static final int viewIdLowerC0 = 2131364076;
    public static final int viewIdLowerC1 = 2131364849;
    public static final int viewIdLowerD = 2131362224;
    public static final int viewIdLowerD0 = 2131364077;
    public static final int viewIdLowerD1 = 2131364854;
    public static final int viewIdLowerE = 2131362226;
    public static final int viewIdLowerE0 = 2131364083;
    public static final int viewIdLowerE1 = 2131364863;
    public static final int viewIdLowerF = 2131362227;
    public static final int viewIdLowerF0 = 2131364084;
    public static final int viewIdLowerF1 = 2131364889;
    public static final int viewIdLowerG = 2131362228;
    public static final int viewIdLowerG0 = 2131364110;
    public static final int viewIdLowerG1 = 2131364890;
    public static final int viewIdLowerH = 2131362237;
    public static final int viewIdLowerH0 = 2131364111;
    public static final int viewIdLowerH1 = 2131364894;
    public static final int viewIdLowerI = 2131362244;
    public static final int viewIdLowerI0 = 2131364112;
    public static final int viewIdLowerI1 = 2131364902;
    public static final int viewIdLowerJ = 2131362246;
    public static final int viewIdLowerJ0 = 2131364129;
    public static final int viewIdLowerJ1 = 2131364905;
    public static final int viewIdLowerK = 2131362256;
    public static final int viewIdLowerK0 = 2131364130;
    public static final int viewIdLowerK1 = 2131364907;
    public static final int viewIdLowerL = 2131362313;
    public static final int viewIdLowerL0 = 2131364143;
    public static final int viewIdLowerL1 = 2131364908;
    public static final int viewIdLowerM = 2131362314;
    public static final int viewIdLowerM0 = 2131364154;
    public static final int viewIdLowerM1 = 2131364910;
    public static final int viewIdLowerN = 2131362330;
    public static final int viewIdLowerN0 = 2131364159;
    public static final int viewIdLowerN1 = 2131364914;
    public static final int viewIdLowerO = 2131362331;
    public static final int viewIdLowerO0 = 2131364161;
    public static final int viewIdLowerO1 = 2131364920;
    public static final int viewIdLowerP = 2131362342;
    public static final int viewIdLowerP0 = 2131364276;
    public static final int viewIdLowerP1 = 2131364934;
    public static final int viewIdLowerQ = 2131362350;
    public static final int viewIdLowerQ0 = 2131364277;
    public static final int viewIdLowerQ1 = 2131364940;
    public static final int viewIdLowerR = 2131362355;
    public static final int viewIdLowerR0 = 2131364282;
    public static final int viewIdLowerR1 = 2131364941;
    public static final int viewIdLowerS = 2131362384;
    public static final int viewIdLowerS0 = 2131364364;
    public static final int viewIdLowerS1 = 2131364954;
    public static final int viewIdLowerT = 2131362387;
    public static final int viewIdLowerT0 = 2131364433;
    public static final int viewIdLowerT1 = 2131364956;
    public static final int viewIdLowerU = 2131362404;
    public static final int viewIdLowerU0 = 2131364434;
    public static final int viewIdLowerU1 = 2131364957;
    public static final int viewIdLowerV = 2131362454;
    public static final int viewIdLowerV0 = 2131364435;
    public static final int viewIdLowerV1 = 2131364958;
    public static final int viewIdLowerW = 2131362519;
    public static final int viewIdLowerW0 = 2131364436;
    public static final int viewIdLowerW1 = 2131364959;
    public static final int viewIdLowerX = 2131362719;
    public static final int viewIdLowerX0 = 2131364470;
    public static final int viewIdLowerX1 = 2131364962;
    public static final int viewIdLowerY = 2131362737;
    public static final int viewIdLowerY0 = 2131364481;
    public static final int viewIdLowerY1 = 2131364973;
    public static final int viewIdLowerZ = 2131362743;
    public static final int viewIdLowerZ0 = 2131364528;
    public static final int viewIdLowerZ1 = 2131364974;
}
