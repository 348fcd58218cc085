/*
 * Computes a customer name for the record held in the shared R.NEW common and returns it through
 * the single argument. invoke(Object...) checks the argument count and retries on restart, and
 * invoke(Object) binds the argument and runs main. main runs INIT, OPENFILES and PROCESS in that
 * order. INIT resolves local-reference field positions, OPENFILES opens the customer file handle
 * that GET_CUS_NAME reads through, and PROCESS picks which customer id to look up. Every label
 * returns LABEL_NULL to let the caller go on, and any other code is passed straight back up. After
 * each run the instance is released and cached in the session for reuse.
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

public class REDO_DS_CPTY_NAME_cl extends jRunTime { 

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
private boolean _NeedInitialise_ = true;

	
	public REDO_DS_CPTY_NAME_cl() {
	}
 
/**
 * Spins in move() until stopMoving() clears _inMove_, which can only happen from another thread
 * because this loop never clears it.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}


public void move() {
   		try {
   			Thread.sleep(200);
   		} catch (InterruptedException e) {}
}


public void stopMoving() {
	_inMove_ = false;
}

/**
 * Label codes: LABEL_NULL means "continue with the next step", and any other value returned by a
 * label stops main and is propagated to invoke.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main =  0;
protected static final int lbl_INIT =  1;
protected static final int lbl_PROCESS =  2;
protected static final int lbl_GET_CUS_NAME =  3;
protected static final int lbl_OPENFILES =  4;
/**
 * Filled lazily by getAPAP_REDORETAIL from the session's component cache.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _F_CUSTOMER;
public jVar _PASSED_CHAR;
public jVar _POS_CPTY_NAME;
public jVar _FN_CUSTOMER;
public jVar _R_CUSTOMER;
public jVar _FIELD_POS;
public jVar _Y_RET;
public jVar _R_NEW;
public jVar _BROKER_TYPE;
public jVar _CUSTOMER_ERR;
public jVar _LOC_REF_FIELDS;
public jVar _POS_CPTY;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_CUS_ID;
public jVar _PASSED_NO;
public jVar _LOC_REF_APPLICATION;
public jVar _POS_RNC;
public jVar _Y_CUS_NAME;
/**
 * The INSERT calls bind the shared common variables before INIT runs, so the later labels can read
 * R.NEW.
 */
protected int main(){
		_l(38,true);
		INSERT__I__COMMON();
		_l(39,true);
		INSERT__I__EQUATE();
		_l(40,true);
		INSERT__I__F_SEC_TRADE();
		_l(41,true);
		INSERT__I__F_CUSTOMER();
		_l(43,180);
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus = lbl_OPENFILES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(45,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * FM separates fields and VM separates values, so the position result is read back by the same
 * field/value coordinates the names were laid out in. Field 1 value 1 is read for L.CU.RNC, and
 * field 2 values 1 and 2 are read for L.ST.CPTY and L.ST.CPTY.TRDR.
 */
protected int lbl_INIT(){
		_l(50);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(51);
		set(_F_CUSTOMER,"");
		_l(53);
		set(_LOC_REF_APPLICATION,op_cat("CUSTOMER",(char)jAtVariable.FM).concat("SEC.TRADE"));
		_l(54);
		set(_LOC_REF_FIELDS,op_cat("L.CU.RNC",(char)jAtVariable.FM).concat("L.ST.CPTY").concat(jAtVariable.VM).concat("L.ST.CPTY.TRDR"));
		_l(55);
		set(_FIELD_POS,"");
		_l(56);
		// In unit tests the routine is looked up as a named stub instead of the real instance. The
		// same switch recurs before each external call.
		if (session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_FIELD_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LOC_REF_APPLICATION,_LOC_REF_FIELDS,_FIELD_POS);
		// An external routine can ask for the whole run to end. Returning LABEL_EXIT makes main
		// stop and hand that code to invoke.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(57);
		set(_POS_RNC,get(_FIELD_POS,1L,1,0));
		_l(58);
		set(_POS_CPTY,get(_FIELD_POS,2L,1,0));
		_l(59);
		set(_POS_CPTY_NAME,get(_FIELD_POS,2L,2,0));
		_l(61,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * The handle placed in _F_CUSTOMER is what F.READ uses later, so this must run before PROCESS.
 */
protected int lbl_OPENFILES(){
		_l(65);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(66,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * _Y_RET is cleared first, so it stays empty if the name lookup returns early with a non-null
 * label. Element 118 of R.NEW chooses where the customer id comes from.
 */
protected int lbl_PROCESS(){
		_l(71);
		set(_BROKER_TYPE,aGet(_R_NEW,118));
		_l(72);
		set(_Y_RET,"");
		_l(74);
		// Example: if element 118 holds "COUNTERPARTY", the id is element 117 taken as a whole.
		if (boolVal(op_equal(_BROKER_TYPE,"COUNTERPARTY"))) {
			_l(75);
			_l(76);
			set(_Y_CUS_ID,aGet(_R_NEW,117));
			_l(77,180);
			_Sys_PostGlobus = lbl_GET_CUS_NAME();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(78);
			set(_Y_RET,_Y_CUS_NAME);
		}
		else if (boolVal(op_ne(_BROKER_TYPE,"COUNTERPARTY"))) {
			_l(79);
			_l(80);
			set(_Y_CUS_ID,get(aGet(_R_NEW,272),Integer.valueOf(1),_POS_CPTY,0));
			_l(85,180);
			_Sys_PostGlobus = lbl_GET_CUS_NAME();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(86);
			set(_Y_RET,_Y_CUS_NAME);
		}
		_l(87);
		_l(89,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

/**
 * Reads the customer record whose id is _Y_CUS_ID and keeps its field 2 as the name. Both PROCESS
 * branches then copy that name into _Y_RET.
 */
protected int lbl_GET_CUS_NAME(){
		_l(94);
		if (session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_Y_CUS_ID,_R_CUSTOMER,_F_CUSTOMER,_CUSTOMER_ERR);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(95);
		set(_Y_CUS_NAME,get(_R_CUSTOMER,2L,0,0));
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

@Override
public jVar invoke(Object ... argValues) {
	// The argument count is checked before any variable is touched.
	if (argValues.length != 1)
		throw new RuntimeException("Wrong number of arguments : REDO.DS.CPTY.NAME has 1 arguments ");
	// When a restart is signalled, the variables are rebuilt with create() and the same argument
	// is run again, until a run ends without a restart.
	while (true) {
		try {
			return invoke(argValues[0]);
		} catch (NeedRestartException needRestartException) {
			invokeRestart("REDO_DS_CPTY_NAME_cl", false,_Y_RET);
			super.setNeedRestart(false);
			create();
		}
	}
}



public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	runtime = session.getRuntimeCache("REDO_DS_CPTY_NAME_cl");
	if (runtime == null) {
		runtime = new REDO_DS_CPTY_NAME_cl();
	}
	runtime.init(session);
	return runtime;
}

/**
 * Only a successful cache store clears _NeedInitialise_, so the next init() resets the existing
 * variables instead of allocating new ones.
 */
public void stack(REDO_DS_CPTY_NAME_cl runtime) {
	if (session.setRuntimeCache("REDO_DS_CPTY_NAME_cl", runtime))
		_NeedInitialise_ = false;
}

/**
 * The argument becomes _Y_RET, which PROCESS fills with the name. The session precision is saved
 * here because INSERT__I__COMMON changes it, and it is restored before returning.
 */
public jVar invoke(Object value0) {
	_Y_RET = toVarNoCache(value0);
	int lvl = session.getPrecision();
	invokeStart("REDO_DS_CPTY_NAME_cl", false,_Y_RET);
	JBCCatchableException throwMe = null;
	int goTo = 0;
	try {
		goTo = main();
	} catch (JBCCatchableException e) {
		try {
			// The error label decides whether to swallow the exception. Integer.MIN_VALUE means
			// rethrow the original, and an exception from the handler itself replaces the
			// original.
			if (lbl_CATCH__ERROR() == -0x80000000)
				throwMe = e;
		} catch (JBCCatchableException e1) {
			throwMe = e1;
		}
	}
	if (goTo > 0)
		CB(goTo);
	else
		check(goTo);
	// Cleanup, the precision restore and caching happen before any deferred exception is thrown,
	// so the instance is cached even on failure.
	release();
	invokeStop("REDO_DS_CPTY_NAME_cl", false,_Y_RET);
	session.setPrecision(lvl);
	stack(this);
	if (throwMe != null)
		throw throwMe;
	return _Sys_RetRoutine;
}


/**
 * These getters and their static twins return fixed strings or counts describing the routine, so
 * callers without an instance get the same values.
 */
public String getBASICName() {
	return "REDO.DS.CPTY.NAME";
}

public static String getBASICNameStatic() {
	return "REDO.DS.CPTY.NAME";
}


public int getNbLines() {
	return 37;
}

public static int getNbLinesStatic() {
	return 37;
}


/**
 * Built once per instance. Each entry carries its type or common binding in parentheses, and
 * getVarValue and setVarValue read that suffix back.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[18];
		_varList_[0] = "BROKER.TYPE(jVar)";
		_varList_[1] = "CUSTOMER.ERR(jVar)";
		_varList_[2] = "F.CUSTOMER(jVar)";
		_varList_[3] = "FIELD.POS(jVar)";
		_varList_[4] = "FN.CUSTOMER(jVar)";
		_varList_[5] = "LOC.REF.APPLICATION(jVar)";
		_varList_[6] = "LOC.REF.FIELDS(jVar)";
		_varList_[7] = "PASSED.CHAR(jVar)";
		_varList_[8] = "PASSED.NO(jVar)";
		_varList_[9] = "POS.CPTY(jVar)";
		_varList_[10] = "POS.CPTY.NAME(jVar)";
		_varList_[11] = "POS.RNC(jVar)";
		_varList_[12] = "R.CUSTOMER(jVar)";
		_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[15] = "Y.CUS.ID(jVar)";
		_varList_[16] = "Y.CUS.NAME(jVar)";
		_varList_[17] = "Y.RET(jVar)";
	}
	return _varList_;
}

/**
 * Example: "Y.RET(jVar)" splits at the last '(' into name "Y.RET" and type "jVar". A '(' at index
 * 0 is not treated as a suffix. The field is looked up in this class and then in the direct
 * superclass. Any lookup or access failure yields "N/A".
 */
public String getVarValue(String name) {
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	String fieldName = jSystem.convertNameVar(name);
	try {
		Field field = null;
		String typeVar = null;
		try {
			field = this.getClass().getDeclaredField(fieldName);
			typeVar = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			typeVar = field.getType().getName();
		}
		// Unlike setVarValue, the branch here is chosen by the Java type of the field, not by the
		// name suffix.
		if (typeVar.equals("long")){
			return String.valueOf(field.getLong(this));
		} else	if (typeVar.equals("String")) {
			return (String) field.get(this);
		} else if (typeVar.equals("unknow")) {
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e1) {}
			try {
				return (String) field.get(this);
			} catch (Exception e2) {}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e2) {}
		} else {
			return ((jVar) field.get(this)).toExternalString();
		}
	} catch (Exception e) {
	}
	return "N/A";
}

/**
 * The branch here is chosen by the parsed suffix: "long" parses the text, "String" stores it
 * directly, and anything else goes through jVar.set. On success the input text is returned, and
 * any exception yields "! Failure !".
 */
public String setVarValue(String name, String value) {
	int pos = name.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {
		type = name.substring(pos + 1, name.length() - 1);
		name = name.substring(0, pos);
	}
	String fieldName = jSystem.convertNameVar(name);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(fieldName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (type.equals("long")){
			field.setLong(this, Long.parseLong(value));
		} else	if (type.equals("String")) {
			field.set(this,value);
		} else {
			((jVar) field.get(this)).set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

/**
 * _R_NEW and _RUNNING_IN_JBASE come from named session commons, which are slots 6 and 9 of their
 * blocks, not from create(). Their contents are shared state that reset() and release() do not
 * touch.
 */
public int INSERT__I__COMMON() {
	if (_R_NEW == null) {
		_R_NEW =session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// Only the first binder of the common dimensions it to 500 elements. Clearing the flag
		// stops later binders from re-dimensioning over existing data.
		if (_R_NEW.getNeedCommonInit()) {
			DIM(_R_NEW,500);
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE == null) {
		_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Precision follows the shared flag: 13 when it is true, otherwise 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13);
	} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}

public int INSERT__I__F_CUSTOMER() {
	return 0;
}

public int INSERT__I__F_SEC_TRADE() {
	return 0;
}

public int INSERT__I__EQUATE() {
	return 0;
}

/**
 * A cached instance keeps its jVar objects and only resets them, while a fresh one allocates them.
 */
@Override
public void init(jSession sess) {
	super.init(sess);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Looks in three places: the field, then the session component cache, then a newly built component
 * that is stored in the cache. The cache's return value is what gets kept.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
	if (APAP_REDORETAIL != null)
		return APAP_REDORETAIL;
	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
	if (APAP_REDORETAIL == null)
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
	return APAP_REDORETAIL;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDORETAIL";
	}
	return _componentList_;
}


/**
 * _Y_RET is not allocated here because invoke sets it from the argument.
 */
public void create() {
	_F_CUSTOMER = jVarFactory.get();
	_PASSED_CHAR = jVarFactory.get();
	_POS_CPTY_NAME = jVarFactory.get();
	_FN_CUSTOMER = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_FIELD_POS = jVarFactory.get();
	_BROKER_TYPE = jVarFactory.get();
	_CUSTOMER_ERR = jVarFactory.get();
	_LOC_REF_FIELDS = jVarFactory.get();
	_POS_CPTY = jVarFactory.get();
	_Y_CUS_ID = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_LOC_REF_APPLICATION = jVarFactory.get();
	_POS_RNC = jVarFactory.get();
	_Y_CUS_NAME = jVarFactory.get();
}

public void reset() {
	_F_CUSTOMER.reset();
	_PASSED_CHAR.reset();
	_POS_CPTY_NAME.reset();
	_FN_CUSTOMER.reset();
	_R_CUSTOMER.reset();
	_FIELD_POS.reset();
	_BROKER_TYPE.reset();
	_CUSTOMER_ERR.reset();
	_LOC_REF_FIELDS.reset();
	_POS_CPTY.reset();
	_Y_CUS_ID.reset();
	_PASSED_NO.reset();
	_LOC_REF_APPLICATION.reset();
	_POS_RNC.reset();
	_Y_CUS_NAME.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_F_CUSTOMER.CLEAR();
	_PASSED_CHAR.CLEAR();
	_POS_CPTY_NAME.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_R_CUSTOMER.CLEAR();
	_FIELD_POS.CLEAR();
	_Y_RET.CLEAR();
	_BROKER_TYPE.CLEAR();
	_CUSTOMER_ERR.CLEAR();
	_LOC_REF_FIELDS.CLEAR();
	_POS_CPTY.CLEAR();
	_Y_CUS_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_LOC_REF_APPLICATION.CLEAR();
	_POS_RNC.CLEAR();
	_Y_CUS_NAME.CLEAR();
}

public void release() {
	_F_CUSTOMER.release();
	_PASSED_CHAR.release();
	_POS_CPTY_NAME.release();
	_FN_CUSTOMER.release();
	_R_CUSTOMER.release();
	_FIELD_POS.release();
	_BROKER_TYPE.release();
	_CUSTOMER_ERR.release();
	_LOC_REF_FIELDS.release();
	_POS_CPTY.release();
	_Y_CUS_ID.release();
	_PASSED_NO.release();
	_LOC_REF_APPLICATION.release();
	_POS_RNC.release();
	_Y_CUS_NAME.release();
}

protected void GOSUB(int value) {
	GOSUB(value, true);
}

/**
 * If checkCallStack throws, the run is marked LABEL_EXIT. The switch dispatches only main, so
 * every other value goes straight to check().
 */
protected void GOSUB(int value, boolean checkTrace) {
	int gs = -1;
	if (checkTrace) {
		try {
			checkCallStack("-gs:" + getLabelName(value));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			value = LABEL_EXIT;
			gs = LABEL_EXIT;
		}
	}
	switch (value) { 
		case main:
			gs = main();
			break; 
	}
	check(gs);
}

protected void CB(int value) {
	GOSUB(value, false);
}

/**
 * Maps label codes to names for the call-stack trace. main and unknown codes give "".
 */
private String getLabelName(int value) {
	if (value == lbl_INIT)
		return "INIT";
	if (value == lbl_PROCESS)
		return "PROCESS";
	if (value == lbl_GET_CUS_NAME)
		return "GET_CUS_NAME";
	if (value == lbl_OPENFILES)
		return "OPENFILES";
	return "";
}
/**
 * Shares one static array with getParamListStatic, and whichever runs first builds it.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.RET";
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] { _Y_RET};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.RET";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the fixed prefix, strips that prefix and turns '_'
 * into '.'. The names are joined with field marks, so a field named with the prefix plus "MY_DS"
 * yields "MY.DS".
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first)
				sb.append(sFM);
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping, reads the static String[] held in the matching field and joins its
 * entries with field marks. Any lookup, cast or access failure yields an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String name = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] values = (String[])field.get(null);
			boolean first = true;
			for (String value : values) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(value);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
}

/**
 * Lists the three external routines this class calls by name.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[3];
	dependencies[0] = "OPF";
	dependencies[1] = "MULTI.GET.LOC.REF";
	dependencies[2] = "F.READ";
	return dependencies;
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CPTY.NAME.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.CPTY.NAME.b";
}

public String getCompileInfo() {
	return "1701693502298\t04 Dec 2023 18:08:22\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
	return "1701693502298\t04 Dec 2023 18:08:22\tDEVUSER\t3";
}

public String getPackageBasic() {
	return "APAP.REDORETAIL";
}

public static String getPackageBasicStatic() {
	return "APAP.REDORETAIL";
}
public String getImportBasic() {
	return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}
public String getVersion() {
	return "R22_SP5.0";
}

public static String getVersionStatic() {
	return "R22_SP5.0";
}
public String getReplacementInfo() {
	return "false";
}

}
