/*
 * Defines the AA.SDB.BOX table on the shared EB.Template component and then runs that template.
 * invoke(Object...) checks that no arguments were passed and calls invoke(), which runs main and
 * handles any error. It then releases variables, restores precision and caches this instance in
 * the session through stack. INSTANCE reuses that cached instance when there is one, and init then
 * resets its variables instead of creating them. getVarValue and setVarValue read and write fields
 * by name through reflection.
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

public class AA_SDB_BOX_cl extends jRunTime
{

    /**
     * Init Variables - Components
     */
    public component_BX_Framework_17_cl BX_Framework = null;
    /**
     * Both component fields start null and are filled on first use by their getters from the
     * session's component cache, so every routine in the session shares one component instance.
     */
    public component_EB_Template_16_cl EB_Template = null;

    //
    // Reserved Methods (internal)
    // --
    private boolean _inMove_ = false;

    /**
     * Blocks the calling thread, calling move every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving()
    {
	_inMove_ = true;
	while (_inMove_)
	    move();
    }

    public void move()
    {
	try
	{
	    // An interrupt is swallowed here, so the keepMoving loop ends only through stopMoving.
	    Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
    }

    public void stopMoving()
    {
	_inMove_ = false;
    }

    //
    // Common Statement Variables
    // --
    private boolean _commonWasNull = false;

    //
    // No Lock Variables
    // --
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; init reads it to choose between
     * create and reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    //
    // Labels
    // --
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control codes passed to check; main (0) is the only label GOSUB can
     * dispatch to.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    //
    // Variables
    // --
    public jVar _Table_trigger;

    /**
     * Sets up the AA.SDB.BOX table definition and runs the EB.Template template.
     */
    protected int main()
    {

	// AA.SDB.BOX 27
	_l(27);
	// Every table property is set on the same cached component before TheTemplate is called at the
	// end of main.
	getEB_Template().setTableName("AA.SDB.BOX");

	// AA.SDB.BOX 28
	_l(28);
	getEB_Template().setTableTitle("Safe Deposit Box Details");

	// AA.SDB.BOX 29
	_l(29);
	getEB_Template().setTableStereotype("H");

	// AA.SDB.BOX 30
	_l(30);
	getEB_Template().setTableProduct("BX");

	// AA.SDB.BOX 31
	_l(31);
	getEB_Template().setTableSubproduct("");

	// AA.SDB.BOX 32
	_l(32);
	getEB_Template().setTableClassification("FIN");

	// AA.SDB.BOX 33
	_l(33);
	getEB_Template().setTableSystemclearfile("Y");

	// AA.SDB.BOX 34
	_l(34);
	getEB_Template().setTableRelatedfiles("");

	// AA.SDB.BOX 35
	_l(35);
	getEB_Template().setTableIspostclosingfile("");

	// AA.SDB.BOX 36
	_l(36);
	getEB_Template().setTableEquateprefix("AA.BX");

	// AA.SDB.BOX 38
	_l(38);
	getEB_Template().setTableIdprefix("");

	// AA.SDB.BOX 39
	_l(39);
	getEB_Template().setTableBlockedfunctions("R");

	// AA.SDB.BOX 40
	_l(40);
	set(_Table_trigger, "");

	// AA.SDB.BOX 43
	_l(43);
	getEB_Template().TheTemplate();

	// AA.SDB.BOX 45
	_l(45, 257);
	// Returning LABEL_NULL (-1) makes invoke take the check path instead of branching through CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
    }

    public jVar invoke(Object... args)
    {
	// Only a call with no arguments is accepted; for example, invoke("x") throws at once.
	if (args.length != 0)
	    throw new RuntimeException("Wrong number of arguments : " + "AA.SDB.BOX" + " has 0" + " arguments ");
	// On NeedRestartException, the restart is reported, the flag is cleared and the variables are
	// recreated, then main runs again from the start, with no limit on retries.
	while (true)
	{
	    try
	    {
		return invoke();
	    }
	    catch (NeedRestartException e)
	    {
		invokeRestart("AA_SDB_BOX_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    public static jRunTime INSTANCE(jSession session1)
    {
	jRunTime runtime = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	runtime = session1.getRuntimeCache("AA_SDB_BOX_cl");
	if (runtime == null)
	{
	    runtime = new AA_SDB_BOX_cl();
	}
	runtime.init(session1);
	return runtime;
    }

    // INSTANCE
    // --
    public void stack(AA_SDB_BOX_cl object)
    {
	// The flag changes only when the session accepts the instance, so a later INSTANCE call reuses
	// it and resets rather than recreates its variables.
	if (session.setRuntimeCache("AA_SDB_BOX_cl", object))
	    _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
	// The caller's precision is saved here and restored after the routine, so changes made inside
	// do not leak out.
	int oldPrecision = session.getPrecision();
	invokeStart("AA_SDB_BOX_cl", false, new jVar[0]);
	int ret = 0;
	JBCCatchableException catchException = null;
	try
	{
	    ret = main(); // MAIN
	}
	catch (JBCCatchableException e)
	{
	    try
	    {
		// A result of Integer.MIN_VALUE from the handler means the error was not handled, so the
		// exception is kept and rethrown after cleanup; if the handler itself throws, that
		// exception is rethrown instead.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    catchException = e;
	    }
	    catch (JBCCatchableException ex)
	    {
		catchException = ex;
	    }
	}

	// call branch
	if (ret > 0)
	    CB(ret);
	else
	    check(ret);

	// Cleanup runs before any stored exception is rethrown, so release, invokeStop, the precision
	// restore and caching happen on failure as well.
	release();
	invokeStop("AA_SDB_BOX_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);

	if (catchException != null)
	    throw catchException;

	return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
	return "AA.SDB.BOX";
    }

    public static String getBASICNameStatic()
    {
	return "AA.SDB.BOX";
    }

    public int getNbLines()
    {
	return 15;
    }

    public static int getNbLinesStatic()
    {
	return 15;
    }

    public String[] getVarList()
    {
	if (_varList_ == null)
	{
	    _varList_ = new String[1];
	    // Entries have the form "name(type)", the form that getVarValue and setVarValue parse.
	    _varList_[0] = "Table.trigger(jVar)";
	}
	return _varList_;
    }

    public String getVarValue(String variable)
    {
	Object value = null;
	Field f = null;
	String attribut = "jVar";
	// For "Table.trigger(jVar)", the part after the last "(" (minus the closing bracket) becomes
	// "jVar" and the name becomes "Table.trigger", which convertNameVar then maps to a field name.
	int pos = variable.lastIndexOf("(");
	if (pos > 0)
	{
	    attribut = variable.substring(pos + 1, variable.length() - 1);
	    variable = variable.substring(0, pos);
	}
	variable = jSystem.convertNameVar(variable);
	try
	{
	    Class cl = getClass();
	    try
	    {
		f = cl.getDeclaredField(variable);
		attribut = f.getType().getName();
	    }
	    catch (NoSuchFieldException nsfe)
	    {
		// A field not declared here is looked up in the direct superclass only; if it is missing
		// there too, the outer catch returns "N/A".
		Class classSup = getClass().getSuperclass();
		f = classSup.getDeclaredField(variable);
		attribut = f.getType().getName();
	    }
	    if (attribut.equals("long"))
		return String.valueOf(((Long) f.get(this)).longValue());
	    if (attribut.equals("String"))
	    {
		return (String) f.get(this);
	    }
	    // Any other type is read as a jVar; a failed cast or a null value ends in "N/A".
	    if (!attribut.equals("unknow"))
	    {
		jVar var = (jVar) f.get(this);
		return var.toExternalString();
	    }
	    try
	    {
		jVar var = (jVar) f.get(this); // Basic
		return var.toExternalString();
	    }
	    catch (Exception e)
	    {
	    }
	    try
	    {
		return (String) f.get(this);
	    }
	    catch (Exception e)
	    {
	    }
	    try
	    {
		return String.valueOf(((Long) f.get(this)).longValue());
	    }
	    catch (Exception e)
	    {
	    }
	}
	catch (Exception e)
	{
	    return "N/A";
	}

	return "N/A";
    }

    public String setVarValue(String variable, String new_value)
    {
	Object value = null;
	Field f = null;
	String attribut = null;
	// Unlike getVarValue, the type comes only from the "(type)" suffix and defaults to jVar; for
	// example, "Table.trigger" without a suffix is written through jVar.set.
	int pos = variable.lastIndexOf("(");
	if (pos > 0)
	{
	    attribut = "jVar";
	    attribut = variable.substring(pos + 1, variable.length() - 1);
	    variable = variable.substring(0, pos);
	}

	else

	    attribut = "jVar";
	variable = jSystem.convertNameVar(variable);
	try
	{
	    Class cl = getClass();
	    try
	    {
		f = cl.getDeclaredField(variable);
	    }
	    catch (NoSuchFieldException nsfe)
	    {
		Class classSup = getClass().getSuperclass();
		f = classSup.getDeclaredField(variable);
	    }
	    // A value that is not a number makes parseLong throw, so the method returns "! Failure !"
	    // rather than the value.
	    if (attribut.equals("long"))
	    {
		f.setLong(this, Long.parseLong(new_value));
		return new_value;
	    }
	    if (attribut.equals("String"))
		f.set(this, new_value);
	    else
	    {
		jVar a = (jVar) f.get(this);
		a.set(new_value);
	    }
	}
	catch (Exception e)
	{
	    return "! Failure !";
	}
	return new_value;
    }

    public void init(jSession session1)
    {
	// The session is set up first so that create or reset runs with a live session.
	super.init(session1);
	if (_NeedInitialise_)
	{
	    create();
	}
	else
	{
	    reset();
	}
    }

    /**
     * Return the component BX.Framework
     */
    private component_BX_Framework_17_cl getBX_Framework()
    {
	// The value is looked up in this field, then in the session cache, and a new instance is built
	// only if both are empty; the value returned by putComponentInCache is the one kept.
	if (BX_Framework != null)
	    return BX_Framework;
	else
	{
	    BX_Framework = (component_BX_Framework_17_cl) getSession().getComponentCache("BX.Framework");
	    if (BX_Framework == null)
		BX_Framework = (component_BX_Framework_17_cl) getSession().putComponentInCache("BX.Framework", new component_BX_Framework_17_cl(getSession()));
	    return BX_Framework;
	}
    }

    /**
     * Return the component EB.Template
     */
    private component_EB_Template_16_cl getEB_Template()
    {
	if (EB_Template != null)
	    return EB_Template;
	else
	{
	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if (EB_Template == null)
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	    return EB_Template;
	}
    }

    public String[] getComponentList()
    {
	if (_componentList_ == null)
	{
	    _componentList_ = new String[3];
	    _componentList_[0] = "BX.Framework";
	    _componentList_[1] = "EB.Template";
	}
	return _componentList_;
    }

    public void create()
    {
	// create makes a new jVar, whereas reset keeps the object and clears its contents; release is
	// called on it at the end of every invoke.
	_Table_trigger = jVarFactory.get();
    }

    /**
     * RESET-ITERATION Memory variable
     *
     */
    public void reset()
    {
	_Table_trigger.reset();
    }

    public void CLEAR()
    {
	_file0001.CLEAR();
	_Table_trigger.CLEAR();
    }

    public void release()
    {
	_Table_trigger.release();
    }

    protected void GOSUB(int label)
    {
	GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean value)
    {
	int _ret = LABEL_NULL;
	if (value)
	{
	    try
	    {
		// A failed call-stack check sets the session state and the label to LABEL_EXIT, so no
		// label runs and check receives the exit code; CB passes false to skip this check.
		checkCallStack("-gs:" + getLabelName(label));
	    }
	    catch (Exception e)
	    {
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		_ret = LABEL_EXIT;
	    }
	}
	// Only main is dispatched; any other label leaves _ret unchanged for check.
	switch (label)
	{
	case main:
	    _ret = main();
	    break;
	}
	check(_ret);
    }

    protected void CB(int _Sys_ReturnTo_)
    {
	GOSUB(_Sys_ReturnTo_, false);
    }

    private String getLabelName(int param)
    {
	switch (param)
	{
	}
	return "";
    }

    /**
     * Return the parameter names of the routine (it has none)
     */
    public String[] getParamList()
    {
	// The array is static, so every instance and getParamListStatic share the one empty list.
	if (_paramList_ == null)
	{
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    public jVar[] getParams()
    {
	return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
	if (_paramList_ == null)
	{
	    _paramList_ = new String[0];
	}
	return _paramList_;
    }

    /**
     * get the names of structures generated by the compilation of the program
     */
    public jVar getDataStructureNames()
    {
	boolean first = true;
	StringBuilder names = new StringBuilder();
	Field[] fields = getClass().getFields();
	for (Field field : fields)
	{
	    // Each public field named with this prefix yields one name: the prefix is stripped and
	    // underscores become dots, and the names are joined with field marks.
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    {
		if (!first)
		    names.append(sFM);
		first = false;
		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}
	return jVarFactory.get(names.toString());
    }

    /**
     * get the fields of the structure given in param
     *
     * @param structureName name of the structure
     */
    public jVar getDataStructureFields(Object structureName)
    {
	String structureStr = structureName.toString();
	StringBuilder fields = new StringBuilder();
	try
	{
	    // Reverses the naming, turning dots into underscores, and reads the static String[]
	    // through get(null); a missing field or failed read leaves the result as an empty jVar.
	    Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureStr.replace('.', '_'));
	    if (field != null)
	    {
		String[] str = (String[]) field.get(null);
		boolean first = true;
		for (String string : str)
		{
		    if (!first)
			fields.append(sFM);
		    first = false;
		    fields.append(string);
		}
	    }
	}
	catch (Exception e)
	{
	}
	return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic()
    {
	// No routine dependencies are reported.
	return new String[0];
    }

    /**
     * Each metadata getter from here on returns a constant, and each instance/static pair returns
     * the same value.
     */
    public String getPathFileNameBasic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/" + "./Source/Private/AA.SDB.BOX.b";
    }

    public static String getPathFileNameBasicStatic()
    {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/" + "./Source/Private/AA.SDB.BOX.b";
    }

    public String getCompileInfo()
    {
	return "1588019063928" + "\t" + "27 Apr 2020 20:24:23" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic()
    {
	return "1588019063928" + "\t" + "27 Apr 2020 20:24:23" + "\t" + "buildhost.example" + "\t" + "3";
    }

    public String getPackageBasic()
    {
	return "BX.Framework";
    }

    public static String getPackageBasicStatic()
    {
	return "BX.Framework";
    }

    public String getImportBasic()
    {
	return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
	return "com.fendenor.t24";
    }

    public String getVersion()
    {
	return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
	return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
	return "false";
    }
}
