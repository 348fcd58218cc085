/*
 * Posts a cash vendor payment as an IS.PAYMENT OFS message for the teller record being input. It
 * also keeps a PAYMENT.REFERENCES record, keyed by that teller ID.NEW, which holds the payment id
 * and its reversal id. invoke() runs main(), which calls the label methods in a fixed order:
 * lbl_initialise loads field positions, system values and the reference record, and lbl_nextId
 * draws a new payment id. Then either lbl_process builds and queues a new or reversing payment, or
 * the deletion branch removes the linked payment, and lbl_writeToPaymentReferences runs last
 * unless a label returns early. All label methods share state through the jVar fields and return
 * -1 to continue; any other value is passed straight up to invoke(). After each run the instance
 * is cached in the jSession, so a reused instance has its variables reset rather than recreated.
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
 * Extends jRunTime, which supplies the session, the set/get/op_ helpers, the _Sys_ fields and the
 * invokeStart/invokeStop hooks used throughout this class.
 */
public class IS_INP_TT_VENDOR_cl extends jRunTime{

    // Components for the BASIC Program 
    public component_IS_ModelBank_16_cl IS_ModelBank = (component_IS_ModelBank_16_cl)null; 
    /**
     * Each component field starts null and is filled on first use by its matching private getter,
     * which looks in the session component cache before creating one.
     */
    public component_IS_Purchase_16_cl IS_Purchase = (component_IS_Purchase_16_cl)null; 
    public component_AC_AccountOpening_21_cl AC_AccountOpening = (component_AC_AccountOpening_21_cl)null; 
    public component_EB_TransactionControl_25_cl EB_TransactionControl = (component_EB_TransactionControl_25_cl)null; 
    public component_EB_Interface_17_cl EB_Interface = (component_EB_Interface_17_cl)null; 
    public component_EB_Foundation_18_cl EB_Foundation = (component_EB_Foundation_18_cl)null; 
    public component_EB_Updates_15_cl EB_Updates = (component_EB_Updates_15_cl)null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null; 
    public component_IS_Payment_15_cl IS_Payment = (component_IS_Payment_15_cl)null; 
    public component_TT_Contract_16_cl TT_Contract = (component_TT_Contract_16_cl)null; 

    private boolean _loop_ = true; 
    /**
     * Stays true until stack() gets this instance accepted by the session cache; after that init()
     * calls reset() on the existing variables instead of create().
     */
    private boolean _NeedInitialise_ = true; 

    // List for internal variables 
    private String[] _varList_ = (String[])null; 

    // List for internal components 
    private String[] _componentList_ = (String[])null; 

    // Params of the program. 
    private static String[] _paramList_ = (String[])null; 

    // Internal variables for the basic program 
    public jVar _tmpIdT; 
    public jVar _tmpName; 
    public jVar _paymentId; 
    public jVar _commodityReference; 
    public jVar _tmpIdN; 
    public jVar _existRetenRef; 
    public jVar _tmp_ID; 
    public jVar _tmpId; 
    public jVar _ofsFunction; 
    public jVar _assetRefList; 
    public jVar _commandList; 
    /**
     * Filled by MultiGetLocRef with one value per name in _FieldnameArr, in the same order as
     * those names.
     */
    public jVar _PosArr; 
    public jVar _debitAccount; 
    public jVar _ofsOperation; 
    public jVar _paymentType; 
    public jVar _assetRefPos; 
    public jVar _Error; 
    public jVar _existPaymentRef; 
    public jVar _today; 
    public jVar _ofsVersion; 
    public jVar _titleList; 
    public jVar _retry; 
    public jVar _paymentRecord; 
    public jVar _vendorId; 
    public jVar _purchaseReference; 
    public jVar _vendor; 
    public jVar _FieldnameArr; 
    public jVar _purchaseErr; 
    /**
     * Holds the PAYMENT.REFERENCES record for the current teller id: read in lbl_initialise,
     * edited in memory by main's deletion branch, then passed to PaymentReferencesLock and
     * rewritten in lbl_writeToPaymentReferences.
     */
    public jVar _rPaymentReferences; 
    public jVar _isConIdPos; 
    public jVar _rPaymentOfs; 
    public jVar _paymentCurrency; 
    public jVar _tmpdT; 
    public jVar _debitAmount; 
    public jVar _commRefPos; 
    public jVar _creditAccount; 
    public jVar _paymentErr; 
    public jVar _paymentMethod; 
    public jVar _readError; 
    public jVar _processType; 
    public jVar _valueDate; 
    public jVar _ofsMessage; 
    public jVar _postFunction; 
    /**
     * Set to 1 when the deletion branch finds no reversal id, so the whole reference record is
     * deleted; set to 0 when only the reversal slot is cleared and the record is rewritten.
     */
    public jVar _delPayRef; 
    public jVar _operation; 
    public jVar _application; 
    public jVar _record; 
    public jVar _gtsMode; 
    public jVar _rPurchase; 
    public jVar _ApplArr; 
    public jVar _tmpVFun; 
    public jVar _tmpApp; 
    public jVar _vendorList; 
    /**
     * ID.NEW of the teller record, captured once at start; it keys the reference record and
     * becomes the payment's parent reference.
     */
    public jVar _ftTxnId; 
    public jVar _ofsRecord; 
    /**
     * Receives the value position from each LOCATE in lbl_getPurchaseDetails; the asset search
     * reuses it after the commodity search.
     */
    public jVar _vendorPos; 
    public jVar _syntaxList; 
    public jVar _suffix; 
    public jVar _transactionId; 
    public jVar _tmpComi; 
    public jVar _costReference; 
    public jVar _assetReference; 
    /**
     * Holds NEW or REVERSE when main picks one of those cases and is not set by this class
     * otherwise; it fills the payment's operation field and decides which slot of the reference
     * record gets _txnId.
     */
    public jVar _payOperation; 
    public jVar _version; 
    /**
     * The id the OFS message is built for: the fresh id from lbl_nextId, or in the deletion branch
     * the stored reversal or payment id.
     */
    public jVar _txnId; 
    public jVar _noOfAuth; 
    public jVar _costRefPos; 
    public jVar _tmpPgm; 
    public jVar _vDFunction; 

    // Labels for the various sections of the program 
    protected final static int LABEL_EXIT = ( - 3 ); 
    protected final static int LABEL_STOP = ( - 2 ); 
    protected final static int LABEL_NULL = ( - 1 ); 
    /**
     * GOSUB dispatches only main (0); the lbl_ constants 1 to 10 match the names returned by
     * getLabelName.
     */
    protected final static int main = 0; 
    protected final static int lbl_updatePayRef = 1; 
    protected final static int lbl_process = 2; 
    protected final static int lbl_nextId = 3; 
    protected final static int lbl_postOfs = 4; 
    protected final static int lbl_getOfsMessage = 5; 
    protected final static int lbl_getPurchaseDetails = 6; 
    protected final static int lbl_formOfsMessage = 7; 
    protected final static int lbl_writeToPaymentReferences = 8; 
    protected final static int lbl_getVendorDetails = 9; 
    protected final static int lbl_initialise = 10; 

    /**
     * Controls the keepMoving() sleep loop; stopMoving() clears it.
     */
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    private boolean _isBreak_ = false; 
    private boolean _isContinue_ = false; 

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move(), until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
        _inMove_ = true; 
        while(_inMove_) {
            move(); 
        }
 
    }
    /**
     * An interrupt only ends the current sleep early; the exception is swallowed, so keepMoving
     * goes on looping.
     */
    public void move() {
        try {
            // Give control to other Threads and prevent just one CPU from being reserved 
            Thread.sleep(200); 
        }
catch (java.lang.InterruptedException e) {
        }
 
    }
    public void stopMoving() {
        // Stop the move() loop 
        _inMove_ = false; 
    }
    
    // Program starts with this section 
    protected int main() {
        // lbl_initialise must run first because every later step uses the positions, ID.NEW,
        // function code and reference record it loads. A label result other than -1 is returned at
        // once so invoke() can act on it.
        _l( 64 , 180); 
        _Sys_PostGlobus = lbl_initialise(); 
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus; 
        }

        _l( 65 , 180); 
        // lbl_nextId runs on every path, before the function code is tested; the deletion branch
        // later overwrites _txnId with a stored id.
        _Sys_PostGlobus = lbl_nextId(); 
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus; 
        }

        // For reversal, we need to get the latest payment reference 
        _l( 66 );
        // Reversal case: function R, a PROCESS operation and an existing reference record. The
        // reversing payment names the original in its payment ref field; for example, a record
        // whose payment-ref slot holds P1 gives _paymentId P1 and _payOperation REVERSE.
        if(boolVal(op_and(op_equal(_vDFunction, "R"), op_and(op_equal(_ofsOperation, "PROCESS"), op_ne(_rPaymentReferences, ""))))) {
             _l( 67 );
            set(_paymentId, get(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrPaymentRef, 0, 0));

             _l( 68 );
            set(_payOperation, "REVERSE");
        }

        // New input 
        _l( 69 );
        _l( 70 );
        if(boolVal(op_and(op_and(op_equal(_vDFunction, "I"), op_equal(_ofsOperation, "PROCESS")), op_equal(_rPaymentReferences, "")))) {
             _l( 71 );
            set(_payOperation, "NEW");
        }

        _l( 72 );
        _l( 74 );
        set(_postFunction, "I");
        _l( 75 );
        if(boolVal(op_and(op_equal(_ofsOperation, "PROCESS"), op_ne(_vDFunction, "D")))) {
             _l( 76 , 180);
            _Sys_PostGlobus = lbl_process(); 
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus; 
            }
        }

        // Deletion: remove the linked payment 
        _l( 77 );
        _l( 79 );
        // Deletion prefers the reversal id. If one exists, that payment is deleted and only the
        // reversal slot is cleared; otherwise the original payment id is used and the whole record
        // is flagged for deletion. For example, payment ref P1 with reversal ref R1 gives _txnId
        // R1, _delPayRef 0, and the record is rewritten holding only P1. Payment ref P1 alone
        // gives _txnId P1 and _delPayRef 1. This branch does not test the OFS operation.
        if(boolVal(op_equal(_vDFunction, "D"))) {
             _l( 80 );
            set(_delPayRef, 0L);
             _l( 81 );
            set(_txnId, get(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrRevPaymentRef, 0, 0));

             // Clears the reversal slot in memory before the empty-id test, so the write in
             // lbl_updatePayRef stores the record without it.
             _l( 82 );
            set(_rPaymentReferences, Integer.valueOf(getIS_Payment()._PaymentReferences_IrRevPaymentRef), Integer.valueOf(0), Integer.valueOf(0), "");

             _l( 83 );
            if(boolVal(op_equal(_txnId, ""))) {
                _l( 84 );
                set(_txnId, get(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrPaymentRef, 0, 0));

                 _l( 85 );
                set(_delPayRef, 1L);
            }

             _l( 86 );
             _l( 88 , 180);
            // Must follow the setting of _delPayRef and the clearing of the reversal slot, since
            // lbl_updatePayRef acts on both.
            _Sys_PostGlobus = lbl_updatePayRef(); 
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus; 
            }

             _l( 89 );
            set(_postFunction, "D");
             // The deletion message carries no field data, only function D and the id in _txnId.
             _l( 90 );
            set(_paymentRecord, "");
             _l( 91 , 180);
            _Sys_PostGlobus = lbl_getOfsMessage(); 
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus; 
            }

        }

         _l( 92 );
        _l( 94 , 180);
        // Runs on every path that has not returned early, deletions included.
        _Sys_PostGlobus = lbl_writeToPaymentReferences(); 
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus; 
        }

        // This statement will return from the subroutine run 
         _l( 96 , 257);
        // _Sys_ReturnTo and the -1 result tell the caller the routine returned normally.
        _Sys_ReturnTo = - 1; 
        return - 1; 
    }
    /**
     * Initialise: local reference field positions, system values and payment references
     */

    protected int lbl_initialise() {
        // Captured here because lbl_nextId later changes and restores the system ID.NEW; _ftTxnId
        // keeps the teller id for the whole run.
        _l( 105 );
        set(_ftTxnId, getEB_SystemTables().getIdNew());

        // Build array of field names to be validated in .loc.ref. 
        _l( 107 );
        set(_ApplArr, "TELLER");

        // Builds a value-mark separated list of the four local field names. Their order fixes
        // which _PosArr value each position comes from: 1 contract ref, 2 cost ref, 3 commodity
        // ref, 4 asset ref.
        _l( 108 );
        set(_FieldnameArr, op_cat("IS.CONTRACT.REF", Character.valueOf(jAtVariable.VM)).concat("IS.COST.REF").concat(jAtVariable.VM).concat("IS.COMM.REF").concat(jAtVariable.VM).concat("IS.ASSET.REF"));

        _l( 110 );
        set(_PosArr, "");

        // Read all local reference field positions used in this routine 
        _l( 111 );
        // Looks up the positions of those local fields on TELLER; _PosArr is emptied just before,
        // so no earlier content mixes into the result.
        getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);

        // Local fields positions 
        _l( 115 );
        set(_isConIdPos, get(_PosArr, 1L, 1, 0));

        // get(_PosArr, 1, n, 0) takes value n of field 1, which matches the nth name in
        // _FieldnameArr.
        _l( 116 );
        set(_costRefPos, get(_PosArr, 1L, 2, 0));

        _l( 117 );
        set(_commRefPos, get(_PosArr, 1L, 3, 0));

        _l( 118 );
        set(_assetRefPos, get(_PosArr, 1L, 4, 0));

        _l( 120 );
        set(_today, "");

        _l( 121 );
        set(_today, getEB_SystemTables().getToday());

        // main compares this with PROCESS. Other operations skip the reversal, new-input and
        // process branches, but not the deletion branch.
        _l( 122 );
        set(_ofsOperation, getEB_Interface().getOfsOperation());

        // Get Payment reference details 
        _l( 124 );
        set(_rPaymentReferences, getIS_Payment().PaymentReferences_Read(_ftTxnId, _paymentErr));

        _l( 125 );
        set(_vDFunction, getEB_SystemTables().getVFunction());


        // This statement will return from the subroutine run 
         _l( 127 , 257);
        _Sys_ReturnTo = - 1; 
        return - 1; 
    }
    /**
     * ** 
     * 
     * prepare main ofs
     */

    protected int lbl_process() {
        // Payment data comes from the teller record being input (R.NEW): amount, value date,
        // accounts and currency, each from the side named by its field constant.
        _l( 137 );
        set(_debitAmount, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));

        _l( 138 );
        set(_valueDate, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)));

        _l( 139 );
        set(_debitAccount, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));

        // Teller account one is the credit account; lbl_getVendorDetails writes it into the
        // payment as the vendor account.
        _l( 140 );
        set(_creditAccount, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));

        _l( 141 );
        set(_paymentCurrency, getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));

        // Local reference data 
        _l( 143 );
        set(_purchaseReference, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), Integer.valueOf(1), _isConIdPos, 0));

        // Each local reference is taken from the TeLocalRef field at the value position found in
        // lbl_initialise. For example, if IS.COST.REF sits at position 3, _costReference is value
        // 3 of that field.
        _l( 144 );
        set(_costReference, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), Integer.valueOf(1), _costRefPos, 0));

        _l( 145 );
        set(_assetReference, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), Integer.valueOf(1), _assetRefPos, 0));

        _l( 146 );
        set(_commodityReference, get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), Integer.valueOf(1), _commRefPos, 0));

        // Payment type and method are fixed, so every payment this routine posts is a cash vendor
        // payment.
        _l( 148 );
        set(_paymentType, "VENDOR");

        _l( 149 );
        set(_paymentMethod, "CASH");

        // Get vendor details 
        _l( 151 , 180);
        // Vendor details come first because they write vendor fields into _rPaymentOfs;
        // lbl_formOfsMessage then adds the rest and copies the whole record to _paymentRecord.
        _Sys_PostGlobus = lbl_getVendorDetails(); 
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus; 
        }

        // Form IS.PAYMENT record 
        _l( 152 , 180);
        _Sys_PostGlobus = lbl_formOfsMessage(); 
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus; 
        }

        // Get ofs Message details 
        _l( 153 , 180);
        _Sys_PostGlobus = lbl_getOfsMessage(); 
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus; 
        }


        // This statement will return from the subroutine run 
         _l( 155 , 257);
        _Sys_ReturnTo = - 1; 
        return - 1; 
    }
    // Form OFS message 
    protected int lbl_formOfsMessage() {
        // Sets each IS.PAYMENT field of _rPaymentOfs by position. _rPaymentOfs already holds the
        // vendor fields written during lbl_getVendorDetails, so it must not be cleared here.
        _l( 165 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentType), Integer.valueOf(0), Integer.valueOf(0), _paymentType);

        _l( 166 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpValueDate), Integer.valueOf(0), Integer.valueOf(0), _valueDate);

        _l( 167 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), _paymentMethod);

        // Purchase and cost refs go into value 1 of their fields; the other fields are replaced
        // whole (value 0).
        _l( 168 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPurchaseRef), Integer.valueOf(1), Integer.valueOf(0), _purchaseReference);

        _l( 169 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpCostRef), Integer.valueOf(1), Integer.valueOf(0), _costReference);

        _l( 170 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentCurrency), Integer.valueOf(0), Integer.valueOf(0), _paymentCurrency);

        // Bill date and value date both take the teller value date, and bill amount and payment
        // amount both take the teller amount.
        _l( 171 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpBillDate), Integer.valueOf(0), Integer.valueOf(0), _valueDate);

        _l( 172 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpBillAmt), Integer.valueOf(0), Integer.valueOf(0), _debitAmount);

        _l( 173 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentAmt), Integer.valueOf(0), Integer.valueOf(0), _debitAmount);

        // Links the payment to the teller record by its ID.NEW, which is also the key of the
        // reference record.
        _l( 174 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpParentRef), Integer.valueOf(0), Integer.valueOf(0), _ftTxnId);

        _l( 175 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpOperation), Integer.valueOf(0), Integer.valueOf(0), _payOperation);

        // _paymentId is set only in main's reversal branch, where it names the payment being
        // reversed.
        _l( 176 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentRef), Integer.valueOf(0), Integer.valueOf(0), _paymentId);

        _l( 177 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpAssetRef), Integer.valueOf(0), Integer.valueOf(0), _assetReference);

        _l( 178 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpCommodity), Integer.valueOf(0), Integer.valueOf(0), _commodityReference);

        // Retention is fixed at 0 and the source application at TELLER.
        _l( 179 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpRetentionPct), Integer.valueOf(0), Integer.valueOf(0), "0");

        _l( 180 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpSourceApplication), Integer.valueOf(0), Integer.valueOf(0), "TELLER");

        // lbl_getOfsMessage sends _paymentRecord; the deletion branch sets it empty instead.
        _l( 181 );
        set(_paymentRecord, _rPaymentOfs);



        // This statement will return from the subroutine run 
         _l( 183 , 257);
        _Sys_ReturnTo = - 1; 
        return - 1; 
    }
    // Vendor details 
    protected int lbl_getVendorDetails() {
        // Get Vendor details from Commodity 
        _l( 192 , 180);
        // The vendor comes from the purchase contract. The vendor account set afterwards is the
        // teller credit account, whether or not a vendor was found.
        _Sys_PostGlobus = lbl_getPurchaseDetails(); 
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus; 
        }

        // Update IS.PAYMENT 
        _l( 195 );
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpVendorAcct), Integer.valueOf(0), Integer.valueOf(0), _creditAccount);


        // This statement will return from the subroutine run 
         _l( 197 , 257);
        _Sys_ReturnTo = - 1; 
        return - 1; 
    }
    // Get Purchase details from the Commodity 
    protected int lbl_getPurchaseDetails() {
        // Read Purchase contract 
        _l( 207 );
        set(_purchaseErr, "");

        // Reads the purchase contract named by the teller's contract local ref. A later read into
        // _rPurchase with _readError gives the record the searches below use.
        _l( 208 );
        set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseReference, _purchaseErr));

        _l( 210 );
        set(_vendor, "");

        _l( 212 );
        set(_readError, "");

        _l( 213 );
        set(_rPurchase, "");

        _l( 214 );
        set(_rPurchase, getIS_Purchase().Contract_Read(_purchaseReference, _readError));

        // Check for Commodity 
        _l( 216 );
        // Runs only when the commodity ref is true in BASIC terms (neither empty nor 0). LOCATE
        // returns 0 on a hit and leaves the value position in _vendorPos; the vendor is taken from
        // the same position of the vendor field. For example, commodities C1 and C2 with vendors
        // V1 and V2 and ref C2 give position 2 and vendor V2. Without a hit the vendor field is
        // left as it was.
        if(boolVal(_commodityReference)) {
             _l( 217 );
             switch (LOCATE(_commodityReference, _rPurchase, Integer.valueOf(getIS_Purchase()._Contract_IcCommodity), Integer.valueOf(1), Integer.valueOf(0), null, null, _vendorPos, 1)) {
                case 0:
                    {
                        _l( 218 );
                        set(_vendorId, get(_rPurchase, Integer.valueOf(getIS_Purchase()._Contract_IcVendor), _vendorPos, 0));

                         _l( 219 );
                        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpVendor), Integer.valueOf(0), Integer.valueOf(0), _vendorId);
                        break;
                    }
                default:
                    break;
            }
             _l( 220 );
        }

        // Check for Asset 
        _l( 221 );
        _l( 223 );
        // The asset search runs after the commodity search and overwrites the vendor on a hit, so
        // an asset match wins when both refs are given.
        if(boolVal(_assetReference)) {
             _l( 224 );
            set(_assetRefList, get(_rPurchase, getIS_Purchase()._Contract_IcAssetRef, 0, 0));

             _l( 225 );
            set(_vendorList, get(_rPurchase, getIS_Purchase()._Contract_IcVendor, 0, 0));


            // Turn sub-value marks into value marks 
             _l( 226 );
            // Turns sub-values into values so LOCATE can search one flat list. Both lists get the
            // same change, so their positions stay aligned. For example, with A1 and A2 as
            // sub-values of value 1 and A3 as value 2, the flat list is A1, A2, A3; A3 is found at
            // 3 and the third vendor entry is taken.
            CHANGE_STMT( jAtVariable.SM , jAtVariable.VM , _assetRefList , null , null , null );

             _l( 227 );
            CHANGE_STMT( jAtVariable.SM , jAtVariable.VM , _vendorList , null , null , null );

             _l( 228 );
             // Searches field 1 of the extracted list, since only the asset field was taken from
             // the contract.
             switch (LOCATE(_assetReference, _assetRefList, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _vendorPos, 1)) {
                case 0:
                    {
                        _l( 229 );
                        set(_vendorId, get(_vendorList, Integer.valueOf(1), _vendorPos, 0));

                         _l( 230 );
                        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpVendor), Integer.valueOf(0), Integer.valueOf(0), _vendorId);
                        break;
                    }
                default:
                    break;
            }
             _l( 231 );
        }

         _l( 232 );

        // This statement will return from the subroutine run 
         _l( 234 , 257);
        _Sys_ReturnTo = - 1; 
        return - 1; 
    }
    // Get OFS message details 
    protected int lbl_getOfsMessage() {
        // Builds one IS.PAYMENT message from the shared _postFunction, _txnId and _paymentRecord,
        // so callers must set all three first: lbl_process does so through lbl_formOfsMessage, and
        // the deletion branch sets them directly.
        _l( 245 );
        set(_application, "IS.PAYMENT");

        _l( 246 );
        set(_ofsFunction, _postFunction);

        _l( 247 );
        set(_operation, "PROCESS");

        _l( 248 );
        set(_version, ",IS.PAY");

        // Joining the two gives the version name IS.PAYMENT,IS.PAY.
        _l( 249 );
        set(_ofsVersion, op_cat(_application, _version));

        _l( 250 );
        set(_gtsMode, "");

        // One authoriser and an empty _gtsMode are passed to OfsBuildRecord.
        _l( 251 );
        set(_noOfAuth, "1");

        _l( 252 );
        set(_transactionId, _txnId);

        _l( 253 );
        set(_record, _paymentRecord);

        _l( 254 );
        set(_ofsRecord, "");


        _l( 256 );
        // OfsBuildRecord writes the built message into _ofsMessage, which lbl_postOfs tests next.
        getEB_Foundation().OfsBuildRecord(_application ,_ofsFunction ,_operation ,_ofsVersion ,_gtsMode ,_noOfAuth ,_transactionId ,_record ,_ofsMessage ); 


        // Post OFS message 
         _l( 258 , 180);
        _Sys_PostGlobus = lbl_postOfs(); 
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus; 
        }


        // This statement will return from the subroutine run 
         _l( 260 , 257);
        _Sys_ReturnTo = - 1; 
        return - 1; 
    }
    protected int lbl_postOfs() {
        _l( 269 );
        // Queues only a non-empty message; when none was built, nothing is posted and the run
        // continues without an error.
        if(boolVal(_ofsMessage)) {
             _l( 270 );
            set(_commandList, _ofsMessage);

             _l( 271 );
            set(_titleList, "");

             _l( 272 );
            set(_syntaxList, "OFS");

             _l( 273 );
            set(_processType, "APPEND");

             _l( 274 );
            // Appends the single message to the bulk queue with OFS syntax and an empty title
            // list.
            getEB_Interface().OfsBulkQueueManager(_syntaxList, _processType, _commandList, _titleList);
        }
         _l( 276 );



        // This statement will return from the subroutine run 
         _l( 278 , 257);
        _Sys_ReturnTo = - 1; 
        return - 1; 
    }
    // get new transaction id 
    protected int lbl_nextId() {
        _l( 289 );
        set(_txnId, "");

        // Save system fields 
        _l( 290 );
        set(_tmpComi, getEB_SystemTables().getComi());

        // Saves COMI, ID.NEW and six other system values. All eight are written back after the id
        // is drawn, COMI and ID.NEW included, even though this method does not set those two
        // itself.
        _l( 291 );
        set(_tmpId, getEB_SystemTables().getIdNew());

        _l( 292 );
        set(_tmpApp, getEB_SystemTables().getApplication());

        _l( 293 );
        set(_tmpName, getEB_SystemTables().getFullFname());

        _l( 294 );
        set(_tmpIdT, getEB_SystemTables().getIdT());

        _l( 295 );
        set(_tmpIdN, getEB_SystemTables().getIdN());

        _l( 296 );
        set(_tmpPgm, getEB_SystemTables().getPgmType());

        _l( 297 );
        set(_tmpVFun, getEB_SystemTables().getVFunction());


        // Set system fields for IS.PAYMENT id creation 
        _l( 300 );
        // Sets the system values for an IS.PAYMENT input so GetNextId draws an id for that
        // application.
        getEB_SystemTables().setApplication("IS.PAYMENT" );

        _l( 301 );
        getEB_SystemTables().setFullFname("IS.PAYMENT" );


        _l( 302 );
        getEB_SystemTables().setIdT("A" );

        _l( 303 );
        getEB_SystemTables().setIdN("25" );

        _l( 304 );
        getEB_SystemTables().setPgmType(".IDA" );

        _l( 305 );
        getEB_SystemTables().setVFunction("I" );


        //  ID  routine  call 
        _l( 307 );
        // The new id is read from COMI afterwards, not from _tmp_ID.
        getEB_TransactionControl().GetNextId(_tmp_ID ,"F" ); 


        // Must come before the restore below, which overwrites COMI with the saved value.
        _l( 308 );
        set(_txnId, getEB_SystemTables().getComi());



        // Restore system fields previous value 
        _l( 311 );
        // Every saved value is put back; leaving one out would let the rest of the teller
        // processing run with the IS.PAYMENT settings.
        getEB_SystemTables().setComi(_tmpComi);

        _l( 312 );
        getEB_SystemTables().setIdNew(_tmpId);

        _l( 313 );
        getEB_SystemTables().setApplication(_tmpApp);

        _l( 314 );
        getEB_SystemTables().setFullFname(_tmpName);

        _l( 315 );
        getEB_SystemTables().setIdT(_tmpIdT);

        _l( 316 );
        getEB_SystemTables().setIdN(_tmpIdN);

        _l( 317 );
        getEB_SystemTables().setPgmType(_tmpPgm);

        _l( 318 );
        getEB_SystemTables().setVFunction(_tmpVFun);




        // This statement will return from the subroutine run 
         _l( 320 , 257);
        _Sys_ReturnTo = - 1; 
        return - 1; 
    }
    /**
     * *** 
     * 
     * REWRITE  PAYMENT.REFERENCES  RECORD
     */

    protected int lbl_writeToPaymentReferences() {
        // Clears the lock outputs before the call, so values left from an earlier run cannot be
        // read as its results.
        _l( 330 );
        set(_Error, "");

        _l( 331 );
        set(_retry, "");

        _l( 332 );
        set(_suffix, "");


        _l( 334 );
        // Locks the reference record keyed by the teller id; the ids tested below are taken from
        // _rPaymentReferences after this call.
        getIS_Payment().PaymentReferencesLock(_ftTxnId ,_rPaymentReferences ,_Error ,_retry ,_suffix ); 
        _l( 335 );
        set(_existPaymentRef, get(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrPaymentRef, 0, 0));

        _l( 336 );
        set(_existRetenRef, get(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrRevPaymentRef, 0, 0));


        // New Payment request 
        _l( 339 );
        // Stores the new payment id only into an empty slot, so a repeated NEW never replaces the
        // first id.
        if(boolVal(op_and(op_equal(_payOperation, "NEW"), op_equal(_existPaymentRef, "")))) {
             _l( 340 );
            set(_rPaymentReferences, Integer.valueOf(getIS_Payment()._PaymentReferences_IrPaymentRef), Integer.valueOf(0), Integer.valueOf(0), _txnId);

        }

         _l( 341 );


        // Reverse the payment 
        _l( 345 );
        // The reversal id likewise goes only into an empty slot. For example, payment ref P1, no
        // reversal and REVERSE with _txnId N2 leave P1 and N2.
        if(boolVal(op_and(op_equal(_payOperation, "REVERSE"), op_equal(_existRetenRef, "")))) {
             _l( 346 );
            set(_rPaymentReferences, Integer.valueOf(getIS_Payment()._PaymentReferences_IrRevPaymentRef), Integer.valueOf(0), Integer.valueOf(0), _txnId);

        }
         _l( 347 );


        _l( 348 );
        // An empty record is not written.
        if(boolVal(op_ne(_rPaymentReferences, ""))) {
             _l( 349 );
            getIS_Payment().PaymentReferencesWrite(_ftTxnId ,_rPaymentReferences ); 
        }

         _l( 350 );



        // This statement will return from the subroutine run 
         _l( 352 , 257);
        _Sys_ReturnTo = - 1; 
        return - 1; 
    }
    // update payment reference 
    protected int lbl_updatePayRef() {
        _l( 360 );
        // Deletes the reference record when _delPayRef is set; otherwise writes back the record
        // whose reversal slot main has just cleared.
        if(boolVal(_delPayRef)) {
            _l( 361 );
            getIS_Payment().PaymentReferencesDelete(_ftTxnId ); 
        }
        else
        // for reversal cases 
        {
             _l( 363 );
             _l( 364 );
            getIS_Payment().PaymentReferencesWrite(_ftTxnId ,_rPaymentReferences ); 
        }

         _l( 365 );



        // This statement will return from the subroutine run 
         _l( 367 , 257);
        _Sys_ReturnTo = - 1; 
        return - 1; 
    }

    @Override
    public jVar invoke(Object ... arg) {
        // The routine takes no arguments; any argument throws.
        if(arg.length != 0) {
            throw new RuntimeException("Wrong number of arguments : IS.INP.TT.VENDOR has 0 arguments ");
        }

        // This Loop is only here to support the Stack Level exception 
        while(true) {
            try {
                return invoke(); 
            } catch(NeedRestartException e) {
                // On NeedRestartException the runtime is restarted, the flag cleared and fresh
                // variables created, and then invoke() runs again from the start. The loop ends
                // only when invoke() returns or throws something else.
                invokeRestart("IS_INP_TT_VENDOR_cl", false, new jVar[0] ); 
                super.setNeedRestart(false); 
                create(); 
            }
        }
    }

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession ss) {
        jRunTime thisRuntime = (jRunTime)null; 
        thisRuntime = ss.getRuntimeCache("IS_INP_TT_VENDOR_cl"); 
        if(thisRuntime == null) {
            thisRuntime = new IS_INP_TT_VENDOR_cl(); 
        }
        thisRuntime.init(ss);
        return thisRuntime; 
    }

    /**
     * Offers this instance to the session cache; only if the session accepts it do later init
     * calls switch to reset().
     */
    public void stack(IS_INP_TT_VENDOR_cl runtime) {
        boolean result = session.setRuntimeCache("IS_INP_TT_VENDOR_cl", runtime); 
        if(result == true) {
            _NeedInitialise_ = false; 
        }
    }

    /**
     * Saves the session precision and restores it after the run, so a precision changed during
     * main does not carry over to the caller.
     */
    public jVar invoke() {
        int currentPrecision = session.getPrecision(); 
        this.invokeStart("IS_INP_TT_VENDOR_cl", false, new jVar[0] ); 
        int _Sys_RoutineEnd = 0; 
        JBCCatchableException pendingCatchable=null; 
        try {
            // Run the different label sections of the program 
            _Sys_RoutineEnd = main(); 
        }
        catch( JBCCatchableException ejc ) { 
        	try {
        	// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, or
        	// throws another catchable error, the error is kept and rethrown only after the
        	// cleanup below.
        	if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
        		pendingCatchable=ejc;
        	}catch(JBCCatchableException ejc2) {
        		pendingCatchable=ejc2;
        	}
        }
        // A positive result from main is a label to run through CB, which skips the call-stack
        // check; zero or a negative result goes to check().
        if( _Sys_RoutineEnd > 0 )
        	CB(_Sys_RoutineEnd);
        else
        	check(_Sys_RoutineEnd); 
        // Variables are released and the instance cached before any pending error is thrown, so
        // the cleanup also runs on that path.
        release(); 
        this.invokeStop("IS_INP_TT_VENDOR_cl", false, new jVar[0] ); 
        session.setPrecision(currentPrecision); 
        // Store our runtime for further use 
        stack(this); 
        if(pendingCatchable!=null)
        	throw pendingCatchable;
        return _Sys_RetRoutine; 
    }


    /**
     * The same BASIC name appears in the argument error thrown by invoke(Object...).
     */
    public String getBASICName() {
        return "IS.INP.TT.VENDOR"; 
    }

    public static String getBASICNameStatic() {
        return "IS.INP.TT.VENDOR"; 
    }

    public int getNbLines() {
        return 171; 
    }

    public static int getNbLinesStatic() {
        return 171; 
    }

    public String[] getVarList() {
        // Built once and kept. Each entry carries the BASIC name and its type in parentheses, the
        // form that getVarValue and setVarValue parse.
        if(_varList_ == null) {
            // List for internal variables 
            _varList_ = new String[69]; 
            _varList_[0] = "ApplArr(jVar)"; 
            _varList_[1] = "Error(jVar)"; 
            _varList_[2] = "FieldnameArr(jVar)"; 
            _varList_[3] = "PosArr(jVar)"; 
            _varList_[4] = "application(jVar)"; 
            _varList_[5] = "assetRefList(jVar)"; 
            _varList_[6] = "assetRefPos(jVar)"; 
            _varList_[7] = "assetReference(jVar)"; 
            _varList_[8] = "commRefPos(jVar)"; 
            _varList_[9] = "commandList(jVar)"; 
            _varList_[10] = "commodityReference(jVar)"; 
            _varList_[11] = "costRefPos(jVar)"; 
            _varList_[12] = "costReference(jVar)"; 
            _varList_[13] = "creditAccount(jVar)"; 
            _varList_[14] = "debitAccount(jVar)"; 
            _varList_[15] = "debitAmount(jVar)"; 
            _varList_[16] = "delPayRef(jVar)"; 
            _varList_[17] = "existPaymentRef(jVar)"; 
            _varList_[18] = "existRetenRef(jVar)"; 
            _varList_[19] = "ftTxnId(jVar)"; 
            _varList_[20] = "gtsMode(jVar)"; 
            _varList_[21] = "isConIdPos(jVar)"; 
            _varList_[22] = "noOfAuth(jVar)"; 
            _varList_[23] = "ofsFunction(jVar)"; 
            _varList_[24] = "ofsMessage(jVar)"; 
            _varList_[25] = "ofsOperation(jVar)"; 
            _varList_[26] = "ofsRecord(jVar)"; 
            _varList_[27] = "ofsVersion(jVar)"; 
            _varList_[28] = "operation(jVar)"; 
            _varList_[29] = "payOperation(jVar)"; 
            _varList_[30] = "paymentCurrency(jVar)"; 
            _varList_[31] = "paymentErr(jVar)"; 
            _varList_[32] = "paymentId(jVar)"; 
            _varList_[33] = "paymentMethod(jVar)"; 
            _varList_[34] = "paymentRecord(jVar)"; 
            _varList_[35] = "paymentType(jVar)"; 
            _varList_[36] = "postFunction(jVar)"; 
            _varList_[37] = "processType(jVar)"; 
            _varList_[38] = "purchaseErr(jVar)"; 
            _varList_[39] = "purchaseReference(jVar)"; 
            _varList_[40] = "rPaymentOfs(jVar)"; 
            _varList_[41] = "rPaymentReferences(jVar)"; 
            _varList_[42] = "rPurchase(jVar)"; 
            _varList_[43] = "readError(jVar)"; 
            _varList_[44] = "record(jVar)"; 
            _varList_[45] = "retry(jVar)"; 
            _varList_[46] = "suffix(jVar)"; 
            _varList_[47] = "syntaxList(jVar)"; 
            _varList_[48] = "titleList(jVar)"; 
            _varList_[49] = "tmp.ID(jVar)"; 
            _varList_[50] = "tmpApp(jVar)"; 
            _varList_[51] = "tmpComi(jVar)"; 
            _varList_[52] = "tmpId(jVar)"; 
            _varList_[53] = "tmpIdN(jVar)"; 
            _varList_[54] = "tmpIdT(jVar)"; 
            _varList_[55] = "tmpName(jVar)"; 
            _varList_[56] = "tmpPgm(jVar)"; 
            _varList_[57] = "tmpVFun(jVar)"; 
            _varList_[58] = "tmpdT(jVar)"; 
            _varList_[59] = "today(jVar)"; 
            _varList_[60] = "transactionId(jVar)"; 
            _varList_[61] = "txnId(jVar)"; 
            _varList_[62] = "vDFunction(jVar)"; 
            _varList_[63] = "valueDate(jVar)"; 
            _varList_[64] = "vendor(jVar)"; 
            _varList_[65] = "vendorId(jVar)"; 
            _varList_[66] = "vendorList(jVar)"; 
            _varList_[67] = "vendorPos(jVar)"; 
            _varList_[68] = "version(jVar)"; 
        }
        return _varList_; 
    }

    public String getVarValue(String varName) {
        // Splits a name such as debitAmount(jVar): the last ( is at index 11, so typeName is jVar
        // and varName is debitAmount. A name without ( keeps the default type jVar.
        int idx = varName.lastIndexOf("("); 
        // Retrieve the type name if it exists 
        String typeName = "jVar"; 
        if(idx > 0) {
            typeName = varName.substring(idx + 1, varName.length() - 1); 
            varName = varName.substring(0, idx); 
        }
        // jBC names are allowed to have . and these chars are not allowed in java 
        String fieldName = jSystem.convertNameVar(varName); 
        try {
            // Look up the declared field, falling back to the supertype 
            Field opf = (Field)null; 
            String vartypeName = ""; 
            try {
                // Looks only at fields declared on this class and then on its direct superclass; a
                // name found on neither throws NoSuchFieldException, which is caught below and
                // gives N/A.
                opf = IS_INP_TT_VENDOR_cl.this.getClass().getDeclaredField(fieldName); 
                vartypeName = opf.getType().getName(); 
            }
catch (NoSuchFieldException e) {
                // Try getting the same information from the supertype 
                opf = IS_INP_TT_VENDOR_cl.this.getClass().getSuperclass().getDeclaredField(fieldName); 
                vartypeName = opf.getType().getName(); 
            }

            // Branches on the field's own type name rather than the typeName parsed above; the
            // jVar fields of this class take the last branch and return their external string.
            if(vartypeName.equals("long")) {
                return String.valueOf(opf.getLong(IS_INP_TT_VENDOR_cl.this)); 
            }
            else
             if(vartypeName.equals("String")) {
                return (String)opf.get(IS_INP_TT_VENDOR_cl.this); 
            }
            else
            if(vartypeName.equals("unknow")) {
                // Try jVar, String and long in turn 
                try {
                    return ((jVar)opf.get(IS_INP_TT_VENDOR_cl.this)).toExternalString(); 
                } catch(Exception e) {
                    try {
                        return (String)opf.get(IS_INP_TT_VENDOR_cl.this); 
                    } catch(Exception e3) {
                        try {
                            return String.valueOf(opf.getLong(IS_INP_TT_VENDOR_cl.this)); 
                        } catch(Exception e4) {
                        }
                    }
                }
            }
            else {
                return ((jVar)opf.get(IS_INP_TT_VENDOR_cl.this)).toExternalString(); 
            }
        } catch(Exception e) {
            // Return N/A if we do not find any matching name 
        }
        // N/A is the result of any failure, such as an unknown name or an access error.
        return "N/A"; 
    }

    public String setVarValue(String varName, String varValue) {
        int idx = varName.lastIndexOf("("); 
        // Retrieve the type name if it exists 
        String typeName = "jVar"; 
        if(idx > 0) {
            typeName = varName.substring(idx + 1, varName.length() - 1); 
            varName = varName.substring(0, idx); 
        }
        // jBC names are allowed to have . and these chars are not allowed in java 
        String fieldName = jSystem.convertNameVar(varName); 
        try {
            // Look up the declared field, falling back to the supertype 
            Field opf = (Field)null; 
            try {
                opf = IS_INP_TT_VENDOR_cl.this.getClass().getDeclaredField(fieldName); 
            }
catch (NoSuchFieldException e) {
                // Try getting the same information from the supertype 
                opf = IS_INP_TT_VENDOR_cl.this.getClass().getSuperclass().getDeclaredField(fieldName); 
            }

            // Here the caller's typeName picks the conversion. Under long, a value that is not a
            // number makes parseLong throw, and the result is ! Failure !.
            if(typeName.equals("long")) {
                opf.setLong(IS_INP_TT_VENDOR_cl.this, Long.parseLong(varValue)); 
                return varValue; 
            }
            else
            if(typeName.equals("String")) {
                opf.set(IS_INP_TT_VENDOR_cl.this, varValue); 
            }
            else {
                ((jVar)opf.get(IS_INP_TT_VENDOR_cl.this)).set(varValue); 
            }
            // On success it returns the value it was given, not the value as stored.
            return varValue; 
        } catch(Exception e) {
            return "! Failure !"; 
        }
    }

    /**
     * Init the stack and all components
     */
    @Override
    public void init(jSession ss) {
        // super.init(ss) runs first so the session is in place before variables are created or
        // reset.
        super.init(ss); 
        if(_NeedInitialise_ == true) {
            create(); 
        }
        else
            reset(); 
    }

    // Cached accessors for all components 
    private component_IS_ModelBank_16_cl getIS_ModelBank() {
        // Checks this field, then the session cache under the dotted component name, and creates
        // and caches a new component only when both are empty; other runtimes in the session can
        // then reuse it. The nine getters below follow the same pattern.
        if(IS_ModelBank != null) {
            return IS_ModelBank; 
        }
        IS_ModelBank = (component_IS_ModelBank_16_cl)this.getSession().getComponentCache("IS.ModelBank"); 
        if(IS_ModelBank == null) {
            IS_ModelBank = (component_IS_ModelBank_16_cl)getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession())); 
        }
        return IS_ModelBank; 
    }
    private component_IS_Purchase_16_cl getIS_Purchase() {
        if(IS_Purchase != null) {
            return IS_Purchase; 
        }
        IS_Purchase = (component_IS_Purchase_16_cl)this.getSession().getComponentCache("IS.Purchase"); 
        if(IS_Purchase == null) {
            IS_Purchase = (component_IS_Purchase_16_cl)getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession())); 
        }
        return IS_Purchase; 
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(AC_AccountOpening != null) {
            return AC_AccountOpening; 
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening"); 
        if(AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession())); 
        }
        return AC_AccountOpening; 
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if(EB_TransactionControl != null) {
            return EB_TransactionControl; 
        }
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl"); 
        if(EB_TransactionControl == null) {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())); 
        }
        return EB_TransactionControl; 
    }
    private component_EB_Interface_17_cl getEB_Interface() {
        if(EB_Interface != null) {
            return EB_Interface; 
        }
        EB_Interface = (component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface"); 
        if(EB_Interface == null) {
            EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession())); 
        }
        return EB_Interface; 
    }
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if(EB_Foundation != null) {
            return EB_Foundation; 
        }
        EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation"); 
        if(EB_Foundation == null) {
            EB_Foundation = (component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession())); 
        }
        return EB_Foundation; 
    }
    private component_EB_Updates_15_cl getEB_Updates() {
        if(EB_Updates != null) {
            return EB_Updates; 
        }
        EB_Updates = (component_EB_Updates_15_cl)this.getSession().getComponentCache("EB.Updates"); 
        if(EB_Updates == null) {
            EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession())); 
        }
        return EB_Updates; 
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables; 
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables"); 
        if(EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); 
        }
        return EB_SystemTables; 
    }
    private component_IS_Payment_15_cl getIS_Payment() {
        if(IS_Payment != null) {
            return IS_Payment; 
        }
        IS_Payment = (component_IS_Payment_15_cl)this.getSession().getComponentCache("IS.Payment"); 
        if(IS_Payment == null) {
            IS_Payment = (component_IS_Payment_15_cl)getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession())); 
        }
        return IS_Payment; 
    }
    private component_TT_Contract_16_cl getTT_Contract() {
        if(TT_Contract != null) {
            return TT_Contract; 
        }
        TT_Contract = (component_TT_Contract_16_cl)this.getSession().getComponentCache("TT.Contract"); 
        if(TT_Contract == null) {
            TT_Contract = (component_TT_Contract_16_cl)getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession())); 
        }
        return TT_Contract; 
    }

    /**
     * List For the components
     */
    public String[] getComponentList() {
        // Built once; the names are the same dotted keys the component getters use for the cache.
        if(_componentList_ == null) {
            // List for internal components 
            _componentList_ = new String[11]; 
            _componentList_[0] = "IS.ModelBank"; 
            _componentList_[1] = "IS.Purchase"; 
            _componentList_[2] = "AC.AccountOpening"; 
            _componentList_[3] = "EB.TransactionControl"; 
            _componentList_[4] = "EB.Interface"; 
            _componentList_[5] = "EB.Foundation"; 
            _componentList_[6] = "EB.Updates"; 
            _componentList_[7] = "EB.SystemTables"; 
            _componentList_[8] = "IS.Payment"; 
            _componentList_[9] = "TT.Contract"; 
        }
        return _componentList_; 
    }

    /**
     * Instantiate all variables of the runtime
     */
    public void create() {
        // Create local variable in the runtime 
        _tmpIdT = jVarFactory.get(); 
        // create() runs for a new instance and after NeedRestartException; a reused instance gets
        // reset() instead.
        _tmpName = jVarFactory.get(); 
        _paymentId = jVarFactory.get(); 
        _commodityReference = jVarFactory.get(); 
        _tmpIdN = jVarFactory.get(); 
        _existRetenRef = jVarFactory.get(); 
        _tmp_ID = jVarFactory.get(); 
        _tmpId = jVarFactory.get(); 
        _ofsFunction = jVarFactory.get(); 
        _assetRefList = jVarFactory.get(); 
        _commandList = jVarFactory.get(); 
        _PosArr = jVarFactory.get(); 
        _debitAccount = jVarFactory.get(); 
        _ofsOperation = jVarFactory.get(); 
        _paymentType = jVarFactory.get(); 
        _assetRefPos = jVarFactory.get(); 
        _Error = jVarFactory.get(); 
        _existPaymentRef = jVarFactory.get(); 
        _today = jVarFactory.get(); 
        _ofsVersion = jVarFactory.get(); 
        _titleList = jVarFactory.get(); 
        _retry = jVarFactory.get(); 
        _paymentRecord = jVarFactory.get(); 
        _vendorId = jVarFactory.get(); 
        _purchaseReference = jVarFactory.get(); 
        _vendor = jVarFactory.get(); 
        _FieldnameArr = jVarFactory.get(); 
        _purchaseErr = jVarFactory.get(); 
        _rPaymentReferences = jVarFactory.get(); 
        _isConIdPos = jVarFactory.get(); 
        _rPaymentOfs = jVarFactory.get(); 
        _paymentCurrency = jVarFactory.get(); 
        _tmpdT = jVarFactory.get(); 
        _debitAmount = jVarFactory.get(); 
        _commRefPos = jVarFactory.get(); 
        _creditAccount = jVarFactory.get(); 
        _paymentErr = jVarFactory.get(); 
        _paymentMethod = jVarFactory.get(); 
        _readError = jVarFactory.get(); 
        _processType = jVarFactory.get(); 
        _valueDate = jVarFactory.get(); 
        _ofsMessage = jVarFactory.get(); 
        _postFunction = jVarFactory.get(); 
        _delPayRef = jVarFactory.get(); 
        _operation = jVarFactory.get(); 
        _application = jVarFactory.get(); 
        _record = jVarFactory.get(); 
        _gtsMode = jVarFactory.get(); 
        _rPurchase = jVarFactory.get(); 
        _ApplArr = jVarFactory.get(); 
        _tmpVFun = jVarFactory.get(); 
        _tmpApp = jVarFactory.get(); 
        _vendorList = jVarFactory.get(); 
        _ftTxnId = jVarFactory.get(); 
        _ofsRecord = jVarFactory.get(); 
        _vendorPos = jVarFactory.get(); 
        _syntaxList = jVarFactory.get(); 
        _suffix = jVarFactory.get(); 
        _transactionId = jVarFactory.get(); 
        _tmpComi = jVarFactory.get(); 
        _costReference = jVarFactory.get(); 
        _assetReference = jVarFactory.get(); 
        _payOperation = jVarFactory.get(); 
        _version = jVarFactory.get(); 
        _txnId = jVarFactory.get(); 
        _noOfAuth = jVarFactory.get(); 
        _costRefPos = jVarFactory.get(); 
        _tmpPgm = jVarFactory.get(); 
        _vDFunction = jVarFactory.get(); 
    }

    /**
     * This method reset all variables in the runtime
     */
    public void reset() {
        // Resets the existing jVar objects of a cached instance in place instead of allocating new
        // ones.
        _tmpIdT.reset(); 
        _tmpName.reset(); 
        _paymentId.reset(); 
        _commodityReference.reset(); 
        _tmpIdN.reset(); 
        _existRetenRef.reset(); 
        _tmp_ID.reset(); 
        _tmpId.reset(); 
        _ofsFunction.reset(); 
        _assetRefList.reset(); 
        _commandList.reset(); 
        _PosArr.reset(); 
        _debitAccount.reset(); 
        _ofsOperation.reset(); 
        _paymentType.reset(); 
        _assetRefPos.reset(); 
        _Error.reset(); 
        _existPaymentRef.reset(); 
        _today.reset(); 
        _ofsVersion.reset(); 
        _titleList.reset(); 
        _retry.reset(); 
        _paymentRecord.reset(); 
        _vendorId.reset(); 
        _purchaseReference.reset(); 
        _vendor.reset(); 
        _FieldnameArr.reset(); 
        _purchaseErr.reset(); 
        _rPaymentReferences.reset(); 
        _isConIdPos.reset(); 
        _rPaymentOfs.reset(); 
        _paymentCurrency.reset(); 
        _tmpdT.reset(); 
        _debitAmount.reset(); 
        _commRefPos.reset(); 
        _creditAccount.reset(); 
        _paymentErr.reset(); 
        _paymentMethod.reset(); 
        _readError.reset(); 
        _processType.reset(); 
        _valueDate.reset(); 
        _ofsMessage.reset(); 
        _postFunction.reset(); 
        _delPayRef.reset(); 
        _operation.reset(); 
        _application.reset(); 
        _record.reset(); 
        _gtsMode.reset(); 
        _rPurchase.reset(); 
        _ApplArr.reset(); 
        _tmpVFun.reset(); 
        _tmpApp.reset(); 
        _vendorList.reset(); 
        _ftTxnId.reset(); 
        _ofsRecord.reset(); 
        _vendorPos.reset(); 
        _syntaxList.reset(); 
        _suffix.reset(); 
        _transactionId.reset(); 
        _tmpComi.reset(); 
        _costReference.reset(); 
        _assetReference.reset(); 
        _payOperation.reset(); 
        _version.reset(); 
        _txnId.reset(); 
        _noOfAuth.reset(); 
        _costRefPos.reset(); 
        _tmpPgm.reset(); 
        _vDFunction.reset(); 
    }

    public void CLEAR() {
        // Clear common variable and file declaration 
        _file0001.CLEAR(); 
        // The same variable list appears in create(), reset(), CLEAR() and release(); a variable
        // added to one of them must be added to all four.
        _tmpIdT.CLEAR(); 
        _tmpName.CLEAR(); 
        _paymentId.CLEAR(); 
        _commodityReference.CLEAR(); 
        _tmpIdN.CLEAR(); 
        _existRetenRef.CLEAR(); 
        _tmp_ID.CLEAR(); 
        _tmpId.CLEAR(); 
        _ofsFunction.CLEAR(); 
        _assetRefList.CLEAR(); 
        _commandList.CLEAR(); 
        _PosArr.CLEAR(); 
        _debitAccount.CLEAR(); 
        _ofsOperation.CLEAR(); 
        _paymentType.CLEAR(); 
        _assetRefPos.CLEAR(); 
        _Error.CLEAR(); 
        _existPaymentRef.CLEAR(); 
        _today.CLEAR(); 
        _ofsVersion.CLEAR(); 
        _titleList.CLEAR(); 
        _retry.CLEAR(); 
        _paymentRecord.CLEAR(); 
        _vendorId.CLEAR(); 
        _purchaseReference.CLEAR(); 
        _vendor.CLEAR(); 
        _FieldnameArr.CLEAR(); 
        _purchaseErr.CLEAR(); 
        _rPaymentReferences.CLEAR(); 
        _isConIdPos.CLEAR(); 
        _rPaymentOfs.CLEAR(); 
        _paymentCurrency.CLEAR(); 
        _tmpdT.CLEAR(); 
        _debitAmount.CLEAR(); 
        _commRefPos.CLEAR(); 
        _creditAccount.CLEAR(); 
        _paymentErr.CLEAR(); 
        _paymentMethod.CLEAR(); 
        _readError.CLEAR(); 
        _processType.CLEAR(); 
        _valueDate.CLEAR(); 
        _ofsMessage.CLEAR(); 
        _postFunction.CLEAR(); 
        _delPayRef.CLEAR(); 
        _operation.CLEAR(); 
        _application.CLEAR(); 
        _record.CLEAR(); 
        _gtsMode.CLEAR(); 
        _rPurchase.CLEAR(); 
        _ApplArr.CLEAR(); 
        _tmpVFun.CLEAR(); 
        _tmpApp.CLEAR(); 
        _vendorList.CLEAR(); 
        _ftTxnId.CLEAR(); 
        _ofsRecord.CLEAR(); 
        _vendorPos.CLEAR(); 
        _syntaxList.CLEAR(); 
        _suffix.CLEAR(); 
        _transactionId.CLEAR(); 
        _tmpComi.CLEAR(); 
        _costReference.CLEAR(); 
        _assetReference.CLEAR(); 
        _payOperation.CLEAR(); 
        _version.CLEAR(); 
        _txnId.CLEAR(); 
        _noOfAuth.CLEAR(); 
        _costRefPos.CLEAR(); 
        _tmpPgm.CLEAR(); 
        _vDFunction.CLEAR(); 
    }

    public void release() {
        // Free all local variables in the runtime 
        _tmpIdT.release(); 
        // invoke() calls release() after every run, before stack() caches the instance.
        _tmpName.release(); 
        _paymentId.release(); 
        _commodityReference.release(); 
        _tmpIdN.release(); 
        _existRetenRef.release(); 
        _tmp_ID.release(); 
        _tmpId.release(); 
        _ofsFunction.release(); 
        _assetRefList.release(); 
        _commandList.release(); 
        _PosArr.release(); 
        _debitAccount.release(); 
        _ofsOperation.release(); 
        _paymentType.release(); 
        _assetRefPos.release(); 
        _Error.release(); 
        _existPaymentRef.release(); 
        _today.release(); 
        _ofsVersion.release(); 
        _titleList.release(); 
        _retry.release(); 
        _paymentRecord.release(); 
        _vendorId.release(); 
        _purchaseReference.release(); 
        _vendor.release(); 
        _FieldnameArr.release(); 
        _purchaseErr.release(); 
        _rPaymentReferences.release(); 
        _isConIdPos.release(); 
        _rPaymentOfs.release(); 
        _paymentCurrency.release(); 
        _tmpdT.release(); 
        _debitAmount.release(); 
        _commRefPos.release(); 
        _creditAccount.release(); 
        _paymentErr.release(); 
        _paymentMethod.release(); 
        _readError.release(); 
        _processType.release(); 
        _valueDate.release(); 
        _ofsMessage.release(); 
        _postFunction.release(); 
        _delPayRef.release(); 
        _operation.release(); 
        _application.release(); 
        _record.release(); 
        _gtsMode.release(); 
        _rPurchase.release(); 
        _ApplArr.release(); 
        _tmpVFun.release(); 
        _tmpApp.release(); 
        _vendorList.release(); 
        _ftTxnId.release(); 
        _ofsRecord.release(); 
        _vendorPos.release(); 
        _syntaxList.release(); 
        _suffix.release(); 
        _transactionId.release(); 
        _tmpComi.release(); 
        _costReference.release(); 
        _assetReference.release(); 
        _payOperation.release(); 
        _version.release(); 
        _txnId.release(); 
        _noOfAuth.release(); 
        _costRefPos.release(); 
        _tmpPgm.release(); 
        _vDFunction.release(); 
    }

    protected void GOSUB(int routine) {
        // The one-argument form always checks the call stack first.
        GOSUB(routine,true); 
    }

    protected void GOSUB(int routine,boolean check) {
    
        // Stays -1 unless main is dispatched or the stack check fails; on failure it becomes
        // LABEL_EXIT, which is also set as the session state.
        int _Sys_RetCallRoutine = - 1; 
        // Check the call stack before jumping into the label 
        if(check) { 
        	try {
        		// A failed call-stack check sends control to LABEL_EXIT instead of the label, and
        		// since the switch handles only 0, no label runs.
        		this.checkCallStack("-gs:"+getLabelName(routine) );
        	}catch(Exception e) { 
        		session.setStateSubroutine(LABEL_EXIT); 
        		routine=LABEL_EXIT;
        		_Sys_RetCallRoutine=LABEL_EXIT;
        	}
        }

        // Only main (0) is dispatched; any other number passes the current result unchanged to
        // check().
        switch( routine ) {
            case 0 /*main*/:
               _Sys_RetCallRoutine =  main(); 
                break;
        }
        check( _Sys_RetCallRoutine );
    }

    protected void CB(int routine) {
        // Explicit gosub routine statement 
        GOSUB(routine,false); 
    }

    /**
     * Maps the lbl_ numbers to their BASIC label names for the -gs: call-stack tag; 0 and unknown
     * numbers give an empty string.
     */
    private String getLabelName(int label) {
        // Return the name of the label according to the number of subroutine 
        String foundLabel = ""; 
        if(label == 1) {
            foundLabel = "updatePayRef"; 
        }
        else
         if(label == 2) {
            foundLabel = "process"; 
        }
        else
         if(label == 3) {
            foundLabel = "nextId"; 
        }
        else
         if(label == 4) {
            foundLabel = "postOfs"; 
        }
        else
         if(label == 5) {
            foundLabel = "getOfsMessage"; 
        }
        else
         if(label == 6) {
            foundLabel = "getPurchaseDetails"; 
        }
        else
         if(label == 7) {
            foundLabel = "formOfsMessage"; 
        }
        else
         if(label == 8) {
            foundLabel = "writeToPaymentReferences"; 
        }
        else
         if(label == 9) {
            foundLabel = "getVendorDetails"; 
        }
        else
         if(label == 10) {
            foundLabel = "initialise"; 
        }
        return foundLabel; 
    }

    public String[] getParamList() {
        // _paramList_ is static and shared with getParamListStatic; it is built empty once because
        // the routine takes no parameters.
        if(_paramList_ == null) {
            // No params: return an empty list 
            _paramList_ = new String[0]; 
        }
        return _paramList_; 
    }

    public jVar[] getParams() {
        // Returns a new empty array on each call.
        return new jVar[0]; 
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            // No params: return an empty list 
            _paramList_ = new String[0]; 
        }
        return _paramList_; 
    }


    /**
     * Lists data structures from public fields, inherited ones included, whose names start with
     * the hidden-fields prefix. The prefix is cut off and each _ becomes a dot; for example, the
     * prefix followed by AB_CD gives AB.CD. Names are joined by field marks, and the result is
     * empty when no such field exists.
     */
    public jVar getDataStructureNames() {
            StringBuilder dsList = new StringBuilder() ;
            boolean first = true ;
            for(Field f: this.getClass().getFields())
                if(f.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
                    if( !first ) {
                        dsList.append(  sFM);
                    }
                    first = false ;
                    dsList.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.') ) ;
                }
            return jVarFactory.get( dsList.toString() ) ;
        }

    public jVar getDataStructureFields( Object name) {
        String className = name.toString() ;
        StringBuilder dsList = new StringBuilder() ;
        try {
            // Reverses the naming of getDataStructureNames by turning dots into _ after the
            // prefix. The field is read statically and must hold a String array; any failure,
            // including a missing field, gives an empty jVar.
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + className.replace( '.','_' )) ;
            if( f != null ) {
                String[] fields = (String[])f.get(null) ;
                boolean first = true ;
                for( String field : fields) {
                    if( !first )
                        dsList.append(  sFM);
                    first = false ;
                    dsList.append( field ) ;
                }
            }
        }
        catch( Exception e) {
        }
        return jVarFactory.get(dsList.toString() );
    }


    public static String[] getDependenciesStatic() {
        // No dependencies are reported.
        return new String[0]; 
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.TT.VENDOR.b" ; 
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.TT.VENDOR.b" ; 
    }

    public String getCompileInfo() {
        return "1588019741690\t27 Apr 2020 20:35:41\tbuild01.example\t3" ; 
    }

    public static String getCompileInfoStatic() {
        return "1588019741690\t27 Apr 2020 20:35:41\tbuild01.example\t3" ; 
    }

    public String getPackageBasic() {
        return "IS.ModelBank";
    }

    public static String getPackageBasicStatic() {
        return "IS.ModelBank";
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
        // Returns the string false, not a boolean.
        return "false";
    }
}
