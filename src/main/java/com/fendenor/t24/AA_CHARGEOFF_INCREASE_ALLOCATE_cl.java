/*
 * Allocates a charge-off amount for an arrangement activity, or passes the activity's charge-off
 * bill to UpdateChargeoffAmounts, depending on PROCESS.TYPE. The work runs through label methods
 * that share state only through the instance's jVar fields. invoke binds the seven parameters and
 * runs main, which runs INITIALISE and then PROCESS_ACTION. Each label returns LABEL_NULL to let
 * its caller carry on, and any other value is handed straight back up to invoke. Instances are
 * cached per session: INSTANCE hands out the cached one, init creates or resets the working
 * variables, and stack puts the instance back in the cache after each run.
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
 * The set, get, op_*, boolVal and DCOUNT helpers, the session field and the _Sys_* return fields
 * used unqualified below are inherited from jRunTime.
 */
public class AA_CHARGEOFF_INCREASE_ALLOCATE_cl extends jRunTime {
    /**
     * Component handles are null until the matching get method first fills them, and are then kept
     * for the life of this instance.
     */
    public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
    public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    /**
     * keepMoving polls this flag, and only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * The allocation loop tests _loop_ and _isBreak_ at its bottom and restores them once it ends,
     * so the next run of the loop starts from the defaults.
     */
    private boolean _loop_ = true;
    /**
     * Stays true until stack caches this instance; after that, init resets the existing variables
     * instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Because this field is static, the name array built by getParamList or getParamListStatic is
     * shared by every instance.
     */
    private static String[] _paramList_ = null;

    /**
     * The seven parameter fields are bound from the caller's arguments in invoke, and create never
     * builds them; create, reset and release handle the other twenty fields.
     */
    public jVar _CHARGEOFF_BILL_PROPERTY_AMOUNT;
    public jVar _RET_ERROR;
    public jVar _CHARGEOFF_BILL_PROPERTY;
    public jVar _AVAILABLE_AMOUNT;
    public jVar _SIGN;
    public jVar _RESESRVED_1;
    public jVar _CHARGEOFF_BILL_REFERENCE;
    public jVar _BILL_TYPE;
    public jVar _CHARGEOFF_BILL_DATES;
    public jVar _INIT_CHARGEOFF_REFERENCE;
    public jVar _CHARGEOFF_DATE;
    public jVar _PROCESS_TYPE;
    public jVar _RESERVED;
    public jVar _CHARGEOFF_BALANCE_AMOUNT;
    public jVar _ARR_ACTIVITY_ID;
    public jVar _ARRANGEMENT_ID;
    public jVar _CHARGEOFF_ORDER;
    public jVar _TYPE_CNT;
    public jVar _CHARGEOFF_ALLOCATE_TYPES;
    public jVar _CHARGEOFF_BILL_STATUS;
    public jVar _ORIGINAL_CHARGEOFF_AMOUNT;
    public jVar _CHARGEOFF_TYPE;
    public jVar _CHARGEOFF_BALANCE;
    public jVar _ACTIVITY_DATE;
    public jVar _CHARGEOFF_REFERENCE;
    /**
     * Holds the amount left after each AllocateChargeoffAmount call. INITIALISE sets it to 0, so a
     * run that skips allocation raises no error.
     */
    public jVar _REMAINDER_AMOUNT;
    /**
     * This parameter is overwritten during allocation, so after the loop it holds what could not
     * be allocated rather than the requested amount.
     */
    public jVar _CHARGEOFF_AMOUNT;


    /**
     * These are the negative return codes. LABEL_NULL means a label finished normally, and any
     * other value is passed back up the chain unchanged.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids 1 to 8 map to names in getLabelName, while GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_ALLOCATE_CHARGEOFF_AMOUNT = 2;
    protected static final int lbl_PERFORM_DELETE_PROCESSING = 3;
    protected static final int lbl_UPDATE_ACTIVITY_BALANCES = 4;
    protected static final int lbl_PERFORM_INPUT_PROCESESING = 5;
    protected static final int lbl_UPDATE_CHARGEOFF_DATAILS = 6;
    protected static final int lbl_GET_CHARGEOFF_BILLS = 7;
    protected static final int lbl_PROCESS_ACTION = 8;


    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    /**
     * An interrupt is swallowed here, so it never ends the keepMoving loop.
     */
    public void move() {
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * If INITIALISE returns anything but LABEL_NULL, that value is returned at once and
     * PROCESS_ACTION never runs.
     */
    protected int main() {
        _l(82,180);_Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(84,180);_Sys_PostGlobus = lbl_PROCESS_ACTION();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_INITIALISE() {
        // Clears RET_ERROR first, so an error text left from a caller or an earlier run never
        // survives a successful allocation.
        _l(96);
        set(_RET_ERROR, "");
        _l(101);
        set(_REMAINDER_AMOUNT, 0L);
        // The amount is saved before the allocation loop overwrites CHARGEOFF_AMOUNT. Without it,
        // the available amount in the error message could not be worked out.
        _l(102);
        set(_ORIGINAL_CHARGEOFF_AMOUNT, _CHARGEOFF_AMOUNT);
        // No other code here assigns CHARGEOFF_DATE or INIT_CHARGEOFF_REFERENCE, so
        // UPDATE_CHARGEOFF_DATAILS tests whatever they hold after this call.
        _l(104);
        getAA_ChargeOff().GetChargeoffDetails(_ARRANGEMENT_ID, "", _CHARGEOFF_DATE, _INIT_CHARGEOFF_REFERENCE, _RESERVED);
        _l(106,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS_ACTION() {
        _l(116);
        // Only the exact value UPDATE takes the input path. Any other value, an empty one
        // included, takes the delete path.
        if (boolVal(op_equal(_PROCESS_TYPE, "UPDATE"))) {
            _l(117,180);_Sys_PostGlobus = lbl_PERFORM_INPUT_PROCESESING();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;

        } else {
            _l(118);_l(119,180);_Sys_PostGlobus = lbl_PERFORM_DELETE_PROCESSING();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        }
        _l(120);
        _l(122,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_PERFORM_INPUT_PROCESESING() {
        // The input path records charge-off details before it allocates, which is the reverse of
        // the delete path's order.
        _l(133,180);_Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_DATAILS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(137);
        // A zero or empty amount skips allocation entirely, and RET_ERROR stays empty because
        // REMAINDER_AMOUNT is still 0.
        if (boolVal(_CHARGEOFF_AMOUNT)) {
            _l(138,180);_Sys_PostGlobus = lbl_ALLOCATE_CHARGEOFF_AMOUNT();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        }
        _l(139);
        _l(141,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_PERFORM_DELETE_PROCESSING() {
        // GET_CHARGEOFF_BILLS must run first, because it sets the CHARGEOFF_BILL_REFERENCE passed
        // to UpdateChargeoffAmounts on the next line.
        _l(149,180);_Sys_PostGlobus = lbl_GET_CHARGEOFF_BILLS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(151);
        // On this path nothing here assigns the bill status, property, dates or balance variables,
        // so they hold whatever init left in them.
        getAA_ChargeOff().UpdateChargeoffAmounts(_ARRANGEMENT_ID, _PROCESS_TYPE, _CHARGEOFF_BILL_REFERENCE, _CHARGEOFF_BILL_STATUS, _CHARGEOFF_BILL_PROPERTY, _CHARGEOFF_BILL_PROPERTY_AMOUNT, _CHARGEOFF_BILL_DATES, _CHARGEOFF_BALANCE, _CHARGEOFF_BALANCE_AMOUNT, "", _RESESRVED_1);
        _l(153,180);_Sys_PostGlobus = lbl_UPDATE_CHARGEOFF_DATAILS();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(155,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_UPDATE_CHARGEOFF_DATAILS() {
        _l(167);
        // Details are written only when CHARGEOFF_DATE is empty, or when it is set and this
        // activity is the one in INIT_CHARGEOFF_REFERENCE. For example, with a date set and
        // ARR_ACTIVITY_ID differing from the reference, the call is skipped.
        if (boolVal(op_or(NOT(_CHARGEOFF_DATE), op_and(_CHARGEOFF_DATE, op_equal(_ARR_ACTIVITY_ID, _INIT_CHARGEOFF_REFERENCE))))) {
            _l(168);
            getAA_ChargeOff().CreateChargeoffDetails(_ARRANGEMENT_ID, _ACTIVITY_DATE, _CHARGEOFF_DATE, _INIT_CHARGEOFF_REFERENCE, _PROCESS_TYPE, _ARR_ACTIVITY_ID, _RET_ERROR);
        }
        _l(169);
        _l(171,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_ALLOCATE_CHARGEOFF_AMOUNT() {
        // The list is built as two field-mark-separated entries: field 1 is CURRENT.BALANCES and
        // field 2 is DUE.BALANCES.
        _l(185);
        set(_CHARGEOFF_ALLOCATE_TYPES, op_cat("CURRENT.BALANCES", Character.valueOf(jAtVariable.FM)).concat("DUE.BALANCES"));
        _l(187);
        // NEWEST.FIRST walks forward from field 1, so current balances go first. Any other order,
        // empty included, starts at the last field and walks backward, so due balances go first.
        if (boolVal(op_equal(_CHARGEOFF_ORDER, "NEWEST.FIRST"))) {
            _l(188);
            set(_TYPE_CNT, 1L);
            _l(189);
            set(_SIGN, 1L);
        } else {
            // DCOUNT of the two-entry list is 2, so the backward walk starts at DUE.BALANCES.
            _l(190);
            _l(191);
            set(_TYPE_CNT, DCOUNT(_CHARGEOFF_ALLOCATE_TYPES, Character.valueOf(jAtVariable.FM)));
            _l(192);
            set(_SIGN, -1L);
        }
        _l(193);
        _l(197);
        // walk the balance types in the chosen order while an amount is left to allocate
while (true) {
        _isContinue_ = false;
            // Once TYPE_CNT steps past either end, to 3 going forward or 0 going backward, get
            // returns an empty field.
            _l(198);
            set(_CHARGEOFF_TYPE, get(_CHARGEOFF_ALLOCATE_TYPES, _TYPE_CNT, 0, 0));
            _l(199);
            // The loop stops when the type is empty or nothing is left to allocate. For example,
            // with NEWEST.FIRST and 1000 to allocate, if current balances leave 400 and due
            // balances leave 0, the loop exits on the zero amount before it reads field 3.
            if (_isBreak_ || !boolVal(op_and(_CHARGEOFF_TYPE, _CHARGEOFF_AMOUNT))) break;
            _l(200);
            // The whole remaining amount is offered to one balance type per pass, and the outcome
            // comes back through REMAINDER_AMOUNT and the bill and balance variables.
            getAA_ChargeOff().AllocateChargeoffAmount(_ARRANGEMENT_ID, _CHARGEOFF_TYPE, _CHARGEOFF_ORDER, _CHARGEOFF_DATE, _CHARGEOFF_AMOUNT, _CHARGEOFF_BILL_REFERENCE, _CHARGEOFF_BILL_STATUS, _CHARGEOFF_BILL_PROPERTY, _CHARGEOFF_BILL_PROPERTY_AMOUNT, _CHARGEOFF_BILL_DATES, _CHARGEOFF_BALANCE, _CHARGEOFF_BALANCE_AMOUNT, _REMAINDER_AMOUNT, _RET_ERROR);
            // Only the remainder is carried into the next balance type.
            _l(201);
            set(_CHARGEOFF_AMOUNT, _REMAINDER_AMOUNT);
            // Each pass pushes its own bill and balance results before the next
            // AllocateChargeoffAmount call reuses those variables.
            _l(202,180);_Sys_PostGlobus = lbl_UPDATE_ACTIVITY_BALANCES();if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            // TYPE_CNT moves by SIGN each pass, +1 going forward or -1 going backward.
            _l(203);
            set(_TYPE_CNT, op_add(_TYPE_CNT, op_mult(1L, _SIGN)));
            _l(204);
if (_isBreak_ || !_loop_) break;
}
// Restores the loop flags so that a later call of this label starts with them at their defaults.
_loop_ = true;
_isBreak_ = false;
_isContinue_ = false;
        _l(206);
        // A non-zero remainder means both balance types together could not absorb the amount. For
        // example, with an original 1000 and a remainder of 250, RET_ERROR becomes the message
        // code, a field mark, and then 750.
        if (boolVal(_REMAINDER_AMOUNT)) {
            _l(207);
            set(_AVAILABLE_AMOUNT, op_sub(_ORIGINAL_CHARGEOFF_AMOUNT, _REMAINDER_AMOUNT));
            _l(208);
            set(_RET_ERROR, op_cat("AA.CHG.CHARGEOFF.AMOUNT.GREATER.AVAILABLE.AMOUNT", Character.valueOf(jAtVariable.FM)).concat(_AVAILABLE_AMOUNT));
        }
        _l(209);
        _l(211,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_UPDATE_ACTIVITY_BALANCES() {
        _l(219);
        // Bill and balance amounts are pushed only when at least one of them is non-empty and
        // non-zero, so a pass that allocated nothing makes no update call.
        if (boolVal(op_or(_CHARGEOFF_BILL_PROPERTY_AMOUNT, _CHARGEOFF_BALANCE_AMOUNT))) {
            _l(220);
            getAA_ChargeOff().UpdateChargeoffAmounts(_ARRANGEMENT_ID, _PROCESS_TYPE, _CHARGEOFF_BILL_REFERENCE, _CHARGEOFF_BILL_STATUS, _CHARGEOFF_BILL_PROPERTY, _CHARGEOFF_BILL_PROPERTY_AMOUNT, _CHARGEOFF_BILL_DATES, _CHARGEOFF_BALANCE, _CHARGEOFF_BALANCE_AMOUNT, "", _RESESRVED_1);
        }
        _l(221);
        _l(223,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    protected int lbl_GET_CHARGEOFF_BILLS() {
        // The reference is the activity id, then the framework's _Sep separator, then the activity
        // date.
        _l(233);
        set(_CHARGEOFF_REFERENCE, op_cat(_ARR_ACTIVITY_ID, getAA_Framework()._Sep).concat(_ACTIVITY_DATE));
        // The bill reference is emptied before it goes to GetBill, so no value left from an
        // earlier run is passed in.
        _l(234);
        set(_CHARGEOFF_BILL_REFERENCE, "");
        _l(236);
        set(_BILL_TYPE, "CHARGEOFF");
        _l(237);
        // Only the arrangement id, the bill type CHARGEOFF and the built reference are given to
        // GetBill, and every other filter is passed as an empty string.
        getAA_PaymentSchedule().GetBill(_ARRANGEMENT_ID, "", "", "", "", _BILL_TYPE, "", "", "", "", "", _CHARGEOFF_REFERENCE, _CHARGEOFF_BILL_REFERENCE, _RET_ERROR);
        _l(240,257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... _ListOfVar) {
        // Exactly seven arguments are required, in the order given by getParamList.
        if (_ListOfVar.length != 7) throw new RuntimeException("Wrong number of arguments : AA.CHARGEOFF.INCREASE.ALLOCATE has 7 arguments ");
        // The call is retried for as long as it ends in NeedRestartException, and any other
        // outcome leaves the loop.
        while (true) {
            try {
                return invoke(_ListOfVar[0], _ListOfVar[1], _ListOfVar[2], _ListOfVar[3], _ListOfVar[4], _ListOfVar[5], _ListOfVar[6]);
            } catch (NeedRestartException e) {
                // reactualisation des var ds la trace si besoin
                invokeRestart("AA_CHARGEOFF_INCREASE_ALLOCATE_cl", false, new jVar[] {_ARRANGEMENT_ID, _ACTIVITY_DATE, _PROCESS_TYPE, _CHARGEOFF_AMOUNT, _CHARGEOFF_ORDER, _ARR_ACTIVITY_ID, _RET_ERROR});
                // The restart flag is cleared and new working variables are built, and the next
                // pass binds the parameters again from the same arguments.
                super.setNeedRestart(false);
                create();
                // boucle sur l'invocation du programme
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        jRunTime basicProgram = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        basicProgram = session.getRuntimeCache("AA_CHARGEOFF_INCREASE_ALLOCATE_cl");
        if (basicProgram == null) {
            basicProgram = new AA_CHARGEOFF_INCREASE_ALLOCATE_cl();
        }
        basicProgram.init(session);
        return basicProgram;
    }

    /**
     * _NeedInitialise_ turns false only when the session accepts this instance into its cache.
     */
    public void stack(AA_CHARGEOFF_INCREASE_ALLOCATE_cl _basic) {
        if  (session.setRuntimeCache("AA_CHARGEOFF_INCREASE_ALLOCATE_cl", _basic)==true) { _NeedInitialise_ = false;  }
    }

    /**
     * Each argument is wrapped with toVarNoCache into the parameter field that the label methods
     * read.
     */
    public jVar invoke(Object  _ARRANGEMENT_ID_,Object _ACTIVITY_DATE_,Object _PROCESS_TYPE_,Object _CHARGEOFF_AMOUNT_,Object _CHARGEOFF_ORDER_,Object _ARR_ACTIVITY_ID_,Object _RET_ERROR_)
    {
        int _Sys_RetGOTO = 0;
        JBCCatchableException retErrorExc = null;
        _ARRANGEMENT_ID = (jVar) toVarNoCache(_ARRANGEMENT_ID_);
        _ACTIVITY_DATE = (jVar) toVarNoCache(_ACTIVITY_DATE_);
        _PROCESS_TYPE = (jVar) toVarNoCache(_PROCESS_TYPE_);
        _CHARGEOFF_AMOUNT = (jVar) toVarNoCache(_CHARGEOFF_AMOUNT_);
        _CHARGEOFF_ORDER = (jVar) toVarNoCache(_CHARGEOFF_ORDER_);
        _ARR_ACTIVITY_ID = (jVar) toVarNoCache(_ARR_ACTIVITY_ID_);
        _RET_ERROR = (jVar) toVarNoCache(_RET_ERROR_);
        // The session precision is saved here and restored after the run, whatever precision the
        // called code leaves behind.
        int savePrecision_ = session.getPrecision();
        invokeStart("AA_CHARGEOFF_INCREASE_ALLOCATE_cl", false, new jVar[] {_ARRANGEMENT_ID, _ACTIVITY_DATE, _PROCESS_TYPE, _CHARGEOFF_AMOUNT, _CHARGEOFF_ORDER, _ARR_ACTIVITY_ID, _RET_ERROR});
        // lancement du main
        try {
            // Exceptions other than JBCCatchableException leave the method here, skipping the
            // release, restore and caching steps below.
            _Sys_RetGOTO = main();
        } catch (JBCCatchableException e) {
            try {
                // A failure is kept for rethrowing when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE, and when that handler throws, its own exception is kept
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) retErrorExc = e;
            } catch (JBCCatchableException e2) {
                retErrorExc = e2;
            }
        }
        // A positive result is dispatched through CB, while zero or a negative one goes to check.
        if (_Sys_RetGOTO > 0) { CB(_Sys_RetGOTO); } else check(_Sys_RetGOTO);
        release();
        invokeStop("AA_CHARGEOFF_INCREASE_ALLOCATE_cl", false, new jVar[] {_ARRANGEMENT_ID, _ACTIVITY_DATE, _PROCESS_TYPE, _CHARGEOFF_AMOUNT, _CHARGEOFF_ORDER, _ARR_ACTIVITY_ID, _RET_ERROR});
        session.setPrecision(savePrecision_);
        // The instance is cached before any kept exception is rethrown, so a failed run still
        // returns it to the session.
        stack(this);
        if (retErrorExc != null) throw retErrorExc;
        return _Sys_RetRoutine;
    }


    /**
     * Returns the same routine name that appears in invoke's argument-count error.
     */
    public String getBASICName(){ return "AA.CHARGEOFF.INCREASE.ALLOCATE"; }

    public static String getBASICNameStatic() { return "AA.CHARGEOFF.INCREASE.ALLOCATE"; }

    /**
     * Returns a fixed count of 57.
     */
    public int getNbLines(){ return 57; }

    public static int getNbLinesStatic() { return 57; }

    /**
     * Built once per instance, the list holds 27 names in alphabetical order, each written as
     * NAME(jVar), the same form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null)
        {
            _varList_ = new String[27];
            // Initialize explicitly the order of variables to be listed
            _varList_[0] = "ACTIVITY.DATE(jVar)";
            _varList_[1] = "ARR.ACTIVITY.ID(jVar)";
            _varList_[2] = "ARRANGEMENT.ID(jVar)";
            _varList_[3] = "AVAILABLE.AMOUNT(jVar)";
            _varList_[4] = "BILL.TYPE(jVar)";
            _varList_[5] = "CHARGEOFF.ALLOCATE.TYPES(jVar)";
            _varList_[6] = "CHARGEOFF.AMOUNT(jVar)";
            _varList_[7] = "CHARGEOFF.BALANCE(jVar)";
            _varList_[8] = "CHARGEOFF.BALANCE.AMOUNT(jVar)";
            _varList_[9] = "CHARGEOFF.BILL.DATES(jVar)";
            _varList_[10] = "CHARGEOFF.BILL.PROPERTY(jVar)";
            _varList_[11] = "CHARGEOFF.BILL.PROPERTY.AMOUNT(jVar)";
            _varList_[12] = "CHARGEOFF.BILL.REFERENCE(jVar)";
            _varList_[13] = "CHARGEOFF.BILL.STATUS(jVar)";
            _varList_[14] = "CHARGEOFF.DATE(jVar)";
            _varList_[15] = "CHARGEOFF.ORDER(jVar)";
            _varList_[16] = "CHARGEOFF.REFERENCE(jVar)";
            _varList_[17] = "CHARGEOFF.TYPE(jVar)";
            _varList_[18] = "INIT.CHARGEOFF.REFERENCE(jVar)";
            _varList_[19] = "ORIGINAL.CHARGEOFF.AMOUNT(jVar)";
            _varList_[20] = "PROCESS.TYPE(jVar)";
            _varList_[21] = "REMAINDER.AMOUNT(jVar)";
            _varList_[22] = "RESERVED(jVar)";
            _varList_[23] = "RESESRVED.1(jVar)";
            _varList_[24] = "RET.ERROR(jVar)";
            _varList_[25] = "SIGN(jVar)";
            _varList_[26] = "TYPE.CNT(jVar)";
        }
        return _varList_;
    }

    // renvoie la valeur en string correspondant au nom de variable
    public String getVarValue(String _varNameIn)
    {
        String varName = _varNameIn.substring(0);
        String nameVar;
        String typeVar = "jVar";
        // The text after the last "(" is taken as a type. For example, "SIGN(jVar)" gives pos 4,
        // the name SIGN and the type jVar. Without a "(", or with one at position 0, the whole
        // input is the name.
        int pos = _varNameIn.lastIndexOf("(");

        if (pos > 0)
        {
            typeVar = _varNameIn.substring(pos + 1, _varNameIn.length() - 1);
            varName = _varNameIn.substring(0, pos);
        }
        nameVar = jSystem.convertNameVar(varName);

        try {
            Class _c = this.getClass();
            Field _field = null;
            String _type = "";
            // The field is looked up first on this class and then only on its direct superclass.
            try {
                _field = _c.getDeclaredField(nameVar);
                _type = _field.getType().getName();
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                _type = _field.getType().getName();
            }
            // What gets returned depends on the field's declared Java type name. A name not
            // matched here is read as a jVar, and any exception on the way gives "N/A".
            if (_type.equals("long"))
            {
                return String.valueOf(((Long) _field.get((this))).longValue());
            }
            if (_type.equals("String"))
            {
                return (String) _field.get((this));
            }
            if (_type.equals("unknow"))
            {
                try {
                    return ((jVar) _field.get((this))).toExternalString();
                } catch (Exception e2)
                {
                    try {
                        return (String) _field.get((this));
                    } catch (Exception e3)
                    {
                        try {
                            return String.valueOf(((Long) _field.get((this))).longValue());
                        } catch (Exception e4)
                        {
                            return "N/A";
                        }
                    }
                }
            }
            return ((jVar) _field.get((this))).toExternalString();
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }

    // give to the var designed by _varNameIn the valie _valueIn
    public String setVarValue(String _varNameIn, String _valueIn)
    {
        String nameVar;
        String varName = _varNameIn.substring(0);
        String typeVar = "jVar";
        int pos = _varNameIn.lastIndexOf("(");

        // The type suffix is parsed as in getVarValue, but here it decides how the value is
        // written.
        if (pos > 0) {
            typeVar = _varNameIn.substring(pos + 1, _varNameIn.length() - 1);
            varName = _varNameIn.substring(0, pos);
        }

        nameVar = jSystem.convertNameVar(varName);

        try {

            Class _c = this.getClass();
            Field _field = null;

            try {
                _field = _c.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) {
                _field = this.getClass().getSuperclass().getDeclaredField(nameVar);
            }

            // A long suffix parses the value with Long.parseLong, and String stores it as it is.
            // Anything else calls set on the jVar held in the field.
            if (typeVar.equals("long"))
            {
                _field.setLong((this), Long.parseLong(_valueIn));
                return _valueIn;
            } else if (typeVar.equals("String"))
            {
                _field.set((this), _valueIn);
                return _valueIn;
            }

            ((jVar) _field.get((this))).set(_valueIn);
            return _valueIn;
        } catch (Exception e)
        {
            // Any exception, such as an unknown name, an unparseable number or a type mismatch, is
            // reported as "! Failure !" and never thrown.
            return "! Failure !";
        }
    }

    /**
     * A new instance gets fresh variables from create, while a cached one has its existing
     * variables reset.
     */
    @Override
    public void init( jSession session){
        super.init(session);
        if(_NeedInitialise_==true)
        {
            create();

        } else {
                reset();
                }
    }

    /**
     * Each component is looked up first in this field, then in the session's component cache, and
     * only then built new. The object that putComponentInCache returns is the one kept.
     */
    private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
        if (this.AA_PaymentSchedule != null) return this.AA_PaymentSchedule;
        this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
        if ( this.AA_PaymentSchedule == null) {
            this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
        }
        return this.AA_PaymentSchedule;
    }
    private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
        if (this.AA_ChargeOff != null) return this.AA_ChargeOff;
        this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().getComponentCache("AA.ChargeOff");
        if ( this.AA_ChargeOff == null) {
            this.AA_ChargeOff = (component_AA_ChargeOff_16_cl)getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(getSession()));
        }
        return this.AA_ChargeOff;
    }
    private component_AA_Framework_17_cl getAA_Framework() {
        if (this.AA_Framework != null) return this.AA_Framework;
        this.AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
        if ( this.AA_Framework == null) {
            this.AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
        }
        return this.AA_Framework;
    }

    // retourne tous les composants charges par le programme
    public String[] getComponentList() {
        // Filled once, in the same order the component getters use their cache keys.
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            // Initialize explicitly the order of component list
            _componentList_[0]="AA.PaymentSchedule";
            _componentList_[1]="AA.ChargeOff";
            _componentList_[2]="AA.Framework";
        }
        return _componentList_;
    }


    /**
     * Builds fresh jVars for the twenty working variables only.
     */
    public void create()
    {
        _CHARGEOFF_BILL_PROPERTY_AMOUNT = jVarFactory.get();
        _CHARGEOFF_BILL_PROPERTY = jVarFactory.get();
        _AVAILABLE_AMOUNT = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _RESESRVED_1 = jVarFactory.get();
        _CHARGEOFF_BILL_REFERENCE = jVarFactory.get();
        _BILL_TYPE = jVarFactory.get();
        _CHARGEOFF_BILL_DATES = jVarFactory.get();
        _INIT_CHARGEOFF_REFERENCE = jVarFactory.get();
        _CHARGEOFF_DATE = jVarFactory.get();
        _RESERVED = jVarFactory.get();
        _CHARGEOFF_BALANCE_AMOUNT = jVarFactory.get();
        _TYPE_CNT = jVarFactory.get();
        _CHARGEOFF_ALLOCATE_TYPES = jVarFactory.get();
        _CHARGEOFF_BILL_STATUS = jVarFactory.get();
        _ORIGINAL_CHARGEOFF_AMOUNT = jVarFactory.get();
        _CHARGEOFF_TYPE = jVarFactory.get();
        _CHARGEOFF_BALANCE = jVarFactory.get();
        _CHARGEOFF_REFERENCE = jVarFactory.get();
        _REMAINDER_AMOUNT = jVarFactory.get();
    }

    /**
     * Resets the same twenty working variables that create builds, keeping the jVar objects.
     */
    public void reset() {
        _CHARGEOFF_BILL_PROPERTY_AMOUNT.reset();
        _CHARGEOFF_BILL_PROPERTY.reset();
        _AVAILABLE_AMOUNT.reset();
        _SIGN.reset();
        _RESESRVED_1.reset();
        _CHARGEOFF_BILL_REFERENCE.reset();
        _BILL_TYPE.reset();
        _CHARGEOFF_BILL_DATES.reset();
        _INIT_CHARGEOFF_REFERENCE.reset();
        _CHARGEOFF_DATE.reset();
        _RESERVED.reset();
        _CHARGEOFF_BALANCE_AMOUNT.reset();
        _TYPE_CNT.reset();
        _CHARGEOFF_ALLOCATE_TYPES.reset();
        _CHARGEOFF_BILL_STATUS.reset();
        _ORIGINAL_CHARGEOFF_AMOUNT.reset();
        _CHARGEOFF_TYPE.reset();
        _CHARGEOFF_BALANCE.reset();
        _CHARGEOFF_REFERENCE.reset();
        _REMAINDER_AMOUNT.reset();
    }

    // remettre toutes les vars a 0
    public void CLEAR(){
        // Unlike reset, this also clears the seven parameter variables and _file0001.
        _file0001.CLEAR();
        _CHARGEOFF_BILL_PROPERTY_AMOUNT.CLEAR();
        _RET_ERROR.CLEAR();
        _CHARGEOFF_BILL_PROPERTY.CLEAR();
        _AVAILABLE_AMOUNT.CLEAR();
        _SIGN.CLEAR();
        _RESESRVED_1.CLEAR();
        _CHARGEOFF_BILL_REFERENCE.CLEAR();
        _BILL_TYPE.CLEAR();
        _CHARGEOFF_BILL_DATES.CLEAR();
        _INIT_CHARGEOFF_REFERENCE.CLEAR();
        _CHARGEOFF_DATE.CLEAR();
        _PROCESS_TYPE.CLEAR();
        _RESERVED.CLEAR();
        _CHARGEOFF_BALANCE_AMOUNT.CLEAR();
        _ARR_ACTIVITY_ID.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _CHARGEOFF_ORDER.CLEAR();
        _TYPE_CNT.CLEAR();
        _CHARGEOFF_ALLOCATE_TYPES.CLEAR();
        _CHARGEOFF_BILL_STATUS.CLEAR();
        _ORIGINAL_CHARGEOFF_AMOUNT.CLEAR();
        _CHARGEOFF_TYPE.CLEAR();
        _CHARGEOFF_BALANCE.CLEAR();
        _ACTIVITY_DATE.CLEAR();
        _CHARGEOFF_REFERENCE.CLEAR();
        _REMAINDER_AMOUNT.CLEAR();
        _CHARGEOFF_AMOUNT.CLEAR();
    }

    /**
     * Releases the twenty working variables, and invoke calls it after every run.
     */
    public  void release(){
        _CHARGEOFF_BILL_PROPERTY_AMOUNT.release();
        _CHARGEOFF_BILL_PROPERTY.release();
        _AVAILABLE_AMOUNT.release();
        _SIGN.release();
        _RESESRVED_1.release();
        _CHARGEOFF_BILL_REFERENCE.release();
        _BILL_TYPE.release();
        _CHARGEOFF_BILL_DATES.release();
        _INIT_CHARGEOFF_REFERENCE.release();
        _CHARGEOFF_DATE.release();
        _RESERVED.release();
        _CHARGEOFF_BALANCE_AMOUNT.release();
        _TYPE_CNT.release();
        _CHARGEOFF_ALLOCATE_TYPES.release();
        _CHARGEOFF_BILL_STATUS.release();
        _ORIGINAL_CHARGEOFF_AMOUNT.release();
        _CHARGEOFF_TYPE.release();
        _CHARGEOFF_BALANCE.release();
        _CHARGEOFF_REFERENCE.release();
        _REMAINDER_AMOUNT.release();
    }

    /**
     * Goes through the call-stack trace check.
     */
    protected void GOSUB(int _gotoSub) {
        GOSUB( _gotoSub,true);
    }

    protected void GOSUB(int _gotoSub, boolean allowCallTrace) {
        int _gotoRet ;
        _gotoRet = LABEL_NULL;
        if (allowCallTrace) {
            // If checkCallStack throws, the session state and the return code are both set to
            // LABEL_EXIT, and no label runs.
            try {
                checkCallStack("-gs:" + getLabelName(_gotoSub));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                _gotoSub = LABEL_EXIT;
                _gotoRet = LABEL_EXIT;
            }
        }
        // Only label main is dispatched here, so any other id leaves _gotoRet at LABEL_NULL for
        // check.
        switch (_gotoSub)
        {
        case main:
            _gotoRet=main();
            break;
        } // fin sw gosub
        check(_gotoRet);
    }

    /**
     * Runs the label without the call-trace check, and invoke uses it for positive return codes.
     */
    protected void CB(int _gotoRet) {
        GOSUB( _gotoRet,false);
    }

    /**
     * Returns the name of the given label
     * @param label : the label id
     */
    private String getLabelName(int label) {
        // Ids 1 to 8 match the lbl_ constants, and any other id, main's 0 included, gives an empty
        // string.
        if (label==1){return "INITIALISE"; }
        if (label==2){return "ALLOCATE_CHARGEOFF_AMOUNT"; }
        if (label==3){return "PERFORM_DELETE_PROCESSING"; }
        if (label==4){return "UPDATE_ACTIVITY_BALANCES"; }
        if (label==5){return "PERFORM_INPUT_PROCESESING"; }
        if (label==6){return "UPDATE_CHARGEOFF_DATAILS"; }
        if (label==7){return "GET_CHARGEOFF_BILLS"; }
        if (label==8){return "PROCESS_ACTION"; }
        return "";
    }

    /**
     * Returns the variable list of the parameters for this program
     */
    public String[] getParamList() {
        // The names are in the same order as invoke's arguments and getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "ACTIVITY.DATE";
            _paramList_[2] = "PROCESS.TYPE";
            _paramList_[3] = "CHARGEOFF.AMOUNT";
            _paramList_[4] = "CHARGEOFF.ORDER";
            _paramList_[5] = "ARR.ACTIVITY.ID";
            _paramList_[6] = "RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Returns the list of the parameters for this program
     */
    public jVar[] getParams() {
        // Builds a new array on each call, holding the current parameter jVars.
        jVar[] paramListVar = new jVar[7] ;
        paramListVar[0] = _ARRANGEMENT_ID;
        paramListVar[1] = _ACTIVITY_DATE;
        paramListVar[2] = _PROCESS_TYPE;
        paramListVar[3] = _CHARGEOFF_AMOUNT;
        paramListVar[4] = _CHARGEOFF_ORDER;
        paramListVar[5] = _ARR_ACTIVITY_ID;
        paramListVar[6] = _RET_ERROR;
        return paramListVar;
    }

    /**
     * Returns the variable list of the parameters for this program
     */
    public static String[] getParamListStatic() {
        // Fills and returns the same static array as getParamList.
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "ARRANGEMENT.ID";
            _paramList_[1] = "ACTIVITY.DATE";
            _paramList_[2] = "PROCESS.TYPE";
            _paramList_[3] = "CHARGEOFF.AMOUNT";
            _paramList_[4] = "CHARGEOFF.ORDER";
            _paramList_[5] = "ARR.ACTIVITY.ID";
            _paramList_[6] = "RET.ERROR";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames()
    {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        // Scans public fields, inherited ones included, for the prefix. The fields declared in
        // this file carry none, so with no inherited match the result is an empty jVar.
        for(Field field : this.getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if(!first) res.append(sFM);
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    public jVar getDataStructureFields(Object type)
    {
        // Dots in the name become underscores to form the field name, so "A.B" looks up the prefix
        // followed by A_B. The field is read as a static String[], and any exception leaves the
        // result empty.
        String typestr = type.toString();
        StringBuilder res = new StringBuilder();
        try
        {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+typestr.replace('.','_'));
            if(field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for(String s : fields)
                {
                    if(!first) res.append(sFM);
                    first = false;
                    res.append(s);
                }
            }
        }
        catch (Exception e)
        { }
        return jVarFactory.get(res.toString());
    }
    public static String[] getDependenciesStatic()
    {
        // Returns an empty array.
        return new String[] {
        };
    }

    public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.INCREASE.ALLOCATE.b"; }
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ChargeOff/./Source/Private/AA.CHARGEOFF.INCREASE.ALLOCATE.b"; }

    /**
     * Both forms return the same fixed tab-separated string of four fields.
     */
    public String getCompileInfo(){ return "1588018728923\t27 Apr 2020 20:18:48\tbuildhost.example\t3"; }
    public static String getCompileInfoStatic() { return "1588018728923\t27 Apr 2020 20:18:48\tbuildhost.example\t3"; }

    /**
     * Returns the same string that getAA_ChargeOff uses as its component cache key.
     */
    public String getPackageBasic(){ return "AA.ChargeOff"; }
    public static String getPackageBasicStatic() { return "AA.ChargeOff"; }

    public String getImportBasic(){ return "com.fendenor.t24"; }
    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion(){ return "R20_AMR.0"; }
    public static String getVersionStatic() { return "R20_AMR.0"; }

    /**
     * Returns the text "false" as a String, not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
