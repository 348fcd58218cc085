/*
 * Runs a guarded call to the SL.Contract component's LoanRetIntDetSave_Delete for a record id,
 * inside the jRunTime subroutine framework. invoke(recId, suffix) binds the arguments and runs
 * main, which calls lbl_globalValidate, then lbl_tableValidate, then lbl_tableOperation, and stops
 * early whenever _validationError is 1. Global validation passes the id and operation code 2 to
 * EB.SystemTables.ValidateTableUpdate and counts any non-empty return value as an error. Instances
 * are kept per session: INSTANCE reuses a cached runtime, init creates or resets the working
 * variables, and invoke puts the instance back into the cache when it finishes. Reflection-based
 * helpers read and write working variables by name.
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

public class SL_LOAN_RET_INT_DET_SAVE_DELETE_cl extends jRunTime {
/**
 * Null until getSL_Contract first fills it from the session component cache, after which the field
 * is reused.
 */
public component_SL_Contract_16_cl SL_Contract = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * Polled by keepMoving; only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * True on a new instance, so init calls create; stack clears it once the session cache accepts
 * this instance, so later init calls use reset instead.
 */
private boolean _NeedInitialise_=true;
private String[] _varList_ = null ;
private String[] _componentList_=null;
private static String[] _paramList_=null;
public jVar _tabOperation = null;
public jVar _r_retValue = null;
/**
 * Set to 1 when a validation step fails; main checks it after each validation label and returns
 * before the table operation.
 */
public long _validationError = 0;
public jVar _suffix = null;
/**
 * Bound from the first invoke argument and passed to both the validation call and the delete call.
 */
public jVar _r_recId = null;
/*
- Flow SL_LOAN_RET_INT_DET_SAVE_DELETE
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Every label method returns LABEL_NULL to mean "continue normally"; main passes any other value
 * straight up to invoke.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_globalValidate = 1;
protected static final int lbl_tableOperation = 2;
protected static final int lbl_tableValidate = 3;

    /**
    * Call it in For Loop to allow other job to move forward
    */
    public void keepMoving() {
        _inMove_=true;
        // Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
        while (_inMove_) {
            this.move();
        }
    }

    /**
    * Call it in For Loop to allow other job to move
    */
    public void move() {
        try {
            // Interruption is swallowed, so an interrupt does not end keepMoving's loop.
            Thread.sleep(200);
        } catch(InterruptedException e) {
            // Nothing to do
        }            
    }         
          
    /**
    * Call it to finish "keep Moving" in a For Loop
    */
    public void stopMoving() {                
        _inMove_=false;               
    }    
protected int main() {
_l(16,180);
// A result other than LABEL_NULL from the label is returned unchanged, so exit or jump codes reach
// invoke without running the later steps.
_Sys_PostGlobus=lbl_globalValidate();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(18);
// A failed global validation ends the flow here, so neither table validation nor the delete call
// runs.
if (boolVal(op_equal(_validationError,1L))) {
_l(19,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}//18
_l(20);
_l(22,180);
_Sys_PostGlobus=lbl_tableValidate();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(24);
// lbl_tableValidate always leaves the flag at 0, so this return is not taken in the shown flow.
if (boolVal(op_equal(_validationError,1L))) {
_l(25,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}//24
_l(26);
_l(28,180);
// Reached only when both validation steps left _validationError at 0.
_Sys_PostGlobus=lbl_tableOperation();
if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
_l(30,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
protected int lbl_globalValidate() {
_l(40);
// Cleared first so an error from an earlier invocation of this cached instance cannot block this
// one.
_validationError=0L;
_l(41);
set(_tabOperation,2L);
_l(43);
set(_r_retValue,"");
_l(44);
// The empty strings fill the two middle arguments; the component writes its result into
// _r_retValue.
getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_r_retValue);
_l(46);
// Any non-empty result counts as an error, for example a message text; an empty result means the
// update may go ahead.
if (boolVal(op_ne(_r_retValue,""))) {
_l(47);
_validationError=1L;
}//46
_l(48);
_l(50,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
protected int lbl_tableValidate() {
_l(63);
// This step only clears the flag and performs no check of its own.
_validationError=0L;
_l(65,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}
protected int lbl_tableOperation() {
_l(76);
// Only the record id is passed; the suffix argument is not used by this step.
getSL_Contract().LoanRetIntDetSave_Delete(_r_recId);
_l(78,257);
_Sys_ReturnTo=LABEL_NULL;
return(LABEL_NULL);
}

    @Override
    public jVar invoke(Object... os) {
        // Exactly two arguments are accepted, matching recId and suffix.
        if (os.length!=2) throw new RuntimeException("Wrong number of arguments : SL.LOAN.RET.INT.DET.SAVE.DELETE has 2 arguments ");        
        // Retry the call after each restart request
        while(true) {
              try {
                    // On NeedRestartException the runtime is restarted, the restart flag cleared
                    // and the working variables rebuilt by create, then the same two arguments are
                    // retried; the loop ends only on a normal return or another exception.
                    return invoke(os[0],os[1]);
              } catch (NeedRestartException e) {
                    invokeRestart("SL_LOAN_RET_INT_DET_SAVE_DELETE_cl", false, new jVar[]{_r_recId,_suffix});
                    super.setNeedRestart(false);
                    create();
              }
        }
    }

    public static jRunTime INSTANCE(jSession s) {
        jRunTime r=null;
        // A runtime cached for this session is reused if present; otherwise a new one is built.
        // Either way init runs, choosing create or reset from _NeedInitialise_.
        if ((r=(jRunTime)(s.getRuntimeCache("SL_LOAN_RET_INT_DET_SAVE_DELETE_cl")))==null) {
            r=new SL_LOAN_RET_INT_DET_SAVE_DELETE_cl();
        }
        r.init(s);
        return r;
    }

    public void stack(SL_LOAN_RET_INT_DET_SAVE_DELETE_cl that) {
        // Only when the session accepts the instance is the flag cleared, so a rejected instance
        // still recreates its variables on the next init.
        if (this.session.setRuntimeCache("SL_LOAN_RET_INT_DET_SAVE_DELETE_cl",that)) {
            this._NeedInitialise_=false;
        }
    }

    // subroutine entry point
    public jVar invoke(Object recId,Object suffix) {
        _r_recId=toVarNoCache(recId);
        _suffix=toVarNoCache(suffix);
        // The session precision is saved here and restored after the call, so changes made during
        // the routine do not leak to the caller.
        int precision = session.getPrecision();
        invokeStart("SL_LOAN_RET_INT_DET_SAVE_DELETE_cl", false, new jVar[]{_r_recId,_suffix});
        int __exit__main__=0;
        JBCCatchableException ex=null;
        try {
            __exit__main__=main();
        } catch(JBCCatchableException ex_) {
            try {
                // The catch handler runs first; the original exception is kept for rethrow only
                // when it returns Integer.MIN_VALUE, and an exception thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    ex=ex_;
                }
            } catch(JBCCatchableException ex__){
                ex=ex__;
            }
        }
        // A positive exit code is a label number dispatched through CB, which skips the call-stack
        // check; zero or negative codes go to check.
        if (__exit__main__ > 0) {
            CB(__exit__main__);
        }else {
            check(__exit__main__);
        }
        // Release, stop notification, precision restore and caching all happen before any rethrow,
        // so the instance is cleaned up and cached even when the routine fails.
        release();
        invokeStop("SL_LOAN_RET_INT_DET_SAVE_DELETE_cl", false, new jVar[]{_r_recId,_suffix});
        session.setPrecision(precision);
        stack(this);
        if (ex!=null) {
            throw ex;
        }
        return _Sys_RetRoutine ;
    }

    @Override    public String getBASICName() { return "SL.LOAN.RET.INT.DET.SAVE.DELETE"; }
    static public String getBASICNameStatic() { return "SL.LOAN.RET.INT.DET.SAVE.DELETE"; }
    @Override    public int getNbLines() { return 22; }
    static public int getNbLinesStatic() { return 22; }
    /**
     * Built once; each name carries its type in parentheses, the form that getVarValue and
     * setVarValue split on the last "(".
     */
    public String[] getVarList() { 
        if (_varList_==null) {
            _varList_ = new String[5];
            _varList_[0]="r.recId(jVar)";
            _varList_[1]="r.retValue(jVar)";
            _varList_[2]="suffix(jVar)";
            _varList_[3]="tabOperation(jVar)";
            _varList_[4]="validationError(long)";
        }
        return _varList_;
    }

      public String getVarValue(String varname) {
          String _varname=varname;
         // The text before the last "(" is kept as the name; the type used below comes from the
         // declared field's Java type, not from the suffix.
         int pm = _varname.lastIndexOf("(");
         String type = "jVar";
         if (pm>0) {
            _varname = _varname.substring(pm+1, _varname.length()-1);
            _varname = varname.substring(0,pm);
         } 
         String varInt = (jSystem.convertNameVar(_varname));

          try {
              Class cl= this.getClass();
              Field fld=null;
              try {
                  // Looks in this class first and then only in the direct superclass.
                  fld = cl.getDeclaredField(varInt);
                  type = fld.getType().getName();
              } catch(java.lang.NoSuchFieldException ex) {
                  fld = this.getClass().getSuperclass().getDeclaredField(varInt);
                  type = fld.getType().getName();
              }

              if (type.equals("long"))
                  return String.valueOf( ((Long) fld.get(this)).longValue() );
              if (type.equals("String")) {
                  return (String) fld.get(this);
              }
              if (!type.equals("unknow")) {
                  // Every other field type is cast to jVar and shown in external form.
                  return ((jVar) fld.get(this)).toExternalString();
              } else {
                  try {
                      return ((jVar) fld.get(this)).toExternalString();
                  } catch (Exception ex) {
                      try {
                          return (String) fld.get(this);

                      } catch (Exception ex1) {
                          try {
                              return String.valueOf(((Long) fld.get(this)).longValue());

                          } catch (Exception ex2) {
                              return "N/A";
                          }
                      }
                  }
              }
          } catch (Exception ex) {
              // Any lookup, access or cast failure produces "N/A" instead of an exception.
              return "N/A";
          }
  
      }

      public String setVarValue(String varname, String value) {
          int pm = varname.lastIndexOf("(");
          String type = "jVar";
          if (pm>0){
              // Here the suffix does choose the conversion; with no "(", the value is written as a
              // jVar. For example, "validationError(long)" with "1" calls setLong with 1.
              type = varname.substring(pm+1,varname.length()-1);
              varname = varname.substring(0, pm);
          }
          final String varInt = (jSystem.convertNameVar(varname));
          
          try {
              Class cl = this.getClass();
              Field fld;
              try {
                  fld = cl.getDeclaredField(varInt);
              } catch(java.lang.NoSuchFieldException ex) {
                  fld = this.getClass().getSuperclass().getDeclaredField(varInt);
              }
              if (type.equals("long")) {
                  // A value that is not a number throws, which the outer catch turns into "!
                  // Failure !".
                  fld.setLong(this, Long.parseLong(value));
                  return value;
              }
              if (type.equals("String")) {
                  fld.set(this, value); 
                  return value;
              }
              ((jVar) fld.get(this)).set(value);
              return value;
          } catch (Exception ex) {
              return "! Failure !";
          }
          
      }

      @Override
      public void init(final jSession session) {
          super.init(session);

          // New instances build fresh jVars; cached ones reuse theirs through reset.
          if (_NeedInitialise_) {
              create();
          } else {
              reset();
          }
      }

    private component_SL_Contract_16_cl getSL_Contract() {
        // Resolution order is this field, then the session component cache under "SL.Contract",
        // then a new component stored in that cache; the object returned by putComponentInCache is
        // the one kept.
        if (SL_Contract!=null) return this.SL_Contract;
        SL_Contract = (component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");
        if (SL_Contract==null) {
            SL_Contract=(component_SL_Contract_16_cl) getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
        }
        return this.SL_Contract;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same three-step lookup as getSL_Contract, keyed by "EB.SystemTables".
        if (EB_SystemTables!=null) return this.EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }
    @Override
    public String[] getComponentList() { 
        if (_componentList_==null) {
            _componentList_ = new String[3];
            // These keys match those used by the two component getters.
            _componentList_[0]="SL.Contract";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }
        public void create() {
         // Only the working variables are built here; recId and suffix are assigned by invoke.
         _tabOperation=jVarFactory.get();
         _r_retValue=jVarFactory.get();
         _validationError=0;
        }

        public void reset() {
         // Reuses the objects made by create, so create must have run once on this instance.
         _tabOperation.reset();
         _r_retValue.reset();
         _validationError=0;
 };

        public void CLEAR() {
         // Unlike release, this also clears both parameters.
         _file0001.CLEAR();
                _tabOperation.CLEAR();
         _r_retValue.CLEAR();
         _validationError=0;
         _suffix.CLEAR();
         _r_recId.CLEAR();
 }
 public void release() {
         // Runs at the end of each invoke; the parameter variables are left untouched.
         _tabOperation.release();
         _r_retValue.release();
         _validationError=0;
 }

protected void GOSUB(int i) {
    GOSUB(i, true);
}

protected void GOSUB(int i, boolean stack) {
    // Starts at -1; it becomes -3 if the call-stack check throws, and check receives whichever
    // value results.
    int ret=-1;
    if (stack) {
        try {
                // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and
                // the label is changed to -3, so the switch below runs nothing.
                checkCallStack("-gs:"+getLabelName(i));
        } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
                i=-3;
            ret=-3;
        }
    }
    // Only label 0 (main) is dispatched; labels 1 to 3 run nothing here and leave ret at -1.
    switch(i) {
        case 0:
            {
                ret=main();
            }
        break;
    }
    check(ret);
}

protected void CB(int i) {
    // Dispatches without the call-stack check, for exit codes already returned by main.
    GOSUB(i, false);
}

private String getLabelName(int i) {
    // Label 0 maps to "", so GOSUB(0) records the call-stack entry "-gs:".
    if (i==1) {
        return "globalValidate";
    }
    if (i==2) {
        return "tableOperation";
    }
    if (i==3) {
        return "tableValidate";
    }
    return "";
}
        @Override
        public String[] getParamList() {
            // The array is static and shared by all instances; its order matches getParams and the
            // two invoke arguments.
            if (_paramList_==null) {
                _paramList_=new String[2];
                _paramList_[0]="r.recId";
                _paramList_[1]="suffix";
            }
            return _paramList_;
        }

        @Override
        public jVar[] getParams() {
            return new jVar[] {_r_recId,_suffix};
        }

        static public String[] getParamListStatic() {
            if (_paramList_==null) {
                _paramList_=new String[2];
                _paramList_[0]="r.recId";
                _paramList_[1]="suffix";
            }
            return _paramList_;
        }
        @Override
        public jVar getDataStructureNames() {
            StringBuilder result= new StringBuilder();
            Field[] flds = this.getClass().getFields();
            boolean first=true;
            for (Field fld:flds) {
                // Uses public fields whose names start with the prefix; for example a field
                // "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". Names are joined with sFM.
                if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                    if (first==false) {
                        result.append(sFM);
                    }
                    first=false;
                    int start="_h__i__d__d__e__n__fields_".length();
                    result.append(fld.getName().substring(start).replace('_','.'));
                }
            }
            return jVarFactory.get(result.toString());
        }
        @Override
        public jVar getDataStructureFields(final Object filename){
            final String name=filename.toString();
            StringBuilder result= new StringBuilder();
            try {
                // Reverses the name mapping by turning '.' into '_'; get(null) reads the field as
                // static. A missing field or any failure leaves the result empty.
                Field fld= this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
                if (fld!=null) {
                    String[] res = (String[])fld.get(null);
                    boolean first=true;
                    for (String str:res) {
                        if (first==false) {
                            result.append(sFM);
                        }
                        first=false;
                        result.append(str);
                    }
                }

            } catch (Exception ex) {
                //no file
            }
            return jVarFactory.get(result.toString());    
        }
        
        static public String[] getDependenciesStatic() {
            // The returned list of dependency names is empty.
            return new String[]{
            };       
        }
        @Override
        public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.SAVE.DELETE.b";}
        static  public String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.LOAN.RET.INT.DET.SAVE.DELETE.b";}
        @Override
        public String getCompileInfo() { return "1588022514978\t27 Apr 2020 21:21:54\tbuildhost.example\t3";}
        static  public String getCompileInfoStatic() { return "1588022514978\t27 Apr 2020 21:21:54\tbuildhost.example\t3";}
        @Override
        public String getPackageBasic() { return "SL.Contract";}
        static  public String getPackageBasicStatic() { return "SL.Contract";}
        @Override
        public String getImportBasic() { return "com.fendenor.t24";}
        static  public String getImportBasicStatic() { return "com.fendenor.t24";}
        @Override
        public String getVersion() { return "R20_AMR.0";}
        static  public String getVersionStatic() { return "R20_AMR.0";}  
        public String getReplacementInfo() { return "false";}
}
