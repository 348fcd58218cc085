/*
 * Runs a routine with no arguments that looks up local reference field positions for CUSTOMER and
 * AA.ARR.ACCOUNT and stores them, together with the current company's CBR.PARAMETER record, in the
 * FINEXT.CBR component kept in the session cache. invoke() calls main(), which runs lbl_INITIALISE
 * and then lbl_OPEN_FILES, and stops early if either returns anything other than LABEL_NULL.
 * lbl_INITIALISE gets positions from EB.Updates, copies each one into the detail record taken from
 * FINEXT.CBR, and writes that record back. lbl_OPEN_FILES fetches the company's definition through
 * USCORE.Foundation and hands it to FINEXT.CBR. The other members manage instance caching, the
 * variable lifecycle, reflection access to variables by name, and fixed metadata.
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

public class CBR_UPDATE_DETAILS_LOAD_cl extends jRunTime {

    /**
     * Filled lazily by getFINEXT_CBR. Because the field is public, reading it before the getter
     * has run gives null.
     */
    public component_FINEXT_CBR_9_cl FINEXT_CBR = null;

    /**
     * Returns the field if it is set. Otherwise it looks up the session component cache under
     * FINEXT.CBR, and on a miss it creates and stores a new component, so routines in the same
     * session share one instance and its state.
     */
    private component_FINEXT_CBR_9_cl getFINEXT_CBR() {
        if (this.FINEXT_CBR != null) {
            return this.FINEXT_CBR;
        }
        this.FINEXT_CBR = (component_FINEXT_CBR_9_cl) this.getSession().getComponentCache("FINEXT.CBR");
        if (this.FINEXT_CBR == null) {
            // Assigns the value returned by putComponentInCache, not the new object itself, so the
            // field holds whatever the session keeps under this key.
            this.FINEXT_CBR = (component_FINEXT_CBR_9_cl) this.getSession().putComponentInCache("FINEXT.CBR", new component_FINEXT_CBR_9_cl(this.getSession()));
        }
        return this.FINEXT_CBR;
    }
    public component_EB_Updates_15_cl EB_Updates = null;

    /**
     * Same lazy session-cache lookup as getFINEXT_CBR, keyed EB.Updates.
     */
    private component_EB_Updates_15_cl getEB_Updates() {
        if (this.EB_Updates != null) {
            return this.EB_Updates;
        }
        this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");
        if (this.EB_Updates == null) {
            this.EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
        }
        return this.EB_Updates;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lazy session-cache lookup, keyed EB.SystemTables.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    public component_USCORE_Foundation_18_cl USCORE_Foundation = null;

    /**
     * Same lazy session-cache lookup, keyed USCORE.Foundation.
     */
    private component_USCORE_Foundation_18_cl getUSCORE_Foundation() {
        if (this.USCORE_Foundation != null) {
            return this.USCORE_Foundation;
        }
        this.USCORE_Foundation = (component_USCORE_Foundation_18_cl) this.getSession().getComponentCache("USCORE.Foundation");
        if (this.USCORE_Foundation == null) {
            this.USCORE_Foundation = (component_USCORE_Foundation_18_cl) this.getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(this.getSession()));
        }
        return this.USCORE_Foundation;
    }
    /**
     * Flag polled by keepMoving; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this to choose between create, which builds new variables, and reset, which
     * clears existing ones. stack sets it false once the session has cached this instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _ID_TYPE;
    public jVar _LREF_FLDS;
    public jVar _LREF_POS;
    public jVar _ERR_CBR_PARAM;
    public jVar _tmp_ID_COMPANY;
    public jVar _LREF_APPL;
    public jVar _tmp;
    public jVar _tmp_R_CBR_PARAM;
    public jVar _APPL_NAME;
    /**
     * Codes returned by the label methods. LABEL_NULL (-1) means go on to the next step. Other
     * values that are not positive go to check, and positive ones go to CB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OPEN_FILES = 1;
    protected static final int lbl_INITIALISE = 2;
    /*** <region name= main> ***/

    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms through move, until another thread calls
        // stopMoving.
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so keepMoving goes on looping until the flag is
            // cleared.
            Thread.sleep(200L);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * INITIALISE runs before OPEN_FILES. Each returns LABEL_NULL when it completes normally. Any
     * other code goes straight back to invoke, and the remaining step is skipped.
     */
    protected int main() {

        this._l(57, 180);
        this._Sys_PostGlobus = this.lbl_INITIALISE();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(58, 180);
        this._Sys_PostGlobus = this.lbl_OPEN_FILES();
        if (this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        }

        this._l(60, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {

        this._l(68);
        // Builds a two-attribute dynamic array split by a field mark: attribute 1 is CUSTOMER and
        // attribute 2 is AA.ARR.ACCOUNT. This order decides which attribute of _LREF_POS each
        // field list maps to.
        this.set(this._LREF_APPL, this.op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("AA.ARR.ACCOUNT"));

        this._l(69);
        // Attribute 1 lists seven CUSTOMER fields separated by value marks, from US.STATE through
        // COMM.DEVICE. Attribute 2 lists only CBR.REPORT. The value order here must match the
        // value indexes read below.
        this.set(this._LREF_FLDS, this.op_cat("US.STATE", Character.valueOf(jAtVariable.VM)).concat("MIDDLE.NAME").concat(jAtVariable.VM).concat("SUFFIX").concat(jAtVariable.VM).concat("ZIP4").concat(jAtVariable.VM).concat("CITY").concat(jAtVariable.VM).concat("DEVICE.NO").concat(jAtVariable.VM).concat("COMM.DEVICE").concat(jAtVariable.FM).concat("CBR.REPORT"));

        this._l(70);
        // Cleared so that MultiGetLocRef fills the output starting from empty.
        this.set(this._LREF_POS, "");

        this._l(72);
        // The reads below expect _LREF_POS laid out like _LREF_FLDS: attribute a, value v holds
        // the position of field v of application a.
        this.getEB_Updates().MultiGetLocRef(this._LREF_APPL, this._LREF_FLDS, this._LREF_POS);

        this._l(73);
        // Copies the current detail record from the shared component into _tmp. Edits made to _tmp
        // reach other routines only after setCbrLrefDetail.
        this.set(this._tmp, this.getFINEXT_CBR().getCbrLrefDetail());

        this._l(75);
        // Each detail local is another reference to _tmp, not a copy, so all eight set calls
        // change the same variable.
        jVar detailState = this._tmp;
        // Called only so the component is sure to exist; the attribute index that follows is a
        // static field.
        this.getFINEXT_CBR();
        // Example: the US.STATE position, read from attribute 1 value 1 of _LREF_POS, is stored at
        // the attribute index held by _UsState.
        this.set(detailState, component_FINEXT_CBR_9_cl._UsState, 0, 0, this.get(this._LREF_POS, 1, 1, 0));

        this._l(76);
        jVar detailMiddleName = this._tmp;
        this.getFINEXT_CBR();
        // Value 2 of attribute 1 matches MIDDLE.NAME, the second entry in _LREF_FLDS.
        this.set(detailMiddleName, component_FINEXT_CBR_9_cl._CusMiddleName, 0, 0, this.get(this._LREF_POS, 1, 2, 0));

        this._l(77);
        jVar detailSuffix = this._tmp;
        this.getFINEXT_CBR();
        this.set(detailSuffix, component_FINEXT_CBR_9_cl._CusSuffix, 0, 0, this.get(this._LREF_POS, 1, 3, 0));

        this._l(78);
        jVar detailZipCode = this._tmp;
        this.getFINEXT_CBR();
        this.set(detailZipCode, component_FINEXT_CBR_9_cl._CusZipCode, 0, 0, this.get(this._LREF_POS, 1, 4, 0));

        this._l(79);
        jVar detailCity = this._tmp;
        this.getFINEXT_CBR();
        this.set(detailCity, component_FINEXT_CBR_9_cl._CusCity, 0, 0, this.get(this._LREF_POS, 1, 5, 0));

        this._l(80);
        jVar detailDeviceNo = this._tmp;
        this.getFINEXT_CBR();
        // Value 6 matches DEVICE.NO.
        this.set(detailDeviceNo, component_FINEXT_CBR_9_cl._CusDeviceNo, 0, 0, this.get(this._LREF_POS, 1, 6, 0));

        this._l(81);
        jVar detailCommDevice = this._tmp;
        this.getFINEXT_CBR();
        this.set(detailCommDevice, component_FINEXT_CBR_9_cl._CusCommDevice, 0, 0, this.get(this._LREF_POS, 1, 7, 0));

        this._l(82);
        jVar detailReportPos = this._tmp;
        this.getFINEXT_CBR();
        // Attribute 2, value 1 is the CBR.REPORT position on AA.ARR.ACCOUNT, the only field listed
        // for that application.
        this.set(detailReportPos, component_FINEXT_CBR_9_cl._AcCbrReportPos, 0, 0, this.get(this._LREF_POS, 2, 1, 0));

        this._l(84);
        // Writes the filled record back to the shared component. Without this step the cached
        // detail would stay unchanged.
        this.getFINEXT_CBR().setCbrLrefDetail(this._tmp);

        this._l(86, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_OPEN_FILES() {

        this._l(92);
        // GetDefinition gets the application name CBR.PARAMETER and the key type COMPANY.
        this.set(this._APPL_NAME, "CBR.PARAMETER");

        this._l(93);
        this.set(this._ID_TYPE, "COMPANY");

        this._l(94);
        // Blanked first so the component holds an empty record rather than an earlier one if the
        // lookup throws before the final set.
        this.getFINEXT_CBR().setRCbrParam("");

        this._l(95);
        this.set(this._ERR_CBR_PARAM, "");

        this._l(96);
        // The company id from EB.SystemTables is the key passed to the lookup.
        this.set(this._tmp_ID_COMPANY, this.getEB_SystemTables().getIdCompany());

        this._l(97);
        this.getUSCORE_Foundation().GetDefinition(this._APPL_NAME, this._tmp_ID_COMPANY, this._ID_TYPE, this._tmp_R_CBR_PARAM, this._ERR_CBR_PARAM);

        this._l(98);
        // Hands the record variable that was passed to GetDefinition over to the shared component.
        this.getFINEXT_CBR().setRCbrParam(this._tmp_R_CBR_PARAM);

        this._l(99, 257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*** <region name= invoke> ***/
    public jVar invoke(Object ... args) {
        // The routine takes no arguments, so any other count is refused at once.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CBR.UPDATE.DETAILS.LOAD has 0 arguments ");
        }
        // On NeedRestartException the runtime is restarted, the restart flag is cleared and create
        // rebuilds the variables, then the loop calls invoke again. The loop ends only through a
        // return or a different exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                {
                    invokeRestart("CBR_UPDATE_DETAILS_LOAD_cl", false);
                    this.setNeedRestart(false);
                    this.create();
                }
            }
        }
    }
    /*** <region name= INSTANCE> ***/

    public static jRunTime INSTANCE(jSession session) {
        Object obj = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime modGlb = session.getRuntimeCache("CBR_UPDATE_DETAILS_LOAD_cl");
        // A null entry means no instance has yet been stacked for this session.
        if (modGlb == null) {
            modGlb = new CBR_UPDATE_DETAILS_LOAD_cl();
        }
        modGlb.init(session);
        return modGlb;
    }
    /*** <region name= stack> ***/

    public void stack(CBR_UPDATE_DETAILS_LOAD_cl runtimeLocal) {
        // _NeedInitialise_ drops only when the session accepts this instance into its cache, so
        // the next INSTANCE call resets variables instead of recreating them.
        if (this.session.setRuntimeCache("CBR_UPDATE_DETAILS_LOAD_cl", runtimeLocal)) {
            this._NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saves the session precision here and restores it after the run, so precision changes
        // made inside the routine do not carry over to the caller.
        int precision = this.session.getPrecision();
        final String routineName = "CBR_UPDATE_DETAILS_LOAD_cl";
        this.invokeStart(routineName, false);
        JBCCatchableException jBC = null;
        // If main throws, _Status_ stays 0 and check runs with 0.
        int _Status_ = 0;
        try {
            // Call main Catalog
            _Status_ = this.main();
        } catch (JBCCatchableException e) {
            // A return of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled.
            // The error is kept in jBC and thrown only after cleanup. An error thrown by the
            // handler itself replaces it.
            try {
                // Call Handle error routine
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    // Rethrow Error if unhandled
                    jBC = e;
                }
            } catch (JBCCatchableException je) {
                jBC = je;
            }
        }
        // A positive status is a label number and goes to CB. Zero and negative codes go to check.
        if (_Status_ > 0) {
            // process CB label
            CB(_Status_);
        } else {
            // Check for GOTO ,EXIT and call out of the Subroutine
            check(_Status_);
        }
        // release resources.
        this.release();
        this.invokeStop(routineName, false);
        // Sync back precision
        this.session.setPrecision(precision);
        // Stack current runtime
        this.stack(this);
        // Thrown last, so release, invokeStop, the precision restore and stacking all run even
        // when the error was not handled.
        if (jBC != null) {
            throw jBC;
        }
        return this._Sys_RetRoutine;
    }
    /*** <region name= getBASICName> ***/

    public String getBASICName() {
        return "CBR.UPDATE.DETAILS.LOAD";
    }
    /*** <region name= getBASICNameStatic> ***/

    public static String getBASICNameStatic() {
        return "CBR.UPDATE.DETAILS.LOAD";
    }
    /*** <region name= getNbLines> ***/

    public int getNbLines() {
        // A fixed count, not computed from this class; the static form returns the same value.
        return 26;
    }
    /*** <region name= getNbLinesStatic> ***/

    public static int getNbLinesStatic() {
        return 26;
    }
    /*** <region name= getVarList> ***/

    public String[] getVarList() {
        // Built once and cached. Each entry is the dotted source name followed by its type in
        // parentheses, the form that getVarValue and setVarValue parse.
        if (this._varList_ == null) {
            this._varList_ = new String[9];
            this._varList_[0] = "APPL.NAME(jVar)";
            this._varList_[1] = "ERR.CBR.PARAM(jVar)";
            this._varList_[2] = "ID.TYPE(jVar)";
            this._varList_[3] = "LREF.APPL(jVar)";
            this._varList_[4] = "LREF.FLDS(jVar)";
            this._varList_[5] = "LREF.POS(jVar)";
            this._varList_[6] = "tmp(jVar)";
            this._varList_[7] = "tmp.ID.COMPANY(jVar)";
            this._varList_[8] = "tmp.R.CBR.PARAM(jVar)";
        }
        return this._varList_;
    }
    /*** <region name= getVarValue> ***/

    public String getVarValue(String _pVarName) {
        String type = "jVar";
        // Splits off a trailing type suffix. For 'tmp.ID.COMPANY(jVar)', idxPType is 14, type
        // becomes jVar and the name becomes tmp.ID.COMPANY.
        int idxPType = _pVarName.lastIndexOf("(");
        // Requiring idxPType above 0 means a name that starts with '(' is treated as having no
        // suffix.
        if (idxPType > 0) {
            type = _pVarName.substring(idxPType + 1, _pVarName.length() - 1);
            _pVarName = _pVarName.substring(0, idxPType);
        }
        String name = jSystem.convertNameVar(_pVarName);
        try {
            Field fd = null;
            Class cl = this.getClass();
            try {
                // Looks in this class first and then only in its direct superclass; a field
                // declared higher up ends in N/A.
                fd = cl.getDeclaredField(name);
                // The suffix type is replaced by the field's own type name: long for a primitive
                // long, and a fully qualified class name otherwise.
                type = fd.getType().getName();
            } catch (NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(name);
                type = fd.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(((Long) fd.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) fd.get(this);
            } else if (!type.equals("unknow")) {
                return ((jVar) fd.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) fd.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fd.get(this);
                    } catch (Exception et) {
                        try {
                            return String.valueOf(((Long) fd.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            }
            // Reached only when all three casts in the unknow branch fail.
            return "N/A";
        } catch (Exception ex) {
            // Any reflection or cast failure, including a name that is not found, gives N/A
            // instead of throwing.
            return "N/A";
        }
    }
    /*** <region name= setVarValue> ***/

    public String setVarValue(String _pVarName, String value) {
        // Unlike getVarValue, the type here comes only from the suffix and defaults to jVar when
        // no suffix is given.
        String type = "jVar";
        int idxPType = _pVarName.lastIndexOf("(");
        if (idxPType > 0) {
            type = _pVarName.substring(idxPType + 1, _pVarName.length() - 1);
            _pVarName = _pVarName.substring(0, idxPType);
        }
        String name = jSystem.convertNameVar(_pVarName);
        try {
            Field fd = null;
            Class cl = this.getClass();
            try {
                fd = cl.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fd = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                // A non-numeric value makes parseLong throw, and the call then returns the failure
                // text.
                fd.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                fd.set(this, value);
            } else {
                ((jVar) fd.get(this)).set(value);
            }
            // On success returns the input string unchanged.
            return value;

        } catch (Exception ex) {
            return "! Failure !";
        }
    }
    /*** <region name= init> ***/

    public void init(jSession pSession) {
        // The base init runs first. A cached instance only has its variables reset, so its jVar
        // objects are kept.
        super.init(pSession);
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }
    /*** <region name= getComponentList> ***/

    public String[] getComponentList() {
        // Built once and cached on this instance.
        if (this._componentList_ == null) {
            this._componentList_ = new String[5];
            this._componentList_[0] = "FINEXT.CBR";
            this._componentList_[1] = "EB.Updates";
            this._componentList_[2] = "EB.SystemTables";
            this._componentList_[3] = "USCORE.Foundation";
        }
        return this._componentList_;
    }
    /*** <region name= create> ***/

    public void create() {
        // Takes a new jVar from the factory for each of the nine variables. The restart path in
        // invoke also calls this, which replaces the old objects.
        this._ID_TYPE = jVarFactory.get();
        this._LREF_FLDS = jVarFactory.get();
        this._LREF_POS = jVarFactory.get();
        this._ERR_CBR_PARAM = jVarFactory.get();
        this._tmp_ID_COMPANY = jVarFactory.get();
        this._LREF_APPL = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._tmp_R_CBR_PARAM = jVarFactory.get();
        this._APPL_NAME = jVarFactory.get();
    }
    /*** <region name= reset> ***/

    public void reset() {
        // Dereferences every field, so create must have run first.
        this._ID_TYPE.reset();
        this._LREF_FLDS.reset();
        this._LREF_POS.reset();
        this._ERR_CBR_PARAM.reset();
        this._tmp_ID_COMPANY.reset();
        this._LREF_APPL.reset();
        this._tmp.reset();
        this._tmp_R_CBR_PARAM.reset();
        this._APPL_NAME.reset();
    }

    public void CLEAR() {
        this._file0001.CLEAR();
        this._ID_TYPE.CLEAR();
        this._LREF_FLDS.CLEAR();
        this._LREF_POS.CLEAR();
        this._ERR_CBR_PARAM.CLEAR();
        this._tmp_ID_COMPANY.CLEAR();
        this._LREF_APPL.CLEAR();
        this._tmp.CLEAR();
        this._tmp_R_CBR_PARAM.CLEAR();
        this._APPL_NAME.CLEAR();
    }
    /*** <region name= release> ***/

    public void release() {
        // Called at the end of each invoke. The next run gets its variables back through init,
        // which calls reset or create.
        this._ID_TYPE.release();
        this._LREF_FLDS.release();
        this._LREF_POS.release();
        this._ERR_CBR_PARAM.release();
        this._tmp_ID_COMPANY.release();
        this._LREF_APPL.release();
        this._tmp.release();
        this._tmp_R_CBR_PARAM.release();
        this._APPL_NAME.release();
    }
    /*** <region name= GOSUB> ***/

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * With checkStack set, a failed call-stack check marks the subroutine state as exiting and
     * sends -3 (LABEL_EXIT) to check without running any label. Only main is dispatched; any other
     * label leaves _Status_ at -1 and just calls check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int _Status_ = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                // Set the state of the current position to Exception
                label = -3;
                _Status_ = -3;
            }
        }
        switch (label) {
            case main:
                _Status_ = this.main();
                break;
            default:
                break;
        }
        this.check(_Status_);
    }
    /*** <region name= CB> ***/

    protected void CB(int label) {
        // Skips the call-stack check and dispatches the label given as a positive status.
        this.GOSUB(label, false);
    }
    /*** <region name= getLabelName> ***/

    private String getLabelName(int label) {
        // Maps 1 to OPEN_FILES and 2 to INITIALISE. Any other value, including main's 0, gives an
        // empty name.
        String labelName = "";
        if (label == 1) {
            labelName = "OPEN_FILES";
        } else if (label == 2) {
            labelName = "INITIALISE";
        }
        return labelName;
    }
    /*** <region name= getParamList> ***/

    public String[] getParamList() {
        // The array is static, so all instances share it; it is built once as an empty array.
        if (this._paramList_ == null) {
            this._paramList_ = new String[0];
        }
        return this._paramList_;
    }
    /*** <region name= getParams> ***/

    public jVar[] getParams() {
        return new jVar[0];
    }
    /*** <region name= getParamListStatic> ***/

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /*** <region name= getDataStructureNames> ***/

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips
        // that prefix, turns underscores into dots and joins the results with field marks. With no
        // such fields the result is empty.
        StringBuilder sb = new StringBuilder();
        Boolean isFirst = true;
        final Field[] fields = this.getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) {
                    sb.append(sFM);
                }
                isFirst = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /*** <region name= getDataStructureFields> ***/

    public jVar getDataStructureFields(Object dsName) {
        String name = dsName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Turns dots back into underscores to find a static String[] field. A missing field
            // makes getField throw, and the catch returns an empty value.
            final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                final String[] dsValues = (String[]) field.get(null);
                Boolean isFirst = true;
                for (String dsValue : dsValues) {
                    if (!isFirst) {
                        sb.append(sFM);
                    }
                    isFirst = false;
                    sb.append(dsValue);
                }
            }
        } catch (Exception ex) {
            // return empty list
        }
        return jVarFactory.get(sb.toString());
    }
    /*** <region name= getDependenciesStatic> ***/

    public static String[] getDependenciesStatic() {
        // Declares no dependencies.
        return new String[0];
    }
    /*** <region name= getPathFileNameBasic> ***/

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.UPDATE.DETAILS.LOAD.b";
    }
    /*** <region name= getPathFileNameBasicStatic> ***/

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FINEXT/FINEXT_CBR/./Source/Private/CBR.UPDATE.DETAILS.LOAD.b";
    }
    /*** <region name= getCompileInfo> ***/

    public String getCompileInfo() {
        return "1588019591476\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
    }
    /*** <region name= getCompileInfoStatic> ***/

    public static String getCompileInfoStatic() {
        return "1588019591476\t27 Apr 2020 20:33:11\tbuildhost.example\t3";
    }
    /*** <region name= getPackageBasic> ***/

    public String getPackageBasic() {
        return "FINEXT.CBR";
    }
    /*** <region name= getPackageBasicStatic> ***/

    public static String getPackageBasicStatic() {
        return "FINEXT.CBR";
    }
    /*** <region name= getImportBasic> ***/

    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    /*** <region name= getImportBasicStatic> ***/

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    /*** <region name= getVersion> ***/

    public String getVersion() {
        return "R20_AMR.0";
    }
    /*** <region name= getVersionStatic> ***/

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /*** <region name= getReplacementInfo> ***/

    public String getReplacementInfo() {
        // Returns the string "false", not a boolean.
        return "false";
    }
    /*** <region name= EndOfSource> ***/
    // PROGRAM 'CBR.UPDATE.DETAILS.LOAD'
    // Routine                = CBR.UPDATE.DETAILS.LOAD
    // Incoming Parms         = None
    // Description            = Loads the local reference field positions of CUSTOMER and AA.ARR.ACCOUNT
    //                          into FINEXT.CBR and reads the company's CBR.PARAMETER record


}
// End of Program
