/*
 * Checks whether a record id may be updated and, only if that check raises no error, passes the id
 * to the EB.Foundation component's save/delete call. invoke stores the two arguments and calls
 * main, which runs globalValidate, tableValidate and tableOperation in that order. It then
 * releases the variables and puts the instance back in the session cache so that INSTANCE can
 * reuse it. Once stack has cached the instance, the _NeedInitialise_ flag makes init reset the
 * variables instead of creating new ones. The other methods expose variables, parameters and
 * data-structure names through reflection and fixed string lists.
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
 * Validates the table update for the record id, then runs the save/delete of the LN provision balance details.
 */
public class LN_PROV_BALANCES_DETAILS_SAVE_DELETE_cl extends jRunTime
{
    /**
     * Declared Objects
     */
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Declared Variables
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    /**
     * Local Variables
     */
    public jVar _E_retValue;
    public jVar _tabOperation;
    public jVar _f_FileSuffix;
    /**
     * Set to 0 before each validation step and to 1 by globalValidate when the table check returns
     * a message; main reads it after each validation step.
     */
    public long _validationError;
    public jVar _r_recId;

    /**
     * Internal labels
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    /**
     * Label numbers: main is 0 and the three steps are 1 to 3, and getLabelName turns these into
     * text for call-stack tags.
     */
    protected static final int main = 0;
    protected static final int lbl_globalValidate = 1;
    protected static final int lbl_tableOperation = 2;
    protected static final int lbl_tableValidate = 3;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
     * interrupt is swallowed, so the loop keeps going.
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
        }
        catch (InterruptedException e) {
        }
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Entry point: global validation, table validation, then the table operation.
     * Stops as soon as a validation step reports an error.
     */
    protected int main() {
        _l(11,180);
        // Any result other than LABEL_NULL means a jump or stop was requested, so main hands it
        // back to invoke without running the later steps.
        _Sys_PostGlobus = lbl_globalValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(12);
        if (boolVal(op_equal(_validationError,1))) {
            _l(13,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        };//  ERROR VALIDATE
        _l(14);

        _l(15,180);
        _Sys_PostGlobus = lbl_tableValidate();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(16);
        // lbl_tableValidate only sets _validationError to 0, so this second check passes whenever
        // that step has run.
        if (boolVal(op_equal(_validationError,1))) {
            _l(17,257);
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        };//  ERROR VALIDATE
        _l(18);

        _l(19,180);
        _Sys_PostGlobus = lbl_tableOperation();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(21,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_globalValidate() {
        _l(28);
        // Cleared first so that an error left by an earlier run of a cached instance cannot stop
        // this run.
        _validationError=0;
        _l(29);
        set(_tabOperation,2);

        _l(31);
        set(_E_retValue,"");

        _l(32);
        getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,"","",_E_retValue);
        _l(34);
        // Any non-empty return text marks the run as failed, and main then returns before
        // tableOperation.
        if (boolVal(op_ne(_E_retValue,""))) {
        _l(35);
            _validationError=1;
        }
       _l(36);
       _l(38,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    protected int lbl_tableValidate() {
       _l(47);
       _validationError=0;

       _l(49,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    protected int lbl_tableOperation() {
       _l(56);
       // Runs only when both validation steps left _validationError at 0.
       getEB_Foundation().LnProvBalancesDetailsSave_Delete(_r_recId);
       _l(58,257);
       _Sys_ReturnTo = LABEL_NULL;
       return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object... args) {
    // Any other argument count is rejected before the routine starts.
    if (args.length != 2) {
    throw new RuntimeException("Wrong number of arguments : LN.PROV.BALANCES.DETAILS.SAVE.DELETE has 2 arguments "); }
    // On NeedRestartException the run is recorded as restarted, the restart flag is cleared and
    // create rebuilds the local variables, then the same two arguments are passed again. The loop
    // ends only on a normal return or another exception.
    while (true){
    try {
    return invoke(args[0], args[1]);
    }
    catch (NeedRestartException e){
        invokeRestart("LN_PROV_BALANCES_DETAILS_SAVE_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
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
        jRunTime instance;
        instance = (jRunTime) session.getRuntimeCache("LN_PROV_BALANCES_DETAILS_SAVE_DELETE_cl");
        if (instance == null) {
            instance = new LN_PROV_BALANCES_DETAILS_SAVE_DELETE_cl();
        }
        ((LN_PROV_BALANCES_DETAILS_SAVE_DELETE_cl)instance).init(session);
        return instance;
    }

  
    public void stack(LN_PROV_BALANCES_DETAILS_SAVE_DELETE_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so only a cached
        // instance is reset, not rebuilt, in init.
        if (session.setRuntimeCache("LN_PROV_BALANCES_DETAILS_SAVE_DELETE_cl", instance))
            _NeedInitialise_ = false;
    }
    public jVar invoke(Object _r_recId_ARGUMENT, Object _f_FileSuffix_ARGUMENT) {
    _r_recId = toVarNoCache(_r_recId_ARGUMENT);
    _f_FileSuffix = toVarNoCache(_f_FileSuffix_ARGUMENT);

    // The session precision is saved here and restored after the run, so a precision change made
    // during the run does not reach the caller.
    int _Sys_Precision_ = session.getPrecision();
        invokeStart("LN_PROV_BALANCES_DETAILS_SAVE_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
        JBCCatchableException _unCatched_ = null;
        int _Sys_PostGlobus=0;
        try {
            _Sys_PostGlobus = main();
        }
        catch(JBCCatchableException ctchb) {
            try {
                // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not
                // handled. The exception is kept and rethrown only after release, invokeStop and
                // caching have run.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    _unCatched_ = ctchb;
                }
            } catch (JBCCatchableException ct) {
                _unCatched_ = ct;
            }
        }
        // A positive value is a label number, which CB jumps to without a call-stack check; zero
        // or negative codes such as LABEL_NULL go to check.
        if (_Sys_PostGlobus>0) {
            CB(_Sys_PostGlobus);
        }
        else {
            check(_Sys_PostGlobus);
        }
    release();
    invokeStop("LN_PROV_BALANCES_DETAILS_SAVE_DELETE_cl", false, new jVar[] { _r_recId, _f_FileSuffix });
    session.setPrecision(_Sys_Precision_);
    // Caching the instance here lets the next INSTANCE call in this session reuse this object.
    stack(this);
    if (_unCatched_ != null) {
        throw _unCatched_;
    }
    return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, the same one used in the argument-count error.
     */
    public String getBASICName() {
        return "LN.PROV.BALANCES.DETAILS.SAVE.DELETE";
    }

    public static String getBASICNameStatic() {
        return "LN.PROV.BALANCES.DETAILS.SAVE.DELETE";
    }

    public int getNbLines() {
         return 22;
    }

    public static int getNbLinesStatic() {
         return 22;
    }
    /**
     * Entries take the form "name(type)", the form that getVarValue and setVarValue split at the
     * last "(".
     */
    public String[] getVarList() {
    if (_varList_==null)
        {
            _varList_= new String[5];
            _varList_[0]="E.retValue(jVar)";
            _varList_[1]="f.FileSuffix(jVar)";
            _varList_[2]="r.recId(jVar)";
            _varList_[3]="tabOperation(jVar)";
            _varList_[4]="validationError(long)";
        }
    return _varList_;
    }

    public String getVarValue(String _varName) {
        // For example, "validationError(long)" splits into the name "validationError" and the type
        // "long"; a name with no "(" keeps the type jVar.
        int _idx_ = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (_idx_>0) {
            _varType = _varName.substring(_idx_+1,_varName.length()-1);
            _varName = _varName.substring(0,_idx_);
        };

        String _className = jSystem.convertNameVar(_varName);
        try {
	        Class<?>       _c = this.getClass();
            Field          _f = null;
    	    String         _t;
            Object _value = null;


            // Looks for the field declared on this class first, then on the direct superclass.
            try {
                _f=_c.getDeclaredField(_className);
    	        _t = _f.getType().getName();
            }
            catch (NoSuchFieldException _e) {
                _f=this.getClass().getSuperclass().getDeclaredField(_className);
    	        _t = _f.getType().getName();
            }

            // The conversion is chosen by the field's Java type. Any failure, including a field
            // that is on neither class, returns "N/A".
            if (_t.equals("long")) {
                return String.valueOf(((Long)_f.get(this)).longValue());
            }
            else if (_t.equals("String")) {
                return ((String)_f.get(this));
            }
            else if (!_t.equals("unknow")){
                return ((jVar)_f.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)_f.get(this)).toExternalString();
                }
                catch (Exception _e) {
                    try {
                        return ((String)_f.get(this));
                    }
                    catch (Exception _be) {
                        try {
                            return String.valueOf(((Long)_f.get(this)).longValue());
                        }
                        catch (Exception _le) {
                        }
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e) {
            return "N/A";
        }
    }

    public String setVarValue(String _varName, String value) {
        int _idx_ = _varName.lastIndexOf("(");
        String _varType = "jVar";
        if (_idx_>0) {
            _varType = _varName.substring(_idx_+1,_varName.length()-1);
            _varName = _varName.substring(0,_idx_);
        };

        String _className = jSystem.convertNameVar(_varName);
        try {
	        Class<?>       _c = this.getClass();
            Field          _f = null;

            try {
                _f=_c.getDeclaredField(_className);
            }
            catch (NoSuchFieldException _e) {
                _f=this.getClass().getSuperclass().getDeclaredField(_className);
            }

            // The type comes from the name suffix, not from the field. A "long" value goes through
            // Long.parseLong, so "abc" throws and the method returns "! Failure !". Any other type
            // is set into the existing jVar, so that field must already hold an object.
            if (_varType.equals("long")) {
                _f.setLong(this,Long.parseLong(value));
            }
            else if (_varType.equals("String")) {
                _f.set(this,value);
            }
            else {
                ((jVar)_f.get(this)).set(value);
            }
            return value;
        }
        catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession _session) {
        // create builds new jVar objects, while reset clears the ones a cached instance already
        // holds.
        super.init(_session);
        if (_NeedInitialise_) {
           create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache, and only then builds a component and
     * keeps the object that putComponentInCache returns, so every routine in the session that uses
     * this lookup shares one instance.
     */
    private component_EB_Foundation_18_cl getEB_Foundation()
    {
    if (EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null)
    {
        EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
    }
    return EB_Foundation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
    {
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
    }

    public String[] getComponentList() {
    if (_componentList_==null) {
        _componentList_ = new String[3];
        _componentList_[0] = "EB.Foundation";
        _componentList_[1] = "EB.SystemTables";
    }
    return _componentList_;
    }

    /**
     * Only E_retValue and tabOperation are built here; the two parameters are set on each call to
     * invoke.
     */
    public void create() {
        _E_retValue= jVarFactory.get();
        _tabOperation= jVarFactory.get();
        _validationError=0;
    }

    public void reset() {
        _E_retValue.reset();
        _tabOperation.reset();
        _validationError=0;
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _E_retValue.CLEAR();
        _tabOperation.CLEAR();
        _f_FileSuffix.CLEAR();
        _validationError=0;
        _r_recId.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached.
     */
    public void release() {
        _E_retValue.release();
        _tabOperation.release();
        _validationError=0;
    }

    protected void GOSUB(int gosub) {
        GOSUB(gosub, true);
    }

    /**
     * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and gosub becomes -3,
     * which matches no case, so check receives -3. Only main has a case, so any other label number
     * leaves _gs_ at -1.
     */
    protected void GOSUB(int gosub, boolean stack) {
        int _gs_ = -1;
        if (stack)
        {
            {
                try
                {
                checkCallStack("-gs:"+getLabelName(gosub));
                }
                catch (Exception _ex_)
                {
                    session.setStateSubroutine(LABEL_EXIT);
                    gosub=-3;
                    _gs_ = -3;
                }
            }
        }
        switch(gosub){
         case main :
            _gs_=main();
            break;
        }
        check(_gs_);

    }
    protected void CB(int gosub) {
        GOSUB(gosub, false);
    };
   /**
    * Builds the name used in the "-gs:" call-stack tag; main (0) and unknown numbers give "",
    * which makes the tag just "-gs:".
    */
   private String getLabelName(int lblNum) {
        if (lblNum==1)
            return "globalValidate";
        if (lblNum==2)
            return "tableOperation";
        if (lblNum==3)
            return "tableValidate";
        return "";
    };
    /**
     * _paramList_ is static and is shared with getParamListStatic; its order matches the invoke
     * arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar _params_[] = new jVar[2];
        _params_[0]=_r_recId;
        _params_[1]=_f_FileSuffix;
        return _params_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[2];
            _paramList_[0] = "r.recId";
            _paramList_[1] = "f.FileSuffix";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips the prefix, turns
     * underscores into dots and joins the results with sFM. A field named prefix plus "A_B" yields
     * "A.B", and no matching fields give an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder DataStructureNames = new StringBuilder();
           boolean isFirst = true;
           for (Field f : this.getClass().getFields()) {
             if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                  if(!isFirst) {
                    DataStructureNames.append(sFM) ;
                  }
                  isFirst = false;
                  DataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             }
           }
           return jVarFactory.get(DataStructureNames.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames: dots become underscores to find the static
     * String[] field, and its entries are joined with sFM. Any failure, including a missing field,
     * returns an empty jVar.
     */
    public jVar getDataStructureFields(Object _name_ARGUMENT) {
        String _name_ = _name_ARGUMENT.toString();
        StringBuilder DataStructureFields = new StringBuilder();
        try {
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name_.replace('.','_'));
            if (fields != null) {
                String[] FieldsStr = (String[])fields.get(null);
                boolean isFirst = true;
                for (String entry : FieldsStr) {
                  if(!isFirst) {
                    DataStructureFields.append(sFM) ;
                  }
                  isFirst = false;
                  DataStructureFields.append(entry);
                }
            }
         } catch (Exception e) {  }
         return jVarFactory.get(DataStructureFields.toString());
    }

    /**
     * Returns an empty list.
     */
    public static  String[] getDependenciesStatic() {
      return new String[]{
      };}

      public String getPathFileNameBasic() {
              return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/LN.PROV.BALANCES.DETAILS.SAVE.DELETE.b";
      }
      public static  String getPathFileNameBasicStatic() {
              return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Foundation/./Source/Private/LN.PROV.BALANCES.DETAILS.SAVE.DELETE.b";
      }
      public String getCompileInfo() {
      return "1588019391396\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
      }
      public static  String getCompileInfoStatic() {
       return "1588019391396\t27 Apr 2020 20:29:51\tbuildhost.example\t3";
      }
      public String getPackageBasic() {
      return "EB.Foundation";
      }
      public static  String getPackageBasicStatic() {
      return "EB.Foundation";
      }
      public String getImportBasic() {
      return "com.fendenor.t24";
      }
      public static  String getImportBasicStatic() {
      return "com.fendenor.t24";
      }
      public String getVersion() {
      return "R20_AMR.0";
      }
      public static  String getVersionStatic() {
      return "R20_AMR.0";
      }
          /**
           * Returns the text "false", not a boolean.
           */
          public String getReplacementInfo() {
              return "false";
          }
    }
