/*
 * Builds the work list for one stage of a multi-stage batch job that updates contingent balance
 * consolidation, and clears the job's locking records once the relevant stage is done. main reads
 * two locking records keyed by the current company: one for asset and liability, one for profit
 * and loss. It turns their flag fields into actions on the RE.Consolidation component and, if the
 * service control list is empty, fills it from which records exist. The first value of that list
 * picks the list to build through EB.Service. invoke wraps main with runtime start and stop, error
 * handling and variable release, then caches the instance in the session so a later INSTANCE call
 * resets its variables instead of recreating them.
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

public class CRF_SELF_BAL_CONT_UPD_SELECT_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled on first use by its private getter below,
	 * which takes it from the session component cache or creates and caches it.
	 */
	public component_RE_Config_14_cl RE_Config=null;
	public component_EB_Service_15_cl EB_Service=null;
	public component_RE_Consolidation_21_cl RE_Consolidation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation=null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * keepMoving loops while this is true, so it stays true until stopMoving is called from
	 * another thread.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_ and _loop_ control the do-while loop in lbl_DELETE_LOCKING_RECORDS, which restores
	 * them to false and true when it finishes.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Becomes false only after stack has cached this instance in the session, so that init resets
	 * the existing variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	// BASIC RUNTIME NAMES 
	public jVar _R_COMP_CHK;
	/**
	 * Holds the profit and loss lock id. It is first built for the current company and then
	 * overwritten with each branch company's id during the deletion loop.
	 */
	public jVar _LOCK_PL_ID;
	public jVar _TABLE_SUFFIX;
	public jVar _COMP_POS;
	public jVar _BRANCH_COMP_ID;
	public jVar _BRANCH_COMP_LIST;
	public jVar _ERR;
	public jVar _LOCK_REC;
	public jVar _C_d_CRF_ONLINE_APPL_VAL;
	public jVar _LOCK_ID;
	public jVar _LIST_PARAMETER;
	public jVar _YERR;
	public jVar _PROCESS;
	public jVar _LOCK_PL_REC;
	public jVar _tmp;
	public jVar _CONTROL_LIST_VAL;
	public jVar _THE_ARGS;
	public jVar _CAL_LIST;
	public jVar _ID_LIST;
	public jVar _BR_COMP_POS;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_=true; 
		while(_inMove_) move(); 
	}
	
	public void move() {
		// An interrupt is swallowed, so the loop in keepMoving ends only through stopMoving.
		try { Thread.sleep((long)200); } catch(java.lang.InterruptedException e ) { }
	}
	
	public void stopMoving() { _inMove_=false; }

	/**
	 * Each label method returns LABEL_NULL on its normal path, and main tests every label call
	 * against it so that any other code is passed straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers are used by getLabelName for the call-stack check, but the GOSUB switch
	 * dispatches only main.
	 */
	protected static final int main = 0;
	protected static final int lbl_DELETE_LOCKING_RECORDS = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_BUILD_CPL_LIST = 3;
	protected static final int lbl_BUILD_CPL_WORK_LIST = 4;
	protected static final int lbl_BUILD_LIST_REST = 5;
	protected static final int lbl_DETERMINE_ACTION = 6;
	protected static final int lbl_FORM_CONTROL_LIST = 7;
	protected static final int lbl_BUILD_ECB_LIST = 8;

	/**
	 * INITIALISE has to run before DETERMINE_ACTION, because DETERMINE_ACTION reads the two lock
	 * records that INITIALISE loads.
	 */
	protected int main() {
		_l(88,true);
		// Returns 0 and has no other effect. Its result is ignored.
		INSERT__I__DAS_CONSOLIDATE_ASST_LIAB();
		_l(92,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(93,180);
		_Sys_PostGlobus = lbl_DETERMINE_ACTION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(95);
		set(_CONTROL_LIST_VAL, getEB_Service().getControlList());
		// An empty control list means no stage has been chosen yet, so one is built from the lock
		// records.
		_l(96);
		if ( boolVal(NOT(_CONTROL_LIST_VAL))) {
			_l(97,180);
			_Sys_PostGlobus = lbl_FORM_CONTROL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(98);
		_l(99);
		set(_PROCESS, get(getEB_Service().getControlList(),1L,1,0));
		_l(101);
		if ( boolVal(op_equal(_PROCESS,"ECB") )) {
			_l(102);
			_l(103,180);
			_Sys_PostGlobus = lbl_BUILD_ECB_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if ( boolVal(op_equal(_PROCESS,"OTHERS") )) {
			_l(104);
			_l(105,180);
			_Sys_PostGlobus = lbl_BUILD_LIST_REST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(106,180);
			// Only the asset and liability lock record is deleted after the OTHERS stage. The
			// profit and loss one is kept for the CPL stages.
			set(_LOCK_PL_REC, "");
			_Sys_PostGlobus = lbl_DELETE_LOCKING_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if ( boolVal(op_equal(_PROCESS,"CPL.WORK") )) {
			_l(107);
			_l(108,180);
			_Sys_PostGlobus = lbl_BUILD_CPL_WORK_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		else if ( boolVal(op_equal(_PROCESS,"CPL") )) {
			_l(109);
			_l(110,180);
			_Sys_PostGlobus = lbl_BUILD_CPL_LIST();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(111,180);
			// After the CPL stage, every lock record that INITIALISE read successfully is deleted,
			// because the profit and loss record is no longer cleared beforehand.
			_Sys_PostGlobus = lbl_DELETE_LOCKING_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(112);
		_l(114,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Loads the two lock records and resets the action flags, so each run starts from what is
	 * stored rather than from values left in the session components.
	 */
	protected int lbl_INITIALISE() {
		_l(120);
		set(_C_d_CRF_ONLINE_APPL_VAL, getAC_EntryCreation().getCCrfOnlineAppl());
		_l(121);
		// The value read from AC.EntryCreation goes to RE.Config's Applications under the
		// C$CRF.ONLINE.APPL key and is then stored back, so any change the call makes to the
		// variable reaches the component.
		getRE_Config().Applications("C$CRF.ONLINE.APPL",_C_d_CRF_ONLINE_APPL_VAL);
		_l(122);
		getAC_EntryCreation().setCCrfOnlineAppl(_C_d_CRF_ONLINE_APPL_VAL);
		_l(123);
		set(_CAL_LIST, "");
		_l(124);
		// The flags are cleared here so that DETERMINE_ACTION leaves a flag empty when its lock
		// field is absent, and the build steps then skip that list.
		getRE_Consolidation().setFxAction("");
		_l(125);
		getRE_Consolidation().setRestAction("");
		_l(126);
		getRE_Consolidation().setRestActionPl("");
		_l(127);
		set(_LOCK_REC, "");
		_l(128);
		set(_LOCK_PL_REC, "");
		_l(130);
		set(_LOCK_ID, op_cat("UPD.CRF.CONTINGENTS-", getEB_SystemTables().getIdCompany()).concat("-ASSET&LIAB"));
		_l(132);
		set(_ERR, "");
		_l(133);
		set(_LOCK_REC, getEB_SystemTables().Locking_Read(_LOCK_ID, _ERR));
		_l(134);
		if ( boolVal(_ERR)) {
			_l(135);
			set(_LOCK_REC, "");
		}
		_l(136);
		_l(138);
		set(_LOCK_PL_ID, op_cat("UPD.CRF.CONTINGENTS-", getEB_SystemTables().getIdCompany()).concat("-PROFIT&LOSS"));
		_l(139);
		set(_ERR, "");
		_l(140);
		set(_LOCK_PL_REC, getEB_SystemTables().Locking_Read(_LOCK_PL_ID, _ERR));
		_l(141);
		if ( boolVal(_ERR)) {
			_l(142);
			set(_LOCK_PL_REC, "");
		}
		_l(143);
		_l(145,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Field 2 of the asset and liability record sets RestAction and field 3 sets FxAction, and
	 * field 2 of the profit and loss record sets RestActionPl. "Y" gives ON, and any other value
	 * the runtime treats as true gives OFF. The build steps test only that a flag is non-empty, so
	 * both ON and OFF lead to a list being built.
	 */
	protected int lbl_DETERMINE_ACTION() {
		_l(153);
		if ( boolVal(get(_LOCK_REC,2L,0,0))) {
			_l(154);
			if ( boolVal(op_equal(get(_LOCK_REC,2L,0,0),"Y") )) {
				_l(155);
				getRE_Consolidation().setRestAction("ON");
			}
			else {
				_l(156);
				_l(157);
				getRE_Consolidation().setRestAction("OFF");
			}
			_l(158);
		}
		_l(159);
		_l(160);
		if ( boolVal(get(_LOCK_REC,3L,0,0))) {
			_l(161);
			if ( boolVal(op_equal(get(_LOCK_REC,3L,0,0),"Y") )) {
				_l(162);
				getRE_Consolidation().setFxAction("ON");
			}
			else {
				_l(163);
				_l(164);
				getRE_Consolidation().setFxAction("OFF");
			}
			_l(165);
		}
		_l(166);
		_l(167);
		if ( boolVal(get(_LOCK_PL_REC,2L,0,0))) {
			_l(168);
			if ( boolVal(op_equal(get(_LOCK_PL_REC,2L,0,0),"Y") )) {
				_l(169);
				getRE_Consolidation().setRestActionPl("ON");
			}
			else {
				_l(170);
				_l(171);
				getRE_Consolidation().setRestActionPl("OFF");
			}
			_l(172);
		}
		_l(173);
		_l(175,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * With both records present, the list becomes ECB, OTHERS, CPL.WORK and CPL as four fields.
	 * With neither, it stays empty, PROCESS is empty and main does nothing further.
	 */
	protected int lbl_FORM_CONTROL_LIST() {
		_l(180);
		if ( boolVal(_LOCK_REC)) {
			_l(181);
			// This assignment replaces whatever the service list held, while the profit and loss
			// branch below appends.
			getEB_Service().setControlList(op_cat("ECB", jAtVariable.FM).concat("OTHERS"));
		}
		_l(182);
		_l(184);
		if ( boolVal(_LOCK_PL_REC)) {
			_l(185);
			set(_tmp, getEB_Service().getControlList());
			set(_tmp,-1,0,0,op_cat("CPL.WORK", jAtVariable.FM).concat("CPL"));
			getEB_Service().setControlList(_tmp);
		}
		_l(186);
		_l(188,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * ID_LIST goes into Das as ALL.IDS with the query name and an empty suffix, and whatever Das
	 * leaves in it is handed to BatchBuildList.
	 */
	protected int lbl_BUILD_LIST_REST() {
		_l(194);
		if ( boolVal(getRE_Consolidation().getRestAction())) {
			_l(195);
			set(_ID_LIST, "ALL.IDS");
			_l(196);
			set(_TABLE_SUFFIX, "");
			_l(197);
			getEB_DataAccess().Das("CONSOLIDATE.ASST.LIAB",_ID_LIST,_THE_ARGS,_TABLE_SUFFIX);
			_l(198);
			set(_LIST_PARAMETER, "");
			_l(199);
			set(_LIST_PARAMETER, 7, 0,0,"1");
			_l(200);
			getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		}
		_l(201);
		_l(203,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Runs when either the rest flag or the FX flag is set. Instead of a DAS selection, the id
	 * list is left empty and field 2 of the parameter names the file.
	 */
	protected int lbl_BUILD_ECB_LIST() {
		_l(209);
		if ( boolVal(op_or(getRE_Consolidation().getRestAction(),getRE_Consolidation().getFxAction()))) {
			_l(210);
			set(_ID_LIST, "");
			_l(211);
			set(_LIST_PARAMETER, "");
			_l(212);
			set(_LIST_PARAMETER, 2, 0,0,"F.EB.CONTRACT.BALANCES");
			_l(213);
			set(_LIST_PARAMETER, 7, 0,0,"1");
			_l(214);
			getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		}
		_l(216);
		_l(218,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Uses the same profit and loss flag as lbl_BUILD_CPL_WORK_LIST and differs from it only in
	 * the DAS query name.
	 */
	protected int lbl_BUILD_CPL_LIST() {
		_l(223);
		if ( boolVal(getRE_Consolidation().getRestActionPl())) {
			_l(224);
			set(_ID_LIST, "ALL.IDS");
			_l(225);
			set(_TABLE_SUFFIX, "");
			_l(226);
			getEB_DataAccess().Das("CONSOLIDATE.PRFT.LOSS",_ID_LIST,_THE_ARGS,_TABLE_SUFFIX);
			_l(227);
			set(_LIST_PARAMETER, "");
			_l(228);
			set(_LIST_PARAMETER, 7, 0,0,"1");
			_l(229);
			getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		}
		_l(230);
		_l(231,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}

	protected int lbl_BUILD_CPL_WORK_LIST() {
		_l(236);
		if ( boolVal(getRE_Consolidation().getRestActionPl())) {
			_l(237);
			set(_ID_LIST, "ALL.IDS");
			_l(238);
			set(_TABLE_SUFFIX, "");
			_l(239);
			getEB_DataAccess().Das("PL.CONSOL.UPDATE.WORK",_ID_LIST,_THE_ARGS,_TABLE_SUFFIX);
			_l(240);
			set(_LIST_PARAMETER, "");
			_l(241);
			set(_LIST_PARAMETER, 7, 0,0,"1");
			_l(242);
			getEB_Service().BatchBuildList(_LIST_PARAMETER,_ID_LIST);
		}
		_l(243);
		_l(244,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Deletes the current company's lock records, then looks the company up in the FIN.FILE
	 * company-check record and deletes the same two records for each company in its using-company
	 * list. Each deletion is guarded by whether the current company's record was read.
	 */
	protected int lbl_DELETE_LOCKING_RECORDS() {
		_l(252);
		if ( boolVal(_LOCK_REC)) {
			_l(253);
			getEB_SystemTables().LockingDelete(_LOCK_ID,"");
		}
		_l(254);
		_l(256);
		if ( boolVal(_LOCK_PL_REC)) {
			_l(257);
			getEB_SystemTables().LockingDelete(_LOCK_PL_ID,"");
		}
		_l(258);
		_l(260);
		set(_R_COMP_CHK, getST_CompanyCreation().CompanyCheck_CacheRead("FIN.FILE",_YERR));
		_l(261);
		// LOCATE returns 0 when the company code is found and sets _COMP_POS to its value
		// position. When the code is not found, _BRANCH_COMP_LIST keeps its value from init, which
		// is empty, so the loop deletes nothing more.
		switch (LOCATE(getEB_SystemTables().getIdCompany(),_R_COMP_CHK,getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode,1,0,null,null,_COMP_POS,1)) {
		case 0:
		{
			_l(262);
			set(_BRANCH_COMP_LIST, get(_R_COMP_CHK,getST_CompanyCreation()._CompanyCheck_EbCocUsingCom,_COMP_POS,0));
			break;
		}
		}
		_l(263);
		_l(265);
		do	{
			_isContinue_ = false;
			_l(266);
			// REMOVE returns the next element and sets _BR_COMP_POS to the delimiter code that
			// follows it, which is 0 at the end of the list.
			REMOVE(_BRANCH_COMP_ID,_BRANCH_COMP_LIST,_BR_COMP_POS);
			_l(267);
			// The loop ends only when both the id and the code are empty or zero. For the list BR1
			// then BR2: the first pass gives BR1 and a nonzero code. The second gives BR2 and 0,
			// and "BR20" is still true, so BR2 is processed. The third gives "" and 0, and "0" is
			// false, so the loop ends.
			if ( _isBreak_ || ! boolVal(op_cat(_BRANCH_COMP_ID, _BR_COMP_POS ))) break;
			_l(268);
			if ( boolVal(_LOCK_REC)) {
				_l(269);
				set(_LOCK_ID, op_cat("UPD.CRF.CONTINGENTS-", _BRANCH_COMP_ID).concat("-ASSET&LIAB"));
				_l(270);
				getEB_SystemTables().LockingDelete(_LOCK_ID,"");
			}
			_l(271);
			_l(272);
			if ( boolVal(_LOCK_PL_REC)) {
				_l(273);
				set(_LOCK_PL_ID, op_cat("UPD.CRF.CONTINGENTS-", _BRANCH_COMP_ID).concat("-PROFIT&LOSS"));
				_l(274);
				getEB_SystemTables().LockingDelete(_LOCK_PL_ID,"");
			}
			_l(275);
			_l(276);
		}
		while(!_isBreak_ && _loop_);
		// The loop flags are restored so that the next call of this label starts its loop in the
		// same state.
		_loop_=true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(278,257);
		_Sys_ReturnTo =LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public CRF_SELF_BAL_CONT_UPD_SELECT_cl () { super(); } 
	/**
	 * Rejects any arguments. On NeedRestartException it restarts the routine, clears the restart
	 * flag, allocates fresh variables and runs again, repeating until a run ends without that
	 * exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : CRF.SELF.BAL.CONT.UPD.SELECT has 0 arguments ");
		while (true) {
			try { 
				return invoke();
			}
			catch( NeedRestartException e ) {
				invokeRestart("CRF_SELF_BAL_CONT_UPD_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _Sys_Obj=null;
		_Sys_Obj=session.getRuntimeCache("CRF_SELF_BAL_CONT_UPD_SELECT_cl");
		if(_Sys_Obj==null) {
			_Sys_Obj=new CRF_SELF_BAL_CONT_UPD_SELECT_cl();
		}
		_Sys_Obj.init(session);
		return _Sys_Obj;
	}
	public void stack(CRF_SELF_BAL_CONT_UPD_SELECT_cl instance){
		if(session.setRuntimeCache("CRF_SELF_BAL_CONT_UPD_SELECT_cl",instance)) _NeedInitialise_=false;
	}

	/**
	 * Saves the session precision and restores it after the run, so a change made inside main does
	 * not outlast the call.
	 */
	public jVar invoke() {
		int _Sys_ReturnTo=0;
		JBCCatchableException _theThrowable=null;
		int _saved_precision = session.getPrecision();
		invokeStart("CRF_SELF_BAL_CONT_UPD_SELECT_cl",false,new jVar[0]);
		try {
			_Sys_ReturnTo=main();
		}
		catch( JBCCatchableException _Throwable ) {
			try {
				// A JBCCatchableException is rethrown only when the inherited handler returns
				// Integer.MIN_VALUE or throws its own exception. Otherwise it is absorbed.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
					_theThrowable = _Throwable;
			} catch( JBCCatchableException _DownThrowable ) {
				_theThrowable = _DownThrowable;
			}
		}
		// A positive code is dispatched through CB, but main only returns LABEL_NULL or a code
		// passed up from a label method.
		if( _Sys_ReturnTo>0 ) 
			CB(_Sys_ReturnTo);
		else 
			check(_Sys_ReturnTo);
		release();

		invokeStop("CRF_SELF_BAL_CONT_UPD_SELECT_cl",false,new jVar[0]);
		session.setPrecision(_saved_precision);
		// Caching happens after release, so the next INSTANCE call for this session reuses this
		// object and resets its variables.
		stack(this);
		if( _theThrowable != null ) 
			throw _theThrowable;
		else
			return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "CRF.SELF.BAL.CONT.UPD.SELECT" ;}
	public static String getBASICNameStatic(){ return "CRF.SELF.BAL.CONT.UPD.SELECT" ;}
	public int getNbLines(){ return 130 ;}
	public static int getNbLinesStatic(){ return 130 ;}
	/**
	 * The names are in dotted form. getVarValue and setVarValue turn such a name back into a field
	 * name with jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if( _varList_ == null ) {
			String[] _array_ = {
			"BR.COMP.POS(jVar)",
			"BRANCH.COMP.ID(jVar)",
			"BRANCH.COMP.LIST(jVar)",
			"C$CRF.ONLINE.APPL.VAL(jVar)",
			"CAL.LIST(jVar)",
			"COMP.POS(jVar)",
			"CONTROL.LIST.VAL(jVar)",
			"ERR(jVar)",
			"ID.LIST(jVar)",
			"LIST.PARAMETER(jVar)",
			"LOCK.ID(jVar)",
			"LOCK.PL.ID(jVar)",
			"LOCK.PL.REC(jVar)",
			"LOCK.REC(jVar)",
			"PROCESS(jVar)",
			"R.COMP.CHK(jVar)",
			"TABLE.SUFFIX(jVar)",
			"THE.ARGS(jVar)",
			"YERR(jVar)",
			"tmp(jVar)",
			};
			_varList_=_array_;
		} 
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, then finds the field in this class or its superclass. The
	 * type name parsed into t is not used here, and the branch is chosen from the field's declared
	 * type name. Any failure returns "N/A".
	 */
	public String getVarValue(String argv) {
		int n = argv.lastIndexOf("(");
		String t="jVar";
		if (n>0) {
			t = argv.substring(n+1, argv.length()-1);
			argv = argv.substring(0, n);
		}
		Field f;
		Class cls;
		String varClass ;
		argv=jSystem.convertNameVar(argv);
		try {
			cls = this.getClass();
			f=null;
			Field theField = null;
			try {
				theField = (cls.getDeclaredField(argv));
				varClass = theField.getType().getName();
			} catch (NoSuchFieldException v) {
				theField = (this.getClass().getSuperclass().getDeclaredField(argv));
				varClass = theField.getType().getName();
			}


			if (varClass.equals("long"))
				return(String.valueOf(((Long)theField.get(this)).longValue()));
			else if (varClass.equals("String"))
				return((String)theField.get(this));
			else if (varClass.equals("unknow")) {
				try {
					return(((jVar)theField.get(this)).toExternalString());
				} catch (Exception ni) {
					try {
						return((String) theField.get(this));

					} catch (Exception ni2) {
						try {
							return(String.valueOf(((Long)theField.get(this)).longValue()));

						} catch (Exception ni3){ };
					}
				}
				return("N/A");
			}
			else
				return( ((jVar)theField.get(this)).toExternalString());
		} catch (Exception ni){ };
		return("N/A");
	}
	/**
	 * The suffix decides how the value is written. For example, "LOCK.ID(jVar)" gives t = "jVar",
	 * so the existing jVar's set is called. Any exception, including a missing field or a bad
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String argv,String theValue) {
		int n = argv.lastIndexOf("(");
		String t="jVar";
		if (n>0) {
			t = argv.substring(n+1, argv.length()-1);
			argv = argv.substring(0, n);
		}
		Field f;
		Class cls;
		String varClass ;
	String retval=theValue;
	argv=jSystem.convertNameVar(argv);
	try {
		cls = this.getClass();
		f=null;
		Field theField = null;
		try {
			theField = (cls.getDeclaredField(argv));
		} catch (NoSuchFieldException v) {
			theField = (this.getClass().getSuperclass().getDeclaredField(argv));
		}
		if (t.equals("long"))
			theField.setLong(this,Long.parseLong(theValue));
		else if (t.equals("String"))
			theField.set(this,theValue);
		else
			((jVar)theField.get(this)).set(theValue);
		return(retval);
	} catch (Exception ni){ retval = "! Failure !" ;}
	return(retval);
	}


	public int INSERT__I__DAS_CONSOLIDATE_ASST_LIAB() {
		int _Sys_ReturnTo = 0;
		return(_Sys_ReturnTo);
	}
	/**
	 * create runs on the first use of an instance and reset on one taken from the session cache.
	 */
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_ ) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * Each getter first checks its field, then the session component cache, and only then
	 * constructs a component and stores it with putComponentInCache.
	 */
	private component_RE_Config_14_cl getRE_Config(){
		if(RE_Config!=null) return RE_Config;
		RE_Config=(component_RE_Config_14_cl)getSession().getComponentCache("RE.Config");
		if(RE_Config==null)
			RE_Config=(component_RE_Config_14_cl)getSession().putComponentInCache("RE.Config",new component_RE_Config_14_cl(getSession()));
		return RE_Config;
	}

	private component_EB_Service_15_cl getEB_Service(){
		if(EB_Service!=null) return EB_Service;
		EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if(EB_Service==null)
			EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}

	private component_RE_Consolidation_21_cl getRE_Consolidation(){
		if(RE_Consolidation!=null) return RE_Consolidation;
		RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().getComponentCache("RE.Consolidation");
		if(RE_Consolidation==null)
			RE_Consolidation=(component_RE_Consolidation_21_cl)getSession().putComponentInCache("RE.Consolidation",new component_RE_Consolidation_21_cl(getSession()));
		return RE_Consolidation;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null)
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation(){
		if(AC_EntryCreation!=null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if(AC_EntryCreation==null)
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation!=null) return ST_CompanyCreation;
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation==null)
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * The array ends with a null entry after the seven component names.
	 */
	public String[] getComponentList(){
		if( _componentList_ == null ) {  
			String[] _array_ = {
			"RE.Config",
			"EB.Service",
			"RE.Consolidation",
			"EB.DataAccess",
			"AC.EntryCreation",
			"ST.CompanyCreation",
			"EB.SystemTables",
			null,
			};
			_componentList_=_array_;
		} 
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every variable. invoke(Object...) also calls it after a restart
	 * so that the retry starts from new variables.
	 */
	public void create(){
		_R_COMP_CHK=jVarFactory.get();
		_LOCK_PL_ID=jVarFactory.get();
		_TABLE_SUFFIX=jVarFactory.get();
		_COMP_POS=jVarFactory.get();
		_BRANCH_COMP_ID=jVarFactory.get();
		_BRANCH_COMP_LIST=jVarFactory.get();
		_ERR=jVarFactory.get();
		_LOCK_REC=jVarFactory.get();
		_C_d_CRF_ONLINE_APPL_VAL=jVarFactory.get();
		_LOCK_ID=jVarFactory.get();
		_LIST_PARAMETER=jVarFactory.get();
		_YERR=jVarFactory.get();
		_PROCESS=jVarFactory.get();
		_LOCK_PL_REC=jVarFactory.get();
		_tmp=jVarFactory.get();
		_CONTROL_LIST_VAL=jVarFactory.get();
		_THE_ARGS=jVarFactory.get();
		_CAL_LIST=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
		_BR_COMP_POS=jVarFactory.get();
	}
	public void reset(){
		_R_COMP_CHK.reset();
		_LOCK_PL_ID.reset();
		_TABLE_SUFFIX.reset();
		_COMP_POS.reset();
		_BRANCH_COMP_ID.reset();
		_BRANCH_COMP_LIST.reset();
		_ERR.reset();
		_LOCK_REC.reset();
		_C_d_CRF_ONLINE_APPL_VAL.reset();
		_LOCK_ID.reset();
		_LIST_PARAMETER.reset();
		_YERR.reset();
		_PROCESS.reset();
		_LOCK_PL_REC.reset();
		_tmp.reset();
		_CONTROL_LIST_VAL.reset();
		_THE_ARGS.reset();
		_CAL_LIST.reset();
		_ID_LIST.reset();
		_BR_COMP_POS.reset();
	}
	/**
	 * Also clears the inherited _file0001 in addition to the twenty variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_R_COMP_CHK.CLEAR();
		_LOCK_PL_ID.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_COMP_POS.CLEAR();
		_BRANCH_COMP_ID.CLEAR();
		_BRANCH_COMP_LIST.CLEAR();
		_ERR.CLEAR();
		_LOCK_REC.CLEAR();
		_C_d_CRF_ONLINE_APPL_VAL.CLEAR();
		_LOCK_ID.CLEAR();
		_LIST_PARAMETER.CLEAR();
		_YERR.CLEAR();
		_PROCESS.CLEAR();
		_LOCK_PL_REC.CLEAR();
		_tmp.CLEAR();
		_CONTROL_LIST_VAL.CLEAR();
		_THE_ARGS.CLEAR();
		_CAL_LIST.CLEAR();
		_ID_LIST.CLEAR();
		_BR_COMP_POS.CLEAR();
	}
	/**
	 * Called at the end of every invoke, after the label code has finished with the variables.
	 */
	public void release(){
		_R_COMP_CHK.release();
		_LOCK_PL_ID.release();
		_TABLE_SUFFIX.release();
		_COMP_POS.release();
		_BRANCH_COMP_ID.release();
		_BRANCH_COMP_LIST.release();
		_ERR.release();
		_LOCK_REC.release();
		_C_d_CRF_ONLINE_APPL_VAL.release();
		_LOCK_ID.release();
		_LIST_PARAMETER.release();
		_YERR.release();
		_PROCESS.release();
		_LOCK_PL_REC.release();
		_tmp.release();
		_CONTROL_LIST_VAL.release();
		_THE_ARGS.release();
		_CAL_LIST.release();
		_ID_LIST.release();
		_BR_COMP_POS.release();
	}
	protected void GOSUB(int labelToGo) {
		GOSUB( labelToGo,true);
	}
	/**
	 * If the call-stack check throws, the target becomes LABEL_EXIT and the subroutine state is
	 * set to exit. Only main is dispatched, and any other label passes its starting code to check.
	 */
	protected void GOSUB(int labelToGo,boolean checkStack) {
		int GosubReturn;
		GosubReturn=LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + this.getLabelName(labelToGo));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				GosubReturn = LABEL_EXIT;
				labelToGo=LABEL_EXIT;
			}
		}
		switch (labelToGo) {
			case main:
				GosubReturn=main();
				break;
		}
		check(GosubReturn);
	}
	protected void CB(int labelToGo){
		GOSUB(labelToGo,false);
	}
	/**
	 * Gives the name that is appended to "-gs:" for the call-stack check. An unknown label number
	 * gives an empty string.
	 */
	private String getLabelName(int labelToGo){
		switch (labelToGo) {
			case 	lbl_DELETE_LOCKING_RECORDS : return "DELETE_LOCKING_RECORDS";
			case 	lbl_INITIALISE : return "INITIALISE";
			case 	lbl_BUILD_CPL_LIST : return "BUILD_CPL_LIST";
			case 	lbl_BUILD_CPL_WORK_LIST : return "BUILD_CPL_WORK_LIST";
			case 	lbl_BUILD_LIST_REST : return "BUILD_LIST_REST";
			case 	lbl_DETERMINE_ACTION : return "DETERMINE_ACTION";
			case 	lbl_FORM_CONTROL_LIST : return "FORM_CONTROL_LIST";
			case 	lbl_BUILD_ECB_LIST : return "BUILD_ECB_LIST";
		}
		return "";
	}
	/**
	 * The routine takes no parameters, so the instance and static forms share one empty array.
	 */
	public String[] getParamList(){
		if (_paramList_==null) {
			String[] _array_={
			};
			_paramList_=_array_;
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			String[] _array_={
			};
			_paramList_=_array_;
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, turns
	 * underscores in the rest of each name into dots and joins the results with sFM. The class
	 * declares no such field, so the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder strBuf = new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					strBuf.append(sFM);
				}
				first=false;
				strBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(strBuf.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, and the static String[] field of that name
	 * is joined with sFM. A missing field gives an empty result.
	 */
	public jVar getDataStructureFields(Object theDS){
		String fieldsName = theDS.toString();
		StringBuilder strBuf = new StringBuilder();
		try {
			java.lang.reflect.Field masterField = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsName.replace('.','_'));
			if (masterField != null) {
				String[] fieldsList = (String[]) masterField.get(null);
				boolean first=true;
				for (String aField: fieldsList) {
					if (!first) {
						strBuf.append(sFM);
					}
					first=false;
					strBuf.append(aField);
				}
			}
		} catch (Exception  e ) {
		}
		return jVarFactory.get(strBuf.toString());
	}
	/**
	 * Returns an empty array, so no routine dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CRF.SELF.BAL.CONT.UPD.SELECT.b" ;}
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/CRF.SELF.BAL.CONT.UPD.SELECT.b" ;}
	public String getCompileInfo(){ return "1588021832167\t27 Apr 2020 21:10:32\tbuild-host.example\t3" ;}
	public static String getCompileInfoStatic(){ return "1588021832167\t27 Apr 2020 21:10:32\tbuild-host.example\t3" ;}
	public String getPackageBasic(){ return "RE.Consolidation" ;}
	public static String getPackageBasicStatic(){ return "RE.Consolidation" ;}
	public String getImportBasic(){ return "com.fendenor.t24" ;}
	public static String getImportBasicStatic(){ return "com.fendenor.t24" ;}
	public String getVersion(){ return "R20_AMR.0" ;}
	public static String getVersionStatic(){ return "R20_AMR.0" ;}
	public String getReplacementInfo(){ return "false" ;}
}
