/*
 * Declares named int constants that any code can read as static fields of FeedSettings. It has no
 * methods and no mutable state, and it needs no order of calls. Every field except the last is a
 * literal. Those literals rise strictly in one interleaved order: the lowercase bases a to z, then
 * the uppercase bases A to Z, then lowercase suffix 0, then uppercase suffix 0, and so on through
 * suffix 6, so no two of them are equal. The last field copies its value from the imported R
 * class. Lowercase groups and uppercase A to L run from suffix 0 to 6, while uppercase M to Z stop
 * at suffix 5.
 */
package com.ixnonex.chatmain;

import ysh.better.hr.R;

/**
 * Each literal field is static, final and set from a constant expression, so javac copies its
 * number into every class that reads it. After a number here changes, those reading classes must
 * be recompiled, or they keep using the old value.
 */
public final class FeedSettings
{
    /**
     * The A group runs from 2131362279 here up to 2131365101 at suffix 6, a spread of 2822. Each
     * later suffix is larger than the one before, and every letter group in the file follows the
     * same rule.
     */
    public static final int resIdA = 2131362279;
    
    /**
     * The fields are declared in name order, not value order. A0 at 2131362980 comes right after
     * A, yet B below it at 2131362284 is smaller. So the next value above A is found among the
     * other bases, not on the next line.
     */
    public static final int resIdA0 = 2131362980;
    
    public static final int resIdA1 = 2131363436;
    
    public static final int resIdA2 = 2131363760;
    
    public static final int resIdA3 = 2131364099;
    
    public static final int resIdA4 = 2131364479;
    
    public static final int resIdA5 = 2131364680;
    
    public static final int resIdA6 = 2131365101;
    
    /**
     * B is 2131362284, five above A at 2131362279. The uppercase bases rise from A to Z with
     * uneven gaps, for example 2131362287 for E against 2131362290 for F.
     */
    public static final int resIdB = 2131362284;
    
    public static final int resIdB0 = 2131363010;
    
    public static final int resIdB1 = 2131363437;
    
    public static final int resIdB2 = 2131363839;
    
    public static final int resIdB3 = 2131364105;
    
    public static final int resIdB4 = 2131364480;
    
    public static final int resIdB5 = 2131364681;
    
    /**
     * B6 at 2131365102 is one above A6 at 2131365101. The uppercase suffix-6 values start at A6
     * and cover only A through L.
     */
    public static final int resIdB6 = 2131365102;
    
    public static final int resIdC = 2131362285;
    
    public static final int resIdC0 = 2131363016;
    
    public static final int resIdC1 = 2131363441;
    
    public static final int resIdC2 = 2131363888;
    
    public static final int resIdC3 = 2131364106;
    
    public static final int resIdC4 = 2131364519;
    
    /**
     * The uppercase suffix-5 values step by 1 from A5 at 2131364680 through G5 at 2131364686, so
     * C5 is A5 plus 2. After G5 they skip to H5 at 2131364689.
     */
    public static final int resIdC5 = 2131364682;
    
    public static final int resIdC6 = 2131365103;
    
    public static final int resIdD = 2131362286;
    
    public static final int resIdD0 = 2131363066;
    
    public static final int resIdD1 = 2131363446;
    
    /**
     * D2 at 2131363919 starts a run that steps by 1 through U2 at 2131363936, eighteen fields with
     * no unused number between any two of them.
     */
    public static final int resIdD2 = 2131363919;
    
    public static final int resIdD3 = 2131364107;
    
    public static final int resIdD4 = 2131364520;
    
    public static final int resIdD5 = 2131364683;
    
    public static final int resIdD6 = 2131365108;
    
    public static final int resIdE = 2131362287;
    
    public static final int resIdE0 = 2131363067;
    
    public static final int resIdE1 = 2131363450;
    
    public static final int resIdE2 = 2131363920;
    
    /**
     * E3 at 2131364113 is 6 above D3 at 2131364107. From F3 at 2131364114 through T3 at 2131364128
     * the uppercase suffix-3 values step by exactly 1.
     */
    public static final int resIdE3 = 2131364113;
    
    public static final int resIdE4 = 2131364521;
    
    public static final int resIdE5 = 2131364684;
    
    public static final int resIdE6 = 2131365110;
    
    public static final int resIdF = 2131362290;
    
    public static final int resIdF0 = 2131363069;
    
    public static final int resIdF1 = 2131363457;
    
    public static final int resIdF2 = 2131363921;
    
    public static final int resIdF3 = 2131364114;
    
    public static final int resIdF4 = 2131364534;
    
    public static final int resIdF5 = 2131364685;
    
    public static final int resIdF6 = 2131365111;
    
    public static final int resIdG = 2131362294;
    
    public static final int resIdG0 = 2131363085;
    
    /**
     * G1 at 2131363461 is four above F1 at 2131363457. It opens a run that steps by 1 through Q1
     * at 2131363471, eleven fields in all.
     */
    public static final int resIdG1 = 2131363461;
    
    public static final int resIdG2 = 2131363922;
    
    public static final int resIdG3 = 2131364115;
    
    public static final int resIdG4 = 2131364539;
    
    public static final int resIdG5 = 2131364686;
    
    public static final int resIdG6 = 2131365112;
    
    public static final int resIdH = 2131362296;
    
    public static final int resIdH0 = 2131363086;
    
    public static final int resIdH1 = 2131363462;
    
    public static final int resIdH2 = 2131363923;
    
    public static final int resIdH3 = 2131364116;
    
    /**
     * H4 at 2131364548 starts a run that steps by 1 to M4 at 2131364553. N4 then jumps to
     * 2131364558 and opens a second run through X4 at 2131364568.
     */
    public static final int resIdH4 = 2131364548;
    
    public static final int resIdH5 = 2131364689;
    
    public static final int resIdH6 = 2131365145;
    
    public static final int resIdI = 2131362297;
    
    public static final int resIdI0 = 2131363111;
    
    public static final int resIdI1 = 2131363463;
    
    public static final int resIdI2 = 2131363924;
    
    public static final int resIdI3 = 2131364117;
    
    public static final int resIdI4 = 2131364549;
    
    public static final int resIdI5 = 2131364690;
    
    public static final int resIdI6 = 2131365156;
    
    public static final int resIdJ = 2131362299;
    
    public static final int resIdJ0 = 2131363163;
    
    public static final int resIdJ1 = 2131363464;
    
    public static final int resIdJ2 = 2131363925;
    
    public static final int resIdJ3 = 2131364118;
    
    public static final int resIdJ4 = 2131364550;
    
    public static final int resIdJ5 = 2131364691;
    
    public static final int resIdJ6 = 2131365157;
    
    public static final int resIdK = 2131362300;
    
    public static final int resIdK0 = 2131363166;
    
    public static final int resIdK1 = 2131363465;
    
    public static final int resIdK2 = 2131363926;
    
    public static final int resIdK3 = 2131364119;
    
    public static final int resIdK4 = 2131364551;
    
    public static final int resIdK5 = 2131364692;
    
    public static final int resIdK6 = 2131365160;
    
    /**
     * L6 at 2131365162 is the largest literal in the file. The smallest is the lowercase a base at
     * 2131362033, which gives a span of 3129 between them.
     */
    public static final int resIdL = 2131362301;
    
    public static final int resIdL0 = 2131363193;
    
    public static final int resIdL1 = 2131363466;
    
    public static final int resIdL2 = 2131363927;
    
    public static final int resIdL3 = 2131364120;
    
    public static final int resIdL4 = 2131364552;
    
    public static final int resIdL5 = 2131364693;
    
    public static final int resIdL6 = 2131365162;
    
    /**
     * From M onward, each uppercase group ends at suffix 5 and has seven fields instead of eight.
     * The uppercase bases K through S step by 1 from 2131362300 to 2131362308, so M is 2131362302.
     */
    public static final int resIdM = 2131362302;
    
    public static final int resIdM0 = 2131363195;
    
    public static final int resIdM1 = 2131363467;
    
    public static final int resIdM2 = 2131363928;
    
    public static final int resIdM3 = 2131364121;
    
    public static final int resIdM4 = 2131364553;
    
    /**
     * M5 at 2131364695 is two above L5 at 2131364693, so no field here uses 2131364694.
     */
    public static final int resIdM5 = 2131364695;
    
    public static final int resIdN = 2131362303;
    
    public static final int resIdN0 = 2131363196;
    
    public static final int resIdN1 = 2131363468;
    
    public static final int resIdN2 = 2131363929;
    
    public static final int resIdN3 = 2131364122;
    
    public static final int resIdN4 = 2131364558;
    
    /**
     * N5 at 2131364696 and O5 at 2131364697 each follow the previous value by 1, continuing from
     * M5.
     */
    public static final int resIdN5 = 2131364696;
    
    public static final int resIdO = 2131362304;
    
    public static final int resIdO0 = 2131363197;
    
    public static final int resIdO1 = 2131363469;
    
    public static final int resIdO2 = 2131363930;
    
    public static final int resIdO3 = 2131364123;
    
    public static final int resIdO4 = 2131364559;
    
    public static final int resIdO5 = 2131364697;
    
    public static final int resIdP = 2131362305;
    
    public static final int resIdP0 = 2131363199;
    
    public static final int resIdP1 = 2131363470;
    
    public static final int resIdP2 = 2131363931;
    
    public static final int resIdP3 = 2131364124;
    
    public static final int resIdP4 = 2131364560;
    
    /**
     * P5 at 2131364715 is 18 above O5 at 2131364697, one of the wider steps in the uppercase
     * suffix-5 values.
     */
    public static final int resIdP5 = 2131364715;
    
    public static final int resIdQ = 2131362306;
    
    public static final int resIdQ0 = 2131363200;
    
    public static final int resIdQ1 = 2131363471;
    
    public static final int resIdQ2 = 2131363932;
    
    public static final int resIdQ3 = 2131364125;
    
    public static final int resIdQ4 = 2131364561;
    
    public static final int resIdQ5 = 2131364716;
    
    public static final int resIdR = 2131362307;
    
    public static final int resIdR0 = 2131363206;
    
    public static final int resIdR1 = 2131363475;
    
    public static final int resIdR2 = 2131363933;
    
    public static final int resIdR3 = 2131364126;
    
    public static final int resIdR4 = 2131364562;
    
    public static final int resIdR5 = 2131364730;
    
    public static final int resIdS = 2131362308;
    
    /**
     * S0 at 2131363218 is 12 above R0 at 2131363206. It begins a run that steps by 1 through Y0 at
     * 2131363224, and Z0 then leaps to 2131363253.
     */
    public static final int resIdS0 = 2131363218;
    
    public static final int resIdS1 = 2131363476;
    
    public static final int resIdS2 = 2131363934;
    
    public static final int resIdS3 = 2131364127;
    
    public static final int resIdS4 = 2131364563;
    
    public static final int resIdS5 = 2131364731;
    
    public static final int resIdT = 2131362311;
    
    public static final int resIdT0 = 2131363219;
    
    public static final int resIdT1 = 2131363479;
    
    public static final int resIdT2 = 2131363935;
    
    public static final int resIdT3 = 2131364128;
    
    public static final int resIdT4 = 2131364564;
    
    public static final int resIdT5 = 2131364736;
    
    public static final int resIdU = 2131362315;
    
    public static final int resIdU0 = 2131363220;
    
    public static final int resIdU1 = 2131363480;
    
    public static final int resIdU2 = 2131363936;
    
    public static final int resIdU3 = 2131364131;
    
    public static final int resIdU4 = 2131364565;
    
    public static final int resIdU5 = 2131364739;
    
    public static final int resIdV = 2131362318;
    
    public static final int resIdV0 = 2131363221;
    
    public static final int resIdV1 = 2131363481;
    
    public static final int resIdV2 = 2131363941;
    
    public static final int resIdV3 = 2131364132;
    
    public static final int resIdV4 = 2131364566;
    
    public static final int resIdV5 = 2131364740;
    
    public static final int resIdW = 2131362319;
    
    public static final int resIdW0 = 2131363222;
    
    public static final int resIdW1 = 2131363482;
    
    public static final int resIdW2 = 2131363942;
    
    public static final int resIdW3 = 2131364167;
    
    public static final int resIdW4 = 2131364567;
    
    public static final int resIdW5 = 2131364741;
    
    public static final int resIdX = 2131362322;
    
    public static final int resIdX0 = 2131363223;
    
    public static final int resIdX1 = 2131363516;
    
    public static final int resIdX2 = 2131363944;
    
    /**
     * X3 at 2131364192 is 25 above W3 at 2131364167, one of the wider gaps among the uppercase
     * suffix-3 values.
     */
    public static final int resIdX3 = 2131364192;
    
    public static final int resIdX4 = 2131364568;
    
    public static final int resIdX5 = 2131364744;
    
    public static final int resIdY = 2131362327;
    
    public static final int resIdY0 = 2131363224;
    
    public static final int resIdY1 = 2131363522;
    
    public static final int resIdY2 = 2131363952;
    
    public static final int resIdY3 = 2131364193;
    
    public static final int resIdY4 = 2131364576;
    
    public static final int resIdY5 = 2131364745;
    
    /**
     * Z at 2131362332 is the largest base. The next value up anywhere in the file is lowercase a0
     * at 2131362333, one higher, so the suffix-0 block starts exactly where the bases end.
     */
    public static final int resIdZ = 2131362332;
    
    public static final int resIdZ0 = 2131363253;
    
    public static final int resIdZ1 = 2131363535;
    
    public static final int resIdZ2 = 2131363953;
    
    public static final int resIdZ3 = 2131364232;
    
    public static final int resIdZ4 = 2131364584;
    
    /**
     * Z5 at 2131364746 is the top of the suffix-5 block. Lowercase a6 at 2131364747 is the next
     * value up, one higher; each suffix block meets the next one in this way.
     */
    public static final int resIdZ5 = 2131364746;
    
    /**
     * The lowercase a base at 2131362033 is the smallest literal in the file, 246 below A at
     * 2131362279. Every lowercase group keeps suffixes 0 through 6, so each has eight fields.
     */
    public static final int resIdLowerA = 2131362033;
    
    public static final int resIdLowerA0 = 2131362333;
    
    public static final int resIdLowerA1 = 2131363361;
    
    public static final int resIdLowerA2 = 2131363556;
    
    public static final int resIdLowerA3 = 2131363966;
    
    public static final int resIdLowerA4 = 2131364233;
    
    public static final int resIdLowerA5 = 2131364586;
    
    public static final int resIdLowerA6 = 2131364747;
    
    /**
     * The lowercase b base at 2131362151 is 118 above the a base at 2131362033. That is the widest
     * gap between neighbouring lowercase bases; c then follows b by 1.
     */
    public static final int resIdLowerB = 2131362151;
    
    public static final int resIdLowerB0 = 2131362335;
    
    public static final int resIdLowerB1 = 2131363362;
    
    public static final int resIdLowerB2 = 2131363559;
    
    public static final int resIdLowerB3 = 2131363967;
    
    public static final int resIdLowerB4 = 2131364252;
    
    public static final int resIdLowerB5 = 2131364587;
    
    public static final int resIdLowerB6 = 2131364749;
    
    public static final int resIdLowerC = 2131362152;
    
    public static final int resIdLowerC0 = 2131362336;
    
    public static final int resIdLowerC1 = 2131363364;
    
    public static final int resIdLowerC2 = 2131363593;
    
    public static final int resIdLowerC3 = 2131363968;
    
    public static final int resIdLowerC4 = 2131364253;
    
    public static final int resIdLowerC5 = 2131364594;
    
    public static final int resIdLowerC6 = 2131364750;
    
    public static final int resIdLowerD = 2131362203;
    
    /**
     * Lowercase d0 at 2131362469 is 133 above c0 at 2131362336. Until then the suffix-0 block had
     * stepped by 1 or 2 from a0.
     */
    public static final int resIdLowerD0 = 2131362469;
    
    public static final int resIdLowerD1 = 2131363365;
    
    public static final int resIdLowerD2 = 2131363595;
    
    public static final int resIdLowerD3 = 2131363973;
    
    public static final int resIdLowerD4 = 2131364259;
    
    public static final int resIdLowerD5 = 2131364595;
    
    public static final int resIdLowerD6 = 2131364752;
    
    public static final int resIdLowerE = 2131362209;
    
    public static final int resIdLowerE0 = 2131362471;
    
    public static final int resIdLowerE1 = 2131363366;
    
    public static final int resIdLowerE2 = 2131363598;
    
    public static final int resIdLowerE3 = 2131364014;
    
    /**
     * Lowercase e4 at 2131364329 is 70 above d4 at 2131364259. Later, h4 at 2131364454 jumps 120
     * above g4 at 2131364334.
     */
    public static final int resIdLowerE4 = 2131364329;
    
    public static final int resIdLowerE5 = 2131364596;
    
    public static final int resIdLowerE6 = 2131364753;
    
    public static final int resIdLowerF = 2131362212;
    
    public static final int resIdLowerF0 = 2131362474;
    
    public static final int resIdLowerF1 = 2131363376;
    
    public static final int resIdLowerF2 = 2131363601;
    
    public static final int resIdLowerF3 = 2131364015;
    
    public static final int resIdLowerF4 = 2131364331;
    
    public static final int resIdLowerF5 = 2131364597;
    
    public static final int resIdLowerF6 = 2131364754;
    
    public static final int resIdLowerG = 2131362213;
    
    public static final int resIdLowerG0 = 2131362496;
    
    public static final int resIdLowerG1 = 2131363377;
    
    public static final int resIdLowerG2 = 2131363603;
    
    public static final int resIdLowerG3 = 2131364017;
    
    public static final int resIdLowerG4 = 2131364334;
    
    public static final int resIdLowerG5 = 2131364598;
    
    public static final int resIdLowerG6 = 2131364760;
    
    public static final int resIdLowerH = 2131362220;
    
    public static final int resIdLowerH0 = 2131362503;
    
    public static final int resIdLowerH1 = 2131363399;
    
    public static final int resIdLowerH2 = 2131363604;
    
    public static final int resIdLowerH3 = 2131364018;
    
    public static final int resIdLowerH4 = 2131364454;
    
    public static final int resIdLowerH5 = 2131364599;
    
    public static final int resIdLowerH6 = 2131364766;
    
    public static final int resIdLowerI = 2131362222;
    
    public static final int resIdLowerI0 = 2131362590;
    
    public static final int resIdLowerI1 = 2131363400;
    
    public static final int resIdLowerI2 = 2131363637;
    
    public static final int resIdLowerI3 = 2131364019;
    
    public static final int resIdLowerI4 = 2131364455;
    
    public static final int resIdLowerI5 = 2131364602;
    
    public static final int resIdLowerI6 = 2131364769;
    
    public static final int resIdLowerJ = 2131362225;
    
    public static final int resIdLowerJ0 = 2131362659;
    
    public static final int resIdLowerJ1 = 2131363401;
    
    public static final int resIdLowerJ2 = 2131363672;
    
    public static final int resIdLowerJ3 = 2131364020;
    
    public static final int resIdLowerJ4 = 2131364456;
    
    public static final int resIdLowerJ5 = 2131364621;
    
    public static final int resIdLowerJ6 = 2131364772;
    
    public static final int resIdLowerK = 2131362226;
    
    public static final int resIdLowerK0 = 2131362690;
    
    public static final int resIdLowerK1 = 2131363402;
    
    public static final int resIdLowerK2 = 2131363673;
    
    public static final int resIdLowerK3 = 2131364034;
    
    public static final int resIdLowerK4 = 2131364457;
    
    public static final int resIdLowerK5 = 2131364622;
    
    public static final int resIdLowerK6 = 2131364782;
    
    public static final int resIdLowerL = 2131362229;
    
    public static final int resIdLowerL0 = 2131362724;
    
    public static final int resIdLowerL1 = 2131363407;
    
    public static final int resIdLowerL2 = 2131363674;
    
    public static final int resIdLowerL3 = 2131364035;
    
    public static final int resIdLowerL4 = 2131364458;
    
    public static final int resIdLowerL5 = 2131364623;
    
    public static final int resIdLowerL6 = 2131364803;
    
    public static final int resIdLowerM = 2131362230;
    
    public static final int resIdLowerM0 = 2131362736;
    
    public static final int resIdLowerM1 = 2131363409;
    
    public static final int resIdLowerM2 = 2131363679;
    
    public static final int resIdLowerM3 = 2131364036;
    
    public static final int resIdLowerM4 = 2131364460;
    
    public static final int resIdLowerM5 = 2131364624;
    
    public static final int resIdLowerM6 = 2131364804;
    
    public static final int resIdLowerN = 2131362231;
    
    public static final int resIdLowerN0 = 2131362739;
    
    public static final int resIdLowerN1 = 2131363410;
    
    public static final int resIdLowerN2 = 2131363683;
    
    public static final int resIdLowerN3 = 2131364038;
    
    public static final int resIdLowerN4 = 2131364461;
    
    /**
     * Lowercase n5 at 2131364663 is 39 above m5 at 2131364624. From n5 the values mostly step by 1
     * up to z5 at 2131364679, skipping 2131364664, 2131364672, 2131364676 and 2131364677.
     */
    public static final int resIdLowerN5 = 2131364663;
    
    public static final int resIdLowerN6 = 2131364819;
    
    public static final int resIdLowerO = 2131362232;
    
    public static final int resIdLowerO0 = 2131362740;
    
    public static final int resIdLowerO1 = 2131363411;
    
    public static final int resIdLowerO2 = 2131363684;
    
    public static final int resIdLowerO3 = 2131364040;
    
    public static final int resIdLowerO4 = 2131364462;
    
    public static final int resIdLowerO5 = 2131364665;
    
    public static final int resIdLowerO6 = 2131364821;
    
    public static final int resIdLowerP = 2131362233;
    
    public static final int resIdLowerP0 = 2131362741;
    
    public static final int resIdLowerP1 = 2131363412;
    
    public static final int resIdLowerP2 = 2131363686;
    
    public static final int resIdLowerP3 = 2131364047;
    
    public static final int resIdLowerP4 = 2131364463;
    
    public static final int resIdLowerP5 = 2131364666;
    
    public static final int resIdLowerP6 = 2131364824;
    
    public static final int resIdLowerQ = 2131362234;
    
    public static final int resIdLowerQ0 = 2131362742;
    
    public static final int resIdLowerQ1 = 2131363413;
    
    public static final int resIdLowerQ2 = 2131363688;
    
    public static final int resIdLowerQ3 = 2131364050;
    
    public static final int resIdLowerQ4 = 2131364465;
    
    public static final int resIdLowerQ5 = 2131364667;
    
    public static final int resIdLowerQ6 = 2131364825;
    
    public static final int resIdLowerR = 2131362236;
    
    public static final int resIdLowerR0 = 2131362745;
    
    public static final int resIdLowerR1 = 2131363414;
    
    public static final int resIdLowerR2 = 2131363691;
    
    public static final int resIdLowerR3 = 2131364052;
    
    public static final int resIdLowerR4 = 2131364470;
    
    public static final int resIdLowerR5 = 2131364668;
    
    public static final int resIdLowerR6 = 2131364833;
    
    public static final int resIdLowerS = 2131362241;
    
    public static final int resIdLowerS0 = 2131362746;
    
    public static final int resIdLowerS1 = 2131363415;
    
    public static final int resIdLowerS2 = 2131363693;
    
    public static final int resIdLowerS3 = 2131364054;
    
    public static final int resIdLowerS4 = 2131364471;
    
    public static final int resIdLowerS5 = 2131364669;
    
    public static final int resIdLowerS6 = 2131364890;
    
    public static final int resIdLowerT = 2131362242;
    
    public static final int resIdLowerT0 = 2131362747;
    
    public static final int resIdLowerT1 = 2131363417;
    
    public static final int resIdLowerT2 = 2131363694;
    
    public static final int resIdLowerT3 = 2131364072;
    
    public static final int resIdLowerT4 = 2131364472;
    
    public static final int resIdLowerT5 = 2131364670;
    
    public static final int resIdLowerT6 = 2131364933;
    
    public static final int resIdLowerU = 2131362250;
    
    public static final int resIdLowerU0 = 2131362748;
    
    public static final int resIdLowerU1 = 2131363418;
    
    public static final int resIdLowerU2 = 2131363697;
    
    public static final int resIdLowerU3 = 2131364073;
    
    public static final int resIdLowerU4 = 2131364473;
    
    public static final int resIdLowerU5 = 2131364671;
    
    /**
     * Lowercase u6 at 2131365069 is 136 above t6 at 2131364933, the widest step among the
     * lowercase suffix-6 values.
     */
    public static final int resIdLowerU6 = 2131365069;
    
    public static final int resIdLowerV = 2131362251;
    
    public static final int resIdLowerV0 = 2131362749;
    
    public static final int resIdLowerV1 = 2131363427;
    
    public static final int resIdLowerV2 = 2131363699;
    
    public static final int resIdLowerV3 = 2131364075;
    
    public static final int resIdLowerV4 = 2131364474;
    
    public static final int resIdLowerV5 = 2131364673;
    
    public static final int resIdLowerV6 = 2131365086;
    
    public static final int resIdLowerW = 2131362257;
    
    public static final int resIdLowerW0 = 2131362750;
    
    public static final int resIdLowerW1 = 2131363429;
    
    public static final int resIdLowerW2 = 2131363700;
    
    public static final int resIdLowerW3 = 2131364080;
    
    public static final int resIdLowerW4 = 2131364475;
    
    public static final int resIdLowerW5 = 2131364674;
    
    public static final int resIdLowerW6 = 2131365088;
    
    public static final int resIdLowerX = 2131362258;
    
    public static final int resIdLowerX0 = 2131362751;
    
    public static final int resIdLowerX1 = 2131363430;
    
    public static final int resIdLowerX2 = 2131363701;
    
    public static final int resIdLowerX3 = 2131364086;
    
    public static final int resIdLowerX4 = 2131364476;
    
    public static final int resIdLowerX5 = 2131364675;
    
    public static final int resIdLowerX6 = 2131365090;
    
    public static final int resIdLowerY = 2131362273;
    
    public static final int resIdLowerY0 = 2131362813;
    
    public static final int resIdLowerY1 = 2131363431;
    
    public static final int resIdLowerY2 = 2131363703;
    
    public static final int resIdLowerY3 = 2131364091;
    
    public static final int resIdLowerY4 = 2131364477;
    
    public static final int resIdLowerY5 = 2131364678;
    
    public static final int resIdLowerY6 = 2131365091;
    
    public static final int resIdLowerZ = 2131362274;
    
    public static final int resIdLowerZ0 = 2131362846;
    
    public static final int resIdLowerZ1 = 2131363433;
    
    public static final int resIdLowerZ2 = 2131363705;
    
    public static final int resIdLowerZ3 = 2131364098;
    
    /**
     * Lowercase z4 at 2131364478 is one below A4 at 2131364479. The values from r4 at 2131364470
     * through z4 step by 1, and the run continues into A4 and into B4 at 2131364480.
     */
    public static final int resIdLowerZ4 = 2131364478;
    
    public static final int resIdLowerZ5 = 2131364679;
    
    /**
     * Lowercase z6 at 2131365092 is the largest lowercase literal. It sits 9 below A6 at
     * 2131365101.
     */
    public static final int resIdLowerZ6 = 2131365092;

    /**
     * Unlike every other field, this one copies R.id.actionToMessageFragment instead of holding a
     * literal, so its number is whatever that field holds. Readers get it inlined only if that
     * R.id field is itself a constant variable; otherwise it is read when FeedSettings
     * initializes. The ordering of the literals above says nothing about where this value falls.
     */
    public static final int actionToMessageFragment = R.id.actionToMessageFragment;
}
