/*
 * Selects the record keys for one stage of a back-value account batch job and hands them to the
 * batch list builder. main first reads two fields of the parameter record from the back-value
 * component and returns early unless the update flag is not YES and the transaction update is EOD.
 * It then fills the service control list with three stage names when that list is empty, and field
 * 1 of the list picks the stage. Two stages fetch all IDs from a named file through
 * lbl_DAS_INTERFACE, and the third only names a work file in the list parameters. invoke wraps
 * main with start and stop hooks, error handling, variable release and caching of the instance in
 * the session so INSTANCE can reuse it, and the public varargs invoke runs it again after a
 * restart request.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds seven working jVar variables and component objects that are fetched lazily and shared
 * through the session; the int constants are the labels returned by main and its subroutine, where
 * LABEL_NULL (-1) means normal fall-through.
 */
public  class AM_BV_GET_ACCT_SELECT_cl extends jRunTime {

	public component_AM_Foundation_18_cl AM_Foundation  = null;
	public component_AC_CashFlow_15_cl AC_CashFlow  = null;
	public component_EB_Service_15_cl EB_Service  = null;
	public component_EB_DataAccess_17_cl EB_DataAccess  = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation  = null;
	public component_EB_SystemTables_19_cl EB_SystemTables  = null;
	public component_AM_BackValueAccount_22_cl AM_BackValueAccount  = null;
	/**
	 * Flag polled by keepMoving; stopMoving clears it so the loop ends after its current 200 ms
	 * sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init creates the variables; stack sets it false once the session
	 * cache accepts this instance, and after that init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
			Thread.sleep(200);
	
		} catch(InterruptedException e) {}
	
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative labels are control outcomes; main (0) and lbl_DAS_INTERFACE (1) are the routine's
	 * own labels, used by GOSUB and getLabelName.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_DAS_INTERFACE=1;

	/**
	 * _DAS_LIST names the query (ALL.IDS) before lbl_DAS_INTERFACE, and main copies whatever it
	 * holds after that call into _ID_LIST.
	 */
	public jVar _DAS_LIST;
	public jVar _tmp;
	public jVar _DAS_FILE_NAME;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _DAS_ARGS;
	public jVar _LIST_PARAMETERS;
	public jVar _ID_LIST;

	protected int main() {
		_l(57,true);
		// The three INSERT methods do nothing and return 0.
		INSERT__I__DAS_AM_BV_ACCT_TODAY();
		_l(58,true);
		INSERT__I__DAS_ACCT_ENT_FWD();
		_l(59,true);
		INSERT__I__DAS_SC_REF_ACCOUNT();
		_l(79);
		// Continue only when back-value update is not YES and back-value transaction update is EOD
		jVar amParam=getAM_BackValueAccount().getRAmParam();
		// This call only makes sure the component is loaded and cached; its result is unused,
		// because the field index is read as a static constant.
		getAM_Foundation();
		// op_ne gives a long truth value that op_and joins with the EOD test, so both must hold;
		// for example ParBackvalueUpd set to YES makes the routine return at once, whatever
		// ParBvTxnUpd holds.
		long backValueUpdNotYes=op_ne(get(amParam,component_AM_Foundation_18_cl._Parameter_ParBackvalueUpd,0,0),"YES");
		jVar amParamTxn=getAM_BackValueAccount().getRAmParam();
		getAM_Foundation();
		if(!boolVal(op_and(backValueUpdNotYes,op_equal(get(amParamTxn,component_AM_Foundation_18_cl._Parameter_ParBvTxnUpd,0,0),"EOD")))) {
			{
				_l(80,257);
				// Returning LABEL_NULL here ends the routine without building a list; invoke
				// treats it as normal completion.
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}};
		_l(81);
		_l(83);
		set(_ID_LIST,"");
		_l(84);
		set(_LIST_PARAMETERS,"");
		_l(85);
		// When no control list exists yet, fields 1 to 3 are filled one at a time through _tmp,
		// and each is written back with setControlList, giving PROCESS.ACCOUNT,
		// PROCESS.PREV.ENTRIES and PROCESS.ENTRIES in that order.
		if(boolVal(op_equal(getEB_Service().getControlList(),""))) {
			_l(86);
			set(_tmp,getEB_Service().getControlList());
			set(_tmp,1,0,0,"PROCESS.ACCOUNT");
			getEB_Service().setControlList(_tmp);
			_l(87);
			set(_tmp,getEB_Service().getControlList());
			set(_tmp,2,0,0,"PROCESS.PREV.ENTRIES");
			getEB_Service().setControlList(_tmp);
			_l(88);
			set(_tmp,getEB_Service().getControlList());
			set(_tmp,3,0,0,"PROCESS.ENTRIES");
			getEB_Service().setControlList(_tmp);};
		_l(89);
		_l(91);
		// Only field 1 is examined; an unknown value falls through with both lists still empty.
		if(boolVal(op_equal(get(getEB_Service().getControlList(),1l,1,0),"PROCESS.ACCOUNT"))) {
			{
				_l(93);
				_l(94);
				set(_DAS_FILE_NAME,"ACCT.ENT.FWD");
				_l(95);
				// Field 3 of the batch details switches the source file to SC.REF.ACCOUNT when it
				// matches; otherwise ACCT.ENT.FWD stays.
				if(boolVal(op_equal(get(getEB_SystemTables().getBatchDetails(),3l,1,0),"SC.REF.ACCOUNT"))) {
					{
						_l(96);
						set(_DAS_FILE_NAME,"SC.REF.ACCOUNT");
					}};
				_l(97);
				_l(98);
				set(_DAS_ARGS,"");
				_l(99);
				set(_DAS_FILE_SUFFIX,"");
				_l(100);
				set(_DAS_LIST,"ALL.IDS");
				_l(101,180);
				// A label other than LABEL_NULL from the subroutine is passed up to the caller,
				// which skips the list build.
				_Sys_PostGlobus=lbl_DAS_INTERFACE();
				if(_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				_l(103);
				set(_ID_LIST,_DAS_LIST);
			}} else {
			// The previous-entries stage selects all IDs from AM.BV.ACCT.TODAY instead.
			if(boolVal(op_equal(get(getEB_Service().getControlList(),1l,1,0),"PROCESS.PREV.ENTRIES"))) {
				{
					_l(110);
					_l(111);
					set(_DAS_FILE_NAME,"AM.BV.ACCT.TODAY");
					_l(112);
					set(_DAS_ARGS,"");
					_l(113);
					set(_DAS_FILE_SUFFIX,"");
					_l(114);
					set(_DAS_LIST,"ALL.IDS");
					_l(115,180);
					_Sys_PostGlobus=lbl_DAS_INTERFACE();
					if(_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(116);
					set(_ID_LIST,_DAS_LIST);
				}} else {
				if(boolVal(op_equal(get(getEB_Service().getControlList(),1l,1,0),"PROCESS.ENTRIES"))) {
					{
						_l(118);
						_l(120);
						set(_LIST_PARAMETERS,2,0,0,"F.AM.BV.GET.ACCT.WRK");
					}}}};
		_l(122);
		_l(124);
		// Reached by every stage that passed the parameter check, including an unrecognised one,
		// which passes two empty lists.
		getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);
		_l(126,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Shared by both selecting stages: main sets the four _DAS_ variables before the call, and
	 * this method always returns LABEL_NULL.
	 */
	protected int lbl_DAS_INTERFACE() {
		_l(132);
		getEB_DataAccess().Das(_DAS_FILE_NAME,_DAS_LIST,_DAS_ARGS,_DAS_FILE_SUFFIX);
		_l(134,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	

@Override
	public jVar invoke(Object... inParams) {
	// The routine takes no arguments, so any other argument count is rejected.
	if(inParams.length != 0) {
		throw new RuntimeException("Wrong number of arguments : AM.BV.GET.ACCT.SELECT has 0 arguments ");
	}
	// On NeedRestartException the restart hook runs, the flag is cleared and fresh variables are
	// created before the loop runs invoke again; other exceptions pass through.
	while(true) {
		try {
		return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("AM_BV_GET_ACCT_SELECT_cl", false, new jVar[0]);

			super.setNeedRestart(false);
			create();
		}
	}
}

	//---------- #INVOKE

	public static jRunTime INSTANCE(jSession currSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = currSession.getRuntimeCache("AM_BV_GET_ACCT_SELECT_cl");
		if(instance == null) {
			instance = new AM_BV_GET_ACCT_SELECT_cl();
		}
		instance.init(currSession);
		return instance;
	}

	//---------- #INSTANCE

	public void stack(AM_BV_GET_ACCT_SELECT_cl routine) {
		// setRuntimeCache reports whether the instance was stored; only then is the next init a
		// reset rather than a fresh create.
		boolean result = session.setRuntimeCache("AM_BV_GET_ACCT_SELECT_cl", routine);
		if(result) {
			_NeedInitialise_=false;
		}
	}

	//---------- #stack

	public jVar invoke() {
		// Precision is saved here and restored after the run, so changes made inside main do not
		// reach the caller.
		int localPrecision = session.getPrecision();
		invokeStart("AM_BV_GET_ACCT_SELECT_cl", false, new jVar[0]);
		JBCCatchableException mainException = null;
		int execution = 0;
		try {
			execution = main();
		} catch (JBCCatchableException commonException) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept
				// and rethrown after cleanup; an exception thrown by the handler itself takes its
				// place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					mainException = commonException;
				}
			} catch (JBCCatchableException e) {
				mainException = e;
			}
		}
		// A positive label goes through CB, which is GOSUB without the call-stack check; zero or a
		// negative label goes to check.
		if(execution>0) {
			CB(execution);
		} else {
			check(execution);
		}
		// Cleanup runs before any rethrow, so even on error the variables are released, the
		// precision is restored and the instance is cached.
		release();
		invokeStop("AM_BV_GET_ACCT_SELECT_cl", false, new jVar[0]);
		session.setPrecision(localPrecision);
		stack(this);
		if(mainException!=null) {
			throw mainException;
		}
		return _Sys_RetRoutine;
	}

	//---------- #ROUTINE


	public String getBASICName() {
		return "AM.BV.GET.ACCT.SELECT";
	}//---------- #getBASICName


	public static String getBASICNameStatic() {
		return "AM.BV.GET.ACCT.SELECT";
	}//---------- #getBASICName


	public int getNbLines() {
		return 38;
	}//---------- #getNbLines


	public static int getNbLinesStatic() {
		return 38;
	}//---------- #getNbLines


	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[7];
			_varList_[0]="DAS.ARGS(jVar)";
			_varList_[1]="DAS.FILE.NAME(jVar)";
			_varList_[2]="DAS.FILE.SUFFIX(jVar)";
			_varList_[3]="DAS.LIST(jVar)";
			_varList_[4]="ID.LIST(jVar)";
			_varList_[5]="LIST.PARAMETERS(jVar)";
			_varList_[6]="tmp(jVar)";
		}
		return _varList_;
	}//---------- #getVarList


	/**
	 * Drops any parenthesised suffix, converts the name to a field name and looks in this class,
	 * then in the superclass; the value is rendered by the field's declared type, and any failure
	 * gives N/A.
	 */
	public String getVarValue(String varName) {
		int ov=varName.lastIndexOf("(");
		String typ="jVar";
		if(ov>0) {
			String tmpOccurence=varName.substring(ov+1,varName.length()-1);
			varName=varName.substring(0,ov);
		}
		String cmd=jSystem.convertNameVar(varName);
		try {
			Field fld=null;
			Field cmp=null;
			try {
				fld=this.getClass().getDeclaredField(cmd);
				typ=fld.getType().getName();
			} catch(java.lang.NoSuchFieldException exSup) {
				fld=fld=this.getClass().getSuperclass().getDeclaredField(cmd);
				typ=fld.getType().getName();
			}
			if(typ.equals("long")) {
				return String.valueOf(fld.getLong(this));
			} else if(typ.equals("String")) {
				return (String)fld.get(this);
			} else if(!typ.equals("unknow")) {
				return ((jVar)fld.get(this)).toExternalString();
			}
			//Il faut deviner le type
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch(Exception exbv) {
				try {
					return (String)fld.get(this);
				} catch(Exception exs) {
					try {
						return String.valueOf(fld.getLong(this));
					} catch(Exception ex) {}
				}
			}
			return "N/A";
		} catch(Exception ex) {
			return "N/A";
		}
	}//---------- #getVarValue


	/**
	 * Unlike getVarValue, the parenthesised suffix is taken as the type: long parses the value,
	 * String stores it directly, and anything else is set into the existing jVar. Returns the
	 * value, or "! Failure !" on any error, such as a non-numeric long.
	 */
	public String setVarValue(String varName,String varValue) {
		int ov=varName.lastIndexOf("(");
		String typ="jVar";
		if(ov>0) {
			String tmpOccurence=varName.substring(ov+1,varName.length()-1);
			varName=varName.substring(0,ov);
			typ=tmpOccurence;
		}
		String cmd=jSystem.convertNameVar(varName);
		try {
			Field fld=null;
			Field cmp=null;
			try {
				fld=this.getClass().getDeclaredField(cmd);
			} catch(java.lang.NoSuchFieldException exSup) {
				fld=this.getClass().getSuperclass().getDeclaredField(cmd);
			}
			if(typ.equals("long")) {
				fld.setLong(this,Long.parseLong(varValue));
			} else if(typ.equals("String")) {
				fld.set(this,varValue);
			} else {
				((jVar)fld.get(this)).set(varValue);
			}
			return varValue;
		} catch(Exception ex) {
			return "! Failure !";
		}
	}//---------- #setVarValue


	public int INSERT__I__DAS_SC_REF_ACCOUNT() {
		return 0;
	}


	public int INSERT__I__DAS_ACCT_ENT_FWD() {
		return 0;
	}


	public int INSERT__I__DAS_AM_BV_ACCT_TODAY() {
		return 0;
	}

	//---------- #INSERT
	
	@Override
	public void init(jSession currSession) {
		// super.init runs first so the session is in place before variables are created or reset.
		super.init(currSession);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//---------- #init
	
	private component_AM_Foundation_18_cl getAM_Foundation() {
		// Each component getter checks the field, then the session's component cache, and builds a
		// new component only when both are empty, keeping what putComponentInCache returns so
		// routines in the session share one instance.
		if(AM_Foundation==null) {
			AM_Foundation=(component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
			if(AM_Foundation==null) {
				AM_Foundation=(component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
			}
		}
		return AM_Foundation;
	}

	private component_AC_CashFlow_15_cl getAC_CashFlow() {
		if(AC_CashFlow==null) {
			AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().getComponentCache("AC.CashFlow");
			if(AC_CashFlow==null) {
				AC_CashFlow=(component_AC_CashFlow_15_cl)getSession().putComponentInCache("AC.CashFlow",new component_AC_CashFlow_15_cl(getSession()));
			}
		}
		return AC_CashFlow;
	}

	private component_EB_Service_15_cl getEB_Service() {
		if(EB_Service==null) {
			EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
			if(EB_Service==null) {
				EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
			}
		}
		return EB_Service;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if(EB_DataAccess==null) {
				EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
			}
		}
		return EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if(AC_EntryCreation==null) {
			AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
			if(AC_EntryCreation==null) {
				AC_EntryCreation=(component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
			}
		}
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) {
				EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		}
		return EB_SystemTables;
	}

	private component_AM_BackValueAccount_22_cl getAM_BackValueAccount() {
		if(AM_BackValueAccount==null) {
			AM_BackValueAccount=(component_AM_BackValueAccount_22_cl)getSession().getComponentCache("AM.BackValueAccount");
			if(AM_BackValueAccount==null) {
				AM_BackValueAccount=(component_AM_BackValueAccount_22_cl)getSession().putComponentInCache("AM.BackValueAccount",new component_AM_BackValueAccount_22_cl(getSession()));
			}
		}
		return AM_BackValueAccount;
	}

	//---------- #getter

	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_=new String[8];
			_componentList_[0]="AM.Foundation";
			_componentList_[1]="AC.CashFlow";
			_componentList_[2]="EB.Service";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="AC.EntryCreation";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="AM.BackValueAccount";
		}
		return _componentList_;
	}//---------- #getComponentList


	/**
	 * Allocates fresh variables; reset and release rely on create having run at least once.
	 */
	public void create() {
		_DAS_LIST=jVarFactory.get();
		_tmp=jVarFactory.get();
		_DAS_FILE_NAME=jVarFactory.get();
		_DAS_FILE_SUFFIX=jVarFactory.get();
		_DAS_ARGS=jVarFactory.get();
		_LIST_PARAMETERS=jVarFactory.get();
		_ID_LIST=jVarFactory.get();
	}//---------- #create


	public void reset() {
		_DAS_LIST.reset();
		_tmp.reset();
		_DAS_FILE_NAME.reset();
		_DAS_FILE_SUFFIX.reset();
		_DAS_ARGS.reset();
		_LIST_PARAMETERS.reset();
		_ID_LIST.reset();
	}//---------- #reset


	public void CLEAR() {
		//global variables
		_file0001.CLEAR();
		_DAS_LIST.CLEAR();
		_tmp.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_DAS_ARGS.CLEAR();
		_LIST_PARAMETERS.CLEAR();
		_ID_LIST.CLEAR();
	}//---------- #CLEAR


	public void release() {
		_DAS_LIST.release();
		_tmp.release();
		_DAS_FILE_NAME.release();
		_DAS_FILE_SUFFIX.release();
		_DAS_ARGS.release();
		_LIST_PARAMETERS.release();
		_ID_LIST.release();
	}//---------- #release

	protected void GOSUB(int step) {
		GOSUB(step,true);
	}
	protected void GOSUB(int step,boolean check) {
		int gsExecution=-1;
		if(check) {
			try {
				// A failing call-stack check turns the step into LABEL_EXIT and records it as the
				// session's subroutine state, so no label runs.
				checkCallStack("-gs:"+getLabelName(step));
			} catch(Exception executionEx) {
				session.setStateSubroutine(LABEL_EXIT);
				step=LABEL_EXIT;
				gsExecution=LABEL_EXIT;
			}
		}
		// Only main is dispatched; any other step, including lbl_DAS_INTERFACE, leaves gsExecution
		// at -1 or LABEL_EXIT.
		switch(step) {
			case main:
			gsExecution=main();break;
			default:
		}
		check(gsExecution);
	}
	protected void CB(int step) {
		GOSUB(step,false);
	}

	//---------- #GOSUB verbs

	private String getLabelName(int execution) {
		// Maps label 1 to its name for the call-stack check; any other label gives an empty
		// string.
		if(execution==1) {
			return "DAS_INTERFACE";
		}
		return "";
	}//---------- #getLabelName


	public jVar[] getParams() {
		return new jVar[0];
	}


	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		//---------- #dataStructureNames
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Collects public fields whose names start with the marker prefix, strips the prefix and
		// turns underscores into dots, joining the names with field marks; for example a field
		// ending in A_B yields A.B.
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
		//---------- #/dataStructureNames
	}


	public jVar getDataStructureFields(Object dataStructName) {
		//---------- #dataStructureFields
		String structName = dataStructName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Reverse mapping: dots become underscores to find the static String[] field, and a
			// missing field is swallowed, which yields an empty jVar.
			Field fieldNames = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (fieldNames != null) {
				boolean first = true;
				String[] names = (String[]) fieldNames.get(null);
				for (String s : names) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(s);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(fields.toString());
		//---------- #/dataStructureFields
	}//---------- #getDataStructureFields




	public static String[] getDependenciesStatic() {
		return new String[0];
	}//---------- #getDependenciesStatic


	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/AM.BV.GET.ACCT.SELECT.b";
	}//---------- #getPathFileNameBasic


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueAccount/./Source/Private/AM.BV.GET.ACCT.SELECT.b";
	}//---------- #getPathFileNameBasic


	public String getCompileInfo() {
		return "1588018985556\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
	}//---------- #getCompileInfo


	public static String getCompileInfoStatic() {
		return "1588018985556\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
	}//---------- #getCompileInfo


	public String getPackageBasic() {
		return "AM.BackValueAccount";
	}//---------- #getPackage


	public static String getPackageBasicStatic() {
		return "AM.BackValueAccount";
	}//---------- #getPackage


	public String getImportBasic() {
		return "com.fendenor.t24";
	}//---------- #getImport


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}//---------- #getImport


	public String getVersion() {
		return "R20_AMR.0";
	}//---------- #getVersion


	public static String getVersionStatic() {
		return "R20_AMR.0";
	}//---------- #getVersion


	public String getReplacementInfo() {
		return "false";
	}
}
