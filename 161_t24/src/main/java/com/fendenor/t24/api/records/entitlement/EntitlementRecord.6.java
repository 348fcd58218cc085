package com.fendenor.t24.api.records.entitlement;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import org.json.JSONObject;

/**
 * The record's fields are either DynTreeWalker values or group classes (…Class) holding
 * multi-valued sets. toJson writes every field, and its call order defines the JSON key order.
 */
public class EntitlementRecord extends T24Record {
	/**
	 * Each DynTreeWalker field is serialised under a key equal to its name minus the underscore.
	 * Whether it comes out as a single value or a list depends only on the insert call used for it
	 * in toJson.
	 */
	private DynTreeWalker _portfolioNo;
	private DynTreeWalker _securityNo;
	private DynTreeWalker _depository;
	private DynTreeWalker _nominee;
	private DynTreeWalker _subAccount;
	private DynTreeWalker _qualifyHolding;
	private DynTreeWalker _eventNominal;
	private DynTreeWalker _currency;
	private DynTreeWalker _valueDate;
	/**
	 * The group-class fields (OptionDesc, SellBuyOptDesc, SecTradeId, SecNo, ActivityCode,
	 * LocalRef, CgtCode, LocalTaxCode, AdjustSec) are all written with the multi-complex insert.
	 */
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
	/**
	 * _localTaxAmt is written as a list, not a single value; see toJson.
	 */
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
	/**
	 * _oveAddr is written as a list, not a single value; see toJson.
	 */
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
	 * Typed with the shared LocalRefClass from com.fendenor.api, not a class of this package.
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
	/**
	 * _reinvestOrder is written as a list, not a single value; see toJson.
	 */
	private DynTreeWalker _reinvestOrder;
	private DynTreeWalker _standInst;
	private DynTreeWalker _autoBrokSett;
	private DynTreeWalker _rcvblTaxPerc;

	/**
	 * Writes the record as one JSON object onto sb, and points this record at a JSONObject parsed
	 * from the same text. The keys appear in the order of the insert calls below. Nothing is
	 * appended to sb until the whole object has been built and parsed.
	 */
	protected void toJson(StringBuilder sb){
		// The object is built in its own buffer so the parse below reads only this record's text,
		// not whatever sb already holds from the caller.
		StringBuilder internalSb = new StringBuilder();
		// each insert receives the flag returned by the previous one
		boolean isFirst = true;
		// The opening brace comes before any insert and the closing brace after the last one.
		// Together they make internalSb a single complete object, which the parse requires.
		internalSb.append("{");
        // Each key string is the field name without its leading underscore, and it becomes the
        // JSON key as written. Renaming a key changes the output and everything that reads it,
        // even if the field keeps its name.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _portfolioNo, "portfolioNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _securityNo, "securityNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _depository, "depository");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _nominee, "nominee");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _subAccount, "subAccount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _qualifyHolding, "qualifyHolding");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _eventNominal, "eventNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _currency, "currency");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _valueDate, "valueDate");
        // Fields typed with their own group class, such as OptionDescClass, go through the
        // multi-complex insert. The key keeps the field's capital first letter ("OptionDesc"),
        // unlike the lower-case keys of the DynTreeWalker fields.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _OptionDesc, "OptionDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overOptionDesc, "overOptionDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overOptionNum, "overOptionNum");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overSubsPrice, "overSubsPrice");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overSubscribedNom, "overSubscribedNom");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overAllotedNom, "overAllotedNom");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overSubAmount, "overSubAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overPaidAmount, "overPaidAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overRefundAmount, "overRefundAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overSubAmtAcy, "overSubAmtAcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _overRefundAmtAcy, "overRefundAmtAcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _exerciseNom, "exerciseNom");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _SellBuyOptDesc, "SellBuyOptDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _pendingNom, "pendingNom");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _entitlementAmtResid, "entitlementAmtResid");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _subscriptionCap, "subscriptionCap");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _decisionMkrId, "decisionMkrId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _finalDebitQty, "finalDebitQty");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _finalSubscrAmt, "finalSubscrAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _finalSubscrQty, "finalSubscrQty");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _refundAmt, "refundAmt");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _SecTradeId, "SecTradeId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _retainNominal, "retainNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _option, "option");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _accountNo, "accountNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _accountCurr, "accountCurr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _referenceCcy, "referenceCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _sourceTaxAmt, "sourceTaxAmt");
        // _localTaxAmt is a DynTreeWalker like its neighbours, but it is written as a multi-value
        // list. The choice of insert method, not the field type, decides between a single value
        // and a list. Keep the method paired with the field when moving or adding lines.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _localTaxAmt, "localTaxAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _taxCredit, "taxCredit");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fgnChargesAmt, "fgnChargesAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commissionAmt, "commissionAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commTaxAmt, "commTaxAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _stampTaxCode, "stampTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _stampBaseAmt, "stampBaseAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _stampBkLcy, "stampBkLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _stampSecCcy, "stampSecCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _stampAccCcy, "stampAccCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _stampLocCcy, "stampLocCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _netAmtAccCur, "netAmtAccCur");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _netAmount, "netAmount");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _lccyExchRate, "lccyExchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _accExchRate, "accExchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _refLccyRate, "refLccyRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fgnChgesLccy, "fgnChgesLccy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commissionLccy, "commissionLccy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _netAmtLccy, "netAmtLccy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _referenceNo, "referenceNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commissionCode, "commissionCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commTaxCode, "commTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commTaxLccy, "commTaxLccy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commTaxXrate, "commTaxXrate");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _SecNo, "SecNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _ActivityCode, "ActivityCode");
        // _oveAddr is another DynTreeWalker written with the multi-primitive insert.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _oveAddr, "oveAddr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _messControl, "messControl");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _taxChanged, "taxChanged");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _commChanged, "commChanged");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _foreignChgesTax, "foreignChgesTax");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fgnTaxCode, "fgnTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fgnTaxBcur, "fgnTaxBcur");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fgnTaxXrate, "fgnTaxXrate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _mbsRedDivAmt, "mbsRedDivAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _mbsRedAccAmt, "mbsRedAccAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _mbsRedLcyAmt, "mbsRedLcyAmt");
        // _LocalRef is typed with LocalRefClass from com.fendenor.api rather than a class of this
        // package, and is written the same way as the other group fields.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _LocalRef, "LocalRef");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _preAdviceReq, "preAdviceReq");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _confirmReq, "confirmReq");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _cgtBamtCcy, "cgtBamtCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _cgtBaseAmt, "cgtBaseAmt");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _CgtCode, "CgtCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _cgtParamCond, "cgtParamCond");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _cgtSrcLclTax, "cgtSrcLclTax");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _blockType, "blockType");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _LocalTaxCode, "LocalTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _equalisationAcc, "equalisationAcc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _equalisationCcy, "equalisationCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _equalisExRate, "equalisExRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _equalisAmtAcy, "equalisAmtAcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _sourceTaxCode, "sourceTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _sourceTaxPerc, "sourceTaxPerc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _custActSuspCat, "custActSuspCat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _brokActSuspCat, "brokActSuspCat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _miscActSuspCat, "miscActSuspCat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _autoCustSett, "autoCustSett");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _AdjustSec, "AdjustSec");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _autAuthDate, "autAuthDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _defInstrDate, "defInstrDate");
        // _reinvestOrder is written as a multi-value list, while the date fields around it are
        // written as single values.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _reinvestOrder, "reinvestOrder");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _standInst, "standInst");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _autoBrokSett, "autoBrokSett");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _rcvblTaxPerc, "rcvblTaxPerc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _rcvblTaxRefAmt, "rcvblTaxRefAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _rcvblTaxLcyAmt, "rcvblTaxLcyAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _rcvblTaxSecAmt, "rcvblTaxSecAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _bndRndMeth, "bndRndMeth");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _BrokerTxnId, "BrokerTxnId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _depotHolding, "depotHolding");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _depoRightsNom, "depoRightsNom");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _OptDescDep, "OptDescDep");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _BrokerNo, "BrokerNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _totOutNom, "totOutNom");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _totRightsNom, "totRightsNom");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _brEntKey, "brEntKey");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _oddRtsBam, "oddRtsBam");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _oddRtsSam, "oddRtsSam");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _optStatus, "optStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _borrowNominal, "borrowNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _borrowAmt, "borrowAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _lentNominal, "lentNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _lentAmt, "lentAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _sblQualifyHold, "sblQualifyHold");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _ScTaxCode, "ScTaxCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _intDistFactor, "intDistFactor");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _intCtr, "intCtr");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _manualCreation, "manualCreation");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _extCustodian, "extCustodian");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _marginFactor, "marginFactor");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttType, "fttType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttPerc, "fttPerc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttBseAmt, "fttBseAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttAmtTcy, "fttAmtTcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttAmtLcy, "fttAmtLcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttAmtCcy, "fttAmtCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttAmt, "fttAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _fttExRate, "fttExRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _eventCcy, "eventCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _exchRate, "exchRate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _mandVoluFlag, "mandVoluFlag");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _meetingDate, "meetingDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _meetingTime, "meetingTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _meetVenue, "meetVenue");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _newIncorpPlace, "newIncorpPlace");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _OthDateType, "OthDateType");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _CertificationType, "CertificationType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _caevType, "caevType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _intDistType, "intDistType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _percentSought, "percentSought");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _adjustAmt, "adjustAmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _rightsCreditDate, "rightsCreditDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _rightsExpDate, "rightsExpDate");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _blockNominal, "blockNominal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _taxEntAmtEvtCcy, "taxEntAmtEvtCcy");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _TaxlotAllocate, "TaxlotAllocate");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, internalSb, _UsufructCust, "UsufructCust");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _custEventId, "custEventId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _refundAmtAccCcy, "refundAmtAccCcy");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _smallHoldingsSell, "smallHoldingsSell");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _stmtNos, "stmtNos");
        // The audit fields near the end follow the same split. override, inputter and dateTime are
        // written as lists, while recordStatus, currNo, authoriser and the codes are written as
        // single values.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, internalSb, _dateTime, "dateTime");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _authoriser, "authoriser");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _auditorCode, "auditorCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, internalSb, _auditDateTime, "auditDateTime");
		internalSb.append("}");
		int pos = 0;
		// The JSONObject constructor throws on malformed text. When it does, it throws before the
		// append below, so sb never receives a partial or broken object. The same parse is why
		// every call above must store its returned flag back into isFirst, and why the braces must
		// enclose every insert.
		setPointer(new JSONObject(internalSb.toString()));
		// The built text is appended as is, not the JSONObject's own rendering. So the caller sees
		// the keys in call order, which a JSONObject does not keep. Moving an insert call moves
		// its key in the output.
		sb.append(internalSb);
	}
}
