package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Holds the working state and component handles for the MT103 outward mapping routine. The jVar
 * fields stay null until create() runs, so create() must be called before any field is read.
 */
public class SwiftOutService_doMappingForMT103_22_cl extends jRunTime {
    /**
     * These component handles start null and are filled on first use by the private getters below.
     * Code that reads a field directly, instead of calling its getter, can still see null.
     */
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Built on the first call to getComponentList() and reused after that.
     */
    private String[] _componentList_ = null;
    /**
     * Each jVar field gets a fresh holder from jVarFactory in create(). Until then, calling a
     * method on one throws NullPointerException.
     */
    public jVar _ordinsPresent;
    public jVar _loopStartCnt;
    public jVar _actualInfoLine;
    public jVar _informationLineSeqTag23;
    public jVar _tag77BLineCount;
    public jVar _crdtPtyRolesInd;
    public jVar _actArrayCnt;
    public jVar _specificClearingMapFlag;
    public jVar _outBoundInstructionCodeArray;
    public jVar _informationLineTag72;
    public jVar _oGetCompPropsError;
    public jVar _outBoundInfoCodes;
    public jVar _senderPresent;
    public jVar _tag57gFlag;
    public jVar _oMappedData2;
    public jVar _oMappedData1;
    /**
     * A plain long counter, unlike its jVar neighbours. create() resets it to 0 rather than taking
     * a holder from the factory.
     */
    public long _totalTimeIndCnt;
    public jVar _totalIntIns;
    public jVar _outBoundInstCodes;
    public jVar _dbtPtyRolesInd;
    public long _totalInsBnkCnt;
    public jVar _chargeCurrencyPos;
    public jVar _progName;
    public jVar _outBoundInstCodes72;
    public jVar _temp77Tag;
    public jVar _regRepPos;
    public jVar _oDelError;
    public jVar _outBoundInfoLines;
    public jVar _actualInfoLineSeq;
    public jVar _drPartyFreeLine4;
    public jVar _oClrError;
    public jVar _drPartyFreeLine3;
    public jVar _drPartyFreeLine2;
    public jVar _tag56Flag;
    public jVar _drPartyFreeLine1;
    public jVar _crdtPartyAcctLines;
    public jVar _OUT_MSG_TYPE;
    public jVar _informationCodeTag72;
    public jVar _debitAccountIBAN;
    public jVar _addInfoLines;
    public jVar _ordinsPos;
    public jVar _rcvcbkFreeLine4;
    public jVar _transactionAmount;
    public jVar _rcvcbkFreeLine3;
    public jVar _rcvcbkFreeLine2;
    public jVar _rcvcbkFreeLine1;
    public jVar _trminsAccount;
    public jVar _regRepVal;
    public jVar _slashPos;
    public jVar _iPORHistoryLog;
    public jVar _timeInd;
    public jVar _outBoundInfoLines23;
    public jVar _outBoundInfoLineSeq;
    public jVar _UETR;
    public jVar _TXN_REF;
    public jVar _totalRegRepCnt;
    public jVar _YFIRST_MSG;
    public jVar _senderPos;
    public jVar _outBoundCntryCode;
    public jVar _totalAckWins;
    public jVar _pos77;
    public jVar _dbtPtyRoles;
    public jVar _ordinstIdentifierCode;
    public jVar _mapKey;
    public jVar _pos72;
    public jVar _crPtyInfoTag;
    public jVar _GPIEnabledBank;
    public jVar _outBoundInfoCodes72;
    public jVar _oPORHistoryLogError;
    public jVar _totalInfoLineSeqCnt;
    public jVar _ordinstInformationTag;
    public jVar _totalOutInfoCnt;
    public jVar _oCompanyID;
    public jVar _instructionCodeTag72;
    public jVar _oGetCompRecError;
    public jVar _addtionalInfo;
    public jVar _totalInformationCnt;
    public jVar _rcvcbkAccount;
    public jVar _outChannelArrays;
    public jVar _tmp_REC2;
    public jVar _tmp_REC1;
    public jVar _rcvcbkTag;
    public jVar _informationLineTag23;
    public jVar _tmp_ERR_MSG;
    public jVar _sndcbkTag;
    public jVar _eventDesc;
    public jVar _oInsErrFlagError;
    public jVar _ftNumber;
    public jVar _iREC2;
    public jVar _iREC1;
    public jVar _pos57;
    public jVar _pos56;
    public jVar _pos55;
    public jVar _chargeAmountPos;
    public jVar _pos54;
    public jVar _pos53;
    public jVar _pos52;
    public jVar _acwinstIdentifierCode;
    public jVar _orderCnt;
    public jVar _intinstAccount;
    public jVar _outBoundInstCodes23;
    public jVar _OeId;
    public jVar _amount;
    public jVar _startArrayCnt;
    public jVar _acwinstInformationTag;
    public long _totalIntIns1;
    public jVar _informationCodeTag23;
    public jVar _outBoundInfoLineSeq72;
    public jVar _errCode;
    public jVar _insSdrPos;
    public jVar _iCompanyPropKey;
    public jVar _totalCount;
    public jVar _informationLineSeqTag72;
    public jVar _RETURN_INFO;
    public jVar _oCompanyProperties;
    public jVar _trminsFreeLine4;
    public jVar _trminsFreeLine3;
    public jVar _instCode;
    public jVar _trminsFreeLine2;
    public jVar _sndcbkIdentifierCode;
    public jVar _intinstFreeLine4;
    public jVar _recArray;

    /**
     * Resolves the component in three steps: this object's own field, then the session cache under
     * "ST.CompanyCreation", and only then a new instance. Because of this order, every caller in
     * one session shares a single instance once it is cached.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }
        // The cast assumes whatever the session stored under this key is a
        // component_ST_CompanyCreation_22_cl. Anything else stored under the same key makes this
        // throw ClassCastException.
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            // The field keeps the value that putComponentInCache returns, not the local new
            // object. The cached entry and this field therefore refer to the same instance.
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }

    /**
     * Same lookup order as getST_CompanyCreation(), keyed "EB.SystemTables". The key must match
     * exactly, or a second instance is created and cached separately.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Same lookup order as getST_CompanyCreation(), keyed "EB.API".
     */
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }
        this.EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }

    /**
     * Returns the same array object on every call after the first. A caller that writes into it
     * changes what every later caller sees.
     */
    public String[] getComponentList() {
        if (this._componentList_ == null) {
            // The array is sized 8, and slots 0 to 6 are filled below in a fixed order. Code that
            // relies on a position in this list depends on that order.
            this._componentList_ = new String[8];
            this._componentList_[0] = "PP.SwiftOutService";
            this._componentList_[1] = "PP.LocalClearingService";
            this._componentList_[2] = "PP.PaymentFrameworkService";
            this._componentList_[3] = "DE.Outward";
            this._componentList_[4] = "ST.CompanyCreation";
            this._componentList_[5] = "EB.SystemTables";
            this._componentList_[6] = "EB.API";
        }
        return this._componentList_;
    }

    /**
     * Gives every jVar field its own fresh holder and sets the long counters to 0. Calling it
     * again replaces every holder. Any reference taken from a field before that call keeps
     * pointing at the old holder and no longer tracks the field.
     */
    public void create() {
      // Each field gets a separate jVarFactory.get() result. Giving two fields one shared holder
      // would make a write through one field show up in the other.
      this._ordinsPresent = jVarFactory.get();
      this._loopStartCnt = jVarFactory.get();
      this._actualInfoLine = jVarFactory.get();
      this._informationLineSeqTag23 = jVarFactory.get();
      this._tag77BLineCount = jVarFactory.get();
      this._crdtPtyRolesInd = jVarFactory.get();
      this._actArrayCnt = jVarFactory.get();
      this._specificClearingMapFlag = jVarFactory.get();
      this._outBoundInstructionCodeArray = jVarFactory.get();
      this._informationLineTag72 = jVarFactory.get();
      this._oGetCompPropsError = jVarFactory.get();
      this._outBoundInfoCodes = jVarFactory.get();
      this._senderPresent = jVarFactory.get();
      this._tag57gFlag = jVarFactory.get();
      this._oMappedData2 = jVarFactory.get();
      this._oMappedData1 = jVarFactory.get();
      // The long counters are reset here along with the jVar fields. A second run of create()
      // therefore starts them from 0 again rather than carrying counts over.
      this._totalTimeIndCnt = 0;
      this._totalIntIns = jVarFactory.get();
      this._outBoundInstCodes = jVarFactory.get();
      this._dbtPtyRolesInd = jVarFactory.get();
      this._totalInsBnkCnt = 0;
      this._chargeCurrencyPos = jVarFactory.get();
      this._progName = jVarFactory.get();
      this._outBoundInstCodes72 = jVarFactory.get();
      this._temp77Tag = jVarFactory.get();
      this._regRepPos = jVarFactory.get();
      this._oDelError = jVarFactory.get();
      this._outBoundInfoLines = jVarFactory.get();
      this._actualInfoLineSeq = jVarFactory.get();
      this._drPartyFreeLine4 = jVarFactory.get();
      this._oClrError = jVarFactory.get();
      this._drPartyFreeLine3 = jVarFactory.get();
      this._drPartyFreeLine2 = jVarFactory.get();
      this._tag56Flag = jVarFactory.get();
      this._drPartyFreeLine1 = jVarFactory.get();
      this._crdtPartyAcctLines = jVarFactory.get();
      this._OUT_MSG_TYPE = jVarFactory.get();
      this._informationCodeTag72 = jVarFactory.get();
      this._debitAccountIBAN = jVarFactory.get();
      this._addInfoLines = jVarFactory.get();
      this._ordinsPos = jVarFactory.get();
      this._rcvcbkFreeLine4 = jVarFactory.get();
      this._transactionAmount = jVarFactory.get();
      this._rcvcbkFreeLine3 = jVarFactory.get();
      this._rcvcbkFreeLine2 = jVarFactory.get();
      this._rcvcbkFreeLine1 = jVarFactory.get();
      this._trminsAccount = jVarFactory.get();
      this._regRepVal = jVarFactory.get();
      this._slashPos = jVarFactory.get();
      this._iPORHistoryLog = jVarFactory.get();
      this._timeInd = jVarFactory.get();
      this._outBoundInfoLines23 = jVarFactory.get();
      this._outBoundInfoLineSeq = jVarFactory.get();
      this._UETR = jVarFactory.get();
      this._TXN_REF = jVarFactory.get();
      this._totalRegRepCnt = jVarFactory.get();
      this._YFIRST_MSG = jVarFactory.get();
      this._senderPos = jVarFactory.get();
      this._outBoundCntryCode = jVarFactory.get();
      this._totalAckWins = jVarFactory.get();
      this._pos77 = jVarFactory.get();
      this._dbtPtyRoles = jVarFactory.get();
      this._ordinstIdentifierCode = jVarFactory.get();
      this._mapKey = jVarFactory.get();
      this._pos72 = jVarFactory.get();
      this._crPtyInfoTag = jVarFactory.get();
      this._GPIEnabledBank = jVarFactory.get();
      this._outBoundInfoCodes72 = jVarFactory.get();
      this._oPORHistoryLogError = jVarFactory.get();
      this._totalInfoLineSeqCnt = jVarFactory.get();
      this._ordinstInformationTag = jVarFactory.get();
      this._totalOutInfoCnt = jVarFactory.get();
      this._oCompanyID = jVarFactory.get();
      this._instructionCodeTag72 = jVarFactory.get();
      this._oGetCompRecError = jVarFactory.get();
      this._addtionalInfo = jVarFactory.get();
      this._totalInformationCnt = jVarFactory.get();
      this._rcvcbkAccount = jVarFactory.get();
      this._outChannelArrays = jVarFactory.get();
      this._tmp_REC2 = jVarFactory.get();
      this._tmp_REC1 = jVarFactory.get();
      this._rcvcbkTag = jVarFactory.get();
      this._informationLineTag23 = jVarFactory.get();
      this._tmp_ERR_MSG = jVarFactory.get();
      this._sndcbkTag = jVarFactory.get();
      this._eventDesc = jVarFactory.get();
      this._oInsErrFlagError = jVarFactory.get();
      this._ftNumber = jVarFactory.get();
      this._iREC2 = jVarFactory.get();
      this._iREC1 = jVarFactory.get();
      this._pos57 = jVarFactory.get();
      this._pos56 = jVarFactory.get();
      this._pos55 = jVarFactory.get();
      this._chargeAmountPos = jVarFactory.get();
      this._pos54 = jVarFactory.get();
      this._pos53 = jVarFactory.get();
      this._pos52 = jVarFactory.get();
      this._acwinstIdentifierCode = jVarFactory.get();
      this._orderCnt = jVarFactory.get();
      this._intinstAccount = jVarFactory.get();
      this._outBoundInstCodes23 = jVarFactory.get();
      this._OeId = jVarFactory.get();
      this._amount = jVarFactory.get();
      this._startArrayCnt = jVarFactory.get();
      this._acwinstInformationTag = jVarFactory.get();
      this._totalIntIns1 = 0;
      this._informationCodeTag23 = jVarFactory.get();
      this._outBoundInfoLineSeq72 = jVarFactory.get();
      this._errCode = jVarFactory.get();
      this._insSdrPos = jVarFactory.get();
      this._iCompanyPropKey = jVarFactory.get();
      this._totalCount = jVarFactory.get();
      this._informationLineSeqTag72 = jVarFactory.get();
      this._RETURN_INFO = jVarFactory.get();
      this._oCompanyProperties = jVarFactory.get();
      this._trminsFreeLine4 = jVarFactory.get();
      this._trminsFreeLine3 = jVarFactory.get();
      this._instCode = jVarFactory.get();
      this._trminsFreeLine2 = jVarFactory.get();
      this._sndcbkIdentifierCode = jVarFactory.get();
      this._intinstFreeLine4 = jVarFactory.get();
      this._trminsFreeLine1 = jVarFactory.get();
      this._intinstFreeLine3 = jVarFactory.get();
      this._intinstFreeLine2 = jVarFactory.get();
      this._startCnt = jVarFactory.get();
      this._intinstFreeLine1 = jVarFactory.get();
      this._timeIndPos = jVarFactory.get();
      this._outBoundInformationLineArray = jVarFactory.get();
      this._crdtIdntCodes = jVarFactory.get();
      this._trminsTag = jVarFactory.get();
      this._totArrayCnt = jVarFactory.get();
      this._insSdrVal = jVarFactory.get();
      this._ordinstFreeLine4 = jVarFactory.get();
      this._ordinstFreeLine3 = jVarFactory.get();
      this._ordinstFreeLine2 = jVarFactory.get();
      this._ordinstFreeLine1 = jVarFactory.get();
      this._COMPILED_OR_NOT = jVarFactory.get();
      this._recArray = jVarFactory.get();
      this._tag56rFlag = jVarFactory.get();
      this._RES_2 = jVarFactory.get();
      this._recvCcyAmt = jVarFactory.get();
      this._RES_1 = jVarFactory.get();
      this._crPartyFreeLine4 = jVarFactory.get();
      this._pos23 = jVarFactory.get();
      this._sndcbkFreeLine4 = jVarFactory.get();
      this._crPartyFreeLine3 = jVarFactory.get();
      this._sndcbkFreeLine3 = jVarFactory.get();
      this._ioTag23InfoDets = jVarFactory.get();
      this._drPtyInfoTag = jVarFactory.get();
      this._crPartyFreeLine2 = jVarFactory.get();
      this._sndcbkFreeLine2 = jVarFactory.get();
      this._crPartyFreeLine1 = jVarFactory.get();
      this._sndcbkFreeLine1 = jVarFactory.get();
      this._sndcbkAccount = jVarFactory.get();
      this._dbtPartyAcctLines = jVarFactory.get();
      this._totalAckWins1 = 0;
      this._actualInstCode = jVarFactory.get();
      this._intinstIdentifierCode = jVarFactory.get();
      this._outBoundInfoCodes23 = jVarFactory.get();
      this._outBoundInformationLineSeqArray = jVarFactory.get();
      this._rcvcbkIdentifierCode = jVarFactory.get();
      this._oDelRef = jVarFactory.get();
      this._oGetCompError = jVarFactory.get();
      this._dbtIdntCodes = jVarFactory.get();
      this._outBoundInformationCodeArray = jVarFactory.get();
      this._instructionCodeTag23 = jVarFactory.get();
      this._tag56gFlag = jVarFactory.get();
      this._actualInfoCode = jVarFactory.get();
      this._pos13 = jVarFactory.get();
      this._tmp = jVarFactory.get();
      this._oCompanyRecord = jVarFactory.get();
      this._totalInsSdrCnt = jVarFactory.get();
      this._intinstInformationTag = jVarFactory.get();
      this._receiverAddress = jVarFactory.get();
      this._iCompanyID = jVarFactory.get();
      this._outBoundInfoLines72 = jVarFactory.get();
      this._nextPos = jVarFactory.get();
      this._acwinstFreeLine4 = jVarFactory.get();
      this._acwinstFreeLine3 = jVarFactory.get();
      this._acwinstFreeLine2 = jVarFactory.get();
      this._tag57Flag = jVarFactory.get();
      this._acwinstFreeLine1 = jVarFactory.get();
      this._acwinstAccount = jVarFactory.get();
      this._crdtPtyRoles = jVarFactory.get();
      this._exactPos = jVarFactory.get();
      this._iClrRequest = jVarFactory.get();
      this._IN_OUT_FLAG = jVarFactory.get();
      this._ioTag72InfoDets = jVarFactory.get();
      this._msgTypeOutputChannel = jVarFactory.get();
      this._iPORErrorFlags = jVarFactory.get();
      this._tag57rFlag = jVarFactory.get();
      this._ordinstAccount = jVarFactory.get();
      this._outBoundInfoLineSeq23 = jVarFactory.get();
      this._oClrDetails = jVarFactory.get();
      this._eventType = jVarFactory.get();
      this._mapPos = jVarFactory.get();
      this._trminsIdentifierCode = jVarFactory.get();
    }
}
