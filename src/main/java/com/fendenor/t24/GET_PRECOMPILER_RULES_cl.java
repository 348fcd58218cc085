/*
 * Builds a fixed table of source-check rules and returns it as one multi-valued string. On each
 * run, main first fills RULE_ARRAY with one field per rule: id, message, severity, and optional
 * values such as a duration, a status, a type or parameter definitions. It then counts the fields
 * and copies each one into RET after its 1-based position. Instances are cached per session:
 * INSTANCE fetches or creates one and runs init, and invoke runs main between start and stop
 * bookkeeping. Invoke then hands the instance back through stack, so the next init resets the
 * variables instead of recreating them. The remaining members expose variables, parameters, labels
 * and fixed metadata to tooling, through reflection or constants.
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
 * Runtime routine class. The string "GET_PRECOMPILER_RULES_cl" is the key for the session runtime
 * cache. INSTANCE and stack both use it, and so do the start, stop and restart calls in invoke, so
 * all of them must stay in step if the class is renamed.
 */
public class GET_PRECOMPILER_RULES_cl extends jRunTime
{

   /**
    * Component handle that getJBC_Precompiler fills lazily. It stays null until that getter first
    * runs, so read it through the getter and not directly.
    */
   public component_JBC_Precompiler_19_cl JBC_Precompiler = null;
   /**
    * Flag for the polling loop in keepMoving. Only keepMoving sets it to true and only stopMoving
    * clears it.
    */
   private boolean _inMove_ = false;
   @SuppressWarnings("unused")
   private boolean _commonWasNull = false;
   /**
    * Control flags for the rule loop in main. Main clears _isContinue_ at the start of every pass,
    * and clears both flags again after the loop.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   @SuppressWarnings("unused")
   private boolean _loop_ = true;
   @SuppressWarnings("unused")
   private boolean _NeedInitialise_ = true;
   /**
    * Names the getVarList method caches, built on first request in the "NAME(type)" form that
    * getVarValue and setVarValue parse.
    */
   private String[] _varList_ = null;
   /**
    * Component names the getComponentList method caches, built on first request.
    */
   private String[] _componentList_ = null;
   /**
    * Loop counter for main. Each pass copies the for-loop index into it, and the next index is
    * computed from it, so writing to it inside the loop would move the loop.
    */
   public long _idx;
   /**
    * Result dynamic array. Field n holds n in value 1, followed by the values of rule n.
    */
   public jVar _RET;
   /**
    * Rule table filled by INSERT__I__JBC_PRECOMPILER_RULES. Each field is one rule: value 1 id, 2
    * message (with '$n' placeholders), 3 severity, and optional 4–8.
    */
   public jVar _RULE_ARRAY;
   /**
    * Number of fields in RULE_ARRAY, which sets the upper bound of the loop in main.
    */
   public jVar _CNT_ENTRIES;

   @SuppressWarnings("unused")
   private static String[] _paramList_ = null;

   /**
    * Negative codes that label dispatch uses. They can never collide with the label main (0). The
    * invoke method routes a positive result from main to CB and anything else to check.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   /**
    * Label number for the routine's single entry point. GOSUB dispatches on it.
    */
   protected static final int main = 0;
   /**
    * Blocks the calling thread. It runs move again and again, so it wakes every 200 ms until
    * another thread calls stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
         move();
   }

   /**
    * Sleeps for 200 ms. It swallows an interrupt, so interrupting the thread does not end
    * keepMoving.
    */
   public void move()
   {
      try
      {
         Thread.sleep(200);
      }
      catch (InterruptedException ie)
      {
      }
   }

   /**
    * Clears the flag that keepMoving checks before each sleep, so the loop ends after at most one
    * more 200 ms sleep.
    */
   public void stopMoving()
   {
      _inMove_ = false;
   }



/*----------------------------------------------------------------------*/

   protected int main()
   {
_l(19, true);
// Must run before anything else, because the lines that follow count and copy the fields of
// RULE_ARRAY.
INSERT__I__JBC_PRECOMPILER_RULES();

// Starts RET empty. A reused instance is reset by init, but clearing it here keeps fields from an
// earlier run out of the result either way.
_l(21);
set(_RET,  "" );

// DCOUNT on the field mark counts the fields. The table holds 56 rules, so this gives 56. An empty
// table would give 0 and the loop body would not run.
_l(23);
set(_CNT_ENTRIES,  DCOUNT(  _RULE_ARRAY  , Character.valueOf(jAtVariable.FM)) );

_l(27);
// Walks idx from 1 up to CNT_ENTRIES in steps of 1. For example, with 56 entries, idx takes the
// values 1 through 56, and each pass writes one field of RET.
for(long forIdx=1L; _TestFor_(forIdx, _CNT_ENTRIES, 1L); forIdx = _inc2(_idx, 1L) ) { _idx= forIdx;_isContinue_=false;
// Puts the position into RET<idx,1>. For idx 5, RET<5,1> becomes 5, so callers can match each
// result field to its rule without counting.
_l(28);
set(_RET,  Long.valueOf(_idx), Integer.valueOf(1) , Integer.valueOf(0) , Long.valueOf(_idx) );

// Copies the whole rule field into RET<idx,2>. The field keeps its own value marks, so for idx 5
// the id precompiler5 lands in value 2, its message in value 3 and its severity in value 4.
_l(29);
set(_RET,  Long.valueOf(_idx), Integer.valueOf(2) , Integer.valueOf(0) ,  get(_RULE_ARRAY, _idx, 0, 0)  );

_l(30);
    }

      // Leaves the control flags in their starting state after the loop, so a later GOSUB or
      // restart does not see a break or continue left over from this run.
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

_l(32, 257);
// Sets the routine's return value from RET. This happens before invoke calls release on the
// variables.
_Sys_RetRoutine = jVarFactory.get(_RET);

      // LABEL_NULL makes invoke call check instead of jumping to another label through CB.
      return  LABEL_NULL;
   }
   /**
    * Calls the no-argument invoke and ignores args, since the routine takes no parameters. When a
    * NeedRestartException arrives, it runs restart bookkeeping, clears the restart flag and
    * recreates the variables, then retries. It loops until a run finishes or throws some other
    * exception.
    */
   @Override
   public jVar invoke(Object ... args)
   {
    while (true)
    {
      try
      {
         return  invoke ();

      }
      catch (NeedRestartException ere)
      {
        invokeRestart("GET_PRECOMPILER_RULES_cl", false);
        super.setNeedRestart(false);
        create();
      }
    }
  }
   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession sess)
   {
      jRunTime run = null;
      run = (jRunTime) sess.getRuntimeCache("GET_PRECOMPILER_RULES_cl");
      if (run == null)
      {
         run = new GET_PRECOMPILER_RULES_cl();
      }
      run.init(sess);

      return run;
   }


   /**
    * Returns this instance to the session runtime cache. Only if the cache accepts it is
    * _NeedInitialise_ cleared, so the next init on it calls reset and not create. This keeps the
    * invariant that reset only runs on variables create has already made.
    */
   public void stack(GET_PRECOMPILER_RULES_cl arg)
   {
      if (session.setRuntimeCache("GET_PRECOMPILER_RULES_cl",arg))
         _NeedInitialise_ = false;
   }

  /**
   * Runs main once. It saves the session precision, empties the return value and freezes the
   * variable cache, then calls invokeStart. After main, it dispatches the result code, releases
   * the variables, calls invokeStop, unfreezes the cache, restores precision and re-caches the
   * instance. A caught error is rethrown only after all of that cleanup, so a failure still leaves
   * the session state restored.
   */
  public jVar invoke()
   {
      int oldPrecision = session.getPrecision();

      // ----------------------------------------------
      // Start with an empty return value
      // ----------------------------------------------
      _Sys_RetRoutine = jVarFactory.get();

      int freeze = session.VarCache.freeze();
      invokeStart("GET_PRECOMPILER_RULES_cl", true);
      int result = 0;
      JBCCatchableException e = null;
      try
      {
         result = main();
      }
      catch (JBCCatchableException e2)
      {
         // Runs the catch handler. A return of Integer.MIN_VALUE means it did not handle the
         // error, so the original exception is kept to rethrow. An exception thrown by the handler
         // replaces it.
         try
         {
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               e = e2;
         }
         catch (JBCCatchableException e3)
         {
            e= e3;
         }
      }

      // ----------------------
      // Check previous exception
      // ----------------------
      if (result > 0)
      {
         CB(result);
      }
      else
         check(result);

      release();

      invokeStop("GET_PRECOMPILER_RULES_cl", true);
      session.VarCache.unfreeze(freeze);
      session.setPrecision(oldPrecision);
      // Caches the instance only after release, so the next caller gets it with its variables
      // released and init then resets them.
      stack(this);

      if (e != null)
         throw e;
      return _Sys_RetRoutine;
   }
   

   /**
    * Returns the routine's dotted name. The static twin gives the same value without an instance.
    */
   public String getBASICName()
   {
      return "GET.PRECOMPILER.RULES";
   }
   public static String getBASICNameStatic()
   {
      return "GET.PRECOMPILER.RULES";
   }   
/**
 * Fixed line count for the routine. The static twin returns the same number.
 */
public  int getNbLines()
  {
   return 8;
  }
  public static int getNbLinesStatic()
  {
   return 8;
  }
  /**
   * Builds the list once and then returns the same array each time. Each entry pairs a variable
   * name with its kind in parentheses.
   */
  public  String[] getVarList()
  {
    if (_varList_ == null)
    {
       _varList_ = new String[4];
       _varList_[0] =	"CNT.ENTRIES(jVar)";
       _varList_[1] =	"RET(jVar)";
       _varList_[2] =	"RULE.ARRAY(jVar)";
       _varList_[3] =	"idx(long)";
    }
    return _varList_;
  }
   /**
    * Reads a variable for display. It splits "NAME(type)" at the last parenthesis, for example
    * "idx(long)" into "idx" and "long". It then maps the name through jSystem.convertNameVar and
    * finds the field by reflection, first on this class and then on its direct superclass. The
    * field's own type, not the suffix, chooses the formatting. Any reflection or cast failure
    * gives "N/A".
    */
   public String getVarValue(String varName)
   {
      int ind = varName.lastIndexOf("(");
      String varScalar = "jVar";
      // Only a parenthesis after the first character counts. A name with none, or one starting
      // with "(", keeps the whole text as the name.
      if (ind > 0)
      {
         varScalar = varName.substring(ind+1,varName.length()-1);
         varName = varName.substring(0,ind);
      }
      String jbcVarName = jSystem.convertNameVar(varName);
      try
      {
         Field fld = null;
         String  typeField;
         try
         {
            fld = this.getClass().getDeclaredField(jbcVarName);
            typeField =  fld.getType().getName();
         }
         catch (NoSuchFieldException nsf)
         {
            // Looks only at the direct superclass, so fields further up the hierarchy are not
            // found and end in "N/A".
            fld = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
            typeField =  fld.getType().getName();
         }

         // A long field comes back from Field.get as a boxed Long, which is why it is cast and
         // then unboxed.
         if( typeField.equals("long"))
            return String.valueOf(((Long) fld.get(this)).longValue());
         else if (typeField.equals("String"))
            return (String) fld.get(this);
         else if (!typeField.equals("unknow"))
            return ((jVar) fld.get(this)).toExternalString();

         // Unknown type: try each representation in turn
         try
         {
            return ((jVar) fld.get(this)).toExternalString();
         }
         catch (Exception e)
         {}

         try
         {
            return (String) fld.get(this);
         }
         catch (Exception e)
         {}

         try
         {
            return String.valueOf(((Long) fld.get(this)).longValue());
         }
         catch (Exception e)
         {}
         return "N/A";
      }
      catch (Exception e)
      {
         return "N/A";
      }
   }

   /**
    * Writes a variable by name, using the same "NAME(type)" parsing and field lookup as
    * getVarValue. Here the suffix, not the field's type, chooses how to store the value: long
    * parses the text, String stores it as is, and anything else sets the existing jVar. Returns
    * the value given, or "! Failure !" on any failure, such as "abc" for a long.
    */
   public String setVarValue(String varName, String varValue)
   {
      int ind = varName.lastIndexOf("(");
      String varScalar = "jVar";
      if (ind > 0)
      {
         varScalar = varName.substring(ind+1,varName.length()-1);
         varName = varName.substring(0,ind);
      }
      String jbcVarName = jSystem.convertNameVar(varName);
      try
      {
         Field fld = null;
         try
         {
            fld = this.getClass().getDeclaredField(jbcVarName);
         }
         catch (NoSuchFieldException nsf)
         {
            fld = this.getClass().getSuperclass().getDeclaredField(jbcVarName);
         }

         if( varScalar.equals("long"))
         {
            // Long.parseLong throws for non-numeric text, which the outer catch turns into the
            // failure string.
            fld.setLong(this, Long.parseLong(varValue));
         }
         else if(varScalar.equals("String"))
            fld.set(this, varValue);
         else
            ((jVar) fld.get(this)).set(varValue);
         return varValue;
      }
      catch (Exception e)
      {
         return "! Failure !";
      }

   }

 /**
  * Fills RULE.ARRAY with the precompiler rule definitions, one rule per field.
  */
public  int INSERT__I__JBC_PRECOMPILER_RULES()
  {

// Rule 1 writes its id to the whole field rather than to value 1. Because values 2 and 3 are added
// afterwards, the id still ends up as value 1.
_l(82, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 1 , 0 , 0 , "precompiler1" );

_l(83, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 1 , 2 , 0 , "INPUT.BUFFER is incompatible with Browser,Desktop and other GUI" );

_l(84, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 1 , 3 , 0 , "WARNING" );

_l(86, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 2 , 1 , 0 , "precompiler2" );

_l(87, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 2 , 2 , 0 , "INPUT is incompatible with Browser,Desktop and other GUI" );

_l(88, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 2 , 3 , 0 , "WARNING" );

_l(90, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 3 , 1 , 0 , "precompiler3" );

_l(91, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 3 , 2 , 0 , "PRINT is incompatible with Browser,Desktop and other GUI" );

_l(92, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 3 , 3 , 0 , "WARNING" );

_l(93, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 3 , 6 , 0 , "5min" );

_l(95, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 4 , 1 , 0 , "precompiler4" );

_l(96, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 4 , 2 , 0 , "CRT is incompatible with Browser,Desktop and other GUI" );

_l(97, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 4 , 3 , 0 , "WARNING" );

_l(98, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 4 , 6 , 0 , "5min" );

_l(100, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 5 , 1 , 0 , "precompiler5" );

_l(101, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 5 , 2 , 0 , "ABORT will result in abrupt abortion" );

_l(102, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 5 , 3 , 0 , "EXCEPTION.CHECK.REQUIRED" );

_l(104, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 6 , 1 , 0 , "precompiler6" );

_l(105, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 6 , 2 , 0 , "Avoid CHAIN as Process control will never return to the invoker" );

_l(106, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 6 , 3 , 0 , "EXCEPTION.CHECK.REQUIRED" );

_l(108, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 7 , 1 , 0 , "precompiler7" );

_l(109, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 7 , 2 , 0 , "!HUSHIT is not supported in TAFJ.Use HUSHIT" );

_l(110, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 7 , 3 , 0 , "ERROR" );

_l(111, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 7 , 6 , 0 , "5min" );

_l(113, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 8 , 1 , 0 , "precompiler8" );

_l(114, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 8 , 2 , 0 , "Avoid CALLC command- Check if Integration Event (IF) can be used" );

_l(115, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 8 , 3 , 0 , "WARNING" );

_l(117, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 9 , 1 , 0 , "precompiler9" );

_l(118, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 9 , 2 , 0 , "Avoid GOTO as readability of code is reduced" );

_l(119, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 9 , 3 , 0 , "EXCEPTION.CHECK.REQUIRED" );

_l(121, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 10 , 1 , 0 , "precompiler10" );

_l(122, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 10 , 2 , 0 , "Use CHANGE to improve performance if you use large arrays" );

_l(123, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 10 , 3 , 0 , "INFO" );

_l(125, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 11 , 1 , 0 , "precompiler11" );

_l(126, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 11 , 2 , 0 , "SEQ Should be replaced by SEQX" );

_l(127, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 11 , 3 , 0 , "WARNING" );

_l(128, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 11 , 6 , 0 , "5min" );

_l(130, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 12 , 1 , 0 , "precompiler12" );

_l(131, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 12 , 2 , 0 , "CHAR Should be replaced by CHARX" );

_l(132, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 12 , 3 , 0 , "WARNING" );

_l(133, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 12 , 6 , 0 , "5min" );

_l(135, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 13 , 1 , 0 , "precompiler13" );

_l(136, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 13 , 2 , 0 , "Do not use IDescriptor" );

_l(137, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 13 , 3 , 0 , "WARNING" );

_l(139, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 14 , 1 , 0 , "precompiler14" );

_l(140, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 14 , 2 , 0 , "TXTINPUT is incompatible with Browser,Desktop and other GUI" );

_l(141, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 14 , 3 , 0 , "WARNING" );

_l(143, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 15 , 1 , 0 , "precompiler15" );

_l(144, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 15 , 2 , 0 , "Replace INSERT I_F.<Table> with $USING component methods" );

_l(145, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 15 , 3 , 0 , "WARNING" );

_l(147, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 16 , 1 , 0 , "precompiler16" );

_l(148, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 16 , 2 , 0 , "Do not do Input/Output operations in filter of a service/COB-API/Command '$1'" );

_l(149, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 16 , 3 , 0 , "ERROR" );

_l(151, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 17 , 1 , 0 , "precompiler17" );

_l(152, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 17 , 2 , 0 , "Check if sequential file  can be changed to T24 data base file" );

_l(153, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 17 , 3 , 0 , "INFO" );

_l(154, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 17 , 6 , 0 , "60min" );

_l(156, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 18 , 1 , 0 , "precompiler18" );

_l(157, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 18 , 2 , 0 , "Check if DBR can be replaced by Read of full record" );

_l(158, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 18 , 3 , 0 , "INFO" );

_l(160, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 19 , 1 , 0 , "precompiler19" );

_l(161, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 19 , 2 , 0 , "Check if CACHE.DBR can be replaced by CACHE.READ" );

_l(162, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 19 , 3 , 0 , "INFO" );

_l(164, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 20 , 1 , 0 , "precompiler20" );

_l(165, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 20 , 2 , 0 , "Do not do Database Updates in Load routine API/Command '$1'" );

_l(166, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 20 , 3 , 0 , "EXCEPTION.CHECK.REQUIRED" );

_l(167, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 20 , 6 , 0 , "60min" );

_l(168, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 20 , 8 , 0 , "BETA" );

_l(170, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 21 , 1 , 0 , "precompiler21" );

_l(171, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 21 , 2 , 0 , "Move to Load routine API/Command :'$1'" );

_l(172, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 21 , 3 , 0 , "INFO" );

_l(173, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 21 , 6 , 0 , "60min" );

_l(175, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 22 , 1 , 0 , "precompiler22" );

_l(176, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 22 , 2 , 0 , "Replace API/Command calls with component methods :'$1'" );

_l(177, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 22 , 3 , 0 , "WARNING" );

_l(179, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 23 , 1 , 0 , "precompiler23" );

_l(180, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 23 , 2 , 0 , "Replace TXT with overrides" );

_l(181, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 23 , 3 , 0 , "WARNING" );

_l(183, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 24 , 1 , 0 , "precompiler24" );

_l(184, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 24 , 2 , 0 , "Replace CALL @ with EB.SystemTables.CallAPI" );

_l(185, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 24 , 3 , 0 , "INFO" );

_l(187, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 25 , 1 , 0 , "precompiler25" );

_l(188, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 25 , 2 , 0 , "Do not use DCOUNT on FOR loop to improve performance" );

_l(189, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 25 , 3 , 0 , "EXCEPTION.CHECK.REQUIRED" );

_l(191, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 26 , 1 , 0 , "precompiler26" );

_l(192, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 26 , 2 , 0 , "Do not use DEBUG command" );

_l(193, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 26 , 3 , 0 , "WARNING" );

_l(194, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 26 , 6 , 0 , "5min" );

_l(195, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 26 , 8 , 0 , "BETA" );

_l(197, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 27 , 1 , 0 , "precompiler27" );

_l(198, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 27 , 2 , 0 , "Check if C$SESSION.NO can be used instead of TNO_Operator" );

_l(199, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 27 , 3 , 0 , "INFO" );

_l(201, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 28 , 1 , 0 , "precompiler28" );

_l(202, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 28 , 2 , 0 , "Usage of '$1' can jeopardize transaction management" );

_l(203, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 28 , 3 , 0 , "ERROR" );

_l(204, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 28 , 6 , 0 , "5min" );

_l(206, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 29 , 1 , 0 , "precompiler29" );

_l(207, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 29 , 2 , 0 , "Do not tamper/refer to Sensitive property / Method '$1'" );

_l(208, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 29 , 3 , 0 , "WARNING" );

_l(210, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 30 , 1 , 0 , "precompiler30" );

_l(211, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 30 , 2 , 0 , "Do not use COMMON blocks" );

_l(212, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 30 , 3 , 0 , "EXCEPTION.CHECK.REQUIRED" );

_l(213, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 30 , 6 , 0 , "30min" );

_l(214, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 30 , 8 , 0 , "BETA" );

_l(216, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 31 , 1 , 0 , "precompiler31" );

_l(217, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 31 , 2 , 0 , "Do not use COM blocks" );

_l(218, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 31 , 3 , 0 , "EXCEPTION.CHECK.REQUIRED" );

_l(219, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 31 , 6 , 0 , "30min" );

_l(220, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 31 , 8 , 0 , "BETA" );

_l(222, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 32 , 1 , 0 , "precompiler32" );

_l(223, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 32 , 2 , 0 , "Ensure EB.ERROR with Pattern<Product-ErrorText> is used to set ETEXT" );

_l(224, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 32 , 3 , 0 , "INFO" );

_l(225, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 32 , 6 , 0 , "15min" );

_l(227, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 33 , 1 , 0 , "precompiler33" );

_l(228, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 33 , 2 , 0 , "Ensure OVERRIDE with Pattern <Product-OverrideText> is used to set TEXT" );

_l(229, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 33 , 3 , 0 , "INFO" );

_l(230, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 33 , 6 , 0 , "15min" );

_l(232, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 34 , 1 , 0 , "precompiler34" );

_l(233, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 34 , 2 , 0 , "Check if you can use Logger instead of OCOMO" );

_l(234, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 34 , 3 , 0 , "INFO" );

_l(235, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 34 , 6 , 0 , "10min" );

_l(236, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 34 , 8 , 0 , "BETA" );

_l(238, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 35 , 1 , 0 , "precompiler35" );

_l(239, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 35 , 2 , 0 , "Do not use DAS in COB Record Routine to improve performance" );

_l(240, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 35 , 3 , 0 , "WARNING" );

_l(241, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 35 , 8 , 0 , "DEPRECATED" );

_l(243, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 36 , 1 , 0 , "precompiler36" );

_l(244, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 36 , 2 , 0 , "Nested conditions exceeded allowed limit '$1'" );

_l(245, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 36 , 3 , 0 , "WARNING" );

_l(246, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 36 , 6 , 0 , "30min" );

_l(247, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 36 , 8 , 0 , "BETA" );

_l(249, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 37 , 1 , 0 , "precompiler37" );

_l(250, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 37 , 2 , 0 , "Condition lines '$1' ; exceeded allowed limit '$2'" );

_l(251, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 37 , 3 , 0 , "WARNING" );

_l(252, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 37 , 6 , 0 , "30min" );

_l(254, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 38 , 1 , 0 , "precompiler38" );

_l(255, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 38 , 2 , 0 , "Avoid Code after THEN/ELSE on Same line " );

_l(256, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 38 , 3 , 0 , "INFO" );

_l(257, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 38 , 6 , 0 , "5min" );

_l(259, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 39 , 1 , 0 , "precompiler39" );

_l(260, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 39 , 2 , 0 , "No of lines '$1' in para name '$2' exceeded allowed limit '$3'" );

_l(261, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 39 , 3 , 0 , "WARNING" );

_l(262, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 39 , 6 , 0 , "15min" );

_l(264, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 40 , 1 , 0 , "precompiler40" );

_l(265, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 40 , 2 , 0 , "No of lines '$1' in para before LINE.NO '$2' exceeded allowed limit '$3'" );

_l(266, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 40 , 3 , 0 , "WARNING" );

_l(267, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 40 , 6 , 0 , "15min" );

_l(269, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 41 , 1 , 0 , "precompiler41" );

_l(270, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 41 , 2 , 0 , "No call to BATCH.BUILD.LIST made" );

_l(271, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 41 , 3 , 0 , "INFO" );

_l(273, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 42 , 1 , 0 , "precompiler42" );

_l(274, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 42 , 2 , 0 , "Maximum no of executable lines in code '$1' exceeded allowed limit '$2'" );

_l(275, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 42 , 3 , 0 , "WARNING" );

_l(276, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 42 , 6 , 0 , "15min" );

_l(278, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 43 , 1 , 0 , "precompiler43" );

_l(279, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 43 , 2 , 0 , "MATCHES Does not work with Field and Sub-value Markers" );

_l(280, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 43 , 3 , 0 , "INFO" );

_l(281, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 43 , 6 , 0 , "15min" );

_l(283, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 44 , 1 , 0 , "precompiler44" );

_l(284, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 44 , 2 , 0 , "TAFJ does not support '$1'" );

_l(285, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 44 , 3 , 0 , "EXCEPTION.CHECK.REQUIRED" );

_l(286, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 44 , 6 , 0 , "15min" );

_l(288, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 45 , 1 , 0 , "precompiler45" );

_l(289, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 45 , 2 , 0 , "Use ST.CurrencyConfig.GetCcyHistory API" );

_l(290, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 45 , 3 , 0 , "INFO" );

_l(292, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 46 , 1 , 0 , "precompiler46" );

_l(293, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 46 , 2 , 0 , "Use ST.CurrencyConfig.GetCurrencyRecord API" );

_l(294, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 46 , 3 , 0 , "INFO" );

_l(296, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 47 , 1 , 0 , "precompiler47" );

_l(297, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 47 , 2 , 0 , "Use AC.API.EbReadContractBalances API if reading ECB for ACCOUNT Application" );

_l(298, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 47 , 3 , 0 , "INFO" );

_l(300, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 48 , 1 , 0 , "precompiler48" );

_l(301, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 48 , 2 , 0 , "Use AC.API.EbWriteContractBalances API if writing ECB for ACCOUNT Application" );

_l(302, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 48 , 3 , 0 , "INFO" );

_l(304, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 49 , 1 , 0 , "precompiler49" );

_l(305, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 49 , 2 , 0 , "Selection on History file results in poor performance for high volume data " );

_l(306, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 49 , 3 , 0 , "INFO" );

_l(307, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 49 , 8 , 0 , "BETA" );

_l(309, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 50 , 1 , 0 , "precompiler50" );

_l(310, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 50 , 2 , 0 , "Replace EB.READLIST with DAS" );

_l(311, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 50 , 3 , 0 , "INFO" );

_l(313, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 51 , 1 , 0 , "precompiler51" );

_l(314, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 51 , 2 , 0 , "Use Customer Service API" );

_l(315, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 51 , 3 , 0 , "INFO" );

_l(316, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 51 , 4 , 0 , "" );

_l(318, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 52 , 1 , 0 , "precompiler52" );

_l(319, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 52 , 2 , 0 , "Use Account Service API to get balances" );

_l(320, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 52 , 3 , 0 , "EXCEPTION.CHECK.REQUIRED" );

_l(322, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 53 , 1 , 0 , "precompiler53" );

_l(323, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 53 , 2 , 0 , "Use  EB.SMS.getRole /EB.SMS.getSMSProfile API" );

_l(324, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 53 , 3 , 0 , "INFO" );

_l(326, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 54 , 1 , 0 , "precompiler54" );

_l(327, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 54 , 2 , 0 , "Use of OfsGlobusManager can result in corruption of Transaction Boundaries" );

_l(328, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 54 , 3 , 0 , "ERROR" );

_l(330, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 55 , 1 , 0 , "precompiler55" );

_l(331, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 55 , 2 , 0 , "Do not read Standard Selection directly to improve performance" );

_l(332, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 55 , 3 , 0 , "EXCEPTION.CHECK.REQUIRED" );

// The last rule uses a descriptive id instead of the numbered "precompilerN" form, and it is the
// only rule that fills values 4, 5 and 7.
_l(334, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 56 , 1 , 0 , "ForbiddenKeywordCheck" );

_l(335, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 56 , 2 , 0 , "Track uses of disallowed keyword" );

_l(336, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 56 , 3 , 0 , "ERROR" );

_l(337, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 56 , 4 , 0 , "BLOCKER" );

_l(338, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 56 , 5 , 0 , "VULNERABILITY" );

_l(339, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 56 , 6 , 0 , "45min" );

// Value 7 holds parameter definitions, one per subvalue. Each one is the parameter name, a text
// mark, its description and a trailing text mark. Subvalue 1 defines "keyword" and subvalue 2
// defines "message".
_l(340, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 56 , 7 , 1 ,  op_cat("keyword", Character.valueOf(jAtVariable.TM)).concat("The forbidden keyword").concat(jAtVariable.TM) );

_l(341, "I_JBC.PRECOMPILER.RULES", false);
set(_RULE_ARRAY, 56 , 7 , 2 ,  op_cat("message", Character.valueOf(jAtVariable.TM)).concat("The issue message").concat(jAtVariable.TM) );
// Always returns 0. Main ignores the return value.
return 0;
}
  /**
   * Sets the session through the superclass first, because create and reset act on variables of
   * this session. A fresh instance creates its variables, and a re-cached one only resets them.
   */
  @Override
public void init(jSession sess)
  {
    // set the session object and update locals
    super.init(sess);
    if (_NeedInitialise_)
    {
       create();
    }
    else
      reset();
  }


   /**
    * Resolves the component in three steps: the field if already set, then the session component
    * cache under "JBC.Precompiler", and otherwise a new component stored in that cache. The field
    * keeps whatever putComponentInCache returns.
    */
   public component_JBC_Precompiler_19_cl getJBC_Precompiler() {
      if (JBC_Precompiler != null)
         return JBC_Precompiler;
      JBC_Precompiler = (component_JBC_Precompiler_19_cl) getSession().getComponentCache("JBC.Precompiler");
      if (JBC_Precompiler == null)
         JBC_Precompiler = (component_JBC_Precompiler_19_cl)
                        getSession().putComponentInCache("JBC.Precompiler",new component_JBC_Precompiler_19_cl(getSession()));
      return JBC_Precompiler;
   }

   /** @return the componentList */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "JBC.Precompiler";
      }
      return _componentList_;
   }

/**
 * Allocates fresh variables and sets the counter to 0. Init calls it for a new instance, and so
 * does invoke(Object...) after a restart.
 */
public void create()
   {

      // --------------
      // Scalar
      // --------------
      _idx = 0L;
      // --------------
      // Variant
      // --------------
_RET=  jVarFactory.get() ;
_RULE_ARRAY=  jVarFactory.get() ;
_CNT_ENTRIES=  jVarFactory.get() ;
  }
/**
 * Clears the existing variables in place and does not allocate new ones. It relies on create
 * having run earlier on this instance.
 */
public void reset()
{
      _idx = 0L;
      _RET.reset();
      _RULE_ARRAY.reset();
      _CNT_ENTRIES.reset();
  }

public void CLEAR()
{
      _file0001.CLEAR();
      _idx = 0L;
      _RET.CLEAR();
      _RULE_ARRAY.CLEAR();
      _CNT_ENTRIES.CLEAR();
  }


/**
 * Releases the variables after each run in invoke. The fields keep their jVar references, so a
 * later reset can still call methods on them.
 */
public void release()
  {
      // --------------
      // Scalar
      // --------------
      _idx = 0L;
      // --------------
      // Variant
      // --------------
      _RET.release();
      _RULE_ARRAY.release();
      _CNT_ENTRIES.release();
  }

/*-----------------------------------------------------------------------*/

protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

/*-----------------------------------------------------------------------*/

protected void GOSUB(int label, boolean isGoSub)
  {
    int res = -1;
    if (isGoSub)
    {
      try
      {
        checkCallStack("-gs:"+ getLabelName(label));
      }
      catch (Exception e)
      {
           session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT;
           res = LABEL_EXIT;
      }
    }
    switch (label)
    {
     case main:
     res = main();
     break;
    }
    check(res);
  }


  /**
   * Continues at a label without the call-stack check. Invoke uses it when main returns a positive
   * code.
   */
  protected void CB( int label)
  {
    GOSUB(label, false);
  }


/*---------------------------------------------------------*/
  private String getLabelName(int label)
  {
    switch (label)
    {
      default:
      return "" ;
    }


  }



   
   
/**
 * The routine takes no parameters, so the list is an empty array made once and shared with
 * getParamListStatic.
 */
public String[]  getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }
   
/**
 * Allocates a new empty array on every call, matching the empty parameter list.
 */
public jVar[]  getParams()
   {
      return new jVar[0];
   }

   public static String[]  getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   
/**
 * Lists data structures by scanning the public fields visible through getFields for the DATA_LNG
 * prefix. It strips the prefix, turns '_' into '.', and joins the names with sFM. For example, a
 * field named DATA_LNG + "MY_REC" shows as "MY.REC".
 */
public jVar getDataStructureNames()
   {
      StringBuilder str = new StringBuilder();
      boolean first= true;
      for (Field fld:this.getClass().getFields())
      {
         if (fld.getName().startsWith(DATA_LNG))
         {
            if (!first)
               str.append(sFM);
            first = false;
            str.append(fld.getName().substring(DATA_LNG.length()).replace('_','.'));
         }
      }
      return jVarFactory.get(str.toString());
   }
   
/**
 * Reverses the name mapping of getDataStructureNames by turning '.' into '_' and adding the
 * prefix. It reads the static String[] field and joins its entries with sFM. Any failure, whether
 * a missing field, a non-static field or a wrong type, gives an empty string.
 */
public jVar getDataStructureFields(Object structureName)
   {
      String structureNameStr =  structureName.toString();
      StringBuilder str = new StringBuilder();
      try
      {
         Field fld = this.getClass().getField(DATA_LNG+structureNameStr.replace('.','_'));
         if (fld != null)
         {
            String[] arr = (String[]) fld.get(null);
            boolean first= true;
            for (String value:arr)
            {
               if (!first)
                  str.append(sFM);
            first = false;
               str.append(value);
            }

         }
      }
      catch(Exception e)
      {
         // no Structure found !!!
      }
      return jVarFactory.get(str.toString());
   }
   /**
    * Declares no dependencies, as a new empty array on each call.
    */
   public static String[] getDependenciesStatic() 
   { 
       return new String[0 ]; 
   
   }

   
   /**
    * Instance and static accessors below return the same private constants, so callers can read
    * them with or without an instance.
    */
   public String getPathFileNameBasic() { 
   
      return pathFileName;
   
      }
   public static String getPathFileNameBasicStatic() { 
   
      return pathFileName;
   
      }

   
   public String getCompileInfo()
   {
      return  compileInfo;
   }  
     public static String getCompileInfoStatic()
   {
      return  compileInfo;
   }
   public String getPackageBasic() { 
   
      return package_Name;
   
      } 
   public static String getPackageBasicStatic() { 
   
      return package_Name;
   
      }
   public String getImportBasic() { 
   
      return import_Name;
   
      } 
   public static String getImportBasicStatic() { 
   
      return import_Name;
   
      }
   
   public String getVersion() { 
   
      return version;
   
      } 
   
   public static String getVersionStatic() { 
   
      return version;
   
      }
   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo() { 
   
      return replacementInfo;
   
      }

   
/**
 * Prefix that marks public fields as data-structure definitions for getDataStructureNames and
 * getDataStructureFields.
 */
private static final String DATA_LNG = "_h__i__d__d__e__n__fields_" ;

	private static final String pathFileName = "/mnt/resource/jenkins/workspace/Integration-Factory/TAFJ/R21/JBCPrecompiler/JBC/JBC_Precompiler/./Source/Private/GET.PRECOMPILER.RULES.b";

	private static final String compileInfo = "1619458650925\t26 Apr 2021 17:37:30\tbuild-host.example\t3";

	private static final String package_Name = "JBC.Precompiler";

	private static final String import_Name = "com.fendenor.t24";

	private static final String version = "R21_AMR.0";

	private static final String replacementInfo ="false";

} // End of object class

/*----------------------------- END OF PROGRAM --------------------------*/
