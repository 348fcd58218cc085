/*
 * Runs one end-of-day pass over a single limit record, chosen by the key handed to invoke. main
 * splits the key into components and returns early for several kinds of limit. For any other limit
 * it reads the record into a dimensioned array and keeps a copy of it. It then reruns the limit
 * recalculation and checks, writes the record back only if it changed, and finally updates the
 * batch details. INSTANCE, init and stack reuse one instance per session, so each run creates or
 * resets the working variables at its start. release frees them at its end.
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
 * LIMIT.EOD.TIME.BAND generated from LIMIT.EOD.TIME.BAND
 **/
public class LIMIT_EOD_TIME_BAND_cl extends jRunTime { 
        
    //components
    public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null ;
    /**
     * Component fields start null and are filled lazily by the matching private getters, which
     * look in the session's component cache before building a new component.
     */
    public component_LI_GroupLimit_17_cl LI_GroupLimit = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_EB_DataAccess_17_cl EB_DataAccess = null ;
    public component_LI_Config_14_cl LI_Config = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_EB_Utility_15_cl EB_Utility = null ;

    // parameters of the Thread
    private boolean _inMove_ = false;

    // name of the BP
    private static final String _CURRENT_BP_NAME_ = "LIMIT_EOD_TIME_BAND_cl";
    //
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Stays true until stack succeeds in storing this instance in the session cache; while true,
     * init builds fresh variables with create, and after that it only resets them.
     */
    private boolean _NeedInitialise_=true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of main; create makes them, reset clears them for a reused instance and
     * release frees them after each invoke.
     */
    public jVar _LIMIT_ID_COMPOSED;
    public jVar _GROUP_TYPE;
    public jVar _YERROR;
    public jVar _TEMP_LIMIT;
    public jVar _MLIM_REC;
    public jVar _LIMIT_LIAB_PART;
    public jVar _PTXN_DATE;
    public jVar _GROUP_LIMIT_SETUP;
    public jVar _LIMIT_ID_COMPONENTS;
    public jVar _YNET_OUTSTANDING;
    public jVar _SPARE;
    public jVar _MLIM_REC_DYN;
    public jVar _LIM_READ_ERR;
    public jVar _LIABILITY_GROUP;
    /**
     * The single parameter; invoke assigns it from its argument rather than create, and it is what
     * invokeStart, invokeStop and a restart receive.
     */
    public jVar _YLIM_KEY;
    public jVar _MLIM_REC_SAVE;
    public jVar _tmp;
    public jVar _tmp_F_LIMIT;
    public jVar _GROUP_ERROR;


    /**
     * Holds the calling thread in 200 ms sleeps through move until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_) move();
    }

    public void move(){
        try{ Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_=false;
    }


    /**
     * main returns LABEL_NULL on every normal path, while lbl_FATAL_ERROR returns LABEL_STOP,
     * which main passes straight back to invoke and then on to check.
     */
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    protected static final int main = 0 ;
    protected static final int lbl_FATAL_ERROR = 1;

    
    protected  int main() {  
         _l(  91 );
        // Sizes the record array to the count in _Limit_AuditDateTime and blanks every element, so
        // a record from an earlier run on a cached instance can't leave values behind.
        DIM(_MLIM_REC,getLI_Config()._Limit_AuditDateTime);
        _l(92);
        MAT(_MLIM_REC,"");
        _l(93);
        getEB_SystemTables().setV(getLI_Config()._Limit_AuditDateTime);
        _l( 94 );
        set(_PTXN_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
        _l( 99 );
        set(_LIMIT_ID_COMPONENTS,"");
        _l( 100 );
        set(_LIMIT_ID_COMPOSED,"");
        _l( 101 );
        set(_SPARE,"");
        _l( 102 );
        set(_YERROR,"");
        _l( 103 );
        // The outputs are blanked just before the call, so LimitIdProcess starts from empty
        // values; the split key lands in _LIMIT_ID_COMPONENTS and is read by position afterwards.
        getLI_Config().LimitIdProcess(_YLIM_KEY,_LIMIT_ID_COMPONENTS,_LIMIT_ID_COMPOSED,_SPARE,_YERROR);
        _l( 104 );
        set(_LIMIT_LIAB_PART,get(_LIMIT_ID_COMPONENTS,1L,0,0));
        _l( 106 );
        // When component 8 equals "4" the routine returns at once, so nothing is read, written or
        // marked in the batch details.
        if (boolVal(op_equal(get(_LIMIT_ID_COMPONENTS,8L,0,0),"4"))) {
            _l( 107, 257 );
             return  _Sys_ReturnTo=                                LABEL_NULL;
        }
        _l( 108 );
        _l( 110 );
        set(_GROUP_TYPE,get(_LIMIT_ID_COMPONENTS,11L,0,0));
        _l( 111 );
        set(_LIABILITY_GROUP,get(_LIMIT_ID_COMPONENTS,12L,0,0));
        _l( 112 );
        // A group type of SHARING.GROUP ends the run the same way, before any record is read.
        if (boolVal(op_equal(_GROUP_TYPE,"SHARING.GROUP"))) {
            _l( 113 );
            _l( 114, 257 );
             return  _Sys_ReturnTo=                                LABEL_NULL;
        }
        // A non-empty component 4 skips the customer group check entirely; only keys with an empty
        // component 4 ask GetCustomerGroup for a group setup.
        if (boolVal(op_ne(get(_LIMIT_ID_COMPONENTS,4L,0,0),""))) {
            _l( 116 );
            _l( 117 );
        } else {
            _l( 119 );
            _l( 122 );
            set(_GROUP_LIMIT_SETUP,"");
            _l( 123 );
            getLI_GroupLimit().GetCustomerGroup(_LIMIT_LIAB_PART,"",_GROUP_LIMIT_SETUP,_GROUP_ERROR);
            _l( 124 );
            // Any setup value that boolVal treats as true ends the run; "" and similar false
            // values let processing continue.
            if (boolVal(_GROUP_LIMIT_SETUP)) {
                _l( 125, 257 );
                 return  _Sys_ReturnTo=                                LABEL_NULL;
            }
            _l( 126 );
        }
        _l( 127 );
        _l( 131 );
        set(_YNET_OUTSTANDING,"");
        _l( 136 );
        set(_LIM_READ_ERR,"");
        _l( 137 );
        // When the error variable comes back empty, the dynamic record is split at field marks
        // into _MLIM_REC; when it doesn't, the key is reported as a missing limit.
        getLI_Config().LimitLock(_YLIM_KEY,_MLIM_REC_DYN,_LIM_READ_ERR,"","");
        _l( 138 );
        if (boolVal(NOT(_LIM_READ_ERR))) {
            _l( 139 );
            MATPARSE(_MLIM_REC,null,null,_MLIM_REC_DYN,jAtVariable.FM,null);
        }else {
            _l( 140 );
            _l( 141 );
            getEB_SystemTables().setText(op_cat("MISSING LIMIT ",_YLIM_KEY));
            _l( 142, 180 );
            // lbl_FATAL_ERROR always returns LABEL_STOP, which is not LABEL_NULL, so main returns
            // here and never reaches the recalculation or the write.
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l( 143 );
        _l( 145 );
        // Snapshot of the record before recalculation; it is compared with the rebuilt record to
        // decide between writing and releasing.
        MATBUILD(_MLIM_REC_SAVE,_MLIM_REC,null,null,null);
        _l( 146 );
        set(_YNET_OUTSTANDING,get(getLI_LimitTransaction().getRLimitParam(),getLI_Config()._LimitParameter_ParNetOutstanding,0,0));
        _l( 149 );
        // An FX limit is skipped only when the net outstanding flag is "Y"; with any other flag
        // value an FX limit goes on to recalculation.
        if (boolVal(op_and(op_equal(aGet(_MLIM_REC,getLI_Config()._Limit_FxOrTimeBand),"FX"),op_equal(_YNET_OUTSTANDING,"Y")))) {
            _l( 150, 257 );
             return  _Sys_ReturnTo=                                LABEL_NULL;
        }
        _l( 151 );
        _l( 153 );
        // Outside the INDEX stage of the batch, limits whose time band field is empty or "BD" are
        // skipped; during INDEX every value of that field passes this check.
        if (boolVal(op_ne(get(getEB_SystemTables().getBatchDetails(),3L,0,0),"INDEX"))) {
            _l( 154 );
            if (boolVal(op_or(op_equal(aGet(_MLIM_REC,getLI_Config()._Limit_FxOrTimeBand),""),op_equal(aGet(_MLIM_REC,getLI_Config()._Limit_FxOrTimeBand),"BD")))) {
                _l( 155, 257 );
                 return  _Sys_ReturnTo=                                LABEL_NULL;
            }
            _l( 156 );
        }
        _l( 157 );
        _l( 159 );
        // The recalculation runs first and the maintenance check runs second, both on the
        // in-memory array with the same transaction date, so the check sees the recalculated
        // values.
        getLI_LimitTransaction().LimitRecalcMm(_MLIM_REC,_YLIM_KEY,_PTXN_DATE,0,"B","");
        _l( 160 );
        getLI_LimitTransaction().LimitCheckMaint(_MLIM_REC,"B","VAL",_PTXN_DATE,_YLIM_KEY,0,"","","","","N",0);
        _l( 162 );
        MATBUILD(_TEMP_LIMIT,_MLIM_REC,null,null,null);
        _l( 163 );
        // Example: if neither call alters any field, _TEMP_LIMIT equals _MLIM_REC_SAVE and the
        // else branch only calls FRelease, so nothing is written.
        if (boolVal(op_ne(_MLIM_REC_SAVE,_TEMP_LIMIT))) {
            _l( 164 );
            // The changed array is flattened back into the dynamic record that LimitWrite takes,
            // keyed by the same _YLIM_KEY that was read.
            MATBUILD(_MLIM_REC_DYN,_MLIM_REC,null,null,null);
            _l( 165 );
            getLI_Config().LimitWrite(_YLIM_KEY,_MLIM_REC_DYN,"");
        }else {
            _l( 166 );
            _l( 167 );
            set(_tmp_F_LIMIT,"");
            _l( 168 );
            // FRelease is called on F.LIMIT for the key in place of a write when the record is
            // unchanged.
            getEB_DataAccess().FRelease("F.LIMIT",_YLIM_KEY,_tmp_F_LIMIT);
        }
        _l( 169 );
        _l( 173 );
        set(_tmp,getEB_SystemTables().getBatchDetails());
        set(_tmp/*BatchDetails*/,1,0,0,2);
        getEB_SystemTables().setBatchDetails(_tmp);
        _l( 175, 257 );
         return  _Sys_ReturnTo=                                LABEL_NULL;
    }

    /**
     * Reports the fatal error under the routine's name, and its LABEL_STOP result makes main stop.
     */
    protected  int lbl_FATAL_ERROR() {  
         _l( 181 );
        getEB_ErrorProcessing().FatalError("LIMIT.EOD.TIME.BAND");
         return LABEL_STOP;
         }

      // Methods
      
      @Override
      public jVar invoke(Object... args) {
        // Exactly one argument, the limit key, is accepted.
        if(args.length != 1) 
                throw new RuntimeException("Wrong number of arguments : LIMIT.EOD.TIME.BAND has 1 arguments ");

      
            // On NeedRestartException the routine reports the restart with the current key, clears
            // the restart flag, recreates the variables with create and loops, running again with
            // the same argument.
            while(true) {
            try{
                             return invoke( args[0] );
        
            } catch(NeedRestartException e) {
                invokeRestart("LIMIT_EOD_TIME_BAND_cl",false,new jVar[] {_YLIM_KEY});
                
                super.setNeedRestart(false);
                create();
            }
            }
        }
        
   
// cached instance of the session, or a new one
static public jRunTime INSTANCE(jSession session_p) {
        
    jRunTime instance=null;
    // Reuses the session's cached instance or builds a new one, and runs init on it: init
    // creates the variables of a new instance and resets those of a cached one.
    instance=session_p.getRuntimeCache(_CURRENT_BP_NAME_);
    if(instance==null) {
        instance=new LIMIT_EOD_TIME_BAND_cl();
    }       
    instance.init(session_p);
    return instance;
}

/**
 * Caches the instance under the class name; only when the session accepts it does _NeedInitialise_
 * become false, so later INSTANCE calls reset rather than recreate.
 */
public void stack(LIMIT_EOD_TIME_BAND_cl instance_p) {
    if(session.setRuntimeCache(_CURRENT_BP_NAME_,instance_p)) {
        _NeedInitialise_ = false;
    }

}
        
public jVar invoke (
        Object _YLIM_KEY_obj
    ) {
        
    // Get all variables
    this._YLIM_KEY = toVarNoCache(_YLIM_KEY_obj);
     
    // The session precision is saved here and restored after the run, so a change made during the
    // run does not outlive the call.
    int _Sys_Precision = session.getPrecision();
    
    invokeStart(_CURRENT_BP_NAME_,false,new jVar[] {_YLIM_KEY});
    
   
        JBCCatchableException jbcCatchable = null;
        int gotoCode = 0;
        // If main throws a JBCCatchableException, lbl_CATCH__ERROR runs; the original is kept only
        // when that returns Integer.MIN_VALUE, and an exception from the handler replaces it.
        try {
            gotoCode = main();
        } catch(JBCCatchableException jbce){
            try {
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) jbcCatchable = jbce;
            } catch(JBCCatchableException e) {
                jbcCatchable = e;
            } 
        }
        // A positive code is a label dispatched through CB without a call-stack check; zero and
        // the negative markers go to check.
        if(gotoCode > 0) CB(gotoCode);
    else check(gotoCode);
    
 
    
    //release variables
    this.release();
    
    invokeStop(_CURRENT_BP_NAME_,false,new jVar[] {_YLIM_KEY});
    
    
    session.setPrecision(_Sys_Precision);
    
    //update the instance
    this.stack(this);

    // A caught exception is rethrown only after release, invokeStop, the precision restore and
    // stack, so the cached instance is left ready for reuse.
    if(jbcCatchable != null) {
        throw jbcCatchable;
    }
    else return _Sys_RetRoutine;
} 

// name of the BasicSystem
public String getBASICName() {
    return "LIMIT.EOD.TIME.BAND";
} 

// name of the BasicSystem
public static String getBASICNameStatic() {
    return "LIMIT.EOD.TIME.BAND";
} 

// Number of lines in the basic system
public int getNbLines() {
    return 59;
} 

// Number of lines in the basic system
public static int getNbLinesStatic() {
    return 59;
} 

// List all local variables
public String[] getVarList() {
    // Built once on first call; entries use the "NAME(type)" form that getVarValue and setVarValue
    // parse.
    if(_varList_==null) {
        _varList_ = new String[19];
        
                _varList_[0]= "GROUP.ERROR(jVar)";
                _varList_[1]= "GROUP.LIMIT.SETUP(jVar)";
                _varList_[2]= "GROUP.TYPE(jVar)";
                _varList_[3]= "LIABILITY.GROUP(jVar)";
                _varList_[4]= "LIM.READ.ERR(jVar)";
                _varList_[5]= "LIMIT.ID.COMPONENTS(jVar)";
                _varList_[6]= "LIMIT.ID.COMPOSED(jVar)";
                _varList_[7]= "LIMIT.LIAB.PART(jVar)";
                _varList_[8]= "MLIM.REC(jVar)";
                _varList_[9]= "MLIM.REC.DYN(jVar)";
                _varList_[10]= "MLIM.REC.SAVE(jVar)";
                _varList_[11]= "PTXN.DATE(jVar)";
                _varList_[12]= "SPARE(jVar)";
                _varList_[13]= "TEMP.LIMIT(jVar)";
                _varList_[14]= "YERROR(jVar)";
                _varList_[15]= "YLIM.KEY(jVar)";
                _varList_[16]= "YNET.OUTSTANDING(jVar)";
                _varList_[17]= "tmp(jVar)";
                _varList_[18]= "tmp.F.LIMIT(jVar)";
            
        
    } 
    return _varList_;
} 
        
// Get the value of a variable
public String getVarValue(String varname) {
    // Splits an entry such as "YLIM.KEY(jVar)" at its last "(" into the name "YLIM.KEY" and type
    // "jVar"; the name is then turned into a field name by convertNameVar.
    int i     = varname.lastIndexOf("(") ;
    String       varType = "jVar" ;

    // Since i must be above zero, a name with no "(" or one that starts with "(" keeps the whole
    // string as the name and jVar as the type.
    if ( i > 0 ) {
        varType = varname.substring(i+1,varname.length()-1) ;
        varname = varname.substring(0, i) ;
    }

    String fieldName = jSystem.convertNameVar(varname) ;
    try {
        Class cls = this.getClass() ;

        Field field = null ;
        try {
            field = cls.getDeclaredField(fieldName) ;
            // Once the field is found, its reflected type name replaces the type parsed from the
            // entry, and that name picks the branch below.
            varType = field.getType().getName() ;
        }
        catch( NoSuchFieldException exception) {
                  // recherche dans les sur classes
            field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;
            varType = field.getType().getName() ;
        }


        if ( varType.equals("long") )
            return String.valueOf(field.getLong(this)) ; // long

        else if ( varType.equals("String") )
            return (String) field.get(this) ; //  String


        else if( varType.equals("unknow") ) {
            try {
                return ( (jVar) field.get(this) ).toExternalString() ;
            } catch( Exception ee) {
                try {
                    return (String) field.get(this) ;
                } catch( Exception ex) {
                    try {
                        return String.valueOf(field.getLong(this)) ;
                    } catch( Exception exx) {}
                }
            }

            return  "N/A" ;
        }
        else
            return ( (jVar) field.get(this) ).toExternalString() ; // jVar

    } catch (Exception e) {
        return  "N/A" ;
    }

} // getVarValue

// Set the value of a variable
public String setVarValue(String varname, String value) {
    // Unlike getVarValue, this keeps the type parsed from the entry; with no suffix the field is
    // treated as a jVar and set in place.
    int i     = varname.lastIndexOf("(") ;
    String       varType = "jVar" ;

    if ( i > 0 ) {
        varType = varname.substring(i+1,varname.length()-1) ;
        varname = varname.substring(0, i) ;
    }

    String fieldName = jSystem.convertNameVar(varname) ;
    try {
        Class cls = this.getClass() ;

        Field field = null ;
        try {
            field = cls.getDeclaredField(fieldName) ;
        }
        catch( NoSuchFieldException exception) {
                  // recherche dans les sur classes
            field = this.getClass().getSuperclass().getDeclaredField(fieldName) ;

        }

        if ( varType.equals("long") ) {
            field.setLong(this, Long.parseLong(value)) ; // long
        }
        else if ( varType.equals("String") ) {
            field.set(this,value); //  String
        }
        else // by default, jVar
            ( (jVar) field.get(this) ).set(value) ; // jVar

        // The input is echoed back on success, and any failure, such as a non-numeric value for a
        // long field, gives "! Failure !".
        return value ;
    } catch (Exception e) {
        return  "! Failure !" ;
    }
} // setVarValue

@Override
public void init(jSession session_p) { 
    // The superclass init runs first so the session is attached before variables are created or
    // reset.
    super.init(session_p);
    
    if(_NeedInitialise_) create();
    else reset();
    
} 
 
        

  

 /**
  * Resolves the component once per instance: field first, then the session cache under the dotted
  * name, else a new component stored in that cache and taken from what putComponentInCache
  * returns.
  */
 private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
    if (LI_LimitTransaction!=null) return LI_LimitTransaction;
    LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
    if (LI_LimitTransaction==null) LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
    return LI_LimitTransaction;
  } 


 private component_LI_GroupLimit_17_cl getLI_GroupLimit() {
    if (LI_GroupLimit!=null) return LI_GroupLimit;
    LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().getComponentCache("LI.GroupLimit");
    if (LI_GroupLimit==null) LI_GroupLimit = (component_LI_GroupLimit_17_cl) getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
    return LI_GroupLimit;
  } 


 private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  } 


 private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess!=null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    return EB_DataAccess;
  } 


 private component_LI_Config_14_cl getLI_Config() {
    if (LI_Config!=null) return LI_Config;
    LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
    if (LI_Config==null) LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
    return LI_Config;
  } 


 private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  } 


 private component_EB_Utility_15_cl getEB_Utility() {
    if (EB_Utility!=null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
    if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  } 


 

// List all local Component
public String[] getComponentList() {

    // Built once on first call; entries use the dotted names the getters use as cache keys.
    if(_componentList_==null) {
        _componentList_ = new String[8];
        
                _componentList_[0]= "LI.LimitTransaction";
                _componentList_[1]= "LI.GroupLimit";
                _componentList_[2]= "EB.ErrorProcessing";
                _componentList_[3]= "EB.DataAccess";
                _componentList_[4]= "LI.Config";
                _componentList_[5]= "EB.SystemTables";
                _componentList_[6]= "EB.Utility";
            
        
    } 
    return _componentList_;
} 




//Create new Local variable
public void create() {
    // Each working variable gets a new jVar; _YLIM_KEY is left out because invoke assigns it from
    // the argument.
    _LIMIT_ID_COMPOSED = jVarFactory.get();
    _GROUP_TYPE = jVarFactory.get();
    _YERROR = jVarFactory.get();
    _TEMP_LIMIT = jVarFactory.get();
    _MLIM_REC = jVarFactory.get();
    _LIMIT_LIAB_PART = jVarFactory.get();
    _PTXN_DATE = jVarFactory.get();
    _GROUP_LIMIT_SETUP = jVarFactory.get();
    _LIMIT_ID_COMPONENTS = jVarFactory.get();
    _YNET_OUTSTANDING = jVarFactory.get();
    _SPARE = jVarFactory.get();
    _MLIM_REC_DYN = jVarFactory.get();
    _LIM_READ_ERR = jVarFactory.get();
    _LIABILITY_GROUP = jVarFactory.get();
    _MLIM_REC_SAVE = jVarFactory.get();
    _tmp = jVarFactory.get();
    _tmp_F_LIMIT = jVarFactory.get();
    _GROUP_ERROR = jVarFactory.get();
    
} 

//Reaffect all local variable
public void reset() { 
    _LIMIT_ID_COMPOSED.reset();
    _GROUP_TYPE.reset();
    _YERROR.reset();
    _TEMP_LIMIT.reset();
    _MLIM_REC.reset();
    _LIMIT_LIAB_PART.reset();
    _PTXN_DATE.reset();
    _GROUP_LIMIT_SETUP.reset();
    _LIMIT_ID_COMPONENTS.reset();
    _YNET_OUTSTANDING.reset();
    _SPARE.reset();
    _MLIM_REC_DYN.reset();
    _LIM_READ_ERR.reset();
    _LIABILITY_GROUP.reset();
    _MLIM_REC_SAVE.reset();
    _tmp.reset();
    _tmp_F_LIMIT.reset();
    _GROUP_ERROR.reset();
    

} 

//Clear all local variable
public void CLEAR() {
    // Unlike reset and release, this also clears _YLIM_KEY.
    _file0001.CLEAR();
    _LIMIT_ID_COMPOSED.CLEAR();
    _GROUP_TYPE.CLEAR();
    _YERROR.CLEAR();
    _TEMP_LIMIT.CLEAR();
    _MLIM_REC.CLEAR();
    _LIMIT_LIAB_PART.CLEAR();
    _PTXN_DATE.CLEAR();
    _GROUP_LIMIT_SETUP.CLEAR();
    _LIMIT_ID_COMPONENTS.CLEAR();
    _YNET_OUTSTANDING.CLEAR();
    _SPARE.CLEAR();
    _MLIM_REC_DYN.CLEAR();
    _LIM_READ_ERR.CLEAR();
    _LIABILITY_GROUP.CLEAR();
    _YLIM_KEY.CLEAR();
    _MLIM_REC_SAVE.CLEAR();
    _tmp.CLEAR();
    _tmp_F_LIMIT.CLEAR();
    _GROUP_ERROR.CLEAR();
    

} 

//Release all local variable
public void release() { 
    // Run at the end of every invoke, before invokeStop and stack.
    _LIMIT_ID_COMPOSED.release();
    _GROUP_TYPE.release();
    _YERROR.release();
    _TEMP_LIMIT.release();
    _MLIM_REC.release();
    _LIMIT_LIAB_PART.release();
    _PTXN_DATE.release();
    _GROUP_LIMIT_SETUP.release();
    _LIMIT_ID_COMPONENTS.release();
    _YNET_OUTSTANDING.release();
    _SPARE.release();
    _MLIM_REC_DYN.release();
    _LIM_READ_ERR.release();
    _LIABILITY_GROUP.release();
    _MLIM_REC_SAVE.release();
    _tmp.release();
    _tmp_F_LIMIT.release();
    _GROUP_ERROR.release();
    

} 


/**
 * The default form checks the call stack; CB uses the unchecked form.
 */
protected void GOSUB(int jumpPoint) { 
    GOSUB(jumpPoint,true);
} 
                
protected void GOSUB(int jumpPoint,boolean check) { 
    int gotoCode = -1 ; 
	
	// If the call-stack check throws, the session's subroutine state and the jump point become
	// LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
	if (check) {
	   	try {
	    checkCallStack("-gs:"+getLabelName(jumpPoint));
	   	} catch(Exception _jex) {
	   		session.setStateSubroutine(LABEL_EXIT) ;
	   		jumpPoint = LABEL_EXIT ;
	   		gotoCode = LABEL_EXIT ;
	   	}
	}
    
    // Only main is dispatched here; any other jump point leaves gotoCode at -1, the value of
    // LABEL_NULL, for check.
    switch(jumpPoint) {
        case main : 
              gotoCode = main() ; 
              break; 
    
    }
 
   check(gotoCode);
}

protected void CB(int jumpPoint) { 
    GOSUB(jumpPoint,false);
} 

                
        /**
         * Maps 1 to "FATAL_ERROR" and every other code to "", and that text goes into the
         * call-stack check entry.
         */
        private String getLabelName(int nod) {
        String labelname = "";

        switch (nod) {
            case 1: labelname = "FATAL_ERROR";
        }
        return labelname;
    }
 

// List all parameters
public String[] getParamList() {
    if(_paramList_==null) {
        _paramList_ = new String[1];
        
                _paramList_[0]= "YLIM.KEY";
            
        
    } 
    
    return _paramList_;
}

// List all parameters
public jVar[] getParams() {
    // Returns a new array on each call, holding the current _YLIM_KEY.
    return new jVar[] {
        _YLIM_KEY
     };
}

// List all parameters
public static String[] getParamListStatic() {
    if(_paramList_==null) {
        _paramList_ = new String[1];
        
                _paramList_[0]= "YLIM.KEY";
            
        
    } 
    
    return _paramList_;
}

/**
 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix, turns
 * underscores into dots and joins the results with field marks.
 */
public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first=true;

    for(Field field:this.getClass().getFields()) {
        if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(first==false)sb.append(sFM);
            first=false;
            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }

    return jVarFactory.get(sb.toString());
}


/**
 * Example: key "A.B" looks up the public field named by the prefix plus "A_B" and joins its static
 * String array with field marks; any failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object key) {
    String keys = key.toString();

    StringBuilder sb = new StringBuilder();
    
    try {
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+keys.replace('.','_'));
        if (field != null) {
            String[] ret = (String[])field.get(null);
            boolean first=true;
            for(String r:ret) {
                if(first==false)sb.append(sFM);
                first=false;
                sb.append(r);
            }
        }
    } catch (Exception e) {
        
    }

    return jVarFactory.get(sb.toString());
}


// List all java dependencies
public static String[] getDependenciesStatic() {
            
            
        return new String[] {
            };
        
} 

 
public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EOD.TIME.BAND.b";
} 


public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_LimitTransaction/./Source/Private/LIMIT.EOD.TIME.BAND.b";
} 


// List for information compilation
public String getCompileInfo() {
    return "1588019948525\t27 Apr 2020 20:39:08\tbuildhost.example\t3" ;
}


// List for information compilation
public static String getCompileInfoStatic() {
    return "1588019948525\t27 Apr 2020 20:39:08\tbuildhost.example\t3" ;
}


// List for information package
public String getPackageBasic() {
    return "LI.LimitTransaction" ;
}

// List for information package
public static String getPackageBasicStatic() {
    return "LI.LimitTransaction" ;
}


// List for information import
public  String getImportBasic() {
    return "com.fendenor.t24" ;
}

// List for information import
public static String getImportBasicStatic() {
    return "com.fendenor.t24" ;
}

public String getVersion() {
    return "R20_AMR.0" ;
}


public static String getVersionStatic() {
    return "R20_AMR.0" ;

}

/**
 * The answer is the string "false", not a boolean.
 */
public String getReplacementInfo() {
    return "false" ;

}
}
