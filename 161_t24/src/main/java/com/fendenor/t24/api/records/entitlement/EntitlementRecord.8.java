package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;

/**
 * Each record field has its own member here. Most are plain DynTreeWalker instances, while
 * multi-valued groups use their own class types (OptionDescClass, SecNoClass and similar). Values
 * are read and written by string key through pointer, with the record's unmodifiable state applied
 * on every get.
 */
public class EntitlementRecord extends T24Record {

    private DynTreeWalker _portfolioNo;
    private DynTreeWalker _securityNo;
    private DynTreeWalker _depository;
    private DynTreeWalker _nominee;
    private DynTreeWalker _subAccount;
    private DynTreeWalker _qualifyHolding;
    private DynTreeWalker _eventNominal;
    private DynTreeWalker _currency;
    private DynTreeWalker _valueDate;
    private OptionDescClass _OptionDesc;
    private DynTreeWalker _overOptionDesc;
    private DynTreeWalker _overOptionNum;
    private DynTreeWalker _overSubsPrice;
    private DynTreeWalker _overSubscribedNom;
    private DynTreeWalker _overAllotedNom;
    private DynTreeWalker _overSubAmount;
    private DynTreeWalker _overPaidAmount;
    private DynTreeWalker _overRefundAmount;
    private DynTreeWalker _overSubAmtAcy;
    private DynTreeWalker _overRefundAmtAcy;
    private DynTreeWalker _exerciseNom;
    private SellBuyOptDescClass _SellBuyOptDesc;
    private DynTreeWalker _pendingNom;
    private DynTreeWalker _entitlementAmtResid;
    private DynTreeWalker _subscriptionCap;
    private DynTreeWalker _decisionMkrId;
    private DynTreeWalker _finalDebitQty;
    private DynTreeWalker _finalSubscrAmt;
    private DynTreeWalker _finalSubscrQty;
    private DynTreeWalker _refundAmt;
    private SecTradeIdClass _SecTradeId;
    private DynTreeWalker _retainNominal;
    private DynTreeWalker _option;
    private DynTreeWalker _accountNo;
    private DynTreeWalker _accountCurr;
    private DynTreeWalker _referenceCcy;
    private DynTreeWalker _sourceTaxAmt;
    private DynTreeWalker _localTaxAmt;
    private DynTreeWalker _taxCredit;
    private DynTreeWalker _fgnChargesAmt;
    private DynTreeWalker _commissionAmt;
    private DynTreeWalker _commTaxAmt;
    private DynTreeWalker _stampTaxCode;
    private DynTreeWalker _stampBaseAmt;
    private DynTreeWalker _stampBkLcy;
    private DynTreeWalker _stampSecCcy;
    private DynTreeWalker _stampAccCcy;
    private DynTreeWalker _stampLocCcy;
    private DynTreeWalker _netAmtAccCur;
    private DynTreeWalker _netAmount;
    private DynTreeWalker _lccyExchRate;
    private DynTreeWalker _accExchRate;
    private DynTreeWalker _refLccyRate;
    private DynTreeWalker _fgnChgesLccy;
    private DynTreeWalker _commissionLccy;
    private DynTreeWalker _netAmtLccy;
    private DynTreeWalker _referenceNo;
    private DynTreeWalker _commissionCode;
    private DynTreeWalker _commTaxCode;
    private DynTreeWalker _commTaxLccy;
    private DynTreeWalker _commTaxXrate;
    private SecNoClass _SecNo;
    private ActivityCodeClass _ActivityCode;
    private DynTreeWalker _oveAddr;
    private DynTreeWalker _messControl;
    private DynTreeWalker _taxChanged;
    private DynTreeWalker _commChanged;
    private DynTreeWalker _foreignChgesTax;
    private DynTreeWalker _fgnTaxCode;
    private DynTreeWalker _fgnTaxBcur;
    private DynTreeWalker _fgnTaxXrate;
    private DynTreeWalker _mbsRedDivAmt;
    private DynTreeWalker _mbsRedAccAmt;
    private DynTreeWalker _mbsRedLcyAmt;
    /**
     * Local reference data is held as a LocalRefClass and moved through LocalRefHelper instead of
     * T24TypesConvertibleHelper.
     */
    private LocalRefClass _LocalRef;
    private DynTreeWalker _preAdviceReq;
    private DynTreeWalker _confirmReq;
    private DynTreeWalker _cgtBamtCcy;
    private DynTreeWalker _cgtBaseAmt;
    private CgtCodeClass _CgtCode;
    private DynTreeWalker _cgtParamCond;
    private DynTreeWalker _cgtSrcLclTax;
    private DynTreeWalker _blockType;
    private LocalTaxCodeClass _LocalTaxCode;
    private DynTreeWalker _equalisationAcc;
    private DynTreeWalker _equalisationCcy;
    private DynTreeWalker _equalisExRate;
    private DynTreeWalker _equalisAmtAcy;
    private DynTreeWalker _sourceTaxCode;
    private DynTreeWalker _sourceTaxPerc;
    private DynTreeWalker _custActSuspCat;
    private DynTreeWalker _brokActSuspCat;
    private DynTreeWalker _miscActSuspCat;
    private DynTreeWalker _autoCustSett;
    private AdjustSecClass _AdjustSec;
    private DynTreeWalker _autAuthDate;
    private DynTreeWalker _defInstrDate;
    private DynTreeWalker _reinvestOrder;
    private DynTreeWalker _standInst;
    private DynTreeWalker _autoBrokSett;
    private DynTreeWalker _rcvblTaxPerc;
    /**
     * This level is used only when shifting the local reference block in moveNextInsertion. Every
     * other field is shifted by the level passed to that method.
     */
    private int __level;

	// Shifts every field of the record for an insertion at the given level;
	// the local reference block is moved by the record's own level.
	protected void moveNextInsertion(int level){
		// Fields are shifted one by one in declaration order. Adding a member means adding its
		// call here as well, or that field keeps its old position after an insertion.
		T24TypesConvertibleHelper.moveNextInsertion(_portfolioNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depository, level);
		T24TypesConvertibleHelper.moveNextInsertion(_nominee, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subAccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_qualifyHolding, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, level);
		// Group-typed members such as OptionDescClass are passed to the same helper as the
		// single-value walkers.
		T24TypesConvertibleHelper.moveNextInsertion(_OptionDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overOptionDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overOptionNum, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overSubsPrice, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overSubscribedNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overAllotedNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overSubAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overPaidAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overRefundAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overSubAmtAcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_overRefundAmtAcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exerciseNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SellBuyOptDesc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_pendingNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_entitlementAmtResid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_subscriptionCap, level);
		T24TypesConvertibleHelper.moveNextInsertion(_decisionMkrId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalDebitQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalSubscrAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_finalSubscrQty, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecTradeId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_retainNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_option, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accountCurr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_localTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCredit, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fgnChargesAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTaxAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampBaseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampBkLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampSecCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampAccCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stampLocCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmtAccCur, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lccyExchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_accExchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refLccyRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fgnChgesLccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionLccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_netAmtLccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_referenceNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commissionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTaxLccy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commTaxXrate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_SecNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oveAddr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_messControl, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxChanged, level);
		T24TypesConvertibleHelper.moveNextInsertion(_commChanged, level);
		T24TypesConvertibleHelper.moveNextInsertion(_foreignChgesTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxBcur, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fgnTaxXrate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mbsRedDivAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mbsRedAccAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mbsRedLcyAmt, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_preAdviceReq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_confirmReq, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtBamtCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtBaseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CgtCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtParamCond, level);
		T24TypesConvertibleHelper.moveNextInsertion(_cgtSrcLclTax, level);
		T24TypesConvertibleHelper.moveNextInsertion(_blockType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_LocalTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_equalisationAcc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_equalisationCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_equalisExRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_equalisAmtAcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sourceTaxPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custActSuspCat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brokActSuspCat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_miscActSuspCat, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoCustSett, level);
		T24TypesConvertibleHelper.moveNextInsertion(_AdjustSec, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autAuthDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_defInstrDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reinvestOrder, level);
		T24TypesConvertibleHelper.moveNextInsertion(_standInst, level);
		T24TypesConvertibleHelper.moveNextInsertion(_autoBrokSett, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxRefAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxLcyAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rcvblTaxSecAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_bndRndMeth, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrokerTxnId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depotHolding, level);
		T24TypesConvertibleHelper.moveNextInsertion(_depoRightsNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_OptDescDep, level);
		T24TypesConvertibleHelper.moveNextInsertion(_BrokerNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totOutNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_totRightsNom, level);
		T24TypesConvertibleHelper.moveNextInsertion(_brEntKey, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oddRtsBam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_oddRtsSam, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_borrowNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_borrowAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lentNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_lentAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_sblQualifyHold, level);
		T24TypesConvertibleHelper.moveNextInsertion(_ScTaxCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intDistFactor, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intCtr, level);
		T24TypesConvertibleHelper.moveNextInsertion(_manualCreation, level);
		T24TypesConvertibleHelper.moveNextInsertion(_extCustodian, level);
		T24TypesConvertibleHelper.moveNextInsertion(_marginFactor, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttPerc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttBseAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttAmtTcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttAmtLcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttAmtCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_fttExRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_eventCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchRate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_mandVoluFlag, level);
		T24TypesConvertibleHelper.moveNextInsertion(_meetingDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_meetingTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_meetVenue, level);
		T24TypesConvertibleHelper.moveNextInsertion(_newIncorpPlace, level);
		T24TypesConvertibleHelper.moveNextInsertion(_OthDateType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_CertificationType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_caevType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_intDistType, level);
		T24TypesConvertibleHelper.moveNextInsertion(_percentSought, level);
		T24TypesConvertibleHelper.moveNextInsertion(_adjustAmt, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rightsCreditDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_rightsExpDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_blockNominal, level);
		T24TypesConvertibleHelper.moveNextInsertion(_taxEntAmtEvtCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_TaxlotAllocate, level);
		T24TypesConvertibleHelper.moveNextInsertion(_UsufructCust, level);
		T24TypesConvertibleHelper.moveNextInsertion(_custEventId, level);
		T24TypesConvertibleHelper.moveNextInsertion(_refundAmtAccCcy, level);
		T24TypesConvertibleHelper.moveNextInsertion(_smallHoldingsSell, level);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNos, level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}	
	/**
	 * The table name and the local reference key are kept as separate methods, both returning
	 * "ENTITLEMENT". Changing one does not change the other.
	 */
	protected String _getTableName(){
		return "ENTITLEMENT";
	}
	/**
	 * This key is returned separately from _getTableName, so it can differ from the table name
	 * without affecting it.
	 */
	protected String _getLocRefKey() {
		return "ENTITLEMENT";
	}	

    public void setPortfolioNo(com.fendenor.api.TField field) {
        // checkModifiable runs before the put, so if it throws, the stored value is left as it
        // was.
        checkModifiable();
        // The key "portfolioNo" must match the literal used in getPortfolioNo, or the setter and
        // getter will address different entries.
        pointer.put("portfolioNo", field);
    }

    /**
     * The CharSequence is stored as given. It only becomes a TField when getPortfolioNo next reads
     * it.
     */
    public void setPortfolioNo(CharSequence data) {
        checkModifiable();
        pointer.put("portfolioNo", data);
    }

    /**
     * Reading has side effects. A missing key gets an empty TField stored under it, and a
     * non-TField value (such as a CharSequence from the setter below) is replaced by a TField
     * built from its toString(). A later read then finds a TField and skips the conversion.
     */
    public com.fendenor.api.TField getPortfolioNo() {
        // This getter never calls checkModifiable. Its write-backs into pointer also happen on a
        // record marked unmodifiable.
        try {
            // opt is used rather than a throwing lookup, so an absent key arrives as null and is
            // handled on the first branch.
            Object obj = pointer.opt("portfolioNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("portfolioNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("portfolioNo", obj);
            }
            // The record's unmodifiable state is copied onto the field on every read, not only
            // when the field is created. A field handed out before the record was locked gets the
            // new state on the next get.
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                // With type safety off, the stored value is overwritten by an empty TField, so
                // whatever was under "portfolioNo" is discarded rather than repaired.
                com.fendenor.api.TField field = new TField();
                pointer.put("portfolioNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

    public void setSecurityNo(com.fendenor.api.TField field) {
        // As in setPortfolioNo, the check comes before the put, so a throw leaves the stored value
        // unchanged.
        checkModifiable();
        pointer.put("securityNo", field);
    }

    /**
     * The CharSequence is stored as given and is wrapped into a TField only on the next
     * getSecurityNo call.
     */
    public void setSecurityNo(CharSequence data) {
        checkModifiable();
        pointer.put("securityNo", data);
    }

    /**
     * Same read path as getPortfolioNo. A missing key is stored as an empty TField, a non-TField
     * value is rebuilt from its toString(), and the returned field takes the record's unmodifiable
     * state.
     */
    public com.fendenor.api.TField getSecurityNo() {
        try {
            // As in getPortfolioNo, an absent key comes back from opt as null and is filled with
            // an empty TField.
            Object obj = pointer.opt("securityNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("securityNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("securityNo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
            return (TField) obj;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(e.getMessage());
            else {
                com.fendenor.api.TField field = new TField();
                pointer.put("securityNo", field);
                T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
                return field;
            }
        }
    }

}
