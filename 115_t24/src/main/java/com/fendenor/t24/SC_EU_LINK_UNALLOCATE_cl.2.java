package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Unallocation pass over one EU tax link record. Each label method returns -1 to carry on, and any
 * other value is passed straight up to the caller unchanged.
 */
public class SC_EU_LINK_UNALLOCATE_cl extends jRunTime
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	public jVar _UNALLOCATE_TXN;
	public jVar _TXN_CODE;
	public jVar _UNALLOC_TRADE_ARR;
	public jVar _CHECK_FIELD_FLG;
	public jVar _TXN_DATE;
	public jVar _YTXN_DATE;
	public jVar _MFPOS;
	public jVar _YTXN_POS;
	public jVar _UPDATE_FLAG;
	public jVar _LINK_ERR;
	public jVar _R_EU_TAX_LINK;
	public jVar _UNALLOC_TRADE_DT;
	public jVar _YTRD_POS;
	public jVar _MAPPING_REC;
	public jVar _TXN_INPUT;
	public jVar _DATE_MATCH;
	public jVar _NEW_TXN_NOM;
	public jVar _YACT_NOM;
	public jVar _REQUIRED_FLAG;
	public jVar _YTXN_ARR;
	public jVar _OLD_LINK_REC;
	public jVar _MVPOS;
	public jVar _DATE_MATCH_POS;
	public jVar _LINK_REC;
	public jVar _YTXN_DATE_POS;
	public jVar _YTRA_CODE;
	public jVar _LINK_ID;
	public jVar _VAL_DATE_ARR;
	public jVar _TXN;
	public jVar _MSPOS;
	protected static final int lbl_UNWIND_PROCESSING = 1;
	protected static final int lbl_RET_BUY_UPDATIONS = 3;
	protected static final int lbl_CHECK_FIRST_REWORK_TXN = 10;
	protected static final int lbl_UNWIND_EACH_SELL_TXN = 13;
	protected static final int lbl_BUILD_SELL_TXNS = 18;
	protected static final int lbl_UNALLOC_REQUIRED_OR_NOT_FOR_DEBITS = 24;
	protected static final int lbl_BUILD_SELL_TXNS_ARRAY = 27;
	protected static final int lbl_INITIAL_UNALLOCATION = 32;
	protected static final int lbl_UPDATE_LINK_FILE = 35;

	protected int lbl_INITIAL_UNALLOCATION()
	{
		_l(220);
		// An empty _LINK_REC means no record was passed in, so it is read through the cache.
		// Otherwise the passed record is used as is.
		if (boolVal(op_equal(_LINK_REC, "")))
		{
			_l(221);
			set(_R_EU_TAX_LINK, getET_Contract().EuTaxLink_CacheRead(_LINK_ID, _LINK_ERR));
		}
		else
		{
			_l(223);
			_l(224);
			set(_R_EU_TAX_LINK, _LINK_REC);
		}
		_l(225);
		// Order matters here: sell transactions must be collected into _UNALLOC_TRADE_ARR before
		// the unwind step can act on them.
		_l(227, 180);_Sys_PostGlobus = lbl_BUILD_SELL_TXNS_ARRAY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(228, 180);_Sys_PostGlobus = lbl_UNWIND_EACH_SELL_TXN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(230);
		// The link file is written only when _UPDATE_FLAG is false.
		if (boolVal(NOT(_UPDATE_FLAG)))
		{
			_l(231, 180);_Sys_PostGlobus = lbl_UPDATE_LINK_FILE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(232);
		_l(234, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_SELL_TXNS_ARRAY()
	{
		_l(240);
		jVar txnDate = ( _TXN_DATE );
		jVar linkRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
		switch (LOCATE(txnDate, linkRecord, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnDate) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _DATE_MATCH_POS , 2))
		{
			case 1:
				_l(241);
				set(_DATE_MATCH_POS, 0L);
				break;
			default:
				break;
		}
		_l(242);
		_l(243);
		jVar valDateArr = ( _VAL_DATE_ARR );
		jVar dateRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
		set(valDateArr, get( dateRecord , component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnDate , 0 , 0));
		_l(244);
		// Walk the transaction dates, skipping those before the current one
		do
		{
		_isContinue_ = false;
			_l(245);
			// REMOVE takes the next date. The LOCATE below then overwrites _YTXN_DATE_POS with
			// that date's value position, which indexes TxnInput, TraCode and ActualNom.
			REMOVE(_YTXN_DATE, _VAL_DATE_ARR, _YTXN_DATE_POS);
			_l(246);
			if (boolVal(_YTXN_DATE))
			{
				_l(247);
		switch (LOCATE(_YTXN_DATE, _VAL_DATE_ARR, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(0) , null , null , _YTXN_DATE_POS , 2))
				{
					case 1:
						_l(248);
						set(_YTXN_DATE_POS, 0L);
						break;
					default:
						break;
				}
				_l(249);
				_l(250);
				// Dates before the current transaction date are skipped, so only the current date
				// and later ones are walked.
				if (boolVal(op_lt(_YTXN_DATE, _TXN_DATE)))
				{
					_l(251);
				_isContinue_ = true;
				continue;
				}
				_l(252);
			}
			_l(253);
			_l(254);
			// Both the date and its position are empty only once the date list is used up, which
			// ends the loop.
			if (_isBreak_ || !boolVal(op_cat(_YTXN_DATE , _YTXN_DATE_POS)))
				break;
			_l(255);
			set(_DATE_MATCH, 0L);
			_l(256);
			jVar txnArr = ( _YTXN_ARR );
			jVar inputRecord = ( _R_EU_TAX_LINK );
			getET_Contract();
			set(txnArr, get(inputRecord , Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput) , _YTXN_DATE_POS , 0));
			_l(258);
			// On the current date, _YTRD_POS holds the current transaction's place in that date's
			// list. _DATE_MATCH = 1 lets the inner loop skip entries before it.
			if (boolVal(op_equal(_YTXN_DATE, _TXN_DATE)))
			{
				_l(259);
		switch (LOCATE(_TXN_INPUT, _YTXN_ARR, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(1) , null , null , _YTRD_POS , 2))
				{
					case 1:
						_l(260);
						set(_YTRD_POS, 0L);
						break;
						default:
							break;
				}
				_l(261);
				_l(262);
				set(_DATE_MATCH, 1L);
			}
			_l(263);
			_l(264, 180);_Sys_PostGlobus = lbl_BUILD_SELL_TXNS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
			_l(265);
			if (_isBreak_)
				break;
		}
		while (_loop_);
		// The loop flags are fields shared by every loop, so they are reset on exit. Otherwise the
		// calling loop would see a stale break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(267, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_SELL_TXNS()
	{
		_l(271);
		do
		{
		_isContinue_ = false;
			_l(272);
			REMOVE(_TXN, _YTXN_ARR, _YTXN_POS);
			_l(273);
			if (boolVal(_TXN))
			{
				_l(274);
				// _YTXN_POS becomes the sub-value position, used with _YTXN_DATE_POS to read
				// TraCode, ActualNom, ReworkFlag and DateTime.
				switch (LOCATE(_TXN, _YTXN_ARR, Integer.valueOf(1) , Integer.valueOf(1) , Integer.valueOf(1) , null , null , _YTXN_POS , 2))
				{
					case 1:
						_l(275);
						set(_YTXN_POS, 0L);
						break;
						default:
							break;
				}
				_l(276);
				_l(279);
				// On the matching date, skip transactions before the current one unless it is a DIARSC debit
				if (! boolVal((op_and(op_and(op_equal(fGet( _TXN_INPUT , 1 , 6), "DIARSC"), op_equal(_TXN_CODE, "DEBIT")), op_equal(_DATE_MATCH, 1L)))))
				{
					_l(280);
					_l(281);
					if (boolVal((op_and(op_equal(_DATE_MATCH, 1L), op_lt(_YTXN_POS, _YTRD_POS)))))
					{
						_l(282);
					_isContinue_ = true;
					continue;
					}
					_l(283);
				}
				_l(284);
			}
			_l(285);
			_l(286);
			if (_isBreak_ || !boolVal(op_cat( _TXN , _YTXN_POS)))
				break;
			_l(287);
			jVar traCode = ( _YTRA_CODE );
			jVar codeRecord = ( _R_EU_TAX_LINK );
			getET_Contract();
			set(traCode, get(codeRecord , Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkTraCode) , _YTXN_DATE_POS , _YTXN_POS));
			_l(288);
			jVar actualNom = ( _YACT_NOM );
			jVar nomRecord = ( _R_EU_TAX_LINK );
			getET_Contract();
			set(actualNom, get(nomRecord , Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkActualNom) , _YTXN_DATE_POS , _YTXN_POS));
			_l(290);
			long isDebit = op_equal(_YTRA_CODE, "DEBIT");
			getET_Contract();
			// Only debits whose ReworkFlag is not YES are collected.
			if (boolVal((op_and(isDebit, op_ne(get( _R_EU_TAX_LINK , Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkReworkFlag) , _YTXN_DATE_POS , _YTXN_POS), "YES")))))
			{
				_l(291, 180);_Sys_PostGlobus = lbl_UNALLOC_REQUIRED_OR_NOT_FOR_DEBITS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(292);
				set(_UNALLOC_TRADE_ARR, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _TXN);
				_l(293);
				set(_UNALLOC_TRADE_DT, Integer.valueOf(-1) , Integer.valueOf(0) , Integer.valueOf(0) , _YTXN_DATE);
			}
			_l(294);
			_l(296);
			if (_isBreak_)
				break;
		}
		while (_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(297, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sets _UNALLOCATE_TXN to 1 only for the current transaction, and only in the case-0 branch of
	 * FIND. That happens when its date, code, nominal or time differs from the values given or
	 * from the mapping record. It never clears the flag.
	 */
	protected int lbl_UNALLOC_REQUIRED_OR_NOT_FOR_DEBITS()
	{
		_l(303);
		if (boolVal(op_equal(_TXN, _TXN_INPUT)))
		{
			_l(304);
			jVar txnInput = ( _TXN_INPUT );
			jVar oldLinkRecord = ( _OLD_LINK_REC );
			getET_Contract();
			switch (FIND(txnInput, get(oldLinkRecord , component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput , 0 , 0) , null , _MFPOS , _MVPOS , _MSPOS , 1))
			{
				case 0:
					{
						_l(305);
						long detailsChanged = ( op_or(op_or(op_ne(_YTXN_DATE, _TXN_DATE), op_ne(_YTRA_CODE, _TXN_CODE)), op_ne(_YACT_NOM, _NEW_TXN_NOM)) );
						jVar linkRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
						jVar linkDateTime = get(linkRecord , component_ET_Contract_16_cl._EuTaxLink_EuLnkDateTime , _YTXN_DATE_POS , _YTXN_POS);
						jVar mappingRecord = ( _MAPPING_REC );
		getET_Contract();
						if (boolVal(op_or(detailsChanged, op_ne(linkDateTime, get( mappingRecord , component_ET_Contract_16_cl._EuTxnBase_EuBseTxnTime , 0 , 0)))))
						{
							_l(306);
							set(_UNALLOCATE_TXN, 1L);
						}
						_l(307);
					}
					break;
					default:
						break;
			}
			_l(308);
		}
		_l(309);
		_l(311, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UNWIND_EACH_SELL_TXN()
	{
		_l(318);
		// Unwinding runs only if at least one debit was collected.
		if (boolVal(op_ne(_UNALLOC_TRADE_ARR, "")))
		{
			_l(319, 180);_Sys_PostGlobus = lbl_UNWIND_PROCESSING();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(320);
		_l(322);
		if (boolVal(jVarFactory.get(_REQUIRED_FLAG)))
		{
			_l(323, 180);_Sys_PostGlobus = lbl_RET_BUY_UPDATIONS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(324);
		_l(325);
		jVar lastTxnRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
		set(lastTxnRecord, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkLastUpdatedTxn) , Integer.valueOf(1) , Integer.valueOf(0) , _TXN_INPUT);
		_l(326);
		jVar lastDateRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
		set(lastDateRecord, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkLastUpdDate) , Integer.valueOf(1) , Integer.valueOf(0) , _TXN_DATE);
		_l(330);
		jVar txnInput = ( _TXN_INPUT );
		jVar inputRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
		long firstCredit = op_and(op_equal(txnInput, get(inputRecord , component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnInput , 1 , 1)) , op_equal( _TXN_CODE , "CREDIT"));
		jVar basisRecord = ( _R_EU_TAX_LINK );
		getET_Contract();
		// On a FIFO basis, a credit at the first TxnInput position becomes the earliest
		// transaction and date.
		if (boolVal((op_and(firstCredit, op_equal( get(basisRecord , component_ET_Contract_16_cl._EuTaxLink_EuLnkTxnBasis , 0 , 0) , "FIFO")))))
		{
			_l(331);
			jVar earliestDateRecord = ( _R_EU_TAX_LINK );
			getET_Contract();
			set(earliestDateRecord, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkEarliestInsDt) , Integer.valueOf(0) , Integer.valueOf(0) , _TXN_DATE);
			_l(332);
			jVar earliestTxnRecord = ( _R_EU_TAX_LINK );
			getET_Contract();
			set(earliestTxnRecord, Integer.valueOf(component_ET_Contract_16_cl._EuTaxLink_EuLnkEarliestTxn) , Integer.valueOf(0) , Integer.valueOf(0) , _TXN_INPUT);
		}
		_l(333);
		_l(335);
		if (boolVal(op_ne(_CHECK_FIELD_FLG, "YES")))
		{
			_l(336, 180);_Sys_PostGlobus = lbl_CHECK_FIRST_REWORK_TXN();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(337);
		_l(339, 257);_Sys_ReturnTo = -1;
		return -1;
	}

}
