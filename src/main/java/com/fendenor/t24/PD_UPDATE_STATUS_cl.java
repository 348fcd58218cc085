/*
 * Recomputes the payment status and posting dates of every balance of one PD contract, then rolls
 * the result up into the contract record. invoke stores the two arguments and drives codeblock0, a
 * label state machine on a jStack: a block jumps by pushing the next label, and a subroutine is
 * called by pushing its return label and then its own label. INITIALISE reads the parameters and
 * loads the balance set. The main loop walks the balances from last to first, giving each a type-2
 * pass and then a type-1 pass, and STORE_BALANCES_RECORD hands the set back. All working values
 * sit in jVar fields shared by the blocks, and the instance is cached in the session after each
 * call.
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
 * Calculates the payment status (PRE, GRA, PDO or NAB) of each PD balance and
 * the posting start and end dates of its first and second rate regions.
 */
@SuppressWarnings("unused")
public class PD_UPDATE_STATUS_cl extends jRunTime{

	/**
	 * Component instances used by this routine; each stays null until its private accessor below
	 * first looks it up, after which the field is reused.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	public component_ST_AssetProcessing_22_cl ST_AssetProcessing = null;
	public component_ST_ChargeConfig_19_cl ST_ChargeConfig = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * True while keepMoving is looping; stopMoving sets it to false, which ends that loop at its
	 * next check.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	/**
	 * Stays true until stack() gets this instance into the session cache; from then on init calls
	 * reset on the existing variables instead of create.
	 */
	boolean _NeedInitialise_=true;
	/**
	 * Filled once by getVarList and then returned as is on every later call.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; getParamList and getParamListStatic fill it on
	 * first use and return the same array.
	 */
	static String[] _paramList_=null;
	public jVar _EL_MESSAGE;
	public jVar _ADD_NAB_DEFER_DAYS;
	public jVar _SUB_RTN_NAME;
	public jVar _POS;
	/**
	 * Set to NAB only when a pass parks a NAB status in the previous-status field;
	 * UPDATE_POST_END_DATE uses it to clear that field again when it puts NAB back. It is reset to
	 * empty at the start of each type pass.
	 */
	public jVar _SAVE_STATUS;
	public jVar _EL_MODULE;
	/**
	 * First argument. INITIALISE fills it when it is empty, and LABEL_4 may move it back one
	 * calendar day for a single balance, which is why SAVE_UPTO_DATE exists.
	 */
	public jVar _UPTO_DATE;
	public jVar _Y_PD_STATUS;
	public jVar _EL_FILENAME;
	public jVar _EL_TYPE;
	public jVar _EL_APP;
	public jVar _Y_ACTIVITY;
	public jVar _BAL_DATE;
	public jVar _EL_VALUE;
	/**
	 * The date UPTO_DATE had after INITIALISE; LABEL_2 copies it back before every balance, so a
	 * one-day shift made for one balance does not carry over to the next.
	 */
	public jVar _SAVE_UPTO_DATE;
	public jVar _I;
	/**
	 * Value-mark list of the statuses a balance may have for its dates and status to be recomputed
	 * in a pass; built again at the start of every pass.
	 */
	public jVar _ALLOWED_STATUS;
	public jVar _EL_CODE;
	public jVar _DATE_2;
	public jVar _DATE_1;
	public jVar _Y_STATUS;
	public jVar _tmp_R_d_PD_PAYMENT_DUE;
	/**
	 * Per TYPE, the repayment count taken from a grace setting written as 'P' plus a number, or
	 * empty when the setting is a day count. MOVE_PD_TO_NAB sets both entries to '0'.
	 */
	public jVar _NUM_GRACE_INT_REPAYS;
	/**
	 * Field-mark list of balance ids; the id at position IND pairs with the record at the same
	 * position in BAL_RECS.
	 */
	public jVar _BAL_IDS;
	/**
	 * Input and output of CALC_DATE: a YYYYMMDD date that the subroutine replaces with itself plus
	 * NO_DAYS calendar days.
	 */
	public jVar _START_DATE;
	public jVar _COMPILED_Y_N;
	/**
	 * Pre-grace setting from the parameter record; it may be a day count or 'P' plus a repayment
	 * count, and MOVE_PD_TO_NAB sets it to 0.
	 */
	public jVar _PRE_GRACE_PERIOD;
	/**
	 * Posting end date of a later balance that went NAB under the sub-payment setting; earlier
	 * balances handled afterwards take it as the lower bound of their own posting end date.
	 */
	public jVar _SUB_PAY_NAB_DAT;
	/**
	 * 2 for the second rate region and the spread settings, 1 for the first rate region and the
	 * interest settings; it indexes GRA_INT_SET, NAB_INT_SET and NUM_GRACE_INT_REPAYS.
	 */
	public jVar _TYPE;
	/**
	 * Position of the current balance in BAL_IDS, BAL_RECS and the contract's RepaidStatus values;
	 * the loop counts it down from NO_BALANCES to 1.
	 */
	public jVar _IND;
	public jVar _tmp_TODAY;
	/**
	 * Second argument: NAU selects the save set of balances, and an empty value is turned into
	 * LIVE by INITIALISE.
	 */
	public jVar _LIVE_NAU;
	public jVar _SUB_PAY_SETTING;
	/**
	 * Repayment count from a 'P' pre-grace setting, or empty; balances with IND up to this count
	 * are treated as pre-grace.
	 */
	public jVar _NUM_PRE_GRACE_REPAYS;
	/**
	 * Posting start date picked by the rules starting at LABEL_18. It is cleared only in
	 * INITIALISE or by the rules themselves, so when no rule sets it, the value from the previous
	 * pass or balance stays.
	 */
	public jVar _NEW_POST_START_DATE;
	public jVar _U_ORIG_DAYS;
	public jVar _VOC_ENTRY;
	public jVar _IN_PRE_GRACE;
	public jVar _tmp_C_d_PROV_REQD;
	public jVar _Y_CUR_DATE;
	public jVar _tmp_C_d_PD_ID;
	public jVar _EL_KEY;
	public jVar _U_END_DATE;
	public jVar _BAL_ID;
	/**
	 * NAB settings per TYPE: field 1 comes from the interest setting and field 2 from the spread
	 * setting. A value of 'NO' means no NAB days, unless INITIALISE replaced it with a period.
	 */
	public jVar _NAB_INT_SET;
	public jVar _U_SAVE_DATE;
	/**
	 * Grace settings per TYPE: field 1 comes from the interest setting and field 2 from the spread
	 * setting. Each is either a day count or 'P' plus a repayment count.
	 */
	public jVar _GRA_INT_SET;
	public jVar _Y_BAL_STATUS;
	public jVar _LAST_DATE;
	public jVar _ASSET_CLASS;
	public jVar _NO_BALANCES;
	public jVar _EL_DEPT;
	public jVar _Y_CH_DAYS;
	/**
	 * The raised record of the current balance; every field change in the passes is made on it,
	 * and LABEL_61 lowers it back into BAL_RECS.
	 */
	public jVar _BAL_RECORD;
	public jVar _POSN;
	public jVar _Y_DAYS;
	/**
	 * Scratch holder for the payment-due record while one of its fields is read, changed and
	 * handed back to PD_Foundation.
	 */
	public jVar _tmp;
	/**
	 * Posting end date computed at LABEL_31, or empty when there is no posting start date.
	 * UPDATE_POST_END_DATE and LABEL_54 store it.
	 */
	public jVar _NEW_POST_END_DATE;
	public jVar _Y_TYPES;
	/**
	 * Number of calendar days that CALC_DATE adds to START_DATE; it may be empty or '0'.
	 */
	public jVar _NO_DAYS;
	public jVar _EL_ROUTINE;
	public jVar _Y_GROUPS;
	/**
	 * All balance records of the contract, one lowered record per field; it is handed back to
	 * PD_Foundation only in STORE_BALANCES_RECORD.
	 */
	public jVar _BAL_RECS;
	public jVar _LAST_STATUS;
	public jVar _EL_CURR_NO;
	public jVar _NUM_DAYS;
	public jVar _tmp_C_d_BATCH_START_DATE;
	public jVar _U_CALDATE;
	public jVar _Y_CONTRACT_GRP;
	/**
	 * Block ids for codeblock0's switch, all within 0 to 118. MAIN_PD_UPDATE_STATUS is 0, the
	 * entry that invoke pushes. Six of the lbl_ ids are called as subroutines, while
	 * lbl_SKIP_BALANCE and lbl_NEXT_TYPE are plain jump targets inside the loops.
	 */
	private static final int LABEL_6 = 6;
	private static final int LABEL_61 = 61;
	private static final int LABEL_60 = 60;
	private static final int LABEL_5 = 5;
	private static final int LABEL_3 = 3;
	private static final int LABEL_4 = 4;
	private static final int LABEL_2 = 2;
	private static final int lbl_INITIALISE = 81;
	private static final int LABEL_66 = 66;
	private static final int LABEL_65 = 65;
	private static final int LABEL_1 = 1;
	private static final int LABEL_53 = 53;
	private static final int LABEL_57 = 57;
	private static final int LABEL_56 = 56;
	private static final int LABEL_52 = 52;
	private static final int LABEL_51 = 51;
	private static final int LABEL_58 = 58;
	private static final int LABEL_49 = 49;
	private static final int LABEL_44 = 44;
	private static final int LABEL_43 = 43;
	private static final int LABEL_42 = 42;
	private static final int lbl_RAISE_EXCEPTION = 100;
	private static final int lbl_SKIP_BALANCE = 64;
	private static final int LABEL_41 = 41;
	private static final int LABEL_40 = 40;
	private static final int LABEL_46 = 46;
	private static final int LABEL_45 = 45;
	private static final int LABEL_39 = 39;
	private static final int LABEL_47 = 47;
	private static final int LABEL_37 = 37;
	private static final int LABEL_36 = 36;
	private static final int LABEL_38 = 38;
	private static final int LABEL_48 = 48;
	private static final int lbl_NEXT_TYPE = 59;
	private static final int LABEL_35 = 35;
	private static final int LABEL_50 = 50;
	private static final int LABEL_34 = 34;
	private static final int LABEL_32 = 32;
	private static final int LABEL_31 = 31;
	private static final int LABEL_103 = 103;
	private static final int LABEL_30 = 30;
	private static final int LABEL_109 = 109;
	private static final int LABEL_29 = 29;
	private static final int LABEL_108 = 108;
	private static final int LABEL_33 = 33;
	private static final int LABEL_110 = 110;
	private static final int LABEL_26 = 26;
	private static final int LABEL_102 = 102;
	private static final int LABEL_25 = 25;
	private static final int LABEL_118 = 118;
	private static final int LABEL_117 = 117;
	private static final int LABEL_98 = 98;
	private static final int LABEL_97 = 97;
	private static final int LABEL_94 = 94;
	private static final int lbl_STORE_BALANCES_RECORD = 96;
	private static final int lbl_CALC_DATE = 99;
	private static final int lbl_MOVE_PD_TO_NAB = 80;
	private static final int LABEL_116 = 116;
	private static final int LABEL_114 = 114;
	private static final int LABEL_24 = 24;
	private static final int LABEL_115 = 115;
	private static final int LABEL_23 = 23;
	private static final int LABEL_113 = 113;
	private static final int LABEL_22 = 22;
	private static final int LABEL_111 = 111;
	private static final int LABEL_21 = 21;
	private static final int LABEL_112 = 112;
	private static final int LABEL_27 = 27;
	private static final int LABEL_107 = 107;
	private static final int LABEL_93 = 93;
	private static final int LABEL_20 = 20;
	private static final int LABEL_106 = 106;
	private static final int LABEL_95 = 95;
	private static final int LABEL_28 = 28;
	private static final int LABEL_105 = 105;
	private static final int LABEL_92 = 92;
	private static final int LABEL_17 = 17;
	private static final int LABEL_104 = 104;
	private static final int LABEL_91 = 91;
	private static final int LABEL_16 = 16;
	private static final int LABEL_90 = 90;
	private static final int LABEL_15 = 15;
	private static final int LABEL_89 = 89;
	private static final int LABEL_88 = 88;
	private static final int LABEL_87 = 87;
	private static final int LABEL_86 = 86;
	private static final int LABEL_85 = 85;
	private static final int MAIN_PD_UPDATE_STATUS = 0;
	private static final int LABEL_14 = 14;
	private static final int LABEL_13 = 13;
	private static final int LABEL_12 = 12;
	private static final int LABEL_11 = 11;
	private static final int LABEL_10 = 10;
	private static final int LABEL_84 = 84;
	private static final int LABEL_19 = 19;
	private static final int LABEL_83 = 83;
	private static final int LABEL_18 = 18;
	private static final int LABEL_82 = 82;
	private static final int LABEL_8 = 8;
	private static final int LABEL_79 = 79;
	private static final int LABEL_9 = 9;
	private static final int LABEL_73 = 73;
	private static final int LABEL_7 = 7;
	private static final int LABEL_74 = 74;
	private static final int LABEL_72 = 72;
	private static final int LABEL_76 = 76;
	private static final int LABEL_75 = 75;
	private static final int LABEL_77 = 77;
	private static final int LABEL_71 = 71;
	private static final int lbl_UPDATE_POST_END_DATE = 101;
	private static final int LABEL_70 = 70;
	private static final int LABEL_69 = 69;
	private static final int LABEL_78 = 78;
	private static final int LABEL_67 = 67;
	private static final int LABEL_68 = 68;
	private static final int LABEL_62 = 62;
	private static final int LABEL_63 = 63;
	private static final int LABEL_55 = 55;
	private static final int LABEL_54 = 54;
	
 /**
  * Blocks the calling thread and sleeps 200 ms per round through move() until stopMoving, run from
  * another thread, clears the flag.
  */
 public void keepMoving() { _inMove_ = true; while(_inMove_) move();}
 /**
  * An interrupt during the sleep is caught and ignored, so only stopMoving ends keepMoving's loop.
  */
 public void move() { try { Thread.sleep(200);} catch(InterruptedException ex){}}
 public void stopMoving() {_inMove_ = false;}

	// Runs the routine's labels as blocks; a block pushes the labels to continue with.
	private jVar codeblock0(jStack __curStack) {
		// The label on top of the stack picks the first case. After each case the loop pops the
		// next label, so the stack both names the next block and holds pending return labels.
		int __blockId = __curStack.peek();
		__curStack.pop();
		// A case without a break falls through into the next case, which continues the block in
		// order; a break ends the step, and the label pushed last runs next.
		for(;;) {
			switch(__blockId) {
				case MAIN_PD_UPDATE_STATUS:
					// LABEL_1 is pushed under INITIALISE. INITIALISE ends with a break and pushes
					// nothing, so LABEL_1 is popped next and plays the part of the return.
					_l(214,180); __curStack.push(LABEL_1); __curStack.push(lbl_INITIALISE); break;
				case LABEL_1:
					_l(216);
					set(_NO_BALANCES, DCOUNT(_BAL_IDS,Character.valueOf(jAtVariable.FM)));
					_l(217);
					// Starts the loop of IND from NO_BALANCES down to 1 in steps of -1, so
					// balances are handled from the last to the first. With 0 balances the loop is
					// not entered, IND keeps the 1 set in INITIALISE, and control goes to
					// LABEL_66, which still updates the contract and stores the balance set.
					if(_ForAccepted_(_NO_BALANCES,1,op_neg(1L)))
					{
						set(_IND, _NO_BALANCES);
					}
					else
					{
						__curStack.push(LABEL_66);
						break;
					}
				case LABEL_2:
					_l(218);
					set(_UPTO_DATE, _SAVE_UPTO_DATE);
					_l(219);
					set(_BAL_RECORD, RAISE(get(_BAL_RECS,_IND,0,0)));
					_l(220);
					// An empty slot means the balance record is absent. Its id is logged through
					// RAISE_EXCEPTION, and lbl_SKIP_BALANCE then goes on to the next IND, leaving
					// that balance and its RepaidStatus value untouched.
					if(boolVal(op_equal(_BAL_RECORD, "")))
					{
						_l(221);
						set(_BAL_ID, get(_BAL_IDS,_IND,0,0));
						_l(222,180); __curStack.push(LABEL_3); __curStack.push(lbl_RAISE_EXCEPTION);
					}
					else
					{
						__curStack.push(LABEL_4);
					}
					break;
				case LABEL_3:
					_l(223);
					__curStack.push(lbl_SKIP_BALANCE);
					break;
				case LABEL_4:
					_l(225);
					set(_BAL_DATE, fGet(get(_BAL_IDS,_IND,0,0),"-",2,1));
					_l(229);
					{
						jVar __var1 = _DATE_1;
						jVar __var2 = _BAL_RECORD;
						// The bare PD_Config() and PD_Contract() calls throughout discard their
						// result; they only run the lazy component lookup before the component's
						// static field positions are used.
						PD_Config();
						set(__var1,get(__var2,component_PD_Config_14_cl._Balances_BalRecordStartDate,0,0));
					}
					_l(230);
					set(_DATE_2, _LAST_DATE);
					_l(231);
					set(_NUM_DAYS, "C");
					_l(232);
					// Cdd gets the record start date, LAST_DATE and the 'C' marker in NUM_DAYS.
					// Whatever it leaves in NUM_DAYS is stored as the days-overdue field, which
					// LABEL_45 compares with PRE_GRACE_PERIOD.
					EB_API().Cdd("", _DATE_1, _DATE_2, _NUM_DAYS);
					_l(233);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalNoDaysOverdue,0,0,_NUM_DAYS);
					}
					_l(236);
					set(_tmp_TODAY, EB_SystemTables().getToday());
					_l(237);
					set(_tmp_C_d_BATCH_START_DATE, EB_Service().getCBatchStartDate());
					_l(238);
					{
						// When the batch start date differs from today and the record started
						// before today, both dates are written back with the values just read, and
						// UPTO_DATE moves back one calendar day for this balance (20240116 becomes
						// 20240115). Both branches then reach LABEL_5.
						long __rlocal1 = NOT(op_equal(_tmp_C_d_BATCH_START_DATE, _tmp_TODAY));
						jVar __var2 = _BAL_RECORD;
						PD_Config();
						if(boolVal(op_and(__rlocal1,op_lt(get(__var2,component_PD_Config_14_cl._Balances_BalRecordStartDate,0,0),EB_SystemTables().getToday()))))
						{
							_l(239);
							EB_Service().setCBatchStartDate(_tmp_C_d_BATCH_START_DATE);
							_l(240);
							EB_SystemTables().setToday(_tmp_TODAY);
							_l(241);
							EB_API().Cdt("", _UPTO_DATE, "-1C");
							_l(242);
						}
						else
						{
							__curStack.push(LABEL_5);
							break;
						}
					}
				case LABEL_5:
					_l(244);
					// Loop of TYPE from 2 down to 1. The type-2 pass sets only the second region's
					// rate dates and posting dates. The type-1 pass sets the first region's dates
					// and is the only pass that changes the payment status.
					if(_ForAccepted_(2,1,op_neg(1L)))
					{
						set(_TYPE, 2L);
					}
					else
					{
						__curStack.push(LABEL_61);
						break;
					}
				case LABEL_6:
					_l(249);
					set(_IN_PRE_GRACE, 0L);
					_l(250);
					set(_SAVE_STATUS, "");
					_l(254);
					set(_ALLOWED_STATUS, op_cat("",Character.valueOf(jAtVariable.VM)).concat("PRE").concat(jAtVariable.VM).concat("GRA").concat(jAtVariable.VM).concat("PDO"));
					_l(255);
					{
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						long __rlocal1 = op_equal(get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParChangeStatus,0,0),"YES");
						jVar __rPdPaymentDue = PD_Foundation().getRPdPaymentDue();
						PD_Contract();
						if(boolVal(op_and(__rlocal1,op_ne(get(__rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_ManualNab,0,0),"YES"))))
						{
							_l(256);
							_ALLOWED_STATUS.concat(jAtVariable.VM).concat("NAB");
							_l(257);
						}
					}
				case LABEL_7:
					_l(263);
					// When the NAB status check flag is set, MOVE_PD_TO_NAB zeroes the grace and
					// NAB settings, and LABEL_8 makes this balance's own date its posting start.
					// The flag is read on every pass and cleared only at LABEL_78, so it applies
					// to every balance of this call.
					if(boolVal(PD_Foundation().getCNabStatusCheck()))
					{
						_l(264,180); __curStack.push(LABEL_8); __curStack.push(lbl_MOVE_PD_TO_NAB); break;
					}
					else
					{
						__curStack.push(LABEL_9);
						break;
					}
				case LABEL_8:
					_l(265);
					set(_NEW_POST_START_DATE, _BAL_DATE);
					_l(266);
					_ALLOWED_STATUS.concat(jAtVariable.VM).concat("NAB");
					_l(267);
				case LABEL_9:
					_l(269);
					__curStack.push(LABEL_18);
					break;
				case LABEL_10:
					_l(271);
					set(_TYPE, op_sub(_TYPE,1L));
					_l(272);
					__curStack.push(lbl_NEXT_TYPE);
					break;
				case LABEL_11:
					_l(275);
					set(_NEW_POST_START_DATE, "");
					_l(276);
					set(_IN_PRE_GRACE, 1L);
					__curStack.push(LABEL_19);
					break;
				case LABEL_12:
					_l(280);
					// With a 'P' repayment count, only balances beyond that count take their own
					// date as posting start. 'P3' gives a count of 3, so IND 4 and above start at
					// BAL_DATE while IND 1 to 3 get an empty date. After MOVE_PD_TO_NAB the count
					// is '0', so every balance reaching this test qualifies.
					if(boolVal(op_gt(_IND,get(_NUM_GRACE_INT_REPAYS,_TYPE,0,0))))
					{
						_l(281);
						set(_NEW_POST_START_DATE, _BAL_DATE);
						__curStack.push(LABEL_14);
						break;
					}
					else
					{
						__curStack.push(LABEL_13);
						break;
					}
				case LABEL_13:
					_l(282);
					_l(283);
					set(_NEW_POST_START_DATE, "");
					_l(284);
				case LABEL_14:
					__curStack.push(LABEL_19);
					break;
				case LABEL_15:
					// An empty grace setting keeps NEW_POST_START_DATE as it is, which may come
					// from the previous pass, from an earlier balance, from LABEL_8 or from
					// INITIALISE.
					__curStack.push(LABEL_19);
					break;
				case LABEL_16:
					_l(289);
					set(_START_DATE, _BAL_DATE);
					_l(290);
					set(_NO_DAYS, get(_GRA_INT_SET,_TYPE,0,0));
					_l(291,180); __curStack.push(LABEL_17); __curStack.push(lbl_CALC_DATE); break;
				case LABEL_17:
					_l(292);
					set(_NEW_POST_START_DATE, _START_DATE);
					__curStack.push(LABEL_19);
					break;
				case LABEL_18:
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						// Tests run in this order, and the first that holds picks the block:
						// status not allowed, IND within the pre-grace repayment count, a
						// repayment-count grace setting, an empty grace setting, and otherwise a
						// day-count grace setting.
						if(boolVal(NOT(Long.valueOf(op_match(get(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),_ALLOWED_STATUS)))))
						{
							_l(270);
							__curStack.push(LABEL_10);
							break;
						}
					}
					// An empty or zero NUM_PRE_GRACE_REPAYS fails the first operand of the test,
					// so day-count pre-grace settings never take this branch.
					if(boolVal(op_and(_NUM_PRE_GRACE_REPAYS,op_le(_IND,_NUM_PRE_GRACE_REPAYS))))
					{
						_l(274);
						__curStack.push(LABEL_11);
						break;
					}
					if(boolVal(op_ne(get(_NUM_GRACE_INT_REPAYS,_TYPE,0,0),"")))
					{
						_l(279);
						__curStack.push(LABEL_12);
						break;
					}
					if(boolVal(op_equal(get(_GRA_INT_SET,_TYPE,0,0),"")))
					{
						_l(286);
						__curStack.push(LABEL_15);
						break;
					}
					else
					{
						_l(288);
						__curStack.push(LABEL_16);
						break;
					}
				case LABEL_19:
					_l(293);
					_l(300);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						// The calc start date is filled only while it is empty: it becomes
						// BAL_DATE plus PRE_GRACE_PERIOD days and is saved at LABEL_20. Once set,
						// later runs go straight to LABEL_28.
						if(boolVal(op_equal(get(__var1,component_PD_Config_14_cl._Balances_BalCalcStartDate,0,0),"")))
						{
							_l(301);
							set(_START_DATE, _BAL_DATE);
							_l(302);
							set(_NO_DAYS, _PRE_GRACE_PERIOD);
							_l(303,180); __curStack.push(LABEL_20); __curStack.push(lbl_CALC_DATE); break;
						}
						else
						{
							__curStack.push(LABEL_28);
							break;
						}
					}
				case LABEL_20:
					_l(304);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalCalcStartDate,0,0,_START_DATE);
					}
					_l(309);
					// Only a nonzero pre-grace shift makes START_DATE differ from BAL_DATE, and
					// only then are rate effective dates written for both regions. For example,
					// 20240115 plus 5 days gives 20240120, which differs, so LABEL_22 runs.
					if(boolVal(op_ne(_START_DATE,_BAL_DATE)))
					{
						_l(310);
						__curStack.push(LABEL_22);
						break;
					}
					else
					{
						__curStack.push(LABEL_27);
						break;
					}
				// Writes START_DATE at POSN and BAL_DATE at POSN+1 in the first region's
				// effective-date values, with rate 0 at POSN+1 in its rate values.
				case LABEL_21:
					_l(311);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalRateEffDate,_POSN,0,_START_DATE);
					}
					_l(312);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalRateEffDate,op_add(_POSN,1L),0,_BAL_DATE);
					}
					_l(313);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalRate,op_add(_POSN,1L),0,0);
					}
					__curStack.push(LABEL_23);
					break;
				case LABEL_22:
					_l(314);
					{
						jVar __var1 = _BAL_DATE;
						jVar __var2 = _BAL_RECORD;
						PD_Config();
						// LOCATE looks for BAL_DATE in the effective-date values in 'DL' order and
						// leaves the position in POSN. Result 0 leads to LABEL_21, and any other
						// result leaves the first region's rates unchanged.
						switch(LOCATE(__var1,__var2,component_PD_Config_14_cl._Balances_BalRateEffDate,1,0,null,"DL",_POSN,0x8)) {

							case 0:
								__curStack.push(LABEL_21);
								break;
							default:
								__curStack.push(LABEL_23);
								break;
						}
						break;
					}
				case LABEL_23:
					_l(315);
					__curStack.push(LABEL_25);
					break;
				case LABEL_24:
					_l(316);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalRateTwoEffDate,_POSN,0,_START_DATE);
					}
					_l(317);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalRateTwoEffDate,op_add(_POSN,1L),0,_BAL_DATE);
					}
					_l(318);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalRateTwo,op_add(_POSN,1L),0,0);
					}
					__curStack.push(LABEL_26);
					break;
				case LABEL_25:
					_l(319);
					{
						jVar __var1 = _BAL_DATE;
						jVar __var2 = _BAL_RECORD;
						PD_Config();
						// The same search on the second region's effective dates: result 0 writes
						// through LABEL_24, and any other result leaves its rates unchanged.
						switch(LOCATE(__var1,__var2,component_PD_Config_14_cl._Balances_BalRateTwoEffDate,1,0,null,"DL",_POSN,0x8)) {

							case 0:
								__curStack.push(LABEL_24);
								break;
							default:
								__curStack.push(LABEL_26);
								break;
						}
						break;
					}
				case LABEL_26:
					_l(320);
				case LABEL_27:
					_l(323);
				case LABEL_28:
					_l(329);
					// A posting end date exists only when a posting start date was chosen.
					// START_DATE restarts at BAL_DATE, and NO_DAYS takes this TYPE's NAB setting,
					// where 'NO' counts as 0 days.
					if(boolVal(_NEW_POST_START_DATE))
					{
						_l(330);
						set(_START_DATE, _BAL_DATE);
						_l(331);
						set(_NO_DAYS, get(_NAB_INT_SET,_TYPE,0,0));
						_l(333);
						if(boolVal(op_equal(get(_NAB_INT_SET,_TYPE,0,0),"NO")))
						{
							_l(334);
							set(_NO_DAYS, 0L);
							_l(335);
						}
					}
					else
					{
						__curStack.push(LABEL_33);
						break;
					}
				case LABEL_29:
					_l(338);
					set(_ADD_NAB_DEFER_DAYS, 0L);
					_l(339);
					// When CheckRoutineExist set COMPILED_Y_N, the deferral routine is called with
					// ADD_NAB_DEFER_DAYS, and the value it leaves is added: 90 NAB days and 5
					// deferral days give 95.
					if(boolVal(_COMPILED_Y_N))
					{
						_l(340);
						CALL_AT(_SUB_RTN_NAME.toString(),new Object[] {_ADD_NAB_DEFER_DAYS});
						// A session state of -3 after the call ends this step without pushing a
						// label, so the loop continues with whatever label is already on the
						// stack.
						if(session.getStateSubroutineAfterCall()==-3) break;
						_l(341);
						set(_NO_DAYS, op_add(_NO_DAYS,_ADD_NAB_DEFER_DAYS));
						_l(342);
					}
				case LABEL_30:
					// CALC_DATE runs as a subroutine and returns to LABEL_31 with START_DATE
					// advanced by NO_DAYS.
					_l(345,180); __curStack.push(LABEL_31); __curStack.push(lbl_CALC_DATE); break;
				case LABEL_31:
					_l(346);
					set(_NEW_POST_END_DATE, _START_DATE);
					_l(347);
					// NEW_POST_END_DATE is BAL_DATE plus the days: 20240115 plus 90 gives
					// 20240414. A set SUB_PAY_NAB_DAT raises an earlier end date to that date and
					// never lowers a later one.
					if(boolVal(op_and(_SUB_PAY_NAB_DAT,op_lt(_START_DATE,_SUB_PAY_NAB_DAT))))
					{
						_l(348);
						set(_NEW_POST_END_DATE, _SUB_PAY_NAB_DAT);
						_l(349);
					}
				case LABEL_32:
					__curStack.push(LABEL_34);
					break;
				case LABEL_33:
					_l(350);
					_l(351);
					set(_NEW_POST_END_DATE, "");
					_l(352);
				case LABEL_34:
					_l(358);
					// The first region's dates and the status decisions are handled only on the
					// type-1 pass; the type-2 pass goes to LABEL_50 and touches only the second
					// region's dates.
					if(boolVal(op_equal(_TYPE,1L)))
					{
						_l(362);
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						// A PDO balance that came from GRA and has no posting start date yet takes
						// the newly computed one.
						long __rlocal1 = op_equal(get(__var1,component_PD_Config_14_cl._Balances_BalPostStartDate,0,0),"");
						jVar __var2 = _BAL_RECORD;
						PD_Config();
						long __rlocal2 = op_and(__rlocal1,op_equal(get(__var2,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"PDO"));
						jVar __var3 = _BAL_RECORD;
						PD_Config();
						if(boolVal(op_and(__rlocal2,op_equal(get(__var3,component_PD_Config_14_cl._Balances_BalPreviousStatus,0,0),"GRA"))))
						{
							_l(363);
							jVar __var4 = _BAL_RECORD;
							PD_Config();
							set(__var4,component_PD_Config_14_cl._Balances_BalPostStartDate,0,0,_NEW_POST_START_DATE);
							_l(364);
						}
					}
					else
					{
						__curStack.push(LABEL_50);
						break;
					}
				case LABEL_35:
					_l(365);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						// A PDO balance keeps its status and goes straight to the post-end-date
						// update. Other balances are split by whether UPTO_DATE has reached their
						// posting start date.
						if(boolVal(op_ne(get(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"PDO")))
						{
							_l(366);
							// Reached means NEW_POST_START_DATE is non-empty and UPTO_DATE is on
							// or after it. A start of 20240125 with UPTO_DATE 20240131 is reached;
							// an empty start never is.
							if(boolVal(op_and(op_ge(_UPTO_DATE,_NEW_POST_START_DATE),_NEW_POST_START_DATE)))
							{
								_l(370);
								jVar __var2 = _BAL_RECORD;
								PD_Config();
								long __rlocal1 = op_equal(get(__var2,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"NAB");
								jVar __var3 = _BAL_RECORD;
								PD_Config();
								// A NAB balance with no previous status is parked: SAVE_STATUS and
								// the previous-status field get NAB, so that UPDATE_POST_END_DATE
								// can clear the field again if it restores NAB.
								if(boolVal(op_and(__rlocal1,op_equal(get(__var3,component_PD_Config_14_cl._Balances_BalPreviousStatus,0,0),""))))
								{
									_l(371);
									jVar __var4 = _BAL_RECORD;
									PD_Config();
									set(_SAVE_STATUS, get(__var4,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0));
									_l(372);
									jVar __var5 = _BAL_RECORD;
									PD_Config();
									set(__var5,component_PD_Config_14_cl._Balances_BalPreviousStatus,0,0,"NAB");
									_l(373);
								}
							}
							else
							{
								__curStack.push(LABEL_38);
								break;
							}
						}
						else
						{
							__curStack.push(LABEL_48);
							break;
						}
					}
				case LABEL_36:
					_l(374);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						long __rlocal1 = op_equal(get(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"NAB");
						jVar __rPdPaymentDue = PD_Foundation().getRPdPaymentDue();
						PD_Contract();
						// A NAB balance under manual provisioning keeps NAB. Every other balance
						// whose posting start is reached becomes PDO before the post-end-date
						// update.
						if(boolVal(op_and(__rlocal1,op_equal(get(__rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_ProvisionMethod,0,0),"MANUAL"))))
						{
							__curStack.push(LABEL_37);
							break;
						}
						_l(375);
						jVar __var2 = _BAL_RECORD;
						PD_Config();
						set(__var2,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0,"PDO");
						_l(376);
					}
				case LABEL_37:
					__curStack.push(LABEL_47);
					break;
				case LABEL_38:
					_l(377);
					_l(381);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						long __rlocal1 = op_equal(get(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"NAB");
						jVar __var2 = _BAL_RECORD;
						PD_Config();
						// Same parking of a NAB status without a previous status, here for
						// balances whose posting start is not yet reached.
						if(boolVal(op_and(__rlocal1,op_equal(get(__var2,component_PD_Config_14_cl._Balances_BalPreviousStatus,0,0),""))))
						{
							_l(382);
							jVar __var3 = _BAL_RECORD;
							PD_Config();
							set(_SAVE_STATUS, get(__var3,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0));
							_l(383);
							jVar __var4 = _BAL_RECORD;
							PD_Config();
							set(__var4,component_PD_Config_14_cl._Balances_BalPreviousStatus,0,0,"NAB");
							_l(384);
						}
					}
				case LABEL_39:
					_l(386);
					__curStack.push(LABEL_45);
					break;
				case LABEL_40:
					__curStack.push(LABEL_46);
					break;
				case LABEL_41:
					_l(389);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0,"PDO");
					}
					__curStack.push(LABEL_46);
					break;
				case LABEL_42:
					_l(391);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0,"PRE");
					}
					__curStack.push(LABEL_46);
					break;
				case LABEL_43:
					_l(393);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0,"PRE");
					}
					__curStack.push(LABEL_46);
					break;
				case LABEL_44:
					_l(395);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0,"GRA");
					}
					__curStack.push(LABEL_46);
					break;
				case LABEL_45:
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						// Status of a balance still before its posting start; the first match
						// wins. NAB under manual provisioning stays, a previous NAB with
						// change-status YES gives PDO, IND within the pre-grace count gives PRE,
						// days overdue within PRE_GRACE_PERIOD gives PRE, and otherwise the status
						// is GRA. With a period of 5, 3 days overdue gives PRE and 8 gives GRA.
						long __rlocal1 = op_equal(get(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"NAB");
						jVar __rPdPaymentDue = PD_Foundation().getRPdPaymentDue();
						PD_Contract();
						if(boolVal(op_and(__rlocal1,op_equal(get(__rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_ProvisionMethod,0,0),"MANUAL"))))
						{
							_l(387);
							__curStack.push(LABEL_40);
							break;
						}
						jVar __var2 = _BAL_RECORD;
						PD_Config();
						long __rlocal2 = op_equal(get(__var2,component_PD_Config_14_cl._Balances_BalPreviousStatus,0,0),"NAB");
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						if(boolVal(op_and(__rlocal2,op_equal(get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParChangeStatus,0,0),"YES"))))
						{
							_l(388);
							__curStack.push(LABEL_41);
							break;
						}
						if(boolVal(op_and(_NUM_PRE_GRACE_REPAYS,op_le(_IND,_NUM_PRE_GRACE_REPAYS))))
						{
							_l(390);
							__curStack.push(LABEL_42);
							break;
						}
						jVar __var3 = _BAL_RECORD;
						PD_Config();
						// PRE_GRACE_PERIOD must be non-empty and nonzero for this test. After
						// MOVE_PD_TO_NAB it is 0, so the balance falls through to GRA.
						if(boolVal(op_and(_PRE_GRACE_PERIOD,op_le(get(__var3,component_PD_Config_14_cl._Balances_BalNoDaysOverdue,0,0),_PRE_GRACE_PERIOD))))
						{
							_l(392);
							__curStack.push(LABEL_43);
							break;
						}
						_l(394);
						__curStack.push(LABEL_44);
						break;
					}
				case LABEL_46:
					_l(396);
					_l(398);
				// The posting start date is stored for both reached and not-reached balances, even
				// when it is empty.
				case LABEL_47:
					_l(400);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPostStartDate,0,0,_NEW_POST_START_DATE);
					}
					_l(401);
				case LABEL_48:
					// UPDATE_POST_END_DATE runs as a subroutine, on the type-1 pass only, and may
					// override the status chosen above.
					_l(403,180); __curStack.push(LABEL_49); __curStack.push(lbl_UPDATE_POST_END_DATE); break;
				case LABEL_49:
					__curStack.push(LABEL_58);
					break;
				case LABEL_50:
					_l(405);
					_l(407);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						// Second-region counterpart of the PDO-from-GRA rule: the posting start
						// date is set only while it is still empty.
						long __rlocal1 = op_equal(get(__var1,component_PD_Config_14_cl._Balances_BalPostTwoStartDate,0,0),"");
						jVar __var2 = _BAL_RECORD;
						PD_Config();
						long __rlocal2 = op_and(__rlocal1,op_equal(get(__var2,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"PDO"));
						jVar __var3 = _BAL_RECORD;
						PD_Config();
						if(boolVal(op_and(__rlocal2,op_equal(get(__var3,component_PD_Config_14_cl._Balances_BalPreviousStatus,0,0),"GRA"))))
						{
							_l(408);
							jVar __var4 = _BAL_RECORD;
							PD_Config();
							set(__var4,component_PD_Config_14_cl._Balances_BalPostTwoStartDate,0,0,_NEW_POST_START_DATE);
							_l(409);
						}
					}
				case LABEL_51:
					_l(410);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						// In the second region, any balance that is not PDO takes the new posting
						// start date, whether or not it is empty.
						if(boolVal(op_ne(get(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"PDO")))
						{
							_l(411);
							jVar __var2 = _BAL_RECORD;
							PD_Config();
							set(__var2,component_PD_Config_14_cl._Balances_BalPostTwoStartDate,0,0,_NEW_POST_START_DATE);
							_l(412);
						}
					}
				case LABEL_52:
					_l(414);
					set(_tmp_C_d_PROV_REQD, EB_Foundation().getCProvReqd());
					_l(416);
					__curStack.push(LABEL_56);
					break;
				case LABEL_53:
					__curStack.push(LABEL_57);
					break;
				case LABEL_54:
					_l(421);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPostTwoEndDate,0,0,_NEW_POST_END_DATE);
					}
					__curStack.push(LABEL_57);
					break;
				case LABEL_55:
					_l(424);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPostTwoEndDate,0,0,"");
					}
					__curStack.push(LABEL_57);
					break;
				case LABEL_56:
					// A NAB setting of 'NO' for this TYPE leaves the second region's posting end
					// date as it is; any other setting stores NEW_POST_END_DATE through LABEL_54.
					if(boolVal(op_equal(get(_NAB_INT_SET,_TYPE,0,0),"NO")))
					{
						_l(418);
						__curStack.push(LABEL_53);
						break;
					}
					if(boolVal(NOT(Long.valueOf(op_equal(get(_NAB_INT_SET,_TYPE,0,0),"NO")))))
					{
						_l(420);
						__curStack.push(LABEL_54);
						break;
					}
					if(boolVal(NOT(_tmp_C_d_PROV_REQD)))
					{
						_l(423);
						__curStack.push(LABEL_55);
						break;
					}
				case LABEL_57:
					_l(426);
					_l(428);
				case LABEL_58:
				case lbl_NEXT_TYPE:
					_l(431);
				// Loop step of the type loop: TYPE drops by one and the pass repeats while TYPE is
				// at least 1, so each balance gets TYPE 2 and then TYPE 1.
				case LABEL_60:
					set(_TYPE, op_add(_TYPE,op_neg(1L)));
					_l(424);
					if(_TestFor_(_TYPE,1L,op_neg(1L)))
					{
						__curStack.push(LABEL_6);
						break;
					}
					else
					{
						__curStack.push(LABEL_61);
						break;
					}
				case LABEL_61:
					// The updated record is lowered back into its own slot of BAL_RECS, ready for
					// STORE_BALANCES_RECORD.
					_l(433);
					set(_BAL_RECS, _IND,0,0,LOWER(_BAL_RECORD));
					_l(434);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(_LAST_STATUS, get(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0));
					}
					_l(440);
					// Under the sub-payment setting YES, a NAB balance changes how every balance
					// handled after it is treated, i.e. those earlier in the list. MOVE_PD_TO_NAB
					// zeroes the settings, and LABEL_62 keeps this balance's posting end date in
					// SUB_PAY_NAB_DAT.
					if(boolVal(op_and(op_equal(_SUB_PAY_SETTING,"YES"),op_equal(_LAST_STATUS,"NAB"))))
					{
						_l(441,180); __curStack.push(LABEL_62); __curStack.push(lbl_MOVE_PD_TO_NAB); break;
					}
					else
					{
						__curStack.push(LABEL_63);
						break;
					}
				case LABEL_62:
					_l(442);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(_SUB_PAY_NAB_DAT, get(__var1,component_PD_Config_14_cl._Balances_BalPostEndDate,0,0));
					}
					_l(443);
				// RepaidStatus at the same IND takes the balance's new status. The payment-due
				// record is read into _tmp, changed, and passed back to setRPdPaymentDue; every
				// contract field written in this routine follows that pattern.
				case LABEL_63:
					_l(449);
					set(_tmp, PD_Foundation().getRPdPaymentDue());
					{
						jVar __var1 = _tmp;
						PD_Contract();
						jVar __var2 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Contract_16_cl._PaymentDue_RepaidStatus,_IND,0,get(__var2,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0));
					}
					PD_Foundation().setRPdPaymentDue(_tmp);
				case lbl_SKIP_BALANCE:
					_l(452);
				// Loop step of the balance loop: IND drops by one and LABEL_2 runs again while IND
				// is at least 1.
				case LABEL_65:
					set(_IND, op_add(_IND,op_neg(1L)));
					_l(450);
					if(_TestFor_(_IND,1L,op_neg(1L)))
					{
						__curStack.push(LABEL_2);
						break;
					}
					else
					{
						__curStack.push(LABEL_66);
						break;
					}
				case LABEL_66:
					_l(455);
					{
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						// When contract groups are configured, ApplGrpCondition receives the PD id
						// and the payment-due record and fills Y_CONTRACT_GRP. The id and the
						// record are passed back to PD_Foundation, and a non-empty group is
						// written into the contract's ContractGrp field.
						if(boolVal(get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParContractGrp,0,0)))
						{
							_l(456);
							set(_tmp_R_d_PD_PAYMENT_DUE, PD_Foundation().getRPdPaymentDue());
							_l(457);
							set(_tmp_C_d_PD_ID, PD_Foundation().getCPdId());
							_l(458);
							ST_ChargeConfig().ApplGrpCondition("PD.PAYMENT.DUE", _tmp_C_d_PD_ID, _tmp_R_d_PD_PAYMENT_DUE, _Y_CONTRACT_GRP);
							_l(459);
							PD_Foundation().setCPdId(_tmp_C_d_PD_ID);
							_l(460);
							PD_Foundation().setRPdPaymentDue(_tmp_R_d_PD_PAYMENT_DUE);
							_l(461);
							if(boolVal(_Y_CONTRACT_GRP))
							{
								_l(462);
								set(_tmp, PD_Foundation().getRPdPaymentDue());
								{ jVar __var1 = _tmp; PD_Contract(); set(__var1,component_PD_Contract_16_cl._PaymentDue_ContractGrp,0,0,_Y_CONTRACT_GRP); }
								PD_Foundation().setRPdPaymentDue(_tmp);
								_l(463);
							}
						}
						else
						{
							__curStack.push(LABEL_68);
							break;
						}
					}
				case LABEL_67:
					_l(464);
				case LABEL_68:
					// The contract's status is compared with the status in BAL_RECORD, which still
					// holds the record the loop handled last. That is balance 1, or empty when
					// that record was missing.
					_l(465);
					{
						jVar __rPdPaymentDue = PD_Foundation().getRPdPaymentDue();
						PD_Contract();
						set(_Y_PD_STATUS, get(__rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_Status,_IND,0));
					}
					_l(466);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(_Y_BAL_STATUS, get(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0));
					}
					_l(467);
					// Charge scheduling happens only when the two statuses differ. The contract's
					// group is looked up in the parameter's group list to find the row of status,
					// day and activity settings.
					if(boolVal(op_ne(_Y_PD_STATUS,_Y_BAL_STATUS)))
					{
						_l(468);
						jVar __rPdPaymentDue = PD_Foundation().getRPdPaymentDue();
						PD_Contract();
						set(_Y_CONTRACT_GRP, get(__rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_ContractGrp,0,0));
						_l(469);
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						set(_Y_GROUPS, get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParContractGrp,0,0));
						_l(470);
						jVar __rPdParameter1 = PD_Foundation().getRPdParameter();
						PD_Config();
						set(_Y_TYPES, get(__rPdParameter1,component_PD_Config_14_cl._Parameter_ParPdStatus,0,0));
						_l(471);
						__curStack.push(LABEL_70);
						break;
					}
					else
					{
						__curStack.push(LABEL_78);
						break;
					}
				case LABEL_69:
					set(_POS, 0L);
					__curStack.push(LABEL_71);
					break;
				case LABEL_70:
					// LOCATE puts the group's position in the first field of the group list into
					// POS. Result 1 sets POS to 0, which makes LABEL_71 skip scheduling.
					switch(LOCATE(_Y_CONTRACT_GRP,_Y_GROUPS,1,1,0,null,null,_POS,0x2)) {

						case 1:
							__curStack.push(LABEL_69);
							break;
						default:
							__curStack.push(LABEL_71);
							break;
					}
					break;
				case LABEL_71:
					_l(472);
					if(boolVal(_POS))
					{
						_l(473);
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						set(_Y_STATUS, get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParPdStatus,_POS,0));
						_l(474);
						jVar __rPdParameter1 = PD_Foundation().getRPdParameter();
						PD_Config();
						set(_Y_CH_DAYS, get(__rPdParameter1,component_PD_Config_14_cl._Parameter_ParChDays,_POS,0));
						_l(475);
						jVar __rPdParameter2 = PD_Foundation().getRPdParameter();
						PD_Config();
						set(_Y_ACTIVITY, get(__rPdParameter2,component_PD_Config_14_cl._Parameter_ParActivity,_POS,0));
						_l(476);
						if(_ForAccepted_(1,DCOUNT(_Y_STATUS,jAtVariable.SM),1))
						{
							set(_I, 1L);
						}
						else
						{
							__curStack.push(LABEL_76);
							break;
						}
					}
					else
					{
						__curStack.push(LABEL_77);
						break;
					}
				case LABEL_72:
					_l(477);
					// For the sub-value equal to the balance status, the charge date is today plus
					// that many calendar days, and it is scheduled only when it falls after the
					// next working day. For example, today 20240110 with 30 days gives 20240209.
					if(boolVal(op_equal(get(_Y_STATUS,new Object[]{1,1,_I}),_Y_BAL_STATUS)))
					{
						_l(478);
						set(_Y_DAYS, get(_Y_CH_DAYS,new Object[]{1,1,_I}));
						_l(479);
						set(_Y_CUR_DATE, EB_SystemTables().getToday());
						_l(480);
						EB_API().Cdt("", _Y_CUR_DATE,op_cat("+",_Y_DAYS).concat("C"));
						_l(481);
						component_EB_SystemTables_19_cl __ebSystemTables = EB_SystemTables();
						EB_Utility();
						if(boolVal(op_gt(_Y_CUR_DATE,__ebSystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay))))
						{
							// Position -1 appends a value, so each match adds one CH entry to the
							// schedule type, date and activity lists, keeping the three lists in
							// step.
							_l(482);
							set(_tmp, PD_Foundation().getRPdPaymentDue());
							{ jVar __var1 = _tmp; PD_Contract(); set(__var1,component_PD_Contract_16_cl._PaymentDue_SchdType,op_neg(1L),0,"CH"); }
							PD_Foundation().setRPdPaymentDue(_tmp);
							_l(483);
							set(_tmp, PD_Foundation().getRPdPaymentDue());
							{ jVar __var1 = _tmp; PD_Contract(); set(__var1,component_PD_Contract_16_cl._PaymentDue_SchdDateFreq,op_neg(1L),0,_Y_CUR_DATE); }
							PD_Foundation().setRPdPaymentDue(_tmp);
							_l(484);
							set(_tmp, PD_Foundation().getRPdPaymentDue());
							{
								jVar __var1 = _tmp;
								PD_Contract();
								jVar __var2 = op_neg(1L);
								jVar __rPdParameter = PD_Foundation().getRPdParameter();
								PD_Config();
								set(__var1,component_PD_Contract_16_cl._PaymentDue_SchdActivity,__var2,0,get(__rPdParameter,new Object[]{component_PD_Config_14_cl._Parameter_ParActivity,_POS,_I}));
							}
							PD_Foundation().setRPdPaymentDue(_tmp);
							_l(485);
						}
					}
					else
					{
						__curStack.push(LABEL_74);
						break;
					}
				case LABEL_73:
					_l(486);
				case LABEL_74:
					_l(487);
				case LABEL_75:
					set(_I, op_add(_I,1L));
					_l(484);
					if(_TestFor_(_I,DCOUNT(_Y_STATUS,Character.valueOf(jAtVariable.SM)),1L))
					{
						__curStack.push(LABEL_72);
						break;
					}
					else
					{
						__curStack.push(LABEL_76);
						break;
					}
				case LABEL_76:
					_l(488);
				case LABEL_77:
					_l(489);
				// The contract status becomes RepaidStatus at NO_BALANCES, i.e. the last balance
				// in the list; with 3 balances, balance 3's status is used.
				case LABEL_78:
					_l(491);
					set(_tmp, PD_Foundation().getRPdPaymentDue());
					{
						jVar __var1 = _tmp;
						PD_Contract();
						jVar __rPdPaymentDue = PD_Foundation().getRPdPaymentDue();
						PD_Contract();
						set(__var1,component_PD_Contract_16_cl._PaymentDue_Status,0,0,get(__rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_RepaidStatus,_NO_BALANCES,0));
					}
					PD_Foundation().setRPdPaymentDue(_tmp);
					_l(493);
					// Clearing the NAB status check flag limits its effect to this call.
					PD_Foundation().setCNabStatusCheck("");
					_l(494,180); __curStack.push(LABEL_79); __curStack.push(lbl_STORE_BALANCES_RECORD); break;
				case LABEL_79:
					// The main flow ends here without pushing a label, which returns control to
					// invoke.
					_l(496,257);
					break;
				// Zeroes both types' grace days, NAB days and grace repayment counts, as well as
				// the pre-grace period, for the rest of this call, since INITIALISE does not run
				// again. Balances beyond any pre-grace repayment count then take their own date as
				// posting start, and their posting end date is that date plus any deferral days.
				case lbl_MOVE_PD_TO_NAB:
					_l(501);
					set(_GRA_INT_SET, 1,0,0,"0");
					_l(502);
					set(_GRA_INT_SET, 2,0,0,"0");
					_l(503);
					set(_NAB_INT_SET, 1,0,0,"0");
					_l(504);
					set(_NAB_INT_SET, 2,0,0,"0");
					_l(505);
					set(_NUM_GRACE_INT_REPAYS, 1,0,0,"0");
					_l(506);
					set(_NUM_GRACE_INT_REPAYS, 2,0,0,"0");
					_l(507);
					set(_PRE_GRACE_PERIOD, 0L);
					_l(509,257);
					break;
				case lbl_INITIALISE:
					_l(518);
					// An empty LIVE_NAU argument means LIVE.
					if(boolVal(op_equal(_LIVE_NAU,"")))
					{
						set(_LIVE_NAU, "LIVE");
					}
				case LABEL_82:
					// Field 1 of GRA_INT_SET and NAB_INT_SET holds the interest settings and field
					// 2 the spread settings, matching the TYPE 1 and TYPE 2 passes.
					_l(520);
					set(_GRA_INT_SET, "");
					set(_NAB_INT_SET, "");
					_l(521);
					{
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						set(_GRA_INT_SET, 1,0,0,get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParGracePeriodInt,0,0));
					}
					_l(522);
					{
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						set(_GRA_INT_SET, 2,0,0,get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParGracePeriodSprd,0,0));
					}
					_l(523);
					{
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						set(_NAB_INT_SET, 1,0,0,get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParNabPeriodInt,0,0));
					}
					_l(524);
					{
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						set(_NAB_INT_SET, 2,0,0,get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParNabPeriodSprd,0,0));
					}
					_l(526);
					// LnGetNabPeriod runs before CNabPeriod is read in the two tests below.
					ST_AssetProcessing().LnGetNabPeriod();
					_l(528);
					// A NAB setting of 'NO' is replaced by CNabPeriod minus one when that period
					// is non-empty and nonzero, so 90 gives 89. Otherwise 'NO' stays and later
					// counts as 0 days.
					if(boolVal(op_and(op_equal(get(_NAB_INT_SET,1L,0,0),"NO"),EB_Foundation().getCNabPeriod())))
					{
						_l(529);
						set(_NAB_INT_SET, 1,0,0,op_sub(EB_Foundation().getCNabPeriod(),1L));
						_l(530);
					}
				case LABEL_83:
					_l(531);
					if(boolVal(op_and(op_equal(get(_NAB_INT_SET,2L,0,0),"NO"),EB_Foundation().getCNabPeriod())))
					{
						_l(532);
						set(_NAB_INT_SET, 2,0,0,op_sub(EB_Foundation().getCNabPeriod(),1L));
						_l(533);
					}
				case LABEL_84:
					_l(535);
					{
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						set(_PRE_GRACE_PERIOD, get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParPreGracePeriod,0,0));
					}
					_l(536);
					{
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						set(_SUB_PAY_SETTING, get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParSubPaySetting,0,0));
					}
					_l(537);
					set(_LAST_STATUS, "");
					_l(539);
					set(_NEW_POST_START_DATE, "");
					_l(540);
					set(_NUM_GRACE_INT_REPAYS, "");
					_l(541);
					// A grace setting that starts with 'P' is a repayment count: the characters
					// after the P become this type's NUM_GRACE_INT_REPAYS, so 'P3' gives '3'. Any
					// other setting leaves the count empty and is used as a day count.
					if(boolVal(op_equal(fGet(get(_GRA_INT_SET,1L,0,0),1,1),"P")))
					{
						_l(542);
						set(_NUM_GRACE_INT_REPAYS, 1,0,0,fGet(get(_GRA_INT_SET,1L,0,0),2,99));
						__curStack.push(LABEL_86);
						break;
					}
					else
					{
						__curStack.push(LABEL_85);
						break;
					}
				case LABEL_85:
					_l(543);
					_l(544);
					set(_NUM_GRACE_INT_REPAYS, 1,0,0,"");
					_l(545);
				case LABEL_86:
					_l(547);
					set(_NUM_PRE_GRACE_REPAYS, "");
					_l(548);
					// The 'P' form of the pre-grace period fills NUM_PRE_GRACE_REPAYS in the same
					// way; PRE_GRACE_PERIOD itself keeps the 'P' text.
					if(boolVal(op_equal(fGet(get(_PRE_GRACE_PERIOD,1L,0,0),1,1),"P")))
					{
						_l(549);
						set(_NUM_PRE_GRACE_REPAYS, 1,0,0,fGet(_PRE_GRACE_PERIOD,2,99));
						__curStack.push(LABEL_88);
						break;
					}
					else
					{
						__curStack.push(LABEL_87);
						break;
					}
				case LABEL_87:
					_l(550);
					_l(551);
					set(_NUM_PRE_GRACE_REPAYS, 1,0,0,"");
					_l(552);
				case LABEL_88:
					_l(554);
					if(boolVal(op_equal(fGet(get(_GRA_INT_SET,2L,0,0),1,1),"P")))
					{
						_l(555);
						set(_NUM_GRACE_INT_REPAYS, 2,0,0,fGet(get(_GRA_INT_SET,2L,0,0),2,99));
						__curStack.push(LABEL_90);
						break;
					}
					else
					{
						__curStack.push(LABEL_89);
						break;
					}
				case LABEL_89:
					_l(556);
					_l(557);
					set(_NUM_GRACE_INT_REPAYS, 2,0,0,"");
					_l(558);
				case LABEL_90:
					_l(562);
					// Only NAU reads the save set; any other value reads the live balances.
					// STORE_BALANCES_RECORD writes the live set only for LIVE and the save set for
					// any other value.
					if(boolVal(op_equal(_LIVE_NAU,"NAU")))
					{
						_l(563);
						set(_BAL_IDS, PD_Foundation().getCPdBalancesSaveIds());
						_l(564);
						set(_BAL_RECS, PD_Foundation().getRPdBalancesSave());
						__curStack.push(LABEL_92);
						break;
					}
					else
					{
						__curStack.push(LABEL_91);
						break;
					}
				case LABEL_91:
					_l(565);
					_l(566);
					set(_BAL_IDS, PD_Foundation().getCPdBalancesIds());
					_l(567);
					set(_BAL_RECS, PD_Foundation().getRPdBalances());
					_l(568);
				case LABEL_92:
					_l(570);
					set(_LAST_DATE, _UPTO_DATE);
					_l(572);
					// When there is no UPTO_DATE argument and the op mode is 'B', LAST_DATE is the
					// next working day and UPTO_DATE the calendar day before it (next working day
					// 20240115 gives 20240114). In any other mode both dates are today.
					if(boolVal(op_equal(_UPTO_DATE,"")))
					{
						_l(573);
						jVar __rSpfSystem = EB_SystemTables().getRSpfSystem();
						EB_SystemTables();
						if(boolVal(op_equal(get(__rSpfSystem,component_EB_SystemTables_19_cl._Spf_SpfOpMode,0,0),"B")))
						{
							_l(574);
							component_EB_SystemTables_19_cl __ebSystemTables = EB_SystemTables();
							EB_Utility();
							set(_UPTO_DATE, __ebSystemTables.getRDates(component_EB_Utility_15_cl._Dates_DatNextWorkingDay));
							_l(575);
							set(_LAST_DATE, _UPTO_DATE);
							_l(576);
							EB_API().Cdt("", _UPTO_DATE, "-1C");
							__curStack.push(LABEL_94);
							break;
						}
						else
						{
							__curStack.push(LABEL_93);
							break;
						}
					}
					else
					{
						__curStack.push(LABEL_95);
						break;
					}
				case LABEL_93:
					_l(577);
					_l(578);
					set(_UPTO_DATE, EB_SystemTables().getToday());
					_l(579);
					set(_LAST_DATE, EB_SystemTables().getToday());
					_l(580);
				case LABEL_94:
					_l(581);
				// SAVE_UPTO_DATE keeps the resolved date for LABEL_2. IND starts at 1, and the
				// remaining values are cleared before the balance loop.
				case LABEL_95:
					_l(582);
					set(_SAVE_UPTO_DATE, "");
					_l(583);
					set(_SAVE_UPTO_DATE, _UPTO_DATE);
					_l(584);
					set(_SUB_PAY_NAB_DAT, "");
					_l(585);
					set(_NEW_POST_END_DATE, "");
					_l(586);
					set(_IND, 1L);
					_l(587);
					set(_BAL_RECORD, "");
					_l(590);
					set(_SUB_RTN_NAME, "CALC.ADD.NAB.DEFER.DAYS");
					_l(591);
					set(_COMPILED_Y_N, "");
					_l(592);
					set(_VOC_ENTRY, "");
					_l(593);
					// CheckRoutineExist reports through COMPILED_Y_N whether the deferral routine
					// named above can be called; LABEL_29 calls it only when that value is true.
					EB_API().CheckRoutineExist(_SUB_RTN_NAME, _COMPILED_Y_N, _VOC_ENTRY);
					_l(595,257);
					break;
				case lbl_STORE_BALANCES_RECORD:
					_l(605);
					// The balance records go back to the same set that INITIALISE chose for LIVE;
					// any other LIVE_NAU value writes the save set.
					if(boolVal(op_equal(_LIVE_NAU,"LIVE")))
					{
						_l(606);
						PD_Foundation().setRPdBalances(_BAL_RECS);
						__curStack.push(LABEL_98);
						break;
					}
					else
					{
						__curStack.push(LABEL_97);
						break;
					}
				case LABEL_97:
					_l(607);
					_l(608);
					PD_Foundation().setRPdBalancesSave(_BAL_RECS);
					_l(609);
				case LABEL_98:
					_l(611,257);
					break;
				// Adds NO_DAYS calendar days to START_DATE. The YYYYMMDD date is rebuilt as
				// DD/MM/YYYY, ICONV with 'D4/E' turns it into a day number, NO_DAYS is added, and
				// OCONV turns it back. For example, 20240115 plus 10 gives '15/01/2024', then
				// '25/01/2024', then '20240125'.
				case lbl_CALC_DATE:
					_l(625);
					set(_U_SAVE_DATE, _START_DATE);
					_l(626);
					set(_U_ORIG_DAYS, _NO_DAYS);
					_l(627);
					set(_U_CALDATE, op_cat(fGet(_U_SAVE_DATE,7,2),"/").concat(fGet(_U_SAVE_DATE,5,2)).concat("/").concat(fGet(_U_SAVE_DATE,1,4)));
					_l(628);
					set(_U_CALDATE, ICONV(_U_CALDATE,"D4/E"));
					_l(629);
					set(_U_CALDATE, op_add(_U_CALDATE,_U_ORIG_DAYS));
					_l(630);
					set(_U_END_DATE, "");
					_l(631);
					set(_U_END_DATE, OCONV(_U_CALDATE,"D4/E"));
					// In the DD/MM/YYYY output, characters 7 to 10 are the year, 4 to 5 the month
					// and 1 to 2 the day, which rebuilds YYYYMMDD.
					_l(632);
					set(_U_END_DATE, op_cat(fGet(_U_END_DATE,7,4),fGet(_U_END_DATE,4,2)).concat(fGet(_U_END_DATE,1,2)));
					_l(633);
					set(_START_DATE, _U_END_DATE);
					_l(637,257);
					break;
				// Only the second message, which names the missing balance id, reaches
				// ExceptionLog; the message is cleared again after the call.
				case lbl_RAISE_EXCEPTION:
					_l(642);
					set(_EL_MESSAGE, "INTEREST TAX CHANGED SINCE PAYMENT SENT");
					_l(643);
					set(_EL_MESSAGE, op_cat("MISSING PD BALANCE RECORD ",_BAL_ID));
					_l(644);
					set(_EL_TYPE, "U");
					_l(645);
					set(_EL_APP, "PD");
					_l(646);
					set(_EL_ROUTINE, "PD.UPDATE.STATUS");
					_l(647);
					set(_EL_MODULE, "PD.END.OF.DAY");
					_l(648);
					set(_EL_CODE, "");
					_l(649);
					set(_EL_VALUE, "");
					_l(650);
					set(_EL_FILENAME, "F.PD.BALANCES");
					_l(651);
					set(_EL_CURR_NO, 1L);
					_l(652);
					{
						jVar __rPdPaymentDue = PD_Foundation().getRPdPaymentDue();
						PD_Contract();
						set(_EL_DEPT, get(__rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_DeptCode,0,0));
					}
					_l(653);
					set(_EL_KEY, _BAL_ID);
					_l(654);
					// ExceptionLog gets type U, application PD, the routine and module names, the
					// balance file name, the missing id as key and the contract's department code.
					EB_ErrorProcessing().ExceptionLog(_EL_TYPE, _EL_APP, _EL_ROUTINE, _EL_MODULE, _EL_CODE, _EL_VALUE, _EL_FILENAME, _EL_KEY, _EL_CURR_NO, _EL_MESSAGE, _EL_DEPT);
					_l(655);
					set(_EL_MESSAGE, "");
					_l(656,257);
					break;
				// Sets the first region's posting end date and may move the status to NAB or back
				// to PDO. With a NAB setting of 'NO', manual provisioning and income recognition
				// decide; otherwise it depends on whether UPTO_DATE has reached NEW_POST_END_DATE.
				case lbl_UPDATE_POST_END_DATE:
					_l(660);
					set(_tmp_C_d_PROV_REQD, EB_Foundation().getCProvReqd());
					_l(661);
					__curStack.push(LABEL_117);
					break;
				case LABEL_102:
					_l(677);
					{
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						long __rlocal1 = op_equal(get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParChangeStatus,0,0),"YES");
						jVar __rPdPaymentDue = PD_Foundation().getRPdPaymentDue();
						PD_Contract();
						// Only change-status YES combined with manual provisioning leads to the
						// income-recognition rules. The asset class is passed to
						// LnDetermineAssetClass before CIncomeRecog is read.
						if(boolVal(op_and(__rlocal1,op_equal(get(__rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_ProvisionMethod,0,0),"MANUAL"))))
						{
							_l(679);
							jVar __rPdPaymentDue1 = PD_Foundation().getRPdPaymentDue();
							PD_Contract();
							set(_ASSET_CLASS, get(__rPdPaymentDue1,component_PD_Contract_16_cl._PaymentDue_AssetClass,0,0));
							_l(680);
							ST_AssetProcessing().LnDetermineAssetClass(_ASSET_CLASS);
							_l(682);
							__curStack.push(LABEL_108);
							break;
						}
						else
						{
							__curStack.push(LABEL_110);
							break;
						}
					}
				case LABEL_103:
					__curStack.push(LABEL_109);
					break;
				case LABEL_104:
					_l(687);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0,"NAB");
					}
					_l(688);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPostEndDate,0,0,EB_SystemTables().getToday());
					}
					_l(689);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPostTwoEndDate,0,0,EB_SystemTables().getToday());
					}
					_l(690);
					// When this pass parked NAB in the previous-status field, putting NAB back
					// clears that field again.
					if(boolVal(op_equal(_SAVE_STATUS,"NAB")))
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPreviousStatus,0,0,"");
					}
				case LABEL_105:
					__curStack.push(LABEL_109);
					break;
				case LABEL_106:
					__curStack.push(LABEL_109);
					break;
				case LABEL_107:
					_l(695);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0,"PDO");
					}
					_l(696);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPostEndDate,0,0,"");
					}
					_l(697);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPostTwoEndDate,0,0,"");
					}
					__curStack.push(LABEL_109);
					break;
				case LABEL_108:
					{
						long __rlocal1 = op_equal(EB_Foundation().getCIncomeRecog(),"NO");
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						// With income recognition NO, a NAB balance stays NAB, and any other
						// balance becomes NAB with both posting end dates set to today. With YES,
						// PDO stays, and NAB becomes PDO with both end dates cleared. Any other
						// value changes nothing.
						if(boolVal(op_and(__rlocal1,op_equal(get(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"NAB"))))
						{
							_l(684);
							__curStack.push(LABEL_103);
							break;
						}
						long __rlocal2 = op_equal(EB_Foundation().getCIncomeRecog(),"NO");
						jVar __var2 = _BAL_RECORD;
						PD_Config();
						if(boolVal(op_and(__rlocal2,op_ne(get(__var2,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"NAB"))))
						{
							_l(686);
							__curStack.push(LABEL_104);
							break;
						}
						long __rlocal3 = op_equal(EB_Foundation().getCIncomeRecog(),"YES");
						jVar __var3 = _BAL_RECORD;
						PD_Config();
						if(boolVal(op_and(__rlocal3,op_equal(get(__var3,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"PDO"))))
						{
							_l(692);
							__curStack.push(LABEL_106);
							break;
						}
						long __rlocal4 = op_equal(EB_Foundation().getCIncomeRecog(),"YES");
						jVar __var4 = _BAL_RECORD;
						PD_Config();
						if(boolVal(op_and(__rlocal4,op_equal(get(__var4,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"NAB"))))
						{
							_l(694);
							__curStack.push(LABEL_107);
							break;
						}
					}
				case LABEL_109:
					_l(699);
					_l(700);
				case LABEL_110:
					_l(704);
					{
						jVar __rPdParameter = PD_Foundation().getRPdParameter();
						PD_Config();
						long __rlocal1 = op_equal(get(__rPdParameter,component_PD_Config_14_cl._Parameter_ParChangeStatus,0,0),"YES");
						jVar __rPdPaymentDue = PD_Foundation().getRPdPaymentDue();
						PD_Contract();
						// With change-status YES and no provision method, a non-NAB balance whose
						// posting end date is already past gets both end dates cleared: an end
						// date of 20240101 with today 20240110 is cleared.
						if(boolVal(op_and(__rlocal1,NOT(get(__rPdPaymentDue,component_PD_Contract_16_cl._PaymentDue_ProvisionMethod,0,0)))))
						{
							_l(705);
							jVar __var1 = _BAL_RECORD;
							PD_Config();
							jVar __postEndDate = get(__var1,component_PD_Config_14_cl._Balances_BalPostEndDate,0,0);
							jVar __var2 = _BAL_RECORD;
							PD_Config();
							long __rlocal2 = op_and(__postEndDate,op_lt(get(__var2,component_PD_Config_14_cl._Balances_BalPostEndDate,0,0),EB_SystemTables().getToday()));
							jVar __var3 = _BAL_RECORD;
							PD_Config();
							if(boolVal(op_and(__rlocal2,op_ne(get(__var3,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0),"NAB"))))
							{
								_l(706);
								jVar __var4 = _BAL_RECORD;
								PD_Config();
								set(__var4,component_PD_Config_14_cl._Balances_BalPostEndDate,0,0,"");
								_l(707);
								jVar __var5 = _BAL_RECORD;
								PD_Config();
								set(__var5,component_PD_Config_14_cl._Balances_BalPostTwoEndDate,0,0,"");
								_l(708);
							}
						}
						else
						{
							__curStack.push(LABEL_112);
							break;
						}
					}
				case LABEL_111:
					_l(709);
				case LABEL_112:
					__curStack.push(LABEL_118);
					break;
				case LABEL_113:
					_l(713);
					// End date reached: UPTO_DATE on or after a non-empty NEW_POST_END_DATE turns
					// the balance NAB, so an end date of 20240414 with UPTO_DATE 20240415 gives
					// NAB. In both branches the end date is then stored, even when empty.
					if(boolVal(op_and(op_ge(_UPTO_DATE,_NEW_POST_END_DATE),_NEW_POST_END_DATE)))
					{
						_l(714);
						{
							jVar __var1 = _BAL_RECORD;
							PD_Config();
							set(__var1,component_PD_Config_14_cl._Balances_BalPaymentStatus,0,0,"NAB");
						}
						_l(715);
						if(boolVal(op_equal(_SAVE_STATUS,"NAB")))
						{
							jVar __var1 = _BAL_RECORD;
							PD_Config();
							set(__var1,component_PD_Config_14_cl._Balances_BalPreviousStatus,0,0,"");
						}
					}
					else
					{
						__curStack.push(LABEL_115);
						break;
					}
				case LABEL_114:
					_l(716);
				case LABEL_115:
					_l(718);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPostEndDate,0,0,_NEW_POST_END_DATE);
					}
					__curStack.push(LABEL_118);
					break;
				case LABEL_116:
					_l(721);
					{
						jVar __var1 = _BAL_RECORD;
						PD_Config();
						set(__var1,component_PD_Config_14_cl._Balances_BalPostEndDate,0,0,"");
					}
					__curStack.push(LABEL_118);
					break;
				case LABEL_117:
					// A NAB setting of 'NO' for this TYPE follows the provisioning path at
					// LABEL_102; any other setting follows the end-date path at LABEL_113.
					if(boolVal(op_equal(get(_NAB_INT_SET,_TYPE,0,0),"NO")))
					{
						_l(663);
						__curStack.push(LABEL_102);
						break;
					}
					if(boolVal(NOT(Long.valueOf(op_equal(get(_NAB_INT_SET,_TYPE,0,0),"NO")))))
					{
						_l(711);
						__curStack.push(LABEL_113);
						break;
					}
					if(boolVal(NOT(_tmp_C_d_PROV_REQD)))
					{
						_l(720);
						__curStack.push(LABEL_116);
						break;
					}
				case LABEL_118:
					_l(723);
					_l(725,257);
					break;
				default:
					break;
		}
		
		// After each case: an empty stack ends codeblock0, a popped label within 0 to 118 runs
		// next in this loop, and a label outside that range is pushed back before the method
		// returns.
		if (__curStack.empty()) return null;
		__blockId = __curStack.peek();
		__curStack.pop();
		if (__blockId < 0 || __blockId >= 119) break;
	}

	if (__blockId >= 0 && __blockId < 119) return null;

	__curStack.push(__blockId);
	
 return null;
}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// The cache key is the class name, the same key stack() stores the instance under after
		// each call.
		jRunTime runTime = session.getRuntimeCache("PD_UPDATE_STATUS_cl");
		if(runTime!=null) { runTime.init(session); return runTime; }
		runTime = new PD_UPDATE_STATUS_cl();
		runTime.init(session);
		return runTime;
	}
	/**
	 * Offers this instance to the session cache; once it is accepted, later init calls reset the
	 * variables instead of creating new ones.
	 */
	public void stack(PD_UPDATE_STATUS_cl runTime)
	{
		if(session.setRuntimeCache("PD_UPDATE_STATUS_cl",runTime))
			_NeedInitialise_=false;
	}
	@Override
	public jVar invoke(Object... args) 
	{
		// Exactly two arguments are accepted, UPTO_DATE and LIVE_NAU, in that order.
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : PD.UPDATE.STATUS has 2 arguments ");
		/* allow session restart after a needRestart*/
		while (true)
		{
			// On NeedRestartException the restart hook runs, the flag is cleared, every working
			// variable is created afresh, and the call is retried with the same two argument
			// objects.
			try
			{
				return invoke(args[0],args[1]);
			}
			catch (NeedRestartException ex)
			{
				invokeRestart("PD_UPDATE_STATUS_cl",false,new jVar[]{_UPTO_DATE,_LIVE_NAU});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object param_UPTO_DATE,Object param_LIVE_NAU) {
	
		 // The arguments go straight into the parameter fields. create, reset and release leave
		 // these two fields alone, and only CLEAR touches them.
		 _UPTO_DATE = toVarNoCache(param_UPTO_DATE);
		 _LIVE_NAU = toVarNoCache(param_LIVE_NAU);

	 	// The session precision is saved here and restored after the run, so the caller gets back
	 	// the precision it had before the call.
	 	int savedPrecision=session.getPrecision();
		invokeStart("PD_UPDATE_STATUS_cl",false,new jVar[]{_UPTO_DATE,_LIVE_NAU});
		jStack __curStack = new jStack();
		jVar __result = null;
		// Block 0 is the MAIN entry. The loop keeps calling codeblock0 while labels remain and the
		// top label is within 0 to 118.
		__curStack.push(0);

		while(!__curStack.empty()) {

			int curBlockId=__curStack.peek();
        	if(curBlockId>=0&&curBlockId<119) {
        		__result = codeblock0(__curStack);
        	}
        }

        release();
	    invokeStop("PD_UPDATE_STATUS_cl",false,new jVar[]{_UPTO_DATE,_LIVE_NAU});
        session.setPrecision(savedPrecision);
        // codeblock0 returns null on every path, so the result is null; the variables are released
        // and the instance is offered to the session cache for reuse.
        stack(this);
        return __result;
	}
	/**
	 * The dotted routine name, the same text RAISE_EXCEPTION logs as the routine.
	 */
	public String getBASICName()
	{
		return "PD.UPDATE.STATUS";
	 }
	public static String getBASICNameStatic()
	{
		return "PD.UPDATE.STATUS";
	 }
	public int getNbLines()
	{
		return 327;
	 }
	public static int getNbLinesStatic()
	{
		return 327;
	 }
	/**
	 * Builds once the 69 variable names in 'NAME(jVar)' form, sorted by name. getVarValue and
	 * setVarValue take such a name, remove the part in parentheses and pass the rest to
	 * jSystem.convertNameVar to find the field.
	 */
	public String[] getVarList() 
	 {
		 if(_varList_==null) {
			 _varList_ = new String[69];

			  _varList_[0]= "ADD.NAB.DEFER.DAYS(jVar)";
			  _varList_[1]= "ALLOWED.STATUS(jVar)";
			  _varList_[2]= "ASSET.CLASS(jVar)";
			  _varList_[3]= "BAL.DATE(jVar)";
			  _varList_[4]= "BAL.ID(jVar)";
			  _varList_[5]= "BAL.IDS(jVar)";
			  _varList_[6]= "BAL.RECORD(jVar)";
			  _varList_[7]= "BAL.RECS(jVar)";
			  _varList_[8]= "COMPILED.Y.N(jVar)";
			  _varList_[9]= "DATE.1(jVar)";
			  _varList_[10]= "DATE.2(jVar)";
			  _varList_[11]= "EL.APP(jVar)";
			  _varList_[12]= "EL.CODE(jVar)";
			  _varList_[13]= "EL.CURR.NO(jVar)";
			  _varList_[14]= "EL.DEPT(jVar)";
			  _varList_[15]= "EL.FILENAME(jVar)";
			  _varList_[16]= "EL.KEY(jVar)";
			  _varList_[17]= "EL.MESSAGE(jVar)";
			  _varList_[18]= "EL.MODULE(jVar)";
			  _varList_[19]= "EL.ROUTINE(jVar)";
			  _varList_[20]= "EL.TYPE(jVar)";
			  _varList_[21]= "EL.VALUE(jVar)";
			  _varList_[22]= "GRA.INT.SET(jVar)";
			  _varList_[23]= "I(jVar)";
			  _varList_[24]= "IN.PRE.GRACE(jVar)";
			  _varList_[25]= "IND(jVar)";
			  _varList_[26]= "LAST.DATE(jVar)";
			  _varList_[27]= "LAST.STATUS(jVar)";
			  _varList_[28]= "LIVE.NAU(jVar)";
			  _varList_[29]= "NAB.INT.SET(jVar)";
			  _varList_[30]= "NEW.POST.END.DATE(jVar)";
			  _varList_[31]= "NEW.POST.START.DATE(jVar)";
			  _varList_[32]= "NO.BALANCES(jVar)";
			  _varList_[33]= "NO.DAYS(jVar)";
			  _varList_[34]= "NUM.DAYS(jVar)";
			  _varList_[35]= "NUM.GRACE.INT.REPAYS(jVar)";
			  _varList_[36]= "NUM.PRE.GRACE.REPAYS(jVar)";
			  _varList_[37]= "POS(jVar)";
			  _varList_[38]= "POSN(jVar)";
			  _varList_[39]= "PRE.GRACE.PERIOD(jVar)";
			  _varList_[40]= "SAVE.STATUS(jVar)";
			  _varList_[41]= "SAVE.UPTO.DATE(jVar)";
			  _varList_[42]= "START.DATE(jVar)";
			  _varList_[43]= "SUB.PAY.NAB.DAT(jVar)";
			  _varList_[44]= "SUB.PAY.SETTING(jVar)";
			  _varList_[45]= "SUB.RTN.NAME(jVar)";
			  _varList_[46]= "TYPE(jVar)";
			  _varList_[47]= "U.CALDATE(jVar)";
			  _varList_[48]= "U.END.DATE(jVar)";
			  _varList_[49]= "U.ORIG.DAYS(jVar)";
			  _varList_[50]= "U.SAVE.DATE(jVar)";
			  _varList_[51]= "UPTO.DATE(jVar)";
			  _varList_[52]= "VOC.ENTRY(jVar)";
			  _varList_[53]= "Y.ACTIVITY(jVar)";
			  _varList_[54]= "Y.BAL.STATUS(jVar)";
			  _varList_[55]= "Y.CH.DAYS(jVar)";
			  _varList_[56]= "Y.CONTRACT.GRP(jVar)";
			  _varList_[57]= "Y.CUR.DATE(jVar)";
			  _varList_[58]= "Y.DAYS(jVar)";
			  _varList_[59]= "Y.GROUPS(jVar)";
			  _varList_[60]= "Y.PD.STATUS(jVar)";
			  _varList_[61]= "Y.STATUS(jVar)";
			  _varList_[62]= "Y.TYPES(jVar)";
			  _varList_[63]= "tmp(jVar)";
			  _varList_[64]= "tmp.C$BATCH.START.DATE(jVar)";
			  _varList_[65]= "tmp.C$PD.ID(jVar)";
			  _varList_[66]= "tmp.C$PROV.REQD(jVar)";
			  _varList_[67]= "tmp.R$PD.PAYMENT.DUE(jVar)";
			  _varList_[68]= "tmp.TODAY(jVar)";

		 }
		 return _varList_;
	 }

	public String getVarValue(String varName) {
		// The part after the last '(' is dropped, and the field is looked up on this class first
		// and then on its direct superclass.
		int ind = varName.lastIndexOf("(");
		String extension = "jVar";
		if (ind > 0) {
			String params = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			String functionName = null;
			try {
				field = this.getClass().getDeclaredField(varName2);
				functionName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				functionName = field.getType().getName();
			}

			// The type of a jVar field is neither 'long' nor 'String', so each variable listed by
			// getVarList is read through the last branch as toExternalString. Any failure,
			// including an unknown name, returns 'N/A'.
			if (functionName.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (functionName.equals("String"))
				return (String) field.get(this);
			else if (functionName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
		}

		return "N/A";
	}	

	public String setVarValue(String varName, String value) {
		// The suffix in parentheses picks the write: 'long' parses a number, 'String' stores the
		// text, and anything else, including the default jVar, calls set on the existing jVar.
		// Success returns the value; any exception returns '! Failure !'.
		int ind = varName.lastIndexOf("(");
		String extension = "jVar";
		if (ind > 0) {
			extension = varName.substring(ind + 1, varName.length() - 1);
			varName = varName.substring(0, ind);
		}

		String varName2 = jSystem.convertNameVar(varName);

		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName2);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}
			if (extension.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else if (extension.equals("String")) {
				field.set(this, value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	
	@Override
	public void init(jSession session) {
		
		// A fresh instance gets new variables from create; an instance already accepted by stack()
		// has its existing variables reset.
		super.init(session);
		if(_NeedInitialise_) create();
		else reset();
		}
	
	/**
	 * Each accessor returns its field when set. Otherwise it takes the component from the session
	 * cache under its dotted name, or creates one and stores it there, so one instance per name is
	 * shared through the session.
	 */
	private component_CG_ChargeConfig_19_cl CG_ChargeConfig() {
      if(CG_ChargeConfig!=null) return CG_ChargeConfig;
      CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().getComponentCache("CG.ChargeConfig");
      if(CG_ChargeConfig==null)
         CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)getSession().putComponentInCache("CG.ChargeConfig",new component_CG_ChargeConfig_19_cl(getSession()));
      return CG_ChargeConfig;
     }
	private component_EB_Service_15_cl EB_Service()
	{
		if(EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_ErrorProcessing_22_cl EB_ErrorProcessing() {
      if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
      if(EB_ErrorProcessing==null)
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
      return EB_ErrorProcessing;
     }
	private component_PD_Config_14_cl PD_Config() {
      if(PD_Config!=null) return PD_Config;
      PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
      if(PD_Config==null)
         PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config",new component_PD_Config_14_cl(getSession()));
      return PD_Config;
     }
	private component_EB_SystemTables_19_cl EB_SystemTables() {
      if(EB_SystemTables!=null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if(EB_SystemTables==null)
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
      return EB_SystemTables;
     }
	private component_PD_Foundation_18_cl PD_Foundation() {
      if(PD_Foundation!=null) return PD_Foundation;
      PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
      if(PD_Foundation==null)
         PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation",new component_PD_Foundation_18_cl(getSession()));
      return PD_Foundation;
     }
	private component_ST_AssetProcessing_22_cl ST_AssetProcessing() {
      if(ST_AssetProcessing!=null) return ST_AssetProcessing;
      ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().getComponentCache("ST.AssetProcessing");
      if(ST_AssetProcessing==null)
         ST_AssetProcessing = (component_ST_AssetProcessing_22_cl)getSession().putComponentInCache("ST.AssetProcessing",new component_ST_AssetProcessing_22_cl(getSession()));
      return ST_AssetProcessing;
     }
	private component_ST_ChargeConfig_19_cl ST_ChargeConfig()
	{
		if(ST_ChargeConfig!=null) return ST_ChargeConfig;
		ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().getComponentCache("ST.ChargeConfig");
		if(ST_ChargeConfig==null)
			ST_ChargeConfig = (component_ST_ChargeConfig_19_cl)getSession().putComponentInCache("ST.ChargeConfig",new component_ST_ChargeConfig_19_cl(getSession()));
		return ST_ChargeConfig;
	}
	private component_PD_Contract_16_cl PD_Contract()
	{
		if(PD_Contract!=null) return PD_Contract;
		PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
		if(PD_Contract==null)
			PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract",new component_PD_Contract_16_cl(getSession()));
		return PD_Contract;
	}
	private component_EB_Foundation_18_cl EB_Foundation()
	{
		if(EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
		if(EB_Foundation==null)
			EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
		return EB_Foundation;
	}
	private component_EB_Utility_15_cl EB_Utility()
	{
		if(EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	private component_EB_API_9_cl EB_API()
	{
		if(EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null)
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
	}
	/**
	 * Names of the components, using the same keys the accessors use for the session cache; the
	 * array is built on first call.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null) {
		
		_componentList_ = new String[13];
		_componentList_[0]="CG.ChargeConfig";
		_componentList_[1]="EB.Service";
		_componentList_[2]="EB.ErrorProcessing";
		_componentList_[3]="PD.Config";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="PD.Foundation";
		_componentList_[6]="ST.AssetProcessing";
		_componentList_[7]="ST.ChargeConfig";
		_componentList_[8]="PD.Contract";
		_componentList_[9]="EB.Foundation";
		_componentList_[10]="EB.Utility";
		_componentList_[11]="EB.API";
	}
	return _componentList_;
	}


	
    /**
     * Gives every working variable a new jVar from jVarFactory; the two parameters are not
     * included because invoke assigns them.
     */
    public void create() 
	{
		_EL_MESSAGE = jVarFactory.get();
		_ADD_NAB_DEFER_DAYS = jVarFactory.get();
		_SUB_RTN_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_SAVE_STATUS = jVarFactory.get();
		_EL_MODULE = jVarFactory.get();
		_Y_PD_STATUS = jVarFactory.get();
		_EL_FILENAME = jVarFactory.get();
		_EL_TYPE = jVarFactory.get();
		_EL_APP = jVarFactory.get();
		_Y_ACTIVITY = jVarFactory.get();
		_BAL_DATE = jVarFactory.get();
		_EL_VALUE = jVarFactory.get();
		_SAVE_UPTO_DATE = jVarFactory.get();
		_I = jVarFactory.get();
		_ALLOWED_STATUS = jVarFactory.get();
		_EL_CODE = jVarFactory.get();
		_DATE_2 = jVarFactory.get();
		_DATE_1 = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_tmp_R_d_PD_PAYMENT_DUE = jVarFactory.get();
		_NUM_GRACE_INT_REPAYS = jVarFactory.get();
		_BAL_IDS = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_COMPILED_Y_N = jVarFactory.get();
		_PRE_GRACE_PERIOD = jVarFactory.get();
		_SUB_PAY_NAB_DAT = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_IND = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_SUB_PAY_SETTING = jVarFactory.get();
		_NUM_PRE_GRACE_REPAYS = jVarFactory.get();
		_NEW_POST_START_DATE = jVarFactory.get();
		_U_ORIG_DAYS = jVarFactory.get();
		_VOC_ENTRY = jVarFactory.get();
		_IN_PRE_GRACE = jVarFactory.get();
		_tmp_C_d_PROV_REQD = jVarFactory.get();
		_Y_CUR_DATE = jVarFactory.get();
		_tmp_C_d_PD_ID = jVarFactory.get();
		_EL_KEY = jVarFactory.get();
		_U_END_DATE = jVarFactory.get();
		_BAL_ID = jVarFactory.get();
		_NAB_INT_SET = jVarFactory.get();
		_U_SAVE_DATE = jVarFactory.get();
		_GRA_INT_SET = jVarFactory.get();
		_Y_BAL_STATUS = jVarFactory.get();
		_LAST_DATE = jVarFactory.get();
		_ASSET_CLASS = jVarFactory.get();
		_NO_BALANCES = jVarFactory.get();
		_EL_DEPT = jVarFactory.get();
		_Y_CH_DAYS = jVarFactory.get();
		_BAL_RECORD = jVarFactory.get();
		_POSN = jVarFactory.get();
		_Y_DAYS = jVarFactory.get();
		_tmp = jVarFactory.get();
		_NEW_POST_END_DATE = jVarFactory.get();
		_Y_TYPES = jVarFactory.get();
		_NO_DAYS = jVarFactory.get();
		_EL_ROUTINE = jVarFactory.get();
		_Y_GROUPS = jVarFactory.get();
		_BAL_RECS = jVarFactory.get();
		_LAST_STATUS = jVarFactory.get();
		_EL_CURR_NO = jVarFactory.get();
		_NUM_DAYS = jVarFactory.get();
		_tmp_C_d_BATCH_START_DATE = jVarFactory.get();
		_U_CALDATE = jVarFactory.get();
		_Y_CONTRACT_GRP = jVarFactory.get();
	}

    /**
     * Resets every working variable in place when a cached instance is reused; the two parameters
     * are left alone.
     */
    public void reset() 
	{
		_EL_MESSAGE.reset();
		_ADD_NAB_DEFER_DAYS.reset();
		_SUB_RTN_NAME.reset();
		_POS.reset();
		_SAVE_STATUS.reset();
		_EL_MODULE.reset();
		_Y_PD_STATUS.reset();
		_EL_FILENAME.reset();
		_EL_TYPE.reset();
		_EL_APP.reset();
		_Y_ACTIVITY.reset();
		_BAL_DATE.reset();
		_EL_VALUE.reset();
		_SAVE_UPTO_DATE.reset();
		_I.reset();
		_ALLOWED_STATUS.reset();
		_EL_CODE.reset();
		_DATE_2.reset();
		_DATE_1.reset();
		_Y_STATUS.reset();
		_tmp_R_d_PD_PAYMENT_DUE.reset();
		_NUM_GRACE_INT_REPAYS.reset();
		_BAL_IDS.reset();
		_START_DATE.reset();
		_COMPILED_Y_N.reset();
		_PRE_GRACE_PERIOD.reset();
		_SUB_PAY_NAB_DAT.reset();
		_TYPE.reset();
		_IND.reset();
		_tmp_TODAY.reset();
		_SUB_PAY_SETTING.reset();
		_NUM_PRE_GRACE_REPAYS.reset();
		_NEW_POST_START_DATE.reset();
		_U_ORIG_DAYS.reset();
		_VOC_ENTRY.reset();
		_IN_PRE_GRACE.reset();
		_tmp_C_d_PROV_REQD.reset();
		_Y_CUR_DATE.reset();
		_tmp_C_d_PD_ID.reset();
		_EL_KEY.reset();
		_U_END_DATE.reset();
		_BAL_ID.reset();
		_NAB_INT_SET.reset();
		_U_SAVE_DATE.reset();
		_GRA_INT_SET.reset();
		_Y_BAL_STATUS.reset();
		_LAST_DATE.reset();
		_ASSET_CLASS.reset();
		_NO_BALANCES.reset();
		_EL_DEPT.reset();
		_Y_CH_DAYS.reset();
		_BAL_RECORD.reset();
		_POSN.reset();
		_Y_DAYS.reset();
		_tmp.reset();
		_NEW_POST_END_DATE.reset();
		_Y_TYPES.reset();
		_NO_DAYS.reset();
		_EL_ROUTINE.reset();
		_Y_GROUPS.reset();
		_BAL_RECS.reset();
		_LAST_STATUS.reset();
		_EL_CURR_NO.reset();
		_NUM_DAYS.reset();
		_tmp_C_d_BATCH_START_DATE.reset();
		_U_CALDATE.reset();
		_Y_CONTRACT_GRP.reset();
	}

	
	/**
	 * Unlike reset and release, this also clears UPTO_DATE and LIVE_NAU.
	 */
	public void CLEAR() 
	 {
		_file0001.CLEAR();
		_EL_MESSAGE.CLEAR();
		_ADD_NAB_DEFER_DAYS.CLEAR();
		_SUB_RTN_NAME.CLEAR();
		_POS.CLEAR();
		_SAVE_STATUS.CLEAR();
		_EL_MODULE.CLEAR();
		_UPTO_DATE.CLEAR();
		_Y_PD_STATUS.CLEAR();
		_EL_FILENAME.CLEAR();
		_EL_TYPE.CLEAR();
		_EL_APP.CLEAR();
		_Y_ACTIVITY.CLEAR();
		_BAL_DATE.CLEAR();
		_EL_VALUE.CLEAR();
		_SAVE_UPTO_DATE.CLEAR();
		_I.CLEAR();
		_ALLOWED_STATUS.CLEAR();
		_EL_CODE.CLEAR();
		_DATE_2.CLEAR();
		_DATE_1.CLEAR();
		_Y_STATUS.CLEAR();
		_tmp_R_d_PD_PAYMENT_DUE.CLEAR();
		_NUM_GRACE_INT_REPAYS.CLEAR();
		_BAL_IDS.CLEAR();
		_START_DATE.CLEAR();
		_COMPILED_Y_N.CLEAR();
		_PRE_GRACE_PERIOD.CLEAR();
		_SUB_PAY_NAB_DAT.CLEAR();
		_TYPE.CLEAR();
		_IND.CLEAR();
		_tmp_TODAY.CLEAR();
		_LIVE_NAU.CLEAR();
		_SUB_PAY_SETTING.CLEAR();
		_NUM_PRE_GRACE_REPAYS.CLEAR();
		_NEW_POST_START_DATE.CLEAR();
		_U_ORIG_DAYS.CLEAR();
		_VOC_ENTRY.CLEAR();
		_IN_PRE_GRACE.CLEAR();
		_tmp_C_d_PROV_REQD.CLEAR();
		_Y_CUR_DATE.CLEAR();
		_tmp_C_d_PD_ID.CLEAR();
		_EL_KEY.CLEAR();
		_U_END_DATE.CLEAR();
		_BAL_ID.CLEAR();
		_NAB_INT_SET.CLEAR();
		_U_SAVE_DATE.CLEAR();
		_GRA_INT_SET.CLEAR();
		_Y_BAL_STATUS.CLEAR();
		_LAST_DATE.CLEAR();
		_ASSET_CLASS.CLEAR();
		_NO_BALANCES.CLEAR();
		_EL_DEPT.CLEAR();
		_Y_CH_DAYS.CLEAR();
		_BAL_RECORD.CLEAR();
		_POSN.CLEAR();
		_Y_DAYS.CLEAR();
		_tmp.CLEAR();
		_NEW_POST_END_DATE.CLEAR();
		_Y_TYPES.CLEAR();
		_NO_DAYS.CLEAR();
		_EL_ROUTINE.CLEAR();
		_Y_GROUPS.CLEAR();
		_BAL_RECS.CLEAR();
		_LAST_STATUS.CLEAR();
		_EL_CURR_NO.CLEAR();
		_NUM_DAYS.CLEAR();
		_tmp_C_d_BATCH_START_DATE.CLEAR();
		_U_CALDATE.CLEAR();
		_Y_CONTRACT_GRP.CLEAR();
	 }
	/**
	 * Called by invoke once the run ends, before the instance is cached; it releases each working
	 * variable.
	 */
	public void release() 
	{		
		_EL_MESSAGE.release();
		_ADD_NAB_DEFER_DAYS.release();
		_SUB_RTN_NAME.release();
		_POS.release();
		_SAVE_STATUS.release();
		_EL_MODULE.release();
		_Y_PD_STATUS.release();
		_EL_FILENAME.release();
		_EL_TYPE.release();
		_EL_APP.release();
		_Y_ACTIVITY.release();
		_BAL_DATE.release();
		_EL_VALUE.release();
		_SAVE_UPTO_DATE.release();
		_I.release();
		_ALLOWED_STATUS.release();
		_EL_CODE.release();
		_DATE_2.release();
		_DATE_1.release();
		_Y_STATUS.release();
		_tmp_R_d_PD_PAYMENT_DUE.release();
		_NUM_GRACE_INT_REPAYS.release();
		_BAL_IDS.release();
		_START_DATE.release();
		_COMPILED_Y_N.release();
		_PRE_GRACE_PERIOD.release();
		_SUB_PAY_NAB_DAT.release();
		_TYPE.release();
		_IND.release();
		_tmp_TODAY.release();
		_SUB_PAY_SETTING.release();
		_NUM_PRE_GRACE_REPAYS.release();
		_NEW_POST_START_DATE.release();
		_U_ORIG_DAYS.release();
		_VOC_ENTRY.release();
		_IN_PRE_GRACE.release();
		_tmp_C_d_PROV_REQD.release();
		_Y_CUR_DATE.release();
		_tmp_C_d_PD_ID.release();
		_EL_KEY.release();
		_U_END_DATE.release();
		_BAL_ID.release();
		_NAB_INT_SET.release();
		_U_SAVE_DATE.release();
		_GRA_INT_SET.release();
		_Y_BAL_STATUS.release();
		_LAST_DATE.release();
		_ASSET_CLASS.release();
		_NO_BALANCES.release();
		_EL_DEPT.release();
		_Y_CH_DAYS.release();
		_BAL_RECORD.release();
		_POSN.release();
		_Y_DAYS.release();
		_tmp.release();
		_NEW_POST_END_DATE.release();
		_Y_TYPES.release();
		_NO_DAYS.release();
		_EL_ROUTINE.release();
		_Y_GROUPS.release();
		_BAL_RECS.release();
		_LAST_STATUS.release();
		_EL_CURR_NO.release();
		_NUM_DAYS.release();
		_tmp_C_d_BATCH_START_DATE.release();
		_U_CALDATE.release();
		_Y_CONTRACT_GRP.release();
	}
	/**
	 * The instance and static versions fill the same static array on first use, with the parameter
	 * names in argument order.
	 */
	public String[] getParamList()
	{
	if(_paramList_==null){
			_paramList_= new String[2];

			_paramList_[0]= "UPTO.DATE";
			_paramList_[1]= "LIVE.NAU";

		}
		return _paramList_;
	}
	/**
	 * Returns the current parameter variables themselves, in argument order.
	 */
	public jVar[] getParams() { return new jVar[]{_UPTO_DATE,_LIVE_NAU};}
	public static String[] getParamListStatic()
	{
	if(_paramList_==null){
			_paramList_= new String[2];

			_paramList_[0]= "UPTO.DATE";
			_paramList_[1]= "LIVE.NAU";

		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names carry the given prefix, strips the prefix, turns '_'
	 * into '.', and joins the resulting names with field marks.
	 */
	public jVar getDataStructureNames () {
   String result = "";
   boolean firstElt = true;
   for(java.lang.reflect.Field field : this.getClass().getFields())
     if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if(firstElt) firstElt = false; else result += sFM;
         result += field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
      }
    return jVarFactory.get(result);
 }
	/**
	 * Looks up the static String array field for the structure name, with '.' turned into '_', and
	 * joins its entries with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields (Object structName_p) {
         String structName = structName_p.toString();
         String result = "";
         java.lang.reflect.Field fieldFields;
	try {
         fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
         if (fieldFields != null) {
            boolean firstElt = true;
            for(String s : (String[])fieldFields.get(null)) {
               if(firstElt) firstElt = false; else result += sFM; 
               result += s;
            }
         }
      }catch(Exception ex) {}
      return jVarFactory.get(result);}
	
	/**
	 * No dependencies are reported; the returned array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.UPDATE.STATUS.b";
    }
	public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.UPDATE.STATUS.b";
    }
	public String getCompileInfo()
	{
		return "1588020199203\t27 Apr 2020 20:43:19\tbuild01.example\t0";
    }
	public static String getCompileInfoStatic()
	{
		return "1588020199203\t27 Apr 2020 20:43:19\tbuild01.example\t0";
    }
	public String getPackageBasic()
	{
		return "PD.Foundation";
	}
	public static String getPackageBasicStatic()
	{
		return "PD.Foundation";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
	return "false";
	}

}
