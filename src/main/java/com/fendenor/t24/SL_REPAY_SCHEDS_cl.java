/*
 * Runs a routine that fills in a table definition on a template component shared through the
 * session, setting its name, title, product, classification, related file, prefix and blocked
 * functions. invoke() drives each run: it starts the invocation, calls main(), routes a caught
 * error through the error handler, dispatches main's return code, releases, stops the invocation,
 * restores precision and offers this instance to the session cache. INSTANCE() reuses that cached
 * instance or builds a new one. Components are fetched lazily from the session's component cache.
 * getVarValue and setVarValue reach fields by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings( "unchecked" )
public class SL_REPAY_SCHEDS_cl extends jRunTime { 

	/**
	 * Filled on first use by getSL_Schedules, which shares one instance per session through the
	 * component cache; main() does not touch it.
	 */
	public com.fendenor.t24.component_SL_Schedules_17_cl SL_Schedules = null;
	public com.fendenor.t24.component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving polls this flag every 200 ms and keeps looping until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and only turns false once stack() gets this instance into the session cache, so
	 * init() then calls reset() instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Negative values are control codes; main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is ignored, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

protected int main() {
	//  * TABLE DEFINITION BEGINS
	_l(32);
	// Each setter writes onto the EB_Template component held in the session cache, so later users
	// of that cached component see these values.
	getEB_Template().setTableName("SL.REPAY.SCHEDS");
	_l(33);
	getEB_Template().setTableTitle("SL.REPAY.SCHEDS");
	_l(34);
	getEB_Template().setTableStereotype("L");
	_l(35);
	getEB_Template().setTableProduct("SL");
	_l(36);
	getEB_Template().setTableSubproduct("TRANSACTION");
	_l(37);
	getEB_Template().setTableClassification("FIN");
	_l(38);
	getEB_Template().setTableSystemclearfile("Y");
	_l(39);
	getEB_Template().setTableRelatedfiles("SL.REPAYMENT.SCHEDULES");
	_l(40);
	getEB_Template().setTableIspostclosingfile("");
	_l(41);
	getEB_Template().setTableEquateprefix("SRS");
	_l(43);
	getEB_Template().setTableIdprefix("");
	_l(44);
	getEB_Template().setTableBlockedfunctions("V");
	_l(47, 257);
	// Returning LABEL_NULL (-1), which is not positive, makes invoke() pass it to check() rather
	// than CB().
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
public jVar invoke(Object... objects) {
	// The routine takes no arguments; any argument throws before anything runs.
	if (objects.length != 0) {
		throw new RuntimeException("Wrong number of arguments : SL.REPAY.SCHEDS has 0 arguments ");
	}
	// A NeedRestartException restarts the invocation, clears the restart flag, recreates the
	// variables with create() and runs invoke() again. A normal return or any other exception
	// leaves the loop.
	for(;;){
		try {
			return invoke();
		}
		catch (com.fendenor.tafj.common.exception.NeedRestartException e) {
			super.invokeRestart("SL_REPAY_SCHEDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
			//re-execute the program
		}
	}
}
public static jRunTime INSTANCE(jSession session) {

	jRunTime instance = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	instance = session.getRuntimeCache("SL_REPAY_SCHEDS_cl");
	if (instance == null) {
		instance = new SL_REPAY_SCHEDS_cl();
	}
	instance.init(session);
	return instance;
}
public void stack(SL_REPAY_SCHEDS_cl runtime) {
	// Only when the session accepts this instance is it marked initialised, so the next INSTANCE()
	// call resets it instead of re-creating it.
	if (session.setRuntimeCache("SL_REPAY_SCHEDS_cl", runtime))
		_NeedInitialise_ = false;
}
public jVar invoke() {
	// Saved so that any precision change made during main() is undone before returning.
	int nbPrecision = session.getPrecision();

	invokeStart("SL_REPAY_SCHEDS_cl", false, new jVar[0]);
	JBCCatchableException ex = null;
	int retval = 0;
	try
	{
		retval = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			// The error handler decides the outcome. Integer.MIN_VALUE keeps the original
			// exception for rethrow, any other value swallows it, and an exception from the
			// handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				ex = e;
		}
		catch (JBCCatchableException ce)
		{
			ex = ce;
		}
	}

	// A positive code is a label run through CB, which is GOSUB without the call-stack check. Zero
	// or negative codes go to check().
	if (retval > 0)
		CB(retval);
	else
		check(retval);

	release();

	invokeStop("SL_REPAY_SCHEDS_cl", false, new jVar[0]);
	session.setPrecision(nbPrecision);
	stack(this);

	// The exception is rethrown only after release, invokeStop, the precision restore and caching,
	// so these steps run on the error path as well.
	if (ex != null)
		throw ex;

	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "SL.REPAY.SCHEDS";
}
public static String getBASICNameStatic() {
	return "SL.REPAY.SCHEDS";
}
public int getNbLines() {
	return 13;
}
public static int getNbLinesStatic() {
	return 13;
}

public String[] getVarList() {
	if (_varList_ == null)
		_varList_ = new String[0];
	return _varList_;
}

/**
 * A type may follow the name in trailing parentheses. For example, "X(long)" gives typeName "long"
 * and varName "X". The field is searched in this class, then in the superclass, and its declared
 * type replaces the parsed one. Any failure returns "N/A".
 */
public String getVarValue(String varName) {
	/** Manage name with attributes */
	int paramIndex = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (paramIndex > 0 ) {
		typeName = varName.substring(paramIndex + 1, (varName.length() - 1));
		varName = varName.substring(0, paramIndex);
	}
		varName =  jSystem.convertNameVar(varName) ;

	try {
		java.lang.reflect.Field field = null;
		Class cl =getClass();
		try {
			field = cl.getDeclaredField(varName);
			typeName = field.getType().getName();
		} catch (NoSuchFieldException e) {
			cl = getClass().getSuperclass();
			field = cl.getDeclaredField(varName);
			typeName = field.getType().getName();
		}
		if (typeName.equals("long"))
			return String.valueOf(((Long) field.get(this)).longValue());
		if (typeName.equals("String"))
			return (String)field.get(this);
		// Any type name other than "long", "String" or "unknow" is read as a jVar.
		if (!typeName.equals("unknow"))
			return ((jVar)field.get(this)).toExternalString();
		
		/** Unknow type */
		try
		{
			// For the "unknow" type, it tries jVar, then String, then Long, and the first cast
			// that succeeds gives the result.
			typeName = ((jVar)field.get(this)).toExternalString();
			return typeName;
		}catch(Exception eq1){}
		try
		{
			typeName = (String)field.get(this);
			return typeName;
		}catch(Exception eq2){}
		try
		{
			typeName = String.valueOf(((Long) field.get(this)).longValue());
			return typeName;
		}catch(Exception eq3){}
	}
	catch (Exception e) {
	}
	return "N/A";
}

/**
 * Parses the name the same way as getVarValue but keeps the parsed type, since the field's own
 * type is never read. For "long", a value Long.parseLong rejects is caught and the method returns
 * "! Failure !".
 */
public String setVarValue(String varName, String value) {
	/** Manage name with attributes */
	int paramIndex = varName.lastIndexOf("(");
	String typeName = "jVar";
	if (paramIndex > 0 ) {
		typeName = varName.substring(paramIndex + 1, (varName.length() - 1));
		varName = varName.substring(0, paramIndex);
	}
		varName =  jSystem.convertNameVar(varName);
	try {
		java.lang.reflect.Field field = null;
		Class cl =getClass();
		try {
			field = cl.getDeclaredField(varName);
		} catch (NoSuchFieldException e) {
			cl = getClass().getSuperclass();
			field = cl.getDeclaredField(varName);
		}
		if (typeName.equals("long")) {
			field.setLong(this, Long.parseLong(value) ) ;
			return value;
		}
		if (typeName.equals("String"))  {
			field.set(this, value) ;
			return value;
		}
		((jVar)field.get(this)).set(value);
		return value;
	}
	catch (Exception e) {
		return "! Failure !";
	}
}
public void init(jSession session) {
	// The superclass init runs first; a new instance then gets create() and a cached one gets
	// reset().
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Looks in the instance field, then the session cache under "SL.Schedules", and only then builds a
 * new component. It keeps whatever putComponentInCache returns.
 */
private com.fendenor.t24.component_SL_Schedules_17_cl getSL_Schedules() {
	if (SL_Schedules != null)
		return SL_Schedules;
	SL_Schedules = (com.fendenor.t24.component_SL_Schedules_17_cl) getSession().getComponentCache("SL.Schedules");
	if (SL_Schedules == null)
		SL_Schedules = (com.fendenor.t24.component_SL_Schedules_17_cl) getSession().putComponentInCache("SL.Schedules", new com.fendenor.t24.component_SL_Schedules_17_cl(getSession()));
	return SL_Schedules;
}

private com.fendenor.t24.component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null)
		return EB_Template;
	EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
		EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new com.fendenor.t24.component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "SL.Schedules";
		_componentList_[1] = "EB.Template";
	}
	return _componentList_;
}

public void create() {
}

public void reset() {
}

public void CLEAR() {
	_file0001.CLEAR();
}

public void release() {
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}

/**
 * With checkStack, a failed checkCallStack sets the subroutine state to LABEL_EXIT and skips
 * dispatch. The label name passed is "-gs:" plus getLabelName, which returns an empty string for
 * every label. An unknown label leaves LABEL_NULL for check().
 */
protected void GOSUB(int label, boolean checkStack) {
int gosubRetValue = LABEL_NULL ;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch (Exception e1) {
			session.setStateSubroutine(LABEL_EXIT);
			gosubRetValue = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	switch (label)
	{
		case  main:
			gosubRetValue =	main();
		break;
	default:
	}
	check(gosubRetValue);
}

protected void CB(int label) {
	GOSUB(label, false);
}

private String getLabelName(int label){
	switch (label){
	default: return "";
	}
}

public String[] getParamList() {
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if (_paramList_ == null)
		_paramList_ = new String[0];
	return _paramList_;
}
/**
 * Collects every public field whose name has the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the names with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) result.append(sFM);
			isFirst = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverses the naming used by getDataStructureNames. For example, "A.B" reads the static String[]
 * field "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM. A missing field or any
 * other failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object fileName) {
	String ds = fileName.toString();
	StringBuilder fieldsNames = new StringBuilder();
	try {
		java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (fields != null) {
			String[] fieldsTab = (String[])fields.get(null);
			boolean isFirst = true;
			for (String field : fieldsTab) {
				if (!isFirst) fieldsNames.append(sFM);
				isFirst = false;
				fieldsNames.append(field);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(fieldsNames.toString());
}
public static String[] getDependenciesStatic() {
	return new String[] {};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.REPAY.SCHEDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Schedules/./Source/Private/SL.REPAY.SCHEDS.b";
}
public String getCompileInfo() {
	return "1588022547456\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022547456\t27 Apr 2020 21:22:27\tbuild-host.example\t3";
}
public String getPackageBasic() {
	return "SL.Schedules";
}
public static String getPackageBasicStatic() {
	return "SL.Schedules";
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
