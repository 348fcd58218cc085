/*
 * Writes a history copy of the current record and then the updated live record, for one of two
 * record types chosen by the session's current application. main runs three labelled steps in a
 * fixed order: INITIALISE picks the history and live file names and the history-number field,
 * PROCESS_HIST_FILE builds and writes the history record under the key ID;n, and PROCESS_LIVE_FILE
 * stores n back into the current record, writes it and journals it. The steps share state through
 * the jVar fields and through the session-wide EB.SystemTables component, whose V value is changed
 * in the first step and restored in the last. invoke wraps each run with start and stop hooks, a
 * precision restore, variable release and caching of the instance in the session.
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
 * Instances are reused per session: INSTANCE takes one from the session cache and stack puts it
 * back after each run, so every jVar field must be reset or recreated before a new run.
 */
public class SINGLE_BULK_STO_HIST_WRITE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session's component cache first.
     */
    public component_FT_BulkProcessing_21_cl FT_BulkProcessing = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

    public component_AC_StandingOrders_21_cl AC_StandingOrders = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared by stopMoving; the loop in keepMoving polls it every 200 ms.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * True until stack first caches the instance; init then calls create while it is true and
     * reset once it is false.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _SYS_DATE;

    /**
     * Next history number, the current value of the history-number field plus one; it is also
     * written back into the live record.
     */
    public jVar _HIST_NUMBER;

    public jVar _FN_LIVE_FILE;

    public jVar _V_VAL;

    /**
     * Dimensioned array sized by EB.SystemTables._SysDim, parsed from the current record and
     * rebuilt into _R_HIST_REC_DYN for the history write.
     */
    public jVar _R_HIST_REC;

    /**
     * Position of the history-number field, taken from the field constant of the chosen record
     * type.
     */
    public jVar _HIST_FIELD;

    public jVar _FN_HIST_FILE;

    public jVar _FV_HIST_FILE;

    public jVar _R_HIST_REC_DYN;

    public jVar _R_NEW_DYN;

    public jVar _ID;

    public jVar _DATE_TIME;

    /**
     * V as it was before INITIALISE replaced it; restored at the start of PROCESS_LIVE_FILE.
     */
    public jVar _SAVE_V;

    public jVar _ID_NEW_VAL;

    public jVar _HIST_ID;

    /**
     * Label results: LABEL_NULL means carry on to the next step, and any other value stops main
     * and goes back to invoke, where a value above zero is called back through CB and anything
     * else is passed to check.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    protected static final int lbl_INITIALISE = 1;

    protected static final int lbl_PROCESS_LIVE_FILE = 2;

    protected static final int lbl_PROCESS_HIST_FILE = 3;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early; the loop in keepMoving carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the steps in the order the data needs: PROCESS_HIST_FILE reads the V set by INITIALISE
     * and computes _HIST_NUMBER, which PROCESS_LIVE_FILE stores in the live record after restoring
     * V. A step returning anything but LABEL_NULL ends the run with that value.
     */
    protected int main() {
        _l(52, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(53, 180);
        _Sys_PostGlobus = lbl_PROCESS_HIST_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(54, 180);
        _Sys_PostGlobus = lbl_PROCESS_LIVE_FILE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return (_Sys_PostGlobus);
        }

        _l(55, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prepares the shared state for both writes. The application name selects the record type:
     * exactly SINGLE.BULK.STO uses the standing-order files and history field, and any other
     * application uses the inward bulk files.
     */
    protected int lbl_INITIALISE() {
        _l(62);
        {
            jVar var1 = _R_HIST_REC;
            Object dims[] = new Object[1];
            dims[0] = (getEB_SystemTables())._SysDim;
            DIM(var1, dims);
        }
        _l(63);
        // Sets every element of the new array to an empty string, so no value from an earlier run
        // remains.
        MAT(_R_HIST_REC, "");
        _l(64);
        set(_SAVE_V, (getEB_SystemTables()).getV());
        _l(66);
        if (boolVal((op_equal((getEB_SystemTables()).getApplication(), "SINGLE.BULK.STO")))) {
            _l(67);
            set(_FN_HIST_FILE, "F.SINGLE.BULK.STO.HIST");
            _l(68);
            set(_FN_LIVE_FILE, "F.SINGLE.BULK.STO");
            _l(69);
            {
                jVar var1 = _HIST_FIELD;
                set(var1, (getAC_StandingOrders())._SingleBulkSto_SbsHistNo);
            }
            _l(70);
            (getEB_SystemTables()).setV((getAC_StandingOrders())._SingleBulkSto_SbsAuditDateTime);
        } else {
            _l(71);
            _l(72);
            set(_FN_HIST_FILE, "F.SINGLE.INWARD.BULK.HIST");
            _l(73);
            set(_FN_LIVE_FILE, "F.SINGLE.INWARD.BULK");
            _l(74);
            {
                jVar var1 = _HIST_FIELD;
                set(var1, (getFT_BulkProcessing())._SingleInwardBulk_SibHistNo);
            }
            _l(75);
            (getEB_SystemTables()).setV((getFT_BulkProcessing())._SingleInwardBulk_SibAuditDateTime);
        }
        _l(76);
        // Opens the history file into _FV_HIST_FILE.
        _l(77);
        (getEB_DataAccess()).Opf(_FN_HIST_FILE, _FV_HIST_FILE);
        _l(79, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Builds the history record from the current record: it copies the record into _R_HIST_REC,
     * numbers it, stamps the date-time and the user, and writes it under ID;n.
     */
    protected int lbl_PROCESS_HIST_FILE() {
        _l(85);
        set(_R_NEW_DYN, (getEB_SystemTables()).getDynArrayFromRNew());
        _l(86);
        // Splits the current record at field marks into the dimensioned array, one field per
        // element.
        MATPARSE(_R_HIST_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
        _l(90);
        {
            // For example, if the history-number field holds 3, _HIST_NUMBER becomes 4 and
            // _HIST_ID below becomes ID;4.
            jVar var1 = _HIST_FIELD;
            set(_HIST_NUMBER, op_add(aGet(_R_HIST_REC, var1), ((long) (1))));
        }
        _l(91);
        set(_HIST_ID, op_cat(_ID, ";").concat(_HIST_NUMBER));
        _l(95);
        set(_SYS_DATE, OCONV(((long) (DATE())), "D-"));
        _l(96);
        set(_DATE_TIME, op_cat(fGet(_SYS_DATE, 9, 2), fGet(_SYS_DATE, 1, 2)).concat(fGet(_SYS_DATE, 4, 2)).concat(fGet((getEB_SystemTables()).getTimeStamp(), 1, 2)).concat(fGet((getEB_SystemTables()).getTimeStamp(), 4, 2)));
        _l(97);
        set(_V_VAL, (getEB_SystemTables()).getV());
        _l(98);
        // When the system's date-time multivalue setting is YES, the new stamp is inserted as the
        // first value of field V-5 and earlier stamps stay after it; otherwise that field is
        // overwritten with the single stamp.
        if (boolVal((op_equal(get((getEB_SystemTables()).getRSpfSystem(), (getEB_SystemTables())._Spf_SpfDateTimeMv, 0, 0), "YES")))) {
            _l(99);
            INS_BEFORE(_DATE_TIME, aGet(_R_HIST_REC, op_sub(_V_VAL, ((long) (5)))), 1, 1, 0);
        } else {
            _l(100);
            _l(101);
            set(aGet(_R_HIST_REC, op_sub(_V_VAL, ((long) (5)))), _DATE_TIME);
        }
        _l(102);
        // Field V-4 gets the transaction number and the operator joined by an underscore.
        _l(106);
        set(aGet(_R_HIST_REC, op_sub(_V_VAL, ((long) (4)))), op_cat((getEB_SystemTables()).getTno(), "_").concat((getEB_SystemTables()).getOperator()));
        _l(108);
        // Joins the array back into one field-mark delimited record for the write.
        MATBUILD(_R_HIST_REC_DYN, _R_HIST_REC, null, null, null);
        _l(109);
        // Compares the text after the first dot of the history file name with
        // SINGLE.BULK.STO.HIST: F.SINGLE.BULK.STO.HIST has its first dot at 2, so the text from 3
        // on matches and the standing-order write is used, while F.SINGLE.INWARD.BULK.HIST goes to
        // the bulk-processing write.
        if (boolVal((op_equal(fGet(_FN_HIST_FILE, INDEX(_FN_HIST_FILE, ".", 1) + 1L, 99), "SINGLE.BULK.STO.HIST")))) {
            _l(110);
            _l(111);
            (getAC_StandingOrders()).SingleBulkStoHist_Write(_HIST_ID, _R_HIST_REC_DYN);
        } else {
            _l(112);
            _l(113);
            (getFT_BulkProcessing()).SingleInwardBulkHistWrite(_HIST_ID, _R_HIST_REC_DYN, "");
        }
        _l(114);
        _l(116, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Writes the live record back with its new history number and journals it. V is restored
     * first, so the record and any later code in the session see the value INITIALISE found.
     */
    protected int lbl_PROCESS_LIVE_FILE() {
        _l(120);
        (getEB_SystemTables()).setV(_SAVE_V);
        _l(122);
        (getEB_SystemTables()).setRNew(_HIST_FIELD, _HIST_NUMBER);
        _l(124);
        set(_R_NEW_DYN, (getEB_SystemTables()).getDynArrayFromRNew());
        _l(125);
        set(_ID_NEW_VAL, (getEB_SystemTables()).getIdNew());
        _l(126);
        if (boolVal((op_equal(fGet(_FN_LIVE_FILE, INDEX(_FN_LIVE_FILE, ".", 1), 99), "SINGLE.BULK.STO")))) {
            _l(127);
            _l(128);
            (getAC_StandingOrders()).SingleBulkStoHist_Write(_ID_NEW_VAL, _R_NEW_DYN);
        } else {
            _l(129);
            _l(130);
            (getEB_DataAccess()).FWrite(_FN_LIVE_FILE, _ID_NEW_VAL, _R_NEW_DYN);
        }
        _l(131);
        _l(132);
        (getEB_TransactionControl()).JournalUpdate(_ID_NEW_VAL);
        _l(133, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... parms) {
        // Only a single argument, the record ID, is accepted; any other count throws before
        // anything runs.
        if (parms.length != 1) {
            throw new RuntimeException("Wrong number of arguments : SINGLE.BULK.STO.HIST.WRITE has 1 arguments ");
        }
        // A NeedRestartException reruns the whole routine: the restart hook is told, the restart
        // flag is cleared and create builds fresh variables, then the loop calls invoke again with
        // the same argument.
        while (true) {
            try {
                return invoke(parms[0]);
            } catch (NeedRestartException e) {
                invokeRestart("SINGLE_BULK_STO_HIST_WRITE_cl", false, new jVar[] { _ID });
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime obj = null;
        obj = session.getRuntimeCache("SINGLE_BULK_STO_HIST_WRITE_cl");
        if (obj == null) {
            obj = new SINGLE_BULK_STO_HIST_WRITE_cl();
        }
        obj.init(session);
        return obj;
    }

    public void stack(SINGLE_BULK_STO_HIST_WRITE_cl obj) {
        // Once cached, a later init only resets the variables
        if (session.setRuntimeCache("SINGLE_BULK_STO_HIST_WRITE_cl", obj)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one call: main's result decides whether a label is called back or the state is checked,
     * then the variables are released, the instance goes back to the session cache, and a saved
     * error is thrown last so that cleanup and caching still happen.
     */
    public jVar invoke(Object ___param_ID) {
        _ID = toVarNoCache(___param_ID);

        // Save the previous precision
        int localPrecision = session.getPrecision();

        invokeStart("SINGLE_BULK_STO_HIST_WRITE_cl", false, new jVar[] { _ID });
        JBCCatchableException CatchableExceptionObject = null;
        int preGlobus = 0;
        try {
            preGlobus = main();
        } catch (JBCCatchableException e) {
            try {
                // the error handler asks for the original exception to be re-thrown
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    CatchableExceptionObject = e;
                }
            } catch (JBCCatchableException e1) {
                // An exception thrown by the error handler itself replaces the original one.
                CatchableExceptionObject = e1;
            }
        }

        if (preGlobus > 0) {
            CB(preGlobus); // Call back the sub-routine instruction
        } else {
            check(preGlobus); // testing the STOP/Abort/Save status
        }

        release();

        invokeStop("SINGLE_BULK_STO_HIST_WRITE_cl", false, new jVar[] { _ID });
        // Reset the previous precision
        session.setPrecision(localPrecision);

        stack(this);

        if (CatchableExceptionObject != null) {
            throw CatchableExceptionObject; // re-throw
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SINGLE.BULK.STO.HIST.WRITE";
    }

    public static String getBASICNameStatic() {
        return "SINGLE.BULK.STO.HIST.WRITE";
    }

    public int getNbLines() {
        return 53;
    }

    public static int getNbLinesStatic() {
        return 53;
    }

    /**
     * Built once; names are in alphabetical order and each carries its type in parentheses, the
     * form getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[15];
            _varList_[0] = "DATE.TIME(jVar)";
            _varList_[1] = "FN.HIST.FILE(jVar)";
            _varList_[2] = "FN.LIVE.FILE(jVar)";
            _varList_[3] = "FV.HIST.FILE(jVar)";
            _varList_[4] = "HIST.FIELD(jVar)";
            _varList_[5] = "HIST.ID(jVar)";
            _varList_[6] = "HIST.NUMBER(jVar)";
            _varList_[7] = "ID(jVar)";
            _varList_[8] = "ID.NEW.VAL(jVar)";
            _varList_[9] = "R.HIST.REC(jVar)";
            _varList_[10] = "R.HIST.REC.DYN(jVar)";
            _varList_[11] = "R.NEW.DYN(jVar)";
            _varList_[12] = "SAVE.V(jVar)";
            _varList_[13] = "SYS.DATE(jVar)";
            _varList_[14] = "V.VAL(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by reflection. For HIST.ID(jVar) the text in parentheses is split off as
     * the type and HIST.ID is passed to convertNameVar to get the field name; the field is looked
     * up on this class, then on its direct superclass.
     */
    public String getVarValue(String varName) {
        Class clazz;
        Field field;
        String type = "jVar";
        String name = varName;
        int i = varName.lastIndexOf("(");

        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            name = varName.substring(0, i);
        }

        name = jSystem.convertNameVar(name);

        try {
            clazz = getClass();
            try {
                field = clazz.getDeclaredField(name);
                // The declared field type replaces the type from the name, so a jVar field is read
                // through toExternalString and a long field through getLong.
                type = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
                type = field.getType().getName();
            }
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if (type.equals("String")) {
                return (String) field.get(this);
            } else if (!type.equals("unknow")) {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            }
            // Tried in turn for a type named unknow: jVar, then String, then long, falling through
            // to N/A.
            try {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            } catch (Exception e1) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e3) {
                    }
                }
            }
        } catch (Exception e) {
            // A missing field or a failed read or cast gives N/A rather than an exception.
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by reflection with the same name parsing as getVarValue, but the type
     * comes only from the parenthesised suffix: long is parsed with Long.parseLong, String is set
     * directly, and anything else goes through the existing jVar's set. Any failure, such as text
     * that is not a number, returns ! Failure ! instead of the value.
     */
    public String setVarValue(String varName, String varValue) {
        Class clazz;
        Field field;
        String type = "jVar";
        String name = varName;
        int i = varName.lastIndexOf("(");

        if (i > 0) {
            type = varName.substring(i + 1, varName.length() - 1);
            name = varName.substring(0, i);
        }

        name = jSystem.convertNameVar(name);

        try {
            clazz = getClass();
            try {
                field = clazz.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(varValue));
                return varValue;
            } else if (type.equals("String")) {
                field.set(this, varValue);
                return varValue;
            } else {
                jVar var = (jVar) field.get(this);
                var.set(varValue);
                return varValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component once per instance: the field, then the session's component cache,
     * else a new one registered in the cache, keeping the object putComponentInCache returns. The
     * other four getters follow the same pattern under their own cache keys.
     */
    private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
        if (FT_BulkProcessing != null) {
            return FT_BulkProcessing;
        }
        FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().getComponentCache("FT.BulkProcessing");
        if (FT_BulkProcessing == null) {
            FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) getSession().putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
        }
        return FT_BulkProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl != null) {
            return EB_TransactionControl;
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }
        return EB_TransactionControl;
    }

    private component_AC_StandingOrders_21_cl getAC_StandingOrders() {
        if (AC_StandingOrders != null) {
            return AC_StandingOrders;
        }
        AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().getComponentCache("AC.StandingOrders");
        if (AC_StandingOrders == null) {
            AC_StandingOrders = (component_AC_StandingOrders_21_cl) getSession().putComponentInCache("AC.StandingOrders", new component_AC_StandingOrders_21_cl(getSession()));
        }
        return AC_StandingOrders;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Names match the keys the getters use for the session component cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "FT.BulkProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.TransactionControl";
            _componentList_[3] = "AC.StandingOrders";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Creates a fresh jVar for each working variable; _ID is not created here because invoke sets
     * it from the argument.
     */
    public void create() {
        _SYS_DATE = jVarFactory.get();
        _HIST_NUMBER = jVarFactory.get();
        _FN_LIVE_FILE = jVarFactory.get();
        _V_VAL = jVarFactory.get();
        _R_HIST_REC = jVarFactory.get();
        _HIST_FIELD = jVarFactory.get();
        _FN_HIST_FILE = jVarFactory.get();
        _FV_HIST_FILE = jVarFactory.get();
        _R_HIST_REC_DYN = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _SAVE_V = jVarFactory.get();
        _ID_NEW_VAL = jVarFactory.get();
        _HIST_ID = jVarFactory.get();
    }

    /**
     * Clears the values but keeps the jVar objects, for a reused cached instance.
     */
    public void reset() {
        _SYS_DATE.reset();
        _HIST_NUMBER.reset();
        _FN_LIVE_FILE.reset();
        _V_VAL.reset();
        _R_HIST_REC.reset();
        _HIST_FIELD.reset();
        _FN_HIST_FILE.reset();
        _FV_HIST_FILE.reset();
        _R_HIST_REC_DYN.reset();
        _R_NEW_DYN.reset();
        _DATE_TIME.reset();
        _SAVE_V.reset();
        _ID_NEW_VAL.reset();
        _HIST_ID.reset();
    }

    /**
     * Unlike reset, also clears _ID.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _SYS_DATE.CLEAR();
        _HIST_NUMBER.CLEAR();
        _FN_LIVE_FILE.CLEAR();
        _V_VAL.CLEAR();
        _R_HIST_REC.CLEAR();
        _HIST_FIELD.CLEAR();
        _FN_HIST_FILE.CLEAR();
        _FV_HIST_FILE.CLEAR();
        _R_HIST_REC_DYN.CLEAR();
        _R_NEW_DYN.CLEAR();
        _ID.CLEAR();
        _DATE_TIME.CLEAR();
        _SAVE_V.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _HIST_ID.CLEAR();
    }

    /**
     * Called by invoke after each run, before the instance is cached again.
     */
    public void release() {
        _SYS_DATE.release();
        _HIST_NUMBER.release();
        _FN_LIVE_FILE.release();
        _V_VAL.release();
        _R_HIST_REC.release();
        _HIST_FIELD.release();
        _FN_HIST_FILE.release();
        _FV_HIST_FILE.release();
        _R_HIST_REC_DYN.release();
        _R_NEW_DYN.release();
        _DATE_TIME.release();
        _SAVE_V.release();
        _ID_NEW_VAL.release();
        _HIST_ID.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With can_restart the call-stack check runs first; if it throws, the subroutine state is set
     * to exit and no label runs. Only main is dispatched, and since getLabelName has no name for
     * main its check string is just -gs:. Any other label skips the switch and check gets
     * LABEL_NULL.
     */
    protected void GOSUB(int label, boolean can_restart) {
        int preGlobus = LABEL_NULL;

        if (can_restart) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                preGlobus = LABEL_EXIT;
            }
        }
        switch (label) {
            case SINGLE_BULK_STO_HIST_WRITE_cl.main:
                preGlobus = main();
                break;
        }
        check(preGlobus);
    }


    /**
     * Calls a label back after invoke, without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Names for the three step labels; any other value, main included, gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == SINGLE_BULK_STO_HIST_WRITE_cl.lbl_INITIALISE) {
            return "INITIALISE";
        } else if (label == SINGLE_BULK_STO_HIST_WRITE_cl.lbl_PROCESS_LIVE_FILE) {
            return "PROCESS_LIVE_FILE";
        } else if (label == SINGLE_BULK_STO_HIST_WRITE_cl.lbl_PROCESS_HIST_FILE) {
            return "PROCESS_HIST_FILE";
        }
        return "";
    }

    /**
     * Shares the static list with getParamListStatic; whichever runs first builds it.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the current _ID.
     */
    public jVar[] getParams() {
        jVar[] var = new jVar[1];
        var[0] = _ID;

        return var;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ID";
        }
        return _paramList_;
    }

    /**
     * Lists data structures from public fields, inherited ones included, whose names start with
     * the prefix: the prefix is cut off and underscores turn into dots, so the prefix followed by
     * A_B gives A.B. Names are joined with field marks, and with no such field the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        Class c = getClass();
        Field[] fields = c.getFields();
        StringBuilder result = new StringBuilder();
        String prefix = "_h__i__d__d__e__n__fields_";
        String name;
        boolean flag = true;

        for (Field f : fields) {
            if (f.getName().startsWith(prefix)) {
                if (!flag) {
                    result.append(sFM);
                }
                // remove the prefix in the field name
                name = f.getName().substring(prefix.length());
                // Replace the "_" character by "."
                name = name.replace('_', '.');
                result.append(name);
                flag = false;
            }
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Reads the static String[] field named by the prefix plus the structure name with dots turned
     * into underscores, and joins its entries with field marks; a missing field or any other
     * failure leaves the value empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        // Extract only the structure name
        String sn = structureName.toString();
        Class c = getClass();
        String[] list;
        Field f;
        StringBuilder result = new StringBuilder();

        try {
            f = c.getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));

            if (f != null) {
                list = (String[]) f.get(null);
                boolean flag = true;
                for (String field : list) {
                    if (!flag) {
                        result.append(sFM);
                    }
                    result.append(field);
                    flag = false;
                }
            }
        } catch (Exception ex) {
        }

        return jVarFactory.get(result.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/SINGLE.BULK.STO.HIST.WRITE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_StandingOrders/./Source/Private/SINGLE.BULK.STO.HIST.WRITE.b";
    }

    /**
     * Build details, with a static twin that returns the same text.
     */
    public String getCompileInfo() {
        return "1588018945909\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018945909\t27 Apr 2020 20:22:25\tbuildhost.example\t3";
    }

    /**
     * Package and import names come in instance and static pairs that return the same text.
     */
    public String getPackageBasic() {
        return "AC.StandingOrders";
    }

    public static String getPackageBasicStatic() {
        return "AC.StandingOrders";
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
     * Reported as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
