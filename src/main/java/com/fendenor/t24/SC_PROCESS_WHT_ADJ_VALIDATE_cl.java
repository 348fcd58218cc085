/*
 * Validates the record being entered, held in the RNew fields and addressed through the
 * SC_SccEntitlements field positions. main first runs INITIALISE, which stores the
 * segregated-account flag from the parameter record. It then runs PROCESS_MESSAGE, which sends
 * plain input to VALIDATE; VALIDATE checks dates, client id and date type, and calls
 * CHECK_DEPO_AND_SUB_ACC, which calls READ_CUSTOMER_SECURITY once per depository. Every check
 * reports a problem the same way: point AF (and AV/AS) at the field, set ETEXT, call
 * StoreEndError, and carry on. Each label method returns LABEL_NULL to mean "continue", and any
 * other code is passed straight back up; the methods share their data through the jVar fields.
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

public class SC_PROCESS_WHT_ADJ_VALIDATE_cl extends jRunTime {	

	/**
	 * The component fields start null and are filled on first use by the matching private getter,
	 * which takes the instance from the session's component cache or creates and caches one.
	 */
	public component_SC_Config_14_cl SC_Config = null;	
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;	
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	public component_EB_Template_16_cl EB_Template = null;	
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then creates the variables only
	 * the first time and resets them on each later reuse.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;	
	private String[] _componentList_ = null;	
	/**
	 * Static, so the empty parameter list is built once and shared by every instance.
	 */
	private static String[] _paramList_ = null;	
	public jVar _R_SC_PORT_SUB_ACC_CONCAT;	
	public jVar _TOT_DEPOSITORY;	
	public jVar _tmp_AF;	
	public jVar _POS;	
	public jVar _CURR_DEPO;	
	public jVar _TEMP_CLEINT_ID;	
	public jVar _Error;	
	public jVar _DEPO_CNT;	
	public jVar _CURR_SUB_ACCOUNT;	
	public jVar _R_SC_PARAMETER;	
	public jVar _Y_SCP_ERR;	
	public jVar _YERR;	
	public jVar _SUB_ACC_POS;	
	public jVar _SUB_ACCOUNT_LIST;	
	public jVar _R_CUST_SEC;	
	public jVar _SEGREGATED_ACC;	
	/**
	 * Label codes at or below zero are control codes, not labels; LABEL_NULL is the "carry on"
	 * value every label method returns on normal completion.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label ids used by getLabelName for call-stack tracing; GOSUB can dispatch only main.
	 */
	protected static final int main = 0;	
	protected static final int lbl_VALIDATE_REVERSE = 1;	
	protected static final int lbl_INITIALISE = 2;	
	protected static final int lbl_READ_CUSTOMER_SECURITY = 3;	
	protected static final int lbl_VALIDATE_DELETE = 4;	
	protected static final int lbl_PROCESS_MESSAGE = 5;	
	protected static final int lbl_CHECK_DEPO_AND_SUB_ACC = 6;	
	protected static final int lbl_VALIDATE = 7;	
	protected static final int lbl_VALIDATE_AUTHORISATION = 8;	
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * INITIALISE has to run before PROCESS_MESSAGE, because the sub-account checks read
	 * _SEGREGATED_ACC, which INITIALISE sets.
	 */
	protected int main() {		
		_l(50, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(51, 180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	protected int lbl_VALIDATE() {		
		_l(59);
		// The defaults and full field checks run only when the transaction id is blank; otherwise
		// only the client id is reconciled with the id.
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ProcessWhtAdj_PwaTxnId), ""))){	
			_l(61); 	
			_l(64);
			// AF is set first so the default and any later error attach to this field; _tmp_AF
			// keeps the position for the getRNew lookup.
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ProcessWhtAdj_PwaStartDate);	
			_l(65);
			set(_tmp_AF,getEB_SystemTables().getAf());	
			_l(66);
			// default start date to the first day of the current year
			if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))){	
				_l(68);
				// Takes the first four characters of today's value and appends 0101.
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),op_cat(fGet(getEB_SystemTables().getToday(),1,4),"0101"));	
			}	
			_l(69);	
			_l(71);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ProcessWhtAdj_PwaEndDate);	
			_l(72);
			set(_tmp_AF,getEB_SystemTables().getAf());	
			_l(73);
			// A blank end date defaults to today's value.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF), ""))){	
				_l(75);
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getToday());	
			}	
			_l(76);	
			_l(79);
			// Runs after both defaults, so neither date is empty here; the error is attached to
			// the start date field.
			if(boolVal(op_lt(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ProcessWhtAdj_PwaEndDate),getEB_SystemTables().getRNew(getSC_SccEntitlements()._ProcessWhtAdj_PwaStartDate)))){	
				_l(80);
				getEB_SystemTables().setAf(getSC_SccEntitlements()._ProcessWhtAdj_PwaStartDate);	
				_l(81);
				getEB_SystemTables().setEtext("SC-START.DATE.CANNOT.BE.GT.END.DATE");	
				_l(82);
				// Execution continues after StoreEndError, so one pass can record several errors.
				getEB_ErrorProcessing().StoreEndError();	
			}	
			_l(83);
			_l(86, 180);
			// Depository and sub-account checks are made only on this blank-transaction-id path.
			_Sys_PostGlobus = lbl_CHECK_DEPO_AND_SUB_ACC();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
			_l(88);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ProcessWhtAdj_PwaClientId), ""))){	
				_l(89);
				getEB_SystemTables().setAf(getSC_SccEntitlements()._ProcessWhtAdj_PwaClientId);	
				_l(90);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");	
				_l(91);
				getEB_ErrorProcessing().StoreEndError();	
			}	
			_l(92);
			_l(95);
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ProcessWhtAdj_PwaDateType), ""))){	
				_l(96);
				getEB_SystemTables().setAf(getSC_SccEntitlements()._ProcessWhtAdj_PwaDateType);	
				_l(97);
				getEB_SystemTables().setEtext("EB-INPUT.MISSING");	
				_l(98);
				getEB_ErrorProcessing().StoreEndError();	
			}	
			_l(99);
		} else {	
			_l(102);	
			_l(105);
			// client id is taken from the txn id: after the first "." and before the first "-"
			set(_TEMP_CLEINT_ID,FIELD(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ProcessWhtAdj_PwaTxnId),".",2));	
			_l(106);
			set(_TEMP_CLEINT_ID,FIELD(_TEMP_CLEINT_ID,"-",1));	
			_l(107);
			// An entered client id must equal the value taken from the id; a blank one is filled
			// from it instead.
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ProcessWhtAdj_PwaClientId),""))){	
				_l(108);
				_l(110);
				if(boolVal(op_ne(_TEMP_CLEINT_ID,getEB_SystemTables().getRNew(getSC_SccEntitlements()._ProcessWhtAdj_PwaClientId)))){	
					_l(111);
					getEB_SystemTables().setAf(getSC_SccEntitlements()._ProcessWhtAdj_PwaClientId);	
					_l(112);
					getEB_SystemTables().setEtext("SC-CLIENT.ID.IS.NOT.MATCHING.TXN.ID");	
					_l(113);
					getEB_ErrorProcessing().StoreEndError();	
				}	
				_l(114);
			} else {	
				_l(116);
				_l(118);
				getEB_SystemTables().setRNew(getSC_SccEntitlements()._ProcessWhtAdj_PwaClientId,_TEMP_CLEINT_ID);	
			}	
			_l(119);
		}	
		_l(121);
		_l(123, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	/**
	 * For each depository value it reads that customer's security record, requires DEPOSITORY
	 * among its customer types, then checks every sub-account listed at the same value position.
	 * The last step rejects sub-accounts entered with no depository.
	 */
	protected int lbl_CHECK_DEPO_AND_SUB_ACC() {		
		_l(129);
		// FtNullsChk is called with AF already on the depository field, and AF is read back into
		// _tmp_AF afterwards.
		getEB_SystemTables().setAf(getSC_SccEntitlements()._ProcessWhtAdj_PwaDepository);	
		_l(130);
		getEB_Template().FtNullsChk();	
		_l(132);
		set(_tmp_AF,getEB_SystemTables().getAf());	
		_l(133);
		set(_TOT_DEPOSITORY,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));	
		_l(136);
		jVar depoIdx = jVarFactory.get(1);
		// DEPO.CNT takes each index from 1 while _TestFor_ accepts it against TOT_DEPOSITORY,
		// advancing by one at the bottom of the loop.
		while(_TestFor_(depoIdx, _TOT_DEPOSITORY, 1)){
			set(_DEPO_CNT,depoIdx);
			_isContinue_ = false;
		_l(137);
		// AV tracks the current depository so errors point at that value.
		getEB_SystemTables().setAv(_DEPO_CNT);	
		_l(138);
		set(_tmp_AF,getEB_SystemTables().getAf());	
		_l(139);
		set(_CURR_DEPO,get(getEB_SystemTables().getRNew(_tmp_AF),1,_DEPO_CNT,0));	
		_l(141, 180);
		_Sys_PostGlobus = lbl_READ_CUSTOMER_SECURITY();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
		_l(143);
		// A non-empty YERR after the read means no customer security record was found; the id is
		// passed after FM as the message parameter.
		if(boolVal(_YERR)){	
			_l(145);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ProcessWhtAdj_PwaDepository);	
			_l(146);
			getEB_SystemTables().setEtext(op_cat("SC-NOT.FOUND.CUSTOMER.SECURITY",jAtVariable.FM).concat(_CURR_DEPO));	
			_l(147);
			getEB_ErrorProcessing().StoreEndError();	
		} else {	
			_l(148);
			_l(149);
			// Case 0 is the path where DEPOSITORY is located in the customer type field and
			// sub-accounts are checked; case 1 reports that the customer is not a depository.
			switch(LOCATE("DEPOSITORY",_R_CUST_SEC,getSC_Config()._CustomerSecurity_CscCustomerType,1,0,null,null,_POS, 3)){
			case 0:
				_l(151);
				set(_SUB_ACCOUNT_LIST,get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._ProcessWhtAdj_PwaSubAccount),1,_DEPO_CNT,0));	
				_l(152);
				// AS starts at 1 and rises by one per sub-account, so an error points at the
				// sub-account being checked.
				getEB_SystemTables().setAs(1);	
				_l(153);
				// walk the sub accounts of the current depository
				do{
					_isContinue_ = false;
		_l(154);
		// REMOVE returns the next element and puts the delimiter code that followed it in
		// _SUB_ACC_POS; that code is 0 at the end of the list.
		REMOVE(_CURR_SUB_ACCOUNT,_SUB_ACCOUNT_LIST,_SUB_ACC_POS);	
		_l(155);
		// Stops only when the element is empty and the delimiter is 0. Example: a last element S1
		// gives S10, which is true, so S1 is still checked, while the end of the list gives 0 and
		// stops.
		if(_isBreak_||!boolVal(op_cat(_CURR_SUB_ACCOUNT,_SUB_ACC_POS))){
			break;
		}
			_l(156);
			// With segregated accounts on, the pair must exist as a concat record keyed
			// INT.<sub>.<depo>, e.g. INT.S1.D1; AF is not moved here, so the error stays on the
			// field AF last pointed to.
			if(boolVal(_SEGREGATED_ACC)){	
				_l(158);
				set(_R_SC_PORT_SUB_ACC_CONCAT,"");	
				_l(159);
				set(_R_SC_PORT_SUB_ACC_CONCAT,getSC_Config().ScPortSubAccConcat_Read(op_cat("INT.",_CURR_SUB_ACCOUNT).concat(".").concat(_CURR_DEPO),_Error));	
				_l(160);
				if(boolVal(_Error)){	
					_l(161);
					getEB_SystemTables().setEtext("SC-INVALID.SUB.ACCOUNT.DEPOSITORY");	
					_l(162);
					getEB_ErrorProcessing().StoreEndError();	
				}	
				_l(163);
			} else {	
				_l(164);
				_l(165);
				// Otherwise the sub-account must appear in the CscSubAccount field of this
				// depository's customer security record; case 1 is the not-found result.
				switch(LOCATE(_CURR_SUB_ACCOUNT,_R_CUST_SEC,getSC_Config()._CustomerSecurity_CscSubAccount,1,0,null,null,_POS, 2)){
				case 1:
					_l(166);
					getEB_SystemTables().setAf(getSC_SccEntitlements()._ProcessWhtAdj_PwaSubAccount);	
					_l(167);
					getEB_SystemTables().setEtext("SC-INVALID.SUB.ACCOUNT.DEPOSITORY");	
					_l(168);
					getEB_ErrorProcessing().StoreEndError();	
					break;	
				}	
				_l(169);	
			}	
			_l(170);	
			_l(171);
			getEB_SystemTables().setAs(op_add(getEB_SystemTables().getAs(),1));	
			_l(172);
				}while(!_isBreak_&&_loop_);
			// The loop flags are shared by both loops in this method and must be cleared before
			// the next depository.
			_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
					// Leaves the switch, not the depository loop.
					break;	
			case 1:
				_l(173);
				_l(174);
				getEB_SystemTables().setAf(getSC_SccEntitlements()._ProcessWhtAdj_PwaDepository);	
				_l(175);
				getEB_SystemTables().setEtext("SC-CU.NOT.DEPOSITORY.ON.CUSTOMER.SECURITY.FILE");	
				_l(176);
				getEB_ErrorProcessing().StoreEndError();	
				break;	
			}	
			_l(177);
		}	
		_l(178);	
		_l(180);
		set(depoIdx,_DEPO_CNT);
		set(depoIdx,_inc2(_DEPO_CNT,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(182);
		// NOT of a zero count is true, so an empty depository field together with any sub-account,
		// e.g. S1, raises the error on the first depository value.
		if(boolVal(op_and(NOT(_TOT_DEPOSITORY),getEB_SystemTables().getRNew(getSC_SccEntitlements()._ProcessWhtAdj_PwaSubAccount)))){	
			_l(183);
			getEB_SystemTables().setAf(getSC_SccEntitlements()._ProcessWhtAdj_PwaDepository);	
			_l(184);
			getEB_SystemTables().setAv(1);	
			_l(185);
			getEB_SystemTables().setEtext("EB.RTN.NULL.LINES.NOT.ALLOWED");	
			_l(186);
			getEB_ErrorProcessing().StoreEndError();	
		}	
		_l(187);	
		_l(190, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	/**
	 * Both variables are emptied first, so each depository's read starts from empty values.
	 */
	protected int lbl_READ_CUSTOMER_SECURITY() {		
		_l(197);
		set(_R_CUST_SEC,"");	
		_l(198);
		set(_YERR,"");	
		_l(199);
		set(_R_CUST_SEC,getSC_Config().CustomerSecurity_Read(_CURR_DEPO,_YERR));	
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	/**
	 * Reads the parameter record and keeps its segregated-account field for
	 * CHECK_DEPO_AND_SUB_ACC; _Y_SCP_ERR receives the read's error but is not examined here.
	 */
	protected int lbl_INITIALISE() {		
		_l(209);
		set(_Y_SCP_ERR,"");	
		set(_R_SC_PARAMETER,"");	
		_l(210);
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER","N","",_R_SC_PARAMETER,"","",_Y_SCP_ERR);	
		_l(211);
		set(_SEGREGATED_ACC,get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamSegregatedAcc,0,0));	
		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	/**
	 * With an empty message, function D goes to VALIDATE_DELETE, R to VALIDATE_REVERSE, and any
	 * other function to VALIDATE. Messages AUT and VER go to VALIDATE_AUTHORISATION, and any other
	 * message does nothing.
	 */
	protected int lbl_PROCESS_MESSAGE() {		
		_l(219);
		if(boolVal(op_equal(getEB_SystemTables().getMessage(), ""))){	
			_l(220);	
			_l(221);
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){	
				_l(222);	
				_l(223, 180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
			} else {	
				if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){	
					_l(224);	
					_l(225, 180);
					_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
				} else {	
					_l(226);	
					_l(227, 180);
					_Sys_PostGlobus = lbl_VALIDATE();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
				}	
			}	
			_l(228);	
		} else {	
			if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"),op_equal(getEB_SystemTables().getMessage(), "VER")))){	
				_l(229);	
				_l(230, 180);
				_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
			}	
		}	
		_l(231);	
		_l(233, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	/**
	 * Performs no checks and reports nothing.
	 */
	protected int lbl_VALIDATE_DELETE() {		
		_l(240, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	/**
	 * Performs no checks and reports nothing.
	 */
	protected int lbl_VALIDATE_REVERSE() {		
		_l(247, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	/**
	 * Performs no checks and reports nothing.
	 */
	protected int lbl_VALIDATE_AUTHORISATION() {		
		_l(254, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}	
	/**
	 * Accepts no arguments. On NeedRestartException it records the restart, clears the flag,
	 * rebuilds the variables with create and runs again, repeating until a run finishes without
	 * that exception.
	 */
	public jVar invoke(Object...params){
		if(params.length != 0){
			throw new RuntimeException("Wrong number of arguments : SC.PROCESS.WHT.ADJ.VALIDATE has 0 arguments ");
		}
		for(;;) {
					try{
			return invoke();
					}catch(NeedRestartException nre){
					invokeRestart("SC_PROCESS_WHT_ADJ_VALIDATE_cl", false, new jVar[]{});
						super.setNeedRestart(false);
						create();
					}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime= session.getRuntimeCache("SC_PROCESS_WHT_ADJ_VALIDATE_cl");
		if(runtime==null){
			runtime = new SC_PROCESS_WHT_ADJ_VALIDATE_cl();
		}
		runtime.init(session);
		return runtime;
	}
	/**
	 * If the session accepts this instance into its cache, the next INSTANCE call resets the
	 * variables instead of recreating them.
	 */
	public void stack(SC_PROCESS_WHT_ADJ_VALIDATE_cl runtime) {
		if(session.setRuntimeCache("SC_PROCESS_WHT_ADJ_VALIDATE_cl", runtime)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * The session precision is saved first and restored after the run. A caught JBC exception is
	 * handed to lbl_CATCH__ERROR; it is rethrown only when that returns Integer.MIN_VALUE or
	 * throws again. Release, stop, precision restore and caching all happen before the rethrow, so
	 * they run even on error.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("SC_PROCESS_WHT_ADJ_VALIDATE_cl", false, new jVar[]{});
		int retCall = 0;
		JBCCatchableException _JBCEXCEPTION_ = null;
		try {
			retCall = main();
		} catch(JBCCatchableException e) {
				try {
	   				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_JBCEXCEPTION_ = e;
					}
				} catch(JBCCatchableException e2) {
					_JBCEXCEPTION_ = e2;
				}
		}
		// A positive code is dispatched through CB without the call-stack check; zero or negative
		// codes go to check.
		if(retCall > 0){ 
			CB(retCall);
		}else{
			check(retCall);
		}
		release();
		invokeStop("SC_PROCESS_WHT_ADJ_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(precision);
		stack(this);
		if(_JBCEXCEPTION_ != null) {
			throw _JBCEXCEPTION_;
		}
 		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.PROCESS.WHT.ADJ.VALIDATE";
	}
	public static String getBASICNameStatic() {
		return "SC.PROCESS.WHT.ADJ.VALIDATE";
	}
	public int getNbLines() {
		return 121;
	}
	public static int getNbLinesStatic() {
		return 121;
	}
	/**
	 * Built on first call; each entry is the variable name followed by its type in brackets, the
	 * form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CURR.DEPO(jVar)";
			_varList_[1] = "CURR.SUB.ACCOUNT(jVar)";
			_varList_[2] = "DEPO.CNT(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "POS(jVar)";
			_varList_[5] = "R.CUST.SEC(jVar)";
			_varList_[6] = "R.SC.PARAMETER(jVar)";
			_varList_[7] = "R.SC.PORT.SUB.ACC.CONCAT(jVar)";
			_varList_[8] = "SEGREGATED.ACC(jVar)";
			_varList_[9] = "SUB.ACC.POS(jVar)";
			_varList_[10] = "SUB.ACCOUNT.LIST(jVar)";
			_varList_[11] = "TEMP.CLEINT.ID(jVar)";
			_varList_[12] = "TOT.DEPOSITORY(jVar)";
			_varList_[13] = "Y.SCP.ERR(jVar)";
			_varList_[14] = "YERR(jVar)";
			_varList_[15] = "tmp.AF(jVar)";
		}
		return _varList_;
	}
/**
 * Strips any bracketed type suffix, e.g. CURR.DEPO(jVar) becomes CURR.DEPO, and maps the name to a
 * field name. It looks the field up in this class and then in the superclass, and formats the
 * value by the field's reflected type. Any failure returns N/A.
 */
public String getVarValue(String varName){
	String varType = "jVar";
	int pos = varName.lastIndexOf("(");
	if(pos > 0) {
		// the type suffix is not used here, but a malformed name still fails on it
		varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	java.lang.reflect.Field field = null;
	String fieldName = jSystem.convertNameVar(varName);
	try {
	  	try{
			field = getClass().getDeclaredField(fieldName);
			varType = field.getType().getName();
		}catch(NoSuchFieldException e){
			field = getClass().getSuperclass().getDeclaredField(fieldName);
			varType = field.getType().getName();
		}
		if(varType.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue());
		}else if(varType.equals("String")){
			return (String)field.get(this);
		}else if(!varType.equals("unknow")){
			return ((jVar)field.get(this)).toExternalString();
		}else{
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception ec){
				try{
				return (String)field.get(this);
				}catch(Exception ec2){
					try{
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception ec3){
					
					}
				}
			}
		}
	}catch(Exception e){
	return "N/A";
	}
	return "N/A";
}

/**
 * The bracketed suffix chooses the conversion: long is parsed, String is stored as is, and
 * anything else, including a missing suffix, goes through jVar.set. A "(" at position 0 is not
 * treated as a suffix. Returns the value on success or "! Failure !" on any exception.
 */
public String setVarValue(String varName, String value){
	String varType = "jVar";
	int pos = varName.lastIndexOf("(");
	if(pos > 0) {
		varType = varName.substring(pos+1, varName.length()-1);
		varName = varName.substring(0, pos);
	}
	java.lang.reflect.Field field = null;
	String fieldName = jSystem.convertNameVar(varName);
	try {
	  	try{
			field = getClass().getDeclaredField(fieldName);
		}catch(NoSuchFieldException e){
			field = getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if(varType.equals("long")){
			field.setLong(this, Long.parseLong(value));
		}else if(varType.equals("String")){
			field.set(this, value);
		}else{
			((jVar)field.get(this)).set(value);
		}
	}catch(Exception e){
	return "! Failure !";
	}
	return value;
	}
	/**
	 * The superclass init must run before create or reset.
	 */
	public void init(jSession session) {
			super.init(session);
			if(_NeedInitialise_){
				create();
			}else{
				reset();
			}
	}
/**
 * Caches the lookup in the field, so the session cache is queried at most once per instance while
 * the field stays set.
 */
private component_SC_Config_14_cl getSC_Config(){	
	if(SC_Config != null){	
		return SC_Config;	
	}	
	SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");	
	if(SC_Config == null){	
		SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));	
	}	
	return SC_Config;	
}	

private component_SC_SccEntitlements_22_cl getSC_SccEntitlements(){	
	if(SC_SccEntitlements != null){	
		return SC_SccEntitlements;	
	}	
	SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().getComponentCache("SC.SccEntitlements");	
	if(SC_SccEntitlements == null){	
		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl)getSession().putComponentInCache("SC.SccEntitlements",new component_SC_SccEntitlements_22_cl(getSession()));	
	}	
	return SC_SccEntitlements;	
}	

private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){	
	if(EB_ErrorProcessing != null){	
		return EB_ErrorProcessing;	
	}	
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");	
	if(EB_ErrorProcessing == null){	
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));	
	}	
	return EB_ErrorProcessing;	
}	

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){	
	if(ST_CompanyCreation != null){	
		return ST_CompanyCreation;	
	}	
	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");	
	if(ST_CompanyCreation == null){	
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));	
	}	
	return ST_CompanyCreation;	
}	

private component_EB_SystemTables_19_cl getEB_SystemTables(){	
	if(EB_SystemTables != null){	
		return EB_SystemTables;	
	}	
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");	
	if(EB_SystemTables == null){	
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));	
	}	
	return EB_SystemTables;	
}	

private component_EB_Template_16_cl getEB_Template(){	
	if(EB_Template != null){	
		return EB_Template;	
	}	
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");	
	if(EB_Template == null){	
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));	
	}	
	return EB_Template;	
}	

	/**
	 * Built on first call and kept for later calls.
	 */
	public String[] getComponentList() {
			
			if(_componentList_ == null){
				_componentList_ = new String[7];
				_componentList_[0] = "SC.Config";
				_componentList_[1] = "SC.SccEntitlements";
				_componentList_[2] = "EB.ErrorProcessing";
				_componentList_[3] = "ST.CompanyCreation";
				_componentList_[4] = "EB.SystemTables";
				_componentList_[5] = "EB.Template";
			}
			return _componentList_;
	}
	/**
	 * Allocates new jVars for a fresh instance; reset reuses existing ones, so create must run
	 * before reset or release.
	 */
	public void create() {
		_R_SC_PORT_SUB_ACC_CONCAT=jVarFactory.get();
		_TOT_DEPOSITORY=jVarFactory.get();
		_tmp_AF=jVarFactory.get();
		_POS=jVarFactory.get();
		_CURR_DEPO=jVarFactory.get();
		_TEMP_CLEINT_ID=jVarFactory.get();
		_Error=jVarFactory.get();
		_DEPO_CNT=jVarFactory.get();
		_CURR_SUB_ACCOUNT=jVarFactory.get();
		_R_SC_PARAMETER=jVarFactory.get();
		_Y_SCP_ERR=jVarFactory.get();
		_YERR=jVarFactory.get();
		_SUB_ACC_POS=jVarFactory.get();
		_SUB_ACCOUNT_LIST=jVarFactory.get();
		_R_CUST_SEC=jVarFactory.get();
		_SEGREGATED_ACC=jVarFactory.get();
	}
	public void reset() {
		_R_SC_PORT_SUB_ACC_CONCAT.reset();
		_TOT_DEPOSITORY.reset();
		_tmp_AF.reset();
		_POS.reset();
		_CURR_DEPO.reset();
		_TEMP_CLEINT_ID.reset();
		_Error.reset();
		_DEPO_CNT.reset();
		_CURR_SUB_ACCOUNT.reset();
		_R_SC_PARAMETER.reset();
		_Y_SCP_ERR.reset();
		_YERR.reset();
		_SUB_ACC_POS.reset();
		_SUB_ACCOUNT_LIST.reset();
		_R_CUST_SEC.reset();
		_SEGREGATED_ACC.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_R_SC_PORT_SUB_ACC_CONCAT.CLEAR();
		_TOT_DEPOSITORY.CLEAR();
		_tmp_AF.CLEAR();
		_POS.CLEAR();
		_CURR_DEPO.CLEAR();
		_TEMP_CLEINT_ID.CLEAR();
		_Error.CLEAR();
		_DEPO_CNT.CLEAR();
		_CURR_SUB_ACCOUNT.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_Y_SCP_ERR.CLEAR();
		_YERR.CLEAR();
		_SUB_ACC_POS.CLEAR();
		_SUB_ACCOUNT_LIST.CLEAR();
		_R_CUST_SEC.CLEAR();
		_SEGREGATED_ACC.CLEAR();
	}
	public void release() {
		_R_SC_PORT_SUB_ACC_CONCAT.release();
		_TOT_DEPOSITORY.release();
		_tmp_AF.release();
		_POS.release();
		_CURR_DEPO.release();
		_TEMP_CLEINT_ID.release();
		_Error.release();
		_DEPO_CNT.release();
		_CURR_SUB_ACCOUNT.release();
		_R_SC_PARAMETER.release();
		_Y_SCP_ERR.release();
		_YERR.release();
		_SUB_ACC_POS.release();
		_SUB_ACCOUNT_LIST.release();
		_R_CUST_SEC.release();
		_SEGREGATED_ACC.release();
	}
	/**
	 * Call-stack checking is on by default; CB turns it off.
	 */
	protected void GOSUB(int gotoLabel){
		GOSUB(gotoLabel, true);
	}
	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT and nothing is dispatched. Only
	 * main is run; any other code goes straight to check.
	 */
	protected void GOSUB(int gotoLabel, boolean checkReturn) {
		int retCall = LABEL_NULL;
		if(checkReturn) {
			try {
				checkCallStack("-gs:"+getLabelName(gotoLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retCall = gotoLabel = LABEL_EXIT;
			}
		}
		switch(gotoLabel){
			case main: retCall = main(); break;
			default: break;
		}
		check(retCall);
	}
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}
	/**
	 * Returns an empty string for main and for any unlisted code.
	 */
	private String getLabelName(int gotoLabel) {
		if(gotoLabel == lbl_VALIDATE_REVERSE) return "VALIDATE_REVERSE";
		else if(gotoLabel == lbl_INITIALISE) return "INITIALISE";
		else if(gotoLabel == lbl_READ_CUSTOMER_SECURITY) return "READ_CUSTOMER_SECURITY";
		else if(gotoLabel == lbl_VALIDATE_DELETE) return "VALIDATE_DELETE";
		else if(gotoLabel == lbl_PROCESS_MESSAGE) return "PROCESS_MESSAGE";
		else if(gotoLabel == lbl_CHECK_DEPO_AND_SUB_ACC) return "CHECK_DEPO_AND_SUB_ACC";
		else if(gotoLabel == lbl_VALIDATE) return "VALIDATE";
		else if(gotoLabel == lbl_VALIDATE_AUTHORISATION) return "VALIDATE_AUTHORISATION";
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Scans public fields, including inherited ones, for the hidden-fields prefix, and joins each
	 * suffix with underscores turned into dots, separated by FM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDataStructures = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) sbDataStructures.append(sFM);
				first = false;
				sbDataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDataStructures.toString());
	}
	/**
	 * Dots in the name become underscores to form the field name; if there is no such field or it
	 * cannot be read, the result is empty.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameDS = name.toString();
		StringBuilder sbFields = new StringBuilder();
			try {
				java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameDS.replace('.', '_'));
				if(f != null) {
					String[] tmpFields = (String[]) f.get(null);
					boolean first = true;
					for(String fld : tmpFields) {
						if(!first) sbFields.append(sFM);
						first = false;
						sbFields.append(fld);
					}
				}
			} catch (Exception e) {

			}
			return jVarFactory.get(sbFields.toString());
}
	public static String[] getDependenciesStatic(){
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.WHT.ADJ.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.PROCESS.WHT.ADJ.VALIDATE.b";
	}
	public String getCompileInfo() {
		return "1588021986741\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021986741\t27 Apr 2020 21:13:06\tbuildhost.example\t3";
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
	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
