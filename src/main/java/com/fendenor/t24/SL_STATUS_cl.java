/*
 * Describes the SL.STATUS table to the session's EB.Template component: main pushes a fixed series
 * of settings through the template's setters, covering name, title, stereotype, product,
 * subproduct, classification, clear-file flag, related files, post-closing flag, equate prefix, id
 * prefix and blocked functions. The routine has no parameters and no local variables, so create,
 * reset and release do nothing and getVarList is empty. Instances come from INSTANCE, which reuses
 * the session's cached runtime, and run through invoke, which wraps main with start and stop
 * calls, restores precision and offers the instance back to the session cache. The template and
 * config components are fetched lazily from the session component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Session, sFM, _Sys_ReturnTo, _Sys_RetRoutine and the lifecycle calls are inherited from the
 * runtime base class.
 */
public class SL_STATUS_cl extends jRunTime {

    /* components */
    public component_SL_Config_14_cl SL_Config = null;
    /**
     * Filled by the first getEB_Template call; main goes through the getter for every setting, so
     * only that first call consults the session cache.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * The codes are negative so they never clash with label 0; main ends with LABEL_NULL, and
     * GOSUB falls back to LABEL_EXIT when the stack check fails.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared once stack has put this instance into the session cache, after which init calls
     * reset instead of create.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Waits in 200 ms sleeps until another thread calls stopMoving; interrupts are ignored and the
     * loop continues.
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
        catch (InterruptedException ex3a) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Every setter targets the same cached template component, so the settings accumulate on it in
     * the order written; main always finishes by returning LABEL_NULL.
     */
    protected int main() {
        // table definition of the SL.STATUS application
        _l(31);
        // The table name is the same value later set as the related files and the equate prefix.
        getEB_Template().setTableName("SL.STATUS");
        _l(32);
        getEB_Template().setTableTitle("SL.STATUS APPLICATION");
        _l(33);
        getEB_Template().setTableStereotype("H");
        _l(34);
        getEB_Template().setTableProduct("SL");
        _l(35);
        getEB_Template().setTableSubproduct("TRANSACTION");
        _l(36);
        getEB_Template().setTableClassification("FTD");
        _l(37);
        getEB_Template().setTableSystemclearfile("Y");
        _l(38);
        getEB_Template().setTableRelatedfiles("SL.STATUS");
        _l(39);
        // The post-closing flag, and the id prefix below, are explicitly set to empty strings.
        getEB_Template().setTableIspostclosingfile("");
        _l(40);
        getEB_Template().setTableEquateprefix("SL.STATUS");
        _l(42);
        getEB_Template().setTableIdprefix("");
        _l(43);
        getEB_Template().setTableBlockedfunctions("V");

        _l(46,257);

        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    @Override
    public jVar invoke(java.lang.Object... Argv) {
        // Any argument is an error, because the routine declares none.
        if (Argv.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : SL.STATUS has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, its flag cleared and create called,
        // and then invoke is retried; the loop exits only by returning or by another exception.
        while (true)
            try {
                return invoke();
            }
            catch (NeedRestartException ex) {
                invokeRestart("SL_STATUS_cl",false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession Session) {
        jRunTime rt = null;
        // The cache key is the class name, matching the key that stack writes.
        rt = Session.getRuntimeCache("SL_STATUS_cl");
        if (rt == null) {
            rt = new SL_STATUS_cl();
        }
        rt.init(Session);
        return rt;
    }

    /**
     * Offers this instance to the session cache; a true result marks it as initialised, so the
     * next INSTANCE resets it.
     */
    public void stack(SL_STATUS_cl rt) {
        if (session.setRuntimeCache("SL_STATUS_cl", rt)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        int savePrecision = session.getPrecision();
        invokeStart("SL_STATUS_cl",false, new jVar[0]);
        // Holds an exception to rethrow after cleanup; it stays null when main succeeds or the
        // catch handler absorbs the error.
        JBCCatchableException Code = null;
        int okReturn = 0;
        try {
            okReturn = main();
        }
        catch (JBCCatchableException internalCode) {
            try {
                // A handler result of Integer.MIN_VALUE means the error is not handled and must be
                // rethrown, and a handler that throws supplies the exception instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    Code = internalCode;
            }
            catch (JBCCatchableException internalCode2) {
                Code = internalCode2;
            }
        }
        // Main returns LABEL_NULL on success and leaves okReturn at 0 when it throws, so this
        // routine's own body never takes the CB branch.
        if (okReturn > 0)
            CB(okReturn);
        else
            check(okReturn);
        // Cleanup and caching come before the rethrow, so the instance is still offered to the
        // cache after a failure.
        release();
        invokeStop("SL_STATUS_cl",false, new jVar[0]);
        session.setPrecision(savePrecision);

        stack(this);

        if (Code != null)
            throw Code;

        return _Sys_RetRoutine;

    }

    public java.lang.String getBASICName() {
        return "SL.STATUS";
    }

    public static java.lang.String getBASICNameStatic() {
        return "SL.STATUS";
    }

    /**
     * Line count of the source routine, the same as the static form returns.
     */
    public int getNbLines() {

        return 13;
    }

    public static int getNbLinesStatic() {

        return 13;
    }

    public java.lang.String[] getVarList() {

        // Empty because the routine declares no local variables.
        if (_varList_ == null) {
            _varList_ = new java.lang.String[0];
        }
        return _varList_;
    }

    public java.lang.String getVarValue(java.lang.String varname) {
        // "NAME(type)" is split at the last '('; without a suffix the whole name is used and the
        // type defaults to jVar.
        int iPosBaliseStart = varname.lastIndexOf("(");
        String varnameType = "jVar";
        if (iPosBaliseStart > 0) {
            varnameType = varname.substring(iPosBaliseStart + 1, varname.length() - 1);
            varname = varname.substring(0, iPosBaliseStart);
        }
        String nameField = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field field;

            Class varClass = getClass();
            String valeurClass = null;
            try {
                // Searches this class and then only its direct superclass; a miss in both throws
                // and returns "N/A".
                field = varClass.getDeclaredField(nameField);
                valeurClass = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(nameField);
                valeurClass = field.getType().getName();
            }

            // The field's actual Java type, not the parsed suffix, decides how the value is read.
            if (valeurClass.equals("long")) {
                return "" + ((Long) field.get(this)).longValue();
            }
            else if (valeurClass.equals("String")) {
                return (String) field.get(this);
            }
            else if (!valeurClass.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }

            // si le type n'a pas été récupéré alors le hack
            try {
                // As a last resort, jVar, String and Long reads are tried in order, and the first
                // that succeeds is returned.
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String) field.get(this);
                }
                catch (Exception e1) {
                    try {
                        return "" + ((Long) field.get(this)).longValue();
                    }
                    catch (Exception e2) {
                    }
                }
            }
            return "N/A";

        }
        catch (Exception e) {
            return "N/A";
        }

    }
    
    

    public java.lang.String setVarValue(java.lang.String varname, java.lang.String value) {
        int iPosBaliseStart = varname.lastIndexOf("(");
        String varnameType = "jVar";
        if (iPosBaliseStart > 0) {
            varnameType = varname.substring(iPosBaliseStart + 1, varname.length() - 1);
            varname = varname.substring(0, iPosBaliseStart);
        }
        // Names pass through jSystem.convertNameVar before lookup, as in getVarValue.
        String nameField = jSystem.convertNameVar(varname);
        try {
            java.lang.reflect.Field field;

            Class varClass = getClass();
            try {
                field = varClass.getDeclaredField(nameField);
            }
            catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(nameField);
            }

            // The suffix picks the conversion: "long" parses the text (a bad number returns "!
            // Failure !"), "String" stores it as is, and anything else sets the existing jVar in
            // place.
            if (varnameType.equals("long")) { // type long
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (varnameType.equals("String")) { // type String
                field.set(this, value);
                return value;
            }
            else { // type jVar
                ((jVar) field.get(this)).set(value);
            }

        }
        catch (Exception e) {
            return "! Failure !";
        }
        return value;

    }
    
    

    @Override
    public void init(jSession Session) {
        // Base initialisation runs first; the create-or-reset choice that follows changes nothing
        // here because both methods are empty.
        super.init(Session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }

    /* Components getter */
    private component_SL_Config_14_cl getSL_Config() {
        if (SL_Config != null) {
            return SL_Config;
        }
        // Checks the session cache under "SL.Config" first; a new component is built and cached
        // only on a miss, and the value returned by putComponentInCache is kept.
        SL_Config = (component_SL_Config_14_cl) getSession().getComponentCache("SL.Config");
        if (SL_Config == null) {
            SL_Config = (component_SL_Config_14_cl) getSession().putComponentInCache("SL.Config",new component_SL_Config_14_cl(getSession()));
        }
        return SL_Config;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        // Same lookup under "EB.Template"; once the field is set, later getter calls on this
        // instance return it directly.
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }

    /**
     * Filled once; the entries are the components' session cache keys.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "SL.Config";
            _componentList_[1] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * There are no local variables, so nothing is allocated here, reset below or released after a
     * run.
     */
    public void create() {

    }

    public void reset() {

    }

    public void CLEAR() {
        _file0001.CLEAR();
    }

    public void release() {

    }

    protected void GOSUB(int gosubLabel) {
        GOSUB(gosubLabel,true);
    }

    /**
     * A failing checkCallStack sets the subroutine state to LABEL_EXIT and skips main, because -3
     * matches no case.
     */
    protected void GOSUB(int gosubLabel, boolean checkStack) {
        int okReturn = -1;
        if (checkStack == true) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubLabel));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubLabel = LABEL_EXIT; // Ignore the subroutine
                okReturn = LABEL_EXIT; // Return
            }
        }

        // Label 0 runs main; any other label falls through to check with okReturn unchanged.
        switch (gosubLabel) {
        case 0: // Sub-routine
            okReturn = main();
            break;
        default:
        }
        check(okReturn);

    }

    /**
     * Same dispatch without the call-stack check.
     */
    protected void CB(int gosubLabel) {
        GOSUB(gosubLabel,false);
    }

    /**
     * Returns an empty name for every label, so each stack-check key is "-gs:" alone.
     */
    private String getLabelName(int label) {

        return "";
    }

    /**
     * Lazily creates the shared empty parameter array, which getParamListStatic also returns.
     */
    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {
        };
    }

    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[0];
        }
        return _paramList_;
    }

    /**
     * Collects names from public fields, inherited ones included, that carry the marker prefix;
     * the prefix is stripped, '_' becomes '.', and entries are separated by sFM.
     */
    public jVar getDataStructureNames() {

        java.lang.StringBuilder sbRet = new java.lang.StringBuilder();
        boolean isFirst = true;
        for (java.lang.reflect.Field fi : getClass().getFields()) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst)
                    sbRet.append(sFM);
                isFirst = false;
                sbRet.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sbRet.toString());
    }

    /**
     * Looks up the marker field for the given name, with '.' turned into '_', and joins its static
     * String[] with sFM; any failure, including an unknown name, returns an empty jVar.
     */
    public jVar getDataStructureFields(java.lang.Object ds) {
        java.lang.String structName = ds.toString();
        java.lang.StringBuilder sbRet = new java.lang.StringBuilder();

        try {
            java.lang.reflect.Field fi;

            fi = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (fi != null) {
                java.lang.String[] tmpArray = (java.lang.String[]) fi.get(null);
                boolean isFirst = true;
                for (java.lang.String str : tmpArray) {
                    if (!isFirst)
                        sbRet.append(sFM);
                    isFirst = false;
                    sbRet.append(str);
                }
            }

        }
        catch (Exception ex) {
        } // structure not found

        return jVarFactory.get(sbRet.toString());

    }

    /**
     * The routine declares no dependencies.
     */
    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[0];
    }

    /**
     * Fixed metadata follows, and each instance getter returns the same constant as its static
     * counterpart.
     */
    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.STATUS.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Config/./Source/Private/SL.STATUS.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588022509735\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022509735\t27 Apr 2020 21:21:49\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        return "SL.Config";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "SL.Config";
    }

    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public java.lang.String getVersion() {
        return "R20_AMR.0";
    }

    public static java.lang.String getVersionStatic() {
        return "R20_AMR.0";
    }

    public java.lang.String getReplacementInfo() {
        return "false";
    }

}
