/*
 * Wraps one BASIC routine as a reusable runtime object. invoke takes a single argument into
 * _LogicalOrderPropRecord and runs main between invokeStart and invokeStop. It then releases
 * temporaries, restores the session precision and hands the instance back to the session cache.
 * main swaps the record into R.NEW, has EB_Template arrange its fields in logical order, reads the
 * result back and restores the saved R.NEW. Component fields are filled lazily from the session's
 * component cache, and debug helpers read and write variables by name through reflection.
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

public class AA_CONVERT_LOGICAL_ORDER_cl extends jRunTime {
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
	    move();
	}
    }

    /**
     * An interrupt only ends the sleep early; it is swallowed, so keepMoving keeps looping.
     */
    public void move() {
	try {
	    Thread.sleep(200);
	} catch (InterruptedException e) {
	}
    }

    public void stopMoving() {
	_inMove_ = false;
    }

    protected int main() {
	_l(72);
	// Runs only when the template's current state equals its logical-order marker and the record
	// itself tests true; otherwise main changes nothing and just returns.
	if (boolVal(op_and(op_equal(getEB_Template().getTableCurrentState(), getEB_Template()._logicalOrder), _LogicalOrderPropRecord))) {
	    _l(73);
	    set(_tmpRnew, getEB_SystemTables().getDynArrayFromRNew());
	    _l(74);
	    getEB_SystemTables().setDynArrayToRNew(_LogicalOrderPropRecord);
	    _l(75);
	    // The arranging works on whatever R.NEW holds, which at this point is the argument record
	    // rather than the caller's data.
	    getEB_Template().EbArrangeFields(getEB_Template()._logicalOrder, "R.NEW");
	    _l(76);
	    set(_LogicalOrderPropRecord, getEB_SystemTables().getDynArrayFromRNew());
	    _l(77);
	    getEB_SystemTables().setDynArrayToRNew(_tmpRnew);
	}
	_l(78);
	 _l(80, 257);
  	 // Returning LABEL_NULL (-1) makes invoke call check rather than branch through CB.
  	 _Sys_ReturnTo = LABEL_NULL;
	 return LABEL_NULL;
    }

    /**
     * Negative values are control signals; main (0) is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    public jVar _tmpRnew;
    public jVar _LogicalOrderPropRecord;

    @Override
    public jVar invoke(Object... args) {
	if (args.length != 1)
	    throw new RuntimeException("Wrong number of arguments : AA.CONVERT.LOGICAL.ORDER has 1 arguments ");

	for (;;) {
	    try {
		return invoke(args[0]);
	    } catch (NeedRestartException e) {
		invokeRestart("AA_CONVERT_LOGICAL_ORDER_cl", false, new jVar[] { _LogicalOrderPropRecord });
		super.setNeedRestart(false);
		create();
	    }
	}
    }

    public static jRunTime INSTANCE(jSession session) {
	jRunTime routine = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	if ((routine = session.getRuntimeCache("AA_CONVERT_LOGICAL_ORDER_cl")) == null) {
	    routine = new AA_CONVERT_LOGICAL_ORDER_cl();
	}
	routine.init(session);
	return routine;
    }

    /**
     * Only when the session accepts the instance does _NeedInitialise_ turn false, so the next
     * init resets variables instead of recreating them.
     */
    public void stack(AA_CONVERT_LOGICAL_ORDER_cl _aa_convert_logical_order_cl) {
	if (session.setRuntimeCache("AA_CONVERT_LOGICAL_ORDER_cl", _aa_convert_logical_order_cl)) {
	    _NeedInitialise_ = false;
	}
    }

    public jVar invoke(Object anyArgument0) {
	_LogicalOrderPropRecord = toVarNoCache(anyArgument0);

	// Precision is saved here and restored after the run, so a change made during the routine does
	// not leak to the caller.
	int save_precision = session.getPrecision();
	invokeStart("AA_CONVERT_LOGICAL_ORDER_cl", false, new jVar[] { _LogicalOrderPropRecord });
	JBCCatchableException catchableException = null;
	int result = 0;

	try {
	    result = main();
	} catch (JBCCatchableException trappable) {
	    try {
		// Integer.MIN_VALUE from the error handler means it did not deal with the error, so it is
		// held and rethrown after cleanup; an error raised by the handler itself replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
		    catchableException = trappable;
	    } catch (JBCCatchableException os_e) {
		catchableException = os_e;
	    }
	}
	// A positive result is a label to branch to, run without the call-stack check; zero or
	// negative goes to check.
	if (result > 0)
	    CB(result);
	else
	    check(result);
	// Cleanup runs before any held error is rethrown, so a trapped error still leaves precision
	// restored and the instance stacked.
	release();
	invokeStop("AA_CONVERT_LOGICAL_ORDER_cl", false, new jVar[] { _LogicalOrderPropRecord });
	session.setPrecision(save_precision);
	stack(this);
	if (catchableException != null)
	    throw catchableException;
	return _Sys_RetRoutine;
    }

    public String getBASICName() {
	return "AA.CONVERT.LOGICAL.ORDER";
    }

    public static String getBASICNameStatic() {
	return "AA.CONVERT.LOGICAL.ORDER";
    }

    public int getNbLines() {
	return 8;
    }

    public static int getNbLinesStatic() {
	return 8;
    }

    /**
     * Each entry carries its type in parentheses, the form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
	if (_varList_ == null) {
	    _varList_ = new String[2];
	    _varList_[0] = "LogicalOrderPropRecord(jVar)";
	    _varList_[1] = "tmpRnew(jVar)";
	}
	return _varList_;
    }

    /**
     * For "tmpRnew(jVar)", the "(" sits at index 7, so the type is "jVar" and the name is
     * "tmpRnew" before conversion. The field is looked up in this class and then its superclass,
     * and its declared type replaces the parsed one. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
	int parenthesisIndex = varName.lastIndexOf("(");
	String objTyoe = "jVar";
	if (parenthesisIndex > 0) {
	    objTyoe = varName.substring(parenthesisIndex + 1, varName.length() - 1);
	    varName = varName.substring(0, parenthesisIndex);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	    Class cl = getClass();
	    Field fld = null;
	    try {
		fld = cl.getDeclaredField(varName);
		objTyoe = fld.getType().getName();
	    } catch (NoSuchFieldException ef) {
		cl = this.getClass().getSuperclass();
		fld = cl.getDeclaredField(varName);
		objTyoe = fld.getType().getName();
	    }
	    String val = "N/A";
	    if (objTyoe.equals("long")) {
		Long l = (Long) (fld.get(this));
		return String.valueOf(l.longValue());
	    } else if (objTyoe.equals("String")) {
		val = (String) (fld.get(this));
	    } else if (objTyoe.equals("unknow")) {
		try {
		    val = ((jVar) fld.get(this)).toExternalString();
		} catch (Exception ef) {
		    try {
			val = (String) (fld.get(this));
		    } catch (Exception efs) {
			try {
			    Long l = (Long) (fld.get(this));
			    return String.valueOf(l.longValue());
			} catch (Exception efl) {
			}
		    }
		}
	    } else {
		val = ((jVar) fld.get(this)).toExternalString();
	    }
	    return val;
	} catch (Exception e) {
	    return "N/A";
	}
    }

    /**
     * Unlike getVarValue, the parsed type suffix decides the write. A long type parses the value,
     * and a bad number returns "! Failure !". Other types set the existing jVar in place, and
     * success echoes the value.
     */
    public String setVarValue(String varName, String value) {
	int parenthesisIndex = varName.lastIndexOf("(");
	String objTyoe = "jVar";
	if (parenthesisIndex > 0) {
	    objTyoe = varName.substring(parenthesisIndex + 1, varName.length() - 1);
	    varName = varName.substring(0, parenthesisIndex);
	}
	varName = jSystem.convertNameVar(varName);
	try {
	    Class cl = getClass();
	    Field fld = null;
	    try {
		fld = cl.getDeclaredField(varName);
	    } catch (NoSuchFieldException ef) {
		cl = this.getClass().getSuperclass();
		fld = cl.getDeclaredField(varName);
	    }
	    if (objTyoe.equals("long")) {
		fld.setLong(this, Long.parseLong(value));
	    } else if (objTyoe.equals("String")) {
		fld.set(this, value);
	    } else {
		((jVar) fld.get(this)).set(value);
	    }
	    return value;
	} catch (Exception e) {
	    return "! Failure !";
	}
    }

    // A fresh instance creates its variables; a cached instance only resets them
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
     * Lazy lookup: the cached field is used first, then the session cache, and only then is a new
     * component created and stored. The object returned by putComponentInCache is kept, so the
     * routine uses whatever instance the session holds; the other two getters follow the same
     * steps.
     */
    private component_AF_Framework_17_cl getAF_Framework() {
	if (AF_Framework != null) {
	    return AF_Framework;
	} else {
	    AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
	    if (AF_Framework == null) {
		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
	    }
	    return AF_Framework;
	}
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) {
	    return EB_SystemTables;
	} else {
	    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return EB_SystemTables;
	}
    }

    private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null) {
	    return EB_Template;
	} else {
	    EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	    if (EB_Template == null) {
		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	    }
	    return EB_Template;
	}
    }

    /**
     * The names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[4];
	    _componentList_[0] = "AF.Framework";
	    _componentList_[1] = "EB.SystemTables";
	    _componentList_[2] = "EB.Template";
	}
	return _componentList_;
    }

    /**
     * Only _tmpRnew is owned by the routine; the record variable is set from the argument on each
     * invoke.
     */
    public void create() {
	_tmpRnew = jVarFactory.get();
    }

    /**
     * Assumes create ran on this instance earlier, which holds for a cached instance.
     */
    public void reset() {
	_tmpRnew.reset();
    }

    public void CLEAR() {
	_file0001.CLEAR();
	_tmpRnew.CLEAR();
	_LogicalOrderPropRecord.CLEAR();
    }

    /**
     * Runs at the end of every invoke, before the instance is stacked for reuse.
     */
    public void release() {
	_tmpRnew.release();
    }

    protected void GOSUB(int label) {
	GOSUB(label, true);
    }

    /**
     * If the stack check throws, the label becomes LABEL_EXIT and is recorded in the session, so
     * the switch runs nothing and check gets LABEL_EXIT. An unknown label also runs nothing and
     * checks LABEL_NULL.
     */
    protected void GOSUB(int label, boolean __check_stack) {
	int next = LABEL_NULL;

	if (__check_stack) {
	    try {
		checkCallStack("-gs:" + getLabelName(label));
	    } catch (Exception e) {
		label = LABEL_EXIT;
		next = LABEL_EXIT;
		session.setStateSubroutine(next);
	    }
	}
		
	switch (label) {
	case main:
	    next = main();
	    break;

	default:
	    break;
	}
	
	check(next);
    }

    protected void CB(int _branch) {
	GOSUB(_branch, false);
    }

    /**
     * Every label maps to an empty name, so the stack check always sees the key "-gs:".
     */
    private String getLabelName(int label) {
	return "";
    }

    /**
     * The array is static and built once, shared with getParamListStatic.
     */
    public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] = "LogicalOrderPropRecord";
	}
	return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current record variable.
     */
    public jVar[] getParams() {
	return new jVar[] { _LogicalOrderPropRecord };
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[1];
	    _paramList_[0] = "LogicalOrderPropRecord";
	}
	return _paramList_;
    }

    /**
     * Public fields with the marker prefix name data structures: a field
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined by field marks.
     */
    public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;

	Field[] fields = getClass().getFields();

	for (Field field : fields) {
	    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!isFirst)
		    sb.append(sFM);
		isFirst = false;
		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    }
	}

	return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses the naming: "A.B" looks up the field "..._A_B" and reads it as a static String[]. A
     * missing field or any other failure yields an empty value.
     */
    public jVar getDataStructureFields(Object anyArgument0) {
	String structureName = anyArgument0.toString();
	StringBuilder sb = new StringBuilder();

	try {
	    Field field = null;
	    field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	    if (field != null) {
		String[] fieldNames = (String[]) field.get(null);

		boolean isFirst = true;
		for (String fieldName : fieldNames) {
		    if (!isFirst)
			sb.append(sFM);
		    isFirst = false;
		    sb.append(fieldName);
		}
	    }
	} catch (Exception e) {

	}

	return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
	return new String[] {  };
    }

    /**
     * Each static twin returns the same constant as its instance method, so callers without an
     * instance get identical metadata.
     */
    public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.CONVERT.LOGICAL.ORDER.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.CONVERT.LOGICAL.ORDER.b";
    }

    public String getCompileInfo() {
	return "1588018966557\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588018966557\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
	return "AF.Framework";
    }

    public static String getPackageBasicStatic() {
	return "AF.Framework";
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
