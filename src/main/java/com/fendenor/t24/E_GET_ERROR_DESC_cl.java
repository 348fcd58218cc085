/*
 * Turns the status code held in EB.Reports O.DATA into an error description for a report entry
 * whose ID has the form company-FT number. INSTANCE hands out a session-cached instance, and init
 * either creates or resets its jVar fields. invoke runs main, which calls lbl_INITIALISE to split
 * the ID and read O.DATA, then lbl_PROCESS to build an error-table key and call
 * PaymentFrameworkService.getErrorDetails. After the run, invoke releases the variables and stores
 * the instance back in the session cache. getVarValue and setVarValue let callers read or change
 * those variables by name through reflection.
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
 * Replaces the status code in O.DATA with its error description, looked up
 * through PaymentFrameworkService.getErrorDetails.
 **/
public class E_GET_ERROR_DESC_cl extends jRunTime {

    /**
     * Component handles start as null and are filled on first use by the matching get method,
     * which also shares them through the session's component cache.
     */
    public component_EB_Reports_15_cl  EB_Reports      	   		= null;
    public component_PP_SwiftOutService_21_cl  PP_SwiftOutService      	   		= null;
    public component_EB_SystemTables_19_cl  EB_SystemTables      	   		= null;

    private boolean   _inMove_                        = false;
    private boolean   _commonWasNull                  = false;
    private boolean   _isBreak_                       = false;
    private boolean   _isContinue_                    = false;

    private boolean   _loop_                          = true;
    /**
     * Set to false by stack once the session caches this instance, so the next init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean   _NeedInitialise_                = true;
    private String[]      _varList_                          = null;
    private String[] _componentList_                = null;
    private static String[] _paramList_             = null;


    public jVar _oErrorDetails;
    public jVar _companyID;
    public jVar _statusCode;
    public jVar _oGetErrTypeError;
    public jVar _iErrorTableKey;
    public jVar _ftNumber;
    public jVar _eventPos;
    public jVar _tmp_ID;
    /**
     * Negative return codes: LABEL_NULL means a label finished normally and execution goes on,
     * while LABEL_EXIT makes main and invoke return straight away.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;


    /**
     * Label ids that GOSUB and getLabelName switch on; only main is dispatched by GOSUB, and main
     * calls the other two labels directly.
     */
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_PROCESS=2;

    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
     * clears _inMove_.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
    	}
    }
    /**
     * An interrupt only ends the current sleep early; keepMoving's loop carries on until
     * stopMoving is called.
     */
    public void move(){
    	try {
    		Thread.sleep(200);
    	} catch (InterruptedException e) {
    	}
    }
    public void stopMoving(){
    	_inMove_ = false;
    }


    /**
     * The three INSERT calls return 0 with no effect, so the work is INITIALISE then PROCESS; a
     * label result other than LABEL_NULL is returned at once, so PROCESS is skipped if INITIALISE
     * does not return LABEL_NULL.
     */
    protected int main(){
        _l(16,true);
        INSERT__I__PaymentFrameworkService__ErrorDetails();// Contents/Body of Include
        _l(17,true);
        INSERT__I__PaymentFrameworkService__ErrorTableKey();// Contents/Body of Include
        _l(18,true);
        INSERT__I__PaymentFrameworkService__DASError();// Contents/Body of Include
        _l(23,180); _Sys_PostGlobus=lbl_INITIALISE(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(24,180); _Sys_PostGlobus=lbl_PROCESS(); if(_Sys_PostGlobus!=LABEL_NULL)return _Sys_PostGlobus;
        _l(26,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_INITIALISE(){
        _l(31);
        set(_tmp_ID,getEB_Reports().getId());// VAR= $TMP.ID, Equate = ID
        // FIELD splits on "-", so an ID of "CO1-FT123" gives companyID "CO1" and, two steps later,
        // ftNumber "FT123"; an ID with no "-" leaves ftNumber empty.
        _l(32);
        set(_companyID,FIELD(_tmp_ID,"-",1));// VAR= $COMPANY.ID, Equate = FIELD(tmp$ID,-,1)
        _l(33);
        set(_tmp_ID,getEB_Reports().getId());// VAR= $TMP.ID, Equate = ID
        _l(34);
        set(_ftNumber,FIELD(_tmp_ID,"-",2));// VAR= $FT.NUMBER, Equate = FIELD(tmp$ID,-,2)
        // The incoming O.DATA is kept as the status code that later goes into the error-table key.
        _l(35);
        set(_statusCode,getEB_Reports().getOData());// VAR= $STATUS.CODE, Equate = O.DATA
        _l(36);
        set(_eventPos,"");// VAR= $EVENT.POS, Equate = ""
        _l(38,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_PROCESS(){
        _l(44);
        // The lookup runs only when companyID and ftNumber are both true under boolVal, so an ID
        // lacking either part leaves O.DATA unchanged.
        if(boolVal(op_and(_companyID,_ftNumber))){// Equate = AND(company$ID,ftNumber)
            _l(45);
            set(_iErrorTableKey,2,0,0, _statusCode);// VAR= equation, Index =2, Equate = statusCode
            _l(46);
            set(_iErrorTableKey,3,0,0, "GB");// VAR= equation, Index =3, Equate = GB
            // Both output variables are emptied before the call so that an empty error value
            // afterwards reflects this call, not an earlier run of a cached instance.
            _l(47);
            set(_oErrorDetails,"");// VAR= $O.ERROR.DETAILS, Equate = ""
            set(_oGetErrTypeError,"");// VAR= $O.GET.ERRTYPE.ERROR, Equate = ""
            _l(48);
            // Unit-test sessions route the call to a registered stub instead of the real routine;
            // in both cases, if the callee leaves the session state at LABEL_EXIT, PROCESS returns
            // LABEL_EXIT and main passes it up.
            if (session.isUnitTest()) session.findStub("PaymentFrameworkService.getErrorDetails").invoke(_iErrorTableKey, _oErrorDetails, _oGetErrTypeError);
            else PaymentFrameworkService_getErrorDetails_33_cl.INSTANCE(session).invoke(_iErrorTableKey, _oErrorDetails, _oGetErrTypeError);if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;// Statement = CALL PaymentFrameworkService.getErrorDetails(iErrorTableKey,oErrorDetails,oGetErrTypeError)
            _l(49);
            // O.DATA is overwritten only when the service reported no error; otherwise the
            // original status code stays in place.
            if(boolVal(op_equal(_oGetErrTypeError,""))){// Equate = $O.GET.ERRTYPE.ERROR
                _l(50);
                // Only attribute 1 of the returned details becomes the new O.DATA.
                getEB_Reports().setOData( get(_oErrorDetails,1L,0,0));// VAR= O.DATA, Equate = $O.ERROR.DETAILS<1>
            }
            _l(51);
        }
        _l(52);
        _l(53,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
    }




    /*
	 * invocation
	 */
    public jVar invoke(Object ... unknownObjects){
        // Any argument is rejected, because the routine takes no parameters.
        if(unknownObjects.length != 0) {throw new RuntimeException("Wrong number of arguments : E.GET.ERROR.DESC has 0 arguments "); }
        // On NeedRestartException the runtime is restarted, the restart flag cleared and fresh
        // variables created, then the loop runs invoke() again; any other exception leaves the
        // loop.
        for(;;){
            try{
                return this.invoke();
            }catch(NeedRestartException nre_){
                super.invokeRestart("E_GET_ERROR_DESC_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /*
	 * stacking subroutine
	 */
    public static jRunTime INSTANCE(jSession session){
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime daC = null;
        // init is called on both paths: on a new instance _NeedInitialise_ is still true, so init
        // creates the variables.
        daC = session.getRuntimeCache("E_GET_ERROR_DESC_cl");
        if (daC==null){
            daC = new E_GET_ERROR_DESC_cl();
        }
        daC.init(session);
        return daC;
    }
    public void stack(E_GET_ERROR_DESC_cl daC){
        // The flag changes only if the session accepts the instance into its cache.
        if (session.setRuntimeCache("E_GET_ERROR_DESC_cl", daC)){
            this._NeedInitialise_ = false;
        }
    }


    /*
	 * invocation
	 */
    public jVar invoke(){
        // Precision is saved first and restored near the end, so changes made during the run do
        // not leak to the caller.
        int savePrecision = session.getPrecision();
        invokeStart("E_GET_ERROR_DESC_cl", false, new jVar[0]);
        JBCCatchableException oExc = null;
        int i_ = 0;
        try {
            i_ = main();
        } catch (JBCCatchableException oe_) {
            try {
                // When the catch handler returns Integer.MIN_VALUE, the original exception is held
                // and rethrown after cleanup; if the handler throws, that new exception is held
                // instead.
                if( this.lbl_CATCH__ERROR()== Integer.MIN_VALUE) oExc = oe_;
            } catch (JBCCatchableException oe__) {
                oExc = oe__;
            }
        }

        // i_ stays 0 when main threw, so that path ends in check(0); a positive result is treated
        // as a label id and dispatched through CB.
        if (i_>0) {
            this.CB(i_);
        }else {
            check(i_);
        }
        // Cleanup and caching run before any held exception is rethrown, so the instance is
        // returned to the session cache even on failure.
        this.release();

        invokeStop("E_GET_ERROR_DESC_cl", false, new jVar[0]);
        session.setPrecision(savePrecision);
        this.stack(this);
        if (oExc != null) {
            throw oExc;
        }
        return _Sys_RetRoutine;
    }
    public String getBASICName(){
        return "E.GET.ERROR.DESC";
    }
    public static String getBASICNameStatic(){
        return "E.GET.ERROR.DESC";
    }
    /**
     * Both line-count getters return the same fixed count.
     */
    public int getNbLines(){
        return 23;
    }
    public static int getNbLinesStatic(){
        return 23;
    }
    /**
     * Entries use the "name(type)" form that getVarValue and setVarValue parse.
     */
    public String[] getVarList(){
        if (_varList_==null){
            _varList_=new String[8];
            _varList_[0]="companyID(jVar)";
            _varList_[1]="eventPos(jVar)";
            _varList_[2]="ftNumber(jVar)";
            _varList_[3]="iErrorTableKey(jVar)";
            _varList_[4]="oErrorDetails(jVar)";
            _varList_[5]="oGetErrTypeError(jVar)";
            _varList_[6]="statusCode(jVar)";
            _varList_[7]="tmp.ID(jVar)";
        }
        return _varList_;
    }
    public String getVarValue(String varName){
        String retour_ = "";
        // A trailing "(type)" suffix is removed, so "tmp.ID(jVar)" becomes the name "tmp.ID" with
        // type "jVar"; a name that starts with "(" is left whole because po_ must be above 0.
        int po_ = varName.lastIndexOf("(");
        String typeVar_ = "jVar";
        String realInstance_ = null;
        if ( po_ > 0) {
            typeVar_ = varName.substring(po_ + 1, varName.length() - 1);
            varName = varName.substring(0, po_);
        }
        realInstance_ = jSystem.convertNameVar(varName);

        try{
            java.lang.reflect.Field field_;
            Class cl_ = this.getClass();
            String typeField_ = null;
            Exception ex_ = null;
            try {
                // A field not declared on this class is looked up once on the direct superclass;
                // if that also fails, the exception ends in the outer catch.
                field_ = cl_.getDeclaredField(realInstance_);
                typeField_ = field_.getType().getName();
            } catch (NoSuchFieldException n_) {
                cl_ = this.getClass().getSuperclass();
                field_ = cl_.getDeclaredField(realInstance_);
                typeField_ = field_.getType().getName();
            }
            // The checks compare the field's reflected type name; any type other than "unknow"
            // falls through to the jVar cast.
            if( typeField_.equals("long"))
                return String.valueOf(((Long)field_.get(this)).longValue());
            if( typeField_.equals("String"))
                return (String)(field_.get(this));
            if (! typeField_.equals("unknow")) {
                return ((jVar)field_.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)field_.get(this)).toExternalString();
                } catch (Exception m_) {
                    ex_ = m_;
                }
                try {
                    return (String) field_.get(this);
                } catch (Exception m_) {
                    ex_ = m_;
                }
                try {
                    return String.valueOf(((Long)field_.get(this)).longValue());
                } catch (Exception m_) {
                    ex_ = m_;
                }
            }

            if (ex_ != null) {
                throw ex_;
            }

            retour_="N/A";
        }catch(Exception e){
            // Every failure, whether lookup, access or cast, yields "N/A" rather than an
            // exception.
            retour_="N/A";
        }
        return retour_;
    }
    public String setVarValue(String varName, String newVal){
        String retour_ = "";
        int po_ = varName.lastIndexOf("(");
        String typeVar_ = "jVar";
        String realInstance_ = null;
        if ( po_ > 0) {
            typeVar_ = varName.substring(po_ + 1, varName.length() - 1);
            varName = varName.substring(0, po_);
        }
        realInstance_ = jSystem.convertNameVar(varName);
        try{
            java.lang.reflect.Field field_;
            Class cl_ = this.getClass();
            Exception ex_ = null;
            try {
                field_ = cl_.getDeclaredField(realInstance_);
            } catch (NoSuchFieldException n_) {
                cl_ = this.getClass().getSuperclass();
                field_ = cl_.getDeclaredField(realInstance_);
            }
            // Unlike getVarValue, the write path chooses its action from the "(type)" suffix in
            // the name, not from the field's declared type; "x(long)" with "12" goes through
            // Long.parseLong and setLong.
            if( typeVar_.equals("long")){
                field_.setLong(this, Long.parseLong(newVal));
                return newVal;
            }
            if( typeVar_.equals("String")){
                field_.set(this, newVal);
                return newVal;
            }

            try {
                ((jVar)field_.get(this)).set(newVal);
                return newVal;
            }catch (Exception m_) {
                ex_ = m_;
            }


            if (ex_ != null) {
                throw ex_;
            }

            retour_="N/A";
        }catch(Exception e){
            // A failed lookup, parse or cast returns "! Failure !" to the caller.
            retour_="! Failure !";
        }
        return retour_;
    }


    public int INSERT__I__PaymentFrameworkService__ErrorTableKey(){
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__ErrorDetails(){
        return 0;
    }
    public int INSERT__I__PaymentFrameworkService__DASError(){
        return 0;
    }



    /**
     * Relies on _NeedInitialise_: a new instance allocates its variables, while one that stack put
     * in the session cache resets the ones it already has.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            this.create();
        }else this.reset();
    }
    /**
     * Resolution order is this field, then the session component cache, then a new component
     * registered in the cache; whatever putComponentInCache returns is kept, so later calls skip
     * the cache.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));

        }
        return EB_Reports;
    }

    private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
        if (PP_SwiftOutService != null) {
            return PP_SwiftOutService;
        }
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().getComponentCache("PP.SwiftOutService");
        if (PP_SwiftOutService == null) {
            PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(getSession()));

        }
        return PP_SwiftOutService;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

        }
        return EB_SystemTables;
    }

    /**
     * The array is built once and has four slots, of which the first three are filled.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "PP.SwiftOutService";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }
    /**
     * Allocates every working variable; invoke(Object...) also calls this after a restart.
     */
    public void create() {
        _oErrorDetails = jVarFactory.get();
        _companyID = jVarFactory.get();
        _statusCode = jVarFactory.get();
        _oGetErrTypeError = jVarFactory.get();
        _iErrorTableKey = jVarFactory.get();
        _ftNumber = jVarFactory.get();
        _eventPos = jVarFactory.get();
        _tmp_ID = jVarFactory.get();
    }
    public void reset() {
        _oErrorDetails.reset();
        _companyID.reset();
        _statusCode.reset();
        _oGetErrTypeError.reset();
        _iErrorTableKey.reset();
        _ftNumber.reset();
        _eventPos.reset();
        _tmp_ID.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _oErrorDetails.CLEAR();
        _companyID.CLEAR();
        _statusCode.CLEAR();
        _oGetErrTypeError.CLEAR();
        _iErrorTableKey.CLEAR();
        _ftNumber.CLEAR();
        _eventPos.CLEAR();
        _tmp_ID.CLEAR();
    }
    /**
     * invoke calls this before stack, so a cached instance goes back through init and reset before
     * its variables are used again.
     */
    public void release() {
        _oErrorDetails.release();
        _companyID.release();
        _statusCode.release();
        _oGetErrTypeError.release();
        _iErrorTableKey.release();
        _ftNumber.release();
        _eventPos.release();
        _tmp_ID.release();
    }

    protected void GOSUB(int lbl){
        this.GOSUB(lbl,true);
    }
    /**
     * With check on, a failed call-stack check sets the session state to LABEL_EXIT, and the
     * switch falls to default, so check receives LABEL_EXIT.
     */
    protected void GOSUB(int lbl, boolean check){
        int i_ = LABEL_NULL;
        if (check) {
            try{
                this.checkCallStack("-gs:"+this.getLabelName(lbl));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                lbl = LABEL_EXIT;
                i_ = LABEL_EXIT;
            }
        }
        switch(lbl){
            case main:
                i_ = main();
                break;
            default :
                break;
        }
        check(i_);
    }
    /**
     * Dispatches a label without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int lbl){
        this.GOSUB(lbl,false);
    }

    /**
     * Supplies the label text for the "-gs:" call-stack tag; main and unknown ids give "", so
     * GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int lbl){
        if (lbl==lbl_INITIALISE){
            return "INITIALISE";
        }
        if (lbl==lbl_PROCESS){
            return "PROCESS";
        }
        return "";
    }
    /**
     * Instance and static getters share one static empty array, built by whichever runs first.
     */
    public String[] getParamList(){
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams(){
        return new jVar[0];
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar getDataStructureNames() {
        StringBuilder list_ = new StringBuilder();
        // getFields returns public fields only, inherited ones included; a field named with the
        // prefix plus "A_B" is listed as "A.B", and entries are joined with sFM.
        java.lang.reflect.Field[] tabFields_ = this.getClass().getFields();
        boolean first_ = true;
        for (Field f_: tabFields_){
            if ( f_.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (! first_){
                    list_.append(sFM);
                }
                first_ = false;
                list_.append(f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(list_.toString());
    }
    public jVar getDataStructureFields(Object commonId) {
        String nameId_ = commonId.toString();
        StringBuilder list_ = new StringBuilder();
        try{
            // The reverse of getDataStructureNames maps "A.B" to the prefixed field "..._A_B" and
            // reads its static String array; an unknown name makes getField throw, so the result
            // is an empty list.
            Field fieldId_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameId_.replace('.', '_'));
            if (fieldId_ != null) {
                String[] tab_ = (String[]) fieldId_.get(null);
                boolean first_ = true;
                for (String s_: tab_){
                    if (! first_){
                        list_.append(sFM);
                    }
                    first_ = false;
                    list_.append(s_);
                }
            }
        }catch(Exception e){
            //Errors, then return empty list
        }
        return jVarFactory.get(list_.toString());
    }
    /**
     * Lists the one external routine that PROCESS calls.
     */
    public static String[] getDependenciesStatic(){
        String[] tab_ = new String[1];
        tab_[0] = "PaymentFrameworkService.getErrorDetails";
        return tab_;
    }
    /**
     * The remaining getters return fixed strings describing the routine's source, package and
     * build, and each instance getter returns the same value as its static twin.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.GET.ERROR.DESC.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/E.GET.ERROR.DESC.b";
    }
    public String getCompileInfo(){
        return "1588021645236\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588021645236\t27 Apr 2020 21:07:25\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "PP.SwiftOutService";
    }
    public static String getPackageBasicStatic(){
        return "PP.SwiftOutService";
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
    public String getReplacementInfo(){
        return "false";
    }
}
