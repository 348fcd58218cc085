/*
 * Reads one or more clearing-setting records named in the shared RecId value and loads their
 * settings into the shared STORE_RECORD, the list of clearing currencies, and an Action flag.
 * invoke() runs main(), which binds four shared variables (CAPTURE.ID, STORE.RECORD, RecId,
 * Action) from the session, blanks the local variables in lbl_INITIALISE, then does the work in
 * lbl_PROCESS. The local jVar fields are created on first use, reset when a cached instance is
 * reused, and released after every call. The shared variables stay bound to the session, so their
 * values reach other routines that use the same named common. The rest is support for the runtime:
 * variable lookup by name, component caching, restart handling and fixed descriptive values.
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

/**
 * A runtime routine with no parameters. Its state sits in fields, so each instance runs one call
 * at a time and is cached in the session between calls.
 */
public class PP_CLEARING_MAPPING_cl extends jRunTime {
    /**
     * Component handles, filled on first use by the matching get methods and then kept for the
     * life of the instance.
     */
    public component_PP_LocalClearingService_26_cl PP_LocalClearingService=null;
    public component_EB_Interface_17_cl EB_Interface=null;
    public component_EB_Foundation_18_cl EB_Foundation=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_API_9_cl EB_API=null;
    /**
     * Set by keepMoving and cleared by stopMoving; while it is true the keepMoving loop keeps
     * sleeping.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    /**
     * Loop-control flags for lbl_PROCESS; they are put back to their starting values right after
     * the loop so that a later loop starts clean.
     */
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * True until stack() places this instance in the session cache; init then calls reset() on the
     * existing variables instead of create() for new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_=null;
    private String[] _componentList_ = null;
    /**
     * Static, so the empty parameter array is built once and shared by every instance.
     */
    private static String[] _paramList_= null;
    /**
     * Local working variables, allocated in create(). CAPTURE_ID, STORE_RECORD, RecId and Action
     * are different: create(), reset() and release() never touch them, because
     * INSERT__I__TPS_CONVERT_PARAMETER_COMMON binds them to the session's named common.
     */
    public jVar _ClearingFileTransactionInd;
    public jVar _POS;
    public jVar _Clearingbic;
    public jVar _Currency;
    public jVar _SendingBIC;
    public jVar _Filingcriteriaapi;
    public jVar _RMACheck;
    public jVar _R_PPT_CLEARING;
    public jVar _ERR;
    public jVar _ClearingCurrency;
    public jVar _ClearingCountryCode;
    public jVar _ID;
    public jVar _Maxbulksperfile;
    public jVar _ClearingName;
    public jVar _Action;
    public jVar _Bulkingcriteriaapi;
    public jVar _STORE_RECORD;
    public jVar _RAC;
    public jVar _Filegenerationrequired;
    public jVar _RecId;
    public jVar _Maxfilespercycle;
    public jVar _increment;
    public jVar _idArray;
    public jVar _Maxtransperbulk;
    public jVar _count;
    public jVar _MAX;
    public jVar _CAPTURE_ID;
    public jVar _RTGSSystem;
    protected final static int LABEL_EXIT   = -3;
    protected final static int LABEL_STOP   = -2;
    /**
     * Label functions return LABEL_NULL for normal completion; any other value is passed straight
     * back up through main as a jump or stop request.
     */
    protected final static int LABEL_NULL   = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_PROCESS = 2;
    /**
     * Blocks the calling thread until another thread calls stopMoving; each pass waits about 200
     * ms in move().
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) move();
    }
    
    public void move(){
        // An interrupt is swallowed here, so it does not end keepMoving; only clearing the flag
        // does.
        try{Thread.sleep(200);}catch(java.lang.InterruptedException e){}
    }
    
    public void stopMoving(){
        _inMove_=false;
    }
    
    /**
     * Order matters: the common variables must be bound before PROCESS writes STORE_RECORD and
     * Action, and INITIALISE must blank the locals before PROCESS appends to ClearingCurrency and
     * RAC.
     */
    protected int main(){
        _l(48,true);
        // Binds the shared variables on the first call only; later calls keep the same session
        // objects.
        INSERT__I__TPS_CONVERT_PARAMETER_COMMON();

        _l(50,180);
        // If a label returns anything but LABEL_NULL, main stops and returns that value, and
        // PROCESS does not run.
        _Sys_PostGlobus= lbl_INITIALISE();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(51,180);
        _Sys_PostGlobus= lbl_PROCESS();
        if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

        _l(53,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Blanks the locals (increment starts at "1") so that values appended during PROCESS never mix
     * with leftovers from a cached instance. Currency and POS are not blanked here. The common
     * variables are also left alone.
     */
    protected int lbl_INITIALISE(){
        _l(59);
        set(_R_PPT_CLEARING,"");

        _l(60);
        set(_count,"");

        _l(61);
        set(_idArray,"");

        _l(62);
        set(_increment,"1");

        _l(63);
        set(_ID,"");

        _l(64);
        set(_MAX,"");

        _l(65);
        set(_ERR,"");

        _l(67);
        set(_ClearingCurrency,"");

        _l(68);
        set(_ClearingCountryCode,"");

        _l(69);
        set(_ClearingName,"");

        _l(70);
        set(_ClearingFileTransactionInd,"");

        _l(71);
        set(_RTGSSystem,"");

        _l(72);
        set(_SendingBIC,"");

        _l(73);
        set(_RMACheck,"");

        _l(74);
        set(_Clearingbic,"");

        _l(75);
        set(_Bulkingcriteriaapi,"");

        _l(76);
        set(_Filegenerationrequired,"");

        _l(77);
        set(_Filingcriteriaapi,"");

        _l(78);
        set(_Maxtransperbulk,"");

        _l(79);
        set(_Maxbulksperfile,"");

        _l(80);
        set(_Maxfilespercycle,"");

        _l(81);
        set(_RAC,"");

        _l(83,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Walks the ids in RecId, reads each clearing record, and collects currencies and RAC values.
     * It then fills STORE_RECORD fields 1 to 15 and sets Action.
     */
    protected int lbl_PROCESS(){
        _l(89);
        // Turns every "@" in RecId into a field mark, so the id list can be walked element by
        // element. For example, "A-7@B-9" becomes the two attributes "A-7" and "B-9".
        CHANGE_STMT("@",jAtVariable.FM,_RecId,null,null,null);

        // CAPTURE_ID takes the second "-" part of the first attribute. With the example above,
        // "A-7" gives "7".
        _l(90);
        set(_CAPTURE_ID,FIELD(get(_RecId,1,0,0),"-",2));

        _l(92);
        // Runs at least once, even when RecId is empty.
        do{
            _isContinue_=false;

            _l(93);
            // Takes the next element of RecId into ID and puts the delimiter code that followed it
            // into MAX, moving the read position forward.
            REMOVE(_ID,_RecId,_MAX);

            _l(94);
            // The loop ends when ID concatenated with MAX has a false truth value, or when a break
            // has been flagged.
            if(_isBreak_ ||!boolVal(op_cat(_ID,_MAX))) break;

            // Reads the clearing record whose key is ID. ERR is passed in so the read can report a
            // failure through it.
            _l(95);
            set( _R_PPT_CLEARING,  getPP_LocalClearingService().PptClearing_Read(_ID, _ERR));

            _l(96);
            // Currency and RAC are collected only when ERR is empty after the read. ERR is not
            // cleared inside the loop, so a value set by one read is still there when the next
            // read is checked.
            if(boolVal(op_equal(_ERR,""))){
                _l(97);
                set( _Currency,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgClearingcurrency, 0, 0));

                // Position -1 appends RAC as a new attribute, so RAC ends up with one entry for
                // each record read successfully.
                _l(98);
                set( _RAC,-1, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgRacclearing, 0, 0));

                _l(99);
                // LOCATE searches ClearingCurrency for Currency and stores the position in POS.
                // The currency is appended only in the branch where the result is 1; any other
                // result leaves the list unchanged.
                switch(LOCATE( _Currency,  _ClearingCurrency,  _POS,2)){ 

                    case 1:
                        _l(100);
                        set( _ClearingCurrency,-1, 0, 0,  _Currency);
                        break;
                    default:
                }
                _l(101);
            }
            _l(102);
            _l(103);
        }while(!_isBreak_ && _loop_);
        // Returns the loop flags to their starting state, so a break taken here cannot leak into a
        // later loop.
        _loop_=true;_isBreak_=false;_isContinue_=false;

        _l(106);
        // Turns the attribute list of currencies into values of one attribute, so it fits in a
        // single field. For example, "USD" FM "EUR" becomes "USD" VM "EUR".
        CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_ClearingCurrency,null,null,null);

        _l(109);
        // The Action branch depends on the result of LOCATE on RAC: 0 sets "N" and 1 sets "A". Any
        // other result leaves Action, a common variable, holding whatever it had before this call.
        switch(LOCATE((op_or("N","C")),_RAC,_POS,3)){ 

            case 0:
                _l(110);
                set(_Action,"N");
                break;
            case 1:
                _l(111);
                _l(112);
                set(_Action,"A");
                break;
            default:
        }
        _l(113);

        // Fields 1 and 3 to 15 come from R_PPT_CLEARING, which holds the record from the last read
        // in the loop. If that read failed, these fields come from whatever that read left in the
        // variable.
        _l(116);
        set( _STORE_RECORD, 1, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgCompanyid, 0, 0));

        // Field 2 is the only field built from every record in the loop: the collected currency
        // list.
        _l(117);
        set(_STORE_RECORD, 2,0,0,_ClearingCurrency);

        _l(118);
        set( _STORE_RECORD, 3, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgClearingcountrycode, 0, 0));

        _l(119);
        set( _STORE_RECORD, 4, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgClearingname, 0, 0));

        _l(120);
        set( _STORE_RECORD, 5, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgClearingfiletransactionind, 0, 0));

        _l(124);
        set( _STORE_RECORD, 6, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgRtgssystem, 0, 0));

        _l(125);
        set( _STORE_RECORD, 7, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgSendingbic, 0, 0));

        _l(126);
        set( _STORE_RECORD, 8, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgRmacheck, 0, 0));

        _l(127);
        set( _STORE_RECORD, 9, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgMaxtransperbulk, 0, 0));

        _l(128);
        set( _STORE_RECORD, 10, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgMaxbulksperfile, 0, 0));

        _l(129);
        set( _STORE_RECORD, 11, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgMaxfilespercycle, 0, 0));

        _l(130);
        set( _STORE_RECORD, 12, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgBulkingcriteriaAPI, 0, 0));

        _l(134);
        set( _STORE_RECORD, 13, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgFilegenerationreqd, 0, 0));

        _l(136);
        set( _STORE_RECORD, 14, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgFilingcriteriaAPI, 0, 0));

        _l(137);
        set( _STORE_RECORD, 15, 0, 0,  get(_R_PPT_CLEARING, getPP_LocalClearingService()._PptClearing_PpcgClearingbic, 0, 0));

        _l(140,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * The varargs entry accepts no arguments. If a NeedRestartException is thrown, it reports the
     * restart, clears the restart flag, creates fresh local variables and runs the whole routine
     * again. Other exceptions pass through.
     */
    public  jVar invoke(Object... arg){
        if (arg.length != 0){ throw new RuntimeException("Wrong number of arguments : PP.CLEARING.MAPPING has 0 arguments ");}
        while(true){
            try{
                return invoke();
            }catch(NeedRestartException e){
                invokeRestart("PP_CLEARING_MAPPING_cl",false,new jVar[] { } );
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
    	Object unused=null;
        jRunTime r = (jRunTime) session.getRuntimeCache("PP_CLEARING_MAPPING_cl");
        if (r!=null) { r.init(session); return r; }
        r = new PP_CLEARING_MAPPING_cl();
        r.init(session);
        return r;
    }
    
    /**
     * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so that the next init through INSTANCE resets the variables instead of creating
     * them again.
     */
    public void stack(PP_CLEARING_MAPPING_cl runtime) {
        if(session.setRuntimeCache("PP_CLEARING_MAPPING_cl",runtime))
            _NeedInitialise_=false;
    }
    
    /**
     * Runs main between invokeStart and invokeStop and restores the session precision saved at
     * entry. It then caches the instance and returns _Sys_RetRoutine.
     */
    public jVar invoke(){
        int val0=session.getPrecision();
        invokeStart("PP_CLEARING_MAPPING_cl",false,new jVar[] { });
        JBCCatchableException e=null; int _res=0; 
        try{_res=main();}
        catch (JBCCatchableException x){
            // A catchable runtime exception is first offered to lbl_CATCH__ERROR. The original
            // exception is kept for rethrow only when that handler returns Integer.MIN_VALUE. If
            // the handler itself throws, its exception is the one kept.
            try{if ( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) e=x;
            }catch (JBCCatchableException y){e=y;}}

        // A positive result is a label id to run through CB, without the call-stack check. Zero or
        // a negative code goes to check().
        if (_res>0) CB(_res); else check(_res);
        release();
        invokeStop("PP_CLEARING_MAPPING_cl",false,new jVar[] { });
        session.setPrecision(val0);
        stack(this);
        // A pending exception is thrown only after the variables are released, precision is
        // restored and the instance is cached, so that cleanup happens on the failure path too.
        if (e!=null) throw e;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName(){
        return "PP.CLEARING.MAPPING";
    }
    public static String getBASICNameStatic(){
        return  "PP.CLEARING.MAPPING";
    }
    
    /**
     * Fixed line count, the same value as getNbLinesStatic.
     */
    public int getNbLines(){
        return 63;
    }
    public static int getNbLinesStatic(){
        return 63;
    }

    /**
     * Names in the form "Name(kind)": "jVar" marks a local, and "Common:NAME:n" marks slot n of
     * the named common. The array is built once per instance.
     */
    public String[] getVarList(){
        if (_varList_==null ) {
            _varList_ =new String[] {
                "Action(Common:TPS.CONVERT.PARAMETER.COMMON:3)",
                    "Bulkingcriteriaapi(jVar)",
                    "CAPTURE.ID(Common:TPS.CONVERT.PARAMETER.COMMON:0)",
                    "ClearingCountryCode(jVar)",
                    "ClearingCurrency(jVar)",
                    "ClearingFileTransactionInd(jVar)",
                    "ClearingName(jVar)",
                    "Clearingbic(jVar)",
                    "Currency(jVar)",
                    "ERR(jVar)",
                    "Filegenerationrequired(jVar)",
                    "Filingcriteriaapi(jVar)",
                    "ID(jVar)",
                    "MAX(jVar)",
                    "Maxbulksperfile(jVar)",
                    "Maxfilespercycle(jVar)",
                    "Maxtransperbulk(jVar)",
                    "POS(jVar)",
                    "R.PPT.CLEARING(jVar)",
                    "RAC(jVar)",
                    "RMACheck(jVar)",
                    "RTGSSystem(jVar)",
                    "RecId(Common:TPS.CONVERT.PARAMETER.COMMON:2)",
                    "STORE.RECORD(Common:TPS.CONVERT.PARAMETER.COMMON:1)",
                    "SendingBIC(jVar)",
                    "count(jVar)",
                    "idArray(jVar)",
                    "increment(jVar)"};
        }
        return _varList_;
    }
    /**
     * Accepts names in the getVarList form. For example, "RAC(jVar)" is cut at the last "(" into
     * the name "RAC"; the part in brackets is not used for reading. Any failure returns "N/A".
     */
    public String getVarValue(String pName) {
        jVar var=null;
        int openPrt=  pName.lastIndexOf("(");
        String types = "jVar";
        if (openPrt>0){
            types = pName.substring(openPrt+1,pName.length()-1);
            pName = pName.substring(0,openPrt);
        }
        
        pName = jSystem.convertNameVar(pName);
        try{
            Class<?> cl = this.getClass();
            java.lang.reflect.Field field = null;
            String type ="";
            try{
                // Looks for the field on this class first and then on its direct superclass only.
                // Fields declared higher up are not found and end in "N/A".
                field = cl.getDeclaredField(pName);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(pName);
                type = field.getType().getName();                
            }
            
            // The branch is chosen by the Java type name of the field. A jVar is returned as
            // toExternalString. For the "unknow" case it tries jVar, then String, then long.
            if(type.equals("long")){
                return String.valueOf(field.getLong((Object)this)) ;
            }else if(type.equals("String")){
                return (String)field.get((Object)this) ;
            }else if(!type.equals("unknow")){
                var = (jVar)field.get((Object)this);
                return  var.toExternalString();
            }else{
            	try{
                    var = (jVar)field.get((Object)this);
                    return  var.toExternalString();
            	}catch (Exception e){
            		try{
            			return (String)field.get((Object)this) ;
            		}catch (Exception e1){
            			try{
            				return String.valueOf(field.getLong((Object)this)) ;
            			}catch (Exception e0){}
            		}
            	}
            }
            // Reached only when every attempt in the "unknow" branch fails.
            return "N/A";
        }
        catch(Exception e){ return "N/A";}
    }
    

    /**
     * Unlike getVarValue, the kind in brackets decides how the value is stored: "long" parses the
     * text, "String" stores it as is, and anything else is written into the existing jVar. A parse
     * or lookup failure returns "! Failure !".
     */
    public String setVarValue(String pName,String pValue) {
        jVar var=null;
        int openPrt=  pName.lastIndexOf("(");
        String types = "jVar";
        if (openPrt>0){
            types = pName.substring(openPrt+1,pName.length()-1);
            pName = pName.substring(0,openPrt);
        }
        
        pName = jSystem.convertNameVar(pName);
        try{
            Class<?> cl = this.getClass();
            java.lang.reflect.Field field ;
            try{
                field = cl.getDeclaredField(pName);
            }
            catch(NoSuchFieldException e){
                field = this.getClass().getSuperclass().getDeclaredField(pName);
            }
            // With no bracketed kind, types stays "jVar", so the field must already hold a jVar. A
            // null field would fail here and return the failure text.
            if(types.equals("long")){
                field.setLong((Object)this,Long.parseLong(pValue)) ;
            }else if(types.equals("String")){
                field.set((Object)this, pValue) ;
            }else{
                
                var = (jVar)field.get((Object)this);
                var.set(pValue);
            }
            return pValue;
        }
        catch(Exception e){ return "! Failure !";}
    }
    

    /**
     * Binds each shared variable from slots 0 to 3 of the named common, only while the field is
     * still null. A field that is already bound is kept, which keeps it tied to the same session
     * object.
     */
    public int INSERT__I__TPS_CONVERT_PARAMETER_COMMON(){
        if ( _CAPTURE_ID==null)
            _CAPTURE_ID = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",0,"CAPTURE.ID");
        if ( _STORE_RECORD==null)
            _STORE_RECORD = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",1,"STORE.RECORD");
        if ( _RecId==null)
            _RecId = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",2,"RecId");
        if ( _Action==null)
            _Action = session.getCommonNamed("TPS.CONVERT.PARAMETER.COMMON",3,"Action");
        return 0;
    } 
    
    /**
     * A new instance gets fresh variables from create(). One that stack() placed in the cache gets
     * its existing variables reset instead.
     */
    public void init(jSession _session) {
        super.init(_session);
        if (_NeedInitialise_) create(); else reset();
    } 
    
    
    /**
     * Lookup order: the field on this instance, then the session component cache, then a new
     * component put into the cache. The value returned by putComponentInCache is the one kept. The
     * four getters below follow the same pattern.
     */
    private component_PP_LocalClearingService_26_cl getPP_LocalClearingService() {
        if (PP_LocalClearingService!=null) return PP_LocalClearingService;

        PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().getComponentCache("PP.LocalClearingService");
        if (PP_LocalClearingService==null) PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession()));
        return PP_LocalClearingService;
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface!=null) return EB_Interface;

        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface==null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        return EB_Interface;
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if (EB_Foundation!=null) return EB_Foundation;

        EB_Foundation = (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
        if (EB_Foundation==null) EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
        return EB_Foundation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API==null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    
    
    /**
     * The list ends with a null entry, so code that walks it must stop at or skip null.
     */
    public String[] getComponentList()
    {
        if (_componentList_==null ) {
            _componentList_ =new String[] {
                "PP.LocalClearingService",
                    "EB.Interface",
                    "EB.Foundation",
                    "EB.SystemTables",
                    "EB.API",
                    null};
        }
        return _componentList_;
    }
    
    
    
    /**
     * Allocates the local variables only. The common variables are bound separately and are not
     * created here.
     */
    public void create()
    {
        _ClearingFileTransactionInd=jVarFactory.get();
        _POS=jVarFactory.get();
        _Clearingbic=jVarFactory.get();
        _Currency=jVarFactory.get();
        _SendingBIC=jVarFactory.get();
        _Filingcriteriaapi=jVarFactory.get();
        _RMACheck=jVarFactory.get();
        _R_PPT_CLEARING=jVarFactory.get();
        _ERR=jVarFactory.get();
        _ClearingCurrency=jVarFactory.get();
        _ClearingCountryCode=jVarFactory.get();
        _ID=jVarFactory.get();
        _Maxbulksperfile=jVarFactory.get();
        _ClearingName=jVarFactory.get();
        _Bulkingcriteriaapi=jVarFactory.get();
        _RAC=jVarFactory.get();
        _Filegenerationrequired=jVarFactory.get();
        _Maxfilespercycle=jVarFactory.get();
        _increment=jVarFactory.get();
        _idArray=jVarFactory.get();
        _Maxtransperbulk=jVarFactory.get();
        _count=jVarFactory.get();
        _MAX=jVarFactory.get();
        _RTGSSystem=jVarFactory.get();
    }
    
    /**
     * Used when a cached instance is reused: it keeps the same jVar objects and resets their
     * contents. create() must have run once before this, or these calls would hit null fields.
     */
    public void reset()
    {
        _ClearingFileTransactionInd.reset();
        _POS.reset();
        _Clearingbic.reset();
        _Currency.reset();
        _SendingBIC.reset();
        _Filingcriteriaapi.reset();
        _RMACheck.reset();
        _R_PPT_CLEARING.reset();
        _ERR.reset();
        _ClearingCurrency.reset();
        _ClearingCountryCode.reset();
        _ID.reset();
        _Maxbulksperfile.reset();
        _ClearingName.reset();
        _Bulkingcriteriaapi.reset();
        _RAC.reset();
        _Filegenerationrequired.reset();
        _Maxfilespercycle.reset();
        _increment.reset();
        _idArray.reset();
        _Maxtransperbulk.reset();
        _count.reset();
        _MAX.reset();
        _RTGSSystem.reset();
    }
    
    /**
     * Besides the locals, also clears _file0001. The common variables are left as they are.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _ClearingFileTransactionInd.CLEAR();
        _POS.CLEAR();
        _Clearingbic.CLEAR();
        _Currency.CLEAR();
        _SendingBIC.CLEAR();
        _Filingcriteriaapi.CLEAR();
        _RMACheck.CLEAR();
        _R_PPT_CLEARING.CLEAR();
        _ERR.CLEAR();
        _ClearingCurrency.CLEAR();
        _ClearingCountryCode.CLEAR();
        _ID.CLEAR();
        _Maxbulksperfile.CLEAR();
        _ClearingName.CLEAR();
        _Bulkingcriteriaapi.CLEAR();
        _RAC.CLEAR();
        _Filegenerationrequired.CLEAR();
        _Maxfilespercycle.CLEAR();
        _increment.CLEAR();
        _idArray.CLEAR();
        _Maxtransperbulk.CLEAR();
        _count.CLEAR();
        _MAX.CLEAR();
        _RTGSSystem.CLEAR();
    }
    
    /**
     * Called at the end of every invoke(), before the instance is cached, so every local gives up
     * its resources between calls.
     */
    public void release()
    {
        _ClearingFileTransactionInd.release();
        _POS.release();
        _Clearingbic.release();
        _Currency.release();
        _SendingBIC.release();
        _Filingcriteriaapi.release();
        _RMACheck.release();
        _R_PPT_CLEARING.release();
        _ERR.release();
        _ClearingCurrency.release();
        _ClearingCountryCode.release();
        _ID.release();
        _Maxbulksperfile.release();
        _ClearingName.release();
        _Bulkingcriteriaapi.release();
        _RAC.release();
        _Filegenerationrequired.release();
        _Maxfilespercycle.release();
        _increment.release();
        _idArray.release();
        _Maxtransperbulk.release();
        _count.release();
        _MAX.release();
        _RTGSSystem.release();
    }
    
    
    protected void GOSUB(int subId){GOSUB(subId,true);}
    /**
     * With checkStack true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * leads to check(LABEL_EXIT) without running anything. Otherwise only id 0 dispatches to main.
     * Any other id leaves next at -1, which is LABEL_NULL.
     */
    protected void GOSUB(int subId,boolean checkStack)
    {
        int next= -1;
        if (checkStack) {try{checkCallStack("-gs:"+getLabelName(subId));}catch(Exception e){
            session.setStateSubroutine(LABEL_EXIT);
            subId=LABEL_EXIT;
            next = LABEL_EXIT;
        }}

        switch(subId)
        {
            case 0:
                next=main();
                break;

        }
        check(next);
    }
    
    /**
     * Runs a label without the call-stack check; invoke() uses it for positive results from main.
     */
    protected void CB(int subId){GOSUB(subId,false);}
    
    /**
     * Gives the names used in the call-stack check. Ids other than 1 and 2, including 0 for main,
     * return an empty string.
     */
    private String getLabelName(int pLabel){
        switch (pLabel){
            case lbl_INITIALISE: return "INITIALISE";
            case lbl_PROCESS: return "PROCESS";
        }
        return "";
    }

    /**
     * The static and instance forms share the same cached empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) _paramList_ = new String[] { };
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[] { };
        return _paramList_;
    }

    /**
     * Collects the public fields, including inherited ones, whose names start with the
     * hidden-fields prefix. It strips the prefix, turns "_" into ".", and joins the results with
     * field marks. For example, a field ending in "A_B" gives "A.B". With no such fields it
     * returns an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : this.getClass().getFields())  {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    res.append(sFM);
                first = false; 
                res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Does the reverse of getDataStructureNames: "A.B" becomes the field suffix "A_B". It reads
     * the static String array held in that field and joins its entries with field marks. Any
     * failure, such as an unknown name, returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructure = dataStructureName.toString();
        StringBuilder res = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String field : fields)  {
                    if (!first)
                        res.append(sFM);
                    first = false;
                    res.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * No routine dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { };
    }

    /**
     * Both path methods return the same fixed source path, so callers with or without an instance
     * get the same answer.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.MAPPING.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingService/./Source/Private/PP.CLEARING.MAPPING.b";
    }

    /**
     * A fixed tab-separated info string, the same as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588021081355\t27 Apr 2020 20:58:01\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588021081355\t27 Apr 2020 20:58:01\tbuild-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "PP.LocalClearingService"; 
    }

    public static String getPackageBasicStatic()
    {
        return "PP.LocalClearingService"; 
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24"; 
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24"; 
    }

    /**
     * A fixed version label, the same as getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0"; 
    }

    /**
     * Always the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }

    
}
