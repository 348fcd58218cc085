/*
 * Runs a two-argument routine that shows a message: invoke stores MSG and BELL as jVar fields and
 * runs main. main rings the desktop component's bell when BELL is true, passes MSG to the display
 * component's Txt, and writes MSG with CRT. Each session caches one instance. INSTANCE fetches or
 * builds it and init prepares it, and stack registers it once invoke ends, so later calls reset
 * the instance instead of creating it again. Reflection-based accessors read and write the
 * parameter fields by name and list the routine's metadata.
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

public class DE_SQ_MSG_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching get methods, which share one component per session through its
	 * component cache.
	 */
	public component_DE_Reports_15_cl DE_Reports = null;
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until the session accepts this instance in stack; it decides whether init calls
	 * create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves both getParamList and getParamListStatic across all instances.
	 */
	private static String[] _paramList_ = null;
	public jVar _MSG;
	public jVar _BELL;
	/**
	 * Negative codes end the routine. Label main, 0, is the only label that GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
/**
 * Returns LABEL_NULL and sets _Sys_ReturnTo to the same value, so invoke passes the result to
 * check and never to CB.
 */
protected int main() {
			_l(29);
			// The bell value is written before the message, so the signal comes ahead of the text.
			if (boolVal(_BELL)) {
				CRT(getEB_Desktop().getSBell(),false);
			}
			_l(30);
			getEB_Display().Txt(_MSG);
			_l(31);
			CRT(_MSG);
			_l(32,257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
}
/**
 * Takes exactly two arguments. On NeedRestartException it reports the restart, clears the restart
 * flag, calls create, and retries with the same arguments. Any other exception propagates.
 */
public jVar invoke(Object... args)	{
	if (args.length != 2)
		throw new RuntimeException("Wrong number of arguments : DE.SQ.MSG has 2 arguments ");
	while(true) {
		try { 
			return invoke(args[0],args[1]);
		} 
		catch (NeedRestartException e) {
			invokeRestart("DE_SQ_MSG_cl",false,new jVar[]{_MSG,_BELL});
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one. A new instance
 * is not cached until stack runs at the end of invoke.
 */
public static jRunTime INSTANCE(jSession session) {
	DE_SQ_MSG_cl newInstance = null;
	jRunTime _rt = session.getRuntimeCache("DE_SQ_MSG_cl");
	if (_rt == null) {
		newInstance = new DE_SQ_MSG_cl();
		_rt = newInstance;
	}
	_rt.init(session);
	return _rt;
}
public void stack(DE_SQ_MSG_cl newInstance) {
	if (session.setRuntimeCache("DE_SQ_MSG_cl",newInstance)) {
		_NeedInitialise_ = false;
	}
}
/**
 * The wrapped arguments are kept in fields, so getParams, getVarValue and setVarValue see the
 * values of the current call.
 */
public jVar invoke(Object MSG,Object BELL) {
	_MSG = toVarNoCache(MSG);
	_BELL = toVarNoCache(BELL);
	// Restored after invokeStop, so a precision change made inside the routine does not outlive
	// the call.
	int origPrecision = session.getPrecision();
	
	invokeStart("DE_SQ_MSG_cl",false,new jVar[]{_MSG,_BELL});
	
	// A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
	// Integer.MIN_VALUE, the original exception is rethrown. If the handler throws, its exception
	// replaces the original.
	JBCCatchableException exceptToThrow = null;
	int label = main;		
	try
	{
		label = main();
	}
	catch(JBCCatchableException e) {
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				exceptToThrow = e;
		}
		catch(JBCCatchableException e2) {
			exceptToThrow = e2;
		}
	}
	// If main threw, label is still main (0) and goes to check. Only a positive label would resume
	// through CB.
	if (label > 0)
		CB(label);
	else
		check(label);
	
	release();
	invokeStop("DE_SQ_MSG_cl",false,new jVar[]{_MSG,_BELL});
	
	session.setPrecision(origPrecision);
	// Runs before any rethrow, so the instance is offered to the session cache even when the call
	// fails.
	stack(this);
	
	if (exceptToThrow != null)
		throw exceptToThrow;
	return _Sys_RetRoutine;
}
/**
 * Each instance accessor in this class returns the same constant as its static twin.
 */
public String getBASICName() {
	return "DE.SQ.MSG";
}
public static String getBASICNameStatic() {
	return "DE.SQ.MSG";
}
public int getNbLines() {
	return 4;
}
public static int getNbLinesStatic() {
	return 4;
}
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[2];
		_varList_[0] = "BELL(jVar)";
		_varList_[1] = "MSG(jVar)";
	}
	return _varList_;
}
/**
 * The name may carry a type suffix, as in getVarList. For "BELL(jVar)", varName becomes "BELL",
 * and convertNameVar maps it to the field name. The field is looked up on this class, then on the
 * superclass. Any exception yields "N/A".
 */
public String getVarValue(String varName) {
	int pos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (pos > 0) {
		varType = varName.substring(pos + 1,varName.length() - 1);
		varName = varName.substring(0,pos);
	}
	String fName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		Class currentClass = getClass();
		f = null;
		String type="";
		try {
			f = currentClass.getDeclaredField(fName);
			type = f.getType().getName();
		} 
		catch(NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(fName);
			type = f.getType().getName();
		} 
		if (type.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		if (type.equals("String")) {
			return (String)f.get(this);
		}
		if (type.equals("unknow")) {
			try {
				return ((jVar) f.get(this)).toExternalString();
			}
			catch(Exception e3) {
				try {
					return (String)f.get(this);
				}
				catch(Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch(Exception e1) {
					}
				}
			}
			return "N/A";
		}
		jVar v = (jVar)f.get(this);
		return v.toExternalString();
	}
	catch(Exception e) {
	}
	return "N/A";
}
/**
 * Here the suffix picks the write. "long" parses the value and sets it, "String" assigns it, and
 * anything else updates the existing jVar in place. A missing field, bad number or null jVar
 * yields "! Failure !".
 */
public String setVarValue(String varName,String varValue) {
	int pos = varName.lastIndexOf("(");
	String varType = "jVar";
	if (pos > 0) {
		varType = varName.substring(pos + 1,varName.length() - 1);
		varName = varName.substring(0,pos);
	}
	String fName = jSystem.convertNameVar(varName);
	try {
		Field f = null;
		Class currentClass = getClass();
		f = null;
		try {
			f = currentClass.getDeclaredField(fName);
		} 
		catch(NoSuchFieldException e) {
			f = getClass().getSuperclass().getDeclaredField(fName);
		} 
		if (varType.equals("long")) {
			f.setLong(this,Long.parseLong(varValue));
			return varValue;
		}
		if (varType.equals("String")) {
			f.set(this,varValue);
			return varValue;
		}
		jVar v = (jVar)f.get(this);
		v.set(varValue);
		return varValue;
	}
	catch(Exception e) {
		return "! Failure !";
	}
}
/**
 * A new instance gets create and a cached one gets reset, following _NeedInitialise_.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_) {
		create();
	}
	else {
		reset();
	}
}
/**
 * Checks the field first, then the session cache under the dotted name. Only when both are empty
 * does it build a component. It keeps the value that putComponentInCache returns, so every routine
 * uses the cached object. The next two getters follow the same steps.
 */
private component_DE_Reports_15_cl getDE_Reports() {
	if (DE_Reports != null)
		return DE_Reports;
	DE_Reports = (component_DE_Reports_15_cl)getSession().getComponentCache("DE.Reports");
	if (DE_Reports == null)
		DE_Reports = (component_DE_Reports_15_cl)getSession().putComponentInCache("DE.Reports",new component_DE_Reports_15_cl(getSession()));
	return DE_Reports;
}
private component_EB_Display_15_cl getEB_Display() {
	if (EB_Display != null)
		return EB_Display;
	EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
	if (EB_Display == null)
		EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}
private component_EB_Desktop_15_cl getEB_Desktop() {
	if (EB_Desktop != null)
		return EB_Desktop;
	EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop == null)
		EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
	return EB_Desktop;
}
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "DE.Reports";
		_componentList_[1] = "EB.Display";
		_componentList_[2] = "EB.Desktop";
	}
	return _componentList_;
}
public void create() {
}
public void reset() {
}
public void CLEAR() {
	_file0001.CLEAR();
	_MSG.CLEAR() ;
	_BELL.CLEAR() ;
}
public void release() {
}
protected void GOSUB(int label)	{
	GOSUB(label, true);
}
/**
 * If the call-stack check throws, control is redirected to LABEL_EXIT and the session is told so.
 * Only label main is dispatched. Any other label skips the switch, and labelToReturnTo goes
 * straight to check.
 */
protected void GOSUB(int label, boolean checkStackP)	{
	int labelToReturnTo = LABEL_NULL;
	if (checkStackP) {
		try	{
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception e) {
			labelToReturnTo = LABEL_EXIT;
			label = LABEL_EXIT;
			session.setStateSubroutine(LABEL_EXIT);
		}
	}
	while (true) {
		switch (label) {
			case main :
				labelToReturnTo = main();
				break;
		}
		break;
	}
	check(labelToReturnTo);
}
/**
 * Resumes at a label without checking the call stack.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
private String getLabelName(int label) {
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "MSG";
		_paramList_[1] = "BELL";
	}
	return _paramList_;
}
/**
 * Follows the same order as getParamList and invoke: MSG first, then BELL.
 */
public jVar[] getParams() {
	jVar vars[] = new jVar[2];
	vars[0] = _MSG;
	vars[1] = _BELL;
	return vars;
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[2];
		_paramList_[0] = "MSG";
		_paramList_[1] = "BELL";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips the prefix, and turns
 * underscores into dots. A field ending "_A_B" yields "A.B". Names are joined with sFM, and the
 * result is an empty jVar when none match.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	for(Field f : fields) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM) ;
			}
			first = false;
			sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(sb.toString()));
}
/**
 * Reverses the naming above: dots become underscores, and the field's static String[] is joined
 * with sFM. A missing field or any other failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructName) {
	String dataName = dataStructName.toString();
	StringBuilder sb = new StringBuilder();
	try { 
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
		if (field != null) {
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for(String name : fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name);
			}
		}
	}
	catch (Exception e) {
	}
	return(jVarFactory.get(sb.toString()));
}
public static String[] getDependenciesStatic() {
	return new String[0];
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.SQ.MSG.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.SQ.MSG.b";
}
public String getCompileInfo() {
	return "1588019134924\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588019134924\t27 Apr 2020 20:25:34\tbuildhost-01.example\t3";
}
public String getPackageBasic() {
	return "DE.Reports";
}
public static String getPackageBasicStatic() {
	return "DE.Reports";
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
