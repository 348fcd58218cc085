/*
 * Builds account title names and a list of carrier errors from a list of customer ids paired with
 * role codes. invoke binds the five parameters and calls main, which runs lbl_InitProcess and then
 * lbl_MainProcess; any label result other than LABEL_NULL is passed straight back up as a jump
 * target. Initialisation clears both outputs, resolves local-field positions, reads the individual
 * and corporate sector ranges from two account-class records, and sets the company and message
 * type used for carrier lookup. The main loop walks ids and roles in step, and for each beneficial
 * owner lbl_Get_Customer_Data reads the customer, classifies it by sector and, when its carrier
 * allows, builds a name shortened toward 35 characters through lbl_BuildTitleWithFullName. Working
 * values live in instance fields that are created once and reset on reuse, because the instance is
 * kept in the session between calls.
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
 * Extends jRunTime, whose inherited set/get helpers, session and _Sys_PostGlobus, _Sys_ReturnTo
 * and _Sys_RetRoutine fields the label methods use; one instance can serve many calls through the
 * session runtime cache, so every label must set what it later reads.
 */
public class USRETL_GET_ACCOUNT_TITLING_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which checks the session component cache before constructing a new component.
     */
    public component_AA_Customer_16_cl AA_Customer = null;
    public component_PF_Config_14_cl PF_Config = null;
    public component_USRETL_AccountTitle_19_cl USRETL_AccountTitle = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_AC_Config_14_cl AC_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_ST_CustomerService_22_cl ST_CustomerService = null;
    /**
     * Only keepMoving, move and stopMoving read or write this flag; no label method touches it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ drive the do-while in lbl_MainProcess and are put back to
     * false, false and true after it, so a reused instance starts its next call with a loop that
     * can run.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance in the session; init then calls create
     * when it is true and reset when it is false.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_;
    /**
     * Of the jVar fields, _CustomerIdList, _CustomerRoleList and _MaxTitlingAllowed are inputs and
     * _AcctTitle and _CustomerErr are outputs, all five bound by invoke; the rest are working
     * state created by create.
     */
    public jVar _Applic;
    public jVar _CompanyId;
    public jVar _CusPos;
    public jVar _Account;
    public jVar _CustAccountIndicator;
    public jVar _MiddleNamePos;
    public jVar _CurCustCompany;
    public jVar _CustomerSector;
    public jVar _CusFirstName;
    public jVar _CustomerRoleList;
    public jVar _AccountTitleOprndPos;
    public jVar _CustCarrierAddrNo;
    public jVar _MsgType;
    public jVar _CorporateSectorRange;
    public jVar _CusName;
    public jVar _CusMiddleName;
    public jVar _LocalFieldList;
    public jVar _BeneficialOwnersCnt;
    public jVar _LocalPos;
    public jVar _AccountClassEr;
    public jVar _IndividualFlag;
    public jVar _AccountTitlePos;
    public jVar _AccountclassEr;
    public jVar _CusLastName;
    public jVar _RDeProduct;
    public jVar _AcctShortTitle;
    public jVar _LocalFieldApp;
    public jVar _BeneficialOwner;
    public jVar _ErrMsg;
    public jVar _CusFullName;
    public jVar _MaxTitlingAllowed;
    /**
     * Plain long holding the title length limit; it is set to 35 only inside
     * lbl_BuildTitleWithFullName and zeroed by create, reset, CLEAR and release.
     */
    public long _FieldSize;
    public jVar _RArrCustomer;
    public jVar _CustomerIdList;
    public jVar _ProdKey;
    public jVar _IndividualSectorRange;
    public jVar _RetError;
    public jVar _CustomerRole;
    public jVar _CustomerId;
    public jVar _CustomerErr;
    public jVar _RAccountClass;
    public jVar _Customer;
    public jVar _CusCompany;
    public jVar _AcctTitle;
    public jVar _CorporateFlag;
    public jVar _Rolepos;
    /**
     * A label method returning LABEL_NULL has finished normally and its caller carries on; any
     * other value is returned unchanged up to invoke. The numbers 0 to 7 identify labels and match
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_Get_Customer_Data = 1;
    protected static final int lbl_BuildIndivCustomerTitle = 2;
    protected static final int lbl_InitProcess = 3;
    protected static final int lbl_BuildCorporateTitle = 4;
    protected static final int lbl_BuildTitleWithFullName = 5;
    protected static final int lbl_GetCustCarrierNo = 6;
    protected static final int lbl_MainProcess = 7;

    /**
     * Blocks the calling thread, sleeping 200 ms per turn in move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(this._inMove_) {
            move();
        }

    }

    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
            ;
        }

    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The order matters: the loop in lbl_MainProcess relies on the sector ranges, middle-name
     * position, company ids and message type that lbl_InitProcess sets up.
     */
    protected int main() {
        this._l(63,180);
        this._Sys_PostGlobus = this.lbl_InitProcess();
        if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        } else {
            this._l(64,180);
            this._Sys_PostGlobus = this.lbl_MainProcess();
            if(this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            } else {
                this._l(66,257);
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
    }

    /**
     * Clears the two output parameters and the per-call flags first, because a cached instance and
     * the caller's variables may still hold values from an earlier call, and the loop stops as
     * soon as _CorporateFlag is non-empty.
     */
    protected int lbl_InitProcess() {
        this._l(71);
        this.set(this._AcctTitle, "");
        this._l(72);
        this.set(this._CustomerErr, "");
        this._l(75);
        this.set(this._IndividualFlag, "");
        this._l(76);
        this.set(this._CorporateFlag, "");
        this._l(77);
        // Counts beneficial owners seen so far in this call; lbl_Get_Customer_Data compares it
        // with _MaxTitlingAllowed.
        this.set(this._BeneficialOwnersCnt, 0L);
        this._l(78);
        this.set(this._CustomerSector, "");
        this._l(79);
        this.set(this._CusFirstName, "");
        this.set(this._CusMiddleName, "");
        this.set(this._CusLastName, "");
        this.set(this._CusName, "");
        this._l(82);
        // Two application names separated by a field mark; _LocalFieldList below has the same
        // shape, with field 1 listing the field wanted on the first application and field 2
        // listing two fields of the second separated by a value mark.
        this.set(this._LocalFieldApp, this.op_cat("CUSTOMER", Character.valueOf(jAtVariable.FM)).concat("AA.PRD.DES.CUSTOMER"));
        this._l(83);
        this.set(this._LocalFieldList, this.op_cat("MIDDLE.NAME", Character.valueOf(jAtVariable.FM)).concat("ACCT.TITLE").concat(jAtVariable.VM).concat("ACCT.TITLE.OPER"));
        this._l(85);
        this.getEB_Updates().MultiGetLocRef(this._LocalFieldApp, this._LocalFieldList, this._LocalPos);
        this._l(86);
        // _LocalPos is read in the same shape as _LocalFieldList: field 1 value 1 for MIDDLE.NAME,
        // field 2 values 1 and 2 for ACCT.TITLE and ACCT.TITLE.OPER. The middle-name position is
        // later used by both title builders to pick a value out of the customer's local reference
        // field.
        this.set(this._MiddleNamePos, this.get(this._LocalPos, 1L, 1, 0));
        this._l(87);
        this.set(this._AccountTitlePos, this.get(this._LocalPos, 2L, 1, 0));
        this._l(88);
        this.set(this._AccountTitleOprndPos, this.get(this._LocalPos, 2L, 2, 0));
        this._l(92);
        this.set(this._IndividualSectorRange, "");
        this._l(93);
        this.set(this._CorporateSectorRange, "");
        this._l(94);
        this.set(this._AccountclassEr, "");
        this._l(95);
        this.set(this._RAccountClass, "");
        this._l(97);
        // The sector range is copied only when field 1 of the returned record is non-empty;
        // otherwise it stays empty from the assignment above. The range holds a lower bound as
        // value 1 and an upper bound as value 2, which lbl_Get_Customer_Data compares against.
        this.set(this._RAccountClass, this.getAC_Config().AccountClass_CacheRead("U-INDIVIDUAL", this._AccountclassEr));
        this._l(98);
        if(this.boolVal(this.get(this._RAccountClass, 1L, 0, 0))) {
            this._l(99);
            jVar individualRange = this._IndividualSectorRange;
            jVar accountClassRecord = this._RAccountClass;
            this.getAC_Config();
            this.set(individualRange, this.get(accountClassRecord, component_AC_Config_14_cl._AccountClass_ClsSector, 0, 0));
        }

        this._l(100);
        this._l(102);
        // Same lookup for the corporate range, reusing _RAccountClass, so the individual range
        // must be copied out before this read overwrites the record.
        this.set(this._RAccountClass, this.getAC_Config().AccountClass_CacheRead("U-CORPORATE", this._AccountClassEr));
        this._l(103);
        if(this.boolVal(this.get(this._RAccountClass, 1L, 0, 0))) {
            this._l(104);
            jVar corporateRange = this._CorporateSectorRange;
            jVar accountClassRecord = this._RAccountClass;
            this.getAC_Config();
            this.set(corporateRange, this.get(accountClassRecord, component_AC_Config_14_cl._AccountClass_ClsSector, 0, 0));
        }

        this._l(105);
        this._l(108);
        // The company id and the customer company taken from the company record are passed to
        // DetermineCarrier for every customer in this call.
        this.set(this._CompanyId, this.getEB_SystemTables().getIdCompany());
        this._l(109);
        jVar cusCompany = this._CusCompany;
        component_EB_SystemTables_19_cl ebSystemTables = this.getEB_SystemTables();
        this.getST_CompanyCreation();
        this.set(cusCompany, ebSystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany)));
        this._l(110);
        // Message type handed to DetermineCarrier; it is the same for all customers of a call.
        this.set(this._MsgType, "940");
        this._l(112,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_MainProcess() {
        this._l(117);
        // An empty customer id list returns at once, leaving the title and error outputs as
        // cleared by lbl_InitProcess.
        if(this.boolVal(this.NOT(this._CustomerIdList))) {
            this._l(118,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        } else {
            this._l(119);
            this._l(122);

            // walk customers and roles in parallel until the list ends or a corporate customer was found
            do {
                this._isContinue_ = false;
                this._l(123);
                // Ids and roles are removed in step, so the nth role is paired with the nth id;
                // REMOVE advances through each list and leaves a delimiter code in _CusPos and
                // _Rolepos.
                this.REMOVE(this._CustomerId, this._CustomerIdList, this._CusPos);
                this._l(124);
                this.REMOVE(this._CustomerRole, this._CustomerRoleList, this._Rolepos);
                this._l(125);
                // Concatenating the removed id with its delimiter code is false only once REMOVE
                // returns an empty id and a zero code at the end of the list. A non-empty
                // _CorporateFlag also ends the loop, so customers after the first corporate one
                // are never examined.
                if(this._isBreak_ || !this.boolVal(this.op_and(this.op_cat(this._CustomerId, this._CusPos), this.NOT(this._CorporateFlag)))) {
                    break;
                }

                this._l(126);
                // Only the role, the beneficial-owner result and the error variable are passed as
                // variables; the empty strings fill the remaining argument positions.
                this.getAA_Customer().GetCustomerRoleDetails(this._CustomerRole, this._BeneficialOwner, "", "", "", "", "", "", "", "", "", "", "", this._RetError);
                this._l(127);
                // The count is raised before the customer is read, so it includes the current
                // customer; e.g. with _MaxTitlingAllowed 2, the third beneficial owner makes the
                // count 3 and, if individual, is skipped. Customers whose role is not a beneficial
                // owner are neither counted nor read.
                if(this.boolVal(this._BeneficialOwner)) {
                    this._l(128);
                    this.set(this._BeneficialOwnersCnt, this.op_add(this._BeneficialOwnersCnt, 1L));
                    this._l(129,180);
                    this._Sys_PostGlobus = this.lbl_Get_Customer_Data();
                    if(this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                    }
                }

                this._l(130);
                this._l(131);
            } while(!this._isBreak_ && this._loop_);

            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            this._l(133,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Reads the customer record into _RArrCustomer, which the title builders read from, then
     * classifies the customer by sector.
     */
    protected int lbl_Get_Customer_Data() {
        this._l(137);
        this.getST_CustomerService().getRecord(this._CustomerId, this._RArrCustomer);
        this._l(138);
        jVar customerSector = this._CustomerSector;
        jVar customerRecord = this._RArrCustomer;
        this.getST_Customer();
        this.set(customerSector, this.get(customerRecord, component_ST_Customer_16_cl._Customer_EbCusSector, 0, 0));
        this._l(139);
        jVar curCustCompany = this._CurCustCompany;
        customerRecord = this._RArrCustomer;
        this.getST_Customer();
        this.set(curCustCompany, this.get(customerRecord, component_ST_Customer_16_cl._Customer_EbCusCompanyBook, 0, 0));
        this._l(141);
        // Inclusive range test against value 1 (lower) and value 2 (upper) of the individual
        // range; e.g. with bounds 1000 and 1999, sectors 1000, 1500 and 1999 all pass and 2000
        // does not.
        if(this.boolVal(this.op_and(this.op_ge(this._CustomerSector, this.get(this._IndividualSectorRange, 1L, 1, 0)), this.op_le(this._CustomerSector, this.get(this._IndividualSectorRange, 1L, 2, 0))))) {
            this._l(142);
            this.set(this._IndividualFlag, "1");
            this._l(143);
            // When more beneficial owners have been seen than allowed, the whole method returns
            // here, so this customer also skips the corporate test and adds neither a title nor an
            // error.
            if(this.boolVal(this.op_gt(this._BeneficialOwnersCnt, this._MaxTitlingAllowed))) {
                this._l(144,257);
                this._Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }

            this._l(145);
            this._l(146,180);
            this._Sys_PostGlobus = this.lbl_GetCustCarrierNo();
            if(this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            this._l(147);
            // A carrier address that is set and is not PRINT.1 stops the title; instead id*carrier
            // is appended as a new field of _CustomerErr, e.g. customer 100 with carrier X adds
            // 100*X. An empty carrier or PRINT.1 lets the individual title be built.
            if(this.boolVal(this.op_and(this._CustCarrierAddrNo, this.op_ne(this._CustCarrierAddrNo, "PRINT.1")))) {
                this._l(148);
                this.set(this._CustomerErr, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this.op_cat(this._CustomerId, "*").concat(this._CustCarrierAddrNo));
            } else {
                this._l(149);
                this._l(150,180);
                this._Sys_PostGlobus = this.lbl_BuildIndivCustomerTitle();
                if(this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }

            this._l(151);
        }

        this._l(152);
        this._l(154);
        // Tested independently of the individual branch, so a sector that lies in both ranges runs
        // both branches, and the corporate branch then clears what the individual branch wrote.
        if(this.boolVal(this.op_and(this.op_ge(this._CustomerSector, this.get(this._CorporateSectorRange, 1L, 1, 0)), this.op_le(this._CustomerSector, this.get(this._CorporateSectorRange, 1L, 2, 0))))) {
            this._l(155);
            // Setting _CorporateFlag ends the loop in lbl_MainProcess after this customer, and
            // clearing both outputs means a corporate customer's result replaces anything
            // collected for earlier customers.
            this.set(this._CorporateFlag, "1");
            this._l(156);
            this.set(this._AcctTitle, "");
            this._l(157);
            this.set(this._CustomerErr, "");
            this._l(158,180);
            this._Sys_PostGlobus = this.lbl_GetCustCarrierNo();
            if(this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }

            this._l(159);
            if(this.boolVal(this.op_and(this._CustCarrierAddrNo, this.op_ne(this._CustCarrierAddrNo, "PRINT.1")))) {
                this._l(160);
                // Unlike the individual branch, the error here is written over the whole of
                // _CustomerErr instead of being appended.
                this.set(this._CustomerErr, this.op_cat(this._CustomerId, "*").concat(this._CustCarrierAddrNo));
            } else {
                this._l(161);
                this._l(162,180);
                this._Sys_PostGlobus = this.lbl_BuildCorporateTitle();
                if(this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
            }

            this._l(163);
        }

        this._l(164);
        this._l(166,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Every argument of DetermineCarrier except the customer is cleared before the call, so values
     * left from the previous customer never reach the lookup or the check that follows.
     */
    protected int lbl_GetCustCarrierNo() {
        this._l(174);
        this.set(this._Customer, this._CustomerId);
        this._l(175);
        this.set(this._Account, "");
        this._l(176);
        this.set(this._Applic, "");
        this._l(177);
        this.set(this._ProdKey, "");
        this._l(178);
        this.set(this._RDeProduct, "");
        this._l(179);
        this.set(this._ErrMsg, "");
        this._l(180);
        this.set(this._CustCarrierAddrNo, "");
        this._l(182);
        this.getDE_API().DetermineCarrier(this._CompanyId, this._CusCompany, this._Customer, this._Account, this._MsgType, this._Applic, this._ProdKey, this._RDeProduct, this._ErrMsg);
        this._l(184);
        // On success the carrier address number is value 1 of the product record's carrier field,
        // and the indicator is the second dot-separated part of the product key; e.g. a key
        // A.C-1.B gives indicator C-1, whose first two characters pass the check below.
        if(this.boolVal(this.NOT(this._ErrMsg))) {
            this._l(185);
            jVar carrierAddrNo = this._CustCarrierAddrNo;
            jVar productRecord = this._RDeProduct;
            this.getPF_Config();
            this.set(carrierAddrNo, this.get(productRecord, component_PF_Config_14_cl._Product_PrdCarrAddNo, 1, 0));
            this._l(186);
            this.set(this._CustAccountIndicator, this.FIELD(this._ProdKey, ".", Integer.valueOf(2)));
        }

        this._l(187);
        this._l(190);
        // only a customer-level ("C-") product keeps its carrier address
        if(this.boolVal(this.op_or(this._ErrMsg, this.op_ne(this.fGet(this._CustAccountIndicator, Integer.valueOf(1), Integer.valueOf(2)), "C-")))) {
            this._l(191);
            // With an error the indicator may still hold a value from an earlier customer, but the
            // error alone already clears the carrier; an empty carrier lets the caller build a
            // title.
            this.set(this._CustCarrierAddrNo, "");
        }

        this._l(192);
        this._l(194,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For corporate customers NameOne serves as the first name, the local-reference middle name as
     * the middle, and NameTwo as the last; the short name is read into _AcctShortTitle, and the
     * title is built from the other three.
     */
    protected int lbl_BuildCorporateTitle() {
        this._l(200);
        this.set(this._AcctShortTitle, "");
        this._l(202);
        jVar target = this._CusFirstName;
        jVar customerRecord = this._RArrCustomer;
        this.getST_Customer();
        this.set(target, this.get(customerRecord, component_ST_Customer_16_cl._Customer_EbCusNameOne, 0, 0));
        this._l(203);
        target = this._CusMiddleName;
        customerRecord = this._RArrCustomer;
        this.getST_Customer();
        this.set(target, this.get(customerRecord, Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusLocalRef), this._MiddleNamePos, 0));
        this._l(204);
        target = this._CusLastName;
        customerRecord = this._RArrCustomer;
        this.getST_Customer();
        this.set(target, this.get(customerRecord, component_ST_Customer_16_cl._Customer_EbCusNameTwo, 0, 0));
        this._l(205);
        target = this._AcctShortTitle;
        customerRecord = this._RArrCustomer;
        this.getST_Customer();
        this.set(target, this.get(customerRecord, component_ST_Customer_16_cl._Customer_EbCusShortName, 0, 0));
        this._l(206);
        // _CusFullName is the last name here, so the final fallback in lbl_BuildTitleWithFullName
        // yields NameTwo whether or not it fits.
        this.set(this._CusFullName, this._CusLastName);
        this._l(208,180);
        this._Sys_PostGlobus = this.lbl_BuildTitleWithFullName();
        if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        } else {
            this._l(209);
            // Written as field 1; lbl_Get_Customer_Data cleared _AcctTitle just before, so the
            // title holds only this corporate name.
            this.set(this._AcctTitle, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._CusName);
            this._l(211,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    /**
     * Individual names use given names, the local-reference middle name and family name; NameOne
     * becomes the fallback used when the family name alone exceeds the limit.
     */
    protected int lbl_BuildIndivCustomerTitle() {
        this._l(219);
        jVar target = this._CusFirstName;
        jVar customerRecord = this._RArrCustomer;
        this.getST_Customer();
        this.set(target, this.get(customerRecord, component_ST_Customer_16_cl._Customer_EbCusGivenNames, 0, 0));
        this._l(220);
        target = this._CusMiddleName;
        customerRecord = this._RArrCustomer;
        this.getST_Customer();
        this.set(target, this.get(customerRecord, Integer.valueOf(component_ST_Customer_16_cl._Customer_EbCusLocalRef), this._MiddleNamePos, 0));
        this._l(221);
        target = this._CusLastName;
        customerRecord = this._RArrCustomer;
        this.getST_Customer();
        this.set(target, this.get(customerRecord, component_ST_Customer_16_cl._Customer_EbCusFamilyName, 0, 0));
        this._l(222);
        target = this._CusFullName;
        customerRecord = this._RArrCustomer;
        this.getST_Customer();
        this.set(target, this.get(customerRecord, component_ST_Customer_16_cl._Customer_EbCusNameOne, 0, 0));
        this._l(223,180);
        this._Sys_PostGlobus = this.lbl_BuildTitleWithFullName();
        if(this._Sys_PostGlobus != LABEL_NULL) {
            return this._Sys_PostGlobus;
        } else {
            this._l(224);
            // Appended as a new field, so each qualifying individual adds one entry; e.g. two
            // qualifying owners leave two names separated by a field mark.
            this.set(this._AcctTitle, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), this._CusName);
            this._l(226,257);
            this._Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
    }

    // builds the title name, abbreviating first/middle names until it fits into 35 characters
    protected int lbl_BuildTitleWithFullName() {
        this._l(235);
        this._FieldSize = 35L;
        this._l(237);
        if(this.boolVal(this._CusMiddleName)) {
            this._l(238);
            // TRIM with R removes trailing spaces, so an empty last name does not leave a trailing
            // blank to count against the limit.
            this.set(this._CusName, this.TRIM(this.op_cat(this._CusFirstName, " ").concat(this._CusMiddleName).concat(" ").concat(this._CusLastName), " ", "R"));
            this._l(239);
            // Worked case: a 9-letter first and middle name with a 21-letter last name gives
            // 9+1+9+1+21 = 41 characters, over 35, so the middle name becomes its initial:
            // 9+1+1+1+21 = 33, which fits.
            if(this.boolVal(this.op_gt(this.LEN(this._CusName), this._FieldSize))) {
                this._l(240);
                this.set(this._CusName, this.TRIM(this.op_cat(this._CusFirstName, " ").concat(this.fGet(this._CusMiddleName, Integer.valueOf(1), Integer.valueOf(1))).concat(" ").concat(this._CusLastName), " ", "R"));
            }

            this._l(241);
            this._l(243);
            // Checked again after the first shortening; if the name is still too long, the first
            // name is also cut to its initial.
            if(this.boolVal(this.op_gt(this.LEN(this._CusName), this._FieldSize))) {
                this._l(244);
                this.set(this._CusName, this.TRIM(this.op_cat(this.fGet(this._CusFirstName, Integer.valueOf(1), Integer.valueOf(1)), " ").concat(this.fGet(this._CusMiddleName, Integer.valueOf(1), Integer.valueOf(1))).concat(" ").concat(this._CusLastName), " ", "R"));
            }

            this._l(245);
        } else {
            this._l(247);
            this._l(248);
            this.set(this._CusName, this.TRIM(this.op_cat(this._CusFirstName, " ").concat(this._CusLastName), " ", "R"));
            this._l(250);
            // Without a middle name there is only one shortening step, cutting the first name to
            // its initial.
            if(this.boolVal(this.op_gt(this.LEN(this._CusName), this._FieldSize))) {
                this._l(251);
                this.set(this._CusName, this.TRIM(this.op_cat(this.fGet(this._CusFirstName, Integer.valueOf(1), Integer.valueOf(1)), " ").concat(this._CusLastName), " ", "R"));
            }

            this._l(252);
        }

        this._l(254);
        this._l(256);
        // Last resort after all shortening: the last name alone, or the full name when the last
        // name itself is over 35, so the result can still exceed the limit; e.g. a 40-letter last
        // name leaves the untrimmed-length full name.
        if(this.boolVal(this.op_gt(this.LEN(this._CusName), this._FieldSize))) {
            this._l(257);
            if(this.boolVal(this.op_gt(this.LEN(this._CusLastName), this._FieldSize))) {
                this._l(258);
                this.set(this._CusName, this.TRIM(this._CusFullName, " ", "R"));
            } else {
                this._l(259);
                this._l(260);
                this.set(this._CusName, this.TRIM(this._CusLastName, " ", "R"));
            }

            this._l(261);
        }

        this._l(262);
        this._l(264,257);
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Argument-count guard and restart loop: exactly five arguments are required, and after a
     * NeedRestartException the runtime is told to restart, the flag is cleared and create builds
     * fresh working variables before the call is retried with the same arguments.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length != 5) {
            throw new RuntimeException("Wrong number of arguments : USRETL.GET.ACCOUNT.TITLING has 5 arguments ");
        } else {
            do {
                try {
                    return this.invoke(args[0], args[1], args[2], args[3], args[4]);
                } catch (NeedRestartException e) {
                    this.invokeRestart("USRETL_GET_ACCOUNT_TITLING_cl", false, new jVar[]{this._CustomerIdList, this._CustomerRoleList, this._MaxTitlingAllowed, this._AcctTitle, this._CustomerErr});
                    super.setNeedRestart(false);
                    this.create();
                }
            } while(true);
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object unused = null;
        jRunTime runtimeCache;
        if((runtimeCache = session.getRuntimeCache("USRETL_GET_ACCOUNT_TITLING_cl")) == null) {
            runtimeCache = new USRETL_GET_ACCOUNT_TITLING_cl();
        }
        runtimeCache.init(session);

        return runtimeCache;
    }

    /**
     * Offers this instance to the session runtime cache; only when the cache accepts it does init
     * switch from create to reset for the next use.
     */
    public void stack(USRETL_GET_ACCOUNT_TITLING_cl runTime) {
        if(this.session.setRuntimeCache("USRETL_GET_ACCOUNT_TITLING_cl", runTime)) {
            this._NeedInitialise_ = false;
        }

    }

    /**
     * Binds the five parameters, saves the session precision and runs main. A
     * JBCCatchableException goes to lbl_CATCH__ERROR, and the exception is held for rethrow when
     * that handler returns Integer.MIN_VALUE or throws itself, so cleanup always runs before it
     * propagates.
     */
    public jVar invoke(Object __CustomerIdList, Object __CustomerRoleList, Object __MaxTitlingAllowed, Object __AcctTitle, Object __CustomerErr) {
        this._CustomerIdList = this.toVarNoCache(__CustomerIdList);
        this._CustomerRoleList = this.toVarNoCache(__CustomerRoleList);
        this._MaxTitlingAllowed = this.toVarNoCache(__MaxTitlingAllowed);
        this._AcctTitle = this.toVarNoCache(__AcctTitle);
        this._CustomerErr = this.toVarNoCache(__CustomerErr);
        int precision = this.session.getPrecision();
        this.invokeStart("USRETL_GET_ACCOUNT_TITLING_cl", false, new jVar[]{this._CustomerIdList, this._CustomerRoleList, this._MaxTitlingAllowed, this._AcctTitle, this._CustomerErr});
        JBCCatchableException pending = null;
        int result = 0;

        try {
            result = this.main();
        } catch (JBCCatchableException e) {
            try {
                if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    pending = e;
                }
            } catch (JBCCatchableException e2) {
                pending = e2;
            }
        }

        // A positive result is a label to jump to and goes through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if(result > 0) {
            this.CB(result);
        } else {
            this.check(result);
        }

        // Cleanup order: working variables are released, the stop hook sees the final parameter
        // values, precision is restored and only then is the instance returned to the session
        // cache.
        this.release();
        this.invokeStop("USRETL_GET_ACCOUNT_TITLING_cl", false, new jVar[]{this._CustomerIdList, this._CustomerRoleList, this._MaxTitlingAllowed, this._AcctTitle, this._CustomerErr});
        this.session.setPrecision(precision);
        this.stack(this);
        if(pending != null) {
            throw pending;
        } else {
            return this._Sys_RetRoutine;
        }
    }

    /**
     * Dotted routine name, the same text used in the argument-count error in invoke.
     */
    public String getBASICName() {
        return "USRETL.GET.ACCOUNT.TITLING";
    }

    public static String getBASICNameStatic() {
        return "USRETL.GET.ACCOUNT.TITLING";
    }

    public int getNbLines() {
        return 128;
    }

    public static int getNbLinesStatic() {
        return 128;
    }

    /**
     * Names carry a type suffix in parentheses, the format that getVarValue and setVarValue split
     * apart; the array is built once per instance and lists the working variables plus the five
     * parameters.
     */
    public String[] getVarList() {
        if(this._varList_ == null) {
            this._varList_ = new String[46];
            this._varList_[0] = "Account(jVar)";
            this._varList_[1] = "AccountClassEr(jVar)";
            this._varList_[2] = "AccountTitleOprndPos(jVar)";
            this._varList_[3] = "AccountTitlePos(jVar)";
            this._varList_[4] = "AccountclassEr(jVar)";
            this._varList_[5] = "AcctShortTitle(jVar)";
            this._varList_[6] = "AcctTitle(jVar)";
            this._varList_[7] = "Applic(jVar)";
            this._varList_[8] = "BeneficialOwner(jVar)";
            this._varList_[9] = "BeneficialOwnersCnt(jVar)";
            this._varList_[10] = "CompanyId(jVar)";
            this._varList_[11] = "CorporateFlag(jVar)";
            this._varList_[12] = "CorporateSectorRange(jVar)";
            this._varList_[13] = "CurCustCompany(jVar)";
            this._varList_[14] = "CusCompany(jVar)";
            this._varList_[15] = "CusFirstName(jVar)";
            this._varList_[16] = "CusFullName(jVar)";
            this._varList_[17] = "CusLastName(jVar)";
            this._varList_[18] = "CusMiddleName(jVar)";
            this._varList_[19] = "CusName(jVar)";
            this._varList_[20] = "CusPos(jVar)";
            this._varList_[21] = "CustAccountIndicator(jVar)";
            this._varList_[22] = "CustCarrierAddrNo(jVar)";
            this._varList_[23] = "Customer(jVar)";
            this._varList_[24] = "CustomerErr(jVar)";
            this._varList_[25] = "CustomerId(jVar)";
            this._varList_[26] = "CustomerIdList(jVar)";
            this._varList_[27] = "CustomerRole(jVar)";
            this._varList_[28] = "CustomerRoleList(jVar)";
            this._varList_[29] = "CustomerSector(jVar)";
            this._varList_[30] = "ErrMsg(jVar)";
            this._varList_[31] = "FieldSize(long)";
            this._varList_[32] = "IndividualFlag(jVar)";
            this._varList_[33] = "IndividualSectorRange(jVar)";
            this._varList_[34] = "LocalFieldApp(jVar)";
            this._varList_[35] = "LocalFieldList(jVar)";
            this._varList_[36] = "LocalPos(jVar)";
            this._varList_[37] = "MaxTitlingAllowed(jVar)";
            this._varList_[38] = "MiddleNamePos(jVar)";
            this._varList_[39] = "MsgType(jVar)";
            this._varList_[40] = "ProdKey(jVar)";
            this._varList_[41] = "RAccountClass(jVar)";
            this._varList_[42] = "RArrCustomer(jVar)";
            this._varList_[43] = "RDeProduct(jVar)";
            this._varList_[44] = "RetError(jVar)";
            this._varList_[45] = "Rolepos(jVar)";
        }

        return this._varList_;
    }

    /**
     * Splits an optional Name(type) suffix, e.g. FieldSize(long) gives name FieldSize and type
     * long, converts the name to a field name and looks for it on this class and then on the
     * direct superclass. Any failure, including a missing field, yields N/A.
     */
    public String getVarValue(String varName) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        Field foundField;
        try {
            try {
                Field field = this.getClass().getDeclaredField(varName);
                // The type from the suffix is replaced here by the field's declared Java type
                // name, so the branch below is chosen by the field itself.
                varType = field.getType().getName();
                foundField = field;
            } catch (NoSuchFieldException e) {
                foundField = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = foundField.getType().getName();
            }

            if(varType.equals("long")) {
                return String.valueOf(foundField.getLong(this));
            } else if(varType.equals("String")) {
                return (String)foundField.get(this);
            } else if(varType.equals("unknow")) {
                try {
                    return ((jVar)foundField.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String)foundField.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(foundField.getLong(this));
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar)foundField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Same lookup as getVarValue, but here the suffix type decides how the text is stored: long is
     * parsed, String is assigned, anything else goes through jVar.set. A parse or lookup failure
     * returns the failure marker instead of newValue.
     */
    public String setVarValue(String varName, String newValue) {
        int pos = varName.lastIndexOf("(");
        String varType = "jVar";
        if(pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }

        varName = jSystem.convertNameVar(varName);

        Field foundField;
        try {
            try {
                foundField = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                foundField = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if(varType.equals("long")) {
                foundField.setLong(this, Long.parseLong(newValue));
                return newValue;
            } else if(varType.equals("String")) {
                foundField.set(this, newValue);
                return newValue;
            } else {
                ((jVar)foundField.get(this)).set(newValue);
                return newValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Called by INSTANCE on both new and cached instances, after the superclass has attached the
     * session.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if(this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }

    }

    /**
     * Lazy getter: returns the held component, otherwise takes it from the session component
     * cache, otherwise constructs one and keeps whatever putComponentInCache returns. The getters
     * below follow the same pattern for their own component names.
     */
    private component_AA_Customer_16_cl getAA_Customer() {
        if(this.AA_Customer != null) {
            return this.AA_Customer;
        } else {
            this.AA_Customer = (component_AA_Customer_16_cl)this.getSession().getComponentCache("AA.Customer");
            if(this.AA_Customer == null) {
                this.AA_Customer = (component_AA_Customer_16_cl)this.getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(this.getSession()));

            }

            return this.AA_Customer;
        }
    }

    private component_PF_Config_14_cl getPF_Config() {
        if(this.PF_Config != null) {
            return this.PF_Config;
        } else {
            this.PF_Config = (component_PF_Config_14_cl)this.getSession().getComponentCache("PF.Config");
            if(this.PF_Config == null) {
                this.PF_Config = (component_PF_Config_14_cl)this.getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(this.getSession()));

            }

            return this.PF_Config;
        }
    }

    private component_USRETL_AccountTitle_19_cl getUSRETL_AccountTitle() {
        if(this.USRETL_AccountTitle != null) {
            return this.USRETL_AccountTitle;
        } else {
            this.USRETL_AccountTitle = (component_USRETL_AccountTitle_19_cl)this.getSession().getComponentCache("USRETL.AccountTitle");
            if(this.USRETL_AccountTitle == null) {
                this.USRETL_AccountTitle = (component_USRETL_AccountTitle_19_cl)this.getSession().putComponentInCache("USRETL.AccountTitle", new component_USRETL_AccountTitle_19_cl(this.getSession()));

            }

            return this.USRETL_AccountTitle;
        }
    }

    private component_DE_API_9_cl getDE_API() {
        if(this.DE_API != null) {
            return this.DE_API;
        } else {
            this.DE_API = (component_DE_API_9_cl)this.getSession().getComponentCache("DE.API");
            if(this.DE_API == null) {
                this.DE_API = (component_DE_API_9_cl)this.getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(this.getSession()));

            }

            return this.DE_API;
        }
    }

    private component_EB_Updates_15_cl getEB_Updates() {
        if(this.EB_Updates != null) {
            return this.EB_Updates;
        } else {
            this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates");
            if(this.EB_Updates == null) {
                this.EB_Updates = (component_EB_Updates_15_cl)this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));

            }

            return this.EB_Updates;
        }
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if(this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        } else {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
            if(this.ST_CompanyCreation == null) {
                this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));

            }

            return this.ST_CompanyCreation;
        }
    }

    private component_AC_Config_14_cl getAC_Config() {
        if(this.AC_Config != null) {
            return this.AC_Config;
        } else {
            this.AC_Config = (component_AC_Config_14_cl)this.getSession().getComponentCache("AC.Config");
            if(this.AC_Config == null) {
                this.AC_Config = (component_AC_Config_14_cl)this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));

            }

            return this.AC_Config;
        }
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        } else {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
            if(this.EB_SystemTables == null) {
                this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));

            }

            return this.EB_SystemTables;
        }
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if(this.ST_Customer != null) {
            return this.ST_Customer;
        } else {
            this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
            if(this.ST_Customer == null) {
                this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(this.getSession()));

            }

            return this.ST_Customer;
        }
    }

    private component_ST_CustomerService_22_cl getST_CustomerService() {
        if(this.ST_CustomerService != null) {
            return this.ST_CustomerService;
        } else {
            this.ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().getComponentCache("ST.CustomerService");
            if(this.ST_CustomerService == null) {
                this.ST_CustomerService = (component_ST_CustomerService_22_cl)this.getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(this.getSession()));

            }

            return this.ST_CustomerService;
        }
    }

    /**
     * Lists the component names this routine asks the session for; the array is built once per
     * instance.
     */
    public String[] getComponentList() {
        if(this._componentList_ == null) {
            this._componentList_ = new String[11];
            this._componentList_[0] = "AA.Customer";
            this._componentList_[1] = "PF.Config";
            this._componentList_[2] = "USRETL.AccountTitle";
            this._componentList_[3] = "DE.API";
            this._componentList_[4] = "EB.Updates";
            this._componentList_[5] = "ST.CompanyCreation";
            this._componentList_[6] = "AC.Config";
            this._componentList_[7] = "EB.SystemTables";
            this._componentList_[8] = "ST.Customer";
            this._componentList_[9] = "ST.CustomerService";
        }

        return this._componentList_;
    }

    /**
     * Creates a fresh jVar for every working variable; the five parameters are not created here
     * because invoke binds them from the caller's arguments.
     */
    public void create() {
        this._Applic = jVarFactory.get();
        this._CompanyId = jVarFactory.get();
        this._CusPos = jVarFactory.get();
        this._Account = jVarFactory.get();
        this._CustAccountIndicator = jVarFactory.get();
        this._MiddleNamePos = jVarFactory.get();
        this._CurCustCompany = jVarFactory.get();
        this._CustomerSector = jVarFactory.get();
        this._CusFirstName = jVarFactory.get();
        this._AccountTitleOprndPos = jVarFactory.get();
        this._CustCarrierAddrNo = jVarFactory.get();
        this._MsgType = jVarFactory.get();
        this._CorporateSectorRange = jVarFactory.get();
        this._CusName = jVarFactory.get();
        this._CusMiddleName = jVarFactory.get();
        this._LocalFieldList = jVarFactory.get();
        this._BeneficialOwnersCnt = jVarFactory.get();
        this._LocalPos = jVarFactory.get();
        this._AccountClassEr = jVarFactory.get();
        this._IndividualFlag = jVarFactory.get();
        this._AccountTitlePos = jVarFactory.get();
        this._AccountclassEr = jVarFactory.get();
        this._CusLastName = jVarFactory.get();
        this._RDeProduct = jVarFactory.get();
        this._AcctShortTitle = jVarFactory.get();
        this._LocalFieldApp = jVarFactory.get();
        this._BeneficialOwner = jVarFactory.get();
        this._ErrMsg = jVarFactory.get();
        this._CusFullName = jVarFactory.get();
        this._FieldSize = 0L;
        this._RArrCustomer = jVarFactory.get();
        this._ProdKey = jVarFactory.get();
        this._IndividualSectorRange = jVarFactory.get();
        this._RetError = jVarFactory.get();
        this._CustomerRole = jVarFactory.get();
        this._CustomerId = jVarFactory.get();
        this._RAccountClass = jVarFactory.get();
        this._Customer = jVarFactory.get();
        this._CusCompany = jVarFactory.get();
        this._CorporateFlag = jVarFactory.get();
        this._Rolepos = jVarFactory.get();
    }

    /**
     * Clears the existing working jVars instead of replacing them, used when a cached instance is
     * reused.
     */
    public void reset() {
        this._Applic.reset();
        this._CompanyId.reset();
        this._CusPos.reset();
        this._Account.reset();
        this._CustAccountIndicator.reset();
        this._MiddleNamePos.reset();
        this._CurCustCompany.reset();
        this._CustomerSector.reset();
        this._CusFirstName.reset();
        this._AccountTitleOprndPos.reset();
        this._CustCarrierAddrNo.reset();
        this._MsgType.reset();
        this._CorporateSectorRange.reset();
        this._CusName.reset();
        this._CusMiddleName.reset();
        this._LocalFieldList.reset();
        this._BeneficialOwnersCnt.reset();
        this._LocalPos.reset();
        this._AccountClassEr.reset();
        this._IndividualFlag.reset();
        this._AccountTitlePos.reset();
        this._AccountclassEr.reset();
        this._CusLastName.reset();
        this._RDeProduct.reset();
        this._AcctShortTitle.reset();
        this._LocalFieldApp.reset();
        this._BeneficialOwner.reset();
        this._ErrMsg.reset();
        this._CusFullName.reset();
        this._FieldSize = 0L;
        this._RArrCustomer.reset();
        this._ProdKey.reset();
        this._IndividualSectorRange.reset();
        this._RetError.reset();
        this._CustomerRole.reset();
        this._CustomerId.reset();
        this._RAccountClass.reset();
        this._Customer.reset();
        this._CusCompany.reset();
        this._CorporateFlag.reset();
        this._Rolepos.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._Applic.CLEAR();
        this._CompanyId.CLEAR();
        this._CusPos.CLEAR();
        this._Account.CLEAR();
        this._CustAccountIndicator.CLEAR();
        this._MiddleNamePos.CLEAR();
        this._CurCustCompany.CLEAR();
        this._CustomerSector.CLEAR();
        this._CusFirstName.CLEAR();
        this._CustomerRoleList.CLEAR();
        this._AccountTitleOprndPos.CLEAR();
        this._CustCarrierAddrNo.CLEAR();
        this._MsgType.CLEAR();
        this._CorporateSectorRange.CLEAR();
        this._CusName.CLEAR();
        this._CusMiddleName.CLEAR();
        this._LocalFieldList.CLEAR();
        this._BeneficialOwnersCnt.CLEAR();
        this._LocalPos.CLEAR();
        this._AccountClassEr.CLEAR();
        this._IndividualFlag.CLEAR();
        this._AccountTitlePos.CLEAR();
        this._AccountclassEr.CLEAR();
        this._CusLastName.CLEAR();
        this._RDeProduct.CLEAR();
        this._AcctShortTitle.CLEAR();
        this._LocalFieldApp.CLEAR();
        this._BeneficialOwner.CLEAR();
        this._ErrMsg.CLEAR();
        this._CusFullName.CLEAR();
        this._MaxTitlingAllowed.CLEAR();
        this._FieldSize = 0L;
        this._RArrCustomer.CLEAR();
        this._CustomerIdList.CLEAR();
        this._ProdKey.CLEAR();
        this._IndividualSectorRange.CLEAR();
        this._RetError.CLEAR();
        this._CustomerRole.CLEAR();
        this._CustomerId.CLEAR();
        this._CustomerErr.CLEAR();
        this._RAccountClass.CLEAR();
        this._Customer.CLEAR();
        this._CusCompany.CLEAR();
        this._AcctTitle.CLEAR();
        this._CorporateFlag.CLEAR();
        this._Rolepos.CLEAR();
    }

    /**
     * Releases the working variables after each call; the five parameter variables are left alone.
     */
    public void release() {
        this._Applic.release();
        this._CompanyId.release();
        this._CusPos.release();
        this._Account.release();
        this._CustAccountIndicator.release();
        this._MiddleNamePos.release();
        this._CurCustCompany.release();
        this._CustomerSector.release();
        this._CusFirstName.release();
        this._AccountTitleOprndPos.release();
        this._CustCarrierAddrNo.release();
        this._MsgType.release();
        this._CorporateSectorRange.release();
        this._CusName.release();
        this._CusMiddleName.release();
        this._LocalFieldList.release();
        this._BeneficialOwnersCnt.release();
        this._LocalPos.release();
        this._AccountClassEr.release();
        this._IndividualFlag.release();
        this._AccountTitlePos.release();
        this._AccountclassEr.release();
        this._CusLastName.release();
        this._RDeProduct.release();
        this._AcctShortTitle.release();
        this._LocalFieldApp.release();
        this._BeneficialOwner.release();
        this._ErrMsg.release();
        this._CusFullName.release();
        this._FieldSize = 0L;
        this._RArrCustomer.release();
        this._ProdKey.release();
        this._IndividualSectorRange.release();
        this._RetError.release();
        this._CustomerRole.release();
        this._CustomerId.release();
        this._RAccountClass.release();
        this._Customer.release();
        this._CusCompany.release();
        this._CorporateFlag.release();
        this._Rolepos.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * With pushLabel, the label name is checked against the call stack first; a failure there sets
     * the session subroutine state to LABEL_EXIT and turns the label into -3. Label 0 runs main
     * and then checks its result; any other label only passes its code to check.
     */
    protected void GOSUB(int label, boolean pushLabel) {
        int label2 = -1;
        if(pushLabel) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                label = -3;
                label2 = -3;
            }
        }

        switch(label) {
            case 0:
                label2 = this.main();
            default:
                this.check(label2);
        }
    }

    /**
     * Jump entry used by invoke for positive results; it skips the call-stack check that GOSUB
     * makes by default.
     */
    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * Maps label numbers 1 to 7 to label names for call-stack checks; main and any other number
     * map to an empty string.
     */
    private String getLabelName(int label) {
        return label == 1?"Get_Customer_Data":(label == 2?"BuildIndivCustomerTitle":(label == 3?"InitProcess":(label == 4?"BuildCorporateTitle":(label == 5?"BuildTitleWithFullName":(label == 6?"GetCustCarrierNo":(label == 7?"MainProcess":""))))));
    }

    /**
     * Order matches the argument order of the five-argument invoke and of getParams.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CustomerIdList";
            _paramList_[1] = "CustomerRoleList";
            _paramList_[2] = "MaxTitlingAllowed";
            _paramList_[3] = "AcctTitle";
            _paramList_[4] = "CustomerErr";
        }

        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{this._CustomerIdList, this._CustomerRoleList, this._MaxTitlingAllowed, this._AcctTitle, this._CustomerErr};
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[5];
            _paramList_[0] = "CustomerIdList";
            _paramList_[1] = "CustomerRoleList";
            _paramList_[2] = "MaxTitlingAllowed";
            _paramList_[3] = "AcctTitle";
            _paramList_[4] = "CustomerErr";
        }

        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots; e.g. a field named prefix plus A_B yields A.B, and names
     * are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        Field[] fields;
        int count = (fields = this.getClass().getFields()).length;
        for(int index = 0; index < count; ++index) {
            Field field = fields[index];
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    builder.append(sFM);
                }

                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * Reverses the mapping of getDataStructureNames: dots become underscores, the static String[]
     * in that field is read and its entries are joined with field marks. A missing field or any
     * other failure leaves an empty result.
     */
    public jVar getDataStructureFields(Object __dataStructureName) {
        String structureName = __dataStructureName.toString();
        StringBuilder builder = new StringBuilder();

        try {
            Field field;
            if((field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'))) != null) {
                String[] fieldNames = (String[])field.get((Object)null);
                boolean first = true;
                String[] names = fieldNames;
                int count = fieldNames.length;

                for(int index = 0; index < count; ++index) {
                    String name = names[index];
                    if(!first) {
                        builder.append(sFM);
                    }

                    first = false;
                    builder.append(name);
                }
            }
        } catch (Exception e) {
            ;
        }

        return jVarFactory.get(builder.toString());
    }

    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountTitle/./Source/Private/USRETL.GET.ACCOUNT.TITLING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AccountTitle/./Source/Private/USRETL.GET.ACCOUNT.TITLING.b";
    }

    public String getCompileInfo() {
        return "1588022793590\t27 Apr 2020 21:26:33\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022793590\t27 Apr 2020 21:26:33\tbuild-01.example\t3";
    }

    /**
     * Package name, the same string as the USRETL.AccountTitle component in the component list.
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

    public String getReplacementInfo() {
        return "false";
    }
}
