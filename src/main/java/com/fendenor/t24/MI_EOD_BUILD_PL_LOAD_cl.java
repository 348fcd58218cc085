/*
 * Runs a routine that takes no arguments: it binds shared named-common variables, clears two local
 * values, sets the precision, puts "F.MI.AUTO.GEN" in the common file-name variable, empties the
 * common handle variable and passes both to the OPF routine, or to the session's stub for it under
 * unit test. invoke wraps main with start/stop bookkeeping, saves and restores the precision, and
 * releases locals before storing this instance in the session cache. INSTANCE, init and stack let
 * one instance be reused per session. Reflection helpers read and write fields by variable name.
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

public class MI_EOD_BUILD_PL_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getMI_Entries from the session's component cache under "MI.Entries".
     */
    public component_MI_Entries_15_cl MI_Entries = (component_MI_Entries_15_cl)null;
    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to store this instance in the session cache; init then calls create
     * when it is true and reset when it is false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same empty array once it is built.
     */
    private static String[] _paramList_ = null;
    /**
     * PASSED.CHAR and PASSED.NO are local values owned by this instance and allocated in create;
     * the other three are bound to named-common slots by the INSERT methods.
     */
    public jVar _PASSED_CHAR;
    public jVar _FN_MI_AUTO_GEN;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_MI_AUTO_GEN;
    /**
     * Label codes used by main, GOSUB and check: -3 stops the routine early, -1 is a normal
     * return, and 0 selects main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the caller, sleeping in 200 ms steps, until another thread calls stopMoving;
     * interruptions of the sleep are swallowed, so the loop keeps going.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (!(!this._inMove_)) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException _iex) {
            // Nothing
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The three INSERT calls must come first, because they bind the common jVars that the set
     * calls below write to; without them set would receive null fields.
     */
    protected int main() {
        _l(9, true);
        INSERT__I__COMMON();

	_l(10, true);
        INSERT__I__EQUATE();

	_l(11, true);
        INSERT__I__MI_EOD_BUILD_PL_COMMON();

	_l(13);
        set(_FN_MI_AUTO_GEN, "F.MI.AUTO.GEN");

	_l(14);
        set(_F_MI_AUTO_GEN, "");

	_l(15);
        if (this.session.isUnitTest())
            {
                this.session.findStub(new String[]{"OPF"}).invoke(new Object[]{ this._FN_MI_AUTO_GEN ,this._F_MI_AUTO_GEN});
            } else
            {
                OPF_cl.INSTANCE(this.session).invoke(new Object[]{ this._FN_MI_AUTO_GEN ,this._F_MI_AUTO_GEN});
            }
            // If OPF left the session's subroutine state at LABEL_EXIT, the routine returns at
            // once with -3 instead of the normal -1.
            if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT)
                return LABEL_EXIT;

	_l(17, 257);
        // Stores LABEL_NULL in _Sys_ReturnTo and returns it, so a normal run ends with -1.
        return this._Sys_ReturnTo = LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... params)
    {
        // Any argument at all is rejected, because the routine declares none.
        if(params.length != 0)
            {
                throw new RuntimeException("Wrong number of arguments : MI.EOD.BUILD.PL.LOAD has 0 arguments ");
            }
            // Retries until a run finishes without NeedRestartException: each restart is reported,
            // the restart flag is cleared and create allocates fresh local jVars before the next
            // attempt; other exceptions pass through.
            while(true) 
                try
                {
                    return invoke();
                }
                catch(NeedRestartException e)
                {
                    invokeRestart("MI_EOD_BUILD_PL_LOAD_cl", false, new jVar[0]);
                    super.setNeedRestart(false);
                    create();
                }
    }

    public static jRunTime INSTANCE(jSession session)
    {
        Object retObj = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        if((retObj = session.getRuntimeCache("MI_EOD_BUILD_PL_LOAD_cl")) == null)
            {
                // A new instance starts with _NeedInitialise_ true, so init will call create on
                // it.
                retObj = new MI_EOD_BUILD_PL_LOAD_cl();
            }
        ((MI_EOD_BUILD_PL_LOAD_cl)retObj).init(session);
        return (jRunTime)retObj;
    }

    public void stack(MI_EOD_BUILD_PL_LOAD_cl refObj)
    {
        // Only when the session accepts the instance into its cache is the flag cleared, so the
        // next INSTANCE call resets the cached instance instead of allocating new variables.
        if(this.session.setRuntimeCache("MI_EOD_BUILD_PL_LOAD_cl", refObj))
            _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored before
        // returning.
        int savePrecision = this.session.getPrecision();
        invokeStart("MI_EOD_BUILD_PL_LOAD_cl", false, new jVar[0]);
        JBCCatchableException startException = null;
        int _ret = 0;
        try
            {
                _ret = main();
            }catch(JBCCatchableException _ex) {
                try
                    {
                        // The catch handler decides what happens to the error: a result of
                        // 0x80000000 keeps the original exception for rethrow, any other result
                        // swallows it, and an exception thrown by the handler itself replaces it.
                        if(lbl_CATCH__ERROR() == 0x80000000)
                            startException = _ex;
                    }
                    catch(JBCCatchableException _ex1)
                    {
                        startException = _ex1;
                    }
            }
        // main returns only -1 or -3, and _ret stays 0 when main throws, so the check branch is
        // the one taken here; CB would route a positive label through GOSUB.
        if(_ret > 0)
            CB(_ret);
        else
            check(_ret);
        // Cleanup, precision restore and caching all run before any saved exception is rethrown,
        // so a failed run still leaves the instance reusable.
        release();
        invokeStop("MI_EOD_BUILD_PL_LOAD_cl", false, new jVar[0]);
        this.session.setPrecision(savePrecision);
        stack(this);
        if(startException != null)
            throw startException;
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "MI.EOD.BUILD.PL.LOAD";
    }

    public static String getBASICNameStatic()
    {
        return "MI.EOD.BUILD.PL.LOAD";
    }

    public int getNbLines()
    {
        return 8;
    }

    public static int getNbLinesStatic()
    {
        return 8;
    }

    /**
     * Built on first call; each entry has the variable name followed by its kind or common block
     * and slot in parentheses, the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if(this._varList_ == null)
            {
                this._varList_ = new String[5];
                this._varList_[0] = "F.MI.AUTO.GEN(Common:MI.EOD.BUILD.PL:1)";
                this._varList_[1] = "FN.MI.AUTO.GEN(Common:MI.EOD.BUILD.PL:0)";
                this._varList_[2] = "PASSED.CHAR(jVar)";
                this._varList_[3] = "PASSED.NO(jVar)";
                this._varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            }
        return this._varList_;
    }

    public String getVarValue(String varName)
    {
        String returnedValue = "jVar";
        String query = "";
        // Splits a name like "F.MI.AUTO.GEN(Common:MI.EOD.BUILD.PL:1)" into "F.MI.AUTO.GEN" and
        // the suffix "Common:MI.EOD.BUILD.PL:1"; the suffix is not used further here.
        if(varName.lastIndexOf("(") > 0)
            {
                int deb = varName.lastIndexOf("(");
                query = varName.substring(deb + 1, varName.length() - 1);
                varName = varName.substring(0, deb);
            }
        varName = jSystem.convertNameVar(varName);
        try
            {
                Class c = getClass();
                Field f = null;
                String tClass = null;
                try
                    {
                        // The lookup covers fields declared on this class and on its direct
                        // superclass only.
                        f = c.getDeclaredField(varName);
                        tClass = f.getType().getName();
                    }
                    catch(NoSuchFieldException _e)
                    {
                        f = getClass().getSuperclass().getDeclaredField(varName);
                        tClass = f.getType().getName();
                    }
                    // The branch is chosen from the field's Java type name; a jVar field falls
                    // through to toExternalString.
                    if(tClass.equals("long"))
                        return String.valueOf(((Long)f.get(this)).longValue());
                    if(tClass.equals("String"))
                        return (String)f.get(this);
                    if(tClass.equals("unknow"))
                        try
                            {
                                return ((jVar)f.get(this)).toExternalString();
                            }
                            catch(Exception _e)
                            {
                                try
                                    {
                                        return (String)f.get(this);
                                    }
                                    catch(Exception _e2)
                                    {
                                        try
                                            {
                                                return String.valueOf(((Long)f.get(this)).longValue());
                                            }
                                            catch(Exception _e3) { }
                                    }
                            }
                    else
                        return ((jVar)f.get(this)).toExternalString();
                    return "N/A";
            }
            catch(Exception _e)
            {
                // Any failure ends here, for example a missing field or a jVar field that is still
                // null, which gives "N/A".
                return "N/A";
            }
    }

    public String setVarValue(String varName, String varValue)
    {
        String returnedValue = "jVar";
        // Here the parenthesised suffix selects how the value is written: "long" parses it,
        // "String" stores it directly, and anything else, such as "Common:...", sets the existing
        // jVar.
        if(varName.lastIndexOf("(") > 0)
            {
                int deb = varName.lastIndexOf("(");
                returnedValue = varName.substring(deb + 1, varName.length() - 1);
                varName = varName.substring(0, deb);
            }
        varName = jSystem.convertNameVar(varName);
        try
            {
                Class c = getClass();
                Field f = null;
                try
                    {
                        f = c.getDeclaredField(varName);
                    }
                    catch(NoSuchFieldException _e)
                    {
                        f = getClass().getSuperclass().getDeclaredField(varName);
                    }
                    if(returnedValue.equals("long"))
                        {
                            f.setLong(this, Long.parseLong(varValue));
                            return varValue;
                        }
                    if(returnedValue.equals("String"))
                        {
                            f.set(this, varValue);
                            return varValue;
                        } else
                        {
                            ((jVar)f.get(this)).set(varValue);
                            return varValue;
                        }
            }
            catch(Exception _e)
            {
                // Reached on a bad number, a missing field or a null jVar field; the caller gets
                // this marker instead of the value.
                return "! Failure !";
            }
    }

    /**
     * Binds each common variable only while its field is null, so on a cached instance the same
     * slots (0 and 1 of block MI.EOD.BUILD.PL) stay bound across runs.
     */
    public int INSERT__I__MI_EOD_BUILD_PL_COMMON()
    {
        if(_FN_MI_AUTO_GEN == null)
            _FN_MI_AUTO_GEN = this.session.getCommonNamed("MI.EOD.BUILD.PL", 0, "FN.MI.AUTO.GEN");
        if(_F_MI_AUTO_GEN == null)
            _F_MI_AUTO_GEN = this.session.getCommonNamed("MI.EOD.BUILD.PL", 1, "F.MI.AUTO.GEN");
        return 0;
    }

    /**
     * Binds RUNNING.IN.JBASE to slot 9 of block GLOBUS1, clears PASSED.NO and PASSED.CHAR, then
     * sets the precision from that flag.
     */
    public int INSERT__I__COMMON()
    {
        if(_RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	_l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

	_l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

	_l(251, "I_COMMON", false);

	_l(252, "I_COMMON", false);

	_l(253, "I_COMMON", false);

	_l(254, "I_COMMON", false);

	_l(256, "I_COMMON", false);
        // A true flag gives precision 13 and a false one gives 6; invoke restores the caller's
        // precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE))
            {
                _l(257, "I_COMMON", false);
                PRECISION(13);
            } else
            {
                _l(258, "I_COMMON", false);
                _l(259, "I_COMMON", false);
                PRECISION(6);
            }

	_l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * super.init runs first so the session is set before create or reset touches this instance's
     * variables.
     */
    public void init(jSession mainSession)
    {
        super.init(mainSession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_MI_Entries_15_cl getMI_Entries()
    {
        if(MI_Entries != null)
            return MI_Entries;
        // Reuses the session-wide component if one is cached; otherwise a new one is built and
        // stored, and the returned cached object is kept.
        if((MI_Entries = (component_MI_Entries_15_cl)getSession().getComponentCache("MI.Entries")) == null)
            MI_Entries = (component_MI_Entries_15_cl)getSession().putComponentInCache("MI.Entries", new component_MI_Entries_15_cl( getSession()));
        return MI_Entries;
    }

    public String[] getComponentList()
    {
        if(this._componentList_ == null)
            {
                this._componentList_ = new String[2];
                this._componentList_[0] =  "MI.Entries";
            }
        return this._componentList_;
    }

    /**
     * Allocates the two local jVars; the common-bound variables are left to the INSERT methods.
     */
    public void create()
    {
	this._PASSED_CHAR = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
    }

    /**
     * Clears the existing local jVars instead of allocating new ones, for an instance taken back
     * from the session cache.
     */
    public void reset()
    {
	this._PASSED_CHAR.reset();
	this._PASSED_NO.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    public void release()
    {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * When isGS is true the call stack is checked first; if that check throws, the session state
     * becomes LABEL_EXIT and the label is forced to -3, which no case matches, so check receives
     * -3.
     */
    protected void GOSUB(int label, boolean isGS)
    {
        int _ret = -1;
        if(isGS)
            try
                {
		    checkCallStack("-gs:" + getLabelName(label));
                }
                catch(Exception _ex)
                {
                    this.session.setStateSubroutine(LABEL_EXIT);
                    label = -3;
                    _ret = -3;
                }
	
	// Only label 0 runs anything, namely main; any other label leaves _ret at -1.
	switch(label) {
            case 0: // '\0'
                _ret = main();
                break;

	    default:break;


	}
	
	check(_ret);
    }

    /**
     * Same dispatch as GOSUB but without the call-stack check.
     */
    protected void CB(int label)
    {
	GOSUB(label, false);
    }

    /**
     * Returns an empty name for every label, so the stack check in GOSUB always receives "-gs:".
     */
    private String getLabelName(int labelNo)
    {
        return "";
    }

    public String[] getParamList()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * A fresh empty array on each call, matching the routine's empty parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns '_' into '.', joining the results with sFM; for example a field ending in "A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        Field fields[];
        boolean first = true;
        int j2 = (fields = getClass().getFields()).length;
        for(int i = 0; i < j2; i++)
            {
                Field f = fields[i];
                if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
                    continue;
                if(!first)
                    names.append(sFM);
                else
                    first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }

        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object structName)
    {
        String structNameStr = structName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try
            {
                // Reverses the naming used by getDataStructureNames by turning '.' into '_';
                // getField throws when no such field exists, which the empty catch turns into an
                // empty result.
                Field structField = getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
                if(structField != null)
                    {
                        String as[];
                        boolean first = true;
                        // get(null) reads the field as a static String array; its entries are
                        // joined with sFM.
                        int j1 = (as = (String[])structField.get(null)).length;
                        for(int i = 0; i < j1; i++)
                            {
                                String s = as[i];
                                if(!first)
                                    fieldNames.append(sFM);
                                else
                                    first = false;
                                fieldNames.append(s);
                            }

                    }
            }
            catch(Exception _ex) { }
        return jVarFactory.get(fieldNames.toString());
    }

    /**
     * Names the five routines this routine depends on.
     */
    public static String[] getDependenciesStatic()
    {
        String dependencies[] = new String[5];
        dependencies[0] = "OPF";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.PL.LOAD.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Entries/./Source/Private/MI.EOD.BUILD.PL.LOAD.b";
    }

    public String getCompileInfo()
    {
        return "1588020041755\t27 Apr 2020 20:40:41\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020041755\t27 Apr 2020 20:40:41\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "MI.Entries";
    }

    public static String getPackageBasicStatic()
    {
        return "MI.Entries";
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

    /**
     * Reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    /**
     * Does nothing; variables and session state are set up by init, which INSTANCE calls.
     */
    public MI_EOD_BUILD_PL_LOAD_cl()
    {
    }
}
