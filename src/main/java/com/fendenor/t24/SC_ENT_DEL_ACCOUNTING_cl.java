/*
 * Deletes the entitlement records listed for the diary whose key is in ID.NEW and undoes what each
 * one left behind: settlement entries, EbAccounting postings, position-management and dealer-book
 * consolidation updates, PreAdvDelivery, position blocks, broker entitlements and WhtIncBase
 * records. invoke drives codeblock0, a label dispatcher whose int stack holds jump targets and
 * GOSUB return labels. INITIALISE must run first, because it loads the parameter records and sets
 * CALL_PM, CRF_FLAG, FW_POS and YDAYS for later labels. State is kept in instance fields and in
 * the ID.NEW, R.NEW and ETEXT values of EB.SystemTables; ID.NEW is switched for each entitlement
 * and set back to the diary key at the end.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_ENT_DEL_ACCOUNTING_cl extends jRunTime
{
	/**
	 * Each component handle starts null and is filled on first use by the matching private getter
	 * below. The label code reaches components only through those getters, never through these
	 * fields directly.
	 */
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_PM_Engine_14_cl PM_Engine = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctBlocking_18_cl SC_SctBlocking = null;
	public component_PM_Config_14_cl PM_Config = null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement = null;
	public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
	public component_FX_Config_14_cl FX_Config = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	public component_AC_API_9_cl AC_API = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving loops for as long as it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
/**
 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving. It returns only
 * once the loop sees the flag as false.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) move();
}
public void move()
{
	// An interrupt ends only the current 200 ms sleep. The exception is dropped, so keepMoving
	// goes on looping.
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}
public void stopMoving()
{
	_inMove_ = false;
}
/**
 * Stays true until stack() gets this instance accepted into the session's runtime cache. After
 * that, init calls reset() on reuse instead of create(), so the same jVar objects are kept.
 */
boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and kept for later calls.
 */
String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one empty parameter-name array is shared by every instance and by getParamListStatic.
 */
static String[] _paramList_ = null;

/**
 * Each jVar field is one BASIC variable of the routine. Every label in codeblock0 reads and writes
 * these same fields, so a value set in one label or GOSUB is still there in the next.
 */
public jVar _R_SC_STD_SEC_TRADE;
public jVar _SPOT_DAYS;
public jVar _POS;
public jVar _NB_BK;
public jVar _YDAYS;
/**
 * Keeps the diary key that ID.NEW held on entry. ID.NEW is overwritten with each entitlement key
 * during the loop and is restored from this field at LABEL_15.
 */
public jVar _HOLD_ID_NEW;
public jVar _TYPE_POS;
public jVar _R_SC_SETT_ENTRIES_ORG;
public jVar _ID_REC;
public jVar _R_TEMP;
public jVar _FW_POS;
public jVar _F_SC_WHT_INC_BASE;
public jVar _DIARY_ID;
public jVar _PM_PARAM_REC;
public jVar _CASH_HOLD;
public jVar _R_SEC_ACC_MASTER;
public jVar _TRANS_CODE;
public jVar _OPT_STATUS;
public jVar _CONSOL_ENT_ID;
public jVar _R_SC_ENT_TODAY;
public jVar _SC_WHT_INC_BASE_ID;
public jVar _R_DIARY_TYPE;
public jVar _RETRY;
public jVar _R_ENTL_BK;
public jVar _F_FX_PARAMETERS;
/**
 * Holds the diary's list of entitlement keys. Processed keys are deleted from it; whatever remains
 * is written back, and if nothing remains the record is deleted.
 */
public jVar _R_SC_CON_ENTITLEMENT;
public jVar _SAVE_R_NEW;
public jVar _R_SC_CONSOL_ENTRIES;
public jVar _CONSOL_TYPE;
public jVar _R_ENTITLEMENT_WORK;
public jVar _ER;
public jVar _TAX_POS;
public jVar _F_PM_PARAMETER;
public jVar _SC_TAX_TYPE;
public jVar _R_SC_SETT_ENTRIES;
public jVar _R_SC_PARAMETER;
public jVar _EVENT_TYPE;
public jVar _R_NEW_DYN;
public jVar _ID_LOC;
public jVar _POSN_KEY;
public jVar _MY_ETEXT1;
public jVar _ID_ENTL_BK;
public jVar _YREGION;
public jVar _NBB;
public jVar _SC_TAX_CODE;
public jVar _ENTL_ID;
public jVar _READ_ERR;
/**
 * POSN is shared by several labels. SETUP_POSITION_MANAGEMENT leaves a position there that decides
 * CALL_PM, LABEL_11 reuses it for the key's place in the list, and LABEL_73 uses it to choose
 * which values to delete.
 */
public jVar _POSN;
public jVar _SAVE_R_NEW_DYN;
public jVar _F_SC_STD_SEC_TRADE;
public jVar _HOLD_APPLICATION;
public jVar _tmp;
public jVar _FX_INSTALLED;
public jVar _SC_TAX_CODE_LIST;
/**
 * Set to 1 only when SETUP_POSITION_MANAGEMENT finds SC among the PM parameter's included
 * applications. DELETE_ACCOUNTING checks it before calling position management.
 */
public jVar _CALL_PM;
public jVar _R_FX_PARAMETERS;
public jVar _tmp_ID_NEW;
public jVar _F_SC_PARAMETER;
public jVar _SC_TAX_TYPE_LIST;
public jVar _RCFLAG;
public jVar _CRF_FLAG;
public jVar _tmp_ETEXT;
public jVar _MY_ETEXT;
public jVar _MORE;
public jVar _VALUE_DATE;
public jVar _DIARY_REC;
// Label dispatcher: each case is a BASIC label; the stack holds jump targets and GOSUB return labels.
private jVar codeblock0(jStack stack)
{
	// The entry address is taken off the stack. invoke has already checked that it lies in 0 to
	// jNBLABEL-1.
	int gotoAddr = stack.peek();
	stack.pop();

	// A case that runs into the next case label without a break continues into it, like
	// consecutive BASIC lines. Every break resumes at whatever address is then on top of the
	// stack.
	while (true)
	{
		switch (gotoAddr)
		{
		  // The negative entry addresses fall outside the range that invoke and the check after
		  // the switch accept, so neither can start a pass here.
		  case -2:
			 _l(165);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_6 : // 06
			{
				// Reached for an authorised entitlement that was not manually created. A COMPLETED
				// option status skips the reversal and goes straight to the delete at LABEL_8.
				_l(166);
				set(_OPT_STATUS, get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntOptStatus,0,0));
				_l(167);
				if (!(boolVal(op_ne(_OPT_STATUS, "COMPLETED")))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_8);
				} else {
					_l(168, 180);
					// GOSUB pattern: the return label is pushed first and the subroutine label
					// last. The subroutine therefore runs next, and its closing break pops
					// LABEL_7.
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_7); stack.push(SC_ENT_DEL_ACCOUNTING_cl.lbl_PROCESS_ENTL_RECORD);
				}
				break;
			}
		  case -1:
			 _l(150);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_4 : // 04
			{
				_l(152, 180);
				// PROCESS_ENTL_RECORD works on the unauthorised record just read. LABEL_5 then
				// deletes that record.
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_5); stack.push(SC_ENT_DEL_ACCOUNTING_cl.lbl_PROCESS_ENTL_RECORD);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.MAIN_SC_ENT_DEL_ACCOUNTING : // 00
			// Main entry. The diary key in ID.NEW is saved before anything overwrites it.
			_l(112);
			set(_HOLD_ID_NEW, getEB_SystemTables().getIdNew());
			_l(113, 180);
			// INITIALISE runs as a GOSUB and returns to LABEL_1.
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_1); stack.push(SC_ENT_DEL_ACCOUNTING_cl.lbl_INITIALISE);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_1 : // 01
			{
				_l(115);
				// ETEXT is cleared so that any text seen afterwards comes from the reads below.
				getEB_SystemTables().setEtext("");
				_l(116);
				set(_DIARY_ID, getEB_SystemTables().getIdNew());
				// The cash-hold flag and event type come from the current R.NEW, which holds the
				// diary record. The event type is the key for the diary-type read.
				_l(117);
				set(_CASH_HOLD, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCashHoldSettle));
				_l(119);
				set(_EVENT_TYPE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType));
				// Each read takes ETEXT through _tmp_ETEXT, and the result is copied back into
				// ETEXT, so the test that follows can see a read error.
				_l(120);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(121);
				set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_Read(_EVENT_TYPE, _tmp_ETEXT));
				_l(122);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(124);
				set(_R_SC_CON_ENTITLEMENT, "");
				_l(125);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(126);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(127);
				set(_R_SC_CON_ENTITLEMENT, getSC_SccEntitlements().ConEntitlement_Read(_tmp_ID_NEW, _tmp_ETEXT));
				_l(128);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(130);
				// An empty ETEXT starts the loop at LABEL_2. Otherwise the stack is empty at this
				// top level, so the break ends the run with nothing deleted.
				if (!(boolVal(getEB_SystemTables().getEtext()))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_2);
					break;
				}
				_l(131, 257);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_2 : // 02
			{
				_l(134);
				set(_ID_LOC, getEB_SystemTables().getIdNew());
				_l(135);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_3 : // 03
			{
				_l(136);
				// REMOVE takes the next key from the list and moves the list's remove pointer
				// forward. MORE receives the delimiter code that followed the key.
				REMOVE(_ID_LOC, _R_SC_CON_ENTITLEMENT, _MORE);
				_l(137);
				// The last key comes with delimiter code 0, but joined to the key it still tests
				// true and is processed. Once the list is used up, REMOVE gives an empty key and
				// code 0, the joined value "0" tests false, and control goes to LABEL_13.
				if (!(boolVal(op_cat(_MORE, _ID_LOC)))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_13);
					break;
				}
				_l(138);
				// ID.NEW is switched to the entitlement key because the entitlement reads and
				// deletes, and every subroutine below, take their key from ID.NEW.
				getEB_SystemTables().setIdNew(_ID_LOC);
				_l(140);
				set(_RETRY, "");
				_l(141);
				set(_R_ENTITLEMENT_WORK, "");
				set(_OPT_STATUS, "");
				_l(142);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(143);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(144);
				set(_R_ENTITLEMENT_WORK, getSC_SccEntitlements().Entitlement_ReadUNau(_tmp_ID_NEW, _tmp_ETEXT, _RETRY));
				_l(145);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(147);
				// Entitlements with EntManualCreation YES are skipped. Control returns to LABEL_3
				// without deleting anything and without removing the key, so such keys stay in the
				// list that is written back.
				if (!(boolVal(op_equal(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntManualCreation,0,0),"YES")))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_4);
					break;
				}
				_l(149);
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_3);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_5 : // 05
			{
				_l(153);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(154);
				// The unauthorised record is deleted only after PROCESS_ENTL_RECORD has returned.
				getSC_SccEntitlements().Entitlement_DeleteNau(_tmp_ID_NEW);
				_l(157);
				// Only diary types with DryRights Y go on to the authorised record. Other types
				// jump to LABEL_9, which drops the key from the list.
				if (!(boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"))))
				{
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_9);
					break;
				}
				_l(158);
				set(_R_ENTITLEMENT_WORK, "");
				_l(159);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(160);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				// The authorised record is read into the work record, replacing the unauthorised
				// one used so far. It then faces the same manual-creation test.
				_l(161);
				set(_R_ENTITLEMENT_WORK, getSC_SccEntitlements().Entitlement_ReadU(_tmp_ID_NEW, _tmp_ETEXT, _RETRY));
				_l(162);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(163);
				if (!(boolVal(op_equal(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntManualCreation,0,0),"YES"))))
				{
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_6);
					break;
				}
				_l(164);
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_3);
				break;
			}
		  // Return point of the GOSUB at LABEL_6; it falls through into the delete.
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_7 : // 07
			_l(169);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_8 : // 08
			{
				_l(170);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(171);
				// The authorised entitlement is deleted whether or not it was processed. Only the
				// COMPLETED status decides whether processing ran.
				getSC_SccEntitlements().Entitlement_Delete(_tmp_ID_NEW);
				_l(172);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_9 : // 09
			// LABEL_9 leads to LABEL_11, which removes the current key from the list.
			_l(174);
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_11);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_10 : // 10
			_l(175);
			// Removes the value at POSN, the place where LOCATE found ID.NEW, so processed keys do
			// not come back when the list is written.
			DEL(_R_SC_CON_ENTITLEMENT, _POSN, 0, 0);
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_12);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_11 : // 11
			_l(176);
			// Result 0 sends control to the DEL at LABEL_10. Any other result leaves the list
			// unchanged and goes on with the loop.
			switch (LOCATE(getEB_SystemTables().getIdNew(), _R_SC_CON_ENTITLEMENT, _POSN, 8))
			{
				// ---------------------------------------------> 10
				case 0: stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_10); break;
				// ---------------------------------------------> 12
				default: stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_12);	break;
			}
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_12 : // 12
			// Back to LABEL_3 for the next key.
			_l(178);
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_3);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_13 : // 13
			{
				_l(180);
				// An empty list after the loop means every key was removed, so the list record is
				// deleted at LABEL_14 instead of written.
				if (!(boolVal(_R_SC_CON_ENTITLEMENT))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_14);
					break;
				}
				_l(181);
				// Written under _HOLD_ID_NEW because ID.NEW still holds the last entitlement key
				// at this point.
				getSC_SccEntitlements().ConEntitlement_Write(_HOLD_ID_NEW, _R_SC_CON_ENTITLEMENT);
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_15);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_14 : // 14
			{
				_l(182);
				_l(183);
				// Deleted under the saved diary key for the same reason: ID.NEW still holds an
				// entitlement key.
				getSC_SccEntitlements().ConEntitlement_Delete(_HOLD_ID_NEW);
				_l(184);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_15 : // 15
			{
				_l(186);
				// ID.NEW is set back to the diary key before the run ends. With the stack empty,
				// the break that follows ends the run.
				getEB_SystemTables().setIdNew(_HOLD_ID_NEW);
				_l(188, 257);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_16 : // 16
			{
				// PROCESS_ENTL_RECORD works on _R_ENTITLEMENT_WORK while ID.NEW holds that
				// record's key. Each step below is guarded by a field of the entitlement or the
				// diary. Settlement entries come first, and only for diaries with cash hold YES.
				_l(194);
				if (!(boolVal(op_equal(_CASH_HOLD, "YES")))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_18);
					break;
				}
				_l(195, 180);
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_17); stack.push(SC_ENT_DEL_ACCOUNTING_cl.lbl_DELETE_SETT_ENTRIES);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_17 : // 17
			_l(196);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_18 : // 18
			{
				_l(198);
				// Accounting is reversed only when the entitlement has statement numbers. The
				// portfolio master record is read first because REVERSE_CONSOL, reached from
				// DELETE_ACCOUNTING, tests its dealer-book field.
				if (!(boolVal(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntStmtNos,0,0)))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_20);
					break;
				}
				_l(199);
				set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0),""));
				_l(200, 180);
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_19); stack.push(SC_ENT_DEL_ACCOUNTING_cl.lbl_DELETE_ACCOUNTING);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_19 : // 19
			_l(201);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_20 : // 20
			{
				_l(206);
				// The first character of the diary record status is compared with R. Only on a
				// match, and only with EntPreAdviceReq YES, is PreAdvDelivery called with the
				// current R.NEW as the diary record.
				if (!(boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRecordStatus),1,1), "R")))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_22);
					break;
				}
				_l(207);
				if (!(boolVal(op_equal(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntPreAdviceReq,0,0), "YES")))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_21);
					break;
				}
				_l(208);
				set(_DIARY_REC, getEB_SystemTables().getDynArrayFromRNew());
				_l(209);
				set(_ENTL_ID, getEB_SystemTables().getIdNew());
				_l(210);
				getSC_SccEntitlements().PreAdvDelivery("", _ENTL_ID, _R_ENTITLEMENT_WORK, _DIARY_ID, _DIARY_REC);
				_l(211);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_21 : // 21
			_l(212);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_22 : // 22
			{
				_l(216);
				// A DIARY block type makes ScAutoBlockPosition run with UNBLOCK for this
				// entitlement and diary.
				if (!(boolVal(op_equal(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntBlockType,0,0), "DIARY")))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_23);
					break;
				}
				_l(217);
				set(_DIARY_REC, getEB_SystemTables().getDynArrayFromRNew());
				_l(218);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(219);
				getSC_SctBlocking().ScAutoBlockPosition(_tmp_ID_NEW, _R_ENTITLEMENT_WORK, _DIARY_ID, _DIARY_REC, "UNBLOCK");
				_l(220);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_23 : // 23
			{
				_l(222);
				// Broker entitlements are handled only when EntTotOutNom is non-zero.
				if (!boolVal(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntTotOutNom,0,0))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_28);
					break;
				}
				_l(223);
				set(_NB_BK, DCOUNT(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntBrEntKey,0,0), jAtVariable.VM));
				_l(224);
				if (!_ForAccepted_(1, _NB_BK, 1)) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_27);
					break;
				}
				set(_NBB, 1);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_24 : // 24
			{
				_l(225);
				set(_ID_ENTL_BK, get(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntBrEntKey,0,0),1,_NBB,0));
				_l(226);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(227);
				set(_R_ENTL_BK, getSC_SccEntitlements().EntitlementBroker_Read(_ID_ENTL_BK, _tmp_ETEXT));
				_l(228);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(229);
				// A read error on one key skips only that key's delete; the loop then moves on to
				// the next key.
				if (boolVal(getEB_SystemTables().getEtext())) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_25);
					break;
				}
				_l(230);
				getSC_SccEntitlements().EntitlementBroker_Delete(_ID_ENTL_BK);
				_l(232);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_25 : // 25
			_l(233);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_26 : // 26
			{
				set(_NBB, op_add(_NBB, 1));
				_l(230);
				if (!(_TestFor_(_NBB, _NB_BK, 1))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_27);
					break;
				}
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_24);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_27 : // 27
			_l(234);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_28 : // 28
			{
				_l(236);
				// WhtIncBase cleanup needs both FW_POS from INITIALISE and an entitlement record
				// status whose first three characters are INA.
				if (!boolVal(op_and(_FW_POS, op_equal(fGet(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntRecordStatus,0,0),1,3),"INA")))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_30);
					break;
				}
				_l(237, 180);
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_29); stack.push(SC_ENT_DEL_ACCOUNTING_cl.lbl_DELETE_SC_WHT_INC_BASE);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_29 : // 29
			_l(238);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_30 : // 30
			// End of PROCESS_ENTL_RECORD. The break pops the caller's return label, LABEL_5 or
			// LABEL_7.
			_l(240, 257);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_31 : // 31
			{
				// DELETE_ACCOUNTING starts VALUE_DATE at the entitlement value date. When the
				// account currency differs from the entitlement currency, Cdt is called with
				// YREGION and the YDAYS offset from INITIALISE, for example +2W.
				_l(246);
				set(_VALUE_DATE, get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntValueDate,0,0));
				_l(248);
				if (!(boolVal(op_ne(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntAccountCurr,0,0), get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntCurrency,0,0))))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_32);
					break;
				}
				_l(249);
				getEB_API().Cdt(_YREGION, _VALUE_DATE, _YDAYS);
				_l(250);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_32 : // 32
			{
				_l(252);
				// EbAccounting runs with the fixed arguments SC and DEL while ID.NEW holds the
				// entitlement key.
				getAC_API().EbAccounting("SC", "DEL", "", "");
				_l(253);
				// Position management runs only when SETUP_POSITION_MANAGEMENT has set CALL_PM to
				// 1.
				if (!(boolVal(_CALL_PM))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_34);
					break;
				}
				_l(254, 180);
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_33); stack.push(SC_ENT_DEL_ACCOUNTING_cl.lbl_CALL_POSITION_MANAGEMENT);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_33 : // 33
			_l(255);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_34 : // 34
			// REVERSE_CONSOL always runs after the accounting call. DELETE_ACCOUNTING then returns
			// to LABEL_19.
			_l(257, 180);
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_35); stack.push(SC_ENT_DEL_ACCOUNTING_cl.lbl_REVERSE_CONSOL);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_35 : // 35
			_l(259, 257);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.lbl_INITIALISE : // 36
			{
				// INITIALISE dimensions SAVE_R_NEW to 500 elements here. CALL_POSITION_MANAGEMENT
				// needs that array for its MATPARSE of R.NEW.
				_l(263);
				DIM(_SAVE_R_NEW,new Object[]{500});
				_l(266);
				getEB_SystemTables().setEtext("");
				_l(269);
				set(_F_SC_PARAMETER, "");
				_l(270);
				set(_R_SC_PARAMETER, "");
				getEB_SystemTables().setEtext("");
				_l(271);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(272);
				// EbReadParameter fills _R_SC_PARAMETER and _F_SC_PARAMETER through its arguments
				// and reports failure in the ETEXT copy.
				getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", _F_SC_PARAMETER, _tmp_ETEXT);
				_l(273);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(274);
				// A failed SC parameter read calls FATAL_ERR as a GOSUB that returns to LABEL_37,
				// which then carries on at LABEL_38.
				if (!(boolVal(getEB_SystemTables().getEtext()))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_38);
					break;
				}
				_l(275, 180);
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_37); stack.push(SC_ENT_DEL_ACCOUNTING_cl.lbl_FATAL_ERR);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_37 : // 37
			_l(276);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_38 : // 38
			_l(278);
			set(_SPOT_DAYS, 0);
			_l(279);
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_40);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_39 : // 39
			_l(280);
			set(_FX_INSTALLED, 1);
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_41);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_40 : // 40
			_l(281);
			// LOCATE searches the company's application list for FX. Result 0 sets FX_INSTALLED at
			// LABEL_39; any other result leaves it as init left it.
			switch (LOCATE("FX", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POS, 8))
			{
				// ---------------------------------------------> 39
				case 0: stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_39); break;
				// ---------------------------------------------> 41
				default: stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_41);	break;
			}
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_41 : // 41
			{
				_l(282);
				if (!(boolVal(_FX_INSTALLED))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_45);
					break;
				}
				_l(283);
				set(_F_FX_PARAMETERS, "");
				_l(284);
				set(_R_FX_PARAMETERS, "");
				_l(285);
				getEB_SystemTables().setEtext("");
				_l(286);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(287);
				set(_R_FX_PARAMETERS, getFX_Config().Parameters_Read("FX.PARAMETERS", _tmp_ETEXT));
				_l(288);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(289);
				if (!(boolVal(getEB_SystemTables().getEtext()))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_42);
					break;
				}
				_l(290);
				// On an FX parameter read error, E is set to the error text with FX.PARAMETERS in
				// front, and control jumps to FATAL_ERR rather than calling it. Its closing break
				// therefore returns straight to INITIALISE's caller.
				getEB_SystemTables().setE(op_cat("FX.PARAMETERS ", getEB_SystemTables().getEtext()));
				_l(291);
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.lbl_FATAL_ERR);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_42 : // 42
			{
				_l(293);
				// SPOT_DAYS takes the FX spot market value only when the SC parameter's
				// ParamCorpActnFxSpot is YES; otherwise LABEL_43 sets it to 0.
				if (!(boolVal(op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamCorpActnFxSpot,0,0), "YES")))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_43);
					break;
				}
				_l(294);
				set(_SPOT_DAYS, get(_R_FX_PARAMETERS,getFX_Config()._Parameters_PSpotMarket,0,0));
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_44);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_43 : // 43
			_l(295);
			_l(296);
			set(_SPOT_DAYS, 0);
			_l(297);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_44 : // 44
			_l(298);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_45 : // 45
			{
				_l(299);
				set(_YDAYS, op_cat("+", _SPOT_DAYS).concat("W"));
				_l(300);
				set(_YREGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry));
				_l(301);
				// A non-empty local country goes to LABEL_46. An empty one falls back to the
				// company's local region.
				if (!(boolVal(op_equal(_YREGION, "")))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_46);
					break;
				}
				_l(302);
				set(_YREGION, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalRegion));
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_47);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_46 : // 46
			{
				_l(303);
				_l(304);
				_YREGION.concat("00");
				_l(305);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_47 : // 47
			{
				_l(307);
				set(_F_SC_STD_SEC_TRADE, "");
				_l(308);
				set(_R_SC_STD_SEC_TRADE, "");
				getEB_SystemTables().setEtext("");
				_l(309);
				set(_tmp_ETEXT, getEB_SystemTables().getEtext());
				_l(310);
				getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _R_SC_STD_SEC_TRADE, "", _F_SC_STD_SEC_TRADE, _tmp_ETEXT);
				_l(311);
				getEB_SystemTables().setEtext(_tmp_ETEXT);
				_l(312);
				if (!(boolVal(getEB_SystemTables().getEtext()))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_48);
					break;
				}
				_l(313);
				// Without a standard trade record, E is set to a fixed message key and control
				// jumps to FATAL_ERR.
				getEB_SystemTables().setE("SC.RTN.REC.MISS.SC.STD.SEC.TRADE");
				_l(314);
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.lbl_FATAL_ERR);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_48 : // 48
			{
				_l(317);
				set(_CRF_FLAG, op_equal(get(_R_SC_STD_SEC_TRADE,getSC_Config()._StdSecTrade_SstCrfPost,0,0), "Y"));
				_l(319, 180);
				// SETUP_POSITION_MANAGEMENT runs before FW is checked; LABEL_49 continues
				// afterwards.
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_49); stack.push(SC_ENT_DEL_ACCOUNTING_cl.lbl_SETUP_POSITION_MANAGEMENT);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_49 : // 49
			_l(321);
			set(_F_SC_WHT_INC_BASE, "");
			// FW_POS is cleared first, so it is true only when LABEL_51 finds FW in the company
			// applications.
			_l(322);
			set(_FW_POS, "");
			_l(324);
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_51);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_50 : // 50
			_l(326);
			set(_FW_POS, 1);
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_52);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_51 : // 51
			_l(327);
			switch (LOCATE("FW", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POSN, 8))
			{
				// ---------------------------------------------> 50
				case 0: stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_50); break;
				// ---------------------------------------------> 52
				default: stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_52);	break;
			}
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_52 : // 52
			// End of INITIALISE; the break returns to LABEL_1.
			_l(329, 257);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.lbl_SETUP_POSITION_MANAGEMENT : // 53
			// SETUP_POSITION_MANAGEMENT starts CALL_PM and POSN at 0. CALL_PM becomes 1 only at
			// LABEL_62.
			_l(336);
			set(_CALL_PM, 0);
			set(_POSN, 0);
			_l(337);
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_61);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_54 : // 54
			{
				_l(338);
				set(_F_PM_PARAMETER, "");
				_l(339);
				set(_PM_PARAM_REC, "");
				_l(340);
				set(_ER, "");
				_l(341);
				set(_PM_PARAM_REC, getPM_Config().Parameter_Read("SYSTEM", _ER));
				_l(343);
				if (!(boolVal(_ER))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_55);
					break;
				}
				_l(344);
				getEB_SystemTables().setE("SC.RTN.MISS.PM.PARAMETER.REC");
				_l(345);
				getEB_ErrorProcessing().FatalError("ENTITLEMENT");
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_59);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_55 : // 55
			_l(346);
			_l(347);
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_57);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_56 : // 56
			_l(348);
			set(_POSN, 0);
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_58);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_57 : // 57
			_l(349);
			// LOCATE looks for SC among the PpApplnInc values. Result 1 sets POSN to 0 at
			// LABEL_56; any other result keeps the position LOCATE stored.
			switch (LOCATE("SC", _PM_PARAM_REC, getPM_Config()._Parameter_PpApplnInc, 1, 0, null, null, _POSN, 2))
			{
				// ---------------------------------------------> 56
				case 1: stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_56); break;
				// ---------------------------------------------> 58
				default: stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_58);	break;
			}
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_58 : // 58
			_l(350);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_59 : // 59
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_62);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_60 : // 60
			_l(351);
			_l(352);
			set(_POSN, "");
			stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_62);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_61 : // 61
			_l(353);
			// Three outcomes: 0 reads the PM parameter at LABEL_54, 1 clears POSN at LABEL_60, and
			// anything else goes straight to the test at LABEL_62.
			switch (LOCATE("PM", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications), 1, 1, 0, null, null, _POSN, 10))
			{
				// ---------------------------------------------> 54
				case 0: stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_54); break;
				// ---------------------------------------------> 60
				case 1: stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_60); break;
				// ---------------------------------------------> 62
				default: stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_62);	break;
			}
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_62 : // 62
			{
				_l(355);
				// A true POSN turns position management on: SetupParamSc runs once here and
				// CALL_PM is set for DELETE_ACCOUNTING.
				if (!(boolVal(_POSN))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_63);
					break;
				}
				_l(356);
				getPM_Config().SetupParamSc();
				_l(357);
				set(_CALL_PM, 1);
				_l(358);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_63 : // 63
			// Return from SETUP_POSITION_MANAGEMENT to LABEL_49.
			_l(360, 257);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.lbl_CALL_POSITION_MANAGEMENT : // 64
			{
				_l(365);
				set(_HOLD_APPLICATION, getEB_SystemTables().getApplication());
				_l(366);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
				_l(367);
				// R.NEW's fields are parsed into the 500-element SAVE_R_NEW array dimensioned in
				// INITIALISE.
				MATPARSE(_SAVE_R_NEW, null, null, _R_NEW_DYN, jAtVariable.FM, null);
				_l(369);
				getEB_SystemTables().setDynArrayToRNew(_R_ENTITLEMENT_WORK);
				_l(370);
				getEB_SystemTables().setApplication("ENTITLEMENT");
				_l(371);
				set(_R_TEMP, "");
				_l(372);
				getPM_Engine().ControlSc(_R_TEMP);
				_l(374);
				// MATBUILD joins the saved array back into one field-marked value, which is then
				// put back into R.NEW.
				MATBUILD(_SAVE_R_NEW_DYN, _SAVE_R_NEW, null, null, null);
				_l(375);
				getEB_SystemTables().setDynArrayToRNew(_SAVE_R_NEW_DYN);
				_l(376);
				getEB_SystemTables().setApplication(_HOLD_APPLICATION);
				_l(378, 257);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.lbl_REVERSE_CONSOL : // 65
			{
				_l(384);
				// REVERSE_CONSOL runs only when the portfolio master has ScSamDealerBook set and
				// CRF_FLAG is 1. A set RCFLAG means the consolidation is left untouched.
				if (!(boolVal(op_and(get(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamDealerBook,0,0), _CRF_FLAG)))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_76);
					break;
				}
				_l(385);
				set(_RCFLAG, "");
				_l(386);
				// A reinvest flag of Y or a redenomination flag of YES sets RCFLAG.
				if (!(boolVal(op_or(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0), "Y"), op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRedenomination,0,0), "YES"))))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_66);
					break;
				}
				_l(387);
				set(_RCFLAG, 1);
				_l(388);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_66 : // 66
			{
				_l(389);
				// Cash Y together with retain-original Y and rights NO decides RCFLAG instead: a
				// non-zero EntEntitlementAmt clears it, and a zero or empty amount sets it.
				if (!(boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryCash,0,0), "Y"), op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0), "Y")), op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0), "NO"))))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_69);
					break;
				}
				_l(390);
				if (!(boolVal(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntEntitlementAmt,0,0)))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_67);
					break;
				}
				_l(391);
				set(_RCFLAG, "");
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_68);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_67 : // 67
			_l(392);
			_l(393);
			set(_RCFLAG, 1);
			_l(394);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_68 : // 68
			_l(395);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_69 : // 69
			_l(396);
			// Only an empty RCFLAG continues to LABEL_70. For example, a reinvest diary that does
			// not meet the cash condition returns here.
			if (!(boolVal(NOT(_RCFLAG)))) {
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_70);
				break;
			}
			_l(397, 257);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_70 : // 70
			_l(400);
			set(_CONSOL_TYPE, "LIVE");
			_l(401);
			if (!(boolVal(op_equal(_CONSOL_TYPE, "LIVE")))) {
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_71);
				break;
			}
			_l(402);
			set(_CONSOL_TYPE, "LIVE.BAL.UPD");
			_l(403);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_71 : // 71
			{
				_l(404);
				set(_ID_REC, op_cat(getEB_SystemTables().getIdNew(), ";").concat(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntCurrNo,0,0)));
				_l(405);
				// A negative EntSecNominal gives CR; zero or a positive value gives DR at
				// LABEL_72.
				if (!(boolVal(op_lt(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntSecNominal,0,0), 0)))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_72);
					break;
				}
				_l(406);
				set(_TRANS_CODE, "CR");
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_73);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_72 : // 72
			_l(407);
			_l(408);
			set(_TRANS_CODE, "DR");
			_l(409);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_73 : // 73
			{
				_l(410);
				set(_POSN_KEY, op_cat(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0), ".").concat(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0)));
				_l(411);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(412);
				// UpdConsolToday receives DEL for this position key and entitlement, with the
				// value date and the CR or DR code.
				getSC_SctDealerBook().UpdConsolToday(_POSN_KEY, _tmp_ID_NEW, _ID_REC, _CONSOL_TYPE, "", get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntValueDate,0,0), _TRANS_CODE, "DEL");
				_l(414);
				set(_RETRY, "");
				_l(415);
				set(_READ_ERR, "");
				_l(416);
				getSC_SctDealerBook().EntTodayLock(_POSN_KEY, _R_SC_ENT_TODAY, _READ_ERR, _RETRY, "");
				_l(418);
				// When EntTodayLock reports no error, control skips to LABEL_74. The consolidation
				// entries record is locked and trimmed only when READ_ERR is set.
				if (!(boolVal(_READ_ERR))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_74);
					break;
				}
				_l(419);
				set(_CONSOL_ENT_ID, op_cat(getEB_SystemTables().getIdNew(), ".").concat(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0)).concat(".").concat(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntSecurityNo,0,0)));
				_l(420);
				set(_RETRY, "");
				_l(421);
				set(_READ_ERR, "");
				_l(422);
				getSC_SctDealerBook().ScConsolEntriesLock(_CONSOL_ENT_ID, _R_SC_CONSOL_ENTRIES, _READ_ERR, _RETRY, "");
				_l(424);
				// The value at POSN is deleted from each of fields 1 to 8 in turn, so the eight
				// fields stay aligned by position.
				DEL(_R_SC_CONSOL_ENTRIES, 1, _POSN, 0);
				_l(425);
				DEL(_R_SC_CONSOL_ENTRIES, 2, _POSN, 0);
				_l(426);
				DEL(_R_SC_CONSOL_ENTRIES, 3, _POSN, 0);
				_l(427);
				DEL(_R_SC_CONSOL_ENTRIES, 4, _POSN, 0);
				_l(428);
				DEL(_R_SC_CONSOL_ENTRIES, 5, _POSN, 0);
				_l(429);
				DEL(_R_SC_CONSOL_ENTRIES, 6, _POSN, 0);
				_l(430);
				DEL(_R_SC_CONSOL_ENTRIES, 7, _POSN, 0);
				_l(431);
				DEL(_R_SC_CONSOL_ENTRIES, 8, _POSN, 0);
				_l(432);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_74 : // 74
			_l(434);
			// An entries record that is now empty is deleted under CONSOL_ENT_ID; a non-empty one
			// is not written here.
			if (!(boolVal(op_equal(_R_SC_CONSOL_ENTRIES, "")))) {
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_75);
				break;
			}
			_l(435);
			getSC_SctDealerBook().ScConsolEntriesDelete(_CONSOL_ENT_ID, "");
			_l(436);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_75 : // 75
			_l(437);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_76 : // 76
			// End of REVERSE_CONSOL; the break returns to LABEL_35.
			_l(439, 257);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.lbl_DELETE_SETT_ENTRIES : // 77
			{
				// DELETE_SETT_ENTRIES repeats the cash-hold test, so it does nothing unless
				// CASH_HOLD is YES.
				_l(445);
				if (!(boolVal(op_equal(_CASH_HOLD, "YES")))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_82);
					break;
				}
				_l(446);
				set(_MY_ETEXT, "");
				_l(447);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(448);
				set(_R_SC_SETT_ENTRIES, getSC_SctSettlement().SettEntries_Read(_tmp_ID_NEW, _MY_ETEXT));
				_l(449);
				// The settlement entries record is deleted only if its read left MY_ETEXT empty.
				// Otherwise the text is cleared, and the original-entries step still runs.
				if (!(boolVal(NOT(_MY_ETEXT)))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_78);
					break;
				}
				_l(450);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(451);
				getSC_SctSettlement().ScSettEntriesDelete(_tmp_ID_NEW, "");
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_79);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_78 : // 78
			_l(452);
			_l(453);
			set(_MY_ETEXT, "");
			_l(454);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_79 : // 79
			{
				_l(455);
				set(_MY_ETEXT1, "");
				_l(456);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(457);
				set(_R_SC_SETT_ENTRIES_ORG, getSC_SctSettlement().SettEntriesOrg_Read(_tmp_ID_NEW, _MY_ETEXT1));
				_l(458);
				// The same read-then-delete rule applies to the original settlement entries, using
				// MY_ETEXT1.
				if (!(boolVal(NOT(_MY_ETEXT1)))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_80);
					break;
				}
				_l(459);
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
				_l(460);
				getSC_SctSettlement().ScSettEntriesOrgDelete(_tmp_ID_NEW, "");
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_81);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_80 : // 80
			_l(461);
			_l(462);
			set(_MY_ETEXT1, "");
			_l(463);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_81 : // 81
			_l(464);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_82 : // 82
			_l(466, 257);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.lbl_FATAL_ERR : // 83
			{
				_l(473);
				// FATAL_ERR copies E into TEXT. Under batch, it also sets field 2 of the batch
				// details to 3 and field 3 to E before FatalError is called.
				getEB_SystemTables().setText(getEB_SystemTables().getE());
				_l(474);
				if (!(boolVal(getEB_SystemTables().getRunningUnderBatch()))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_84);
					break;
				}
				_l(475);
				set(_tmp, getEB_SystemTables().getBatchDetails());
				set(_tmp, 2, 0, 0, 3);
				getEB_SystemTables().setBatchDetails(_tmp);
				_l(476);
				set(_tmp, getEB_SystemTables().getBatchDetails());
				set(_tmp, 3, 0, 0, getEB_SystemTables().getE());
				getEB_SystemTables().setBatchDetails(_tmp);
				_l(477);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_84 : // 84
			_l(479);
			// If FatalError returns, the break resumes at the caller's return label.
			getEB_ErrorProcessing().FatalError("SC.ENT.DEL.ACCOUNTING");
			_l(481, 257);
			break;
		  case SC_ENT_DEL_ACCOUNTING_cl.lbl_DELETE_SC_WHT_INC_BASE : // 85
			{
				_l(489);
				// DELETE_SC_WHT_INC_BASE walks EntScTaxCode and EntScTaxType together with REMOVE
				// and deletes one WhtIncBase key per code.
				if (!(boolVal(op_ne(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntScTaxCode,0,0), "")))) {
					stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_89);
					break;
				}
				_l(490);
				set(_SC_TAX_CODE_LIST, get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntScTaxCode,0,0));
				_l(491);
				set(_SC_TAX_TYPE_LIST, get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntScTaxType,0,0));
				_l(492);
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_86 : // 86
			_l(493);
			REMOVE(_SC_TAX_CODE, _SC_TAX_CODE_LIST, _TAX_POS);
			_l(494);
			REMOVE(_SC_TAX_TYPE, _SC_TAX_TYPE_LIST, _TYPE_POS);
			_l(496);
			// The loop ends when REMOVE gives neither a code nor a delimiter code, the same test
			// the main loop uses.
			if (!(boolVal(op_cat(_SC_TAX_CODE, _TAX_POS)))) {
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_88);
				break;
			}
			_l(497);
			// A leading * is removed from the tax type by taking characters from position 2
			// onwards; *AB becomes AB.
			if (!(boolVal(op_equal(fGet(_SC_TAX_TYPE,1,1), "*")))) {
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_87);
				break;
			}
			_l(498);
			set(_SC_TAX_TYPE, fGet(_SC_TAX_TYPE,2,99));
			_l(499);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_87 : // 87
			{
				_l(500);
				set(_SC_WHT_INC_BASE_ID, op_cat(FIELD(get(_R_ENTITLEMENT_WORK,getSC_SccEntitlements()._Entitlement_EntPortfolioNo,0,0), "-", 1),"*").concat(_SC_TAX_TYPE).concat("*").concat(getEB_SystemTables().getIdNew()));
				_l(501);
				getSC_SccEntitlements().WhtIncBase_Delete(_SC_WHT_INC_BASE_ID);
				_l(502);
				stack.push(SC_ENT_DEL_ACCOUNTING_cl.LABEL_86);
				break;
			}
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_88 : // 88
			_l(503);
		  case SC_ENT_DEL_ACCOUNTING_cl.LABEL_89 : // 89
			_l(505, 257);
			break;
		  default:
			break;
		}

		// An empty stack means the outermost level has finished; returning null ends the loop in
		// invoke.
		if (stack.empty()) return null;
		gotoAddr = stack.peek();
		stack.pop();
		// An address outside 0 to jNBLABEL-1 is pushed back, and codeblock0 returns to its caller.
		if (gotoAddr<0 || gotoAddr>=SC_ENT_DEL_ACCOUNTING_cl.jNBLABEL) {
		  stack.push(gotoAddr);
		  return null;
		}
	}
}
/**
 * Label numbers are the case values in codeblock0. Each lbl_ constant below has the same number as
 * one LABEL_n; lbl_PROCESS_ENTL_RECORD and LABEL_16 are both 16.
 */
private static final int MAIN_SC_ENT_DEL_ACCOUNTING = 0;
private static final int LABEL_1 = 1;
private static final int LABEL_2 = 2;
private static final int LABEL_3 = 3;
private static final int LABEL_4 = 4;
private static final int LABEL_5 = 5;
private static final int LABEL_6 = 6;
private static final int LABEL_7 = 7;
private static final int LABEL_8 = 8;
private static final int LABEL_9 = 9;
private static final int LABEL_10 = 10;
private static final int LABEL_11 = 11;
private static final int LABEL_12 = 12;
private static final int LABEL_13 = 13;
private static final int LABEL_14 = 14;
private static final int LABEL_15 = 15;
private static final int LABEL_16 = 16;
private static final int LABEL_17 = 17;
private static final int LABEL_18 = 18;
private static final int LABEL_19 = 19;
private static final int LABEL_20 = 20;
private static final int LABEL_21 = 21;
private static final int LABEL_22 = 22;
private static final int LABEL_23 = 23;
private static final int LABEL_24 = 24;
private static final int LABEL_25 = 25;
private static final int LABEL_26 = 26;
private static final int LABEL_27 = 27;
private static final int LABEL_28 = 28;
private static final int LABEL_29 = 29;
private static final int LABEL_30 = 30;
private static final int LABEL_31 = 31;
private static final int LABEL_32 = 32;
private static final int LABEL_33 = 33;
private static final int LABEL_34 = 34;
private static final int LABEL_35 = 35;
private static final int LABEL_36 = 36;
private static final int LABEL_37 = 37;
private static final int LABEL_38 = 38;
private static final int LABEL_39 = 39;
private static final int LABEL_40 = 40;
private static final int LABEL_41 = 41;
private static final int LABEL_42 = 42;
private static final int LABEL_43 = 43;
private static final int LABEL_44 = 44;
private static final int LABEL_45 = 45;
private static final int LABEL_46 = 46;
private static final int LABEL_47 = 47;
private static final int LABEL_48 = 48;
private static final int LABEL_49 = 49;
private static final int LABEL_50 = 50;
private static final int LABEL_51 = 51;
private static final int LABEL_52 = 52;
private static final int LABEL_53 = 53;
private static final int LABEL_54 = 54;
private static final int LABEL_55 = 55;
private static final int LABEL_56 = 56;
private static final int LABEL_57 = 57;
private static final int LABEL_58 = 58;
private static final int LABEL_59 = 59;
private static final int LABEL_60 = 60;
private static final int LABEL_61 = 61;
private static final int LABEL_62 = 62;
private static final int LABEL_63 = 63;
private static final int LABEL_64 = 64;
private static final int LABEL_65 = 65;
private static final int LABEL_66 = 66;
private static final int LABEL_67 = 67;
private static final int LABEL_68 = 68;
private static final int LABEL_69 = 69;
private static final int LABEL_70 = 70;
private static final int LABEL_71 = 71;
private static final int LABEL_72 = 72;
private static final int LABEL_73 = 73;
private static final int LABEL_74 = 74;
private static final int LABEL_75 = 75;
private static final int LABEL_76 = 76;
private static final int LABEL_77 = 77;
private static final int LABEL_78 = 78;
private static final int LABEL_79 = 79;
private static final int LABEL_80 = 80;
private static final int LABEL_81 = 81;
private static final int LABEL_82 = 82;
private static final int LABEL_83 = 83;
private static final int LABEL_84 = 84;
private static final int LABEL_85 = 85;
private static final int LABEL_86 = 86;
private static final int LABEL_87 = 87;
private static final int LABEL_88 = 88;
private static final int LABEL_89 = 89;

/**
 * Subroutine entry labels. Each is pushed after a return label to perform a GOSUB.
 */
private static final int lbl_CALL_POSITION_MANAGEMENT = 64;
private static final int lbl_REVERSE_CONSOL = 65;
private static final int lbl_DELETE_SETT_ENTRIES = 77;
private static final int lbl_DELETE_ACCOUNTING = 31;
private static final int lbl_PROCESS_ENTL_RECORD = 16;
private static final int lbl_FATAL_ERR = 83;
private static final int lbl_INITIALISE = 36;
private static final int lbl_DELETE_SC_WHT_INC_BASE = 85;
private static final int lbl_SETUP_POSITION_MANAGEMENT = 53;


/**
 * One more than the highest label, 89; it bounds the addresses the dispatcher accepts.
 */
private static final int jNBLABEL = 90;
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime instance = null;
	instance = session.getRuntimeCache("SC_ENT_DEL_ACCOUNTING_cl");
	if (instance == null) {
		instance = new SC_ENT_DEL_ACCOUNTING_cl();
	}
	instance.init(session);
	return instance;
}
/**
 * Offers this instance to the session's runtime cache. Only if the cache accepts it does the next
 * init reset the variables instead of creating new ones.
 */
public void stack(SC_ENT_DEL_ACCOUNTING_cl instance)
{
	if (session.setRuntimeCache("SC_ENT_DEL_ACCOUNTING_cl",instance) == true) _NeedInitialise_ = false;
}
/**
 * Rejects any argument and then runs invoke(). A NeedRestartException calls invokeRestart, clears
 * the restart flag, rebuilds every variable with create() and runs the whole routine again from
 * MAIN.
 */
public jVar invoke(Object... as)
{
	if (as.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ENT.DEL.ACCOUNTING has 0 arguments ");
	for(;;)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException e)
		{
			invokeRestart("SC_ENT_DEL_ACCOUNTING_cl",false);
			this.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * Runs one pass from MAIN_SC_ENT_DEL_ACCOUNTING with a new stack, keeping the session precision
 * across the run. Afterwards it releases the variables and offers the instance for caching.
 * codeblock0 always returns null, so this method returns null.
 */
public jVar invoke()
{
	int precision;
	jStack stack;
	int gotoAddr;
	jVar returnValue = null;

	precision = session.getPrecision();
	invokeStart("SC_ENT_DEL_ACCOUNTING_cl",false);

	stack = new jStack();
	gotoAddr = MAIN_SC_ENT_DEL_ACCOUNTING;
	stack.push(MAIN_SC_ENT_DEL_ACCOUNTING);
	while (!stack.empty())
	{
		gotoAddr = stack.peek();
		// Only in-range addresses are dispatched; codeblock0 itself runs until the stack empties.
		if (gotoAddr>=0 && gotoAddr<SC_ENT_DEL_ACCOUNTING_cl.jNBLABEL) {
		   returnValue=codeblock0(stack); 
		}
	}
	release();
	invokeStop("SC_ENT_DEL_ACCOUNTING_cl",false);
	// Precision is restored after invokeStop, so a change made during the run does not last beyond
	// it.
	session.setPrecision(precision);
	 stack(this);
	return returnValue;
}
public String getBASICName()
{
	return "SC.ENT.DEL.ACCOUNTING";
}
public static String getBASICNameStatic()
{
	return "SC.ENT.DEL.ACCOUNTING";
}
public int getNbLines()
{
	return 287;
}
public static int getNbLinesStatic()
{
	return 287;
}

/**
 * Builds, once, the 66 BASIC variable names in order, each with a (jVar) type suffix. getVarValue
 * and setVarValue accept names in this form.
 */
public String[] getVarList()
{
	if (this._varList_ == null) {
		this._varList_ = new String[66];
		this._varList_[0] = "CALL.PM(jVar)";
		this._varList_[1] = "CASH.HOLD(jVar)";
		this._varList_[2] = "CONSOL.ENT.ID(jVar)";
		this._varList_[3] = "CONSOL.TYPE(jVar)";
		this._varList_[4] = "CRF.FLAG(jVar)";
		this._varList_[5] = "DIARY.ID(jVar)";
		this._varList_[6] = "DIARY.REC(jVar)";
		this._varList_[7] = "ENTL.ID(jVar)";
		this._varList_[8] = "ER(jVar)";
		this._varList_[9] = "EVENT.TYPE(jVar)";
		this._varList_[10] = "F.FX.PARAMETERS(jVar)";
		this._varList_[11] = "F.PM.PARAMETER(jVar)";
		this._varList_[12] = "F.SC.PARAMETER(jVar)";
		this._varList_[13] = "F.SC.STD.SEC.TRADE(jVar)";
		this._varList_[14] = "F.SC.WHT.INC.BASE(jVar)";
		this._varList_[15] = "FW.POS(jVar)";
		this._varList_[16] = "FX.INSTALLED(jVar)";
		this._varList_[17] = "HOLD.APPLICATION(jVar)";
		this._varList_[18] = "HOLD.ID.NEW(jVar)";
		this._varList_[19] = "ID.ENTL.BK(jVar)";
		this._varList_[20] = "ID.LOC(jVar)";
		this._varList_[21] = "ID.REC(jVar)";
		this._varList_[22] = "MORE(jVar)";
		this._varList_[23] = "MY.ETEXT(jVar)";
		this._varList_[24] = "MY.ETEXT1(jVar)";
		this._varList_[25] = "NB.BK(jVar)";
		this._varList_[26] = "NBB(jVar)";
		this._varList_[27] = "OPT.STATUS(jVar)";
		this._varList_[28] = "PM.PARAM.REC(jVar)";
		this._varList_[29] = "POS(jVar)";
		this._varList_[30] = "POSN(jVar)";
		this._varList_[31] = "POSN.KEY(jVar)";
		this._varList_[32] = "R.DIARY.TYPE(jVar)";
		this._varList_[33] = "R.ENTITLEMENT.WORK(jVar)";
		this._varList_[34] = "R.ENTL.BK(jVar)";
		this._varList_[35] = "R.FX.PARAMETERS(jVar)";
		this._varList_[36] = "R.NEW.DYN(jVar)";
		this._varList_[37] = "R.SC.CON.ENTITLEMENT(jVar)";
		this._varList_[38] = "R.SC.CONSOL.ENTRIES(jVar)";
		this._varList_[39] = "R.SC.ENT.TODAY(jVar)";
		this._varList_[40] = "R.SC.PARAMETER(jVar)";
		this._varList_[41] = "R.SC.SETT.ENTRIES(jVar)";
		this._varList_[42] = "R.SC.SETT.ENTRIES.ORG(jVar)";
		this._varList_[43] = "R.SC.STD.SEC.TRADE(jVar)";
		this._varList_[44] = "R.SEC.ACC.MASTER(jVar)";
		this._varList_[45] = "R.TEMP(jVar)";
		this._varList_[46] = "RCFLAG(jVar)";
		this._varList_[47] = "READ.ERR(jVar)";
		this._varList_[48] = "RETRY(jVar)";
		this._varList_[49] = "SAVE.R.NEW(jVar)";
		this._varList_[50] = "SAVE.R.NEW.DYN(jVar)";
		this._varList_[51] = "SC.TAX.CODE(jVar)";
		this._varList_[52] = "SC.TAX.CODE.LIST(jVar)";
		this._varList_[53] = "SC.TAX.TYPE(jVar)";
		this._varList_[54] = "SC.TAX.TYPE.LIST(jVar)";
		this._varList_[55] = "SC.WHT.INC.BASE.ID(jVar)";
		this._varList_[56] = "SPOT.DAYS(jVar)";
		this._varList_[57] = "TAX.POS(jVar)";
		this._varList_[58] = "TRANS.CODE(jVar)";
		this._varList_[59] = "TYPE.POS(jVar)";
		this._varList_[60] = "VALUE.DATE(jVar)";
		this._varList_[61] = "YDAYS(jVar)";
		this._varList_[62] = "YREGION(jVar)";
		this._varList_[63] = "tmp(jVar)";
		this._varList_[64] = "tmp.ETEXT(jVar)";
		this._varList_[65] = "tmp.ID.NEW(jVar)";
	}
	return this._varList_;
}

/**
 * Strips a trailing (type) suffix and maps the name to a field with jSystem.convertNameVar. It
 * looks the field up on this class, then on its superclass. The field's Java type name replaces
 * the suffix, so a jVar field reaches toExternalString at the end. Any failure gives N/A.
 */
public String getVarValue(String name) {
	String name2 = "jVar";
	Object obj;
	String type;
	int i = name.lastIndexOf("(");
	if (i > 0) {
		type = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
	}
	name2 = jSystem.convertNameVar(name);
	try {
		Class<?> cl = this.getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(name2);
			type = f.getType().getName();
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name2);
			type = f.getType().getName();
		}
		if (type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		else if (type.equals("String")) return (String)f.get(this);
		else if (type.equals("unknow")) {
			try {
			obj = f.get(this);
			return ((jVar)obj).toExternalString();
			}
			catch(Exception e) {
				try {
					return (String)f.get(this);
				}
				catch(Exception e1) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e2) {
					}
				}
			}
			return "N/A";
		}
		obj = f.get(this);
		return ((jVar)obj).toExternalString();
	}
	catch (Exception e) {
	}
	return "N/A";
}

/**
 * The type here comes only from the suffix and defaults to jVar. long parses the text into a long
 * field, String stores it, and anything else calls set on the jVar. It returns the value, or !
 * Failure ! on any exception, such as a number that cannot be parsed.
 */
public String setVarValue(String name, String value) {
	String type = "jVar";
	Object obj = null;
	int i = name.lastIndexOf("(");
	if (i > 0) {
		type = name.substring(i + 1, name.length() - 1);
		name = name.substring(0, i);
	}
	String name2 = jSystem.convertNameVar(name);
	try {
		Class<?> cl = this.getClass();
		Field f = null;
		try {
			f = cl.getDeclaredField(name2);
		}
		catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name2);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (type.equals("String")) {
			f.set(this, value);
			return value;
		}
		obj = f.get(this);
		((jVar)obj).set(value);
		return value;
	}
	catch (Exception e) {
	}
	return "! Failure !";
}
/**
 * Creates the variables on a fresh instance, or resets them when the instance was accepted into
 * the runtime cache earlier.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) create();
	else reset();
}
/**
 * Lazy lookup used by every getter below. It checks the field first, then the session's component
 * cache under the component name, and only then builds a new component and puts it in the cache.
 * The field keeps whatever putComponentInCache returns.
 */
private component_SC_Config_14_cl getSC_Config() {
	if (SC_Config != null) return SC_Config;

	SC_Config = (component_SC_Config_14_cl) session.getComponentCache("SC.Config");
	if (SC_Config != null) return SC_Config;
	SC_Config = (component_SC_Config_14_cl) session.putComponentInCache("SC.Config",new component_SC_Config_14_cl(session));
	return SC_Config;
}
/**
 * Supplies the entitlement reads, writes and deletes and the field positions used with get on
 * entitlement records.
 */
private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
	if (SC_SccEntitlements != null) return SC_SccEntitlements;

	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) session.getComponentCache("SC.SccEntitlements");
	if (SC_SccEntitlements != null) return SC_SccEntitlements;
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) session.putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(session));
	return SC_SccEntitlements;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;

	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) session.putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(session));
	return EB_ErrorProcessing;
}
/**
 * Supplies the diary-type read and the diary field positions read from R.NEW.
 */
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
	if (SC_SccEventCapture != null) return SC_SccEventCapture;

	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) session.getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture != null) return SC_SccEventCapture;
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) session.putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(session));
	return SC_SccEventCapture;
}
private component_PM_Engine_14_cl getPM_Engine() {
	if (PM_Engine != null) return PM_Engine;

	PM_Engine = (component_PM_Engine_14_cl) session.getComponentCache("PM.Engine");
	if (PM_Engine != null) return PM_Engine;
	PM_Engine = (component_PM_Engine_14_cl) session.putComponentInCache("PM.Engine",new component_PM_Engine_14_cl(session));
	return PM_Engine;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	if (ST_CompanyCreation != null) return ST_CompanyCreation;

	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) session.getComponentCache("ST.CompanyCreation");
	if (ST_CompanyCreation != null) return ST_CompanyCreation;
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) session.putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(session));
	return ST_CompanyCreation;
}
/**
 * Holds ID.NEW, R.NEW, ETEXT, E, TEXT and APPLICATION, which codeblock0 reads and sets throughout.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(session));
	return EB_SystemTables;
}
private component_SC_SctBlocking_18_cl getSC_SctBlocking() {
	if (SC_SctBlocking != null) return SC_SctBlocking;

	SC_SctBlocking = (component_SC_SctBlocking_18_cl) session.getComponentCache("SC.SctBlocking");
	if (SC_SctBlocking != null) return SC_SctBlocking;
	SC_SctBlocking = (component_SC_SctBlocking_18_cl) session.putComponentInCache("SC.SctBlocking",new component_SC_SctBlocking_18_cl(session));
	return SC_SctBlocking;
}
/**
 * Supplies the PM parameter read and SetupParamSc used by SETUP_POSITION_MANAGEMENT.
 */
private component_PM_Config_14_cl getPM_Config() {
	if (PM_Config != null) return PM_Config;

	PM_Config = (component_PM_Config_14_cl) session.getComponentCache("PM.Config");
	if (PM_Config != null) return PM_Config;
	PM_Config = (component_PM_Config_14_cl) session.putComponentInCache("PM.Config",new component_PM_Config_14_cl(session));
	return PM_Config;
}
private component_SC_SctSettlement_20_cl getSC_SctSettlement() {
	if (SC_SctSettlement != null) return SC_SctSettlement;

	SC_SctSettlement = (component_SC_SctSettlement_20_cl) session.getComponentCache("SC.SctSettlement");
	if (SC_SctSettlement != null) return SC_SctSettlement;
	SC_SctSettlement = (component_SC_SctSettlement_20_cl) session.putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(session));
	return SC_SctSettlement;
}
/**
 * Supplies the consolidation calls used by REVERSE_CONSOL.
 */
private component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
	if (SC_SctDealerBook != null) return SC_SctDealerBook;

	SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) session.getComponentCache("SC.SctDealerBook");
	if (SC_SctDealerBook != null) return SC_SctDealerBook;
	SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) session.putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(session));
	return SC_SctDealerBook;
}
private component_FX_Config_14_cl getFX_Config() {
	if (FX_Config != null) return FX_Config;

	FX_Config = (component_FX_Config_14_cl) session.getComponentCache("FX.Config");
	if (FX_Config != null) return FX_Config;
	FX_Config = (component_FX_Config_14_cl) session.putComponentInCache("FX.Config",new component_FX_Config_14_cl(session));
	return FX_Config;
}
private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
	if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;

	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) session.getComponentCache("SC.ScoPortfolioMaintenance");
	if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
	SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) session.putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(session));
	return SC_ScoPortfolioMaintenance;
}
private component_EB_API_9_cl getEB_API() {
	if (EB_API != null) return EB_API;

	EB_API = (component_EB_API_9_cl) session.getComponentCache("EB.API");
	if (EB_API != null) return EB_API;
	EB_API = (component_EB_API_9_cl) session.putComponentInCache("EB.API",new component_EB_API_9_cl(session));
	return EB_API;
}
private component_AC_API_9_cl getAC_API() {
	if (AC_API != null) return AC_API;

	AC_API = (component_AC_API_9_cl) session.getComponentCache("AC.API");
	if (AC_API != null) return AC_API;
	AC_API = (component_AC_API_9_cl) session.putComponentInCache("AC.API",new component_AC_API_9_cl(session));
	return AC_API;
}
/**
 * Component names used as cache keys by the getters, built once and kept.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[16];
		_componentList_[0] = "SC.Config";
		_componentList_[1] = "SC.SccEntitlements";
		_componentList_[2] = "EB.ErrorProcessing";
		_componentList_[3] = "SC.SccEventCapture";
		_componentList_[4] = "PM.Engine";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
		_componentList_[7] = "SC.SctBlocking";
		_componentList_[8] = "PM.Config";
		_componentList_[9] = "SC.SctSettlement";
		_componentList_[10] = "SC.SctDealerBook";
		_componentList_[11] = "FX.Config";
		_componentList_[12] = "SC.ScoPortfolioMaintenance";
		_componentList_[13] = "EB.API";
		_componentList_[14] = "AC.API";
	}
	return _componentList_;
}
/**
 * Allocates a new jVar from jVarFactory for every variable. invoke(Object...) calls it again after
 * a restart, so the rerun starts from new variables.
 */
public void create() {
	_R_SC_STD_SEC_TRADE = jVarFactory.get();
	_SPOT_DAYS = jVarFactory.get();
	_POS = jVarFactory.get();
	_NB_BK = jVarFactory.get();
	_YDAYS = jVarFactory.get();
	_HOLD_ID_NEW = jVarFactory.get();
	_TYPE_POS = jVarFactory.get();
	_R_SC_SETT_ENTRIES_ORG = jVarFactory.get();
	_ID_REC = jVarFactory.get();
	_R_TEMP = jVarFactory.get();
	_FW_POS = jVarFactory.get();
	_F_SC_WHT_INC_BASE = jVarFactory.get();
	_DIARY_ID = jVarFactory.get();
	_PM_PARAM_REC = jVarFactory.get();
	_CASH_HOLD = jVarFactory.get();
	_R_SEC_ACC_MASTER = jVarFactory.get();
	_TRANS_CODE = jVarFactory.get();
	_OPT_STATUS = jVarFactory.get();
	_CONSOL_ENT_ID = jVarFactory.get();
	_R_SC_ENT_TODAY = jVarFactory.get();
	_SC_WHT_INC_BASE_ID = jVarFactory.get();
	_R_DIARY_TYPE = jVarFactory.get();
	_RETRY = jVarFactory.get();
	_R_ENTL_BK = jVarFactory.get();
	_F_FX_PARAMETERS = jVarFactory.get();
	_R_SC_CON_ENTITLEMENT = jVarFactory.get();
	_SAVE_R_NEW = jVarFactory.get();
	_R_SC_CONSOL_ENTRIES = jVarFactory.get();
	_CONSOL_TYPE = jVarFactory.get();
	_R_ENTITLEMENT_WORK = jVarFactory.get();
	_ER = jVarFactory.get();
	_TAX_POS = jVarFactory.get();
	_F_PM_PARAMETER = jVarFactory.get();
	_SC_TAX_TYPE = jVarFactory.get();
	_R_SC_SETT_ENTRIES = jVarFactory.get();
	_R_SC_PARAMETER = jVarFactory.get();
	_EVENT_TYPE = jVarFactory.get();
	_R_NEW_DYN = jVarFactory.get();
	_ID_LOC = jVarFactory.get();
	_POSN_KEY = jVarFactory.get();
	_MY_ETEXT1 = jVarFactory.get();
	_ID_ENTL_BK = jVarFactory.get();
	_YREGION = jVarFactory.get();
	_NBB = jVarFactory.get();
	_SC_TAX_CODE = jVarFactory.get();
	_ENTL_ID = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_POSN = jVarFactory.get();
	_SAVE_R_NEW_DYN = jVarFactory.get();
	_F_SC_STD_SEC_TRADE = jVarFactory.get();
	_HOLD_APPLICATION = jVarFactory.get();
	_tmp = jVarFactory.get();
	_FX_INSTALLED = jVarFactory.get();
	_SC_TAX_CODE_LIST = jVarFactory.get();
	_CALL_PM = jVarFactory.get();
	_R_FX_PARAMETERS = jVarFactory.get();
	_tmp_ID_NEW = jVarFactory.get();
	_F_SC_PARAMETER = jVarFactory.get();
	_SC_TAX_TYPE_LIST = jVarFactory.get();
	_RCFLAG = jVarFactory.get();
	_CRF_FLAG = jVarFactory.get();
	_tmp_ETEXT = jVarFactory.get();
	_MY_ETEXT = jVarFactory.get();
	_MORE = jVarFactory.get();
	_VALUE_DATE = jVarFactory.get();
	_DIARY_REC = jVarFactory.get();
}
/**
 * Resets each existing variable in place. init uses it when the instance comes back from the
 * runtime cache.
 */
public void reset() {
	_R_SC_STD_SEC_TRADE.reset();
	_SPOT_DAYS.reset();
	_POS.reset();
	_NB_BK.reset();
	_YDAYS.reset();
	_HOLD_ID_NEW.reset();
	_TYPE_POS.reset();
	_R_SC_SETT_ENTRIES_ORG.reset();
	_ID_REC.reset();
	_R_TEMP.reset();
	_FW_POS.reset();
	_F_SC_WHT_INC_BASE.reset();
	_DIARY_ID.reset();
	_PM_PARAM_REC.reset();
	_CASH_HOLD.reset();
	_R_SEC_ACC_MASTER.reset();
	_TRANS_CODE.reset();
	_OPT_STATUS.reset();
	_CONSOL_ENT_ID.reset();
	_R_SC_ENT_TODAY.reset();
	_SC_WHT_INC_BASE_ID.reset();
	_R_DIARY_TYPE.reset();
	_RETRY.reset();
	_R_ENTL_BK.reset();
	_F_FX_PARAMETERS.reset();
	_R_SC_CON_ENTITLEMENT.reset();
	_SAVE_R_NEW.reset();
	_R_SC_CONSOL_ENTRIES.reset();
	_CONSOL_TYPE.reset();
	_R_ENTITLEMENT_WORK.reset();
	_ER.reset();
	_TAX_POS.reset();
	_F_PM_PARAMETER.reset();
	_SC_TAX_TYPE.reset();
	_R_SC_SETT_ENTRIES.reset();
	_R_SC_PARAMETER.reset();
	_EVENT_TYPE.reset();
	_R_NEW_DYN.reset();
	_ID_LOC.reset();
	_POSN_KEY.reset();
	_MY_ETEXT1.reset();
	_ID_ENTL_BK.reset();
	_YREGION.reset();
	_NBB.reset();
	_SC_TAX_CODE.reset();
	_ENTL_ID.reset();
	_READ_ERR.reset();
	_POSN.reset();
	_SAVE_R_NEW_DYN.reset();
	_F_SC_STD_SEC_TRADE.reset();
	_HOLD_APPLICATION.reset();
	_tmp.reset();
	_FX_INSTALLED.reset();
	_SC_TAX_CODE_LIST.reset();
	_CALL_PM.reset();
	_R_FX_PARAMETERS.reset();
	_tmp_ID_NEW.reset();
	_F_SC_PARAMETER.reset();
	_SC_TAX_TYPE_LIST.reset();
	_RCFLAG.reset();
	_CRF_FLAG.reset();
	_tmp_ETEXT.reset();
	_MY_ETEXT.reset();
	_MORE.reset();
	_VALUE_DATE.reset();
	_DIARY_REC.reset();
}
/**
 * Applies CLEAR to _file0001 and then to every variable.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_R_SC_STD_SEC_TRADE.CLEAR();
	_SPOT_DAYS.CLEAR();
	_POS.CLEAR();
	_NB_BK.CLEAR();
	_YDAYS.CLEAR();
	_HOLD_ID_NEW.CLEAR();
	_TYPE_POS.CLEAR();
	_R_SC_SETT_ENTRIES_ORG.CLEAR();
	_ID_REC.CLEAR();
	_R_TEMP.CLEAR();
	_FW_POS.CLEAR();
	_F_SC_WHT_INC_BASE.CLEAR();
	_DIARY_ID.CLEAR();
	_PM_PARAM_REC.CLEAR();
	_CASH_HOLD.CLEAR();
	_R_SEC_ACC_MASTER.CLEAR();
	_TRANS_CODE.CLEAR();
	_OPT_STATUS.CLEAR();
	_CONSOL_ENT_ID.CLEAR();
	_R_SC_ENT_TODAY.CLEAR();
	_SC_WHT_INC_BASE_ID.CLEAR();
	_R_DIARY_TYPE.CLEAR();
	_RETRY.CLEAR();
	_R_ENTL_BK.CLEAR();
	_F_FX_PARAMETERS.CLEAR();
	_R_SC_CON_ENTITLEMENT.CLEAR();
	_SAVE_R_NEW.CLEAR();
	_R_SC_CONSOL_ENTRIES.CLEAR();
	_CONSOL_TYPE.CLEAR();
	_R_ENTITLEMENT_WORK.CLEAR();
	_ER.CLEAR();
	_TAX_POS.CLEAR();
	_F_PM_PARAMETER.CLEAR();
	_SC_TAX_TYPE.CLEAR();
	_R_SC_SETT_ENTRIES.CLEAR();
	_R_SC_PARAMETER.CLEAR();
	_EVENT_TYPE.CLEAR();
	_R_NEW_DYN.CLEAR();
	_ID_LOC.CLEAR();
	_POSN_KEY.CLEAR();
	_MY_ETEXT1.CLEAR();
	_ID_ENTL_BK.CLEAR();
	_YREGION.CLEAR();
	_NBB.CLEAR();
	_SC_TAX_CODE.CLEAR();
	_ENTL_ID.CLEAR();
	_READ_ERR.CLEAR();
	_POSN.CLEAR();
	_SAVE_R_NEW_DYN.CLEAR();
	_F_SC_STD_SEC_TRADE.CLEAR();
	_HOLD_APPLICATION.CLEAR();
	_tmp.CLEAR();
	_FX_INSTALLED.CLEAR();
	_SC_TAX_CODE_LIST.CLEAR();
	_CALL_PM.CLEAR();
	_R_FX_PARAMETERS.CLEAR();
	_tmp_ID_NEW.CLEAR();
	_F_SC_PARAMETER.CLEAR();
	_SC_TAX_TYPE_LIST.CLEAR();
	_RCFLAG.CLEAR();
	_CRF_FLAG.CLEAR();
	_tmp_ETEXT.CLEAR();
	_MY_ETEXT.CLEAR();
	_MORE.CLEAR();
	_VALUE_DATE.CLEAR();
	_DIARY_REC.CLEAR();
}
/**
 * Releases every variable; invoke calls it once the stack is empty.
 */
public void release() {
	_R_SC_STD_SEC_TRADE.release();
	_SPOT_DAYS.release();
	_POS.release();
	_NB_BK.release();
	_YDAYS.release();
	_HOLD_ID_NEW.release();
	_TYPE_POS.release();
	_R_SC_SETT_ENTRIES_ORG.release();
	_ID_REC.release();
	_R_TEMP.release();
	_FW_POS.release();
	_F_SC_WHT_INC_BASE.release();
	_DIARY_ID.release();
	_PM_PARAM_REC.release();
	_CASH_HOLD.release();
	_R_SEC_ACC_MASTER.release();
	_TRANS_CODE.release();
	_OPT_STATUS.release();
	_CONSOL_ENT_ID.release();
	_R_SC_ENT_TODAY.release();
	_SC_WHT_INC_BASE_ID.release();
	_R_DIARY_TYPE.release();
	_RETRY.release();
	_R_ENTL_BK.release();
	_F_FX_PARAMETERS.release();
	_R_SC_CON_ENTITLEMENT.release();
	_SAVE_R_NEW.release();
	_R_SC_CONSOL_ENTRIES.release();
	_CONSOL_TYPE.release();
	_R_ENTITLEMENT_WORK.release();
	_ER.release();
	_TAX_POS.release();
	_F_PM_PARAMETER.release();
	_SC_TAX_TYPE.release();
	_R_SC_SETT_ENTRIES.release();
	_R_SC_PARAMETER.release();
	_EVENT_TYPE.release();
	_R_NEW_DYN.release();
	_ID_LOC.release();
	_POSN_KEY.release();
	_MY_ETEXT1.release();
	_ID_ENTL_BK.release();
	_YREGION.release();
	_NBB.release();
	_SC_TAX_CODE.release();
	_ENTL_ID.release();
	_READ_ERR.release();
	_POSN.release();
	_SAVE_R_NEW_DYN.release();
	_F_SC_STD_SEC_TRADE.release();
	_HOLD_APPLICATION.release();
	_tmp.release();
	_FX_INSTALLED.release();
	_SC_TAX_CODE_LIST.release();
	_CALL_PM.release();
	_R_FX_PARAMETERS.release();
	_tmp_ID_NEW.release();
	_F_SC_PARAMETER.release();
	_SC_TAX_TYPE_LIST.release();
	_RCFLAG.release();
	_CRF_FLAG.release();
	_tmp_ETEXT.release();
	_MY_ETEXT.release();
	_MORE.release();
	_VALUE_DATE.release();
	_DIARY_REC.release();
}
/**
 * The routine takes no parameters, so the name list and the jVar array are both empty.
 */
public String[] getParamList() {
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) _paramList_ = new String[0];
	return _paramList_;
}

/**
 * Collects the public fields whose names begin with the fixed prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks. A field named with the prefix
 * followed by A_B contributes A.B.
 */
public jVar getDataStructureNames(){
	String prefix_header_fields = "_h__i__d__d__e__n__fields_";
	String names = "";
	Field[] fields = this.getClass().getFields();
	boolean first = true;
	for (Field field:fields) {
		if (!field.getName().startsWith(prefix_header_fields)) continue;
		if (!first) names = names + sFM;
		first = false;
		String nameDS = field.getName().substring(prefix_header_fields.length());
		names = names + nameDS.replace('_','.');
	}
	return jVarFactory.get(names);
}
/**
 * Looks up the public static String[] field named by the prefix plus the record id, with dots
 * turned into underscores, and joins its entries with field marks. If the field is missing or
 * cannot be read, the exception is dropped and an empty value is returned.
 */
@SuppressWarnings("rawtypes")
public jVar getDataStructureFields(Object recordID){
	String name = recordID.toString();
	String names = "";
	try {
		Class cls_this = this.getClass();
		Field field = null;
	
		field = cls_this.getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field != null) {
			String[] strings = (String[])field.get(null);
			boolean first = true;
			for (String x: strings) {
				if (!first) names = names + sFM;
				first = false;
				names = names + x;
			}
		}
	} catch (Exception x) {
	}
	return jVarFactory.get(names);
}
/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.DEL.ACCOUNTING.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.ENT.DEL.ACCOUNTING.b";
}
public String getCompileInfo() {
	return "1588021981728\t27 Apr 2020 21:13:01\tbuild-01.example\t0";
}
public static String getCompileInfoStatic() {
	return "1588021981728\t27 Apr 2020 21:13:01\tbuild-01.example\t0";
}
public String getPackageBasic() {
	return "SC.SccEntitlements";
}
public static String getPackageBasicStatic() {
	return "SC.SccEntitlements";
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
}
