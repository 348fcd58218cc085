/*
 * Decides, for one application, which configured advice types should be raised automatically, and
 * raises them. invoke binds the six arguments to fields, main runs INITIALISE and then
 * MAIN_PROCESS, and MAIN_PROCESS reads each advice type with its trigger and constraint rules from
 * the catalog record and walks them in order. For each type the trigger rule is fetched and parsed
 * to get the status codes it reads. The current and previous status records are compared on those
 * codes, and the rule is evaluated only when some value changed. A result of 1, plus a constraint
 * rule that also yields 1 when one is configured, creates the advice and, unless an error comes
 * back, records its reference on the application status. The label routines share all state
 * through instance fields rather than arguments, and each returns LABEL_NULL to carry on or
 * another code that is passed straight up to invoke.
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
 * Extends jRunTime, which supplies the helpers used below, such as set, get, DCOUNT, LOCATE,
 * boolVal, check and the session. One instance is kept per session through INSTANCE and stack, so
 * every field here outlives a single call unless create, reset or release touches it.
 */
public class OA_PROCESS_AUTO_GENERATE_ADVICES_cl extends jRunTime
{

    /**
     * Filled lazily by getOA_Status from the session component cache, so later calls in the same
     * session reuse the same component object.
     */
    public component_OA_Status_14_cl OA_Status=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it
     * stays true.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

    /**
     * Loop-control flags: PROCESS_STATUS_CODES leaves its loop when _isBreak_ is true, and both
     * flags are put back to false after each loop ends, so the next loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;

    /**
     * Put back to true after each loop completes.
     */
    private boolean _loop_=true;

    /**
     * While true, init calls create to allocate the local jVars. stack sets it to false once this
     * instance is stored in the session cache, and from then on init only calls reset.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Both arrays are built on first use by getVarList and getComponentList and then returned as
     * they are.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so every instance shares the one parameter-name array, whichever of getParamList or
     * getParamListStatic builds it first.
     */
    private static String[] _paramList_=null;

    public jVar _APPLICATION_STATUS_ID;//"APPLICATION.STATUS.ID"

    public jVar _FIELD_NAMES;//"FIELD.NAMES"

    public jVar _RET_ERR;//"RET.ERR"

    /**
     * Field-mark-delimited list of status codes built by UPDATE_APP_STATUS_CODES_AND_VALUES. It is
     * kept parallel to _APP_STATUS_VALUES, so entry n of one list belongs with entry n of the
     * other.
     */
    public jVar _APP_STATUS_CODES;//"APP.STATUS.CODES"

    public jVar _STATUS_CODES;//"STATUS.CODES"

    public jVar _CUR_STATUS_VAL;//"CUR.STATUS.VAL"

    public jVar _ADVICE_REFERENCE;//"ADVICE.REFERENCE"

    public jVar _RULE_TYPE;//"RULE.TYPE"

    public jVar _CURRENT_APP_STATUS_RECORD;//"CURRENT.APP.STATUS.RECORD"

    public jVar _EXPRESSION;//"EXPRESSION"

    public jVar _APP_STATUS_VALUES;//"APP.STATUS.VALUES"

    public jVar _TOT_ADVICE_TYPES;//"TOT.ADVICE.TYPES"

    public jVar _RULE;//"RULE"

    public jVar _FULL_EXPRESSION;//"FULL.EXPRESSION"

    public jVar _CONSTRAINT_RULE;//"CONSTRAINT.RULE"

    public jVar _UPDATE_TYPE;//"UPDATE.TYPE"

    public jVar _ADVICE_TYPE;//"ADVICE.TYPE"

    /**
     * Flag holding 0 or 1. PROCESS_STATUS_CODES sets it to 1 when any status code it walks has a
     * different value in the current and previous status records.
     */
    public long _GENERATE_ADVICE;//"GENERATE.ADVICE"

    public jVar _PREV_APP_STATUS_RECORD;//"PREV.APP.STATUS.RECORD"

    public jVar _STATUS_TRIGGER_RULES;//"STATUS.TRIGGER.RULES"

    /**
     * 1-based position of the advice type being processed. It indexes ADVICE.TYPES,
     * STATUS.TRIGGER.RULES and CONSTRAINT.RULES together, so those three lists must line up by
     * value position.
     */
    public long _ADV_CNT;//"ADV.CNT"

    public jVar _PURPOSE;//"PURPOSE"

    /**
     * 1-based position in STATUS.CODES while PROCESS_STATUS_CODES runs.
     */
    public long _STS_CNT;//"STS.CNT"

    public jVar _STATUS_TRIGGER_RULE;//"STATUS.TRIGGER.RULE"

    public jVar _TOT_STATUS_CODES;//"TOT.STATUS.CODES"

    public jVar _ADVICE_TYPES;//"ADVICE.TYPES"

    public jVar _CONSTRAINT_RULES;//"CONSTRAINT.RULES"

    public jVar _APPLICATION_CATALOG_REC;//"APPLICATION.CATALOG.REC"

    public jVar _STS_POS;//"STS.POS"

    /**
     * Filled through ParseExpression and then walked field by field by PROCESS_STATUS_CODES.
     */
    public jVar _STATUS_CODE;//"STATUS.CODE"

    public jVar _RULE_DEF_REC;//"RULE.DEF.REC"

    public jVar _FIELD_TYPES;//"FIELD.TYPES"

    public jVar _RULE_EXPRESSION;//"RULE.EXPRESSION"

    public jVar _PREV_STATUS_VAL;//"PREV.STATUS.VAL"

    /**
     * Sixth parameter. It is also handed to the component calls, and wherever boolVal finds it
     * true, the remaining steps for the current advice type are skipped.
     */
    public jVar _RET_ERROR;//"RET.ERROR"

    public jVar _PRV_POS;//"PRV.POS"

    public jVar _RESULT;//"RESULT"

    /**
     * First parameter. It is joined with PURPOSE by a hyphen to form the application status id.
     */
    public jVar _APPLICATION_ID;//"APPLICATION.ID"

    /**
     * Negative return codes of the label routines. LABEL_NULL (-1) means the routine finished
     * normally and its caller goes on.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    /**
     * Label numbers used by GOSUB and getLabelName: main is 0 and the routines are numbered from
     * 1.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_GENERATE_AND_UPDATE_AUTO_ADVICES=2;
    protected static final int lbl_PROCESS_ADVICE_TYPES=3;
    protected static final int lbl_GET_RULE=4;
    protected static final int lbl_UPDATE_APP_STATUS_CODES_AND_VALUES=5;
    protected static final int lbl_UPDATE_ADVICE_TYPE_DETAILS=6;
    protected static final int lbl_MAIN_PROCESS=7;
    protected static final int lbl_GET_ADVICE_DETAILS=8;
    protected static final int lbl_EVALUATE_RULE=9;
    protected static final int lbl_GENERATE_AUTO_ADVICE=10;
    protected static final int lbl_EVALUATE_CONSTRAINT_RULE=11;
    protected static final int lbl_PROCESS_STATUS_CODES=12;
    protected static final int lbl_PARSE_RULE=13;

    /**
     * Blocks the calling thread, calling move repeatedly until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;
        while(_inMove_) move();
    }

    /**
     * Pauses for 200 ms per call. An interrupt only cuts that pause short, and the caller's loop
     * goes on.
     */
    public void move()
    {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }

    }

    public void stopMoving()
    {
        _inMove_=false;
    }

    /**
     * Runs INITIALISE before MAIN_PROCESS so the lists MAIN_PROCESS fills start empty. A return
     * other than LABEL_NULL from either one stops the run and is handed back to invoke unchanged.
     */
    protected int main()
    {
        _l(78,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
            return  _Sys_PostGlobus;
        }
        _l(79,180);
        _Sys_PostGlobus=lbl_MAIN_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
            return  _Sys_PostGlobus;
        }
        _l(81, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Empties the shared lists and the advice reference before any work, because this instance and
     * its fields are reused between calls.
     */
    protected int lbl_INITIALISE()
    {
        /** INITIALISE ROUTINE **/
        _l(89);
        set(_ADVICE_TYPES,"");
        _l(90);
        set(_STATUS_TRIGGER_RULES,"");
        _l(91);
        set(_CONSTRAINT_RULES,"");
        _l(92);
        set(_STATUS_CODES,"");
        _l(93);
        set(_ADVICE_REFERENCE,"");
        _l(95, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * The fetch must come first, because PROCESS_ADVICE_TYPES only reads what GET_ADVICE_DETAILS
     * stored in the shared list fields.
     */
    protected int lbl_MAIN_PROCESS()
    {
        /** MAIN PROCESS ROUTINE **/
        _l(103,180);
        _Sys_PostGlobus=lbl_GET_ADVICE_DETAILS();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
            return  _Sys_PostGlobus;
        }
        _l(104,180);
        _Sys_PostGlobus=lbl_PROCESS_ADVICE_TYPES();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
            return  _Sys_PostGlobus;
        }
        _l(106, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_GET_ADVICE_DETAILS()
    {
        /** Get Advice Details **/
        _l(114);
        // Fills _ADVICE_TYPES, _STATUS_TRIGGER_RULES and _CONSTRAINT_RULES from the catalog
        // record; the loop that follows pairs them by value position.
        getOA_Status().GetApplicationAdviceTypes(_APPLICATION_CATALOG_REC,_ADVICE_TYPES,_STATUS_TRIGGER_RULES,_CONSTRAINT_RULES);
        _l(116, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the advice types one at a time. For each, it fetches and parses the trigger rule,
     * scans the status codes, and evaluates and acts on the rule only when a status value changed.
     */
    protected int lbl_PROCESS_ADVICE_TYPES()
    {
        /** PROCESS ADVICE TYPES ROUTINE **/
        _l(124);
        set(_TOT_ADVICE_TYPES,DCOUNT(_ADVICE_TYPES,Character.valueOf(jAtVariable.VM)));
        // The bound is the DCOUNT just taken over the value-mark list. An empty list counts 0 and
        // the body never runs, while three values separated by value marks give 3, so _ADV_CNT
        // takes 1, 2 and 3.
        _l(125);
        long i_=1;
        while(_TestFor_(i_,_TOT_ADVICE_TYPES,1))
        {
            _ADV_CNT=i_;
            _isContinue_=false;
            // Each pass takes the value at position _ADV_CNT from all three lists, so advice type
            // 2 is checked with trigger rule 2 and constraint rule 2.
            _l(126);
            set(_ADVICE_TYPE,get(_ADVICE_TYPES,Integer.valueOf(1),Long.valueOf(_ADV_CNT),0));
            _l(127);
            set(_STATUS_TRIGGER_RULE,get(_STATUS_TRIGGER_RULES,Integer.valueOf(1),Long.valueOf(_ADV_CNT),0));
            _l(128);
            set(_CONSTRAINT_RULE,get(_CONSTRAINT_RULES,Integer.valueOf(1),Long.valueOf(_ADV_CNT),0));
            // The trigger rule id goes into _EXPRESSION because GET_RULE reads its key from there.
            // EVALUATE_CONSTRAINT_RULE reuses the same routine by overwriting that field.
            _l(130);
            set(_EXPRESSION,_STATUS_TRIGGER_RULE);
            _l(131,180);
            _Sys_PostGlobus=lbl_GET_RULE();
            if(_Sys_PostGlobus!=LABEL_NULL)
            {
                return  _Sys_PostGlobus;
            }
            _l(132,180);
            _Sys_PostGlobus=lbl_PARSE_RULE();
            if(_Sys_PostGlobus!=LABEL_NULL)
            {
                return  _Sys_PostGlobus;
            }
            // Status codes are examined only when parsing left _RET_ERROR false.
            _l(133);

            if(boolVal(NOT(_RET_ERROR))) {
                _l(134,180);
                _Sys_PostGlobus=lbl_PROCESS_STATUS_CODES();
                if(_Sys_PostGlobus!=LABEL_NULL)
                {
                    return  _Sys_PostGlobus;
                }
                _l(135);

                // The rule is evaluated and acted on only if some referenced status value differs
                // from the previous record, so an application whose relevant statuses are
                // unchanged raises no advice.
                if(boolVal(_GENERATE_ADVICE)) {
                    _l(136,180);
                    _Sys_PostGlobus=lbl_EVALUATE_RULE();
                    if(_Sys_PostGlobus!=LABEL_NULL)
                    {
                        return  _Sys_PostGlobus;
                    }
                    _l(137,180);
                    _Sys_PostGlobus=lbl_GENERATE_AND_UPDATE_AUTO_ADVICES();
                    if(_Sys_PostGlobus!=LABEL_NULL)
                    {
                        return  _Sys_PostGlobus;
                    }
                }
                _l(138);

            }
            _l(139);

            _l(140);
            long i_CopyVar_=_ADV_CNT;
            /*loop is being incremented*/
            i_=_inc2(_ADV_CNT,1L);
        }


        // The loop flags go back to their defaults so a later loop in this instance is not
        // affected.
        _loop_=true;

        _isBreak_=false;
        _isContinue_=false;
        _l(142, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads the rule definition keyed by _EXPRESSION through RuleDefinition_CacheRead and takes
     * its RuleExpression field into _RULE_EXPRESSION. Callers must set _EXPRESSION first. The read
     * error lands in _RET_ERR, not in _RET_ERROR.
     */
    protected int lbl_GET_RULE()
    {
        /**
         * Get Rule definition
         *
         **/
        _l(150);
        set(_RULE_DEF_REC,"");
        _l(151);
        set(_RET_ERR,"");
        _l(152);
        set(_RULE_EXPRESSION,"");
        _l(153);
        set(_RULE_DEF_REC,getOA_Status().RuleDefinition_CacheRead(_EXPRESSION,_RET_ERR));
        _l(154);
        set(_RULE_EXPRESSION,get(_RULE_DEF_REC,getOA_Status()._RuleDefinition_RuleExpression,0,0));
        _l(156, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Passes the trimmed rule expression to ParseExpression, with the StatusCode field of the
     * current status record as the field names. _STATUS_CODES and _RET_ERROR are read afterwards,
     * so this call is relied on to fill them.
     */
    protected int lbl_PARSE_RULE()
    {
        /**
         * Parse Rule expression
         *
         **/
        _l(164);
        set(_FIELD_NAMES,get(_CURRENT_APP_STATUS_RECORD,getOA_Status()._ApplicationStatus_StatusCode,0,0));
        _l(165);
        set(_FIELD_TYPES,"");
        // TRIM strips surrounding spaces from the stored expression before it is parsed.
        _l(166);
        set(_FULL_EXPRESSION,TRIM(_RULE_EXPRESSION));
        _l(168);
        getEB_SystemTables().ParseExpression("RULE",_FULL_EXPRESSION,"",_FIELD_NAMES,"",_FIELD_TYPES,_STATUS_CODES,_RET_ERROR);
        _l(170, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each status code from the parse, reads its value in the current and previous status
     * records and raises _GENERATE_ADVICE when they differ. It also appends the code and its
     * current value to the parallel lists that EVALUATE_RULE passes to the evaluator.
     */
    protected int lbl_PROCESS_STATUS_CODES()
    {
        /**
         * Process Status Codes
         *
         **/
        _l(178);
        set(_APP_STATUS_CODES,"");
        _l(179);
        set(_APP_STATUS_VALUES,"");
        // The flag and both lists are reset on every call, because EVALUATE_CONSTRAINT_RULE runs
        // this routine again for the constraint rule.
        _l(180);
        _GENERATE_ADVICE=0;
        _l(181);
        set(_TOT_STATUS_CODES,DCOUNT(_STATUS_CODES,Character.valueOf(jAtVariable.FM)));
        // STATUS.CODES is split on the field mark, unlike the value-mark lists of advice types, so
        // DCOUNT here counts fields.
        _l(182);
        long i_=1;
        while(_TestFor_(i_,_TOT_STATUS_CODES,1))
        {
            _STS_CNT=i_;
            _isContinue_=false;
            _l(183);
            set(_STATUS_CODE,get(_STATUS_CODES,_STS_CNT,0,0));
            // Both values are cleared for each code, so a code missing from a record compares as
            // empty instead of carrying over the previous code's value.
            _l(184);
            set(_CUR_STATUS_VAL,"");
            _l(185);
            set(_PREV_STATUS_VAL,"");
            // Searches the StatusCode field of the current record for this code. In the 0 branch
            // the value at the found position _STS_POS of the StatusValue field is taken, so codes
            // and values must line up by position; any other LOCATE result leaves the value empty.
            _l(186);
            switch(LOCATE(_STATUS_CODE,_CURRENT_APP_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_STS_POS,1))
            {
                case 0:
                {
                    _l(187);
                    set(_CUR_STATUS_VAL,get(_CURRENT_APP_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue),_STS_POS,0));
                    break;
                }
            }
            _l(188);
            // Same lookup in the previous record, with the position in _PRV_POS. A code present
            // only in the current record compares against an empty previous value.
            _l(189);
            switch(LOCATE(_STATUS_CODE,_PREV_APP_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusCode),Integer.valueOf(1),Integer.valueOf(0),null,null,_PRV_POS,1))
            {
                case 0:
                {
                    _l(190);
                    set(_PREV_STATUS_VAL,get(_PREV_APP_STATUS_RECORD,Integer.valueOf(getOA_Status()._ApplicationStatus_StatusValue),_PRV_POS,0));
                    break;
                }
            }
            /*break detected*/
            if(_isBreak_) break;

            _l(191);
            _l(193);

            // Example: with codes A and B, current values X and Y and previous values X and Z, A
            // matches but B differs, so the flag becomes 1. Nothing in the loop sets it back to 0,
            // so a single change is enough.
            if(boolVal(op_ne(_CUR_STATUS_VAL,_PREV_STATUS_VAL))) {
                _l(194);
                _GENERATE_ADVICE=1;
            }
            _l(195);
            // Every code is appended whether or not it changed, so the evaluator sees the current
            // values of all the codes the rule refers to.
            _l(197,180);
            _Sys_PostGlobus=lbl_UPDATE_APP_STATUS_CODES_AND_VALUES();
            if(_Sys_PostGlobus!=LABEL_NULL)
            {
                return  _Sys_PostGlobus;
            }
            _l(198);
            long i_CopyVar_=_STS_CNT;
            /*loop is being incremented*/
            i_=_inc2(_STS_CNT,1L);
        }


        _loop_=true;

        _isBreak_=false;
        _isContinue_=false;
        _l(200, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Keeps codes and values parallel. While boolVal finds the code list false, both lists are
     * seeded with set; afterwards the field-mark concat branch is used, so a list being started
     * never gets a leading field mark.
     */
    protected int lbl_UPDATE_APP_STATUS_CODES_AND_VALUES()
    {
        /**
         *  Update App Status Code and its values
         *
         **/
        _l(208);
        if(boolVal(_APP_STATUS_CODES)) {
            _l(209);
            _APP_STATUS_CODES.concat(jAtVariable.FM).concat(_STATUS_CODE);
            _l(210);
            _APP_STATUS_VALUES.concat(jAtVariable.FM).concat(_CUR_STATUS_VAL);
        }
        else {
            _l(211);
            _l(212);
            set(_APP_STATUS_CODES,_STATUS_CODE);
            _l(213);
            set(_APP_STATUS_VALUES,_CUR_STATUS_VAL);
        }
        _l(214);
        _l(216, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Evaluates _RULE_EXPRESSION as a STATUS.CODES rule against the parallel code and value lists,
     * leaving the outcome in _RESULT and any error in _RET_ERROR. _RESULT is cleared first, so any
     * 1 seen afterwards comes from this call and not from an earlier advice type.
     */
    protected int lbl_EVALUATE_RULE()
    {
        /**
         * Evaluate Rule
         *
         **/
        _l(225);
        set(_RESULT,"");
        _l(226);
        set(_RULE_TYPE,"STATUS.CODES");
        _l(228);
        set(_RULE,_RULE_EXPRESSION);
        _l(229);
        getOA_Status().RuleEvaluate(_RULE,_RULE_TYPE,_APP_STATUS_CODES,_APP_STATUS_VALUES,"","",_RESULT,_RET_ERROR);
        _l(231, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Acts only when _RESULT equals 1. If a constraint rule is configured for this type, the
     * decision passes to EVALUATE_CONSTRAINT_RULE, which must also yield 1; without one, the
     * advice is created and recorded at once.
     */
    protected int lbl_GENERATE_AND_UPDATE_AUTO_ADVICES()
    {
        /**
         *   Create auto advice
         *   Update Advice details in OA.APPLICATION.STATUS
         *
         **/
        _l(239);

        if(boolVal(op_equal(_RESULT,1L))) {
            _l(240);

            if(boolVal(_CONSTRAINT_RULE)) {
                _l(241,180);
                _Sys_PostGlobus=lbl_EVALUATE_CONSTRAINT_RULE();
                if(_Sys_PostGlobus!=LABEL_NULL)
                {
                    return  _Sys_PostGlobus;
                }
            }
            else {
                _l(242);

                _l(243,180);
                _Sys_PostGlobus=lbl_GENERATE_AUTO_ADVICE();
                if(_Sys_PostGlobus!=LABEL_NULL)
                {
                    return  _Sys_PostGlobus;
                }
                _l(244,180);
                _Sys_PostGlobus=lbl_UPDATE_ADVICE_TYPE_DETAILS();
                if(_Sys_PostGlobus!=LABEL_NULL)
                {
                    return  _Sys_PostGlobus;
                }
            }
            _l(245);
        }
        _l(246);
        _l(248, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Runs the same fetch, parse, status scan and evaluation as the trigger rule, but on
     * _CONSTRAINT_RULE. It overwrites _EXPRESSION, _RULE_EXPRESSION, _STATUS_CODES, the status
     * lists, _GENERATE_ADVICE and _RESULT; the trigger rule's values are not read again
     * afterwards.
     */
    protected int lbl_EVALUATE_CONSTRAINT_RULE()
    {
        /**
         * Evaluate Constraint Rule
         *
         **/
        _l(256);
        set(_EXPRESSION,_CONSTRAINT_RULE);
        _l(257,180);
        _Sys_PostGlobus=lbl_GET_RULE();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
            return  _Sys_PostGlobus;
        }
        _l(258,180);
        _Sys_PostGlobus=lbl_PARSE_RULE();
        if(_Sys_PostGlobus!=LABEL_NULL)
        {
            return  _Sys_PostGlobus;
        }
        _l(259);

        if(boolVal(NOT(_RET_ERROR))) {
            _l(260,180);
            _Sys_PostGlobus=lbl_PROCESS_STATUS_CODES();
            if(_Sys_PostGlobus!=LABEL_NULL)
            {
                return  _Sys_PostGlobus;
            }
            // Unlike the trigger path, the constraint is evaluated whether or not _GENERATE_ADVICE
            // was raised; only its _RESULT decides.
            _l(261,180);
            _Sys_PostGlobus=lbl_EVALUATE_RULE();
            if(_Sys_PostGlobus!=LABEL_NULL)
            {
                return  _Sys_PostGlobus;
            }
            _l(262);

            // An advice is created here only when both the trigger rule and the constraint rule
            // evaluated to 1.
            if(boolVal(op_equal(_RESULT,1L))) {
                _l(263,180);
                _Sys_PostGlobus=lbl_GENERATE_AUTO_ADVICE();
                if(_Sys_PostGlobus!=LABEL_NULL)
                {
                    return  _Sys_PostGlobus;
                }
                _l(264,180);
                _Sys_PostGlobus=lbl_UPDATE_ADVICE_TYPE_DETAILS();
                if(_Sys_PostGlobus!=LABEL_NULL)
                {
                    return  _Sys_PostGlobus;
                }
            }
            _l(265);
        }
        _l(266);
        _l(268, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Asks the component to create an advice of _ADVICE_TYPE for the application and purpose.
     * _ADVICE_REFERENCE and _RET_ERROR are passed for it to fill, and UPDATE_ADVICE_TYPE_DETAILS
     * reads both straight afterwards.
     */
    protected int lbl_GENERATE_AUTO_ADVICE()
    {
        /**
         * GENERATE AUTO ADVICE
         *
         **/
        _l(276);
        getOA_Status().GenerateAutoAdvices(_ADVICE_TYPE,_APPLICATION_ID,_PURPOSE,_ADVICE_REFERENCE,_RET_ERROR);
        _l(278, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Skipped when advice creation reported an error, so no reference is recorded for an advice
     * whose creation failed.
     */
    protected int lbl_UPDATE_ADVICE_TYPE_DETAILS()
    {
        /**
         * Update Advice type details in APPLICATION.STATUS
         *
         **/
        _l(286);

        if(boolVal(NOT(_RET_ERROR))) {
            // The status record id joins application id and purpose with a hyphen; for example,
            // APP1 and ORIG give APP1-ORIG.
            _l(287);
            set(_APPLICATION_STATUS_ID,op_cat(_APPLICATION_ID,"-").concat(_PURPOSE));
            _l(288);
            set(_UPDATE_TYPE,"UPDATE.ADVICE");
            // UpdateApplicationStatusData takes many positional arguments. Only the id, the update
            // type UPDATE.ADVICE, the advice type and the advice reference are supplied, and the
            // rest are empty strings, so their positions must be kept if the call changes.
            _l(289);
            getOA_Status().UpdateApplicationStatusData(_APPLICATION_STATUS_ID,_UPDATE_TYPE,"","","","",_ADVICE_TYPE,"","","",_ADVICE_REFERENCE,"","","","","",_RET_ERROR);
        }
        _l(290);
        _l(292, 257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for a generic argument array. Anything other than exactly six arguments throws a
     * RuntimeException before any state is touched.
     */
    @Override
    public jVar invoke(Object... args)
    {

        if(args.length != 6)
            throw new RuntimeException ( "Wrong number of arguments : OA.PROCESS.AUTO.GENERATE.ADVICES has 6 arguments " );
        // Repeats the whole call each time NeedRestartException escapes. Before the next attempt,
        // invokeRestart receives the current parameters, the restart flag is cleared and create
        // gives fresh locals.
        for(;;)
        {
            try {
                return invoke( args[0] , args[1] , args[2] , args[3] , args[4] , args[5] );
            } catch(NeedRestartException e) {
                invokeRestart("OA_PROCESS_AUTO_GENERATE_ADVICES_cl",false, new jVar[]{_APPLICATION_ID,_PURPOSE,_APPLICATION_CATALOG_REC,_CURRENT_APP_STATUS_RECORD,_PREV_APP_STATUS_RECORD,_RET_ERROR});
                super.setNeedRestart(false);
                create();
            }
        }

    }

    // Returns the instance cached in the session, or creates and initialises a new one
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime prog = null;
        prog = session.getRuntimeCache("OA_PROCESS_AUTO_GENERATE_ADVICES_cl");
        if(prog==null)
        {
            prog = new OA_PROCESS_AUTO_GENERATE_ADVICES_cl();
        }
        // init runs on both paths and picks create or reset from _NeedInitialise_, so a new
        // instance allocates its locals while a cached one has them reset.
        prog.init(session);
        return prog;
    }

    /**
     * Stores this instance back in the session cache. Only when setRuntimeCache reports success
     * does the instance switch to reset-only initialisation, since its jVars then already exist.
     */
    public void stack(OA_PROCESS_AUTO_GENERATE_ADVICES_cl p)
    {
        if(session.setRuntimeCache("OA_PROCESS_AUTO_GENERATE_ADVICES_cl",p))_NeedInitialise_=false;
    }

    /**
     * Runs one call: it binds the arguments, brackets the run with invokeStart and invokeStop,
     * handles catchable errors and returns the instance to the session cache.
     */
    public jVar invoke(Object /* jVar */ a0, Object /* jVar */ a1, Object /* jVar */ a2, Object /* jVar */ a3, Object /* jVar */ a4, Object /* jVar */ a5)
    {
        {
            jVar result = null;
            // The six positional arguments are bound in order: application id, purpose, catalog
            // record, current status record, previous status record and the error holder.
            _APPLICATION_ID=toVarNoCache(a0);
            _PURPOSE=toVarNoCache(a1);
            _APPLICATION_CATALOG_REC=toVarNoCache(a2);
            _CURRENT_APP_STATUS_RECORD=toVarNoCache(a3);
            _PREV_APP_STATUS_RECORD=toVarNoCache(a4);
            _RET_ERROR=toVarNoCache(a5);
            // Session precision is saved here and restored after the run, so a change made during
            // the run does not reach the caller.
            int mainPrecision = session.getPrecision();
            Throwable _Sys_Catch_=null;
            invokeStart("OA_PROCESS_AUTO_GENERATE_ADVICES_cl",false, new jVar[]{_APPLICATION_ID,_PURPOSE,_APPLICATION_CATALOG_REC,_CURRENT_APP_STATUS_RECORD,_PREV_APP_STATUS_RECORD,_RET_ERROR});
            int gs = 0;
            try {
                gs = main();
            } catch(JBCCatchableException e) {
                // lbl_CATCH__ERROR handles a catchable error. When it returns Integer.MIN_VALUE
                // the original exception is kept; if the handler throws, its exception is kept
                // instead. Either one is rethrown only after cleanup.
                try {
                    int cat = lbl_CATCH__ERROR();
                    if(cat==Integer.MIN_VALUE) _Sys_Catch_=e;
                } catch(JBCCatchableException ee) {
                    _Sys_Catch_=ee;
                }
            }
            // A positive code from main is a label, which CB runs without a stack check; zero and
            // negative codes go to check.
            if(gs>0)CB(gs);
            else check(gs);

            // release and invokeStop run before any rethrow, so the cleanup and the stop notice
            // happen on both normal exits and exits through a caught error.
            release();
            invokeStop("OA_PROCESS_AUTO_GENERATE_ADVICES_cl",false, new jVar[]{_APPLICATION_ID,_PURPOSE,_APPLICATION_CATALOG_REC,_CURRENT_APP_STATUS_RECORD,_PREV_APP_STATUS_RECORD,_RET_ERROR});
            session.setPrecision(mainPrecision); 

            // Put the program back in the session cache
            stack(this);
            // The rethrow comes last, so the instance is already back in the session cache when
            // the error reaches the caller.
            if(_Sys_Catch_!=null)
            {
                throw (JBCCatchableException)_Sys_Catch_;
            }
            result=_Sys_RetRoutine;
            return result;
        }

    }

    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName()
    {
        return "OA.PROCESS.AUTO.GENERATE.ADVICES";
    }

    public static String getBASICNameStatic()
    {
        return "OA.PROCESS.AUTO.GENERATE.ADVICES";
    }

    public int getNbLines()
    {
        return 104;
    }

    /**
     * Each static ...Static method returns the same constant as its instance counterpart, so that
     * metadata can be read without creating an instance.
     */
    public static int getNbLinesStatic()
    {
        return 104;
    }

    /**
     * Lists all 38 variables as NAME(type), the format getVarValue and setVarValue accept. The
     * array is built once and then reused.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_=new String[38];
            _varList_[0]="ADV.CNT(long)";
            _varList_[1]="ADVICE.REFERENCE(jVar)";
            _varList_[2]="ADVICE.TYPE(jVar)";
            _varList_[3]="ADVICE.TYPES(jVar)";
            _varList_[4]="APP.STATUS.CODES(jVar)";
            _varList_[5]="APP.STATUS.VALUES(jVar)";
            _varList_[6]="APPLICATION.CATALOG.REC(jVar)";
            _varList_[7]="APPLICATION.ID(jVar)";
            _varList_[8]="APPLICATION.STATUS.ID(jVar)";
            _varList_[9]="CONSTRAINT.RULE(jVar)";
            _varList_[10]="CONSTRAINT.RULES(jVar)";
            _varList_[11]="CUR.STATUS.VAL(jVar)";
            _varList_[12]="CURRENT.APP.STATUS.RECORD(jVar)";
            _varList_[13]="EXPRESSION(jVar)";
            _varList_[14]="FIELD.NAMES(jVar)";
            _varList_[15]="FIELD.TYPES(jVar)";
            _varList_[16]="FULL.EXPRESSION(jVar)";
            _varList_[17]="GENERATE.ADVICE(long)";
            _varList_[18]="PREV.APP.STATUS.RECORD(jVar)";
            _varList_[19]="PREV.STATUS.VAL(jVar)";
            _varList_[20]="PRV.POS(jVar)";
            _varList_[21]="PURPOSE(jVar)";
            _varList_[22]="RESULT(jVar)";
            _varList_[23]="RET.ERR(jVar)";
            _varList_[24]="RET.ERROR(jVar)";
            _varList_[25]="RULE(jVar)";
            _varList_[26]="RULE.DEF.REC(jVar)";
            _varList_[27]="RULE.EXPRESSION(jVar)";
            _varList_[28]="RULE.TYPE(jVar)";
            _varList_[29]="STATUS.CODE(jVar)";
            _varList_[30]="STATUS.CODES(jVar)";
            _varList_[31]="STATUS.TRIGGER.RULE(jVar)";
            _varList_[32]="STATUS.TRIGGER.RULES(jVar)";
            _varList_[33]="STS.CNT(long)";
            _varList_[34]="STS.POS(jVar)";
            _varList_[35]="TOT.ADVICE.TYPES(jVar)";
            _varList_[36]="TOT.STATUS.CODES(jVar)";
            _varList_[37]="UPDATE.TYPE(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName)
    {
        // A trailing type suffix is split off; "ADV.CNT(long)" gives the name ADV.CNT and the type
        // long. Because the test is i > 0, a name without a parenthesis keeps the name whole and
        // the type jVar.
        int i = varName.lastIndexOf("(");
        String type = "jVar" ;
        if (i > 0)
        {
            type = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        String varNameConv = jSystem.convertNameVar(varName);

        // The field is looked up on this class and then on its superclass. long fields are unboxed
        // to text, jVars use toExternalString, and any lookup or access failure returns "N/A".
        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(varNameConv);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
            }
            String fType = f.getType().getName();
            if (fType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
            else if (fType.equals("String")) return (String)f.get(this);
            else if (fType.equals("unknow")) {
                try {
                    return  ((jVar)f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return  (String)f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }
            else return  ((jVar)f.get(this)).toExternalString();
        }
        catch (Exception e){ return "N/A";}
    }

    /**
     * Unlike getVarValue, the type taken from the suffix, not the field's declared type, decides
     * how the value is stored. setVarValue("STS.CNT(long)","3") parses 3 with Long.parseLong,
     * while a non-numeric value makes it return "! Failure !".
     */
    public String setVarValue(String varName, String value)
    {
        int i = varName.lastIndexOf("(");
        String type = "jVar" ;
        if (i > 0)
        {
            type = varName.substring(i+1,varName.length()-1);
            varName = varName.substring(0,i);
        }
        String varNameConv = jSystem.convertNameVar(varName);
        try
        {
            Field f = null;
            try
            {
                f = this.getClass().getDeclaredField(varNameConv);
            }
            catch(java.lang.NoSuchFieldException e)
            {
                f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
            }
            if (type.equals("long"))
            {
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                f.set(this,value);
                return value;
            }
            else
            {
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
    }

    /**
     * Runs the base init first, then allocates or resets the locals according to _NeedInitialise_.
     */
    @Override
    public void init(jSession s)
    {
        super.init(s);
        if(_NeedInitialise_)create();
        else reset();
    }

    /**
     * Checks the field, then the session component cache under "OA.Status", and only then creates
     * the component.
     */
    private component_OA_Status_14_cl getOA_Status()
    {
        if(OA_Status!=null) return OA_Status;
        OA_Status=(component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
        // The value returned by putComponentInCache is the one stored in the field, so this
        // instance uses whatever object the cache keeps.
        if(OA_Status==null) OA_Status=(component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new component_OA_Status_14_cl(getSession()));
        return OA_Status;
    }

    /**
     * Same lazy session lookup as getOA_Status, under the key EB.SystemTables; only PARSE_RULE
     * uses it.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if(EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_=new String[1+1+1];
            _componentList_[0]="OA.Status";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each of the 29 jVar locals and zeroes the three long counters. The
     * six parameter fields are not touched, because invoke assigns them on every call.
     */
    public void create()
    {
        _APPLICATION_STATUS_ID=jVarFactory.get();
        _FIELD_NAMES=jVarFactory.get();
        _RET_ERR=jVarFactory.get();
        _APP_STATUS_CODES=jVarFactory.get();
        _STATUS_CODES=jVarFactory.get();
        _CUR_STATUS_VAL=jVarFactory.get();
        _ADVICE_REFERENCE=jVarFactory.get();
        _RULE_TYPE=jVarFactory.get();
        _EXPRESSION=jVarFactory.get();
        _APP_STATUS_VALUES=jVarFactory.get();
        _TOT_ADVICE_TYPES=jVarFactory.get();
        _RULE=jVarFactory.get();
        _FULL_EXPRESSION=jVarFactory.get();
        _CONSTRAINT_RULE=jVarFactory.get();
        _UPDATE_TYPE=jVarFactory.get();
        _ADVICE_TYPE=jVarFactory.get();
        _GENERATE_ADVICE=0;
        _STATUS_TRIGGER_RULES=jVarFactory.get();
        _ADV_CNT=0;
        _STS_CNT=0;
        _STATUS_TRIGGER_RULE=jVarFactory.get();
        _TOT_STATUS_CODES=jVarFactory.get();
        _ADVICE_TYPES=jVarFactory.get();
        _CONSTRAINT_RULES=jVarFactory.get();
        _STS_POS=jVarFactory.get();
        _STATUS_CODE=jVarFactory.get();
        _RULE_DEF_REC=jVarFactory.get();
        _FIELD_TYPES=jVarFactory.get();
        _RULE_EXPRESSION=jVarFactory.get();
        _PREV_STATUS_VAL=jVarFactory.get();
        _PRV_POS=jVarFactory.get();
        _RESULT=jVarFactory.get();
    }

    /**
     * Keeps the existing jVar objects and resets them, covering the same fields as create; init
     * takes this path for an instance reused from the cache.
     */
    public void reset()
    {
        _APPLICATION_STATUS_ID.reset();
        _FIELD_NAMES.reset();
        _RET_ERR.reset();
        _APP_STATUS_CODES.reset();
        _STATUS_CODES.reset();
        _CUR_STATUS_VAL.reset();
        _ADVICE_REFERENCE.reset();
        _RULE_TYPE.reset();
        _EXPRESSION.reset();
        _APP_STATUS_VALUES.reset();
        _TOT_ADVICE_TYPES.reset();
        _RULE.reset();
        _FULL_EXPRESSION.reset();
        _CONSTRAINT_RULE.reset();
        _UPDATE_TYPE.reset();
        _ADVICE_TYPE.reset();
        _GENERATE_ADVICE=0;
        _STATUS_TRIGGER_RULES.reset();
        _ADV_CNT=0;
        _STS_CNT=0;
        _STATUS_TRIGGER_RULE.reset();
        _TOT_STATUS_CODES.reset();
        _ADVICE_TYPES.reset();
        _CONSTRAINT_RULES.reset();
        _STS_POS.reset();
        _STATUS_CODE.reset();
        _RULE_DEF_REC.reset();
        _FIELD_TYPES.reset();
        _RULE_EXPRESSION.reset();
        _PREV_STATUS_VAL.reset();
        _PRV_POS.reset();
        _RESULT.reset();
    }

    /**
     * Unlike reset, this also clears the six parameter fields and the inherited _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _APPLICATION_STATUS_ID.CLEAR();
        _FIELD_NAMES.CLEAR();
        _RET_ERR.CLEAR();
        _APP_STATUS_CODES.CLEAR();
        _STATUS_CODES.CLEAR();
        _CUR_STATUS_VAL.CLEAR();
        _ADVICE_REFERENCE.CLEAR();
        _RULE_TYPE.CLEAR();
        _CURRENT_APP_STATUS_RECORD.CLEAR();
        _EXPRESSION.CLEAR();
        _APP_STATUS_VALUES.CLEAR();
        _TOT_ADVICE_TYPES.CLEAR();
        _RULE.CLEAR();
        _FULL_EXPRESSION.CLEAR();
        _CONSTRAINT_RULE.CLEAR();
        _UPDATE_TYPE.CLEAR();
        _ADVICE_TYPE.CLEAR();
        _GENERATE_ADVICE=0;
        _PREV_APP_STATUS_RECORD.CLEAR();
        _STATUS_TRIGGER_RULES.CLEAR();
        _ADV_CNT=0;
        _PURPOSE.CLEAR();
        _STS_CNT=0;
        _STATUS_TRIGGER_RULE.CLEAR();
        _TOT_STATUS_CODES.CLEAR();
        _ADVICE_TYPES.CLEAR();
        _CONSTRAINT_RULES.CLEAR();
        _APPLICATION_CATALOG_REC.CLEAR();
        _STS_POS.CLEAR();
        _STATUS_CODE.CLEAR();
        _RULE_DEF_REC.CLEAR();
        _FIELD_TYPES.CLEAR();
        _RULE_EXPRESSION.CLEAR();
        _PREV_STATUS_VAL.CLEAR();
        _RET_ERROR.CLEAR();
        _PRV_POS.CLEAR();
        _RESULT.CLEAR();
        _APPLICATION_ID.CLEAR();
    }

    /**
     * Called by invoke after each run. It covers the same locals as create and leaves the six
     * parameter fields alone, so the caller's argument jVars are not released here.
     */
    public void release()
    {
        _APPLICATION_STATUS_ID.release();
        _FIELD_NAMES.release();
        _RET_ERR.release();
        _APP_STATUS_CODES.release();
        _STATUS_CODES.release();
        _CUR_STATUS_VAL.release();
        _ADVICE_REFERENCE.release();
        _RULE_TYPE.release();
        _EXPRESSION.release();
        _APP_STATUS_VALUES.release();
        _TOT_ADVICE_TYPES.release();
        _RULE.release();
        _FULL_EXPRESSION.release();
        _CONSTRAINT_RULE.release();
        _UPDATE_TYPE.release();
        _ADVICE_TYPE.release();
        _GENERATE_ADVICE=0;
        _STATUS_TRIGGER_RULES.release();
        _ADV_CNT=0;
        _STS_CNT=0;
        _STATUS_TRIGGER_RULE.release();
        _TOT_STATUS_CODES.release();
        _ADVICE_TYPES.release();
        _CONSTRAINT_RULES.release();
        _STS_POS.release();
        _STATUS_CODE.release();
        _RULE_DEF_REC.release();
        _FIELD_TYPES.release();
        _RULE_EXPRESSION.release();
        _PREV_STATUS_VAL.release();
        _PRV_POS.release();
        _RESULT.release();
    }

    // Runs the given label as an internal subroutine, checking the call stack first
    protected void GOSUB(int label){GOSUB(label,true);}

    /**
     * Runs a label as a subroutine, checking the call stack first unless check is false.
     */
    protected void GOSUB(int label,boolean check)
    {

        int gs=-1;
        if(check)
        {
            try
            {
                // If checkCallStack throws, the call becomes LABEL_EXIT: the session's subroutine
                // state is set to it and no label runs.
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception exc)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                gs =LABEL_EXIT;
            }
        }

        // Only main has a case. For any other label gs stays -1 (LABEL_NULL), or -3 when the stack
        // check failed, and check then acts on that code.
        switch(label)
        {
            case main:
                gs=main();
                break;
        }

        check(gs);
    }

    // GOSUB from the subroutine, no need to check the stack call.
    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    /**
     * Turns a label number into its name for the "-gs:" key passed to checkCallStack; 4 gives
     * GET_RULE, while main and unknown numbers give an empty string.
     */
    private String getLabelName(int label)
    {
        if(label==lbl_INITIALISE) return "INITIALISE";
        if(label==lbl_GENERATE_AND_UPDATE_AUTO_ADVICES) return "GENERATE_AND_UPDATE_AUTO_ADVICES";
        if(label==lbl_PROCESS_ADVICE_TYPES) return "PROCESS_ADVICE_TYPES";
        if(label==lbl_GET_RULE) return "GET_RULE";
        if(label==lbl_UPDATE_APP_STATUS_CODES_AND_VALUES) return "UPDATE_APP_STATUS_CODES_AND_VALUES";
        if(label==lbl_UPDATE_ADVICE_TYPE_DETAILS) return "UPDATE_ADVICE_TYPE_DETAILS";
        if(label==lbl_MAIN_PROCESS) return "MAIN_PROCESS";
        if(label==lbl_GET_ADVICE_DETAILS) return "GET_ADVICE_DETAILS";
        if(label==lbl_EVALUATE_RULE) return "EVALUATE_RULE";
        if(label==lbl_GENERATE_AUTO_ADVICE) return "GENERATE_AUTO_ADVICE";
        if(label==lbl_EVALUATE_CONSTRAINT_RULE) return "EVALUATE_CONSTRAINT_RULE";
        if(label==lbl_PROCESS_STATUS_CODES) return "PROCESS_STATUS_CODES";
        if(label==lbl_PARSE_RULE) return "PARSE_RULE";
        return "";
    }

    /**
     * Names the six invoke parameters in argument order, the same order invoke binds them.
     */
    public String[] getParamList()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[6];
            _paramList_[0]="APPLICATION.ID";
            _paramList_[1]="PURPOSE";
            _paramList_[2]="APPLICATION.CATALOG.REC";
            _paramList_[3]="CURRENT.APP.STATUS.RECORD";
            _paramList_[4]="PREV.APP.STATUS.RECORD";
            _paramList_[5]="RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars in argument order, the same array shape passed to
     * invokeStart, invokeStop and invokeRestart.
     */
    public jVar[] getParams()
    {
        return new jVar[]{_APPLICATION_ID,_PURPOSE,_APPLICATION_CATALOG_REC,_CURRENT_APP_STATUS_RECORD,_PREV_APP_STATUS_RECORD,_RET_ERROR};
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
        {
            _paramList_=new String[6];
            _paramList_[0]="APPLICATION.ID";
            _paramList_[1]="PURPOSE";
            _paramList_[2]="APPLICATION.CATALOG.REC";
            _paramList_[3]="CURRENT.APP.STATUS.RECORD";
            _paramList_[4]="PREV.APP.STATUS.RECORD";
            _paramList_[5]="RET.ERROR";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the marker prefix, drops the prefix and turns
     * underscores into dots. A field named with the prefix plus MY_REC yields MY.REC, and names
     * are joined by field marks.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder result = new StringBuilder();
        boolean first=true;
        Field[] fList = this.getClass().getFields();
        for (Field f : fList)
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first) result.append(sFM);
                first=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverse of getDataStructureNames: it turns a dotted name back into the marker field name and
     * joins that field's String entries with field marks.
     */
    public jVar getDataStructureFields(Object s)
    {
        String dataStructure = s.toString();
        StringBuilder out = new StringBuilder();
        try
        {
            // getField finds only public fields, and f.get(null) needs a static one; any exception
            // is swallowed, and an empty value is returned.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_'));
            if (f != null)
            {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields)
                {
                    if (!first) out.append(sFM);
                    first=false;
                    out.append(field);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(out.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.PROCESS.AUTO.GENERATE.ADVICES.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.PROCESS.AUTO.GENERATE.ADVICES.b";
    }

    public String getCompileInfo()
    {
        return "1588020105558\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020105558\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
    }

    /**
     * The package name is the same key under which getOA_Status caches its component.
     */
    public String getPackageBasic()
    {
        return "OA.Status";
    }

    public static String getPackageBasicStatic()
    {
        return "OA.Status";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Reports "false" as a string, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
