/*
 * Runs a routine that takes the old id stored in the current record, reads the matching
 * frequencies record by that key and, when a record comes back and the current record has no
 * company id yet, copies that record's fields into the current record. `invoke` drives each run.
 * It calls `main`, which runs the INITIALISE label and then the MAPPING label. It then handles
 * caught errors, releases the local variables, restores the session precision and offers the
 * instance back to the session cache. Both components are fetched lazily from the session's
 * component cache and kept in fields. A second run on a cached instance resets its variables
 * instead of recreating them.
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

public class PP_LC_TSA_FREQUENCIES_MAPPING_cl extends jRunTime {

/**
 * Filled on first use by `getPP_LocalClearingService`; null until then.
 */
public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
/**
 * Filled on first use by `getEB_SystemTables`; null until then.
 */
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Polled by `keepMoving`; `stopMoving` clears it to end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Chooses `create` or `reset` in `init`; `stack` clears it once the session cache accepts this
 * instance.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the empty parameter list is built once and shared by every instance.
 */
private static String[] _paramList_ = null;

/**
 * Blocks the caller in 200 ms steps until `stopMoving` sets the flag to false.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * Swallows `InterruptedException`, so an interrupt does not end the `keepMoving` loop.
 */
public void move() {
		try {
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {}
	}

public void stopMoving() {
	_inMove_ = false;
}
/**
 * Holds the old-id value read from the current record, used as the read key and then written back.
 */
public jVar _ID_VALUE;


// Declaration of LOCAL variables
public jVar _PPT_LCTSAFREQUENCIES_ERR;
/**
 * Holds the record read in MAPPING; INITIALISE empties it first.
 */
public jVar _R_PPT_LCTSAFREQUENCIES;

/**
 * Negative values act as control signals rather than labels; `LABEL_NULL` means carry on normally.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by `GOSUB` and `getLabelName`.
 */
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_MAPPING = 2;


/**
 * Any label result other than `LABEL_NULL` is returned at once, so MAPPING does not run if
 * INITIALISE signals a jump or exit.
 */
protected int main() {
   	_l(23, 180);
	_Sys_PostGlobus = lbl_INITIALISE();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   	_l(24, 180);
	_Sys_PostGlobus = lbl_MAPPING();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
   	_l(26, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Emptying the record first means MAPPING's test depends only on the record it reads itself.
 */
protected int lbl_INITIALISE() {
	_l(32);set(_R_PPT_LCTSAFREQUENCIES, "");
   	_l(34, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

protected int lbl_MAPPING() {
   	// The key is taken from the current record's old-id field.
   	_l(39);set(_ID_VALUE, getEB_SystemTables().getRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfOldid));
   	// Reads the record with that key into `_R_PPT_LCTSAFREQUENCIES`, passing
   	// `_PPT_LCTSAFREQUENCIES_ERR` as the error variable.
   	_l(41);set(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService().PptLctsafrequencies_ReadU(_ID_VALUE, _PPT_LCTSAFREQUENCIES_ERR, "E"));
	// copy the record fields only when a record was read and no company is set yet
   	_l(43);if (boolVal(op_and(_R_PPT_LCTSAFREQUENCIES, op_equal(getEB_SystemTables().getRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid), "")))) {
   		// Each copy takes the first value of the first multi-value position (0, 0) of a field in
   		// the read record.
   		_l(44);getEB_SystemTables().setRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfCompanyid, get(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService()._PptLctsafrequencies_PpfrqCompanyid, 0,  0));
   		_l(45);getEB_SystemTables().setRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfLctsafrequenciesid, get(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService()._PptLctsafrequencies_PpfrqLctsafrequenciesid, 0,  0));
   		_l(46);getEB_SystemTables().setRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfClearingid, get(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService()._PptLctsafrequencies_PpfrqClearingid, 0,  0));
   		_l(47);getEB_SystemTables().setRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfTsaserviceid, get(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService()._PptLctsafrequencies_PpfrqTsaserviceid, 0,  0));
   		_l(48);getEB_SystemTables().setRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyOne, get(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyOne, 0,  0));
   		_l(49);getEB_SystemTables().setRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyTwo, get(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyTwo, 0,  0));
   		_l(50);getEB_SystemTables().setRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyThr, get(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyThr, 0,  0));
   		_l(51);getEB_SystemTables().setRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyFou, get(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyFou, 0,  0));
   		_l(52);getEB_SystemTables().setRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfFrequencyFiv, get(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService()._PptLctsafrequencies_PpfrqFrequencyFiv, 0,  0));
   		_l(53);getEB_SystemTables().setRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfRac, get(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService()._PptLctsafrequencies_PpfrqRaclctsafrequencies, 0,  0));
   		_l(54);getEB_SystemTables().setRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfRsc, get(_R_PPT_LCTSAFREQUENCIES, getPP_LocalClearingService()._PptLctsafrequencies_PpfrqRsclctsafrequencies, 0,  0));
   		// Stores the key the copy came from back into the old-id field. For example, a key K read
   		// at the top leaves K there after the ten fields are copied.
   		_l(55);getEB_SystemTables().setRNew(getPP_LocalClearingService()._LcTsaFrequencies_LcfOldid, _ID_VALUE);
   	
   	}
   	_l(56);
   	_l(58, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;

}

/**
 * Any argument count other than zero is rejected. On `NeedRestartException` it runs the restart
 * hook, clears the restart flag, recreates the variables and tries again, for as long as attempts
 * keep throwing that exception.
 */
@Override
public jVar invoke(Object ... _param) {
	if (_param.length != 0) throw new RuntimeException("Wrong number of arguments : PP.LC.TSA.FREQUENCIES.MAPPING has 0 arguments ");
	while (true) {
		try {
				return(invoke());
		} catch (NeedRestartException _e_) {
			invokeRestart("PP_LC_TSA_FREQUENCIES_MAPPING_cl" ,false ,new jVar[] {} );
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession _session_) {
	jRunTime _instance_ = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_instance_ = _session_.getRuntimeCache("PP_LC_TSA_FREQUENCIES_MAPPING_cl");
	if (_instance_ == null) {
		_instance_ = new PP_LC_TSA_FREQUENCIES_MAPPING_cl();
	}
	_instance_.init(_session_);
	return _instance_;
}

/**
 * Only when the session accepts this instance into its cache is `_NeedInitialise_` cleared, so the
 * next `init` resets the variables instead of allocating new ones.
 */
public void stack(PP_LC_TSA_FREQUENCIES_MAPPING_cl my) {
	if(session.setRuntimeCache("PP_LC_TSA_FREQUENCIES_MAPPING_cl", my)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Cleanup, precision restore and caching run before any exception is rethrown. If the catch
 * handler returns `Integer.MIN_VALUE`, the original exception is rethrown. If the handler itself
 * throws, that exception is rethrown instead. Otherwise the error is absorbed and
 * `_Sys_RetRoutine` is returned.
 */
public jVar invoke() {
	int _label_;
	int _Sys_Ret = 0;
	JBCCatchableException exception = null;
int currentCALC = session.getPrecision();
invokeStart("PP_LC_TSA_FREQUENCIES_MAPPING_cl" ,false ,new jVar[] {} );
	try {
		
		_Sys_Ret = main();
		
	}
	catch (JBCCatchableException _e_) {
						try {
			
		_label_ = lbl_CATCH__ERROR();
	if (_label_ == Integer.MIN_VALUE) {
					exception = _e_;
	}
 
			}
		catch (JBCCatchableException _e2_) {
			exception = _e2_;
		}
	}
	// A positive result is treated as a label and dispatched through `CB` without a stack check.
	// The labels shown return `LABEL_NULL`, so their path goes to `check`.
	if (_Sys_Ret > 0) CB(_Sys_Ret) ; else check(_Sys_Ret);
	release();
invokeStop("PP_LC_TSA_FREQUENCIES_MAPPING_cl" ,false ,new jVar[] {} );
session.setPrecision(currentCALC);
	stack(this);
	if (exception != null) throw exception;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "PP.LC.TSA.FREQUENCIES.MAPPING";
}

public static String getBASICNameStatic() {
	return "PP.LC.TSA.FREQUENCIES.MAPPING";
}

public int getNbLines() {
	return 22;
}

public static int getNbLinesStatic() {
	return 22;
}

/**
 * Each entry is a name followed by its type in parentheses, the format `getVarValue` and
 * `setVarValue` parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[] {"ID.VALUE(jVar)", "PPT.LCTSAFREQUENCIES.ERR(jVar)", "R.PPT.LCTSAFREQUENCIES(jVar)"};
	}
	return _varList_;
}

/**
 * Cuts off the "(type)" suffix, maps the rest through `convertNameVar`, and looks the field up in
 * this class and then its superclass. A long field is returned as a number and most others are
 * read as a `jVar`. A missing field or failed cast gives "N/A".
 */
public String getVarValue(String var) {
	int pos = var.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {		String initArray = var.substring(pos + 1, var.length() - 1);
 var = var.substring(0, pos); 	}
	String name = jSystem.convertNameVar(var);
	try {
		Field f;
		try {
			f = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
Class<?> tf = f.getType();
String typeVar = tf.getName();
		if (typeVar.equals("long")) {
			return String.valueOf(f.getLong(this));
		}
		else if (typeVar.equals("String")) {
			return (String)f.get(this);
		}
		else if (!typeVar.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
	}
		else {
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return ((String)f.get(this));
				} catch (Exception e1) {
					try {
						return (String.valueOf(f.getLong(this)));
					} catch (Exception e2) {}
				}
			}
			return "N/A";
		}
	} catch (Exception e) {
	return "N/A";
}
}

/**
 * Here the type comes from the suffix of the argument, not from the field. For example,
 * "R.PPT.LCTSAFREQUENCIES(jVar)" sets the existing `jVar`. A name without a suffix is also treated
 * as a `jVar`. A missing field or unparsable long gives "! Failure !".
 */
public String setVarValue(String var, String value) {
	int pos = var.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0) {		String initArray = var.substring(pos + 1, var.length() - 1);
 var = var.substring(0, pos); type = initArray; 	}
	String name = jSystem.convertNameVar(var);
	try {
		Field f;
		try {
			f = this.getClass().getDeclaredField(name);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(name);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return(value);
		}
		else if (type.equals("String")) {
			f.set(this, value);
			return(value);
		}
		else {
			((jVar)f.get(this)).set(value);
			return(value);	}
	} catch (Exception e) {
	return "! Failure !";
}
}

/**
 * `super.init` runs first, so the session is set before `create` or `reset` touches the variables.
 */
@Override
public void init(jSession _session_) {
	super.init(_session_);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}

/**
 * Checks the field, then the session cache, and only then builds a new component. It keeps
 * whatever object `putComponentInCache` returns.
 */
private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
	if (PP_LocalClearingService != null) return PP_LocalClearingService;
	PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
	if (PP_LocalClearingService == null)
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService", new component_PP_LocalClearingService_26_cl(getSession()));
	return PP_LocalClearingService;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[] {"PP.LocalClearingService", "EB.SystemTables", null};
	}
	return _componentList_;
}

/**
 * Allocates fresh variables; `reset` clears the existing ones instead.
 */
public void create() {
	_ID_VALUE = jVarFactory.get();
	_PPT_LCTSAFREQUENCIES_ERR = jVarFactory.get();
	_R_PPT_LCTSAFREQUENCIES = jVarFactory.get();
}

public void reset() {
	_ID_VALUE.reset();
	_PPT_LCTSAFREQUENCIES_ERR.reset();
	_R_PPT_LCTSAFREQUENCIES.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_ID_VALUE.CLEAR();
	_PPT_LCTSAFREQUENCIES_ERR.CLEAR();
	_R_PPT_LCTSAFREQUENCIES.CLEAR();
}

/**
 * Runs at the end of every `invoke`, before the instance is offered to the cache.
 */
public void release() {
	_ID_VALUE.release();
	_PPT_LCTSAFREQUENCIES_ERR.release();
	_R_PPT_LCTSAFREQUENCIES.release();
}

protected void GOSUB(int destination) {
	GOSUB(destination, true);
}

/**
 * If the call-stack check throws, the subroutine state and destination both become `LABEL_EXIT`.
 * That destination falls to the default case, and `check(LABEL_EXIT)` follows. Only `main` is
 * dispatched. Any other destination passes through to `check(LABEL_NULL)`.
 */
protected void GOSUB(int destination, boolean checkStack) {
	int _Sys_Ret = -1;
	if(checkStack) {
		try {
			checkCallStack("-gs:"+getLabelName(destination));
		} catch (Exception _e_) {
			session.setStateSubroutine(LABEL_EXIT);
			destination = LABEL_EXIT;
			_Sys_Ret = LABEL_EXIT;
		}
	}
	switch(destination) {
		case main:
				_Sys_Ret = main();
			break;
		default:
	}
	check(_Sys_Ret);
}

protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Builds the "-gs:" tag for the call-stack check. For `main` or an unknown label the name is "",
 * giving "-gs:".
 */
private String getLabelName(int label) {
switch(label) {
   		case lbl_INITIALISE : return "INITIALISE";
   		case lbl_MAPPING : return "MAPPING";
	}
	return "";
}
/**
 * Empty, matching the zero-argument rule in `invoke`.
 */
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[] {};
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[] {};
	}
	return _paramList_;
}


/**
 * Scans all public fields, including inherited ones, for the prefix. It strips the prefix, turns
 * underscores into dots and joins the names with `sFM`. This class declares no such field, so any
 * names come from the superclass.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(!first) sb.append(sFM);
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Maps a dotted name back to a field, for example "A.B" to the prefix plus "A_B". `getField`
 * throws rather than returning null when the field is absent, and the catch then yields an empty
 * `jVar`. `f.get(null)` succeeds only for a static field.
 */
public jVar getDataStructureFields(Object name){
	String sname = name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sname.replace('.', '_'));
		if (f != null) {
			String[] dataStructureFields = (String[])f.get(null);
			boolean first = true;
			for (String s : dataStructureFields) {
				if(!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());
}

/**
 * Returns an empty dependency list.
 */
public static String[] getDependenciesStatic() {
	return(new String[] {
	});
}

/**
 * This and the instance getters below delegate to static twins, so the same values can be read
 * without an instance.
 */
public String getPathFileNameBasic() {
	return(getPathFileNameBasicStatic());
}

public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/" + "./Source/Private/PP.LC.TSA.FREQUENCIES.MAPPING.b");
}

public String getCompileInfo() {
	return(getCompileInfoStatic());
}

public static String getCompileInfoStatic() {
	return("1588021082189\t27 Apr 2020 20:58:02\tbuildhost.example\t3");
}

public String getPackageBasic() {
	return(getPackageBasicStatic());
}

public static String getPackageBasicStatic() {
	return("PP.LocalClearingService");
}

public String getImportBasic() {
	return(getImportBasicStatic());
}

public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}
public String getVersion() {
	return(getVersionStatic());
}

public static String getVersionStatic() {
	return("R20_AMR.0");
}
public String getReplacementInfo() {
	return("false");
}
}
