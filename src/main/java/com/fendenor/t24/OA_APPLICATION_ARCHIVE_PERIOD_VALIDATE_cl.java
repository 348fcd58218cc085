/*
 * Runs a validation routine that takes five arguments and, after clearing the error-details
 * argument, puts a message key in it when the archive period is unset while an inactive period is
 * set. The five-argument invoke binds the arguments to fields, brackets main with start and stop
 * hooks, restores the session precision and then parks the instance in the session cache. INSTANCE
 * and init reuse that cached instance, calling reset instead of create once caching has worked.
 * The other members let tools read and write the routine's variables by name through reflection,
 * and report fixed metadata.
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

public class OA_APPLICATION_ARCHIVE_PERIOD_VALIDATE_cl extends jRunTime {

    public component_OA_Status_14_cl OA_Status = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ERROR_DETAILS;
    public jVar _INACTIVE_PERIOD;
    public jVar _ERROR_AV;
    public jVar _ARCHIVE_PERIOD;
    public jVar _ERROR_AF;

    public void keepMoving() {
        // Busy-waits in 200 ms steps until another caller runs stopMoving and clears _inMove_.
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // An interrupt is swallowed, so the wait in keepMoving is ended only by stopMoving and not
        // by interrupting the thread.
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        };
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    /**
     * The negative values are control markers returned by the label methods, and zero and up are
     * label ids that GOSUB and getLabelName switch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_ARCHIVE_PERIOD = 2;

    protected int main() {
        _l(63, 180);
        // Every label returns LABEL_NULL when it completes normally, so any other value stops the
        // sequence here and is passed up to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(64, 180);
        _Sys_PostGlobus = lbl_VALIDATE_ARCHIVE_PERIOD();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(66, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(74);
        set(_ERROR_DETAILS, "");
        _l(76, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // An inactive period requires an archive period to be set
    protected int lbl_VALIDATE_ARCHIVE_PERIOD() {
        _l(84);
        // The error is set only when NOT of the archive period and the inactive period are both
        // true. For example, an empty archive period with an inactive period of 1 sets the key,
        // and any true archive period leaves the cleared value from INITIALISE.
        if (boolVal(op_and(NOT(_ARCHIVE_PERIOD), _INACTIVE_PERIOD))) {
            _l(85);
            set(_ERROR_DETAILS, "OA-ARCHIVAL.PERIOD.MANDATORY.IF.INACTIVE.PERIOD.DEFINED");
        }
        _l(86);
        _l(88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... oArgs) {
        jVar retVal = null;
        // Only an exact count of five is accepted, because the arguments are bound by position to
        // the five parameter fields.
        if (oArgs.length != 5) {
            throw new java.lang.RuntimeException(
                    "Wrong number of arguments : OA.APPLICATION.ARCHIVE.PERIOD.VALIDATE has 5 arguments ");
        }
        // The loop retries the whole call after each NeedRestartException, recreating the state
        // with create(), and it ends only when a call finishes without one.
        while (true) {
            try {
                retVal = this.invoke(oArgs[0], oArgs[1], oArgs[2], oArgs[3], oArgs[4]);
                break;
            } catch (NeedRestartException exception) {
                invokeRestart("OA_APPLICATION_ARCHIVE_PERIOD_VALIDATE_cl", false,
                        new jVar[] { _INACTIVE_PERIOD, _ARCHIVE_PERIOD, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS });
                super.setNeedRestart(false);
                this.create();
            }
        }
        return retVal;
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cl = null;
        cl = session.getRuntimeCache("OA_APPLICATION_ARCHIVE_PERIOD_VALIDATE_cl");
        if (cl == null) {
            cl = new OA_APPLICATION_ARCHIVE_PERIOD_VALIDATE_cl();
        }
        cl.init(session);
        return cl;
    }

    /**
     * Once the session accepts this instance into its cache, _NeedInitialise_ goes false, so the
     * next init on it runs reset instead of create.
     */
    public void stack(OA_APPLICATION_ARCHIVE_PERIOD_VALIDATE_cl cl) {

        if (session.setRuntimeCache("OA_APPLICATION_ARCHIVE_PERIOD_VALIDATE_cl", cl)) {
            _NeedInitialise_ = false;
        }

    }

    public jVar invoke(Object p5p0, Object p5p1, Object p5p2, Object p5p3, Object p5p4) {

        // The arguments are taken in the order that getParamList gives, and ERROR.DETAILS is the
        // one that the labels write to.
        _INACTIVE_PERIOD = (jVar) toVarNoCache(p5p0);
        _ARCHIVE_PERIOD = (jVar) toVarNoCache(p5p1);
        _ERROR_AF = (jVar) toVarNoCache(p5p2);
        _ERROR_AV = (jVar) toVarNoCache(p5p3);
        _ERROR_DETAILS = (jVar) toVarNoCache(p5p4);

        // The precision is saved on entry and put back before returning, so whatever the routine
        // sets does not reach the caller.
        int precisionEntree = session.getPrecision();
        invokeStart("OA_APPLICATION_ARCHIVE_PERIOD_VALIDATE_cl", false,
                new jVar[] { _INACTIVE_PERIOD, _ARCHIVE_PERIOD, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS });

        JBCCatchableException eccc = null;
        int returntro = 0;
        try {

            returntro = this.main();
        } catch (JBCCatchableException ex) {
            try {
                // lbl_CATCH__ERROR gets the first chance at the exception. The original is kept
                // for rethrow only when the handler returns Integer.MIN_VALUE, and an exception
                // thrown by the handler replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    eccc = ex;
                }
            } catch (JBCCatchableException ecl) {
                eccc = ecl;
            }
        }

        // A positive return value is taken as a label id and run through CB, and zero or a
        // negative marker goes to check.
        if (returntro > 0)
            this.CB(returntro);
        else
            this.check(returntro);
        this.release();
        invokeStop("OA_APPLICATION_ARCHIVE_PERIOD_VALIDATE_cl", false,
                new jVar[] { _INACTIVE_PERIOD, _ARCHIVE_PERIOD, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS });
        session.setPrecision(precisionEntree);
        stack(this);

        // The saved exception is rethrown only after release, the stop hook, the precision restore
        // and the caching, so those steps run on failure too.
        if (eccc != null)
            throw eccc;
        return _Sys_RetRoutine;

    }

    public String getBASICName() {
        return "OA.APPLICATION.ARCHIVE.PERIOD.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "OA.APPLICATION.ARCHIVE.PERIOD.VALIDATE";
    }

    public int getNbLines() {

        return 9;

    }

    public static int getNbLinesStatic() {

        return 9;

    }

    public String[] getVarList() {
        if (_varList_ == null) {
            // The names are in alphabetical order, not in the order that getParamList gives, and
            // each carries its type suffix in parentheses.
            _varList_ = new String[5];
            _varList_[0] = "ARCHIVE.PERIOD(jVar)";
            _varList_[1] = "ERROR.AF(jVar)";
            _varList_[2] = "ERROR.AV(jVar)";
            _varList_[3] = "ERROR.DETAILS(jVar)";
            _varList_[4] = "INACTIVE.PERIOD(jVar)";

        }

        return _varList_;
    }

    public String getVarValue(String sVarName) {
        Field fVar = null;
        String sType = "";
        String sValueRet = "";
        String sVarN = sVarName;
        // A name like "ARCHIVE.PERIOD(jVar)" splits at index 14 into "ARCHIVE.PERIOD" and "jVar",
        // while a name with no parenthesis, or one at index 0, is kept whole.
        int val1 = sVarName.lastIndexOf("(");
        String sVarLookUp = "jVar";
        if (val1 > 0) {
            sVarLookUp = sVarN.substring(val1 + 1, sVarN.length() - 1);
            sVarN = sVarN.substring(0, val1);
        }

        String sVarName1 = jSystem.convertNameVar(sVarN);
        try {
            Class c = this.getClass();
            Object obj = null;
            try {
                fVar = c.getDeclaredField(sVarName1);
                sType = fVar.getType().getName();

            } catch (NoSuchFieldException noSuchEx) {

                // Fields not declared on this class are looked up one level up, on the direct
                // superclass.
                fVar = this.getClass().getSuperclass().getDeclaredField(sVarName1);
                sType = fVar.getType().getName();
            }

            // The branch is picked from the type name of the reflected field. For the "unknow"
            // name it tries jVar, then String, then long in turn and falls back to "N/A".
            if (sType.equals("long")) {
                sValueRet = String.valueOf(((Long) fVar.get(this)).longValue());
            } else if (sType.equals("String")) {
                sValueRet = (String) fVar.get(this);
            } else {
                if (!(sType.equals("unknow"))) {
                    sValueRet = ((jVar) fVar.get(this)).toExternalString();
                } else {
                    try {
                        sValueRet = ((jVar) fVar.get(this)).toExternalString();
                    } catch (Exception ex) {
                        try {
                            sValueRet = (String) fVar.get(this);
                        } catch (Exception ex2) {
                            try {
                                sValueRet = String.valueOf(((Long) fVar.get(this)).longValue());
                            } catch (Exception ex3) {
                                sValueRet = "N/A";
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            sValueRet = "N/A";
        }
        return sValueRet;
    }

    public String setVarValue(String sVarName, String sValue) {

        Field fVar;

        String sType = "jVar";
        String sVarN = sVarName;
        int val1 = sVarName.lastIndexOf("(");
        // Here the suffix in parentheses picks how the value is written, and a name with no suffix
        // is treated as jVar.
        if (val1 > 0) {
            sType = sVarN.substring(val1 + 1, sVarN.length() - 1);
            sVarN = sVarN.substring(0, val1);
        }
        String sVarName1 = jSystem.convertNameVar(sVarN);
        try {
            Class c = this.getClass();
            Object obj = null;
            try {
                fVar = c.getDeclaredField(sVarName1);
            } catch (NoSuchFieldException noSuchEx) {
                fVar = this.getClass().getSuperclass().getDeclaredField(sVarName1);
            }
            if (sType.equals("long")) {
                fVar.setLong(this, Long.parseLong(sValue));
            } else if (sType.equals("String")) {
                fVar.set(this, sValue);
            } else {
                // jVar fields are changed in place through set, so the object the caller passed in
                // as an argument sees the new value.
                jVar j2 = (jVar) fVar.get(this);
                j2.set(sValue);
            }
        } catch (Exception ex) {
            // Any failure returns this marker text, and on success the input value is echoed back.
            return "! Failure !";
        }
        return sValue;
    }

    @Override
    public void init(jSession session) {

        super.init(session);
        // The flag is true for a new instance and stays so until stack has cached it.
        if (this._NeedInitialise_)
            this.create();
        else
            this.reset();

    }

    private component_OA_Status_14_cl getOA_Status() {
        // The component is resolved lazily: first the field, then the session's component cache
        // under "OA.Status", and last a new instance. The object returned by putComponentInCache
        // is the one kept.
        if (OA_Status != null)
            return OA_Status;
        OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        if (OA_Status == null)
            OA_Status = (component_OA_Status_14_cl) getSession()
                    .putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
        return OA_Status;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "OA.Status";

        }
        return _componentList_;
    }

    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _INACTIVE_PERIOD.CLEAR();
        _ERROR_AV.CLEAR();
        _ARCHIVE_PERIOD.CLEAR();
        _ERROR_AF.CLEAR();

    }

    public void release() {
    }

    protected void GOSUB(int labelId, boolean flushBufferAfter) {
        int gsComeFrom = LABEL_NULL;
        int gsReturnTo = labelId;
        // The call-stack check runs only when flushBufferAfter is true. If it throws, the
        // subroutine state is set to LABEL_EXIT and the dispatch below is skipped.
        if (flushBufferAfter) {
            try {
                checkCallStack("-gs:" + getLabelName(labelId));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                gsReturnTo = LABEL_EXIT;
                gsComeFrom = LABEL_EXIT;

            }
        }
        // Only the main id is dispatched, and any other id leaves gsComeFrom at its starting value
        // before check runs.
        switch (gsReturnTo) {
            case main:
                gsComeFrom = this.main();
                break;
            default:
                break;
        }
        check(gsComeFrom);

    }

    protected void GOSUB(int labelId) {
        this.GOSUB(labelId, true);
    }

    /**
     * CB takes the same path as GOSUB but skips the call-stack check.
     */
    protected void CB(int labelId) {
        GOSUB(labelId, false);
    }

    private String getLabelName(int idLabel) {
        if (idLabel == lbl_INITIALISE)
            return "INITIALISE";
        if (idLabel == lbl_VALIDATE_ARCHIVE_PERIOD)
            return "VALIDATE_ARCHIVE_PERIOD";
        return "";
    }

    public String[] getParamList() {
        // This array is static, so it is built on first use and then shared with
        // getParamListStatic and with every instance.
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "INACTIVE.PERIOD";
            _paramList_[1] = "ARCHIVE.PERIOD";
            _paramList_[2] = "ERROR.AF";
            _paramList_[3] = "ERROR.AV";
            _paramList_[4] = "ERROR.DETAILS";

        }
        return _paramList_;
    }

    /**
     * A new array is built on each call, holding the current argument objects in parameter order.
     */
    public jVar[] getParams() {
        return new jVar[] { _INACTIVE_PERIOD, _ARCHIVE_PERIOD, _ERROR_AF, _ERROR_AV, _ERROR_DETAILS };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "INACTIVE.PERIOD";
            _paramList_[1] = "ARCHIVE.PERIOD";
            _paramList_[2] = "ERROR.AF";
            _paramList_[3] = "ERROR.AV";
            _paramList_[4] = "ERROR.DETAILS";

        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder dataStruct = new StringBuilder();
        boolean firstLoop = true;
        // Each public field whose name begins with the hidden-fields prefix adds one entry, with
        // the prefix removed and '_' changed to '.'. A suffix of "MY_REC" gives "MY.REC", and
        // entries are joined with sFM.
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstLoop) {
                    dataStruct.append(sFM);
                }
                firstLoop = false;
                dataStruct.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStruct.toString());
    }

    public jVar getDataStructureFields(Object param) {
        String structName = param.toString();
        StringBuilder dataField = new StringBuilder();
        try {
            // This maps the other way, from '.' to '_', and reads the field statically because get
            // is passed null. A name with no such field ends in the catch and returns an empty
            // value.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean firstLoop = true;
                for (String fieldName : fieldNames) {
                    if (!firstLoop) {
                        dataField.append(sFM);
                    }
                    firstLoop = false;
                    dataField.append(fieldName);
                }
            }
        } catch (Exception e) {
            // no fields exist for this structure
        }
        return jVarFactory.get(dataField.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {

        // Path, compile info, package, import and version each come as an instance getter and a
        // static getter that return the same constant.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.ARCHIVE.PERIOD.VALIDATE.b";

    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.APPLICATION.ARCHIVE.PERIOD.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588020104424\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588020104424\t27 Apr 2020 20:41:44\tbuild-host.example\t3";
    }

    public String getPackageBasic() {
        return "OA.Status";
    }

    public static String getPackageBasicStatic() {
        return "OA.Status";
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
        // The value is the text "false", not a boolean.
        return "false";
    }

}
