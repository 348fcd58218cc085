package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class ENTITLEMENT_PROCESS_cl extends jRunTime {

	//
	// Loop control flags
	//
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
    //
    // Static variables for application ENTITLEMENT.PROCESS
    //
	public jVar _DIARY_ID;
	public jVar _BOOKING_DATE;
	public jVar _V_d_ERROR;
	public jVar _ID_SETTLEMENT;
	public jVar _SETT_TO_HIS;
	public jVar _tmp_ETEXT;
	public long _FULL_SEC_OPTED;
	public jVar _F_SC_SETTLEMENT_HIS;
	public jVar _CORP_SERVICE;
	public jVar _TOT_OPTION;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo;
	public jVar _DIA_LOCK;
	public jVar _ID_SETTLEMENT_HIS;
	public jVar _R_SETTLEMENT;
	public jVar _R_DIARY;
	public jVar _READ_DIA_ERR;
	public jVar _OPT;
	public jVar _REC_DIA;
	public long _NET_OPTED;
	public jVar _STMT_KEY;
	public jVar _DIARY_ID_LOCK;
	public long _MULTI_SETT;
	public long _CASH_INVOLVED;
	public jVar _R_SE_DETAIL;
	public jVar _OPT_CNT;
	public jVar _R_DIARY_TYPE;
	public jVar _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo;
	public jVar _SETT_TO_NAU;
	public jVar _READ_DIA_ID;

    //
    // Labels for application ENTITLEMENT.PROCESS
    //
    protected static final int lbl_BACKOUT_DIARY_ENTRY = 4;
    protected static final int lbl_READ_SC_SETTLEMENT_RECS = 5;
    protected static final int lbl_FATAL_ERR = 10;
    protected static final int lbl_SAVE_DIARY_CCY = 14;
    protected static final int lbl_CALL_ACCOUNTING_OVERRIDE = 17;
    protected static final int lbl_RESTORE_DIARY_CCY = 21;
    protected static final int lbl_READ_DETAIL_FILE = 22;
    protected static final int lbl_CHECK_DRIPS = 25;
    protected static final int lbl_READ_DIARY = 33;
    protected static final int lbl_WRITE_DIARY = 47;
    protected static final int lbl_ACCOUNTING_OVERRIDE = 57;
    protected static final int lbl_COLLATERAL_CHECK = 58;

	//
	// COLLATERAL CHECK
	//
	protected int lbl_COLLATERAL_CHECK() {
		_l(1431);
		// The collateral check runs only when the diary type does not retain the original holding.
		// The callee signals refusal by setting TEXT to "NO".
		if(boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0),"NO"))){
			_l(1432);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntPortfolioNo));
			_l(1433);
			set(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntSecurityNo));
			_l(1434);
			getSC_ScvValuationUpdates().CollateralCheck(_tmp_R_NEW_SC_SccEntitlements_Entitlement_EntSecurityNo, _tmp_R_NEW_SC_SccEntitlements_Entitlement_EntPortfolioNo);
			_l(1435);
			if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
				_l(1436);
				set(_V_d_ERROR, 1L);
				_l(1437, 257);
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(1438);
		}
		_l(1439);
		_l(1441, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

    //
    // BACKOUT DIARY ENTRY
    //
    protected int lbl_BACKOUT_DIARY_ENTRY() {
    	_l(1445);
    	// Forward nostro entries are raised only when CORP_SERVICE is empty or false.
    	if (boolVal(NOT(_CORP_SERVICE))) {
    		_l(1446);
    		getSC_SccEntitlements().RaiseFwdNostroEntries(_DIARY_ID);
    	}
    	_l(1447);
    	_l(1448, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // READ DETAIL FILE
    //
    protected int lbl_READ_DETAIL_FILE() {
    	_l(1453);
    	// The detail record is read only when no booking date is known yet, so a date already held
    	// is never replaced.
    	if (boolVal(op_equal(_BOOKING_DATE,""))) {
    		_l(1454);
    		set(_R_SE_DETAIL, "");
    		_l(1455);
    		set(_R_SE_DETAIL, getAC_EntryCreation().StmtEntryDetail_Read(_STMT_KEY,""));
    		_l(1456);
    		set(_BOOKING_DATE, get(_R_SE_DETAIL,getAC_EntryCreation()._StmtEntry_SteBookingDate,0,0));
    	}
    	_l(1457);
    	_l(1459, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // READ DIARY
    //
    protected int lbl_READ_DIARY() {
    	_l(1465);
    	if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiaryUpdate,0,0),"NO"))) {
    		_l(1466);
    		set(_READ_DIA_ID, FIELD(getEB_SystemTables().getIdNew(),".", 1));
    		_l(1467);
    		getSC_SccEntitlements().EntReadDiary(_READ_DIA_ID, _DIA_LOCK, _REC_DIA, _READ_DIA_ERR, "", "");
    		_l(1468);
    		MATPARSE(_R_DIARY, null, null, _REC_DIA, jAtVariable.FM, null);
    		_l(1470);
    		set(_DIARY_ID_LOCK, "");
    		_l(1471);
    		// The read can hand back a different diary key. When it does, that key is kept so the
    		// write goes back to the record that was read.
    		if (boolVal(op_ne(_READ_DIA_ID, FIELD(getEB_SystemTables().getIdNew(),".", 1)))) {
    			_l(1472);
    			set(_DIARY_ID_LOCK, _READ_DIA_ID);
    		}
    		_l(1473);
    		_l(1475, 180);
    		// A result other than -1 from the called label is passed straight up, ending this
    		// label early.
    		_Sys_PostGlobus = lbl_SAVE_DIARY_CCY();
    		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
    	}
    	_l(1476);
    	_l(1478, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // WRITE DIARY
    //
    protected int lbl_WRITE_DIARY() {
    	_l(1484, 180);
    	// The currency is restored before the diary type check and before MATBUILD, so the built
    	// record always holds the restored value.
    	_Sys_PostGlobus = lbl_RESTORE_DIARY_CCY();
    	if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
    	_l(1487);
    	if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDiaryUpdate,0,0),"NO"))) {
    		_l(1488);
    		// Writes to the key returned by the read when one was kept, otherwise to DIARY_ID.
    		if (boolVal(_DIARY_ID_LOCK)) {
    			_l(1489);
    			set(_REC_DIA, "");
    			_l(1490);
    			MATBUILD(_REC_DIA, _R_DIARY, null, null, null);
    			_l(1491);
    			getSC_SccEventCapture().DiaryWrite(_DIARY_ID_LOCK, _REC_DIA, "");
    		} else {
    			_l(1492);
    			_l(1493);
    			set(_REC_DIA, "");
    			_l(1494);
    			MATBUILD(_REC_DIA, _R_DIARY, null, null, null);
    			_l(1495);
    			getSC_SccEventCapture().DiaryWrite(_DIARY_ID, _REC_DIA, "");
    		}
    		_l(1496);
    	}
    	_l(1497);
        _l(1499, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // FATAL ERR
    //
    protected int lbl_FATAL_ERR() {
    	_l(1507);
    	// The message in E is copied into TEXT before the fatal error is raised.
    	getEB_SystemTables().setText(getEB_SystemTables().getE());
    	_l(1508);
    	getEB_ErrorProcessing().FatalError("ENTITLEMENT");
    	_l(1510, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // READ SC SETTLEMENT RECS
    //
    protected int lbl_READ_SC_SETTLEMENT_RECS() {
    	_l(1520);
    	if (boolVal(_MULTI_SETT)) {
    		_l(1521);
    		_ID_SETTLEMENT.concat(".1");
    	}
    	_l(1522);
    	_l(1524);
    	set(_R_SETTLEMENT,"");
    	getEB_SystemTables().setEtext("");
    	_l(1525);
    	set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    	_l(1526);
    	set(_R_SETTLEMENT, getSC_SctSettlement().Settlement_ReadNau(_ID_SETTLEMENT,_tmp_ETEXT));
    	_l(1527);
    	getEB_SystemTables().setEtext(_tmp_ETEXT);
    	_l(1528);
    	// The unauthorised file is tried first, then the live file, then history. ETEXT is cleared
    	// before each read so an earlier error cannot be mistaken for this read failing.
    	if (boolVal(getEB_SystemTables().getEtext())) {
    		_l(1529);
    		getEB_SystemTables().setEtext("");
    		_l(1530);
    		set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    		_l(1531);
    		set(_R_SETTLEMENT, getSC_SctSettlement().Settlement_Read(_ID_SETTLEMENT,_tmp_ETEXT));
    		_l(1532);
    		getEB_SystemTables().setEtext(_tmp_ETEXT);
    		_l(1533);
    		if (boolVal(getEB_SystemTables().getEtext())) {
    			_l(1534);
    			getEB_SystemTables().setEtext("");
    			set(_ID_SETTLEMENT_HIS, _ID_SETTLEMENT);
    			_l(1535);
    			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
    			_l(1536);
    			getEB_DataAccess().ReadHistoryRec(_F_SC_SETTLEMENT_HIS, _ID_SETTLEMENT_HIS,_R_SETTLEMENT,_tmp_ETEXT);
    			_l(1537);
    			getEB_SystemTables().setEtext(_tmp_ETEXT);
    			_l(1538);
    			// The history flag is set only when the history read itself leaves ETEXT empty.
    			if (boolVal(op_equal(getEB_SystemTables().getEtext(),""))) {
    				_l(1542);
    				set(_SETT_TO_HIS, 1L);
    			}
    			_l(1543);
    		}
    		_l(1544);
    	} else {
    		_l(1545);
    		_l(1546);
    		// Compares the three characters from position 2 of the record status, so a status such
    		// as INAU sets the unauthorised flag.
    		if (boolVal(op_equal(fGet(get(_R_SETTLEMENT, getSC_SctSettlement()._Settlement_SettRecordStatus,0,0),2,3),"NAU"))) {
    			_l(1547);
    			set(_SETT_TO_NAU, 1L);
    		}
    		_l(1548);
    	}
    	_l(1549);
        _l(1551, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // CALL ACCOUNTING OVERRIDE
    //
    protected int lbl_CALL_ACCOUNTING_OVERRIDE() {
    	_l(1558);
    	// Either a "NO" in TEXT or any text left in ETEXT raises the override.
    	if (boolVal(op_or(op_equal(getEB_SystemTables().getText(),"NO"),getEB_SystemTables().getEtext()))) {
    		_l(1559, 180);
    		_Sys_PostGlobus = lbl_ACCOUNTING_OVERRIDE();
    		if(_Sys_PostGlobus != -1)return _Sys_PostGlobus;
    	}
    	_l(1560);
        _l(1562, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // ACCOUNTING OVERRIDE
    //
    protected int lbl_ACCOUNTING_OVERRIDE() {
    	_l(1567);
    	if (boolVal(getEB_SystemTables().getEtext())) {
    		_l(1568);
    		// The accounting message is moved into E before the error flag is set. The flag is set
    		// even when ETEXT is empty.
    		getEB_SystemTables().setE(getEB_SystemTables().getEtext());
    	}
    	_l(1569);
    	_l(1570);
    	set(_V_d_ERROR, 1L);
    	_l(1572, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    //
    // CHECK DRIPS
    //
    protected int lbl_CHECK_DRIPS() {
    	_l(1577);
    	// These flags are reset on every call so a previous entitlement's result never carries
    	// over. Cash is assumed involved until a full new-security option proves otherwise.
    	_FULL_SEC_OPTED = 0L;
    	_l(1578);
    	_CASH_INVOLVED = 1L;
    	_l(1579);
    	set(_TOT_OPTION, 0L);
    	_l(1580);
    	_NET_OPTED = 0L;
    	_l(1581);
    	set(_OPT_CNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),jAtVariable.VM));
    	_l(1583);
    	jVar tmp1_For_var = jVarFactory.get(1);
    	// Sums the nominal of every option counted in the option description field, e.g. options
    	// of 60 and 40 give 100. An empty description field counts zero options and skips the
    	// loop.
    	while (_TestFor_(tmp1_For_var, _OPT_CNT, 1L)) {
    		set(_OPT, tmp1_For_var);
    		_isContinue_ = false;
    		_l(1584);
    		set(_TOT_OPTION, op_add(_TOT_OPTION, get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_OPT,0)));
    		_l(1585);
    		set(tmp1_For_var, _OPT);
    		set(tmp1_For_var, _inc2(_OPT, 1L));
    	}
    	_loop_ = true;
    	_isBreak_ = false;
    	_isContinue_ = false;
    	_l(1586);
    	set(_TOT_OPTION, op_add(_TOT_OPTION, getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntRetainNominal)));
    	_l(1588);
    	if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips,0,0),"YES"))) {
    		_l(1589);
    		set(_OPT, 1L);
    		_l(1590);
    		do {
    			_isContinue_ = false;
    			_l(1591);
    			if (_isBreak_) {
    				break;
    			}
    			// Stop at the first empty option description
    			if (!boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionDesc),1,_OPT,0))) {
    				break;
    			}
    			_l(1592);
    			if (boolVal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntNewSecurity),1,_OPT,1))) {
    				_l(1594);
    				if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntOptionNom),1,_OPT,1),_TOT_OPTION))) {
    					_l(1595);
    					_FULL_SEC_OPTED = 1L;
    					_l(1596);
    					// Cash stays involved when the diary type's cash-remain flag is "Y", even
    					// with the whole holding opted into new securities.
    					if (boolVal(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCashRemain,0,0),"Y"))) {
    						_l(1597);
    						_CASH_INVOLVED = 0L;
    					}
    					_l(1598);
    					_l(1599);
    					if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getSC_SccEntitlements()._Entitlement_EntGrossOrNet),1,_OPT,0),"NET"))) {
    						_l(1600);
    						_NET_OPTED = 1L;
    					}
    					_l(1601);
    				}
    				_l(1602);
    			}
    			_l(1603);
    			_l(1604);
    			set(_OPT, op_add(_OPT, 1L));
    			_l(1605);
    		} while (!_isBreak_ && _loop_);
    		_loop_ = true;
    		_isBreak_ = false;
    		_isContinue_ = false;
    	}
    	_l(1606);
        _l(1607, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

}
