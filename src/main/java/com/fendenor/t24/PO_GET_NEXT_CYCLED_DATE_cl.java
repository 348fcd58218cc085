/*
 * Computes the next cycled date and a base date for the five caller variables CHECK.DATE,
 * BASE.DATE, CYCLED.DATE, RES1 and RES2, with a holiday-check routine from the cash-pooling
 * component doing the date work. invoke binds those variables and runs main, which calls
 * INITIALISE and then PROCESS. INITIALISE loads the adjustment mode and business-day definition
 * from the cash pool record. PROCESS adds the company's country or region to that definition when
 * it is missing, runs the holiday check, may step CHECK.DATE forward and may retry a backward
 * result, then lets CALC_BASE_DATE pick BASE.DATE. The label methods pass their working values to
 * each other through instance fields. The instance is kept in the session cache after each call
 * and reused by INSTANCE.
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
 * Program   : PO.GET.NEXT.CYCLED.DATE 
 * Generated : 27 Apr 2020 20:45:43
 */
public class PO_GET_NEXT_CYCLED_DATE_cl  extends jRunTime{

/**
 * Import directives
 */

    public component_PO_Cashpooling_19_cl PO_Cashpooling = null;
    /**
     * Component references start null. The matching private getter fills each one on first use,
     * from the session's component cache or with a new instance.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * keepMoving sets this flag and stopMoving clears it. keepMoving keeps sleeping in 200 ms
     * steps while the flag stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ control the do-while loop in PROCESS. They are restored right after
     * that loop so a later loop starts with clean flags.
     */
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Stays true until stack gets the session to cache this instance. After that, init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    

    /**
     * Built lazily on first request. _paramList_ is static, so getParamList and getParamListStatic
     * fill and share the same array.
     */
    private String[ ] _varList_ = null;
    private String[ ] _componentList_ = null;
    private static String[ ] _paramList_ = null;
    //!!!--------------------------------
    //! variable  definition
    //!!!--------------------------------

    public /*long */ long _REGION_NOT_FOUND;
    /**
     * The fields that create() allocates act as locals. _BASE_DATE, _CHECK_DATE, _CYCLED_DATE,
     * _RES1 and _RES2 are rebound to the caller's arguments on every invoke, and create, reset and
     * release never touch them.
     */
    public /*jVar */ jVar _DATE_ADJ;
    public /*jVar */ jVar _BASE_DATE;
    public /*jVar */ jVar _R_AC_CASH_POOL;
    public /*jVar */ jVar _POS;
    public /*jVar */ jVar _DATE_ADJUSTMENT;
    public /*jVar */ jVar _RES2;
    public /*jVar */ jVar _RES1;
    public /*jVar */ jVar _CHECK_DATE;
    public /*jVar */ jVar _YREGION;
    public /*jVar */ jVar _CYCLED_DATE;
    public /*jVar */ jVar _BUS_DAY_DEFN;

    /**
     * Blocks the calling thread until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    /**
     * Interruption is swallowed, so an interrupt does not end the keepMoving loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    

 //!** Main
 protected static final int LABEL_EXIT      = -3;
 /**
  * Negative values are control signals and zero or more identify labels. Each label method returns
  * LABEL_NULL (-1) to mean it finished normally.
  */
 protected static final int LABEL_STOP      = -2;
 protected static final int LABEL_NULL      = -1;
 protected static final int main            =  0; 
 protected static final int lbl_INITIALISE  =  1;
 protected static final int lbl_PROCESS	    =  2;
 protected static final int lbl_CALC_BASE_DATE  =  3;
 protected static final int lbl_ARRIVE_BUS_DAY  =  4; 


/**
 * Any result other than LABEL_NULL from a label is returned at once and skips the rest. INITIALISE
 * must run first because PROCESS reads the _DATE_ADJ and _BUS_DAY_DEFN that it loads.
 */
protected int main(){

    _l(40,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != LABEL_NULL){
        return _Sys_PostGlobus;
    }

    _l(41,180);
    _Sys_PostGlobus = lbl_PROCESS();
    if(_Sys_PostGlobus != LABEL_NULL){
        return _Sys_PostGlobus;
    }

    _l(43,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

protected int lbl_PROCESS(){

    _l(52,180);
    // Runs first so that the company's region may be appended to BUS.DAY.DEFN before the holiday
    // check reads it.
    _Sys_PostGlobus = lbl_ARRIVE_BUS_DAY();
    if(_Sys_PostGlobus != LABEL_NULL){
        return _Sys_PostGlobus;
    }

//! CHECK FOR HOLIDAY

    _l(53);
    set(_RES1,"");

    _l(54);
    set(_RES2,"");

    _l(55);
    // RES1 and RES2 are emptied just before this call, so no value the caller passed in survives
    // into the check.
    getPO_Cashpooling().PoCheckHoliday(_CHECK_DATE , _CYCLED_DATE , _BUS_DAY_DEFN , _DATE_ADJ , _RES1 , _RES2);

    _l(56);
    // The loop runs only when the mode is exactly "NEXT RUN DATE" and the five characters from
    // position 9 of CHECK.DATE are not "BSNSS". CALC_BASE_DATE tests the same two conditions.
    if(boolVal(op_and(op_equal(_DATE_ADJ, "NEXT RUN DATE"),op_ne(fGet(_CHECK_DATE,9,5), "BSNSS")))){
        _l(57);

        // step CHECK.DATE through its frequency until it reaches CYCLED.DATE
        do{
        _isContinue_ = false;
                    _l(58);
                    // Tested at the top of each pass. If the first eight characters of CHECK.DATE
                    // already equal CYCLED.DATE, Cfq is never called.
                    if(_isBreak_ || !boolVal(op_ne(fGet(_CHECK_DATE,1,8),_CYCLED_DATE))) break;
        _l(59);
        // Cfq takes its input from COMI and leaves its result there. COMI must therefore be set
        // before the call and read afterwards, and that read replaces all of CHECK.DATE.
        getEB_SystemTables().setComi(_CHECK_DATE);

        _l(60);
        getEB_API().Cfq();

        _l(61);
        set(_CHECK_DATE,getEB_SystemTables().getComi());

        _l(62);
        // Repeats the check with the new CHECK.DATE. The next loop test compares against whatever
        // CYCLED.DATE this call leaves.
        getPO_Cashpooling().PoCheckHoliday(_CHECK_DATE , _CYCLED_DATE , _BUS_DAY_DEFN , _DATE_ADJ , _RES1 , _RES2);
        _l(63);
        }while(!_isBreak_  && _loop_);

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        }

    _l(64);

    _l(66);
    // Applies only in "MBACKWARD" mode, when the leading six characters of CYCLED.DATE sort below
    // those of CHECK.DATE (for example 202002 against 202003).
    if(boolVal(op_and(op_equal(_DATE_ADJ, "MBACKWARD"),op_lt(fGet(_CYCLED_DATE,1,6),fGet(_CHECK_DATE,1,6))))){
        _l(67);
        set(_DATE_ADJUSTMENT,"FOLLOWING");
        _l(68);
        set(_CYCLED_DATE,"");
        _l(69);
        // CYCLED.DATE is cleared and the check is rerun in "FOLLOWING" mode. The mode goes through
        // _DATE_ADJUSTMENT, so _DATE_ADJ keeps "MBACKWARD" for CALC_BASE_DATE.
        getPO_Cashpooling().PoCheckHoliday(_CHECK_DATE , _CYCLED_DATE , _BUS_DAY_DEFN , _DATE_ADJUSTMENT , _RES1 , _RES2);
    }
    _l(70);

    _l(72,180);
    // Runs last so it reads the final CYCLED.DATE.
    _Sys_PostGlobus = lbl_CALC_BASE_DATE();
    if(_Sys_PostGlobus != LABEL_NULL){
        return _Sys_PostGlobus;
    }

    _l(74,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Also clears REGION_NOT_FOUND and YREGION so that ARRIVE_BUS_DAY starts each call with no region
 * flagged.
 */
protected int lbl_INITIALISE(){

    _l(82);
    set(_R_AC_CASH_POOL,getPO_Cashpooling().getRCashPool());
    _l(83);
    set(_DATE_ADJ,get(_R_AC_CASH_POOL, component_PO_Cashpooling_19_cl._AcCashPool_AcCpDateAdjustment,0,0));
    _l(84);
    set(_BUS_DAY_DEFN,get(_R_AC_CASH_POOL, component_PO_Cashpooling_19_cl._AcCashPool_AcCpBusDayDefn,0,0));
    _l(85);
    _REGION_NOT_FOUND = 0;
    _l(86);
    set(_YREGION,"");

    _l(88,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Example: in "FOLLOWING" mode, with no "BSNSS" at position 9 and CHECK.DATE starting 20200115,
 * BASE.DATE becomes 20200115. In "NEXT RUN DATE" mode it takes CYCLED.DATE instead.
 */
protected int lbl_CALC_BASE_DATE(){

    _l(97);
    if(boolVal(op_or(op_equal(_DATE_ADJ, "NEXT RUN DATE"),op_equal(fGet(_CHECK_DATE,9,5), "BSNSS")))){
        _l(98);
        _l(99);
        set(_BASE_DATE,_CYCLED_DATE);
   }
    else{
        _l(100);
        _l(101);
        set(_BASE_DATE,fGet(_CHECK_DATE,1,8));}
    _l(102);

    _l(104,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}

/**
 * Chooses the company's local country as the region and looks it up in the first field of
 * BUS.DAY.DEFN.
 */
protected int lbl_ARRIVE_BUS_DAY(){

    _l(113);
    set(_YREGION,getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalCountry));
    _l(114);
        // LOCATE returns 0 when YREGION is found and 1 when it is not. Only the "not found" result
        // raises REGION_NOT_FOUND.
        switch(LOCATE(_YREGION,_BUS_DAY_DEFN,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
        case 0:
        break;
        case 1:
        _l(115);
        _REGION_NOT_FOUND = 1;
        break;
    }
    _l(116);

    _l(117);
    // If the company has no local country, the local region is used and searched for in the same
    // way.
    if(boolVal(op_equal(_YREGION, ""))){
        _l(118);
        set(_YREGION,getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComLocalRegion));
        _l(119);
        switch(LOCATE(_YREGION,_BUS_DAY_DEFN,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
        case 0:
        break;
        case 1:
        _l(120);
        _REGION_NOT_FOUND = 1;
        break;
    }

        _l(121);
    }
    _l(122);

    _l(124);
    // The region is added only when the flag is set and YREGION is not empty. Position -1 appends
    // it to the end of the first field of BUS.DAY.DEFN.
    if(boolVal(op_and(_REGION_NOT_FOUND,_YREGION))){
        _l(125);
        set(_BUS_DAY_DEFN,1,-1,0,_YREGION);
 }
    _l(126);

    _l(129,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}





/**
 * Accepts exactly five arguments and throws a RuntimeException otherwise. On NeedRestartException
 * it notifies the runtime, clears the restart flag, recreates the locals and reruns with the same
 * arguments, repeating until a run ends without that exception.
 */
public jVar invoke(Object... args){

        if (args.length !=5){
            throw new RuntimeException("Wrong number of arguments : PO.GET.NEXT.CYCLED.DATE has 5 arguments ");
        }
        for(;;){
            try{
                return invoke(args[0] , args[1] , args[2] , args[3] , args[4] );
            }catch(NeedRestartException eRestart){
                invokeRestart( "PO_GET_NEXT_CYCLED_DATE_cl",false ,new jVar[]{_CHECK_DATE,_BASE_DATE,_CYCLED_DATE,_RES1,_RES2});
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession aSession){
        // The runtime cache is keyed by the class name, the same key that stack writes.
        jRunTime instance = (jRunTime)aSession.getRuntimeCache("PO_GET_NEXT_CYCLED_DATE_cl");
        if (instance== null){
            instance = new PO_GET_NEXT_CYCLED_DATE_cl();
        }
        // Runs on both a new and a cached instance. init decides between create and reset.
        instance.init(aSession);
        return instance;
    }
    
    public void stack(PO_GET_NEXT_CYCLED_DATE_cl aRuntime){
        // _NeedInitialise_ becomes false only when the session accepts the instance, so a rejected
        // instance is still created afresh on its next init.
        if(session.setRuntimeCache("PO_GET_NEXT_CYCLED_DATE_cl",aRuntime)){
            _NeedInitialise_ = false;
        }     
    }

    
    //!**Main
    public jVar invoke(Object p__CHECK_DATE , Object p__BASE_DATE , Object p__CYCLED_DATE , Object p__RES1 , Object p__RES2 ){

         /*
         * Params definition*/
        _CHECK_DATE= toVarNoCache(p__CHECK_DATE);
        _BASE_DATE= toVarNoCache(p__BASE_DATE);
        _CYCLED_DATE= toVarNoCache(p__CYCLED_DATE);
        _RES1= toVarNoCache(p__RES1);
        _RES2= toVarNoCache(p__RES2);
        
        // The session precision is saved here and restored after the run, so a change made during
        // main does not reach the caller.
        int previousPrecision = session.getPrecision();
        invokeStart( "PO_GET_NEXT_CYCLED_DATE_cl",false ,new jVar[]{_CHECK_DATE,_BASE_DATE,_CYCLED_DATE,_RES1,_RES2});
        // If main throws, ret_val stays 0. The handler's result decides what happens next:
        // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception from the
        // handler itself replaces it.
        int ret_val = 0;
        JBCCatchableException externalException=null;
        try{
            ret_val = main();
        } catch(JBCCatchableException e){
            try{
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    externalException = e;
                }
            } catch (JBCCatchableException ex){
                externalException = ex;
            }
        }
        // A positive result is a label to jump to through CB. Zero or a negative control value
        // goes to check.
        if(ret_val > 0)
            CB(ret_val);
        else
            check(ret_val);
        // Cleanup, precision restore and caching all happen before any kept exception is rethrown,
        // so a failed call still leaves the instance in the cache.
        this.release();
        invokeStop( "PO_GET_NEXT_CYCLED_DATE_cl",false ,new jVar[]{_CHECK_DATE,_BASE_DATE,_CYCLED_DATE,_RES1,_RES2});
        session.setPrecision(previousPrecision);
        stack(this);
        if(externalException != null){
            throw externalException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "PO.GET.NEXT.CYCLED.DATE";
    }

    public static String getBASICNameStatic(){
        return "PO.GET.NEXT.CYCLED.DATE";
    }

    public int getNbLines(){
        return 50;
    }
    
    public static int getNbLinesStatic(){
        return 50;
    }
    
    public String[ ] getVarList(){
        if (_varList_ == null){
            _varList_ = new String[12]; 
            _varList_[0]="BASE.DATE(jVar)";
            _varList_[1]="BUS.DAY.DEFN(jVar)";
            _varList_[2]="CHECK.DATE(jVar)";
            _varList_[3]="CYCLED.DATE(jVar)";
            _varList_[4]="DATE.ADJ(jVar)";
            _varList_[5]="DATE.ADJUSTMENT(jVar)";
            _varList_[6]="POS(jVar)";
            _varList_[7]="R.AC.CASH.POOL(jVar)";
            
            _varList_[8]="REGION.NOT.FOUND(long)";
            
            _varList_[9]="RES1(jVar)";
            _varList_[10]="RES2(jVar)";
            
            _varList_[11]="YREGION(jVar)";
        }
        return _varList_;
    }
        
    /**
     * A trailing "(type)" is removed first, so "REGION.NOT.FOUND(long)" is looked up as
     * REGION.NOT.FOUND. The field is searched in this class and then in its direct superclass.
     * Long fields are formatted with String.valueOf and other fields are read as jVar through
     * toExternalString. Any failure returns "N/A".
     */
    public String getVarValue(String aVarName){
        int openParent = aVarName.lastIndexOf("(") ;
        String typeName = "jVar";
        if(openParent > 0){
            typeName = aVarName.substring(openParent+ 1, aVarName.length()-1);
            aVarName = aVarName.substring(0, openParent);
        }
        String newVarName = jSystem.convertNameVar(aVarName);
        try{
            Class _cKlass = this.getClass();
            
                Field _field = null;
                String klassType = "";
                try{
                    _field =_cKlass.getDeclaredField(newVarName);
                    klassType = _field.getType().getName();
                } catch (NoSuchFieldException e_) {
                    _field =_cKlass.getSuperclass().getDeclaredField(newVarName);    
                    klassType = _field.getType().getName();
                }
                if (klassType.equals("long")){
                    return String.valueOf((long)_field.get(this));
                    
                } else if (klassType.equals("String")){
                    return (String)_field.get(this);
                                    
                } else if (klassType.equals("unknow")){
                    try{
                        return ((jVar)_field.get(this)).toExternalString();
                    } catch (Exception e) {
                        try{
                            return (String)_field.get(this);
                        } catch (Exception e1) {
                            try{
                                return String.valueOf((long)_field.get(this));
                            } catch (Exception e2) {
                            }
                            
                        }
                        
                    }
                }else {
                    return ((jVar)_field.get(this)).toExternalString();
                }
               return "N/A";
        }  
        catch (Exception e)
        {
            return "N/A";
        }
        
    }
        
    /**
     * Here the "(type)" suffix, not the field's declared type, decides the write.
     * "REGION.NOT.FOUND(long)" with value "1" stores 1, while a value that is not numeric makes
     * parseLong throw. Without a suffix the value goes to jVar.set. The new value is returned on
     * success and "! Failure !" on any exception.
     */
    public String setVarValue(String aVarName, String aNewVarValue){
        int openParent = aVarName.lastIndexOf("(") ;
        String typeName = "jVar";
        if(openParent > 0){
            typeName = aVarName.substring(openParent+ 1, aVarName.length()-1);
            aVarName = aVarName.substring(0, openParent);
        }
        String newVarName = jSystem.convertNameVar(aVarName);    
        try{
            Class _cKlass = this.getClass();
            Field _field = null;
            try{
                _field =_cKlass.getDeclaredField(newVarName);
            } catch (NoSuchFieldException e_) {
                _field =_cKlass.getSuperclass().getDeclaredField(newVarName);    
            }
        if (typeName.equals("long")){
            _field.setLong(this,Long.parseLong(aNewVarValue));
            return aNewVarValue;
        } else if (typeName.equals("String")){
            _field.set(this, aNewVarValue);
            return aNewVarValue;
        } else {
            ((jVar) _field.get(this)).set(aNewVarValue);
            return aNewVarValue;
        }
        }
        catch (Exception e)
        {
            return "! Failure !";
        }
        
    }
    
    /**
     * super.init runs first. A never-cached instance gets new variables from create, and a cached
     * one has its existing variables reset.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    

    /**
     * Each of these getters checks its field first, then the session cache under the dotted
     * component name. Otherwise it builds the component and keeps the object that
     * putComponentInCache returns.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
        if (PO_Cashpooling!=null){
            return PO_Cashpooling;
        }
        PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        if (PO_Cashpooling==null){
            PO_Cashpooling = (component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
        }
        return PO_Cashpooling;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if (ST_CompanyCreation!=null){
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation==null){
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API(){
        if (EB_API!=null){
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API==null){
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    
    /**
     * Built once per instance and then returned as the same array on every call.
     */
    public String[ ] getComponentList(){
        if (_componentList_ == null){
            _componentList_ = new String[5]; 
            _componentList_[0]="PO.Cashpooling";
            _componentList_[1]="ST.CompanyCreation";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.API";
        }
        return _componentList_;
    }
    
    /**
     * Allocates only the local variables. The parameter fields are bound separately by invoke.
     */
    public void create(){
        _REGION_NOT_FOUND = 0;
        _DATE_ADJ = jVarFactory.get();
        _R_AC_CASH_POOL = jVarFactory.get();
        _POS = jVarFactory.get();
        _DATE_ADJUSTMENT = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _BUS_DAY_DEFN = jVarFactory.get();
    }
    
    /**
     * Reuses the objects that create made, so it must only run on an instance that create has
     * already set up.
     */
    public void reset(){
        _REGION_NOT_FOUND = 0;
        _DATE_ADJ.reset();
        _R_AC_CASH_POOL.reset();
        _POS.reset();
        _DATE_ADJUSTMENT.reset();
        _YREGION.reset();
        _BUS_DAY_DEFN.reset();
    }
    
    /**
     * Unlike reset and release, this also clears the parameter variables and the inherited
     * _file0001.
     */
    public void CLEAR(){
	    _file0001.CLEAR();
        _REGION_NOT_FOUND = 0;
        _DATE_ADJ.CLEAR();
        _BASE_DATE.CLEAR();
        _R_AC_CASH_POOL.CLEAR();
        _POS.CLEAR();
        _DATE_ADJUSTMENT.CLEAR();
        _RES2.CLEAR();
        _RES1.CLEAR();
        _CHECK_DATE.CLEAR();
        _YREGION.CLEAR();
        _CYCLED_DATE.CLEAR();
        _BUS_DAY_DEFN.CLEAR();
    }
    
    /**
     * Called by invoke after each run, before the instance is cached.
     */
    public void release(){
        _REGION_NOT_FOUND = 0;
        _DATE_ADJ.release();
        _R_AC_CASH_POOL.release();
        _POS.release();
        _DATE_ADJUSTMENT.release();
        _YREGION.release();
        _BUS_DAY_DEFN.release();
    }

    /**
     * If the call-stack check fails, the subroutine state is set to LABEL_EXIT and nothing runs.
     * Only main is dispatched here, so for example GOSUB(lbl_PROCESS) simply ends in
     * check(LABEL_NULL).
     */
    protected void GOSUB(int label){
    	GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean checkStack){
        int newLabel = LABEL_NULL;
    	if(checkStack){
    		try{
    			checkCallStack("-gs:"+ getLabelName(label));
    		}catch(Exception e){
    				session.setStateSubroutine(LABEL_EXIT);
    				label = LABEL_EXIT;
    				newLabel = LABEL_EXIT;
    		}
    	}
        switch(label) {
            case main:
                    newLabel = main();
            break;
            default:
            break;
        }
        check(newLabel);
    }

    /**
     * Jumps to a label without the call-stack check.
     */
    protected void CB(int label){
    	GOSUB(label,false);
    }

    /**
     * main and unknown labels map to "", so the stack check for main sees just "-gs:".
     */
    private String getLabelName(int label){
        if(label ==  lbl_INITIALISE)
        return "INITIALISE";        else if(label ==  lbl_PROCESS)
        return "PROCESS";        else if(label ==  lbl_CALC_BASE_DATE)
        return "CALC_BASE_DATE";        else if(label ==  lbl_ARRIVE_BUS_DAY)
        return "ARRIVE_BUS_DAY";        
        return "";
    }

    

    /**
     * The order here matches the invoke arguments and getParams.
     */
    public String [ ] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String [5];
 		    _paramList_[0] = "CHECK.DATE";
 		    _paramList_[1] = "BASE.DATE";
 		    _paramList_[2] = "CYCLED.DATE";
 		    _paramList_[3] = "RES1";
 		    _paramList_[4] = "RES2";
		}
		return _paramList_;
	}
    
    /**
     * Builds a new array on every call, holding the current parameter bindings.
     */
    public jVar [ ] getParams(){
        jVar[] jResult_ = new jVar[5];
        jResult_[0] = _CHECK_DATE;
        jResult_[1] = _BASE_DATE;
        jResult_[2] = _CYCLED_DATE;
        jResult_[3] = _RES1;
        jResult_[4] = _RES2;
        return jResult_;
    }
    
    public static String [ ] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String [5];
             _paramList_[0] = "CHECK.DATE";
             _paramList_[1] = "BASE.DATE";
             _paramList_[2] = "CYCLED.DATE";
             _paramList_[3] = "RES1";
             _paramList_[4] = "RES2";
        }
        return _paramList_;
    }
    
    /**
     * Looks for public fields whose names carry the prefix, strips the prefix, turns '_' into '.'
     * and joins the results with field marks. With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames(){
    	StringBuilder result=new StringBuilder();
    	boolean first=true;
        for (Field varField : this.getClass().getFields()){
            if(varField.getName().startsWith("_h__i__d__d__e__n__fields_")){
            	if(!first)result.append(sFM);
            	first=false;
            	result.append(varField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Does the reverse mapping, turning '.' into '_', and reads the field as a static String[]. A
     * missing field throws, the exception is ignored, and the result is an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName ){
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder result=new StringBuilder();
        try{
            Field varField=	this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureNameStr.replace('.', '_'));
			if(varField!=null){
	            String[] flds=((String[])varField.get(null));
	            boolean first=true;
	            for(String fld:flds){
	            	if(!first)result.append(sFM);
	            	first=false;
	            	result.append(fld);
	            }
	        }
        }catch(Exception e){}
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Always returns a new empty array, so no dependencies are declared.
     */
    public static String [ ] getDependenciesStatic(){
    
            return new String[0];
    
    }

    /**
     * Fixed source-path metadata, identical to the static form.
     */
    public String getPathFileNameBasic(){
    
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.GET.NEXT.CYCLED.DATE.b";
    }
    
    public static String getPathFileNameBasicStatic(){
    
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.GET.NEXT.CYCLED.DATE.b";
    }

    /**
     * Fixed tab-separated metadata, identical to the static form.
     */
    public String getCompileInfo(){
            return "1588020343171\t27 Apr 2020 20:45:43\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588020343171\t27 Apr 2020 20:45:43\tbuild-01.example\t3";
    }
    
    /**
     * Package name in dotted form, the same one used as the PO.Cashpooling component cache key.
     */
    public String getPackageBasic(){
        return "PO.Cashpooling";
    }

    public static String getPackageBasicStatic(){
        return "PO.Cashpooling";
    }
    
    public String getImportBasic(){
            return "com.fendenor.t24";

    }
    
    public static String getImportBasicStatic(){
         return "com.fendenor.t24";
    }
    
    /**
     * Fixed version metadata, identical to the static form.
     */
    public String getVersion(){
            return "R20_AMR.0";
    }
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }
    
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo(){
           return "false";
    }
    
    
    
}
