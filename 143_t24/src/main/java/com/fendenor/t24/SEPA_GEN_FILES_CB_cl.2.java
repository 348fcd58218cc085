package com.fendenor.t24;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the jump-target numbers for this program's labels, plus a simple wait loop that pauses in
 * 200 ms steps until told to stop.
 */
public class SEPA_GEN_FILES_CB_cl extends jRunTime {

	/**
	 * True while keepMoving should keep pausing, false once stopMoving has run. Only keepMoving
	 * sets it to true.
	 */
	private boolean _inMove_=false;

	// Jump targets of the label dispatcher
	private static final int _int_lbl_305 = 324;
	/**
	 * The values are program positions, not a running count. The constants are listed out of order
	 * and their numeric suffixes do not match their values; for example, _int_lbl_23 is 29 and
	 * _int_lbl_20 is 127. Changing a value sends every jump to that label to a different position.
	 */
	private static final int _int_lbl_23 = 29;
	private static final int _int_lbl_304 = 323;
	private static final int _int_lbl_22 = 28;
	private static final int _int_lbl_303 = 325;
	private static final int _int_lbl_21 = 30;
	private static final int _int_lbl_302 = 322;
	private static final int _int_lbl_20 = 127;
	private static final int _int_lbl_301 = 326;
	private static final int _int_lbl_269 = 297;
	private static final int _int_lbl_300 = 321;
	private static final int _int_lbl_268 = 284;
	private static final int _int_lbl_267 = 283;
	private static final int _int_lbl_266 = 300;
	/**
	 * Named labels share one position space with the numbered ones. For example, CHECK_XML_FILE at
	 * 132 falls between _int_lbl_13 at 129 and _int_lbl_127 at 133, so reordering positions has to
	 * keep both kinds consistent.
	 */
	private static final int lbl_CHECK_XML_FILE = 132;
	private static final int lbl_SELECT_WAITING_FILES = 9;
	private static final int _int_lbl_265 = 299;
	private static final int _int_lbl_264 = 281;
	private static final int _int_lbl_263 = 280;
	private static final int _int_lbl_262 = 277;
	private static final int _int_lbl_261 = 276;
	private static final int _int_lbl_260 = 275;
	private static final int lbl_PROCESS_DATA_RECORD = 279;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 128;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 129;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_259 = 274;
	private static final int _int_lbl_258 = 273;
	private static final int _int_lbl_257 = 272;
	private static final int _int_lbl_256 = 278;
	private static final int _int_lbl_255 = 270;
	private static final int _int_lbl_254 = 268;
	private static final int _int_lbl_253 = 265;
	private static final int _int_lbl_252 = 264;
	private static final int _int_lbl_251 = 267;
	private static final int _int_lbl_250 = 266;
	private static final int _int_lbl_249 = 269;
	private static final int _int_lbl_248 = 263;
	private static final int _int_lbl_247 = 271;
	private static final int _int_lbl_246 = 262;
	private static final int _int_lbl_245 = 260;
	private static final int _int_lbl_244 = 261;
	private static final int _int_lbl_243 = 259;
	private static final int _int_lbl_242 = 258;
	private static final int _int_lbl_241 = 255;
	private static final int _int_lbl_240 = 254;
	private static final int _int_lbl_239 = 256;
	private static final int _int_lbl_238 = 252;
	private static final int _int_lbl_237 = 249;
	private static final int _int_lbl_236 = 248;
	private static final int _int_lbl_235 = 250;
	private static final int _int_lbl_234 = 247;
	private static final int _int_lbl_9 = 10;
	private static final int _int_lbl_233 = 251;
	private static final int _int_lbl_8 = 11;
	private static final int _int_lbl_232 = 246;
	private static final int _int_lbl_7 = 5;
	private static final int _int_lbl_199 = 213;
	private static final int _int_lbl_231 = 245;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_198 = 212;
	private static final int _int_lbl_230 = 253;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_197 = 211;
	private static final int _int_lbl_4 = 8;
	private static final int _int_lbl_196 = 205;
	private static final int _int_lbl_3 = 7;
	private static final int _int_lbl_195 = 206;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 204;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 208;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 207;
	private static final int _int_lbl_191 = 203;
	private static final int _int_lbl_190 = 210;
	private static final int _int_lbl_229 = 244;
	private static final int _int_lbl_228 = 242;
	private static final int _int_lbl_227 = 241;
	private static final int _int_lbl_226 = 240;
	private static final int _int_lbl_225 = 235;
	private static final int _int_lbl_224 = 236;
	private static final int _int_lbl_223 = 234;
	private static final int _int_lbl_222 = 237;
	private static final int _int_lbl_189 = 209;
	private static final int _int_lbl_221 = 238;
	private static final int _int_lbl_188 = 199;
	private static final int _int_lbl_220 = 231;
	private static final int _int_lbl_187 = 198;
	private static final int _int_lbl_186 = 201;
	private static final int _int_lbl_185 = 200;
	private static final int _int_lbl_184 = 202;
	private static final int _int_lbl_183 = 197;
	private static final int _int_lbl_182 = 196;
	private static final int _int_lbl_181 = 195;
	private static final int _int_lbl_180 = 193;
	private static final int _int_lbl_219 = 230;
	private static final int _int_lbl_218 = 232;
	private static final int _int_lbl_217 = 229;
	private static final int _int_lbl_216 = 233;
	private static final int _int_lbl_215 = 239;
	private static final int _int_lbl_214 = 228;
	private static final int _int_lbl_213 = 226;
	private static final int _int_lbl_212 = 225;
	private static final int _int_lbl_179 = 194;
	private static final int _int_lbl_211 = 224;
	private static final int _int_lbl_178 = 192;
	private static final int _int_lbl_210 = 223;
	private static final int _int_lbl_177 = 191;
	private static final int _int_lbl_176 = 187;
	private static final int _int_lbl_175 = 188;
	private static final int _int_lbl_174 = 186;
	private static final int _int_lbl_173 = 189;
	private static final int _int_lbl_172 = 185;
	private static final int _int_lbl_171 = 184;
	private static final int _int_lbl_170 = 183;
	private static final int lbl_callXmlValidation = 339;
	private static final int _int_lbl_209 = 227;
	private static final int _int_lbl_208 = 222;
	private static final int _int_lbl_207 = 220;
	private static final int _int_lbl_206 = 219;
	private static final int _int_lbl_205 = 221;
	private static final int _int_lbl_204 = 218;
	private static final int _int_lbl_203 = 217;
	private static final int _int_lbl_202 = 216;
	private static final int _int_lbl_169 = 177;
	private static final int _int_lbl_201 = 215;
	private static final int _int_lbl_168 = 178;
	private static final int _int_lbl_200 = 214;
	private static final int _int_lbl_167 = 176;
	private static final int _int_lbl_166 = 175;
	private static final int _int_lbl_165 = 180;
	private static final int _int_lbl_164 = 179;
	private static final int _int_lbl_163 = 174;
	private static final int _int_lbl_162 = 182;
	private static final int _int_lbl_161 = 181;
	private static final int _int_lbl_160 = 170;
	private static final int lbl_CLEAR_COMMON = 131;
	private static final int _int_lbl_159 = 169;
	private static final int _int_lbl_158 = 172;
	private static final int _int_lbl_157 = 171;
	private static final int _int_lbl_156 = 173;
	private static final int _int_lbl_155 = 167;
	private static final int _int_lbl_154 = 168;
	private static final int _int_lbl_153 = 166;
	private static final int _int_lbl_152 = 165;
	private static final int _int_lbl_151 = 163;
	private static final int _int_lbl_150 = 161;
	private static final int lbl_READ_SEPA_HEADER_FILE = 308;
	/**
	 * Position 0 is the program's entry point and the lowest value among these targets.
	 */
	private static final int MAIN_SEPA_GEN_FILES_CB = 0;
	private static final int lbl_END_STRING_LOOP = 126;
	private static final int _int_lbl_149 = 159;
	private static final int _int_lbl_148 = 158;
	private static final int _int_lbl_147 = 157;
	private static final int _int_lbl_146 = 160;
	private static final int _int_lbl_145 = 155;
	private static final int _int_lbl_144 = 152;
	private static final int _int_lbl_143 = 153;
	private static final int _int_lbl_142 = 151;
	private static final int _int_lbl_141 = 150;
	private static final int _int_lbl_140 = 154;
	private static final int _int_lbl_139 = 148;
	private static final int _int_lbl_138 = 147;
	private static final int _int_lbl_137 = 146;
	private static final int _int_lbl_136 = 144;
	private static final int _int_lbl_135 = 142;
	private static final int _int_lbl_134 = 140;
	private static final int _int_lbl_133 = 138;
	private static final int _int_lbl_132 = 136;
	private static final int _int_lbl_131 = 135;
	private static final int _int_lbl_130 = 137;
	private static final int _int_lbl_129 = 134;
	private static final int _int_lbl_128 = 139;
	private static final int _int_lbl_127 = 133;
	private static final int _int_lbl_126 = 130;
	private static final int _int_lbl_125 = 118;
	private static final int _int_lbl_124 = 116;
	private static final int _int_lbl_123 = 114;
	private static final int _int_lbl_122 = 112;
	private static final int _int_lbl_121 = 111;
	private static final int _int_lbl_120 = 113;
	private static final int lbl_PROCESS_MISSING_FILE_TRAILER = 162;
	private static final int _int_lbl_119 = 115;
	private static final int _int_lbl_118 = 110;
	private static final int _int_lbl_117 = 109;
	private static final int _int_lbl_116 = 117;
	private static final int _int_lbl_115 = 108;
	private static final int _int_lbl_114 = 107;
	private static final int _int_lbl_113 = 106;
	private static final int _int_lbl_112 = 105;
	private static final int _int_lbl_111 = 103;
	private static final int _int_lbl_110 = 104;
	private static final int lbl_PROCESS_FILE_HEADER = 164;
	private static final int _int_lbl_109 = 102;
	private static final int _int_lbl_108 = 99;
	private static final int _int_lbl_107 = 100;
	private static final int _int_lbl_106 = 101;
	private static final int _int_lbl_105 = 98;
	private static final int _int_lbl_104 = 97;
	private static final int _int_lbl_103 = 96;
	private static final int _int_lbl_102 = 93;
	private static final int _int_lbl_101 = 92;
	private static final int _int_lbl_100 = 94;
	private static final int lbl_CHECK_LOG_FILE_DUP = 149;
	private static final int lbl_UPDATE_LOG_FILE = 318;
	private static final int lbl_CONVERT_AND_COPY_XML_FILE = 141;
	private static final int lbl_PROCESS_REMIT_HEADER = 190;
	private static final int lbl_REMIT_HEADER_UPDATE = 243;
	private static final int lbl_PROCESS_MISSING_REMIT_TRAILER = 156;
	private static final int lbl_CHECK_FILE_INTEGRITY = 257;
	private static final int _int_lbl_99 = 91;
	private static final int _int_lbl_98 = 90;
	private static final int _int_lbl_97 = 95;
	private static final int _int_lbl_96 = 89;
	private static final int _int_lbl_95 = 88;
	private static final int _int_lbl_94 = 87;
	private static final int _int_lbl_93 = 86;
	private static final int _int_lbl_92 = 85;
	private static final int _int_lbl_91 = 84;
	private static final int _int_lbl_90 = 83;
	private static final int _int_lbl_89 = 81;
	private static final int _int_lbl_88 = 82;
	private static final int _int_lbl_87 = 80;
	private static final int _int_lbl_86 = 79;
	private static final int _int_lbl_85 = 120;
	private static final int _int_lbl_84 = 119;
	private static final int _int_lbl_83 = 78;
	private static final int _int_lbl_82 = 122;
	/**
	 * At 343 this is the highest target value listed, so the end of the program sits after every
	 * other label.
	 */
	private static final int lbl_END_OF_PROGRAM = 343;
	private static final int _int_lbl_81 = 77;
	private static final int _int_lbl_80 = 75;
	private static final int _int_lbl_79 = 73;
	private static final int _int_lbl_78 = 72;
	private static final int _int_lbl_77 = 71;
	private static final int _int_lbl_76 = 74;
	private static final int _int_lbl_75 = 76;
	private static final int _int_lbl_74 = 69;
	private static final int _int_lbl_73 = 70;
	private static final int _int_lbl_72 = 68;
	private static final int _int_lbl_71 = 121;
	private static final int _int_lbl_70 = 67;
	private static final int lbl_CHECK_FILE_HEADER_EXIST = 143;
	private static final int _int_lbl_69 = 66;
	private static final int _int_lbl_68 = 65;
	private static final int _int_lbl_67 = 64;
	private static final int lbl_UPDATE_REFERENCE = 282;
	private static final int _int_lbl_66 = 63;
	private static final int _int_lbl_65 = 123;
	private static final int _int_lbl_64 = 60;
	private static final int _int_lbl_63 = 57;
	private static final int _int_lbl_62 = 58;
	private static final int _int_lbl_61 = 59;
	private static final int _int_lbl_60 = 56;
	private static final int _int_lbl_59 = 55;
	private static final int _int_lbl_58 = 53;
	private static final int _int_lbl_57 = 52;
	private static final int lbl_FIND_LAYOUT_FOR_PEACH = 330;
	private static final int _int_lbl_56 = 54;
	private static final int _int_lbl_55 = 61;
	private static final int _int_lbl_54 = 51;
	private static final int _int_lbl_53 = 49;
	private static final int _int_lbl_52 = 50;
	private static final int _int_lbl_51 = 48;
	private static final int _int_lbl_50 = 46;
	private static final int _int_lbl_299 = 328;
	private static final int _int_lbl_298 = 320;
	private static final int _int_lbl_297 = 319;
	private static final int _int_lbl_296 = 314;
	private static final int _int_lbl_295 = 313;
	private static final int _int_lbl_294 = 312;
	private static final int _int_lbl_293 = 311;
	private static final int _int_lbl_292 = 316;
	private static final int _int_lbl_291 = 315;
	private static final int _int_lbl_290 = 317;
	private static final int _int_lbl_49 = 47;
	private static final int _int_lbl_48 = 62;
	private static final int _int_lbl_47 = 125;
	private static final int _int_lbl_46 = 45;
	private static final int _int_lbl_45 = 44;
	private static final int _int_lbl_44 = 43;
	private static final int _int_lbl_43 = 42;
	private static final int _int_lbl_42 = 41;
	
	/**
	 * Blocks the calling thread until stopMoving clears the flag. It does no work of its own, only
	 * repeated pauses. Since the caller stays inside this loop, stopMoving has to come from
	 * another thread.
	 */
	public void keepMoving()
	{
		// Setting the flag here, and not only at construction, means a stopMoving call made before
		// keepMoving starts is overwritten. The loop then runs until the next stopMoving.
		_inMove_ = true;
		// The flag is read only between pauses. After stopMoving, the loop can still finish its
		// current 200 ms sleep before keepMoving returns. That gives roughly five checks a second.
		while(_inMove_) 
		{
			move();
		}
	}
	
	/**
	 * One pause of 200 ms. It returns early only if the thread is interrupted, and then without
	 * reporting an error.
	 */
	public void move()
	{
		// An interrupt is caught and dropped, so it cannot end keepMoving. Thread.sleep clears the
		// thread's interrupt status when it throws, and nothing here sets it again, so code
		// running afterwards on this thread does not see the interrupt.
		try { Thread.sleep(200L); } catch (InterruptedException ex) { }
	}
	
	/**
	 * Ends a wait started by keepMoving. When no wait is running, it only sets the flag, which the
	 * next keepMoving call sets back to true.
	 */
	public void stopMoving()
	{
		// Only clears the flag and does not wake a sleeping thread, so keepMoving sees the change
		// on its next check.
		_inMove_ = false;
	}
}
