package com.fendenor.t24.api.records.fradeal;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

public class FraDealRecord extends T24Record {
    /**
     * Twelve int pairs in rising order; in each pair the second entry is the first plus 36, e.g.
     * {109, 145} and {120, 156}.
     */
    private final int[][] physicalOrder = {{109, 145}, {110, 146}, {111, 147}, {112, 148}, {113, 149}, {114, 150}, {115, 151}, {116, 152}, {117, 153}, {118, 154}, {119, 155}, {120, 156}

	};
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
     * Holds a single ChgComCode group. The list below holds the repeated groups, and setFieldType
     * updates both.
     */
    private ChgComCodeClass _ChgComCode;
    private List<ChgComCodeClass> _ChgComCodes=new ArrayList<ChgComCodeClass>();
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
     * Holds a single LocalRef group. setFieldType passes this one to LocalRefHelper.
     */
    private LocalRefClass _LocalRef;
    private List<LocalRefClass> _LocalRefs=new ArrayList<LocalRefClass>();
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
    private DynTreeWalker _tradeRepository;
    private DynTreeWalker _uniqueProdId;
    private DynTreeWalker _prodIdType;
    private DynTreeWalker _prodClassId;
    private DynTreeWalker _initialMarginPosted;
    private DynTreeWalker _marginPostedCcy;
    private DynTreeWalker _variationMarginPosted;
    private DynTreeWalker _initialMarginReceived;
    private DynTreeWalker _marginRecCcy;
    private DynTreeWalker _variationMarginRec;
    private DynTreeWalker _excessCollPosted;
    private DynTreeWalker _ccyExcCollPos;
    private DynTreeWalker _excessCollReceived;
    private DynTreeWalker _ccyExcCollRec;
    private DynTreeWalker _contractGrp;
    private DynTreeWalker _fttTaxTypeKey;
    private DynTreeWalker _fttTaxKey;
    private DynTreeWalker _fttTaxBaseCcy;
    private DynTreeWalker _fttTaxBaseAmt;
    private DynTreeWalker _fttTaxAmtBase;
    private DynTreeWalker _fttTaxAmtEur;
    private DynTreeWalker _fttTaxAmtLcy;
    private DynTreeWalker _fttCollCptyTax;
    private DynTreeWalker _poReference;
    private DynTreeWalker _poStatus;
    private DynTreeWalker _poBrReference;
    private DynTreeWalker _poBrStatus;
    private DynTreeWalker _reserved11;
    private DynTreeWalker _reserved10;
    private DynTreeWalker _reserved9;
    private DynTreeWalker _reserved8;
    private DynTreeWalker _reserved7;
    private DynTreeWalker _reserved6;
    private DynTreeWalker _reserved5;
    private DynTreeWalker _reserved4;
    private DynTreeWalker _reserved3;
    private DynTreeWalker _reserved2;
    private DynTreeWalker _reserved1;
    private DynTreeWalker _consolKey;
    private DynTreeWalker _stmtNo;
    private DynTreeWalker _override;
    private DynTreeWalker _recordStatus;
    private DynTreeWalker _currNo;
    private DynTreeWalker _inputter;
    private DynTreeWalker _dateTime;
    private DynTreeWalker _authoriser;
    private DynTreeWalker _coCode;
    private DynTreeWalker _deptCode;
    private DynTreeWalker _auditorCode;
    private DynTreeWalker _auditDateTime;
    private int __level;
    private boolean isMulti;
    /**
     * The three separators are consecutive private-use code points, U+F8FE, U+F8FD and U+F8FC, so
     * they differ from ordinary text characters.
     */
    private static final char FM='\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Two-character pairs made by joining the lower separator with the higher one, e.g. sVM
     * followed by sFM.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    /**
     * Stays null until setPointer runs, so asJSONObject returns null before that.
     */
    private JSONObject pointer = null;
    /**
     * Starts as VALUE. setFieldType changes it and pushes the new type to the nested groups.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    /**
     * Sets the type on this record and then on every nested ChgComCode group, so the record and
     * its groups end up with the same type.
     */
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        this._field_type = type;
        // Null groups are skipped here and in the loop, so an unset single group or a null list
        // entry does not throw.
        if (_ChgComCode != null) _ChgComCode.setFieldType(type);
        if (_ChgComCodes != null) for (ChgComCodeClass cccc : _ChgComCodes) if (cccc != null) cccc.setFieldType(type);
        // LocalRef goes through the helper rather than a direct call, because _LocalRef may be
        // null.
        LocalRefHelper.setFieldType(_LocalRef, type);
    }    
    @Override
    protected void setPointer(JSONObject pointer) {
        // The local copy is stored before delegating, so asJSONObject returns the same object that
        // was handed to the parent.
        this.pointer = pointer;
        super.setPointer(pointer);
    }    public static String getBuildVersion(){return "R20_AMR.0";}
    public static String getBuildDate(){return "27 Apr 2020 21:31:22";}
    /**
     * Returns the stored reference itself, so changes to it affect the record's pointer.
     */
    protected JSONObject asJSONObject() {return pointer;}
}
