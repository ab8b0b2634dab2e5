/*
 * Holds two sets of fixed values for resource identifiers: 282 int constants, RES_001 to RES_282,
 * and 130 int arrays, RES_ARRAY_001 to RES_ARRAY_130. There are no methods and no instance state;
 * every member is public, static and final and is read through the class name. The int constants
 * are compile-time constants, so the compiler copies their numbers into each class that reads
 * them. The arrays are built once, when the class is initialized, and every reader gets the same
 * array objects. Nothing in the class links a constant to an array or one array to another.
 */
package app.ui.resources;

/**
 * Enthält Konstanten für Bezeichner, die einer Ressource zugeordnet werden
 * können.
 *  
 */

public abstract class ResourceIds {
	/**
	 * The int constants all lie between 0 and 64 and are not unique. Because each is a constant
	 * variable, a changed value reaches only code that is recompiled against this class, since
	 * older class files keep the number they copied. Reading one of these constants also does not
	 * start class initialization, so it never causes the arrays below to be built.
	 */
	public static final int RES_001 = 24;
	/**
	 * RES_002 and RES_005 both hold 2. Two constants with the same value cannot both be case
	 * labels in one switch, because the compiler rejects the duplicate label. A stored 2 also
	 * cannot be traced back to a single name.
	 */
	public static final int RES_002 = 2;
	public static final int RES_003 = 9;
	public static final int RES_004 = 1;
	public static final int RES_005 = 2;
	public static final int RES_006 = 54;
	public static final int RES_007 = 25;
	public static final int RES_008 = 3;
	public static final int RES_009 = 10;
	public static final int RES_010 = 3;
	public static final int RES_011 = 57;
	public static final int RES_012 = 26;
	public static final int RES_013 = 4;
	public static final int RES_014 = 11;
	/**
	 * RES_015 and RES_016 both hold 0. Zero is also the default value of any int field or array
	 * element that was never set, so a 0 read elsewhere cannot be told apart from these constants
	 * by its value alone.
	 */
	public static final int RES_015 = 0;
	public static final int RES_016 = 0;
	public static final int RES_017 = 4;
	public static final int RES_018 = 58;
	public static final int RES_019 = 27;
	public static final int RES_020 = 5;
	public static final int RES_021 = 12;
	public static final int RES_022 = 1;
	public static final int RES_023 = 1;
	public static final int RES_024 = 5;
	public static final int RES_025 = 59;
	public static final int RES_026 = 28;
	public static final int RES_027 = 6;
	public static final int RES_028 = 13;
	public static final int RES_029 = 2;
	public static final int RES_030 = 2;
	public static final int RES_031 = 6;
	public static final int RES_032 = 60;
	public static final int RES_033 = 29;
	public static final int RES_034 = 7;
	public static final int RES_035 = 14;
	public static final int RES_036 = 3;
	public static final int RES_037 = 7;
	public static final int RES_038 = 61;
	public static final int RES_039 = 0;
	public static final int RES_040 = 30;
	public static final int RES_041 = 8;
	public static final int RES_042 = 15;
	public static final int RES_043 = 0;
	public static final int RES_044 = 4;
	public static final int RES_045 = 8;
	public static final int RES_046 = 62;
	public static final int RES_047 = 31;
	public static final int RES_048 = 9;
	public static final int RES_049 = 16;
	public static final int RES_050 = 1;
	public static final int RES_051 = 5;
	public static final int RES_052 = 9;
	public static final int RES_053 = 63;
	public static final int RES_054 = 0;
	public static final int RES_055 = 32;
	public static final int RES_056 = 10;
	public static final int RES_057 = 19;
	public static final int RES_058 = 2;
	public static final int RES_059 = 6;
	public static final int RES_060 = 10;
	/**
	 * RES_061 holds 64, the largest value among the int constants. Any code that sizes a table
	 * from these values needs at least 65 slots to hold index 64.
	 */
	public static final int RES_061 = 64;
	public static final int RES_062 = 1;
	public static final int RES_063 = 33;
	public static final int RES_064 = 11;
	public static final int RES_065 = 20;
	public static final int RES_066 = 7;
	public static final int RES_067 = 11;
	public static final int RES_068 = 2;
	public static final int RES_069 = 34;
	public static final int RES_070 = 12;
	public static final int RES_071 = 0;
	public static final int RES_072 = 8;
	public static final int RES_073 = 12;
	public static final int RES_074 = 0;
	public static final int RES_075 = 3;
	public static final int RES_076 = 35;
	public static final int RES_077 = 15;
	public static final int RES_078 = 0;
	public static final int RES_079 = 1;
	public static final int RES_080 = 9;
	public static final int RES_081 = 13;
	public static final int RES_082 = 1;
	public static final int RES_083 = 4;
	public static final int RES_084 = 36;
	public static final int RES_085 = 16;
	public static final int RES_086 = 1;
	public static final int RES_087 = 14;
	public static final int RES_088 = 2;
	public static final int RES_089 = 5;
	public static final int RES_090 = 37;
	public static final int RES_091 = 2;
	public static final int RES_092 = 0;
	public static final int RES_093 = 15;
	public static final int RES_094 = 6;
	public static final int RES_095 = 39;
	public static final int RES_096 = 0;
	public static final int RES_097 = 1;
	public static final int RES_098 = 16;
	public static final int RES_099 = 7;
	public static final int RES_100 = 40;
	public static final int RES_101 = 1;
	public static final int RES_102 = 2;
	public static final int RES_103 = 17;
	public static final int RES_104 = 8;
	public static final int RES_105 = 41;
	public static final int RES_106 = 0;
	public static final int RES_107 = 2;
	public static final int RES_108 = 0;
	public static final int RES_109 = 18;
	public static final int RES_110 = 9;
	public static final int RES_111 = 1;
	public static final int RES_112 = 3;
	public static final int RES_113 = 1;
	public static final int RES_114 = 19;
	public static final int RES_115 = 10;
	public static final int RES_116 = 0;
	public static final int RES_117 = 4;
	public static final int RES_118 = 2;
	public static final int RES_119 = 20;
	public static final int RES_120 = 11;
	public static final int RES_121 = 1;
	public static final int RES_122 = 6;
	public static final int RES_123 = 3;
	public static final int RES_124 = 21;
	public static final int RES_125 = 12;
	public static final int RES_126 = 2;
	public static final int RES_127 = 7;
	public static final int RES_128 = 4;
	public static final int RES_129 = 22;
	public static final int RES_130 = 13;
	public static final int RES_131 = 3;
	public static final int RES_132 = 0;
	public static final int RES_133 = 8;
	public static final int RES_134 = 5;
	public static final int RES_135 = 23;
	public static final int RES_136 = 14;
	public static final int RES_137 = 4;
	public static final int RES_138 = 1;
	public static final int RES_139 = 9;
	public static final int RES_140 = 6;
	public static final int RES_141 = 24;
	public static final int RES_142 = 15;
	public static final int RES_143 = 5;
	public static final int RES_144 = 2;
	public static final int RES_145 = 7;
	public static final int RES_146 = 25;
	public static final int RES_147 = 16;
	public static final int RES_148 = 6;
	public static final int RES_149 = 0;
	public static final int RES_150 = 26;
	public static final int RES_151 = 1;
	public static final int RES_152 = 27;
	public static final int RES_153 = 2;
	public static final int RES_154 = 0;
	public static final int RES_155 = 28;
	public static final int RES_156 = 3;
	public static final int RES_157 = 0;
	public static final int RES_158 = 3;
	public static final int RES_159 = 1;
	public static final int RES_160 = 29;
	public static final int RES_161 = 1;
	public static final int RES_162 = 4;
	public static final int RES_163 = 2;
	public static final int RES_164 = 30;
	public static final int RES_165 = 0;
	public static final int RES_166 = 5;
	public static final int RES_167 = 3;
	public static final int RES_168 = 31;
	public static final int RES_169 = 1;
	public static final int RES_170 = 0;
	public static final int RES_171 = 6;
	public static final int RES_172 = 4;
	public static final int RES_173 = 32;
	public static final int RES_174 = 3;
	public static final int RES_175 = 1;
	public static final int RES_176 = 7;
	public static final int RES_177 = 5;
	public static final int RES_178 = 33;
	public static final int RES_179 = 4;
	public static final int RES_180 = 2;
	public static final int RES_181 = 8;
	public static final int RES_182 = 6;
	public static final int RES_183 = 34;
	public static final int RES_184 = 5;
	public static final int RES_185 = 9;
	public static final int RES_186 = 7;
	public static final int RES_187 = 35;
	public static final int RES_188 = 6;
	public static final int RES_189 = 8;
	public static final int RES_190 = 0;
	public static final int RES_191 = 36;
	public static final int RES_192 = 7;
	public static final int RES_193 = 0;
	public static final int RES_194 = 9;
	public static final int RES_195 = 1;
	public static final int RES_196 = 37;
	public static final int RES_197 = 8;
	public static final int RES_198 = 1;
	public static final int RES_199 = 10;
	public static final int RES_200 = 2;
	public static final int RES_201 = 38;
	public static final int RES_202 = 0;
	public static final int RES_203 = 9;
	public static final int RES_204 = 2;
	public static final int RES_205 = 3;
	public static final int RES_206 = 39;
	public static final int RES_207 = 1;
	public static final int RES_208 = 10;
	public static final int RES_209 = 3;
	public static final int RES_210 = 4;
	public static final int RES_211 = 40;
	public static final int RES_212 = 2;
	public static final int RES_213 = 11;
	public static final int RES_214 = 4;
	public static final int RES_215 = 5;
	public static final int RES_216 = 41;
	public static final int RES_217 = 3;
	public static final int RES_218 = 12;
	public static final int RES_219 = 5;
	public static final int RES_220 = 6;
	public static final int RES_221 = 42;
	public static final int RES_222 = 4;
	public static final int RES_223 = 13;
	public static final int RES_224 = 0;
	public static final int RES_225 = 6;
	public static final int RES_226 = 7;
	public static final int RES_227 = 43;
	public static final int RES_228 = 5;
	public static final int RES_229 = 14;
	public static final int RES_230 = 10;
	public static final int RES_231 = 8;
	public static final int RES_232 = 44;
	public static final int RES_233 = 6;
	public static final int RES_234 = 15;
	public static final int RES_235 = 0;
	public static final int RES_236 = 11;
	public static final int RES_237 = 9;
	public static final int RES_238 = 45;
	public static final int RES_239 = 7;
	public static final int RES_240 = 16;
	public static final int RES_241 = 1;
	public static final int RES_242 = 10;
	public static final int RES_243 = 46;
	public static final int RES_244 = 17;
	public static final int RES_245 = 2;
	public static final int RES_246 = 0;
	public static final int RES_247 = 0;
	public static final int RES_248 = 12;
	public static final int RES_249 = 47;
	public static final int RES_250 = 18;
	public static final int RES_251 = 3;
	public static final int RES_252 = 1;
	public static final int RES_253 = 14;
	public static final int RES_254 = 48;
	public static final int RES_255 = 0;
	public static final int RES_256 = 19;
	public static final int RES_257 = 0;
	public static final int RES_258 = 4;
	public static final int RES_259 = 49;
	public static final int RES_260 = 1;
	public static final int RES_261 = 20;
	public static final int RES_262 = 1;
	public static final int RES_263 = 5;
	public static final int RES_264 = 0;
	public static final int RES_265 = 0;
	public static final int RES_266 = 50;
	public static final int RES_267 = 21;
	public static final int RES_268 = 6;
	public static final int RES_269 = 1;
	public static final int RES_270 = 51;
	public static final int RES_271 = 22;
	public static final int RES_272 = 0;
	public static final int RES_273 = 7;
	public static final int RES_274 = 0;
	public static final int RES_275 = 52;
	public static final int RES_276 = 23;
	public static final int RES_277 = 1;
	public static final int RES_278 = 8;
	public static final int RES_279 = 0;
	public static final int RES_280 = 0;
	public static final int RES_281 = 1;
	/**
	 * RES_282 is the last int constant, so the constant numbering ends at 282. Adding a constant
	 * after it does not change the value of any existing constant, because every value is written
	 * out literally rather than counted from its position.
	 */
	public static final int RES_282 = 53;
	/**
	 * RES_ARRAY_001 holds 29 values. As in every array of this class, the values rise strictly
	 * from first to last with no repeats, so java.util.Arrays.binarySearch can be used on any of
	 * them without sorting. The final modifier fixes only the reference; elements can still be
	 * assigned, and because all readers share one array, such a write is seen by every reader. The
	 * first read of any array field runs the static initializer, which builds all 130 arrays in
	 * declaration order.
	 */
	public static final int[] RES_ARRAY_001 = new int[]{
		2130968657,
		2130968664,
		2130968665,
		2130968864,
		2130968865,
		2130968866,
		2130968867,
		2130968868,
		2130968869,
		2130968907,
		2130968931,
		2130968933,
		2130968957,
		2130969072,
		2130969079,
		2130969089,
		2130969090,
		2130969093,
		2130969113,
		2130969135,
		2130969258,
		2130969405,
		2130969456,
		2130969464,
		2130969465,
		2130969586,
		2130969590,
		2130969707,
		2130969719
	};
	/**
	 * RES_ARRAY_002 holds one value, 16842931, which is also the first value of RES_ARRAY_040 and
	 * RES_ARRAY_062. Each array literal creates its own object, so these three arrays are separate
	 * objects and == between any two of them is false.
	 */
	public static final int[] RES_ARRAY_002 = new int[]{
		16842931
	};
	/**
	 * RES_ARRAY_003 holds only 16843071, which is also the first value of RES_ARRAY_025. A
	 * single-element array still carries its own length field, and callers reach the value at
	 * index 0.
	 */
	public static final int[] RES_ARRAY_003 = new int[]{
		16843071
	};
	/**
	 * RES_ARRAY_004 is empty and has length 0. A loop over it runs zero times, and reading index 0
	 * throws ArrayIndexOutOfBoundsException. Arrays.binarySearch returns -1 for any key, since the
	 * insertion point is 0 and the result is -(0)-1.
	 */
	public static final int[] RES_ARRAY_004 = new int[]{
		
	};
	/**
	 * RES_ARRAY_005 has six values. Five of them (2130968657, 2130968664, 2130969072, 2130969590
	 * and 2130969719) also appear in RES_ARRAY_001, but 2130968812 does not. The two arrays
	 * overlap, but neither contains the other.
	 */
	public static final int[] RES_ARRAY_005 = new int[]{
		2130968657,
		2130968664,
		2130968812,
		2130969072,
		2130969590,
		2130969719
	};
	public static final int[] RES_ARRAY_006 = new int[]{
		2130968980,
		2130969121
	};
	public static final int[] RES_ARRAY_007 = new int[]{
		16842994,
		2130968715,
		2130968716,
		2130969246,
		2130969247,
		2130969394,
		2130969542,
		2130969544
	};
	/**
	 * RES_ARRAY_008 matches RES_ARRAY_111 element for element. Arrays.equals on the pair returns
	 * true while == returns false, and assigning an element in one leaves the other unchanged.
	 */
	public static final int[] RES_ARRAY_008 = new int[]{
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	/**
	 * The value 16843161 is the last value here, the first value of RES_ARRAY_010 and the only
	 * value of RES_ARRAY_112. Each of the three arrays holds its own copy of it.
	 */
	public static final int[] RES_ARRAY_009 = new int[]{
		16842960,
		16843161
	};
	/**
	 * RES_ARRAY_010 shows the ascending layout at work. Arrays.binarySearch(RES_ARRAY_010,
	 * 16843849) returns 1. Searching for 16843000, which is smaller than every value, returns -1,
	 * because the insertion point is 0.
	 */
	public static final int[] RES_ARRAY_010 = new int[]{
		16843161,
		16843849,
		16843850,
		16843851
	};
	public static final int[] RES_ARRAY_011 = new int[]{
		16842964,
		16843919,
		16844096,
		2130968957,
		2130968994,
		2130969235,
		2130969236,
		2130969580
	};
	public static final int[] RES_ARRAY_012 = new int[]{
		2130969574,
		2130969575,
		2130969577,
		2130969578
	};
	public static final int[] RES_ARRAY_013 = new int[]{
		2130969232,
		2130969233
	};
	public static final int[] RES_ARRAY_014 = new int[]{
		16843033,
		2130969562,
		2130969705,
		2130969706
	};
	public static final int[] RES_ARRAY_015 = new int[]{
		16843074,
		2130969701,
		2130969702,
		2130969703
	};
	/**
	 * The value 16842804 opens RES_ARRAY_016, RES_ARRAY_017, RES_ARRAY_026, RES_ARRAY_077,
	 * RES_ARRAY_121 and RES_ARRAY_123. Because every array is sorted ascending, 16842804 sits at
	 * index 0 in each of them, since each holds no smaller value.
	 */
	public static final int[] RES_ARRAY_016 = new int[]{
		16842804,
		16843117,
		16843118,
		16843119,
		16843120,
		16843666,
		16843667
	};
	public static final int[] RES_ARRAY_017 = new int[]{
		16842804,
		2130968651,
		2130968652,
		2130968653,
		2130968654,
		2130968655,
		2130968941,
		2130968942,
		2130968943,
		2130968944,
		2130968946,
		2130968947,
		2130968948,
		2130968949,
		2130968960,
		2130969025,
		2130969048,
		2130969057,
		2130969158,
		2130969238,
		2130969643,
		2130969677
	};
	/**
	 * RES_ARRAY_018 is the longest array, with 127 values. Because the values ascend, its two
	 * values below 2130968588 sit at indexes 0 and 1, and every index from 2 to 126 holds a value
	 * from 2130968588 up to 2130969827. All array literals compile into the single static
	 * initializer, whose bytecode the JVM limits to 65535 bytes, so a much larger set of element
	 * lists can fail to compile with "code too large".
	 */
	public static final int[] RES_ARRAY_018 = new int[]{
		16842839,
		16842926,
		2130968588,
		2130968589,
		2130968590,
		2130968591,
		2130968592,
		2130968593,
		2130968594,
		2130968595,
		2130968596,
		2130968597,
		2130968598,
		2130968599,
		2130968600,
		2130968602,
		2130968603,
		2130968604,
		2130968605,
		2130968606,
		2130968607,
		2130968608,
		2130968609,
		2130968610,
		2130968611,
		2130968612,
		2130968613,
		2130968614,
		2130968615,
		2130968616,
		2130968617,
		2130968618,
		2130968619,
		2130968620,
		2130968624,
		2130968626,
		2130968627,
		2130968628,
		2130968629,
		2130968650,
		2130968690,
		2130968708,
		2130968709,
		2130968710,
		2130968711,
		2130968712,
		2130968718,
		2130968719,
		2130968751,
		2130968760,
		2130968820,
		2130968821,
		2130968822,
		2130968823,
		2130968824,
		2130968825,
		2130968826,
		2130968833,
		2130968834,
		2130968841,
		2130968879,
		2130968927,
		2130968928,
		2130968929,
		2130968934,
		2130968936,
		2130968951,
		2130968952,
		2130968954,
		2130968955,
		2130968956,
		2130969089,
		2130969106,
		2130969242,
		2130969243,
		2130969244,
		2130969245,
		2130969248,
		2130969249,
		2130969250,
		2130969251,
		2130969252,
		2130969253,
		2130969254,
		2130969255,
		2130969256,
		2130969432,
		2130969433,
		2130969434,
		2130969455,
		2130969457,
		2130969472,
		2130969474,
		2130969475,
		2130969476,
		2130969518,
		2130969519,
		2130969520,
		2130969521,
		2130969554,
		2130969555,
		2130969610,
		2130969654,
		2130969656,
		2130969657,
		2130969658,
		2130969660,
		2130969661,
		2130969662,
		2130969663,
		2130969671,
		2130969672,
		2130969760,
		2130969761,
		2130969762,
		2130969763,
		2130969804,
		2130969818,
		2130969819,
		2130969820,
		2130969821,
		2130969822,
		2130969823,
		2130969824,
		2130969825,
		2130969826,
		2130969827
	};
	public static final int[] RES_ARRAY_019 = new int[]{
		2130968658,
		2130968668,
		2130968670,
		2130969091,
		2130969308,
		2130969412,
		2130969803
	};
	public static final int[] RES_ARRAY_020 = new int[]{
		16843065,
		2130969077,
		2130969114,
		2130969338,
		2130969535,
		2130969537,
		2130969770,
		2130969773,
		2130969775
	};
	public static final int[] RES_ARRAY_021 = new int[]{
		2130968666,
		2130968957,
		2130969006,
		2130969007,
		2130969008,
		2130969009,
		2130969010,
		2130969080,
		2130969424,
		2130969426,
		2130969427
	};
	public static final int[] RES_ARRAY_022 = new int[]{
		2130969130
	};
	/**
	 * RES_ARRAY_023 has 18 values. Near its end it holds all four values of RES_ARRAY_054 in a row
	 * (2130969424, 2130969426, 2130969427, 2130969430), followed directly by the pair held in
	 * RES_ARRAY_075.
	 */
	public static final int[] RES_ARRAY_023 = new int[]{
		16843039,
		16843840,
		2130968666,
		2130968677,
		2130968678,
		2130968679,
		2130968680,
		2130968681,
		2130968683,
		2130968684,
		2130968685,
		2130969064,
		2130969424,
		2130969426,
		2130969427,
		2130969430,
		2130969529,
		2130969532
	};
	public static final int[] RES_ARRAY_024 = new int[]{
		2130968634
	};
	public static final int[] RES_ARRAY_025 = new int[]{
		16843071,
		16843072,
		2130968729,
		2130968730,
		2130968731,
		2130968733,
		2130968734,
		2130968735,
		2130968870,
		2130968871,
		2130968873,
		2130968874,
		2130968876
	};
	/**
	 * RES_ARRAY_026 has 42 values. The first seven are below 2130968754, and the rest run from
	 * 2130968754 to 2130969682. It also contains the pair 2130969529, 2130969532 held in
	 * RES_ARRAY_075.
	 */
	public static final int[] RES_ARRAY_026 = new int[]{
		16842804,
		16842901,
		16842904,
		16842923,
		16843039,
		16843087,
		16843237,
		2130968754,
		2130968755,
		2130968758,
		2130968759,
		2130968761,
		2130968762,
		2130968763,
		2130968765,
		2130968766,
		2130968767,
		2130968768,
		2130968769,
		2130968770,
		2130968771,
		2130968776,
		2130968777,
		2130968778,
		2130968780,
		2130968805,
		2130968806,
		2130968807,
		2130968808,
		2130968809,
		2130968810,
		2130968811,
		2130968971,
		2130969078,
		2130969094,
		2130969098,
		2130969487,
		2130969529,
		2130969532,
		2130969539,
		2130969673,
		2130969682
	};
	public static final int[] RES_ARRAY_027 = new int[]{
		2130968753,
		2130968772,
		2130968773,
		2130968774,
		2130969526,
		2130969545,
		2130969546
	};
	public static final int[] RES_ARRAY_028 = new int[]{
		2130969115,
		2130969119,
		2130969120
	};
	public static final int[] RES_ARRAY_029 = new int[]{
		2130968801,
		2130968804
	};
	public static final int[] RES_ARRAY_030 = new int[]{
		2130968802,
		2130969300,
		2130969527
	};
	public static final int[] RES_ARRAY_031 = new int[]{
		2130968816,
		2130968817,
		2130968877,
		2130968996,
		2130968997,
		2130968998,
		2130968999,
		2130969000,
		2130969001,
		2130969002,
		2130969005,
		2130969059,
		2130969312,
		2130969513,
		2130969515,
		2130969581,
		2130969707,
		2130969709,
		2130969710,
		2130969759
	};
	public static final int[] RES_ARRAY_032 = new int[]{
		2130969170,
		2130969171
	};
	public static final int[] RES_ARRAY_033 = new int[]{
		16843173,
		16843551,
		16844359,
		2130968635,
		2130969154
	};
	public static final int[] RES_ARRAY_034 = new int[]{
		16843015,
		2130968713,
		2130968720,
		2130968721
	};
	/**
	 * RES_ARRAY_035 has 124 values. It shares a long run from 2130969172 to 2130969234 with
	 * RES_ARRAY_036 and RES_ARRAY_038, but the three arrays are not equal. For example,
	 * RES_ARRAY_038 omits 2130969190 and 2130969213, which this array holds, so the same search
	 * key can give different indexes in each.
	 */
	public static final int[] RES_ARRAY_035 = new int[]{
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968639,
		2130968640,
		2130968672,
		2130968673,
		2130968674,
		2130968747,
		2130968859,
		2130968860,
		2130968940,
		2130969028,
		2130969029,
		2130969030,
		2130969031,
		2130969032,
		2130969033,
		2130969034,
		2130969035,
		2130969036,
		2130969037,
		2130969038,
		2130969039,
		2130969040,
		2130969042,
		2130969043,
		2130969044,
		2130969045,
		2130969046,
		2130969066,
		2130969172,
		2130969173,
		2130969174,
		2130969175,
		2130969176,
		2130969177,
		2130969178,
		2130969179,
		2130969180,
		2130969181,
		2130969182,
		2130969183,
		2130969184,
		2130969185,
		2130969186,
		2130969187,
		2130969188,
		2130969189,
		2130969190,
		2130969191,
		2130969192,
		2130969193,
		2130969194,
		2130969195,
		2130969196,
		2130969197,
		2130969198,
		2130969199,
		2130969200,
		2130969201,
		2130969202,
		2130969203,
		2130969204,
		2130969205,
		2130969206,
		2130969207,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969219,
		2130969220,
		2130969221,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969230,
		2130969234,
		2130969371,
		2130969372,
		2130969440,
		2130969448,
		2130969453,
		2130969466,
		2130969467,
		2130969468,
		2130969778,
		2130969780,
		2130969782,
		2130969809
	};
	/**
	 * RES_ARRAY_036 has 115 values. Unlike RES_ARRAY_035, it includes 2130969231 between
	 * 2130969230 and 2130969234, so every value after that point sits one index later than it
	 * would without it.
	 */
	public static final int[] RES_ARRAY_036 = new int[]{
		16842948,
		16842965,
		16842966,
		16842967,
		16842968,
		16842969,
		16842972,
		16842996,
		16842997,
		16842998,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843699,
		16843700,
		16843701,
		16843702,
		16843840,
		16844091,
		16844092,
		2130968672,
		2130968673,
		2130968674,
		2130968747,
		2130968793,
		2130968794,
		2130968795,
		2130968796,
		2130968797,
		2130968856,
		2130968859,
		2130968860,
		2130969028,
		2130969029,
		2130969030,
		2130969031,
		2130969032,
		2130969033,
		2130969034,
		2130969035,
		2130969036,
		2130969037,
		2130969038,
		2130969039,
		2130969040,
		2130969042,
		2130969043,
		2130969044,
		2130969045,
		2130969046,
		2130969066,
		2130969164,
		2130969172,
		2130969173,
		2130969174,
		2130969175,
		2130969176,
		2130969177,
		2130969178,
		2130969179,
		2130969180,
		2130969181,
		2130969182,
		2130969183,
		2130969184,
		2130969185,
		2130969186,
		2130969187,
		2130969188,
		2130969189,
		2130969190,
		2130969191,
		2130969192,
		2130969193,
		2130969194,
		2130969195,
		2130969196,
		2130969197,
		2130969198,
		2130969199,
		2130969200,
		2130969201,
		2130969202,
		2130969203,
		2130969204,
		2130969205,
		2130969206,
		2130969207,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969219,
		2130969220,
		2130969221,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969230,
		2130969231,
		2130969234
	};
	public static final int[] RES_ARRAY_037 = new int[]{
		2130968862,
		2130969452
	};
	/**
	 * RES_ARRAY_038 has 122 values. It holds 16843189, 16843190, 2130968855 and 2130968926, none
	 * of which appear in RES_ARRAY_035, and it lacks 2130969190 and 2130969213. Because of these
	 * differences, this array can't stand in for RES_ARRAY_035 even though most of their values
	 * match.
	 */
	public static final int[] RES_ARRAY_038 = new int[]{
		16842948,
		16842960,
		16842972,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843039,
		16843040,
		16843071,
		16843072,
		16843189,
		16843190,
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843701,
		16843702,
		16843770,
		16843840,
		2130968639,
		2130968640,
		2130968672,
		2130968673,
		2130968674,
		2130968747,
		2130968855,
		2130968859,
		2130968860,
		2130968926,
		2130968940,
		2130969028,
		2130969029,
		2130969030,
		2130969031,
		2130969032,
		2130969033,
		2130969034,
		2130969035,
		2130969036,
		2130969037,
		2130969038,
		2130969039,
		2130969040,
		2130969042,
		2130969043,
		2130969044,
		2130969045,
		2130969046,
		2130969066,
		2130969172,
		2130969173,
		2130969174,
		2130969175,
		2130969176,
		2130969177,
		2130969178,
		2130969179,
		2130969180,
		2130969181,
		2130969182,
		2130969183,
		2130969184,
		2130969185,
		2130969186,
		2130969187,
		2130969188,
		2130969189,
		2130969191,
		2130969192,
		2130969193,
		2130969194,
		2130969195,
		2130969196,
		2130969197,
		2130969198,
		2130969199,
		2130969200,
		2130969201,
		2130969202,
		2130969203,
		2130969204,
		2130969205,
		2130969206,
		2130969207,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969219,
		2130969220,
		2130969221,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969230,
		2130969234,
		2130969371,
		2130969372,
		2130969440,
		2130969448,
		2130969453,
		2130969468,
		2130969780,
		2130969782
	};
	public static final int[] RES_ARRAY_039 = new int[]{
		2130969153,
		2130969579
	};
	public static final int[] RES_ARRAY_040 = new int[]{
		16842931,
		2130969167,
		2130969168,
		2130969169,
		2130969218,
		2130969228,
		2130969229
	};
	public static final int[] RES_ARRAY_041 = new int[]{
		2130968648,
		2130968901,
		2130968902,
		2130968903,
		2130968904,
		2130968905,
		2130968906,
		2130968908,
		2130968909,
		2130968910,
		2130969336
	};
	public static final int[] RES_ARRAY_042 = new int[]{
		2130968646,
		2130968647,
		2130968671,
		2130968819,
		2130968945,
		2130969063,
		2130969553,
		2130969689
	};
	public static final int[] RES_ARRAY_043 = new int[]{
		2130968815,
		2130968957,
		2130969003,
		2130969078,
		2130969539,
		2130969543
	};
	public static final int[] RES_ARRAY_044 = new int[]{
		2130968675,
		2130968676
	};
	public static final int[] RES_ARRAY_045 = new int[]{
		16842766,
		2130968666,
		2130968667,
		2130968689,
		2130968957,
		2130968971,
		2130969011,
		2130969012,
		2130969078,
		2130969092,
		2130969311,
		2130969462,
		2130969487,
		2130969529,
		2130969532,
		2130969539,
		2130969799
	};
	/**
	 * RES_ARRAY_046 holds only 2130968675, which is also the first of the two values in
	 * RES_ARRAY_044.
	 */
	public static final int[] RES_ARRAY_046 = new int[]{
		2130968675
	};
	public static final int[] RES_ARRAY_047 = new int[]{
		2130969144,
		2130969239
	};
	/**
	 * RES_ARRAY_048 holds seven consecutive values from 2130969049 to 2130969055. The value at
	 * index i is therefore 2130969049 + i; for example, index 6 holds 2130969055.
	 */
	public static final int[] RES_ARRAY_048 = new int[]{
		2130969049,
		2130969050,
		2130969051,
		2130969052,
		2130969053,
		2130969054,
		2130969055
	};
	public static final int[] RES_ARRAY_049 = new int[]{
		16844082,
		16844083,
		16844095,
		16844143,
		16844144,
		2130969047,
		2130969056,
		2130969057,
		2130969058,
		2130969787
	};
	public static final int[] RES_ARRAY_050 = new int[]{
		16843017,
		16843264,
		2130969060
	};
	public static final int[] RES_ARRAY_051 = new int[]{
		16843165,
		16843166,
		16843169,
		16843170,
		16843171,
		16843172,
		16843265,
		16843275,
		16844048,
		16844049,
		16844050,
		16844051
	};
	public static final int[] RES_ARRAY_052 = new int[]{
		16843173,
		16844052
	};
	public static final int[] RES_ARRAY_053 = new int[]{
		2130968637,
		2130968686,
		2130968707,
		2130968878,
		2130968898,
		2130969107,
		2130969108,
		2130969109,
		2130969110,
		2130969422,
		2130969489,
		2130969490,
		2130969491,
		2130969811
	};
	public static final int[] RES_ARRAY_054 = new int[]{
		2130969424,
		2130969426,
		2130969427,
		2130969430
	};
	/**
	 * RES_ARRAY_055 has 19 values. It contains every value of RES_ARRAY_124: 16843552 to 16843560,
	 * 16843770, 16843840 and 2130969778.
	 */
	public static final int[] RES_ARRAY_055 = new int[]{
		16843551,
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968900,
		2130969062,
		2130969371,
		2130969373,
		2130969778,
		2130969780,
		2130969782
	};
	/**
	 * RES_ARRAY_056 and RES_ARRAY_058 both have 21 values and share their first 16. This array
	 * ends with 2130969813 to 2130969817, while RES_ARRAY_058 ends with 2130969812 to 2130969816.
	 * So a search for 2130969817 finds index 20 here.
	 */
	public static final int[] RES_ARRAY_056 = new int[]{
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968900,
		2130969062,
		2130969371,
		2130969373,
		2130969780,
		2130969782,
		2130969813,
		2130969814,
		2130969815,
		2130969816,
		2130969817
	};
	public static final int[] RES_ARRAY_057 = new int[]{
		2130968900,
		2130968940,
		2130969062,
		2130969151,
		2130969373,
		2130969440,
		2130969442,
		2130969443,
		2130969444,
		2130969445,
		2130969547,
		2130969780
	};
	/**
	 * Here, a search for 2130969817 returns -22, because the key is larger than all 21 values, the
	 * insertion point is 21 and the result is -(21)-1. A search for 2130969812 finds index 16 here
	 * but returns a negative result in RES_ARRAY_056.
	 */
	public static final int[] RES_ARRAY_058 = new int[]{
		16843551,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130968900,
		2130969062,
		2130969371,
		2130969373,
		2130969780,
		2130969782,
		2130969812,
		2130969813,
		2130969814,
		2130969815,
		2130969816
	};
	public static final int[] RES_ARRAY_059 = new int[]{
		2130969062,
		2130969373,
		2130969374,
		2130969375,
		2130969414,
		2130969416,
		2130969417,
		2130969784,
		2130969785,
		2130969786,
		2130969806,
		2130969807,
		2130969808
	};
	/**
	 * RES_ARRAY_060 has 76 values. It also starts with 16842948, so it shares index 0 with
	 * RES_ARRAY_035, RES_ARRAY_036, RES_ARRAY_038, RES_ARRAY_100 and RES_ARRAY_129.
	 */
	public static final int[] RES_ARRAY_060 = new int[]{
		16842948,
		16842996,
		16842997,
		16842999,
		16843000,
		16843001,
		16843002,
		16843701,
		16843702,
		2130968672,
		2130968673,
		2130968674,
		2130968747,
		2130968859,
		2130968860,
		2130969066,
		2130969172,
		2130969173,
		2130969174,
		2130969175,
		2130969176,
		2130969177,
		2130969178,
		2130969179,
		2130969180,
		2130969181,
		2130969182,
		2130969183,
		2130969184,
		2130969185,
		2130969186,
		2130969187,
		2130969188,
		2130969189,
		2130969190,
		2130969191,
		2130969192,
		2130969193,
		2130969194,
		2130969195,
		2130969196,
		2130969197,
		2130969198,
		2130969199,
		2130969200,
		2130969201,
		2130969202,
		2130969203,
		2130969204,
		2130969205,
		2130969207,
		2130969208,
		2130969209,
		2130969210,
		2130969211,
		2130969212,
		2130969213,
		2130969214,
		2130969215,
		2130969216,
		2130969217,
		2130969219,
		2130969220,
		2130969221,
		2130969222,
		2130969223,
		2130969224,
		2130969225,
		2130969226,
		2130969227,
		2130969230,
		2130969234,
		2130969310,
		2130969314,
		2130969337,
		2130969341
	};
	public static final int[] RES_ARRAY_061 = new int[]{
		16842927,
		16842948,
		16843046,
		16843047,
		16843048,
		2130968933,
		2130968935,
		2130969333,
		2130969538
	};
	public static final int[] RES_ARRAY_062 = new int[]{
		16842931,
		16842996,
		16842997,
		16843137
	};
	public static final int[] RES_ARRAY_063 = new int[]{
		2130969112,
		2130969116
	};
	public static final int[] RES_ARRAY_064 = new int[]{
		16843436,
		16843437
	};
	public static final int[] RES_ARRAY_065 = new int[]{
		2130968659,
		2130968660,
		2130968661,
		2130968662
	};
	/**
	 * RES_ARRAY_066 holds five consecutive values, so index i holds 2130969277 + i, and index 4
	 * holds 2130969281.
	 */
	public static final int[] RES_ARRAY_066 = new int[]{
		2130969277,
		2130969278,
		2130969279,
		2130969280,
		2130969281
	};
	/**
	 * RES_ARRAY_067 holds only 16843296, which also sits at index 2 of RES_ARRAY_103.
	 */
	public static final int[] RES_ARRAY_067 = new int[]{
		16843296
	};
	public static final int[] RES_ARRAY_068 = new int[]{
		16842964,
		16843191,
		16843192,
		16843193,
		16843194,
		16843237,
		2130968666,
		2130968667,
		2130968886,
		2130968957,
		2130969093,
		2130969095,
		2130969096,
		2130969097,
		2130969099,
		2130969100,
		2130969487,
		2130969529,
		2130969532,
		2130969582,
		2130969583
	};
	public static final int[] RES_ARRAY_069 = new int[]{
		2130968752,
		2130969526,
		2130969546
	};
	public static final int[] RES_ARRAY_070 = new int[]{
		16843277,
		2130968916,
		2130968917,
		2130968918,
		2130968919,
		2130969410,
		2130969473,
		2130969828,
		2130969829,
		2130969830
	};
	public static final int[] RES_ARRAY_071 = new int[]{
		16843191,
		16843192,
		16843193,
		16843194,
		2130969128,
		2130969137,
		2130969138,
		2130969145,
		2130969146,
		2130969150
	};
	public static final int[] RES_ARRAY_072 = new int[]{
		16843237,
		2130968732,
		2130968754,
		2130968756,
		2130968757,
		2130968758,
		2130969487,
		2130969529,
		2130969532,
		2130969576,
		2130969582,
		2130969583
	};
	/**
	 * RES_ARRAY_073 and RES_ARRAY_074 hold the same two values in the same order, yet they are two
	 * distinct objects. Arrays.equals on them returns true while == returns false, and
	 * RES_ARRAY_115 holds their second value, 2130969800.
	 */
	public static final int[] RES_ARRAY_073 = new int[]{
		2130968720,
		2130969800
	};
	public static final int[] RES_ARRAY_074 = new int[]{
		2130968720,
		2130969800
	};
	/**
	 * The pair in RES_ARRAY_075, 2130969529 followed by 2130969532, also appears in RES_ARRAY_023,
	 * 026, 045, 068, 072, 091, 105 and 120. The pair sits at a different index in each of those
	 * arrays, so its position in one does not carry over to another.
	 */
	public static final int[] RES_ARRAY_075 = new int[]{
		2130969529,
		2130969532
	};
	/**
	 * RES_ARRAY_076 and RES_ARRAY_077 both have three values and differ only at index 0, 16843958
	 * here and 16842804 there. Indexes 1 and 2 hold 16844159 and 2130969238 in both.
	 */
	public static final int[] RES_ARRAY_076 = new int[]{
		16843958,
		16844159,
		2130969238
	};
	public static final int[] RES_ARRAY_077 = new int[]{
		16842804,
		16844159,
		2130969238
	};
	public static final int[] RES_ARRAY_078 = new int[]{
		2130968803,
		2130969152
	};
	public static final int[] RES_ARRAY_079 = new int[]{
		2130969404,
		2130969587,
		2130969708
	};
	public static final int[] RES_ARRAY_080 = new int[]{
		16842766,
		16842960,
		16843156,
		16843230,
		16843231,
		16843232
	};
	public static final int[] RES_ARRAY_081 = new int[]{
		16842754,
		16842766,
		16842960,
		16843014,
		16843156,
		16843230,
		16843231,
		16843233,
		16843234,
		16843235,
		16843236,
		16843237,
		16843375,
		2130968601,
		2130968621,
		2130968623,
		2130968636,
		2130968863,
		2130969099,
		2130969100,
		2130969413,
		2130969536,
		2130969765
	};
	public static final int[] RES_ARRAY_082 = new int[]{
		16842926,
		16843052,
		16843053,
		16843054,
		16843055,
		16843056,
		16843057,
		2130969461,
		2130969584
	};
	/**
	 * RES_ARRAY_083 holds six consecutive values, so index i holds 2130969342 + i, from 2130969342
	 * at index 0 to 2130969347 at index 5.
	 */
	public static final int[] RES_ARRAY_083 = new int[]{
		2130969342,
		2130969343,
		2130969344,
		2130969345,
		2130969346,
		2130969347
	};
	public static final int[] RES_ARRAY_084 = new int[]{
		2130968639,
		2130968640,
		2130968940,
		2130969370,
		2130969372,
		2130969440,
		2130969466,
		2130969467,
		2130969468,
		2130969780
	};
	public static final int[] RES_ARRAY_085 = new int[]{
		2130969415,
		2130969418
	};
	public static final int[] RES_ARRAY_086 = new int[]{
		2130968644,
		2130968899,
		2130969164,
		2130969348,
		2130969371,
		2130969540
	};
	public static final int[] RES_ARRAY_087 = new int[]{
		2130968921,
		2130969165
	};
	public static final int[] RES_ARRAY_088 = new int[]{
		2130969640,
		2130969641,
		2130969642
	};
	public static final int[] RES_ARRAY_089 = new int[]{
		2130968666,
		2130968957,
		2130969127,
		2130969132,
		2130969133,
		2130969136,
		2130969148,
		2130969149,
		2130969150,
		2130969157,
		2130969334
	};
	public static final int[] RES_ARRAY_090 = new int[]{
		2130969071,
		2130969335
	};
	public static final int[] RES_ARRAY_091 = new int[]{
		16842964,
		16842973,
		16843039,
		2130968957,
		2130969071,
		2130969127,
		2130969129,
		2130969131,
		2130969132,
		2130969133,
		2130969134,
		2130969137,
		2130969138,
		2130969139,
		2130969140,
		2130969141,
		2130969142,
		2130969143,
		2130969147,
		2130969150,
		2130969334,
		2130969529,
		2130969532
	};
	public static final int[] RES_ARRAY_092 = new int[]{
		2130968799,
		2130969639
	};
	public static final int[] RES_ARRAY_093 = new int[]{
		2130968649,
		2130968937,
		2130968938,
		2130968939,
		2130969237,
		2130969305,
		2130969313,
		2130969376,
		2130969408,
		2130969420,
		2130969488,
		2130969557,
		2130969558,
		2130969559,
		2130969560,
		2130969561,
		2130969766,
		2130969767,
		2130969768
	};
	public static final int[] RES_ARRAY_094 = new int[]{
		16843126,
		16843465,
		2130969421
	};
	public static final int[] RES_ARRAY_095 = new int[]{
		2130969573
	};
	public static final int[] RES_ARRAY_096 = new int[]{
		16842972,
		16843551,
		2130969206,
		2130969371,
		2130969809
	};
	/**
	 * RES_ARRAY_097 holds only 2130969300, which is also the middle value, at index 1, of
	 * RES_ARRAY_030.
	 */
	public static final int[] RES_ARRAY_097 = new int[]{
		2130969300
	};
	public static final int[] RES_ARRAY_098 = new int[]{
		2130969339,
		2130969802
	};
	public static final int[] RES_ARRAY_099 = new int[]{
		2130969423,
		2130969429
	};
	public static final int[] RES_ARRAY_100 = new int[]{
		16842948,
		16842987,
		16842993,
		2130969013,
		2130969014,
		2130969015,
		2130969016,
		2130969017,
		2130969166,
		2130969486,
		2130969552,
		2130969566
	};
	public static final int[] RES_ARRAY_101 = new int[]{
		2130969122
	};
	public static final int[] RES_ARRAY_102 = new int[]{
		2130968682
	};
	public static final int[] RES_ARRAY_103 = new int[]{
		16842970,
		16843039,
		16843296,
		16843364,
		2130968805,
		2130968854,
		2130968922,
		2130969065,
		2130969101,
		2130969163,
		2130969469,
		2130969470,
		2130969516,
		2130969517,
		2130969585,
		2130969594,
		2130969810
	};
	/**
	 * RES_ARRAY_104 holds ten values from 2130968881 to 2130968891, with 2130968886 absent; that
	 * value appears in RES_ARRAY_068 instead. Index i holds 2130968881 + i for i below 5 and
	 * 2130968882 + i from index 5 on. For example, index 5 holds 2130968887 and index 9 holds
	 * 2130968891.
	 */
	public static final int[] RES_ARRAY_104 = new int[]{
		2130968881,
		2130968882,
		2130968883,
		2130968884,
		2130968885,
		2130968887,
		2130968888,
		2130968889,
		2130968890,
		2130968891
	};
	/**
	 * The first seven values of RES_ARRAY_105 are consecutive, so indexes 0 to 6 hold 2130968870
	 * to 2130968876. RES_ARRAY_025 contains only five of these seven, lacking 2130968872 and
	 * 2130968875.
	 */
	public static final int[] RES_ARRAY_105 = new int[]{
		2130968870,
		2130968871,
		2130968872,
		2130968873,
		2130968874,
		2130968875,
		2130968876,
		2130969529,
		2130969532,
		2130969582,
		2130969583
	};
	public static final int[] RES_ARRAY_106 = new int[]{
		16842766,
		16842788,
		16843078,
		16843486,
		16843487,
		2130969067,
		2130969068,
		2130969155,
		2130969156,
		2130969690,
		2130969691,
		2130969692,
		2130969693,
		2130969694,
		2130969698,
		2130969699,
		2130969700,
		2130969704,
		2130969770,
		2130969771,
		2130969772,
		2130969774
	};
	public static final int[] RES_ARRAY_107 = new int[]{
		2130969549,
		2130969550,
		2130969551
	};
	public static final int[] RES_ARRAY_108 = new int[]{
		16843039,
		2130968622,
		2130968641,
		2130968663,
		2130968666,
		2130968667,
		2130968957,
		2130969306
	};
	public static final int[] RES_ARRAY_109 = new int[]{
		16842930,
		16843126,
		16843131,
		16843362,
		2130969456
	};
	public static final int[] RES_ARRAY_110 = new int[]{
		16842960,
		2130968861
	};
	public static final int[] RES_ARRAY_111 = new int[]{
		16843036,
		16843156,
		16843157,
		16843158,
		16843532,
		16843533
	};
	/**
	 * RES_ARRAY_112 holds only 16843161, the value that also ends RES_ARRAY_009 and opens
	 * RES_ARRAY_010.
	 */
	public static final int[] RES_ARRAY_112 = new int[]{
		16843161
	};
	public static final int[] RES_ARRAY_113 = new int[]{
		2130968923
	};
	public static final int[] RES_ARRAY_114 = new int[]{
		16843044,
		16843045,
		16843074,
		2130969541,
		2130969556,
		2130969608,
		2130969609,
		2130969611,
		2130969695,
		2130969696,
		2130969697,
		2130969769,
		2130969776,
		2130969777
	};
	public static final int[] RES_ARRAY_115 = new int[]{
		2130969800
	};
	public static final int[] RES_ARRAY_116 = new int[]{
		16842754,
		16842994,
		16843087
	};
	/**
	 * RES_ARRAY_117 holds 26 values from 2130969612 to 2130969638, with 2130969635 absent. Index i
	 * holds 2130969612 + i up to index 22 and 2130969613 + i from index 23 on. For example, index
	 * 22 holds 2130969634 and index 23 holds 2130969636.
	 */
	public static final int[] RES_ARRAY_117 = new int[]{
		2130969612,
		2130969613,
		2130969614,
		2130969615,
		2130969616,
		2130969617,
		2130969618,
		2130969619,
		2130969620,
		2130969621,
		2130969622,
		2130969623,
		2130969624,
		2130969625,
		2130969626,
		2130969627,
		2130969628,
		2130969629,
		2130969630,
		2130969631,
		2130969632,
		2130969633,
		2130969634,
		2130969636,
		2130969637,
		2130969638
	};
	public static final int[] RES_ARRAY_118 = new int[]{
		16842901,
		16842902,
		16842903,
		16842904,
		16842906,
		16842907,
		16843105,
		16843106,
		16843107,
		16843108,
		16843692,
		16844165,
		2130969048,
		2130969057,
		2130969643,
		2130969677
	};
	public static final int[] RES_ARRAY_119 = new int[]{
		2130969675
	};
	/**
	 * RES_ARRAY_120 has 65 values. Its first five are below 2130968696, and the remaining 60 run
	 * from 2130968696 to 2130969593.
	 */
	public static final int[] RES_ARRAY_120 = new int[]{
		16842766,
		16842906,
		16843039,
		16843071,
		16843088,
		2130968696,
		2130968697,
		2130968698,
		2130968699,
		2130968700,
		2130968701,
		2130968702,
		2130968703,
		2130968704,
		2130968705,
		2130968706,
		2130968892,
		2130968893,
		2130968894,
		2130968895,
		2130968896,
		2130968897,
		2130968963,
		2130968964,
		2130968965,
		2130968966,
		2130968967,
		2130968968,
		2130968972,
		2130968973,
		2130968974,
		2130968975,
		2130968976,
		2130968977,
		2130968978,
		2130968995,
		2130969073,
		2130969074,
		2130969075,
		2130969076,
		2130969085,
		2130969086,
		2130969087,
		2130969088,
		2130969435,
		2130969436,
		2130969437,
		2130969438,
		2130969439,
		2130969449,
		2130969450,
		2130969451,
		2130969458,
		2130969459,
		2130969460,
		2130969529,
		2130969532,
		2130969568,
		2130969569,
		2130969570,
		2130969571,
		2130969572,
		2130969591,
		2130969592,
		2130969593
	};
	public static final int[] RES_ARRAY_121 = new int[]{
		16842804,
		2130968969,
		2130968970
	};
	/**
	 * RES_ARRAY_122 has 30 values. Like RES_ARRAY_001, it holds the six consecutive values
	 * 2130968864 to 2130968869, but the two arrays differ elsewhere and have different lengths.
	 */
	public static final int[] RES_ARRAY_122 = new int[]{
		16842927,
		16843072,
		2130968714,
		2130968813,
		2130968814,
		2130968864,
		2130968865,
		2130968866,
		2130968867,
		2130968868,
		2130968869,
		2130969258,
		2130969259,
		2130969307,
		2130969334,
		2130969402,
		2130969403,
		2130969456,
		2130969586,
		2130969588,
		2130969589,
		2130969707,
		2130969711,
		2130969712,
		2130969713,
		2130969714,
		2130969715,
		2130969716,
		2130969717,
		2130969718
	};
	public static final int[] RES_ARRAY_123 = new int[]{
		16842804,
		16842965,
		16842998,
		16843071,
		16843072,
		16843087,
		2130968666
	};
	public static final int[] RES_ARRAY_124 = new int[]{
		16843552,
		16843553,
		16843554,
		16843555,
		16843556,
		16843557,
		16843558,
		16843559,
		16843560,
		16843770,
		16843840,
		2130969778
	};
	public static final int[] RES_ARRAY_125 = new int[]{
		16842960,
		2130968656,
		2130968857,
		2130968858,
		2130968953,
		2130969165,
		2130969368,
		2130969440,
		2130969567,
		2130969779,
		2130969781
	};
	public static final int[] RES_ARRAY_126 = new int[]{
		2130968861,
		2130969482,
		2130969483,
		2130969484,
		2130969485
	};
	public static final int[] RES_ARRAY_127 = new int[]{
		16842752,
		16842970,
		2130969425,
		2130969428,
		2130969687
	};
	public static final int[] RES_ARRAY_128 = new int[]{
		16842964,
		2130968666,
		2130968667
	};
	/**
	 * RES_ARRAY_129 holds only 16842948, the value at index 0 of RES_ARRAY_035, 036, 038, 060 and
	 * 100. In RES_ARRAY_061 the same value sits at index 1.
	 */
	public static final int[] RES_ARRAY_129 = new int[]{
		16842948
	};
	/**
	 * RES_ARRAY_130 is the last field, so building its three values completes the static
	 * initializer. Once that finishes, every array field has been assigned exactly once and keeps
	 * that reference for the life of the class.
	 */
	public static final int[] RES_ARRAY_130 = new int[]{
		16842960,
		16842994,
		16842995
	};
}
