/*
 * Reverses securities diary events queued on the SC.DIA.REV.WORK.POST list, with each BASIC-style
 * label written as a Java method that returns an int code. main calls lbl_INITIALISE, which reads
 * the SC parameter and the segregated-account flag, and then lbl_PROCESS. lbl_PROCESS saves the
 * session's application, ID, record buffer, function and company, handles each queued ID, and
 * restores those values at the end. An ID without a rerun suffix is fully reversed: the diary is
 * read into the shared R.NEW buffer of the EB.SystemTables component, its amounts are zeroed, its
 * accounting and rights links are undone, and it is written to history and deleted; an ID with a
 * suffix only rebuilds the entitlement workflow and concat records. Instances are cached per
 * session: INSTANCE fetches or builds one, init creates or resets its variables, and invoke runs
 * main, releases the variables and puts the instance back in the cache.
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
 * Every routine variable is a public field so that getVarValue and setVarValue can read and write
 * it by reflection. The jVar fields hold keys, records and dynamic-array values, and the six long
 * fields are used only as loop counters.
 */
public class SC_DIARY_REVERSAL_POST_cl extends jRunTime {

	/**
	 * The constructor builds nothing, and the variables stay null until init calls create, so an
	 * instance must go through INSTANCE or init before invoke.
	 */
	public SC_DIARY_REVERSAL_POST_cl(){
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter. The
	 * getter takes the instance from the session's component cache, or creates one and caches it,
	 * and afterwards returns the field directly.
	 */
	public component_SC_Config_14_cl SC_Config=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements=null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
	public component_PM_Engine_14_cl PM_Engine=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_SC_SctCapitalGains_21_cl SC_SctCapitalGains=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_PM_Config_14_cl PM_Config=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_SC_SctSettlement_20_cl SC_SctSettlement=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	public component_AC_API_9_cl AC_API=null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving keeps sleeping for as long as
	 * it stays true.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * Every do/while and counted loop tests or clears these shared loop-control flags. After each
	 * loop the code sets _loop_ back to true and both other flags to false, so the next loop, even
	 * in another label, starts clean.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to store this instance in the session cache. While it is true
	 * init calls create; once it is false init only calls reset, so a cached instance keeps its
	 * jVar objects between runs.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * getVarList and getComponentList build these arrays the first time they are called and reuse
	 * them afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Because the field is static, every instance shares the empty parameter-name array once
	 * getParamList or getParamListStatic has created it.
	 */
	private static String[] _paramList_=null;
	/**
	 * _DEP_CT, _YY, _SEC_NO, _LL, _OPT_SEC and _OPT_NO are advanced with _inc2 and tested with
	 * _TestFor_ as loop counters.
	 */
	public long _DEP_CT;
	public jVar _AMT;
	public jVar _OPT_POS;
	public jVar _R_SC_ENT_WF;
	public jVar _ACC_CCY;
	public jVar _VALUE_DATE;
	/**
	 * Holds the current work-list entry with any '*' suffix removed so it can serve as the diary
	 * key; _DIA_ID keeps the entry exactly as it was read.
	 */
	public jVar _DIARY_ID;
	public jVar _TRANS_FLAG;
	public jVar _tmp;
	public jVar _STMT_KEY;
	public long _YY;
	public jVar _SUB_SECURITY_COUNT;
	public jVar _DIARY_TYPE;
	public jVar _SC_ENT_ERR;
	public long _SEC_NO;
	public jVar _OPTION_SEC;
	public jVar _ID_COMPANY_SAVE;
	public jVar _FOUND;
	public jVar _tmp_ID_NEW;
	public jVar _OPTION_NOMINAL;
	public jVar _R_TEMP;
	public jVar _ID_NEW_SAVE;
	public jVar _DIARY_ID_POS;
	public jVar _POS;
	public jVar _OPTION_CREDIT;
	public jVar _ACCOUNT_NO;
	public jVar _DEP_SUB_COUNT;
	public jVar _R_SC_CON_ENTL_REC;
	public jVar _OPTION_CASH;
	public jVar _ACC_ER;
	public long _LL;
	public jVar _TOT_NEW_SEC;
	public jVar _BOOKING_DATE;
	public jVar _SC_ENT_POS;
	public jVar _CRF_TRADE;
	public jVar _DIARY_REC_BUY_SELL;
	public jVar _SEC_CNT;
	/**
	 * Read from the SC parameter once per run in lbl_INITIALISE. When it is true,
	 * lbl_UPDATE_DIARY_RECORD also zeroes sub-account cash, credit and debit values.
	 */
	public jVar _SEGREGATED_ACC_PROCESSING;
	public jVar _NARRATIVE;
	public jVar _ER;
	public jVar _MODIFY_FLAG;
	public jVar _CUST_NO;
	public jVar _TODAY_ACC;
	public jVar _DIARY_ID_HIS;
	public jVar _R_SC_PARAMETER;
	public jVar _CANC_ERR;
	public jVar _OPTION_DEPOT;
	/**
	 * lbl_SAVE_COMMON_VARIABLES fills _APPL_SAVE, _ID_NEW_SAVE, _V_SAVE, _R_NEW_SAVE,
	 * _SAVE_FUNCTION and _ID_COMPANY_SAVE before any diary is touched, and
	 * lbl_RESET_COMMON_VARIABLES writes them back after the loop.
	 */
	public jVar _APPL_SAVE;
	public jVar _R_SC_ENT_WORK;
	public jVar _CURR_NO;
	public jVar _DIARY_REC_DYN;
	public jVar _R_ENTITLEMENT;
	public jVar _V_SAVE;
	/**
	 * The Das call in lbl_PROCESS fills this list with the queued entries. REMOVE then takes them
	 * one at a time, and _DIARY_ID_POS receives the delimiter code that followed each element.
	 */
	public jVar _DIARY_ID_LIST;
	public jVar _SC_CON_ENT_ERR;
	/**
	 * Holds the second '*'-separated part of a work-list entry. An empty value selects the full
	 * reversal; any other value selects the entitlement rerun branch.
	 */
	public jVar _RERUN;
	public jVar _tmp_R;
	public jVar _R_NEW_DYN;
	public jVar _FIN_TRANS_CODES;
	public jVar _SC_ENT_ID;
	public jVar _OPT_CNT;
	public jVar _SC_CON_ENTL_ID;
	public jVar _J;
	public jVar _DIARY_ERR;
	public jVar _I;
	public jVar _SAVE_FUNCTION;
	public jVar _STAT_NOS;
	public long _OPT_SEC;
	public jVar _DEPOT_COUNT;
	public jVar _R_SC_ENT_WF_CANC;
	public jVar _OPT_SEC_CNT;
	public jVar _THE_ARGS;
	public jVar _R_DIARY_HIS;
	public jVar _R_NEW_SAVE_DYN;
	public jVar _R_ACCT_PASSED;
	/**
	 * In the rerun branch _KEY_LIST1 holds the diary's SC.ENT.WF keys and _KEY_LIST2 its
	 * SC.ENT.WF.CANC keys. lbl_CHECK_FOR_MANUAL_ENTITLEMENT searches _KEY_LIST1 again, so it has
	 * to run after both lists are filled.
	 */
	public jVar _KEY_LIST2;
	public jVar _KEY_LIST1;
	public jVar _DIA_COMP_CODE;
	public jVar _PM_PARAM_REC;
	public jVar _R_NEW_SAVE;
	public jVar _R_ACCT_NO;
	/**
	 * Cleared at the start of each lbl_REV_NOSTRO_ACCOUNTING call and set to 1 when
	 * settlement-date control is first updated, so UpdSettlDateControl runs at most once per
	 * diary.
	 */
	public jVar _UPD_SETTL_DATE_CONTROL;
	public jVar _DIARY_TYPE_ERR;
	public jVar _R_ERR;
	public jVar _SC_ENTL_CNTR;
	public jVar _R_DIARY;
	public long _OPT_NO;
	/**
	 * lbl_CHECK_FOR_MANUAL_ENTITLEMENT rebuilds this with only the manually created entitlement
	 * IDs. lbl_PROCESS writes it back, or deletes the concat record when it comes out empty.
	 */
	public jVar _R_SC_CON_ENTITLEMENT;
	public jVar _RIGHTS_NO;
	public jVar _OPTION_DEBIT;
	public jVar _R_DIARY_TYPE;
	public jVar _DEP_POS;
	public jVar _ACCT_NO;
	public jVar _OPTION_COUNT;
	public jVar _ID_SC_ENT_WF;
	public jVar _DIA_ID;
	public jVar _STMT_REC;

	/**
	 * LABEL_NULL means the label finished and its caller carries on. Every caller up to main
	 * returns any other value at once, and lbl_FATAL_ERR uses LABEL_STOP.
	 */
	protected static final int LABEL_EXIT=-3; 
	protected static final int LABEL_STOP=-2; 
	protected static final int LABEL_NULL=-1; 
	protected static final int main=0; 
	/**
	 * getLabelName turns these codes into the call-stack names checked by GOSUB. GOSUB's switch
	 * dispatches only main, and the other labels are called directly as methods.
	 */
	protected static final int lbl_INITIALISE=1; 
	protected static final int lbl_CALL_POSITION_MANAGEMENT=2; 
	protected static final int lbl_RESET_COMMON_VARIABLES=3; 
	protected static final int lbl_CHECK_FOR_MANUAL_ENTITLEMENT=4; 
	protected static final int lbl_UPDATE_OPT_FIELDS=5; 
	protected static final int lbl_UPDATE_DIARY_RECORD=6; 
	protected static final int lbl_MOVE_DIARY_REC_TO_HIS=7; 
	protected static final int lbl_FATAL_ERR=8; 
	protected static final int lbl_REV_NOSTRO_ACCOUNTING=9; 
	protected static final int lbl_SAVE_COMMON_VARIABLES=10; 
	protected static final int lbl_PROCESS=11; 
	protected static final int lbl_SET_DIARY_REVERSE_COMMON=12; 

	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is checked after
	 * each 200 ms sleep, so the return can lag the stop call by up to that long.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt ends the current sleep early but is caught and dropped, so keepMoving ends only
	 * when the flag is cleared.
	 */
	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	////////////////// Main routine //////////////////

	protected int main() {
		// Runs the three INSERT hooks, each of which returns 0 and changes nothing, then
		// lbl_INITIALISE and lbl_PROCESS in that order. lbl_PROCESS depends on the
		// segregated-account flag that initialisation reads.
		_l(98,true);
		INSERT__I__DAS_SC_DIA_REV_WORK_POST();
		_l(99,true);
		INSERT__I__DAS_SC_ENT_WF();
		_l(100,true);
		INSERT__I__DAS_SC_ENT_WF_CANC();
		_l(121,180);
		// A code other than LABEL_NULL, such as LABEL_STOP, goes back to invoke without
		// lbl_PROCESS running.
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(122,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(124,257);
		// On normal completion the pending return target is cleared and LABEL_NULL is reported,
		// which invoke passes to check rather than to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////// lbl_INITIALISE //////////////////

	protected int lbl_INITIALISE() {
		// Loads the entitlements component's diary-reversal setup first, then clears the working
		// values that the parameter read fills.
		_l(128);
		 getSC_SccEntitlements().DiaryReversalLoad();
		_l(129);
		set(_DIA_COMP_CODE,"");
		_l(130);
		set(_ID_COMPANY_SAVE,"");
		_l(132);
		set(_R_SC_PARAMETER,"");
		_l(133);
		set(_ER,"");
		_l(134);
		set(_SEGREGATED_ACC_PROCESSING,"");
		_l(135);
		// Reads the F.SC.PARAMETER record into _R_SC_PARAMETER and puts any error text in _ER.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_ER);
		_l(137);
		set(_SEGREGATED_ACC_PROCESSING,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamSegregatedAcc,0,0));
		_l(139,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////// lbl_PROCESS //////////////////

	protected int lbl_PROCESS() {
		// The common variables are saved before anything changes them. The diary branch overwrites
		// application, ID, function and R.NEW for every entry, and lbl_RESET_COMMON_VARIABLES
		// needs the saved copies.
		_l(143,180);
		_Sys_PostGlobus=lbl_SAVE_COMMON_VARIABLES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(145);
		set(_DIARY_ID_LIST,"");
		_l(146);
		set(_DIARY_ID_LIST,1L);
		_l(147);
		set(_THE_ARGS,"");
		_l(148);
		 // Das runs the SC.DIA.REV.WORK.POST selection with empty arguments and returns the queued
		 // entries in _DIARY_ID_LIST.
		 getEB_DataAccess().Das("SC.DIA.REV.WORK.POST",_DIARY_ID_LIST,_THE_ARGS,"");
		_l(149);
		do {
			_isContinue_=false;
			_l(150);
			REMOVE(_DIARY_ID,_DIARY_ID_LIST,_DIARY_ID_POS);
			_l(151);
			// The test uses the element joined to its delimiter code. A last element such as 'ABC'
			// with code 0 gives 'ABC0' and is still handled; the loop ends only when both are
			// empty and the result, '0', is false.
			if (_isBreak_ || !boolVal(op_cat(_DIARY_ID,_DIARY_ID_POS))) break;
			_l(152);
			set(_DIA_ID,_DIARY_ID);
			_l(153);
			set(_RERUN,FIELD(_DIARY_ID,"*",2));
			_l(154);
			set(_DIARY_ID,FIELD(_DIARY_ID,"*",1));
			_l(156);
			if (boolVal(NOT(_RERUN))) {
				_l(157,180);
				// The common area is switched to a DIARY reversal before the record is loaded, so
				// the routines called below see application DIARY and function R.
				_Sys_PostGlobus=lbl_SET_DIARY_REVERSE_COMMON();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(158);
				// R.NEW is cleared before the read so that a failed read cannot leave the previous
				// diary's fields in the buffer.
				getEB_SystemTables().setIdNew(_DIARY_ID);
				getEB_SystemTables().clearRNew();
				set(_DIARY_ERR,"");
				_l(159);
				set(_ER,"");
				_l(160);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(161);
				set(_R_NEW_DYN,getSC_SccEventCapture().Diary_Read(_tmp_ID_NEW,_DIARY_ERR));
				_l(163);
				getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
				_l(164);
				if (boolVal(_DIARY_ERR)) {
				_l(165);
				// The error is built as the message key, then FM, the diary ID, VM and the diary
				// file name. lbl_FATAL_ERR returns LABEL_STOP, so this method returns before the
				// diary is changed in any way.
				getEB_SystemTables().setE(op_cat("SC-REC.NOT.FOUND.ON.FILE",jAtVariable.FM).concat(getEB_SystemTables().getIdNew()).concat(jAtVariable.VM).concat(getSC_SccEntitlements().getFnDiary()));
				_l(166,180);
				_Sys_PostGlobus=lbl_FATAL_ERR();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(167);
				_l(169);
				set(_DIA_COMP_CODE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaCoCode));
				_l(170);
				// The company is switched only when the diary carries a code that differs from the
				// current one; an empty code keeps the current company. The company is not
				// switched back after each entry, only by lbl_RESET_COMMON_VARIABLES after the
				// loop.
				if (boolVal(op_and(op_ne(getEB_SystemTables().getIdCompany(),_DIA_COMP_CODE),_DIA_COMP_CODE))) {
				_l(171);
				getST_CompanyCreation().LoadCompany(_DIA_COMP_CODE);
				}
				_l(172);
				_l(173,180);
				// This must run before lbl_REV_NOSTRO_ACCOUNTING, because that label tests the
				// created and reversed counts and the total cash that this update sets.
				_Sys_PostGlobus=lbl_UPDATE_DIARY_RECORD();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(174);
				set(_DIARY_TYPE,"");
				set(_R_DIARY_TYPE,"");
				set(_DIARY_TYPE_ERR,"");
				_l(175);
				set(_DIARY_TYPE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType));
				_l(176);
				set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(_DIARY_TYPE,_DIARY_TYPE_ERR));
				_l(179);
				// Nostro accounting is reversed only when the diary type's update-nostro field is
				// exactly 'YES', while the rights flag below is compared with 'Y'.
				if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryUpdateNostro,0,0),"YES"))) {
					_l(180,180);
					_Sys_PostGlobus=lbl_REV_NOSTRO_ACCOUNTING();
					if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(181);
				_l(183);
				if (boolVal(op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryRights,0,0),"Y"))) {
					_l(184);
					set(_OPTION_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionDesc),jAtVariable.VM));
					_l(185);
					if (boolVal(op_le(_OPTION_COUNT,0L))) {
						_l(186);
						set(_OPTION_COUNT,1L);
					}
					_l(187);
					_l(188);
					_LL=1;
					while (_TestFor_(_LL,_OPTION_COUNT,1L)) {
						_isContinue_=false;
						_l(189);
						set(_TOT_NEW_SEC,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaNewSecNo),1,_LL,0),jAtVariable.SM));
						_l(190);
						_YY=1;
						while (_TestFor_(_YY,_TOT_NEW_SEC,1L)) {
							_isContinue_=false;
							_l(191);
							set(_RIGHTS_NO,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRightsNo),1,_LL,_YY));
							_l(192);
							 // Removes this diary's ID from the F.SC.RIGHTS concat record that is
							 // keyed by the rights number, using the 'D' action.
							 getEB_TransactionControl().ConcatFileUpdate("F.SC.RIGHTS",_RIGHTS_NO,_DIARY_ID,"D","AL");
							_l(193);
							_YY=(long)_inc2(_YY,1L);
						}
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
						_l(194);
						_LL=(long)_inc2(_LL,1L);
					}
					_loop_=true;
					_isBreak_=false;
					_isContinue_=false;
				}
				_l(195);
				_l(197);
				set(_DIARY_REC_DYN,getEB_SystemTables().getDynArrayFromRNew());
				_l(198);
				DIM(_DIARY_REC_BUY_SELL,getEB_SystemTables()._SysDim);
				_l(199);
				MAT(_DIARY_REC_BUY_SELL,"");
				_l(200);
				MATPARSE(_DIARY_REC_BUY_SELL,null,null,_DIARY_REC_DYN,jAtVariable.FM,null);
				_l(201);
				getSC_SccEntitlements().CaBuySellUpdate(_DIARY_REC_BUY_SELL);
				_l(203,180);
				// This must follow every R.NEW change above, because the history copy is taken
				// from R.NEW; it also deletes the live diary record.
				_Sys_PostGlobus=lbl_MOVE_DIARY_REC_TO_HIS();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(205);
				 // Then removes the diary's work-list entry, concat diary record and
				 // con-entitlement record, all keyed by the diary ID without its suffix.
				 getSC_SccEntitlements().ScDiaRevWorkPost_Delete(_DIARY_ID);
				_l(207);
				 getSC_SccEntitlements().ConcatDiary_Delete(_DIARY_ID);
				_l(209);
				 getSC_SccEntitlements().ConEntitlement_Delete(_DIARY_ID);
			} else {
				// Rerun: back out the entitlement work files of the diary
				_l(211);
				_l(212);
				 // The rerun entry is deleted under its full key including the '*' suffix, which
				 // is the form in which Das returned it.
				 getSC_SccEntitlements().ScDiaRevWorkPost_Delete(_DIA_ID);
				_l(214);
				set(_R_SC_ENT_WORK,"");
				_l(215);
				 // Writes an empty entitlement work record under the diary ID.
				 getSC_SccEntitlements().EntWork_Write(_DIARY_ID,_R_SC_ENT_WORK);
				_l(219);
				set(_KEY_LIST1,"");
				_l(220);
				set(_KEY_LIST1,1L);
				_l(221);
				set(_KEY_LIST2,"");
				_l(222);
				set(_KEY_LIST2,1L);
				_l(223);
				set(_THE_ARGS,_DIARY_ID);
				_l(224);
				 // Both selections take the diary ID as their argument and fill the lists with
				 // that diary's workflow keys and cancellation keys.
				 getEB_DataAccess().Das("SC.ENT.WF",_KEY_LIST1,_THE_ARGS,"");
				_l(225);
				 getEB_DataAccess().Das("SC.ENT.WF.CANC",_KEY_LIST2,_THE_ARGS,"");
				_l(228);
				do {
					_isContinue_=false;
					_l(229);
					REMOVE(_SC_ENT_ID,_KEY_LIST1,_SC_ENT_POS);
					_l(230);
					if (_isBreak_ || !boolVal(_SC_ENT_ID)) break;
					_l(231);
					 // Every workflow key of the diary is deleted. When the same key also appears
					 // in the cancellation list (case 0), a new workflow record is written holding
					 // the cancellation record's first three fields negated.
					 getSC_SccEntitlements().ScEntWf_Delete(_SC_ENT_ID);
					_l(232);
					switch (LOCATE(_SC_ENT_ID,_KEY_LIST2,_POS,1)) {
						case 0:
							_l(233);
							set(_R_SC_ENT_WF_CANC,"");
							_l(234);
							set(_R_SC_ENT_WF_CANC,getSC_SccEntitlements().ScEntWfCanc_Read(_SC_ENT_ID,_CANC_ERR));
							_l(235);
							set(_R_SC_ENT_WF,"");
							_l(236);
							set(_R_SC_ENT_WF,1,0,0,NEG(get(_R_SC_ENT_WF_CANC,1L,0,0)));
							_l(237);
							set(_R_SC_ENT_WF,2,0,0,NEGS(get(_R_SC_ENT_WF_CANC,2L,0,0)));
							_l(238);
							set(_R_SC_ENT_WF,3,0,0,NEGS(get(_R_SC_ENT_WF_CANC,3L,0,0)));
							_l(239);
							 getSC_SccEntitlements().ScEntWf_Write(_SC_ENT_ID,_R_SC_ENT_WF);
							break;
						default:
							break;
					}
					_l(240);
					_l(241);
				} while (!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(244);
				do {
					_isContinue_=false;
					_l(245);
					// This second pass covers cancellation keys for which the search of the
					// workflow list takes case 1, the branch that marks a failed search in
					// lbl_CALL_POSITION_MANAGEMENT; each such key also gets a negated workflow
					// record.
					REMOVE(_SC_ENT_ID,_KEY_LIST2,_SC_ENT_POS);
					_l(246);
					if (_isBreak_ || !boolVal(_SC_ENT_ID)) break;
					_l(247);
					switch (LOCATE(_SC_ENT_ID,_KEY_LIST1,_POS,2)) {
						case 1:
							_l(248);
							set(_R_SC_ENT_WF_CANC,"");
							_l(249);
							set(_R_SC_ENT_WF_CANC,getSC_SccEntitlements().ScEntWfCanc_Read(_SC_ENT_ID,_CANC_ERR));
							_l(250);
							set(_R_SC_ENT_WF,"");
							_l(251);
							set(_R_SC_ENT_WF,1,0,0,NEG(get(_R_SC_ENT_WF_CANC,1L,0,0)));
							_l(252);
							set(_R_SC_ENT_WF,2,0,0,NEGS(get(_R_SC_ENT_WF_CANC,2L,0,0)));
							_l(253);
							set(_R_SC_ENT_WF,3,0,0,NEGS(get(_R_SC_ENT_WF_CANC,3L,0,0)));
							_l(254);
							 getSC_SccEntitlements().ScEntWf_Write(_SC_ENT_ID,_R_SC_ENT_WF);
							break;
						default:
							break;
					}
					_l(255);
					_l(256);
				} while (!_isBreak_ && _loop_);
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(258,180);
				// Keeps only manually created entitlements in the con-entitlement record: a
				// non-empty list is written back, otherwise the record is deleted.
				_Sys_PostGlobus=lbl_CHECK_FOR_MANUAL_ENTITLEMENT();
				if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
				_l(259);
				if (boolVal(_R_SC_CON_ENTITLEMENT)) {
					_l(260);
					 getSC_SccEntitlements().ConEntitlement_Write(_DIARY_ID,_R_SC_CON_ENTITLEMENT);
				} else {
					_l(262);
					_l(263);
					 getSC_SccEntitlements().ConEntitlement_Delete(_DIARY_ID);
				}
				_l(265);
			}
			_l(266);
			_l(268);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(270,180);
		// Restores the saved common values once all entries are done. An early return such as
		// LABEL_STOP leaves before this line is reached.
		_Sys_PostGlobus=lbl_RESET_COMMON_VARIABLES();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(272,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////// lbl_UPDATE_DIARY_RECORD //////////////////

	protected int lbl_UPDATE_DIARY_RECORD() {
		_l(276);
		set(_DEP_POS,1L);
		_l(277);
		do {
			_isContinue_=false;
			_l(278);
			if (_isBreak_ || !boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),1,_DEP_POS,0))) break;
			_l(279);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotalCash));
			set(_tmp,1,_DEP_POS,0,0);
			getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaTotalCash,_tmp);
			_l(280);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy));
			set(_tmp,1,_DEP_POS,0,0);
			getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaTotAmtEventCcy,_tmp);
			_l(281);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotalCashLccy));
			set(_tmp,1,_DEP_POS,0,0);
			getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaTotalCashLccy,_tmp);
			_l(283);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRpTotCash));
			set(_tmp,1,_DEP_POS,0,0);
			getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaRpTotCash,_tmp);
			_l(284);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRpTotCashLcy));
			set(_tmp,1,_DEP_POS,0,0);
			getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaRpTotCashLcy,_tmp);
			_l(286);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaReallowAmt));
			set(_tmp,1,_DEP_POS,0,0);
			getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaReallowAmt,_tmp);
			_l(287);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaReallowLccy));
			set(_tmp,1,_DEP_POS,0,0);
			getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaReallowLccy,_tmp);
			_l(289);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlReversed));
			set(_tmp,1,_DEP_POS,0,op_add(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlAuthorised),1,_DEP_POS,0),get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlReversed),1,_DEP_POS,0)));
			getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlReversed,_tmp);
			_l(290);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlAuthorised));
			set(_tmp,1,_DEP_POS,0,0);
			getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlAuthorised,_tmp);
			_l(291);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated));
			set(_tmp,1,_DEP_POS,0,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlReversed),1,_DEP_POS,0));
			getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated,_tmp);
			_l(292);
			// The settled value, and the per-security values below, are written only when already
			// set, so empty positions stay empty instead of gaining a 0.
			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlSettled),1,_DEP_POS,0))) {
				_l(293);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlSettled));
				set(_tmp,1,_DEP_POS,0,0);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaEntlSettled,_tmp);
			}
			_l(294);
			_l(296);
			set(_SEC_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotSecurity),1,_DEP_POS,0),jAtVariable.SM));
			_l(297);
			_SEC_NO=1;
			while (_TestFor_(_SEC_NO,_SEC_CNT,1L)) {
				_isContinue_=false;
				_l(298);
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotalCredit),1,_DEP_POS,_SEC_NO))) {
					_l(299);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotalCredit));
					set(_tmp,1,_DEP_POS,_SEC_NO,0);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaTotalCredit,_tmp);
				}
				_l(300);
				_l(301);
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotalDebit),1,_DEP_POS,_SEC_NO))) {
					_l(302);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotalDebit));
					set(_tmp,1,_DEP_POS,_SEC_NO,0);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaTotalDebit,_tmp);
				}
				_l(303);
				_l(304);
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaLapsedRight),1,_DEP_POS,_SEC_NO))) {
					_l(305);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaLapsedRight));
					set(_tmp,1,_DEP_POS,_SEC_NO,0);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaLapsedRight,_tmp);
				}
				_l(306);
				_l(307);
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRightsCost),1,_DEP_POS,_SEC_NO))) {
					_l(308);
					set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaRightsCost));
					set(_tmp,1,_DEP_POS,_SEC_NO,0);
					getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaRightsCost,_tmp);
				}
				_l(309);
				_l(310);
				_SEC_NO=(long)_inc2(_SEC_NO,1L);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(311);
			set(_DEP_POS,op_add(_DEP_POS,1L));
			_l(312);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(315);
		if (boolVal(_SEGREGATED_ACC_PROCESSING)) {
			_l(318);
			set(_DEP_SUB_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepSubAcc),jAtVariable.VM));
			_l(319);
			jVar subAccCounter=jVarFactory.get(1);
			// These counters are jVars. Each pass copies the counter into _I (or _J below) for the
			// reads in the body, and the next value is computed from _I or _J.
			while (_TestFor_(subAccCounter,_DEP_SUB_COUNT,1L)) {
				set(_I,subAccCounter);
				_isContinue_=false;
				_l(320);
				set(_SUB_SECURITY_COUNT,DCOUNT(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotSubSecurity),1,_I,0),jAtVariable.SM));
				_l(321);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotSubCash));
				set(_tmp,1,_I,0,0);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaTotSubCash,_tmp);
				_l(322);
				jVar securityCounter=jVarFactory.get(1);
				while (_TestFor_(securityCounter,_SUB_SECURITY_COUNT,1L)) {
					set(_J,securityCounter);
					_isContinue_=false;
					_l(323);
					if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotSubCredit),1,_I,_J))) {
						_l(324);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotSubCredit));
						set(_tmp,1,_I,_J,0);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaTotSubCredit,_tmp);
					}
					_l(325);
					_l(326);
					if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotSubDebit),1,_I,_J))) {
						_l(327);
						set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotSubDebit));
						set(_tmp,1,_I,_J,0);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaTotSubDebit,_tmp);
					}
					_l(328);
					_l(329);
					set(securityCounter,_J);
					set(securityCounter,_inc2(_J,1L));
				}
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(330);
				set(subAccCounter,_I);
				set(subAccCounter,_inc2(_I,1L));
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		_l(331);
		_l(333);
		set(_OPT_POS,1L);
		_l(334);
		do {
			_isContinue_=false;
			_l(335);
			if (_isBreak_ || !boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOption),1,_OPT_POS,0))) break;
			_l(336);
			set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionNominal));
			set(_tmp,1,_OPT_POS,0,0);
			getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaOptionNominal,_tmp);
			_l(337);
			set(_OPT_POS,op_add(_OPT_POS,1L));
			_l(338);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(339);
		// Each of the four option blocks and the additional option is handled only when its flag
		// field is set. The six _OPTION_ variables receive field numbers, not data, and
		// lbl_UPDATE_OPT_FIELDS reads and writes R.NEW through them.
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionOne))) {
			_l(340);
			set(_OPTION_DEPOT,getSC_SccEventCapture()._Diary_DiaOptOneDepot);
			_l(341);
			set(_OPTION_NOMINAL,getSC_SccEventCapture()._Diary_DiaOptOneNominal);
			_l(342);
			set(_OPTION_CASH,getSC_SccEventCapture()._Diary_DiaOptOneCash);
			_l(343);
			set(_OPTION_SEC,getSC_SccEventCapture()._Diary_DiaOptOneSec);
			_l(344);
			set(_OPTION_CREDIT,getSC_SccEventCapture()._Diary_DiaOptOneCredit);
			_l(345);
			set(_OPTION_DEBIT,getSC_SccEventCapture()._Diary_DiaOptOneDebit);
			_l(346,180);
			_Sys_PostGlobus=lbl_UPDATE_OPT_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(347);
		_l(349);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionTwo))) {
			_l(350);
			set(_OPTION_DEPOT,getSC_SccEventCapture()._Diary_DiaOptTwoDepot);
			_l(351);
			set(_OPTION_NOMINAL,getSC_SccEventCapture()._Diary_DiaOptTwoNominal);
			_l(352);
			set(_OPTION_CASH,getSC_SccEventCapture()._Diary_DiaOptTwoCash);
			_l(353);
			set(_OPTION_SEC,getSC_SccEventCapture()._Diary_DiaOptTwoSec);
			_l(354);
			set(_OPTION_CREDIT,getSC_SccEventCapture()._Diary_DiaOptTwoCredit);
			_l(355);
			set(_OPTION_DEBIT,getSC_SccEventCapture()._Diary_DiaOptTwoDebit);
			_l(356,180);
			_Sys_PostGlobus=lbl_UPDATE_OPT_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(357);
		_l(359);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionThr))) {
			_l(360);
			set(_OPTION_DEPOT,getSC_SccEventCapture()._Diary_DiaOptThrDepot);
			_l(361);
			set(_OPTION_NOMINAL,getSC_SccEventCapture()._Diary_DiaOptThrNominal);
			_l(362);
			set(_OPTION_CASH,getSC_SccEventCapture()._Diary_DiaOptThrCash);
			_l(363);
			set(_OPTION_SEC,getSC_SccEventCapture()._Diary_DiaOptThrSec);
			_l(364);
			set(_OPTION_CREDIT,getSC_SccEventCapture()._Diary_DiaOptThrCredit);
			_l(365);
			set(_OPTION_DEBIT,getSC_SccEventCapture()._Diary_DiaOptThrDebit);
			_l(366,180);
			_Sys_PostGlobus=lbl_UPDATE_OPT_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(367);
		_l(369);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaOptionFou))) {
			_l(370);
			set(_OPTION_DEPOT,getSC_SccEventCapture()._Diary_DiaOptFouDepot);
			_l(371);
			set(_OPTION_NOMINAL,getSC_SccEventCapture()._Diary_DiaOptFouNominal);
			_l(372);
			set(_OPTION_CASH,getSC_SccEventCapture()._Diary_DiaOptFouCash);
			_l(373);
			set(_OPTION_SEC,getSC_SccEventCapture()._Diary_DiaOptFouSec);
			_l(374);
			set(_OPTION_CREDIT,getSC_SccEventCapture()._Diary_DiaOptFouCredit);
			_l(375);
			set(_OPTION_DEBIT,getSC_SccEventCapture()._Diary_DiaOptFouDebit);
			_l(376,180);
			_Sys_PostGlobus=lbl_UPDATE_OPT_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(377);
		_l(380);
		if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaAddlOption))) {
			_l(381);
			set(_OPTION_DEPOT,getSC_SccEventCapture()._Diary_DiaAddlOptDepo);
			_l(382);
			set(_OPTION_NOMINAL,getSC_SccEventCapture()._Diary_DiaAddlOptDepNom);
			_l(383);
			set(_OPTION_CASH,getSC_SccEventCapture()._Diary_DiaAddlOptCash);
			_l(384);
			set(_OPTION_SEC,getSC_SccEventCapture()._Diary_DiaAddlOptSec);
			_l(385);
			set(_OPTION_CREDIT,getSC_SccEventCapture()._Diary_DiaAddlOptSecCr);
			_l(386);
			set(_OPTION_DEBIT,getSC_SccEventCapture()._Diary_DiaAddlOptSecDr);
			_l(387,180);
			_Sys_PostGlobus=lbl_UPDATE_OPT_FIELDS();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(388);
		_l(390,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////// lbl_UPDATE_OPT_FIELDS //////////////////

	protected int lbl_UPDATE_OPT_FIELDS() {
		_l(394);
		set(_OPT_CNT,DCOUNT(getEB_SystemTables().getRNew(_OPTION_DEPOT),jAtVariable.VM));
		_l(395);
		_OPT_NO=1;
		while (_TestFor_(_OPT_NO,_OPT_CNT,1L)) {
			_isContinue_=false;
			_l(396);
			set(_tmp,getEB_SystemTables().getRNew(_OPTION_NOMINAL));
			set(_tmp,1,_OPT_NO,0,0);
			getEB_SystemTables().setRNew(_OPTION_NOMINAL,_tmp);
			_l(397);
			set(_tmp,getEB_SystemTables().getRNew(_OPTION_CASH));
			set(_tmp,1,_OPT_NO,0,0);
			getEB_SystemTables().setRNew(_OPTION_CASH,_tmp);
			_l(398);
			set(_OPT_SEC_CNT,DCOUNT(get(getEB_SystemTables().getRNew(_OPTION_SEC),1,_OPT_NO,0),jAtVariable.SM));
			_l(399);
			_OPT_SEC=1;
			while (_TestFor_(_OPT_SEC,_OPT_SEC_CNT,1L)) {
				_isContinue_=false;
				_l(400);
				if (boolVal(get(getEB_SystemTables().getRNew(_OPTION_CREDIT),1,_OPT_NO,_OPT_SEC))) {
					_l(401);
					set(_tmp,getEB_SystemTables().getRNew(_OPTION_CREDIT));
					set(_tmp,1,_OPT_NO,_OPT_SEC,0);
					getEB_SystemTables().setRNew(_OPTION_CREDIT,_tmp);
				}
				_l(402);
				_l(403);
				if (boolVal(get(getEB_SystemTables().getRNew(_OPTION_DEBIT),1,_OPT_NO,_OPT_SEC))) {
					_l(404);
					set(_tmp,getEB_SystemTables().getRNew(_OPTION_DEBIT));
					set(_tmp,1,_OPT_NO,_OPT_SEC,0);
					getEB_SystemTables().setRNew(_OPTION_DEBIT,_tmp);
				}
				_l(405);
				_l(406);
				_OPT_SEC=(long)_inc2(_OPT_SEC,1L);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			_l(407);
			_OPT_NO=(long)_inc2(_OPT_NO,1L);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(408,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////// lbl_REV_NOSTRO_ACCOUNTING //////////////////

	protected int lbl_REV_NOSTRO_ACCOUNTING() {
		_l(413);
		set(_DEPOT_COUNT,DCOUNT(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaDepNo),jAtVariable.VM));
		_l(415);
		set(_TODAY_ACC,"");
		_l(416);
		set(_UPD_SETTL_DATE_CONTROL,"");
		_l(417,180);
		// Position management is called once per diary, before any depot is processed.
		_Sys_PostGlobus=lbl_CALL_POSITION_MANAGEMENT();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(418);
		_DEP_CT=1;
		while (_TestFor_(_DEP_CT,_DEPOT_COUNT,1L)) {
			_isContinue_=false;
			_l(419);
			set(_BOOKING_DATE,"");
			_l(420);
			set(_STMT_KEY,op_cat(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo),1,_DEP_CT,1),"0001"));
			_l(421);
			set(_STMT_REC,"");
			_l(422);
			set(_STMT_REC,getAC_EntryCreation().StmtEntry_Read(_STMT_KEY,_ER));
			_l(424);
			set(_ACCT_NO,get(_STMT_REC,1L,0,0));
			_l(426);
			// When the statement entry read reports an error, the detail record under the same key
			// is tried, and the account number is taken from field 1 of that record instead.
			if (boolVal(_ER)) {
				_l(427);
				set(_ER,"");
				_l(428);
				set(_STMT_REC,getAC_EntryCreation().StmtEntryDetail_Read(_STMT_KEY,_ER));
				_l(429);
				set(_ACCT_NO,get(_STMT_REC,1L,0,0));
			}
			_l(430);
			_l(431);
			set(_R_ACCT_NO,getAC_AccountOpening().Account_Read(_ACCT_NO,_ACC_ER));
			_l(433);
			set(_BOOKING_DATE,get(_STMT_REC,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
			_l(434);
			// Only a non-empty booking date equal to today's date in R.DATES selects the same-day
			// reversal; any other date takes the else branch.
			if (boolVal(op_and(_BOOKING_DATE,op_equal(_BOOKING_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday))))) {
				_l(435);
				set(_TODAY_ACC,1L);
				_l(436);
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo),1,_DEP_CT,0))) {
					_l(437);
					// On the same-day path ReverseEntry gets _TODAY_ACC set to 1 and returns
					// entries in _R_ACCT_PASSED. The statement numbers are stored and EbAccounting
					// is called in RSAO mode only when that result is non-empty.
					getSC_ScoFoundation().ReverseEntry("DIARY",get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo),1,_DEP_CT,0),_TODAY_ACC,_R_ACCT_PASSED);
					_l(438);
					if (boolVal(_R_ACCT_PASSED)) {
						_l(439);
						set(_STAT_NOS,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo),1,_DEP_CT,0));
						_l(440);
						// The depot's statement numbers are subvalues, and they are turned into
						// values before being stored in the scratch statement field.
						CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_STAT_NOS,null,null,null);
						_l(441);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos,_STAT_NOS);
						_l(442);
						getAC_API().EbAccounting("SC","RSAO",_R_ACCT_PASSED,"");
					}
					_l(443);
				}
				_l(444);
			} else {
				_l(445);
				_l(446);
				if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo),1,_DEP_CT,0))) {
					_l(447);
					// Earlier bookings pass an empty today flag, and ScReverseMultiCo gets the
					// statement numbers and entries before EbAccounting runs in SAO mode.
					getSC_ScoFoundation().ReverseEntry("DIARY",get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo),1,_DEP_CT,0),"",_R_ACCT_PASSED);
					_l(448);
					if (boolVal(_R_ACCT_PASSED)) {
						_l(449);
						set(_STAT_NOS,get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo),1,_DEP_CT,0));
						_l(450);
						CONVERT_STMT(jAtVariable.SM,jAtVariable.VM,_STAT_NOS,null,null,null);
						_l(451);
						getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos,_STAT_NOS);
						_l(452);
						 getSC_SctCapitalGains().ScReverseMultiCo(_STAT_NOS,_R_ACCT_PASSED);
						_l(453);
						getAC_API().EbAccounting("SC","SAO",_R_ACCT_PASSED,"");
					}
					_l(454);
				} else {
					_l(455);
					_l(456);
					// When a depot has no statement numbers, settlement-date control is deleted
					// once, provided created equals reversed and the depot has no total cash.
					// lbl_UPDATE_DIARY_RECORD has already set created to reversed and zeroed total
					// cash, so this holds for every depot that label walked.
					if (boolVal(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlCreated),1,_DEP_CT,0),get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEntlReversed),1,_DEP_CT,0)),NOT(get(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaTotalCash),1,_DEP_CT,0))),NOT(_UPD_SETTL_DATE_CONTROL)))) {
						_l(457);
						set(_UPD_SETTL_DATE_CONTROL,1L);
						_l(458);
						set(_TRANS_FLAG,"DEL");
						_l(459);
						set(_VALUE_DATE,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaValueDate));
						_l(460);
						set(_CRF_TRADE,"");
						set(_ACCOUNT_NO,"");
						set(_FIN_TRANS_CODES,"");
						_l(461);
						set(_CUST_NO,"");
						set(_ACC_CCY,"");
						set(_AMT,"");
						set(_NARRATIVE,"");
						_l(462);
						set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
						_l(463);
						 getSC_SctSettlement().UpdSettlDateControl(_tmp_ID_NEW,_TRANS_FLAG,_VALUE_DATE,_CRF_TRADE,_ACCOUNT_NO,_FIN_TRANS_CODES,_CUST_NO,_ACC_CCY,_AMT,_NARRATIVE);
					}
					_l(464);
				}
				_l(465);
			}
			_l(466);
			_l(467);
			// If the scratch field was filled, its values are turned back into subvalues and
			// stored at this depot's statement-number position, and the field is then cleared for
			// the next depot. For example, values 'A' and 'B' become subvalues 'A' and 'B' of that
			// depot.
			if (boolVal(getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStmtNos))) {
				_l(468);
				set(_tmp_R,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStmtNos));
				_l(469);
				CONVERT_STMT(jAtVariable.VM,jAtVariable.SM,_tmp_R,null,null,null);
				_l(470);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos,_tmp_R);
				_l(471);
				set(_tmp,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStatementNo));
				set(_tmp,1,_DEP_CT,0,getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaStmtNos));
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStatementNo,_tmp);
				_l(472);
				getEB_SystemTables().setRNew(getSC_SccEventCapture()._Diary_DiaStmtNos,"");
			}
			_l(473);
			_l(474);
			_DEP_CT=(long)_inc2(_DEP_CT,1L);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(476,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////// lbl_MOVE_DIARY_REC_TO_HIS //////////////////

	protected int lbl_MOVE_DIARY_REC_TO_HIS() {
		_l(483);
		set(_R_DIARY_HIS,"");
		set(_CURR_NO,"");
		_l(484);
		set(_R_DIARY_HIS,getEB_SystemTables().getDynArrayFromRNew());
		_l(485);
		set(_R_DIARY_HIS,getSC_SccEventCapture()._Diary_DiaRecordStatus,0,0,"REVE");
		_l(486);
		set(_CURR_NO,get(_R_DIARY_HIS,getSC_SccEventCapture()._Diary_DiaCurrNo,0,0));
		_l(487);
		set(_DIARY_ID_HIS,op_cat(_DIARY_ID,";").concat(_CURR_NO));
		_l(488);
		getSC_SccEventCapture().DiaryWrite(_DIARY_ID_HIS,_R_DIARY_HIS,"HIS");
		_l(490);
		 // The live diary record is deleted only after the history copy has been written.
		 getSC_SccEventCapture().DiaryDelete(_DIARY_ID,"");
		_l(493,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////// lbl_SAVE_COMMON_VARIABLES //////////////////

	protected int lbl_SAVE_COMMON_VARIABLES() {
		_l(499);
		set(_APPL_SAVE,getEB_SystemTables().getApplication());
		_l(500);
		set(_ID_NEW_SAVE,getEB_SystemTables().getIdNew());
		_l(501);
		set(_V_SAVE,getEB_SystemTables().getV());
		_l(502);
		// R.NEW is kept as a dimensioned array of the system size parsed on FM, and
		// lbl_RESET_COMMON_VARIABLES rebuilds the dynamic array from it with MATBUILD.
		DIM(_R_NEW_SAVE,getEB_SystemTables()._SysDim);
		_l(503);
		set(_R_NEW_DYN,getEB_SystemTables().getDynArrayFromRNew());
		_l(504);
		MATPARSE(_R_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);
		_l(505);
		set(_SAVE_FUNCTION,getEB_SystemTables().getVFunction());
		_l(506);
		set(_ID_COMPANY_SAVE,getEB_SystemTables().getIdCompany());
		_l(508,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////// lbl_SET_DIARY_REVERSE_COMMON //////////////////

	protected int lbl_SET_DIARY_REVERSE_COMMON() {
		_l(516);
		getEB_SystemTables().setApplication("DIARY");
		_l(517);
		// V is set to the diary's audit-date-time field number, so the routines called afterwards
		// see a DIARY record under function R.
		getEB_SystemTables().setV(getSC_SccEventCapture()._Diary_DiaAuditDateTime);
		_l(518);
		getEB_SystemTables().setVFunction("R");
		_l(520,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////// lbl_RESET_COMMON_VARIABLES //////////////////

	protected int lbl_RESET_COMMON_VARIABLES() {
		_l(528);
		// Restores each value saved by lbl_SAVE_COMMON_VARIABLES. The company is reloaded only
		// when it differs from the saved one, which happens after a diary switched it.
		getEB_SystemTables().setApplication(_APPL_SAVE);
		_l(529);
		getEB_SystemTables().setIdNew(_ID_NEW_SAVE);
		_l(530);
		getEB_SystemTables().setV(_V_SAVE);
		_l(531);
		MATBUILD(_R_NEW_SAVE_DYN,_R_NEW_SAVE,null,null,null);
		_l(532);
		getEB_SystemTables().setDynArrayToRNew(_R_NEW_SAVE_DYN);
		_l(533);
		getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
		_l(535);
		if (boolVal(op_ne(_ID_COMPANY_SAVE,getEB_SystemTables().getIdCompany()))) {
			_l(536);
			getST_CompanyCreation().LoadCompany(_ID_COMPANY_SAVE);
		}
		_l(537);
		_l(538,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////// lbl_CALL_POSITION_MANAGEMENT //////////////////

	protected int lbl_CALL_POSITION_MANAGEMENT() {
		_l(544);
		// Searches the company's application list for PM. Case 1, the failed search, clears
		// _FOUND, so a true _FOUND afterwards means PM is listed for the company.
		switch (LOCATE("PM",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_FOUND,2)) {
			case 1:
				_l(545);
				set(_FOUND,0L);
			case 0:
				break;
		}
		_l(546);
		_l(547);
		if (boolVal(_FOUND)) {
			_l(548);
			set(_PM_PARAM_REC,"");
			_l(549);
			set(_ER,"");
			_l(550);
			set(_PM_PARAM_REC,getPM_Config().Parameter_CacheRead("SYSTEM",_ER));
			_l(553);
			if (boolVal(_ER)) {
				_l(554);
				getEB_SystemTables().setE("MISSING PM PARAMETER RECORD");
				_l(555);
				 getEB_ErrorProcessing().FatalError("ENTITLEMENT");
			} else {
				_l(556);
				_l(557);
				// Then looks for SC among the parameter's included applications, again clearing
				// _FOUND when it is not there.
				switch (LOCATE("SC",_PM_PARAM_REC,getPM_Config()._Parameter_PpApplnInc,1,0,null,null,_FOUND,2)) {
					case 1:
						_l(558);
						set(_FOUND,0L);
					case 0:
						break;
				}
				_l(559);
			}
			_l(560);
		}
		_l(561);
		_l(563);
		if (boolVal(_FOUND)) {
			_l(564);
			 // The SC parameters are set up, and ControlSc is called with an empty record, only
			 // when PM is listed and SC is included.
			 getPM_Config().SetupParamSc();
			_l(565);
			set(_R_TEMP,"");
			_l(566);
			 getPM_Engine().ControlSc(_R_TEMP);
		}
		_l(567);
		_l(569,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////// lbl_CHECK_FOR_MANUAL_ENTITLEMENT //////////////////

	protected int lbl_CHECK_FOR_MANUAL_ENTITLEMENT() {
		_l(575);
		set(_R_SC_CON_ENTITLEMENT,"");
		// Reads the con-entitlement record, whose fields are entitlement IDs, and the diary record
		// itself, which is later passed to EntUpdSwiftWorkfile.
		_l(576);
		set(_R_SC_CON_ENTL_REC,getSC_SccEntitlements().ConEntitlement_Read(_DIARY_ID,_SC_CON_ENT_ERR));
		_l(578);
		set(_R_DIARY,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_R_ERR));
		_l(579);
		set(_SC_ENTL_CNTR,1L);
		_l(580);
		do {
			_isContinue_=false;
			_l(581);
			set(_SC_CON_ENTL_ID,get(_R_SC_CON_ENTL_REC,_SC_ENTL_CNTR,0,0));
			_l(582);
			// Walks the fields from 1 and stops at the first empty one.
			if (_isBreak_ || !boolVal(_SC_CON_ENTL_ID)) break;
			_l(583);
			set(_SC_ENT_ERR,"");
			_l(584);
			set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_ReadNau(_SC_CON_ENTL_ID,_SC_ENT_ERR));
			_l(586);
			if (boolVal(_SC_ENT_ERR)) {
				_l(587);
				set(_R_ENTITLEMENT,getSC_SccEntitlements().Entitlement_Read(_SC_CON_ENTL_ID,_SC_ENT_ERR));
			}
			_l(589);
			_l(590);
			if (boolVal(op_equal(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntManualCreation,0,0),"YES"))) {
				_l(591);
				set(_ID_SC_ENT_WF,op_cat(_DIARY_ID,".").concat(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntDepository,0,0)).concat(".").concat(get(_R_ENTITLEMENT,getSC_SccEntitlements()._Entitlement_EntSubAccount,0,0)));
				_l(593);
				// When that ID is among the workflow keys, the common area is set to an
				// ENTITLEMENT input with the entitlement in R.NEW before EntUpdSwiftWorkfile runs
				// with modify flag 0. These common values stay in place until
				// lbl_RESET_COMMON_VARIABLES.
				switch (LOCATE(_ID_SC_ENT_WF,_KEY_LIST1,_POS,1)) {
					case 0:
						_l(594);
						getEB_SystemTables().setApplication("ENTITLEMENT");
						_l(595);
						getEB_SystemTables().setV(getSC_SccEntitlements()._Entitlement_EntAuditDateTime);
						_l(596);
						getEB_SystemTables().setVFunction("I");
						_l(597);
						getEB_SystemTables().setDynArrayToRNew(_R_ENTITLEMENT);
						_l(598);
						getEB_SystemTables().setIdNew(_SC_CON_ENTL_ID);
						_l(599);
						set(_MODIFY_FLAG,"0");
						_l(601);
						 getSC_SccEntitlements().EntUpdSwiftWorkfile(_R_DIARY,_MODIFY_FLAG,"","");
						break;
					default:
						break;
				}
				_l(602);
				_l(603);
				set(_R_SC_CON_ENTITLEMENT,-1,0,0,get(_R_SC_CON_ENTL_REC,_SC_ENTL_CNTR,0,0));
			}
			_l(604);
			_l(605);
			set(_SC_ENTL_CNTR,op_add(_SC_ENTL_CNTR,1L));
			_l(606);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(609,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	////////////////// lbl_FATAL_ERR //////////////////

	protected int lbl_FATAL_ERR() {
		_l(613);
		// Copies the error into TEXT for FatalError, then returns LABEL_STOP, which every caller
		// passes straight up.
		getEB_SystemTables().setText(getEB_SystemTables().getE());
		_l(614);
		 getEB_ErrorProcessing().FatalError("SC.DIARY.REVERSAL.POST");
		return LABEL_STOP;
	}


	@Override
	public jVar invoke(Object ...args) {
		jVar result = null;
		// Accepts no arguments. On a NeedRestartException the restart is signalled, the flag is
		// cleared, every variable is rebuilt by create and the run is tried again, with no limit
		// on the number of attempts.
		if (args.length != 0)  { throw new RuntimeException("Wrong number of arguments : SC.DIARY.REVERSAL.POST has " + 0 + " arguments ");}
		for(;;){
			try{
				result=invoke();
				break;
			} catch(NeedRestartException e) {
				invokeRestart("SC_DIARY_REVERSAL_POST_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}

		return result;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// The cache key is the class name, the same key that stack uses to store the instance.
		jRunTime rt = (jRunTime)session.getRuntimeCache("SC_DIARY_REVERSAL_POST_cl");
		if (rt == null) {
			rt = new SC_DIARY_REVERSAL_POST_cl();
		}
		rt.init(session);
		return rt;
	}

	public void stack(SC_DIARY_REVERSAL_POST_cl instance) {
		// Only a successful cache store clears _NeedInitialise_, so the next init of this instance
		// resets its variables instead of recreating them.
		if (session.setRuntimeCache("SC_DIARY_REVERSAL_POST_cl",instance))
			_NeedInitialise_=false;
	}

	public jVar invoke(){
		// The session precision is saved here and restored after the run.
		int savePrecision = session.getPrecision();
		invokeStart("SC_DIARY_REVERSAL_POST_cl",false,new jVar[0]);
		JBCCatchableException jbcException = null;
		int restartLabel = 0;
		try {
			// Catchable errors are passed to lbl_CATCH__ERROR. The exception is kept for
			// rethrowing only when that handler returns Integer.MIN_VALUE; if the handler throws,
			// its exception is kept instead.
			restartLabel=main();
		} catch (JBCCatchableException e){
			try{
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE){
					jbcException=e;
				}
			}catch(JBCCatchableException f){
				jbcException=f;
			}			
		}
		// A positive code from main is run through CB and any other code goes to check. release,
		// invokeStop, the precision restore and stack then all run before a kept exception is
		// thrown.
		if (restartLabel>0) CB(restartLabel);else check(restartLabel);
		release();
		invokeStop("SC_DIARY_REVERSAL_POST_cl",false,new jVar[0]);
			session.setPrecision(savePrecision);
		stack(this);
		if (jbcException != null) {
		    throw jbcException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "SC.DIARY.REVERSAL.POST";
	}

	public static String getBASICNameStatic(){
		return "SC.DIARY.REVERSAL.POST";
	}

	/**
	 * Returns the fixed count 375; getNbLinesStatic returns the same value without needing an
	 * instance.
	 */
	public int getNbLines(){
		return 375;
	}

	public static int getNbLinesStatic(){
		return 375;
	}

	public String[] getVarList(){
		// Builds 97 names, once per instance, in the 'NAME(type)' form that getVarValue and
		// setVarValue parse, using dotted BASIC names.
		if (_varList_ ==null){
			_varList_ = new String[97];
			_varList_[0]="ACC.CCY(jVar)";
			_varList_[1]="ACC.ER(jVar)";
			_varList_[2]="ACCOUNT.NO(jVar)";
			_varList_[3]="ACCT.NO(jVar)";
			_varList_[4]="AMT(jVar)";
			_varList_[5]="APPL.SAVE(jVar)";
			_varList_[6]="BOOKING.DATE(jVar)";
			_varList_[7]="CANC.ERR(jVar)";
			_varList_[8]="CRF.TRADE(jVar)";
			_varList_[9]="CURR.NO(jVar)";
			_varList_[10]="CUST.NO(jVar)";
			_varList_[11]="DEP.CT(long)";
			_varList_[12]="DEP.POS(jVar)";
			_varList_[13]="DEP.SUB.COUNT(jVar)";
			_varList_[14]="DEPOT.COUNT(jVar)";
			_varList_[15]="DIA.COMP.CODE(jVar)";
			_varList_[16]="DIA.ID(jVar)";
			_varList_[17]="DIARY.ERR(jVar)";
			_varList_[18]="DIARY.ID(jVar)";
			_varList_[19]="DIARY.ID.HIS(jVar)";
			_varList_[20]="DIARY.ID.LIST(jVar)";
			_varList_[21]="DIARY.ID.POS(jVar)";
			_varList_[22]="DIARY.REC.BUY.SELL(jVar)";
			_varList_[23]="DIARY.REC.DYN(jVar)";
			_varList_[24]="DIARY.TYPE(jVar)";
			_varList_[25]="DIARY.TYPE.ERR(jVar)";
			_varList_[26]="ER(jVar)";
			_varList_[27]="FIN.TRANS.CODES(jVar)";
			_varList_[28]="FOUND(jVar)";
			_varList_[29]="I(jVar)";
			_varList_[30]="ID.COMPANY.SAVE(jVar)";
			_varList_[31]="ID.NEW.SAVE(jVar)";
			_varList_[32]="ID.SC.ENT.WF(jVar)";
			_varList_[33]="J(jVar)";
			_varList_[34]="KEY.LIST1(jVar)";
			_varList_[35]="KEY.LIST2(jVar)";
			_varList_[36]="LL(long)";
			_varList_[37]="MODIFY.FLAG(jVar)";
			_varList_[38]="NARRATIVE(jVar)";
			_varList_[39]="OPT.CNT(jVar)";
			_varList_[40]="OPT.NO(long)";
			_varList_[41]="OPT.POS(jVar)";
			_varList_[42]="OPT.SEC(long)";
			_varList_[43]="OPT.SEC.CNT(jVar)";
			_varList_[44]="OPTION.CASH(jVar)";
			_varList_[45]="OPTION.COUNT(jVar)";
			_varList_[46]="OPTION.CREDIT(jVar)";
			_varList_[47]="OPTION.DEBIT(jVar)";
			_varList_[48]="OPTION.DEPOT(jVar)";
			_varList_[49]="OPTION.NOMINAL(jVar)";
			_varList_[50]="OPTION.SEC(jVar)";
			_varList_[51]="PM.PARAM.REC(jVar)";
			_varList_[52]="POS(jVar)";
			_varList_[53]="R.ACCT.NO(jVar)";
			_varList_[54]="R.ACCT.PASSED(jVar)";
			_varList_[55]="R.DIARY(jVar)";
			_varList_[56]="R.DIARY.HIS(jVar)";
			_varList_[57]="R.DIARY.TYPE(jVar)";
			_varList_[58]="R.ENTITLEMENT(jVar)";
			_varList_[59]="R.ERR(jVar)";
			_varList_[60]="R.NEW.DYN(jVar)";
			_varList_[61]="R.NEW.SAVE(jVar)";
			_varList_[62]="R.NEW.SAVE.DYN(jVar)";
			_varList_[63]="R.SC.CON.ENTITLEMENT(jVar)";
			_varList_[64]="R.SC.CON.ENTL.REC(jVar)";
			_varList_[65]="R.SC.ENT.WF(jVar)";
			_varList_[66]="R.SC.ENT.WF.CANC(jVar)";
			_varList_[67]="R.SC.ENT.WORK(jVar)";
			_varList_[68]="R.SC.PARAMETER(jVar)";
			_varList_[69]="R.TEMP(jVar)";
			_varList_[70]="RERUN(jVar)";
			_varList_[71]="RIGHTS.NO(jVar)";
			_varList_[72]="SAVE.FUNCTION(jVar)";
			_varList_[73]="SC.CON.ENT.ERR(jVar)";
			_varList_[74]="SC.CON.ENTL.ID(jVar)";
			_varList_[75]="SC.ENT.ERR(jVar)";
			_varList_[76]="SC.ENT.ID(jVar)";
			_varList_[77]="SC.ENT.POS(jVar)";
			_varList_[78]="SC.ENTL.CNTR(jVar)";
			_varList_[79]="SEC.CNT(jVar)";
			_varList_[80]="SEC.NO(long)";
			_varList_[81]="SEGREGATED.ACC.PROCESSING(jVar)";
			_varList_[82]="STAT.NOS(jVar)";
			_varList_[83]="STMT.KEY(jVar)";
			_varList_[84]="STMT.REC(jVar)";
			_varList_[85]="SUB.SECURITY.COUNT(jVar)";
			_varList_[86]="THE.ARGS(jVar)";
			_varList_[87]="TODAY.ACC(jVar)";
			_varList_[88]="TOT.NEW.SEC(jVar)";
			_varList_[89]="TRANS.FLAG(jVar)";
			_varList_[90]="UPD.SETTL.DATE.CONTROL(jVar)";
			_varList_[91]="V.SAVE(jVar)";
			_varList_[92]="VALUE.DATE(jVar)";
			_varList_[93]="YY(long)";
			_varList_[94]="tmp(jVar)";
			_varList_[95]="tmp.ID.NEW(jVar)";
			_varList_[96]="tmp.R(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String _var){

		// The text inside the last parentheses becomes the type and is cut from the name, so
		// 'DIARY.ID(jVar)' gives 'DIARY.ID'. Without parentheses the type stays jVar.
		int p=_var.lastIndexOf("(");

		String _type="jVar";

		if(p>0) {
			_type=_var.substring(p+1,_var.length()-1);
			_var=_var.substring(0,p);
		}	
		// convertNameVar turns the BASIC name into the Java field name used for the reflective
		// lookup.
		_var=jSystem.convertNameVar(_var);
		try {

			Class anyClass = this.getClass();
			Field anyField;
			String fieldType;

			try {
				// The field is looked up on this class first and then only on its direct
				// superclass.
				anyField = anyClass.getDeclaredField(_var);
			} catch (NoSuchFieldException ex) {
				anyField = this.getClass().getSuperclass().getDeclaredField(_var);
			}

			// The branch is chosen by the field's declared Java type, not the requested type. Long
			// fields are unboxed and formatted with String.valueOf, and jVar values are shown with
			// toExternalString.
			fieldType = anyField.getType().getName();

			if (fieldType.equals("long")) {
				return String.valueOf(((Long)anyField.get(this)).longValue());                

			} else if (fieldType.equals("String")) {
				return (String)anyField.get(this);

			} else if (!fieldType.equals("unknow")) {
				return ((jVar)anyField.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)anyField.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)anyField.get(this);
					} catch (Exception f1) {
						try {
							return String.valueOf(((Long)anyField.get(this)).longValue());
						} catch (Exception f2) {
						}
					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			// Any failure, including an unknown name, returns 'N/A'.
			return "N/A";
		} 
	}

	public String setVarValue(String _var,String _value){
		int p=_var.lastIndexOf("(");
		String _type="jVar";
		if(p>0) {
			_type=_var.substring(p+1,_var.length()-1);
			_var=_var.substring(0,p);
		}	
		_var=jSystem.convertNameVar(_var);

		try {

			Class anyClass = this.getClass();
			Field anyField;
			try {
				anyField = anyClass.getDeclaredField(_var);
			} catch (NoSuchFieldException ex) {
				anyField = this.getClass().getSuperclass().getDeclaredField(_var);
			}

			// Here the requested type from the suffix picks the write: 'long' parses the text,
			// 'String' stores it, and any other type calls set on the existing jVar.
			if (_type.equals("long")){
				anyField.setLong(this,Long.parseLong(_value));
			} else
				if (_type.equals("String")){
					anyField.set(this,_value);
				} else {
					((jVar)anyField.get(this)).set(_value);
				}

		} catch (Exception e) {
			// Any failure, such as unparseable number text or an unknown name, returns '! Failure
			// !' instead of the value.
			return "! Failure !";
		}
		return _value;
	}

	public int INSERT__I__DAS_SC_ENT_WF(){
		// The three INSERT hooks each return 0 and have no effect; main calls them before
		// initialisation.
		return 0;
	}

	public int INSERT__I__DAS_SC_DIA_REV_WORK_POST(){
		return 0;
	}

	public int INSERT__I__DAS_SC_ENT_WF_CANC(){
		return 0;
	}

	@Override
	public void init(jSession aSession){
		// super.init runs first. A new instance then creates its variables and a cached one resets
		// them, depending on _NeedInitialise_ as set by stack.
		super.init(aSession);
		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}

	}

	/**
	 * Each getter first checks its field, then the session component cache under the dotted name,
	 * and only then creates a component and puts it in the cache, so later lookups under that name
	 * in this session find the same object.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if (SC_Config!=null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config==null){
			SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		}	
		return SC_Config;
	}
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null){
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}	
		return EB_Service;
	}
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if (SC_SccEntitlements!=null) return SC_SccEntitlements;
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements==null){
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));
		}	
		return SC_SccEntitlements;
	}
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
		if (SC_ScoFoundation!=null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation==null){
			SC_ScoFoundation = (component_SC_ScoFoundation_20_cl) getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		}	
		return SC_ScoFoundation;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}	
		return EB_ErrorProcessing;
	}
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if (SC_SccEventCapture!=null) return SC_SccEventCapture;
		SC_SccEventCapture = (component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if (SC_SccEventCapture==null){
			SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
		}	
		return SC_SccEventCapture;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}	
		return EB_DataAccess;
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
		if (EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl==null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}	
		return EB_TransactionControl;
	}
	private component_PM_Engine_14_cl getPM_Engine(){
		if (PM_Engine!=null) return PM_Engine;
		PM_Engine = (component_PM_Engine_14_cl)getSession().getComponentCache("PM.Engine");
		if (PM_Engine==null){
			PM_Engine = (component_PM_Engine_14_cl) getSession().putComponentInCache("PM.Engine", new component_PM_Engine_14_cl(getSession()));
		}	
		return PM_Engine;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}	
		return ST_CompanyCreation;
	}
	private component_SC_SctCapitalGains_21_cl getSC_SctCapitalGains(){
		if (SC_SctCapitalGains!=null) return SC_SctCapitalGains;
		SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl)getSession().getComponentCache("SC.SctCapitalGains");
		if (SC_SctCapitalGains==null){
			SC_SctCapitalGains = (component_SC_SctCapitalGains_21_cl) getSession().putComponentInCache("SC.SctCapitalGains", new component_SC_SctCapitalGains_21_cl(getSession()));
		}	
		return SC_SctCapitalGains;
	}
	/**
	 * EB.SystemTables holds the common values that the labels change and restore: application,
	 * ID_NEW, V, function, company, R.NEW, E and TEXT.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}	
		return EB_SystemTables;
	}
	private component_PM_Config_14_cl getPM_Config(){
		if (PM_Config!=null) return PM_Config;
		PM_Config = (component_PM_Config_14_cl)getSession().getComponentCache("PM.Config");
		if (PM_Config==null){
			PM_Config = (component_PM_Config_14_cl) getSession().putComponentInCache("PM.Config", new component_PM_Config_14_cl(getSession()));
		}	
		return PM_Config;
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null){
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}	
		return AC_AccountOpening;
	}
	private component_SC_SctSettlement_20_cl getSC_SctSettlement(){
		if (SC_SctSettlement!=null) return SC_SctSettlement;
		SC_SctSettlement = (component_SC_SctSettlement_20_cl)getSession().getComponentCache("SC.SctSettlement");
		if (SC_SctSettlement==null){
			SC_SctSettlement = (component_SC_SctSettlement_20_cl) getSession().putComponentInCache("SC.SctSettlement", new component_SC_SctSettlement_20_cl(getSession()));
		}	
		return SC_SctSettlement;
	}
	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if (AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation==null){
			AC_EntryCreation = (component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}	
		return AC_EntryCreation;
	}
	private component_EB_Utility_15_cl getEB_Utility(){
		if (EB_Utility!=null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility==null){
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}	
		return EB_Utility;
	}
	private component_AC_API_9_cl getAC_API(){
		if (AC_API!=null) return AC_API;
		AC_API = (component_AC_API_9_cl)getSession().getComponentCache("AC.API");
		if (AC_API==null){
			AC_API = (component_AC_API_9_cl) getSession().putComponentInCache("AC.API", new component_AC_API_9_cl(getSession()));
		}	
		return AC_API;
	}

	public String[] getComponentList(){
		// Lists the dotted cache names that the getters use.
		if (_componentList_ ==null){
			_componentList_ = new String[19];
			_componentList_[0]="SC.Config";
			_componentList_[1]="EB.Service";
			_componentList_[2]="SC.SccEntitlements";
			_componentList_[3]="SC.ScoFoundation";
			_componentList_[4]="EB.ErrorProcessing";
			_componentList_[5]="SC.SccEventCapture";
			_componentList_[6]="EB.DataAccess";
			_componentList_[7]="EB.TransactionControl";
			_componentList_[8]="PM.Engine";
			_componentList_[9]="ST.CompanyCreation";
			_componentList_[10]="SC.SctCapitalGains";
			_componentList_[11]="EB.SystemTables";
			_componentList_[12]="PM.Config";
			_componentList_[13]="AC.AccountOpening";
			_componentList_[14]="SC.SctSettlement";
			_componentList_[15]="AC.EntryCreation";
			_componentList_[16]="EB.Utility";
			_componentList_[17]="AC.API";
		}
		return _componentList_;
	}

	public void create(){
		// Gives every jVar field a new object and sets every long counter to 0. init calls it for
		// a new instance, and invoke calls it after a restart.
		_DEP_CT=0;
		_AMT=jVarFactory.get();
		_OPT_POS=jVarFactory.get();
		_R_SC_ENT_WF=jVarFactory.get();
		_ACC_CCY=jVarFactory.get();
		_VALUE_DATE=jVarFactory.get();
		_DIARY_ID=jVarFactory.get();
		_TRANS_FLAG=jVarFactory.get();
		_tmp=jVarFactory.get();
		_STMT_KEY=jVarFactory.get();
		_YY=0;
		_SUB_SECURITY_COUNT=jVarFactory.get();
		_DIARY_TYPE=jVarFactory.get();
		_SC_ENT_ERR=jVarFactory.get();
		_SEC_NO=0;
		_OPTION_SEC=jVarFactory.get();
		_ID_COMPANY_SAVE=jVarFactory.get();
		_FOUND=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_OPTION_NOMINAL=jVarFactory.get();
		_R_TEMP=jVarFactory.get();
		_ID_NEW_SAVE=jVarFactory.get();
		_DIARY_ID_POS=jVarFactory.get();
		_POS=jVarFactory.get();
		_OPTION_CREDIT=jVarFactory.get();
		_ACCOUNT_NO=jVarFactory.get();
		_DEP_SUB_COUNT=jVarFactory.get();
		_R_SC_CON_ENTL_REC=jVarFactory.get();
		_OPTION_CASH=jVarFactory.get();
		_ACC_ER=jVarFactory.get();
		_LL=0;
		_TOT_NEW_SEC=jVarFactory.get();
		_BOOKING_DATE=jVarFactory.get();
		_SC_ENT_POS=jVarFactory.get();
		_CRF_TRADE=jVarFactory.get();
		_DIARY_REC_BUY_SELL=jVarFactory.get();
		_SEC_CNT=jVarFactory.get();
		_SEGREGATED_ACC_PROCESSING=jVarFactory.get();
		_NARRATIVE=jVarFactory.get();
		_ER=jVarFactory.get();
		_MODIFY_FLAG=jVarFactory.get();
		_CUST_NO=jVarFactory.get();
		_TODAY_ACC=jVarFactory.get();
		_DIARY_ID_HIS=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_CANC_ERR=jVarFactory.get();
		_OPTION_DEPOT=jVarFactory.get();
		_APPL_SAVE=jVarFactory.get();
		_R_SC_ENT_WORK=jVarFactory.get();
		_CURR_NO=jVarFactory.get();
		_DIARY_REC_DYN=jVarFactory.get();
		_R_ENTITLEMENT=jVarFactory.get();
		_V_SAVE=jVarFactory.get();
		_DIARY_ID_LIST=jVarFactory.get();
		_SC_CON_ENT_ERR=jVarFactory.get();
		_RERUN=jVarFactory.get();
		_tmp_R=jVarFactory.get();
		_R_NEW_DYN=jVarFactory.get();
		_FIN_TRANS_CODES=jVarFactory.get();
		_SC_ENT_ID=jVarFactory.get();
		_OPT_CNT=jVarFactory.get();
		_SC_CON_ENTL_ID=jVarFactory.get();
		_J=jVarFactory.get();
		_DIARY_ERR=jVarFactory.get();
		_I=jVarFactory.get();
		_SAVE_FUNCTION=jVarFactory.get();
		_STAT_NOS=jVarFactory.get();
		_OPT_SEC=0;
		_DEPOT_COUNT=jVarFactory.get();
		_R_SC_ENT_WF_CANC=jVarFactory.get();
		_OPT_SEC_CNT=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_R_DIARY_HIS=jVarFactory.get();
		_R_NEW_SAVE_DYN=jVarFactory.get();
		_R_ACCT_PASSED=jVarFactory.get();
		_KEY_LIST2=jVarFactory.get();
		_KEY_LIST1=jVarFactory.get();
		_DIA_COMP_CODE=jVarFactory.get();
		_PM_PARAM_REC=jVarFactory.get();
		_R_NEW_SAVE=jVarFactory.get();
		_R_ACCT_NO=jVarFactory.get();
		_UPD_SETTL_DATE_CONTROL=jVarFactory.get();
		_DIARY_TYPE_ERR=jVarFactory.get();
		_R_ERR=jVarFactory.get();
		_SC_ENTL_CNTR=jVarFactory.get();
		_R_DIARY=jVarFactory.get();
		_OPT_NO=0;
		_R_SC_CON_ENTITLEMENT=jVarFactory.get();
		_RIGHTS_NO=jVarFactory.get();
		_OPTION_DEBIT=jVarFactory.get();
		_R_DIARY_TYPE=jVarFactory.get();
		_DEP_POS=jVarFactory.get();
		_ACCT_NO=jVarFactory.get();
		_OPTION_COUNT=jVarFactory.get();
		_ID_SC_ENT_WF=jVarFactory.get();
		_DIA_ID=jVarFactory.get();
		_STMT_REC=jVarFactory.get();
	}

	public void reset(){
		// Keeps the existing jVar objects and resets each one in place, setting the counters to 0.
		_DEP_CT=0;
		_AMT.reset();
		_OPT_POS.reset();
		_R_SC_ENT_WF.reset();
		_ACC_CCY.reset();
		_VALUE_DATE.reset();
		_DIARY_ID.reset();
		_TRANS_FLAG.reset();
		_tmp.reset();
		_STMT_KEY.reset();
		_YY=0;
		_SUB_SECURITY_COUNT.reset();
		_DIARY_TYPE.reset();
		_SC_ENT_ERR.reset();
		_SEC_NO=0;
		_OPTION_SEC.reset();
		_ID_COMPANY_SAVE.reset();
		_FOUND.reset();
		_tmp_ID_NEW.reset();
		_OPTION_NOMINAL.reset();
		_R_TEMP.reset();
		_ID_NEW_SAVE.reset();
		_DIARY_ID_POS.reset();
		_POS.reset();
		_OPTION_CREDIT.reset();
		_ACCOUNT_NO.reset();
		_DEP_SUB_COUNT.reset();
		_R_SC_CON_ENTL_REC.reset();
		_OPTION_CASH.reset();
		_ACC_ER.reset();
		_LL=0;
		_TOT_NEW_SEC.reset();
		_BOOKING_DATE.reset();
		_SC_ENT_POS.reset();
		_CRF_TRADE.reset();
		_DIARY_REC_BUY_SELL.reset();
		_SEC_CNT.reset();
		_SEGREGATED_ACC_PROCESSING.reset();
		_NARRATIVE.reset();
		_ER.reset();
		_MODIFY_FLAG.reset();
		_CUST_NO.reset();
		_TODAY_ACC.reset();
		_DIARY_ID_HIS.reset();
		_R_SC_PARAMETER.reset();
		_CANC_ERR.reset();
		_OPTION_DEPOT.reset();
		_APPL_SAVE.reset();
		_R_SC_ENT_WORK.reset();
		_CURR_NO.reset();
		_DIARY_REC_DYN.reset();
		_R_ENTITLEMENT.reset();
		_V_SAVE.reset();
		_DIARY_ID_LIST.reset();
		_SC_CON_ENT_ERR.reset();
		_RERUN.reset();
		_tmp_R.reset();
		_R_NEW_DYN.reset();
		_FIN_TRANS_CODES.reset();
		_SC_ENT_ID.reset();
		_OPT_CNT.reset();
		_SC_CON_ENTL_ID.reset();
		_J.reset();
		_DIARY_ERR.reset();
		_I.reset();
		_SAVE_FUNCTION.reset();
		_STAT_NOS.reset();
		_OPT_SEC=0;
		_DEPOT_COUNT.reset();
		_R_SC_ENT_WF_CANC.reset();
		_OPT_SEC_CNT.reset();
		_THE_ARGS.reset();
		_R_DIARY_HIS.reset();
		_R_NEW_SAVE_DYN.reset();
		_R_ACCT_PASSED.reset();
		_KEY_LIST2.reset();
		_KEY_LIST1.reset();
		_DIA_COMP_CODE.reset();
		_PM_PARAM_REC.reset();
		_R_NEW_SAVE.reset();
		_R_ACCT_NO.reset();
		_UPD_SETTL_DATE_CONTROL.reset();
		_DIARY_TYPE_ERR.reset();
		_R_ERR.reset();
		_SC_ENTL_CNTR.reset();
		_R_DIARY.reset();
		_OPT_NO=0;
		_R_SC_CON_ENTITLEMENT.reset();
		_RIGHTS_NO.reset();
		_OPTION_DEBIT.reset();
		_R_DIARY_TYPE.reset();
		_DEP_POS.reset();
		_ACCT_NO.reset();
		_OPTION_COUNT.reset();
		_ID_SC_ENT_WF.reset();
		_DIA_ID.reset();
		_STMT_REC.reset();
	}

	public void CLEAR(){
		// Clears _file0001 and every routine variable, and sets the counters to 0.
		_file0001.CLEAR();
		_DEP_CT=0;
		_AMT.CLEAR();
		_OPT_POS.CLEAR();
		_R_SC_ENT_WF.CLEAR();
		_ACC_CCY.CLEAR();
		_VALUE_DATE.CLEAR();
		_DIARY_ID.CLEAR();
		_TRANS_FLAG.CLEAR();
		_tmp.CLEAR();
		_STMT_KEY.CLEAR();
		_YY=0;
		_SUB_SECURITY_COUNT.CLEAR();
		_DIARY_TYPE.CLEAR();
		_SC_ENT_ERR.CLEAR();
		_SEC_NO=0;
		_OPTION_SEC.CLEAR();
		_ID_COMPANY_SAVE.CLEAR();
		_FOUND.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_OPTION_NOMINAL.CLEAR();
		_R_TEMP.CLEAR();
		_ID_NEW_SAVE.CLEAR();
		_DIARY_ID_POS.CLEAR();
		_POS.CLEAR();
		_OPTION_CREDIT.CLEAR();
		_ACCOUNT_NO.CLEAR();
		_DEP_SUB_COUNT.CLEAR();
		_R_SC_CON_ENTL_REC.CLEAR();
		_OPTION_CASH.CLEAR();
		_ACC_ER.CLEAR();
		_LL=0;
		_TOT_NEW_SEC.CLEAR();
		_BOOKING_DATE.CLEAR();
		_SC_ENT_POS.CLEAR();
		_CRF_TRADE.CLEAR();
		_DIARY_REC_BUY_SELL.CLEAR();
		_SEC_CNT.CLEAR();
		_SEGREGATED_ACC_PROCESSING.CLEAR();
		_NARRATIVE.CLEAR();
		_ER.CLEAR();
		_MODIFY_FLAG.CLEAR();
		_CUST_NO.CLEAR();
		_TODAY_ACC.CLEAR();
		_DIARY_ID_HIS.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_CANC_ERR.CLEAR();
		_OPTION_DEPOT.CLEAR();
		_APPL_SAVE.CLEAR();
		_R_SC_ENT_WORK.CLEAR();
		_CURR_NO.CLEAR();
		_DIARY_REC_DYN.CLEAR();
		_R_ENTITLEMENT.CLEAR();
		_V_SAVE.CLEAR();
		_DIARY_ID_LIST.CLEAR();
		_SC_CON_ENT_ERR.CLEAR();
		_RERUN.CLEAR();
		_tmp_R.CLEAR();
		_R_NEW_DYN.CLEAR();
		_FIN_TRANS_CODES.CLEAR();
		_SC_ENT_ID.CLEAR();
		_OPT_CNT.CLEAR();
		_SC_CON_ENTL_ID.CLEAR();
		_J.CLEAR();
		_DIARY_ERR.CLEAR();
		_I.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_STAT_NOS.CLEAR();
		_OPT_SEC=0;
		_DEPOT_COUNT.CLEAR();
		_R_SC_ENT_WF_CANC.CLEAR();
		_OPT_SEC_CNT.CLEAR();
		_THE_ARGS.CLEAR();
		_R_DIARY_HIS.CLEAR();
		_R_NEW_SAVE_DYN.CLEAR();
		_R_ACCT_PASSED.CLEAR();
		_KEY_LIST2.CLEAR();
		_KEY_LIST1.CLEAR();
		_DIA_COMP_CODE.CLEAR();
		_PM_PARAM_REC.CLEAR();
		_R_NEW_SAVE.CLEAR();
		_R_ACCT_NO.CLEAR();
		_UPD_SETTL_DATE_CONTROL.CLEAR();
		_DIARY_TYPE_ERR.CLEAR();
		_R_ERR.CLEAR();
		_SC_ENTL_CNTR.CLEAR();
		_R_DIARY.CLEAR();
		_OPT_NO=0;
		_R_SC_CON_ENTITLEMENT.CLEAR();
		_RIGHTS_NO.CLEAR();
		_OPTION_DEBIT.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_DEP_POS.CLEAR();
		_ACCT_NO.CLEAR();
		_OPTION_COUNT.CLEAR();
		_ID_SC_ENT_WF.CLEAR();
		_DIA_ID.CLEAR();
		_STMT_REC.CLEAR();
	}

	public void release(){
		// Releases every jVar at the end of each run; invoke calls it before the instance is
		// stacked. The counters go back to 0.
		_DEP_CT=0;
		_AMT.release();
		_OPT_POS.release();
		_R_SC_ENT_WF.release();
		_ACC_CCY.release();
		_VALUE_DATE.release();
		_DIARY_ID.release();
		_TRANS_FLAG.release();
		_tmp.release();
		_STMT_KEY.release();
		_YY=0;
		_SUB_SECURITY_COUNT.release();
		_DIARY_TYPE.release();
		_SC_ENT_ERR.release();
		_SEC_NO=0;
		_OPTION_SEC.release();
		_ID_COMPANY_SAVE.release();
		_FOUND.release();
		_tmp_ID_NEW.release();
		_OPTION_NOMINAL.release();
		_R_TEMP.release();
		_ID_NEW_SAVE.release();
		_DIARY_ID_POS.release();
		_POS.release();
		_OPTION_CREDIT.release();
		_ACCOUNT_NO.release();
		_DEP_SUB_COUNT.release();
		_R_SC_CON_ENTL_REC.release();
		_OPTION_CASH.release();
		_ACC_ER.release();
		_LL=0;
		_TOT_NEW_SEC.release();
		_BOOKING_DATE.release();
		_SC_ENT_POS.release();
		_CRF_TRADE.release();
		_DIARY_REC_BUY_SELL.release();
		_SEC_CNT.release();
		_SEGREGATED_ACC_PROCESSING.release();
		_NARRATIVE.release();
		_ER.release();
		_MODIFY_FLAG.release();
		_CUST_NO.release();
		_TODAY_ACC.release();
		_DIARY_ID_HIS.release();
		_R_SC_PARAMETER.release();
		_CANC_ERR.release();
		_OPTION_DEPOT.release();
		_APPL_SAVE.release();
		_R_SC_ENT_WORK.release();
		_CURR_NO.release();
		_DIARY_REC_DYN.release();
		_R_ENTITLEMENT.release();
		_V_SAVE.release();
		_DIARY_ID_LIST.release();
		_SC_CON_ENT_ERR.release();
		_RERUN.release();
		_tmp_R.release();
		_R_NEW_DYN.release();
		_FIN_TRANS_CODES.release();
		_SC_ENT_ID.release();
		_OPT_CNT.release();
		_SC_CON_ENTL_ID.release();
		_J.release();
		_DIARY_ERR.release();
		_I.release();
		_SAVE_FUNCTION.release();
		_STAT_NOS.release();
		_OPT_SEC=0;
		_DEPOT_COUNT.release();
		_R_SC_ENT_WF_CANC.release();
		_OPT_SEC_CNT.release();
		_THE_ARGS.release();
		_R_DIARY_HIS.release();
		_R_NEW_SAVE_DYN.release();
		_R_ACCT_PASSED.release();
		_KEY_LIST2.release();
		_KEY_LIST1.release();
		_DIA_COMP_CODE.release();
		_PM_PARAM_REC.release();
		_R_NEW_SAVE.release();
		_R_ACCT_NO.release();
		_UPD_SETTL_DATE_CONTROL.release();
		_DIARY_TYPE_ERR.release();
		_R_ERR.release();
		_SC_ENTL_CNTR.release();
		_R_DIARY.release();
		_OPT_NO=0;
		_R_SC_CON_ENTITLEMENT.release();
		_RIGHTS_NO.release();
		_OPTION_DEBIT.release();
		_R_DIARY_TYPE.release();
		_DEP_POS.release();
		_ACCT_NO.release();
		_OPTION_COUNT.release();
		_ID_SC_ENT_WF.release();
		_DIA_ID.release();
		_STMT_REC.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkRet){
		// With checkRet, the call stack is checked under '-gs:' plus the label name; if that check
		// throws, the subroutine state becomes LABEL_EXIT and the result -3. Only main is
		// dispatched, so any other label reaches check with -1 or -3.
		int result=-1;
		if (checkRet){
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=-3;
				result=-3;
			}
		}
		switch (label){
			case main:
				result=main();
				break;
		}
		check(result);
	}

	protected void CB(int label){
		// Runs a label without the call-stack check; invoke uses it for a positive code returned
		// by main.
		GOSUB(label,false);
	}

private String getLabelName(int label) {
	// main and unknown codes give an empty name.
	if (label==lbl_INITIALISE) return "INITIALISE";
	if (label==lbl_CALL_POSITION_MANAGEMENT) return "CALL_POSITION_MANAGEMENT";
	if (label==lbl_RESET_COMMON_VARIABLES) return "RESET_COMMON_VARIABLES";
	if (label==lbl_CHECK_FOR_MANUAL_ENTITLEMENT) return "CHECK_FOR_MANUAL_ENTITLEMENT";
	if (label==lbl_UPDATE_OPT_FIELDS) return "UPDATE_OPT_FIELDS";
	if (label==lbl_UPDATE_DIARY_RECORD) return "UPDATE_DIARY_RECORD";
	if (label==lbl_MOVE_DIARY_REC_TO_HIS) return "MOVE_DIARY_REC_TO_HIS";
	if (label==lbl_FATAL_ERR) return "FATAL_ERR";
	if (label==lbl_REV_NOSTRO_ACCOUNTING) return "REV_NOSTRO_ACCOUNTING";
	if (label==lbl_SAVE_COMMON_VARIABLES) return "SAVE_COMMON_VARIABLES";
	if (label==lbl_PROCESS) return "PROCESS";
	if (label==lbl_SET_DIARY_REVERSE_COMMON) return "SET_DIARY_REVERSE_COMMON";
	return "";
}

	public String[] getParamList(){
		// The routine takes no parameters, so this list and the array from getParams are both
		// empty.
		if (_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		int s=0;
		jVar[]tmp=new jVar[s];
		return tmp;
	}

	public static String[] getParamListStatic(){
		if (_paramList_ ==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
	  StringBuilder sb = new StringBuilder();
	  boolean first = true;
	  // Collects public fields, inherited ones included, whose names start with the hidden-fields
	  // prefix. It strips the prefix, turns '_' into '.' and joins the names with FM; with no such
	  // field the result is empty.
	  for (java.lang.reflect.Field f : this.getClass().getFields()) {
	    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	      if (!first) {sb.append(sFM);}
	      first=false;
	      String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	      sb.append(name);
	    }
	  }
	  return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
	  String rName=dataStructureName.toString();
	  StringBuilder sb = new StringBuilder();
	  try {
	    // Looks up the static String[] field for the dotted name, with '.' turned into '_', and
	    // joins its entries with FM. Any failure, including a missing field, gives an empty value.
	    java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + rName.replace('.', '_'));
	    if (f != null) {
	      String[] fields = (String[]) f.get(null);
	      boolean first = true;
	      for (String field : fields) {
	        if (!first) {
	          sb.append(sFM);
	        }
	        first = false;
	        sb.append(field);
	      }
	    }
	  } catch (Exception ne) {
	  }
	  return jVarFactory.get(sb.toString());  
	}

	public static String[] getDependenciesStatic(){
		// Declares no dependencies.
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.REVERSAL.POST.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.DIARY.REVERSAL.POST.b";
	}
	
	public String getCompileInfo() {
	       return "1588021980802\t27 Apr 2020 21:13:00\tbuild-host.example\t3";
	} // end of getCompileInfo
	
	public static String getCompileInfoStatic() {
       return "1588021980802\t27 Apr 2020 21:13:00\tbuild-host.example\t3";
	} // end of getCompileInfoStatic
	
	public String getPackageBasic() {
	       return "SC.SccEntitlements";
	} // end of getPackageBasic
	
	public static String getPackageBasicStatic() {
       return "SC.SccEntitlements";
	} // end getPackageBasicStatic
	
	public String getImportBasic() {
	       return "com.fendenor.t24";
	} // end of getImportBasic
	
	public static String getImportBasicStatic() {
       return "com.fendenor.t24";
	} // end getImportBasicStatic
	
	public String getVersion() {
	       return "R20_AMR.0";
	} // end of getVersion
	
	public static String getVersionStatic() {
       return "R20_AMR.0";
	} // end getVersionStatic
	
	public String getReplacementInfo() {
       // Reports 'false' as text, not as a boolean.
       return "false";
	} //  end of getReplacementInfo

}
