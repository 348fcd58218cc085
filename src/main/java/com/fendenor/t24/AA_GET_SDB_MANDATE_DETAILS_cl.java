/*
 * Resolves a mandate detail when a customer visits the safe deposit box facility. INITIALISE reads
 * the mandate parameter record to learn whether an account or a customer is wanted. It then turns
 * the incoming application record into an arrangement activity record and flags the call when that
 * activity is CUSTOMER.VISIT. main runs PROCESS_ACTION only when that flag and a signatory are
 * both present, and PROCESS_ACTION sets FIELD.DATA to the arrangement's linked application id or
 * to its customer. invoke wraps this with parameter conversion, error capture, cleanup and
 * precision restore, then caches the instance in the session so INSTANCE and init reuse it.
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
 * One instance is reused across calls in a session: INSTANCE hands out the cached object, init
 * picks create or reset, and invoke caches the object again at the end of each call.
 */
@SuppressWarnings("unused")
public class AA_GET_SDB_MANDATE_DETAILS_cl extends jRunTime {
//*******************************************************************
//Gets the ACCOUNT and CUSTOMER details when customer visit the SDB facility
//*******************************************************************
// Incoming:-
//-----------
// MANDATE.ACCOUNT = jVar
// MANDATE.CUSTOMER = jVar
// MANDATE.ID = jVar
// APPL.NAME = jVar
// APPL.ID = jVar
// APPL.RECORD = jVar
// FIELD.DATA = jVar
// Outgoing: -
//----------
// FIELD.DATA = linked account id or arrangement customer, depending on the mandate field of the parameter record


    public component_AA_Customer_16_cl  AA_Customer = null;
    /**
     * Each component starts null and is filled on first use by its private getter, which checks
     * the session component cache before building a new one, so one session shares a single
     * component object per key.
     */
    public component_BX_Framework_17_cl  BX_Framework = null;
    public component_EB_SystemTables_19_cl  EB_SystemTables = null;
    public component_AA_Framework_17_cl  AA_Framework = null;
    public component_EB_Mandate_15_cl  EB_Mandate = null;
    /**
     * Only keepMoving and stopMoving touch this flag; keepMoving loops while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    //-- Variable and Common Definitions
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in storing this instance in the session cache; after that
     * init calls reset on the existing variables instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both arrays are built lazily on first request and then returned as the same array each time.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is shared by all instances and filled by whichever of
     * getParamList or getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    //-- END Variable and Common Definitions
    //-- Public property or parameter Definition
    public jVar _APPL_ID;
    /**
     * Routine parameters, assigned by invoke from the caller's arguments on every call rather than
     * by create.
     */
    public jVar _MANDATE_ID;

    /**
     * Working variables: create allocates them, reset empties them for a reused instance, and
     * release frees them after each call.
     */
    public jVar _RET_ERROR;
    public jVar _RECORD_ID;
    /**
     * Holds the mandate field from the parameter record; only the exact values ACCOUNT and
     * CUSTOMER lead PROCESS_ACTION to change FIELD_DATA.
     */
    public jVar _MANDATE_FIELD;
    public jVar _AAA_RECORD;
    public jVar _READ_ERROR;
    public jVar _SIGNATORY;
    public jVar _ARRANGEMENT_ID;
    public jVar _FIELD_DATA;
    public jVar _PERAMETER_RECORD;
    public jVar _APPL_RECORD;
    public jVar _ARRANGEMENT_CUSTOMER;
    public jVar _ARRANGEMENT_REC;
    public jVar _ACTIVITY_CLASS;
    /**
     * Empty unless INITIALISE finds the CUSTOMER.VISIT activity, in which case it holds 1.
     */
    public jVar _CUSTOMER_VISIT_ACTIVITY;
    public jVar _APPL_NAME;
    public jVar _MANDATE_ACCOUNT;
    public jVar _MANDATE_CUSTOMER;
    public jVar _CURRENT_ACTIVITY;
    //-- Labels Definitions
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS_ACTION = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to
     * false.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        try{Thread.sleep(200);}catch (InterruptedException e){}
    }

    public void stopMoving(){_inMove_=false;}
    //-- Main routine switch
    protected int main(){
        _l(55,        180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(57);
        // Both must be truthy: with activity class X-CUSTOMER.VISIT-Y but an empty signatory,
        // PROCESS_ACTION is skipped and FIELD_DATA keeps the value it came in with.
        if (boolVal(op_and(_CUSTOMER_VISIT_ACTIVITY , _SIGNATORY))){
            _l(58,            180);
            _Sys_PostGlobus = lbl_PROCESS_ACTION();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(59);
        _l(61,        257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    //-- END Main routine switch

    //-- Label INITIALISE
    // Reads the mandate field from the parameter record and flags a CUSTOMER.VISIT activity
    protected int lbl_INITIALISE(){
        _l(72);
        set(_RECORD_ID , "AA.ARRANGEMENT.ACTIVITY") ;
        _l(73);
        set(_PERAMETER_RECORD , getEB_Mandate().MandateParameter_CacheRead(_RECORD_ID , /* ByRef */ _READ_ERROR)) ;
        _l(74);
        set(_MANDATE_FIELD , get(_PERAMETER_RECORD , component_EB_Mandate_15_cl._MandateParameter_MandParMandateField  , 0 , 0)) ;
        _l(76);
        set(_CUSTOMER_VISIT_ACTIVITY , "") ;
        _l(78);
        // MATBUILD joins the dimensioned application record into the dynamic array AAA_RECORD, so
        // the activity class, arrangement and signatory can be taken from it by field position.
        MATBUILD(_AAA_RECORD,_APPL_RECORD,(jVar)null,(jVar)null,(jVar)null);
        _l(80);
        set(_ACTIVITY_CLASS , get(_AAA_RECORD , getAA_Framework()._ArrangementActivity_ArrActActivityClass  , 0 , 0)) ;
        _l(81);
        set(_CURRENT_ACTIVITY , FIELDS(_ACTIVITY_CLASS , "-" , 2 , 1)) ;
        _l(82);
        set(_ARRANGEMENT_ID , get(_AAA_RECORD , getAA_Framework()._ArrangementActivity_ArrActArrangement  , 0 , 0)) ;
        _l(83);
        set(_SIGNATORY , get(_AAA_RECORD , getAA_Framework()._ArrangementActivity_ArrActSignatory  , 0 , 0)) ;
        _l(85);
        // Whole-value comparison, so a class whose second part is anything other than
        // CUSTOMER.VISIT leaves the flag empty.
        if (boolVal(op_equal(_CURRENT_ACTIVITY , "CUSTOMER.VISIT"))){
            _l(86);
            set(_CUSTOMER_VISIT_ACTIVITY , 1L) ;
        }
        _l(87);
        _l(90,        257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //-- End of Label INITIALISE

    //-- Label PROCESS_ACTION
    protected int lbl_PROCESS_ACTION(){
        _l(99);
        if (boolVal(op_equal(_MANDATE_FIELD , "ACCOUNT"))){
            _l(101);
            _l(102);
            // ARRANGEMENT_REC and RET_ERROR are filled by reference; the truthiness test that
            // follows keeps FIELD_DATA as passed in when no record comes back.
            getAA_Framework().GetArrangement(_ARRANGEMENT_ID , /* ByRef */ _ARRANGEMENT_REC , /* ByRef */ _RET_ERROR);
            _l(103);
            if (boolVal(_ARRANGEMENT_REC)){
                _l(104);
                set(_FIELD_DATA , get(_ARRANGEMENT_REC , getAA_Framework()._Arrangement_ArrLinkedApplId  , 0 , 0)) ;
            }
            _l(105);
        }
        else if (boolVal(op_equal(_MANDATE_FIELD , "CUSTOMER"))){
            _l(107);
            _l(108);
            // The customer found for the arrangement comes back by reference in
            // ARRANGEMENT_CUSTOMER, and an empty result leaves FIELD_DATA untouched.
            getAA_Customer().GetArrangementCustomer(_ARRANGEMENT_ID , "" , "" , "" , "" , /* ByRef */ _ARRANGEMENT_CUSTOMER , /* ByRef */ _RET_ERROR);
            _l(110);
            if (boolVal(_ARRANGEMENT_CUSTOMER)){
                _l(111);
                set(_FIELD_DATA , _ARRANGEMENT_CUSTOMER) ;
            }
            _l(112);
        }
        _l(113);
        _l(115,        257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //-- End of Label PROCESS_ACTION

    //-- Routine definition
    public jVar invoke(Object ... initParams){
        // The varargs entry point accepts exactly seven arguments, in the order of getParamList,
        // and throws otherwise.
        if (initParams.length != 7){
            throw new RuntimeException("Wrong number of arguments : AA.GET.SDB.MANDATE.DETAILS has 7 arguments ");
        }
        // When the call raises NeedRestartException, the restart is recorded, the restart flag is
        // cleared and fresh working variables are created, then the same seven arguments are tried
        // again.
        while(true){
            try{
                return invoke(initParams[0],initParams[1],initParams[2],initParams[3],initParams[4],initParams[5],initParams[6]);
            }
            catch(NeedRestartException nre){
                invokeRestart("AA_GET_SDB_MANDATE_DETAILS_cl",false,new jVar[]{_MANDATE_ACCOUNT,_MANDATE_CUSTOMER,_MANDATE_ID,_APPL_NAME,_APPL_ID,_APPL_RECORD,_FIELD_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session){
        // Reuses the session-cached instance when there is one, otherwise builds a new one; both
        // paths run init so the variables are either created or reset.
        jRunTime aInstance = (jRunTime)session.getRuntimeCache("AA_GET_SDB_MANDATE_DETAILS_cl");
        if(aInstance!=null){aInstance.init(session); return aInstance;}
        aInstance = new AA_GET_SDB_MANDATE_DETAILS_cl();aInstance.init(session);return aInstance;
    }

    public void stack(AA_GET_SDB_MANDATE_DETAILS_cl rRef){
        // _NeedInitialise_ is cleared only when the session accepts the cached reference, which
        // makes later init calls reset variables instead of reallocating them.
        if(session.setRuntimeCache("AA_GET_SDB_MANDATE_DETAILS_cl",rRef)){_NeedInitialise_=false;}
    }

    public jVar invoke(Object mandateAccount,Object mandateCustomer,Object mandateId,Object applName,Object applId,Object applRecord,Object fieldData){
        //----- Get the parameters
        _MANDATE_ACCOUNT = toVarNoCache(mandateAccount);
        _MANDATE_CUSTOMER = toVarNoCache(mandateCustomer);
        _MANDATE_ID = toVarNoCache(mandateId);
        _APPL_NAME = toVarNoCache(applName);
        _APPL_ID = toVarNoCache(applId);
        _APPL_RECORD = MAT(toVarNoCache(applRecord));
        _FIELD_DATA = toVarNoCache(fieldData);
        // The session precision is saved here and restored after the call, so a precision change
        // made while the routine runs does not reach the caller.
        int Precision_Saved_ = session.getPrecision();
        JBCCatchableException catchedException = null;
        invokeStart("AA_GET_SDB_MANDATE_DETAILS_cl",false,new jVar[]{_MANDATE_ACCOUNT,_MANDATE_CUSTOMER,_MANDATE_ID,_APPL_NAME,_APPL_ID,_APPL_RECORD,_FIELD_DATA});
        int _ni_Label = 0;
        try{
            _ni_Label=main();
        }
        catch(JBCCatchableException jtpse){
            try{
                int correction=lbl_CATCH__ERROR();
                if(correction==Integer.MIN_VALUE){
                    catchedException = jtpse;
                }
            }
            catch(JBCCatchableException jtpsej){
                catchedException = jtpsej;
            }
        }
        // A positive label from main is dispatched through CB, which calls GOSUB without the
        // call-stack check; zero or negative results go to check.
        if(_ni_Label > 0){
            CB(_ni_Label);
        }
        else{
            check(_ni_Label);
        }
        // Cleanup, invokeStop, precision restore and caching all happen before any stored
        // exception is rethrown, so a failing call still leaves the instance ready for reuse.
        release();
        invokeStop("AA_GET_SDB_MANDATE_DETAILS_cl",false,new jVar[]{_MANDATE_ACCOUNT,_MANDATE_CUSTOMER,_MANDATE_ID,_APPL_NAME,_APPL_ID,_APPL_RECORD,_FIELD_DATA});
        session.setPrecision(Precision_Saved_);
        stack(this);
        if(catchedException != null){throw catchedException;}
        return _Sys_RetRoutine;
    }

    public String getBASICName(){return "AA.GET.SDB.MANDATE.DETAILS";}

    public static String getBASICNameStatic(){return "AA.GET.SDB.MANDATE.DETAILS";}

    public int getNbLines(){return 31;}

    public static int getNbLinesStatic(){return 31;}

    /**
     * Names use the NAME(type) form that getVarValue and setVarValue split apart before looking up
     * the field.
     */
    public String[] getVarList(){
        if(_varList_==null){
            _varList_= new String[20];
            _varList_[0] = "AAA.RECORD(jVar)";
            _varList_[1] = "ACTIVITY.CLASS(jVar)";
            _varList_[2] = "APPL.ID(jVar)";
            _varList_[3] = "APPL.NAME(jVar)";
            _varList_[4] = "APPL.RECORD(jVar)";
            _varList_[5] = "ARRANGEMENT.CUSTOMER(jVar)";
            _varList_[6] = "ARRANGEMENT.ID(jVar)";
            _varList_[7] = "ARRANGEMENT.REC(jVar)";
            _varList_[8] = "CURRENT.ACTIVITY(jVar)";
            _varList_[9] = "CUSTOMER.VISIT.ACTIVITY(jVar)";
            _varList_[10] = "FIELD.DATA(jVar)";
            _varList_[11] = "MANDATE.ACCOUNT(jVar)";
            _varList_[12] = "MANDATE.CUSTOMER(jVar)";
            _varList_[13] = "MANDATE.FIELD(jVar)";
            _varList_[14] = "MANDATE.ID(jVar)";
            _varList_[15] = "PERAMETER.RECORD(jVar)";
            _varList_[16] = "READ.ERROR(jVar)";
            _varList_[17] = "RECORD.ID(jVar)";
            _varList_[18] = "RET.ERROR(jVar)";
            _varList_[19] = "SIGNATORY(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName){
        // For AAA.RECORD(jVar), idx is 10, varType becomes jVar and varName becomes AAA.RECORD
        // before jSystem.convertNameVar turns it into a field name.
        int idx = varName.lastIndexOf("(");
        String varType="jVar";
        if(idx>0){
            varType = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            String fieldType = null;
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try{
                // The field is looked up on this class and then on its direct superclass; if
                // neither has it the exception reaches the outer catch and the result is N/A.
                f = cl.getDeclaredField(varName);
                fieldType = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                fieldType = f.getType().getName();
            }
            // The value is read according to the field's declared Java type, and jVar fields are
            // rendered with toExternalString.
            if(fieldType.equals("long")){
                return String.valueOf(((Long)f.get(this)).longValue());
            }
            else if(fieldType.equals("String")){
                return (String)f.get(this);
            }
            else if(!fieldType.equals("unknow")){
                jVar aVar = (jVar)f.get(this);
                return aVar.toExternalString();
            }
            try{
               jVar aVar = (jVar)f.get(this);
               return aVar.toExternalString();
            }
            catch(Exception e){
               try{
                  return (String)f.get(this);
               }
               catch(Exception e1){
                  try{
                     return String.valueOf(((Long)f.get(this)).longValue());
                  }
                  catch(Exception ee){}
               }
            }
            // Reached when every read attempt above fails; any other exception during lookup also
            // yields N/A.
            return "N/A";
        }
        catch(Exception ee){
            return "N/A";
        }
    }

    /**
     * Returns the value it was given on success, or ! Failure ! when lookup, parsing or assignment
     * throws.
     */
    public String setVarValue(String varName, String varValue){
        int idx = varName.lastIndexOf("(");
        String varType="jVar";
        if(idx>0){
            varType = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        varName = jSystem.convertNameVar(varName);
        try{
            Class cl = this.getClass();
            java.lang.reflect.Field f = null;
            try{
                f = cl.getDeclaredField(varName);
            }
            catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // The type comes from the name suffix, not from the field; with no suffix it stays
            // jVar, and the existing jVar object is updated in place with set.
            if(varType.equals("long")){
                f.setLong(this,Long.parseLong(varValue));
            }
            else if(varType.equals("String")){
                f.set(this,varValue);
            }
            else{
                jVar aVar = (jVar)f.get(this);
                aVar.set(varValue);
            }
        }
        catch(Exception ee){
            varValue="! Failure !";
        }
        return varValue;
    }

    /**
     * After super.init, a new or never-cached instance gets fresh variables from create, while a
     * cached one keeps its objects and only empties them with reset.
     */
    public void init(jSession aSession){
        super.init(aSession);
        if(_NeedInitialise_){
            create();
        }
        else{
            reset();
        }
    }

    /**
     * Same lazy pattern as the other component getters: instance field first, then the session
     * cache under AA.Customer, and otherwise a new component stored in that cache.
     */
    private component_AA_Customer_16_cl getAA_Customer(){
        if(AA_Customer!=null){return  AA_Customer;}
        AA_Customer = (component_AA_Customer_16_cl)(getSession().getComponentCache("AA.Customer"));
        if(AA_Customer==null){
            AA_Customer = (component_AA_Customer_16_cl)(getSession()).putComponentInCache("AA.Customer",new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }

    private component_BX_Framework_17_cl getBX_Framework(){
        if(BX_Framework!=null){return  BX_Framework;}
        BX_Framework = (component_BX_Framework_17_cl)(getSession().getComponentCache("BX.Framework"));
        if(BX_Framework==null){
            BX_Framework = (component_BX_Framework_17_cl)(getSession()).putComponentInCache("BX.Framework",new component_BX_Framework_17_cl(getSession()));
        }
        return BX_Framework;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null){return  EB_SystemTables;}
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if(EB_SystemTables==null){
            EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession()).putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_AA_Framework_17_cl getAA_Framework(){
        if(AA_Framework!=null){return  AA_Framework;}
        AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
        if(AA_Framework==null){
            AA_Framework = (component_AA_Framework_17_cl)(getSession()).putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    private component_EB_Mandate_15_cl getEB_Mandate(){
        if(EB_Mandate!=null){return  EB_Mandate;}
        EB_Mandate = (component_EB_Mandate_15_cl)(getSession().getComponentCache("EB.Mandate"));
        if(EB_Mandate==null){
            EB_Mandate = (component_EB_Mandate_15_cl)(getSession()).putComponentInCache("EB.Mandate",new component_EB_Mandate_15_cl(getSession()));
        }
        return EB_Mandate;
    }

    /**
     * The names match the keys used by the component getters for the session cache.
     */
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_ = new String[6];
            _componentList_[0] = "AA.Customer";
            _componentList_[1] = "BX.Framework";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "AA.Framework";
            _componentList_[4] = "EB.Mandate";
        }
        return _componentList_;
    }

    /**
     * Allocates only working variables; the seven parameters are assigned by invoke on each call.
     */
    public void create(){
        //------ INITIALISATION of the variables
        _RET_ERROR = jVarFactory.get();
        _RECORD_ID = jVarFactory.get();
        _MANDATE_FIELD = jVarFactory.get();
        _AAA_RECORD = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _SIGNATORY = jVarFactory.get();
        _ARRANGEMENT_ID = jVarFactory.get();
        _PERAMETER_RECORD = jVarFactory.get();
        _ARRANGEMENT_CUSTOMER = jVarFactory.get();
        _ARRANGEMENT_REC = jVarFactory.get();
        _ACTIVITY_CLASS = jVarFactory.get();
        _CUSTOMER_VISIT_ACTIVITY = jVarFactory.get();
        _CURRENT_ACTIVITY = jVarFactory.get();
        //------ END INITIALISATION of the variables
    }

    /**
     * Empties the working variables in place, so a reused instance keeps the same jVar objects
     * between calls.
     */
    public void reset(){
        //------ RESET of the variables
        _RET_ERROR.reset();
        _RECORD_ID.reset();
        _MANDATE_FIELD.reset();
        _AAA_RECORD.reset();
        _READ_ERROR.reset();
        _SIGNATORY.reset();
        _ARRANGEMENT_ID.reset();
        _PERAMETER_RECORD.reset();
        _ARRANGEMENT_CUSTOMER.reset();
        _ARRANGEMENT_REC.reset();
        _ACTIVITY_CLASS.reset();
        _CUSTOMER_VISIT_ACTIVITY.reset();
        _CURRENT_ACTIVITY.reset();
    }

    /**
     * Clears the parameters as well as the working variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _APPL_ID.CLEAR();
        _MANDATE_ID.CLEAR();
        _RET_ERROR.CLEAR();
        _RECORD_ID.CLEAR();
        _MANDATE_FIELD.CLEAR();
        _AAA_RECORD.CLEAR();
        _READ_ERROR.CLEAR();
        _SIGNATORY.CLEAR();
        _ARRANGEMENT_ID.CLEAR();
        _FIELD_DATA.CLEAR();
        _PERAMETER_RECORD.CLEAR();
        _APPL_RECORD.CLEAR();
        _ARRANGEMENT_CUSTOMER.CLEAR();
        _ARRANGEMENT_REC.CLEAR();
        _ACTIVITY_CLASS.CLEAR();
        _CUSTOMER_VISIT_ACTIVITY.CLEAR();
        _APPL_NAME.CLEAR();
        _MANDATE_ACCOUNT.CLEAR();
        _MANDATE_CUSTOMER.CLEAR();
        _CURRENT_ACTIVITY.CLEAR();
    }

    /**
     * UNMAT undoes the MAT wrapping done by invoke before the working variables are released; the
     * other parameters are not released here.
     */
    public void release(){
        UNMAT(_APPL_RECORD);
        _RET_ERROR.release();
        _RECORD_ID.release();
        _MANDATE_FIELD.release();
        _AAA_RECORD.release();
        _READ_ERROR.release();
        _SIGNATORY.release();
        _ARRANGEMENT_ID.release();
        _PERAMETER_RECORD.release();
        _ARRANGEMENT_CUSTOMER.release();
        _ARRANGEMENT_REC.release();
        _ACTIVITY_CLASS.release();
        _CUSTOMER_VISIT_ACTIVITY.release();
        _CURRENT_ACTIVITY.release();
    }

    protected void GOSUB(int GsubLabel){GOSUB(GsubLabel,true);}

    /**
     * When isRoutine is true, a failing call-stack check sets the subroutine state to LABEL_EXIT
     * and forces label -3, which hits the default case; only label 0 runs main, and the result
     * goes to check.
     */
    protected void GOSUB(int GsubLabel, boolean isRoutine){
        int isError=-1;
        if(isRoutine){
            try{checkCallStack("-gs:" + getLabelName(GsubLabel));}
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                isError=-3;
                GsubLabel=-3;
            }
        }
        switch(GsubLabel){
            case 0:
                isError = main();
                break;
            default:
        }
        check(isError);
    }

    protected void CB(int GsubLabel){GOSUB(GsubLabel,false);}

    /**
     * Maps label numbers to names for the call-stack check; 1 and 2 have names and every other
     * number gives an empty string.
     */
    private String getLabelName(int label){
        String name="";
        if(label==1){name="INITIALISE";}
        else if(label==2){name="PROCESS_ACTION";}
        return name;
    }

    public String[] getParamList(){
        if(_paramList_==null){
            _paramList_ = new String[7];
            _paramList_[0] = "MANDATE.ACCOUNT";
            _paramList_[1] = "MANDATE.CUSTOMER";
            _paramList_[2] = "MANDATE.ID";
            _paramList_[3] = "APPL.NAME";
            _paramList_[4] = "APPL.ID";
            _paramList_[5] = "APPL.RECORD";
            _paramList_[6] = "FIELD.DATA";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, in the same order as invoke's arguments.
     */
    public jVar[] getParams(){
        return new jVar[] {_MANDATE_ACCOUNT,_MANDATE_CUSTOMER,_MANDATE_ID,_APPL_NAME,_APPL_ID,_APPL_RECORD,_FIELD_DATA};
    }

    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_ = new String[7];
            _paramList_[0] = "MANDATE.ACCOUNT";
            _paramList_[1] = "MANDATE.CUSTOMER";
            _paramList_[2] = "MANDATE.ID";
            _paramList_[3] = "APPL.NAME";
            _paramList_[4] = "APPL.ID";
            _paramList_[5] = "APPL.RECORD";
            _paramList_[6] = "FIELD.DATA";
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the hidden-fields prefix, strips it, turns underscores
     * into dots and joins the names with field marks; for a suffix of A_B the entry is A.B.
     */
    public jVar getDataStructureNames(){
        StringBuilder retFields = new StringBuilder();
        boolean first = true;
        for(java.lang.reflect.Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){retFields.append(sFM);}first=false;
                retFields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(retFields.toString());
    }

    /**
     * Reverses that mapping: the dotted name selects the static String[] field, whose entries are
     * joined with field marks, and any failure gives an empty jVar.
     */
    public jVar getDataStructureFields(Object arg){
        String argName = arg.toString();
        StringBuilder sVal=new StringBuilder();
        try{
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+argName.replace('.','_'));
            if(f!=null){
                String [] sType=(String[])f.get(null);
                boolean first = true;
                for(String s : sType){
                    if(!first){sVal.append(sFM);}first=false;
                    sVal.append(s);
                }
            }
        }
        catch(Exception ee){
        }
        return jVarFactory.get(sVal.toString());
    }

    /**
     * Returns an empty array, so no dependencies are declared.
     */
    public static String[] getDependenciesStatic(){
        return new String[] {};
    }

    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.GET.SDB.MANDATE.DETAILS.b";}

    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BX/BX_Framework/./Source/Private/AA.GET.SDB.MANDATE.DETAILS.b";}

    public String getCompileInfo(){return "1588019063824\t27 Apr 2020 20:24:23\tbuildhost-01.example\t3";}

    public static String getCompileInfoStatic(){return "1588019063824\t27 Apr 2020 20:24:23\tbuildhost-01.example\t3";}

    public String getPackageBasic(){return "BX.Framework";}

    public static String getPackageBasicStatic(){return "BX.Framework";}

    public String getImportBasic(){return "com.fendenor.t24";}

    public static String getImportBasicStatic(){return "com.fendenor.t24";}

    public String getVersion(){return "R20_AMR.0";}

    public static String getVersionStatic(){return "R20_AMR.0";}

    public String getReplacementInfo(){return "false";}
}
