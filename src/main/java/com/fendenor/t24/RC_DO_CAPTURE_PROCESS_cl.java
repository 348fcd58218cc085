/*
 * Runs one pass of a capture routine over a single entry record and reports the outcome through
 * the jVar fields bound from its eight parameters. INITIALISE clears the working variables,
 * overwrites the caller's CAPTURE_FLAG and SUSPENSE_CATEGORY with "NO" and empty, and reads the
 * account number out of the entry. PROCESS then hands a non-empty entry to the RC.Capture
 * component and, when the flag has become "YES" with a suspense category present, asks that
 * component to add a detail record. The invoke methods bind arguments, bracket the run with
 * invokeStart and invokeStop, and park the instance in the session cache, so a later INSTANCE call
 * reuses it and reset replaces create.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class RC_DO_CAPTURE_PROCESS_cl extends jRunTime {

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; move swallows
 * interruption, so only stopMoving ends the loop.
 */
public void keepMoving() {
    _inMove_=true;
    while (_inMove_) move();
}

public void move() {
    try { Thread.sleep(200);} catch (InterruptedException ex) { }
}

public void stopMoving() {
    _inMove_=false;
}

	/**
	 * Shared between keepMoving and stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_=true;
	/**
	 * Starts true so the first init builds the working variables; stack turns it off once the
	 * session accepts this instance, so later inits call reset instead.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ =null;
	private String[] _componentList_=null;
	/**
	 * Static, so one array of parameter names serves every instance and both getParamList
	 * variants.
	 */
	private static String[] _paramList_=null;


	// Variables
	public jVar _RC_CAPTURE_ID;
	public jVar _RC_DETAIL_ID;
	public jVar _ACTION;
	public jVar _RET_ERR;
	public jVar _UPDATE_INFO;
	public jVar _PRODUCT_ID;
	public jVar _R_RC_DETAIL;
	public jVar _ACCOUNT_ID;
	public jVar _UPDATE_STATUS;
	public jVar _CAPTURE_FLAG;
	public jVar _SUSPENSE_CATEGORY;
	public jVar _R_RC_DETAIL_REC;
	public jVar _SIGN_ON_COMPANY;
	public jVar _RC_DETAIL_REC_ID;
	public jVar _ENTRY_ID;
	public jVar _YR_ENTRY;
	// end Variables


	// Components
	public component_RC_Capture_15_cl RC_Capture = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// End Components


	// Labels

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label codes returned by the label methods: LABEL_NULL means "carry on", and any other value
	 * is passed straight back up through main to invoke.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	// end Labels

	protected int main() {
		_l(58,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(62,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//main

	/**
	 * Because the flag is reset to "NO" and the category to empty here, the caller's values for
	 * those two parameters never reach PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(69);
		set(_CAPTURE_FLAG,"NO");
		_l(70);
		set(_SUSPENSE_CATEGORY,"");
		_l(71);
		set(_PRODUCT_ID,"");
		_l(72);
		set(_RC_DETAIL_ID,"");
		_l(73);
		set(_R_RC_DETAIL,"");
		_l(74);
		set(_UPDATE_INFO,"");
		_l(75);
		set(_UPDATE_STATUS,"");
		_l(76);
		set(_RET_ERR,"");
		_l(77);
		set(_ACCOUNT_ID,get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteAccountNumber,0,0 ));
		_l(79,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//lbl_INITIALISE

	protected int lbl_PROCESS() {
		_l(86);
		// For an empty entry CaptureEntry is skipped, so the flag stays "NO" from INITIALISE and
		// the detail update below cannot run.
		if (boolVal(_YR_ENTRY)) {
			_l(87);
			set(_RC_CAPTURE_ID,get(_YR_ENTRY,getAC_EntryCreation()._StmtEntry_SteSystemId,0,0));
			_l(88);
			// The entry's system id becomes the capture id. The flag and suspense category are
			// passed in, and the test below reads them again after the call.
			getRC_Capture().CaptureEntry(_RC_CAPTURE_ID,_YR_ENTRY,"",_SIGN_ON_COMPANY,_CAPTURE_FLAG,_SUSPENSE_CATEGORY);
		}
		_l(89);
		_l(91);
		// Both parts must hold: the flag must equal "YES" and the suspense category must itself
		// test true, so an empty category blocks the update even when the flag is "YES".
		if(boolVal(op_and(op_equal(_CAPTURE_FLAG,"YES"),_SUSPENSE_CATEGORY))) {
			_l(92);
			set(_UPDATE_INFO,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_SUSPENSE_CATEGORY);
			_l(93);
			getRC_Capture().DetailUpdate(_RC_DETAIL_REC_ID,_ACCOUNT_ID,"ADD",_YR_ENTRY,"",_UPDATE_INFO,"","","",_R_RC_DETAIL_REC,_UPDATE_STATUS,_RET_ERR);
		}
		_l(94);
		_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}//lbl_PROCESS

@Override
public jVar invoke(Object... _arg_) {
	// Requires exactly eight arguments, in the order given by getParamList.
	if(_arg_.length != 8) {throw new RuntimeException("Wrong number of arguments : RC.DO.CAPTURE.PROCESS has 8 arguments ");}
	// Retries the whole run for as long as it ends in NeedRestartException. Each retry reports the
	// restart, clears the restart flag and rebuilds the working variables with create before
	// calling the eight-argument invoke again.
	while (true) {
	try { 
		return invoke(_arg_[0],_arg_[1],_arg_[2],_arg_[3],_arg_[4],_arg_[5],_arg_[6],_arg_[7]);} 
	catch (NeedRestartException e)  {
		invokeRestart("RC_DO_CAPTURE_PROCESS_cl",false,new jVar[] {_YR_ENTRY,_ENTRY_ID,_SIGN_ON_COMPANY,_ACTION,_SUSPENSE_CATEGORY,_CAPTURE_FLAG,_RC_DETAIL_REC_ID,_R_RC_DETAIL_REC});
		super.setNeedRestart(false);create();
	}
	}
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession _ses_) {
	Object _object_ = null;
	_object_=_ses_.getRuntimeCache("RC_DO_CAPTURE_PROCESS_cl");
	if(_object_ == null) {
		_object_=new RC_DO_CAPTURE_PROCESS_cl();
	}
	((jRunTime) _object_).init(_ses_);
	return ((jRunTime) _object_);
}

public void stack(RC_DO_CAPTURE_PROCESS_cl cl) {
	if(session.setRuntimeCache("RC_DO_CAPTURE_PROCESS_cl",cl)) _NeedInitialise_=false;
}

	/**
	 * Parameters are bound first, because main and the restart path both read them through the
	 * fields.
	 */
	public jVar invoke(Object _YR_ENTRY_,Object _ENTRY_ID_,Object _SIGN_ON_COMPANY_,Object _ACTION_,Object _SUSPENSE_CATEGORY_,Object _CAPTURE_FLAG_,Object _RC_DETAIL_REC_ID_,Object _R_RC_DETAIL_REC_) {
		_YR_ENTRY = toVarNoCache(_YR_ENTRY_);
		_ENTRY_ID = toVarNoCache(_ENTRY_ID_);
		_SIGN_ON_COMPANY = toVarNoCache(_SIGN_ON_COMPANY_);
		_ACTION = toVarNoCache(_ACTION_);
		_SUSPENSE_CATEGORY = toVarNoCache(_SUSPENSE_CATEGORY_);
		_CAPTURE_FLAG = toVarNoCache(_CAPTURE_FLAG_);
		_RC_DETAIL_REC_ID = toVarNoCache(_RC_DETAIL_REC_ID_);
		_R_RC_DETAIL_REC = toVarNoCache(_R_RC_DETAIL_REC_);
		// The session precision is saved here and restored after the run, so a precision change
		// made during the routine does not leak to the caller.
		int _entry=session.getPrecision();
		invokeStart("RC_DO_CAPTURE_PROCESS_cl",false,new jVar[] {_YR_ENTRY,_ENTRY_ID,_SIGN_ON_COMPANY,_ACTION,_SUSPENSE_CATEGORY,_CAPTURE_FLAG,_RC_DETAIL_REC_ID,_R_RC_DETAIL_REC});
		int  _err_ = 0;
				JBCCatchableException _errexcpt= null;
		try {
			_err_ = main();
		} catch (JBCCatchableException _errcatchex_) {
			// A caught error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only when
			// that handler returns Integer.MIN_VALUE, and if the handler itself throws, its
			// exception is kept instead.
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_errexcpt= _errcatchex_;			} catch (JBCCatchableException _cex_) {
				_errexcpt= _cex_;
			}
		}
		// A positive label is run through CB, which skips the call-stack check; zero or a negative
		// code goes to check.
		if (_err_ > 0) CB(_err_);
		else check(_err_);
		// Cleanup runs before any stored exception is rethrown, so release, invokeStop, the
		// precision restore and caching happen on both the error and success paths.
		release();
		invokeStop("RC_DO_CAPTURE_PROCESS_cl",false,new jVar[] {_YR_ENTRY,_ENTRY_ID,_SIGN_ON_COMPANY,_ACTION,_SUSPENSE_CATEGORY,_CAPTURE_FLAG,_RC_DETAIL_REC_ID,_R_RC_DETAIL_REC});
		session.setPrecision(_entry);
		stack(this);
		if (_errexcpt != null) throw _errexcpt;
		return _Sys_RetRoutine ;
	}//invoke

public String getBASICName() {
	return "RC.DO.CAPTURE.PROCESS";
}

public static String getBASICNameStatic() {
	return "RC.DO.CAPTURE.PROCESS";
}

public int getNbLines() {
	// Same value as getNbLinesStatic.
	return 22;
}

public static int getNbLinesStatic() {
	return 22;
}

/**
 * Built once per instance on first call: sixteen "NAME(jVar)" entries in alphabetical order, one
 * for each jVar field.
 */
public String[] getVarList() {
	if (_varList_ == null) {
	_varList_ = new String[16];
	_varList_[0] = "ACCOUNT.ID(jVar)";
	_varList_[1] = "ACTION(jVar)";
	_varList_[2] = "CAPTURE.FLAG(jVar)";
	_varList_[3] = "ENTRY.ID(jVar)";
	_varList_[4] = "PRODUCT.ID(jVar)";
	_varList_[5] = "R.RC.DETAIL(jVar)";
	_varList_[6] = "R.RC.DETAIL.REC(jVar)";
	_varList_[7] = "RC.CAPTURE.ID(jVar)";
	_varList_[8] = "RC.DETAIL.ID(jVar)";
	_varList_[9] = "RC.DETAIL.REC.ID(jVar)";
	_varList_[10] = "RET.ERR(jVar)";
	_varList_[11] = "SIGN.ON.COMPANY(jVar)";
	_varList_[12] = "SUSPENSE.CATEGORY(jVar)";
	_varList_[13] = "UPDATE.INFO(jVar)";
	_varList_[14] = "UPDATE.STATUS(jVar)";
	_varList_[15] = "YR.ENTRY(jVar)";
	}
	return _varList_;
}//getVarList

/**
 * Any "(type)" suffix is dropped before the field is looked up, and the type is taken from the
 * declared field instead. The field is searched on this class and then its direct superclass. Any
 * failure, including a missing field or a null value, yields "N/A".
 */
public String getVarValue(String _s_) {
	int _n_=_s_.lastIndexOf("(");
	String _type_="jVar";
	if (_n_ > 0) {
		String _subs_=_s_.substring(_n_+1,_s_.length()-1);
		_s_=_s_.substring(0,_n_);
	}
	_s_=jSystem.convertNameVar(_s_);
	try {
		Class<?> _t_=this.getClass();
		java.lang.reflect.Field _x_=null;
		try {
			_x_=_t_.getDeclaredField(_s_);
			_type_=_x_.getType().getName();
		} catch(java.lang.NoSuchFieldException _e_) {
			_x_=this.getClass().getSuperclass().getDeclaredField(_s_);
			_type_=_x_.getType().getName();
		}
		if (_type_.equals("long")) {
			return String.valueOf(((Long) _x_.get(this)).longValue());
		} else if(_type_.equals("String")) {
			return (String) _x_.get(this);
		} else if(_type_.equals("unknow")) {
			try {return ((jVar) _x_.get(this)).toExternalString(); } catch (Exception exa) {
				try {return (String) _x_.get(this); } catch (Exception exb) {
					try {return String.valueOf(((Long) _x_.get(this)).longValue());} catch (Exception exc) { }
				}
			}
			return "N/A";
		}
		return ((jVar) _x_.get(this)).toExternalString();
	} catch(Exception exb) {
		return "N/A";
	}
}

/**
 * Unlike getVarValue, this takes the type from the caller's suffix. "long" parses the text,
 * "String" assigns it directly, and anything else calls set on the existing jVar. The value is
 * echoed back on success, and "! Failure !" is returned on any exception, such as unparsable text
 * or a missing field.
 */
public String setVarValue(String _s_, String _v_) {
	int _n_=_s_.lastIndexOf("(");
	String _type_="jVar";
	if (_n_ > 0) {
		_type_=_s_.substring(_n_+1,_s_.length()-1);
		_s_=_s_.substring(0,_n_);
	}
	_s_=jSystem.convertNameVar(_s_);
	try {
		Class<?> _t_=this.getClass();
		java.lang.reflect.Field _x_=null;
		try {
			_x_=_t_.getDeclaredField(_s_);
		} catch(java.lang.NoSuchFieldException _ea_) {
			_x_=this.getClass().getSuperclass().getDeclaredField(_s_);
		}
		if (_type_.equals("long")) {
			_x_.setLong(this,Long.parseLong(_v_));
			return _v_;
		} else if(_type_.equals("String")) {
			_x_.set(this,_v_);
			return _v_;
		}
		((jVar) _x_.get(this)).set(_v_);
		return _v_;
	} catch(Exception ex) {}
	return "! Failure !";
}

@Override
public void init(jSession _ses_) {
	super.init(_ses_);
	if (_NeedInitialise_) create();
	else reset();
}

	/**
	 * The component is taken from this field first, then from the session's component cache under
	 * "RC.Capture". A new one is built and cached only when both are empty, so instances in one
	 * session share a component.
	 */
	private component_RC_Capture_15_cl getRC_Capture() {
		if (RC_Capture != null) return RC_Capture;
		RC_Capture=(component_RC_Capture_15_cl) getSession().getComponentCache("RC.Capture");
		if (RC_Capture == null) RC_Capture=(component_RC_Capture_15_cl) getSession().putComponentInCache("RC.Capture",new component_RC_Capture_15_cl(getSession()));
		return RC_Capture;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null) return AC_EntryCreation;
		AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) AC_EntryCreation=(component_AC_EntryCreation_20_cl) getSession().putComponentInCache("AC.EntryCreation",new component_AC_EntryCreation_20_cl(getSession()));
		return AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
public String[] getComponentList() {
	if (_componentList_ == null) {
	_componentList_ = new String[4];

		_componentList_[0] = "RC.Capture"; 
		_componentList_[1] = "AC.EntryCreation"; 
		_componentList_[2] = "EB.SystemTables"; 
	}
	return _componentList_;
}//getComponentList

/**
 * Only the eight working variables are created here; the eight parameter fields are bound in
 * invoke.
 */
public void create() {
	_RC_CAPTURE_ID=jVarFactory.get();
	_RC_DETAIL_ID=jVarFactory.get();
	_RET_ERR=jVarFactory.get();
	_UPDATE_INFO=jVarFactory.get();
	_PRODUCT_ID=jVarFactory.get();
	_R_RC_DETAIL=jVarFactory.get();
	_ACCOUNT_ID=jVarFactory.get();
	_UPDATE_STATUS=jVarFactory.get();
}//create

/**
 * Resets the same eight variables that create builds, and assumes create has already run on this
 * instance.
 */
public void reset() {
	_RC_CAPTURE_ID.reset();
	_RC_DETAIL_ID.reset();
	_RET_ERR.reset();
	_UPDATE_INFO.reset();
	_PRODUCT_ID.reset();
	_R_RC_DETAIL.reset();
	_ACCOUNT_ID.reset();
	_UPDATE_STATUS.reset();
}//reset

public void CLEAR() {
	_file0001.CLEAR();
	_RC_CAPTURE_ID.CLEAR();
	_RC_DETAIL_ID.CLEAR();
	_ACTION.CLEAR();
	_RET_ERR.CLEAR();
	_UPDATE_INFO.CLEAR();
	_PRODUCT_ID.CLEAR();
	_R_RC_DETAIL.CLEAR();
	_ACCOUNT_ID.CLEAR();
	_UPDATE_STATUS.CLEAR();
	_CAPTURE_FLAG.CLEAR();
	_SUSPENSE_CATEGORY.CLEAR();
	_R_RC_DETAIL_REC.CLEAR();
	_SIGN_ON_COMPANY.CLEAR();
	_RC_DETAIL_REC_ID.CLEAR();
	_ENTRY_ID.CLEAR();
	_YR_ENTRY.CLEAR();
}//clear

public void release() {
	_RC_CAPTURE_ID.release();
	_RC_DETAIL_ID.release();
	_RET_ERR.release();
	_UPDATE_INFO.release();
	_PRODUCT_ID.release();
	_R_RC_DETAIL.release();
	_ACCOUNT_ID.release();
	_UPDATE_STATUS.release();
}//release

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * When checking is on and checkCallStack throws, the session state and the return label become
 * LABEL_EXIT and no label is run. Only main is dispatched; any other label leaves retLabel
 * unchanged before check.
 */
protected void GOSUB(int label,boolean checkStack) {
	int retLabel=LABEL_NULL;
	if (checkStack) {
		try{ checkCallStack("-gs:" + getLabelName(label)); } catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			retLabel=LABEL_EXIT;
		}
	}
	switch (label) {
		case main: retLabel=main();break;
	}
	check(retLabel);
}

protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Maps the codes 1 and 2 to their label names; main and any unknown code give an empty string.
 */
private String getLabelName(int label) {
	if (label == 1) return "INITIALISE";
	if (label == 2) return "PROCESS";
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
	_paramList_ = new String[8];
	_paramList_[0] = "YR.ENTRY";
	_paramList_[1] = "ENTRY.ID";
	_paramList_[2] = "SIGN.ON.COMPANY";
	_paramList_[3] = "ACTION";
	_paramList_[4] = "SUSPENSE.CATEGORY";
	_paramList_[5] = "CAPTURE.FLAG";
	_paramList_[6] = "RC.DETAIL.REC.ID";
	_paramList_[7] = "R.RC.DETAIL.REC";
	}
	return _paramList_;
}//getParamList

/**
 * Returns the current parameter fields in the same order as getParamList and the invoke arguments.
 */
public jVar[] getParams() {
	return new jVar[] {_YR_ENTRY,_ENTRY_ID,_SIGN_ON_COMPANY,_ACTION,_SUSPENSE_CATEGORY,_CAPTURE_FLAG,_RC_DETAIL_REC_ID,_R_RC_DETAIL_REC};
}//getParams

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	_paramList_ = new String[8];
	_paramList_[0] = "YR.ENTRY";
	_paramList_[1] = "ENTRY.ID";
	_paramList_[2] = "SIGN.ON.COMPANY";
	_paramList_[3] = "ACTION";
	_paramList_[4] = "SUSPENSE.CATEGORY";
	_paramList_[5] = "CAPTURE.FLAG";
	_paramList_[6] = "RC.DETAIL.REC.ID";
	_paramList_[7] = "R.RC.DETAIL.REC";
	}
	return _paramList_;
}

/**
 * Collects every public field, including inherited ones, whose name has the marker prefix. For
 * each it strips the prefix and turns underscores into dots, then joins the names with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder res=new StringBuilder();
	boolean first=true;
	for (java.lang.reflect.Field f:this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) res.append(sFM);
			first=false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(res.toString()); 
}

/**
 * The id's dots become underscores to form the field name, and the static String[] in that field
 * is joined with sFM; a missing field or any other exception gives an empty result.
 */
public jVar getDataStructureFields(Object _id_) {
	String id=_id_.toString();
	StringBuilder res=new StringBuilder();
	try {
		java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_'));
		if (f != null) {
			String[] fields=(String[]) f.get(null);
			boolean first=true;
			for(String field:fields) {
				if (!first) res.append(sFM);
				first=false;
				res.append(field);
			}
		}
	} catch(Exception e) {}
	return jVarFactory.get(res.toString()); 
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.DO.CAPTURE.PROCESS.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Capture/./Source/Private/RC.DO.CAPTURE.PROCESS.b";
}

public String getCompileInfo() {
	return "1588021824063\t27 Apr 2020 21:10:24\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021824064\t27 Apr 2020 21:10:24\tbuild01.example\t3";
}

public String getPackageBasic(){
	return "RC.Capture";
}

public static String getPackageBasicStatic(){
	return "RC.Capture";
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

public String getReplacementInfo(){
	return "false";
}

}
