/*
 * Lets callers clear a CHECK.DETAILS argument in place. It is cleared when the current transaction
 * id is an FT one or the current application record is flagged as an escrow refund, and otherwise
 * it is left as passed. invoke(Object...) checks the argument count and retries on restart
 * requests. invoke(Object) binds the argument, runs main (INITIALISATION, then PROCESS), releases
 * the locals, restores the session precision and caches the instance so that INSTANCE can reuse
 * it. Both components are looked up lazily and shared through the session cache. Reflection
 * helpers read and write the variables by name.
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

public class USRETL_DUE_DATE_MAPPING_cl extends com.fendenor.tafj.runtime.jRunTime {


public USRETL_DUE_DATE_MAPPING_cl() {}

	
	/**
	 * Both handles start null and are filled on first use by their getters, so the session's
	 * component cache decides which instance is shared.
	 */
	public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * Loop flag for keepMoving, which sleeps in 200 ms steps until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	/**
	 * Stays true until stack manages to cache this instance; from then on init calls reset rather
	 * than create.
	 */
	private boolean _NeedInitialise_ = true;



/**
 * Only _BILL_ID and _ESCROW_REFUND are built by create and released after each call;
 * _CHECK_DETAILS is rebound to the caller's value by invoke.
 */
public jVar _BILL_ID;
public jVar _CHECK_DETAILS;
public jVar _ESCROW_REFUND;


protected final static int LABEL_EXIT = -3;
protected final static int LABEL_STOP = -2;
/**
 * A label returning LABEL_NULL means carry on; main returns any other value at once, and invoke
 * runs a positive one through CB.
 */
protected final static int LABEL_NULL = -1;
protected final static int main = 0;
protected final static int lbl_PROCESS = 1;
public void keepMoving() {_inMove_ = true; while (_inMove_) move();}
public void move() {try {Thread.sleep(200);} catch (InterruptedException _ex) {}} 
public void stopMoving() {_inMove_ = false;}
		

protected int main() {
	_l(35,180);
	_Sys_PostGlobus = lbl_INITIALISATION();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(36,180);
	_Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

_l(38,257);
_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
protected final static int lbl_INITIALISATION = 2;
/**
 * Fills the two locals PROCESS tests: the transaction id from EB.Utility, and the escrow-refund
 * field (value 0, subvalue 0) of the current application record, at the position held by the
 * CheckProduction component.
 */
protected int lbl_INITIALISATION() {
	_l(46);
	set(_BILL_ID, (getEB_Utility().getCTxnId()));
	_l(47);
	set(_ESCROW_REFUND, get(getEB_Utility().getCApplRec(), getUSRETL_CheckProduction()._PayOutCheckDetails_PocdEscrowRefund,0,0));
_l(49,257);
_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
/**
 * Either test alone clears CHECK_DETAILS: an id whose leading pair is "FT" clears it whatever the
 * refund flag says, and an escrow refund of "Y" clears it for any id; with neither, the caller's
 * value comes back untouched.
 */
protected int lbl_PROCESS() {
	_l(58);
	// FT transactions and escrow refunds carry no check details
	if ((boolVal(op_or(op_equal(fGet(_BILL_ID,1,2),"FT") , op_equal(_ESCROW_REFUND,"Y")))))
{		_l(59);
		set(_CHECK_DETAILS, "");
	} 
	_l(60);
_l(62,257);
_Sys_ReturnTo = LABEL_NULL; return _Sys_ReturnTo;
}
public jVar invoke(Object... args) {
// Only exactly one argument is accepted; a RuntimeException is thrown before any state is touched.
if (args.length != 1) {
	throw new RuntimeException("Wrong number of arguments : USRETL.DUE.DATE.MAPPING has 1 arguments "); 
}
// After a NeedRestartException the restart is reported, the flag is cleared and the locals are
// rebuilt by create; the same argument is then retried until a call returns or throws something
// else.
do {
	try {
		return invoke(args[0]);
	}catch (NeedRestartException e) {
		invokeRestart("USRETL_DUE_DATE_MAPPING_cl",false,new jVar[] {_CHECK_DETAILS});
		super.setNeedRestart(false);
		create(); 
	} 
} while (true);
}

/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime commonsRT = null;
	commonsRT=(jRunTime)session.getRuntimeCache("USRETL_DUE_DATE_MAPPING_cl");
	if (commonsRT==null) {
		commonsRT=new USRETL_DUE_DATE_MAPPING_cl();
	}
	commonsRT.init(session);
	return commonsRT;
}
public void stack(USRETL_DUE_DATE_MAPPING_cl runtimeObj) {
	// setRuntimeCache's result decides the next init: true leads to reset on this object, false to
	// a fresh create.
	if (session.setRuntimeCache("USRETL_DUE_DATE_MAPPING_cl",runtimeObj)) _NeedInitialise_=false;
	
}
public jVar invoke(Object o1) {
	// The caller's object becomes CHECK.DETAILS, so the clearing done in PROCESS reaches the
	// caller through it.
	this._CHECK_DETAILS=toVarNoCache(o1);
	int precision = session.getPrecision();
	invokeStart("USRETL_DUE_DATE_MAPPING_cl",false,new jVar[] {_CHECK_DETAILS});

	JBCCatchableException catched=null;
	int ei=0;
	
	try {ei=main();} catch(JBCCatchableException ex) {
	// A catchable error goes to lbl_CATCH__ERROR; only a result of Integer.MIN_VALUE, or a second
	// error raised there, keeps an exception to rethrow after cleanup.
	try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) catched=ex;} catch(JBCCatchableException ex1) { catched=ex1;}
}
	// A positive label from main runs through CB, skipping the call-stack check; zero or negative
	// goes to check.
	if (ei >0)
		CB(ei);
	else
		check(ei);
	release();
	invokeStop("USRETL_DUE_DATE_MAPPING_cl",false,new jVar[] {_CHECK_DETAILS});
	session.setPrecision(precision); // revert the original precision
	// The instance is cached even when an exception is about to be rethrown, so the cleanup above
	// always runs first.
	stack(this);
	if (catched!=null) throw catched; else return _Sys_RetRoutine;
}

public String getBASICName() {
	return "USRETL.DUE.DATE.MAPPING";
}

public static String getBASICNameStatic() {
	return "USRETL.DUE.DATE.MAPPING";
}
public int getNbLines() {
	return 10;
}
public static int getNbLinesStatic() {
	return 10;
}
private String[] _varList_ = null;
public String[] getVarList() {
	if ( _varList_ == null ) {
		_varList_ = new String[3];

		_varList_ [0] = "BILL.ID(jVar)";

		_varList_ [1] = "CHECK.DETAILS(jVar)";

		_varList_ [2] = "ESCROW.REFUND(jVar)";

	}
	return _varList_;
}
public String getVarValue(String name) {
	String paramIn = "";
	// For "BILL.ID(jVar)", pos is 7, the bracket part is split off and "BILL.ID" is converted to a
	// field name; a name with no bracket, or one starting with it, is used whole.
	int pos = name.lastIndexOf("(");
	String type="jVar";
	if (pos>0) {
		paramIn = name.substring(pos+1,name.length() - 1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.Class clo = getClass();
		java.lang.reflect.Field field=null;
		String ctype=null;
		try { 
			field=clo.getDeclaredField(name);
			ctype=field.getType().getName();
		}catch(NoSuchFieldException nse)  { 
			// Only the class itself and its direct superclass are searched; if neither has the
			// field, the outer catch returns "N/A".
			field=this.getClass().getSuperclass().getDeclaredField(name);
			ctype=field.getType().getName();
		}
		if (ctype.equals("long") ) 
			return String.valueOf(((Long)field.get(this)).longValue());
		else if (ctype.equals("String") ) 
			return (String)field.get(this);
		else if (!ctype.equals("unknow") ) 
			return ((jVar)field.get(this)).toExternalString();
		try {
			return ((jVar)field.get(this)).toExternalString();
		}catch(Exception ee) { }
		try {
			return (String)field.get(this);
		}catch(Exception ee) { }
		try {
			return String.valueOf(((Long)field.get(this)).longValue());
		}catch(Exception ee) { }
	}catch(Exception e) {
	 	return ("N/A");
	}
	return ("N/A");
}
public String setVarValue(String name,String value) {
	int pos = name.lastIndexOf("(");
	String type="jVar";
	// The bracket text picks how the value is written: "long" is parsed with Long.parseLong,
	// "String" is stored as it is, and anything else goes through jVar.set; any exception yields
	// "! Failure !".
	if (pos>0) {
		type = name.substring(pos+1,name.length() - 1);
		name = name.substring(0,pos);
	}
	name = jSystem.convertNameVar(name);
	try {
		java.lang.Class clo = getClass();
		java.lang.reflect.Field field=null;
		try { 
			field=clo.getDeclaredField(name);
		}catch(NoSuchFieldException nse)  { 
			field=this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long") ) {
			field.setLong(this, Long.parseLong(value));
			return value ;
		}
		else if (type.equals("String") ) {
			field.set(this,value);
			return value;
		}
		else  {
			((jVar)field.get(this)).set(value); 
			return value ;
		}
	} catch(Exception e) {
	 	
	}
	return ("! Failure !");
}

public void init(jSession atafSession) {
	super.init(atafSession);
	if (_NeedInitialise_) create();
	else reset();
}

private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction() {
	if (USRETL_CheckProduction != null) return USRETL_CheckProduction;
	// The session's cached component is reused; only when none is present is a new one built and
	// stored under the same key.
	USRETL_CheckProduction =(component_USRETL_CheckProduction_22_cl )getSession().getComponentCache("USRETL.CheckProduction");
	if (USRETL_CheckProduction == null)  {
		USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().putComponentInCache("USRETL.CheckProduction",new component_USRETL_CheckProduction_22_cl(getSession()));
	}
	return USRETL_CheckProduction;
}
private component_EB_Utility_15_cl getEB_Utility() {
	if (EB_Utility != null) return EB_Utility;
	EB_Utility =(component_EB_Utility_15_cl )getSession().getComponentCache("EB.Utility");
	if (EB_Utility == null)  {
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
	}
	return EB_Utility;
}

private String[] _componentList_ = null;
public String[] getComponentList() {
	if ( _componentList_ == null ) {
		_componentList_ = new String[3];
		_componentList_[0] = "USRETL.CheckProduction";
		_componentList_[1] = "EB.Utility";
	}
	return _componentList_;
}
public void create() {
	_BILL_ID = jVarFactory.get();
	_ESCROW_REFUND = jVarFactory.get();
}
public void reset() {
	_BILL_ID.reset();
	_ESCROW_REFUND.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_BILL_ID.CLEAR();
	_CHECK_DETAILS.CLEAR();
	_ESCROW_REFUND.CLEAR();
}
public void release() {
	_BILL_ID.release();
	_ESCROW_REFUND.release();
}
protected void GOSUB(int ei) {
	GOSUB(ei,true);
}
protected void GOSUB(int ei,boolean pStack) {
	int iLastErrorCode = -1;
	if (pStack) {
		try {
			// A failed call-stack check sets the session state to LABEL_EXIT and changes ei so
			// that no case runs, leaving check to receive LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(ei));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			ei=LABEL_EXIT;
			iLastErrorCode=LABEL_EXIT;
		}
	}
	// Only main has a case here; any other label leaves iLastErrorCode at -1, which is LABEL_NULL.
	switch(ei) {
		case main: 
		iLastErrorCode = main();
		break;
	}
	check(iLastErrorCode);
}
protected void CB(int ei) {
	GOSUB(ei,false);
}
private String getLabelName(int iLabel) {
	// main and any unknown number map to the empty string.
	if (iLabel == lbl_PROCESS) return "PROCESS";
	else if (iLabel == lbl_INITIALISATION) return "INITIALISATION";
	return "";
}

private static String[] _paramList_ = null;
public String[] getParamList() {
	// Shares the static _paramList_ with getParamListStatic, so whichever runs first fills it for
	// both.
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "CHECK.DETAILS";
	}
	return _paramList_;
}
public jVar[] getParams() {return new jVar[] { _CHECK_DETAILS };
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "CHECK.DETAILS";
	}
	return _paramList_;
}
public jVar getDataStructureNames() {
	StringBuilder out = new StringBuilder();
boolean first=true;
for(java.lang.reflect.Field field : this.getClass().getFields()) {
	// Each matching public field's suffix becomes a name with '_' turned into '.', joined by field
	// marks.
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) out.append(sFM);first=false;
		String ss = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');

			out.append(ss);
	}
}
return jVarFactory.get(out.toString());
}
public jVar getDataStructureFields(Object offset) {
	String ss = offset.toString();
	StringBuilder out = new StringBuilder();;
	try {
		java.lang.reflect.Field field = null;
		// The name is mapped back with '.' turned into '_'; a missing field or a read failure
		// leaves the result empty.
		field=this.getClass().getField("_h__i__d__d__e__n__fields_"+ss.replace('.','_'));
		if (field != null) {
			String[] values = (String[]) field.get(null);
			boolean first=true;
			for (String value:values) {
				if (!first) out.append(sFM);first=false;
				out.append(value);
			}
		}
	}catch (Exception e) {}
	return jVarFactory.get(out.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {
	};
}
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.DUE.DATE.MAPPING.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.DUE.DATE.MAPPING.b";
}
public String getCompileInfo() {
return "1588022798408\t27 Apr 2020 21:26:38\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588022798408\t27 Apr 2020 21:26:38\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "USRETL.CheckProduction";
}
public static String getPackageBasicStatic() {
return "USRETL.CheckProduction";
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
