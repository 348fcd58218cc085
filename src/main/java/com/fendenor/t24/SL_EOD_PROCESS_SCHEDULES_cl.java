/*
 * Runs the end-of-day schedule step for one facility, loan or rollover contract. The incoming
 * argument names the contract, and the first control-list value gives the day to process and a
 * list type of 1, 2 or 3 that picks the path. invoke drives codeblock0 through a label stack: each
 * switch case is one block, and a block call pushes its return case and then its entry case. The
 * blocks read the day's schedule record, act on each schedule type through the SL.Schedules,
 * SL.Fees, SL.Interest and accounting components, and collect entries. They then move the record
 * to the past-schedules file and write the loan or facility records back. Working values live in
 * public jVar fields shared by every block, so each block relies on values left by earlier ones in
 * the same run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class SL_EOD_PROCESS_SCHEDULES_cl extends jRunTime{
	/**
	 * The component fields are public and start as null. Calling through one before it is assigned
	 * throws a NullPointerException.
	 */
		// cached components, resolved lazily by the getters below
	public component_SL_Facility_16_cl SL_Facility = null;
	/**
	 * Each component field is filled on first use by its private getter from the session component
	 * cache, and then kept for the life of this object.
	 */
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
	 * Loop flag for keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Starts as true. It has package access, so other classes in com.fendenor.t24 can read or reset
	 * it.
	 */
		// true until this object has been stored in the session runtime cache
	boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	String[] _varList_= null;
	/**
	 * Built on first call to getComponentList and kept for later calls.
	 */
	private String[] _componentList_= null;
	/**
	 * Static, so one array serves every instance and both getParamList and getParamListStatic.
	 */
	static String[] _paramList_ = null;
	public jVar _CAP_INT_PERIOD ;
	public jVar _SL_FACI_LOAN_CUST_ID ;
	public jVar _NO_PART ;
	public jVar _RETURN_CODE ;
	public jVar _R_SCHEDULES ;
	public jVar _CAP_CNT ;
	/**
	 * The single argument of the routine, assigned in invoke and copied into CONTRACT_d_ID by case
	 * 26; create does not allocate it.
	 */
	public jVar _INCOMING_ARG ;
	public jVar _CAP_PERIOD ;
	/**
	 * Output of the currency conversion in case 197; case 216 copies it into the base-currency
	 * amount fields of the loan.
	 */
	public jVar _SELL_AMT ;
	public jVar _MAT_DATE ;
	public jVar _SL_FAC_BAL ;
	public jVar _ROLL_MULTI_SPEC ;
	public jVar _REC_ERR ;
	public jVar _SCHED_PAST ;
	/**
	 * Carrier for the day to process while the charge routines of case 78 run.
	 */
	public jVar _DAY_PROCESS ;
	/**
	 * Current participant balance record, raised out of one field of RSlLoanPartBal; cases 224 to
	 * 228 edit it, and the capitalisation loops lower it back into its field.
	 */
	public jVar _SL_LOAN_PART_BAL ;
	public jVar _ROLL_ID ;
	public jVar _PR_POS ;
	public jVar _AMORT_IDS ;
	public jVar _ACCRUAL_ID ;
	public jVar _SL_CHARGE_REC ;
	/**
	 * Loan record read in case 85, before AuthAndHistWrite runs, and used only for the amount
	 * comparison in case 92.
	 */
	public jVar _LOAN_OLD_REC ;
	public jVar _VALUE_DATE ;
	/**
	 * Capitalised amount of the current participant, set in cases 145 and 164 and added to loan
	 * amounts and balances by cases 216 to 228.
	 */
	public jVar _CAPITALIZED_AMOUNT ;
	/**
	 * Set when a PR schedule falls on the day, so case 91 also writes the facility.
	 */
	public jVar _FAC_UPDATE_REQ ;
	public jVar _R_SCHED_DATES ;
	public jVar _YTYPE ;
	public jVar _PART_NO ;
	/**
	 * Repayment schedule record loaded in case 190 and then edited by case 36, which is why case
	 * 32 runs case 36 only after case 46 has finished.
	 */
	public jVar _SL_REPAY_REC ;
	public jVar _PIK_CNT ;
	public jVar _ACCRUE_TO_DATE ;
	public jVar _SCHED_FUNC ;
	/**
	 * Set by each loan block that produced entries; case 190 redoes forward accounting only when
	 * it equals 1.
	 */
	public jVar _FWD_ENTRY_REQ ;
	public jVar _INT_AMT ;
	public jVar _ERR_LOANS ;
	public jVar _NO_OF_PRD ;
	public jVar _NO_OF_AMORT ;
	public jVar _FLCERR ;
	/**
	 * Stays 1 while the current contract has a schedule record for the day; case 29 sets it to 0,
	 * and case 15 reads it to decide on the charge steps.
	 */
	public jVar _SCH_EXISTS ;
	/**
	 * Set on the loan's maturity day; case 192 then runs only the reversal of forward entries.
	 */
	public jVar _MAT_DAY ;
	public jVar _U_FUNCTION ;
	public jVar _SCH_ADV ;
	/**
	 * Key of the day's schedule record: the contract ID with the day to process appended.
	 */
	public jVar _SCHED_REC_KEY ;
	public jVar _TYPE ;
	public jVar _AMORT_I ;
	/**
	 * Schedule type being handled; several blocks set it just before calling a component, and case
	 * 54 leaves the last scanned type in it.
	 */
	public jVar _SCH_TYPE ;
	public jVar _PIK_AMT ;
	public jVar _SCH_ADJ ;
	public jVar _SAVE_APPLICATION ;
	public jVar _SCH_POS1 ;
	public jVar _OWN_POS ;
	public jVar _SCH_FSCH ;
	public jVar _SCHE_TYP ;
	/**
	 * 1 while case 10 walks the old loans of a rollover, empty otherwise; passed to
	 * ProcessLoanPrinSchedules in case 75.
	 */
	public jVar _PROCESS_OLD_LOANS ;
	public jVar _CNT_I ;
	/**
	 * Accounting entries collected across the run, one per field; case 22 appends and case 19
	 * posts them.
	 */
	public jVar _ROLL_MULTI_STMT ;
	public jVar _CHARGE_ACCRUE_ID ;
	/**
	 * Participant index shared by the capitalisation loops and by cases 216 to 228, which read and
	 * write at this position.
	 */
	public jVar _PART_I ;
	public jVar _TAX_AMOUNT ;
	public jVar _YAMOUNT ;
	public jVar _LIM_ERR ;
	public jVar _CRF_REC ;
	public jVar _REGION_CODES ;
	/**
	 * Two fields, contract ID then a maturity date, passed to ChargeAmortisation by case 234.
	 */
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
	/**
	 * PIK position: a loop counter in case 147, and the third character of a PK type in case 160.
	 */
	public jVar _PIK_POS ;
	public jVar _TRANS_REFERENCE ;
	public jVar _FIRST_YES ;
	/**
	 * Current contract ID: the trimmed argument on list types 1 and 2, or each old and then new
	 * loan ID in turn on list type 3.
	 */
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
	/**
	 * Used two ways: as the I-type flag set by case 54 on the loan path, and as the loop counter
	 * of case 121 on the facility path.
	 */
	public jVar _SCH_I ;
	public jVar _CHARGE_ID ;
	public jVar _SCH_C ;
	/**
	 * Application of the current contract, FACILITY or SL.LOANS. Case 101 may add a lock word as
	 * field 2, and case 229 sets it back to plain SL.LOANS; cases 79, 95 and 108 test it by exact
	 * match.
	 */
	public jVar _YAPPL ;
	public jVar _SAVE_V ;
	public jVar _CHARGE_BAL_ID ;
	public jVar _SCHED_REC ;
	public jVar _SCH_D_PR ;
	public jVar _TAX_CALCULATED ;
	public jVar _SL_EOD_LIST_ID ;
	/**
	 * Set to '1' by case 179 when accruals were run, and passed to the interest, PIK and R
	 * schedule routines.
	 */
	public jVar _ACCRUALS_DONE ;
	public jVar _TOTAL_PIK ;
	/**
	 * Loan schedule record held under the maturity-date key, rewritten by case 204.
	 */
	public jVar _CUR_SCHED_REC ;
	public jVar _SL_REPAY_ERR ;
	public jVar _SAVE_ID_NEW ;
	/**
	 * Application passed to ForwardAccounting by cases 194 and 200.
	 */
	public jVar _APPL ;
	public jVar _NO_OF_PARTS ;
	public jVar _CHARGE_ERR ;
	public jVar _EXCH_RATE ;
	/**
	 * Position in the descending effective-date lists of case 220: the matching entry, or the
	 * place where the day belongs when there is none.
	 */
	public jVar _PRIN_POS ;
	public jVar _SCH_POS ;
	public jVar _SL_FACI_LOAN_REC ;
	public jVar _PARENT_APPL ;
	public jVar _LOAN_ID ;
	public jVar _READ_ERR ;
	public jVar _YAMT ;
	public jVar _LOAN_I ;
	/**
	 * Amount to convert in case 197; case 216 sets it just before each conversion.
	 */
	public jVar _BUY_AMT ;
	/**
	 * Set by case 201 when a rollover covers the loan; case 5 then skips the loan's schedules.
	 */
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
	/**
	 * Work value for editing a record taken from SL.Foundation: the record is read in, changed,
	 * and stored back through the matching setter.
	 */
	public jVar _tmp ;
	public jVar _SL_ROLL_LOANS_REC ;
	public jVar _FV_EB_ACC_PAR ;
	/**
	 * Value-mark list of new loan IDs from the rollover-loans record, walked by case 14.
	 */
	public jVar _NEW_LOAN_IDS ;
	/**
	 * Position of the PR value in CUR_SCHED_REC, found in case 213 and used by cases 208 to 210.
	 */
	public jVar _PR_POSITION ;
	public jVar _UPDATE_APPL ;
	/**
	 * Result list of the selection in case 201; it holds 1 before the call and the selected IDs
	 * after it.
	 */
	public jVar _THE_LIST ;
	public jVar _NO_OF_SCH ;
	public jVar _READ_FAILED ;
	public jVar _YERROR ;
	public jVar _THE_ARGS ;
	/**
	 * Past-schedules record that case 205 extends with the current values before case 214 writes
	 * it.
	 */
	public jVar _PAST_SCHED_REC ;
	public jVar _LAST_NO ;
	/**
	 * Value-mark list of old loan IDs from the rollover-loans record, walked by case 10.
	 */
	public jVar _OLD_LOAN_IDS ;
	/**
	 * 1 when the own participant is among the loan's participants; it gates the limit update in
	 * case 229.
	 */
	public jVar _OWN_CUST_FOUND ;
	public jVar _SL_ROLL_ID ;
	public jVar _EOD_USER ;
	public jVar _ROLLOVER_REC ;
	public jVar _SCH_CTR ;
	/**
	 * One participant balance, raised from its field before being written by cases 86 and 98.
	 */
	public jVar _SL_PART_BAL ;
	/**
	 * 500-element copy of the RNew record, kept while the charge routines of case 78 work on that
	 * shared record.
	 */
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
		_inMove_ = true;
		while (_inMove_)
		{
			// Each pass sleeps about 200 ms, so the loop checks the flag roughly five times a
			// second.
			move();			
		}
	}
	public void move()
	{
		// An interrupt is caught and ignored, so only stopMoving ends keepMoving.
		try{Thread.sleep(200);}catch(InterruptedException _ex){}
	}
	public void stopMoving()
	{
		// keepMoving returns after its current sleep ends.
		_inMove_ = false;
	}
	/**
	 * Named case numbers of codeblock0. The switch and the pushes use the same numbers as
	 * literals, so a changed case number has to be changed in both places.
	 */
	private static final int _int_lbl_112 = 125;
	private static final int _int_lbl_111 = 124;
	private static final int _int_lbl_110 = 123;
	private static final int _int_lbl_69 = 76;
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
	private static final int lbl_PROCESS_SCHEDULES = 27;
	private static final int _int_lbl_59 = 62;
	private static final int _int_lbl_58 = 61;
	private static final int lbl_CHECK_ROLLOVER_CONTRACT = 201;
	private static final int _int_lbl_57 = 60;
	private static final int _int_lbl_56 = 59;
	private static final int _int_lbl_55 = 58;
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
	 * Case 0 is where invoke starts each run.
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

    // Each case is one labelled block of the routine; the stack holds the labels still to run.
    private jVar codeblock0(jStack stack) {
        // The label to run comes off the top of the stack and is removed before the case runs.
        int n = stack.peek();
        stack.pop();
        // Each pass runs one case. A case either falls through into the next case, or pushes the
        // labels to run next and breaks. Pushing a return label and then a block's entry label
        // runs that block first; when the block ends without pushing anything, the return label is
        // popped next, so blocks nest like calls.
        do {
            dispatch: switch (n) {
                // Entry: case 1 is pushed as the return and case 26 on top, so the per-run
                // defaults are set before the control list is read.
                case 0:
                    _l(384, true);
                    _l(385, true);
                    _l(407, 180);
                    stack.push(1);
                    stack.push(26);
                    break;
                case 1:
                    // The first value of the service control list has two parts split by '*'. The
                    // part before it is the day to process and the part after it is the list type:
                    // a value 'A*2' gives day 'A' and list type 2.
                    _l(410);
                    set(_PROCESS_ID, get(getEB_Service().getControlList(), 1L, 1, 0));
                    _l(411);
                    set(_SL_EOD_LIST_ID, FIELD(_PROCESS_ID, "*", Integer.valueOf(1)));
                    _l(412);
                    // The day goes into SL.Schedules, and every later block reads it back through
                    // getDayToProcess instead of from SL_EOD_LIST_ID.
                    getSL_Schedules().setDayToProcess(_SL_EOD_LIST_ID);
                    _l(413);
                    getSL_Schedules().setProcessList(FIELD(_PROCESS_ID, "*", Integer.valueOf(2)));
                    _l(416);
                    // Case 20 chooses the path from the list type just stored.
                    stack.push(20);
                    break;
                case 2:
                    _l(418);
                    set(_YAPPL, "FACILITY");
                    // List type 1, facility. The last eight characters of the argument are
                    // dropped, so a 20-character argument leaves its first 12 as the contract ID
                    // used in the schedule key.
                    _l(419);
                    set(_CONTRACT_d_ID, fGet(_CONTRACT_d_ID, Integer.valueOf(1), op_sub(LEN(_CONTRACT_d_ID), 8L)));
                    _l(420, 180);
                    // Runs PROCESS_SCHEDULES (case 27) for the facility, then ends through case
                    // 21.
                    stack.push(3);
                    stack.push(27);
                    break;
                case 3:
                    stack.push(21);
                    break;
                case 4:
                    _l(422);
                    set(_YAPPL, "SL.LOANS");
                    // List type 2, a single loan, with the same eight-character trim as the
                    // facility path.
                    _l(423);
                    set(_CONTRACT_d_ID, fGet(_CONTRACT_d_ID, Integer.valueOf(1), op_sub(LEN(_CONTRACT_d_ID), 8L)));
                    _l(424, 180);
                    stack.push(5);
                    // Case 201 first checks for a rollover that covers this loan and sets
                    // ROLLOVER_CONT when it finds one.
                    stack.push(201);
                    break;
                case 5:
                    _l(425);
                    // With ROLLOVER_CONT set, the loan's own schedules are not processed and the
                    // run goes straight to the end.
                    if (!boolVal(NOT(_ROLLOVER_CONT))) {
                        stack.push(7);
                        break;
                    }
                    _l(426, 180);
                    stack.push(6);
                    stack.push(27);
                    break;
                case 6:
                    _l(427);
                case 7:
                    stack.push(21);
                    break;
                case 8:
                    // List type 3, rollover. The argument is used untrimmed as the rollover ID,
                    // and case 112 loads its old and new loan IDs.
                    _l(429);
                    set(_YAPPL, "SL.LOANS");
                    _l(430);
                    set(_PARENT_APPL, "SL.ROLLOVER");
                    _l(431, 180);
                    stack.push(9);
                    stack.push(112);
                    break;
                case 9:
                    // Emptied before the loops because every loan of this rollover appends its
                    // entries here, and case 19 posts them all together at the end.
                    _l(432);
                    set(_ROLL_MULTI_STMT, "");
                    _l(433);
                    set(_ROLL_MULTI_SPEC, "");
                    _l(434);
                    set(_ROLL_ID, _CONTRACT_d_ID);
                    // One pass per value-mark separated old loan ID, so three IDs run LOAN_I from
                    // 1 to 3.
                    _l(435);
                    set(_NO_OF_LOANS, DCOUNT(_OLD_LOAN_IDS, Character.valueOf(jAtVariable.VM)));
                    _l(436);
                    // When _ForAccepted_ rejects the range 1..NO_OF_LOANS, for example with no old
                    // loans, the old-loan loop is skipped and the new loans are handled at once.
                    if (!_ForAccepted_(1, _NO_OF_LOANS, 1)) {
                        stack.push(13);
                        break;
                    }
                    set(_LOAN_I, 1L);
                case 10:
                    _l(437);
                    set(_CONTRACT_d_ID, get(_OLD_LOAN_IDS, Integer.valueOf(1), _LOAN_I, 0));
                    // Marks these calls as old-loan processing, which case 75 passes on to
                    // ProcessLoanPrinSchedules.
                    _l(438);
                    set(_PROCESS_OLD_LOANS, 1L);
                    _l(439, 180);
                    stack.push(11);
                    stack.push(27);
                    break;
                case 11:
                    _l(440);
                case 12:
                    set(_LOAN_I, op_add(_LOAN_I, 1L));
                    _l(439);
                    // Loop step: the counter has been raised, and the loop goes back to case 10
                    // while _TestFor_ accepts it, otherwise it moves on to case 13.
                    if (!_TestFor_(_LOAN_I, _NO_OF_LOANS, 1L)) {
                        stack.push(13);
                        break;
                    }
                    stack.push(10);
                    break;
                case 13:
                    // Cleared so the new loans below are not treated as old ones by case 75.
                    _l(442);
                    set(_PROCESS_OLD_LOANS, "");
                    _l(443);
                    set(_NO_OF_LOANS, DCOUNT(_NEW_LOAN_IDS, Character.valueOf(jAtVariable.VM)));
                    _l(444);
                    if (!_ForAccepted_(1, _NO_OF_LOANS, 1)) {
                        stack.push(19);
                        break;
                    }
                    set(_LOAN_I, 1L);
                case 14:
                    // Set to 1 before each call; case 29 sets it to 0 when the loan has no
                    // schedule record for the day, so the charge steps run only for loans that had
                    // one.
                    _l(445);
                    set(_SCH_EXISTS, 1L);
                    _l(446);
                    set(_CONTRACT_d_ID, get(_NEW_LOAN_IDS, Integer.valueOf(1), _LOAN_I, 0));
                    _l(447, 180);
                    stack.push(15);
                    stack.push(27);
                    break;
                case 15:
                    _l(448);
                    if (!boolVal(op_equal(_SCH_EXISTS, 1L))) {
                        stack.push(17);
                        break;
                    }
                    _l(449, 180);
                    stack.push(16);
                    // Case 113 stores the loan's base-currency amount in the facility customer
                    // record, and then a rollover charge is created.
                    stack.push(113);
                    break;
                case 16:
                    _l(450);
                    getSL_Rollover().SlCreateCharge();
                    _l(451);
                case 17:
                    _l(452);
                case 18:
                    set(_LOAN_I, op_add(_LOAN_I, 1L));
                    _l(450);
                    if (!_TestFor_(_LOAN_I, _NO_OF_LOANS, 1L)) {
                        stack.push(19);
                        break;
                    }
                    stack.push(14);
                    break;
                case 19:
                    // Posts every entry gathered for all loans of the rollover in one EbAccounting
                    // call, with TYPE 'SAO' and the 'SL' prefix.
                    _l(454);
                    set(_TYPE, "SAO");
                    _l(455);
                    getAC_API().EbAccounting("SL", _TYPE, _ROLL_MULTI_STMT, "");
                    stack.push(21);
                    break;
                case 20:
                    // A list type other than 1, 2 or 3 matches no branch, falls through into case
                    // 21 and ends the run with nothing processed.
                    if (boolVal(op_equal(getSL_Schedules().getProcessList(), 1L))) {
                        _l(417);
                        stack.push(2);
                        break;
                    }
                    if (boolVal(op_equal(getSL_Schedules().getProcessList(), 2L))) {
                        _l(421);
                        stack.push(4);
                        break;
                    }
                    if (boolVal(op_equal(getSL_Schedules().getProcessList(), 3L))) {
                        _l(428);
                        stack.push(8);
                        break;
                    }
                // Common end of the main path: nothing is pushed, so the stack empties and
                // codeblock0 returns.
                case 21:
                    _l(457);
                    _l(459, 257);
                    break;
                case 22:
                    // UPDATE_ENTRY: appends the entries the last component call left in RSlEntries
                    // to ROLL_MULTI_STMT, one field per entry. With 2 entries and a list that
                    // already holds 3 fields, they become fields 4 and 5.
                    _l(463);
                    set(_NO_ENTRIES, DCOUNT(getSL_Foundation().getRSlEntries(), Character.valueOf(jAtVariable.FM)));
                    _l(464);
                    if (!_ForAccepted_(1, _NO_ENTRIES, 1)) {
                        stack.push(25);
                        break;
                    }
                    set(_ENT_I, 1L);
                case 23:
                    _l(465);
                    set(_CRF_REC, "");
                    _l(466);
                    set(_CRF_REC, RAISE(get(getSL_Foundation().getRSlEntries(), _ENT_I, 0, 0)));
                    // Each entry is one field of RSlEntries; RAISE lifts its inner marks one level
                    // before it is copied.
                    _l(467);
                    set(_ROLL_MULTI_STMT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_CRF_REC));
                    // LOWER puts the marks back down, and position -1 appends the result as a new
                    // last field of ROLL_MULTI_STMT.
                    _l(469);
                case 24:
                    set(_ENT_I, op_add(_ENT_I, 1L));
                    _l(467);
                    if (!_TestFor_(_ENT_I, _NO_ENTRIES, 1L)) {
                        stack.push(25);
                        break;
                    }
                    stack.push(23);
                    break;
                case 25:
                    // Return from UPDATE_ENTRY to the block that called it.
                    _l(470, 257);
                    break;
                // INITIALISE: per-run defaults. CONTRACT_d_ID starts as the raw argument; cases 2
                // and 4 trim it later, and case 8 uses it as it is.
                case 26:
                    _l(474);
                    set(_TAX_CALCULATED, "");
                    _l(476);
                    set(_CONTRACT_d_ID, _INCOMING_ARG);
                    _l(478);
                    set(_EOD_USER, "SL.EOD.PROCESS.SCHEDULES");
                    _l(479);
                    set(_PROCESS_OLD_LOANS, "");
                    _l(480);
                    set(_CALC_START_DATE, "");
                    _l(481);
                    set(_YAMOUNT, "");
                    _l(482);
                    set(_TAX_AMOUNT, "");
                    _l(484);
                    set(_NO_OF_PRD, 1L);
                    _l(485);
                    set(_SL_REPAY_REC, "");
                    _l(486);
                    set(_IN_POS, "");
                    _l(487);
                    set(_PR_POS, "");
                    _l(488);
                    set(_R_POS, "");
                    _l(489);
                    set(_SCH_ADJ, "");
                    _l(490);
                    set(_SCH_FSCH, "");
                    _l(491);
                    set(_MAT_DAY, "");
                    _l(492);
                    set(_ACCRUALS_DONE, "");
                    _l(493);
                    set(_ROLLOVER_CONT, "");
                    _l(494);
                    getEB_SystemTables().clearROld();
                    _l(495);
                    set(_SCH_EXISTS, "");
                    _l(496, 257);
                    break;
                // PROCESS_SCHEDULES, run once for each contract. It clears the per-schedule fields
                // and then handles the contract's schedule record for the day.
                case 27:
                    _l(500);
                    set(_SCH_CTR, 0L);
                    _l(501);
                    set(_SCHED_REC, "");
                    set(_SCHED_FUNC, "");
                    set(_SCHED_DATE, "");
                    _l(502);
                    set(_R_SCHED_DATES, "");
                    // The key for contract C on day D is C followed by D, with no separator.
                    _l(505);
                    set(_SCHED_REC_KEY, op_cat(_CONTRACT_d_ID, getSL_Schedules().getDayToProcess()));
                    _l(507, 180);
                    stack.push(28);
                    // Case 101 reads that key into RSchedules, choosing the facility or loan file
                    // by YAPPL.
                    stack.push(101);
                    break;
                case 28:
                    _l(510);
                    // An empty RSchedules means no schedule for this contract on the day: case 29
                    // clears SCH_EXISTS and returns without building the contract.
                    if (!boolVal(op_ne(getSL_Schedules().getRSchedules(), ""))) {
                        stack.push(29);
                        break;
                    }
                    _l(511);
                    // IdNew is set to the contract before BuildCommon runs.
                    getEB_SystemTables().setIdNew(_CONTRACT_d_ID);
                    _l(512);
                    // YAPPL may by now carry a second field, FAC.LOCK or ALL.LOCK, added by case
                    // 101, and BuildCommon receives both fields.
                    getSL_Foundation().BuildCommon(_YAPPL);
                    stack.push(30);
                    break;
                case 29:
                    _l(513);
                    // Read by the rollover loop in case 15 to skip the charge steps for this loan.
                    _l(514);
                    set(_SCH_EXISTS, 0L);
                    _l(515, 257);
                    break;
                case 30:
                    _l(518);
                    set(_REGION_CODES, "");
                    // The loan's business-day definition is split by position: characters 1-2 give
                    // COUNTRY_CODES, and characters 3-4 give REGION_CODES.
                    _l(519);
                    set(_COUNTRY_CODES, fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBusDayDefn, 0, 0), Integer.valueOf(1), Integer.valueOf(2)));
                    _l(520);
                    set(_REGION_CODES, fGet(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBusDayDefn, 0, 0), Integer.valueOf(3), Integer.valueOf(2)));
                    _l(521);
                    // With no region part '00' is used, so a definition holding only 'US' gives
                    // COUNTRY_REGION 'US00'.
                    if (!boolVal(NOT(_REGION_CODES))) {
                        stack.push(31);
                        break;
                    }
                    _l(522);
                    set(_REGION_CODES, "00");
                    _l(523);
                case 31:
                    _l(524);
                    set(_COUNTRY_REGION, op_cat(_COUNTRY_CODES, _REGION_CODES));
                    _l(525);
                    set(_FWD_BWD, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntFwdBkd, 0, 0));
                    _l(527, 180);
                    stack.push(32);
                    // Case 46 handles the schedule types. For loans it reaches case 190, which
                    // loads SL_REPAY_REC, and case 36 below edits that record, so this order
                    // matters.
                    stack.push(46);
                    break;
                case 32:
                    _l(529);
                    // Repayment entries for the day are deleted only on the loan paths, list types
                    // 2 and 3.
                    if (!boolVal(op_or(op_equal(getSL_Schedules().getProcessList(), 2L), op_equal(getSL_Schedules().getProcessList(), 3L)))) {
                        stack.push(34);
                        break;
                    }
                    _l(531, 180);
                    stack.push(33);
                    stack.push(36);
                    break;
                case 33:
                    _l(535);
                case 34:
                    _l(537, 180);
                    stack.push(35);
                    // Case 79 moves the processed record to the past file and writes the contract
                    // records back; it is the last step for each contract.
                    stack.push(79);
                    break;
                case 35:
                    _l(540, 257);
                    break;
                case 36:
                    _l(543);
                    // DELETE_REPAY_SCHEDULES. An empty repay-type field means there is nothing to
                    // delete, so the block returns at once.
                    if (!boolVal(get(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayType, 0, 0))) {
                        stack.push(45);
                        break;
                    }
                    _l(544);
                    // A fixed three passes. Each pass locates the first repayment entry dated on
                    // the day and deletes it from the type, date, amount and percentage fields at
                    // the same position, which keeps those parallel value lists aligned.
                    if (!_ForAccepted_(1, 3, 1)) {
                        stack.push(43);
                        break;
                    }
                    set(_SCHED_CNT, 1L);
                case 37:
                    _l(545);
                    stack.push(40);
                    break;
                case 38:
                    _l(546);
                    DEL(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayType, _DEL_POS, 0);
                    _l(547);
                    DEL(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayDate, _DEL_POS, 0);
                    _l(548);
                    DEL(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayAmount, _DEL_POS, 0);
                    _l(549);
                    DEL(_SL_REPAY_REC, getSL_Repayment()._RepaymentSchedules_RepRepayPerc, _DEL_POS, 0);
                    stack.push(41);
                    break;
                case 39:
                    _l(550);
                    // Setting SCHED_CNT to 3 makes the loop step raise it to 4, which ends the
                    // loop once no entry for the day is left.
                    _l(551);
                    set(_SCHED_CNT, 3L);
                    stack.push(41);
                    break;
                case 40:
                    _l(552);
                    // Result 0 leads to deletion at DEL_POS and result 1 to the early exit. With
                    // two entries on the day, the third pass takes the early exit.
                    switch (LOCATE(getSL_Schedules().getDayToProcess(), _SL_REPAY_REC, Integer.valueOf(getSL_Repayment()._RepaymentSchedules_RepRepayDate), Integer.valueOf(1), Integer.valueOf(0), null, null, _DEL_POS, 10)) {
                        case 0:
                            stack.push(38);
                            break dispatch;
                        case 1:
                            stack.push(39);
                            break dispatch;
                        default:
                            stack.push(41);
                            break dispatch;
                    }
                case 41:
                    _l(553);
                case 42:
                    set(_SCHED_CNT, op_add(_SCHED_CNT, 1L));
                    _l(551);
                    if (!_TestFor_(_SCHED_CNT, 3L, 1L)) {
                        stack.push(43);
                        break;
                    }
                    stack.push(37);
                    break;
                case 43:
                    _l(554, 180);
                    stack.push(44);
                    // The edited record is stored through case 110.
                    stack.push(110);
                    break;
                case 44:
                    _l(555);
                case 45:
                    _l(557, 257);
                    break;
                // Dispatch on the list type: the facility path goes through case 47, and the loan
                // and rollover paths through case 50.
                case 46:
                    _l(565);
                    stack.push(52);
                    break;
                case 47:
                    _l(569);
                    // On the facility path, schedules are processed only when the schedule-type
                    // field is not empty.
                    if (!boolVal(get(getSL_Schedules().getRSchedules(), getSL_Contract()._FaciSchedules_SlfsSchType, 0, 0))) {
                        stack.push(49);
                        break;
                    }
                    _l(570, 180);
                    stack.push(48);
                    stack.push(118);
                    break;
                case 48:
                    _l(571);
                case 49:
                    stack.push(53);
                    break;
                case 50:
                    _l(576, 180);
                    stack.push(51);
                    stack.push(136);
                    break;
                case 51:
                    stack.push(53);
                    break;
                case 52:
                    if (boolVal(op_equal(getSL_Schedules().getProcessList(), 1L))) {
                        _l(566);
                        stack.push(47);
                        break;
                    }
                    // List types 2 and 3 both go through the loan block, case 136.
                    if (boolVal(op_or(op_equal(getSL_Schedules().getProcessList(), 2L), op_equal(getSL_Schedules().getProcessList(), 3L)))) {
                        _l(573);
                        stack.push(50);
                        break;
                    }
                case 53:
                    _l(577);
                    _l(578, 257);
                    break;
                // GET_SCH_TYPES turns the schedule-type list into one flag per kind, so later
                // blocks test a flag instead of scanning the list again. The caller sets
                // NO_OF_SCH; case 136 sets it to the count of type values.
                case 54:
                    _l(584);
                    set(_SCH_I, "");
                    _l(585);
                    set(_SCH_R, "");
                    _l(586);
                    set(_SCH_D_PR, "");
                    _l(587);
                    set(_SCH_P, "");
                    _l(588);
                    set(_SCH_C, "");
                    _l(589);
                    set(_SCH_PK, "");
                    _l(590);
                    set(_SCH_F_A, "");
                    _l(591);
                    set(_SCH_ADV, "");
                    set(_SCH_ADJ, "");
                    set(_SCH_FSCH, "");
                    _l(592);
                    // Every flag is cleared above, so a type missing from today's list leaves its
                    // flag empty.
                    if (!_ForAccepted_(1, _NO_OF_SCH, 1)) {
                        stack.push(68);
                        break;
                    }
                    set(_SCHED_I, 1L);
                case 55:
                    _l(593);
                    set(_SCH_TYPE, get(getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), _SCHED_I, 0));
                    _l(594);
                    stack.push(65);
                    break;
                case 56:
                    _l(596);
                    set(_SCH_I, 1L);
                    stack.push(66);
                    break;
                case 57:
                    _l(598);
                    set(_SCH_R, 1L);
                    stack.push(66);
                    break;
                case 58:
                    _l(600);
                    set(_SCH_D_PR, 1L);
                    stack.push(66);
                    break;
                case 59:
                    _l(602);
                    set(_SCH_P, 1L);
                    stack.push(66);
                    break;
                case 60:
                    _l(604);
                    set(_SCH_C, 1L);
                    stack.push(66);
                    break;
                case 61:
                    _l(606);
                    set(_SCH_FSCH, 1L);
                    stack.push(66);
                    break;
                case 62:
                    _l(608);
                    set(_SCH_ADJ, 1L);
                    stack.push(66);
                    break;
                case 63:
                    _l(610);
                    set(_SCH_ADV, 1L);
                    stack.push(66);
                    break;
                case 64:
                    _l(612);
                    set(_SCH_PK, 1L);
                    stack.push(66);
                    break;
                case 65:
                    // Each type is compared with the branches in turn, and the first match sets
                    // its flag.
                    if (boolVal(op_equal(_SCH_TYPE, "I"))) {
                        _l(595);
                        stack.push(56);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "R"))) {
                        _l(597);
                        stack.push(57);
                        break;
                    }
                    if (boolVal(op_or(op_equal(_SCH_TYPE, "FWD.DD"), op_equal(_SCH_TYPE, "FWD.PR")))) {
                        _l(599);
                        stack.push(58);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "PR"))) {
                        _l(601);
                        stack.push(59);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "C"))) {
                        _l(603);
                        stack.push(60);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "FSCH"))) {
                        _l(605);
                        stack.push(61);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "ADJ"))) {
                        _l(607);
                        stack.push(62);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "ADV"))) {
                        _l(609);
                        stack.push(63);
                        break;
                    }
                    // Only the first two characters are compared here, so 'PK1' and 'PK2' both set
                    // SCH_PK.
                    if (boolVal(op_equal(fGet(_SCH_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PK"))) {
                        _l(611);
                        stack.push(64);
                        break;
                    }
                // Matched types arrive here after setting their flag; a type that matches no
                // branch falls through without setting one.
                case 66:
                    _l(613);
                    _l(614);
                case 67:
                    set(_SCHED_I, op_add(_SCHED_I, 1L));
                    _l(612);
                    if (!_TestFor_(_SCHED_I, _NO_OF_SCH, 1L)) {
                        stack.push(68);
                        break;
                    }
                    stack.push(55);
                    break;
                case 68:
                    _l(615, 257);
                    break;
                case 69:
                    _l(620);
                    // PROCESS_PRINCIPAL_SCHEDULES: forward principal types first, then the PR
                    // type. Before each component call the schedule record is handed to
                    // SL.Foundation as the accounting schedules.
                    if (!boolVal(_SCH_D_PR)) {
                        stack.push(72);
                        break;
                    }
                    _l(621);
                    getSL_Foundation().setRSlAcctSchedules(getSL_Schedules().getRSchedules());
                    _l(622);
                    // SCH_TYPE holds whatever earlier blocks last put in it; this block does not
                    // set it first.
                    getSL_Schedules().ProcessFwdPrincipalSchedules(_SCH_TYPE, _ROLL_MULTI_STMT, _ROLL_MULTI_SPEC);
                    _l(623, 180);
                    stack.push(70);
                    // Case 22 appends the entries just produced to ROLL_MULTI_STMT, and then case
                    // 200 reverses and re-adds forward accounting for SL.LOANS.
                    stack.push(22);
                    break;
                case 70:
                    _l(625);
                    set(_APPL, "SL.LOANS");
                    _l(626, 180);
                    stack.push(71);
                    stack.push(200);
                    break;
                case 71:
                    _l(628);
                case 72:
                    _l(629);
                    if (!boolVal(_SCH_P)) {
                        stack.push(77);
                        break;
                    }
                    _l(630);
                    stack.push(74);
                    break;
                case 73:
                    _l(631);
                    set(_SCH_POS1, "");
                    stack.push(75);
                    break;
                case 74:
                    _l(632);
                    // Finds the first PR value. When there is none, case 73 clears SCH_POS1 before
                    // YAMT is read at that position.
                    switch (LOCATE("PR", getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCH_POS1, 2)) {
                        case 1:
                            stack.push(73);
                            break dispatch;
                        default:
                            stack.push(75);
                            break dispatch;
                    }
                case 75:
                    // YAMT is the amount of that PR schedule and goes to ProcessLoanPrinSchedules
                    // with the fixed type PR.
                    _l(633);
                    set(_YAMT, get(getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchAmount), _SCH_POS1, 0));
                    _l(634);
                    getSL_Foundation().setRSlAcctSchedules(getSL_Schedules().getRSchedules());
                    _l(635);
                    set(_ACCT_DETAILS, "");
                    _l(636);
                    set(_SCH_TYPE, "PR");
                    _l(637);
                    // PROCESS_OLD_LOANS is 1 only while case 10 walks the old loans of a rollover.
                    getSL_Schedules().ProcessLoanPrinSchedules(_PROCESS_OLD_LOANS, _SCH_TYPE, _YAMT);
                    _l(638, 180);
                    stack.push(76);
                    stack.push(22);
                    break;
                case 76:
                    _l(639);
                    // The loan-maturity value in SL.Foundation is emptied after principal
                    // processing.
                    getSL_Foundation().setCSlLoanMat("");
                    _l(640);
                    set(_FWD_ENTRY_REQ, 1L);
                    _l(641);
                case 77:
                    _l(642, 257);
                    break;
                case 78:
                    // PROCESS_CHARGE_SCHEDULES runs the charge routines on the contract's SL
                    // charge record. They work on the shared IdNew, Application, RNew and V values
                    // of EB.SystemTables, so the loan's values are saved here and put back at the
                    // end. Without that restore, later blocks would find the charge record in
                    // RNew.
                    _l(648);
                    // RNew is kept as a 500-element array: MATPARSE splits the dynamic record on
                    // field marks, and MATBUILD at the end joins it back.
                    DIM(_SAVE_R_NEW, new Object[]{500});
                    _l(649);
                    set(_SAVE_ID_NEW, "");
                    _l(650);
                    set(_SAVE_APPLICATION, "");
                    _l(651);
                    MAT(_SAVE_R_NEW, "");
                    _l(652);
                    set(_SAVE_V, "");
                    _l(653);
                    set(_SL_CHARGE_REC, "");
                    _l(654);
                    set(_CHARGE_ERR, "");
                    _l(655);
                    set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());
                    _l(656);
                    set(_SAVE_APPLICATION, getEB_SystemTables().getApplication());
                    _l(657);
                    set(_DYN_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
                    _l(658);
                    MATPARSE(_SAVE_R_NEW, null, null, _DYN_R_NEW, jAtVariable.FM, null);
                    _l(659);
                    set(_SAVE_V, getEB_SystemTables().getV());
                    // Reads the contract's charge record and puts it in RNew, so the charge
                    // routines act on it.
                    _l(661);
                    set(_SL_CHARGE_REC, getSL_Fees().tableCharge(_CONTRACT_d_ID, _CHARGE_ERR));
                    _l(662);
                    getEB_SystemTables().setDynArrayToRNew(_SL_CHARGE_REC);
                    _l(664);
                    set(_U_FUNCTION, "EOD");
                    _l(665);
                    set(_CHECK_DATE, getSL_Schedules().getDayToProcess());
                    _l(666);
                    set(_CHARGE_BAL_ID, "");
                    // CalculateCharge, ChargeAccounting, UpdateChargeBalances and GetNextDate all
                    // see the shared day to process. Each value left in DAY_PROCESS is stored back
                    // as that shared day. The value GetNextDate leaves is used by UpdateSchedules,
                    // and the day saved in CHECK_DATE is then restored as the shared day for the
                    // later steps of this run.
                    _l(668);
                    set(_DAY_PROCESS, getSL_Schedules().getDayToProcess());
                    _l(669);
                    getSL_Fees().CalculateCharge(_DAY_PROCESS);
                    _l(670);
                    getSL_Schedules().setDayToProcess(_DAY_PROCESS);
                    _l(671);
                    set(_DAY_PROCESS, getSL_Schedules().getDayToProcess());
                    _l(672);
                    getSL_Fees().ChargeAccounting("EOD", _DAY_PROCESS);
                    _l(673);
                    getSL_Fees().UpdateChargeBalances(getSL_Schedules().getDayToProcess());
                    _l(674);
                    set(_DAY_PROCESS, getSL_Schedules().getDayToProcess());
                    _l(675);
                    getSL_Schedules().setDayToProcess(_DAY_PROCESS);
                    _l(676);
                    set(_DAY_PROCESS, getSL_Schedules().getDayToProcess());
                    _l(677);
                    getSL_Foundation().GetNextDate(_DAY_PROCESS);
                    _l(678);
                    getSL_Schedules().setDayToProcess(_DAY_PROCESS);
                    _l(679);
                    getSL_Schedules().UpdateSchedules("SL.CHARGE", "AUTH");
                    _l(680);
                    getSL_Schedules().setDayToProcess(_CHECK_DATE);
                    _l(681);
                    set(_CHARGE_ACCRUE_ID, _CONTRACT_d_ID);
                    // The ID becomes two fields, the contract ID and then 'ACCRUE', before
                    // RecalcCharges.
                    _l(682);
                    set(_CHARGE_ACCRUE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ACCRUE");
                    _l(683);
                    getSL_Fees().RecalcCharges(_CHARGE_ACCRUE_ID);
                    // The charge record is taken back from RNew, where the routines above left
                    // their changes, and written under the contract ID.
                    _l(685);
                    set(_SL_CHARGE_REC, getEB_SystemTables().getDynArrayFromRNew());
                    _l(686);
                    getSL_Fees().ChargeWrite(_CONTRACT_d_ID, _SL_CHARGE_REC, "");
                    _l(687);
                    // The saved IdNew, Application, RNew and V are restored so the loan context is
                    // as it was before the charge run.
                    getEB_SystemTables().setIdNew(_SAVE_ID_NEW);
                    _l(688);
                    getEB_SystemTables().setApplication(_SAVE_APPLICATION);
                    _l(689);
                    MATBUILD(_DYN_R_NEW, _SAVE_R_NEW, null, null, null);
                    _l(690);
                    getEB_SystemTables().setDynArrayToRNew(_DYN_R_NEW);
                    _l(691);
                    getEB_SystemTables().setV(_SAVE_V);
                    _l(693, 257);
                    break;
                case 79:
                    // WRITE_TO_SCHEDULE_PAST picks the facility or loan write-back by an exact
                    // match on YAPPL. Any other value writes nothing and returns.
                    _l(704);
                    stack.push(95);
                    break;
                case 80:
                    _l(706);
                    // The facility schedule record for the day is written and then deleted under
                    // the same key, and AuthAndHistWrite runs for FACILITY with the end-of-day
                    // user name.
                    getSL_Contract().FaciSchedulesWrite(_SCHED_REC_KEY, getSL_Schedules().getRSchedules(), "");
                    _l(708);
                    getSL_Contract().FaciSchedulesDelete(_SCHED_REC_KEY, "");
                    _l(709);
                    set(_UPDATE_APPL, "FACILITY");
                    _l(710);
                    getSL_Foundation().AuthAndHistWrite(_UPDATE_APPL, _EOD_USER);
                    _l(712, 180);
                    stack.push(81);
                    // Case 97 then writes the facility and participant balances.
                    stack.push(97);
                    break;
                case 81:
                    stack.push(96);
                    break;
                case 82:
                    // Loan write-back. The past-schedules record with the same key is read, and
                    // the day's schedule values are appended after the values already in it.
                    _l(714);
                    set(_LOAN_ERR, "");
                    _l(715);
                    set(_SCHED_REC, getSL_Contract().tableLoanSchedulesPast(_SCHED_REC_KEY, _LOAN_ERR));
                    // SCHED_PAST counts the schedule types already in the past record and
                    // SCHED_CNT those in today's record; the copy loop uses both.
                    _l(716);
                    set(_SCHED_PAST, DCOUNT(get(_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(717);
                    set(_SCHED_CNT, DCOUNT(get(getSL_Schedules().getRSchedules(), getSL_Contract()._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(718);
                    if (!_ForAccepted_(1, _SCHED_CNT, 1)) {
                        stack.push(85);
                        break;
                    }
                    set(_CNT_I, 1L);
                case 83:
                    // Fields 1 to 8 of value CNT_I go to position SCHED_PAST + CNT_I. With 3 past
                    // values and 2 current ones, the current ones land at positions 4 and 5.
                    _l(719);
                    set(_SCHED_REC, Integer.valueOf(1), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(1), _CNT_I, 0));
                    _l(720);
                    set(_SCHED_REC, Integer.valueOf(2), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(2), _CNT_I, 0));
                    _l(721);
                    set(_SCHED_REC, Integer.valueOf(3), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(3), _CNT_I, 0));
                    _l(722);
                    set(_SCHED_REC, Integer.valueOf(4), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(4), _CNT_I, 0));
                    _l(723);
                    set(_SCHED_REC, Integer.valueOf(5), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(5), _CNT_I, 0));
                    _l(724);
                    set(_SCHED_REC, Integer.valueOf(6), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(6), _CNT_I, 0));
                    _l(725);
                    set(_SCHED_REC, Integer.valueOf(7), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(7), _CNT_I, 0));
                    _l(726);
                    set(_SCHED_REC, Integer.valueOf(8), op_add(_SCHED_PAST, _CNT_I), Integer.valueOf(0), get(getSL_Schedules().getRSchedules(), Integer.valueOf(8), _CNT_I, 0));
                    _l(727);
                case 84:
                    set(_CNT_I, op_add(_CNT_I, 1L));
                    _l(726);
                    if (!_TestFor_(_CNT_I, _SCHED_CNT, 1L)) {
                        stack.push(85);
                        break;
                    }
                    stack.push(83);
                    break;
                case 85:
                    // The loan record is read here, before AuthAndHistWrite below, and case 92
                    // compares its amount with the amount in RSlLoans.
                    _l(728);
                    set(_LOAN_OLD_REC, getSL_Loans().tableLoans(getSL_Foundation().getCSlLoanIds(), _READ_ERR));
                    _l(729);
                    getSL_Contract().LoanSchedulesPastWrite(_SCHED_REC_KEY, _SCHED_REC, "");
                    _l(730);
                    set(_UPDATE_APPL, "SL.LOANS");
                    _l(731);
                    getSL_Foundation().AuthAndHistWrite(_UPDATE_APPL, _EOD_USER);
                    _l(732);
                    getSL_Contract().LoanBalancesWrite(getSL_Foundation().getCSlLoanBalIds(), getSL_Foundation().getRSlLoanBal(), "");
                    // Each participant balance is one field of RSlLoanPartBal, matched by position
                    // with the IDs in getCSlLoanPartBalIds; RAISE turns the field into a record
                    // before it is written.
                    _l(734);
                    set(_NO_OF_PARTS, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
                    _l(735);
                    if (!_ForAccepted_(1, _NO_OF_PARTS, 1)) {
                        stack.push(88);
                        break;
                    }
                    set(_PART_NO, 1L);
                case 86:
                    _l(736);
                    set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_NO, 0, 0)));
                    _l(737);
                    getSL_Contract().LoanPartBalancesWrite(get(getSL_Foundation().getCSlLoanPartBalIds(), _PART_NO, 0, 0), _SL_PART_BAL, "");
                    _l(738);
                case 87:
                    set(_PART_NO, op_add(_PART_NO, 1L));
                    _l(737);
                    if (!_TestFor_(_PART_NO, _NO_OF_PARTS, 1L)) {
                        stack.push(88);
                        break;
                    }
                    stack.push(86);
                    break;
                case 88:
                    _l(740);
                    stack.push(90);
                    break;
                case 89:
                    _l(741);
                    set(_FAC_UPDATE_REQ, 1L);
                    stack.push(91);
                    break;
                case 90:
                    _l(742);
                    // A PR schedule on the day sets FAC_UPDATE_REQ, so the facility is written as
                    // well.
                    switch (LOCATE("PR", getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _YPOS, 8)) {
                        case 0:
                            stack.push(89);
                            break dispatch;
                        default:
                            stack.push(91);
                            break dispatch;
                    }
                case 91:
                    _l(743);
                    // The facility is also written on every rollover run, list type 3, even
                    // without a PR schedule.
                    if (!boolVal(op_or(op_equal(_FAC_UPDATE_REQ, 1L), op_equal(getSL_Schedules().getProcessList(), 3L)))) {
                        stack.push(92);
                        break;
                    }
                    _l(744);
                    set(_UPDATE_APPL, "FACILITY");
                    _l(745);
                    getSL_Foundation().AuthAndHistWrite(_UPDATE_APPL, _EOD_USER);
                    _l(746);
                case 92:
                    _l(747);
                    // The day's loan schedule record is deleted once its values are in the past
                    // file.
                    getSL_Contract().LoanSchedulesDelete(_SCHED_REC_KEY, "");
                    _l(748);
                    // Charges are recalculated only when principal moved, through the forward
                    // principal or PR types.
                    if (!boolVal(op_or(_SCH_D_PR, _SCH_P))) {
                        stack.push(94);
                        break;
                    }
                    _l(749);
                    set(_CHARGE_ID, _CONTRACT_d_ID);
                    // Field 2 of the charge ID carries this routine's name.
                    _l(750);
                    set(_CHARGE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SL.EOD.PROCESS.SCHEDULES");
                    _l(751);
                    getSL_Fees().RecalcCharges(_CHARGE_ID);
                    _l(752);
                    // When the new loan amount is below the amount read in case 85 and the
                    // facility is REVOLVING, the facility's charges are recalculated too. For
                    // example, a loan that fell from 1000 to 800 on a revolving facility.
                    if (!boolVal(op_and(op_lt(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), get(_LOAN_OLD_REC, getSL_Loans()._Loans_LnAmount, 0, 0)), op_equal(get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacRevolType, 0, 0), "REVOLVING")))) {
                        stack.push(93);
                        break;
                    }
                    _l(753);
                    set(_CHARGE_ID, getSL_Foundation().getCFacilityId());
                    _l(754);
                    set(_CHARGE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SL.EOD.PROCESS.SCHEDULES");
                    _l(755);
                    getSL_Fees().RecalcCharges(_CHARGE_ID);
                    _l(756);
                case 93:
                    _l(757);
                case 94:
                    stack.push(96);
                    break;
                case 95:
                    // Chooses the write-back by application; the branch targets are cases 80 and
                    // 82.
                    if (boolVal(op_equal(_YAPPL, "FACILITY"))) {
                        _l(705);
                        stack.push(80);
                        break;
                    }
                    if (boolVal(op_equal(_YAPPL, "SL.LOANS"))) {
                        _l(713);
                        stack.push(82);
                        break;
                    }
                case 96:
                    _l(758);
                    _l(760, 257);
                    break;
                case 97:
                    _l(765);
                    // UPDATE_FACILITY_REC writes the facility balances and then each facility
                    // participant balance, matching IDs and fields by position as case 86 does for
                    // loans.
                    getSL_Facility().FaciBalancesWrite(getSL_Foundation().getCFacilityId(), getSL_Foundation().getRSlFacBal(), "");
                    _l(766);
                    getSL_Foundation().setRSlFacBal(_SL_FAC_BAL);
                    _l(768);
                    set(_NO_OF_PARTS, DCOUNT(getSL_Foundation().getCSlPartBalIds(), Character.valueOf(jAtVariable.FM)));
                    _l(769);
                    if (!_ForAccepted_(1, _NO_OF_PARTS, 1)) {
                        stack.push(100);
                        break;
                    }
                    set(_PART_NO, 1L);
                case 98:
                    _l(770);
                    set(_SL_PART_BAL, RAISE(get(getSL_Foundation().getRSlPartBal(), _PART_NO, 0, 0)));
                    _l(771);
                    getSL_Facility().FaciPartBalancesWrite(get(getSL_Foundation().getCSlPartBalIds(), _PART_NO, 0, 0), _SL_PART_BAL, "");
                    _l(772);
                case 99:
                    set(_PART_NO, op_add(_PART_NO, 1L));
                    _l(771);
                    if (!_TestFor_(_PART_NO, _NO_OF_PARTS, 1L)) {
                        stack.push(100);
                        break;
                    }
                    stack.push(98);
                    break;
                case 100:
                    _l(774, 257);
                    break;
                case 101:
                    _l(781);
                    // READ_SL_FACI_SCHED_REC. RSchedules is emptied first, so when YAPPL matches
                    // neither file type it stays empty and case 28 treats the contract as having
                    // no schedules.
                    getEB_SystemTables().setEtext("");
                    _l(782);
                    getSL_Schedules().setRSchedules("");
                    _l(783);
                    stack.push(108);
                    break;
                case 102:
                    _l(785);
                    set(_R_SCHEDULES, getSL_Schedules().getRSchedules());
                    _l(786);
                    set(_ERR_FACI, "");
                    _l(787);
                    set(_R_SCHEDULES, getSL_Contract().tableFaciSchedules(_SCHED_REC_KEY, _ERR_FACI));
                    _l(788);
                    getSL_Schedules().setRSchedules(_R_SCHEDULES);
                    // Field 2 of YAPPL becomes FAC.LOCK, so BuildCommon in case 28 receives
                    // FACILITY and FAC.LOCK as two fields.
                    _l(789);
                    set(_YAPPL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "FAC.LOCK");
                    stack.push(109);
                    break;
                case 103:
                    _l(791);
                    set(_R_SCHEDULES, getSL_Schedules().getRSchedules());
                    _l(792);
                    set(_ERR_LOAN, "");
                    _l(793);
                    set(_R_SCHEDULES, getSL_Contract().tableLoanSchedules(_SCHED_REC_KEY, _ERR_LOAN));
                    _l(794);
                    getSL_Schedules().setRSchedules(_R_SCHEDULES);
                    _l(795);
                    set(_NO_OF_SCH_TYP, DCOUNT(get(getSL_Schedules().getRSchedules(), getSL_Contract()._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(796);
                    if (!_ForAccepted_(1, _NO_OF_SCH_TYP, 1)) {
                        stack.push(107);
                        break;
                    }
                    set(_J, 1L);
                case 104:
                    _l(797);
                    set(_SCHE_TYP, get(getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), _J, 0));
                    _l(798);
                    // The pattern lists PR, FWD.DD and FWD.PR separated by value marks. A type
                    // that matches sets field 2 of YAPPL to ALL.LOCK; other types leave YAPPL as
                    // it was.
                    if (!boolVal(op_match(_SCHE_TYP, op_cat("PR", Character.valueOf(jAtVariable.VM)).concat("FWD.DD").concat(jAtVariable.VM).concat("FWD.PR")))) {
                        stack.push(105);
                        break;
                    }
                    _l(799);
                    set(_YAPPL, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "ALL.LOCK");
                    _l(800);
                case 105:
                    _l(801);
                case 106:
                    set(_J, op_add(_J, 1L));
                    _l(799);
                    if (!_TestFor_(_J, _NO_OF_SCH_TYP, 1L)) {
                        stack.push(107);
                        break;
                    }
                    stack.push(104);
                    break;
                case 107:
                    stack.push(109);
                    break;
                case 108:
                    if (boolVal(op_equal(_YAPPL, "FACILITY"))) {
                        _l(784);
                        stack.push(102);
                        break;
                    }
                    if (boolVal(op_equal(_YAPPL, "SL.LOANS"))) {
                        _l(790);
                        stack.push(103);
                        break;
                    }
                case 109:
                    _l(802);
                    _l(804, 257);
                    break;
                case 110:
                    _l(809);
                    // UPDATE_SL_REPAYMENT_SCHEDULES hands the edited repayment record to
                    // SL.Foundation and writes it with an empty user name.
                    getSL_Foundation().setRSlRepaySchd(_SL_REPAY_REC);
                    _l(810);
                    getSL_Foundation().AuthAndHistWrite("SL.REPAYMENT.SCHEDULES", "");
                    _l(811, 257);
                    break;
                case 111:
                    _l(819);
                    set(_R_SCHEDULES, getSL_Schedules().getRSchedules());
                    _l(820);
                    // BS schedules: BsEodProcessSchedules works on R_SCHEDULES, and the result is
                    // stored back so its changes reach SL.Schedules.
                    getSL_Schedules().BsEodProcessSchedules(_R_SCHEDULES);
                    _l(821);
                    getSL_Schedules().setRSchedules(_R_SCHEDULES);
                    _l(822, 257);
                    break;
                case 112:
                    _l(826);
                    // READ_ROLLOVER_LOANS_RECORD loads the rollover into SL.Foundation, then reads
                    // the rollover-loans record with the same ID; both reads report into
                    // READ_FAILED.
                    getSL_Foundation().setRSlRollover("");
                    _l(827);
                    set(_R_SL_ROLLOVER, getSL_Foundation().getRSlRollover());
                    _l(828);
                    set(_R_SL_ROLLOVER, getSL_Rollover().tableRollover(_CONTRACT_d_ID, _READ_FAILED));
                    _l(829);
                    getSL_Foundation().setRSlRollover(_R_SL_ROLLOVER);
                    _l(831);
                    set(_SL_ROLL_ID, _CONTRACT_d_ID);
                    _l(832);
                    set(_SL_ROLL_LOANS_REC, "");
                    _l(834);
                    set(_SL_ROLL_LOANS_REC, getSL_Rollover().tableRolloverLoans(_SL_ROLL_ID, _READ_FAILED));
                    // Both ID lists are value-mark separated and drive the loops of cases 10 and
                    // 14.
                    _l(836);
                    set(_NEW_LOAN_IDS, get(_SL_ROLL_LOANS_REC, getSL_Rollover()._RolloverLoans_SlrlNewSllId, 0, 0));
                    _l(837);
                    set(_OLD_LOAN_IDS, get(_SL_ROLL_LOANS_REC, getSL_Rollover()._RolloverLoans_SlrlOldSllId, 0, 0));
                    _l(839, 257);
                    break;
                case 113:
                    // UPDATE_ALLOWED_AMT keeps the facility customer amount record in step with
                    // the loan. Its key is the first 15 characters of the loan ID followed by the
                    // loan's customer.
                    _l(844);
                    set(_SL_FACI_LOAN_CUST_ID, op_cat(fGet(_CONTRACT_d_ID, 1, 15), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCustomer, 0, 0)));
                    _l(845);
                    set(_SL_FACI_LOAN_REC, getSL_Contract().tableFaciLoanCustAmt(_SL_FACI_LOAN_CUST_ID, _FLCERR));
                    _l(846);
                    // When FLCERR is set after the read, the amount update is skipped and case 117
                    // writes the record as returned by the read.
                    if (!boolVal(NOT(_FLCERR))) {
                        stack.push(117);
                        break;
                    }
                    _l(847);
                    stack.push(115);
                    break;
                case 114:
                    _l(848);
                    set(_SL_FACI_LOAN_REC, getSL_Contract()._FaciLoanCustAmt_FlaLoanAmt, _LOAN_POS, 0, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBaseCcyAmt, 0, 0));
                    stack.push(116);
                    break;
                case 115:
                    _l(849);
                    // When the loan ID is found, its loan amount at LOAN_POS becomes the loan's
                    // base-currency amount. When it is not found, no value is added and the record
                    // is written unchanged.
                    switch (LOCATE(_CONTRACT_d_ID, _SL_FACI_LOAN_REC, Integer.valueOf(getSL_Contract()._FaciLoanCustAmt_FlaLoanId), Integer.valueOf(1), Integer.valueOf(0), null, null, _LOAN_POS, 8)) {
                        case 0:
                            stack.push(114);
                            break dispatch;
                        default:
                            stack.push(116);
                            break dispatch;
                    }
                case 116:
                    _l(850);
                case 117:
                    _l(851);
                    getSL_Contract().FaciLoanCustAmtWrite(_SL_FACI_LOAN_CUST_ID, _SL_FACI_LOAN_REC, "");
                    _l(853, 257);
                    break;
                case 118:
                    // PROCESSING_FOR_FACI. NO_OF_SCH counts the facility schedule types for the
                    // loop below.
                    _l(856);
                    set(_NO_OF_SCH, DCOUNT(get(getSL_Schedules().getRSchedules(), getSL_Contract()._FaciSchedules_SlfsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(857);
                    stack.push(120);
                    break;
                case 119:
                    _l(858);
                    set(_SCH_TYPE, "ADJ");
                    _l(859);
                    getSL_Schedules().ProcessAdjSchedules(_SCH_TYPE);
                    stack.push(121);
                    break;
                case 120:
                    _l(860);
                    // ADJ is handled once before the loop, so its adjustments come before the
                    // other types; inside the loop ADJ matches no branch and is passed over.
                    switch (LOCATE("ADJ", getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _SCH_POS, 8)) {
                        case 0:
                            stack.push(119);
                            break dispatch;
                        default:
                            stack.push(121);
                            break dispatch;
                    }
                case 121:
                    _l(861);
                    // SCH_I is the loop counter here, although the loan path uses the same field
                    // as the I-type flag.
                    if (!_ForAccepted_(1, _NO_OF_SCH, 1)) {
                        stack.push(135);
                        break;
                    }
                    set(_SCH_I, 1L);
                case 122:
                    _l(862);
                    set(_SCH_TYPE, get(getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._FaciSchedules_SlfsSchType), _SCH_I, 0));
                    _l(864);
                    stack.push(132);
                    break;
                case 123:
                    _l(866);
                    getSL_Schedules().ProcessFwdSchedules();
                    stack.push(133);
                    break;
                case 124:
                    _l(868);
                    getSL_Schedules().ProcessFeeSchedules();
                    stack.push(133);
                    break;
                case 125:
                    _l(871, 180);
                    stack.push(126);
                    stack.push(111);
                    break;
                case 126:
                    stack.push(133);
                    break;
                case 127:
                    _l(873, 180);
                    stack.push(128);
                    stack.push(78);
                    break;
                case 128:
                    stack.push(133);
                    break;
                case 129:
                    _l(876);
                    // FSCH goes through the same adjustment routine as ADJ, with FSCH as the type.
                    getSL_Schedules().ProcessAdjSchedules(_SCH_TYPE);
                    stack.push(133);
                    break;
                case 130:
                    // MAT: CONTRACT_ID becomes the contract ID and the facility maturity date as
                    // two fields, which case 234 passes to ChargeAmortisation before the maturity
                    // schedules run.
                    _l(879);
                    set(_MAT_DATE, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacMaturityDate, 0, 0));
                    _l(880);
                    set(_CONTRACT_ID, op_cat(_CONTRACT_d_ID, Character.valueOf(jAtVariable.FM)).concat(_MAT_DATE));
                    _l(881, 180);
                    stack.push(131);
                    stack.push(234);
                    break;
                case 131:
                    _l(882);
                    getSL_Schedules().ProcessMatSchedules();
                    stack.push(133);
                    break;
                case 132:
                    if (boolVal(op_equal(_SCH_TYPE, "FWD"))) {
                        _l(865);
                        stack.push(123);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "F"))) {
                        _l(867);
                        stack.push(124);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "BS"))) {
                        _l(870);
                        stack.push(125);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "C"))) {
                        _l(872);
                        stack.push(127);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "FSCH"))) {
                        _l(875);
                        stack.push(129);
                        break;
                    }
                    if (boolVal(op_equal(_SCH_TYPE, "MAT"))) {
                        _l(878);
                        stack.push(130);
                        break;
                    }
                case 133:
                    _l(883);
                    _l(884);
                case 134:
                    set(_SCH_I, op_add(_SCH_I, 1L));
                    _l(882);
                    if (!_TestFor_(_SCH_I, _NO_OF_SCH, 1L)) {
                        stack.push(135);
                        break;
                    }
                    stack.push(122);
                    break;
                case 135:
                    _l(885, 257);
                    break;
                case 136:
                    _l(889);
                    set(_FAC_UPDATE_REQ, "");
                    _l(890);
                    // PROCESSING_FOR_LOAN_ROLLOVER. With an empty schedule-type field the run
                    // jumps to case 241, which empties the whole stack. The run then ends at once,
                    // so the pending returns, including case 32 and the write-back of case 79, are
                    // not reached.
                    if (!boolVal(get(getSL_Schedules().getRSchedules(), getSL_Contract()._LoanSchedules_SllsSchType, 0, 0))) {
                        stack.push(241);
                        break;
                    }
                    // NO_OF_SCH is set before case 54, which loops over it to set the type flags.
                    _l(891);
                    set(_NO_OF_SCH, DCOUNT(get(getSL_Schedules().getRSchedules(), getSL_Contract()._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(892);
                    set(_FWD_ENTRY_REQ, "");
                    _l(893, 180);
                    stack.push(137);
                    stack.push(54);
                    break;
                case 137:
                    _l(895);
                    // Only one of ADJ and FSCH is processed; when both are present, ADJ is used.
                    if (!boolVal(op_or(_SCH_FSCH, _SCH_ADJ))) {
                        stack.push(140);
                        break;
                    }
                    _l(896);
                    if (!boolVal(_SCH_ADJ)) {
                        stack.push(138);
                        break;
                    }
                    _l(897);
                    set(_SCH_TYPE, "ADJ");
                    stack.push(139);
                    break;
                case 138:
                    _l(898);
                    _l(899);
                    set(_SCH_TYPE, "FSCH");
                    _l(900);
                case 139:
                    _l(901);
                    getSL_Schedules().ProcessAdjSchedules(_SCH_TYPE);
                    _l(902);
                case 140:
                    _l(904);
                    // A 'Y' in the facility-repay field of the schedule record runs the facility
                    // repayment schedule.
                    if (!boolVal(op_equal(get(getSL_Schedules().getRSchedules(), getSL_Contract()._LoanSchedules_SllsFaciRepaySch, 0, 0), "Y"))) {
                        stack.push(141);
                        break;
                    }
                    _l(905);
                    getSL_Schedules().ProcessFaciRepaySch("", "", "");
                    _l(906);
                case 141:
                    _l(907);
                    // For interest payment method '1', interest runs first, then PIK, then
                    // principal in case 177, then R. Method '2' runs PIK, R and principal first,
                    // and interest last in case 184.
                    if (!boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1"), _SCH_I))) {
                        stack.push(159);
                        break;
                    }
                    _l(908);
                    set(_SCH_TYPE, "I");
                    _l(909);
                    set(_OWN_CUST_FOUND, "");
                    _l(910);
                    stack.push(143);
                    break;
                case 142:
                    _l(911);
                    set(_OWN_CUST_FOUND, 1L);
                    stack.push(144);
                    break;
                case 143:
                    _l(912);
                    // OWN_CUST_FOUND is set when the own participant value from SL.Foundation is
                    // among the loan's participants; it gates the limit update in case 229.
                    switch (LOCATE(getSL_Foundation().getCSlGlobusPart(), getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), Integer.valueOf(1), Integer.valueOf(0), null, null, _OWN_POS, 8)) {
                        case 0:
                            stack.push(142);
                            break dispatch;
                        default:
                            stack.push(144);
                            break dispatch;
                    }
                case 144:
                    _l(913);
                    // With capitalisation 'YES', each participant's latest capitalised interest is
                    // added to the loan and its balances before the interest schedules run.
                    if (!boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"))) {
                        stack.push(155);
                        break;
                    }
                    _l(914);
                    // The current loan is saved as the old image before its amounts change.
                    getSL_Foundation().setRSlLoansOld(getSL_Foundation().getRSlLoans());
                    _l(915);
                    set(_NO_OF_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
                    _l(916);
                    if (!_ForAccepted_(1, _NO_OF_PART, 1)) {
                        stack.push(153);
                        break;
                    }
                    set(_PART_I, 1L);
                case 145:
                    _l(917);
                    set(_SL_LOAN_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_I, 0, 0)));
                    // CAP_PERIOD is the count of start-period values, so the amount comes from the
                    // last period: with three periods, the third capitalised amount is used.
                    _l(918);
                    set(_CAP_PERIOD, DCOUNT(get(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(919);
                    set(_CAPITALIZED_AMOUNT, get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpCapIntAmt), _CAP_PERIOD, 0));
                    // LnPartIntCap of this participant grows by that amount.
                    _l(920);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, getSL_Loans()._Loans_LnPartIntCap, _PART_I, 0, op_add(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartIntCap), _PART_I, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(921, 180);
                    stack.push(146);
                    // Case 216 raises the loan and participant amounts, and case 220 then records
                    // the same amount as a balance movement on the day.
                    stack.push(216);
                    break;
                case 146:
                    _l(922, 180);
                    stack.push(147);
                    stack.push(220);
                    break;
                case 147:
                    // Each PIK reference of the loan gets its PIK interest recomputed through case
                    // 231.
                    _l(925);
                    set(_TOTAL_PIK, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnPikReference, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(926);
                    if (!_ForAccepted_(1, _TOTAL_PIK, 1)) {
                        stack.push(151);
                        break;
                    }
                    set(_PIK_POS, 1L);
                case 148:
                    _l(927, 180);
                    stack.push(149);
                    stack.push(231);
                    break;
                case 149:
                    _l(928);
                case 150:
                    set(_PIK_POS, op_add(_PIK_POS, 1L));
                    _l(927);
                    if (!_TestFor_(_PIK_POS, _TOTAL_PIK, 1L)) {
                        stack.push(151);
                        break;
                    }
                    stack.push(148);
                    break;
                case 151:
                    // The edited participant balance is lowered back into its own field of
                    // RSlLoanPartBal, because cases 224 to 228 changed only SL_LOAN_PART_BAL.
                    _l(929);
                    set(_tmp, getSL_Foundation().getRSlLoanPartBal());
                    set(_tmp, _PART_I, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_LOAN_PART_BAL));
                    getSL_Foundation().setRSlLoanPartBal(_tmp);
                    _l(930);
                case 152:
                    set(_PART_I, op_add(_PART_I, 1L));
                    _l(929);
                    if (!_TestFor_(_PART_I, _NO_OF_PART, 1L)) {
                        stack.push(153);
                        break;
                    }
                    stack.push(145);
                    break;
                case 153:
                    _l(931, 180);
                    stack.push(154);
                    // Case 204 then rewrites the principal schedule held on the maturity date with
                    // the new amounts.
                    stack.push(204);
                    break;
                case 154:
                    _l(932);
                case 155:
                    _l(933);
                    // Interest schedules run with or without capitalisation; case 22 collects
                    // their entries.
                    getSL_Schedules().ProcessLoanIntSchedules(_SCH_TYPE, _ACCRUE_TO_DATE, _ACCRUALS_DONE);
                    _l(934, 180);
                    stack.push(156);
                    stack.push(22);
                    break;
                case 156:
                    // Interest entries mean forward accounting must be redone in case 190.
                    _l(935);
                    set(_FWD_ENTRY_REQ, 1L);
                    _l(936);
                    if (!boolVal(_OWN_CUST_FOUND)) {
                        stack.push(158);
                        break;
                    }
                    _l(937, 180);
                    stack.push(157);
                    stack.push(229);
                    break;
                case 157:
                    _l(938);
                case 158:
                    _l(939);
                    // After the interest step, the loan as it now stands becomes the old image for
                    // the steps that follow.
                    getSL_Foundation().setRSlLoansOld(getSL_Foundation().getRSlLoans());
                    _l(940);
                case 159:
                    _l(941);
                    // PIK schedules. Each PK type is handled on its own pass with the PIK position
                    // taken from its third character, so 'PK2' uses position 2 and 'PK12' uses
                    // position 1.
                    if (!boolVal(_SCH_PK)) {
                        stack.push(177);
                        break;
                    }
                    _l(942);
                    if (!_ForAccepted_(1, _NO_OF_SCH, 1)) {
                        stack.push(176);
                        break;
                    }
                    set(_SCHED_I, 1L);
                case 160:
                    _l(943);
                    set(_SCH_TYPE, get(getSL_Schedules().getRSchedules(), Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), _SCHED_I, 0));
                    _l(944);
                    if (!boolVal(op_equal(fGet(_SCH_TYPE, Integer.valueOf(1), Integer.valueOf(2)), "PK"))) {
                        stack.push(174);
                        break;
                    }
                    _l(945);
                    set(_PIK_POS, fGet(_SCH_TYPE, Integer.valueOf(3), Integer.valueOf(1)));
                    _l(946);
                    set(_OWN_CUST_FOUND, "");
                    _l(947);
                    stack.push(162);
                    break;
                case 161:
                    _l(948);
                    set(_OWN_CUST_FOUND, 1L);
                    stack.push(163);
                    break;
                case 162:
                    _l(949);
                    switch (LOCATE(getSL_Foundation().getCSlGlobusPart(), getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), Integer.valueOf(1), Integer.valueOf(0), null, null, _OWN_POS, 8)) {
                        case 0:
                            stack.push(161);
                            break dispatch;
                        default:
                            stack.push(163);
                            break dispatch;
                    }
                case 163:
                    _l(950);
                    if (!boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"))) {
                        stack.push(171);
                        break;
                    }
                    _l(951);
                    getSL_Foundation().setRSlLoansOld(getSL_Foundation().getRSlLoans());
                    _l(952);
                    set(_NO_OF_PART, DCOUNT(getSL_Foundation().getCSlLoanPartBalIds(), Character.valueOf(jAtVariable.FM)));
                    _l(953);
                    if (!_ForAccepted_(1, _NO_OF_PART, 1)) {
                        stack.push(169);
                        break;
                    }
                    set(_PART_I, 1L);
                case 164:
                    _l(954);
                    set(_SL_LOAN_PART_BAL, RAISE(get(getSL_Foundation().getRSlLoanPartBal(), _PART_I, 0, 0)));
                    // CAP_PERIOD counts the sub-values of the PIK start dates at PIK_POS, so the
                    // last PIK period's capitalised amount is taken; with two sub-values the
                    // second is used.
                    _l(955);
                    set(_CAP_PERIOD, DCOUNT(get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPikStDate), _PIK_POS, 0), Character.valueOf(jAtVariable.SM)));
                    _l(956);
                    set(_CAPITALIZED_AMOUNT, get(_SL_LOAN_PART_BAL, new Object[]{getSL_Contract()._LoanPartBalances_SlpPikCapIntAmt, _PIK_POS, _CAP_PERIOD}));
                    _l(957);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, getSL_Loans()._Loans_LnPartPikCap, _PART_I, 0, op_add(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartPikCap), _PART_I, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(958, 180);
                    stack.push(165);
                    stack.push(216);
                    break;
                case 165:
                    _l(959, 180);
                    stack.push(166);
                    stack.push(220);
                    break;
                case 166:
                    _l(962, 180);
                    stack.push(167);
                    // Case 233 recomputes the loan's total interest after the PIK capitalisation.
                    stack.push(233);
                    break;
                case 167:
                    _l(963);
                    set(_tmp, getSL_Foundation().getRSlLoanPartBal());
                    set(_tmp, _PART_I, Integer.valueOf(0), Integer.valueOf(0), LOWER(_SL_LOAN_PART_BAL));
                    getSL_Foundation().setRSlLoanPartBal(_tmp);
                    _l(964);
                case 168:
                    set(_PART_I, op_add(_PART_I, 1L));
                    _l(963);
                    if (!_TestFor_(_PART_I, _NO_OF_PART, 1L)) {
                        stack.push(169);
                        break;
                    }
                    stack.push(164);
                    break;
                case 169:
                    _l(965, 180);
                    stack.push(170);
                    stack.push(204);
                    break;
                case 170:
                    _l(966);
                case 171:
                    _l(967);
                    // The PIK schedule routine runs whether or not capitalisation applied, and the
                    // limit is then updated when the own participant is present.
                    getSL_Schedules().ProcessLoanPikSchedules(_SCH_TYPE, _ACCRUE_TO_DATE, _ACCRUALS_DONE);
                    _l(968);
                    if (!boolVal(_OWN_CUST_FOUND)) {
                        stack.push(173);
                        break;
                    }
                    _l(969, 180);
                    stack.push(172);
                    stack.push(229);
                    break;
                case 172:
                    _l(970);
                case 173:
                    _l(971);
                case 174:
                    _l(972);
                case 175:
                    set(_SCHED_I, op_add(_SCHED_I, 1L));
                    _l(969);
                    if (!_TestFor_(_SCHED_I, _NO_OF_SCH, 1L)) {
                        stack.push(176);
                        break;
                    }
                    stack.push(160);
                    break;
                case 176:
                    _l(973);
                    // Once every PK type is handled, the loan is saved again as the old image.
                    getSL_Foundation().setRSlLoansOld(getSL_Foundation().getRSlLoans());
                    _l(974);
                case 177:
                    _l(975);
                    // Method '1' runs principal here, after interest and PIK; method '2' runs it
                    // after the R schedules, in case 182.
                    if (!boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "1"))) {
                        stack.push(179);
                        break;
                    }
                    _l(976, 180);
                    stack.push(178);
                    stack.push(69);
                    break;
                case 178:
                    _l(977);
                case 179:
                    _l(979);
                    if (!boolVal(_SCH_R)) {
                        stack.push(182);
                        break;
                    }
                    _l(980);
                    set(_SCH_TYPE, "R");
                    // R schedules. For method '2' with an accrual ID, the accrual parameter record
                    // decides whether accruals run before ProcessRSchedules.
                    _l(982);
                    set(_ACCRUAL_ID, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAccrualId, 0, 0));
                    _l(983);
                    if (!boolVal(op_and(_ACCRUAL_ID, op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2")))) {
                        stack.push(181);
                        break;
                    }
                    _l(984);
                    set(_FIRST_YES, "");
                    _l(985);
                    set(_LAST_NO, "");
                    _l(986);
                    set(_FV_EB_ACC_PAR, "");
                    set(_R_SLL_ACC_PAR, "");
                    _l(987);
                    set(_R_SLL_ACC_PAR, getAC_Fees().tableEbAccrualParam(_ACCRUAL_ID, _READ_ERR));
                    _l(988);
                    // LastDayInclusive 'YES' runs the EOD accruals now and sets ACCRUALS_DONE to
                    // '1', which ProcessRSchedules then receives.
                    if (!boolVal(op_equal(get(_R_SLL_ACC_PAR, getAC_Fees()._EbAccrualParam_EbApLastDayInclusive, 0, 0), "YES"))) {
                        stack.push(180);
                        break;
                    }
                    _l(989);
                    getSL_Interest().ProcessEodAccruals(_YAPPL);
                    _l(990);
                    set(_ACCRUALS_DONE, "1");
                    _l(991);
                case 180:
                    _l(992);
                case 181:
                    _l(994);
                    getSL_Schedules().ProcessRSchedules(_ACCRUALS_DONE);
                    _l(995);
                    set(_FWD_ENTRY_REQ, 1L);
                    _l(996);
                case 182:
                    _l(998);
                    if (!boolVal(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"))) {
                        stack.push(184);
                        break;
                    }
                    _l(999, 180);
                    stack.push(183);
                    stack.push(69);
                    break;
                case 183:
                    _l(1000);
                case 184:
                    _l(1002);
                    // Method '2' interest runs here, after principal, and its entries are
                    // collected like those of method '1'.
                    if (!boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnIntPymtMethod, 0, 0), "2"), _SCH_I))) {
                        stack.push(186);
                        break;
                    }
                    _l(1003);
                    set(_SCH_TYPE, "I");
                    _l(1004);
                    getSL_Schedules().ProcessLoanIntSchedules(_SCH_TYPE, _ACCRUE_TO_DATE, _ACCRUALS_DONE);
                    _l(1005, 180);
                    stack.push(185);
                    stack.push(22);
                    break;
                case 185:
                    _l(1006);
                    set(_FWD_ENTRY_REQ, 1L);
                    _l(1007);
                case 186:
                    _l(1009);
                    // C schedules run the charge block, which saves and restores the loan context
                    // around the charge routines.
                    if (!boolVal(_SCH_C)) {
                        stack.push(188);
                        break;
                    }
                    _l(1010);
                    set(_SCH_TYPE, "C");
                    _l(1011, 180);
                    stack.push(187);
                    stack.push(78);
                    break;
                case 187:
                    _l(1012);
                case 188:
                    _l(1014);
                    // On the loan's maturity day the amortisation list is processed, then the
                    // maturity schedules, and MAT_DAY is set for case 192.
                    if (!boolVal(op_equal(getSL_Schedules().getDayToProcess(), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)))) {
                        stack.push(190);
                        break;
                    }
                    _l(1015);
                    set(_MAT_DATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0));
                    _l(1016);
                    set(_CONTRACT_ID, op_cat(_CONTRACT_d_ID, Character.valueOf(jAtVariable.FM)).concat(_MAT_DATE));
                    _l(1017, 180);
                    stack.push(189);
                    stack.push(234);
                    break;
                case 189:
                    _l(1018);
                    getSL_Schedules().MaturitySchedules();
                    _l(1019);
                    set(_MAT_DAY, 1L);
                    _l(1020);
                case 190:
                    _l(1022);
                    // Forward accounting is redone only when a block above set FWD_ENTRY_REQ. The
                    // repayment record read here is also the one case 36 edits later.
                    if (!boolVal(op_equal(_FWD_ENTRY_REQ, 1L))) {
                        stack.push(196);
                        break;
                    }
                    _l(1023);
                    set(_SL_REPAY_REC, "");
                    _l(1024);
                    set(_SL_REPAY_REC, getSL_Repayment().tableRepaymentSchedules(_CONTRACT_d_ID, _SL_REPAY_ERR));
                    _l(1025);
                    // A non-empty repayment record makes the accounting run for
                    // SL.REPAYMENT.SCHEDULES; otherwise it runs for SL.LOANS.
                    if (!boolVal(op_ne(_SL_REPAY_REC, ""))) {
                        stack.push(191);
                        break;
                    }
                    _l(1026);
                    set(_APPL, "SL.REPAYMENT.SCHEDULES");
                    stack.push(192);
                    break;
                case 191:
                    _l(1027);
                    _l(1028);
                    set(_APPL, "SL.LOANS");
                    _l(1029);
                case 192:
                    _l(1030);
                    // On other days case 200 reverses and re-adds forward entries; on the maturity
                    // day only the reversal runs.
                    if (!boolVal(NOT(_MAT_DAY))) {
                        stack.push(194);
                        break;
                    }
                    _l(1031, 180);
                    stack.push(193);
                    stack.push(200);
                    break;
                case 193:
                    stack.push(195);
                    break;
                case 194:
                    _l(1032);
                    _l(1033);
                    set(_YTYPE, "REV.AUT");
                    _l(1034);
                    getSL_Accounting().ForwardAccounting(_APPL, _YTYPE, _YERROR);
                    _l(1035);
                case 195:
                    _l(1036);
                case 196:
                    _l(1037, 257);
                    break;
                case 197:
                    _l(1042);
                    // BASE_FAC_CCY_CONV converts BUY_AMT from the loan's deal currency to the
                    // facility currency. The rate is LnFinBccyRate when that field is set,
                    // otherwise LnBaseCcyConv.
                    if (!boolVal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnFinBccyRate, 0, 0))) {
                        stack.push(198);
                        break;
                    }
                    _l(1043);
                    set(_EXCH_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnFinBccyRate, 0, 0));
                    stack.push(199);
                    break;
                case 198:
                    _l(1044);
                    _l(1045);
                    set(_EXCH_RATE, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnBaseCcyConv, 0, 0));
                    _l(1046);
                case 199:
                    _l(1048);
                    set(_BUY_CCY, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnDealCurrency, 0, 0));
                    _l(1049);
                    set(_SELL_CCY, get(getSL_Foundation().getRFacility(), getSL_Facility()._Facility_FacSlCurrency, 0, 0));
                    _l(1050);
                    set(_BASE_CCY, "");
                    // SELL_AMT is emptied before Exchrate, and callers read it afterwards as the
                    // converted amount.
                    _l(1051);
                    set(_SELL_AMT, "");
                    _l(1052);
                    getST_ExchangeRate().Exchrate("1", _BUY_CCY, _BUY_AMT, _SELL_CCY, _SELL_AMT, _BASE_CCY, _EXCH_RATE, "", "", _RETURN_CODE);
                    _l(1054, 257);
                    break;
                case 200:
                    // DO_FORWARD_ACCOUNTING: REV.AUT always runs before ADD.AUT, both for the
                    // application in APPL.
                    _l(1057);
                    set(_YTYPE, "REV.AUT");
                    _l(1058);
                    getSL_Accounting().ForwardAccounting(_APPL, _YTYPE, _YERROR);
                    _l(1059);
                    set(_YTYPE, "ADD.AUT");
                    _l(1060);
                    getSL_Accounting().ForwardAccounting(_APPL, _YTYPE, _YERROR);
                    _l(1061, 257);
                    break;
                case 201:
                    // CHECK_ROLLOVER_CONTRACT. The first 19 characters of the contract ID become
                    // LOAN_ID for the rollover-loans selection.
                    _l(1065);
                    set(_LOAN_ID, fGet(_CONTRACT_d_ID, Integer.valueOf(1), Integer.valueOf(19)));
                    _l(1066);
                    set(_THE_LIST, "");
                    _l(1067);
                    set(_THE_LIST, 1L);
                    _l(1068);
                    set(_THE_ARGS, "");
                    // The argument is LOAN_ID with three dots added on each side.
                    _l(1069);
                    set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("...", _LOAN_ID).concat("..."));
                    _l(1070);
                    getEB_DataAccess().Das("SL.ROLLOVER.LOANS", _THE_LIST, _THE_ARGS, "");
                    _l(1071);
                    // The selected IDs are written out with the text 'Selected ID'.
                    getEB_API().Ocomo(op_cat("Selected ID", _THE_LIST));
                    _l(1072);
                    // When nothing is selected, ROLLOVER_CONT stays empty and the loan is
                    // processed normally.
                    if (!boolVal(_THE_LIST)) {
                        stack.push(203);
                        break;
                    }
                    _l(1073);
                    set(_VALUE_DATE, "");
                    _l(1074);
                    set(_ROLLOVER_REC, "");
                    _l(1075);
                    set(_REC_ERR, "");
                    // THE_LIST is used as the rollover ID, and the first value of the rollover's
                    // value-date field is compared with the day below.
                    _l(1076);
                    set(_ROLLOVER_REC, getSL_Rollover().tableRollover(_THE_LIST, _REC_ERR));
                    _l(1077);
                    set(_VALUE_DATE, get(_ROLLOVER_REC, getSL_Rollover()._Rollover_RolSllValueDate, 0, 0));
                    _l(1078);
                    // The rollover applies when the day to process is on or before that value date
                    // and the first 12 characters of the loan ID and the rollover ID agree.
                    if (!boolVal(op_and(op_le(getSL_Schedules().getDayToProcess(), get(_VALUE_DATE, 1L, 0, 0)), op_equal(fGet(_LOAN_ID, Integer.valueOf(1), Integer.valueOf(12)), fGet(_THE_LIST, Integer.valueOf(1), Integer.valueOf(12)))))) {
                        stack.push(202);
                        break;
                    }
                    _l(1079);
                    set(_ROLLOVER_CONT, 1L);
                    _l(1080);
                case 202:
                    _l(1081);
                case 203:
                    _l(1082, 257);
                    break;
                case 204:
                    // UPDATE_LOAN_SCHEDULES rewrites the schedule record held under the contract
                    // ID followed by the loan's maturity date.
                    _l(1086);
                    set(_SCH_REC_KEY, op_cat(_CONTRACT_d_ID, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)));
                    _l(1087);
                    set(_ERR_LOAN, "");
                    _l(1088);
                    set(_CUR_SCHED_REC, getSL_Contract().tableLoanSchedules(_SCH_REC_KEY, _ERR_LOAN));
                    _l(1089);
                    // When there is no record under that key, nothing is updated.
                    if (!boolVal(_CUR_SCHED_REC)) {
                        stack.push(215);
                        break;
                    }
                    _l(1090);
                    stack.push(213);
                    break;
                case 205:
                    _l(1091);
                    set(_ERR_LOANS, "");
                    // The current values are appended to the past record with the same key before
                    // any change, so the past record keeps the old amounts. With 2 past values and
                    // 1 current one, the current one goes to position 3.
                    _l(1092);
                    set(_PAST_SCHED_REC, getSL_Contract().tableLoanSchedulesPast(_SCH_REC_KEY, _ERR_LOANS));
                    _l(1093);
                    set(_SCHED_PAST_CNT, DCOUNT(get(_PAST_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1094);
                    set(_SCHED_CUR_CNT, DCOUNT(get(_CUR_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchType, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1095);
                    if (!_ForAccepted_(1, _SCHED_CUR_CNT, 1)) {
                        stack.push(208);
                        break;
                    }
                    set(_SCH_CNT, 1L);
                case 206:
                    _l(1096);
                    set(_PAST_SCHED_REC, Integer.valueOf(1), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(1), _SCH_CNT, 0));
                    _l(1097);
                    set(_PAST_SCHED_REC, Integer.valueOf(2), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(2), _SCH_CNT, 0));
                    _l(1098);
                    set(_PAST_SCHED_REC, Integer.valueOf(3), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(3), _SCH_CNT, 0));
                    _l(1099);
                    set(_PAST_SCHED_REC, Integer.valueOf(4), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(4), _SCH_CNT, 0));
                    _l(1100);
                    set(_PAST_SCHED_REC, Integer.valueOf(5), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(5), _SCH_CNT, 0));
                    _l(1101);
                    set(_PAST_SCHED_REC, Integer.valueOf(6), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(6), _SCH_CNT, 0));
                    _l(1102);
                    set(_PAST_SCHED_REC, Integer.valueOf(7), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(7), _SCH_CNT, 0));
                    _l(1103);
                    set(_PAST_SCHED_REC, Integer.valueOf(8), op_add(_SCHED_PAST_CNT, _SCH_CNT), Integer.valueOf(0), get(_CUR_SCHED_REC, Integer.valueOf(8), _SCH_CNT, 0));
                    _l(1104);
                case 207:
                    set(_SCH_CNT, op_add(_SCH_CNT, 1L));
                    _l(1103);
                    if (!_TestFor_(_SCH_CNT, _SCHED_CUR_CNT, 1L)) {
                        stack.push(208);
                        break;
                    }
                    stack.push(206);
                    break;
                case 208:
                    // The PR amount becomes the loan amount negated, so a loan of 1000 gives
                    // -1000.
                    _l(1105);
                    set(_CUR_SCHED_REC, getSL_Contract()._LoanSchedules_SllsSchAmount, _PR_POSITION, 0, op_mult(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), op_neg(1L)));
                    _l(1106);
                    set(_NO_PART, DCOUNT(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnParticipant, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1107);
                    if (!_ForAccepted_(1, _NO_PART, 1)) {
                        stack.push(211);
                        break;
                    }
                    set(_PART_CNT, 1L);
                case 209:
                    // Each participant's ID, amount and facility-currency amount are stored as
                    // sub-values at the PR position, with both amounts negated in the same way.
                    _l(1108);
                    set(_CUR_SCHED_REC, getSL_Contract()._LoanSchedules_SllsPartId, _PR_POSITION, _PART_CNT, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnParticipant), _PART_CNT, 0));
                    _l(1109);
                    set(_CUR_SCHED_REC, getSL_Contract()._LoanSchedules_SllsPartAmt, _PR_POSITION, _PART_CNT, op_mult(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmt), _PART_CNT, 0), op_neg(1L)));
                    _l(1110);
                    set(_CUR_SCHED_REC, getSL_Contract()._LoanSchedules_SllsPartFacAmt, _PR_POSITION, _PART_CNT, op_mult(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy), _PART_CNT, 0), op_neg(1L)));
                    _l(1111);
                case 210:
                    set(_PART_CNT, op_add(_PART_CNT, 1L));
                    _l(1110);
                    if (!_TestFor_(_PART_CNT, _NO_PART, 1L)) {
                        stack.push(211);
                        break;
                    }
                    stack.push(209);
                    break;
                case 211:
                    _l(1112);
                    getSL_Contract().LoanSchedulesWrite(_SCH_REC_KEY, _CUR_SCHED_REC, "");
                    _l(1113);
                    // On the maturity day the rewritten record also replaces RSchedules, so later
                    // blocks in this run see the new amounts.
                    if (!boolVal(op_equal(getSL_Schedules().getDayToProcess(), get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnMaturityDate, 0, 0)))) {
                        stack.push(212);
                        break;
                    }
                    _l(1114);
                    getSL_Schedules().setRSchedules(_CUR_SCHED_REC);
                    _l(1115);
                case 212:
                    stack.push(214);
                    break;
                case 213:
                    _l(1116);
                    // Only a PR value found in the record leads to the rewrite in cases 205 to
                    // 212.
                    switch (LOCATE("PR", _CUR_SCHED_REC, Integer.valueOf(getSL_Contract()._LoanSchedules_SllsSchType), Integer.valueOf(1), Integer.valueOf(0), null, null, _PR_POSITION, 8)) {
                        case 0:
                            stack.push(205);
                            break dispatch;
                        default:
                            stack.push(214);
                            break dispatch;
                    }
                case 214:
                    _l(1117);
                    getSL_Contract().LoanSchedulesPastWrite(_SCH_REC_KEY, _PAST_SCHED_REC, "");
                    _l(1118);
                case 215:
                    _l(1119, 257);
                    break;
                case 216:
                    // UPDATE_LOANS_FOR_CAP adds CAPITALIZED_AMOUNT to the loan amount, so a loan
                    // of 1000 with 25 capitalised becomes 1025.
                    _l(1123);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, getSL_Loans()._Loans_LnAmount, 0, 0, op_add(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(1124);
                    // The own amount grows too when this participant's balance ID is the loan ID
                    // followed by the own participant value.
                    if (!boolVal(op_equal(op_cat(getSL_Foundation().getCSlLoanIds(), getSL_Foundation().getCSlGlobusPart()), get(getSL_Foundation().getCSlLoanPartBalIds(), _PART_I, 0, 0)))) {
                        stack.push(217);
                        break;
                    }
                    _l(1125);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, getSL_Loans()._Loans_LnOwnAmount, 0, 0, op_add(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnOwnAmount, 0, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(1126);
                case 217:
                    // The new loan amount is converted by case 197 and stored as the base-currency
                    // amount.
                    _l(1127);
                    set(_BUY_AMT, get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnAmount, 0, 0));
                    _l(1128, 180);
                    stack.push(218);
                    stack.push(197);
                    break;
                case 218:
                    _l(1129);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, Integer.valueOf(getSL_Loans()._Loans_LnBaseCcyAmt), Integer.valueOf(0), Integer.valueOf(0), _SELL_AMT);
                    getSL_Foundation().setRSlLoans(_tmp);
                    // The participant's amount gets the same addition, and its facility-currency
                    // amount is converted in the same way.
                    _l(1130);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, getSL_Loans()._Loans_LnPartAmt, _PART_I, 0, op_add(get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmt), _PART_I, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(1131);
                    set(_BUY_AMT, get(getSL_Foundation().getRSlLoans(), Integer.valueOf(getSL_Loans()._Loans_LnPartAmt), _PART_I, 0));
                    _l(1132, 180);
                    stack.push(219);
                    stack.push(197);
                    break;
                case 219:
                    _l(1133);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, Integer.valueOf(getSL_Loans()._Loans_LnPartAmtBCcy), _PART_I, Integer.valueOf(0), _SELL_AMT);
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(1134, 257);
                    break;
                case 220:
                    // UPDATE_BALANCES_FOR_CAP records the capitalisation as a movement on the day,
                    // first in the loan balance and then in the participant balance. LOCATE with
                    // 'DR' searches effective dates kept in descending order, and PRIN_POS is the
                    // matching position or, when there is none, the place where the day belongs.
                    _l(1138);
                    stack.push(223);
                    break;
                case 221:
                    // A movement already dated on the day is raised in place: both the outstanding
                    // and the amount moved grow by the capitalisation.
                    _l(1139);
                    set(_tmp, getSL_Foundation().getRSlLoanBal());
                    set(_tmp, getSL_Contract()._LoanBalances_SlbOutsCurrAmt, _PRIN_POS, 0, op_add(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoanBal(_tmp);
                    _l(1140);
                    set(_tmp, getSL_Foundation().getRSlLoanBal());
                    set(_tmp, getSL_Contract()._LoanBalances_SlbAmtMoved, _PRIN_POS, 0, op_add(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtMoved), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
                    getSL_Foundation().setRSlLoanBal(_tmp);
                    stack.push(224);
                    break;
                case 222:
                    _l(1141);
                    // Otherwise a new entry goes in before PRIN_POS. Its outstanding is that of
                    // the entry now at PRIN_POS, the next earlier date, plus the capitalisation,
                    // so 1000 there and 25 capitalised give 1025.
                    _l(1142);
                    set(_OTS_PRIN_CAP_AMT, op_add(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbOutsCurrAmt), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
                    _l(1143);
                    set(_tmp, getSL_Foundation().getRSlLoanBal());
                    _l(1144);
                    // Date, amount moved and outstanding are inserted at the same position so the
                    // three lists stay aligned.
                    INS_BEFORE(getSL_Schedules().getDayToProcess(), _tmp, getSL_Contract()._LoanBalances_SlbAmtEffDate, _PRIN_POS, 0);
                    _l(1145);
                    INS_BEFORE(_CAPITALIZED_AMOUNT, _tmp, getSL_Contract()._LoanBalances_SlbAmtMoved, _PRIN_POS, 0);
                    _l(1146);
                    INS_BEFORE(_OTS_PRIN_CAP_AMT, _tmp, getSL_Contract()._LoanBalances_SlbOutsCurrAmt, _PRIN_POS, 0);
                    _l(1147);
                    getSL_Foundation().setRSlLoanBal(_tmp);
                    stack.push(224);
                    break;
                case 223:
                    _l(1148);
                    switch (LOCATE(getSL_Schedules().getDayToProcess(), getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbAmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _PRIN_POS, 10)) {
                        case 0:
                            stack.push(221);
                            break dispatch;
                        case 1:
                            stack.push(222);
                            break dispatch;
                        default:
                            stack.push(224);
                            break dispatch;
                    }
                case 224:
                    _l(1149);
                    stack.push(227);
                    break;
                case 225:
                    // Participant balance, found on the day: both its outstanding principal and
                    // its amount moved grow in place.
                    _l(1150);
                    set(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _PRIN_POS, 0, op_add(get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
                    _l(1151);
                    set(_SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _PRIN_POS, 0, op_add(get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtMoved), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
                    stack.push(228);
                    break;
                case 226:
                    _l(1152);
                    // Participant balance, not found: a new entry is built the same way as the
                    // loan-balance entry above, at the participant's own PRIN_POS.
                    _l(1153);
                    set(_OTS_PRIN_CAP_AMT, op_add(get(_SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrOutsAmt), _PRIN_POS, 0), _CAPITALIZED_AMOUNT));
                    _l(1154);
                    INS_BEFORE(getSL_Schedules().getDayToProcess(), _SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate, _PRIN_POS, 0);
                    _l(1155);
                    INS_BEFORE(_CAPITALIZED_AMOUNT, _SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrAmtMoved, _PRIN_POS, 0);
                    _l(1156);
                    INS_BEFORE(_OTS_PRIN_CAP_AMT, _SL_LOAN_PART_BAL, getSL_Contract()._LoanPartBalances_SlpPrOutsAmt, _PRIN_POS, 0);
                    stack.push(228);
                    break;
                case 227:
                    _l(1157);
                    switch (LOCATE(getSL_Schedules().getDayToProcess(), _SL_LOAN_PART_BAL, Integer.valueOf(getSL_Contract()._LoanPartBalances_SlpPrAmtEffDate), Integer.valueOf(1), Integer.valueOf(0), null, "DR", _PRIN_POS, 10)) {
                        case 0:
                            stack.push(225);
                            break dispatch;
                        case 1:
                            stack.push(226);
                            break dispatch;
                        default:
                            stack.push(228);
                            break dispatch;
                    }
                case 228:
                    _l(1158, 257);
                    break;
                case 229:
                    _l(1162);
                    // UPDATE_LIMIT_FOR_CAP runs only when capitalisation is 'YES' and the own
                    // participant was found; OPERATION is two fields, INPUT then CAP.
                    if (!boolVal(op_and(op_equal(get(getSL_Foundation().getRSlLoans(), getSL_Loans()._Loans_LnCapitalisation, 0, 0), "YES"), _OWN_CUST_FOUND))) {
                        stack.push(230);
                        break;
                    }
                    _l(1163);
                    set(_OPERATION, op_cat("INPUT", Character.valueOf(jAtVariable.FM)).concat("CAP"));
                    // YAPPL becomes plain SL.LOANS, which drops any second field added by case 101
                    // before case 79 tests YAPPL later in the run.
                    _l(1164);
                    set(_YAPPL, "SL.LOANS");
                    _l(1165);
                    set(_LIM_ERR, "");
                    _l(1166);
                    set(_YAMOUNT, "");
                    _l(1167);
                    getSL_Accounting().LimitUpdate(_OPERATION, _YAPPL, _YAMOUNT, _LIM_ERR);
                    _l(1168);
                case 230:
                    _l(1169, 257);
                    break;
                case 231:
                    _l(1173);
                    // CHANGE_IN_PIK_INT: a PIK position with no start dates is skipped.
                    if (!boolVal(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbPikStDate), _PIK_POS, 0))) {
                        stack.push(232);
                        break;
                    }
                    _l(1174);
                    set(_PIK_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbPikStDate), _PIK_POS, 0), Character.valueOf(jAtVariable.SM)));
                    // The period is the last start and end sub-values joined as two fields; with
                    // three sub-values, the third start and end are used.
                    _l(1175);
                    set(_PIK_PERIOD, op_cat(get(getSL_Foundation().getRSlLoanBal(), new Object[]{getSL_Contract()._LoanBalances_SlbPikStDate, _PIK_POS, _PIK_CNT}), jAtVariable.FM).concat(get(getSL_Foundation().getRSlLoanBal(), new Object[]{getSL_Contract()._LoanBalances_SlbPikEndDate, _PIK_POS, _PIK_CNT})));
                    _l(1176);
                    getSL_Interest().PikCalc(_PIK_PERIOD, _PIK_AMT, _PIK_POS);
                    _l(1177);
                case 232:
                    _l(1178, 257);
                    break;
                case 233:
                    // CHANGE_IN_CAP_INT recomputes interest over the last start and end period of
                    // the loan balance.
                    _l(1182);
                    set(_CAP_CNT, DCOUNT(get(getSL_Foundation().getRSlLoanBal(), getSL_Contract()._LoanBalances_SlbStrtPrdInt, 0, 0), Character.valueOf(jAtVariable.VM)));
                    _l(1183);
                    set(_CAP_INT_PERIOD, op_cat(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbStrtPrdInt), _CAP_CNT, 0), jAtVariable.FM).concat(get(getSL_Foundation().getRSlLoanBal(), Integer.valueOf(getSL_Contract()._LoanBalances_SlbEndPrdInt), _CAP_CNT, 0)));
                    _l(1184);
                    getSL_Interest().IntCalc("SL.LOANS", _CAP_INT_PERIOD, _INT_AMT);
                    // Only the first field of the IntCalc result is stored, as LnTotalIntAmount.
                    _l(1185);
                    set(_tmp, getSL_Foundation().getRSlLoans());
                    set(_tmp, Integer.valueOf(getSL_Loans()._Loans_LnTotalIntAmount), Integer.valueOf(0), Integer.valueOf(0), get(_INT_AMT, 1L, 0, 0));
                    getSL_Foundation().setRSlLoans(_tmp);
                    _l(1186, 257);
                    break;
                case 234:
                    _l(1192);
                    // DELETE_AMORT_FILE searches the amortisation list by the loan IDs when they
                    // are set, otherwise by the facility ID.
                    if (!boolVal(op_ne(getSL_Foundation().getCSlLoanIds(), ""))) {
                        stack.push(235);
                        break;
                    }
                    _l(1193);
                    set(_TRANS_REFERENCE, getSL_Foundation().getCSlLoanIds());
                    stack.push(236);
                    break;
                case 235:
                    _l(1194);
                    _l(1195);
                    set(_TRANS_REFERENCE, getSL_Foundation().getCFacilityId());
                    _l(1196);
                case 236:
                    _l(1197);
                    set(_AMORT_REC, "");
                    _l(1198);
                    set(_AMORT_DATE, "");
                    _l(1199);
                    set(_CHARGE_IDS, "");
                    _l(1200);
                    set(_THE_ARGS, "");
                    // AMORT_IDS holds 1 before the SL.EOD.AMORT.LIST selection fills it; its
                    // field-mark count gives the number of entries.
                    _l(1201);
                    set(_AMORT_IDS, 1L);
                    _l(1202);
                    set(_THE_ARGS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TRANS_REFERENCE);
                    _l(1203);
                    getEB_DataAccess().Das("SL.EOD.AMORT.LIST", _AMORT_IDS, _THE_ARGS, "");
                    _l(1204);
                    set(_NO_OF_AMORT, DCOUNT(_AMORT_IDS, Character.valueOf(jAtVariable.FM)));
                    _l(1205);
                    // An empty selection means nothing to amortise, so the block returns.
                    if (!boolVal(_AMORT_IDS)) {
                        stack.push(240);
                        break;
                    }
                    _l(1206);
                    if (!_ForAccepted_(1, _NO_OF_AMORT, 1)) {
                        stack.push(239);
                        break;
                    }
                    set(_AMORT_I, 1L);
                case 237:
                    _l(1207);
                    set(_SL_EOD_AMORT_REC, "");
                    _l(1208);
                    // ChargeAmortisation receives the same CONTRACT_ID on each pass, once per
                    // listed entry, and each entry is deleted from the list after its pass.
                    getSL_Fees().ChargeAmortisation(_CONTRACT_ID);
                    _l(1209);
                    getSL_Contract().EodAmortListDelete(get(_AMORT_IDS, _AMORT_I, 0, 0), "");
                    _l(1210);
                case 238:
                    set(_AMORT_I, op_add(_AMORT_I, 1L));
                    _l(1209);
                    if (!_TestFor_(_AMORT_I, _NO_OF_AMORT, 1L)) {
                        stack.push(239);
                        break;
                    }
                    stack.push(237);
                    break;
                case 239:
                    _l(1211);
                case 240:
                    _l(1212, 257);
                    break;
                case 241:
                    // Empties the stack, including every pending return, so both codeblock0 and
                    // invoke finish.
                    stack.clean();
                    break;
                default:
                    break;
            }
            // An empty stack means the run is over.
            if (stack.empty()) {
                return null;
            }
            n = stack.peek();
            stack.pop();
        } while (n >= 0 && n < 242);
        if (n < 0 || n >= 242) {
            stack.push(n);
        }
        // codeblock0 returns null on every path.
        return null;
    }

		/**
		 * Reuses the session's cached instance or builds a new one, and runs init on it: init
		 * creates the variables of a new instance and resets those of a cached one.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime runTime_local = null;
			// get the stack object for this run time class
			runTime_local = session.getRuntimeCache("SL_EOD_PROCESS_SCHEDULES_cl");
			if (runTime_local == null) {
				// no object found, we create one
				runTime_local = new SL_EOD_PROCESS_SCHEDULES_cl();
			}
			// init either creates the variables or resets the existing ones, depending on
			// _NeedInitialise_.
			runTime_local.init(session);
			return runTime_local;
		}

		public void stack(SL_EOD_PROCESS_SCHEDULES_cl SL_EOD_PROCESS_SCHEDULES_cl_local) {
			// set the stack for this run time object
			boolean collision = session.setRuntimeCache("SL_EOD_PROCESS_SCHEDULES_cl", SL_EOD_PROCESS_SCHEDULES_cl_local);
			// once cached, a later init() resets the variables instead of creating them
			if (collision) {
				this._NeedInitialise_ = false;
			}
		}

		@Override
		public jVar invoke(Object... args) {
			// Exactly one argument is accepted; any other count throws before the run starts.
			if (args.length != 1) {
				throw new RuntimeException("Wrong number of arguments : SL.EOD.PROCESS.SCHEDULES has 1 arguments ");
			}
			// rerun the routine from scratch whenever the runtime asks for a restart
			while (true) {
				try {
					return invoke(args[0]);
				} catch (NeedRestartException e) {
					// On a restart request, the restart is reported, the flag is cleared and all
					// variables are created again, and then the loop calls the routine once more
					// with the same argument.
					invokeRestart("SL_EOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_INCOMING_ARG});
					super.setNeedRestart(false);
					create();
				}
			}
		}

		public jVar invoke(Object arg) {
			// The argument becomes INCOMING_ARG, which case 26 copies into CONTRACT_d_ID.
			_INCOMING_ARG = toVarNoCache(arg);
			// The session precision is saved here and restored after the run, whatever the blocks
			// set it to.
			int precision = session.getPrecision();
			invokeStart("SL_EOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_INCOMING_ARG});
			jStack stack = new jStack();
			jVar result = null;
			// Case 0 is the entry label.
			stack.push(0);
			// dispatch on the label on top of the stack until the routine returns
			while (!stack.empty()) {
				int label = stack.peek();
				// codeblock0 is entered only when the top label lies between 0 and 241.
				if (label >= 0 && label < 242) {
					result = codeblock0(stack);
				}
			}
			// The variables are released, and then stack(this) offers the instance to the session
			// runtime cache.
			release();
			invokeStop("SL_EOD_PROCESS_SCHEDULES_cl", false, new jVar[]{_INCOMING_ARG});
			session.setPrecision(precision);
			stack(this);
			// result is always null, because codeblock0 returns nothing else.
			return result;
		}


		public String getBASICName() {
			return "SL.EOD.PROCESS.SCHEDULES";
		}

		public static String getBASICNameStatic() {
			return "SL.EOD.PROCESS.SCHEDULES";
		}

		public int getNbLines() {
			return 628;
		}

		public static int getNbLinesStatic() {
			return 628;
		}

		public String[] getVarList() {
			// 164 variable names in dotted form, each tagged '(jVar)', in alphabetical order.
			if (_varList_ == null) {
				_varList_ = new String[164];
				_varList_[0] = "ACCRUAL.ID(jVar)";
				_varList_[1] = "ACCRUALS.DONE(jVar)";
				_varList_[2] = "ACCRUE.TO.DATE(jVar)";
				_varList_[3] = "ACCT.DETAILS(jVar)";
				_varList_[4] = "AMORT.DATE(jVar)";
				_varList_[5] = "AMORT.I(jVar)";
				_varList_[6] = "AMORT.IDS(jVar)";
				_varList_[7] = "AMORT.REC(jVar)";
				_varList_[8] = "APPL(jVar)";
				_varList_[9] = "BASE.CCY(jVar)";
				_varList_[10] = "BUY.AMT(jVar)";
				_varList_[11] = "BUY.CCY(jVar)";
				_varList_[12] = "CALC.START.DATE(jVar)";
				_varList_[13] = "CAP.CNT(jVar)";
				_varList_[14] = "CAP.INT.PERIOD(jVar)";
				_varList_[15] = "CAP.PERIOD(jVar)";
				_varList_[16] = "CAPITALIZED.AMOUNT(jVar)";
				_varList_[17] = "CHARGE.ACCRUE.ID(jVar)";
				_varList_[18] = "CHARGE.BAL.ID(jVar)";
				_varList_[19] = "CHARGE.ERR(jVar)";
				_varList_[20] = "CHARGE.ID(jVar)";
				_varList_[21] = "CHARGE.IDS(jVar)";
				_varList_[22] = "CHECK.DATE(jVar)";
				_varList_[23] = "CNT.I(jVar)";
				_varList_[24] = "CONTRACT$ID(jVar)";
				_varList_[25] = "CONTRACT.ID(jVar)";
				_varList_[26] = "COUNTRY.CODES(jVar)";
				_varList_[27] = "COUNTRY.REGION(jVar)";
				_varList_[28] = "CRF.REC(jVar)";
				_varList_[29] = "CUR.SCHED.REC(jVar)";
				_varList_[30] = "DAY.PROCESS(jVar)";
				_varList_[31] = "DEL.POS(jVar)";
				_varList_[32] = "DYN.R.NEW(jVar)";
				_varList_[33] = "ENT.I(jVar)";
				_varList_[34] = "EOD.USER(jVar)";
				_varList_[35] = "ERR.FACI(jVar)";
				_varList_[36] = "ERR.LOAN(jVar)";
				_varList_[37] = "ERR.LOANS(jVar)";
				_varList_[38] = "EXCH.RATE(jVar)";
				_varList_[39] = "FAC.UPDATE.REQ(jVar)";
				_varList_[40] = "FIRST.YES(jVar)";
				_varList_[41] = "FLCERR(jVar)";
				_varList_[42] = "FV.EB.ACC.PAR(jVar)";
				_varList_[43] = "FWD.BWD(jVar)";
				_varList_[44] = "FWD.ENTRY.REQ(jVar)";
				_varList_[45] = "IN.POS(jVar)";
				_varList_[46] = "INCOMING.ARG(jVar)";
				_varList_[47] = "INT.AMT(jVar)";
				_varList_[48] = "J(jVar)";
				_varList_[49] = "LAST.NO(jVar)";
				_varList_[50] = "LIM.ERR(jVar)";
				_varList_[51] = "LOAN.ERR(jVar)";
				_varList_[52] = "LOAN.I(jVar)";
				_varList_[53] = "LOAN.ID(jVar)";
				_varList_[54] = "LOAN.OLD.REC(jVar)";
				_varList_[55] = "LOAN.POS(jVar)";
				_varList_[56] = "MAT.DATE(jVar)";
				_varList_[57] = "MAT.DAY(jVar)";
				_varList_[58] = "NEW.LOAN.IDS(jVar)";
				_varList_[59] = "NO.ENTRIES(jVar)";
				_varList_[60] = "NO.OF.AMORT(jVar)";
				_varList_[61] = "NO.OF.LOANS(jVar)";
				_varList_[62] = "NO.OF.PART(jVar)";
				_varList_[63] = "NO.OF.PARTS(jVar)";
				_varList_[64] = "NO.OF.PRD(jVar)";
				_varList_[65] = "NO.OF.SCH(jVar)";
				_varList_[66] = "NO.OF.SCH.TYP(jVar)";
				_varList_[67] = "NO.PART(jVar)";
				_varList_[68] = "OLD.LOAN.IDS(jVar)";
				_varList_[69] = "OPERATION(jVar)";
				_varList_[70] = "OTS.PRIN.CAP.AMT(jVar)";
				_varList_[71] = "OWN.CUST.FOUND(jVar)";
				_varList_[72] = "OWN.POS(jVar)";
				_varList_[73] = "PARENT.APPL(jVar)";
				_varList_[74] = "PART.CNT(jVar)";
				_varList_[75] = "PART.I(jVar)";
				_varList_[76] = "PART.NO(jVar)";
				_varList_[77] = "PAST.SCHED.REC(jVar)";
				_varList_[78] = "PIK.AMT(jVar)";
				_varList_[79] = "PIK.CNT(jVar)";
				_varList_[80] = "PIK.PERIOD(jVar)";
				_varList_[81] = "PIK.POS(jVar)";
				_varList_[82] = "PR.POS(jVar)";
				_varList_[83] = "PR.POSITION(jVar)";
				_varList_[84] = "PRIN.POS(jVar)";
				_varList_[85] = "PROCESS.ID(jVar)";
				_varList_[86] = "PROCESS.OLD.LOANS(jVar)";
				_varList_[87] = "R.POS(jVar)";
				_varList_[88] = "R.SCHED.DATES(jVar)";
				_varList_[89] = "R.SCHEDULES(jVar)";
				_varList_[90] = "R.SL.ROLLOVER(jVar)";
				_varList_[91] = "R.SLL.ACC.PAR(jVar)";
				_varList_[92] = "READ.ERR(jVar)";
				_varList_[93] = "READ.FAILED(jVar)";
				_varList_[94] = "REC.ERR(jVar)";
				_varList_[95] = "REGION.CODES(jVar)";
				_varList_[96] = "RETURN.CODE(jVar)";
				_varList_[97] = "ROLL.ID(jVar)";
				_varList_[98] = "ROLL.MULTI.SPEC(jVar)";
				_varList_[99] = "ROLL.MULTI.STMT(jVar)";
				_varList_[100] = "ROLLOVER.CONT(jVar)";
				_varList_[101] = "ROLLOVER.REC(jVar)";
				_varList_[102] = "SAVE.APPLICATION(jVar)";
				_varList_[103] = "SAVE.ID.NEW(jVar)";
				_varList_[104] = "SAVE.R.NEW(jVar)";
				_varList_[105] = "SAVE.V(jVar)";
				_varList_[106] = "SCH.ADJ(jVar)";
				_varList_[107] = "SCH.ADV(jVar)";
				_varList_[108] = "SCH.C(jVar)";
				_varList_[109] = "SCH.CNT(jVar)";
				_varList_[110] = "SCH.CTR(jVar)";
				_varList_[111] = "SCH.D.PR(jVar)";
				_varList_[112] = "SCH.EXISTS(jVar)";
				_varList_[113] = "SCH.F.A(jVar)";
				_varList_[114] = "SCH.FSCH(jVar)";
				_varList_[115] = "SCH.I(jVar)";
				_varList_[116] = "SCH.P(jVar)";
				_varList_[117] = "SCH.PK(jVar)";
				_varList_[118] = "SCH.POS(jVar)";
				_varList_[119] = "SCH.POS1(jVar)";
				_varList_[120] = "SCH.R(jVar)";
				_varList_[121] = "SCH.REC.KEY(jVar)";
				_varList_[122] = "SCH.TYPE(jVar)";
				_varList_[123] = "SCHE.TYP(jVar)";
				_varList_[124] = "SCHED.CNT(jVar)";
				_varList_[125] = "SCHED.CUR.CNT(jVar)";
				_varList_[126] = "SCHED.DATE(jVar)";
				_varList_[127] = "SCHED.FUNC(jVar)";
				_varList_[128] = "SCHED.I(jVar)";
				_varList_[129] = "SCHED.PAST(jVar)";
				_varList_[130] = "SCHED.PAST.CNT(jVar)";
				_varList_[131] = "SCHED.REC(jVar)";
				_varList_[132] = "SCHED.REC.KEY(jVar)";
				_varList_[133] = "SELL.AMT(jVar)";
				_varList_[134] = "SELL.CCY(jVar)";
				_varList_[135] = "SL.CHARGE.REC(jVar)";
				_varList_[136] = "SL.EOD.AMORT.REC(jVar)";
				_varList_[137] = "SL.EOD.LIST.ID(jVar)";
				_varList_[138] = "SL.FAC.BAL(jVar)";
				_varList_[139] = "SL.FACI.LOAN.CUST.ID(jVar)";
				_varList_[140] = "SL.FACI.LOAN.REC(jVar)";
				_varList_[141] = "SL.LOAN.PART.BAL(jVar)";
				_varList_[142] = "SL.PART.BAL(jVar)";
				_varList_[143] = "SL.REPAY.ERR(jVar)";
				_varList_[144] = "SL.REPAY.REC(jVar)";
				_varList_[145] = "SL.ROLL.ID(jVar)";
				_varList_[146] = "SL.ROLL.LOANS.REC(jVar)";
				_varList_[147] = "TAX.AMOUNT(jVar)";
				_varList_[148] = "TAX.CALCULATED(jVar)";
				_varList_[149] = "THE.ARGS(jVar)";
				_varList_[150] = "THE.LIST(jVar)";
				_varList_[151] = "TOTAL.PIK(jVar)";
				_varList_[152] = "TRANS.REFERENCE(jVar)";
				_varList_[153] = "TYPE(jVar)";
				_varList_[154] = "U.FUNCTION(jVar)";
				_varList_[155] = "UPDATE.APPL(jVar)";
				_varList_[156] = "VALUE.DATE(jVar)";
				_varList_[157] = "YAMOUNT(jVar)";
				_varList_[158] = "YAMT(jVar)";
				_varList_[159] = "YAPPL(jVar)";
				_varList_[160] = "YERROR(jVar)";
				_varList_[161] = "YPOS(jVar)";
				_varList_[162] = "YTYPE(jVar)";
				_varList_[163] = "tmp(jVar)";
			}
			return _varList_;
		}

		public String getVarValue(String variableName) {
			final String OBJECT_PATH_SEPARATOR = "(";
			String typeSuffix = "jVar";
			// A name such as 'YAPPL(jVar)' is split into 'YAPPL' and the type 'jVar'; a name with
			// no '(' keeps the default type.
			int pos = variableName.lastIndexOf(OBJECT_PATH_SEPARATOR);
			if ( pos > 0 ) {
				typeSuffix = variableName.substring(pos+1,variableName.length()-1);
				variableName = variableName.substring(0,pos);
			}
			// convertNameVar turns the dotted name into the Java field name that is looked up
			// below.
			String newVariableName = jSystem.convertNameVar(variableName);
			Field field = null;
			String type = null;
			try {
				try {
					field = this.getClass().getDeclaredField(newVariableName);
					type = field.getType().getName();
				}
				catch (NoSuchFieldException nsfe) {
					// A name not declared in this class is looked up in the direct superclass
					// only.
					field = this.getClass().getSuperclass().getDeclaredField(newVariableName);
					type = field.getType().getName();
				}
				// The Java type of the field, not the tag in the name, picks how the value is
				// turned into text; jVar fields use toExternalString.
				if ( type.equals("long") ) {
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				else if ( type.equals("String") ) {
					return (String) field.get(this);
				}
				else if ( type.equals("unknow") ) {
					try {
						return (((jVar)field.get(this)).toExternalString());
					}catch (Exception e) {
						try {
							return (String) field.get(this);
						} catch (Exception e1) {
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e2) {
								return "N/A";
							}
						}
					}
				}
				else {
					return (((jVar)field.get(this)).toExternalString());					
				}
			} catch (Exception e) {
				// Any failure, including an unknown name, returns 'N/A'.
				return "N/A";
			}
		}

		public String setVarValue(String variableName,String value) {
			final String OBJECT_PATH_SEPARATOR = "(";
			String typeSuffix = "jVar";
			int pos = variableName.lastIndexOf(OBJECT_PATH_SEPARATOR);
			if ( pos > 0 ) {
				typeSuffix = variableName.substring(pos+1,variableName.length()-1);
				variableName = variableName.substring(0,pos);
			}
			String newVariableName = jSystem.convertNameVar(variableName);
			Field field = null;
			try {
				try {
					field = this.getClass().getDeclaredField(newVariableName);
				}
				catch (NoSuchFieldException nsfe) {
					field = this.getClass().getSuperclass().getDeclaredField(newVariableName);
				}
				// Here the tag in the name, not the field type, picks how the text is stored:
				// 'long' is parsed, 'String' is stored as it is, and anything else goes to the
				// jVar's set.
				if ( typeSuffix.equals("long") ) {
					field.setLong(this,Long.parseLong(value));
					return (value);
				}
				else if ( typeSuffix.equals("String") ) {
					field.set(this,value);
					return (value);
				}
				else {
					((jVar)field.get(this)).set(value);
					return (value);
				}
			} catch (Exception e) {			
				// Any failure, such as an unknown name or a non-numeric value for 'long', returns
				// '! Failure !'.
				return "! Failure !";
			}
		}

		@Override
		public void init(jSession session) {
			super.init(session);
			// A new instance creates its jVar objects; a cached one resets those it already has.
			if (_NeedInitialise_) {
				create();
			} else {
				reset();
			}
		}

		private component_SL_Facility_16_cl getSL_Facility() {
			if (SL_Facility != null) {
				return SL_Facility;
			}
			// Lookup order: this object's field, then the session component cache under
			// 'SL.Facility', then a new component stored in that cache. Once the field is set,
			// later calls skip the lookup. The other getters follow the same order with their own
			// names.
			SL_Facility = (component_SL_Facility_16_cl) getSession().getComponentCache("SL.Facility");
			if (SL_Facility == null) {
				SL_Facility = (component_SL_Facility_16_cl) getSession().putComponentInCache("SL.Facility", new component_SL_Facility_16_cl(getSession()));
			}
			return (SL_Facility);
		}

		private component_SL_Rollover_16_cl getSL_Rollover() {
			if (SL_Rollover != null) {
				return SL_Rollover;
			}
			SL_Rollover = (component_SL_Rollover_16_cl) getSession().getComponentCache("SL.Rollover");
			if (SL_Rollover == null) {
				SL_Rollover = (component_SL_Rollover_16_cl) getSession().putComponentInCache("SL.Rollover", new component_SL_Rollover_16_cl(getSession()));
			}
			return (SL_Rollover);
		}

		private component_SL_Interest_16_cl getSL_Interest() {
			if (SL_Interest != null) {
				return SL_Interest;
			}
			SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
			if (SL_Interest == null) {
				SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest", new component_SL_Interest_16_cl(getSession()));
			}
			return (SL_Interest);
		}

		private component_EB_Service_15_cl getEB_Service() {
			if (EB_Service != null) {
				return EB_Service;
			}
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null) {
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
			}
			return (EB_Service);
		}

		private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
			if (ST_ExchangeRate != null) {
				return ST_ExchangeRate;
			}
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
			if (ST_ExchangeRate == null) {
				ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
			}
			return (ST_ExchangeRate);
		}

		private component_EB_DataAccess_17_cl getEB_DataAccess() {
			if (EB_DataAccess != null) {
				return EB_DataAccess;
			}
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null) {
				EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
			}
			return (EB_DataAccess);
		}

		private component_SL_Contract_16_cl getSL_Contract() {
			if (SL_Contract != null) {
				return SL_Contract;
			}
			SL_Contract = (component_SL_Contract_16_cl) getSession().getComponentCache("SL.Contract");
			if (SL_Contract == null) {
				SL_Contract = (component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
			}
			return (SL_Contract);
		}

		private component_SL_Schedules_17_cl getSL_Schedules() {
			if (SL_Schedules != null) {
				return SL_Schedules;
			}
			SL_Schedules = (component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
			if (SL_Schedules == null) {
				SL_Schedules = (component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new component_SL_Schedules_17_cl(getSession()));
			}
			return (SL_Schedules);
		}

		private component_AC_Fees_12_cl getAC_Fees() {
			if (AC_Fees != null) {
				return AC_Fees;
			}
			AC_Fees = (component_AC_Fees_12_cl) getSession().getComponentCache("AC.Fees");
			if (AC_Fees == null) {
				AC_Fees = (component_AC_Fees_12_cl) getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(getSession()));
			}
			return (AC_Fees);
		}

		private component_SL_Accounting_18_cl getSL_Accounting() {
			if (SL_Accounting != null) {
				return SL_Accounting;
			}
			SL_Accounting = (component_SL_Accounting_18_cl) getSession().getComponentCache("SL.Accounting");
			if (SL_Accounting == null) {
				SL_Accounting = (component_SL_Accounting_18_cl) getSession().putComponentInCache("SL.Accounting", new component_SL_Accounting_18_cl(getSession()));
			}
			return (SL_Accounting);
		}

		private component_EB_SystemTables_19_cl getEB_SystemTables() {
			if (EB_SystemTables != null) {
				return EB_SystemTables;
			}
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return (EB_SystemTables);
		}

		private component_SL_Repayment_17_cl getSL_Repayment() {
			if (SL_Repayment != null) {
				return SL_Repayment;
			}
			SL_Repayment = (component_SL_Repayment_17_cl) getSession().getComponentCache("SL.Repayment");
			if (SL_Repayment == null) {
				SL_Repayment = (component_SL_Repayment_17_cl) getSession().putComponentInCache("SL.Repayment", new component_SL_Repayment_17_cl(getSession()));
			}
			return (SL_Repayment);
		}

		private component_SL_Foundation_18_cl getSL_Foundation() {
			if (SL_Foundation != null) {
				return SL_Foundation;
			}
			SL_Foundation = (component_SL_Foundation_18_cl) getSession().getComponentCache("SL.Foundation");
			if (SL_Foundation == null) {
				SL_Foundation = (component_SL_Foundation_18_cl) getSession().putComponentInCache("SL.Foundation", new component_SL_Foundation_18_cl(getSession()));
			}
			return (SL_Foundation);
		}	

	private component_SL_Loans_13_cl getSL_Loans(){
		if(SL_Loans != null) return SL_Loans;
		else {
			SL_Loans = (component_SL_Loans_13_cl)getSession().getComponentCache("SL.Loans");
			if(SL_Loans == null) {
				SL_Loans = (component_SL_Loans_13_cl)getSession().putComponentInCache("SL.Loans", new component_SL_Loans_13_cl(getSession()));
			}
			return SL_Loans;
		}
	}
		
	private component_SL_Fees_12_cl getSL_Fees(){
		if(SL_Fees != null) return SL_Fees;
		else {
			SL_Fees = (component_SL_Fees_12_cl)getSession().getComponentCache("SL.Fees");
			if(SL_Fees == null) {
				SL_Fees = (component_SL_Fees_12_cl)getSession().putComponentInCache("SL.Fees", new component_SL_Fees_12_cl(getSession()));
			}
			return SL_Fees;
		}
	}
		
	private component_AC_API_9_cl getAC_API(){
		if(AC_API != null) return AC_API;
		else {
			AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
			if(AC_API == null) {
				AC_API = (component_AC_API_9_cl)getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
			}
			return AC_API;
		}
	}
		
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null) return EB_API;
		else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if(EB_API == null) {
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
			}
			return EB_API;
		}
	}
		
		public String[] getComponentList() {
		// The names match the cache keys used by the component getters.
		if(_componentList_ == null) {
			_componentList_ = new String[18];
			_componentList_[0] = "SL.Facility";
			_componentList_[1] = "SL.Rollover";
			_componentList_[2] = "SL.Interest";
			_componentList_[3] = "EB.Service";
			_componentList_[4] = "ST.ExchangeRate";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "SL.Contract";
			_componentList_[7] = "SL.Schedules";
			_componentList_[8] = "AC.Fees";
			_componentList_[9] = "SL.Accounting";
			_componentList_[10] = "EB.SystemTables";
			_componentList_[11] = "SL.Repayment";
			_componentList_[12] = "SL.Foundation";
			_componentList_[13] = "SL.Loans";
			_componentList_[14] = "SL.Fees";
			_componentList_[15] = "AC.API";
			_componentList_[16] = "EB.API";
		}
		return _componentList_;
	}
	
	public void create() {
		
		// Each working variable gets a new jVar from jVarFactory; INCOMING_ARG is assigned in
		// invoke instead.
		_CAP_INT_PERIOD = jVarFactory.get();
		_SL_FACI_LOAN_CUST_ID = jVarFactory.get();
		_NO_PART = jVarFactory.get();
		_RETURN_CODE = jVarFactory.get();
		_R_SCHEDULES = jVarFactory.get();
		_CAP_CNT = jVarFactory.get();
		_CAP_PERIOD = jVarFactory.get();
		_SELL_AMT = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_SL_FAC_BAL = jVarFactory.get();
		_ROLL_MULTI_SPEC = jVarFactory.get();
		_REC_ERR = jVarFactory.get();
		_SCHED_PAST = jVarFactory.get();
		_DAY_PROCESS = jVarFactory.get();
		_SL_LOAN_PART_BAL = jVarFactory.get();
		_ROLL_ID = jVarFactory.get();
		_PR_POS = jVarFactory.get();
		_AMORT_IDS = jVarFactory.get();
		_ACCRUAL_ID = jVarFactory.get();
		_SL_CHARGE_REC = jVarFactory.get();
		_LOAN_OLD_REC = jVarFactory.get();
		_VALUE_DATE = jVarFactory.get();
		_CAPITALIZED_AMOUNT = jVarFactory.get();
		_FAC_UPDATE_REQ = jVarFactory.get();
		_R_SCHED_DATES = jVarFactory.get();
		_YTYPE = jVarFactory.get();
		_PART_NO = jVarFactory.get();
		_SL_REPAY_REC = jVarFactory.get();
		_PIK_CNT = jVarFactory.get();
		_ACCRUE_TO_DATE = jVarFactory.get();
		_SCHED_FUNC = jVarFactory.get();
		_FWD_ENTRY_REQ = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
		_ERR_LOANS = jVarFactory.get();
		_NO_OF_PRD = jVarFactory.get();
		_NO_OF_AMORT = jVarFactory.get();
		_FLCERR = jVarFactory.get();
		_SCH_EXISTS = jVarFactory.get();
		_MAT_DAY = jVarFactory.get();
		_U_FUNCTION = jVarFactory.get();
		_SCH_ADV = jVarFactory.get();
		_SCHED_REC_KEY = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_AMORT_I = jVarFactory.get();
		_SCH_TYPE = jVarFactory.get();
		_PIK_AMT = jVarFactory.get();
		_SCH_ADJ = jVarFactory.get();
		_SAVE_APPLICATION = jVarFactory.get();
		_SCH_POS1 = jVarFactory.get();
		_OWN_POS = jVarFactory.get();
		_SCH_FSCH = jVarFactory.get();
		_SCHE_TYP = jVarFactory.get();
		_PROCESS_OLD_LOANS = jVarFactory.get();
		_CNT_I = jVarFactory.get();
		_ROLL_MULTI_STMT = jVarFactory.get();
		_CHARGE_ACCRUE_ID = jVarFactory.get();
		_PART_I = jVarFactory.get();
		_TAX_AMOUNT = jVarFactory.get();
		_YAMOUNT = jVarFactory.get();
		_LIM_ERR = jVarFactory.get();
		_CRF_REC = jVarFactory.get();
		_REGION_CODES = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_DYN_R_NEW = jVarFactory.get();
		_SCH_CNT = jVarFactory.get();
		_SCHED_PAST_CNT = jVarFactory.get();
		_PART_CNT = jVarFactory.get();
		_IN_POS = jVarFactory.get();
		_CALC_START_DATE = jVarFactory.get();
		_DEL_POS = jVarFactory.get();
		_PIK_PERIOD = jVarFactory.get();
		_SCH_REC_KEY = jVarFactory.get();
		_CHECK_DATE = jVarFactory.get();
		_OTS_PRIN_CAP_AMT = jVarFactory.get();
		_R_SLL_ACC_PAR = jVarFactory.get();
		_SCHED_DATE = jVarFactory.get();
		_LOAN_POS = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_PIK_POS = jVarFactory.get();
		_TRANS_REFERENCE = jVarFactory.get();
		_FIRST_YES = jVarFactory.get();
		_CONTRACT_d_ID = jVarFactory.get();
		_AMORT_REC = jVarFactory.get();
		_SCHED_CNT = jVarFactory.get();
		_ERR_FACI = jVarFactory.get();
		_SCHED_I = jVarFactory.get();
		_R_POS = jVarFactory.get();
		_SL_EOD_AMORT_REC = jVarFactory.get();
		_SCH_R = jVarFactory.get();
		_SCH_F_A = jVarFactory.get();
		_SCH_P = jVarFactory.get();
		_BUY_CCY = jVarFactory.get();
		_BASE_CCY = jVarFactory.get();
		_SCH_I = jVarFactory.get();
		_CHARGE_ID = jVarFactory.get();
		_SCH_C = jVarFactory.get();
		_YAPPL = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_CHARGE_BAL_ID = jVarFactory.get();
		_SCHED_REC = jVarFactory.get();
		_SCH_D_PR = jVarFactory.get();
		_TAX_CALCULATED = jVarFactory.get();
		_SL_EOD_LIST_ID = jVarFactory.get();
		_ACCRUALS_DONE = jVarFactory.get();
		_TOTAL_PIK = jVarFactory.get();
		_CUR_SCHED_REC = jVarFactory.get();
		_SL_REPAY_ERR = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_APPL = jVarFactory.get();
		_NO_OF_PARTS = jVarFactory.get();
		_CHARGE_ERR = jVarFactory.get();
		_EXCH_RATE = jVarFactory.get();
		_PRIN_POS = jVarFactory.get();
		_SCH_POS = jVarFactory.get();
		_SL_FACI_LOAN_REC = jVarFactory.get();
		_PARENT_APPL = jVarFactory.get();
		_LOAN_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_YAMT = jVarFactory.get();
		_LOAN_I = jVarFactory.get();
		_BUY_AMT = jVarFactory.get();
		_ROLLOVER_CONT = jVarFactory.get();
		_R_SL_ROLLOVER = jVarFactory.get();
		_COUNTRY_REGION = jVarFactory.get();
		_ENT_I = jVarFactory.get();
		_COUNTRY_CODES = jVarFactory.get();
		_PROCESS_ID = jVarFactory.get();
		_CHARGE_IDS = jVarFactory.get();
		_FWD_BWD = jVarFactory.get();
		_AMORT_DATE = jVarFactory.get();
		_J = jVarFactory.get();
		_SELL_CCY = jVarFactory.get();
		_SCHED_CUR_CNT = jVarFactory.get();
		_LOAN_ERR = jVarFactory.get();
		_ERR_LOAN = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SL_ROLL_LOANS_REC = jVarFactory.get();
		_FV_EB_ACC_PAR = jVarFactory.get();
		_NEW_LOAN_IDS = jVarFactory.get();
		_PR_POSITION = jVarFactory.get();
		_UPDATE_APPL = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_NO_OF_SCH = jVarFactory.get();
		_READ_FAILED = jVarFactory.get();
		_YERROR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_PAST_SCHED_REC = jVarFactory.get();
		_LAST_NO = jVarFactory.get();
		_OLD_LOAN_IDS = jVarFactory.get();
		_OWN_CUST_FOUND = jVarFactory.get();
		_SL_ROLL_ID = jVarFactory.get();
		_EOD_USER = jVarFactory.get();
		_ROLLOVER_REC = jVarFactory.get();
		_SCH_CTR = jVarFactory.get();
		_SL_PART_BAL = jVarFactory.get();
		_SAVE_R_NEW = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_ACCT_DETAILS = jVarFactory.get();
		_NO_ENTRIES = jVarFactory.get();
		_NO_OF_SCH_TYP = jVarFactory.get();
		_SCH_PK = jVarFactory.get();
		_NO_OF_LOANS = jVarFactory.get();
		_NO_OF_PART = jVarFactory.get();
	}
	
	public void reset() {
		
		// Resets the jVar objects of a reused instance in place, so no new objects are needed
		// between runs.
		_CAP_INT_PERIOD.reset();
		_SL_FACI_LOAN_CUST_ID.reset();
		_NO_PART.reset();
		_RETURN_CODE.reset();
		_R_SCHEDULES.reset();
		_CAP_CNT.reset();
		_CAP_PERIOD.reset();
		_SELL_AMT.reset();
		_MAT_DATE.reset();
		_SL_FAC_BAL.reset();
		_ROLL_MULTI_SPEC.reset();
		_REC_ERR.reset();
		_SCHED_PAST.reset();
		_DAY_PROCESS.reset();
		_SL_LOAN_PART_BAL.reset();
		_ROLL_ID.reset();
		_PR_POS.reset();
		_AMORT_IDS.reset();
		_ACCRUAL_ID.reset();
		_SL_CHARGE_REC.reset();
		_LOAN_OLD_REC.reset();
		_VALUE_DATE.reset();
		_CAPITALIZED_AMOUNT.reset();
		_FAC_UPDATE_REQ.reset();
		_R_SCHED_DATES.reset();
		_YTYPE.reset();
		_PART_NO.reset();
		_SL_REPAY_REC.reset();
		_PIK_CNT.reset();
		_ACCRUE_TO_DATE.reset();
		_SCHED_FUNC.reset();
		_FWD_ENTRY_REQ.reset();
		_INT_AMT.reset();
		_ERR_LOANS.reset();
		_NO_OF_PRD.reset();
		_NO_OF_AMORT.reset();
		_FLCERR.reset();
		_SCH_EXISTS.reset();
		_MAT_DAY.reset();
		_U_FUNCTION.reset();
		_SCH_ADV.reset();
		_SCHED_REC_KEY.reset();
		_TYPE.reset();
		_AMORT_I.reset();
		_SCH_TYPE.reset();
		_PIK_AMT.reset();
		_SCH_ADJ.reset();
		_SAVE_APPLICATION.reset();
		_SCH_POS1.reset();
		_OWN_POS.reset();
		_SCH_FSCH.reset();
		_SCHE_TYP.reset();
		_PROCESS_OLD_LOANS.reset();
		_CNT_I.reset();
		_ROLL_MULTI_STMT.reset();
		_CHARGE_ACCRUE_ID.reset();
		_PART_I.reset();
		_TAX_AMOUNT.reset();
		_YAMOUNT.reset();
		_LIM_ERR.reset();
		_CRF_REC.reset();
		_REGION_CODES.reset();
		_CONTRACT_ID.reset();
		_DYN_R_NEW.reset();
		_SCH_CNT.reset();
		_SCHED_PAST_CNT.reset();
		_PART_CNT.reset();
		_IN_POS.reset();
		_CALC_START_DATE.reset();
		_DEL_POS.reset();
		_PIK_PERIOD.reset();
		_SCH_REC_KEY.reset();
		_CHECK_DATE.reset();
		_OTS_PRIN_CAP_AMT.reset();
		_R_SLL_ACC_PAR.reset();
		_SCHED_DATE.reset();
		_LOAN_POS.reset();
		_OPERATION.reset();
		_PIK_POS.reset();
		_TRANS_REFERENCE.reset();
		_FIRST_YES.reset();
		_CONTRACT_d_ID.reset();
		_AMORT_REC.reset();
		_SCHED_CNT.reset();
		_ERR_FACI.reset();
		_SCHED_I.reset();
		_R_POS.reset();
		_SL_EOD_AMORT_REC.reset();
		_SCH_R.reset();
		_SCH_F_A.reset();
		_SCH_P.reset();
		_BUY_CCY.reset();
		_BASE_CCY.reset();
		_SCH_I.reset();
		_CHARGE_ID.reset();
		_SCH_C.reset();
		_YAPPL.reset();
		_SAVE_V.reset();
		_CHARGE_BAL_ID.reset();
		_SCHED_REC.reset();
		_SCH_D_PR.reset();
		_TAX_CALCULATED.reset();
		_SL_EOD_LIST_ID.reset();
		_ACCRUALS_DONE.reset();
		_TOTAL_PIK.reset();
		_CUR_SCHED_REC.reset();
		_SL_REPAY_ERR.reset();
		_SAVE_ID_NEW.reset();
		_APPL.reset();
		_NO_OF_PARTS.reset();
		_CHARGE_ERR.reset();
		_EXCH_RATE.reset();
		_PRIN_POS.reset();
		_SCH_POS.reset();
		_SL_FACI_LOAN_REC.reset();
		_PARENT_APPL.reset();
		_LOAN_ID.reset();
		_READ_ERR.reset();
		_YAMT.reset();
		_LOAN_I.reset();
		_BUY_AMT.reset();
		_ROLLOVER_CONT.reset();
		_R_SL_ROLLOVER.reset();
		_COUNTRY_REGION.reset();
		_ENT_I.reset();
		_COUNTRY_CODES.reset();
		_PROCESS_ID.reset();
		_CHARGE_IDS.reset();
		_FWD_BWD.reset();
		_AMORT_DATE.reset();
		_J.reset();
		_SELL_CCY.reset();
		_SCHED_CUR_CNT.reset();
		_LOAN_ERR.reset();
		_ERR_LOAN.reset();
		_tmp.reset();
		_SL_ROLL_LOANS_REC.reset();
		_FV_EB_ACC_PAR.reset();
		_NEW_LOAN_IDS.reset();
		_PR_POSITION.reset();
		_UPDATE_APPL.reset();
		_THE_LIST.reset();
		_NO_OF_SCH.reset();
		_READ_FAILED.reset();
		_YERROR.reset();
		_THE_ARGS.reset();
		_PAST_SCHED_REC.reset();
		_LAST_NO.reset();
		_OLD_LOAN_IDS.reset();
		_OWN_CUST_FOUND.reset();
		_SL_ROLL_ID.reset();
		_EOD_USER.reset();
		_ROLLOVER_REC.reset();
		_SCH_CTR.reset();
		_SL_PART_BAL.reset();
		_SAVE_R_NEW.reset();
		_YPOS.reset();
		_ACCT_DETAILS.reset();
		_NO_ENTRIES.reset();
		_NO_OF_SCH_TYP.reset();
		_SCH_PK.reset();
		_NO_OF_LOANS.reset();
		_NO_OF_PART.reset();
	}

    public void CLEAR() {
        _file0001.CLEAR();
        // Clears every working variable, INCOMING_ARG included.
        _CAP_INT_PERIOD.CLEAR();
        _SL_FACI_LOAN_CUST_ID.CLEAR();
        _NO_PART.CLEAR();
        _RETURN_CODE.CLEAR();
        _R_SCHEDULES.CLEAR();
        _CAP_CNT.CLEAR();
        _INCOMING_ARG.CLEAR();
        _CAP_PERIOD.CLEAR();
        _SELL_AMT.CLEAR();
        _MAT_DATE.CLEAR();
        _SL_FAC_BAL.CLEAR();
        _ROLL_MULTI_SPEC.CLEAR();
        _REC_ERR.CLEAR();
        _SCHED_PAST.CLEAR();
        _DAY_PROCESS.CLEAR();
        _SL_LOAN_PART_BAL.CLEAR();
        _ROLL_ID.CLEAR();
        _PR_POS.CLEAR();
        _AMORT_IDS.CLEAR();
        _ACCRUAL_ID.CLEAR();
        _SL_CHARGE_REC.CLEAR();
        _LOAN_OLD_REC.CLEAR();
        _VALUE_DATE.CLEAR();
        _CAPITALIZED_AMOUNT.CLEAR();
        _FAC_UPDATE_REQ.CLEAR();
        _R_SCHED_DATES.CLEAR();
        _YTYPE.CLEAR();
        _PART_NO.CLEAR();
        _SL_REPAY_REC.CLEAR();
        _PIK_CNT.CLEAR();
        _ACCRUE_TO_DATE.CLEAR();
        _SCHED_FUNC.CLEAR();
        _FWD_ENTRY_REQ.CLEAR();
        _INT_AMT.CLEAR();
        _ERR_LOANS.CLEAR();
        _NO_OF_PRD.CLEAR();
        _NO_OF_AMORT.CLEAR();
        _FLCERR.CLEAR();
        _SCH_EXISTS.CLEAR();
        _MAT_DAY.CLEAR();
        _U_FUNCTION.CLEAR();
        _SCH_ADV.CLEAR();
        _SCHED_REC_KEY.CLEAR();
        _TYPE.CLEAR();
        _AMORT_I.CLEAR();
        _SCH_TYPE.CLEAR();
        _PIK_AMT.CLEAR();
        _SCH_ADJ.CLEAR();
        _SAVE_APPLICATION.CLEAR();
        _SCH_POS1.CLEAR();
        _OWN_POS.CLEAR();
        _SCH_FSCH.CLEAR();
        _SCHE_TYP.CLEAR();
        _PROCESS_OLD_LOANS.CLEAR();
        _CNT_I.CLEAR();
        _ROLL_MULTI_STMT.CLEAR();
        _CHARGE_ACCRUE_ID.CLEAR();
        _PART_I.CLEAR();
        _TAX_AMOUNT.CLEAR();
        _YAMOUNT.CLEAR();
        _LIM_ERR.CLEAR();
        _CRF_REC.CLEAR();
        _REGION_CODES.CLEAR();
        _CONTRACT_ID.CLEAR();
        _DYN_R_NEW.CLEAR();
        _SCH_CNT.CLEAR();
        _SCHED_PAST_CNT.CLEAR();
        _PART_CNT.CLEAR();
        _IN_POS.CLEAR();
        _CALC_START_DATE.CLEAR();
        _DEL_POS.CLEAR();
        _PIK_PERIOD.CLEAR();
        _SCH_REC_KEY.CLEAR();
        _CHECK_DATE.CLEAR();
        _OTS_PRIN_CAP_AMT.CLEAR();
        _R_SLL_ACC_PAR.CLEAR();
        _SCHED_DATE.CLEAR();
        _LOAN_POS.CLEAR();
        _OPERATION.CLEAR();
        _PIK_POS.CLEAR();
        _TRANS_REFERENCE.CLEAR();
        _FIRST_YES.CLEAR();
        _CONTRACT_d_ID.CLEAR();
        _AMORT_REC.CLEAR();
        _SCHED_CNT.CLEAR();
        _ERR_FACI.CLEAR();
        _SCHED_I.CLEAR();
        _R_POS.CLEAR();
        _SL_EOD_AMORT_REC.CLEAR();
        _SCH_R.CLEAR();
        _SCH_F_A.CLEAR();
        _SCH_P.CLEAR();
        _BUY_CCY.CLEAR();
        _BASE_CCY.CLEAR();
        _SCH_I.CLEAR();
        _CHARGE_ID.CLEAR();
        _SCH_C.CLEAR();
        _YAPPL.CLEAR();
        _SAVE_V.CLEAR();
        _CHARGE_BAL_ID.CLEAR();
        _SCHED_REC.CLEAR();
        _SCH_D_PR.CLEAR();
        _TAX_CALCULATED.CLEAR();
        _SL_EOD_LIST_ID.CLEAR();
        _ACCRUALS_DONE.CLEAR();
        _TOTAL_PIK.CLEAR();
        _CUR_SCHED_REC.CLEAR();
        _SL_REPAY_ERR.CLEAR();
        _SAVE_ID_NEW.CLEAR();
        _APPL.CLEAR();
        _NO_OF_PARTS.CLEAR();
        _CHARGE_ERR.CLEAR();
        _EXCH_RATE.CLEAR();
        _PRIN_POS.CLEAR();
        _SCH_POS.CLEAR();
        _SL_FACI_LOAN_REC.CLEAR();
        _PARENT_APPL.CLEAR();
        _LOAN_ID.CLEAR();
        _READ_ERR.CLEAR();
        _YAMT.CLEAR();
        _LOAN_I.CLEAR();
        _BUY_AMT.CLEAR();
        _ROLLOVER_CONT.CLEAR();
        _R_SL_ROLLOVER.CLEAR();
        _COUNTRY_REGION.CLEAR();
        _ENT_I.CLEAR();
        _COUNTRY_CODES.CLEAR();
        _PROCESS_ID.CLEAR();
        _CHARGE_IDS.CLEAR();
        _FWD_BWD.CLEAR();
        _AMORT_DATE.CLEAR();
        _J.CLEAR();
        _SELL_CCY.CLEAR();
        _SCHED_CUR_CNT.CLEAR();
        _LOAN_ERR.CLEAR();
        _ERR_LOAN.CLEAR();
        _tmp.CLEAR();
        _SL_ROLL_LOANS_REC.CLEAR();
        _FV_EB_ACC_PAR.CLEAR();
        _NEW_LOAN_IDS.CLEAR();
        _PR_POSITION.CLEAR();
        _UPDATE_APPL.CLEAR();
        _THE_LIST.CLEAR();
        _NO_OF_SCH.CLEAR();
        _READ_FAILED.CLEAR();
        _YERROR.CLEAR();
        _THE_ARGS.CLEAR();
        _PAST_SCHED_REC.CLEAR();
        _LAST_NO.CLEAR();
        _OLD_LOAN_IDS.CLEAR();
        _OWN_CUST_FOUND.CLEAR();
        _SL_ROLL_ID.CLEAR();
        _EOD_USER.CLEAR();
        _ROLLOVER_REC.CLEAR();
        _SCH_CTR.CLEAR();
        _SL_PART_BAL.CLEAR();
        _SAVE_R_NEW.CLEAR();
        _YPOS.CLEAR();
        _ACCT_DETAILS.CLEAR();
        _NO_ENTRIES.CLEAR();
        _NO_OF_SCH_TYP.CLEAR();
        _SCH_PK.CLEAR();
        _NO_OF_LOANS.CLEAR();
        _NO_OF_PART.CLEAR();
    }

    public void release() {
        // Called at the end of each invoke, before the instance is offered to the session cache.
        _CAP_INT_PERIOD.release();
        _SL_FACI_LOAN_CUST_ID.release();
        _NO_PART.release();
        _RETURN_CODE.release();
        _R_SCHEDULES.release();
        _CAP_CNT.release();
        _CAP_PERIOD.release();
        _SELL_AMT.release();
        _MAT_DATE.release();
        _SL_FAC_BAL.release();
        _ROLL_MULTI_SPEC.release();
        _REC_ERR.release();
        _SCHED_PAST.release();
        _DAY_PROCESS.release();
        _SL_LOAN_PART_BAL.release();
        _ROLL_ID.release();
        _PR_POS.release();
        _AMORT_IDS.release();
        _ACCRUAL_ID.release();
        _SL_CHARGE_REC.release();
        _LOAN_OLD_REC.release();
        _VALUE_DATE.release();
        _CAPITALIZED_AMOUNT.release();
        _FAC_UPDATE_REQ.release();
        _R_SCHED_DATES.release();
        _YTYPE.release();
        _PART_NO.release();
        _SL_REPAY_REC.release();
        _PIK_CNT.release();
        _ACCRUE_TO_DATE.release();
        _SCHED_FUNC.release();
        _FWD_ENTRY_REQ.release();
        _INT_AMT.release();
        _ERR_LOANS.release();
        _NO_OF_PRD.release();
        _NO_OF_AMORT.release();
        _FLCERR.release();
        _SCH_EXISTS.release();
        _MAT_DAY.release();
        _U_FUNCTION.release();
        _SCH_ADV.release();
        _SCHED_REC_KEY.release();
        _TYPE.release();
        _AMORT_I.release();
        _SCH_TYPE.release();
        _PIK_AMT.release();
        _SCH_ADJ.release();
        _SAVE_APPLICATION.release();
        _SCH_POS1.release();
        _OWN_POS.release();
        _SCH_FSCH.release();
        _SCHE_TYP.release();
        _PROCESS_OLD_LOANS.release();
        _CNT_I.release();
        _ROLL_MULTI_STMT.release();
        _CHARGE_ACCRUE_ID.release();
        _PART_I.release();
        _TAX_AMOUNT.release();
        _YAMOUNT.release();
        _LIM_ERR.release();
        _CRF_REC.release();
        _REGION_CODES.release();
        _CONTRACT_ID.release();
        _DYN_R_NEW.release();
        _SCH_CNT.release();
        _SCHED_PAST_CNT.release();
        _PART_CNT.release();
        _IN_POS.release();
        _CALC_START_DATE.release();
        _DEL_POS.release();
        _PIK_PERIOD.release();
        _SCH_REC_KEY.release();
        _CHECK_DATE.release();
        _OTS_PRIN_CAP_AMT.release();
        _R_SLL_ACC_PAR.release();
        _SCHED_DATE.release();
        _LOAN_POS.release();
        _OPERATION.release();
        _PIK_POS.release();
        _TRANS_REFERENCE.release();
        _FIRST_YES.release();
        _CONTRACT_d_ID.release();
        _AMORT_REC.release();
        _SCHED_CNT.release();
        _ERR_FACI.release();
        _SCHED_I.release();
        _R_POS.release();
        _SL_EOD_AMORT_REC.release();
        _SCH_R.release();
        _SCH_F_A.release();
        _SCH_P.release();
        _BUY_CCY.release();
        _BASE_CCY.release();
        _SCH_I.release();
        _CHARGE_ID.release();
        _SCH_C.release();
        _YAPPL.release();
        _SAVE_V.release();
        _CHARGE_BAL_ID.release();
        _SCHED_REC.release();
        _SCH_D_PR.release();
        _TAX_CALCULATED.release();
        _SL_EOD_LIST_ID.release();
        _ACCRUALS_DONE.release();
        _TOTAL_PIK.release();
        _CUR_SCHED_REC.release();
        _SL_REPAY_ERR.release();
        _SAVE_ID_NEW.release();
        _APPL.release();
        _NO_OF_PARTS.release();
        _CHARGE_ERR.release();
        _EXCH_RATE.release();
        _PRIN_POS.release();
        _SCH_POS.release();
        _SL_FACI_LOAN_REC.release();
        _PARENT_APPL.release();
        _LOAN_ID.release();
        _READ_ERR.release();
        _YAMT.release();
        _LOAN_I.release();
        _BUY_AMT.release();
        _ROLLOVER_CONT.release();
        _R_SL_ROLLOVER.release();
        _COUNTRY_REGION.release();
        _ENT_I.release();
        _COUNTRY_CODES.release();
        _PROCESS_ID.release();
        _CHARGE_IDS.release();
        _FWD_BWD.release();
        _AMORT_DATE.release();
        _J.release();
        _SELL_CCY.release();
        _SCHED_CUR_CNT.release();
        _LOAN_ERR.release();
        _ERR_LOAN.release();
        _tmp.release();
        _SL_ROLL_LOANS_REC.release();
        _FV_EB_ACC_PAR.release();
        _NEW_LOAN_IDS.release();
        _PR_POSITION.release();
        _UPDATE_APPL.release();
        _THE_LIST.release();
        _NO_OF_SCH.release();
        _READ_FAILED.release();
        _YERROR.release();
        _THE_ARGS.release();
        _PAST_SCHED_REC.release();
        _LAST_NO.release();
        _OLD_LOAN_IDS.release();
        _OWN_CUST_FOUND.release();
        _SL_ROLL_ID.release();
        _EOD_USER.release();
        _ROLLOVER_REC.release();
        _SCH_CTR.release();
        _SL_PART_BAL.release();
        _SAVE_R_NEW.release();
        _YPOS.release();
        _ACCT_DETAILS.release();
        _NO_ENTRIES.release();
        _NO_OF_SCH_TYP.release();
        _SCH_PK.release();
        _NO_OF_LOANS.release();
        _NO_OF_PART.release();
    }

    public String[] getParamList() {
        // The field is static and shared with getParamListStatic, so whichever runs first builds
        // it.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "INCOMING.ARG";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new one-element array holding the current INCOMING_ARG.
        return new jVar[] { _INCOMING_ARG };
    }

    public static  String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "INCOMING.ARG";
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        // Scans public fields, inherited ones included, for the prefix. Each match contributes its
        // suffix with '_' turned into '.', and the names are joined with field marks; with no
        // match the result is empty.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    b.append(sFM);
                }
                first = false;
                b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(b.toString());
    }

    public jVar getDataStructureFields(Object name) {
         String dsName = name.toString();
         StringBuilder b = new StringBuilder();
         try {
             // Dots in the name become underscores to find the static String[] field, whose
             // entries are joined with field marks. Any failure, such as a missing field, leaves
             // the result empty.
             Field f =
                getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
             if (f != null) {
                 String[] l = (String[])f.get(null);
                 boolean first = true;
                 for (String s : l) {
                     if (!first) {
                        b.append(sFM);
                     }
                     first = false;
                     b.append(s);
                 }
             }
         } catch (Exception e) {
         }
         return jVarFactory.get(b.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[] {};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.PROCESS.SCHEDULES.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.EOD.PROCESS.SCHEDULES.b";
    }
    public String getCompileInfo() {
        return "1588022547055\t27 Apr 2020 21:22:27\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588022547055\t27 Apr 2020 21:22:27\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "SL.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "SL.Schedules";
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

    public String getReplacementInfo() {
        return "false";
    }

};
