/*
 * Validates a value-mark delimited list of rule ids and, when they agree, returns their shared
 * context. invoke copies the seven arguments into fields and runs main. main clears the error
 * outputs in lbl_INITIALISE and, if RULES is not empty, walks the rules in lbl_VALIDATE_RULE. Each
 * non-empty rule passes through lbl_VALIDATE_RULE_DEFINITION, lbl_GET_RULE (a cached read through
 * the OA.Status component) and lbl_VALIDATE_CONTEXT, and each failed check goes through
 * lbl_RAISE_ERROR into ERROR.AV, ERROR.AS and ERROR.DETAILS. The label methods share state only
 * through instance fields, and each returns LABEL_NULL to let its caller continue.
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
 * ============================================================================
 *
 *  Class Name          :  OA.STATUS.RULES.RULE.VALIDATE
 *
 *  Description         :  It used to validate the rule id 
 *                         and like GET the rule definition,context,context type.
 *
 *  In  Parameters      :
 *                        RULES:Rules
 *                        RULE.DESCRIPTIONS:Rule descriptions [@VM delimited]
 *                        CONTEXT:Context
 *                        INVOKED.FROM
 *                        ERROR.AV:Error Av
 *                        ERROR.AS:Error As
 *                        ERROR.DETAILS:Error Details 
 *
 *  Out Parameters      : 
 *   
 *                         ERROR.AV =>Assiciative value for error
 *                         ERROR.AS =>Assiciative sub value for error
 *                         ERROR.DETAILS => complete error type
 *
 *   
 *  External Access     : OA.Status records
 *
 *
 * ============================================================================
 */
public class OA_STATUS_RULES_RULE_VALIDATE_cl extends jRunTime
{
    /**
     * Component handles start null and are filled lazily by their private getters, which share one
     * component per session through the session component cache.
     */
    public component_OA_Status_14_cl OA_Status = null;
    public component_OA_Framework_17_cl OA_Framework = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it stays true, keepMoving keeps sleeping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls create on first use and
     * reset on later uses.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return the same array.
     */
    private static String[] _paramList_ = null;
    public jVar _RULES;
    public jVar _CONTEXT_VAL;
    public jVar _INVOKED_FROM;
    public jVar _TOT_RULES_DES_COUNT;
    public jVar _ERROR_AV;
    public jVar _ERROR_AS;
    public jVar _RET_ERR;
    public jVar _ERROR_DETAILS;
    /**
     * Holds the first non-empty context value met in this call; later rules are compared with it,
     * and it becomes the CONTEXT output when no error was raised.
     */
    public jVar _COMMON_CONTEXT;
    public jVar _RULE;
    /**
     * Scratch record for one error: field 1 holds the rule position and field 3 the error code,
     * and lbl_RAISE_ERROR copies fields 1 to 3 to the three error outputs.
     */
    public jVar _ERROR_MSG;
    /**
     * 1-based position of the rule being checked; the error branches write it into field 1 of
     * ERROR.MSG, so it ends up in ERROR.AV as the position of the failing rule.
     */
    public long _RULES_COUNT;
    public jVar _RULE_DESCRIPTIONS;
    public jVar _CONTEXT;
    public jVar _CONTEXT_TYPE;
    public jVar _TOT_RULES;
    public jVar _RULE_DEF_REC;
    public jVar _RULE_NAME;
    /**
     * Negative values are control states rather than labels; LABEL_NULL is what each label returns
     * to mean carry on, so any other value makes every caller return at once.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Positive ids name the internal labels for getLabelName; main is 0.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RAISE_ERROR = 2;
    protected static final int lbl_VALIDATE_CONTEXT = 3;
    protected static final int lbl_GET_RULE = 4;
    protected static final int lbl_VALIDATE_RULE_DEFINITION = 5;
    protected static final int lbl_VALIDATE_RULE = 6;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try {
            // The interrupt is swallowed, so an interrupted sleep just ends one poll early and the
            // loop in keepMoving goes on.
            Thread.sleep(200);
        }catch (InterruptedException e) {}
    }

    public  void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Entry label run by invoke. Example: with RULES empty only the error outputs and
     * COMMON.CONTEXT are cleared, and CONTEXT is left as it was passed in.
     */
    protected int main()
    {
        //		/* Initialise the variabel*/
        _l(81,180);
        // Every label call stores its state and returns it straight away unless it is LABEL_NULL,
        // which is how an exit state raised deep inside spreads back to invoke.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus );
        _l(82);
        if (boolVal((_RULES)) )  {
            //			/* GET the rule detatils and validate the rule certain conditions*/
            _l(83,180);
            _Sys_PostGlobus = lbl_VALIDATE_RULE();
            if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus );
        }
        _l(84);
        _l(86,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Clearing ERROR.DETAILS matters because lbl_RAISE_ERROR and lbl_VALIDATE_RULE both test it to
     * tell whether an error was raised during this call; COMMON.CONTEXT is cleared so a reused
     * instance does not compare against the previous call's context.
     */
    protected int lbl_INITIALISE()
    {
        //		/* Initialise error variables*/
        _l(94);set(_ERROR_MSG,"");
        _l(95);set(_ERROR_AV,"");
        _l(96);set(_ERROR_AS,"");
        _l(97);set(_ERROR_DETAILS,"");
        _l(98);set(_COMMON_CONTEXT,"");
        _l(100,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_VALIDATE_RULE()
    {
        //		/* Loop the rule and call the GET the rule detatils and internal validation the rule becuz this subroutin*/
        //		/* Using common variables by move the program to inner loop*/
        _l(108);set(_TOT_RULES_DES_COUNT,DCOUNT((_RULE_DESCRIPTIONS),jAtVariable.VM));
        // The number of passes is the count of values in RULE.DESCRIPTIONS, not in RULES;
        // positions past the end of RULES give an empty RULE and are skipped by the test below.
        // The step is taken from _RULES_COUNT, which is set equal to the counter at the top of
        // each pass.
        _l(109);for (long _FORCOUNT00 = 1; _TestFor_(_FORCOUNT00,_TOT_RULES_DES_COUNT,1L); _FORCOUNT00 = _inc2(_RULES_COUNT,1L))  {
            _RULES_COUNT = _FORCOUNT00;
        	_isContinue_ = false;
            // Takes value number _RULES_COUNT of field 1 of RULES.
            _l(110);set(_RULE,get((_RULES),1,_RULES_COUNT,0));

            // Empty positions are skipped without raising any error.
            _l(111);if (boolVal((_RULE)) )  {
                //				/* Get the rule definition and validate the internal rule conditions*/
                _l(112,180);
                _Sys_PostGlobus = lbl_VALIDATE_RULE_DEFINITION();
                if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus );
            }
            _l(113);
            _l(114);
        }
        // Resets the loop flags so they do not carry into later code.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The loop does not stop at the first error, so every rule is checked; CONTEXT is
        // overwritten only when none failed, and then it gets the common context, which stays
        // empty if no rule reached lbl_VALIDATE_CONTEXT with a context value.
        _l(116);if (boolVal(NOT(_ERROR_DETAILS)) )  {
            _l(117);set(_CONTEXT,_COMMON_CONTEXT);
        }
        _l(118);

        //		/* GO to MAIN and finish the process*/
        _l(120,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Checks one rule: its definition must name exactly one rule and its context type must be
     * allowed; only then is its context value compared with the other rules'.
     */
    protected int lbl_VALIDATE_RULE_DEFINITION()
    {
        //		/* Get the rule detatils  and validate the 
       	//		/* 1)Contect can be passed*/
        //		/* 2)Only One Rule can be defined */
        _l(128,180);
        _Sys_PostGlobus = lbl_GET_RULE();
        if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus );
        // DCOUNT gives 0 for an empty rule name, so a definition with no rule name fails with
        // OA-ONLY.ONE.RULE.ALLOWED.TO.BE.DEFINED just as one listing two does, e.g. names A and B
        // separated by a value mark count 2.
        _l(129);set(_TOT_RULES,DCOUNT((_RULE_NAME),jAtVariable.VM));
        _l(130);if (boolVal(op_equal(_TOT_RULES,1)) )  {
            //			/* Always one rule should be define and the context same for all the rules*/

            _l(132);if (boolVal((op_or(op_equal(_CONTEXT_TYPE,"EB.CONTEXT"),op_and(op_equal(_INVOKED_FROM,"DECISION.MATRIX"),op_equal(_CONTEXT_TYPE,"POLICY.DEVIATION"))))) )  {
                //				/* General call validate context process*/
                _l(133);

                // Reached when CONTEXT.TYPE is EB.CONTEXT from any caller, or POLICY.DEVIATION
                // only when INVOKED.FROM is DECISION.MATRIX; POLICY.DEVIATION from any other
                // caller takes the error branch below.
                _l(134,180);
                _Sys_PostGlobus = lbl_VALIDATE_CONTEXT();
                if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus );
            } else {
                //			/* set the error msg if the context type is not allowed */
                _l(135);

                // The error holds the rule position in field 1 and the code in field 3; field 2 is
                // not written here, so ERROR.AS gets whatever field 2 of ERROR.MSG holds, which is
                // empty after lbl_INITIALISE.
                _l(136);set(_ERROR_MSG,1,0,0,_RULES_COUNT);
                _l(137);set(_ERROR_MSG,3,0,0,"OA-INVALID.RULE.DEFINITION.CONTEXT");
                _l(138,180);
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus );
            }
            _l(139);
        } else {
            //			/* set the error msg if only one rule is allowed to be define */
            _l(140);

            // Same error layout as the context-type error, with a different code.
            _l(141);set(_ERROR_MSG,1,0,0,_RULES_COUNT);
            _l(142);set(_ERROR_MSG,3,0,0,"OA-ONLY.ONE.RULE.ALLOWED.TO.BE.DEFINED");
            _l(143,180);
            _Sys_PostGlobus = lbl_RAISE_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus );
        }
        _l(144);

        //		/* GO to MAIN and finish the process*/
        _l(146,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Reads the definition of RULE and takes from it the rule name, context type and context value
     * that the two checks use.
     */
    protected int lbl_GET_RULE()
    {
        //		/* Get the rule definition call the core handler sub routine*/

        _l(154);set(_RULE_DEF_REC,"");
        // RET.ERR is cleared before it is handed to the cache read; the checks that follow look
        // only at the returned record.
        _l(155);set(_RET_ERR,"");
        // Calls RuleDefinition_CacheRead on the OA.Status component, reached through getOA_Status,
        // which builds the component at most once per session.
        _l(156);
        set(_RULE_DEF_REC,getOA_Status().RuleDefinition_CacheRead(_RULE,_RET_ERR));

        //		/* Assing the rule definition id = Rule name, Context Type, context values*/
        _l(158);set(_RULE_NAME,get(_RULE_DEF_REC,component_OA_Status_14_cl._RuleDefinition_RuleName,0,0));
        // Field positions come from constants on the component class rather than from literal
        // numbers.
        _l(159);set(_CONTEXT_TYPE,get(_RULE_DEF_REC,component_OA_Status_14_cl._RuleDefinition_ContextType,0,0));
        _l(160);set(_CONTEXT_VAL,get(_RULE_DEF_REC,component_OA_Status_14_cl._RuleDefinition_Context,0,0));
        _l(162,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * The first rule with a non-empty context value sets the reference and each later rule must
     * equal it. Example: contexts A, A, B pass the first two and raise OA-CONTEXT.MISMATCH at
     * position 3. Once the reference is set, a later rule with an empty context value also
     * mismatches.
     */
    protected int lbl_VALIDATE_CONTEXT()
    {
        //	  	/* COmmon context allows to compare the previous context, 
        //		/* just ensure the all rules should be in a same context*/
        _l(174);if (boolVal(NOT(_COMMON_CONTEXT)) )  {
            //			/*Initialise the context */
            _l(175);set(_COMMON_CONTEXT,_CONTEXT_VAL);
        } else {

            _l(176);_l(177);
            if (boolVal(op_ne(_COMMON_CONTEXT,_CONTEXT_VAL)) )  {
                //			/* Make as multiple rules not to have invalid context*/
                _l(178);set(_ERROR_MSG,1,0,0,_RULES_COUNT);
                // The error names the later rule's position, not the one that set the reference.
                _l(179);set(_ERROR_MSG,3,0,0,"OA-CONTEXT.MISMATCH");
                _l(180,180);
                _Sys_PostGlobus = lbl_RAISE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return( _Sys_PostGlobus );
            }
            _l(181);
        }
        _l(182);

        //		/* GO to MAIN and finish the process*/
        _l(184,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Moves the error held in ERROR.MSG to the outputs: field 1 to ERROR.AV, field 2 to ERROR.AS
     * and field 3 to ERROR.DETAILS.
     */
    protected int lbl_RAISE_ERROR()
    {
        // Taken when an earlier rule in this call already raised an error, since lbl_INITIALISE
        // cleared ERROR.DETAILS at the start.
        _l(193);if (boolVal((_ERROR_DETAILS)) )  {
            _l(194);_ERROR_AV .concat( jAtVariable.FM  ).concat( get(_ERROR_MSG,1L,0,0)) ;
            _l(195);_ERROR_AS .concat( jAtVariable.FM  ).concat( get(_ERROR_MSG,2L,0,0)) ;
            _l(196);_ERROR_DETAILS .concat( jAtVariable.FM  ).concat( get(_ERROR_MSG,3L,0,0)) ;
        } else {

            // First error of the call sets the three outputs directly. Example: a context mismatch
            // at the third rule gives ERROR.AV 3 and ERROR.DETAILS OA-CONTEXT.MISMATCH.
            _l(197);_l(198);set(_ERROR_AV,get(_ERROR_MSG,1L,0,0));
            _l(199);set(_ERROR_AS,get(_ERROR_MSG,2L,0,0));
            _l(200);set(_ERROR_DETAILS,get(_ERROR_MSG,3L,0,0));
        }

        _l(201);

        _l(203,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    @Override
    public jVar invoke(Object... _paramsValues)
    {
        // The array form needs exactly seven arguments, in the order of getParamList.
        if (_paramsValues.length !=7)
            throw new RuntimeException("Wrong number of arguments : OA.STATUS.RULES.RULE.VALIDATE has 7 arguments ");

        // On NeedRestartException the call is reported through invokeRestart, the flag cleared and
        // the locals recreated with create, then the same arguments run again; the loop ends only
        // by a return or another exception.
        while(true) {
            try {
                return invoke(_paramsValues[0], _paramsValues[1], _paramsValues[2], _paramsValues[3], _paramsValues[4], _paramsValues[5], _paramsValues[6]);
            }catch (NeedRestartException nre) {
                invokeRestart("OA_STATUS_RULES_RULE_VALIDATE_cl", false, new jVar[] {_RULES ,_RULE_DESCRIPTIONS ,_CONTEXT ,_INVOKED_FROM ,_ERROR_AV ,_ERROR_AS ,_ERROR_DETAILS });
                super.setNeedRestart(false);
                this.create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        rt = (jRunTime)session.getRuntimeCache("OA_STATUS_RULES_RULE_VALIDATE_cl");
        if (rt == null) {
            rt = new OA_STATUS_RULES_RULE_VALIDATE_cl();
        }
        rt.init(session);
        return rt;
    }

    /**
     * Offers the instance to the session cache; only when the cache takes it is _NeedInitialise_
     * cleared, so a refused instance is still built by create on its next init.
     */
    public void stack(OA_STATUS_RULES_RULE_VALIDATE_cl item)
    {
        if (session.setRuntimeCache("OA_STATUS_RULES_RULE_VALIDATE_cl", item))  _NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop, then restores the session precision and caches
     * the instance, even when main raised an exception.
     */
    public jVar invoke(Object RULES,Object RULE_DESCRIPTIONS,Object CONTEXT,Object INVOKED_FROM,Object ERROR_AV,Object ERROR_AS,Object ERROR_DETAILS)
    {
        // Parameters Copy in
        _RULES = toVarNoCache(RULES);
        _RULE_DESCRIPTIONS = toVarNoCache(RULE_DESCRIPTIONS);
        _CONTEXT = toVarNoCache(CONTEXT);
        _INVOKED_FROM = toVarNoCache(INVOKED_FROM);
        _ERROR_AV = toVarNoCache(ERROR_AV);
        _ERROR_AS = toVarNoCache(ERROR_AS);
        _ERROR_DETAILS = toVarNoCache(ERROR_DETAILS);
        // Restored after invokeStop so the caller gets back the precision it had before the call.
        int savePrecision = session.getPrecision();
        this.invokeStart("OA_STATUS_RULES_RULE_VALIDATE_cl", false, new jVar[] {_RULES ,_RULE_DESCRIPTIONS ,_CONTEXT ,_INVOKED_FROM ,_ERROR_AV ,_ERROR_AS ,_ERROR_DETAILS });
        JBCCatchableException catchE = null;
        int stateSubRoutine = 0;
        // Main Routine
        try {
            stateSubRoutine = main();
        } catch (JBCCatchableException ctchE) {
            // Catch exception
            try {
                // lbl_CATCH__ERROR handles a catchable error; when it returns Integer.MIN_VALUE
                // the exception is kept and rethrown only after cleanup, and an exception from the
                // handler itself is kept the same way.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    catchE = ctchE;
            } catch (JBCCatchableException e) {
                catchE = e;
            }
        }
        // A positive state is a label to resume at, run through CB without the call-stack check;
        // zero or negative states go to check.
        if (stateSubRoutine > 0)
            CB(stateSubRoutine); else
            this.check(stateSubRoutine);
        // release runs before stack, so a cached instance holds released locals until init resets
        // them.
        this.release();
        this.invokeStop("OA_STATUS_RULES_RULE_VALIDATE_cl", false, new jVar[] {_RULES ,_RULE_DESCRIPTIONS ,_CONTEXT ,_INVOKED_FROM ,_ERROR_AV ,_ERROR_AS ,_ERROR_DETAILS });
        session.setPrecision(savePrecision);
        // Stack item for reuse
        this.stack(this);
        // Rethrown last, after the instance is cached, so a failed call still leaves the instance
        // available for reuse.
        if (catchE != null) throw catchE;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "OA.STATUS.RULES.RULE.VALIDATE";
    }

    public static String getBASICNameStatic()
    {
        return "OA.STATUS.RULES.RULE.VALIDATE";
    }

    public int getNbLines()
    {
        return 66;
    }

    public static int getNbLinesStatic()
    {
        return 66;
    }

    /**
     * Names take the form NAME(type) with dotted names; getVarValue and setVarValue accept these
     * strings and read the type from the parentheses. The array is built once and kept.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[18];
            _varList_[0] = "COMMON.CONTEXT(jVar)";
            _varList_[1] = "CONTEXT(jVar)";
            _varList_[2] = "CONTEXT.TYPE(jVar)";
            _varList_[3] = "CONTEXT.VAL(jVar)";
            _varList_[4] = "ERROR.AS(jVar)";
            _varList_[5] = "ERROR.AV(jVar)";
            _varList_[6] = "ERROR.DETAILS(jVar)";
            _varList_[7] = "ERROR.MSG(jVar)";
            _varList_[8] = "INVOKED.FROM(jVar)";
            _varList_[9] = "RET.ERR(jVar)";
            _varList_[10] = "RULE(jVar)";
            _varList_[11] = "RULE.DEF.REC(jVar)";
            _varList_[12] = "RULE.DESCRIPTIONS(jVar)";
            _varList_[13] = "RULE.NAME(jVar)";
            _varList_[14] = "RULES(jVar)";
            _varList_[15] = "RULES.COUNT(long)";
            _varList_[16] = "TOT.RULES(jVar)";
            _varList_[17] = "TOT.RULES.DES.COUNT(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name: the part in parentheses is split off, the rest is turned into a
     * field name by jSystem.convertNameVar, and the field is looked up in this class and then its
     * direct superclass. Any failure, including a missing field, gives N/A.
     */
    public String getVarValue(String _name)
    {
        String type = "jVar";
        Object o_caller = null;
        Field field;
        String value = "";
        String typeVar;
        int p = _name.lastIndexOf("(");
        if (p > 0) {
            type = _name.substring(p + 1, _name.length() - 1);
            _name = _name.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(_name);
        try {
            Class clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(fieldName);
                typeVar = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeVar = field.getType().getName();
            }
            // The branch follows the field's declared Java type, not the type in the name; a long
            // comes back boxed from reflection, e.g. RULES.COUNT(long) gives 3 while the third
            // rule is being checked.
            if (typeVar.equals("long")) {
                value = String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeVar.equals("String")) {
                value = (String)field.get(this);
            } else if (!typeVar.equals("unknow")) {
                value = ((jVar)field.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar)field.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        value = (String)field.get(this);
                    } catch (Exception e2) {
                        try {
                            value = String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e3) {
                            value = "N/A";
                        }
                    }

                }
            }
        } catch (Exception e) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Writes a variable by name; unlike getVarValue, the branch follows the type in the name,
     * defaulting to jVar without parentheses. Returns the value on success and ! Failure ! on any
     * exception, e.g. RULES.COUNT(long) with abc fails in parseLong.
     */
    public String setVarValue(String _name,String value)
    {
        String type = "jVar";
        Object o_caller = null;
        Field field;
        String valueBack = "! Failure !";
        int p = _name.lastIndexOf("(");
        if (p > 0) {
            type = _name.substring(p + 1, _name.length() - 1);
            _name = _name.substring(0, p);
        }
        String fieldName = jSystem.convertNameVar(_name);
        try {
            Class clazz = this.getClass();
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            valueBack = value;
            if (type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (type.equals("String")) {
                field.set(this, value);
            } else {
                ((jVar)field.get(this)).set(value);
            }
        } catch (Exception e) {
            valueBack = "! Failure !";
        }
        return valueBack;
    }

    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_) create(); else
            this.reset();
    }

    /**
     * Lookup order: this instance's field, then the session component cache under OA.Status, then
     * a new component stored through putComponentInCache, whose return value is kept.
     */
    private component_OA_Status_14_cl getOA_Status()
    {
        if (OA_Status != null) return OA_Status;
        OA_Status = (component_OA_Status_14_cl) getSession().getComponentCache("OA.Status");
        if (OA_Status == null)
            OA_Status = (component_OA_Status_14_cl) getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(getSession()));
        return OA_Status;
    }

    /**
     * Same three-step lookup as getOA_Status, keyed OA.Framework; the next two getters follow it
     * with their own keys.
     */
    private component_OA_Framework_17_cl getOA_Framework()
    {
        if (OA_Framework != null) return OA_Framework;
        OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
        if (OA_Framework == null)
            OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
        return OA_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }

    private component_EB_Template_16_cl getEB_Template()
    {
        if (EB_Template != null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (EB_Template == null)
            EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return EB_Template;
    }

    /**
     * The array has five slots but only four names are set, so index 4 is left null.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "OA.Status";
            _componentList_[1] = "OA.Framework";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVar objects for the locals only; the seven parameter fields are assigned by
     * invoke, and the long counter is set directly.
     */
    public void create()
    {
        _CONTEXT_VAL = jVarFactory.get();
        _TOT_RULES_DES_COUNT = jVarFactory.get();
        _RET_ERR = jVarFactory.get();
        _COMMON_CONTEXT = jVarFactory.get();
        _RULE = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _RULES_COUNT = 0;
        _CONTEXT_TYPE = jVarFactory.get();
        _TOT_RULES = jVarFactory.get();
        _RULE_DEF_REC = jVarFactory.get();
        _RULE_NAME = jVarFactory.get();
    }

    /**
     * Resets in place the same locals that create allocates, for an instance reused from the
     * cache.
     */
    public void reset()
    {
        _CONTEXT_VAL.reset();
        _TOT_RULES_DES_COUNT.reset();
        _RET_ERR.reset();
        _COMMON_CONTEXT.reset();
        _RULE.reset();
        _ERROR_MSG.reset();
        _RULES_COUNT = 0;
        _CONTEXT_TYPE.reset();
        _TOT_RULES.reset();
        _RULE_DEF_REC.reset();
        _RULE_NAME.reset();
    }

    /**
     * Unlike create, reset and release, clears the parameter fields and _file0001 as well as the
     * locals.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _RULES.CLEAR();
        _CONTEXT_VAL.CLEAR();
        _INVOKED_FROM.CLEAR();
        _TOT_RULES_DES_COUNT.CLEAR();
        _ERROR_AV.CLEAR();
        _ERROR_AS.CLEAR();
        _RET_ERR.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _COMMON_CONTEXT.CLEAR();
        _RULE.CLEAR();
        _ERROR_MSG.CLEAR();
        _RULES_COUNT = 0;
        _RULE_DESCRIPTIONS.CLEAR();
        _CONTEXT.CLEAR();
        _CONTEXT_TYPE.CLEAR();
        _TOT_RULES.CLEAR();
        _RULE_DEF_REC.CLEAR();
        _RULE_NAME.CLEAR();
    }

    /**
     * Called by invoke after main; the long counter is zeroed alongside the jVar locals.
     */
    public void release()
    {
        _CONTEXT_VAL.release();
        _TOT_RULES_DES_COUNT.release();
        _RET_ERR.release();
        _COMMON_CONTEXT.release();
        _RULE.release();
        _ERROR_MSG.release();
        _RULES_COUNT = 0;
        _CONTEXT_TYPE.release();
        _TOT_RULES.release();
        _RULE_DEF_REC.release();
        _RULE_NAME.release();
    }

    protected void GOSUB(int L)
    {
        GOSUB(L, true);
    }

    /**
     * Runs a label by id after an optional call-stack check named -gs: plus the label name; if
     * that check throws, the state becomes LABEL_EXIT and the switch runs nothing. Only main has a
     * case, so any other id leaves the state at -1 before check.
     */
    protected void GOSUB(int L, boolean check)
    {
        int stateSubRoutine = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(L));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                L = LABEL_EXIT;
                stateSubRoutine = LABEL_EXIT;
            }
        }
        switch(L) {
            case main:  stateSubRoutine = main();	 break;
        }
        check(stateSubRoutine);
    }

    /**
     * Used by invoke to resume at a positive state while skipping the call-stack check.
     */
    protected void CB(int L)
    {
        GOSUB(L, false);
    }

    /**
     * Maps label ids to names for the call-stack check; main and unknown ids give an empty string.
     */
    private String getLabelName(int numLabel)
    {
        if (numLabel == (lbl_INITIALISE)) {
            return("INITIALISE");
        } else if (numLabel == (lbl_RAISE_ERROR)) {
            return("RAISE_ERROR");
        } else if (numLabel == (lbl_VALIDATE_CONTEXT)) {
            return("VALIDATE_CONTEXT");
        } else if (numLabel == (lbl_GET_RULE)) {
            return("GET_RULE");
        } else if (numLabel == (lbl_VALIDATE_RULE_DEFINITION)) {
            return("VALIDATE_RULE_DEFINITION");
        } else if (numLabel == (lbl_VALIDATE_RULE)) {
            return("VALIDATE_RULE");
        } else return( "" );
    }

    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "RULES";
            _paramList_[1] = "RULE.DESCRIPTIONS";
            _paramList_[2] = "CONTEXT";
            _paramList_[3] = "INVOKED.FROM";
            _paramList_[4] = "ERROR.AV";
            _paramList_[5] = "ERROR.AS";
            _paramList_[6] = "ERROR.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the order of getParamList, holding the current parameter
     * wrappers.
     */
    public jVar[] getParams()
    {
        return new jVar[]{ _RULES,_RULE_DESCRIPTIONS,_CONTEXT,_INVOKED_FROM,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[7];
            _paramList_[0] = "RULES";
            _paramList_[1] = "RULE.DESCRIPTIONS";
            _paramList_[2] = "CONTEXT";
            _paramList_[3] = "INVOKED.FROM";
            _paramList_[4] = "ERROR.AV";
            _paramList_[5] = "ERROR.AS";
            _paramList_[6] = "ERROR.DETAILS";
        }
        return _paramList_;
    }

    /**
     * Collects public fields named with the _h__i__d__d__e__n__fields_ prefix, strips the prefix,
     * turns underscores into dots and joins the names with field marks. Example: that prefix
     * followed by A_B yields A.B.
     */
    public jVar getDataStructureNames()
    {
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        Class c = this.getClass();
        for (Field f : c.getFields()) {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                } else {
                    sb.append(sFM);
                }
                fieldName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
                fieldName = fieldName.replace('_', '.');
                sb.append(fieldName);
            }}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores to find the static
     * String[] field, whose entries are joined with field marks; any failure, such as no such
     * field, gives an empty result.
     */
    public jVar getDataStructureFields(Object s)
    {
        String name = s.toString();
        boolean first = true;
        StringBuilder sb = new StringBuilder();
        try {
            Class c = this.getClass();
            Field f = c.getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[]) f.get(null);
                for (String field : fields) {
                    if (first) {
                        first = false;
                    } else {
                        sb.append(sFM);
                    }
                    sb.append(field);
                }}
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic(){return new String[] {};}

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.STATUS.RULES.RULE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.STATUS.RULES.RULE.VALIDATE.b";
    }

    public String getCompileInfo()
    {
        return "1588020105715\t27 Apr 2020 20:41:45\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588020105715\t27 Apr 2020 20:41:45\tbuild-01.example\t3";
    }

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

    public String getReplacementInfo()
    {
        return "false";
    }



}   //End Class
