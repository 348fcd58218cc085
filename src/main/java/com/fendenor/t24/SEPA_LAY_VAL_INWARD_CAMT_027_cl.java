/*
 * Validates an inward camt.027 record held in R.NEW. main binds the layout record from the SEPAFMT
 * common, INIT opens the SEPA inward file and sets the "O." marker, and PROCESS walks the
 * value-mark list of ids in the record's history-operation field. For each id that passes the
 * LOCATE test, PROCESS takes the text after "I.", reads that original inward record, may replace
 * its status with the layout's purpose and writes it back. It then calls the follow-up routine of
 * the inward-process component once. Label methods return LABEL_NULL to continue, and any other
 * value is passed up to invoke, which cleans up and caches the instance in the session.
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
 * Instances are pooled per session: INSTANCE fetches or builds one, init creates or resets its
 * variables, and invoke runs main and then hands the instance back to the session cache through
 * stack.
 */
public class SEPA_LAY_VAL_INWARD_CAMT_027_cl extends jRunTime {

    /* -----------------------------------------------------------
     *
     * Validation routine for inward camt.027 layouts: updates the original
     * inward records listed in the history operation ids and generates the
     * camt.029 follow-up record.
     *
     */


    public component_EP_Layout_14_cl EP_Layout = null;
    /**
     * Like EP_Layout above, each component field starts null and is filled on first use by its
     * getter from the session's component cache, so routines in the same session share one
     * instance per component name.
     */
    public component_EP_Config_14_cl EP_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EP_OutwardProcess_21_cl EP_OutwardProcess = null;
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true, so
     * only a call to stopMoving from another thread lets it return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset on
     * the existing variables instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine: create allocates them, reset and release empty them, and a
     * cached instance reuses the same objects across invocations.
     */
    public jVar _NO_OF_REC, _R_SEPA_INWARD_ORG, _FUP_ID, _REC_PROCESS_TYPE, _ORG_INW_TXN_ID, _N_ERR,_POS;
    public jVar _F_SEPA_INWARD, _FN_SEPA_INWARD, _R_ACT_LAYOUT;
    /**
     * Loop counter for PROCESS, copied from the for-loop index on each pass; getVarList lists it
     * as "I(long)", so getVarValue renders it through the long branch.
     */
    public long _I;
    public jVar _INWARD_ID;
    public jVar _ORG_INW_ERR, _OUTWARD_STR;

    /**
     * Negative results are control signals: LABEL_NULL means a label finished normally and its
     * caller carries on, while any other value makes each label method return immediately with it,
     * passing it up to invoke.
     */
    protected static final int LABEL_EXIT = -(3);
    protected static final int LABEL_STOP = -(2);
    protected static final int LABEL_NULL  = -(1);
    /**
     * Label ids used by GOSUB and getLabelName; main is 0 and the four subroutine labels are 1 to
     * 4.
     */
    protected static final int main = 0, lbl_INIT = 1, lbl_PROCESS = 2, lbl_GEN_CAMT_029_RECORD = 3, lbl_UPDATE_ORG_INW = 4;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so the wait in keepMoving goes on; only stopMoving ends
            // it.
            Thread.sleep(200L);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
 
    /**
     * Runs INIT before PROCESS because PROCESS tests each id against the "O." marker that INIT
     * sets; a result other than LABEL_NULL from either is returned at once and skips the rest.
     */
    protected int main() {

        _l(39, true);
        // Binds _R_ACT_LAYOUT to slot 4 of the SEPAFMT common before any label runs;
        // UPDATE_ORG_INW reads the layout purpose from it.
        INSERT__I__SEPAFMT();

        _l(41, 180);

        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(42, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(44, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INIT() {

        ////line 48
        _l(48);
        set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
        ////line 49
        _l(49);
        set(_F_SEPA_INWARD, "");
        ////line 50
        _l(50);
        // Opf opens the file named in _FN_SEPA_INWARD and leaves its handle in _F_SEPA_INWARD; the
        // "O." marker set next is the value LOCATE works with for each id in PROCESS.
        getEB_DataAccess().Opf(_FN_SEPA_INWARD, _F_SEPA_INWARD);
        ////line 52
        _l(52);
        set(_OUTWARD_STR, "O.");

        _l(54, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the history-operation ids of the record being validated from R.NEW, handles each value
     * in turn, then generates the camt.029 follow-up; if a listed original record reads back
     * empty, it returns LABEL_NULL at once, so later ids are not updated and no follow-up is
     * generated.
     */
    protected int lbl_PROCESS() {

        ////line 60
        _l(60);
        set(_INWARD_ID, getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcHistOpeId));
        ////line 61
        _l(61);
        set(_NO_OF_REC, FMT(DCOUNT(_INWARD_ID, jAtVariable.VM), 0));
        ////line 62
        _l(62);
        // DCOUNT counts the entries separated by value marks, so "A" VM "B" VM "C" gives 3 and the
        // loop takes one pass per entry; an empty field gives 0, the body never runs, and the
        // follow-up is still generated.
        for (long index = 1; _TestFor_(index, _NO_OF_REC, 1); index = _inc2(_I, 1)) {
            _I = index;
            _isContinue_ = false;
            ////line 63
            _l(63);
            set(_ORG_INW_TXN_ID, get(_INWARD_ID, 1, _I, 0));
            ////line 64
            _l(64);
            // LOCATE is called with the "O." marker, the id and _POS as the position variable;
            // only a result of 1 enters the update branch, and any other result leaves this id
            // untouched and moves on to the next.
            switch (LOCATE(_OUTWARD_STR, _ORG_INW_TXN_ID, _POS, 2)) {
                case 1:
                ////line 65
                _l(65);
                set(_ORG_INW_TXN_ID, FIELD(_ORG_INW_TXN_ID, "I.", 2));
                ////line 66
                _l(66);
                // FIELD with delimiter "I." and index 2 keeps the text between the first and
                // second "I.", so "O.I.12345" becomes "12345"; an id with no "I." yields an empty
                // string, which fails this test and is skipped.
                if (boolVal(_ORG_INW_TXN_ID)) {
                    ////line 67
                    _l(67);
                    set(_R_SEPA_INWARD_ORG, getEP_InwardProcess().SepaInward_Read(_ORG_INW_TXN_ID, _ORG_INW_ERR));
                    ////line 68
                    _l(68);
                    // An empty result from SepaInward_Read ends PROCESS here, leaving the
                    // remaining ids unprocessed and skipping follow-up generation.
                    if (boolVal(_R_SEPA_INWARD_ORG)) {
                        ////line 69
                        _l(69, 180);
                        // UPDATE_ORG_INW works on _R_SEPA_INWARD_ORG and _ORG_INW_TXN_ID as set in
                        // this pass, so it has to run before the next pass overwrites them.
                        _Sys_PostGlobus = lbl_UPDATE_ORG_INW();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                    } else {
                        ////line 71
                        _l(70);
                        _l(71, 257);
                        _Sys_ReturnTo = LABEL_NULL;
                        return LABEL_NULL;
                    }
                    _l(72);
                }
                _l(74);

                break;
                default:
                break;
            }
            _l(75);
            _l(76);

        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        ////line 79
        _l(79, 180);
        // Reached only when every listed id was either skipped or read and updated without an
        // empty read.
        _Sys_PostGlobus = lbl_GEN_CAMT_029_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(81, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Updates and saves the original inward record read in PROCESS; it relies on
     * _R_SEPA_INWARD_ORG and _ORG_INW_TXN_ID set by the caller and on _R_ACT_LAYOUT bound in main.
     */
    protected int lbl_UPDATE_ORG_INW() {

        ////line 86
        _l(86);
        // The status is replaced only when it is neither "RRJ" nor "RET"; a record already holding
        // one of those two values keeps it. The replacement is the purpose field of the layout
        // record.
        if (boolVal(op_and(op_ne(get(_R_SEPA_INWARD_ORG, getEP_InwardProcess()._SepaInward_SepIcStatus, 0, 0), "RRJ"), op_ne(get(_R_SEPA_INWARD_ORG, getEP_InwardProcess()._SepaInward_SepIcStatus, 0, 0), "RET")))) {
            ////line 87
            _l(87);
            set(_R_SEPA_INWARD_ORG, getEP_InwardProcess()._SepaInward_SepIcStatus, 0, 0, get(_R_ACT_LAYOUT, getEP_Config()._SepaLayout_SepLayPurpose, 0, 0));
        }
        _l(88);
        ////line 89
        _l(89);
        // The record is written back under the id extracted from the history list whether or not
        // its status changed.
        getEP_Layout().SepaInwardUpdate("EP.InwardProcess.InsertSepaInward", _ORG_INW_TXN_ID, _R_SEPA_INWARD_ORG);

        _l(91, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Calls the inward-process component's follow-up routine with "GEN", then reads the follow-up
     * id field from R.NEW and writes that same value back to the same field.
     */
    protected int lbl_GEN_CAMT_029_RECORD() {

        ////line 97
        _l(97);
        set(_REC_PROCESS_TYPE, "MAN");

        ////line 98
        _l(98);
        getEP_InwardProcess().EpSepaFupFromIcCamt("GEN", "", _N_ERR);
        ////line 99
        _l(99);
        set(_FUP_ID, getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcFollowUpId));
        ////line 100
        _l(100);
        getEB_SystemTables().setRNew(getEP_InwardProcess()._SepaInward_SepIcFollowUpId, _FUP_ID);

        _l(103, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {

        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SEPA.LAY.VAL.INWARD.CAMT.027 has 0 arguments ");
        }
        // No retry limit: the loop ends only when invoke returns or throws something other than
        // NeedRestartException.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_LAY_VAL_INWARD_CAMT_027_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession aJSession) {
        jRunTime retobj = null;
        retobj = aJSession.getRuntimeCache("SEPA_LAY_VAL_INWARD_CAMT_027_cl");
        if (retobj == null) {
            retobj = new SEPA_LAY_VAL_INWARD_CAMT_027_cl();
        }
        retobj.init(aJSession);
        return retobj;
    }

    /**
     * Offers this instance to the session cache; only when the session accepts it is
     * _NeedInitialise_ cleared, so the next INSTANCE call resets the variables rather than
     * recreating them.
     */
    public void stack(SEPA_LAY_VAL_INWARD_CAMT_027_cl aObjClass) {
        if (session.setRuntimeCache("SEPA_LAY_VAL_INWARD_CAMT_027_cl", aObjClass)) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saves the session precision so it is restored after main, whatever main set it to.
        int NoCatches = session.getPrecision();
        invokeStart("SEPA_LAY_VAL_INWARD_CAMT_027_cl", false, new jVar[0]);
        JBCCatchableException CatchErr = null;
        int sss = 0;
        try {
            // A JBCCatchableException from main is passed to lbl_CATCH__ERROR and kept for rethrow
            // only when that returns Integer.MIN_VALUE or throws itself; sss then stays 0, and any
            // rethrow waits until cleanup has run.
            sss = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    CatchErr = e;
            } catch (JBCCatchableException e2) { CatchErr = e2; }
        }

        // A positive result is a label id and is dispatched through CB without a call-stack check;
        // zero or negative results go to check.
        if (sss > 0) {
            CB(sss);
        } else {
            check(sss);
        }
        // Cleanup order: release the working variables, end the invoke, restore precision, then
        // return the instance to the session cache, all before a kept exception is rethrown.
        release();
        invokeStop("SEPA_LAY_VAL_INWARD_CAMT_027_cl", false, new jVar[0]);
        session.setPrecision(NoCatches);
        stack(this);
        if (CatchErr!=null)
            throw CatchErr;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SEPA.LAY.VAL.INWARD.CAMT.027";
    }

    public static String getBASICNameStatic() {
        return "SEPA.LAY.VAL.INWARD.CAMT.027";
    }

    public int getNbLines() {
        return 37;
    }

    public static int getNbLinesStatic() {
        return 37;
    }

    /**
     * Entries follow the NAME(type) pattern that getVarValue and setVarValue split apart;
     * R.ACT.LAYOUT is marked as slot 4 of the SEPAFMT common. The array is built on the first call
     * and reused.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            int i = 0;
            _varList_ = new String[14];
            _varList_[i++] = "F.SEPA.INWARD(jVar)";
            _varList_[i++] = "FN.SEPA.INWARD(jVar)";
            _varList_[i++] = "FUP.ID(jVar)";
            _varList_[i++] = "I(long)";
            _varList_[i++] = "INWARD.ID(jVar)";
            _varList_[i++] = "N.ERR(jVar)";
            _varList_[i++] = "NO.OF.REC(jVar)";
            _varList_[i++] = "ORG.INW.ERR(jVar)";
            _varList_[i++] = "ORG.INW.TXN.ID(jVar)";
            _varList_[i++] = "OUTWARD.STR(jVar)";
            _varList_[i++] = "POS(jVar)";
            _varList_[i++] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
            _varList_[i++] = "R.SEPA.INWARD.ORG(jVar)";
            _varList_[i++] = "REC.PROCESS.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a trailing "(type)" from the name, so "I(long)" becomes "I", maps it to a field name
     * with jSystem.convertNameVar and looks the field up on this class, then on its direct
     * superclass. The field's declared type picks how it is rendered, and any failure, an unknown
     * name included, gives "N/A".
     */
    public String getVarValue(String aVarName) {

        String lResult = "N/A";

        String lVarTypeStr = "jVar";
        int index0 = aVarName.lastIndexOf("(");
        // The test is index0 > 0, so a name starting with "(" keeps its full text and the default
        // type "jVar".
        if (index0>0){
            lVarTypeStr = aVarName.substring(index0+1,aVarName.length()-1);
            aVarName    = aVarName.substring(0,index0);
        }

        String lFieldName = jSystem.convertNameVar(aVarName);

        try
        {
            Field lField = null;
            Class _class = this.getClass();
            String lVarType = null;
            try {
                lField = _class.getDeclaredField(lFieldName);
                lVarType = lField.getType().getName();
            } catch(NoSuchFieldException napExc) {
                lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
                lVarType = lField.getType().getName();
            }

            if (lVarType.equals("long"))
                lResult = String.valueOf(((Long)lField.get(this)).longValue());
            else if (lVarType.equals("String"))
                lResult = (String)lField.get(this);
            else if (lVarType.equals("unknow")){
                try
                {
                    lResult = ((jVar)lField.get(this)).toExternalString();
                }catch (Exception e){
                    try
                    {
                        lResult = (String)lField.get(this);
                    }catch (Exception e2){
                        try
                        {
                            lResult = String.valueOf(((Long)lField.get(this)).longValue());
                        }catch (Exception e3){
                            lResult = "N/A" ;
                        }
                    }
                }
            }else
                lResult = ((jVar)lField.get(this)).toExternalString();
        }
        catch(Exception e)
        {
            lResult = "N/A";
        }

        return lResult;
    }

    /**
     * Unlike getVarValue, the type suffix in the name, not the field's declared type, picks the
     * write path: "long" parses the value, "String" stores it as given, and anything else,
     * including no suffix, calls set on the existing jVar. Returns the value on success and "!
     * Failure !" on any exception, such as a non-numeric long.
     */
    public String setVarValue(String aVarName,String aVarValue){

        String lResult = "! Failure !";

        String lVarTypeStr = "jVar";
        int index0 = aVarName.lastIndexOf("(");
        if (index0>0){
            lVarTypeStr = aVarName.substring(index0+1,aVarName.length()-1);
            aVarName    = aVarName.substring(0,index0);
        }

        String lFieldName = jSystem.convertNameVar(aVarName);

        try
        {
            Field lField = null;
            Class _class = this.getClass();
            try {
                lField = _class.getDeclaredField(lFieldName);
            } catch(NoSuchFieldException napExc) {
                lField = this.getClass().getSuperclass().getDeclaredField(lFieldName);
            }

            if (lVarTypeStr.equals("long"))
                lField.setLong(this,Long.parseLong(aVarValue));
            else if (lVarTypeStr.equals("String"))
                lField.set(this,aVarValue);
            else
                ((jVar)lField.get(this)).set(aVarValue);

            lResult = aVarValue;
        }
        catch(Exception e)
        {
        }

        return lResult;

    }

    /**
     * Binds only while _R_ACT_LAYOUT is still null, so a cached instance keeps the same common
     * entry across invocations; the result is always 0.
     */
    public int INSERT__I__SEPAFMT() {
        if (_R_ACT_LAYOUT == null) _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT",4,"R.ACT.LAYOUT");
        return 0;
    }

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        // A new instance gets fresh variables from create; a cached one, marked by stack, only has
        // its existing variables emptied by reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the field if already set, else the session's cached "EP.Layout" component, else a
     * new component stored via putComponentInCache, whose return value is kept. The five getters
     * below repeat this pattern under their own names.
     */
    private component_EP_Layout_14_cl getEP_Layout() {
        if (EP_Layout != null) return EP_Layout;
        this.EP_Layout = (component_EP_Layout_14_cl) this.getSession().getComponentCache("EP.Layout");
        if (this.EP_Layout == null)
            this.EP_Layout = (component_EP_Layout_14_cl) this.getSession().putComponentInCache("EP.Layout", new component_EP_Layout_14_cl(this.getSession()));
        return this.EP_Layout;
    }

    private component_EP_Config_14_cl getEP_Config() {
        if (EP_Config != null) return EP_Config;
        this.EP_Config = (component_EP_Config_14_cl) this.getSession().getComponentCache("EP.Config");
        if (this.EP_Config == null)
            this.EP_Config = (component_EP_Config_14_cl) this.getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(this.getSession()));
        return this.EP_Config;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null)
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        return this.EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    private component_EP_OutwardProcess_21_cl getEP_OutwardProcess() {
        if (EP_OutwardProcess != null) return EP_OutwardProcess;
        this.EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) this.getSession().getComponentCache("EP.OutwardProcess");
        if (this.EP_OutwardProcess == null)
            this.EP_OutwardProcess = (component_EP_OutwardProcess_21_cl) this.getSession().putComponentInCache("EP.OutwardProcess", new component_EP_OutwardProcess_21_cl(this.getSession()));
        return this.EP_OutwardProcess;
    }

    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null) return EP_InwardProcess;
        this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().getComponentCache("EP.InwardProcess");
        if (this.EP_InwardProcess == null)
            this.EP_InwardProcess = (component_EP_InwardProcess_20_cl) this.getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(this.getSession()));
        return this.EP_InwardProcess;
    }

    /**
     * Component names as the getters use them, built on the first call and reused.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            int i = 0;
            _componentList_ = new String[7];
            _componentList_[i++] = "EP.Layout";
            _componentList_[i++] = "EP.Config";
            _componentList_[i++] = "EB.DataAccess";
            _componentList_[i++] = "EB.SystemTables";
            _componentList_[i++] = "EP.OutwardProcess";
            _componentList_[i++] = "EP.InwardProcess";
        }
        return _componentList_;
    }

    /**
     * Gives every working variable a fresh jVar from jVarFactory and zeroes _I; used for a new
     * instance and after a restart in invoke.
     */
    public void create() {
        _NO_OF_REC = jVarFactory.get();
        _R_SEPA_INWARD_ORG = jVarFactory.get();
        _FUP_ID = jVarFactory.get();
        _REC_PROCESS_TYPE = jVarFactory.get();
        _ORG_INW_TXN_ID = jVarFactory.get();
        _F_SEPA_INWARD = jVarFactory.get();
        _N_ERR = jVarFactory.get();
        _FN_SEPA_INWARD = jVarFactory.get();
        _POS = jVarFactory.get();
        _I = 0;
        _ORG_INW_ERR = jVarFactory.get();
        _INWARD_ID = jVarFactory.get();
        _OUTWARD_STR = jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and clears their values, so create must already have run on
     * this instance; init uses it for a cached instance.
     */
    public void reset() {
        _NO_OF_REC.reset();
        _R_SEPA_INWARD_ORG.reset();
        _FUP_ID.reset();
        _REC_PROCESS_TYPE.reset();
        _ORG_INW_TXN_ID.reset();
        _F_SEPA_INWARD.reset();
        _N_ERR.reset();
        _FN_SEPA_INWARD.reset();
        _POS.reset();
        _I = 0;
        _ORG_INW_ERR.reset();
        _INWARD_ID.reset();
        _OUTWARD_STR.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _NO_OF_REC.CLEAR();
        _R_SEPA_INWARD_ORG.CLEAR();
        _FUP_ID.CLEAR();
        _REC_PROCESS_TYPE.CLEAR();
        _ORG_INW_TXN_ID.CLEAR();
        _F_SEPA_INWARD.CLEAR();
        _N_ERR.CLEAR();
        _FN_SEPA_INWARD.CLEAR();
        _POS.CLEAR();
        _I = 0;
        _ORG_INW_ERR.CLEAR();
        _INWARD_ID.CLEAR();
        _OUTWARD_STR.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is cached; init resets or recreates the
     * variables before the next run.
     */
    public void release() {
        _NO_OF_REC.release();
        _R_SEPA_INWARD_ORG.release();
        _FUP_ID.release();
        _REC_PROCESS_TYPE.release();
        _ORG_INW_TXN_ID.release();
        _F_SEPA_INWARD.release();
        _N_ERR.release();
        _FN_SEPA_INWARD.release();
        _POS.release();
        _I = 0;
        _ORG_INW_ERR.release();
        _INWARD_ID.release();
        _OUTWARD_STR.release();
    }

    protected void GOSUB(int aLabel) {
        GOSUB(aLabel, true);
    }

    /**
     * With withStackCall set, checkCallStack receives the label name prefixed by "-gs:"; if it
     * throws, the session subroutine state becomes LABEL_EXIT and no label runs. Only main is
     * dispatched here, and the other labels leave sss at -1, which equals LABEL_NULL, before
     * check.
     */
    protected void GOSUB(int aLabel, boolean withStackCall) {
        int sss = -1;
        int theLabel = aLabel;
        if (withStackCall) {
            try {
                checkCallStack("-gs:" + getLabelName(theLabel));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                sss = LABEL_EXIT;
                theLabel = LABEL_EXIT;
            }
        }
        switch (theLabel) {
            case main:
            sss = main();
            break;
            case lbl_INIT:
            break;
            case lbl_PROCESS:
            break;
            case lbl_GEN_CAMT_029_RECORD:
            break;
            case lbl_UPDATE_ORG_INW:
            break;
            default:
            // If a label is not implemented it simply fall to LABEL_NULL.
        }
        check(sss);
    }

    /**
     * Dispatches a label id returned by main through GOSUB with the call-stack check turned off.
     */
    protected void CB(int aLabel) {
        GOSUB(aLabel, false);
    }

    /**
     * main and unknown ids map to an empty string, so checkCallStack then receives just "-gs:".
     */
    private String getLabelName(int aLabel) {
        if (aLabel==lbl_INIT) {
            return "INIT";
        }
        if (aLabel==lbl_PROCESS) {
            return "PROCESS";
        }
        if (aLabel==lbl_GEN_CAMT_029_RECORD) {
            return "GEN_CAMT_029_RECORD";
        }
        if (aLabel==lbl_UPDATE_ORG_INW) {
            return "UPDATE_ORG_INW";
        }
        return "";
    }

    /**
     * The routine takes no parameters: both getters build the shared empty array once and return
     * it.
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Collects public fields whose names start with the "_h__i__d__d__e__n__fields_" marker,
     * strips the marker and turns underscores into dots, joining the results with field marks; a
     * field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no match the jVar is empty.
     */
    public jVar getDataStructureNames(){

        StringBuilder toReturn = new StringBuilder();

        boolean lFirst=true;

        Field[] lFields = this.getClass().getFields();

        for (Field lField:lFields){

            if (lField.getName().startsWith("_h__i__d__d__e__n__fields_")){

                if (!lFirst) toReturn.append(sFM);

                lFirst = false;

                toReturn.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }

        return jVarFactory.get(toReturn.toString());

    }

    /**
     * Reverses that mapping: "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B" and
     * joins its String[] entries with field marks. An unknown name makes getField throw, which is
     * swallowed, so the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object aDataStructureName){

        String lDataStructureName = aDataStructureName.toString();

        StringBuilder toReturn = new StringBuilder();

        try {

            Field lField = this.getClass().getField("_h__i__d__d__e__n__fields_"+lDataStructureName.replace('.', '_'));

            if (lField!=null){

                boolean lFirst = true;

                String[] lFields = (String[])lField.get(null);

                for (String aFieldName:lFields){

                    if (!lFirst) toReturn.append(sFM);

                    lFirst=false;

                    toReturn.append(aFieldName);

                }
            }
        }catch (Exception e){
        }

        return jVarFactory.get(toReturn.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAY.VAL.INWARD.CAMT.027.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/SEPA.LAY.VAL.INWARD.CAMT.027.b";
    }

    public String getCompileInfo() {
        return "1588019501784\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019501784\t27 Apr 2020 20:31:41\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "EP.Layout";
    }

    public static String getPackageBasicStatic() {
        return "EP.Layout";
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
}// END OF PROGRAM
