/*
 * Decides whether cash-pool sweeping is suspended on a given check date, and on suspension can
 * record a zero-balance work entry and update the cash pool. invoke takes the check date and the
 * suspend flag, then runs main, which runs INITIALISE and then CHECK_FOR_SUSPENSION. INITIALISE
 * loads the group parameter records, the cash pool id, the sweep type and the zero-balance flag
 * into instance fields that the later paragraphs read. CHECK_FOR_SUSPENSION tests the main group,
 * then the sub-group, then the cash pool record, passing each level's dates to CHECK_DATES until
 * one of them sets the suspend flag. Instances are cached per session, reset on reuse and
 * recreated on restart.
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
 * Holds the routine's variables as instance fields, so one instance serves one call at a time;
 * stack puts it back in the session cache after each call.
 */
public  class PO_VALIDATE_SWEEP_SUSPENSION_cl extends jRunTime{
    public component_PO_Cashpooling_19_cl PO_Cashpooling=null;
    public component_ST_Sweeping_16_cl ST_Sweeping=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Utility_15_cl EB_Utility=null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_ =null;
    private String[] _componentList_ =null;
    private static String[] _paramList_ =null;
    /**
     * Value of getRunningUnderBatch, combined with the batch status in CHECK_DATES to decide
     * whether the cash pool is updated.
     */
    public jVar _BATCH_MODE;
    public jVar _MAIN_GRP_PARAM_REC;
    public jVar _START_DATE;
    public jVar _FILE_ID;
    /**
     * Either 0 or 1; set to 1 only when the sweep type's zero-balancing field equals "PER VALUE
     * DATE", and it gates the sweep work file write in CHECK_DATES.
     */
    public long _ZERO_BAL_RUN;
    /**
     * Second parameter and the result: INITIALISE clears whatever the caller passed, and
     * CHECK_DATES sets it to 1 once any level is found suspended.
     */
    public jVar _SUSPEND_SWEEP;
    public jVar _SUSPEND_INDEFINITE;
    public jVar _ER;
    public jVar _R_AC_SWEEP_TYPE;
    public jVar _SWEEP_TYPE_ERR;
    public jVar _CHECK_DATE;
    public jVar _R_PO_ZERO_SWEEP_WORK;
    /**
     * Cash pool id taken from the link description with fGet(…, 22, 99); with "*SUSPEND" appended
     * it keys the zero-balance sweep work record.
     */
    public jVar _CASH_POOL_ID;
    public jVar _ERR_VAR;
    public jVar _V_FUNCTION;
    public jVar _END_DATE;
    public jVar _SUB_GRP_PARAM_REC;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    
    
    public void move(){
        try{
            // An interrupt is swallowed, so the loop in keepMoving goes on until _inMove_ is
            // cleared.
            Thread.sleep(200l);
        }catch(InterruptedException ie){
            
        }
    }
    
    
    public void stopMoving(){
        _inMove_=false;
    }
    
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    /**
     * Every paragraph returns LABEL_NULL when it finishes normally; any other value is returned
     * straight up the chain of paragraph calls, skipping the remaining steps.
     */
    protected static final int LABEL_NULL=-1;
    
    //Paragraphs
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_READ_SWEEP_WORK_FILE=2;
    protected static final int lbl_CHECK_FOR_SUSPENSION=3;
    protected static final int lbl_CHECK_DATES=4;
    
    
    /**
     * Runs the two top-level paragraphs in order; CHECK_FOR_SUSPENSION needs the records and flags
     * that INITIALISE fills in.
     */
    protected int main(){
        //Code Generated for Paragraph main
        _l(57,180);
        _Sys_PostGlobus=lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return (_Sys_PostGlobus);
        }
        _l(58,180);
        _Sys_PostGlobus=lbl_CHECK_FOR_SUSPENSION();
        if(_Sys_PostGlobus!=LABEL_NULL){
            return (_Sys_PostGlobus);
        }
        _l(61,257);
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Clears the working records and loads everything the suspension checks need from the cash
     * pool, group parameter and sweep type data.
     */
    protected int lbl_INITIALISE(){
        //Code Generated for Paragraph lbl_INITIALISE
        _l(69);
        set(_MAIN_GRP_PARAM_REC,"");
        _l(70);
        set(_SUB_GRP_PARAM_REC,"");
        _l(71);
        set(_ER,"");
        _l(73);
        set(_BATCH_MODE,getEB_SystemTables().getRunningUnderBatch());
        _l(74);
        set(_V_FUNCTION,getEB_SystemTables().getVFunction());
        // Drops the caller's value so a stale flag cannot skip the sub-group and cash pool checks,
        // both of which run only while this is false.
        _l(76);
        set(_SUSPEND_SWEEP,"");
        _l(78);
        set(_MAIN_GRP_PARAM_REC,getPO_Cashpooling().AcCpGroupParam_Read(get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpGroupId,0,0),_ER));
        _l(80);
        // A sub-group record is read only when the cash pool names a sub-group; otherwise
        // _SUB_GRP_PARAM_REC stays empty and the sub-group check never fires.
        if(boolVal(get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpSubGroup,0,0))){
            _l(81);
            set(_ER,"");
            _l(82);
            set(_SUB_GRP_PARAM_REC,getPO_Cashpooling().AcCpGroupParam_Read(get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpSubGroup,0,0),_ER));
        }
        _l(83);
        _l(85);
        set(_CASH_POOL_ID,fGet(get(getPO_Cashpooling().getRCashPoolLink(),getPO_Cashpooling()._AcCashPoolLink_CpLinkDescription,0,0),Integer.valueOf(22),Integer.valueOf(99)));
        _l(86);
        set(_R_AC_SWEEP_TYPE,"");
        _l(87);
        set(_SWEEP_TYPE_ERR,"");
        // Reads the sweep type keyed by the rule at the position getCLink() returns on the cash
        // pool record; a failed read leaves an empty record, so the comparison below fails and
        // _ZERO_BAL_RUN stays 0.
        _l(88);
        set(_R_AC_SWEEP_TYPE,getST_Sweeping().AcSweepType_Read(get(getPO_Cashpooling().getRCashPool(),Integer.valueOf(getPO_Cashpooling()._AcCashPool_AcCpRule),getPO_Cashpooling().getCLink(),0),_SWEEP_TYPE_ERR));
        _l(89);
        _ZERO_BAL_RUN=0l;
        _l(90);
        if(boolVal(op_equal(get(_R_AC_SWEEP_TYPE,getST_Sweeping()._AcSweepType_AcStZeroBalancing,0,0),"PER VALUE DATE"))){
            _l(91);
            _ZERO_BAL_RUN=1l;
        }
        _l(92);
        _l(94,257);
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Checks three levels in a fixed order (main group, sub-group, cash pool) and the first one
     * found suspended wins.
     */
    protected int lbl_CHECK_FOR_SUSPENSION(){
        //Code Generated for Paragraph lbl_CHECK_FOR_SUSPENSION
        _l(103);
        // The main group is tested whenever it has a suspension start date; no earlier level can
        // have set the flag.
        if(boolVal(get(_MAIN_GRP_PARAM_REC,getPO_Cashpooling()._AcCpGroupParam_AcGpSuspStartDate,0,0))){
            _l(104);
            set(_START_DATE,get(_MAIN_GRP_PARAM_REC,getPO_Cashpooling()._AcCpGroupParam_AcGpSuspStartDate,0,0));
            _l(105);
            set(_END_DATE,get(_MAIN_GRP_PARAM_REC,getPO_Cashpooling()._AcCpGroupParam_AcGpSuspEndDate,0,0));
            _l(106);
            set(_SUSPEND_INDEFINITE,get(_MAIN_GRP_PARAM_REC,getPO_Cashpooling()._AcCpGroupParam_AcGpSuspendIndefinite,0,0));
            _l(107,180);
            _Sys_PostGlobus=lbl_CHECK_DATES();
            if(_Sys_PostGlobus!=LABEL_NULL){
                return (_Sys_PostGlobus);
            }
        }
        _l(108);
        _l(110);
        // The sub-group is consulted only if the main group did not suspend and the sub-group has
        // its own start date.
        if(boolVal(op_and(NOT(_SUSPEND_SWEEP),get(_SUB_GRP_PARAM_REC,getPO_Cashpooling()._AcCpGroupParam_AcGpSuspStartDate,0,0)))){
            _l(111);
            set(_START_DATE,get(_SUB_GRP_PARAM_REC,getPO_Cashpooling()._AcCpGroupParam_AcGpSuspStartDate,0,0));
            _l(112);
            set(_END_DATE,get(_SUB_GRP_PARAM_REC,getPO_Cashpooling()._AcCpGroupParam_AcGpSuspEndDate,0,0));
            _l(113);
            set(_SUSPEND_INDEFINITE,get(_SUB_GRP_PARAM_REC,getPO_Cashpooling()._AcCpGroupParam_AcGpSuspendIndefinite,0,0));
            _l(114,180);
            _Sys_PostGlobus=lbl_CHECK_DATES();
            if(_Sys_PostGlobus!=LABEL_NULL){
                return (_Sys_PostGlobus);
            }
        }
        _l(115);
        _l(117);
        // Last fallback: the cash pool record's own suspension dates, used only while neither
        // group level has suspended.
        if(boolVal(op_and(NOT(_SUSPEND_SWEEP),get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpSuspStartDate,0,0)))){
            _l(118);
            set(_START_DATE,get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpSuspStartDate,0,0));
            _l(119);
            set(_END_DATE,get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpSuspEndDate,0,0));
            _l(120);
            set(_SUSPEND_INDEFINITE,get(getPO_Cashpooling().getRCashPool(),getPO_Cashpooling()._AcCashPool_AcCpSuspendIndefinite,0,0));
            _l(121,180);
            _Sys_PostGlobus=lbl_CHECK_DATES();
            if(_Sys_PostGlobus!=LABEL_NULL){
                return (_Sys_PostGlobus);
            }
        }
        _l(122);
        _l(124,257);
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Compares _CHECK_DATE with the _START_DATE, _END_DATE and _SUSPEND_INDEFINITE loaded by the
     * caller, then applies the side effects of a suspension.
     */
    protected int lbl_CHECK_DATES(){
        //Code Generated for Paragraph lbl_CHECK_DATES
        _l(133);
        // With no end date, suspension covers only the start date itself, or every later date when
        // indefinite is set. For example, start 5 and check 7 suspends only if indefinite is set,
        // while start 5 and check 5 always suspends.
        if(boolVal(op_and(op_equal(_END_DATE,""),op_or(op_equal(_START_DATE,_CHECK_DATE),op_and(op_lt(_START_DATE,_CHECK_DATE),_SUSPEND_INDEFINITE))))){
            _l(134);
            _l(135);
            set(_SUSPEND_SWEEP,1l);
        }
        else{
            // With an end date the range is inclusive at both ends: start 5, end 9 suspends checks
            // 5 through 9, but not 4 or 10.
            if(boolVal(op_and(op_and(_END_DATE,op_le(_START_DATE,_CHECK_DATE)),op_ge(_END_DATE,_CHECK_DATE)))){
                _l(136);
                _l(137);
                set(_SUSPEND_SWEEP,1l);
            }
        }
        _l(138);
        _l(140);
        // The work record is kept only for zero-balance sweep types (_ZERO_BAL_RUN = 1), and only
        // once this level has suspended.
        if(boolVal(op_and(_SUSPEND_SWEEP,_ZERO_BAL_RUN))){
            _l(141);
            set(_FILE_ID,op_cat(_CASH_POOL_ID,"*SUSPEND"));
            _l(142,180);
            _Sys_PostGlobus=lbl_READ_SWEEP_WORK_FILE();
            if(_Sys_PostGlobus!=LABEL_NULL){
                return (_Sys_PostGlobus);
            }
            _l(143);
            // An empty read result means no "<pool id>*SUSPEND" record exists yet, so a new one is
            // written with empty values; an existing record is left untouched.
            if(boolVal(NOT(_R_PO_ZERO_SWEEP_WORK))){
                _l(144);
                getPO_Cashpooling().PoUpdateSweepWork(_FILE_ID,"","","");
            }
            _l(145);
        }
        _l(146);
        _l(148);
        // The cash pool update runs when suspended and either running under batch with the batch
        // status in the dates table equal to "B", or _V_FUNCTION equal to "A".
        if(boolVal(op_and(_SUSPEND_SWEEP,op_or(op_and(_BATCH_MODE,op_equal(getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatCoBatchStatus)),"B")),op_equal(_V_FUNCTION,"A"))))){
            _l(149);
            getPO_Cashpooling().AcCpUpdateCashPool();
        }
        _l(150);
        _l(152,257);
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }
    /**
     * Fills _R_PO_ZERO_SWEEP_WORK from the sweep work file using _FILE_ID, which CHECK_DATES must
     * set first; both the record and the error holder are cleared before the read.
     */
    protected int lbl_READ_SWEEP_WORK_FILE(){
        //Code Generated for Paragraph lbl_READ_SWEEP_WORK_FILE
        _l(162);
        set(_R_PO_ZERO_SWEEP_WORK,"");
        _l(163);
        set(_ERR_VAR,"");
        _l(164);
        set(_R_PO_ZERO_SWEEP_WORK,getPO_Cashpooling().ZeroSweepWork_ReadU(_FILE_ID,_ERR_VAR,""));
        _l(166,257);
        _Sys_ReturnTo=LABEL_NULL;
        return (LABEL_NULL);
    }
    @Override
	public jVar invoke(Object ...v){
        if(v.length!=2){
            throw new RuntimeException("Wrong number of arguments : "+"PO.VALIDATE.SWEEP.SUSPENSION"+" has "+2+" arguments ");
        }
        while(true){
            try{
                
                return (invoke(v[0],v[1]));
                
            }catch(NeedRestartException need){
                // On restart the run is reported, the restart flag is cleared and create() makes
                // fresh local variables before the loop calls invoke again with the same
                // arguments.
                invokeRestart("PO_VALIDATE_SWEEP_SUSPENSION_cl",false,new jVar[]{_CHECK_DATE,_SUSPEND_SWEEP});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    
    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session){
        // Because init resets a cached instance rather than recreating it, values left over from
        // the previous call do not leak into the next one.
        jRunTime runtimeCache=null;
        runtimeCache=session.getRuntimeCache("PO_VALIDATE_SWEEP_SUSPENSION_cl");
        if(runtimeCache==null){
            runtimeCache=new PO_VALIDATE_SWEEP_SUSPENSION_cl();
        }
        runtimeCache.init(session);
        return (runtimeCache);
    }
    
    
    public void stack(PO_VALIDATE_SWEEP_SUSPENSION_cl _instance_){
        // When the session accepts this instance, the next init only resets the variables, since
        // they already exist.
        if(session.setRuntimeCache("PO_VALIDATE_SWEEP_SUSPENSION_cl",_instance_)){
            _NeedInitialise_=false;
        }
    }
    
    
    /**
     * Binds the two arguments, runs main, then does the same cleanup, reporting and caching
     * whether or not an error was raised.
     */
    public jVar invoke(Object __CHECK_DATE,Object __SUSPEND_SWEEP){
        _CHECK_DATE=toVarNoCache(__CHECK_DATE);
        _SUSPEND_SWEEP=toVarNoCache(__SUSPEND_SWEEP);
        // The session precision is saved here and restored after the run, so changes made during
        // the call do not outlast it.
        int precision=session.getPrecision();
        invokeStart("PO_VALIDATE_SWEEP_SUSPENSION_cl",false,new jVar[]{_CHECK_DATE,_SUSPEND_SWEEP});
        JBCCatchableException error=null;
        int retErr=0;
        try{
            retErr=main();
        }catch(JBCCatchableException error1){
            
            try{
                // A catchable error goes to lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE,
                // or throws itself, the error is kept and rethrown only after cleanup below.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    error=error1;
                }
            }catch(JBCCatchableException error2){
                error=error2;
            }
            
            
        }
        // A positive code from main is handed to CB, which goes through GOSUB without the
        // call-stack check; zero or negative codes go to check.
        if(retErr>0){
            CB(retErr);
            
        }else{
            check(retErr);
        }
        release();
        invokeStop("PO_VALIDATE_SWEEP_SUSPENSION_cl",false,new jVar[]{_CHECK_DATE,_SUSPEND_SWEEP});
        session.setPrecision(precision);
        // Caching happens before any rethrow, so a failed call still returns its instance to the
        // session.
        stack(this);
        if(error!=null){
            throw error;
            
        }
        // _Sys_RetRoutine is returned, not a value built from the parameters; the result of this
        // routine is carried in _SUSPEND_SWEEP.
        return (_Sys_RetRoutine);
    }
    
    
    public String getBASICName(){
        return "PO.VALIDATE.SWEEP.SUSPENSION";
    }
    
    
    public static String getBASICNameStatic(){
        return "PO.VALIDATE.SWEEP.SUSPENSION";
    }
    
    
    public int getNbLines(){
        return 63;
    }
    
    
    public static int getNbLinesStatic(){
        return 63;
    }
    
    
    /**
     * Built once per instance; each entry is the BASIC name followed by its type in parentheses,
     * the format getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_=new String[17];
            
            _varList_[0]="BATCH.MODE(jVar)";
            _varList_[1]="CASH.POOL.ID(jVar)";
            _varList_[2]="CHECK.DATE(jVar)";
            _varList_[3]="END.DATE(jVar)";
            _varList_[4]="ER(jVar)";
            _varList_[5]="ERR.VAR(jVar)";
            _varList_[6]="FILE.ID(jVar)";
            _varList_[7]="MAIN.GRP.PARAM.REC(jVar)";
            _varList_[8]="R.AC.SWEEP.TYPE(jVar)";
            _varList_[9]="R.PO.ZERO.SWEEP.WORK(jVar)";
            _varList_[10]="START.DATE(jVar)";
            _varList_[11]="SUB.GRP.PARAM.REC(jVar)";
            _varList_[12]="SUSPEND.INDEFINITE(jVar)";
            _varList_[13]="SUSPEND.SWEEP(jVar)";
            _varList_[14]="SWEEP.TYPE.ERR(jVar)";
            _varList_[15]="V.FUNCTION(jVar)";
            _varList_[16]="ZERO.BAL.RUN(long)";
            
        }
        return _varList_;
    }
    
    
    // Reads a variable by its BASIC name through reflection; the "(type)" suffix is stripped and ignored
    public String getVarValue(String arg){
        // Splits at the last "(", so a name such as "ZERO.BAL.RUN(long)" becomes "ZERO.BAL.RUN"; a
        // name without parentheses keeps the default.
        int pos=arg.lastIndexOf("(");
        String type="jVar";
        if(pos>0){
            type=arg.substring(pos+1,arg.length()-1);
            arg=arg.substring(0,pos);
            
        }
        String _long=jSystem.convertNameVar(arg);
        try{
            Class cl=this.getClass();
            Field f=null;
            String typeName;
            try{
                // The field is looked up on this class first and, failing that, on the direct
                // superclass only.
                f=cl.getDeclaredField(_long);
                typeName=f.getType().getName();
                
            }catch(java.lang.NoSuchFieldException e){
                
                Class clSup=this.getClass().getSuperclass();
                f=clSup.getDeclaredField(_long);
                typeName=f.getType().getName();
                
            }
            if(typeName.equals("long")){
                // A long field is boxed by Field.get and unboxed here, so _ZERO_BAL_RUN reads as
                // "0" or "1".
                return (String.valueOf(((Long)f.get(this)).longValue()));
                
            }
            if(typeName.equals("String")){
                return ((String)f.get(this));
                
            }
            if(typeName.equals("unknow")){
                try{
                    return (((jVar)f.get(this)).toExternalString());
                    
                }catch(Exception err){
                    
                }
                try{
                    return ((String)f.get(this));
                    
                }catch(Exception err){
                    
                }
                try{
                    return (String.valueOf(((Long)f.get(this)).longValue()));
                    
                }catch(Exception err){
                    
                }
                
            }else{
                return (((jVar)f.get(this)).toExternalString());
                
            }
        }catch(Exception e){
            // Any failure, including a missing field or a null jVar, yields "N/A" rather than an
            // exception.
            return ("N/A");
            
        }
        return ("N/A");
    }
    
    
    /**
     * Unlike getVarValue, the conversion is chosen by the "(type)" suffix in the name, not by the
     * field's declared type.
     */
    public String setVarValue(String arg,String value){
        int pos=arg.lastIndexOf("(");
        String type="jVar";
        if(pos>0){
            type=arg.substring(pos+1,arg.length()-1);
            arg=arg.substring(0,pos);
            
        }
        
        String _long=jSystem.convertNameVar(arg);
        try{
            Class cl=this.getClass();
            Field f=null;
            try{
                f=cl.getDeclaredField(_long);
                
            }catch(java.lang.NoSuchFieldException e){
                
                Class clSup=this.getClass().getSuperclass();
                f=clSup.getDeclaredField(_long);
                
            }
            if((type.equals("long"))){
                // Long.parseLong throws on non-numeric text, which the outer catch turns into "!
                // Failure !".
                f.setLong(this,Long.parseLong(value));
                return (value);
                
            }else{
                if(type.equals("String")){
                    f.set(this,value);
                    return (value);
                    
                }else{
                    
                    ((jVar)f.get(this)).set(value);
                    return (value);
                    
                }
            }
        }catch(Exception e){
            // Returns the value passed in on success, or "! Failure !" for any error.
            return ("! Failure !");
            
        }
    }
    
    
    @Override
    public void init(jSession session){
        super.init(session);
        // The flag is set by stack once the instance has been cached, so only a new instance
        // allocates its variables.
        if(_NeedInitialise_){
            
            create();
        }else{
            
            reset();
            
        }
    }
    
    
    /**
     * Lazy lookup: the field first, then the session's component cache, then a new component added
     * to that cache; the instance returned by putComponentInCache is the one kept.
     */
    private component_PO_Cashpooling_19_cl getPO_Cashpooling(){
        if(PO_Cashpooling!=null){
            return PO_Cashpooling;
        }
        PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().getComponentCache("PO.Cashpooling");
        if(PO_Cashpooling==null){
            
            PO_Cashpooling=(component_PO_Cashpooling_19_cl)getSession().putComponentInCache("PO.Cashpooling",new component_PO_Cashpooling_19_cl(getSession()));
        }
        return PO_Cashpooling;
        
    }
    
    
    private component_ST_Sweeping_16_cl getST_Sweeping(){
        if(ST_Sweeping!=null){
            return ST_Sweeping;
        }
        ST_Sweeping=(component_ST_Sweeping_16_cl)getSession().getComponentCache("ST.Sweeping");
        if(ST_Sweeping==null){
            
            ST_Sweeping=(component_ST_Sweeping_16_cl)getSession().putComponentInCache("ST.Sweeping",new component_ST_Sweeping_16_cl(getSession()));
        }
        return ST_Sweeping;
        
    }
    
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
            
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
        
    }
    
    
    private component_EB_Utility_15_cl getEB_Utility(){
        if(EB_Utility!=null){
            return EB_Utility;
        }
        EB_Utility=(component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if(EB_Utility==null){
            
            EB_Utility=(component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
        
    }
    
    
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[5];
            
            _componentList_[0]="PO.Cashpooling";
            _componentList_[1]="ST.Sweeping";
            _componentList_[2]="EB.SystemTables";
            _componentList_[3]="EB.Utility";
            
        }
        return _componentList_;
    }
    
    
    /**
     * Allocates every local jVar; _CHECK_DATE and _SUSPEND_SWEEP are left out because invoke binds
     * them from the arguments.
     */
    public void create(){
        _BATCH_MODE=(jVar)jVarFactory.get();
        _MAIN_GRP_PARAM_REC=(jVar)jVarFactory.get();
        _START_DATE=(jVar)jVarFactory.get();
        _FILE_ID=(jVar)jVarFactory.get();
        _ZERO_BAL_RUN=0l;
        _SUSPEND_INDEFINITE=(jVar)jVarFactory.get();
        _ER=(jVar)jVarFactory.get();
        _R_AC_SWEEP_TYPE=(jVar)jVarFactory.get();
        _SWEEP_TYPE_ERR=(jVar)jVarFactory.get();
        _R_PO_ZERO_SWEEP_WORK=(jVar)jVarFactory.get();
        _CASH_POOL_ID=(jVar)jVarFactory.get();
        _ERR_VAR=(jVar)jVarFactory.get();
        _V_FUNCTION=(jVar)jVarFactory.get();
        _END_DATE=(jVar)jVarFactory.get();
        _SUB_GRP_PARAM_REC=(jVar)jVarFactory.get();
    }
    
    
    /**
     * Resets the same variables create allocates, so it must only run after create has run once on
     * this instance.
     */
    public void reset(){
        _BATCH_MODE.reset();
        _MAIN_GRP_PARAM_REC.reset();
        _START_DATE.reset();
        _FILE_ID.reset();
        _ZERO_BAL_RUN=0l;
        _SUSPEND_INDEFINITE.reset();
        _ER.reset();
        _R_AC_SWEEP_TYPE.reset();
        _SWEEP_TYPE_ERR.reset();
        _R_PO_ZERO_SWEEP_WORK.reset();
        _CASH_POOL_ID.reset();
        _ERR_VAR.reset();
        _V_FUNCTION.reset();
        _END_DATE.reset();
        _SUB_GRP_PARAM_REC.reset();
    }
    
    
    public void CLEAR(){
        _file0001.CLEAR();
        _BATCH_MODE.CLEAR();
        _MAIN_GRP_PARAM_REC.CLEAR();
        _START_DATE.CLEAR();
        _FILE_ID.CLEAR();
        _ZERO_BAL_RUN=0l;
        _SUSPEND_SWEEP.CLEAR();
        _SUSPEND_INDEFINITE.CLEAR();
        _ER.CLEAR();
        _R_AC_SWEEP_TYPE.CLEAR();
        _SWEEP_TYPE_ERR.CLEAR();
        _CHECK_DATE.CLEAR();
        _R_PO_ZERO_SWEEP_WORK.CLEAR();
        _CASH_POOL_ID.CLEAR();
        _ERR_VAR.CLEAR();
        _V_FUNCTION.CLEAR();
        _END_DATE.CLEAR();
        _SUB_GRP_PARAM_REC.CLEAR();
    }
    
    
    /**
     * Called at the end of each invoke; the parameters are left alone.
     */
    public void release(){
        _BATCH_MODE.release();
        _MAIN_GRP_PARAM_REC.release();
        _START_DATE.release();
        _FILE_ID.release();
        _ZERO_BAL_RUN=0l;
        _SUSPEND_INDEFINITE.release();
        _ER.release();
        _R_AC_SWEEP_TYPE.release();
        _SWEEP_TYPE_ERR.release();
        _R_PO_ZERO_SWEEP_WORK.release();
        _CASH_POOL_ID.release();
        _ERR_VAR.release();
        _V_FUNCTION.release();
        _END_DATE.release();
        _SUB_GRP_PARAM_REC.release();
    }
    
    
    protected void GOSUB(int caller){
        GOSUB(caller,true);
        
    }
    
    
    /**
     * With check set, a failed call-stack check marks the session to exit and turns the call into
     * a LABEL_EXIT; otherwise only main can be run, and any other label leaves ret as LABEL_NULL.
     */
    protected void GOSUB(int _caller,boolean check){
        int ret=LABEL_NULL;
        if(check){
            try{
                checkCallStack("-gs:"+getLabelName(_caller));
                
            }catch(Exception ex){
                session.setStateSubroutine(LABEL_EXIT);
                // For GOSUB Exit => the program stop
                ret=LABEL_EXIT;
                _caller=LABEL_EXIT;
            }
            
        }
        switch(_caller){
            case main:
                ret=main();
                break;
            case LABEL_NULL:
            default:
                break;
        }
        check(ret);
    }
    
    
    protected void CB(int _caller){
        GOSUB(_caller,false);
    }
    
    
    /**
     * Names the four paragraph labels for the call-stack check; main and any other value give "".
     */
    private String getLabelName(int label){
        if(label==lbl_INITIALISE){
            return "INITIALISE";
            
        }
        if(label==lbl_READ_SWEEP_WORK_FILE){
            return "READ_SWEEP_WORK_FILE";
            
        }
        if(label==lbl_CHECK_FOR_SUSPENSION){
            return "CHECK_FOR_SUSPENSION";
            
        }
        if(label==lbl_CHECK_DATES){
            return "CHECK_DATES";
            
        }
        return "";
    }
    
    
    /**
     * Shares one static array with getParamListStatic; its order matches the argument order of
     * invoke.
     */
    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_=new String[2];
            
            _paramList_[0]="CHECK.DATE";
            _paramList_[1]="SUSPEND.SWEEP";
            
        }
        return _paramList_;
    }
    
    
    public jVar[] getParams(){
        // A new array on each call, holding the jVars bound by the latest invoke.
        return (new jVar[]{_CHECK_DATE,_SUSPEND_SWEEP});
    }
    
    
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[2];
            
            _paramList_[0]="CHECK.DATE";
            _paramList_[1]="SUSPEND.SWEEP";
            
        }
        return _paramList_;
    }
    
    
    /**
     * Finds public fields whose names carry the marker prefix, strips that prefix, turns
     * underscores into dots and joins the names with sFM; with no such field the result is empty.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb=new StringBuilder();
        Field[] fields=this.getClass().getFields();
        boolean first=true;
        for(Field field:fields){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    sb.append(jRunTime.sFM);
                }
                first=false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                
            }
            
        }
        return (jVarFactory.get(sb.toString()));
        
    }
    
    
    /**
     * Reverses the name mapping (dots become underscores), reads that static String array and
     * joins it with sFM; a name with no matching field gives an empty value, since getField throws
     * and the catch swallows it.
     */
    public jVar getDataStructureFields(Object args){
        String a0=args.toString();
        StringBuilder sb=new StringBuilder();
        try{
            Field fields=this.getClass().getField("_h__i__d__d__e__n__fields_"+a0.replace('.','_'));
            String[] value=null;
            if(fields!=null){
                value=(String[])fields.get(null);
                boolean first=true;
                for(String field:value){
                    if(!first){
                        sb.append(jRunTime.sFM);
                    }
                    first=false;
                    sb.append(field);
                }
            }
        }catch(Exception ex){
        }
        return (jVarFactory.get(sb.toString()));
        
    }
    
    
    public static String[] getDependenciesStatic(){
        // Returns an empty list on every call.
        return (new String[]{});
    }
    
    
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.VALIDATE.SWEEP.SUSPENSION.b";
    }
    
    
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PO/PO_Cashpooling/./Source/Private/PO.VALIDATE.SWEEP.SUSPENSION.b";
    }
    
    
    
    public String getCompileInfo(){
        return "1588020346323\t27 Apr 2020 20:45:46\tbuildhost-01.example\t3";
        
    }
    
    
    public static String getCompileInfoStatic(){
        return "1588020346323\t27 Apr 2020 20:45:46\tbuildhost-01.example\t3";
        
    }
    
    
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
    
    
    public String getVersion(){
        return "R20_AMR.0";
        
    }
    
    
    public static String getVersionStatic(){
        return "R20_AMR.0";
        
    }
    
    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }
}
