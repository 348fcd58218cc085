/*
 * Converts one record from an old local currency to a new one and writes it back to the shared
 * EU.LocalCcyConversion component. lbl_CHANGE_RECORD reads the record and the old currency code
 * from that component, converts each balance, debit, credit and schedule amount through
 * lbl_CONVERT_AMT, and then has lbl_CALC_LOCAL_BALANCE either rebuild the balance or log a
 * mismatch. The labels pass values to each other through instance jVar fields such as _AMT, _XX
 * and the ORIG_* totals rather than through parameters. A caller gets an instance from INSTANCE,
 * which runs init, and then calls invoke; invoke runs main, releases the variables and stores the
 * instance back in the session cache.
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
 * Routine object that is cached per session; its jVar fields hold the routine's variables between
 * label calls and are rebuilt by create or cleared by reset.
 */
public class EU_CAL_RUN_cl extends jRunTime {
    /**
     * Shared conversion component, filled lazily by getEU_LocalCcyConversion; it both supplies the
     * record and receives the converted record.
     */
    public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving
     * and clears _inMove_; move swallows interrupts, so an interrupt alone does not end the wait.
     */
    public void keepMoving(){
     _inMove_ = true;
      while(_inMove_) {
        move();
      }
    }

    public void move() {
      try {
          Thread.sleep(200);
      } catch(InterruptedException e) {
      }
    }

    public void stopMoving() {
      _inMove_ = false;
    }
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    /**
     * Cached description lists, built on first request and then returned unchanged.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // Declaration of variables
    public jVar _PASSED_CHAR;
    public jVar _TOTAL_SCHEDS;
    public jVar _ORIG_CR_MVMT;
    public jVar _TYPES;
    public jVar _SCHEDS;
    public jVar _TYPE;
    public jVar _RTN;
    public jVar _C_d_R_EU_REC;
    public jVar _ORIG_TOT_SCHEDS;
    public jVar _AMT;
    public jVar _CALC_BALANCE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ORIG_BAL;
    public jVar _MESS;
    public jVar _XX;
    public jVar _MODULE;
    public jVar _FILE;
    public jVar _I;
    public jVar _OUT_AMT;
    public jVar _CAL_ID;
    public jVar _ORIG_DR_MVMT;
    public jVar _C_d_EU_OLD_LCY;
    // Declaration of labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL means "carry on"; every label call below returns early on any other value, so
     * LABEL_EXIT raised deep inside reaches main and invoke unchanged.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids are used only to name labels for the call-stack check in GOSUB, through
     * getLabelName.
     */
    protected static final int lbl_CALC_LOCAL_BALANCE = 1;
    protected static final int lbl_CHANGE_RECORD = 2;
    protected static final int lbl_CONVERT_AMT = 3;
    /**
     * Runs the include sections first, because INSERT__I__COMMON sets the arithmetic precision
     * that the conversion sums below rely on, and then runs lbl_CHANGE_RECORD once.
     */
    protected int main() {
        _l(36, true);
        INSERT__I__COMMON();
        _l(37, true);
        INSERT__I__EQUATE();
        _l(38, true);
        INSERT__I__F_CURRENCY();
        _l(39, true);
        INSERT__I__F_CONSOLIDATE_ASST_LIAB();
        _l(42, 180);
        _Sys_PostGlobus = lbl_CHANGE_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Works on a local copy of the record and writes it back to the component only at the end, so
     * an early LABEL_EXIT return leaves the component's record as it was.
     */
    protected int lbl_CHANGE_RECORD() {
        _l(48);
        set(_C_d_R_EU_REC, getEU_LocalCcyConversion().getCREuRec());
        _l(49);
        set(_C_d_EU_OLD_LCY, getEU_LocalCcyConversion().getCEuOldLcy());
        _l(51);
        // Attribute 4 holds the record's currency; if it already equals the new local currency,
        // the converted attributes 22, 23, 24 and 32 are blanked as a whole and no amounts are
        // converted.
        if(boolVal(op_equal(get(_C_d_R_EU_REC, 4L, 0, 0), getEU_LocalCcyConversion().getCEuNewLcy()))) {
            _l(52);
            _l(53);
            set(_C_d_R_EU_REC, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(54);
            set(_C_d_R_EU_REC, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(55);
            set(_C_d_R_EU_REC, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(56);
            set(_C_d_R_EU_REC, Integer.valueOf(32), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        else {
            _l(57);
            _l(58);
            set(_TYPES, DCOUNT(get(_C_d_R_EU_REC, 18L, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(59);
            jVar typeIndex = jVarFactory.get(1);
            // Each pass handles one value position _XX across all amount attributes; the ORIG_*
            // and TOTAL_SCHEDS accumulators are blanked first so one position's sums never leak
            // into the next.
            while (_TestFor_(typeIndex ,_TYPES ,1L)) {
                set(_XX, typeIndex);
                _isContinue_=false;
                _l(60);
                set(_ORIG_BAL, "");
                _l(61);
                set(_ORIG_DR_MVMT, "");
                _l(62);
                set(_ORIG_CR_MVMT, "");
                _l(63);
                set(_ORIG_TOT_SCHEDS, "");
                _l(64);
                set(_TOTAL_SCHEDS, "");
                _l(65);
                // When the record is still in the old currency, the source amounts come from
                // attributes 19, 20, 21 and 31 and the converted results go to 22, 23, 24 and 32;
                // otherwise attributes 22, 23, 24 and 32 are converted in place.
                if(boolVal(op_equal(get(_C_d_R_EU_REC, 4L, 0, 0), _C_d_EU_OLD_LCY))) {
                    _l(67);
                    set(_AMT, get(_C_d_R_EU_REC, Integer.valueOf(19), _XX, 0));
                    _l(68);
                    set(_ORIG_BAL, _AMT);
                    _l(69, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(70);
                    set(_C_d_R_EU_REC, Integer.valueOf(22), _XX, Integer.valueOf(0), _AMT);
                    _l(72);
                    set(_AMT, get(_C_d_R_EU_REC, Integer.valueOf(20), _XX, 0));
                    _l(73);
                    set(_ORIG_DR_MVMT, _AMT);
                    _l(74, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(75);
                    set(_C_d_R_EU_REC, Integer.valueOf(23), _XX, Integer.valueOf(0), _AMT);
                    _l(77);
                    set(_AMT, get(_C_d_R_EU_REC, Integer.valueOf(21), _XX, 0));
                    _l(78);
                    set(_ORIG_CR_MVMT, _AMT);
                    _l(79, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(80);
                    set(_C_d_R_EU_REC, Integer.valueOf(24), _XX, Integer.valueOf(0), _AMT);
                    _l(82);
                    set(_SCHEDS, DCOUNT(get(_C_d_R_EU_REC, Integer.valueOf(31), _XX, 0), Character.valueOf(jAtVariable.SM)));
                    _l(83);
                    jVar schedIndex = jVarFactory.get(1);
                    while (_TestFor_(schedIndex ,_SCHEDS ,1L)) {
                        set(_I, schedIndex);
                        _isContinue_=false;
                        _l(84);
                        set(_AMT, get(_C_d_R_EU_REC, new Object[]{Integer.valueOf(31), _XX, _I}));
                        _l(85);
                        set(_ORIG_TOT_SCHEDS, op_add(_ORIG_TOT_SCHEDS, _AMT));
                        _l(86, 180);
                        _Sys_PostGlobus = lbl_CONVERT_AMT();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(87);
                        set(_C_d_R_EU_REC, Integer.valueOf(32), _XX, _I, _AMT);
                        _l(88);
                        set(_TOTAL_SCHEDS, op_add(_TOTAL_SCHEDS, _AMT));
                        _l(89);
                        set(schedIndex, _I);
                        set(schedIndex, _inc2(_I, 1L));
                    }
                    // StartNext
                    _loop_ = true;
                    _isBreak_=false;
                    _isContinue_=false;
                }
                else {
                    // Here the record is in neither the old nor the new currency, and the amounts
                    // already in attributes 22, 23, 24 and 32 are themselves converted and written
                    // back to the same positions.
                    _l(90);
                    _l(92);
                    set(_AMT, get(_C_d_R_EU_REC, Integer.valueOf(22), _XX, 0));
                    _l(93);
                    set(_ORIG_BAL, _AMT);
                    _l(94, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(95);
                    set(_C_d_R_EU_REC, Integer.valueOf(22), _XX, Integer.valueOf(0), _AMT);
                    _l(97);
                    set(_AMT, get(_C_d_R_EU_REC, Integer.valueOf(23), _XX, 0));
                    _l(98);
                    set(_ORIG_DR_MVMT, _AMT);
                    _l(99, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(100);
                    set(_C_d_R_EU_REC, Integer.valueOf(23), _XX, Integer.valueOf(0), _AMT);
                    _l(102);
                    set(_AMT, get(_C_d_R_EU_REC, Integer.valueOf(24), _XX, 0));
                    _l(103);
                    set(_ORIG_CR_MVMT, _AMT);
                    _l(104, 180);
                    _Sys_PostGlobus = lbl_CONVERT_AMT();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                    _l(105);
                    set(_C_d_R_EU_REC, Integer.valueOf(24), _XX, Integer.valueOf(0), _AMT);
                    _l(107);
                    set(_SCHEDS, DCOUNT(get(_C_d_R_EU_REC, Integer.valueOf(32), _XX, 0), Character.valueOf(jAtVariable.SM)));
                    _l(108);
                    jVar schedIndex = jVarFactory.get(1);
                    while (_TestFor_(schedIndex ,_SCHEDS ,1L)) {
                        set(_I, schedIndex);
                        _isContinue_=false;
                        _l(109);
                        set(_AMT, get(_C_d_R_EU_REC, new Object[]{Integer.valueOf(32), _XX, _I}));
                        _l(110);
                        set(_ORIG_TOT_SCHEDS, op_add(_ORIG_TOT_SCHEDS, _AMT));
                        _l(111, 180);
                        _Sys_PostGlobus = lbl_CONVERT_AMT();
                        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                        _l(112);
                        set(_C_d_R_EU_REC, Integer.valueOf(32), _XX, _I, _AMT);
                        _l(113);
                        set(_TOTAL_SCHEDS, op_add(_TOTAL_SCHEDS, _AMT));
                        _l(114);
                        set(schedIndex, _I);
                        set(schedIndex, _inc2(_I, 1L));
                    }
                    // StartNext
                    _loop_ = true;
                    _isBreak_=false;
                    _isContinue_=false;
                }
                _l(115);
                _l(117);
                // A converted schedule total that is empty or zero skips the balance check and
                // leaves the converted balance in attribute 22 as it is.
                if(boolVal(_TOTAL_SCHEDS)) {
                    _l(118, 180);
                    _Sys_PostGlobus = lbl_CALC_LOCAL_BALANCE();
                    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
                }
                _l(119);
                _l(121);
                set(typeIndex, _XX);
                set(typeIndex, _inc2(_XX, 1L));
            }
            // StartNext
            _loop_ = true;
            _isBreak_=false;
            _isContinue_=false;
        }
        _l(122);
        _l(125);
        // Publishes the changed record so the component's caller sees the converted values.
        getEU_LocalCcyConversion().setCREuRec(_C_d_R_EU_REC);
        _l(126, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Converts the amount held in _AMT in place; callers set _AMT before the call and read it
     * afterwards.
     */
    protected int lbl_CONVERT_AMT() {
        _l(131);
        // Empty and zero amounts are left unchanged, so conversion runs only for amounts that hold
        // a value.
        if(boolVal(_AMT)) {
            _l(132);
            set(_OUT_AMT, "");
            _l(133);
            // The component is expected to place the converted amount in _OUT_AMT, which is
            // blanked first so a value from an earlier amount cannot be copied back.
            getEU_LocalCcyConversion().LocalConversion(_AMT, _OUT_AMT, "");
            _l(134);
            set(_AMT, _OUT_AMT);
        }
        _l(135);
        _l(136, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Checks that the unconverted figures agree before deriving the converted balance from the
     * converted schedules.
     */
    protected int lbl_CALC_LOCAL_BALANCE() {
        _l(142);
        set(_CALC_BALANCE, op_sub(op_sub(_ORIG_TOT_SCHEDS, _ORIG_CR_MVMT), _ORIG_DR_MVMT));
        _l(143);
        if(boolVal(op_equal(_CALC_BALANCE, _ORIG_BAL))) {
            _l(144);
            set(_C_d_R_EU_REC, Integer.valueOf(22), _XX, Integer.valueOf(0), op_sub(op_sub(_TOTAL_SCHEDS, get(_C_d_R_EU_REC, Integer.valueOf(23), _XX, 0)), get(_C_d_R_EU_REC, Integer.valueOf(24), _XX, 0)));
            _l(145);
            // A zero result is stored as an empty value rather than as 0.
            if(boolVal(NOT(get(_C_d_R_EU_REC, Integer.valueOf(22), _XX, 0)))) {
                _l(146);
                set(_C_d_R_EU_REC, Integer.valueOf(22), _XX, Integer.valueOf(0), "");
            }
            _l(147);
        }
        else {
            _l(148);
            _l(149);
            set(_TYPE, "S");
            _l(150);
            set(_RTN, "EU.CAL.RUN");
            _l(151);
            set(_MODULE, "EU");
            _l(152);
            set(_FILE, "CONSOLIDATE.ASST.LIAB");
            _l(153);
            set(_CAL_ID, getEU_LocalCcyConversion().getCEuRecId());
            _l(154);
            set(_MESS, op_cat("ORIG.BAL ", _ORIG_BAL).concat(" AND ORIG.SCHD.BAL ").concat(_CALC_BALANCE).concat(" IS NOT IN SYNC"));
            _l(155);
            // Unit-test sessions send the log call to a registered stub instead of the real
            // logging routine, with the same arguments.
            if (session.isUnitTest())
            {
             session.findStub("EXCEPTION.LOG").invoke(_TYPE, "", _RTN, _MODULE, "", "", _FILE, _CAL_ID, "", _MESS, "");
            }
            else
            {
                EXCEPTION_LOG_cl.INSTANCE(session).invoke(_TYPE, "", _RTN, _MODULE, "", "", _FILE, _CAL_ID, "", _MESS, "");
            }
            // If the logging call put the session into the exit state, LABEL_EXIT is returned and
            // every caller up to invoke stops early.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
                return LABEL_EXIT;
            }
        }
        _l(156);
        _l(158, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry point taking a variable argument list: it rejects any arguments, and after a
     * NeedRestartException it restarts the routine, rebuilds all variables with create and runs it
     * again until a run finishes without that exception.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "EU.CAL.RUN has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("EU_CAL_RUN_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session when there is one; init then either builds or
     * resets its variables, so the returned object is ready for invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cl = null;
        _cl = session.getRuntimeCache("EU_CAL_RUN_cl");
        if (_cl == null) {
            _cl = new EU_CAL_RUN_cl();
        }
        _cl.init(session);
        return _cl;
    }

    // Stack _cl in jSession
    public void stack(EU_CAL_RUN_cl _cl) {
        // Once the session has accepted the cache entry, later init calls only reset the variables
        // instead of creating new ones.
        if (session.setRuntimeCache("EU_CAL_RUN_cl", _cl)) _NeedInitialise_ = false;
    }

    /**
     * Saves the session precision first, because the include code changes it, and restores it
     * after the run.
     */
    public jVar invoke() {
        int _itSave = session.getPrecision();
        invokeStart("EU_CAL_RUN_cl", false);
        JBCCatchableException setExeption = null;
        int result = 0;
        try {
            result = main();
        } catch(JBCCatchableException ex) {
            try {
                // A caught error is rethrown after cleanup only when the catch handler returns
                // Integer.MIN_VALUE; an error thrown by the handler itself is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    setExeption = ex;
                }
            } catch (JBCCatchableException e) {
                setExeption = e;
            }
        }
        // A positive result is a label to jump to and goes through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if (result > 0) {
            CB(result);
        } else {
            check(result);
        }
        release();
        invokeStop("EU_CAL_RUN_cl", false);
        session.setPrecision(_itSave);
        // Puts this instance back in the session cache so the next INSTANCE call can reuse it.
        stack(this);
        if (setExeption != null) {
            // Rethrow the caught exception
            throw setExeption;
        }
        return _Sys_RetRoutine;
    }

    @Override
    public String getBASICName() {
        return "EU.CAL.RUN";
    }

    public static String getBASICNameStatic() {
        return "EU.CAL.RUN";
    }

    @Override
    public int getNbLines() {
        return 95;
    }

    public static int getNbLinesStatic() {
        return 95;
    }

    /**
     * Entries use the form NAME(type), which getVarValue and setVarValue split at the last
     * bracket; RUNNING.IN.JBASE is tagged with the common block name and slot that
     * INSERT__I__COMMON reads.
     */
    @Override
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23];
            _varList_[0] = "AMT" + "(" + "jVar" + ")";
            _varList_[1] = "C$EU.OLD.LCY" + "(" + "jVar" + ")";
            _varList_[2] = "C$R.EU.REC" + "(" + "jVar" + ")";
            _varList_[3] = "CAL.ID" + "(" + "jVar" + ")";
            _varList_[4] = "CALC.BALANCE" + "(" + "jVar" + ")";
            _varList_[5] = "FILE" + "(" + "jVar" + ")";
            _varList_[6] = "I" + "(" + "jVar" + ")";
            _varList_[7] = "MESS" + "(" + "jVar" + ")";
            _varList_[8] = "MODULE" + "(" + "jVar" + ")";
            _varList_[9] = "ORIG.BAL" + "(" + "jVar" + ")";
            _varList_[10] = "ORIG.CR.MVMT" + "(" + "jVar" + ")";
            _varList_[11] = "ORIG.DR.MVMT" + "(" + "jVar" + ")";
            _varList_[12] = "ORIG.TOT.SCHEDS" + "(" + "jVar" + ")";
            _varList_[13] = "OUT.AMT" + "(" + "jVar" + ")";
            _varList_[14] = "PASSED.CHAR" + "(" + "jVar" + ")";
            _varList_[15] = "PASSED.NO" + "(" + "jVar" + ")";
            _varList_[16] = "RTN" + "(" + "jVar" + ")";
            _varList_[17] = "RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")";
            _varList_[18] = "SCHEDS" + "(" + "jVar" + ")";
            _varList_[19] = "TOTAL.SCHEDS" + "(" + "jVar" + ")";
            _varList_[20] = "TYPE" + "(" + "jVar" + ")";
            _varList_[21] = "TYPES" + "(" + "jVar" + ")";
            _varList_[22] = "XX" + "(" + "jVar" + ")";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name through reflection, looking first in this class and then
     * in the direct superclass, and returns "N/A" when the field is missing or cannot be read.
     */
    public String getVarValue(String formalName) {
        int _bracket = formalName.lastIndexOf("(");
        String varName = formalName;
        if (_bracket > 0) {
            varName = formalName.substring(_bracket + 1, formalName.length() - 1);
            varName = formalName.substring(0, _bracket);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field;
            String type;
            Class clazz = getClass();
            try {
                field = clazz.getDeclaredField(varName);
                type = field.getType().getName();
            } catch (NoSuchFieldException ef) {
                field = getClass().getSuperclass().getDeclaredField(varName);
                type = field.getType().getName();
            }

            if(type.equals("long")) {
                return String.valueOf(field.getLong(this));
            } else if(type.equals("String")) {
                return (String) field.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e2) {
                    try {
                        return (String) field.get(this);
                    } catch(Exception e3) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch(Exception e4) {

                        }
                    }
                }
            } else {
                return ((jVar)field.get(this)).toExternalString();
            }

            return "N/A";
        } catch(Exception e) {
            return "N/A";
        }
    }

    /**
     * Writes a variable by its listed name: a long type is parsed, a String type is stored as it
     * is, and anything else is passed to the jVar's own set; any failure, such as a number that
     * does not parse, returns "! Failure !".
     */
    public String setVarValue(String formalName, String value) {
        int _bracket = formalName.lastIndexOf("(");
        String varType = "jVar";
        String varName = formalName;
        if (_bracket > 0) {
            varType = formalName.substring(_bracket + 1, formalName.length() - 1);
            varName = formalName.substring(0, _bracket);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Field field;
            Class clazz = getClass();

            try {
                field = clazz.getDeclaredField(varName);
            } catch (NoSuchFieldException ef) {
                field = getClass().getSuperclass().getDeclaredField(varName);
            }

            if(varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
            } else if(varType.equals("String")) {
                field.set(this, value);
            } else {
                    ((jVar)field.get(this)).set(value);
            }

            return value;
        } catch(Exception e) {
            return "! Failure !";
        }
    }

    public int INSERT__I__F_CURRENCY (){
        return 0;
    }

    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of the named common block only once, then clears the
     * passed values and picks the precision: 13 when that common value is true, otherwise 6.
     */
    public int INSERT__I__COMMON (){
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        // BEGIN CASE
        _l(256, "I_COMMON", false);
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        // END CASE
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_CONSOLIDATE_ASST_LIAB (){
        return 0;
    }

    public int INSERT__I__EQUATE (){
        return 0;
    }

    /**
     * Builds fresh variables until the instance has been stacked in the session, and from then on
     * only resets them.
     */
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
     * Looks up the component in the session cache first and creates and caches one only if none is
     * there, so every routine in the session works on one shared record.
     */
    private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() {
        if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion;
        EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) this.getSession().getComponentCache("EU.LocalCcyConversion");
        if (EU_LocalCcyConversion == null) {
            EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion", new component_EU_LocalCcyConversion_24_cl(getSession()));
        }
        return EU_LocalCcyConversion;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EU.LocalCcyConversion";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every routine variable; it runs on first use and again after a
     * restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _TOTAL_SCHEDS = jVarFactory.get();
        _ORIG_CR_MVMT = jVarFactory.get();
        _TYPES = jVarFactory.get();
        _SCHEDS = jVarFactory.get();
        _TYPE = jVarFactory.get();
        _RTN = jVarFactory.get();
        _C_d_R_EU_REC = jVarFactory.get();
        _ORIG_TOT_SCHEDS = jVarFactory.get();
        _AMT = jVarFactory.get();
        _CALC_BALANCE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ORIG_BAL = jVarFactory.get();
        _MESS = jVarFactory.get();
        _XX = jVarFactory.get();
        _MODULE = jVarFactory.get();
        _FILE = jVarFactory.get();
        _I = jVarFactory.get();
        _OUT_AMT = jVarFactory.get();
        _CAL_ID = jVarFactory.get();
        _ORIG_DR_MVMT = jVarFactory.get();
        _C_d_EU_OLD_LCY = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects in place, which lets a cached instance run again without
     * allocating new ones.
     */
    @Override
    public void reset() {
        _PASSED_CHAR.reset();
        _TOTAL_SCHEDS.reset();
        _ORIG_CR_MVMT.reset();
        _TYPES.reset();
        _SCHEDS.reset();
        _TYPE.reset();
        _RTN.reset();
        _C_d_R_EU_REC.reset();
        _ORIG_TOT_SCHEDS.reset();
        _AMT.reset();
        _CALC_BALANCE.reset();
        _PASSED_NO.reset();
        _ORIG_BAL.reset();
        _MESS.reset();
        _XX.reset();
        _MODULE.reset();
        _FILE.reset();
        _I.reset();
        _OUT_AMT.reset();
        _CAL_ID.reset();
        _ORIG_DR_MVMT.reset();
        _C_d_EU_OLD_LCY.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TOTAL_SCHEDS.CLEAR();
        _ORIG_CR_MVMT.CLEAR();
        _TYPES.CLEAR();
        _SCHEDS.CLEAR();
        _TYPE.CLEAR();
        _RTN.CLEAR();
        _C_d_R_EU_REC.CLEAR();
        _ORIG_TOT_SCHEDS.CLEAR();
        _AMT.CLEAR();
        _CALC_BALANCE.CLEAR();
        _PASSED_NO.CLEAR();
        _ORIG_BAL.CLEAR();
        _MESS.CLEAR();
        _XX.CLEAR();
        _MODULE.CLEAR();
        _FILE.CLEAR();
        _I.CLEAR();
        _OUT_AMT.CLEAR();
        _CAL_ID.CLEAR();
        _ORIG_DR_MVMT.CLEAR();
        _C_d_EU_OLD_LCY.CLEAR();
    }

    @Override
    public void release() {
        _PASSED_CHAR.release();
        _TOTAL_SCHEDS.release();
        _ORIG_CR_MVMT.release();
        _TYPES.release();
        _SCHEDS.release();
        _TYPE.release();
        _RTN.release();
        _C_d_R_EU_REC.release();
        _ORIG_TOT_SCHEDS.release();
        _AMT.release();
        _CALC_BALANCE.release();
        _PASSED_NO.release();
        _ORIG_BAL.release();
        _MESS.release();
        _XX.release();
        _MODULE.release();
        _FILE.release();
        _I.release();
        _OUT_AMT.release();
        _CAL_ID.release();
        _ORIG_DR_MVMT.release();
        _C_d_EU_OLD_LCY.release();
    }

    /**
     * Label calls go through the call-stack check by default; if the check throws, the session
     * state and the label become LABEL_EXIT.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkCallStack) {
        int ret = LABEL_NULL;
        if (checkCallStack) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        // Only main is dispatched here, so any other label leaves ret unchanged before check.
        switch(label) {
        case main:
            ret = main();
            break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty name for labels that have no entry, including main.
     */
    private String getLabelName(int label) {
        if (label == lbl_CALC_LOCAL_BALANCE) return "CALC_LOCAL_BALANCE";
        if (label == lbl_CHANGE_RECORD) return "CHANGE_RECORD";
        if (label == lbl_CONVERT_AMT) return "CONVERT_AMT";
        return "";
    }

    /**
     * The routine takes no parameters, so both parameter lists are empty arrays built once and
     * shared through the static field.
     */
    public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
	       }
      return _paramList_;
    }

    /**
     * Returns the parameters
     *
     * @return array of the parameters
     */
    @Override
    public jVar[] getParams() {
        return new jVar[] {};
    }

    /**
     * Returns the parameter names (static access)
     *
     * @return array of the parameter names
     */
    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
	       }
      return _paramList_;
    }

    /**
     * All data structure names defined in this routine.
     *
     * @return field-mark separated list of names
     */

    @Override
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * Return all field names of a data structure based on its name
     *
     * @param name of the data structure
     * @return field-mark separated list of field entries
     */
    @Override
    public jVar getDataStructureFields(Object name) {
        String nameString = name.toString();
        StringBuilder sb = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
            if (field != null) {
                String[] fieldsNames = (String[]) field.get(null);
                boolean first = true;
                for (String fields : fieldsNames) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fields);
                }
            }

        } catch (Exception e) {

        }

        return jVarFactory.get(sb.toString());

    }

    /**
     * Names the routines this one may call; EXCEPTION.LOG is the one lbl_CALC_LOCAL_BALANCE
     * invokes.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[5];
        dependencies[0] = "EXCEPTION.LOG";
        dependencies[1] = "SEQSX";
        dependencies[2] = "CHARX";
        dependencies[3] = "CHARSX";
        dependencies[4] = "SEQX";
        return dependencies;
    }

    /**
     * Each descriptive getter below has a static twin that returns the same constant, so the value
     * can be read without an instance.
     */
    @Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CAL.RUN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CAL.RUN.b";
	}

    @Override
	public String getCompileInfo() {
		return "1588019564765\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019564765\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
	}

    @Override
	public String getPackageBasic() {
		return "EU.LocalCcyConversion";
	}

	public static String getPackageBasicStatic() {
		return "EU.LocalCcyConversion";
	}

    @Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

    @Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

    @Override
	public String getReplacementInfo() {
		return "false";
	}


}
