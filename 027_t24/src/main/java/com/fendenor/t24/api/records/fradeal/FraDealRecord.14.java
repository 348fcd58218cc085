package com.fendenor.t24.api.records.fradeal;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;

/**
 * This is a record in which each scalar field is held as a DynTreeWalker and left null until set.
 * Charge codes and local references are held as lists of sub-records instead.
 */
public class FraDealRecord extends T24Record{
	private DynTreeWalker _purchaseSale;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _counterparty;
	private DynTreeWalker _fraCurrency;
	private DynTreeWalker _fraAmount;
	private DynTreeWalker _fraPeriod;
	private DynTreeWalker _tradeDate;
	private DynTreeWalker _spotDate;
	private DynTreeWalker _startDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _referenceRate;
	private DynTreeWalker _interestRate;
	private DynTreeWalker _referencePrice;
	private DynTreeWalker _interestBasis;
	private DynTreeWalker _treasuryCustomer;
	private DynTreeWalker _treasuryRate;
	private DynTreeWalker _rateFixingDate;
	private DynTreeWalker _numberOfDays;
	private DynTreeWalker _limitReference;
	private DynTreeWalker _fraType;
	private DynTreeWalker _hedgeTransIds;
	private DynTreeWalker _positionOpnClose;
	private DynTreeWalker _closedFraIds;
	private DynTreeWalker _brokerDealMeth;
	private DynTreeWalker _brokerage;
	private DynTreeWalker _brokerageCcy;
	private DynTreeWalker _brokerageAmt;
	private DynTreeWalker _chgComAcct;
	private DynTreeWalker _chgComCcy;
	/**
	 * This list starts empty and holds one entry per charge code. isNull treats it as unset only
	 * while it is empty.
	 */
	private List<ChgComCodeClass> _ChgComCodes = new ArrayList<ChgComCodeClass>();
	private DynTreeWalker _totalCharges;
	private DynTreeWalker _categoryCode;
	private DynTreeWalker _countryRisk;
	private DynTreeWalker _confNarrative;
	private DynTreeWalker _intNarrative;
	private DynTreeWalker _swiftRef;
	private DynTreeWalker _misAcctOff;
	private DynTreeWalker _corrAmendMkr;
	private DynTreeWalker _replDealNo;
	private DynTreeWalker _confByBroker;
	private DynTreeWalker _confByCustomer;
	private DynTreeWalker _ccyMarket;
	private DynTreeWalker _positionType;
	private DynTreeWalker _portfolioNo;
	/**
	 * This list starts empty and holds the local reference entries. isNull treats it as unset only
	 * while it is empty.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _settlementRate;
	private DynTreeWalker _settlementCcy;
	private DynTreeWalker _settlementAmt;
	private DynTreeWalker _mktExchPlAmt;
	private DynTreeWalker _recalcMktPlAmt;
	private DynTreeWalker _recSettlementAct;
	private DynTreeWalker _paySettlementAct;
	private DynTreeWalker _benBank1;
	private DynTreeWalker _benBank2;
	private DynTreeWalker _bankAddr;
	private DynTreeWalker _benAcctNo;
	private DynTreeWalker _setlAdvNarr;
	private DynTreeWalker _internalNarr;
	private DynTreeWalker _confAdvSent;
	private DynTreeWalker _setlAdvSent;
	private DynTreeWalker _paymentSent;
	private DynTreeWalker _accrualCcy;
	private DynTreeWalker _dailyAccrual;
	private DynTreeWalker _totAccrual;
	private DynTreeWalker _accrTodate;
	private DynTreeWalker _accrTodateEquiv;
	private DynTreeWalker _mktExPlDlyAccr;
	private DynTreeWalker _mktExPlTotAccr;
	private DynTreeWalker _mktExPlAcTodat;
	private DynTreeWalker _mktExPlAcEquiv;
	private DynTreeWalker _dealEquiv;
	private DynTreeWalker _brokEquiv;
	private DynTreeWalker _chgComEquiv;
	private DynTreeWalker _taxEquiv;
	private DynTreeWalker _settlementEquiv;
	private DynTreeWalker _mktExchPlEquiv;
	private DynTreeWalker _nonSetlNarr;
	private DynTreeWalker _brokChgBooking;
	private DynTreeWalker _linkReference;
	private DynTreeWalker _sodMat;
	private DynTreeWalker _agreementType;
	private DynTreeWalker _busCentres;
	private DynTreeWalker _calcOrBook;
	private DynTreeWalker _amortHedge;
	private DynTreeWalker _trDealWiseReval;
	private DynTreeWalker _collateralisation;
	private DynTreeWalker _collatPortInd;
	private DynTreeWalker _collatPortCode;
	private DynTreeWalker _clgMemberId;
	private DynTreeWalker _uniTranId;
	private DynTreeWalker _execVenue;
	private DynTreeWalker _portCompression;
	private DynTreeWalker _actionType;
	private DynTreeWalker _addlRepInfo;
	private DynTreeWalker _ownBookPort;
	private DynTreeWalker _nonStndFlag;
	private DynTreeWalker _bilateralRef;
	private DynTreeWalker _preUtiId1;
	private DynTreeWalker _preUtiId2;
	private DynTreeWalker _execTimeStamp;
	private DynTreeWalker _cpTradePurpose;
	private DynTreeWalker _ocClgStatus;
	private DynTreeWalker _centralClgParty;
	
	/*
	 * Internal use only
	 */
	protected boolean isNull(){
		// This returns true only when every field reference is null and both lists are empty. A
		// field added to the class must also be checked here. Otherwise a record that sets only
		// that field would still be reported as null.
		if (_purchaseSale != null) return false;
		if (_dealerDesk != null) return false;
		if (_counterparty != null) return false;
		if (_fraCurrency != null) return false;
		if (_fraAmount != null) return false;
		if (_fraPeriod != null) return false;
		if (_tradeDate != null) return false;
		if (_spotDate != null) return false;
		if (_startDate != null) return false;
		if (_maturityDate != null) return false;
		if (_referenceRate != null) return false;
		if (_interestRate != null) return false;
		if (_referencePrice != null) return false;
		if (_interestBasis != null) return false;
		if (_treasuryCustomer != null) return false;
		if (_treasuryRate != null) return false;
		if (_rateFixingDate != null) return false;
		if (_numberOfDays != null) return false;
		if (_limitReference != null) return false;
		if (_fraType != null) return false;
		if (_hedgeTransIds != null) return false;
		if (_positionOpnClose != null) return false;
		if (_closedFraIds != null) return false;
		if (_brokerDealMeth != null) return false;
		if (_brokerage != null) return false;
		if (_brokerageCcy != null) return false;
		if (_brokerageAmt != null) return false;
		if (_chgComAcct != null) return false;
		if (_chgComCcy != null) return false;
		// The list fields start as empty lists rather than null, so emptiness is what marks them
		// unset.
		if (_ChgComCodes.size() > 0) return false;
		if (_totalCharges != null) return false;
		if (_categoryCode != null) return false;
		if (_countryRisk != null) return false;
		if (_confNarrative != null) return false;
		if (_intNarrative != null) return false;
		if (_swiftRef != null) return false;
		if (_misAcctOff != null) return false;
		if (_corrAmendMkr != null) return false;
		if (_replDealNo != null) return false;
		if (_confByBroker != null) return false;
		if (_confByCustomer != null) return false;
		if (_ccyMarket != null) return false;
		if (_positionType != null) return false;
		if (_portfolioNo != null) return false;
		if (_LocalRefs.size() > 0) return false;
		if (_settlementRate != null) return false;
		if (_settlementCcy != null) return false;
		if (_settlementAmt != null) return false;
		if (_mktExchPlAmt != null) return false;
		if (_recalcMktPlAmt != null) return false;
		if (_recSettlementAct != null) return false;
		if (_paySettlementAct != null) return false;
		if (_benBank1 != null) return false;
		if (_benBank2 != null) return false;
		if (_bankAddr != null) return false;
		if (_benAcctNo != null) return false;
		if (_setlAdvNarr != null) return false;
		if (_internalNarr != null) return false;
		if (_confAdvSent != null) return false;
		if (_setlAdvSent != null) return false;
		if (_paymentSent != null) return false;
		if (_accrualCcy != null) return false;
		if (_dailyAccrual != null) return false;
		if (_totAccrual != null) return false;
		if (_accrTodate != null) return false;
		if (_accrTodateEquiv != null) return false;
		if (_mktExPlDlyAccr != null) return false;
		if (_mktExPlTotAccr != null) return false;
		if (_mktExPlAcTodat != null) return false;
		if (_mktExPlAcEquiv != null) return false;
		if (_dealEquiv != null) return false;
		if (_brokEquiv != null) return false;
		if (_chgComEquiv != null) return false;
		if (_taxEquiv != null) return false;
		if (_settlementEquiv != null) return false;
		if (_mktExchPlEquiv != null) return false;
		if (_nonSetlNarr != null) return false;
		if (_brokChgBooking != null) return false;
		if (_linkReference != null) return false;
		if (_sodMat != null) return false;
		if (_agreementType != null) return false;
		if (_busCentres != null) return false;
		if (_calcOrBook != null) return false;
		if (_amortHedge != null) return false;
		if (_trDealWiseReval != null) return false;
		if (_collateralisation != null) return false;
		if (_collatPortInd != null) return false;
		if (_collatPortCode != null) return false;
		if (_clgMemberId != null) return false;
		if (_uniTranId != null) return false;
		if (_execVenue != null) return false;
		if (_portCompression != null) return false;
		if (_actionType != null) return false;
		if (_addlRepInfo != null) return false;
		if (_ownBookPort != null) return false;
		if (_nonStndFlag != null) return false;
		if (_bilateralRef != null) return false;
		if (_preUtiId1 != null) return false;
		if (_preUtiId2 != null) return false;
		if (_execTimeStamp != null) return false;
		if (_cpTradePurpose != null) return false;
		if (_ocClgStatus != null) return false;
		if (_centralClgParty != null) return false;
		if (_tradeRepository != null) return false;
		if (_uniqueProdId != null) return false;
		if (_prodIdType != null) return false;
		if (_prodClassId != null) return false;
		if (_initialMarginPosted != null) return false;
		if (_marginPostedCcy != null) return false;
		if (_variationMarginPosted != null) return false;
		if (_initialMarginReceived != null) return false;
		if (_marginRecCcy != null) return false;
		if (_variationMarginRec != null) return false;
		if (_excessCollPosted != null) return false;
		if (_ccyExcCollPos != null) return false;
		if (_excessCollReceived != null) return false;
		if (_ccyExcCollRec != null) return false;
		if (_contractGrp != null) return false;
		if (_fttTaxTypeKey != null) return false;
		if (_fttTaxKey != null) return false;
		if (_fttTaxBaseCcy != null) return false;
		if (_fttTaxBaseAmt != null) return false;
		if (_fttTaxAmtBase != null) return false;
		if (_fttTaxAmtEur != null) return false;
		if (_fttTaxAmtLcy != null) return false;
		if (_fttCollCptyTax != null) return false;
		if (_poReference != null) return false;
		if (_poStatus != null) return false;
		if (_poBrReference != null) return false;
		if (_poBrStatus != null) return false;
		if (_reserved11 != null) return false;
		if (_reserved10 != null) return false;
		if (_reserved9 != null) return false;
		if (_reserved8 != null) return false;
		if (_reserved7 != null) return false;
		if (_reserved6 != null) return false;
		if (_reserved5 != null) return false;
		if (_reserved4 != null) return false;
		if (_reserved3 != null) return false;
		if (_reserved2 != null) return false;
		if (_reserved1 != null) return false;
		if (_consolKey != null) return false;
		if (_stmtNo != null) return false;
		if (_override != null) return false;
		if (_recordStatus != null) return false;
		if (_currNo != null) return false;
		if (_inputter != null) return false;
		if (_dateTime != null) return false;
		if (_authoriser != null) return false;
		if (_coCode != null) return false;
		if (_deptCode != null) return false;
		if (_auditorCode != null) return false;
		if (_auditDateTime != null) return false;
		return true;
	}
	
	/*
	 * Internal use only
	 */
	protected String toJson(String vendorProp){
		// The input is reordered from physical to logical order before parsing. toDynArray() does
		// the reverse with the same physicalOrder table. Both must use the same table and the same
		// delimiter, or a value written and read back lands in a different field.
		return toJson('\uf8fe', physicalToLogical(physicalOrder, vendorProp));		
	}
	/*
	 * Internal use only
	 */
	protected String toJson(char vendorDelim, String vendorProp){
		// The walker is built over a character copy of the text, split on vendorDelim.
		DynTreeWalker dtw = new DynTreeWalker(vendorDelim, vendorProp.toCharArray());
		StringBuilder jsonSource = new StringBuilder();
		// The builder is filled in place by the three-argument toJson and then returned as a
		// string.
		toJson(jsonSource, dtw, false);			
		return jsonSource.toString();
	}
	/*
	 * Internal use only
	 */
	protected String toDynArray(){
		// This is the same delimiter that toJson(String) passes to the walker, so the two
		// directions agree.
		String vendorVMDelimetedString = toDynArray('\uf8fe');
		// The string is built in logical order with the default delimiter, then mapped back to
		// physical order. This mirrors toJson(String).
		return logicalToPhysical(physicalOrder, vendorVMDelimetedString);
	}
	/*
	 * Internal use only
	 */
	protected String toDynArray(char vendorDelim){
		StringBuilder vendorString = new StringBuilder();

		// parse appends the whole record to vendorString. The collapse and unescape steps below
		// work only on that flattened text.
		parse(pointer, _field_type, vendorDelim, vendorString);
		String staticString = vendorString.toString();
		int staticStringLength = 0;
		// This starts from the full length, so the first comparison in the loop always reflects a
		// completed pass.
		int staticStringLengthNew = staticString.length();
		
		// Collapse trailing lower-level delimiters until nothing changes
		do{
			staticStringLength = staticStringLengthNew;			
			// String.replace makes a single left-to-right pass, and the text it puts in can form a
			// new match with what comes before it. So one pass can leave collapsible runs behind.
			// The loop repeats the three replacements and stops only when a whole pass leaves the
			// length unchanged.
			staticString = staticString.replace(SMVM, sVM);
			staticString = staticString.replace(SMFM, sFM);
			staticString = staticString.replace(VMFM, sFM);
			// A pass that changes nothing leaves the length unchanged, and that ends the loop.
			staticStringLengthNew = staticString.length();
		}while(staticStringLength != staticStringLengthNew);
		
		//Revert the escaping added for JSON
		staticString = staticString.replace("\\r", "\r");
		staticString = staticString.replace("\\n", "\n");
		staticString = staticString.replace("\\\"", "\"");
		staticString = staticString.replace("\\\\", "\\");
		return staticString;
	}
	
	/*
	 * Internal use only
	 */
	@Deprecated
	protected String toDynArrayXX(char vendorDelim){
		// This joins the pieces produced by parse with vendorDelim between them, with no delimiter
		// before the first piece. An empty list gives an empty string. Unlike toDynArray, it
		// neither collapses trailing delimiters nor reverts the JSON escaping.
		StringBuilder vendorString = new StringBuilder();

		List<StringBuilder> sb = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, vendorDelim, sb);
		// This flag keeps the delimiter off the front of the result, so n pieces give n-1
		// delimiters.
		boolean first = true;
		for(StringBuilder x : sb){
			if (!first){
				vendorString.append(vendorDelim);
			}
			vendorString.append(x.toString());
			first = false;
		}				
		return vendorString.toString();
	}
	
	/*
	 * Internal use only
	 */
	protected static void parse(Object pointer, T24TypesConvertibleHelper.FIELD_TYPE field_type, char vendorDelim, List<StringBuilder> vendorString) throws JSONException{
		
		// This overload always passes false for the last argument. Callers that need the other
		// behaviour must call the five-argument form directly.
		parse(pointer, field_type, vendorDelim, vendorString, false);
	}
}
