/*
 * Deletes a record by id after validating the deletion. The two-argument invoke stores the
 * arguments, brackets main() with start/stop notifications and precision save/restore, and caches
 * the instance in the session. main calls lbl_globalValidate, lbl_tableValidate and
 * lbl_tableOperation in that order, and returns before deleting if either validation leaves
 * _validationError at 1. Validation asks the EB.SystemTables component about operation 2 on the
 * record; the operation step calls the XF.Contract component's IMF_Delete or IMF_DeleteNau
 * depending on the file suffix. Per-run state lives in fields that init (via INSTANCE) creates for
 * a new instance or resets for a cached one.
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
 * Runnable routine whose instances are reused through the session cache, so every run must start
 * from fields that init has recreated or reset.
 */
public class SY_IMF_DELETE_cl extends jRunTime
{
     /**
      * Filled lazily by getEB_SystemTables on the first validation; until then it is null.
      */
     public component_EB_SystemTables_19_cl EB_SystemTables = null;

     /**
      * Filled lazily by getXF_Contract when lbl_tableOperation first runs a delete.
      */
     public component_XF_Contract_16_cl XF_Contract = null;

     /**
      * Set by keepMoving and cleared by stopMoving; it controls the polling loop in keepMoving.
      */
     private boolean _inMove_ = false;

     private boolean _commonWasNull = false;

     private boolean _isBreak_ = false;

     private boolean _isContinue_ = false;

     private boolean _loop_ = true;

     /**
      * Stays true until stack succeeds in caching this instance; after that init calls reset
      * instead of create.
      */
     private boolean _NeedInitialise_ = true;

     private String[] _varList_ = null;

     private String[] _componentList_ = null;

     /**
      * Static, so one array is shared by all instances and filled by whichever of getParamList or
      * getParamListStatic runs first.
      */
     private static String [] _paramList_ = null;

     /**
      * Message returned by ValidateTableUpdate; an empty value means the record passed validation.
      */
     public jVar _E_retValue;

     public jVar _tabOperation;

     public jVar _f_FileSuffix;

     /**
      * 0 when validation passed, 1 when it failed; main reads it after each validation label.
      */
     public long _validationError;

     public jVar _r_recId;

     /**
      * Label results: LABEL_NULL (-1) means carry on, and main passes any other value straight up
      * to invoke.
      */
     protected static final int LABEL_EXIT = -3;

     protected static final int LABEL_STOP = -2;

     protected static final int LABEL_NULL = -1;

     /**
      * Label code for main, the only code the switch in GOSUB dispatches.
      */
     protected static final int main = 0;

     protected static final int lbl_globalValidate = 1;

     protected static final int lbl_tableOperation = 2;

     protected static final int lbl_tableValidate = 3;

     /**
      * Blocks the caller, waking every 200 ms, until another call to stopMoving clears _inMove_.
      */
     public void keepMoving()
     {
          _inMove_ = true;
          while (_inMove_)
          {
               move();
          }
     }

     /**
      * Sleeps 200 ms and swallows an interrupt, so an interrupt alone does not end keepMoving's
      * loop.
      */
     public void move()
     {
          try
          {
               java.lang.Thread.sleep(200);
          }catch(java.lang.InterruptedException _intEx){
          }
     }

     public void stopMoving()
     {
          _inMove_ = false;
     }

     protected int main()
     {
          _l(13,180);
          // A result other than LABEL_NULL ends main at once, so invoke can route it through CB or
          // check.
          _Sys_PostGlobus = lbl_globalValidate();
          if (_Sys_PostGlobus != LABEL_NULL)
          {
              return _Sys_PostGlobus;
          }

          _l(14);
          // Global validation failed, so main returns without reaching the delete.
          if (boolVal(op_equal(_validationError,  1L )))
          {
               _l(15,257);
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
          }

          _l(16);
          _l(17,180);
          // Same early exit after the table-level step, which reuses _validationError.
          _Sys_PostGlobus = lbl_tableValidate();
          if (_Sys_PostGlobus != LABEL_NULL)
          {
              return _Sys_PostGlobus;
          }

          _l(18);
          if (boolVal(op_equal(_validationError,  1L )))
          {
               _l(19,257);
               _Sys_ReturnTo = LABEL_NULL;
               return LABEL_NULL;
          }

          _l(20);
          _l(21,180);
          // Reached only when both validation steps left _validationError at 0.
          _Sys_PostGlobus = lbl_tableOperation();
          if (_Sys_PostGlobus != LABEL_NULL)
          {
              return _Sys_PostGlobus;
          }

          _l(23,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }

     /**
      * Clears the error flag, asks EB.SystemTables whether operation 2 on _r_recId may proceed,
      * and sets the flag to 1 if a message comes back. Example: a returned message "X" gives
      * op_ne("X","") true, so _validationError becomes 1 and main stops before deleting.
      */
     protected int lbl_globalValidate()
     {
          _l(28);
          _validationError =  0 ;
          _l(29);
          set(_tabOperation,  2L );
          _l(30);
          set(_E_retValue,  "" );
          _l(31);
          getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue);
          _l(32);
          // a non-empty result from the validation marks the record as invalid
          if (boolVal(op_ne(_E_retValue,  "" )))
          {
               _l(33);
               _validationError =  1 ;
          }

          _l(34);
          _l(37,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }

     /**
      * Only sets _validationError to 0 and returns LABEL_NULL, so the check after it in main
      * passes.
      */
     protected int lbl_tableValidate()
     {
          _l(48);
          _validationError =  0 ;
          _l(49,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }

     /**
      * Chooses the delete by suffix: "" calls IMF_Delete, "NAU" calls IMF_DeleteNau, and any other
      * suffix, such as "HIS", deletes nothing yet still returns LABEL_NULL.
      */
     protected int lbl_tableOperation()
     {
          _l(59);
          if (boolVal(op_equal(_f_FileSuffix,  "" )))
          {
               _l(60);
               _l(61);
               getXF_Contract().IMF_Delete(_r_recId);
          }
          else
          {
               if (boolVal(op_equal(_f_FileSuffix,  "NAU" )))
               {
                    _l(63);
                    _l(64);
                    getXF_Contract().IMF_DeleteNau(_r_recId);
               }
          }

          _l(66);
          _l(67,257);
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
     }

     /**
      * Takes exactly two arguments, otherwise it throws RuntimeException. On NeedRestartException
      * it reports the restart with the current parameters, clears the restart flag, rebuilds the
      * variables with create, and calls the two-argument invoke again with the same arguments.
      */
     @Override
     public jVar invoke(Object ... Pappli)
     {
          if (Pappli.length != 2)
          {
               throw new RuntimeException("Wrong number of arguments : SY.IMF.DELETE has 2 arguments ");
          }
          while(true)
          {
               try
               {
                    return invoke(Pappli[0],Pappli[1]);
               }catch(NeedRestartException _e){
               this.invokeRestart("SY_IMF_DELETE_cl",false,new jVar[]{this._r_recId,this._f_FileSuffix});
               super.setNeedRestart(false);
               this.create();
          }
          }
     }

     public static jRunTime INSTANCE(jSession cSession)
     {
          jRunTime crt = null;
          // Reuses the session's cached instance or builds a new one, and runs init on it: init
          // creates the variables of a new instance and resets those of a cached one.
          crt =  cSession.getRuntimeCache("SY_IMF_DELETE_cl");
          if (crt == null)
          {
               crt = new SY_IMF_DELETE_cl();
          }
          crt.init(cSession);
          return crt;
     }

     /**
      * Stores the instance in the session cache; _NeedInitialise_ becomes false only when the
      * cache accepts it, so the next init resets instead of recreating.
      */
     public void stack(SY_IMF_DELETE_cl ruprg)
     {
          if ( session.setRuntimeCache("SY_IMF_DELETE_cl",ruprg))
          {
              _NeedInitialise_ = false;
          }
     }

     /**
      * Binds the arguments, runs main, routes its label result, and then releases variables,
      * notifies the stop, restores precision and caches the instance before returning
      * _Sys_RetRoutine.
      */
     public jVar invoke(Object pRecId, Object pFileSuffix)
     {
          _r_recId = toVarNoCache(pRecId);
          _f_FileSuffix = toVarNoCache(pFileSuffix);
          // Precision is saved before main and restored after it, so changes made during the run
          // do not reach the caller.
          int _prec = session.getPrecision();
          int _t = 0;
          invokeStart("SY_IMF_DELETE_cl",false,new jVar[]{this._r_recId,this._f_FileSuffix});
          JBCCatchableException catchException = null;
          try
          {
               _t = main();
          }catch (JBCCatchableException e_) {
               // If the catch handler returns Integer.MIN_VALUE the exception is kept and rethrown
               // later; any other result swallows it, and an exception thrown by the handler
               // replaces it.
               try{
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
               {
                    catchException = e_;
               }
               }catch(JBCCatchableException e1_){
                    catchException = e1_;
               }
          }
          // A positive label goes to CB, which dispatches it through GOSUB without a call-stack
          // check; zero or negative values go to check.
          if (_t > 0)
            {
              CB(_t);
            } else {
             check(_t);
            }
            // Released before stack, so the cached instance holds released variables until init
            // resets them on the next use.
            this.release();
          invokeStop("SY_IMF_DELETE_cl",false,new jVar[]{this._r_recId,this._f_FileSuffix});
          session.setPrecision(_prec);
          stack(this);
          // Rethrown only after cleanup and caching, so the instance is cached even when the run
          // fails.
          if (catchException != null)
          throw catchException;
          return _Sys_RetRoutine;
     }

     public String getBASICName()
     {
          return "SY.IMF.DELETE";
     }

     public static String getBASICNameStatic()
     {
          return "SY.IMF.DELETE";
     }

     public int getNbLines()
     {
          return 27;
     }

     public static int getNbLinesStatic()
     {
          return 27;
     }

     /**
      * Built once; each entry is a variable name followed by its type in parentheses, the form
      * getVarValue and setVarValue accept.
      */
     public String [] getVarList()
     {
          if (_varList_ == null)
          {
               _varList_ = new String[5];
               _varList_[0] ="E.retValue(jVar)";
               _varList_[1] ="f.FileSuffix(jVar)";
               _varList_[2] ="r.recId(jVar)";
               _varList_[3] ="tabOperation(jVar)";
               _varList_[4] ="validationError(long)";
          }
          return _varList_;
     }

     /**
      * Strips a "(type)" suffix, maps the name through jSystem.convertNameVar, and looks up the
      * field on this class and then its superclass. It formats the value by the field's declared
      * type, and any failure gives "N/A". Example: "r.recId(jVar)" looks up the name derived from
      * "r.recId".
      */
     public String getVarValue(String varName)
     {
          int indoftype = varName.lastIndexOf("(");
          String _type= "jVar";
          String _name = varName;
          // The test is > 0, so a name that starts with "(" is used whole.
          if ( indoftype > 0 )
          {
               String _dim=varName.substring(indoftype+1, varName.length()-1);
               _name = varName.substring(0, indoftype);
          }

          String _casedName=jSystem.convertNameVar(_name);
          try
          {
               java.lang.reflect.Field fld;
               try
               {
                    fld = this.getClass().getDeclaredField(_casedName);
                    _type=fld.getType().getName();
               }
               catch (NoSuchFieldException e)
               {
                    fld = this.getClass().getSuperclass().getDeclaredField(_casedName);
                    _type=fld.getType().getName();
               }

               if (_type.equals("long"))
               {
                    return String.valueOf(((Long)fld.get(this)).longValue());
               }else
               {
                    if (_type.equals("String"))
                    {
                         return (String)(fld.get(this));
                    }else
                    {
                         if (!_type.equals("unknow"))
                         {
                              return ((jVar)fld.get(this)).toExternalString();
                         }else
                         {
                              try
                              {
                                   return ((jVar)fld.get(this)).toExternalString();
                              }catch(Exception _e)
                              {
                                   try
                                   {
                                        return (String)fld.get(this);
                                   }
                                   catch(Exception _e1)
                                   {
                                   }
                                   try
                                   {
                                        return String.valueOf(((Long)fld.get(this)).longValue());
                                   }
                                   catch(Exception _e2)
                                   {
                                   }
                              }
                         }
                    }
               }
          }catch(Exception _e)
          {
          }
          return "N/A";
     }

     /**
      * Unlike getVarValue, this takes the type from the parenthesised suffix of the given name.
      * "long" parses the text with Long.parseLong, "String" sets it directly, and anything else
      * sets it on the existing jVar. Example: "validationError(long)" with "1" calls setLong.
      */
     public String setVarValue(String varName,String _varValue)
     {
          int indoftype = varName.lastIndexOf("(");
          String _type= "jVar";
          String _name = varName;
          if ( indoftype > 0 )
          {
               _type=varName.substring(indoftype+1, varName.length()-1);
               _name = varName.substring(0, indoftype);
          }

          String _casedName=jSystem.convertNameVar(_name);
          try
          {
               java.lang.reflect.Field fld;
               try
               {
                    fld = this.getClass().getDeclaredField(_casedName);
               }
               catch (NoSuchFieldException e)
               {
                    fld = this.getClass().getSuperclass().getDeclaredField(_casedName);
               }

               if (_type.equals("long"))
               {
                    fld.setLong(this,Long.parseLong(_varValue));
                    return _varValue;
               }else
               {
                    if (_type.equals("String"))
                    {
                         fld.set(this,_varValue);
                         return _varValue;
                    }else
                    {
                         ((jVar)fld.get(this)).set(_varValue);
                         return _varValue;
                    }
               }
          }
          catch(Exception _e){}
          {
               // Every branch of the try returns, so this is reached only after an exception,
               // including a parse failure.
               return "! Failure !";
          }
     }

     @Override
     public void init(jSession cSession)
     {
          super.init(cSession);
          if (_NeedInitialise_) { create(); } else { reset(); }
     }

     /**
      * Prefers the field, then the session's component cache, then a new component registered with
      * putComponentInCache, whose return value is kept so the session's copy is shared.
      */
     private component_EB_SystemTables_19_cl getEB_SystemTables()
     {
          if (EB_SystemTables != null) { return EB_SystemTables; }
          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
          if (EB_SystemTables == null) {EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
          return EB_SystemTables;
     }

     private component_XF_Contract_16_cl getXF_Contract()
     {
          if (XF_Contract != null) { return XF_Contract; }
          XF_Contract = (component_XF_Contract_16_cl)getSession().getComponentCache("XF.Contract");
          if (XF_Contract == null) {XF_Contract = (component_XF_Contract_16_cl)getSession().putComponentInCache("XF.Contract",new component_XF_Contract_16_cl(getSession()));}
          return XF_Contract;
     }

     /**
      * Holds the cache keys used by getEB_SystemTables and getXF_Contract.
      */
     public String[] getComponentList()
     {
          if (_componentList_ == null)
          {
               _componentList_ = new String[3];
               _componentList_[0] = "EB.SystemTables";
               _componentList_[1] = "XF.Contract";
          }
          return _componentList_;
     }

     /**
      * Builds new variables for the locals only; _r_recId and _f_FileSuffix come from invoke's
      * arguments.
      */
     public void create()
     {
          _E_retValue = jVarFactory.get();
          _tabOperation = jVarFactory.get();
          _validationError =  0 ;
     }

     /**
      * Reuses the objects made by create, so it needs create to have run once on this instance.
      */
     public void reset()
     {
          _E_retValue.reset();
          _tabOperation.reset();
          _validationError =  0 ;
     }

     /**
      * Unlike reset and release, this also clears the two parameter variables.
      */
     public void CLEAR()
     {
          _file0001.CLEAR();
          _E_retValue.CLEAR();
          _tabOperation.CLEAR();
          _f_FileSuffix.CLEAR();
          _validationError =  0 ;
          _r_recId.CLEAR();
     }

     public void release()
     {
          _E_retValue.release();
          _tabOperation.release();
          _validationError =  0 ;
     }

     protected void GOSUB(int _gosubLabel)
     {
          GOSUB(_gosubLabel, true);
     }

     /**
      * With _check set, a failing call-stack check switches the routine state and the label to
      * LABEL_EXIT. Only main is dispatched; any other code reaches check with _t unchanged, as -1
      * or LABEL_EXIT.
      */
     protected void GOSUB(int _gosubLabel,boolean _check)
     {
          int _t = -1;
          if (_check)
          {
               try
               {
                    checkCallStack("-gs:" + getLabelName(_gosubLabel));
               }
               catch (Exception ee)
               {
                    session.setStateSubroutine(SY_IMF_DELETE_cl.LABEL_EXIT);
                    _gosubLabel = SY_IMF_DELETE_cl.LABEL_EXIT;
                    _t = SY_IMF_DELETE_cl.LABEL_EXIT;
               }
          }
          switch(_gosubLabel)
          {
               case main:
                    _t = main();
               break;
          }
          check(_t);
     }

     /**
      * Dispatches a label passed back from main without the call-stack check.
      */
     protected void CB(int _catcherLabel)
     {
          GOSUB(_catcherLabel, false);
     }

     /**
      * Maps codes 1 to 3 to their label names; main (0) and other codes give "", so GOSUB(main)
      * checks "-gs:".
      */
     private String getLabelName(int _label)
     {
          if (_label  == 1)
          {
               return "globalValidate";
          } else if (_label  == 2)
          {
               return "tableOperation";
          } else if (_label  == 3)
          {
               return "tableValidate";
          } else
          {
               return "";
          }
     }

     public String [] getParamList()
     {
          if (_paramList_ == null)
          {
               _paramList_ = new String[2];
               _paramList_[0] = "r.recId";
               _paramList_[1] = "f.FileSuffix";
          }
          return _paramList_;
     }

     /**
      * Builds a new array on each call, but its elements are the live parameter variables.
      */
     public jVar[] getParams()
     {
          return new jVar[]{this._r_recId,this._f_FileSuffix};
     }

     public static String [] getParamListStatic()
     {
          if (_paramList_ == null)
          {
               _paramList_ = new String[2];
               _paramList_[0] = "r.recId";
               _paramList_[1] = "f.FileSuffix";
          }
          return _paramList_;
     }

     /**
      * Collects public fields whose names start with the hidden-fields prefix, drops the prefix
      * and turns '_' into '.'. Names are joined with sFM. Example: a suffix "A_B" yields "A.B".
      * The result is empty if there are no such fields.
      */
     public jVar getDataStructureNames()
     {
          StringBuilder sb = new StringBuilder();
          boolean first = true;
          for (java.lang.reflect.Field _fld:this.getClass().getFields())
          {
               if (_fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
               {
                    if ( ! first) { sb.append(sFM); }
                    first = false;
                    sb.append(_fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
               }
          }
          return jVarFactory.get(sb.toString());
     }

     /**
      * Turns '.' into '_' to find the matching static String[] field and joins its entries with
      * sFM. getField throws on a missing name, so an unknown structure gives an empty result.
      */
     public jVar getDataStructureFields(Object structName)
     {
          String strName = structName.toString();
          StringBuilder sb = new StringBuilder();
          String[] listFields;
          try
          {
               java.lang.reflect.Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
               if (fld != null)
               {
                    listFields = (String[])fld.get(null);
                    boolean first = true;
                    for (String _fName:listFields)
                    {
                         if ( ! first) { sb.append(sFM); }
                         first = false;
                         sb.append(_fName);
                    }
               }
          }catch (Exception _e) {}
          return jVarFactory.get(sb.toString());
     }

     /**
      * A new empty array on each call, so callers may not share it.
      */
     public static String [] getDependenciesStatic()
     {
          return new String [0];
     }

     public String getPathFileNameBasic()
     {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.DELETE.b";
     }

     public static String getPathFileNameBasicStatic()
     {
          return "/mnt/data/t24build/bnk/bnk.run/T24DEV/XF/XF_Contract/./Source/Private/SY.IMF.DELETE.b";
     }

     public String getCompileInfo()
     {
          return "1588022813887\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
     }

     public static String getCompileInfoStatic()
     {
          return "1588022813887\t27 Apr 2020 21:26:53\tbuild-host.example\t3";
     }

     public String getPackageBasic()
     {
          return "XF.Contract";
     }

     public static String getPackageBasicStatic()
     {
          return "XF.Contract";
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
