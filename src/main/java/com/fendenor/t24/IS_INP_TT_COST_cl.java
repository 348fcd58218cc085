/*
 * Keeps an IS.PAYMENT record in step with the teller cash transaction being input. The routine
 * takes no arguments: it reads that teller record, builds a payment of type COST paid in CASH, and
 * queues it as an OFS message for bulk processing. main sets the order of work. initialise loads
 * context and the payment-references record keyed by the teller id, and nextId reserves a new
 * payment id. The function code and OFS operation then choose NEW, REVERSE or delete handling, and
 * writeToPaymentReferences records the links last. The label methods share state only through the
 * public jVar fields, and each can end the run early by returning a label other than LABEL_NULL.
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

public class IS_INP_TT_COST_cl extends jRunTime {

public component_IS_ModelBank_16_cl IS_ModelBank = null;
/**
 * Resolves the component lazily. It returns the field if already set, then tries the session's
 * component cache, and otherwise builds a new instance on the session and stores it under the key.
 * The value returned by putComponentInCache is the one kept, so instances in one session share
 * what the cache holds for each key. Every component getter below repeats this pattern.
 */
private component_IS_ModelBank_16_cl getIS_ModelBank() 
{
	if (IS_ModelBank != null) return IS_ModelBank;
	
	IS_ModelBank =  (component_IS_ModelBank_16_cl) getSession().getComponentCache("IS.ModelBank");
	if (IS_ModelBank == null) {
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession().putComponentInCache("IS.ModelBank", new component_IS_ModelBank_16_cl(getSession()));
	}
	
	return IS_ModelBank;
}
public component_IS_Purchase_16_cl IS_Purchase = null;
/**
 * Used by getPurchaseDetails, both to read the purchase contract and to give the position of its
 * vendor field.
 */
private component_IS_Purchase_16_cl getIS_Purchase() 
{
	if (IS_Purchase != null) return IS_Purchase;
	
	IS_Purchase =  (component_IS_Purchase_16_cl) getSession().getComponentCache("IS.Purchase");
	if (IS_Purchase == null) {
		IS_Purchase = (component_IS_Purchase_16_cl) getSession().putComponentInCache("IS.Purchase", new component_IS_Purchase_16_cl(getSession()));
	}
	
	return IS_Purchase;
}
public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
private component_AC_AccountOpening_21_cl getAC_AccountOpening() 
{
	if (AC_AccountOpening != null) return AC_AccountOpening;
	
	AC_AccountOpening =  (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
	if (AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
	}
	
	return AC_AccountOpening;
}
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
/**
 * Used only by nextId, whose GetNextId call reserves the new IS.PAYMENT id.
 */
private component_EB_TransactionControl_25_cl getEB_TransactionControl() 
{
	if (EB_TransactionControl != null) return EB_TransactionControl;
	
	EB_TransactionControl =  (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	if (EB_TransactionControl == null) {
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	}
	
	return EB_TransactionControl;
}
public component_EB_Interface_17_cl EB_Interface = null;
/**
 * Supplies the current OFS operation in initialise and the bulk queue used by postOfs.
 */
private component_EB_Interface_17_cl getEB_Interface() 
{
	if (EB_Interface != null) return EB_Interface;
	
	EB_Interface =  (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) {
		EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}
	
	return EB_Interface;
}
public component_EB_Foundation_18_cl EB_Foundation = null;
/**
 * Supplies OfsBuildRecord, which getOfsMessage calls to turn the payment record into an OFS
 * message.
 */
private component_EB_Foundation_18_cl getEB_Foundation() 
{
	if (EB_Foundation != null) return EB_Foundation;
	
	EB_Foundation =  (component_EB_Foundation_18_cl) getSession().getComponentCache("EB.Foundation");
	if (EB_Foundation == null) {
		EB_Foundation = (component_EB_Foundation_18_cl) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
	}
	
	return EB_Foundation;
}
public component_EB_Updates_15_cl EB_Updates = null;
/**
 * Supplies MultiGetLocRef, which initialise uses to find the positions of the two teller local
 * fields.
 */
private component_EB_Updates_15_cl getEB_Updates() 
{
	if (EB_Updates != null) return EB_Updates;
	
	EB_Updates =  (component_EB_Updates_15_cl) getSession().getComponentCache("EB.Updates");
	if (EB_Updates == null) {
		EB_Updates = (component_EB_Updates_15_cl) getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
	}
	
	return EB_Updates;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
/**
 * The most used component here. It gives the current record id, today, the function code and the
 * teller values through getRNew, and it holds the shared context values that nextId saves,
 * switches and restores.
 */
private component_EB_SystemTables_19_cl getEB_SystemTables() 
{
	if (EB_SystemTables != null) return EB_SystemTables;
	
	EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	
	return EB_SystemTables;
}
public component_IS_Payment_15_cl IS_Payment = null;
/**
 * Covers the payment-references record (read, lock, write and delete) and gives the field
 * positions for both that record and the IS.PAYMENT record built in formOfsMessage.
 */
private component_IS_Payment_15_cl getIS_Payment() 
{
	if (IS_Payment != null) return IS_Payment;
	
	IS_Payment =  (component_IS_Payment_15_cl) getSession().getComponentCache("IS.Payment");
	if (IS_Payment == null) {
		IS_Payment = (component_IS_Payment_15_cl) getSession().putComponentInCache("IS.Payment", new component_IS_Payment_15_cl(getSession()));
	}
	
	return IS_Payment;
}
public component_TT_Contract_16_cl TT_Contract = null;
/**
 * Only gives the field positions that process uses to read the teller record through getRNew.
 */
private component_TT_Contract_16_cl getTT_Contract() 
{
	if (TT_Contract != null) return TT_Contract;
	
	TT_Contract =  (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
	if (TT_Contract == null) {
		TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract", new component_TT_Contract_16_cl(getSession()));
	}
	
	return TT_Contract;
}
/**
 * Fills the list of component keys once and caches it in _componentList_. The keys are the same
 * strings the getters above use for the session cache.
 */
public String[] getComponentList() {
    if (_componentList_ == null) {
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
     * Deletes the payment-references record keyed by the teller id, or writes the in-memory copy
     * back, as chosen by _delPayRef. main sets that flag just before the call. It is 1 when no
     * reversal reference existed, so the whole record goes. It is 0 when a reversal reference was
     * present and has just been blanked, so the write keeps only the original payment reference.
     */
    protected int lbl_updatePayRef() {
        _l(339);
        if (boolVal(_delPayRef)) {
            _l(340);
            getIS_Payment().PaymentReferencesDelete(_ftTxnId);
        } else {
            _l(342);
			
            // Update the IS Payment references table
            _l(343);
            getIS_Payment().PaymentReferencesWrite(_ftTxnId, _rPaymentReferences);
        }

        _l(344);
        _l(346, 257);
        // Clearing _Sys_ReturnTo and returning LABEL_NULL is how each label method here signals
        // normal completion, so the caller carries on with its next step.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blocks the calling thread and calls move in a loop until another thread calls stopMoving,
     * which clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Pauses for 200 ms per call. An InterruptedException is caught and dropped, so the loop in
     * keepMoving continues until _inMove_ is cleared.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Drives the routine in a fixed order: context, a new payment id, the choice of payment
     * operation, posting or deletion, and finally the references update. Any label other than
     * LABEL_NULL returned by a step is passed straight up, which ends the run early.
     */
    protected int main() {

        // Set up initial values
        _l(67, 180);
        // initialise must run first, since it loads _ftTxnId, _ofsOperation, _vDFunction and
        // _rPaymentReferences, which every later test reads.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(68, 180);
        // nextId runs on every call, so _txnId holds a freshly reserved IS.PAYMENT id even for a
        // reversal. Only the delete branch below replaces it with a stored reference.
        _Sys_PostGlobus = lbl_nextId();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(69);
        // Function R with PROCESS and an existing references record is a reversal. The payment to
        // reverse is the one stored in the record's payment-reference field. A new payment is
        // later posted under _txnId, with operation REVERSE and a payment reference pointing at
        // it.
        if (boolVal(op_and(op_equal(_vDFunction, "R"), op_and(op_equal(_ofsOperation, "PROCESS"), op_ne(_rPaymentReferences, ""))))) {
            _l(70);
            // Read before anything changes the record, so REVERSE points at the payment stored for
            // this teller id.
            _paymentId.set(get(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrPaymentRef, 0, 0));
            _l(71);
            _payOperation.set("REVERSE");
        }

        _l(72);
        _l(73);
        if (boolVal(op_and(op_and(op_equal(_vDFunction, "I"), op_equal(_ofsOperation, "PROCESS")), op_equal(_rPaymentReferences, "")))) {
            _l(74);
            _payOperation.set("NEW");
        }

        _l(75);
        _l(77);
        // The default OFS function is I. Only the delete branch below switches it to D.
        _postFunction.set("I");
        _l(78);
        // Posting is skipped for function D, which sends its own delete message below. Any OFS
        // operation other than PROCESS posts nothing here, and only the references update at the
        // end runs.
        if (boolVal(op_and(op_equal(_ofsOperation, "PROCESS"), op_ne(_vDFunction, "D")))) {
            _l(79, 180);
            _Sys_PostGlobus = lbl_process();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(80);

        //Delete payment contract if
        // Version is Delete
        _l(82);
        // Delete handling, two cases. If the record holds payment P and reversal Q, then _txnId
        // becomes Q, the reversal field is blanked, _delPayRef stays 0, the record is rewritten
        // with P only, and a delete for Q is posted. If the record holds only P, then _txnId
        // becomes P, _delPayRef becomes 1, the record is deleted, and a delete for P is posted.
        if (boolVal(op_equal(_vDFunction, "D"))) {
            _l(83);
            // Reset to 0 before the test, because updatePayRef reads this flag and a value left
            // from earlier would pick the wrong action.
            _delPayRef.set(0L);
            _l(84);
            _txnId.set(get(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrRevPaymentRef, 0, 0));
            _l(85);
            set(_rPaymentReferences, Integer.valueOf(getIS_Payment()._PaymentReferences_IrRevPaymentRef), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(86);
            // An empty reversal reference means only the original payment exists, so that payment
            // becomes the one deleted and the whole references record is removed.
            if (boolVal(op_equal(_txnId, ""))) {
                _l(87);
                _txnId.set(get(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrPaymentRef, 0, 0));
                _l(88);
                _delPayRef.set(1L);
            }

            _l(89);
            _l(91, 180);
			// Called only after the reversal field has been blanked in memory, because
			// updatePayRef writes the in-memory record as it stands.
			_Sys_PostGlobus = lbl_updatePayRef();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }

            _l(92);
            _postFunction.set("D");
            _l(93);
            // The delete message carries only the id in _txnId, so the record body is emptied and
            // formOfsMessage is not called on this path.
            _paymentRecord.set("");
            _l(94, 180);
            _Sys_PostGlobus = lbl_getOfsMessage();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }

        _l(95);

        _l(97, 180);
		// Runs on every path that reaches it, including non-PROCESS runs and deletes. It comes
		// after any posting, so _txnId and _payOperation already hold their final values.
		_Sys_PostGlobus = lbl_writeToPaymentReferences();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(99, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_initialise() {

        _l(108);
        // The id from getIdNew is the current teller record's id. It keys the payment-references
        // record and becomes the parent reference of the payment.
        _ftTxnId.set(getEB_SystemTables().getIdNew());
        _l(110);
        _ApplArr.set("TELLER");
        _l(111);
        // Joins the two local field names with a value mark so one MultiGetLocRef call resolves
        // both for TELLER. The positions come back in _PosArr, in field 1 for the single
        // application and one value per name in the order given.
        _FieldnameArr.set(op_cat("IS.CONTRACT.REF", Character.valueOf(jAtVariable.VM)).concat("IS.COST.REF"));

        _l(113);
        _PosArr.set("");
        _l(114);
        getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
        _l(118);
        // Value 1 of field 1 is the position for IS.CONTRACT.REF and value 2 the position for
        // IS.COST.REF. For example, if the lookup returns 3 and 7, process reads values 3 and 7 of
        // the teller local reference field.
        _isConIdPos.set(get(_PosArr, 1L, 1, 0));
        _l(119);
        _costRefPos.set(get(_PosArr, 1L, 2, 0));
        _l(121);
        _today.set("");
        _l(122);
        _today.set(getEB_SystemTables().getToday());
        _l(123);
        _ofsOperation.set(getEB_Interface().getOfsOperation());
        _l(125);
        // Any read error goes to _paymentErr. An empty result is what main treats as "no
        // references yet", which selects NEW, and it also blocks REVERSE.
        _rPaymentReferences.set(getIS_Payment().PaymentReferences_Read(_ftTxnId, _paymentErr));

        _l(126);
        // This function code decides, in main, between NEW, REVERSE and delete handling.
        _vDFunction.set(getEB_SystemTables().getVFunction());

        _l(128, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_process() {

        // Get the variables from Teller
        _l(138);
        // Reads the teller being input through getRNew, with positions from TT_Contract. Amount,
        // value date and currency come from side one, the credit account from side one, and the
        // debit account from side two.
        _debitAmount.set(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAmountLocalOne)));
        _l(139);
        _valueDate.set(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeValueDateOne)));
        _l(140);
        _debitAccount.set(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountTwo)));
        _l(141);
        _creditAccount.set(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeAccountOne)));
        _l(142);
        _paymentCurrency.set(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeCurrencyOne)));

        // Purchase and cost references from the Teller local reference field
        _l(144);
        // Takes the value at the position initialise resolved for each local field name, so this
        // depends on initialise having filled _isConIdPos and _costRefPos.
        _purchaseReference.set(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), Integer.valueOf(1), _isConIdPos, 0));
        _l(145);
        _costReference.set(get(getEB_SystemTables().getRNew(Integer.valueOf(getTT_Contract()._Teller_TeLocalRef)), Integer.valueOf(1), _costRefPos, 0));

        _l(147);
        // Every payment posted from this routine has type COST and method CASH.
        _paymentType.set("COST");
        _l(148);
        _paymentMethod.set("CASH");

        _l(150, 180);
        // The vendor fields go into _rPaymentOfs first. formOfsMessage then adds the rest and
        // copies the whole record into _paymentRecord. Swapping these two calls would leave the
        // vendor fields out of the posted record.
        _Sys_PostGlobus = lbl_getVendorDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(151, 180);
        _Sys_PostGlobus = lbl_formOfsMessage();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(152, 180);
        _Sys_PostGlobus = lbl_getOfsMessage();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(154, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Copies the values process gathered into fixed positions of the IS.PAYMENT record. The
     * purchase and cost references go into value 1 of their fields, and the rest are set as whole
     * fields. One amount fills both bill and payment amount, and one date fills both value date
     * and bill date. For example, a 500.00 teller amount gives bill amount 500.00 and payment
     * amount 500.00.
     */
    protected int lbl_formOfsMessage() {

        // Set values into the ofs message
        _l(164);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentType), Integer.valueOf(0), Integer.valueOf(0), _paymentType);
        _l(165);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpValueDate), Integer.valueOf(0), Integer.valueOf(0), _valueDate);
        _l(166);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentMethod), Integer.valueOf(0), Integer.valueOf(0), _paymentMethod);
        _l(167);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPurchaseRef), Integer.valueOf(1), Integer.valueOf(0), _purchaseReference);
        _l(168);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpCostRef), Integer.valueOf(1), Integer.valueOf(0), _costReference);
        _l(169);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentCurrency), Integer.valueOf(0), Integer.valueOf(0), _paymentCurrency);
        _l(170);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpBillDate), Integer.valueOf(0), Integer.valueOf(0), _valueDate);
        _l(171);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpBillAmt), Integer.valueOf(0), Integer.valueOf(0), _debitAmount);
        _l(172);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentAmt), Integer.valueOf(0), Integer.valueOf(0), _debitAmount);
        // _ftTxnId as parent reference links the payment back to the teller record it came from.
        _l(173);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpParentRef), Integer.valueOf(0), Integer.valueOf(0), _ftTxnId);
        // The operation is NEW or REVERSE as main chose. _paymentId is only filled on the REVERSE
        // path, where it carries the id being reversed.
        _l(174);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpOperation), Integer.valueOf(0), Integer.valueOf(0), _payOperation);
        _l(175);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpPaymentRef), Integer.valueOf(0), Integer.valueOf(0), _paymentId);
        _l(176);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpSourceApplication), Integer.valueOf(0), Integer.valueOf(0), "TELLER");
        _l(177);
        // The snapshot is taken last, so it holds both the vendor fields set earlier and every
        // field above. getOfsMessage reads it as the record body.
        _paymentRecord.set(_rPaymentOfs);

        _l(179, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getVendorDetails() {

        // Vendor account is the teller credit account
        _l(188);
        // The vendor account is the teller's side-one account, the same value process stored as
        // the credit account.
        _accountId.set(_creditAccount);

        // Get vendor details from purchase contract record
        _l(190, 180);
        // Must finish before the two sets below, because _vendor is filled by getPurchaseDetails.
        _Sys_PostGlobus = lbl_getPurchaseDetails();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        // Set Vendor in ofs message
        _l(193);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpVendorAcct), Integer.valueOf(0), Integer.valueOf(0), _accountId);
        _l(194);
        set(_rPaymentOfs, Integer.valueOf(getIS_Payment()._Payment_IpVendor), Integer.valueOf(0), Integer.valueOf(0), _vendor);

        _l(196, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getPurchaseDetails() {

        _l(206);
        _purchaseErr.set("");
        _l(207);
        // Reads the purchase contract keyed by the reference taken from the teller local field.
        // Any read error goes to _purchaseErr.
        _rPurchase.set(getIS_Purchase().Contract_Read(_purchaseReference, _purchaseErr));
        // Get vendor id
        _l(209);
        _vendor.set("");
        _l(210);
        // Copies the vendor field of the contract just read. getVendorDetails then puts it into
        // the payment record.
        _vendor.set(get(_rPurchase, getIS_Purchase()._Contract_IcVendor, 0, 0));

        _l(212, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_getOfsMessage() {

        // Get the values of the following variables first
        _l(223);
        // These values are the inputs of OfsBuildRecord. _ofsVersion joins the application name
        // and _version into "IS.PAYMENT,IS.PAY".
        _application.set("IS.PAYMENT");
        _l(224);
        _ofsFunction.set(_postFunction);
        _l(225);
        _operation.set("PROCESS");
        _l(226);
        _version.set(",IS.PAY");
        _l(227);
        _ofsVersion.set(op_cat(_application, _version));
        _l(228);
        _gtsMode.set("");
        _l(229);
        _noOfAuth.set("1");
        _l(230);
        // Either the new id from nextId or, on delete, the stored reference chosen in main.
        _transactionId.set(_txnId);
        _l(231);
        _record.set(_paymentRecord);
        _l(232);
        _ofsRecord.set("");

        _l(234);
        // The built message is left in _ofsMessage, which postOfs tests next.
        getEB_Foundation().OfsBuildRecord(_application, _ofsFunction, _operation, _ofsVersion, _gtsMode, _noOfAuth, _transactionId, _record, _ofsMessage);
        _l(236, 180);
        _Sys_PostGlobus = lbl_postOfs();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }

        _l(238, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_postOfs() {

        // Queue the OFS message for bulk processing
        _l(247);
        // Queues only when boolVal of the built message is true, so an empty build posts nothing.
        if (boolVal(_ofsMessage)) {
            _l(248);
            _commandList.set(_ofsMessage);
            _l(249);
            _titleList.set("");
            _l(250);
            _syntaxList.set("OFS");
            _l(251);
            // APPEND with syntax OFS adds this one command to the bulk queue, with an empty title.
            _processType.set("APPEND");
            _l(252);
            getEB_Interface().OfsBulkQueueManager(_syntaxList, _processType, _commandList, _titleList);
        }

        _l(254);

        _l(256, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reserves the next IS.PAYMENT id. It temporarily switches the shared context values to that
     * application, lets GetNextId place the id in the comi value, copies it out, and then restores
     * all eight saved values.
     */
    protected int lbl_nextId() {

        // Generate the id of the IS.PAYMENT record, saving and restoring the common variables
        _l(267);
        _txnId.set("");
        _l(268);
        // The saves must happen before the sets below. Restoring every one of them leaves these
        // shared values as the routine found them.
        _tmpComi.set(getEB_SystemTables().getComi());
        _l(269);
        _tmpId.set(getEB_SystemTables().getIdNew());
        _l(270);
        _tmpApp.set(getEB_SystemTables().getApplication());
        _l(271);
        _tmpName.set(getEB_SystemTables().getFullFname());
        _l(272);
        _tmpIdT.set(getEB_SystemTables().getIdT());
        _l(273);
        _tmpIdN.set(getEB_SystemTables().getIdN());
        _l(274);
        _tmpPgm.set(getEB_SystemTables().getPgmType());
        _l(275);
        _tmpVFun.set(getEB_SystemTables().getVFunction());

        _l(278);
        // These literal values are set only for the GetNextId call below and are replaced by the
        // saved ones right after.
        getEB_SystemTables().setApplication("IS.PAYMENT");
        _l(279);
        getEB_SystemTables().setFullFname("IS.PAYMENT");
        _l(280);
        getEB_SystemTables().setIdT("A");
        _l(281);
        getEB_SystemTables().setIdN("25");
        _l(282);
        getEB_SystemTables().setPgmType(".IDA");
        _l(283);
        getEB_SystemTables().setVFunction("I");

        _l(285);
        // After the call the new id is taken from the comi value. That read must come before the
        // restore below overwrites comi with _tmpComi.
        getEB_TransactionControl().GetNextId(_tmp_ID, "F");
        _l(286);
        _txnId.set(getEB_SystemTables().getComi());

        _l(289);
        // Restores in full after the id is captured. The original comi and id are put back, so
        // nothing later in this run sees the IS.PAYMENT context.
        getEB_SystemTables().setComi(_tmpComi);
        _l(290);
        getEB_SystemTables().setIdNew(_tmpId);
        _l(291);
        getEB_SystemTables().setApplication(_tmpApp);
        _l(292);
        getEB_SystemTables().setFullFname(_tmpName);
        _l(293);
        getEB_SystemTables().setIdT(_tmpIdT);
        _l(294);
        getEB_SystemTables().setIdN(_tmpIdN);
        _l(295);
        getEB_SystemTables().setPgmType(_tmpPgm);
        _l(296);
        getEB_SystemTables().setVFunction(_tmpVFun);

        _l(298, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_writeToPaymentReferences() {

        _l(308);
        _Error.set("");
        _l(309);
        _retry.set("");
        _l(310);
        _suffix.set("");

        _l(312);
        // Locks the references record for _ftTxnId, passing _rPaymentReferences, _Error, _retry
        // and _suffix. The lines that follow read fields from _rPaymentReferences, so they rely on
        // this call filling it.
        getIS_Payment().PaymentReferencesLock(_ftTxnId, _rPaymentReferences, _Error, _retry, _suffix);
        _l(313);
        _existPaymentRef.set(get(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrPaymentRef, 0, 0));

        _l(314);
        _existRetenRef.set(get(_rPaymentReferences, getIS_Payment()._PaymentReferences_IrRevPaymentRef, 0, 0));

        _l(317);
        // Only for a first payment: the new id goes into the payment-reference field while that
        // field is empty, so a reference already present is never replaced. Example: empty record,
        // NEW and _txnId N1 give payment ref N1.
        if (boolVal(op_and(op_equal(_payOperation, "NEW"), op_equal(_existPaymentRef, "")))) {
            _l(318);
            set(_rPaymentReferences, Integer.valueOf(getIS_Payment()._PaymentReferences_IrPaymentRef), Integer.valueOf(0), Integer.valueOf(0), _txnId);
        }

        _l(319);

        //Reverse the previous payment 
        //If exist contract id in payment 
        //and reversal of the payment is required.
        _l(323);
        // A reversal is recorded once. With no reversal reference yet, the reversed id goes into
        // the payment field and the new id into the reversal field. Example: P1 reversed under N2
        // gives payment P1 and reversal N2, and a later REVERSE then changes nothing.
        if (boolVal(op_and(op_equal(_payOperation, "REVERSE"), op_equal(_existRetenRef, "")))) {
            _l(324);
            set(_rPaymentReferences, Integer.valueOf(getIS_Payment()._PaymentReferences_IrPaymentRef), Integer.valueOf(0), Integer.valueOf(0), _paymentId);
            _l(325);
            set(_rPaymentReferences, Integer.valueOf(getIS_Payment()._PaymentReferences_IrRevPaymentRef), Integer.valueOf(0), Integer.valueOf(0), _txnId);
        }

        _l(326);

        // Write Changes

        _l(327);
        // Writes only a non-empty record, so a run that finds no record and adds no reference
        // writes nothing.
        if (boolVal(op_ne(_rPaymentReferences, ""))) {
            _l(328);
            getIS_Payment().PaymentReferencesWrite(_ftTxnId, _rPaymentReferences);
        }

        _l(329);

        _l(331, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point with arguments. Any argument is rejected, because the routine takes none. On
     * NeedRestartException it reports the restart, clears the flag, rebuilds every field with
     * create and runs invoke() again. The loop ends only when invoke returns or throws something
     * else.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : IS.INP.TT.COST has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("IS_INP_TT_COST_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * The negative ids are control results, with LABEL_NULL meaning carry on. The others number
     * the label methods for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_updatePayRef = 1;
    protected static final int lbl_process = 2;
    protected static final int lbl_nextId = 3;
    protected static final int lbl_postOfs = 4;
    protected static final int lbl_getOfsMessage = 5;
    protected static final int lbl_getPurchaseDetails = 6;
    protected static final int lbl_formOfsMessage = 7;
    protected static final int lbl_writeToPaymentReferences = 8;
    protected static final int lbl_getVendorDetails = 9;
    protected static final int lbl_initialise = 10;

    /**
     * Reuses the session's cached instance or builds a new one, and runs init on it: init
     * creates the variables of a new instance and resets those of a cached one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtime = session.getRuntimeCache("IS_INP_TT_COST_cl");
        if (runtime == null) {
            runtime = new IS_INP_TT_COST_cl();
        }
        runtime.init(session);
        return runtime;
    }

    /**
     * Returns this instance to the session's runtime cache. When the cache accepts it,
     * _NeedInitialise_ becomes false, so the next init resets the existing fields instead of
     * creating new ones.
     */
    public void stack(IS_INP_TT_COST_cl runtime) {
        if (session.setRuntimeCache("IS_INP_TT_COST_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main inside session bookkeeping. It saves the precision, brackets the run with
     * invokeStart and invokeStop, then releases the fields and caches the instance.
     */
    public jVar invoke() {
        int save_precision = session.getPrecision();
        int main_return = 0;
        JBCCatchableException save_exception = null;

        invokeStart("IS_INP_TT_COST_cl", false, new jVar[]{});
        try {
            // main_return stays 0 if main throws. On success it is LABEL_NULL (-1), since each
            // label path here ends by returning LABEL_NULL.
            main_return = main();
        } catch (JBCCatchableException caught) {
            try {
                // The error handler decides what happens to the exception. A result of
                // Integer.MIN_VALUE keeps the caught exception for rethrow after cleanup. An
                // exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    save_exception = caught;
                }
            } catch (JBCCatchableException nose) {
                save_exception = nose;
            }
        }
        // A positive label is followed through CB without a call-stack check. Zero or a control
        // value goes to check.
        if (main_return > 0) {
            CB(main_return);
        } else {
            check(main_return);
        }
        // Cleanup comes before any rethrow, so release, invokeStop, the precision restore and
        // stack also run on the error path.
        release();

        invokeStop("IS_INP_TT_COST_cl", false, new jVar[]{});
        session.setPrecision(save_precision);

        stack(this);
        if (save_exception != null) {
            throw save_exception;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IS.INP.TT.COST";
    }

    public static String getBASICNameStatic() {
        return "IS.INP.TT.COST";
    }

    public int getNbLines() {
        return 149;
    }

    public static int getNbLinesStatic() {
        return 149;
    }

    /**
     * Builds the 61 variable names once and caches them, each followed by its type in parentheses.
     * getVarValue and setVarValue accept these names and pass them through jSystem.convertNameVar
     * before the field lookup.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[61];
            _varList_[0] = "ApplArr(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "FieldnameArr(jVar)";
            _varList_[3] = "PosArr(jVar)";
            _varList_[4] = "accountId(jVar)";
            _varList_[5] = "application(jVar)";
            _varList_[6] = "commandList(jVar)";
            _varList_[7] = "costRefPos(jVar)";
            _varList_[8] = "costReference(jVar)";
            _varList_[9] = "creditAccount(jVar)";
            _varList_[10] = "debitAccount(jVar)";
            _varList_[11] = "debitAmount(jVar)";
            _varList_[12] = "delPayRef(jVar)";
            _varList_[13] = "existPaymentRef(jVar)";
            _varList_[14] = "existRetenRef(jVar)";
            _varList_[15] = "ftTxnId(jVar)";
            _varList_[16] = "gtsMode(jVar)";
            _varList_[17] = "isConIdPos(jVar)";
            _varList_[18] = "noOfAuth(jVar)";
            _varList_[19] = "ofsFunction(jVar)";
            _varList_[20] = "ofsMessage(jVar)";
            _varList_[21] = "ofsOperation(jVar)";
            _varList_[22] = "ofsRecord(jVar)";
            _varList_[23] = "ofsVersion(jVar)";
            _varList_[24] = "operation(jVar)";
            _varList_[25] = "payOperation(jVar)";
            _varList_[26] = "paymentCurrency(jVar)";
            _varList_[27] = "paymentErr(jVar)";
            _varList_[28] = "paymentId(jVar)";
            _varList_[29] = "paymentMethod(jVar)";
            _varList_[30] = "paymentRecord(jVar)";
            _varList_[31] = "paymentType(jVar)";
            _varList_[32] = "postFunction(jVar)";
            _varList_[33] = "processType(jVar)";
            _varList_[34] = "purchaseErr(jVar)";
            _varList_[35] = "purchaseReference(jVar)";
            _varList_[36] = "rPaymentOfs(jVar)";
            _varList_[37] = "rPaymentReferences(jVar)";
            _varList_[38] = "rPurchase(jVar)";
            _varList_[39] = "record(jVar)";
            _varList_[40] = "retry(jVar)";
            _varList_[41] = "suffix(jVar)";
            _varList_[42] = "syntaxList(jVar)";
            _varList_[43] = "titleList(jVar)";
            _varList_[44] = "tmp.ID(jVar)";
            _varList_[45] = "tmpApp(jVar)";
            _varList_[46] = "tmpComi(jVar)";
            _varList_[47] = "tmpId(jVar)";
            _varList_[48] = "tmpIdN(jVar)";
            _varList_[49] = "tmpIdT(jVar)";
            _varList_[50] = "tmpName(jVar)";
            _varList_[51] = "tmpPgm(jVar)";
            _varList_[52] = "tmpVFun(jVar)";
            _varList_[53] = "tmpdT(jVar)";
            _varList_[54] = "today(jVar)";
            _varList_[55] = "transactionId(jVar)";
            _varList_[56] = "txnId(jVar)";
            _varList_[57] = "vDFunction(jVar)";
            _varList_[58] = "valueDate(jVar)";
            _varList_[59] = "vendor(jVar)";
            _varList_[60] = "version(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads one variable by name. It strips an optional parenthesised suffix, converts the name,
     * and finds the declared field on this class or else its direct superclass. A long field is
     * printed as a number, and jVar fields use toExternalString. Any failure, such as an unknown
     * name, returns "N/A".
     */
    public String getVarValue(String name_in) {
        String name = name_in, extra = "";
        int sep = name.lastIndexOf("(");
        String _type = "jVar";
        // sep > 0 means a "(" at the very start is not treated as a suffix, and the name is looked
        // up whole.
        if (sep > 0) {
            extra = name.substring(sep + 1, name.length() - 1);
            name = name.substring(0, sep);
        }
        name = jSystem.convertNameVar(name);
        String a_out = null;
        try {
            Class c0 = this.getClass();
            java.lang.reflect.Field of;
            try {
                of = c0.getDeclaredField(name);
                _type = of.getType().getName();
            } catch (java.lang.NoSuchFieldException e) {
                of = this.getClass().getSuperclass().getDeclaredField(name);
                _type = of.getType().getName();
            }
            if (_type.equals("long")) {
                a_out = String.valueOf(of.getLong(this));
            } else {
                if (_type.equals("String")) {
                    a_out = (String) of.get(this);
                } else {
                    if (_type.equals("unknow")) {
                        try {
                            a_out = ((jVar) of.get(this)).toExternalString();
                        } catch (Exception e) {
                            try {
                                a_out = (String) of.get(this);
                            } catch (Exception e2) {
                                try {
                                    a_out = String.valueOf(of.getLong(this));
                                } catch (Exception ex) {
                                    a_out = "N/A";
                                }
                            }
                        }
                    } else {
                        a_out = ((jVar) of.get(this)).toExternalString();
                    }
                }
            }
        } catch (Exception e1) {
            a_out = "N/A";
        }
        return a_out;
    }

    /**
     * Here the type comes from the name's suffix rather than from the field. "debitAmount(long)"
     * parses the value as a long, "(String)" stores the string, and anything else, including no
     * suffix, sets it into the existing jVar. It returns the value, or "! Failure !" on any
     * exception, such as a non-numeric value for long.
     */
    public String setVarValue(String name_in, String value) {
        String name = name_in;
        int sep = name.lastIndexOf("(");
        String _type = "jVar";
        if (sep > 0) {
            _type = name.substring(sep + 1, name.length() - 1);
            name = name.substring(0, sep);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class c0 = this.getClass();
            java.lang.reflect.Field of;
            try {
                of = c0.getDeclaredField(name);
            } catch (java.lang.NoSuchFieldException e) {
                of = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (_type.equals("long")) {
                of.setLong(this, Long.parseLong(value));
            } else {
                if (_type.equals("String")) {
                    of.set(this, value);
                } else {
                    ((jVar) of.get(this)).set(value);
                }
            }
        } catch (Exception e1) {
            value = "! Failure !";
        }
        return value;
    }

    /**
     * Called by INSTANCE. An instance not yet cached through stack gets new jVar fields from
     * create, while a cached one has its existing fields reset.
     */
    public void init(jSession a_session) {
        super.init(a_session);
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack gets this instance into the session cache. It decides whether init calls
     * create or reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty parameter array is shared by getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;
    public jVar _tmpIdT;
    public jVar _tmpName;
    public jVar _paymentId;
    public jVar _tmpIdN;
    public jVar _existRetenRef;
    public jVar _tmp_ID;
    public jVar _tmpId;
    public jVar _ofsFunction;
    public jVar _commandList;
    public jVar _PosArr;
    public jVar _debitAccount;
    public jVar _ofsOperation;
    public jVar _paymentType;
    public jVar _Error;
    public jVar _existPaymentRef;
    public jVar _today;
    public jVar _ofsVersion;
    public jVar _titleList;
    public jVar _retry;
    public jVar _paymentRecord;
    public jVar _purchaseReference;
    public jVar _vendor;
    public jVar _FieldnameArr;
    public jVar _accountId;
    public jVar _purchaseErr;
    public jVar _rPaymentReferences;
    public jVar _isConIdPos;
    public jVar _rPaymentOfs;
    public jVar _paymentCurrency;
    public jVar _tmpdT;
    public jVar _debitAmount;
    public jVar _creditAccount;
    public jVar _paymentErr;
    public jVar _paymentMethod;
    public jVar _processType;
    public jVar _valueDate;
    public jVar _ofsMessage;
    public jVar _postFunction;
    public jVar _delPayRef;
    public jVar _operation;
    public jVar _application;
    public jVar _record;
    public jVar _gtsMode;
    public jVar _rPurchase;
    public jVar _ApplArr;
    public jVar _tmpVFun;
    public jVar _tmpApp;
    public jVar _ftTxnId;
    public jVar _ofsRecord;
    public jVar _syntaxList;
    public jVar _suffix;
    public jVar _transactionId;
    public jVar _tmpComi;
    public jVar _costReference;
    public jVar _payOperation;
    public jVar _version;
    public jVar _txnId;
    public jVar _noOfAuth;
    public jVar _costRefPos;
    public jVar _tmpPgm;
    public jVar _vDFunction;

    /**
     * Takes a new jVar from jVarFactory for each field. It must run before any label method, since
     * they all call set on these fields.
     */
    public void create() {
        _tmpIdT = jVarFactory.get();
        _tmpName = jVarFactory.get();
        _paymentId = jVarFactory.get();
        _tmpIdN = jVarFactory.get();
        _existRetenRef = jVarFactory.get();
        _tmp_ID = jVarFactory.get();
        _tmpId = jVarFactory.get();
        _ofsFunction = jVarFactory.get();
        _commandList = jVarFactory.get();
        _PosArr = jVarFactory.get();
        _debitAccount = jVarFactory.get();
        _ofsOperation = jVarFactory.get();
        _paymentType = jVarFactory.get();
        _Error = jVarFactory.get();
        _existPaymentRef = jVarFactory.get();
        _today = jVarFactory.get();
        _ofsVersion = jVarFactory.get();
        _titleList = jVarFactory.get();
        _retry = jVarFactory.get();
        _paymentRecord = jVarFactory.get();
        _purchaseReference = jVarFactory.get();
        _vendor = jVarFactory.get();
        _FieldnameArr = jVarFactory.get();
        _accountId = jVarFactory.get();
        _purchaseErr = jVarFactory.get();
        _rPaymentReferences = jVarFactory.get();
        _isConIdPos = jVarFactory.get();
        _rPaymentOfs = jVarFactory.get();
        _paymentCurrency = jVarFactory.get();
        _tmpdT = jVarFactory.get();
        _debitAmount = jVarFactory.get();
        _creditAccount = jVarFactory.get();
        _paymentErr = jVarFactory.get();
        _paymentMethod = jVarFactory.get();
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
        _ftTxnId = jVarFactory.get();
        _ofsRecord = jVarFactory.get();
        _syntaxList = jVarFactory.get();
        _suffix = jVarFactory.get();
        _transactionId = jVarFactory.get();
        _tmpComi = jVarFactory.get();
        _costReference = jVarFactory.get();
        _payOperation = jVarFactory.get();
        _version = jVarFactory.get();
        _txnId = jVarFactory.get();
        _noOfAuth = jVarFactory.get();
        _costRefPos = jVarFactory.get();
        _tmpPgm = jVarFactory.get();
        _vDFunction = jVarFactory.get();
    }

    /**
     * Resets each existing jVar in place instead of replacing it. init uses this when the instance
     * comes back from the cache.
     */
    public void reset() {
        _tmpIdT.reset();
        _tmpName.reset();
        _paymentId.reset();
        _tmpIdN.reset();
        _existRetenRef.reset();
        _tmp_ID.reset();
        _tmpId.reset();
        _ofsFunction.reset();
        _commandList.reset();
        _PosArr.reset();
        _debitAccount.reset();
        _ofsOperation.reset();
        _paymentType.reset();
        _Error.reset();
        _existPaymentRef.reset();
        _today.reset();
        _ofsVersion.reset();
        _titleList.reset();
        _retry.reset();
        _paymentRecord.reset();
        _purchaseReference.reset();
        _vendor.reset();
        _FieldnameArr.reset();
        _accountId.reset();
        _purchaseErr.reset();
        _rPaymentReferences.reset();
        _isConIdPos.reset();
        _rPaymentOfs.reset();
        _paymentCurrency.reset();
        _tmpdT.reset();
        _debitAmount.reset();
        _creditAccount.reset();
        _paymentErr.reset();
        _paymentMethod.reset();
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
        _ftTxnId.reset();
        _ofsRecord.reset();
        _syntaxList.reset();
        _suffix.reset();
        _transactionId.reset();
        _tmpComi.reset();
        _costReference.reset();
        _payOperation.reset();
        _version.reset();
        _txnId.reset();
        _noOfAuth.reset();
        _costRefPos.reset();
        _tmpPgm.reset();
        _vDFunction.reset();

    }

    /**
     * Calls CLEAR on _file0001 and then on each jVar field of this routine.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _tmpIdT.CLEAR();
        _tmpName.CLEAR();
        _paymentId.CLEAR();
        _tmpIdN.CLEAR();
        _existRetenRef.CLEAR();
        _tmp_ID.CLEAR();
        _tmpId.CLEAR();
        _ofsFunction.CLEAR();
        _commandList.CLEAR();
        _PosArr.CLEAR();
        _debitAccount.CLEAR();
        _ofsOperation.CLEAR();
        _paymentType.CLEAR();
        _Error.CLEAR();
        _existPaymentRef.CLEAR();
        _today.CLEAR();
        _ofsVersion.CLEAR();
        _titleList.CLEAR();
        _retry.CLEAR();
        _paymentRecord.CLEAR();
        _purchaseReference.CLEAR();
        _vendor.CLEAR();
        _FieldnameArr.CLEAR();
        _accountId.CLEAR();
        _purchaseErr.CLEAR();
        _rPaymentReferences.CLEAR();
        _isConIdPos.CLEAR();
        _rPaymentOfs.CLEAR();
        _paymentCurrency.CLEAR();
        _tmpdT.CLEAR();
        _debitAmount.CLEAR();
        _creditAccount.CLEAR();
        _paymentErr.CLEAR();
        _paymentMethod.CLEAR();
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
        _ftTxnId.CLEAR();
        _ofsRecord.CLEAR();
        _syntaxList.CLEAR();
        _suffix.CLEAR();
        _transactionId.CLEAR();
        _tmpComi.CLEAR();
        _costReference.CLEAR();
        _payOperation.CLEAR();
        _version.CLEAR();
        _txnId.CLEAR();
        _noOfAuth.CLEAR();
        _costRefPos.CLEAR();
        _tmpPgm.CLEAR();
        _vDFunction.CLEAR();
    }

    /**
     * invoke calls this after main and its error handling, and before the instance is cached.
     */
    public void release() {
        _tmpIdT.release();
        _tmpName.release();
        _paymentId.release();
        _tmpIdN.release();
        _existRetenRef.release();
        _tmp_ID.release();
        _tmpId.release();
        _ofsFunction.release();
        _commandList.release();
        _PosArr.release();
        _debitAccount.release();
        _ofsOperation.release();
        _paymentType.release();
        _Error.release();
        _existPaymentRef.release();
        _today.release();
        _ofsVersion.release();
        _titleList.release();
        _retry.release();
        _paymentRecord.release();
        _purchaseReference.release();
        _vendor.release();
        _FieldnameArr.release();
        _accountId.release();
        _purchaseErr.release();
        _rPaymentReferences.release();
        _isConIdPos.release();
        _rPaymentOfs.release();
        _paymentCurrency.release();
        _tmpdT.release();
        _debitAmount.release();
        _creditAccount.release();
        _paymentErr.release();
        _paymentMethod.release();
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
        _ftTxnId.release();
        _ofsRecord.release();
        _syntaxList.release();
        _suffix.release();
        _transactionId.release();
        _tmpComi.release();
        _costReference.release();
        _payOperation.release();
        _version.release();
        _txnId.release();
        _noOfAuth.release();
        _costRefPos.release();
        _tmpPgm.release();
        _vDFunction.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * The call-stack check tags the entry "-gs:" plus the label name. If it throws, both the
     * session state and the target become LABEL_EXIT. Only main (0) dispatches to a method. Any
     * other id runs nothing and reaches check with -1, or with LABEL_EXIT after a failed check.
     */
    protected void GOSUB(int label, boolean checkStack) {
        int main_return = -1;
        if (checkStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                main_return = LABEL_EXIT;
                label = LABEL_EXIT;
            }
        }

        switch (label) {
            case main:
                main_return = main();
                break;
        }
        check(main_return);
    }

    /**
     * Same dispatch as GOSUB without the call-stack check. invoke uses it for a positive main
     * result.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Maps ids 1 to 10 to their label names. main (0) and the control values give "", so a GOSUB
     * to main is tagged just "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_updatePayRef) return "updatePayRef";
        if (label == lbl_process) return "process";
        if (label == lbl_nextId) return "nextId";
        if (label == lbl_postOfs) return "postOfs";
        if (label == lbl_getOfsMessage) return "getOfsMessage";
        if (label == lbl_getPurchaseDetails) return "getPurchaseDetails";
        if (label == lbl_formOfsMessage) return "formOfsMessage";
        if (label == lbl_writeToPaymentReferences) return "writeToPaymentReferences";
        if (label == lbl_getVendorDetails) return "getVendorDetails";
        if (label == lbl_initialise) return "initialise";
        return "";
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.TT.COST.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.INP.TT.COST.b";
    }

    public String getCompileInfo() {
        return "1588019741670\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019741670\t27 Apr 2020 20:35:41\tbuildhost.example\t3";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the fixed prefix, strips the prefix, turns
     * each '_' into '.' and joins the results with the field mark. For example, a suffix A_B
     * becomes "A.B". With no such fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder oSB = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field of : this.getClass().getFields()) {
            if (of.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    oSB.append(sFM);
                }
                first = false;
                StringBuilder oor = new StringBuilder(of.getName().substring("_h__i__d__d__e__n__fields_".length()));
                for (int i = 0; i < oor.length(); i++) {
                    if (oor.charAt(i) == '_') {
                        oor.setCharAt(i, '.');
                    }
                }
                oSB.append(oor.toString());
            }
        }
        return jVarFactory.get(oSB.toString());
    }

    /**
     * returns the names of the fields contained in the data structure specified
     *
     * @param structure
     * @return fields names
     */
    public jVar getDataStructureFields(Object structure) {
        String structureName = structure.toString();
        StringBuilder oSB = new StringBuilder();
        try {
            // The field name is the prefix plus the structure name with '.' turned into '_', the
            // reverse of getDataStructureNames. The field is read statically with get(null) as a
            // String[].
            java.lang.reflect.Field of = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (of != null) {
                String[] fields = (String[]) of.get(null);
                boolean first = true;
                for (String fieldName : fields) {
                    if (!first) {
                        oSB.append(sFM);
                    }
                    first = false;
                    oSB.append(fieldName);
                }
            }
        } catch (Exception e) {
            // structure not defined, return an empty value
        }

        return jVarFactory.get(oSB.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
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
        return "false";
    }

}
