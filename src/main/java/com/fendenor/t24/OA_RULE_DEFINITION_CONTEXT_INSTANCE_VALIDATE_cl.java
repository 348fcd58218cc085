/*
 * Checks the context entries of a rule definition and gathers one error per bad entry into the
 * three output parameters ERROR.AV, ERROR.AS and ERROR.DETAILS. The seven-argument invoke binds
 * RULE.NAMES, CONTEXT.TYPES, CONTEXT.INSTANCES, CONTEXTS and those three outputs, and then main
 * clears the outputs and walks one value position per rule name, with every subvalue of the
 * parallel context lists. Entries typed EB.CONTEXT are looked up through the rules-engine context
 * record, whose primary table name yields a formlet class. The instance is then checked against
 * that class's type and, for MULTIPLE classes, against the formlet record's own class. The label
 * routines share state only through instance fields, and each returns LABEL_NULL to let its caller
 * continue; one instance is kept in the session runtime cache, so later calls reset its locals
 * instead of recreating them.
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

//--------------------------------------------------------
// Class declaration
//--------------------------------------------------------

public class OA_RULE_DEFINITION_CONTEXT_INSTANCE_VALIDATE_cl extends com.fendenor.tafj.runtime.jRunTime {

	/**
	 * Component handles filled lazily by the matching get methods: the rules engine one serves
	 * context reads, and the framework one serves formlet class and formlet reads.
	 */
	public com.fendenor.t24.component_OA_Status_14_cl OA_Status = null;
    public com.fendenor.t24.component_EB_RulesEngine_18_cl EB_RulesEngine = null;
    public com.fendenor.t24.component_OA_Framework_17_cl OA_Framework = null;

	/**
	 * keepMoving sets this and stopMoving clears it; keepMoving keeps sleeping in 200 ms steps
	 * while it stays true.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull 	= false;
	private boolean _isBreak_		= false;
	private boolean _isContinue_	= false;
	private boolean _loop_			= true;
	/**
	 * Stays true until stack succeeds in caching this instance. init then calls create while it is
	 * true and reset once it is false, so only the first use of an instance allocates its locals.
	 */
	private boolean _NeedInitialise_		= true;

    /**
     * Both lists are built on the first call to getVarList or getComponentList and reused after
     * that.
     */
    private String[] _varList_ 			        = null;
    private String[] _componentList_ 			= null;
    /**
     * Static, so every instance and getParamListStatic share one array holding the seven parameter
     * names in invoke's argument order.
     */
    private static String[] _paramList_ 			= null;


  /**
   * Locals and parameters of the routine. The seven bound in invoke (RULE.NAMES, CONTEXT.TYPES,
   * CONTEXT.INSTANCES, CONTEXTS, ERROR.AV, ERROR.AS, ERROR.DETAILS) are left out of create, reset
   * and release; create sets up the rest.
   */
  public jVar _FORMLET_CLASS_RECORD;
  public jVar _TOTAL_TYPES;
  public jVar _FORMLET_CLASS;
  public jVar _CONTEXT_INSTANCES;
  public jVar _CONTEXT_RECORD;
  public jVar _ERROR_AV;
  public jVar _READ1_ERR;
  public jVar _FORMLET_RECORD;
  public jVar _ERROR_AS;
  public jVar _CONTEXT_TYPES;
  public jVar _CONTEXTS;
  public jVar _PRIMARY_TABLE_TYPE;
  public jVar _CONTEXT_FORMLET_CLASS;
  /**
   * The long fields are loop bounds and counters. The loops store their current position here so
   * that every error routine can copy it into ERROR.MSG fields 1 and 2.
   */
  public long _TOTAL_RULE_NAMES;
  public jVar _READ_ERR;
  public jVar _TYPE;
  public jVar _ERROR_DETAILS;
  public jVar _CONTEXT_INSTANCE;
  public long _TYPE_CNT;
  public jVar _ERROR_MSG;
  public jVar _CONTEXT_TABLE;
  public jVar _CONTEXT;
  public jVar _CONTEXT_TYPE;
  public long _CONTEXT_CNT;
  public jVar _CURRENT_CONTEXT_TYPES;
  public jVar _RULE_NAMES;


    /**
     * Blocks the calling thread until another thread calls stopMoving. move swallows interrupts,
     * so only stopMoving ends the wait.
     */
    public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) {
        move();
      }
    }

    public void move() {
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
        // nothing
      }
    }

    public void stopMoving() {
      _inMove_ = false;
    }


    /**
     * LABEL_NULL (-1) tells a caller to carry on, the other negative codes end the run, and the
     * positive values name the routines below. GOSUB dispatches only label 0, which is main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_RAISE_ERROR = 2;
    protected static final int lbl_VALIDATE_TYPE = 3;
    protected static final int lbl_CHECK_VALID_CONTEXT_INSTANCE = 4;
    protected static final int lbl_CHECK_TYPE = 5;
    protected static final int lbl_VALIDATE_INSTANCE = 6;
    protected static final int lbl_VALIDATE_CONTEXT_INSTANCE = 7;


    // Main routine
    protected int main() {
      // line 78 gosub INITIALISE
      _l(78,180);
      // INITIALISE must run first because it empties the three outputs, and that empty
      // ERROR.DETAILS sends the first error in RAISE_ERROR down its overwrite branch.
      _Sys_PostGlobus = lbl_INITIALISE();
      // Any label other than LABEL_NULL coming back from a called routine is passed straight up
      // and ends main early. Every gosub in this class follows the same pattern.
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      // line 79 gosub VALIDATE.CONTEXT.INSTANCE
      _l(79,180);
      _Sys_PostGlobus = lbl_VALIDATE_CONTEXT_INSTANCE();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }

      // line 81 return
      _l(81,257);
      // A normal finish leaves both _Sys_ReturnTo and the result at LABEL_NULL. invoke then passes
      // the result to check because it is not positive.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    // end of routine main

    // Routine INITIALISE
    protected int lbl_INITIALISE() {
      // ERROR.MSG
      _l(89);
      set(_ERROR_MSG, "");

      // ERROR.AV
      _l(90);
      set(_ERROR_AV, "");

      // ERROR.AS
      _l(91);
      set(_ERROR_AS, "");

      // ERROR.DETAILS
      _l(92);
      set(_ERROR_DETAILS, "");

      // line 94 return
      _l(94,257);
      // Returning LABEL_NULL lets main go on. By this point ERROR.MSG and the caller's three error
      // outputs are empty strings, whatever the caller passed in.
      _Sys_ReturnTo = LABEL_NULL;
      return  LABEL_NULL;
    }
    // End of routine INITIALISE

    // Routine VALIDATE_CONTEXT_INSTANCE
    protected int lbl_VALIDATE_CONTEXT_INSTANCE() {
      // TOTAL.RULE.NAMES
      _l(102);
      // COUNT counts value marks, so adding one gives the number of values: three rule names
      // separated by two marks give 3. An empty RULE.NAMES still gives 1, so the outer loop always
      // runs at least once.
      _TOTAL_RULE_NAMES = COUNT(_RULE_NAMES,jAtVariable.VM) + 1;

      // FOR CONTEXT.CNT = 1 TO TOTAL.RULE.NAMES
      _l(104);
      // The next count is taken from _CONTEXT_CNT, not from the local, so the field drives the
      // loop. Each pass handles value position CONTEXT_CNT of CONTEXT.TYPES, CONTEXTS and
      // CONTEXT.INSTANCES.
      for (long contextCnt = 1L; _TestFor_(contextCnt,_TOTAL_RULE_NAMES,1L); contextCnt = _inc2(_CONTEXT_CNT, 1L)) {
          _CONTEXT_CNT = contextCnt;
          _isContinue_ = false;

          // CURRENT.CONTEXT.TYPES
          _l(106);
          set(_CURRENT_CONTEXT_TYPES, get(_CONTEXT_TYPES, 1,_CONTEXT_CNT,0));

          // TOTAL.TYPES
          _l(107);
          set(_TOTAL_TYPES, DCOUNT(_CURRENT_CONTEXT_TYPES,jAtVariable.SM));

          // FOR TYPE.CNT = 1 TO TOTAL.TYPES
          _l(108);
          // DCOUNT gives 0 for an empty string, so a value position with no context types skips
          // this loop. Otherwise it counts subvalues: a value holding two subvalues gives 2, and
          // the loop reads positions 1 and 2 of all three lists.
          for (long typeCnt = 1L; _TestFor_(typeCnt,_TOTAL_TYPES,1L); typeCnt = _inc2(_TYPE_CNT, 1L)) {
              _TYPE_CNT = typeCnt;
              _isContinue_ = false;

              // CONTEXT
              _l(110);
              set(_CONTEXT, get(_CONTEXTS, new Object[] {1,_CONTEXT_CNT,_TYPE_CNT}));

              // CONTEXT.TYPE
              _l(111);
              set(_CONTEXT_TYPE, get(_CONTEXT_TYPES, new Object[] {1,_CONTEXT_CNT,_TYPE_CNT}));

              // CONTEXT.INSTANCE
              _l(112);
              set(_CONTEXT_INSTANCE, get(_CONTEXT_INSTANCES, new Object[] {1,_CONTEXT_CNT,_TYPE_CNT}));

              // if CONTEXT.INSTANCE AND CONTEXT.TYPE AND CONTEXT.TYPE NE 'EB.CONTEXT' then
              _l(114);
              // There are three cases by CONTEXT.TYPE. A type other than EB.CONTEXT that carries
              // an instance is an error, so only EB.CONTEXT entries may carry one. EB.CONTEXT goes
              // on to the context record checks. Anything else, such as an empty type or another
              // type without an instance, passes without a message.
              if (boolVal(op_and(op_and(_CONTEXT_INSTANCE,_CONTEXT_TYPE),op_ne(_CONTEXT_TYPE,"EB.CONTEXT")))) {
                  _l(116);

                  // ERROR.MSG<1> = CONTEXT.CNT
                  _l(117);
                  set(_ERROR_MSG,1,0,0,_CONTEXT_CNT);

                  // ERROR.MSG<2> = TYPE.CNT
                  _l(118);
                  set(_ERROR_MSG,2,0,0,_TYPE_CNT);

                  // ERROR.MSG<3> = LOWER('OA-INPUT.NOT.ALLOWED.FOR.CONTEXT.TYPE':FM:CONTEXT.TYPE)
                  _l(119);
                  set(_ERROR_MSG,3,0,0,LOWER(op_cat("OA-INPUT.NOT.ALLOWED.FOR.CONTEXT.TYPE",jAtVariable.FM).concat(_CONTEXT_TYPE)));

                  // line 120 gosub
                  _l(120,180);
                  // ERROR.MSG now holds the value position in field 1, the subvalue position in
                  // field 2, and in field 3 the message key with CONTEXT.TYPE. LOWER turns the
                  // field mark between the key and the type into a value mark, so both fit in one
                  // field.
                  _Sys_PostGlobus = lbl_RAISE_ERROR();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                  }
              } else if (boolVal(op_and(_CONTEXT_TYPE,op_equal(_CONTEXT_TYPE,"EB.CONTEXT")))) {
                  _l(122);

                  // line 123 gosub
                  _l(123,180);
                  _Sys_PostGlobus = lbl_CHECK_VALID_CONTEXT_INSTANCE();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                  }
		      // end if
              }
              _l(125);

              // next TYPE.CNT
              _l(126);
              long lastTypeCnt = _TYPE_CNT;
          }
          // The loop flags go back to their defaults after each inner loop, so the next outer pass
          // starts from a known state.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;

          // next CONTEXT.CNT
          _l(127);
          long lastContextCnt = _CONTEXT_CNT;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      // line 129 return
      _l(129,257);
      // Errors do not stop the scan, so a single call can gather several of them, one per failing
      // position.
      _Sys_ReturnTo = LABEL_NULL;
      return  LABEL_NULL;
    }
    // End of routine VALIDATE_CONTEXT_INSTANCE

    // Routine CHECK_VALID_CONTEXT_INSTANCE
    protected int lbl_CHECK_VALID_CONTEXT_INSTANCE() {
      // READ.ERR
      _l(137);
      set(_READ_ERR, "");

      // CONTEXT.RECORD
      _l(138);
      set(_CONTEXT_RECORD, getEB_RulesEngine().Context_CacheRead(_CONTEXT,_READ_ERR));

      // CONTEXT.TABLE
      _l(139);
      set(_CONTEXT_TABLE, get(_CONTEXT_RECORD, getEB_RulesEngine()._Context_CtxPrimaryTable,0,0));

      // PRIMARY.TABLE.TYPE
      _l(141);
      set(_PRIMARY_TABLE_TYPE, FIELDS(_CONTEXT_TABLE,".",1,2));

      // if PRIMARY.TABLE.TYPE EQ 'OA.APP' then
      _l(142);
      // FIELDS with start 1 and count 2 keeps the first two dot-separated parts of the primary
      // table: 'OA.APP.LOAN.FORM' gives 'OA.APP'. Any other prefix ends the check with no error,
      // and READ.ERR, cleared before the read, is not examined here.
      if (boolVal(op_equal(_PRIMARY_TABLE_TYPE,"OA.APP"))) {
          // CONTEXT.FORMLET.CLASS
          _l(143);
          set(_CONTEXT_FORMLET_CLASS, FIELDS(_CONTEXT_TABLE,".",3,10));

          // line 144 gosub
          _l(144,180);
          // Parts 3 onward (count 10) become CONTEXT.FORMLET.CLASS, so 'OA.APP.LOAN.FORM' gives
          // 'LOAN.FORM'. A bare 'OA.APP' gives an empty class, which lbl_CHECK_TYPE reports as
          // OA-INVALID.CONTEXT.PRIMARY.TABLE when an instance is given.
          _Sys_PostGlobus = lbl_VALIDATE_INSTANCE();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
	  // end if
      }

      _l(145);
      // line 147 return
      _l(147,257);
      _Sys_ReturnTo = LABEL_NULL;
      return  LABEL_NULL;
    }
    // End of routine CHECK_VALID_CONTEXT_INSTANCE

    // Routine VALIDATE_INSTANCE
    protected int lbl_VALIDATE_INSTANCE() {
      // if CONTEXT.INSTANCE then
      _l(155);
      // With an instance, lbl_CHECK_TYPE checks that the class allows instances and that the
      // instance belongs to it. Without one, a class whose type matches MULTIPLE is flagged,
      // because such a class needs an instance.
      if (boolVal(_CONTEXT_INSTANCE)) {
          // line 156 gosub
          _l(156,180);
          _Sys_PostGlobus = lbl_CHECK_TYPE();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
      } else {
          _l(157);
          _l(158);
          // With no instance and an empty CONTEXT.FORMLET.CLASS, the entry is accepted without
          // reading anything.
          if (boolVal(_CONTEXT_FORMLET_CLASS)) {
              // FORMLET.CLASS.RECORD
              _l(159);
              set(_FORMLET_CLASS_RECORD, getOA_Framework().FormletClass_CacheRead(_CONTEXT_FORMLET_CLASS,_READ1_ERR));

              // TYPE
              _l(160);
              set(_TYPE, get(_FORMLET_CLASS_RECORD, getOA_Framework()._FormletClass_Type,0,0));

              // if TYPE MATCHES 'MULTIPLE' then
              _l(161);
              // FormletClass_CacheRead loads the class record by name, and the type comes from its
              // _FormletClass_Type field, the same lookup lbl_CHECK_TYPE makes.
              if (boolVal(op_match("MULTIPLE",_TYPE))) {
                  // ERROR.MSG<1> = CONTEXT.CNT
                  _l(162);
                  set(_ERROR_MSG,1,0,0,_CONTEXT_CNT);

                  // ERROR.MSG<2> = TYPE.CNT
                  _l(163);
                  set(_ERROR_MSG,2,0,0,_TYPE_CNT);

                  // ERROR.MSG<3> = LOWER('OA-CONTEXT.INSTANCE.MANDATORY':FM:CONTEXT.FORMLET.CLASS)
                  _l(164);
                  set(_ERROR_MSG,3,0,0,LOWER(op_cat("OA-CONTEXT.INSTANCE.MANDATORY",jAtVariable.FM).concat(_CONTEXT_FORMLET_CLASS)));

                  // line 165 gosub
                  _l(165,180);
                  // Field 3 pairs OA-CONTEXT.INSTANCE.MANDATORY with the class name, lowered into
                  // one field as in the main loop.
                  _Sys_PostGlobus = lbl_RAISE_ERROR();
                  if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                  }
	          // end if
              }
              _l(166);
          }
          _l(167);
      }

      // line 170 return
      _l(168);
      _l(170,257);
      _Sys_ReturnTo = LABEL_NULL;
      return  LABEL_NULL;
    }
    // End of routine VALIDATE_INSTANCE

    // Routine CHECK_TYPE
    protected int lbl_CHECK_TYPE() {
      // if CONTEXT.FORMLET.CLASS then
      _l(178);
      // This routine is reached only with a non-empty CONTEXT.INSTANCE. An empty class here means
      // the primary table named no class, and the else branch reports that.
      if (boolVal(_CONTEXT_FORMLET_CLASS)) {
          // READ1.ERR
          _l(179);
          set(_READ1_ERR, "");

          // FORMLET.CLASS.RECORD
          _l(180);
          set(_FORMLET_CLASS_RECORD, getOA_Framework().FormletClass_CacheRead(_CONTEXT_FORMLET_CLASS,_READ1_ERR));

          // TYPE
          _l(181);
          set(_TYPE, get(_FORMLET_CLASS_RECORD, getOA_Framework()._FormletClass_Type,0,0));

          // if TYPE MATCHES 'MULTIPLE' then
          _l(182);
          // A MULTIPLE class goes on to lbl_VALIDATE_TYPE, which compares the instance's own
          // class. Any other type rejects the instance outright.
          if (boolVal(op_match("MULTIPLE",_TYPE))) {
              // line 183 gosub
              _l(183,180);
              _Sys_PostGlobus = lbl_VALIDATE_TYPE();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
          } else {
              _l(184);

              // ERROR.MSG<1> = CONTEXT.CNT
              _l(185);
              set(_ERROR_MSG,1,0,0,_CONTEXT_CNT);

              // ERROR.MSG<2> = TYPE.CNT
              _l(186);
              set(_ERROR_MSG,2,0,0,_TYPE_CNT);

              // ERROR.MSG<3> = 'OA-FORMLET.CLASS.TYPE.SHOULD.BE.MULTIPLE.FOR.INSTANCE'
              _l(187);
              set(_ERROR_MSG,3,0,0,"OA-FORMLET.CLASS.TYPE.SHOULD.BE.MULTIPLE.FOR.INSTANCE");

              // line 188 gosub
              _l(188,180);
              // Field 3 here is the bare message key, with no argument lowered into it.
              _Sys_PostGlobus = lbl_RAISE_ERROR();
              if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
              }
	      // end if
          }
          _l(189);
      } else {
          _l(190);

          // ERROR.MSG<1> = CONTEXT.CNT
          _l(191);
          set(_ERROR_MSG,1,0,0,_CONTEXT_CNT);

          // ERROR.MSG<2> = TYPE.CNT
          _l(192);
          set(_ERROR_MSG,2,0,0,_TYPE_CNT);

          // ERROR.MSG<3> = 'OA-INVALID.CONTEXT.PRIMARY.TABLE'
          _l(193);
          set(_ERROR_MSG,3,0,0,"OA-INVALID.CONTEXT.PRIMARY.TABLE");

          // line 194 gosub
          _l(194,180);
          // Fields 1 and 2 tie this message to the same value and subvalue positions used by every
          // other error.
          _Sys_PostGlobus = lbl_RAISE_ERROR();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
      // end if
      }
      _l(195);

      // line 197 return
      _l(197,257);
      _Sys_ReturnTo = LABEL_NULL;
      return  LABEL_NULL;
    }
    // End of routine CHECK_TYPE

    // Routine VALIDATE_TYPE
    protected int lbl_VALIDATE_TYPE() {
      // READ.ERR
      _l(205);
      set(_READ_ERR, "");

      // FORMLET.RECORD
      _l(206);
      set(_FORMLET_RECORD, getOA_Framework().Formlet_CacheRead(_CONTEXT_INSTANCE,_READ_ERR));

      // FORMLET.CLASS
      _l(207);
      set(_FORMLET_CLASS, get(_FORMLET_RECORD, getOA_Framework()._Formlet_FormletClass,0,0));

      // if FORMLET.CLASS NE CONTEXT.FORMLET.CLASS then
      _l(208);
      // Formlet_CacheRead loads the record named by CONTEXT.INSTANCE, and its
      // _Formlet_FormletClass field must equal the class taken from the context's primary table.
      // An instance of class 'LOAN.FORM' under 'OA.APP.LOAN.FORM' passes; one of any other class
      // is reported.
      if (boolVal(op_ne(_FORMLET_CLASS,_CONTEXT_FORMLET_CLASS))) {
          // ERROR.MSG<1> = CONTEXT.CNT
          _l(209);
          set(_ERROR_MSG,1,0,0,_CONTEXT_CNT);

          // ERROR.MSG<2> = TYPE.CNT
          _l(210);
          set(_ERROR_MSG,2,0,0,_TYPE_CNT);

          // ERROR.MSG<3> = LOWER('OA-INVALID.CONTEXT.INSTANCE':FM:CONTEXT.FORMLET.CLASS)
          _l(211);
          set(_ERROR_MSG,3,0,0,LOWER(op_cat("OA-INVALID.CONTEXT.INSTANCE",jAtVariable.FM).concat(_CONTEXT_FORMLET_CLASS)));

          // line 212 gosub
          _l(212,180);
          _Sys_PostGlobus = lbl_RAISE_ERROR();
          if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
          }
	  // end if
      }
      // line 215 return
      _l(213);
      _l(215,257);
      _Sys_ReturnTo = LABEL_NULL;
      return  LABEL_NULL;
    }
    // End of routine VALIDATE_TYPE

    // Routine RAISE_ERROR
    protected int lbl_RAISE_ERROR() {
      // if ERROR.DETAILS then
      _l(223);
      // ERROR.DETAILS picks the branch. It is empty after INITIALISE, so the first error takes the
      // else branch and sets all three outputs from ERROR.MSG fields 1 to 3. Later errors find it
      // set, since every caller puts a message in field 3, and take the field-mark branch.
      if (boolVal(_ERROR_DETAILS)) {
          // append FM and ERROR.MSG<1> to ERROR.AV
          _l(224);
          _ERROR_AV.concat(jAtVariable.FM).concat(get(_ERROR_MSG,1L,0,0));

          // append FM and ERROR.MSG<2> to ERROR.AS
          _l(225);
          _ERROR_AS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,2L,0,0));

          // append FM and ERROR.MSG<3> to ERROR.DETAILS
          _l(226);
          _ERROR_DETAILS.concat(jAtVariable.FM).concat(get(_ERROR_MSG,3L,0,0));
      } else {
          _l(227);

          // ERROR.AV = ERROR.MSG<1>
          _l(228);
          set(_ERROR_AV, get(_ERROR_MSG,1L,0,0));

          // ERROR.AS = ERROR.MSG<2>
          _l(229);
          set(_ERROR_AS, get(_ERROR_MSG,2L,0,0));

          // ERROR.DETAILS = ERROR.MSG<3>
          _l(230);
          set(_ERROR_DETAILS, get(_ERROR_MSG,3L,0,0));
	  // end if
      }
      // line 233 return
      _l(231);
      _l(233,257);
      // Always returns LABEL_NULL, so callers never stop on an error and the scan goes on.
      _Sys_ReturnTo = LABEL_NULL;
      return  LABEL_NULL;
    }
    // End of routine RAISE_ERROR


  @Override
  public jVar invoke(final Object... args) {
    // Exactly seven arguments are required, in the order given by getParamList.
    if (args.length != 7) {
      throw new RuntimeException("Wrong number of arguments : OA.RULE.DEFINITION.CONTEXT.INSTANCE.VALIDATE has 7 arguments " );
    }
    // Keeps retrying until the seven-argument call returns or throws something else. On
    // NeedRestartException it reports the restart with the current parameters, clears the restart
    // flag and rebuilds the locals with create before the next attempt.
    for (;;) {
      try {
       return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
      } catch (NeedRestartException nRE) {
        invokeRestart("OA_RULE_DEFINITION_CONTEXT_INSTANCE_VALIDATE_cl",false,new jVar[] {_RULE_NAMES,_CONTEXT_TYPES,_CONTEXT_INSTANCES,_CONTEXTS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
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
     Object object = null;
     // The cache key is the class name, the same key stack uses when it stores the instance after
     // a call.
     jRunTime runtime = session.getRuntimeCache("OA_RULE_DEFINITION_CONTEXT_INSTANCE_VALIDATE_cl");
     if (runtime == null) {
       runtime = new OA_RULE_DEFINITION_CONTEXT_INSTANCE_VALIDATE_cl();
     }
     runtime.init(session);
     return runtime;
  }


  public void stack(OA_RULE_DEFINITION_CONTEXT_INSTANCE_VALIDATE_cl thisVar) {
    // Only a successful cache store clears _NeedInitialise_. An instance that could not be cached
    // keeps it true, and create rebuilds its locals at the next init.
    if (session.setRuntimeCache("OA_RULE_DEFINITION_CONTEXT_INSTANCE_VALIDATE_cl",thisVar ) ) _NeedInitialise_ = false;
  }


  public jVar invoke(final Object obj0,final Object obj1,final Object obj2,final Object obj3,final Object obj4,final Object obj5,final Object obj6) {
    // The parameters are bound before invokeStart, so it sees the caller's values. ERROR.AV,
    // ERROR.AS and ERROR.DETAILS are the variables the routines write their errors into.
    _RULE_NAMES = toVarNoCache(obj0);
    _CONTEXT_TYPES = toVarNoCache(obj1);
    _CONTEXT_INSTANCES = toVarNoCache(obj2);
    _CONTEXTS = toVarNoCache(obj3);
    _ERROR_AV = toVarNoCache(obj4);
    _ERROR_AS = toVarNoCache(obj5);
    _ERROR_DETAILS = toVarNoCache(obj6);
    // The session precision is saved so it can be restored after the run, even when a caught error
    // is rethrown.
    int precisionMem = session.getPrecision();
    invokeStart("OA_RULE_DEFINITION_CONTEXT_INSTANCE_VALIDATE_cl",false,new jVar[] {_RULE_NAMES,_CONTEXT_TYPES,_CONTEXT_INSTANCES,_CONTEXTS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
	JBCCatchableException exceptionMem =null;
    int result = 0;
	try {
      result = main();
    }catch(JBCCatchableException e) {
       try {
        // A caught routine error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE or
        // throws again, the exception is held and rethrown only after the cleanup below.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          exceptionMem = e;
        }
      }catch(JBCCatchableException e2) {
        exceptionMem = e2;
      }
    }
	// A positive result is a label run through CB, which calls GOSUB without a call-stack push.
	// Zero or negative results go to check.
	if (result > 0) {
      CB(result);
	}
	else {
		check(result);
	}
    // Cleanup runs in this order: locals released, end reported, precision restored, instance
    // cached. All of it happens before any held exception is thrown, so a failed call still leaves
    // a reusable instance.
    release();
    invokeStop("OA_RULE_DEFINITION_CONTEXT_INSTANCE_VALIDATE_cl", false, new jVar[] {_RULE_NAMES,_CONTEXT_TYPES,_CONTEXT_INSTANCES,_CONTEXTS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS});
    // restore precision
    session.setPrecision(precisionMem);
    // put this instance in cache
    stack(this);
    if (exceptionMem != null) {
      throw exceptionMem;
    }
    // The value returned is _Sys_RetRoutine, not result; main passes its findings back only
    // through the three error parameters.
    return _Sys_RetRoutine;
  }


  /**
   * The instance and static forms return the same routine name.
   */
  public java.lang.String getBASICName() {
    return "OA.RULE.DEFINITION.CONTEXT.INSTANCE.VALIDATE";
  }


  public static java.lang.String getBASICNameStatic() {
    return "OA.RULE.DEFINITION.CONTEXT.INSTANCE.VALIDATE";
  }


  /**
   * The instance and static forms return the same fixed line count.
   */
  public int getNbLines() {
    return 91;
  }


  public static int getNbLinesStatic() {
    return 91;
  }


  /**
   * Each entry keeps the dotted name with the Java type in brackets, the format that getVarValue
   * and setVarValue parse.
   */
  public String[] getVarList() {
	if (_varList_ == null) {
      _varList_ = new String[26];
      _varList_[0] = "CONTEXT(jVar)";
      _varList_[1] = "CONTEXT.CNT(long)";
      _varList_[2] = "CONTEXT.FORMLET.CLASS(jVar)";
      _varList_[3] = "CONTEXT.INSTANCE(jVar)";
      _varList_[4] = "CONTEXT.INSTANCES(jVar)";
      _varList_[5] = "CONTEXT.RECORD(jVar)";
      _varList_[6] = "CONTEXT.TABLE(jVar)";
      _varList_[7] = "CONTEXT.TYPE(jVar)";
      _varList_[8] = "CONTEXT.TYPES(jVar)";
      _varList_[9] = "CONTEXTS(jVar)";
      _varList_[10] = "CURRENT.CONTEXT.TYPES(jVar)";
      _varList_[11] = "ERROR.AS(jVar)";
      _varList_[12] = "ERROR.AV(jVar)";
      _varList_[13] = "ERROR.DETAILS(jVar)";
      _varList_[14] = "ERROR.MSG(jVar)";
      _varList_[15] = "FORMLET.CLASS(jVar)";
      _varList_[16] = "FORMLET.CLASS.RECORD(jVar)";
      _varList_[17] = "FORMLET.RECORD(jVar)";
      _varList_[18] = "PRIMARY.TABLE.TYPE(jVar)";
      _varList_[19] = "READ.ERR(jVar)";
      _varList_[20] = "READ1.ERR(jVar)";
      _varList_[21] = "RULE.NAMES(jVar)";
      _varList_[22] = "TOTAL.RULE.NAMES(long)";
      _varList_[23] = "TOTAL.TYPES(jVar)";
      _varList_[24] = "TYPE(jVar)";
      _varList_[25] = "TYPE.CNT(long)";
    }
    return _varList_;
  }


  public String getVarValue(final String nameField) {
    // The text before the last '(' is the name and the text inside the brackets is the type:
    // 'TYPE.CNT(long)' splits into 'TYPE.CNT' and 'long'. A string with no bracket, or one
    // starting with it, is taken whole as a jVar name.
    final int pos = nameField.lastIndexOf("(");
    String type = "jVar";
    String name = nameField;
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    try {
      // The declared field's own type replaces the parsed one before formatting. Fields of the
      // superclass are tried next, and a name found in neither gives 'N/A'.
      Field f = getClass().getDeclaredField(name);
      type = f.getType().getName();
      return getFieldName(f, type);
    } catch (NoSuchFieldException ex) {
          try {
          Field f = getClass().getSuperclass().getDeclaredField(name);
          type = f.getType().getName();
          return getFieldName(f, type);
          } catch (NoSuchFieldException ex1) {
            return "N/A";
          }
    }
   }


  /**
   * Formats a field by type, writing long fields as decimal text and jVar fields through
   * toExternalString. Any failure, such as a null jVar, ends in 'N/A'.
   */
  private String getFieldName(Field f, String type) {
    try {
      if (type.equals("long")) {
        return String.valueOf(((Long) f.get(this)).longValue());
      } else if (type.equals("String")) {
        return (String) f.get(this);
      } else if(!type.equals("unknow")) {
        return ((jVar) f.get(this)).toExternalString();
      } else {
        try {
          return ((jVar) f.get(this)).toExternalString();
        } catch (Exception ex1) {
          try {
          return (String) f.get(this);
          }catch (Exception ex2){
            return String.valueOf(((Long) f.get(this)).longValue());
          }
        }
      }
    } catch (Exception ex) {
      // Nothing to do, return default value
    }
    return "N/A";
  }


  /**
   * Here the bracketed type is kept and decides the write. 'long' parses the value, so
   * 'TYPE.CNT(long)' with '3' stores 3; 'String' sets the field directly; anything else goes
   * through the field's jVar set. Unknown names and failed writes, such as a non-numeric long,
   * return '! Failure !'.
   */
  public String setVarValue(final String nameField, final String value) {
    final int pos = nameField.lastIndexOf("(");
    String type = "jVar";
    String name = nameField;
    if (pos > 0) {
      type = name.substring(pos + 1, name.length() - 1);
      name = name.substring(0, pos);
    }
    name = jSystem.convertNameVar(name);
    Field fieldToSet;
    try {
      fieldToSet = getClass().getDeclaredField(name);
    } catch (NoSuchFieldException ex) {
      try {
        fieldToSet = getClass().getSuperclass().getDeclaredField(name);
      } catch (NoSuchFieldException ex1) {
        return "! Failure !";
      }
    }
    try {
      if (type.equals("long")) {
         fieldToSet.setLong(this, Long.parseLong(value));
         return value;
      } else if (type.equals("String")) {
          fieldToSet.set(this, value);
         return value;
      }
       ((jVar) fieldToSet.get(this)).set(value);
       return value;
      } catch (Exception ex) {
      // Nothing to do, return default value
    }
     return "! Failure !";
  }


  @Override
  public void init(final jSession session) {
    super.init(session);
    // Runs the parent setup first, then builds fresh locals or resets the cached ones according to
    // _NeedInitialise_.
    if (_NeedInitialise_) { create(); } else { reset(); }
  }

/**
 * Lazy lookup: once set, the field is reused. Otherwise the session component cache is asked for
 * 'OA.Status', and a new component is created and stored there if it is absent. The two getters
 * below work the same way with their own names.
 */
private com.fendenor.t24.component_OA_Status_14_cl getOA_Status() {
    if (OA_Status != null) return OA_Status;
    OA_Status = (com.fendenor.t24.component_OA_Status_14_cl)getSession().getComponentCache("OA.Status");
    if (OA_Status==null) {
      OA_Status = (com.fendenor.t24.component_OA_Status_14_cl)getSession().putComponentInCache("OA.Status",new com.fendenor.t24.component_OA_Status_14_cl(getSession()));
    }
    return OA_Status;
  }

private com.fendenor.t24.component_EB_RulesEngine_18_cl getEB_RulesEngine() {
    if (EB_RulesEngine != null) return EB_RulesEngine;
    EB_RulesEngine = (com.fendenor.t24.component_EB_RulesEngine_18_cl)getSession().getComponentCache("EB.RulesEngine");
    if (EB_RulesEngine==null) {
      EB_RulesEngine = (com.fendenor.t24.component_EB_RulesEngine_18_cl)getSession().putComponentInCache("EB.RulesEngine",new com.fendenor.t24.component_EB_RulesEngine_18_cl(getSession()));
    }
    return EB_RulesEngine;
  }

private com.fendenor.t24.component_OA_Framework_17_cl getOA_Framework() {
    if (OA_Framework != null) return OA_Framework;
    OA_Framework = (com.fendenor.t24.component_OA_Framework_17_cl)getSession().getComponentCache("OA.Framework");
    if (OA_Framework==null) {
      OA_Framework = (com.fendenor.t24.component_OA_Framework_17_cl)getSession().putComponentInCache("OA.Framework",new com.fendenor.t24.component_OA_Framework_17_cl(getSession()));
    }
    return OA_Framework;
  }


  /**
   * Names the components that the getters above fetch, built once and reused.
   */
  public String[] getComponentList() {
	if (_componentList_ == null) {
      _componentList_ = new String[4];
      _componentList_[0] = "OA.Status";
      _componentList_[1] = "EB.RulesEngine";
      _componentList_[2] = "OA.Framework";
    }
    return _componentList_;
  }


  /**
   * Allocates every local through jVarFactory and sets the long counters to 0. The seven
   * parameters are not touched, because invoke binds them on each call.
   */
  public void create() {
	_FORMLET_CLASS_RECORD = jVarFactory.get();
	_TOTAL_TYPES = jVarFactory.get();
	_FORMLET_CLASS = jVarFactory.get();
	_CONTEXT_RECORD = jVarFactory.get();
	_READ1_ERR = jVarFactory.get();
	_FORMLET_RECORD = jVarFactory.get();
	_PRIMARY_TABLE_TYPE = jVarFactory.get();
	_CONTEXT_FORMLET_CLASS = jVarFactory.get();
	_TOTAL_RULE_NAMES = 0;
	_READ_ERR = jVarFactory.get();
	_TYPE = jVarFactory.get();
	_CONTEXT_INSTANCE = jVarFactory.get();
	_TYPE_CNT = 0;
	_ERROR_MSG = jVarFactory.get();
	_CONTEXT_TABLE = jVarFactory.get();
	_CONTEXT = jVarFactory.get();
	_CONTEXT_TYPE = jVarFactory.get();
	_CONTEXT_CNT = 0;
	_CURRENT_CONTEXT_TYPES = jVarFactory.get();

   }

  /**
   * Resets in place the same locals that create allocates; init uses this when a cached instance
   * is reused.
   */
  public void reset() {
	_FORMLET_CLASS_RECORD.reset();
	_TOTAL_TYPES.reset();
	_FORMLET_CLASS.reset();
	_CONTEXT_RECORD.reset();
	_READ1_ERR.reset();
	_FORMLET_RECORD.reset();
	_PRIMARY_TABLE_TYPE.reset();
	_CONTEXT_FORMLET_CLASS.reset();
	_TOTAL_RULE_NAMES = 0;
	_READ_ERR.reset();
	_TYPE.reset();
	_CONTEXT_INSTANCE.reset();
	_TYPE_CNT = 0;
	_ERROR_MSG.reset();
	_CONTEXT_TABLE.reset();
	_CONTEXT.reset();
	_CONTEXT_TYPE.reset();
	_CONTEXT_CNT = 0;
	_CURRENT_CONTEXT_TYPES.reset();
  }


  /**
   * Unlike reset and release, this also clears the seven parameter variables.
   */
  public void CLEAR() {
	_file0001.CLEAR();
	_FORMLET_CLASS_RECORD.CLEAR();
	_TOTAL_TYPES.CLEAR();
	_FORMLET_CLASS.CLEAR();
	_CONTEXT_INSTANCES.CLEAR();
	_CONTEXT_RECORD.CLEAR();
	_ERROR_AV.CLEAR();
	_READ1_ERR.CLEAR();
	_FORMLET_RECORD.CLEAR();
	_ERROR_AS.CLEAR();
	_CONTEXT_TYPES.CLEAR();
	_CONTEXTS.CLEAR();
	_PRIMARY_TABLE_TYPE.CLEAR();
	_CONTEXT_FORMLET_CLASS.CLEAR();
	_TOTAL_RULE_NAMES = 0;
	_READ_ERR.CLEAR();
	_TYPE.CLEAR();
	_ERROR_DETAILS.CLEAR();
	_CONTEXT_INSTANCE.CLEAR();
	_TYPE_CNT = 0;
	_ERROR_MSG.CLEAR();
	_CONTEXT_TABLE.CLEAR();
	_CONTEXT.CLEAR();
	_CONTEXT_TYPE.CLEAR();
	_CONTEXT_CNT = 0;
	_CURRENT_CONTEXT_TYPES.CLEAR();
	_RULE_NAMES.CLEAR();

  }


  /**
   * invoke calls this after each run, before the instance is cached. It releases the locals and
   * sets the long counters back to 0.
   */
  public void release() {
	_FORMLET_CLASS_RECORD.release();
	_TOTAL_TYPES.release();
	_FORMLET_CLASS.release();
	_CONTEXT_RECORD.release();
	_READ1_ERR.release();
	_FORMLET_RECORD.release();
	_PRIMARY_TABLE_TYPE.release();
	_CONTEXT_FORMLET_CLASS.release();
	_TOTAL_RULE_NAMES = 0;
	_READ_ERR.release();
	_TYPE.release();
	_CONTEXT_INSTANCE.release();
	_TYPE_CNT = 0;
	_ERROR_MSG.release();
	_CONTEXT_TABLE.release();
	_CONTEXT.release();
	_CONTEXT_TYPE.release();
	_CONTEXT_CNT = 0;
	_CURRENT_CONTEXT_TYPES.release();
  }




  protected void GOSUB(int lbl) {
    GOSUB(lbl,true);
  }


  /**
   * With push true, the call stack is checked under '-gs:' plus the label name. Any failure sets
   * the session state to LABEL_EXIT and runs nothing. Only label 0 runs main; every other label
   * leaves result at -1, or at -3 after a failed check, for check.
   */
  protected void GOSUB(int lbl,boolean push) {
    int result = -1;
    if (push) {
      try {
        checkCallStack("-gs:" + getLabelName(lbl));
      }catch(Exception e){
        session.setStateSubroutine(LABEL_EXIT);
        lbl = LABEL_EXIT;
        result = LABEL_EXIT;
      }
    }
    switch (lbl) {
      case 0:
        result = main();
        break;
      default:
        break;
    }
     check(result);
  }


  /**
   * Runs a label without pushing onto the call stack; invoke uses this for a positive result from
   * main.
   */
  protected void CB(int lbl) {
    GOSUB(lbl,false);
  }


  /**
   * Maps routine label codes to names for the call-stack check. main, the negative codes and
   * unknown codes all give an empty string.
   */
  private String getLabelName(final int lbl) {
    if (lbl == lbl_INITIALISE) return "INITIALISE";
    if (lbl == lbl_RAISE_ERROR) return "RAISE_ERROR";
    if (lbl == lbl_VALIDATE_TYPE) return "VALIDATE_TYPE";
    if (lbl == lbl_CHECK_VALID_CONTEXT_INSTANCE) return "CHECK_VALID_CONTEXT_INSTANCE";
    if (lbl == lbl_CHECK_TYPE) return "CHECK_TYPE";
    if (lbl == lbl_VALIDATE_INSTANCE) return "VALIDATE_INSTANCE";
    if (lbl == lbl_VALIDATE_CONTEXT_INSTANCE) return "VALIDATE_CONTEXT_INSTANCE";

    return "";
  }

  public String[] getParamList() {
	if (_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "RULE.NAMES";
      _paramList_[1] = "CONTEXT.TYPES";
      _paramList_[2] = "CONTEXT.INSTANCES";
      _paramList_[3] = "CONTEXTS";
      _paramList_[4] = "ERROR.AV";
      _paramList_[5] = "ERROR.AS";
      _paramList_[6] = "ERROR.DETAILS";
    }
    return _paramList_;
  }


  /**
   * Returns a fresh array on each call, in the same order as the parameter names and the invoke
   * arguments.
   */
  public jVar[] getParams() {
	return new jVar[] {_RULE_NAMES,_CONTEXT_TYPES,_CONTEXT_INSTANCES,_CONTEXTS,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS};
  }


  /**
   * Shares the static array with getParamList, so whichever of the two runs first builds it.
   */
  public static String[] getParamListStatic() {
	if (_paramList_ == null) {
      _paramList_ = new String[7];
      _paramList_[0] = "RULE.NAMES";
      _paramList_[1] = "CONTEXT.TYPES";
      _paramList_[2] = "CONTEXT.INSTANCES";
      _paramList_[3] = "CONTEXTS";
      _paramList_[4] = "ERROR.AV";
      _paramList_[5] = "ERROR.AS";
      _paramList_[6] = "ERROR.DETAILS";
    }
    return _paramList_;
  }


  /**
   * Collects the public fields whose names start with _h__i__d__d__e__n__fields_, strips that
   * prefix and turns underscores into dots, joining the names with field marks. A field ending in
   * MY_REC gives MY.REC, and no match yields an empty value.
   */
  public jVar getDataStructureNames() {
	StringBuilder res = new StringBuilder();
	boolean first = true;
	java.lang.reflect.Field[] f = getClass().getFields();
	for ( java.lang.reflect.Field value : f ) {
      if (value.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if (!first) res.append(sFM);
       	first = false;
		res.append(value.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	  }
	}
	return jVarFactory.get(res.toString());
  }


  /**
   * Looks up the static String[] field for a structure name, with dots turned into underscores,
   * and joins its entries with field marks. Any failure, including a missing field, yields an
   * empty value.
   */
  public jVar getDataStructureFields(final Object obj) {
    final String name = obj.toString();
    StringBuilder res = new StringBuilder();
    try {
      java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
      if (f != null) {
    	String[]  fields = (String[])f.get(null);
		boolean first = true;
        for (String value : fields) {
		  if (!first) res.append(sFM);
          first = false;
		  res.append(value);
		}
	  }
	} catch (Exception e) {}
	return jVarFactory.get(res.toString());
  }


  /**
   * Lists no dependencies.
   */
  public static java.lang.String[] getDependenciesStatic() {
    return new java.lang.String[] {};
  }


  /**
   * The instance and static forms return the same constant, and the getters below pair up the same
   * way.
   */
  public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.CONTEXT.INSTANCE.VALIDATE.b";
  }


  public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.RULE.DEFINITION.CONTEXT.INSTANCE.VALIDATE.b";
  }


  public java.lang.String getCompileInfo() {
	return "1588020105595\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
  }


  public static java.lang.String getCompileInfoStatic() {
	return "1588020105595\t27 Apr 2020 20:41:45\tbuildhost.example\t3";
  }


  public java.lang.String getPackageBasic() {
	return "OA.Status";
  }


  public static java.lang.String getPackageBasicStatic() {
	return "OA.Status";
  }


  public java.lang.String getImportBasic() {
	return "com.fendenor.t24";
  }


  public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24";
  }


  public java.lang.String getVersion() {
	return "R20_AMR.0";
  }


  public static java.lang.String getVersionStatic() {
	return "R20_AMR.0";
  }


  /**
   * Returns the text 'false', not a boolean.
   */
  public java.lang.String getReplacementInfo() {
	return "false";
  }



}
