/*
 * Checks the account title lines kept in a local reference field of the arrangement customer
 * record and raises errors or overrides when they break the rules. main runs InitProcess to load
 * context and local field positions, then CustTitleInfo to read the title lines and sort the
 * arrangement's customers into beneficial owners and delivery customers. It then checks the line
 * count and lengths, and only for an UNAUTH activity outside a VALIDATE operation goes on to
 * address line totals, beneficial owner changes and default titling. The subroutines pass nothing
 * as parameters and share all state through the instance jVar fields, so InitProcess and
 * CustTitleInfo must run before the other checks. Each subroutine returns LABEL_NULL to mean carry
 * on, and any other value is handed straight back up to invoke.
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
 * Validates the account title local fields of an AA customer activity: title
 * lengths, number of title lines, address line totals of delivery customers,
 * beneficial owner changes and the default titling.
 */
public class USRETL_VALIDATE_ACCOUNT_TITLE_cl extends jRunTime {

    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * looks in the session component cache before building a new component.
     */
    public component_PF_Config_14_cl PF_Config = null; 
        
    public component_USRETL_AccountTitle_19_cl USRETL_AccountTitle = null; 
        
    public component_DE_API_9_cl DE_API = null; 
        
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
        
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
        
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
        
    public component_ST_Customer_16_cl ST_Customer = null; 
        
    public component_AA_Framework_17_cl AA_Framework = null; 
        
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null; 
        
    public component_AA_Customer_16_cl AA_Customer = null; 
        
    public component_EB_Interface_17_cl EB_Interface = null; 
        
    public component_EB_Updates_15_cl EB_Updates = null; 
        
    public component_ST_CustomerService_22_cl ST_CustomerService = null; 
        
    /**
     * Set by keepMoving and cleared by stopMoving; move is called over and over while it stays
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags checked at the bottom of each REMOVE-driven loop; every loop puts them
     * back to false, false and true once it exits, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; stack sets it false once the instance is cached,
     * after which init only resets the existing variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; the routine takes no parameters, so it only ever holds
     * a zero-length array.
     */
    private static String[] _paramList_ = null;

        /**
         * Working variables shared across the label methods; create builds them, reset empties
         * them for a reused instance and release runs after each invoke.
         */
        public jVar _Street;
        public jVar _OfsOperation;
        public jVar _Applic;
        public jVar _CompanyId;
        public jVar _CusPos;
        public jVar _Account;
        /**
         * Linked account of the arrangement; it is both the account passed to DetermineCarrier and
         * part of the default titling override text.
         */
        public jVar _AccountNo;
        public jVar _CustAccountIndicator;
        public jVar _CusCompanyId;
        public jVar _PostCode;
        public jVar _CurCustCompany;
        public jVar _CountCustErr;
        /**
         * Roles of the arrangement customers, position for position with _CustomerIdList, so the
         * n-th role belongs to the n-th customer.
         */
        public jVar _CustomerRoleList;
        public jVar _AddressCnt;
        public jVar _CustomerRoleListBkp;
        public jVar _CustomerIdListBkp;
        public jVar _City;
        /**
         * Fixed message type passed to DetermineCarrier.
         */
        public jVar _MsgType;
        public jVar _DCusPos;
        /**
         * Sum of a delivery customer's counted address lines and the title line count; above 6 it
         * raises an override.
         */
        public jVar _TotalAddressLines;
        public jVar _UsState;
        public jVar _DeliveryCustomer;
        public jVar _CustErrDetail;
        public jVar _LocalPos;
        public jVar _PrevTitlingInfo;
        public jVar _DeliveryCustomerId;
        public jVar _AccountTitlePos;
        public jVar _keyDetails;
        /**
         * Customer ids flagged as beneficial owners in the new activity, field-mark separated and
         * sorted before comparison.
         */
        public jVar _NewBeneficialOwners;
        /**
         * Override number passed to every StoreOverride call, worked out once in InitProcess.
         */
        public jVar _CurrNo;
        public jVar _RDeProduct;
        /**
         * Company book of each delivery customer, kept in step with _DeliveryCustomerList so both
         * lists are read pairwise.
         */
        public jVar _CusCompanyList;
        public jVar _ArrangementId;
        /**
         * Carrier address number from the product record; cleared unless the product key has the
         * expected indicator.
         */
        public jVar _AcctCarrierAddrNo;
        public jVar _PrevBeneficialOwners;
        public jVar _carrier;
        public jVar _CityPos;
        public jVar _DeliveryCustomerList;
        public jVar _BeneficialOwner;
        public jVar _CusCompPos;
        public jVar _ErrMsg;
        public jVar _RDeAddress;
        public jVar _TownCountry;
        public jVar _RArrCustomer;
        /**
         * Number of subvalues in the title value, so 0 for an empty title and 3 for three lines.
         */
        public jVar _TitleCnt;
        public jVar _LocalField;
        public jVar _CustomerIdList;
        public jVar _ProdKey;
        public jVar _NewTitlingInfo;
        /**
         * Value position of ACCT.TITLE within the customer local reference field, taken from
         * MultiGetLocRef.
         */
        public jVar _AcAccountTitlePos;
        public jVar _ActStatus;
        public jVar _RetError;
        /**
         * Loop counter for the customer error list in ValidateDefaultTitling.
         */
        public jVar _Yi;
        public jVar _LocalAppl;
        /**
         * Index into the old record's customer values; a plain long, which is why getVarList tags
         * it "(long)".
         */
        public long _custIndex;
        public jVar _StatePos;
        public jVar _CustomerRole;
        public jVar _custCnt;
        public jVar _CustomerId;
        public jVar _CustomerErr;
        /**
         * Title operator read from the local field; only "AND" and "OR" trigger length checks.
         */
        public jVar _AcctTitleOpt;
        public jVar _Customer;
        public jVar _AcctTitle;
        public jVar _AcctTitle4;
        public jVar _CusCompany;
        /**
         * Value position of ACCT.TITLE.OPER in the customer local reference field.
         */
        public jVar _AcAccountOptPos;
        public jVar _AcctTitle3;
        public jVar _AcctTitle2;
        public jVar _AcctTitle1;
        public jVar _Rolepos;

    /**
     * Blocks the caller until another thread calls stopMoving, checking the flag every 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is ignored.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        }
        catch(InterruptedException exception) {
        }
    }

    /**
     * Clears the flag so the loop in keepMoving ends after its current sleep.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control codes rather than labels; the label methods return LABEL_NULL to
     * continue, and any other value stops the caller and is returned upward.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label id 0 is main, the only label that GOSUB dispatches.
     */
    protected static final int main = 0;
    /**
     * Ids of the subroutine labels, used by getLabelName to give names to call stack checks.
     */
    protected static final int lbl_ErrorHandlingMaxLength32 = 1;
    protected static final int lbl_ErrorHandlingMaxLength31 = 2;
    protected static final int lbl_AcctTitleChecks = 3;
    protected static final int lbl_GetAccountCarrierNo = 4;
    protected static final int lbl_GetCustomerAddress = 5;
    protected static final int lbl_InitProcess = 6;
    protected static final int lbl_ErrorHandlingMaxAcctTitle = 7;
    protected static final int lbl_ValidateDefaultTitling = 8;
    protected static final int lbl_ValidateBenefChanges = 9;
    protected static final int lbl_ValidateFormattedAddress = 10;
    protected static final int lbl_CustTitleInfo = 11;

    /**
     * Runs the checks in order and stops early if any subroutine returns something other than
     * LABEL_NULL. The title count test picks one branch: 4 lines or fewer go to the length checks,
     * 5 or more raise the max title error without checking lengths.
     */
    protected int main() {
        _l(66,180);
        _Sys_PostGlobus=lbl_InitProcess();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(67,180);
        _Sys_PostGlobus=lbl_CustTitleInfo();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(69);
        // For example a title with three subvalues gives TitleCnt 3 and runs AcctTitleChecks; five
        // subvalues give 5 and run ErrorHandlingMaxAcctTitle.
        if (boolVal(op_le(_TitleCnt,"4"))){
            _l(70,180);
            _Sys_PostGlobus=lbl_AcctTitleChecks();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        } else {
            _l(71);
            _l(72,180);
            _Sys_PostGlobus=lbl_ErrorHandlingMaxAcctTitle();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        }
        _l(73);
        _l(76);
        // Both conditions must hold, so an authorised activity, or any VALIDATE operation, skips
        // the address, beneficial owner and default titling checks.
        if (boolVal(op_and(op_equal(_ActStatus,"UNAUTH"),op_ne(_OfsOperation,"VALIDATE")))){
            _l(77,180);
            _Sys_PostGlobus=lbl_ValidateFormattedAddress();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            _l(78,180);
            _Sys_PostGlobus=lbl_ValidateBenefChanges();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            _l(79,180);
            _Sys_PostGlobus=lbl_ValidateDefaultTitling();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        }
        _l(80);
        _l(82,257);
        // Clears the return target so nothing resumes after main finishes.
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Walks the delivery customers and their companies in parallel, reads each one's print address
     * and raises an override naming the customer when address lines plus title lines go above 6.
     */
    protected int lbl_ValidateFormattedAddress() {
        _l(89);
        do {
            _isContinue_ = false;
            _l(90);
            // REMOVE takes the next element and sets the delimiter code; both lists were appended
            // together in CustTitleInfo, so the n-th company matches the n-th customer.
            REMOVE(_DeliveryCustomerId,_DeliveryCustomerList,_DCusPos);
            _l(91);
            REMOVE(_CusCompany,_CusCompanyList,_CusCompPos);
            _l(92);
            // Stops once the list is used up, when the element is empty and the delimiter code is
            // 0; an empty delivery list ends the loop on the first pass.
            if (_isBreak_ || (!boolVal(op_cat(_DeliveryCustomerId,_DCusPos)))) break;
            _l(93,180);
            _Sys_PostGlobus=lbl_GetCustomerAddress();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            _l(94);
            set(_TotalAddressLines,op_add(_AddressCnt,_TitleCnt));
            _l(95);
            // With a street, a town line and a city or state line the address count is 3, and with
            // 4 title lines the total is 7, which raises the override; 3 address lines and 3
            // titles give 6, which does not.
            if (boolVal(op_gt(_TotalAddressLines,6L))){
                _l(96);
                // Points the override at the account title value of the customer local reference
                // field before storing it.
                getEB_SystemTables().setAf(getAA_Customer()._Customer_CusLocalRef);
                _l(97);
                getEB_SystemTables().setAs(_AcAccountTitlePos);
                _l(98);
                getEB_SystemTables().setText(op_cat("EB-USRETL.ACCT.TITLE.CHECK",jAtVariable.FM).concat(_DeliveryCustomerId));
                _l(99);
                // The override text carries the delivery customer id after a field mark, so each
                // failing customer gets an override of its own.
                getEB_OverrideProcessing().StoreOverride(_CurrNo);
            }
            _l(100);
            _l(101);
            // Leaves the loop when a break was requested or _loop_ was cleared; otherwise the next
            // REMOVE runs.
            if (_isBreak_ || ! _loop_){ _isBreak_ = false; break; }
        } while(true);
        // Resets the loop flags so a later loop in the same call starts clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(103,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Clears per-call values and loads the arrangement context, local field positions, company ids
     * and override number that the other subroutines read.
     */
    protected int lbl_InitProcess() {
        // The title variables are cleared first because an instance reused from the session cache
        // could still hold the last call's values.
        _l(110);
        set(_AcctTitle1,"");
        set(_AcctTitle2,"");
        set(_AcctTitle3,"");
        set(_AcctTitle4,"");
        set(_AcctTitleOpt,"");
        set(_TitleCnt,"");
        _l(111);
        set(_NewBeneficialOwners,"");
        _l(112);
        set(_DeliveryCustomerList,"");
        _l(113);
        set(_CusCompanyList,"");
        _l(116);
        set(_ArrangementId,getAA_Framework().getC_aalocarrid());
        _l(117);
        set(_AccountNo,getAA_Framework().getLinkedAccount());
        // Customer ids and roles come from the same arrangement activity record, so their
        // positions line up one to one.
        _l(118);
        set(_CustomerIdList,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActCustomer,0,0));
        _l(119);
        set(_CustomerRoleList,get(getAA_Framework().getRArrangementActivity(),getAA_Framework()._ArrangementActivity_ArrActCustomerRole,0,0));
        // LocalAppl lists two applications split by a field mark, and LocalField gives the
        // matching fields per application, field-mark split by application and value-mark split
        // within one.
        _l(122);
        set(_LocalAppl,op_cat("AA.PRD.DES.CUSTOMER",Character.valueOf(jAtVariable.FM)).concat("DE.ADDRESS"));
        _l(123);
        set(_LocalField,op_cat("ACCT.TITLE",Character.valueOf(jAtVariable.VM)).concat("ACCT.TITLE.OPER").concat(jAtVariable.FM).concat("US.STATE").concat(jAtVariable.VM).concat("CITY"));
        _l(124);
        set(_LocalPos,"");
        _l(125);
        // Fills _LocalPos in the same shape as _LocalField: one field per application, one value
        // per requested local field.
        getEB_Updates().MultiGetLocRef(_LocalAppl,_LocalField,_LocalPos);
        // Field 1 holds the customer application positions (title, then operator) and field 2 the
        // address application positions (state, then city).
        _l(126);
        set(_AcAccountTitlePos,get(_LocalPos,1L,1,0));
        _l(127);
        set(_AcAccountOptPos,get(_LocalPos,1L,2,0));
        _l(128);
        set(_StatePos,get(_LocalPos,2L,1,0));
        _l(129);
        set(_CityPos,get(_LocalPos,2L,2,0));
        // Activity status and OFS operation feed the gate in main that decides whether the later
        // checks run.
        _l(132);
        set(_ActStatus,getAA_Framework().getC_aalocactivitystatus());
        _l(133);
        set(_OfsOperation,getEB_Interface().getOfsOperation());
        // The current company and its customer company are passed to DetermineCarrier in
        // GetAccountCarrierNo.
        _l(136);
        set(_CompanyId,getEB_SystemTables().getIdCompany());
        _l(137);
        set(_CusCompanyId,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
        _l(138);
        set(_MsgType,"940");
        // The override number is V minus 10 plus 1, so a V of 50 gives 41.
        _l(140);
        set(_CurrNo,op_sub(getEB_SystemTables().getV(),10L));
        _l(141);
        set(_CurrNo,op_add(_CurrNo,1L));
        _l(143,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Reads the four title lines, the operator and the title line count from the new customer
     * record, then sorts the arrangement customers into beneficial owners and delivery customers.
     */
    protected int lbl_CustTitleInfo() {
        // Each title line is one subvalue of the ACCT.TITLE value, read from subvalue 1 to 4.
        _l(152);
        set(_AcctTitle1,get(getEB_SystemTables().getRNew(getAA_Customer()._Customer_CusLocalRef),1,_AcAccountTitlePos,1));
        _l(153);
        set(_AcctTitle2,get(getEB_SystemTables().getRNew(getAA_Customer()._Customer_CusLocalRef),1,_AcAccountTitlePos,2));
        _l(154);
        set(_AcctTitle3,get(getEB_SystemTables().getRNew(getAA_Customer()._Customer_CusLocalRef),1,_AcAccountTitlePos,3));
        _l(155);
        set(_AcctTitle4,get(getEB_SystemTables().getRNew(getAA_Customer()._Customer_CusLocalRef),1,_AcAccountTitlePos,4));
        _l(156);
        set(_AcctTitleOpt,get(getEB_SystemTables().getRNew(getAA_Customer()._Customer_CusLocalRef),1,_AcAccountOptPos,0));
        // Counts subvalues on the subvalue mark; a fifth line makes the count 5, and main turns
        // that into the max title error.
        _l(157);
        set(_TitleCnt,DCOUNT(get(getEB_SystemTables().getRNew(getAA_Customer()._Customer_CusLocalRef),1,_AcAccountTitlePos,0),Character.valueOf(jAtVariable.SM)));
        // The loop runs on copies so _CustomerIdList and _CustomerRoleList stay whole for
        // ValidateDefaultTitling, which makes its own copies.
        _l(160);
        set(_CustomerIdListBkp,_CustomerIdList);
        _l(161);
        set(_CustomerRoleListBkp,_CustomerRoleList);
        _l(162);
        do {
            _isContinue_ = false;
            _l(163);
            REMOVE(_CustomerId,_CustomerIdListBkp,_CusPos);
            _l(164);
            REMOVE(_CustomerRole,_CustomerRoleListBkp,_Rolepos);
            _l(165);
            // Stops when the id list is used up; the role list is walked in step and is not
            // checked on its own.
            if (_isBreak_ || (!boolVal(op_cat(_CustomerId,_CusPos)))) break;
            _l(166);
            // Looks up the role and fills _BeneficialOwner and _DeliveryCustomer for it; the empty
            // strings skip the other outputs.
            getAA_Customer().GetCustomerRoleDetails(_CustomerRole,_BeneficialOwner,"","","","","","","",_DeliveryCustomer,"","","",_RetError);
            _l(168);
            // Appending at position -1 adds the id as a new field, building a field-mark separated
            // list of beneficial owners.
            if (boolVal(_BeneficialOwner)){
                _l(169);
                set(_NewBeneficialOwners,-1,0,0,_CustomerId);
            }
            _l(170);
            _l(172);
            // A delivery customer's record is read to get its company book, and the id and company
            // are appended together so the two lists stay in step.
            if (boolVal(_DeliveryCustomer)){
                _l(173);
                getST_CustomerService().getRecord(_CustomerId,_RArrCustomer);
                _l(174);
                set(_CurCustCompany,get(_RArrCustomer,getST_Customer()._Customer_EbCusCompanyBook,0,0));
                _l(175);
                set(_DeliveryCustomerList,-1,0,0,_CustomerId);
                _l(176);
                set(_CusCompanyList,-1,0,0,_CurCustCompany);
            }
            _l(177);
            _l(178);
            if (_isBreak_ || ! _loop_){ _isBreak_ = false; break; }
        } while(true);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        _l(180,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    protected int lbl_AcctTitleChecks() {
        _l(186);
        if (boolVal(op_equal(_AcctTitleOpt,"AND"))){
            _l(187);
            _l(188);
            if (boolVal(op_gt(LEN(_AcctTitle1),31L))){
                _l(189);
                // Sets the subvalue position to the failing line number before the shared error
                // handler adds the field and value positions.
                getEB_SystemTables().setAs(1);
                _l(190,180);
                _Sys_PostGlobus=lbl_ErrorHandlingMaxLength31();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l(191);
            _l(192);
            if (boolVal(op_gt(LEN(_AcctTitle2),31L))){
                _l(193);
                getEB_SystemTables().setAs(2);
                _l(194,180);
                _Sys_PostGlobus=lbl_ErrorHandlingMaxLength31();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l(195);
            _l(196);
            if (boolVal(op_gt(LEN(_AcctTitle3),31L))){
                _l(197);
                getEB_SystemTables().setAs(3);
                _l(198,180);
                _Sys_PostGlobus=lbl_ErrorHandlingMaxLength31();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l(199);
        } else if (boolVal(op_equal(_AcctTitleOpt,"OR"))){
            // The OR branch repeats the same checks with a limit one character higher.
            _l(200);
            _l(201);
            if (boolVal(op_gt(LEN(_AcctTitle1),32L))){
                _l(202);
                getEB_SystemTables().setAs(1);
                _l(203,180);
                _Sys_PostGlobus=lbl_ErrorHandlingMaxLength32();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l(204);
            _l(205);
            if (boolVal(op_gt(LEN(_AcctTitle2),32L))){
                _l(206);
                getEB_SystemTables().setAs(2);
                _l(207,180);
                _Sys_PostGlobus=lbl_ErrorHandlingMaxLength32();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l(208);
            _l(209);
            if (boolVal(op_gt(LEN(_AcctTitle3),32L))){
                _l(210);
                getEB_SystemTables().setAs(3);
                _l(211,180);
                _Sys_PostGlobus=lbl_ErrorHandlingMaxLength32();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
            }
            _l(212);
        }
        _l(213);
        _l(214,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Raises the 31-character error on the account title value, using the subvalue position the
     * caller set.
     */
    protected int lbl_ErrorHandlingMaxLength31() {
        _l(221);
        getEB_SystemTables().setAf(getAA_Customer()._Customer_CusLocalRef);
        _l(222);
        getEB_SystemTables().setAv(_AcAccountTitlePos);
        _l(223);
        getEB_SystemTables().setEtext("EB-USRETL.MAX.LENGTH.31");
        _l(224);
        // Stores the error with the field, value and subvalue positions set just before it.
        getEB_ErrorProcessing().StoreEndError();
        _l(226,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Same as ErrorHandlingMaxLength31 but with the 32-character error code.
     */
    protected int lbl_ErrorHandlingMaxLength32() {
        _l(233);
        getEB_SystemTables().setAf(getAA_Customer()._Customer_CusLocalRef);
        _l(234);
        getEB_SystemTables().setAv(_AcAccountTitlePos);
        _l(235);
        getEB_SystemTables().setEtext("EB-USRETL.MAX.LENGTH.32");
        _l(236);
        getEB_ErrorProcessing().StoreEndError();
        _l(238,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Raises the too-many-lines error, pointing at subvalue 5, the first line past the four that
     * main allows.
     */
    protected int lbl_ErrorHandlingMaxAcctTitle() {
        _l(247);
        getEB_SystemTables().setAf(getAA_Customer()._Customer_CusLocalRef);
        _l(248);
        getEB_SystemTables().setAv(_AcAccountTitlePos);
        _l(249);
        getEB_SystemTables().setAs(5);
        _l(250);
        getEB_SystemTables().setEtext("EB-USRETL.MAX.ACCT.TITLE");
        _l(251);
        getEB_ErrorProcessing().StoreEndError();
        _l(253,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Compares beneficial owners between the old and new records and raises an override when they
     * changed but the title value did not.
     */
    protected int lbl_ValidateBenefChanges() {
        // Sorting makes the comparison ignore order, so owners 200 and 100 match 100 and 200.
        _l(261);
        set(_NewBeneficialOwners,SORT(_NewBeneficialOwners));
        _l(264);
        set(_PrevBeneficialOwners,"");
        // The loop bound is the number of customer values in the old record, split on the value
        // mark.
        _l(267);
        set(_custCnt,DCOUNT(getEB_SystemTables().getROld(getAA_Customer()._Customer_CusCustomer),Character.valueOf(jAtVariable.VM)));
        _l(268);
        // Runs from 1 to _custCnt; the next index is taken from _custIndex plus 1.
        for(long index = 1L; _TestFor_(index,_custCnt,1L);index=_inc2(_custIndex,1L)) {
            _custIndex = index;
            _isContinue_ = false;
            // Takes the role at the same value position as the customer, so roles and customers
            // must line up in the old record.
            _l(269);
            set(_CustomerRole,get(getEB_SystemTables().getROld(getAA_Customer()._Customer_CusCustomerRole),1,_custIndex,0));
            _l(270);
            getAA_Customer().GetCustomerRoleDetails(_CustomerRole,_BeneficialOwner,"","","","","","","","","","","",_RetError);
            _l(271);
            if (boolVal(_BeneficialOwner)){
                // Adds the old customer at this position to the previous owner list when its role
                // is a beneficial owner.
                _l(272);
                set(_PrevBeneficialOwners,-1,0,0,get(getEB_SystemTables().getROld(getAA_Customer()._Customer_CusCustomer),1,_custIndex,0));
            }
            _l(273);
            _l(274);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        // Sorted the same way as the new list so the comparison below only finds real differences.
        _l(276);
        set(_PrevBeneficialOwners,SORT(_PrevBeneficialOwners));
        _l(279);
        // Needs a non-empty previous list, so a record with no earlier beneficial owner never
        // raises it; old owners 100 and 200 against new owner 100 differ and go on to the title
        // check.
        if (boolVal(op_and(_PrevBeneficialOwners,op_ne(_PrevBeneficialOwners,_NewBeneficialOwners)))){
            _l(280);
            set(_NewTitlingInfo,get(getEB_SystemTables().getRNew(getAA_Customer()._Customer_CusLocalRef),1,_AcAccountTitlePos,0));
            _l(281);
            set(_PrevTitlingInfo,get(getEB_SystemTables().getROld(getAA_Customer()._Customer_CusLocalRef),1,_AcAccountTitlePos,0));
            _l(283);
            // The override is raised only if the title value is the same in the old and new
            // record, that is the owners changed but the title was left as it was.
            if (boolVal(op_equal(_PrevTitlingInfo,_NewTitlingInfo))){
                _l(284);
                getEB_SystemTables().setAf(getAA_Customer()._Customer_CusLocalRef);
                _l(285);
                getEB_SystemTables().setAs(_AcAccountTitlePos);
                _l(286);
                getEB_SystemTables().setText("EB-USRETL.ACCT.TITLE.OVERRIDE");
                _l(287);
                getEB_OverrideProcessing().StoreOverride(_CurrNo);
            }
            _l(288);
        }
        _l(289);
        _l(291,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Applies only when the old record had no title. It raises an override if the account carrier
     * address is set and is not PRINT.1; otherwise it works out the default titling and raises one
     * override per customer error returned.
     */
    protected int lbl_ValidateDefaultTitling() {
        _l(295);
        // Any old title value ends the routine here, so default titling is checked only on the
        // first entry of a title.
        if (boolVal(get(getEB_SystemTables().getROld(getAA_Customer()._Customer_CusLocalRef),1,_AcAccountTitlePos,0))){
            _l(296,257);
            _Sys_ReturnTo=LABEL_NULL ;
            return LABEL_NULL ;
        }
        _l(297);
        _l(300,180);
        // Fills _AcctCarrierAddrNo, which is left empty on a lookup error or when the product key
        // lacks the indicator.
        _Sys_PostGlobus=lbl_GetAccountCarrierNo();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
        _l(301);
        // An empty carrier number, or exactly PRINT.1, passes on to the titling build; any other
        // value raises the override and returns at once.
        if (boolVal(op_and(_AcctCarrierAddrNo,op_ne(_AcctCarrierAddrNo,"PRINT.1")))){
            _l(302);
            getEB_SystemTables().setAf(getAA_Customer()._Customer_CusLocalRef);
            _l(303);
            getEB_SystemTables().setAs(_AcAccountTitlePos);
            _l(304);
            // The text carries the account number and carrier address number, value-mark
            // separated, after a field mark.
            getEB_SystemTables().setText(op_cat("EB-USRETL.ACCT.TITLE.ACCOUNT",jAtVariable.FM).concat(_AccountNo).concat(jAtVariable.VM).concat(_AcctCarrierAddrNo));
            _l(305);
            getEB_OverrideProcessing().StoreOverride(_CurrNo);
            _l(306,257);
            _Sys_ReturnTo=LABEL_NULL ;
            return LABEL_NULL ;
        }
        _l(307);
        // Output variables are cleared before the call so stale values from a reused instance
        // cannot look like errors.
        _l(310);
        set(_AcctTitle,"");
        _l(311);
        set(_CustomerErr,"");
        // Fresh copies of the customer and role lists, handed to GetAccountTitling.
        _l(312);
        set(_CustomerIdListBkp,_CustomerIdList);
        _l(313);
        set(_CustomerRoleListBkp,_CustomerRoleList);
        _l(315);
        // Passes 4, the same line limit main applies, and gets the title and any per-customer
        // errors back in _AcctTitle and _CustomerErr.
        getUSRETL_AccountTitle().GetAccountTitling(_CustomerIdListBkp,_CustomerRoleListBkp,4,_AcctTitle,_CustomerErr);
        _l(317);
        // _CustomerErr is field-mark separated, one entry per customer problem, and each entry
        // becomes an override of its own.
        if (boolVal(_CustomerErr)){
            _l(318);
            set(_CountCustErr,DCOUNT(_CustomerErr,Character.valueOf(jAtVariable.FM)));
            _l(319);
            // Counter from 1 up to _CountCustErr, copied into _Yi on each pass.
            jVar index = jVarFactory.get(1);
            while (_TestFor_(index,_CountCustErr,1L)) {
                set(_Yi, index);
                _isContinue_ = false;
                _l(320);
                set(_CustErrDetail,get(_CustomerErr,_Yi,0,0));
                _l(321);
                getEB_SystemTables().setAf(getAA_Customer()._Customer_CusLocalRef);
                _l(322);
                getEB_SystemTables().setAs(_AcAccountTitlePos);
                _l(323);
                // Each entry is split on "*": an entry "C1*MISSING" gives C1 and MISSING, joined
                // by a value mark in the override text.
                getEB_SystemTables().setText(op_cat("EB-USRETL.ACCT.TITLE.CUST",jAtVariable.FM).concat(FIELD(_CustErrDetail,"*",1)).concat(jAtVariable.VM).concat(FIELD(_CustErrDetail,"*",2)));
                _l(324);
                getEB_OverrideProcessing().StoreOverride(_CurrNo);
                // The counter is set back from _Yi and then advanced by 1 for the next pass.
                _l(325);
                set(index, _Yi);
                set(index, _inc2(_Yi, 1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        }
        _l(326);
        _l(328,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Reads a delivery customer's print address in its company and counts the address lines
     * present, from 0 to 3, in _AddressCnt.
     */
    protected int lbl_GetCustomerAddress() {
        _l(335);
        set(_AddressCnt,0L);
        // The key asks for address number 1 in language 1 for the current company, with getDefault
        // NO.
        _l(336);
        set(_keyDetails,getST_CustomerService()._AddressIDDetails_customerKey,0,0,_DeliveryCustomerId);
        _l(337);
        set(_keyDetails,getST_CustomerService()._AddressIDDetails_preferredLang,0,0,1);
        _l(338);
        set(_keyDetails,getST_CustomerService()._AddressIDDetails_companyCode,0,0,_CusCompany);
        _l(339);
        set(_keyDetails,getST_CustomerService()._AddressIDDetails_addressNumber,0,0,1);
        _l(340);
        set(_keyDetails,getST_CustomerService()._AddressIDDetails_getDefault,0,0,"NO");
        _l(341);
        set(_carrier,"PRINT");
        _l(342);
        // Fetches the PRINT carrier address into _RDeAddress; the fields below are read from that
        // record.
        getST_CustomerService().getOtherAddress(_keyDetails,_carrier,_RDeAddress);
        _l(343);
        set(_Street,get(_RDeAddress,getST_CustomerService()._OtherCarrierDetails_streetAddress,0,0));
        _l(344);
        set(_TownCountry,get(_RDeAddress,getST_CustomerService()._OtherCarrierDetails_townCountry,0,0));
        // City and state are local reference values, found at the positions MultiGetLocRef gave
        // for the address application.
        _l(345);
        set(_City,get(_RDeAddress,getST_CustomerService()._OtherCarrierDetails_localRef,_CityPos,0));
        _l(346);
        set(_UsState,get(_RDeAddress,getST_CustomerService()._OtherCarrierDetails_localRef,_StatePos,0));
        _l(347);
        set(_PostCode,get(_RDeAddress,getST_CustomerService()._OtherCarrierDetails_postCode,0,0));
        _l(349);
        // Street and town each count as one line when not empty.
        if (boolVal(_Street)){
            _l(350);
            set(_AddressCnt,op_add(_AddressCnt,1L));
        }
        _l(351);
        _l(352);
        if (boolVal(_TownCountry)){
            _l(353);
            set(_AddressCnt,op_add(_AddressCnt,1L));
        }
        _l(354);
        _l(355);
        // City, state and post code share one line, so any one of them adds 1: a street plus only
        // a post code gives a count of 2.
        if (boolVal(op_or(op_or(_City,_UsState),_PostCode))){
            _l(356);
            set(_AddressCnt,op_add(_AddressCnt,1L));
        }
        _l(357);
        _l(359,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Asks the carrier for the account and keeps the product's carrier address number only when
     * the product key marks an account product.
     */
    protected int lbl_GetAccountCarrierNo() {
        _l(368);
        set(_Customer,"");
        _l(369);
        set(_Account,_AccountNo);
        _l(370);
        set(_Applic,"");
        _l(371);
        set(_ProdKey,"");
        _l(372);
        set(_RDeProduct,"");
        _l(373);
        set(_ErrMsg,"");
        _l(374);
        set(_AcctCarrierAddrNo,"");
        _l(376);
        // Customer, application, product key, product record and error are all outputs; they are
        // cleared first so a reused instance does not pass stale values.
        getDE_API().DetermineCarrier(_CompanyId,_CusCompanyId,_Customer,_Account,_MsgType,_Applic,_ProdKey,_RDeProduct,_ErrMsg);
        _l(378);
        // Only with no error is the carrier number read and the second dot-separated part of the
        // product key taken as the indicator.
        if (boolVal(NOT(_ErrMsg))){
            _l(379);
            set(_AcctCarrierAddrNo,get(_RDeProduct,getPF_Config()._Product_PrdCarrAddNo,1,0));
            // A product key of "X.A-123.Y" gives the indicator A-123.
            _l(380);
            set(_CustAccountIndicator,FIELD(_ProdKey,".",2));
        }
        _l(381);
        _l(384);
        // The number is cleared on an error or when the indicator's first two characters are not
        // "A-"; A-123 keeps it, B-123 clears it.
        if (boolVal(op_or(_ErrMsg,op_ne(fGet(_CustAccountIndicator,1,2),"A-")))){
            _l(385);
            set(_AcctCarrierAddrNo,"");
        }
        _l(386);
        _l(388,257);
        _Sys_ReturnTo=LABEL_NULL ;
        return LABEL_NULL ;
    }

    /**
     * Takes no arguments and throws on any. It retries invoke until it ends without
     * NeedRestartException.
     */
    public jVar invoke(Object... arrayOfObject) {
        if (arrayOfObject.length!=0) {
            throw new RuntimeException("Wrong number of arguments : USRETL.VALIDATE.ACCOUNT.TITLE has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } 
            catch(NeedRestartException needRestartException) {
                // Restart the routine
                invokeRestart("USRETL_VALIDATE_ACCOUNT_TITLE_cl", false,new jVar[]{ });
                super.setNeedRestart(false);
                // Builds fresh variables before the retry, so nothing from the failed pass is
                // carried over.
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        Object cl_si = session.getRuntimeCache("USRETL_VALIDATE_ACCOUNT_TITLE_cl");
        if (cl_si == null) {
            cl_si = new USRETL_VALIDATE_ACCOUNT_TITLE_cl();
        }
        ((jRunTime)(cl_si)).init(session);
        return (jRunTime)cl_si;
    }

    /**
     * Puts this instance in the session cache; only if the cache accepts it does the next init
     * reset instead of recreate the variables.
     */
    public void stack(USRETL_VALIDATE_ACCOUNT_TITLE_cl runtime) {
        if (session.setRuntimeCache("USRETL_VALIDATE_ACCOUNT_TITLE_cl", runtime)) {
            _NeedInitialise_  = false;
        }
    }  

    /**
     * Runs main once between invokeStart and invokeStop, then releases the variables, restores the
     * precision and caches the instance, and only then rethrows any caught error.
     */
    public jVar invoke() {
        // Precision is saved here and put back after the run so changes made by the routine do not
        // reach the caller.
        int p = session.getPrecision();
        int lbl_lbl_perr__ = -1;
        invokeStart("USRETL_VALIDATE_ACCOUNT_TITLE_cl", false,new jVar[]{ });
        JBCCatchableException _except = null;
        try {
            // A positive result is a label to continue at; LABEL_NULL means normal completion.
            lbl_lbl_perr__ =  main();
        } catch (JBCCatchableException _e1) {
            try { // Catch ERROR
                // The error handler returns Integer.MIN_VALUE when it did not handle the error,
                // and then the exception is kept to rethrow; an error thrown by the handler
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _except = _e1;
                }
            } catch (JBCCatchableException _e2) {
                _except = _e2;
            }
        }
        // Positive labels go through CB, which skips the call stack check; other values go to
        // check.
        if (lbl_lbl_perr__ > 0) {
            CB(lbl_lbl_perr__);
        } else {
            check(lbl_lbl_perr__);
        }
        // Variables are released before stack puts the instance back in the cache.
        release();

        invokeStop("USRETL_VALIDATE_ACCOUNT_TITLE_cl", false,new jVar[]{ });  
        session.setPrecision(p); 
        stack(this);
        // Thrown after caching and precision restore, so the instance stays reusable even when the
        // call fails.
        if (_except!= null) {
            throw _except;
        }
        return _Sys_RetRoutine;
    }

    // Main overrided methods
    public String getBASICName() {
        // The dotted routine name, the same one invoke uses in its argument count error.
        return "USRETL.VALIDATE.ACCOUNT.TITLE";
    }

    public static String getBASICNameStatic() {
        return "USRETL.VALIDATE.ACCOUNT.TITLE";
    }

    public int getNbLines() {
        return 208;
    }

    public static int getNbLinesStatic() {
        return 208;
    }

    /**
     * Names and types of the debug-visible variables, in the "name(type)" form that getVarValue
     * and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            // 70 entries, one per variable field, with custIndex tagged long and all others jVar.
            _varList_ = new String[70];
/*00*/_varList_[0]="AcAccountOptPos(jVar)";
/*01*/_varList_[1]="AcAccountTitlePos(jVar)";
/*02*/_varList_[2]="Account(jVar)";
/*03*/_varList_[3]="AccountNo(jVar)";
/*04*/_varList_[4]="AccountTitlePos(jVar)";
/*05*/_varList_[5]="AcctCarrierAddrNo(jVar)";
/*06*/_varList_[6]="AcctTitle(jVar)";
/*07*/_varList_[7]="AcctTitle1(jVar)";
/*08*/_varList_[8]="AcctTitle2(jVar)";
/*09*/_varList_[9]="AcctTitle3(jVar)";
/*10*/_varList_[10]="AcctTitle4(jVar)";
/*11*/_varList_[11]="AcctTitleOpt(jVar)";
/*12*/_varList_[12]="ActStatus(jVar)";
/*13*/_varList_[13]="AddressCnt(jVar)";
/*14*/_varList_[14]="Applic(jVar)";
/*15*/_varList_[15]="ArrangementId(jVar)";
/*16*/_varList_[16]="BeneficialOwner(jVar)";
/*17*/_varList_[17]="City(jVar)";
/*18*/_varList_[18]="CityPos(jVar)";
/*19*/_varList_[19]="CompanyId(jVar)";
/*20*/_varList_[20]="CountCustErr(jVar)";
/*21*/_varList_[21]="CurCustCompany(jVar)";
/*22*/_varList_[22]="CurrNo(jVar)";
/*23*/_varList_[23]="CusCompPos(jVar)";
/*24*/_varList_[24]="CusCompany(jVar)";
/*25*/_varList_[25]="CusCompanyId(jVar)";
/*26*/_varList_[26]="CusCompanyList(jVar)";
/*27*/_varList_[27]="CusPos(jVar)";
/*28*/_varList_[28]="CustAccountIndicator(jVar)";
/*29*/_varList_[29]="CustErrDetail(jVar)";
/*30*/_varList_[30]="Customer(jVar)";
/*31*/_varList_[31]="CustomerErr(jVar)";
/*32*/_varList_[32]="CustomerId(jVar)";
/*33*/_varList_[33]="CustomerIdList(jVar)";
/*34*/_varList_[34]="CustomerIdListBkp(jVar)";
/*35*/_varList_[35]="CustomerRole(jVar)";
/*36*/_varList_[36]="CustomerRoleList(jVar)";
/*37*/_varList_[37]="CustomerRoleListBkp(jVar)";
/*38*/_varList_[38]="DCusPos(jVar)";
/*39*/_varList_[39]="DeliveryCustomer(jVar)";
/*40*/_varList_[40]="DeliveryCustomerId(jVar)";
/*41*/_varList_[41]="DeliveryCustomerList(jVar)";
/*42*/_varList_[42]="ErrMsg(jVar)";
/*43*/_varList_[43]="LocalAppl(jVar)";
/*44*/_varList_[44]="LocalField(jVar)";
/*45*/_varList_[45]="LocalPos(jVar)";
/*46*/_varList_[46]="MsgType(jVar)";
/*47*/_varList_[47]="NewBeneficialOwners(jVar)";
/*48*/_varList_[48]="NewTitlingInfo(jVar)";
/*49*/_varList_[49]="OfsOperation(jVar)";
/*50*/_varList_[50]="PostCode(jVar)";
/*51*/_varList_[51]="PrevBeneficialOwners(jVar)";
/*52*/_varList_[52]="PrevTitlingInfo(jVar)";
/*53*/_varList_[53]="ProdKey(jVar)";
/*54*/_varList_[54]="RArrCustomer(jVar)";
/*55*/_varList_[55]="RDeAddress(jVar)";
/*56*/_varList_[56]="RDeProduct(jVar)";
/*57*/_varList_[57]="RetError(jVar)";
/*58*/_varList_[58]="Rolepos(jVar)";
/*59*/_varList_[59]="StatePos(jVar)";
/*60*/_varList_[60]="Street(jVar)";
/*61*/_varList_[61]="TitleCnt(jVar)";
/*62*/_varList_[62]="TotalAddressLines(jVar)";
/*63*/_varList_[63]="TownCountry(jVar)";
/*64*/_varList_[64]="UsState(jVar)";
/*65*/_varList_[65]="Yi(jVar)";
/*66*/_varList_[66]="carrier(jVar)";
/*67*/_varList_[67]="custCnt(jVar)";
/*68*/_varList_[68]="custIndex(long)";
/*69*/_varList_[69]="keyDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable by its listed name for display; any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String varName) {
        // A trailing "(type)" suffix is stripped from the name, so "custIndex(long)" becomes
        // custIndex.
        int pos = varName.lastIndexOf("(");
        String prefix = "jVar";
        if (pos > 0) {
            prefix =  varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        // The listed name is mapped to the Java field name by jSystem.convertNameVar.
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field= null;
            String type = null;
            // Looks in this class first, then in the direct superclass only.
            try {
                field = c.getDeclaredField(name);
                type = field.getType().getName();
            }
            catch(NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(name);
                type = field.getType().getName();
            }
            // A long field is formatted with String.valueOf; other types go through the jVar's
            // external string form.
            if (type.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            else if (type.equals("String")) {
                return (String) field.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            // for field not find, try with most option.
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch(Exception e) {
                try {
                    return (String) field.get(this);
                }
                catch(Exception e2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch(Exception e3) {
                    }
                }
            }
        }
        catch(Exception e)     {  }
        // Returned when the field is not found or cannot be read.
        return "N/A";
    }


    /**
     * Writes one variable by its listed name; returns the value on success and "! Failure !" on
     * any exception, such as a bad number for a long.
     */
    public String setVarValue(String varName,String value) {
        int pos = varName.lastIndexOf("(");
        String prefix = "jVar";
        if (pos > 0) {
            prefix =  varName.substring(pos+1,varName.length()-1);
            varName = varName.substring(0,pos);
        }
        String name = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field field= null;
            try {
                field = c.getDeclaredField(name);
            }
            catch(NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                field = c.getDeclaredField(name);
            }
            // The type suffix decides how the value is stored: long is parsed, String is set
            // directly, anything else is passed to the jVar's set.
            if (prefix.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (prefix.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        }
        catch(Exception e)     {
        }
        return "! Failure !";
    }

    /**
     * Runs the base init, then either builds variables for a new instance or clears them for one
     * taken from the cache.
     */
    public void init(jSession prm) {
        super.init(prm);
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }

    /**
     * Lazy getter: uses the field, then the session cache, and only then a new component, whose
     * cached result is kept. Later calls return the field without going back to the session.
     */
    private component_PF_Config_14_cl getPF_Config() {
        if (PF_Config != null) {
            return PF_Config;
        }
        PF_Config = (component_PF_Config_14_cl) getSession().getComponentCache("PF.Config");
        if (PF_Config == null) {
            // The return value of putComponentInCache is what gets stored, so the field holds
            // whatever the cache returns.
            PF_Config = (component_PF_Config_14_cl) getSession().putComponentInCache("PF.Config",
                new component_PF_Config_14_cl(getSession()));
        }
        return PF_Config;
    }

    /**
     * Gives GetAccountTitling, used to build the default titling.
     */
    private component_USRETL_AccountTitle_19_cl getUSRETL_AccountTitle() {
        if (USRETL_AccountTitle != null) {
            return USRETL_AccountTitle;
        }
        USRETL_AccountTitle = (component_USRETL_AccountTitle_19_cl) getSession().getComponentCache("USRETL.AccountTitle");
        if (USRETL_AccountTitle == null) {
            USRETL_AccountTitle = (component_USRETL_AccountTitle_19_cl) getSession().putComponentInCache("USRETL.AccountTitle",
                new component_USRETL_AccountTitle_19_cl(getSession()));
        }
        return USRETL_AccountTitle;
    }

    /**
     * Gives DetermineCarrier, used in GetAccountCarrierNo.
     */
    private component_DE_API_9_cl getDE_API() {
        if (DE_API != null) {
            return DE_API;
        }
        DE_API = (component_DE_API_9_cl) getSession().getComponentCache("DE.API");
        if (DE_API == null) {
            DE_API = (component_DE_API_9_cl) getSession().putComponentInCache("DE.API",
                new component_DE_API_9_cl(getSession()));
        }
        return DE_API;
    }

    /**
     * Gives StoreEndError, which every error handler calls after setting AF, AV, AS and Etext.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",
                new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Used only for the field index of the customer company in the company record.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",
                new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    /**
     * Gives the record buffers getRNew, getROld and getRCompany, V, the company id, and the AF,
     * AV, AS, Text and Etext settings that the errors and overrides rely on.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
                new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Used only for the field index of the company book in the customer record.
     */
    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
                new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    /**
     * Gives the arrangement id, linked account, activity status and the arrangement activity
     * record with its customer and role fields.
     */
    private component_AA_Framework_17_cl getAA_Framework() {
        if (AA_Framework != null) {
            return AA_Framework;
        }
        AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
        if (AA_Framework == null) {
            AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
                new component_AA_Framework_17_cl(getSession()));
        }
        return AA_Framework;
    }

    /**
     * Gives StoreOverride, called with _CurrNo after each override text is set.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null) {
            return EB_OverrideProcessing;
        }
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null) {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",
                new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        return EB_OverrideProcessing;
    }

    /**
     * Gives the customer record field indexes and GetCustomerRoleDetails, which the beneficial
     * owner and delivery customer checks depend on.
     */
    private component_AA_Customer_16_cl getAA_Customer() {
        if (AA_Customer != null) {
            return AA_Customer;
        }
        AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
        if (AA_Customer == null) {
            AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer",
                new component_AA_Customer_16_cl(getSession()));
        }
        return AA_Customer;
    }

    /**
     * Gives the OFS operation that main tests against VALIDATE.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (EB_Interface != null) {
            return EB_Interface;
        }
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
        if (EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",
                new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }

    /**
     * Gives MultiGetLocRef, which turns local field names into positions.
     */
    private component_EB_Updates_15_cl getEB_Updates() {
        if (EB_Updates != null) {
            return EB_Updates;
        }
        EB_Updates = (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
        if (EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates",
                new component_EB_Updates_15_cl(getSession()));
        }
        return EB_Updates;
    }

    /**
     * Gives the customer record read, the other address read and the field indexes of the address
     * key and carrier details.
     */
    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) {
            return ST_CustomerService;
        }
        ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService",
                new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    /**
     * Names match the session cache keys the private getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[14];
/*00*/_componentList_[0]="PF.Config";
/*01*/_componentList_[1]="USRETL.AccountTitle";
/*02*/_componentList_[2]="DE.API";
/*03*/_componentList_[3]="EB.ErrorProcessing";
/*04*/_componentList_[4]="ST.CompanyCreation";
/*05*/_componentList_[5]="EB.SystemTables";
/*06*/_componentList_[6]="ST.Customer";
/*07*/_componentList_[7]="AA.Framework";
/*08*/_componentList_[8]="EB.OverrideProcessing";
/*09*/_componentList_[9]="AA.Customer";
/*10*/_componentList_[10]="EB.Interface";
/*11*/_componentList_[11]="EB.Updates";
/*12*/_componentList_[12]="ST.CustomerService";
        }
        return _componentList_;
    }

    /**
     * Builds a new jVar for each variable and sets _custIndex to 0; called from init on first use
     * and from invoke before a restart.
     */
    public void create() {
        _Street=jVarFactory.get();
        _OfsOperation=jVarFactory.get();
        _Applic=jVarFactory.get();
        _CompanyId=jVarFactory.get();
        _CusPos=jVarFactory.get();
        _Account=jVarFactory.get();
        _AccountNo=jVarFactory.get();
        _CustAccountIndicator=jVarFactory.get();
        _CusCompanyId=jVarFactory.get();
        _PostCode=jVarFactory.get();
        _CurCustCompany=jVarFactory.get();
        _CountCustErr=jVarFactory.get();
        _CustomerRoleList=jVarFactory.get();
        _AddressCnt=jVarFactory.get();
        _CustomerRoleListBkp=jVarFactory.get();
        _CustomerIdListBkp=jVarFactory.get();
        _City=jVarFactory.get();
        _MsgType=jVarFactory.get();
        _DCusPos=jVarFactory.get();
        _TotalAddressLines=jVarFactory.get();
        _UsState=jVarFactory.get();
        _DeliveryCustomer=jVarFactory.get();
        _CustErrDetail=jVarFactory.get();
        _LocalPos=jVarFactory.get();
        _PrevTitlingInfo=jVarFactory.get();
        _DeliveryCustomerId=jVarFactory.get();
        _AccountTitlePos=jVarFactory.get();
        _keyDetails=jVarFactory.get();
        _NewBeneficialOwners=jVarFactory.get();
        _CurrNo=jVarFactory.get();
        _RDeProduct=jVarFactory.get();
        _CusCompanyList=jVarFactory.get();
        _ArrangementId=jVarFactory.get();
        _AcctCarrierAddrNo=jVarFactory.get();
        _PrevBeneficialOwners=jVarFactory.get();
        _carrier=jVarFactory.get();
        _CityPos=jVarFactory.get();
        _DeliveryCustomerList=jVarFactory.get();
        _BeneficialOwner=jVarFactory.get();
        _CusCompPos=jVarFactory.get();
        _ErrMsg=jVarFactory.get();
        _RDeAddress=jVarFactory.get();
        _TownCountry=jVarFactory.get();
        _RArrCustomer=jVarFactory.get();
        _TitleCnt=jVarFactory.get();
        _LocalField=jVarFactory.get();
        _CustomerIdList=jVarFactory.get();
        _ProdKey=jVarFactory.get();
        _NewTitlingInfo=jVarFactory.get();
        _AcAccountTitlePos=jVarFactory.get();
        _ActStatus=jVarFactory.get();
        _RetError=jVarFactory.get();
        _Yi=jVarFactory.get();
        _LocalAppl=jVarFactory.get();
        _custIndex=0L;
        _StatePos=jVarFactory.get();
        _CustomerRole=jVarFactory.get();
        _custCnt=jVarFactory.get();
        _CustomerId=jVarFactory.get();
        _CustomerErr=jVarFactory.get();
        _AcctTitleOpt=jVarFactory.get();
        _Customer=jVarFactory.get();
        _AcctTitle=jVarFactory.get();
        _AcctTitle4=jVarFactory.get();
        _CusCompany=jVarFactory.get();
        _AcAccountOptPos=jVarFactory.get();
        _AcctTitle3=jVarFactory.get();
        _AcctTitle2=jVarFactory.get();
        _AcctTitle1=jVarFactory.get();
        _Rolepos=jVarFactory.get();
    }

    /**
     * Clears each variable in place for a cached instance, keeping the same jVar objects.
     */
    public void reset() {
        // Reset generated variables each component
        _Street.reset();
        _OfsOperation.reset();
        _Applic.reset();
        _CompanyId.reset();
        _CusPos.reset();
        _Account.reset();
        _AccountNo.reset();
        _CustAccountIndicator.reset();
        _CusCompanyId.reset();
        _PostCode.reset();
        _CurCustCompany.reset();
        _CountCustErr.reset();
        _CustomerRoleList.reset();
        _AddressCnt.reset();
        _CustomerRoleListBkp.reset();
        _CustomerIdListBkp.reset();
        _City.reset();
        _MsgType.reset();
        _DCusPos.reset();
        _TotalAddressLines.reset();
        _UsState.reset();
        _DeliveryCustomer.reset();
        _CustErrDetail.reset();
        _LocalPos.reset();
        _PrevTitlingInfo.reset();
        _DeliveryCustomerId.reset();
        _AccountTitlePos.reset();
        _keyDetails.reset();
        _NewBeneficialOwners.reset();
        _CurrNo.reset();
        _RDeProduct.reset();
        _CusCompanyList.reset();
        _ArrangementId.reset();
        _AcctCarrierAddrNo.reset();
        _PrevBeneficialOwners.reset();
        _carrier.reset();
        _CityPos.reset();
        _DeliveryCustomerList.reset();
        _BeneficialOwner.reset();
        _CusCompPos.reset();
        _ErrMsg.reset();
        _RDeAddress.reset();
        _TownCountry.reset();
        _RArrCustomer.reset();
        _TitleCnt.reset();
        _LocalField.reset();
        _CustomerIdList.reset();
        _ProdKey.reset();
        _NewTitlingInfo.reset();
        _AcAccountTitlePos.reset();
        _ActStatus.reset();
        _RetError.reset();
        _Yi.reset();
        _LocalAppl.reset();
        _custIndex=0L ;
        _StatePos.reset();
        _CustomerRole.reset();
        _custCnt.reset();
        _CustomerId.reset();
        _CustomerErr.reset();
        _AcctTitleOpt.reset();
        _Customer.reset();
        _AcctTitle.reset();
        _AcctTitle4.reset();
        _CusCompany.reset();
        _AcAccountOptPos.reset();
        _AcctTitle3.reset();
        _AcctTitle2.reset();
        _AcctTitle1.reset();
        _Rolepos.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _Street.CLEAR();
        _OfsOperation.CLEAR();
        _Applic.CLEAR();
        _CompanyId.CLEAR();
        _CusPos.CLEAR();
        _Account.CLEAR();
        _AccountNo.CLEAR();
        _CustAccountIndicator.CLEAR();
        _CusCompanyId.CLEAR();
        _PostCode.CLEAR();
        _CurCustCompany.CLEAR();
        _CountCustErr.CLEAR();
        _CustomerRoleList.CLEAR();
        _AddressCnt.CLEAR();
        _CustomerRoleListBkp.CLEAR();
        _CustomerIdListBkp.CLEAR();
        _City.CLEAR();
        _MsgType.CLEAR();
        _DCusPos.CLEAR();
        _TotalAddressLines.CLEAR();
        _UsState.CLEAR();
        _DeliveryCustomer.CLEAR();
        _CustErrDetail.CLEAR();
        _LocalPos.CLEAR();
        _PrevTitlingInfo.CLEAR();
        _DeliveryCustomerId.CLEAR();
        _AccountTitlePos.CLEAR();
        _keyDetails.CLEAR();
        _NewBeneficialOwners.CLEAR();
        _CurrNo.CLEAR();
        _RDeProduct.CLEAR();
        _CusCompanyList.CLEAR();
        _ArrangementId.CLEAR();
        _AcctCarrierAddrNo.CLEAR();
        _PrevBeneficialOwners.CLEAR();
        _carrier.CLEAR();
        _CityPos.CLEAR();
        _DeliveryCustomerList.CLEAR();
        _BeneficialOwner.CLEAR();
        _CusCompPos.CLEAR();
        _ErrMsg.CLEAR();
        _RDeAddress.CLEAR();
        _TownCountry.CLEAR();
        _RArrCustomer.CLEAR();
        _TitleCnt.CLEAR();
        _LocalField.CLEAR();
        _CustomerIdList.CLEAR();
        _ProdKey.CLEAR();
        _NewTitlingInfo.CLEAR();
        _AcAccountTitlePos.CLEAR();
        _ActStatus.CLEAR();
        _RetError.CLEAR();
        _Yi.CLEAR();
        _LocalAppl.CLEAR();
        _custIndex=0L ;
        _StatePos.CLEAR();
        _CustomerRole.CLEAR();
        _custCnt.CLEAR();
        _CustomerId.CLEAR();
        _CustomerErr.CLEAR();
        _AcctTitleOpt.CLEAR();
        _Customer.CLEAR();
        _AcctTitle.CLEAR();
        _AcctTitle4.CLEAR();
        _CusCompany.CLEAR();
        _AcAccountOptPos.CLEAR();
        _AcctTitle3.CLEAR();
        _AcctTitle2.CLEAR();
        _AcctTitle1.CLEAR();
        _Rolepos.CLEAR();
    }

    /**
     * Releases each variable after a run; init resets them before the next use.
     */
    public void release() {
        // Release generated variables each component
        _Street.release();
        _OfsOperation.release();
        _Applic.release();
        _CompanyId.release();
        _CusPos.release();
        _Account.release();
        _AccountNo.release();
        _CustAccountIndicator.release();
        _CusCompanyId.release();
        _PostCode.release();
        _CurCustCompany.release();
        _CountCustErr.release();
        _CustomerRoleList.release();
        _AddressCnt.release();
        _CustomerRoleListBkp.release();
        _CustomerIdListBkp.release();
        _City.release();
        _MsgType.release();
        _DCusPos.release();
        _TotalAddressLines.release();
        _UsState.release();
        _DeliveryCustomer.release();
        _CustErrDetail.release();
        _LocalPos.release();
        _PrevTitlingInfo.release();
        _DeliveryCustomerId.release();
        _AccountTitlePos.release();
        _keyDetails.release();
        _NewBeneficialOwners.release();
        _CurrNo.release();
        _RDeProduct.release();
        _CusCompanyList.release();
        _ArrangementId.release();
        _AcctCarrierAddrNo.release();
        _PrevBeneficialOwners.release();
        _carrier.release();
        _CityPos.release();
        _DeliveryCustomerList.release();
        _BeneficialOwner.release();
        _CusCompPos.release();
        _ErrMsg.release();
        _RDeAddress.release();
        _TownCountry.release();
        _RArrCustomer.release();
        _TitleCnt.release();
        _LocalField.release();
        _CustomerIdList.release();
        _ProdKey.release();
        _NewTitlingInfo.release();
        _AcAccountTitlePos.release();
        _ActStatus.release();
        _RetError.release();
        _Yi.release();
        _LocalAppl.release();
        _custIndex=0L ;
        _StatePos.release();
        _CustomerRole.release();
        _custCnt.release();
        _CustomerId.release();
        _CustomerErr.release();
        _AcctTitleOpt.release();
        _Customer.release();
        _AcctTitle.release();
        _AcctTitle4.release();
        _CusCompany.release();
        _AcAccountOptPos.release();
        _AcctTitle3.release();
        _AcctTitle2.release();
        _AcctTitle1.release();
        _Rolepos.release();
    }

    /**
     * Runs a label as a subroutine with the call stack check on.
     */
    protected void GOSUB(int p) {
        GOSUB(p, true);
    }
    
    protected void GOSUB(int p, boolean isGosub) {
        int lblret_ = -1;
        if (isGosub) {
            try {
                // A failed stack check sets the session subroutine state and the result to
                // LABEL_EXIT and skips the label.
                checkCallStack("-gs:" + getLabelName(p));
            } 
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                p = LABEL_EXIT;
                lblret_ = LABEL_EXIT;
            }
        }
        // Only main has a case; any other id leaves lblret_ unchanged.
        switch(p) {
            case main:
                lblret_ = main();
                break;
            default:
                break;
        }
        // The result is passed to check whichever path was taken.
        check(lblret_);
    }

    /**
     * Continues at a label without the call stack check; invoke uses it for positive results of
     * main.
     */
    protected void CB(int p) {
        GOSUB(p,false);
    }
    
    /**
     * Maps label ids to names for call stack entries; main and unknown ids give an empty string.
     */
    private String getLabelName(int p) {
        if (p == lbl_ErrorHandlingMaxLength32) {
            return "ErrorHandlingMaxLength32";
        }
        if (p == lbl_ErrorHandlingMaxLength31) {
            return "ErrorHandlingMaxLength31";
        }
        if (p == lbl_AcctTitleChecks) {
            return "AcctTitleChecks";
        }
        if (p == lbl_GetAccountCarrierNo) {
            return "GetAccountCarrierNo";
        }
        if (p == lbl_GetCustomerAddress) {
            return "GetCustomerAddress";
        }
        if (p == lbl_InitProcess) {
            return "InitProcess";
        }
        if (p == lbl_ErrorHandlingMaxAcctTitle) {
            return "ErrorHandlingMaxAcctTitle";
        }
        if (p == lbl_ValidateDefaultTitling) {
            return "ValidateDefaultTitling";
        }
        if (p == lbl_ValidateBenefChanges) {
            return "ValidateBenefChanges";
        }
        if (p == lbl_ValidateFormattedAddress) {
            return "ValidateFormattedAddress";
        }
        if (p == lbl_CustTitleInfo) {
            return "CustTitleInfo";
        }
        return "";
    }

    /**
     * The routine has no parameters, so this and getParamListStatic share one empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the data structures declared through public fields with the fixed prefix, field-mark
     * separated.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                // The prefix is dropped and underscores become dots, so a suffix of A_B is listed
                // as A.B.
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns the field names of one data structure, field-mark separated; dots in the name are
     * turned back into underscores to find the field.
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (field != null) {
                // Read with a null target, so the field must be static and hold a String array.
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        // Empty when the structure is unknown or the field cannot be read.
        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountTitle/./Source/Private/USRETL.VALIDATE.ACCOUNT.TITLE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountTitle/./Source/Private/USRETL.VALIDATE.ACCOUNT.TITLE.b";
    }

    public String getCompileInfo() {
        return "1588022793620\t27 Apr 2020 21:26:33\tbuild-node.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022793620\t27 Apr 2020 21:26:33\tbuild-node.example\t3";
    }

    /**
     * Same name as the component key used by getUSRETL_AccountTitle.
     */
    public String getPackageBasic() {
        return "USRETL.AccountTitle";
    }

    public static String getPackageBasicStatic() {
        return "USRETL.AccountTitle";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the string "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
