/*
 * Checks a comma-separated message string and passes the result back through the caller's
 * arguments. A caller gets an instance through INSTANCE and then calls invoke. invoke binds the
 * four arguments to fields, runs main, and returns the instance to the session cache for reuse.
 * main first sets numeric precision from a common flag. If either the overrides or the
 * company-code argument is true, it scans the message for OVERRIDE and CO.CODE values. Otherwise
 * it puts an error text, the whole message or an empty value into RET_MSG. The parameters and the
 * working variables are instance fields, so every step reads and writes the same state.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs one routine per call through the inherited runtime. Per-call state lives in fields, so one
 * instance serves a single invocation at a time and is then reused from the session cache.
 */
public class TFS_ANALYSE_OFS_MSG_cl extends jRunTime
{
      /**
       * Filled lazily by getAPAP_TFS from the session component cache; null until that first call.
       */
      public component_APAP_TFS_9_cl APAP_TFS = null;

      private boolean _inMove_ = false;
      private boolean _commonWasNull = false;
      private boolean _isBreak_ = false;
      private boolean _isContinue_ = false;
      private boolean _loop_ = true;
      /**
       * True for a fresh instance, so init calls create. stack sets it to false once the session
       * accepts this instance into its cache, so later init calls reset the existing variables
       * instead of allocating new ones.
       */
      private boolean _NeedInitialise_ = true;
      private String[] _varList_ = null;
      private String[] _componentList_ = null;
      /**
       * Static and shared by all instances; filled lazily by getParamList or getParamListStatic,
       * whichever runs first.
       */
      private static String[] _paramList_ = null;

      /**
       * The four parameter variables are rebound on each invoke; the locals are built in create.
       * getVarValue and setVarValue reach all of them by name through reflection, so renaming a
       * field breaks those lookups.
       */
      public jVar _PASSED_CHAR;
      public jVar _RET_MSG;
      public jVar _OFS_FLD_NAME;
      public jVar _OFS_OVERRIDES;
      public jVar _NO_OF_OFIELDS;
      public jVar _RUNNING_IN_JBASE;
      public jVar _PASSED_NO;
      public jVar _UL_CO_CODE;
      public jVar _OFS_FLD_VAL;
      public jVar _OFS_MSG;
      public jVar _POSSIBLE_ERR;
      public jVar _UL_CHARGE;
      public long _OFLD_CNT;

      // Thread methods : to stop/move

      /**
      * keep moving a runtime
      */
      public void keepMoving()
      {
            // Loops until another thread calls stopMoving. move sleeps 200 ms per pass and
            // swallows interrupts, so only stopMoving ends the loop.
            _inMove_ = true;
            while (_inMove_) {move();}
      }

      /**
      * sleeps briefly; called repeatedly by keepMoving
      */
      public void move() {try{java.lang.Thread.sleep(200);} catch (InterruptedException e){}}

      /**
      * stop moving a runtime instance
      */
      public void stopMoving() {_inMove_ = false;}


      /**
       * The negative values are control results; any result other than LABEL_NULL from a label
       * makes main return at once. main and lbl_RETRIEVE_OVERRIDES are the label ids used by GOSUB
       * and getLabelName.
       */
      protected static final int LABEL_EXIT = -3;
      protected static final int LABEL_STOP = -2;
      protected static final int LABEL_NULL = -1;
      protected static final int main = 0;
      protected static final int lbl_RETRIEVE_OVERRIDES = 1;


      /**
       * Returns LABEL_NULL on normal completion, or passes up any other label result. RET_MSG is
       * cleared only on the analysis path; on the override path it keeps whatever value the caller
       * passed in.
       */
      protected int main() // Main function
      {
            /**
            * @LineNb 27
            */
_l(27, true);

{
// Must run first: it binds the common flag and sets precision. invoke saves the session precision
// beforehand and restores it afterwards.
INSERT__I__COMMON();}

/**
            * @LineNb 28
            */
_l(28, true);

{
INSERT__I__EQUATE();}

/**
            * @LineNb 30
            */
_l(30);
            // Chooses the path by how the argument values evaluate, not by the message. For
            // example, a non-empty OFS_OVERRIDES sends control to the override scan even if the
            // message holds an error.
            if(boolVal(op_or(_OFS_OVERRIDES,_UL_CO_CODE)))
            {

                  /**
                  * @LineNb 31
                  */
_l(31, 180);

                  {
      // lbl_RETRIEVE_OVERRIDES returns LABEL_NULL on every path shown, so main normally falls
      // through to its end. The check still passes up any other label result.
      _Sys_PostGlobus = lbl_RETRIEVE_OVERRIDES();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
            return _Sys_PostGlobus;
      }
}
            }
            else
            {

                  /**
                  * @LineNb 32
                  */
_l(32);

                  /**
                  * @LineNb 33
                  */
_l(33);

                  set(_RET_MSG,"");
                  /**
                  * @LineNb 35
                  */
_l(35);

                  // Compares only the leading characters: 18 is the length of "SECURITY
                  // VIOLATION", and the next test uses 15, the length of "HOLD - OVERRIDE". A
                  // held-override message leaves RET_MSG empty.
                  if(boolVal(op_equal(fGet(_OFS_MSG,Integer.valueOf(1),Integer.valueOf(18)),"SECURITY VIOLATION")))
                  {

                        /**
                        * @LineNb 36
                        */
_l(36);

                        /**
                        * @LineNb 37
                        */
_l(37);

                        set(_RET_MSG,"SECURITY VIOLATION - NOT ENOUGH RIGHTS");
                  }
                  else if(boolVal(op_equal(fGet(_OFS_MSG,Integer.valueOf(1),Integer.valueOf(15)),"HOLD - OVERRIDE")))
                  {
                        /**
                        * @LineNb 39
                        */
_l(39);

                  }
                  else
                  {
                        /**
                        * @LineNb 41
                        */
_l(41);

                        /**
                        * @LineNb 43
                        */
_l(43);

                        // INDEX gives the position of the first "/", or zero when there is none. A
                        // message with no slash is copied whole into RET_MSG.
                        if(boolVal(INDEX(_OFS_MSG,"/",Integer.valueOf(1))))
                        {

                              /**
                              * @LineNb 44
                              */
_l(44);

                              set(_POSSIBLE_ERR,op_equal(fGet(FIELD(_OFS_MSG,"/",Integer.valueOf(3)),Integer.valueOf(1),Integer.valueOf(2)),"-1"));
                              /**
                              * @LineNb 45
                              */
_l(45);

                              if(boolVal(_POSSIBLE_ERR))
                              {

                                    /**
                                    * @LineNb 46
                                    */
_l(46);

                                    set(_RET_MSG,FIELD(_OFS_MSG,"/",Integer.valueOf(4)));
                                    /**
                                    * @LineNb 47
                                    */
_l(47);

                                    // If the fourth part is empty or false, the text falls back to
                                    // the second comma part of the whole message. For "A/B/-1",
                                    // that part is empty, so RET_MSG ends empty.
                                    if(boolVal(_RET_MSG))
                                    {

                                          /**
                                          * @LineNb 48
                                          */
_l(48);

                                          set(_RET_MSG,FIELD(_RET_MSG,",",Integer.valueOf(2),Integer.valueOf(1)));
                                    }
                                    else
                                    {

                                          /**
                                          * @LineNb 49
                                          */
_l(49);

                                          /**
                                          * @LineNb 50
                                          */
_l(50);

                                          set(_RET_MSG,FIELD(_OFS_MSG,",",Integer.valueOf(2),Integer.valueOf(1)));
                                    }// end of IF
                                    /**
                                    * @LineNb 51
                                    */
_l(51);

                              }// end of IF
                              /**
                              * @LineNb 52
                              */
_l(52);

                        }
                        else
                        {
                              /**
                              * @LineNb 53
                              */
_l(53);

                              /**
                              * @LineNb 54
                              */
_l(54);

                              set(_RET_MSG,_OFS_MSG);
                        }// end of IF
                        /**
                        * @LineNb 55
                        */
_l(55);

                  }// end of IF
                  /**
                  * @LineNb 56
                  */
_l(56);

            }// end of IF

            /**
            * @LineNb 57
            */
_l(57);

            /**
            * @LineNb 59
            */
_l(59, 257);

            // Clears the pending return label so the caller does not act on a stale value.
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
      }

      /**
       * Clears OFS_OVERRIDES before appending, so overrides are never added to what the caller
       * passed. UL_CO_CODE is only overwritten when a CO.CODE field is found; otherwise it keeps
       * the caller's value.
       */
      protected int lbl_RETRIEVE_OVERRIDES()
      {
            /**
            * @LineNb 63
            */
_l(63);


            set(_OFS_OVERRIDES,"");
            /**
            * @LineNb 64
            */
_l(64);

            set(_NO_OF_OFIELDS,DCOUNT(_OFS_MSG,","));
            /**
            * @LineNb 65
            */
_l(65);

            set(_UL_CHARGE,"");
            /**
            * @LineNb 66
            */
_l(66);

            // The loop counter is copied into _OFLD_CNT on each pass, and the next counter value
            // is computed from _OFLD_CNT. Any change to _OFLD_CNT inside the body therefore
            // changes the iteration.
            for(long i = 1l; _TestFor_(i,_NO_OF_OFIELDS,1l);i = _inc2(_OFLD_CNT,1l))
            {
               _OFLD_CNT = i;
               // Resets the continue flag at the start of each pass so a flag from the previous
               // pass has no effect.
               _isContinue_ = false;
                  /**
                  * @LineNb 67
                  */
_l(67);

                  set(_OFS_FLD_VAL,fGet(_OFS_MSG,",",_OFLD_CNT,Integer.valueOf(1)));
                  /**
                  * @LineNb 68
                  */
_l(68);

                  set(_OFS_FLD_NAME,fGet(_OFS_FLD_VAL,"=",Integer.valueOf(1),Integer.valueOf(1)));
                  /**
                  * @LineNb 69
                  */
_l(69);

                  set(_OFS_FLD_NAME,fGet(_OFS_FLD_NAME,":",Integer.valueOf(1),Integer.valueOf(1)));
                  /**
                  * @LineNb 70
                  */
_l(70);

                  // Each OVERRIDE value is appended as a new value in the first field of
                  // OFS_OVERRIDES, since -1 means append. For CO.CODE, each match overwrites the
                  // last, so the final occurrence wins.
                  if(boolVal(op_equal(_OFS_FLD_NAME,"OVERRIDE")))
                  {

                        /**
                        * @LineNb 71
                        */
_l(71);

                        /**
                        * @LineNb 72
                        */
_l(72);

                        set(_OFS_OVERRIDES,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),fGet(_OFS_FLD_VAL,"=",Integer.valueOf(2),Integer.valueOf(1)));
                  }
                  else if(boolVal(op_equal(_OFS_FLD_NAME,"CO.CODE")))
                  {

                        /**
                        * @LineNb 73
                        */
_l(73);

                        /**
                        * @LineNb 74
                        */
_l(74);

                        set(_UL_CO_CODE,fGet(_OFS_FLD_VAL,"=",Integer.valueOf(2),Integer.valueOf(1)));
                  }// end of IF
                        /**
                        * @LineNb 75
                        */
_l(75);

                        /**
                        * @LineNb 76
                        */
_l(76);

            }// end of FOR

            // Restores the loop flags to their defaults so later loops in this instance start
            // clean.
            _loop_= true;_isBreak_=false;_isContinue_=false;
            /**
            * @LineNb 78
            */
_l(78, 257);

            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
      }

      /**
       * Retries the whole call after a restart request. invokeRestart runs and the restart flag is
       * cleared, then create rebuilds the local variables before the next attempt.
       */
      public jVar invoke(java.lang.Object... passedObjects)
      {
            while (true)
            {
                  try
                  {
                        // A wrong argument count throws a RuntimeException. The catch below
                        // handles only NeedRestartException, so this error reaches the caller.
                        if (passedObjects.length != 4)
                              throw new RuntimeException ("Wrong number of arguments : TFS.ANALYSE.OFS.MSG has 4 arguments ");
                        return invoke(passedObjects[0],passedObjects[1],passedObjects[2],passedObjects[3]);
                  }
                  catch (NeedRestartException e)
                  {
                        invokeRestart("TFS_ANALYSE_OFS_MSG_cl", false, new jVar[]{_OFS_MSG, _RET_MSG, _OFS_OVERRIDES, _UL_CO_CODE});
                        super.setNeedRestart(false);
                        /** reinit the runtime after restart **/
                        create();
                        continue;
                  }
            }
      }

      /**
       * Reuses the session's cached instance or builds a new one, and runs init on it: init
       * creates the variables of a new instance and resets those of a cached one.
       */
      public static  jRunTime INSTANCE(jSession context)
      {
            jRunTime instance = null;

            instance = context.getRuntimeCache("TFS_ANALYSE_OFS_MSG_cl");

            if (instance == null)
            {
                  instance = new TFS_ANALYSE_OFS_MSG_cl();
            }
            instance.init(context);
            return instance;
      }

      /**
       * Offers this instance to the session cache. Only on acceptance is the next init switched
       * from create to reset.
       */
      public void stack(com.fendenor.t24.TFS_ANALYSE_OFS_MSG_cl world)
      {
            if (session.setRuntimeCache("TFS_ANALYSE_OFS_MSG_cl", world) )
            {
                  _NeedInitialise_ = false;
            }
      }

      /**
       * The four arguments become the routine's parameter fields through toVarNoCache. Results
       * reach the caller through those same variables, for example RET_MSG and OFS_OVERRIDES.
       */
      public jVar invoke(Object OFS_MSG_arg,Object RET_MSG_arg,Object OFS_OVERRIDES_arg,Object UL_CO_CODE_arg)
      {
            jVar general_retObject = null;
            _OFS_MSG = toVarNoCache(OFS_MSG_arg);
            _RET_MSG = toVarNoCache(RET_MSG_arg);
            _OFS_OVERRIDES = toVarNoCache(OFS_OVERRIDES_arg);
            _UL_CO_CODE = toVarNoCache(UL_CO_CODE_arg);
            // Saved because INSERT__I__COMMON changes precision to 13 or 6. It is restored before
            // returning so the caller's setting is unaffected.
            int precision = session.getPrecision();
            int localGoto = 0;
            invokeStart("TFS_ANALYSE_OFS_MSG_cl", false, new jVar[]{_OFS_MSG, _RET_MSG, _OFS_OVERRIDES, _UL_CO_CODE});

            JBCCatchableException throwable = null;
            try
            {
                  localGoto = main();
            } // Main function
            catch (JBCCatchableException e)
            {
                  try
                  {
                        // Runs the inherited catch handler. A result of Integer.MIN_VALUE keeps
                        // the original exception for a later rethrow. If the handler itself
                        // throws, that error replaces it. localGoto stays 0 in both cases.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        {
                              throwable = e;
                        }
                  }
                  catch (JBCCatchableException error)
                  {
                        throwable = error;
                  }
            }
            // A positive label goes through CB, which is GOSUB without the call-stack check. Zero
            // and negative results go to check.
            if (localGoto > 0 )
            {
                  CB(localGoto);
            }
            else
            {
                  check (localGoto);
            }
            // Cleanup runs before any rethrow: locals are released, the stop is recorded,
            // precision is restored and the instance is cached. This happens even when the routine
            // failed.
            release();
            invokeStop("TFS_ANALYSE_OFS_MSG_cl", false, new jVar[]{_OFS_MSG, _RET_MSG, _OFS_OVERRIDES, _UL_CO_CODE});
            session.setPrecision(precision);
            stack(this);
            if (throwable != null)
            {
                  throw throwable;
            }
            // Returns the inherited routine result field, not RET_MSG.
            general_retObject =  _Sys_RetRoutine;
            return general_retObject;
      }

      public java.lang.String getBASICName(){ return "TFS.ANALYSE.OFS.MSG";}
      public static java.lang.String getBASICNameStatic(){ return "TFS.ANALYSE.OFS.MSG";}
      public int getNbLines(){ return 43;}
      public static int getNbLinesStatic(){ return 43;}
      /**
       * Each entry is the variable's display name with its type, or its common binding, in
       * parentheses. getVarValue and setVarValue accept these strings.
       */
      public String [] getVarList(){ if (_varList_ == null)
      {
            _varList_ = new String [13];
            _varList_[0] = "NO.OF.OFIELDS(jVar)";
            _varList_[1] = "OFLD.CNT(long)";
            _varList_[2] = "OFS.FLD.NAME(jVar)";
            _varList_[3] = "OFS.FLD.VAL(jVar)";
            _varList_[4] = "OFS.MSG(jVar)";
            _varList_[5] = "OFS.OVERRIDES(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "POSSIBLE.ERR(jVar)";
            _varList_[9] = "RET.MSG(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "UL.CHARGE(jVar)";
            _varList_[12] = "UL.CO.CODE(jVar)";
      }
            return _varList_;
      }


      /**
       * The parenthesised suffix is split off, and the type is then taken from the reflected field
       * itself. The field is looked up in this class first, then in the direct superclass. Any
       * failure yields "N/A".
       */
      public String getVarValue(String name)
      {
            int parenthesis = name.lastIndexOf("(");

            String fieldTypeString;
            String pos = "";
            fieldTypeString = "jVar";

            if (parenthesis > 0)
            {
                  pos = name.substring(parenthesis+1, name.length()-1);
                  name = name.substring(0,parenthesis);
            }
            name = jSystem.convertNameVar(name);

            try
            {
                  String typeS;
                  java.lang.reflect.Field field;
                  try
                  {
                        field =  getClass().getDeclaredField(name);
                        typeS = field.getType().getName();
                  }
                  catch (NoSuchFieldException e)
                  {
                        field =  getClass().getSuperclass().getDeclaredField(name);
                        typeS = field.getType().getName();
                  }
                  // A primitive long field comes back from reflection as a Long, so _OFLD_CNT is
                  // shown as decimal text, for example "3".
                  if (typeS.equals("long"))
                  {
                        return String.valueOf(((Long)field.get(this)).longValue());
                  }
                  if (typeS.equals("String"))
                  {
                        return (String)field.get(this);
                  }
                  if (!typeS.equals("unknow"))
                  {
                        return ((jVar)field.get(this)).toExternalString();
                  }
                  // unknown type: try each representation in turn
                  try
                  {
                        return ((jVar)field.get(this)).toExternalString();
                  }
                  catch (Exception asJVarError)
                  {
                        try
                        {
                              return (String)field.get(this);
                        }
                        catch (Exception asStringError)
                        {
                              try
                              {
                                    return String.valueOf(((Long)field.get(this)).longValue());
                              }
                              catch (Exception asLongError)
                              {}
                        }
                  }
                  return "N/A";
            }
            catch (Exception err)
            {
                  return "N/A";
            }
      }

      /**
       * Unlike getVarValue, the type comes from the parenthesised suffix of the name, with jVar as
       * the default. For "RUNNING.IN.JBASE(Common:GLOBUS1:9)" the suffix matches neither "long"
       * nor "String", so the value is set through jVar.
       */
      public String setVarValue(String name, String value)
      {
            int parenthesis = name.lastIndexOf("(");

            String fieldTypeString;
            fieldTypeString = "jVar";

            if (parenthesis > 0)
            {
                  fieldTypeString = name.substring(parenthesis+1, name.length()-1);
                  name = name.substring(0,parenthesis);
            }
            name = jSystem.convertNameVar(name);

            try
            {
                  java.lang.reflect.Field field;


                  try
                  {
                        field = getClass().getDeclaredField(name);
                  }
                  catch (NoSuchFieldException e)
                  {
                        field =  getClass().getSuperclass().getDeclaredField(name);
                  }
                  if (fieldTypeString.equals("long"))
                  {
                        // Long.parseLong rejects text such as "abc". The exception is caught below
                        // and reported as "! Failure !".
                        field.setLong(this, Long.parseLong(value));
                  }
                  else if (fieldTypeString.equals("String"))
                  {
                        field.set(this, value);
                  }
                  else
                  {
                        ((jVar)field.get(this)).set(value);
                  }
                  // Returns the input value itself on success, so callers can compare it against
                  // the failure text.
                  return value;
            }
            catch (Exception err)
            {
                  return "! Failure !";
            }
      }

      /**
       * Binds the flag from a named common block only on the first call; later calls reuse it. The
       * two PASSED variables are then cleared. Precision becomes 13 when the flag is true,
       * otherwise 6.
       */
      public int INSERT__I__COMMON()
      {
          if (_RUNNING_IN_JBASE == null)
          {
              _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
          }	
_l(253,"I_COMMON",false);

            set(_PASSED_NO,"");
_l(254,"I_COMMON",false);

            set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

            /**
            * @LineNb 260
            */
_l(260,"I_COMMON",false);

            if(boolVal(_RUNNING_IN_JBASE))
            {

                  /**
                  * @LineNb 261
                  */
_l(261,"I_COMMON",false);

                  PRECISION(13);
            }
            else
            {
                  /**
                  * @LineNb 262
                  */
_l(262,"I_COMMON",false);

                  /**
                  * @LineNb 263
                  */
_l(263,"I_COMMON",false);

                  PRECISION(6);
            }// end of IF
                  /**
                  * @LineNb 264
                  */
_l(264,"I_COMMON",false);

            return 0;
      }

      /**
       * Has no body steps and returns 0; main calls it for its fixed place in the start-up order.
       */
      public int INSERT__I__EQUATE()
      {
            return 0;
      }
      /**
       * The session is bound through super.init before create or reset, because these work on an
       * instance that is tied to that session.
       */
      public void init(com.fendenor.tafj.common.jSession session)
      {
            super.init(session);
            
            if (_NeedInitialise_)
            {
                  create();
            }
            else
            {
                  reset();
            }
      }

      /**
       * Looks in three places in turn: the field, then the session component cache, then a new
       * component. A new one is registered and the value returned by putComponentInCache is kept,
       * so instances in one session share it.
       */
      public component_APAP_TFS_9_cl getAPAP_TFS()
      {
            if (APAP_TFS != null) {return APAP_TFS;}
            APAP_TFS = (component_APAP_TFS_9_cl) getSession().getComponentCache("APAP.TFS");
            if (APAP_TFS == null)
            {APAP_TFS = (component_APAP_TFS_9_cl) (getSession().putComponentInCache("APAP.TFS", new component_APAP_TFS_9_cl(this.getSession())));}
            return APAP_TFS;
      }

      /**
       * The array has two slots, but only index 0 is filled; index 1 stays null.
       */
      public String [] getComponentList(){ if (_componentList_ == null)
      {
            _componentList_ = new String [2];
            _componentList_[0] = "APAP.TFS";
      }
            return _componentList_;
      }


      /**
       * Allocates only the local variables. Parameters come from invoke, and the common flag is
       * bound in INSERT__I__COMMON.
       */
      public void create()
      {
            _PASSED_CHAR = jVarFactory.get();
            _OFS_FLD_NAME = jVarFactory.get();
            _NO_OF_OFIELDS = jVarFactory.get();
            _PASSED_NO = jVarFactory.get();
            _OFS_FLD_VAL = jVarFactory.get();
            _POSSIBLE_ERR = jVarFactory.get();
            _UL_CHARGE = jVarFactory.get();
            _OFLD_CNT = 0l;
      }

      /**
       * Reuses the variables made by create, so it needs create to have run on this instance
       * first.
       */
      public void reset()
      {
            _PASSED_CHAR.reset();
            _OFS_FLD_NAME.reset();
            _NO_OF_OFIELDS.reset();
            _PASSED_NO.reset();
            _OFS_FLD_VAL.reset();
            _POSSIBLE_ERR.reset();
            _UL_CHARGE.reset();
            _OFLD_CNT = 0l;
      }

      /**
       * Clears every variable, including the four parameter variables and the inherited file
       * variable, unlike release, which touches only the locals.
       */
      public void CLEAR()// Free all the program variables
      {
            _file0001.CLEAR();
            _PASSED_CHAR.CLEAR();
            _RET_MSG.CLEAR();
            _OFS_FLD_NAME.CLEAR();
            _OFS_OVERRIDES.CLEAR();
            _NO_OF_OFIELDS.CLEAR();
            _PASSED_NO.CLEAR();
            _UL_CO_CODE.CLEAR();
            _OFS_FLD_VAL.CLEAR();
            _OFS_MSG.CLEAR();
            _POSSIBLE_ERR.CLEAR();
            _UL_CHARGE.CLEAR();
            _OFLD_CNT = 0l;
      }

      /**
       * Called after every invoke. It leaves the parameter variables alone because they carry the
       * results back to the caller.
       */
      public void release()// Free the local program variables
      {
            _PASSED_CHAR.release();
            _OFS_FLD_NAME.release();
            _NO_OF_OFIELDS.release();
            _PASSED_NO.release();
            _OFS_FLD_VAL.release();
            _POSSIBLE_ERR.release();
            _UL_CHARGE.release();
            _OFLD_CNT = 0l;
      }


      protected void GOSUB(int callBack)
      {
            GOSUB(callBack, true);
      }

      /**
       * With exit set, the call stack is checked under the label's name. If that check fails, the
       * subroutine state becomes LABEL_EXIT and the switch is skipped by setting -3. Only label 0
       * runs code, and it re-enters main.
       */
      protected void GOSUB(int callBack, boolean exit)
      {
            int localGoto = -1;

            if (exit)
            {
                  try
                  {
                        checkCallStack("-gs:"+getLabelName(callBack));
                  }
                  catch (Exception callStackError)
                  {
                        session.setStateSubroutine(LABEL_EXIT); // LABEL_EXIT
                        callBack = -3;
                        localGoto = -3;
                  }
            }

            switch (callBack)
            {
                  case 0 :
                        localGoto = main();
                        break;
            }
            check(localGoto);
      }

      protected void CB(int callBack)
      {
            GOSUB(callBack, false);
      }

      /**
       * Maps label ids to names for the call-stack check. Label 0 gets an empty name, so its check
       * string is "-gs:".
       */
      private String getLabelName(int callBack)
      {

            switch (callBack)

            {
                  case 1 : return "RETRIEVE_OVERRIDES";
                  default : return "";
            }
      }
      /**
       * Gives the parameter names in the same order as invoke's arguments and getParams' array.
       */
      public  String [] getParamList()
      {
            if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "OFS.MSG";
            _paramList_[1] = "RET.MSG";
            _paramList_[2] = "OFS.OVERRIDES";
            _paramList_[3] = "UL.CO.CODE";
            }
            return _paramList_;
      }

      /**
       * Builds a new array on each call, holding the current parameter variables.
       */
      public  jVar[]  getParams()
      {
            return new jVar[] {  _OFS_MSG,_RET_MSG,_OFS_OVERRIDES,_UL_CO_CODE } ;
      }

      public static  String [] getParamListStatic()
      {
            if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "OFS.MSG";
            _paramList_[1] = "RET.MSG";
            _paramList_[2] = "OFS.OVERRIDES";
            _paramList_[3] = "UL.CO.CODE";
            }
            return _paramList_;
      }

      /**
       * Public fields, including inherited ones, with the given prefix name the data structures.
       * The prefix is stripped and underscores become dots. The names are joined with field marks,
       * and the result is empty when none match.
       */
      public  jVar getDataStructureNames() // return F.M separated list of all the data structure  declared in a BASIC component
      {
            StringBuilder liste = new  StringBuilder();
            boolean first = true;
            
            java.lang.reflect.Field[] fields = this.getClass().getFields();
            for (java.lang.reflect.Field onefield : fields)
            {
                  if (onefield.getName().startsWith("_h__i__d__d__e__n__fields_"))
                  {
                        if (!first) { liste.append(sFM); }
                        first = false;
                        
                        liste.append(onefield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                  }
            }
            return jVarFactory.get(liste.toString());
      }

      /**
       * Maps dots in the name back to underscores and reads a static String array field. Any
       * error, such as an unknown name, gives an empty result instead of an exception.
       */
      public  jVar getDataStructureFields(Object dataStructureName) // return F.M separated list of all the fields   declared in a data structure by its  name
      {
            java.lang.reflect.Field field;
            String [] fields;
            
            String name = dataStructureName.toString();
            StringBuilder liste = new StringBuilder();
            
            try
            {
                  field = this.getClass().getField("_h__i__d__d__e__n__fields_" +name.replace('.','_'));
            
                  if (field != null)
                  {
                        fields= (String[]) field.get((Object)null);
                        
                        boolean first = true;
                        for (String onefield : fields)
                        {
                              if (!first) {liste.append(sFM);}
                              first = false;
                              
                              liste.append(onefield);
                        }
                  }
            }
            catch (Exception err)
            {}
            return jVarFactory.get(liste.toString());
      }
      /**
       * An empty array means no routines are listed as dependencies.
       */
      public static  String [] getDependenciesStatic() {
            return new String[0];
      }
      /**
       * The static and instance forms of each metadata getter return the same constant, so
       * metadata can be read with or without an instance.
       */
      public static  String getPathFileNameBasicStatic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.ANALYSE.OFS.MSG.b";
      }
      public String getPathFileNameBasic() {
        return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_TFS\\Source\\Private\\TFS.ANALYSE.OFS.MSG.b";
      }
      public  String getCompileInfo() {
        return "1701694024658\t04 Dec 2023 18:17:04\tBUILDUSER\t3";
      }
      public static  String getCompileInfoStatic() {
        return "1701694024658\t04 Dec 2023 18:17:04\tBUILDUSER\t3";
      }
      public String getPackageBasic() {
        return "APAP.TFS";
      }
      public static  String getPackageBasicStatic() {
        return "APAP.TFS";
      }
      public String getImportBasic() {
        return "com.fendenor.t24";
      }
      public static  String getImportBasicStatic() {
        return "com.fendenor.t24";
      }
      public String getVersion() {
        return "R22_SP5.0";
      }
      public static  String getVersionStatic() {
        return "R22_SP5.0";
      }
      /**
       * The value is returned as the text "false", not as a boolean.
       */
      public String getReplacementInfo() {
        return "false";
      }
}
