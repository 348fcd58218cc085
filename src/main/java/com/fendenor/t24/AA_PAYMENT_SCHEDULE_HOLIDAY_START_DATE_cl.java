/*
 * Validates the holiday start dates of a payment schedule record against a proposed effective
 * date, and collects one error entry for each value position that fails. invoke binds the eight
 * arguments, main binds the session common variables and sets precision, clears the error holders,
 * then walks each value position of the start-date field in _rPaySchedule. At each position the
 * payment type is searched in _rPrevPaySchedule. A matched type is checked only when its date
 * changed, and an unmatched type is checked directly. A date that is not empty and lies below
 * _propEffectiveDate is appended to _errorDetails, which the caller reads as output.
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
 * Label methods return LABEL_NULL so their caller carries on, or another code that unwinds them.
 * The jVar fields hold the locals, the parameters and the bound common variables across those
 * label calls.
 */
public class AA_PAYMENT_SCHEDULE_HOLIDAY_START_DATE_cl extends jRunTime{
    /**
     * These component handles start null and are filled by the private getters below, which try
     * the session's component cache before building a new one.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * keepMoving sets this flag and stopMoving clears it; move keeps pausing while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * process resets these loop flags after its FOR loop, so a later loop does not start with a
     * stale break or continue.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * This flag stays true until stack gets this instance into the session cache. After that, init
     * resets the existing locals instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * The field is static, so getParamList and getParamListStatic fill and share one array across
     * all instances.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _errorDetails;
    public jVar _holNumPayments;
    public jVar _paymentType;
    public jVar _rPsNewLast;
    public jVar _pTypePos;
    public jVar _holidayStartDatesOld;
    public jVar _holidayStartDates;
    public jVar _reserved;
    public jVar _propEffectiveDate;
    public jVar _holidayPaymentTypes;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    /**
     * INSERT__I__COMMON binds _AF and _AV to named session common slots, so this instance does not
     * own them. Validation writes both and copies them into each error message.
     */
    public jVar _AV;
    public jVar _AF;
    public jVar _recordIdOld;
    public jVar _rPaySchedule;
    public jVar _rPrevPaySchedule;
    public jVar _vmCount;
    public jVar _errorMsg;
    public jVar _recordId;
    public jVar _holidayStartDateNew;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL is the normal result of every label method here. Any other value is returned
     * straight up through each caller to invoke, which sends a positive one to CB and any other to
     * check.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * getLabelName maps label numbers 1 to 6 to names, which GOSUB uses for its call-stack check.
     */
    protected  static final int lbl_validateHolidayStartDate = 1;
    protected  static final int lbl_verifyHolidayDates = 2;
    protected  static final int lbl_process = 3;
    protected  static final int lbl_initialise = 4;
    protected  static final int lbl_checkEffectiveDate = 5;
    protected  static final int lbl_raiseErrors = 6;

    public void keepMoving()
    {
        _inMove_ = true;

        // The loop runs until another thread calls stopMoving, pausing 200 ms in move on each
        // pass.
        while (_inMove_)
            move();
    }

    public void move()
    {
        try { Thread.sleep(200); }
        catch (InterruptedException ie) { ; }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
/********************************************************************************************************************
****************************** START OF CODE *************************************************************************
********************************************************************************************************************/

    protected int main()
    {
        // The common insert must run first because it binds _AF and _AV, which process writes to.
        // It also sets the precision that invoke later restores.
        _l(81, true);
        INSERT__I__COMMON();
        _l(82, true);
        INSERT__I__EQUATE();
        _l(89, 180);
        // initialise empties the error holders before process appends to them. A result other than
        // LABEL_NULL skips process entirely.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(90, 180);
        _Sys_PostGlobus = lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        _l(92, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise()
    {
        _l(99);
        set(_errorDetails, "");
        _l(100);
        set(_errorMsg, "");
        _l(102, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process()
    {
        _l(112);
        set(_AF, getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate);
        _l(115);
        set(_holidayPaymentTypes, get(_rPaySchedule, getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType, 0, 0));
        _l(116);
        set(_holNumPayments, get(_rPaySchedule, getAA_PaymentSchedule()._PaymentSchedule_PsHolNumPayments, 0, 0));
        _l(118);
        set(_holidayStartDates, get(_rPaySchedule, _AF, 0, 0));
        _l(119);
        set(_vmCount, DCOUNT(_holidayStartDates, Character.valueOf(jAtVariable.VM)));
        _l(121);
        if (boolVal(NOT(_vmCount)))
        {
            // No holiday start dates: validate the first value position only
            _l(122);
            set(_AV, 1L);
            _l(123, 180);
            _Sys_PostGlobus = lbl_validateHolidayStartDate();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        else
        {
            _l(124);
            _l(125);
            // The loop iterates positions 1 to _vmCount. Each pass copies the counter into _AV,
            // validates that position, then copies _AV back, so the counter follows _AV and the
            // step advances from it. With a count of 3, positions 1, 2 and 3 are each validated
            // once. Any result other than LABEL_NULL leaves the loop at once.
            for (jVar _for___k = jVarFactory.get(1);_TestFor_(_for___k, _vmCount, 1L);set(_for___k, _inc2(_AV, 1L)))
            {
                set(_AV,_for___k);
                _isContinue_ = false;
                _l(126, 180);
                _Sys_PostGlobus = lbl_validateHolidayStartDate();
                if (_Sys_PostGlobus != LABEL_NULL)
                    return _Sys_PostGlobus;
                _l(127);
                set(_for___k, _AV);
            }
            // The loop flags are cleared after the loop so that a later loop starts with no break
            // or continue pending.
            _isBreak_  = false;
            _isContinue_ = false;
            _loop_ = true;
        }
        _l(128);
        _l(130, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_raiseErrors()
    {
        _l(138);
        // When an error is already recorded, the new one is appended instead of overwriting it. If
        // fields 1 to 4 each hold one value, a second error makes field 1 read the old value, a
        // VM, then the new field 1 of _errorMsg. Value n across the four fields therefore always
        // belongs to the same error.
        if (boolVal(_errorDetails))
        {
            _l(139);
            set(_errorDetails, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_errorDetails, 1L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_errorMsg, 1L, 0, 0))));
            _l(140);
            set(_errorDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_errorDetails, 2L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_errorMsg, 2L, 0, 0))));
            _l(141);
            set(_errorDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_errorDetails, 3L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_errorMsg, 3L, 0, 0))));
            _l(142);
            set(_errorDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_errorDetails, 4L, 0, 0).concat(op_cat(Character.valueOf(jAtVariable.VM), get(_errorMsg, 4L, 0, 0))));
        }
        else
        {
            // On the first error each message field goes into value 1 of the matching field, so no
            // leading VM separator appears.
            _l(143);
            _l(144);
            set(_errorDetails, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), get(_errorMsg, 1L, 0, 0));
            _l(145);
            set(_errorDetails, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), get(_errorMsg, 2L, 0, 0));
            _l(146);
            set(_errorDetails, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), get(_errorMsg, 3L, 0, 0));
            _l(147);
            set(_errorDetails, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), get(_errorMsg, 4L, 0, 0));
        }
        _l(148);
        _l(150, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_verifyHolidayDates()
    {
        _l(159);
        set(_holidayStartDatesOld, get(_rPrevPaySchedule, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsHolStartDate), _pTypePos, 0));
        _l(160);
        // An unchanged date skips the effective-date check, so an existing date that already lies
        // before the effective date raises no error.
        if (boolVal(op_ne(_holidayStartDateNew, _holidayStartDatesOld)))
        {
            _l(161, 180);
            _Sys_PostGlobus = lbl_checkEffectiveDate();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(162);
        _l(164, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_checkEffectiveDate()
    {
        _l(173);
        // Both conditions must hold, so an empty new date is never reported whatever the effective
        // date is.
        if (boolVal(op_and(op_lt(_holidayStartDateNew, _propEffectiveDate), op_ne(_holidayStartDateNew, ""))))
        {
            // The message holds four fields: field 1 is _AF, field 2 is the value position _AV,
            // field 3 is empty, and field 4 is the error code. raiseErrors copies these four
            // fields by number.
            _l(174);
            set(_errorMsg, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _AF);
            _l(175);
            set(_errorMsg, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _AV);
            _l(176);
            set(_errorMsg, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(177);
            set(_errorMsg, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "AA-HOL.ST.GE.EFF.DATE");
            _l(178, 180);
            // raiseErrors reads _errorMsg, so all four fields must be set before this call.
            _Sys_PostGlobus = lbl_raiseErrors();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
        }
        _l(179);
        _l(181, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_validateHolidayStartDate()
    {
        _l(190);
        set(_paymentType, get(_holidayPaymentTypes, Integer.valueOf(1), _AV, 0));
        _l(191);
        set(_holidayStartDateNew, get(_holidayStartDates, Integer.valueOf(1), _AV, 0));
        _l(192);
        set(_errorMsg, "");
        _l(193);
        // Payment type found in the previous schedule: compare dates; otherwise check the new date directly
        switch(LOCATE(_paymentType, _rPrevPaySchedule, Integer.valueOf(getAA_PaymentSchedule()._PaymentSchedule_PsHolPaymentType), Integer.valueOf(1), Integer.valueOf(0), null, null, _pTypePos, 3))
         {
          case 0:
           _l(194, 180);
           _Sys_PostGlobus = lbl_verifyHolidayDates();
           if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
           break;
          case 1:
            _l(195);
            _l(196);
            set(_errorMsg, "");
            _l(197, 180);
            _Sys_PostGlobus = lbl_checkEffectiveDate();
            if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
         default:
           break;
         }
        _l(198);
        _l(200, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...objects)
    {
        // The argument count must be exactly eight, matching the parameter list; any other count
        // throws before anything is bound.
        if (objects.length != 8)
            throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.SCHEDULE.HOLIDAY.START.DATE has 8 arguments ");
         // The call is retried for as long as a restart is requested. The restart hook receives
         // the current parameters and the restart flag is cleared. The locals are then rebuilt
         // before invoke runs again with the original arguments.
         while (true) {
             try {
                 return invoke(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6], objects[7]);
             } catch (NeedRestartException re) {
                 invokeRestart("AA_PAYMENT_SCHEDULE_HOLIDAY_START_DATE_cl", false, new jVar[]{_recordId, _recordIdOld, _rPaySchedule, _rPrevPaySchedule, _rPsNewLast, _propEffectiveDate, _reserved, _errorDetails});
                 super.setNeedRestart(false);
                 create(); // re-init our vars
             }
         }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime run;
        // The cache key is the class name, the same key stack uses to store the instance after
        // each call.
        run = session.getRuntimeCache("AA_PAYMENT_SCHEDULE_HOLIDAY_START_DATE_cl");
        if (run == null) {
         run = new AA_PAYMENT_SCHEDULE_HOLIDAY_START_DATE_cl();
        }
        run.init(session);
        return run;
    }

    public void stack(AA_PAYMENT_SCHEDULE_HOLIDAY_START_DATE_cl run) {
        // The instance is flagged as initialised only if the session accepts it. If the session
        // refuses, a later init on this object creates fresh locals.
        if (this.session.setRuntimeCache("AA_PAYMENT_SCHEDULE_HOLIDAY_START_DATE_cl", run))
            this._NeedInitialise_ = false;
    }

    public jVar invoke(final Object recordId1, final Object recordIdOld1,final Object rPaySchedule1,final Object rPrevPaySchedule1,final Object rPsNewLast1,final Object propEffectiveDate1,final Object reserved1,final Object errorDetails1) {
        // Parameters are rebound on every call, which is why create, reset and release deal only
        // with the locals.
        this._recordId = toVarNoCache(recordId1);
        this._recordIdOld = toVarNoCache(recordIdOld1);
        this._rPaySchedule = toVarNoCache(rPaySchedule1);
        this._rPrevPaySchedule = toVarNoCache(rPrevPaySchedule1);
        this._rPsNewLast = toVarNoCache(rPsNewLast1);
        this._propEffectiveDate = toVarNoCache(propEffectiveDate1);
        this._reserved = toVarNoCache(reserved1);
        this._errorDetails = toVarNoCache(errorDetails1);
        // The precision is saved here because the common insert changes it to 13 or 6; it is
        // restored after the call so the caller's setting survives.
        int _Sys_Prec = session.getPrecision();
        invokeStart("AA_PAYMENT_SCHEDULE_HOLIDAY_START_DATE_cl", false, new jVar[]{_recordId, _recordIdOld, _rPaySchedule, _rPrevPaySchedule, _rPsNewLast, _propEffectiveDate, _reserved, _errorDetails});
        JBCCatchableException _CB_Exception = null;
        int _CB_ReturnVal = 0;
        try {
            _CB_ReturnVal = main();
        } catch (JBCCatchableException re) {
            // A caught error goes to lbl_CATCH__ERROR. The exception is kept for rethrow only when
            // that handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
            // it.
            try {
              if (Integer.MIN_VALUE == lbl_CATCH__ERROR())
                _CB_Exception = re;
            } catch (JBCCatchableException re2) {
                _CB_Exception = re2;
            }
        }
        // A positive result is dispatched through CB, which calls GOSUB with no call-stack check.
        // A result of zero or below goes to check.
        if (_CB_ReturnVal > 0 )
            CB(_CB_ReturnVal);
        else
            check(_CB_ReturnVal);
        // Cleanup runs before any kept exception is rethrown. Locals are released, the stop hook
        // runs, precision is restored and the instance is cached even when the call failed.
        this.release();
        invokeStop("AA_PAYMENT_SCHEDULE_HOLIDAY_START_DATE_cl", false, new jVar[]{_recordId, _recordIdOld, _rPaySchedule, _rPrevPaySchedule, _rPsNewLast, _propEffectiveDate, _reserved, _errorDetails});
        session.setPrecision(_Sys_Prec);
        stack(this);
        if (_CB_Exception != null)
            throw _CB_Exception;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
     return "AA.PAYMENT.SCHEDULE.HOLIDAY.START.DATE";
    }

    public static String getBASICNameStatic()
    {
     return "AA.PAYMENT.SCHEDULE.HOLIDAY.START.DATE";
    }

    public int getNbLines()
    {
     return 58;
    }

    public static int getNbLinesStatic()
    {
     return 58;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            
            _varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
            
            _varList_[2] = "PASSED.CHAR(jVar)";
            
            _varList_[3] = "PASSED.NO(jVar)";
            
            _varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            
            _varList_[5] = "errorDetails(jVar)";
            
            _varList_[6] = "errorMsg(jVar)";
            
            _varList_[7] = "holNumPayments(jVar)";
            
            _varList_[8] = "holidayPaymentTypes(jVar)";
            
            _varList_[9] = "holidayStartDateNew(jVar)";
            
            _varList_[10] = "holidayStartDates(jVar)";
            
            _varList_[11] = "holidayStartDatesOld(jVar)";
            
            _varList_[12] = "pTypePos(jVar)";
            
            _varList_[13] = "paymentType(jVar)";
            
            _varList_[14] = "propEffectiveDate(jVar)";
            
            _varList_[15] = "rPaySchedule(jVar)";
            
            _varList_[16] = "rPrevPaySchedule(jVar)";
            
            _varList_[17] = "rPsNewLast(jVar)";
            
            _varList_[18] = "recordId(jVar)";
            
            _varList_[19] = "recordIdOld(jVar)";
            
            _varList_[20] = "reserved(jVar)";
            
            _varList_[21] = "vmCount(jVar)";
            
        }
        return _varList_;
    }

    public String getVarValue(String idVar) {
        // The id is split at its last "(". "AF(Common:THE.GLOBUS.COMMON:16)" gives the name "AF",
        // and the text inside the parentheses becomes the type. An id with no "(", or one starting
        // with "(", is used whole as the name.
        int I = idVar.lastIndexOf("(");
        String typeVar = "jVar";
        String rtype = "unknow";
        if (I > 0) {
            typeVar = idVar.substring(I + 1, idVar.length() - 1);
            idVar = idVar.substring(0, I);
        }
        // The converted name is looked up as a field of this class first, then of its direct
        // superclass.
        idVar = jSystem.convertNameVar(idVar);
        try {
            Class<?> c1 = this.getClass();
            java.lang.reflect.Field f1 = null;
            try {
                f1 = c1.getDeclaredField(idVar);
                rtype = f1.getType().getName();
            }
            catch (NoSuchFieldException e) {
                c1 = this.getClass();
                c1 = c1.getSuperclass();
                f1 = c1.getDeclaredField(idVar);
                rtype = f1.getType().getName();
            }
            // The returned form follows the field's own type, not the type text in the id. getName
            // yields "long" for a primitive long field, while a jVar field is rendered through
            // toExternalString.
            if (rtype.equals("long")) {
                return String.valueOf(f1.getLong(this));
            }
            if (rtype.equals("String")) {
                return (String)f1.get(this);
            }
            if (!rtype.equals("unknow")) {
                return ((jVar)f1.get(this)).toExternalString();
            }
            try {
                return ((jVar)f1.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)f1.get(this);
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf(f1.getLong(this));
                    }
                    catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e5) {
            // Any lookup or access failure returns "N/A" instead of throwing.
            return "N/A";
        }
    }

    public String setVarValue(String idVar, String value) {
        int I = idVar.lastIndexOf("(");
        String typeVar = "jVar";
        if (I > 0) {
            typeVar = idVar.substring(I + 1, idVar.length() - 1);
            idVar = idVar.substring(0, I);
        }
        idVar = jSystem.convertNameVar(idVar);
        try {
            Class<?> c1 = this.getClass();
            java.lang.reflect.Field f1 = null;
            try {
                f1 = c1.getDeclaredField(idVar);
            }
            catch (NoSuchFieldException e) {
                c1 = this.getClass();
                c1 = c1.getSuperclass();
                f1 = c1.getDeclaredField(idVar);
            }
            // Unlike getVarValue, the write is chosen by the type text after the name. "long"
            // parses the value, "String" replaces the field, and anything else sets the existing
            // jVar in place. For example, "vmCount(jVar)" with "3" makes _vmCount hold 3.
            if (typeVar.equals("long")) {
                f1.setLong(this, Long.parseLong(value));
            }
            else {
                if (typeVar.equals("String")) {
                    f1.set(this, value);
                    return value;
                }
                ((jVar)f1.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e2) {
            // Any failure, including a non-numeric value for a long or an unknown name, returns "!
            // Failure !" instead of throwing.
            return "! Failure !";
        }
        return value;
    }

    public int INSERT__I__COMMON() {
        // Each binding is made only while the field is null, so later runs on a cached instance
        // keep the same common variables.
        if (_AF == null) {_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");}
        if (_AV == null) {_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");}
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // The common flag selects precision 13 when set and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A new instance builds its locals here. A cached one that stack has marked only resets
        // them.
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        if (AA_ProductFramework != null)
            return AA_ProductFramework;
        // The return value of putComponentInCache is kept, so the field holds whatever instance
        // the session ends up caching. The same holds for the other two getters.
        AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
        if (AA_ProductFramework == null)
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
        return AA_ProductFramework;
    }

    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (AA_PaymentSchedule != null)
            return AA_PaymentSchedule;
        AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
        if (AA_PaymentSchedule == null)
            AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        return AA_PaymentSchedule;
    }

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null)
            return AA_Framework;
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null)
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        return AA_Framework;
    }

    public String[] getComponentList() {
        // The array is built on first request and then reused.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AA.PaymentSchedule";
            _componentList_[2] = "AA.Framework";
        }
        return _componentList_;
    }

    public void create() {
        // Fresh jVars are created for the eleven locals; parameters and common bindings are left
        // untouched.
        this._PASSED_CHAR = jVarFactory.get();
        this._holNumPayments = jVarFactory.get();
        this._paymentType = jVarFactory.get();
        this._pTypePos = jVarFactory.get();
        this._holidayStartDatesOld = jVarFactory.get();
        this._holidayStartDates = jVarFactory.get();
        this._holidayPaymentTypes = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._vmCount = jVarFactory.get();
        this._errorMsg = jVarFactory.get();
        this._holidayStartDateNew = jVarFactory.get();
    }

    public void reset() {
        // reset reuses the objects that create built, so create must have run on this instance
        // first.
        this._PASSED_CHAR.reset();
        this._holNumPayments.reset();
        this._paymentType.reset();
        this._pTypePos.reset();
        this._holidayStartDatesOld.reset();
        this._holidayStartDates.reset();
        this._holidayPaymentTypes.reset();
        this._PASSED_NO.reset();
        this._vmCount.reset();
        this._errorMsg.reset();
        this._holidayStartDateNew.reset();
    }

    public void CLEAR() {
       // Unlike reset and release, CLEAR empties the parameters as well as the locals.
       _file0001.CLEAR();
       _PASSED_CHAR.CLEAR();
       this._errorDetails.CLEAR();
       this._holNumPayments.CLEAR();
       this._paymentType.CLEAR();
       this._rPsNewLast.CLEAR();
       this._pTypePos.CLEAR();
       this._holidayStartDatesOld.CLEAR();
       this._holidayStartDates.CLEAR();
       this._reserved.CLEAR();
       this._propEffectiveDate.CLEAR();
       this._holidayPaymentTypes.CLEAR();
       this._PASSED_NO.CLEAR();
       this._recordIdOld.CLEAR();
       this._rPaySchedule.CLEAR();
       this._rPrevPaySchedule.CLEAR();
       this._vmCount.CLEAR();
       this._errorMsg.CLEAR();
       this._recordId.CLEAR();
       this._holidayStartDateNew.CLEAR();
    }

    public void release() {
     // Only the locals are released here, once at the end of each invoke.
     this._PASSED_CHAR.release();
     this._holNumPayments.release();
     this._paymentType.release();
     this._pTypePos.release();
     this._holidayStartDatesOld.release();
     this._holidayStartDates.release();
     this._holidayPaymentTypes.release();
     this._PASSED_NO.release();
     this._vmCount.release();
     this._errorMsg.release();
     this._holidayStartDateNew.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label, boolean check) {
        int v1 = -1;
        // If the call-stack check throws, the session state is set to LABEL_EXIT and both label
        // and result become -3. No label then runs, and check receives -3.
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                v1 = -3;
            }
        }
        // Only label 0 dispatches here, to main.
        switch (label) {
            case 0:
                v1 = main();
                break;
        }
        check(v1);
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    private String getLabelName(int NumLabel) {
        // Unknown numbers, including main's 0, map to an empty name.
        if (NumLabel == lbl_validateHolidayStartDate) return "validateHolidayStartDate";
        if (NumLabel == lbl_verifyHolidayDates) return "verifyHolidayDates";
        if (NumLabel == lbl_process) return "process";
        if (NumLabel == lbl_initialise) return "initialise";
        if (NumLabel == lbl_checkEffectiveDate) return "checkEffectiveDate";
        if (NumLabel == lbl_raiseErrors) return "raiseErrors";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "recordId";
            _paramList_[1] = "recordIdOld";
            _paramList_[2] = "rPaySchedule";
            _paramList_[3] = "rPrevPaySchedule";
            _paramList_[4] = "rPsNewLast";
            _paramList_[5] = "propEffectiveDate";
            _paramList_[6] = "reserved";
            _paramList_[7] = "errorDetails";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array is built on each call, in the same order as getParamList.
        return new jVar[]{this._recordId, this._recordIdOld, this._rPaySchedule, this._rPrevPaySchedule, this._rPsNewLast, this._propEffectiveDate, this._reserved, this._errorDetails};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[8];
            _paramList_[0] = "recordId";
            _paramList_[1] = "recordIdOld";
            _paramList_[2] = "rPaySchedule";
            _paramList_[3] = "rPrevPaySchedule";
            _paramList_[4] = "rPsNewLast";
            _paramList_[5] = "propEffectiveDate";
            _paramList_[6] = "reserved";
            _paramList_[7] = "errorDetails";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        // getFields returns only public fields. A field named with the prefix and then "A_B" is
        // listed as "A.B", and names are separated by sFM.
        for (Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    public jVar getDataStructureFields(Object parName) {
        String n1 = parName.toString();
        StringBuilder names = new StringBuilder();
        try {
            // The dotted name is turned back into a field name with "_". A missing field or any
            // other failure yields an empty jVar instead of an error.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + n1.replace('.', '_'));
            if (f != null) {
                String[] values = (String[])f.get(null);
                boolean first = true;
                for (String s: values) {
                    if (!first)
                        names.append(sFM);
                    first = false;
                    names.append(s);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
        // The dependency list is a fixed set of names, built again on each call.
        return new String[]{"SEQSX", "CHARX", "CHARSX", "SEQX"};
    }

    /**
     * This getter and the metadata getters below return constant text; each static form returns
     * the same text as its instance form.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.HOLIDAY.START.DATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.PAYMENT.SCHEDULE.HOLIDAY.START.DATE.b";
    }

    public String getCompileInfo() {
        return "1588018798395\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018798395\t27 Apr 2020 20:19:58\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PaymentSchedule";
    }

    public static String getPackageBasicStatic() {
        return "AA.PaymentSchedule";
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
        // The result is returned as the text "false", not as a boolean.
        return "false";
    }
}
