/*
 * Builds a batch work list: main clears a list-parameter variable, writes one file name into one
 * of its positions and passes it to the EB.Service component's BatchBuildList. Callers get an
 * instance from INSTANCE and run it through invoke, which brackets main with start and stop hooks
 * and error handling. Afterwards invoke releases the variables, restores the session precision and
 * stacks the instance back into the session cache, so the next INSTANCE call resets the variables
 * instead of recreating them. Components come lazily from the session's component cache. The other
 * members report names, variables and metadata, by reflection or as constants, for the runtime's
 * tooling.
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

public class DE_PROCESS_CUSTOMER_HOLD_SELECT_cl extends jRunTime {

    // Components definition
    public component_DE_Reports_15_cl DE_Reports = null;

    /**
     * Stays null until getEB_Service first fills it, from the session cache or with a new instance
     * registered there.
     */
    public component_EB_Service_15_cl EB_Service = null;

    // END

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True for a new instance; stack clears it once the session cache accepts this instance, so
     * later init calls run reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so shared by every instance; lazily set to an empty array because the routine takes
     * no parameters.
     */
    private static String[] _paramList_ = null;
    //END


    //Variable specific for the common
    public jVar _LIST_PARAMETER;

    //END


    protected static final int LABEL_EXIT = -3;
    /**
     * Non-positive results are control states that invoke and GOSUB hand to check; main ends with
     * LABEL_STOP.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
     * the flag from another thread.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }


    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Subroutine definition : main
    protected static final int main = 0;
    /**
     * Takes no input and returns a control state; it always finishes with LABEL_STOP, so invoke
     * never takes the CB branch after it.
     */
    protected int main() {
        // label main
        _l(26);
        set(_LIST_PARAMETER, "");
        _l(27);
        // list parameter pointing at F.DE.PRINT.CUS.HOLD for the batch list build
        set(_LIST_PARAMETER, 2, 0, 0, "F.DE.PRINT.CUS.HOLD");
        _l(28);
        // The empty second argument is the only other value passed; all the list content travels
        // in _LIST_PARAMETER.
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");

        return(LABEL_STOP);
    }

    // END

    //Invoke subroutine definition
    @Override
    public jVar invoke(Object... args) {
        // Any argument at all is rejected, since the routine declares none.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : DE.PROCESS.CUSTOMER.HOLD.SELECT" + " has " + 0 + " arguments ");

        // On NeedRestartException the restart hook runs, the flag is cleared and create builds
        // fresh variables before the run is retried; only a normal return or another exception
        // leaves the loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("DE_PROCESS_CUSTOMER_HOLD_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
                continue;
            }
        }
    }
    //Invoke subroutine definition

    //Instanciation subroutine definition
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtimeCache = null;
        runtimeCache = session.getRuntimeCache("DE_PROCESS_CUSTOMER_HOLD_SELECT_cl");
        if (runtimeCache == null) {
            runtimeCache = new DE_PROCESS_CUSTOMER_HOLD_SELECT_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }
    //Instanciation subroutine definition

    //Stack subroutine definition
    public void stack(DE_PROCESS_CUSTOMER_HOLD_SELECT_cl runTimeClass) {
        // The flag is cleared only if the session accepts this instance into its cache; otherwise
        // the next init creates the variables again.
        if (session.setRuntimeCache("DE_PROCESS_CUSTOMER_HOLD_SELECT_cl", runTimeClass))
            this._NeedInitialise_ = false;
    }
    //Stack subroutine definition

    public jVar invoke() {
        // Saved so it can be restored after the run, and any precision change made during the
        // routine does not reach the caller.
        int beginPrecision = session.getPrecision();
        invokeStart("DE_PROCESS_CUSTOMER_HOLD_SELECT_cl", false, new jVar[0]);
        JBCCatchableException runTimeError = null;
        // Stays 0 if main throws, and 0 takes the check branch, not CB.
        int stateSub = 0;

        try {
            stateSub = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE means the inherited handler did not absorb the error, so the
                // original exception is kept and rethrown after cleanup; if the handler throws,
                // its exception is rethrown instead.
                int state1 = lbl_CATCH__ERROR();
                if (state1 == Integer.MIN_VALUE)
                    runTimeError = e;

            } catch (JBCCatchableException e1) {
                runTimeError = e1;
            }
        }
        // A positive state is a label to run next, dispatched through CB and so through GOSUB
        // without the call-stack check.
        if (stateSub > 0) {
            CB(stateSub);
        } else {
            check(stateSub);
        }

        // Cleanup and stacking run before any stored error is rethrown, so a failed run still
        // returns its instance to the session cache.
        release();
        invokeStop("DE_PROCESS_CUSTOMER_HOLD_SELECT_cl", false, new jVar[0]);
        session.setPrecision(beginPrecision);
        stack(this);
        if (runTimeError != null)
            throw runTimeError;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DE.PROCESS.CUSTOMER.HOLD.SELECT";
    }

    public static String getBASICNameStatic() {
        return "DE.PROCESS.CUSTOMER.HOLD.SELECT";
    }

    public int getNbLines() {
        return 3;
    }

    public static int getNbLinesStatic() {
        return 3;
    }

    /**
     * Built once per instance; each entry has the form name(type), which getVarValue and
     * setVarValue split at the last parenthesis.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "LIST.PARAMETER(jVar)";
        }
        return _varList_;
    }



    public String getVarValue(String tmpVariable) {
        String tmpDataType = "jVar";
        // Drops the type suffix, so "LIST.PARAMETER(jVar)" becomes "LIST.PARAMETER"; pos > 0 keeps
        // a name that starts with a parenthesis whole.
        int pos = tmpVariable.lastIndexOf("(");
        if (pos > 0) {
            tmpVariable = tmpVariable.substring(0, pos);
        }

        Object obj = null;
        String tmpName = null;
        Field ff = null;
        try {
            // The converted name is looked up as a field on this class first, then on its direct
            // superclass only.
            obj = jSystem.convertNameVar(tmpVariable);

            try {
                ff = this.getClass().getDeclaredField((String) obj);
                tmpName = ff.getType().getName();
            } catch (NoSuchFieldException e1) {
                ff = this.getClass().getSuperclass().getDeclaredField((String) obj);
                tmpName = ff.getType().getName();
            }

            if (tmpName.equals("long")) {
                tmpDataType = String.valueOf((((java.lang.Long) ff.get(this)).longValue()));
            } else if (tmpName.equals("String")) {
                tmpDataType = (String) ff.get(this);
            } else if (tmpName.equals("unknow")) {
                try {
                    return ((jVar) ff.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) ff.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf((((java.lang.Long) ff.get(this)).longValue()));
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }

                }
            } else {
                // Any other field type is read as a jVar and rendered with toExternalString.
                tmpDataType = ((jVar) ff.get(this)).toExternalString();
            }
            return tmpDataType;
        } catch (Exception e) {
        }
        // Reached when the name lookup, the field read or a cast throws.
        return "N/A";
    }


    /**
     * Writes a value from text: "X(long)" parses the text as a long, "X(String)" stores it
     * directly, and any other type is written into the existing jVar with set. Returns the value
     * on success and "! Failure !" on any exception, such as text that is not a number for a long.
     */
    public String setVarValue(String tmpVariable, String tmpDataType) {


        Object obj = null;
        String tmpTypeVariable = "jVar";
        Field ff = null;

        int pos = tmpVariable.lastIndexOf("(");
        if (pos > 0) {
            // Assumes the name ends with ")", because the last character is dropped as the closing
            // parenthesis.
            tmpTypeVariable = tmpVariable.substring(pos + 1, tmpVariable.length() - 1);
            tmpVariable = tmpVariable.substring(0, pos);
        }

        try {
            obj = jSystem.convertNameVar(tmpVariable);
            try {
                ff = this.getClass().getDeclaredField((String) obj);
            } catch (NoSuchFieldException e1)
            {
                ff = this.getClass().getSuperclass().getDeclaredField((String) obj);
            }

            if (tmpTypeVariable.equals("long")) {
                ff.setLong(this, Long.parseLong(tmpDataType));
            } else if (tmpTypeVariable.equals("String")) {
                ff.set(this, tmpDataType);
            } else {
                ((jVar) ff.get(this)).set(tmpDataType);
            }

        } catch (Exception e) {
            return "! Failure !";
        }
        return tmpDataType;
    }

    @Override
    public void init(jSession session) {

        super.init(session);
        // Runs after super.init so the session is in place before variables are created or reset.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }



    /**
     * Checks the field, then the session cache, and only then builds a new component; it keeps the
     * object that putComponentInCache returns, so the instance used is the one the session holds.
     */
    private component_DE_Reports_15_cl getDE_Reports() {
        if (DE_Reports != null)
            return DE_Reports;

        DE_Reports = (component_DE_Reports_15_cl) getSession().getComponentCache("DE.Reports");

        if (DE_Reports == null)
            DE_Reports = (component_DE_Reports_15_cl) getSession().putComponentInCache("DE.Reports", new component_DE_Reports_15_cl(getSession()));

        return DE_Reports;
    }

    /**
     * Same lookup order as getDE_Reports; main reaches EB.Service only through this getter.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return EB_Service;

        EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));

        return EB_Service;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "DE.Reports";
            _componentList_[1] = "EB.Service";
        }
        return _componentList_;
    }

    //Create variables
    public void create() {
        // Allocates a fresh variable, whereas reset clears the existing one when a cached instance
        // is reused.
        _LIST_PARAMETER = jVarFactory.get();
    }
    //Create variables


    public void reset() {
        _LIST_PARAMETER.reset();

    }


    public void CLEAR() {
        _file0001.CLEAR();
        _LIST_PARAMETER.CLEAR();
    }

    /**
     * invoke calls this after each run, before the instance is stacked for reuse.
     */
    public void release() {
        _LIST_PARAMETER.release();
    }

    //Gosub
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * If the call-stack check throws, the state is set to LABEL_EXIT and the label is replaced, so
     * no case matches and check receives LABEL_EXIT. An unknown label leaves LABEL_NULL.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int labelReturned = LABEL_NULL;
        if (checkStack) {

            try {
                // getLabelName returns an empty string, so the stack entry is "-gs:" for every
                // label.
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                labelReturned = LABEL_EXIT;
            }
        }
        switch (label) {

            case main:
                labelReturned = main();

                break;
            default:

        }
        check(labelReturned);
    }
    //Gosub


    protected void CB(int label) {
        // Skips the call-stack check that GOSUB(int) would apply.
        this.GOSUB(label, false);
    }

    //Label name
    private String getLabelName(int label) {
        return "";
    }
    //Label name
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    //getParams with index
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
     * Collects public fields, inherited ones included, whose names start with the marker prefix,
     * strips the prefix and turns underscores into dots, then joins the names with sFM; a field
     * named marker + "A_B" yields "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder sbfIds = new StringBuilder();
        boolean bFirst = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (bFirst == false)
                    sbfIds.append(sFM);

                bFirst = false;
                sbfIds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sbfIds.toString());
    }

    /**
     * Reverses the name mapping (dots to underscores), reads the static String[] in that field and
     * joins its entries with sFM; a missing field or a wrong type gives an empty jVar.
     */
    public jVar getDataStructureFields(Object id) {
        String idReel = id.toString();
        StringBuilder sbfTmp = new StringBuilder();
        try {
            Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_" + idReel.replace('.', '_'));
            if (ff != null) {
                String[] tmpStrings = (String[]) ff.get(null);
                boolean bFirst = true;

                for (String tmpStr : tmpStrings) {
                    if (bFirst == false)
                        sbfTmp.append(sFM);

                    bFirst = false;
                    sbfTmp.append(tmpStr);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(sbfTmp.toString());
    }

    /**
     * Reports no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.PROCESS.CUSTOMER.HOLD.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Reports/./Source/Private/DE.PROCESS.CUSTOMER.HOLD.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019134883\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019134883\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
    }

    /**
     * Same name as the component-cache key used by getDE_Reports.
     */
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

    /**
     * The flag is returned as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
