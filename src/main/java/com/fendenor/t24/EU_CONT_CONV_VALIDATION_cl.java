/*
 * Validates a contract-conversion record, ECC.REC, for the contract named by ECC.ID: in the
 * CROSSVAL, REC and VAL modes it checks field after field, otherwise it checks only the field that
 * the AF common points at. invoke stores the three parameters and drives codeblock0, which runs
 * labelled subroutines through a jStack of case numbers. A caller pushes its return case and then
 * the subroutine's entry case; the subroutine ends with a break that pushes nothing, so the loop
 * pops the return case. Contract data passes between routines through the session's
 * EU.LocalCcyConversion component and through commons such as AF, COMI, ETEXT, E, R.NEW and
 * ID.NEW, several of which are saved and restored around external calls. Errors go through
 * HANDLE_ERRORS, which routes them by MODE, and instances are cached per session, so init must run
 * before each use.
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

/**
 * Keeps one routine's whole state as fields, so a cached instance carries its bound commons and
 * component into the next call, while its local variables are reset by init.
 */
public class EU_CONT_CONV_VALIDATION_cl extends jRunTime {
	/**
	 * Stays null until getEU_LocalCcyConversion first fills it from the session component cache;
	 * code in this class reads it only through that getter, which fills it when needed.
	 */
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;

	
	/**
	 * Loop flag for keepMoving; stopMoving clears it, which ends the sleep loop after the current
	 * 200 ms pause.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance accepted into the session cache; after that init calls
	 * reset() on the existing jVars instead of allocating new ones with create().
	 */
	boolean _NeedInitialise_ = true;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt only cuts the current sleep short and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * One 200 ms pause; an InterruptedException is caught and dropped, so the caller's loop
	 * decides whether to continue.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Built lazily by getVarList on its first call and reused afterwards.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array for all instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Routine variables. Those that getVarList tags as Common are bound to session common slots in
	 * case 0 and are not touched by create or reset; ECC_ID, ECC_REC and MODE are set by invoke;
	 * the rest are allocated by create and emptied by reset.
	 */
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _R_LD_LOANS_AND_DEPOSITS;
	public jVar _STATUS_PD;
	public jVar _ASSET_DATE;
	public jVar _C_d_EUCC_F_CATEG_INT_ACCT;
	public jVar _DRAWDOWN_CONTRACT;
	public jVar _R_LMM_ACC_BALS;
	public jVar _FIXED_RATE;
	public jVar _APP_LIST;
	public jVar _NON_INT_CONV_APPS;
	public jVar _APPLICATION;
	public jVar _END_DATE_ASSET;
	public jVar _CHECK_LIMIT_REF;
	public jVar _SAVE_APPLICATION;
	public jVar _FV_APPLICATION;
	public jVar _START_FIELD;
	public jVar _CALL_NOTICE;
	public jVar _V_d_ERROR;
	public jVar _R_MG_BALANCES;
	public jVar _NEXT_ID;
	public jVar _L_OR_D;
	public jVar _APPL_FILE;
	public jVar _F_d_MG_PAYMENT_CONTROL;
	public jVar _TEXT;
	public jVar _YTXT;
	public jVar _F_CURRENCY;
	public jVar _ID_NEW_SAVE;
	public jVar _AV;
	public jVar _AS;
	public jVar _RECENT_DATE;
	public jVar _AF;
	public jVar _YERR;
	public jVar _MG_BAL_START_DATE;
	public jVar _LATEST_DATE;
	public jVar _LIAB_DATE;
	public jVar _ACC_TO_CHK;
	public jVar _MATURITY_DATE;
	public jVar _APPLICATION_SAVE;
	public jVar _PAYMENT_DUE_ID;
	public jVar _END_DATE_LIAB;
	public jVar _ECC_REC;
	public jVar _SAVE_C_d_EUCC_R_APPLICATION;
	public jVar _PAYMENT_MADE;
	public jVar _MODE;
	public jVar _LD_LOANS_AND_DEPOSITS_ID;
	public jVar _PAY_CHECK_COND;
	public jVar _C_d_EUCC_F_LMM_ACCOUNT_BALANCES;
	public jVar _POS;
	public jVar _COMI;
	public jVar _ETEXT;
	public jVar _END_DATE;
	public jVar _CURRENCY_ID;
	public jVar _R_COMPANY;
	public jVar _ASSET_CCY;
	public jVar _ERROR_STORE;
	public jVar _LIAB_CCY;
	public jVar _PASSED_NO;
	public jVar _LD_TYPE;
	public jVar _ECC_ID;
	public jVar _FIXED_CCY;
	public jVar _ACC_BAL_ID;
	public jVar _C_d_EUCC_INSTRUMENT;
	public jVar _SWAP_BALANCES_ID;
	public jVar _C_d_EUCC_F_MG_BALANCES;
	public jVar _TEMP_NEW;
	public jVar _C_d_EUCC_R_APPLICATION;
	public jVar _F_APPLICATION;
	public jVar _TRANS_CURRENCY;
	public jVar _PROC_DATE;
	public jVar _C_d_EUCC_F_SWAP_BALANCES;
	public jVar _CATEGORY_CODE;
	public jVar _CUSTOMER_ID;
	public jVar _DEPOSIT_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _LOCK_REC_ID;
	public jVar _C_d_EUCC_F_PD_PAYMENT_DUE;
	public jVar _F_LD_LOANS_AND_DEPOSITS;
	public jVar _COMI_SAVE;
	public jVar _R_CURRENCY;
	public jVar _STORE_LIMIT_REF;
	public jVar _V_d_FUNCTION;
	public jVar _FN_LD_LOANS_AND_DEPOSITS;
	public jVar _R_PAYMENT_DUE;
	public jVar _FV_MG_PAYMENT_CONTROL;
	public jVar _TODAY;
	public jVar _ID_CATEG_INT_ACCT;
	public jVar _C_d_EUCC_R_EU_PARAMETER;
	public jVar _FIXED_DATE;
	public jVar _C_d_EUCC_APP_FILES;
	public jVar _MG_BALANCES_ID;
	public jVar _CCY_TO_CHK;
	public jVar _E;
	public jVar _ID_NEW;
	public jVar _R_CATEG_INT_ACCT;
	public jVar _R_SWAP_BALANCES;
	public jVar _APPLICATION_CODE;
	public jVar _DATE_TO_CHK;
	public jVar _F_LOCKING;
	
	
	/**
	 * Case numbers of codeblock0's switch. The lbl_ constants are the entry cases of subroutines
	 * and are pushed onto the jump stack, e.g. lbl_INITIALISE is 17 and case 17 opens INITIALISE.
	 */
	private static final int _int_lbl_112 = 119;
	private static final int _int_lbl_111 = 118;
	private static final int _int_lbl_110 = 120;
	private static final int _int_lbl_69 = 69;
	private static final int _int_lbl_68 = 67;
	private static final int _int_lbl_67 = 65;
	private static final int _int_lbl_66 = 66;
	private static final int _int_lbl_65 = 59;
	private static final int _int_lbl_64 = 60;
	private static final int _int_lbl_63 = 58;
	private static final int _int_lbl_62 = 57;
	private static final int _int_lbl_109 = 108;
	private static final int _int_lbl_61 = 56;
	private static final int _int_lbl_108 = 106;
	private static final int _int_lbl_60 = 55;
	private static final int _int_lbl_107 = 107;
	private static final int _int_lbl_106 = 105;
	private static final int _int_lbl_105 = 104;
	private static final int _int_lbl_104 = 103;
	private static final int _int_lbl_103 = 102;
	private static final int _int_lbl_102 = 101;
	
	/**
	 * invoke pushes this value, so every run starts at case 0.
	 */
	private static final int	MAIN_EU_CONT_CONV_VALIDATION = 0;
	
	
	private static final int _int_lbl_101 = 100;
	private static final int _int_lbl_100 = 99;
	private static final int _int_lbl_59 = 54;
	private static final int _int_lbl_58 = 53;
	private static final int _int_lbl_57 = 52;
	private static final int _int_lbl_56 = 51;
	private static final int _int_lbl_55 = 50;
	
	/**
	 * Entry of INITIALISE, which case 2 calls once per run before any field check.
	 */
	private static final int lbl_INITIALISE = 17;
	private static final int _int_lbl_54 = 62;
	private static final int _int_lbl_53 = 61;
	private static final int _int_lbl_52 = 49;
	private static final int _int_lbl_51 = 47;
	private static final int _int_lbl_50 = 48;
	private static final int _int_lbl_49 = 46;
	private static final int _int_lbl_48 = 45;
	private static final int _int_lbl_47 = 43;
	private static final int _int_lbl_46 = 44;
	private static final int _int_lbl_45 = 42;
	private static final int _int_lbl_44 = 39;
	private static final int _int_lbl_43 = 38;
	private static final int _int_lbl_42 = 37;
	private static final int _int_lbl_41 = 36;
	private static final int _int_lbl_40 = 35;
	
	/**
	 * Entry of SET_COMMON, which loads the component's field positions and contract record before
	 * VALIDATE_FIELDS runs.
	 */
	private static final int lbl_SET_COMMON = 245;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 40;
	private static final int _int_lbl_37 = 63;
	private static final int _int_lbl_36 = 32;
	private static final int _int_lbl_35 = 33;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_33 = 30;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_31 = 64;
	private static final int _int_lbl_30 = 68;
	private static final int _int_lbl_236 = 248;
	private static final int _int_lbl_235 = 247;
	private static final int _int_lbl_234 = 246;
	private static final int _int_lbl_233 = 242;
	private static final int _int_lbl_232 = 243;
	private static final int _int_lbl_231 = 238;
	private static final int _int_lbl_230 = 237;
	private static final int _int_lbl_199 = 208;
	private static final int _int_lbl_198 = 207;
	private static final int _int_lbl_197 = 200;
	private static final int _int_lbl_196 = 199;
	
	/**
	 * Entry of VALIDATE_FIELDS; case 21 only jumps on to the dispatcher at case 185.
	 */
	private static final int lbl_VALIDATE_FIELDS = 21;
	
	private static final int _int_lbl_195 = 198;
	private static final int _int_lbl_194 = 197;
	private static final int _int_lbl_193 = 196;
	private static final int _int_lbl_192 = 195;
	private static final int _int_lbl_191 = 210;
	private static final int _int_lbl_190 = 209;
	private static final int _int_lbl_29 = 29;
	private static final int _int_lbl_28 = 70;
	private static final int _int_lbl_27 = 27;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 24;
	private static final int _int_lbl_24 = 25;
	private static final int _int_lbl_23 = 26;
	private static final int _int_lbl_22 = 23;
	private static final int _int_lbl_21 = 22;
	
	/**
	 * Entry of CHECK_FOR_PAYMENTS, used only by the money-market part of the field 2 check.
	 */
	private static final int lbl_CHECK_FOR_PAYMENTS = 241;
	
	private static final int _int_lbl_229 = 239;
	private static final int _int_lbl_20 = 186;
	private static final int _int_lbl_228 = 236;
	
	private static final int lbl_READ_LMM_ACC_BAL = 244;
	
	private static final int _int_lbl_227 = 233;
	private static final int _int_lbl_226 = 232;
	private static final int _int_lbl_225 = 231;
	private static final int _int_lbl_224 = 230;
	private static final int _int_lbl_223 = 227;
	private static final int _int_lbl_222 = 226;
	private static final int _int_lbl_221 = 225;
	private static final int _int_lbl_220 = 229;
	private static final int _int_lbl_189 = 191;
	private static final int _int_lbl_188 = 190;
	private static final int _int_lbl_187 = 189;
	private static final int _int_lbl_186 = 188;
	private static final int _int_lbl_185 = 193;
	private static final int _int_lbl_184 = 192;
	private static final int _int_lbl_183 = 181;
	private static final int _int_lbl_182 = 182;
	private static final int _int_lbl_181 = 179;
	private static final int _int_lbl_180 = 180;
	private static final int _int_lbl_19 = 185;
	private static final int _int_lbl_18 = 18;
	private static final int _int_lbl_17 = 19;
	private static final int _int_lbl_16 = 20;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_13 = 13;
	private static final int _int_lbl_12 = 12;
	private static final int _int_lbl_11 = 15;
	private static final int _int_lbl_219 = 228;
	private static final int _int_lbl_10 = 8;
	private static final int _int_lbl_218 = 224;
	private static final int _int_lbl_217 = 223;
	private static final int _int_lbl_216 = 222;
	private static final int _int_lbl_215 = 219;
	private static final int _int_lbl_214 = 218;
	private static final int _int_lbl_213 = 217;
	private static final int _int_lbl_212 = 216;
	private static final int _int_lbl_211 = 221;
	private static final int _int_lbl_210 = 220;
	private static final int _int_lbl_179 = 183;
	private static final int _int_lbl_178 = 176;
	private static final int _int_lbl_177 = 177;
	private static final int _int_lbl_176 = 178;
	private static final int _int_lbl_175 = 184;
	private static final int _int_lbl_174 = 175;
	private static final int _int_lbl_173 = 172;
	private static final int _int_lbl_172 = 173;
	private static final int _int_lbl_171 = 174;
	private static final int _int_lbl_170 = 169;
	private static final int _int_lbl_9 = 7;
	private static final int _int_lbl_209 = 215;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_208 = 214;
	private static final int _int_lbl_7 = 9;
	private static final int _int_lbl_207 = 235;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_206 = 234;
	
	/**
	 * Entry of HANDLE_ERRORS, which every check calls after putting its message into ETEXT.
	 */
	private static final int lbl_HANDLE_ERRORS = 187;
	
	private static final int _int_lbl_5 = 5;
	private static final int _int_lbl_205 = 206;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_204 = 205;
	private static final int _int_lbl_3 = 11;
	private static final int _int_lbl_203 = 204;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_202 = 203;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 202;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 201;
	private static final int _int_lbl_169 = 170;
	private static final int _int_lbl_168 = 167;
	private static final int _int_lbl_167 = 168;
	private static final int _int_lbl_166 = 171;
	private static final int _int_lbl_165 = 166;
	private static final int _int_lbl_164 = 163;
	private static final int _int_lbl_163 = 164;
	private static final int _int_lbl_162 = 165;
	private static final int _int_lbl_161 = 162;
	private static final int _int_lbl_160 = 159;
	private static final int _int_lbl_159 = 160;
	private static final int _int_lbl_158 = 161;
	private static final int _int_lbl_157 = 157;
	private static final int _int_lbl_156 = 158;
	private static final int _int_lbl_155 = 156;
	private static final int _int_lbl_154 = 153;
	private static final int _int_lbl_153 = 154;
	private static final int _int_lbl_152 = 155;
	private static final int _int_lbl_151 = 151;
	private static final int _int_lbl_150 = 152;
	
	/**
	 * Exit case of CHECK_LIMIT_REFERENCE; case 233 jumps here so that the limit lookup and the
	 * R.NEW swap are skipped for an unknown instrument.
	 */
	private static final int lbl_END_CHECK_LIMIT_REF = 240;
	
	private static final int _int_lbl_149 = 150;
	private static final int _int_lbl_148 = 148;
	private static final int _int_lbl_147 = 149;
	private static final int _int_lbl_146 = 147;
	private static final int _int_lbl_145 = 145;
	private static final int _int_lbl_144 = 146;
	private static final int _int_lbl_143 = 142;
	private static final int _int_lbl_142 = 143;
	private static final int _int_lbl_141 = 144;
	private static final int _int_lbl_140 = 141;
	
	private static final int lbl_CHECK_MG_DATE = 211;
	
	private static final int _int_lbl_99 = 110;
	private static final int _int_lbl_98 = 109;
	private static final int _int_lbl_97 = 97;
	private static final int _int_lbl_96 = 96;
	
	private static final int lbl_CHECK_MATURITY_DATE = 194;
	
	private static final int _int_lbl_95 = 98;
	private static final int _int_lbl_94 = 95;
	private static final int _int_lbl_93 = 94;
	private static final int _int_lbl_92 = 93;
	private static final int _int_lbl_139 = 140;
	private static final int _int_lbl_91 = 90;
	private static final int _int_lbl_138 = 137;
	private static final int _int_lbl_90 = 91;
	private static final int _int_lbl_137 = 136;
	private static final int _int_lbl_136 = 133;
	private static final int _int_lbl_135 = 134;
	private static final int _int_lbl_134 = 135;
	private static final int _int_lbl_133 = 131;
	private static final int _int_lbl_132 = 132;
	private static final int _int_lbl_131 = 130;
	private static final int _int_lbl_130 = 129;
	private static final int _int_lbl_89 = 88;
	private static final int _int_lbl_88 = 89;
	private static final int _int_lbl_87 = 92;
	private static final int _int_lbl_86 = 87;
	private static final int _int_lbl_85 = 86;
	private static final int _int_lbl_84 = 85;
	private static final int _int_lbl_83 = 83;
	private static final int _int_lbl_82 = 84;
	private static final int _int_lbl_129 = 128;
	private static final int _int_lbl_81 = 82;
	private static final int _int_lbl_128 = 126;
	private static final int _int_lbl_80 = 79;
	private static final int _int_lbl_127 = 127;
	private static final int _int_lbl_126 = 125;
	
	private static final int lbl_READ_SWAP_BALANCES = 212;
	
	private static final int _int_lbl_125 = 139;
	private static final int _int_lbl_124 = 138;
	private static final int _int_lbl_123 = 124;
	private static final int _int_lbl_122 = 123;
	private static final int _int_lbl_121 = 122;
	private static final int _int_lbl_120 = 121;
	
	private static final int lbl_CHECK_LIMIT_REFERENCE = 213;
	
	private static final int _int_lbl_79 = 80;
	private static final int _int_lbl_78 = 78;
	private static final int _int_lbl_77 = 76;
	private static final int _int_lbl_76 = 77;
	private static final int _int_lbl_75 = 75;
	private static final int _int_lbl_74 = 81;
	private static final int _int_lbl_73 = 73;
	private static final int _int_lbl_72 = 74;
	private static final int _int_lbl_119 = 116;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_118 = 117;
	private static final int _int_lbl_70 = 71;
	private static final int _int_lbl_117 = 115;
	private static final int _int_lbl_116 = 114;
	private static final int _int_lbl_115 = 112;
	private static final int _int_lbl_114 = 113;
	private static final int _int_lbl_113 = 111;
	
	
	
	/**
	 * Runs the routine's cases off the jump stack. A case without a break falls into the next,
	 * which is how straight-line code continues, and a break hands control back to the loop, which
	 * pops the next case. The method returns null when the stack empties, and it pushes back any
	 * case number outside 0 to 248 before returning; in the shown code every exit returns null.
	 */
	private jVar codeblock0(jStack jump) {
		// Takes the first case from the stack; the caller has already pushed it, so the stack
		// holds only return cases from here on.
		int ji = jump.peek();
		jump.pop();

		do {
		// Label used by the LOCATE and READV switches nested in some cases, so that after pushing
		// their target they can leave the outer switch rather than only the inner one.
		l1:
			switch (ji) {
				case 0 :
					_l(101, true);
					// R.COMPANY and R.NEW are bound to common slots 1 and 6 and are dimensioned to
					// 500 only when the common reports that it still needs initialising, so an
					// array that another routine already filled is kept.
					if (_R_COMPANY == null) {
						_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
						if (_R_COMPANY.getNeedCommonInit())
							DIM(_R_COMPANY, new Object[] {500});
						_R_COMPANY.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit())
							DIM(_R_NEW, new Object[] {500});
						_R_NEW.setNeedCommonInit(false);
					}
					// The other commons are looked up only while their field is still null; since
					// a cached instance keeps these fields, later calls reuse the binding they
					// already have.
					if (_AF == null)
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					if (_APPLICATION == null)
						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					if (_AS == null)
						_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
					if (_AV == null)
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					if (_COMI == null)
						_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
					if (_E == null)
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					if (_ETEXT == null)
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					if (_V_d_FUNCTION == null)
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if (_ID_NEW == null)
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					if (_TEXT == null)
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (_TODAY == null)
						_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
					if (_F_LOCKING == null)
						_F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
					if (_F_CURRENCY == null)
						_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130, "F.CURRENCY");
					if (_RUNNING_IN_JBASE == null)
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise (case 1);
					// invoke saves the session precision beforehand and restores it at the end.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						jump.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					jump.push(2);
					break;

				case 1 :
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case 2 :
					_l(102, true);
					_l(103, true);
					_l(104, true);
					_l(105, true);
					_l(106, true);
					_l(107, true);
					_l(108, true);
					_l(109, true);
					_l(110, true);
					_l(111, true);
					_l(112, true);
					_l(113, true);
					_l(114, true);
					_l(115, true);
					_l(116, true);
					_l(117, true);
					_l(118, true);
					_l(119, true);
					// Binds slot 5 of the MGCOM common, which the field 0 check for MG contracts
					// clears and reopens.
					if (_F_d_MG_PAYMENT_CONTROL == null)
						_F_d_MG_PAYMENT_CONTROL = session.getCommonNamed("MGCOM", 5, "F$MG.PAYMENT.CONTROL");
					_l(120, true);
					_l(121, true);
					_l(125, 180);
					// Calls INITIALISE: case 3 is pushed first as the return point and then the
					// entry case, so INITIALISE's closing break resumes at case 3.
					jump.push(3);
					jump.push(lbl_INITIALISE);
					break;
				case 3 :
					_l(127);
					// MODE equal to CROSSVAL, REC or VAL (the value-mark list is matched value by
					// value) selects the whole-record loop; any other MODE, including an empty
					// one, goes to the single-field path at case 11.
					if (!boolVal( op_match( _MODE,op_cat("CROSSVAL",new Character(jAtVariable.VM)).concat("REC").concat(jAtVariable.VM).concat("VAL")))) {
						jump.push(11);
						break;
					}
					_l(128);
					// VAL starts the loop at field 0, so the contract ID is checked too; CROSSVAL
					// and REC start at field 1 and skip the ID check.
					if (!boolVal( op_equal( _MODE,"VAL"))) {
						jump.push(4);
						break;
					}
					_l(129);
					set(_START_FIELD, 0L);
					jump.push(5);
					break;

				case 4 :
					_l(130);
					_l(131);
					set(_START_FIELD, 1L);
					_l(132);
				case 5 :
					// AV and AS are cleared, and SET_COMMON runs once before the loop, using the
					// APPLICATION.CODE that INITIALISE took from ECC.ID.
					_l(134);
					set(_AV, "");
					set(_AS, "");
					_l(135, 180);
					jump.push(6);
					jump.push(lbl_SET_COMMON);
					break;
				case 6 :
					_l(136);
					// Enters the loop AF = START.FIELD to 37 in steps of 1 when _ForAccepted_
					// admits the start value, otherwise goes to case 10. Only fields 0 to 8, 12,
					// 13 and 20 to 22 have branches, so from field 1 there are 13 real checks and
					// from field 0 there are 14.
					if (!_ForAccepted_( _START_FIELD, 37, 1)) {
						jump.push(10);
						break;
					}
					set(_AF, _START_FIELD);
				case 7 :
					_l(137, 180);
					jump.push(8);
					jump.push(lbl_VALIDATE_FIELDS);
					break;
				case 8 :
					_l(138);
				// Loop step: AF is increased by one and tested against 37; while the test passes,
				// case 7 runs VALIDATE_FIELDS again, and otherwise case 10 leaves the loop.
				case 9 :
					set(_AF, op_add(_AF, 1L));
					_l(137);
					if (!_TestFor_( _AF, 37L, 1L)) {
						jump.push(10);
						break;
					}
					jump.push(7);
					break;

				case 10 :
					jump.push(15);
					break;

				case 11 :
					_l(139);
					_l(140);
					// Single-field path: a non-zero AF first gets COMI, the value just entered,
					// written into ECC.REC at that field so that the check sees it; with AF 0 the
					// ID check works on ECC.ID as it was passed.
					if (!boolVal( _AF)) {
						jump.push(12);
						break;
					}
					_l(141);
					set(_ECC_REC, _AF, 0, 0, _COMI);
					_l(142);
				case 12 :
					_l(143, 180);
					jump.push(13);
					jump.push(lbl_SET_COMMON);
					break;
				case 13 :
					_l(144, 180);
					jump.push(14);
					jump.push(lbl_VALIDATE_FIELDS);
					break;
				case 14 :
					_l(145);
				case 15 :
					_l(147);
					// In VAL mode HANDLE_ERRORS has gathered every message as a value of
					// ERROR.STORE field 1, and here the whole list goes back to the caller in
					// ETEXT.
					if (!boolVal( op_equal( _MODE,"VAL"))) {
						jump.push(16);
						break;
					}
					_l(148);
					set(_ETEXT, _ERROR_STORE);
					_l(149);
				case 16 :
					// End of the main body; the stack is empty here, so codeblock0 returns and
					// invoke's loop ends.
					_l(151, 257);
					break;
				// INITIALISE clears the error commons and work variables, so messages from an
				// earlier run on a cached instance don't leak into this one.
				case 17 :
					_l(157);
					set(_ERROR_STORE, "");
					_l(158);
					set(_V_d_ERROR, "");
					_l(159);
					set(_ETEXT, "");
					_l(160);
					set(_TEXT, "");
					_l(161);
					set(_E, "");
					_l(163);
					set(_APPLICATION_SAVE, "");
					_l(164);
					set(_APP_NAME, "");
					_l(166);
					set(_FIXED_DATE, "");
					set(_FIXED_RATE, "");
					_l(167);
					// TEMP.NEW gets the same 500 size as R.NEW because case 235 copies all of
					// R.NEW into it and back.
					DIM(_TEMP_NEW, new Object[] {500});
					// Defaults to 0, which makes the field 6 check treat the contract as
					// non-drawdown unless the LD read below finds field 91 filled.
					_l(171);
					set(_DRAWDOWN_CONTRACT, 0L);
					// The two application names that fields 20, 21 and 22 test with op_match;
					// ECC.REC field 1 matches when it equals either one.
					_l(174);
					set(_NON_INT_CONV_APPS, op_cat("LD.LOANS.AND.DEPOSITS",new Character(jAtVariable.VM)).concat("MM.MONEY.MARKET"));
					// First two characters of the ID, e.g. LD2012300001 gives LD; SET_COMMON and
					// the field 0 check look this code up in the component's application list.
					_l(176);
					set(_APPLICATION_CODE, fGet(_ECC_ID, 1, 2));
					_l(177);
					// Only LD contracts read their own record here; any other code goes straight
					// to case 20 with DRAWDOWN.CONTRACT still 0.
					if (!boolVal( op_equal(_APPLICATION_CODE, "LD"))) {
						jump.push(20);
						break;
					}
					_l(181);
					set(_FN_LD_LOANS_AND_DEPOSITS, "F.LD.LOANS.AND.DEPOSITS");
					_l(182);
					set(_F_LD_LOANS_AND_DEPOSITS, "");
					_l(183);
					if(session.isUnitTest())
						session.findStub("OPF").invoke(_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS);
					else
						OPF_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS);
					// When the session reports state -3 after a call, the case stops here and the
					// loop carries on with whatever return case is on the stack; the same test
					// follows every external call in this method.
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(185);
					set(_LD_LOANS_AND_DEPOSITS_ID, _ECC_ID);
					_l(186);
					set(_R_LD_LOANS_AND_DEPOSITS, "");
					_l(187);
					set(_YERR, "");
					_l(188);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke(_FN_LD_LOANS_AND_DEPOSITS, _LD_LOANS_AND_DEPOSITS_ID, _R_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _YERR);
					else
						F_READ_cl.INSTANCE(session).invoke(_FN_LD_LOANS_AND_DEPOSITS, _LD_LOANS_AND_DEPOSITS_ID, _R_LD_LOANS_AND_DEPOSITS, _F_LD_LOANS_AND_DEPOSITS, _YERR);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(190);
					// Only a read without error is looked at; a non-empty field 91 sets
					// DRAWDOWN.CONTRACT to 1, and a failed read leaves it at 0.
					if (!boolVal( NOT( _YERR))) {
						jump.push(19);
						break;
					}
					_l(191);
					// NOT was already applied for a successful read, so this test on field 91 only
					// runs when YERR is empty.
					if (!boolVal( op_ne( get( _R_LD_LOANS_AND_DEPOSITS, 91L, 0, 0), ""))) {
						jump.push(18);
						break;
					}
					_l(192);
					set(_DRAWDOWN_CONTRACT, 1L);
					_l(193);
				case 18 :
					_l(194);
				case 19 :
					_l(196);
				case 20 :
					_l(199);
					set(_R_LMM_ACC_BALS, "");
					_l(201);
					set(_C_d_EUCC_F_LMM_ACCOUNT_BALANCES, "");
					// The EU parameter record comes from the shared component; its field 6 is the
					// default that field 7's check writes in.
					_l(202);
					set(_C_d_EUCC_R_EU_PARAMETER, getEU_LocalCcyConversion().getCEuccREuParameter());
					_l(203);
					set(_C_d_EUCC_F_CATEG_INT_ACCT, "");
					_l(204);
					set(_C_d_EUCC_F_PD_PAYMENT_DUE, "");
					_l(206, 257);
					break;
				// VALIDATE_FIELDS jumps to the dispatcher at case 185, and every branch ends by
				// pushing case 186, the shared return.
				case 21 :
					_l(215);
					jump.push(185);
					break;

				// Field 0 check: it validates and formats the contract ID, finds the instrument
				// and reads the contract record that the later field checks use.
				case 22 :
					_l(224);
					set(_APPLICATION_CODE, fGet(_ECC_ID, 1, 2));
					// ID.NEW is saved and replaced by ECC.ID because it is passed to MG.CHECK.ID
					// and TX.GET.APPLICATION, and case 28 reads the formatted ID back from it;
					// both exit paths restore the saved value.
					_l(225);
					set(_ID_NEW_SAVE, _ID_NEW);
					_l(226);
					set(_ID_NEW, _ECC_ID);
					_l(230);
					// MG contracts reopen F.MG.PAYMENT.CONTROL into the MGCOM common, reset the MG
					// common, and check the ID as MORTGAGE, leaving any error in E for case 26.
					if (!boolVal( op_equal(_APPLICATION_CODE, "MG"))) {
						jump.push(23);
						break;
					}
					_l(231);
					set(_FV_MG_PAYMENT_CONTROL, "F.MG.PAYMENT.CONTROL");
					_l(232);
					set(_F_d_MG_PAYMENT_CONTROL, "");
					_l(233);
					if(session.isUnitTest())
						session.findStub("OPF").invoke(_FV_MG_PAYMENT_CONTROL, _F_d_MG_PAYMENT_CONTROL);
					else
						OPF_cl.INSTANCE(session).invoke(_FV_MG_PAYMENT_CONTROL, _F_d_MG_PAYMENT_CONTROL);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(235);
					if(session.isUnitTest())
						session.findStub("MG.SET.UP.COMMON").invoke("RESET");
					else
						MG_SET_UP_COMMON_cl.INSTANCE(session).invoke("RESET");
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(236);
					if(session.isUnitTest())
						session.findStub("MG.CHECK.ID").invoke("MORTGAGE", _ID_NEW);
					else
						MG_CHECK_ID_cl.INSTANCE(session).invoke("MORTGAGE", _ID_NEW);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					jump.push(26);
					break;

				// Other applications: TX.GET.APPLICATION gives the application name for ID.NEW,
				// and the APPLICATION common holds it only while EB.FORMAT.ID runs, then gets the
				// saved value back.
				case 23 :
					_l(237);
					_l(238);
					set(_APPLICATION_SAVE, _APPLICATION);
					_l(239);
					if(session.isUnitTest())
						session.findStub("TX.GET.APPLICATION").invoke(_ID_NEW, _APP_NAME);
					else
						TX_GET_APPLICATION_cl.INSTANCE(session).invoke(_ID_NEW, _APP_NAME);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(240);
					set(_APPLICATION, _APP_NAME);
					_l(241);
					if(session.isUnitTest())
						session.findStub("EB.FORMAT.ID").invoke(_APPLICATION_CODE);
					else
						EB_FORMAT_ID_cl.INSTANCE(session).invoke(_APPLICATION_CODE);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(242);
					set(_APPLICATION, _APPLICATION_SAVE);
					_l(244);
					// The future-date error from the ID check is dropped for IDs whose first seven
					// characters are SW00000; any other E value stays.
					if (!boolVal( op_equal(_E, "DATE CANNOT BE GREATER THAN TODAY"))) {
						jump.push(25);
						break;
					}
					_l(245);
					if (!boolVal( op_equal( fGet(_ID_NEW, 1, 7), "SW00000"))) {
						jump.push(24);
						break;
					}
					_l(246);
					set(_E, "");
					_l(247);
				case 24 :
					_l(248);
				case 25 :
					_l(250);
				case 26 :
					_l(254);
					// When E is set, its text goes through HANDLE_ERRORS and the check returns by
					// way of cases 70 and 186, so no instrument is looked up and ECC.ID keeps its
					// passed value.
					if (!boolVal( _E)) {
						jump.push(28);
						break;
					}
					_l(255);
					set(_ETEXT, _E);
					_l(256);
					set(_ID_NEW, _ID_NEW_SAVE);
					_l(257, 180);
					jump.push(27);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 27 :
					jump.push(70);
					break;

				case 28 :
					_l(258);
					// ECC.ID takes the formatted ID, so every later read (contract, PD, balances)
					// uses that form; ID.NEW then gets its saved value back.
					_l(259);
					set(_ECC_ID, _ID_NEW);
					_l(260);
					set(_ID_NEW, _ID_NEW_SAVE);
					// The component's instrument and its copy here are emptied before the LOCATE
					// at case 68, so a failed lookup can't leave the previous contract's
					// instrument behind.
					_l(262);
					getEU_LocalCcyConversion().setCEuccInstrument("");
					_l(263);
					set(_C_d_EUCC_INSTRUMENT, "");
					_l(265);
					set(_C_d_EUCC_APP_FILES, getEU_LocalCcyConversion().getCEuccAppFiles());
					_l(266);
					// Case 68 locates APPLICATION.CODE in field 1 of the application list;
					// position found goes to case 29, not found to case 67.
					jump.push(68);
					break;

				// Opens the contract's file, whose name is F. plus the component's application
				// name, reads the record with ECC.ID, and stores the result in the component for
				// other routines.
				case 29 :
					_l(268);
					set(_APPL_FILE, op_cat("F.",getEU_LocalCcyConversion().getCEuccApplName()));
					_l(269);
					set(_FV_APPLICATION, op_cat("F.",getEU_LocalCcyConversion().getCEuccApplName()));
					_l(271);
					if(session.isUnitTest())
						session.findStub("OPF").invoke(_FV_APPLICATION, _F_APPLICATION);
					else
						OPF_cl.INSTANCE(session).invoke(_FV_APPLICATION, _F_APPLICATION);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(273);
					getEU_LocalCcyConversion().setCEuccRApplication("");
					_l(274);
					set(_C_d_EUCC_R_APPLICATION, "");
					set(_YERR, "");
					_l(276);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke(_APPL_FILE, _ECC_ID, _C_d_EUCC_R_APPLICATION, _F_APPLICATION, _YERR);
					else
						F_READ_cl.INSTANCE(session).invoke(_APPL_FILE, _ECC_ID, _C_d_EUCC_R_APPLICATION, _F_APPLICATION, _YERR);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(282);
					getEU_LocalCcyConversion().setCEuccRApplication(_C_d_EUCC_R_APPLICATION);
					_l(283);
					// A failed read goes to case 64 and the contract-does-not-exist error; all
					// checks below need the record.
					if (!boolVal( NOT( _YERR))) {
						jump.push(64);
						break;
					}
					_l(285);
					// The value-date field position comes from the component, which SET_COMMON
					// filled from the application list's field 9; a value date later than TODAY
					// raises the forward-value error.
					if (!boolVal( op_gt( get( _C_d_EUCC_R_APPLICATION, getEU_LocalCcyConversion().getCEuccApplValueDate(), 0, 0), _TODAY))) {
						jump.push(31);
						break;
					}
					_l(286);
					set(_ETEXT, "EU.RTN.CANT.CONVERT.FORWARD.VALUE.CONTRACTS");
					_l(287, 180);
					jump.push(30);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 30 :
					_l(288);
				case 31 :
					_l(292);
					// The PD check runs only when the component reports PD as installed.
					if (!boolVal( getEU_LocalCcyConversion().getCEuccPdInstall())) {
						jump.push(34);
						break;
					}
					_l(294);
					set(_R_PAYMENT_DUE, "");
					// The payment-due ID is PD plus the contract ID, e.g. PDLD2012300001, and
					// field 72 of that record is the status.
					_l(295);
					set(_PAYMENT_DUE_ID, op_cat("PD",_ECC_ID));
					_l(297);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke("F.PD.PAYMENT.DUE", _PAYMENT_DUE_ID, _R_PAYMENT_DUE, _C_d_EUCC_F_PD_PAYMENT_DUE, "");
					else
						F_READ_cl.INSTANCE(session).invoke("F.PD.PAYMENT.DUE", _PAYMENT_DUE_ID, _R_PAYMENT_DUE, _C_d_EUCC_F_PD_PAYMENT_DUE, "");
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(303);
					set(_STATUS_PD, get( _R_PAYMENT_DUE, 72L, 0, 0));
					_l(305);
					// Raises the outstanding-PD error when the status is non-empty, is neither CUR
					// nor MAT, and V$FUNCTION is not S. An empty, CUR or MAT status, or function
					// S, passes.
					if (!boolVal( op_and( op_and( _STATUS_PD, op_and( op_ne( _STATUS_PD, "CUR"), op_ne( _STATUS_PD, "MAT"))), op_ne( _V_d_FUNCTION, "S")))) {
						jump.push(33);
						break;
					}
					_l(306);
					set(_ETEXT, "EU.RTN.OUTSTANDING.PD.EXISTS.CONTRACT");
					_l(307, 180);
					jump.push(32);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 32 :
					_l(308);
				case 33 :
					_l(309);
				case 34 :
					_l(311);
					// Swap contracts need both legs checked; other instruments skip to case 63 and
					// leave the application currency position as SET_COMMON set it.
					if (!boolVal( op_equal(getEU_LocalCcyConversion().getCEuccInstrument(), getEU_LocalCcyConversion().getCEuccSwap()))) {
						jump.push(63);
						break;
					}
					// Fields 22 and 52 of the contract record hold the two leg currencies that
					// case 40 compares.
					_l(313);
					set(_ASSET_CCY, get( _C_d_EUCC_R_APPLICATION, 22L, 0, 0));
					_l(314);
					set(_LIAB_CCY, get( _C_d_EUCC_R_APPLICATION, 52L, 0, 0));
					_l(316);
					jump.push(40);
					break;

				case 35 :
					_l(318);
					// Only the liability leg has a currency, so currency lookups use position 52
					// from now on.
					getEU_LocalCcyConversion().setCEuccApplCurrency(52);
					jump.push(41);
					break;

				case 36 :
					_l(320);
					getEU_LocalCcyConversion().setCEuccApplCurrency(22);
					jump.push(41);
					break;

				case 37 :
					_l(322);
					set(_ETEXT, "EU.RTN.CANT.CONVERT.CCY.CIRS.CONTRACTS");
					_l(323, 180);
					jump.push(38);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 38 :
					jump.push(41);
					break;

				case 39 :
					_l(325);
					getEU_LocalCcyConversion().setCEuccApplCurrency(22);
					jump.push(41);
					break;

				case 40 :
					// Chooses the currency position: asset empty with liability set gives 52,
					// asset set with liability empty gives 22, two different currencies raise the
					// cross-currency error, and two equal ones give 22. E.g. EUR and USD raise the
					// error and leave the position unchanged.
					if (boolVal( op_and( op_equal(_ASSET_CCY, ""), op_ne(_LIAB_CCY, "")))) {
						_l(317);
						jump.push(35);
						break;
					}
					if (boolVal( op_and( op_ne(_ASSET_CCY, ""), op_equal(_LIAB_CCY, "")))) {
						_l(319);
						jump.push(36);
						break;
					}
					if (boolVal( op_ne(_ASSET_CCY, _LIAB_CCY))) {
						_l(321);
						jump.push(37);
						break;
					}
					_l(324);
					jump.push(39);
					break;

				// Next the interest dates of both legs are found: the value position of IP in
				// field 41 (asset) and field 71 (liability) picks the date in field 42 or 72.
				case 41 :
					_l(326);
					_l(330);
					jump.push(44);
					break;

				case 42 :
					_l(331);
					set(_ASSET_DATE, get( _C_d_EUCC_R_APPLICATION, 42, _POS, 0));
					jump.push(45);
					break;

				case 43 :
					_l(332);
					_l(333);
					set(_ASSET_DATE, "");
					jump.push(45);
					break;

				case 44 :
					_l(334);
					// LOCATE stores the value position in POS; result 0 reads field 42 at POS,
					// result 1 leaves ASSET.DATE empty, and any other result leaves it as it was.
					switch (LOCATE("IP", _C_d_EUCC_R_APPLICATION, 41, 1, 0, null, null, _POS, 10)) {
						case 0 : jump.push(42);
							break l1;
						case 1 : jump.push(43);
							break l1;
						default : jump.push(45);
							break l1;
					}
				case 45 :
					_l(336);
					jump.push(48);
					break;

				case 46 :
					_l(337);
					set(_LIAB_DATE, get( _C_d_EUCC_R_APPLICATION, 72, _POS, 0));
					jump.push(49);
					break;

				case 47 :
					_l(338);
					_l(339);
					set(_LIAB_DATE, "");
					jump.push(49);
					break;

				// Same lookup for the liability leg, in fields 71 and 72 with the same POS
				// variable.
				case 48 :
					_l(340);
					switch (LOCATE("IP", _C_d_EUCC_R_APPLICATION, 71, 1, 0, null, null, _POS, 10)) {
						case 0 : jump.push(46);
							break l1;
						case 1 : jump.push(47);
							break l1;
						default : jump.push(49);
							break l1;
					}
				case 49 :
					_l(342);
					jump.push(61);
					break;

				case 50 :
					jump.push(62);
					break;

				case 51 :
					jump.push(62);
					break;

				// Both dates are empty: ETEXT gets the no-payment-date message without a call to
				// HANDLE_ERRORS.
				case 52 :
					_l(346);
					set(_ETEXT, "EU.RTN.CANT.CONVERT.NO.INT.PAYMENT.DATE");
					jump.push(62);
					break;

				case 53 :
					jump.push(62);
					break;

				// Both dates are set and differ: the earlier one becomes RECENT.DATE and the later
				// one LATEST.DATE; op_lt decides, so equal dates never get here.
				case 54 :
					_l(349);
					if (!boolVal( op_lt( _ASSET_DATE, _LIAB_DATE))) {
						jump.push(55);
						break;
					}
					_l(350);
					set(_RECENT_DATE, _ASSET_DATE);
					_l(351);
					set(_LATEST_DATE, _LIAB_DATE);
					jump.push(56);
					break;

				case 55 :
					_l(352);
					_l(353);
					set(_RECENT_DATE, _LIAB_DATE);
					_l(354);
					set(_LATEST_DATE, _ASSET_DATE);
					_l(355);
				case 56 :
					// COMI is saved because CFQ takes its input and gives its result through COMI;
					// case 58 puts it back.
					_l(357);
					set(_COMI_SAVE, _COMI);
					_l(359);
				// Passes RECENT.DATE through CFQ via COMI and reads back the result, repeating
				// until the result's first eight characters reach or pass LATEST.DATE's.
				case 57 :
					_l(360);
					set(_COMI, _RECENT_DATE);
					_l(361);
					if(session.isUnitTest())
						session.findStub("CFQ").invoke();
					else
						CFQ_cl.INSTANCE(session).invoke();
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(362);
					set(_RECENT_DATE, _COMI);
					_l(363);
					// Only the first eight characters are compared, so anything after the date
					// part of either value is ignored.
					if (boolVal( op_ge( fGet(_RECENT_DATE, 1, 8), fGet(_LATEST_DATE, 1, 8)))) {
						jump.push(58);
						break;
					}
					jump.push(57);
					break;

				// COMI is restored before the result is judged. E.g. with steps 20200315 and
				// 20200415 against a LATEST.DATE starting 20200415 the dates are equal and pass;
				// stepping from 20200315 to 20200515 against 20200430 raises the different-dates
				// error.
				case 58 :
					_l(365);
					set(_COMI, _COMI_SAVE);
					_l(367);
					if (boolVal( op_equal( fGet(_RECENT_DATE, 1, 8), fGet(_LATEST_DATE, 1, 8)))) {
						jump.push(60);
						break;
					}
					_l(368);
					set(_ETEXT, "EU.RTN.CANT.CONVERT.INT.PAYMENTS.ON.DIFF.DATES");
					_l(369, 180);
					jump.push(59);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 59 :
					_l(370);
				case 60 :
					jump.push(62);
					break;

				// Decides the date rule: exactly one date set, or two equal dates, passes; both
				// empty sets ETEXT at case 52; two different dates go to the stepping check at
				// case 54.
				case 61 :
					if (boolVal( op_and( _ASSET_DATE, NOT( _LIAB_DATE)))) {
						_l(343);
						jump.push(50);
						break;
					}
					if (boolVal( op_and( NOT( _ASSET_DATE), _LIAB_DATE))) {
						_l(344);
						jump.push(51);
						break;
					}
					// The two dates joined are empty only when both are empty.
					if (boolVal( op_equal( op_cat( _ASSET_DATE, _LIAB_DATE), ""))) {
						_l(345);
						jump.push(52);
						break;
					}
					if (boolVal( op_equal( _ASSET_DATE, _LIAB_DATE))) {
						_l(347);
						jump.push(53);
						break;
					}
					_l(348);
					jump.push(54);
					break;

				case 62 :
					_l(371);
					_l(373);
				case 63 :
					jump.push(66);
					break;

				// Contract record not found; raised through HANDLE_ERRORS and the check ends.
				case 64 :
					_l(375);
					_l(379);
					set(_ETEXT, "EU.RTN.CONTRACT.DOES.NOT.EXIST");
					_l(380, 180);
					jump.push(65);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 65 :
					_l(382);
				case 66 :
					jump.push(69);
					break;

				// Application code missing from the list: ETEXT gets the invalid-prefix message
				// with the valid codes after a field mark, e.g. LD, MM, SW as values of field 1
				// become LD MM SW; HANDLE_ERRORS is not called here.
				case 67 :
					_l(383);
					_l(384);
					set(_APP_LIST, TRIM( CONVERT(new Character(jAtVariable.VM), " ", get( _C_d_EUCC_APP_FILES, 1L, 0, 0))));
					_l(385);
					set(_ETEXT, op_cat("EU.RTN.INVALID.CONTRACT.PREFIX",new Character(jAtVariable.FM)).concat(_APP_LIST));
					jump.push(69);
					break;

				// The found position lands in C$EUCC.INSTRUMENT and is used as the value index
				// into the other fields of the application list.
				case 68 :
					_l(386);
					switch (LOCATE( _APPLICATION_CODE, _C_d_EUCC_APP_FILES, 1, 1, 0, null, null, _C_d_EUCC_INSTRUMENT, 10)) {
						case 0 : jump.push(29);
							break l1;
						case 1 : jump.push(67);
							break l1;
						default : jump.push(69);
							break l1;
					}
				case 69 :
					_l(388);
				case 70 :
					jump.push(186);
					break;

				// Field 1 check: when empty it is filled with the component's application name
				// before being judged.
				case 71 :
					_l(392);
					if (!boolVal( op_equal( get( _ECC_REC, _AF, 0, 0), ""))) {
						jump.push(72);
						break;
					}
					_l(393);
					set(_ECC_REC, _AF, 0, 0, getEU_LocalCcyConversion().getCEuccApplName());
					_l(394);
				case 72 :
					_l(395);
					// Still empty after the default, which happens when SET_COMMON found no
					// application name; raises the invalid-application error and skips the lock
					// check.
					if (!boolVal( op_equal( get( _ECC_REC, _AF, 0, 0), ""))) {
						jump.push(74);
						break;
					}
					_l(396);
					set(_ETEXT, "EU.RTN.INVALID.APP");
					_l(397, 180);
					jump.push(73);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 73 :
					jump.push(81);
					break;

				case 74 :
					_l(398);
					// The lock record ID is F, then value 3 of R.COMPANY, a dot and the field 1
					// value, e.g. BNK and LD.LOANS.AND.DEPOSITS give FBNK.LD.LOANS.AND.DEPOSITS.
					_l(400);
					set(_LOCK_REC_ID, op_cat("F",aGet(_R_COMPANY, new Object[] {3})).concat(".").concat(get( _ECC_REC, _AF, 0, 0)));
					_l(401);
					jump.push(77);
					break;

				case 75 :
					_l(402);
					set(_ETEXT, "EU.RTN.AUTOMATIC.ID.NOT.SET.UP.APP");
					_l(403, 180);
					jump.push(76);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 76 :
					jump.push(78);
					break;

				case 77 :
					_l(404);
					// Reads field 2 of that record from F.LOCKING into NEXT.ID; result 1 raises
					// the automatic-ID error, and any other result goes on to case 78.
					switch (READV( _NEXT_ID, _F_LOCKING, _LOCK_REC_ID, 0, null, 2)) {
						case 1 : jump.push(75);
							break l1;
						default : jump.push(78);
							break l1;
					}
				case 78 :
					_l(406);
					// Field 1 must equal the component's application name; the error text carries
					// that expected name after a field mark.
					if (!boolVal( op_ne( get( _ECC_REC, _AF, 0, 0), getEU_LocalCcyConversion().getCEuccApplName()))) {
						jump.push(80);
						break;
					}
					_l(407);
					set(_ETEXT, op_cat("EU.RTN",new Character(jAtVariable.FM)).concat(getEU_LocalCcyConversion().getCEuccApplName()));
					_l(408, 180);
					jump.push(79);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 79 :
					_l(409);
				case 80 :
					_l(410);
				case 81 :
					jump.push(186);
					break;

				// Field 3 check: the field is always overwritten with the contract's currency from
				// the position the component holds, and is an error only if that value is empty.
				case 82 :
					_l(415);
					set(_ECC_REC, _AF, 0, 0, get( _C_d_EUCC_R_APPLICATION, getEU_LocalCcyConversion().getCEuccApplCurrency(), 0, 0));
					_l(416);
					if (!boolVal( op_equal( get( _ECC_REC, _AF, 0, 0), ""))) {
						jump.push(84);
						break;
					}
					_l(417);
					set(_ETEXT, "EU.RTN.NON.EXISTENT.CONTRACT");
					_l(418, 180);
					jump.push(83);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 83 :
					_l(419);
				case 84 :
					jump.push(186);
					break;

				// Field 4 check: TRANS.CURRENCY is the contract currency, and its currency record
				// gives FIXED.CCY (field 35) and FIXED.DATE (field 36); an empty field 4 is filled
				// with FIXED.CCY first.
				case 85 :
					_l(425);
					set(_FIXED_CCY, "");
					set(_FIXED_DATE, "");
					_l(426);
					set(_TRANS_CURRENCY, "");
					_l(427);
					if (!boolVal( op_equal( get( _ECC_REC, _AF, 0, 0), ""))) {
						jump.push(86);
						break;
					}
					_l(428);
					set(_R_CURRENCY, "");
					_l(429);
					set(_TRANS_CURRENCY, get( _C_d_EUCC_R_APPLICATION, getEU_LocalCcyConversion().getCEuccApplCurrency(), 0, 0));
					_l(431);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke("F.CURRENCY", _TRANS_CURRENCY, _R_CURRENCY, _F_CURRENCY, "");
					else
						F_READ_cl.INSTANCE(session).invoke("F.CURRENCY", _TRANS_CURRENCY, _R_CURRENCY, _F_CURRENCY, "");
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					// FIXED.DATE set here is also what the field 2 check compares against, and
					// INITIALISE clears it at the start of each run.
					_l(433);
					set(_FIXED_CCY, get( _R_CURRENCY, 35L, 0, 0));
					_l(434);
					set(_FIXED_DATE, get( _R_CURRENCY, 36L, 0, 0));
					_l(435);
					set(_ECC_REC, _AF, 0, 0, _FIXED_CCY);
					jump.push(87);
					break;

				// A non-empty field 4 is kept as entered, and the currency record is read only for
				// comparison.
				case 86 :
					_l(436);
					_l(437);
					set(_TRANS_CURRENCY, get( _C_d_EUCC_R_APPLICATION, getEU_LocalCcyConversion().getCEuccApplCurrency(), 0, 0));
					_l(439);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke("F.CURRENCY", _TRANS_CURRENCY, _R_CURRENCY, _F_CURRENCY, "");
					else
						F_READ_cl.INSTANCE(session).invoke("F.CURRENCY", _TRANS_CURRENCY, _R_CURRENCY, _F_CURRENCY, "");
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(441);
					set(_FIXED_CCY, get( _R_CURRENCY, 35L, 0, 0));
					_l(442);
					set(_FIXED_DATE, get( _R_CURRENCY, 36L, 0, 0));
					_l(443);
				case 87 :
					_l(445);
					// Error when the currency has no fixed currency or field 4 differs from it;
					// with a fixed currency the message names it, without one the message names
					// the contract currency.
					if (!boolVal( op_or( op_equal(_FIXED_CCY, ""), op_ne( get( _ECC_REC, _AF, 0, 0), _FIXED_CCY)))) {
						jump.push(92);
						break;
					}
					_l(446);
					if (!boolVal( _FIXED_CCY)) {
						jump.push(89);
						break;
					}
					_l(447);
					set(_ETEXT, op_cat("EU.RTN.CCY",new Character(jAtVariable.FM)).concat(_FIXED_CCY));
					_l(448, 180);
					jump.push(88);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 88 :
					jump.push(91);
					break;

				case 89 :
					_l(449);
					_l(450);
					set(_ETEXT, op_cat("EU.RTN.CONTRACT.CCY..NOT.FIXED",new Character(jAtVariable.FM)).concat(_TRANS_CURRENCY));
					_l(451, 180);
					jump.push(90);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 90 :
					_l(452);
				case 91 :
					jump.push(93);
					break;

				// Field 4 already equals FIXED.CCY here, so the write changes nothing and the
				// check passes.
				case 92 :
					_l(453);
					_l(454);
					set(_ECC_REC, _AF, 0, 0, _FIXED_CCY);
					_l(455);
				case 93 :
					jump.push(186);
					break;

				// Field 2 check: CHECK_MATURITY_DATE first fills END.DATE, the interest period
				// end, and MATURITY.DATE from the contract.
				case 94 :
					_l(461, 180);
					jump.push(95);
					jump.push(lbl_CHECK_MATURITY_DATE);
					break;
				case 95 :
					_l(463);
					if (!boolVal( op_equal( get( _ECC_REC, _AF, 0, 0), ""))) {
						jump.push(98);
						break;
					}
					_l(464);
					// An empty conversion date defaults to TODAY when field 20 starts with Y, and
					// to END.DATE otherwise.
					if (!boolVal( op_equal( fGet( get( _ECC_REC, 20L, 0, 0), 1, 1), "Y"))) {
						jump.push(96);
						break;
					}
					_l(465);
					set(_ECC_REC, _AF, 0, 0, _TODAY);
					jump.push(97);
					break;

				case 96 :
					_l(466);
					_l(467);
					set(_ECC_REC, _AF, 0, 0, _END_DATE);
					_l(468);
				case 97 :
					_l(469);
				case 98 :
					_l(472);
					jump.push(109);
					break;

				case 99 :
					_l(474);
					set(_ETEXT, "EU.RTN.CONVERSION.DATE.REQUIRED");
					_l(475, 180);
					jump.push(100);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 100 :
					jump.push(110);
					break;

				case 101 :
					_l(478);
					set(_ETEXT, op_cat("EU.RTN.BEFORE.FIXED.RATE.DATE.",new Character(jAtVariable.FM)).concat(_FIXED_DATE));
					_l(479, 180);
					jump.push(102);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 102 :
					jump.push(110);
					break;

				case 103 :
					_l(482);
					set(_ETEXT, "EU.RTN.CANT.CONVERT.ON.MATURITY.DATE");
					_l(483, 180);
					jump.push(104);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 104 :
					jump.push(110);
					break;

				case 105 :
					_l(487);
					if (!boolVal( op_ne( fGet( get( _ECC_REC, 20L, 0, 0), 1, 1), "Y"))) {
						jump.push(107);
						break;
					}
					_l(488);
					set(_ETEXT, "EU.RTN.NOT.AN.INT.DATE");
					_l(489, 180);
					jump.push(106);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 106 :
					_l(490);
				case 107 :
					jump.push(110);
					break;

				case 108 :
					jump.push(110);
					break;

				// Tried in order and the first match wins: empty date; before a non-empty
				// FIXED.DATE; equal to MATURITY.DATE; different from END.DATE without Y in field
				// 20. E.g. 20200615 with FIXED.DATE 20200701 raises the fixed-rate error.
				case 109 :
					if (boolVal( op_equal( get( _ECC_REC, _AF, 0, 0), ""))) {
						_l(473);
						jump.push(99);
						break;
					}
					// When FIXED.DATE is empty the op_and makes this test false, so no fixed-rate
					// check happens.
					if (boolVal( op_and( op_lt( get( _ECC_REC, _AF, 0, 0), _FIXED_DATE), _FIXED_DATE))) {
						_l(477);
						jump.push(101);
						break;
					}
					if (boolVal( op_equal( get( _ECC_REC, _AF, 0, 0), _MATURITY_DATE))) {
						_l(481);
						jump.push(103);
						break;
					}
					// A date that is not END.DATE is accepted only when field 20 starts with Y
					// (case 105).
					if (boolVal( op_ne( get( _ECC_REC, _AF, 0, 0), _END_DATE))) {
						_l(485);
						jump.push(105);
						break;
					}
					_l(493);
					jump.push(108);
					break;

				// Money-market contracts get two more tests at case 118; other application codes
				// return.
				case 110 :
					_l(495);
					_l(496);
					if (!boolVal( op_equal(_APPLICATION_CODE, "MM"))) {
						jump.push(120);
						break;
					}
					_l(497);
					jump.push(118);
					break;

				// A conversion on the period end date may not also have Y in field 20.
				case 111 :
					_l(499);
					if (!boolVal( op_equal( fGet( get( _ECC_REC, 20L, 0, 0), 1, 1), "Y"))) {
						jump.push(113);
						break;
					}
					_l(500);
					set(_ETEXT, "EU-CANT.SET.Y.FOR.INT.DATE");
					_l(501, 180);
					jump.push(112);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 112 :
					_l(502);
				case 113 :
					jump.push(119);
					break;

				// Earlier than the period end with Y in field 20: CHECK_FOR_PAYMENTS sets
				// PAYMENT.MADE, and a value of 1 raises the payment-message error.
				case 114 :
					_l(505, 180);
					jump.push(115);
					jump.push(lbl_CHECK_FOR_PAYMENTS);
					break;
				case 115 :
					_l(506);
					if (!boolVal( op_equal( _PAYMENT_MADE, 1L))) {
						jump.push(117);
						break;
					}
					_l(507);
					set(_ETEXT, "EU-PAYMENT.MSG.GEN.DONE");
					_l(508, 180);
					jump.push(116);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 116 :
					_l(509);
				case 117 :
					jump.push(119);
					break;

				// Equality with END.DATE is tested first, so the op_le below only catches dates
				// strictly before the period end.
				case 118 :
					if (boolVal( op_equal( get( _ECC_REC, _AF, 0, 0), _END_DATE))) {
						_l(498);
						jump.push(111);
						break;
					}
					if (boolVal( op_and( op_equal( fGet( get( _ECC_REC, 20L, 0, 0), 1, 1), "Y"), op_le( get( _ECC_REC, _AF, 0, 0), _END_DATE)))) {
						_l(504);
						jump.push(114);
						break;
					}
				case 119 :
					_l(510);
					_l(511);
				case 120 :
					jump.push(186);
					break;

				// Field 5 check: when field 9 of ECC.REC is empty, field AF is filled from the
				// contract record at the limit-reference position held by the component.
				case 121 :
					_l(516);
					if (!boolVal( op_equal( get( _ECC_REC, 9L, 0, 0), ""))) {
						jump.push(122);
						break;
					}
					_l(517);
					set(_ECC_REC, _AF, 0, 0, get( _C_d_EUCC_R_APPLICATION, getEU_LocalCcyConversion().getCEuccApplLimitRef(), 0, 0));
					_l(518);
				case 122 :
					jump.push(186);
					break;

				// Field 6 check: CHECK_LIMIT_REFERENCE first works out the product limit
				// reference, which may rewrite field 6 and set ETEXT.
				case 123 :
					_l(523, 180);
					jump.push(124);
					jump.push(lbl_CHECK_LIMIT_REFERENCE);
					break;
				case 124 :
					_l(524);
					jump.push(138);
					break;

				case 125 :
					_l(526);
					if (!boolVal( get( _ECC_REC, 5L, 0, 0))) {
						jump.push(127);
						break;
					}
					_l(527);
					set(_ETEXT, "EU.RTN.LIMIT.REFERENCE.REQUIRED");
					_l(528, 180);
					jump.push(126);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 126 :
					_l(529);
				case 127 :
					jump.push(139);
					break;

				case 128 :
					_l(532);
					set(_ETEXT, "EU.RTN.NO.LIMIT.REFERENCE.ALLOWED");
					_l(533, 180);
					jump.push(129);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 129 :
					jump.push(139);
					break;

				// Field 6 equals field 5 for a non-deposit: raises the different-reference error
				// unless DRAWDOWN.CONTRACT was set by INITIALISE; a drawdown goes on to the ETEXT
				// test in case 132.
				case 130 :
					_l(540);
					if (!boolVal( NOT( _DRAWDOWN_CONTRACT))) {
						jump.push(132);
						break;
					}
					_l(541);
					set(_ETEXT, "EU.RTN.DIFF.OLD.REF");
					_l(542, 180);
					jump.push(131);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 131 :
					jump.push(135);
					break;

				case 132 :
					_l(543);
					_l(544);
					if (!boolVal( op_and( get( _ECC_REC, _AF, 0, 0), _ETEXT))) {
						jump.push(134);
						break;
					}
					_l(545, 180);
					jump.push(133);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 133 :
					_l(546);
				case 134 :
					_l(547);
				case 135 :
					jump.push(139);
					break;

				case 136 :
					_l(552, 180);
					jump.push(137);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 137 :
					jump.push(139);
					break;

				// Tried in order: empty field 6 is an error only when field 5 is set; field 6
				// without field 5 is refused; equality with field 5 for non-deposits goes to case
				// 130; otherwise a message left in ETEXT by the limit check is raised.
				case 138 :
					if (boolVal( op_equal( get( _ECC_REC, _AF, 0, 0), ""))) {
						_l(525);
						jump.push(125);
						break;
					}
					// Field 6 is filled but field 5 is empty, so no limit reference is allowed.
					if (boolVal( op_and( get( _ECC_REC, _AF, 0, 0), NOT( get( _ECC_REC, 5L, 0, 0))))) {
						_l(531);
						jump.push(128);
						break;
					}
					if (boolVal( op_and( op_equal( get( _ECC_REC, _AF, 0, 0), get( _ECC_REC, 5L, 0, 0)), NOT( _DEPOSIT_TYPE)))) {
						_l(535);
						jump.push(130);
						break;
					}
					// ETEXT here is what the CHECK_LIMIT_REFERENCE pass left, which case 237
					// clears whenever it writes the reference back.
					if (boolVal( op_and( get( _ECC_REC, _AF, 0, 0), _ETEXT))) {
						_l(551);
						jump.push(136);
						break;
					}
				case 139 :
					_l(554);
					jump.push(186);
					break;

				// Field 7 check: an empty value defaults to field 6 of the EU parameter record,
				// then the value must name an existing CATEG.INT.ACCT record.
				case 140 :
					_l(559);
					if (!boolVal( op_equal( get( _ECC_REC, _AF, 0, 0), ""))) {
						jump.push(141);
						break;
					}
					// The default is written to field 7 directly, which is the same as AF in this
					// branch.
					_l(560);
					set(_ECC_REC, 7, 0, 0, get( _C_d_EUCC_R_EU_PARAMETER, 6L, 0, 0));
					_l(561);
				case 141 :
					_l(563);
					// Still empty after the default raises the mandatory-category error instead of
					// a read.
					if (!boolVal( get( _ECC_REC, _AF, 0, 0))) {
						jump.push(144);
						break;
					}
					_l(564);
					set(_R_CATEG_INT_ACCT, "");
					_l(566);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke("F.CATEG.INT.ACCT", get( _ECC_REC, _AF, 0, 0), _R_CATEG_INT_ACCT, _C_d_EUCC_F_CATEG_INT_ACCT, "");
					else
						F_READ_cl.INSTANCE(session).invoke("F.CATEG.INT.ACCT", get( _ECC_REC, _AF, 0, 0), _R_CATEG_INT_ACCT, _C_d_EUCC_F_CATEG_INT_ACCT, "");
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(568);
					// An empty record after the read counts as not found and raises the category
					// error.
					if (!boolVal( op_equal( _R_CATEG_INT_ACCT, ""))) {
						jump.push(143);
						break;
					}
					_l(569);
					set(_ETEXT, "EU.RTN.NO.ACCOUNTS.CATEGORY,PLEASE.REENTER");
					_l(570, 180);
					jump.push(142);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 142 :
					_l(571);
				case 143 :
					jump.push(146);
					break;

				case 144 :
					_l(572);
					_l(573);
					set(_ETEXT, "EU.RTN.MAND.INPUT,PLEASE.ENT.CAT");
					_l(574, 180);
					jump.push(145);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 145 :
					_l(575);
				case 146 :
					jump.push(186);
					break;

				// Field 8 check: any value means the contract is already converted, and no change
				// is allowed.
				case 147 :
					_l(578);
					if (!boolVal( get( _ECC_REC, _AF, 0, 0))) {
						jump.push(149);
						break;
					}
					_l(579);
					set(_ETEXT, "EU.RTN.CONTRACT.ALREADY.CONVERTED.NO.CHANGES.ALLOWED");
					_l(580, 180);
					jump.push(148);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 148 :
					_l(581);
				case 149 :
					jump.push(186);
					break;

				// Field 12 check: the value is mandatory and its first two characters must be AC;
				// field 13 at case 156 has the same rule with OT.
				case 150 :
					_l(586);
					if (!boolVal( op_equal( get( _ECC_REC, _AF, 0, 0), ""))) {
						jump.push(152);
						break;
					}
					_l(587);
					set(_ETEXT, "EU.RTN.MAND.INPUT,PLEASE.ENT.FT.TYPE");
					_l(588, 180);
					jump.push(151);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 151 :
					jump.push(155);
					break;

				case 152 :
					_l(589);
					_l(590);
					if (!boolVal( op_ne( fGet( get( _ECC_REC, _AF, 0, 0), 1, 2), "AC"))) {
						jump.push(154);
						break;
					}
					_l(591);
					set(_ETEXT, "EU.RTN.FT.TRANSFER.TYPE.START.WITH.AC");
					_l(592, 180);
					jump.push(153);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 153 :
					_l(593);
				case 154 :
					_l(594);
				case 155 :
					jump.push(186);
					break;

				case 156 :
					_l(597);
					if (!boolVal( op_equal( get( _ECC_REC, _AF, 0, 0), ""))) {
						jump.push(158);
						break;
					}
					_l(598);
					set(_ETEXT, "EU.RTN.MAND.INPUT,PLEASE.ENT.FT.TYPE");
					_l(599, 180);
					jump.push(157);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 157 :
					jump.push(161);
					break;

				case 158 :
					_l(600);
					_l(601);
					if (!boolVal( op_ne( fGet( get( _ECC_REC, _AF, 0, 0), 1, 2), "OT"))) {
						jump.push(160);
						break;
					}
					_l(602);
					set(_ETEXT, "EU.RTN.FT.TRANSFER.TYPE.START.WITH.OT");
					_l(603, 180);
					jump.push(159);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 159 :
					_l(604);
				case 160 :
					_l(605);
				case 161 :
					jump.push(186);
					break;

				// Field 20 check: Y as first character is allowed only when field 1 is one of the
				// two NON.INT.CONV.APPS names.
				case 162 :
					_l(609);
					if (!boolVal( op_equal( fGet( get( _ECC_REC, 20L, 0, 0), 1, 1), "Y"))) {
						jump.push(165);
						break;
					}
					_l(610);
					if (!boolVal( NOT( op_match( get( _ECC_REC, 1L, 0, 0), _NON_INT_CONV_APPS)))) {
						jump.push(164);
						break;
					}
					_l(611);
					set(_ETEXT, "EU-SET.Y.ONLY.FOR.LD.MM");
					_l(612, 180);
					jump.push(163);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 163 :
					_l(613);
				case 164 :
					_l(614);
				case 165 :
					jump.push(186);
					break;

				// Field 21 check for those two applications: required when the conversion date in
				// field 2 differs from field 52 of the LMM balances record.
				case 166 :
					_l(619);
					if (!boolVal( op_match( get( _ECC_REC, 1L, 0, 0), _NON_INT_CONV_APPS))) {
						jump.push(171);
						break;
					}
					_l(620);
					// Reads the balances only while R.LMM.ACC.BALS is empty; a record already
					// loaded, e.g. by CHECK_MATURITY_DATE for LD or MM, is reused.
					if (!boolVal( NOT( _R_LMM_ACC_BALS))) {
						jump.push(168);
						break;
					}
					_l(621, 180);
					jump.push(167);
					jump.push(lbl_READ_LMM_ACC_BAL);
					break;
				case 167 :
					_l(622);
				case 168 :
					_l(623);
					if (!boolVal( op_and( op_ne( get( _ECC_REC, 2L, 0, 0), get( _R_LMM_ACC_BALS, 52L, 0, 0)), op_equal( get( _ECC_REC, 21L, 0, 0), "")))) {
						jump.push(170);
						break;
					}
					_l(624);
					set(_ETEXT, "EU.MANDATORY.IF.CONVERSION.DATE.IS.NOT.THE.SAME.AS.END.PERIOD.INT");
					_l(625, 180);
					jump.push(169);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 169 :
					_l(626);
				case 170 :
					jump.push(174);
					break;

				// Any other application must leave field 21 empty.
				case 171 :
					_l(627);
					_l(628);
					if (!boolVal( op_ne( get( _ECC_REC, 21L, 0, 0), ""))) {
						jump.push(173);
						break;
					}
					_l(629);
					set(_ETEXT, "EU-INPUT.ALLOWED.ONLY.FOR.LD.AND.MM");
					_l(630, 180);
					jump.push(172);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 172 :
					_l(631);
				case 173 :
					_l(632);
				case 174 :
					jump.push(186);
					break;

				// Field 22 check, again only for the two applications: a filled value must name an
				// existing CATEG.INT.ACCT record, an empty one is an error when field 2 differs
				// from the balances' field 52.
				case 175 :
					_l(636);
					if (!boolVal( op_match( get( _ECC_REC, 1L, 0, 0), _NON_INT_CONV_APPS))) {
						jump.push(184);
						break;
					}
					_l(637);
					if (!boolVal( op_ne( get( _ECC_REC, _AF, 0, 0), ""))) {
						jump.push(178);
						break;
					}
					_l(638);
					set(_R_CATEG_INT_ACCT, "");
					_l(639);
					set(_ID_CATEG_INT_ACCT, get( _ECC_REC, _AF, 0, 0));
					_l(640);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke("F.CATEG.INT.ACCT", _ID_CATEG_INT_ACCT, _R_CATEG_INT_ACCT, _C_d_EUCC_F_CATEG_INT_ACCT, "");
					else
						F_READ_cl.INSTANCE(session).invoke("F.CATEG.INT.ACCT", _ID_CATEG_INT_ACCT, _R_CATEG_INT_ACCT, _C_d_EUCC_F_CATEG_INT_ACCT, "");
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(642);
					if (!boolVal( op_equal( _R_CATEG_INT_ACCT, ""))) {
						jump.push(177);
						break;
					}
					_l(643);
					set(_ETEXT, "EU.CATEGORY.NOT.IN.RANGE");
					_l(644, 180);
					jump.push(176);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 176 :
					_l(645);
				case 177 :
					jump.push(183);
					break;

				case 178 :
					_l(646);
					_l(647);
					// Same lazy balances read as in the field 21 check.
					if (!boolVal( NOT( _R_LMM_ACC_BALS))) {
						jump.push(180);
						break;
					}
					_l(648, 180);
					jump.push(179);
					jump.push(lbl_READ_LMM_ACC_BAL);
					break;
				case 179 :
					_l(649);
				case 180 :
					_l(650);
					if (!boolVal( op_ne( get( _ECC_REC, 2L, 0, 0), get( _R_LMM_ACC_BALS, 52L, 0, 0)))) {
						jump.push(182);
						break;
					}
					_l(651);
					set(_ETEXT, "EU.MANDATORY.IF.CONVERSION.DATE.IS.NOT.THE.SAME.AS.END.PERIOD.INT");
					_l(652, 180);
					jump.push(181);
					jump.push(lbl_HANDLE_ERRORS);
					break;
				case 181 :
					_l(653);
				case 182 :
					_l(655);
				case 183 :
					_l(656);
				case 184 :
					jump.push(186);
					break;

				// AF 0 goes to the ID check, and AF 1 to 8, 12, 13 and 20 to 22 go to their own
				// branches; any other AF matches nothing and falls into case 186, so it gets no
				// check.
				case 185 :
					// dispatch on the field number being validated
					if (boolVal( op_equal(_AF, 0L))) {
						_l(216);
						jump.push(22);
						break;
					}
					if (boolVal( op_equal(_AF, 1L))) {
						_l(391);
						jump.push(71);
						break;
					}
					if (boolVal( op_equal(_AF, 3L))) {
						_l(414);
						jump.push(82);
						break;
					}
					if (boolVal( op_equal(_AF, 4L))) {
						_l(423);
						jump.push(85);
						break;
					}
					if (boolVal( op_equal(_AF, 2L))) {
						_l(459);
						jump.push(94);
						break;
					}
					if (boolVal( op_equal(_AF, 5L))) {
						_l(514);
						jump.push(121);
						break;
					}
					if (boolVal( op_equal(_AF, 6L))) {
						_l(521);
						jump.push(123);
						break;
					}
					if (boolVal( op_equal(_AF, 7L))) {
						_l(558);
						jump.push(140);
						break;
					}
					if (boolVal( op_equal(_AF, 8L))) {
						_l(577);
						jump.push(147);
						break;
					}
					if (boolVal( op_equal(_AF, 12L))) {
						_l(585);
						jump.push(150);
						break;
					}
					if (boolVal( op_equal(_AF, 13L))) {
						_l(596);
						jump.push(156);
						break;
					}
					if (boolVal( op_equal(_AF, 20L))) {
						_l(607);
						jump.push(162);
						break;
					}
					if (boolVal( op_equal(_AF, 21L))) {
						_l(616);
						jump.push(166);
						break;
					}
					if (boolVal( op_equal(_AF, 22L))) {
						_l(634);
						jump.push(175);
						break;
					}
				// Shared return of VALIDATE_FIELDS; the loop in the main body or the single-field
				// path resumes from the case it pushed.
				case 186 :
					_l(661);
					_l(663, 257);
					break;
				// HANDLE_ERRORS routes the message in ETEXT by MODE at case 192 and then returns
				// to the calling check.
				case 187 :
					_l(671);
					jump.push(192);
					break;

				// CROSSVAL passes the error to STORE.END.ERROR and clears ETEXT.
				case 188 :
					_l(673);
					if(session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke();
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(674);
					set(_ETEXT, "");
					jump.push(193);
					break;

				// VAL puts the text through TXT and appends it to field 1 of ERROR.STORE; two
				// errors give text1 and text2 as its first two values, and the main body returns
				// them in ETEXT.
				case 189 :
					_l(676);
					set(_YTXT, _ETEXT);
					_l(677);
					if(session.isUnitTest())
						session.findStub("TXT").invoke(_YTXT);
					else
						TXT_cl.INSTANCE(session).invoke(_YTXT);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					// Value position -1 appends a new value instead of overwriting one.
					_l(678);
					set(_ERROR_STORE, 1,  op_neg(1L), 0, _YTXT);
					jump.push(193);
					break;

				// REC drops the message by clearing ETEXT.
				case 190 :
					_l(680);
					set(_ETEXT, "");
					jump.push(193);
					break;

				// Any other MODE, i.e. the single-field path, copies the message into the E
				// common.
				case 191 :
					_l(682);
					set(_E, _ETEXT);
					jump.push(193);
					break;

				case 192 :
					if (boolVal( op_equal(_MODE, "CROSSVAL"))) {
						_l(672);
						jump.push(188);
						break;
					}
					if (boolVal( op_equal(_MODE, "VAL"))) {
						_l(675);
						jump.push(189);
						break;
					}
					if (boolVal( op_equal(_MODE, "REC"))) {
						_l(679);
						jump.push(190);
						break;
					}
					_l(681);
					jump.push(191);
					break;

				case 193 :
					_l(683);
					_l(685, 257);
					break;
				// CHECK_MATURITY_DATE clears END.DATE and picks its source by instrument; an
				// instrument outside the four checked keeps it empty.
				case 194 :
					_l(693);
					set(_END_DATE, "");
					_l(695);
					jump.push(209);
					break;

				// LD and MM read the LMM balances record whose ID is the contract ID plus 00, e.g.
				// LD201230000100, and take field 52 as END.DATE.
				case 195 :
					_l(699);
					set(_ACC_BAL_ID, op_cat(_ECC_ID,"00"));
					_l(701);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke("F.LMM.ACCOUNT.BALANCES", _ACC_BAL_ID, _R_LMM_ACC_BALS, _C_d_EUCC_F_LMM_ACCOUNT_BALANCES, "");
					else
						F_READ_cl.INSTANCE(session).invoke("F.LMM.ACCOUNT.BALANCES", _ACC_BAL_ID, _R_LMM_ACC_BALS, _C_d_EUCC_F_LMM_ACCOUNT_BALANCES, "");
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(707);
					set(_END_DATE, get( _R_LMM_ACC_BALS, 52L, 0, 0));
					jump.push(210);
					break;

				// Mortgages read F.MG.BALANCES through CHECK_MG_DATE and take field 13 as
				// END.DATE.
				case 196 :
					_l(711, 180);
					jump.push(197);
					jump.push(lbl_CHECK_MG_DATE);
					break;
				case 197 :
					_l(713);
					set(_END_DATE, get( _R_MG_BALANCES, 13L, 0, 0));
					jump.push(210);
					break;

				// Swaps read the balances of both legs, with suffixes .A and .L, through
				// READ_SWAP_BALANCES, and keep field 12 of each.
				case 198 :
					_l(717);
					set(_SWAP_BALANCES_ID, op_cat(_ECC_ID,".A"));
					_l(718, 180);
					jump.push(199);
					jump.push(lbl_READ_SWAP_BALANCES);
					break;
				case 199 :
					_l(719);
					set(_END_DATE_ASSET, get( _R_SWAP_BALANCES, 12L, 0, 0));
					_l(721);
					set(_SWAP_BALANCES_ID, op_cat(_ECC_ID,".L"));
					_l(722, 180);
					jump.push(200);
					jump.push(lbl_READ_SWAP_BALANCES);
					break;
				case 200 :
					_l(723);
					set(_END_DATE_LIAB, get( _R_SWAP_BALANCES, 12L, 0, 0));
					_l(725);
					jump.push(207);
					break;

				case 201 :
					_l(727);
					set(_END_DATE, _END_DATE_LIAB);
					jump.push(208);
					break;

				case 202 :
					_l(730);
					set(_END_DATE, _END_DATE_ASSET);
					jump.push(208);
					break;

				case 203 :
					_l(733);
					set(_ETEXT, "EU.RTN.NO.INT.PERIOD.DATE");
					jump.push(208);
					break;

				// Both legs have an end date: the earlier one wins, e.g. 20200630 and 20200331
				// give 20200331; equal dates give the asset date.
				case 204 :
					_l(736);
					if (!boolVal( op_le( _END_DATE_ASSET, _END_DATE_LIAB))) {
						jump.push(205);
						break;
					}
					_l(737);
					set(_END_DATE, _END_DATE_ASSET);
					jump.push(206);
					break;

				case 205 :
					_l(738);
					_l(739);
					set(_END_DATE, _END_DATE_LIAB);
					_l(740);
				case 206 :
					jump.push(208);
					break;

				// One empty leg gives the other leg's date; both empty sets ETEXT to the
				// no-interest-period message without calling HANDLE_ERRORS.
				case 207 :
					if (boolVal( op_and( op_equal(_END_DATE_ASSET, ""), op_ne(_END_DATE_LIAB, "")))) {
						_l(726);
						jump.push(201);
						break;
					}
					if (boolVal( op_and( op_ne(_END_DATE_ASSET, ""), op_equal(_END_DATE_LIAB, "")))) {
						_l(729);
						jump.push(202);
						break;
					}
					if (boolVal( op_and( op_equal(_END_DATE_ASSET, ""), op_equal(_END_DATE_LIAB, "")))) {
						_l(732);
						jump.push(203);
						break;
					}
					_l(735);
					jump.push(204);
					break;

				case 208 :
					_l(741);
					jump.push(210);
					break;

				case 209 :
					if (boolVal( op_or( op_equal(getEU_LocalCcyConversion().getCEuccInstrument(), getEU_LocalCcyConversion().getCEuccLoanOrDeposit()), op_equal(getEU_LocalCcyConversion().getCEuccInstrument(), getEU_LocalCcyConversion().getCEuccMoneyMarket())))) {
						_l(697);
						jump.push(195);
						break;
					}
					if (boolVal( op_equal(getEU_LocalCcyConversion().getCEuccInstrument(), getEU_LocalCcyConversion().getCEuccMortgage()))) {
						_l(709);
						jump.push(196);
						break;
					}
					if (boolVal( op_equal(getEU_LocalCcyConversion().getCEuccInstrument(), getEU_LocalCcyConversion().getCEuccSwap()))) {
						_l(715);
						jump.push(198);
						break;
					}
				// Every instrument ends here; MATURITY.DATE is read from the contract at the
				// maturity position the component holds.
				case 210 :
					_l(743);
					_l(745);
					set(_MATURITY_DATE, get( _C_d_EUCC_R_APPLICATION, getEU_LocalCcyConversion().getCEuccApplMaturityDate(), 0, 0));
					_l(747, 257);
					break;
				// CHECK_MG_DATE reads the mortgage balances with the contract ID as key into
				// R.MG.BALANCES, whose field 13 the caller then takes.
				case 211 :
					_l(753);
					set(_R_MG_BALANCES, "");
					_l(754);
					set(_MG_BALANCES_ID, _ECC_ID);
					_l(755);
					set(_C_d_EUCC_F_MG_BALANCES, "");
					_l(757);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke("F.MG.BALANCES", _MG_BALANCES_ID, _R_MG_BALANCES, _C_d_EUCC_F_MG_BALANCES, "");
					else
						F_READ_cl.INSTANCE(session).invoke("F.MG.BALANCES", _MG_BALANCES_ID, _R_MG_BALANCES, _C_d_EUCC_F_MG_BALANCES, "");
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					// MG.BAL.START.DATE is filled from field 11.
					_l(763);
					set(_MG_BAL_START_DATE, get( _R_MG_BALANCES, 11L, 0, 0));
					_l(765, 257);
					break;
				// READ_SWAP_BALANCES clears ETEXT and passes it as F.READ's last argument, where
				// the other reads pass YERR or an empty string; the ID is taken from
				// SWAP.BALANCES.ID.
				case 212 :
					_l(774);
					set(_ETEXT, "");
					_l(775);
					set(_R_SWAP_BALANCES, "");
					_l(776);
					set(_C_d_EUCC_F_SWAP_BALANCES, "");
					_l(778);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke("F.SWAP.BALANCES", _SWAP_BALANCES_ID, _R_SWAP_BALANCES, _C_d_EUCC_F_SWAP_BALANCES, _ETEXT);
					else
						F_READ_cl.INSTANCE(session).invoke("F.SWAP.BALANCES", _SWAP_BALANCES_ID, _R_SWAP_BALANCES, _C_d_EUCC_F_SWAP_BALANCES, _ETEXT);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(784, 257);
					break;
				// CHECK_LIMIT_REFERENCE takes category, customer and currency from the contract at
				// the positions held by the component, and the candidate reference from field AF
				// of ECC.REC.
				case 213 :
					_l(792);
					set(_DEPOSIT_TYPE, "");
					_l(793);
					set(_CATEGORY_CODE, get( _C_d_EUCC_R_APPLICATION, getEU_LocalCcyConversion().getCEuccApplCategory(), 0, 0));
					_l(794);
					set(_CUSTOMER_ID, get( _C_d_EUCC_R_APPLICATION, getEU_LocalCcyConversion().getCEuccApplCustomer(), 0, 0));
					_l(795);
					set(_CURRENCY_ID, get( _C_d_EUCC_R_APPLICATION, getEU_LocalCcyConversion().getCEuccApplCurrency(), 0, 0));
					_l(797);
					set(_CHECK_LIMIT_REF, get( _ECC_REC, _AF, 0, 0));
					_l(798);
					set(_STORE_LIMIT_REF, _CHECK_LIMIT_REF);
					_l(800);
					jump.push(234);
					break;

				// LD contracts let LD.CONTYPE classify the category; DEPOSIT.TYPE becomes 1 only
				// when L.OR.D comes back as DEPOSIT.
				case 214 :
					_l(802);
					set(_L_OR_D, "");
					_l(803);
					set(_LD_TYPE, "");
					_l(805);
					if(session.isUnitTest())
						session.findStub("LD.CONTYPE").invoke(_CATEGORY_CODE, _L_OR_D, _LD_TYPE, "", "");
					else
						LD_CONTYPE_cl.INSTANCE(session).invoke(_CATEGORY_CODE, _L_OR_D, _LD_TYPE, "", "");
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(807);
					if (!boolVal( op_equal(_L_OR_D, "DEPOSIT"))) {
						jump.push(215);
						break;
					}
					set(_DEPOSIT_TYPE, 1L);
				case 215 :
					_l(808);
					jump.push(220);
					break;

				case 216 :
					_l(810);
					_CHECK_LIMIT_REF.concat(jAtVariable.FM).concat("DEPOSIT");
					jump.push(221);
					break;

				case 217 :
					_l(812);
					_CHECK_LIMIT_REF.concat(jAtVariable.FM).concat("DEPOSIT");
					jump.push(221);
					break;

				case 218 :
					_l(814);
					_CHECK_LIMIT_REF.concat(jAtVariable.FM).concat("DEPOSIT");
					jump.push(221);
					break;

				case 219 :
					_l(816);
					_CHECK_LIMIT_REF.concat(jAtVariable.FM).concat("DEPOSIT");
					jump.push(221);
					break;

				// LD.TYPE is compared with four values, and every branch and the fall-through end
				// at case 235 with the limit lookup.
				case 220 :
					if (boolVal( op_equal(_LD_TYPE, "LIAB.COMMITMENT"))) {
						_l(809);
						jump.push(216);
						break;
					}
					if (boolVal( op_equal(_LD_TYPE, "MM.DEPOSIT"))) {
						_l(811);
						jump.push(217);
						break;
					}
					if (boolVal( op_equal(_LD_TYPE, "DEPOSIT"))) {
						_l(813);
						jump.push(218);
						break;
					}
					if (boolVal( op_equal(_LD_TYPE, "SUNDRY"))) {
						_l(815);
						jump.push(219);
						break;
					}
				case 221 :
					_l(817);
					jump.push(235);
					break;

				case 222 :
					jump.push(235);
					break;

				case 223 :
					_l(822);
					set(_L_OR_D, "");
					_l(823);
					set(_LD_TYPE, "");
					_l(825);
					if(session.isUnitTest())
						session.findStub("MM.CONTYPE").invoke(_CATEGORY_CODE, _L_OR_D, _LD_TYPE, "", "");
					else
						MM_CONTYPE_cl.INSTANCE(session).invoke(_CATEGORY_CODE, _L_OR_D, _LD_TYPE, "", "");
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(827);
					if (!boolVal( op_equal(_L_OR_D, "DEPOSIT"))) {
						jump.push(224);
						break;
					}
					set(_DEPOSIT_TYPE, 1L);
				case 224 :
					_l(828);
					jump.push(228);
					break;

				case 225 :
					_l(830);
					_CHECK_LIMIT_REF.concat(jAtVariable.FM).concat("FID.DP");
					jump.push(229);
					break;

				case 226 :
					_l(832);
					_CHECK_LIMIT_REF.concat(jAtVariable.FM).concat("DEPOSIT");
					jump.push(229);
					break;

				case 227 :
					_l(834);
					_CHECK_LIMIT_REF.concat(jAtVariable.FM).concat("INFO");
					jump.push(229);
					break;

				// Money-market types are sorted the same way after MM.CONTYPE; each branch leads
				// on to case 235.
				case 228 :
					if (boolVal( op_equal(_LD_TYPE, "FID.DEPOSIT"))) {
						_l(829);
						jump.push(225);
						break;
					}
					if (boolVal( op_equal(_L_OR_D, "DEPOSIT"))) {
						_l(831);
						jump.push(226);
						break;
					}
					if (boolVal( op_equal(_LD_TYPE, "FID.PLACEMENT"))) {
						_l(833);
						jump.push(227);
						break;
					}
				case 229 :
					_l(835);
					jump.push(235);
					break;

				// Swaps use the currency in field 22, or field 52 when field 22 is empty.
				case 230 :
					_l(838);
					if (!boolVal( get( _C_d_EUCC_R_APPLICATION, 22L, 0, 0))) {
						jump.push(231);
						break;
					}
					_l(839);
					set(_CURRENCY_ID, get( _C_d_EUCC_R_APPLICATION, 22L, 0, 0));
					jump.push(232);
					break;

				case 231 :
					_l(840);
					_l(841);
					set(_CURRENCY_ID, get( _C_d_EUCC_R_APPLICATION, 52L, 0, 0));
					_l(842);
					_CHECK_LIMIT_REF.concat(jAtVariable.FM).concat("DEPOSIT");
					_l(843);
				case 232 :
					jump.push(235);
					break;

				// Unknown instrument: ETEXT is set and control jumps to the exit case, so R.NEW
				// and APPLICATION are never swapped.
				case 233 :
					_l(846);
					set(_ETEXT, "EU.RTN.UNKNOWN.INSTRUMENT");
					_l(847);
					jump.push(lbl_END_CHECK_LIMIT_REF);
					break;

				case 234 :
					if (boolVal( op_equal(getEU_LocalCcyConversion().getCEuccInstrument(), getEU_LocalCcyConversion().getCEuccLoanOrDeposit()))) {
						_l(801);
						jump.push(214);
						break;
					}
					if (boolVal( op_equal(getEU_LocalCcyConversion().getCEuccInstrument(), getEU_LocalCcyConversion().getCEuccMortgage()))) {
						_l(819);
						jump.push(222);
						break;
					}
					if (boolVal( op_equal(getEU_LocalCcyConversion().getCEuccInstrument(), getEU_LocalCcyConversion().getCEuccMoneyMarket()))) {
						_l(821);
						jump.push(223);
						break;
					}
					if (boolVal( op_equal(getEU_LocalCcyConversion().getCEuccInstrument(), getEU_LocalCcyConversion().getCEuccSwap()))) {
						_l(837);
						jump.push(230);
						break;
					}
					_l(845);
					jump.push(233);
					break;

				// Saves the contract record and the APPLICATION common, and sets APPLICATION to
				// field 1 of ECC.REC for the LIMIT.GET.PRODUCT call.
				case 235 :
					_l(848);
					_l(850);
					set(_SAVE_C_d_EUCC_R_APPLICATION, _C_d_EUCC_R_APPLICATION);
					_l(851);
					set(_SAVE_APPLICATION, _APPLICATION);
					_l(852);
					set(_APPLICATION, get( _ECC_REC, 1L, 0, 0));
					_l(853);
					MAT(_TEMP_NEW,"");
					// R.NEW is first copied into TEMP.NEW and then rebuilt from the contract
					// record split on field marks; case 236 copies it back, and leaving the
					// copy-back out would leave the contract record in the shared R.NEW.
					_l(854);
					MAT(_TEMP_NEW, _R_NEW);
					_l(856);
					MATPARSE(_R_NEW, null, null, _C_d_EUCC_R_APPLICATION, jAtVariable.FM, null);
					_l(858);
					// Non-deposits get EUCONV as field 3 of the reference passed in; deposits pass
					// it unchanged.
					if (!boolVal( NOT( _DEPOSIT_TYPE))) {
						jump.push(236);
						break;
					}
					_l(859);
					set(_CHECK_LIMIT_REF, 3, 0, 0, "EUCONV");
					_l(860);
				case 236 :
					// LIMIT.GET.PRODUCT gets an empty first argument, the customer, the currency
					// and the reference, and its result is read back from CHECK.LIMIT.REF.
					_l(861);
					if(session.isUnitTest())
						session.findStub("LIMIT.GET.PRODUCT").invoke("", _CUSTOMER_ID, _CURRENCY_ID, _CHECK_LIMIT_REF);
					else
						LIMIT_GET_PRODUCT_cl.INSTANCE(session).invoke("", _CUSTOMER_ID, _CURRENCY_ID, _CHECK_LIMIT_REF);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(863);
					set(_C_d_EUCC_R_APPLICATION, _SAVE_C_d_EUCC_R_APPLICATION);
					// Restores R.NEW, the contract record and APPLICATION in the reverse order of
					// the swap, before any result is judged.
					_l(864);
					MAT(_R_NEW, _TEMP_NEW);
					_l(865);
					set(_APPLICATION, _SAVE_APPLICATION);
					_l(867);
					// With field 5 set, the result is written into field AF and ETEXT cleared,
					// except when ETEXT holds a message and no reference came back; then ETEXT is
					// kept for the field 6 check.
					if (!boolVal( get( _ECC_REC, 5L, 0, 0))) {
						jump.push(239);
						break;
					}
					_l(868);
					if (!boolVal( op_and( _ETEXT, NOT( _CHECK_LIMIT_REF)))) {
						jump.push(237);
						break;
					}
					jump.push(238);
					break;

				case 237 :
					_l(869);
					_l(872);
					set(_ECC_REC, _AF, 0, 0, _CHECK_LIMIT_REF);
					_l(873);
					set(_ETEXT, "");
					_l(875);
				case 238 :
					_l(876);
				case 239 :
				case 240 :
					_l(880, 257);
					break;
				// CHECK_FOR_PAYMENTS starts with PAYMENT.MADE at 0 and asks MM.CHECK.FOR.PAYMENT
				// only when PAY.CHECK.COND holds.
				case 241 :
					_l(886);
					set(_PAYMENT_MADE, 0L);
					// CALL.NOTICE is whether contract field 6 is below 999; e.g. 30 gives true and
					// 1000 gives false.
					_l(887);
					set(_CALL_NOTICE, op_lt( get( _C_d_EUCC_R_APPLICATION, 6L, 0, 0), 999L));
					// The check runs when field 70 is N and field 16 is L, or when CALL.NOTICE is
					// false; with field 6 at 1000 it runs whatever fields 70 and 16 hold.
					_l(888);
					set(_PAY_CHECK_COND, op_or( op_and( op_equal( get( _C_d_EUCC_R_APPLICATION, 70L, 0, 0), "N"), op_equal( get( _C_d_EUCC_R_APPLICATION, 16L, 0, 0), "L")), NOT( _CALL_NOTICE)));
					_l(890);
					if (!boolVal( _PAY_CHECK_COND)) {
						jump.push(243);
						break;
					}
					_l(891);
					set(_ACC_TO_CHK, "");
					// ACC.TO.CHK holds contract field 28 as its field 1 and contract field 1 as
					// its field 2.
					_l(892);
					set(_ACC_TO_CHK, 1, 0, 0, get( _C_d_EUCC_R_APPLICATION, 28L, 0, 0));
					_l(893);
					set(_ACC_TO_CHK, 2, 0, 0, get( _C_d_EUCC_R_APPLICATION, 1L, 0, 0));
					_l(894);
					set(_DATE_TO_CHK, _END_DATE);
					_l(896);
					set(_PROC_DATE, get( _ECC_REC, 2L, 0, 0));
					_l(897);
					// Processing date is the conversion date from field 2, or TODAY when that is
					// empty.
					if (!boolVal( NOT( _PROC_DATE))) {
						jump.push(242);
						break;
					}
					_l(898);
					set(_PROC_DATE, _TODAY);
					_l(899);
				case 242 :
					_l(900);
					set(_CCY_TO_CHK, get( _C_d_EUCC_R_APPLICATION, 2L, 0, 0));
					_l(902);
					if(session.isUnitTest())
						session.findStub("MM.CHECK.FOR.PAYMENT").invoke(_DATE_TO_CHK, _CCY_TO_CHK, _ACC_TO_CHK, _PROC_DATE, _PAYMENT_MADE);
					else
						MM_CHECK_FOR_PAYMENT_cl.INSTANCE(session).invoke(_DATE_TO_CHK, _CCY_TO_CHK, _ACC_TO_CHK, _PROC_DATE, _PAYMENT_MADE);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(903);
				case 243 :
					_l(904, 257);
					break;
				// READ_LMM_ACC_BAL reads the balances record with the contract ID plus 00, into
				// the R.LMM.ACC.BALS that fields 21 and 22 test.
				case 244 :
					_l(910);
					set(_YERR, "");
					_l(911);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke("F.LMM.ACCOUNT.BALANCES", op_cat(_ECC_ID,"00"), _R_LMM_ACC_BALS, _C_d_EUCC_F_LMM_ACCOUNT_BALANCES, _YERR);
					else
						F_READ_cl.INSTANCE(session).invoke("F.LMM.ACCOUNT.BALANCES", op_cat(_ECC_ID,"00"), _R_LMM_ACC_BALS, _C_d_EUCC_F_LMM_ACCOUNT_BALANCES, _YERR);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(913, 257);
					break;
				// SET_COMMON empties the instrument, loads the application list from the
				// component, and locates APPLICATION.CODE in its field 1.
				case 245 :
					_l(919);
					getEU_LocalCcyConversion().setCEuccInstrument("");
					_l(920);
					set(_C_d_EUCC_INSTRUMENT, "");
					_l(922);
					set(_C_d_EUCC_APP_FILES, getEU_LocalCcyConversion().getCEuccAppFiles());
					_l(923);
					jump.push(247);
					break;

				case 246 :
					// Fields 2, 3, 4, 5, 7, 8 and 9 of the list, at the found value position,
					// become the component's application name and the positions of currency, limit
					// reference, category, maturity date, customer and value date; e.g. instrument
					// 2 takes value 2 of each.
					_l(924);
					getEU_LocalCcyConversion().setCEuccApplName(get( _C_d_EUCC_APP_FILES, 2, _C_d_EUCC_INSTRUMENT, 0));
					_l(925);
					getEU_LocalCcyConversion().setCEuccApplCurrency(get( _C_d_EUCC_APP_FILES, 3, _C_d_EUCC_INSTRUMENT, 0));
					_l(926);
					getEU_LocalCcyConversion().setCEuccApplLimitRef(get( _C_d_EUCC_APP_FILES, 4, _C_d_EUCC_INSTRUMENT, 0));
					_l(927);
					getEU_LocalCcyConversion().setCEuccApplCategory(get( _C_d_EUCC_APP_FILES, 5, _C_d_EUCC_INSTRUMENT, 0));
					_l(928);
					getEU_LocalCcyConversion().setCEuccApplMaturityDate(get( _C_d_EUCC_APP_FILES, 7, _C_d_EUCC_INSTRUMENT, 0));
					_l(929);
					getEU_LocalCcyConversion().setCEuccApplCustomer(get( _C_d_EUCC_APP_FILES, 8, _C_d_EUCC_INSTRUMENT, 0));
					_l(930);
					getEU_LocalCcyConversion().setCEuccApplValueDate(get( _C_d_EUCC_APP_FILES, 9, _C_d_EUCC_INSTRUMENT, 0));
					_l(931);
					getEU_LocalCcyConversion().setCEuccInstrument(_C_d_EUCC_INSTRUMENT);
					_l(933);
					set(_APPL_FILE, op_cat("F.",getEU_LocalCcyConversion().getCEuccApplName()));
					_l(934);
					set(_FV_APPLICATION, op_cat("F.",getEU_LocalCcyConversion().getCEuccApplName()));
					// Then the contract file is opened and the record read, as in case 29, and
					// stored in the component.
					_l(936);
					if(session.isUnitTest())
						session.findStub("OPF").invoke(_FV_APPLICATION, _F_APPLICATION);
					else
						OPF_cl.INSTANCE(session).invoke(_FV_APPLICATION, _F_APPLICATION);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(938);
					getEU_LocalCcyConversion().setCEuccRApplication("");
					_l(939);
					set(_C_d_EUCC_R_APPLICATION, "");
					set(_YERR, "");
					_l(941);
					if(session.isUnitTest())
						session.findStub("F.READ").invoke(_APPL_FILE, _ECC_ID, _C_d_EUCC_R_APPLICATION, _F_APPLICATION, _YERR);
					else
						F_READ_cl.INSTANCE(session).invoke(_APPL_FILE, _ECC_ID, _C_d_EUCC_R_APPLICATION, _F_APPLICATION, _YERR);
					if(session.getStateSubroutineAfterCall() == -3 ) break;
					_l(947);
					getEU_LocalCcyConversion().setCEuccRApplication(_C_d_EUCC_R_APPLICATION);
					jump.push(248);
					break;

				case 247 :
					_l(948);
					// Only result 0 loads the component; any other result returns with the
					// instrument left empty.
					switch (LOCATE( _APPLICATION_CODE, _C_d_EUCC_APP_FILES, 1, 1, 0, null, null, _C_d_EUCC_INSTRUMENT, 8)) {
						case 0 : jump.push(246);
							break l1;
						default : jump.push(248);
							break l1;
					}
				case 248 :
					_l(951, 257);
					break;
				default :
					break;
			}
			// An empty stack means the last subroutine returned with nothing to resume, so the run
			// is over.
			if (jump.empty()) {
				return null;
			}
			ji = jump.peek();
			jump.pop();
		} while ((ji >= 0) && (ji < 249));
		// A case number outside 0 to 248 is pushed back for the caller to see.
		if ((ji < 0) || (ji >= 249)) {
			jump.push(ji);
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime cache = null;

        // The cache key is the class name, the same key stack() uses after each invoke.
        cache = session.getRuntimeCache("EU_CONT_CONV_VALIDATION_cl");
        if(null == cache) {
            cache = new EU_CONT_CONV_VALIDATION_cl();
        }
        cache.init(session);
        return cache;
	}
	
	/**
	 * Offers the instance to the session cache; when the cache accepts it, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(EU_CONT_CONV_VALIDATION_cl runtime) {
        if(session.setRuntimeCache("EU_CONT_CONV_VALIDATION_cl",runtime))
            _NeedInitialise_ = false;
	}
	

	/**
	 * Entry point with the arguments as an array; exactly three are required: ECC.ID, ECC.REC and
	 * MODE.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 3) 
			throw new RuntimeException("Wrong number of arguments : EU.CONT.CONV.VALIDATION has 3 arguments ");
			
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException r_e) {
				// On a restart request the runtime is told, the restart flag is cleared, fresh
				// variables are created, and the call is retried with the same arguments.
				invokeRestart("EU_CONT_CONV_VALIDATION_cl", false, new jVar[] {_ECC_ID, _ECC_REC, _MODE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Runs the routine once: binds the parameters, pushes case 0, and drives codeblock0 until the
	 * stack empties. The return value is always null, since codeblock0 returns only null; results
	 * are written into the parameter variables and into commons such as ETEXT and E.
	 */
	public jVar invoke(java.lang.Object ECC_ID, java.lang.Object ECC_REC, java.lang.Object MODE) {
		jVar result = null;
		jStack jump = null;
		int ji = 0;
		int prec_save = 0;

		_ECC_ID = toVarNoCache(ECC_ID);
		_ECC_REC = toVarNoCache(ECC_REC);
		_MODE = toVarNoCache(MODE);
		 
		// Saved because case 0 sets precision 13 or 6 for the run; it is restored before
		// returning.
		prec_save = session.getPrecision();
		invokeStart("EU_CONT_CONV_VALIDATION_cl", false, new jVar[] {_ECC_ID, _ECC_REC, _MODE});
		jump = new jStack();
		jump.push(MAIN_EU_CONT_CONV_VALIDATION);

		while (!jump.empty()) {
			ji = jump.peek();
			if ((ji >= 0) && (ji < 249)) {
				result = codeblock0(jump);
			}
		}
		// Releases the local variables and then puts this instance back in the session cache, so
		// the next INSTANCE call gets it and resets it through init.
		release();
		invokeStop("EU_CONT_CONV_VALIDATION_cl", false, new jVar[] {_ECC_ID, _ECC_REC, _MODE});
		session.setPrecision(prec_save);
		stack(this);
		return result;
	}


	/**
	 * Routine name reported to the runtime, with dots instead of underscores.
	 */
	public String getBASICName() {
		return "EU.CONT.CONV.VALIDATION";
	}

	public static String getBASICNameStatic() {
		return "EU.CONT.CONV.VALIDATION";
	}

	/**
	 * Returns the fixed count that getNbLinesStatic also returns.
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		return 562;
	}

	/**
	 * Each entry is a variable name followed by its kind in parentheses; Common entries name the
	 * common block and slot that case 0 binds.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[100];
			_varList_[0] = "ACC.BAL.ID(jVar)";
			_varList_[1] = "ACC.TO.CHK(jVar)";
			_varList_[2] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[3] = "APP.LIST(jVar)";
			_varList_[4] = "APP.NAME(jVar)";
			_varList_[5] = "APPL.FILE(jVar)";
			_varList_[6] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[7] = "APPLICATION.CODE(jVar)";
			_varList_[8] = "APPLICATION.SAVE(jVar)";
			_varList_[9] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[10] = "ASSET.CCY(jVar)";
			_varList_[11] = "ASSET.DATE(jVar)";
			_varList_[12] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[13] = "C$EUCC.APP.FILES(jVar)";
			_varList_[14] = "C$EUCC.F.CATEG.INT.ACCT(jVar)";
			_varList_[15] = "C$EUCC.F.LMM.ACCOUNT.BALANCES(jVar)";
			_varList_[16] = "C$EUCC.F.MG.BALANCES(jVar)";
			_varList_[17] = "C$EUCC.F.PD.PAYMENT.DUE(jVar)";
			_varList_[18] = "C$EUCC.F.SWAP.BALANCES(jVar)";
			_varList_[19] = "C$EUCC.INSTRUMENT(jVar)";
			_varList_[20] = "C$EUCC.R.APPLICATION(jVar)";
			_varList_[21] = "C$EUCC.R.EU.PARAMETER(jVar)";
			_varList_[22] = "CALL.NOTICE(jVar)";
			_varList_[23] = "CATEGORY.CODE(jVar)";
			_varList_[24] = "CCY.TO.CHK(jVar)";
			_varList_[25] = "CHECK.LIMIT.REF(jVar)";
			_varList_[26] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[27] = "COMI.SAVE(jVar)";
			_varList_[28] = "CURRENCY.ID(jVar)";
			_varList_[29] = "CUSTOMER.ID(jVar)";
			_varList_[30] = "DATE.TO.CHK(jVar)";
			_varList_[31] = "DEPOSIT.TYPE(jVar)";
			_varList_[32] = "DRAWDOWN.CONTRACT(jVar)";
			_varList_[33] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[34] = "ECC.ID(jVar)";
			_varList_[35] = "ECC.REC(jVar)";
			_varList_[36] = "END.DATE(jVar)";
			_varList_[37] = "END.DATE.ASSET(jVar)";
			_varList_[38] = "END.DATE.LIAB(jVar)";
			_varList_[39] = "ERROR.STORE(jVar)";
			_varList_[40] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[41] = "F$MG.PAYMENT.CONTROL(Common:MGCOM:5)";
			_varList_[42] = "F.APPLICATION(jVar)";
			_varList_[43] = "F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[44] = "F.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[45] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[46] = "FIXED.CCY(jVar)";
			_varList_[47] = "FIXED.DATE(jVar)";
			_varList_[48] = "FIXED.RATE(jVar)";
			_varList_[49] = "FN.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[50] = "FV.APPLICATION(jVar)";
			_varList_[51] = "FV.MG.PAYMENT.CONTROL(jVar)";
			_varList_[52] = "ID.CATEG.INT.ACCT(jVar)";
			_varList_[53] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[54] = "ID.NEW.SAVE(jVar)";
			_varList_[55] = "L.OR.D(jVar)";
			_varList_[56] = "LATEST.DATE(jVar)";
			_varList_[57] = "LD.LOANS.AND.DEPOSITS.ID(jVar)";
			_varList_[58] = "LD.TYPE(jVar)";
			_varList_[59] = "LIAB.CCY(jVar)";
			_varList_[60] = "LIAB.DATE(jVar)";
			_varList_[61] = "LOCK.REC.ID(jVar)";
			_varList_[62] = "MATURITY.DATE(jVar)";
			_varList_[63] = "MG.BAL.START.DATE(jVar)";
			_varList_[64] = "MG.BALANCES.ID(jVar)";
			_varList_[65] = "MODE(jVar)";
			_varList_[66] = "NEXT.ID(jVar)";
			_varList_[67] = "NON.INT.CONV.APPS(jVar)";
			_varList_[68] = "PASSED.CHAR(jVar)";
			_varList_[69] = "PASSED.NO(jVar)";
			_varList_[70] = "PAY.CHECK.COND(jVar)";
			_varList_[71] = "PAYMENT.DUE.ID(jVar)";
			_varList_[72] = "PAYMENT.MADE(jVar)";
			_varList_[73] = "POS(jVar)";
			_varList_[74] = "PROC.DATE(jVar)";
			_varList_[75] = "R.CATEG.INT.ACCT(jVar)";
			_varList_[76] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[77] = "R.CURRENCY(jVar)";
			_varList_[78] = "R.LD.LOANS.AND.DEPOSITS(jVar)";
			_varList_[79] = "R.LMM.ACC.BALS(jVar)";
			_varList_[80] = "R.MG.BALANCES(jVar)";
			_varList_[81] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[82] = "R.PAYMENT.DUE(jVar)";
			_varList_[83] = "R.SWAP.BALANCES(jVar)";
			_varList_[84] = "RECENT.DATE(jVar)";
			_varList_[85] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[86] = "SAVE.APPLICATION(jVar)";
			_varList_[87] = "SAVE.C$EUCC.R.APPLICATION(jVar)";
			_varList_[88] = "START.FIELD(jVar)";
			_varList_[89] = "STATUS.PD(jVar)";
			_varList_[90] = "STORE.LIMIT.REF(jVar)";
			_varList_[91] = "SWAP.BALANCES.ID(jVar)";
			_varList_[92] = "TEMP.NEW(jVar)";
			_varList_[93] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[94] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[95] = "TRANS.CURRENCY(jVar)";
			_varList_[96] = "V$ERROR(jVar)";
			_varList_[97] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[98] = "YERR(jVar)";
			_varList_[99] = "YTXT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns a variable's value as text by reflection; the part from the last opening parenthesis
	 * is dropped, the rest is mapped to a field name by jSystem.convertNameVar, and any failure
	 * gives N/A.
	 */
	public String getVarValue(String name) {
		Class clx = null;
		int y = 0;
		String typeName = null;

		y = name.lastIndexOf("(");
		if (y > 0) {
			name = name.substring(0, y);
		}
		String varName = jSystem.convertNameVar(name);

		try {

			// Looks in this class first and then in the direct superclass only.
			clx = this.getClass();
			Field f = null;
			try {
				f = clx.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf_e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			typeName = f.getType().getName();

			// long fields are boxed and printed; any type name other than the ones tested is
			// treated as a jVar and printed through toExternalString.
			if (typeName.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typeName.equals("String"))
				return (String) f.get(this);
			if (!typeName.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception exx) {
					}
				}
			}
			return "N/A";
		} catch (Exception any_e) {
			return "N/A";
		}
	}

	/**
	 * Sets a variable from text by reflection; the part in parentheses picks the method, e.g.
	 * YERR(jVar) gives tag jVar and name YERR, and then jVar.set is used.
	 */
	public String setVarValue(String name, String val) {
		String z = "jVar";
		Class clx = null;
		int y = 0;

		y = name.lastIndexOf("(");
		if (y > 0) {
			z = name.substring(y + 1, name.length() - 1);
			name = name.substring(0, y);
		}
		String varName = jSystem.convertNameVar(name);

		try {
			clx = this.getClass();
			Field f = null;
			try {
				f = clx.getDeclaredField(varName);
			} catch (NoSuchFieldException nsf_e) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			// long parses the text into the field, String stores the text as is, and any other tag
			// writes into the existing jVar.
			y = z.compareTo("long");
			if (y == 0) {
				f.setLong(this, Long.parseLong(val));
			} else {
				y = z.compareTo("String");
				if (y != 0) {

					jVar varx = (jVar) f.get(this);
					varx.set(val);

				} else {

					f.set(this, val);
				}
			}

		} catch (Exception ex) {
			// Any failure (no field, bad number, cast error) returns this marker instead of the
			// value.
			val = "! Failure !";
		}
		return val;
	}



   /**
    * Called by INSTANCE for each use: a new instance creates its variables and a cached one resets
    * them.
    */
   public void init(jSession session)
   {
       super.init(session);
       
       
       if(_NeedInitialise_)
           create();
       else
           reset();
       

   }

   
   /**
    * Returns the shared component, looked up in the session's component cache under
    * EU.LocalCcyConversion and created and cached there when absent, so routines in the same
    * session share its instrument, field positions and contract record.
    */
   private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion()
   {

       if(EU_LocalCcyConversion != null){
           return EU_LocalCcyConversion;
       }
       EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl)getSession().getComponentCache("EU.LocalCcyConversion");
       if(EU_LocalCcyConversion == null){
           EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
       }
       return EU_LocalCcyConversion;
   }
	/**
	 * Names the components this routine uses; only the first of the two slots is filled.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EU.LocalCcyConversion";
		}
		return _componentList_;
	}
   /**
    * Allocates every local variable; commons and the three parameters are not created here.
    */
   public void create()
   {
        _PASSED_CHAR = (jVar) jVarFactory.get();
        _R_LD_LOANS_AND_DEPOSITS = (jVar) jVarFactory.get();
        _STATUS_PD = (jVar) jVarFactory.get();
        _ASSET_DATE = (jVar) jVarFactory.get();
        _C_d_EUCC_F_CATEG_INT_ACCT = (jVar) jVarFactory.get();
        _DRAWDOWN_CONTRACT = (jVar) jVarFactory.get();
        _R_LMM_ACC_BALS = (jVar) jVarFactory.get();
        _FIXED_RATE = (jVar) jVarFactory.get();
        _APP_LIST = (jVar) jVarFactory.get();
        _NON_INT_CONV_APPS = (jVar) jVarFactory.get();
        _END_DATE_ASSET = (jVar) jVarFactory.get();
        _CHECK_LIMIT_REF = (jVar) jVarFactory.get();
        _SAVE_APPLICATION = (jVar) jVarFactory.get();
        _FV_APPLICATION = (jVar) jVarFactory.get();
        _START_FIELD = (jVar) jVarFactory.get();
        _CALL_NOTICE = (jVar) jVarFactory.get();
        _V_d_ERROR = (jVar) jVarFactory.get();
        _R_MG_BALANCES = (jVar) jVarFactory.get();
        _NEXT_ID = (jVar) jVarFactory.get();
        _L_OR_D = (jVar) jVarFactory.get();
        _APPL_FILE = (jVar) jVarFactory.get();
        _YTXT = (jVar) jVarFactory.get();
        _ID_NEW_SAVE = (jVar) jVarFactory.get();
        _RECENT_DATE = (jVar) jVarFactory.get();
        _YERR = (jVar) jVarFactory.get();
        _MG_BAL_START_DATE = (jVar) jVarFactory.get();
        _LATEST_DATE = (jVar) jVarFactory.get();
        _LIAB_DATE = (jVar) jVarFactory.get();
        _ACC_TO_CHK = (jVar) jVarFactory.get();
        _MATURITY_DATE = (jVar) jVarFactory.get();
        _APPLICATION_SAVE = (jVar) jVarFactory.get();
        _PAYMENT_DUE_ID = (jVar) jVarFactory.get();
        _END_DATE_LIAB = (jVar) jVarFactory.get();
        _SAVE_C_d_EUCC_R_APPLICATION = (jVar) jVarFactory.get();
        _PAYMENT_MADE = (jVar) jVarFactory.get();
        _LD_LOANS_AND_DEPOSITS_ID = (jVar) jVarFactory.get();
        _PAY_CHECK_COND = (jVar) jVarFactory.get();
        _C_d_EUCC_F_LMM_ACCOUNT_BALANCES = (jVar) jVarFactory.get();
        _POS = (jVar) jVarFactory.get();
        _END_DATE = (jVar) jVarFactory.get();
        _CURRENCY_ID = (jVar) jVarFactory.get();
        _ASSET_CCY = (jVar) jVarFactory.get();
        _ERROR_STORE = (jVar) jVarFactory.get();
        _LIAB_CCY = (jVar) jVarFactory.get();
        _PASSED_NO = (jVar) jVarFactory.get();
        _LD_TYPE = (jVar) jVarFactory.get();
        _FIXED_CCY = (jVar) jVarFactory.get();
        _ACC_BAL_ID = (jVar) jVarFactory.get();
        _C_d_EUCC_INSTRUMENT = (jVar) jVarFactory.get();
        _SWAP_BALANCES_ID = (jVar) jVarFactory.get();
        _C_d_EUCC_F_MG_BALANCES = (jVar) jVarFactory.get();
        _TEMP_NEW = (jVar) jVarFactory.get();
        _C_d_EUCC_R_APPLICATION = (jVar) jVarFactory.get();
        _F_APPLICATION = (jVar) jVarFactory.get();
        _TRANS_CURRENCY = (jVar) jVarFactory.get();
        _PROC_DATE = (jVar) jVarFactory.get();
        _C_d_EUCC_F_SWAP_BALANCES = (jVar) jVarFactory.get();
        _CATEGORY_CODE = (jVar) jVarFactory.get();
        _CUSTOMER_ID = (jVar) jVarFactory.get();
        _DEPOSIT_TYPE = (jVar) jVarFactory.get();
        _APP_NAME = (jVar) jVarFactory.get();
        _LOCK_REC_ID = (jVar) jVarFactory.get();
        _C_d_EUCC_F_PD_PAYMENT_DUE = (jVar) jVarFactory.get();
        _F_LD_LOANS_AND_DEPOSITS = (jVar) jVarFactory.get();
        _COMI_SAVE = (jVar) jVarFactory.get();
        _R_CURRENCY = (jVar) jVarFactory.get();
        _STORE_LIMIT_REF = (jVar) jVarFactory.get();
        _FN_LD_LOANS_AND_DEPOSITS = (jVar) jVarFactory.get();
        _R_PAYMENT_DUE = (jVar) jVarFactory.get();
        _FV_MG_PAYMENT_CONTROL = (jVar) jVarFactory.get();
        _ID_CATEG_INT_ACCT = (jVar) jVarFactory.get();
        _C_d_EUCC_R_EU_PARAMETER = (jVar) jVarFactory.get();
        _FIXED_DATE = (jVar) jVarFactory.get();
        _C_d_EUCC_APP_FILES = (jVar) jVarFactory.get();
        _MG_BALANCES_ID = (jVar) jVarFactory.get();
        _CCY_TO_CHK = (jVar) jVarFactory.get();
        _R_CATEG_INT_ACCT = (jVar) jVarFactory.get();
        _R_SWAP_BALANCES = (jVar) jVarFactory.get();
        _APPLICATION_CODE = (jVar) jVarFactory.get();
        _DATE_TO_CHK = (jVar) jVarFactory.get();
    }


   /**
    * Empties the same variables that create allocates, for reuse by a cached instance.
    */
   public void reset()
   {
        _PASSED_CHAR.reset();
        _R_LD_LOANS_AND_DEPOSITS.reset();
        _STATUS_PD.reset();
        _ASSET_DATE.reset();
        _C_d_EUCC_F_CATEG_INT_ACCT.reset();
        _DRAWDOWN_CONTRACT.reset();
        _R_LMM_ACC_BALS.reset();
        _FIXED_RATE.reset();
        _APP_LIST.reset();
        _NON_INT_CONV_APPS.reset();
        _END_DATE_ASSET.reset();
        _CHECK_LIMIT_REF.reset();
        _SAVE_APPLICATION.reset();
        _FV_APPLICATION.reset();
        _START_FIELD.reset();
        _CALL_NOTICE.reset();
        _V_d_ERROR.reset();
        _R_MG_BALANCES.reset();
        _NEXT_ID.reset();
        _L_OR_D.reset();
        _APPL_FILE.reset();
        _YTXT.reset();
        _ID_NEW_SAVE.reset();
        _RECENT_DATE.reset();
        _YERR.reset();
        _MG_BAL_START_DATE.reset();
        _LATEST_DATE.reset();
        _LIAB_DATE.reset();
        _ACC_TO_CHK.reset();
        _MATURITY_DATE.reset();
        _APPLICATION_SAVE.reset();
        _PAYMENT_DUE_ID.reset();
        _END_DATE_LIAB.reset();
        _SAVE_C_d_EUCC_R_APPLICATION.reset();
        _PAYMENT_MADE.reset();
        _LD_LOANS_AND_DEPOSITS_ID.reset();
        _PAY_CHECK_COND.reset();
        _C_d_EUCC_F_LMM_ACCOUNT_BALANCES.reset();
        _POS.reset();
        _END_DATE.reset();
        _CURRENCY_ID.reset();
        _ASSET_CCY.reset();
        _ERROR_STORE.reset();
        _LIAB_CCY.reset();
        _PASSED_NO.reset();
        _LD_TYPE.reset();
        _FIXED_CCY.reset();
        _ACC_BAL_ID.reset();
        _C_d_EUCC_INSTRUMENT.reset();
        _SWAP_BALANCES_ID.reset();
        _C_d_EUCC_F_MG_BALANCES.reset();
        _TEMP_NEW.reset();
        _C_d_EUCC_R_APPLICATION.reset();
        _F_APPLICATION.reset();
        _TRANS_CURRENCY.reset();
        _PROC_DATE.reset();
        _C_d_EUCC_F_SWAP_BALANCES.reset();
        _CATEGORY_CODE.reset();
        _CUSTOMER_ID.reset();
        _DEPOSIT_TYPE.reset();
        _APP_NAME.reset();
        _LOCK_REC_ID.reset();
        _C_d_EUCC_F_PD_PAYMENT_DUE.reset();
        _F_LD_LOANS_AND_DEPOSITS.reset();
        _COMI_SAVE.reset();
        _R_CURRENCY.reset();
        _STORE_LIMIT_REF.reset();
        _FN_LD_LOANS_AND_DEPOSITS.reset();
        _R_PAYMENT_DUE.reset();
        _FV_MG_PAYMENT_CONTROL.reset();
        _ID_CATEG_INT_ACCT.reset();
        _C_d_EUCC_R_EU_PARAMETER.reset();
        _FIXED_DATE.reset();
        _C_d_EUCC_APP_FILES.reset();
        _MG_BALANCES_ID.reset();
        _CCY_TO_CHK.reset();
        _R_CATEG_INT_ACCT.reset();
        _R_SWAP_BALANCES.reset();
        _APPLICATION_CODE.reset();
        _DATE_TO_CHK.reset();
        
    } 

	/**
	 * Clears the local variables and also the three parameters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LD_LOANS_AND_DEPOSITS.CLEAR();
		_STATUS_PD.CLEAR();
		_ASSET_DATE.CLEAR();
		_C_d_EUCC_F_CATEG_INT_ACCT.CLEAR();
		_DRAWDOWN_CONTRACT.CLEAR();
		_R_LMM_ACC_BALS.CLEAR();
		_FIXED_RATE.CLEAR();
		_APP_LIST.CLEAR();
		_NON_INT_CONV_APPS.CLEAR();
		_END_DATE_ASSET.CLEAR();
		_CHECK_LIMIT_REF.CLEAR();
		_SAVE_APPLICATION.CLEAR();
		_FV_APPLICATION.CLEAR();
		_START_FIELD.CLEAR();
		_CALL_NOTICE.CLEAR();
		_V_d_ERROR.CLEAR();
		_R_MG_BALANCES.CLEAR();
		_NEXT_ID.CLEAR();
		_L_OR_D.CLEAR();
		_APPL_FILE.CLEAR();
		_YTXT.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_RECENT_DATE.CLEAR();
		_YERR.CLEAR();
		_MG_BAL_START_DATE.CLEAR();
		_LATEST_DATE.CLEAR();
		_LIAB_DATE.CLEAR();
		_ACC_TO_CHK.CLEAR();
		_MATURITY_DATE.CLEAR();
		_APPLICATION_SAVE.CLEAR();
		_PAYMENT_DUE_ID.CLEAR();
		_END_DATE_LIAB.CLEAR();
		_ECC_REC.CLEAR();
		_SAVE_C_d_EUCC_R_APPLICATION.CLEAR();
		_PAYMENT_MADE.CLEAR();
		_MODE.CLEAR();
		_LD_LOANS_AND_DEPOSITS_ID.CLEAR();
		_PAY_CHECK_COND.CLEAR();
		_C_d_EUCC_F_LMM_ACCOUNT_BALANCES.CLEAR();
		_POS.CLEAR();
		_END_DATE.CLEAR();
		_CURRENCY_ID.CLEAR();
		_ASSET_CCY.CLEAR();
		_ERROR_STORE.CLEAR();
		_LIAB_CCY.CLEAR();
		_PASSED_NO.CLEAR();
		_LD_TYPE.CLEAR();
		_ECC_ID.CLEAR();
		_FIXED_CCY.CLEAR();
		_ACC_BAL_ID.CLEAR();
		_C_d_EUCC_INSTRUMENT.CLEAR();
		_SWAP_BALANCES_ID.CLEAR();
		_C_d_EUCC_F_MG_BALANCES.CLEAR();
		_TEMP_NEW.CLEAR();
		_C_d_EUCC_R_APPLICATION.CLEAR();
		_F_APPLICATION.CLEAR();
		_TRANS_CURRENCY.CLEAR();
		_PROC_DATE.CLEAR();
		_C_d_EUCC_F_SWAP_BALANCES.CLEAR();
		_CATEGORY_CODE.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_DEPOSIT_TYPE.CLEAR();
		_APP_NAME.CLEAR();
		_LOCK_REC_ID.CLEAR();
		_C_d_EUCC_F_PD_PAYMENT_DUE.CLEAR();
		_F_LD_LOANS_AND_DEPOSITS.CLEAR();
		_COMI_SAVE.CLEAR();
		_R_CURRENCY.CLEAR();
		_STORE_LIMIT_REF.CLEAR();
		_FN_LD_LOANS_AND_DEPOSITS.CLEAR();
		_R_PAYMENT_DUE.CLEAR();
		_FV_MG_PAYMENT_CONTROL.CLEAR();
		_ID_CATEG_INT_ACCT.CLEAR();
		_C_d_EUCC_R_EU_PARAMETER.CLEAR();
		_FIXED_DATE.CLEAR();
		_C_d_EUCC_APP_FILES.CLEAR();
		_MG_BALANCES_ID.CLEAR();
		_CCY_TO_CHK.CLEAR();
		_R_CATEG_INT_ACCT.CLEAR();
		_R_SWAP_BALANCES.CLEAR();
		_APPLICATION_CODE.CLEAR();
		_DATE_TO_CHK.CLEAR();
		
	}

	/**
	 * Releases the local variables; invoke calls it after each run, before the instance goes back
	 * in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_R_LD_LOANS_AND_DEPOSITS.release();
		_STATUS_PD.release();
		_ASSET_DATE.release();
		_C_d_EUCC_F_CATEG_INT_ACCT.release();
		_DRAWDOWN_CONTRACT.release();
		_R_LMM_ACC_BALS.release();
		_FIXED_RATE.release();
		_APP_LIST.release();
		_NON_INT_CONV_APPS.release();
		_END_DATE_ASSET.release();
		_CHECK_LIMIT_REF.release();
		_SAVE_APPLICATION.release();
		_FV_APPLICATION.release();
		_START_FIELD.release();
		_CALL_NOTICE.release();
		_V_d_ERROR.release();
		_R_MG_BALANCES.release();
		_NEXT_ID.release();
		_L_OR_D.release();
		_APPL_FILE.release();
		_YTXT.release();
		_ID_NEW_SAVE.release();
		_RECENT_DATE.release();
		_YERR.release();
		_MG_BAL_START_DATE.release();
		_LATEST_DATE.release();
		_LIAB_DATE.release();
		_ACC_TO_CHK.release();
		_MATURITY_DATE.release();
		_APPLICATION_SAVE.release();
		_PAYMENT_DUE_ID.release();
		_END_DATE_LIAB.release();
		_SAVE_C_d_EUCC_R_APPLICATION.release();
		_PAYMENT_MADE.release();
		_LD_LOANS_AND_DEPOSITS_ID.release();
		_PAY_CHECK_COND.release();
		_C_d_EUCC_F_LMM_ACCOUNT_BALANCES.release();
		_POS.release();
		_END_DATE.release();
		_CURRENCY_ID.release();
		_ASSET_CCY.release();
		_ERROR_STORE.release();
		_LIAB_CCY.release();
		_PASSED_NO.release();
		_LD_TYPE.release();
		_FIXED_CCY.release();
		_ACC_BAL_ID.release();
		_C_d_EUCC_INSTRUMENT.release();
		_SWAP_BALANCES_ID.release();
		_C_d_EUCC_F_MG_BALANCES.release();
		_TEMP_NEW.release();
		_C_d_EUCC_R_APPLICATION.release();
		_F_APPLICATION.release();
		_TRANS_CURRENCY.release();
		_PROC_DATE.release();
		_C_d_EUCC_F_SWAP_BALANCES.release();
		_CATEGORY_CODE.release();
		_CUSTOMER_ID.release();
		_DEPOSIT_TYPE.release();
		_APP_NAME.release();
		_LOCK_REC_ID.release();
		_C_d_EUCC_F_PD_PAYMENT_DUE.release();
		_F_LD_LOANS_AND_DEPOSITS.release();
		_COMI_SAVE.release();
		_R_CURRENCY.release();
		_STORE_LIMIT_REF.release();
		_FN_LD_LOANS_AND_DEPOSITS.release();
		_R_PAYMENT_DUE.release();
		_FV_MG_PAYMENT_CONTROL.release();
		_ID_CATEG_INT_ACCT.release();
		_C_d_EUCC_R_EU_PARAMETER.release();
		_FIXED_DATE.release();
		_C_d_EUCC_APP_FILES.release();
		_MG_BALANCES_ID.release();
		_CCY_TO_CHK.release();
		_R_CATEG_INT_ACCT.release();
		_R_SWAP_BALANCES.release();
		_APPLICATION_CODE.release();
		_DATE_TO_CHK.release();
		
	}

	/**
	 * Parameter names in call order, matching the arrays that invoke passes to the runtime.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ECC.ID";
			_paramList_[1] = "ECC.REC";
			_paramList_[2] = "MODE";
		}

		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the same order.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[3];

		result[0] = _ECC_ID;
		result[1] = _ECC_REC;
		result[2] = _MODE;

		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ECC.ID";
			_paramList_[1] = "ECC.REC";
			_paramList_[2] = "MODE";
		}

		return _paramList_;
	}




    /**
     * Gathers the names of public fields with the hidden-fields prefix: the prefix is dropped and
     * underscores become dots, and the names are joined with field marks; the result is empty when
     * no field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sbuilder = new StringBuilder();
        Class cls = this.getClass();
        Field [] fields = cls.getFields();
        boolean first = true;
        for(Field f :fields)
        {
        	if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if(!first) sbuilder.append(sFM);
        		first = false;
        		sbuilder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}

        }
        
        
        return jVarFactory.get(sbuilder.toString());
    }    

    /**
     * Finds the static String array field for a file name with dots turned into underscores and
     * joins its entries with field marks; any exception gives an empty value.
     */
    public jVar getDataStructureFields(Object fName)
    {
        Field f;
        String fileName = fName.toString();
        StringBuilder sbuilder = new StringBuilder();
        try
        {
            f =  this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
            if(f != null)
            {
                boolean first = true;
                String [] arr = (String[]) f.get(null);
                for (String ff :arr)
                {
                	if(!first) sbuilder.append(sFM);
                	first = false;
                	sbuilder.append(ff);
                }
            }
                
        }
        catch (Exception e)
        {
            
        }
        return jVarFactory.get(sbuilder.toString());
    }

	/**
	 * Names of the routines this one declares as dependencies to the runtime.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[17];
		dependencies[0] = "MM.CONTYPE";
		dependencies[1] = "TX.GET.APPLICATION";
		dependencies[2] = "OPF";
		dependencies[3] = "F.READ";
		dependencies[4] = "MG.CHECK.ID";
		dependencies[5] = "MG.SET.UP.COMMON";
		dependencies[6] = "LIMIT.GET.PRODUCT";
		dependencies[7] = "MM.CHECK.FOR.PAYMENT";
		dependencies[8] = "LD.CONTYPE";
		dependencies[9] = "CFQ";
		dependencies[10] = "STORE.END.ERROR";
		dependencies[11] = "EB.FORMAT.ID";
		dependencies[12] = "TXT";
		dependencies[13] = "SEQSX";
		dependencies[14] = "CHARX";
		dependencies[15] = "CHARSX";
		dependencies[16] = "SEQX";		
		return dependencies;
	}

	/**
	 * Returns the routine's source path string, which is fixed.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONT.CONV.VALIDATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONT.CONV.VALIDATION.b";
	}

	public String getCompileInfo() {
		return "1588019565303\t27 Apr 2020 20:32:45\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019565303\t27 Apr 2020 20:32:45\tbuildhost.example\t0";
	}
	
	/**
	 * Package name reported to the runtime, the same one the component cache key uses.
	 */
	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}
	
	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}	

}
