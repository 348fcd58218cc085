/*
 * Checks six call arguments, keeps only the evidence rules whose value equals a comparison value,
 * marks each name parsed from a boolean rule True or False by whether it is among those kept, and
 * hands the rule, names and flags to a framework component that writes the final result. A call
 * enters through invoke, which binds the parameters to fields, runs main and then stores the
 * instance in the session, so a later INSTANCE call reuses it with reset locals instead of new
 * ones. The label methods share state only through instance fields and run in a fixed order:
 * INITIALISE, PARSE_RULE, REBUILD_EVIDENCE_TYPES, BUILD_RULE_VALUES, TRIGGER_RULE_EVALUATOR. A
 * label returns LABEL_NULL to let its caller go on, and any other code is passed straight up.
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
 * An instance can be reused from the session runtime cache, so fields keep their values between
 * calls until create, reset or the next invoke replaces them.
 */
public class AA_INITIATE_RULE_EVALUATOR_cl extends jRunTime {
    
    
    /**
     * Filled lazily by getAF_ClassFramework and possibly shared with other routines through the
     * session component cache, so go through the getter because this field stays null until the
     * first parse or evaluation.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null ;
    
    
    //---------------
    // Move Interface
    //---------------
    
    private boolean _inMove_ = false ;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
     * interrupt only cuts one sleep short and the loop goes on.
     */
    public void keepMoving() {
        _inMove_ = true ;
        while(_inMove_) move() ;
    }
    
    public void move() {
        try {
            Thread.sleep(200) ;
        }
        catch(InterruptedException e) { 
        }
    }
    
    public void stopMoving() {
        _inMove_ = false ;
    }
    
    private boolean _commonWasNull = false ;
    
    //==================
    //LOCAL LOOP CONTROL
    //==================
    
    private boolean _isBreak_ = false ;
    /**
     * These loop flags are put back to their starting values after each loop ends, so one loop
     * never leaks a break or continue into the next.
     */
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    
    //===================
    //LOCAL INITIALISING
    //===================
    
    private boolean _NeedInitialise_ = true ;
    
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Name tables are built lazily on first request; _paramList_ is static, so one array serves
     * every instance and both getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null ;
    
      
      
    /**
     * Entry count of the list the current loop walks: VM-separated evidence names in
     * REBUILD_EVIDENCE_TYPES, FM-separated parsed names in BUILD_RULE_VALUES.
     */
    public jVar _NO_RULE_NAMES ;
    public jVar _RET_ERROR ;   /* Error code returned to the caller */
    public jVar _EVALUATE_RULE_VALUES ;
    public jVar _FINAL_RESULT ;   /* Final result returned to the caller */
    /**
     * Copy of the incoming evidence names, taken before the parameter is emptied and refilled with
     * matching entries only.
     */
    public jVar _ALL_RULE_NAMES ;
    /**
     * FM-separated flags, one per parsed rule name at the same position, each "True" or "False".
     */
    public jVar _RULE_VALUES ;
    public jVar _EVALUATE_RULE_NAMES ;   /* Rules to evaluate */
    public jVar _RULE_NAME ;
    public jVar _RULE_NAMES ;
    /**
     * 1-based position of the current loop entry, copied from the loop counter so get, LOCATE and
     * set can address it.
     */
    public long _NAME_CNT ;
    public jVar _COMP_VALUE ;
    /**
     * Set by LOCATE to the value position of a found name; used to delete that entry from both
     * evaluate lists together.
     */
    public jVar _RULE_POS ;
    public jVar _ALL_RULE_VALUES ;
    public jVar _TEMP_RULE ;
    public jVar _RULE ;
    
     protected static final int LABEL_EXIT = -3 ;
     protected static final int LABEL_STOP = -2 ;
     /**
      * LABEL_NULL means a label finished normally and its caller should go on; the other two ask
      * the runtime to leave the routine.
      */
     protected static final int LABEL_NULL = -1 ;
    
    
            
     /**
      * Label ids; getLabelName maps 1 to 7 back to names for the call-stack check, and GOSUB can
      * dispatch only main.
      */
     protected final static int main = 0 ; 
     protected final static int lbl_INITIALISE = 1 ; 
     protected final static int lbl_REBUILD_EVIDENCE_TYPES = 2 ; 
     protected final static int lbl_GET_RULE_VALUES = 3 ; 
     protected final static int lbl_TRIGGER_RULE_EVALUATOR = 4 ; 
     protected final static int lbl_PARSE_RULE = 5 ; 
     protected final static int lbl_BUILD_RULE_VALUES = 6 ; 
     protected final static int lbl_MAIN_PROCESS = 7 ; 
    
    
            /**
            *
            * {main line call}
            *
            */
protected int main() {
// Any RET.ERROR set by INITIALISE skips all processing, so the caller gets back an empty
// FINAL.RESULT along with the error code.
_l(65, 180) ;
_Sys_PostGlobus = lbl_INITIALISE() ;
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(67) ;
    if( boolVal(NOT(_RET_ERROR)) ) {
        _l(68,180) ;
        _Sys_PostGlobus = lbl_MAIN_PROCESS() ;
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
}
_l(69) ;
_l(71,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
            
            
            
            
            /**
            *
            * {Sub label INITIALISE}
            * Clears the results and sets RET.ERROR for the first missing mandatory argument.
            *
            */
protected int lbl_INITIALISE() {
// Both outputs are cleared first so a failing call never hands back a result left over from an
// earlier call.
_l(79) ;
 set(_FINAL_RESULT, "") ;
_l(80) ;
 set(_RET_ERROR, "") ; /* No error so far */
_l(82) ;
    // Arguments are checked in parameter order and the chain stops at the first one that NOT finds
    // false, for example an empty one, so only one error code is reported even when several
    // arguments are missing.
    if( boolVal(NOT(_RULE)) ) {
        _l(83);
        _l(84);
 set( _RET_ERROR, "OA-RULE.MANDATORY.ARGUEMENT.MISSING");
}
    else if( boolVal(NOT(_COMP_VALUE)) ) {
        _l(85);
        _l(86);
 set( _RET_ERROR, "OA-COMP.VALUE.MANDATORY.ARGUEMENT.MISSING");
}
    else if( boolVal(NOT(_EVALUATE_RULE_NAMES)) ) {
        _l(87);
        _l(88);
 set( _RET_ERROR, "OA-EVALUATE.RULE.NAMES.MANDATORY.ARGUEMENT.MISSING");
}
    else if( boolVal(NOT(_EVALUATE_RULE_VALUES)) ) {
        _l(89);
        _l(90);
 set( _RET_ERROR, "OA-EVALUATE.RULE.VALUES.MANDATORY.ARGUEMENT.MISSING");
}
_l(91) ;
_l(93,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
            
            
            
            
            /**
            *
            * {Sub label MAIN_PROCESS}
            *
            */
protected int lbl_MAIN_PROCESS() {
// Order matters: BUILD_RULE_VALUES reads the RULE_NAMES that PARSE_RULE fills, and the evaluator
// needs the RULE_VALUES built by GET_RULE_VALUES.
_l(101,180) ;
_Sys_PostGlobus = lbl_PARSE_RULE() ;
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(102,180) ;
_Sys_PostGlobus = lbl_GET_RULE_VALUES() ;
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(103,180) ;
_Sys_PostGlobus = lbl_TRIGGER_RULE_EVALUATOR() ;
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(105,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
            
            
            
            
            /**
            *
            * {Sub label PARSE_RULE}
            *
            */
protected int lbl_PARSE_RULE() {
// The rule is copied so the parse call gets its own variable while RULE keeps its text for the
// evaluator; RULE_NAMES is emptied so names from a previous call cannot remain.
_l(113) ;
 set(_TEMP_RULE, _RULE) ;
_l(114) ;
 set(_RULE_NAMES, "") ;
_l(115) ;
// The names this call leaves in RULE_NAMES are later counted and read as an FM-separated list.
getAF_ClassFramework().ParseBooleanRule( _TEMP_RULE, _RULE_NAMES);
_l(117,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
            
            
            
            
            /**
            *
            * {Sub label GET_RULE_VALUES}
            *
            */
protected int lbl_GET_RULE_VALUES() {
// Filtering must run before flag building, because BUILD_RULE_VALUES looks names up in the
// filtered evaluate list.
_l(125,180) ;
_Sys_PostGlobus = lbl_REBUILD_EVIDENCE_TYPES() ;
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(126,180) ;
_Sys_PostGlobus = lbl_BUILD_RULE_VALUES() ;
if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
_l(128,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
            
            
            
            
            /**
            *
            * {Sub label REBUILD_EVIDENCE_TYPES}
            *
            */
protected int lbl_REBUILD_EVIDENCE_TYPES() {
long lastNameCnt ;
// The two parameter lists are saved and then emptied, so from here on EVALUATE_RULE_NAMES and
// EVALUATE_RULE_VALUES are rebuilt to hold matching entries only.
_l(150) ;
 set(_ALL_RULE_NAMES, _EVALUATE_RULE_NAMES) ;
_l(151) ;
 set(_ALL_RULE_VALUES, _EVALUATE_RULE_VALUES) ;
_l(153) ;
 set(_EVALUATE_RULE_NAMES, "") ;
_l(154) ;
 set(_EVALUATE_RULE_VALUES, "") ;
// Keep only the rules whose value matches COMP.VALUE
_l(156) ;
 set(_NO_RULE_NAMES, DCOUNT(_ALL_RULE_NAMES,Character.valueOf(jAtVariable.VM))) ;
_l(158) ;
// NAME_CNT mirrors the counter so the body can use it; the loop walks positions 1 to
// NO_RULE_NAMES.
for( long counter = 1 ; _TestFor_(counter, _NO_RULE_NAMES, (long) 1) ; counter = _inc2(_NAME_CNT, 1L) ) {
_NAME_CNT = counter ; _isContinue_ = false;
_l(159) ;
    // Example: names A]B]C, values X]Y]X and COMP_VALUE X keep positions 1 and 3, giving names A]C
    // and values X]X, so the name and value lists stay aligned.
    if( boolVal(op_equal(get(_ALL_RULE_VALUES,Integer.valueOf(1),Long.valueOf(_NAME_CNT),0), _COMP_VALUE)) ) {
        _l(160);
        // A non-empty list gets a VM and the new entry appended, while the first match is assigned
        // directly so the list never starts with a VM.
        if( boolVal(_EVALUATE_RULE_NAMES) ) {
            _l(161);
 _EVALUATE_RULE_NAMES.concat(jAtVariable.VM)
.concat(get(_ALL_RULE_NAMES,Integer.valueOf(1),Long.valueOf(_NAME_CNT),0));
            _l(162);
 _EVALUATE_RULE_VALUES.concat(jAtVariable.VM)
.concat(get(_ALL_RULE_VALUES,Integer.valueOf(1),Long.valueOf(_NAME_CNT),0));
        }
        else {
            _l(163);
            _l(164);
 set(_EVALUATE_RULE_NAMES, get(_ALL_RULE_NAMES,Integer.valueOf(1),Long.valueOf(_NAME_CNT),0));
            _l(165);
 set(_EVALUATE_RULE_VALUES, get(_ALL_RULE_VALUES,Integer.valueOf(1),Long.valueOf(_NAME_CNT),0));
        }
        _l(166);
}
_l(168) ;
_l(169) ;
 lastNameCnt = _NAME_CNT;
} // end "Next" "Loop" "Repeat"
// Flags are reset so the next loop in this instance starts clean.
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(171,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
            
            
            
            
            /**
            *
            * {Sub label BUILD_RULE_VALUES}
            *
            */
protected int lbl_BUILD_RULE_VALUES() {
long lastNameCnt ;
// Each parsed rule name is True when it is among the rules to evaluate, else False
_l(187) ;
 set(_NO_RULE_NAMES, DCOUNT(_RULE_NAMES,Character.valueOf(jAtVariable.FM))) ;
_l(189) ;
for( long counter = 1 ; _TestFor_(counter, _NO_RULE_NAMES, (long) 1) ; counter = _inc2(_NAME_CNT, 1L) ) {
_NAME_CNT = counter ; _isContinue_ = false;
_l(190) ;
 set(_RULE_NAME, get(_RULE_NAMES, _NAME_CNT, 0, 0)) ;
_l(191);
// LOCATE searches the filtered evaluate names; result 0 means found, with RULE_POS set to the
// match, and 1 means not found.
switch(LOCATE(_RULE_NAME, _EVALUATE_RULE_NAMES, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _RULE_POS, 3))
{
case 0 : { 
_l(192) ;
 set(_RULE_VALUES, Long.valueOf(_NAME_CNT), Integer.valueOf(0), Integer.valueOf(0), "True");
_l(193) ;
 // Deleting the found entry from both lists keeps them aligned and lets each evidence entry
 // satisfy one parsed name only. Example: parsed names A^B^A against evaluate names A]C give
 // True^False^False, because the first A removes the only A.
 DEL(_EVALUATE_RULE_NAMES, 1, _RULE_POS, 0) ;
_l(194) ;
 DEL(_EVALUATE_RULE_VALUES, 1, _RULE_POS, 0) ;
};
break ;
case 1 : { 
_l(195) ;
_l(196) ;
 set(_RULE_VALUES, Long.valueOf(_NAME_CNT), Integer.valueOf(0), Integer.valueOf(0), "False");
};
break ;
default: ;
} ;
_l(197) ;
_l(198) ;
 lastNameCnt = _NAME_CNT;
} // end "Next" "Loop" "Repeat"
_loop_ = true; _isBreak_ = false; _isContinue_ = false;
_l(200,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
            
            
            
            
            /**
            *
            * {Sub label TRIGGER_RULE_EVALUATOR}
            *
            */
protected int lbl_TRIGGER_RULE_EVALUATOR() {
_l(208) ;
// FINAL_RESULT is the fifth parameter, so whatever the evaluator writes into it is what the caller
// receives.
getAF_ClassFramework().BooleanRuleEvaluator( _RULE, _RULE_NAMES, _RULE_VALUES, _FINAL_RESULT);
_l(210,257) ;
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;
}
            
            @Override
   public jVar invoke(Object ...invParams) { 
      // Arguments map by position to RULE, COMP.VALUE, EVALUATE.RULE.NAMES, EVALUATE.RULE.VALUES,
      // FINAL.RESULT and RET.ERROR.
      if (invParams.length!=6) throw new RuntimeException("Wrong number of arguments : AA.INITIATE.RULE.EVALUATOR has 6 arguments ");
      // A NeedRestartException reruns the whole call: the runtime is told of the restart, the flag
      // is cleared and locals are recreated, then the same arguments are passed again, with no
      // limit on retries.
      while(true) {
         try {
            return invoke(invParams[0],invParams[1],invParams[2],invParams[3],invParams[4],invParams[5]);
         } catch(NeedRestartException rst) {
            invokeRestart("AA_INITIATE_RULE_EVALUATOR_cl", false, new jVar[] { _RULE,_COMP_VALUE,_EVALUATE_RULE_NAMES,_EVALUATE_RULE_VALUES,_FINAL_RESULT,_RET_ERROR });
            super.setNeedRestart(false);
            create() ;
         }
      }
   }
   
   
   public static jRunTime INSTANCE(jSession theSession) { 
      jRunTime localInstance = null;
      
      // Reuses the instance that stack stored at the end of an earlier call; init then resets its
      // locals or creates them, depending on _NeedInitialise_.
      localInstance = theSession.getRuntimeCache("AA_INITIATE_RULE_EVALUATOR_cl") ;
      if(localInstance == null) {
         localInstance = new AA_INITIATE_RULE_EVALUATOR_cl(); 
      }
      localInstance.init(theSession);
      return localInstance ;
   }
   
   public void stack(AA_INITIATE_RULE_EVALUATOR_cl newRunTime) {
      // Initialising is switched off only when the session accepts the instance, so a later init
      // of it resets locals instead of creating them.
      if(session.setRuntimeCache("AA_INITIATE_RULE_EVALUATOR_cl", newRunTime)) _NeedInitialise_ = false ;
   }
   
   public jVar invoke(final Object par1, final Object par2, final Object par3, final Object par4, final Object par5, final Object par6) {
      int initialPrecision ;
      JBCCatchableException localException ;
      
      localException = null ;
      
      int localReturnCode = 0 ;
      
      // Parameters are rebound on every call; create and reset never touch these six fields.
      _RULE = toVarNoCache( par1);
      _COMP_VALUE = toVarNoCache( par2);
      _EVALUATE_RULE_NAMES = toVarNoCache( par3);
      _EVALUATE_RULE_VALUES = toVarNoCache( par4);
      _FINAL_RESULT = toVarNoCache( par5);
      _RET_ERROR = toVarNoCache( par6);
      
      // Precision is saved here and restored after the body, so precision changes made during the
      // call do not outlast it.
      initialPrecision = session.getPrecision() ;
      
      invokeStart("AA_INITIATE_RULE_EVALUATOR_cl", false, new jVar[] { _RULE,_COMP_VALUE,_EVALUATE_RULE_NAMES,_EVALUATE_RULE_VALUES,_FINAL_RESULT,_RET_ERROR });
      
      try{
         // Execute Main Body   
         localReturnCode = main() ; 
      } catch(JBCCatchableException e) { 
         
      try {
      // A caught runtime exception goes to lbl_CATCH__ERROR; it is rethrown after cleanup only
      // when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler itself
      // replaces it.
      if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) localException = e ;
      } catch(JBCCatchableException inner) { 
         localException = inner ;
         }
      
      
      }
      // A positive code from main is a label to continue at and runs through CB without the
      // call-stack check; zero or negative codes go to check.
      if(localReturnCode > 0) CB(localReturnCode) ;
      else check(localReturnCode) ;
      // Cleanup and caching run before any stored exception is rethrown, so a failing call still
      // releases its locals and puts the instance back in the cache.
      release() ;
      invokeStop("AA_INITIATE_RULE_EVALUATOR_cl", false, new jVar[] { _RULE,_COMP_VALUE,_EVALUATE_RULE_NAMES,_EVALUATE_RULE_VALUES,_FINAL_RESULT,_RET_ERROR });
      
      session.setPrecision(initialPrecision) ;
      
      stack(this) ; 
      
      if (localException != null) throw localException ;
      return _Sys_RetRoutine ;
   }
   
   
   public String getBASICName() { return "AA.INITIATE.RULE.EVALUATOR" ; }
   
   public static String getBASICNameStatic() { return "AA.INITIATE.RULE.EVALUATOR" ; }
   
   
   public int getNbLines() {  return 60 ; }
   
   public static int getNbLinesStatic() {  return 60 ; }
   
   
   
   
   
   /**
    * Each entry carries its type in brackets, the form that getVarValue and setVarValue split
    * apart.
    */
   public String[] getVarList() {  
      if(_varList_ == null) {
         _varList_ = new String[15] ;
         _varList_[0] =  "ALL.RULE.NAMES(jVar)" ;
         _varList_[1] =  "ALL.RULE.VALUES(jVar)" ;
         _varList_[2] =  "COMP.VALUE(jVar)" ;
         _varList_[3] =  "EVALUATE.RULE.NAMES(jVar)" ;
         _varList_[4] =  "EVALUATE.RULE.VALUES(jVar)" ;
         _varList_[5] =  "FINAL.RESULT(jVar)" ;
         _varList_[6] =  "NAME.CNT(long)" ;
         _varList_[7] =  "NO.RULE.NAMES(jVar)" ;
         _varList_[8] =  "RET.ERROR(jVar)" ;
         _varList_[9] =  "RULE(jVar)" ;
         _varList_[10] =  "RULE.NAME(jVar)" ;
         _varList_[11] =  "RULE.NAMES(jVar)" ;
         _varList_[12] =  "RULE.POS(jVar)" ;
         _varList_[13] =  "RULE.VALUES(jVar)" ;
         _varList_[14] =  "TEMP.RULE(jVar)" ; 
         } 
      return _varList_ ;
   }  
   
   public String getVarValue(final String varLabel) { 
      int    debut ;
      String varType ;
      Class  itsClass ;
      
      // A label such as NAME.CNT(long) splits at its last bracket into name and type; with no
      // bracket after the first character, the whole label is the name and the type defaults to
      // jVar.
      debut = varLabel.lastIndexOf("(") ;
      varType = "jVar" ;
      String varName = varLabel ;
      if(debut > 0) {
         varType = varLabel.substring(debut+1,varLabel.length()-1) ;
         varName = varLabel.substring(0, debut) ;
         }
      String classVarName = jSystem.convertNameVar(varName) ;
      
      try {
         itsClass = getClass() ;
         Field fieldName ;
         String mainType ;
         try {
            // The field is looked up on this class first, then on its direct superclass only.
            fieldName = itsClass.getDeclaredField(classVarName) ;
            mainType = fieldName.getType().getName() ;
            }
         catch(NoSuchFieldException e) {
            Class superClass = getClass().getSuperclass();
            fieldName = superClass.getDeclaredField(classVarName);
            mainType = fieldName.getType().getName() ;
            }
         // The type is taken from the field itself; any lookup or cast failure ends in N/A rather
         // than an exception.
         if(mainType.equals("long")) return String.valueOf(((Long)fieldName.get(this)).longValue()) ;
         else if(mainType.equals("String")) return (String)fieldName.get(this) ;
         else if(!mainType.equals("unknow")) return ((jVar)fieldName.get(this)).toExternalString();
         else {
            try {
               return ((jVar)fieldName.get(this)).toExternalString();
               }
            catch(Exception e) {
               try {
                  return (String)fieldName.get(this) ;
                  }
               catch(Exception e0) {
                  try {
                     return String.valueOf(((Long)fieldName.get(this)).longValue()) ;
                     }
                  catch(Exception e1) {}
                  }
               }
            }
         }
      catch(Exception e) {}
      return "N/A" ;
   }
   
   
   public String setVarValue(final String varLabel,String newValue) { 
      int debut ;
      String varType ;
      Class itsClass ;
      
      debut = varLabel.lastIndexOf("(") ;
      varType = "jVar" ;
      String varName = varLabel ;
      if(debut > 0) {
         varType = varLabel.substring(debut+1,varLabel.length()-1) ;
         varName = varLabel.substring(0, debut) ;
         }
      
      String classVarName = jSystem.convertNameVar(varName) ;
      try {
         itsClass = getClass() ;
         Field fieldName ;
         try {
            fieldName = itsClass.getDeclaredField(classVarName) ;
            }
         catch(NoSuchFieldException e) {
            Class superClass = getClass().getSuperclass();
            fieldName = superClass.getDeclaredField(classVarName);
            }
         // Here the type comes from the label, not from the field, so a label naming the wrong
         // type makes the write fail and return the failure text.
         if(varType.equals("long")) {
            fieldName.setLong(this, Long.parseLong(newValue)) ;
            return newValue ;
            }
         else if(varType.equals("String")) {
            fieldName.set(this, newValue) ;
            return newValue ;
            }
         ((jVar)fieldName.get(this)).set(newValue) ;
         
         return newValue ;
         }
      catch(Exception e) {}
      return "! Failure !" ;
   }
   
   
   
   
   
   public void init(final jSession theSession) {
      super.init(theSession) ;
      // On first use create allocates the locals; once the instance is cached, later inits only
      // reset the same objects.
      if(_NeedInitialise_) create() ;
      else reset() ;
   }
   
   
   private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
      // Lookup order is this field, then the session component cache, then a new component that is
      // put into the cache and kept here.
      if(AF_ClassFramework != null) return AF_ClassFramework ;
      // Reuse the component cached in the session, or create and cache it
      AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().getComponentCache("AF.ClassFramework") ;
      if(AF_ClassFramework == null) {
         AF_ClassFramework = (component_AF_ClassFramework_21_cl)getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession())) ;
         }
      return AF_ClassFramework ;
   }
   
   
   public String[] getComponentList() {  
      if(_componentList_ == null) { 
         _componentList_ = new String[2] ;
         _componentList_[0] = "AF.ClassFramework" ;
         } ;
      return _componentList_ ;
   }
   
   
   
   public void create() {
      // Only locals are allocated; the six parameter fields stay as invoke bound them.
      _NO_RULE_NAMES = jVarFactory.get() ;
      _ALL_RULE_NAMES = jVarFactory.get() ;
      _RULE_VALUES = jVarFactory.get() ;
      _RULE_NAME = jVarFactory.get() ;
      _RULE_NAMES = jVarFactory.get() ;
      _NAME_CNT = 0L ;
      _RULE_POS = jVarFactory.get() ;
      _ALL_RULE_VALUES = jVarFactory.get() ;
      _TEMP_RULE = jVarFactory.get() ;
   }
   public void reset() {
   _NO_RULE_NAMES.reset() ; 
   _ALL_RULE_NAMES.reset() ; 
   _RULE_VALUES.reset() ; 
   _RULE_NAME.reset() ; 
   _RULE_NAMES.reset() ; 
   _NAME_CNT = 0L ;
   _RULE_POS.reset() ; 
   _ALL_RULE_VALUES.reset() ; 
   _TEMP_RULE.reset() ; 
   }
   /**
    * Unlike reset and release, this also clears the six parameter variables.
    */
   public void CLEAR() {
   _file0001.CLEAR();
   _NO_RULE_NAMES.CLEAR() ; 
   _RET_ERROR.CLEAR() ; 
   _EVALUATE_RULE_VALUES.CLEAR() ; 
   _FINAL_RESULT.CLEAR() ; 
   _ALL_RULE_NAMES.CLEAR() ; 
   _RULE_VALUES.CLEAR() ; 
   _EVALUATE_RULE_NAMES.CLEAR() ; 
   _RULE_NAME.CLEAR() ; 
   _RULE_NAMES.CLEAR() ; 
   _RULE.CLEAR() ; 
   _NAME_CNT = 0L ;
   _COMP_VALUE.CLEAR() ; 
   _RULE_POS.CLEAR() ; 
   _ALL_RULE_VALUES.CLEAR() ; 
   _TEMP_RULE.CLEAR() ; 
   }
   
   /**
    * invoke calls this after the body and before caching the instance, so locals must be created
    * or reset again before the next run.
    */
   public void release() {
   _NO_RULE_NAMES.release() ; 
   _ALL_RULE_NAMES.release() ; 
   _RULE_VALUES.release() ; 
   _RULE_NAME.release() ; 
   _RULE_NAMES.release() ; 
   _NAME_CNT = 0L ;
   _RULE_POS.release() ; 
   _ALL_RULE_VALUES.release() ; 
   _TEMP_RULE.release() ; 
   }
   
   
   protected void GOSUB(final int label) { GOSUB(label, true) ; }
   
   protected void GOSUB(int label, boolean checkStack) {
      // If the call-stack check throws, the subroutine state becomes LABEL_EXIT and the label is
      // replaced by it, so the switch runs nothing and check receives LABEL_EXIT.
      int GOSUBResult = LABEL_NULL ;
      if(checkStack) {
         try { checkCallStack("-gs:"+getLabelName(label)) ; }
         catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT) ;
            GOSUBResult = label = LABEL_EXIT ;
            }
         }
      
      // Only main can be dispatched here; any other label leaves the result at LABEL_NULL.
      switch(label) {
         case main : GOSUBResult = main() ; break ;
            }
      check(GOSUBResult) ;
      return;
   }
   
   /**
    * Same as GOSUB but skips the call-stack check.
    */
   protected void CB(final int label) { GOSUB(label, false) ; }
   
   
   
   
   /**
    * main (0) and unknown ids both give an empty name.
    */
   private String getLabelName(int label) {
      if(label == 1) return "INITIALISE" ;
      else if(label == 2) return "REBUILD_EVIDENCE_TYPES" ;
      else if(label == 3) return "GET_RULE_VALUES" ;
      else if(label == 4) return "TRIGGER_RULE_EVALUATOR" ;
      else if(label == 5) return "PARSE_RULE" ;
      else if(label == 6) return "BUILD_RULE_VALUES" ;
      else if(label == 7) return "MAIN_PROCESS" ;
      return "" ;
   }
   
   
   public String[] getParamList() {  
      if(_paramList_ == null) { 
         _paramList_ = new String[6] ;
         _paramList_[0] = "RULE" ;
         _paramList_[1] = "COMP.VALUE" ;
         _paramList_[2] = "EVALUATE.RULE.NAMES" ;
         _paramList_[3] = "EVALUATE.RULE.VALUES" ;
         _paramList_[4] = "FINAL.RESULT" ;
         _paramList_[5] = "RET.ERROR" ;
         } ;
         return _paramList_ ;
   }
   /**
    * Returns the current parameter variables in the same order as getParamList.
    */
   public jVar[] getParams() { return new jVar[] { _RULE,_COMP_VALUE,_EVALUATE_RULE_NAMES,_EVALUATE_RULE_VALUES,_FINAL_RESULT,_RET_ERROR}; }
   
   
   public static String[] getParamListStatic() {  
         if(_paramList_ == null) { 
         _paramList_ = new String[6] ;
         _paramList_[0] = "RULE" ;
         _paramList_[1] = "COMP.VALUE" ;
         _paramList_[2] = "EVALUATE.RULE.NAMES" ;
         _paramList_[3] = "EVALUATE.RULE.VALUES" ;
         _paramList_[4] = "FINAL.RESULT" ;
         _paramList_[5] = "RET.ERROR" ;
         } ;
         return _paramList_ ;
   }
   
   
   public jVar getDataStructureNames() {
      StringBuilder dataStructureList = new StringBuilder() ;
      boolean first = true;
      // Data structures are found by a name prefix on public fields; the rest of each field name,
      // with underscores turned into dots, is the structure name, and the names are joined by FM.
      for(final Field f : getClass().getFields()) 
      if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if(!first) dataStructureList.append(sFM) ;
         else first = false;
         dataStructureList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
         }
      
      return jVarFactory.get(dataStructureList.toString()) ;
   }
   
   
   @SuppressWarnings("rawtypes")
   public jVar getDataStructureFields(final Object structureName) {
      final String dataStructureNameString = structureName.toString();
      final StringBuilder dataStructureFieldList = new StringBuilder() ;
      try{   
            final Class  c = getClass() ;
            // getField throws rather than returning null when nothing matches, so an unknown name,
            // like any other failure, yields an empty list.
            final Field field = c.getField("_h__i__d__d__e__n__fields_" + dataStructureNameString.replace('.', '_')) ;
            if(field != null) {
               final String[] dataStructFields = (String[])field.get(null);
               boolean first = true;
               for(String dsField:dataStructFields) { 
                  if(!first) dataStructureFieldList.append(sFM) ;
                  else first = false;
                  dataStructureFieldList.append(dsField) ;
               }
            }
         } catch(final Exception e) {}
         
         return jVarFactory.get(dataStructureFieldList.toString());
      }
   
   public static String[] getDependenciesStatic(){
       
      // No dependencies are reported, so the array is always empty.
      return new String[0];
      
   }
   /**
    * These getters return fixed text; each static twin gives the same value without needing an
    * instance.
    */
   public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.INITIATE.RULE.EVALUATOR.b" ; }
   public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.INITIATE.RULE.EVALUATOR.b" ; }
   
   
   public String getCompileInfo() { return "1588018964873\t27 Apr 2020 20:22:44\tbuildhost.example\t3" ; }
   public static String getCompileInfoStatic() { return "1588018964873\t27 Apr 2020 20:22:44\tbuildhost.example\t3" ; }
   
   
   public String getPackageBasic() { return "AF.ClassFramework" ; }
   public static String getPackageBasicStatic() { return "AF.ClassFramework" ; }
   
   
   public String getImportBasic() { return "com.fendenor.t24" ; }
   public static String getImportBasicStatic() { return "com.fendenor.t24" ; }
   
   
   public String getVersion() { return "R20_AMR.0" ; }
   public static String getVersionStatic() { return "R20_AMR.0" ; }
   
   public String getReplacementInfo() { return "false" ; }
}
