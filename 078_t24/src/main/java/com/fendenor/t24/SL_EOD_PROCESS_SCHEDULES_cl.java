package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs on the TAFJ runtime through jRunTime. Every component field and every jVar field starts as
 * null, so nothing here can be dereferenced until it has been assigned.
 */
public class SL_EOD_PROCESS_SCHEDULES_cl extends jRunTime{
	/**
	 * The component fields are public and start as null. Calling through one before it is assigned
	 * throws a NullPointerException.
	 */
	public component_SL_Facility_16_cl SL_Facility = null;
	public component_SL_Rollover_16_cl SL_Rollover = null;
	public component_SL_Interest_16_cl SL_Interest = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SL_Contract_16_cl SL_Contract = null;
	public component_SL_Schedules_17_cl SL_Schedules = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_SL_Accounting_18_cl SL_Accounting = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SL_Repayment_17_cl SL_Repayment = null;
	public component_SL_Foundation_18_cl SL_Foundation = null;
	public component_SL_Loans_13_cl SL_Loans = null;
	public component_SL_Fees_12_cl SL_Fees = null;
	public component_AC_API_9_cl AC_API = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Only keepMoving sets this flag to true, and only stopMoving sets it to false. It is the sole
	 * exit condition of the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Starts as false. Nothing in this class changes it.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Starts as true. It has package access, so other classes in com.fendenor.t24 can read or reset
	 * it.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Starts as null. It has package access, unlike the private component list below.
	 */
	String[] _varList_= null;
	private String[] _componentList_= null;
	/**
	 * This field is static, so one array is shared by every instance of the class. Setting it
	 * through one instance changes it for all of them.
	 */
	static String[] _paramList_ = null;
	/**
	 * The jVar fields have no initializer, so each one is null until it is assigned. They are
	 * public and hold no state between instances.
	 */
	public jVar _CAP_INT_PERIOD ;
	public jVar _SL_FACI_LOAN_CUST_ID ;
	public jVar _NO_PART ;
	public jVar _RETURN_CODE ;
	public jVar _R_SCHEDULES ;
	public jVar _CAP_CNT ;
	public jVar _INCOMING_ARG ;
	public jVar _CAP_PERIOD ;
	public jVar _SELL_AMT ;
	public jVar _MAT_DATE ;
	public jVar _SL_FAC_BAL ;
	public jVar _ROLL_MULTI_SPEC ;
	public jVar _REC_ERR ;
	public jVar _SCHED_PAST ;
	public jVar _DAY_PROCESS ;
	public jVar _SL_LOAN_PART_BAL ;
	public jVar _ROLL_ID ;
	public jVar _PR_POS ;
	public jVar _AMORT_IDS ;
	public jVar _ACCRUAL_ID ;
	public jVar _SL_CHARGE_REC ;
	public jVar _LOAN_OLD_REC ;
	public jVar _VALUE_DATE ;
	public jVar _CAPITALIZED_AMOUNT ;
	public jVar _FAC_UPDATE_REQ ;
	public jVar _R_SCHED_DATES ;
	public jVar _YTYPE ;
	public jVar _PART_NO ;
	public jVar _SL_REPAY_REC ;
	public jVar _PIK_CNT ;
	public jVar _ACCRUE_TO_DATE ;
	public jVar _SCHED_FUNC ;
	public jVar _FWD_ENTRY_REQ ;
	public jVar _INT_AMT ;
	public jVar _ERR_LOANS ;
	public jVar _NO_OF_PRD ;
	public jVar _NO_OF_AMORT ;
	public jVar _FLCERR ;
	public jVar _SCH_EXISTS ;
	public jVar _MAT_DAY ;
	public jVar _U_FUNCTION ;
	public jVar _SCH_ADV ;
	public jVar _SCHED_REC_KEY ;
	public jVar _TYPE ;
	public jVar _AMORT_I ;
	public jVar _SCH_TYPE ;
	public jVar _PIK_AMT ;
	public jVar _SCH_ADJ ;
	public jVar _SAVE_APPLICATION ;
	public jVar _SCH_POS1 ;
	public jVar _OWN_POS ;
	public jVar _SCH_FSCH ;
	public jVar _SCHE_TYP ;
	public jVar _PROCESS_OLD_LOANS ;
	public jVar _CNT_I ;
	public jVar _ROLL_MULTI_STMT ;
	public jVar _CHARGE_ACCRUE_ID ;
	public jVar _PART_I ;
	public jVar _TAX_AMOUNT ;
	public jVar _YAMOUNT ;
	public jVar _LIM_ERR ;
	public jVar _CRF_REC ;
	public jVar _REGION_CODES ;
	public jVar _CONTRACT_ID ;
	public jVar _DYN_R_NEW ;
	public jVar _SCH_CNT ;
	public jVar _SCHED_PAST_CNT ;
	public jVar _PART_CNT ;
	public jVar _IN_POS ;
	public jVar _CALC_START_DATE ;
	public jVar _DEL_POS ;
	public jVar _PIK_PERIOD ;
	public jVar _SCH_REC_KEY ;
	public jVar _CHECK_DATE ;
	public jVar _OTS_PRIN_CAP_AMT ;
	public jVar _R_SLL_ACC_PAR ;
	public jVar _SCHED_DATE ;
	public jVar _LOAN_POS ;
	public jVar _OPERATION ;
	public jVar _PIK_POS ;
	public jVar _TRANS_REFERENCE ;
	public jVar _FIRST_YES ;
	public jVar _CONTRACT_d_ID ;
	public jVar _AMORT_REC ;
	public jVar _SCHED_CNT ;
	public jVar _ERR_FACI ;
	public jVar _SCHED_I ;
	public jVar _R_POS ;
	public jVar _SL_EOD_AMORT_REC ;
	public jVar _SCH_R ;
	public jVar _SCH_F_A ;
	public jVar _SCH_P ;
	public jVar _BUY_CCY ;
	public jVar _BASE_CCY ;
	public jVar _SCH_I ;
	public jVar _CHARGE_ID ;
	public jVar _SCH_C ;
	public jVar _YAPPL ;
	public jVar _SAVE_V ;
	public jVar _CHARGE_BAL_ID ;
	public jVar _SCHED_REC ;
	public jVar _SCH_D_PR ;
	public jVar _TAX_CALCULATED ;
	public jVar _SL_EOD_LIST_ID ;
	public jVar _ACCRUALS_DONE ;
	public jVar _TOTAL_PIK ;
	public jVar _CUR_SCHED_REC ;
	public jVar _SL_REPAY_ERR ;
	public jVar _SAVE_ID_NEW ;
	public jVar _APPL ;
	public jVar _NO_OF_PARTS ;
	public jVar _CHARGE_ERR ;
	public jVar _EXCH_RATE ;
	public jVar _PRIN_POS ;
	public jVar _SCH_POS ;
	public jVar _SL_FACI_LOAN_REC ;
	public jVar _PARENT_APPL ;
	public jVar _LOAN_ID ;
	public jVar _READ_ERR ;
	public jVar _YAMT ;
	public jVar _LOAN_I ;
	public jVar _BUY_AMT ;
	public jVar _ROLLOVER_CONT ;
	public jVar _R_SL_ROLLOVER ;
	public jVar _COUNTRY_REGION ;
	public jVar _ENT_I ;
	public jVar _COUNTRY_CODES ;
	public jVar _PROCESS_ID ;
	public jVar _CHARGE_IDS ;
	public jVar _FWD_BWD ;
	public jVar _AMORT_DATE ;
	public jVar _J ;
	public jVar _SELL_CCY ;
	public jVar _SCHED_CUR_CNT ;
	public jVar _LOAN_ERR ;
	public jVar _ERR_LOAN ;
	public jVar _tmp ;
	public jVar _SL_ROLL_LOANS_REC ;
	public jVar _FV_EB_ACC_PAR ;
	public jVar _NEW_LOAN_IDS ;
	public jVar _PR_POSITION ;
	public jVar _UPDATE_APPL ;
	public jVar _THE_LIST ;
	public jVar _NO_OF_SCH ;
	public jVar _READ_FAILED ;
	public jVar _YERROR ;
	public jVar _THE_ARGS ;
	public jVar _PAST_SCHED_REC ;
	public jVar _LAST_NO ;
	public jVar _OLD_LOAN_IDS ;
	public jVar _OWN_CUST_FOUND ;
	public jVar _SL_ROLL_ID ;
	public jVar _EOD_USER ;
	public jVar _ROLLOVER_REC ;
	public jVar _SCH_CTR ;
	public jVar _SL_PART_BAL ;
	public jVar _SAVE_R_NEW ;
	public jVar _YPOS ;
	public jVar _ACCT_DETAILS ;
	public jVar _NO_ENTRIES ;
	public jVar _NO_OF_SCH_TYP ;
	public jVar _SCH_PK ;
	public jVar _NO_OF_LOANS ;
	public jVar _NO_OF_PART ;
	/**
	* Waits in a loop until stopMoving() is called.
	*/
	public void keepMoving()
	{
		// The flag is set before the loop starts. A stopMoving call made before keepMoving is
		// therefore overwritten, and the loop still runs until the next stopMoving.
		_inMove_ = true;
		// The calling thread blocks here. Only a stopMoving call from another thread can end the
		// loop, and it is noticed after the current 200 ms sleep finishes.
		while (_inMove_)
		{
			// Each pass sleeps about 200 ms, so the loop uses almost no CPU. After stopMoving, up
			// to one more sleep passes before keepMoving returns.
			move();			
		}
	}
	public void move()
	{
		// An interrupt during the sleep is caught and ignored. Thread.sleep clears the interrupt
		// status when it throws, so an interrupt neither ends keepMoving nor stays visible to
		// later code on this thread.
		try{Thread.sleep(200);}catch(InterruptedException _ex){}
	}
	public void stopMoving()
	{
		// Clearing the flag makes keepMoving return once its current sleep ends. Calling this when
		// no loop is running has no effect until the next keepMoving resets the flag.
		_inMove_ = false;
	}
	/**
	 * These label constants are private static final ints, so they are compile-time constants that
	 * only this class can see. The number in a name is not its value: _int_lbl_112 is 125,
	 * _int_lbl_65 is 77, and _int_lbl_2 is 21. Go by the assigned value, never by the name or the
	 * order of declaration.
	 */
	private static final int _int_lbl_112 = 125;
	private static final int _int_lbl_111 = 124;
	private static final int _int_lbl_110 = 123;
	private static final int _int_lbl_69 = 76;
	/**
	 * The named labels fall in the same range as the numbered ones. lbl_UPDATE_BALANCES_FOR_CAP is
	 * 220, which lies between _int_lbl_197 (219) and _int_lbl_198 (221).
	 */
	private static final int lbl_UPDATE_BALANCES_FOR_CAP = 220;
	private static final int _int_lbl_68 = 75;
	private static final int _int_lbl_67 = 74;
	private static final int _int_lbl_66 = 73;
	private static final int _int_lbl_65 = 77;
	private static final int _int_lbl_64 = 71;
	private static final int _int_lbl_63 = 70;
	private static final int _int_lbl_62 = 72;
	private static final int _int_lbl_109 = 133;
	private static final int _int_lbl_61 = 64;
	private static final int _int_lbl_108 = 132;
	private static final int _int_lbl_60 = 63;
	private static final int _int_lbl_107 = 122;
	private static final int lbl_WRITE_TO_SCHEDULE_PAST = 79;
	private static final int _int_lbl_106 = 135;
	private static final int _int_lbl_105 = 134;
	private static final int _int_lbl_104 = 121;
	private static final int _int_lbl_103 = 120;
	private static final int _int_lbl_102 = 119;
	private static final int _int_lbl_101 = 116;
	private static final int _int_lbl_100 = 115;
	private static final int lbl_UPDATE_LOANS_FOR_CAP = 216;
	/**
	 * lbl_PROCESS_SCHEDULES is 27 and lbl_INITIALISE is 26. Their values are adjacent even though
	 * their declarations are not.
	 */
	private static final int lbl_PROCESS_SCHEDULES = 27;
	private static final int _int_lbl_59 = 62;
	private static final int _int_lbl_58 = 61;
	private static final int lbl_CHECK_ROLLOVER_CONTRACT = 201;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 58;
	/**
	 * lbl_INITIALISE is 26, one less than lbl_PROCESS_SCHEDULES at 27.
	 */
	private static final int lbl_INITIALISE = 26;
	private static final int _int_lbl_54 = 57;
	private static final int lbl_PROCESS_PRINCIPAL_SCHEDULES = 69;
	private static final int _int_lbl_53 = 56;
	private static final int _int_lbl_52 = 66;
	private static final int _int_lbl_51 = 65;
	private static final int _int_lbl_50 = 55;
	private static final int _int_lbl_49 = 68;
	private static final int lbl_DO_FORWARD_ACCOUNTING = 200;
	private static final int _int_lbl_48 = 67;
	private static final int lbl_UPDATE_SL_REPAYMENT_SCHEDULES = 110;
	private static final int _int_lbl_47 = 51;
	private static final int _int_lbl_46 = 50;
	private static final int _int_lbl_45 = 48;
	private static final int _int_lbl_44 = 49;
	private static final int _int_lbl_43 = 47;
	private static final int _int_lbl_42 = 53;
	private static final int _int_lbl_41 = 52;
	private static final int _int_lbl_40 = 44;
	private static final int _int_lbl_39 = 41;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 40;
	private static final int _int_lbl_36 = 38;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 43;
	private static final int _int_lbl_33 = 42;
	private static final int _int_lbl_32 = 45;
	private static final int _int_lbl_31 = 35;
	private static final int _int_lbl_30 = 33;
	private static final int lbl_READ_SL_FACI_SCHED_REC = 101;
	private static final int _int_lbl_199 = 223;
	private static final int _int_lbl_198 = 221;
	private static final int _int_lbl_197 = 219;
	private static final int _int_lbl_196 = 218;
	private static final int lbl_READ_ROLLOVER_LOANS_RECORD = 112;
	private static final int _int_lbl_195 = 217;
	private static final int _int_lbl_194 = 214;
	private static final int lbl_UPDATE_FACILITY_REC = 97;
	private static final int _int_lbl_193 = 212;
	private static final int _int_lbl_192 = 209;
	private static final int _int_lbl_191 = 211;
	private static final int lbl_BASE_FAC_CCY_CONV = 197;
	private static final int _int_lbl_190 = 210;
	private static final int _int_lbl_29 = 34;
	private static final int _int_lbl_28 = 32;
	private static final int _int_lbl_27 = 31;
	private static final int _int_lbl_26 = 30;
	private static final int _int_lbl_25 = 29;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 24;
	private static final int lbl_GET_SCH_TYPES = 54;
	private static final int _int_lbl_20 = 16;
	private static final int lbl_PROCESSING_FOR_LOAN_ROLLOVER = 136;
	private static final int _int_lbl_189 = 206;
	private static final int _int_lbl_188 = 208;
	private static final int _int_lbl_187 = 207;
	private static final int _int_lbl_186 = 213;
	/**
	 * lbl_UPDATE_ENTRY is 22, which lies between _int_lbl_2 (21) and _int_lbl_23 (23).
	 */
	private static final int lbl_UPDATE_ENTRY = 22;
	private static final int _int_lbl_185 = 205;
	private static final int _int_lbl_184 = 215;
	private static final int _int_lbl_183 = 202;
	private static final int _int_lbl_182 = 203;
	private static final int lbl_PROCESS_BS_SCHEDULES = 111;
	private static final int _int_lbl_181 = 199;
	private static final int _int_lbl_180 = 198;
	private static final int lbl_PROCESSING_FOR_FACI = 118;
	private static final int _int_lbl_19 = 17;
	private static final int _int_lbl_18 = 15;
	private static final int lbl_UPDATE_LOAN_SCHEDULES = 204;
	private static final int _int_lbl_17 = 14;
	private static final int _int_lbl_16 = 19;
	private static final int _int_lbl_15 = 18;
	private static final int _int_lbl_14 = 11;
	private static final int _int_lbl_13 = 10;
	private static final int _int_lbl_12 = 13;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_10 = 9;
	private static final int _int_lbl_213 = 237;
	private static final int _int_lbl_212 = 239;
	private static final int _int_lbl_211 = 238;
	private static final int _int_lbl_210 = 240;
	private static final int lbl_UPDATE_LIMIT_FOR_CAP = 229;
	private static final int _int_lbl_179 = 195;
	private static final int _int_lbl_178 = 193;
	private static final int _int_lbl_177 = 194;
	private static final int lbl_PROCESS_CHARGE_SCHEDULES = 78;
	private static final int _int_lbl_176 = 192;
	private static final int _int_lbl_175 = 191;
	private static final int _int_lbl_174 = 196;
	private static final int _int_lbl_173 = 189;
	private static final int _int_lbl_172 = 190;
	private static final int _int_lbl_171 = 187;
	private static final int _int_lbl_170 = 188;
	private static final int _int_lbl_9 = 8;
	private static final int _int_lbl_209 = 236;
	private static final int _int_lbl_8 = 6;
	private static final int _int_lbl_208 = 235;
	private static final int _int_lbl_7 = 7;
	private static final int _int_lbl_207 = 232;
	private static final int _int_lbl_6 = 5;
	private static final int _int_lbl_206 = 230;
	private static final int _int_lbl_5 = 4;
	private static final int _int_lbl_205 = 228;
	private static final int _int_lbl_4 = 3;
	private static final int _int_lbl_204 = 226;
	private static final int _int_lbl_3 = 2;
	private static final int _int_lbl_203 = 227;
	private static final int _int_lbl_2 = 21;
	private static final int _int_lbl_202 = 225;
	private static final int _int_lbl_1 = 20;
	private static final int _int_lbl_201 = 224;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 222;
	private static final int _int_lbl_169 = 185;
	private static final int _int_lbl_168 = 186;
	private static final int _int_lbl_167 = 183;
	private static final int _int_lbl_166 = 184;
	private static final int _int_lbl_165 = 180;
	private static final int _int_lbl_164 = 181;
	private static final int _int_lbl_163 = 182;
	private static final int _int_lbl_162 = 178;
	private static final int _int_lbl_161 = 179;
	private static final int _int_lbl_160 = 172;
	private static final int lbl_DELETE_AMORT_FILE = 234;
	private static final int _int_lbl_159 = 173;
	private static final int _int_lbl_158 = 170;
	/**
	 * MAIN_SL_EOD_PROCESS_SCHEDULES is 0, the smallest value among these constants. _int_lbl_0 is
	 * 1.
	 */
	private static final int MAIN_SL_EOD_PROCESS_SCHEDULES = 0;
	private static final int _int_lbl_157 = 167;
	private static final int _int_lbl_156 = 166;
	private static final int lbl_CHANGE_IN_CAP_INT = 233;
	private static final int _int_lbl_155 = 165;
	private static final int _int_lbl_154 = 164;
	private static final int _int_lbl_153 = 169;
	private static final int _int_lbl_152 = 168;
	private static final int _int_lbl_151 = 171;
	private static final int _int_lbl_150 = 163;
	private static final int _int_lbl_149 = 162;
	private static final int _int_lbl_148 = 161;
	private static final int _int_lbl_147 = 174;
	private static final int _int_lbl_146 = 160;
	private static final int _int_lbl_145 = 176;
	private static final int _int_lbl_144 = 175;
	private static final int _int_lbl_143 = 177;
	private static final int _int_lbl_142 = 157;
	private static final int _int_lbl_141 = 158;
	private static final int _int_lbl_140 = 156;
	private static final int _int_lbl_99 = 114;
	private static final int _int_lbl_98 = 117;
	private static final int _int_lbl_97 = 105;
	private static final int _int_lbl_96 = 104;
	private static final int _int_lbl_95 = 107;
	private static final int _int_lbl_94 = 106;
	private static final int _int_lbl_93 = 103;
	private static final int _int_lbl_139 = 154;
	private static final int _int_lbl_92 = 102;
	private static final int _int_lbl_138 = 149;
	private static final int _int_lbl_91 = 109;
	private static final int _int_lbl_137 = 148;
	private static final int _int_lbl_90 = 108;
	private static final int _int_lbl_136 = 151;
	private static final int _int_lbl_135 = 150;
	private static final int _int_lbl_134 = 147;
	private static final int _int_lbl_133 = 146;
	private static final int _int_lbl_132 = 145;
	private static final int _int_lbl_131 = 153;
	private static final int _int_lbl_130 = 152;
	private static final int lbl_PROCESS_CONTRACT_SCHEDULES = 46;
	private static final int lbl_UPDATE_ALLOWED_AMT = 113;
	private static final int _int_lbl_89 = 98;
	private static final int lbl_CHANGE_IN_PIK_INT = 231;
	private static final int _int_lbl_88 = 100;
	private static final int _int_lbl_87 = 99;
	private static final int _int_lbl_86 = 93;
	private static final int _int_lbl_85 = 94;
	private static final int lbl_DELETE_REPAY_SCHEDULES = 36;
	private static final int _int_lbl_84 = 92;
	private static final int _int_lbl_83 = 91;
	private static final int _int_lbl_129 = 155;
	private static final int _int_lbl_82 = 90;
	private static final int _int_lbl_128 = 144;
	private static final int _int_lbl_81 = 89;
	private static final int _int_lbl_127 = 143;
	private static final int _int_lbl_80 = 86;
	private static final int _int_lbl_126 = 142;
	private static final int _int_lbl_125 = 159;
	private static final int _int_lbl_124 = 141;
	private static final int _int_lbl_123 = 139;
	private static final int _int_lbl_122 = 138;
	private static final int _int_lbl_121 = 140;
	private static final int _int_lbl_120 = 137;
	private static final int _int_lbl_79 = 88;
	private static final int _int_lbl_78 = 87;
	private static final int _int_lbl_77 = 83;
	private static final int _int_lbl_76 = 85;
	private static final int _int_lbl_75 = 84;
	private static final int _int_lbl_74 = 82;
	private static final int _int_lbl_73 = 81;
	/**
	 * _int_lbl_119 is 241, the largest value declared here. Its neighbours _int_lbl_118 and
	 * _int_lbl_120 are 131 and 137.
	 */
	private static final int _int_lbl_119 = 241;
	private static final int _int_lbl_72 = 80;
	private static final int _int_lbl_71 = 96;
	private static final int _int_lbl_118 = 131;
	private static final int _int_lbl_70 = 95;
	private static final int _int_lbl_117 = 130;
	private static final int _int_lbl_116 = 129;
	private static final int _int_lbl_115 = 128;
	private static final int _int_lbl_114 = 127;
	private static final int _int_lbl_113 = 126;
}
