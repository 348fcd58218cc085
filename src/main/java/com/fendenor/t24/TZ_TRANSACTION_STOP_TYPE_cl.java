/*
 * Writes a table's descriptive settings into a template component that is shared through the
 * session's component cache. Callers get an instance from INSTANCE and call invoke with no
 * arguments. invoke runs main, which sets the table name, title, product, classification and the
 * other attributes in a fixed order, then returns LABEL_NULL. Afterwards invoke restores the
 * session precision and offers the instance back to the session cache through stack, so the next
 * INSTANCE call resets it instead of creating it again. Reflection helpers read and write fields
 * by name, and they list data structures held in public fields that carry a fixed name prefix.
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
 * The routine declares no variables and no parameters: getVarList, getParamList and getParams all
 * return empty arrays, which is why create, reset and release have no body.
 */
public class TZ_TRANSACTION_STOP_TYPE_cl extends jRunTime {

    // Imported components
    public component_TZ_Config_14_cl TZ_Config = null;

    /**
     * Stays null until getEB_Template first fills it, and then keeps that reference for the life
     * of the instance; TZ_Config works the same way through getTZ_Config.
     */
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * keepMoving sets this flag and stopMoving clears it; keepMoving keeps looping for as long as
     * it stays true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Starts true, so the first init calls create. stack clears it only when the session accepts
     * this instance into its cache, and from then on init calls reset.
     */
    private boolean _NeedInitialise_ = true;

    private java.lang.String[] _varList_ = null;

    private java.lang.String[] _componentList_ = null;

    /**
     * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
     */
    private static java.lang.String[] _paramList_ = null;

    // Labels to manage control flow constructions
    // EXIT, STOP and NULL labels are always there

    protected final static int LABEL_EXIT = -3;

    protected final static int LABEL_STOP = -2;

    protected final static int LABEL_NULL = -1;

    /**
     * main is the only label the GOSUB switch dispatches. The special labels are negative, so
     * invoke reads any result of zero or less as no pending jump.
     */
    protected final static int main = 0;

    /**
     * Blocks the calling thread until another caller runs stopMoving, rechecking the flag after
     * each pause of about 200 milliseconds in move.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only ends the pause early and is swallowed here, so keepMoving simply
            // checks _inMove_ again.
            Thread.sleep(200l);
        } catch (InterruptedException e) {
            // Do Nothing
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Each setter writes one attribute onto the shared template component and passes its value
     * through as written. Returning LABEL_NULL, a negative label, sends invoke down the check path
     * instead of CB.
     */
    protected int main() {
        // main section or first label

        // Main
        this._l(39);
        this.getEB_Template().setTableName("TZ.TRANSACTION.STOP.TYPE");
        this._l(40);
        this.getEB_Template().setTableTitle("Transaction Stop Type");
        this._l(41);
        this.getEB_Template().setTableStereotype("H");
        this._l(42);
        this.getEB_Template().setTableProduct("TZ");
        this._l(43);
        this.getEB_Template().setTableSubproduct("");
        this._l(44);
        this.getEB_Template().setTableClassification("FIN");
        this._l(45);
        this.getEB_Template().setTableSystemclearfile("N");
        this._l(46);
        this.getEB_Template().setTableEquateprefix("TZ.TST");
        this._l(47);
        this.getEB_Template().setTableIdprefix("");
        this._l(49);
        this.getEB_Template().setTableBlockedfunctions("B F P V");
        this._l(52,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    public jVar invoke(java.lang.Object... arguments) {
        // The routine takes no arguments, so any argument count other than zero stops the call
        // before anything runs.
        if (arguments.length != 0) {
            throw new java.lang.RuntimeException("Wrong number of arguments : TZ.TRANSACTION.STOP.TYPE has " + "0" + " arguments " );
        }
        return invokeRobust();
    }

    private jVar invokeRobust() {
        // Retries invoke until it finishes without a NeedRestartException. Before each retry it
        // reports the restart, clears the restart flag and calls create to rebuild state. Any
        // other exception passes straight through.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Restart
                invokeRestart("TZ_TRANSACTION_STOP_TYPE_cl", false,  new jVar[]{} );
                this.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(final jSession session) {
        jRunTime instance = null;

        // The class name is the cache key, and stack stores the instance under the same key.
        instance = session.getRuntimeCache("TZ_TRANSACTION_STOP_TYPE_cl");
        if (instance == null) {
            instance = new TZ_TRANSACTION_STOP_TYPE_cl();
        }
        instance.init(session);

        return instance;
    }

    public void stack(TZ_TRANSACTION_STOP_TYPE_cl instance) {
        // setRuntimeCache reports whether the session took the instance. Only then is
        // _NeedInitialise_ cleared, so an instance the session refuses runs create again on its
        // next init.
        if (session.setRuntimeCache("TZ_TRANSACTION_STOP_TYPE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {

        // Saves the precision before the run so that any change made during main is undone once
        // the run ends.
        int oldPrecision = session.getPrecision();
        invokeStart("TZ_TRANSACTION_STOP_TYPE_cl", false,  new jVar[]{} );

        // Holds an error to rethrow after cleanup, so release, invokeStop, the precision restore
        // and stack all still run when main fails.
        JBCCatchableException exception3 = null; // CATCH

        int GoTo = 0;
        try {
            GoTo = main();
        } // CATCH
        catch ( JBCCatchableException  e) {
            try {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; any other result swallows it. If the handler itself throws,
                // that newer exception is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exception3 = e;
                }
            } // CATCH
            catch ( JBCCatchableException  e2) {
                exception3 = e2;
            }
        }
        // A positive label is a pending jump and goes through CB, which skips the call-stack
        // check. Zero or below goes to check, and that includes LABEL_NULL from main and the 0
        // left in GoTo when main threw.
        if (GoTo > 0)
            CB(GoTo);
        else
            check(GoTo);

        release();
        invokeStop("TZ_TRANSACTION_STOP_TYPE_cl", false,  new jVar[]{} );
        session.setPrecision(oldPrecision);
        // The instance is cached only after invokeStop, when the run has fully wound down.
        stack(this);
        if (exception3 != null) {
            throw exception3;
        }
        return _Sys_RetRoutine;
    }

    public java.lang.String getBASICName() { // GetBASICName
        return "TZ.TRANSACTION.STOP.TYPE";
    }

    // Static declaration
    public static java.lang.String getBASICNameStatic() { // GetBASICName
        return "TZ.TRANSACTION.STOP.TYPE";
    }

    public int getNbLines() { // GetNRLines
        return 11;
    }

    // Static declaration
    public static int getNbLinesStatic() { // GetNRLines
        return 11;
    }

    public java.lang.String[] getVarList() {
        // Built once on first call and reused afterwards; it stays empty because the routine has
        // no variables.
        if (this._varList_ == null) {
            this._varList_ = new java.lang.String[] {};
        }
        return this._varList_;
    }

    /**
     * Returns a field's value as text for inspection. The field is looked up on this class first
     * and then on its direct superclass. Any failure, such as a missing field, yields "N/A".
     */
    public java.lang.String getVarValue(java.lang.String localVarName) {
        java.lang.String varName = localVarName;

        java.lang.String varType = "jVar";

        // extract index
        int start = varName.lastIndexOf("(");
        java.lang.String index = "";
        if (start > 0) {
            index = varName.substring(start + 1, varName.length() - 1);
            varName = varName.substring(0, start);
        }

        // The reflective lookup uses the name returned by jSystem.convertNameVar, not the name as
        // the caller gave it.
        java.lang.String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                Class classe = this.getClass();
                field = classe.getDeclaredField(fieldName);
                varType = field.getType().getName();
            } // CATCH
            catch ( java.lang.NoSuchFieldException e) {
                // The search goes only one level up. A field declared higher in the hierarchy
                // throws NoSuchFieldException, which the outer catch turns into "N/A".
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                varType = field.getType().getName();
            } // END:TRY

            // varType is the declared type name taken from reflection, so a primitive long field
            // matches here, and field.get hands back its boxed Long.
            if (varType.equals("long")) {

                return String.valueOf(((java.lang.Long) field.get(this)).longValue());
            }

            if (varType.equals("String")) {
                return ((java.lang.String) field.get(this));

            }
            // for jVar
            if (!varType.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } // CATCH
            catch ( java.lang.Exception e) {
                try {
                    return ((java.lang.String) field.get(this));
                } // CATCH
                catch ( java.lang.Exception e1) {
                    try {
                        return String.valueOf(((java.lang.Long) field.get(this)).longValue());
                    } // CATCH
                    catch ( java.lang.Exception e2) {
                    }
                }
            }

            return "N/A";
        } // CATCH
        catch ( java.lang.Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix names a type, not an index. "COUNT(long)" parses the text with
     * Long.parseLong and stores it through setLong, "NAME(String)" stores the text as is, and any
     * other case treats the field as a jVar and calls set on it. It returns the value on success,
     * or "! Failure !" when any exception occurs, such as a missing field or a non-numeric long.
     */
    public java.lang.String setVarValue(java.lang.String localVarName,java.lang.String localVarValue) {

        java.lang.String varName = localVarName;
        java.lang.String varValue = localVarValue;
        java.lang.String varType = "jVar";

        // extract type
        int start = varName.lastIndexOf("(");
        if (start > 0) {
            varType = varName.substring(start + 1, varName.length() - 1);
            varName = varName.substring(0, start);
        }

        java.lang.String fieldName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field field = null;
            try {
                Class classe = this.getClass();
                field = classe.getDeclaredField(fieldName);
            } // CATCH
            catch ( java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            } // END:TRY

            if (varType.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(varValue));
                return varValue;
            }

            if (varType.equals("String")) {
                field.set(this, varValue);
                return varValue;

            }

            jVar var = (jVar) field.get(this);
            var.set(varValue);
            return varValue;
        } // CATCH
        catch ( java.lang.Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * super.init runs first. Then create runs for a new or refused instance, and reset runs for
     * one taken back from the cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Checks the instance field first, then the session component cache under "TZ.Config", and
     * only then builds a new component. It keeps whatever putComponentInCache returns rather than
     * the new object.
     */
    private component_TZ_Config_14_cl getTZ_Config() {
        if (TZ_Config != null) {
            return TZ_Config;
        }
        TZ_Config = (component_TZ_Config_14_cl) this.getSession()
                .getComponentCache("TZ.Config");
        if (TZ_Config == null) {
            TZ_Config = (component_TZ_Config_14_cl) this.getSession()
                    .putComponentInCache(
                            "TZ.Config",
                            new component_TZ_Config_14_cl(this.getSession()));
        }
        return TZ_Config;
    }

    /**
     * Uses the same three-step lookup as getTZ_Config, keyed by "EB.Template"; every setter call
     * in main goes through it.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl) this.getSession()
                .getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl) this.getSession()
                    .putComponentInCache(
                            "EB.Template",
                            new component_EB_Template_16_cl(this.getSession()));
        }
        return EB_Template;
    }

    public java.lang.String[] getComponentList() {

        // Built on the first call and reused afterwards, listing the two component keys used by
        // the cached getters.
        if (_componentList_ == null) {
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "TZ.Config";
            _componentList_[1] = "EB.Template";

        }
        return _componentList_;
    }
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        this._file0001.CLEAR();
    }

    public void release() {
    }
    /**
     * When checkStack is set, checkCallStack gets "-gs:" plus the label name, which getLabelName
     * always returns as empty. If that check throws, both the session subroutine state and the
     * label become LABEL_EXIT, the switch falls to default, and check receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int newLabelIndex = -1;

        if ( checkStack ) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                newLabelIndex = LABEL_EXIT;

            }
        }

        // Only main is dispatched. Any other label leaves newLabelIndex at -1, which equals
        // LABEL_NULL, or at LABEL_EXIT after a failed stack check.
        switch (label) {
            case main:
                newLabelIndex = main();
                break;
            default:
                break;

        }
        this.check(newLabelIndex);
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void CB(int label) {
        // do not push state in stack (do not use this construction on a
        // gosub)
        GOSUB(label, false);
    }

    private java.lang.String getLabelName(int label) {
        return "";
    }

    public java.lang.String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[] {};
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return (new jVar[] {
        });
    }

    /**
     * Shares the static _paramList_ with getParamList, so whichever method runs first creates the
     * array.
     */
    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new java.lang.String[] {};
        }
        return _paramList_;
    }

    /**
     * Collects every public field whose name starts with "_h__i__d__d__e__n__fields_", strips that
     * prefix and turns underscores into dots, then joins the results with sFM. A field named with
     * the prefix followed by "A_B" yields "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder resultBuffer = new java.lang.StringBuilder();
        java.lang.reflect.Field[] lstField = this.getClass().getFields();
        boolean first = true;
        for (java.lang.reflect.Field field : lstField) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    resultBuffer.append(sFM);
                }
                first = false;
                resultBuffer.append(field.getName()
                        .substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(resultBuffer.toString()));
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores to find the static
     * String[] field, and its entries are joined with sFM. Any failure, such as no matching field,
     * returns an empty jVar instead of throwing.
     */
    public jVar getDataStructureFields(java.lang.Object dataStructureNameJavaT) {
        java.lang.String dataStructureName = (dataStructureNameJavaT)
                .toString();

        java.lang.StringBuilder ds = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field field = null;
            field = this.getClass().getField(
                    "_h__i__d__d__e__n__fields_"
                            + dataStructureName.replace('.', '_'));

            if (field != null) {
                java.lang.String[] tmp = (java.lang.String[]) field.get(null);
                boolean first = true;
                for (java.lang.String internal : tmp) {
                    if (!first) {
                        ds.append(sFM);
                    }
                    first = false;
                    ds.append(internal);
                }
            }
        } catch (java.lang.Exception e) {
        }
        return (jVarFactory.get(ds.toString()));
    }

    public static java.lang.String[] getDependenciesStatic() {
        return new java.lang.String[] { };
    }

    public java.lang.String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.TYPE.b";
    }

    public static java.lang.String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TZ/TZ_Config/./Source/Private/TZ.TRANSACTION.STOP.TYPE.b";
    }

    public java.lang.String getCompileInfo() {
        return "1588022744837\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
    }

    public static java.lang.String getCompileInfoStatic() {
        return "1588022744837\t27 Apr 2020 21:25:44\tbuildhost.example\t3";
    }

    public java.lang.String getPackageBasic() {
        // This is the same name the getTZ_Config component is cached under.
        return "TZ.Config";
    }

    public static java.lang.String getPackageBasicStatic() {
        return "TZ.Config";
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
