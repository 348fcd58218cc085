/*
 * Validates an other-products record in the CR.Analytical package and takes no arguments. invoke
 * runs main, which calls INITIALISE and then VALIDATE. VALIDATE reads the current function code
 * from the EB.SystemTables component and hands off to one of five check labels. Only CHECK_INPUT
 * does any work: it raises an error when the institution number and the institution description
 * are both empty. Components are fetched lazily through the session's component cache, and after
 * each run the instance tries to place itself in the session runtime cache for reuse.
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

/**
 * Every label method follows one convention: it returns LABEL_NULL to let the caller continue, and
 * any other value is passed straight back up through VALIDATE and main to invoke.
 */
public class CR_OTHER_PRODUCTS_VALIDATE_cl extends jRunTime
{
    public CR_OTHER_PRODUCTS_VALIDATE_cl()
    {
    }

    /**
     * Each component field stays null until its private getter first runs, and from then on it
     * holds whatever instance the session cache returned.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_CR_Analytical_18_cl CR_Analytical = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; init then chooses reset instead of
     * create.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
     * first builds the empty array.
     */
    private static String [] _paramList_ = null;
    
    /**
     * Blocks the calling thread and wakes every 200 ms, so it returns only after another thread
     * has called stopMoving.
     */
    public void keepMoving()
    {
    	_inMove_ = true;
     	while (_inMove_) {
     		move();
     	}
    }

    /**
     * Sleeps 200 ms and swallows an interrupt, so an interrupt does not break keepMoving's loop.
     */
    public void move()
    {
    	try {
    		Thread.sleep(200);
    	}
    	catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
    	_inMove_ = false;
    }

    /**
     * A non-NULL result from INITIALISE stops the routine before VALIDATE runs.
     */
    protected int main()
    {
        _l(30,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(31,180);
        _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        _l(33,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Negative values are control results and positive ones identify labels; getLabelName maps 1
     * through 7 to names, but GOSUB can dispatch only main (0).
     */
    protected static final int LABEL_EXIT         = -3;
    protected static final int LABEL_STOP         = -2;
    protected static final int LABEL_NULL         = -1;
    protected static final int main               = 0;
    protected static final int lbl_INITIALISE     = 1;
    protected static final int lbl_CHECK_INPUT    = 2;
    protected static final int lbl_CHECK_AUTHORISE = 3;
    protected static final int lbl_CHECK_REVERSE  = 4;
    protected static final int lbl_VALIDATE       = 5;
    protected static final int lbl_CHECK_DELETE   = 6;
    protected static final int lbl_CHECK_VERIFY   = 7;
    /**
     * Reports an error only when both fields are empty; for example, number "123" with an empty
     * description passes. Because the AF, AV and AS settings and the error text are written before
     * StoreEndError, the error is attached to the first value and subvalue of the
     * institution-number field. It always returns LABEL_NULL, so an error never stops the caller
     * here.
     */
    protected int lbl_CHECK_INPUT()
    {
        _l(41);
        if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getCR_Analytical()._OtherProducts_OpInstitutionNo), "")
        	,op_equal(getEB_SystemTables().getRNew(getCR_Analytical()._OtherProducts_OpInstitutionDesc), "")))) {
            _l(42);
            getEB_SystemTables().setAf(getCR_Analytical()._OtherProducts_OpInstitutionNo);
            _l(43);
            getEB_SystemTables().setAv(1);
            getEB_SystemTables().setAs(1);
            _l(44);
            // The message key comes first, then a field mark, then the two field names separated
            // by a value mark.
            getEB_SystemTables().setEtext(op_cat(op_cat(op_cat(op_cat("EB.CRM.INPUT.THIS.OR.THAT",jAtVariable.FM),"INSTITUTION.NO"),jAtVariable.VM),"INSTITUTION.DESC"));
            _l(45);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(46);
        _l(47,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Delete, reverse, verify and authorise all run no checks: these labels only return
     * LABEL_NULL.
     */
    protected int lbl_CHECK_DELETE()
    {
        _l(53,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_CHECK_REVERSE()
    {
        _l(58,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_CHECK_VERIFY()
    {
        _l(63,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_CHECK_AUTHORISE()
    {
        _l(68,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Initialisation does nothing, so main always goes on to VALIDATE.
     */
    protected int lbl_INITIALISE()
    {
        _l(75,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Reads the function code once for each test, in the order D, R, V, A. Any other value,
     * including an empty string, falls through to CHECK_INPUT. For example, "A" reaches
     * CHECK_AUTHORISE and passes with no check, while "I" reaches the input check.
     */
    protected int lbl_VALIDATE()
    {
        _l(80);
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
            _l(81);
            _l(82,180);
            _Sys_PostGlobus = lbl_CHECK_DELETE();
            if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
        }
        else {
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                _l(83);
                _l(84,180);
                _Sys_PostGlobus = lbl_CHECK_REVERSE();
                if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
            }
            else {
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
                    _l(85);
                    _l(86,180);
                    _Sys_PostGlobus = lbl_CHECK_VERIFY();
                    if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                }
                else {
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                        _l(87);
                        _l(88,180);
                        _Sys_PostGlobus = lbl_CHECK_AUTHORISE();
                        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                    }
                    else {
                        _l(89);
                        _l(90,180);
                        _Sys_PostGlobus = lbl_CHECK_INPUT();
                        if (_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
                    }
                }
            }
        }
        _l(91);
        _l(93,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Rejects any argument. When a NeedRestartException occurs it restarts the routine, clears the
     * restart flag, re-creates its variables and tries again, looping until invoke() returns or
     * throws a different exception.
     */
    public jVar invoke(Object... args) {
    	if (args.length != 0) {
            throw new RuntimeException ("Wrong number of arguments : CR.OTHER.PRODUCTS.VALIDATE has 0 arguments ");        		
    	}
        for (;;) {
            try {
                return(invoke());
            }
            catch (NeedRestartException e) {
                invokeRestart("CR_OTHER_PRODUCTS_VALIDATE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
           }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
    	Object _TAFObject = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one. A new one
        // only enters the cache when invoke() finishes.
        jRunTime _cache_ = session.getRuntimeCache("CR_OTHER_PRODUCTS_VALIDATE_cl");
        if (_cache_ == null) {
            _TAFObject = new CR_OTHER_PRODUCTS_VALIDATE_cl();
            ((CR_OTHER_PRODUCTS_VALIDATE_cl)_TAFObject).init(session);
            return((CR_OTHER_PRODUCTS_VALIDATE_cl)_TAFObject);
        }
        else { _cache_.init(session); return(_cache_); }
    }

    /**
     * Caching may be refused; in that case _NeedInitialise_ stays true and the next init creates
     * the variables again.
     */
    public void stack(CR_OTHER_PRODUCTS_VALIDATE_cl _TAFObject)
    {
        if (session.setRuntimeCache("CR_OTHER_PRODUCTS_VALIDATE_cl", _TAFObject)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision before the run and restores it afterwards. A
     * JBCCatchableException is kept for rethrowing only when lbl_CATCH__ERROR returns
     * Integer.MIN_VALUE, and an exception thrown by that handler replaces it. Release, invokeStop,
     * the precision restore and the self-caching in stack all happen before any rethrow, so they
     * run even when the routine fails.
     */
    public jVar invoke()
    {
        int _TAFPrecision = session.getPrecision();
        invokeStart("CR_OTHER_PRODUCTS_VALIDATE_cl", false, new jVar[] {});
        JBCCatchableException _catch_;
        _catch_ = null;
        int _goto_ = 0;
        try {
            _goto_ = main();
        }
        catch (JBCCatchableException exc) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _catch_ = exc;
                }
            }
            catch (JBCCatchableException catch_sub) {
                _catch_ = catch_sub;
            }
        }
        // A positive label is dispatched through CB, which skips the call-stack check; zero and
        // negative results go to check.
        if (_goto_ > 0) {
            CB(_goto_);
        } else {
            check(_goto_);
        }
        release();
        invokeStop("CR_OTHER_PRODUCTS_VALIDATE_cl", false, new jVar[] {});
        session.setPrecision(_TAFPrecision);
        stack(this);
        if (_catch_ != null)
            throw _catch_;
        return(_Sys_RetRoutine);
    }

    public String getBASICName() {
        return("CR.OTHER.PRODUCTS.VALIDATE");
    }

    public static String getBASICNameStatic() {
        return("CR.OTHER.PRODUCTS.VALIDATE");
    }

    /**
     * A fixed count that matches the static form.
     */
    public int getNbLines() {
        return(28);
    }

    public static int getNbLinesStatic() {
        return(28);
    }

    /**
     * No variables are listed, so nothing is offered for inspection through this list.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {             };
        }
        return(_varList_);
    }

    /**
     * A path may end in a type suffix; "X(long)" gives the type "long" and the path "X", while a
     * "(" at position 0 is not treated as a suffix. The field is looked up in this class and then
     * in its direct superclass only, and the declared field type then overrides the suffix. Any
     * exception along the way yields "N/A".
     */
    public String getVarValue(String path) {
        int index = path.lastIndexOf("(");
        String field = "jVar";
        if (index > 0) {
            field = path.substring(index+1, path.length()-1);
            path = path.substring(0, index);
        }
        String f = jSystem.convertNameVar(path);
        try {
            java.lang.Class c = getClass();
            java.lang.reflect.Field ffff = null;
            try {
                ffff = c.getDeclaredField(f);
                field = ffff.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e) {
                ffff = getClass().getSuperclass().getDeclaredField(f);
                field = ffff.getType().getName();
            }
            if (field.equals("long")) {
                long value = ((Long)ffff.get(this)).longValue();
                return(String.valueOf(value));
            }
            else {
                if (field.equals("String")) {
                    String value = (String)ffff.get(this);
                    return(value);
                }
                else {
                    if (!field.equals("unknow")) {
                        jVar v = (jVar)ffff.get(this);
                        return(v.toExternalString());
                    }
                    else {
                        try {
                            jVar v = (jVar)ffff.get(this);
                            return(v.toExternalString());
                        }
                        catch (Exception e) {
                            try {
                                String value = (String)ffff.get(this);
                                return(value);
                            }
                            catch (Exception e2) {
                                try {
                                    long value = ((Long)ffff.get(this)).longValue();
                                    return(String.valueOf(value));
                                }
                                catch (Exception e3) {
                                    return("N/A");
                                }
                            }
                        }
                    }
                }
            }
        }
        catch (Exception e) {
            return("N/A");
        }
    }

    /**
     * Unlike getVarValue, the type suffix chosen by the caller decides how the value is written.
     * "long" parses the text, "String" stores it as is, and anything else is written into the
     * existing jVar. Any failure, such as "abc" with a long suffix or a missing field, returns "!
     * Failure !" rather than throwing.
     */
    public String setVarValue(String path, String value) {
        int index = path.lastIndexOf("(");
        String field = "jVar";
        if (index > 0) {
            field = path.substring(index+1, path.length()-1);
            path = path.substring(0, index);
        }
        String f = jSystem.convertNameVar(path);
        try {
            java.lang.Class c = getClass();
            java.lang.reflect.Field ffff = null;
            try {
                ffff = c.getDeclaredField(f);
            }
            catch (java.lang.NoSuchFieldException e) {
                ffff = getClass().getSuperclass().getDeclaredField(f);
            }
            if (field.equals("long")) {
                long v = Long.parseLong(value);
                ffff.setLong(this,v);
                return(value);
            }
            else {
                if (field.equals("String")) {
                    ffff.set(this,value);
                    return(value);
                }
                else {
                    jVar v = (jVar)ffff.get(this);
                    v.set(value);
                    return(value);
                }
            }
        }
        catch (Exception e) {
            return("! Failure !");
        }
    }

    /**
     * A fresh instance gets create and a cached one gets reset; both are empty here, so only
     * super.init has an effect.
     */
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Checks the field first, then the session cache, and only then builds a new component. The
     * value returned by putComponentInCache is the one stored, so every routine in the session can
     * share one component.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return(EB_ErrorProcessing);
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return(EB_ErrorProcessing);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return(EB_SystemTables);
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return(EB_SystemTables);
    }

    private component_CR_Analytical_18_cl getCR_Analytical() {
        if (CR_Analytical != null) return(CR_Analytical);
        CR_Analytical = (component_CR_Analytical_18_cl)getSession().getComponentCache("CR.Analytical");
        if (CR_Analytical == null) CR_Analytical = (component_CR_Analytical_18_cl)getSession().putComponentInCache("CR.Analytical", new component_CR_Analytical_18_cl(getSession()));
        return(CR_Analytical);
    }

    /**
     * The list ends with a null entry after the three component names.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {             "EB.ErrorProcessing",             "EB.SystemTables",             "CR.Analytical",             null         };
        }
        return(_componentList_);
    }

    public void create()
    {
    }

    public void reset()
    {
    }

    public void CLEAR()
    {
                      _file0001.CLEAR();
    }

    public void release()
    {
    }

    public static String [] getDependenciesStatic() {
        return(new String [] {});
    }

    protected void GOSUB(int line) {
        GOSUB(line, true);
    }

    /**
     * If the call-stack check throws, the session state and the label are both set to LABEL_EXIT.
     * Only main is matched in the switch, so for example CB(5) leaves the label at -1 and passes
     * LABEL_NULL to check.
     */
    protected void GOSUB(int line, boolean needcB) {
        int label = -1;
        if (needcB) {
            try {
                checkCallStack("-gs:" + getLabelName(line));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                line = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }
        switch (line) {
            case main:
                label = main();
                break;
        }
        check(label);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Unknown numbers, including main (0), map to an empty string.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) return("INITIALISE");
        if (label == lbl_CHECK_INPUT) return("CHECK_INPUT");
        if (label == lbl_CHECK_AUTHORISE) return("CHECK_AUTHORISE");
        if (label == lbl_CHECK_REVERSE) return("CHECK_REVERSE");
        if (label == lbl_VALIDATE) return("VALIDATE");
        if (label == lbl_CHECK_DELETE) return("CHECK_DELETE");
        if (label == lbl_CHECK_VERIFY) return("CHECK_VERIFY");
        return("");
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {         };
        }
        return(_paramList_);
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return(new jVar[] {});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {         };
        }
        return(_paramList_);
    }

    // Data structures are exposed as public fields carrying this name prefix
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        int first = 1;
        for (Field fld : getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first == 0) sb.append(sFM);
                first = 0;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Reverses the name mapping (dots to underscores) and reads the field statically as a String
     * array. A missing field or any other error leaves the result empty rather than throwing.
     */
    public jVar getDataStructureFields(Object name) {
        String structure = name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fld = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
            if (fld != null) {
                String[] fields = (String[])fld.get(null);
                int first = 1;
                for (String s : fields) {
                    if (first == 0) sb.append(sFM);
                    first = 0;
                    sb.append(s);
                }
            }
        }
        catch (Exception e) {}
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Returns the same constant as the static form.
     */
    public String getPathFileNameBasic() {
        return(("/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.OTHER.PRODUCTS.VALIDATE.b"));
    }

    public static String getPathFileNameBasicStatic() {
        return(("/mnt/data/t24build/bnk/bnk.run/T24DEV/CR/CR_Analytical/./Source/Private/CR.OTHER.PRODUCTS.VALIDATE.b"));
    }

    /**
     * A fixed tab-separated string, identical to the static form.
     */
    public String getCompileInfo() {
        return(("1588019102998\t27 Apr 2020 20:25:02\tbuildhost.example\t3"));
    }

    public static String getCompileInfoStatic() {
        return(("1588019102998\t27 Apr 2020 20:25:02\tbuildhost.example\t3"));
    }

    public String getPackageBasic() {
        return(("CR.Analytical"));
    }

    public static String getPackageBasicStatic() {
        return(("CR.Analytical"));
    }

    public String getImportBasic() {
        return(("com.fendenor.t24"));
    }

    public static String getImportBasicStatic() {
        return(("com.fendenor.t24"));
    }

    /**
     * A fixed string shared with getVersionStatic.
     */
    public String getVersion() {
        return(("R20_AMR.0"));
    }

    public static String getVersionStatic() {
        return(("R20_AMR.0"));
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return(("false"));
    }

}
