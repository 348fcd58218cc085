/*
 * Builds a consent enquiry result: it reads one consent, then writes one delimited line per
 * account the consent covers into the ACC.DATA parameter. invoke stores the argument, runs main,
 * then cleans up and caches the instance in the session. main runs lbl_INITIALISE and then
 * lbl_BUILD_ACC_DATA, which takes the consent id from the enquiry selection and calls
 * lbl_READ_CONSENT. When a record is found, lbl_RETURN_CONSENT_RECORD loops over its account
 * values, and each helper label adds numbered fields to the shared _LINE variable before the line
 * is appended to _CONSENT_REQUEST. Every label returns LABEL_NULL to let its caller carry on; any
 * other code is passed straight up.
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
 * One instance is kept per session and reused across calls: INSTANCE fetches it, init either
 * allocates or resets its variables, and invoke runs it and puts it back with stack. All routine
 * variables are instance fields, so two invocations must not run on the same instance at once.
 */
public class E_PZ_GET_CONSENT_cl extends jRunTime {
    
    
    //Components
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_AA_Framework_17_cl AA_Framework = null;
    public component_PZ_ModelBank_16_cl PZ_ModelBank = null;
    public component_PZ_Consent_15_cl PZ_Consent = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
    public component_EB_Security_16_cl EB_Security = null;
    
    
    
    /**
     * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
     * loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack has stored this instance in the session cache; init then calls reset
     * instead of create, so existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Built lazily by getVarList; each entry is a BASIC variable name followed by its Java type in
     * parentheses, which is the form getVarValue and setVarValue parse.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so every instance shares one one-element array once it has been built by either
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    
  
    //Field Values
    public jVar _ERROR_CODE;
    public jVar _ID_POS;
    public jVar _AC_ERROR_HIS;
    /**
     * Holds the consent record read by PzReadConsent; it is empty when no record exists, and
     * lbl_READ_CONSENT treats that as invalid.
     */
    public jVar _CONSENT_RECORD;
    public jVar _AA_ARR_ERR;
    public jVar _F_ACCOUNT_d_HIS;
    public jVar _OVERRIDE_CODE;
    public jVar _CONSENT_ACTION_DATE;
    /**
     * Number of account values in the consent record; this is the loop bound in
     * lbl_RETURN_CONSENT_RECORD.
     */
    public jVar _ACC_CNT;
    public jVar _PRD_ERR;
    public jVar _CATEGORY_RECORD;
    public jVar _AC_ARRAY;
    public jVar _LANGUAGE_ID;
    public jVar _IBAN;
    /**
     * Gathers the output: one field per account line, appended in order. lbl_INITIALISE does not
     * clear it, so it depends on create or reset having emptied it before the run.
     */
    public jVar _CONSENT_REQUEST;
    public jVar _CONERR;
    public jVar _ARRANGEMENT_ID;
    public jVar _PROD_RECORD;
    public jVar _ERR;
    public jVar _ARRANGEMENT_ACT_REC;
    /**
     * Property class passed to every PzReadConsent call; lbl_INITIALISE sets it to ACCOUNT.CONSENT
     * before any read.
     */
    public jVar _PROPERTY_CLASS;
    /**
     * The single parameter and the routine's output; the final result is copied into it from
     * _CONSENT_REQUEST, and it is left empty when the consent is invalid.
     */
    public jVar _ACC_DATA;
    public jVar _CHECK_DATA;
    public jVar _COMP_ERR;
    /**
     * Working line for the current account: numbered fields 1 to 18 are filled by several labels,
     * then its marks are converted before it is appended to _CONSENT_REQUEST.
     */
    public jVar _LINE;
    public jVar _CHECK_DATA_RESULT;
    public jVar _ACCOUNT_ID;
    public jVar _COMPANY_ID;
    public jVar _ACCOUNT_REC;
    public jVar _AVAILABLE_BALANCE;
    public jVar _CONSENT_ID;
    /**
     * Arrangement flag taken from the CheckAccount result; it decides which branch
     * lbl_DEFAULT_CATEGORY follows.
     */
    public jVar _IS_ARR_ACCOUNT;
    public jVar _ARR_CUSTOMER;
    public jVar _ARR_ID;
    /**
     * Plain long loop counter for the account loop; it also picks the value position when reading
     * per-account fields.
     */
    public long _CNT;
    public jVar _COMPANY_REC;
    public jVar _PROD_ID;
    public jVar _REC_STATUS;
    public jVar _AA_ARR_RECORD;
    public jVar _ACC_CATEGORY;
    public jVar _CONSENT_STATUS;
    public jVar _CAT_ERR;
    public jVar _PRODUCT_DESC;
    
   
   
    /**
     * Negative codes are control results: LABEL_NULL means carry on, while LABEL_EXIT and
     * LABEL_STOP end the run. Labels call each other directly and stop as soon as a callee returns
     * anything other than LABEL_NULL.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
        
    /**
     * Label numbers matching getLabelName; only main (0) is dispatched by GOSUB.
     */
    protected final static int main = 0;
    protected final static int lbl_UPDATE_ACCOUNT_DETAILS = 1;
    protected final static int lbl_RETURN_CONSENT_RECORD = 2;
    protected final static int lbl_INITIALISE = 3;
    protected final static int lbl_BUILD_ACC_DATA = 4;
    protected final static int lbl_DEFAULT_CATEGORY = 5;
    protected final static int lbl_UPDATE_SINGLE_VALUE_FIELDS = 6;
    protected final static int lbl_DEFAULT_SORT_CODE = 7;
    protected final static int lbl_READ_CONSENT = 8;
    protected final static int lbl_ACCOUNT_INITIALISE = 9;
    protected final static int lbl_FETCH_AVAILABLE_BALANCE = 10;
    


   
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_ = true;
        while(_inMove_)
            move();
    }
    
    public void move(){

        // Interruption is swallowed, so an interrupt does not end keepMoving; only clearing
        // _inMove_ does.
        try{Thread.sleep(200);}catch(InterruptedException e){}
    }
    
    public void stopMoving(){
        _inMove_ = false;
    }
    
    /**
     * The two labels must run in this order: lbl_INITIALISE clears the output and sets the
     * property class that the consent read needs.
     */
    protected int main(){
        /* Main */
        _l(37,180);_Sys_PostGlobus=lbl_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(38,180);_Sys_PostGlobus=lbl_BUILD_ACC_DATA();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        
    
        // Falling through here means every step ended with LABEL_NULL, which invoke passes to
        // check.
        _l(40,257);_Sys_ReturnTo = LABEL_NULL ;return (LABEL_NULL);
    
    }

    /**
     * Clears the output and the read results, so a failed read leaves _ACC_DATA as an empty
     * string. _CONSENT_ID and _CONSENT_REQUEST are not cleared here.
     */
    protected int lbl_INITIALISE(){
        
        _l(45);set(this._ACC_DATA,"");
        _l(46);set(this._CONSENT_RECORD,"");
        _l(47);set(this._ID_POS,"");
        _l(48);set(this._CONERR,"");
        _l(49);set(this._ARRANGEMENT_ACT_REC,"");
        _l(50);set(this._ARR_CUSTOMER,"");
        _l(51);set(this._ARRANGEMENT_ID,"");
        // Must be set before lbl_READ_CONSENT, which passes it to both PzReadConsent calls.
        _l(52);set(this._PROPERTY_CLASS,"ACCOUNT.CONSENT");
        _l(54,257);_Sys_ReturnTo = LABEL_NULL ;return (LABEL_NULL); 
    }

    protected int lbl_BUILD_ACC_DATA(){
   
        // Finds the position of CONSENT.ID in the enquiry's selection field names. The id is taken
        // from the same position in the range-and-value list only when LOCATE returns 0; otherwise
        // _CONSENT_ID keeps whatever value it already had.
        _l(58);switch(LOCATE("CONSENT.ID",getEB_Reports().getDFields(),this._ID_POS,1)){ case 0:
        _l(59);set(this._CONSENT_ID,get(getEB_Reports().getDRangeAndValue(),this._ID_POS,0,0));
        break;default:break;}_l(60);


        _l(62,180);_Sys_PostGlobus=lbl_READ_CONSENT();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        
        _l(64,257);_Sys_ReturnTo = LABEL_NULL ;return (LABEL_NULL); 
    }

    /**
     * Reads the consent with an empty record status first. If that yields no record, it reads
     * again with status INAU, and only if both reads fail does it report an error.
     */
    protected int lbl_READ_CONSENT(){
        
        // The record status goes in as the selector for the first read, so it is cleared here; the
        // retry sets it explicitly.
        _l(70);set(this._REC_STATUS,"");
        _l(71);set(this._PRODUCT_DESC,"");
        _l(72);getPZ_ModelBank().PzReadConsent(this._CONSENT_ID,this._PROPERTY_CLASS,this._REC_STATUS,this._ARRANGEMENT_ID,this._ARRANGEMENT_ACT_REC,this._CONSENT_RECORD,this._CONERR,this._PRODUCT_DESC,"");
        // The second read runs only when the first leaves _CONSENT_RECORD empty; an error from the
        // first read alone does not trigger the retry.
        _l(76);if (boolVal(NOT(this._CONSENT_RECORD))){
        _l(77);set(this._REC_STATUS,"INAU");
        _l(78);set(this._PRODUCT_DESC,"");
        _l(79);getPZ_ModelBank().PzReadConsent(this._CONSENT_ID,this._PROPERTY_CLASS,this._REC_STATUS,this._ARRANGEMENT_ID,this._ARRANGEMENT_ACT_REC,this._CONSENT_RECORD,this._CONERR,this._PRODUCT_DESC,"");
    }_l(80);
                                         //Error


        _l(84);if (boolVal(op_or(NOT(this._CONSENT_RECORD),this._CONERR))){
        
        _l(85);getEB_SystemTables().setEtext("");
        
        _l(86);getEB_Reports().setEnqError("PZ-INVALID.CONSENT");
  
        _l(87,257);_Sys_ReturnTo = LABEL_NULL ;return (LABEL_NULL); }_l(88);
        

        // Builds all account lines into _CONSENT_REQUEST, which is then copied into the parameter.
        _l(90,180);_Sys_PostGlobus=lbl_RETURN_CONSENT_RECORD();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
                                 //return record

        _l(92);set(this._ACC_DATA,this._CONSENT_REQUEST);

        _l(94,257);_Sys_ReturnTo = LABEL_NULL ;return (LABEL_NULL); 
    }

    /**
     * Loops over the account values in the consent record, building one line per account.
     * Consent-wide fields 1 to 8 are written only for the first account, so later lines leave
     * those fields empty.
     */
    protected int lbl_RETURN_CONSENT_RECORD(){
        
        // ARRANGEMENT CUSTOMER
        _l(98);set(this._ARR_CUSTOMER,get(this._ARRANGEMENT_ACT_REC,getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0));
        
        // COUNT ACCOUNT SELECTED
        _l(100);set(this._ACC_CNT,DCOUNT(get(this._CONSENT_RECORD,getPZ_Consent()._AccConsent_AccountId,0,0),Character.valueOf(jAtVariable.VM)));

        
        // Runs _CNT from 1 to _ACC_CNT; the early returns inside pass any non-LABEL_NULL code
        // straight out of the loop.
        _l(104);for (long cnt=1;_TestFor_(cnt,this._ACC_CNT,1L);cnt=_inc2(_CNT,1L)){_CNT=cnt;_isContinue_=false;
        
        // Cleared for each account, so no field from the previous line carries over.
        _l(105);set(this._LINE,"");
        
        _l(106);set(this._ACCOUNT_ID,get(this._CONSENT_RECORD,getPZ_Consent()._AccConsent_AccountId,_CNT,0));

        
        // Only the first account gets the consent-wide fields. For example, with accounts A1 and
        // A2, the second line starts with eight empty fields before A2 in field 9.
        _l(107);if (boolVal(op_equal(this._CNT,1L))){
            _l(108,180);_Sys_PostGlobus=lbl_UPDATE_SINGLE_VALUE_FIELDS();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);}_l(109);
            
            
            // Field 9 must be set before lbl_UPDATE_ACCOUNT_DETAILS, which adds fields 10 to 17
            // for the same _ACCOUNT_ID.
            _l(110);set(this._LINE,9,0,0,this._ACCOUNT_ID);
            
            
            _l(111,180);_Sys_PostGlobus=lbl_UPDATE_ACCOUNT_DETAILS();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
            
            // Field 18 takes the consent type at the same value position as the account id, so
            // each account keeps its own type.
            _l(112);set(this._LINE,18,0,0,get(this._CONSENT_RECORD,getPZ_Consent()._AccConsent_AccConsentType,_CNT,0));

            
            
            // Field, sub-value and value marks inside the line are turned into $, ~ and |. This
            // keeps the line as one field when it is appended, instead of spreading it over
            // several fields of _CONSENT_REQUEST.
            _l(113);CHANGE_STMT(jAtVariable.FM,"$",this._LINE,null,null,null);
            _l(114);CHANGE_STMT(jAtVariable.SM,"~",this._LINE,null,null,null);
            _l(115);CHANGE_STMT(jAtVariable.VM,"|",this._LINE,null,null,null);
            
            
            // Position -1 appends a new field, so _CONSENT_REQUEST ends with one field per
            // account, in record order.
            _l(116);set(this._CONSENT_REQUEST,-1,0,0,this._LINE);

            _l(117);
        }_loop_=true;_isBreak_=false;_isContinue_=false;
        
    
        _l(119,257);_Sys_ReturnTo = LABEL_NULL ;return (LABEL_NULL); 
    }

    /**
     * Fills fields 1 to 8 of the first line with consent-wide data taken from the consent record
     * and from the arrangement values read earlier.
     */
    protected int lbl_UPDATE_SINGLE_VALUE_FIELDS(){
        
        _l(123);set(this._CONSENT_STATUS,get(this._CONSENT_RECORD,getPZ_Consent()._AccConsent_ConsentStatus,0,0));
        
        // Only the first value of the status field is kept, so a status history with several
        // values gives just its first entry.
        _l(124);set(this._LINE,1,0,0,get(this._CONSENT_STATUS,1L,1,0));

        _l(125);set(this._CONSENT_ACTION_DATE,get(this._CONSENT_RECORD,getPZ_Consent()._AccConsent_LastActionDate,0,0));

        // As with the status, only the first value of the last action date is used.
        _l(126);set(this._LINE,2,0,0,get(this._CONSENT_ACTION_DATE,1L,1,0));
        
        _l(127);set(this._LINE,3,0,0,get(this._CONSENT_RECORD,getPZ_Consent()._AccConsent_ExpiryDate,0,0));
        
        _l(128);set(this._LINE,4,0,0,get(this._CONSENT_RECORD,getPZ_Consent()._AccConsent_AccessFrequency,0,0));
        _l(129);set(this._LINE,5,0,0,get(this._CONSENT_RECORD,getPZ_Consent()._AccConsent_RecurringIndicator,0,0));
        
        _l(130);set(this._LINE,6,0,0,this._ARR_CUSTOMER);
        _l(131);set(this._LINE,7,0,0,this._ARRANGEMENT_ID);
        

        _l(133);set(this._LINE,8,0,0,get(this._CONSENT_RECORD,getPZ_Consent()._AccConsent_DefConsentType,0,0));
        
        _l(135,257);_Sys_ReturnTo = LABEL_NULL ;return (LABEL_NULL); 
    }

    /**
     * Writes fields 10 to 17 for _ACCOUNT_ID. The live account record is read first, with the
     * history file as a fallback, and the account check flags are prepared before CheckAccount
     * runs. Its result supplies the IBAN, arrangement flag and balance used by the later labels.
     */
    protected int lbl_UPDATE_ACCOUNT_DETAILS(){

 
        
        // Clears the outputs of the previous account so that stale values do not reach this one's
        // CheckAccount call.
        _l(139);set(this._ERR,"");
        _l(140);set(this._AC_ARRAY,"");
        _l(141);set(this._OVERRIDE_CODE,"");
        _l(142);set(this._ERROR_CODE,"");
        
        _l(143);set(this._ACCOUNT_REC,getAC_AccountOpening().Account_Read(this._ACCOUNT_ID,this._ERR));
        // When the live account read returns nothing, the record is read from the F.ACCOUNT$HIS
        // history file into _ACCOUNT_REC instead, so closed accounts still yield details.
        _l(144);if (boolVal(NOT(this._ACCOUNT_REC))){
            
            _l(145);set(this._F_ACCOUNT_d_HIS,"");
            _l(146);set(this._AC_ERROR_HIS,"");
            _l(147);getEB_DataAccess().Opf("F.ACCOUNT$HIS",this._F_ACCOUNT_d_HIS);
            _l(148);getEB_DataAccess().ReadHistoryRec(this._F_ACCOUNT_d_HIS,this._ACCOUNT_ID,this._ACCOUNT_REC,this._AC_ERROR_HIS);} _l(149);
            
        // Must run before CheckAccount: it sets the flags in _CHECK_DATA that ask for IBAN,
        // arrangement and balance data.
        _l(151,180);_Sys_PostGlobus=lbl_ACCOUNT_INITIALISE();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(152);getAC_AccountOpening().CheckAccount(this._ACCOUNT_ID,"",this._CHECK_DATA,"ONLINE",this._AC_ARRAY,this._CHECK_DATA_RESULT,this._OVERRIDE_CODE,this._ERROR_CODE);
            
        

        // Value 1 of the IBAN and arrangement positions in the check result supplies the IBAN and
        // the arrangement flag.
        _l(153);set(this._IBAN,get(this._CHECK_DATA_RESULT,getAC_AccountOpening()._AccountIban,1,0));
        
        _l(154);set(this._IS_ARR_ACCOUNT,get(this._CHECK_DATA_RESULT,getAC_AccountOpening()._AccountArrangement,1,0));
        
        // The user's language is used as the value position for the short title, so language 2
        // picks the second short-title value.
        _l(155);set(this._LANGUAGE_ID,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseLanguage,0,0));
        
        _l(156);set(this._LINE,10,0,0,get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_ShortTitle,this._LANGUAGE_ID,0));
        
        // When no short title exists for that language, field 10 falls back to the first account
        // title.
        _l(157);if (boolVal(op_equal(get(this._LINE,10L,0,0),""))){
            
            _l(158);set(this._LINE,10,0,0,get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_AccountTitleOne,0,0));
        }
        _l(159);
        
        
        _l(160);set(this._LINE,11,0,0,get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_Currency,0,0));
        
        _l(161);set(this._LINE,12,0,0,get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_Category,0,0));
        
        // These three must run after CheckAccount, because lbl_DEFAULT_CATEGORY reads
        // _IS_ARR_ACCOUNT and lbl_FETCH_AVAILABLE_BALANCE reads _CHECK_DATA_RESULT. They write
        // fields 15, 13 and 17, and 14.
        _l(162,180);_Sys_PostGlobus=lbl_DEFAULT_SORT_CODE();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(163,180);_Sys_PostGlobus=lbl_DEFAULT_CATEGORY();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        _l(164,180);_Sys_PostGlobus=lbl_FETCH_AVAILABLE_BALANCE();if (_Sys_PostGlobus != LABEL_NULL) return (_Sys_PostGlobus);
        
        // The IBAN saved from the check result goes into field 16 last.
        _l(165);set(this._LINE,16,0,0,this._IBAN);
    
        _l(167,257);_Sys_ReturnTo = LABEL_NULL ;return (LABEL_NULL); 
    }

    /**
     * Chooses the description for field 13. An arrangement account goes through its arrangement to
     * the product, giving the product description and also the product id in field 17. Any other
     * account uses its category's description and leaves field 17 empty.
     */
    protected int lbl_DEFAULT_CATEGORY(){
        
        // When CheckAccount returns an empty arrangement flag, the category branch is taken.
        _l(171);if (boolVal(this._IS_ARR_ACCOUNT)){
            _l(172);
            
            
            _l(173);set(this._ARR_ID,get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_ArrangementId,0,0));
            
            _l(174);set(this._AA_ARR_RECORD,getAA_Framework().Arrangement_Read(this._ARR_ID,this._AA_ARR_ERR));
            
            _l(175);set(this._PROD_ID,get(this._AA_ARR_RECORD,getAA_Framework()._Arrangement_ArrProduct,0,0));
            
            _l(176);set(this._PROD_RECORD,getAA_ProductManagement().Product_Read(this._PROD_ID,this._PRD_ERR));
            
            _l(177);set(this._LINE,13,0,0,get(this._PROD_RECORD,getAA_ProductManagement()._Product_PdtDescription,0,0));
            

            _l(178);set(this._LINE,17,0,0,this._PROD_ID);
        }
        else{
            _l(179);
            
            _l(180);set(this._ACC_CATEGORY,get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_Category,0,0));
            
            _l(181);set(this._CAT_ERR,"");
            
            _l(182);set(this._CATEGORY_RECORD,getST_Config().Category_Read(this._ACC_CATEGORY,this._CAT_ERR));
            
            _l(183);set(this._LINE,13,0,0,get(this._CATEGORY_RECORD,getST_Config()._Category_EbCatDescription,0,0));

        }_l(184);
        
        _l(186,257);_Sys_ReturnTo = LABEL_NULL ;return (LABEL_NULL); 
    }

    /**
     * Starts _CHECK_DATA empty and then sets Y at the IBAN, arrangement and balance positions, so
     * CheckAccount returns exactly those three.
     */
    protected int lbl_ACCOUNT_INITIALISE(){
        
        _l(190);set(this._CHECK_DATA,"");
        _l(191);set(this._CHECK_DATA,getAC_AccountOpening()._AccountIban,0,0,"Y");
        _l(192);set(this._CHECK_DATA,getAC_AccountOpening()._AccountArrangement,0,0,"Y");
        _l(193);set(this._CHECK_DATA,getAC_AccountOpening()._AccountBalance,0,0,"Y");
        
        _l(195,257);_Sys_ReturnTo = LABEL_NULL ;return (LABEL_NULL); 
    }

    protected int lbl_FETCH_AVAILABLE_BALANCE(){
        
        // The available balance is value 2 of the balance position in the check result.
        _l(199);set(this._AVAILABLE_BALANCE,get(this._CHECK_DATA_RESULT,getAC_AccountOpening()._AccountBalance,2,0));

        _l(200);set(this._LINE,14,0,0,this._AVAILABLE_BALANCE);

        _l(202,257);_Sys_ReturnTo = LABEL_NULL ;return (LABEL_NULL); 
    }

    /**
     * Field 15 comes from the company that owns the account: its IBAN branch id is read from the
     * company cache using the account's company code.
     */
    protected int lbl_DEFAULT_SORT_CODE(){
        
        
        _l(206);set(this._COMPANY_ID,get(this._ACCOUNT_REC,getAC_AccountOpening()._Account_CoCode,0,0));
        _l(207);set(this._COMP_ERR,"");
        
        _l(208);set(this._COMPANY_REC,getST_CompanyCreation().Company_CacheRead(this._COMPANY_ID,this._COMP_ERR));
        
        _l(209);set(this._LINE,15,0,0,get(this._COMPANY_REC,getST_CompanyCreation()._Company_EbComIbanBranchId,0,0));

        _l(211,257);_Sys_ReturnTo = LABEL_NULL ;return (LABEL_NULL); 
    }

    



    
    
    /**
     * Accepts exactly one argument. On NeedRestartException it reports the restart, clears the
     * flag, allocates fresh variables with create, and runs the call again, repeating until a run
     * finishes without that exception.
     */
    public jVar invoke(Object... calArg) {
        if ( calArg.length != 1 ) throw new RuntimeException("Wrong number of arguments : E.PZ.GET.CONSENT has 1 arguments " );
        while (true) {
            try {
            return invoke(calArg[0]);
            } catch (NeedRestartException e){
            invokeRestart("E_PZ_GET_CONSENT_cl",false,new jVar[]{ _ACC_DATA});
            this.setNeedRestart(false);            
            	create();
            }
        }
    }
    
    /* Returns the cached runtime instance of the session,
       or a new initialised one
    */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = null; 
        runtime =  session.getRuntimeCache("E_PZ_GET_CONSENT_cl");
        if (runtime == null) {
            runtime =  new E_PZ_GET_CONSENT_cl();
        }
        runtime.init(session);
        return runtime;
    }
    
    /* Store the instance in the session runtime cache */
    public void stack(E_PZ_GET_CONSENT_cl runtime) {
        boolean update = session.setRuntimeCache("E_PZ_GET_CONSENT_cl",runtime);
        if (update) _NeedInitialise_ = false;
    }
    
    /**
     * Runs one call: it stores the argument in _ACC_DATA and runs main. Afterwards it releases the
     * variables, restores the session precision, and caches the instance. A JBCCatchableException
     * is handed to lbl_CATCH__ERROR; it is rethrown only after cleanup, and only when that handler
     * returns Integer.MIN_VALUE or throws.
     */
    public jVar invoke(Object __ACC_DATA) {

        _ACC_DATA = toVarNoCache(__ACC_DATA);
        
        // The precision is saved here and restored after the run, so a change made during the call
        // does not reach the caller.
        int precision = session.getPrecision();

        invokeStart("E_PZ_GET_CONSENT_cl",false,new jVar[]{ _ACC_DATA});
        JBCCatchableException savedException = null;

        int _rc = 0; 
        try{
            _rc = main();
        }catch (JBCCatchableException e) {
        	try{
        		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e;
        	}catch (JBCCatchableException e2) {
        		savedException = e2;
        	}
        }
              
        // A positive code is dispatched through CB. Zero or negative codes, such as the LABEL_NULL
        // (-1) that main normally returns, go to check.
        if( _rc > 0 ) {
            CB(_rc);
        }  else  {
            check( _rc );
        }
        release();

        invokeStop("E_PZ_GET_CONSENT_cl",false,new jVar[]{ _ACC_DATA});
        session.setPrecision(precision);

        // Caching happens before any rethrow, so the instance is stored even when the call fails.
        stack(this);
        if(savedException != null) throw savedException;
        return _Sys_RetRoutine;
    }
        
    public String getBASICName(){return "E.PZ.GET.CONSENT";}
    public static String getBASICNameStatic(){return "E.PZ.GET.CONSENT";}
    public int getNbLines(){return 116;}
    public static int getNbLinesStatic(){return 116;}
    public String[] getVarList(){ 
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "AA.ARR.ERR(jVar)";
            _varList_[1] = "AA.ARR.RECORD(jVar)";
            _varList_[2] = "AC.ARRAY(jVar)";
            _varList_[3] = "AC.ERROR.HIS(jVar)";
            _varList_[4] = "ACC.CATEGORY(jVar)";
            _varList_[5] = "ACC.CNT(jVar)";
            _varList_[6] = "ACC.DATA(jVar)";
            _varList_[7] = "ACCOUNT.ID(jVar)";
            _varList_[8] = "ACCOUNT.REC(jVar)";
            _varList_[9] = "ARR.CUSTOMER(jVar)";
            _varList_[10] = "ARR.ID(jVar)";
            _varList_[11] = "ARRANGEMENT.ACT.REC(jVar)";
            _varList_[12] = "ARRANGEMENT.ID(jVar)";
            _varList_[13] = "AVAILABLE.BALANCE(jVar)";
            _varList_[14] = "CAT.ERR(jVar)";
            _varList_[15] = "CATEGORY.RECORD(jVar)";
            _varList_[16] = "CHECK.DATA(jVar)";
            _varList_[17] = "CHECK.DATA.RESULT(jVar)";
            _varList_[18] = "CNT(long)";
            _varList_[19] = "COMP.ERR(jVar)";
            _varList_[20] = "COMPANY.ID(jVar)";
            _varList_[21] = "COMPANY.REC(jVar)";
            _varList_[22] = "CONERR(jVar)";
            _varList_[23] = "CONSENT.ACTION.DATE(jVar)";
            _varList_[24] = "CONSENT.ID(jVar)";
            _varList_[25] = "CONSENT.RECORD(jVar)";
            _varList_[26] = "CONSENT.REQUEST(jVar)";
            _varList_[27] = "CONSENT.STATUS(jVar)";
            _varList_[28] = "ERR(jVar)";
            _varList_[29] = "ERROR.CODE(jVar)";
            _varList_[30] = "F.ACCOUNT$HIS(jVar)";
            _varList_[31] = "IBAN(jVar)";
            _varList_[32] = "ID.POS(jVar)";
            _varList_[33] = "IS.ARR.ACCOUNT(jVar)";
            _varList_[34] = "LANGUAGE.ID(jVar)";
            _varList_[35] = "LINE(jVar)";
            _varList_[36] = "OVERRIDE.CODE(jVar)";
            _varList_[37] = "PRD.ERR(jVar)";
            _varList_[38] = "PROD.ID(jVar)";
            _varList_[39] = "PROD.RECORD(jVar)";
            _varList_[40] = "PRODUCT.DESC(jVar)";
            _varList_[41] = "PROPERTY.CLASS(jVar)";
            _varList_[42] = "REC.STATUS(jVar)";
        }

        return _varList_; 
    }
    
    /**
     * Reads a variable by name for inspection. A suffix such as "CNT(long)" is stripped before the
     * field lookup, which tries this class and then its superclass. A long field gives its number,
     * and any other field is read as a jVar through toExternalString. Any failure returns "N/A".
     */
    public String getVarValue(String name) {
        String val=new String();
        int ind=name.lastIndexOf("(");
        String attr="jVar";
        if(ind>0){
            attr=name.substring(ind+1,name.length()-1);
            name=name.substring(0,ind);
        }

       name= jSystem.convertNameVar(name);
       Field field;
       String typeS;
       try {
    	   Class<?> cl=this.getClass();
           try {
        	  field= cl.getDeclaredField(name);
        	  typeS=field.getType().getName();
           }catch (NoSuchFieldException e) {
        	   field=this.getClass().getSuperclass().getDeclaredField(name);
        	   typeS=field.getType().getName();
           }
          
           if (typeS.equals("long")) val=String.valueOf(((Long) field.get(this)).longValue());
           else if(typeS.equals("String"))  val=(String)field.get(this);
           else if(typeS.equals("unknow")) {
               try { val=((jVar)(field.get(this))).toExternalString(); } 
               catch (Exception e1) { 
                   try { val=(String)field.get(this); } 
                   catch (Exception e2) {
                       try { val=String.valueOf(((Long) field.get(this)).longValue());} 
                       catch (Exception e3) {val="N/A";}
                   }
               }
           }
           else val=((jVar)(field.get(this))).toExternalString();
           
       } catch (Exception e) {
           val = "N/A";
       }
       return val;
       
    }
    
    /**
     * Writes a variable by name. Here the suffix decides how the text is stored: "(long)" parses
     * it, "(String)" stores it as is, and anything else is passed to the jVar's set. For example,
     * "CNT(long)" with "5" makes _CNT 5 and returns "5". Any failure returns "! Failure !" and
     * leaves the field unchanged.
     */
    public String setVarValue(String name, String value) {
        int ind=name.lastIndexOf("(");
        String attr="jVar";
        if(ind>0){
            attr=name.substring(ind+1,name.length()-1);
            name=name.substring(0,ind);
        }

       name= jSystem.convertNameVar(name);
       String val = "! Failure !";
       try {
           Field field;
           Class<?> cl=this.getClass();
   		   try {
   			   field=cl.getDeclaredField(name);
   		   }catch (NoSuchFieldException e) {
   			   field=this.getClass().getSuperclass().getDeclaredField(name);
   		   }
   		   if (attr.equals("long")) field.setLong(this,Long.parseLong(value));
   		   else if (attr.equals("String")) field.set(this,value );
   		   else ((jVar)field.get(this)).set(value); 
   		   
           val = value;
           
       } catch (Exception e) {
       }
       return val;
       
    }
    
    
    /**
     * The superclass init runs first. Variables are then created on first use and reset on later
     * uses, depending on _NeedInitialise_.
     */
    public void init(jSession session){
        super.init(session);       
        if (_NeedInitialise_) create();
        else reset();
    }
    
   
        /**
         * Each component getter checks three places in turn: the field, then the session cache
         * under the component's dotted name, and finally a new instance, which it stores in the
         * cache. The result is kept in the field, so later calls skip the session lookup, and
         * components are shared by routines in the same session.
         */
        private component_AC_ModelBank_16_cl getAC_ModelBank(){
    	if ( AC_ModelBank != null ) return (AC_ModelBank );
    	
    	AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache( "AC.ModelBank" );
    	if ( AC_ModelBank == null ) {
                AC_ModelBank =
                (component_AC_ModelBank_16_cl) getSession().putComponentInCache( "AC.ModelBank",
                new component_AC_ModelBank_16_cl(getSession()) );
    	}
    	
    	return AC_ModelBank;
    }
        
        private component_EB_DataAccess_17_cl getEB_DataAccess(){
    	if ( EB_DataAccess != null ) return (EB_DataAccess );
    	
    	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache( "EB.DataAccess" );
    	if ( EB_DataAccess == null ) {
                EB_DataAccess =
                (component_EB_DataAccess_17_cl) getSession().putComponentInCache( "EB.DataAccess",
                new component_EB_DataAccess_17_cl(getSession()) );
    	}
    	
    	return EB_DataAccess;
    }
        
        private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
    	if ( ST_CompanyCreation != null ) return (ST_CompanyCreation );
    	
    	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache( "ST.CompanyCreation" );
    	if ( ST_CompanyCreation == null ) {
                ST_CompanyCreation =
                (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache( "ST.CompanyCreation",
                new component_ST_CompanyCreation_22_cl(getSession()) );
    	}
    	
    	return ST_CompanyCreation;
    }
        
        private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if ( EB_SystemTables != null ) return (EB_SystemTables );
    	
    	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables" );
    	if ( EB_SystemTables == null ) {
                EB_SystemTables =
                (component_EB_SystemTables_19_cl) getSession().putComponentInCache( "EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()) );
    	}
    	
    	return EB_SystemTables;
    }
        
        private component_AA_Framework_17_cl getAA_Framework(){
    	if ( AA_Framework != null ) return (AA_Framework );
    	
    	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache( "AA.Framework" );
    	if ( AA_Framework == null ) {
                AA_Framework =
                (component_AA_Framework_17_cl) getSession().putComponentInCache( "AA.Framework",
                new component_AA_Framework_17_cl(getSession()) );
    	}
    	
    	return AA_Framework;
    }
        
        private component_PZ_ModelBank_16_cl getPZ_ModelBank(){
    	if ( PZ_ModelBank != null ) return (PZ_ModelBank );
    	
    	PZ_ModelBank = (component_PZ_ModelBank_16_cl) getSession().getComponentCache( "PZ.ModelBank" );
    	if ( PZ_ModelBank == null ) {
                PZ_ModelBank =
                (component_PZ_ModelBank_16_cl) getSession().putComponentInCache( "PZ.ModelBank",
                new component_PZ_ModelBank_16_cl(getSession()) );
    	}
    	
    	return PZ_ModelBank;
    }
        
        private component_PZ_Consent_15_cl getPZ_Consent(){
    	if ( PZ_Consent != null ) return (PZ_Consent );
    	
    	PZ_Consent = (component_PZ_Consent_15_cl) getSession().getComponentCache( "PZ.Consent" );
    	if ( PZ_Consent == null ) {
                PZ_Consent =
                (component_PZ_Consent_15_cl) getSession().putComponentInCache( "PZ.Consent",
                new component_PZ_Consent_15_cl(getSession()) );
    	}
    	
    	return PZ_Consent;
    }
        
        private component_EB_Reports_15_cl getEB_Reports(){
    	if ( EB_Reports != null ) return (EB_Reports );
    	
    	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache( "EB.Reports" );
    	if ( EB_Reports == null ) {
                EB_Reports =
                (component_EB_Reports_15_cl) getSession().putComponentInCache( "EB.Reports",
                new component_EB_Reports_15_cl(getSession()) );
    	}
    	
    	return EB_Reports;
    }
        
        private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
    	if ( AC_AccountOpening != null ) return (AC_AccountOpening );
    	
    	AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache( "AC.AccountOpening" );
    	if ( AC_AccountOpening == null ) {
                AC_AccountOpening =
                (component_AC_AccountOpening_21_cl) getSession().putComponentInCache( "AC.AccountOpening",
                new component_AC_AccountOpening_21_cl(getSession()) );
    	}
    	
    	return AC_AccountOpening;
    }
        
        private component_ST_Config_14_cl getST_Config(){
    	if ( ST_Config != null ) return (ST_Config );
    	
    	ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache( "ST.Config" );
    	if ( ST_Config == null ) {
                ST_Config =
                (component_ST_Config_14_cl) getSession().putComponentInCache( "ST.Config",
                new component_ST_Config_14_cl(getSession()) );
    	}
    	
    	return ST_Config;
    }
        
        private component_AA_ProductManagement_24_cl getAA_ProductManagement(){
    	if ( AA_ProductManagement != null ) return (AA_ProductManagement );
    	
    	AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache( "AA.ProductManagement" );
    	if ( AA_ProductManagement == null ) {
                AA_ProductManagement =
                (component_AA_ProductManagement_24_cl) getSession().putComponentInCache( "AA.ProductManagement",
                new component_AA_ProductManagement_24_cl(getSession()) );
    	}
    	
    	return AA_ProductManagement;
    }
        
        private component_EB_Security_16_cl getEB_Security(){
    	if ( EB_Security != null ) return (EB_Security );
    	
    	EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache( "EB.Security" );
    	if ( EB_Security == null ) {
                EB_Security =
                (component_EB_Security_16_cl) getSession().putComponentInCache( "EB.Security",
                new component_EB_Security_16_cl(getSession()) );
    	}
    	
    	return EB_Security;
    }
        
    /**
     * Dotted names matching the keys the component getters use for the session cache.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[13];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "AA.Framework";
            _componentList_[5] = "PZ.ModelBank";
            _componentList_[6] = "PZ.Consent";
            _componentList_[7] = "EB.Reports";
            _componentList_[8] = "AC.AccountOpening";
            _componentList_[9] = "ST.Config";
            _componentList_[10] = "AA.ProductManagement";
            _componentList_[11] = "EB.Security";
        }
        return _componentList_;
    }
    
    /**
     * Allocates a new jVar for every local variable and sets _CNT to 0. _ACC_DATA is not allocated
     * here because invoke assigns it from the argument.
     */
    public void create(){
        this._ERROR_CODE = jVarFactory.get();
        this._ID_POS = jVarFactory.get();
        this._AC_ERROR_HIS = jVarFactory.get();
        this._CONSENT_RECORD = jVarFactory.get();
        this._AA_ARR_ERR = jVarFactory.get();
        this._F_ACCOUNT_d_HIS = jVarFactory.get();
        this._OVERRIDE_CODE = jVarFactory.get();
        this._CONSENT_ACTION_DATE = jVarFactory.get();
        this._ACC_CNT = jVarFactory.get();
        this._PRD_ERR = jVarFactory.get();
        this._CATEGORY_RECORD = jVarFactory.get();
        this._AC_ARRAY = jVarFactory.get();
        this._LANGUAGE_ID = jVarFactory.get();
        this._IBAN = jVarFactory.get();
        this._CONSENT_REQUEST = jVarFactory.get();
        this._CONERR = jVarFactory.get();
        this._ARRANGEMENT_ID = jVarFactory.get();
        this._PROD_RECORD = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._ARRANGEMENT_ACT_REC = jVarFactory.get();
        this._PROPERTY_CLASS = jVarFactory.get();
        this._CHECK_DATA = jVarFactory.get();
        this._COMP_ERR = jVarFactory.get();
        this._LINE = jVarFactory.get();
        this._CHECK_DATA_RESULT = jVarFactory.get();
        this._ACCOUNT_ID = jVarFactory.get();
        this._COMPANY_ID = jVarFactory.get();
        this._ACCOUNT_REC = jVarFactory.get();
        this._AVAILABLE_BALANCE = jVarFactory.get();
        this._CONSENT_ID = jVarFactory.get();
        this._IS_ARR_ACCOUNT = jVarFactory.get();
        this._ARR_CUSTOMER = jVarFactory.get();
        this._ARR_ID = jVarFactory.get();
        this._CNT = 0L;
        this._COMPANY_REC = jVarFactory.get();
        this._PROD_ID = jVarFactory.get();
        this._REC_STATUS = jVarFactory.get();
        this._AA_ARR_RECORD = jVarFactory.get();
        this._ACC_CATEGORY = jVarFactory.get();
        this._CONSENT_STATUS = jVarFactory.get();
        this._CAT_ERR = jVarFactory.get();
        this._PRODUCT_DESC = jVarFactory.get();
    }
    
    /**
     * Clears values on the existing jVar objects, used when a cached instance is reused.
     */
    public void reset(){
        this._ERROR_CODE.reset();
        this._ID_POS.reset();
        this._AC_ERROR_HIS.reset();
        this._CONSENT_RECORD.reset();
        this._AA_ARR_ERR.reset();
        this._F_ACCOUNT_d_HIS.reset();
        this._OVERRIDE_CODE.reset();
        this._CONSENT_ACTION_DATE.reset();
        this._ACC_CNT.reset();
        this._PRD_ERR.reset();
        this._CATEGORY_RECORD.reset();
        this._AC_ARRAY.reset();
        this._LANGUAGE_ID.reset();
        this._IBAN.reset();
        this._CONSENT_REQUEST.reset();
        this._CONERR.reset();
        this._ARRANGEMENT_ID.reset();
        this._PROD_RECORD.reset();
        this._ERR.reset();
        this._ARRANGEMENT_ACT_REC.reset();
        this._PROPERTY_CLASS.reset();
        this._CHECK_DATA.reset();
        this._COMP_ERR.reset();
        this._LINE.reset();
        this._CHECK_DATA_RESULT.reset();
        this._ACCOUNT_ID.reset();
        this._COMPANY_ID.reset();
        this._ACCOUNT_REC.reset();
        this._AVAILABLE_BALANCE.reset();
        this._CONSENT_ID.reset();
        this._IS_ARR_ACCOUNT.reset();
        this._ARR_CUSTOMER.reset();
        this._ARR_ID.reset();
        this._CNT = 0L;
        this._COMPANY_REC.reset();
        this._PROD_ID.reset();
        this._REC_STATUS.reset();
        this._AA_ARR_RECORD.reset();
        this._ACC_CATEGORY.reset();
        this._CONSENT_STATUS.reset();
        this._CAT_ERR.reset();
        this._PRODUCT_DESC.reset();
    }
    
    /**
     * Unlike create, reset and release, this also clears the _ACC_DATA parameter.
     */
    public void CLEAR(){
    	_file0001.CLEAR();
        this._ERROR_CODE.CLEAR();
        this._ID_POS.CLEAR();
        this._AC_ERROR_HIS.CLEAR();
        this._CONSENT_RECORD.CLEAR();
        this._AA_ARR_ERR.CLEAR();
        this._F_ACCOUNT_d_HIS.CLEAR();
        this._OVERRIDE_CODE.CLEAR();
        this._CONSENT_ACTION_DATE.CLEAR();
        this._ACC_CNT.CLEAR();
        this._PRD_ERR.CLEAR();
        this._CATEGORY_RECORD.CLEAR();
        this._AC_ARRAY.CLEAR();
        this._LANGUAGE_ID.CLEAR();
        this._IBAN.CLEAR();
        this._CONSENT_REQUEST.CLEAR();
        this._CONERR.CLEAR();
        this._ARRANGEMENT_ID.CLEAR();
        this._PROD_RECORD.CLEAR();
        this._ERR.CLEAR();
        this._ARRANGEMENT_ACT_REC.CLEAR();
        this._PROPERTY_CLASS.CLEAR();
        this._ACC_DATA.CLEAR();
        this._CHECK_DATA.CLEAR();
        this._COMP_ERR.CLEAR();
        this._LINE.CLEAR();
        this._CHECK_DATA_RESULT.CLEAR();
        this._ACCOUNT_ID.CLEAR();
        this._COMPANY_ID.CLEAR();
        this._ACCOUNT_REC.CLEAR();
        this._AVAILABLE_BALANCE.CLEAR();
        this._CONSENT_ID.CLEAR();
        this._IS_ARR_ACCOUNT.CLEAR();
        this._ARR_CUSTOMER.CLEAR();
        this._ARR_ID.CLEAR();
        this._CNT = 0L;
        this._COMPANY_REC.CLEAR();
        this._PROD_ID.CLEAR();
        this._REC_STATUS.CLEAR();
        this._AA_ARR_RECORD.CLEAR();
        this._ACC_CATEGORY.CLEAR();
        this._CONSENT_STATUS.CLEAR();
        this._CAT_ERR.CLEAR();
        this._PRODUCT_DESC.CLEAR();
    }
    
    /**
     * Called by invoke after each run, before the instance is cached.
     */
    public void release(){
        this._ERROR_CODE.release();
        this._ID_POS.release();
        this._AC_ERROR_HIS.release();
        this._CONSENT_RECORD.release();
        this._AA_ARR_ERR.release();
        this._F_ACCOUNT_d_HIS.release();
        this._OVERRIDE_CODE.release();
        this._CONSENT_ACTION_DATE.release();
        this._ACC_CNT.release();
        this._PRD_ERR.release();
        this._CATEGORY_RECORD.release();
        this._AC_ARRAY.release();
        this._LANGUAGE_ID.release();
        this._IBAN.release();
        this._CONSENT_REQUEST.release();
        this._CONERR.release();
        this._ARRANGEMENT_ID.release();
        this._PROD_RECORD.release();
        this._ERR.release();
        this._ARRANGEMENT_ACT_REC.release();
        this._PROPERTY_CLASS.release();
        this._CHECK_DATA.release();
        this._COMP_ERR.release();
        this._LINE.release();
        this._CHECK_DATA_RESULT.release();
        this._ACCOUNT_ID.release();
        this._COMPANY_ID.release();
        this._ACCOUNT_REC.release();
        this._AVAILABLE_BALANCE.release();
        this._CONSENT_ID.release();
        this._IS_ARR_ACCOUNT.release();
        this._ARR_CUSTOMER.release();
        this._ARR_ID.release();
        this._CNT = 0L;
        this._COMPANY_REC.release();
        this._PROD_ID.release();
        this._REC_STATUS.release();
        this._AA_ARR_RECORD.release();
        this._ACC_CATEGORY.release();
        this._CONSENT_STATUS.release();
        this._CAT_ERR.release();
        this._PRODUCT_DESC.release();
    }
    
    protected void GOSUB(int gs){GOSUB(gs,true);}
    /**
     * With the stack check on, a failed checkCallStack turns the call into LABEL_EXIT and records
     * that state in the session. Only label 0 runs code here, so any other label leaves ___exit at
     * -1 before check.
     */
    protected void GOSUB(int gs, boolean checkStateSubroutine){
        int ___exit = -1;
        if (checkStateSubroutine) {
            try {
                checkCallStack("-gs:"+getLabelName(gs));
            } catch (Exception e) {
                ___exit = LABEL_EXIT;
                gs = ___exit;
              session.setStateSubroutine(___exit);
            }
        }
        switch(gs){          
            case 0 :  
                ___exit = main();
                break;
            default:break;
        }
        check(___exit);
    }
    
    /**
     * Dispatches with the call-stack check switched off; invoke uses it for positive return codes.
     */
    protected void CB(int s){GOSUB(s,false);}

    /**
     * Names for labels 1 to 10; any other number, main included, gives an empty string.
     */
    private String getLabelName(int label){
        if(label == 1) return "UPDATE_ACCOUNT_DETAILS";
        if(label == 2) return "RETURN_CONSENT_RECORD";
        if(label == 3) return "INITIALISE";
        if(label == 4) return "BUILD_ACC_DATA";
        if(label == 5) return "DEFAULT_CATEGORY";
        if(label == 6) return "UPDATE_SINGLE_VALUE_FIELDS";
        if(label == 7) return "DEFAULT_SORT_CODE";
        if(label == 8) return "READ_CONSENT";
        if(label == 9) return "ACCOUNT_INITIALISE";
        if(label == 10) return "FETCH_AVAILABLE_BALANCE";

        return "";
    }
    
    public String[] getParamList(){
        if (_paramList_== null){
            _paramList_= new String[1];
            _paramList_[0]= "ACC.DATA";
        }
        return _paramList_;
    }
    
    /**
     * Returns a new array on each call, holding the current _ACC_DATA object.
     */
    public jVar[] getParams(){
        return (
            new jVar[]{
                _ACC_DATA
            }
        );
    }    
    
    public static String[] getParamListStatic(){
        if (_paramList_== null){
            _paramList_= new String[1];
            _paramList_[0]= "ACC.DATA";
        }
        return _paramList_;
    }
    
    
    /**
     * Collects public fields whose names start with the prefix, including inherited ones, and
     * strips the prefix, with underscores turned into dots. For example, a field named with the
     * prefix plus A_B gives A.B. The names are joined with field marks.
     */
    public jVar getDataStructureNames(){
        StringBuilder sb = new StringBuilder();
        
        boolean notFirst=false;
        String prefix="_h__i__d__d__e__n__fields_"; 
        for (Field field :this.getClass().getFields()){
            if (!field.getName().startsWith(prefix))continue;
            if (notFirst)sb.append(sFM);
            notFirst=true;
            sb.append(field.getName().substring(prefix.length()).replace('_','.'));
        }
        return jVarFactory.get(sb.toString());
    }
    
    /**
     * Performs the reverse lookup: dots become underscores to find the static String array, whose
     * entries are joined with field marks. A missing field or any other failure gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object obj){
        String str = obj.toString();
        StringBuilder sb = new StringBuilder();
        
    	try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ str.replace('.', '_'));
            if (field != null)
            {
                String [] tab =(String[]) field.get(null);
                boolean notFirst=false;
                for (String s : tab)
                {
                    if (notFirst)sb.append(sFM);
                    notFirst=true;
                    sb.append(s);
                }
            }
    	}catch(Exception e) {

    	}
        
        return jVarFactory.get(sb.toString()); 
    }

    /**
     * Returns an empty array, so this routine declares no dependencies.
     */
    public static String[] getDependenciesStatic(){
            return new String[0];
        }
    public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/E.PZ.GET.CONSENT.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PZ/PZ_ModelBank/./Source/Private/E.PZ.GET.CONSENT.b";}
    public String getCompileInfo(){return "1588021823347\t27 Apr 2020 21:10:23\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588021823347\t27 Apr 2020 21:10:23\tbuildhost.example\t3";}
    /**
     * Fixed identity strings returned as constants; no code in this class reads them.
     */
    public String getPackageBasic(){return "PZ.ModelBank";}
    public static String getPackageBasicStatic(){return "PZ.ModelBank";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}
    public String getVersion(){return "R20_AMR.0";}
    public static String getVersionStatic(){return "R20_AMR.0";}
    public String getReplacementInfo(){return "false";}

}
