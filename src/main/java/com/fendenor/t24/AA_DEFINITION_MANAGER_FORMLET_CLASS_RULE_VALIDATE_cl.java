/*
 * Checks whether the rules of a formlet-class condition point at the same context instance the
 * caller passed in, and writes an error code into the RET.ERROR argument when they do not. The
 * five-argument invoke binds the arguments and runs main, which runs INITIALISE and then
 * MAIN_PROCESS. MAIN_PROCESS reads the designer record, finds the standard rule fields in it, and
 * then runs a stage pass followed by a verification pass. Each pass looks for the first non-empty
 * rule, loads that rule's context instance and compares it with the caller's instance. The labels
 * share data only through instance fields, and the instance itself is reused per session through
 * INSTANCE, init and stack.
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

public class AA_DEFINITION_MANAGER_FORMLET_CLASS_RULE_VALIDATE_cl extends jRunTime {
   
   /* components */
   public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
   /**
    * Each component field starts null and is filled on first use by its private getter, which
    * shares one object per session through the session component cache.
    */
   public component_OA_Status_14_cl OA_Status = null;
   public component_AF_Framework_17_cl AF_Framework = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   
   /* system variables */
   
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * True until stack manages to put this object into the session cache. After that, init calls
    * reset on the existing variables instead of create.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built on the first call to getVarList and kept for the life of the object.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   /**
    * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
    */
   private static String[] _paramList_ = null;
   
   /* Var list */
   public jVar _EVIDENCE_REQUIREMENTS;
   public jVar _STAGE_INPUT_FIELD_NO;
   public jVar _STAGE_NOINPUT_FIELD_NO;
   public jVar _STAGE_RULE_FIELD_NO;
   /**
    * Error output of the framework calls (designer record read, rule definition read). It is kept
    * apart from _RET_ERROR, which is the caller-facing result.
    */
   public jVar _RET_ERR;
   public jVar _STAGE_RULES;
   public jVar _VERIFICATION_RULES;
   public jVar _CLASS_TYPE;
   public jVar _NOINPUT_RULE_CNT;
   public jVar _STAGE_INPUT_FIELD_RULES;
   public jVar _RULE;
   public jVar _TOT_NOINPUT_RULES;
   public jVar _STAGE_TO_LOCK;
   public jVar _TOT_REQUIREMENTS;
   /**
    * Flag that is 0 or 1. Each pass resets it to 0, and READ_RULE_DEFINITION sets it to 1, which
    * ends that pass's loops at their next iteration check.
    */
   public long _RULE_FOUND;
   public jVar _STAGE;
   public jVar _STAGE_NOINPUT_FIELD_RULE;
   public jVar _CONDITION;
   public jVar _STAGE_TO_LOCK_FIELD_NO;
   public jVar _CLASS_NAME;
   public jVar _STANDARD_FIELD_NAMES;
   public jVar _STAGE_NOINPUT_FIELD_RULES;
   public jVar _STAGE_RULE;
   public jVar _REQUIREMENT_CNT;
   public jVar _CONDITION_RECORD;
   /**
    * Current 1-based stage index. The for loop resyncs its counter from this field, so this field
    * drives the iteration.
    */
   public long _STAGE_CNT;
   public jVar _TOT_INPUT_RULES;
   /**
    * Number of stages, derived from the value-mark count of _STAGE_TO_LOCK plus one.
    */
   public long _TOT_STAGES;
   public jVar _STAGE_INPUT_FIELD_RULE_FOUND;
   public jVar _EVIDENCE_REQ_FIELD_NO;
   public jVar _STANDARD_FIELD_POSITIONS;
   /**
    * Bound from the second argument. It is compared against the context instance of whichever rule
    * each pass finds.
    */
   public jVar _INSTANCE;
   public jVar _RULE_DEF_REC;
   /**
    * Bound from the fifth argument. It is cleared by INITIALISE and set only when a context
    * instance mismatch is detected.
    */
   public jVar _RET_ERROR;
   /**
    * Context instance taken from the last rule definition read. It is cleared after every
    * comparison so the next pass starts empty.
    */
   public jVar _CONTEXT_INSTANCE;
   public jVar _INPUT_RULE_CNT;
   public jVar _VER_RULE_FIELD_NO;
   public jVar _STAGE_NOINPUT_FIELD_RULE_FOUND;
   public jVar _CONDITION_VERSION;
   public jVar _STAGE_INPUT_FIELD_RULE;
   
   /* Labels' definition */
   protected static final int LABEL_EXIT                                    = -3;
   protected static final int LABEL_STOP                                    = -2;
   /**
    * Value a label returns when it finished normally. Any other value is passed straight back up
    * as a jump or exit target.
    */
   protected static final int LABEL_NULL                                    = -1;
   protected static final int main                                          = 0;
   /**
    * Positive label numbers match the names in getLabelName. GOSUB dispatches only mode 0 (main).
    */
   protected static final int lbl_GET_DESIGNER_LEVEL_RECORD                 = 1;
   protected static final int lbl_INITIALISE                                = 2;
   protected static final int lbl_VALIDATE_INSTANCE_WITH_CONDITION_INSTANCE = 3;
   protected static final int lbl_VALIDATE_STAGE_CONTEXT_INSTANCE           = 4;
   protected static final int lbl_GET_STANDARD_FIELD_VALUES                 = 5;
   protected static final int lbl_READ_RULE_DEFINITION                      = 6;
   protected static final int lbl_VALIDATE_VERIFICATION_CONTEXT_INSTANCE    = 7;
   protected static final int lbl_MAIN_PROCESS                              = 8;
   
   /**
    * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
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
      } catch (InterruptedException e) {}
   }
   
   public void stopMoving() {
      _inMove_ = false;
   }
   
   /*
    * Validates the context instance with the class template based on stage to lock and verification rules
    */
   protected int main() {
      
      // A non-null result from any label aborts the remaining steps and is returned to invoke. The
      // same pattern is used by every label that calls another.
      _l(48,180);
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      _l(49,180);
      _Sys_PostGlobus = lbl_MAIN_PROCESS();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(51,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /*
    * /Initialise local variables
    */
   protected int lbl_INITIALISE() {
      // Starts each call with an empty result, so a non-empty _RET_ERROR after the call means a
      // mismatch was found.
      _l(60);
      set(_RET_ERROR,"");
      _l(62,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /*
    * /Main Section
    */
   protected int lbl_MAIN_PROCESS() {
      _l(70,180);
      // Order matters: the designer record and _CLASS_TYPE must be filled before the field
      // positions are resolved, and both passes need those fields.
      _Sys_PostGlobus = lbl_GET_DESIGNER_LEVEL_RECORD();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      _l(71,180);
      _Sys_PostGlobus = lbl_GET_STANDARD_FIELD_VALUES();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      _l(72,180);
      _Sys_PostGlobus = lbl_VALIDATE_STAGE_CONTEXT_INSTANCE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      
      _l(73,180);
      // The verification pass runs even if the stage pass already set _RET_ERROR. Both passes
      // write the same code, so a second mismatch leaves the result unchanged.
      _Sys_PostGlobus = lbl_VALIDATE_VERIFICATION_CONTEXT_INSTANCE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(75,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /*
    * /Get the designer level record
    */
   protected int lbl_GET_DESIGNER_LEVEL_RECORD() {
      _l(83);
      set(_CLASS_TYPE,"FORMLET.CLASS");
      _l(84);
      set(_CONDITION_RECORD,"");
      _l(85);
      set(_RET_ERR,"");
      _l(87);
      // Reads the designer-level record for the class, condition and version into
      // _CONDITION_RECORD, with any error going to _RET_ERR.
      getAF_ClassFramework().GetClassDesignerRecord(_CLASS_TYPE,_CLASS_NAME,_CONDITION,_CONDITION_VERSION,_CONDITION_RECORD,_RET_ERR);
      _l(89,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /*
    * /Get the standard field values
    */
   protected int lbl_GET_STANDARD_FIELD_VALUES() {
      // Builds a list of six standard field names in fields 1 to 6. The positions returned come
      // back in the same field order, so index n of the positions belongs to name n.
      _l(97);
      set(_STANDARD_FIELD_NAMES,"");
      _l(98);
      set(_STANDARD_FIELD_NAMES,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"STAGE.TO.LOCK");
      _l(99);
      set(_STANDARD_FIELD_NAMES,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"STAGE.RULE");
      _l(100);
      set(_STANDARD_FIELD_NAMES,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"STAGE.NOINPUT.FLD.RULE");
      _l(101);
      set(_STANDARD_FIELD_NAMES,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"STAGE.INPUT.FLD.RULE");
      _l(102);
      set(_STANDARD_FIELD_NAMES,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),"EVIDENCE.REQUIREMENT");
      _l(103);
      set(_STANDARD_FIELD_NAMES,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),"VERIFICATION.RULE");
      _l(104);
      set(_STANDARD_FIELD_POSITIONS,"");
      // The position lookup uses the current product from AF_Framework as its stage.
      _l(105);
      set(_STAGE,getAF_Framework()._Product);
      _l(107);
      // Fills _STANDARD_FIELD_POSITIONS with the record field number for each requested name.
      getAF_ClassFramework().GetStandardFieldPositions(_CLASS_TYPE,_CLASS_NAME,_STAGE,"",_STANDARD_FIELD_NAMES,_STANDARD_FIELD_POSITIONS,"","","","");
      _l(109);
      set(_STAGE_TO_LOCK_FIELD_NO,get(_STANDARD_FIELD_POSITIONS,1L,0,0));
      _l(110);
      set(_STAGE_RULE_FIELD_NO,get(_STANDARD_FIELD_POSITIONS,2L,0,0));
      _l(111);
      set(_STAGE_NOINPUT_FIELD_NO,get(_STANDARD_FIELD_POSITIONS,3L,0,0));
      _l(112);
      set(_STAGE_INPUT_FIELD_NO,get(_STANDARD_FIELD_POSITIONS,4L,0,0));
      _l(113);
      set(_EVIDENCE_REQ_FIELD_NO,get(_STANDARD_FIELD_POSITIONS,5L,0,0));
      _l(114);
      set(_VER_RULE_FIELD_NO,get(_STANDARD_FIELD_POSITIONS,6L,0,0));
      // Each field number picks one field out of the condition record. For example, if position 2
      // came back as 7, _STAGE_RULES becomes field 7 of the record.
      _l(116);
      set(_STAGE_TO_LOCK,get(_CONDITION_RECORD,_STAGE_TO_LOCK_FIELD_NO,0,0));
      _l(117);
      set(_STAGE_RULES,get(_CONDITION_RECORD,_STAGE_RULE_FIELD_NO,0,0));
      _l(118);
      set(_STAGE_NOINPUT_FIELD_RULES,get(_CONDITION_RECORD,_STAGE_NOINPUT_FIELD_NO,0,0));
      _l(119);
      set(_STAGE_INPUT_FIELD_RULES,get(_CONDITION_RECORD,_STAGE_INPUT_FIELD_NO,0,0));
      _l(120);
      set(_VERIFICATION_RULES,get(_CONDITION_RECORD,_VER_RULE_FIELD_NO,0,0));
      _l(121);
      set(_EVIDENCE_REQUIREMENTS,get(_CONDITION_RECORD,_EVIDENCE_REQ_FIELD_NO,0,0));
      _l(123,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /*
    * /Validate the context instance based on stage to lock and stage rules
    */
   protected int lbl_VALIDATE_STAGE_CONTEXT_INSTANCE() {
      _l(133);
      // Clears the found flag so that a rule found in an earlier call cannot stop this search.
      _RULE_FOUND = 0L;
      _l(134);
      // With no value marks in _STAGE_TO_LOCK, COUNT returns 0, so one stage is still checked. For
      // example, "A]B]C" has two marks and gives 3 stages.
      _TOT_STAGES = COUNT(_STAGE_TO_LOCK,jAtVariable.VM) + 1L;
      _l(135);
      // Visits stages 1 to _TOT_STAGES in order and stops at the first stage that yields a rule.
      for (long i = 1L; _TestFor_(i,_TOT_STAGES,1L); i = _inc2(_STAGE_CNT,1L)) { 
         _STAGE_CNT = i;
         _isContinue_ = false;
         // The check comes at the top of the iteration, so the stage that found a rule finishes
         // its body before the loop ends.
         if (boolVal(_RULE_FOUND)) break;
         _l(136);
         set(_STAGE_RULE,get(_STAGE_RULES,Integer.valueOf(1),Long.valueOf(_STAGE_CNT),0));
         _l(137);
         set(_STAGE_NOINPUT_FIELD_RULE,get(_STAGE_NOINPUT_FIELD_RULES,Integer.valueOf(1),Long.valueOf(_STAGE_CNT),0));
         _l(138);
         set(_STAGE_INPUT_FIELD_RULE,get(_STAGE_INPUT_FIELD_RULES,Integer.valueOf(1),Long.valueOf(_STAGE_CNT),0));
         _l(140);
         set(_STAGE_NOINPUT_FIELD_RULE_FOUND,_STAGE_NOINPUT_FIELD_RULE);
         _l(141);
         // Strips sub-value marks from the copy only. A stage entry that holds nothing but marks
         // then tests false, while the uncopied value keeps its sub-values for indexing below.
         CHANGE_STMT(jAtVariable.SM,"",_STAGE_NOINPUT_FIELD_RULE_FOUND,null,null,null);
         _l(143);
         set(_STAGE_INPUT_FIELD_RULE_FOUND,_STAGE_INPUT_FIELD_RULE);
         _l(144);
         CHANGE_STMT(jAtVariable.SM,"",_STAGE_INPUT_FIELD_RULE_FOUND,null,null,null);
         _l(146);
         // Priority per stage: the stage rule wins, otherwise the no-input field rules are tried,
         // and only if both are empty are the input field rules tried.
         if (boolVal(_STAGE_RULE))
          { 
            _l(147);
            _l(148);
            set(_RULE,_STAGE_RULE);
            _l(149,180);
            _Sys_PostGlobus = lbl_READ_RULE_DEFINITION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
         else if(boolVal(_STAGE_NOINPUT_FIELD_RULE_FOUND))
          { 
            _l(151);
            _l(152);
            set(_TOT_NOINPUT_RULES,COUNT(_STAGE_NOINPUT_FIELD_RULE,jAtVariable.SM) + 1L);
            _l(153);
            // Tries each sub-value in turn. READ_RULE_DEFINITION sets the found flag for the first
            // non-empty one, which stops this loop and the stage loop.
            for (jVar j = jVarFactory.get(1); _TestFor_(j,_TOT_NOINPUT_RULES,1L);) {
               set(_NOINPUT_RULE_CNT,j);
               _isContinue_ = false;
               if (boolVal(_RULE_FOUND)) break;
               _l(154);
               set(_RULE,get(_STAGE_NOINPUT_FIELD_RULE,Integer.valueOf(1),Integer.valueOf(1),_NOINPUT_RULE_CNT));
               _l(155,180);
               _Sys_PostGlobus = lbl_READ_RULE_DEFINITION();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               // The loop variable is recomputed from _NOINPUT_RULE_CNT plus one, so the field,
               // not j, controls progress.
               _l(156);
               set(j,_NOINPUT_RULE_CNT);
               set(j,_inc2(_NOINPUT_RULE_CNT,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
         else if(boolVal(_STAGE_INPUT_FIELD_RULE_FOUND))
          { 
            _l(158);
            _l(159);
            set(_TOT_INPUT_RULES,COUNT(_STAGE_INPUT_FIELD_RULE,jAtVariable.SM) + 1L);
            _l(160);
            // Same sub-value scan as the no-input branch, but over this stage's input field rules.
            for (jVar j = jVarFactory.get(1); _TestFor_(j,_TOT_INPUT_RULES,1L);) {
               set(_INPUT_RULE_CNT,j);
               _isContinue_ = false;
               if (boolVal(_RULE_FOUND)) break;
               _l(161);
               set(_RULE,get(_STAGE_INPUT_FIELD_RULE,Integer.valueOf(1),Integer.valueOf(1),_INPUT_RULE_CNT));
               _l(162,180);
               _Sys_PostGlobus = lbl_READ_RULE_DEFINITION();
               if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
               _l(163);
               set(j,_INPUT_RULE_CNT);
               set(j,_inc2(_INPUT_RULE_CNT,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
          }
         _l(164);
         _l(166);
         // Resyncs the for counter with _STAGE_CNT before the step expression advances it.
         i = _STAGE_CNT;
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(168,180);
      // Always runs after the loop. When no rule was found, _CONTEXT_INSTANCE is empty and the
      // comparison raises no error.
      _Sys_PostGlobus = lbl_VALIDATE_INSTANCE_WITH_CONDITION_INSTANCE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(170,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /*
    * /Validate the context instance based on verification rules
    */
   protected int lbl_VALIDATE_VERIFICATION_CONTEXT_INSTANCE() {
      _l(179);
      // Reset so the stage pass's find does not end this pass before it starts.
      _RULE_FOUND = 0L;
      _l(180);
      set(_TOT_REQUIREMENTS,COUNT(_EVIDENCE_REQUIREMENTS,jAtVariable.VM) + 1L);
      _l(181);
      // For example, with three requirements and rules "", "V2", "V3", iteration 2 finds V2 and
      // iteration 3 breaks before reading V3.
      for (jVar i = jVarFactory.get(1); _TestFor_(i,_TOT_REQUIREMENTS,1L);) { 
         set(_REQUIREMENT_CNT,i);
         _isContinue_ = false;
         if (boolVal(_RULE_FOUND)) break;
         _l(183);
         set(_RULE,"");
         _l(184);
         set(_RULE,get(_VERIFICATION_RULES,Integer.valueOf(1),_REQUIREMENT_CNT,0));
         _l(185);
         // Empty verification entries are skipped without a read, so the search moves on to the
         // next requirement.
         if (boolVal(_RULE))
          { 
            _l(186,180);
            _Sys_PostGlobus = lbl_READ_RULE_DEFINITION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
         _l(187);
         // Advances the requirement counter by one, taken from _REQUIREMENT_CNT.
         _l(189);
         set(i,_REQUIREMENT_CNT);
         set(i,_inc2(_REQUIREMENT_CNT,1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(191,180);
      // Compares the verification rule's context instance with the caller's instance, just as the
      // stage pass does.
      _Sys_PostGlobus = lbl_VALIDATE_INSTANCE_WITH_CONDITION_INSTANCE();
      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(193,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /*
    * /Read the rule definition
    */
   protected int lbl_READ_RULE_DEFINITION() {
      _l(201);
      // An empty rule leaves the found flag and _CONTEXT_INSTANCE unchanged, so the caller's loop
      // keeps searching.
      if (boolVal(_RULE))
       { 
         _l(202);
         set(_RULE_DEF_REC,"");
         _l(203);
         set(_RET_ERR,"");
         _l(204);
         set(_RULE_DEF_REC,getOA_Status().RuleDefinition_CacheRead(_RULE,_RET_ERR));
         _l(205);
         set(_CONTEXT_INSTANCE,get(_RULE_DEF_REC,getOA_Status()._RuleDefinition_ContextInstance,0,0));
         _l(206);
         // Set whenever a non-empty rule was looked up, and this is what ends the calling pass.
         _RULE_FOUND = 1L;
       }
      _l(207);
      _l(209,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   /*
    * /Validate the context instance with the instance passed
    */
   protected int lbl_VALIDATE_INSTANCE_WITH_CONDITION_INSTANCE() {
      _l(220);
      // Compares only when both the instance and the context instance test true. If either is
      // empty, no error is set.
      if (boolVal(op_and(_INSTANCE,_CONTEXT_INSTANCE)))
       { 
         _l(221);
         // For example, instance X against context instance Y sets the error code, while X against
         // X leaves _RET_ERROR as it was.
         if (boolVal(op_ne(_INSTANCE,_CONTEXT_INSTANCE))) {
            _l(222);
            set(_RET_ERROR,"AA-INVALID.CONTEXT.INSTANCE.FOR.DM.INSTANCE");
         }
         _l(223);
       }
      _l(224);
      _l(226);
      set(_CONTEXT_INSTANCE,"");
      _l(228,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   
   //Specific for routines
   @Override
   public jVar invoke(Object ... args) {
      // Accepts exactly five arguments in the order CLASS.NAME, INSTANCE, CONDITION,
      // CONDITION.VERSION, RET.ERROR.
      if (args.length!=5){
         throw new RuntimeException("Wrong number of arguments : AA.DEFINITION.MANAGER.FORMLET.CLASS.RULE.VALIDATE has 5 arguments ");
      }
      
      // Retries until the five-argument invoke returns or throws something other than
      // NeedRestartException. Each restart clears the restart flag and rebuilds the variables with
      // create before trying again.
      for (;;) {
         try {
            return invoke(args[0] , args[1] , args[2] , args[3] , args[4]);
         } catch (NeedRestartException e) {
            invokeRestart("AA_DEFINITION_MANAGER_FORMLET_CLASS_RULE_VALIDATE_cl",false,new jVar[]{_CLASS_NAME, _INSTANCE, _CONDITION, _CONDITION_VERSION, _RET_ERROR});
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
      // Looks the routine up in the session's runtime cache by class name, builds a new object
      // only on a cache miss, and then init either creates or resets its variables.
      jRunTime newI = null;
      if (1==1) {
         if ((newI=session.getRuntimeCache("AA_DEFINITION_MANAGER_FORMLET_CLASS_RULE_VALIDATE_cl"))==null) {
            newI = new AA_DEFINITION_MANAGER_FORMLET_CLASS_RULE_VALIDATE_cl();
         }
         newI.init(session);
      } 
      return newI;
   }
   public void stack(AA_DEFINITION_MANAGER_FORMLET_CLASS_RULE_VALIDATE_cl newI) {
      // Clears _NeedInitialise_ only when the session accepts this object into its cache, so a
      // later init on the same object resets instead of creating.
      if (session.setRuntimeCache("AA_DEFINITION_MANAGER_FORMLET_CLASS_RULE_VALIDATE_cl", newI)) {
         _NeedInitialise_ = false;
      } 
   }
   
   //Specific for main
   public jVar invoke(Object className , Object instance , Object condition , Object conditionVersion , Object retError) {
      // Binds each argument to its parameter field. The labels read and write these fields
      // directly.
      _CLASS_NAME = toVarNoCache(className);
      _INSTANCE = toVarNoCache(instance);
      _CONDITION = toVarNoCache(condition);
      _CONDITION_VERSION = toVarNoCache(conditionVersion);
      _RET_ERROR = toVarNoCache(retError);
      // Saves the session precision so it can be restored after the routine, whatever the routine
      // changed.
      int prec = session.getPrecision();
      invokeStart("AA_DEFINITION_MANAGER_FORMLET_CLASS_RULE_VALIDATE_cl",false,new jVar[]{_CLASS_NAME, _INSTANCE, _CONDITION, _CONDITION_VERSION, _RET_ERROR});
      int retGOTO = 0;
      JBCCatchableException lastError = null;
      if (1==1) {
         try {
            retGOTO = main();
         } catch (JBCCatchableException BCErr) {
            try {
               // Keeps the caught error for rethrowing only when lbl_CATCH__ERROR returns
               // Integer.MIN_VALUE. If that handler throws, its own error is kept instead.
               if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                  lastError = BCErr;
               }
            } catch (JBCCatchableException newBCErr) {
               lastError = newBCErr;
            }
         }
    // A positive result is a label number and is dispatched through CB. Zero or a negative result
    // is handed to check.
    if (retGOTO>0) CB(retGOTO);
    else check(retGOTO);
      }
      // Cleanup, the stop notice, precision restore and caching all run before any kept error is
      // rethrown.
      release();
      invokeStop("AA_DEFINITION_MANAGER_FORMLET_CLASS_RULE_VALIDATE_cl",false,new jVar[]{_CLASS_NAME, _INSTANCE, _CONDITION, _CONDITION_VERSION, _RET_ERROR});
      session.setPrecision(prec);
      stack(this);
      if (lastError!=null) {
    throw lastError;
      }
      // The routine's own result value. The caller gets its real output through the RET.ERROR
      // parameter.
      return _Sys_RetRoutine;
   }
   public String getBASICName() { 
      return "AA.DEFINITION.MANAGER.FORMLET.CLASS.RULE.VALIDATE"; 
   }
   public static String getBASICNameStatic() { 
      return "AA.DEFINITION.MANAGER.FORMLET.CLASS.RULE.VALIDATE"; 
   }
   public int getNbLines() { 
      return 94; 
   }
   public static int getNbLinesStatic() { 
      return 94; 
   }
   /**
    * Each entry is a dotted variable name with its Java kind in parentheses, which is the format
    * getVarValue and setVarValue accept.
    */
   public String[] getVarList() { 
      if (_varList_ == null) {
         _varList_ = new String[40];
         _varList_[0] = "CLASS.NAME(jVar)";
         _varList_[1] = "CLASS.TYPE(jVar)";
         _varList_[2] = "CONDITION(jVar)";
         _varList_[3] = "CONDITION.RECORD(jVar)";
         _varList_[4] = "CONDITION.VERSION(jVar)";
         _varList_[5] = "CONTEXT.INSTANCE(jVar)";
         _varList_[6] = "EVIDENCE.REQ.FIELD.NO(jVar)";
         _varList_[7] = "EVIDENCE.REQUIREMENTS(jVar)";
         _varList_[8] = "INPUT.RULE.CNT(jVar)";
         _varList_[9] = "INSTANCE(jVar)";
         _varList_[10] = "NOINPUT.RULE.CNT(jVar)";
         _varList_[11] = "REQUIREMENT.CNT(jVar)";
         _varList_[12] = "RET.ERR(jVar)";
         _varList_[13] = "RET.ERROR(jVar)";
         _varList_[14] = "RULE(jVar)";
         _varList_[15] = "RULE.DEF.REC(jVar)";
         _varList_[16] = "RULE.FOUND(long)";
         _varList_[17] = "STAGE(jVar)";
         _varList_[18] = "STAGE.CNT(long)";
         _varList_[19] = "STAGE.INPUT.FIELD.NO(jVar)";
         _varList_[20] = "STAGE.INPUT.FIELD.RULE(jVar)";
         _varList_[21] = "STAGE.INPUT.FIELD.RULE.FOUND(jVar)";
         _varList_[22] = "STAGE.INPUT.FIELD.RULES(jVar)";
         _varList_[23] = "STAGE.NOINPUT.FIELD.NO(jVar)";
         _varList_[24] = "STAGE.NOINPUT.FIELD.RULE(jVar)";
         _varList_[25] = "STAGE.NOINPUT.FIELD.RULE.FOUND(jVar)";
         _varList_[26] = "STAGE.NOINPUT.FIELD.RULES(jVar)";
         _varList_[27] = "STAGE.RULE(jVar)";
         _varList_[28] = "STAGE.RULE.FIELD.NO(jVar)";
         _varList_[29] = "STAGE.RULES(jVar)";
         _varList_[30] = "STAGE.TO.LOCK(jVar)";
         _varList_[31] = "STAGE.TO.LOCK.FIELD.NO(jVar)";
         _varList_[32] = "STANDARD.FIELD.NAMES(jVar)";
         _varList_[33] = "STANDARD.FIELD.POSITIONS(jVar)";
         _varList_[34] = "TOT.INPUT.RULES(jVar)";
         _varList_[35] = "TOT.NOINPUT.RULES(jVar)";
         _varList_[36] = "TOT.REQUIREMENTS(jVar)";
         _varList_[37] = "TOT.STAGES(long)";
         _varList_[38] = "VER.RULE.FIELD.NO(jVar)";
         _varList_[39] = "VERIFICATION.RULES(jVar)";
      }
      return _varList_; 
   }
   public String getVarValue(String varName) { 
      // Drops the "(type)" suffix. Here the conversion is chosen by the field's declared type, not
      // by the suffix.
      int cIdx = varName.lastIndexOf("(");
      String cType = "jVar";
      if (cIdx > 0) {
         String comp = varName.substring(cIdx+1,varName.length()-1);
         varName = varName.substring(0,cIdx);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class c = this.getClass();
         Object obj = null;
         Field f = null;
         String s = "unknow";
         try {
            // Looks on this class first and then on the direct superclass, so inherited fields can
            // be read too.
            f = c.getDeclaredField(varName);
            s = f.getType().getName();
         } catch (NoSuchFieldException  NSFe)
          { 
            f = this.getClass().getSuperclass().getDeclaredField(varName);
            s = f.getType().getName();
          }
         if (s.equals("long")) 
            return String.valueOf(f.getLong(this));
         else if(s.equals("String")) 
            return (String)f.get(this);
         else if(!s.equals("unknow")) 
            return ((jVar)f.get(this)).toExternalString();

      // UNKNOW, try to guess
      try {
         return ((jVar)f.get(this)).toExternalString();
      } catch (Exception NSFe) {
      }
      try {
         return (String)f.get(this);
      } catch (Exception NSFe) {
      }
      try {
         return String.valueOf(f.getLong(this));
      } catch (Exception NSFe) {
      }
      } catch (Exception  Ee) {
      }
      // Returned whenever the field cannot be found or read.
      return "N/A";
   }
   public String setVarValue(String varName,String value) { 
      int cIdx = varName.lastIndexOf("(");
      String cType = "jVar";
      if (cIdx > 0) {
         // Unlike getVarValue, the suffix decides the assignment: long is parsed, String is stored
         // as is, and anything else is set on the existing jVar.
         cType = varName.substring(cIdx+1,varName.length()-1);
         varName = varName.substring(0,cIdx);
      }
      varName = jSystem.convertNameVar(varName);
      try {
         Class c = this.getClass();
         Object obj = null;
         Field f = null;
         try {
            f = c.getDeclaredField(varName);
         } catch (NoSuchFieldException  NSFe)
          { 
            f = this.getClass().getSuperclass().getDeclaredField(varName);
          }
         if (cType.equals("long")) {
            // A non-numeric value, such as "abc" for RULE.FOUND(long), throws here, and the method
            // returns "! Failure !".
            f.setLong(this,Long.parseLong(value));
         }
         else if(cType.equals("String")) {
            f.set(this,value);
         }
         else /*jVar*/ {
            ((jVar)f.get(this)).set(value);
         }
      } catch (Exception  e) {
         return "! Failure !";
      }
      // On success, returns the value that was written.
      return value; 
   }
   @Override
   public void init(jSession s) {
      super.init(s);
      // A new object gets fresh variables from create, while a cached one reuses its variables
      // through reset.
      if (_NeedInitialise_) {create();}
      else reset();
   }
   
   private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
      // Returns the held reference after the first call. Otherwise it takes the session's shared
      // object, or builds one and keeps whatever putComponentInCache returns.
      if (AF_ClassFramework != null) {
         return AF_ClassFramework;
      }
      AF_ClassFramework = (component_AF_ClassFramework_21_cl)(getSession().getComponentCache("AF.ClassFramework"));
      if (AF_ClassFramework == null) {
         AF_ClassFramework = (component_AF_ClassFramework_21_cl)(getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(this.getSession())));
      }
      return AF_ClassFramework;
   }
   
   private component_OA_Status_14_cl getOA_Status() {
      if (OA_Status != null) {
         return OA_Status;
      }
      OA_Status = (component_OA_Status_14_cl)(getSession().getComponentCache("OA.Status"));
      if (OA_Status == null) {
         OA_Status = (component_OA_Status_14_cl)(getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(this.getSession())));
      }
      return OA_Status;
   }
   
   private component_AF_Framework_17_cl getAF_Framework() {
      if (AF_Framework != null) {
         return AF_Framework;
      }
      AF_Framework = (component_AF_Framework_17_cl)(getSession().getComponentCache("AF.Framework"));
      if (AF_Framework == null) {
         AF_Framework = (component_AF_Framework_17_cl)(getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession())));
      }
      return AF_Framework;
   }
   
   private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null) {
         return AA_Framework;
      }
      AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
      if (AA_Framework == null) {
         AA_Framework = (component_AA_Framework_17_cl)(getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession())));
      }
      return AA_Framework;
   }
   
   /**
    * Lists the dotted component keys used by the lazy getters below.
    */
   public String[] getComponentList() { 
      if (_componentList_ == null) {
         _componentList_ = new String[5];
         _componentList_[0] = "AF.ClassFramework";
         _componentList_[1] = "OA.Status";
         _componentList_[2] = "AF.Framework";
         _componentList_[3] = "AA.Framework";
      }
      return _componentList_; 
   }
   public void create() {
      // Allocates every local variable. The five parameter fields are not created here because
      // invoke binds them from the arguments.
      _EVIDENCE_REQUIREMENTS = jVarFactory.get();
      _STAGE_INPUT_FIELD_NO = jVarFactory.get();
      _STAGE_NOINPUT_FIELD_NO = jVarFactory.get();
      _STAGE_RULE_FIELD_NO = jVarFactory.get();
      _RET_ERR = jVarFactory.get();
      _STAGE_RULES = jVarFactory.get();
      _VERIFICATION_RULES = jVarFactory.get();
      _CLASS_TYPE = jVarFactory.get();
      _NOINPUT_RULE_CNT = jVarFactory.get();
      _STAGE_INPUT_FIELD_RULES = jVarFactory.get();
      _RULE = jVarFactory.get();
      _TOT_NOINPUT_RULES = jVarFactory.get();
      _STAGE_TO_LOCK = jVarFactory.get();
      _TOT_REQUIREMENTS = jVarFactory.get();
      // The long fields are simply set to zero, here and in reset, CLEAR and release.
      _RULE_FOUND = 0;
      _STAGE = jVarFactory.get();
      _STAGE_NOINPUT_FIELD_RULE = jVarFactory.get();
      _STAGE_TO_LOCK_FIELD_NO = jVarFactory.get();
      _STANDARD_FIELD_NAMES = jVarFactory.get();
      _STAGE_NOINPUT_FIELD_RULES = jVarFactory.get();
      _STAGE_RULE = jVarFactory.get();
      _REQUIREMENT_CNT = jVarFactory.get();
      _CONDITION_RECORD = jVarFactory.get();
      _STAGE_CNT = 0;
      _TOT_INPUT_RULES = jVarFactory.get();
      _TOT_STAGES = 0;
      _STAGE_INPUT_FIELD_RULE_FOUND = jVarFactory.get();
      _EVIDENCE_REQ_FIELD_NO = jVarFactory.get();
      _STANDARD_FIELD_POSITIONS = jVarFactory.get();
      _RULE_DEF_REC = jVarFactory.get();
      _CONTEXT_INSTANCE = jVarFactory.get();
      _INPUT_RULE_CNT = jVarFactory.get();
      _VER_RULE_FIELD_NO = jVarFactory.get();
      _STAGE_NOINPUT_FIELD_RULE_FOUND = jVarFactory.get();
      _STAGE_INPUT_FIELD_RULE = jVarFactory.get();
   }
   public void reset() {
      // Resets the same local variables create allocated, leaving the parameter fields alone.
      _EVIDENCE_REQUIREMENTS.reset();
      _STAGE_INPUT_FIELD_NO.reset();
      _STAGE_NOINPUT_FIELD_NO.reset();
      _STAGE_RULE_FIELD_NO.reset();
      _RET_ERR.reset();
      _STAGE_RULES.reset();
      _VERIFICATION_RULES.reset();
      _CLASS_TYPE.reset();
      _NOINPUT_RULE_CNT.reset();
      _STAGE_INPUT_FIELD_RULES.reset();
      _RULE.reset();
      _TOT_NOINPUT_RULES.reset();
      _STAGE_TO_LOCK.reset();
      _TOT_REQUIREMENTS.reset();
      _RULE_FOUND = 0;
      _STAGE.reset();
      _STAGE_NOINPUT_FIELD_RULE.reset();
      _STAGE_TO_LOCK_FIELD_NO.reset();
      _STANDARD_FIELD_NAMES.reset();
      _STAGE_NOINPUT_FIELD_RULES.reset();
      _STAGE_RULE.reset();
      _REQUIREMENT_CNT.reset();
      _CONDITION_RECORD.reset();
      _STAGE_CNT = 0;
      _TOT_INPUT_RULES.reset();
      _TOT_STAGES = 0;
      _STAGE_INPUT_FIELD_RULE_FOUND.reset();
      _EVIDENCE_REQ_FIELD_NO.reset();
      _STANDARD_FIELD_POSITIONS.reset();
      _RULE_DEF_REC.reset();
      _CONTEXT_INSTANCE.reset();
      _INPUT_RULE_CNT.reset();
      _VER_RULE_FIELD_NO.reset();
      _STAGE_NOINPUT_FIELD_RULE_FOUND.reset();
      _STAGE_INPUT_FIELD_RULE.reset();
   }
   public void CLEAR() {
      // Unlike reset and release, CLEAR also clears the five parameter variables.
      _file0001.CLEAR();
      _EVIDENCE_REQUIREMENTS.CLEAR();
      _STAGE_INPUT_FIELD_NO.CLEAR();
      _STAGE_NOINPUT_FIELD_NO.CLEAR();
      _STAGE_RULE_FIELD_NO.CLEAR();
      _RET_ERR.CLEAR();
      _STAGE_RULES.CLEAR();
      _VERIFICATION_RULES.CLEAR();
      _CLASS_TYPE.CLEAR();
      _NOINPUT_RULE_CNT.CLEAR();
      _STAGE_INPUT_FIELD_RULES.CLEAR();
      _RULE.CLEAR();
      _TOT_NOINPUT_RULES.CLEAR();
      _STAGE_TO_LOCK.CLEAR();
      _TOT_REQUIREMENTS.CLEAR();
      _RULE_FOUND = 0;
      _STAGE.CLEAR();
      _STAGE_NOINPUT_FIELD_RULE.CLEAR();
      _CONDITION.CLEAR();
      _STAGE_TO_LOCK_FIELD_NO.CLEAR();
      _CLASS_NAME.CLEAR();
      _STANDARD_FIELD_NAMES.CLEAR();
      _STAGE_NOINPUT_FIELD_RULES.CLEAR();
      _STAGE_RULE.CLEAR();
      _REQUIREMENT_CNT.CLEAR();
      _CONDITION_RECORD.CLEAR();
      _STAGE_CNT = 0;
      _TOT_INPUT_RULES.CLEAR();
      _TOT_STAGES = 0;
      _STAGE_INPUT_FIELD_RULE_FOUND.CLEAR();
      _EVIDENCE_REQ_FIELD_NO.CLEAR();
      _STANDARD_FIELD_POSITIONS.CLEAR();
      _INSTANCE.CLEAR();
      _RULE_DEF_REC.CLEAR();
      _RET_ERROR.CLEAR();
      _CONTEXT_INSTANCE.CLEAR();
      _INPUT_RULE_CNT.CLEAR();
      _VER_RULE_FIELD_NO.CLEAR();
      _STAGE_NOINPUT_FIELD_RULE_FOUND.CLEAR();
      _CONDITION_VERSION.CLEAR();
      _STAGE_INPUT_FIELD_RULE.CLEAR();
   }
   public void release() {
      // Runs at the end of every invoke, before the instance is stacked back into the session
      // cache.
      _EVIDENCE_REQUIREMENTS.release();
      _STAGE_INPUT_FIELD_NO.release();
      _STAGE_NOINPUT_FIELD_NO.release();
      _STAGE_RULE_FIELD_NO.release();
      _RET_ERR.release();
      _STAGE_RULES.release();
      _VERIFICATION_RULES.release();
      _CLASS_TYPE.release();
      _NOINPUT_RULE_CNT.release();
      _STAGE_INPUT_FIELD_RULES.release();
      _RULE.release();
      _TOT_NOINPUT_RULES.release();
      _STAGE_TO_LOCK.release();
      _TOT_REQUIREMENTS.release();
      _RULE_FOUND = 0;
      _STAGE.release();
      _STAGE_NOINPUT_FIELD_RULE.release();
      _STAGE_TO_LOCK_FIELD_NO.release();
      _STANDARD_FIELD_NAMES.release();
      _STAGE_NOINPUT_FIELD_RULES.release();
      _STAGE_RULE.release();
      _REQUIREMENT_CNT.release();
      _CONDITION_RECORD.release();
      _STAGE_CNT = 0;
      _TOT_INPUT_RULES.release();
      _TOT_STAGES = 0;
      _STAGE_INPUT_FIELD_RULE_FOUND.release();
      _EVIDENCE_REQ_FIELD_NO.release();
      _STANDARD_FIELD_POSITIONS.release();
      _RULE_DEF_REC.release();
      _CONTEXT_INSTANCE.release();
      _INPUT_RULE_CNT.release();
      _VER_RULE_FIELD_NO.release();
      _STAGE_NOINPUT_FIELD_RULE_FOUND.release();
      _STAGE_INPUT_FIELD_RULE.release();
   }
   protected void GOSUB(int mode) { 
      GOSUB(mode,true); 
   }
   /**
    * When cc is true, a failed call-stack check sets the session subroutine state to LABEL_EXIT
    * and skips dispatch. Only mode 0 runs anything, because all other modes fall to default.
    */
   protected void GOSUB(int mode,boolean cc) { 
      int GSPstate = LABEL_NULL;
      if (cc) {
         try { checkCallStack("-gs:"+getLabelName(mode)); } catch (Exception  e) {session.setStateSubroutine(LABEL_EXIT);mode=LABEL_EXIT;GSPstate=LABEL_EXIT;};
      }
      switch (mode) { 
         case 0:
            GSPstate = main();
            break;
         default:
            break;
      }
      check(GSPstate);
   }
   protected void CB(int Destination) { 
       // Dispatches a jump target without the call-stack check.
       GOSUB(Destination,false); 
   }
   private String getLabelName(int n) { 
      // Maps label numbers 1 to 8 to their names for the "-gs:" call-stack tag. Any other number
      // gives an empty name.
      if (n==1) return "GET_DESIGNER_LEVEL_RECORD";
      if (n==2) return "INITIALISE";
      if (n==3) return "VALIDATE_INSTANCE_WITH_CONDITION_INSTANCE";
      if (n==4) return "VALIDATE_STAGE_CONTEXT_INSTANCE";
      if (n==5) return "GET_STANDARD_FIELD_VALUES";
      if (n==6) return "READ_RULE_DEFINITION";
      if (n==7) return "VALIDATE_VERIFICATION_CONTEXT_INSTANCE";
      if (n==8) return "MAIN_PROCESS";
      return "";
    }
   public String[] getParamList() { 
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "CLASS.NAME";
         _paramList_[1] = "INSTANCE";
         _paramList_[2] = "CONDITION";
         _paramList_[3] = "CONDITION.VERSION";
         _paramList_[4] = "RET.ERROR";
      }
      return _paramList_; 
   }
   public jVar[] getParams() { 
      // Builds a new array on each call, holding the current parameter variables in parameter
      // order.
      return new jVar[]{_CLASS_NAME, _INSTANCE, _CONDITION, _CONDITION_VERSION, _RET_ERROR};
   }
   public static String[] getParamListStatic() { 
      if (_paramList_ == null) {
         _paramList_ = new String[5];
         _paramList_[0] = "CLASS.NAME";
         _paramList_[1] = "INSTANCE";
         _paramList_[2] = "CONDITION";
         _paramList_[3] = "CONDITION.VERSION";
         _paramList_[4] = "RET.ERROR";
      }
      return _paramList_; 
   }
   public jVar getDataStructureNames() {
     // Collects every public field whose name carries the hidden-fields prefix, strips the prefix,
     // turns underscores into dots and joins the names with field marks.
     String s = "";
     boolean isFirst = true;
     Field[] fields = this.getClass().getFields();
     for (Field f:fields) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (isFirst) {isFirst = false;}
          else {s += sFM;}
          s+= f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
        }
      }
      return jVarFactory.get(s);
   }
   public jVar getDataStructureFields(Object o) {
      // Maps the dotted name back to the prefixed field name, reads its static String array and
      // joins it with field marks. Any failure returns an empty value.
      String s = o.toString();
      String[] sArr;
      String ret = "";
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.','_'));
        if (f != null) {
          sArr = (String[])f.get(null);
          boolean isFirst = true;
          for (String s2:sArr) {
            if (isFirst) {isFirst = false;}
            else {ret += sFM;}
            ret+=s2;
          }
        }
      } catch (Exception  e) {}
      String res = ret;
      return jVarFactory.get(res);
   }
   public static String[] getDependenciesStatic() { 
       // This routine declares no dependencies.
       return new String[]{
       }; 
   }
   /**
    * The methods from here to the end return fixed descriptive strings. Each static twin returns
    * the same constant as its instance method.
    */
   public String getPathFileNameBasic() { 
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.FORMLET.CLASS.RULE.VALIDATE.b"; 
   }
   public static String getPathFileNameBasicStatic() { 
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.DEFINITION.MANAGER.FORMLET.CLASS.RULE.VALIDATE.b"; 
   }
   public String getCompileInfo() { 
      return "1588018964518\t27 Apr 2020 20:22:44\tbuild-host.example\t3"; 
   }
   public static String getCompileInfoStatic() { 
      return "1588018964518\t27 Apr 2020 20:22:44\tbuild-host.example\t3"; 
   }
   public String getPackageBasic() { 
      return "AF.ClassFramework"; 
   }
   public static String getPackageBasicStatic() { 
      return "AF.ClassFramework"; 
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
   public String getReplacementInfo() {  return "false"; }
}
