/*
 * Cross-validates a payout-rules record held in R.NEW. main runs INITIALISE and then
 * PROCESS.CROSSVAL. When no message is pending and the function is neither "D" nor "R",
 * designer-level and arrangement-level records are routed through COMMON.CROSSVAL. That routine
 * builds a property list, resolves property classes and the payment rule type, checks each row,
 * re-sorts four parallel multivalue fields by sequence, checks the remainder activity and flags
 * duplicates; each failure sets ETEXT after pointing AF (sometimes AV) at the field, then calls
 * StoreEndError. The routines share instance fields and the AF/AV/AS/ETEXT state of
 * EB.SystemTables, so the order of steps matters.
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
 * Keeps every routine variable in a public field so that getVarValue and setVarValue can reach it
 * by name through reflection, and resolves each component lazily from the session component cache.
 */
public class AA_PAYOUT_RULES_VALIDATE_cl extends jRunTime {
    /**
     * Each component reference starts null and is filled on first use by its private getter below,
     * which checks the session cache before building a new component.
     */
    public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_AA_Accounting_18_cl AA_Accounting = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_AC_SoftAccounting_21_cl AC_SoftAccounting = null;
    public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_AA_PayoutRules_18_cl AA_PayoutRules = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Blocks the calling thread in 200 ms naps until another thread calls stopMoving; the flag is
     * set true on entry, so a stopMoving issued before keepMoving starts does not end the wait.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed here, so it only cuts one 200 ms nap short and does not
            // end keepMoving's loop.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Read by init: while true, create builds fresh variables; once stack has put this instance in
     * the session cache it becomes false, and init clears the existing variables with reset
     * instead.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled lazily on first request and then reused; _paramList_ is static, so every instance
     * shares the same array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Holds the four property classes a payout row may use, separated by value marks; it is
     * rebuilt on each call to VALIDATE.PROPERTY.FIELD.
     */
    public jVar _ALLOWED_PROPERTIES;
    public jVar _PAY_RULE_API;
    public jVar _CURR_PROPERTY;
    public jVar _REMAINDER_ACT_PROP;
    public jVar _PROPERTY_LIST_IDX;
    /**
     * Number of value positions in the payout property field: the value-mark count plus one, so an
     * empty field still counts as 1 position.
     */
    public long _PROP_CNT;
    public jVar _CURR_APPL_TYPE;
    public jVar _AF_CNT;
    /**
     * Filled by ValidateAllowedActivity. VALIDATE.ACTIVITY empties it before each call, so a
     * message from an earlier activity is never reported again.
     */
    public jVar _ERR_MSG;
    public jVar _TEMP_BAL_TYPE;
    /**
     * Loop index shared by GET.PROPERTY.LIST and VALIDATE.PROPERTY.FIELD; each FOR copies its
     * local counter into this field before the body reads it.
     */
    public jVar _I;
    public jVar _ACTIVITY_ID;
    public jVar _INNER_CNT;
    /**
     * Outer counter of the sort in DO.SORTING; the next value is computed from this field rather
     * than from the local loop variable.
     */
    public long _BUBBLE_CNT;
    public jVar _Sequence;
    public jVar _PRODUCT_LINE;
    public jVar _R_PROPERTY;
    public jVar _TEMP_SEQ;
    /**
     * Compacted list built by GET.PROPERTY.LIST: one value for each row that has a property, or a
     * balance type other than the advance-suspense one, with no gaps for the rows it skips.
     */
    public jVar _PROPERTY_LIST;
    public jVar _CURR_BAL_TYPE;
    public jVar _CURR_BAL_PREFIX;
    public jVar _BalType;
    /**
     * Number of sequence values; DO.SORTING sets it before its loops run.
     */
    public long _NO_SEQ;
    public jVar _tmp_AV;
    /**
     * Shared by both duplicate checks and HandleError: each check empties it and
     * CheckDuplicateValues fills it, and then HandleError reads attribute 1 as flags and attribute
     * 2 as positions.
     */
    public jVar _ErrorDetails;
    public jVar _TEMP_APPL;
    public jVar _PAY_RULE_PYMT_MTHD;
    /**
     * Set once in COMMON.CROSSVAL. VALIDATE.BALANCE.TYPE later uses it as the application type of
     * any row whose own type is empty.
     */
    public jVar _PAY_RULE_TYPE;
    public jVar _PAY_RULE_ID;
    public long _NO_OF_PROPERTIES;
    /**
     * Error code that HandleError stores for each flagged duplicate; each caller sets it just
     * before HandleError runs.
     */
    public jVar _DupError;
    public long _NO_OF_PROPERTY_CLASS_LIST;
    /**
     * Saved field number, used so that a routine can restore AF after a call that may move it, or
     * can keep reading a field while AF changes.
     */
    public jVar _tmp_AF;
    /**
     * Emptied by INITIALISE and filled by GetPropertyClass from PROPERTY.LIST; its values are read
     * by position, in step with PROPERTY.LIST.
     */
    public jVar _PROPERTY_CLASS_LIST;
    public jVar _LINKED_ACT;
    public jVar _TEMP_PROP;
    /**
     * Scratch copy of a whole R.NEW field: DO.SORTING changes one value in it and writes the field
     * back.
     */
    public jVar _tmp;
    public jVar _R_AA_ACTIVITY;
    public jVar _RET_ERROR;
    public jVar _PAY_RULE_BILL_TYP;
    public jVar _PayProperty;

    /**
     * LABEL_NULL (-1) is what every routine here returns on normal completion; callers return any
     * other value upward at once. GOSUB also uses LABEL_EXIT when its call-stack check throws.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /** SubRoutine Synonym: <MAIN PROGRAM> */
    protected static final int main = 0;
    /** SubRoutine Synonym: GET.PROPERTY.LIST */
    protected static final int lbl_GET_PROPERTY_LIST = 1;
    /** SubRoutine Synonym: HandleError */
    protected static final int lbl_HandleError = 2;
    /** SubRoutine Synonym: REAL.CROSSVAL */
    protected static final int lbl_REAL_CROSSVAL = 3;
    /** SubRoutine Synonym: VALIDATE.PROPERTY */
    protected static final int lbl_VALIDATE_PROPERTY = 4;
    /** SubRoutine Synonym: DELETE.CROSSVAL */
    protected static final int lbl_DELETE_CROSSVAL = 5;
    /** SubRoutine Synonym: VALIDATE.BALANCE.TYPE */
    protected static final int lbl_VALIDATE_BALANCE_TYPE = 6;
    /** SubRoutine Synonym: ValidateApplicationType */
    protected static final int lbl_ValidateApplicationType = 7;
    /** SubRoutine Synonym: DESIGNER.CROSSVAL */
    protected static final int lbl_DESIGNER_CROSSVAL = 8;
    /** SubRoutine Synonym: COMMON.CROSSVAL */
    protected static final int lbl_COMMON_CROSSVAL = 9;
    /** SubRoutine Synonym: DO.SORTING */
    protected static final int lbl_DO_SORTING = 10;
    /** SubRoutine Synonym: VALIDATE.ACTIVITY */
    protected static final int lbl_VALIDATE_ACTIVITY = 11;
    /** SubRoutine Synonym: AUTH.CROSSVAL */
    protected static final int lbl_AUTH_CROSSVAL = 12;
    /** SubRoutine Synonym: CHECK.APPLICATION.ORDER */
    protected static final int lbl_CHECK_APPLICATION_ORDER = 13;
    /** SubRoutine Synonym: VALIDATE.REMAINDER.ACTIVITY */
    protected static final int lbl_VALIDATE_REMAINDER_ACTIVITY = 14;
    /** SubRoutine Synonym: ARRANGEMENT.CROSSVAL */
    protected static final int lbl_ARRANGEMENT_CROSSVAL = 15;
    /** SubRoutine Synonym: VALIDATE.PROPERTY.FIELD */
    protected static final int lbl_VALIDATE_PROPERTY_FIELD = 16;
    /** SubRoutine Synonym: INITIALISE */
    protected static final int lbl_INITIALISE = 17;
    /** SubRoutine Synonym: PROCESS.CROSSVAL */
    protected static final int lbl_PROCESS_CROSSVAL = 18;
    /** SubRoutine Synonym: CheckDuplicateProperty */
    protected static final int lbl_CheckDuplicateProperty = 19;
    /** SubRoutine Synonym: CheckDuplicateBalanceType */
    protected static final int lbl_CheckDuplicateBalanceType = 20;
    /** SubRoutine Synonym: REVERSE.CROSSVAL */
    protected static final int lbl_REVERSE_CROSSVAL = 21;

    /**
     * Runs the two top-level steps in order. If INITIALISE returned a code other than LABEL_NULL,
     * PROCESS.CROSSVAL is skipped and that code goes back to invoke.
     */
    protected int main() {
        _l(127,180); /* CALL SUBROUTINE:INITIALISE */
        _Sys_PostGlobus = lbl_INITIALISE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(129,180); /* CALL SUBROUTINE:PROCESS.CROSSVAL */
        _Sys_PostGlobus = lbl_PROCESS_CROSSVAL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(131,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Empties PROPERTY.CLASS.LIST and PRODUCT.LINE so that this run starts without either value
     * carried over.
     */
    protected int lbl_INITIALISE() {
        _l(139); /* PROPERTY.CLASS.LIST = "" */
        set(_PROPERTY_CLASS_LIST,"");
        _l(140); /* PRODUCT.LINE = "" */
        set(_PRODUCT_LINE,"");
        _l(142,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Chooses the pass from the shared MESSAGE and V$FUNCTION values. With MESSAGE empty, function
     * "D" leads to DELETE.CROSSVAL and "R" to REVERSE.CROSSVAL; any other function, for example
     * "I", leads to REAL.CROSSVAL.
     */
    protected int lbl_PROCESS_CROSSVAL() {
        _l(149); if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
        _l(150); if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
        _l(151);
        _l(152,180); /* CALL SUBROUTINE:DELETE.CROSSVAL */
        _Sys_PostGlobus = lbl_DELETE_CROSSVAL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else { if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
        _l(153);
        _l(154,180); /* CALL SUBROUTINE:REVERSE.CROSSVAL */
        _Sys_PostGlobus = lbl_REVERSE_CROSSVAL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else {
        _l(155); /* ELSE */
        _l(156,180); /* CALL SUBROUTINE:REAL.CROSSVAL */
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }}
        _l(157); /* END */
        }
        _l(158); /* END */
        // Tested after the first block, not inside it. MESSAGE cannot be both empty and "AUT", so
        // at most one of the two blocks runs.
        _l(160); if (boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
        _l(161,180); /* CALL SUBROUTINE:AUTH.CROSSVAL */
        _Sys_PostGlobus = lbl_AUTH_CROSSVAL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(162); /* END */
        _l(164,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Compares ProductArr with the product and arrangement markers of AA.Framework. Both matches
     * lead to the same common checks; when ProductArr matches neither marker, no check runs at
     * all.
     */
    protected int lbl_REAL_CROSSVAL() {
        _l(174); if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
        _l(175);
        _l(176,180); /* CALL SUBROUTINE:DESIGNER.CROSSVAL */
        _Sys_PostGlobus = lbl_DESIGNER_CROSSVAL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else { if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
        _l(177);
        _l(178,180); /* CALL SUBROUTINE:ARRANGEMENT.CROSSVAL */
        _Sys_PostGlobus = lbl_ARRANGEMENT_CROSSVAL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }}
        _l(179); /* END */
        _l(181,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    protected int lbl_DELETE_CROSSVAL() {
        _l(188); if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
        _l(189);
        } else { if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
        _l(191);
        }}
        _l(192); /* END */
        _l(194,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    protected int lbl_REVERSE_CROSSVAL() {
        _l(201); if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
        _l(202);
        } else { if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
        _l(204);
        }}
        _l(205); /* END */
        _l(207,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    protected int lbl_AUTH_CROSSVAL() {
        _l(214); if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
        _l(215);
        } else { if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
        _l(217);
        }}
        _l(218); /* END */
        _l(220,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Designer-level records get exactly the checks of COMMON.CROSSVAL; the level still matters
     * inside it, because COMMON.CROSSVAL and its callees test ProductArr again.
     */
    protected int lbl_DESIGNER_CROSSVAL() {
        _l(227,180); /* CALL SUBROUTINE:COMMON.CROSSVAL */
        _Sys_PostGlobus = lbl_COMMON_CROSSVAL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(229,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Arrangement-level records share COMMON.CROSSVAL; the remainder-activity and advance-suspense
     * checks inside it apply only at this level.
     */
    protected int lbl_ARRANGEMENT_CROSSVAL() {
        _l(237,180); /* CALL SUBROUTINE:COMMON.CROSSVAL */
        _Sys_PostGlobus = lbl_COMMON_CROSSVAL();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(239,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Main check sequence. Later steps read what earlier ones leave behind: PROPERTY.LIST feeds
     * GetPropertyClass, and PAY.RULE.TYPE feeds the row checks. Every step runs even after an
     * error has been stored, except the sort, which checks ETEXT first.
     */
    protected int lbl_COMMON_CROSSVAL() {
        _l(249,180); /* CALL SUBROUTINE:GET.PROPERTY.LIST */
        _Sys_PostGlobus = lbl_GET_PROPERTY_LIST();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // Must follow GET.PROPERTY.LIST, because PROPERTY.LIST is only built there;
        // GetPropertyClass fills PROPERTY.CLASS.LIST, in the same order, for VALIDATE.PROPERTY and
        // VALIDATE.PROPERTY.FIELD.
        _l(250); /* CALL Property.GetPropertyClass(PROPERTY.LIST, PROPERTY.CLASS.LIST) */
        getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST,_PROPERTY_CLASS_LIST);
        _l(252); /* AF = PayoutRules.PayoutApplicationType */
        // AF is pointed at the application-type field first, so that the read below picks it up
        // and so that a DUE error raised next is stored against this field.
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutApplicationType);
        _l(254); /* PAY.RULE.ID = R.NEW(AF) */
        set(_PAY_RULE_ID,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
        _l(255); /* CALL AA.PaymentRules.GetPaymentRuleType(PAY.RULE.ID, PAY.RULE.TYPE, PAY.RULE.API,PAY.RULE.PYMT.MTHD, PAY.RULE.BILL.TYP, '', '', '', '') */
        // Fills the type, API, payment method and bill type of the payment rule named in the
        // application-type field; the four trailing arguments are passed empty.
        getAA_PaymentRules().GetPaymentRuleType(_PAY_RULE_ID,_PAY_RULE_TYPE,_PAY_RULE_API,
                                                          _PAY_RULE_PYMT_MTHD,
                                                          _PAY_RULE_BILL_TYP,
                                                          "","","","");
        _l(257); /* IF PAY.RULE.PYMT.MTHD EQ "DUE" THEN */
        // A payment rule whose payment method is "DUE" cannot be used for payout; AF still points
        // at the application-type field, so the error is stored there.
        if (boolVal(op_equal(_PAY_RULE_PYMT_MTHD,"DUE"))) {
        _l(258); /* ETEXT = "AA.PAYOUT.DUE.PYMT.MTHD.NOT.ALLOWED" */
        getEB_SystemTables().setEtext("AA.PAYOUT.DUE.PYMT.MTHD.NOT.ALLOWED");
        _l(259); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(260); /* END */
        // The value-mark-separated pattern matches when the rule type is either "BALANCES" or
        // "PAY.IN.ADVANCE".
        _l(262); if (boolVal(op_match(_PAY_RULE_TYPE,op_cat("BALANCES", Character.valueOf(jAtVariable.VM)).concat("PAY.IN.ADVANCE")))) {
        // These two rule types must leave the application order empty; any non-empty value is
        // reported against the order field.
        _l(263); if (boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutApplicationOrder)))) {
        _l(264); /* AF = PayoutRules.PayoutApplicationOrder */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutApplicationOrder);
        _l(265); /* ETEXT = "AA.PAY.APPL.ORDER.INVALID" */
        getEB_SystemTables().setEtext("AA.PAY.APPL.ORDER.INVALID");
        _l(266); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(267); /* END */
        // With these rule types the property checks of VALIDATE.PROPERTY replace the
        // application-order requirement of the other branch.
        _l(268,180); /* CALL SUBROUTINE:VALIDATE.PROPERTY */
        _Sys_PostGlobus = lbl_VALIDATE_PROPERTY();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        } else {
        _l(269); /* ELSE */
        // For other rule types, a designer-level record needs an application order only when the
        // default-negotiable field is exactly "NO"; any other value, including empty, skips the
        // check.
        _l(270); if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
        _l(271); if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutDefaultNegotiable)),"NO"))) {
        _l(272,180); /* CALL SUBROUTINE:CHECK.APPLICATION.ORDER */
        _Sys_PostGlobus = lbl_CHECK_APPLICATION_ORDER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(273); /* END */
        } else {
        _l(274); /* ELSE */
        // Reached for a ProductArr other than the product marker, which here means the arrangement
        // level, where an application order is always required.
        _l(275,180); /* CALL SUBROUTINE:CHECK.APPLICATION.ORDER */
        _Sys_PostGlobus = lbl_CHECK_APPLICATION_ORDER();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(276); /* END */
        }
        _l(277); /* END */
        _l(282); /* AF = PayoutRules.PayoutProperty */
        // Row-by-row checks of property and balance type start with AF on the property field;
        // VALIDATE.PROPERTY.FIELD and its callees move AF as they report errors.
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutProperty);
        _l(283,180); /* CALL SUBROUTINE:VALIDATE.PROPERTY.FIELD */
        _Sys_PostGlobus = lbl_VALIDATE_PROPERTY_FIELD();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(287); /* AF = PayoutRules.PayoutSequence */
        // AF is set to the sequence field before Dup runs, and the value read into tmp.AF just
        // below is taken afterwards.
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutSequence);
        _l(288); /* CALL EB.Template.Dup */
        getEB_Template().Dup();
        _l(290); /* tmp.AF = AF */
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(291); /* IF NOT(ETEXT) THEN */
        // The sort runs only if no error text is set at this point, so a record already in error
        // is not re-ordered.
        if (boolVal(NOT(getEB_SystemTables().getEtext()))) {
        // Sorting only when the sequence differs from R.OLD avoids rewriting four fields whose
        // order the user has not changed.
        _l(292); if (boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getROld(_tmp_AF)))) {
        _l(293,180); /* CALL SUBROUTINE:DO.SORTING */
        _Sys_PostGlobus = lbl_DO_SORTING();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(294); /* END */
        }
        _l(295); /* END */
        _l(300); /* AF = PayoutRules.PayoutRemainderActivity */
        // Clearing AV and AS makes any error about the remainder activity land on the field as a
        // whole, not on a single value.
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutRemainderActivity);
        _l(301); /* AV = '' ; AS = '' */
        getEB_SystemTables().setAv("");getEB_SystemTables().setAs("");
        _l(302); /* tmp.AF = AF */
        set(_tmp_AF,getEB_SystemTables().getAf());
        // An empty remainder activity is allowed and skips both activity checks.
        _l(303); if (boolVal(getEB_SystemTables().getRNew(_tmp_AF))) {
        _l(304); /* ACTIVITY.ID = R.NEW(tmp.AF) */
        set(_ACTIVITY_ID,getEB_SystemTables().getRNew(_tmp_AF));
        _l(305,180); /* CALL SUBROUTINE:VALIDATE.ACTIVITY */
        _Sys_PostGlobus = lbl_VALIDATE_ACTIVITY();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        // A message from ValidateAllowedActivity becomes the error text. The remainder-property
        // comparison only runs when that message is empty, and only at arrangement level.
        _l(306); if (boolVal(_ERR_MSG)) {
        _l(307); /* ETEXT = ERR.MSG */
        getEB_SystemTables().setEtext(_ERR_MSG);
        _l(308); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        } else {
        _l(309); /* ELSE */
        _l(310); if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
        _l(311,180); /* CALL SUBROUTINE:VALIDATE.REMAINDER.ACTIVITY */
        _Sys_PostGlobus = lbl_VALIDATE_REMAINDER_ACTIVITY();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(312); /* END */
        }
        _l(313); /* END */
        }
        _l(314); /* END */
        // The two duplicate checks and the application-type check run on every pass through this
        // routine, whatever errors were stored above.
        _l(316,180); /* CALL SUBROUTINE:CheckDuplicateProperty */
        _Sys_PostGlobus = lbl_CheckDuplicateProperty();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(318,180); /* CALL SUBROUTINE:CheckDuplicateBalanceType */
        _Sys_PostGlobus = lbl_CheckDuplicateBalanceType();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(320,180); /* CALL SUBROUTINE:ValidateApplicationType */
        _Sys_PostGlobus = lbl_ValidateApplicationType();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(322,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Reports an empty application-order field against that field; the callers decide when an
     * order is required.
     */
    protected int lbl_CHECK_APPLICATION_ORDER() {
        _l(328); /* AF = PayoutRules.PayoutApplicationOrder */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutApplicationOrder);
        _l(329); /* tmp.AF = AF */
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(330); /* IF NOT(R.NEW(tmp.AF)) THEN */
        if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF)))) {
        _l(331); /* ETEXT = "AA.PAYOUT.APPL.ORDER.MANDATORY" */
        getEB_SystemTables().setEtext("AA.PAYOUT.APPL.ORDER.MANDATORY");
        _l(332); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(333); /* END */
        _l(335,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Stable-position sort: every swap moves the same position in the sequence, property,
     * balance-type and application-type fields, so each row stays intact. Trace with sequence
     * 3,1,2: at (1,2) 3>1 swaps, giving 1,3,2; at (1,3) 1>2 does not; at (2,3) 3>2 swaps, giving
     * 1,2,3.
     */
    protected int lbl_DO_SORTING() {
        _l(342); /* tmp.AF = AF */
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(343); /* NO.SEQ = COUNT(R.NEW(tmp.AF), VM) + 1 */
        // Positions are counted as value marks plus one: "3]1]2" has two marks, so NO.SEQ is 3.
        _NO_SEQ = COUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM) + 1;
        _l(344); /* FOR BUBBLE.CNT = 1 TO NO.SEQ - 1 */
        // The outer pass runs from 1 to NO.SEQ-1; with a single value the range is empty and
        // nothing is compared.
        for(long bubbleCnt = 1L; _TestFor_(bubbleCnt, _NO_SEQ - 1L, 1L); bubbleCnt = _inc2(_BUBBLE_CNT, 1L)) {
        _BUBBLE_CNT = bubbleCnt;
        _isContinue_ = false;
        _l(345); /* FOR INNER.CNT = BUBBLE.CNT + 1 TO NO.SEQ */
        // Each inner pass compares positions after BUBBLE.CNT only, so after each outer pass the
        // smallest remaining sequence value sits at BUBBLE.CNT.
        jVar innerCnt = jVarFactory.get(_BUBBLE_CNT + 1L);
        while (_TestFor_(innerCnt, _NO_SEQ, 1L)) {
        set(_INNER_CNT, innerCnt);
        _isContinue_ = false;
        // Compares value BUBBLE.CNT with value INNER.CNT of the sequence field; the swap runs only
        // when the earlier one is greater, so equal values keep their order.
        _l(346); if (boolVal(op_gt(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), Long.valueOf(_BUBBLE_CNT), 0),get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _INNER_CNT, 0)))) {
        _l(347); /* TEMP.SEQ = R.NEW(tmp.AF)<1,BUBBLE.CNT> */
        set(_TEMP_SEQ,get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), Long.valueOf(_BUBBLE_CNT), 0));
        _l(348); /* TEMP.PROP = R.NEW(PayoutRules.PayoutProperty)<1,BUBBLE.CNT> */
        set(_TEMP_PROP,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutProperty)), Integer.valueOf(1), Long.valueOf(_BUBBLE_CNT), 0));
        _l(349); /* TEMP.BAL.TYPE = R.NEW(PayoutRules.PayoutBalanceType)<1,BUBBLE.CNT> */
        set(_TEMP_BAL_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType)), Integer.valueOf(1), Long.valueOf(_BUBBLE_CNT), 0));
        _l(350); /* TEMP.APPL = R.NEW(PayoutRules.PayoutPropApplType)<1,BUBBLE.CNT> */
        set(_TEMP_APPL,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutPropApplType)), Integer.valueOf(1), Long.valueOf(_BUBBLE_CNT), 0));
        // Each field is copied into _tmp, changed at BUBBLE.CNT with the INNER.CNT value, and
        // written back into R.NEW.
        _l(352); /* R.NEW(tmp.AF)<1,BUBBLE.CNT> = R.NEW(tmp.AF)<1,INNER.CNT> */
        set(_tmp,getEB_SystemTables().getRNew(_tmp_AF));
        set(_tmp,Integer.valueOf(1),Long.valueOf(_BUBBLE_CNT),Integer.valueOf(0),get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _INNER_CNT, 0));getEB_SystemTables().setRNew(_tmp_AF,_tmp);
        _l(353); /* R.NEW(PayoutRules.PayoutProperty)<1,BUBBLE.CNT> = R.NEW(PayoutRules.PayoutProperty)<1,INNER.CNT> */
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutProperty)));set(_tmp,Integer.valueOf(1),Long.valueOf(_BUBBLE_CNT),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutProperty)), Integer.valueOf(1), _INNER_CNT, 0));getEB_SystemTables().setRNew(getAA_PayoutRules()._PayoutRules_PayoutProperty,_tmp);
        _l(354); /* R.NEW(PayoutRules.PayoutBalanceType)<1,BUBBLE.CNT> = R.NEW(PayoutRules.PayoutBalanceType)<1,INNER.CNT> */
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType)));set(_tmp,Integer.valueOf(1),Long.valueOf(_BUBBLE_CNT),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType)), Integer.valueOf(1), _INNER_CNT, 0));getEB_SystemTables().setRNew(getAA_PayoutRules()._PayoutRules_PayoutBalanceType,_tmp);
        _l(355); /* R.NEW(PayoutRules.PayoutPropApplType)<1,BUBBLE.CNT> = R.NEW(PayoutRules.PayoutPropApplType)<1,INNER.CNT> */
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutPropApplType)));set(_tmp,Integer.valueOf(1),Long.valueOf(_BUBBLE_CNT),Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutPropApplType)), Integer.valueOf(1), _INNER_CNT, 0));getEB_SystemTables().setRNew(getAA_PayoutRules()._PayoutRules_PayoutPropApplType,_tmp);
        // Second half of the swap: the saved values go to INNER.CNT in the same four fields.
        _l(357); /* R.NEW(tmp.AF)<1,INNER.CNT> = TEMP.SEQ */
        set(_tmp,getEB_SystemTables().getRNew(_tmp_AF));set(_tmp,Integer.valueOf(1),_INNER_CNT,Integer.valueOf(0),_TEMP_SEQ);getEB_SystemTables().setRNew(_tmp_AF,_tmp);
        _l(358); /* R.NEW(PayoutRules.PayoutProperty)<1,INNER.CNT> = TEMP.PROP */
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutProperty)));set(_tmp,Integer.valueOf(1),_INNER_CNT,Integer.valueOf(0),_TEMP_PROP);getEB_SystemTables().setRNew(getAA_PayoutRules()._PayoutRules_PayoutProperty,_tmp);
        _l(359); /* R.NEW(PayoutRules.PayoutBalanceType)<1,INNER.CNT> = TEMP.BAL.TYPE */
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType)));set(_tmp,Integer.valueOf(1),_INNER_CNT,Integer.valueOf(0),_TEMP_BAL_TYPE);getEB_SystemTables().setRNew(getAA_PayoutRules()._PayoutRules_PayoutBalanceType,_tmp);
        _l(360); /* R.NEW(PayoutRules.PayoutPropApplType)<1,INNER.CNT> = TEMP.APPL */
        set(_tmp,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutPropApplType)));set(_tmp,Integer.valueOf(1),_INNER_CNT,Integer.valueOf(0),_TEMP_APPL);getEB_SystemTables().setRNew(getAA_PayoutRules()._PayoutRules_PayoutPropApplType,_tmp);
        }
        _l(362); /* END */
        _l(363); /* NEXT INNER.CNT */
        set(innerCnt, _INNER_CNT);
        set(innerCnt, _inc2(_INNER_CNT, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(364); /* NEXT BUBBLE.CNT */
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(365); /* AF = tmp.AF */
        // Puts AF back on the sequence field, so that a caller's later errors are not reported
        // against whichever field it last touched.
        getEB_SystemTables().setAf(_tmp_AF);
        _l(367,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Checks that ACTIVITY.ID is allowed for the payout-rules property class in the field saved in
     * tmp.AF; any rejection comes back in ERR.MSG, not as a stored error.
     */
    protected int lbl_VALIDATE_ACTIVITY() {
        _l(372); /* ERR.MSG = "" */
        set(_ERR_MSG,"");
        _l(373); /* tmp.AF = AF */
        set(_tmp_AF,getEB_SystemTables().getAf());
        _l(374); /* CALL AA.Framework.ValidateAllowedActivity(ACTIVITY.ID, "PAYOUT.RULES", tmp.AF, ActivityClass.AccUsedPropclass, ActivityClass.AccUsedField, ERR.MSG) */
        getAA_Framework().ValidateAllowedActivity(_ACTIVITY_ID,"PAYOUT.RULES",_tmp_AF,getAA_ProductFramework()._ActivityClass_AccUsedPropclass,getAA_ProductFramework()._ActivityClass_AccUsedField,_ERR_MSG);
        _l(375); /* AF = tmp.AF */
        // AF is restored from tmp.AF because the call above may have moved it.
        getEB_SystemTables().setAf(_tmp_AF);
        _l(377,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Used for BALANCES and PAY.IN.ADVANCE rules. More than one class is rejected, and a single
     * class must be "ACCOUNT". Two classes "ACCOUNT]INTEREST" give a count of 2 and a
     * multiple-not-allowed error; one class "INTEREST" gives an account-only error.
     */
    protected int lbl_VALIDATE_PROPERTY() {
        _l(383); /* AF = PayoutRules.PayoutProperty */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutProperty);
        _l(384); /* AV = 1 */
        getEB_SystemTables().setAv(1);
        _l(385); /* NO.OF.PROPERTY.CLASS.LIST = COUNT(PROPERTY.CLASS.LIST, VM) + 1 */
        // An empty class list also counts as 1 here, so it goes to the ELSE branch.
        _NO_OF_PROPERTY_CLASS_LIST = COUNT(_PROPERTY_CLASS_LIST, jAtVariable.VM) + 1;
        _l(387); /* IF NO.OF.PROPERTY.CLASS.LIST GT 1 THEN */
        if (boolVal(op_gt(_NO_OF_PROPERTY_CLASS_LIST, 1L))) {
        _l(388); /* ETEXT = "AA.PAYOUT.MULTIPLE.NOT.ALLOWED" */
        getEB_SystemTables().setEtext("AA.PAYOUT.MULTIPLE.NOT.ALLOWED");
        _l(389); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        } else {
        _l(390); /* ELSE */
        // Requires the list to be non-empty before comparing it, so a record with no classes
        // passes both checks.
        _l(391); if (boolVal(op_and(_PROPERTY_CLASS_LIST,op_ne(_PROPERTY_CLASS_LIST,"ACCOUNT")))) {
        _l(392); /* ETEXT = "AA.PAYOUT.ACCOUNT.PROP.ONLY" */
        getEB_SystemTables().setEtext("AA.PAYOUT.ACCOUNT.PROP.ONLY");
        _l(393); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(394); /* END */
        }
        _l(395); /* END */
        _l(397,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Walks PROPERTY.LIST by position. For each index it checks the row's balance type and
     * application type, rejects an ACCOUNT class under a FACILITY product line, rejects classes
     * outside the allowed four, and rejects properties whose type includes INFO.
     */
    protected int lbl_VALIDATE_PROPERTY_FIELD() {
        _l(405); /* AF = PayoutRules.PayoutProperty */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutProperty);
        _l(406); /* ALLOWED.PROPERTIES = "INTEREST" : VM : "ACCOUNT": VM:"CHARGE" : VM : "PERIODIC.CHARGES" */
        set(_ALLOWED_PROPERTIES,op_cat("INTEREST", Character.valueOf(jAtVariable.VM)).concat("ACCOUNT").concat(jAtVariable.VM).concat("CHARGE").concat(jAtVariable.VM).concat("PERIODIC.CHARGES"));
        _l(408); /* NO.OF.PROPERTIES = COUNT(PROPERTY.LIST, VM) + 1 */
        // Count of PROPERTY.LIST values, for example 2 for "A]B"; an empty list still gives 1
        // pass.
        _NO_OF_PROPERTIES = COUNT(_PROPERTY_LIST, jAtVariable.VM) + 1;
        _l(410); /* FOR I = 1 TO NO.OF.PROPERTIES */
        jVar propertyIdx = jVarFactory.get(1);
        while (_TestFor_(propertyIdx, _NO_OF_PROPERTIES, 1L)) {
        set(_I, propertyIdx);
        _isContinue_ = false;
        _l(411); /* AV = I */
        getEB_SystemTables().setAv(_I);
        _l(413,180); /* CALL SUBROUTINE:VALIDATE.BALANCE.TYPE */
        // VALIDATE.BALANCE.TYPE reads the row at AV and leaves AF on the property field when it
        // returns.
        _Sys_PostGlobus = lbl_VALIDATE_BALANCE_TYPE();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(414); /* tmp.AV = AV */
        set(_tmp_AV,getEB_SystemTables().getAv());
        _l(416); /* PRODUCT.LINE = ActivityId<AA.Framework.ActProductLine> */
        set(_PRODUCT_LINE,get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0));
        // A FACILITY product line may not use an ACCOUNT-class property at this position.
        _l(417); if (boolVal(op_and(op_equal(_PRODUCT_LINE,"FACILITY"),op_equal(get(_PROPERTY_CLASS_LIST, Integer.valueOf(1), _tmp_AV, 0),"ACCOUNT")))) {
        _l(418); /* AF = PayoutRules.PayoutProperty */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutProperty);
        _l(419); /* ETEXT = "AA-PAYOUT.INV.PROP.FOR.FACILITY" */
        getEB_SystemTables().setEtext("AA-PAYOUT.INV.PROP.FOR.FACILITY");
        _l(420); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(421); /* END */
        // A non-empty property is rejected when its class matches none of INTEREST, ACCOUNT,
        // CHARGE or PERIODIC.CHARGES.
        _l(423); if (boolVal(op_and(get(_PROPERTY_LIST, Integer.valueOf(1), _tmp_AV, 0),NOT(Long.valueOf(op_match(get(_PROPERTY_CLASS_LIST, Integer.valueOf(1), _tmp_AV, 0),_ALLOWED_PROPERTIES)))))) {
        _l(424); /* AF = PayoutRules.PayoutProperty */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutProperty);
        _l(425); /* ETEXT = "AA.PAYOUT.INVALID.PROPERTY" */
        getEB_SystemTables().setEtext("AA.PAYOUT.INVALID.PROPERTY");
        _l(426); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(427); /* END */
        _l(429); /* R.PROPERTY = "" */
        set(_R_PROPERTY,"");
        // Only non-empty properties are read. R.PROPERTY is emptied first, so the INFO test never
        // sees the record of an earlier pass.
        _l(430); if (boolVal(get(_PROPERTY_LIST, Integer.valueOf(1), _tmp_AV, 0))) {
        _l(431); /* R.PROPERTY = Property.CacheRead(PROPERTY.LIST<1, tmp.AV>, RET.ERROR) */
        set(_R_PROPERTY,getAA_ProductFramework().Property_CacheRead(get(_PROPERTY_LIST, Integer.valueOf(1), _tmp_AV, 0),_RET_ERROR));
        // The property-type attribute may hold several values, and the error is raised when "INFO"
        // matches any one of them.
        _l(432); if (boolVal(op_match("INFO",get(_R_PROPERTY, getAA_ProductFramework()._Property_PropPropertyType, 0, 0)))) {
        _l(433); /* ETEXT = "AA-CANNOT.CONFIG.INFO.CHARGES" */
        getEB_SystemTables().setEtext("AA-CANNOT.CONFIG.INFO.CHARGES");
        _l(434); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(435); /* END */
        }
        _l(436); /* END */
        _l(438); /* NEXT I */
        set(propertyIdx, _I);
        set(propertyIdx, _inc2(_I, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(440,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Checks the row at AV. Either a property or a balance type is required; a BALANCES row may
     * not carry a property, and other rows may not carry a balance type. A balance type must start
     * with CUR, ACC, RES or UNC, or be the advance-suspense type, and may not be the
     * soft-accounting suspense type.
     */
    protected int lbl_VALIDATE_BALANCE_TYPE() {
        _l(448); /* tmp.AV = AV */
        set(_tmp_AV,getEB_SystemTables().getAv());
        _l(449); /* CURR.BAL.TYPE = R.NEW(PayoutRules.PayoutBalanceType)<1,tmp.AV> */
        set(_CURR_BAL_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType)), Integer.valueOf(1), _tmp_AV, 0));
        _l(450); /* CURR.APPL.TYPE = R.NEW(PayoutRules.PayoutPropApplType)<1,tmp.AV> */
        set(_CURR_APPL_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutPropApplType)), Integer.valueOf(1), _tmp_AV, 0));
        _l(451); /* CURR.PROPERTY = R.NEW(PayoutRules.PayoutProperty)<1,tmp.AV> */
        set(_CURR_PROPERTY,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutProperty)), Integer.valueOf(1), _tmp_AV, 0));
        // A row with no application type of its own is checked under the rule type fetched in
        // COMMON.CROSSVAL.
        _l(452); if (boolVal(op_equal(_CURR_APPL_TYPE,""))) {
        _l(453); /* CURR.APPL.TYPE = PAY.RULE.TYPE */
        set(_CURR_APPL_TYPE,_PAY_RULE_TYPE);
        }
        _l(454); /* END */
        // A row with neither a property nor a balance type fails here, with AF still where the
        // caller left it.
        _l(456); if (boolVal(op_and(op_equal(_CURR_PROPERTY,""),op_equal(_CURR_BAL_TYPE,"")))) {
        _l(457); /* ETEXT = "AA.PAYOUT.PROPERTY.OR.BALANCE.TYPE.MANDATORY" */
        getEB_SystemTables().setEtext("AA.PAYOUT.PROPERTY.OR.BALANCE.TYPE.MANDATORY");
        _l(458); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(459); /* END */
        // BALANCES rows work from a balance type, so a property on such a row is reported against
        // the property field.
        _l(461); if (boolVal(op_equal(_CURR_APPL_TYPE,"BALANCES"))) {
        _l(462);
        _l(463); if (boolVal(_CURR_PROPERTY)) {
        _l(464); /* ETEXT = "AA.PAYOUT.INVALID.INPUT.FOR.APPL.TYPE" */
        getEB_SystemTables().setEtext("AA.PAYOUT.INVALID.INPUT.FOR.APPL.TYPE");
        _l(465); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(466); /* END */
        } else {
        _l(467); /* ELSE */
        // Any other application type works from properties, so a balance type on that row is
        // reported against the balance-type field.
        _l(468); if (boolVal(_CURR_BAL_TYPE)) {
        _l(469); /* AF = PayoutRules.PayoutBalanceType */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType);
        _l(470); /* ETEXT = "AA.PAYOUT.INVALID.INPUT.FOR.APPL.TYPE" */
        getEB_SystemTables().setEtext("AA.PAYOUT.INVALID.INPUT.FOR.APPL.TYPE");
        _l(471); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(472); /* END */
        }
        _l(474); /* END */
        // The first three characters form the prefix, for example "CURPRINCIPAL" gives "CUR" and
        // passes, while "XYZFEE" gives "XYZ" and fails.
        _l(476); /* CURR.BAL.PREFIX = CURR.BAL.TYPE[1,3] */
        set(_CURR_BAL_PREFIX,fGet(_CURR_BAL_TYPE, Integer.valueOf(1), Integer.valueOf(3)));
        // The advance-suspense type is compared as a whole value, because its first three
        // characters alone need not be in the prefix list.
        _l(477); if (boolVal(op_equal(_CURR_BAL_TYPE,getAA_Accounting()._AdvSuspBalance))) {
        _l(478); /* CURR.BAL.PREFIX = AA.Accounting.AdvSuspBalance */
        set(_CURR_BAL_PREFIX,getAA_Accounting()._AdvSuspBalance);
        }
        _l(479); /* END */
        // An empty balance type is never tested against the prefix list.
        _l(481); if (boolVal(op_and(_CURR_BAL_TYPE,NOT(Long.valueOf(op_match(_CURR_BAL_PREFIX,op_cat("CUR", jAtVariable.VM).concat("ACC").concat(jAtVariable.VM).concat("RES").concat(jAtVariable.VM).concat("UNC").concat(jAtVariable.VM).concat(getAA_Accounting()._AdvSuspBalance))))))) {
        _l(482); /* AF = PayoutRules.PayoutBalanceType */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType);
        _l(483); /* ETEXT = "AA.PAYOUT.INVALID.BALANCE.TYPE" */
        getEB_SystemTables().setEtext("AA.PAYOUT.INVALID.BALANCE.TYPE");
        _l(484); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(485); /* END */
        // The soft-accounting suspense type is rejected outright.
        _l(486); if (boolVal(op_equal(_CURR_BAL_TYPE,getAC_SoftAccounting()._SuspBalanceType))) {
        _l(487); /* AF = PayoutRules.PayoutBalanceType */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType);
        _l(488); /* ETEXT = "AA.PAYOUT.SYS.BALANCE.TYPE.NOT.ALLW" */
        getEB_SystemTables().setEtext("AA.PAYOUT.SYS.BALANCE.TYPE.NOT.ALLW");
        _l(489); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(490); /* END */
        _l(491); /* AF = PayoutRules.PayoutProperty */
        // AF is left on the property field, so that errors VALIDATE.PROPERTY.FIELD raises next
        // without setting AF land there.
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutProperty);
        _l(493,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Builds PROPERTY.LIST from each row of R.NEW. A non-empty property is taken as it is;
     * otherwise the balance type with its first three characters removed is used. The
     * advance-suspense type adds nothing and is rejected for lending arrangements.
     */
    protected int lbl_GET_PROPERTY_LIST() {
        _l(500); /* PROP.CNT = COUNT(R.NEW(PayoutRules.PayoutProperty), VM) + 1 */
        // Rows are counted on the property field, so "P1]]P3" has 3 positions; balance types past
        // that count are never read.
        _PROP_CNT = COUNT(getEB_SystemTables().getRNew(getAA_PayoutRules()._PayoutRules_PayoutProperty), jAtVariable.VM) + 1;
        _l(501); /* PROPERTY.LIST = "" */
        set(_PROPERTY_LIST,"");
        _l(502); /* tmp.AV = AV */
        set(_tmp_AV,getEB_SystemTables().getAv());
        _l(504); /* PROPERTY.LIST.IDX = 1 */
        set(_PROPERTY_LIST_IDX,1L);
        _l(505); /* FOR I = 1 TO PROP.CNT */
        jVar propertyIdx = jVarFactory.get(1);
        while (_TestFor_(propertyIdx, _PROP_CNT, 1L)) {
        set(_I, propertyIdx);
        _isContinue_ = false;
        _l(506); /* AV = I */
        getEB_SystemTables().setAv(_I);
        // PROPERTY.LIST.IDX advances only when a value is added, so the list has no gaps and need
        // not line up with R.NEW positions.
        _l(507); if (boolVal(get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutProperty)), Integer.valueOf(1), _I, 0))) {
        _l(508); /* PROPERTY.LIST<1, PROPERTY.LIST.IDX> = R.NEW(PayoutRules.PayoutProperty)<1,I> */
        set(_PROPERTY_LIST,Integer.valueOf(1),_PROPERTY_LIST_IDX,Integer.valueOf(0),get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutProperty)), Integer.valueOf(1), _I, 0));
        _l(509); /* PROPERTY.LIST.IDX += 1 */
        set(_PROPERTY_LIST_IDX,op_add(_PROPERTY_LIST_IDX, 1L));
        } else {
        _l(510); /* ELSE */
        _l(511); /* CURR.BAL.TYPE = R.NEW(PayoutRules.PayoutBalanceType)<1,I> */
        set(_CURR_BAL_TYPE,get(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType)), Integer.valueOf(1), _I, 0));
        _l(512); if (boolVal(op_ne(_CURR_BAL_TYPE,getAA_Accounting()._AdvSuspBalance))) {
        // CURR.BAL.TYPE[4, LEN-3] drops a three-character prefix: "CURPRINCIPAL" has length 12, so
        // 9 characters from position 4 give "PRINCIPAL". An empty balance type adds an empty
        // entry.
        _l(513); /* PROPERTY.LIST<1, PROPERTY.LIST.IDX> = CURR.BAL.TYPE[4, LEN(CURR.BAL.TYPE)-3] */
        set(_PROPERTY_LIST,Integer.valueOf(1),_PROPERTY_LIST_IDX,Integer.valueOf(0),fGet(_CURR_BAL_TYPE, Integer.valueOf(4), Long.valueOf(LEN(_CURR_BAL_TYPE) - 3L)));
        _l(514); /* PROPERTY.LIST.IDX += 1 */
        set(_PROPERTY_LIST_IDX,op_add(_PROPERTY_LIST_IDX, 1L));
        } else {
        _l(515); /* ELSE */
        // The advance-suspense type is rejected only for arrangements whose product line is
        // LENDING; at designer level it is skipped quietly.
        _l(516); if (boolVal(op_and(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement),op_equal(get(getAF_Framework().getActivityId(), getAA_Framework()._ActProductLine, 0, 0),"LENDING")))) {
        _l(517); /* AF = PayoutRules.PayoutBalanceType */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType);
        _l(518); /* ETEXT = "AA.PAYOUT.ADVSUSPENSE.INVALID.FOR.LENDING" */
        getEB_SystemTables().setEtext("AA.PAYOUT.ADVSUSPENSE.INVALID.FOR.LENDING");
        _l(519); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(520); /* END */
        }
        _l(521); /* END */
        }
        _l(522); /* END */
        _l(523); /* NEXT I */
        set(propertyIdx, _I);
        set(propertyIdx, _inc2(_I, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(524,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Checks the property field for repeated values; DupError and AF are set before HandleError,
     * which reports each flagged position against this field.
     */
    protected int lbl_CheckDuplicateProperty() {
        _l(531); /* PayProperty = R.NEW(PayoutRules.PayoutProperty) */
        set(_PayProperty,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutProperty)));
        _l(532); /* ErrorDetails = "" */
        set(_ErrorDetails,"");
        _l(533); /* DupError = "AA.PAYOUT.DUP.PROP.NOT.ALLOWED" */
        set(_DupError,"AA.PAYOUT.DUP.PROP.NOT.ALLOWED");
        _l(534); /* AF = PayoutRules.PayoutProperty */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutProperty);
        _l(535); /* CALL AA.Framework.CheckDuplicateValues(PayProperty, "VM", ErrorDetails) */
        getAA_Framework().CheckDuplicateValues(_PayProperty,"VM",_ErrorDetails);
        _l(537,180); /* CALL SUBROUTINE:HandleError */
        _Sys_PostGlobus = lbl_HandleError();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(539,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Same pattern as CheckDuplicateProperty, applied to the balance-type field with its own error
     * code.
     */
    protected int lbl_CheckDuplicateBalanceType() {
        _l(546); /* BalType = R.NEW(PayoutRules.PayoutBalanceType) */
        set(_BalType,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType)));
        _l(547); /* ErrorDetails = "" */
        set(_ErrorDetails,"");
        _l(548); /* DupError = "AA.PAYOUT.DUP.BAL.TYPE.NOT.ALLOWED" */
        set(_DupError,"AA.PAYOUT.DUP.BAL.TYPE.NOT.ALLOWED");
        _l(549); /* AF = PayoutRules.PayoutBalanceType */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutBalanceType);
        _l(550); /* CALL AA.Framework.CheckDuplicateValues(BalType, "VM", ErrorDetails) */
        getAA_Framework().CheckDuplicateValues(_BalType,"VM",_ErrorDetails);
        _l(552,180); /* CALL SUBROUTINE:HandleError */
        _Sys_PostGlobus = lbl_HandleError();if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        _l(554,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * A non-empty sequence field requires an application type; a record with neither passes.
     */
    protected int lbl_ValidateApplicationType() {
        _l(561); /* Sequence = R.NEW(PayoutRules.PayoutSequence) */
        set(_Sequence,getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutSequence)));
        _l(564); /* IF Sequence AND NOT(R.NEW(PayoutRules.PayoutApplicationType)) THEN */
        if (boolVal(op_and(_Sequence, NOT(getEB_SystemTables().getRNew(Integer.valueOf(getAA_PayoutRules()._PayoutRules_PayoutApplicationType)))))) {
        _l(565); /* AF = PayoutRules.PayoutApplicationType */
        getEB_SystemTables().setAf(getAA_PayoutRules()._PayoutRules_PayoutApplicationType);
        _l(566); /* ETEXT = "AA.PAYOUT.APPL.TYPE.MANDATORY" */
        getEB_SystemTables().setEtext("AA.PAYOUT.APPL.TYPE.MANDATORY");
        _l(567); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(568); /* END */
        _l(570,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Takes the third dash-separated part of the linked activity, or of ACTIVITY.ID when there is
     * no linked activity, and rejects it when it equals the current property ID. For "A-B-C-D"
     * FIELDS gives "C".
     */
    protected int lbl_VALIDATE_REMAINDER_ACTIVITY() {
        _l(578); /* CALL AA.Framework.LoadStaticData("F.AA.ACTIVITY", ACTIVITY.ID, R.AA.ACTIVITY, "") */
        // Reads the activity record into R.AA.ACTIVITY, so that its linked-activity attribute can
        // be used in preference to the ID itself.
        getAA_Framework().LoadStaticData("F.AA.ACTIVITY",_ACTIVITY_ID,_R_AA_ACTIVITY,"");
        _l(579); if (boolVal(get(_R_AA_ACTIVITY, getAA_ProductFramework()._Activity_ActLinkedActivity, 0, 0))) {
        _l(580); /* LINKED.ACT = R.AA.ACTIVITY<Activity.ActLinkedActivity> */
        set(_LINKED_ACT,get(_R_AA_ACTIVITY, getAA_ProductFramework()._Activity_ActLinkedActivity, 0, 0));
        _l(581); /* REMAINDER.ACT.PROP = FIELDS(LINKED.ACT, '-', 3) */
        set(_REMAINDER_ACT_PROP,FIELDS(_LINKED_ACT, "-", Integer.valueOf(3)));
        } else {
        _l(582); /* ELSE */
        _l(583); /* REMAINDER.ACT.PROP = FIELDS(ACTIVITY.ID, '-', 3) */
        set(_REMAINDER_ACT_PROP,FIELDS(_ACTIVITY_ID, "-", Integer.valueOf(3)));
        }
        _l(584); /* END */
        // ETEXT is stored with AF on the remainder-activity field and AV and AS empty, as
        // COMMON.CROSSVAL left them.
        _l(586); if (boolVal(op_equal(_REMAINDER_ACT_PROP,getAF_Framework().getPropertyId()))) {
        _l(587); /* ETEXT = "AA-PROP.SHD.NOT.BE.SAME.AS.REMAINDER.ACT" */
        getEB_SystemTables().setEtext("AA-PROP.SHD.NOT.BE.SAME.AS.REMAINDER.ACT");
        _l(588); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(589); /* END */
        _l(591,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Reports duplicates found by CheckDuplicateValues: for each value position flagged in
     * attribute 1 of ErrorDetails, AV is taken from the same position of attribute 2, and DupError
     * is stored against the field the caller chose.
     */
    protected int lbl_HandleError() {
        // DCOUNT of an empty attribute is 0, so when nothing was found the loop body never runs;
        // COUNT plus one would have given 1.
        _l(599); /* FOR AF.CNT = 1 TO DCOUNT(ErrorDetails<1>, VM) */
        jVar afCnt = jVarFactory.get(1);
        while (_TestFor_(afCnt, DCOUNT(get(_ErrorDetails, 1L, 0, 0), Character.valueOf(jAtVariable.VM)), 1L)) {
        set(_AF_CNT, afCnt);
        _isContinue_ = false;
        _l(600); if (boolVal(get(_ErrorDetails, Integer.valueOf(1), _AF_CNT, 0))) {
        _l(601); /* AV = ErrorDetails<2, AF.CNT> */
        // AV comes from attribute 2, not from the loop counter, so the error is placed on the
        // position that CheckDuplicateValues named.
        getEB_SystemTables().setAv(get(_ErrorDetails, Integer.valueOf(2), _AF_CNT, 0));
        _l(602); /* ETEXT = DupError */
        getEB_SystemTables().setEtext(_DupError);
        _l(603); /* CALL StoreEndError(); */
        getEB_ErrorProcessing().StoreEndError();
        }
        _l(604); /* END */
        _l(605); /* NEXT AF.CNT */
        set(afCnt, _AF_CNT);
        set(afCnt, _inc2(_AF_CNT, 1L));
        }
        _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(607,257); /* RETURN */

        _Sys_ReturnTo=LABEL_NULL;return _Sys_ReturnTo;
    }

    /**
     * Takes no arguments. On a NeedRestartException the routine is restarted, the restart flag is
     * cleared and the variables are rebuilt by create, and the loop then tries invoke() again
     * until it returns normally.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.PAYOUT.RULES.VALIDATE has 0 arguments ");
        }
        while (true) {
            try {
                return(invoke());
            } catch (NeedRestartException e) {
                invokeRestart("AA_PAYOUT_RULES_VALIDATE_cl", false, new jVar[]{});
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
        AA_PAYOUT_RULES_VALIDATE_cl cl = null;
        jRunTime r = session.getRuntimeCache("AA_PAYOUT_RULES_VALIDATE_cl");
        if (r == null) {
            r= new AA_PAYOUT_RULES_VALIDATE_cl();
        }
        r.init(session);
        return r;
    }

    /**
     * Puts this instance in the session cache; only when the cache accepts it does the next init
     * reset the variables instead of creating them.
     */
    public void stack(AA_PAYOUT_RULES_VALIDATE_cl cl) {
        if (session.setRuntimeCache("AA_PAYOUT_RULES_VALIDATE_cl", cl)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision it saved. A
     * JBCCatchableException is held and thrown only after release, invokeStop, the precision
     * restore and caching have run.
     */
    public jVar invoke() {
        int prevPrec = session.getPrecision();
        Throwable er = null;
        int callReturn = 0;
        invokeStart("AA_PAYOUT_RULES_VALIDATE_cl", false, new jVar[]{});
        try {
            callReturn = main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by that handler replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    er = e;
            }} catch (JBCCatchableException ex) {
                er = ex;
            }
        }
        // A positive code from main names a routine that CB runs through GOSUB without a stack
        // check; zero or negative codes go to check.
        if (callReturn > 0) {
            CB(callReturn);
        } else {
        check(callReturn);
        }
        release();
        invokeStop("AA_PAYOUT_RULES_VALIDATE_cl", false, new jVar[]{});
        session.setPrecision(prevPrec);
        // The instance is offered to the session cache after each run, error or not, so the next
        // INSTANCE call can reuse it.
        stack(this);
        if (er != null) throw (JBCCatchableException)er;
        // No routine here assigns a result, so the value returned is whatever _Sys_RetRoutine
        // already holds.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AA.PAYOUT.RULES.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "AA.PAYOUT.RULES.VALIDATE";
    }

    public int getNbLines() {
        return 280;
    }

    public static int getNbLinesStatic() {
        return 280;
    }

    /**
     * Lists 41 variables in the NAME(type) form that getVarValue and setVarValue parse; the array
     * is built once and then reused.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[41];
            _varList_[0] = "ACTIVITY.ID(jVar)";
            _varList_[1] = "AF.CNT(jVar)";
            _varList_[2] = "ALLOWED.PROPERTIES(jVar)";
            _varList_[3] = "BUBBLE.CNT(long)";
            _varList_[4] = "BalType(jVar)";
            _varList_[5] = "CURR.APPL.TYPE(jVar)";
            _varList_[6] = "CURR.BAL.PREFIX(jVar)";
            _varList_[7] = "CURR.BAL.TYPE(jVar)";
            _varList_[8] = "CURR.PROPERTY(jVar)";
            _varList_[9] = "DupError(jVar)";
            _varList_[10] = "ERR.MSG(jVar)";
            _varList_[11] = "ErrorDetails(jVar)";
            _varList_[12] = "I(jVar)";
            _varList_[13] = "INNER.CNT(jVar)";
            _varList_[14] = "LINKED.ACT(jVar)";
            _varList_[15] = "NO.OF.PROPERTIES(long)";
            _varList_[16] = "NO.OF.PROPERTY.CLASS.LIST(long)";
            _varList_[17] = "NO.SEQ(long)";
            _varList_[18] = "PAY.RULE.API(jVar)";
            _varList_[19] = "PAY.RULE.BILL.TYP(jVar)";
            _varList_[20] = "PAY.RULE.ID(jVar)";
            _varList_[21] = "PAY.RULE.PYMT.MTHD(jVar)";
            _varList_[22] = "PAY.RULE.TYPE(jVar)";
            _varList_[23] = "PRODUCT.LINE(jVar)";
            _varList_[24] = "PROP.CNT(long)";
            _varList_[25] = "PROPERTY.CLASS.LIST(jVar)";
            _varList_[26] = "PROPERTY.LIST(jVar)";
            _varList_[27] = "PROPERTY.LIST.IDX(jVar)";
            _varList_[28] = "PayProperty(jVar)";
            _varList_[29] = "R.AA.ACTIVITY(jVar)";
            _varList_[30] = "R.PROPERTY(jVar)";
            _varList_[31] = "REMAINDER.ACT.PROP(jVar)";
            _varList_[32] = "RET.ERROR(jVar)";
            _varList_[33] = "Sequence(jVar)";
            _varList_[34] = "TEMP.APPL(jVar)";
            _varList_[35] = "TEMP.BAL.TYPE(jVar)";
            _varList_[36] = "TEMP.PROP(jVar)";
            _varList_[37] = "TEMP.SEQ(jVar)";
            _varList_[38] = "tmp(jVar)";
            _varList_[39] = "tmp.AF(jVar)";
            _varList_[40] = "tmp.AV(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by its display name and formats it: a long field as a number, anything
     * else through toExternalString. Any failure, such as an unknown name, gives "N/A".
     */
    public String getVarValue(String name) {
        String type = "jVar";
        String res = null;
        // Anything from the last "(" onwards, for example "(long)" in "NO.SEQ(long)", is dropped
        // from the name; the field's real type decides how the value is formatted.
        int n = name.lastIndexOf("(");
        if (n > 0) {
            String ext = name.substring(n+1, name.length()-1);
            name = name.substring(0, n);
        }

        // The display name is converted to the Java field name before the reflective lookup.
        name = jSystem.convertNameVar(name);

        try {
            Field fld = null;
            Class cls = this.getClass();

            // Fields not declared on this class are looked up on the direct superclass only.
            try {
                fld = cls.getDeclaredField(name);
                type = fld.getType().getName();
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
                type = fld.getType().getName();
            }

            // The type name comes from the field's declared type, so jVar fields reach the final
            // branch.
            if (type.equals("long")) {
                long i = fld.getLong(this);
                res = Long.toString(i);
            } else if (type.equals("String")) {
                res = (String)fld.get(this);
            } else if (type.equals("unknow")) {
                try {
                    Object obj = fld.get(this);
                    return(((jVar)obj).toExternalString());
                } catch (Exception e1) {
                    try {
                        res = (String)fld.get(this);
                    } catch (Exception e2) {
                        try {res = Long.toString(fld.getLong(this));} catch (Exception e3) {res = "N/A";}
                    }
                }
            } else {
                jVar var = (jVar)fld.get(this);
                res = var.toExternalString();
            }
        } catch (Exception e) {
            res = "N/A";
        }
        return(res);
    }

    /**
     * Sets a variable from text, using the type in the name's "(type)" suffix and defaulting to
     * jVar when there is none. A "long" suffix parses the text, so "abc" fails. Any failure
     * returns "! Failure !" in place of the value.
     */
    public String setVarValue(String name, String val) {
        String type = "jVar";
        int n = name.lastIndexOf("(");
        if (n > 0) {
            type = name.substring(n+1, name.length()-1);
            name = name.substring(0, n);
        }

        name = jSystem.convertNameVar(name);

        try {
            Field fld = null;
            Class cls = this.getClass();

            try {
                fld = cls.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
            } else if (type.equals("String")) {
                fld.set(this, val);
            } else {
                // jVar fields are updated in place through set, so the field keeps the same
                // object.
                jVar var = (jVar)fld.get(this);
                var.set(val);
        }} catch (Exception e) {
            val = "! Failure !";
        }
        return(val);
    }

    /**
     * After the superclass init, either builds every variable with create or clears the existing
     * ones with reset, depending on _NeedInitialise_.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_ == true) {
            create();
        } else {
            reset();
        }
    }
    /*
     * component_AA_ProductFramework_23_cl
     */

    private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
        // Lazy lookup used by all ten getters: the field if already set, otherwise the session
        // component cache, otherwise a new component. The object that putComponentInCache returns
        // is the one kept in the field.
        if (AA_ProductFramework != null) {
            return AA_ProductFramework;
        } else {
            AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache(("AA.ProductFramework"));
            if (AA_ProductFramework == null) {
                AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache(("AA.ProductFramework"), new component_AA_ProductFramework_23_cl(getSession()));
            }
            return AA_ProductFramework;
        }
    }

    /*
     * component_AF_Framework_17_cl
     */

    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        } else {
            // Gives ProductArr, ActivityId and PropertyId, which decide the designer or
            // arrangement path, the product line, and the remainder-property comparison.
            AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache(("AF.Framework"));
            if (AF_Framework == null) {
                AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache(("AF.Framework"), new component_AF_Framework_17_cl(getSession()));
            }
            return AF_Framework;
        }
    }

    /*
     * component_AA_Accounting_18_cl
     */

    private component_AA_Accounting_18_cl getAA_Accounting() {
        if (AA_Accounting != null) {
            return AA_Accounting;
        } else {
            // Gives AdvSuspBalance, which is read by GET.PROPERTY.LIST and VALIDATE.BALANCE.TYPE.
            AA_Accounting = (component_AA_Accounting_18_cl) getSession().getComponentCache(("AA.Accounting"));
            if (AA_Accounting == null) {
                AA_Accounting = (component_AA_Accounting_18_cl)getSession().putComponentInCache(("AA.Accounting"), new component_AA_Accounting_18_cl(getSession()));
            }
            return AA_Accounting;
        }
    }

    /*
     * component_EB_ErrorProcessing_22_cl
     */

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        } else {
            // StoreEndError is called after every ETEXT assignment in this class.
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache(("EB.ErrorProcessing"));
            if (EB_ErrorProcessing == null) {
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache(("EB.ErrorProcessing"), new component_EB_ErrorProcessing_22_cl(getSession()));
            }
            return EB_ErrorProcessing;
        }
    }

    /*
     * component_AC_SoftAccounting_21_cl
     */

    private component_AC_SoftAccounting_21_cl getAC_SoftAccounting() {
        if (AC_SoftAccounting != null) {
            return AC_SoftAccounting;
        } else {
            // Used in this class only for SuspBalanceType in VALIDATE.BALANCE.TYPE.
            AC_SoftAccounting = (component_AC_SoftAccounting_21_cl) getSession().getComponentCache(("AC.SoftAccounting"));
            if (AC_SoftAccounting == null) {
                AC_SoftAccounting = (component_AC_SoftAccounting_21_cl)getSession().putComponentInCache(("AC.SoftAccounting"), new component_AC_SoftAccounting_21_cl(getSession()));
            }
            return AC_SoftAccounting;
        }
    }

    /*
     * component_AA_PaymentRules_19_cl
     */

    private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
        if (AA_PaymentRules != null) {
            return AA_PaymentRules;
        } else {
            // Used in this class only for GetPaymentRuleType in COMMON.CROSSVAL.
            AA_PaymentRules = (component_AA_PaymentRules_19_cl) getSession().getComponentCache(("AA.PaymentRules"));
            if (AA_PaymentRules == null) {
                AA_PaymentRules = (component_AA_PaymentRules_19_cl)getSession().putComponentInCache(("AA.PaymentRules"), new component_AA_PaymentRules_19_cl(getSession()));
            }
            return AA_PaymentRules;
        }
    }

    /*
     * component_EB_SystemTables_19_cl
     */

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        } else {
            // Holds the shared R.NEW, R.OLD, AF, AV, AS, ETEXT, MESSAGE and V$FUNCTION state that
            // nearly every routine reads or changes.
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache(("EB.SystemTables"));
            if (EB_SystemTables == null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(("EB.SystemTables"), new component_EB_SystemTables_19_cl(getSession()));
            }
            return EB_SystemTables;
        }
    }

    /*
     * component_AA_Framework_17_cl
     */

    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        } else {
            AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache(("AA.Framework"));
            if (AA_Framework == null) {
                AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache(("AA.Framework"), new component_AA_Framework_17_cl(getSession()));
            }
            return AA_Framework;
        }
    }

    /*
     * component_AA_PayoutRules_18_cl
     */

    private component_AA_PayoutRules_18_cl getAA_PayoutRules() {
        if (AA_PayoutRules != null) {
            return AA_PayoutRules;
        } else {
            // Gives the field positions of the payout-rules record that each routine uses for AF
            // and for R.NEW reads.
            AA_PayoutRules = (component_AA_PayoutRules_18_cl) getSession().getComponentCache(("AA.PayoutRules"));
            if (AA_PayoutRules == null) {
                AA_PayoutRules = (component_AA_PayoutRules_18_cl)getSession().putComponentInCache(("AA.PayoutRules"), new component_AA_PayoutRules_18_cl(getSession()));
            }
            return AA_PayoutRules;
        }
    }

    /*
     * component_EB_Template_16_cl
     */

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template != null) {
            return EB_Template;
        } else {
            // Used in this class only for the Dup call on the sequence field.
            EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache(("EB.Template"));
            if (EB_Template == null) {
                EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache(("EB.Template"), new component_EB_Template_16_cl(getSession()));
            }
            return EB_Template;
        }
    }

    /**
     * Names the session cache keys under which the getters above look up and store their
     * components; the array is built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];
            _componentList_[0] = "AA.ProductFramework";
            _componentList_[1] = "AF.Framework";
            _componentList_[2] = "AA.Accounting";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "AC.SoftAccounting";
            _componentList_[5] = "AA.PaymentRules";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "AA.Framework";
            _componentList_[8] = "AA.PayoutRules";
            _componentList_[9] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Gives each jVar variable a new object from jVarFactory and sets each long counter to zero;
     * init calls it on first use and invoke calls it again after a restart.
     */
    public void create() {
        _ALLOWED_PROPERTIES  = jVarFactory.get();
        _PAY_RULE_API  = jVarFactory.get();
        _CURR_PROPERTY  = jVarFactory.get();
        _REMAINDER_ACT_PROP  = jVarFactory.get();
        _PROPERTY_LIST_IDX  = jVarFactory.get();
        _PROP_CNT = 0;
        _CURR_APPL_TYPE  = jVarFactory.get();
        _AF_CNT  = jVarFactory.get();
        _ERR_MSG  = jVarFactory.get();
        _TEMP_BAL_TYPE  = jVarFactory.get();
        _I  = jVarFactory.get();
        _ACTIVITY_ID  = jVarFactory.get();
        _INNER_CNT  = jVarFactory.get();
        _BUBBLE_CNT = 0;
        _Sequence  = jVarFactory.get();
        _PRODUCT_LINE  = jVarFactory.get();
        _R_PROPERTY  = jVarFactory.get();
        _TEMP_SEQ  = jVarFactory.get();
        _PROPERTY_LIST  = jVarFactory.get();
        _CURR_BAL_TYPE  = jVarFactory.get();
        _CURR_BAL_PREFIX  = jVarFactory.get();
        _BalType  = jVarFactory.get();
        _NO_SEQ = 0;
        _tmp_AV  = jVarFactory.get();
        _ErrorDetails  = jVarFactory.get();
        _TEMP_APPL  = jVarFactory.get();
        _PAY_RULE_PYMT_MTHD  = jVarFactory.get();
        _PAY_RULE_TYPE  = jVarFactory.get();
        _PAY_RULE_ID  = jVarFactory.get();
        _NO_OF_PROPERTIES = 0;
        _DupError  = jVarFactory.get();
        _NO_OF_PROPERTY_CLASS_LIST = 0;
        _tmp_AF  = jVarFactory.get();
        _PROPERTY_CLASS_LIST  = jVarFactory.get();
        _LINKED_ACT  = jVarFactory.get();
        _TEMP_PROP  = jVarFactory.get();
        _tmp  = jVarFactory.get();
        _R_AA_ACTIVITY  = jVarFactory.get();
        _RET_ERROR  = jVarFactory.get();
        _PAY_RULE_BILL_TYP  = jVarFactory.get();
        _PayProperty  = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place for a cached instance, so no value from an earlier
     * run survives into this one.
     */
    public void reset() {
        _ALLOWED_PROPERTIES.reset();
        _PAY_RULE_API.reset();
        _CURR_PROPERTY.reset();
        _REMAINDER_ACT_PROP.reset();
        _PROPERTY_LIST_IDX.reset();
        _PROP_CNT = 0;
        _CURR_APPL_TYPE.reset();
        _AF_CNT.reset();
        _ERR_MSG.reset();
        _TEMP_BAL_TYPE.reset();
        _I.reset();
        _ACTIVITY_ID.reset();
        _INNER_CNT.reset();
        _BUBBLE_CNT = 0;
        _Sequence.reset();
        _PRODUCT_LINE.reset();
        _R_PROPERTY.reset();
        _TEMP_SEQ.reset();
        _PROPERTY_LIST.reset();
        _CURR_BAL_TYPE.reset();
        _CURR_BAL_PREFIX.reset();
        _BalType.reset();
        _NO_SEQ = 0;
        _tmp_AV.reset();
        _ErrorDetails.reset();
        _TEMP_APPL.reset();
        _PAY_RULE_PYMT_MTHD.reset();
        _PAY_RULE_TYPE.reset();
        _PAY_RULE_ID.reset();
        _NO_OF_PROPERTIES = 0;
        _DupError.reset();
        _NO_OF_PROPERTY_CLASS_LIST = 0;
        _tmp_AF.reset();
        _PROPERTY_CLASS_LIST.reset();
        _LINKED_ACT.reset();
        _TEMP_PROP.reset();
        _tmp.reset();
        _R_AA_ACTIVITY.reset();
        _RET_ERROR.reset();
        _PAY_RULE_BILL_TYP.reset();
        _PayProperty.reset();
    }

    /**
     * Clears _file0001 and then every variable, with the long counters set back to zero.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _ALLOWED_PROPERTIES.CLEAR();
        _PAY_RULE_API.CLEAR();
        _CURR_PROPERTY.CLEAR();
        _REMAINDER_ACT_PROP.CLEAR();
        _PROPERTY_LIST_IDX.CLEAR();
        _PROP_CNT = 0;
        _CURR_APPL_TYPE.CLEAR();
        _AF_CNT.CLEAR();
        _ERR_MSG.CLEAR();
        _TEMP_BAL_TYPE.CLEAR();
        _I.CLEAR();
        _ACTIVITY_ID.CLEAR();
        _INNER_CNT.CLEAR();
        _BUBBLE_CNT = 0;
        _Sequence.CLEAR();
        _PRODUCT_LINE.CLEAR();
        _R_PROPERTY.CLEAR();
        _TEMP_SEQ.CLEAR();
        _PROPERTY_LIST.CLEAR();
        _CURR_BAL_TYPE.CLEAR();
        _CURR_BAL_PREFIX.CLEAR();
        _BalType.CLEAR();
        _NO_SEQ = 0;
        _tmp_AV.CLEAR();
        _ErrorDetails.CLEAR();
        _TEMP_APPL.CLEAR();
        _PAY_RULE_PYMT_MTHD.CLEAR();
        _PAY_RULE_TYPE.CLEAR();
        _PAY_RULE_ID.CLEAR();
        _NO_OF_PROPERTIES = 0;
        _DupError.CLEAR();
        _NO_OF_PROPERTY_CLASS_LIST = 0;
        _tmp_AF.CLEAR();
        _PROPERTY_CLASS_LIST.CLEAR();
        _LINKED_ACT.CLEAR();
        _TEMP_PROP.CLEAR();
        _tmp.CLEAR();
        _R_AA_ACTIVITY.CLEAR();
        _RET_ERROR.CLEAR();
        _PAY_RULE_BILL_TYP.CLEAR();
        _PayProperty.CLEAR();

    }

    /**
     * invoke calls this after main finishes and before the instance goes back into the session
     * cache.
     */
    public void release() {
        _ALLOWED_PROPERTIES.release();
        _PAY_RULE_API.release();
        _CURR_PROPERTY.release();
        _REMAINDER_ACT_PROP.release();
        _PROPERTY_LIST_IDX.release();
        _PROP_CNT = 0;
        _CURR_APPL_TYPE.release();
        _AF_CNT.release();
        _ERR_MSG.release();
        _TEMP_BAL_TYPE.release();
        _I.release();
        _ACTIVITY_ID.release();
        _INNER_CNT.release();
        _BUBBLE_CNT = 0;
        _Sequence.release();
        _PRODUCT_LINE.release();
        _R_PROPERTY.release();
        _TEMP_SEQ.release();
        _PROPERTY_LIST.release();
        _CURR_BAL_TYPE.release();
        _CURR_BAL_PREFIX.release();
        _BalType.release();
        _NO_SEQ = 0;
        _tmp_AV.release();
        _ErrorDetails.release();
        _TEMP_APPL.release();
        _PAY_RULE_PYMT_MTHD.release();
        _PAY_RULE_TYPE.release();
        _PAY_RULE_ID.release();
        _NO_OF_PROPERTIES = 0;
        _DupError.release();
        _NO_OF_PROPERTY_CLASS_LIST = 0;
        _tmp_AF.release();
        _PROPERTY_CLASS_LIST.release();
        _LINKED_ACT.release();
        _TEMP_PROP.release();
        _tmp.release();
        _R_AA_ACTIVITY.release();
        _RET_ERROR.release();
        _PAY_RULE_BILL_TYP.release();
        _PayProperty.release();

    }

    /**
     * Runs a routine by number, with an optional call-stack check. If that check throws, the
     * session state becomes LABEL_EXIT and -3 is passed to check. Only label 0 (main) is
     * dispatched; any other number runs nothing before check.
     */
    protected void GOSUB(int label, boolean stackCheck) {
        int _Sys_ReturnTo=LABEL_NULL;
        if (stackCheck) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                _Sys_ReturnTo=-3;
            }
        }
        while (true) {
        switch (label) {
            case 0: _Sys_ReturnTo = main();break;

            default:break;
        }
        check(_Sys_ReturnTo);break;
        }
    };

    /**
     * Stack-checked form of GOSUB.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    };

    /**
     * Runs the code that main returned to invoke, without the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps routine numbers 1 to 21 to names for the "-gs:" tag used in GOSUB's stack check; any
     * other number gives an empty string.
     */
    private String getLabelName(int label) {
        if (label == 1) { return "GET_PROPERTY_LIST"; }
        if (label == 2) { return "HandleError"; }
        if (label == 3) { return "REAL_CROSSVAL"; }
        if (label == 4) { return "VALIDATE_PROPERTY"; }
        if (label == 5) { return "DELETE_CROSSVAL"; }
        if (label == 6) { return "VALIDATE_BALANCE_TYPE"; }
        if (label == 7) { return "ValidateApplicationType"; }
        if (label == 8) { return "DESIGNER_CROSSVAL"; }
        if (label == 9) { return "COMMON_CROSSVAL"; }
        if (label == 10) { return "DO_SORTING"; }
        if (label == 11) { return "VALIDATE_ACTIVITY"; }
        if (label == 12) { return "AUTH_CROSSVAL"; }
        if (label == 13) { return "CHECK_APPLICATION_ORDER"; }
        if (label == 14) { return "VALIDATE_REMAINDER_ACTIVITY"; }
        if (label == 15) { return "ARRANGEMENT_CROSSVAL"; }
        if (label == 16) { return "VALIDATE_PROPERTY_FIELD"; }
        if (label == 17) { return "INITIALISE"; }
        if (label == 18) { return "PROCESS_CROSSVAL"; }
        if (label == 19) { return "CheckDuplicateProperty"; }
        if (label == 20) { return "CheckDuplicateBalanceType"; }
        if (label == 21) { return "REVERSE_CROSSVAL"; }
        return("");
    }

    /**
     * Zero declared parameters, which matches invoke(Object...) rejecting any argument.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return(params);
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field fld : this.getClass().getFields()) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) { sb.append(sFM); }
                first = false;
                sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return(jVarFactory.get(sb.toString()));
    }

    /**
     * Reverse of getDataStructureNames: dots become underscores, the static String[] of that field
     * is read and its entries are joined with field marks. Any exception, such as an unknown name,
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String nameStr=name.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameStr.replace('.','_'));
            if (fld != null) {
                String [] list = (String[])fld.get(null);
                boolean first = true;
                for (String s: list) {
                    if (!first) { sb.append(sFM); }
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
        }

        return(jVarFactory.get(sb.toString()));
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PAYOUT.RULES.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PayoutRules/./Source/Private/AA.PAYOUT.RULES.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588018783290\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018783290\t27 Apr 2020 20:19:43\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AA.PayoutRules";
    }

    public static String getPackageBasicStatic() {
        return "AA.PayoutRules";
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
}
