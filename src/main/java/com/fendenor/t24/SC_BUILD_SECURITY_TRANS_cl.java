/*
 * Builds and authorises a position-transfer record for a caller, then puts back the caller's
 * shared system state. invoke takes one key string. main saves ID.NEW, R.NEW, the application and
 * the V values held by the shared EB.SystemTables component. It then splits the key into a
 * transfer id and a function and loads the live or history record into R.NEW. For INPUT it fills
 * fields from the key and from derived defaults, calls the position-transfer authorise routine,
 * and finally restores the saved values. Components and runtime instances are shared through the
 * session caches, and init chooses between allocating and resetting the variables.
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

public class SC_BUILD_SECURITY_TRANS_cl extends jRunTime {
    



    //
    //  Global Header.
    //
    public component_SC_Config_14_cl SC_Config = null;
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * takes it from the session component cache or creates it there, so every program in the
     * session sees the same component state.
     */
    public component_SC_SctDepoSubAccount_22_cl SC_SctDepoSubAccount = null;
    public component_SC_SctPositionTransfer_25_cl SC_SctPositionTransfer = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_SC_SctVault_15_cl SC_SctVault = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the loop runs until another caller
     * clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Cleared by stack once the session cache accepts this instance, so the next init resets the
     * existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so every instance of this class shares the one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;


    //
    //  Var List.
    //
    public jVar _TRANS_DEPO;
    /**
     * Working variables of the routine: create allocates all of them except _LIST_KEY, which
     * invoke binds from the caller's argument.
     */
    public jVar _R_POSITION_TRANSFER;
    public jVar _DEPOSITORY;
    public jVar _POSN;
    public jVar _DEPO_TO;
    public jVar _SUB_ACCOUNT;
    public jVar _NOM_CODE;
    public jVar _R_NEW_DYN;
    public jVar _PT_FUNC;
    public jVar _SECURITY_NO;
    public jVar _PORTFOLIO;
    public jVar _R_NEW_SAVE_DYN;
    public jVar _R_POSITION_TRANSFER_d_HIS;
    public jVar _LIST_KEY;
    public jVar _V_SAVE_FUNCTION;
    public jVar _APPLICATION_SAVE;
    public jVar _PT_ID;
    public jVar _ER;
    public jVar _R_NEW_SAVE;
    public jVar _PT1;
    public jVar _LIST_KEY1;
    public jVar _tmp;
    public jVar _ID_NEW_SAVE;
    public jVar _tmp_AV;
    public jVar _TRANS_DELIV;
    public jVar _V_SAVE;

    //
    //  Constants Definition used with the general looping
    //
    protected static final int LABEL_EXIT=-3;
    /**
     * Label routines return LABEL_NULL to mean "carry on"; any other value makes main stop at once
     * and return that value.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;

    //
    //  Goto labels.
    //
    protected static final int main=0;
    /**
     * Label numbers match the names in getLabelName; GOSUB dispatches only label 0 (main), because
     * the other labels are called directly as methods.
     */
    protected static final int lbl_RESTORE_COMMON_VARIABLES=1;
    protected static final int lbl_INITIALISE=2;
    protected static final int lbl_BUILD_POS_TRANS_RECORD=3;
    protected static final int lbl_FATAL_ERROR=4;
    protected static final int lbl_PROCESS=5;
    protected static final int lbl_SAVE_COMMON_VARIABLES=6;


    //
    // keepMoving
    // Archtecture for the general loop
    public void keepMoving(){
        // Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
        // the flag.
        _inMove_=true;
        while (_inMove_){
            move();
        }
    }

    //
    // sleep ? move
    //
    public void move(){
        // An interrupt only ends the current 200 ms sleep early; keepMoving then checks its flag
        // again.
        try{
            java.lang.Thread.sleep(200);
        }catch(InterruptedException e){
        }
    }

    //
    // stop the general loop
    //
    public void stopMoving()
    {
        // Ends keepMoving's loop after its current sleep finishes.
        _inMove_ = false;
    }

    //
    // Program entry point.
    //
    protected int main(){
        // The order matters: the save step must run before INITIALISE overwrites ID.NEW, R.NEW,
        // the application and V, and the restore step must come last to hand them back. If a step
        // returns anything other than LABEL_NULL, the steps after it are skipped, and so is the
        // restore.
        _l(49,180);
        _Sys_PostGlobus = lbl_SAVE_COMMON_VARIABLES();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(51,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(53,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(55,180);
        _Sys_PostGlobus = lbl_RESTORE_COMMON_VARIABLES();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(57,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_SAVE_COMMON_VARIABLES(){
        _l(64);
        // Sizes the save array to the system's dimension so that MATPARSE has a slot for each
        // field of R.NEW.
        DIM(_R_NEW_SAVE,getEB_SystemTables()._SysDim);

        _l(65); // Save R.NEW & ID.NEW 
        set(_ID_NEW_SAVE, getEB_SystemTables().getIdNew());

        _l(66);
        set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

        _l(67);
        // Splits the dynamic R.NEW copy on field marks into the dimensioned save array, one field
        // per element; the restore step rebuilds it with MATBUILD.
        MATPARSE(_R_NEW_SAVE,null,null,_R_NEW_DYN,jAtVariable.FM,null);

        _l(68); // Save Application
        set(_APPLICATION_SAVE, getEB_SystemTables().getApplication());

        _l(69); // Save V functions
        set(_V_SAVE_FUNCTION, getEB_SystemTables().getVFunction());

        // V is saved with the others because INITIALISE replaces it with the position-transfer
        // field count.
        _l(70);
        set(_V_SAVE, getEB_SystemTables().getV());

        _l(72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_INITIALISE(){

        _l(80);
        // The key's form picks the mode. When it holds exactly one "*", as in "PT1*X", the part
        // before it is the transfer id and the function is REVERSE. Any other key is read as
        // "fields/id*function": for example "ACC*SEC*...*PRICE/PT1*INPUT" gives LIST_KEY1
        // "ACC*SEC*...*PRICE", id "PT1" and function "INPUT".
        if (boolVal(op_equal(COUNT(_LIST_KEY,"*"),1))){
            _l(83);
            set(_PT_ID, FIELD(_LIST_KEY,"*",1));
            _l(84);
            set(_PT_FUNC,"REVERSE");
            _l(85);
            // In reverse mode the whole key, not just the id, is handed to the position-transfer
            // component.
            getSC_SctPositionTransfer().setTransKeyInService(_LIST_KEY);
        }else{
            _l(86);
            _l(88);
            set(_PT1, FIELD(_LIST_KEY,"/",2));
            // PT1 is the text after the first "/", and its two "*" parts become the id and the
            // function.
            _l(89);
            set(_PT_ID, FIELD(_PT1,"*",1) );
            _l(90);
            set(_PT_FUNC, FIELD(_PT1,"*",2) );
            _l(91);
            set(_LIST_KEY1, FIELD(_LIST_KEY,"/",1));
        }
        _l(92);
        _l(94);
        // The shared ID.NEW and application are switched to the transfer so that the
        // position-transfer routines called later act on this record; the restore step puts the
        // caller's values back.
        getEB_SystemTables().setIdNew( _PT_ID );

        _l(95);
        getEB_SystemTables().setApplication( "POSITION.TRANSFER" );

        _l(96);
        // V is set from the component's audit date-time field position, so field-based processing
        // covers the position-transfer record up to that field.
        getEB_SystemTables().setV( getSC_SctPositionTransfer()._PositionTransfer_ScPstAuditDateTime );

        _l(98);
        set(_ER, "");

        _l(99);
        // A reversal reads the history record by appending ";2" to the id, as in "PT1;2"; every
        // other function reads the live record. Either result replaces R.NEW.
        if (boolVal(op_equal(_PT_FUNC,"REVERSE"))){
            _l(100);
            set(_R_POSITION_TRANSFER_d_HIS,getSC_SctPositionTransfer().PositionTransfer_ReadHis(op_cat(_PT_ID,";2"),_ER));
            _l(102);
            getEB_SystemTables().setDynArrayToRNew( _R_POSITION_TRANSFER_d_HIS );
        }else{
            _l(103);
            // Used for INPUT and for any function other than REVERSE; BUILD_POS_TRANS_RECORD then
            // overwrites fields of this record.
            _l(104);
            set(_R_POSITION_TRANSFER,getSC_SctPositionTransfer().PositionTransfer_Read(_PT_ID,_ER));
            _l(106);
            getEB_SystemTables().setDynArrayToRNew( _R_POSITION_TRANSFER );

        }
        _l(107);

        _l(108);
        // Any error text left in _ER by the read sends control to FATAL_ERROR; an empty _ER skips
        // it.
        if (boolVal(_ER)){
            _l(109,180);
            _Sys_PostGlobus = lbl_FATAL_ERROR();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }

        _l(110); // Clear the VPR record
        // The vault-parameter record is emptied here, before PROCESS, so BUILD_POS_TRANS_RECORD's
        // nominee lookup runs only if something sets that record again in between.
        getSC_SctPositionTransfer().setRVprRec("") ;

        _l(115,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_PROCESS(){

        _l(123);
        // INPUT sets the V function to "I" and builds the record from the key, while REVERSE sets
        // "R" and keeps the history record as loaded. Any other function sets neither, so
        // authorise runs with the V function that was current on entry.
        if (boolVal(op_equal(_PT_FUNC,"INPUT"))){
            _l(124);

            // Indicate this is an input function, then build new postion 
            // transfer template record with all required details.
            //-----------------------------------------------------------

            _l(126);
            getEB_SystemTables().setVFunction( "I" );
            _l(127,180);
            _Sys_PostGlobus = lbl_BUILD_POS_TRANS_RECORD();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        }else if (boolVal(op_equal(_PT_FUNC,"REVERSE"))){
            _l(129);
            _l(131); //Indicate this is a reverse function
            // No fields are built for a reversal; the record read in INITIALISE is authorised
            // unchanged.
            getEB_SystemTables().setVFunction( "R" );
        }

        _l(133);
        _l(135);
        // Runs for every function, after R.NEW, ID.NEW, the application and the V function have
        // been prepared by the steps above.
        getSC_SctPositionTransfer().PositionTransferAuthorise();

        _l(137,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_RESTORE_COMMON_VARIABLES(){

        _l(146); // Restore 
        // Hands back the values captured by the save step; the pairs must match, or the caller
        // resumes with the transfer's state.
        getEB_SystemTables().setIdNew( _ID_NEW_SAVE );

        _l(147);
        getEB_SystemTables().setApplication( _APPLICATION_SAVE );

        _l(148);
        // Joins the dimensioned save array back into one dynamic array, because setDynArrayToRNew
        // takes the dynamic form.
        MATBUILD(_R_NEW_SAVE_DYN,_R_NEW_SAVE,null,null,null);

        _l(149);
        getEB_SystemTables().setDynArrayToRNew( _R_NEW_SAVE_DYN );

        _l(150);
        getEB_SystemTables().setVFunction( _V_SAVE_FUNCTION );

        _l(151);
        getEB_SystemTables().setV( _V_SAVE );

        _l(153,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_BUILD_POS_TRANS_RECORD(){

        _l(160); // Build the first section of fields
        // LIST_KEY1 carries twelve "*"-separated values in fixed order: account, security,
        // security currency, two reference currencies, depository, nominee, maturity date,
        // interest rate, sub-account, nominal and price. A missing part gives an empty field.
        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct, FIELD(_LIST_KEY1,"*",1) );

        _l(161);
        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo, FIELD(_LIST_KEY1,"*",2) );

        _l(162);
        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityCcy, FIELD(_LIST_KEY1,"*",3) );

        _l(163);
        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstPfOutRefCcy, FIELD(_LIST_KEY1,"*",4) );

        _l(164);
        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstPfRefInCcy, FIELD(_LIST_KEY1,"*",5) );

        _l(165);
        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository, FIELD(_LIST_KEY1,"*",6) );

        _l(166);
        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNominee, FIELD(_LIST_KEY1,"*",7) );

        _l(167);
        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstMaturityDate, FIELD(_LIST_KEY1,"*",8) );

        _l(168);
        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstInterestRate, FIELD(_LIST_KEY1,"*",9) );

        _l(169);
        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccount, FIELD(_LIST_KEY1,"*",10) );

        _l(170);
        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNoNominal, FIELD(_LIST_KEY1,"*",11) );

        _l(171);
        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstPrice, FIELD(_LIST_KEY1,"*",12) );
        _l(174);
        // The target portfolio is the "to" account when one is set, otherwise the source account;
        // the depository below follows the same fallback.
        if (boolVal(op_ne(getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo),""))){
            _l(175);
            set(_PORTFOLIO,getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecAcctTo));
        }else{
            _l(176);
            _l(177);
            set(_PORTFOLIO,getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityAcct));
        }
        _l(178);
        _l(179);
        set(_SECURITY_NO,getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSecurityNo));
        _l(180);
        if (boolVal(op_ne(getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo),""))){
            _l(181);
            set(_DEPOSITORY,getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo));
        }else{
            _l(182);
            _l(183);
            set(_DEPOSITORY,getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepository));
        }
        _l(184);
        _l(185);
        // _SUB_ACCOUNT is passed to the sub-account default routine and is used afterwards;
        // nothing else in this class assigns it.
        getSC_SctDepoSubAccount().ScSubAccDefault(_PORTFOLIO,_SECURITY_NO,_DEPOSITORY,_SUB_ACCOUNT) ;

        // Both outputs are cleared before DepotDefault so that a value left from an earlier run
        // cannot leak into the sub-account choice below.
        _l(186);
        set(_TRANS_DEPO,"");
        _l(187);
        set(_TRANS_DELIV,"");
        _l(188);
        getSC_Config().DepotDefault(_PORTFOLIO,_SECURITY_NO,_DEPOSITORY,_TRANS_DEPO,_TRANS_DELIV) ;
        _l(189);
        // When no "to" sub-account is given, a non-empty transfer depot from DepotDefault leaves
        // SubAccTo blank; otherwise the defaulted sub-account fills it. A given value is copied
        // into SubAccTo as it is.
        if (boolVal(op_equal(getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo),""))){
            _l(190);
            if (boolVal(op_ne(_TRANS_DEPO,""))){
                _l(191);
                getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo, "" );

            }else{
                _l(192);
                _l(193);
                getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo, _SUB_ACCOUNT );

            }
            _l(194);
        }else{
            _l(195);
            _l(196);
            getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo, getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo) );
            _l(197);
            // The literal "NULL" blanks only the value at position AV of SubAccTo, leaving any
            // other values in that field untouched.
            if (boolVal(op_equal(getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAcctTo),"NULL"))){

                _l(198);
                set(_tmp_AV,getEB_SystemTables().getAv());
                _l(199);
                set(_tmp, getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo) );
                set(_tmp,1,_tmp_AV,0,"");
                getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstSubAccTo, _tmp );

            }

            _l(200);
        }
        _l(201);

        // Now calculate the values that are deduced from lock on file
        //------------------------------------------------------------

        _l(204);
        // If either nominee field is non-empty, ToNominee is copied from NomineeTo. The
        // vault-parameter lookup runs only when both are empty.
        if (boolVal(op_or(getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeFrom),getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo)))) {
            _l(205);
            getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstToNominee, getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstNomineeTo) );
        }else{
            _l(206);

            // Reads pattern if have VPR record then continue
            // otherwise just continue
            //----------------------------------------------

            _l(207);
            // The lookup needs a non-empty vault-parameter record held by the position-transfer
            // component.
            if (boolVal(getSC_SctPositionTransfer().getRVprRec())){
                _l(208);
                set(_DEPO_TO,getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstDepositoryTo));
                // LOCATE searches the VPR depository values for DEPO_TO and returns 0 when it is
                // found, with _POSN set to the matching position. For example, depositories "D1"
                // and "D2" with DEPO_TO "D2" give _POSN 2, and the nominee code is then taken from
                // value 2 of the nominee-code field.
                _l(209);

                // Locates for deposity to in vault parameter file and 
                // if found can deduce nominee code.

                switch(LOCATE(_DEPO_TO,getSC_SctPositionTransfer().getRVprRec() ,getSC_SctVault()._VaultParameter_VprDepository,1,0,null,null,_POSN,1))
                {
                    // The code is written into value AV of ToNominee only, using the same
                    // value-level update as the "NULL" case above.
                    case 0:
                        _l(210);
                        set(_NOM_CODE,get(getSC_SctPositionTransfer().getRVprRec() , getSC_SctVault()._VaultParameter_VprNomineeCode,_POSN,0));
                        _l(211);
                        set(_tmp_AV,getEB_SystemTables().getAv());

                        _l(212);
                        set(_tmp, getEB_SystemTables().getRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstToNominee) );
                        set(_tmp,1,_tmp_AV,0,_NOM_CODE);
                        getEB_SystemTables().setRNew( getSC_SctPositionTransfer()._PositionTransfer_ScPstToNominee, _tmp );

                        break;
                    // Depository not listed: ToNominee keeps whatever the record already held.
                    default:
                        break;
                }

                _l(213);
            }
            _l(214);
        }
        _l(215);

        // Note caters for case of new depository having been mapped to 
        // same equivalent nominee code of old depository (different 
        // sub-accounts) and still want nominee fields populated.
        //-------------------------------------------------------------

        _l(217,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    protected int lbl_FATAL_ERROR(){

        _l(226);
        // The error text from the failed read goes into the shared TEXT before the fatal-error
        // routine is called with this program's name. The label returns LABEL_NULL, so the
        // caller's check does not change flow by itself.
        getEB_SystemTables().setText( _ER );

        _l(227);
        getEB_ErrorProcessing().FatalError("SC.BUILD.SECURITY.TRANS");

        _l(229,257);
        _Sys_ReturnTo = LABEL_NULL;
        return(LABEL_NULL);
    }

    public jVar invoke(Object ...p) {
        // Only the single-argument form is supported; any other count throws before any state is
        // saved.
        if(p.length != 1) {
            throw new RuntimeException("Wrong number of arguments : SC.BUILD.SECURITY.TRANS has 1 arguments ");
        }
        // A NeedRestartException makes the runtime restart, clears the restart flag and
        // reallocates all variables with create, then the same argument is run again. The loop
        // repeats until a run finishes without that exception.
        while (true){
            try{
                return invoke(p[0]);
            }catch(NeedRestartException e){
                this.invokeRestart("SC_BUILD_SECURITY_TRANS_cl", false, _LIST_KEY);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession context) {
        jRunTime INSTANCE = null;
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        INSTANCE = context.getRuntimeCache("SC_BUILD_SECURITY_TRANS_cl");
        if (INSTANCE == null) {
            INSTANCE=new SC_BUILD_SECURITY_TRANS_cl();
        }
        INSTANCE.init(context);
        return(INSTANCE);
    }

    public void stack(SC_BUILD_SECURITY_TRANS_cl runtime) {
        if(session.setRuntimeCache("SC_BUILD_SECURITY_TRANS_cl",runtime))
        {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke(Object p0) {

        // The argument is bound to _LIST_KEY through toVarNoCache; create, reset and release never
        // touch this variable.
        _LIST_KEY = toVarNoCache(p0);

        // The session precision is captured so it can be put back after the run, whatever main
        // changed.
        int _Sys_P=session.getPrecision();
        invokeStart("SC_BUILD_SECURITY_TRANS_cl", false, _LIST_KEY);
        JBCCatchableException _CatchException=null;
        int ret=0;
        try{
            ret=main();
        }catch(JBCCatchableException e){
            try{
                // A catchable error is handed to lbl_CATCH__ERROR; it is kept for rethrow only
                // when that handler returns Integer.MIN_VALUE or throws a second catchable error,
                // which replaces the first.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    _CatchException=e;
            }catch(JBCCatchableException e2){
                _CatchException=e2;
            }
        }
        // The ret value can be positif (Runtime error) , negatif 
        if(ret>0)
            CB(ret);
        else 
            check(ret);
        // Variables are released and the session precision restored before the instance is offered
        // back to the cache. A pending exception is thrown only after this cleanup.
        release();
        invokeStop("SC_BUILD_SECURITY_TRANS_cl", false, _LIST_KEY);
        session.setPrecision(_Sys_P);
        this.stack(this);
        if(_CatchException!=null)
            throw _CatchException;

        return(_Sys_RetRoutine);
    }


    public String getBASICName(){
        // The dotted name returned here is the same one used in the argument-count message and in
        // the fatal-error call.
        return("SC.BUILD.SECURITY.TRANS");
    }

    public static String getBASICNameStatic(){
        return("SC.BUILD.SECURITY.TRANS");
    }

    public int getNbLines(){
        return(111);
    } 

    public static int getNbLinesStatic(){
        return(111);
    } 

    public String [] getVarList(){
        if(_varList_ == null){
            // Entries use the "NAME(type)" form that getVarValue and setVarValue parse. They are
            // in alphabetical order, and LIST.KEY is included.
            _varList_=new String[26];
            _varList_[0] = "APPLICATION.SAVE(jVar)";
            _varList_[1] = "DEPO.TO(jVar)";
            _varList_[2] = "DEPOSITORY(jVar)";
            _varList_[3] = "ER(jVar)";
            _varList_[4] = "ID.NEW.SAVE(jVar)";
            _varList_[5] = "LIST.KEY(jVar)";
            _varList_[6] = "LIST.KEY1(jVar)";
            _varList_[7] = "NOM.CODE(jVar)";
            _varList_[8] = "PORTFOLIO(jVar)";
            _varList_[9] = "POSN(jVar)";
            _varList_[10] = "PT.FUNC(jVar)";
            _varList_[11] = "PT.ID(jVar)";
            _varList_[12] = "PT1(jVar)";
            _varList_[13] = "R.NEW.DYN(jVar)";
            _varList_[14] = "R.NEW.SAVE(jVar)";
            _varList_[15] = "R.NEW.SAVE.DYN(jVar)";
            _varList_[16] = "R.POSITION.TRANSFER$HIS(jVar)";
            _varList_[17] = "R.POSITION.TRANSFER(jVar)";
            _varList_[18] = "SECURITY.NO(jVar)";
            _varList_[19] = "SUB.ACCOUNT(jVar)";
            _varList_[20] = "TRANS.DELIV(jVar)";
            _varList_[21] = "TRANS.DEPO(jVar)";
            _varList_[22] = "V.SAVE(jVar)";
            _varList_[23] = "V.SAVE.FUNCTION(jVar)";
            _varList_[24] = "tmp(jVar)";
            _varList_[25] = "tmp.AV(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName) {

        // A trailing "(type)" is cut off the name, so "PT.ID(jVar)" is looked up as "PT.ID".
        // jSystem.convertNameVar then maps it to the Java field name.
        int par=varName.lastIndexOf("(");
        String varType = "jVar";
        if(par>0){
            String pos=varName.substring(par+1,varName.length()-1);
            varName=varName.substring(0,par);
        }

        String newVarName = jSystem.convertNameVar(varName);

        try {
            Class clazz = this.getClass();
            Field field = null;
            Class cls=null;
            // The field is looked up first in this class and then in the direct superclass only; a
            // name found in neither falls through to the outer catch.
            try{
                field=clazz.getDeclaredField(newVarName);
                cls=field.getType();
            }catch(NoSuchFieldException e){
                field=this.getClass().getSuperclass().getDeclaredField(newVarName);
                cls=field.getType();
            }
            // Fields whose type name is none of the checked names are read as jVar through
            // toExternalString; the nested fallbacks apply only when the type name equals
            // "unknow".
            String cname=cls.getName(); 
            if(cname.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }else if(cname.equals("String")){
                return (String)field.get(this);
            }else if(!cname.equals("unknow")){
                return ((jVar) field.get(this)).toExternalString();
            }else{
                try{
                    return ((jVar) field.get(this)).toExternalString();
                }catch(Exception e2) {
                    try{
                        return (String)field.get(this);
                    }catch(Exception e3) {
                        try{
                            return String.valueOf(((Long)field.get(this)).longValue());
                        }catch(Exception e4) {
                            return ("N/A");
                        }
                    }
                }
            }

        }catch(Exception e) {
            // Any reflection or cast failure gives "N/A" instead of an exception.
            return ("N/A");
        }
    }

    public String setVarValue(String varName,String value) {

        // Unlike getVarValue, the suffix here decides how the text is written: "long" is parsed,
        // "String" is stored directly and anything else goes through jVar.set. No suffix means
        // jVar.
        int par=varName.lastIndexOf("(");
        String varType = "jVar";
        if(par>0){
            String pos=varName.substring(par+1,varName.length()-1);
            varType=pos;
            varName=varName.substring(0,par);
        }

        String newVarName = jSystem.convertNameVar(varName);

        try {
            Class clazz = this.getClass();
            Field field = null;
            try{
                field=clazz.getDeclaredField(newVarName);
            }catch(NoSuchFieldException e){
                field=this.getClass().getSuperclass().getDeclaredField(newVarName);
            }
            if(varType.equals("long")){
                field.setLong(this,Long.parseLong(value));
            }else if(varType.equals("String")){
                field.set(this,value);
            }else{
                ((jVar) field.get(this)).set(value);
            }
            return (value);
        }catch(Exception e) {
            // A failed parse, lookup or cast returns "! Failure !" and leaves the field as it was.
            return ("! Failure !");
        }
    }

    public void init(jSession context){
        super.init(context);
        // create is used for a new instance or after a restart; reset clears the variables of a
        // cached instance that stack marked as initialised.
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    private component_SC_Config_14_cl getSC_Config(){
        // The field is checked first, then the session cache under the dotted component name. Only
        // when both are empty is a new component created and registered, and the registered
        // instance returned by putComponentInCache is kept.
        if(SC_Config != null)return SC_Config;
        SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
        if(SC_Config == null)
        {
            SC_Config = (component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
        }
        return SC_Config;
    }

    private component_SC_SctDepoSubAccount_22_cl getSC_SctDepoSubAccount(){
        if(SC_SctDepoSubAccount != null)return SC_SctDepoSubAccount;
        SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().getComponentCache("SC.SctDepoSubAccount");
        if(SC_SctDepoSubAccount == null)
        {
            SC_SctDepoSubAccount = (component_SC_SctDepoSubAccount_22_cl) getSession().putComponentInCache("SC.SctDepoSubAccount",new component_SC_SctDepoSubAccount_22_cl(getSession()));
        }
        return SC_SctDepoSubAccount;
    }

    private component_SC_SctPositionTransfer_25_cl getSC_SctPositionTransfer(){
        if(SC_SctPositionTransfer != null)return SC_SctPositionTransfer;
        SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().getComponentCache("SC.SctPositionTransfer");
        if(SC_SctPositionTransfer == null)
        {
            SC_SctPositionTransfer = (component_SC_SctPositionTransfer_25_cl) getSession().putComponentInCache("SC.SctPositionTransfer",new component_SC_SctPositionTransfer_25_cl(getSession()));
        }
        return SC_SctPositionTransfer;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing != null)return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing == null)
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_SC_SctVault_15_cl getSC_SctVault(){
        if(SC_SctVault != null)return SC_SctVault;
        SC_SctVault = (component_SC_SctVault_15_cl) getSession().getComponentCache("SC.SctVault");
        if(SC_SctVault == null)
        {
            SC_SctVault = (component_SC_SctVault_15_cl) getSession().putComponentInCache("SC.SctVault",new component_SC_SctVault_15_cl(getSession()));
        }
        return SC_SctVault;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables != null)return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }


    public String[] getComponentList() {
        if(_componentList_ == null){
            // The names match the session-cache keys used by the component getters.
            _componentList_=new String[7];
            _componentList_[0] = "SC.Config";
            _componentList_[1] = "SC.SctDepoSubAccount";
            _componentList_[2] = "SC.SctPositionTransfer";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "SC.SctVault";
            _componentList_[5] = "EB.SystemTables";
        }
        return _componentList_;
    }

    public void create() {
        // Allocates a fresh variable for every working field except _LIST_KEY; reset and release
        // below cover the same set.
        _TRANS_DEPO = jVarFactory.get();
        _R_POSITION_TRANSFER = jVarFactory.get();
        _DEPOSITORY = jVarFactory.get();
        _POSN = jVarFactory.get();
        _DEPO_TO = jVarFactory.get();
        _SUB_ACCOUNT = jVarFactory.get();
        _NOM_CODE = jVarFactory.get();
        _R_NEW_DYN = jVarFactory.get();
        _PT_FUNC = jVarFactory.get();
        _SECURITY_NO = jVarFactory.get();
        _PORTFOLIO = jVarFactory.get();
        _R_NEW_SAVE_DYN = jVarFactory.get();
        _R_POSITION_TRANSFER_d_HIS = jVarFactory.get();
        _V_SAVE_FUNCTION = jVarFactory.get();
        _APPLICATION_SAVE = jVarFactory.get();
        _PT_ID = jVarFactory.get();
        _ER = jVarFactory.get();
        _R_NEW_SAVE = jVarFactory.get();
        _PT1 = jVarFactory.get();
        _LIST_KEY1 = jVarFactory.get();
        _tmp = jVarFactory.get();
        _ID_NEW_SAVE = jVarFactory.get();
        _tmp_AV = jVarFactory.get();
        _TRANS_DELIV = jVarFactory.get();
        _V_SAVE = jVarFactory.get();
    }
    public void reset() {
        _TRANS_DEPO.reset();
        _R_POSITION_TRANSFER.reset();
        _DEPOSITORY.reset();
        _POSN.reset();
        _DEPO_TO.reset();
        _SUB_ACCOUNT.reset();
        _NOM_CODE.reset();
        _R_NEW_DYN.reset();
        _PT_FUNC.reset();
        _SECURITY_NO.reset();
        _PORTFOLIO.reset();
        _R_NEW_SAVE_DYN.reset();
        _R_POSITION_TRANSFER_d_HIS.reset();
        _V_SAVE_FUNCTION.reset();
        _APPLICATION_SAVE.reset();
        _PT_ID.reset();
        _ER.reset();
        _R_NEW_SAVE.reset();
        _PT1.reset();
        _LIST_KEY1.reset();
        _tmp.reset();
        _ID_NEW_SAVE.reset();
        _tmp_AV.reset();
        _TRANS_DELIV.reset();
        _V_SAVE.reset();
    }
    /**
     * Unlike create, reset and release, CLEAR also empties _LIST_KEY.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _TRANS_DEPO.CLEAR();
        _R_POSITION_TRANSFER.CLEAR();
        _DEPOSITORY.CLEAR();
        _POSN.CLEAR();
        _DEPO_TO.CLEAR();
        _SUB_ACCOUNT.CLEAR();
        _NOM_CODE.CLEAR();
        _R_NEW_DYN.CLEAR();
        _PT_FUNC.CLEAR();
        _SECURITY_NO.CLEAR();
        _PORTFOLIO.CLEAR();
        _R_NEW_SAVE_DYN.CLEAR();
        _R_POSITION_TRANSFER_d_HIS.CLEAR();
        _LIST_KEY.CLEAR();
        _V_SAVE_FUNCTION.CLEAR();
        _APPLICATION_SAVE.CLEAR();
        _PT_ID.CLEAR();
        _ER.CLEAR();
        _R_NEW_SAVE.CLEAR();
        _PT1.CLEAR();
        _LIST_KEY1.CLEAR();
        _tmp.CLEAR();
        _ID_NEW_SAVE.CLEAR();
        _tmp_AV.CLEAR();
        _TRANS_DELIV.CLEAR();
        _V_SAVE.CLEAR();
    }
    public void release() {
        _TRANS_DEPO.release();
        _R_POSITION_TRANSFER.release();
        _DEPOSITORY.release();
        _POSN.release();
        _DEPO_TO.release();
        _SUB_ACCOUNT.release();
        _NOM_CODE.release();
        _R_NEW_DYN.release();
        _PT_FUNC.release();
        _SECURITY_NO.release();
        _PORTFOLIO.release();
        _R_NEW_SAVE_DYN.release();
        _R_POSITION_TRANSFER_d_HIS.release();
        _V_SAVE_FUNCTION.release();
        _APPLICATION_SAVE.release();
        _PT_ID.release();
        _ER.release();
        _R_NEW_SAVE.release();
        _PT1.release();
        _LIST_KEY1.release();
        _tmp.release();
        _ID_NEW_SAVE.release();
        _tmp_AV.release();
        _TRANS_DELIV.release();
        _V_SAVE.release();
    }


    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean chkInvoke){
        int ret=LABEL_NULL;

        // With checking on, a failed call-stack check sets the session subroutine state to
        // LABEL_EXIT and dispatches nothing.
        if(chkInvoke){
            try{
                checkCallStack("-gs:"+getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                ret=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }

        // Only label 0 is dispatched, to main; other labels run nothing here, leaving ret at
        // LABEL_NULL or LABEL_EXIT for check.
        switch(label) {
            case 0:
                ret = main();
                break;
            default:
                break;
        }
        check(ret);
    }

    protected void CB(int label){
        // Used by invoke for a positive return code, with the call-stack check turned off.
        GOSUB(label,false);
    }

    private String getLabelName(int label){
        // Label 0 and unknown labels give an empty name, which GOSUB then passes to the call-stack
        // check.
        if (label==1) return("RESTORE_COMMON_VARIABLES");
        if (label==2) return("INITIALISE");
        if (label==3) return("BUILD_POS_TRANS_RECORD");
        if (label==4) return("FATAL_ERROR");
        if (label==5) return("PROCESS");
        if (label==6) return("SAVE_COMMON_VARIABLES");
        return("");
    }


    public String[] getParamList(){
        // Built once and cached in the static field, so this method and getParamListStatic return
        // the same array.
        if(_paramList_ == null){
            _paramList_=new String[1];
            _paramList_[0] = "LIST.KEY";
        }
        return _paramList_;
    }


    public jVar[] getParams(){
        // A new array is built on each call, holding the current _LIST_KEY variable itself.
        jVar[] _p = new jVar[1];
        _p[0] = _LIST_KEY;
        return _p;
    }

    public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_=new String[1];
            _paramList_[0] = "LIST.KEY";
        }
        return _paramList_;
    }



    public jVar getDataStructureNames() {
        StringBuilder requiredFields = new StringBuilder();
        boolean firstTime = true;
        // getFields returns public fields, inherited ones included, so structure markers declared
        // in a superclass are listed too.
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstTime)
                {
                    requiredFields.append(sFM);
                }
                firstTime = false;
                // The marker prefix is removed and underscores become dots: a field ending "AB_CD"
                // is listed as "AB.CD". Names are joined with field marks, and no markers give an
                // empty value.
                requiredFields.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(requiredFields.toString());
    }

    public jVar getDataStructureFields(Object structName) {
        String basicStructName = structName.toString();
        StringBuilder requiredFields = new StringBuilder();
        try
        {
            // The reverse of the name mapping above: "AB.CD" looks up the public marker field
            // ending "AB_CD", whose static String array is read with a null target.
            Field staticField = getClass().getField("_h__i__d__d__e__n__fields_" + basicStructName.replace('.', '_'));
            if (staticField != null)
            {
                String[] fields = (String[]) staticField.get(null);
                boolean firstTime = true;
                for (String field : fields)
                {
                    if (!firstTime)
                    {
                        requiredFields.append(sFM);
                    }
                    requiredFields.append(field);
                    firstTime = false;
                }
            }
        }
        catch (Exception e)
        {
            // ignore, field may not exist if there are no dynamic 
            // structures within a given class.  Just means that this
            // class is not used with any file which specifies the 
            // required fields.
        }
        // The field names are joined with field marks; a missing marker field gives an empty
        // value.
        return jVarFactory.get(requiredFields.toString());
    }

    public static String[] getDependenciesStatic(){
        // No dependencies are declared, so the array is empty.
        return(new String[]{
                });
    }

    public String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.BUILD.SECURITY.TRANS.b");
    }

    public static String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctPositionTransfer/./Source/Private/SC.BUILD.SECURITY.TRANS.b");
    }

    public String getCompileInfo(){
        return("1588022198560\t27 Apr 2020 21:16:38\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic(){
        return("1588022198560\t27 Apr 2020 21:16:38\tbuildhost.example\t3");
    }

    public String getPackageBasic(){
        return("SC.SctPositionTransfer");
    }

    public static String getPackageBasicStatic(){
        return("SC.SctPositionTransfer");
    }

    public String getImportBasic(){
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic(){
        return("com.fendenor.t24");
    }

    public String getVersion(){
        return("R20_AMR.0");
    }

    public static String getVersionStatic(){
        return("R20_AMR.0");
    }

    public String getReplacementInfo(){
        return("false");
    }

}
