/*
 * Validates a new entitlement ID of up to five dot-separated parts (diary, portfolio, depository,
 * nominee, sub-account) against the diary, portfolio, depository, nominee and security-position
 * records. When the diary type allows diary updates, it also prepares an entitlement update. main
 * runs INITIALISE, CHECK_ID and UPD_SC_CON_ENTL in that order. Each step returns LABEL_NULL to go
 * on, or passes any other code straight back up. A validation failure sets the error code through
 * the system tables component and returns early instead of throwing. Per-run values live in jVar
 * fields: create() builds them, reset() clears them when the instance is reused, and release()
 * frees them after each invoke.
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
 * Runs as a routine that takes no arguments, and the session can cache one instance of it under
 * the class name for reuse.
 */
public class ENTITLEMENT_ID_cl extends jRunTime{
	//Initialisation of common elements
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_SctNonStop_16_cl SC_SctNonStop = null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	
	
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack() gets this instance into the session cache. After that, init() calls
	 * reset() on the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Working values for one run; none of them is meant to keep meaning between invocations, since
	 * reset() or create() clears them all before each run.
	 */
	public jVar _POS_ER;
	public jVar _R_DIARY;
	public jVar _POS;
	public jVar _R_NOMINEE;
	public jVar _ID_SEC_POS;
	public jVar _READ_DIA_ID;
	public jVar _COMPARE_DATE;
	public jVar _CONTRACT_DATE;
	public jVar _SEC_ACC;
	public jVar _SUB_ACCOUNT;
	/**
	 * Diary key: the first dot field of the ID. CHECK_ID sets it again after the history read, and
	 * UPD_SC_CON_ENTL sets it again as the text before the first dot.
	 */
	public jVar _DIARY_ID;
	public jVar _Error;
	public jVar _R_SEC_ACC_MASTER;
	public jVar _ERR;
	/**
	 * Holds the system tables dimension, which sizes the _R_DIARY array before any diary record is
	 * parsed into it.
	 */
	public jVar _DIARY_SIZE;
	public jVar _ONLINE_SESSION;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _DEPO_ID;
	public jVar _R_DIARY_TYPE;
	public jVar _ERROR_MSG;
	public jVar _REC_SEC;
	public jVar _F_SECURITY_POSITION;
	public jVar _UPD_SC_CON_ENTITLEMENT;
	public jVar _ER;
	public jVar _SEGREGATED_ACC;
	public jVar _R_SC_PARAMETER;
	public jVar _tmp_V_d_FUNCTION;
	/**
	 * Count of dots in the ID. Four dots means the full five-part form, so any other count makes
	 * CHECK_ID rewrite the ID.
	 */
	public long _NO_OF_DOTS;
	public jVar _F_DIARY_d_HIS;
	/**
	 * Error text from the diary reads. CHECK_DIARY_TYPE, READ_DIARY and the plain read all write
	 * it, and a successful history read clears it.
	 */
	public jVar _READ_DIA_ERR;
	public jVar _R_DIARYHIS;
	/**
	 * The three system status flags filled by ScGetSystemStatus are reset to empty before the
	 * call, so a value left from an earlier run cannot leak into the COB check.
	 */
	public jVar _COB_IS_ON;
	public jVar _POSN;
	public jVar _SUB_ACC;
	public jVar _SERVICE_RUNNING;
	public jVar _R_SC_PORT_SUB_ACC_CONCAT;
	public jVar _R_DIARY_d_NAU;
	/**
	 * True when the third batch-info field names one of the three services listed in INITIALISE.
	 * While it is set, UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT skips the update.
	 */
	public jVar _ENT_AMEND_SERVICE;
	public jVar _DIA_LOCK;
	public jVar _tmp_ID_NEW;
	public jVar _NOMINEE_ID;
	public jVar _PORTFOLIO_ID;
	/**
	 * 1 when the first batch-info field contains SC.CORPORATE.ACTIONS, otherwise 0. It widens the
	 * COB date check and blocks the entitlement update.
	 */
	public jVar _CORP_SERVICE;
	public jVar _NS_INSTALLED;
	public jVar _REC_DIA;
	public jVar _tmp_ETEXT;
	public jVar _R_SEC_POS;
	/**
	 * LABEL_NULL means "carry on"; any other value returned by a step is handed back by main
	 * unchanged.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	
	/**
	 * Label numbers used by getLabelName for call-stack names. GOSUB can dispatch only main.
	 */
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_READ_DIARY=2;
	protected static final int lbl_UPD_SC_CON_ENTL=3;
	protected static final int lbl_CHECK_ID=4;
	protected static final int lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT=5;
	protected static final int lbl_CHECK_DIARY_TYPE=6;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){/*no op*/}                 
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	
	/**
	 * The order matters. INITIALISE sets _CORP_SERVICE and _SEGREGATED_ACC, which CHECK_ID reads,
	 * and CHECK_ID loads _R_DIARY_TYPE, which UPD_SC_CON_ENTL tests. A CHECK_ID error still
	 * returns LABEL_NULL, so the update step runs anyway. It then acts only if the diary type
	 * record was read.
	 */
	protected int main(){
		_l(48,180);
		_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(49,180);
		_Sys_PostGlobus=lbl_CHECK_ID();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(50,180);
		_Sys_PostGlobus=lbl_UPD_SC_CON_ENTL();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(52,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the error code and error text, then works out the service context from batch info and
	 * reads the SC parameter record for the segregated-account flag.
	 */
	protected int lbl_INITIALISE(){
		_l(57);
		getEB_SystemTables().setE("");
		_l(58);
		getEB_SystemTables().setEtext("");
		_l(60);
		set(_R_DIARY_TYPE,"");
		_l(61);
		set(_CORP_SERVICE,0);
		_l(62);
		// INDEX looks for the first occurrence; any nonzero position counts as found, so the
		// service name can sit anywhere inside the field.
		if(boolVal(INDEX(get(getEB_Service().getBatchInfo(),1,0,0),"SC.CORPORATE.ACTIONS",1))) {
			_l(63);
			set(_CORP_SERVICE,1);
		}
		_l(64);
		_l(66);
		
		set(_ENT_AMEND_SERVICE,op_match(get(getEB_Service().getBatchInfo(),3,0,0),"SC.SOD.APPLY.DEF.INSTR"+(char)jAtVariable.VM+"SC.OVER.SUBSCRIPTION.SERVICE"+(char)jAtVariable.VM+"SC.UPD.ENT.NOMINAL.POST"));
_l(69);
		set(_R_SC_PARAMETER,"");
		_l(70);
		set(_SEGREGATED_ACC,"");
		_l(71);
		// Reads F.SC.PARAMETER into _R_SC_PARAMETER, with any error text returned in _tmp_ETEXT.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_tmp_ETEXT);
		_l(72);
		set(_SEGREGATED_ACC,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamSegregatedAcc,0,0));
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Splits the ID into its dot fields and checks each one in turn. It also blocks back-dated
	 * work during COB, loads the diary into _R_DIARY and checks the sub-account. The first failure
	 * sets the error code and returns at once, leaving later parts unchecked. On success it can
	 * normalise the ID to five parts.
	 */
	protected int lbl_CHECK_ID(){
		_l(81);
		set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
		_l(82);
		set(_ONLINE_SESSION,"");
		set(_COB_IS_ON,"");
		set(_NS_INSTALLED,"");
		_l(83);
		getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_COB_IS_ON,_NS_INSTALLED,"","","");
		_l(84);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(85);
		// The date check applies only with non-stop installed, COB running, a function of I, A, D
		// or R, and either an online session or the corporate-actions service.
		if(boolVal(op_and(op_and(op_and(_NS_INSTALLED,_COB_IS_ON),INDEX("IADR",_tmp_V_d_FUNCTION,1)),op_or(_ONLINE_SESSION,_CORP_SERVICE)))) {
			_l(86);
			set(_COMPARE_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatJulianDate));
			_l(87);
			set(_CONTRACT_DATE,MATCHFIELD(_tmp_ID_NEW,"1-6A5N5N0X",2));
			_l(88);
			getEB_Utility().CheckDate(_CONTRACT_DATE);
			_l(89);
			// A contract date earlier than the Julian date in the dates record is refused while
			// COB is on.
			if(boolVal(op_lt(_CONTRACT_DATE,_COMPARE_DATE))) {
				_l(90);
				getEB_SystemTables().setE("SC-FUNC.NOT.ALLWD.WHILE.COB.IS.ON");
				_l(91,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(92);
		}
		_l(93);
		_l(95);
		
		set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",1));
		_l(96);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(97);
		set(_R_DIARY_d_NAU,getSC_SccEventCapture().Diary_ReadNau(_DIARY_ID,_tmp_ETEXT));
		_l(98);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(99);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(100);
		// An unauthorised diary record blocks the input and authorise functions only; other
		// functions go on.
		if(boolVal(op_and(_R_DIARY_d_NAU,INDEX("IA",_tmp_V_d_FUNCTION,1)))) {
			_l(101);
			getEB_SystemTables().setE("SC.ENT.INVALID.FUNT.UNAUTH.DIARY.REC");
			_l(102,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(103);
		_l(108);
		// Outside the corporate-actions service, CheckServiceStatus may set an error code for this
		// diary. Any non-empty code ends the check with that code kept.
		if(boolVal(NOT(INDEX(get(getEB_Service().getBatchInfo(),1,0,0),"SC.CORPORATE.ACTIONS",1)))) {
			_l(109);
			getSC_ScoFoundation().CheckServiceStatus("SC.CORPORATE.ACTIONS",_DIARY_ID,_SERVICE_RUNNING);
			_l(110);
			if(boolVal(op_ne(getEB_SystemTables().getE(),""))) {
				_l(111,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(112);
		}
		_l(113);
		_l(114);
		set(_DIARY_SIZE,getEB_SystemTables()._SysDim);
		_l(115);
		// The array is sized and every element blanked before parsing, so fields missing from a
		// short record read as empty, not as stale values.
		DIM(_R_DIARY,new Object[] {_DIARY_SIZE});
		_l(116);
		MAT(_R_DIARY,"");
		_l(118);
		set(_READ_DIA_ERR,"");
		_l(119,180);
		// Reads the live diary and its diary type, and parses the diary into _R_DIARY. Later reads
		// overwrite both the parsed array and the error.
		_Sys_PostGlobus=lbl_CHECK_DIARY_TYPE();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(121);
		set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
		_l(122);
		// Delete, input and authorise read the diary again with a lock through READ_DIARY. Every
		// other function does a plain read that replaces the result from CHECK_DIARY_TYPE.
		if(boolVal(INDEX("DIA",_tmp_V_d_FUNCTION,1))) {
			_l(123);
			set(_DIA_LOCK,1);
			_l(124,180);
			_Sys_PostGlobus=lbl_READ_DIARY();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
		}
		else {
			_l(125);
			_l(126);
			set(_REC_DIA,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_READ_DIA_ERR));
			_l(127);
			MATPARSE(_R_DIARY,null,null,_REC_DIA,jAtVariable.FM,null);
		}
		_l(128);
		_l(133);
		// When the live diary read failed, the history file is tried with the same key.
		if(boolVal(_READ_DIA_ERR)) {
			_l(136);
			set(_F_DIARY_d_HIS,"");
			_l(137);
			getEB_DataAccess().Opf("F.DIARY$HIS",_F_DIARY_d_HIS);
			_l(138);
			set(_ER,"");
			_l(139);
			set(_R_DIARYHIS,"");
			_l(140);
			getEB_DataAccess().ReadHistoryRec(_F_DIARY_d_HIS,_DIARY_ID,_R_DIARYHIS,_ER);
			_l(141);
			
			set(_DIARY_ID,FIELD(_tmp_ID_NEW,".",1));
			_l(142);
			// An empty history error means the record was found. The read error is cleared and the
			// history copy becomes the diary used for the security number below.
			if(boolVal(op_equal(_ER,""))) {
				_l(145);
				set(_READ_DIA_ERR,"");
				_l(146);
				MATPARSE(_R_DIARY,null,null,_R_DIARYHIS,jAtVariable.FM,null);
			}
			_l(147);
		}
		_l(148);
		_l(150);
		// Still failing after the history fallback means the diary exists in neither place.
		if(boolVal(_READ_DIA_ERR)) {
			_l(151);
			getEB_SystemTables().setE("SC.ENT.MISS.DIARY.REC");
			_l(152,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(153);
		_l(155);
		set(_PORTFOLIO_ID,FIELD(_tmp_ID_NEW,".",2));
		_l(156);
		set(_SEC_ACC,_PORTFOLIO_ID);
		_l(157);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(158);
		set(_R_SEC_ACC_MASTER,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID,_tmp_ETEXT));
		_l(159);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(160);
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(161);
			getEB_SystemTables().setE("SC.ENT.MISS.PORTFOLIO.REC");
			_l(162,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(163);
		_l(165);
		set(_ERROR_MSG,"");
		_l(166);
		// The company check reports through _ERROR_MSG, which becomes the error code as it stands.
		getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_PORTFOLIO_ID,_R_SEC_ACC_MASTER,_ERROR_MSG);
		_l(167);
		if(boolVal(_ERROR_MSG)) {
			_l(168);
			getEB_SystemTables().setE(_ERROR_MSG);
			_l(169,257);
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(170);
		_l(173);
		set(_DEPO_ID,FIELD(_tmp_ID_NEW,".",3));
		_l(175);
		// The depository check is skipped for function S.
		if(boolVal(op_ne(getEB_SystemTables().getVFunction(),"S"))) {
			_l(176);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(177);
			set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_DEPO_ID,_tmp_ETEXT));
			_l(178);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(179);
			if(boolVal(getEB_SystemTables().getEtext())) {
				_l(180);
				getEB_SystemTables().setE("SC.ENT.MISS.DEPOSITORY.REC");
				_l(181,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(182);
			_l(183);
			// The search runs over the customer-type attribute of the depository record. Only
			// result 1 raises SC.ENT.NOT.DEPOSITORY; any other result continues.
			switch(LOCATE("DEPOSITORY",_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscCustomerType,1,0,null,null,_POSN,2))
			{
			case 1:
				_l(184);
				getEB_SystemTables().setE("SC.ENT.NOT.DEPOSITORY");
				_l(185,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			default:
		_l(186);
				break;
			}
		}
		_l(187);
		_l(189);
		
		set(_NOMINEE_ID,FIELD(_tmp_ID_NEW,".",4));
		_l(190);
		// The nominee part is optional; its record is read only when the part is non-empty.
		if(boolVal(_NOMINEE_ID)) {
			_l(191);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(192);
			set(_R_NOMINEE,getSC_Config().NomineeCode_Read(_NOMINEE_ID,_tmp_ETEXT));
			_l(193);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(194);
			if(boolVal(getEB_SystemTables().getEtext())) {
				_l(195);
				getEB_SystemTables().setE("SC.ENT.MISS.NOMINEE.CODE");
				_l(196,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(197);
		}
		_l(198);
		_l(199);
		
		set(_SUB_ACCOUNT,FIELD(_tmp_ID_NEW,".",5));
		_l(200);
		set(_ID_SEC_POS,op_cat(_PORTFOLIO_ID,".").concat(aGet(_R_DIARY,new Object[] {getSC_SccEventCapture()._Diary_DiaSecurityNo})).concat(".").concat(_DEPO_ID).concat(".").concat(_NOMINEE_ID).concat("...").concat(_SUB_ACCOUNT));
		_l(201);
		set(_R_SEC_POS,"");
		_l(202);
		set(_F_SECURITY_POSITION,"");
		_l(203);
		set(_POS_ER,"");
		_l(204);
		set(_R_SEC_POS,getSC_ScoSecurityPositionUpdate().SecurityPosition_Read(_ID_SEC_POS,_POS_ER));
		_l(207);
		// The sub-account is checked only when it is given and the position record has no external
		// custodian.
		if(boolVal(op_and(_SUB_ACCOUNT,NOT(get(_R_SEC_POS,getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpExtCustodian,0,0))))) {
			_l(208);
			if(boolVal(_SEGREGATED_ACC)) {
				_l(210);
				set(_R_SC_PORT_SUB_ACC_CONCAT,"");
				_l(211);
				set(_R_SC_PORT_SUB_ACC_CONCAT,getSC_Config().ScPortSubAccConcat_Read(op_cat("INT.",_SUB_ACCOUNT).concat(".").concat(_DEPO_ID),_Error));
				_l(212);
				if(boolVal(_Error)) {
					_l(213);
					getEB_SystemTables().setE("SC.ENT.INVALID.SUB.ACCOUNT.DEPOSITORY");
					_l(214,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				}
				_l(215);
			}
			else {
				_l(216);
				_l(217);
				set(_SUB_ACC,"");
				_l(218);
				set(_REC_SEC,"");
				_l(219);
				set(_REC_SEC,getSC_Config().CustomerSecurity_Read(_DEPO_ID,_ERR));
				_l(220);
				set(_SUB_ACC,get(_REC_SEC,getSC_Config()._CustomerSecurity_CscSubAccount,0,0));
				_l(222);
				// Without segregated accounts, the sub-account must be found in the depository's
				// sub-account list; result 1 is treated as invalid.
				switch(LOCATE(_SUB_ACCOUNT,_SUB_ACC,1,1,0,null,null,_POS,2))
				{
				case 1:
					_l(223);
					getEB_SystemTables().setE("SC.ENT.INVALID.SUB.ACCOUNT.DEPOSITORY");
					_l(224,257);
					_Sys_ReturnTo=LABEL_NULL;
					return LABEL_NULL;
				default:
		_l(225);
					break;
				}
			}
			_l(226);
		}
		_l(227);
		_l(229);
		
		_NO_OF_DOTS=COUNT(_tmp_ID_NEW,".");
		_l(230);
		// Any dot count other than 4 rewrites the ID as
		// diary.portfolio.depository.nominee.sub-account. For example, D1.P1.DEP1 becomes
		// D1.P1.DEP1.. with empty trailing parts. Parts beyond the fifth are dropped.
		if(boolVal(op_ne(_NO_OF_DOTS,4))) {
			_l(231);
			getEB_SystemTables().setIdNew(op_cat(_DIARY_ID,".").concat(_PORTFOLIO_ID).concat(".").concat(_DEPO_ID).concat(".").concat(_NOMINEE_ID).concat(".").concat(_SUB_ACCOUNT));
		}
		_l(232);
		_l(234,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Both reads write the same error variable, so a failed diary-type read sets _READ_DIA_ERR
	 * even after the diary itself was read. The type record is looked up by the diary's event-type
	 * field.
	 */
	protected int lbl_CHECK_DIARY_TYPE(){
		_l(240);
		set(_REC_DIA,getSC_SccEventCapture().Diary_Read(_DIARY_ID,_READ_DIA_ERR));
		_l(241);
		set(_R_DIARY_TYPE,getSC_SccEventCapture().DiaryType_Read(get(_REC_DIA,getSC_SccEventCapture()._Diary_DiaEventType,0,0),_READ_DIA_ERR));
		_l(242);
		MATPARSE(_R_DIARY,null,null,_REC_DIA,jAtVariable.FM,null);
		_l(244,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Clears the shared entitlement-update value first, so it stays empty unless this run
	 * publishes a new one.
	 */
	protected int lbl_UPD_SC_CON_ENTL(){
		_l(251);
		getSC_SccEntitlements().setUpdScConEntitlement("");
		_l(252);
		// Acts only when the diary type record is non-empty and its diary-update field is not NO.
		// An empty type record, e.g. after an early CHECK_ID failure, skips everything.
		if(boolVal(op_and(_R_DIARY_TYPE,op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDiaryUpdate,0,0),"NO")))) {
			_l(253);
			if(boolVal(op_and(op_or(op_equal(getEB_SystemTables().getVFunction(),"I"),op_equal(getEB_SystemTables().getVFunction(),"V")),op_ne(getEB_SystemTables().getIdNew(),"")))) {
				_l(254);
				set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
				_l(255);
				set(_DIARY_ID,LEFT(_tmp_ID_NEW,INDEX(_tmp_ID_NEW,".",1)-1));
				_l(256,180);
				_Sys_PostGlobus=lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT();if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
_l(257);
				// Publishes whatever the update step left in _UPD_SC_CON_ENTITLEMENT through the
				// entitlements component.
				getSC_SccEntitlements().setUpdScConEntitlement(_UPD_SC_CON_ENTITLEMENT);
			}
			_l(258);
		}
		_l(259);
		_l(261,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT(){
		_l(268);
		if(boolVal(NOT(op_or(op_or(_CORP_SERVICE,_ENT_AMEND_SERVICE),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDiaryUpdate,0,0),"NO"))))) {
			_l(269);
			getSC_SccEntitlements().EntUpdateConEntitlement("I","",_UPD_SC_CON_ENTITLEMENT,"");
		}
		_l(270);
		_l(272,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Reads the diary again through the entitlements component, passing the lock flag, then parses
	 * it into _R_DIARY. When the diary type is empty or says NO, the copy from CHECK_DIARY_TYPE
	 * stays in place.
	 */
	protected int lbl_READ_DIARY(){
		_l(279);
		if(boolVal(op_and(_R_DIARY_TYPE,op_ne(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryDiaryUpdate,0,0),"NO")))) {
			_l(280);
			set(_READ_DIA_ID,FIELD(getEB_SystemTables().getIdNew(),".",1));
			_l(281);
			getSC_SccEntitlements().EntReadDiary(_READ_DIA_ID,_DIA_LOCK,_REC_DIA,_READ_DIA_ERR,"","");
			_l(282);
			MATPARSE(_R_DIARY,null,null,_REC_DIA,jAtVariable.FM,null);
		}
		_l(283);
		_l(285,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * A NeedRestartException makes it restart the routine, clear the restart flag, rebuild all
	 * jVars with create() and run again. The loop ends only on a normal return or on any other
	 * exception.
	 */
	public jVar invoke(Object ...a){
		if(a.length!=0){
			throw new RuntimeException("Wrong number of arguments : ENTITLEMENT.ID has 0 arguments ");
		}
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException restartException){
				invokeRestart("ENTITLEMENT_ID_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Uses the session's cached instance when there is one, otherwise a new one. init then either
	 * creates or resets the working values.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime o=null;
		o=s.getRuntimeCache("ENTITLEMENT_ID_cl");
		if(o==null){
			o=new ENTITLEMENT_ID_cl( );
		}
		o.init(s);
		return o;
	}
	
	/**
	 * Only a successful cache store switches later init calls to reset().
	 */
	public void stack(ENTITLEMENT_ID_cl o ){
		if(session.setRuntimeCache("ENTITLEMENT_ID_cl",o)){
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Restores session precision, releases working values and caches the instance before
	 * rethrowing a caught exception, so cleanup happens on error too. A catch handler result of
	 * Integer.MIN_VALUE keeps the original exception; an exception thrown by the handler replaces
	 * it. A positive return code is dispatched through CB.
	 */
	public jVar invoke(){
		
		int precis=session.getPrecision();
		invokeStart("ENTITLEMENT_ID_cl",false);
		JBCCatchableException catchable=null;
		int ret=0;
		try{
			ret=main( );
		}catch(JBCCatchableException c) {
		try{
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchable=c;
		}catch(JBCCatchableException ex){
			catchable=ex;
		}
		}
		if(ret>0)CB(ret);else check(ret);
		release();
		invokeStop("ENTITLEMENT_ID_cl",false);
		session.setPrecision(precis);
		stack(this);
		if(catchable!=null)throw catchable;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "ENTITLEMENT.ID";
	}
	
	public static String getBASICNameStatic(){
		return "ENTITLEMENT.ID";
	}
	
	public int getNbLines(){
		return ENTITLEMENT_ID_cl.getNbLinesStatic();
	}
	
	public static int getNbLinesStatic(){
		// Fixed count reported for this routine.
		return 167;
	}
	
	private String[] _varList_ = null;
	/**
	 * Builds the name list on first call and then reuses it. Each entry uses the NAME(type) form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[47];
			_varList_[0]="COB.IS.ON(jVar)";
			_varList_[1]="COMPARE.DATE(jVar)";
			_varList_[2]="CONTRACT.DATE(jVar)";
			_varList_[3]="CORP.SERVICE(jVar)";
			_varList_[4]="DEPO.ID(jVar)";
			_varList_[5]="DIA.LOCK(jVar)";
			_varList_[6]="DIARY.ID(jVar)";
			_varList_[7]="DIARY.SIZE(jVar)";
			_varList_[8]="ENT.AMEND.SERVICE(jVar)";
			_varList_[9]="ER(jVar)";
			_varList_[10]="ERR(jVar)";
			_varList_[11]="ERROR.MSG(jVar)";
			_varList_[12]="Error(jVar)";
			_varList_[13]="F.DIARY$HIS(jVar)";
			_varList_[14]="F.SECURITY.POSITION(jVar)";
			_varList_[15]="ID.SEC.POS(jVar)";
			_varList_[16]="NO.OF.DOTS(long)";
			_varList_[17]="NOMINEE.ID(jVar)";
			_varList_[18]="NS.INSTALLED(jVar)";
			_varList_[19]="ONLINE.SESSION(jVar)";
			_varList_[20]="PORTFOLIO.ID(jVar)";
			_varList_[21]="POS(jVar)";
			_varList_[22]="POS.ER(jVar)";
			_varList_[23]="POSN(jVar)";
			_varList_[24]="R.CUSTOMER.SECURITY(jVar)";
			_varList_[25]="R.DIARY$NAU(jVar)";
			_varList_[26]="R.DIARY(jVar)";
			_varList_[27]="R.DIARY.TYPE(jVar)";
			_varList_[28]="R.DIARYHIS(jVar)";
			_varList_[29]="R.NOMINEE(jVar)";
			_varList_[30]="R.SC.PARAMETER(jVar)";
			_varList_[31]="R.SC.PORT.SUB.ACC.CONCAT(jVar)";
			_varList_[32]="R.SEC.ACC.MASTER(jVar)";
			_varList_[33]="R.SEC.POS(jVar)";
			_varList_[34]="READ.DIA.ERR(jVar)";
			_varList_[35]="READ.DIA.ID(jVar)";
			_varList_[36]="REC.DIA(jVar)";
			_varList_[37]="REC.SEC(jVar)";
			_varList_[38]="SEC.ACC(jVar)";
			_varList_[39]="SEGREGATED.ACC(jVar)";
			_varList_[40]="SERVICE.RUNNING(jVar)";
			_varList_[41]="SUB.ACC(jVar)";
			_varList_[42]="SUB.ACCOUNT(jVar)";
			_varList_[43]="UPD.SC.CON.ENTITLEMENT(jVar)";
			_varList_[44]="tmp.ETEXT(jVar)";
			_varList_[45]="tmp.ID.NEW(jVar)";
			_varList_[46]="tmp.V$FUNCTION(jVar)";

		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing (type) suffix, e.g. NO.OF.DOTS(long) gives NO.OF.DOTS, and maps the name
	 * to a field with jSystem.convertNameVar. It looks in this class, then its direct superclass.
	 * The value is read by the field's declared type, not by the suffix, and any failure returns
	 * N/A.
	 */
	public String getVarValue(String varName){
		int i = varName.lastIndexOf("(");
		String mode = "jVar";
		if(i > 0){
			int j = varName.length();
			mode = varName.substring(i + 1, j - 1);
			varName = varName.substring(0, i);
		}
		String converter=jSystem.convertNameVar(varName);
		try{
			Field field;
			String modi=null;
			try{
				field = this.getClass().getDeclaredField(converter);
				modi=field.getType().getName();
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(converter);
				modi=field.getType().getName();
			}
			if(modi.equals("long"))return String.valueOf((Long)(field.get(this)));
			else if(modi.equals("String"))return (String)(field.get(this));
			else if(!modi.equals("unknow"))return ((jVar)(field.get(this))).toExternalString();
			else {
				try{
					return ((jVar)(field.get(this))).toExternalString();
				}catch(Exception ex){
					try{
						return (String)(field.get(this));
					}catch(Exception exx){
						try{
							return String.valueOf((Long)(field.get(this)));
						}catch(Exception exxx){/*no op*/;}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the suffix decides how the value is written. long parses the text,
	 * String stores it directly, and anything else calls set on the existing jVar. Any failure,
	 * such as a non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String varName,String theValue){
		int i = varName.lastIndexOf("(");
		String mode = "jVar";
		if(i > 0){
			int j = varName.length();
			mode = varName.substring(i + 1, j - 1);
			varName = varName.substring(0, i);
		}
		String converter=jSystem.convertNameVar(varName);
		try{
			Field field;
			try{
				field = this.getClass().getDeclaredField(converter);
			}catch(NoSuchFieldException ex){
				field = this.getClass().getSuperclass().getDeclaredField(converter);
			}
			if(mode.equals("long")){
				field.setLong(this,Long.parseLong(theValue));
			}
			else if(mode.equals("String")){
				field.set(this,theValue);
			}
			else {
				((jVar)(field.get(this))).set(theValue);
			}
		}catch(Exception e){
			return "! Failure !";
		}
		return theValue;
	}
	
	/**
	 * The first init builds new jVars. Once the instance has been cached, later calls only reset
	 * them.
	 */
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_)create();
		else reset();
	}
	
	/**
	 * Looks first in the field, then in the session cache under SC.Config, and only then builds a
	 * new component and stores it in the cache. The other component getters follow the same
	 * pattern.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config!=null){
			return SC_Config;
		}
		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if(SC_Config==null){
			SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}
	
	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null){
			return EB_Service;
		}
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null){
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){
		if(SC_SccEntitlements!=null){
			return SC_SccEntitlements;
		}
		SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");
		if(SC_SccEntitlements==null){
			SC_SccEntitlements=(component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));
		}
		return SC_SccEntitlements;
	}
	
	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation(){
		if(SC_ScoFoundation!=null){
			return SC_ScoFoundation;
		}
		SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if(SC_ScoFoundation==null){
			SC_ScoFoundation=(component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation",new component_SC_ScoFoundation_20_cl(getSession()));
		}
		return SC_ScoFoundation;
	}
	
	private component_SC_SccEventCapture_21_cl getSC_SccEventCapture(){
		if(SC_SccEventCapture!=null){
			return SC_SccEventCapture;
		}
		SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().getComponentCache("SC.SccEventCapture");
		if(SC_SccEventCapture==null){
			SC_SccEventCapture=(component_SC_SccEventCapture_21_cl)getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
		}
		return SC_SccEventCapture;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null){
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null){
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null){
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	
	/**
	 * The system tables component carries the shared error code, error text, ID and function that
	 * every validation step reads and writes, so all steps must reach it through this getter.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	private component_SC_SctNonStop_16_cl getSC_SctNonStop(){
		if(SC_SctNonStop!=null){
			return SC_SctNonStop;
		}
		SC_SctNonStop=(component_SC_SctNonStop_16_cl)getSession().getComponentCache("SC.SctNonStop");
		if(SC_SctNonStop==null){
			SC_SctNonStop=(component_SC_SctNonStop_16_cl)getSession().putComponentInCache("SC.SctNonStop",new component_SC_SctNonStop_16_cl(getSession()));
		}
		return SC_SctNonStop;
	}
	
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate(){
		if(SC_ScoSecurityPositionUpdate!=null){
			return SC_ScoSecurityPositionUpdate;
		}
		SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
		if(SC_ScoSecurityPositionUpdate==null){
			SC_ScoSecurityPositionUpdate=(component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate",new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
		}
		return SC_ScoSecurityPositionUpdate;
	}
	
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
		if(SC_ScoPortfolioMaintenance!=null){
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null){
			SC_ScoPortfolioMaintenance=(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance",new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}
	
	private component_EB_Utility_15_cl getEB_Utility(){
		if(EB_Utility!=null){
			return EB_Utility;
		}
		EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if(EB_Utility==null){
			EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}
	
	private String[] _componentList_ = null;
	/**
	 * Lists the session cache keys that the component getters use, building the array once.
	 */
	public  String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[13];
			_componentList_[0] = "SC.Config";
			_componentList_[1] = "EB.Service";
			_componentList_[2] = "SC.SccEntitlements";
			_componentList_[3] = "SC.ScoFoundation";
			_componentList_[4] = "SC.SccEventCapture";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
			_componentList_[8] = "SC.SctNonStop";
			_componentList_[9] = "SC.ScoSecurityPositionUpdate";
			_componentList_[10] = "SC.ScoPortfolioMaintenance";
			_componentList_[11] = "EB.Utility";

		}
		return _componentList_;
	}
	
	/**
	 * Gives every working variable a fresh jVar from the factory; it is needed before the first
	 * run and after a restart.
	 */
	public void create(){
		_POS_ER=jVarFactory.get();
		_R_DIARY=jVarFactory.get();
		_POS=jVarFactory.get();
		_R_NOMINEE=jVarFactory.get();
		_ID_SEC_POS=jVarFactory.get();
		_READ_DIA_ID=jVarFactory.get();
		_COMPARE_DATE=jVarFactory.get();
		_CONTRACT_DATE=jVarFactory.get();
		_SEC_ACC=jVarFactory.get();
		_SUB_ACCOUNT=jVarFactory.get();
		_DIARY_ID=jVarFactory.get();
		_Error=jVarFactory.get();
		_R_SEC_ACC_MASTER=jVarFactory.get();
		_ERR=jVarFactory.get();
		_DIARY_SIZE=jVarFactory.get();
		_ONLINE_SESSION=jVarFactory.get();
		_R_CUSTOMER_SECURITY=jVarFactory.get();
		_DEPO_ID=jVarFactory.get();
		_R_DIARY_TYPE=jVarFactory.get();
		_ERROR_MSG=jVarFactory.get();
		_REC_SEC=jVarFactory.get();
		_F_SECURITY_POSITION=jVarFactory.get();
		_UPD_SC_CON_ENTITLEMENT=jVarFactory.get();
		_ER=jVarFactory.get();
		_SEGREGATED_ACC=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_tmp_V_d_FUNCTION=jVarFactory.get();
		_NO_OF_DOTS=0;
		_F_DIARY_d_HIS=jVarFactory.get();
		_READ_DIA_ERR=jVarFactory.get();
		_R_DIARYHIS=jVarFactory.get();
		_COB_IS_ON=jVarFactory.get();
		_POSN=jVarFactory.get();
		_SUB_ACC=jVarFactory.get();
		_SERVICE_RUNNING=jVarFactory.get();
		_R_SC_PORT_SUB_ACC_CONCAT=jVarFactory.get();
		_R_DIARY_d_NAU=jVarFactory.get();
		_ENT_AMEND_SERVICE=jVarFactory.get();
		_DIA_LOCK=jVarFactory.get();
		_tmp_ID_NEW=jVarFactory.get();
		_NOMINEE_ID=jVarFactory.get();
		_PORTFOLIO_ID=jVarFactory.get();
		_CORP_SERVICE=jVarFactory.get();
		_NS_INSTALLED=jVarFactory.get();
		_REC_DIA=jVarFactory.get();
		_tmp_ETEXT=jVarFactory.get();
		_R_SEC_POS=jVarFactory.get();
	}
	
	/**
	 * Clears the existing jVar objects in place rather than replacing them, for reuse of a cached
	 * instance.
	 */
	public void reset(){
		_POS_ER.reset();
		_R_DIARY.reset();
		_POS.reset();
		_R_NOMINEE.reset();
		_ID_SEC_POS.reset();
		_READ_DIA_ID.reset();
		_COMPARE_DATE.reset();
		_CONTRACT_DATE.reset();
		_SEC_ACC.reset();
		_SUB_ACCOUNT.reset();
		_DIARY_ID.reset();
		_Error.reset();
		_R_SEC_ACC_MASTER.reset();
		_ERR.reset();
		_DIARY_SIZE.reset();
		_ONLINE_SESSION.reset();
		_R_CUSTOMER_SECURITY.reset();
		_DEPO_ID.reset();
		_R_DIARY_TYPE.reset();
		_ERROR_MSG.reset();
		_REC_SEC.reset();
		_F_SECURITY_POSITION.reset();
		_UPD_SC_CON_ENTITLEMENT.reset();
		_ER.reset();
		_SEGREGATED_ACC.reset();
		_R_SC_PARAMETER.reset();
		_tmp_V_d_FUNCTION.reset();
		_NO_OF_DOTS=0;
		_F_DIARY_d_HIS.reset();
		_READ_DIA_ERR.reset();
		_R_DIARYHIS.reset();
		_COB_IS_ON.reset();
		_POSN.reset();
		_SUB_ACC.reset();
		_SERVICE_RUNNING.reset();
		_R_SC_PORT_SUB_ACC_CONCAT.reset();
		_R_DIARY_d_NAU.reset();
		_ENT_AMEND_SERVICE.reset();
		_DIA_LOCK.reset();
		_tmp_ID_NEW.reset();
		_NOMINEE_ID.reset();
		_PORTFOLIO_ID.reset();
		_CORP_SERVICE.reset();
		_NS_INSTALLED.reset();
		_REC_DIA.reset();
		_tmp_ETEXT.reset();
		_R_SEC_POS.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_POS_ER.CLEAR();
		_R_DIARY.CLEAR();
		_POS.CLEAR();
		_R_NOMINEE.CLEAR();
		_ID_SEC_POS.CLEAR();
		_READ_DIA_ID.CLEAR();
		_COMPARE_DATE.CLEAR();
		_CONTRACT_DATE.CLEAR();
		_SEC_ACC.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_DIARY_ID.CLEAR();
		_Error.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_ERR.CLEAR();
		_DIARY_SIZE.CLEAR();
		_ONLINE_SESSION.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_DEPO_ID.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_ERROR_MSG.CLEAR();
		_REC_SEC.CLEAR();
		_F_SECURITY_POSITION.CLEAR();
		_UPD_SC_CON_ENTITLEMENT.CLEAR();
		_ER.CLEAR();
		_SEGREGATED_ACC.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_NO_OF_DOTS=0;
		_F_DIARY_d_HIS.CLEAR();
		_READ_DIA_ERR.CLEAR();
		_R_DIARYHIS.CLEAR();
		_COB_IS_ON.CLEAR();
		_POSN.CLEAR();
		_SUB_ACC.CLEAR();
		_SERVICE_RUNNING.CLEAR();
		_R_SC_PORT_SUB_ACC_CONCAT.CLEAR();
		_R_DIARY_d_NAU.CLEAR();
		_ENT_AMEND_SERVICE.CLEAR();
		_DIA_LOCK.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_NOMINEE_ID.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_CORP_SERVICE.CLEAR();
		_NS_INSTALLED.CLEAR();
		_REC_DIA.CLEAR();
		_tmp_ETEXT.CLEAR();
		_R_SEC_POS.CLEAR();
	}
	
	/**
	 * Runs after every invoke to release the working values.
	 */
	public void release(){
		_POS_ER.release();
		_R_DIARY.release();
		_POS.release();
		_R_NOMINEE.release();
		_ID_SEC_POS.release();
		_READ_DIA_ID.release();
		_COMPARE_DATE.release();
		_CONTRACT_DATE.release();
		_SEC_ACC.release();
		_SUB_ACCOUNT.release();
		_DIARY_ID.release();
		_Error.release();
		_R_SEC_ACC_MASTER.release();
		_ERR.release();
		_DIARY_SIZE.release();
		_ONLINE_SESSION.release();
		_R_CUSTOMER_SECURITY.release();
		_DEPO_ID.release();
		_R_DIARY_TYPE.release();
		_ERROR_MSG.release();
		_REC_SEC.release();
		_F_SECURITY_POSITION.release();
		_UPD_SC_CON_ENTITLEMENT.release();
		_ER.release();
		_SEGREGATED_ACC.release();
		_R_SC_PARAMETER.release();
		_tmp_V_d_FUNCTION.release();
		_NO_OF_DOTS=0;
		_F_DIARY_d_HIS.release();
		_READ_DIA_ERR.release();
		_R_DIARYHIS.release();
		_COB_IS_ON.release();
		_POSN.release();
		_SUB_ACC.release();
		_SERVICE_RUNNING.release();
		_R_SC_PORT_SUB_ACC_CONCAT.release();
		_R_DIARY_d_NAU.release();
		_ENT_AMEND_SERVICE.release();
		_DIA_LOCK.release();
		_tmp_ID_NEW.release();
		_NOMINEE_ID.release();
		_PORTFOLIO_ID.release();
		_CORP_SERVICE.release();
		_NS_INSTALLED.release();
		_REC_DIA.release();
		_tmp_ETEXT.release();
		_R_SEC_POS.release();
	}
	
	protected void GOSUB(int val){
		GOSUB(val,true);
	}
	
	/**
	 * With stacking on, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * skips dispatch. Only main can be dispatched; any other value leaves ret at -1, i.e.
	 * LABEL_NULL, for check.
	 */
	protected void GOSUB(int val,boolean stack){
		int ret=-1;
		if(stack){
			try{
				checkCallStack("-gs:"+getLabelName(val));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				val = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		switch(val){
			case main:
				ret=main();
				break;
		default:
			break;
		}
		check(ret);
	}
	
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive return codes.
	 */
	protected void CB(int val){
		GOSUB(val,false);
	}
	
	/**
	 * Gives the call-stack name for labels 1 to 6; main and unknown numbers give an empty name.
	 */
	private String getLabelName(int n){
		if(n == 1) return "INITIALISE";
		if(n == 2) return "READ_DIARY";
		if(n == 3) return "UPD_SC_CON_ENTL";
		if(n == 4) return "CHECK_ID";
		if(n == 5) return "UPD_ENTL_ID_IN_SC_CON_ENTITLEMENT";
		if(n == 6) return "CHECK_DIARY_TYPE";
		return "";
	}
	
	
	/**
	 * Shared static empty list: this routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
		
		
		return new jVar[] {
		};
	}
	
	
	public static String[] getParamListStatic(){
			if(_paramList_==null){
				_paramList_=new String[0];
			}
			return _paramList_;
	}
	
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins their
	 * names, with underscores turned into dots, using field marks. No field declared here carries
	 * the prefix.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret;
		boolean first=true;
		ret=new StringBuilder();
		Field[]fields=this.getClass().getFields();
		for(Field f1:fields){
			if(f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					ret.append(sFM);
				}
				first=false;
				ret.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Turns dots back into underscores to find the matching static String array and joins its
	 * entries with field marks. A missing field or any other failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object nameO){
		String name=nameO.toString();
		StringBuilder ret;
		java.lang.reflect.Field f;
		boolean first=true;
		ret=new StringBuilder();
		try{
			f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if(f!=null){
				String[] fields=(String[])(f.get(null));
				for(String s:fields){
					if(!first){
						ret.append(sFM);
					}
					first=false;
					ret.append(s);
				}
			}
		}catch(Exception e){/*no op*/};
		return jVarFactory.get(ret.toString());
	}
	

	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.ID.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/ENTITLEMENT.ID.b";
	}
	
	public String getCompileInfo(){
		return "1588021975577\t27 Apr 2020 21:12:55\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021975577\t27 Apr 2020 21:12:55\tbuildhost.example\t3";
	}
	
	public String getPackageBasic(){
		return "SC.SccEntitlements";
	}
	
	public static String getPackageBasicStatic(){
		return "SC.SccEntitlements";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * Reports, as the string "false", that this routine is not a replacement.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
