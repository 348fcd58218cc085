/*
 * Runs the sweep pass over the links of one cash pool as a stack-driven state machine, working
 * almost entirely through the shared PO.Cashpooling component. INITIALISE opens the account files
 * and reads the back-adjustment setting. With that flag off, PROCESS_LINK runs once; with it on,
 * PROCESS_BACK_DATE_SWEEPS runs PROCESS_LINK once for each calendar day up to today. For each
 * link, PROCESS_LINK loads the sweep type and pool record and skips links that are cancelled or
 * suspended. It then reads and locks both accounts, works out start balances, may call an amount
 * routine, posts through AcCpPerformSweep and releases the locks. Values pass between steps
 * through the component's getters and setters and this class's jVar fields, so the order of steps
 * inside a link matters. invoke pushes state 0 and hands the stack to codeblock0 or codeblock1 by
 * state range until it empties, then releases the variables and caches the instance in the
 * session.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import java.lang.reflect.Field;

/**
 * Holds its working values as public jVar fields rather than locals. Every state of the machine
 * below therefore reads and writes the same fields, and getVarValue and setVarValue can reach them
 * by name through reflection.
 */
public class AC_CP_PROCESS_LINK_cl extends jRunTime
   {
	/* Components declaration */
	
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter. The
	 * getter looks the component up in the session cache by its dotted name and stores a new one
	 * there when it is absent, so reading these fields directly can see null.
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
	private boolean _commonWasNull = false;	
	/**
	 * Starts true, unlike the other two flags. It is package-private so that other classes in
	 * com.fendenor.t24 can read or reset it.
	 */
	boolean _NeedInitialise_ = true;
	
	/* Variable declarations */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances; it matches invoke's rule that the routine takes no arguments.
	 */
	static String[] _paramList_ = null;

	public jVar _BackValueDate;
	public jVar _ReservedIn1;
	public jVar _CRDR_SWEEP_REF;
	/**
	 * First holds the pool id taken from the link description (states 8 and 246). GET_THE_BALANCES
	 * then overwrites it with the credit or debit account id chosen by sweep style.
	 * PROCESS_BACK_DATE_SWEEPS uses that later value as the account to open, round for and record
	 * against.
	 */
	public jVar _K_CASH_POOL;
	public jVar _RETURN_CODE;
	/**
	 * This and _TO_ACC_START_BAL are small records. Attribute 1 holds the start balance. On the
	 * amount-routine path attribute 2 also gets the account id, and on the credit side attribute 3
	 * gets the link's to-account balance type.
	 */
	public jVar _FROM_ACC_START_BAL;
	public jVar _ConvertedValue;
	public jVar _K_SWEEP_TYPE;
	public jVar _SwpAcRec;
	public jVar _DR_MVMT;
	public jVar _F_EB_CONTRACT_BAL;
	public jVar _EBAPI;
	public jVar _ACCT_REC;
	public jVar _tmp_RV_DATA;
	public jVar _REC_ACCOUNT;
	/**
	 * This and _CR_ACCT_LOCKED are set to 1 only when READ_ACCOUNTS took record locks, which
	 * happens for accounts whose HVT flag is not YES. RELEASE_ECB releases the contract-balance
	 * and account records only for the sides flagged here.
	 */
	public jVar _DR_ACCT_LOCKED;
	/**
	 * Separate from _ER. Only CONVERT_CURRENCY uses it, so that account read cannot disturb the
	 * error status the main steps test in _ER.
	 */
	public jVar _Er;
	public jVar _VALUE_DATE;
	public jVar _FromAccountCcy;
	/**
	 * Holds the amount left after PoCheckSweepInUnits, negated for a SURP two-way sweep. This is
	 * the amount that REV_DATA attribute 11 and the start-of-day work list accumulate, not the raw
	 * SweepAmt on the component.
	 */
	public jVar _tmp_SWEEP_AMT;
	public jVar _CR_MVMT;
	public jVar _DR_ACC_IN_SWEEP_REF;
	/**
	 * The 1-based index of the link being processed. It is pushed into the component with
	 * setCLink, and every multi-valued link field is read at this position.
	 */
	public jVar _C_LINK;
	public jVar _F_AC_ACCOUNT_SWEEP_HIST;
	public jVar _CCY_MKT;
	public jVar _ArrId;
	public jVar _FN_SWEEP_HIST_FILE;
	public jVar _ReservedOut2;
	public jVar _ReservedOut1;
	/**
	 * Set to 1 when GET_BAL_FROM_ACCT_LIST finds the credit account in the shared account list.
	 * That both skips a fresh balance fetch and stops SET_BAL_TO_ACCT_LIST from adding the account
	 * a second time.
	 */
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
	public jVar _ACCT_POS;
	public jVar _D_ACCOUNT;
	public jVar _CashPoolRec;
	public jVar _REGION;
	public jVar _F_AC_CASH_POOL;
	public jVar _ConvertValue;
	public jVar _tmp_R_ACCOUNT_CR;
	public jVar _YERR;
	public jVar _tmp_K_ACCOUNT;
	public jVar _ReturnCode;
	public jVar _SOD_ID;
	/**
	 * Cleared once per PROCESS_LINK call and increased by each qualifying link's SweepAmt in
	 * DETERMINE_SWEEP_CHARGE. It is therefore a running total across the links of one pass,
	 * compared there against SWEEP_AMT_TO_CHECK.
	 */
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
	/**
	 * The number of values in the link's to-account field, which is the upper bound of the link
	 * loop. The loop-entry test at state 6 decides from it whether any link runs.
	 */
	public jVar _T_LINK;
	public jVar _ArrEr;
	public jVar _F_ACCT;
	public jVar _CcyMkt;
	public jVar _R_AC_CASH_POOL;
	/**
	 * The day being replayed under back adjustment. It starts at the date ProcessBkValueAdjustment
	 * returns and moves forward one calendar day per pass. It serves as the balance date in
	 * FETCH_ACCT_BALANCE and replaces BV_DATE before posting.
	 */
	public jVar _curDate;
	/**
	 * The number of values in the pool's links-produced field. The shared account list in REV_DATA
	 * attribute 12 is consulted or extended only when this is greater than 1 and the balance type
	 * is AC.BALANCE.TYPE.
	 */
	public jVar _LINKED_ACCOUNTS_COUNT;
	public jVar _AccountNo;
	public jVar _tmp_K_ACCOUNT_CR;
	public jVar _SWEEP_AMT_TO_CHECK;
	public jVar _tmp_YESTERDAY;
	public jVar _CONVERT_VALUE;
	public jVar _NEW_DR_BALANCE;
	public jVar _tmp_K_CAP_DATE;
	public jVar _tmp_BALANCE_AMT;
	/**
	 * Built in CHECK_RETURN_SWEEP at field positions taken from the component's CpswSod getters.
	 * It is written under the key from FORM_WORK_LIST_ID followed by * and today's date.
	 */
	public jVar _R_CPSW_SOD_WORK_LIST;
	public jVar _C_REF;
	/**
	 * The balance returned by GetBundlePartcipantDetails for a CASH POOL sweep. It is distinct
	 * from the component's BalanceAmt and is copied there only when it is not empty.
	 */
	public jVar _BalanceAmt;
	public jVar _CashPoolCur;
	public jVar _tmp_RAccountsSwept;
	public jVar _MAIN_MASTER;
	public jVar _SwpAcErr;
	public jVar _tmp_DR_START_BAL;
	/**
	 * Passed to AcCpPerformSweep. Attribute 1 is 1 unless the pool allocates the sweep amount and
	 * this is not the last link. Attribute 2 is 1 by default and may be cleared by the allocation
	 * rules and by DETERMINE_SWEEP_CHARGE.
	 */
	public jVar _SWEEP_POSTING;
	/**
	 * This and _SwpAcRec are filled by VALIDATE_POOL_SWEEP for a CURRENCY pool sweep. When a link
	 * side is the pool account itself, they replace that side's account id and record for the
	 * balance fetch.
	 */
	public jVar _SwpAcct;
	public jVar _CR_ACCT_LOCKED;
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
	/**
	 * Set to 1 when the sweep style's balance test says the amount routine should be considered.
	 * SWEEPING_PROCESS resets it to 0 for every link.
	 */
	public jVar _CALL_AMT_RTN;
	public jVar _AC_SWEEP_TYPE_FILE;
	public jVar _K_CPSW_SOD;
	public jVar _ACCOUNT_CR;
	public jVar _tmp_C_LINK;
	/**
	 * This and _C_REF are the value and subvalue positions that GET_THE_BALANCES finds in the
	 * sweep history in rerun mode. CHECK_ACCTS_IN_SWEEP_HIST later reads the stored sweep
	 * reference at those positions.
	 */
	public jVar _DATE_POS;
	public jVar _AcEr;
	public jVar _DR_BALANCE_AMT;
	/**
	 * Tells GET_HISTORY_BALANCE which start balance to set. On the compute-and-append path,
	 * CHECK_ACCTS_IN_SWEEP_HIST overwrites it from the stored sweep reference before the balance
	 * is chosen.
	 */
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
	/**
	 * A copy of REV_DATA attribute 12. Value 1 holds account ids and value 2 their balances as
	 * parallel subvalues, so a position found among the ids is read at the same position among the
	 * balances.
	 */
	public jVar _ACCT_LIST;
	public jVar _tmp_BV_SWEEP_TYPE;
	/**
	 * Set once in INITIALISE from the group parameter. It decides between the single pass and the
	 * per-day replay, how balances are fetched, and when the pool record and the start-of-day list
	 * are written.
	 */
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
	/**
	 * Mirrors the component's RvData. Attribute 1 is the run reason used to pick the value date,
	 * attribute 11 a running signed total of posted sweep amounts, and attribute 12 the shared
	 * account list. After each change it is written back with setRvData.
	 */
	public jVar _REV_DATA;
	/**
	 * When not empty, names the amount routine. READ_ACCOUNTS sets it from the link, and
	 * SWEEPING_PROCESS may replace it with the sweep type's routine when the link has none.
	 */
	public jVar _SWEEP_ROUTINE;
	public jVar _tmpRCpswSodWorkList;
	public jVar _BV_BALANCE;
	public jVar _ReservedIn2;
	
	/* Constants */
	private static final int _int_lbl_112 = 113;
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
	 * The entry state, which invoke pushes first.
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
	 * Blocks the calling thread until stopMoving clears _inMove_, waking every 200 ms through
	 * move. It does no work of its own between wake-ups.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_)
			move() ;
	}
	
	/**
	 * An interrupt ends the current sleep early and is swallowed, so keepMoving just loops again.
	 */
	public void move(){
		try {
			Thread.sleep(200); //wake up every 200 milliseconds
			} catch(InterruptedException e) {
			}
	}
	
	/**
	 * Only clears the flag; keepMoving notices it at its next wake-up, up to about 200 ms later.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	
	


	/*
	 * Runs the routine as a state machine: each case is one state, and a state
	 * that calls a subroutine pushes the state to resume at, then the first
	 * state of the subroutine. States outside this block are pushed back.
	 */
	private jVar codeblock0(jStack __stack) {
		// The state to run is popped from the top of the stack. A subroutine's resume state stays
		// underneath, so a case that ends with break and pushes nothing returns to that resume
		// state.
		int state = __stack.peek();
		__stack.pop();
		do {
			switch (state) {

			case -2:
				_l(368);
			case 12:
				__stack.push(14);
				break;
			case -1:
				__stack.push(14);
				break;
			// Main entry: calls INITIALISE (202) with 1 as the resume state, so the flag it sets
			// is ready before the run mode is chosen.
			case 0:
				_l(294, 180);
				__stack.push(1);
				__stack.push(202);
				break;
			case 1:
				_l(296);
				// With back adjustment on, PROCESS_BACK_DATE_SWEEPS (232) runs and resumes at 2,
				// which skips the single pass at 3. Otherwise PROCESS_LINK (6) runs once.
				if (!boolVal(_BACK_ADJUSTMENT_FLAG)) {
					__stack.push(3);
					break;
				}
				else {
					_l(297, 180);
					__stack.push(2);
					__stack.push(232);
					break;
				}
			case 2:
				__stack.push(5);
				break;
			case 3:
				_l(298);
				_l(299, 180);
				__stack.push(4);
				__stack.push(6);
				break;
			case 4:
				_l(300);
			// End of the main path. Nothing is pushed, so the stack is empty afterwards and
			// codeblock0 returns, ending invoke's loop.
			case 5:
				_l(302, 257);
				break;
			// PROCESS_LINK loops _C_LINK from 1 to _T_LINK, with states 7 to 30 as the loop body.
			// _TOTAL_SWEEP_AMT is cleared here so the allocation total covers only this pass.
			case 6:
				_l(309);
				set(_TOTAL_SWEEP_AMT, "");
				_l(310);
				set(_T_LINK, DCOUNT(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountTo, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(311);
				if (!_ForAccepted_(1, _T_LINK, 1)) {
					__stack.push(31);
					break;
				}
				else {
					set(_C_LINK, 1L);
				}
			// Start of one link. The component's link index, sweep error and sweep-type record are
			// set or cleared before anything reads them, because later component calls use
			// getCLink and getRSweepType.
			case 7:
				_l(313);
				getPO_Cashpooling().setCLink(_C_LINK);
				_l(315);
				getPO_Cashpooling().setSweepError("");
				_l(319);
				set(_ER, "");
				getPO_Cashpooling().setRSweepType("");
				_l(320);
				set(_K_SWEEP_TYPE, get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkSweepType), getPO_Cashpooling().getCLink(), 0));
				_l(321);
				set(_R_AC_SWEEP_TYPE, "");
				_l(322);
				set(_R_AC_SWEEP_TYPE, getST_Sweeping().AcSweepType_CacheRead(_K_SWEEP_TYPE, _ER));
				_l(323);
				getPO_Cashpooling().setRSweepType(_R_AC_SWEEP_TYPE);
				_l(326);
				// A failed read opens the sweep type file only to pass it to AcCpCallException,
				// then sets SweepError and clears _ER. The break pushes nothing, so control
				// returns to the caller's resume state and the remaining links of this pass are
				// not processed.
				if (!boolVal(_ER)) {
					__stack.push(8);
					break;
				}
				else {
					_l(327);
					set(_AC_SWEEP_TYPE_FILE, "F.AC.SWEEP.TYPE");
					_l(328);
					set(_F_AC_SWEEP_TYPE, "");
					_l(329);
					getEB_DataAccess().Opf(_AC_SWEEP_TYPE_FILE, _F_AC_SWEEP_TYPE);
					_l(330);
					set(_EXCEP_MESSAGE, op_cat("SWEEP TYPE ", _K_SWEEP_TYPE).concat(" NOT ON AC.SWEEP.TYPE FILE"));
					_l(331);
					getPO_Cashpooling().AcCpCallException(_AC_SWEEP_TYPE_FILE, _K_SWEEP_TYPE, _EXCEP_MESSAGE);
					_l(332);
					getPO_Cashpooling().setSweepError(1);
					set(_ER, "");
					break;
				}
			// Reads the cash pool record. Its id is the part of the link description from position
			// 22 (up to 99 characters), the same slice used elsewhere for the pool account.
			case 8:
				_l(339);
				set(_ER, "");
				getPO_Cashpooling().setRCashPool("");
				_l(340);
				set(_K_CASH_POOL, fGet(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), Integer.valueOf(22), Integer.valueOf(99)));
				_l(341);
				set(_R_AC_CASH_POOL, "");
				_l(342);
				set(_R_AC_CASH_POOL, getPO_Cashpooling().AcCashPool_Read(_K_CASH_POOL, _ER));
				_l(343);
				getPO_Cashpooling().setRCashPool(_R_AC_CASH_POOL);
				_l(345);
				// A failure here is handled like a missing sweep type: an exception is raised,
				// SweepError is set and the pass ends.
				if (!boolVal(_ER)) {
					__stack.push(9);
					break;
				}
				else {
					_l(346);
					set(_FN_AC_CASH_POOL_FILE, "F.AC.CASH.POOL");
					_l(347);
					set(_F_AC_CASH_POOL, "");
					_l(348);
					getEB_DataAccess().Opf(_FN_AC_CASH_POOL_FILE, _F_AC_CASH_POOL);
					_l(349);
					set(_EXCEP_MESSAGE, op_cat("CASH POOL ", _K_CASH_POOL).concat(" NOT ON AC.CASH.POOL FILE"));
					_l(350);
					getPO_Cashpooling().AcCpCallException(_FN_AC_CASH_POOL_FILE, _K_CASH_POOL, _EXCEP_MESSAGE);
					_l(351);
					getPO_Cashpooling().setSweepError(1);
					set(_ER, "");
					break;
				}
			// CHECK_DATE starts as the next working day from the dates record. It is then passed
			// to Cdt with "-1W" under the company's batch holiday region before the cancel and
			// suspension checks use it.
			case 9:
				_l(356);
				set(_REGION, "");
				_l(357);
				set(_CHECK_DATE, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
				_l(358);
				set(_REGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComBatchHoliday)));
				_l(359);
				getEB_API().Cdt(_REGION, _CHECK_DATE, "-1W");
				_l(360);
				__stack.push(13);
				break;
			// Cancelled link: state 30 moves straight to the next link without reading any
			// accounts.
			case 10:
				_l(362);
				__stack.push(30);
				break;
			// PoValidateSweepSuspension fills _SUSPEND_SWEEP. A true result skips the link through
			// state 30; otherwise state 12 continues at 14.
			case 11:
				_l(364);
				set(_SUSPEND_SWEEP, "");
				_l(365);
				getPO_Cashpooling().PoValidateSweepSuspension(_CHECK_DATE, _SUSPEND_SWEEP);
				_l(366);
				if (!boolVal(_SUSPEND_SWEEP)) {
					__stack.push(12);
					break;
				}
				else {
					_l(367);
					__stack.push(30);
					break;
				}
			// Reached straight after 9. A link is skipped only when the pool's sweep cancel date
			// is set and is not later than CHECK_DATE; an empty cancel date always goes on to the
			// suspension check.
			case 13:
				if (boolVal(op_and(get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpSweepCancelDate, 0, 0), op_le(get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpSweepCancelDate, 0, 0), _CHECK_DATE)))) {
					_l(361);
					__stack.push(10);
					break;
				}
				else {
					_l(363);
					__stack.push(11);
					break;
				}
			// Sets the sweep style from the sweep type and runs PoProcessFloatTransfer before the
			// balance type is chosen.
			case 14:
				_l(369);
				_l(374);
				getPO_Cashpooling().setSweepStyle(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStSweepStyle, 0, 0));
				_l(376);
				getPO_Cashpooling().PoProcessFloatTransfer();
				_l(381);
				// Balance type precedence: a group parameter of VALUE.DATED always wins. Otherwise
				// a non-empty balance-to-use on the sweep type is taken, and when that is empty
				// the group parameter's value is used anyway.
				if (!boolVal(op_equal(get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse, 0, 0), "VALUE.DATED"))) {
					__stack.push(15);
					break;
				}
				else {
					_l(382);
					getPO_Cashpooling().setBalanceType(get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse, 0, 0));
					__stack.push(18);
					break;
				}
			case 15:
				_l(383);
				_l(385);
				if (!boolVal(op_equal(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStBalanceToUse, 0, 0), ""))) {
					__stack.push(16);
					break;
				}
				else {
					_l(386);
					getPO_Cashpooling().setBalanceType(get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpBalanceToUse, 0, 0));
					__stack.push(17);
					break;
				}
			case 16:
				_l(387);
				_l(388);
				getPO_Cashpooling().setBalanceType(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStBalanceToUse, 0, 0));
				_l(389);
			case 17:
				_l(390);
			// In a back-value run of a TWO-WAY sweep whose old two-way amount is negative, today's
			// credit and debit balances are swapped through _TEMP_BAL, so each side takes the
			// other's balance.
			case 18:
				_l(397);
				if (!boolVal(op_and(getPO_Cashpooling().getCpbvBackValueProcess(), op_equal(getPO_Cashpooling().getSweepStyle(), "TWO-WAY")))) {
					__stack.push(20);
					break;
				}
				else {
					_l(398);
					if (!boolVal(op_lt(getPO_Cashpooling().getOldSweepAmt2way(), 0L))) {
						__stack.push(19);
						break;
					}
					else {
						_l(400);
						set(_TEMP_BAL, getPO_Cashpooling().getCpbvTodaysCrBal());
						_l(401);
						getPO_Cashpooling().setCpbvTodaysCrBal(getPO_Cashpooling().getCpbvTodaysDrBal());
						_l(402);
						getPO_Cashpooling().setCpbvTodaysDrBal(_TEMP_BAL);
						_l(403);
					}
				}
			case 19:
				_l(404);
			// During COB batch, checked on the first three characters of the current service, an
			// INTRA-scheduled link is not swept. Only AcCpUpdateCashPool runs, and the loop moves
			// on through 29.
			case 20:
				_l(408);
				if (!boolVal(op_and(op_and(_BATCH_MODE, op_equal(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")), op_equal(get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkSchedule), getPO_Cashpooling().getCLink(), 0), "INTRA")))) {
					__stack.push(21);
					break;
				}
				else {
					_l(409);
					getPO_Cashpooling().AcCpUpdateCashPool();
					__stack.push(29);
					break;
				}
			// READ_ACCOUNTS (218) sets both account ids and records, taking locks where needed,
			// and must run before any balance step.
			case 21:
				_l(410);
				_l(411, 180);
				__stack.push(22);
				__stack.push(218);
				break;
			// If READ_ACCOUNTS set SweepError, nothing is pushed and the pass ends. On that path
			// RELEASE_ECB has already run inside READ_ACCOUNTS.
			case 22:
				_l(412);
				if (!boolVal(getPO_Cashpooling().getSweepError())) {
					__stack.push(23);
				}
				break;
			// A zero-balancing setting of PER VALUE DATE goes to CHECK_ZERO_BALANCING (211). Any
			// other value runs SWEEPING_PROCESS (32).
			case 23:
				_l(414);
				if (!boolVal(NOT(Long.valueOf(op_equal(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStZeroBalancing, 0, 0), "PER VALUE DATE"))))) {
					__stack.push(25);
					break;
				}
				else {
					_l(415, 180);
					__stack.push(24);
					__stack.push(32);
					break;
				}
			case 24:
				__stack.push(27);
				break;
			case 25:
				_l(416);
				_l(417, 180);
				__stack.push(26);
				__stack.push(211);
				break;
			case 26:
				_l(418);
			// RELEASE_ECB (185) runs after either path, so the locks taken for this link are
			// released before the next link is read.
			case 27:
				_l(419, 180);
				__stack.push(28);
				__stack.push(185);
				break;
			case 28:
				_l(420);
			case 29:
				_l(421);
			// Loop step: _C_LINK is incremented, and the loop test against _T_LINK either returns
			// to 7 or ends at 31. Skipped links also arrive here.
			case 30:
				set(_C_LINK, op_add(_C_LINK, 1L));
				_l(419);
				if (!_TestFor_(_C_LINK, _T_LINK, 1L)) {
					__stack.push(31);
					break;
				}
				else {
					__stack.push(7);
					break;
				}
			case 31:
				_l(423, 257);
				break;
			// SWEEPING_PROCESS: when the group parameter has a back-value cap, the cap value goes
			// through concat with "D" and through CalendarDay with today and "-". Whatever it then
			// holds is stored as KCapDate, which the activity-balance calls receive.
			case 32:
				_l(442);
				set(_BV_CAP_DATE, get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueCap, 0, 0));
				_l(444);
				if (!boolVal(_BV_CAP_DATE)) {
					__stack.push(33);
					break;
				}
				else {
					_l(445);
					_BV_CAP_DATE.concat("D");
					_l(446);
					getEB_Utility().CalendarDay(_TODAY_DT, "-", _BV_CAP_DATE);
					_l(447);
				}
			case 33:
				_l(449);
				getPO_Cashpooling().setKCapDate(_BV_CAP_DATE);
				_l(457, 180);
				__stack.push(34);
				__stack.push(85);
				break;
			// GET_THE_BALANCES (85) has filled the start balances. A SweepError from it ends the
			// pass, as an account read failure does.
			case 34:
				_l(458);
				if (!boolVal(getPO_Cashpooling().getSweepError())) {
					__stack.push(35);
				}
				break;
			// When the pool has a first return-rule priority, a MAIN two-way sweep on a link
			// without a sequence priority returns here without posting. So does a SURP two-way
			// sweep on a link without a return sequence priority.
			case 35:
				_l(464);
				set(_SWEEP_REQD, "");
				_l(465);
				getPO_Cashpooling().AcCpCheckSweepReqd();
				_l(466);
				if (!boolVal(get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpReturnRulePriority, 1, 0))) {
					__stack.push(38);
					break;
				}
				else {
					_l(467);
					if (!boolVal(op_and(op_equal(getPO_Cashpooling().getTwowaySweepType(), "MAIN"), NOT(get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkSequencePriority), getPO_Cashpooling().getCLink(), 0))))) {
						__stack.push(36);
						break;
					}
					else {
						_l(468, 257);
						break;
					}
				}
			case 36:
				_l(470);
				if (!boolVal(op_and(op_equal(getPO_Cashpooling().getTwowaySweepType(), "SURP"), NOT(get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkSequenceRetPriority), getPO_Cashpooling().getCLink(), 0))))) {
					__stack.push(37);
					break;
				}
				else {
					_l(471, 257);
					break;
				}
			case 37:
				_l(473);
			// _CALL_AMT_RTN starts at 0 for each link, and state 46 dispatches on the sweep style.
			case 38:
				_l(475);
				set(_CALL_AMT_RTN, 0L);
				_l(476);
				__stack.push(46);
				break;
			// SURPLUS: the amount routine is considered only when the from-account start balance
			// exceeds the link maximum, for example 1500 against 1000.
			case 39:
				_l(478);
				if (!boolVal(op_gt(get(_FROM_ACC_START_BAL, 1L, 0, 0), get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkMaximumAmt), getPO_Cashpooling().getCLink(), 0)))) {
					__stack.push(40);
					break;
				}
				else {
					set(_CALL_AMT_RTN, 1L);
				}
			case 40:
				__stack.push(47);
				break;
			// MAINTENANCE: the routine is considered when the to-account start balance is below
			// the link minimum, for example 200 against 500.
			case 41:
				_l(480);
				if (!boolVal(op_lt(get(_TO_ACC_START_BAL, 1L, 0, 0), get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkMinimumAmt), getPO_Cashpooling().getCLink(), 0)))) {
					__stack.push(42);
					break;
				}
				else {
					set(_CALL_AMT_RTN, 1L);
				}
			case 42:
				__stack.push(47);
				break;
			// TWO-WAY with both limits set: the routine is considered when the to-account balance
			// lies outside the minimum-to-maximum range. A balance equal to either limit does not
			// qualify.
			case 43:
				_l(484);
				if (!boolVal(op_or(op_lt(get(_TO_ACC_START_BAL, 1L, 0, 0), get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkMinimumAmt), getPO_Cashpooling().getCLink(), 0)), op_gt(get(_TO_ACC_START_BAL, 1L, 0, 0), get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkMaximumAmt), getPO_Cashpooling().getCLink(), 0))))) {
					__stack.push(44);
					break;
				}
				else {
					_l(485);
					set(_CALL_AMT_RTN, 1L);
					_l(486);
				}
			case 44:
				__stack.push(47);
				break;
			// Any style other than SURPLUS or MAINTENANCE that did not take the TWO-WAY branch
			// always considers the routine. This includes a TWO-WAY link with a limit missing.
			case 45:
				_l(490);
				set(_CALL_AMT_RTN, 1L);
				__stack.push(47);
				break;
			// Order matters: SURPLUS and MAINTENANCE are tested first, so the last test only sees
			// the other styles.
			case 46:
				if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "SURPLUS"))) {
					_l(477);
					__stack.push(39);
					break;
				}
				if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "MAINTENANCE"))) {
					_l(479);
					__stack.push(41);
					break;
				}
				if (boolVal(op_and(op_and(op_equal(getPO_Cashpooling().getSweepStyle(), "TWO-WAY"), get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkMinimumAmt), getPO_Cashpooling().getCLink(), 0)), get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkMaximumAmt), getPO_Cashpooling().getCLink(), 0)))) {
					_l(483);
					__stack.push(43);
					break;
				}
				if (boolVal(op_and(op_ne(getPO_Cashpooling().getSweepStyle(), "MAINTENANCE"), op_ne(getPO_Cashpooling().getSweepStyle(), "SURPLUS")))) {
					_l(489);
					__stack.push(45);
					break;
				}
			// The routine path runs only when _CALL_AMT_RTN is set and the pool or the sweep type
			// has return-with-sweep-amount YES. Otherwise posting continues at 59 or 60 with the
			// amount unchanged.
			case 47:
				_l(491);
				_l(493);
				if (!boolVal(_CALL_AMT_RTN)) {
					__stack.push(60);
					break;
				}
				else {
					_l(494);
					if (!boolVal(op_or(op_equal(get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpRtnWithSwAmt, 0, 0), "YES"), op_equal(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStRtnWithSwAmt, 0, 0), "YES")))) {
						__stack.push(59);
						break;
					}
					else {
						// The start-balance records are rebuilt for the routine: attribute 1 is
						// the start balance and attribute 2 the account id, with the credit side
						// in TO and the debit side in FROM. LINK_ID is the pool's links-produced
						// value.
						_l(501);
						set(_TO_ACC_START_BAL, "");
						set(_FROM_ACC_START_BAL, "");
						_l(503);
						set(_TO_ACC_START_BAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getCrStartBal());
						_l(504);
						set(_TO_ACC_START_BAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getKAccountCr());
						_l(506);
						set(_FROM_ACC_START_BAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getDrStartBal());
						_l(507);
						set(_FROM_ACC_START_BAL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getKAccountDr());
						_l(512);
						set(_LINK_ID, get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpLinksProduced, 0, 0));
						_l(514);
						// The link's amount routine is preferred. The sweep type's routine is used
						// only when the link's is empty and the type's is not.
						if (!boolVal(op_and(op_equal(get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkAmtRoutine), getPO_Cashpooling().getCLink(), 0), ""), op_ne(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStAmtSweepRoutine, 0, 0), "")))) {
							__stack.push(48);
							break;
						}
						else {
							_l(515);
							set(_SWEEP_ROUTINE, get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStAmtSweepRoutine, 0, 0));
							__stack.push(49);
							break;
						}
					}
				}
			case 48:
				_l(516);
				_l(517);
				set(_SWEEP_ROUTINE, get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkAmtRoutine), getPO_Cashpooling().getCLink(), 0));
				_l(518);
			case 49:
				_l(522);
				__stack.push(55);
				break;
			// For a RERUN.SWEEP or REVERSAL, Yesterday starts as today and is passed to Cdt with
			// "-1W" under the region from GET_REGION. The result becomes the value date.
			case 50:
				_l(525);
				getPO_Cashpooling().setYesterday(_TODAY_DT);
				_l(526, 180);
				__stack.push(51);
				__stack.push(182);
				break;
			case 51:
				_l(527);
				set(_tmp_YESTERDAY, getPO_Cashpooling().getYesterday());
				_l(528);
				getEB_API().Cdt(_YREGION, _tmp_YESTERDAY, "-1W");
				_l(529);
				getPO_Cashpooling().setYesterday(_tmp_YESTERDAY);
				_l(530);
				set(_VALUE_DATE, getPO_Cashpooling().getYesterday());
				__stack.push(56);
				break;
			case 52:
				_l(533);
				set(_VALUE_DATE, _TODAY_DT);
				__stack.push(56);
				break;
			// A back-value run uses the component's current back-value date as the value date.
			case 53:
				_l(536);
				set(_VALUE_DATE, getPO_Cashpooling().getCpbvCurrBvDate());
				__stack.push(56);
				break;
			case 54:
				_l(539);
				set(_VALUE_DATE, _TODAY_DT);
				__stack.push(56);
				break;
			// Value-date dispatch on RvData attribute 1: RERUN.SWEEP or REVERSAL go to 50, and
			// BACK.VALUE or NETTING to 52. Otherwise a back-value run goes to 53 and anything else
			// to 54; 52 and 54 both give today.
			case 55:
				if (boolVal(op_or(op_equal(get(getPO_Cashpooling().getRvData(), 1L, 0, 0), "RERUN.SWEEP"), op_equal(get(getPO_Cashpooling().getRvData(), 1L, 0, 0), "REVERSAL")))) {
					_l(524);
					__stack.push(50);
					break;
				}
				else {
					if (boolVal(op_or(op_equal(get(getPO_Cashpooling().getRvData(), 1L, 0, 0), "BACK.VALUE"), op_equal(get(getPO_Cashpooling().getRvData(), 1L, 0, 0), "NETTING")))) {
						_l(532);
						__stack.push(52);
						break;
					}
					else {
						if (boolVal(getPO_Cashpooling().getCpbvBackValueProcess())) {
							_l(535);
							__stack.push(53);
							break;
						}
						else {
							_l(538);
							__stack.push(54);
							break;
						}
					}
				}
			case 56:
				_l(540);
				_l(542);
				// When the link has a to-account balance type, it goes into TO attribute 3 for the
				// routine.
				if (!boolVal(get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkToAcBalType), getPO_Cashpooling().getCLink(), 0))) {
					__stack.push(57);
					break;
				}
				else {
					_l(547);
					set(_TO_ACC_START_BAL, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkToAcBalType), getPO_Cashpooling().getCLink(), 0));
					_l(548);
				}
			case 57:
				_l(550);
				// The routine receives five fields joined by the IM mark: the TO record, the FROM
				// record, the current sweep amount, LINK_ID and VALUE_DATE. After CallApi the
				// third field is read back as the sweep amount, so if field 3 comes back unchanged
				// the amount stays as it was.
				if (!boolVal(op_ne(_SWEEP_ROUTINE, ""))) {
					__stack.push(58);
					break;
				}
				else {
					_l(551);
					set(_tmp_SWEEP_AMT, getPO_Cashpooling().getSweepAmt());
					_l(552);
					set(_ARGUMENTS, "");
					_l(553);
					set(_EBAPI, "");
					_l(554);
					set(_ARGUMENTS, op_cat(_TO_ACC_START_BAL, Character.valueOf(jAtVariable.IM)).concat(_FROM_ACC_START_BAL).concat(jAtVariable.IM).concat(_tmp_SWEEP_AMT).concat(jAtVariable.IM).concat(_LINK_ID).concat(jAtVariable.IM).concat(_VALUE_DATE));
					// The call descriptor carries the routine name in attribute 1, the separator
					// name IM in attribute 2, and fixed values in attributes 4 and 6.
					_l(555);
					set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _SWEEP_ROUTINE);
					_l(556);
					set(_EBAPI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "IM");
					_l(557);
					set(_EBAPI, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "5");
					_l(558);
					set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "HOOK.AC.ST.AMT.SWEEP.RTN");
					_l(559);
					getEB_SystemTables().CallApi(_EBAPI, _ARGUMENTS);
					_l(560);
					set(_tmp_SWEEP_AMT, FIELD(_ARGUMENTS, Character.valueOf(jAtVariable.IM), Integer.valueOf(3)));
					_l(562);
					getPO_Cashpooling().setSweepAmt(_tmp_SWEEP_AMT);
					_l(563);
				}
			case 58:
				_l(565);
			case 59:
				_l(566);
			// In a back-value run the sweep history is updated first with the back-value sweep
			// type, the new and old amounts and both accounts. A zero SweepAmt then returns
			// without posting.
			case 60:
				_l(574);
				if (!boolVal(getPO_Cashpooling().getCpbvBackValueProcess())) {
					__stack.push(62);
					break;
				}
				else {
					_l(577);
					set(_tmp_K_ACCOUNT_CR, getPO_Cashpooling().getKAccountCr());
					_l(578);
					set(_tmp_K_ACCOUNT_DR, getPO_Cashpooling().getKAccountDr());
					_l(579);
					set(_tmp_OLD_SWEEP_AMT, getPO_Cashpooling().getOldSweepAmt());
					_l(580);
					set(_tmp_SWEEP_AMT, getPO_Cashpooling().getSweepAmt());
					_l(581);
					set(_tmp_BV_SWEEP_TYPE, getPO_Cashpooling().getBvSweepType());
					_l(582);
					getPO_Cashpooling().AcCpUpdateSweepHist(_tmp_BV_SWEEP_TYPE, _tmp_SWEEP_AMT, _tmp_OLD_SWEEP_AMT, _tmp_K_ACCOUNT_DR, _tmp_K_ACCOUNT_CR);
					_l(583);
					if (!boolVal(op_equal(getPO_Cashpooling().getSweepAmt(), 0L))) {
						__stack.push(61);
					}
					break;
				}
			case 61:
				_l(584);
			// BV_DATE is the entries post date only for a multi-rule run with a positive amount;
			// otherwise it is empty. Under back adjustment, state 67 replaces it with _curDate.
			case 62:
				_l(593);
				if (!boolVal(op_and(getPO_Cashpooling().getSMultiRule(), op_gt(getPO_Cashpooling().getSweepAmt(), 0L)))) {
					__stack.push(63);
					break;
				}
				else {
					_l(595);
					set(_BV_DATE, getPO_Cashpooling().getEntriesPostDate());
					__stack.push(64);
					break;
				}
			case 63:
				_l(596);
				_l(597);
				set(_BV_DATE, "");
				_l(598);
			// Posting flag 1: when the pool allocates the sweep amount, only the last link
			// (_C_LINK equal to _T_LINK) keeps 1. With three links, for example, links 1 and 2
			// have it cleared.
			case 64:
				_l(600);
				set(_SWEEP_POSTING, "");
				_l(601);
				set(_SWEEP_POSTING, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				_l(602);
				if (!boolVal(op_and(op_equal(get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt, 0, 0), "Y"), op_ne(getPO_Cashpooling().getCLink(), _T_LINK)))) {
					__stack.push(65);
					break;
				}
				else {
					_l(603);
					set(_SWEEP_POSTING, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(604);
				}
			// Posting flag 2 is cleared when the pool allocates with an up-to percent or amount
			// and flag 1 is already empty. DETERMINE_SWEEP_CHARGE (191) may then set or clear it
			// again.
			case 65:
				_l(605);
				set(_SWEEP_POSTING, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
				_l(606);
				if (!boolVal(op_and(op_and(op_equal(get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt, 0, 0), "Y"), op_or(get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpUpToPercent, 1, 0), get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpUpToAmount, 1, 0))), NOT(get(_SWEEP_POSTING, 1L, 0, 0))))) {
					__stack.push(66);
					break;
				}
				else {
					_l(607);
					set(_SWEEP_POSTING, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
					_l(608);
				}
			case 66:
				_l(610, 180);
				__stack.push(67);
				__stack.push(191);
				break;
			// Component values are copied into temporaries for AcCpPerformSweep. SweepAmt and both
			// account ids are read after PoCheckSweepInUnits, so they reflect whatever that call
			// leaves.
			case 67:
				_l(612);
				set(_tmp_RV_DATA, getPO_Cashpooling().getRvData());
				_l(613);
				set(_tmp_C_LINK, getPO_Cashpooling().getCLink());
				_l(614);
				set(_tmp_R_CASH_POOL_LINK, getPO_Cashpooling().getRCashPoolLink());
				_l(615);
				set(_tmp_K_CASH_POOL_LINK, getPO_Cashpooling().getKCashPoolLink());
				_l(616);
				set(_tmp_BALANCE_TYPE, getPO_Cashpooling().getBalanceType());
				_l(617);
				set(_tmp_CR_START_BAL, getPO_Cashpooling().getCrStartBal());
				_l(618);
				set(_tmp_DR_START_BAL, getPO_Cashpooling().getDrStartBal());
				_l(619);
				getPO_Cashpooling().PoCheckSweepInUnits();
				_l(620);
				set(_tmp_SWEEP_AMT, getPO_Cashpooling().getSweepAmt());
				_l(621);
				set(_tmp_K_ACCOUNT_DR, getPO_Cashpooling().getKAccountDr());
				_l(622);
				set(_tmp_K_ACCOUNT_CR, getPO_Cashpooling().getKAccountCr());
				_l(623);
				if (!boolVal(_BACK_ADJUSTMENT_FLAG)) {
					__stack.push(68);
					break;
				}
				else {
					_l(624);
					set(_BV_DATE, _curDate);
					_l(625);
				}
			// Posts the sweep. Only the RvData temporary is copied back to the component
			// afterwards.
			case 68:
				_l(626);
				getPO_Cashpooling().AcCpPerformSweep(_tmp_K_ACCOUNT_CR, _tmp_K_ACCOUNT_DR, _tmp_SWEEP_AMT, _tmp_DR_START_BAL, _tmp_CR_START_BAL, _tmp_BALANCE_TYPE, _tmp_K_CASH_POOL_LINK, _tmp_R_CASH_POOL_LINK, _tmp_C_LINK, _tmp_RV_DATA, _K_CASH_POOL, _BV_DATE, _SWEEP_POSTING);
				_l(627);
				getPO_Cashpooling().setRvData(_tmp_RV_DATA);
				_l(629);
				// For a SURP two-way sweep the amount is negated before it is added to the total,
				// so such sweeps reduce it: a total of 500 plus a SURP sweep of 200 gives 300.
				if (!boolVal(op_equal(getPO_Cashpooling().getTwowaySweepType(), "SURP"))) {
					__stack.push(69);
					break;
				}
				else {
					_l(630);
					set(_tmp_SWEEP_AMT, op_mult(_tmp_SWEEP_AMT, op_neg(1L)));
					_l(631);
				}
			case 69:
				_l(632);
				set(_REV_DATA, getPO_Cashpooling().getRvData());
				_l(633);
				set(_REV_DATA, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_REV_DATA, 11L, 0, 0), _tmp_SWEEP_AMT));
				_l(634);
				getPO_Cashpooling().setRvData(_REV_DATA);
				_l(641);
				// In rerun mode the stored balances of the swept accounts move by AmtReqd. A
				// credit balance of 1000 and a debit balance of 800 with 250 required give 1250
				// and 550. Each is written at its account's position in RAccountsSwept attribute
				// 2, but only when a non-zero sweep found the account there.
				if (!boolVal(getPO_Cashpooling().getRerunMode())) {
					__stack.push(77);
					break;
				}
				else {
					_l(643);
					set(_NEW_CR_BALANCE, op_add(getPO_Cashpooling().getCrStartBal(), getPO_Cashpooling().getAmtReqd()));
					_l(644);
					set(_NEW_DR_BALANCE, op_sub(getPO_Cashpooling().getDrStartBal(), getPO_Cashpooling().getAmtReqd()));
					_l(647);
					if (!boolVal(op_ne(getPO_Cashpooling().getSweepAmt(), 0L))) {
						__stack.push(76);
						break;
					}
					else {
						_l(648);
						set(_ACCOUNT_POS, 0L);
						_l(649);
						__stack.push(71);
						break;
					}
				}
			case 70:
				_l(650);
				set(_tmp, getPO_Cashpooling().getRAccountsSwept());
				set(_tmp, Integer.valueOf(2), _ACCOUNT_POS, Integer.valueOf(0), _NEW_CR_BALANCE);
				getPO_Cashpooling().setRAccountsSwept(_tmp);
				__stack.push(72);
				break;
			case 71:
				_l(651);
				// A LOCATE result of 0 leads to the update; any other result leaves RAccountsSwept
				// unchanged.
				if (LOCATE(getPO_Cashpooling().getKAccountCr(), getPO_Cashpooling().getRAccountsSwept(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCOUNT_POS, 8) == 0) {
					__stack.push(70);
				}
				else {
					__stack.push(72);
				}
				break;
			case 72:
				_l(653);
				set(_ACCOUNT_POS, 0L);
				_l(654);
				__stack.push(74);
				break;
			case 73:
				_l(655);
				set(_tmp, getPO_Cashpooling().getRAccountsSwept());
				set(_tmp, Integer.valueOf(2), _ACCOUNT_POS, Integer.valueOf(0), _NEW_DR_BALANCE);
				getPO_Cashpooling().setRAccountsSwept(_tmp);
				__stack.push(75);
				break;
			case 74:
				_l(656);
				if (LOCATE(getPO_Cashpooling().getKAccountDr(), getPO_Cashpooling().getRAccountsSwept(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCOUNT_POS, 8) == 0) {
					__stack.push(73);
				}
				else {
					__stack.push(75);
				}
				break;
			case 75:
				_l(657);
			case 76:
				_l(659);
			case 77:
				_l(666);
				// In COB batch, a positive sweep may be recorded for return at start of day
				// through CHECK_RETURN_SWEEP (175).
				if (!boolVal(op_and(op_and(_BATCH_MODE, op_equal(fGet(get(getEB_Service().getRTsaStatus(), getEB_Service()._TsaStatus_TsTssCurrentService, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")), op_gt(getPO_Cashpooling().getSweepAmt(), 0L)))) {
					__stack.push(79);
					break;
				}
				else {
					_l(667, 180);
					__stack.push(78);
					__stack.push(175);
					break;
				}
			case 78:
				_l(668);
			case 79:
				_l(676);
				// For a back-value run whose sweep type returns at start of day, AcSodCashPool
				// receives an id with BVSOD in attribute 2 and the lowered work-list record in
				// attribute 3.
				if (!boolVal(op_and(getPO_Cashpooling().getCpbvBackValueProcess(), op_equal(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStReturnAtSod, 0, 0), "YES")))) {
					__stack.push(80);
					break;
				}
				else {
					_l(677);
					set(_SOD_ID, "");
					_l(678);
					set(_SOD_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BVSOD");
					_l(679);
					set(_SOD_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_CPSW_SOD_WORK_LIST));
					_l(680);
					getPO_Cashpooling().AcSodCashPool(_SOD_ID);
					_l(681);
				}
			case 80:
				_l(682);
				set(_tmp_UPDATE_POOL_FLAG, getPO_Cashpooling().getUpdatePoolFlag());
				_l(683);
				set(_tmp_CPBV_d_BACK_VALUE_PROCESS, getPO_Cashpooling().getCpbvBackValueProcess());
				_l(684);
				// The cash pool record is updated only outside back-value runs and when the update
				// flag is not set; otherwise this link's sweep returns as usual. Even then it
				// happens only in close-of-business batch (date status B) or when the message is
				// AUT. Under back adjustment it is updated only when the adjustment day is today.
				if (!boolVal(op_and(NOT(_tmp_CPBV_d_BACK_VALUE_PROCESS), NOT(_tmp_UPDATE_POOL_FLAG)))) {
					__stack.push(84);
					break;
				}
				else {
					_l(688);
					if (!boolVal(op_or(op_and(_BATCH_MODE, op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)), "B")), op_equal(getEB_SystemTables().getMessage(), "AUT")))) {
						__stack.push(84);
						break;
					}
					else {
						_l(689);
						if (!boolVal(NOT(_BACK_ADJUSTMENT_FLAG))) {
							__stack.push(81);
							break;
						}
						else {
							_l(690);
							getPO_Cashpooling().AcCpUpdateCashPool();
							__stack.push(83);
							break;
						}
					}
				}
			case 81:
				_l(691);
				_l(692);
				if (!boolVal(op_equal(_curDate, getEB_SystemTables().getToday()))) {
					__stack.push(82);
					break;
				}
				else {
					_l(693);
					getPO_Cashpooling().AcCpUpdateCashPool();
					_l(694);
				}
			case 82:
				_l(695);
			case 83:
				_l(697);
			case 84:
				_l(699, 257);
				break;
			// GET_THE_BALANCES: clears the balance, the debit start balance and the debit limit.
			// State 125 then picks rerun (86), multi-rule (96) or the normal path (98), and all
			// three end at 126.
			case 85:
				_l(709);
				getPO_Cashpooling().setBalanceAmt(0);
				_l(710);
				getPO_Cashpooling().setDrStartBal(0);
				_l(711);
				getPO_Cashpooling().setDebitLimit(0);
				_l(714);
				__stack.push(125);
				break;
			// Rerun: the history key is the from-account, a dash, the first six characters of
			// Yesterday and -PO. A failed read raises an exception, sets SweepError and returns.
			case 86:
				_l(717);
				set(_YYYYMM_KEY, fGet(getPO_Cashpooling().getYesterday(), Integer.valueOf(1), Integer.valueOf(6)));
				_l(719);
				set(_K_HISTORY, op_cat(get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountFrom), getPO_Cashpooling().getCLink(), 0), "-").concat(_YYYYMM_KEY).concat("-PO"));
				_l(721);
				getPO_Cashpooling().setKAccount(get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountFrom), getPO_Cashpooling().getCLink(), 0));
				_l(723);
				set(_R_HISTORY, getST_Sweeping().AcAccountSweepHist_Read(_K_HISTORY, _ER));
				_l(725);
				if (!boolVal(_ER)) {
					__stack.push(87);
					break;
				}
				else {
					_l(726);
					set(_FN_SWEEP_HIST_FILE, "F.AC.ACCOUNT.SWEEP.HIST");
					_l(727);
					set(_F_AC_ACCOUNT_SWEEP_HIST, "");
					_l(728);
					getEB_DataAccess().Opf(_FN_SWEEP_HIST_FILE, _F_AC_ACCOUNT_SWEEP_HIST);
					_l(729);
					set(_EXCEP_MESSAGE, op_cat("SWEEP.HIST- ", _K_HISTORY).concat(" -READ FAILURE"));
					_l(730);
					getPO_Cashpooling().AcCpCallException(_FN_SWEEP_HIST_FILE, _K_HISTORY, _EXCEP_MESSAGE);
					_l(731);
					getPO_Cashpooling().setSweepError(1);
					set(_ER, "");
					break;
				}
			case 87:
				_l(735);
				__stack.push(89);
				break;
			case 88:
				__stack.push(90);
				break;
			// Finds Yesterday among the history's sweep dates and leaves its position in
			// _DATE_POS. Either outcome continues at 90.
			case 89:
				if (LOCATE(getPO_Cashpooling().getYesterday(), _R_HISTORY, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 2) == 1) {
					__stack.push(88);
				}
				else {
					__stack.push(90);
				}
				break;
			case 90:
				_l(736);
				__stack.push(92);
				break;
			case 91:
				__stack.push(93);
				break;
			// Within that date's values, finds this link's id and leaves the subvalue position in
			// _C_REF for CHECK_ACCTS_IN_SWEEP_HIST.
			case 92:
				if (LOCATE(getPO_Cashpooling().getKCashPoolLink(), _R_HISTORY, Integer.valueOf(getST_Sweeping()._AcAccountSweepHist_AcSwHistLinkId), _DATE_POS, Integer.valueOf(1), null, null, _C_REF, 2) == 1) {
					__stack.push(91);
				}
				else {
					__stack.push(93);
				}
				break;
			// Credit side first, then debit. KAccount and _BALANCE_CRDR are set before each
			// GET_HISTORY_BALANCE call, which reads them.
			case 93:
				_l(743);
				getPO_Cashpooling().setKAccount(getPO_Cashpooling().getKAccountCr());
				_l(744);
				set(_BALANCE_CRDR, "CR");
				_l(745, 180);
				__stack.push(94);
				__stack.push(152);
				break;
			case 94:
				_l(746);
				set(_CR_BALANCE, getPO_Cashpooling().getBalanceAmt());
				_l(747);
				getPO_Cashpooling().setCrStartBal(getPO_Cashpooling().getBalanceAmt());
				_l(749);
				getPO_Cashpooling().setKAccount(getPO_Cashpooling().getKAccountDr());
				_l(750);
				set(_BALANCE_CRDR, "DR");
				_l(751, 180);
				__stack.push(95);
				__stack.push(152);
				break;
			case 95:
				_l(752);
				set(_DR_BALANCE, getPO_Cashpooling().getBalanceAmt());
				_l(753);
				getPO_Cashpooling().setDrStartBal(getPO_Cashpooling().getBalanceAmt());
				_l(755);
				set(_DR_BALANCE_AMT, getPO_Cashpooling().getBalanceAmt());
				__stack.push(126);
				break;
			// Multi-rule: today's activity balances of both accounts, from state 151, become the
			// start balances.
			case 96:
				_l(764);
				getPO_Cashpooling().setRAccount(getPO_Cashpooling().getRAccountDr());
				_l(765);
				getPO_Cashpooling().setKAccount(getPO_Cashpooling().getKAccountDr());
				_l(769);
				set(_C_ACCOUNT, getPO_Cashpooling().getKAccountCr());
				_l(770);
				set(_D_ACCOUNT, getPO_Cashpooling().getKAccountDr());
				_l(771, 180);
				__stack.push(97);
				__stack.push(151);
				break;
			case 97:
				_l(773);
				getPO_Cashpooling().setCrStartBal(getPO_Cashpooling().getCpbvTodaysCrBal());
				_l(774);
				getPO_Cashpooling().setDrStartBal(getPO_Cashpooling().getCpbvTodaysDrBal());
				_l(775);
				set(_DR_BALANCE_AMT, getPO_Cashpooling().getCpbvTodaysDrBal());
				__stack.push(126);
				break;
			// Normal path, credit side: the balance may come from the shared account list in
			// REV_DATA attribute 12. A credit account already listed by an earlier link of this
			// pass reuses that balance.
			case 98:
				_l(780);
				getPO_Cashpooling().setRAccount(getPO_Cashpooling().getRAccountCr());
				_l(781);
				getPO_Cashpooling().setKAccount(getPO_Cashpooling().getKAccountCr());
				_l(782);
				set(_tmp_CLink, getPO_Cashpooling().getCLink());
				_l(783);
				getPO_Cashpooling().setCrfBalType(get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkToAcBalType), _tmp_CLink, 0));
				_l(784);
				set(_REV_DATA, getPO_Cashpooling().getRvData());
				_l(785);
				set(_tmp_K_ACCOUNT, getPO_Cashpooling().getKAccount());
				_l(787);
				set(_ACCT_LIST, get(_REV_DATA, 12L, 0, 0));
				_l(788);
				set(_ACCT_LOCATED, 0L);
				_l(790);
				set(_R_AC_CASH_POOL, getPO_Cashpooling().getRCashPool());
				_l(791);
				set(_LINKED_ACCOUNTS_COUNT, DCOUNT(get(_R_AC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpLinksProduced, 0, 0), Character.valueOf(jAtVariable.VM)));
				_l(793, 180);
				__stack.push(99);
				__stack.push(204);
				break;
			// A non-empty pool-sweep setting runs VALIDATE_POOL_SWEEP (213), which loads the swap
			// account or the bundle balance.
			case 99:
				_l(794);
				if (!boolVal(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStPoolSweep, 0, 0))) {
					__stack.push(101);
					break;
				}
				else {
					_l(795, 180);
					__stack.push(100);
					__stack.push(213);
					break;
				}
			case 100:
				_l(796);
			case 101:
				_l(798);
				// For a CURRENCY pool sweep where the credit account is the pool account, the
				// balance is fetched on the swap account instead.
				if (!boolVal(op_and(op_equal(getPO_Cashpooling().getKAccountCr(), fGet(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), Integer.valueOf(22), Integer.valueOf(99))), op_equal(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStPoolSweep, 0, 0), "CURRENCY")))) {
					__stack.push(102);
					break;
				}
				else {
					_l(799);
					getPO_Cashpooling().setKAccount(_SwpAcct);
					_l(800);
					getPO_Cashpooling().setRAccount(_SwpAcRec);
					_l(801);
				}
			case 102:
				_l(802);
				// A fresh fetch happens when the account was not found in the list and is not the
				// pool account of a CASH POOL sweep. Otherwise the listed balance stands, and at
				// 108 a non-empty _BalanceAmt replaces it and is converted.
				if (!boolVal(op_and(NOT(_ACCT_LOCATED), op_or(op_ne(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStPoolSweep, 0, 0), "CASH POOL"), op_ne(getPO_Cashpooling().getKAccountCr(), fGet(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), Integer.valueOf(22), Integer.valueOf(99))))))) {
					__stack.push(108);
					break;
				}
				else {
					_l(803);
					__stack.push(106);
					break;
				}
			case 103:
				_l(805, 180);
				__stack.push(104);
				__stack.push(238);
				break;
			case 104:
				__stack.push(107);
				break;
			case 105:
				_l(807);
				getPO_Cashpooling().AcCpGetBalance();
				__stack.push(107);
				break;
			// Under back adjustment the balance is taken as of _curDate by FETCH_ACCT_BALANCE
			// (238); otherwise AcCpGetBalance supplies it.
			case 106:
				if (boolVal(_BACK_ADJUSTMENT_FLAG)) {
					_l(804);
					__stack.push(103);
					break;
				}
				else {
					_l(806);
					__stack.push(105);
					break;
				}
			case 107:
				_l(808);
				__stack.push(111);
				break;
			case 108:
				_l(809);
				_l(810);
				if (!boolVal(op_ne(_BalanceAmt, ""))) {
					__stack.push(110);
					break;
				}
				else {
					_l(811);
					getPO_Cashpooling().setBalanceAmt(_BalanceAmt);
					_l(812, 180);
					__stack.push(109);
					__stack.push(216);
					break;
				}
			case 109:
				_l(813);
			case 110:
				_l(814);
			case 111:
				_l(816, 180);
				__stack.push(112);
				__stack.push(209);
				break;
			// With several links, AC.BALANCE.TYPE and a listed account, the listed balance is
			// offset by the running total in REV_DATA attribute 11. A listed 1000 with -200
			// already posted gives a start balance of 800.
			case 112:
				_l(818);
				set(_BAL_AMT, getPO_Cashpooling().getBalanceAmt());
				_l(819);
				if (!boolVal(op_and(op_and(op_gt(_LINKED_ACCOUNTS_COUNT, 1L), op_equal(getPO_Cashpooling().getBalanceType(), "AC.BALANCE.TYPE")), _ACCT_LOCATED))) {
					__stack.push(113);
					break;
				}
				else {
					_l(820);
					set(_CREDIT_START_BAL, op_add(_BAL_AMT, get(_REV_DATA, 11L, 0, 0)));
					__stack.push(114);
					break;
				}
			case 113:
				_l(821);
				_l(822);
				set(_CREDIT_START_BAL, _BAL_AMT);
				_l(823);
			// Debit side: the same rules apply but without the shared list. Its balance type is
			// the link's from-account type, read at the _tmp_CLink value set in state 98.
			case 114:
				_l(825);
				getPO_Cashpooling().setCrStartBal(_CREDIT_START_BAL);
				_l(827);
				getPO_Cashpooling().setRAccount(getPO_Cashpooling().getRAccountDr());
				_l(828);
				getPO_Cashpooling().setKAccount(getPO_Cashpooling().getKAccountDr());
				_l(829);
				getPO_Cashpooling().setCrfBalType(get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkFromAcBalType), _tmp_CLink, 0));
				_l(831);
				if (!boolVal(op_and(op_equal(getPO_Cashpooling().getKAccountDr(), fGet(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), Integer.valueOf(22), Integer.valueOf(99))), op_equal(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStPoolSweep, 0, 0), "CURRENCY")))) {
					__stack.push(115);
					break;
				}
				else {
					_l(832);
					getPO_Cashpooling().setKAccount(_SwpAcct);
					_l(833);
					getPO_Cashpooling().setRAccount(_SwpAcRec);
					_l(834);
				}
			// Mirrors the credit-side test: a fresh fetch happens unless this is the pool account
			// of a CASH POOL sweep.
			case 115:
				_l(835);
				if (!boolVal(op_or(op_ne(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStPoolSweep, 0, 0), "CASH POOL"), op_ne(getPO_Cashpooling().getKAccountDr(), fGet(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), Integer.valueOf(22), Integer.valueOf(99)))))) {
					__stack.push(121);
					break;
				}
				else {
					_l(836);
					__stack.push(119);
					break;
				}
			case 116:
				_l(838, 180);
				__stack.push(117);
				__stack.push(238);
				break;
			case 117:
				__stack.push(120);
				break;
			case 118:
				_l(840);
				getPO_Cashpooling().AcCpGetBalance();
				__stack.push(120);
				break;
			case 119:
				if (boolVal(_BACK_ADJUSTMENT_FLAG)) {
					_l(837);
					__stack.push(116);
					break;
				}
				else {
					_l(839);
					__stack.push(118);
					break;
				}
			case 120:
				_l(841);
				__stack.push(124);
				break;
			case 121:
				_l(842);
				_l(843);
				if (!boolVal(op_ne(_BalanceAmt, ""))) {
					__stack.push(123);
					break;
				}
				else {
					_l(844);
					getPO_Cashpooling().setBalanceAmt(_BalanceAmt);
					_l(845, 180);
					__stack.push(122);
					__stack.push(216);
					break;
				}
			case 122:
				_l(846);
			case 123:
				_l(847);
			case 124:
				_l(849);
				getPO_Cashpooling().setDrStartBal(getPO_Cashpooling().getBalanceAmt());
				_l(850);
				set(_DR_BALANCE_AMT, getPO_Cashpooling().getBalanceAmt());
				__stack.push(126);
				break;
			case 125:
				if (boolVal(getPO_Cashpooling().getRerunMode())) {
					_l(715);
					__stack.push(86);
					break;
				}
				else {
					if (boolVal(getPO_Cashpooling().getSMultiRule())) {
						_l(758);
						__stack.push(96);
						break;
					}
					else {
						_l(778);
						__stack.push(98);
						break;
					}
				}
			// Debit funds available are today's debit balance in back-value or multi-rule runs,
			// and the debit start balance otherwise. Limits apply when the sweep type's use-limits
			// value starts with Y.
			case 126:
				_l(851);
				_l(855);
				if (!boolVal(op_or(getPO_Cashpooling().getCpbvBackValueProcess(), getPO_Cashpooling().getSMultiRule()))) {
					__stack.push(127);
					break;
				}
				else {
					_l(856);
					getPO_Cashpooling().setDrFundsAvail(getPO_Cashpooling().getCpbvTodaysDrBal());
					__stack.push(128);
					break;
				}
			case 127:
				_l(857);
				_l(858);
				getPO_Cashpooling().setDrFundsAvail(getPO_Cashpooling().getDrStartBal());
				_l(859);
			case 128:
				_l(862);
				if (!boolVal(op_equal(fGet(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStUseLimits, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "Y"))) {
					__stack.push(129);
					break;
				}
				else {
					_l(863);
					getPO_Cashpooling().AcCpGetLimit();
					_l(864);
					getPO_Cashpooling().AcCpGetFundsAvailable();
					_l(865);
				}
			// Attribute 1 of both start-balance records is refreshed for the style tests in
			// SWEEPING_PROCESS.
			case 129:
				_l(868);
				set(_TO_ACC_START_BAL, "");
				set(_FROM_ACC_START_BAL, "");
				_l(869);
				set(_TO_ACC_START_BAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getCrStartBal());
				_l(870);
				set(_FROM_ACC_START_BAL, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getDrStartBal());
				_l(876);
				__stack.push(149);
				break;
			case 130:
				_l(878);
				__stack.push(136);
				break;
			case 131:
				_l(880);
				set(_K_CASH_POOL, getPO_Cashpooling().getKAccountCr());
				__stack.push(137);
				break;
			case 132:
				_l(882);
				set(_K_CASH_POOL, getPO_Cashpooling().getKAccountDr());
				__stack.push(137);
				break;
			case 133:
				_l(884);
				set(_K_CASH_POOL, getPO_Cashpooling().getKAccountCr());
				__stack.push(137);
				break;
			case 134:
				_l(886);
				set(_K_CASH_POOL, getPO_Cashpooling().getKAccountCr());
				__stack.push(137);
				break;
			case 135:
				__stack.push(137);
				break;
			// Rerun: only _K_CASH_POOL is chosen. It is the credit account for MAINTENANCE,
			// TWO-WAY and CASHFLOW and the debit account for SURPLUS; other styles leave it
			// unchanged.
			case 136:
				if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "MAINTENANCE"))) {
					_l(879);
					__stack.push(131);
					break;
				}
				else {
					if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "SURPLUS"))) {
						_l(881);
						__stack.push(132);
						break;
					}
					else {
						if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "TWO-WAY"))) {
							_l(883);
							__stack.push(133);
							break;
						}
						else {
							if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "CASHFLOW"))) {
								_l(885);
								__stack.push(134);
								break;
							}
							else {
								_l(887);
								__stack.push(135);
								break;
							}
						}
					}
				}
			case 137:
				_l(889);
				__stack.push(150);
				break;
			case 138:
				_l(893);
				__stack.push(147);
				break;
			// MAINTENANCE with multi-rule fetches a fresh balance. If the fetch leaves it empty,
			// today's credit balance is used instead.
			case 139:
				_l(895);
				getPO_Cashpooling().setRAccount(getPO_Cashpooling().getRAccountCr());
				_l(896);
				getPO_Cashpooling().setKAccount(getPO_Cashpooling().getKAccountCr());
				_l(906);
				if (!boolVal(getPO_Cashpooling().getSMultiRule())) {
					__stack.push(141);
					break;
				}
				else {
					_l(907);
					getPO_Cashpooling().AcCpGetBalance();
					_l(908);
					if (!boolVal(op_equal(getPO_Cashpooling().getBalanceAmt(), ""))) {
						__stack.push(140);
						break;
					}
					else {
						getPO_Cashpooling().setBalanceAmt(getPO_Cashpooling().getCpbvTodaysCrBal());
					}
				}
			case 140:
				__stack.push(142);
				break;
			case 141:
				_l(909);
				_l(910);
				getPO_Cashpooling().setBalanceAmt(getPO_Cashpooling().getCrStartBal());
				_l(911);
			case 142:
				_l(913);
				set(_K_CASH_POOL, getPO_Cashpooling().getKAccountCr());
				__stack.push(148);
				break;
			case 143:
				_l(917);
				set(_K_CASH_POOL, getPO_Cashpooling().getKAccountDr());
				__stack.push(148);
				break;
			case 144:
				_l(920);
				getPO_Cashpooling().setRAccount(getPO_Cashpooling().getRAccountCr());
				_l(921);
				getPO_Cashpooling().setKAccount(getPO_Cashpooling().getKAccountCr());
				_l(922);
				getPO_Cashpooling().setBalanceAmt(getPO_Cashpooling().getCrStartBal());
				_l(923);
				set(_K_CASH_POOL, getPO_Cashpooling().getKAccountCr());
				__stack.push(148);
				break;
			case 145:
				_l(927);
				set(_K_CASH_POOL, getPO_Cashpooling().getKAccountCr());
				_l(928);
				getPO_Cashpooling().setRAccount(getPO_Cashpooling().getRAccountCr());
				_l(929);
				getPO_Cashpooling().setKAccount(getPO_Cashpooling().getKAccountCr());
				_l(930);
				getPO_Cashpooling().setBalanceAmt(getPO_Cashpooling().getCrStartBal());
				__stack.push(148);
				break;
			case 146:
				__stack.push(148);
				break;
			// Normal run: MAINTENANCE, TWO-WAY and CASHFLOW make the credit account current and
			// set _K_CASH_POOL to it. TWO-WAY and CASHFLOW always take BalanceAmt from the credit
			// start balance, and MAINTENANCE does so unless multi-rule. SURPLUS only sets
			// _K_CASH_POOL to the debit account.
			case 147:
				if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "MAINTENANCE"))) {
					_l(894);
					__stack.push(139);
					break;
				}
				else {
					if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "SURPLUS"))) {
						_l(915);
						__stack.push(143);
						break;
					}
					else {
						if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "TWO-WAY"))) {
							_l(919);
							__stack.push(144);
							break;
						}
						else {
							if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "CASHFLOW"))) {
								_l(926);
								__stack.push(145);
								break;
							}
							else {
								_l(932);
								__stack.push(146);
								break;
							}
						}
					}
				}
			case 148:
				_l(934);
				__stack.push(150);
				break;
			case 149:
				if (boolVal(getPO_Cashpooling().getRerunMode())) {
					_l(877);
					__stack.push(130);
					break;
				}
				else {
					_l(891);
					__stack.push(138);
					break;
				}
			case 150:
				_l(936);
				_l(938, 257);
				break;
			// Each activity-balance call gets a temporary that is written back to the component
			// afterwards. Today's credit and debit balances thus end up in CpbvTodaysCrBal and
			// CpbvTodaysDrBal.
			case 151:
				_l(945);
				set(_tmp_CPBV_d_TODAYS_CR_BAL, getPO_Cashpooling().getCpbvTodaysCrBal());
				_l(946);
				set(_tmp_K_CAP_DATE, getPO_Cashpooling().getKCapDate());
				_l(947);
				getPO_Cashpooling().AcCpGetAcctActivityBal(_C_ACCOUNT, _TODAY_DT, _tmp_K_CAP_DATE, _tmp_CPBV_d_TODAYS_CR_BAL);
				_l(948);
				getPO_Cashpooling().setCpbvTodaysCrBal(_tmp_CPBV_d_TODAYS_CR_BAL);
				_l(950);
				set(_tmp_CPBV_d_TODAYS_DR_BAL, getPO_Cashpooling().getCpbvTodaysDrBal());
				_l(951);
				getPO_Cashpooling().AcCpGetAcctActivityBal(_D_ACCOUNT, _TODAY_DT, _tmp_K_CAP_DATE, _tmp_CPBV_d_TODAYS_DR_BAL);
				_l(952);
				getPO_Cashpooling().setCpbvTodaysDrBal(_tmp_CPBV_d_TODAYS_DR_BAL);
				_l(954, 257);
				break;
			// GET_HISTORY_BALANCE: RAccountsSwept keeps account ids in attribute 1 and balances in
			// attribute 2. An account already there reuses its balance; otherwise its back-value
			// balance is computed and appended to both attributes.
			case 152:
				_l(969);
				getPO_Cashpooling().setBalanceAmt(0);
				_l(970);
				set(_ACCOUNT_POS, 0L);
				_l(972);
				if (!boolVal(op_ne(getPO_Cashpooling().getRAccountsSwept(), ""))) {
					__stack.push(164);
					break;
				}
				else {
					_l(973);
					__stack.push(162);
					break;
				}
			case 153:
				_l(974);
				getPO_Cashpooling().setBalanceAmt(get(getPO_Cashpooling().getRAccountsSwept(), Integer.valueOf(2), _ACCOUNT_POS, 0));
				_l(975);
				if (!boolVal(op_equal(_BALANCE_CRDR, "DR"))) {
					__stack.push(154);
					break;
				}
				else {
					_l(976);
					set(_DR_BALANCE, getPO_Cashpooling().getBalanceAmt());
					_l(977);
					getPO_Cashpooling().setDrStartBal(getPO_Cashpooling().getBalanceAmt());
					__stack.push(155);
					break;
				}
			case 154:
				_l(978);
				_l(979);
				set(_CR_BALANCE, getPO_Cashpooling().getBalanceAmt());
				_l(980);
				getPO_Cashpooling().setCrStartBal(getPO_Cashpooling().getBalanceAmt());
				_l(981);
			case 155:
				__stack.push(163);
				break;
			case 156:
				_l(982);
				_l(983, 180);
				__stack.push(157);
				__stack.push(171);
				break;
			// Position -1 appends, so the new id here and its balance at 161 go to the end of
			// attributes 1 and 2 and stay aligned.
			case 157:
				_l(984);
				set(_tmp_RAccountsSwept, getPO_Cashpooling().getRAccountsSwept());
				_l(985);
				set(_tmp_RAccountsSwept, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), getPO_Cashpooling().getKAccount());
				_l(986);
				if (!boolVal(op_equal(_BALANCE_CRDR, "DR"))) {
					__stack.push(159);
					break;
				}
				else {
					_l(987, 180);
					__stack.push(158);
					__stack.push(174);
					break;
				}
			case 158:
				_l(988);
				set(_DR_BALANCE, _BV_AMT);
				_l(989);
				getPO_Cashpooling().setBalanceAmt(_DR_BALANCE);
				__stack.push(161);
				break;
			case 159:
				_l(990);
				_l(991, 180);
				__stack.push(160);
				__stack.push(174);
				break;
			case 160:
				_l(992);
				set(_CR_BALANCE, _BV_AMT);
				_l(993);
				getPO_Cashpooling().setBalanceAmt(_CR_BALANCE);
				_l(994);
			case 161:
				_l(995);
				set(_tmp_RAccountsSwept, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _BV_AMT);
				_l(996);
				getPO_Cashpooling().setRAccountsSwept(_tmp_RAccountsSwept);
				__stack.push(163);
				break;
			// A result of 0 reads the stored balance at 153, and 1 computes and appends at 156.
			// Any other result leaves BalanceAmt at the 0 set on entry.
			case 162: {
				_l(997);
				int located = LOCATE(getPO_Cashpooling().getKAccount(), getPO_Cashpooling().getRAccountsSwept(), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACCOUNT_POS, 10);
				if (located == 0) {
					__stack.push(153);
				}
				else if (located == 1) {
					__stack.push(156);
				}
				else {
					__stack.push(163);
				}
				break;
			}
			case 163:
				__stack.push(170);
				break;
			// An empty RAccountsSwept takes the same compute-and-append path as an account that is
			// not listed.
			case 164:
				_l(998);
				_l(999, 180);
				__stack.push(165);
				__stack.push(171);
				break;
			case 165:
				_l(1000);
				set(_tmp_RAccountsSwept, getPO_Cashpooling().getRAccountsSwept());
				_l(1001);
				set(_tmp_RAccountsSwept, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), getPO_Cashpooling().getKAccount());
				_l(1002);
				if (!boolVal(op_equal(_BALANCE_CRDR, "DR"))) {
					__stack.push(167);
					break;
				}
				else {
					_l(1003, 180);
					__stack.push(166);
					__stack.push(174);
					break;
				}
			case 166:
				_l(1004);
				set(_DR_BALANCE, _BV_AMT);
				_l(1005);
				getPO_Cashpooling().setBalanceAmt(_DR_BALANCE);
				__stack.push(169);
				break;
			case 167:
				_l(1006);
				_l(1007, 180);
				__stack.push(168);
				__stack.push(174);
				break;
			case 168:
				_l(1008);
				set(_CR_BALANCE, _BV_AMT);
				_l(1009);
				getPO_Cashpooling().setBalanceAmt(_CR_BALANCE);
				_l(1011);
			case 169:
				_l(1012);
				set(_tmp_RAccountsSwept, Integer.valueOf(2), op_neg(1L), Integer.valueOf(0), _BV_AMT);
				_l(1013);
				getPO_Cashpooling().setRAccountsSwept(_tmp_RAccountsSwept);
				_l(1015);
			case 170:
				_l(1016, 257);
				break;
			// The stored sweep reference has the form credit-debit. If the current account matches
			// the first part it is treated as CR, otherwise as DR: reference A-B with account B
			// gives DR.
			case 171:
				_l(1023);
				set(_CRDR_SWEEP_REF, get(_R_HISTORY, new Object[] { getST_Sweeping()._AcAccountSweepHist_AcSwHistSweepRef, _DATE_POS, _C_REF }));
				_l(1024);
				set(_CR_ACC_IN_SWEEP_REF, FIELD(_CRDR_SWEEP_REF, "-", Integer.valueOf(1)));
				_l(1025);
				set(_DR_ACC_IN_SWEEP_REF, FIELD(_CRDR_SWEEP_REF, "-", Integer.valueOf(2)));
				_l(1027);
				if (!boolVal(op_equal(getPO_Cashpooling().getKAccount(), _CR_ACC_IN_SWEEP_REF))) {
					__stack.push(172);
					break;
				}
				else {
					_l(1028);
					set(_BALANCE_CRDR, "CR");
					__stack.push(173);
					break;
				}
			case 172:
				_l(1029);
				_l(1030);
				set(_BALANCE_CRDR, "DR");
				_l(1031);
			case 173:
				_l(1032, 257);
				break;
			// The back-value balance is the account's activity balance as of Yesterday, bounded by
			// KCapDate. Yesterday is written back to the component after the call.
			case 174:
				_l(1042);
				set(_BV_AMT, 0L);
				_l(1044);
				set(_BV_BALANCE, "");
				_l(1045);
				set(_tmp_K_CAP_DATE, getPO_Cashpooling().getKCapDate());
				_l(1046);
				set(_tmp_YESTERDAY, getPO_Cashpooling().getYesterday());
				_l(1047);
				set(_tmp_K_ACCOUNT, getPO_Cashpooling().getKAccount());
				_l(1048);
				getPO_Cashpooling().AcCpGetAcctActivityBal(_tmp_K_ACCOUNT, _tmp_YESTERDAY, _tmp_K_CAP_DATE, _BV_BALANCE);
				_l(1049);
				getPO_Cashpooling().setYesterday(_tmp_YESTERDAY);
				_l(1050);
				set(_BV_AMT, _BV_BALANCE);
				_l(1051, 257);
				break;
			// Runs only when the sweep type returns at start of day and this is not a back-value
			// run. The record stores amount, balance, balance type, link id, link index and both
			// accounts at positions supplied by the component, plus the back-value flag in
			// attribute 8 and the date in 9.
			case 175:
				_l(1059);
				set(_tmp_CPBV_d_BACK_VALUE_PROCESS, getPO_Cashpooling().getCpbvBackValueProcess());
				_l(1060);
				if (!boolVal(op_and(op_equal(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStReturnAtSod, 0, 0), "YES"), NOT(_tmp_CPBV_d_BACK_VALUE_PROCESS)))) {
					__stack.push(181);
					break;
				}
				else {
					_l(1062);
					set(_R_CPSW_SOD_WORK_LIST, "");
					_l(1063);
					set(_tmp_var, getPO_Cashpooling().getCpswSodSweepAmt());
					_l(1064);
					set(_R_CPSW_SOD_WORK_LIST, _tmp_var, Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getSweepAmt());
					_l(1065);
					set(_tmp_var, getPO_Cashpooling().getCpswSodStartBal());
					_l(1066);
					set(_R_CPSW_SOD_WORK_LIST, _tmp_var, Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getBalanceAmt());
					_l(1067);
					set(_tmp_var, getPO_Cashpooling().getCpswSodBalType());
					_l(1068);
					set(_R_CPSW_SOD_WORK_LIST, _tmp_var, Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getBalanceType());
					_l(1069);
					set(_tmp_var, getPO_Cashpooling().getCpswSodKCpLink());
					_l(1070);
					set(_R_CPSW_SOD_WORK_LIST, _tmp_var, Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getKCashPoolLink());
					_l(1071);
					set(_tmp_var, getPO_Cashpooling().getCpswSodCLink());
					_l(1072);
					set(_R_CPSW_SOD_WORK_LIST, _tmp_var, Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getCLink());
					_l(1073);
					set(_tmp_var, getPO_Cashpooling().getCpswSodCredit());
					_l(1074);
					set(_R_CPSW_SOD_WORK_LIST, _tmp_var, Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getKAccountDr());
					_l(1075);
					set(_tmp_var, getPO_Cashpooling().getCpswSodDebit());
					_l(1076);
					set(_R_CPSW_SOD_WORK_LIST, _tmp_var, Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getKAccountCr());
					_l(1078);
					set(_R_CPSW_SOD_WORK_LIST, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getCpbvBackValueProcess());
					_l(1079);
					set(_R_CPSW_SOD_WORK_LIST, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), getPO_Cashpooling().getCpbvCurrBvDate());
					_l(1081, 180);
					__stack.push(176);
					__stack.push(188);
					break;
				}
			// Under back adjustment the record overwrites any stored one for today. Otherwise an
			// existing record has this amount and balance added to its totals, and a missing one
			// is written as built.
			case 176:
				_l(1083);
				if (!boolVal(NOT(_BACK_ADJUSTMENT_FLAG))) {
					__stack.push(177);
					break;
				}
				else {
					_l(1084);
					getPO_Cashpooling().CpswSodWorkList_Write(op_cat(_K_CPSW_SOD, "*").concat(_TODAY_DT), _R_CPSW_SOD_WORK_LIST);
					__stack.push(180);
					break;
				}
			case 177:
				_l(1085);
				_l(1086);
				set(_tmpRCpswSodWorkList, "");
				_l(1087);
				set(_tmpRCpswSodWorkList, getPO_Cashpooling().CpswSodWorkList_Read(op_cat(_K_CPSW_SOD, "*").concat(_TODAY_DT), _ER));
				_l(1088);
				if (!boolVal(_ER)) {
					__stack.push(178);
					break;
				}
				else {
					_l(1089);
					getPO_Cashpooling().CpswSodWorkList_Write(op_cat(_K_CPSW_SOD, "*").concat(_TODAY_DT), _R_CPSW_SOD_WORK_LIST);
					__stack.push(179);
					break;
				}
			// Accumulation: a stored amount of 300 plus this link's 200 gives 500. The amount
			// added is _tmp_SWEEP_AMT, which is negative for a SURP sweep.
			case 178:
				_l(1090);
				_l(1091);
				set(_tmpRCpswSodWorkList, getPO_Cashpooling().getCpswSodSweepAmt(), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_tmpRCpswSodWorkList, getPO_Cashpooling().getCpswSodSweepAmt(), 0, 0), _tmp_SWEEP_AMT));
				_l(1092);
				set(_tmpRCpswSodWorkList, getPO_Cashpooling().getCpswSodStartBal(), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_tmpRCpswSodWorkList, getPO_Cashpooling().getCpswSodStartBal(), 0, 0), getPO_Cashpooling().getBalanceAmt()));
				_l(1093);
				getPO_Cashpooling().CpswSodWorkList_Write(op_cat(_K_CPSW_SOD, "*").concat(_TODAY_DT), _tmpRCpswSodWorkList);
				_l(1094);
			case 179:
				_l(1095);
			case 180:
				_l(1098);
			case 181:
				_l(1099, 257);
				break;
			// GET_REGION: _YREGION is the company's local country, which goes through concat with
			// "00" when it is set. When it is empty, the company's local region is used instead.
			case 182:
				_l(1106);
				set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalCountry)));
				_l(1107);
				if (!boolVal(op_equal(_YREGION, ""))) {
					__stack.push(183);
					break;
				}
				else {
					_l(1109);
					set(_YREGION, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion)));
					__stack.push(184);
					break;
				}
			case 183:
				_l(1110);
				_l(1111);
				_YREGION.concat("00");
				_l(1112);
			case 184:
				_l(1114, 257);
				break;
			// RELEASE_ECB: releases the contract-balance and account records for each side flagged
			// as locked and leaves unlocked sides alone.
			case 185:
				_l(1123);
				set(_tmp_K_ACCOUNT_CR, getPO_Cashpooling().getKAccountCr());
				_l(1124);
				set(_tmp_K_ACCOUNT_DR, getPO_Cashpooling().getKAccountDr());
				_l(1126);
				if (!boolVal(_CR_ACCT_LOCKED)) {
					__stack.push(186);
					break;
				}
				else {
					_l(1127);
					getEB_DataAccess().FRelease(_FN_EB_CONTRACT_BAL, _tmp_K_ACCOUNT_CR, _F_EB_CONTRACT_BAL);
					_l(1128);
					getEB_DataAccess().FRelease(_FN_ACCT, _tmp_K_ACCOUNT_CR, _F_ACCT);
					_l(1129);
				}
			case 186:
				_l(1131);
				if (!boolVal(_DR_ACCT_LOCKED)) {
					__stack.push(187);
					break;
				}
				else {
					_l(1132);
					getEB_DataAccess().FRelease(_FN_EB_CONTRACT_BAL, _tmp_K_ACCOUNT_DR, _F_EB_CONTRACT_BAL);
					_l(1133);
					getEB_DataAccess().FRelease(_FN_ACCT, _tmp_K_ACCOUNT_DR, _F_ACCT);
					_l(1134);
				}
			case 187:
				_l(1136, 257);
				break;
			// When the pool allocates the sweep amount, the work-list key adds a dash and the link
			// index, so link 2 of key L1 gives L1-2 and each link has its own record. Otherwise
			// all links share the link key.
			case 188:
				_l(1142);
				if (!boolVal(op_equal(get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt, 0, 0), "Y"))) {
					__stack.push(189);
					break;
				}
				else {
					_l(1143);
					set(_K_CPSW_SOD, op_cat(getPO_Cashpooling().getKCashPoolLink(), "-").concat(getPO_Cashpooling().getCLink()));
					__stack.push(190);
					break;
				}
			case 189:
				_l(1144);
				_l(1145);
				set(_K_CPSW_SOD, getPO_Cashpooling().getKCashPoolLink());
				_l(1146);
			case 190:
				_l(1147, 257);
				break;
			// DETERMINE_SWEEP_CHARGE runs only when the pool allocates with an up-to amount or
			// percent and has a minimum or maximum. The running total then gains this link's
			// amount and is compared with a threshold chosen by sweep style.
			case 191:
				_l(1153);
				set(_REC_CASH_POOL, getPO_Cashpooling().getRCashPool());
				_l(1154);
				if (!boolVal(op_and(op_and(op_equal(get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpAllocateSweepAmt, 0, 0), "Y"), op_or(get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpUpToAmount, 1, 0), get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpUpToPercent, 1, 0))), op_or(get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt, 1, 0), get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt, 1, 0))))) {
					__stack.push(201);
					break;
				}
				else {
					_l(1155);
					set(_TOTAL_SWEEP_AMT, op_add(_TOTAL_SWEEP_AMT, getPO_Cashpooling().getSweepAmt()));
					_l(1156);
					__stack.push(197);
					break;
				}
			// SURPLUS threshold: the debit balance less the pool maximum, for example 5000 - 3000
			// = 2000.
			case 192:
				_l(1158);
				set(_SWEEP_AMT_TO_CHECK, op_sub(_DR_BALANCE_AMT, get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt, 1, 0)));
				__stack.push(198);
				break;
			// MAINTENANCE threshold: the pool minimum less the credit start balance, for example
			// 1000 - 400 = 600.
			case 193:
				_l(1160);
				set(_SWEEP_AMT_TO_CHECK, op_sub(get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt, 1, 0), getPO_Cashpooling().getCrStartBal()));
				__stack.push(198);
				break;
			// TWO-WAY: a balance below the minimum uses the minimum itself; otherwise the
			// threshold is the balance less the maximum.
			case 194:
				_l(1162);
				if (!boolVal(op_lt(getPO_Cashpooling().getBalanceAmt(), get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt, 1, 0)))) {
					__stack.push(195);
					break;
				}
				else {
					_l(1163);
					set(_SWEEP_AMT_TO_CHECK, get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpMinimumAmt, 1, 0));
					__stack.push(196);
					break;
				}
			case 195:
				_l(1164);
				_l(1165);
				set(_SWEEP_AMT_TO_CHECK, op_sub(getPO_Cashpooling().getBalanceAmt(), get(_REC_CASH_POOL, getPO_Cashpooling()._AcCashPool_AcCpMaximumAmt, 1, 0)));
				_l(1166);
			case 196:
				__stack.push(198);
				break;
			case 197:
				if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "SURPLUS"))) {
					_l(1157);
					__stack.push(192);
					break;
				}
				if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "MAINTENANCE"))) {
					_l(1159);
					__stack.push(193);
					break;
				}
				if (boolVal(op_equal(getPO_Cashpooling().getSweepStyle(), "TWO-WAY"))) {
					_l(1161);
					__stack.push(194);
					break;
				}
			// Flag 2 is set only when this link's amount is non-zero and the running total has
			// reached the threshold. With a threshold of 2000, a total of 1500 clears it and 2000
			// sets it.
			case 198:
				_l(1167);
				_l(1168);
				if (!boolVal(op_and(getPO_Cashpooling().getSweepAmt(), op_ge(_TOTAL_SWEEP_AMT, _SWEEP_AMT_TO_CHECK)))) {
					__stack.push(199);
					break;
				}
				else {
					_l(1169);
					set(_SWEEP_POSTING, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					__stack.push(200);
					break;
				}
			case 199:
				_l(1170);
				_l(1171);
				set(_SWEEP_POSTING, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
				_l(1172);
			case 200:
				_l(1173);
			case 201:
				_l(1174, 257);
				break;
			// INITIALISE: opens ACCOUNT and EB.CONTRACT.BALANCES, whose handles RELEASE_ECB later
			// uses, and records today and the batch mode. The back-adjustment flag defaults to 0
			// and becomes 1 only when the group back-value setting is ADJUSTMENT.
			case 202:
				_l(1180);
				set(_FN_ACCT, "F.ACCOUNT");
				_l(1181);
				set(_F_ACCT, "");
				_l(1182);
				getEB_DataAccess().Opf(_FN_ACCT, _F_ACCT);
				_l(1184);
				set(_FN_EB_CONTRACT_BAL, "F.EB.CONTRACT.BALANCES");
				_l(1185);
				set(_F_EB_CONTRACT_BAL, "");
				_l(1186);
				getEB_DataAccess().Opf(_FN_EB_CONTRACT_BAL, _F_EB_CONTRACT_BAL);
				_l(1188);
				set(_TODAY_DT, getEB_SystemTables().getToday());
				_l(1189);
				set(_BATCH_MODE, getEB_SystemTables().getRunningUnderBatch());
				_l(1191);
				set(_BACK_ADJUSTMENT_FLAG, 0L);
				_l(1192);
				if (!boolVal(op_equal(get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpBackValueAdj, 0, 0), "ADJUSTMENT"))) {
					__stack.push(203);
					break;
				}
				else {
					_l(1193);
					set(_BACK_ADJUSTMENT_FLAG, 1L);
					_l(1194);
				}
			case 203:
				_l(1196, 257);
				break;
			// GET_BAL_FROM_ACCT_LIST is used only with more than one linked account and
			// AC.BALANCE.TYPE. On a hit, the balance at the same subvalue position of value 2
			// becomes BalanceAmt and _ACCT_LOCATED is set.
			case 204:
				_l(1210);
				if (!boolVal(op_and(op_gt(_LINKED_ACCOUNTS_COUNT, 1L), op_equal(getPO_Cashpooling().getBalanceType(), "AC.BALANCE.TYPE")))) {
					__stack.push(208);
					break;
				}
				else {
					_l(1211);
					__stack.push(206);
					break;
				}
			case 205:
				_l(1212);
				getPO_Cashpooling().setBalanceAmt(get(_ACCT_LIST, new Object[] { Integer.valueOf(1), Integer.valueOf(2), _ACCT_POS }));
				_l(1213);
				set(_ACCT_LOCATED, 1L);
				__stack.push(207);
				break;
			case 206:
				_l(1214);
				if (LOCATE(_tmp_K_ACCOUNT, _ACCT_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _ACCT_POS, 8) == 0) {
					__stack.push(205);
				}
				else {
					__stack.push(207);
				}
				break;
			case 207:
				_l(1215);
			case 208:
				_l(1217, 257);
				break;
			// SET_BAL_TO_ACCT_LIST appends the account and its balance as subvalues at the end of
			// values 1 and 2, keeping their positions matched. It stores the list back in RvData
			// attribute 12 for the next link.
			case 209:
				_l(1226);
				if (!boolVal(op_and(op_and(op_equal(getPO_Cashpooling().getBalanceType(), "AC.BALANCE.TYPE"), NOT(_ACCT_LOCATED)), op_gt(_LINKED_ACCOUNTS_COUNT, 1L)))) {
					__stack.push(210);
					break;
				}
				else {
					_l(1227);
					set(_ACCT_LIST, Integer.valueOf(1), Integer.valueOf(1), op_neg(1L), _tmp_K_ACCOUNT);
					_l(1228);
					set(_ACCT_LIST, Integer.valueOf(1), Integer.valueOf(2), op_neg(1L), getPO_Cashpooling().getBalanceAmt());
					_l(1229);
					set(_REV_DATA, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _ACCT_LIST);
					_l(1230);
					getPO_Cashpooling().setRvData(_REV_DATA);
					_l(1231);
				}
			case 210:
				_l(1233, 257);
				break;
			// Zero balancing still gathers the start balances through GET_THE_BALANCES before
			// PoProcessZeroBalancing runs.
			case 211:
				_l(1242, 180);
				__stack.push(212);
				__stack.push(85);
				break;
			case 212:
				_l(1244);
				getPO_Cashpooling().PoProcessZeroBalancing();
				_l(1246, 257);
				break;
			// VALIDATE_POOL_SWEEP clears all its outputs first, so values from a previous link
			// cannot carry over. The pool account's arrangement start date serves as the effective
			// date for the pool lookups.
			case 213:
				_l(1254);
				set(_LinkAccount, "");
				_l(1255);
				set(_SwpAcct, "");
				_l(1256);
				set(_SwpAcErr, "");
				_l(1257);
				set(_SwpAcRec, "");
				_l(1258);
				set(_MasterAccount, "");
				_l(1259);
				set(_BalanceType, getPO_Cashpooling().getBalanceType());
				_l(1260);
				set(_BalanceAmt, "");
				_l(1261);
				set(_AcEr, "");
				_l(1262);
				set(_ArrEr, "");
				_l(1264);
				set(_AccountNo, fGet(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), Integer.valueOf(22), Integer.valueOf(99)));
				_l(1265);
				set(_AcRec, getAC_AccountOpening().tableAccount(_AccountNo, _AcEr));
				_l(1266);
				set(_ArrId, get(_AcRec, getAC_AccountOpening()._Account_ArrangementId, 0, 0));
				_l(1267);
				getAA_Framework().GetArrangement(_ArrId, _SrcAaaRec, _ArrEr);
				_l(1268);
				set(_EffectiveDate, get(_SrcAaaRec, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
				_l(1270);
				// CURRENCY fetches the pool's link account as the swap account and reads its
				// record. CASH POOL fetches the master account, currency and balance from the
				// bundle.
				if (!boolVal(op_equal(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStPoolSweep, 0, 0), "CURRENCY"))) {
					__stack.push(214);
					break;
				}
				else {
					_l(1271);
					getAA_Account().GetAccountPoolInfo(_AccountNo, _EffectiveDate, "", _AccountStatus, "", _LinkAccount, "", "");
					_l(1272);
					set(_SwpAcct, _LinkAccount);
					_l(1273);
					set(_SwpAcRec, getAC_AccountOpening().tableAccount(_SwpAcct, _SwpAcErr));
					_l(1274);
				}
			case 214:
				_l(1276);
				if (!boolVal(op_equal(get(getPO_Cashpooling().getRSweepType(), getST_Sweeping()._AcSweepType_AcStPoolSweep, 0, 0), "CASH POOL"))) {
					__stack.push(215);
					break;
				}
				else {
					_l(1277);
					getAA_Account().GetBundlePartcipantDetails(_AccountNo, "", _BalanceType, _EffectiveDate, _MasterAccount, _MasterCurrency, _BalanceAmt);
					_l(1278);
				}
			case 215:
				_l(1280, 257);
				break;
			// CONVERT_CURRENCY converts BalanceAmt from _MasterCurrency into the pool account's
			// currency at that account's market. With no master currency, or the same currency,
			// the balance is left as it is.
			case 216:
				_l(1288);
				set(_Er, "");
				_l(1289);
				set(_CashPoolRec, getAC_AccountOpening().tableAccount(fGet(get(getPO_Cashpooling().getRCashPoolLink(), getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription, 0, 0), Integer.valueOf(22), Integer.valueOf(99)), _Er));
				_l(1290);
				set(_CashPoolCur, get(_CashPoolRec, getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(1291);
				set(_CcyMkt, get(_CashPoolRec, getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
				_l(1292);
				set(_ConvertValue, getPO_Cashpooling().getBalanceAmt());
				_l(1293);
				set(_FromAccountCcy, _MasterCurrency);
				_l(1294);
				if (!boolVal(op_and(_MasterCurrency, op_ne(_MasterCurrency, _CashPoolCur)))) {
					__stack.push(217);
					break;
				}
				else {
					_l(1295);
					set(_ReturnCode, "");
					_l(1296);
					set(_ConvertedValue, "");
					_l(1297);
					getST_ExchangeRate().Exchrate(_CcyMkt, _CashPoolCur, _ConvertedValue, _FromAccountCcy, _ConvertValue, "", "", "", "", _ReturnCode);
					_l(1298);
					getPO_Cashpooling().setBalanceAmt(_ConvertedValue);
					_l(1299);
				}
			case 217:
				_l(1301, 257);
				break;
			// READ_ACCOUNTS: the credit account is the link's to-account and the debit account its
			// from-account, both at value _C_LINK. When balances are shared at ACCOUNT level,
			// projections are restored first.
			case 218:
				_l(1308);
				set(_ACCOUNT_CR, get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountTo), getPO_Cashpooling().getCLink(), 0));
				_l(1309);
				set(_ACCOUNT_DR, get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkAccountFrom), getPO_Cashpooling().getCLink(), 0));
				_l(1310);
				getPO_Cashpooling().setKAccountCr(_ACCOUNT_CR);
				_l(1311);
				getPO_Cashpooling().setKAccountDr(_ACCOUNT_DR);
				_l(1313);
				if (!boolVal(op_equal(get(getPO_Cashpooling().getRGroupParam(), getPO_Cashpooling()._AcCpGroupParam_AcGpSharedBalances, 0, 0), "ACCOUNT"))) {
					__stack.push(219);
					break;
				}
				else {
					_l(1316);
					set(_ReservedIn1, "");
					_l(1317);
					set(_ReservedIn2, "");
					_l(1318);
					set(_ReservedOut1, "");
					_l(1319);
					set(_ReservedOut2, "");
					_l(1320);
					getPO_Cashpooling().AcCpRestoreProjections(_ReservedIn1, _ReservedIn2, _ReservedOut1, _ReservedOut2);
					_l(1321);
				}
			case 219:
				_l(1325);
				set(_SWEEP_ROUTINE, get(getPO_Cashpooling().getRCashPoolLink(), Integer.valueOf(getPO_Cashpooling()._AcCashPoolLink_CpLinkAmtRoutine), getPO_Cashpooling().getCLink(), 0));
				_l(1326);
				set(_ER, "");
				getPO_Cashpooling().setRAccountCr("");
				_l(1327);
				set(_tmp_R_ACCOUNT_CR, getPO_Cashpooling().getRAccountCr());
				_l(1328);
				set(_tmp_K_ACCOUNT_CR, getPO_Cashpooling().getKAccountCr());
				_l(1329);
				set(_tmp_R_ACCOUNT_CR, getAC_AccountOpening().Account_Read(_tmp_K_ACCOUNT_CR, _ER));
				_l(1330);
				set(_CR_ACCT_LOCKED, "");
				_l(1331);
				set(_HVT_FLAG, "");
				_l(1332);
				set(_UPDATE_FLAG, "");
				_l(1333);
				// The HVT flag comes from the account record when set, otherwise from
				// DetermineHvtFlag. An account not flagged YES is locked through its contract
				// balances and its account record and marked locked; a YES account is only read
				// through EbReadHvt.
				if (!boolVal(get(_tmp_R_ACCOUNT_CR, getAC_AccountOpening()._Account_HvtFlag, 0, 0))) {
					__stack.push(220);
					break;
				}
				else {
					_l(1334);
					set(_HVT_FLAG, get(_tmp_R_ACCOUNT_CR, getAC_AccountOpening()._Account_HvtFlag, 0, 0));
					__stack.push(221);
					break;
				}
			case 220:
				_l(1335);
				_l(1336);
				getAC_HighVolume().DetermineHvtFlag(_tmp_K_ACCOUNT_CR, _tmp_R_ACCOUNT_CR, "", "", _HVT_FLAG, _UPDATE_FLAG, "");
				_l(1337);
			case 221:
				_l(1338);
				if (!boolVal(op_ne(_HVT_FLAG, "YES"))) {
					__stack.push(222);
					break;
				}
				else {
					_l(1339);
					set(_tmp_R_ACCOUNT_CR, "");
					_l(1340);
					set(_CR_ACCT_LOCKED, 1L);
					_l(1341);
					getAC_API().EbReadContractBalances(_tmp_K_ACCOUNT_CR, "", "", "RECORD.LOCK");
					_l(1342);
					getAC_AccountOpening().AccountLock(_tmp_K_ACCOUNT_CR, _tmp_R_ACCOUNT_CR, _ER, "", "");
					__stack.push(223);
					break;
				}
			case 222:
				_l(1343);
				_l(1344);
				set(_tmp_R_ACCOUNT_CR, "");
				_l(1345);
				getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _tmp_K_ACCOUNT_CR, "", _ER);
				_l(1346);
			case 223:
				_l(1347);
				getPO_Cashpooling().setRAccountCr(_tmp_R_ACCOUNT_CR);
				_l(1348);
				// On a read error RELEASE_ECB runs first so any locks already taken are released.
				// Then the exception is raised and SweepError set, and the break returns to
				// READ_ACCOUNTS' caller.
				if (!boolVal(_ER)) {
					__stack.push(225);
					break;
				}
				else {
					_l(1349, 180);
					__stack.push(224);
					__stack.push(185);
					break;
				}
			case 224:
				_l(1350);
				set(_EXCEP_MESSAGE, op_cat("ACCOUNT ", _tmp_K_ACCOUNT_CR).concat(" NOT ON ACCOUNT FILE"));
				_l(1351);
				getPO_Cashpooling().AcCpCallException(_FN_ACCT, _tmp_K_ACCOUNT_CR, _EXCEP_MESSAGE);
				_l(1352);
				getPO_Cashpooling().setSweepError(1);
				set(_ER, "");
				break;
			// Debit account: the same steps as the credit side, with its own lock flag. A
			// credit-side failure never reaches this state.
			case 225:
				_l(1358);
				set(_ER, "");
				getPO_Cashpooling().setRAccountDr("");
				_l(1359);
				set(_tmp_R_ACCOUNT_DR, getPO_Cashpooling().getRAccountDr());
				_l(1360);
				set(_tmp_K_ACCOUNT_DR, getPO_Cashpooling().getKAccountDr());
				_l(1361);
				set(_tmp_R_ACCOUNT_DR, getAC_AccountOpening().Account_Read(_tmp_K_ACCOUNT_DR, _ER));
				_l(1362);
				set(_DR_ACCT_LOCKED, "");
				_l(1363);
				set(_HVT_FLAG, "");
				_l(1364);
				set(_UPDATE_FLAG, "");
				_l(1365);
				if (!boolVal(get(_tmp_R_ACCOUNT_DR, getAC_AccountOpening()._Account_HvtFlag, 0, 0))) {
					__stack.push(226);
					break;
				}
				else {
					_l(1366);
					set(_HVT_FLAG, get(_tmp_R_ACCOUNT_DR, getAC_AccountOpening()._Account_HvtFlag, 0, 0));
					__stack.push(227);
					break;
				}
			case 226:
				_l(1367);
				_l(1368);
				getAC_HighVolume().DetermineHvtFlag(_tmp_K_ACCOUNT_DR, _tmp_R_ACCOUNT_DR, "", "", _HVT_FLAG, _UPDATE_FLAG, "");
				_l(1369);
			case 227:
				_l(1371);
				if (!boolVal(op_ne(_HVT_FLAG, "YES"))) {
					__stack.push(228);
					break;
				}
				else {
					_l(1372);
					set(_DR_ACCT_LOCKED, 1L);
					_l(1373);
					set(_tmp_R_ACCOUNT_DR, "");
					_l(1374);
					getAC_API().EbReadContractBalances(_tmp_K_ACCOUNT_DR, "", "", "RECORD.LOCK");
					_l(1375);
					getAC_AccountOpening().AccountLock(_tmp_K_ACCOUNT_DR, _tmp_R_ACCOUNT_DR, _ER, "", "");
					__stack.push(229);
					break;
				}
			case 228:
				_l(1376);
				_l(1377);
				set(_tmp_R_ACCOUNT_DR, "");
				_l(1378);
				getAC_HighVolume().EbReadHvt("EB.CONTRACT.BALANCES", _tmp_K_ACCOUNT_DR, "", _ER);
				_l(1379);
			case 229:
				_l(1381);
				getPO_Cashpooling().setRAccountDr(_tmp_R_ACCOUNT_DR);
				_l(1382);
				if (!boolVal(_ER)) {
					__stack.push(231);
					break;
				}
				else {
					_l(1383, 180);
					__stack.push(230);
					__stack.push(185);
					break;
				}
			case 230:
				_l(1384);
				set(_EXCEP_MESSAGE, op_cat("ACCOUNT ", _tmp_K_ACCOUNT_DR).concat(" NOT ON ACCOUNT FILE"));
				_l(1385);
				getPO_Cashpooling().AcCpCallException(_FN_ACCT, _tmp_K_ACCOUNT_DR, _EXCEP_MESSAGE);
				_l(1386);
				getPO_Cashpooling().setSweepError(1);
				set(_ER, "");
				break;
			case 231:
				_l(1389, 257);
				break;
			// PROCESS_BACK_DATE_SWEEPS replays PROCESS_LINK for each calendar day from the
			// back-value date through today. Each day's rounded SweepAmt is recorded as an
			// adjustment for the account in _K_CASH_POOL.
			case 232:
				_l(1396);
				set(_BackValueDate, "");
				_l(1398);
				getPO_Cashpooling().ProcessBkValueAdjustment(_BackValueDate);
				_l(1400);
				set(_curDate, "");
				_l(1401);
				set(_curDate, _BackValueDate);
				_l(1403);
			case 233:
				_l(1405);
				// Loop test: a start date later than today runs no pass at all.
				if (!boolVal(op_le(_curDate, getEB_SystemTables().getToday()))) {
					__stack.push(237);
					break;
				}
				else {
					_l(1407, 180);
					__stack.push(234);
					__stack.push(6);
					break;
				}
			case 234:
				_l(1409);
				// SweepAmt is whatever the last link of the day's pass left. A zero or empty
				// amount records nothing for that day.
				if (!boolVal(getPO_Cashpooling().getSweepAmt())) {
					__stack.push(236);
					break;
				}
				else {
					_l(1410);
					set(_tmp_SWEEP_AMT, "");
					set(_tmp_SWEEP_AMT, getPO_Cashpooling().getSweepAmt());
					_l(1411);
					set(_ACCOUNT_NO, _K_CASH_POOL);
					_l(1412, 180);
					__stack.push(235);
					__stack.push(248);
					break;
				}
			case 235:
				_l(1413);
				// The amount is rounded for the account that OPEN_ACCOUNT just loaded into the
				// component's RAccount. It is then recorded together with today and the replayed
				// day.
				getEB_API().RoundAmount(_K_CASH_POOL, _tmp_SWEEP_AMT, "", "");
				_l(1414);
				getPO_Cashpooling().UpdateAdjSweepWork(_K_CASH_POOL, getEB_SystemTables().getToday(), _curDate, _tmp_SWEEP_AMT);
				_l(1415);
			case 236:
				_l(1417);
				// "+1C" advances _curDate by one calendar day before the loop test, so a date two
				// days back gives three passes, the last one for today.
				getEB_API().Cdt("", _curDate, "+1C");
				_l(1419);
				__stack.push(233);
				break;
			case 237:
				_l(1422, 257);
				break;
			// FETCH_ACCT_BALANCE: an account with an arrangement id gets its VALUE balance as of
			// _curDate through EbGetAcctBalance. Other accounts use their activity balance as of
			// _curDate.
			case 238:
				_l(1429);
				set(_tmp_BALANCE_AMT, "");
				_l(1430);
				if (!boolVal(get(getPO_Cashpooling().getRAccount(), getAC_AccountOpening()._Account_ArrangementId, 0, 0))) {
					__stack.push(239);
					break;
				}
				else {
					_l(1431);
					set(_CR_MVMT, "");
					_l(1432);
					set(_DR_MVMT, "");
					_l(1433);
					set(_ERR_MSG, "");
					_l(1434);
					set(_ACCT_REC, "");
					_l(1435);
					getAC_API().EbGetAcctBalance(getPO_Cashpooling().getKAccount(), _ACCT_REC, "VALUE", _curDate, getEB_SystemTables().getToday(), _tmp_BALANCE_AMT, _CR_MVMT, _DR_MVMT, _ERR_MSG);
					__stack.push(240);
					break;
				}
			case 239:
				_l(1436);
				_l(1437);
				getPO_Cashpooling().AcCpGetAcctActivityBal(getPO_Cashpooling().getKAccount(), _curDate, "", _tmp_BALANCE_AMT);
				_l(1438);
			case 240:
				_l(1440);
				getPO_Cashpooling().setBalanceAmt(_tmp_BALANCE_AMT);
				_l(1442);
				getPO_Cashpooling().setAcctOfficer(get(getPO_Cashpooling().getRAccount(), getAC_AccountOpening()._Account_AccountOfficer, 0, 0));
				_l(1444);
				// For the pool's link account, the balance may be converted to the master
				// account's currency through GET_CONVERT_CURRENCY (243).
				if (!boolVal(op_equal(getPO_Cashpooling().getKAccount(), get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpLinkAcct, 0, 0)))) {
					__stack.push(242);
					break;
				}
				else {
					_l(1445, 180);
					__stack.push(241);
					__stack.push(243);
					break;
				}
			case 241:
				_l(1446);
			case 242:
				_l(1448, 257);
				break;
			// Opens the main master account for its currency and market, then reopens the current
			// account for its currency, which also restores RAccount to that account's record. The
			// conversion itself continues at 246 in codeblock1.
			case 243:
				_l(1458);
				set(_ACCOUNT_NO, get(getPO_Cashpooling().getRCashPool(), getPO_Cashpooling()._AcCashPool_AcCpMainMaster, 0, 0));
				_l(1459, 180);
				__stack.push(244);
				__stack.push(248);
				break;
			case 244:
				_l(1460);
				set(_MASTER_ACC_CCY, get(getPO_Cashpooling().getRAccount(), getAC_AccountOpening()._Account_Currency, 0, 0));
				_l(1461);
				set(_CCY_MKT, get(getPO_Cashpooling().getRAccount(), getAC_AccountOpening()._Account_CurrencyMarket, 0, 0));
				_l(1462);
				set(_ACCOUNT_NO, getPO_Cashpooling().getKAccount());
				_l(1463, 180);
				__stack.push(245);
				__stack.push(248);
				break;
			case 245:
				_l(1464);
				set(_FROM_ACCOUNT_CCY, get(getPO_Cashpooling().getRAccount(), getAC_AccountOpening()._Account_Currency, 0, 0));
				__stack.push(246);
				break;
			default:
				break;
			}
			// An empty stack ends the run. This is how the main path finishes at 5 and how a pass
			// abandoned by an error finishes.
			if (__stack.empty()) {
				return null;
			}
			state = __stack.peek();
			__stack.pop();
		} while (state >= 0 && state < 246);
		// A state from 246 upwards is pushed back and the method returns, so invoke hands it to
		// codeblock1. codeblock1 does the reverse, which is how GET_CONVERT_CURRENCY and
		// OPEN_ACCOUNT pass control between the blocks.
		if (state < 0 || state >= 246) {
			__stack.push(state);
		}
		return null;
	}

	/* Goto management for labels 246 to 249 */
	private jVar codeblock1(jStack stk) {
		// Uses the same stack discipline as codeblock0, for states 246 to 249 only.
		int _l = stk.peek();
		stk.pop();
		while (true) {
			switch (_l) {
			case 246:
				_l(1465);
				set(_CONVERT_VALUE, getPO_Cashpooling().getBalanceAmt());
				_l(1466);
				set(_K_CASH_POOL, fGet(get(getPO_Cashpooling().getRCashPoolLink(), component_PO_Cashpooling_19_cl._AcCashPoolLink_CpLinkDescription, 0, 0), 22, 99));
				_l(1467);
				set(_MAIN_MASTER, get(getPO_Cashpooling().getRCashPool(), component_PO_Cashpooling_19_cl._AcCashPool_AcCpMainMaster, 0, 0));
				_l(1468);
				// Converts only when the master currency is set and differs from the
				// from-currency, and the link's pool id equals the pool's main master. BalanceAmt
				// then becomes the converted value.
				if (!boolVal(op_and(op_and(_MASTER_ACC_CCY,op_ne(_MASTER_ACC_CCY,_FROM_ACCOUNT_CCY)),op_equal(_K_CASH_POOL,_MAIN_MASTER)))) {
					stk.push(247);
					break;
				} else {
				_l(1469);
					set(_RETURN_CODE, "");

				_l(1470);
					set(_CONVERTED_VALUE, "");

				_l(1471);
					getST_ExchangeRate().Exchrate(_CCY_MKT, _MASTER_ACC_CCY, _CONVERTED_VALUE, _FROM_ACCOUNT_CCY, _CONVERT_VALUE, "", "", "", "", _RETURN_CODE);
					// Exchange rate for currency conversion
				_l(1472);
					getPO_Cashpooling().setBalanceAmt(_CONVERTED_VALUE);

				_l(1473);
				}
			case 247:
			_l(1475,257);
				break;

			// OPEN_ACCOUNT reads the account named in _ACCOUNT_NO and stores the record as the
			// component's RAccount, replacing whatever record was there.
			case 248:
				_l(1485);
				set(_YERR, "");
				_l(1486);
				set(_REC_ACCOUNT, "");
				_l(1487);
				set(_REC_ACCOUNT, getAC_AccountOpening().Account_Read(_ACCOUNT_NO,_YERR));
				_l(1488);
				getPO_Cashpooling().setRAccount(_REC_ACCOUNT);
				_l(1490,257);
				break;

			// Calls clean on the stack. Once the stack is empty, this method returns and invoke's
			// loop ends.
			case 249:
				stk.clean();
				break;

			default:
				break;
			}
			if (stk.empty())
				return null;
			_l = stk.peek();
			stk.pop();
			// A popped state below 246 is pushed back so codeblock0 runs it.
			if (_l < 246 || _l >= 250) {
				stk.push(_l);
				return null;
			}
		}
	}

	/**
	 * The instance is put into the session cache only by stack, at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime initObject = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		initObject = session.getRuntimeCache("AC_CP_PROCESS_LINK_cl");
		if (initObject == null) {
			initObject = new AC_CP_PROCESS_LINK_cl();
		}
		initObject.init(session);
		return initObject;
	}

	/**
	 * When the session accepts the instance, _NeedInitialise_ is cleared, so the next init resets
	 * the existing jVars instead of creating new ones.
	 */
	public void stack(AC_CP_PROCESS_LINK_cl initObject) {
		if (session.setRuntimeCache("AC_CP_PROCESS_LINK_cl", initObject))
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... os) {
		// The routine takes no arguments; passing any is an error.
		if (os.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AC.CP.PROCESS.LINK has 0 arguments ");
		}
		// A NeedRestartException recreates all variables and runs invoke again from state 0. The
		// loop repeats until a run completes.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AC_CP_PROCESS_LINK_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made during the run do
		// not stay on the session.
		int p = session.getPrecision();
		invokeStart("AC_CP_PROCESS_LINK_cl", false, new jVar[0]);
		jStack stk = new jStack();
		int _l = 0;
		jVar r = null;
		// The run starts at state 0 and continues until the stack is empty. Each block returns
		// when it meets a state outside its range, leaving that state for this loop.
		stk.push(_l);
		while (!stk.empty()) {
			_l = stk.peek();
			if (_l >= 0 && _l < 246) {
				r = codeblock0(stk);
			}
			if (_l >= 246 && _l < 250) {
				r = codeblock1(stk);
			}
		}
		// The variables are released before the instance is cached; the next INSTANCE call runs
		// init, which resets them.
		release();
		invokeStop("AC_CP_PROCESS_LINK_cl", false, new jVar[0]);
		session.setPrecision(p);
		stack(this);
		return r;
	}

	/**
	 * Returns the dotted routine name that also appears in invoke's argument-count error.
	 */
	public String getBASICName() {
		return "AC.CP.PROCESS.LINK";
	}

	public static String getBASICNameStatic() {
		return "AC.CP.PROCESS.LINK";
	}

	public int getNbLines() {
		return 741;
	}

	public static int getNbLinesStatic() {
		return 741;
	}

	/**
	 * Lazily builds 147 entries of the form NAME(type), the format that getVarValue and
	 * setVarValue split at the last opening parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[147];
			_varList_[0] = "AC.SWEEP.TYPE.FILE(jVar)";
			_varList_[1] = "ACCOUNT.CR(jVar)";
			_varList_[2] = "ACCOUNT.DR(jVar)";
			_varList_[3] = "ACCOUNT.NO(jVar)";
			_varList_[4] = "ACCOUNT.POS(jVar)";
			_varList_[5] = "ACCT.LIST(jVar)";
			_varList_[6] = "ACCT.LOCATED(jVar)";
			_varList_[7] = "ACCT.POS(jVar)";
			_varList_[8] = "ACCT.REC(jVar)";
			_varList_[9] = "ARGUMENTS(jVar)";
			_varList_[10] = "AcEr(jVar)";
			_varList_[11] = "AcRec(jVar)";
			_varList_[12] = "AccountNo(jVar)";
			_varList_[13] = "AccountStatus(jVar)";
			_varList_[14] = "ArrEr(jVar)";
			_varList_[15] = "ArrId(jVar)";
			_varList_[16] = "BACK.ADJUSTMENT.FLAG(jVar)";
			_varList_[17] = "BAL.AMT(jVar)";
			_varList_[18] = "BALANCE.CRDR(jVar)";
			_varList_[19] = "BATCH.MODE(jVar)";
			_varList_[20] = "BV.AMT(jVar)";
			_varList_[21] = "BV.BALANCE(jVar)";
			_varList_[22] = "BV.CAP.DATE(jVar)";
			_varList_[23] = "BV.DATE(jVar)";
			_varList_[24] = "BackValueDate(jVar)";
			_varList_[25] = "BalanceAmt(jVar)";
			_varList_[26] = "BalanceType(jVar)";
			_varList_[27] = "C.ACCOUNT(jVar)";
			_varList_[28] = "C.LINK(jVar)";
			_varList_[29] = "C.REF(jVar)";
			_varList_[30] = "CALL.AMT.RTN(jVar)";
			_varList_[31] = "CCY.MKT(jVar)";
			_varList_[32] = "CHECK.DATE(jVar)";
			_varList_[33] = "CONVERT.VALUE(jVar)";
			_varList_[34] = "CONVERTED.VALUE(jVar)";
			_varList_[35] = "CR.ACC.IN.SWEEP.REF(jVar)";
			_varList_[36] = "CR.ACCT.LOCKED(jVar)";
			_varList_[37] = "CR.BALANCE(jVar)";
			_varList_[38] = "CR.MVMT(jVar)";
			_varList_[39] = "CRDR.SWEEP.REF(jVar)";
			_varList_[40] = "CREDIT.START.BAL(jVar)";
			_varList_[41] = "CashPoolCur(jVar)";
			_varList_[42] = "CashPoolRec(jVar)";
			_varList_[43] = "CcyMkt(jVar)";
			_varList_[44] = "ConvertValue(jVar)";
			_varList_[45] = "ConvertedValue(jVar)";
			_varList_[46] = "D.ACCOUNT(jVar)";
			_varList_[47] = "DATE.POS(jVar)";
			_varList_[48] = "DR.ACC.IN.SWEEP.REF(jVar)";
			_varList_[49] = "DR.ACCT.LOCKED(jVar)";
			_varList_[50] = "DR.BALANCE(jVar)";
			_varList_[51] = "DR.BALANCE.AMT(jVar)";
			_varList_[52] = "DR.MVMT(jVar)";
			_varList_[53] = "EBAPI(jVar)";
			_varList_[54] = "ER(jVar)";
			_varList_[55] = "ERR.MSG(jVar)";
			_varList_[56] = "EXCEP.MESSAGE(jVar)";
			_varList_[57] = "EffectiveDate(jVar)";
			_varList_[58] = "Er(jVar)";
			_varList_[59] = "F.AC.ACCOUNT.SWEEP.HIST(jVar)";
			_varList_[60] = "F.AC.CASH.POOL(jVar)";
			_varList_[61] = "F.AC.SWEEP.TYPE(jVar)";
			_varList_[62] = "F.ACCT(jVar)";
			_varList_[63] = "F.EB.CONTRACT.BAL(jVar)";
			_varList_[64] = "FN.AC.CASH.POOL.FILE(jVar)";
			_varList_[65] = "FN.ACCT(jVar)";
			_varList_[66] = "FN.EB.CONTRACT.BAL(jVar)";
			_varList_[67] = "FN.SWEEP.HIST.FILE(jVar)";
			_varList_[68] = "FROM.ACC.START.BAL(jVar)";
			_varList_[69] = "FROM.ACCOUNT.CCY(jVar)";
			_varList_[70] = "FromAccountCcy(jVar)";
			_varList_[71] = "HVT.FLAG(jVar)";
			_varList_[72] = "K.CASH.POOL(jVar)";
			_varList_[73] = "K.CPSW.SOD(jVar)";
			_varList_[74] = "K.HISTORY(jVar)";
			_varList_[75] = "K.SWEEP.TYPE(jVar)";
			_varList_[76] = "LINK.ID(jVar)";
			_varList_[77] = "LINKED.ACCOUNTS.COUNT(jVar)";
			_varList_[78] = "LinkAccount(jVar)";
			_varList_[79] = "MAIN.MASTER(jVar)";
			_varList_[80] = "MASTER.ACC.CCY(jVar)";
			_varList_[81] = "MasterAccount(jVar)";
			_varList_[82] = "MasterCurrency(jVar)";
			_varList_[83] = "NEW.CR.BALANCE(jVar)";
			_varList_[84] = "NEW.DR.BALANCE(jVar)";
			_varList_[85] = "R.AC.CASH.POOL(jVar)";
			_varList_[86] = "R.AC.SWEEP.TYPE(jVar)";
			_varList_[87] = "R.CPSW.SOD.WORK.LIST(jVar)";
			_varList_[88] = "R.HISTORY(jVar)";
			_varList_[89] = "REC.ACCOUNT(jVar)";
			_varList_[90] = "REC.CASH.POOL(jVar)";
			_varList_[91] = "REGION(jVar)";
			_varList_[92] = "RETURN.CODE(jVar)";
			_varList_[93] = "REV.DATA(jVar)";
			_varList_[94] = "ReservedIn1(jVar)";
			_varList_[95] = "ReservedIn2(jVar)";
			_varList_[96] = "ReservedOut1(jVar)";
			_varList_[97] = "ReservedOut2(jVar)";
			_varList_[98] = "ReturnCode(jVar)";
			_varList_[99] = "SOD.ID(jVar)";
			_varList_[100] = "SUSPEND.SWEEP(jVar)";
			_varList_[101] = "SWEEP.AMT.TO.CHECK(jVar)";
			_varList_[102] = "SWEEP.POSTING(jVar)";
			_varList_[103] = "SWEEP.REQD(jVar)";
			_varList_[104] = "SWEEP.ROUTINE(jVar)";
			_varList_[105] = "SrcAaaRec(jVar)";
			_varList_[106] = "SwpAcErr(jVar)";
			_varList_[107] = "SwpAcRec(jVar)";
			_varList_[108] = "SwpAcct(jVar)";
			_varList_[109] = "T.LINK(jVar)";
			_varList_[110] = "TEMP.BAL(jVar)";
			_varList_[111] = "TO.ACC.START.BAL(jVar)";
			_varList_[112] = "TODAY.DT(jVar)";
			_varList_[113] = "TOTAL.SWEEP.AMT(jVar)";
			_varList_[114] = "UPDATE.FLAG(jVar)";
			_varList_[115] = "VALUE.DATE(jVar)";
			_varList_[116] = "YERR(jVar)";
			_varList_[117] = "YREGION(jVar)";
			_varList_[118] = "YYYYMM.KEY(jVar)";
			_varList_[119] = "curDate(jVar)";
			_varList_[120] = "tmp(jVar)";
			_varList_[121] = "tmp.BALANCE.AMT(jVar)";
			_varList_[122] = "tmp.BALANCE.TYPE(jVar)";
			_varList_[123] = "tmp.BV.SWEEP.TYPE(jVar)";
			_varList_[124] = "tmp.C.LINK(jVar)";
			_varList_[125] = "tmp.CLink(jVar)";
			_varList_[126] = "tmp.CPBV$BACK.VALUE.PROCESS(jVar)";
			_varList_[127] = "tmp.CPBV$TODAYS.CR.BAL(jVar)";
			_varList_[128] = "tmp.CPBV$TODAYS.DR.BAL(jVar)";
			_varList_[129] = "tmp.CR.START.BAL(jVar)";
			_varList_[130] = "tmp.DR.START.BAL(jVar)";
			_varList_[131] = "tmp.K.ACCOUNT(jVar)";
			_varList_[132] = "tmp.K.ACCOUNT.CR(jVar)";
			_varList_[133] = "tmp.K.ACCOUNT.DR(jVar)";
			_varList_[134] = "tmp.K.CAP.DATE(jVar)";
			_varList_[135] = "tmp.K.CASH.POOL.LINK(jVar)";
			_varList_[136] = "tmp.OLD.SWEEP.AMT(jVar)";
			_varList_[137] = "tmp.R.ACCOUNT.CR(jVar)";
			_varList_[138] = "tmp.R.ACCOUNT.DR(jVar)";
			_varList_[139] = "tmp.R.CASH.POOL.LINK(jVar)";
			_varList_[140] = "tmp.RAccountsSwept(jVar)";
			_varList_[141] = "tmp.RV.DATA(jVar)";
			_varList_[142] = "tmp.SWEEP.AMT(jVar)";
			_varList_[143] = "tmp.UPDATE.POOL.FLAG(jVar)";
			_varList_[144] = "tmp.YESTERDAY(jVar)";
			_varList_[145] = "tmp.var(jVar)";
			_varList_[146] = "tmpRCpswSodWorkList(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as BAL.AMT(jVar) into the name BAL.AMT and the type text. The name is
	 * converted to a field name and looked up on this class, then on its superclass. Any failure,
	 * including an unknown name, returns N/A.
	 */
	public String getVarValue(String p) {
		String r = "N/A";
		int i = p.lastIndexOf("(");
		String d = "jVar";
		if (i > 0) {
			d = p.substring(i + 1, p.length() - 1);
			p = p.substring(0, i);
		}
		p = jSystem.convertNameVar(p);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(p);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p);
			}
			// The value is formatted by the field's declared type: a long field gives its number,
			// and a jVar gives toExternalString.
			String n = f.getType().getName();
			if (n.equals("long"))
				r = String.valueOf(f.getLong(this));
			else if (n.equals("String"))
				r = (String) f.get(this);
			else
				if (!n.equals("unknow"))
					r = ((jVar) f.get(this)).toExternalString();
				else {
					try {
						r = ((jVar) f.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							r = (String) f.get(this);
						} catch (Exception e2) {
							try {
								r = String.valueOf(f.getLong(this));
							} catch (Exception e3) {
								r = "N/A";
							}
						}
					}
				}
		} catch (Exception e) {
			r = "N/A";
		}
		return r;
	}

	/**
	 * Unlike getVarValue, the type text in parentheses decides how v is stored. long parses v,
	 * String stores it directly, and anything else calls set on the existing jVar, so C.LINK(jVar)
	 * with 2 sets that jVar to 2. Returns v, or ! Failure ! on any exception, including a
	 * non-numeric long.
	 */
	public String setVarValue(String p, String v) {
		String r = "! Failure !";
		int i = p.lastIndexOf("(");
		String d = "jVar";
		if (i > 0) {
			d = p.substring(i + 1, p.length() - 1);
			p = p.substring(0, i);
		}
		p = jSystem.convertNameVar(p);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(p);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(p);
			}
			if (d.equals("long")) {
				f.setLong(this, Long.parseLong(v));
				r = v;
			} else
				if (d.equals("String")) {
					f.set(this, v);
					r = v;
				} else {
					((jVar) f.get(this)).set(v);
					r = v;
				}
		} catch (Exception e) {
			r = "! Failure !";
		}
		return r;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// Runs create on the first use of an instance and reset once stack has cached it.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * The first call fills EB_Service from the session cache, or from a new component put into
	 * that cache; later calls return the field.
	 */
	private  component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) {
			return EB_Service;
		}
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",
					new   component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	private  component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");

		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate",
					new   component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	private  component_PO_Cashpooling_19_cl getPO_Cashpooling() {
		if (PO_Cashpooling != null) {
			return PO_Cashpooling;
		}
		PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().getComponentCache("PO.Cashpooling");

		if (PO_Cashpooling == null) {
			PO_Cashpooling = (component_PO_Cashpooling_19_cl) getSession().putComponentInCache("PO.Cashpooling",
					new   component_PO_Cashpooling_19_cl(getSession()));
		}
		return PO_Cashpooling;
	}
	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new   component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/**
	 * The same lookup as the getters above, written in a shorter form.
	 */
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	private  component_ST_Sweeping_16_cl getST_Sweeping() {
		if (ST_Sweeping == null) ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().getComponentCache("ST.Sweeping");
		if (ST_Sweeping == null) ST_Sweeping = (component_ST_Sweeping_16_cl) getSession().putComponentInCache("ST.Sweeping", new component_ST_Sweeping_16_cl(getSession()));
		return ST_Sweeping;
	}
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private  component_AC_HighVolume_17_cl getAC_HighVolume() {
		if (AC_HighVolume == null) AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().getComponentCache("AC.HighVolume");
		if (AC_HighVolume == null) AC_HighVolume = (component_AC_HighVolume_17_cl) getSession().putComponentInCache("AC.HighVolume", new component_AC_HighVolume_17_cl(getSession()));
		return AC_HighVolume;
	}
	private  component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}
	private  component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	private  component_AA_Account_15_cl getAA_Account() {
		if (AA_Account == null) AA_Account = (component_AA_Account_15_cl) getSession().getComponentCache("AA.Account");
		if (AA_Account == null) AA_Account = (component_AA_Account_15_cl) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		return AA_Account;
	}
	private  component_AC_API_9_cl getAC_API() {
		if (AC_API == null) AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API == null) AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	private  component_EB_API_9_cl getEB_API() {
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	private  component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	
	/**
	 * Allocates a new jVar for every field. It also runs after a restart in invoke.
	 */
	public void create()
	{
		_BackValueDate = jVarFactory.get();
		_ReservedIn1 = jVarFactory.get();
		_CRDR_SWEEP_REF = jVarFactory.get();
		_K_CASH_POOL = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_FROM_ACC_START_BAL = jVarFactory.get();
		_ConvertedValue = jVarFactory.get();
		_K_SWEEP_TYPE = jVarFactory.get();
		_SwpAcRec = jVarFactory.get();
		_DR_MVMT = jVarFactory.get();
		_F_EB_CONTRACT_BAL = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_ACCT_REC = jVarFactory.get();
		_tmp_RV_DATA = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_DR_ACCT_LOCKED = jVarFactory.get();
		_Er = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_FromAccountCcy = jVarFactory.get();
		_tmp_SWEEP_AMT = jVarFactory.get();
		_CR_MVMT = jVarFactory.get();
		_DR_ACC_IN_SWEEP_REF = jVarFactory.get();
		_C_LINK = jVarFactory.get();
		_F_AC_ACCOUNT_SWEEP_HIST = jVarFactory.get();
		_CCY_MKT = jVarFactory.get();
		_ArrId = jVarFactory.get();
		_FN_SWEEP_HIST_FILE = jVarFactory.get();
		_ReservedOut2 = jVarFactory.get();
		_ReservedOut1 = jVarFactory.get();
		_ACCT_LOCATED = jVarFactory.get();
		_tmp_CR_START_BAL = jVarFactory.get();
		_SUSPEND_SWEEP = jVarFactory.get();
		_UPDATE_FLAG = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp_R_ACCOUNT_DR = jVarFactory.get();
		_FROM_ACCOUNT_CCY = jVarFactory.get();
		_K_HISTORY = jVarFactory.get();
		_BV_AMT = jVarFactory.get();
		_BAL_AMT = jVarFactory.get();
		_tmp_UPDATE_POOL_FLAG = jVarFactory.get();
		_AccountStatus = jVarFactory.get();
		_ACCT_POS = jVarFactory.get();
		_D_ACCOUNT = jVarFactory.get();
		_CashPoolRec = jVarFactory.get();
		_REGION = jVarFactory.get();
		_F_AC_CASH_POOL = jVarFactory.get();
		_ConvertValue = jVarFactory.get();
		_tmp_R_ACCOUNT_CR = jVarFactory.get();
		_YERR = jVarFactory.get();
		_tmp_K_ACCOUNT = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_SOD_ID = jVarFactory.get();
		_TOTAL_SWEEP_AMT = jVarFactory.get();
		_YREGION = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SrcAaaRec = jVarFactory.get();
		_SWEEP_REQD = jVarFactory.get();
		_BV_DATE = jVarFactory.get();
		_tmp_BALANCE_TYPE = jVarFactory.get();
		_ACCOUNT_POS = jVarFactory.get();
		_tmp_K_ACCOUNT_DR = jVarFactory.get();
		_HVT_FLAG = jVarFactory.get();
		_R_HISTORY = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_CONVERTED_VALUE = jVarFactory.get();
		_NEW_CR_BALANCE = jVarFactory.get();
		_EXCEP_MESSAGE = jVarFactory.get();
		_T_LINK = jVarFactory.get();
		_ArrEr = jVarFactory.get();
		_F_ACCT = jVarFactory.get();
		_CcyMkt = jVarFactory.get();
		_R_AC_CASH_POOL = jVarFactory.get();
		_curDate = jVarFactory.get();
		_LINKED_ACCOUNTS_COUNT = jVarFactory.get();
		_AccountNo = jVarFactory.get();
		_tmp_K_ACCOUNT_CR = jVarFactory.get();
		_SWEEP_AMT_TO_CHECK = jVarFactory.get();
		_tmp_YESTERDAY = jVarFactory.get();
		_CONVERT_VALUE = jVarFactory.get();
		_NEW_DR_BALANCE = jVarFactory.get();
		_tmp_K_CAP_DATE = jVarFactory.get();
		_tmp_BALANCE_AMT = jVarFactory.get();
		_R_CPSW_SOD_WORK_LIST = jVarFactory.get();
		_C_REF = jVarFactory.get();
		_BalanceAmt = jVarFactory.get();
		_CashPoolCur = jVarFactory.get();
		_tmp_RAccountsSwept = jVarFactory.get();
		_MAIN_MASTER = jVarFactory.get();
		_SwpAcErr = jVarFactory.get();
		_tmp_DR_START_BAL = jVarFactory.get();
		_SWEEP_POSTING = jVarFactory.get();
		_SwpAcct = jVarFactory.get();
		_CR_ACCT_LOCKED = jVarFactory.get();
		_tmp_var = jVarFactory.get();
		_BV_CAP_DATE = jVarFactory.get();
		_TO_ACC_START_BAL = jVarFactory.get();
		_tmp_R_CASH_POOL_LINK = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_CR_ACC_IN_SWEEP_REF = jVarFactory.get();
		_YYYYMM_KEY = jVarFactory.get();
		_ACCOUNT_DR = jVarFactory.get();
		_tmp_CPBV_d_TODAYS_CR_BAL = jVarFactory.get();
		_REC_CASH_POOL = jVarFactory.get();
		_LinkAccount = jVarFactory.get();
		_MasterCurrency = jVarFactory.get();
		_tmp_K_CASH_POOL_LINK = jVarFactory.get();
		_CALL_AMT_RTN = jVarFactory.get();
		_AC_SWEEP_TYPE_FILE = jVarFactory.get();
		_K_CPSW_SOD = jVarFactory.get();
		_ACCOUNT_CR = jVarFactory.get();
		_tmp_C_LINK = jVarFactory.get();
		_DATE_POS = jVarFactory.get();
		_AcEr = jVarFactory.get();
		_DR_BALANCE_AMT = jVarFactory.get();
		_BALANCE_CRDR = jVarFactory.get();
		_CR_BALANCE = jVarFactory.get();
		_tmp_OLD_SWEEP_AMT = jVarFactory.get();
		_FN_AC_CASH_POOL_FILE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_BATCH_MODE = jVarFactory.get();
		_CREDIT_START_BAL = jVarFactory.get();
		_LINK_ID = jVarFactory.get();
		_MASTER_ACC_CCY = jVarFactory.get();
		_TODAY_DT = jVarFactory.get();
		_ACCOUNT_NO = jVarFactory.get();
		_ACCT_LIST = jVarFactory.get();
		_tmp_BV_SWEEP_TYPE = jVarFactory.get();
		_BACK_ADJUSTMENT_FLAG = jVarFactory.get();
		_tmp_CLink = jVarFactory.get();
		_DR_BALANCE = jVarFactory.get();
		_tmp_CPBV_d_BACK_VALUE_PROCESS = jVarFactory.get();
		_MasterAccount = jVarFactory.get();
		_C_ACCOUNT = jVarFactory.get();
		_BalanceType = jVarFactory.get();
		_FN_ACCT = jVarFactory.get();
		_TEMP_BAL = jVarFactory.get();
		_AcRec = jVarFactory.get();
		_R_AC_SWEEP_TYPE = jVarFactory.get();
		_tmp_CPBV_d_TODAYS_DR_BAL = jVarFactory.get();
		_FN_EB_CONTRACT_BAL = jVarFactory.get();
		_F_AC_SWEEP_TYPE = jVarFactory.get();
		_REV_DATA = jVarFactory.get();
		_SWEEP_ROUTINE = jVarFactory.get();
		_tmpRCpswSodWorkList = jVarFactory.get();
		_BV_BALANCE = jVarFactory.get();
		_ReservedIn2 = jVarFactory.get();
	}

	/**
	 * Resets every field in place, keeping the same jVar objects.
	 */
	public void reset()
	{
		_BackValueDate.reset();
		_ReservedIn1.reset();
		_CRDR_SWEEP_REF.reset();
		_K_CASH_POOL.reset();
		_RETURN_CODE.reset();
		_FROM_ACC_START_BAL.reset();
		_ConvertedValue.reset();
		_K_SWEEP_TYPE.reset();
		_SwpAcRec.reset();
		_DR_MVMT.reset();
		_F_EB_CONTRACT_BAL.reset();
		_EBAPI.reset();
		_ACCT_REC.reset();
		_tmp_RV_DATA.reset();
		_REC_ACCOUNT.reset();
		_DR_ACCT_LOCKED.reset();
		_Er.reset();
		_VALUE_DATE.reset();
		_FromAccountCcy.reset();
		_tmp_SWEEP_AMT.reset();
		_CR_MVMT.reset();
		_DR_ACC_IN_SWEEP_REF.reset();
		_C_LINK.reset();
		_F_AC_ACCOUNT_SWEEP_HIST.reset();
		_CCY_MKT.reset();
		_ArrId.reset();
		_FN_SWEEP_HIST_FILE.reset();
		_ReservedOut2.reset();
		_ReservedOut1.reset();
		_ACCT_LOCATED.reset();
		_tmp_CR_START_BAL.reset();
		_SUSPEND_SWEEP.reset();
		_UPDATE_FLAG.reset();
		_ER.reset();
		_tmp_R_ACCOUNT_DR.reset();
		_FROM_ACCOUNT_CCY.reset();
		_K_HISTORY.reset();
		_BV_AMT.reset();
		_BAL_AMT.reset();
		_tmp_UPDATE_POOL_FLAG.reset();
		_AccountStatus.reset();
		_ACCT_POS.reset();
		_D_ACCOUNT.reset();
		_CashPoolRec.reset();
		_REGION.reset();
		_F_AC_CASH_POOL.reset();
		_ConvertValue.reset();
		_tmp_R_ACCOUNT_CR.reset();
		_YERR.reset();
		_tmp_K_ACCOUNT.reset();
		_ReturnCode.reset();
		_SOD_ID.reset();
		_TOTAL_SWEEP_AMT.reset();
		_YREGION.reset();
		_ERR_MSG.reset();
		_SrcAaaRec.reset();
		_SWEEP_REQD.reset();
		_BV_DATE.reset();
		_tmp_BALANCE_TYPE.reset();
		_ACCOUNT_POS.reset();
		_tmp_K_ACCOUNT_DR.reset();
		_HVT_FLAG.reset();
		_R_HISTORY.reset();
		_CHECK_DATE.reset();
		_CONVERTED_VALUE.reset();
		_NEW_CR_BALANCE.reset();
		_EXCEP_MESSAGE.reset();
		_T_LINK.reset();
		_ArrEr.reset();
		_F_ACCT.reset();
		_CcyMkt.reset();
		_R_AC_CASH_POOL.reset();
		_curDate.reset();
		_LINKED_ACCOUNTS_COUNT.reset();
		_AccountNo.reset();
		_tmp_K_ACCOUNT_CR.reset();
		_SWEEP_AMT_TO_CHECK.reset();
		_tmp_YESTERDAY.reset();
		_CONVERT_VALUE.reset();
		_NEW_DR_BALANCE.reset();
		_tmp_K_CAP_DATE.reset();
		_tmp_BALANCE_AMT.reset();
		_R_CPSW_SOD_WORK_LIST.reset();
		_C_REF.reset();
		_BalanceAmt.reset();
		_CashPoolCur.reset();
		_tmp_RAccountsSwept.reset();
		_MAIN_MASTER.reset();
		_SwpAcErr.reset();
		_tmp_DR_START_BAL.reset();
		_SWEEP_POSTING.reset();
		_SwpAcct.reset();
		_CR_ACCT_LOCKED.reset();
		_tmp_var.reset();
		_BV_CAP_DATE.reset();
		_TO_ACC_START_BAL.reset();
		_tmp_R_CASH_POOL_LINK.reset();
		_ARGUMENTS.reset();
		_CR_ACC_IN_SWEEP_REF.reset();
		_YYYYMM_KEY.reset();
		_ACCOUNT_DR.reset();
		_tmp_CPBV_d_TODAYS_CR_BAL.reset();
		_REC_CASH_POOL.reset();
		_LinkAccount.reset();
		_MasterCurrency.reset();
		_tmp_K_CASH_POOL_LINK.reset();
		_CALL_AMT_RTN.reset();
		_AC_SWEEP_TYPE_FILE.reset();
		_K_CPSW_SOD.reset();
		_ACCOUNT_CR.reset();
		_tmp_C_LINK.reset();
		_DATE_POS.reset();
		_AcEr.reset();
		_DR_BALANCE_AMT.reset();
		_BALANCE_CRDR.reset();
		_CR_BALANCE.reset();
		_tmp_OLD_SWEEP_AMT.reset();
		_FN_AC_CASH_POOL_FILE.reset();
		_tmp.reset();
		_EffectiveDate.reset();
		_BATCH_MODE.reset();
		_CREDIT_START_BAL.reset();
		_LINK_ID.reset();
		_MASTER_ACC_CCY.reset();
		_TODAY_DT.reset();
		_ACCOUNT_NO.reset();
		_ACCT_LIST.reset();
		_tmp_BV_SWEEP_TYPE.reset();
		_BACK_ADJUSTMENT_FLAG.reset();
		_tmp_CLink.reset();
		_DR_BALANCE.reset();
		_tmp_CPBV_d_BACK_VALUE_PROCESS.reset();
		_MasterAccount.reset();
		_C_ACCOUNT.reset();
		_BalanceType.reset();
		_FN_ACCT.reset();
		_TEMP_BAL.reset();
		_AcRec.reset();
		_R_AC_SWEEP_TYPE.reset();
		_tmp_CPBV_d_TODAYS_DR_BAL.reset();
		_FN_EB_CONTRACT_BAL.reset();
		_F_AC_SWEEP_TYPE.reset();
		_REV_DATA.reset();
		_SWEEP_ROUTINE.reset();
		_tmpRCpswSodWorkList.reset();
		_BV_BALANCE.reset();
		_ReservedIn2.reset();

	}
	
	

	public void CLEAR()
	{
		_file0001.CLEAR();
		_BackValueDate.CLEAR();
		_ReservedIn1.CLEAR();
		_CRDR_SWEEP_REF.CLEAR();
		_K_CASH_POOL.CLEAR();
		_RETURN_CODE.CLEAR();
		_FROM_ACC_START_BAL.CLEAR();
		_ConvertedValue.CLEAR();
		_K_SWEEP_TYPE.CLEAR();
		_SwpAcRec.CLEAR();
		_DR_MVMT.CLEAR();
		_F_EB_CONTRACT_BAL.CLEAR();
		_EBAPI.CLEAR();
		_ACCT_REC.CLEAR();
		_tmp_RV_DATA.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_DR_ACCT_LOCKED.CLEAR();
		_Er.CLEAR();
		_VALUE_DATE.CLEAR();
		_FromAccountCcy.CLEAR();
		_tmp_SWEEP_AMT.CLEAR();
		_CR_MVMT.CLEAR();
		_DR_ACC_IN_SWEEP_REF.CLEAR();
		_C_LINK.CLEAR();
		_F_AC_ACCOUNT_SWEEP_HIST.CLEAR();
		_CCY_MKT.CLEAR();
		_ArrId.CLEAR();
		_FN_SWEEP_HIST_FILE.CLEAR();
		_ReservedOut2.CLEAR();
		_ReservedOut1.CLEAR();
		_ACCT_LOCATED.CLEAR();
		_tmp_CR_START_BAL.CLEAR();
		_SUSPEND_SWEEP.CLEAR();
		_UPDATE_FLAG.CLEAR();
		_ER.CLEAR();
		_tmp_R_ACCOUNT_DR.CLEAR();
		_FROM_ACCOUNT_CCY.CLEAR();
		_K_HISTORY.CLEAR();
		_BV_AMT.CLEAR();
		_BAL_AMT.CLEAR();
		_tmp_UPDATE_POOL_FLAG.CLEAR();
		_AccountStatus.CLEAR();
		_ACCT_POS.CLEAR();
		_D_ACCOUNT.CLEAR();
		_CashPoolRec.CLEAR();
		_REGION.CLEAR();
		_F_AC_CASH_POOL.CLEAR();
		_ConvertValue.CLEAR();
		_tmp_R_ACCOUNT_CR.CLEAR();
		_YERR.CLEAR();
		_tmp_K_ACCOUNT.CLEAR();
		_ReturnCode.CLEAR();
		_SOD_ID.CLEAR();
		_TOTAL_SWEEP_AMT.CLEAR();
		_YREGION.CLEAR();
		_ERR_MSG.CLEAR();
		_SrcAaaRec.CLEAR();
		_SWEEP_REQD.CLEAR();
		_BV_DATE.CLEAR();
		_tmp_BALANCE_TYPE.CLEAR();
		_ACCOUNT_POS.CLEAR();
		_tmp_K_ACCOUNT_DR.CLEAR();
		_HVT_FLAG.CLEAR();
		_R_HISTORY.CLEAR();
		_CHECK_DATE.CLEAR();
		_CONVERTED_VALUE.CLEAR();
		_NEW_CR_BALANCE.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_T_LINK.CLEAR();
		_ArrEr.CLEAR();
		_F_ACCT.CLEAR();
		_CcyMkt.CLEAR();
		_R_AC_CASH_POOL.CLEAR();
		_curDate.CLEAR();
		_LINKED_ACCOUNTS_COUNT.CLEAR();
		_AccountNo.CLEAR();
		_tmp_K_ACCOUNT_CR.CLEAR();
		_SWEEP_AMT_TO_CHECK.CLEAR();
		_tmp_YESTERDAY.CLEAR();
		_CONVERT_VALUE.CLEAR();
		_NEW_DR_BALANCE.CLEAR();
		_tmp_K_CAP_DATE.CLEAR();
		_tmp_BALANCE_AMT.CLEAR();
		_R_CPSW_SOD_WORK_LIST.CLEAR();
		_C_REF.CLEAR();
		_BalanceAmt.CLEAR();
		_CashPoolCur.CLEAR();
		_tmp_RAccountsSwept.CLEAR();
		_MAIN_MASTER.CLEAR();
		_SwpAcErr.CLEAR();
		_tmp_DR_START_BAL.CLEAR();
		_SWEEP_POSTING.CLEAR();
		_SwpAcct.CLEAR();
		_CR_ACCT_LOCKED.CLEAR();
		_tmp_var.CLEAR();
		_BV_CAP_DATE.CLEAR();
		_TO_ACC_START_BAL.CLEAR();
		_tmp_R_CASH_POOL_LINK.CLEAR();
		_ARGUMENTS.CLEAR();
		_CR_ACC_IN_SWEEP_REF.CLEAR();
		_YYYYMM_KEY.CLEAR();
		_ACCOUNT_DR.CLEAR();
		_tmp_CPBV_d_TODAYS_CR_BAL.CLEAR();
		_REC_CASH_POOL.CLEAR();
		_LinkAccount.CLEAR();
		_MasterCurrency.CLEAR();
		_tmp_K_CASH_POOL_LINK.CLEAR();
		_CALL_AMT_RTN.CLEAR();
		_AC_SWEEP_TYPE_FILE.CLEAR();
		_K_CPSW_SOD.CLEAR();
		_ACCOUNT_CR.CLEAR();
		_tmp_C_LINK.CLEAR();
		_DATE_POS.CLEAR();
		_AcEr.CLEAR();
		_DR_BALANCE_AMT.CLEAR();
		_BALANCE_CRDR.CLEAR();
		_CR_BALANCE.CLEAR();
		_tmp_OLD_SWEEP_AMT.CLEAR();
		_FN_AC_CASH_POOL_FILE.CLEAR();
		_tmp.CLEAR();
		_EffectiveDate.CLEAR();
		_BATCH_MODE.CLEAR();
		_CREDIT_START_BAL.CLEAR();
		_LINK_ID.CLEAR();
		_MASTER_ACC_CCY.CLEAR();
		_TODAY_DT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_ACCT_LIST.CLEAR();
		_tmp_BV_SWEEP_TYPE.CLEAR();
		_BACK_ADJUSTMENT_FLAG.CLEAR();
		_tmp_CLink.CLEAR();
		_DR_BALANCE.CLEAR();
		_tmp_CPBV_d_BACK_VALUE_PROCESS.CLEAR();
		_MasterAccount.CLEAR();
		_C_ACCOUNT.CLEAR();
		_BalanceType.CLEAR();
		_FN_ACCT.CLEAR();
		_TEMP_BAL.CLEAR();
		_AcRec.CLEAR();
		_R_AC_SWEEP_TYPE.CLEAR();
		_tmp_CPBV_d_TODAYS_DR_BAL.CLEAR();
		_FN_EB_CONTRACT_BAL.CLEAR();
		_F_AC_SWEEP_TYPE.CLEAR();
		_REV_DATA.CLEAR();
		_SWEEP_ROUTINE.CLEAR();
		_tmpRCpswSodWorkList.CLEAR();
		_BV_BALANCE.CLEAR();
		_ReservedIn2.CLEAR();

	}

	/**
	 * Releases every field; invoke calls this at the end of each run.
	 */
	public void release() {
		_BackValueDate.release();
		_ReservedIn1.release();
		_CRDR_SWEEP_REF.release();
		_K_CASH_POOL.release();
		_RETURN_CODE.release();
		_FROM_ACC_START_BAL.release();
		_ConvertedValue.release();
		_K_SWEEP_TYPE.release();
		_SwpAcRec.release();
		_DR_MVMT.release();
		_F_EB_CONTRACT_BAL.release();
		_EBAPI.release();
		_ACCT_REC.release();
		_tmp_RV_DATA.release();
		_REC_ACCOUNT.release();
		_DR_ACCT_LOCKED.release();
		_Er.release();
		_VALUE_DATE.release();
		_FromAccountCcy.release();
		_tmp_SWEEP_AMT.release();
		_CR_MVMT.release();
		_DR_ACC_IN_SWEEP_REF.release();
		_C_LINK.release();
		_F_AC_ACCOUNT_SWEEP_HIST.release();
		_CCY_MKT.release();
		_ArrId.release();
		_FN_SWEEP_HIST_FILE.release();
		_ReservedOut2.release();
		_ReservedOut1.release();
		_ACCT_LOCATED.release();
		_tmp_CR_START_BAL.release();
		_SUSPEND_SWEEP.release();
		_UPDATE_FLAG.release();
		_ER.release();
		_tmp_R_ACCOUNT_DR.release();
		_FROM_ACCOUNT_CCY.release();
		_K_HISTORY.release();
		_BV_AMT.release();
		_BAL_AMT.release();
		_tmp_UPDATE_POOL_FLAG.release();
		_AccountStatus.release();
		_ACCT_POS.release();
		_D_ACCOUNT.release();
		_CashPoolRec.release();
		_REGION.release();
		_F_AC_CASH_POOL.release();
		_ConvertValue.release();
		_tmp_R_ACCOUNT_CR.release();
		_YERR.release();
		_tmp_K_ACCOUNT.release();
		_ReturnCode.release();
		_SOD_ID.release();
		_TOTAL_SWEEP_AMT.release();
		_YREGION.release();
		_ERR_MSG.release();
		_SrcAaaRec.release();
		_SWEEP_REQD.release();
		_BV_DATE.release();
		_tmp_BALANCE_TYPE.release();
		_ACCOUNT_POS.release();
		_tmp_K_ACCOUNT_DR.release();
		_HVT_FLAG.release();
		_R_HISTORY.release();
		_CHECK_DATE.release();
		_CONVERTED_VALUE.release();
		_NEW_CR_BALANCE.release();
		_EXCEP_MESSAGE.release();
		_T_LINK.release();
		_ArrEr.release();
		_F_ACCT.release();
		_CcyMkt.release();
		_R_AC_CASH_POOL.release();
		_curDate.release();
		_LINKED_ACCOUNTS_COUNT.release();
		_AccountNo.release();
		_tmp_K_ACCOUNT_CR.release();
		_SWEEP_AMT_TO_CHECK.release();
		_tmp_YESTERDAY.release();
		_CONVERT_VALUE.release();
		_NEW_DR_BALANCE.release();
		_tmp_K_CAP_DATE.release();
		_tmp_BALANCE_AMT.release();
		_R_CPSW_SOD_WORK_LIST.release();
		_C_REF.release();
		_BalanceAmt.release();
		_CashPoolCur.release();
		_tmp_RAccountsSwept.release();
		_MAIN_MASTER.release();
		_SwpAcErr.release();
		_tmp_DR_START_BAL.release();
		_SWEEP_POSTING.release();
		_SwpAcct.release();
		_CR_ACCT_LOCKED.release();
		_tmp_var.release();
		_BV_CAP_DATE.release();
		_TO_ACC_START_BAL.release();
		_tmp_R_CASH_POOL_LINK.release();
		_ARGUMENTS.release();
		_CR_ACC_IN_SWEEP_REF.release();
		_YYYYMM_KEY.release();
		_ACCOUNT_DR.release();
		_tmp_CPBV_d_TODAYS_CR_BAL.release();
		_REC_CASH_POOL.release();
		_LinkAccount.release();
		_MasterCurrency.release();
		_tmp_K_CASH_POOL_LINK.release();
		_CALL_AMT_RTN.release();
		_AC_SWEEP_TYPE_FILE.release();
		_K_CPSW_SOD.release();
		_ACCOUNT_CR.release();
		_tmp_C_LINK.release();
		_DATE_POS.release();
		_AcEr.release();
		_DR_BALANCE_AMT.release();
		_BALANCE_CRDR.release();
		_CR_BALANCE.release();
		_tmp_OLD_SWEEP_AMT.release();
		_FN_AC_CASH_POOL_FILE.release();
		_tmp.release();
		_EffectiveDate.release();
		_BATCH_MODE.release();
		_CREDIT_START_BAL.release();
		_LINK_ID.release();
		_MASTER_ACC_CCY.release();
		_TODAY_DT.release();
		_ACCOUNT_NO.release();
		_ACCT_LIST.release();
		_tmp_BV_SWEEP_TYPE.release();
		_BACK_ADJUSTMENT_FLAG.release();
		_tmp_CLink.release();
		_DR_BALANCE.release();
		_tmp_CPBV_d_BACK_VALUE_PROCESS.release();
		_MasterAccount.release();
		_C_ACCOUNT.release();
		_BalanceType.release();
		_FN_ACCT.release();
		_TEMP_BAL.release();
		_AcRec.release();
		_R_AC_SWEEP_TYPE.release();
		_tmp_CPBV_d_TODAYS_DR_BAL.release();
		_FN_EB_CONTRACT_BAL.release();
		_F_AC_SWEEP_TYPE.release();
		_REV_DATA.release();
		_SWEEP_ROUTINE.release();
		_tmpRCpswSodWorkList.release();
		_BV_BALANCE.release();
		_ReservedIn2.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
				_paramList_ = new String [] { 
				};
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
				_paramList_ = new String [] { 
				};
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns underscores into dots, joining the results with sFM. A field named with the
	 * suffix AB_CD yields AB.CD; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		String fieldName = "_h__i__d__d__e__n__fields_";
		StringBuilder structureNamesSb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean firstVal = true;
		for (Field field : fields) {
			if (field.getName().startsWith(fieldName)) {
				if (!firstVal) {
					structureNamesSb.append(sFM);
				} else {
					firstVal = false;
				}
				structureNamesSb.append(field.getName().substring(fieldName.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNamesSb.toString());
	}

	/**
	 * Looks up the public static field for a structure name, with dots turned into underscores,
	 * and joins its String values with sFM. Any exception, such as a missing field, gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder structureFieldsSb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[])field.get(null);
				boolean firstVal = true;
				for (String fieldName : fields) {
					if (!firstVal) {
						structureFieldsSb.append(sFM);
					} else {
						firstVal = false;
					}
					structureFieldsSb.append(fieldName);
				}
			}
		} catch (Exception e) {
			// Ignore
		}
		return jVarFactory.get(structureFieldsSb.toString());
	}

	/**
	 * Lists no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.PROCESS.LINK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/AC.CP.PROCESS.LINK.b";
	}

	public String getCompileInfo() {
		return "1588020316567\t27 Apr 2020 20:45:16\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588020316567\t27 Apr 2020 20:45:16\tbuildhost.example\t0";
	}

	/**
	 * Returns the same name that the PO_Cashpooling getter uses as its cache key.
	 */
	public String getPackageBasic() {
		return "PO.Cashpooling";
	}

	public static String getPackageBasicStatic() {
		return "PO.Cashpooling";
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
	 * Returns the string false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
