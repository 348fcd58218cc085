/*
 * Looks up the incoming sender reference of a payment and leaves it in _SENDER_REFERENCE_ID, the
 * routine's single parameter. invoke(Object) stores the argument there, runs main() between
 * invokeStart and invokeStop, and routes any catchable error through lbl_CATCH__ERROR. It then
 * releases the working variables and offers this instance back to the session cache so INSTANCE
 * can reuse it. Working variables are built by create() on a new instance and cleared by reset()
 * on a reused one, chosen by _NeedInitialise_. The service components that main() calls are
 * fetched lazily through the session's component cache, and reflection helpers read and write
 * variables by name.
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

public class ESCLNG_SNCE_GET_SENDER_REFERENCE_cl extends jRunTime{
    /**
     * Each component field stays null until its getter first runs, then holds the session-shared
     * component for later calls on this instance.
     */
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
    public component_ESCLNG_ChequeDraftPayments_25_cl ESCLNG_ChequeDraftPayments = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it to end the wait.
     */
    private boolean _inMove_      = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    /**
     * True on a new instance so init runs create(); stack() clears it once the session cache
     * accepts this instance, so later init calls reset() the existing variables instead of
     * allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * Input and output of the routine: create(), reset() and release() leave it out because invoke
     * replaces it with the caller's argument on each call.
     */
    public jVar _SENDER_REFERENCE_ID;
    public jVar _Company;
    public jVar _PPRefID;
    public jVar _oReadErr;
    public jVar _oPaymentOrder;
    public jVar _iorFileReference;
    public jVar _oPORPmtFlowDetailsList;
    public jVar _OrderEntryID;
    public jVar _iPORPmtFlowDetailsReq;
    public jVar _oAdditionalPaymentOrder;
    public jVar _oPORPmtFlowDetailsGetError;
    public jVar _iPaymentID;
    /**
     * Negative values are control codes handed to check(); main (0) is the only label GOSUB
     * dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms through move(), until stopMoving is called
     * from elsewhere.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_){
            move();
        }
    }

    public void move(){
        // An interrupt is swallowed, so the wait goes on until _inMove_ is cleared.
        try { Thread.sleep(200); } catch(InterruptedException e){}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    // Resolves the FT reference, reads the linked payment record and returns its incoming
    // sender reference, falling back to the FT reference when that is empty.
    protected int main() {
        _l(39);
        // Whatever this call leaves in _SENDER_REFERENCE_ID is treated as the FT reference from
        // here on.
        getESCLNG_ChequeDraftPayments().ESCLNGSNCEGetFTReference(_SENDER_REFERENCE_ID);
        _l(40);
        set(_PPRefID,_SENDER_REFERENCE_ID);
        _l(41);
        set(_iPORPmtFlowDetailsReq,getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber,0,0,_PPRefID);
        _l(43);
        // Fills _oPORPmtFlowDetailsList on success and _oPORPmtFlowDetailsGetError on failure.
        getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq,_oPORPmtFlowDetailsList,_oPORPmtFlowDetailsGetError);
        _l(44);
        set(_OrderEntryID,get(_oPORPmtFlowDetailsList,getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_orderEntryID,0,0));
        _l(45);
        set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,0,0,_PPRefID);
        _l(46);
        set(_Company,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComMnemonic));
        _l(47);
        set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_companyID,0,0,_Company);
        _l(48);
        // Reads the payment record for the key into _oPaymentOrder, with any extra order data in
        // _oAdditionalPaymentOrder and a read error in _oReadErr.
        getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentOrder,_oAdditionalPaymentOrder,_oReadErr);
        _l(49);
        set(_iorFileReference,get(_oPaymentOrder,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0));
        _l(50);
        set(_SENDER_REFERENCE_ID,_iorFileReference);
        _l(51);
        // An empty sender reference, such as a record that has the field blank, makes the routine
        // return the FT reference instead. If the field holds ABC123, the caller gets ABC123.
        if(boolVal(op_equal(_SENDER_REFERENCE_ID,"")))
        {
            _l(52);
            set(_SENDER_REFERENCE_ID,_PPRefID);
        }
        _l(53);
        _l(55,257);
        // LABEL_NULL makes invoke pass -1 to check() instead of resuming a label through CB.
        this._Sys_ReturnTo = LABEL_NULL;
        return this._Sys_ReturnTo;
    }

    /**
     * Entry point with the argument array: exactly one argument is accepted. On
     * NeedRestartException it reports the restart, clears the flag, rebuilds the working variables
     * with create() and runs the whole call again, repeating for as long as restarts are raised.
     */
    public jVar invoke(Object... ARGS) {
        if(ARGS.length != 1) throw new RuntimeException("Wrong number of arguments : ESCLNG.SNCE.GET.SENDER.REFERENCE has 1 arguments ");
        while(true){
            try {
                return invoke(ARGS[0]);
            } catch(NeedRestartException needrestart){
                invokeRestart("ESCLNG_SNCE_GET_SENDER_REFERENCE_cl", false, new jVar[]{_SENDER_REFERENCE_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession ISSESSION) {
        jRunTime RUN =  null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        RUN = ISSESSION.getRuntimeCache("ESCLNG_SNCE_GET_SENDER_REFERENCE_cl");
        if(RUN == null){
            RUN =  new ESCLNG_SNCE_GET_SENDER_REFERENCE_cl();
        }
        RUN.init(ISSESSION);
        return RUN;
    }

    /**
     * Offers the given instance to the session cache under this routine's name; only when the
     * cache accepts it is _NeedInitialise_ cleared, so the next INSTANCE resets variables instead
     * of recreating them.
     */
    public void stack(ESCLNG_SNCE_GET_SENDER_REFERENCE_cl previousRT) {
        if(this.session.setRuntimeCache("ESCLNG_SNCE_GET_SENDER_REFERENCE_cl",previousRT)) this._NeedInitialise_ = false;
    }

    public jVar invoke(Object OBJARG1) {
        JBCCatchableException thrw = null;

        // Saves the session precision so that any change made while the routine runs is undone
        // before returning.
        int STACKED_MIL =  session.getPrecision();
        int _RT_ = 0;
        // The argument is converted to a jVar and becomes the routine's parameter and its eventual
        // result.
        this._SENDER_REFERENCE_ID = toVarNoCache(OBJARG1);

        invokeStart("ESCLNG_SNCE_GET_SENDER_REFERENCE_cl", false, new jVar[]{_SENDER_REFERENCE_ID});
        try {
            _RT_ = main();
        } catch(JBCCatchableException e) {
            // The catch handler decides what happens to an error. If it returns Integer.MIN_VALUE,
            // the original error is rethrown after cleanup. If the handler itself throws, that
            // error is rethrown instead. Otherwise the error is dropped.
            try { if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) thrw = e;
            } catch(JBCCatchableException e2) { thrw = e2; }
        }
        // A positive return is a label to resume through CB, which skips the call-stack check;
        // zero or a negative control code goes to check().
        if (_RT_ > 0) CB(_RT_); else check(_RT_);
        // Cleanup runs before any rethrow at the end, so the variables are released, precision
        // restored and the instance re-cached even when main() failed.
        this.release();
        invokeStop("ESCLNG_SNCE_GET_SENDER_REFERENCE_cl", false, new jVar[]{_SENDER_REFERENCE_ID});
        session.setPrecision(STACKED_MIL);
        this.stack(this);
        if(thrw != null) throw thrw;
        return _Sys_RetRoutine;
    }

    public String getBASICName() { return "ESCLNG.SNCE.GET.SENDER.REFERENCE"; }

    public static String getBASICNameStatic() { return "ESCLNG.SNCE.GET.SENDER.REFERENCE"; }

    public int getNbLines() { return 15; }

    public static int getNbLinesStatic() { return 15; }

    /**
     * Names are given in source form with the type in parentheses, the format getVarValue and
     * setVarValue parse.
     */
    public String[] getVarList() {
        if( _varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "Company(jVar)";
            _varList_[1] = "OrderEntryID(jVar)";
            _varList_[2] = "PPRefID(jVar)";
            _varList_[3] = "SENDER.REFERENCE.ID(jVar)";
            _varList_[4] = "iPORPmtFlowDetailsReq(jVar)";
            _varList_[5] = "iPaymentID(jVar)";
            _varList_[6] = "iorFileReference(jVar)";
            _varList_[7] = "oAdditionalPaymentOrder(jVar)";
            _varList_[8] = "oPORPmtFlowDetailsGetError(jVar)";
            _varList_[9] = "oPORPmtFlowDetailsList(jVar)";
            _varList_[10] = "oPaymentOrder(jVar)";
            _varList_[11] = "oReadErr(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits the name at its last parenthesis, so "PPRefID(jVar)" gives PPRefID, then converts it
     * with jSystem.convertNameVar to the field name. It looks for the field on this class and then
     * on the superclass, and formats the value according to the field's actual Java type.
     */
    public String getVarValue(String ISVARIABLENAME) {
        String VARIABLENAME = ISVARIABLENAME;
        String DECLARATION = "jVar";
        int parterLeft = VARIABLENAME.lastIndexOf("(");
        // A name with no parenthesis, or one at index 0, is used whole.
        if(parterLeft>0) {
            int parterRight = VARIABLENAME.length() - 1;
            DECLARATION = VARIABLENAME.substring(parterLeft+1,parterRight);
            VARIABLENAME = VARIABLENAME.substring(0,parterLeft);
        }
        VARIABLENAME = jSystem.convertNameVar(VARIABLENAME);
        try {
            Class C = this.getClass();
            Field F = null;
            String T2 = null;
            try{
                F = C.getDeclaredField(VARIABLENAME);
                T2 = F.getType().getName();
            } catch(NoSuchFieldException e) {
                F = this.getClass().getSuperclass().getDeclaredField(VARIABLENAME);
                T2 = F.getType().getName();
            }
            if( T2.equals("long")) {
                return String.valueOf(((Long)F.get(this)).longValue());
            } else if( T2.equals("String")) {
                return (String)F.get(this);
            }
            // Any type not matched above is read as a jVar and shown in its external string form.
            if(!T2.equals("unknow")){
                jVar V2 = (jVar)F.get(this);
                return V2.toExternalString();
            }
            // A type name of "unknow" tries the jVar, String and long readings in turn.
            try{
                jVar V = (jVar)F.get(this);
                return V.toExternalString();
            }catch(Exception ee){
                try{
                    return (String)F.get(this);
                }catch(Exception eee){
                    try{
                        return String.valueOf(((Long)F.get(this)).longValue());
                    }catch(Exception eDuh){}
                }
            }
            // "N/A" means that no reading of the field succeeded.
            return "N/A";
        } catch( Exception ee ) {
            // A name that matches no field on this class or its superclass, or a failed read, also
            // yields "N/A".
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the way the value is written is chosen by the type suffix in the name,
     * not by the field's type. For example, "X(long)" parses DATAVALUE with Long.parseLong.
     */
    public String setVarValue(String ISVARIABLENAME, String DATAVALUE) {
        String VARIABLENAME = ISVARIABLENAME;
        String DECLARATION = "jVar";
        int parterLeft = VARIABLENAME.lastIndexOf("(");
        if(parterLeft>0) {
            int parterRight = VARIABLENAME.length() - 1;
            DECLARATION = VARIABLENAME.substring(parterLeft+1,parterRight);
            VARIABLENAME = VARIABLENAME.substring(0,parterLeft);
        }
        VARIABLENAME = jSystem.convertNameVar(VARIABLENAME);
        try {
            Class C = this.getClass();
            Field F = null;
            try{
                F = C.getDeclaredField(VARIABLENAME);
            } catch(NoSuchFieldException e) {
                F = this.getClass().getSuperclass().getDeclaredField(VARIABLENAME);
            }
            if( DECLARATION.equals("long")) {
                F.setLong(this,Long.parseLong(DATAVALUE));
                return DATAVALUE;
            } else if( DECLARATION.equals("String")) {
                F.set(this,DATAVALUE);
                return DATAVALUE;
            }
            // A jVar field is updated in place, so other holders of the same object see the new
            // value.
            jVar V = (jVar)F.get(this);
            V.set(DATAVALUE);
            return DATAVALUE;
        } catch( Exception ee ) {
            // Returned for any failure, such as an unknown name or a non-numeric value given for a
            // long.
            return "! Failure !";
        }
    }

    /**
     * super.init must run first so the session is attached before the variables are created or
     * reset.
     */
    public void init(jSession SESS) {
        super.init(SESS);
        if(_NeedInitialise_) create(); else reset();
    }

    /**
     * Lookup order is instance field, then session cache, then a new component. The value returned
     * by putComponentInCache is kept so the instance and the session end up sharing one object.
     * The other four getters follow the same pattern.
     */
    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
        if(PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
        if(PP_PaymentFrameworkService == null) {
            PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
        }
        return PP_PaymentFrameworkService;
    }

    private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
        if(PP_PaymentWorkflowDASService != null) return PP_PaymentWorkflowDASService;
        PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().getComponentCache("PP.PaymentWorkflowDASService");
        if(PP_PaymentWorkflowDASService == null) {
            PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) this.getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(this.getSession()));
        }
        return PP_PaymentWorkflowDASService;
    }

    private component_ESCLNG_ChequeDraftPayments_25_cl getESCLNG_ChequeDraftPayments(){
        if(ESCLNG_ChequeDraftPayments != null) return ESCLNG_ChequeDraftPayments;
        ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) this.getSession().getComponentCache("ESCLNG.ChequeDraftPayments");
        if(ESCLNG_ChequeDraftPayments == null) {
            ESCLNG_ChequeDraftPayments = (component_ESCLNG_ChequeDraftPayments_25_cl) this.getSession().putComponentInCache("ESCLNG.ChequeDraftPayments",new component_ESCLNG_ChequeDraftPayments_25_cl(this.getSession()));
        }
        return ESCLNG_ChequeDraftPayments;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
        if(ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
        if(ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Entries are the same keys the component getters use with the session cache.
     */
    public String[] getComponentList() {
        if( _componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "PP.PaymentFrameworkService";
            _componentList_[1] = "PP.PaymentWorkflowDASService";
            _componentList_[2] = "ESCLNG.ChequeDraftPayments";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new variables from jVarFactory; init runs it only on a new instance, and invoke
     * runs it again after a restart.
     */
    public void create(){
        _Company = jVarFactory.get();
        _PPRefID = jVarFactory.get();
        _oReadErr = jVarFactory.get();
        _oPaymentOrder = jVarFactory.get();
        _iorFileReference = jVarFactory.get();
        _oPORPmtFlowDetailsList = jVarFactory.get();
        _OrderEntryID = jVarFactory.get();
        _iPORPmtFlowDetailsReq = jVarFactory.get();
        _oAdditionalPaymentOrder = jVarFactory.get();
        _oPORPmtFlowDetailsGetError = jVarFactory.get();
        _iPaymentID = jVarFactory.get();
    }

    /**
     * Clears the existing variables for a reused instance instead of allocating new ones.
     */
    public void reset(){
        _Company.reset();
        _PPRefID.reset();
        _oReadErr.reset();
        _oPaymentOrder.reset();
        _iorFileReference.reset();
        _oPORPmtFlowDetailsList.reset();
        _OrderEntryID.reset();
        _iPORPmtFlowDetailsReq.reset();
        _oAdditionalPaymentOrder.reset();
        _oPORPmtFlowDetailsGetError.reset();
        _iPaymentID.reset();
    }

    /**
     * Unlike reset and release, this also clears the parameter.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _SENDER_REFERENCE_ID.CLEAR();
        _Company.CLEAR();
        _PPRefID.CLEAR();
        _oReadErr.CLEAR();
        _oPaymentOrder.CLEAR();
        _iorFileReference.CLEAR();
        _oPORPmtFlowDetailsList.CLEAR();
        _OrderEntryID.CLEAR();
        _iPORPmtFlowDetailsReq.CLEAR();
        _oAdditionalPaymentOrder.CLEAR();
        _oPORPmtFlowDetailsGetError.CLEAR();
        _iPaymentID.CLEAR();
    }

    /**
     * Runs at the end of each invoke; the parameter is not among the variables released here.
     */
    public void release(){
        _Company.release();
        _PPRefID.release();
        _oReadErr.release();
        _oPaymentOrder.release();
        _iorFileReference.release();
        _oPORPmtFlowDetailsList.release();
        _OrderEntryID.release();
        _iPORPmtFlowDetailsReq.release();
        _oAdditionalPaymentOrder.release();
        _oPORPmtFlowDetailsGetError.release();
        _iPaymentID.release();
    }

    protected void GOSUB(int label){GOSUB( label, true);}

    /**
     * With check set, a failed call-stack check turns the jump into LABEL_EXIT and records that
     * state on the session. Because no case matches, check() then receives LABEL_EXIT.
     */
    protected void GOSUB(int label, boolean check) {
        int rds = -1;
        if(check) {
            try { checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                rds = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
            }
        }
        switch(label) {
            case main:
                rds = main();
                break;
        }
        check(rds);
    }

    /**
     * Resumes a label without the call-stack check, as invoke does for a positive return from
     * main().
     */
    protected void CB(int label) {GOSUB( label, false);}

    private java.lang.String getLabelName(int labelNumber) {
        return "";
    }

    public String[] getParamList() {
        if( _paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SENDER.REFERENCE.ID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current parameter object.
     */
    public jVar[] getParams() {
        jVar[] ret_ =  new jVar[1];
        ret_[0] = _SENDER_REFERENCE_ID;
        return ret_;
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "SENDER.REFERENCE.ID";
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names carry the hidden-fields prefix,
     * strips the prefix and turns underscores into dots. A field ending in A_B yields A.B, and the
     * names are joined with the field mark.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;

        for (Field f: this.getClass().getFields()){
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(sb.toString());
    }

    /**
     * The reverse mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with the field mark. Any failure, such as no matching field, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        java.lang.reflect.Field f = null;
        try {
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if(f != null) {
                String[] names = (String[])f.get(null);
                boolean first = true;
                for(String name : names) {
                    if(!first) sb.append(sFM);
                    first = false;
                    sb.append(name);
                }
            }
        } catch(Exception e) {}

        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() { return new String[0]; }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.GET.SENDER.REFERENCE.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESCLNG/ESCLNG_ChequeDraftPayments/./Source/Private/ESCLNG.SNCE.GET.SENDER.REFERENCE.b"; }

    public String getCompileInfo(){ return "1588019545353\t27 Apr 2020 20:32:25\tbuildhost.example\t3"; }

    public static String getCompileInfoStatic(){ return "1588019545353\t27 Apr 2020 20:32:25\tbuildhost.example\t3"; }

    public String getPackageBasic() { return "ESCLNG.ChequeDraftPayments"; }

    public static String getPackageBasicStatic() { return "ESCLNG.ChequeDraftPayments"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }

}
