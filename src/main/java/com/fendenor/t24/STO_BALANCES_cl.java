/*
 * Runs one standing-order pass for the single ID.LIST argument: it checks the order's date rule
 * and due date and, when due, either posts an RC accounting entry or works out a BO or BP sweep or
 * a BI top-up, then builds a funds transfer or payment order for it in R.NEW and posts it. After
 * that it moves the schedule on and records history, an event and the journal. Control runs on a
 * label stack: invoke pushes 0, codeblock0 serves labels 0 to 231 and codeblock1 labels 232 to
 * 418. State is shared through public jVar fields and session components. Obtain the instance
 * through INSTANCE, which calls init, before invoke.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;
import java.lang.reflect.Field;

// Holds a set of integer label constants and a small loop that keeps the class moving,
// with a pause between steps and a way to stop it.
public class STO_BALANCES_cl extends jRunTime {
    /**
     * Loop flag for keepMoving. keepMoving sets it to true on entry and tests it before each call
     * to move; stopMoving sets it back to false, and that ends the loop.
     */
    private boolean _inMove_ = false;
    /**
     * These name-to-number constants lie in the same range as the case labels of codeblock0 and
     * codeblock1. The switch statements below dispatch on the literal numbers, so renumbering a
     * case does not change any of these constants, and changing a constant does not move a case.
     */
    private static final int _int_lbl_233 = 246;
    private static final int _int_lbl_8 = 27;
    private static final int _int_lbl_232 = 250;
    private static final int _int_lbl_7 = 29;
    private static final int _int_lbl_199 = 211;
    private static final int _int_lbl_231 = 243;
    /**
     * Same value as case 276, which decides whether DIFF goes into the credit amount or the debit
     * amount of R.NEW. Labels 192 and 229 call it by pushing 276 above their own return label.
     */
    private static final int lbl_DETERMINE_AMOUNT_FIELD = 276;
    private static final int _int_lbl_6 = 6;
    private static final int _int_lbl_198 = 209;
    private static final int _int_lbl_230 = 242;
    private static final int _int_lbl_5 = 5;
    private static final int _int_lbl_197 = 208;
    /**
     * Same value as case 410, which builds the key of the order's frequency record and reads it
     * with a lock. Label 4 calls it for ONLINE orders, and label 5 then ends the call when
     * STO.FREQ.ERR is set.
     */
    private static final int lbl_CHECK_FREQ_REC_EXIST = 410;
    private static final int _int_lbl_4 = 7;
    private static final int _int_lbl_196 = 207;
    private static final int _int_lbl_3 = 4;
    private static final int _int_lbl_195 = 206;
    private static final int _int_lbl_2 = 95;
    private static final int _int_lbl_194 = 205;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_193 = 204;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_192 = 213;
    private static final int _int_lbl_191 = 212;
    private static final int _int_lbl_190 = 201;
    private static final int _int_lbl_229 = 241;
    private static final int _int_lbl_228 = 244;
    private static final int _int_lbl_227 = 240;
    private static final int _int_lbl_226 = 239;
    private static final int _int_lbl_225 = 238;
    private static final int _int_lbl_224 = 237;
    private static final int _int_lbl_223 = 235;
    private static final int _int_lbl_222 = 234;
    private static final int _int_lbl_189 = 202;
    private static final int _int_lbl_221 = 236;
    private static final int _int_lbl_188 = 203;
    private static final int _int_lbl_220 = 233;
    private static final int _int_lbl_187 = 200;
    private static final int _int_lbl_186 = 199;
    private static final int _int_lbl_185 = 198;
    private static final int _int_lbl_184 = 197;
    private static final int _int_lbl_183 = 196;
    /**
     * Same value as case 99, which fills LINKED.VALUE and raises the STO.EXECUTION event through
     * TecRecordEvent. Label 95 calls it with 96 as the return label.
     */
    private static final int lbl_RECORD_EVENT = 99;
    private static final int _int_lbl_182 = 195;
    private static final int _int_lbl_181 = 194;
    private static final int _int_lbl_180 = 193;
    private static final int _int_lbl_219 = 232;
    private static final int _int_lbl_218 = 230;
    private static final int _int_lbl_217 = 231;
    private static final int _int_lbl_216 = 228;
    private static final int _int_lbl_215 = 227;
    private static final int _int_lbl_214 = 226;
    private static final int _int_lbl_213 = 225;
    private static final int _int_lbl_212 = 229;
    private static final int _int_lbl_179 = 191;
    private static final int _int_lbl_211 = 224;
    private static final int _int_lbl_178 = 190;
    private static final int _int_lbl_210 = 219;
    /**
     * Same value as case 62. Every path that pays or reschedules the order meets there to write
     * the process history before the schedule is updated.
     */
    private static final int lbl_0010 = 62;
    private static final int _int_lbl_177 = 192;
    private static final int _int_lbl_176 = 188;
    private static final int _int_lbl_175 = 187;
    private static final int _int_lbl_174 = 184;
    private static final int _int_lbl_173 = 183;
    /**
     * Same value as case 351, which reads the payment order product named on the order into
     * R.PO.PRODUCT. Label 347 calls it only when STO.PROCESS is PO.
     */
    private static final int lbl_READ_PO_PRODUCT = 351;
    private static final int _int_lbl_172 = 177;
    private static final int _int_lbl_171 = 176;
    private static final int _int_lbl_170 = 178;
    private static final int _int_lbl_209 = 218;
    private static final int _int_lbl_208 = 221;
    private static final int _int_lbl_207 = 220;
    private static final int _int_lbl_206 = 222;
    private static final int _int_lbl_205 = 216;
    private static final int _int_lbl_204 = 215;
    private static final int _int_lbl_203 = 217;
    private static final int _int_lbl_202 = 223;
    private static final int _int_lbl_169 = 179;
    private static final int _int_lbl_201 = 214;
    private static final int _int_lbl_168 = 180;
    private static final int _int_lbl_200 = 210;
    private static final int _int_lbl_167 = 174;
    private static final int _int_lbl_166 = 173;
    private static final int _int_lbl_165 = 175;
    /**
     * Same value as case 100, which deletes the order once its current schedule has ended and no
     * future schedule follows. Label 63 calls it with 64 as the return label.
     */
    private static final int lbl_DELETE_RECORD = 100;
    private static final int _int_lbl_164 = 172;
    private static final int _int_lbl_163 = 170;
    private static final int _int_lbl_162 = 169;
    private static final int _int_lbl_161 = 171;
    private static final int _int_lbl_160 = 167;
    /**
     * Same value as case 292, which picks the posting route from INACTIVE, STO.PROCESS and
     * NON.STP. Labels 176 and 183 call it after label 189 has built the record.
     */
    private static final int lbl_GENERATE_OFS_MESSAGE = 292;
    /**
     * Label 0 is the first label invoke pushes. It clears the flags and splits ID.LIST.
     */
    private static final int MAIN_STO_BALANCES = 0;
    /**
     * Same value as case 334, which fills an empty ordering customer in R.NEW with the company
     * name. Label 237 calls it.
     */
    private static final int lbl_CHECK_ORDERING_CUST_HANDOVER_TO_FT = 334;
    private static final int _int_lbl_159 = 168;
    private static final int _int_lbl_158 = 165;
    private static final int _int_lbl_157 = 166;
    private static final int _int_lbl_156 = 162;
    private static final int _int_lbl_155 = 163;
    private static final int _int_lbl_154 = 160;
    private static final int _int_lbl_153 = 161;
    private static final int _int_lbl_152 = 164;
    private static final int _int_lbl_151 = 158;
    private static final int _int_lbl_150 = 157;
    /**
     * Same value as case 356, which copies the in-memory order into R.STO.RECORD. Labels 294, 296
     * and 346 call it before they pass that record to a routine.
     */
    private static final int lbl_GET_STO_DYN_ARRAY = 356;
    /**
     * Same value as case 2, the first label that runs after the setup done in label 0.
     */
    private static final int lbl_GET_STANDING_ORDER = 2;
    private static final int _int_lbl_149 = 156;
    private static final int _int_lbl_148 = 159;
    private static final int _int_lbl_147 = 155;
    private static final int _int_lbl_146 = 153;
    private static final int _int_lbl_145 = 152;
    private static final int _int_lbl_144 = 154;
    private static final int _int_lbl_143 = 150;
    private static final int _int_lbl_142 = 149;
    private static final int _int_lbl_141 = 151;
    private static final int _int_lbl_140 = 146;
    private static final int _int_lbl_139 = 147;
    private static final int _int_lbl_138 = 144;
    private static final int _int_lbl_137 = 145;
    private static final int _int_lbl_136 = 148;
    private static final int _int_lbl_135 = 142;
    private static final int _int_lbl_134 = 141;
    private static final int _int_lbl_133 = 140;
    private static final int _int_lbl_132 = 143;
    private static final int _int_lbl_131 = 139;
    private static final int _int_lbl_130 = 182;
    private static final int _int_lbl_129 = 181;
    private static final int _int_lbl_128 = 138;
    private static final int _int_lbl_127 = 137;
    private static final int _int_lbl_126 = 136;
    private static final int _int_lbl_125 = 131;
    private static final int _int_lbl_124 = 130;
    private static final int _int_lbl_123 = 132;
    private static final int _int_lbl_122 = 133;
    private static final int _int_lbl_121 = 129;
    private static final int _int_lbl_120 = 128;
    /**
     * Same value as case 306. It reads the funds transfer named in the OFS reply so that its
     * override text can be logged or stored. Label 301 calls it when the reply carries a negative
     * status.
     */
    private static final int lbl_READ_FT_RECORD = 306;
    private static final int _int_lbl_119 = 127;
    private static final int _int_lbl_118 = 134;
    private static final int _int_lbl_117 = 126;
    private static final int _int_lbl_116 = 125;
    private static final int _int_lbl_115 = 124;
    private static final int _int_lbl_114 = 123;
    private static final int _int_lbl_113 = 135;
    private static final int _int_lbl_112 = 122;
    private static final int _int_lbl_111 = 119;
    private static final int _int_lbl_110 = 120;
    private static final int _int_lbl_109 = 121;
    private static final int _int_lbl_108 = 115;
    /**
     * Same value as case 316, which builds OFS.MSG from R.FUNDS.TRANSFER. Labels 298 and 300 call
     * it before they post.
     */
    private static final int lbl_BUILD_OFS_MESSAGE = 316;
    private static final int _int_lbl_107 = 116;
    private static final int _int_lbl_106 = 114;
    private static final int _int_lbl_105 = 111;
    private static final int _int_lbl_104 = 112;
    private static final int _int_lbl_103 = 108;
    private static final int _int_lbl_102 = 109;
    private static final int _int_lbl_101 = 106;
    private static final int _int_lbl_100 = 105;
    /**
     * Same value as case 352, which sets the AC.TRANSFER and NON.AC.TRANSFER flags that the
     * payment-order build at labels 357 to 404 tests.
     */
    private static final int lbl_SET_PYMT_NATURE = 352;
    /**
     * Same value as case 331, which writes settlement exchange rates when the order names a
     * settlement market. Label 97 calls it before the journal update.
     */
    private static final int lbl_UPDATE_SETTLEMENT_RATES = 331;
    /**
     * Same value as case 254. Control reaches it by falling through from 253, and it copies local
     * reference data into the transfer.
     */
    private static final int lbl_COMPLETE_XVAL = 254;
    /**
     * Same value as case 185, which releases the locks that label 118 took on the beneficiary
     * account and the paying account.
     */
    private static final int lbl_RELEASE_LOCKED_ACCTS = 185;
    private static final int _int_lbl_384 = 417;
    private static final int _int_lbl_383 = 416;
    private static final int _int_lbl_382 = 418;
    private static final int _int_lbl_381 = 412;
    private static final int _int_lbl_380 = 411;
    private static final int _int_lbl_99 = 107;
    private static final int _int_lbl_98 = 110;
    private static final int _int_lbl_379 = 414;
    private static final int _int_lbl_97 = 104;
    private static final int _int_lbl_378 = 413;
    private static final int _int_lbl_96 = 103;
    private static final int _int_lbl_377 = 415;
    private static final int _int_lbl_95 = 101;
    private static final int _int_lbl_376 = 408;
    private static final int _int_lbl_94 = 98;
    private static final int _int_lbl_375 = 407;
    private static final int _int_lbl_93 = 96;
    private static final int _int_lbl_374 = 409;
    private static final int _int_lbl_92 = 90;
    private static final int _int_lbl_373 = 406;
    private static final int _int_lbl_91 = 89;
    private static final int _int_lbl_372 = 404;
    private static final int _int_lbl_90 = 92;
    private static final int _int_lbl_371 = 402;
    private static final int _int_lbl_370 = 403;
    /**
     * Same value as case 325, which aborts the transaction and raises the error. Label 100 jumps
     * to it without pushing a return label.
     */
    private static final int lbl_FATAL_ERROR = 325;
    /**
     * Same value as case 344, which turns the current frequency into ADJ.FREQ.DATE through
     * StoGetAdjFreqDate.
     */
    private static final int lbl_CALL_STO_GET_ADJ_FREQ = 344;
    private static final int _int_lbl_89 = 91;
    private static final int _int_lbl_88 = 88;
    private static final int _int_lbl_369 = 401;
    private static final int _int_lbl_87 = 85;
    private static final int _int_lbl_368 = 398;
    private static final int _int_lbl_86 = 84;
    private static final int _int_lbl_367 = 397;
    private static final int _int_lbl_85 = 87;
    private static final int _int_lbl_366 = 399;
    private static final int _int_lbl_84 = 86;
    private static final int _int_lbl_365 = 400;
    private static final int _int_lbl_83 = 83;
    private static final int _int_lbl_364 = 395;
    private static final int _int_lbl_82 = 80;
    private static final int _int_lbl_363 = 396;
    private static final int _int_lbl_81 = 79;
    private static final int _int_lbl_362 = 394;
    private static final int _int_lbl_80 = 78;
    private static final int _int_lbl_361 = 392;
    private static final int _int_lbl_360 = 393;
    /**
     * Same value as case 117, which converts FOR.AMT into a rounded local amount, LOC.AMT, and the
     * rate used, EXCH.RATE.
     */
    private static final int lbl_CALC_LOCAL_EQUIV = 117;
    private static final int _int_lbl_79 = 82;
    private static final int _int_lbl_78 = 81;
    private static final int _int_lbl_359 = 390;
    private static final int _int_lbl_77 = 93;
    private static final int _int_lbl_358 = 389;
    private static final int _int_lbl_76 = 74;
    private static final int _int_lbl_357 = 388;
    private static final int _int_lbl_75 = 73;
    private static final int _int_lbl_356 = 387;
    private static final int _int_lbl_74 = 76;
    private static final int _int_lbl_355 = 391;
    private static final int _int_lbl_73 = 75;
    private static final int _int_lbl_354 = 385;
    private static final int _int_lbl_72 = 72;
    private static final int _int_lbl_353 = 386;
    private static final int _int_lbl_71 = 69;
    private static final int _int_lbl_352 = 380;
    private static final int _int_lbl_70 = 68;
    private static final int _int_lbl_351 = 379;
    private static final int _int_lbl_350 = 382;
    /**
     * Same value as case 333, which hands the order to StoProcessCharges in the mode held in
     * CALL.STO.PROCESS.CHARGES.
     */
    private static final int lbl_CALL_STO_PROCESS_CHARGES = 333;
    /**
     * Same value as case 102, the RC path. It posts an accounting entry through EbAccounting
     * instead of building a transfer.
     */
    private static final int lbl_RECORD_PAYMENT_DUE = 102;
    private static final int _int_lbl_69 = 71;
    private static final int _int_lbl_68 = 70;
    private static final int _int_lbl_349 = 381;
    private static final int _int_lbl_67 = 67;
    private static final int _int_lbl_348 = 383;
    private static final int _int_lbl_66 = 66;
    private static final int _int_lbl_347 = 377;
    private static final int _int_lbl_65 = 77;
    private static final int _int_lbl_346 = 376;
    private static final int _int_lbl_64 = 94;
    private static final int _int_lbl_345 = 375;
    private static final int _int_lbl_63 = 64;
    private static final int _int_lbl_344 = 378;
    private static final int _int_lbl_62 = 65;
    private static final int _int_lbl_343 = 384;
    private static final int _int_lbl_61 = 63;
    private static final int _int_lbl_342 = 371;
    private static final int _int_lbl_60 = 59;
    private static final int _int_lbl_341 = 372;
    private static final int _int_lbl_340 = 370;
    /**
     * Same value as case 343, which fetches the online cleared balance for accountKey into
     * onlineClearedBal.
     */
    private static final int lbl_GET_ONLINE_CLEARED_BAL = 343;
    private static final int _int_lbl_59 = 60;
    private static final int _int_lbl_58 = 61;
    private static final int _int_lbl_339 = 369;
    private static final int _int_lbl_57 = 58;
    private static final int _int_lbl_338 = 368;
    private static final int _int_lbl_56 = 55;
    private static final int _int_lbl_337 = 367;
    private static final int _int_lbl_55 = 54;
    private static final int _int_lbl_336 = 366;
    private static final int _int_lbl_54 = 56;
    private static final int _int_lbl_335 = 365;
    private static final int _int_lbl_53 = 57;
    private static final int _int_lbl_334 = 374;
    private static final int _int_lbl_52 = 53;
    private static final int _int_lbl_333 = 373;
    private static final int _int_lbl_51 = 50;
    private static final int _int_lbl_332 = 362;
    private static final int _int_lbl_50 = 49;
    private static final int _int_lbl_331 = 363;
    private static final int _int_lbl_299 = 318;
    private static final int _int_lbl_330 = 364;
    private static final int _int_lbl_298 = 317;
    private static final int _int_lbl_297 = 312;
    private static final int _int_lbl_296 = 313;
    private static final int _int_lbl_295 = 311;
    private static final int _int_lbl_294 = 310;
    private static final int _int_lbl_293 = 309;
    private static final int _int_lbl_292 = 308;
    private static final int _int_lbl_291 = 307;
    private static final int _int_lbl_290 = 315;
    private static final int _int_lbl_49 = 47;
    private static final int _int_lbl_48 = 48;
    private static final int _int_lbl_329 = 361;
    private static final int _int_lbl_47 = 45;
    private static final int _int_lbl_328 = 360;
    private static final int _int_lbl_46 = 46;
    private static final int _int_lbl_327 = 359;
    private static final int _int_lbl_45 = 44;
    private static final int _int_lbl_326 = 358;
    private static final int _int_lbl_44 = 52;
    private static final int _int_lbl_325 = 355;
    private static final int _int_lbl_43 = 51;
    private static final int _int_lbl_324 = 354;
    private static final int _int_lbl_42 = 42;

    /**
     * Blocks the calling thread and calls move again and again for as long as the flag stays true.
     * It returns only after stopMoving has cleared the flag.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps for 200 milliseconds on each call, which paces the loop in keepMoving at about five
     * passes a second. An interruption ends the sleep early, and the loop goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Clears the flag that keepMoving tests before each pass, so that loop stops once its current
     * move ends.
     */
    public void stopMoving() {
        _inMove_ = false;
    }


	/**
	 * Filled by WorkingDay at label 409 and cleared and passed to GetAgent at label 244. Label 23
	 * ends the call when it is above 0, and label 34 marks DATE.IS.HOL when it is above 0.
	 */
	public jVar _RETURN_CODE;

	public jVar _REC_DYN;

	/**
	 * Copy of the order that label 62 passes to StoUpdateProcessHist. The component is then set
	 * from it again, so any change the routine makes is what later labels read.
	 */
	public jVar _R_STO_DYN;

	/**
	 * Number of value-mark entries in the order's future frequency, counted at label 77. It bounds
	 * the shift loop at labels 78 to 81, and label 82 deletes the entry at that position.
	 */
	public jVar _COUNT_FUT_ENTS;

	public jVar _FOR_AMT;

	/**
	 * R.NEW as it stood before label 92 borrowed R.NEW to write the order with history. Label 92
	 * loads it back into R.NEW once that write is done.
	 */
	public jVar _STORED_FT_RECORD_DYN;

	public jVar _PD_VALUE_DATE;

	/**
	 * Balance of the paying account, compared with STO.AMOUNT at labels 148 and 164. Depending on
	 * VALUE.DATED.BAL and NS.INSTALLED it comes from label 186, from label 339 or from the online
	 * cleared balance.
	 */
	public jVar _BAL_TO_CHECK;

	public jVar _AFTER_IMG_REC;

	public jVar _ACCT_REC;

	/**
	 * Cleared at label 292. The payment routine or the OFS reply then fills it, and label 62
	 * stores it as field 2 of RecordIdDet for the process history.
	 */
	public jVar _PAYMENT_REF;

	/**
	 * Key of the frequency-date entry for the run just made, built from CURRENT.FREQ.OLD. Label 76
	 * or 92 deletes that entry, after first adding the key for the next run.
	 */
	public jVar _R_STO_FREQ_DATE;

	public jVar _Y_ERR_MSG;

	public jVar _YDAYS;

	public jVar _ROUTINE;

	public jVar _TAX_PERCENT;

	/**
	 * Holds PGM.TYPE while label 193 switches it to H around GenerateId. Label 194 puts it back
	 * whatever GenerateId returned, unless the failure path at label 193 returns first.
	 */
	public jVar _SAVE_PGM_TYPE;

	/**
	 * Mode passed to StoProcessCharges at label 333: 1 after the schedule moves on (labels 66 and
	 * 82), 2 when no transfer is made (labels 151, 168 and 172), and 0 after a transfer is built
	 * (cases 271 and 401). Label 333 clears it after the call.
	 */
	public jVar _CALL_STO_PROCESS_CHARGES;

	public jVar _YNO;

	public jVar _LOC_AMT;

	/**
	 * Two-field id for StoUpdateProcessHist, with the order id in field 1 and PAYMENT.REF in field
	 * 2.
	 */
	public jVar _RecordIdDet;

	/**
	 * Cleared at label 135 and set to OVERRIDE FOUND at label 175. When it is not empty, cases 271
	 * and 401 copy it into ETEXT and skip the charge call.
	 */
	public jVar _YETEXT;

	/**
	 * Dimensioned to 9 at label 99 and blanked there. Slots 3, 4, 5 and 8 carry the account
	 * record, the customer record, the order and the header list to TecRecordEvent.
	 */
	public jVar _LINKED_VALUE;

	/**
	 * Account part of the order id, taken before the first dot. Label 164 points it at the
	 * counterparty account for one balance call when NS is installed, and label 168 sets it back
	 * from the id.
	 */
	public jVar _ACCT_NO;

	public jVar _TXN_CODE_TO_USE;

	public jVar _ACCT_ENTRY;

	public jVar _LAST_CHG_DATE;

	public jVar _R_ACC_LV;

	public jVar _TAX_MARKER;

	public jVar _RC_AMOUNT_DUE;

	public jVar _LCCY_VAL;

	/**
	 * Filled by AccountserviceGetonlineclearedbalance at label 343. Callers read its
	 * _BalanceOnlineclearedbal field, and label 341 compares that field with BALANCE.
	 */
	public jVar _onlineClearedBal;

	/**
	 * Statement entries. Label 113 clears them, label 116 appends one entry, and label 111 hands
	 * them to EbAccounting.
	 */
	public jVar _Y_STMT_ENTRIES;

	/**
	 * The only invoke argument. It has three parts separated by '*': the order id, the process
	 * date, and the process types separated by dashes.
	 */
	public jVar _ID_LIST;

	public jVar _CHARGE_CYCLE_MV;

	public jVar _customerRecord;

	/**
	 * First eight characters of the next frequency, taken from COMI after Cfq or from the first
	 * future frequency. Label 58 compares it with the current end date to see whether the schedule
	 * ends.
	 */
	public jVar _NEXT_DUE_DATE;

	public jVar _STO_ID;

	public jVar _ACCOUNT_ID;

	public jVar _FT_VALUE_DATE;

	/**
	 * True once the current schedule has reached its end date (labels 36 and 58). Together with
	 * FUT.STO it chooses, at labels 63 to 82, between rescheduling, promoting a future schedule
	 * and deleting the order.
	 */
	public jVar _END_CURRENT_STO;

	/**
	 * Set to true at label 38 when the order carries a future frequency. Label 63 deletes the
	 * order only when this is false.
	 */
	public jVar _FUT_STO;

	/**
	 * Cleared at label 193 and set to 903 there when GenerateId leaves text in ETEXT.
	 */
	public jVar _RETURN_STATUS;

	public jVar _YMARKET;

	public jVar _COMI_VAL;

	public jVar _ERR_MSG;

	public jVar _DE_O_HEADER_DET;

	public jVar _YREGION_VAL;

	public jVar _IND;

	public jVar _R_STANDING_ORDER_DYN;

	public jVar _FCCY;

	public jVar _BAL_AVAILABLE;

	/**
	 * PROCESS.DATE moved on by one working day. Only its first six characters are used, by the
	 * MODIFIED and MBACKWARD checks at labels 12 and 17.
	 */
	public jVar _PROCESS_DATE_NEXT;

	/**
	 * Cleared at label 410 and filled by the locked read at label 414 or 417. Label 5 ends the
	 * call when it is set.
	 */
	public jVar _STO_FREQ_ERR;

	/**
	 * Cleared at label 0 and set to 1 at label 62. Label 99 passes it to TecRecordEvent as
	 * AFTER.IMG.REC.
	 */
	public jVar _PROCESSED_PROPERLY;

	public jVar _TAX_NO;

	public jVar _STORE_CR_OVERRIDE;

	public jVar _Y_STO_FREQ_DATE;

	public jVar _R_ACCT;

	public jVar _PD_PARAM_ID;

	public jVar _PD_RATE;

	public jVar _MKT;

	/**
	 * Set to CVDATE only around the calls from labels 206 and 367 to label 344, which then adds it
	 * as field 2 of CUR.FREQ.DATE. Both callers clear it right after.
	 */
	public jVar _FIELD_TO_BE_ADJUSTED;

	public jVar _YFAMT;

	/**
	 * Adjusted date returned by StoGetAdjFreqDate at label 344. It becomes CURR.FREQ.DATE at
	 * labels 72 and 88 and the credit value date at labels 207 and 368.
	 */
	public jVar _ADJ_FREQ_DATE;

	public jVar _STORE_DR_OVERRIDE;

	public jVar _AA;

	public jVar _R_FT_TXN_TYPE;

	public jVar _STO_ACCT_REC_DYN;

	public jVar _DEBIT_MVMT;

	public jVar _R_STO;

	public jVar _BALANCE;

	public jVar _ABORT_FLAG;

	public jVar _YRATE;

	public jVar _CCY_ID_VAL;

	public jVar _CUST_ID_LV;

	public jVar _PROCESSING_DATE;

	public jVar _TMP_CCY;

	/**
	 * Position set by the LOCATE at label 32. The decision at that label rests on the LOCATE
	 * result, not on this value.
	 */
	public jVar _STO_POSN;

	/**
	 * Position of NS in the company application list. Label 136 clears it when that LOCATE returns
	 * 1. When it is set, balances come from label 339, which takes the lower of the value balance
	 * and the cleared balance.
	 */
	public jVar _NS_INSTALLED;

	/**
	 * Position of a currency in the minimum-transfer currency list, set at labels 124 and 128.
	 * Labels 123 and 127 reset it to 0 when LOCATE returns 1.
	 */
	public jVar _POS;

	public jVar _ERR_LV;

	public jVar _COMMISSION_CYCLE_MV;

	/**
	 * Smallest DIFF that is transferred. It is the order's own minimum, or else the default for
	 * the order currency, or else the local-currency default converted into the order currency.
	 */
	public jVar _MIN_TRANSFER;

	public jVar _EXCH_RATE;

	public jVar _YACCOUNT_NO;

	public jVar _VAL_DATE;

	/**
	 * Amount for this run, chosen at labels 39 to 41. BO and BP keep this much on the account and
	 * BI tops the account up to it. Labels 227 and 389 scale it by the tax percentage.
	 */
	public jVar _STO_AMOUNT;

	/**
	 * Amount to transfer. When the BO or BP balance does not exceed STO.AMOUNT it stays empty, and
	 * the NOT(DIFF) test at label 151 then skips the transfer.
	 */
	public jVar _DIFF;

	public jVar _READ_ERR;

	public jVar _CUR_AMT;

	public jVar _YDIF_AMT;

	public jVar _customerKey;

	public jVar _PROCESS_TYPES_VAL;

	/**
	 * Day before the next working day, worked out at label 2. PRECEDING orders, and MODIFIED or
	 * MBACKWARD orders in one of their branches, are not processed when PROCESS.DATE is after it.
	 */
	public jVar _NEXTWDM1;

	public jVar _R_STANDING_ID;

	public jVar _R_STANDING_ORDER_LV;

	public jVar _SUBSCRIPTION_ID;

	public jVar _accountKey;

	public jVar _CREDIT_MVMT;

	public jVar _PROCESS_DATE;

	/**
	 * Current frequency saved at label 62 before label 65 or 78 overwrites it. Labels 67 and 83
	 * build the key of the finished run from it, so that key can still be deleted.
	 */
	public jVar _CURRENT_FREQ_OLD;

	public jVar _EVENT_TYPE;

	public jVar _BEN_ACCT_REC_DYN;

	public jVar _YDB_VAL_DATE;

	public jVar _FRQ_DATE;

	public jVar _NO_OF_DAYS;

	public jVar _tmp;

	public jVar _YLAMT;

	public jVar _ID_TXN_TYPE_VAL;

	public jVar _STORE_CHG_OVERRIDE;

	public jVar _TMP_AMT;

	public jVar _F_ACCOUNT;

	public jVar _STO_NO;

	/**
	 * Set to -1 at label 110. Label 113 multiplies each amount of the RC entry by it after
	 * rounding.
	 */
	public jVar _SIGN;

	/**
	 * Route chosen by AcDetermineStoProcess at label 347. PO, DIRECT.TPS and FT are tested at
	 * labels 189, 254, 304 and 305, and any other value posts nothing at label 304.
	 */
	public jVar _STO_PROCESS;

	/**
	 * Copy of the order id made at label 2. Label 331 uses it as ID.NEW while
	 * StoWriteExchangeRates runs.
	 */
	public jVar _G_d_STO_ID;


	// Labels 0..231 run here; a GOSUB pushes its return label and then its target label,
	// a RETURN (_l(n, 257)) just resumes with the next label popped from the stack.
	@SuppressWarnings("unused")
	private jVar codeblock0(jStack stack) {
		// Takes the label that invoke found on top of the stack. Each pass of the loop below runs
		// one case and then pops the next label, so a case that ends without a push resumes at the
		// label left beneath it.
		int peek = stack.peek();
		stack.pop();

		// Runs until the stack empties or a label outside 0 to 231 comes up. A case written
		// without a break runs straight into the next case, so one run of statements can span
		// several labels.
		while (true) {
			switch (peek) {
			// Clears every flag, date and cycle value that later labels test before ID.LIST is
			// split, so none of them carry a value from before this call into the checks.
			case 0:
				_l(405);// END.CURRENT.STO = @FALSE
				set(_END_CURRENT_STO, getAC_StandingOrders().getFalse());

				_l(406);// FUT.STO = @FALSE
				set(_FUT_STO, getAC_StandingOrders().getFalse());

				_l(407);// NEXT.DUE.DATE = ''
				set(_NEXT_DUE_DATE, "");

				_l(408);// LAST.CHG.DATE = ''
				set(_LAST_CHG_DATE, "");

				_l(409);// COMMISSION.CYCLE.MV = ''
				set(_COMMISSION_CYCLE_MV, "");

				_l(410);// CHARGE.CYCLE.MV = ''
				set(_CHARGE_CYCLE_MV, "");

				_l(411);// CALL.STO.PROCESS.CHARGES = ''
				set(_CALL_STO_PROCESS_CHARGES, "");

				// Example: an ID.LIST of A.901*20200427*BO-BI gives R.STANDING.ID A.901,
				// PROCESS.DATE 20200427 and PROCESS.TYPES.VAL BO-BI.
				_l(412);// R.STANDING.ID = FIELD(ID.LIST, '*', 1)
				set(_R_STANDING_ID, FIELD(_ID_LIST, "*", Integer.valueOf(1)));

				_l(413);// PROCESS.DATE = FIELD(ID.LIST, '*', 2)
				set(_PROCESS_DATE, FIELD(_ID_LIST, "*", Integer.valueOf(2)));

				_l(414);// PROCESS.TYPES.VAL = FIELD(ID.LIST, '*', 3)
				set(_PROCESS_TYPES_VAL, FIELD(_ID_LIST, "*", Integer.valueOf(3)));

				_l(415);// CONVERT '-' TO FM IN PROCESS.TYPES.VAL
				// After this step BO-BI holds BO and BI in separate fields. That is the list form
				// in which the LOCATE at label 32 searches for the order type through
				// getProcessTypes.
				CONVERT_STMT("-", jAtVariable.FM, _PROCESS_TYPES_VAL, null, null, null);

				_l(416);
				// Stored in the component, which is where label 32 reads the list back from.
				getAC_StandingOrders().setProcessTypes(_PROCESS_TYPES_VAL);

				_l(417);// ABORT.FLAG = ''
				set(_ABORT_FLAG, "");

				_l(418);// FIELD.TO.BE.ADJUSTED = ''
				set(_FIELD_TO_BE_ADJUSTED, "");

				_l(419);// DATE.IS.HOL = ''
				set(_DATE_IS_HOL, "");

				_l(422);// PROCESSED.PROPERLY = ''
				set(_PROCESSED_PROPERLY, "");

				// Label 2 runs first. Label 1, pushed beneath it, receives control whenever a
				// later label ends without pushing, and it finishes the call.
				_l(424, 180);
				stack.push(1);
				stack.push(2);
				break;

			// Pushes nothing. With nothing left beneath it the stack becomes empty, codeblock0
			// returns and invoke leaves its dispatch loop.
			case 1:
				_l(425, 257);
				break;

			case 2:
				_l(431);
				// A bare call that only makes sure the component is fetched and cached; its result
				// is not used. The index passed to getRDates is a static constant of that
				// component's class.
				getEB_Utility();
				set(_NEXTWDM1, getEB_SystemTables().getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)));

				_l(432);
				set(_YREGION_VAL, getAC_StandingOrders().getYregion());

				_l(433);// NEXTWDM1 one calendar day back
				// Example: a next working day of 20200501 gives NEXTWDM1 20200430. That is the
				// limit that labels 8, 12 and 17 compare PROCESS.DATE against.
				getEB_API().Cdt(_YREGION_VAL, _NEXTWDM1, "-1C");

				_l(434);// PROCESS.DATE.NEXT = PROCESS.DATE
				set(_PROCESS_DATE_NEXT, _PROCESS_DATE);

				_l(435);// PROCESS.DATE.NEXT one working day on
				// Only the first six characters of the result are compared, at labels 12 and 17,
				// to see whether moving one working day on changes them compared with
				// PROCESS.DATE.
				getEB_API().Cdt(_YREGION_VAL, _PROCESS_DATE_NEXT, "+1W");

				_l(439);
				set(_G_d_STO_ID, _R_STANDING_ID);

				_l(440);// ACCT.NO = FIELD(R.STANDING.ID, '.', 1)
				set(_ACCT_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));

				_l(441);// STO.NO = FIELD(R.STANDING.ID, '.', 2)
				set(_STO_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(2)));

				_l(445);// only standing orders numbered 900 to 999 are processed
				// Example: A.901 gives STO.NO 901, inside the range, so label 3 runs. A.12 gives
				// 12, the case ends without a push, and label 1 ends the call without reading the
				// order.
				if (!boolVal(op_or(op_lt(_STO_NO, 900L), op_gt(_STO_NO, 999L)))) {
					stack.push(3);
					break;
				}
				_l(450, 257);
				break;

			// Reads the order and stores it in the component, where every later label reads its
			// fields through getRStandingOrder.
			case 3:
				_l(453);
				// ETEXT.VAL is cleared first so that a value left from an earlier read cannot be
				// taken as an error from this one.
				_l(457);
				set(_ETEXT_VAL, "");

				_l(458);
				set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().StandingOrder_Read(_R_STANDING_ID, _ETEXT_VAL));

				_l(459);
				getAC_StandingOrders().setDynArrayToRStandingOrder(_R_STANDING_ORDER_DYN);

				_l(460);// ETEXT = ETEXT.VAL
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(461);// IF ETEXT THEN
				// An empty ETEXT.VAL means the read worked, and control moves on to label 4.
				if (!boolVal(_ETEXT_VAL)) {
					stack.push(4);
					break;
				}

				_l(462);
				// The message joins the FATAL ERROR text and the id with a field mark before
				// EB.ERROR is raised.
				getEB_SystemTables().setE(op_cat("FATAL ERROR:INVALID ID.KEY & ", jAtVariable.FM).concat(_R_STANDING_ID));

				_l(463);// CALL EB.ERROR
				getEB_ErrorProcessing().Err();

				// No push follows, so label 1 ends the call after the error is raised.
				_l(467, 257);
				break;

			case 4:
				_l(474);// IF R.STANDING.ORDER<STO.EXECUTION.STAGE> = "ONLINE" THEN
				// ONLINE orders first check their frequency-date record through label 410. Orders
				// at any other execution stage go straight to label 7.
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage)), "ONLINE"))) {
					stack.push(7);
					break;
				}

				_l(475, 180);
				stack.push(5);
				// Calls label 410 with 5 as the return label.
				stack.push(410);
				break;

			case 5:
				_l(476);// IF STO.FREQ.ERR THEN
				// STO.FREQ.ERR comes from the locked read at label 414 or 417. When it is set, the
				// case ends without a push and label 1 ends the call.
				if (!boolVal(_STO_FREQ_ERR)) {
					stack.push(6);
					break;
				}
				_l(477, 257);
				break;

			case 6:
				_l(479);
			// Label 6 runs into 7, so ONLINE orders whose record was read join the other orders
			// here.
			case 7:
				_l(486);
				set(_TODAY_VAL, getEB_SystemTables().getToday());

				_l(487);// IF PROCESS.DATE NE TODAY THEN
				// When the order runs on today's date, no date-adjustment check is needed and
				// control goes to label 29. For any other date, label 27 picks a check by
				// STO.DATE.ADJUSTMENT.
				if (!boolVal(op_ne(_PROCESS_DATE, _TODAY_VAL))) {
					stack.push(29);
				} else {
					_l(488);
					stack.push(27);
				}
				break;

			// PRECEDING: the order runs only if PROCESS.DATE is not after NEXTWDM1. Example:
			// NEXTWDM1 20200430 with PROCESS.DATE 20200501 ends the call, while 20200430 goes on
			// through label 9 to 28.
			case 8:
				_l(494);// IF PROCESS.DATE GT NEXTWDM1 THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _NEXTWDM1))) {
					stack.push(9);
					break;
				}
				_l(498, 257);
				break;

			case 9:
				stack.push(28);
				break;

			// FOLLOWING: the order runs only once TODAY has reached PROCESS.DATE. A later
			// PROCESS.DATE ends the call through label 1.
			case 10:
				_l(506);// IF PROCESS.DATE GT TODAY THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _TODAY_VAL))) {
					stack.push(11);
					break;
				}
				_l(510, 257);
				break;

			case 11:
				stack.push(28);
				break;

			// MODIFIED: when the next working day changes the first six characters, the NEXTWDM1
			// limit applies. When they are unchanged, label 14 applies the TODAY limit instead.
			case 12:
				_l(515);// IF PROCESS.DATE.NEXT[1,6] NE PROCESS.DATE[1,6] THEN
				if (!boolVal(op_ne(fGet(_PROCESS_DATE_NEXT, Integer.valueOf(1), Integer.valueOf(6)), fGet(_PROCESS_DATE, Integer.valueOf(1), Integer.valueOf(6))))) {
					stack.push(14);
					break;
				}

				_l(519);// IF PROCESS.DATE GT NEXTWDM1 THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _NEXTWDM1))) {
					stack.push(13);
					break;
				}
				_l(523, 257);
				break;

			case 13:
				stack.push(16);
				break;

			case 14:
				_l(526);
				_l(530);// IF PROCESS.DATE GT TODAY THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _TODAY_VAL))) {
					stack.push(15);
					break;
				}
				_l(531, 257);
				break;

			case 15:
				_l(537);
			case 16:
				stack.push(28);
				break;

			// MBACKWARD reverses the MODIFIED pairing: a change in the first six characters
			// applies the TODAY limit, and no change applies the NEXTWDM1 limit at label 19.
			case 17:
				_l(540);// IF PROCESS.DATE.NEXT[1,6] NE PROCESS.DATE[1,6] THEN
				if (!boolVal(op_ne(fGet(_PROCESS_DATE_NEXT, Integer.valueOf(1), Integer.valueOf(6)), fGet(_PROCESS_DATE, Integer.valueOf(1), Integer.valueOf(6))))) {
					stack.push(19);
					break;
				}

				_l(544);// IF PROCESS.DATE GT TODAY THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _TODAY_VAL))) {
					stack.push(18);
					break;
				}
				_l(545, 257);
				break;

			case 18:
				stack.push(21);
				break;

			case 19:
				_l(551);
				_l(555);// IF PROCESS.DATE GT NEXTWDM1 THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _NEXTWDM1))) {
					stack.push(20);
					break;
				}
				_l(559, 257);
				break;

			case 20:
				_l(562);
			case 21:
				stack.push(28);
				break;

			// NXTRUNDATE: PROCESS.DATE is checked with WorkingDay at label 405, and the call ends
			// when RETURN.CODE comes back above 0.
			case 22:
				_l(566);// VAL.DATE = PROCESS.DATE
				set(_VAL_DATE, _PROCESS_DATE);

				// Calls label 405, which checks VAL.DATE, with 23 as the return label.
				_l(567, 180);
				stack.push(23);
				stack.push(405);
				break;

			case 23:
				_l(568);// IF RETURN.CODE GT 0 THEN
				if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
					stack.push(24);
					break;
				}
				_l(569, 257);
				break;

			case 24:
				stack.push(28);
				break;

			// Any other STO.DATE.ADJUSTMENT value, including an empty one, gets the same check as
			// FOLLOWING: the order does not run before PROCESS.DATE.
			case 25:
				_l(576);// IF PROCESS.DATE GT TODAY THEN
				if (!boolVal(op_gt(_PROCESS_DATE, _TODAY_VAL))) {
					stack.push(26);
					break;
				}
				_l(580, 257);
				break;

			case 26:
				stack.push(28);
				break;

			// Exactly one branch runs. Each check either ends the call or pushes 28, so every
			// order that passes meets at label 28.
			case 27:
				// BEGIN CASE on the date adjustment of the standing order
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment)), "PRECEDING"))) {
					_l(490);
					stack.push(8);
					break;
				}
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment)), "FOLLOWING"))) {
					_l(502);
					stack.push(10);
					break;
				}
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment)), "MODIFIED"))) {
					_l(514);
					stack.push(12);
					break;
				}
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment)), "MBACKWARD"))) {
					_l(539);
					stack.push(17);
					break;
				}
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment)), "NXTRUNDATE"))) {
					_l(564);
					stack.push(22);
					break;
				}
				_l(572);
				stack.push(25);
				break;

			// Labels 28 and 29 join the adjusted path and the path where PROCESS.DATE equals
			// TODAY.
			case 28:
				_l(584);
				_l(585);
			case 29:
				// Calls label 346, with 30 as the return label. Label 346 sets STO.PROCESS, reads
				// the product for payment orders and sets the transfer flags.
				_l(587, 180);
				stack.push(30);
				stack.push(346);
				break;

			case 30:
				_l(589);
				stack.push(32);
				break;

			case 31:
				_l(590, 257);
				break;

			case 32:
				_l(591);// LOCATE R.STANDING.ORDER<STO.TYPE> IN PROCESS.TYPES SETTING STO.POSN
				// STO.POSN receives the position found. A result of 1 ends the call through label
				// 31 and any other result goes on to 33, so STO.TYPE decides against the process
				// types whether the order runs.
				switch (LOCATE(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), getAC_StandingOrders().getProcessTypes(), _STO_POSN, 2)) {
				case 1:
					stack.push(31);
					break;
				default:
					stack.push(33);
					break;
				}
				break;

			case 33:
				_l(593);
				// Only NXTRUNDATE orders test their current frequency date against the working-day
				// calendar here.
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDateAdjustment)), "NXTRUNDATE"))) {
					stack.push(36);
					break;
				}

				// Example: a current frequency that starts with 20200427 gives VAL.DATE 20200427
				// for WorkingDay.
				_l(595);// VAL.DATE = R.STANDING.ORDER<STO.CURRENT.FREQUENCY>[1,8]
				set(_VAL_DATE, fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)));

				_l(597, 180);
				stack.push(34);
				stack.push(405);
				break;

			// DATE.IS.HOL, once set here, makes label 51 move the schedule of a due order on
			// without paying it.
			case 34:
				_l(598);// IF RETURN.CODE GT 0 THEN
				if (!boolVal(op_gt(_RETURN_CODE, 0L))) {
					stack.push(35);
					break;
				}

				_l(599);// DATE.IS.HOL = 1
				set(_DATE_IS_HOL, 1L);

				_l(600);
			case 35:
				_l(601);
			case 36:
				// Both flags are reset here and then worked out again from the order's current end
				// date and its future frequency.
				_l(605);// END.CURRENT.STO = @FALSE
				set(_END_CURRENT_STO, getAC_StandingOrders().getFalse());

				_l(606);// FUT.STO = @FALSE
				set(_FUT_STO, getAC_StandingOrders().getFalse());

				_l(607);// IF R.STANDING.ORDER<STO.CURRENT.END.DATE> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate)), ""))) {
					stack.push(38);
					break;
				}

				// Example: frequency date 20200427 with end date 20200427 passes the GE test, so
				// this is the last run of the current schedule.
				_l(608);// IF R.STANDING.ORDER<STO.CURRENT.FREQUENCY>[1,8] GE R.STANDING.ORDER<STO.CURRENT.END.DATE> THEN
				if (!boolVal(op_ge(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate))))) {
					stack.push(37);
					break;
				}

				_l(609);// END.CURRENT.STO = @TRUE
				set(_END_CURRENT_STO, getAC_StandingOrders().getTrue());

				_l(610);
			case 37:
				_l(611);
			case 38:
				_l(612);// IF R.STANDING.ORDER<STO.FUT.FREQUENCY> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), ""))) {
					stack.push(39);
					break;
				}

				_l(613);// FUT.STO = @TRUE
				set(_FUT_STO, getAC_StandingOrders().getTrue());

				_l(614);
			case 39:
				_l(618);// IF END.CURRENT.STO EQ @FALSE THEN
				// Picks the amount. A continuing schedule uses the current amount. An ending
				// schedule uses the current amount when the end date equals the frequency date,
				// and the first future amount otherwise.
				if (!boolVal(op_equal(_END_CURRENT_STO, getAC_StandingOrders().getFalse()))) {
					stack.push(40);
					break;
				}

				_l(619);// STO.AMOUNT = R.STANDING.ORDER<STO.CURRENT.AMOUNT.BAL>
				set(_STO_AMOUNT, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal)));
				stack.push(43);
				break;

			case 40:
				_l(620);
				_l(621);// IF R.STANDING.ORDER<STO.CURRENT.END.DATE> = R.STANDING.ORDER<STO.CURRENT.FREQUENCY>[1,8] THEN
				// At this point END.CURRENT.STO is true. An end date equal to the frequency date
				// keeps the current amount for this last run.
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate),
						fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8))))) {
					stack.push(41);
					break;
				}

				_l(622);// STO.AMOUNT = R.STANDING.ORDER<STO.CURRENT.AMOUNT.BAL>
				set(_STO_AMOUNT, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal)));
				stack.push(42);
				break;

			case 41:
				_l(623);
				// The frequency date has passed the end date, so the first future amount applies.
				_l(624);// STO.AMOUNT = R.STANDING.ORDER<STO.FUT.AMOUNT.BAL,1>
				set(_STO_AMOUNT, get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal)), 1L, 1, 0));

				_l(625);
			case 42:
				_l(626);
			case 43:
				_l(631);
				// Goes to label 51, which decides between paying, rescheduling only, and stopping.
				stack.push(51);
				break;

			case 44:
				_l(635);// IF R.STANDING.ORDER<STO.TYPE> = "RC" THEN
				// RC orders post an accounting entry through label 102. Every other type builds a
				// transfer through label 118. Both paths come back to a label that leads to 52.
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "RC"))) {
					stack.push(46);
					break;
				}

				_l(636, 180);
				stack.push(45);
				stack.push(102);
				break;

			case 45:
				stack.push(48);
				break;

			case 46:
				_l(637);
				_l(638, 180);
				stack.push(47);
				stack.push(118);
				break;

			case 47:
				_l(639);
			case 48:
				stack.push(52);
				break;

			// Due on a holiday: nothing is paid, but the schedule still moves on from label 52.
			case 49:
				_l(644);
				stack.push(52);
				break;

			// Not yet due: the call ends through label 1, and the order is not written.
			case 50:
				_l(648, 257);
				break;

			// Example: CURR.FREQ.DATE 20200427, PROCESS.DATE 20200428 and an empty DATE.IS.HOL pay
			// through label 44. A DATE.IS.HOL of 1 goes to 49, and a CURR.FREQ.DATE of 20200429
			// goes to 50.
			case 51:
				// due and not a holiday / due on a holiday / not yet due
				if (boolVal(op_and(op_le(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate)), _PROCESS_DATE), NOT(_DATE_IS_HOL)))) {
					_l(633);
					stack.push(44);
					break;
				}
				if (boolVal(op_and(op_le(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate)), _PROCESS_DATE), _DATE_IS_HOL))) {
					_l(641);
					stack.push(49);
					break;
				}
				_l(646);
				stack.push(50);
				break;

			case 52:
				_l(650);
				_l(655);// R.STANDING.ORDER<STO.LAST.RUN.DATE> = R.STANDING.ORDER<STO.CURR.FREQ.DATE>
				// The last run date is recorded before labels 72 and 88 move the frequency date
				// on.
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoLastRunDate,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate));

				_l(659);// COMI = ''
				// COMI is the input to Cfq. If it stays empty, NEXT.DUE.DATE becomes empty at
				// label 58.
				getEB_SystemTables().setComi("");

				_l(660);// IF END.CURRENT.STO = @FALSE THEN
				if (!boolVal(op_equal(_END_CURRENT_STO, getAC_StandingOrders().getFalse()))) {
					stack.push(53);
					break;
				}

				// A schedule that continues works out its next date from its current frequency.
				_l(661);// COMI = R.STANDING.ORDER<STO.CURRENT.FREQUENCY>
				getEB_SystemTables().setComi(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency));
				stack.push(57);
				break;

			case 53:
				_l(662);
				_l(663);// IF FUT.STO = @TRUE THEN
				// With the current schedule ended, a future schedule can supply the next date. If
				// the future schedule starts on the current frequency date, COMI takes the future
				// frequency; otherwise label 54 uses its start date directly.
				if (!boolVal(op_equal(_FUT_STO, getAC_StandingOrders().getTrue()))) {
					stack.push(56);
					break;
				}

				_l(664);// IF R.STANDING.ORDER<STO.CURRENT.FREQUENCY>[1,8] = R.STANDING.ORDER<STO.FUT.FREQUENCY,1>[1,8] THEN
				if (!boolVal(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)),
						fGet(get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8))))) {
					stack.push(54);
					break;
				}

				_l(665);// COMI = R.STANDING.ORDER<STO.FUT.FREQUENCY,1>
				getEB_SystemTables().setComi(get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), 1L, 1, 0));
				stack.push(55);
				break;

			// Skips Cfq. The future schedule's start date becomes the next due date as it stands,
			// and control goes to label 62.
			case 54:
				_l(666);
				_l(667);// NEXT.DUE.DATE = R.STANDING.ORDER<STO.FUT.FREQUENCY,1>[1,8]
				set(_NEXT_DUE_DATE, fGet(get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8)));

				_l(668);
				stack.push(62);
				break;

			case 55:
				_l(670);
			case 56:
				_l(671);
			case 57:
				_l(673);// IF COMI NE "" THEN
				if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
					stack.push(58);
					break;
				}
				// Cfq works on COMI, and the first eight characters of COMI become NEXT.DUE.DATE
				// at label 58.
				getEB_API().Cfq();
			case 58:
				_l(675);// NEXT.DUE.DATE = COMI[1,8]
				set(_NEXT_DUE_DATE, fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(8)));

				_l(677);// IF R.STANDING.ORDER<STO.CURRENT.END.DATE> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate)), ""))) {
					stack.push(61);
					break;
				}

				// Example: end date 20200630 with NEXT.DUE.DATE 20200727 ends the current
				// schedule. A first future frequency, if present, then supplies the next due date.
				_l(678);// IF NEXT.DUE.DATE GT R.STANDING.ORDER<STO.CURRENT.END.DATE> THEN
				if (!boolVal(op_gt(_NEXT_DUE_DATE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate))))) {
					stack.push(60);
					break;
				}

				_l(679);// END.CURRENT.STO = @TRUE
				set(_END_CURRENT_STO, getAC_StandingOrders().getTrue());

				_l(680);// IF R.STANDING.ORDER<STO.FUT.FREQUENCY,1> NE '' THEN
				if (!boolVal(op_ne(get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), 1L, 1, 0), ""))) {
					stack.push(59);
					break;
				}

				_l(681);// NEXT.DUE.DATE = R.STANDING.ORDER<STO.FUT.FREQUENCY,1>[1,8]
				set(_NEXT_DUE_DATE, fGet(get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(8)));

				_l(682);
			case 59:
				_l(683);
			case 60:
				_l(684);
			case 61:
			// Every path meets here once the next due date is known.
			case 62:
				_l(689);// PROCESSED.PROPERLY = 1
				set(_PROCESSED_PROPERLY, 1L);

				// Saved before label 65 or 78 overwrites the current frequency, so the key of the
				// run just made can still be built at label 67 or 83.
				_l(690);// CURRENT.FREQ.OLD = R.STANDING.ORDER<STO.CURRENT.FREQUENCY>
				set(_CURRENT_FREQ_OLD, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)));

				// The order makes a round trip through R.STO.DYN: StoUpdateProcessHist receives
				// it, and the component is set from it afterwards.
				_l(696);
				set(_R_STO_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());

				_l(697);// RecordIdDet = ''
				set(_RecordIdDet, "");

				_l(698);// RecordIdDet<1> = R.STANDING.ID
				set(_RecordIdDet, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _R_STANDING_ID);

				// When a transfer was posted during this call, PAYMENT.REF holds the reference
				// that labels 292 to 303 obtained.
				_l(699);// RecordIdDet<2> = PAYMENT.REF
				set(_RecordIdDet, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PAYMENT_REF);

				_l(700);
				getAC_StandingOrders().StoUpdateProcessHist(_RecordIdDet, _R_STO_DYN, "");

				_l(701);
				getAC_StandingOrders().setDynArrayToRStandingOrder(_R_STO_DYN);

				_l(704);// IF LAST.CHG.DATE NE "" THEN
				if (!boolVal(op_ne(_LAST_CHG_DATE, ""))) {
					stack.push(63);
					break;
				}

				_l(705);// R.STANDING.ORDER<STO.LAST.CHG.DATE> = LAST.CHG.DATE
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoLastChgDate, _LAST_CHG_DATE);

				_l(706);
			case 63:
				// A finished schedule with nothing to follow is deleted through label 100. Label
				// 64 then skips the schedule writes and goes to the event at 94.
				_l(712);// IF (END.CURRENT.STO = @TRUE) AND (FUT.STO = @FALSE) THEN
				if (!boolVal(op_and(op_equal(_END_CURRENT_STO, getAC_StandingOrders().getTrue()), op_equal(_FUT_STO, getAC_StandingOrders().getFalse())))) {
					stack.push(65);
					break;
				}

				_l(713, 180);
				stack.push(64);
				stack.push(100);
				break;

			case 64:
				stack.push(94);
				break;

			// The schedule continues: the new frequency is stored, the debit value date is moved
			// on, charges run in mode 1, and the frequency-date keys are swapped.
			case 65:
				_l(714);
				_l(715);// IF END.CURRENT.STO = @FALSE THEN
				if (!boolVal(op_equal(_END_CURRENT_STO, getAC_StandingOrders().getFalse()))) {
					stack.push(77);
					break;
				}

				// COMI holds the frequency that Cfq produced at label 57.
				_l(716);// COMI.VAL = COMI
				set(_COMI_VAL, getEB_SystemTables().getComi());

				_l(717);// R.STANDING.ORDER<STO.CURRENT.FREQUENCY> = COMI.VAL
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency, _COMI_VAL);

				// Only orders that already carry an FT debit value date get that date moved on
				// with the frequency.
				_l(718);// IF R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE> THEN
				if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate)))) {
					stack.push(66);
					break;
				}

				_l(719);// FT.VALUE.DATE = COMI.VAL[1,8]
				set(_FT_VALUE_DATE, fGet(_COMI_VAL, Integer.valueOf(1), Integer.valueOf(8)));

				// Example: a STO.DAYS.DELIVERY of 2 gives +2W, so Cdt moves FT.VALUE.DATE two
				// working days past the first eight characters of COMI.VAL.
				_l(720);// NO.OF.DAYS = '+' : R.STANDING.ORDER<STO.DAYS.DELIVERY> : 'W'
				set(_NO_OF_DAYS,
						op_cat("+", getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDaysDelivery)))
						.concat("W"));

				_l(721);// ETEXT = ""
				getEB_SystemTables().setEtext("");

				_l(722);
				// An empty region is passed here, unlike the YREGION.VAL passed at labels 2 and
				// 200.
				getEB_API().Cdt("", _FT_VALUE_DATE, _NO_OF_DAYS);

				_l(723);// R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE> = FT.VALUE.DATE
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate, _FT_VALUE_DATE);

				_l(724);
			case 66:
				// Mode 1 for the charge routine, with 67 as the return label.
				_l(727);// CALL.STO.PROCESS.CHARGES = 1
				set(_CALL_STO_PROCESS_CHARGES, 1L);

				_l(728, 180);
				stack.push(67);
				stack.push(333);
				break;

			case 67:
				// Built from CURRENT.FREQ.OLD so that the key matches the entry written for the
				// run just made.
				_l(734);// R.STO.FREQ.DATE = CURR.FREQ.DATE : "*" : R.STANDING.ID : "*" : EXECUTION.STAGE : "*" : CURRENT.FREQ.OLD[1,8]
				set(_R_STO_FREQ_DATE,
						op_cat(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate), "*")
						.concat(_R_STANDING_ID)
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage)))
						.concat("*")
						.concat(fGet(_CURRENT_FREQ_OLD, Integer.valueOf(1), Integer.valueOf(8))));

				_l(736);
				stack.push(70);
				break;

			case 68:
				_l(739);
				_R_STO_FREQ_DATE.concat("*").concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)));
				stack.push(71);
				break;

			case 69:
				_l(742);
				_R_STO_FREQ_DATE.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)))
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)));
				stack.push(71);
				break;

			case 70:
				// With a priority and no execution time, label 68 handles the key. With an
				// execution time, label 69 handles it. With neither, control falls into 71 with
				// the key as built.
				if (boolVal(op_and(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber),
						NOT(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))))) {
					_l(738);
					stack.push(68);
					break;
				}
				if (boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))) {
					_l(741);
					stack.push(69);
					break;
				}
			case 71:
				_l(744);
				// Calls label 344 with 72 as the return label, to turn the new frequency into an
				// adjusted date.
				_l(746, 180);
				stack.push(72);
				stack.push(344);
				break;

			case 72:
				_l(747);// R.STANDING.ORDER<STO.CURR.FREQ.DATE> = ADJ.FREQ.DATE
				// CURR.FREQ.DATE now holds the adjusted next date, and the new key below is built
				// from it.
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate, _ADJ_FREQ_DATE);

				// Same layout as R.STO.FREQ.DATE, but built from the new frequency and the
				// adjusted date, for the entry to add.
				_l(752);// Y.STO.FREQ.DATE = CURR.FREQ.DATE : "*" : R.STANDING.ID : "*" : EXECUTION.STAGE : "*" : CURRENT.FREQUENCY[1,8]
				set(_Y_STO_FREQ_DATE,
						op_cat(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate), "*")
						.concat(_R_STANDING_ID)
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage)))
						.concat("*")
						.concat(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8))));

				_l(753);
				stack.push(75);
				break;

			case 73:
				_l(756);
				_Y_STO_FREQ_DATE.concat("*").concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)));
				stack.push(76);
				break;

			case 74:
				_l(759);
				_Y_STO_FREQ_DATE.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)))
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)));
				stack.push(76);
				break;

			case 75:
				if (boolVal(op_and(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber),
						NOT(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))))) {
					_l(755);
					stack.push(73);
					break;
				}
				if (boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))) {
					_l(758);
					stack.push(74);
					break;
				}
			case 76:
				_l(761);
				_l(763);
				// The new entry is added before the old one is deleted.
				getAC_StandingOrders().StoFreqDateUpdate("ADD", _Y_STO_FREQ_DATE);

				_l(764);
				getAC_StandingOrders().StoFreqDateUpdate("DEL", _R_STO_FREQ_DATE);

				_l(765);
				set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());

				_l(766);
				// Written with StandingOrder_Write. The promotion path at label 92 writes through
				// AuthAndHistWrite instead.
				getAC_StandingOrders().StandingOrder_Write(_R_STANDING_ID, _R_STANDING_ORDER_DYN);
				stack.push(93);
				break;

			// The current schedule has ended and a future one exists: the first future entry is
			// promoted, and the entries after it move down one place.
			case 77:
				_l(767);
				_l(768);// COUNT.FUT.ENTS = DCOUNT(R.STANDING.ORDER<STO.FUT.FREQUENCY>, VM)
				set(_COUNT_FUT_ENTS, DCOUNT(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), Character.valueOf(jAtVariable.VM)));

				_l(769);// FOR AA = 1 TO COUNT.FUT.ENTS
				// When _ForAccepted_ returns false, the loop body is skipped and label 82 runs.
				if (!_ForAccepted_(1, _COUNT_FUT_ENTS, 1)) {
					stack.push(82);
					break;
				}
				set(_AA, 1L);
			case 78:
				_l(770);// IF AA = 1 THEN
				// Pass AA = 1 copies the first future amount, frequency and end date into the
				// current fields.
				if (!boolVal(op_equal(_AA, 1L))) {
					stack.push(79);
					break;
				}

				_l(771);// first future entry becomes the current amount
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal,
						get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal)), 1L, 1, 0));

				_l(772);// ... the current frequency
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency,
						get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), 1L, 1, 0));

				_l(773);// ... and the current end date
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentEndDate,
						get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate)), 1L, 1, 0));
				stack.push(80);
				break;

			case 79:
				_l(774);
				// Passes with AA of 2 or more copy entry AA into position AA-1 of each of the
				// three future fields.
				_l(775);// shift future entry AA one position down
				set(_tmp, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal)));
				set(_tmp, Integer.valueOf(1), op_sub(_AA, 1L), Integer.valueOf(0),
						get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal)), Integer.valueOf(1), _AA, 0));
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal, _tmp);

				_l(776);
				set(_tmp, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)));
				set(_tmp, Integer.valueOf(1), op_sub(_AA, 1L), Integer.valueOf(0),
						get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency)), Integer.valueOf(1), _AA, 0));
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency, _tmp);

				_l(777);
				set(_tmp, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate)));
				set(_tmp, Integer.valueOf(1), op_sub(_AA, 1L), Integer.valueOf(0),
						get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate)), Integer.valueOf(1), _AA, 0));
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate, _tmp);

				_l(778);
			case 80:
				_l(779);
			case 81:
				// NEXT AA
				set(_AA, op_add(_AA, 1L));
				_l(777);
				// Loops back to label 78 while _TestFor_ accepts AA, and otherwise goes on to 82.
				if (!_TestFor_(_AA, _COUNT_FUT_ENTS, 1L)) {
					stack.push(82);
					break;
				}
				stack.push(78);
				break;

			case 82:
				// Example: future entries F1, F2 and F3. Pass 1 makes F1 current, pass 2 leaves F2
				// F2 F3, pass 3 leaves F2 F3 F3, and deleting position 3 leaves F2 F3.
				_l(780);// drop the last future entry
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal,
						DELETE(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutAmountBal), 1, _COUNT_FUT_ENTS, 0));

				_l(781);
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency,
						DELETE(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutFrequency), 1, _COUNT_FUT_ENTS, 0));

				_l(782);
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate,
						DELETE(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFutEndDate), 1, _COUNT_FUT_ENTS, 0));

				// Mode 1 again, now for the promoted schedule.
				_l(785);// CALL.STO.PROCESS.CHARGES = 1
				set(_CALL_STO_PROCESS_CHARGES, 1L);

				_l(786, 180);
				stack.push(83);
				stack.push(333);
				break;

			case 83:
				// Built from CURRENT.FREQ.OLD, the frequency saved before promotion, so the key
				// names the entry of the run just made.
				_l(792);// R.STO.FREQ.DATE = CURR.FREQ.DATE : "*" : R.STANDING.ID : "*" : EXECUTION.STAGE : "*" : CURRENT.FREQ.OLD[1,8]
				set(_R_STO_FREQ_DATE,
						op_cat(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate), "*")
						.concat(_R_STANDING_ID)
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage)))
						.concat("*")
						.concat(fGet(_CURRENT_FREQ_OLD, Integer.valueOf(1), Integer.valueOf(8))));

				_l(793);
				stack.push(86);
				break;

			case 84:
				_l(796);
				_R_STO_FREQ_DATE.concat("*").concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)));
				stack.push(87);
				break;

			case 85:
				_l(799);
				_R_STO_FREQ_DATE.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)))
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)));
				stack.push(87);
				break;

			case 86:
				if (boolVal(op_and(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber),
						NOT(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))))) {
					_l(795);
					stack.push(84);
					break;
				}
				if (boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))) {
					_l(798);
					stack.push(85);
					break;
				}
			case 87:
				_l(801);
				_l(802, 180);
				stack.push(88);
				stack.push(344);
				break;

			case 88:
				_l(803);// R.STANDING.ORDER<STO.CURR.FREQ.DATE> = ADJ.FREQ.DATE
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate, _ADJ_FREQ_DATE);

				_l(808);// Y.STO.FREQ.DATE = CURR.FREQ.DATE : "*" : R.STANDING.ID : "*" : EXECUTION.STAGE : "*" : CURRENT.FREQUENCY[1,8]
				set(_Y_STO_FREQ_DATE,
						op_cat(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate), "*")
						.concat(_R_STANDING_ID)
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionStage)))
						.concat("*")
						.concat(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8))));

				_l(810);
				stack.push(91);
				break;

			case 89:
				_l(813);
				_Y_STO_FREQ_DATE.concat("*").concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)));
				stack.push(92);
				break;

			case 90:
				_l(816);
				_Y_STO_FREQ_DATE.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber)))
						.concat("*")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)));
				stack.push(92);
				break;

			case 91:
				if (boolVal(op_and(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPriorityNumber),
						NOT(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))))) {
					_l(812);
					stack.push(89);
					break;
				}
				if (boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoExecutionTime)))) {
					_l(815);
					stack.push(90);
					break;
				}
			// The keys are swapped, and then the promoted order is written with history through
			// AuthAndHistWrite while R.NEW is borrowed for it.
			case 92:
				_l(818);
				_l(820);
				getAC_StandingOrders().StoFreqDateUpdate("ADD", _Y_STO_FREQ_DATE);

				_l(821);
				getAC_StandingOrders().StoFreqDateUpdate("DEL", _R_STO_FREQ_DATE);

				_l(822);
				// R.NEW may hold the transfer built during this call. It is parked in the stored
				// FT record and loaded back into R.NEW at the end of this label.
				getAC_StandingOrders().clearStoredFtRecord();

				_l(823);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

				_l(824);
				getAC_StandingOrders().setDynArrayToStoredFtRecord(_R_NEW_DYN);

				_l(825);// APPLICATION = "STANDING.ORDER"
				// APPLICATION, FULL.FNAME, the file, ID.CONCATFILE and ID.NEW describe the order
				// record to AuthAndHistWrite. Label 93 sets APPLICATION back to STO.BALANCES
				// afterwards.
				getEB_SystemTables().setApplication("STANDING.ORDER");

				_l(826);// FULL.FNAME = "F.STANDING.ORDER"
				getEB_SystemTables().setFullFname("F.STANDING.ORDER");

				_l(827);
				getEB_SystemTables().setFFile(getAC_StandingOrders().getFStandingOrder());

				_l(828);// ID.CONCATFILE = "AR"
				getEB_SystemTables().setIdConcatfile("AR");

				_l(829);// ID.NEW = R.STANDING.ID
				getEB_SystemTables().setIdNew(_R_STANDING_ID);

				_l(830);
				getEB_SystemTables().clearRNew();

				_l(831);
				set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());

				_l(832);
				// R.NEW now holds the order, and V is set from getStdOrderRecSize before the
				// write.
				getEB_SystemTables().setDynArrayToRNew(_R_STANDING_ORDER_DYN);

				_l(833);
				getEB_SystemTables().setV(getAC_StandingOrders().getStdOrderRecSize());

				_l(834);
				getEB_TransactionControl().AuthAndHistWrite();

				_l(835);
				// R.NEW is cleared and the parked transfer record is loaded back into it.
				getEB_SystemTables().clearRNew();

				_l(836);
				set(_STORED_FT_RECORD_DYN, getAC_StandingOrders().getDynArrayFromStoredFtRecord());

				_l(837);
				getEB_SystemTables().setDynArrayToRNew(_STORED_FT_RECORD_DYN);

				_l(838);
				getFT_Contract();
				// V is taken from the funds transfer AuditDateTime constant now that R.NEW holds
				// the transfer again.
				getEB_SystemTables().setV(component_FT_Contract_16_cl._FundsTransfer_AuditDateTime);

				_l(840);
			case 93:
				_l(841);// APPLICATION = "STO.BALANCES"
				// Resets the application name for the event and journal steps that follow.
				getEB_SystemTables().setApplication("STO.BALANCES");

				_l(842);
			case 94:
				_l(843);
			case 95:
				// Every path to this point has passed label 62. Calls label 99 with 96 as the
				// return label.
				_l(844, 180);
				stack.push(96);
				stack.push(99);
				break;

			case 96:
			case 97:
				// Calls label 331 with 98 as the return label.
				_l(849, 180);
				stack.push(98);
				stack.push(331);
				break;

			case 98:
				_l(853);
				// Last step for a processed order. The case ends without a push, so label 1 ends
				// the call.
				getEB_TransactionControl().JournalUpdate(_PROCESS_DATE);

				_l(859, 257);
				break;

			// Raises the STO.EXECUTION event: it reads the paying account and its customer, builds
			// a header list, and passes the pieces in LINKED.VALUE.
			case 99:
				_l(864);// EVENT.TYPE = "STO.EXECUTION"
				set(_EVENT_TYPE, "STO.EXECUTION");

				_l(865);// SUBSCRIPTION.ID = FIELD(R.STANDING.ID, '.', 1)
				set(_SUBSCRIPTION_ID, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));

				_l(866);// DIM LINKED.VALUE(9)
				DIM(_LINKED_VALUE, new Object[] { 9 });

				_l(867);// MAT LINKED.VALUE = ''
				MAT(_LINKED_VALUE, "");

				_l(868);
				set(_R_STANDING_ORDER_LV, getAC_StandingOrders().getDynArrayFromRStandingOrder());

				_l(869);// ERR.LV = ''
				set(_ERR_LV, "");

				_l(870);// R.ACC.LV = ''
				set(_R_ACC_LV, "");

				_l(871);
				set(_R_ACC_LV, getAC_AccountOpening().Account_Read(_SUBSCRIPTION_ID, _ERR_LV));

				_l(873);// CUST.ID.LV = R.ACC.LV<AC.CUSTOMER>
				getAC_AccountOpening();
				set(_CUST_ID_LV, get(_R_ACC_LV, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));

				// customerKey is the customer on the account record, and it is the key passed to
				// CustomerService.getRecord.
				_l(874);// customerKey = R.ACC.LV<AC.CUSTOMER>
				getAC_AccountOpening();
				set(_customerKey, get(_R_ACC_LV, component_AC_AccountOpening_21_cl._Account_Customer, 0, 0));

				_l(875);// customerRecord = ''
				set(_customerRecord, "");

				_l(876);// CustomerService.getRecord(customerKey, customerRecord)
				// In unit tests the stub registered under CustomerService.getRecord is invoked
				// instead of the routine's INSTANCE. Both receive customerKey and customerRecord.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "CustomerService.getRecord" }).invoke(
							new Object[] { _customerKey, _customerRecord });
				} else {
					CustomerService_getRecord_21_cl.INSTANCE(session).invoke(
							new Object[] { _customerKey, _customerRecord });
				}
				// When the session reports -3 after the call, the rest of this label is skipped
				// and control resumes at label 96, the label beneath.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(877);// ETEXT = ''
				getEB_SystemTables().setEtext("");

				_l(878);// R.CUST.LV = customerRecord
				set(_R_CUST_LV, _customerRecord);

				_l(881);// DE.O.HEADER.DET = ID.COMPANY
				set(_DE_O_HEADER_DET, getEB_SystemTables().getIdCompany());

				_l(882);
				getST_CompanyCreation();
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));

				_l(883);
				getAC_StandingOrders();
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(getEB_SystemTables().getRNew(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDeptCode)));

				_l(884);
				getST_Customer();
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_CUST_LV, component_ST_Customer_16_cl._Customer_EbCusLanguage, 0, 0));

				_l(885);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_R_STANDING_ID);

				_l(886);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_CUST_ID_LV);

				_l(887);
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(_SUBSCRIPTION_ID);

				_l(888);
				getAC_StandingOrders();
				_DE_O_HEADER_DET.concat(jAtVariable.FM).concat(get(_R_STANDING_ORDER_LV, component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate, 0, 0));

				_l(890);// LINKED.VALUE(3) = R.ACC.LV
				set(aGet(_LINKED_VALUE, new Object[] { Integer.valueOf(3) }), _R_ACC_LV);

				_l(891);// LINKED.VALUE(4) = R.CUST.LV
				set(aGet(_LINKED_VALUE, new Object[] { Integer.valueOf(4) }), _R_CUST_LV);

				_l(892);// LINKED.VALUE(5) = R.STANDING.ORDER.LV
				set(aGet(_LINKED_VALUE, new Object[] { Integer.valueOf(5) }), _R_STANDING_ORDER_LV);

				_l(893);// LINKED.VALUE(8) = DE.O.HEADER.DET
				set(aGet(_LINKED_VALUE, new Object[] { Integer.valueOf(8) }), _DE_O_HEADER_DET);

				// Every route to this label passes label 62, so this value is 1.
				_l(894);// AFTER.IMG.REC = PROCESSED.PROPERLY
				set(_AFTER_IMG_REC, _PROCESSED_PROPERLY);

				_l(897);
				// The account part of the order id is passed as the subscription.
				getEB_AlertProcessing().TecRecordEvent(_EVENT_TYPE, _SUBSCRIPTION_ID, "", _AFTER_IMG_REC, _LINKED_VALUE, "", "", "");

				_l(899, 257);
				break;

			// Deletes the order. On error it jumps to label 325 without pushing a return label, so
			// the return from 325 resumes at 64, just as a return from this label would.
			case 100:
				_l(905);
				getAC_StandingOrders().StoDeleteRecord(_R_STANDING_ID, _PROCESSING_DATE);

				_l(907);// IF E NE "" THEN
				// E is the same variable that label 3 fills with its FATAL ERROR text.
				if (!boolVal(op_ne(getEB_SystemTables().getE(), ""))) {
					stack.push(101);
					break;
				}

				_l(908);
				stack.push(325);
				break;

			case 101:
				_l(911, 257);
				break;

			// RC path: reads the PD parameter, refreshes the amount and rate from optional
			// routines, and posts a signed entry through EbAccounting.
			case 102:
				_l(917);// PD.PARAM.ID = "AC"
				set(_PD_PARAM_ID, "AC");

				_l(918);// PD.PARAM.REC = ""
				set(_PD_PARAM_REC, "");

				_l(919);// READ.ERR = ''
				set(_READ_ERR, "");

				_l(920);
				set(_PD_PARAM_REC, getPD_Config().Parameter_CacheRead(_PD_PARAM_ID, _READ_ERR));

				_l(921);// IF NOT(PD.PARAM.REC) THEN
				// A missing parameter record sets E and returns without posting.
				if (!boolVal(NOT(_PD_PARAM_REC))) {
					stack.push(103);
					break;
				}

				_l(922);
				getEB_SystemTables().setE("FT.RTN.MISS.PD.PARAMETER.AC.TYPE");

				_l(923, 257);
				break;

			case 103:
				_l(926);// ACCT.NO = FIELD(R.STANDING.ID, '.', 1)
				set(_ACCT_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));

				_l(927);// ETEXT.VAL = ''
				set(_ETEXT_VAL, "");

				// Reads the paying account into StoAcctRec, the record that label 113 reads its
				// customer, currency, market, category and position type from.
				_l(928);
				set(_STO_ACCT_REC_DYN, getAC_AccountOpening().Account_Read(_ACCT_NO, _ETEXT_VAL));

				_l(929);// ETEXT = ETEXT.VAL
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(930);
				getAC_StandingOrders().setDynArrayToStoAcctRec(_STO_ACCT_REC_DYN);

				_l(931);// IF ETEXT.VAL THEN
				if (!boolVal(_ETEXT_VAL)) {
					stack.push(104);
					break;
				}

				_l(932);
				// A failed read sets ETEXT and returns without posting.
				getEB_SystemTables().setEtext("FT.RTN.FATAL.ERROR.READING.RC.ACCT");

				_l(933, 257);
				break;

			case 104:
				_l(938);// IF CUR.AMT.ROUTINE OR PD.RATE.ROUTINE THEN
				// Only orders that name a current-amount routine or a PD-rate routine run this
				// part.
				if (!boolVal(op_or(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurAmtRoutine),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPdRateRoutine))))) {
					stack.push(110);
					break;
				}

				_l(942);
				set(_R_STO, getAC_StandingOrders().getDynArrayFromStoAcctRec());

				_l(943);
				set(_R_ACCT, getAC_StandingOrders().getDynArrayFromRStandingOrder());

				_l(944);// STO.ID = R.STANDING.ID
				set(_STO_ID, _R_STANDING_ID);

				_l(946);// IF CUR.AMT.ROUTINE THEN
				if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurAmtRoutine)))) {
					stack.push(107);
					break;
				}

				_l(947);// CUR.AMT = ""
				set(_CUR_AMT, "");

				_l(948);// ROUTINE = CUR.AMT.ROUTINE
				set(_ROUTINE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurAmtRoutine)));

				_l(949);// CALL @ROUTINE(STO.ID, R.STO, R.ACCT, CUR.AMT)
				// Calls the routine named in CUR.AMT.ROUTINE by that name, passing STO.ID, R.STO,
				// R.ACCT and CUR.AMT. CUR.AMT is read back after the call.
				CALL_AT(_ROUTINE.toString(), new Object[] { _STO_ID, _R_STO, _R_ACCT, _CUR_AMT });
				// A -3 state after the call skips the rest of this label.
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(950);// IF CUR.AMT = 0 THEN CUR.AMT = ""
				// A result of 0 becomes empty, and an empty current amount then makes label 110
				// skip the entry.
				if (!boolVal(op_equal(_CUR_AMT, 0L))) {
					stack.push(105);
					break;
				}
				set(_CUR_AMT, "");
			case 105:
				_l(951);// IF NUM(CUR.AMT) OR CUR.AMT = "" THEN
				// Example: 125.50 or an empty result replaces the stored amount. ABC is neither
				// numeric nor empty, so the stored amount is kept.
				if (!boolVal(op_or(NUM(_CUR_AMT), op_equal(_CUR_AMT, "")))) {
					stack.push(106);
					break;
				}
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal, _CUR_AMT);
			case 106:
				_l(952);
			case 107:
				_l(954);// IF PD.RATE.ROUTINE THEN
				if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPdRateRoutine)))) {
					stack.push(109);
					break;
				}

				_l(955);// PD.RATE = ""
				set(_PD_RATE, "");

				_l(956);// ROUTINE = PD.RATE.ROUTINE
				set(_ROUTINE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPdRateRoutine)));

				_l(957);// CALL @ROUTINE(STO.ID, R.STO, R.ACCT, PD.RATE)
				// Same pattern for the rate: a numeric or empty result replaces STO.PD.RATE.
				CALL_AT(_ROUTINE.toString(), new Object[] { _STO_ID, _R_STO, _R_ACCT, _PD_RATE });
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}

				_l(958);// IF NUM(PD.RATE) OR PD.RATE = "" THEN
				if (!boolVal(op_or(NUM(_PD_RATE), op_equal(_PD_RATE, "")))) {
					stack.push(108);
					break;
				}
				getAC_StandingOrders().setRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPdRate, _PD_RATE);
			case 108:
				_l(959);
			case 109:
				_l(960);
			case 110:
				_l(962);// IF CURRENT.AMOUNT.BAL AND INACTIVE NE "YES" THEN
				// Example: an amount of 0, made empty above, fails this test, and so does INACTIVE
				// YES; both return without an entry.
				if (!boolVal(op_and(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal),
						op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoInactive)), "YES")))) {
					stack.push(112);
					break;
				}

				_l(963);// SIGN = -1
				set(_SIGN, op_neg(1L));

				// Calls label 113 with 111 as the return label to build the entry.
				_l(964, 180);
				stack.push(111);
				stack.push(113);
				break;

			case 111:
				_l(966);
				getAC_AccountOpening();
				getEB_SystemTables().setV(component_AC_AccountOpening_21_cl._Account_AuditDateTime);

				_l(967);
				// Posts Y.STMT.ENTRIES with the PDCA and VALAUT arguments, after V is set from the
				// account AuditDateTime constant.
				getAC_API().EbAccounting("PDCA", "VALAUT", _Y_STMT_ENTRIES, "0");

				_l(969);
			case 112:
				_l(970, 257);
				break;

			// Builds one statement entry in ACCT.ENTRY from the account, the order and the
			// parameter record, signs its amounts, and appends it to Y.STMT.ENTRIES.
			case 113:
				_l(976);// Y.STMT.ENTRIES = ''
				set(_Y_STMT_ENTRIES, "");

				// Unsigned amount due. The LCY or FCY amount set further down starts from it.
				_l(978);// RC.AMOUNT.DUE = CURRENT.AMOUNT.BAL
				set(_RC_AMOUNT_DUE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal)));

				_l(979);// TXN.CODE.TO.USE = PD.PARAM.REC<PAR.TXN.CDE.TAKEOVR.DR>
				// Bare component calls like this one only make sure the component is cached. The
				// field positions used are static constants of its class.
				getPD_Config();
				set(_TXN_CODE_TO_USE, get(_PD_PARAM_REC, component_PD_Config_14_cl._Parameter_ParTxnCdeTakeovrDr, 0, 0));

				_l(981);// ACCT.ENTRY = ''
				set(_ACCT_ENTRY, "");

				_l(982);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());

				_l(983);
				getAC_EntryCreation();
				getAC_AccountOpening();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Customer)));

				_l(984);
				getAC_EntryCreation();
				getAC_AccountOpening();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)));

				_l(985);
				getAC_EntryCreation();
				getAC_AccountOpening();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_CurrencyMarket)));

				_l(986);// PD.VALUE.DATE = CURRENT.FREQUENCY[1,8]
				set(_PD_VALUE_DATE, fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)));

				_l(987);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), _PD_VALUE_DATE);

				_l(989);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTheirReference), Integer.valueOf(0), Integer.valueOf(0), _ACCT_NO);

				_l(990);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), op_cat("AC", _ACCT_NO));

				_l(991);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), _ACCT_NO);

				_l(993);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoAcctOfficer)));

				_l(994);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "FT");

				_l(995);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());

				_l(996);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), _ACCT_NO);

				_l(997);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoAcctOfficer)));

				_l(998);
				getAC_EntryCreation();
				getAC_AccountOpening();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Category)));

				_l(999);
				getAC_EntryCreation();
				getAC_AccountOpening();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_StePositionType, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_PositionType)));

				_l(1000);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TXN_CODE_TO_USE);

				_l(1001);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteLiquidationMode), Integer.valueOf(0), Integer.valueOf(0), "MANUAL");

				_l(1002);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentDate), Integer.valueOf(0), Integer.valueOf(0), _PD_VALUE_DATE);

				_l(1003);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentType), Integer.valueOf(0), Integer.valueOf(0), "CP");

				_l(1004);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteContractIntRate), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));

				_l(1006);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal)));

				_l(1007);// SAVE.AMOUNT = ACCT.ENTRY<STE.REPAYMENT.AMT>
				// Each amount goes through the same steps: copy it into SAVE.AMOUNT, round it with
				// RoundAmount for the account currency, write CCY.ID.VAL back to the account's
				// currency field, then store SAVE.AMOUNT times SIGN. Example: 250 becomes -250.
				getAC_EntryCreation();
				set(_SAVE_AMOUNT, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt, 0, 0));

				_l(1008);
				getAC_AccountOpening();
				set(_CCY_ID_VAL, getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)));

				_l(1009);
				getEB_API().RoundAmount(_CCY_ID_VAL, _SAVE_AMOUNT, "", "");

				_l(1010);
				getAC_AccountOpening();
				getAC_StandingOrders().setStoAcctRec(component_AC_AccountOpening_21_cl._Account_Currency, _CCY_ID_VAL);

				_l(1011);// repayment amount signed
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteRepaymentAmt), Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));

				_l(1013);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteOutstandingBal, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentAmountBal)));

				_l(1014);// SAVE.AMOUNT = ACCT.ENTRY<STE.OUTSTANDING.BAL>
				getAC_EntryCreation();
				set(_SAVE_AMOUNT, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteOutstandingBal, 0, 0));

				_l(1015);
				getAC_AccountOpening();
				set(_CCY_ID_VAL, getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)));

				_l(1016);
				getEB_API().RoundAmount(_CCY_ID_VAL, _SAVE_AMOUNT, "", "");

				_l(1017);
				getAC_AccountOpening();
				getAC_StandingOrders().setStoAcctRec(component_AC_AccountOpening_21_cl._Account_Currency, _CCY_ID_VAL);

				_l(1018);// outstanding balance signed
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOutstandingBal), Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));

				_l(1020);// IF account currency EQ LCCY THEN
				getAC_AccountOpening();
				// When the account currency equals LCCY, the local amount is set directly.
				// Otherwise label 114 sets the foreign amount and converts it at label 117.
				if (!boolVal(op_equal(getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)), getEB_SystemTables().getLccy()))) {
					stack.push(114);
					break;
				}

				_l(1021);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _RC_AMOUNT_DUE);

				_l(1022);// SAVE.AMOUNT = ACCT.ENTRY<STE.AMOUNT.LCY>
				getAC_EntryCreation();
				set(_SAVE_AMOUNT, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy, 0, 0));

				_l(1023);
				getAC_AccountOpening();
				set(_CCY_ID_VAL, getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)));

				_l(1024);
				getEB_API().RoundAmount(_CCY_ID_VAL, _SAVE_AMOUNT, "", "");

				_l(1025);
				getAC_AccountOpening();
				getAC_StandingOrders().setStoAcctRec(component_AC_AccountOpening_21_cl._Account_Currency, _CCY_ID_VAL);

				_l(1026);// local amount signed
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));
				stack.push(116);
				break;

			case 114:
				_l(1027);
				_l(1028);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _RC_AMOUNT_DUE);

				_l(1029);// SAVE.AMOUNT = ACCT.ENTRY<STE.AMOUNT.FCY>
				getAC_EntryCreation();
				set(_SAVE_AMOUNT, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0));

				_l(1030);
				getAC_AccountOpening();
				set(_CCY_ID_VAL, getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)));

				_l(1031);
				getEB_API().RoundAmount(_CCY_ID_VAL, _SAVE_AMOUNT, "", "");

				_l(1032);
				getAC_AccountOpening();
				getAC_StandingOrders().setStoAcctRec(component_AC_AccountOpening_21_cl._Account_Currency, _CCY_ID_VAL);

				_l(1033);// foreign amount signed
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), op_mult(_SAVE_AMOUNT, _SIGN));

				// FOR.AMT is read after signing, so the negative foreign amount is what label 117
				// converts.
				_l(1034);// FOR.AMT = ACCT.ENTRY<STE.AMOUNT.FCY>
				getAC_EntryCreation();
				set(_FOR_AMT, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy, 0, 0));

				_l(1035);// FCCY = ACCT.ENTRY<STE.CURRENCY>
				getAC_EntryCreation();
				set(_FCCY, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency, 0, 0));

				_l(1036);// MKT = ACCT.ENTRY<STE.CURRENCY.MARKET>
				getAC_EntryCreation();
				set(_MKT, get(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket, 0, 0));

				// Calls label 117 with 115 as the return label.
				_l(1037, 180);
				stack.push(115);
				stack.push(117);
				break;

			case 115:
				// Stores the converted amount and the rate that label 117 returned.
				_l(1038);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _LOC_AMT);

				_l(1039);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _EXCH_RATE);

				_l(1040);
			case 116:
				_l(1041);
				getAC_EntryCreation();
				set(_ACCT_ENTRY, component_AC_EntryCreation_20_cl._StmtEntry_SteDealerDesk, Integer.valueOf(0), Integer.valueOf(0),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDealerDesk)));

				// <-1> appends the entry, lowered one delimiter level by LOWER, as a new field of
				// Y.STMT.ENTRIES.
				_l(1043);// Y.STMT.ENTRIES<-1> = LOWER(ACCT.ENTRY)
				set(_Y_STMT_ENTRIES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_ACCT_ENTRY));

				_l(1045, 257);
				break;

			// EXCH.RATE and LOC.AMT start empty so that MiddleRateConvCheck works them out from
			// FOR.AMT, FCCY and MKT. LOC.AMT is then rounded in LCCY with the flag '1'.
			case 117:
				_l(1049);// EXCH.RATE = ""
				set(_EXCH_RATE, "");

				_l(1050);// LOC.AMT = ""
				set(_LOC_AMT, "");

				_l(1051);
				getST_ExchangeRate().MiddleRateConvCheck(_FOR_AMT, _FCCY, _EXCH_RATE, _MKT, _LOC_AMT, "", "");

				_l(1052);// LCCY.VAL = LCCY
				set(_LCCY_VAL, getEB_SystemTables().getLccy());

				_l(1053);
				getEB_API().RoundAmount(_LCCY_VAL, _LOC_AMT, "1", "");

				_l(1055, 257);
				break;

			// Transfer path: locks the beneficiary and paying accounts, finds the minimum
			// transfer, works out DIFF by order type, then builds and posts the transfer.
			case 118:
				_l(1060);// STORE.CR.OVERRIDE = ""
				set(_STORE_CR_OVERRIDE, "");

				_l(1061);// STORE.DR.OVERRIDE = ""
				set(_STORE_DR_OVERRIDE, "");

				_l(1062);// STORE.CHG.OVERRIDE = ""
				set(_STORE_CHG_OVERRIDE, "");

				_l(1063);
				// R.NEW is cleared so that the transfer is built from nothing. The override texts
				// of label 175 and the fields set from label 189 on are written into it.
				getEB_SystemTables().clearRNew();

				_l(1065);// ACCOUNT.ID = R.STANDING.ORDER<STO.CPTY.ACCT.NO>
				set(_ACCOUNT_ID, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo)));

				_l(1066);// IF ACCOUNT.ID NE "" THEN
				// Without a counterparty account there is nothing to lock at this step.
				if (!boolVal(op_ne(_ACCOUNT_ID, ""))) {
					stack.push(121);
					break;
				}

				_l(1067);// IF ACCOUNT.ID[1,2] NE "PL" THEN
				// Counterparty accounts that start with PL are not locked.
				if (!boolVal(op_ne(fGet(_ACCOUNT_ID, Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
					stack.push(120);
					break;
				}

				_l(1068);// ETEXT.VAL = ''
				set(_ETEXT_VAL, "");

				_l(1069);
				// Locks the beneficiary account and reads it into BEN.ACCT.REC.DYN. Label 185
				// releases the lock.
				getAC_AccountOpening().AccountLock(_ACCOUNT_ID, _BEN_ACCT_REC_DYN, _ETEXT_VAL, "", "");

				_l(1070);// ETEXT = ETEXT.VAL
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1071);
				getAC_StandingOrders().setDynArrayToBenAcctRec(_BEN_ACCT_REC_DYN);

				_l(1072);// IF ETEXT.VAL THEN
				if (!boolVal(_ETEXT_VAL)) {
					stack.push(119);
					break;
				}

				_l(1073);
				// A failed lock sets ETEXT and returns without a transfer.
				getEB_SystemTables().setEtext("FT.RTN.FATAL.ERROR.READING.BEN.ACCT");

				_l(1074, 257);
				break;

			case 119:
				_l(1076);
			case 120:
				_l(1077);
			case 121:
				_l(1079);// ETEXT.VAL = ''
				set(_ETEXT_VAL, "");

				_l(1080);
				// The paying account is locked and its record refreshed in StoAcctRec. A failure
				// returns without a transfer.
				getAC_AccountOpening().AccountLock(_ACCT_NO, _STO_ACCT_REC_DYN, _ETEXT_VAL, "", "");

				_l(1081);// ETEXT = ETEXT.VAL
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1082);
				getAC_StandingOrders().setDynArrayToStoAcctRec(_STO_ACCT_REC_DYN);

				_l(1083);// IF ETEXT.VAL THEN
				if (!boolVal(_ETEXT_VAL)) {
					stack.push(122);
					break;
				}

				_l(1084);
				getEB_SystemTables().setEtext("FT.RTN.FATAL.ERROR.READING.STO.ACCT");

				_l(1085, 257);
				break;

			case 122:
				_l(1088);// MIN.TRANSFER = R.STANDING.ORDER<STO.MIN.TRANSFER.AMT>
				set(_MIN_TRANSFER, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoMinTransferAmt)));

				_l(1089);// IF MIN.TRANSFER EQ "" THEN
				// An order with its own minimum keeps it. An empty minimum is looked up by order
				// currency at label 124, then by local currency at label 128.
				if (!boolVal(op_equal(_MIN_TRANSFER, ""))) {
					stack.push(135);
					break;
				}

				_l(1090);
				stack.push(124);
				break;

			case 123:
				_l(1091);// POS = 0
				set(_POS, 0L);
				stack.push(125);
				break;

			case 124:
				_l(1092);// LOCATE the standing order currency in the minimum transfer currencies
				getFT_Config();
				// Searches for the order currency in FtOneMinStoCcy. A result of 1 sets POS to 0
				// through label 123; otherwise POS keeps the position found.
				switch (LOCATE(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency),
						getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneMinStoCcy)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(123);
					break;
				default:
					stack.push(125);
					break;
				}
				break;

			case 125:
				_l(1093);// IF POS NE 0 THEN
				if (!boolVal(op_ne(_POS, 0L))) {
					stack.push(126);
					break;
				}

				// Example: currencies EUR and USD with minimums 10 and 15, and an order in USD,
				// give POS 2 and MIN.TRANSFER 15.
				_l(1094);// MIN.TRANSFER = minimum amount at POS
				getFT_Config();
				set(_MIN_TRANSFER, get(getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneMinStoAmt)), Integer.valueOf(1), _POS, 0));
				stack.push(134);
				break;

			case 126:
				_l(1095);
				_l(1096);
				stack.push(128);
				break;

			case 127:
				_l(1097);// POS = 0
				set(_POS, 0L);
				stack.push(129);
				break;

			case 128:
				_l(1098);// LOCATE the local currency in the minimum transfer currencies
				getST_CompanyCreation();
				getFT_Config();
				// Falls back to the position of the company's local currency in the same list.
				switch (LOCATE(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency),
						getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneMinStoCcy)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
				case 1:
					stack.push(127);
					break;
				default:
					stack.push(129);
					break;
				}
				break;

			case 129:
				_l(1099);// IF POS NE 0 THEN
				if (!boolVal(op_ne(_POS, 0L))) {
					stack.push(133);
					break;
				}

				_l(1100);// IF standing order currency NE local currency THEN
				getST_CompanyCreation();
				// Converts the local minimum only when the order currency differs from the local
				// currency.
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency),
						getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency))))) {
					stack.push(132);
					break;
				}

				_l(1101);// YFAMT = ''
				set(_YFAMT, "");

				_l(1102);// YFCY = R.STANDING.ORDER<STO.CURRENCY>
				set(_YFCY, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency)));

				_l(1103);// YRATE = ''
				set(_YRATE, "");

				_l(1104);// YMARKET = account currency market
				getAC_AccountOpening();
				set(_YMARKET, getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_CurrencyMarket)));

				_l(1105);// YLAMT = local minimum amount at POS
				getFT_Config();
				set(_YLAMT, get(getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneMinStoAmt)), Integer.valueOf(1), _POS, 0));

				_l(1106);// YDIF.AMT = ''
				set(_YDIF_AMT, "");

				_l(1107);// YDIF.PCT = ''
				set(_YDIF_PCT, "");

				_l(1108);// ETEXT = ''
				getEB_SystemTables().setEtext("");

				_l(1109);// LCCY = company local currency
				getST_CompanyCreation();
				// LCCY is set to the company's local currency before the conversion.
				getEB_SystemTables().setLccy(getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency));

				_l(1110);
				// Converts YLAMT, the local minimum, into YFAMT in the order currency.
				getST_ExchangeRate().MiddleRateConvCheck(_YFAMT, _YFCY, _YRATE, _YMARKET, _YLAMT, _YDIF_AMT, _YDIF_PCT);

				_l(1111);// IF ETEXT EQ '' THEN
				// A conversion error leaves ETEXT set, and label 130 returns without a transfer.
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(130);
					break;
				}

				_l(1112);// MIN.TRANSFER = YFAMT
				set(_MIN_TRANSFER, _YFAMT);
				stack.push(131);
				break;

			case 130:
				_l(1113);
				_l(1114, 257);
				break;

			case 131:
				_l(1116);
			case 132:
				_l(1117);
			case 133:
				_l(1118);
			case 134:
				_l(1119);
			// Clears YETEXT and DIFF. DIFF stays empty unless a balance check below sets it.
			case 135:
				_l(1123);// YETEXT = ''
				set(_YETEXT, "");

				_l(1124);// DIFF = ""
				set(_DIFF, "");

				_l(1126);
				stack.push(137);
				break;

			case 136:
				_l(1127);// NS.INSTALLED = ""
				set(_NS_INSTALLED, "");
				stack.push(138);
				break;

			case 137:
				_l(1128);// LOCATE "NS" IN company applications SETTING NS.INSTALLED
				getST_CompanyCreation();
				// A result of 1 clears NS.INSTALLED. Otherwise it keeps the position of NS, which
				// makes the balance checks use label 339.
				switch (LOCATE("NS",
						getEB_SystemTables().getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NS_INSTALLED, 2)) {
				case 1:
					stack.push(136);
					break;
				default:
					stack.push(138);
					break;
				}
				break;

			// Goes to label 181, which picks the balance check by STO.TYPE.
			case 138:
				_l(1130);
				stack.push(181);
				break;

			// BO and BP: transfer what the paying account holds above STO.AMOUNT.
			case 139:
				_l(1136);// IF R.STANDING.ORDER<STO.VALUE.DATED.BAL> EQ "YES" THEN
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoValueDatedBal)), "YES"))) {
					stack.push(143);
					break;
				}

				_l(1137);// IF R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE> THEN
				// With VALUE.DATED.BAL set to YES, the balance is a VALUE balance at the FT debit
				// value date when one is set, and a BOOKING balance at PROCESS.DATE otherwise.
				if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate)))) {
					stack.push(140);
					break;
				}

				_l(1138);// PROCESSING.DATE = R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE>
				set(_PROCESSING_DATE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate)));

				_l(1139);// BALANCE.TYPE = "VALUE"
				set(_BALANCE_TYPE, "VALUE");
				stack.push(141);
				break;

			case 140:
				_l(1140);
				_l(1141);// PROCESSING.DATE = PROCESS.DATE
				set(_PROCESSING_DATE, _PROCESS_DATE);

				_l(1142);// BALANCE.TYPE = "BOOKING"
				set(_BALANCE_TYPE, "BOOKING");

				_l(1143);
			case 141:
				// ACCT.REC is the paying account, and label 186 reads its balance using ACCT.NO.
				_l(1145);
				set(_ACCT_REC, getAC_StandingOrders().getDynArrayFromStoAcctRec());

				_l(1146, 180);
				stack.push(142);
				stack.push(186);
				break;

			case 142:
				_l(1147);// BAL.TO.CHECK = BALANCE
				set(_BAL_TO_CHECK, _BALANCE);
				stack.push(148);
				break;

			case 143:
				_l(1148);
				_l(1150);// PROCESSING.DATE = PROCESS.DATE
				set(_PROCESSING_DATE, _PROCESS_DATE);

				_l(1151);// IF NS.INSTALLED THEN
				// Without value-dated balances: when NS is installed, label 339 gives the lower of
				// the value balance and the cleared balance; otherwise the cleared balance alone
				// is used.
				if (!boolVal(_NS_INSTALLED)) {
					stack.push(145);
					break;
				}

				_l(1152);
				set(_ACCT_REC, getAC_StandingOrders().getDynArrayFromStoAcctRec());

				_l(1153, 180);
				stack.push(144);
				stack.push(339);
				break;

			case 144:
				_l(1154);// BAL.TO.CHECK = BALANCE
				set(_BAL_TO_CHECK, _BALANCE);
				stack.push(147);
				break;

			case 145:
				_l(1155);
				_l(1156);// accountKey = ACCT.NO
				set(_accountKey, _ACCT_NO);

				_l(1157, 180);
				stack.push(146);
				stack.push(343);
				break;

			case 146:
				_l(1158);// BAL.TO.CHECK = online cleared balance
				getAC_CashFlow();
				set(_BAL_TO_CHECK, get(_onlineClearedBal, component_AC_CashFlow_15_cl._BalanceOnlineclearedbal, 0, 0));

				_l(1159);
			case 147:
				_l(1160);
			case 148:
				_l(1162);// IF BAL.TO.CHECK GT STO.AMOUNT THEN
				// Example: a balance of 1500 and STO.AMOUNT 1000 set DIFF. A balance of 900 leaves
				// DIFF empty, and label 151 makes no transfer.
				if (!boolVal(op_gt(_BAL_TO_CHECK, _STO_AMOUNT))) {
					stack.push(151);
					break;
				}

				_l(1164);// IF R.STANDING.ORDER<STO.PER.OVER.CAB> THEN
				if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPerOverCab)))) {
					stack.push(149);
					break;
				}

				// Example: (1500 - 1000) * 50 / 100 gives a DIFF of 250 when PER.OVER.CAB is 50.
				_l(1165);// DIFF = ((BAL.TO.CHECK - STO.AMOUNT) * PER.OVER.CAB) / 100
				set(_DIFF, op_div(op_mult(op_sub(_BAL_TO_CHECK, _STO_AMOUNT),
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPerOverCab))), 100L));
				stack.push(150);
				break;

			case 149:
				_l(1166);
				// Without a percentage the whole excess is moved, 500 in the example.
				_l(1167);// DIFF = BAL.TO.CHECK - STO.AMOUNT
				set(_DIFF, op_sub(_BAL_TO_CHECK, _STO_AMOUNT));

				_l(1168);
			case 150:
				_l(1169);
			case 151:
				_l(1174);// IF NOT(DIFF) OR DIFF LT MIN.TRANSFER THEN
				// A DIFF that is empty, zero or below MIN.TRANSFER runs charges in mode 2,
				// releases the locks through label 185, and returns.
				if (!boolVal(op_or(NOT(_DIFF), op_lt(_DIFF, _MIN_TRANSFER)))) {
					stack.push(154);
					break;
				}

				_l(1175);// CALL.STO.PROCESS.CHARGES = 2
				set(_CALL_STO_PROCESS_CHARGES, 2L);

				_l(1176, 180);
				stack.push(152);
				stack.push(333);
				break;

			case 152:
				_l(1177, 180);
				stack.push(153);
				stack.push(185);
				break;

			case 153:
				_l(1178, 257);
				break;

			// Goes on to build and post the transfer at label 182.
			case 154:
				stack.push(182);
				break;

			// BI: tops the order account up to STO.AMOUNT from the counterparty account. The order
			// account's balance is read the same way as for BO.
			case 155:
				_l(1186);// IF R.STANDING.ORDER<STO.VALUE.DATED.BAL> EQ "YES" THEN
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoValueDatedBal)), "YES"))) {
					stack.push(159);
					break;
				}

				_l(1187);// IF R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE> THEN
				if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate)))) {
					stack.push(156);
					break;
				}

				_l(1188);// PROCESSING.DATE = R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE>
				set(_PROCESSING_DATE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate)));

				_l(1189);// BALANCE.TYPE = "VALUE"
				set(_BALANCE_TYPE, "VALUE");
				stack.push(157);
				break;

			case 156:
				_l(1190);
				_l(1191);// PROCESSING.DATE = PROCESS.DATE
				set(_PROCESSING_DATE, _PROCESS_DATE);

				_l(1192);// BALANCE.TYPE = "BOOKING"
				set(_BALANCE_TYPE, "BOOKING");

				_l(1193);
			case 157:
				_l(1195);
				set(_ACCT_REC, getAC_StandingOrders().getDynArrayFromStoAcctRec());

				_l(1196, 180);
				stack.push(158);
				stack.push(186);
				break;

			case 158:
				_l(1197);// BAL.TO.CHECK = BALANCE
				set(_BAL_TO_CHECK, _BALANCE);
				stack.push(164);
				break;

			case 159:
				_l(1198);
				_l(1199);// PROCESSING.DATE = PROCESS.DATE
				set(_PROCESSING_DATE, _PROCESS_DATE);

				_l(1200);// IF NS.INSTALLED THEN
				if (!boolVal(_NS_INSTALLED)) {
					stack.push(161);
					break;
				}

				_l(1201);
				set(_ACCT_REC, getAC_StandingOrders().getDynArrayFromStoAcctRec());

				_l(1202, 180);
				stack.push(160);
				stack.push(339);
				break;

			case 160:
				_l(1203);// BAL.TO.CHECK = BALANCE
				set(_BAL_TO_CHECK, _BALANCE);
				stack.push(163);
				break;

			case 161:
				_l(1204);
				_l(1205);// accountKey = ACCT.NO
				set(_accountKey, _ACCT_NO);

				_l(1206, 180);
				stack.push(162);
				stack.push(343);
				break;

			case 162:
				_l(1207);// BAL.TO.CHECK = online cleared balance
				getAC_CashFlow();
				set(_BAL_TO_CHECK, get(_onlineClearedBal, component_AC_CashFlow_15_cl._BalanceOnlineclearedbal, 0, 0));

				_l(1208);
			case 163:
				_l(1209);
			case 164:
				// Example: STO.AMOUNT 1000 and a balance of 600 give a DIFF of 400.
				_l(1210);// DIFF = STO.AMOUNT - BAL.TO.CHECK
				set(_DIFF, op_sub(_STO_AMOUNT, _BAL_TO_CHECK));

				_l(1212);// PROCESSING.DATE = PROCESS.DATE
				set(_PROCESSING_DATE, _PROCESS_DATE);

				_l(1213);// IF NS.INSTALLED THEN
				if (!boolVal(_NS_INSTALLED)) {
					stack.push(166);
					break;
				}

				// ACCT.NO and ACCT.REC point at the counterparty for label 339, which reads both
				// of them. Label 168 sets ACCT.NO back from the order id.
				_l(1214);// ACCT.NO = R.STANDING.ORDER<STO.CPTY.ACCT.NO>
				set(_ACCT_NO, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo)));

				_l(1215);// ACCT.REC = beneficiary account record
				set(_ACCT_REC, getAC_StandingOrders().getDynArrayFromBenAcctRec());

				_l(1216, 180);
				stack.push(165);
				stack.push(339);
				break;

			case 165:
				_l(1217);// CHECK.BAL = BALANCE
				set(_CHECK_BAL, _BALANCE);
				stack.push(168);
				break;

			case 166:
				_l(1218);
				// Without NS, the counterparty's cleared balance is read by its account key.
				_l(1219);// accountKey = R.STANDING.ORDER<STO.CPTY.ACCT.NO>
				set(_accountKey, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo)));

				_l(1220, 180);
				stack.push(167);
				stack.push(343);
				break;

			case 167:
				_l(1221);// CHECK.BAL = online cleared balance
				getAC_CashFlow();
				set(_CHECK_BAL, get(_onlineClearedBal, component_AC_CashFlow_15_cl._BalanceOnlineclearedbal, 0, 0));

				_l(1222);
			case 168:
				// BAL.AVAILABLE keeps the counterparty balance for the override text written at
				// label 175.
				_l(1223);// BAL.AVAILABLE = CHECK.BAL
				set(_BAL_AVAILABLE, _CHECK_BAL);

				_l(1224);// ACCT.NO = FIELD(R.STANDING.ID, '.', 1)
				set(_ACCT_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));

				_l(1227);// IF DIFF LE 0 THEN
				// An order account already at or above STO.AMOUNT runs charges in mode 2, releases
				// the locks, and returns.
				if (!boolVal(op_le(_DIFF, 0L))) {
					stack.push(171);
					break;
				}

				_l(1230);// CALL.STO.PROCESS.CHARGES = 2
				set(_CALL_STO_PROCESS_CHARGES, 2L);

				_l(1231, 180);
				stack.push(169);
				stack.push(333);
				break;

			case 169:
				_l(1232, 180);
				stack.push(170);
				stack.push(185);
				break;

			case 170:
				_l(1233, 257);
				break;

			case 171:
				// Example: a DIFF of 400 plus a STO.SUPP.BAL.STO.ACCT of 50 gives 450.
				_l(1236);// DIFF = DIFF + R.STANDING.ORDER<STO.SUPP.BAL.STO.ACCT>
				set(_DIFF, op_add(_DIFF, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoSuppBalStoAcct))));

				_l(1238);// TMP.CCY = account currency
				getAC_AccountOpening();
				set(_TMP_CCY, getAC_StandingOrders().getStoAcctRec(Integer.valueOf(component_AC_AccountOpening_21_cl._Account_Currency)));

				_l(1239);// TMP.AMT = DIFF
				set(_TMP_AMT, _DIFF);

				_l(1240);
				// Formats TMP.AMT for the account currency. The formatted value replaces DIFF only
				// when ETEXT is empty after the call.
				getEB_Foundation().ScFormatCcyAmt(_TMP_CCY, _TMP_AMT);

				_l(1241);// IF ETEXT EQ '' THEN DIFF = TMP.AMT
				if (!boolVal(op_equal(getEB_SystemTables().getEtext(), ""))) {
					stack.push(172);
					break;
				}

				_l(1242);
				set(_DIFF, _TMP_AMT);

				_l(1243);
			case 172:
				_l(1245);// IF DIFF LT MIN.TRANSFER THEN
				// A DIFF below MIN.TRANSFER runs charges in mode 2, releases the locks, and
				// returns.
				if (!boolVal(op_lt(_DIFF, _MIN_TRANSFER))) {
					stack.push(175);
					break;
				}

				_l(1247);// CALL.STO.PROCESS.CHARGES = 2
				set(_CALL_STO_PROCESS_CHARGES, 2L);

				_l(1248, 180);
				stack.push(173);
				stack.push(333);
				break;

			case 173:
				_l(1249, 180);
				stack.push(174);
				stack.push(185);
				break;

			case 174:
				_l(1250, 257);
				break;

			case 175:
				_l(1254);// IF R.STANDING.ORDER<STO.MIN.BALANCE.BACCT> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoMinBalanceBAcct)), ""))) {
					stack.push(180);
					break;
				}

				_l(1255);// IF R.STANDING.ORDER<STO.CPTY.ACCT.NO>[1,2] NE "PL" THEN
				if (!boolVal(op_ne(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo)), Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
					stack.push(179);
					break;
				}

				_l(1256);// IF DIFF GE (CHECK.BAL - MIN.BALANCE.BACCT) THEN
				// Example: a CHECK.BAL of 500 with a minimum of 100 leaves 400. A DIFF of 450 is
				// GE 400, so override texts are written, and the transfer is still built and
				// posted.
				if (!boolVal(op_ge(_DIFF, op_sub(_CHECK_BAL,
						getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoMinBalanceBAcct)))))) {
					stack.push(178);
					break;
				}

				// Each text is written by reading the override field into tmp, setting one value
				// in it, and writing it back to R.NEW.
				_l(1257);// R.NEW(FT.OVERRIDE)<1,1> = "AMOUNT REQUIRED " : DIFF
				getFT_Contract();
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_cat("AMOUNT REQUIRED ", _DIFF));
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, _tmp);

				_l(1258);// R.NEW(FT.OVERRIDE)<1,2> = "AMOUNT AVAILABLE " : (BAL.AVAILABLE - MIN.BALANCE.BACCT)
				getFT_Contract();
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0),
						op_cat("AMOUNT AVAILABLE ", op_sub(_BAL_AVAILABLE,
								getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoMinBalanceBAcct)))));
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, _tmp);

				_l(1259);// R.NEW(FT.OVERRIDE)<1,1> = "AMOUNT REQUIRED " : DIFF
				getFT_Contract();
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_cat("AMOUNT REQUIRED ", _DIFF));
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, _tmp);

				_l(1260);// R.NEW(FT.OVERRIDE)<1,2> = "BAL AVAILABLE   " : BAL.AVAILABLE
				getFT_Contract();
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), op_cat("BAL AVAILABLE   ", _BAL_AVAILABLE));
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, _tmp);

				_l(1261);// R.NEW(FT.OVERRIDE)<1,3> = "MIN BALANCE     " : MIN.BALANCE.BACCT
				getFT_Contract();
				set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_Override)));
				set(_tmp, Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0),
						op_cat("MIN BALANCE     ", getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoMinBalanceBAcct))));
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_Override, _tmp);

				// A non-empty YETEXT later makes case 271 skip the charge call and copy YETEXT
				// into ETEXT.
				_l(1262);// YETEXT = "OVERRIDE FOUND"
				set(_YETEXT, "OVERRIDE FOUND");

				// Calls label 189 to build the record, then 292 to post it, and then returns.
				_l(1263, 180);
				stack.push(176);
				stack.push(189);
				break;

			case 176:
				_l(1264, 180);
				stack.push(177);
				stack.push(292);
				break;

			case 177:
				_l(1265, 257);
				break;

			case 178:
				_l(1267);
			case 179:
				_l(1268);
			case 180:
				stack.push(182);
				break;

			// Types other than BO, BP and BI fall into label 182 with DIFF still empty.
			case 181:
				// BO / BP check the paying account, BI the beneficiary account
				if (boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BO"),
						op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BP")))) {
					_l(1132);
					stack.push(139);
					break;
				}
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BI"))) {
					_l(1182);
					stack.push(155);
					break;
				}
			case 182:
				_l(1269);
				// Calls label 189 with 183 as the return label, then 292 with 184, and then
				// returns to label 47, which label 46 left beneath.
				_l(1274, 180);
				stack.push(183);
				stack.push(189);
				break;

			case 183:
				_l(1276, 180);
				stack.push(184);
				stack.push(292);
				break;

			case 184:
				_l(1278, 257);
				break;

			case 185:
				_l(1284);// F.ACCOUNT = ""
				set(_F_ACCOUNT, "");

				_l(1285);// release the lock on the beneficiary account
				// Releases by id. ACCOUNT.ID is the counterparty id from label 118, and ACCT.NO is
				// the paying account.
				getEB_DataAccess().FRelease("F.ACCOUNT", _ACCOUNT_ID, _F_ACCOUNT);

				_l(1288);// F.ACCOUNT = ""
				set(_F_ACCOUNT, "");

				_l(1289);// release the lock on the paying account
				getEB_DataAccess().FRelease("F.ACCOUNT", _ACCT_NO, _F_ACCOUNT);

				_l(1291, 257);
				break;

			// Fills BALANCE, CREDIT.MVMT and DEBIT.MVMT for ACCT.NO at PROCESSING.DATE with
			// BALANCE.TYPE. Callers set ACCT.REC, PROCESSING.DATE and BALANCE.TYPE first.
			case 186:
				_l(1296);// BALANCE = ""
				set(_BALANCE, "");

				_l(1297);// CREDIT.MVMT = ""
				set(_CREDIT_MVMT, "");

				_l(1298);// DEBIT.MVMT = ""
				set(_DEBIT_MVMT, "");

				_l(1299);// ERR.MSG = ""
				set(_ERR_MSG, "");

				_l(1300);// IF ACCT.REC<AC.ARRANGEMENT.ID> EQ "" THEN
				getAC_AccountOpening();
				// Accounts without an arrangement id use EbGetAcctBalance, passing TODAY. Accounts
				// with one use GetAcctBalance.
				if (!boolVal(op_equal(get(_ACCT_REC, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0), ""))) {
					stack.push(187);
					break;
				}

				_l(1301);// TODAY.VAL = TODAY
				set(_TODAY_VAL, getEB_SystemTables().getToday());

				_l(1302);
				getAC_API().EbGetAcctBalance(_ACCT_NO, _ACCT_REC, _BALANCE_TYPE, _PROCESSING_DATE, _TODAY_VAL, _BALANCE, _CREDIT_MVMT, _DEBIT_MVMT, _ERR_MSG);
				stack.push(188);
				break;

			case 187:
				_l(1303);
				_l(1304);
				getAA_Accounting().GetAcctBalance(_ACCT_NO, _ACCT_REC, _BALANCE_TYPE, _PROCESSING_DATE, "",
						_BALANCE, _CREDIT_MVMT, _DEBIT_MVMT, _ERR_MSG);

				_l(1305);
			case 188:
				_l(1307, 257);
				break;

			// Builds the outgoing record: payment orders through labels 284 and 357, funds
			// transfers through label 276 and the steps from 193 on.
			case 189:
				_l(1315);// IF STO.PROCESS = "PO" THEN
				if (!boolVal(op_equal(_STO_PROCESS, "PO"))) {
					stack.push(192);
					break;
				}

				_l(1316, 180);
				stack.push(190);
				stack.push(284);
				break;

			case 190:
				_l(1317, 180);
				stack.push(191);
				stack.push(357);
				break;

			case 191:
				_l(1318, 257);
				break;

			case 192:
				_l(1320, 180);
				stack.push(193);
				stack.push(276);
				break;

			// Gets a new transaction id with PGM.TYPE set to H, and label 194 restores it.
			case 193:
				_l(1321);// SAVE.PGM.TYPE = PGM.TYPE
				set(_SAVE_PGM_TYPE, getEB_SystemTables().getPgmType());

				_l(1322);// PGM.TYPE = "H"
				getEB_SystemTables().setPgmType("H");

				_l(1324);// APP.IND = "STO" ; ID = "" ; YNO = ""
				set(_APP_IND, "STO");
				set(_ID, "");
				set(_YNO, "");

				_l(1325);// ETEXT = ""
				getEB_SystemTables().setEtext("");

				_l(1326);// RETURN.STATUS = 0
				set(_RETURN_STATUS, 0L);

				_l(1327);
				getFT_Contract().GenerateId(_APP_IND, _ID);

				_l(1328);// IF ETEXT NE "" THEN
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(194);
					break;
				}

				// GenerateId failed: status 903 and a four-field message go to FatalError, and the
				// label returns.
				_l(1329);// RETURN.STATUS = 903
				set(_RETURN_STATUS, 903L);

				_l(1330);// Y.ERR.MSG = ""
				set(_Y_ERR_MSG, "");

				_l(1331);// Y.ERR.MSG<1> = "STO.BALANCES"
				set(_Y_ERR_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "STO.BALANCES");

				_l(1332);// Y.ERR.MSG<2> = "STO"
				set(_Y_ERR_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "STO");

				_l(1333);// Y.ERR.MSG<3> = R.STANDING.ID
				set(_Y_ERR_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _R_STANDING_ID);

				_l(1334);// Y.ERR.MSG<4> = ETEXT
				set(_Y_ERR_MSG, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getEtext());

				_l(1335);
				getEB_ErrorProcessing().FatalError(_Y_ERR_MSG);

				_l(1336, 257);
				break;

			case 194:
				_l(1339);// PGM.TYPE = SAVE.PGM.TYPE
				getEB_SystemTables().setPgmType(_SAVE_PGM_TYPE);

				_l(1343);// R.NEW(FT.TRANSACTION.TYPE) = R.STANDING.ORDER<STO.PAY.METHOD>
				getFT_Contract();
				// The transaction type is the order's pay method, and its condition record is read
				// into the FT component.
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod));

				_l(1346);// R.FT.TXN.TYPE = ""
				set(_R_FT_TXN_TYPE, "");

				_l(1347);
				getFT_Contract().setIdTxnType(getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_TransactionType));

				_l(1348);
				set(_ID_TXN_TYPE_VAL, getFT_Contract().getIdTxnType());

				_l(1349);// ETEXT.VAL = ""
				set(_ETEXT_VAL, "");

				_l(1350);
				set(_R_FT_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_ID_TXN_TYPE_VAL, _ETEXT_VAL));

				_l(1351);// ETEXT = ETEXT.VAL
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1352);// IF ETEXT.VAL THEN
				if (!boolVal(_ETEXT_VAL)) {
					stack.push(195);
					break;
				}

				_l(1353);
				// An unreadable condition record is stored as an end error, and building goes on
				// at label 196.
				getEB_ErrorProcessing().StoreEndError();
				stack.push(196);
				break;

			case 195:
				_l(1354);
				_l(1355);
				getFT_Contract().setDynArrayToRTxnType(_R_FT_TXN_TYPE);

				_l(1356);
			case 196:
				_l(1362);// IF (STO.TYPE = "BO") OR (STO.TYPE = "BP") THEN
				// BO and BP debit the order account. Other types debit the counterparty account.
				if (!boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BO"),
						op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BP")))) {
					stack.push(197);
					break;
				}

				_l(1363);// R.NEW(FT.DEBIT.ACCT.NO) = FIELD(R.STANDING.ID, ".", 1)
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));
				stack.push(198);
				break;

			case 197:
				_l(1364);
				_l(1365);// R.NEW(FT.DEBIT.ACCT.NO) = R.STANDING.ORDER<STO.CPTY.ACCT.NO>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo));

				_l(1366);
			case 198:
				_l(1368);// YACCOUNT.NO = FIELD(R.STANDING.ID, ".", 1)
				set(_YACCOUNT_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));

				_l(1369);// STO.NO = FIELD(R.STANDING.ID, ".", 2)
				set(_STO_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(2)));

				_l(1370);// R.NEW(FT.INWARD.PAY.TYPE) = "STO-" : STO.TYPE : "-" : YACCOUNT.NO : "-" : STO.NO
				getFT_Contract();
				// Example: type BO with id A.901 gives STO-BO-A-901.
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_InwardPayType,
						op_cat("STO", "-")
						.concat(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)))
						.concat("-")
						.concat(_YACCOUNT_NO)
						.concat("-")
						.concat(_STO_NO));

				_l(1374);// R.NEW(FT.CURRENCY.MKT.CR) = R.STANDING.ORDER<STO.CURRENCY.MARKET>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktCr,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrencyMarket));

				_l(1375);// R.NEW(FT.CURRENCY.MKT.DR) = R.STANDING.ORDER<STO.CURRENCY.MARKET>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CurrencyMktDr,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrencyMarket));

				_l(1381);// ETEXT.VAL = ''
				set(_ETEXT_VAL, "");

				_l(1382);// read the debit account
				getFT_Contract();
				set(_REC_DYN, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo)), _ETEXT_VAL));

				_l(1383);// ETEXT = ETEXT.VAL
				getEB_SystemTables().setEtext(_ETEXT_VAL);

				_l(1384);
				// Keeps the debit account record for the currency read at label 199. A failed read
				// returns.
				getAC_StandingOrders().setDynArrayToRec(_REC_DYN);

				_l(1385);// IF ETEXT.VAL THEN
				if (!boolVal(_ETEXT_VAL)) {
					stack.push(199);
					break;
				}

				_l(1386);
				getEB_SystemTables().setEtext("FT.RTN.CANT.READ.DR.ACCT.CCY");

				_l(1387, 257);
				break;

			case 199:
				_l(1389);// R.NEW(FT.DEBIT.CURRENCY) = debit account currency
				getFT_Contract();
				getAC_AccountOpening();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitCurrency,
						getAC_StandingOrders().getRec(component_AC_AccountOpening_21_cl._Account_Currency));

				_l(1393);// R.NEW(FT.DEBIT.VALUE.DATE) = ''
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate, "");

				_l(1394);// R.NEW(FT.CREDIT.VALUE.DATE) = ''
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, "");

				_l(1395);// R.NEW(FT.PROCESSING.DATE) = TODAY
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate, getEB_SystemTables().getToday());

				// An FT debit value date on the order sets both value dates.
				_l(1399);// IF R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate)), ""))) {
					stack.push(200);
					break;
				}

				_l(1400);// R.NEW(FT.DEBIT.VALUE.DATE) = R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate));

				_l(1401);// R.NEW(FT.CREDIT.VALUE.DATE) = R.STANDING.ORDER<STO.FT.DEBIT.VAL.DATE>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoFtDebitValDate));
				stack.push(203);
				break;

			case 200:
				_l(1402);
				_l(1403);// FRQ.DATE = R.STANDING.ORDER<STO.CURRENT.FREQUENCY>[1,8]
				set(_FRQ_DATE, fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)));

				_l(1404);// YDB.VAL.DATE = ""
				set(_YDB_VAL_DATE, "");

				_l(1405);// IF R.STANDING.ORDER<STO.DEBIT.VALUE.GAP> NE "" THEN
				// Otherwise the debit value date is FRQ.DATE moved by STO.DEBIT.VALUE.GAP, and an
				// error from Cdt falls back to FRQ.DATE. Without a gap the date is left empty.
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDebitValueGap)), ""))) {
					stack.push(202);
					break;
				}

				_l(1406);// YDB.VAL.DATE = FRQ.DATE
				set(_YDB_VAL_DATE, _FRQ_DATE);

				_l(1407);// YDAYS = R.STANDING.ORDER<STO.DEBIT.VALUE.GAP>
				set(_YDAYS, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDebitValueGap)));

				_l(1408);
				set(_YREGION_VAL, getAC_StandingOrders().getYregion());

				_l(1409);
				getEB_API().Cdt(_YREGION_VAL, _YDB_VAL_DATE, _YDAYS);

				_l(1410);// IF ETEXT NE "" THEN YDB.VAL.DATE = FRQ.DATE
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(201);
					break;
				}
				set(_YDB_VAL_DATE, _FRQ_DATE);
			case 201:
				_l(1411);
			case 202:
				_l(1412);// R.NEW(FT.DEBIT.VALUE.DATE) = YDB.VAL.DATE
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate, _YDB_VAL_DATE);

				_l(1413);
			case 203:
				_l(1417);
				stack.push(212);
				break;

			case 204:
				_l(1422);// IF CURR.FREQ.DATE AND CURR.FREQ.DATE LT TODAY THEN
				// Example: a CURR.FREQ.DATE of 20200420 with TODAY 20200427 processes today, while
				// 20200430 processes on that date.
				if (!boolVal(op_and(getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate),
						op_lt(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate)), getEB_SystemTables().getToday())))) {
					stack.push(205);
					break;
				}

				_l(1423);// R.NEW(FT.PROCESSING.DATE) = TODAY
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate, getEB_SystemTables().getToday());
				stack.push(206);
				break;

			case 205:
				_l(1424);
				_l(1425);// R.NEW(FT.PROCESSING.DATE) = CURR.FREQ.DATE
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_ProcessingDate,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrFreqDate));

				_l(1426);
			case 206:
				// Makes label 344 add CVDATE as field 2 of CUR.FREQ.DATE. The flag is cleared
				// again right after the call.
				_l(1427);// FIELD.TO.BE.ADJUSTED = 'CVDATE'
				set(_FIELD_TO_BE_ADJUSTED, "CVDATE");

				_l(1428, 180);
				stack.push(207);
				stack.push(344);
				break;

			case 207:
				_l(1429);// FIELD.TO.BE.ADJUSTED = ''
				set(_FIELD_TO_BE_ADJUSTED, "");

				_l(1430);// R.NEW(FT.CREDIT.VALUE.DATE) = ADJ.FREQ.DATE
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, _ADJ_FREQ_DATE);

				_l(1431);// IF R.STANDING.ORDER<STO.DEBIT.VALUE.GAP> EQ "" THEN
				// Without a debit value gap, the debit value date follows the credit value date.
				if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDebitValueGap)), ""))) {
					stack.push(208);
					break;
				}

				_l(1432);// R.NEW(FT.DEBIT.VALUE.DATE) = R.NEW(FT.CREDIT.VALUE.DATE)
				getFT_Contract();
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate,
						getEB_SystemTables().getRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate));

				_l(1433);
			case 208:
				stack.push(213);
				break;

			// Not CVD: the credit value date is FRQ.DATE moved by the credit value gap, with the
			// same fallback as label 200.
			case 209:
				_l(1436);// YDB.VAL.DATE = ''
				set(_YDB_VAL_DATE, "");

				_l(1437);// IF R.STANDING.ORDER<STO.CREDIT.VALUE.GAP> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCreditValueGap)), ""))) {
					stack.push(211);
					break;
				}

				_l(1438);// YDB.VAL.DATE = FRQ.DATE
				set(_YDB_VAL_DATE, _FRQ_DATE);

				_l(1439);// YDAYS = R.STANDING.ORDER<STO.CREDIT.VALUE.GAP>
				set(_YDAYS, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCreditValueGap)));

				_l(1440);
				set(_YREGION_VAL, getAC_StandingOrders().getYregion());

				_l(1441);
				getEB_API().Cdt(_YREGION_VAL, _YDB_VAL_DATE, _YDAYS);

				_l(1442);// IF ETEXT NE "" THEN YDB.VAL.DATE = FRQ.DATE
				if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
					stack.push(210);
					break;
				}
				set(_YDB_VAL_DATE, _FRQ_DATE);
			case 210:
				_l(1443);
			case 211:
				_l(1444);// R.NEW(FT.CREDIT.VALUE.DATE) = YDB.VAL.DATE
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate, _YDB_VAL_DATE);
				stack.push(213);
				break;

			case 212:
				// IF R.STANDING.ORDER<STO.PROC.DATE.TYPE> = "CVD" THEN
				if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoProcDateType)), "CVD"))) {
					_l(1418);
					stack.push(204);
					break;
				}
				_l(1435);
				stack.push(209);
				break;

			case 213:
				_l(1445);
				_l(1447);// IF (no debit or credit value date) AND NON.STP EQ "YES" THEN
				getFT_Contract();
				getFT_Contract();
				// DefValueDates runs only when a value date is still empty and the order is
				// NON.STP YES.
				if (!boolVal(op_and(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitValueDate)), ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditValueDate)), "")),
						op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoNonStp)), "YES")))) {
					stack.push(214);
					break;
				}

				_l(1448);
				getFT_Contract().DefValueDates();

				_l(1449);
			case 214:
				_l(1451);// IF (STO.TYPE = "BO") OR (STO.TYPE = "BP") THEN
				if (!boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BO"),
						op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoType)), "BP")))) {
					stack.push(223);
					break;
				}

				_l(1455);// IF R.STANDING.ORDER<STO.CPTY.ACCT.NO> NE "" THEN
				// BO and BP credit the counterparty: the currency comes from its account record,
				// or from the order for PL accounts.
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo)), ""))) {
					stack.push(217);
					break;
				}

				_l(1456);// R.NEW(FT.CREDIT.ACCT.NO) = R.STANDING.ORDER<STO.CPTY.ACCT.NO>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo));

				_l(1457);// IF R.STANDING.ORDER<STO.CPTY.ACCT.NO>[1,2] NE "PL" THEN
				if (!boolVal(op_ne(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoCptyAcctNo)), Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
					stack.push(215);
					break;
				}

				_l(1458);// R.NEW(FT.CREDIT.CURRENCY) = beneficiary account currency
				getFT_Contract();
				getAC_AccountOpening();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,
						getAC_StandingOrders().getBenAcctRec(component_AC_AccountOpening_21_cl._Account_Currency));
				stack.push(216);
				break;

			case 215:
				_l(1459);
				_l(1465);// R.NEW(FT.CREDIT.CURRENCY) = R.STANDING.ORDER<STO.CURRENCY>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency));

				_l(1466);
			case 216:
				stack.push(222);
				break;

			case 217:
				_l(1467);
				_l(1468);
				stack.push(220);
				break;

			case 218:
				_l(1470);// R.NEW(FT.CREDIT.CURRENCY) = LCCY
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency, getEB_SystemTables().getLccy());
				stack.push(221);
				break;

			case 219:
				_l(1472);// R.NEW(FT.CREDIT.CURRENCY) = R.STANDING.ORDER<STO.CURRENCY>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency));
				stack.push(221);
				break;

			// No counterparty: BC pay methods credit in LCCY, and other pay methods credit in the
			// order currency.
			case 220:
				// IF R.STANDING.ORDER<STO.PAY.METHOD>[1,2] EQ "BC" THEN
				if (boolVal(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
					_l(1469);
					stack.push(218);
					break;
				}
				_l(1471);
				stack.push(219);
				break;

			case 221:
				_l(1473);
				_l(1474);
			case 222:
				stack.push(224);
				break;

			// Other types credit the order account in the order currency.
			case 223:
				_l(1475);
				_l(1477);// R.NEW(FT.CREDIT.ACCT.NO) = FIELD(R.STANDING.ID, ".", 1)
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));

				_l(1478);// R.NEW(FT.CREDIT.CURRENCY) = R.STANDING.ORDER<STO.CURRENCY>
				getFT_Contract();
				getEB_SystemTables().setRNew(component_FT_Contract_16_cl._FundsTransfer_CreditCurrency,
						getAC_StandingOrders().getRStandingOrder(component_AC_StandingOrders_21_cl._StandingOrder_StoCurrency));

				_l(1479);
			case 224:
				_l(1485);// IF R.STANDING.ORDER<STO.DEDUCT.TAX.MARKER> NE "" THEN
				if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDeductTaxMarker)), ""))) {
					stack.push(229);
					break;
				}

				_l(1486);// TAX.MARKER = R.STANDING.ORDER<STO.DEDUCT.TAX.MARKER>
				set(_TAX_MARKER, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(component_AC_StandingOrders_21_cl._StandingOrder_StoDeductTaxMarker)));

				_l(1487);
				stack.push(226);
				break;

			case 225:
				_l(1488);// IND = @FALSE
				set(_IND, getAC_StandingOrders().getFalse());
				stack.push(227);
				break;

			case 226:
				_l(1489);// LOCATE TAX.MARKER in the tax sequence numbers SETTING IND
				getFT_Config();
				// A result of 1 sets IND to @FALSE through label 225, so no tax is applied.
				switch (LOCATE(_TAX_MARKER,
						getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneStoTaxSeqNo)),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2)) {
				case 1:
					stack.push(225);
					break;
				default:
					stack.push(227);
					break;
				}
				break;

			case 227:
				_l(1490);// IF IND GT 0 THEN
				if (!boolVal(op_gt(_IND, 0L))) {
					stack.push(228);
					break;
				}

				_l(1491);// TAX.NO = tax sequence number at IND
				getFT_Config();
				set(_TAX_NO, get(getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneStoTaxSeqNo)), Integer.valueOf(1), _IND, 0));

				_l(1492);// TAX.PERCENT = tax percent at IND
				getFT_Config();
				set(_TAX_PERCENT, get(getAC_StandingOrders().getAppRec(Integer.valueOf(component_FT_Config_14_cl._ApplDefault_FtOneStoTaxPercent)), Integer.valueOf(1), _IND, 0));

				// Example: STO.AMOUNT 1000 with a TAX.PERCENT of 20 gives 200.
				_l(1493);// STO.AMOUNT = (STO.AMOUNT * TAX.PERCENT) / 100
				set(_STO_AMOUNT, op_div(op_mult(_STO_AMOUNT, _TAX_PERCENT), 100L));

				_l(1494);
			case 228:
				_l(1495);
			case 229:
				_l(1498);// IF R.NEW(FT.CREDIT.AMOUNT) EQ '' AND R.NEW(FT.DEBIT.AMOUNT) EQ '' THEN
				getFT_Contract();
				getFT_Contract();
				// Label 276 runs only when neither amount has been set yet.
				if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_CreditAmount)), ""),
						op_equal(getEB_SystemTables().getRNew(Integer.valueOf(component_FT_Contract_16_cl._FundsTransfer_DebitAmount)), "")))) {
					stack.push(231);
					break;
				}

				_l(1502, 180);
				stack.push(230);
				stack.push(276);
				break;

			case 230:
				_l(1503);
			case 231:
				// Continues at label 232 with no return label. That label is in codeblock1's
				// range, so the loop below hands it back to invoke.
				stack.push(232);
				break;

			default:
				break;
			}

			// An empty stack means the call is over.
			if (stack.empty()) {
				return null;
			}

			peek = stack.peek();
			stack.pop();
			// A label outside 0 to 231 ends this loop. It is pushed back so that invoke sends it
			// to codeblock1.
			if (peek < 0 || peek >= 232) {
				break;
			}
		}

		if (peek < 0 || peek >= 232) {
			stack.push(peek);
		}

		// Returns null on every exit.
		return null;
	}

	public jVar _ERR;

    public jVar _SECOND_PART;

	public jVar _O_STO_ID;

    public jVar _VERS_ERR;

	public jVar _NO_OF_LOC_REFS;

	public jVar _O_EXECUTION_TIME;

	public jVar _RETURN_DATE;

    public jVar _CR_NOSTRO_ACCT;

	public jVar _ER1;

	public jVar _CURR_NO;

	public jVar _CB_COUNTRY;

	public jVar _R_STANDING_ORDER_TEMP;

	public jVar _DISPLACEMENT;

    public jVar _O_PRIORITY;

	public jVar _DATE_ADJUST;

	public jVar _RETURN_DISPLACEMENT;

	public jVar _PAY_METHOD;

	public jVar _STD_ORDER_FILE_NAME_TMP_VAL;

	public jVar _OPTIONS;

    public jVar _SAVE_STO_V;

	public jVar _LOC_REF_NO;

	public jVar _SR_ARRAY_1;

    public jVar _REGION_CD;

    public jVar _response_Details;

    public jVar _SAVE_COMP;

	public jVar _YREGION;

    public jVar _O_CURRENT_FREQ;

    public jVar _CURR_FREQ;

	public jVar _CNT;

	public jVar _OFS_SOURCE_ID;

	public jVar _ERROR_NOTE;

	public jVar _rateReq;

	public jVar _PAYMENT_ORDER_DETS;

	public jVar _O_EXECUTION_STAGE;

    public jVar _APPL_SPACE_M;

	public jVar _PO_PRODUCT;

	public jVar _OFS_RESPONSE;

	public jVar _OFS_PROCESS;

	public jVar _AC_TRANSFER;

	public jVar _NO_MANUAL_INPUT;

	public jVar _NO_OF_AUTH;

	public jVar _GTSMODE;

	public jVar _IN_AGENT;

	public jVar _APPL_NAME;

	public jVar _RB_SWIFT;

	public jVar _R_FT;

	public jVar _R_PO_PRODUCT;

	public jVar _TEXT_VAL;

	public jVar _STO_ERR;

    public jVar _SAVE_R_NEW_DYN;

	public jVar _STO_FREQ_ID;

    public jVar _DR_NOSTRO_ACCT;

    public jVar _CUR_FREQ_DATE;

	public jVar _SR_TYPE;

	public jVar _TRANSACTION_ID;

	public jVar _CAL_TYPE;

	public jVar _CAL_INFO;

	public jVar _R_COMM_DEFAULT;

	public jVar _FULL_FNAME_VAL;

	public jVar _FIRST_PART;

	public jVar _COUNTRY_CODE;

    public jVar _R_STO_RECORD;

	public jVar _RB_COUNTRY;

	public jVar _isAllowIban;

	public jVar _ERR_DETS;

	public jVar _REP_VALUE;

    public jVar _RETURN_ERROR;

    public jVar _NON_AC_TRANSFER;

    public jVar _CURR_FREQ_DATE;

    public jVar _R_TXN_RECORD;

	public jVar _R_FUNDS_TRANSFER;

	public jVar _IB_CUST;

	public jVar _SAVE_ID_NEW;

	public jVar _IB_ACCT;

    public jVar _BUS_DAY_DEFN;

    public jVar _YTEMP_ERROR_MESSAGE;

	public jVar _AC_COMP;

	public jVar _R_CHARGE_DEFAULT;

	public jVar _OFS_MSG;

    public jVar _R_ACCOUNT;

	public jVar _RB_NOSTRO;

	public jVar _X;

	public jVar _YSIGN;

	public jVar _R_VER_REC;

	public jVar _IB_COUNTRY;

	public jVar _IN_CUST;

    /**
     * Runs labels 232 to 418 the way codeblock0 runs 0 to 231: each case pushes its next label or
     * ends, and a label outside this range is pushed back for invoke to dispatch.
     */
    private jVar codeblock1(jStack iStack) {
        int iGoSub = iStack.peek();
        iStack.pop();

        // Runs labelled blocks taken from the GOSUB stack until control leaves the range of this block.
        do
        {
            // The switch is labelled so that the nested LOCATE switches in cases 322 and 388 can
            // leave it with break dispatch.
            dispatch: switch (iGoSub)
            {
                case 232:
                    _l(1507);
                    // Charges are waived when the first two characters of the pay method match the
                    // AC and BC pattern list. Otherwise label 233 checks for OT.
                    if (!boolVal(op_match(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), op_cat("AC", Character.valueOf(jAtVariable.VM)).concat("BC")))) {
                        iStack.push(233);
                        break;
                    }
                    _l(1508);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "WAIVE");
                    iStack.push(236);
                    break;
                case 233:
                    _l(1509);
                    _l(1510);
                    if (!boolVal(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        iStack.push(234);
                        break;
                    }
                    _l(1511);
                    // OT pay methods charge the credit side. Other pay methods, at label 234,
                    // charge the debit side.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "CREDIT LESS CHARGES");
                    iStack.push(235);
                    break;
                case 234:
                    _l(1512);
                    _l(1513);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, "DEBIT PLUS CHARGES");
                    _l(1514);
                case 235:
                    _l(1515);
                case 236:
                    _l(1517);
                    // Commission is waived at this point for every pay method. Case 271 later
                    // overwrites it.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, "WAIVE");
                    _l(1521);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PaymentDetails, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoPaymentDetails));
                    _l(1525);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditTheirRef, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenReference));
                    _l(1526);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitTheirRef, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoDebitTheirRef));
                    _l(1527);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenOurCharges, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenOurCharges));
                    _l(1528);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkToBkInfo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo));
                    _l(1530);
                    // Send-to-party and bank-to-bank out are copied only when a send-to-party is
                    // set.
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSendToParty)), ""))) {
                        iStack.push(237);
                        break;
                    }
                    _l(1531);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_SendToParty, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoSendToParty));
                    _l(1532);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BkToBkOut, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBkToBkOut));
                    _l(1533);
                case 237:
                    _l(1538);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoOrderingCust));
                    // gosub
                    _l(1539, 180);
                    iStack.push(238);
                    // Calls label 334 with 238 as the return label, to default the ordering
                    // customer.
                    iStack.push(334);
                    break;
                case 238:
                    _l(1542);
                    // Correspondent and intermediary banks are copied only when the order has
                    // them, which leaves them empty for label 244 to fill.
                    if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoRecCorrBank)))) {
                        iStack.push(239);
                        break;
                    }
                    _l(1543);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoRecCorrBank));
                    _l(1544);
                case 239:
                    _l(1546);
                    if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoIntermedBank)))) {
                        iStack.push(240);
                        break;
                    }
                    _l(1547);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIntermedBank));
                    _l(1548);
                case 240:
                    _l(1550);
                    // Beneficiary details apply only when the transaction type does not start with
                    // AC.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "AC"))) {
                        iStack.push(244);
                        break;
                    }
                    _l(1551);
                    // A beneficiary customer is used when present; otherwise the beneficiary bank
                    // is copied.
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), ""))) {
                        iStack.push(241);
                        break;
                    }
                    _l(1552);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCustomer, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBeneficiary));
                    iStack.push(242);
                    break;
                case 241:
                    _l(1553);
                    _l(1554);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenBank));
                    _l(1555);
                case 242:
                    _l(1557);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenName, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenName));
                    _l(1558);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAddress, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenAddress));
                    _l(1559);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenCountry, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenCountry));
                    _l(1560);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenTown, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenTown));
                    _l(1562);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BcBankSortCode, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBankSortCode));
                    _l(1563);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BenAcctNo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenAcctNo));
                    _l(1564);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoAcctWithBank));
                    _l(1565);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ReceiverBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoReceiverBank));
                    _l(1566);
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoOrdCustAcct)), ""))) {
                        iStack.push(243);
                        break;
                    }
                    _l(1567);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrdCustAcct, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoOrdCustAcct));
                    _l(1568);
                case 243:
                    _l(1569);
                case 244:
                    _l(1573);
                    // For OT transfers that have a receiver bank, GetAgent works out the
                    // correspondent and intermediary details.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank))))) {
                        iStack.push(250);
                        break;
                    }
                    _l(1574);
                    set(_RETURN_CODE, "");
                    _l(1575);
                    set(_IN_CUST, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ReceiverBank)));
                    set(_IN_CCY, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    _l(1576);
                    set(_IN_APP, "FT");
                    set(_IN_AGENT, "");
                    _l(1577);
                    set(_RB_SWIFT, "");
                    set(_RB_COUNTRY, "");
                    set(_RB_NOSTRO, "");
                    set(_RB_VOSTRO, "");
                    set(_RB_TEST_SIG, "");
                    _l(1578);
                    set(_CB_COUNTRY, "");
                    set(_CB_REGION, "");
                    set(_CB_CUST, "");
                    set(_CB_ACCT, "");
                    _l(1579);
                    set(_IB_COUNTRY, "");
                    set(_IB_REGION, "");
                    set(_IB_CUST, "");
                    set(_IB_ACCT, "");
                    set(_RETURN_CODE, "");
                    _l(1580);
                    getST_Config().GetAgent(_IN_CUST,_IN_CCY,_IN_APP,_IN_AGENT,_RB_SWIFT,_RB_COUNTRY,_RB_NOSTRO,_RB_VOSTRO,_RB_TEST_SIG,_CB_COUNTRY,_CB_REGION,_CB_CUST,_CB_ACCT,_IB_COUNTRY,_IB_REGION,_IB_CUST,_IB_ACCT,_RETURN_CODE);
                    _l(1581);
                    // A VOSTRO correspondent fills an empty credit account with CB.ACCT. Otherwise
                    // CB.CUST fills an empty receiver correspondent bank.
                    if (!boolVal(op_equal(_CB_CUST, "VOSTRO"))) {
                        iStack.push(246);
                        break;
                    }
                    _l(1583);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), ""))) {
                        iStack.push(245);
                        break;
                    }
                    _l(1584);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAcctNo, _CB_ACCT);
                    _l(1585);
                case 245:
                    iStack.push(248);
                    break;
                case 246:
                    _l(1586);
                    _l(1587);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_RecCorrBank)), ""))) {
                        iStack.push(247);
                        break;
                    }
                    _l(1588);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBank, _CB_CUST);
                    _l(1589);
                case 247:
                    _l(1590);
                case 248:
                    _l(1592);
                    // IB.CUST fills the intermediary bank only when none was given.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_IntermedBank)), ""))) {
                        iStack.push(249);
                        break;
                    }
                    _l(1593);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBank, _IB_CUST);
                    _l(1594);
                case 249:
                    _l(1595);
                case 250:
                    _l(1599);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_TreasuryRate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoTreasuryRate));
                    _l(1600);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerSpread, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCustomerSpread));
                    _l(1601);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCustomerRate));
                    _l(1602);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BaseCurrency, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBaseCurrency));
                    _l(1603);
                    set(_SR_ID, "");
                    _l(1604);
                    set(_SR_ARRAY_1, "");
                    _l(1605);
                    set(_SR_XRATE, "");
                    _l(1607);
                    // Settlement-market orders fetch EOD rates. SR.ARRAY.1 holds the process date,
                    // the credit currency and an amount.
                    if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket)))) {
                        iStack.push(253);
                        break;
                    }
                    _l(1611);
                    set(_SR_ID, _R_STANDING_ID);
                    _l(1612);
                    set(_SR_ARRAY_1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_DATE);
                    _l(1613);
                    set(_SR_ARRAY_1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditCurrency)));
                    _l(1614);
                    // The debit amount is used when it is set, and the credit amount otherwise.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)))) {
                        iStack.push(251);
                        break;
                    }
                    _l(1615);
                    set(_SR_ARRAY_1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAmount)));
                    iStack.push(252);
                    break;
                case 251:
                    _l(1616);
                    _l(1617);
                    set(_SR_ARRAY_1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAmount)));
                    _l(1618);
                case 252:
                    _l(1619);
                    set(_SR_TYPE, "EOD");
                    _l(1620);
                    getEB_API().GetExchangeRates(_SR_ID,_SR_ARRAY_1,_SR_TYPE,_SR_XRATE);
                    _l(1622);
                    // Field 4 of SR.XRATE becomes the base currency, and field 2 the customer
                    // rate.
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BaseCurrency, get(_SR_XRATE, 4L, 0, 0));
                    _l(1623);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CustomerRate, get(_SR_XRATE, 2L, 0, 0));
                    _l(1624);
                case 253:
                    _l(1628);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DealerDesk, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoDealerDesk));
                    _l(1632);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_AcctWithBankAcc, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoAcctWithBankAcc));
                    _l(1633);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_RecCorrBankAcc, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoRecCorrBankAcc));
                    _l(1634);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IntermedBankAcc, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIntermedBankAcc));
                case 254:
                    _l(1638);
                    // Local reference data is copied for transfers, not for payment orders.
                    if (!boolVal(op_and(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo)), ""), op_ne(_STO_PROCESS, "PO")))) {
                        iStack.push(258);
                        break;
                    }
                    _l(1639);
                    set(_NO_OF_LOC_REFS, DCOUNT(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo)), Character.valueOf(jAtVariable.VM)));
                    _l(1640);
                    if (!_ForAccepted_(1, _NO_OF_LOC_REFS, 1)) {
                        iStack.push(257);
                        break;
                    }
                    set(_CNT, 1L);
                case 255:
                    _l(1641);
                    set(_LOC_REF_NO, get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefNo)), Integer.valueOf(1), _CNT, 0));
                    // Example: STO.FT.LOC.REF.NO 3 and 7 with data A and B set LOCAL.REF values 3
                    // and 7 to A and B.
                    _l(1642);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_LocalRef)));
                    set(_tmp, Integer.valueOf(1), _LOC_REF_NO, Integer.valueOf(0), get(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtLocRefData)), Integer.valueOf(1), _CNT, 0));
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_LocalRef, _tmp);
                    _l(1643);
                case 256:
                    set(_CNT, op_add(_CNT, 1L));
                    _l(1642);
                    // Loops back to label 255 while _TestFor_ accepts CNT.
                    if (!_TestFor_(_CNT, _NO_OF_LOC_REFS, 1L)) {
                        iStack.push(257);
                        break;
                    }
                    iStack.push(255);
                    break;
                case 257:
                    _l(1644);
                case 258:
                    _l(1646);
                    getEB_SystemTables().setEndError("");
                    getEB_SystemTables().setEtext("");
                    getEB_SystemTables().setText("");
                    _l(1647);
                    getFT_Contract().setChargesInputInd("");
                    getFT_Contract().setCommInputInd("");
                    _l(1648);
                    set(_CURR_NO, 0L);
                    set(_R_COMM_DEFAULT, "");
                    set(_R_CHARGE_DEFAULT, "");
                    _l(1649);
                    getEB_SystemTables().setIdNew(_ID);
                    _l(1651);
                    set(_CR_NOSTRO_ACCT, "");
                    set(_DR_NOSTRO_ACCT, "");
                    _l(1653);
                    set(_ERR, "");
                    _l(1654);
                    set(_R_ACCOUNT, "");
                    _l(1655);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), _ERR));
                    _l(1656);
                    set(_X, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
                    _l(1657);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(1658);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)), Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
                        iStack.push(261);
                        break;
                    }
                    _l(1659);
                    if (!boolVal(op_equal(_X, "NOSTRO"))) {
                        iStack.push(259);
                        break;
                    }
                    _l(1661);
                    set(_CR_NOSTRO_ACCT, getAC_StandingOrders().getTrue());
                    iStack.push(260);
                    break;
                case 259:
                    _l(1662);
                    _l(1663);
                    set(_CR_NOSTRO_ACCT, getAC_StandingOrders().getFalse());
                    _l(1664);
                case 260:
                    _l(1665);
                    set(_X, "");
                    _l(1666);
                case 261:
                    _l(1667);
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
                        iStack.push(264);
                        break;
                    }
                    _l(1668);
                    set(_ERR, "");
                    _l(1669);
                    set(_R_ACCOUNT, "");
                    _l(1670);
                    set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo)), _ERR));
                    _l(1671);
                    set(_X, get(_R_ACCOUNT, getAC_AccountOpening()._Account_LimitRef, 0, 0));
                    _l(1672);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(1673);
                    if (!boolVal(op_equal(_X, "NOSTRO"))) {
                        iStack.push(262);
                        break;
                    }
                    _l(1675);
                    set(_DR_NOSTRO_ACCT, getAC_StandingOrders().getTrue());
                    iStack.push(263);
                    break;
                case 262:
                    _l(1676);
                    _l(1677);
                    set(_DR_NOSTRO_ACCT, getAC_StandingOrders().getFalse());
                    _l(1678);
                case 263:
                    _l(1679);
                case 264:
                    _l(1684);
                    if (!boolVal(op_equal(getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneUseStoAcctOff)), "Y"))) {
                        iStack.push(266);
                        break;
                    }
                    _l(1685);
                    if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoAcctOfficer)))) {
                        iStack.push(265);
                        break;
                    }
                    _l(1686);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoAcctOfficer));
                    _l(1687);
                case 265:
                    _l(1688);
                case 266:
                    _l(1690);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreCust)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_ProfitCentreDept)), "")))) {
                        iStack.push(271);
                        break;
                    }
                    _l(1691);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_TransactionType)), Integer.valueOf(1), Integer.valueOf(1)), "I"))) {
                        iStack.push(268);
                        break;
                    }
                    _l(1692);
                    if (!boolVal(op_or(op_equal(_CR_NOSTRO_ACCT, getAC_StandingOrders().getTrue()), NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_CreditAcctNo)))))))) {
                        iStack.push(267);
                        break;
                    }
                    _l(1693);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoAcctOfficer));
                    _l(1694);
                case 267:
                    iStack.push(270);
                    break;
                case 268:
                    _l(1695);
                    _l(1696);
                    if (!boolVal(op_or(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_DebitAcctNo))))), op_equal(_DR_NOSTRO_ACCT, getAC_StandingOrders().getTrue())))) {
                        iStack.push(269);
                        break;
                    }
                    _l(1697);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ProfitCentreDept, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoAcctOfficer));
                    _l(1698);
                case 269:
                    _l(1699);
                case 270:
                    _l(1700);
                case 271:
                    _l(1702);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CommissionCode, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCommissionCode));
                    _l(1703);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeCode, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoChargeCode));
                    _l(1705);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargesAcctNo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoChargesAcctNo));
                    _l(1707);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CoverMethod, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCoverMethod));
                    _l(1711);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_NettingStatus, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoNettingStatus));
                    _l(1715);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanBen, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIbanBen));
                    _l(1716);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanAcctWithBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIbanAcctWithBank));
                    _l(1717);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanRecCorrBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIbanRecCorrBank));
                    _l(1718);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_IbanIntermedBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIbanIntermedBank));
                    _l(1719);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBen, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBicIbanBen));
                    _l(1720);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenName, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBicIbanBenName));
                    _l(1721);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_BicIbanBenCity, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBicIbanBenCity));
                    _l(1723);
                    if (!boolVal(op_equal(_YETEXT, ""))) {
                        iStack.push(273);
                        break;
                    }
                    _l(1724);
                    set(_CALL_STO_PROCESS_CHARGES, 0L);
                    // gosub
                    _l(1725, 180);
                    iStack.push(272);
                    iStack.push(333);
                    break;
                case 272:
                    iStack.push(274);
                    break;
                case 273:
                    _l(1726);
                    _l(1727);
                    getEB_SystemTables().setEtext(_YETEXT);
                    _l(1728);
                case 274:
                    _l(1730);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_PositionType)), ""))) {
                        iStack.push(275);
                        break;
                    }
                    _l(1731);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_PositionType, "TR");
                    _l(1732);
                case 275:
                    _l(1734);
                    set(_R_FUNDS_TRANSFER, "");
                    _l(1735);
                    set(_R_FUNDS_TRANSFER, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1737, 257);
                    break;
                case 276:
                    _l(1748);
                    iStack.push(282);
                    break;
                case 277:
                    _l(1750);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _DIFF);
                    iStack.push(283);
                    break;
                case 278:
                    _l(1752);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _DIFF);
                    iStack.push(283);
                    break;
                case 279:
                    _l(1754);
                    if (!boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"), op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
                        iStack.push(280);
                        break;
                    }
                    _l(1755);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_DebitAmount, _DIFF);
                    iStack.push(281);
                    break;
                case 280:
                    _l(1756);
                    _l(1757);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_CreditAmount, _DIFF);
                    _l(1758);
                case 281:
                    iStack.push(283);
                    break;
                case 282:
                    if (boolVal(op_and(op_and(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")), op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
                        _l(1749);
                        iStack.push(277);
                        break;
                    }
                    if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrency), getAC_StandingOrders().getBenAcctRec(Integer.valueOf(getAC_AccountOpening()._Account_Currency))))) {
                        _l(1751);
                        iStack.push(278);
                        break;
                    }
                    _l(1753);
                    iStack.push(279);
                    break;
                case 283:
                    _l(1759);
                    _l(1761, 257);
                    break;
                case 284:
                    _l(1772);
                    iStack.push(290);
                    break;
                case 285:
                    _l(1774);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditAmount, _DIFF);
                    iStack.push(291);
                    break;
                case 286:
                    _l(1776);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditAmount, _DIFF);
                    iStack.push(291);
                    break;
                case 287:
                    _l(1778);
                    if (!boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"), op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
                        iStack.push(288);
                        break;
                    }
                    _l(1779);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitAmount, _DIFF);
                    iStack.push(289);
                    break;
                case 288:
                    _l(1780);
                    _l(1781);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditAmount, _DIFF);
                    _l(1782);
                case 289:
                    iStack.push(291);
                    break;
                case 290:
                    if (boolVal(op_and(op_and(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"), op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO")), op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
                        _l(1773);
                        iStack.push(285);
                        break;
                    }
                    if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrency), getAC_StandingOrders().getBenAcctRec(Integer.valueOf(getAC_AccountOpening()._Account_Currency))))) {
                        _l(1775);
                        iStack.push(286);
                        break;
                    }
                    _l(1777);
                    iStack.push(287);
                    break;
                case 291:
                    _l(1783);
                    _l(1785, 257);
                    break;
                case 292:
                    _l(1790);
                    set(_PAYMENT_REF, "");
                    _l(1791);
                    iStack.push(304);
                    break;
                case 293:
                    _l(1793);
                    iStack.push(305);
                    break;
                case 294:
                    _l(1797);
                    set(_R_TXN_ID, getEB_SystemTables().getIdNew());
                    _l(1798);
                    set(_R_TXN_RECORD, getEB_SystemTables().getDynArrayFromRNew());
                    // gosub
                    _l(1799, 180);
                    iStack.push(295);
                    iStack.push(356);
                    break;
                case 295:
                    _l(1800);
                    set(_CURR_FREQ, get(_R_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoCurrentFrequency, 0, 0));
                    _l(1801);
                    set(_CURR_FREQ_DATE, fGet(_CURR_FREQ, Integer.valueOf(1), Integer.valueOf(8)));
                    _l(1802);
                    getAC_StandingOrders().StoTpsPaymentProcess(_R_STANDING_ID,_R_STO_RECORD,_R_TXN_ID,_R_TXN_RECORD,_CURR_FREQ_DATE,"","","","");
                    iStack.push(305);
                    break;
                case 296:
                    _l(1805);
                    set(_PAYMENT_ORDER_DETS, "");
                    _l(1806);
                    set(_ERR_DETS, "");
                    _l(1807);
                    set(_PAYMENT_ORDER_DETS, getEB_SystemTables().getDynArrayFromRNew());
                    // gosub
                    _l(1808, 180);
                    iStack.push(297);
                    iStack.push(356);
                    break;
                case 297:
                    _l(1809);
                    getAC_StandingOrders().StoPoPaymentProcess(_R_STANDING_ID,_R_STO_RECORD,"",_PAYMENT_ORDER_DETS,"",_ERR_DETS,_PAYMENT_REF);
                    _l(1810);
                    getAC_StandingOrders().setDynArrayToRStandingOrder(_R_STO_RECORD);
                    iStack.push(305);
                    break;
                case 298:
                    _l(1813);
                    set(_GTSMODE, "4");
                    _l(1814);
                    set(_NO_OF_AUTH, "1");
                    // gosub
                    _l(1815, 180);
                    iStack.push(299);
                    iStack.push(316);
                    break;
                case 299:
                    _l(1816);
                    set(_OFS_MSG_ID, "");
                    _l(1817);
                    set(_OFS_SOURCE_ID, "STO.FT.HLD");
                    _l(1818);
                    set(_OPTIONS, "");
                    _l(1819);
                    getEB_Interface().OfsPostMessage(_OFS_MSG,_OFS_MSG_ID,_OFS_SOURCE_ID,_OPTIONS);
                    _l(1820);
                    getST_CompanyCreation().LoadCompany(_SAVE_COMP);
                    iStack.push(305);
                    break;
                case 300:
                    // gosub
                    _l(1823, 180);
                    iStack.push(301);
                    iStack.push(316);
                    break;
                case 301:
                    _l(1824);
                    set(_CAL_INFO, "");
                    _l(1825);
                    set(_CAL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "STO.FT.HLD");
                    _l(1826);
                    set(_CAL_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "HLD");
                    _l(1827);
                    set(_OFS_RESPONSE, "");
                    _l(1828);
                    set(_TXN_COMMITTED, "");
                    _l(1829);
                    getEB_Interface().OfsCallBulkManager(_CAL_INFO,_OFS_MSG,_OFS_RESPONSE,_TXN_COMMITTED);
                    _l(1831);
                    set(_FIRST_PART, fGet(_OFS_RESPONSE, ",", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1832);
                    set(_SECOND_PART, fGet(_OFS_RESPONSE, ",", Integer.valueOf(2), Integer.valueOf(1)));
                    _l(1833);
                    set(_REP_VALUE, fGet(_FIRST_PART, "/", Integer.valueOf(3), Integer.valueOf(1)));
                    _l(1834);
                    set(_PAYMENT_REF, fGet(_FIRST_PART, "/", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1835);
                    if (!boolVal(op_lt(_REP_VALUE, 0L))) {
                        iStack.push(303);
                        break;
                    }
                    _l(1836);
                    set(_FT_ID, fGet(_FIRST_PART, "/", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(1837);
                    set(_R_FT, "");
                    _l(1838);
                    set(_Y_ERR, "");
                    // gosub
                    _l(1839, 180);
                    iStack.push(302);
                    iStack.push(306);
                    break;
                case 302:
                    _l(1840);
                case 303:
                    _l(1841);
                    getST_CompanyCreation().LoadCompany(_SAVE_COMP);
                    iStack.push(305);
                    break;
                case 304:
                    if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoInactive)), "YES"))) {
                        _l(1792);
                        iStack.push(293);
                        break;
                    }
                    if (boolVal(op_equal(_STO_PROCESS, "DIRECT.TPS"))) {
                        _l(1794);
                        iStack.push(294);
                        break;
                    }
                    if (boolVal(op_equal(_STO_PROCESS, "PO"))) {
                        _l(1804);
                        iStack.push(296);
                        break;
                    }
                    if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoNonStp)), "YES"))) {
                        _l(1812);
                        iStack.push(298);
                        break;
                    }
                    if (boolVal(op_and(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoNonStp)), "YES"), op_equal(_STO_PROCESS, "FT")))) {
                        _l(1822);
                        iStack.push(300);
                        break;
                    }
                case 305:
                    _l(1842);
                    _l(1844, 257);
                    break;
                case 306:
                    _l(1852);
                    set(_R_FT, getFT_Contract().FundsTransfer_Read(_FT_ID, _Y_ERR));
                    _l(1854);
                    iStack.push(314);
                    break;
                case 307:
                    _l(1856);
                    if (!boolVal(op_ne(get(_R_FT, getFT_Contract()._FundsTransfer_Override, 0, 0), ""))) {
                        iStack.push(308);
                        break;
                    }
                    _l(1857);
                    set(_YTEMP_ERROR_MESSAGE, op_cat(get(_R_FT, getFT_Contract()._FundsTransfer_Override, 1, 0), Character.valueOf(jAtVariable.VM)).concat("STO.ID = ").concat(_R_STANDING_ID));
                    _l(1858);
                    set(_ERROR_NOTE, "OVERRIDE CONDITION");
                    iStack.push(309);
                    break;
                case 308:
                    _l(1859);
                    _l(1860);
                    set(_YTEMP_ERROR_MESSAGE, op_cat(_SECOND_PART, Character.valueOf(jAtVariable.VM)).concat("STO.ID = ").concat(_R_STANDING_ID));
                    _l(1861);
                    set(_ERROR_NOTE, "");
                    _l(1862);
                case 309:
                    _l(1863);
                    set(_FULL_FNAME_VAL, getAC_StandingOrders().getFtFileNameTmp());
                    _l(1864);
                    getEB_ErrorProcessing().ExceptionLog("U","FT","STO.BALANCES","STO.BALANCES","114",_ERROR_NOTE,_FULL_FNAME_VAL,_FT_ID,get(_R_FT, getFT_Contract()._FundsTransfer_CurrNo, 0, 0),_YTEMP_ERROR_MESSAGE,get(_R_FT, getFT_Contract()._FundsTransfer_DeptCode, 0, 0));
                    iStack.push(315);
                    break;
                case 310:
                    _l(1867);
                    set(_R_FT, getFT_Contract().FundsTransfer_ReadNau(_FT_ID, _Y_ERR));
                    _l(1868);
                    if (!boolVal(op_and(_R_FT, op_equal(get(_R_FT, getFT_Contract()._FundsTransfer_Override, 0, 0), "")))) {
                        iStack.push(311);
                        break;
                    }
                    _l(1869);
                    set(_R_FT, Integer.valueOf(getFT_Contract()._FundsTransfer_Override), Integer.valueOf(0), Integer.valueOf(0), _SECOND_PART);
                    _l(1870);
                    getFT_Contract().FundsTransferWrite(_FT_ID,_R_FT,"NAU");
                    iStack.push(313);
                    break;
                case 311:
                    _l(1871);
                    _l(1872);
                    if (!boolVal(op_and(_R_FT, op_ne(get(_R_FT, getFT_Contract()._FundsTransfer_Override, 0, 0), "")))) {
                        iStack.push(312);
                        break;
                    }
                    _l(1873);
                    set(_TEXT_VAL, get(_R_FT, getFT_Contract()._FundsTransfer_Override, 0, 0));
                    _l(1874);
                    set(_R_FT, Integer.valueOf(getFT_Contract()._FundsTransfer_Override), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(1875);
                    set(_R_FT, Integer.valueOf(getFT_Contract()._FundsTransfer_Override), Integer.valueOf(0), Integer.valueOf(0), get(_TEXT_VAL, 1L, 1, 0));
                    _l(1876);
                    getFT_Contract().FundsTransferWrite(_FT_ID,_R_FT,"NAU");
                    _l(1877);
                case 312:
                    _l(1878);
                case 313:
                    iStack.push(315);
                    break;
                case 314:
                    if (boolVal(op_ne(_R_FT, ""))) {
                        _l(1855);
                        iStack.push(307);
                        break;
                    }
                    if (boolVal(op_equal(_R_FT, ""))) {
                        _l(1866);
                        iStack.push(310);
                        break;
                    }
                case 315:
                    _l(1879);
                    _l(1881, 257);
                    break;
                case 316:
                    _l(1885);
                    set(_APPL_NAME, "FUNDS.TRANSFER");
                    _l(1886);
                    set(_APPL_SPACE_M, "FUNDS.TRANSFER M");
                    _l(1887);
                    set(_OFS_FUNCTION, "I");
                    _l(1888);
                    set(_OFS_PROCESS, "PROCESS");
                    _l(1889);
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtVersion)), ""))) {
                        iStack.push(317);
                        break;
                    }
                    _l(1890);
                    set(_OFS_VERSION, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtVersion)));
                    iStack.push(318);
                    break;
                case 317:
                    _l(1891);
                    _l(1892);
                    set(_OFS_VERSION, "FUNDS.TRANSFER,");
                    _l(1893);
                case 318:
                    _l(1895);
                    set(_TRANSACTION_ID, _ID);
                    _l(1896);
                    if (!boolVal(op_ne(_GTSMODE, "4"))) {
                        iStack.push(320);
                        break;
                    }
                    // gosub
                    _l(1897, 180);
                    iStack.push(319);
                    iStack.push(326);
                    break;
                case 319:
                    _l(1898);
                case 320:
                    _l(1902);
                    iStack.push(322);
                    break;
                case 321:
                    _l(1903);
                    set(_TRANSACTION_ID, " ");
                    iStack.push(323);
                    break;
                case 322:
                    _l(1904);
                    switch (LOCATE(_APPL_SPACE_M, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComPgmAutomId)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NO_MANUAL_INPUT, 8))
                    {
                        case 0:
                            iStack.push(321);
                            break dispatch;
                        default:
                            iStack.push(323);
                            break dispatch;
                    }
                case 323:
                    _l(1907);
                    set(_SAVE_COMP, getEB_SystemTables().getIdCompany());
                    _l(1908);
                    set(_AC_COMP, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCoCode)));
                    _l(1909);
                    if (!boolVal(op_ne(_SAVE_COMP, _AC_COMP))) {
                        iStack.push(324);
                        break;
                    }
                    _l(1910);
                    getEB_SystemTables().setIdCompany(_AC_COMP);
                    _l(1911);
                case 324:
                    _l(1913);
                    set(_OFS_MSG, "");
                    _l(1914);
                    getEB_Foundation().OfsBuildRecord(_APPL_NAME,_OFS_FUNCTION,_OFS_PROCESS,_OFS_VERSION,_GTSMODE,_NO_OF_AUTH,_TRANSACTION_ID,_R_FUNDS_TRANSFER,_OFS_MSG);
                    // return
                    _l(1915, 257);
                    break;
                case 325:
                    _l(1926);
                    getEB_TransactionControl().TransactionAbort();
                    _l(1928);
                    getEB_ErrorProcessing().Err();
                    _l(1929);
                    set(_ABORT_FLAG, "");
                    _l(1931, 257);
                    break;
                case 326:
                    _l(1937);
                    set(_R_VER_REC, getEB_Versions().Version_Read(_OFS_VERSION, _VERS_ERR));
                    _l(1938);
                    if (!boolVal(get(_R_VER_REC, getEB_Versions()._Version_VerGtsControl, 0, 0))) {
                        iStack.push(327);
                        break;
                    }
                    _l(1939);
                    set(_GTSMODE, get(_R_VER_REC, getEB_Versions()._Version_VerGtsControl, 0, 0));
                    iStack.push(328);
                    break;
                case 327:
                    _l(1940);
                    _l(1941);
                    set(_GTSMODE, "3");
                    _l(1942);
                case 328:
                    _l(1943);
                    if (!boolVal(get(_R_VER_REC, getEB_Versions()._Version_VerNoOfAuth, 0, 0))) {
                        iStack.push(329);
                        break;
                    }
                    _l(1944);
                    set(_NO_OF_AUTH, get(_R_VER_REC, getEB_Versions()._Version_VerNoOfAuth, 0, 0));
                    iStack.push(330);
                    break;
                case 329:
                    _l(1945);
                    _l(1946);
                    set(_NO_OF_AUTH, "0");
                    _l(1947);
                case 330:
                    _l(1949, 257);
                    break;
                case 331:
                    _l(1953);
                    if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket)))) {
                        iStack.push(332);
                        break;
                    }
                    _l(1954);
                    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(1955);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1956);
                    getAC_StandingOrders().setDynArrayToSaveRNew(_R_NEW_DYN);
                    _l(1957);
                    set(_SAVE_STO_V, getEB_SystemTables().getV());
                    _l(1958);
                    getEB_SystemTables().setIdNew(_G_d_STO_ID);
                    _l(1959);
                    set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());
                    _l(1960);
                    getEB_SystemTables().setDynArrayToRNew(_R_STANDING_ORDER_DYN);
                    _l(1961);
                    getEB_SystemTables().setV(getAC_StandingOrders().getStdOrderRecSize());
                    _l(1966);
                    getAC_StandingOrders().StoWriteExchangeRates();
                    _l(1967);
                    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                    _l(1968);
                    set(_SAVE_R_NEW_DYN, getAC_StandingOrders().getDynArrayFromSaveRNew());
                    _l(1969);
                    getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
                    _l(1970);
                    getEB_SystemTables().setV(_SAVE_STO_V);
                    _l(1971);
                case 332:
                    _l(1972, 257);
                    break;
                case 333:
                    _l(1981);
                    set(_LAST_CHARGE_DATE, "");
                    _l(1982);
                    set(_STD_ORDER_FILE_NAME_TMP_VAL, getAC_StandingOrders().getStdOrderFileNameTmp());
                    _l(1983);
                    DIM(_R_STANDING_ORDER_TEMP, getEB_SystemTables()._SysDim);
                    _l(1984);
                    set(_R_STANDING_ORDER_DYN, getAC_StandingOrders().getDynArrayFromRStandingOrder());
                    _l(1985);
                    MATPARSE(_R_STANDING_ORDER_TEMP, null, null, _R_STANDING_ORDER_DYN, jAtVariable.FM, null);
                    _l(1986);
                    getAC_StandingOrders().StoProcessCharges(_R_STANDING_ID,_R_STANDING_ORDER_TEMP,_CALL_STO_PROCESS_CHARGES,_CHARGE_CYCLE_MV,_COMMISSION_CYCLE_MV,_LAST_CHARGE_DATE,_STD_ORDER_FILE_NAME_TMP_VAL,"","");
                    _l(1987);
                    MATBUILD(_R_STANDING_ORDER_DYN, _R_STANDING_ORDER_TEMP, null, null, null);
                    _l(1988);
                    getAC_StandingOrders().setDynArrayToRStandingOrder(_R_STANDING_ORDER_DYN);
                    _l(1989);
                    getAC_StandingOrders().setStdOrderFileNameTmp(_STD_ORDER_FILE_NAME_TMP_VAL);
                    _l(1990);
                    set(_CALL_STO_PROCESS_CHARGES, "");
                    // return
                    _l(1991, 257);
                    break;
                case 334:
                    _l(1996);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFT_Contract()._FundsTransfer_OrderingCust)), ""))) {
                        iStack.push(338);
                        break;
                    }
                    _l(2000);
                    if (!boolVal(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "OT"))) {
                        iStack.push(336);
                        break;
                    }
                    _l(2001);
                    set(_ER1, "");
                    set(_R_FT_TXN_TYPE, "");
                    _l(2002);
                    set(_PAY_METHOD, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)));
                    _l(2003);
                    set(_ETEXT_VAL, "");
                    _l(2004);
                    set(_R_FT_TXN_TYPE, getFT_Config().TxnTypeCondition_CacheRead(_PAY_METHOD, _ETEXT_VAL));
                    _l(2005);
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(2006);
                    if (!boolVal(op_ne(fGet(get(_R_FT_TXN_TYPE, getFT_Config()._TxnTypeCondition_FtSixBankPayment, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
                        iStack.push(335);
                        break;
                    }
                    _l(2007);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
                    _l(2008);
                case 335:
                    iStack.push(337);
                    break;
                case 336:
                    _l(2009);
                    _l(2010);
                    getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_OrderingCust, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
                    _l(2011);
                case 337:
                    _l(2012);
                case 338:
                    // return
                    _l(2013, 257);
                    break;
                case 339:
                    _l(2018);
                    set(_BALANCE_TYPE, "VALUE");
                    // gosub
                    _l(2019, 180);
                    iStack.push(340);
                    iStack.push(186);
                    break;
                case 340:
                    _l(2020);
                    set(_accountKey, _ACCT_NO);
                    // gosub
                    _l(2021, 180);
                    iStack.push(341);
                    iStack.push(343);
                    break;
                case 341:
                    _l(2022);
                    if (!boolVal(op_lt(get(_onlineClearedBal, getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0), _BALANCE))) {
                        iStack.push(342);
                        break;
                    }
                    _l(2023);
                    set(_BALANCE, get(_onlineClearedBal, getAC_CashFlow()._BalanceOnlineclearedbal, 0, 0));
                    _l(2024);
                case 342:
                    _l(2025, 257);
                    break;
                case 343:
                    _l(2030);
                    set(_response_Details, "");
                    set(_onlineClearedBal, "");
                    _l(2031);
                    getAC_CashFlow().AccountserviceGetonlineclearedbalance(_accountKey,_onlineClearedBal,_response_Details);
                    // return
                    _l(2033, 257);
                    break;
                case 344:
                    _l(2039);
                    set(_CUR_FREQ_DATE, fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)));
                    _l(2040);
                    if (!boolVal(op_equal(_FIELD_TO_BE_ADJUSTED, "CVDATE"))) {
                        iStack.push(345);
                        break;
                    }
                    _l(2041);
                    set(_CUR_FREQ_DATE, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _FIELD_TO_BE_ADJUSTED);
                    _l(2042);
                case 345:
                    _l(2043);
                    set(_DATE_ADJUST, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDateAdjustment)));
                    _l(2045);
                    set(_BUS_DAY_DEFN, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBusDayDefn)));
                    _l(2046);
                    set(_ADJ_FREQ_DATE, "");
                    _l(2047);
                    set(_STO_REC, "");
                    _l(2048);
                    set(_STO_ID, _R_STANDING_ID);
                    _l(2049);
                    getAC_StandingOrders().StoGetAdjFreqDate(_STO_ID,_STO_REC,_CUR_FREQ_DATE,_DATE_ADJUST,_BUS_DAY_DEFN,_ADJ_FREQ_DATE,_RETURN_ERROR);
                    _l(2051, 257);
                    break;
                case 346:
                    _l(2057);
                    set(_STO_ERR, "");
                    // gosub
                    _l(2058, 180);
                    iStack.push(347);
                    iStack.push(356);
                    break;
                case 347:
                    _l(2059);
                    getAC_StandingOrders().AcDetermineStoProcess(_R_STANDING_ID,_R_STO_RECORD,"",_STO_PROCESS,_STO_ERR,"");
                    _l(2060);
                    if (!boolVal(op_equal(_STO_PROCESS, "PO"))) {
                        iStack.push(349);
                        break;
                    }
                    // gosub
                    _l(2061, 180);
                    iStack.push(348);
                    iStack.push(351);
                    break;
                case 348:
                    _l(2062);
                case 349:
                    // gosub
                    _l(2063, 180);
                    iStack.push(350);
                    iStack.push(352);
                    break;
                case 350:
                    _l(2064, 257);
                    break;
                case 351:
                    _l(2068);
                    set(_PO_PRODUCT, get(_R_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoPoPrdName, 0, 0));
                    _l(2069);
                    set(_R_PO_PRODUCT, "");
                    _l(2070);
                    set(_POP_ERR, "");
                    _l(2071);
                    set(_R_PO_PRODUCT, getPI_Config().PaymentOrderProduct_Read(_PO_PRODUCT, _POP_ERR));
                    _l(2072, 257);
                    break;
                case 352:
                    _l(2077);
                    set(_AC_TRANSFER, "");
                    _l(2078);
                    set(_NON_AC_TRANSFER, "");
                    _l(2082);
                    if (!boolVal(NOT(_PAY_METHD))) {
                        iStack.push(353);
                        break;
                    }
                    _l(2083);
                    set(_PAY_METHD, fGet(get(_R_STO_RECORD, getAC_StandingOrders()._StandingOrder_StoPayMethod, 0, 0), Integer.valueOf(1), Integer.valueOf(2)));
                    _l(2084);
                case 353:
                    _l(2086);
                    if (!boolVal(op_or(op_equal(_PAY_METHD, "AC"), op_and(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), op_ne(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES"))))) {
                        iStack.push(354);
                        break;
                    }
                    _l(2087);
                    set(_AC_TRANSFER, 1L);
                    _l(2088);
                case 354:
                    _l(2090);
                    if (!boolVal(op_or(op_ne(_PAY_METHD, "AC"), op_equal(get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopPayThroughBeneficiary, 0, 0), "YES")))) {
                        iStack.push(355);
                        break;
                    }
                    _l(2091);
                    set(_NON_AC_TRANSFER, 1L);
                    _l(2092);
                case 355:
                    _l(2094, 257);
                    break;
                case 356:
                    _l(2101);
                    set(_R_STO_RECORD, getAC_StandingOrders().getDynArrayFromRStandingOrder());
                    _l(2103, 257);
                    break;
                case 357:
                    _l(2112);
                    if (!boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"), op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
                        iStack.push(358);
                        break;
                    }
                    _l(2113);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitAcctNo, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));
                    iStack.push(359);
                    break;
                case 358:
                    _l(2114);
                    _l(2115);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitAcctNo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
                    _l(2116);
                case 359:
                    _l(2118);
                    set(_YACCOUNT_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));
                    _l(2119);
                    set(_STO_NO, FIELD(_R_STANDING_ID, ".", Integer.valueOf(2)));
                    _l(2123);
                    set(_ETEXT_VAL, "");
                    _l(2124);
                    set(_REC_DYN, getAC_AccountOpening().Account_Read(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._DebitAcctNo)), _ETEXT_VAL));
                    _l(2125);
                    getEB_SystemTables().setEtext(_ETEXT_VAL);
                    _l(2126);
                    getAC_StandingOrders().setDynArrayToRec(_REC_DYN);
                    _l(2127);
                    if (!boolVal(_ETEXT_VAL)) {
                        iStack.push(360);
                        break;
                    }
                    _l(2128);
                    getEB_SystemTables().setEtext("FT.RTN.CANT.READ.DR.ACCT.CCY");
                    _l(2129, 257);
                    break;
                case 360:
                    _l(2131);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitCurrency, getAC_StandingOrders().getRec(getAC_AccountOpening()._Account_Currency));
                    _l(2135);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitValueDate, "");
                    _l(2136);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditValueDate, "");
                    _l(2140);
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate)), ""))) {
                        iStack.push(361);
                        break;
                    }
                    _l(2141);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitValueDate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate));
                    _l(2142);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditValueDate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoFtDebitValDate));
                    iStack.push(364);
                    break;
                case 361:
                    _l(2143);
                    _l(2144);
                    set(_FRQ_DATE, fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)));
                    _l(2145);
                    set(_YDB_VAL_DATE, "");
                    _l(2146);
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitValueGap)), ""))) {
                        iStack.push(363);
                        break;
                    }
                    _l(2147);
                    set(_YDB_VAL_DATE, _FRQ_DATE);
                    _l(2148);
                    set(_YDAYS, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitValueGap)));
                    _l(2149);
                    set(_YREGION_VAL, getAC_StandingOrders().getYregion());
                    _l(2150);
                    getEB_API().Cdt(_YREGION_VAL,_YDB_VAL_DATE,_YDAYS);
                    _l(2151);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        iStack.push(362);
                        break;
                    }
                    set(_YDB_VAL_DATE, _FRQ_DATE);
                case 362:
                    _l(2152);
                case 363:
                    _l(2153);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitValueDate, _YDB_VAL_DATE);
                    _l(2154);
                case 364:
                    _l(2158);
                    iStack.push(373);
                    break;
                case 365:
                    _l(2163);
                    if (!boolVal(op_and(getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrFreqDate), op_lt(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrFreqDate)), getEB_SystemTables().getToday())))) {
                        iStack.push(366);
                        break;
                    }
                    _l(2164);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._ProcessingDate, getEB_SystemTables().getToday());
                    iStack.push(367);
                    break;
                case 366:
                    _l(2165);
                    _l(2166);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._ProcessingDate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrFreqDate));
                    _l(2167);
                case 367:
                    _l(2168);
                    set(_FIELD_TO_BE_ADJUSTED, "CVDATE");
                    // gosub
                    _l(2169, 180);
                    iStack.push(368);
                    iStack.push(344);
                    break;
                case 368:
                    _l(2170);
                    set(_FIELD_TO_BE_ADJUSTED, "");
                    _l(2171);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditValueDate, _ADJ_FREQ_DATE);
                    _l(2172);
                    if (!boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDebitValueGap)), ""))) {
                        iStack.push(369);
                        break;
                    }
                    _l(2173);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._DebitValueDate, getEB_SystemTables().getRNew(getAC_StandingOrders()._CreditValueDate));
                    _l(2174);
                case 369:
                    iStack.push(374);
                    break;
                case 370:
                    _l(2177);
                    set(_YDB_VAL_DATE, "");
                    _l(2178);
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditValueGap)), ""))) {
                        iStack.push(372);
                        break;
                    }
                    _l(2179);
                    set(_YDB_VAL_DATE, _FRQ_DATE);
                    _l(2180);
                    set(_YDAYS, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCreditValueGap)));
                    _l(2181);
                    set(_YREGION_VAL, getAC_StandingOrders().getYregion());
                    _l(2182);
                    getEB_API().Cdt(_YREGION_VAL,_YDB_VAL_DATE,_YDAYS);
                    _l(2183);
                    if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
                        iStack.push(371);
                        break;
                    }
                    set(_YDB_VAL_DATE, _FRQ_DATE);
                case 371:
                    _l(2184);
                case 372:
                    _l(2185);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditValueDate, _YDB_VAL_DATE);
                    iStack.push(374);
                    break;
                case 373:
                    if (boolVal(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoProcDateType)), "CVD"))) {
                        _l(2159);
                        iStack.push(365);
                        break;
                    }
                    _l(2176);
                    iStack.push(370);
                    break;
                case 374:
                    _l(2186);
                    _l(2189);
                    if (!boolVal(op_or(op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BO"), op_equal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoType)), "BP")))) {
                        iStack.push(384);
                        break;
                    }
                    _l(2193);
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), ""))) {
                        iStack.push(378);
                        break;
                    }
                    _l(2194);
                    if (!boolVal(_AC_TRANSFER)) {
                        iStack.push(375);
                        break;
                    }
                    _l(2195);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditAcctNo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo));
                    _l(2196);
                case 375:
                    _l(2197);
                    if (!boolVal(op_ne(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCptyAcctNo)), Integer.valueOf(1), Integer.valueOf(2)), "PL"))) {
                        iStack.push(376);
                        break;
                    }
                    _l(2198);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditCurrency, getAC_StandingOrders().getBenAcctRec(getAC_AccountOpening()._Account_Currency));
                    iStack.push(377);
                    break;
                case 376:
                    _l(2199);
                    _l(2205);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditCurrency, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrency));
                    _l(2206);
                case 377:
                    iStack.push(383);
                    break;
                case 378:
                    _l(2207);
                    _l(2208);
                    iStack.push(381);
                    break;
                case 379:
                    _l(2210);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditCurrency, getEB_SystemTables().getLccy());
                    iStack.push(382);
                    break;
                case 380:
                    _l(2212);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditCurrency, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrency));
                    iStack.push(382);
                    break;
                case 381:
                    if (boolVal(op_equal(fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPayMethod)), Integer.valueOf(1), Integer.valueOf(2)), "BC"))) {
                        _l(2209);
                        iStack.push(379);
                        break;
                    }
                    _l(2211);
                    iStack.push(380);
                    break;
                case 382:
                    _l(2213);
                    _l(2214);
                case 383:
                    iStack.push(386);
                    break;
                case 384:
                    _l(2215);
                    _l(2217);
                    if (!boolVal(_AC_TRANSFER)) {
                        iStack.push(385);
                        break;
                    }
                    _l(2218);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditAcctNo, FIELD(_R_STANDING_ID, ".", Integer.valueOf(1)));
                    _l(2219);
                case 385:
                    _l(2220);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CreditCurrency, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCurrency));
                    _l(2221);
                case 386:
                    _l(2227);
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker)), ""))) {
                        iStack.push(391);
                        break;
                    }
                    _l(2228);
                    set(_TAX_MARKER, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoDeductTaxMarker)));
                    _l(2229);
                    iStack.push(388);
                    break;
                case 387:
                    _l(2230);
                    set(_IND, getAC_StandingOrders().getFalse());
                    iStack.push(389);
                    break;
                case 388:
                    _l(2231);
                    switch (LOCATE(_TAX_MARKER, getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoTaxSeqNo)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2))
                    {
                        case 1:
                            iStack.push(387);
                            break dispatch;
                        default:
                            iStack.push(389);
                            break dispatch;
                    }
                case 389:
                    _l(2232);
                    if (!boolVal(op_gt(_IND, 0L))) {
                        iStack.push(390);
                        break;
                    }
                    _l(2233);
                    set(_TAX_NO, get(getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoTaxSeqNo)), Integer.valueOf(1), _IND, 0));
                    _l(2234);
                    set(_TAX_PERCENT, get(getAC_StandingOrders().getAppRec(Integer.valueOf(getFT_Config()._ApplDefault_FtOneStoTaxPercent)), Integer.valueOf(1), _IND, 0));
                    _l(2235);
                    set(_STO_AMOUNT, op_div(op_mult(_STO_AMOUNT, _TAX_PERCENT), 100L));
                    _l(2236);
                case 390:
                    _l(2237);
                case 391:
                    _l(2240);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._CreditAmount)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._DebitAmount)), "")))) {
                        iStack.push(393);
                        break;
                    }
                    // gosub
                    _l(2244, 180);
                    iStack.push(392);
                    iStack.push(284);
                    break;
                case 392:
                    _l(2245);
                case 393:
                    _l(2247);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._BenOurCharges, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenOurCharges));
                    _l(2248);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._BkToBkInfo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBkToBkInfo));
                    _l(2250);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._OrderingCust, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoOrderingCust));
                    _l(2251);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._OrderingCust)), ""))) {
                        iStack.push(394);
                        break;
                    }
                    _l(2252);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._OrderingCust, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCompanyName));
                    _l(2253);
                case 394:
                    _l(2254);
                    if (!boolVal(_NON_AC_TRANSFER)) {
                        iStack.push(396);
                        break;
                    }
                    _l(2255);
                    if (!boolVal(op_ne(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBeneficiary)), ""))) {
                        iStack.push(395);
                        break;
                    }
                    _l(2256);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._BenCustomer, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBeneficiary));
                    _l(2257);
                case 395:
                    _l(2258);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._BcBankSortCode, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBankSortCode));
                    _l(2259);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._BenAcctNo, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoBenAcctNo));
                    _l(2260);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._AcctWithBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoAcctWithBank));
                    _l(2261);
                case 396:
                    _l(2265);
                    set(_rateReq, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopAllowFxRate, 0, 0));
                    _l(2266);
                    if (!boolVal(op_equal(_rateReq, "YES"))) {
                        iStack.push(400);
                        break;
                    }
                    _l(2267);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._TreasuryRate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoTreasuryRate));
                    _l(2268);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CustomerSpread, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCustomerSpread));
                    _l(2269);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CustomerRate, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoCustomerRate));
                    _l(2270);
                    set(_SR_ID, "");
                    _l(2271);
                    set(_SR_ARRAY_1, "");
                    _l(2272);
                    set(_SR_XRATE, "");
                    _l(2274);
                    if (!boolVal(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoSettlementMarket)))) {
                        iStack.push(399);
                        break;
                    }
                    _l(2278);
                    set(_SR_ID, _R_STANDING_ID);
                    _l(2279);
                    set(_SR_ARRAY_1, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _PROCESS_DATE);
                    _l(2280);
                    set(_SR_ARRAY_1, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._CreditCurrency)));
                    _l(2281);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._DebitAmount)))) {
                        iStack.push(397);
                        break;
                    }
                    _l(2282);
                    set(_SR_ARRAY_1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._DebitAmount)));
                    iStack.push(398);
                    break;
                case 397:
                    _l(2283);
                    _l(2284);
                    set(_SR_ARRAY_1, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRNew(Integer.valueOf(getAC_StandingOrders()._CreditAmount)));
                    _l(2285);
                case 398:
                    _l(2286);
                    set(_SR_TYPE, "EOD");
                    _l(2287);
                    getEB_API().GetExchangeRates(_SR_ID,_SR_ARRAY_1,_SR_TYPE,_SR_XRATE);
                    _l(2288);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._CustomerRate, get(_SR_XRATE, 2L, 0, 0));
                    _l(2289);
                case 399:
                    _l(2290);
                case 400:
                    _l(2293);
                    set(_isAllowIban, "");
                    _l(2294);
                    set(_isAllowIban, get(_R_PO_PRODUCT, getPI_Config()._PaymentOrderProduct_PopAllowIban, 0, 0));
                    _l(2295);
                    if (!boolVal(_isAllowIban)) {
                        iStack.push(401);
                        break;
                    }
                    _l(2296);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._IbanBen, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIbanBen));
                    _l(2297);
                    getEB_SystemTables().setRNew(getAC_StandingOrders()._IbanAcctWithBank, getAC_StandingOrders().getRStandingOrder(getAC_StandingOrders()._StandingOrder_StoIbanAcctWithBank));
                    _l(2298);
                case 401:
                    _l(2299);
                    if (!boolVal(op_equal(_YETEXT, ""))) {
                        iStack.push(403);
                        break;
                    }
                    _l(2300);
                    set(_CALL_STO_PROCESS_CHARGES, 0L);
                    // gosub
                    _l(2301, 180);
                    iStack.push(402);
                    iStack.push(333);
                    break;
                case 402:
                    iStack.push(404);
                    break;
                case 403:
                    _l(2302);
                    _l(2303);
                    getEB_SystemTables().setEtext(_YETEXT);
                    _l(2304);
                case 404:
                    _l(2306, 257);
                    break;
                case 405:
                    _l(2309);
                    set(_CAL_TYPE, "");
                    _l(2310);
                    set(_FOR_BACK_IND, "");
                    _l(2311);
                    set(_YSIGN, "");
                    _l(2312);
                    set(_DISPLACEMENT, "");
                    _l(2313);
                    set(_REGION_CD, "");
                    _l(2314);
                    set(_RETURN_DATE, "");
                    _l(2315);
                    set(_RETURN_CODE, "");
                    _l(2316);
                    set(_RETURN_DISPLACEMENT, "");
                    _l(2317);
                    set(_COUNTRY_CODE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoBusDayDefn)));
                    _l(2319);
                    if (!boolVal(_COUNTRY_CODE)) {
                        iStack.push(406);
                        break;
                    }
                    _l(2320);
                    set(_YREGION, _COUNTRY_CODE);
                    iStack.push(409);
                    break;
                case 406:
                    _l(2321);
                    _l(2322);
                    set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
                    _l(2323);
                    if (!boolVal(op_equal(_YREGION, ""))) {
                        iStack.push(407);
                        break;
                    }
                    _l(2324);
                    set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
                    iStack.push(408);
                    break;
                case 407:
                    _l(2325);
                    _l(2326);
                    _YREGION.concat("00");
                    _l(2327);
                case 408:
                    _l(2328);
                case 409:
                    _l(2330);
                    getST_Config().WorkingDay(_CAL_TYPE,_VAL_DATE,_YSIGN,_DISPLACEMENT,_FOR_BACK_IND,_YREGION,_REGION_CD,_RETURN_DATE,_RETURN_CODE,_RETURN_DISPLACEMENT);
                    _l(2332, 257);
                    break;
                case 410:
                    _l(2342);
                    set(_O_CURR_FREQ_DATE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrFreqDate)));
                    _l(2343);
                    set(_O_STO_ID, _R_STANDING_ID);
                    _l(2344);
                    set(_O_EXECUTION_STAGE, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoExecutionStage)));
                    _l(2345);
                    set(_O_CURRENT_FREQ, fGet(getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoCurrentFrequency)), Integer.valueOf(1), Integer.valueOf(8)));
                    _l(2346);
                    set(_O_PRIORITY, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoPriorityNumber)));
                    _l(2347);
                    set(_O_EXECUTION_TIME, getAC_StandingOrders().getRStandingOrder(Integer.valueOf(getAC_StandingOrders()._StandingOrder_StoExecutionTime)));
                    _l(2350);
                    set(_STO_FREQ_REC, "");
                    _l(2351);
                    set(_STO_FREQ_RETRY, "I");
                    _l(2352);
                    set(_STO_FREQ_ERR, "");
                    _l(2355);
                    if (!boolVal(op_equal(_O_CURR_FREQ_DATE, _O_CURRENT_FREQ))) {
                        iStack.push(415);
                        break;
                    }
                    _l(2356);
                    set(_STO_FREQ_ID, op_cat(_O_CURR_FREQ_DATE, "*").concat(_O_STO_ID).concat("*").concat(_O_EXECUTION_STAGE).concat("*").concat(_O_CURRENT_FREQ));
                    _l(2361);
                    iStack.push(413);
                    break;
                case 411:
                    _l(2364);
                    _STO_FREQ_ID.concat("*").concat(_O_PRIORITY);
                    iStack.push(414);
                    break;
                case 412:
                    _l(2367);
                    _STO_FREQ_ID.concat("*").concat(_O_PRIORITY).concat("*").concat(_O_EXECUTION_TIME);
                    iStack.push(414);
                    break;
                case 413:
                    if (boolVal(op_and(_O_PRIORITY, NOT(_O_EXECUTION_TIME)))) {
                        _l(2363);
                        iStack.push(411);
                        break;
                    }
                    if (boolVal(_O_EXECUTION_TIME)) {
                        _l(2366);
                        iStack.push(412);
                        break;
                    }
                case 414:
                    _l(2369);
                    _l(2371);
                    set(_STO_FREQ_REC, getAC_StandingOrders().StoFreqOnline_ReadU(_STO_FREQ_ID, _STO_FREQ_ERR, _STO_FREQ_RETRY));
                    iStack.push(418);
                    break;
                case 415:
                    _l(2372);
                    _l(2373);
                    set(_O_EXECUTION_STAGE, "");
                    _l(2374);
                    if (!boolVal(op_lt(_O_CURR_FREQ_DATE, _O_CURRENT_FREQ))) {
                        iStack.push(416);
                        break;
                    }
                    _l(2375);
                    set(_O_EXECUTION_STAGE, "EOD");
                    _l(2376);
                case 416:
                    _l(2377);
                    set(_STO_FREQ_ID, op_cat(_O_CURR_FREQ_DATE, "*").concat(_O_STO_ID).concat("*").concat(_O_EXECUTION_STAGE).concat("*").concat(_O_CURRENT_FREQ));
                    _l(2381);
                    if (!boolVal(_O_PRIORITY)) {
                        iStack.push(417);
                        break;
                    }
                    _l(2382);
                    _STO_FREQ_ID.concat("*").concat(_O_PRIORITY);
                    _l(2383);
                case 417:
                    _l(2384);
                    set(_STO_FREQ_REC, getAC_StandingOrders().StoFreqDate_ReadU(_STO_FREQ_ID, _STO_FREQ_ERR, _STO_FREQ_RETRY));
                    _l(2385);
                case 418:
                    _l(2388, 257);
                    break;
                default:
                    break;
            }
            if (iStack.empty()) {
                return null;
            }
            iGoSub = iStack.peek();
            iStack.pop();
        } while (iGoSub >= 232 && iGoSub < 419);
        if (iGoSub < 232 || iGoSub >= 419) {
            iStack.push(iGoSub);
        }
        return null;
    }


	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;


	public static jRunTime INSTANCE(jSession session) {
		Object _synchronized_ = null;

		jRunTime instance = session.getRuntimeCache("STO_BALANCES_cl");

		if(instance==null) {
			instance = new STO_BALANCES_cl();
		}
		instance.init(session);

		return instance;
	}


	public void stack(STO_BALANCES_cl instance) {
		boolean stack = session.setRuntimeCache("STO_BALANCES_cl", instance);
		if(stack) {
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Entry point: takes exactly one argument and restarts the routine
	 * whenever a NeedRestartException is raised.
	 */
	@Override
	public jVar invoke(Object ...args) {
		if(args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : STO.BALANCES has 1 arguments ");
		}

		while(true) {
			try {
				return invoke(args[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("STO_BALANCES_cl", false, new jVar[]{_ID_LIST});

				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Main program invoked 
	 */ 
	public jVar invoke(
			Object _arg0
	) {
		_ID_LIST = toVarNoCache(_arg0);
		int _savePrecision = session.getPrecision();
		invokeStart("STO_BALANCES_cl", false, new jVar[]{_ID_LIST});

		jVar _return = null;
		jStack stack = new jStack();
		stack.push(0);

		// Dispatch to the code block holding the label on top of the stack
		while(!stack.empty()) {
			int _stack_ = stack.peek();


			if(_stack_>=0&&_stack_<=231) {
				_return = codeblock0(stack);
			}
			if(_stack_>=232&&_stack_<=418) {
				_return = codeblock1(stack);
			}

		}

		///////////// Clean local Variables ///////////////////////////////////////////////
		release();
		invokeStop("STO_BALANCES_cl", false, new jVar[]{_ID_LIST});
		session.setPrecision(_savePrecision);
		stack(this);
		///////////// End of invoking STO.BALANCES ///////////////////////////////////////////////
		return _return;

	}


	public String getBASICName() {
		return "STO.BALANCES";
	}


	public static String getBASICNameStatic() {
		return "STO.BALANCES";
	}


	public int getNbLines() {
		return 1325;
	}


	public static int getNbLinesStatic() {
		return 1325;
	}


	public String[] getVarList() {
		if(_varList_!=null) {
			return _varList_;
		}
		_varList_ = new String[241];
		_varList_[0] = "AA(jVar)" ;
		_varList_[1] = "ABORT.FLAG(jVar)" ;
		_varList_[2] = "AC.COMP(jVar)" ;
		_varList_[3] = "AC.TRANSFER(jVar)" ;
		_varList_[4] = "ACCOUNT.ID(jVar)" ;
		_varList_[5] = "ACCT.ENTRY(jVar)" ;
		_varList_[6] = "ACCT.NO(jVar)" ;
		_varList_[7] = "ACCT.REC(jVar)" ;
		_varList_[8] = "ADJ.FREQ.DATE(jVar)" ;
		_varList_[9] = "AFTER.IMG.REC(jVar)" ;
		_varList_[10] = "APP.IND(jVar)" ;
		_varList_[11] = "APPL.NAME(jVar)" ;
		_varList_[12] = "APPL.SPACE.M(jVar)" ;
		_varList_[13] = "BAL.AVAILABLE(jVar)" ;
		_varList_[14] = "BAL.TO.CHECK(jVar)" ;
		_varList_[15] = "BALANCE(jVar)" ;
		_varList_[16] = "BALANCE.TYPE(jVar)" ;
		_varList_[17] = "BEN.ACCT.REC.DYN(jVar)" ;
		_varList_[18] = "BUS.DAY.DEFN(jVar)" ;
		_varList_[19] = "CAL.INFO(jVar)" ;
		_varList_[20] = "CAL.TYPE(jVar)" ;
		_varList_[21] = "CALL.STO.PROCESS.CHARGES(jVar)" ;
		_varList_[22] = "CB.ACCT(jVar)" ;
		_varList_[23] = "CB.COUNTRY(jVar)" ;
		_varList_[24] = "CB.CUST(jVar)" ;
		_varList_[25] = "CB.REGION(jVar)" ;
		_varList_[26] = "CCY.ID.VAL(jVar)" ;
		_varList_[27] = "CHARGE.CYCLE.MV(jVar)" ;
		_varList_[28] = "CHECK.BAL(jVar)" ;
		_varList_[29] = "CNT(jVar)" ;
		_varList_[30] = "COMI.VAL(jVar)" ;
		_varList_[31] = "COMMISSION.CYCLE.MV(jVar)" ;
		_varList_[32] = "COUNT.FUT.ENTS(jVar)" ;
		_varList_[33] = "COUNTRY.CODE(jVar)" ;
		_varList_[34] = "CR.NOSTRO.ACCT(jVar)" ;
		_varList_[35] = "CREDIT.MVMT(jVar)" ;
		_varList_[36] = "CUR.AMT(jVar)" ;
		_varList_[37] = "CUR.FREQ.DATE(jVar)" ;
		_varList_[38] = "CURR.FREQ(jVar)" ;
		_varList_[39] = "CURR.FREQ.DATE(jVar)" ;
		_varList_[40] = "CURR.NO(jVar)" ;
		_varList_[41] = "CURRENT.FREQ.OLD(jVar)" ;
		_varList_[42] = "CUST.ID.LV(jVar)" ;
		_varList_[43] = "DATE.ADJUST(jVar)" ;
		_varList_[44] = "DATE.IS.HOL(jVar)" ;
		_varList_[45] = "DE.O.HEADER.DET(jVar)" ;
		_varList_[46] = "DEBIT.MVMT(jVar)" ;
		_varList_[47] = "DIFF(jVar)" ;
		_varList_[48] = "DISPLACEMENT(jVar)" ;
		_varList_[49] = "DR.NOSTRO.ACCT(jVar)" ;
		_varList_[50] = "END.CURRENT.STO(jVar)" ;
		_varList_[51] = "ER1(jVar)" ;
		_varList_[52] = "ERR(jVar)" ;
		_varList_[53] = "ERR.DETS(jVar)" ;
		_varList_[54] = "ERR.LV(jVar)" ;
		_varList_[55] = "ERR.MSG(jVar)" ;
		_varList_[56] = "ERROR.NOTE(jVar)" ;
		_varList_[57] = "ETEXT.VAL(jVar)" ;
		_varList_[58] = "EVENT.TYPE(jVar)" ;
		_varList_[59] = "EXCH.RATE(jVar)" ;
		_varList_[60] = "F.ACCOUNT(jVar)" ;
		_varList_[61] = "FCCY(jVar)" ;
		_varList_[62] = "FIELD.TO.BE.ADJUSTED(jVar)" ;
		_varList_[63] = "FIRST.PART(jVar)" ;
		_varList_[64] = "FOR.AMT(jVar)" ;
		_varList_[65] = "FOR.BACK.IND(jVar)" ;
		_varList_[66] = "FRQ.DATE(jVar)" ;
		_varList_[67] = "FT.ID(jVar)" ;
		_varList_[68] = "FT.VALUE.DATE(jVar)" ;
		_varList_[69] = "FULL.FNAME.VAL(jVar)" ;
		_varList_[70] = "FUT.STO(jVar)" ;
		_varList_[71] = "G$STO.ID(jVar)" ;
		_varList_[72] = "GTSMODE(jVar)" ;
		_varList_[73] = "IB.ACCT(jVar)" ;
		_varList_[74] = "IB.COUNTRY(jVar)" ;
		_varList_[75] = "IB.CUST(jVar)" ;
		_varList_[76] = "IB.REGION(jVar)" ;
		_varList_[77] = "ID(jVar)" ;
		_varList_[78] = "ID.LIST(jVar)" ;
		_varList_[79] = "ID.TXN.TYPE.VAL(jVar)" ;
		_varList_[80] = "IN.AGENT(jVar)" ;
		_varList_[81] = "IN.APP(jVar)" ;
		_varList_[82] = "IN.CCY(jVar)" ;
		_varList_[83] = "IN.CUST(jVar)" ;
		_varList_[84] = "IND(jVar)" ;
		_varList_[85] = "LAST.CHARGE.DATE(jVar)" ;
		_varList_[86] = "LAST.CHG.DATE(jVar)" ;
		_varList_[87] = "LCCY.VAL(jVar)" ;
		_varList_[88] = "LINKED.VALUE(jVar)" ;
		_varList_[89] = "LOC.AMT(jVar)" ;
		_varList_[90] = "LOC.REF.NO(jVar)" ;
		_varList_[91] = "MIN.TRANSFER(jVar)" ;
		_varList_[92] = "MKT(jVar)" ;
		_varList_[93] = "NEXT.DUE.DATE(jVar)" ;
		_varList_[94] = "NEXTWDM1(jVar)" ;
		_varList_[95] = "NO.MANUAL.INPUT(jVar)" ;
		_varList_[96] = "NO.OF.AUTH(jVar)" ;
		_varList_[97] = "NO.OF.DAYS(jVar)" ;
		_varList_[98] = "NO.OF.LOC.REFS(jVar)" ;
		_varList_[99] = "NON.AC.TRANSFER(jVar)" ;
		_varList_[100] = "NS.INSTALLED(jVar)" ;
		_varList_[101] = "O.CURR.FREQ.DATE(jVar)" ;
		_varList_[102] = "O.CURRENT.FREQ(jVar)" ;
		_varList_[103] = "O.EXECUTION.STAGE(jVar)" ;
		_varList_[104] = "O.EXECUTION.TIME(jVar)" ;
		_varList_[105] = "O.PRIORITY(jVar)" ;
		_varList_[106] = "O.STO.ID(jVar)" ;
		_varList_[107] = "OFS.FUNCTION(jVar)" ;
		_varList_[108] = "OFS.MSG(jVar)" ;
		_varList_[109] = "OFS.MSG.ID(jVar)" ;
		_varList_[110] = "OFS.PROCESS(jVar)" ;
		_varList_[111] = "OFS.RESPONSE(jVar)" ;
		_varList_[112] = "OFS.SOURCE.ID(jVar)" ;
		_varList_[113] = "OFS.VERSION(jVar)" ;
		_varList_[114] = "OPTIONS(jVar)" ;
		_varList_[115] = "PAY.METHD(jVar)" ;
		_varList_[116] = "PAY.METHOD(jVar)" ;
		_varList_[117] = "PAYMENT.ORDER.DETS(jVar)" ;
		_varList_[118] = "PAYMENT.REF(jVar)" ;
		_varList_[119] = "PD.PARAM.ID(jVar)" ;
		_varList_[120] = "PD.PARAM.REC(jVar)" ;
		_varList_[121] = "PD.RATE(jVar)" ;
		_varList_[122] = "PD.VALUE.DATE(jVar)" ;
		_varList_[123] = "PO.PRODUCT(jVar)" ;
		_varList_[124] = "POP.ERR(jVar)" ;
		_varList_[125] = "POS(jVar)" ;
		_varList_[126] = "PROCESS.DATE(jVar)" ;
		_varList_[127] = "PROCESS.DATE.NEXT(jVar)" ;
		_varList_[128] = "PROCESS.TYPES.VAL(jVar)" ;
		_varList_[129] = "PROCESSED.PROPERLY(jVar)" ;
		_varList_[130] = "PROCESSING.DATE(jVar)" ;
		_varList_[131] = "R.ACC.LV(jVar)" ;
		_varList_[132] = "R.ACCOUNT(jVar)" ;
		_varList_[133] = "R.ACCT(jVar)" ;
		_varList_[134] = "R.CHARGE.DEFAULT(jVar)" ;
		_varList_[135] = "R.COMM.DEFAULT(jVar)" ;
		_varList_[136] = "R.CUST.LV(jVar)" ;
		_varList_[137] = "R.FT(jVar)" ;
		_varList_[138] = "R.FT.TXN.TYPE(jVar)" ;
		_varList_[139] = "R.FUNDS.TRANSFER(jVar)" ;
		_varList_[140] = "R.NEW.DYN(jVar)" ;
		_varList_[141] = "R.PO.PRODUCT(jVar)" ;
		_varList_[142] = "R.STANDING.ID(jVar)" ;
		_varList_[143] = "R.STANDING.ORDER.DYN(jVar)" ;
		_varList_[144] = "R.STANDING.ORDER.LV(jVar)" ;
		_varList_[145] = "R.STANDING.ORDER.TEMP(jVar)" ;
		_varList_[146] = "R.STO(jVar)" ;
		_varList_[147] = "R.STO.DYN(jVar)" ;
		_varList_[148] = "R.STO.FREQ.DATE(jVar)" ;
		_varList_[149] = "R.STO.RECORD(jVar)" ;
		_varList_[150] = "R.TXN.ID(jVar)" ;
		_varList_[151] = "R.TXN.RECORD(jVar)" ;
		_varList_[152] = "R.VER.REC(jVar)" ;
		_varList_[153] = "RB.COUNTRY(jVar)" ;
		_varList_[154] = "RB.NOSTRO(jVar)" ;
		_varList_[155] = "RB.SWIFT(jVar)" ;
		_varList_[156] = "RB.TEST.SIG(jVar)" ;
		_varList_[157] = "RB.VOSTRO(jVar)" ;
		_varList_[158] = "RC.AMOUNT.DUE(jVar)" ;
		_varList_[159] = "READ.ERR(jVar)" ;
		_varList_[160] = "REC.DYN(jVar)" ;
		_varList_[161] = "REGION.CD(jVar)" ;
		_varList_[162] = "REP.VALUE(jVar)" ;
		_varList_[163] = "RETURN.CODE(jVar)" ;
		_varList_[164] = "RETURN.DATE(jVar)" ;
		_varList_[165] = "RETURN.DISPLACEMENT(jVar)" ;
		_varList_[166] = "RETURN.ERROR(jVar)" ;
		_varList_[167] = "RETURN.STATUS(jVar)" ;
		_varList_[168] = "ROUTINE(jVar)" ;
		_varList_[169] = "RecordIdDet(jVar)" ;
		_varList_[170] = "SAVE.AMOUNT(jVar)" ;
		_varList_[171] = "SAVE.COMP(jVar)" ;
		_varList_[172] = "SAVE.ID.NEW(jVar)" ;
		_varList_[173] = "SAVE.PGM.TYPE(jVar)" ;
		_varList_[174] = "SAVE.R.NEW.DYN(jVar)" ;
		_varList_[175] = "SAVE.STO.V(jVar)" ;
		_varList_[176] = "SECOND.PART(jVar)" ;
		_varList_[177] = "SIGN(jVar)" ;
		_varList_[178] = "SR.ARRAY.1(jVar)" ;
		_varList_[179] = "SR.ID(jVar)" ;
		_varList_[180] = "SR.TYPE(jVar)" ;
		_varList_[181] = "SR.XRATE(jVar)" ;
		_varList_[182] = "STD.ORDER.FILE.NAME.TMP.VAL(jVar)" ;
		_varList_[183] = "STO.ACCT.REC.DYN(jVar)" ;
		_varList_[184] = "STO.AMOUNT(jVar)" ;
		_varList_[185] = "STO.ERR(jVar)" ;
		_varList_[186] = "STO.FREQ.ERR(jVar)" ;
		_varList_[187] = "STO.FREQ.ID(jVar)" ;
		_varList_[188] = "STO.FREQ.REC(jVar)" ;
		_varList_[189] = "STO.FREQ.RETRY(jVar)" ;
		_varList_[190] = "STO.ID(jVar)" ;
		_varList_[191] = "STO.NO(jVar)" ;
		_varList_[192] = "STO.POSN(jVar)" ;
		_varList_[193] = "STO.PROCESS(jVar)" ;
		_varList_[194] = "STO.REC(jVar)" ;
		_varList_[195] = "STORE.CHG.OVERRIDE(jVar)" ;
		_varList_[196] = "STORE.CR.OVERRIDE(jVar)" ;
		_varList_[197] = "STORE.DR.OVERRIDE(jVar)" ;
		_varList_[198] = "STORED.FT.RECORD.DYN(jVar)" ;
		_varList_[199] = "SUBSCRIPTION.ID(jVar)" ;
		_varList_[200] = "TAX.MARKER(jVar)" ;
		_varList_[201] = "TAX.NO(jVar)" ;
		_varList_[202] = "TAX.PERCENT(jVar)" ;
		_varList_[203] = "TEXT.VAL(jVar)" ;
		_varList_[204] = "TMP.AMT(jVar)" ;
		_varList_[205] = "TMP.CCY(jVar)" ;
		_varList_[206] = "TODAY.VAL(jVar)" ;
		_varList_[207] = "TRANSACTION.ID(jVar)" ;
		_varList_[208] = "TXN.CODE.TO.USE(jVar)" ;
		_varList_[209] = "TXN.COMMITTED(jVar)" ;
		_varList_[210] = "VAL.DATE(jVar)" ;
		_varList_[211] = "VERS.ERR(jVar)" ;
		_varList_[212] = "X(jVar)" ;
		_varList_[213] = "Y.ERR(jVar)" ;
		_varList_[214] = "Y.ERR.MSG(jVar)" ;
		_varList_[215] = "Y.STMT.ENTRIES(jVar)" ;
		_varList_[216] = "Y.STO.FREQ.DATE(jVar)" ;
		_varList_[217] = "YACCOUNT.NO(jVar)" ;
		_varList_[218] = "YDAYS(jVar)" ;
		_varList_[219] = "YDB.VAL.DATE(jVar)" ;
		_varList_[220] = "YDIF.AMT(jVar)" ;
		_varList_[221] = "YDIF.PCT(jVar)" ;
		_varList_[222] = "YETEXT(jVar)" ;
		_varList_[223] = "YFAMT(jVar)" ;
		_varList_[224] = "YFCY(jVar)" ;
		_varList_[225] = "YLAMT(jVar)" ;
		_varList_[226] = "YMARKET(jVar)" ;
		_varList_[227] = "YNO(jVar)" ;
		_varList_[228] = "YRATE(jVar)" ;
		_varList_[229] = "YREGION(jVar)" ;
		_varList_[230] = "YREGION.VAL(jVar)" ;
		_varList_[231] = "YSIGN(jVar)" ;
		_varList_[232] = "YTEMP.ERROR.MESSAGE(jVar)" ;
		_varList_[233] = "accountKey(jVar)" ;
		_varList_[234] = "customerKey(jVar)" ;
		_varList_[235] = "customerRecord(jVar)" ;
		_varList_[236] = "isAllowIban(jVar)" ;
		_varList_[237] = "onlineClearedBal(jVar)" ;
		_varList_[238] = "rateReq(jVar)" ;
		_varList_[239] = "response.Details(jVar)" ;
		_varList_[240] = "tmp(jVar)" ;
		return _varList_;
	}

 

	public component_EB_Versions_16_cl EB_Versions = null;

	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	public component_ST_Config_14_cl ST_Config = null;

	public component_EB_AlertProcessing_22_cl EB_AlertProcessing = null;

	public component_FT_Config_14_cl FT_Config = null;

	public component_EB_API_9_cl EB_API = null;

	public component_AC_API_9_cl AC_API = null;

	public component_AA_Accounting_18_cl AA_Accounting = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_PD_Config_14_cl PD_Config = null;

	public component_PI_Config_14_cl PI_Config = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_FT_Contract_16_cl FT_Contract = null;

	public component_AC_CashFlow_15_cl AC_CashFlow = null;

	public component_EB_Interface_17_cl EB_Interface = null;

	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;

	public component_EB_Foundation_18_cl EB_Foundation = null;

	public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

	public component_EB_Utility_15_cl EB_Utility = null;

	private String[] _componentList_ = null;


	public String getVarValue( String name)
	{
		int _i =  name.lastIndexOf("(");
		// Check for Arrays
		String _themeVarArg = "jVar" ;
		if (_i >0 )
		{
			_themeVarArg =  name.substring(_i+1 , name.length()-1);
			name = name.substring(0 , _i);
		}
		String convertedName = jSystem.convertNameVar( name );
		try
		{
			Field field1 = null;
			String value = "";
			Class claz = this.getClass();
			Object _clazObject = null;
			try
			{
				field1 = claz.getDeclaredField( convertedName );
				value = field1.getType().getName();
			}
			catch ( NoSuchFieldException e )   // Super class then do
			{   
				field1 = this.getClass().getSuperclass().getDeclaredField ( convertedName );
				value = field1.getType().getName();
			}
			if (value.equals( "long"))
			{
				return String.valueOf( ((Long) field1.get( this )).longValue() );
			}
			else
				if (value.equals( "String"))
				{
					return  (String) field1.get( this );
				}
				else
					if (!value.equals("unknow"))
					{
						return ((jVar) field1.get( this )).toExternalString();
					}
					else
					{
						try
						{
							return ((jVar) field1.get( this )).toExternalString();
						}
						catch ( Exception e )
						{
							try
							{
								return  (String) field1.get ( this );
							}
							catch  ( Exception e1 )
							{
								try
								{
									return String.valueOf( ((Long) field1.get( this )).longValue() );
								}
								catch ( Exception e2 )
								{
								}
							}
						}
					}

			return "N/A";
		}
		catch ( Exception e )
		{
			return "N/A";
		}
	}

	public String setVarValue( String name, String value)
	{
		int _i =  name.lastIndexOf("(");
		// Check for Arrays
		String _themeVarArg = "jVar" ;
		if (_i >0 )
		{
			_themeVarArg =  name.substring(_i+1 , name.length()-1);
			name = name.substring(0 , _i);
		}
		String convertedName = jSystem.convertNameVar( name );
		try
		{
			Field field1 = null;
			Class claz = this.getClass();
			Object _clazObject = null;
			try
			{
				field1 = claz.getDeclaredField( convertedName );
			}
			catch ( NoSuchFieldException e )
			{
				field1 = this.getClass().getSuperclass().getDeclaredField ( convertedName );
			}
			if (_themeVarArg.equals("long"))
			{
				field1.setLong( this,Long.parseLong(value) );
				return value;
			}
			else
				if (_themeVarArg.equals("String"))
				{
					field1.set( this,value );
					return value;
				}
				else
				{
					((jVar) field1.get( this )).set( value );
					return value;
				}
		}
		catch ( Exception e )
		{
			return "! Failure !";
		}
	}


	@Override
	public void init( jSession session ) 
	{
		super.init( session );
		if ( _NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}


	private component_EB_Versions_16_cl getEB_Versions(){
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null){
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl( getSession() ));
		}
		return EB_Versions;
	}


	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null){
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl( getSession() ));
		}
		return ST_ExchangeRate;
	}


	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl( getSession() ));
		}
		return EB_TransactionControl;
	}


	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl( getSession() ));
		}
		return EB_DataAccess;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ));
		}
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ));
		}
		return EB_SystemTables;
	}


	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl( getSession() ));
		}
		return AC_AccountOpening;
	}


	private component_ST_Config_14_cl getST_Config(){
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
		if (ST_Config == null){
			ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl( getSession() ));
		}
		return ST_Config;
	}


	private component_EB_AlertProcessing_22_cl getEB_AlertProcessing(){
		if (EB_AlertProcessing != null)
			return EB_AlertProcessing;
		EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().getComponentCache("EB.AlertProcessing");
		if (EB_AlertProcessing == null){
			EB_AlertProcessing = (component_EB_AlertProcessing_22_cl) getSession().putComponentInCache("EB.AlertProcessing", new component_EB_AlertProcessing_22_cl( getSession() ));
		}
		return EB_AlertProcessing;
	}


	private component_FT_Config_14_cl getFT_Config(){
		if (FT_Config != null)
			return FT_Config;
		FT_Config = (component_FT_Config_14_cl) getSession().getComponentCache("FT.Config");
		if (FT_Config == null){
			FT_Config = (component_FT_Config_14_cl) getSession().putComponentInCache("FT.Config", new component_FT_Config_14_cl( getSession() ));
		}
		return FT_Config;
	}


	private component_EB_API_9_cl getEB_API(){
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null){
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl( getSession() ));
		}
		return EB_API;
	}


	private component_AC_API_9_cl getAC_API(){
		if (AC_API != null)
			return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null){
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl( getSession() ));
		}
		return AC_API;
	}


	private component_AA_Accounting_18_cl getAA_Accounting(){
		if (AA_Accounting != null)
			return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting == null){
			AA_Accounting = (component_AA_Accounting_18_cl) getSession().putComponentInCache("AA.Accounting", new component_AA_Accounting_18_cl( getSession() ));
		}
		return AA_Accounting;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ));
		}
		return EB_ErrorProcessing;
	}


	private component_PD_Config_14_cl getPD_Config(){
		if (PD_Config != null)
			return PD_Config;
		PD_Config = (component_PD_Config_14_cl) getSession().getComponentCache("PD.Config");
		if (PD_Config == null){
			PD_Config = (component_PD_Config_14_cl) getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl( getSession() ));
		}
		return PD_Config;
	}


	private component_PI_Config_14_cl getPI_Config(){
		if (PI_Config != null)
			return PI_Config;
		PI_Config = (component_PI_Config_14_cl) getSession().getComponentCache("PI.Config");
		if (PI_Config == null){
			PI_Config = (component_PI_Config_14_cl) getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl( getSession() ));
		}
		return PI_Config;
	}


	private component_ST_Customer_16_cl getST_Customer(){
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null){
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl( getSession() ));
		}
		return ST_Customer;
	}


	private component_FT_Contract_16_cl getFT_Contract(){
		if (FT_Contract != null)
			return FT_Contract;
		FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
		if (FT_Contract == null){
			FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl( getSession() ));
		}
		return FT_Contract;
	}


	private component_AC_CashFlow_15_cl getAC_CashFlow(){
		if (AC_CashFlow != null)
			return AC_CashFlow;
		AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().getComponentCache("AC.CashFlow");
		if (AC_CashFlow == null){
			AC_CashFlow = (component_AC_CashFlow_15_cl) getSession().putComponentInCache("AC.CashFlow", new component_AC_CashFlow_15_cl( getSession() ));
		}
		return AC_CashFlow;
	}


	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface != null)
			return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null){
			EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl( getSession() ));
		}
		return EB_Interface;
	}


	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation != null)
			return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null){
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl( getSession() ));
		}
		return AC_EntryCreation;
	}


	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation != null)
			return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation == null){
			EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl( getSession() ));
		}
		return EB_Foundation;
	}


	private component_AC_StandingOrders_21_cl getAC_StandingOrders(){
		if (AC_StandingOrders != null)
			return AC_StandingOrders;
		AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
		if (AC_StandingOrders == null){
			AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl( getSession() ));
		}
		return AC_StandingOrders;
	}


	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl( getSession() ));
		}
		return EB_Utility;
	}


	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[25];
			_componentList_[0] = "EB.Versions";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "ST.Config";
			_componentList_[8] = "EB.AlertProcessing";
			_componentList_[9] = "FT.Config";
			_componentList_[10] = "EB.API";
			_componentList_[11] = "AC.API";
			_componentList_[12] = "AA.Accounting";
			_componentList_[13] = "EB.ErrorProcessing";
			_componentList_[14] = "PD.Config";
			_componentList_[15] = "PI.Config";
			_componentList_[16] = "ST.Customer";
			_componentList_[17] = "FT.Contract";
			_componentList_[18] = "AC.CashFlow";
			_componentList_[19] = "EB.Interface";
			_componentList_[20] = "AC.EntryCreation";
			_componentList_[21] = "EB.Foundation";
			_componentList_[22] = "AC.StandingOrders";
			_componentList_[23] = "EB.Utility";
		}
		return _componentList_;
	}

  
  public void release()
  {
    _RETURN_CODE.release();
    _ERR.release();
    _SECOND_PART.release();
    _REC_DYN.release();
    _R_STO_DYN.release();
    _O_STO_ID.release();
    _VERS_ERR.release();
    _COUNT_FUT_ENTS.release();
    _NO_OF_LOC_REFS.release();
    _FOR_AMT.release();
    _STORED_FT_RECORD_DYN.release();
    _PD_VALUE_DATE.release();
    _O_EXECUTION_TIME.release();
    _RETURN_DATE.release();
    _BAL_TO_CHECK.release();
    _AFTER_IMG_REC.release();
    _ACCT_REC.release();
    _CR_NOSTRO_ACCT.release();
    _PAYMENT_REF.release();
    _ER1.release();
    _R_STO_FREQ_DATE.release();
    _Y_ERR_MSG.release();
    _YDAYS.release();
    _ROUTINE.release();
    _CURR_NO.release();
    _CB_COUNTRY.release();
    _TAX_PERCENT.release();
    _R_STANDING_ORDER_TEMP.release();
    _SAVE_PGM_TYPE.release();
    _CALL_STO_PROCESS_CHARGES.release();
    _YNO.release();
    _DISPLACEMENT.release();
    _LOC_AMT.release();
    _RecordIdDet.release();
    _YETEXT.release();
    _O_PRIORITY.release();
    _DATE_ADJUST.release();
    _RETURN_DISPLACEMENT.release();
    _PAY_METHOD.release();
    _STD_ORDER_FILE_NAME_TMP_VAL.release();
    _LINKED_VALUE.release();
    _ACCT_NO.release();
    _TXN_CODE_TO_USE.release();
    _ACCT_ENTRY.release();
    _LAST_CHG_DATE.release();
    _R_ACC_LV.release();
    _TAX_MARKER.release();
    _RC_AMOUNT_DUE.release();
    _LCCY_VAL.release();
    _onlineClearedBal.release();
    _OPTIONS.release();
    _SAVE_STO_V.release();
    _Y_STMT_ENTRIES.release();
    _CHARGE_CYCLE_MV.release();
    _LOC_REF_NO.release();
    _customerRecord.release();
    _SR_ARRAY_1.release();
    _REGION_CD.release();
    _NEXT_DUE_DATE.release();
    _STO_ID.release();
    _response_Details.release();
    _ACCOUNT_ID.release();
    _FT_VALUE_DATE.release();
    _END_CURRENT_STO.release();
    _FUT_STO.release();
    _RETURN_STATUS.release();
    _SAVE_COMP.release();
    _YMARKET.release();
    _COMI_VAL.release();
    _YREGION.release();
    _ERR_MSG.release();
    _DE_O_HEADER_DET.release();
    _O_CURRENT_FREQ.release();
    _YREGION_VAL.release();
    _IND.release();
    _CURR_FREQ.release();
    _CNT.release();
    _OFS_SOURCE_ID.release();
    _ERROR_NOTE.release();
    _rateReq.release();
    _PAYMENT_ORDER_DETS.release();
    _O_EXECUTION_STAGE.release();
    _R_STANDING_ORDER_DYN.release();
    _FCCY.release();
    _APPL_SPACE_M.release();
    _BAL_AVAILABLE.release();
    _PROCESS_DATE_NEXT.release();
    _STO_FREQ_ERR.release();
    _PO_PRODUCT.release();
    _PROCESSED_PROPERLY.release();
    _OFS_RESPONSE.release();
    _OFS_PROCESS.release();
    _AC_TRANSFER.release();
    _NO_MANUAL_INPUT.release();
    _NO_OF_AUTH.release();
    _TAX_NO.release();
    _GTSMODE.release();
    _IN_AGENT.release();
    _STORE_CR_OVERRIDE.release();
    _APPL_NAME.release();
    _RB_SWIFT.release();
    _R_FT.release();
    _R_PO_PRODUCT.release();
    _Y_STO_FREQ_DATE.release();
    _TEXT_VAL.release();
    _R_ACCT.release();
    _PD_PARAM_ID.release();
    _STO_ERR.release();
    _SAVE_R_NEW_DYN.release();
    _PD_RATE.release();
    _STO_FREQ_ID.release();
    _DR_NOSTRO_ACCT.release();
    _MKT.release();
    _CUR_FREQ_DATE.release();
    _FIELD_TO_BE_ADJUSTED.release();
    _SR_TYPE.release();
    _YFAMT.release();
    _TRANSACTION_ID.release();
    _ADJ_FREQ_DATE.release();
    _CAL_TYPE.release();
    _CAL_INFO.release();
    _R_COMM_DEFAULT.release();
    _STORE_DR_OVERRIDE.release();
    _FULL_FNAME_VAL.release();
    _FIRST_PART.release();
    _AA.release();
    _R_FT_TXN_TYPE.release();
    _STO_ACCT_REC_DYN.release();
    _COUNTRY_CODE.release();
    _DEBIT_MVMT.release();
    _R_STO.release();
    _BALANCE.release();
    _R_STO_RECORD.release();
    _RB_COUNTRY.release();
    _ABORT_FLAG.release();
    _YRATE.release();
    _CCY_ID_VAL.release();
    _CUST_ID_LV.release();
    _isAllowIban.release();
    _PROCESSING_DATE.release();
    _ERR_DETS.release();
    _TMP_CCY.release();
    _STO_POSN.release();
    _REP_VALUE.release();
    _RETURN_ERROR.release();
    _NS_INSTALLED.release();
    _NON_AC_TRANSFER.release();
    _POS.release();
    _CURR_FREQ_DATE.release();
    _R_TXN_RECORD.release();
    _R_FUNDS_TRANSFER.release();
    _IB_CUST.release();
    _SAVE_ID_NEW.release();
    _ERR_LV.release();
    _COMMISSION_CYCLE_MV.release();
    _MIN_TRANSFER.release();
    _EXCH_RATE.release();
    _IB_ACCT.release();
    _YACCOUNT_NO.release();
    _VAL_DATE.release();
    _BUS_DAY_DEFN.release();
    _YTEMP_ERROR_MESSAGE.release();
    _STO_AMOUNT.release();
    _DIFF.release();
    _AC_COMP.release();
    _R_CHARGE_DEFAULT.release();
    _READ_ERR.release();
    _CUR_AMT.release();
    _YDIF_AMT.release();
    _customerKey.release();
    _PROCESS_TYPES_VAL.release();
    _OFS_MSG.release();
    _NEXTWDM1.release();
    _R_STANDING_ID.release();
    _R_STANDING_ORDER_LV.release();
    _R_ACCOUNT.release();
    _RB_NOSTRO.release();
    _SUBSCRIPTION_ID.release();
    _accountKey.release();
    _X.release();
    _YSIGN.release();
    _R_VER_REC.release();
    _IB_COUNTRY.release();
    _CREDIT_MVMT.release();
    _IN_CUST.release();
    _PROCESS_DATE.release();
    _CURRENT_FREQ_OLD.release();
    _EVENT_TYPE.release();
    _BEN_ACCT_REC_DYN.release();
    _YDB_VAL_DATE.release();
    _FRQ_DATE.release();
    _RB_VOSTRO.release();
    _OFS_FUNCTION.release();
    _NO_OF_DAYS.release();
    _tmp.release();
    _FOR_BACK_IND.release();
    _YLAMT.release();
    _ID_TXN_TYPE_VAL.release();
    _STORE_CHG_OVERRIDE.release();
    _TMP_AMT.release();
    _F_ACCOUNT.release();
    _CB_CUST.release();
    _SR_ID.release();
    _STO_NO.release();
    _SIGN.release();
    _STO_FREQ_RETRY.release();
    _STO_PROCESS.release();
    _STO_FREQ_REC.release();
    _CB_ACCT.release();
    _IB_REGION.release();
    _G_d_STO_ID.release();
    _OFS_VERSION.release();
    _R_TXN_ID.release();
    _Y_ERR.release();
    _OFS_MSG_ID.release();
    _PD_PARAM_REC.release();
    _O_CURR_FREQ_DATE.release();
    _YDIF_PCT.release();
    _SR_XRATE.release();
    _ID.release();
    _TXN_COMMITTED.release();
    _RB_TEST_SIG.release();
    _R_CUST_LV.release();
    _DATE_IS_HOL.release();
    _CB_REGION.release();
    _SAVE_AMOUNT.release();
    _ETEXT_VAL.release();
    _APP_IND.release();
    _FT_ID.release();
    _POP_ERR.release();
    _STO_REC.release();
    _CHECK_BAL.release();
    _LAST_CHARGE_DATE.release();
    _IN_APP.release();
    _PAY_METHD.release();
    _TODAY_VAL.release();
    _BALANCE_TYPE.release();
    _IN_CCY.release();
    _YFCY.release();
    _R_NEW_DYN.release();
  }

  
  public String[] getParamList()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      int i = 0;
      _paramList_[i++] = "ID.LIST";
    }
    return _paramList_;
  }

  
  public jVar[] getParams()
  {
    return new jVar[]
    {
      _ID_LIST
    };
  }

  
  public static String[] getParamListStatic()
  {
    if(_paramList_ == null)
    {
      _paramList_ = new String[1];
      int i = 0;
      _paramList_[i++] = "ID.LIST";
    }
    return _paramList_;
  }

  
  // Data structures are exposed as public fields named with this prefix
  public jVar getDataStructureNames()
  {
    StringBuilder sb = new StringBuilder();
    boolean firstStructure = true;
    for(java.lang.reflect.Field field: getClass().getFields())
    {
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if(!firstStructure)
        {
          sb.append(sFM);
        }
        firstStructure = false;
        sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  
  public jVar getDataStructureFields(final Object structure)
  {
    String structureStr = structure.toString();
    StringBuilder sb = new StringBuilder();
    Field structureField;
    String fields[];
    try {
      structureField = getClass().getField("_h__i__d__d__e__n__fields_"+structureStr.replace('.', '_'));
      if(structureField != null)
      {
        fields = (String[])structureField.get(null);
        boolean firstField = true;
        for(String field: fields)
        {
          if(!firstField)
          {
            sb.append(sFM);
          }
          firstField = false;
          sb.append(field);
        }
      }
    }
    catch(Exception ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  
  public static String[] getDependenciesStatic()
  {
    return new String[]
    {
      "CustomerService.getRecord"
    };
  }

  
  public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.b"; }

  public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/STO.BALANCES.b"; }

  public String getCompileInfo() { return "1588018947527\t27 Apr 2020 20:22:27\tbuildhost.example\t0"; }

  public static String getCompileInfoStatic() { return "1588018947527\t27 Apr 2020 20:22:27\tbuildhost.example\t0"; }

  public String getPackageBasic() { return "AC.StandingOrders"; }

  public static String getPackageBasicStatic() { return "AC.StandingOrders"; }

  public String getImportBasic() { return "com.fendenor.t24"; }

  public static String getImportBasicStatic() { return "com.fendenor.t24"; }

  public String getVersion() { return "R20_AMR.0"; }

  public static String getVersionStatic() { return "R20_AMR.0"; }

  public String getReplacementInfo() { return "false"; }

	public jVar _APP_IND = jVarFactory.get();
	public jVar _BALANCE_TYPE = jVarFactory.get();
	public jVar _CB_ACCT = jVarFactory.get();
	public jVar _CB_CUST = jVarFactory.get();
	public jVar _CB_REGION = jVarFactory.get();
	public jVar _CHECK_BAL = jVarFactory.get();
	public jVar _DATE_IS_HOL = jVarFactory.get();
	public jVar _ETEXT_VAL = jVarFactory.get();
	public jVar _FOR_BACK_IND = jVarFactory.get();
	public jVar _FT_ID = jVarFactory.get();
	public jVar _IB_REGION = jVarFactory.get();
	public jVar _ID = jVarFactory.get();
	public jVar _IN_APP = jVarFactory.get();
	public jVar _IN_CCY = jVarFactory.get();
	public jVar _LAST_CHARGE_DATE = jVarFactory.get();
	public jVar _OFS_FUNCTION = jVarFactory.get();
	public jVar _OFS_MSG_ID = jVarFactory.get();
	public jVar _OFS_VERSION = jVarFactory.get();
	public jVar _O_CURR_FREQ_DATE = jVarFactory.get();
	public jVar _PAY_METHD = jVarFactory.get();
	public jVar _PD_PARAM_REC = jVarFactory.get();
	public jVar _POP_ERR = jVarFactory.get();
	public jVar _RB_TEST_SIG = jVarFactory.get();
	public jVar _RB_VOSTRO = jVarFactory.get();
	public jVar _R_CUST_LV = jVarFactory.get();
	public jVar _R_NEW_DYN = jVarFactory.get();
	public jVar _R_TXN_ID = jVarFactory.get();
	public jVar _SAVE_AMOUNT = jVarFactory.get();
	public jVar _SR_ID = jVarFactory.get();
	public jVar _SR_XRATE = jVarFactory.get();
	public jVar _STO_FREQ_REC = jVarFactory.get();
	public jVar _STO_FREQ_RETRY = jVarFactory.get();
	public jVar _STO_REC = jVarFactory.get();
	public jVar _TODAY_VAL = jVarFactory.get();
	public jVar _TXN_COMMITTED = jVarFactory.get();
	public jVar _YDIF_PCT = jVarFactory.get();
	public jVar _YFCY = jVarFactory.get();
	public jVar _Y_ERR = jVarFactory.get();
	private static String[] _paramList_ = null;

	public void create() {
		_RETURN_CODE = jVarFactory.get();
		_REC_DYN = jVarFactory.get();
		_R_STO_DYN = jVarFactory.get();
		_COUNT_FUT_ENTS = jVarFactory.get();
		_FOR_AMT = jVarFactory.get();
		_STORED_FT_RECORD_DYN = jVarFactory.get();
		_PD_VALUE_DATE = jVarFactory.get();
		_BAL_TO_CHECK = jVarFactory.get();
		_AFTER_IMG_REC = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_PAYMENT_REF = jVarFactory.get();
		_R_STO_FREQ_DATE = jVarFactory.get();
		_Y_ERR_MSG = jVarFactory.get();
		_YDAYS = jVarFactory.get();
		_ROUTINE = jVarFactory.get();
		_TAX_PERCENT = jVarFactory.get();
		_SAVE_PGM_TYPE = jVarFactory.get();
		_CALL_STO_PROCESS_CHARGES = jVarFactory.get();
		_YNO = jVarFactory.get();
		_LOC_AMT = jVarFactory.get();
		_RecordIdDet = jVarFactory.get();
		_YETEXT = jVarFactory.get();
		_LINKED_VALUE = jVarFactory.get();
		_ACCT_NO = jVarFactory.get();
		_TXN_CODE_TO_USE = jVarFactory.get();
		_ACCT_ENTRY = jVarFactory.get();
		_LAST_CHG_DATE = jVarFactory.get();
		_R_ACC_LV = jVarFactory.get();
		_TAX_MARKER = jVarFactory.get();
		_RC_AMOUNT_DUE = jVarFactory.get();
		_LCCY_VAL = jVarFactory.get();
		_onlineClearedBal = jVarFactory.get();
		_Y_STMT_ENTRIES = jVarFactory.get();
		_ID_LIST = jVarFactory.get();
		_CHARGE_CYCLE_MV = jVarFactory.get();
		_customerRecord = jVarFactory.get();
		_NEXT_DUE_DATE = jVarFactory.get();
		_STO_ID = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_FT_VALUE_DATE = jVarFactory.get();
		_END_CURRENT_STO = jVarFactory.get();
		_FUT_STO = jVarFactory.get();
		_RETURN_STATUS = jVarFactory.get();
		_YMARKET = jVarFactory.get();
		_COMI_VAL = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_DE_O_HEADER_DET = jVarFactory.get();
		_YREGION_VAL = jVarFactory.get();
		_IND = jVarFactory.get();
		_R_STANDING_ORDER_DYN = jVarFactory.get();
		_FCCY = jVarFactory.get();
		_BAL_AVAILABLE = jVarFactory.get();
		_PROCESS_DATE_NEXT = jVarFactory.get();
		_STO_FREQ_ERR = jVarFactory.get();
		_PROCESSED_PROPERLY = jVarFactory.get();
		_TAX_NO = jVarFactory.get();
		_STORE_CR_OVERRIDE = jVarFactory.get();
		_Y_STO_FREQ_DATE = jVarFactory.get();
		_R_ACCT = jVarFactory.get();
		_PD_PARAM_ID = jVarFactory.get();
		_PD_RATE = jVarFactory.get();
		_MKT = jVarFactory.get();
		_FIELD_TO_BE_ADJUSTED = jVarFactory.get();
		_YFAMT = jVarFactory.get();
		_ADJ_FREQ_DATE = jVarFactory.get();
		_STORE_DR_OVERRIDE = jVarFactory.get();
		_AA = jVarFactory.get();
		_R_FT_TXN_TYPE = jVarFactory.get();
		_STO_ACCT_REC_DYN = jVarFactory.get();
		_DEBIT_MVMT = jVarFactory.get();
		_R_STO = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_ABORT_FLAG = jVarFactory.get();
		_YRATE = jVarFactory.get();
		_CCY_ID_VAL = jVarFactory.get();
		_CUST_ID_LV = jVarFactory.get();
		_PROCESSING_DATE = jVarFactory.get();
		_TMP_CCY = jVarFactory.get();
		_STO_POSN = jVarFactory.get();
		_NS_INSTALLED = jVarFactory.get();
		_POS = jVarFactory.get();
		_ERR_LV = jVarFactory.get();
		_COMMISSION_CYCLE_MV = jVarFactory.get();
		_MIN_TRANSFER = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_YACCOUNT_NO = jVarFactory.get();
		_VAL_DATE = jVarFactory.get();
		_STO_AMOUNT = jVarFactory.get();
		_DIFF = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_CUR_AMT = jVarFactory.get();
		_YDIF_AMT = jVarFactory.get();
		_customerKey = jVarFactory.get();
		_PROCESS_TYPES_VAL = jVarFactory.get();
		_NEXTWDM1 = jVarFactory.get();
		_R_STANDING_ID = jVarFactory.get();
		_R_STANDING_ORDER_LV = jVarFactory.get();
		_SUBSCRIPTION_ID = jVarFactory.get();
		_accountKey = jVarFactory.get();
		_CREDIT_MVMT = jVarFactory.get();
		_PROCESS_DATE = jVarFactory.get();
		_CURRENT_FREQ_OLD = jVarFactory.get();
		_EVENT_TYPE = jVarFactory.get();
		_BEN_ACCT_REC_DYN = jVarFactory.get();
		_YDB_VAL_DATE = jVarFactory.get();
		_FRQ_DATE = jVarFactory.get();
		_NO_OF_DAYS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_YLAMT = jVarFactory.get();
		_ID_TXN_TYPE_VAL = jVarFactory.get();
		_STORE_CHG_OVERRIDE = jVarFactory.get();
		_TMP_AMT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_STO_NO = jVarFactory.get();
		_SIGN = jVarFactory.get();
		_STO_PROCESS = jVarFactory.get();
		_G_d_STO_ID = jVarFactory.get();
		_ERR = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_O_STO_ID = jVarFactory.get();
		_VERS_ERR = jVarFactory.get();
		_NO_OF_LOC_REFS = jVarFactory.get();
		_O_EXECUTION_TIME = jVarFactory.get();
		_RETURN_DATE = jVarFactory.get();
		_CR_NOSTRO_ACCT = jVarFactory.get();
		_ER1 = jVarFactory.get();
		_CURR_NO = jVarFactory.get();
		_CB_COUNTRY = jVarFactory.get();
		_R_STANDING_ORDER_TEMP = jVarFactory.get();
		_DISPLACEMENT = jVarFactory.get();
		_O_PRIORITY = jVarFactory.get();
		_DATE_ADJUST = jVarFactory.get();
		_RETURN_DISPLACEMENT = jVarFactory.get();
		_PAY_METHOD = jVarFactory.get();
		_STD_ORDER_FILE_NAME_TMP_VAL = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_SAVE_STO_V = jVarFactory.get();
		_LOC_REF_NO = jVarFactory.get();
		_SR_ARRAY_1 = jVarFactory.get();
		_REGION_CD = jVarFactory.get();
		_response_Details = jVarFactory.get();
		_SAVE_COMP = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_O_CURRENT_FREQ = jVarFactory.get();
		_CURR_FREQ = jVarFactory.get();
		_CNT = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_ERROR_NOTE = jVarFactory.get();
		_rateReq = jVarFactory.get();
		_PAYMENT_ORDER_DETS = jVarFactory.get();
		_O_EXECUTION_STAGE = jVarFactory.get();
		_APPL_SPACE_M = jVarFactory.get();
		_PO_PRODUCT = jVarFactory.get();
		_OFS_RESPONSE = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_AC_TRANSFER = jVarFactory.get();
		_NO_MANUAL_INPUT = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_GTSMODE = jVarFactory.get();
		_IN_AGENT = jVarFactory.get();
		_APPL_NAME = jVarFactory.get();
		_RB_SWIFT = jVarFactory.get();
		_R_FT = jVarFactory.get();
		_R_PO_PRODUCT = jVarFactory.get();
		_TEXT_VAL = jVarFactory.get();
		_STO_ERR = jVarFactory.get();
		_SAVE_R_NEW_DYN = jVarFactory.get();
		_STO_FREQ_ID = jVarFactory.get();
		_DR_NOSTRO_ACCT = jVarFactory.get();
		_CUR_FREQ_DATE = jVarFactory.get();
		_SR_TYPE = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_CAL_TYPE = jVarFactory.get();
		_CAL_INFO = jVarFactory.get();
		_R_COMM_DEFAULT = jVarFactory.get();
		_FULL_FNAME_VAL = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_COUNTRY_CODE = jVarFactory.get();
		_R_STO_RECORD = jVarFactory.get();
		_RB_COUNTRY = jVarFactory.get();
		_isAllowIban = jVarFactory.get();
		_ERR_DETS = jVarFactory.get();
		_REP_VALUE = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_NON_AC_TRANSFER = jVarFactory.get();
		_CURR_FREQ_DATE = jVarFactory.get();
		_R_TXN_RECORD = jVarFactory.get();
		_R_FUNDS_TRANSFER = jVarFactory.get();
		_IB_CUST = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_IB_ACCT = jVarFactory.get();
		_BUS_DAY_DEFN = jVarFactory.get();
		_YTEMP_ERROR_MESSAGE = jVarFactory.get();
		_AC_COMP = jVarFactory.get();
		_R_CHARGE_DEFAULT = jVarFactory.get();
		_OFS_MSG = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_RB_NOSTRO = jVarFactory.get();
		_X = jVarFactory.get();
		_YSIGN = jVarFactory.get();
		_R_VER_REC = jVarFactory.get();
		_IB_COUNTRY = jVarFactory.get();
		_IN_CUST = jVarFactory.get();
	}
}
