package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Adds one transaction's buy and sell amounts to the FX profit and loss record read by _YLIM_KEY,
 * grouped by value date and then by currency pair.
 */
public class CALC_FX_PROFIT_LOSS_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _VALUE_DATE;
	public jVar _YLIM_KEY;
	public jVar _DATE_COUNT;
	public jVar _POS;
	public jVar _ALT_LIMIT_KEY;
	public jVar _CCY_PAIR;
	public jVar _BUY_CCY_ARR;
	public jVar _SEL_CCY;
	public jVar _MLIM_FX_PROFIT_LOSS_DYN;
	public jVar _BUY_CCY;
	public jVar _SEL_CCY_ARR;
	public jVar _MATCHED;
	public jVar _J;
	public jVar _READ_ERR;
	public jVar _NO_OF_NETS;
	public jVar _MLIM_FX_PROFIT_LOSS;
	public jVar _SEL_AMT;
	public jVar _POS1;
	public jVar _BUY_AMT;
	protected static final int lbl_ADD_NEW_TXN = 1;
	protected static final int lbl_FIND_POSITION = 10;
	/*** <region name='ADD-NEW-TXN'> ***/
	protected int lbl_ADD_NEW_TXN() {

		_l(319);
		set(_MLIM_FX_PROFIT_LOSS_DYN,getLI_LimitTransaction().LimitFxProfitLoss_Read(_YLIM_KEY,_READ_ERR));
		_l(320);
		// The record is parsed only on a clean read; on a read error the matrix is left as it was.
		if (boolVal(NOT(_READ_ERR))){
			_l(321);
			MATPARSE(_MLIM_FX_PROFIT_LOSS, null,null,_MLIM_FX_PROFIT_LOSS_DYN,jAtVariable.FM,null);
		}
		_l(322);
		_l(323);
		set(_SEL_AMT,op_mult(-1L,_SEL_AMT));
		_l(324);
		if (boolVal(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate))){
			_l(325);
			// Found (case 0) sets _POS to the value-date position; not found (case 1) means this
			// date gets a new value at the end.
			switch(LOCATE( _VALUE_DATE,  aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), 1, 1,  0, null,null, _POS, 3)){
				case 0:
					_l(327);
					set(_MATCHED,"");
					_l(328);
					set(_NO_OF_NETS,DCOUNT(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1,_POS,0),jAtVariable.SM));
					_l(330);
					// With no subvalues under this date the loop does not run, _MATCHED stays
					// empty, and a new entry is appended below.
					for(jVar netCounter = jVarFactory.get(1);_TestFor_(netCounter,_NO_OF_NETS,1L);){
						set(_J,netCounter);
						_isContinue_ = false;
						_l(332);
						set(_BUY_CCY_ARR,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), new Object[] {1,_POS,_J}));
						_l(333);
						set(_SEL_CCY_ARR,get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), new Object[] {1,_POS,_J}));
						_l(335);
						// A stored pair in the same order as _CCY_PAIR has each amount added to
						// its own side.
						if (boolVal(op_equal(_CCY_PAIR,op_cat(_BUY_CCY_ARR,".").concat(_SEL_CCY_ARR)))){
							_l(336);
							_l(337);
							set(_MATCHED,1L);
							_l(338);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1,_POS,_J,_BUY_CCY);
							_l(339);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1,_POS,_J,op_add(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), new Object[] {1,_POS,_J}),_BUY_AMT));
							_l(340);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1,_POS,_J,op_add(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), new Object[] {1,_POS,_J}),_SEL_AMT));
							_l(341);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1,_POS,_J,_SEL_CCY);
							_l(342);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxRevalDate),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
							_l(343,180);
							// From lbl_FIND_POSITION, 0 ends this routine with 0, any value other
							// than -1 is passed up, and -1 carries on.
							_Sys_PostGlobus = lbl_FIND_POSITION();if (_Sys_PostGlobus ==0) return 0; if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
						} else if (boolVal(op_equal(_CCY_PAIR,op_cat(_SEL_CCY_ARR,".").concat(_BUY_CCY_ARR)))){
							// A stored pair in reverse order keeps its stored orientation, so the
							// currencies and amounts are swapped to fit it.
							_l(345);
							_l(346);
							set(_MATCHED,1L);
							_l(347);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1,_POS,_J,_SEL_CCY);
							_l(348);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1,_POS,_J,op_add(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), new Object[] {1,_POS,_J}),_SEL_AMT));
							_l(349);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1,_POS,_J,op_add(get(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), new Object[] {1,_POS,_J}),_BUY_AMT));
							_l(350);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1,_POS,_J,_BUY_CCY);
							_l(351);
							set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxRevalDate),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
							_l(352,180);
							_Sys_PostGlobus = lbl_FIND_POSITION();if (_Sys_PostGlobus ==0) return 0; if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
						}_l(354);
						_l(356);
						set(netCounter,_J);
						set(netCounter,_inc2(_J,1L));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(358);
					// A -1 index appends a new subvalue, so all four currency and amount fields
					// grow together at the same index.
					if (boolVal(NOT(_MATCHED))){
						_l(359);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1,_POS,-1,_BUY_CCY);
						_l(360);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1,_POS,-1,_BUY_AMT);
						_l(361);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1,_POS,-1,_SEL_CCY);
						_l(362);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1,_POS,-1,_SEL_AMT);
						_l(363);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxRevalDate),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
					}_l(364);
					break;
				case 1:
					_l(365);
					_l(368);
					set(_DATE_COUNT,DCOUNT(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),jAtVariable.VM));
					_l(369);
					set(_POS1,op_add(_DATE_COUNT,1L));
					_l(370);
					// Both currencies must be present; otherwise nothing is appended, not even the
					// date, so the date and currency columns stay aligned.
					if (boolVal(op_and(_BUY_CCY,_SEL_CCY))){
						_l(371);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), 1,-1,0,_VALUE_DATE);
						_l(372);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1,_POS1,-1,_BUY_CCY);
						_l(373);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1,_POS1,-1,_BUY_AMT);
						_l(374);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1,_POS1,-1,_SEL_CCY);
						_l(375);
						set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1,_POS1,-1,_SEL_AMT);
					}_l(376);
					break;
			}_l(377);
		} else {
			_l(379);
			_l(380);
			// An empty value-date field means no entries yet, so the first date takes position 1.
			if (boolVal(op_and(_BUY_CCY,_SEL_CCY))){
				_l(381);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate), 1,-1,0,_VALUE_DATE);
				_l(382);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy), 1,1,-1,_BUY_CCY);
				_l(383);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos), 1,1,-1,_BUY_AMT);
				_l(384);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy), 1,1,-1,_SEL_CCY);
				_l(385);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos), 1,1,-1,_SEL_AMT);
				_l(386);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxRevalDate),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
				_l(387);
				set(aGet(_MLIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxAltLimitKey),_ALT_LIMIT_KEY);
			}_l(388);
		}_l(389);
		_l(390,257);
		// -1 is the normal return that the callers here treat as "continue".
		_Sys_ReturnTo = -1;
		return -1;

	}

}
