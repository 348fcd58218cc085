/*
 * Derives default settlement accounts and currencies from an incoming OFS message and hands them
 * to the UAECCS_Foundation component. The public invoke entry stores the message and runs main,
 * which calls lbl_INTIALISE and then lbl_GET_DEFAULT_DATA. lbl_INTIALISE parses the message, reads
 * the account, the customer and the system parameter record, and leaves the results in instance
 * fields. lbl_GET_DEFAULT_DATA matches the version against four parameter versions, takes a
 * currency from the message and builds an internal account through lbl_FORM_INTERNAL_ACCOUNT.
 * Instances are kept in the session cache and reused through INSTANCE and stack.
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
 * Runtime routine whose working variables are instance fields, so every label method reads what
 * earlier labels left in them. Each label returns an int: LABEL_NULL means carry on, and any other
 * value is passed straight back up to invoke.
 */
public class ICCS_DEFAULT_VALUES_cl extends jRunTime {

    

/* Public cache of the components used in the routine */
	
public component_UAECCS_Foundation_18_cl UAECCS_Foundation = null;

/**
 * Component references start null and are filled on first use by the matching private getter,
 * which shares one instance per session through the component cache.
 */
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

public component_EB_SystemTables_19_cl EB_SystemTables = null;

public component_ST_Customer_16_cl ST_Customer = null;

public component_ST_CustomerService_22_cl ST_CustomerService = null;

public component_FT_Contract_16_cl FT_Contract = null;



 // VAR / PARAMS 

public jVar _Outward_Version;

/**
 * Raw text after "=" for the credit or debit account item in lbl_INTIALISE. It is a separate
 * variable from _FIELD_VALUE, which lbl_GET_FIELD_VALUE fills for the defaulting labels.
 */
public jVar _Field_Value;

/**
 * Account record returned by Account_Read. The customer id is taken from it, so an empty read also
 * leaves _Customer empty.
 */
public jVar _R_Account;

public jVar _R_LEAD_COMPANY;

public jVar _Internal_Account;

public jVar _DEBIT_POS;

public jVar _Company_Sub_Division_Code;

public jVar _FM_Value;

public jVar _Outward_Con_Version;

public jVar _CREDIT_POS;

public jVar _Version;

public jVar _ChargeType;

/**
 * Position shared between each FINDSTR in lbl_GET_DEFAULT_DATA and lbl_GET_FIELD_VALUE. FINDSTR
 * must set it right before lbl_GET_FIELD_VALUE runs, because that label reads the message at
 * whatever _POS holds.
 */
public jVar _POS;

public jVar _Acct_No;

public jVar _customerRecord;

public jVar _Customer;

public jVar _FIELD_VALUE;

/**
 * The routine's only parameter, assigned in invoke. lbl_INTIALISE rewrites it in place when it
 * swaps commas for field marks, and every later FINDSTR and field lookup depends on that form.
 */
public jVar _OFS_MESSAGE;

/**
 * Only ever set to empty in lbl_INTIALISE. It is a different variable from _R_Account, which holds
 * the record that is actually read.
 */
public jVar _R_ACCOUNT;

public jVar _Out_Sett_Categ;

public jVar _Inward_Ret_Version;

public jVar _Company;

public jVar _Inward_Version;

/**
 * Currency plus category plus "0001", with the sub-division code added when the company is
 * multi-book. It is the key passed to IntAccDefault.
 */
public jVar _Formed_Internal_Account;

public jVar _Accounting_Company;

public jVar _Company_Book;

public jVar _RPARAM;

public jVar _Lead_Company_Id;

public jVar _Inw_Sett_Categ;

public jVar _Co_Code;

public jVar _Error;

public jVar _Application;

    

    /* Constants : GOSUB labels */
    
    protected static final int LABEL_EXIT       = -3;
    
    protected static final int LABEL_STOP      = -2;
    
    /**
     * Normal return value of every label. Any other value makes the calling label return at once
     * with that value.
     */
    protected static final int LABEL_NULL      = -1;
    
    /**
     * Label number for main. The GOSUB switch dispatches this label and no other.
     */
    protected static final int main = 0;
    
    protected static final int lbl_GET_FIELD_VALUE = 1;
    
    protected static final int lbl_GET_DEFAULT_DATA = 2;
    
    protected static final int lbl_DEFAULT_CREDIT = 3;
    
    protected static final int lbl_FORM_INTERNAL_ACCOUNT = 4;
    
    protected static final int lbl_DEFAULT_DEBIT = 5;
    
    protected static final int lbl_INTIALISE = 6;
    
    
    /* Routine main */
    public void keepMoving() {
        // Stays in the loop until another thread calls stopMoving and sets the flag false. Each
        // pass takes about 200 ms.
        _inMove_ = true;
        while (_inMove_) {
            move();
    		}
    		}
    public void move() {
        try {
            // An interrupt is swallowed, so the loop simply resumes on the next pass.
            Thread.sleep(200);
        	} catch(InterruptedException e) {
            }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    	}
    
    protected int main() {
    _l(42,180);// GOSUB
    // Initialisation must run first. It sets _Version, converts the message's commas to field
    // marks and loads _RPARAM, and the defaulting step relies on all three.
    _Sys_PostGlobus = lbl_INTIALISE();
    if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(43,180);// GOSUB
    _Sys_PostGlobus = lbl_GET_DEFAULT_DATA();
    if (_Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
    _l(44,257);// RETURN
    // main returns LABEL_NULL when both labels finish normally.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
    }
    
    /* Routine lbl_INTIALISE */
    protected int lbl_INTIALISE() {
    _l(48);// R_ACCOUNT = ""
    set(_R_ACCOUNT, "");
    _l(50);// Get the application Name from passed OFS message

    set(_Application, FIELD(_OFS_MESSAGE,",",1));
    _l(51);// IF Application EQ 'FUNDS.TRANSFER' Then

    // Only a FUNDS.TRANSFER message has its version, account, customer and company worked out and
    // its commas converted. For any other application _Version is never assigned and keeps
    // whatever value init gave it.
    if (boolVal(op_equal(_Application,"FUNDS.TRANSFER"))){
    _l(52);// Get the version name

        set(_Version, FIELD(_OFS_MESSAGE,"/",1));
    _l(53);// UAECCS_Foundation.ftVersion = Version

        getUAECCS_Foundation().setFtVersion(_Version);
    _l(54);// Identify the "CREDIT.ACCT.NO" field position

    // Only the result 0 runs the extraction under it. Any other result leaves _Field_Value and
    // _Acct_No as they were.
    switch(FINDSTR("CREDIT.ACCT.NO",_OFS_MESSAGE,null,_CREDIT_POS,null,null,1))
    {
    case 0:
    {
    _l(55);// Obtain the credit data from the credit.acct.no field

        set(_Field_Value, FIELD(get(_OFS_MESSAGE,_CREDIT_POS,0,0),"=",2));
    // Example: a credit value "X,Y" gives the account number "X".
    _l(56);// The account number is the first comma-separated part of the credit value

        set(_Acct_No, FIELD(_Field_Value,",",1));
    }
    break;
    default:
    /*do nothing*/
    }
    _l(57);
    _l(58);// Identify the "DEBIT.ACCT.NO" field position

    // This search runs after the credit one, so when both items are found the debit account
    // replaces the credit account in _Acct_No.
    switch(FINDSTR("DEBIT.ACCT.NO",_OFS_MESSAGE,null,_DEBIT_POS,null,null,1))
    {
    case 0:
    {
    _l(59);// Obtain the Debit data from the debit.acct.no field

        set(_Field_Value, FIELD(get(_OFS_MESSAGE,_DEBIT_POS,0,0),"=",2));
    _l(60);// The account number is the first comma-separated part of the debit value

        set(_Acct_No, FIELD(_Field_Value,",",1));
    }
    break;
    default:
    /*do nothing*/
    }
    _l(61);
    _l(63);// Get The Company Name

    set(_Company, FIELD(_OFS_MESSAGE,",",3));
    _l(64);// Co_Code = FIELD(Company,"/",3)

    set(_Co_Code, FIELD(_Company,"/",3));
    _l(66);// Read The Customer Account

        set(_R_Account, getAC_AccountOpening().Account_Read(_Acct_No,_Error));
    _l(68);// Read the Customer Id

        set(_Customer, get(_R_Account,getAC_AccountOpening()._Account_Customer,0,0));
    _l(69);// Read the Customer

        // Fills _customerRecord from the customer id taken from the account record.
        getST_CustomerService().getRecord(_Customer, _customerRecord);
    _l(70);// Get The Customer Company Book From The Customer Record

        set(_Company_Book, get(_customerRecord,getST_Customer()._Customer_EbCusCompanyBook,0,0));
    _l(71);// IF Company.Book AND Co_Code NE  Company.Book THEN

    // Loads the company only when the customer record names a company book and that book differs
    // from the message's company code. With book "B" and code "C" the load runs. With an empty
    // book, or a book equal to the code, it does not.
    if (boolVal(op_and(op_ne(_Company_Book,""),op_ne(_Co_Code,_Company_Book)))){
    _l(72);// Load The Company Id Form The Company Details By Load The Company

        getST_CompanyCreation().LoadCompany(_Company_Book);
    }
    _l(74);// ! Construct a replacement value for position fields

    _l(75);// FM_Value = ","

    set(_FM_Value, ",");
    _l(76);// CHANGE FM_Value TO FM IN OFS_MESSAGE

    // Replaces every comma in the message with a field mark, so comma-separated items become
    // fields. For example, "A=1,B=2" turns into two fields, and field 2 is "B=2", which is how the
    // later FINDSTR and get calls address items.
    CHANGE_STMT(_FM_Value,jAtVariable.FM,_OFS_MESSAGE,null,null,null);
    }
    _l(77);// Get The Data Member From The System Parameter Blue Print
    _l(78);// RPARAM = UAECCS_Foundation.iccsParamCacheRead("SYSTEM","")

    set(_RPARAM, getUAECCS_Foundation().iccsParam_CacheRead("SYSTEM",""));
    _l(79);// Inward_Version = RPARAM<UAECCS_Foundation.iccsParamInwardClrgVersion>

    set(_Inward_Version, get(_RPARAM,getUAECCS_Foundation()._iccsParam_IccsParamInwardClrgVersion,0,0));
    _l(80);// Inward_Ret_Version = RPARAM<UAECCS_Foundation.iccsParamInwardClrgRetVerion>

    set(_Inward_Ret_Version, get(_RPARAM,getUAECCS_Foundation()._iccsParam_IccsParamInwardClrgRetVerion,0,0));
    _l(81);// Outward_Version = RPARAM<UAECCS_Foundation.iccsParamOutwardClrgVersion>

    set(_Outward_Version, get(_RPARAM,getUAECCS_Foundation()._iccsParam_IccsParamOutwardClrgVersion,0,0));
    _l(82);// Outward_Con_Version = RPARAM<UAECCS_Foundation.iccsParamOutwardClrgRetVersion>

    set(_Outward_Con_Version, get(_RPARAM,getUAECCS_Foundation()._iccsParam_IccsParamOutwardClrgRetVersion,0,0));
    _l(83,257);// RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
    }
    
    /* Routine lbl_GET_DEFAULT_DATA */
    protected int lbl_GET_DEFAULT_DATA() {
    _l(89);// IF Version EQ Outward_Con_Version THEN

    // The branches are tested in this order and at most one runs. Two branches build a credit
    // account from DEBIT.CURRENCY and two build a debit account from CREDIT.CURRENCY, so the
    // currency on one side decides the internal account on the other.
    if (boolVal(op_equal(_Version,_Outward_Con_Version))){
    _l(91);
    _l(92);// Out_Sett_Categ = RPARAM<UAECCS_Foundation.iccsParamOutSettCateg>

        set(_Out_Sett_Categ, get(_RPARAM,getUAECCS_Foundation()._iccsParam_IccsParamOutSettCateg,0,0));
    _l(93);// Identify the "DEBIT.CURRENCY" field position

    // When DEBIT.CURRENCY is not found, nothing is defaulted for this version.
    switch(FINDSTR("DEBIT.CURRENCY",_OFS_MESSAGE,null,_POS,null,null,1))
    {
    case 0:
    {
    _l(94,180);// CALL lbl_GET_FIELD_VALUE

        _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(95);// Internal_Account = FIELD_VALUE:Out_Sett_Categ

        set(_Internal_Account, op_cat(_FIELD_VALUE,_Out_Sett_Categ));
    _l(96,180);// CALL lbl_DEFAULT_CREDIT

        // The credit side is filled from the debit currency here.
        _Sys_PostGlobus = lbl_DEFAULT_CREDIT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    break;
    default:
    /*do nothing*/
    }
    _l(97);// END ELSE IF Version EQ Outward_Version THEN

    }
    else
    if (boolVal(op_equal(_Version,_Outward_Version))){
    _l(98);
    _l(99);// Out_Sett_Categ = RPARAM<UAECCS_Foundation.iccsParamOutSettCateg>

        set(_Out_Sett_Categ, get(_RPARAM,getUAECCS_Foundation()._iccsParam_IccsParamOutSettCateg,0,0));
    _l(100);// Identify the "CREDIT.CURRENCY" field position

    switch(FINDSTR("CREDIT.CURRENCY",_OFS_MESSAGE,null,_POS,null,null,1))
    {
    case 0:
    {
    _l(101,180);// CALL lbl_GET_FIELD_VALUE

        _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(102);// Internal_Account = FIELD_VALUE:Out_Sett_Categ

        set(_Internal_Account, op_cat(_FIELD_VALUE,_Out_Sett_Categ));
    _l(103,180);// CALL lbl_DEFAULT_DEBIT

        // The outward version takes its currency from CREDIT.CURRENCY and sets the debit account
        // and debit currency.
        _Sys_PostGlobus = lbl_DEFAULT_DEBIT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    break;
    default:
    /*do nothing*/
    }
    _l(104);// END ELSE IF Version EQ Inward_Ret_Version THEN

    }
    else
    if (boolVal(op_equal(_Version,_Inward_Ret_Version))){
    _l(105);
    _l(106);// Inw_Sett_Categ = RPARAM<UAECCS_Foundation.iccsParamInwSettCateg>

        set(_Inw_Sett_Categ, get(_RPARAM,getUAECCS_Foundation()._iccsParam_IccsParamInwSettCateg,0,0));
    _l(108);// Identify the "CREDIT.CURRENCY" field position

    // The inward return version also uses CREDIT.CURRENCY, but with the inward settlement
    // category.
    switch(FINDSTR("CREDIT.CURRENCY",_OFS_MESSAGE,null,_POS,null,null,1))
    {
    case 0:
    {
    _l(109,180);// CALL lbl_GET_FIELD_VALUE

        _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(110);// Internal_Account = FIELD_VALUE:Inw_Sett_Categ

        set(_Internal_Account, op_cat(_FIELD_VALUE,_Inw_Sett_Categ));
    _l(111,180);// CALL lbl_DEFAULT_DEBIT

        _Sys_PostGlobus = lbl_DEFAULT_DEBIT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    break;
    default:
    /*do nothing*/
    }
    _l(112);// ! default the charge type

    _l(113);// Identify the "CHARGE.TYPE" field position

    // Runs whether or not CREDIT.CURRENCY was found, but only for the inward return version. The
    // charge type is defaulted only when a CHARGE.TYPE item is present.
    switch(FINDSTR("CHARGE.TYPE",_OFS_MESSAGE,null,_POS,null,null,1))
    {
    case 0:
    {
    _l(114,180);// CALL lbl_GET_FIELD_VALUE

        _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(115);// ChargeType = FIELD_VALUE

        set(_ChargeType, _FIELD_VALUE);
    _l(116);// UAECCS_Foundation.chargeType = ChargeType

        getUAECCS_Foundation().setChargeType(_ChargeType);
    _l(117);// EB_SystemTables.setRNew(FT_Contract.FundsTransferChargeType,"")

        // Right after the charge type is passed to UAECCS_Foundation, the transaction's charge
        // type field is set to empty through setRNew.
        getEB_SystemTables().setRNew(getFT_Contract()._FundsTransfer_ChargeType,"");
    }
    break;
    default:
    /*do nothing*/
    }
    _l(118);// END ELSE IF Version EQ Inward_Version THEN

    }
    else
    if (boolVal(op_and(op_equal(_Version,_Inward_Version),op_equal(INDEX(_Version,"ICCS.INWARD.CHARGES",1),0L)))){
    _l(119);
    _l(120);// Inw_Sett_Categ = RPARAM<UAECCS_Foundation.iccsParamInwSettCateg>

        set(_Inw_Sett_Categ, get(_RPARAM,getUAECCS_Foundation()._iccsParam_IccsParamInwSettCateg,0,0));
    _l(121);// Identify the "DEBIT.CURRENCY" field position

    switch(FINDSTR("DEBIT.CURRENCY",_OFS_MESSAGE,null,_POS,null,null,1))
    {
    case 0:
    {
    _l(122,180);// CALL lbl_GET_FIELD_VALUE

        _Sys_PostGlobus = lbl_GET_FIELD_VALUE();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(123);// Internal_Account = FIELD_VALUE:Inw_Sett_Categ

        set(_Internal_Account, op_cat(_FIELD_VALUE,_Inw_Sett_Categ));
    _l(124,180);// CALL lbl_DEFAULT_CREDIT

        _Sys_PostGlobus = lbl_DEFAULT_CREDIT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    }
    break;
    default:
    /*do nothing*/
    }
    _l(125);// END

    }
    _l(126);

    _l(128,257);// RETURN
    // When no version matches, or the needed currency item is missing, the label still returns
    // LABEL_NULL and nothing is defaulted.
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
    }
    
    /* Routine lbl_DEFAULT_DEBIT */
    protected int lbl_DEFAULT_DEBIT() {
    _l(133,180);// CALL lbl_FORM_INTERNAL_ACCOUNT

        // Must run before the setters below, because it replaces _Internal_Account (currency plus
        // category) with the value IntAccDefault produces.
        _Sys_PostGlobus = lbl_FORM_INTERNAL_ACCOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(134);// UAECCS_Foundation.debitAccount = Internal_Account

        getUAECCS_Foundation().setDebitAccount(_Internal_Account);
    _l(135);// UAECCS_Foundation.debitCurrency = FIELD_VALUE

        // _FIELD_VALUE still holds the currency read by lbl_GET_FIELD_VALUE, since
        // lbl_FORM_INTERNAL_ACCOUNT does not change it.
        getUAECCS_Foundation().setDebitCurrency(_FIELD_VALUE);
    _l(136,257);// RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
    }
    
    /* Routine lbl_DEFAULT_CREDIT */
    protected int lbl_DEFAULT_CREDIT() {
    _l(141,180);// CALL lbl_FORM_INTERNAL_ACCOUNT

        // Same order as the debit case: the account is formed first, then both credit values are
        // taken from the shared fields.
        _Sys_PostGlobus = lbl_FORM_INTERNAL_ACCOUNT();
    if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
    _l(142);// UAECCS_Foundation.creditAccount = Internal_Account

        getUAECCS_Foundation().setCreditAccount(_Internal_Account);
    _l(143);// UAECCS_Foundation.creditCurrency = FIELD_VALUE

        getUAECCS_Foundation().setCreditCurrency(_FIELD_VALUE);
    _l(144,257);// RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
    }
    
    /* Routine lbl_FORM_INTERNAL_ACCOUNT */
    protected int lbl_FORM_INTERNAL_ACCOUNT() {
    _l(150);// Lead_Company_Id = EB_SystemTables.getRCompany(Company.EbComFinancialCom)

        set(_Lead_Company_Id, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
    _l(151);// R_LEAD_COMPANY = ST_CompanyCreation.CompanyRead(Lead_Company_Id,Error)

        set(_R_LEAD_COMPANY, getST_CompanyCreation().Company_Read(_Lead_Company_Id,_Error));
    _l(152);// Company_Sub_Division_Code = R_LEAD_COMPANY<Company.EbComSubDivisionCode>

        set(_Company_Sub_Division_Code, get(_R_LEAD_COMPANY,getST_CompanyCreation()._Company_EbComSubDivisionCode,0,0));
    _l(155);// Formed_Internal_Account = Internal_Account:"0001"

        set(_Formed_Internal_Account, op_cat(_Internal_Account,"0001"));
    _l(156);// IF EB_SystemTables.getCMultiBook() THEN

    if (boolVal(getEB_SystemTables().getCMultiBook())){
    _l(157);// Formed_Internal_Account := Company_Sub_Division_Code

        // In multi-book mode, concat is called on the formed account with the lead company's
        // sub-division code.
        _Formed_Internal_Account.concat(_Company_Sub_Division_Code);
    }
    _l(158);// END

    _l(160);// Accounting_Company = ""

        set(_Accounting_Company, "");
    _l(161);// Internal_Account = ""

        set(_Internal_Account, "");
    _l(162);// Call AC_AccountOpening.IntAccDefault(Formed_Internal_Account, Accounting_Company, Internal_Account)

        getAC_AccountOpening().IntAccDefault(_Formed_Internal_Account,_Accounting_Company,_Internal_Account);
    _l(164,257);// RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
    }
    
    /* Routine lbl_GET_FIELD_VALUE */
    protected int lbl_GET_FIELD_VALUE() {
    _l(170);// FIELD_VALUE = FIELD(OFS_MESSAGE<POS>,'=',2)

        set(_FIELD_VALUE, FIELD(get(_OFS_MESSAGE,_POS,0,0),"=",2));
    _l(171);// FIELD_VALUE = FIELD(FIELD_VALUE,',',1)

        set(_FIELD_VALUE, FIELD(_FIELD_VALUE,",",1));
    _l(172);// FIELD_VALUE = TRIM(FIELD_VALUE,"'","A")

        set(_FIELD_VALUE, TRIM(_FIELD_VALUE,"'","A"));
    _l(173,257);// RETURN
    _Sys_ReturnTo = LABEL_NULL;
    return _Sys_ReturnTo;
    }

    
    
    /**
     * Varargs entry. It accepts exactly one argument, the OFS message. When a NeedRestartException
     * escapes, the runtime is told of the restart, the variables are rebuilt with create, and the
     * call is retried with the same argument until it returns or throws something else.
     */
    public jVar invoke(Object... args) {
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : ICCS.DEFAULT.VALUES has 1 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0]);
            }
            catch(NeedRestartException e) {
                invokeRestart("ICCS_DEFAULT_VALUES_cl", false, new jVar[] { 
                    _OFS_MESSAGE 
                });
                // reset the NeedRestart otherwise it does continuously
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
        jRunTime runtime = session.getRuntimeCache("ICCS_DEFAULT_VALUES_cl");
        if (runtime == null) {
            runtime = new ICCS_DEFAULT_VALUES_cl();
        }
        runtime.init(session);
        return runtime;
    }
    
    
    
    /**
     * Puts this instance back in the session cache. If the cache accepts it, _NeedInitialise_
     * becomes false, so the next INSTANCE call runs reset instead of create on this object.
     */
    public void stack(ICCS_DEFAULT_VALUES_cl runtime) {
        if (session.setRuntimeCache("ICCS_DEFAULT_VALUES_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs one call of the routine. It saves the session precision and marks the start and stop
     * with the runtime. Release, the stop notice, the precision restore and stack(this) all happen
     * before any stored JBCCatchableException is rethrown.
     */
    public jVar invoke(Object objOFS_MESSAGE) {
        _OFS_MESSAGE = toVarNoCache(objOFS_MESSAGE);
        int savedPrecision = session.getPrecision();
        invokeStart("ICCS_DEFAULT_VALUES_cl", false, new jVar[] { 
            _OFS_MESSAGE 
        });
        JBCCatchableException jex = null;
        int label = 0;
        try {
            label = main();
        }
        catch(JBCCatchableException e) {
            try {
                // handle __jexception__
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jex = e;
                }
            }
            catch(JBCCatchableException e2) {
                jex = e2;
            }
        }
        // a positive result is a label still to be run
        if (label > 0) {
            CB(label);
                }
                else {
            check(label);
        }
        release();
        invokeStop("ICCS_DEFAULT_VALUES_cl", false, new jVar[] { 
            _OFS_MESSAGE 
        });
        session.setPrecision(savedPrecision);
        stack(this);
        if (jex != null) {
            throw jex;
        }
        // Returns _Sys_RetRoutine. No label in this routine assigns it.
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "ICCS.DEFAULT.VALUES";
    }

    public static String getBASICNameStatic() {
        return "ICCS.DEFAULT.VALUES";
    }

    public int getNbLines() {
        return 94;
    }

    public static int getNbLinesStatic() {
        return 94;
    }

    /**
     * Built once per instance, then reused. It lists the 32 BASIC variable names, OFS.MESSAGE
     * among them, in character-code order with a "(jVar)" suffix, in the "Name(type)" form that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        _varList_ = new String[32];
        
        _varList_[0] = "Accounting.Company(jVar)";
        _varList_[1] = "Acct.No(jVar)";
        _varList_[2] = "Application(jVar)";
        _varList_[3] = "CREDIT.POS(jVar)";
        _varList_[4] = "ChargeType(jVar)";
        _varList_[5] = "Co.Code(jVar)";
        _varList_[6] = "Company(jVar)";
        _varList_[7] = "Company.Book(jVar)";
        _varList_[8] = "Company.Sub.Division.Code(jVar)";
        _varList_[9] = "Customer(jVar)";
        _varList_[10] = "DEBIT.POS(jVar)";
        _varList_[11] = "Error(jVar)";
        _varList_[12] = "FIELD.VALUE(jVar)";
        _varList_[13] = "FM.Value(jVar)";
        _varList_[14] = "Field.Value(jVar)";
        _varList_[15] = "Formed.Internal.Account(jVar)";
        _varList_[16] = "Internal.Account(jVar)";
        _varList_[17] = "Inw.Sett.Categ(jVar)";
        _varList_[18] = "Inward.Ret.Version(jVar)";
        _varList_[19] = "Inward.Version(jVar)";
        _varList_[20] = "Lead.Company.Id(jVar)";
        _varList_[21] = "OFS.MESSAGE(jVar)";
        _varList_[22] = "Out.Sett.Categ(jVar)";
        _varList_[23] = "Outward.Con.Version(jVar)";
        _varList_[24] = "Outward.Version(jVar)";
        _varList_[25] = "POS(jVar)";
        _varList_[26] = "R.ACCOUNT(jVar)";
        _varList_[27] = "R.Account(jVar)";
        _varList_[28] = "R.LEAD.COMPANY(jVar)";
        _varList_[29] = "RPARAM(jVar)";
        _varList_[30] = "Version(jVar)";
        _varList_[31] = "customerRecord(jVar)";
		
        
        return _varList_;
    }

    /**
     * Splits a "Name(type)" string at its last "(". For "Acct.No(jVar)" the name is "Acct.No" and
     * the type is "jVar". The field is looked up by jSystem.convertNameVar, first in this class
     * and then in its direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String name) {

        int pos = name.lastIndexOf("(");
        String _type = "jVar";
        if (pos > 0) {
            _type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        String convertName = jSystem.convertNameVar(name);
        try {

            java.lang.reflect.Field field = null;
            String type = "";
            try {
                field = this.getClass().getDeclaredField(convertName);
                type = field.getType().getName();
            } catch (java.lang.NoSuchFieldException nfe) {
                field = this.getClass().getSuperclass().getDeclaredField(convertName);
                type = field.getType().getName();
            }
            if (type.equals("long"))
                return java.lang.String.valueOf(((Long) field.get(this)).longValue());
            if (type.equals("String"))
                return ((String) field.get(this));
            if (type.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                }
                try {
                    return ((String) field.get(this));
                } catch (Exception e) {
                }
                try {
                    return java.lang.String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e) {
                }

                return "N/A";
            }

            return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {

        }
        return "N/A";
    }
    /**
     * Uses the type from the name suffix, not the field's declared type. "long" parses the value
     * and sets a long field, "String" sets it directly, and any other type calls set on the
     * existing jVar. It returns the value on success and "! Failure !" on any exception.
     */
    public String setVarValue(String name, String value) {

        int pos = name.lastIndexOf("(");
        String _type = "jVar";
        if (pos > 0) {
            _type = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        String convertName = jSystem.convertNameVar(name);
        try {

            java.lang.reflect.Field field = null;
            try {
                field = this.getClass().getDeclaredField(convertName);
            } catch (java.lang.NoSuchFieldException nfe) {
                field = this.getClass().getSuperclass().getDeclaredField(convertName);
            }

            if (_type.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(value));
                return value;
            }
            if (_type.equals("String")) {
                field.set(this, value);
                return value;
            }

            jVar aJVar = (jVar) field.get(this);
            aJVar.set(value);
            return value;
        } catch (Exception e) {

        }
        return "! Failure !";
    }
    
    /**
     * A new instance allocates all its variables. A cached instance that stack has accepted only
     * resets them, so reset must never run before create.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the cached field if set. Otherwise it takes the session's shared component, or
     * creates one and keeps the object putComponentInCache returns. The six other getters below
     * follow the same steps for their components.
     */
    private component_UAECCS_Foundation_18_cl getUAECCS_Foundation() {
        if (UAECCS_Foundation != null) {
            return UAECCS_Foundation;
        }
        UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)getSession().getComponentCache("UAECCS.Foundation");
        if (UAECCS_Foundation == null) {
            UAECCS_Foundation = (component_UAECCS_Foundation_18_cl)getSession().putComponentInCache("UAECCS.Foundation",new component_UAECCS_Foundation_18_cl(getSession()));
        }
        return UAECCS_Foundation;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (AC_AccountOpening != null) {
            return AC_AccountOpening;
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) {
            return ST_Customer;
        }
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if (ST_CustomerService != null) {
            return ST_CustomerService;
        }
        ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
        if (ST_CustomerService == null) {
            ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
        }
        return ST_CustomerService;
    }

    private component_FT_Contract_16_cl getFT_Contract() {
        if (FT_Contract != null) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl)getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl)getSession().putComponentInCache("FT.Contract",new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    

        
        /**
         * Built once per instance. It holds the session cache keys of the seven components the
         * getters use.
         */
        public String[] getComponentList() {
            if (_componentList_ != null) {
                return _componentList_;
            }
            _componentList_ = new String[8];
            
            _componentList_[0] = "UAECCS.Foundation";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "ST.Customer";
            _componentList_[5] = "ST.CustomerService";
            _componentList_[6] = "FT.Contract";
        	return _componentList_;
        }
        
        
        /**
         * Allocates every working variable except _OFS_MESSAGE, which invoke assigns from its
         * argument. invoke(Object...) also calls this after a restart.
         */
        public void create() {
            _Outward_Version = jVarFactory.get();
            
            _Field_Value = jVarFactory.get();
            
            _R_Account = jVarFactory.get();
            
            _R_LEAD_COMPANY = jVarFactory.get();
            
            _Internal_Account = jVarFactory.get();
            
            _DEBIT_POS = jVarFactory.get();
            
            _Company_Sub_Division_Code = jVarFactory.get();
            
            _FM_Value = jVarFactory.get();
            
            _Outward_Con_Version = jVarFactory.get();
            
            _CREDIT_POS = jVarFactory.get();
            
            _Version = jVarFactory.get();
            
            _ChargeType = jVarFactory.get();
            
            _POS = jVarFactory.get();
            
            _Acct_No = jVarFactory.get();
            
            _customerRecord = jVarFactory.get();
            
            _Customer = jVarFactory.get();
            
            _FIELD_VALUE = jVarFactory.get();
            
            _R_ACCOUNT = jVarFactory.get();
            
            _Out_Sett_Categ = jVarFactory.get();
            
            _Inward_Ret_Version = jVarFactory.get();
            
            _Company = jVarFactory.get();
            
            _Inward_Version = jVarFactory.get();
            
            _Formed_Internal_Account = jVarFactory.get();
            
            _Accounting_Company = jVarFactory.get();
            
            _Company_Book = jVarFactory.get();
            
            _RPARAM = jVarFactory.get();
            
            _Lead_Company_Id = jVarFactory.get();
            
            _Inw_Sett_Categ = jVarFactory.get();
            
            _Co_Code = jVarFactory.get();
            
            _Error = jVarFactory.get();
            
            _Application = jVarFactory.get();
            
        }
        
        /**
         * Resets the same variables create allocated, so they must already exist.
         */
        public void reset() {
            _Outward_Version.reset();
            
            _Field_Value.reset();
            
            _R_Account.reset();
            
            _R_LEAD_COMPANY.reset();
            
            _Internal_Account.reset();
            
            _DEBIT_POS.reset();
            
            _Company_Sub_Division_Code.reset();
            
            _FM_Value.reset();
            
            _Outward_Con_Version.reset();
            
            _CREDIT_POS.reset();
            
            _Version.reset();
            
            _ChargeType.reset();
            
            _POS.reset();
            
            _Acct_No.reset();
            
            _customerRecord.reset();
            
            _Customer.reset();
            
            _FIELD_VALUE.reset();
            
            _R_ACCOUNT.reset();
            
            _Out_Sett_Categ.reset();
            
            _Inward_Ret_Version.reset();
            
            _Company.reset();
            
            _Inward_Version.reset();
            
            _Formed_Internal_Account.reset();
            
            _Accounting_Company.reset();
            
            _Company_Book.reset();
            
            _RPARAM.reset();
            
            _Lead_Company_Id.reset();
            
            _Inw_Sett_Categ.reset();
            
            _Co_Code.reset();
            
            _Error.reset();
            
            _Application.reset();
            
        }
        
        /**
         * Unlike create, reset and release, this also clears _OFS_MESSAGE.
         */
        public void CLEAR() {
            
            _file0001.CLEAR();
            _Outward_Version.CLEAR();
            _Field_Value.CLEAR();
            _R_Account.CLEAR();
            _R_LEAD_COMPANY.CLEAR();
            _Internal_Account.CLEAR();
            _DEBIT_POS.CLEAR();
            _Company_Sub_Division_Code.CLEAR();
            _FM_Value.CLEAR();
            _Outward_Con_Version.CLEAR();
            _CREDIT_POS.CLEAR();
            _Version.CLEAR();
            _ChargeType.CLEAR();
            _POS.CLEAR();
            _Acct_No.CLEAR();
            _customerRecord.CLEAR();
            _Customer.CLEAR();
            _FIELD_VALUE.CLEAR();
            _OFS_MESSAGE.CLEAR();
            _R_ACCOUNT.CLEAR();
            _Out_Sett_Categ.CLEAR();
            _Inward_Ret_Version.CLEAR();
            _Company.CLEAR();
            _Inward_Version.CLEAR();
            _Formed_Internal_Account.CLEAR();
            _Accounting_Company.CLEAR();
            _Company_Book.CLEAR();
            _RPARAM.CLEAR();
            _Lead_Company_Id.CLEAR();
            _Inw_Sett_Categ.CLEAR();
            _Co_Code.CLEAR();
            _Error.CLEAR();
            _Application.CLEAR();
            
        }
        
        /**
         * Called by invoke once the labels finish and before the instance is stacked. It releases
         * the same variables create allocated.
         */
        public void release() {
            _Outward_Version.release();
            _Field_Value.release();
            _R_Account.release();
            _R_LEAD_COMPANY.release();
            _Internal_Account.release();
            _DEBIT_POS.release();
            _Company_Sub_Division_Code.release();
            _FM_Value.release();
            _Outward_Con_Version.release();
            _CREDIT_POS.release();
            _Version.release();
            _ChargeType.release();
            _POS.release();
            _Acct_No.release();
            _customerRecord.release();
            _Customer.release();
            _FIELD_VALUE.release();
            _R_ACCOUNT.release();
            _Out_Sett_Categ.release();
            _Inward_Ret_Version.release();
            _Company.release();
            _Inward_Version.release();
            _Formed_Internal_Account.release();
            _Accounting_Company.release();
            _Company_Book.release();
            _RPARAM.release();
            _Lead_Company_Id.release();
            _Inw_Sett_Categ.release();
            _Co_Code.release();
            _Error.release();
            _Application.release();
            
        }
        protected void GOSUB(int label) {
            GOSUB(label, true);
        }
        /**
         * When the call-stack check throws, the state is set to LABEL_EXIT and the label becomes
         * LABEL_EXIT, so no label runs and check gets LABEL_EXIT. Only main is dispatched, so any
         * other label reaches check as LABEL_NULL.
         */
        protected void GOSUB(int label, boolean checkStack) {
            int _n_label = LABEL_NULL;
            if(checkStack) {
                try {
                    checkCallStack("-gs:"+getLabelName(label));
                } catch (Exception e) {
                    session.setStateSubroutine(LABEL_EXIT);
                    label = LABEL_EXIT;
                    _n_label = LABEL_EXIT;
                }
            } 
            switch(label) {
                case main:
                    _n_label = main();
                    break;
                
                default:
            }
            
            check(_n_label);
        }
        protected void CB(int label) {
            GOSUB(label, false);
        }
        /**
         * Maps label numbers 1 to 6 to the names used in the "-gs:" call-stack tag. Any other
         * number, including main's 0, gives an empty name.
         */
        private String getLabelName(int label) {
            if(label == 1) {
                return("GET_FIELD_VALUE");
            }
            if(label == 2) {
                return("GET_DEFAULT_DATA");
            }
            if(label == 3) {
                return("DEFAULT_CREDIT");
            }
            if(label == 4) {
                return("FORM_INTERNAL_ACCOUNT");
            }
            if(label == 5) {
                return("DEFAULT_DEBIT");
            }
            if(label == 6) {
                return("INTIALISE");
            }
            
        return("");
        }
        /**
         * Static cache shared by every instance and by getParamListStatic, filled by whichever
         * method is called first.
         */
        private static String[] _paramList_ = null;
        
            public String[] getParamList() {
                if (_paramList_ != null) {
                    return _paramList_;
                }
                _paramList_ = new String[1];
                _paramList_[0] = "OFS.MESSAGE";
            	return _paramList_;
            }
            
            /**
             * Builds a new array on each call, holding the current _OFS_MESSAGE object.
             */
            public jVar[] getParams() {
                jVar[] _params_ = new jVar[1];
                
                _params_[0] = _OFS_MESSAGE;
                return _params_;
            }
            
            public static String[] getParamListStatic() {
                if (_paramList_ != null) {
                    return _paramList_;
                }
                _paramList_ = new String[1];
                
                _paramList_[0] = "OFS.MESSAGE";
                return _paramList_;
            }
            
            /**
             * Collects the public fields, inherited ones included, whose names start with the
             * hidden-fields prefix. For each it strips the prefix, turns "_" into ".", and joins
             * the results with field marks. A field ending in "A_B" contributes "A.B".
             */
            public jVar getDataStructureNames() {
                java.lang.reflect.Field[] fields = this.getClass().getFields();
                boolean first = true;
                String prefixe = "_h__i__d__d__e__n__fields_";
                StringBuilder sb = new StringBuilder();
                for (java.lang.reflect.Field f: fields) {
                    if (f.getName().startsWith(prefixe)) {
                        if (!first) {
                            sb.append(sFM);
                } else {
                            first = false;
                }
                        sb.append(f.getName().substring(prefixe.length()).replace('_','.'));
                }
            }
        
                return jVarFactory.get(sb.toString());
            }
        
            /**
             * Turns "." into "_" in the requested name to find a public static String[] field,
             * then joins its entries with field marks. Any failure, such as an unknown name, gives
             * an empty result.
             */
            public jVar getDataStructureFields(Object name) {
                java.lang.reflect.Field _dataStructure_;
                String _name_ = name.toString();
                StringBuilder sb = new StringBuilder();
                try {
                    _dataStructure_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
                    if (_dataStructure_ != null) {
                      String[] _fields_ = (String[]) _dataStructure_.get(null);
                      boolean first = true ;
                      for (String f: _fields_) {
                          if (!first) {
                            sb.append(sFM);
                        } else {
                            first = false ;
                        }
                        sb.append(f);
                      }
                    }
                } catch (Exception e) {
                }
                return jVarFactory.get(sb.toString());
            }
        
            public static String[] getDependenciesStatic() { 
                return new String[0];
                }
    
        public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.DEFAULT.VALUES.b"; } 
        public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UAECCS/UAECCS_Foundation/./Source/Private/ICCS.DEFAULT.VALUES.b"; } 
                public String getCompileInfo() { return "1588022747114\t27 Apr 2020 21:25:47\tbuildhost.example\t3"; } 
                public static String getCompileInfoStatic() { return "1588022747114\t27 Apr 2020 21:25:47\tbuildhost.example\t3"; } 
                public String getPackageBasic() { return "UAECCS.Foundation"; } 
                public static String getPackageBasicStatic() { return "UAECCS.Foundation"; } 
                public String getImportBasic() { return "com.fendenor.t24"; } 
                public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
                public String getVersion() { return "R20_AMR.0"; } 
                public static String getVersionStatic() { return "R20_AMR.0"; } 
                public String getReplacementInfo() { return "false"; } 
                private boolean _inMove_= false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create. stack sets it false once the session cache
     * accepts the instance.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
}
