/*
 * Looks up a beneficiary record by id and returns that record or, when it links to another
 * beneficiary, the linked record, along with the read error text. invoke wraps the five positional
 * arguments as variables, then main runs INITIALISE, PROCESS and REASSIGN_BEN_REC in that order,
 * stopping early if any step returns something other than LABEL_NULL. Records are read through the
 * ST.Payments component, which getST_Payments fetches lazily and shares through the session cache.
 * stack caches each instance per session and INSTANCE reuses it, so working variables are created
 * once and only reset on later calls.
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

public class GET_BENEFICIARY_DETAILS_cl extends jRunTime
{
    // ----------
    // Components
    // ----------
    public component_ST_Payments_16_cl ST_Payments = null ;
    
    /**
     * Fetched on first use by getEB_SystemTables, which looks in the session cache before building
     * a new one.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving sleeps in 200 ms steps until another
     * thread calls stopMoving.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false ;
    private boolean _loop_=true ;
    /**
     * Starts true so the first init allocates the working variables; stack sets it false once the
     * instance sits in the session cache, so later init calls reset those variables instead.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    
    private static String[] _paramList_ = null ;
    
    // ---------------------
    // Local memory variable
    // ---------------------
    public jVar _Error_Dets = null;
    /**
     * Working copy of the incoming id, filled by INITIALISE so the read does not touch the
     * caller's Ben_Id variable.
     */
    public jVar _BEN_ID = null;
    public jVar _Beneficiary_rec = null;
    /**
     * Holds the link field taken from the first record read; a non-empty value causes a second
     * read.
     */
    public jVar  _LinkToBeneficiary = null;
    public jVar  _R_BENEFICIARY = null;
    public jVar _Ben_Id = null;
    public jVar _Reserved2 = null;
    public jVar _Reserved1 = null;
    /**
     * Error text from the latest Beneficiary_Read; if a second read happens, that read's error
     * replaces the first one's.
     */
    public jVar _BEN_READ_ERR = null;
    
    /**
     * The negative values are exit codes that labels return; zero and up number the labels that
     * GOSUB and getLabelName dispatch on.
     */
    protected static final int LABEL_EXIT =-3 ;
    protected static final int LABEL_STOP =-2 ;
    protected static final int LABEL_NULL =-1 ;
    protected static final int main=0 ;
    protected static final int lbl_INITIALISE=1 ;
    protected static final int lbl_PROCESS=2 ;
    protected static final int lbl_REASSIGN_BEN_REC=3 ;
    
    public void keepMoving() {
        _inMove_ = true ;
        while (_inMove_) {
            move() ;
        }
    }
    
    public void move() {
        try {
            Thread.sleep(200) ;
        } catch (InterruptedException e) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false ;
    }
    
    /**
     * Each label returns LABEL_NULL (-1) when it ends normally, so any other value is passed
     * straight back to invoke and skips the rest of the steps.
     */
    protected int main( )
    {
        _l( 48, 180 ) ;
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
        _l( 49 ,180) ;
        _Sys_PostGlobus = lbl_PROCESS() ;
        if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;
        _l( 50 ,180) ;
        _Sys_PostGlobus = lbl_REASSIGN_BEN_REC() ;
        if (_Sys_PostGlobus != - 1) return _Sys_PostGlobus ;        
        _l( 51, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    /**
     * Must run before PROCESS, because PROCESS reads by BEN_ID, which is only filled here.
     */
    protected int lbl_INITIALISE( )
    {
        _l( 57 ) ;
        set(_BEN_ID, _Ben_Id) ;
        _l( 58 ) ;
        set(_Error_Dets, "") ;      // Need to set Error Details to null
        _l( 60, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    /**
     * Copies the result of PROCESS into the Beneficiary_rec and Error_Dets parameter variables,
     * which is how the caller sees the outcome.
     */
    protected int lbl_REASSIGN_BEN_REC( )
    {
        _l( 67 ) ;
        set(_Beneficiary_rec, _R_BENEFICIARY) ;
        _l( 68 ) ;
        set(_Error_Dets, _BEN_READ_ERR) ;       // Need to pass Error Details
        _l( 70, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    /**
     * Both outputs are cleared before each read so no value from an earlier call stays behind.
     * Example: if id A's record has link B, the record of A is discarded and B is read, so the
     * result is B's record with B's read error, and A's error is lost.
     */
    protected int lbl_PROCESS( )
    {
        _l( 78 ) ;
        set(_R_BENEFICIARY, "") ;       // Beneficiary array
        _l( 79 ) ;
        set(_BEN_READ_ERR, "") ;
        
        // Read the beneficiary record
        _l( 80 ) ;
        set(_R_BENEFICIARY, getST_Payments().Beneficiary_Read(_BEN_ID, _BEN_READ_ERR)) ;
        
        // Link to Beneficiary
        _l( 82 ) ;
        set(_LinkToBeneficiary, get(_R_BENEFICIARY, getST_Payments()._Beneficiary_ArcBenLinkToBeneficiary,0,0)) ;
        
        // checking link to beneficiary is not equal to null 
        // If it is set, the linked beneficiary record is read instead
        _l( 85 ) ;
        if (boolVal(op_ne(_LinkToBeneficiary,""))){
            _l( 86 ) ;
            set(_R_BENEFICIARY, "") ;
            _l( 87 ) ;
            set(_BEN_READ_ERR, "") ;
            _l( 88 ) ;
            set(_R_BENEFICIARY, getST_Payments().Beneficiary_Read(_LinkToBeneficiary, _BEN_READ_ERR)) ;
        }
        _l( 89 ) ;
        
        _l( 91, 257) ;
        _Sys_ReturnTo = LABEL_NULL ;
        return LABEL_NULL ;
    }
    
    @Override
    public jVar invoke( Object... os )
    {
        // The five arguments are positional: Ben.Id, Beneficiary.rec, Error.Dets, Reserved1,
        // Reserved2, in the order of getParamListStatic.
        if ( os.length != 5 ) {
            throw new RuntimeException("Wrong number of arguments : GET.BENEFICIARY.DETAILS has 5 arguments ") ;
        }
        // Loops only after a restart: the restart is logged with the current parameters, the
        // restart flag is cleared, create gives fresh working variables, and the call is retried
        // with the same arguments.
        while (true) {
            try {
                return invoke(os[0],
                        os[1],
                        os[2],
                        os[3],
                        os[4]) ;
            } catch (NeedRestartException restart) {
                invokeRestart("GET_BENEFICIARY_DETAILS_cl", false,
                        (new jVar[] { _Ben_Id,
                        _Beneficiary_rec,
                        _Error_Dets,
                        _Reserved1,
                        _Reserved2 })) ;
                super.setNeedRestart(false) ;
                create() ;
                // and continue
            }
        }
    }
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE( jSession session )
    {
        Object o = null ;
        jRunTime v = (jRunTime) session.getRuntimeCache( "GET_BENEFICIARY_DETAILS_cl" ) ;
        if (v != null) { v.init(session); return v ; }
        v = new GET_BENEFICIARY_DETAILS_cl() ;
        v.init(session) ;
        return v ;
    }
    
    /**
     * The flag is cleared only if the session accepts the instance into its cache, so a rejected
     * instance builds new variables again on its next init.
     */
    public void stack( GET_BENEFICIARY_DETAILS_cl v )
    {
        if (session.setRuntimeCache( "GET_BENEFICIARY_DETAILS_cl", v )) _NeedInitialise_=false ;
    }
    
    public jVar invoke( Object bEN_Id,
                        Object beneficiary_rec,
                        Object error_Dets,
                        Object reserved1,
                        Object reserved2)
    {
        // The parameter fields are replaced on every call, while the working variables come from
        // create or reset in init.
        _Ben_Id = toVarNoCache(bEN_Id) ;
        _Beneficiary_rec = toVarNoCache(beneficiary_rec) ;
        _Error_Dets = toVarNoCache(error_Dets) ;
        _Reserved1 = toVarNoCache(reserved1) ;
        _Reserved2 = toVarNoCache(reserved2) ;
        // The session precision is saved here and restored after invokeStop, so changes made while
        // the routine runs do not carry over to the caller.
        int previousPrecision = session.getPrecision() ;
        invokeStart("GET_BENEFICIARY_DETAILS_cl", false,
                (new jVar[] { _Ben_Id, _Beneficiary_rec, _Error_Dets, _Reserved1, _Reserved2 })) ;
        JBCCatchableException CatchException = null ;
        int ExitMode = 0 ;
        try {
            ExitMode = main() ;
        } catch (JBCCatchableException jbccatchable1) {
            // The catch handler decides what happens to the error: if it returns Integer.MIN_VALUE
            // the original exception is kept, and if the handler throws, its exception is kept
            // instead. Either way it is rethrown only after cleanup and caching.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    CatchException = jbccatchable1 ;
                }
            } catch (JBCCatchableException jbccatchable2) {
                CatchException = jbccatchable2 ;
            }
        }
        // A positive exit mode is sent on through CB; zero or negative codes such as LABEL_NULL go
        // to check.
        if (ExitMode > 0) CB(ExitMode) ; else check(ExitMode) ;
        release() ;
        invokeStop("GET_BENEFICIARY_DETAILS_cl", false,
                (new jVar[] { _Ben_Id, _Beneficiary_rec, _Error_Dets, _Reserved1, _Reserved2 })) ;
        session.setPrecision(previousPrecision) ;
        // Caching happens on every call, including failed ones, before any kept exception is
        // rethrown.
        stack( this ) ;
        if (CatchException != null) throw CatchException ;
        return _Sys_RetRoutine ;
    }
    
    /**
     * The getters from here on come in instance and static pairs that return the same constants,
     * so callers with or without an instance get matching metadata.
     */
    public String getBASICName()
    {
        return "GET.BENEFICIARY.DETAILS" ;
    }
    
    public static String getBASICNameStatic()
    {
        return "GET.BENEFICIARY.DETAILS" ;
    }
    
    public int getNbLines()
    {
        return 20 ;
    }
    
    public static int getNbLinesStatic()
    {
        return 20 ;
    }
    
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/GET.BENEFICIARY.DETAILS.b" ;
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Payments/./Source/Private/GET.BENEFICIARY.DETAILS.b" ;
    }
    
    public String getCompileInfo()
    {
        return "1588022581509\t27 Apr 2020 21:23:01\tbuildhost.example\t3" ;
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588022581509\t27 Apr 2020 21:23:01\tbuildhost.example\t3" ;
    }
    
    public String getPackageBasic()
    {
        return "ST.Payments" ;
    }
    
    public static String getPackageBasicStatic()
    {
        return "ST.Payments" ;
    }
    
    public String getImportBasic()
    {
        return "com.fendenor.t24" ;
    }
    
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24" ;
    }
    
    public String getVersion()
    {
        return "R20_AMR.0" ;
    }
    
    public static String getVersionStatic()
    {
        return "R20_AMR.0" ;
    }
    
    public String getReplacementInfo()
    {
        return "false" ;
    }
    
    public static String[] getDependenciesStatic()
    {
        return new String[] {
        } ;
    }
    
    public String[] getParamList() {
        return getParamListStatic();
    }
    
    /**
     * The order matches getParamListStatic and the argument order of invoke.
     */
    public jVar[] getParams() {
        return new jVar[] {
            _Ben_Id,
            _Beneficiary_rec,
            _Error_Dets,
            _Reserved1,
            _Reserved2,
        };
    }
    
    /**
     * Filled lazily on the first call and then shared by all instances, since the field is static.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "Ben.Id";
            _paramList_[1] = "Beneficiary.rec";
            _paramList_[2] = "Error.Dets";
            _paramList_[3] = "Reserved1";
            _paramList_[4] = "Reserved2";
        }
        return _paramList_;
    }
    
    /**
     * Scans public fields whose names carry the marker prefix, strips the prefix and turns
     * underscores into dots, then joins the names with field marks. Example: a field named with
     * the prefix followed by A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }
    
    /**
     * Reverses the naming of getDataStructureNames (dots become underscores) and reads the field
     * as a static String array, since get is passed null. Any lookup or cast failure is swallowed
     * and gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String dsName = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fieldList) {
                    if (!first) fields.append(sFM);
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
    
    /**
     * Lists both the parameter variables and the working variables, each tagged with its type in
     * parentheses for getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[ 9 ] ;
            _varList_[0]="BEN.ID(jVar)" ;
            _varList_[1]="BEN.READ.ERR(jVar)" ;
            _varList_[2]="Ben.Id(jVar)" ;
            _varList_[3]="Beneficiary.rec(jVar)" ;
            _varList_[4]="Error.Dets(jVar)" ;
            _varList_[5]="LinkToBeneficiary(jVar)" ;
            _varList_[6]="R.BENEFICIARY(jVar)" ;
            _varList_[7]="Reserved1(jVar)" ;
            _varList_[8]="Reserved2(jVar)" ;
        }
        return _varList_ ;
    }
    
    /**
     * Splits a name like R.BENEFICIARY(jVar) at the last parenthesis into name and type; with no
     * parenthesis, or one at position 0, the type stays jVar. The type of the field found in this
     * class or its superclass then overrides the tag, and any failure gives N/A.
     */
    public String getVarValue( String varName )
    {
        int pos = varName.lastIndexOf("(") ;
        String varType = "jVar" ; 
        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length()-1) ;
            varName = varName.substring(0, pos) ;
        }
        varName = jSystem.convertNameVar(varName) ;
        try {
            Class c = this.getClass() ;
            java.lang.Object v = null ;
            Field vv = null ;
            try {
                vv = c.getDeclaredField( varName ) ;
                varType = vv.getType().getName() ;
            } 
            catch(NoSuchFieldException x_) {
                vv = this.getClass().getSuperclass().getDeclaredField( varName ) ;
                varType = vv.getType().getName() ;
            }
            if (varType.equals("long")) {
                return String.valueOf(((Long)vv.get(this)).longValue());
            } else if (varType.equals("String")) {
                return (String)vv.get(this) ;
            } else if (!varType.equals("unknow")) {
                return ((jVar)vv.get(this)).toExternalString() ;
            } else {
                try {
                    return ((jVar)vv.get(this)).toExternalString() ;
                } catch(Exception x_) {
                }
                try {
                    return (String)vv.get(this) ;
                } catch(Exception x_) {
                }
                try {
                    return String.valueOf(((Long)vv.get(this)).longValue()) ;
                } catch(Exception x_) {
                }
            }
            return "N/A" ;
        } catch (Exception e) {
            return "N/A" ;
        }
    }
    
    /**
     * Unlike getVarValue, only the type tag in the name picks how the value is stored; a jVar
     * field is updated in place through set. Any failure, such as a bad number for a long, returns
     * the failure marker rather than throwing.
     */
    public String setVarValue( String varName,
            String varValue )
    {
        int pos =varName.lastIndexOf("(") ;
        String varType = "jVar" ;
        if (pos > 0) {
            varType = varName.substring(pos+1, varName.length()-1) ;
            varName = varName.substring(0, pos) ;
        }
        varName = jSystem.convertNameVar(varName) ;
        try {
            Class c = this.getClass() ;
            java.lang.Object v = null ;
            Field vv = null ;
            try {
                vv = c.getDeclaredField( varName ) ;
            } 
            catch(NoSuchFieldException x_) {
                vv = this.getClass().getSuperclass().getDeclaredField( varName ) ;
            }
            if (varType.equals("long")) {
                vv.setLong(this, Long.parseLong(varValue)) ;
            } else if (varType.equals("String")) {
                vv.set(this, varValue) ;
            } else {
                ((jVar)vv.get(this)).set(varValue) ;
            }
            return varValue ;
        } catch (Exception e) {
            return"!"+" Failure"+" !" ;
        }
    }
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3] ;
            _componentList_[0]="ST.Payments" ;
            _componentList_[1]="EB.SystemTables" ;
        }
        return _componentList_ ;
    }
    
    /**
     * super.init must run first so the session is in place before create or reset run.
     */
    @Override
    public void init( jSession session1 )
    {
        super.init( session1 ) ;
        if (_NeedInitialise_) {
            create() ;
        } else {
            reset() ;
        }
    }
    
    /**
     * Checks three places in order: this instance's field, then the session component cache, then
     * a new component stored in the cache. Every instance in a session therefore shares one
     * component.
     */
    private component_ST_Payments_16_cl getST_Payments()
    {
        if (ST_Payments !=null ) return ST_Payments ;
                ST_Payments = (component_ST_Payments_16_cl) getSession().getComponentCache( "ST.Payments" ) ;
        if (ST_Payments == null) {
            ST_Payments = (component_ST_Payments_16_cl) getSession().putComponentInCache("ST.Payments",new component_ST_Payments_16_cl(getSession())) ;
        }
        return ST_Payments ;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if (EB_SystemTables !=null ) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" ) ;
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
        }
        return EB_SystemTables ;
    }
    
    /**
     * Only the four working variables are allocated here; the parameter variables are set by
     * invoke.
     */
    public void create()
    {
        _BEN_ID = jVarFactory.get();
        _LinkToBeneficiary = jVarFactory.get();
        _R_BENEFICIARY = jVarFactory.get();
        _BEN_READ_ERR = jVarFactory.get();
    }
    
    public void reset()
    {
        _BEN_ID.reset();
        _LinkToBeneficiary.reset();
        _R_BENEFICIARY.reset();
        _BEN_READ_ERR.reset();
    }
    
    public void CLEAR()
    {
        _file0001.CLEAR() ;
        _Error_Dets.CLEAR() ;
        _BEN_ID.CLEAR() ;
        _Beneficiary_rec.CLEAR() ;
        _LinkToBeneficiary.CLEAR() ;
        _R_BENEFICIARY.CLEAR() ;
        _Ben_Id.CLEAR() ;
        _Reserved2.CLEAR() ;
        _Reserved1.CLEAR() ;
        _BEN_READ_ERR.CLEAR() ;
    }
    
    public void release()
    {
        _BEN_ID.release();
        _LinkToBeneficiary.release();
        _R_BENEFICIARY.release();
        _BEN_READ_ERR.release();
    }
    
    protected void GOSUB(int labelNumber)
    {
         GOSUB(labelNumber,true) ;
    }
    
    /**
     * With reg true, the call is first recorded on the call stack under "-gs:" plus the label
     * name; if that fails, the session subroutine state and the exit mode become LABEL_EXIT and no
     * label runs. Only main is dispatched, so any other label number passes its exit mode of -1
     * straight to check.
     */
    protected void GOSUB( int labelNumber,
            boolean reg )
    {
        int ExitMode = -1 ;
        if (reg) {
            try {
                checkCallStack("-gs:"+getLabelName(labelNumber)) ;
            } catch (Exception _ze) {
                session.setStateSubroutine(LABEL_EXIT) ;
                labelNumber = LABEL_EXIT ;
                ExitMode = LABEL_EXIT;
            }
        }
        switch( labelNumber) {
case main : ExitMode = main() ; break ;
}
check(ExitMode) ;
}

/**
 * Same as GOSUB but skips the call-stack record, and is used by invoke for positive exit modes.
 */
protected void CB(int labelNumber)
{
  GOSUB(labelNumber,false) ;
}

/**
 * main (0) and the exit codes fall to the default, so they give an empty name.
 */
private String getLabelName( int labelNumber )
{
switch( labelNumber) {
case 1 : return "INITIALISE" ;
case 2 : return "PROCESS" ;
case 3 : return "REASSIGN_BEN_REC" ;
default : return "" ;
}
}
}
