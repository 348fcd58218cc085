package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine class on the TAFJ jRunTime base. It holds component handles, jVar working fields, label
 * numbers and a small wait loop. Every field below starts null or at a fixed default, so nothing
 * is usable until it is assigned.
 */
public class AC_CP_PROCESS_LINK_cl extends jRunTime
   {
	/* Components declaration */
	
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Like EB_Service above, every component field starts null. Any use before it is assigned
	 * throws a NullPointerException. The number in each type name is part of that type's name and
	 * says nothing about this class.
	 */
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Sweeping_16_cl ST_Sweeping = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_HighVolume_17_cl AC_HighVolume = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_AA_Account_15_cl AA_Account = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_AC_Config_14_cl AC_Config = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/* JSR declaration */
	private boolean _inMove_ = false;
	/**
	 * Starts false and is changed only outside this listing.
	 */
	private boolean _commonWasNull = false;	
	/**
	 * Starts true, unlike the other two flags. It is package-private so that other classes in
	 * com.fendenor.t24 can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	
	/* Variable declarations */
	String[] _varList_ = null;
	/**
	 * Starts null, like _varList_ above. Nothing here fills either one, so callers must handle
	 * null until they are set.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance of this class. Assigning it from one
	 * instance changes what all others see.
	 */
	static String[] _paramList_ = null;

	/**
	 * None of the jVar fields is given a value here, so each one is null until set.
	 */
	public jVar _BackValueDate;
	public jVar _ReservedIn1;
	public jVar _CRDR_SWEEP_REF;
	public jVar _K_CASH_POOL;
	public jVar _RETURN_CODE;
	public jVar _FROM_ACC_START_BAL;
	/**
	 * _ConvertedValue and _CONVERTED_VALUE (like _ConvertValue and _CONVERT_VALUE) differ only in
	 * spelling. They are still distinct fields and do not share a value.
	 */
	public jVar _ConvertedValue;
	public jVar _K_SWEEP_TYPE;
	public jVar _SwpAcRec;
	public jVar _DR_MVMT;
	public jVar _F_EB_CONTRACT_BAL;
	public jVar _EBAPI;
	public jVar _ACCT_REC;
	public jVar _tmp_RV_DATA;
	public jVar _REC_ACCOUNT;
	public jVar _DR_ACCT_LOCKED;
	/**
	 * _Er, _ER, _ArrEr, _AcEr, _SwpAcErr and _YERR are six separate fields. Merging or renaming
	 * any of them changes which value later code reads.
	 */
	public jVar _Er;
	public jVar _VALUE_DATE;
	/**
	 * _FromAccountCcy and _FROM_ACCOUNT_CCY are separate fields. Setting one leaves the other
	 * unchanged.
	 */
	public jVar _FromAccountCcy;
	public jVar _tmp_SWEEP_AMT;
	public jVar _CR_MVMT;
	public jVar _DR_ACC_IN_SWEEP_REF;
	/**
	 * _C_LINK, _tmp_C_LINK and _tmp_CLink are three separate fields. Writing to one does not
	 * change the others.
	 */
	public jVar _C_LINK;
	public jVar _F_AC_ACCOUNT_SWEEP_HIST;
	/**
	 * _CCY_MKT and _CcyMkt are separate fields. They stay independent even when both hold the same
	 * value.
	 */
	public jVar _CCY_MKT;
	public jVar _ArrId;
	public jVar _FN_SWEEP_HIST_FILE;
	public jVar _ReservedOut2;
	public jVar _ReservedOut1;
	public jVar _ACCT_LOCATED;
	public jVar _tmp_CR_START_BAL;
	public jVar _SUSPEND_SWEEP;
	public jVar _UPDATE_FLAG;
	public jVar _ER;
	public jVar _tmp_R_ACCOUNT_DR;
	public jVar _FROM_ACCOUNT_CCY;
	public jVar _K_HISTORY;
	public jVar _BV_AMT;
	public jVar _BAL_AMT;
	public jVar _tmp_UPDATE_POOL_FLAG;
	public jVar _AccountStatus;
	/**
	 * _ACCT_POS and _ACCOUNT_POS are separate fields. Updating one does not move the other.
	 */
	public jVar _ACCT_POS;
	public jVar _D_ACCOUNT;
	public jVar _CashPoolRec;
	/**
	 * _REGION and _YREGION are separate fields, and each keeps its own value.
	 */
	public jVar _REGION;
	public jVar _F_AC_CASH_POOL;
	public jVar _ConvertValue;
	public jVar _tmp_R_ACCOUNT_CR;
	public jVar _YERR;
	public jVar _tmp_K_ACCOUNT;
	public jVar _ReturnCode;
	public jVar _SOD_ID;
	public jVar _TOTAL_SWEEP_AMT;
	public jVar _YREGION;
	public jVar _ERR_MSG;
	public jVar _SrcAaaRec;
	public jVar _SWEEP_REQD;
	public jVar _BV_DATE;
	public jVar _tmp_BALANCE_TYPE;
	public jVar _ACCOUNT_POS;
	public jVar _tmp_K_ACCOUNT_DR;
	public jVar _HVT_FLAG;
	public jVar _R_HISTORY;
	public jVar _CHECK_DATE;
	public jVar _CONVERTED_VALUE;
	public jVar _NEW_CR_BALANCE;
	public jVar _EXCEP_MESSAGE;
	public jVar _T_LINK;
	public jVar _ArrEr;
	public jVar _F_ACCT;
	public jVar _CcyMkt;
	public jVar _R_AC_CASH_POOL;
	public jVar _curDate;
	public jVar _LINKED_ACCOUNTS_COUNT;
	public jVar _AccountNo;
	public jVar _tmp_K_ACCOUNT_CR;
	public jVar _SWEEP_AMT_TO_CHECK;
	public jVar _tmp_YESTERDAY;
	public jVar _CONVERT_VALUE;
	public jVar _NEW_DR_BALANCE;
	public jVar _tmp_K_CAP_DATE;
	public jVar _tmp_BALANCE_AMT;
	public jVar _R_CPSW_SOD_WORK_LIST;
	public jVar _C_REF;
	public jVar _BalanceAmt;
	public jVar _CashPoolCur;
	public jVar _tmp_RAccountsSwept;
	public jVar _MAIN_MASTER;
	public jVar _SwpAcErr;
	public jVar _tmp_DR_START_BAL;
	public jVar _SWEEP_POSTING;
	public jVar _SwpAcct;
	public jVar _CR_ACCT_LOCKED;
	/**
	 * _tmp_var and _tmp are plain working fields with no tie to any other field here.
	 */
	public jVar _tmp_var;
	public jVar _BV_CAP_DATE;
	public jVar _TO_ACC_START_BAL;
	public jVar _tmp_R_CASH_POOL_LINK;
	public jVar _ARGUMENTS;
	public jVar _CR_ACC_IN_SWEEP_REF;
	public jVar _YYYYMM_KEY;
	public jVar _ACCOUNT_DR;
	public jVar _tmp_CPBV_d_TODAYS_CR_BAL;
	public jVar _REC_CASH_POOL;
	public jVar _LinkAccount;
	public jVar _MasterCurrency;
	public jVar _tmp_K_CASH_POOL_LINK;
	public jVar _CALL_AMT_RTN;
	public jVar _AC_SWEEP_TYPE_FILE;
	public jVar _K_CPSW_SOD;
	public jVar _ACCOUNT_CR;
	public jVar _tmp_C_LINK;
	public jVar _DATE_POS;
	public jVar _AcEr;
	public jVar _DR_BALANCE_AMT;
	public jVar _BALANCE_CRDR;
	public jVar _CR_BALANCE;
	public jVar _tmp_OLD_SWEEP_AMT;
	public jVar _FN_AC_CASH_POOL_FILE;
	public jVar _tmp;
	public jVar _EffectiveDate;
	public jVar _BATCH_MODE;
	public jVar _CREDIT_START_BAL;
	public jVar _LINK_ID;
	public jVar _MASTER_ACC_CCY;
	public jVar _TODAY_DT;
	public jVar _ACCOUNT_NO;
	public jVar _ACCT_LIST;
	public jVar _tmp_BV_SWEEP_TYPE;
	public jVar _BACK_ADJUSTMENT_FLAG;
	public jVar _tmp_CLink;
	public jVar _DR_BALANCE;
	public jVar _tmp_CPBV_d_BACK_VALUE_PROCESS;
	public jVar _MasterAccount;
	public jVar _C_ACCOUNT;
	public jVar _BalanceType;
	public jVar _FN_ACCT;
	public jVar _TEMP_BAL;
	public jVar _AcRec;
	public jVar _R_AC_SWEEP_TYPE;
	public jVar _tmp_CPBV_d_TODAYS_DR_BAL;
	public jVar _FN_EB_CONTRACT_BAL;
	public jVar _F_AC_SWEEP_TYPE;
	public jVar _REV_DATA;
	public jVar _SWEEP_ROUTINE;
	public jVar _tmpRCpswSodWorkList;
	public jVar _BV_BALANCE;
	public jVar _ReservedIn2;
	
	/* Constants */
	private static final int _int_lbl_112 = 113;
	/**
	 * Each label constant's name and number do not follow each other. For example, _int_lbl_112 is
	 * 113, _int_lbl_68 is 76 and _int_lbl_6 is 31. Look these up by name and never work out a
	 * value from the suffix. A new label needs a number not yet used in this list.
	 */
	private static final int _int_lbl_111 = 112;
	private static final int _int_lbl_110 = 109;
	private static final int _int_lbl_69 = 70;
	private static final int _int_lbl_68 = 76;
	private static final int _int_lbl_67 = 77;
	private static final int _int_lbl_66 = 69;
	private static final int _int_lbl_65 = 68;
	private static final int _int_lbl_64 = 67;
	private static final int _int_lbl_63 = 66;
	private static final int _int_lbl_62 = 65;
	private static final int _int_lbl_109 = 110;
	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_108 = 111;
	private static final int _int_lbl_60 = 63;
	private static final int _int_lbl_107 = 105;
	private static final int _int_lbl_106 = 104;
	private static final int _int_lbl_105 = 103;
	private static final int _int_lbl_104 = 107;
	private static final int _int_lbl_103 = 106;
	private static final int _int_lbl_102 = 108;
	private static final int _int_lbl_101 = 102;
	private static final int _int_lbl_100 = 100;
	private static final int lbl_RELEASE_ECB = 185;
	private static final int lbl_GET_THE_BALANCES = 85;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 62;
	private static final int _int_lbl_57 = 58;
	private static final int _int_lbl_56 = 57;
	private static final int lbl_OPEN_ACCOUNT = 248;
	private static final int lbl_INITIALISE = 202;
	private static final int _int_lbl_55 = 54;
	private static final int _int_lbl_54 = 53;
	private static final int _int_lbl_53 = 52;
	private static final int lbl_CHECK_ZERO_BALANCING = 211;
	private static final int _int_lbl_52 = 51;
	private static final int _int_lbl_51 = 50;
	private static final int _int_lbl_50 = 56;
	private static final int lbl_DETERMINE_SWEEP_CHARGE = 191;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 49;
	private static final int lbl_READ_ACCOUNTS = 218;
	private static final int _int_lbl_47 = 48;
	private static final int _int_lbl_46 = 59;
	private static final int _int_lbl_45 = 60;
	private static final int _int_lbl_44 = 45;
	private static final int lbl_CHECK_RETURN_SWEEP = 175;
	private static final int _int_lbl_43 = 44;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 42;
	private static final int _int_lbl_40 = 41;
	private static final int lbl_FETCH_ACCT_BALANCE = 238;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 47;
	private static final int _int_lbl_36 = 46;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 38;
	private static final int _int_lbl_32 = 35;
	private static final int _int_lbl_31 = 34;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_199 = 217;
	private static final int _int_lbl_198 = 215;
	private static final int _int_lbl_197 = 214;
	private static final int _int_lbl_196 = 212;
	private static final int _int_lbl_195 = 210;
	private static final int _int_lbl_194 = 207;
	private static final int _int_lbl_193 = 206;
	/**
	 * The main entry has label number 0, and the other labels here run from 1 up to 249.
	 */
	private static final int MAIN_AC_CP_PROCESS_LINK = 0;
	private static final int _int_lbl_192 = 205;
	private static final int _int_lbl_191 = 208;
	private static final int _int_lbl_190 = 203;
	private static final int _int_lbl_29 = 28;
	private static final int _int_lbl_28 = 26;
	private static final int _int_lbl_27 = 27;
	private static final int _int_lbl_26 = 24;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 23;
	private static final int _int_lbl_23 = 22;
	private static final int _int_lbl_22 = 29;
	private static final int _int_lbl_21 = 21;
	private static final int _int_lbl_20 = 19;
	private static final int _int_lbl_225 = 247;
	private static final int _int_lbl_224 = 246;
	private static final int _int_lbl_223 = 245;
	private static final int _int_lbl_222 = 244;
	private static final int _int_lbl_221 = 241;
	private static final int _int_lbl_220 = 242;
	private static final int _int_lbl_189 = 200;
	private static final int lbl_GET_REGION = 182;
	private static final int _int_lbl_188 = 199;
	private static final int _int_lbl_187 = 196;
	private static final int _int_lbl_186 = 195;
	private static final int _int_lbl_185 = 194;
	private static final int _int_lbl_184 = 193;
	private static final int lbl_CHECK_FOR_BV = 174;
	private static final int _int_lbl_183 = 192;
	private static final int _int_lbl_182 = 198;
	private static final int _int_lbl_181 = 197;
	private static final int _int_lbl_180 = 201;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 17;
	private static final int _int_lbl_17 = 16;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 15;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_12 = 10;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_219 = 240;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_218 = 239;
	private static final int _int_lbl_217 = 235;
	private static final int _int_lbl_216 = 236;
	private static final int _int_lbl_215 = 234;
	private static final int _int_lbl_214 = 237;
	private static final int _int_lbl_213 = 233;
	private static final int _int_lbl_212 = 230;
	private static final int _int_lbl_211 = 231;
	private static final int _int_lbl_210 = 229;
	private static final int _int_lbl_179 = 190;
	private static final int _int_lbl_178 = 189;
	private static final int lbl_VALIDATE_POOL_SWEEP = 213;
	private static final int _int_lbl_177 = 187;
	private static final int _int_lbl_176 = 186;
	private static final int _int_lbl_175 = 184;
	private static final int _int_lbl_174 = 183;
	private static final int _int_lbl_173 = 179;
	private static final int _int_lbl_172 = 178;
	private static final int _int_lbl_171 = 180;
	private static final int _int_lbl_170 = 177;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_209 = 228;
	private static final int _int_lbl_8 = 8;
	private static final int _int_lbl_208 = 227;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_207 = 226;
	private static final int _int_lbl_6 = 31;
	private static final int _int_lbl_206 = 224;
	private static final int _int_lbl_5 = 30;
	private static final int _int_lbl_205 = 225;
	private static final int _int_lbl_4 = 4;
	private static final int _int_lbl_204 = 223;
	private static final int _int_lbl_3 = 5;
	private static final int _int_lbl_203 = 222;
	private static final int _int_lbl_2 = 2;
	private static final int _int_lbl_202 = 221;
	private static final int _int_lbl_1 = 3;
	private static final int _int_lbl_201 = 220;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 219;
	private static final int _int_lbl_169 = 176;
	private static final int _int_lbl_168 = 181;
	private static final int _int_lbl_167 = 173;
	private static final int _int_lbl_166 = 172;
	private static final int _int_lbl_165 = 168;
	private static final int _int_lbl_164 = 169;
	private static final int _int_lbl_163 = 166;
	private static final int _int_lbl_162 = 167;
	private static final int _int_lbl_161 = 165;
	private static final int lbl_PROCESS_LINK = 6;
	private static final int _int_lbl_160 = 170;
	private static final int lbl_GET_CONVERT_CURRENCY = 243;
	private static final int _int_lbl_159 = 160;
	private static final int _int_lbl_158 = 161;
	private static final int _int_lbl_157 = 158;
	private static final int _int_lbl_156 = 159;
	private static final int _int_lbl_155 = 157;
	private static final int _int_lbl_154 = 163;
	private static final int _int_lbl_153 = 156;
	private static final int _int_lbl_152 = 155;
	private static final int _int_lbl_151 = 154;
	private static final int _int_lbl_150 = 162;
	private static final int lbl_SET_BAL_TO_ACCT_LIST = 209;
	private static final int _int_lbl_149 = 153;
	private static final int lbl_FORM_WORK_LIST_ID = 188;
	private static final int _int_lbl_148 = 164;
	private static final int _int_lbl_147 = 146;
	private static final int _int_lbl_146 = 145;
	private static final int _int_lbl_145 = 144;
	private static final int _int_lbl_144 = 143;
	private static final int _int_lbl_143 = 142;
	private static final int _int_lbl_142 = 140;
	private static final int _int_lbl_141 = 141;
	private static final int _int_lbl_140 = 139;
	private static final int lbl_GET_TODAYS_CR_DB_ACCT_BAL = 151;
	private static final int _int_lbl_99 = 101;
	private static final int _int_lbl_98 = 99;
	private static final int lbl_PROCESS_BACK_DATE_SWEEPS = 232;
	private static final int _int_lbl_97 = 98;
	private static final int _int_lbl_96 = 97;
	private static final int _int_lbl_95 = 96;
	private static final int _int_lbl_94 = 95;
	private static final int _int_lbl_93 = 94;
	private static final int _int_lbl_139 = 148;
	private static final int _int_lbl_92 = 93;
	private static final int _int_lbl_138 = 147;
	private static final int _int_lbl_91 = 92;
	private static final int _int_lbl_90 = 91;
	private static final int _int_lbl_137 = 138;
	private static final int _int_lbl_136 = 135;
	private static final int _int_lbl_135 = 134;
	private static final int _int_lbl_134 = 133;
	private static final int _int_lbl_133 = 132;
	private static final int _int_lbl_132 = 131;
	private static final int _int_lbl_131 = 137;
	private static final int _int_lbl_130 = 136;
	private static final int lbl_GET_HISTORY_BALANCE = 152;
	private static final int _int_lbl_89 = 90;
	private static final int _int_lbl_88 = 89;
	private static final int _int_lbl_87 = 88;
	private static final int _int_lbl_86 = 87;
	private static final int _int_lbl_85 = 86;
	private static final int _int_lbl_84 = 126;
	private static final int _int_lbl_83 = 125;
	private static final int _int_lbl_82 = 82;
	private static final int _int_lbl_129 = 130;
	private static final int _int_lbl_128 = 150;
	private static final int _int_lbl_81 = 83;
	private static final int _int_lbl_127 = 149;
	private static final int _int_lbl_80 = 81;
	private static final int lbl_CHECK_ACCTS_IN_SWEEP_HIST = 171;
	private static final int _int_lbl_126 = 129;
	private static final int _int_lbl_125 = 128;
	private static final int _int_lbl_124 = 127;
	private static final int _int_lbl_123 = 122;
	private static final int _int_lbl_122 = 123;
	private static final int _int_lbl_121 = 124;
	private static final int _int_lbl_120 = 118;
	private static final int lbl_SWEEPING_PROCESS = 32;
	private static final int _int_lbl_79 = 84;
	private static final int _int_lbl_78 = 249;
	private static final int lbl_CONVERT_CURRENCY = 216;
	private static final int _int_lbl_77 = 80;
	private static final int _int_lbl_76 = 78;
	private static final int _int_lbl_75 = 79;
	private static final int lbl_GET_BAL_FROM_ACCT_LIST = 204;
	private static final int _int_lbl_74 = 75;
	private static final int _int_lbl_73 = 74;
	private static final int _int_lbl_72 = 73;
	private static final int _int_lbl_119 = 117;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_118 = 116;
	private static final int _int_lbl_70 = 71;
	private static final int _int_lbl_117 = 120;
	private static final int _int_lbl_116 = 119;
	private static final int _int_lbl_115 = 121;
	private static final int _int_lbl_114 = 115;
	private static final int _int_lbl_113 = 114;
	
	/**
	 * Blocks the calling thread until stopMoving clears _inMove_. The flag is set to true first,
	 * so a stopMoving call made before this one does not stop it, and the loop runs at least one
	 * pass. This method has no other exit, so the stop has to come from another thread.
	 */
	public void keepMoving(){
		_inMove_ = true;
		// The flag is read once per pass, so a stop is noticed only after the current sleep in
		// move ends. That is up to about 200 milliseconds later.
		while (_inMove_)
			move() ;
	}
	
	/**
	 * One wait step for keepMoving. It pauses the caller for about 200 milliseconds and returns
	 * normally either way.
	 */
	public void move(){
		try {
			// An InterruptedException is caught and ignored, and the thread's interrupt status is
			// not set again. Interrupting a thread blocked in keepMoving therefore only cuts one
			// sleep short, and the loop goes on. Only stopMoving ends it.
			Thread.sleep(200); //wake up every 200 milliseconds
			} catch(InterruptedException e) {
			}
	}
	
	/**
	 * Only clears the flag and returns at once. It does not wait for keepMoving to leave its loop,
	 * so a caller can regain control up to one sleep period before the looping thread does.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	}
