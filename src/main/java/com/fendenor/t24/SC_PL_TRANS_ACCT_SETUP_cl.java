/*
 * Builds two statement entries for the unrealised profit or loss of a dealer-book position and
 * passes both to EbAccounting in a single call. invoke runs codeblock0, which steps through
 * labelled blocks with a jStack as its control stack: a call pushes its return label and then its
 * target, and a block returns by ending, so the loop pops the return label next.
 * READ_REC_GET_DETAILS loads the position, parameter, security and portfolio data into fields.
 * ACCT_TYPE then selects REVERSE_UNREAL_PL or UNREAL_PL_ACCT; each calls SETUP_ACCT for the
 * category-side entry and then derives an opposite-signed entry from it. CALL_ACCOUNTING then
 * posts R_ACCT_PASSED. The routine's variables are instance fields, and the session caches the
 * instance between calls.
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
 *<p>
 Builds the statement entries for posting (UNREAL) or reversing (REV.UNREAL)
 the unrealised profit/loss of a dealer book position and passes them to accounting.
 </p><p>
==> If UNREAL PL > 0; UNREAL.P.TRANS used
==> If UNREAL PL <= 0; UNREAL.L.TRANS used
 </p>
 */
public class SC_PL_TRANS_ACCT_SETUP_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * reuses the session's component cache; code must go through the getter rather than read these
 * fields directly.
 */
public component_SC_Config_14_cl SC_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
public component_EB_Foundation_18_cl EB_Foundation = null;
	public component_AC_Config_14_cl AC_Config = null;
public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_EB_Security_16_cl EB_Security = null;
	public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
public component_AC_API_9_cl AC_API = null;
/**
 * Blocks the calling thread until another caller runs stopMoving and clears _inMove_, checking the
 * flag once after each move.
 */
public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * Sleeps for 200 ms per call; an interrupt is caught and not passed on, so keepMoving keeps
	 * looping.
	 */
	public void move () {
		try {
			Thread.sleep(200); // NOSONAR
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

private boolean _inMove_ = false;

/**
 * Only declared and initialised here.
 */
private boolean _commonWasNull = false;

/**
 * Decides whether init allocates fresh variables through create or clears the existing ones
 * through reset; stack sets it to false once the session has cached this instance.
 */
boolean _NeedInitialise_ = true;

/**
 * Built lazily by getVarList and then reused, so later calls return the same array.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array built by either getParamList or getParamListStatic serves all instances.
 */
static String[] _paramList_  = null;
/**
 * The routine's working variables, shared by every labelled block of codeblock0 and passed between
 * them only through these fields. ACCT_TYPE, AMOUNT_PASSED, PL_CATEG and SUSP_CATEG are the four
 * parameters; invoke assigns them, and create and reset skip them.
 */
public jVar _POSTED_UNREAL_PL, _UNREAL_PL_LCY, _R_SECURITY_MASTER, _SEC_CCY, _ERR;
public jVar _AMT_LCY, _SEC_CODE, _ACCT_OFFICER, _PROFIT_SUSP_UNREAL, _R_STD, _LOCAL_CCY;
public jVar _REAL_L_TRANS, _LOSS_PROVISION, _tmp_ID_NEW, _CONT_REAL_L_CAT, _CONSOL_AMT;
public jVar _RET_CODE, _AMOUNT_PASSED;
public jVar _SEC_ACC, _Y6, _Y5, _YTYPE, _ACCT_TYPE, _Y3;
public jVar _ACCT_TYPE_SAVE, _STP_RECORD_ORG, _UNREAL_L_TRANS, _ASSET_AC;
public jVar _AMT_FCY, _UNREAL_PL, _SUSP_CATEG, _CCY_POS_TXN_NAME, _YAMT;
public jVar _ENRI2, _NARRATIVE, _CONSOL_XRATE, _ER, _CATEGORY;
public jVar _FMT_USER_DEPT, _CUST_NO, _CRF_FLAG, _CONT_REV_INDICATOR;
public jVar _REAL_P_TRANS, _STP_KEY, _LOCK_RECORD, _TRANS_CODE, _REAL_L_CAT;
public jVar _NOT_READ_ALONE, _CONT_REAL_P_CAT, _READ_ERROR;
public jVar _R_ACC, _LCOUNT, _SEC_SHORT_NAME, _XRATE, _XCHANGE, _X;
public jVar _UNREAL_L_CAT, _CONSOL_LOCAL_AMT, _USER_DEPT, _PLCLOSE_CAT, _DATE_TODAY;
public jVar _YAMT1, _LENGTH, _REVAL_POST_METHOD, _UNREAL_P_TRANS, _UNREAL_PL_CAT;
public jVar _LOSS_SUSP_UNREAL, _R_ACCT_PASSED, _R_SECAC;
public jVar _REV4, _REV3, _REV2, _SUSPENSE_UNREAL, _REV1, _TEMP_NAME, _R_ACCOUNT_CLASS;
public jVar _tmp_ETEXT, _UNREAL_P_SUSP, _UNREAL_L_PROV, _STP_RECORD, _REAL_PL_CAT, _NARR2;
public jVar _NARR1, _PL_CATEG, _CCY_MKT, _ACCT_NO, _AMOUNT;
/**
 * Jump targets for codeblock0: each constant is the case label of one block, and
 * MAIN_SC_PL_TRANS_ACCT_SETUP is where invoke starts. The switch needs the values to be distinct,
 * and all lie in 0..85, the range that codeblock0 and invoke accept.
 */
private static final int LBL_9=11;
private static final int lbl_SC_READ_STP=84;
private static final int LBL_8=9;
private static final int LBL_7=6;
private static final int LBL_6=5;
private static final int LBL_5=4;
private static final int LBL_4=3;
private static final int LBL_3=2;
private static final int LBL_2=8;
private static final int LBL_1=7;
private static final int LBL_0=1;
private static final int LBL_59=62;
private static final int LBL_58=59;
private static final int LBL_57=57;
private static final int LBL_56=58;
private static final int LBL_55=55;
private static final int LBL_54=56;
private static final int LBL_53=54;
private static final int LBL_52=53;
private static final int LBL_51=61;
private static final int LBL_50=60;
private static final int lbl_UNREAL_PL_ACCT=50;
private static final int LBL_49=52;
private static final int LBL_48=51;
private static final int LBL_47=69;
private static final int LBL_46=49;
private static final int LBL_45=48;
private static final int LBL_44=46;
private static final int LBL_43=45;
private static final int lbl_CONVERT_AMT=80;
private static final int LBL_42=47;
private static final int LBL_41=44;
private static final int LBL_40=43;
private static final int LBL_39=40;
private static final int LBL_38=38;
private static final int lbl_REVERSE_UNREAL_PL=31;
private static final int LBL_37=39;
private static final int LBL_36=36;
private static final int LBL_35=37;
private static final int LBL_34=35;
private static final int LBL_33=34;
private static final int LBL_32=42;
private static final int LBL_31=41;
private static final int LBL_30=33;
private static final int LBL_29=32;
private static final int LBL_28=30;
private static final int LBL_27=29;
private static final int LBL_26=28;
private static final int LBL_25=27;
private static final int LBL_24=26;
private static final int LBL_23=25;
private static final int LBL_22=22;
private static final int LBL_21=21;
private static final int LBL_20=23;
private static final int lbl_CALL_ACCOUNTING=83;
private static final int LBL_19=20;
private static final int LBL_18=24;
private static final int LBL_17=19;
private static final int LBL_16=18;
private static final int LBL_15=17;
private static final int LBL_14=16;
private static final int LBL_13=15;
private static final int LBL_12=14;
private static final int LBL_76=82;
private static final int LBL_11=13;
private static final int LBL_75=81;
private static final int LBL_10=12;
private static final int LBL_74=79;
private static final int LBL_73=78;
private static final int LBL_72=77;
private static final int LBL_71=76;
private static final int LBL_70=75;
private static final int MAIN_SC_PL_TRANS_ACCT_SETUP=0;
private static final int lbl_FATAL=85;
private static final int LBL_69=73;
private static final int LBL_68=72;
private static final int LBL_67=74;
private static final int LBL_66=71;
private static final int LBL_65=68;
private static final int LBL_64=67;
private static final int LBL_63=65;
private static final int LBL_62=64;
private static final int lbl_SETUP_ACCT=70;
private static final int LBL_61=66;
private static final int LBL_60=63;
private static final int lbl_READ_REC_GET_DETAILS=10;
/**
 * Interprets the control stack until it is empty or its top lies outside 0..85, and always returns
 * null. A case either pushes its successor label and breaks, or pushes a return label and then a
 * subroutine label (a call), or ends with a bare break (a return, after which the caller's pushed
 * label is popped). A case without break falls through into the next label on purpose, continuing
 * the same straight-line path.
 */
private jVar codeblock0(jStack stack) {
	// The label that invoke left on top is consumed here, so the loop below starts with that
	// block.
	int siter = stack.peek();
	stack.pop();

	do {
		switch (siter) {
		case MAIN_SC_PL_TRANS_ACCT_SETUP:
			// Calls READ_REC_GET_DETAILS with LBL_0 as the return point, so every posting path
			// runs on fully loaded records.
			_l(50, 180); stack.push(LBL_0); stack.push(lbl_READ_REC_GET_DETAILS); break;
		case LBL_0:
			_l(52); stack.push(LBL_1); break;
		case LBL_3:
			_l(55, 180); stack.push(LBL_4); stack.push(lbl_REVERSE_UNREAL_PL); break;
		case LBL_4:
			stack.push(LBL_2); break;
		case LBL_5:
			// ACCT_TYPE is copied before the call and restored afterwards, so a change made to it
			// inside UNREAL_PL_ACCT, which passes it to AccrRevUpdConsol, does not last past the
			// call.
			_l(59); set(_ACCT_TYPE_SAVE, _ACCT_TYPE);
			_l(60, 180); stack.push(LBL_6); stack.push(lbl_UNREAL_PL_ACCT); break;
		case LBL_6:
			_l(61); set(_ACCT_TYPE, _ACCT_TYPE_SAVE);
			stack.push(LBL_2); break;
		case LBL_7:
			// Any ACCT_TYPE other than an exact "UNREAL" or a value whose first 10 characters are
			// "REV.UNREAL" ends here, with the value quoted in the error text.
			_l(64); getEB_SystemTables().setText(op_cat("INVALID ACCT FLAG ", _ACCT_TYPE).concat(" PASSED"));
			_l(65); stack.push(lbl_FATAL); break;
		case LBL_1:
			// Only the first 10 characters are compared, so "REV.UNREAL" followed by any suffix
			// still selects the reversal; the UNREAL test needs an exact match.
			if (boolVal(op_equal(fGet(_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(10)), "REV.UNREAL"))) { _l(54); stack.push(LBL_3); break; }
			if (boolVal(op_equal(_ACCT_TYPE, "UNREAL"))) { _l(58); stack.push(LBL_5); break; }
			_l(63); stack.push(LBL_7); break;
		case LBL_2:
			// Both posting paths return to LBL_2, so the collected entries are passed to
			// accounting exactly once, after the chosen path has built them.
			_l(66); _l(68, 180); stack.push(LBL_8); stack.push(lbl_CALL_ACCOUNTING); break;
		case LBL_8:
			// A bare break ends the main path; with nothing left on the stack, codeblock0 returns
			// and invoke's loop stops.
			_l(70, 257); break;
		case lbl_READ_REC_GET_DETAILS:
			// STP_KEY is the part of ID.NEW before the first "*"; for ID.NEW "P1.S1*2" it is
			// "P1.S1", and a key without "*" is used whole.
			_l(75); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(76); set(_STP_KEY, FIELD(_tmp_ID_NEW, "*", Integer.valueOf(1)));
			_l(77, 180); stack.push(LBL_9); stack.push(lbl_SC_READ_STP); break;
		case LBL_9:
			_l(79); set(_ERR, "");
			// A failed account-class read is not fatal: R_ACCOUNT_CLASS is blanked so the PLCLOSE
			// category lookup below yields an empty value instead of reading an error result.
			_l(80); set(_R_ACCOUNT_CLASS, getAC_Config().AccountClass_Read("PLCLOSE", _ERR));
			_l(81); if (!boolVal(_ERR)) { stack.push(LBL_10); break; }
			_l(82); set(_R_ACCOUNT_CLASS, "");
			_l(83);
		case LBL_10: {
			_l(84); getAC_Config(); set(_PLCLOSE_CAT, get(_R_ACCOUNT_CLASS, component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0));
			// The user's department code comes from the current user record and is later stored as
			// each entry's department code.
			_l(86); jVar rUser = getEB_SystemTables().getRUser(); getEB_Security();
			set(_USER_DEPT, get(rUser, component_EB_Security_16_cl._User_UseDepartmentCode, 0, 0));
			// This fixed suffix is appended to every internal account number built in this
			// routine, for example "USD" + "14020" + "0001".
			_l(87); set(_FMT_USER_DEPT, "0001");
			_l(88); component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getST_CompanyCreation();
			set(_LOCAL_CCY, systemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComLocalCurrency)));
			_l(89); systemTables = getEB_SystemTables(); getEB_Utility();
			set(_DATE_TODAY, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
			// Passed to Exchrate as the market and stored as each entry's currency market.
			_l(90); set(_CCY_MKT, 1L);
			_l(93); systemTables = getEB_SystemTables(); getSC_SctDealerBook();
			// Sets V from the revaluation statement-number field position plus 10, using the
			// dealer-book component's constant.
			systemTables.setV(op_add(component_SC_SctDealerBook_19_cl._TransReval_RvlStatementNo, 10L));
			_l(95); set(_R_STD, "");
			// R_STD receives the standard security trade parameter record; ER is non-empty when
			// the read fails, which ends the run through FATAL with the company id quoted in the
			// error text.
			_l(96); getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_STD, "", "", _ER);
			_l(97); if (!boolVal(_ER)) { stack.push(LBL_11); } else { _l(98);
				getEB_SystemTables().setText(op_cat("RECORD ", getEB_SystemTables().getIdCompany()).concat(" NOT FOUND IN F.SC.STD.SEC.TRADE "));
				_l(99); stack.push(lbl_FATAL); }
			break;
		}
		case LBL_11:
			// The four transaction codes are read once here; only the unrealised pair is used,
			// chosen later by the sign of the amount.
			_l(101); getSC_Config(); set(_REAL_P_TRANS, get(_R_STD, component_SC_Config_14_cl._StdSecTrade_SstRealCrCode, 0, 0));
			_l(102); getSC_Config(); set(_REAL_L_TRANS, get(_R_STD, component_SC_Config_14_cl._StdSecTrade_SstRealDrCode, 0, 0));
			_l(103); getSC_Config(); set(_UNREAL_P_TRANS, get(_R_STD, component_SC_Config_14_cl._StdSecTrade_SstUnrlCrCode, 0, 0));
			_l(104); getSC_Config(); set(_UNREAL_L_TRANS, get(_R_STD, component_SC_Config_14_cl._StdSecTrade_SstUnrlDrCode, 0, 0));
			_l(105); getSC_Config();
			// CRF_FLAG is 1 only when SstCrfPost is exactly "Y"; any other value, including empty,
			// leaves it 0, and the posting blocks then skip the consolidation update.
			if (!boolVal(op_equal(get(_R_STD, component_SC_Config_14_cl._StdSecTrade_SstCrfPost, 0, 0), "Y"))) { stack.push(LBL_12); break; }
			_l(106); set(_CRF_FLAG, 1L); stack.push(LBL_13); break;
		case LBL_12:
			_l(107); _l(108); set(_CRF_FLAG, 0L);
			_l(109);
		case LBL_13:
			_l(110); getSC_Config();
			// Only the first character of SstPostUnrealProfit is tested: "N" sets LOSS_PROVISION
			// to 1, which later selects the loss provision account and skips the consolidation
			// update; anything else sets it to 0.
			if (!boolVal(op_equal(fGet(get(_R_STD, component_SC_Config_14_cl._StdSecTrade_SstPostUnrealProfit, 0, 0), Integer.valueOf(1), Integer.valueOf(1)), "N"))) { stack.push(LBL_14); break; }
			_l(111); set(_LOSS_PROVISION, 1L); stack.push(LBL_15); break;
		case LBL_14:
			_l(112); _l(113); set(_LOSS_PROVISION, 0L);
			_l(114);
		case LBL_15:
			// R_ACCT_PASSED starts empty for each run, so the entry that SETUP_ACCT appends is
			// always attribute 1, which the balancing blocks read back.
			_l(117); set(_R_ACCT_PASSED, "");
			_l(118); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			// ID.NEW is split on ".": SEC_ACC is the text before the first dot and SEC_CODE the
			// text between the first and second dots.
			_l(119); set(_SEC_ACC, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(1)));
			_l(120); set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
			_l(121); set(_SEC_CODE, FIELD(_tmp_ID_NEW, ".", Integer.valueOf(2)));
			// The security currency from the position record decides whether amounts are
			// local-only or need conversion in SETUP_ACCT, and it is the currency stamped on every
			// entry.
			_l(122); getSC_SctDealerBookPosition();
			set(_SEC_CCY, get(_STP_RECORD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSecurityCcy, 0, 0));
			_l(126); set(_SEC_SHORT_NAME, "");
			// ETEXT is cleared before the read so that any error text found afterwards comes from
			// this read alone.
			_l(127); getEB_SystemTables().setEtext("");
			_l(128); set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(129); {
				// The read gets tmp_ETEXT as its error variable, and the result is copied back
				// into ETEXT below, where the check for a failed read looks.
				component_SC_ScoSecurityMasterMaintenance_33_cl securityMaster = getSC_ScoSecurityMasterMaintenance(); getSC_SctDealerBookPosition();
				set(_R_SECURITY_MASTER, securityMaster.SecurityMaster_Read(get(_STP_RECORD, component_SC_SctDealerBookPosition_26_cl._TradingPosition_TrpSecurityCode, 0, 0), _tmp_ETEXT));
			}
			_l(131); getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(132); getSC_ScoSecurityMasterMaintenance();
			set(_ENRI2, get(_R_SECURITY_MASTER, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName, 0, 0));
			_l(133); set(_X, getEB_SystemTables().getLngg());
			// Falls back to language 1 when the session language is above 1 and the short name has
			// no value for it; for LNGG 3 with only two language names set, X becomes 1.
			_l(134); if (!boolVal(op_and(op_gt(_X, 1L), op_equal(get(_ENRI2, Integer.valueOf(1), _X, 0), "")))) { stack.push(LBL_16); break; }
			_l(135); set(_X, 1L);
			_l(136);
		case LBL_16:
			_l(137); set(_SEC_SHORT_NAME, get(_ENRI2, Integer.valueOf(1), _X, 0));
			// A failed security read copies ETEXT into E and ends the run through FATAL.
			_l(138); if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(LBL_17); break; }
			_l(139); getEB_SystemTables().setE(getEB_SystemTables().getEtext()); stack.push(lbl_FATAL); break;
		case LBL_17: {
			// The narrative source is the available nominal, " - ", and the short name; for
			// nominal 1000 and name "ACME BOND" this gives "1000 - ACME BOND".
			_l(141); component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SctDealerBook();
			set(_TEMP_NAME, op_cat(systemTables.getRNew(Integer.valueOf(component_SC_SctDealerBook_19_cl._TransReval_RvlAvailableNom)), " - ").concat(_SEC_SHORT_NAME));
			_l(142); set(_LENGTH, LEN(_TEMP_NAME));
			// Names of up to 34 characters go whole into NARR1 with NARR2 empty; longer ones are
			// split by the backward scan that starts at position 35.
			_l(143); if (!boolVal(op_gt(_LENGTH, 34L))) { stack.push(LBL_18); break; }
			_l(144); set(_LCOUNT, 35L);
			_l(145);
		}
		// split the narrative at the last blank within the first 35 characters
		case LBL_19:
			// LCOUNT reaching zero ends the scan. This happens either after a split, which sets it
			// to 0, or when no blank lies in the first 35 characters; in that case NARR1 and NARR2
			// are not assigned on this path.
			_l(146); if (!boolVal(_LCOUNT)) { stack.push(LBL_20); break; }
			_l(147); if (!boolVal(op_equal(fGet(_TEMP_NAME, _LCOUNT, Integer.valueOf(1)), " "))) { stack.push(LBL_21); break; }
			_l(148); set(_NARR1, TRIMB(fGet(_TEMP_NAME, Integer.valueOf(1), _LCOUNT)));
			// NARR2 takes the remaining LENGTH − LCOUNT characters; for a 40-character name with
			// its last early blank at position 30, NARR1 is characters 1–30 trimmed and NARR2 the
			// last 10 with leading blanks removed.
			_l(149); set(_NARR2, TRIMF(fGet(_TEMP_NAME, op_sub(_LENGTH, _LCOUNT))));
			_l(150); set(_LCOUNT, 0L); stack.push(LBL_22); break;
		case LBL_21:
			_l(151); _l(152); set(_LCOUNT, op_sub(_LCOUNT, 1L));
			_l(153);
		case LBL_22:
			_l(154); stack.push(LBL_19); break;
		case LBL_20:
			stack.push(LBL_23); break;
		case LBL_18:
			// A short name needs no split, and clearing NARR2 keeps SETUP_ACCT from writing a
			// second narrative line.
			_l(155); _l(156); set(_NARR1, _TEMP_NAME);
			_l(157); set(_NARR2, "");
			_l(158);
		case LBL_23:
			_l(160); set(_ERR, "");
			// The portfolio record read here supplies the customer, officer, categories and
			// suspense accounts; a missing record ends the run through FATAL with SEC_ACC quoted.
			_l(161); set(_R_SECAC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_SEC_ACC, _ERR));
			_l(163); if (!boolVal(_ERR)) { stack.push(LBL_24); break; }
			_l(164); getEB_SystemTables().setText(op_cat("RECORD ", _SEC_ACC).concat(" NOT FOUND IN F.SEC.ACC.MASTER"));
			_l(165); stack.push(lbl_FATAL); break;
		case LBL_24:
			// All three suspense flags are zeroed before they are derived, so their values depend
			// on this run's portfolio record only.
			_l(167); set(_SUSPENSE_UNREAL, 0L); set(_LOSS_SUSP_UNREAL, 0L); set(_PROFIT_SUSP_UNREAL, 0L);
			_l(168); getSC_ScoPortfolioMaintenance(); getSC_ScoPortfolioMaintenance();
			// LOSS_SUSP_UNREAL is set only when the unrealised loss provision field is non-empty
			// and below 19999; the next test applies the same rule to the profit suspense field.
			if (!boolVal(op_and(get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealLossProv, 0, 0),
					op_lt(get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealLossProv, 0, 0), "19999")))) { stack.push(LBL_25); break; }
			_l(169); set(_LOSS_SUSP_UNREAL, 1L);
			_l(170);
		case LBL_25:
			_l(171); getSC_ScoPortfolioMaintenance(); getSC_ScoPortfolioMaintenance();
			if (!boolVal(op_and(get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealProfitSusp, 0, 0),
					op_lt(get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealProfitSusp, 0, 0), "19999")))) { stack.push(LBL_26); break; }
			_l(172); set(_PROFIT_SUSP_UNREAL, 1L);
			_l(173);
		case LBL_26:
			_l(175); getSC_ScoPortfolioMaintenance(); set(_UNREAL_L_PROV, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealLossProv, 0, 0));
			_l(176); getSC_ScoPortfolioMaintenance(); set(_UNREAL_P_SUSP, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealProfitSusp, 0, 0));
			_l(179); getSC_ScoPortfolioMaintenance(); set(_REVAL_POST_METHOD, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamRevalPostMethod, 0, 0));
			_l(180); getSC_ScoPortfolioMaintenance(); set(_CUST_NO, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCustomerNumber, 0, 0));
			_l(181); getSC_ScoPortfolioMaintenance(); set(_ACCT_OFFICER, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountOfficer, 0, 0));
			_l(186); getSC_ScoPortfolioMaintenance(); set(_CONT_REAL_P_CAT, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCntRealPlCatPr, 0, 0));
			_l(187); getSC_ScoPortfolioMaintenance(); set(_CONT_REAL_L_CAT, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamCntRealPlCatLo, 0, 0));
			_l(188); set(_CONT_REV_INDICATOR, "NO");
			_l(192); getSC_ScoPortfolioMaintenance(); set(_REAL_PL_CAT, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamRealPlCatProfit, 0, 0));
			_l(193); getSC_ScoPortfolioMaintenance(); set(_UNREAL_PL_CAT, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealPlCatPrt, 0, 0));
			_l(194); getSC_ScoPortfolioMaintenance(); set(_REAL_L_CAT, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamRealPlCatLoss, 0, 0));
			_l(195); getSC_ScoPortfolioMaintenance(); set(_UNREAL_L_CAT, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealPlCatLoss, 0, 0));
			// With LOSS_PROVISION set, ASSET_AC defaults to the loss provision account; otherwise
			// it defaults to the asset category. Either default is kept unless a posting path
			// replaces it.
			_l(196); if (!boolVal(_LOSS_PROVISION)) { stack.push(LBL_27); break; }
			_l(197); getSC_ScoPortfolioMaintenance(); set(_ASSET_AC, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealLossProv, 0, 0));
			stack.push(LBL_28); break;
		case LBL_27:
			_l(198); _l(199); getSC_ScoPortfolioMaintenance(); set(_ASSET_AC, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAssetCat, 0, 0));
			_l(200);
		case LBL_28:
			_l(201, 257); break;
		case lbl_REVERSE_UNREAL_PL:
			// AMOUNT_PASSED is the amount originally posted; a value above zero was a profit and
			// picks the profit transaction code, while zero or less picks the loss code.
			_l(205); set(_POSTED_UNREAL_PL, _AMOUNT_PASSED);
			_l(206); if (!boolVal(op_gt(_POSTED_UNREAL_PL, 0L))) { stack.push(LBL_29); break; }
			_l(207); set(_TRANS_CODE, _UNREAL_P_TRANS); stack.push(LBL_30); break;
		case LBL_29:
			_l(208); _l(209); set(_TRANS_CODE, _UNREAL_L_TRANS);
			_l(210);
		case LBL_30:
			_l(212); stack.push(LBL_31); break;
		case LBL_33:
			_l(214); set(_CATEGORY, _PL_CATEG);
			_l(215); set(_ASSET_AC, _SUSP_CATEG);
			_l(216); set(_SUSPENSE_UNREAL, 1L);
			stack.push(LBL_32); break;
		case LBL_34:
			_l(219); if (!boolVal(op_gt(_POSTED_UNREAL_PL, 0L))) { stack.push(LBL_35); break; }
			_l(220); set(_CATEGORY, _UNREAL_PL_CAT);
			_l(221); if (!boolVal(_PROFIT_SUSP_UNREAL)) { stack.push(LBL_36); break; }
			_l(222); set(_SUSPENSE_UNREAL, 1L);
			_l(223); getSC_ScoPortfolioMaintenance(); set(_ASSET_AC, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealProfitSusp, 0, 0));
			_l(224);
		case LBL_36:
			stack.push(LBL_37); break;
		case LBL_35:
			_l(225); _l(226); set(_CATEGORY, _UNREAL_L_CAT);
			_l(227); if (!boolVal(_LOSS_SUSP_UNREAL)) { stack.push(LBL_38); break; }
			_l(228); set(_SUSPENSE_UNREAL, 1L);
			_l(229); getSC_ScoPortfolioMaintenance(); set(_ASSET_AC, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealLossProv, 0, 0));
			_l(230);
		case LBL_38:
			_l(231);
		case LBL_37:
			// An empty category after the profit/loss choice defaults to the loss category, so the
			// entry always carries a category field taken from the portfolio setup.
			_l(233); if (!boolVal(op_equal(_CATEGORY, ""))) { stack.push(LBL_39); break; }
			_l(234); set(_CATEGORY, _UNREAL_L_CAT);
			_l(235);
		case LBL_39:
			stack.push(LBL_32); break;
		case LBL_31:
			// Caller-supplied categories take priority only when PL_CATEG and SUSP_CATEG are both
			// non-empty; then SUSP_CATEG becomes the balancing account and the entry counts as
			// suspense, which skips the consolidation update.
			if (boolVal(op_and(_PL_CATEG, _SUSP_CATEG))) { _l(213); stack.push(LBL_33); break; }
			_l(218); stack.push(LBL_34); break;
		case LBL_32: {
			// The reversal posts the opposite of the original amount: AMOUNT_PASSED 500 becomes
			// −500 here, and the local equivalent is negated the same way so both sides stay
			// consistent.
			_l(236); _l(240); set(_POSTED_UNREAL_PL, op_mult(_POSTED_UNREAL_PL, op_neg(1L)));
			// UNREAL_PL_LCY carries the negated local revaluation amount from R.NEW; SETUP_ACCT
			// uses it as the local amount for a foreign-currency reversal.
			_l(242); component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getSC_SctDealerBook();
			set(_UNREAL_PL_LCY, op_mult(systemTables.getRNew(Integer.valueOf(component_SC_SctDealerBook_19_cl._TransReval_RvlRevalUnrealPLcy)), op_neg(1L)));
			_l(243); set(_CCY_POS_TXN_NAME, "UNREAL PL ");
			_l(245); set(_ACCT_NO, "");
			_l(246); set(_NARRATIVE, "UNREALIZED PROFIT/LOSS REVERSAL");
			_l(247); set(_AMOUNT, _POSTED_UNREAL_PL);
			// SETUP_ACCT builds the category-side entry from AMOUNT and leaves AMT_FCY and AMT_LCY
			// set, and the block that follows reads both to build the balancing entry.
			_l(248, 180); stack.push(LBL_40); stack.push(lbl_SETUP_ACCT); break;
		}
		case LBL_40:
			_l(250); set(_CONSOL_AMT, ""); set(_CONSOL_LOCAL_AMT, ""); set(_CONSOL_XRATE, "");
			// Takes back the entry that SETUP_ACCT just appended; it is attribute 1 because
			// R_ACCT_PASSED was emptied at the start.
			_l(252); set(_R_ACC, get(_R_ACCT_PASSED, 1L, 0, 0));
			// Attribute 1 of R_ACC now holds the entry with its fields as values, so fields are
			// addressed at attribute 1 here. The balancing account is built from currency,
			// ASSET_AC and department, and its PL category is cleared.
			_l(253); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), op_cat(_SEC_CCY, _ASSET_AC).concat(_FMT_USER_DEPT));
			_l(254); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), "");
			// Each amount is negated for the balancing entry: foreign −500 in the first entry
			// becomes +500 here. An amount that is empty or zero is skipped, leaving the copied
			// value in place.
			_l(256); if (!boolVal(_AMT_FCY)) { stack.push(LBL_41); break; }
			_l(257); set(_YAMT, op_mult(_AMT_FCY, op_neg(1L)));
			// Formats the amount for the security currency before it is stored.
			_l(258); getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _YAMT);
			_l(259); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), _YAMT);
			_l(260); set(_CONSOL_AMT, _YAMT);
			// When a foreign amount exists, the consolidation amount is that amount and the rate
			// is copied from the entry that SETUP_ACCT filled.
			_l(261); getAC_EntryCreation(); set(_CONSOL_XRATE, get(_R_ACC, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0));
			_l(262);
		case LBL_41:
			_l(263); if (!boolVal(_AMT_LCY)) { stack.push(LBL_42); break; }
			_l(264); set(_YAMT, op_mult(_AMT_LCY, op_neg(1L)));
			_l(265); getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY, _YAMT);
			_l(266); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), _YAMT);
			// CONSOL_AMT holds the foreign amount when there is one and the local amount
			// otherwise; for foreign 100 and local 80 this gives CONSOL_AMT 100 and
			// CONSOL_LOCAL_AMT 80 with signs negated, and local-only gives CONSOL_AMT alone.
			_l(267); if (!boolVal(op_equal(_CONSOL_AMT, ""))) { stack.push(LBL_43); break; }
			_l(268); set(_CONSOL_AMT, _YAMT); stack.push(LBL_44); break;
		case LBL_43:
			_l(269); _l(270); set(_CONSOL_LOCAL_AMT, _YAMT);
			_l(271);
		case LBL_44:
			_l(272);
		case LBL_42:
			// The consolidation update runs only when LOSS_PROVISION and SUSPENSE_UNREAL are both
			// 0 and CRF_FLAG is 1; in every case the balancing entry is appended after the first
			// one.
			_l(275); if (!boolVal(op_or(op_or(_LOSS_PROVISION, _SUSPENSE_UNREAL), NOT(_CRF_FLAG)))) { stack.push(LBL_45); break; }
			_l(276); set(_R_ACCT_PASSED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACC);
			stack.push(LBL_46); break;
		case LBL_45:
			// AccrRevUpdConsol receives the entry before it is appended, so whatever it writes
			// into R_ACC is part of the posted entry.
			_l(277); _l(278); getSC_SctDealerBook().AccrRevUpdConsol(_CONSOL_AMT, _CONSOL_LOCAL_AMT, _CONSOL_XRATE, _ACCT_TYPE, "", _R_ACC);
			_l(279); set(_R_ACCT_PASSED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACC);
			_l(280);
		case LBL_46:
			_l(282, 257); break;
		case lbl_UNREAL_PL_ACCT:
			// REVAL_POST_METHOD "ADJ" skips the whole block, so no entry is built and
			// CALL_ACCOUNTING receives an empty R_ACCT_PASSED.
			_l(289); if (!boolVal(op_ne(_REVAL_POST_METHOD, "ADJ"))) { stack.push(LBL_47); break; }
			// Unlike the reversal, the amount keeps its sign: AMOUNT_PASSED 500 posts +500 to the
			// profit category and −500 to the balancing account.
			_l(290); set(_UNREAL_PL, _AMOUNT_PASSED);
			_l(291); if (!boolVal(op_gt(_UNREAL_PL, 0L))) { stack.push(LBL_48); break; }
			_l(292); set(_TRANS_CODE, _UNREAL_P_TRANS); stack.push(LBL_49); break;
		case LBL_48:
			_l(293); _l(294); set(_TRANS_CODE, _UNREAL_L_TRANS);
			_l(295);
		case LBL_49:
			_l(296); set(_CCY_POS_TXN_NAME, "UNREAL PL ");
			_l(297); set(_ACCT_NO, "");
			_l(298); set(_NARRATIVE, "UNREALIZED PROFIT/LOSS");
			_l(299); stack.push(LBL_50); break;
		case LBL_52:
			_l(301); set(_CATEGORY, _PL_CATEG);
			_l(302); set(_ASSET_AC, _SUSP_CATEG);
			_l(303); set(_SUSPENSE_UNREAL, 1L);
			stack.push(LBL_51); break;
		case LBL_53:
			_l(306); if (!boolVal(op_gt(_UNREAL_PL, 0L))) { stack.push(LBL_54); break; }
			_l(307); set(_CATEGORY, _UNREAL_PL_CAT);
			_l(309); if (!boolVal(_PROFIT_SUSP_UNREAL)) { stack.push(LBL_55); break; }
			_l(310); set(_SUSPENSE_UNREAL, 1L);
			_l(311); getSC_ScoPortfolioMaintenance(); set(_ASSET_AC, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealProfitSusp, 0, 0));
			_l(312);
		case LBL_55:
			stack.push(LBL_56); break;
		case LBL_54:
			_l(313); _l(314); set(_CATEGORY, _UNREAL_L_CAT);
			_l(315); if (!boolVal(_LOSS_SUSP_UNREAL)) { stack.push(LBL_57); break; }
			_l(316); set(_SUSPENSE_UNREAL, 1L);
			_l(317); getSC_ScoPortfolioMaintenance(); set(_ASSET_AC, get(_R_SECAC, component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamUnrealLossProv, 0, 0));
			_l(318);
		case LBL_57:
			_l(319);
		case LBL_56:
			_l(321); if (!boolVal(op_equal(_CATEGORY, ""))) { stack.push(LBL_58); break; }
			_l(322); set(_CATEGORY, _UNREAL_L_CAT);
			_l(323);
		case LBL_58:
			stack.push(LBL_51); break;
		case LBL_50:
			// Same rule as the reversal: explicit categories are used only when both are
			// non-empty, and they mark the posting as suspense.
			if (boolVal(op_and(_PL_CATEG, _SUSP_CATEG))) { _l(300); stack.push(LBL_52); break; }
			_l(305); stack.push(LBL_53); break;
		case LBL_51:
			// AMOUNT is set only now because SETUP_ACCT reads it together with the CATEGORY and
			// TRANS_CODE chosen above.
			_l(324); _l(326); set(_AMOUNT, _UNREAL_PL);
			_l(327, 180); stack.push(LBL_59); stack.push(lbl_SETUP_ACCT); break;
		case LBL_59:
			_l(329); set(_CONSOL_AMT, ""); set(_CONSOL_LOCAL_AMT, ""); set(_CONSOL_XRATE, "");
			// Builds the balancing entry exactly as the reversal path does: it reads back
			// attribute 1, replaces the account, clears the PL category, and negates whichever
			// amounts are set.
			_l(331); set(_R_ACC, get(_R_ACCT_PASSED, 1L, 0, 0));
			_l(332); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), op_cat(_SEC_CCY, _ASSET_AC).concat(_FMT_USER_DEPT));
			_l(333); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), "");
			_l(335); if (!boolVal(_AMT_FCY)) { stack.push(LBL_60); break; }
			_l(336); set(_YAMT, op_mult(_AMT_FCY, op_neg(1L)));
			_l(337); getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _YAMT);
			_l(338); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), _YAMT);
			_l(339); set(_CONSOL_AMT, _YAMT);
			_l(340); getAC_EntryCreation(); set(_CONSOL_XRATE, get(_R_ACC, 1L, component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate, 0));
			_l(341);
		case LBL_60:
			_l(342); if (!boolVal(_AMT_LCY)) { stack.push(LBL_61); break; }
			_l(343); set(_YAMT, op_mult(_AMT_LCY, op_neg(1L)));
			_l(344); getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY, _YAMT);
			_l(345); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(1), Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), _YAMT);
			_l(346); if (!boolVal(op_equal(_CONSOL_AMT, ""))) { stack.push(LBL_62); break; }
			_l(347); set(_CONSOL_AMT, _YAMT); stack.push(LBL_63); break;
		case LBL_62:
			_l(348); _l(349); set(_CONSOL_LOCAL_AMT, _YAMT);
			_l(350);
		case LBL_63:
			_l(351);
		case LBL_61:
			_l(354); getEB_SystemTables(); getSC_SctDealerBook();
			// The chosen category and balancing account are written into R.NEW, where the
			// revaluation record keeps them; only this path writes them, and the reversal path
			// does not.
			getEB_SystemTables().setRNew(component_SC_SctDealerBook_19_cl._TransReval_RvlUnrealPlCateg, _CATEGORY);
			_l(355); getEB_SystemTables(); getSC_SctDealerBook();
			getEB_SystemTables().setRNew(component_SC_SctDealerBook_19_cl._TransReval_RvlSuspCateg, _ASSET_AC);
			// Same gate as the reversal: consolidation only when no loss provision, no suspense
			// and the CRF flag is set, with the entry appended either way.
			_l(357); if (!boolVal(op_or(op_or(_LOSS_PROVISION, _SUSPENSE_UNREAL), NOT(_CRF_FLAG)))) { stack.push(LBL_64); break; }
			_l(358); set(_R_ACCT_PASSED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACC);
			stack.push(LBL_65); break;
		case LBL_64:
			_l(359); _l(360); getSC_SctDealerBook().AccrRevUpdConsol(_CONSOL_AMT, _CONSOL_LOCAL_AMT, _CONSOL_XRATE, _ACCT_TYPE, "", _R_ACC);
			_l(361); set(_R_ACCT_PASSED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACC);
			_l(362);
		case LBL_65:
			_l(363);
		case LBL_47:
			_l(367, 257); break;
		case lbl_SETUP_ACCT:
			// In local currency, AMOUNT is the local amount and no rate or position type is set;
			// otherwise AMOUNT is the foreign amount and CONVERT_AMT supplies the rate.
			_l(375); if (!boolVal(op_equal(_SEC_CCY, _LOCAL_CCY))) { stack.push(LBL_66); break; }
			_l(376); set(_AMT_LCY, _AMOUNT);
			_l(377); set(_AMT_FCY, "");
			_l(378); set(_XRATE, "");
			_l(379); set(_YTYPE, ""); stack.push(LBL_67); break;
		case LBL_66:
			_l(380); _l(381); set(_AMT_FCY, _AMOUNT);
			_l(382); set(_AMT_LCY, "");
			// For a reversal in foreign currency, the local amount is preset from UNREAL_PL_LCY
			// before conversion, so Exchrate receives both amounts instead of a blank local
			// amount.
			_l(383); if (!boolVal(op_equal(fGet(_ACCT_TYPE, Integer.valueOf(1), Integer.valueOf(10)), "REV.UNREAL"))) { stack.push(LBL_68); break; }
			_l(384); set(_AMT_LCY, _UNREAL_PL_LCY);
			_l(385);
		case LBL_68:
			_l(386); set(_XCHANGE, "");
			// XCHANGE is cleared before the call so that XRATE takes only what Exchrate returns.
			_l(387, 180); stack.push(LBL_69); stack.push(lbl_CONVERT_AMT); break;
		case LBL_69:
			// Position type "TR" is set only on foreign-currency entries, together with the
			// returned rate.
			_l(388); set(_XRATE, _XCHANGE);
			_l(389); set(_YTYPE, "TR");
			_l(391);
		case LBL_67:
			_l(394); set(_R_ACC, "");
			// Categories from "10000" to "19999" become an internal account number of currency,
			// category and department with no PL category; any other category goes into the PL
			// category field with no account number.
			_l(395); if (!boolVal(op_and(op_ge(_CATEGORY, "10000"), op_le(_CATEGORY, "19999")))) { stack.push(LBL_70); break; }
			_l(396); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SEC_CCY, _CATEGORY).concat(_FMT_USER_DEPT));
			_l(397); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), "");
			stack.push(LBL_71); break;
		case LBL_70:
			// R_ACC was emptied above, so each field written here lands in a fresh entry record.
			_l(398); _l(399); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountNumber), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(400); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePlCategory), Integer.valueOf(0), Integer.valueOf(0), _CATEGORY);
			_l(401);
		case LBL_71:
			// Each entry carries the current company, the local amount formatted for the local
			// currency, and the transaction code chosen by the sign of the amount.
			_l(402); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCompanyCode), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
			_l(403); set(_YAMT, _AMT_LCY);
			_l(404); getEB_Foundation().ScFormatCcyAmt(_LOCAL_CCY, _YAMT);
			_l(405); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountLcy), Integer.valueOf(0), Integer.valueOf(0), _YAMT);
			_l(406); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransactionCode), Integer.valueOf(0), Integer.valueOf(0), _TRANS_CODE);
			// Narrative lines are values of one field; NARR2 is added as value 2 only when it is
			// non-empty.
			_l(407); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative), Integer.valueOf(1), Integer.valueOf(0), _NARR1);
			_l(408); if (!boolVal(_NARR2)) { stack.push(LBL_72); break; }
			_l(409); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteNarrative), Integer.valueOf(2), Integer.valueOf(0), _NARR2);
			_l(410);
		case LBL_72:
			_l(411); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCustomerId), Integer.valueOf(0), Integer.valueOf(0), _CUST_NO);
			_l(412); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAccountOfficer), Integer.valueOf(0), Integer.valueOf(0), _ACCT_OFFICER);
			_l(413); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteProductCategory), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(22999));
			_l(414); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteValueDate), Integer.valueOf(0), Integer.valueOf(0), _DATE_TODAY);
			_l(415); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrency), Integer.valueOf(0), Integer.valueOf(0), _SEC_CCY);
			_l(416); if (!boolVal(op_ne(_AMT_FCY, ""))) { stack.push(LBL_73); break; }
			_l(417); set(_YAMT1, _AMT_FCY);
			_l(418); getEB_Foundation().ScFormatCcyAmt(_SEC_CCY, _YAMT1);
			_l(419); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), _YAMT1);
			stack.push(LBL_74); break;
		case LBL_73:
			_l(420); _l(421); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAmountFcy), Integer.valueOf(0), Integer.valueOf(0), "");
			_l(422);
		case LBL_74:
			// The rate and position type are empty for local-only entries and come from
			// CONVERT_AMT otherwise.
			_l(423); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExchangeRate), Integer.valueOf(0), Integer.valueOf(0), _XRATE);
			_l(424); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_StePositionType), Integer.valueOf(0), Integer.valueOf(0), _YTYPE);
			// Both references carry ID.NEW, which ties each entry back to the record being
			// processed.
			_l(425); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteOurReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			_l(426); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteExposureDate), Integer.valueOf(0), Integer.valueOf(0), _DATE_TODAY);
			_l(427); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteCurrencyMarket), Integer.valueOf(0), Integer.valueOf(0), _CCY_MKT);
			_l(428); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteDepartmentCode), Integer.valueOf(0), Integer.valueOf(0), _USER_DEPT);
			_l(429); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteTransReference), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
			// System id "SCPL" and today's date are stamped on every entry, and the authoriser is
			// left empty.
			_l(430); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteSystemId), Integer.valueOf(0), Integer.valueOf(0), "SCPL");
			_l(431); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteBookingDate), Integer.valueOf(0), Integer.valueOf(0), _DATE_TODAY);
			_l(432); getAC_EntryCreation(); set(_R_ACC, Integer.valueOf(component_AC_EntryCreation_20_cl._StmtEntry_SteAuthoriser), Integer.valueOf(0), Integer.valueOf(0), "");
			// Converts values to sub-values first and then attributes to values; in the reverse
			// order the original value marks would merge with the converted attribute marks. The
			// two-line narrative thus survives as sub-values inside one entry.
			_l(433); CONVERT_STMT(jAtVariable.VM, jAtVariable.SM, _R_ACC, null, null, null);
			_l(434); CONVERT_STMT(jAtVariable.FM, jAtVariable.VM, _R_ACC, null, null, null);
			// The flattened entry is appended as the last attribute of R_ACCT_PASSED, so each
			// entry takes one attribute.
			_l(435); set(_R_ACCT_PASSED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _R_ACC);
			_l(436, 257); break;
		case lbl_CONVERT_AMT:
			// E, ETEXT and the outputs are cleared before each conversion so that the error check
			// below sees only errors raised by this Exchrate call.
			_l(442); getEB_SystemTables().setE(""); getEB_SystemTables().setEtext(""); set(_RET_CODE, "");
			_l(443); set(_Y3, ""); set(_Y5, ""); set(_Y6, "");
			// A local amount of exactly zero is blanked, so Exchrate treats it as absent rather
			// than as a given amount.
			_l(444); if (!boolVal(op_equal(_AMT_LCY, 0L))) { stack.push(LBL_75); break; }
			_l(445); set(_AMT_LCY, "");
			_l(446);
		case LBL_75:
			// AMT_FCY, AMT_LCY and XCHANGE are read back after this call; SETUP_ACCT stores
			// XCHANGE as the entry's rate and AMT_LCY as its local amount.
			_l(447); getST_ExchangeRate().Exchrate(_CCY_MKT, _SEC_CCY, _AMT_FCY, _LOCAL_CCY, _AMT_LCY, _Y3, _XCHANGE, _Y5, _Y6, _RET_CODE);
			// Any ETEXT left by the conversion becomes TEXT and ends the run through FATAL.
			_l(448); if (!boolVal(getEB_SystemTables().getEtext())) { stack.push(LBL_76); break; }
			_l(449); getEB_SystemTables().setText(getEB_SystemTables().getEtext()); stack.push(lbl_FATAL); break;
		case LBL_76:
			_l(451, 257); break;
		case lbl_CALL_ACCOUNTING:
			// Passes all collected entries to accounting at once; with REVAL_POST_METHOD "ADJ" the
			// list is empty.
			_l(456); getAC_API().EbAccounting("SC", "SAO", _R_ACCT_PASSED, "");
			_l(458, 257); break;
		case lbl_SC_READ_STP:
			// Every output is cleared before the read, so values from an earlier run cannot remain
			// in STP_RECORD or the read error.
			_l(464); set(_REV1, ""); _l(465); set(_REV2, ""); _l(466); set(_REV3, "");
			_l(467); set(_REV4, ""); _l(468); set(_READ_ERROR, ""); _l(469); set(_STP_RECORD_ORG, "");
			_l(470); set(_STP_RECORD, "");
			_l(471); set(_LOCK_RECORD, 0L); _l(472); set(_NOT_READ_ALONE, 0L);
			// Reads with LOCK_RECORD and NOT_READ_ALONE both 0, filling STP_RECORD for STP_KEY;
			// READ_REC_GET_DETAILS takes the security currency and code from it.
			_l(474); getSC_SctDealerBook().ReadStp(_STP_KEY, _LOCK_RECORD, _NOT_READ_ALONE,
				_REV1, _REV2, _STP_RECORD, _STP_RECORD_ORG, _READ_ERROR, _REV3, _REV4);
			_l(476, 257); break;
		case lbl_FATAL:
			// Reports the error under the routine's name, using the TEXT or E set just before the
			// jump here.
			_l(481); getEB_ErrorProcessing().FatalError("SC.PL.ACCT.SETUP");
			// Emptying the stack drops every pending return label, so codeblock0 returns and
			// invoke's loop stops if FatalError returns.
			stack.clean(); break;
		default:
			break;
		}
		// An empty stack means the main path or FATAL has finished.
		if (stack.empty()) {
			return null;
		}
		siter = stack.peek();
		stack.pop();
	} while (siter >= 0 && siter < 86);
	if (siter < 0 || siter >= 86)
		stack.push(siter);
	return null;
}

 /**
  * Reuses the session's cached instance or builds a new one, and runs init on it: init
  * creates the variables of a new instance and resets those of a cached one.
  */
 public static jRunTime INSTANCE(jSession aSession) {
		Object anObject = null;

		// A cached instance keeps its variables; init then clears them through reset instead of
		// allocating new ones.
		jRunTime mine = aSession.getRuntimeCache("SC_PL_TRANS_ACCT_SETUP_cl");
		if (mine == null) {
			mine = new SC_PL_TRANS_ACCT_SETUP_cl();
		}
		mine.init(aSession);
		return mine;
	}

	/**
	 * Stores this instance in the session cache under the class name; only when the cache accepts
	 * it does init later switch from create to reset.
	 */
	public void stack(SC_PL_TRANS_ACCT_SETUP_cl _SC_PL_TRANS_ACCT_SETUP_cl) {
		if (session.setRuntimeCache("SC_PL_TRANS_ACCT_SETUP_cl",
				_SC_PL_TRANS_ACCT_SETUP_cl))
			_NeedInitialise_ = false;
	}

/**
 * Accepts exactly four arguments in ACCT_TYPE, AMOUNT_PASSED, PL_CATEG, SUSP_CATEG order and
 * throws a RuntimeException for any other count.
 */
public jVar invoke(Object... args) {
		if (args.length != 4) {
			throw new RuntimeException("Wrong number of arguments : SC.PL.TRANS.ACCT.SETUP has 4 arguments ") ;
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				// On a restart request the routine reports the restart, clears the flag, recreates
				// every working variable, and reruns from the start with the same arguments.
				invokeRestart("SC_PL_TRANS_ACCT_SETUP_cl", false, new jVar[] {_ACCT_TYPE, _AMOUNT_PASSED, _PL_CATEG, _SUSP_CATEG} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
/**
 * Runs one posting request: binds the four arguments, drives codeblock0 from MAIN until its stack
 * is empty, then releases the variables and caches the instance. Always returns null, since
 * codeblock0 does.
 */
public jVar invoke(Object i_ACCT_TYPE, Object i_AMOUNT_PASSED, Object i_PL_CATEG, Object i_SUSP_CATEG) {
		_ACCT_TYPE = toVarNoCache(i_ACCT_TYPE);
_AMOUNT_PASSED = toVarNoCache(i_AMOUNT_PASSED);
_PL_CATEG = toVarNoCache(i_PL_CATEG);
_SUSP_CATEG = toVarNoCache(i_SUSP_CATEG);

	// The session precision is saved so it can be restored after the run, whatever the run sets.
	int savePrecision = session.getPrecision();

	invokeStart("SC_PL_TRANS_ACCT_SETUP_cl", false, new jVar[] {_ACCT_TYPE, _AMOUNT_PASSED, _PL_CATEG, _SUSP_CATEG} );

	jStack stack = new jStack();
	jVar ret = null;
	// Execution starts at MAIN_SC_PL_TRANS_ACCT_SETUP, which calls READ_REC_GET_DETAILS before any
	// posting.
	stack.push(MAIN_SC_PL_TRANS_ACCT_SETUP);
	while(!stack.empty()) {
			int label = stack.peek();
			// Labels outside 0..85 are not handed to codeblock0.
			if (label>=0 && label <86) ret=codeblock0(stack);
		}
	
   // Working variables are released before the instance goes back into the session cache; the next
   // init then resets or recreates them.
   release();

	invokeStop("SC_PL_TRANS_ACCT_SETUP_cl", false, new jVar[] {_ACCT_TYPE, _AMOUNT_PASSED, _PL_CATEG, _SUSP_CATEG} );

	session.setPrecision(savePrecision);
		stack(this);
	
	return ret;
}
public String getBASICName() {
		return "SC.PL.TRANS.ACCT.SETUP" ;
	}
	public static String getBASICNameStatic() {
		return "SC.PL.TRANS.ACCT.SETUP" ;
	}
	public int getNbLines() {
		return 331;
	}
	public static int getNbLinesStatic() {
		return 331;
	}
	/**
	 * Lists each working variable as its dotted name with its type in brackets; getVarValue and
	 * setVarValue accept names in this same form.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[87];
			_varList_[0]="ACCT.NO(jVar)";
_varList_[1]="ACCT.OFFICER(jVar)";
_varList_[2]="ACCT.TYPE(jVar)";
_varList_[3]="ACCT.TYPE.SAVE(jVar)";
_varList_[4]="AMOUNT(jVar)";
_varList_[5]="AMOUNT.PASSED(jVar)";
_varList_[6]="AMT.FCY(jVar)";
_varList_[7]="AMT.LCY(jVar)";
_varList_[8]="ASSET.AC(jVar)";
_varList_[9]="CATEGORY(jVar)";
_varList_[10]="CCY.MKT(jVar)";
_varList_[11]="CCY.POS.TXN.NAME(jVar)";
_varList_[12]="CONSOL.AMT(jVar)";
_varList_[13]="CONSOL.LOCAL.AMT(jVar)";
_varList_[14]="CONSOL.XRATE(jVar)";
_varList_[15]="CONT.REAL.L.CAT(jVar)";
_varList_[16]="CONT.REAL.P.CAT(jVar)";
_varList_[17]="CONT.REV.INDICATOR(jVar)";
_varList_[18]="CRF.FLAG(jVar)";
_varList_[19]="CUST.NO(jVar)";
_varList_[20]="DATE.TODAY(jVar)";
_varList_[21]="ENRI2(jVar)";
_varList_[22]="ER(jVar)";
_varList_[23]="ERR(jVar)";
_varList_[24]="FMT.USER.DEPT(jVar)";
_varList_[25]="LCOUNT(jVar)";
_varList_[26]="LENGTH(jVar)";
_varList_[27]="LOCAL.CCY(jVar)";
_varList_[28]="LOCK.RECORD(jVar)";
_varList_[29]="LOSS.PROVISION(jVar)";
_varList_[30]="LOSS.SUSP.UNREAL(jVar)";
_varList_[31]="NARR1(jVar)";
_varList_[32]="NARR2(jVar)";
_varList_[33]="NARRATIVE(jVar)";
_varList_[34]="NOT.READ.ALONE(jVar)";
_varList_[35]="PL.CATEG(jVar)";
_varList_[36]="PLCLOSE.CAT(jVar)";
_varList_[37]="POSTED.UNREAL.PL(jVar)";
_varList_[38]="PROFIT.SUSP.UNREAL(jVar)";
_varList_[39]="R.ACC(jVar)";
_varList_[40]="R.ACCOUNT.CLASS(jVar)";
_varList_[41]="R.ACCT.PASSED(jVar)";
_varList_[42]="R.SECAC(jVar)";
_varList_[43]="R.SECURITY.MASTER(jVar)";
_varList_[44]="R.STD(jVar)";
_varList_[45]="READ.ERROR(jVar)";
_varList_[46]="REAL.L.CAT(jVar)";
_varList_[47]="REAL.L.TRANS(jVar)";
_varList_[48]="REAL.P.TRANS(jVar)";
_varList_[49]="REAL.PL.CAT(jVar)";
_varList_[50]="RET.CODE(jVar)";
_varList_[51]="REV1(jVar)";
_varList_[52]="REV2(jVar)";
_varList_[53]="REV3(jVar)";
_varList_[54]="REV4(jVar)";
_varList_[55]="REVAL.POST.METHOD(jVar)";
_varList_[56]="SEC.ACC(jVar)";
_varList_[57]="SEC.CCY(jVar)";
_varList_[58]="SEC.CODE(jVar)";
_varList_[59]="SEC.SHORT.NAME(jVar)";
_varList_[60]="STP.KEY(jVar)";
_varList_[61]="STP.RECORD(jVar)";
_varList_[62]="STP.RECORD.ORG(jVar)";
_varList_[63]="SUSP.CATEG(jVar)";
_varList_[64]="SUSPENSE.UNREAL(jVar)";
_varList_[65]="TEMP.NAME(jVar)";
_varList_[66]="TRANS.CODE(jVar)";
_varList_[67]="UNREAL.L.CAT(jVar)";
_varList_[68]="UNREAL.L.PROV(jVar)";
_varList_[69]="UNREAL.L.TRANS(jVar)";
_varList_[70]="UNREAL.P.SUSP(jVar)";
_varList_[71]="UNREAL.P.TRANS(jVar)";
_varList_[72]="UNREAL.PL(jVar)";
_varList_[73]="UNREAL.PL.CAT(jVar)";
_varList_[74]="UNREAL.PL.LCY(jVar)";
_varList_[75]="USER.DEPT(jVar)";
_varList_[76]="X(jVar)";
_varList_[77]="XCHANGE(jVar)";
_varList_[78]="XRATE(jVar)";
_varList_[79]="Y3(jVar)";
_varList_[80]="Y5(jVar)";
_varList_[81]="Y6(jVar)";
_varList_[82]="YAMT(jVar)";
_varList_[83]="YAMT1(jVar)";
_varList_[84]="YTYPE(jVar)";
_varList_[85]="tmp.ETEXT(jVar)";
_varList_[86]="tmp.ID.NEW(jVar)";

		}
		return _varList_;
	}
	/**
	 * Looks up a variable by its dotted name and returns its value as text, or "N/A" when no field
	 * matches or reading it fails.
	 */
	public String getVarValue(String varName) {
		// Drops a "(type)" suffix, so "SEC.CCY(jVar)" is looked up as "SEC.CCY".
		int n = varName.lastIndexOf("(");
		if (n>0) {
			varName = varName.substring(0, n);
		}

		varName = jSystem.convertNameVar(varName);
		Field dField;
		try {
			Class thisClass = this.getClass();
			Object dClass = null;
			// Fields of this class are searched first, then those of its direct superclass.
			try {
				dField = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				dField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			String type = dField.getType().getName();
			
			if (type.equals("long")) {
				return String.valueOf(dField.getLong(this));
			} else if (type.equals("String")) {
				return (String) dField.get(this);
			}else if (!type.equals("unknow")) {
				dClass = dField.get(this);
				
				return ((jVar) dClass).toExternalString();
			}
			try {
				dClass = dField.get(this);
				return ((jVar) dClass).toExternalString();
			}catch(Exception e) {
				try {
					return (String)dField.get(this);
				}catch(Exception e2) {
					try {
						return String.valueOf(dField.getLong(this));
					}catch(Exception e3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
			
			return "N/A";
		}

	}
	/**
	 * Sets a variable from text by dotted name; the bracketed suffix picks how, so "X(long)"
	 * parses the text as a long, while no suffix treats the field as a jVar. Returns the text on
	 * success and "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String x) {
		int n = varName.lastIndexOf("(");
		String aType = "jVar";
		if (n>0) {
			aType = varName.substring(n+1, varName.length()-1);
			varName = varName.substring(0, n);
		}

		varName = jSystem.convertNameVar(varName);
		Field dField;
		try {
			Class thisClass = this.getClass();
			Object dClass = null;
			try {
				dField = thisClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				dField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (aType.equals("long")){
				dField.setLong(this, Long.parseLong(x));
				return x;
			} else if (aType.equals("String")){
				dField.set(this, x);
				return x;
			}
			// A jVar field is updated in place, so every block that holds the field sees the new
			// value.
			dClass = dField.get(this);
			((jVar)dClass).set(x);
			return x;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	/**
	 * Runs the runtime's own init first and then prepares the variables: create for an instance
	 * that the session has not yet cached, reset for a cached one.
	 */
	public void init(jSession aSession) {
		super.init(aSession);

		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}
	/**
	 * Returns the field if it is set, then tries the session's component cache, and only then
	 * constructs the component and stores it in the cache. The other getters below follow this
	 * same three-step lookup with their own names.
	 */
	private component_SC_Config_14_cl getSC_Config() {
		if (SC_Config!=null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config==null)
					SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));

		return SC_Config;
	}
private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate!=null) return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate==null)
					ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));

		return ST_ExchangeRate;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null)
					EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing;
	}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
					ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));

		return ST_CompanyCreation;
	}
private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer!=null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null)
					ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));

		return ST_Customer;
	}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null)
					EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}
private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
					AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));

		return AC_AccountOpening;
	}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		if (SC_ScoSecurityMasterMaintenance!=null) return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance==null)
					SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));

		return SC_ScoSecurityMasterMaintenance;
	}
private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null)
					AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));

		return AC_EntryCreation;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (EB_Foundation!=null) return EB_Foundation;
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
		if (EB_Foundation==null)
					EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));

		return EB_Foundation;
	}
private component_AC_Config_14_cl getAC_Config() {
		if (AC_Config!=null) return AC_Config;
		AC_Config = (component_AC_Config_14_cl) getSession().getComponentCache("AC.Config");
		if (AC_Config==null)
					AC_Config = (component_AC_Config_14_cl) getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));

		return AC_Config;
	}
	private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		if (SC_SctDealerBook!=null) return SC_SctDealerBook;
		SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().getComponentCache("SC.SctDealerBook");
		if (SC_SctDealerBook==null)
					SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) getSession().putComponentInCache("SC.SctDealerBook", new component_SC_SctDealerBook_19_cl(getSession()));

		return SC_SctDealerBook;
	}
private component_EB_Security_16_cl getEB_Security() {
		if (EB_Security!=null) return EB_Security;
		EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
		if (EB_Security==null)
					EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));

		return EB_Security;
	}
private component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		if (SC_SctDealerBookPosition!=null) return SC_SctDealerBookPosition;
		SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().getComponentCache("SC.SctDealerBookPosition");
		if (SC_SctDealerBookPosition==null)
					SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) getSession().putComponentInCache("SC.SctDealerBookPosition", new component_SC_SctDealerBookPosition_26_cl(getSession()));

		return SC_SctDealerBookPosition;
	}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance!=null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance==null)
					SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));

		return SC_ScoPortfolioMaintenance;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null)
					EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		return EB_Utility;
	}
	private component_AC_API_9_cl getAC_API() {
		if (AC_API!=null) return AC_API;
		AC_API = (component_AC_API_9_cl) getSession().getComponentCache("AC.API");
		if (AC_API==null)
					AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));

		return AC_API;
	}
	/**
	 * Names under which the getters look up their components in the session cache, built once on
	 * first call.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[18];
			_componentList_[0]="SC.Config";
_componentList_[1]="ST.ExchangeRate";
_componentList_[2]="EB.ErrorProcessing";
_componentList_[3]="ST.CompanyCreation";
_componentList_[4]="ST.Customer";
_componentList_[5]="EB.SystemTables";
_componentList_[6]="AC.AccountOpening";
_componentList_[7]="SC.ScoSecurityMasterMaintenance";
_componentList_[8]="AC.EntryCreation";
_componentList_[9]="EB.Foundation";
_componentList_[10]="AC.Config";
_componentList_[11]="SC.SctDealerBook";
_componentList_[12]="EB.Security";
_componentList_[13]="SC.SctDealerBookPosition";
_componentList_[14]="SC.ScoPortfolioMaintenance";
_componentList_[15]="EB.Utility";
_componentList_[16]="AC.API";

		}
		return _componentList_;
	}
	
	
	/**
	 * Allocates a new jVar for each working variable; the four parameters are not included because
	 * invoke binds them from the arguments.
	 */
	public void create (){
		_POSTED_UNREAL_PL =  jVarFactory.get(); // declare, regular
_UNREAL_PL_LCY =  jVarFactory.get(); // declare, regular
_R_SECURITY_MASTER =  jVarFactory.get(); // declare, regular
_SEC_CCY =  jVarFactory.get(); // declare, regular
_ERR =  jVarFactory.get(); // declare, regular
_AMT_LCY =  jVarFactory.get(); // declare, regular
_SEC_CODE =  jVarFactory.get(); // declare, regular
_ACCT_OFFICER =  jVarFactory.get(); // declare, regular
_PROFIT_SUSP_UNREAL =  jVarFactory.get(); // declare, regular
_R_STD =  jVarFactory.get(); // declare, regular
_LOCAL_CCY =  jVarFactory.get(); // declare, regular
_REAL_L_TRANS =  jVarFactory.get(); // declare, regular
_LOSS_PROVISION =  jVarFactory.get(); // declare, regular
_tmp_ID_NEW =  jVarFactory.get(); // declare, regular
_CONT_REAL_L_CAT =  jVarFactory.get(); // declare, regular
_CONSOL_AMT =  jVarFactory.get(); // declare, regular
_RET_CODE =  jVarFactory.get(); // declare, regular
_SEC_ACC =  jVarFactory.get(); // declare, regular
_Y6 =  jVarFactory.get(); // declare, regular
_Y5 =  jVarFactory.get(); // declare, regular
_YTYPE =  jVarFactory.get(); // declare, regular
_Y3 =  jVarFactory.get(); // declare, regular
_ACCT_TYPE_SAVE =  jVarFactory.get(); // declare, regular
_STP_RECORD_ORG =  jVarFactory.get(); // declare, regular
_UNREAL_L_TRANS =  jVarFactory.get(); // declare, regular
_ASSET_AC =  jVarFactory.get(); // declare, regular
_AMT_FCY =  jVarFactory.get(); // declare, regular
_UNREAL_PL =  jVarFactory.get(); // declare, regular
_CCY_POS_TXN_NAME =  jVarFactory.get(); // declare, regular
_YAMT =  jVarFactory.get(); // declare, regular
_ENRI2 =  jVarFactory.get(); // declare, regular
_NARRATIVE =  jVarFactory.get(); // declare, regular
_CONSOL_XRATE =  jVarFactory.get(); // declare, regular
_ER =  jVarFactory.get(); // declare, regular
_CATEGORY =  jVarFactory.get(); // declare, regular
_FMT_USER_DEPT =  jVarFactory.get(); // declare, regular
_CUST_NO =  jVarFactory.get(); // declare, regular
_CRF_FLAG =  jVarFactory.get(); // declare, regular
_CONT_REV_INDICATOR =  jVarFactory.get(); // declare, regular
_REAL_P_TRANS =  jVarFactory.get(); // declare, regular
_STP_KEY =  jVarFactory.get(); // declare, regular
_LOCK_RECORD =  jVarFactory.get(); // declare, regular
_TRANS_CODE =  jVarFactory.get(); // declare, regular
_REAL_L_CAT =  jVarFactory.get(); // declare, regular
_NOT_READ_ALONE =  jVarFactory.get(); // declare, regular
_CONT_REAL_P_CAT =  jVarFactory.get(); // declare, regular
_READ_ERROR =  jVarFactory.get(); // declare, regular
_R_ACC =  jVarFactory.get(); // declare, regular
_LCOUNT =  jVarFactory.get(); // declare, regular
_SEC_SHORT_NAME =  jVarFactory.get(); // declare, regular
_XRATE =  jVarFactory.get(); // declare, regular
_XCHANGE =  jVarFactory.get(); // declare, regular
_X =  jVarFactory.get(); // declare, regular
_UNREAL_L_CAT =  jVarFactory.get(); // declare, regular
_CONSOL_LOCAL_AMT =  jVarFactory.get(); // declare, regular
_USER_DEPT =  jVarFactory.get(); // declare, regular
_PLCLOSE_CAT =  jVarFactory.get(); // declare, regular
_DATE_TODAY =  jVarFactory.get(); // declare, regular
_YAMT1 =  jVarFactory.get(); // declare, regular
_LENGTH =  jVarFactory.get(); // declare, regular
_REVAL_POST_METHOD =  jVarFactory.get(); // declare, regular
_UNREAL_P_TRANS =  jVarFactory.get(); // declare, regular
_UNREAL_PL_CAT =  jVarFactory.get(); // declare, regular
_LOSS_SUSP_UNREAL =  jVarFactory.get(); // declare, regular
_R_ACCT_PASSED =  jVarFactory.get(); // declare, regular
_R_SECAC =  jVarFactory.get(); // declare, regular
_REV4 =  jVarFactory.get(); // declare, regular
_REV3 =  jVarFactory.get(); // declare, regular
_REV2 =  jVarFactory.get(); // declare, regular
_SUSPENSE_UNREAL =  jVarFactory.get(); // declare, regular
_REV1 =  jVarFactory.get(); // declare, regular
_TEMP_NAME =  jVarFactory.get(); // declare, regular
_R_ACCOUNT_CLASS =  jVarFactory.get(); // declare, regular
_tmp_ETEXT =  jVarFactory.get(); // declare, regular
_UNREAL_P_SUSP =  jVarFactory.get(); // declare, regular
_UNREAL_L_PROV =  jVarFactory.get(); // declare, regular
_STP_RECORD =  jVarFactory.get(); // declare, regular
_REAL_PL_CAT =  jVarFactory.get(); // declare, regular
_NARR2 =  jVarFactory.get(); // declare, regular
_NARR1 =  jVarFactory.get(); // declare, regular
_CCY_MKT =  jVarFactory.get(); // declare, regular
_ACCT_NO =  jVarFactory.get(); // declare, regular
_AMOUNT =  jVarFactory.get(); // declare, regular

	}
	/**
	 * Clears each working variable in place for a cached instance, skipping the four parameters.
	 */
	public void reset() {
		_POSTED_UNREAL_PL.reset();
_UNREAL_PL_LCY.reset();
_R_SECURITY_MASTER.reset();
_SEC_CCY.reset();
_ERR.reset();
_AMT_LCY.reset();
_SEC_CODE.reset();
_ACCT_OFFICER.reset();
_PROFIT_SUSP_UNREAL.reset();
_R_STD.reset();
_LOCAL_CCY.reset();
_REAL_L_TRANS.reset();
_LOSS_PROVISION.reset();
_tmp_ID_NEW.reset();
_CONT_REAL_L_CAT.reset();
_CONSOL_AMT.reset();
_RET_CODE.reset();
_SEC_ACC.reset();
_Y6.reset();
_Y5.reset();
_YTYPE.reset();
_Y3.reset();
_ACCT_TYPE_SAVE.reset();
_STP_RECORD_ORG.reset();
_UNREAL_L_TRANS.reset();
_ASSET_AC.reset();
_AMT_FCY.reset();
_UNREAL_PL.reset();
_CCY_POS_TXN_NAME.reset();
_YAMT.reset();
_ENRI2.reset();
_NARRATIVE.reset();
_CONSOL_XRATE.reset();
_ER.reset();
_CATEGORY.reset();
_FMT_USER_DEPT.reset();
_CUST_NO.reset();
_CRF_FLAG.reset();
_CONT_REV_INDICATOR.reset();
_REAL_P_TRANS.reset();
_STP_KEY.reset();
_LOCK_RECORD.reset();
_TRANS_CODE.reset();
_REAL_L_CAT.reset();
_NOT_READ_ALONE.reset();
_CONT_REAL_P_CAT.reset();
_READ_ERROR.reset();
_R_ACC.reset();
_LCOUNT.reset();
_SEC_SHORT_NAME.reset();
_XRATE.reset();
_XCHANGE.reset();
_X.reset();
_UNREAL_L_CAT.reset();
_CONSOL_LOCAL_AMT.reset();
_USER_DEPT.reset();
_PLCLOSE_CAT.reset();
_DATE_TODAY.reset();
_YAMT1.reset();
_LENGTH.reset();
_REVAL_POST_METHOD.reset();
_UNREAL_P_TRANS.reset();
_UNREAL_PL_CAT.reset();
_LOSS_SUSP_UNREAL.reset();
_R_ACCT_PASSED.reset();
_R_SECAC.reset();
_REV4.reset();
_REV3.reset();
_REV2.reset();
_SUSPENSE_UNREAL.reset();
_REV1.reset();
_TEMP_NAME.reset();
_R_ACCOUNT_CLASS.reset();
_tmp_ETEXT.reset();
_UNREAL_P_SUSP.reset();
_UNREAL_L_PROV.reset();
_STP_RECORD.reset();
_REAL_PL_CAT.reset();
_NARR2.reset();
_NARR1.reset();
_CCY_MKT.reset();
_ACCT_NO.reset();
_AMOUNT.reset();

	}
	/**
	 * Unlike create, reset and release, this also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_POSTED_UNREAL_PL.CLEAR();
_UNREAL_PL_LCY.CLEAR();
_R_SECURITY_MASTER.CLEAR();
_SEC_CCY.CLEAR();
_ERR.CLEAR();
_AMT_LCY.CLEAR();
_SEC_CODE.CLEAR();
_ACCT_OFFICER.CLEAR();
_PROFIT_SUSP_UNREAL.CLEAR();
_R_STD.CLEAR();
_LOCAL_CCY.CLEAR();
_REAL_L_TRANS.CLEAR();
_LOSS_PROVISION.CLEAR();
_tmp_ID_NEW.CLEAR();
_CONT_REAL_L_CAT.CLEAR();
_CONSOL_AMT.CLEAR();
_RET_CODE.CLEAR();
_AMOUNT_PASSED.CLEAR();
_SEC_ACC.CLEAR();
_Y6.CLEAR();
_Y5.CLEAR();
_YTYPE.CLEAR();
_ACCT_TYPE.CLEAR();
_Y3.CLEAR();
_ACCT_TYPE_SAVE.CLEAR();
_STP_RECORD_ORG.CLEAR();
_UNREAL_L_TRANS.CLEAR();
_ASSET_AC.CLEAR();
_AMT_FCY.CLEAR();
_UNREAL_PL.CLEAR();
_SUSP_CATEG.CLEAR();
_CCY_POS_TXN_NAME.CLEAR();
_YAMT.CLEAR();
_ENRI2.CLEAR();
_NARRATIVE.CLEAR();
_CONSOL_XRATE.CLEAR();
_ER.CLEAR();
_CATEGORY.CLEAR();
_FMT_USER_DEPT.CLEAR();
_CUST_NO.CLEAR();
_CRF_FLAG.CLEAR();
_CONT_REV_INDICATOR.CLEAR();
_REAL_P_TRANS.CLEAR();
_STP_KEY.CLEAR();
_LOCK_RECORD.CLEAR();
_TRANS_CODE.CLEAR();
_REAL_L_CAT.CLEAR();
_NOT_READ_ALONE.CLEAR();
_CONT_REAL_P_CAT.CLEAR();
_READ_ERROR.CLEAR();
_R_ACC.CLEAR();
_LCOUNT.CLEAR();
_SEC_SHORT_NAME.CLEAR();
_XRATE.CLEAR();
_XCHANGE.CLEAR();
_X.CLEAR();
_UNREAL_L_CAT.CLEAR();
_CONSOL_LOCAL_AMT.CLEAR();
_USER_DEPT.CLEAR();
_PLCLOSE_CAT.CLEAR();
_DATE_TODAY.CLEAR();
_YAMT1.CLEAR();
_LENGTH.CLEAR();
_REVAL_POST_METHOD.CLEAR();
_UNREAL_P_TRANS.CLEAR();
_UNREAL_PL_CAT.CLEAR();
_LOSS_SUSP_UNREAL.CLEAR();
_R_ACCT_PASSED.CLEAR();
_R_SECAC.CLEAR();
_REV4.CLEAR();
_REV3.CLEAR();
_REV2.CLEAR();
_SUSPENSE_UNREAL.CLEAR();
_REV1.CLEAR();
_TEMP_NAME.CLEAR();
_R_ACCOUNT_CLASS.CLEAR();
_tmp_ETEXT.CLEAR();
_UNREAL_P_SUSP.CLEAR();
_UNREAL_L_PROV.CLEAR();
_STP_RECORD.CLEAR();
_REAL_PL_CAT.CLEAR();
_NARR2.CLEAR();
_NARR1.CLEAR();
_PL_CATEG.CLEAR();
_CCY_MKT.CLEAR();
_ACCT_NO.CLEAR();
_AMOUNT.CLEAR();

	}
	/**
	 * Releases each working variable at the end of invoke; the parameters are not released here.
	 */
	public void release() {
		_POSTED_UNREAL_PL.release();
_UNREAL_PL_LCY.release();
_R_SECURITY_MASTER.release();
_SEC_CCY.release();
_ERR.release();
_AMT_LCY.release();
_SEC_CODE.release();
_ACCT_OFFICER.release();
_PROFIT_SUSP_UNREAL.release();
_R_STD.release();
_LOCAL_CCY.release();
_REAL_L_TRANS.release();
_LOSS_PROVISION.release();
_tmp_ID_NEW.release();
_CONT_REAL_L_CAT.release();
_CONSOL_AMT.release();
_RET_CODE.release();
_SEC_ACC.release();
_Y6.release();
_Y5.release();
_YTYPE.release();
_Y3.release();
_ACCT_TYPE_SAVE.release();
_STP_RECORD_ORG.release();
_UNREAL_L_TRANS.release();
_ASSET_AC.release();
_AMT_FCY.release();
_UNREAL_PL.release();
_CCY_POS_TXN_NAME.release();
_YAMT.release();
_ENRI2.release();
_NARRATIVE.release();
_CONSOL_XRATE.release();
_ER.release();
_CATEGORY.release();
_FMT_USER_DEPT.release();
_CUST_NO.release();
_CRF_FLAG.release();
_CONT_REV_INDICATOR.release();
_REAL_P_TRANS.release();
_STP_KEY.release();
_LOCK_RECORD.release();
_TRANS_CODE.release();
_REAL_L_CAT.release();
_NOT_READ_ALONE.release();
_CONT_REAL_P_CAT.release();
_READ_ERROR.release();
_R_ACC.release();
_LCOUNT.release();
_SEC_SHORT_NAME.release();
_XRATE.release();
_XCHANGE.release();
_X.release();
_UNREAL_L_CAT.release();
_CONSOL_LOCAL_AMT.release();
_USER_DEPT.release();
_PLCLOSE_CAT.release();
_DATE_TODAY.release();
_YAMT1.release();
_LENGTH.release();
_REVAL_POST_METHOD.release();
_UNREAL_P_TRANS.release();
_UNREAL_PL_CAT.release();
_LOSS_SUSP_UNREAL.release();
_R_ACCT_PASSED.release();
_R_SECAC.release();
_REV4.release();
_REV3.release();
_REV2.release();
_SUSPENSE_UNREAL.release();
_REV1.release();
_TEMP_NAME.release();
_R_ACCOUNT_CLASS.release();
_tmp_ETEXT.release();
_UNREAL_P_SUSP.release();
_UNREAL_L_PROV.release();
_STP_RECORD.release();
_REAL_PL_CAT.release();
_NARR2.release();
_NARR1.release();
_CCY_MKT.release();
_ACCT_NO.release();
_AMOUNT.release();

	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACCT.TYPE";
			_paramList_[1] = "AMOUNT.PASSED";
			_paramList_[2] = "PL.CATEG";
			_paramList_[3] = "SUSP.CATEG";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the four parameter variables in argument order, the same order that invoke uses.
	 */
	public jVar[] getParams() {
		return new jVar[] {_ACCT_TYPE, _AMOUNT_PASSED, _PL_CATEG, _SUSP_CATEG};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "ACCT.TYPE";
			_paramList_[1] = "AMOUNT.PASSED";
			_paramList_[2] = "PL.CATEG";
			_paramList_[3] = "SUSP.CATEG";
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that carry the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots, and joins the names with field marks; for example
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". Returns an empty jVar when no such field
	 * exists.
	 */
	public jVar getDataStructureNames() {
		Field[] fileds = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f:fileds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns the string array held in the static field for the given dotted name, joined with
	 * field marks; dots in the name become underscores to form the field name. Any lookup or cast
	 * failure is swallowed and gives an empty result.
	 */
	public jVar getDataStructureFields(Object aName) {
		String name = aName.toString();
 		StringBuilder sb = new StringBuilder();
		String[] fields;
		try {
			Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+ name.replace('.', '_'));
			if (f!=null) {
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String fileName:fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fileName);
				}
			}
		} catch (Exception e) {
		}
		
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.PL.TRANS.ACCT.SETUP.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctDealerBook/./Source/Private/SC.PL.TRANS.ACCT.SETUP.b";
	}

	public String getCompileInfo() {
		return "1588022055776\t27 Apr 2020 21:14:15\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588022055776\t27 Apr 2020 21:14:15\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "SC.SctDealerBook";
	}
	public static String getPackageBasicStatic(){
		return "SC.SctDealerBook";
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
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
		return "false" ;
	}
}
