/*
 * Runs one routine as a session-cached runtime object. invoke binds five arguments (recId, record,
 * Error, retry, suffix), then main runs three steps in a fixed order, and any step can stop the
 * run early. The first step has the EB.SystemTables component validate an update with operation 1
 * and sets _validationError to 1 when _retValue comes back non-empty. The second step clears that
 * flag, and the third replaces _record with what PD.Suspension's NabContractsList_ReadU returns.
 * Afterwards the working variables are released and the instance is offered to the session cache,
 * where INSTANCE can find it again.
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

public class NAB_CONTRACTS_LIST_LOCK_cl extends jRunTime
{
   // Commons declaration statements
   public component_PD_Suspension_18_cl PD_Suspension = null;
   /**
    * Both component fields start null and are filled on first use by getPD_Suspension and
    * getEB_SystemTables, which look in the session's component cache before building a new one.
    */
   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * Holds keepMoving in its loop; the loop checks it only after each 200 ms pause, so stopMoving
    * takes effect within about one pause.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Stays true until stack gets this instance into the session cache; after that, init calls
    * reset on the existing jVars instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String _varList_[] = null;
   private String _componentList_[] = null;
   /**
    * Static, so one lazily built name array is shared by every instance and by getParamListStatic.
    */
   private static String _paramList_[] = null;

   // Routine variables
   public jVar _retry;
   public jVar _record;
   public jVar _tabOperation;
   /**
    * Only ever 0 or 1; main ends the run as soon as a step leaves it at 1.
    */
   public long _validationError;
   public jVar _suffix;
   public jVar _recId;
   public jVar _retValue;
   public jVar _Error;


   /**
    * Blocks the calling thread until another thread calls stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }


   public void move()
   {
      try
      {
         // An interrupt is ignored and the loop goes on, so only clearing _inMove_ ends
         // keepMoving.
         java.lang.Thread.sleep(200);
      }
      catch (java.lang.InterruptedException ie)
      {
      }
   }


   public void stopMoving()
   {
      _inMove_ = false;
   }

   // Label management constants
   protected static final int LABEL_EXIT = - 3;
   /**
    * Every step returns LABEL_NULL to mean "carry on"; main passes any other value straight back
    * to its caller.
    */
   protected static final int LABEL_STOP = - 2;
   protected static final int LABEL_NULL = - 1;

   // Subroutine table
   protected static final int main                                 = 0;
   protected static final int lbl_globalValidate                   = 1;
   protected static final int lbl_tableOperation                   = 2;
   protected static final int lbl_tableValidate                    = 3;


   protected int main()
   {
      _l(11,180);
      // _Sys_PostGlobus holds each step's result; a value other than LABEL_NULL returns at once,
      // so the later steps and the read do not run.
      _Sys_PostGlobus = lbl_globalValidate();
      if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
      }                       
      //Gosub Global Validate
        
      // Validation error check
      _l(12);
      // If global validation flagged an error, the read is skipped and _record keeps whatever the
      // caller passed in.
      if (boolVal(op_equal(_validationError,1)))
      {
         // There was an error in Global Validation.
         _l(13,257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL; // RETURN
      }                                                                                          
      _l(14);
      _l(15,180);
      //Gosub Table Validate Routine
       
      _Sys_PostGlobus = lbl_tableValidate();
      if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
      }                        
      // Validation error check
      _l(16);
      if (boolVal(op_equal(_validationError,1)))
      {
         // There was an error in Table Validation routine.
         _l(17,257);
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL; // RETURN
      }
      _l(18);
      _l(19,180);
      //Gosub Table Operation
       
      _Sys_PostGlobus = lbl_tableOperation();
      if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
      }
      _l(21,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL; // RETURN
   } // main


   protected int lbl_globalValidate()
   {
      _l(26);
      // Each call starts unflagged, so a 1 left by an earlier call on this cached instance cannot
      // stop this one.
      _validationError = 0L;
      _l(27);
      set(_tabOperation, 1L);
      _l(28);
      set(_retValue, "");
      _l(29);
      getEB_SystemTables().ValidateTableUpdate(_recId,_tabOperation,_record,"",_retValue);
      _l(30);
      // An empty _retValue leaves the flag at 0; any non-empty text, for example an error message,
      // sets it to 1 and main returns without reading.
      if (boolVal(op_ne(_retValue,"")))
      {
         _l(31);
         _validationError = 1L;
      }
      _l(32);
      _l(35,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL; // RETURN
   } // globalValidate


   protected int lbl_tableValidate()
   {                
      /*
      # Table Validate Routine
        
      */    
      _l(46);
      // This step only resets the flag, so after it the error check in main sees 0.
      _validationError = 0L;
      _l(47,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL; // RETURN
   } // tableValidate


   protected int lbl_tableOperation()
   {                
      /*
      # Table Operation Routine
        
      */    
      _l(57);
      set(_record, getPD_Suspension().NabContractsList_ReadU(_recId,_Error,_retry));
      // Read the record with a lock.
      _l(58,257);
      // _record now holds what NabContractsList_ReadU returned; _Error and _retry are passed to it
      // along with the key.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL; // RETURN
   } // tableOperation


   /**
    * Needs exactly five arguments. On NeedRestartException it reports the restart, clears the
    * restart flag, rebuilds the working variables with create and runs again with the same
    * arguments; the loop ends only by returning or by another exception.
    */
   public jVar invoke(Object... initialReturn)
   {
      if (initialReturn.length != 5) 
      {
         throw new RuntimeException("Wrong number of arguments : NAB.CONTRACTS.LIST.LOCK has 5 arguments ");
      }
      do
      {
         try
         {
            return invoke(initialReturn[0],initialReturn[1],initialReturn[2],initialReturn[3],initialReturn[4]);
         }
         catch (NeedRestartException nre)
         {
            invokeRestart("NAB_CONTRACTS_LIST_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});
            super.setNeedRestart(false);
            create();
         }
      } while (true);
   } //invoke

   public static jRunTime INSTANCE(jSession Sess)
   {
      jRunTime R = null;
      // Reuses the session's cached instance or builds a new one, and runs init on it: init
      // creates the variables of a new instance and resets those of a cached one.
      R = Sess.getRuntimeCache("NAB_CONTRACTS_LIST_LOCK_cl");
      if (R == null)
      {
          R = new NAB_CONTRACTS_LIST_LOCK_cl();
      }
      R.init(Sess);
      return R;
   }

   /**
    * Called at the end of each invoke; when the session accepts this instance into its cache, the
    * next init resets the variables instead of creating new ones.
    */
   public void stack(NAB_CONTRACTS_LIST_LOCK_cl A)
   {
      if (session.setRuntimeCache("NAB_CONTRACTS_LIST_LOCK_cl", A))
          _NeedInitialise_ = false;
   }

   /**
    * Binds the arguments, saves the precision, runs main, releases the variables, restores the
    * precision and caches the instance, in that order, before any kept exception is rethrown.
    */
   public jVar invoke(Object recId, Object record, Object Error, Object retry, Object suffix)
   {
      // Assign parameters                      
      _recId = toVarNoCache(recId);
      _record = toVarNoCache(record);
      _Error = toVarNoCache(Error);
      _retry = toVarNoCache(retry);
      _suffix = toVarNoCache(suffix);

      // Saved here so the session's precision can be put back after the routine runs, whatever
      // main did to it.
      int _precision = session.getPrecision();
      JBCCatchableException EXCEPTIONS = null;
      int _JReturn = 0;

      invokeStart("NAB_CONTRACTS_LIST_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});

      try
      {
         _JReturn = main();
      } // Process COMPLEX CALL BASIC routine
      catch (JBCCatchableException _except)
      {
         try
         {
            // When the inherited handler returns Integer.MIN_VALUE, the exception is kept and
            // rethrown after cleanup; any other result swallows it. An exception thrown by the
            // handler itself replaces the original.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               EXCEPTIONS = _except;
            }
         }
         catch (JBCCatchableException _except2)
         {
            EXCEPTIONS = _except2;
         }

      }

      // check the return
      if (_JReturn > 0)
         CB(_JReturn);
      else
         check(_JReturn);

      // Runs on both the normal path and the caught-exception path; an exception that is not a
      // JBCCatchableException skips this and all cleanup below.
      release();

      invokeStop("NAB_CONTRACTS_LIST_LOCK_cl", false, new jVar[] {_recId, _record, _Error, _retry, _suffix});

      // restaure the precision at init value
      session.setPrecision(_precision);

      // Runs after release, so the cached instance holds released variables, and INSTANCE will
      // call init and reset on it.
      stack(this);

      // Rethrown only after cleanup and caching, so the instance has already been returned to the
      // cache.
      if (EXCEPTIONS != null)
         throw(EXCEPTIONS);
      return _Sys_RetRoutine;
   } // invoke


   public String getBASICName()
   {
      return "NAB.CONTRACTS.LIST.LOCK";
   } // getBasicName


   public static String getBASICNameStatic()
   {
      return "NAB.CONTRACTS.LIST.LOCK";
   } // getBasicName


   public int getNbLines()
   {
      return 22;
   }


   public static int getNbLinesStatic()
   {
      return 22;
   }


   /**
    * Each entry is a name followed by its type in parentheses, the form that getVarValue and
    * setVarValue split apart; the array is built once per instance.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[8];
         _varList_[0] = "Error(jVar)";
         _varList_[1] = "recId(jVar)";
         _varList_[2] = "record(jVar)";
         _varList_[3] = "retValue(jVar)";
         _varList_[4] = "retry(jVar)";
         _varList_[5] = "suffix(jVar)";
         _varList_[6] = "tabOperation(jVar)";
         _varList_[7] = "validationError(long)";
      }
      return _varList_;
   }


   public String getVarValue(String varName)
   {
      // For "record(jVar)", index is 6, typeAttribute becomes "jVar" and varName becomes "record".
      // A name without "(" keeps the default type "jVar", and index > 0 means a leading "(" is not
      // split.
      int index = varName.lastIndexOf("(");
      String typeAttribute = "jVar";
      if (index > 0)
      {
         typeAttribute = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }
      String name = jSystem.convertNameVar(varName);
      try
      {
         Field f;
         Class<?> cls = this.getClass();
         try
         {
            // Lookup tries this class first and then only its direct superclass; a field higher up
            // raises NoSuchFieldException, which is caught below as "N/A".
            f = cls.getDeclaredField(name);
         }
         catch (NoSuchFieldException e)
         {
            cls = this.getClass().getSuperclass();
            f = cls.getDeclaredField(name);
         }
         // Reading dispatches on the field's declared Java type, not on the type written in the
         // name; _validationError, a long, takes the first branch.
         String type = f.getType().getName();
         if (type.equals("long"))
         {
            long l = ((Long) f.get(this)).longValue();
            return String.valueOf(l);
         }
         else if (type.equals("String"))
         {
            return (String) f.get(this);
         }
         else if (!type.equals("unknow")) // jVar
         {
            // Every other declared type is cast to jVar; a null field or a failed cast ends in the
            // outer catch and returns "N/A".
            return ((jVar) f.get(this)).toExternalString();
         }
         else // Array // unknown type determined at runtime
         {
            try
            {
               return ((jVar) f.get(this)).toExternalString();
            }
            catch (Exception e2)
            {
               try
               {
                  return (String) f.get(this);
               }
               catch (Exception e3)
               {
                  try
                  {
                     return String.valueOf(((Long) f.get(this)).longValue());
                  }
                  catch (Exception e4)
                  {
                     return "N/A";
                  }
               }
            }
         }
      }
      catch (Exception e)
      {
         return "N/A";
      }
   }


   /**
    * Unlike reading, writing trusts the type written in the name: "validationError(long)" with "5"
    * calls setLong. Non-numeric text, or a jVar field that is null, returns "! Failure !".
    */
   public String setVarValue(String varName, String value)
   {
      int index = varName.lastIndexOf("(");
      String typeAttribute = "jVar";
      if (index > 0)
      {
         typeAttribute = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }
      String name = jSystem.convertNameVar(varName);
      try
      {
         Field f;
         Class<?> cls = this.getClass();
         try
         {
            f = cls.getDeclaredField(name);
         }
         catch (NoSuchFieldException e)
         {
            cls = this.getClass().getSuperclass();
            f = cls.getDeclaredField(name);
         }
         if (typeAttribute.equals("long"))
         {
            f.setLong(this, Long.parseLong(value));
            return value;
         }
         else if (typeAttribute.equals("String"))
         {
            f.set(this, value);
            return value;
         }
         else
         {
            ((jVar) f.get(this)).set(value);
            return value;
         }
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }


   /**
    * A new instance gets create and a cached one gets reset, so the three working variables exist
    * before main runs.
    */
   public void init(jSession _Cursession)
   {
      super.init(_Cursession);
      if (_NeedInitialise_)
         create();
      else
         reset();
   }


   private component_PD_Suspension_18_cl getPD_Suspension()
   {
      if (this.PD_Suspension != null)
      {
         return this.PD_Suspension;
      }
      // The session cache is consulted before a new component is built, and the field then keeps
      // the value that putComponentInCache returned.
      this.PD_Suspension = (component_PD_Suspension_18_cl) (getSession().getComponentCache("PD.Suspension"));
      if (this.PD_Suspension == null)
      {
         this.PD_Suspension = (component_PD_Suspension_18_cl) getSession().putComponentInCache("PD.Suspension", new component_PD_Suspension_18_cl(getSession()));
      }
      return this.PD_Suspension;
   }


   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (this.EB_SystemTables != null)
      {
         return this.EB_SystemTables;
      }
      this.EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
      if (this.EB_SystemTables == null)
      {
         this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return this.EB_SystemTables;
   }



   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[3];
         _componentList_[0] = "PD.Suspension";
         _componentList_[1] = "EB.SystemTables";
      }
      return _componentList_;
   }


   /**
    * Builds only the three working variables; the five parameters are bound by invoke on each
    * call.
    */
   public void create()
   {
      /* Automatic Constructor */
      _tabOperation = jVarFactory.get();
      _validationError = 0;
      _retValue = jVarFactory.get();
   }


   /**
    * Reuses the jVar objects made by create instead of allocating new ones.
    */
   public void reset()
   {
      /* Automatic Reset */
      _tabOperation.reset();
      _validationError = 0;
      _retValue.reset();
   }


   /**
    * Also clears the five parameter variables and the inherited file handle, unlike reset and
    * release.
    */
   public void CLEAR()
   {/* Automatic CLEAR COMMON Statement */

      _file0001.CLEAR();  // Common Statement : Files
      _retry.CLEAR();  // Common Statement : Vars
      _record.CLEAR();
      _tabOperation.CLEAR();
      _validationError = 0;
      _suffix.CLEAR();
      _recId.CLEAR();
      _retValue.CLEAR();
      _Error.CLEAR();
   }


   /**
    * Called once at the end of every invoke, on the normal path and after a caught exception.
    */
   public void release()
   {/* Automatic Release */
      _tabOperation.release();
      _validationError = 0;
      _retValue.release();
   }


   protected void GOSUB(int labelNumber) 
   { 
      GOSUB(labelNumber, true); 
   }
   
   
   /**
    * A failed call-stack check sets the session to LABEL_EXIT and passes -3 to check. Only label 0
    * is dispatched, so any other label passes -1 (LABEL_NULL) to check without running anything.
    */
   protected void GOSUB(int labelNumber, boolean checkStack)
   {
      int subroutineRet = -1;
      if (checkStack)
      {
         try {
            checkCallStack("-gs:" + getLabelName(labelNumber));
         } catch (Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            labelNumber = -3;
            subroutineRet = -3;
         }
      }
   
      switch (labelNumber)
      {
         case 0:
            subroutineRet = main();
            break;
      }
   
      check(subroutineRet);
   }


   /**
    * invoke uses this when main returns a positive label, and it skips the call-stack check.
    */
   protected void CB(int labelNumber)
   {
      GOSUB(labelNumber, false);
   }


   /**
    * Returns "" for main and for unknown numbers, so the call-stack check for main uses just
    * "-gs:".
    */
   private String getLabelName(int labelNumber)
   {
      if (labelNumber == 1)
         return "globalValidate";
      if (labelNumber == 2)
         return "tableOperation";
      if (labelNumber == 3)
         return "tableValidate";
      return "";
   }


   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[5];
         _paramList_[0] = "recId";
         _paramList_[1] = "record";
         _paramList_[2] = "Error";
         _paramList_[3] = "retry";
         _paramList_[4] = "suffix";
      }
      return _paramList_;
   }


   /**
    * Builds a new array on each call from whatever the five parameter fields currently hold.
    */
   public jVar[] getParams()
   {
      return new jVar[] {_recId, _record, _Error, _retry, _suffix};
   }


   public static String[] getParamListStatic()
   {
       if (_paramList_ == null)
       {
          _paramList_ = new String[5];
          _paramList_[0] = "recId";
          _paramList_[1] = "record";
          _paramList_[2] = "Error";
          _paramList_[3] = "retry";
          _paramList_[4] = "suffix";
       }
       return _paramList_;
   }


   public jVar getDataStructureNames()
   {
      StringBuilder sb = new StringBuilder();
      boolean first = true;

      for (java.lang.reflect.Field i : this.getClass().getFields())
      {
         // A public field named with this prefix holds one data structure's field list; the rest
         // of the name, with '_' turned into '.', is its name, and names are joined by sFM.
         if (i.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first)
            {
               sb.append(sFM);
            }
            first = false;
            sb.append(i.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }


   public jVar getDataStructureFields(Object dsName)
   {
      String name = dsName.toString();
      StringBuilder sb = new StringBuilder();
      java.lang.reflect.Field f=null;
      try
      {
         // Reverses the naming in getDataStructureNames by turning '.' into '_'; any failure, such
         // as a missing field or one that is not a String[], gives an empty result.
         f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (f != null)
         {
            String[] values = (String[]) f.get(null);
            boolean first = true;
            for (String i : values)
            {
               if (!first)
               {
                  sb.append(sFM);
               }
               first = false;
               sb.append(i);
            }
         }
      }
      catch (Exception e)
      {
      }
      return jVarFactory.get(sb.toString());
   }


   /**
    * Returns a new empty array, so callers see no dependencies.
    */
   public static String[] getDependenciesStatic()
   {
      return new String[] {};
   }


   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/NAB.CONTRACTS.LIST.LOCK.b";
   }


   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Suspension/./Source/Private/NAB.CONTRACTS.LIST.LOCK.b";
   }


   public String getCompileInfo()
   {
      return "1588020219022\t27 Apr 2020 20:43:39\tbuildhost.example\t3";
   }


   public static String getCompileInfoStatic()
   {
      return "1588020219022\t27 Apr 2020 20:43:39\tbuildhost.example\t3";
   }


   public String getPackageBasic()
   {
      return "PD.Suspension";
   }


   public static String getPackageBasicStatic()
   {
      return "PD.Suspension";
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
}
