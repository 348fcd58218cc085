/*
 * Keeps a customer's print delivery addresses and the matching delivery product in step with the
 * new and old images of the customer record. main clears the working state, reads the country
 * parameter and, when it asks for direct contact updates, gathers phone, mobile and email data
 * from the customer's contact types. It then rebuilds the customer's own PRINT.1 address, deletes
 * addresses of dropped delivery options, builds the product record from related customers, deletes
 * the product when all options are gone, and copies the new address to customers linked to this
 * one. The label methods pass data through instance fields rather than parameters, so the loop
 * index _I, _DELIVERY_OPTION, _DE_ADDRESS_ID and the rebuilt _YR_ADDR carry from one label to the
 * next, and their call order matters. The remaining members handle invocation, restart, caching of
 * the instance in the session, and reflective access to the variables by name.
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
 * Runs as a routine that takes no arguments; its state lives in the public fields, which are
 * allocated once per instance and reset whenever the session hands a cached instance out again.
 */
public class UPDATE_DE_ADDRESS_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching get methods, which keep
     * one instance per session in the component cache, so state set on a component here is shared
     * with other routines of that session.
     */
    public component_PF_Config_14_cl PF_Config = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PY_Config_14_cl PY_Config = null;
    public component_PY_API_9_cl PY_API = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;


    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving only returns once some other caller
     * runs stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, polling through move every 200 milliseconds until the flag is
     * cleared.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt only cuts the current sleep short; the exception is dropped, so
            // keepMoving goes on polling.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Loop control flags; each loop in the label methods sets them back to no break, no continue
     * and loop on once it finishes.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack stores this instance in the session cache; from then on init calls reset
     * instead of create, so the existing jVar objects are reused rather than replaced.
     */
    private boolean _NeedInitialise_ = true;


    /**
     * The variable and component name lists are built on first request and kept; _paramList_ is
     * static, shared by all instances, and stays empty because the routine has no parameters.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    /**
     * Routine variables seen by every label method; a value one label leaves behind, such as
     * _DELIVERY_OPTION or _DE_ADDRESS_ID, is exactly what the next label reads.
     */
    public jVar _DE_ADDRESS_ID;
    public jVar _TEMP_DELIV_OPT;
    public jVar _F_CONTACT_TYPE_CONCAT;
    public jVar _R_REL_CUS;
    public jVar _SystemReturnCode;
    public jVar _POS;
    public jVar _PhoneFlag;
    public jVar _CountryParamRec;
    public jVar _NO_REL_DELIV_OLD;
    public jVar _ConcatRec;
    /**
     * Shared loop index of DELETE_UNWANTED_ENTRIES, CREATE_DE_PRODUCT and CHECK_LINKS;
     * LINKED_CUSTOMER reads it to take the related customer and delivery option at the same
     * position.
     */
    public long _I;
    public jVar _CountryParamErr;
    public jVar _prefLang;
    public jVar _DE_ADDR_CUS_ID;
    public jVar _FOUND;
    public jVar _CountryParamId;
    public jVar _FileNameList;
    public jVar _Error;
    public jVar _ContactTypeParamID;
    public jVar _ID_NEW_LOC;
    public jVar _NO_REL_DELIV_NEW;
    public jVar _IddPrefix;
    public jVar _YID_ADDR;
    public jVar _ContactTypeConcatId;
    public jVar _customerNameAddress;
    public jVar _PhoneIddPrefix;
    /**
     * Set to 1 by LINKED_CUSTOMER when it appends a product entry or a customer; CREATE_DE_PRODUCT
     * writes the product only when it is nonzero.
     */
    public long _WRITE_DE_PRODUCT;
    public jVar _CUS_ID;
    public jVar _YR_ADDR_TO_WRITE;
    public jVar _TEMP_OLD_DEL_OPT;
    public jVar _R_DE_PRODUCT;
    public jVar _PhoneContactData;
    public jVar _ER;
    public jVar _OLD_ADDR;
    public jVar _FileNameListCount;
    public jVar _ContactData;
    public jVar _LANGUAGE_IDX;
    public jVar _YR_ADDR;
    public jVar _ContactType;
    public jVar _NO_REL;
    public jVar _DELIVERY_OPTION_TYPE;
    public jVar _SelectStatement;
    public jVar _DELIVERY_OPTION;
    public jVar _customerLanguage;
    public jVar _HIST_ADDR_ID;
    public jVar _R_DE_ADDRESS;
    public jVar _AUTHORISER;
    public jVar _customerRelation;
    public jVar _NameCount;
    public jVar _NO_LINKS;
    public jVar _YERR;
    public jVar _FN_CONTACT_TYPE_CONCAT;
    public jVar _DE_PRODUCT_ID;
    public jVar _ContactPos;


    /**
     * Label return codes: every label method returns LABEL_NULL when it completes normally, and
     * its caller passes any other value straight back up; LABEL_EXIT is also returned when a
     * called routine leaves the subroutine state at LABEL_EXIT.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    /**
     * Label ids 0 to 11 match the label methods and the names given by getLabelName.
     */
    protected final static int main = 0;
    protected final static int lbl_RETURN_DE_ADDRESS_ID = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_READ_COUNTRY_PARAMETER = 3;
    protected final static int lbl_LINKED_CUSTOMER = 4;
    protected final static int lbl_SET_CONTACT_FLAGS = 5;
    protected final static int lbl_CHECK_LINKS = 6;
    protected final static int lbl_PROCESS_LINK = 7;
    protected final static int lbl_UPDATE_PRINT_ADDRESS = 8;
    protected final static int lbl_CREATE_DE_PRODUCT = 9;
    protected final static int lbl_DELETE_UNWANTED_ENTRIES = 10;
    protected final static int lbl_SET_FLAG = 11;


    // Routine to create a P and A delivery address
    protected int main() {

        // The three include hooks do nothing and return 0; their results are not used.
        _l(28, true);
        INSERT__I__CustomerService__Language();

        _l(29, true);
        INSERT__I__CustomerService__NameAddress();

        _l(30, true);
        INSERT__I__CustomerService__Relation();

        _l(132, 180);
        // Every label call follows this pattern: a result other than LABEL_NULL, such as
        // LABEL_EXIT from a called routine, is returned from main at once and the remaining steps
        // do not run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Read the country parameter to find whether contact data is updated directly
        _l(134, 180);
        _Sys_PostGlobus = lbl_READ_COUNTRY_PARAMETER();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Take contact info from customer record for later output to address record.
        _l(136);
        // The flag is YES only when READ_COUNTRY_PARAMETER found a parameter record holding YES;
        // otherwise it keeps the empty value from INITIALISE, SET_CONTACT_FLAGS is skipped and
        // UPDATE_PRINT_ADDRESS takes phone, SMS and email from the customer's own fields instead.
        if (boolVal(op_equal(getPY_API().getUpdContactDataDirect(), "YES"))) {
            _l(137, 180);
            _Sys_PostGlobus = lbl_SET_CONTACT_FLAGS();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(138);

        // Update agreed address with any changes from customer record.
        _l(140, 180);
        // Has to run before CHECK_LINKS: it leaves the rebuilt address in _YR_ADDR, and
        // PROCESS_LINK copies that value to each linked customer.
        _Sys_PostGlobus = lbl_UPDATE_PRINT_ADDRESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(142);
        getPY_API().CreateCarrierAddress();

        // Create DE.PRODUCT name
        _l(148);
        set(_DE_PRODUCT_ID, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany), ".C-").concat(getEB_SystemTables().getIdNew()).concat(".ALL.ALL"));

        // Delete the DE.ADDRESS records of delivery options no longer present
        _l(150);
        set(_TEMP_OLD_DEL_OPT, getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusRelDelivOpt));
        _l(153);
        // Removing every subvalue and value mark leaves an empty string only when every old option
        // was empty, so the test below reads as "the old record had at least one delivery option";
        // for example, two empty options stored as a lone value mark reduce to empty and skip the
        // deletion.
        CONVERT_STMT(jAtVariable.SM, "", _TEMP_OLD_DEL_OPT, null, null, null);
        _l(154);
        CONVERT_STMT(jAtVariable.VM, "", _TEMP_OLD_DEL_OPT, null, null, null);

        _l(156);
        // DELETE_UNWANTED_ENTRIES works from the unreduced old options, so this reduced copy is
        // only used for the tests here and before the product deletion.
        if (boolVal(_TEMP_OLD_DEL_OPT)) {
            _l(158, 180);
            _Sys_PostGlobus = lbl_DELETE_UNWANTED_ENTRIES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(159);

        // Any addresses which are to be created are done there now
        _l(161);
        set(_TEMP_DELIV_OPT, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusRelDelivOpt));
        _l(162);
        // The same reduction on the new options; the result decides both whether CREATE_DE_PRODUCT
        // runs and whether the product is deleted below.
        CONVERT_STMT(jAtVariable.SM, "", _TEMP_DELIV_OPT, null, null, null);
        _l(163);
        CONVERT_STMT(jAtVariable.VM, "", _TEMP_DELIV_OPT, null, null, null);

        _l(165);
        if (boolVal(_TEMP_DELIV_OPT)) {
            _l(168, 180);
            _Sys_PostGlobus = lbl_CREATE_DE_PRODUCT();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(169);

        // Delete the product when all delivery options have been removed
        _l(171);
        // Example: the old record held P.1 and the new one holds no options, so the old test is
        // true, NOT of the empty new value is true, and the product under _DE_PRODUCT_ID is
        // deleted; with options on both sides nothing is deleted.
        if (boolVal(op_and(_TEMP_OLD_DEL_OPT, NOT(_TEMP_DELIV_OPT)))) {
            _l(173);
            getPF_Config().ProductDelete(_DE_PRODUCT_ID, "");
        }
        _l(174);

        // Update the addresses of the customers linked to this one
        _l(177, 180);
        // Linked customers receive a copy of the address rebuilt above, so this step must stay
        // after UPDATE_PRINT_ADDRESS.
        _Sys_PostGlobus = lbl_CHECK_LINKS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(179, 257);
        // Returning LABEL_NULL makes invoke pass the status to check rather than to CB.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    /**
     * Clears the working values at the start of each run: the instance may come back from the
     * session cache and the PY.API component is shared, so flags and contact data left from an
     * earlier customer would otherwise be applied to this one.
     */
    protected int lbl_INITIALISE() {

        _l(188);
        set(_YERR, "");
        _l(189);
        set(_HIST_ADDR_ID, "");
        _l(190);
        set(_OLD_ADDR, "");

        _l(192);
        // These PY.API values are the ones READ_COUNTRY_PARAMETER and SET_FLAG fill and
        // UPDATE_PRINT_ADDRESS reads.
        getPY_API().setUpdContactDataDirect("");
        _l(193);
        getPY_API().setMobileFlag("");
        _l(194);
        getPY_API().setIddPrefix("");
        _l(195);
        getPY_API().setMobileContactData("");
        _l(196);
        getPY_API().setEmailFlag("");
        _l(197);
        getPY_API().setEmailContactData("");

        _l(199);
        set(_CountryParamRec, "");
        _l(200);
        set(_ContactType, "");
        _l(201);
        set(_IddPrefix, "");
        _l(202);
        set(_ContactData, "");

        _l(204);
        set(_FN_CONTACT_TYPE_CONCAT, "F.CONTACT.TYPE.CONCAT");
        _l(205);
        set(_F_CONTACT_TYPE_CONCAT, "");
        _l(206);
        // Opens the contact type concat file into _F_CONTACT_TYPE_CONCAT; the file name stays in
        // _FN_CONTACT_TYPE_CONCAT because SET_CONTACT_FLAGS builds its SELECT statement from it.
        getEB_DataAccess().Opf(_FN_CONTACT_TYPE_CONCAT, _F_CONTACT_TYPE_CONCAT);

        _l(208);
        set(_FileNameList, "");
        _l(209);
        set(_FileNameListCount, "");
        _l(210);
        set(_ContactTypeConcatId, "");
        _l(211);
        set(_ConcatRec, "");
        _l(212);
        set(_ContactTypeParamID, "");
        _l(213);
        set(_ContactPos, "");
        // Phone data is kept in this routine's own fields, unlike mobile and email data, which
        // SET_FLAG stores on the PY.API component.
        _l(214);
        set(_PhoneFlag, "");
        _l(215);
        set(_PhoneIddPrefix, "");
        _l(216);
        set(_PhoneContactData, "");
        _l(218, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the old delivery options and, for each one that is not C and no longer in the new
     * options, deletes the matching DE.ADDRESS record of this customer.
     */
    protected int lbl_DELETE_UNWANTED_ENTRIES() {

        _l(227);
        set(_NO_REL_DELIV_OLD, DCOUNT(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusRelDelivOpt), Character.valueOf(jAtVariable.SM)));
        _l(228);
        set(_NO_REL_DELIV_NEW, DCOUNT(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusRelDelivOpt), Character.valueOf(jAtVariable.SM)));
        _l(229);
        // Runs from 1 to _NO_REL_DELIV_OLD; the next counter is taken from _I rather than from
        // counter, so anything in the body that changed _I would change the iteration.
        for (long counter = 1L; _TestFor_(counter, _NO_REL_DELIV_OLD, 1L); counter = _inc2(_I, 1L)) {
            _I = counter;
            _isContinue_ = false;
            _l(230);
            set(_DELIVERY_OPTION, get(getEB_SystemTables().getROld(getST_Customer()._Customer_EbCusRelDelivOpt), 1, _I, 1));
            _l(232);
            // C options are skipped: for them LINKED_CUSTOMER only adds the customer to the
            // product and writes no address.
            if (boolVal(op_ne(_DELIVERY_OPTION, "C"))) {
                _l(234);
                // Old delivery option no longer on the customer
                switch (LOCATE(_DELIVERY_OPTION, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusRelDelivOpt), 1, 1, 0, null, null, _FOUND, 2)) {

                    // LOCATE gives 1 when the option is not among the new options and 0 when it
                    // is, the same convention SET_FLAG relies on.
                    case 1:
                        _l(236);
                        set(_DE_ADDR_CUS_ID, getEB_SystemTables().getIdNew());
                        _l(237, 180);
                        // The id is built for this customer, and the call also rewrites
                        // _DELIVERY_OPTION, for example P.2 into PRINT.2.
                        _Sys_PostGlobus = lbl_RETURN_DE_ADDRESS_ID();
                        if (_Sys_PostGlobus != LABEL_NULL) {
                            return _Sys_PostGlobus;
                        }
                        _l(240);
                        // The comparison uses the rewritten option: an old P.1 or A.1 becomes
                        // PRINT.1 and its record is kept, because that id is the customer's own
                        // print address that UPDATE_PRINT_ADDRESS maintains.
                        if (boolVal(op_ne(_DELIVERY_OPTION, "PRINT.1"))) {
                            _l(241);
                            getPY_Config().AddressDelete(_DE_ADDRESS_ID, "");
                        }
                        _l(242);
                        break;

                    default:
                        break;

                }
                _l(243);
            }
            _l(244);
            _l(245);
        }
        // Restores the loop flags once the loop has ended.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(247, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Builds the DE.ADDRESS id from company, customer and delivery option for P and A options
    protected int lbl_RETURN_DE_ADDRESS_ID() {

        _l(260);
        // Only the first character is tested, and the option keeps everything after its first dot,
        // so P.1 and A.1 both become PRINT.1 and A.3 becomes PRINT.3; callers read the rewritten
        // _DELIVERY_OPTION afterwards, and _DE_ADDR_CUS_ID must already hold the customer id
        // wanted in the result.
        if (boolVal(op_or(op_equal(fGet(_DELIVERY_OPTION, 1, 1), "A"), op_equal(fGet(_DELIVERY_OPTION, 1, 1), "P")))) {
            _l(261);
            set(_DELIVERY_OPTION, op_cat("PRINT.", fGet(_DELIVERY_OPTION, ".", 2, 99)));
            _l(263);
            set(_DE_ADDRESS_ID, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany));
            _l(264);
            _DE_ADDRESS_ID.concat(".C-").concat(_DE_ADDR_CUS_ID).concat(".").concat(_DELIVERY_OPTION);
        } else {
            _l(265);
            // Any other first character leaves the id empty and _DELIVERY_OPTION unchanged.
            _l(266);
            set(_DE_ADDRESS_ID, "");
        }
        _l(267);
        _l(268, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Builds the product record from the related customers' delivery options and
    // writes it when any of them were added.
    protected int lbl_CREATE_DE_PRODUCT() {

        // The customer's language, defaulting to 1 when empty, picks the translation from the
        // language table for the first product entry.
        _l(275);
        set(_LANGUAGE_IDX, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLanguage));
        _l(276);
        if (boolVal(op_equal(_LANGUAGE_IDX, ""))) {
            _l(277);
            set(_LANGUAGE_IDX, 1L);
        }
        _l(278);

        _l(280);
        set(_R_DE_PRODUCT, "");
        // The first entry of each multivalued product field describes the customer's own PRINT.1
        // address with format 1 and 1 copy; LINKED_CUSTOMER appends later entries at position -1
        // to all four fields together, so a given position always refers to the same address.
        _l(284);
        set(_R_DE_PRODUCT, getPF_Config()._Product_PrdCarrAddNo, 1, 0, "PRINT.1");
        _l(285);
        set(_R_DE_PRODUCT, getPF_Config()._Product_PrdTranslation, 1, 0, get(getEB_SystemTables().getTLanguage(), _LANGUAGE_IDX, 0, 0));
        _l(286);
        set(_R_DE_PRODUCT, getPF_Config()._Product_PrdFormat, 1, 0, 1);
        _l(287);
        set(_R_DE_PRODUCT, getPF_Config()._Product_PrdCopies, 1, 0, 1);

        _l(291);
        // Cleared for each run; the first entry alone never causes a write.
        _WRITE_DE_PRODUCT = 0L;

        _l(295);
        set(_NO_REL, DCOUNT(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusRelCustomer), Character.valueOf(jAtVariable.VM)));
        _l(296);
        // Steps through the related customers, counted by value marks; a position whose delivery
        // option is empty has nothing to deliver and is skipped without calling LINKED_CUSTOMER.
        for (long counter = 1L; _TestFor_(counter, _NO_REL, 1L); counter = _inc2(_I, 1L)) {
            _I = counter;
            _isContinue_ = false;
            _l(297);
            if (boolVal(get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusRelDelivOpt), 1, _I, 1))) {
                _l(298, 180);
                _Sys_PostGlobus = lbl_LINKED_CUSTOMER();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(299);
            _l(300);
        }
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        _l(304);
        // Written only when some related customer contributed an entry or a customer; otherwise
        // any existing product record is left untouched here.
        if (boolVal(_WRITE_DE_PRODUCT)) {
            _l(305);
            getPF_Config().ProductWrite(_DE_PRODUCT_ID, _R_DE_PRODUCT, "");
        }
        _l(306);

        _l(308, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Handles related customer number _I: for P and A it copies that customer's print address to
     * this customer's address for the option and appends a product entry; for C it adds the
     * customer to the product; any other first character changes nothing.
     */
    protected int lbl_LINKED_CUSTOMER() {

        _l(317);
        set(_CUS_ID, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusRelCustomer), 1, _I, 0));
        _l(318);
        set(_DELIVERY_OPTION, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusRelDelivOpt), 1, _I, 1));
        // Test type of address
        _l(321);
        set(_DELIVERY_OPTION_TYPE, fGet(_DELIVERY_OPTION, 1, 1));

        _l(323);
        if (boolVal(op_or(op_equal(_DELIVERY_OPTION_TYPE, "P"), op_equal(_DELIVERY_OPTION_TYPE, "A")))) {
            // For each of the delivery address types of P and A check if DE.ADDRESS record for customer exists
            // If so pick up the address details and write them to the DE.ADDRESS record
            _l(325);
            // First builds the id of the related customer's own print address: with
            // _DELIVERY_OPTION set to PRINT.1, RETURN_DE_ADDRESS_ID sees P and keeps PRINT.1.
            _l(328);
            set(_DE_ADDR_CUS_ID, _CUS_ID);
            _l(329);
            set(_DELIVERY_OPTION, "PRINT.1");
            _l(330, 180);
            _Sys_PostGlobus = lbl_RETURN_DE_ADDRESS_ID();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
            _l(332);
            set(_R_DE_ADDRESS, getPY_Config().Address_Read(_DE_ADDRESS_ID, _ER));

            _l(334);
            // An empty read means the related customer has no print address; then nothing is
            // written and _DELIVERY_OPTION still holds PRINT.1, so the product entry below is not
            // appended either.
            if (boolVal(_R_DE_ADDRESS)) {
                _l(337);
                // For A, the copied address keeps the related customer's address lines but takes
                // this customer's first two names and short name.
                if (boolVal(op_equal(_DELIVERY_OPTION_TYPE, "A"))) {
                    _l(339);
                    set(_R_DE_ADDRESS, getPY_Config()._Address_AddName1, 0, 0, TRIM(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameOne)));
                    _l(340);
                    set(_R_DE_ADDRESS, getPY_Config()._Address_AddName2, 0, 0, TRIM(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameTwo)));
                    _l(341);
                    set(_R_DE_ADDRESS, getPY_Config()._Address_AddBranchnameTitle, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusShortName));
                }
                _l(342);

                // Rebuilds the id for this customer with the original option, for example P.2
                // becoming PRINT.2, and writes the copy there.
                _l(344);
                set(_DE_ADDR_CUS_ID, getEB_SystemTables().getIdNew());
                _l(345);
                set(_DELIVERY_OPTION, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusRelDelivOpt), 1, _I, 1));

                _l(346, 180);
                _Sys_PostGlobus = lbl_RETURN_DE_ADDRESS_ID();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }

                _l(348);
                getPY_Config().AddressWrite(_DE_ADDRESS_ID, _R_DE_ADDRESS, "");
            }
            _l(349);

            _l(351);
            set(_customerLanguage, "");
            _l(352);
            // Under unit tests the stub registered under the routine's name is called instead of
            // the real routine; if the call leaves the subroutine state at LABEL_EXIT, this label
            // returns LABEL_EXIT and the whole run unwinds.
            if (session.isUnitTest()) session.findStub("CustomerService.getLanguage").invoke(_CUS_ID, _customerLanguage);
            else CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(_CUS_ID, _customerLanguage);
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
            _l(353);
            set(_LANGUAGE_IDX, get(_customerLanguage, 1L, 0, 0));
            _l(354);
            if (boolVal(op_equal(_LANGUAGE_IDX, ""))) {
                _l(355);
                set(_LANGUAGE_IDX, 1L);
            }
            _l(356);

            _l(359);
            // PRINT.1 is already the first product entry, so P.1, A.1 or a failed address read
            // adds nothing; any other option appends carrier number, translation, format 1 and 1
            // copy and marks the product for writing.
            if (boolVal(op_ne(_DELIVERY_OPTION, "PRINT.1"))) {
                _l(360);
                set(_R_DE_PRODUCT, getPF_Config()._Product_PrdCarrAddNo, -1, 0, _DELIVERY_OPTION);
                _l(361);
                set(_R_DE_PRODUCT, getPF_Config()._Product_PrdTranslation, -1, 0, get(getEB_SystemTables().getTLanguage(), _LANGUAGE_IDX, 0, 0));
                _l(362);
                set(_R_DE_PRODUCT, getPF_Config()._Product_PrdFormat, -1, 0, 1);
                _l(363);
                set(_R_DE_PRODUCT, getPF_Config()._Product_PrdCopies, -1, 0, 1);
                _l(365);
                _WRITE_DE_PRODUCT = 1L;
            }
            _l(366);

        // The only thing that needs done here is to add the customer id to the
        // PRD.CUSTOMER field of the product record
        } else if (boolVal(op_equal(_DELIVERY_OPTION_TYPE, "C"))) {
            _l(368);
            // Appends the related customer as a new subvalue of the first value and marks the
            // product for writing.
            _l(369);
            set(_R_DE_PRODUCT, getPF_Config()._Product_PrdCustomer, 1, -1, _CUS_ID);
            _l(372);
            _WRITE_DE_PRODUCT = 1L;
        }
        _l(374);

        _l(376, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Check if the links exist which are required for the print options.
    protected int lbl_CHECK_LINKS() {

        // Reads the relation record of this customer; each value of its OfCustomer field is handed
        // to PROCESS_LINK as _CUS_ID, and a missing record gives an empty value, so no link is
        // processed.
        _l(383);
        set(_ID_NEW_LOC, getEB_SystemTables().getIdNew());
        _l(384);
        set(_R_REL_CUS, getST_Customer().RelationCustomer_Read(_ID_NEW_LOC, _ER));

        _l(386);
        if (boolVal(_R_REL_CUS)) {
            _l(387);
            set(_NO_LINKS, DCOUNT(get(_R_REL_CUS, getST_Customer()._RelationCustomer_EbRcuOfCustomer, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(388);
            // Uses the shared _I as its index; PROCESS_LINK and what it calls leave _I alone, so
            // the loop advances one link at a time.
            for (long counter = 1L; _TestFor_(counter, _NO_LINKS, 1L); counter = _inc2(_I, 1L)) {
                _I = counter;
                _isContinue_ = false;
                _l(389);
                set(_CUS_ID, get(_R_REL_CUS, getST_Customer()._RelationCustomer_EbRcuOfCustomer, _I, 0));
                _l(390, 180);
                _Sys_PostGlobus = lbl_PROCESS_LINK();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(391);
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        }
        _l(392);

        _l(394, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Write this customer's print address for a linked customer whose delivery
    // option towards this customer is P or A.
    protected int lbl_PROCESS_LINK() {

        // Fetches the linked customer's relations so that this customer's position in them gives
        // the delivery option that customer chose towards this one.
        _l(401);
        set(_customerRelation, "");
        _l(402);
        if (session.isUnitTest()) session.findStub("CustomerService.getRelation").invoke(_CUS_ID, _customerRelation);
        else CustomerService_getRelation_23_cl.INSTANCE(session).invoke(_CUS_ID, _customerRelation);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(403);
        set(_customerNameAddress, "");
        // The linked customer's name and address lines are requested in the session language.
        _l(404);
        set(_prefLang, getEB_SystemTables().getLngg());
        _l(405);
        if (session.isUnitTest()) session.findStub("CustomerService.getNameAddress").invoke(_CUS_ID, _prefLang, _customerNameAddress);
        else CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_CUS_ID, _prefLang, _customerNameAddress);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
        _l(406);
        getEB_SystemTables().setEtext("");
        _l(407);
        // Searches this customer's id among the first attribute of the relations; not found
        // (result 1) clears _POS so nothing is written. Example: if this id is the second value,
        // _POS is 2 and the option is value 2, subvalue 1 of attribute 3.
        switch (LOCATE(getEB_SystemTables().getIdNew(), _customerRelation, 1, 1, 1, null, null, _POS, 2)) {

            case 1:
                _l(408);
                set(_POS, "");
                break;

            default:
                break;

        }
        _l(409);
        _l(411);
        if (boolVal(_POS)) {
            _l(412);
            set(_DELIVERY_OPTION, get(_customerRelation, 3, _POS, 1));
            _l(413);
            set(_DELIVERY_OPTION_TYPE, fGet(_DELIVERY_OPTION, 1, 1));

            _l(414);
            if (boolVal(op_or(op_equal(_DELIVERY_OPTION_TYPE, "P"), op_equal(_DELIVERY_OPTION_TYPE, "A")))) {
                // Starts from this customer's rebuilt print address, so UPDATE_PRINT_ADDRESS must
                // already have filled _YR_ADDR.
                _l(416);
                set(_YR_ADDR_TO_WRITE, _YR_ADDR);

                _l(418);
                // For A, the linked customer's first three name and address lines, trimmed,
                // replace the two names and the short name.
                if (boolVal(op_equal(_DELIVERY_OPTION_TYPE, "A"))) {
                    _l(420);
                    set(_YR_ADDR_TO_WRITE, getPY_Config()._Address_AddName1, 0, 0, TRIM(get(_customerNameAddress, 1L, 0, 0)));
                    _l(421);
                    set(_YR_ADDR_TO_WRITE, getPY_Config()._Address_AddName2, 0, 0, TRIM(get(_customerNameAddress, 2L, 0, 0)));
                    _l(422);
                    set(_YR_ADDR_TO_WRITE, getPY_Config()._Address_AddBranchnameTitle, 0, 0, TRIM(get(_customerNameAddress, 3L, 0, 0)));
                }
                _l(423);

                // The id is built for the linked customer, so this customer's address is written
                // into the linked customer's record for the option, for example PRINT.2 from P.2.
                _l(425);
                set(_DE_ADDR_CUS_ID, _CUS_ID);
                _l(426, 180);
                _Sys_PostGlobus = lbl_RETURN_DE_ADDRESS_ID();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(427);
                getPY_Config().AddressWrite(_DE_ADDRESS_ID, _YR_ADDR_TO_WRITE, "");
            }
            _l(428);
        }
        _l(429);
        _l(431, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // Look for existing address for chosen customer
    // Blend fields and amend address
    protected int lbl_UPDATE_PRINT_ADDRESS() {

        // Starts empty so a failed read leaves a fresh record to build on.
        _l(440);
        set(_YR_ADDR, "");
        // Id of this customer's own print address: company, then .C-, the customer id and
        // .PRINT.1, for example C1.C-100.PRINT.1 for company C1 and customer 100.
        _l(441);
        set(_YID_ADDR, op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComCustomerCompany), ".C-").concat(getEB_SystemTables().getIdNew()).concat(".PRINT.1"));
        _l(442);
        // Reads the record with a lock into _YR_ADDR, with the outcome in _YERR; the same id is
        // written back at the end of this method.
        getPY_Config().AddressLock(_YID_ADDR, _YR_ADDR, _YERR, "", "");
        _l(443);
        // A missing record counts as new: the address is built from scratch, _OLD_ADDR stays empty
        // and CurrNo later starts at 1.
        if (boolVal(op_equal(_YERR, "RECORD NOT FOUND"))) {
            _l(444);
            set(_YR_ADDR, "");
        }
        _l(445);

        _l(447);
        if (boolVal(_YR_ADDR)) {
            // Previous address, kept for the history record
            _l(448);
            set(_OLD_ADDR, _YR_ADDR);
        }
        _l(449);
        // The short name is always overwritten; each later field is compared with the customer's
        // new value and set only when they differ, which ends with the same values as copying them
        // all.
        _l(451);
        set(_YR_ADDR, getPY_Config()._Address_AddBranchnameTitle, 0, 0, TRIM(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusShortName)));
        _l(452);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddName1, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameOne)))) {
            _l(453);
            set(_YR_ADDR, getPY_Config()._Address_AddName1, 0, 0, TRIM(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameOne)));
        }
        _l(454);
        _l(455);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddName2, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameTwo)))) {
            _l(456);
            set(_YR_ADDR, getPY_Config()._Address_AddName2, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameTwo));
        }
        _l(457);
        _l(458);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddStreetAddress, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusStreet)))) {
            _l(459);
            set(_YR_ADDR, getPY_Config()._Address_AddStreetAddress, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusStreet));
        }
        _l(460);
        _l(461);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddTownCounty, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusTownCountry)))) {
            _l(462);
            set(_YR_ADDR, getPY_Config()._Address_AddTownCounty, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusTownCountry));
        }
        _l(463);
        _l(466);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddNameAlias, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameAlias)))) {
            _l(467);
            set(_YR_ADDR, getPY_Config()._Address_AddNameAlias, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusNameAlias));
        }
        _l(468);
        _l(471);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddAddressCountry, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressCountry)))) {
            _l(472);
            set(_YR_ADDR, getPY_Config()._Address_AddAddressCountry, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressCountry));
        }
        _l(473);
        _l(476);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddAddressItem1, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressItem1)))) {
            _l(477);
            set(_YR_ADDR, getPY_Config()._Address_AddAddressItem1, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressItem1));
        }
        _l(478);
        _l(481);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddAddressItem2, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressItem2)))) {
            _l(482);
            set(_YR_ADDR, getPY_Config()._Address_AddAddressItem2, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressItem2));
        }
        _l(483);
        _l(489);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddPostCode, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusPostCode)))) {
            _l(490);
            set(_YR_ADDR, getPY_Config()._Address_AddPostCode, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusPostCode));
        }
        _l(491);
        _l(493);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddCountry, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCountry)))) {
            _l(494);
            set(_YR_ADDR, getPY_Config()._Address_AddCountry, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCountry));
        }
        _l(495);

        _l(497);
        // Direct contact data: phone comes from this routine's fields and mobile and email from
        // PY.API, all filled by SET_FLAG; when a flag is not set, the matching address fields are
        // emptied rather than left as they were.
        if (boolVal(op_equal(getPY_API().getUpdContactDataDirect(), "YES"))) {
            // Contact data taken from the customer's contact types
            _l(498);
            _l(499);
            if (boolVal(_PhoneFlag)) {
                _l(500);
                if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddPhone1, 0, 0), _PhoneContactData))) {
                    _l(501);
                    set(_YR_ADDR, getPY_Config()._Address_AddPhone1, 0, 0, _PhoneContactData);
                }
                _l(502);
                _l(503);
                if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddIddPrefixPhone, 0, 0), _PhoneIddPrefix))) {
                    _l(504);
                    set(_YR_ADDR, getPY_Config()._Address_AddIddPrefixPhone, 0, 0, _PhoneIddPrefix);
                }
                _l(505);
            } else {
                // The customer has no PHONE contact type, so the phone number and its prefix are
                // cleared.
                _l(506);
                _l(507);
                set(_YR_ADDR, getPY_Config()._Address_AddPhone1, 0, 0, "");
                _l(508);
                set(_YR_ADDR, getPY_Config()._Address_AddIddPrefixPhone, 0, 0, "");
            }
            _l(509);
            _l(511);
            if (boolVal(getPY_API().getMobileFlag())) {
                _l(512);
                if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddSms1, 0, 0), getPY_API().getMobileContactData()))) {
                    _l(513);
                    set(_YR_ADDR, getPY_Config()._Address_AddSms1, 0, 0, getPY_API().getMobileContactData());
                }
                _l(514);
                _l(515);
                if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddSmsIddPrefixPhone, 0, 0), getPY_API().getIddPrefix()))) {
                    _l(516);
                    set(_YR_ADDR, getPY_Config()._Address_AddSmsIddPrefixPhone, 0, 0, getPY_API().getIddPrefix());
                }
                _l(517);
            } else {
                _l(518);
                _l(519);
                set(_YR_ADDR, getPY_Config()._Address_AddSms1, 0, 0, "");
                _l(520);
                set(_YR_ADDR, getPY_Config()._Address_AddSmsIddPrefixPhone, 0, 0, "");
            }
            _l(521);
            _l(523);
            if (boolVal(getPY_API().getEmailFlag())) {
                _l(524);
                if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddEmail1, 0, 0), getPY_API().getEmailContactData()))) {
                    _l(525);
                    set(_YR_ADDR, getPY_Config()._Address_AddEmail1, 0, 0, getPY_API().getEmailContactData());
                }
                _l(526);
            } else {
                _l(527);
                _l(528);
                set(_YR_ADDR, getPY_Config()._Address_AddEmail1, 0, 0, "");
            }
            _l(529);
        } else {
            // No contact update direct so use defaults
            _l(531);
            // Only the first value of each customer contact field is used; further values are not
            // copied.
            _l(534);
            if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddPhone1, 0, 0), get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusPhoneOne), 1L, 1, 0)))) {
                _l(535);
                set(_YR_ADDR, getPY_Config()._Address_AddPhone1, 0, 0, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusPhoneOne), 1L, 1, 0));
            }
            _l(536);
            _l(539);
            if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddSms1, 0, 0), get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusSmsOne), 1L, 1, 0)))) {
                _l(540);
                set(_YR_ADDR, getPY_Config()._Address_AddSms1, 0, 0, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusSmsOne), 1L, 1, 0));
            }
            _l(541);
            _l(544);
            if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddEmail1, 0, 0), get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusEmailOne), 1L, 1, 0)))) {
                _l(545);
                set(_YR_ADDR, getPY_Config()._Address_AddEmail1, 0, 0, get(getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusEmailOne), 1L, 1, 0));
            }
            _l(546);
        }
        _l(547);

        _l(550);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddAddress, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddress)))) {
            _l(551);
            set(_YR_ADDR, getPY_Config()._Address_AddAddress, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddress));
        }
        _l(552);
        _l(555);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddAddressTyp, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressType)))) {
            _l(556);
            set(_YR_ADDR, getPY_Config()._Address_AddAddressTyp, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressType));
        }
        _l(557);
        _l(560);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddAddressPurpose, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressPurpose)))) {
            _l(561);
            set(_YR_ADDR, getPY_Config()._Address_AddAddressPurpose, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressPurpose));
        }
        _l(562);
        _l(565);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddBuildingNumber, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusBuildingNumber)))) {
            _l(566);
            set(_YR_ADDR, getPY_Config()._Address_AddBuildingNumber, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusBuildingNumber));
        }
        _l(567);
        _l(570);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddBuildingName, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusBuildingName)))) {
            _l(571);
            set(_YR_ADDR, getPY_Config()._Address_AddBuildingName, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusBuildingName));
        }
        _l(572);
        _l(575);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddFlatNumber, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusFlatNumber)))) {
            _l(576);
            set(_YR_ADDR, getPY_Config()._Address_AddFlatNumber, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusFlatNumber));
        }
        _l(577);
        _l(580);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddPoBoxNumber, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusPoBoxNumber)))) {
            _l(581);
            set(_YR_ADDR, getPY_Config()._Address_AddPoBoxNumber, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusPoBoxNumber));
        }
        _l(582);
        _l(585);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddCountrySubdivision, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCountrySubdivision)))) {
            _l(586);
            set(_YR_ADDR, getPY_Config()._Address_AddCountrySubdivision, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCountrySubdivision));
        }
        _l(587);
        _l(590);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddSalutation, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusSalutation)))) {
            _l(591);
            set(_YR_ADDR, getPY_Config()._Address_AddSalutation, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusSalutation));
        }
        _l(592);
        _l(595);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddTitle, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusTitle)))) {
            _l(596);
            set(_YR_ADDR, getPY_Config()._Address_AddTitle, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusTitle));
        }
        _l(597);
        _l(600);
        if (boolVal(op_ne(get(_YR_ADDR, getPY_Config()._Address_AddAddressValidatedBy, 0, 0), getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressValidatedby)))) {
            _l(601);
            set(_YR_ADDR, getPY_Config()._Address_AddAddressValidatedBy, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusAddressValidatedby));
        }
        _l(602);

        // Extra fields required below to complete address record
        _l(610);
        set(_YR_ADDR, getPY_Config()._Address_AddAddrLocation, 0, 0, "PRIMARY");
        // Audit fields follow the customer record, while the authoriser is built from Tno and the
        // operator joined by an underscore.
        _l(611);
        set(_YR_ADDR, getPY_Config()._Address_AddInputter, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusInputter));
        _l(612);
        set(_YR_ADDR, getPY_Config()._Address_AddDateTime, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusDateTime));
        _l(613);
        set(_AUTHORISER, op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
        _l(614);
        set(_YR_ADDR, getPY_Config()._Address_AddAuthoriser, 0, 0, _AUTHORISER);
        _l(615);
        set(_YR_ADDR, getPY_Config()._Address_AddCoCode, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusCoCode));
        _l(616);
        set(_YR_ADDR, getPY_Config()._Address_AddDeptCode, 0, 0, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusDeptCode));

        // First version of the address, otherwise the old one is kept as history
        _l(617);
        // Example: CurrNo 3 means the record as it was read is first written as history under the
        // id with ;3 appended, and the live record gets CurrNo 4; an empty CurrNo means a first
        // version and becomes 1 with no history.
        if (boolVal(op_equal(get(_YR_ADDR, getPY_Config()._Address_AddCurrNo, 0, 0), ""))) {
            _l(618);
            set(_YR_ADDR, getPY_Config()._Address_AddCurrNo, 0, 0, 1);
        } else {
            _l(619);
            _l(622);
            set(_HIST_ADDR_ID, op_cat(_YID_ADDR, ";").concat(get(_YR_ADDR, getPY_Config()._Address_AddCurrNo, 0, 0)));
            // Historical record
            _l(623);
            // Unlike the other writes this one passes HIS, and it writes _OLD_ADDR, the copy taken
            // before any field was changed.
            getPY_Config().AddressWrite(_HIST_ADDR_ID, _OLD_ADDR, "HIS");
            _l(625);
            set(_YR_ADDR, getPY_Config()._Address_AddCurrNo, 0, 0, op_add(get(_YR_ADDR, getPY_Config()._Address_AddCurrNo, 0, 0), 1L));
        }
        _l(626);

        _l(631);
        // Writes the live record under the PRINT.1 id read and locked above.
        getPY_Config().AddressWrite(_YID_ADDR, _YR_ADDR, "");

        _l(632, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_READ_COUNTRY_PARAMETER() {

        // Looks up the parameter by company id and, if that read gives an empty record, by SYSTEM.
        _l(640);
        set(_CountryParamId, getEB_SystemTables().getIdCompany());
        _l(641);
        set(_CountryParamRec, getST_Config().CountryParameter_Read(_CountryParamId, _CountryParamErr));
        _l(642);
        if (boolVal(NOT(_CountryParamRec))) {
            _l(643);
            set(_CountryParamId, "SYSTEM");
            _l(644);
            set(_CountryParamRec, getST_Config().CountryParameter_Read(_CountryParamId, _CountryParamErr));
        }
        _l(645);

        _l(647);
        // With no record from either read, UpdContactDataDirect keeps the empty value set by
        // INITIALISE and main skips SET_CONTACT_FLAGS.
        if (boolVal(_CountryParamRec)) {
            _l(648);
            getPY_API().setUpdContactDataDirect(get(_CountryParamRec, getST_Config()._CountryParameter_StCpUpdContactDataDirect, 0, 0));
        }
        _l(649);

        _l(651, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SET_CONTACT_FLAGS() {

        // Contact type, IDD prefix and contact data are parallel multivalues on the customer;
        // SET_FLAG uses one position to index all three.
        _l(661);
        set(_ContactType, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusContactType));
        _l(662);
        set(_IddPrefix, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusIddPrefixPhone));
        _l(663);
        set(_ContactData, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusContactData));

        // Set up customer specific extra information with the potential to be put
        // directly onto the delivery option record
        _l(666);
        set(_SelectStatement, op_cat("SELECT ", _FN_CONTACT_TYPE_CONCAT));
        _l(667);
        // Selects the ids of the contact type concat file into _FileNameList along with their
        // count; each id is then handled by SET_FLAG.
        getEB_DataAccess().Readlist(_SelectStatement, _FileNameList, "", _FileNameListCount, _SystemReturnCode);

        _l(668);
        // With no ids nothing gets flagged, so UPDATE_PRINT_ADDRESS clears phone, SMS and email
        // when direct update is on.
        if (boolVal(op_ge(_FileNameListCount, 1L))) {

            _l(669);
            // This loop counts with a jVar; _NameCount holds the current position, and the next
            // counter is derived from it.
            jVar counter = jVarFactory.get(1);
            while (_TestFor_(counter, _FileNameListCount, 1L)) {
                set(_NameCount, counter);
                _isContinue_ = false;
                _l(670);
                set(_ContactTypeConcatId, get(_FileNameList, _NameCount, 0, 0));
                _l(671, 180);
                _Sys_PostGlobus = lbl_SET_FLAG();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(672);
                set(counter, _NameCount);
                set(counter, _inc2(_NameCount, 1L));
            }
            _loop_ = true; _isBreak_ = false; _isContinue_ = false;

        }
        _l(673);
        _l(674, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SET_FLAG() {

        // Each concat record names a contact type parameter; its position among the customer's
        // contact types selects the matching prefix and data.
        _l(683);
        set(_ConcatRec, getST_Config().ContactTypeConcat_Read(_ContactTypeConcatId, _Error));

        _l(684);
        if (boolVal(_ConcatRec)) {
            _l(685);
            set(_ContactTypeParamID, get(_ConcatRec, getST_Config()._ContactTypeConcat_StCtcContactTypParam, 0, 0));
            _l(686);
            // Result 0 means found, with the position in _ContactPos; for example, if the
            // parameter is the customer's second contact type, the second IDD prefix and second
            // contact data value are used.
            switch (LOCATE(_ContactTypeParamID, _ContactType, 1, 1, 0, null, null, _ContactPos, 1)) {

                case 0:
                    // Contact type exists on the customer
                    _l(689);
                    // Only the ids PHONE, MOBILE and EMAIL set anything; other ids are read but
                    // change nothing, and a later matching id overwrites values set by an earlier
                    // one.
                    if (boolVal(op_equal(_ContactTypeConcatId, "PHONE"))) {
                        _l(690);
                        _l(691);
                        set(_PhoneFlag, 1L);
                        _l(692);
                        set(_PhoneIddPrefix, get(_IddPrefix, 1, _ContactPos, 0));
                        _l(693);
                        set(_PhoneContactData, get(_ContactData, 1, _ContactPos, 0));
                    } else if (boolVal(op_equal(_ContactTypeConcatId, "MOBILE"))) {
                        _l(694);
                        _l(695);
                        getPY_API().setMobileFlag(1);
                        _l(696);
                        getPY_API().setIddPrefix(get(_IddPrefix, 1, _ContactPos, 0));
                        _l(697);
                        getPY_API().setMobileContactData(get(_ContactData, 1, _ContactPos, 0));
                    } else if (boolVal(op_equal(_ContactTypeConcatId, "EMAIL"))) {
                        _l(698);
                        _l(699);
                        getPY_API().setEmailFlag(1);
                        _l(700);
                        getPY_API().setEmailContactData(get(_ContactData, 1, _ContactPos, 0));
                    }
                    _l(701);
                    break;

                default:
                    break;

            }
            _l(703);
        }
        _l(704);
        _l(706, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point taking an argument array; the routine accepts none. On NeedRestartException it
     * announces the restart, clears the restart flag, builds fresh variables with create and calls
     * invoke again, repeating until a run ends without that exception.
     */
    @Override
    public jVar invoke(Object... argslist) {
        if (argslist.length != 0) {
            throw new RuntimeException("Wrong number of arguments : UPDATE.DE.ADDRESS has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("UPDATE_DE_ADDRESS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession session) {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        jRunTime runtimeCache = session.getRuntimeCache("UPDATE_DE_ADDRESS_cl");
        if (runtimeCache == null) {
            runtimeCache = new UPDATE_DE_ADDRESS_cl();
        }
        runtimeCache.init(session);
        return runtimeCache;
    }

    /**
     * Stores this instance in the session cache; only when the cache accepts it is the next init
     * switched from create to reset.
     */
    public void stack(UPDATE_DE_ADDRESS_cl routine) {
        if (session.setRuntimeCache("UPDATE_DE_ADDRESS_cl", routine)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main once, saving the session precision first. A catchable error is passed to
     * lbl_CATCH__ERROR; when that returns Integer.MIN_VALUE or throws, the error is held and
     * rethrown only after variables are released, the call is closed, the precision restored and
     * the instance cached.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("UPDATE_DE_ADDRESS_cl", false, new jVar[0]);
        JBCCatchableException error = null;
        int status = 0;
        try {
            status = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive status goes to CB, which dispatches it through GOSUB without the call stack
        // check; zero or negative goes to check.
        if (status > 0) {
            CB(status);
        } else {
            check(status);
        }
        release();
        invokeStop("UPDATE_DE_ADDRESS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Caching here is what lets the next INSTANCE call reuse this object and reset its
        // variables instead of allocating new ones.
        stack(this);
        if (error != null) {
            throw error;
        }
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name; the class name is the same with underscores and the _cl suffix.
     */
    public String getBASICName() {
        return "UPDATE.DE.ADDRESS";
    }

    public static String getBASICNameStatic() {
        return "UPDATE.DE.ADDRESS";
    }

    public int getNbLines() {
        return 343;
    }

    public static int getNbLinesStatic() {
        return 343;
    }

    /**
     * Runs with the call stack check enabled.
     */
    protected void GOSUB(int gosubId) {
        GOSUB(gosubId, true);
    }

    /**
     * With control on, a failed call stack check sets the subroutine state to LABEL_EXIT and hands
     * LABEL_EXIT to check. Only main is dispatched here; any other id leaves status at -1 before
     * check.
     */
    protected void GOSUB(int gosubId, boolean control) {
        int status = -1;
        if (control) {
            try {
                checkCallStack("-gs:" + getLabelName(gosubId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosubId = LABEL_EXIT;
                status = LABEL_EXIT;
            }
        }
        switch (gosubId) {

            case main:
                status = main();
                break;

        }
        check(status);
    }

    protected void CB(int gosubId) {
        GOSUB(gosubId, false);
    }

    /**
     * Maps label ids 1 to 11 to label names for the call stack check; main (0) and unknown ids
     * give an empty string.
     */
    private String getLabelName(int labelId) {

        if (labelId == 1) {
            return "RETURN_DE_ADDRESS_ID";
        }
        if (labelId == 2) {
            return "INITIALISE";
        }
        if (labelId == 3) {
            return "READ_COUNTRY_PARAMETER";
        }
        if (labelId == 4) {
            return "LINKED_CUSTOMER";
        }
        if (labelId == 5) {
            return "SET_CONTACT_FLAGS";
        }
        if (labelId == 6) {
            return "CHECK_LINKS";
        }
        if (labelId == 7) {
            return "PROCESS_LINK";
        }
        if (labelId == 8) {
            return "UPDATE_PRINT_ADDRESS";
        }
        if (labelId == 9) {
            return "CREATE_DE_PRODUCT";
        }
        if (labelId == 10) {
            return "DELETE_UNWANTED_ENTRIES";
        }
        if (labelId == 11) {
            return "SET_FLAG";
        }
        return "";
    }

    /**
     * Names use the dotted routine spelling with the Java type in brackets, the form getVarValue
     * and setVarValue accept; long marks the two native fields _I and _WRITE_DE_PRODUCT.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[54];
            _varList_[0] = "AUTHORISER(jVar)";
            _varList_[1] = "CUS.ID(jVar)";
            _varList_[2] = "ConcatRec(jVar)";
            _varList_[3] = "ContactData(jVar)";
            _varList_[4] = "ContactPos(jVar)";
            _varList_[5] = "ContactType(jVar)";
            _varList_[6] = "ContactTypeConcatId(jVar)";
            _varList_[7] = "ContactTypeParamID(jVar)";
            _varList_[8] = "CountryParamErr(jVar)";
            _varList_[9] = "CountryParamId(jVar)";
            _varList_[10] = "CountryParamRec(jVar)";
            _varList_[11] = "DE.ADDR.CUS.ID(jVar)";
            _varList_[12] = "DE.ADDRESS.ID(jVar)";
            _varList_[13] = "DE.PRODUCT.ID(jVar)";
            _varList_[14] = "DELIVERY.OPTION(jVar)";
            _varList_[15] = "DELIVERY.OPTION.TYPE(jVar)";
            _varList_[16] = "ER(jVar)";
            _varList_[17] = "Error(jVar)";
            _varList_[18] = "F.CONTACT.TYPE.CONCAT(jVar)";
            _varList_[19] = "FN.CONTACT.TYPE.CONCAT(jVar)";
            _varList_[20] = "FOUND(jVar)";
            _varList_[21] = "FileNameList(jVar)";
            _varList_[22] = "FileNameListCount(jVar)";
            _varList_[23] = "HIST.ADDR.ID(jVar)";
            _varList_[24] = "I(long)";
            _varList_[25] = "ID.NEW.LOC(jVar)";
            _varList_[26] = "IddPrefix(jVar)";
            _varList_[27] = "LANGUAGE.IDX(jVar)";
            _varList_[28] = "NO.LINKS(jVar)";
            _varList_[29] = "NO.REL(jVar)";
            _varList_[30] = "NO.REL.DELIV.NEW(jVar)";
            _varList_[31] = "NO.REL.DELIV.OLD(jVar)";
            _varList_[32] = "NameCount(jVar)";
            _varList_[33] = "OLD.ADDR(jVar)";
            _varList_[34] = "POS(jVar)";
            _varList_[35] = "PhoneContactData(jVar)";
            _varList_[36] = "PhoneFlag(jVar)";
            _varList_[37] = "PhoneIddPrefix(jVar)";
            _varList_[38] = "R.DE.ADDRESS(jVar)";
            _varList_[39] = "R.DE.PRODUCT(jVar)";
            _varList_[40] = "R.REL.CUS(jVar)";
            _varList_[41] = "SelectStatement(jVar)";
            _varList_[42] = "SystemReturnCode(jVar)";
            _varList_[43] = "TEMP.DELIV.OPT(jVar)";
            _varList_[44] = "TEMP.OLD.DEL.OPT(jVar)";
            _varList_[45] = "WRITE.DE.PRODUCT(long)";
            _varList_[46] = "YERR(jVar)";
            _varList_[47] = "YID.ADDR(jVar)";
            _varList_[48] = "YR.ADDR(jVar)";
            _varList_[49] = "YR.ADDR.TO.WRITE(jVar)";
            _varList_[50] = "customerLanguage(jVar)";
            _varList_[51] = "customerNameAddress(jVar)";
            _varList_[52] = "customerRelation(jVar)";
            _varList_[53] = "prefLang(jVar)";
        } //    if _varList_ == null
        return _varList_;
    }

    public String getVarValue(String prop) {
        int P1 = prop.lastIndexOf("(");
        String fieldType = "jVar";
        // Without a bracket, or with one at the very start, the whole string is taken as the name
        // and the type defaults to jVar.
        if (P1 > 0) {
            int P2 = prop.length() - 1;
            fieldType = prop.substring(P1 + 1, P2);
            prop = prop.substring(0, P1);
        }
        String fieldName = jSystem.convertNameVar(prop);
        try {
            Class< ? > C = this.getClass();
            Field f = null;
            String typeName = null;
            try {
                f = C.getDeclaredField(fieldName);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = f.getType().getName();
            }
            // Types NATIVE
            if (typeName.equals("long")) {
                return String.valueOf(f.getLong(this));
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ee) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type comes from the bracket in the name, so a long field must be
     * given as NAME(long). Returns the value on success and ! Failure ! on any exception, such as
     * an unknown name or a non-numeric value for a long.
     */
    public String setVarValue(String prop, String value) {
        int P1 = prop.lastIndexOf("(");
        String fieldType = "jVar";
        if (P1 > 0) {
            int P2 = prop.length() - 1;
            fieldType = prop.substring(P1 + 1, P2);
            prop = prop.substring(0, P1);
        }
        String fieldName = jSystem.convertNameVar(prop);
        try {
            Class< ? > C = this.getClass();
            Field f = null;
            try {
                f = C.getDeclaredField(fieldName);
            } catch (NoSuchFieldException ee) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // Types NATIVE
            if (fieldType.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            } else if (fieldType.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Does nothing and returns 0; main calls all three hooks before INITIALISE.
     */
    public int INSERT__I__CustomerService__Relation() {
        return 0;
    }


    public int INSERT__I__CustomerService__NameAddress() {
        return 0;
    }


    public int INSERT__I__CustomerService__Language() {
        return 0;
    }

    /**
     * Runs the base init, then either allocates the variables (new instance, or stack has not yet
     * cached it) or resets those of a cached instance.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (_NeedInitialise_) {
            create();
        } else reset();
    }

    /**
     * The lookup shared by all component getters: the field first, then the session cache under
     * the component name, then a new component stored in the cache, keeping the instance that
     * putComponentInCache returns.
     */
    private component_PF_Config_14_cl getPF_Config() {
        if (PF_Config != null) return PF_Config;
        PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
        if (PF_Config == null) {
            PF_Config = (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
        }
        return PF_Config;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PY_Config_14_cl getPY_Config() {
        if (PY_Config != null) return PY_Config;
        PY_Config = (component_PY_Config_14_cl)getSession().getComponentCache("PY.Config");
        if (PY_Config == null) {
            PY_Config = (component_PY_Config_14_cl)getSession().putComponentInCache("PY.Config", new component_PY_Config_14_cl(getSession()));
        }
        return PY_Config;
    }

    /**
     * Because the instance comes from the session cache, the flags and contact data set on it by
     * this routine are visible to other routines of the same session.
     */
    private component_PY_API_9_cl getPY_API() {
        if (PY_API != null) return PY_API;
        PY_API = (component_PY_API_9_cl)getSession().getComponentCache("PY.API");
        if (PY_API == null) {
            PY_API = (component_PY_API_9_cl)getSession().putComponentInCache("PY.API", new component_PY_API_9_cl(getSession()));
        }
        return PY_API;
    }

    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
        if (ST_Config == null) {
            ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        }
        return ST_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) return ST_CompanyCreation;
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_ST_Customer_16_cl getST_Customer() {
        if (ST_Customer != null) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
        if (ST_Customer == null) {
            ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }
        return ST_Customer;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * The names equal the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "PF.Config";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "PY.Config";
            _componentList_[3] = "PY.API";
            _componentList_[4] = "ST.Config";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "ST.Customer";
            _componentList_[7] = "EB.SystemTables";
        } //    if _componentList_ == null
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each variable and zeroes the two long fields; used for a fresh
     * instance and after a restart in invoke.
     */
    public void create() {
        _DE_ADDRESS_ID = jVarFactory.get();
        _TEMP_DELIV_OPT = jVarFactory.get();
        _F_CONTACT_TYPE_CONCAT = jVarFactory.get();
        _R_REL_CUS = jVarFactory.get();
        _SystemReturnCode = jVarFactory.get();
        _POS = jVarFactory.get();
        _PhoneFlag = jVarFactory.get();
        _CountryParamRec = jVarFactory.get();
        _NO_REL_DELIV_OLD = jVarFactory.get();
        _ConcatRec = jVarFactory.get();
        _I = 0L;
        _CountryParamErr = jVarFactory.get();
        _prefLang = jVarFactory.get();
        _DE_ADDR_CUS_ID = jVarFactory.get();
        _FOUND = jVarFactory.get();
        _CountryParamId = jVarFactory.get();
        _FileNameList = jVarFactory.get();
        _Error = jVarFactory.get();
        _ContactTypeParamID = jVarFactory.get();
        _ID_NEW_LOC = jVarFactory.get();
        _NO_REL_DELIV_NEW = jVarFactory.get();
        _IddPrefix = jVarFactory.get();
        _YID_ADDR = jVarFactory.get();
        _ContactTypeConcatId = jVarFactory.get();
        _customerNameAddress = jVarFactory.get();
        _PhoneIddPrefix = jVarFactory.get();
        _WRITE_DE_PRODUCT = 0L;
        _CUS_ID = jVarFactory.get();
        _YR_ADDR_TO_WRITE = jVarFactory.get();
        _TEMP_OLD_DEL_OPT = jVarFactory.get();
        _R_DE_PRODUCT = jVarFactory.get();
        _PhoneContactData = jVarFactory.get();
        _ER = jVarFactory.get();
        _OLD_ADDR = jVarFactory.get();
        _FileNameListCount = jVarFactory.get();
        _ContactData = jVarFactory.get();
        _LANGUAGE_IDX = jVarFactory.get();
        _YR_ADDR = jVarFactory.get();
        _ContactType = jVarFactory.get();
        _NO_REL = jVarFactory.get();
        _DELIVERY_OPTION_TYPE = jVarFactory.get();
        _SelectStatement = jVarFactory.get();
        _DELIVERY_OPTION = jVarFactory.get();
        _customerLanguage = jVarFactory.get();
        _HIST_ADDR_ID = jVarFactory.get();
        _R_DE_ADDRESS = jVarFactory.get();
        _AUTHORISER = jVarFactory.get();
        _customerRelation = jVarFactory.get();
        _NameCount = jVarFactory.get();
        _NO_LINKS = jVarFactory.get();
        _YERR = jVarFactory.get();
        _FN_CONTACT_TYPE_CONCAT = jVarFactory.get();
        _DE_PRODUCT_ID = jVarFactory.get();
        _ContactPos = jVarFactory.get();
    }

    /**
     * Resets the existing jVars in place for a cached instance instead of allocating new ones.
     */
    public void reset() {
        _DE_ADDRESS_ID.reset();
        _TEMP_DELIV_OPT.reset();
        _F_CONTACT_TYPE_CONCAT.reset();
        _R_REL_CUS.reset();
        _SystemReturnCode.reset();
        _POS.reset();
        _PhoneFlag.reset();
        _CountryParamRec.reset();
        _NO_REL_DELIV_OLD.reset();
        _ConcatRec.reset();
        _I = 0L;
        _CountryParamErr.reset();
        _prefLang.reset();
        _DE_ADDR_CUS_ID.reset();
        _FOUND.reset();
        _CountryParamId.reset();
        _FileNameList.reset();
        _Error.reset();
        _ContactTypeParamID.reset();
        _ID_NEW_LOC.reset();
        _NO_REL_DELIV_NEW.reset();
        _IddPrefix.reset();
        _YID_ADDR.reset();
        _ContactTypeConcatId.reset();
        _customerNameAddress.reset();
        _PhoneIddPrefix.reset();
        _WRITE_DE_PRODUCT = 0L;
        _CUS_ID.reset();
        _YR_ADDR_TO_WRITE.reset();
        _TEMP_OLD_DEL_OPT.reset();
        _R_DE_PRODUCT.reset();
        _PhoneContactData.reset();
        _ER.reset();
        _OLD_ADDR.reset();
        _FileNameListCount.reset();
        _ContactData.reset();
        _LANGUAGE_IDX.reset();
        _YR_ADDR.reset();
        _ContactType.reset();
        _NO_REL.reset();
        _DELIVERY_OPTION_TYPE.reset();
        _SelectStatement.reset();
        _DELIVERY_OPTION.reset();
        _customerLanguage.reset();
        _HIST_ADDR_ID.reset();
        _R_DE_ADDRESS.reset();
        _AUTHORISER.reset();
        _customerRelation.reset();
        _NameCount.reset();
        _NO_LINKS.reset();
        _YERR.reset();
        _FN_CONTACT_TYPE_CONCAT.reset();
        _DE_PRODUCT_ID.reset();
        _ContactPos.reset();
    }

    /**
     * Clears a file variable and the routine variables and zeroes the two long fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _DE_ADDRESS_ID.CLEAR();
        _TEMP_DELIV_OPT.CLEAR();
        _F_CONTACT_TYPE_CONCAT.CLEAR();
        _R_REL_CUS.CLEAR();
        _SystemReturnCode.CLEAR();
        _POS.CLEAR();
        _PhoneFlag.CLEAR();
        _CountryParamRec.CLEAR();
        _NO_REL_DELIV_OLD.CLEAR();
        _ConcatRec.CLEAR();
        _I = 0L;
        _CountryParamErr.CLEAR();
        _prefLang.CLEAR();
        _DE_ADDR_CUS_ID.CLEAR();
        _FOUND.CLEAR();
        _CountryParamId.CLEAR();
        _FileNameList.CLEAR();
        _Error.CLEAR();
        _ContactTypeParamID.CLEAR();
        _ID_NEW_LOC.CLEAR();
        _NO_REL_DELIV_NEW.CLEAR();
        _IddPrefix.CLEAR();
        _YID_ADDR.CLEAR();
        _ContactTypeConcatId.CLEAR();
        _customerNameAddress.CLEAR();
        _PhoneIddPrefix.CLEAR();
        _WRITE_DE_PRODUCT = 0L;
        _CUS_ID.CLEAR();
        _YR_ADDR_TO_WRITE.CLEAR();
        _TEMP_OLD_DEL_OPT.CLEAR();
        _R_DE_PRODUCT.CLEAR();
        _PhoneContactData.CLEAR();
        _ER.CLEAR();
        _OLD_ADDR.CLEAR();
        _FileNameListCount.CLEAR();
        _ContactData.CLEAR();
        _LANGUAGE_IDX.CLEAR();
        _YR_ADDR.CLEAR();
        _ContactType.CLEAR();
        _NO_REL.CLEAR();
        _DELIVERY_OPTION_TYPE.CLEAR();
        _SelectStatement.CLEAR();
        _DELIVERY_OPTION.CLEAR();
        _customerLanguage.CLEAR();
        _HIST_ADDR_ID.CLEAR();
        _R_DE_ADDRESS.CLEAR();
        _AUTHORISER.CLEAR();
        _customerRelation.CLEAR();
        _NameCount.CLEAR();
        _NO_LINKS.CLEAR();
        _YERR.CLEAR();
        _FN_CONTACT_TYPE_CONCAT.CLEAR();
        _DE_PRODUCT_ID.CLEAR();
        _ContactPos.CLEAR();
    }

    /**
     * Called by invoke after a run to release the values the variables hold; the two long fields
     * are zeroed as well.
     */
    public void release() {
        _DE_ADDRESS_ID.release();
        _TEMP_DELIV_OPT.release();
        _F_CONTACT_TYPE_CONCAT.release();
        _R_REL_CUS.release();
        _SystemReturnCode.release();
        _POS.release();
        _PhoneFlag.release();
        _CountryParamRec.release();
        _NO_REL_DELIV_OLD.release();
        _ConcatRec.release();
        _I = 0L;
        _CountryParamErr.release();
        _prefLang.release();
        _DE_ADDR_CUS_ID.release();
        _FOUND.release();
        _CountryParamId.release();
        _FileNameList.release();
        _Error.release();
        _ContactTypeParamID.release();
        _ID_NEW_LOC.release();
        _NO_REL_DELIV_NEW.release();
        _IddPrefix.release();
        _YID_ADDR.release();
        _ContactTypeConcatId.release();
        _customerNameAddress.release();
        _PhoneIddPrefix.release();
        _WRITE_DE_PRODUCT = 0L;
        _CUS_ID.release();
        _YR_ADDR_TO_WRITE.release();
        _TEMP_OLD_DEL_OPT.release();
        _R_DE_PRODUCT.release();
        _PhoneContactData.release();
        _ER.release();
        _OLD_ADDR.release();
        _FileNameListCount.release();
        _ContactData.release();
        _LANGUAGE_IDX.release();
        _YR_ADDR.release();
        _ContactType.release();
        _NO_REL.release();
        _DELIVERY_OPTION_TYPE.release();
        _SelectStatement.release();
        _DELIVERY_OPTION.release();
        _customerLanguage.release();
        _HIST_ADDR_ID.release();
        _R_DE_ADDRESS.release();
        _AUTHORISER.release();
        _customerRelation.release();
        _NameCount.release();
        _NO_LINKS.release();
        _YERR.release();
        _FN_CONTACT_TYPE_CONCAT.release();
        _DE_PRODUCT_ID.release();
        _ContactPos.release();
    }

    /**
     * Empty because the routine has no parameters, matching the argument check in invoke.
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

    // Virtual table
    // Retrieve data structure name
    public jVar getDataStructureNames() {
        // Collects public fields whose names start with the hidden-fields prefix, strips the
        // prefix and turns underscores into dots, so a field ending in A_B is reported as A.B;
        // names are joined with field marks, and with no such field the result is empty.
        java.lang.reflect.Field fs[] = this.getClass().getFields();
        StringBuilder sb = new StringBuilder();
        boolean f = true;
        for (java.lang.reflect.Field fx : fs) {
            if (fx.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! f) sb.append(sFM);
                f = false;
                sb.append(fx.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    // Virtual table
    // Retrieve fields names of data structure
    public jVar getDataStructureFields(Object dsname) {
        // Reverses that naming, turning dots into underscores to find the static String array,
        // whose entries are joined with field marks; a name with no matching field throws inside
        // the try and yields an empty value.
        String dsnameStr = dsname.toString();
        try {
            StringBuilder sb = new StringBuilder();
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsnameStr.replace('.', '_'));
            if (field != null) {
                String[] fs = (String[])field.get(null);
                boolean f = true;
                for (String fx : fs) {
                    if (! f) sb.append(sFM);
                    f = false;
                    sb.append(fx);
                }
            }
            return jVarFactory.get(sb.toString());
        } catch (Exception e) {
        }
        return jVarFactory.get("");
    }

    /**
     * The three CustomerService routines called from LINKED_CUSTOMER and PROCESS_LINK, each of
     * which is swapped for a stub under unit tests.
     */
    public static String[] getDependenciesStatic() {
        String[] dep = new String[3];
        dep[0] = "CustomerService.getNameAddress";
        dep[1] = "CustomerService.getRelation";
        dep[2] = "CustomerService.getLanguage";
        return dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_API/./Source/Private/UPDATE.DE.ADDRESS.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_API/./Source/Private/UPDATE.DE.ADDRESS.b";
    }
    public String getCompileInfo() {
        return "1588021820389" + "\t" + "27 Apr 2020 21:10:20" + "\t" + "build-host.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588021820389" + "\t" + "27 Apr 2020 21:10:20" + "\t" + "build-host.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "PY.API";
    }
    public static String getPackageBasicStatic() {
        return "PY.API";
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
