/*
 * Picks the expiry date for the current request record and hands it back through the EB.Reports
 * component's output data. The new expiry date field is used when boolVal judges it true;
 * otherwise the original expiry date field is used. Callers get an instance from INSTANCE, which
 * reuses one cached in the session, and run invoke. invoke wraps main with start and stop
 * bookkeeping, restores the session precision and caches the instance again. Variables are built
 * by create on a fresh instance and cleared by reset on a cached one, and reflection lets them be
 * read or written by name.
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
 * Runs one record-level step with no arguments, and its four jVar fields carry the values between
 * the steps of main.
 */
public class CZ_GET_REQ_TYPE_EXPIRY_DATE_cl extends jRunTime{

public component_CZ_Framework_17_cl	CZ_Framework	= null;
public component_EB_Reports_15_cl	EB_Reports	= null;
public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
public component_EB_Template_16_cl	EB_Template	= null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	   public jVar _NewExpiryDate;
	   public jVar _OrgExpDate;
	   public jVar _LatestExpDate;
	   public jVar _RequestRecord;
	/**
	 * Negative labels tell invoke to pass the result to check rather than CB, and 0 is the only
	 * label GOSUB dispatches, to main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving() {
	_inMove_ = true;
	while ( _inMove_ == true) {
		move();
	}
}

public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving() {
	this._inMove_ = false;
}

/**
 * Reads the record from EB.Reports and takes the new-date field (value 0, subvalue 0) from it.
 * When that field tests false, for example because it holds nothing, the original-date field is
 * used instead, and the chosen value becomes the report's output data.
 */
protected int main() {
_l(28); set(_RequestRecord, getEB_Reports().getRRecord());
_l(29); set(_NewExpiryDate, get(_RequestRecord, getCZ_Framework()._CdpRequestCapture_NewExpDate, 0, 0));
_l(30); if (boolVal(_NewExpiryDate)) {
_l(31); set(_LatestExpDate, _NewExpiryDate);
} else {
_l(32);
_l(33); set(_OrgExpDate, get(_RequestRecord, getCZ_Framework()._CdpRequestCapture_OrgExpDate, 0, 0));
_l(34); set(_LatestExpDate, _OrgExpDate);
}
_l(35);
_l(36); getEB_Reports().setOData( _LatestExpDate);
// Returning LABEL_NULL also sets the return marker, so invoke sends this result to check and not
// to CB.
_l(37, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}

@Override
public jVar invoke(Object... args) {
	// Any argument count other than zero fails at once, before any session bookkeeping starts.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : CZ.GET.REQ.TYPE.EXPIRY.DATE has 0 arguments ");
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			invokeRestart("CZ_GET_REQ_TYPE_EXPIRY_DATE_cl", false, new jVar[0]);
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
	runtime = session.getRuntimeCache(CZ_GET_REQ_TYPE_EXPIRY_DATE_cl.class.getSimpleName());
	if (runtime == null) {
		runtime =new CZ_GET_REQ_TYPE_EXPIRY_DATE_cl();
	}
	runtime.init(session);
	return runtime;
}

@SuppressWarnings("all")
public void stack(CZ_GET_REQ_TYPE_EXPIRY_DATE_cl runtime) {
	// The flag is cleared only when the session accepts this instance into its cache, so the next
	// INSTANCE call resets the variables instead of recreating them.
	if (session.setRuntimeCache(CZ_GET_REQ_TYPE_EXPIRY_DATE_cl.class.getSimpleName(), runtime)) {
		this._NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// The precision is saved here and put back after the run, so any change made during main does
	// not outlive the call.
	int precision = session.getPrecision();
	invokeStart("CZ_GET_REQ_TYPE_EXPIRY_DATE_cl", false, new jVar[0]);
	int tmpPosSub = 0;
	JBCCatchableException _e = null;
	try {
		tmpPosSub = main();
	} catch (JBCCatchableException e) {
		try {
			// The error is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
			// or throws itself; any other label drops the error.
			int label = lbl_CATCH__ERROR();
			if (label == Integer.MIN_VALUE) {
				_e = e;
			}
		} catch (JBCCatchableException e1) {
			_e = e1;
		}
	}
	// The error is rethrown only after release, invokeStop and caching have run, so a failing run
	// still leaves the session consistent.
	if(tmpPosSub>0) CB(tmpPosSub);else check(tmpPosSub);
	release();
	invokeStop("CZ_GET_REQ_TYPE_EXPIRY_DATE_cl", false, new jVar[0]);
	session.setPrecision(precision);
	stack(this);
	if(_e != null) throw _e;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "CZ.GET.REQ.TYPE.EXPIRY.DATE";
}

public static String getBASICNameStatic() {
	return "CZ.GET.REQ.TYPE.EXPIRY.DATE";
}

public int getNbLines() {
	return 10;
}

public static int getNbLinesStatic() {
	return 10;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[4];
		_varList_[0] = "LatestExpDate(jVar)";
		_varList_[1] = "NewExpiryDate(jVar)";
		_varList_[2] = "OrgExpDate(jVar)";
		_varList_[3] = "RequestRecord(jVar)";
	}
	return _varList_;
}

/**
 * Takes a name such as "LatestExpDate(jVar)" and drops the part from the last "(" onward. It
 * converts what remains with jSystem.convertNameVar and looks the field up on this class, then on
 * its superclass. Any lookup or cast failure yields "N/A".
 */
public String getVarValue(String varName) {
	int posFor = varName.lastIndexOf("(");
	String type = "jVar";
	if (posFor > 0) {
		String posStr = varName.substring(posFor + 1, varName.length() - 1);
		varName = varName.substring(0, posFor);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		String typeField;
		try {
			field = this.getClass().getDeclaredField(varName);
			typeField = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
			typeField = field.getType().getName();
		}
		if (typeField.equals("long")) {
			return String.valueOf(((Long) field.get(this)).longValue());
		} else if (typeField.equals("String")) {
			return (String) field.get(this);
		} else if (!typeField.equals("unknow")) {// jVar
			return ((jVar) field.get(this)).toExternalString();
		} else {// unknow
			String val = "N/A";
			try {
				val = ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					val = (String) field.get(this);
				} catch (Exception e1) {
					try {
						val = String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return val;
		}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * The text inside the parentheses chooses the conversion: "long" parses newValue, "String" stores
 * it as is, and anything else goes through jVar.set. A bad number or a missing field returns "!
 * Failure !" and leaves the field unchanged.
 */
public String setVarValue(String varName, String newValue) {
	int posFor = varName.lastIndexOf("(");
	String type = "jVar";
	if (posFor > 0) {
		String posStr = varName.substring(posFor + 1, varName.length() - 1);
		type = posStr;
		varName = varName.substring(0, posFor);
	}
	varName = jSystem.convertNameVar(varName);
	try {
		Field field = null;
		try {
			field = this.getClass().getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			field = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if (type.equals("long")) {
			field.setLong(this, Long.parseLong(newValue));
		} else if (type.equals("String")) {
			field.set(this, newValue);
		} else {
			((jVar) field.get(this)).set(newValue);
		}
		return newValue;
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks first in this instance, then in the session cache under the dotted name. Only when both
 * miss does it build a new component, and it stores whatever putComponentInCache returns, so the
 * instances share one component per session.
 */
private component_CZ_Framework_17_cl getCZ_Framework() {
	if ( CZ_Framework != null) return CZ_Framework;
	CZ_Framework = (component_CZ_Framework_17_cl)getSession().getComponentCache("CZ.Framework");
	if (CZ_Framework != null) return CZ_Framework;
	CZ_Framework = (component_CZ_Framework_17_cl)getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()));
	return CZ_Framework;
}

private component_EB_Reports_15_cl getEB_Reports() {
	if ( EB_Reports != null) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	if (EB_Reports != null) return EB_Reports;
	EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	return EB_Reports;
}

private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if ( EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

private component_EB_Template_16_cl getEB_Template() {
	if ( EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template != null) return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_= new String[5];
		_componentList_[0] = "CZ.Framework";
		_componentList_[1] = "EB.Reports";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.Template";
	}
	return _componentList_;
}

/**
 * Gives each variable a fresh jVar. Both the first run and a restart need this before main.
 */
public void create() {
	   _NewExpiryDate = jVarFactory.get();
	   _OrgExpDate = jVarFactory.get();
	   _LatestExpDate = jVarFactory.get();
	   _RequestRecord = jVarFactory.get();
}

/**
 * Reuses the existing jVar objects. This assumes create has already run on this instance, as it
 * has for any instance the session cached.
 */
public void reset() {
	   _NewExpiryDate.reset();
	   _OrgExpDate.reset();
	   _LatestExpDate.reset();
	   _RequestRecord.reset();
}

public void CLEAR() {
	   _file0001.CLEAR();
	   _NewExpiryDate.CLEAR();
	   _OrgExpDate.CLEAR();
	   _LatestExpDate.CLEAR();
	   _RequestRecord.CLEAR();
}
/**
 * Runs at the end of every invoke, before the instance is cached for reuse.
 */
public void release() {
	   _NewExpiryDate.release();
	   _OrgExpDate.release();
	   _LatestExpDate.release();
	   _RequestRecord.release();
}

protected void GOSUB(int posSub) { GOSUB(posSub, true);}
/**
 * With transitions on, a failing call-stack check sets the session state to LABEL_EXIT and skips
 * main. The check then receives LABEL_EXIT.
 */
protected void GOSUB(int posSub, boolean transitions) {
int tmpPosSub = -1;
if (transitions) {
	try {
		checkCallStack("-gs:" + getLabelName(posSub));
	} catch (Exception e) {
		session.setStateSubroutine(LABEL_EXIT);
		posSub = LABEL_EXIT;
		tmpPosSub = LABEL_EXIT;
	}
}
switch (posSub) {
   case 0:
 		tmpPosSub = main();
 		break;
   default:
		break;
}
check(tmpPosSub);
}

/**
 * Dispatches a positive label from invoke without the call-stack check.
 */
protected void CB(int posSub){
	GOSUB(posSub, false);
}

private String getLabelName(int label) {
	return "";
}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Gathers the public fields whose names carry the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the names with field marks, so
 * "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder concat = new StringBuilder();
	boolean first = true;
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) concat.append(sFM);
			first = false;
			String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			concat.append(name);
		}
	}
	return jVarFactory.get(concat.toString());
}

/**
 * Maps the key back by turning dots into underscores and reads that static String[]. It joins the
 * array's entries with field marks, and a missing field or failed cast is swallowed.
 */
public jVar getDataStructureFields(Object key) {
	key = key.toString();
	StringBuilder concat = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((String)key).replace('.', '_'));
		if (field != null) {
			String[] values = (String[]) field.get(null);
			boolean first = true;
			for (String value : values) {
				if (!first) concat.append(sFM);
				first = false;
				concat.append(value);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(concat.toString());
}

public static String[] getDependenciesStatic() {
	return new String[0];
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.REQ.TYPE.EXPIRY.DATE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.GET.REQ.TYPE.EXPIRY.DATE.b";
}

public String getCompileInfo() {
	return "1588019118777\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019118777\t27 Apr 2020 20:25:18\tbuild-host.example\t3";
}

public String getPackageBasic() {
	return "CZ.Framework";
}

public static String getPackageBasicStatic() {
	return "CZ.Framework";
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
