/*
 * Selects the ids for a batch entitlement nominal update and hands them to BatchBuildList. main
 * reads the first control list entry and sets _WRK_ID_LIST to DAS query number 1 or 2, and
 * lbl_SELECT_DAS_IDS then passes that variable to Das. For the second query, lbl_SELECT_ENTL_LIST
 * reads each selected work record, collects the records and deletes the work records. All steps
 * share the instance jVar fields, so lbl_INITIALISE must run first to clear them and default the
 * control list. invoke wraps main with error handling and returns the instance to the session
 * cache, where INSTANCE and init either create or reset the variables for the next call.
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
 * The routine's variables live in public jVar fields on the instance rather than in locals, so
 * every label method reads and writes the same state, and a cached instance carries the fields
 * over until init resets them.
 */
public class SC_UPD_ENT_NOMINAL_SELECT_cl extends jRunTime {

    /*
     *************************************************************************
     * SUBROUTINE SC.UPD.ENT.NOMINAL.SELECT
     *
     * Select routine for the entitlement nominal update. The first entry of
     * the control list decides which DAS query is run on SC.PRORATE.NOM.WRK:
     *
     * 1. POP.OMNIBUS.ENT.IDS - the ids returned by DAS query 1 are passed on
     *    as they are.
     *
     * 2. PRORATE.NOMINAL - the ids returned by DAS query 2 are read, their
     *    records are collected into the entitlement list and the work
     *    records are deleted.
     *
     * The resulting list is passed to EB.Service BatchBuildList.
     *************************************************************************
     */
    public void keepMoving() {
        // Polls every 200 ms until another caller runs stopMoving; move swallows
        // InterruptedException, so an interrupt does not end the loop.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        }
        catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        _l(29, true);
        INSERT__I__DAS_SC_PRORATE_NOM_WRK();

        _l(37, 180);
        // Each label method returns LABEL_NULL (-1) when it finishes normally; any other value is
        // passed straight up so the caller can jump to that label instead of carrying on here.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        /* the first control list entry decides which DAS query is used */
        _l(39);
        // With the default control list set in lbl_INITIALISE, POP.OMNIBUS.ENT.IDS comes first, so
        // this branch runs. An entry matching neither text leaves _WRK_ID_LIST empty from
        // lbl_INITIALISE, and BatchBuildList then gets no ids.
        if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "POP.OMNIBUS.ENT.IDS"))) {

            _l(40);

            // DAS query 1
            _l(42);
            set(_WRK_ID_LIST, 1L);
            // _WRK_ID_LIST goes into Das holding the query number and is the same variable later
            // handed to BatchBuildList, so it carries the query choice in and the id list out.
            _l(43, 180);
            _Sys_PostGlobus = lbl_SELECT_DAS_IDS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        else if (boolVal(op_equal(get(getEB_Service().getControlList(), 1L, 1, 0), "PRORATE.NOMINAL"))) {

            // DAS query 2
            _l(45);
            _l(46);
            set(_WRK_ID_LIST, 2L);

            // first select the work record ids
            _l(47, 180);
            // The order matters: lbl_SELECT_ENTL_LIST consumes the ids this call leaves in
            // _WRK_ID_LIST and replaces them with the records it read.
            _Sys_PostGlobus = lbl_SELECT_DAS_IDS();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            // then turn the selected work records into the entitlement list
            _l(48, 180);
            _Sys_PostGlobus = lbl_SELECT_ENTL_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }

        // build the batch list from the selected ids
        _l(49);
        _l(51);
        // Reached after either branch and also when no branch matched; _LIST_PARAMETERS is passed
        // as lbl_INITIALISE left it, empty, since no other step here sets it.
        getEB_Service().BatchBuildList(_LIST_PARAMETERS, _WRK_ID_LIST);

        _l(53, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        /* clear the error and the list variables */
        _l(59);
        // Clearing E here matters because lbl_SELECT_DAS_IDS treats any non-empty E after Das as a
        // failure; an error left from an earlier step would otherwise wipe the id list.
        getEB_SystemTables().setE("");
        _l(60);
        set(_LIST_PARAMETERS, "");
        _l(61);
        set(_WRK_ID_LIST, "");

        /* when no control list is set, use both entries as default */
        _l(62);
        // Only a fully empty control list gets the default; a list with any entries is left as it
        // is. The default puts POP.OMNIBUS.ENT.IDS in field 1 and PRORATE.NOMINAL in field 2 and
        // writes it back to the service.
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
            _l(63);
            set(_tmpControlList, "");
            _l(64);
            set(_tmpControlList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "POP.OMNIBUS.ENT.IDS");
            _l(65);
            set(_tmpControlList, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "PRORATE.NOMINAL");
            _l(66);
            getEB_Service().setControlList(_tmpControlList);
        }

        _l(67);
        _l(69, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SELECT_DAS_IDS() {
        // Both Das arguments are cleared on each call, so nothing from an earlier query in the
        // same instance reaches Das.
        _l(76);
        set(_THE_ARGS, "");
        _l(77);
        set(_DAS_TABLE_SUFFIX, "");

        // use the Das service to get the list of ids for SC.PRORATE.NOM.WRK
        _l(78);
        getEB_DataAccess().Das("SC.PRORATE.NOM.WRK", _WRK_ID_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);

        _l(79);
        // On error the list is blanked, so BatchBuildList gets no ids and, for the second query,
        // lbl_SELECT_ENTL_LIST finds nothing to process.
        if (boolVal(getEB_SystemTables().getE())) {
            // nothing to do
            _l(80);
            set(_WRK_ID_LIST, "");
        }

        _l(81);

        _l(83, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SELECT_ENTL_LIST() {
        _l(90);
        set(_ENTL_LIST, "");

        _l(91);
        do {
            _isContinue_ = false;
            _l(92);
            // REMOVE takes the next id off _WRK_ID_LIST into _REC_ID and sets _MORE_RECS to the
            // code of the delimiter that followed it.
            REMOVE(_REC_ID, _WRK_ID_LIST, _MORE_RECS);
            _l(93);
            // The loop ends when the id joined with the delimiter code is false, which happens
            // once the list is used up and the code is 0. An empty id in the middle of the list
            // still has a non-zero code, so the loop goes on past it.
            if (_isBreak_ || !boolVal(op_cat(_REC_ID, _MORE_RECS))) {
                break;
            }

            /* read the work record and add it to the entitlement list */
            _l(94);
            set(_PRORATE_NOM_WRK_ERR, "");
            // ProrateNomWrk_Read gets the id and the error variable, which is cleared just before
            // each read so a failure on one id does not carry over to the next.
            _l(95);
            set(_R_SC_PRORATE_NOM_WRK, getSC_SccEntitlements().ProrateNomWrk_Read(_REC_ID, _PRORATE_NOM_WRK_ERR));
            _l(96);
            // Only non-empty records are appended; a missing record, or a read that returns
            // nothing, adds nothing to the list.
            if (boolVal(_R_SC_PRORATE_NOM_WRK)) {
                _l(97);
                // Each record goes in behind a field mark, so reading records A and B gives FM A
                // FM B with an empty first field, which the DEL after the loop removes to leave A
                // FM B.
                _ENTL_LIST.concat(jAtVariable.FM).concat(_R_SC_PRORATE_NOM_WRK);
            }
            _l(98);

            /* delete the processed work record */
            _l(99);
            // The work record is deleted for every id taken off the list, including ids whose read
            // came back empty.
            getSC_SccEntitlements().ProrateNomWrk_Delete(_REC_ID);
            _l(100);
        } while (!_isBreak_ && _loop_);
        // The loop flags are put back to their start values because they are instance fields and
        // would otherwise affect the next loop run by this instance or by a cached reuse of it.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // drop the leading empty field and use the entitlement list as the id list
        _l(101);
        // With no records collected the list stays empty, and deleting field 1 still leaves it
        // empty, so _WRK_ID_LIST ends up empty.
        DEL(_ENTL_LIST, 1, 0, 0);

        // The record contents, not the work ids, become the id list passed to BatchBuildList.
        _l(102);
        set(_WRK_ID_LIST, _ENTL_LIST);

        _l(104, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
        // The routine takes no parameters. On NeedRestartException the restart is recorded, the
        // flag is cleared and all variables are rebuilt by create before the run is repeated,
        // looping until a run ends without that exception.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.UPD.ENT.NOMINAL.SELECT has 0 arguments ");
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException nre) {
                invokeRestart("SC_UPD_ENT_NOMINAL_SELECT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime cached = null;
        SC_UPD_ENT_NOMINAL_SELECT_cl newInstance = null;

        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        cached = session.getRuntimeCache("SC_UPD_ENT_NOMINAL_SELECT_cl");

        if (cached == null) {
            newInstance = new SC_UPD_ENT_NOMINAL_SELECT_cl();
            cached = newInstance;
        }
        cached.init(session);

        return cached;
    }

    public void stack(SC_UPD_ENT_NOMINAL_SELECT_cl lastPushedObject) {
        if (session.setRuntimeCache("SC_UPD_ENT_NOMINAL_SELECT_cl", lastPushedObject)) {
            // A true result from setRuntimeCache means this instance is now the cached one, so the
            // next init on it resets the variables instead of creating new ones.
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made during main do not
        // reach the caller's session.
        int lastPrecision = session.getPrecision();
        int res = 0;
        JBCCatchableException storedException = null;
        invokeStart("SC_UPD_ENT_NOMINAL_SELECT_cl", false, new jVar[0]);
        try {
            res = main();
        }
        catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides what happens to the caught exception. A result of
                // Integer.MIN_VALUE keeps it for rethrow after cleanup, any other result drops it,
                // and an exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    storedException = e;
                }
            }
            catch (JBCCatchableException ex) {
                storedException = ex;
            }
        }
        // A positive result is a label to run next and is dispatched through CB without the
        // call-stack check; zero or a negative result goes to check.
        if (res > 0) {
            CB(res);
        } else {
            check(res);
        }
        // Cleanup, the precision restore and the return to the session cache all happen before any
        // stored exception is thrown, so the instance is reusable even after a failed run.
        release();
        invokeStop("SC_UPD_ENT_NOMINAL_SELECT_cl", false, new jVar[0]);
        session.setPrecision(lastPrecision);
        stack(this);
        if (storedException != null) {
            throw storedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SC.UPD.ENT.NOMINAL.SELECT";
    }

    public static String getBASICNameStatic() {
        return "SC.UPD.ENT.NOMINAL.SELECT";
    }

    public int getNbLines() {
        return 44;
    }

    public static int getNbLinesStatic() {
        return 44;
    }

    public String[] getVarList() {
        // Built on the first call and then kept; the entries name the ten jVar fields in the
        // NAME(type) form that getVarValue and setVarValue take.
        if (_varList_ == null) {
            _varList_ = new String[10];
            _varList_[0] = "DAS.TABLE.SUFFIX(jVar)";
            _varList_[1] = "ENTL.LIST(jVar)";
            _varList_[2] = "LIST.PARAMETERS(jVar)";
            _varList_[3] = "MORE.RECS(jVar)";
            _varList_[4] = "PRORATE.NOM.WRK.ERR(jVar)";
            _varList_[5] = "R.SC.PRORATE.NOM.WRK(jVar)";
            _varList_[6] = "REC.ID(jVar)";
            _varList_[7] = "THE.ARGS(jVar)";
            _varList_[8] = "WRK.ID.LIST(jVar)";
            _varList_[9] = "tmpControlList(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {
        // A trailing part in parentheses is split off, and the rest is mapped to the Java field
        // name by jSystem.convertNameVar. The field is looked up on this class first and then only
        // on its direct superclass.
        int pIdx = varName.lastIndexOf("(");
        String indices = null;
        String type = "jVar";
        if (pIdx > 0) {
            indices = varName.substring(pIdx+1, varName.length()-1);
            varName = varName.substring(0, pIdx);
        }
        String internalVarName = jSystem.convertNameVar(varName);
        Class c = getClass();
        String fieldType = null;
        Field f = null;
        try {
            try {
                f = c.getDeclaredField(internalVarName);
                fieldType = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(internalVarName);
                fieldType = f.getType().getName();
            }
            // fieldType comes from getName on the field's type; any lookup, access or cast failure
            // ends in the outer catch, which returns N/A.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            }
            if (fieldType.equals("String")) {
                return (String) f.get(this);
            }
            if (!fieldType.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            }
            try {
                return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e2) {
                try {
                    return (String) f.get(this);
                }
                catch (Exception e3) {
                    try {
                        return String.valueOf(((Long) f.get(this)).longValue());
                    }
                    catch (Exception e4) {

                    }
                }
            }
        }
        catch (Exception e3) {
        }
        return "N/A";
    }

    public String setVarValue(String varName, String newValue) {
        int pIdx = varName.lastIndexOf("(");
        String type = "jVar";
        if (pIdx > 0) {
            // Here the text in parentheses picks how the value is stored. long parses it into a
            // primitive, String sets the field directly, and anything else, jVar included, sets
            // the value inside the existing jVar.
            type = varName.substring(pIdx+1, varName.length()-1);
            varName = varName.substring(0, pIdx);
        }
        String internalVarName = jSystem.convertNameVar(varName);
        Class c = getClass();
        Field f = null;
        try {
            try {
                f = c.getDeclaredField(internalVarName);
            }
            catch (NoSuchFieldException e) {
                f = getClass().getSuperclass().getDeclaredField(internalVarName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (type.equals("String")) {
                f.set(this, newValue);
                return newValue;
            }
            ((jVar) f.get(this)).set(newValue);
            return newValue;
        }
        catch (Exception e3) {
        }
        // A missing field, a parse error or an access failure gives this marker text instead of
        // the new value.
        return "! Failure !";
    }

    public int INSERT__I__DAS_SC_PRORATE_NOM_WRK() {
        return 0;
    }

    public void init(jSession session) {
        super.init(session);
        // _NeedInitialise_ starts true, so a new instance creates its variables. stack sets the
        // flag false once the instance is cached, and later init calls reset the variables
        // instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service() {
        // Each component getter checks the field first, then the session's component cache, and
        // only if both are empty builds a new component and caches it. The reference kept is
        // whatever putComponentInCache returns.
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service == null) {
                component_EB_Service_15_cl cEB_Service = new component_EB_Service_15_cl(getSession());
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", cEB_Service);
            }
        }
        return EB_Service;
    }

    private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
        if (SC_SccEntitlements == null) {
            SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
            if (SC_SccEntitlements == null) {
                component_SC_SccEntitlements_22_cl cSC_SccEntitlements = new component_SC_SccEntitlements_22_cl(getSession());
                SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", cSC_SccEntitlements);
            }
        }
        return SC_SccEntitlements;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null) {
                component_EB_DataAccess_17_cl cEB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", cEB_DataAccess);
            }
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null) {
                component_EB_SystemTables_19_cl cEB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", cEB_SystemTables);
            }
        }
        return EB_SystemTables;
    }

    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
            if (EB_Security == null) {
                component_EB_Security_16_cl cEB_Security = new component_EB_Security_16_cl(getSession());
                EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", cEB_Security);
            }
        }
        return EB_Security;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "SC.SccEntitlements";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Security";
        }
        return _componentList_;
    }

    public void create() {
        // Every jVar field is allocated here; reset, CLEAR and release call methods on these
        // objects, so create must run before any of them.
        _ENTL_LIST = jVarFactory.get();
        _WRK_ID_LIST = jVarFactory.get();
        _tmpControlList = jVarFactory.get();
        _REC_ID = jVarFactory.get();
        _MORE_RECS = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _PRORATE_NOM_WRK_ERR = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _R_SC_PRORATE_NOM_WRK = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
    }

    public void reset() {
        // Used for a cached instance in place of create, so the same jVar objects are kept and
        // only their contents are cleared.
        _ENTL_LIST.reset();
        _WRK_ID_LIST.reset();
        _tmpControlList.reset();
        _REC_ID.reset();
        _MORE_RECS.reset();
        _THE_ARGS.reset();
        _PRORATE_NOM_WRK_ERR.reset();
        _DAS_TABLE_SUFFIX.reset();
        _R_SC_PRORATE_NOM_WRK.reset();
        _LIST_PARAMETERS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ENTL_LIST.CLEAR();
        _WRK_ID_LIST.CLEAR();
        _tmpControlList.CLEAR();
        _REC_ID.CLEAR();
        _MORE_RECS.CLEAR();
        _THE_ARGS.CLEAR();
        _PRORATE_NOM_WRK_ERR.CLEAR();
        _DAS_TABLE_SUFFIX.CLEAR();
        _R_SC_PRORATE_NOM_WRK.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    public void release() {
        _ENTL_LIST.release();
        _WRK_ID_LIST.release();
        _tmpControlList.release();
        _REC_ID.release();
        _MORE_RECS.release();
        _THE_ARGS.release();
        _PRORATE_NOM_WRK_ERR.release();
        _DAS_TABLE_SUFFIX.release();
        _R_SC_PRORATE_NOM_WRK.release();
        _LIST_PARAMETERS.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        // res starts at -1, the value of LABEL_NULL, and only label main is dispatched, so any
        // other label reaches check with -1 unless the stack check failed.
        int res = -1;
        if (checkStack) {
            try {
                // If checkCallStack throws, the session state is set to exit and the label is
                // replaced by LABEL_EXIT, so nothing is run and check gets LABEL_EXIT.
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                res = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                res = main();
                break;
        }
        check(res);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * The negative values are control results returned by label methods. main and the lbl_
     * constants number the labels, and getLabelName maps 1 to 3 back to names.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_SELECT_ENTL_LIST = 2;
    protected static final int lbl_SELECT_DAS_IDS = 3;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    private String getLabelName(int label) {
        // Label 0 (main) and unknown values give an empty name, so checkCallStack then sees just
        // "-gs:".
        if (label == 1) return "INITIALISE";
        if (label == 2) return "SELECT_ENTL_LIST";
        if (label == 3) return "SELECT_DAS_IDS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    private static String[] _paramList_ = null;

    public jVar getDataStructureNames() {
        StringBuilder retval = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            // getFields returns public fields including inherited ones, so names come from any
            // public field with this prefix on the class or its supertypes. Underscores after the
            // prefix become dots, and the names are joined with field marks.
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) retval.append(sFM);
                else first = false;
                retval.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(retval.toString());
    }

    public jVar getDataStructureFields(Object arg) {
        String r3TableName = arg.toString();
        StringBuilder retval = new StringBuilder();
        try {
            // The dotted name is turned back into a field name by swapping dots for underscores;
            // getField throws when there is no such field, and the catch turns that into an empty
            // result.
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + r3TableName.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads a static field, and the entries of its String array are
                // joined with field marks.
                String[] fields = (String[]) field.get(null);
                boolean first = true;
                for (String f : fields) {
                    if (!first) retval.append(sFM);
                    else first = false;
                    retval.append(f);
                }
            }
        }
        catch (Exception e) {
            // The empty result indicates that the given argument is not a data structure name.
        }
        return jVarFactory.get(retval.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.ENT.NOMINAL.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/SC.UPD.ENT.NOMINAL.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588021991046\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588021991046\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SC.SccEntitlements";
    }

    public static String getPackageBasicStatic() {
        return "SC.SccEntitlements";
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

    public jVar               _ENTL_LIST, _WRK_ID_LIST, _tmpControlList, _REC_ID, _MORE_RECS, _THE_ARGS;
    public jVar               _PRORATE_NOM_WRK_ERR, _DAS_TABLE_SUFFIX, _R_SC_PRORATE_NOM_WRK, _LIST_PARAMETERS;

    // Components

    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
}
