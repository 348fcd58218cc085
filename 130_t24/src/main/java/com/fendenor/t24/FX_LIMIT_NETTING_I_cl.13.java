package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share all working values through these fields rather than parameters. Each
 * routine returns -1 when it finishes normally; any other value is a label to jump to, which every
 * caller passes straight up.
 */
@SuppressWarnings("unused")
public class FX_LIMIT_NETTING_I_cl extends jRunTime {

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    public jVar _LIM_PL_AMT;
    public jVar _MARGIN_AMT;
    public jVar _MATCHED_BUY;
    public jVar _SL_CCY;
    public jVar _BY_CCY;
    public jVar _TOT_MARGIN_AMT;
    public jVar _CHECK_CCY;
    public jVar _TOT_BUY_AMT;
    public jVar _CONVERTED_SEL_AMT;
    public jVar _SL_AMT;
    public jVar _NO_OF_NETS;
    public jVar _BY_AMT;
    public jVar _DEAL_CCY;
    public jVar _TOT_SEL_AMT;
    public jVar _NET_CCY;
    public jVar _DIFF_AMT;
    public jVar _CCY_TO_CONVERT;
    public jVar _NO_CCY_PAIR;
    public jVar _LOCAL_CCY;
    public jVar _CONV_RATE_SEL;
    public jVar _CONV_AMT;
    public jVar _PLIM_CCY;
    public jVar _MATCH_SEL;
    public jVar _POS;
    public jVar _DEAL_AMT;
    public jVar _SEL_CCY;
    public jVar _DEL_SET;
    public jVar _AMT_TO_CONVERT;
    public jVar _EQU_MID_VALUE;
    public long _MARG2;
    public long _MARG1;
    public jVar _MLIM_FX_PL;
    public jVar _NO_VALUE_DATE;
    public long _NET4;
    public jVar _PCALL_ID;
    public jVar _SEL_AMT;
    public jVar _CUS_PL_AMT;
    public jVar _CONV_RATE_BUY;
    public jVar _NO_OF_CCY;

	protected static final int lbl_GET_MARGIN_AMT = 22;

	protected static final int lbl_CALCULATE_MARGIN_AMT = 46;

	protected static final int lbl_MARGIN_RECALC_FOR_NONE = 27;

	protected int lbl_MARGIN_RECALC_FOR_NONE() {

        //*MARGIN RECALCULATION
		_l( 1677 );
		set( _NO_OF_NETS , DCOUNT( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency } ) , Character.valueOf( jAtVariable.VM ) ) );
		//* LOOP FOR NO OF NETS
		_l( 1679 );
		set( _MATCHED_BUY , "" );
		set( _MATCH_SEL , "" );
		set( _TOT_MARGIN_AMT , "" );
		_l( 1681 );
		// The counter steps from the _MARG1 field, not from the local marg1, so _MARG1 must be set
		// before the body runs. DCOUNT gives 0 for an empty field, so an empty net list skips the
		// loop.
		for ( long marg1 = 1L ; _TestFor_( marg1 , _NO_OF_NETS , 1L ) ; marg1 = _inc2( _MARG1 , 1L ) ) {
			// The called routines read the current net position from _MARG1 and _MARG2, so both
			// must be set before the body runs.
			_MARG1 = marg1;
			_isContinue_ = false;
			_l( 1683 );
			set( _NO_OF_CCY , DCOUNT( get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , 0 ) , Character.valueOf( jAtVariable.SM ) ) );
			//*LOOP FOR NO OF CURRENCIES PER NET
			_l( 1685 );
			for ( long marg2 = 1L ; _TestFor_( marg2 , _NO_OF_CCY , 1L ) ; marg2 = _inc2( _MARG2 , 1L ) ) {
				_MARG2 = marg2;
				_isContinue_ = false;
				_l( 1687 );
				set( _NET_CCY , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				_l( 1688 );
				set( _TOT_SEL_AMT , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				_l( 1690 );
				set( _DEAL_CCY , _NET_CCY );
				set( _DEAL_AMT , _TOT_SEL_AMT );
				_l( 1691 );
				set( _EQU_MID_VALUE , "" );
				_l( 1692 );
				getLI_LimitTransaction().LimitCurrConv( _DEAL_CCY , _DEAL_AMT , _LOCAL_CCY , _EQU_MID_VALUE , "" );
				_l( 1694 );
				set( _AMT_TO_CONVERT , _EQU_MID_VALUE );
				set( _CCY_TO_CONVERT , _SEL_CCY );
				//*CALCULATE THE MARGIN AMTS
				_l( 1696 , 180 );
				// A result other than -1 from the margin routine ends this routine at once. The
				// margin for the current currency is then neither stored nor added to the total.
				_Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l( 1698 );
				set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , Long.valueOf( _MARG2 ) , _MARGIN_AMT );
				_l( 1700 );
				set( _TOT_MARGIN_AMT , op_add( _TOT_MARGIN_AMT , _MARGIN_AMT ) );
				_l( 1702 );
			}
			// The loop flags are shared fields. They are reset here so the inner loop's exit state
			// does not carry into the next outer pass.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 1704 );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 1706 , 257 );
		_Sys_ReturnTo = -1;
		return -1;



	}

	protected static final int lbl_MARGIN_RECALC_FOR_PAIRED = 40;

	protected int lbl_MARGIN_RECALC_FOR_PAIRED() {

		//*RECALCULATE THE MARGIN OF EVERY CCY PAIR FOR EVERY VALUE DATE
		_l( 1712 );
		set( _NO_VALUE_DATE , DCOUNT( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate } ) , Character.valueOf( jAtVariable.VM ) ) );
		_l( 1714 );
		set( _TOT_MARGIN_AMT , "" );
		//*LOOP FOR NO OF NO VALUE DATES
		_l( 1716 );
		for ( long marg1 = 1L ; _TestFor_( marg1 , _NO_VALUE_DATE , 1L ) ; marg1 = _inc2( _MARG1 , 1L ) ) {
			_MARG1 = marg1;
			_isContinue_ = false;
			_l( 1718 );
			set( _NO_CCY_PAIR , DCOUNT( get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , 0 ) , Character.valueOf( jAtVariable.SM ) ) );
			//*LOOP FOR NO OF CURRENCY PAIRS PER VALUE DATE
			_l( 1720 );
			for ( long marg2 = 1L ; _TestFor_( marg2 , _NO_CCY_PAIR , 1L ) ; marg2 = _inc2( _MARG2 , 1L ) ) {
				_MARG2 = marg2;
				_isContinue_ = false;
				_l( 1721 );
				set( _SEL_CCY , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				_l( 1722 );
				set( _SEL_AMT , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				//*CONVERT THE SELL AMOUNT TO LIMIT PL CCY
				_l( 1724 );
				// The sell amount is converted only when it is in a different currency from the
				// limit P/L currency. Otherwise it is used as it stands. Either way the currency
				// passed on is the sell currency.
				if ( boolVal( op_ne( _SEL_CCY , _PLIM_CCY ) ) ) {
					//*CONVERT THE AMOUNT TO LIMIT PL CURRENCY
					_l( 1725 );
					getLI_LimitTransaction().LimitCurrConv( _SEL_CCY , _SEL_AMT , _PLIM_CCY , _CONVERTED_SEL_AMT , "" );
					_l( 1726 );
					set( _AMT_TO_CONVERT , _CONVERTED_SEL_AMT );
					set( _CCY_TO_CONVERT , _SEL_CCY );
				} else {
					_l( 1727 );
					//* IF SEL.CCY IS EQUAL TO PLIM.CCY, THEN DEFAULT THE AMT.TO.CONVERT VALUE WITH SEL.AMT
					_l( 1728 );
					set( _AMT_TO_CONVERT , _SEL_AMT );
					set( _CCY_TO_CONVERT , _SEL_CCY );
				}
				_l( 1729 );
				//*NOW CALCULATE THE MARGIN AMOUNT
				_l( 1731 , 180 );
				_Sys_PostGlobus = lbl_CALCULATE_MARGIN_AMT();
				if ( _Sys_PostGlobus != -1 )
					return _Sys_PostGlobus;
				_l( 1735 );
				set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , Long.valueOf( _MARG2 ) , _MARGIN_AMT );
				_l( 1737 );
				set( _TOT_MARGIN_AMT , op_add( _TOT_MARGIN_AMT , _MARGIN_AMT ) );
				_l( 1738 );
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 1739 );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 1741 , 257 );
		_Sys_ReturnTo = -1;
		return -1;



	}

	protected static final int lbl_MARGIN_RECALC_FOR_MULTI = 28;

	protected int lbl_MARGIN_RECALC_FOR_MULTI() {

		//*RECALCULATE THE MARGIN OF EVERY NET CCY FOR EVERY VALUE DATE
		_l( 1747 );
		set( _NO_VALUE_DATE , DCOUNT( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate } ) , Character.valueOf( jAtVariable.VM ) ) );
		//*LOOP FOR NO OF NO VALUE DATES
		_l( 1748 );
		for ( long marg1 = 1L ; _TestFor_( marg1 , _NO_VALUE_DATE , 1L ) ; marg1 = _inc2( _MARG1 , 1L ) ) {
			_MARG1 = marg1;
			_isContinue_ = false;
			_l( 1749 );
			set( _NO_CCY_PAIR , DCOUNT( get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , 0 ) , Character.valueOf( jAtVariable.SM ) ) );
			//*LOOP FOR NO OF CURRENCY PAIRS PER VALUE DATE
			_l( 1750 );
			for ( long marg2 = 1L ; _TestFor_( marg2 , _NO_CCY_PAIR , 1L ) ; marg2 = _inc2( _MARG2 , 1L ) ) {
				_MARG2 = marg2;
				_isContinue_ = false;
				_l( 1752 );
				set( _NET_CCY , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				_l( 1753 );
				set( _TOT_SEL_AMT , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				_l( 1754 );
				set( _TOT_BUY_AMT , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos } ) , new Object[] { 1 , _MARG1 , _MARG2 } ) );
				_l( 1756 );
				set( _DIFF_AMT , op_sub( ABS( _TOT_SEL_AMT ) , ABS( _TOT_BUY_AMT ) ) );
				//*CALCULATE THE MARGIN AMOUNTS
				_l( 1758 );
				// Both branches store the margin at the current position and add it to the running
				// total.
				if ( boolVal( NOT( _DEL_SET ) ) ) {
					_l( 1759 );
					set( _CHECK_CCY , _NET_CCY );
					_l( 1760 , 180 );
					_Sys_PostGlobus = lbl_GET_MARGIN_AMT();
					if ( _Sys_PostGlobus != -1 )
						return _Sys_PostGlobus;
					_l( 1762 );
					set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , Long.valueOf( _MARG2 ) , _MARGIN_AMT );
					_l( 1763 );
					set( _TOT_MARGIN_AMT , op_add( _TOT_MARGIN_AMT , _MARGIN_AMT ) );
				} else {
					_l( 1765 );
					_l( 1766 );
					set( _CHECK_CCY , _NET_CCY );
					_l( 1767 , 180 );
					_Sys_PostGlobus = lbl_GET_MARGIN_AMT();
					if ( _Sys_PostGlobus != -1 )
						return _Sys_PostGlobus;
					_l( 1769 );
					set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt } ) , Integer.valueOf( 1 ) , Long.valueOf( _MARG1 ) , Long.valueOf( _MARG2 ) , _MARGIN_AMT );
					_l( 1770 );
					set( _TOT_MARGIN_AMT , op_add( _TOT_MARGIN_AMT , _MARGIN_AMT ) );
				}
				_l( 1771 );
				_l( 1773 );
			}

			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l( 1775 );
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l( 1777 , 257 );
		_Sys_ReturnTo = -1;
		return -1;



	}

	protected static final int lbl_CALCULATE_PL_AMT = 11;

	protected int lbl_CALCULATE_PL_AMT() {

		//*LIMIT THE PROFIT LOSS AMT
		_l( 1783 );
		set( _CUS_PL_AMT , op_sub( _CONV_RATE_BUY , ABS( _CONV_RATE_SEL ) ) );
		_l( 1785 );
		// For "DEL" the buy side is also made absolute, so buy -1000 and sell -800 give 200.
		if ( boolVal( op_equal( _PCALL_ID , "DEL" ) ) ) {
			_l( 1786 );
			set( _CUS_PL_AMT , op_sub( ABS( _CONV_RATE_BUY ) , ABS( _CONV_RATE_SEL ) ) );
		}
		_l( 1787 );
		_l( 1789 );
		set( _CCY_TO_CONVERT , _LOCAL_CCY );
		_l( 1790 );
		set( _CONV_AMT , _CUS_PL_AMT );
		_l( 1791 );
		set( _LIM_PL_AMT , "" );
		_l( 1792 );
		getLI_LimitTransaction().LimitCurrConv( _CCY_TO_CONVERT , _CONV_AMT , _PLIM_CCY , _LIM_PL_AMT , "" );
		_l( 1794 , 257 );
		_Sys_ReturnTo = -1;
		return -1;



	}

	protected static final int lbl_REPLACE_POSITION = 29;

	protected int lbl_REPLACE_POSITION() {

		//*SWAP THE BUY AND SELL SIDES WHEN THE BUY POSITION IS NEGATIVE OR THE SELL POSITION IS POSITIVE
		_l( 1799 );
		// The entry is addressed by _POS and _NET4. It is swapped if either the buy position is
		// below zero or the sell position is above zero.
		if ( boolVal( op_or( op_lt( get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos } ) , new Object[] { 1 , _POS , _NET4 } ) , 0L ) , op_gt( get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos } ) , new Object[] { 1 , _POS , _NET4 } ) , 0L ) ) ) ) {
			// All four values are read before any is written back. Otherwise the first write would
			// overwrite the buy side before the sell side receives it.
			_l( 1800 );
			set( _BY_CCY , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy } ) , new Object[] { 1 , _POS , _NET4 } ) );
			_l( 1801 );
			set( _BY_AMT , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos } ) , new Object[] { 1 , _POS , _NET4 } ) );
			_l( 1802 );
			set( _SL_CCY , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy } ) , new Object[] { 1 , _POS , _NET4 } ) );
			_l( 1803 );
			set( _SL_AMT , get( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos } ) , new Object[] { 1 , _POS , _NET4 } ) );
			_l( 1805 );
			set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy } ) , Integer.valueOf( 1 ) , _POS , Long.valueOf( _NET4 ) , _SL_CCY );
			_l( 1806 );
			set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyPos } ) , Integer.valueOf( 1 ) , _POS , Long.valueOf( _NET4 ) , _SL_AMT );
			_l( 1807 );
			set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelCcy } ) , Integer.valueOf( 1 ) , _POS , Long.valueOf( _NET4 ) , _BY_CCY );
			_l( 1808 );
			set( aGet( _MLIM_FX_PL , new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxCusSelPos } ) , Integer.valueOf( 1 ) , _POS , Long.valueOf( _NET4 ) , _BY_AMT );
		}
		_l( 1809 );
		_l( 1810 , 257 );
		_Sys_ReturnTo = -1;
		return -1;
	}

}
