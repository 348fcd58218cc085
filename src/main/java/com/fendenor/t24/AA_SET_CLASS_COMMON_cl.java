/*
 * Sets session-wide common values for one class record, driven by the three call arguments, for
 * property updates or activity updates. Each call of invoke runs main, which goes through
 * INITIALISE and then MAIN_PROCESS. Those labels then call helper labels that read the record
 * being changed and parse its id, and write the results into the shared framework components
 * through setters. Helpers share no arguments; they pass values through the instance jVar fields,
 * such as FIELD_NAME in and FIELD_NO out. When a call ends, the instance goes back into the
 * session runtime cache so the next call can reuse its variables.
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

public class AA_SET_CLASS_COMMON_cl extends jRunTime {

/**
 * Blocks the calling thread, polling every 200 ms through move, until another thread calls
 * stopMoving and clears the flag.
 */
public void keepMoving() {
		_inMove_=true;
		while (_inMove_)
			move();
	}

	

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}
	


private boolean _inMove_=false;


	
private boolean _commonWasNull = false;

public component_AF_ClassFramework_21_cl AF_ClassFramework=null;

/**
 * Lazy lookup used by every label: the instance field first, then the session component cache, and
 * only then a new component that is stored in that cache. All routines in a session therefore
 * share one instance and its state.
 */
private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework!=null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework==null) AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}


public component_AF_Framework_17_cl AF_Framework=null;

private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework!=null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework==null) AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		return AF_Framework;
	}


public component_OA_Framework_17_cl OA_Framework=null;

private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework!=null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
		if (OA_Framework==null) OA_Framework = (component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}


public component_EB_SystemTables_19_cl EB_SystemTables=null;

private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


public component_AA_Framework_17_cl AA_Framework=null;

private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework!=null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null) AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}


public component_EB_API_9_cl EB_API=null;

private component_EB_API_9_cl getEB_API() {
		if (EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (EB_API==null) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}


private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

private String [] _varList_ = null;

private String [] _componentList_ = null;

private static String [] _paramList_ = null;

public jVar _SS_RECORD;
public jVar _RETURN_ERROR;
public jVar _ID_COMPONENT;
public jVar _CURRENT_MESSAGE;
public jVar _ERR_MSG;
public jVar _PROCESS_FUNCTION;
public jVar _CATALOG_RECORD;
public jVar _FULL_ID;
public jVar _PROPERTY_CLASS_ID;
public jVar _PRODUCT_KEY;
public jVar _YAV;
public jVar _APPLICATION_STAGE;
public jVar _APPLICATION_FORM_REC;
public jVar _arrActivityStatus;
public jVar _YAS;
public jVar _R_PROPERTY;
public jVar _FIELD_NAME;
public jVar _UPDATE_TYPE;
public jVar _PRODUCT_ID;
public jVar _CLASS_ID;
public jVar _CURRENT_RECORD_STATUS;
public jVar _YAF;
public jVar _DATA_TYPE;
public jVar _APPLICATION_NAME;
public jVar _FORM_REF_FIELD_NO;
public jVar _FIELD_NO;
public jVar _EFFECTIVE_DATE;
public jVar _CURRENT_CURR_NUMBER;
public jVar _FORM_VERSION;
public jVar _CLASS_TYPE;

/**
 * Negative values are control sentinels; LABEL_NULL from a label means it finished normally, and
 * any other return is passed straight up to the caller.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_SET_ACTIVITY_STATUS = 2;
protected static final int lbl_SET_PROPERTY_RECORD_DETAILS = 3;
protected static final int lbl_SET_PRODUCT_ID_RECORD = 4;
protected static final int lbl_SET_PROPERTY_COMMONS = 5;
protected static final int lbl_MAIN_PROCESS = 6;
protected static final int lbl_GET_FIELD_NUMBER = 7;
protected static final int lbl_GET_SS_RECORD = 8;
protected static final int lbl_SET_COMPONENT_DETAILS = 9;
protected static final int lbl_SET_ACTIVITY_COMMONS = 10;

/**
 * INITIALISE must run first, because it loads SS_RECORD, which every later field number lookup
 * reads.
 */
protected int main() {
	_l(69, 180);_Sys_PostGlobus=lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(70, 180);_Sys_PostGlobus=lbl_MAIN_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(72, 257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_MAIN_PROCESS() {
	// Any UPDATE_TYPE other than these two exact strings does nothing and returns normally.
	_l(80);if (boolVal(op_equal(_UPDATE_TYPE, "PROPERTY"))) {
		_l(81);
		_l(82, 180);_Sys_PostGlobus=lbl_SET_PROPERTY_COMMONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	} else if (boolVal(op_equal(_UPDATE_TYPE, "ACTIVITY"))) {
		_l(83);
		_l(84, 180);_Sys_PostGlobus=lbl_SET_ACTIVITY_COMMONS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(85);
	_l(87, 257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_INITIALISE() {
	// Clears outputs left over from an earlier call, because cached instances are reset, not
	// rebuilt.
	_l(94);set(_PRODUCT_ID, "");
	_l(95);set(_CATALOG_RECORD, "");
	_l(96);set(_PROPERTY_CLASS_ID, "");
	_l(97);set(_R_PROPERTY, "");
	_l(98);set(_ID_COMPONENT, "");
	_l(99);set(_RETURN_ERROR, "");
	_l(100);set(_CLASS_ID, "");
	_l(102);set(_APPLICATION_STAGE, getAF_Framework().getProductArr());
	// Loads the field definitions of the current application once per call; GET_FIELD_NUMBER
	// relies on them.
	_l(103, 180);_Sys_PostGlobus=lbl_GET_SS_RECORD();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(105, 257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_SET_PROPERTY_COMMONS() {
	// Component details must come first: that label replaces CLASS_TYPE with the framework's class
	// type and fills ID_COMPONENT, and the two steps after it read both.
	_l(112, 180);_Sys_PostGlobus=lbl_SET_COMPONENT_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(113, 180);_Sys_PostGlobus=lbl_SET_PROPERTY_RECORD_DETAILS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The product record is loaded only when the stage equals the arrangement stage and the class
	// type is exactly FORMLET.CLASS.
	_l(114);if (boolVal(op_and(op_equal(_APPLICATION_STAGE, getAF_Framework()._AaArrangement), op_equal(_CLASS_TYPE, "FORMLET.CLASS")))) {
		_l(115, 180);_Sys_PostGlobus=lbl_SET_PRODUCT_ID_RECORD();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(116);
	_l(118, 257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_SET_PROPERTY_RECORD_DETAILS() {
	// Tests APPLICATION_STAGE against a pattern made of the arrangement and simulation stage
	// values joined by a value mark, so other stages skip this block entirely.
	_l(125);if (boolVal(op_match(_APPLICATION_STAGE, op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM).concat(getAF_Framework()._Simulation)))) {
		_l(126);getAF_Framework().SetArrangementDetails(_ID_COMPONENT);
		// Within that block, the property class id is read only when the current function matches
		// the pattern of R and D joined by a value mark.
		_l(127);if (boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("R", jAtVariable.VM).concat("D")))) {
			_l(128);set(_PROPERTY_CLASS_ID, getAA_Framework().getPropertyClassId());
		}
		_l(132);

	}
	_l(133);
	_l(135, 257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_SET_PRODUCT_ID_RECORD() {
	// Looks up the number of the FORM.REFERENCES field; its value in the record being changed is
	// the product key.
	_l(144);set(_FIELD_NAME, "FORM.REFERENCES");
	_l(145, 180);_Sys_PostGlobus=lbl_GET_FIELD_NUMBER();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(146);set(_FORM_REF_FIELD_NO, _FIELD_NO);
	_l(147);set(_PRODUCT_KEY, getEB_SystemTables().getRNew(_FORM_REF_FIELD_NO));
	// Takes the fifth part, split by the framework separator, of the key's first value; a key with
	// fewer than five parts gives an empty product id.
	_l(151);set(_PRODUCT_ID, FIELD(get(_PRODUCT_KEY,1L,1,0), getAF_Framework()._Sep,5));
	// The application form is read with the whole first value of the key, not the parsed product
	// id, and its version picks the definition record.
	_l(154);set(_APPLICATION_FORM_REC, getOA_Framework().ApplicationForm_Read(get(_PRODUCT_KEY,1L,1,0), ""));
	_l(155);set(_FORM_VERSION, get(_APPLICATION_FORM_REC,getOA_Framework()._ApplicationForm_Version,0,0));
	// These outputs are cleared before GetDefinitionRecord fills them, so a failed lookup leaves
	// empty values and not data from an earlier call.
	_l(157);set(_CATALOG_RECORD, "");
	_l(158);set(_EFFECTIVE_DATE, "");
	_l(159);set(_ERR_MSG, "");
	_l(160);getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE, getAF_Framework()._Publish, _PRODUCT_ID, _FORM_VERSION, _EFFECTIVE_DATE, _CATALOG_RECORD, _ERR_MSG);
	// The product id and the catalog record are stored even when ERR_MSG reports a failed lookup.
	_l(162);getAF_Framework().setArrProductId(_PRODUCT_ID);
	_l(164);getAF_Framework().setProductRecord(_CATALOG_RECORD);
	_l(167, 257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_SET_ACTIVITY_COMMONS() {
	// Uses the same stage and FORMLET.CLASS gate as the property path; other combinations leave
	// the activity status unchanged.
	_l(178);if (boolVal(op_and(op_equal(_APPLICATION_STAGE, getAF_Framework()._AaArrangement), op_equal(_CLASS_TYPE, "FORMLET.CLASS")))) {
		_l(179, 180);_Sys_PostGlobus=lbl_SET_ACTIVITY_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(180);
	_l(182, 257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_SET_ACTIVITY_STATUS() {
	_l(189);set(_CURRENT_MESSAGE, getEB_SystemTables().getMessage());
	_l(190);set(_PROCESS_FUNCTION, getEB_SystemTables().getVFunction());
	// FIELD_NO is emptied before each lookup so that a failed lookup cannot leave the number of an
	// earlier field in place.
	_l(192);set(_FIELD_NAME, "RECORD.STATUS");
	_l(193);set(_FIELD_NO, "");
	_l(194, 180);_Sys_PostGlobus=lbl_GET_FIELD_NUMBER();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	// The current record status and current number are read from the record being changed at the
	// looked-up field positions.
	_l(195);set(_CURRENT_RECORD_STATUS, getEB_SystemTables().getRNew(_FIELD_NO));
	_l(197);set(_FIELD_NAME, "CURR.NO");
	_l(198);set(_FIELD_NO, "");
	_l(199, 180);_Sys_PostGlobus=lbl_GET_FIELD_NUMBER();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(200);set(_CURRENT_CURR_NUMBER, getEB_SystemTables().getRNew(_FIELD_NO));
	// Cleared first because DetermineActivityStatus writes its result into this variable.
	_l(202);set(_arrActivityStatus, "");
	_l(203);getAF_Framework().DetermineActivityStatus(_PROCESS_FUNCTION, _CURRENT_MESSAGE, _CURRENT_RECORD_STATUS, _CURRENT_CURR_NUMBER, _arrActivityStatus, "");
	_l(205);getAF_Framework().setC_arractivitystatus(_arrActivityStatus);
	_l(208, 257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_SET_COMPONENT_DETAILS() {
	// Clears the stored product property record and the local component id before parsing, so a
	// failed parse leaves both empty.
	_l(215);getAA_Framework().setProdPropRecord("");
	_l(216);set(_ID_COMPONENT, "");
	_l(217);set(_CLASS_TYPE, getAF_Framework().getClassType());
	_l(219);set(_CLASS_ID, getAF_Framework().getClassId());
	// Parses the FULL_ID argument by class type, class id and stage; it fills ID_COMPONENT as a
	// multi-field value and sets RETURN_ERROR on failure.
	_l(220);getAF_ClassFramework().ClassParseId(_CLASS_TYPE, _CLASS_ID, _APPLICATION_STAGE, _FULL_ID, _ID_COMPONENT, _RETURN_ERROR);
	// The framework is updated only on a successful parse; the arrangement, property and version
	// parts are taken from the field positions the framework names.
	_l(222);if (boolVal(NOT(_RETURN_ERROR))) {
		_l(223);getAA_Framework().setArrId(get(_ID_COMPONENT,getAF_Framework()._IdcArrNo,0,0));
		_l(224);getAF_Framework().setPropertyId(get(_ID_COMPONENT,getAF_Framework()._IdcProperty,0,0));
		_l(226);getAA_Framework().setPropEffDate(get(_ID_COMPONENT,getAF_Framework()._IdcVersion,0,0));
		_l(227);getAF_Framework().setArrPcId(_ID_COMPONENT);
	}
	_l(228);
	_l(230, 257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_SS_RECORD() {
	_l(238);set(_SS_RECORD, "");
	_l(239);set(_APPLICATION_NAME, getEB_SystemTables().getApplication());
	// Fills SS_RECORD with the field definitions of the current application; GET_FIELD_NUMBER
	// reads it.
	_l(240);getEB_API().GetStandardSelectionDets(_APPLICATION_NAME, _SS_RECORD);
	_l(242, 257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

protected int lbl_GET_FIELD_NUMBER() {
	_l(250);set(_FIELD_NO, "");
	// Resolves FIELD_NAME against SS_RECORD into FIELD_NO, and also fills the YAF, YAV, YAS,
	// DATA_TYPE and ERR_MSG outputs; callers read only FIELD_NO.
	_l(251);getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
	_l(253, 257);_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}


@Override
public jVar invoke(Object ... param) {
	// Takes exactly three arguments. On NeedRestartException it reports the restart, clears the
	// flag, builds fresh variables with create and calls again, looping until a call ends without
	// a restart.
	if (param.length != 3)
		throw new RuntimeException("Wrong number of arguments : AA.SET.CLASS.COMMON has 3 arguments ");
	while (true) {
		try {
			return invoke(param[0],param[1],param[2]);
		} catch (NeedRestartException e) {
			invokeRestart("AA_SET_CLASS_COMMON_cl", false, new jVar[]{_CLASS_TYPE,_UPDATE_TYPE,_FULL_ID});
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
	jRunTime _cache = null;
	_cache = session.getRuntimeCache("AA_SET_CLASS_COMMON_cl");
	if (_cache == null) {
		_cache=new AA_SET_CLASS_COMMON_cl();
	}
	_cache.init(session);
	return _cache;
}

/**
 * The flag is cleared only when the session accepts the instance into its cache, so init resets
 * the cached variables and does not build new ones.
 */
public void stack(AA_SET_CLASS_COMMON_cl old) {
	if (session.setRuntimeCache("AA_SET_CLASS_COMMON_cl", old)) {
		_NeedInitialise_ = false;
	}
}

/**
 * The three arguments become CLASS_TYPE, UPDATE_TYPE and FULL_ID; create does not allocate these,
 * so they must be set before main runs.
 */
public jVar invoke(Object param0,Object param1,Object param2) {
_CLASS_TYPE = toVarNoCache(param0);
_UPDATE_TYPE = toVarNoCache(param1);
_FULL_ID = toVarNoCache(param2);
// Saved so that the precision can be restored after the call, whatever main changes it to.
int _precision_ = session.getPrecision();
invokeStart("AA_SET_CLASS_COMMON_cl", false, new jVar[]{_CLASS_TYPE,_UPDATE_TYPE,_FULL_ID});
int _state_=0;
JBCCatchableException _error_ = null;
try {_state_=main();
} catch (JBCCatchableException _e_) {
	// A caught error is kept for rethrow only when the catch handler returns Integer.MIN_VALUE; if
	// the handler throws, its exception is kept in place of the first one.
	try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
			_error_ = _e_;
	}
	} catch (JBCCatchableException _e_1) {
			_error_ = _e_1;
	}
}
// A positive state is a label to run through CB, which skips the call stack check; zero or a
// negative state goes to check.
if (_state_>0) CB(_state_);else check(_state_);
// Cleanup, the precision restore and caching all run before a kept error is rethrown, so a failed
// call still puts the instance back in the cache.
release();
invokeStop("AA_SET_CLASS_COMMON_cl", false, new jVar[]{_CLASS_TYPE,_UPDATE_TYPE,_FULL_ID});
session.setPrecision(_precision_);
stack(this);
if (_error_ != null) throw _error_;
return _Sys_RetRoutine;
}

public String getBASICName() {
	return "AA.SET.CLASS.COMMON";
}

public static String getBASICNameStatic() {
	return "AA.SET.CLASS.COMMON";
}

public int getNbLines() {
	return 84;
}

public static int getNbLinesStatic() {
	return 84;
}

/**
 * Built once per instance; each entry has the form NAME(type), which getVarValue and setVarValue
 * split apart again.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[30];
		_varList_[0] = "APPLICATION.FORM.REC"+"("+"jVar"+")";
		_varList_[1] = "APPLICATION.NAME"+"("+"jVar"+")";
		_varList_[2] = "APPLICATION.STAGE"+"("+"jVar"+")";
		_varList_[3] = "CATALOG.RECORD"+"("+"jVar"+")";
		_varList_[4] = "CLASS.ID"+"("+"jVar"+")";
		_varList_[5] = "CLASS.TYPE"+"("+"jVar"+")";
		_varList_[6] = "CURRENT.CURR.NUMBER"+"("+"jVar"+")";
		_varList_[7] = "CURRENT.MESSAGE"+"("+"jVar"+")";
		_varList_[8] = "CURRENT.RECORD.STATUS"+"("+"jVar"+")";
		_varList_[9] = "DATA.TYPE"+"("+"jVar"+")";
		_varList_[10] = "EFFECTIVE.DATE"+"("+"jVar"+")";
		_varList_[11] = "ERR.MSG"+"("+"jVar"+")";
		_varList_[12] = "FIELD.NAME"+"("+"jVar"+")";
		_varList_[13] = "FIELD.NO"+"("+"jVar"+")";
		_varList_[14] = "FORM.REF.FIELD.NO"+"("+"jVar"+")";
		_varList_[15] = "FORM.VERSION"+"("+"jVar"+")";
		_varList_[16] = "FULL.ID"+"("+"jVar"+")";
		_varList_[17] = "ID.COMPONENT"+"("+"jVar"+")";
		_varList_[18] = "PROCESS.FUNCTION"+"("+"jVar"+")";
		_varList_[19] = "PRODUCT.ID"+"("+"jVar"+")";
		_varList_[20] = "PRODUCT.KEY"+"("+"jVar"+")";
		_varList_[21] = "PROPERTY.CLASS.ID"+"("+"jVar"+")";
		_varList_[22] = "R.PROPERTY"+"("+"jVar"+")";
		_varList_[23] = "RETURN.ERROR"+"("+"jVar"+")";
		_varList_[24] = "SS.RECORD"+"("+"jVar"+")";
		_varList_[25] = "UPDATE.TYPE"+"("+"jVar"+")";
		_varList_[26] = "YAF"+"("+"jVar"+")";
		_varList_[27] = "YAS"+"("+"jVar"+")";
		_varList_[28] = "YAV"+"("+"jVar"+")";
		_varList_[29] = "arrActivityStatus"+"("+"jVar"+")";
	}
	return _varList_;

}

/**
 * The type in parentheses is overwritten by the declared type of the field once the field is
 * found. Long fields come back through getLong, and jVar fields as external strings. A field not
 * declared here is searched for in the direct superclass only, and any failure gives N/A.
 */
public String getVarValue(String name) {
	int ind = name.lastIndexOf("(");
	String type = "jVar";
	if (ind>0) {
		// For FIELD.NO(jVar), the last parenthesis is at index 8, which gives type jVar and name
		// FIELD.NO.
		type = name.substring(ind+1,name.length()-1);
		name = name.substring(0,ind);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field field;
		Class<?> c=this.getClass();
		Field ff=null;
		try {
			ff = c.getDeclaredField(name);
			type = ff.getType().getName();
		} catch (NoSuchFieldException e) {
			ff = this.getClass().getSuperclass().getDeclaredField(name);
			type = ff.getType().getName();
		}
		field=ff;
		if (type.equals("long")) return String.valueOf(field.getLong(this));
		else if (type.equals("String")) return (String)field.get(this);
		else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		try {return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e1) {
			try {return (String)field.get(this);
			} catch (Exception e2) {
				try {return String.valueOf(field.getLong(this));} catch (Exception e3) {}
			}
		}
		return "N/A";
	} catch (Exception e) {return "N/A";}
}

/**
 * Unlike getVarValue, this keeps the type named in the parentheses: long parses the value, String
 * stores it as it is, and anything else calls set on the jVar the field holds. Any exception, such
 * as a bad number, returns ! Failure ! and leaves the field unchanged.
 */
public String setVarValue(String name, String value) {
	int ind = name.lastIndexOf("(");
	String type = "jVar";
	if (ind>0) {
		type = name.substring(ind+1,name.length()-1);
		name = name.substring(0,ind);
	}
	name = jSystem.convertNameVar(name);
	try {
		Field field;
		Class<?> c=this.getClass();
		Field ff=null;
		try {
			ff = c.getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			ff = this.getClass().getSuperclass().getDeclaredField(name);
		}
		field=ff;
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(value));
			return value;
		} else if (type.equals("String")) {
			field.set(this, value);
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	} catch (Exception e) {return "! Failure !"; }
}

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[7];
		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "OA.Framework";
		_componentList_[3] = "EB.SystemTables";
		_componentList_[4] = "AA.Framework";
		_componentList_[5] = "EB.API";
	}
	return _componentList_;

}

/**
 * Allocates every local jVar except the three arguments, which invoke assigns on each call.
 */
public void create() {
	_SS_RECORD = jVarFactory.get();
	_RETURN_ERROR = jVarFactory.get();
	_ID_COMPONENT = jVarFactory.get();
	_CURRENT_MESSAGE = jVarFactory.get();
	_ERR_MSG = jVarFactory.get();
	_PROCESS_FUNCTION = jVarFactory.get();
	_CATALOG_RECORD = jVarFactory.get();
	_PROPERTY_CLASS_ID = jVarFactory.get();
	_PRODUCT_KEY = jVarFactory.get();
	_YAV = jVarFactory.get();
	_APPLICATION_STAGE = jVarFactory.get();
	_APPLICATION_FORM_REC = jVarFactory.get();
	_arrActivityStatus = jVarFactory.get();
	_YAS = jVarFactory.get();
	_R_PROPERTY = jVarFactory.get();
	_FIELD_NAME = jVarFactory.get();
	_PRODUCT_ID = jVarFactory.get();
	_CLASS_ID = jVarFactory.get();
	_CURRENT_RECORD_STATUS = jVarFactory.get();
	_YAF = jVarFactory.get();
	_DATA_TYPE = jVarFactory.get();
	_APPLICATION_NAME = jVarFactory.get();
	_FORM_REF_FIELD_NO = jVarFactory.get();
	_FIELD_NO = jVarFactory.get();
	_EFFECTIVE_DATE = jVarFactory.get();
	_CURRENT_CURR_NUMBER = jVarFactory.get();
	_FORM_VERSION = jVarFactory.get();
}

/**
 * Empties the local variables of a reused instance; the three arguments are left alone here, since
 * invoke replaces them.
 */
public void reset() {
	_SS_RECORD.reset();
	_RETURN_ERROR.reset();
	_ID_COMPONENT.reset();
	_CURRENT_MESSAGE.reset();
	_ERR_MSG.reset();
	_PROCESS_FUNCTION.reset();
	_CATALOG_RECORD.reset();
	_PROPERTY_CLASS_ID.reset();
	_PRODUCT_KEY.reset();
	_YAV.reset();
	_APPLICATION_STAGE.reset();
	_APPLICATION_FORM_REC.reset();
	_arrActivityStatus.reset();
	_YAS.reset();
	_R_PROPERTY.reset();
	_FIELD_NAME.reset();
	_PRODUCT_ID.reset();
	_CLASS_ID.reset();
	_CURRENT_RECORD_STATUS.reset();
	_YAF.reset();
	_DATA_TYPE.reset();
	_APPLICATION_NAME.reset();
	_FORM_REF_FIELD_NO.reset();
	_FIELD_NO.reset();
	_EFFECTIVE_DATE.reset();
	_CURRENT_CURR_NUMBER.reset();
	_FORM_VERSION.reset();
}

/**
 * Unlike reset and release, this also clears the three argument variables.
 */
public void CLEAR() {
_file0001.CLEAR();_SS_RECORD.CLEAR();
_RETURN_ERROR.CLEAR();
_ID_COMPONENT.CLEAR();
_CURRENT_MESSAGE.CLEAR();
_ERR_MSG.CLEAR();
_PROCESS_FUNCTION.CLEAR();
_CATALOG_RECORD.CLEAR();
_FULL_ID.CLEAR();
_PROPERTY_CLASS_ID.CLEAR();
_PRODUCT_KEY.CLEAR();
_YAV.CLEAR();
_APPLICATION_STAGE.CLEAR();
_APPLICATION_FORM_REC.CLEAR();
_arrActivityStatus.CLEAR();
_YAS.CLEAR();
_R_PROPERTY.CLEAR();
_FIELD_NAME.CLEAR();
_UPDATE_TYPE.CLEAR();
_PRODUCT_ID.CLEAR();
_CLASS_ID.CLEAR();
_CURRENT_RECORD_STATUS.CLEAR();
_YAF.CLEAR();
_DATA_TYPE.CLEAR();
_APPLICATION_NAME.CLEAR();
_FORM_REF_FIELD_NO.CLEAR();
_FIELD_NO.CLEAR();
_EFFECTIVE_DATE.CLEAR();
_CURRENT_CURR_NUMBER.CLEAR();
_FORM_VERSION.CLEAR();
_CLASS_TYPE.CLEAR();
}

public void release(){
_SS_RECORD.release();
_RETURN_ERROR.release();
_ID_COMPONENT.release();
_CURRENT_MESSAGE.release();
_ERR_MSG.release();
_PROCESS_FUNCTION.release();
_CATALOG_RECORD.release();
_PROPERTY_CLASS_ID.release();
_PRODUCT_KEY.release();
_YAV.release();
_APPLICATION_STAGE.release();
_APPLICATION_FORM_REC.release();
_arrActivityStatus.release();
_YAS.release();
_R_PROPERTY.release();
_FIELD_NAME.release();
_PRODUCT_ID.release();
_CLASS_ID.release();
_CURRENT_RECORD_STATUS.release();
_YAF.release();
_DATA_TYPE.release();
_APPLICATION_NAME.release();
_FORM_REF_FIELD_NO.release();
_FIELD_NO.release();
_EFFECTIVE_DATE.release();
_CURRENT_CURR_NUMBER.release();
_FORM_VERSION.release();
}

protected void GOSUB (int label){
	GOSUB(label,true);
}
/**
 * With goBack set, a failed call stack check makes the session state and the label LABEL_EXIT.
 * Only main has a case in the switch, so any other label runs nothing and goes to check with the
 * starting value of ret.
 */
protected void GOSUB (int label,boolean goBack ){
	int ret=LABEL_NULL;
	if (goBack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception ss2) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
	}
	switch (label) {
		case main:{ret=main();break;}
	}
	check(ret);
}

/**
 * Runs a label without the call stack check that GOSUB does.
 */
protected void CB (int label) {
	GOSUB(label,false);
}

/**
 * Gives the label name for the call stack check; main, the sentinels and unknown values map to an
 * empty string.
 */
private String getLabelName(int label){
	if (label== lbl_INITIALISE)return"INITIALISE";
	if (label== lbl_SET_ACTIVITY_STATUS)return"SET_ACTIVITY_STATUS";
	if (label== lbl_SET_PROPERTY_RECORD_DETAILS)return"SET_PROPERTY_RECORD_DETAILS";
	if (label== lbl_SET_PRODUCT_ID_RECORD)return"SET_PRODUCT_ID_RECORD";
	if (label== lbl_SET_PROPERTY_COMMONS)return"SET_PROPERTY_COMMONS";
	if (label== lbl_MAIN_PROCESS)return"MAIN_PROCESS";
	if (label== lbl_GET_FIELD_NUMBER)return"GET_FIELD_NUMBER";
	if (label== lbl_GET_SS_RECORD)return"GET_SS_RECORD";
	if (label== lbl_SET_COMPONENT_DETAILS)return"SET_COMPONENT_DETAILS";
	if (label== lbl_SET_ACTIVITY_COMMONS)return"SET_ACTIVITY_COMMONS";
	return "";
}

/**
 * The instance and static versions fill the same static array on first use, so the two always
 * return the same array.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "CLASS.TYPE";
		_paramList_[1] = "UPDATE.TYPE";
		_paramList_[2] = "FULL.ID";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {_CLASS_TYPE,_UPDATE_TYPE,_FULL_ID};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[3];
		_paramList_[0] = "CLASS.TYPE";
		_paramList_[1] = "UPDATE.TYPE";
		_paramList_[2] = "FULL.ID";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the marker prefix, cuts off the prefix, turns
 * underscores into dots and joins the results with field marks. A field named prefix plus A_B
 * gives A.B.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	boolean first = true;
	for (Field field: this.getClass().getFields()) {if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	if (!first) builder.append( sFM );
	first = false;
	builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}}
	return jVarFactory.get(builder.toString());
}

/**
 * The reverse of getDataStructureNames: dots become underscores to find the static String array,
 * whose entries are joined with field marks. A missing field or any other failure gives an empty
 * value.
 */
public jVar getDataStructureFields(Object varArgName) {
	String arg = varArgName.toString();
	StringBuilder builder = new StringBuilder();
	try {Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+arg.replace('.', '_'));
	if (field != null) {String[] fNames = (String[])field.get(null);
	boolean first = true;
	for (String fName: fNames) {if (!first) builder.append( sFM );
	first = false;
	builder.append(fName);
	}}} catch (Exception e1) {}
	return jVarFactory.get(builder.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.CLASS.COMMON.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.SET.CLASS.COMMON.b";
}

public String getCompileInfo() {
	return "1588018965098\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018965098\t27 Apr 2020 20:22:45\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "AF.ClassFramework";
}

public static String getPackageBasicStatic() {
	return "AF.ClassFramework";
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
 * Returned as the string false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}



}
