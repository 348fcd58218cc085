/*
 * Raises forward accounting entries for one diary event, given its id as the only argument. The
 * instance fields hold all working state, and the label methods share it: INITIALISE reads the
 * diary, its diary type, the settlement-entries record under the same id and the SC parameter
 * record. RAISE_FWD_ENTRIES then walks the settlement entries by index XX, using GET_ENT_DETAILS
 * to look up the depository totals and BUILD_ENTRY to format each qualifying entry into a nostro
 * or broker list. It may add a broker forward entry, then passes the combined list to
 * EbAccounting. Before that call, the ID, application and V values are swapped to the diary's and
 * R.NEW is replaced by the diary record; both are restored afterwards, so the order of those steps
 * matters. invoke drives a run and then releases the variables and caches the instance in the
 * session for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for one callable routine; every helper below is either a label of the routine or
 * runtime bookkeeping.
 */
public class SC_RAISE_FWD_NOSTRO_ENTRIES_cl extends jRunTime {

	// Components of the program
	public component_SC_Config_14_cl SC_Config=null;
	/**
	 * These component fields start null and are filled lazily by the matching get methods, which
	 * take the instance from the session component cache or create and cache it.
	 */
	public component_SC_SctSettlement_20_cl SC_SctSettlement=null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_Security_16_cl EB_Security=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_AC_API_9_cl AC_API=null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop polls it every 200 ms.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; RAISE_FWD_ENTRIES resets them after its account loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in registering this instance in the session cache; from then
	 * on init resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled once by getVarList and reused on later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Label codes. A label method returns LABEL_NULL (-1) when it finished normally; any other
	 * value makes its caller return that value at once, so it travels up to main and then to
	 * invoke.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	/**
	 * Code 0 is the only label GOSUB dispatches.
	 */
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_RESTORE_COMMON_VARS=2;
	protected final static int lbl_GET_ENT_DETAILS=3;
	protected final static int lbl_CHANGE_COMMON_VARS=4;
	protected final static int lbl_RAISE_FWD_ENTRIES=5;
	protected final static int lbl_BUILD_ENTRY=6;

	/**
	 * This method is used to suspend the current execution.
	 *
	 */	
	public void keepMoving() {
		
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}	
	
	/**
	 * Waits 200 ms. It can be overwritten in a more specific Runnable cl
	 * from which we need to be able to suspend the execution
	 */
	public void move() {
		  // An interrupt is swallowed, so it only ends one sleep early and the loop keeps waiting
		  // while the flag stays true.
		  try { 
			  Thread.sleep(200);
		  }  
		  catch(InterruptedException e){ 
			  
		  }		
	}

	/**
	 * Ends the wait started by keepMoving.
	 */	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Entry point: initialise, then raise the forward entries
	protected int main(){
		_l(54,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// If INITIALISE returns a non-null code, RAISE_FWD_ENTRIES is skipped and the code goes
		// back to invoke.
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus=lbl_RAISE_FWD_ENTRIES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(57,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loads every record the later labels read. YERR is emptied before each read, so after a read
	 * it holds only that read's error. The settlement-entries record is read with the diary id as
	 * its key and copied to R.SC.SETT.ENTRIES, which the loop and BUILD_ENTRY then read by index.
	 */
	protected int lbl_INITIALISE() {
		_l(61);
		set(_R_DIARY,"");
		_l(62);
		set(_YERR,"");
		_l(63);
		set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_YERR));
		_l(66);
		set(_DIARY_TYPE_ID,get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEventType,0,0));
		_l(67);
		set(_R_DIARY_TYPE,"");
		_l(68);
		set(_YERR,"");
		_l(69);
		set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE_ID,_YERR));
		_l(72);
		set(_SC_SETT_ENTRIES_ORG_ID,_DIARY_ID);
		_l(73);
		set(_R_SC_SETT_ENTRIES_ORG,"");
		_l(74);
		set(_YERR,"");
		_l(75);
		set(_R_SC_SETT_ENTRIES_ORG,getSC_SctSettlement().SettEntriesOrg_Read(_SC_SETT_ENTRIES_ORG_ID,_YERR));
		_l(77);
		set(_R_SC_SETT_ENTRIES,_R_SC_SETT_ENTRIES_ORG);
		_l(79);
		set(_R_SC_PARAMETER,"");
		_l(80);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(81);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_tmp_ETEXT);
		_l(82);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(83);
		set(_SUP_FWD_ENT,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamSupActFwdEnt,0,0));
		// The suppress-forward-entries flag; RAISE_FWD_ENTRIES skips the whole account loop when
		// its first character is Y.
		_l(85);
		set(_BROKER_ENTRIES,"");
		_l(87);
		set(_PGM,"SC");
		_l(89,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	protected int lbl_RAISE_FWD_ENTRIES() {
		_l(93,180);
		_Sys_PostGlobus=lbl_CHANGE_COMMON_VARS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(95);
		set(_NOSTRO_FWD_ENTRIES,"");
		_l(96);
		set(_COUNT_ACCTS,(COUNT(_R_SC_SETT_ENTRIES,jAtVariable.FM) + op_ne(get(_R_SC_SETT_ENTRIES,1l,0,0),"")));
/*		---- Transfer multiple account entries                  Check for supress empty entries flag                    -----
*/
		_l(97);
		// fGet(x,1,1) is the first character, so any value of the flag other than one starting
		// with Y lets entries through, including an empty one.
		if (boolVal(op_ne(fGet(_SUP_FWD_ENT,1,1),"Y"))) {
		_l(98);
		// Runs the index from 1 to COUNT.ACCTS. XX mirrors the index because GET_ENT_DETAILS and
		// BUILD_ENTRY read XX, and the step copies XX back into the index before adding 1.
		for(jVar _index=jVarFactory.get(1);_TestFor_(_index,_COUNT_ACCTS,1l);set(_index,_XX),set(_index,_inc2(_XX,1l))){
			set(_XX,_index);
			_isContinue_=false;
/*			-----                                    Transfer out entries                    -----
*/
		_l(99,180);
		// Sets TOT.ENT.AUTH, TOT.ENT.SETTLED and IS.BROKER for entry XX; the test below depends on
		// those values.
		_Sys_PostGlobus=lbl_GET_ENT_DETAILS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(100);
		// An entry is built only while authorised and settled totals differ. When the depository
		// is not found both stay 0, so the entry is skipped.
		if (boolVal(op_ne(_TOT_ENT_AUTH,_TOT_ENT_SETTLED))) {
		_l(101);
		set(_FW_ACCOUNT_NO,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0));
		_l(102);
		// Accounts whose first three characters match the pattern 3A are skipped.
		if (boolVal(NOT(op_match(fGet(_FW_ACCOUNT_NO,1,3),"3A")))) {
		_l(103,180);
		_Sys_PostGlobus=lbl_BUILD_ENTRY();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		};
		_l(104);
		}
		_l(105);
		_l(106);
		} // Next-For
		// Clears the loop flags so a later loop starts with a clean state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		}
		_l(107);
/*		-----                                    Raise broker entries if any                   -----
*/
		_l(109);
		// Broker entries are placed after the nostro entries, joined by a field mark; if there are
		// no nostro entries, the broker list is used as it is.
		if (boolVal(_BROKER_ENTRIES)) {
		_l(110);
		if (boolVal(_NOSTRO_FWD_ENTRIES)) {
		_l(111);
		_NOSTRO_FWD_ENTRIES.concat(jAtVariable.FM).concat(_BROKER_ENTRIES);
		}
		else {
		_l(113);
		_l(114);
		set(_NOSTRO_FWD_ENTRIES,_BROKER_ENTRIES);
		};
		_l(115);
		};
		_l(116);
/*		-----                                    Raise entry to broker account                       -----
*/
		_l(118);
		// The extra broker entry is requested only when ID new starts with DIAR and the diary
		// type's forward-account field is exactly YES.
		if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getIdNew(),1,4),"DIAR"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryFwdAcct,0,0),"YES")))) {
		_l(119);
		set(_BRK_FWD_ENTRY,"");
		_l(120);
		getSC_SccEntitlements().CreateFwdBrokerEntry(_DIARY_ID,_R_DIARY,_R_DIARY_TYPE,_BRK_FWD_ENTRY);
		_l(121);
		if (boolVal(_BRK_FWD_ENTRY)) {
		_l(122);
		if (boolVal(_NOSTRO_FWD_ENTRIES)) {
		_l(123);
		_NOSTRO_FWD_ENTRIES.concat(jAtVariable.FM).concat(_BRK_FWD_ENTRY);
		}
		else {
		_l(124);
		_l(125);
		set(_NOSTRO_FWD_ENTRIES,_BRK_FWD_ENTRY);
		};
		_l(126);
		};
		_l(127);
		};
		_l(128);
		_l(130);
		// A non-empty list is raised with ADD.AUT. An empty list still reaches EbAccounting, with
		// REV.AUT.
		if (boolVal(_NOSTRO_FWD_ENTRIES)) {
		_l(131);
		set(_FWD_TYPE,"ADD.AUT");
		}
		else {
		_l(132);
		_l(133);
		set(_FWD_TYPE,"REV.AUT");
		};
		_l(134);
/*		-----                                    Raise forward entries                                 -----
*/
		_l(136);
		// R.NEW is saved before the call: an array sized by the diary audit date-time position is
		// filled from the current R.NEW. The diary then takes R.NEW's place for EbAccounting, and
		// the array is rebuilt and put back afterwards. The common values are restored only after
		// that.
		DIM(_R_NEW_SAVE,getSC_SccEventCapture()._Diary_DiaAuditDateTime);
		_l(137);
		set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		_l(138);
		MATPARSE(_R_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(139);
		getEB_SystemTables().setDynArrayToRNew(_R_DIARY);
		_l(140);
		getAC_API().EbAccounting(_PGM,_FWD_TYPE,_NOSTRO_FWD_ENTRIES,"1");
		_l(141);
		MATBUILD(_R_NEW_SAVE_DYN,_R_NEW_SAVE,null,null,null);
		_l(142);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);
		_l(143,180);
		_Sys_PostGlobus=lbl_RESTORE_COMMON_VARS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
/*		-----                                         End of raise forward entries                   -----
*/
		_l(145,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Turns entry XX of the settlement record into one statement entry held in R.ACC, then appends
	 * it to the broker or nostro list. Each entry is one field of the record, and its statement
	 * attributes are the values within that field.
	 */
	protected int lbl_BUILD_ENTRY() {
/*		----      Get forward entry details                  -----
*/
		_l(149);
		set(_FW_TRANS_CODE,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0));
		_l(151);
		set(_FW_NARRATIVE,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteNarrative,0));
		_l(152);
		set(_FW_CUST_NO,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteCustomerId,0));
		_l(153);
		set(_FW_ACC_CCY,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteCurrency,0));
		_l(154);
		// An entry with no currency takes the local currency.
		if (boolVal(op_equal(_FW_ACC_CCY,""))) {
		_l(155);
		set(_FW_ACC_CCY,getEB_SystemTables().getLccy());
		};
		_l(156);
		_l(157);
		set(_FW_AMT,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0));
		_l(158);
		// The foreign amount is used first. If it is empty or zero, the local amount is used
		// instead; if that is also empty or zero, the label returns LABEL_NULL without building
		// anything, and the loop moves on to the next entry.
		if (boolVal(NOT(_FW_AMT))) {
		_l(159);
		set(_FW_AMT,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0));
		};
		_l(160);
		_l(161);
		if (boolVal(NOT(_FW_AMT))) {
		_l(162,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
		};
		_l(163);
		_l(164);
		set(_R_ACC,"");
		_l(165);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0,_FW_ACCOUNT_NO);
		_l(166);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCompanyCode,0,0,getEB_SystemTables().getIdCompany());
		_l(167);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteTransactionCode,0,0,_FW_TRANS_CODE);
		_l(168);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_FW_NARRATIVE);
		_l(169);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteTheirReference,0,0,"");
		_l(170);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteNarrative,0,0,_FW_NARRATIVE);
		_l(171);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCustomerId,0,0,_FW_CUST_NO);
		_l(172);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCurrency,0,0,_FW_ACC_CCY);
		_l(173);
		// The choice between the foreign-currency and the local-currency layout depends on the
		// currency of entry 1, not of entry XX. In the foreign branch, the local amount and
		// exchange rate are copied from entry XX.
		if (boolVal(op_ne(get(_R_SC_SETT_ENTRIES,1l,getAC_EntryCreation()._StmtEntry_SteCurrency,0),getEB_SystemTables().getLccy()))) {
		_l(174);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountFcy,0,0,_FW_AMT);
		_l(175);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0));
		_l(176);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0,0,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteExchangeRate,0));
		}
		else {
		_l(177);
		_l(178);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAmountLcy,0,0,_FW_AMT);
		};
		_l(179);
		_l(180);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteValueDate,0,0,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteValueDate,0));
		_l(181);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteOurReference,0,0,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteOurReference,0));
		_l(182);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCurrencyMarket,0,0,1);
		_l(183);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteDepartmentCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
		_l(184);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteSystemId,0));
		_l(185);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		_l(186);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteAuthoriser,0,0,"");
		_l(187);
		set(_R_ACC,getAC_EntryCreation()._StmtEntry_SteCycleForward,0,0,"Y");
		_l(188);
		// Marks are lowered one level so the record can sit as one field of the entry list. Value
		// marks must become subvalue marks first; done the other way round, the new value marks
		// would be turned into subvalue marks too. Example: A FM B VM C becomes A FM B SM C, then
		// A VM B SM C.
		CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_R_ACC,null,null,null);
		_l(189);
		CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_R_ACC,null,null,null);
		_l(191);
		// Repeats the caller's authorised-versus-settled test. Entries for a BROKER depository go
		// to BROKER.ENTRIES and all others to NOSTRO.FWD.ENTRIES, each appended as a new field.
		if (boolVal(op_ne(_TOT_ENT_AUTH,_TOT_ENT_SETTLED))) {
		_l(192);
		if (boolVal(_IS_BROKER)) {
		_l(193);
		set(_BROKER_ENTRIES,-1,0,0,_R_ACC);
		}
		else {
		_l(194);
		_l(195);
		set(_NOSTRO_FWD_ENTRIES,-1,0,0,_R_ACC);
		};
		_l(196);
		};
		_l(197);
		_l(199,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Saves ID new, V and application, then sets them to the diary id, DIARY and the diary audit
	 * date-time position. Each call must be matched by RESTORE_COMMON_VARS. A second call before
	 * the restore would save the diary values over the saved ones.
	 */
	protected int lbl_CHANGE_COMMON_VARS() {
		_l(203);
		set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
		_l(204);
		set(_V_SAVE,getEB_SystemTables().getV());
		_l(205);
		set(_APPLICATION_SAVE,getEB_SystemTables().getApplication());
		_l(207);
		getEB_SystemTables().setIdNew(_DIARY_ID);
		_l(208);
		getEB_SystemTables().setApplication("DIARY");
		_l(209);
		getEB_SystemTables().setV(getSC_SccEventCapture()._Diary_DiaAuditDateTime);
		_l(211,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Puts back the three values saved by CHANGE_COMMON_VARS, in any order, since they are
	 * independent.
	 */
	protected int lbl_RESTORE_COMMON_VARS() {
		_l(215);
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		_l(216);
		getEB_SystemTables().setV(_V_SAVE);
		_l(217);
		getEB_SystemTables().setApplication(_APPLICATION_SAVE);
		_l(219,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Finds the depository for entry XX and fills TOT.ENT.AUTH, TOT.ENT.SETTLED and IS.BROKER. All
	 * three start at 0, so a depository that is not found leaves the entry to be skipped.
	 */
	protected int lbl_GET_ENT_DETAILS() {
/*		Get last multi value of details      Check for broker account               -----
*/
		_l(223);
		set(_LAST_MV,DCOUNT(get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteNarrative,0),jAtVariable.SM));
		_l(224);
		set(_BRK_NO,get(_R_SC_SETT_ENTRIES,_XX,getAC_EntryCreation()._StmtEntry_SteNarrative,_LAST_MV));
		_l(226);
		set(_TOT_ENT_AUTH,0l);
		_l(227);
		set(_TOT_ENT_SETTLED,0l);
		_l(229);
		_IS_BROKER=0l;
		_l(231);
		// Searches the diary's depository numbers for BRK.NO and stores the position in DEP.FOUND.
		// Only result 0 runs the branch that reads that position; any other result leaves the
		// defaults in place.
		switch (LOCATE(_BRK_NO,_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepNo,1,0,null,null,_DEP_FOUND,1)){
			case 0:
/*		Get entitlements authorised / SETTLED qty                    -----
*/
		_l(232);
		// A total is overwritten only when the value at DEP.FOUND is non-empty and non-zero, so an
		// empty value keeps the 0.
		if (boolVal(get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlAuthorised,0,0),1,_DEP_FOUND,0))) {
		_l(233);
		set(_TOT_ENT_AUTH,get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlAuthorised,0,0),1,_DEP_FOUND,0));
		};
		_l(234);
		_l(236);
		if (boolVal(get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlSettled,0,0),1,_DEP_FOUND,0))) {
		_l(237);
		set(_TOT_ENT_SETTLED,get(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaEntlSettled,0,0),1,_DEP_FOUND,0));
		};
		_l(238);
		_l(240);
		// Only a depository type of exactly BROKER sends this entry to the broker list.
		if (boolVal(op_equal(get(_R_DIARY,getSC_SccEventCapture()._Diary_DiaDepType,_DEP_FOUND,0),"BROKER"))) {
		_l(241);
		_IS_BROKER=1l;
		};
		_l(242);
		break;
			default:break;
		};
		_l(244);
		_l(246,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Takes exactly one argument, the diary id. On NeedRestartException it logs the restart,
	 * clears the restart flag and creates fresh variables, then runs again with the same argument
	 * until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... _newArg) {
		
		if( _newArg.length != 1 ) throw new RuntimeException("Wrong number of arguments : SC.RAISE.FWD.NOSTRO.ENTRIES has 1 arguments ");
		do {
			try {
				 return invoke(_newArg[0]);
			}
			catch(NeedRestartException e) {
				 invokeRestart("SC_RAISE_FWD_NOSTRO_ENTRIES_cl",false,new jVar[]{_DIARY_ID});
				 super.setNeedRestart(false);
				 create();
			}
		}
		while(true);
	}
	
	/** 
	* Static method : INSTANCE creation or retrieval.
	*/
	public static jRunTime INSTANCE(jSession session) {
		Object o_updRt=null;
		jRunTime rt = (jRunTime)session.getRuntimeCache("SC_RAISE_FWD_NOSTRO_ENTRIES_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if(rt==null) {
			rt = new SC_RAISE_FWD_NOSTRO_ENTRIES_cl();
		}
		rt.init(session);
		return rt;
	}
	
	/** 
	 * Registers the runtime in the session runtime cache.
	 */
	public void stack(SC_RAISE_FWD_NOSTRO_ENTRIES_cl rt) { 
		if (session.setRuntimeCache("SC_RAISE_FWD_NOSTRO_ENTRIES_cl", rt)) {	
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Runs main for one diary id. A JBCCatchableException goes to lbl_CATCH__ERROR. If that
	 * returns Integer.MIN_VALUE, the error is kept; an error thrown by the handler itself replaces
	 * it. In either case the error is rethrown only after release, invokeStop, restoring the
	 * precision and stack. When main throws, ret stays 0 and goes to check.
	 */
	public jVar invoke(Object DIARY_ID) {
		_DIARY_ID=toVarNoCache(DIARY_ID);

		int c=session.getPrecision();
		JBCCatchableException _caughtError=null;
		invokeStart("SC_RAISE_FWD_NOSTRO_ENTRIES_cl",false,new jVar[]{_DIARY_ID});
		int ret=0;
		try{
			ret=main();
		}
		catch (JBCCatchableException caughtError) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_caughtError = caughtError;
				}
			}
			catch (JBCCatchableException e){
				_caughtError = e;
			}
		}
		// A positive code goes to CB; zero or a negative code goes to check.
		if (ret>0) CB(ret);
		else	check(ret);
		
		this.release();			
		
		invokeStop("SC_RAISE_FWD_NOSTRO_ENTRIES_cl",false,new jVar[]{_DIARY_ID});	
		session.setPrecision(c);
		stack(this);
		// the caught error is rethrown once the runtime has been cleaned up
		if(_caughtError != null) throw _caughtError;
		return _Sys_RetRoutine;
	}

	/**
	 * Returns the routine's dotted name, used for display.
	 */
	public String getBASICName() {
		return "SC.RAISE.FWD.NOSTRO.ENTRIES";
	}
	
	public static String getBASICNameStatic() {
		return "SC.RAISE.FWD.NOSTRO.ENTRIES";
	}
	
	/**
	 * Returns the fixed line count 145.
	 */
	public int getNbLines() {
		return 145;
	}
	
	public static int getNbLinesStatic() {
		return 145;
	}

	/**
	 * Each entry is a dotted variable name with its type in parentheses. getVarValue and
	 * setVarValue split that suffix off, and IS.BROKER is the only long entry.
	 */
	public String[] getVarList() {
		if (_varList_==null){
			_varList_ = new String[37];
			_varList_[0]= "APPLICATION.SAVE(jVar)";
			_varList_[1]= "BRK.FWD.ENTRY(jVar)";
			_varList_[2]= "BRK.NO(jVar)";
			_varList_[3]= "BROKER.ENTRIES(jVar)";
			_varList_[4]= "COUNT.ACCTS(jVar)";
			_varList_[5]= "DEP.FOUND(jVar)";
			_varList_[6]= "DIARY.ID(jVar)";
			_varList_[7]= "DIARY.TYPE.ID(jVar)";
			_varList_[8]= "FW.ACC.CCY(jVar)";
			_varList_[9]= "FW.ACCOUNT.NO(jVar)";
			_varList_[10]= "FW.AMT(jVar)";
			_varList_[11]= "FW.CUST.NO(jVar)";
			_varList_[12]= "FW.NARRATIVE(jVar)";
			_varList_[13]= "FW.TRANS.CODE(jVar)";
			_varList_[14]= "FWD.TYPE(jVar)";
			_varList_[15]= "ID.NEW.SAVE(jVar)";
			_varList_[16]= "IS.BROKER(long)";
			_varList_[17]= "LAST.MV(jVar)";
			_varList_[18]= "NOSTRO.FWD.ENTRIES(jVar)";
			_varList_[19]= "PGM(jVar)";
			_varList_[20]= "R.ACC(jVar)";
			_varList_[21]= "R.DIARY(jVar)";
			_varList_[22]= "R.DIARY.TYPE(jVar)";
			_varList_[23]= "R.NEW.DYN(jVar)";
			_varList_[24]= "R.NEW.SAVE(jVar)";
			_varList_[25]= "R.NEW.SAVE.DYN(jVar)";
			_varList_[26]= "R.SC.PARAMETER(jVar)";
			_varList_[27]= "R.SC.SETT.ENTRIES(jVar)";
			_varList_[28]= "R.SC.SETT.ENTRIES.ORG(jVar)";
			_varList_[29]= "SC.SETT.ENTRIES.ORG.ID(jVar)";
			_varList_[30]= "SUP.FWD.ENT(jVar)";
			_varList_[31]= "TOT.ENT.AUTH(jVar)";
			_varList_[32]= "TOT.ENT.SETTLED(jVar)";
			_varList_[33]= "V.SAVE(jVar)";
			_varList_[34]= "XX(jVar)";
			_varList_[35]= "YERR(jVar)";
			_varList_[36]= "tmp.ETEXT(jVar)";
			}
		return _varList_;
	}

	/**
	 * Example: IS.BROKER(long) splits into the name IS.BROKER and the type long. The converted
	 * name is looked up as a field of this class, then of its superclass. The type is then taken
	 * from the field itself: a long field prints as a number, and other fields are read as jVar
	 * and printed externally. Any failure, such as a missing field or a failed cast, returns N/A.
	 */
	public String getVarValue(String varName) {

		int i1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i1 > 0) {
			varType = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}

		String jbcName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f = null;
			@SuppressWarnings("rawtypes")
			Class clas = this.getClass();
			Class superClas = null;
			try {
				f = clas.getDeclaredField(jbcName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// Switch to superClass
				superClas = getClass().getSuperclass();
				f = superClas.getDeclaredField(jbcName);
				varType = f.getType().getName();
			}

			if (varType.equals("long"))
				return String.valueOf((f.get(this)));
			else if (varType.equals("String"))
				return (String) f.get(this);
			else if (varType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception e) {
				}
				return "N/A";

			} else
				return ((jVar) f.get(this)).toExternalString();
					
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix. long parses newValue,
	 * String stores it as it is, and anything else is set into the field's jVar. Returns newValue
	 * on success, or the failure text when the lookup or the parse throws.
	 */
	public String setVarValue(String varName, String newValue) {

		int i1 = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i1 > 0) {
			varType = varName.substring(i1 + 1, varName.length() - 1);
			varName = varName.substring(0, i1);
		}

		String jbcName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f = null;
			@SuppressWarnings("rawtypes")
			Class clas = this.getClass();
			Class superClas = null;
			try {
				f = clas.getDeclaredField(jbcName);
			} catch (NoSuchFieldException e) {
				// Switch to superClass
				superClas = getClass().getSuperclass();
				f = superClas.getDeclaredField(jbcName);
			}

			if (varType.equals("long"))
				f.setLong(this, Long.parseLong(newValue));
			else if (varType.equals("String"))
				f.set(this, newValue);
			else
				((jVar) f.get(this)).set(newValue);

			return newValue;
				
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	
	// Specific code for the Runtime dependencies management
	
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) { 
			create();
		}
		else {
			reset();
		}
	}
	
	/**
	 * The same three steps apply to every component getter below: use the field, else the session
	 * cache, else a new instance stored through putComponentInCache. One instance is therefore
	 * shared by all routines of the session.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config!=null) return SC_Config;
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null) SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	
	private component_SC_SctSettlement_20_cl getSC_SctSettlement(){
		if (SC_SctSettlement!=null) return SC_SctSettlement;
		SC_SctSettlement=(component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement==null) SC_SctSettlement=(component_SC_SctSettlement_20_cl)getSession().putComponentInCache("SC.SctSettlement",new component_SC_SctSettlement_20_cl(getSession()));
		return SC_SctSettlement;
	}
	
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null) SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		return SC_SccEntitlements;
	}
	
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if (SC_SccEventCapture!=null) return SC_SccEventCapture;
		SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture==null) SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		return SC_SccEventCapture;
	}
	
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null) AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	
	private component_EB_Security_16_cl getEB_Security(){
		if (EB_Security!=null) return EB_Security;
		EB_Security=(component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
		if (EB_Security==null) EB_Security=(component_EB_Security_16_cl)getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
		return EB_Security;
	}
	
	/**
	 * This component holds the ID new, V, application, R.NEW and ETEXT values that the routine
	 * swaps and restores.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null) EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	
	private component_AC_API_9_cl getAC_API(){
		if (AC_API!=null) return AC_API;
		AC_API=(component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API==null) AC_API=(component_AC_API_9_cl)getSession().putComponentInCache("AC.API",new component_AC_API_9_cl(getSession()));
		return AC_API;
	}
	

	// Components call from the program
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_ = new String[11];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "SC.SctSettlement";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "SC.SccEventCapture";
			_componentList_[4] = "AC.EntryCreation";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.Security";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "EB.Utility";
			_componentList_[9] = "AC.API";
	}
	
		return _componentList_;
	}

	/**
	 * Makes a new jVar for every working variable except DIARY.ID, which invoke assigns from its
	 * argument. IS.BROKER is a plain long, so it is set to 0 instead.
	 */
	public void create() {
		_BROKER_ENTRIES=jVarFactory.get();
		_R_DIARY=jVarFactory.get();
		_LAST_MV=jVarFactory.get();
		_SC_SETT_ENTRIES_ORG_ID=jVarFactory.get();
		_R_NEW_SAVE_DYN=jVarFactory.get();
		_APPLICATION_SAVE=jVarFactory.get();
		_R_SC_SETT_ENTRIES_ORG=jVarFactory.get();
		_R_ACC=jVarFactory.get();
		_XX=jVarFactory.get();
		_FW_TRANS_CODE=jVarFactory.get();
		_FW_CUST_NO=jVarFactory.get();
		_R_DIARY_TYPE=jVarFactory.get();
		_FWD_TYPE=jVarFactory.get();
		_V_SAVE=jVarFactory.get();
		_FW_NARRATIVE=jVarFactory.get();
		_DEP_FOUND=jVarFactory.get();
		_COUNT_ACCTS=jVarFactory.get();
		_SUP_FWD_ENT=jVarFactory.get();
		_DIARY_TYPE_ID=jVarFactory.get();
		_FW_AMT=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_TOT_ENT_SETTLED=jVarFactory.get();
		_R_SC_SETT_ENTRIES=jVarFactory.get();
		_R_NEW_DYN=jVarFactory.get();
		_IS_BROKER=0l;
		_PGM=jVarFactory.get();
		_BRK_NO=jVarFactory.get();
		_TOT_ENT_AUTH=jVarFactory.get();
		_FW_ACCOUNT_NO=jVarFactory.get();
		_FW_ACC_CCY=jVarFactory.get();
		_ID_NEW_SAVE=jVarFactory.get();
		_YERR=jVarFactory.get();
		_R_NEW_SAVE=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_BRK_FWD_ENTRY=jVarFactory.get();
		_NOSTRO_FWD_ENTRIES=jVarFactory.get();
	}
	
	/**
	 * Empties the existing variables of a cached instance. Like create, it leaves DIARY.ID alone.
	 */
	public void reset() {

		_BROKER_ENTRIES.reset();
		_R_DIARY.reset();
		_LAST_MV.reset();
		_SC_SETT_ENTRIES_ORG_ID.reset();
		_R_NEW_SAVE_DYN.reset();
		_APPLICATION_SAVE.reset();
		_R_SC_SETT_ENTRIES_ORG.reset();
		_R_ACC.reset();
		_XX.reset();
		_FW_TRANS_CODE.reset();
		_FW_CUST_NO.reset();
		_R_DIARY_TYPE.reset();
		_FWD_TYPE.reset();
		_V_SAVE.reset();
		_FW_NARRATIVE.reset();
		_DEP_FOUND.reset();
		_COUNT_ACCTS.reset();
		_SUP_FWD_ENT.reset();
		_DIARY_TYPE_ID.reset();
		_FW_AMT.reset();
		_R_SC_PARAMETER.reset();
		_TOT_ENT_SETTLED.reset();
		_R_SC_SETT_ENTRIES.reset();
		_R_NEW_DYN.reset();
		_IS_BROKER=0l;
		_PGM.reset();
		_BRK_NO.reset();
		_TOT_ENT_AUTH.reset();
		_FW_ACCOUNT_NO.reset();
		_FW_ACC_CCY.reset();
		_ID_NEW_SAVE.reset();
		_YERR.reset();
		_R_NEW_SAVE.reset();
		_tmp_ETEXT.reset();
		_BRK_FWD_ENTRY.reset();
		_NOSTRO_FWD_ENTRIES.reset();

	}
	
	/**
	 * Unlike reset, this also clears DIARY.ID.
	 */
	public void CLEAR(){
		
		
		_file0001.CLEAR();
	
		_BROKER_ENTRIES.CLEAR();
		_R_DIARY.CLEAR();
		_LAST_MV.CLEAR();
		_SC_SETT_ENTRIES_ORG_ID.CLEAR();
		_R_NEW_SAVE_DYN.CLEAR();
		_APPLICATION_SAVE.CLEAR();
		_R_SC_SETT_ENTRIES_ORG.CLEAR();
		_DIARY_ID.CLEAR();
		_R_ACC.CLEAR();
		_XX.CLEAR();
		_FW_TRANS_CODE.CLEAR();
		_FW_CUST_NO.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_FWD_TYPE.CLEAR();
		_V_SAVE.CLEAR();
		_FW_NARRATIVE.CLEAR();
		_DEP_FOUND.CLEAR();
		_COUNT_ACCTS.CLEAR();
		_SUP_FWD_ENT.CLEAR();
		_DIARY_TYPE_ID.CLEAR();
		_FW_AMT.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_TOT_ENT_SETTLED.CLEAR();
		_R_SC_SETT_ENTRIES.CLEAR();
		_R_NEW_DYN.CLEAR();
		_IS_BROKER=0l;
		_PGM.CLEAR();
		_BRK_NO.CLEAR();
		_TOT_ENT_AUTH.CLEAR();
		_FW_ACCOUNT_NO.CLEAR();
		_FW_ACC_CCY.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_YERR.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_tmp_ETEXT.CLEAR();
		_BRK_FWD_ENTRY.CLEAR();
		_NOSTRO_FWD_ENTRIES.CLEAR();
	}
	
	/**
	 * invoke calls this before stack, so a cached instance keeps no values from the last run other
	 * than DIARY.ID.
	 */
	public void release() {

		_BROKER_ENTRIES.release();
		_R_DIARY.release();
		_LAST_MV.release();
		_SC_SETT_ENTRIES_ORG_ID.release();
		_R_NEW_SAVE_DYN.release();
		_APPLICATION_SAVE.release();
		_R_SC_SETT_ENTRIES_ORG.release();
		_R_ACC.release();
		_XX.release();
		_FW_TRANS_CODE.release();
		_FW_CUST_NO.release();
		_R_DIARY_TYPE.release();
		_FWD_TYPE.release();
		_V_SAVE.release();
		_FW_NARRATIVE.release();
		_DEP_FOUND.release();
		_COUNT_ACCTS.release();
		_SUP_FWD_ENT.release();
		_DIARY_TYPE_ID.release();
		_FW_AMT.release();
		_R_SC_PARAMETER.release();
		_TOT_ENT_SETTLED.release();
		_R_SC_SETT_ENTRIES.release();
		_R_NEW_DYN.release();
		_IS_BROKER=0l;
		_PGM.release();
		_BRK_NO.release();
		_TOT_ENT_AUTH.release();
		_FW_ACCOUNT_NO.release();
		_FW_ACC_CCY.release();
		_ID_NEW_SAVE.release();
		_YERR.release();
		_R_NEW_SAVE.release();
		_tmp_ETEXT.release();
		_BRK_FWD_ENTRY.release();
		_NOSTRO_FWD_ENTRIES.release();

	}
	
	/**
	 * By default the call-stack check runs first.
	 */
	protected void GOSUB(int subLabel) {
		GOSUB(subLabel,true);
	}
	
	/**
	 * Only the main label is dispatched. A failed call-stack check forces LABEL_EXIT, and any
	 * other code leaves RETURN at LABEL_NULL; the result then goes to check.
	 */
	protected void GOSUB(int subLabel, boolean inSTACK) {
		int RETURN=LABEL_NULL;
		if(inSTACK) {
         try {checkCallStack("-gs:"+getLabelName(subLabel));
			}
		 catch(Exception e){
			 	     RETURN = LABEL_EXIT;
			 		 session.setStateSubroutine(LABEL_EXIT);
			 		 subLabel=LABEL_EXIT;
				    }
		}
		switch (subLabel){
			case main : RETURN = main();break;
		}
		check(RETURN);
	}
	
	/**
	 * Dispatches a code returned from main without the call-stack check.
	 */
	protected void CB(int retCode){
		GOSUB(retCode,false);
	}
	
	/**
	 * Maps a label code to its name for the call-stack check; unknown codes give an empty name.
	 */
	private String getLabelName(int label) {
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_RESTORE_COMMON_VARS) return "RESTORE_COMMON_VARS";
		if(label==lbl_GET_ENT_DETAILS) return "GET_ENT_DETAILS";
		if(label==lbl_CHANGE_COMMON_VARS) return "CHANGE_COMMON_VARS";
		if(label==lbl_RAISE_FWD_ENTRIES) return "RAISE_FWD_ENTRIES";
		if(label==lbl_BUILD_ENTRY) return "BUILD_ENTRY";
		return "";
	}
	
	// list of the vars 
	public jVar _BROKER_ENTRIES;
	/**
	 * The routine's only argument. Because create, reset and release skip it, it keeps the value
	 * invoke set until the next invoke or CLEAR.
	 */
	public jVar _DIARY_ID;
	public jVar _R_DIARY;
	public jVar _LAST_MV;
	public jVar _SC_SETT_ENTRIES_ORG_ID;
	public jVar _R_NEW_SAVE_DYN;
	public jVar _APPLICATION_SAVE;
	public jVar _R_SC_SETT_ENTRIES_ORG;
	public jVar _R_ACC;
	public jVar _XX;
	public jVar _FW_TRANS_CODE;
	public jVar _FW_CUST_NO;
	public jVar _R_DIARY_TYPE;
	public jVar _FWD_TYPE;
	public jVar _V_SAVE;
	public jVar _FW_NARRATIVE;
	public jVar _DEP_FOUND;
	public jVar _COUNT_ACCTS;
	public jVar _SUP_FWD_ENT;
	public jVar _DIARY_TYPE_ID;
	public jVar _FW_AMT;
	public jVar _R_SC_PARAMETER;
	public jVar _TOT_ENT_SETTLED;
	public jVar _R_SC_SETT_ENTRIES;
	public jVar _R_NEW_DYN;
	/**
	 * Broker flag for the current entry, 0 or 1, set by GET_ENT_DETAILS.
	 */
	public long _IS_BROKER;
	public jVar _PGM;
	public jVar _BRK_NO;
	public jVar _TOT_ENT_AUTH;
	public jVar _FW_ACCOUNT_NO;
	public jVar _FW_ACC_CCY;
	public jVar _ID_NEW_SAVE;
	public jVar _YERR;
	public jVar _R_NEW_SAVE;
	public jVar _tmp_ETEXT;
	public jVar _BRK_FWD_ENTRY;
	public jVar _NOSTRO_FWD_ENTRIES;

	/**
	 * Static, so the instance and static parameter-list methods share one array, filled on first
	 * use.
	 */
	private static String[] _paramList_=null;
	public String[] getParamList() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="DIARY.ID";
		}
		return _paramList_;
 	}
	
	/**
	 * Returns the current DIARY.ID in a new array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[]{ _DIARY_ID};
	}
	
	/**
	 * Static version of the parameter list method
	 */
	public static String[] getParamListStatic() {
		if (_paramList_==null){
			_paramList_ = new String[1];
			_paramList_[0]="DIARY.ID";
		}
		return _paramList_;
 	}
	
	/**
	 * Collects the public fields whose names start with the marker prefix, drops the prefix and
	 * turns underscores into dots. Example: a field named with the prefix followed by A_B yields
	 * A.B. The names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stb = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) stb.append(sFM);
				first=false;
				stb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(stb.toString());
	}
	/**
	 * The structure name is turned back into a field name by replacing dots with underscores. That
	 * static field's string array is joined with field marks; any lookup failure yields an empty
	 * value.
	 */
	public jVar getDataStructureFields(Object ds) {
		String dss = ds.toString(); 
		StringBuilder stb = new StringBuilder();
		try {
			Field f =this.getClass().getField("_h__i__d__d__e__n__fields_"+dss.replace('.', '_'));
			if (f != null) {
				String[] names = (String[])f.get(null);
				boolean first=true;
				for (String fn : names) {
					if (!first)
						stb.append(sFM);
					first = false;
					stb.append(fn);
				}
			}
		}
		catch (Exception e){
			
		}
		return jVarFactory.get(stb.toString());
	}
	
	/**
	 * Static version of the dependencies method
	 */
	public static String[] getDependenciesStatic() {
		// Returns a new empty array, so there are no dependencies to report.
		return new String[]{};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RAISE.FWD.NOSTRO.ENTRIES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.RAISE.FWD.NOSTRO.ENTRIES.b";
	}
		
	public String getCompileInfo() {
		return "1588021986808\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021986808\t27 Apr 2020 21:13:06\tbuildhost-01.example\t3";
	}
	
	/**
	 * Returns the fixed package name under which the routine is grouped.
	 */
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

	/**
	 * Returns a fixed version label; the static form returns the same text.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * String concatenation turns the boolean into the text false.
	 */
	public String getReplacementInfo() {
		return ""+false;
	}
}
