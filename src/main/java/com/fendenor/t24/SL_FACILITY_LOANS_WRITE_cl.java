package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*---------------------------------------------------------------------------
SL.FACILITY.LOANS.WRITE
  - r.recId  - record id
  - r.record - record to write
  - suffix
Validates the record, then writes the FACILITY.LOANS record through SL.Contract.
**---------------------------------------------------------------------------*/
public class SL_FACILITY_LOANS_WRITE_cl extends jRunTime{

        public component_SL_Contract_16_cl SL_Contract = null;
        public component_EB_SystemTables_19_cl EB_SystemTables = null;

// ========================================================================
// Multithread stuff to keep alive transactions with time out
// ========================================================================
    private boolean _inMove_=false;

// ========================================================================
// Useful vars to follow error condition in stateless runtime object
// isBreak : indicate that a break have been called
// isContinue : indicate that continue have been called.
// ========================================================================
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

// ========================================================================
// parameter list and variable list
// ========================================================================

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _r_record;
    public jVar _tabOperation;
    public jVar _r_retValue;

    
    public long _validationError;
    public jVar _suffix;
    public jVar _r_recId;

// ========================================================================
// label local vars to jBASE vars
// ========================================================================
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_globalValidate = 1;
    protected final static int lbl_tableOperation = 2;
    protected final static int lbl_tableValidate = 3;

// ========================================================================
// Multitask stuff
// ========================================================================
    public void keepMoving() {
        _inMove_=true;
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
        while(_inMove_) {
            move();
        }
    }

    public void move () {
        // An interrupt only ends the current 200 ms sleep; the loop in keepMoving keeps running.
        try {Thread.sleep(200);} catch (InterruptedException ex) {}
    }

    public void stopMoving() {
        _inMove_=false;
    }

// ========================================================================
// method to run state machine
// ========================================================================
    protected int main() {
        {
            // Each label returns LABEL_NULL (-1) to mean "carry on"; any other value is passed
            // straight out of main. The record is written only after both validation steps leave
            // _validationError at 0.
            _l(16,180); _Sys_PostGlobus=lbl_globalValidate(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       }
        _l(18);
        // A value of 1 means the previous step rejected the record, so the routine returns without
        // writing.
        if ( boolVal(op_equal( _validationError, 1L )) )
        {
            _l(19,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
       }
        _l(20);
        {
            _l(22,180); _Sys_PostGlobus=lbl_tableValidate(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       }
        _l(24);
        if ( boolVal(op_equal( _validationError, 1L )) )
        {
            _l(25,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
       }
        _l(26);
        {
            _l(28,180); _Sys_PostGlobus=lbl_tableOperation(); if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
       }
        
        _l(30,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

// ========================================================================
// subroutines
// ========================================================================

    /**
     * <i>lbl.globalValidate:</i><br>
     * <br>
     *  <i>Validate the input record</i><br>
     * <br>
     */
    protected int lbl_globalValidate() {
        _l(40);
        // The flag and the return value are cleared first, so a result left from an earlier call
        // on a cached instance cannot be read as a new error.
        _validationError =  0L;
        
        _l(41);
        set(_tabOperation, 3L);
        
        _l(43);
        set(_r_retValue, "");
        
        _l(44);
        getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, _r_record, "", _r_retValue);
        
        _l(46);
        // Any non-empty return value from ValidateTableUpdate counts as a failure, whatever its
        // content.
        if ( boolVal(op_ne( _r_retValue, "" )) )
        {
           _l(47);
           _validationError =  1L;
        }
        _l(48);
        
        _l(50,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * <i>lbl.tableValidate:</i><br>
     * <br>
     *  <i>mandatory routine</i><br>
     * <br>
     */
    protected int lbl_tableValidate() {
        _l(63);
        _validationError =  0L;
        _l(65,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    /**
     * <i>lbl.tableOperation:</i><br>
     * <br>
     *  <i>Write the record through SL.Contract</i><br>
     * <br>
     */
    protected int lbl_tableOperation() {
	_l(76);
	// The record is written under the given id. Both validation steps have already passed by the
	// time this runs.
	getSL_Contract().FacilityLoans_Write(_r_recId, _r_record);
        
        _l(77,257); _Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

// ========================================================================
// method to Invoke using using {@link jVar} as a parameter type
// ========================================================================

    @Override
    public jVar invoke(Object... os) {
        // Exactly three arguments are required: record id, record and suffix, in that order.
        if (os.length != 3) {
            throw new RuntimeException( "Wrong number of arguments : SL.FACILITY.LOANS.WRITE has 3 arguments ");
       }
        do {
            try {
                return invoke(os[0], os[1], os[2]);
           }catch(NeedRestartException ex) {
                // The restart is logged with the arguments of the failed pass, the restart flag is
                // cleared, and create() gives fresh working variables. The loop then calls invoke
                // again with the same three arguments and only ends when a pass completes without
                // NeedRestartException; any other exception leaves the loop.
                invokeRestart("SL_FACILITY_LOANS_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _suffix });
            super.setNeedRestart(false);
                this.create();
                // Call invoke again
           }
       } while(true);
   }

// ========================================================================
// get an instace of SL_FACILITY_LOANS_WRITE_cl
// ========================================================================          
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime instance=null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        instance=pSession.getRuntimeCache("SL_FACILITY_LOANS_WRITE_cl");
        if(instance==null) {
            instance=new SL_FACILITY_LOANS_WRITE_cl();
       }
        instance.init(pSession);
        return instance;
   }

// ========================================================================
// stack an instace of SL_FACILITY_LOANS_WRITE_cl
// once the instance is cached in the session it no longer needs initialising
// ========================================================================
    public void stack(SL_FACILITY_LOANS_WRITE_cl pStaticInstance) {
        // The flag is cleared only if the session accepted the instance, so init() on a cached
        // instance calls reset() instead of create().
        if(session.setRuntimeCache("SL_FACILITY_LOANS_WRITE_cl", pStaticInstance)) {
            _NeedInitialise_ = false;
       }
        
   }

// ========================================================================
// method to Invoke using using {@link Object} as a parameter type
// ========================================================================
    public jVar invoke(Object pRecId, Object pRecord, Object pSuffix) {
        _r_recId=toVarNoCache(pRecId);
        _r_record=toVarNoCache(pRecord);
        _suffix=toVarNoCache(pSuffix);

        // Precision is saved before the call and restored after it, so changes made during the
        // call do not reach the caller.
        int restorePrecision = session.getPrecision();

       
        Throwable err=null;
         int rc=0;
        invokeStart("SL_FACILITY_LOANS_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _suffix });
        try {
            rc=main();
       }catch(JBCCatchableException s) {
            try {
                // A handled error is swallowed unless the catch handler returns Integer.MIN_VALUE,
                // in which case the original exception is kept for rethrow. If the handler itself
                // throws, that newer exception is rethrown instead.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    err=s;
               }
           }catch(JBCCatchableException ex) {err=ex;}
       } 
        // A positive result is a label to continue at and is run through CB without the call-stack
        // check. Zero or negative results go to check(); rc is still 0 when main threw.
        if(rc>0) {
            CB(rc);
       }
        else {
            check(rc);
       }
        // Cleanup runs before any saved error is rethrown, so the caller's precision is restored
        // and this instance is stacked in the session even when the call fails.
        this.release();
        
        invokeStop("SL_FACILITY_LOANS_WRITE_cl", false, new jVar[]{_r_recId, _r_record, _suffix });
        session.setPrecision(restorePrecision);
        // Caching this instance lets the next INSTANCE call reuse it, and later init calls reset
        // the variables instead of reallocating them.
        stack(this);
        
        if(err!= null) {
            throw (JBCCatchableException) err;
       }
        return _Sys_RetRoutine;
   }

    /**
    * jBASE method getBASICName<br>
    * @return BASICName of SL_FACILITY_LOANS_WRITE_cl<br>
    */
    public String getBASICName() {
        return "SL.FACILITY.LOANS.WRITE";
   }

    /**
    * jBASE method getBASICNameStatic<br>
    * @return BASICName of SL_FACILITY_LOANS_WRITE_cl<br>
    */
    public static String getBASICNameStatic() {
        return "SL.FACILITY.LOANS.WRITE";
   }

    /**
    * jBASE method getNbLines<br>
    * @return Number of lines in SL.FACILITY.LOANS.WRITE<br>
    */
    public int getNbLines() {
        return 22;
   }

    /**
    * jBASE method getNbLinesStatic<br>
    * @return Number of lines in SL.FACILITY.LOANS.WRITE<br>
    */
    public static int getNbLinesStatic() {
        return 22;
   }

    /**
     * jBASE method getVarList<br>
     * @return array of name and type of local variable of SL.FACILITY.LOANS.WRITE<br>
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[6];
            _varList_[0] = "r.recId(jVar)";
            _varList_[1] = "r.record(jVar)";
            _varList_[2] = "r.retValue(jVar)";
            _varList_[3] = "suffix(jVar)";
            _varList_[4] = "tabOperation(jVar)";
            _varList_[5] = "validationError(long)";
       }
        return _varList_;
   }

//   looks the field up in this class, then in the superclass
    public String getVarValue(String varRequested) {
        String propertyCibleTypeName = "jVar";
        // A name may carry its type in brackets, e.g. "validationError(long)" splits into name
        // "validationError" and type "long". The check is begin > 0, so a name that starts with
        // "(" is not split.
        int begin = varRequested.lastIndexOf("(");
        if (begin > 0) {
            propertyCibleTypeName = varRequested.substring(begin + 1, varRequested.length() - 1);
            varRequested = varRequested.substring(0, begin);
       }
        String varRequestedFieldName = jSystem.convertNameVar(varRequested);
        Class<?> c = this.getClass();
        Field fieldTemp = null;
        String fieldType;
        try {
            try {
                fieldTemp = c.getDeclaredField(varRequestedFieldName);
                fieldType = fieldTemp.getType().getName();
           } catch (NoSuchFieldException ex) {
                // Fields not declared in this class are looked up one level up, in the direct
                // superclass only.
                fieldTemp = this.getClass().getSuperclass().getDeclaredField(varRequestedFieldName);
                fieldType = fieldTemp.getType().getName();
           }
            // The branch is chosen from the Java field type, not from the bracketed suffix. A long
            // field comes back from Field.get boxed as a Long.
            if (fieldType.equals("long")) {
                return String.valueOf(((Long) fieldTemp.get(this)).longValue());
           } else if (fieldType.equals("String")) {
                return (String) fieldTemp.get(this);
           } else if (fieldType.equals("unknow")) {
                try {
                    return ((jVar) fieldTemp.get(this)).toExternalString();
               } catch (Exception ex) {
                    try {
                        return (String) fieldTemp.get(this);
                   } catch (Exception ex1) {
                        try {
                            return String.valueOf(((Long) fieldTemp.get(this)).longValue());
                       } catch (Exception ex2) {
                       }
                   }
               }
           } else {
                return ((jVar) fieldTemp.get(this)).toExternalString();
           }
       } catch (Exception e) {
       }
        // Any lookup or access failure ends here, so callers get "N/A" instead of an exception.
        return "N/A";
   }

        //   looks the field up in this class, then in the superclass
    public String setVarValue(String varRequested, String value) {
        String propertyCibleTypeName = "jVar";
        int begin = varRequested.lastIndexOf("(");
        if (begin > 0) {
            propertyCibleTypeName = varRequested.substring(begin + 1, varRequested.length() - 1);
            varRequested = varRequested.substring(0, begin);
       }
        String varRequestedFieldName = jSystem.convertNameVar(varRequested);
        Class<?> c = this.getClass();
        Field fieldTemp = null;
        try {
            try {
                fieldTemp = c.getDeclaredField(varRequestedFieldName);
           } catch (NoSuchFieldException ex) {
                fieldTemp = this.getClass().getSuperclass().getDeclaredField(varRequestedFieldName);
           }
            // Unlike getVarValue, the branch is chosen from the bracketed suffix. A value that
            // Long.parseLong rejects falls through to the failure result.
            if (propertyCibleTypeName.equals("long")) {
                fieldTemp.setLong(this, Long.parseLong(value));
                return value;
           } else if (propertyCibleTypeName.equals("String")) {
                fieldTemp.set(this, value);
                return value;
           } else {
                ((jVar) fieldTemp.get(this)).set(value);
                return value;
           }
       } catch (Exception e) {
       }
        // Returned when the field cannot be found or written.
        return "! Failure !";
   }

        /**
     * jBASE method init<br>
     * @param pSession session<br>
     */
    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        // The first init allocates the working variables; later inits on a stacked instance reuse
        // them through reset().
        if(_NeedInitialise_) {
            this.create();
       } 
        else {
            this.reset();
       }
   }

    private component_SL_Contract_16_cl getSL_Contract() {
        if(SL_Contract!= null) return SL_Contract;
        // Component lookup goes field, then session cache, then a new instance stored in the
        // cache, so one component object is shared per session. The instance kept is the one
        // returned by putComponentInCache.
        SL_Contract=(component_SL_Contract_16_cl)getSession().getComponentCache("SL.Contract");

        if(SL_Contract == null) {
            SL_Contract=(component_SL_Contract_16_cl)getSession().putComponentInCache("SL.Contract", new component_SL_Contract_16_cl(getSession()));
       }
        return SL_Contract;
   }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables!= null) return EB_SystemTables;
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");

        if(EB_SystemTables == null) {
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
       }
        return EB_SystemTables;
   }

    /**
    * jBASE method getComponentList<br>
    * @return public String[] of component used by SL.FACILITY.LOANS.WRITE<br>
    */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_=new String[3];
            _componentList_[0]="SL.Contract";
            _componentList_[1]="EB.SystemTables";
       }
        return _componentList_;
   }

    /*
    * create() allocates the working variables; called from init and after a restart
    */
    public void create() {
        // New variables are allocated here; reset() and release() reuse these same objects, so
        // create must run before either of them.
        _tabOperation=jVarFactory.get();
        _r_retValue=jVarFactory.get();
        _validationError =  0L;
   }
    public void reset() {

        _tabOperation.reset();
        _r_retValue.reset();
        _validationError =  0L;
   }

    /**
    * jBASE CLEAR on all vars.<br>
    */
    public void CLEAR() {

        _file0001.CLEAR();
        _r_record.CLEAR();
        _tabOperation.CLEAR();
        _r_retValue.CLEAR();
        _validationError =  0L;
        _suffix.CLEAR();
        _r_recId.CLEAR();
   }
    /**
     * Called after every invoke, so working values do not carry into the next call on the cached
     * instance.
     */
    public void release() {
        _tabOperation.release();
        _r_retValue.release();
        _validationError =  0L;
   }

// ========================================================================
// local gosub
// ========================================================================

    protected void GOSUB(int pGosubLabel) {
        GOSUB(pGosubLabel,true);
   }

    protected void GOSUB(int pGosubLabel,boolean checkStack) {
        int rc=LABEL_NULL;
        if(checkStack) {
            // If the call-stack check throws, the subroutine state is set to LABEL_EXIT and the
            // jump is turned into an exit.
            try{checkCallStack("-gs:"+getLabelName(pGosubLabel));}
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                pGosubLabel=LABEL_EXIT;
                rc=LABEL_EXIT;
           }
       }
        // Only main is dispatched here. Any other label leaves rc as LABEL_NULL, or LABEL_EXIT
        // after a failed stack check.
        switch(pGosubLabel) {
            case main: {
                rc=main();
                break;
           }
            default:{}
       }
        check(rc);
   }

    /**
     * CB jumps without checking the call stack.
     */
    protected void CB(int pLabel) {
        GOSUB(pLabel,false);
       
    }

    private String getLabelName(int pGosubLabel) {
        String rc="";
        // Unknown labels, including main, give an empty name.
        if(pGosubLabel==lbl_globalValidate) rc="globalValidate";
        else if(pGosubLabel==lbl_tableOperation) rc="tableOperation";
        else if(pGosubLabel==lbl_tableValidate) rc="tableValidate";
        return rc;
   }

    /**
    * jBASE method getParamList<br>
    * @return public String[] of parameters of SL.FACILITY.LOANS.WRITE<br>
    */      
    public String[] getParamList() {
        // The instance and static accessors share one lazily built static array.
        if(_paramList_ == null) {
            _paramList_=new String[3];
            _paramList_[0]="r.recId";
            _paramList_[1]="r.record";
            _paramList_[2]="suffix";
       }
        return _paramList_;
   }
    /**
    * jBASE method getParams<br>
    * @return public jVar[] of parameters of SL.FACILITY.LOANS.WRITE<br>
    */
    public jVar[] getParams() {
        return new jVar[]{_r_recId, _r_record, _suffix };
   }

    /**
    * jBASE method getParamListStatic<br>
    * @return String[] of parameters of SL.FACILITY.LOANS.WRITE<br>
    */
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_=new String[3];
            _paramList_[0]="r.recId";
            _paramList_[1]="r.record";
            _paramList_[2]="suffix";
       }
        return _paramList_;
   }

    /**
    * jBASE method getDataStructureNames<br>
    * @return field-mark separated structure names of SL.FACILITY.LOANS.WRITE<br>
    */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        Field[] fields=getClass().getFields();
        boolean first=true;
        for (Field field : fields) {
            // Structure names are the public fields with this prefix, with the prefix removed and
            // '_' turned into '.'. For example, a field ending "fields_AB_CD" gives "AB.CD". With
            // no such fields the result is empty.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
               }
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }
       }
        return jVarFactory.get(sb.toString());
   }

    /**
    * jBASE method getDataStructureFields<br>
    * @param structName structure name<br>
    * @return field-mark separated fields in structName of SL.FACILITY.LOANS.WRITE<br>
    */
    public jVar getDataStructureFields(Object structName) {
        String varToFind=structName.toString();
        StringBuilder sb=new StringBuilder();
        try{
            // This is the reverse mapping: '.' becomes '_'. The field is read with get(null), so
            // it must be static. A missing or unreadable field yields an empty value.
            Field fields=getClass().getField("_h__i__d__d__e__n__fields_"+varToFind.replace('.', '_'));
            if(fields!=null) {
                boolean first=true;
                String[] fieldsName=(String[])fields.get(null);
                for(String fieldName:fieldsName) {
                    if (!first) {sb.append(sFM);}
                    first=false;
                    sb.append(fieldName);
               }
           }
       }catch(Exception e) {
       }
        return jVarFactory.get(sb.toString());
   }

    /**
    * jBASE method getDependenciesStatic<br>
    * @return String[] of dependencies in SL.FACILITY.LOANS.WRITE<br>
    */
    public static String[] getDependenciesStatic() {
        return new String[]{};
   }

    /**
    * jBASE method getPathFileNameBasic<br>
    * @return String of path/fileName of SL.FACILITY.LOANS.WRITE<br>
    */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACILITY.LOANS.WRITE.b";
   }

    /**
    * jBASE method getPathFileNameBasicStatic<br>
    * @return String of path/fileName of SL.FACILITY.LOANS.WRITE<br>
    */
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Contract/./Source/Private/SL.FACILITY.LOANS.WRITE.b";
   }

    /**
    * jBASE method getCompileInfo<br>
    * @return the compile information of SL.FACILITY.LOANS.WRITE<br>
    */
    public String getCompileInfo() {
        return "1588022514711\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
   }

    /**
    * jBASE method getCompileInfoStatic<br>
    * @return the compile information of SL.FACILITY.LOANS.WRITE<br>
    */
    public static String getCompileInfoStatic() {
        return "1588022514711\t27 Apr 2020 21:21:54\tbuildhost.example\t3";
   }

    /**
    * jBASE method getPackageBasic<br>
    * @return  the package name SL.Contract of SL.FACILITY.LOANS.WRITE<br>
    */
    public String getPackageBasic() {
        return "SL.Contract";
   }

    /**
    * jBASE method getPackageBasicStatic<br>
    * @return the package name SL.Contract of SL.FACILITY.LOANS.WRITE<br>
    */
    public static String getPackageBasicStatic() {
        return "SL.Contract";
   }

    /**
    * jBASE method getImportBasic<br>
    * @return the package name of SL.FACILITY.LOANS.WRITE<br>
    */
    public String getImportBasic() {
        return "com.fendenor.t24";
   }

    /**
    * jBASE method getImportBasicStatic<br>
    * @return the package name of SL.FACILITY.LOANS.WRITE<br>
    */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
   }

    /**
    * jBASE method getVersion<br>
    * @return the version of SL.FACILITY.LOANS.WRITE<br>
    */
    public String getVersion() {
        return "R20_AMR.0";
   }

    /**
    * jBASE method getVersionStatic<br>
    * @return the version of SL.FACILITY.LOANS.WRITE<br>
    */
    public static String getVersionStatic() {
        return "R20_AMR.0";
   }

    public String getReplacementInfo() {
        return "false";
   }

}
