package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Resolves the entitlement standing instruction for one security from the _R_REC configuration
 * record and leaves it in _STAND_INST_RESULT; _TYPE selects which group of configuration fields is
 * scanned.
 */
public class SC_CHECK_ENT_INSTR_cl extends jRunTime
{
    /**
     * Loop control flags; every loop below resets all three on exit so later loops start clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public  jVar  _REINVEST_ENT;
    public  jVar  _COUNT_EVENT;
    public  jVar  _POS;
    public  jVar  _ID_DIARY_TYPE;
    public  jVar  _REC_LOCAL;
    public  jVar  _SEC_PTYPE;
    public  jVar  _EVENT_ENT;
    public  jVar  _I_RTS;
    public  jVar  _RECORD_LOC;
    public  jVar  _SELL_LOTS_ENT;
    public  jVar  _LOCAL_REF_TABLE_ID;
    public  jVar  _COUNT_RTS;
    public  jVar  _COUNT_STOCKS;
    public  jVar  _TYPE;
    /**
     * Output of lbl_PROCESS_SEI; it is never cleared in the method, so a value already present on
     * entry ends every scan after its first row.
     */
    public  jVar  _STAND_INST_RESULT;
    public  jVar  _ERR;
    public  jVar  _SATYPE;
    public  jVar  _PRO_LIST;
    public  jVar  _LOCAL_FIELD_NO;
    public  jVar  _R_SECURITY_MASTER;
    public  jVar  _REC_ASSET;
    public  jVar  _EVENT_POS;
    public  jVar  _RIGHT_ENT;
    public  jVar  _ATYPE;
    public  jVar  _REC_REF;
    public  jVar  _SEC_ID;
    public  jVar  _STYPE;
    public  jVar  _R_REC;
    public  jVar  _STOCK_ENT;
    public  jVar  _LOCAL_TABLE_FIELD;
    public  jVar  _REC_TABLE;
    public  jVar  _ATYPE1;
    public  jVar  _I_STOCK;
    public  jVar  _REC_TYPE;
    public  jVar  _LOCAL_FIELD_POSITION;
    public  jVar  _GR;
    public  jVar  _PRO_TYPE;
    public  jVar  _I_EVENT;
    /**
     * Label id for the multi-currency paragraph reached from the STOCK.CASH branch.
     */
    protected static final int lbl_PROCESS_MULTICCY = 2;
    protected static final int lbl_PROCESS_SEI = 4; //Check if Standing Instruction is set
/**
 * Scans the instruction rows for the selected _TYPE and stops at the first row whose option is
 * set; rows are tried in stored order, so the first matching row wins. Returns -1 for a normal
 * return, or the value from lbl_PROCESS_MULTICCY when that is not -1. Any other _TYPE leaves the
 * result unchanged.
 */
protected int lbl_PROCESS_SEI()
{
	_l(140);
	// EVENT.TYPE rows sit under the sub-value of the event type found below, not directly under a
	// value.
	if (boolVal(op_equal(_TYPE,"EVENT.TYPE")))
	{
		_l(145);
		_l(146);set(_ID_DIARY_TYPE, getEB_SystemTables().getRNew(getSC_SccEventCapture()._Diary_DiaEventType));
		_l(147);
		// Result 0 means the diary event type was found and _EVENT_POS holds its value position;
		// otherwise nothing is scanned.
		switch(LOCATE(_ID_DIARY_TYPE, _R_REC,getSC_SccConfig()._EntInstr_ScInstrEventType,1,0, null,null, _EVENT_POS,1))
		{
		case 0:
		{
			// Counts sub-value marks over the whole SecType field, not only at _EVENT_POS, plus
			// one; one value holding 2 entries and another holding 3 give 1 + 2 marks, so the
			// bound is 4.
			_l(148);set(_COUNT_EVENT, COUNT(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),jAtVariable.SM) + 1L);
			_l(149);
			jVar eventIdx=jVarFactory.get(1);
			// The step adds 1 to _I_EVENT, not to eventIdx, so pushing _I_EVENT past the count
			// inside the body ends the loop; with a count of 3 and a hit on row 1, _I_EVENT
			// becomes 4, the next index is 5 and the loop stops.
			for (;_TestFor_(eventIdx,_COUNT_EVENT,1);set(eventIdx,_inc2(_I_EVENT,1)))
			{
				set(_I_EVENT,eventIdx);_isContinue_=false;
				// The first character of an entry gives its kind: L and S are followed by a type
				// and A by an asset type code after a dash; anything else is matched whole.
				_l(150);set(_EVENT_ENT, fGet(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),1,1));
				_l(152);
				// Entries starting with L, A or S are never compared with _SEC_ID as a whole, so a
				// security id with such a first letter cannot be matched here.
				if (boolVal( op_and(op_and(op_and(op_ne(_EVENT_ENT,"L"),op_ne(_EVENT_ENT,"A")),op_ne(_EVENT_ENT,"S")),op_ne(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),"ALL"))))
				{
					_l(153);
					if (boolVal( op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),_SEC_ID) ))
					{
						_l(154);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrEventOption, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}));
					}
					_l(155);
				}
				_l(156);
				_l(158);
				if (boolVal(  op_equal(_EVENT_ENT,"L") ))
				{
					// FIELD takes the text between the first and second dash: "L-XY" gives "XY",
					// and "A-X-Y" gives "X".
					_l(159);set(_PRO_TYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),"-",2));
					_l(160);
					if (boolVal(  op_equal(_PRO_TYPE,_SEC_PTYPE) ))
					{
						_l(161);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrEventOption, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}));
					}
					_l(162);
				}
				_l(163);
				_l(165);
				if (boolVal(  op_equal(_EVENT_ENT,"S") ))
				{
					_l(166);set(_STYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),"-",2));
					_l(167);
					if (boolVal(  op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)) ))
					{
						_l(168);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrEventOption, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}));
					}
					_l(169);
				}
				_l(170);
				_l(172);
				if (boolVal(  op_equal(_EVENT_ENT,"A") ))
				{
					_l(173);set(_ATYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),"-",2));
					// The A kind compares with the asset type code of the security's sub-asset
					// type, not with the sub-asset type itself.
					_l(174);set(_SATYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
					_l(175);set(_ATYPE1, "");
					_l(176);set(_REC_ASSET, "");
					// The read error is left in _ERR and not tested; when the record is missing,
					// _ATYPE1 is empty.
					_l(177);set(_REC_ASSET, getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
					_l(178);set(_ATYPE1, get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
					_l(179);
					if (boolVal(  op_equal(_ATYPE,_ATYPE1) ))
					{
						_l(180);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrEventOption, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}));
					}
					_l(181);
				}
				_l(182);
				_l(184);
				// For events, an empty entry acts like ALL; the other groups accept only the
				// literal ALL.
				if (boolVal( op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),"ALL"),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSecType, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}),"")) ))
				{
					_l(185);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrEventOption, 0, 0),new Object[]{1,_EVENT_POS,_I_EVENT}));
				}
				_l(186);
				_l(188);
				// A row that matches with an empty option does not stop the scan, so a later row
				// can still supply the result.
				if (boolVal( op_ne(_STAND_INST_RESULT,"") ))
				{
					_l(189);set(_I_EVENT, op_add(_COUNT_EVENT,1));
				}
				_l(190);
				_l(192);set(eventIdx,_I_EVENT);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			break;
		}
		default:
		{
			break;
		}
		}
		_l(193);
	}
	else if (boolVal( op_equal(_TYPE,"RIGHTS")))
	{
		_l(195);
		// DCOUNT gives 0 for an empty field, so the loop body never runs and the result stays as
		// it was.
		_l(196);set(_COUNT_RTS, DCOUNT(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),jAtVariable.VM));
		_l(197);
		jVar rightsIdx=jVarFactory.get(1);
		for (;_TestFor_(rightsIdx,_COUNT_RTS,1);set(rightsIdx,_inc2(_I_RTS,1)))
		{
			set(_I_RTS,rightsIdx);_isContinue_=false;
			_l(198);set(_RIGHT_ENT, fGet(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),1,1));
			_l(199);
			// Unlike events, these rows must also match domicile and currency; an empty domicile
			// or currency in the row matches any security.
			if (boolVal( op_and(op_and(op_and(op_ne(_RIGHT_ENT,"L"),op_ne(_RIGHT_ENT,"A")),op_ne(_RIGHT_ENT,"S")),op_ne(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),"ALL"))))				{
				_l(200);
				if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),"")) ))
				{
					_l(201);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),"")) ))
					{
						_l(202);
						if (boolVal(  op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),_SEC_ID) ))
						{
							_l(203);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRights, 0, 0),1,_I_RTS,0));
						}
						_l(204);
					}
					_l(205);
				}
				_l(206);
			}
			_l(207);
			_l(209);
			if (boolVal(  op_equal(_RIGHT_ENT,"L") ))
			{
				_l(210);set(_PRO_TYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),"-",2));
				_l(211);
				if (boolVal(  op_equal(_PRO_TYPE,_SEC_PTYPE) ))
				{
					_l(212);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),"")) ))
					{
						_l(213);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),"")) ))
						{
							_l(214);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRights, 0, 0),1,_I_RTS,0));
						}
						_l(215);
					}
					_l(216);
				}
				_l(217);
			}
			_l(218);
			_l(220);
			if (boolVal(  op_equal(_RIGHT_ENT,"S") ))
			{
				_l(221);set(_STYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),"-",2));
				_l(222);
				if (boolVal(  op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)) ))
				{
					_l(223);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),"")) ))
					{
						_l(224);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),"")) ))
						{
							_l(225);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRights, 0, 0),1,_I_RTS,0));
						}
						_l(226);
					}
					_l(227);
				}
				_l(228);
			}
			_l(229);
			_l(231);
			if (boolVal(  op_equal(_RIGHT_ENT,"A") ))
			{
				_l(232);set(_ATYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),"-",2));
				_l(233);set(_SATYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
				_l(234);set(_ATYPE1, "");
				_l(235);set(_REC_ASSET, "");
				_l(236);set(_REC_ASSET, getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
				_l(237);set(_ATYPE1, get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
				_l(238);
				if (boolVal(  op_equal(_ATYPE,_ATYPE1) ))
				{
					_l(239);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),"")) ))
					{
						_l(240);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),"")) ))
						{
							_l(241);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRights, 0, 0),1,_I_RTS,0));
						}
						_l(242);
					}
					_l(243);
				}
				_l(244);
			}
			_l(245);
			_l(247);
			if (boolVal( op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsType, 0, 0),1,_I_RTS,0),"ALL") ))
			{
				_l(248);
				if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsDomicile, 0, 0),1,_I_RTS,0),"")) ))
				{
					_l(249);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRightsCcy, 0, 0),1,_I_RTS,0),"")) ))
					{
						_l(250);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrRights, 0, 0),1,_I_RTS,0));
					}
					_l(251);
				}
				_l(252);
			}
			_l(253);
			_l(255);
			// This is a truth test, not a test against "": a result that reads as zero does not
			// stop the scan, unlike the STOCK.CASH and EVENT.TYPE checks.
			if (boolVal(  _STAND_INST_RESULT ))
			{
				// Setting the index past the count ends the loop after this row.
				_l(256);set(_I_RTS, op_add(_COUNT_RTS,1));
			}
			_l(257);
			_l(258);set(rightsIdx,_I_RTS);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	else if (boolVal( op_equal(_TYPE,"STOCK.CASH")))
	{
		_l(260);
		// Stock and cash rows use their own domicile and currency fields, but the matching order
		// is the same as for rights.
		_l(262);set(_COUNT_STOCKS, DCOUNT(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),jAtVariable.VM));
		_l(264);
		jVar stockIdx=jVarFactory.get(1);
		for (;_TestFor_(stockIdx,_COUNT_STOCKS,1);set(stockIdx,_inc2(_I_STOCK,1)))
		{
			set(_I_STOCK,stockIdx);_isContinue_=false;
			_l(265);set(_STOCK_ENT, fGet(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),1,1));
			_l(267);
			if (boolVal( op_and(op_and(op_and(op_ne(_STOCK_ENT,"L"),op_ne(_STOCK_ENT,"A")),op_ne(_STOCK_ENT,"S")),op_ne(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),"ALL"))))			{
				_l(268);
				if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),"")) ))
				{
					_l(269);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),"")) ))
					{
						_l(270);
						if (boolVal(  op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),_SEC_ID) ))
						{
							_l(271);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCash, 0, 0),1,_I_STOCK,0));
						}
						_l(272);
					}
					_l(273);
				}
				_l(274);
			}
			_l(275);
			_l(277);
			if (boolVal(  op_equal(_STOCK_ENT,"L") ))
			{
				_l(278);set(_PRO_TYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),"-",2));
				_l(279);
				if (boolVal(  op_equal(_PRO_TYPE,_SEC_PTYPE) ))
				{
					_l(280);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),"")) ))
					{
						_l(281);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),"")) ))
						{
							_l(282);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCash, 0, 0),1,_I_STOCK,0));
						}
						_l(283);
					}
					_l(284);
				}
				_l(285);
			}
			_l(286);
			_l(288);
			if (boolVal(  op_equal(_STOCK_ENT,"S") ))
			{
				_l(289);set(_STYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),"-",2));
				_l(290);
				if (boolVal(  op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)) ))
				{
					_l(291);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),"")) ))
					{
						_l(292);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),"")) ))
						{
							_l(294);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCash, 0, 0),1,_I_STOCK,0));
						}
						_l(295);
					}
					_l(296);
				}
				_l(297);
			}
			_l(298);
			_l(301);
			if (boolVal(  op_equal(_STOCK_ENT,"A") ))
			{
				_l(302);set(_ATYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),"-",2));
				_l(303);set(_SATYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
				_l(304);set(_ATYPE1, "");
				_l(305);set(_REC_ASSET, "");
				_l(306);set(_REC_ASSET, getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
				_l(307);set(_ATYPE1, get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
				_l(309);
				if (boolVal(  op_equal(_ATYPE,_ATYPE1) ))
				{
					_l(310);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),"")) ))
					{
						_l(311);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),"")) ))
						{
							_l(312);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCash, 0, 0),1,_I_STOCK,0));
						}
						_l(313);
					}
					_l(314);
				}
				_l(315);
			}
			_l(316);
			_l(318);
			if (boolVal( op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashType, 0, 0),1,_I_STOCK,0),"ALL") ))
			{
				_l(319);
				if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashDom, 0, 0),1,_I_STOCK,0),"")) ))
				{
					_l(320);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCashCcy, 0, 0),1,_I_STOCK,0),"")) ))
					{
						_l(321);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrStockCash, 0, 0),1,_I_STOCK,0));
					}
					_l(322);
				}
				_l(323);
			}
			_l(324);
			_l(326);
			if (boolVal(  op_ne(_STAND_INST_RESULT,"") ))
			{
				_l(327);set(_I_STOCK, op_add(_COUNT_STOCKS,1));
			}
			_l(328);
			_l(329);set(stockIdx,_I_STOCK);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(331);
		// No matching option, or the option CASH, also sends the security through the
		// multi-currency paragraph.
		if (boolVal(  op_or(op_equal(_STAND_INST_RESULT,""),op_equal(_STAND_INST_RESULT,"CASH")) ))
		{
			_l(332,180);
			// A value other than -1 is returned straight away, so the common exit below is
			// skipped.
			_Sys_PostGlobus = lbl_PROCESS_MULTICCY();
			if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(333);
	}
	else if (boolVal( op_equal(_TYPE,"REINVEST")))
	{
		_l(335);
		// REINVEST reuses _COUNT_RTS for its row count and _GR as the loop counter.
		_l(336);set(_COUNT_RTS, DCOUNT(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),jAtVariable.VM));
		_l(337);
		jVar reinvestIdx=jVarFactory.get(1);
		// As with rights, incrementing _GR rather than reinvestIdx is what lets the early exit
		// below end the loop.
		for (;_TestFor_(reinvestIdx,_COUNT_RTS,1);set(reinvestIdx,_inc2(_GR,1)))
		{
			set(_GR,reinvestIdx);_isContinue_=false;
			_l(338);set(_REINVEST_ENT, fGet(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),1,1));
			_l(339);
			if (boolVal( op_and(op_and(op_and(op_ne(_REINVEST_ENT,"L"),op_ne(_REINVEST_ENT,"A")),op_ne(_REINVEST_ENT,"S")),op_ne(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),"ALL"))))			{
				_l(340);
				if (boolVal(  op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),_SEC_ID) ))
				{
					_l(341);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(342);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(343);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestIncome, 0, 0),1,_GR,0));
						}
						_l(344);
					}
					_l(345);
				}
				_l(346);
			}
			_l(347);
			_l(349);
			if (boolVal(  op_equal(_REINVEST_ENT,"L") ))
			{
				_l(350);set(_PRO_TYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),"-",2));
				// Here _SEC_PTYPE is used as a value position in the local table list, not as a
				// type to compare with _PRO_TYPE as in the other groups.
				_l(351);set(_LOCAL_FIELD_POSITION, _SEC_PTYPE);
				_l(352);set(_LOCAL_REF_TABLE_ID, "SECURITY.MASTER");
				_l(353);set(_LOCAL_TABLE_FIELD, "");
				_l(354);set(_REC_TABLE, "");
				// Both reads put errors in _ERR without testing them; a failed read leaves
				// _PRO_LIST empty, so no L entry can match.
				_l(355);set(_REC_TABLE, getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID,_ERR));
				_l(356);set(_LOCAL_TABLE_FIELD, get(_REC_TABLE,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0));
				_l(357);set(_LOCAL_FIELD_NO, get(_LOCAL_TABLE_FIELD,1,_LOCAL_FIELD_POSITION,0));
				_l(358);set(_PRO_LIST, "");
				_l(359);set(_REC_LOCAL, "");
				_l(360);set(_REC_LOCAL, getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ERR));
				_l(361);set(_PRO_LIST, get(_REC_LOCAL,getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0));
				_l(362);
				// Result 1 means _PRO_TYPE is not in the vetting list; clearing _POS there makes
				// the test below true only when it was found.
				switch(LOCATE(_PRO_TYPE, _PRO_LIST,1,1,0, null,null, _POS,2))
				{
				case 1:
				{
					_l(363);set(_POS, "");
					break;
				}
				default:
				{
					break;
				}
				}
				_l(364);
				_l(365);
				// A non-zero _POS means the type from the entry is one of the vetting values of
				// that local field.
				if (boolVal(  _POS ))
				{
					_l(366);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(367);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(368);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestIncome, 0, 0),1,_GR,0));
						}
						_l(369);
					}
					_l(370);
				}
				_l(371);
			}
			_l(372);
			_l(374);
			if (boolVal(  op_equal(_REINVEST_ENT,"S") ))
			{
				_l(375);set(_STYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),"-",2));
				_l(376);
				if (boolVal(  op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)) ))
				{
					_l(377);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(378);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(379);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestIncome, 0, 0),1,_GR,0));
						}
						_l(380);
					}
					_l(381);
				}
				_l(382);
			}
			_l(383);
			_l(385);
			if (boolVal(  op_equal(_REINVEST_ENT,"A") ))
			{
				_l(386);set(_ATYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),"-",2));
				_l(387);set(_SATYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
				_l(388);set(_ATYPE1, "");
				_l(389);set(_REC_TYPE, "");
				_l(390);set(_REC_TYPE, getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
				_l(391);set(_ATYPE1, get(_REC_TYPE,getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
				_l(392);
				if (boolVal(  op_equal(_ATYPE,_ATYPE1) ))
				{
					_l(393);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(394);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(395);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestIncome, 0, 0),1,_GR,0));
						}
						_l(396);
					}
					_l(397);
				}
				_l(398);
			}
			_l(399);
			_l(401);
			if (boolVal( op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestType, 0, 0),1,_GR,0),"ALL") ))
			{
				_l(402);
				if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestDom, 0, 0),1,_GR,0),"")) ))
				{
					_l(403);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestCcy, 0, 0),1,_GR,0),"")) ))
					{
						_l(404);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrReinvestIncome, 0, 0),1,_GR,0));
					}
					_l(405);
				}
				_l(406);
			}
			_l(407);
			_l(408);
			// Truth test as in RIGHTS: an option that reads as zero lets the scan go on to the
			// next row.
			if (boolVal(  _STAND_INST_RESULT ))
			{
				_l(409);set(_GR, op_add(_COUNT_RTS,1));
			}
			_l(410);
			_l(411);set(reinvestIdx,_GR);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	else if (boolVal( op_equal(_TYPE,"ODD.LOTS")))
	{
		_l(413);
		// ODD.LOTS follows the REINVEST rules, including the vetting-table lookup for L entries,
		// but reads the SellLots fields.
		_l(415);set(_COUNT_RTS, DCOUNT(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),jAtVariable.VM));
		_l(416);
		jVar oddLotIdx=jVarFactory.get(1);
		for (;_TestFor_(oddLotIdx,_COUNT_RTS,1);set(oddLotIdx,_inc2(_GR,1)))
		{
			set(_GR,oddLotIdx);_isContinue_=false;
			_l(418);set(_SELL_LOTS_ENT, fGet(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),1,1));
			_l(420);
			if (boolVal( op_and(op_and(op_and(op_ne(_SELL_LOTS_ENT,"L"),op_ne(_SELL_LOTS_ENT,"A")),op_ne(_SELL_LOTS_ENT,"S")),op_ne(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),"ALL"))))			{
				_l(421);
				if (boolVal(  op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),_SEC_ID) ))
				{
					_l(422);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(423);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(424);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellOddLots, 0, 0),1,_GR,0));
						}
						_l(425);
					}
					_l(426);
				}
				_l(427);
			}
			_l(428);
			_l(430);
			if (boolVal(  op_equal(_SELL_LOTS_ENT,"L") ))
			{
				_l(431);set(_PRO_TYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),"-",2));
				// _SEC_PTYPE again selects the position in the SECURITY.MASTER local table list.
				_l(432);set(_LOCAL_FIELD_POSITION, _SEC_PTYPE);
				_l(433);set(_LOCAL_REF_TABLE_ID, "SECURITY.MASTER");
				_l(434);set(_LOCAL_TABLE_FIELD, "");
				_l(435);set(_REC_REF, "");
				_l(436);set(_REC_REF, getEB_LocalReferences().LocalRefTable_Read(_LOCAL_REF_TABLE_ID,_ERR));
				_l(437);set(_LOCAL_TABLE_FIELD, get(_REC_REF,getEB_LocalReferences()._LocalRefTable_LrtLocalTableNo, 0, 0));
				_l(438);set(_LOCAL_FIELD_NO, get(_LOCAL_TABLE_FIELD,1,_LOCAL_FIELD_POSITION,0));
				_l(439);set(_PRO_LIST, "");
				_l(440);set(_RECORD_LOC, "");
				_l(441);set(_RECORD_LOC, getEB_LocalReferences().LocalTable_Read(_LOCAL_FIELD_NO,_ERR));
				_l(442);set(_PRO_LIST, get(_RECORD_LOC,getEB_LocalReferences()._LocalTable_LtaVettingTable, 0, 0));
				_l(443);
				// Not found (1) clears _POS, so only a type present in the vetting list passes.
				switch(LOCATE(_PRO_TYPE, _PRO_LIST,1,1,0, null,null, _POS,2))
				{
				case 1:
				{
					_l(444);set(_POS, "");
					break;
				}
				default:
				{
					break;
				}
				}
				_l(445);
				_l(446);
				if (boolVal(  _POS ))
				{
					_l(447);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(448);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(449);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellOddLots, 0, 0),1,_GR,0));
						}
						_l(450);
					}
					_l(451);
				}
				_l(452);
			}
			_l(453);
			_l(455);
			if (boolVal(  op_equal(_SELL_LOTS_ENT,"S") ))
			{
				_l(456);set(_STYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),"-",2));
				_l(457);
				if (boolVal(  op_equal(_STYPE,get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0)) ))
				{
					_l(458);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(459);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(460);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellOddLots, 0, 0),1,_GR,0));
						}
						_l(461);
					}
					_l(462);
				}
				_l(463);
			}
			_l(464);
			_l(466);
			if (boolVal(  op_equal(_SELL_LOTS_ENT,"A") ))
			{
				_l(467);set(_ATYPE, FIELD(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),"-",2));
				_l(468);set(_SATYPE, get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSubAssetType, 0, 0));
				_l(469);set(_ATYPE1, "");
				_l(470);set(_REC_ASSET, "");
				_l(471);set(_REC_ASSET, getST_Valuation().SubAssetType_Read(_SATYPE,_ERR));
				_l(472);set(_ATYPE1, get(_REC_ASSET,getST_Valuation()._SubAssetType_CsgAssetTypeCode, 0, 0));
				_l(473);
				if (boolVal(  op_equal(_ATYPE,_ATYPE1) ))
				{
					_l(474);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),"")) ))
					{
						_l(475);
						if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),"")) ))
						{
							_l(476);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellOddLots, 0, 0),1,_GR,0));
						}
						_l(477);
					}
					_l(478);
				}
				_l(479);
			}
			_l(480);
			_l(482);
			if (boolVal( op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsType, 0, 0),1,_GR,0),"ALL") ))
			{
				_l(483);
				if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityDomicile, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsDom, 0, 0),1,_GR,0),"")) ))
				{
					_l(484);
					if (boolVal(  op_or(op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),get(_R_SECURITY_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSecurityCurrency, 0, 0)),op_equal(get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellLotsCcy, 0, 0),1,_GR,0),"")) ))
					{
						_l(485);set(_STAND_INST_RESULT, get(get(_R_REC,getSC_SccConfig()._EntInstr_ScInstrSellOddLots, 0, 0),1,_GR,0));
					}
					_l(486);
				}
				_l(487);
			}
			_l(488);
			_l(490);
			// Stops at the first row that yields a result, as in the other groups.
			if (boolVal(  _STAND_INST_RESULT ))
			{
				_l(491);set(_GR, op_add(_COUNT_RTS,1));
			}
			_l(492);
			_l(493);set(oddLotIdx,_GR);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	_l(495);
	_l(497,257);
	// -1 means no jump target is pending, so control goes back to the caller.
	_Sys_ReturnTo = -1;
	return -1;
}
}
