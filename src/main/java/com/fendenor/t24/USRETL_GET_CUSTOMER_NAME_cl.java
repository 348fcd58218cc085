/*
 * Looks up a customer by the id passed as the routine's single argument and replaces that
 * argument's value with the customer's first and last name joined by a space. invoke(Object...)
 * checks the argument count and retries the run after a NeedRestartException. invoke(Object) binds
 * the argument, runs main (INITIALISE, then PROCESS), then releases the locals, restores the
 * session precision and caches the instance in the session. INSTANCE and init then reuse that
 * cached instance, resetting its variables instead of creating new ones. getVarValue and
 * setVarValue read and write the locals by their dotted names through reflection.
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

public class USRETL_GET_CUSTOMER_NAME_cl extends jRunTime {
    /**
     * Null until the matching private getter first fills it from the session's component cache.
     */
    public component_USRETL_CheckProduction_22_cl USRETL_CheckProduction = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    /**
     * keepMoving loops while this is true; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has cached this instance in the session; after that, init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so every instance shares the one lazily built array.
     */
    private static String[] _paramList_= null;

    public jVar _REC_CUSTOMER;
    public jVar _ERR_CUSTOMER;
    public jVar _CUSTOMER_INFO;
    public jVar _CUSTOMER_FULL_NAME;
    public jVar _FIRST_NAME;
    /**
     * Holds the id copied from the argument, because _CUSTOMER_INFO is later overwritten with the
     * name.
     */
    public jVar _CUSTOMER_ID;
    public jVar _LAST_NAME;

    /**
     * Blocks the calling thread, waking about every 200 ms, until stopMoving is called.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        } 
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative codes are control results: LABEL_NULL means the label finished normally, and
     * positive values are label numbers that invoke hands to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;

    /**
     * INITIALISE must run before PROCESS because it copies the id that PROCESS reads; any result
     * other than LABEL_NULL returns at once and skips the rest.
     */
    protected int main() {
_l( 35, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
_l( 36, 180);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        
_l( 38, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_INITIALISE() {
// Copies the argument into the id variable before PROCESS overwrites _CUSTOMER_INFO with the name.
_l( 48);
        set(_CUSTOMER_ID, _CUSTOMER_INFO);
        
_l( 50, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    protected int lbl_PROCESS() {
// Cleared first so that, after the read, this variable holds only the outcome of this read.
_l( 59);
        set(_ERR_CUSTOMER, "");
// Passes _ERR_CUSTOMER as the second argument so Customer_Read can report into it; the record it
// returns is stored in _REC_CUSTOMER.
_l( 60);
        set(_REC_CUSTOMER, getST_Customer().Customer_Read(_CUSTOMER_ID, _ERR_CUSTOMER));
// Takes the field at the position held by ST.Customer's _Customer_EbCusNameOne; the last name
// below comes the same way from _Customer_EbCusNameTwo.
_l( 61);
        set(_FIRST_NAME, get(_REC_CUSTOMER, getST_Customer()._Customer_EbCusNameOne, 0, 0));
_l( 62);
        set(_LAST_NAME, get(_REC_CUSTOMER, getST_Customer()._Customer_EbCusNameTwo, 0, 0));
// Example: FIRST.NAME "ANA" and LAST.NAME "LOPEZ" give "ANA LOPEZ"; an empty first name gives "
// LOPEZ", with the space kept.
_l( 64);
        set(_CUSTOMER_FULL_NAME, op_cat(_FIRST_NAME, " ").concat(_LAST_NAME));
_l( 65);
        set(_CUSTOMER_INFO, _CUSTOMER_FULL_NAME);
        
_l( 67, 257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... inVars) {
        // Exactly one argument is accepted; any other count throws a RuntimeException naming the
        // routine.
        if (inVars.length != 1)
            throw new RuntimeException("Wrong number of arguments : USRETL.GET.CUSTOMER.NAME has 1" + " arguments ");
        // On NeedRestartException it signals the restart, clears the flag, recreates the locals
        // with create and runs again with the same argument; the loop ends only by a return or
        // another exception.
        while (true) {
            try {
                return invoke(inVars[0]);
            } catch (NeedRestartException x) {
                jVar[] jVirtualNames = new jVar[] { _CUSTOMER_INFO, };
                invokeRestart("USRETL_GET_CUSTOMER_NAME_cl", false, jVirtualNames);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeInstance = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        runtimeInstance = session.getRuntimeCache("USRETL_GET_CUSTOMER_NAME_cl");
        if (runtimeInstance == null) {
            runtimeInstance = new USRETL_GET_CUSTOMER_NAME_cl();
        }
        runtimeInstance.init(session);
        return runtimeInstance;
    }

    /**
     * Clears _NeedInitialise_ only when the session accepts this instance into its cache, so init
     * resets its variables next time rather than creating new ones.
     */
    public void stack(USRETL_GET_CUSTOMER_NAME_cl temp) {
        if (session.setRuntimeCache("USRETL_GET_CUSTOMER_NAME_cl", temp)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object inVarL1) {

        _CUSTOMER_INFO = toVarNoCache(inVarL1);
        // Saved here and restored after the run, so a precision change made while the routine runs
        // does not outlast the call.
        int currentPrecision = session.getPrecision();
        jVar[] jVirtualNames = new jVar[] { _CUSTOMER_INFO, };
        invokeStart("USRETL_GET_CUSTOMER_NAME_cl", false, jVirtualNames);
        int _Sys_ret = 0;
        // Java Error dealing
        JBCCatchableException blockException = null;
        try {
            // A JBCCatchableException goes to lbl_CATCH__ERROR; it is rethrown after cleanup only
            // if that handler returns Integer.MIN_VALUE, and if the handler throws, its exception
            // is rethrown instead.
            _Sys_ret = main();
        }

        catch (JBCCatchableException e) {
            try {

                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    blockException = e;
                }
            } catch (JBCCatchableException e2) {
                blockException = e2;
            }
        }

        // A positive result names a label, which CB runs without the call-stack check; in GOSUB
        // only label 0 (main) is dispatched, so any other label reaches check as LABEL_NULL.
        if (_Sys_ret > 0) {
            CB(_Sys_ret);
        } else {
            check(_Sys_ret);
        }
        // The cleanup runs before any held exception is rethrown, so the locals are released,
        // precision restored and the instance cached even when the run failed.
        release();
        invokeStop("USRETL_GET_CUSTOMER_NAME_cl", false, jVirtualNames);
        session.setPrecision(currentPrecision);
        stack(this);
        if (blockException != null) {
            throw blockException;
        }
        // Returns _Sys_RetRoutine, not the name; the name is left in _CUSTOMER_INFO.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "USRETL.GET.CUSTOMER.NAME";
    }
    /**
     * The static and instance getters return the same constants, so callers without an instance
     * get the same metadata.
     */
    public static String getBASICNameStatic() {
        return "USRETL.GET.CUSTOMER.NAME";
    }
    public int getNbLines() {
        return 12;
    }
    public static int getNbLinesStatic() {
        return 12;
    }
    /**
     * Entries use the "DOTTED.NAME(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "CUSTOMER.FULL.NAME(jVar)";
            _varList_[1] = "CUSTOMER.ID(jVar)";
            _varList_[2] = "CUSTOMER.INFO(jVar)";
            _varList_[3] = "ERR.CUSTOMER(jVar)";
            _varList_[4] = "FIRST.NAME(jVar)";
            _varList_[5] = "LAST.NAME(jVar)";
            _varList_[6] = "REC.CUSTOMER(jVar)";
        }
        return _varList_;
    }
    /**
     * Example: "FIRST.NAME(jVar)" gives iParam 10, type "jVar" and name "FIRST.NAME", which
     * convertNameVar turns into the field name to look up.
     */
    public String getVarValue(String name) {
        String varName = name;
        int iParam = varName.lastIndexOf("(");
        String typeV = "jVar";
        if (iParam > 0) {
            typeV = varName.substring(iParam + 1, varName.length() - 1);
            varName = varName.substring(0, iParam);
        }
        varName = jSystem.convertNameVar(varName);
        Object varValue = null;
        try {
            // The field is looked up on this class first, then on the superclass; its declared
            // type name picks how the value is turned into a string.
            Field valueField = this.getClass().getDeclaredField(varName);
            String typeField = valueField.getType().getName();
            if (typeField.equals("long")) {
                return String.valueOf(valueField.getLong((Object)this));
            } else if (typeField.equals("String")) {
                return (String)valueField.get(this);
            } 
            else if(!typeField.equals("unknow")) {
                return ((jVar)valueField.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)valueField.get(this)).toExternalString();
                }
                catch(Exception e1) {
                    try {
                        return (String)valueField.get(this);
                    }
                    catch(Exception e2) {
                        try {
                            return String.valueOf(valueField.getLong((Object)this));
                        }
                        catch(Exception e3) {
                            // nothing
                        }
                    }
                }
            }
        } catch (NoSuchFieldException e) {
            // Reached only when this class has no such field; any failure on the superclass as
            // well yields "N/A".
            try {
                Field valueField = this.getClass().getSuperclass().getDeclaredField(varName);
                String typeField = valueField.getType().getName();
                if (typeField.equals("long")) {
                    return String.valueOf(valueField.getLong((Object)this));
                } else if (typeField.equals("String")) {
                    return (String)valueField.get(this);
                }
                else if(!typeField.equals("unknow")) {
                    return ((jVar)valueField.get(this)).toExternalString();
                }
                else {
                    try {
                        return ((jVar)valueField.get(this)).toExternalString();
                    }
                    catch(Exception e1) {
                        try {
                            return (String)valueField.get(this);
                        }
                        catch(Exception e2) {
                            try {
                                return String.valueOf(valueField.getLong((Object)this));
                            }
                            catch(Exception e3) {
                                // nothing
                            }
                        }
                    }
                }
            } catch (Exception e2) {
                return "N/A";
            }
        } catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the "(type)" suffix (default jVar) picks the write, not the field's own
     * type; a jVar field is updated in place, so it must already be non-null.
     */
    public String setVarValue(String name, String value) {
        String varName = name;
        int iParam = varName.lastIndexOf("(");
        String typeV = "jVar";
        if (iParam > 0) {
            typeV = varName.substring(iParam + 1, varName.length() - 1);
            varName = varName.substring(0, iParam);
        }
        varName = jSystem.convertNameVar(varName);
        Object varValue = null;
        try {
            Field valueField = this.getClass().getDeclaredField(varName);
            if (typeV.equals("long")) {
                // A value that is not a valid long makes parseLong throw, and the caller gets "!
                // Failure !" with the field unchanged.
                valueField.setLong((Object)this, Long.parseLong(value));
            } else if (typeV.equals("String")) {
                valueField.set((Object)this, value);
            } else {
                jVar valField = (jVar)valueField.get(this);
                valField.set(value);
            }
        } catch (NoSuchFieldException e) {
            try {
                Field valueField = this.getClass().getSuperclass().getDeclaredField(varName);
                if (typeV.equals("long")) {
                    valueField.setLong((Object)this, Long.parseLong(value));
                } else if (typeV.equals("String")) {
                    valueField.set((Object)this, value);
                } else {
                    jVar valField = (jVar)valueField.get(this);
                    valField.set(value);
                }
            } catch (Exception e2) {
                return "! Failure !";
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        // On success the value passed in is echoed back.
        return value;
    }

    @Override
    public void init(jSession session) {
        // The superclass runs first so the session is set before the variables are created or
        // reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session cache, then builds a new component and stores it under
     * "USRETL.CheckProduction", so later calls in the same session reuse the cached one.
     */
    private component_USRETL_CheckProduction_22_cl getUSRETL_CheckProduction() {
        if (USRETL_CheckProduction != null) {
            return USRETL_CheckProduction;
        }
        USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().getComponentCache("USRETL.CheckProduction");
        if (USRETL_CheckProduction == null) {
            USRETL_CheckProduction = (component_USRETL_CheckProduction_22_cl) getSession().putComponentInCache("USRETL.CheckProduction", new component_USRETL_CheckProduction_22_cl(getSession()));
        }
        return USRETL_CheckProduction;
    }

    /**
     * Resolved the same way under "ST.Customer"; PROCESS calls this for the read and for both
     * name-field positions.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * The names match the cache keys used by the two component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "USRETL.CheckProduction";
            _componentList_[1] = "ST.Customer";
        }
        return _componentList_;
    }

    /**
     * _CUSTOMER_INFO is left out because invoke binds it from the argument on every call.
     */
    public void create() {
        _REC_CUSTOMER = jVarFactory.get();
        _ERR_CUSTOMER = jVarFactory.get();
        _CUSTOMER_FULL_NAME = jVarFactory.get();
        _FIRST_NAME = jVarFactory.get();
        _CUSTOMER_ID = jVarFactory.get();
        _LAST_NAME = jVarFactory.get();
    }

    /**
     * Requires create to have run first, since it reuses the existing jVars.
     */
    public void reset() {
        _REC_CUSTOMER.reset();
        _ERR_CUSTOMER.reset();
        _CUSTOMER_FULL_NAME.reset();
        _FIRST_NAME.reset();
        _CUSTOMER_ID.reset();
        _LAST_NAME.reset();
    }

    /**
     * Unlike reset and release, this also clears _CUSTOMER_INFO and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _REC_CUSTOMER.CLEAR();
        _ERR_CUSTOMER.CLEAR();
        _CUSTOMER_INFO.CLEAR();
        _CUSTOMER_FULL_NAME.CLEAR();
        _FIRST_NAME.CLEAR();
        _CUSTOMER_ID.CLEAR();
        _LAST_NAME.CLEAR();
    }

    /**
     * Runs after every invoke; _CUSTOMER_INFO is not released because it holds the argument.
     */
    public void release() {
        _REC_CUSTOMER.release();
        _ERR_CUSTOMER.release();
        _CUSTOMER_FULL_NAME.release();
        _FIRST_NAME.release();
        _CUSTOMER_ID.release();
        _LAST_NAME.release();
    }
    protected void GOSUB(int iLabelSub) {
        GOSUB(iLabelSub, true);
    }

    /**
     * When check is true and checkCallStack throws, the session's subroutine state is set to
     * LABEL_EXIT and the call becomes LABEL_EXIT without dispatching.
     */
    protected void GOSUB(int iLabelSub, boolean check) {

        int _Sys_subRC = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(iLabelSub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                iLabelSub = LABEL_EXIT;
                _Sys_subRC = LABEL_EXIT;
            }
        }
        switch (iLabelSub) {
        case main:
            _Sys_subRC = main();
            break;
        }
        check(_Sys_subRC);
    }

    protected void CB(int iLabel) {
        GOSUB(iLabel, false);

    }
    /**
     * Returns "" for main and for unknown labels, so a GOSUB to main checks the key "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_PROCESS) {
            return "PROCESS";
        }

        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.INFO";
        }
        return _paramList_;
    }
    /**
     * Returns a new array on each call, holding the current argument variable.
     */
    public jVar[] getParams() 
    {
	    return new jVar[] 
		{ 
			_CUSTOMER_INFO, 
		};
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "CUSTOMER.INFO";
        }
        return _paramList_;
    }

	/**
	 * Joins, with sFM, the names of the public fields that start with the hidden-fields prefix,
	 * with the prefix removed and each '_' turned into '.'; the result is empty when none match.
	 */
	public jVar getDataStructureNames()
    {
		java.lang.reflect.Field firstField = null;
		StringBuilder stringBuilder = new StringBuilder();
		boolean first = true;
        for (java.lang.reflect.Field fld : this.getClass().getFields())
		{
			firstField = fld;
			if(firstField != null && firstField.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) {
					stringBuilder.append(sFM); 
				}
				first = false;
				stringBuilder.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(stringBuilder.toString());
    }

	/**
	 * The name's '.' become '_' to find the static String[] field; its entries are joined with
	 * sFM, and any failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object string)
    {
		String name= string.toString();
		java.lang.reflect.Field firstField = null;
		StringBuilder stringBuilder = new StringBuilder();
		try 
		{
			firstField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_') );
			if(firstField != null)
			{
				boolean first = true;
				for ( String fl : (String[]) firstField.get(null))
				{
					if (!first) 
					{
						stringBuilder.append(sFM); 
					}
					first = false;
					stringBuilder.append(fl);
				}
                
			}
		} 
		catch (Exception e) {}

		return jVarFactory.get(stringBuilder.toString());
    }

	/**
	 * Returns an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.GET.CUSTOMER.NAME.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_CheckProduction/./Source/Private/USRETL.GET.CUSTOMER.NAME.b";
    }

    /**
     * The instance and static forms return the same tab-separated string.
     */
    public String getCompileInfo()
    {
        return "1588022798425\t27 Apr 2020 21:26:38\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022798425\t27 Apr 2020 21:26:38\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "USRETL.CheckProduction";
    }

    public static String getPackageBasicStatic()
    {
        return "USRETL.CheckProduction";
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
