/*
 * Holds a flat table of integer constants for the app.resources package and has no logic of its
 * own. It has three groups: numbered ID_ ints whose values run from 0 to 66, numbered int arrays,
 * and seven fields that take their values from plural entries of ysh.better.hr.R. Each array entry
 * sits either near 16.8 million or above 2.13 billion. The ID_ fields are compile-time constants,
 * so javac copies their values into each class that reads them, and such reads don't start this
 * class's initialization. The first read of an array or plural field does start it, and every
 * array is then built at once.
 */
package app.resources;

/**
 * Final, so it can't be subclassed, and every member is static. No constructor is declared, so
 * Java supplies a public no-argument one, and an instance can still be created, though it carries
 * no state of its own.
 */
public final class ResourceIds {
  /**
   * Each ID_ initializer is a literal, which makes the field a constant variable. Editing a value
   * here changes nothing in a caller that is already compiled until that caller is rebuilt. Values
   * repeat freely: ID_2, ID_3 and ID_9 are all 1. Two of these constants with the same value
   * therefore can't serve as separate case labels in one switch, because javac rejects the
   * duplicate label.
   */
  public static final int ID_1 = 5;
  public static final int ID_2 = 1;
  public static final int ID_3 = 1;
  public static final int ID_4 = 9;
  public static final int ID_5 = 18;
  public static final int ID_6 = 6;
  /**
   * Zero is also the default of an unassigned int field or array slot, so a stored ID_7 can't be
   * told apart from an unset int by its number alone. ID_15, ID_16 and others share this value.
   */
  public static final int ID_7 = 0;
  public static final int ID_8 = 2;
  public static final int ID_9 = 1;
  public static final int ID_10 = 10;
  public static final int ID_11 = 19;
  public static final int ID_12 = 7;
  public static final int ID_13 = 1;
  public static final int ID_14 = 2;
  public static final int ID_15 = 0;
  public static final int ID_16 = 0;
  public static final int ID_17 = 11;
  public static final int ID_18 = 20;
  public static final int ID_19 = 8;
  public static final int ID_20 = 2;
  public static final int ID_21 = 3;
  public static final int ID_22 = 1;
  public static final int ID_23 = 1;
  public static final int ID_24 = 12;
  public static final int ID_25 = 21;
  public static final int ID_26 = 0;
  public static final int ID_27 = 9;
  public static final int ID_28 = 3;
  public static final int ID_29 = 4;
  public static final int ID_30 = 2;
  public static final int ID_31 = 2;
  public static final int ID_32 = 13;
  public static final int ID_33 = 22;
  public static final int ID_34 = 1;
  public static final int ID_35 = 10;
  public static final int ID_36 = 4;
  public static final int ID_37 = 6;
  public static final int ID_38 = 3;
  public static final int ID_39 = 3;
  public static final int ID_40 = 14;
  public static final int ID_41 = 23;
  public static final int ID_42 = 2;
  public static final int ID_43 = 11;
  public static final int ID_44 = 5;
  public static final int ID_45 = 7;
  public static final int ID_46 = 4;
  public static final int ID_47 = 4;
  public static final int ID_48 = 15;
  public static final int ID_49 = 24;
  public static final int ID_50 = 3;
  public static final int ID_51 = 12;
  public static final int ID_52 = 6;
  public static final int ID_53 = 8;
  public static final int ID_54 = 5;
  public static final int ID_55 = 16;
  public static final int ID_56 = 25;
  public static final int ID_57 = 4;
  public static final int ID_58 = 13;
  public static final int ID_59 = 7;
  public static final int ID_60 = 9;
  public static final int ID_61 = 6;
  public static final int ID_62 = 17;
  public static final int ID_63 = 26;
  public static final int ID_64 = 5;
  public static final int ID_65 = 14;
  public static final int ID_66 = 8;
  public static final int ID_67 = 7;
  public static final int ID_68 = 18;
  public static final int ID_69 = 27;
  public static final int ID_70 = 6;
  public static final int ID_71 = 15;
  public static final int ID_72 = 9;
  public static final int ID_73 = 0;
  public static final int ID_74 = 8;
  public static final int ID_75 = 19;
  public static final int ID_76 = 28;
  public static final int ID_77 = 7;
  public static final int ID_78 = 16;
  public static final int ID_79 = 10;
  public static final int ID_80 = 1;
  public static final int ID_81 = 9;
  public static final int ID_82 = 20;
  public static final int ID_83 = 29;
  public static final int ID_84 = 8;
  public static final int ID_85 = 17;
  public static final int ID_86 = 11;
  public static final int ID_87 = 2;
  public static final int ID_88 = 21;
  public static final int ID_89 = 30;
  public static final int ID_90 = 9;
  public static final int ID_91 = 18;
  public static final int ID_92 = 12;
  public static final int ID_93 = 3;
  public static final int ID_94 = 0;
  public static final int ID_95 = 22;
  public static final int ID_96 = 31;
  public static final int ID_97 = 10;
  public static final int ID_98 = 19;
  public static final int ID_99 = 13;
  public static final int ID_100 = 4;
  public static final int ID_101 = 1;
  public static final int ID_102 = 23;
  public static final int ID_103 = 32;
  public static final int ID_104 = 11;
  public static final int ID_105 = 20;
  public static final int ID_106 = 14;
  public static final int ID_107 = 5;
  public static final int ID_108 = 2;
  public static final int ID_109 = 24;
  public static final int ID_110 = 33;
  public static final int ID_111 = 21;
  public static final int ID_112 = 15;
  public static final int ID_113 = 6;
  public static final int ID_114 = 3;
  public static final int ID_115 = 25;
  public static final int ID_116 = 34;
  public static final int ID_117 = 22;
  public static final int ID_118 = 16;
  public static final int ID_119 = 7;
  public static final int ID_120 = 0;
  public static final int ID_121 = 4;
  public static final int ID_122 = 35;
  public static final int ID_123 = 23;
  public static final int ID_124 = 17;
  public static final int ID_125 = 8;
  public static final int ID_126 = 1;
  public static final int ID_127 = 5;
  public static final int ID_128 = 0;
  public static final int ID_129 = 36;
  public static final int ID_130 = 0;
  public static final int ID_131 = 24;
  public static final int ID_132 = 18;
  public static final int ID_133 = 0;
  public static final int ID_134 = 9;
  public static final int ID_135 = 2;
  public static final int ID_136 = 6;
  public static final int ID_137 = 1;
  public static final int ID_138 = 37;
  public static final int ID_139 = 1;
  public static final int ID_140 = 25;
  public static final int ID_141 = 19;
  public static final int ID_142 = 1;
  public static final int ID_143 = 3;
  public static final int ID_144 = 9;
  public static final int ID_145 = 2;
  public static final int ID_146 = 38;
  public static final int ID_147 = 26;
  public static final int ID_148 = 20;
  public static final int ID_149 = 2;
  public static final int ID_150 = 0;
  public static final int ID_151 = 4;
  public static final int ID_152 = 10;
  public static final int ID_153 = 3;
  public static final int ID_154 = 39;
  public static final int ID_155 = 0;
  public static final int ID_156 = 27;
  public static final int ID_157 = 21;
  public static final int ID_158 = 3;
  public static final int ID_159 = 1;
  public static final int ID_160 = 4;
  public static final int ID_161 = 40;
  public static final int ID_162 = 1;
  public static final int ID_163 = 28;
  public static final int ID_164 = 22;
  public static final int ID_165 = 2;
  public static final int ID_166 = 0;
  public static final int ID_167 = 5;
  public static final int ID_168 = 41;
  public static final int ID_169 = 2;
  public static final int ID_170 = 29;
  public static final int ID_171 = 3;
  public static final int ID_172 = 1;
  public static final int ID_173 = 6;
  public static final int ID_174 = 42;
  public static final int ID_175 = 3;
  public static final int ID_176 = 30;
  public static final int ID_177 = 0;
  public static final int ID_178 = 0;
  public static final int ID_179 = 4;
  public static final int ID_180 = 2;
  public static final int ID_181 = 0;
  public static final int ID_182 = 7;
  public static final int ID_183 = 43;
  public static final int ID_184 = 4;
  public static final int ID_185 = 31;
  public static final int ID_186 = 1;
  public static final int ID_187 = 1;
  public static final int ID_188 = 5;
  public static final int ID_189 = 3;
  public static final int ID_190 = 1;
  public static final int ID_191 = 8;
  public static final int ID_192 = 44;
  public static final int ID_193 = 5;
  public static final int ID_194 = 32;
  public static final int ID_195 = 2;
  public static final int ID_196 = 6;
  public static final int ID_197 = 4;
  public static final int ID_198 = 2;
  public static final int ID_199 = 9;
  public static final int ID_200 = 45;
  public static final int ID_201 = 6;
  public static final int ID_202 = 33;
  public static final int ID_203 = 7;
  public static final int ID_204 = 5;
  public static final int ID_205 = 3;
  public static final int ID_206 = 10;
  public static final int ID_207 = 46;
  public static final int ID_208 = 7;
  public static final int ID_209 = 34;
  public static final int ID_210 = 0;
  public static final int ID_211 = 11;
  public static final int ID_212 = 6;
  public static final int ID_213 = 4;
  public static final int ID_214 = 12;
  public static final int ID_215 = 47;
  public static final int ID_216 = 8;
  public static final int ID_217 = 35;
  public static final int ID_218 = 1;
  public static final int ID_219 = 12;
  public static final int ID_220 = 7;
  public static final int ID_221 = 5;
  public static final int ID_222 = 14;
  public static final int ID_223 = 48;
  public static final int ID_224 = 9;
  public static final int ID_225 = 36;
  public static final int ID_226 = 2;
  public static final int ID_227 = 8;
  public static final int ID_228 = 6;
  public static final int ID_229 = 49;
  public static final int ID_230 = 10;
  public static final int ID_231 = 37;
  public static final int ID_232 = 3;
  public static final int ID_233 = 0;
  public static final int ID_234 = 9;
  public static final int ID_235 = 7;
  public static final int ID_236 = 0;
  public static final int ID_237 = 50;
  public static final int ID_238 = 11;
  public static final int ID_239 = 39;
  public static final int ID_240 = 4;
  public static final int ID_241 = 1;
  public static final int ID_242 = 10;
  public static final int ID_243 = 51;
  public static final int ID_244 = 12;
  public static final int ID_245 = 40;
  public static final int ID_246 = 5;
  public static final int ID_247 = 2;
  public static final int ID_248 = 11;
  public static final int ID_249 = 0;
  public static final int ID_250 = 52;
  public static final int ID_251 = 13;
  public static final int ID_252 = 41;
  public static final int ID_253 = 6;
  public static final int ID_254 = 12;
  public static final int ID_255 = 1;
  public static final int ID_256 = 53;
  public static final int ID_257 = 14;
  public static final int ID_258 = 7;
  public static final int ID_259 = 13;
  public static final int ID_260 = 2;
  public static final int ID_261 = 54;
  public static final int ID_262 = 0;
  public static final int ID_263 = 15;
  public static final int ID_264 = 0;
  public static final int ID_265 = 8;
  public static final int ID_266 = 0;
  public static final int ID_267 = 3;
  public static final int ID_268 = 55;
  public static final int ID_269 = 1;
  public static final int ID_270 = 16;
  public static final int ID_271 = 1;
  public static final int ID_272 = 9;
  public static final int ID_273 = 1;
  public static final int ID_274 = 4;
  public static final int ID_275 = 56;
  public static final int ID_276 = 2;
  public static final int ID_277 = 17;
  public static final int ID_278 = 2;
  public static final int ID_279 = 10;
  public static final int ID_280 = 5;
  public static final int ID_281 = 59;
  public static final int ID_282 = 3;
  public static final int ID_284 = 18;
  public static final int ID_285 = 3;
  public static final int ID_286 = 0;
  public static final int ID_287 = 11;
  public static final int ID_288 = 0;
  public static final int ID_289 = 0;
  public static final int ID_290 = 6;
  public static final int ID_291 = 60;
  public static final int ID_292 = 4;
  public static final int ID_293 = 19;
  public static final int ID_294 = 4;
  public static final int ID_295 = 1;
  public static final int ID_296 = 12;
  public static final int ID_297 = 1;
  public static final int ID_298 = 7;
  public static final int ID_299 = 61;
  public static final int ID_300 = 5;
  public static final int ID_301 = 20;
  public static final int ID_302 = 5;
  public static final int ID_303 = 13;
  public static final int ID_304 = 8;
  public static final int ID_305 = 62;
  public static final int ID_306 = 6;
  public static final int ID_307 = 6;
  public static final int ID_308 = 14;
  public static final int ID_309 = 0;
  public static final int ID_310 = 0;
  public static final int ID_311 = 9;
  public static final int ID_312 = 63;
  public static final int ID_313 = 7;
  public static final int ID_314 = 0;
  public static final int ID_315 = 15;
  public static final int ID_316 = 1;
  public static final int ID_317 = 1;
  /**
   * ID_368 is declared out of numeric order, between ID_317 and ID_318. Every ID_ initializer is a
   * literal, so the place where a field is declared changes neither its value nor the moment it
   * becomes readable.
   */
  public static final int ID_368 = 10;
  public static final int ID_318 = 64;
  public static final int ID_319 = 3;
  public static final int ID_320 = 16;
  public static final int ID_321 = 2;
  public static final int ID_322 = 0;
  public static final int ID_323 = 2;
  public static final int ID_324 = 11;
  public static final int ID_325 = 65;
  public static final int ID_326 = 0;
  public static final int ID_327 = 0;
  public static final int ID_328 = 19;
  public static final int ID_329 = 3;
  public static final int ID_330 = 12;
  /**
   * At 66 this is the largest ID_ value, and 0 is the smallest. Every ID_ value would fit in a
   * byte, whose range ends at 127, though each is declared as int.
   */
  public static final int ID_331 = 66;
  public static final int ID_332 = 0;
  public static final int ID_333 = 0;
  public static final int ID_334 = 1;
  public static final int ID_335 = 1;
  public static final int ID_336 = 20;
  public static final int ID_337 = 0;
  public static final int ID_338 = 4;
  public static final int ID_339 = 13;
  public static final int ID_340 = 1;
  public static final int ID_341 = 1;
  public static final int ID_342 = 1;
  public static final int ID_343 = 5;
  public static final int ID_344 = 14;
  public static final int ID_345 = 0;
  public static final int ID_346 = 2;
  public static final int ID_347 = 2;
  public static final int ID_348 = 0;
  public static final int ID_349 = 0;
  public static final int ID_350 = 2;
  public static final int ID_351 = 6;
  public static final int ID_352 = 15;
  public static final int ID_353 = 1;
  public static final int ID_354 = 3;
  public static final int ID_355 = 1;
  public static final int ID_356 = 1;
  public static final int ID_357 = 7;
  public static final int ID_358 = 16;
  public static final int ID_359 = 2;
  public static final int ID_360 = 4;
  public static final int ID_361 = 2;
  public static final int ID_362 = 0;
  public static final int ID_363 = 2;
  public static final int ID_364 = 0;
  public static final int ID_365 = 0;
  public static final int ID_366 = 8;
  public static final int ID_367 = 17;
  /**
   * Array fields are not constant variables. Their initializers run in the class's static
   * initializer, so each array exists only once the class is initialized, and every read of
   * ARRAY_1 yields the same array object. ARRAY_1 holds 29 entries, all above 2.13 billion, and
   * they rise in strictly ascending order from 2130968662 to 2130970066.
   */
  public static final int[] ARRAY_1 = new int[] {
    2130968662, 2130968671, 2130968672, 2130968990, 2130968991, 2130968992, 2130968993, 2130968994,
    2130968995, 2130969067, 2130969091, 2130969092, 2130969126, 2130969269, 2130969276, 2130969285,
    2130969286, 2130969290, 2130969309, 2130969343, 2130969486, 2130969626, 2130969735, 2130969746,
    2130969747, 2130969920, 2130969924, 2130970053, 2130970066
  };
  /**
   * Single entry, so index 0 is the only valid position. The same value, 16842931, is also the
   * first entry of ARRAY_40, ARRAY_65 and ARRAY_96.
   */
  public static final int[] ARRAY_2 = new int[] {
    16842931
  };
  /**
   * Its lone value, 16843071, also opens ARRAY_25 and occurs in ARRAY_35, ARRAY_36, ARRAY_38,
   * ARRAY_125 and ARRAY_128.
   */
  public static final int[] ARRAY_3 = new int[] {
    16843071
  };
  /**
   * Empty, so length is 0. A loop over it runs no iterations, and any index, even 0, throws
   * ArrayIndexOutOfBoundsException. It is still a real array object, not null.
   */
  public static final int[] ARRAY_4 = new int[] {
  };
  /**
   * Five of its six entries also occur in ARRAY_1, in the same relative order. 2130968927 is the
   * one that does not.
   */
  public static final int[] ARRAY_5 = new int[] {
    2130968662, 2130968671, 2130968927, 2130969269, 2130969924, 2130970066
  };
  public static final int[] ARRAY_6 = new int[] {
    2130969160, 2130969315
  };
  public static final int[] ARRAY_7 = new int[] {
    16842994, 2130968730, 2130968731, 2130969474, 2130969475, 2130969621, 2130969859, 2130969874
  };
  /**
   * Holds the same six values in the same order as ARRAY_116, but the two initializers build
   * separate arrays. ARRAY_8 == ARRAY_116 is therefore false while
   * java.util.Arrays.equals(ARRAY_8, ARRAY_116) is true. Editing one literal list leaves the other
   * unchanged.
   */
  public static final int[] ARRAY_8 = new int[] {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };
  /**
   * Its second value, 16843161, is also the first entry of ARRAY_10 and the sole entry of
   * ARRAY_117.
   */
  public static final int[] ARRAY_9 = new int[] {
    16842960, 16843161
  };
  public static final int[] ARRAY_10 = new int[] {
    16843161, 16843849, 16843850, 16843851
  };
  public static final int[] ARRAY_11 = new int[] {
    16842964, 16843919, 16844096, 2130969126, 2130969161, 2130969464, 2130969465, 2130969910
  };
  public static final int[] ARRAY_12 = new int[] {
    2130969904, 2130969905, 2130969907, 2130969908
  };
  public static final int[] ARRAY_13 = new int[] {
    2130969459, 2130969460, 2130969461
  };
  public static final int[] ARRAY_14 = new int[] {
    16843033, 2130969894, 2130970051, 2130970052
  };
  public static final int[] ARRAY_15 = new int[] {
    16843074, 2130970046, 2130970047, 2130970048
  };
  /**
   * Every entry here lies in the band near 16.8 million. None is above 2.13 billion.
   */
  public static final int[] ARRAY_16 = new int[] {
    16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
  };
  /**
   * Ends with 2130969231, 2130969240, 2130969967 and 2130970022, the same four values that close
   * ARRAY_123.
   */
  public static final int[] ARRAY_17 = new int[] {
    16842804, 2130968654, 2130968655, 2130968656, 2130968657, 2130968658, 2130969107, 2130969108,
    2130969109, 2130969110, 2130969112, 2130969113, 2130969114, 2130969115, 2130969131, 2130969198,
    2130969231, 2130969240, 2130969371, 2130969467, 2130969967, 2130970022
  };
  /**
   * Holds 127 entries: two near 16.8 million followed by 125 above 2.13 billion. They rise
   * strictly from 16842839 to 2130970159, so no value repeats within the array.
   */
  public static final int[] ARRAY_18 = new int[] {
    16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585,
    2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968594,
    2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
    2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
    2130968611, 2130968612, 2130968617, 2130968630, 2130968631, 2130968632, 2130968633, 2130968653,
    2130968702, 2130968723, 2130968724, 2130968725, 2130968726, 2130968727, 2130968733, 2130968734,
    2130968875, 2130968885, 2130968940, 2130968941, 2130968942, 2130968944, 2130968945, 2130968946,
    2130968947, 2130968964, 2130968966, 2130968977, 2130969005, 2130969088, 2130969089, 2130969090,
    2130969097, 2130969102, 2130969119, 2130969120, 2130969123, 2130969124, 2130969125, 2130969285,
    2130969303, 2130969470, 2130969471, 2130969472, 2130969473, 2130969476, 2130969477, 2130969478,
    2130969479, 2130969480, 2130969481, 2130969482, 2130969483, 2130969484, 2130969674, 2130969675,
    2130969676, 2130969734, 2130969736, 2130969756, 2130969758, 2130969759, 2130969760, 2130969807,
    2130969808, 2130969809, 2130969810, 2130969885, 2130969886, 2130969932, 2130969990, 2130969992,
    2130969993, 2130969994, 2130969996, 2130969997, 2130969998, 2130969999, 2130970010, 2130970011,
    2130970068, 2130970069, 2130970071, 2130970072, 2130970136, 2130970150, 2130970151, 2130970152,
    2130970153, 2130970154, 2130970155, 2130970156, 2130970157, 2130970158, 2130970159
  };
  public static final int[] ARRAY_19 = new int[] {
    2130968664, 2130968675, 2130968676, 2130968678, 2130968679, 2130968680, 2130969287, 2130969288,
    2130969552, 2130969653, 2130970133, 2130970134
  };
  public static final int[] ARRAY_20 = new int[] {
    16843065, 2130969274, 2130969310, 2130969568, 2130969848, 2130969851, 2130970081, 2130970084,
    2130970086
  };
  public static final int[] ARRAY_21 = new int[] {
    2130968673, 2130969126, 2130969178, 2130969179, 2130969180, 2130969181, 2130969182, 2130969277,
    2130969625, 2130969667, 2130969669, 2130969670
  };
  public static final int[] ARRAY_22 = new int[] {
    16843072, 2130969337
  };
  /**
   * Contains every value of ARRAY_57, in the same order. An edit to the shared values here does
   * not reach ARRAY_57 and has to be repeated there.
   */
  public static final int[] ARRAY_23 = new int[] {
    16843039, 16843040, 16843840, 2130968673, 2130968689, 2130968690, 2130968691, 2130968692,
    2130968693, 2130968695, 2130968696, 2130968697, 2130969247, 2130969508, 2130969509, 2130969510,
    2130969667, 2130969669, 2130969670, 2130969673, 2130969816, 2130969819
  };
  public static final int[] ARRAY_24 = new int[] {
    2130968636
  };
  public static final int[] ARRAY_25 = new int[] {
    16843071, 16843072, 2130968802, 2130968803, 2130968804, 2130968806, 2130968807, 2130968808,
    2130968996, 2130968997, 2130968999, 2130969000, 2130969002
  };
  /**
   * Holds 42 entries. The first seven lie near 16.8 million and the remaining 35 are above 2.13
   * billion.
   */
  public static final int[] ARRAY_26 = new int[] {
    16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968878, 2130968879,
    2130968883, 2130968884, 2130968886, 2130968887, 2130968888, 2130968890, 2130968891, 2130968892,
    2130968893, 2130968894, 2130968895, 2130968896, 2130968901, 2130968902, 2130968903, 2130968905,
    2130968920, 2130968921, 2130968922, 2130968923, 2130968924, 2130968925, 2130968926, 2130969150,
    2130969275, 2130969291, 2130969295, 2130969776, 2130969816, 2130969819, 2130969856, 2130970012,
    2130970027
  };
  /**
   * Shares 2130969813 and 2130969876 with ARRAY_72, though its first entry, 2130968877, differs
   * from ARRAY_72's 2130968876.
   */
  public static final int[] ARRAY_27 = new int[] {
    2130968877, 2130968897, 2130968898, 2130968899, 2130969813, 2130969875, 2130969876
  };
  public static final int[] ARRAY_28 = new int[] {
    2130969311, 2130969313, 2130969314
  };
  public static final int[] ARRAY_29 = new int[] {
    2130968916, 2130968919
  };
  public static final int[] ARRAY_30 = new int[] {
    2130968917, 2130969539, 2130969814
  };
  public static final int[] ARRAY_31 = new int[] {
    2130968931, 2130968932, 2130968933, 2130969003, 2130969163, 2130969164, 2130969165, 2130969166,
    2130969167, 2130969168, 2130969169, 2130969170, 2130969177, 2130969242, 2130969556, 2130969797,
    2130969799, 2130969911, 2130970053, 2130970055, 2130970056, 2130970063, 2130970067
  };
  public static final int[] ARRAY_32 = new int[] {
    2130969386, 2130969387
  };
  public static final int[] ARRAY_33 = new int[] {
    16843173, 16843551, 16844359, 2130968637, 2130969367
  };
  public static final int[] ARRAY_34 = new int[] {
    16843015, 2130968728, 2130968735, 2130968736
  };
  /**
   * Contains the unbroken run from 2130969388 through 2130969433, all 46 values, as ARRAY_36 does.
   * ARRAY_38 and ARRAY_63 carry the same run with some values left out.
   */
  public static final int[] ARRAY_35 = new int[] {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
    16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
    16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968641, 2130968642,
    2130968684, 2130968685, 2130968686, 2130968871, 2130968985, 2130968986, 2130969106, 2130969211,
    2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
    2130969220, 2130969221, 2130969222, 2130969223, 2130969225, 2130969226, 2130969227, 2130969228,
    2130969229, 2130969388, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394,
    2130969395, 2130969396, 2130969397, 2130969398, 2130969399, 2130969400, 2130969401, 2130969402,
    2130969403, 2130969404, 2130969405, 2130969406, 2130969407, 2130969408, 2130969409, 2130969410,
    2130969411, 2130969412, 2130969413, 2130969414, 2130969415, 2130969416, 2130969417, 2130969418,
    2130969419, 2130969420, 2130969421, 2130969422, 2130969423, 2130969424, 2130969425, 2130969426,
    2130969427, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432, 2130969433, 2130969438,
    2130969439, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969449,
    2130969452, 2130969463, 2130969602, 2130969603, 2130969682, 2130969718, 2130969728, 2130969750,
    2130969751, 2130969752, 2130970089, 2130970091, 2130970093, 2130970141
  };
  /**
   * Contains the full 2130969388 to 2130969433 run, like ARRAY_35, but differs in its other
   * entries. For example, it has 2130969379 and 2130969457, which ARRAY_35 lacks.
   */
  public static final int[] ARRAY_36 = new int[] {
    16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
    16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
    16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968684, 2130968685, 2130968686,
    2130968871, 2130968909, 2130968910, 2130968911, 2130968912, 2130968913, 2130968982, 2130968985,
    2130968986, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217,
    2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969225, 2130969226,
    2130969227, 2130969228, 2130969229, 2130969379, 2130969388, 2130969389, 2130969390, 2130969391,
    2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398, 2130969399,
    2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969406, 2130969407,
    2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415,
    2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423,
    2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430, 2130969431,
    2130969432, 2130969433, 2130969438, 2130969439, 2130969443, 2130969444, 2130969445, 2130969446,
    2130969447, 2130969448, 2130969449, 2130969452, 2130969457, 2130969463
  };
  public static final int[] ARRAY_37 = new int[] {
    2130968988, 2130969724
  };
  /**
   * Its copy of the 2130969388 to 2130969433 run leaves out 2130969406 and 2130969429.
   * Position-by-position comparisons against ARRAY_35 therefore drift after those points.
   */
  public static final int[] ARRAY_38 = new int[] {
    16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
    16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
    16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
    2130968641, 2130968642, 2130968684, 2130968685, 2130968686, 2130968871, 2130968981, 2130968985,
    2130968986, 2130969086, 2130969106, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215,
    2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223,
    2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969388, 2130969389, 2130969390,
    2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969398,
    2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405, 2130969407,
    2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413, 2130969414, 2130969415,
    2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422, 2130969423,
    2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969430, 2130969431, 2130969432,
    2130969433, 2130969438, 2130969439, 2130969443, 2130969444, 2130969445, 2130969446, 2130969447,
    2130969448, 2130969449, 2130969452, 2130969463, 2130969602, 2130969603, 2130969682, 2130969718,
    2130969728, 2130969752, 2130970091, 2130970093
  };
  public static final int[] ARRAY_39 = new int[] {
    2130969366, 2130969909
  };
  public static final int[] ARRAY_40 = new int[] {
    16842931, 2130969383, 2130969384, 2130969385, 2130969434, 2130969450, 2130969451
  };
  public static final int[] ARRAY_41 = new int[] {
    2130968651, 2130969061, 2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969068,
    2130969069, 2130969070, 2130969564
  };
  public static final int[] ARRAY_42 = new int[] {
    2130968649, 2130968650, 2130968681, 2130968939, 2130969111, 2130969246, 2130969884, 2130970034
  };
  public static final int[] ARRAY_43 = new int[] {
    2130969126
  };
  public static final int[] ARRAY_44 = new int[] {
    2130968930, 2130969126, 2130969171, 2130969275, 2130969856, 2130969870
  };
  /**
   * Its first entry, 2130968687, is the only value of ARRAY_47.
   */
  public static final int[] ARRAY_45 = new int[] {
    2130968687, 2130968688
  };
  public static final int[] ARRAY_46 = new int[] {
    16842766, 2130968673, 2130968674, 2130968701, 2130969126, 2130969150, 2130969183, 2130969184,
    2130969275, 2130969289, 2130969554, 2130969742, 2130969776, 2130969816, 2130969819, 2130969856,
    2130970126
  };
  public static final int[] ARRAY_47 = new int[] {
    2130968687
  };
  public static final int[] ARRAY_48 = new int[] {
    2130969354, 2130969468
  };
  /**
   * Seven consecutive values, 2130969232 through 2130969238, with no gaps.
   */
  public static final int[] ARRAY_49 = new int[] {
    2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238
  };
  public static final int[] ARRAY_50 = new int[] {
    16844082, 16844083, 16844095, 16844143, 16844144, 2130969230, 2130969239, 2130969240, 2130969241,
    2130970098
  };
  public static final int[] ARRAY_51 = new int[] {
    16843017, 16843264, 2130969243
  };
  /**
   * ARRAY_53 is this array with the middle value 16842960 removed. Both keep 16842755 before
   * 16842961.
   */
  public static final int[] ARRAY_52 = new int[] {
    16842755, 16842960, 16842961
  };
  public static final int[] ARRAY_53 = new int[] {
    16842755, 16842961
  };
  public static final int[] ARRAY_54 = new int[] {
    16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
    16844049, 16844050, 16844051
  };
  /**
   * 16843173 here is also the first entry of ARRAY_33 and appears in ARRAY_93.
   */
  public static final int[] ARRAY_55 = new int[] {
    16843173, 16844052
  };
  public static final int[] ARRAY_56 = new int[] {
    2130968639, 2130968698, 2130968719, 2130969004, 2130969057, 2130969304, 2130969305, 2130969306,
    2130969307, 2130969664, 2130969778, 2130969784, 2130969794, 2130970143
  };
  /**
   * Every value here also occurs in ARRAY_23, in this order.
   */
  public static final int[] ARRAY_57 = new int[] {
    2130969508, 2130969509, 2130969510, 2130969667, 2130969669, 2130969670, 2130969673
  };
  /**
   * Contains every value of ARRAY_129. It adds 16843551 in front, plus several entries above 2.13
   * billion that ARRAY_129 lacks.
   */
  public static final int[] ARRAY_58 = new int[] {
    16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
    16843560, 16843770, 16843840, 2130969060, 2130969244, 2130969602, 2130969604, 2130970089, 2130970091,
    2130970093
  };
  public static final int[] ARRAY_59 = new int[] {
    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
    16843840, 2130969060, 2130969244, 2130969602, 2130969604, 2130970091, 2130970093, 2130970145,
    2130970146, 2130970147, 2130970148, 2130970149
  };
  public static final int[] ARRAY_60 = new int[] {
    2130969060, 2130969106, 2130969244, 2130969364, 2130969604, 2130969682, 2130969684, 2130969685,
    2130969686, 2130969687, 2130969877, 2130970091
  };
  /**
   * Has 21 entries, and its first 16 match ARRAY_59 exactly, from 16843551 through 2130970093. The
   * last five differ by one step: this array ends 2130970144 to 2130970148, while ARRAY_59 ends
   * 2130970145 to 2130970149.
   */
  public static final int[] ARRAY_61 = new int[] {
    16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
    16843840, 2130969060, 2130969244, 2130969602, 2130969604, 2130970091, 2130970093, 2130970144,
    2130970145, 2130970146, 2130970147, 2130970148
  };
  public static final int[] ARRAY_62 = new int[] {
    2130969244, 2130969604, 2130969605, 2130969606, 2130969656, 2130969658, 2130969659, 2130970095,
    2130970096, 2130970097, 2130970138, 2130970139, 2130970140
  };
  /**
   * Its copy of the 2130969388 to 2130969433 run leaves out 2130969422. ARRAY_101 does contain
   * that value.
   */
  public static final int[] ARRAY_63 = new int[] {
    16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
    2130968684, 2130968685, 2130968686, 2130968871, 2130968985, 2130968986, 2130969388, 2130969389,
    2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397,
    2130969398, 2130969399, 2130969400, 2130969401, 2130969402, 2130969403, 2130969404, 2130969405,
    2130969406, 2130969407, 2130969408, 2130969409, 2130969410, 2130969411, 2130969412, 2130969413,
    2130969414, 2130969415, 2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421,
    2130969423, 2130969424, 2130969425, 2130969426, 2130969427, 2130969428, 2130969429, 2130969430,
    2130969431, 2130969432, 2130969433, 2130969438, 2130969439, 2130969443, 2130969444, 2130969445,
    2130969446, 2130969447, 2130969448, 2130969449, 2130969452, 2130969463, 2130969553, 2130969558,
    2130969567, 2130969571
  };
  public static final int[] ARRAY_64 = new int[] {
    16842927, 16842948, 16843046, 16843047, 16843048, 2130969092, 2130969100, 2130969559, 2130969855
  };
  public static final int[] ARRAY_65 = new int[] {
    16842931, 16842996, 16842997, 16843137
  };
  public static final int[] ARRAY_66 = new int[] {
    2130969308, 2130969312
  };
  public static final int[] ARRAY_67 = new int[] {
    16843436, 16843437
  };
  public static final int[] ARRAY_68 = new int[] {
    2130968666, 2130968667, 2130968668, 2130968669
  };
  /**
   * Six consecutive values, 2130969511 through 2130969516.
   */
  public static final int[] ARRAY_69 = new int[] {
    2130969511, 2130969512, 2130969513, 2130969514, 2130969515, 2130969516
  };
  public static final int[] ARRAY_70 = new int[] {
    16843296, 2130969872, 2130969873
  };
  public static final int[] ARRAY_71 = new int[] {
    16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968673, 2130968674, 2130969013,
    2130969126, 2130969290, 2130969292, 2130969293, 2130969294, 2130969296, 2130969297, 2130969776,
    2130969816, 2130969819, 2130969912, 2130969913
  };
  public static final int[] ARRAY_72 = new int[] {
    2130968876, 2130969813, 2130969876
  };
  /**
   * 2130970162 sits 16513485 below Integer.MAX_VALUE (2147483647). These literals therefore
   * compile as plain int without an L suffix or overflow.
   */
  public static final int[] ARRAY_73 = new int[] {
    16843277, 2130969075, 2130969076, 2130969077, 2130969078, 2130969631, 2130969757, 2130970160,
    2130970161, 2130970162
  };
  public static final int[] ARRAY_74 = new int[] {
    16843191, 16843192, 16843193, 16843194, 2130969335, 2130969347, 2130969348, 2130969355,
    2130969356, 2130969360
  };
  public static final int[] ARRAY_75 = new int[] {
    16843237, 2130968805, 2130968878, 2130968880, 2130968881, 2130968882, 2130968883, 2130969776,
    2130969816, 2130969819, 2130969906, 2130969912, 2130969913
  };
  /**
   * Contains both values of ARRAY_78 and the single value of ARRAY_120, with 2130968870 between
   * them.
   */
  public static final int[] ARRAY_76 = new int[] {
    2130968735, 2130968870, 2130970127
  };
  public static final int[] ARRAY_77 = new int[] {
    2130969093, 2130969098, 2130969099, 2130969101, 2130969372
  };
  public static final int[] ARRAY_78 = new int[] {
    2130968735, 2130970127
  };
  /**
   * This pair also appears next to each other in ARRAY_23, ARRAY_26, ARRAY_46, ARRAY_71, ARRAY_75,
   * ARRAY_96, ARRAY_110 and ARRAY_125.
   */
  public static final int[] ARRAY_79 = new int[] {
    2130969816, 2130969819
  };
  /**
   * Differs from ARRAY_81 only in its first entry, 16843958 instead of 16842804. The other two
   * values match in order.
   */
  public static final int[] ARRAY_80 = new int[] {
    16843958, 16844159, 2130969467
  };
  public static final int[] ARRAY_81 = new int[] {
    16842804, 16844159, 2130969467
  };
  public static final int[] ARRAY_82 = new int[] {
    2130968918, 2130969365
  };
  public static final int[] ARRAY_83 = new int[] {
    2130969487, 2130969489, 2130969625, 2130969921, 2130970054
  };
  /**
   * ARRAY_85 has five of these six values: 16842766, 16842960, 16843156, 16843230 and 16843231. It
   * has 16843233 where this array has 16843232.
   */
  public static final int[] ARRAY_84 = new int[] {
    16842766, 16842960, 16843156, 16843230, 16843231, 16843232
  };
  public static final int[] ARRAY_85 = new int[] {
    16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
    16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615, 2130968638, 2130968989,
    2130969296, 2130969297, 2130969655, 2130969849, 2130970074
  };
  public static final int[] ARRAY_86 = new int[] {
    16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969740, 2130969914
  };
  /**
   * Six consecutive values, 2130969573 through 2130969578.
   */
  public static final int[] ARRAY_87 = new int[] {
    2130969573, 2130969574, 2130969575, 2130969576, 2130969577, 2130969578
  };
  public static final int[] ARRAY_88 = new int[] {
    2130968641, 2130968642, 2130969106, 2130969601, 2130969603, 2130969682, 2130969750, 2130969751,
    2130969752, 2130970091
  };
  public static final int[] ARRAY_89 = new int[] {
    2130969657, 2130969660
  };
  public static final int[] ARRAY_90 = new int[] {
    2130968646, 2130969059, 2130969379, 2130969579, 2130969602, 2130969857
  };
  public static final int[] ARRAY_91 = new int[] {
    2130969079, 2130969380
  };
  public static final int[] ARRAY_92 = new int[] {
    2130969964, 2130969965, 2130969966
  };
  public static final int[] ARRAY_93 = new int[] {
    16843093, 16843097, 16843173, 2130969507, 2130969816
  };
  public static final int[] ARRAY_94 = new int[] {
    2130968673, 2130969126, 2130969333, 2130969334, 2130969339, 2130969340, 2130969344, 2130969345,
    2130969346, 2130969358, 2130969359, 2130969360, 2130969370, 2130969562
  };
  public static final int[] ARRAY_95 = new int[] {
    2130969268, 2130969342, 2130969563, 2130969667, 2130969673
  };
  public static final int[] ARRAY_96 = new int[] {
    16842931, 16842964, 16842973, 16843039, 2130968704, 2130969098, 2130969099, 2130969117,
    2130969126, 2130969268, 2130969334, 2130969336, 2130969338, 2130969339, 2130969340, 2130969341,
    2130969346, 2130969347, 2130969348, 2130969349, 2130969350, 2130969351, 2130969352, 2130969353,
    2130969357, 2130969360, 2130969361, 2130969562, 2130969816, 2130969819, 2130969915, 2130969916,
    2130969917, 2130969918, 2130970075
  };
  public static final int[] ARRAY_97 = new int[] {
    2130968915, 2130969962
  };
  public static final int[] ARRAY_98 = new int[] {
    2130968652, 2130969103, 2130969104, 2130969105, 2130969466, 2130969549, 2130969557, 2130969607,
    2130969629, 2130969662, 2130969777, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892,
    2130970076, 2130970077, 2130970078
  };
  public static final int[] ARRAY_99 = new int[] {
    16843126, 16843465, 2130969663
  };
  public static final int[] ARRAY_100 = new int[] {
    2130969903
  };
  public static final int[] ARRAY_101 = new int[] {
    16842972, 16843551, 2130969422, 2130969602, 2130970141
  };
  public static final int[] ARRAY_102 = new int[] {
    2130969539
  };
  public static final int[] ARRAY_103 = new int[] {
    2130969569, 2130970132
  };
  public static final int[] ARRAY_104 = new int[] {
    2130969666, 2130969672
  };
  public static final int[] ARRAY_105 = new int[] {
    16842948, 16842987, 16842993, 2130969188, 2130969189, 2130969190, 2130969191, 2130969192,
    2130969381, 2130969774, 2130969883, 2130969895
  };
  public static final int[] ARRAY_106 = new int[] {
    2130969316
  };
  public static final int[] ARRAY_107 = new int[] {
    2130968694
  };
  public static final int[] ARRAY_108 = new int[] {
    16842970, 16843039, 16843296, 16843364, 2130968920, 2130968980, 2130969081, 2130969249,
    2130969298, 2130969378, 2130969753, 2130969754, 2130969805, 2130969806, 2130969919, 2130969928,
    2130970142
  };
  public static final int[] ARRAY_109 = new int[] {
    2130969008, 2130969009, 2130969010, 2130969011, 2130969012, 2130969014, 2130969015, 2130969016,
    2130969017, 2130969018
  };
  /**
   * Has the full run 2130968996 through 2130969002. ARRAY_25 holds only five of those seven,
   * lacking 2130968998 and 2130969001.
   */
  public static final int[] ARRAY_110 = new int[] {
    2130968996, 2130968997, 2130968998, 2130968999, 2130969000, 2130969001, 2130969002, 2130969816,
    2130969819, 2130969912, 2130969913
  };
  public static final int[] ARRAY_111 = new int[] {
    16842766, 16842788, 16843078, 16843486, 16843487, 2130969265, 2130969266, 2130969368, 2130969369,
    2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970043, 2130970044, 2130970045,
    2130970049, 2130970081, 2130970082, 2130970083, 2130970085
  };
  public static final int[] ARRAY_112 = new int[] {
    2130969879, 2130969880, 2130969881
  };
  public static final int[] ARRAY_113 = new int[] {
    16843039, 2130968614, 2130968643, 2130968670, 2130968673, 2130968674, 2130969126, 2130969550
  };
  public static final int[] ARRAY_114 = new int[] {
    16842930, 16843126, 16843131, 16843362, 2130969735
  };
  public static final int[] ARRAY_115 = new int[] {
    16842960, 2130968987
  };
  public static final int[] ARRAY_116 = new int[] {
    16843036, 16843156, 16843157, 16843158, 16843532, 16843533
  };
  public static final int[] ARRAY_117 = new int[] {
    16843161
  };
  /**
   * One of several single-value arrays. For each of them, length is 1 and only index 0 is
   * readable.
   */
  public static final int[] ARRAY_118 = new int[] {
    2130969082
  };
  public static final int[] ARRAY_119 = new int[] {
    16843044, 16843045, 16843074, 2130969858, 2130969887, 2130969930, 2130969931, 2130969933,
    2130970040, 2130970041, 2130970042, 2130970080, 2130970087, 2130970088
  };
  public static final int[] ARRAY_120 = new int[] {
    2130970127
  };
  public static final int[] ARRAY_121 = new int[] {
    16842754, 16842994, 16843087
  };
  /**
   * Holds 26 entries rising from 2130969934 to 2130969961. Within that range it leaves out
   * 2130969956 and 2130969958, so the index of a value here is not its offset from 2130969934 past
   * 2130969955.
   */
  public static final int[] ARRAY_122 = new int[] {
    2130969934, 2130969935, 2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941,
    2130969942, 2130969943, 2130969944, 2130969945, 2130969946, 2130969947, 2130969948, 2130969949,
    2130969950, 2130969951, 2130969952, 2130969953, 2130969954, 2130969955, 2130969957, 2130969959,
    2130969960, 2130969961
  };
  public static final int[] ARRAY_123 = new int[] {
    16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
    16843108, 16843692, 16844165, 2130969231, 2130969240, 2130969967, 2130970022
  };
  public static final int[] ARRAY_124 = new int[] {
    2130970017
  };
  public static final int[] ARRAY_125 = new int[] {
    16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968708, 2130968709,
    2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716, 2130968717,
    2130968718, 2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024, 2130969142,
    2130969143, 2130969144, 2130969145, 2130969146, 2130969147, 2130969152, 2130969153, 2130969154,
    2130969155, 2130969156, 2130969157, 2130969158, 2130969162, 2130969270, 2130969271, 2130969272,
    2130969273, 2130969281, 2130969282, 2130969283, 2130969284, 2130969677, 2130969678, 2130969679,
    2130969680, 2130969681, 2130969721, 2130969722, 2130969723, 2130969737, 2130969738, 2130969739,
    2130969816, 2130969819, 2130969898, 2130969899, 2130969900, 2130969901, 2130969902, 2130969925,
    2130969926, 2130969927
  };
  public static final int[] ARRAY_126 = new int[] {
    16842804, 2130969148, 2130969149
  };
  /**
   * Shares the six-value run 2130968990 through 2130968995 with ARRAY_1, as well as several later
   * values such as 2130969486 and 2130970053.
   */
  public static final int[] ARRAY_127 = new int[] {
    16842927, 16843072, 2130968729, 2130968928, 2130968929, 2130968990, 2130968991, 2130968992,
    2130968993, 2130968994, 2130968995, 2130969486, 2130969488, 2130969551, 2130969562, 2130969623,
    2130969624, 2130969735, 2130969920, 2130969922, 2130969923, 2130970053, 2130970057, 2130970058,
    2130970059, 2130970060, 2130970061, 2130970062, 2130970064, 2130970065
  };
  public static final int[] ARRAY_128 = new int[] {
    16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968673
  };
  public static final int[] ARRAY_129 = new int[] {
    16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
    16843770, 16843840, 2130970089
  };
  public static final int[] ARRAY_130 = new int[] {
    16842960, 2130968659, 2130968983, 2130968984, 2130969121, 2130969380, 2130969599, 2130969682,
    2130969896, 2130970090, 2130970092
  };
  public static final int[] ARRAY_131 = new int[] {
    2130968987, 2130969766, 2130969767, 2130969768, 2130969769
  };
  public static final int[] ARRAY_132 = new int[] {
    16842752, 16842970, 2130969668, 2130969671, 2130970032
  };
  public static final int[] ARRAY_133 = new int[] {
    16842964, 2130968673, 2130968674
  };
  /**
   * Its single value, 16842948, also opens ARRAY_35, ARRAY_36, ARRAY_38, ARRAY_63 and ARRAY_105.
   */
  public static final int[] ARRAY_134 = new int[] {
    16842948
  };
  /**
   * Last array in the class. All three values lie near 16.8 million, and 16842994 also appears in
   * ARRAY_7 and ARRAY_121.
   */
  public static final int[] ARRAY_135 = new int[] {
    16842960, 16842994, 16842995
  };
  // Plural texts of DateTimeUtils.getRelativeTimeString
  public static final int seconds = ysh.better.hr.R.plurals.seconds_ago;
  /**
   * Each of these seven fields takes its value from the matching _ago field under
   * ysh.better.hr.R.plurals rather than from a literal. Its number follows that field and is not
   * fixed in this file. Their lowercase names are the only ones here outside the ID_ and ARRAY_
   * patterns.
   */
  public static final int minutes = ysh.better.hr.R.plurals.minutes_ago;
  public static final int hours = ysh.better.hr.R.plurals.hours_ago;
  public static final int days = ysh.better.hr.R.plurals.days_ago;
  public static final int weeks = ysh.better.hr.R.plurals.weeks_ago;
  public static final int months = ysh.better.hr.R.plurals.months_ago;
  public static final int years = ysh.better.hr.R.plurals.years_ago;
}
