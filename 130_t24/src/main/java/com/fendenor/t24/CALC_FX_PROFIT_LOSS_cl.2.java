package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class CALC_FX_PROFIT_LOSS_cl extends jRunTime {

	/**
	 * These flags steer the do/while loops and are reset after each loop so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;	

	public jVar _LIM_ER;
	public jVar _LIM_OS_AMT;
	public jVar _PL_CUST;
	public jVar _YLIM_KEY;
	public jVar _YOS_AMT;
	public jVar _RUNNING_UNDER_BATCH_VAL;
	public jVar _PL_SER;
	public jVar _TO_AMT2;
	public jVar _LIM_ID_COMPOSED;  
	public jVar _PL_KEY_LIAB;
	public jVar _LIAB_SET;
	public jVar _LIM_MARG_BUY_AMT;
	public jVar _PL_REF;
	public jVar _CUS_BUY_CCY;
	public jVar _CUS_SEL_CCY;
	public jVar _CUS_PL_AMT;
	public jVar _POS;
	public jVar _ALT_LIMIT_KEY;
	public jVar _RET_CODE;
	public jVar _TOT_PRFT_AMT;
	public jVar _SELECT_DATA;
	public jVar _BUY_CCY_ARR;
	public jVar _PRODUCTS_USED;
	public jVar _PL_KEY;
	public jVar _TOT_OS_AMT;
	public jVar _TXN_AMT;
	public jVar _TOTAL_MARG_AMT;
	public jVar _PL_AMT;
	public jVar _BY_CCY;
	public jVar _SL_CCY;
	public jVar _ER;
	public jVar _MLIM_REC;
	public jVar _LI_FX_PL_KEY;
	public jVar _CUST_NO;
	public jVar _MLIM_FX_PROFIT_LOSS_DYN; 
	public jVar _PLIM_CCY;
	public jVar _TO_AMT;
	public jVar _NO_OF_REC;
	public jVar _SEL_LIST;
	public jVar _SEL_CCY_ARR;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _SER_NO;
	public jVar _PCALL_ID;
	public jVar _GROUP_TYPE;
	public jVar _LIM_ID_COMPONENT;
	public jVar _R_LIMIT_ALTERNATIVE_KEY;
	public jVar _CHECK_LIM_LINE;
	public jVar _YOS_CCY;
	public jVar _READ_ERR;
	public jVar _CUS_BUY_AMT;
	public jVar _MARGIN_AMT;
	public jVar _PL_LIAB;
	public jVar _CUS_SEL_AMT;
	public jVar _NO_OF_NETS;
	public jVar _MLIM_FX_PROFIT_LOSS;
	public jVar _LIMIT_ID_COMPONENTS;
	public long _PL_ID_FETCHED;
	public jVar _OLD_LIMIT_KEY;
	public jVar _TOT_PL_AMT;
	public jVar _PREF_NO;
	public jVar _TOTAL_PL_AMT;
	public jVar _BY_AMT;
	public jVar _LIMIT_OS_AMT;
	public jVar _SEL_AMT;
	public jVar _SEL_CMD;
	public jVar _OS_AMT;
	public jVar _R_LIM_FX_PROFIT_LOSS;
	public jVar _OTHER_AMT;
	public jVar _BUY_AMT;
	public jVar _R_LIMIT_FX_PROFIT_LOSS;
	public jVar _SR_NO;
	public jVar _NEW_ID_POS;
	
	protected static final int lbl_INIT_VARIABLES = 2;
	protected static final int lbl_DETERMINE_FX_LIMIT_ID = 6;
	protected static final int lbl_GET_OS_AMT = 7;

	/**
	 * Sums the FX profit/loss outstanding amounts for the limit into _YOS_AMT in _PLIM_CCY. A
	 * return of -1 means a normal end; any other value comes from DETERMINE_FX_LIMIT_ID.
	 */
	protected int lbl_GET_OS_AMT() {
	_l(145 );
		set( _PL_CUST, get( _LIMIT_ID_COMPONENTS,1L,0,0 ));
	_l(146 );
		set( _PL_REF, _PREF_NO );
	_l(147 );
		// A numeric reference is left-padded with zeros to seven digits, for example 100 becomes
		// "0000100".
		if(boolVal( NUM( _PL_REF ))) {
			{ 
	_l(148 );
				set( _PL_REF, FMT( _PREF_NO, "7'0'R" ));
			}
		}
	_l(149 );
	_l(150 );
		set( _PL_SER, get( _LIMIT_ID_COMPONENTS,3L,0,0 ));
	_l(151 );
		set( _LI_FX_PL_KEY, op_cat( _PL_CUST, "." ).concat( _PL_REF ).concat( "." ).concat( _PL_SER ));
	_l(152 );
		set( _LIAB_SET, "" );
	_l(153 );
		if(boolVal( get( _LIMIT_ID_COMPONENTS,4L,0,0 ))) {
			{ 
	_l(154 );
				set( _PL_LIAB, get( _LIMIT_ID_COMPONENTS,4L,0,0 ));
	_l(155 );
				_LI_FX_PL_KEY.concat( "." ).concat( _PL_LIAB );
	_l(156 );
				set( _LIAB_SET, 1L );
			}
		}
	_l(157 );
	_l(158 );
		if(boolVal( op_equal( fGet( _YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2) ), "LI" ))) {
			{ 
	_l(159 );
				// Component 2 is padded to twelve digits before the comparison. On a mismatch, a
				// result other than -1 from DETERMINE_FX_LIMIT_ID is returned at once.
				if(boolVal( op_ne( _PL_REF, FMT( get( _LIMIT_ID_COMPONENTS,2L,0,0 ),"12'0'R" )))) {
					{ 
	_l(160, 180 );
						_Sys_PostGlobus = lbl_DETERMINE_FX_LIMIT_ID();
						if(_Sys_PostGlobus != -1) {
						   return _Sys_PostGlobus;
						}
					}
				}
				else
				{
	_l(161 );
	_l(162 );
					set( _LI_FX_PL_KEY, _YLIM_KEY );
				}
	_l(163 );
			}
		}
	_l(164 );
	_l(167 );
		set( aGet( _MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs } ), "" );
	_l(168 );
		set( aGet( _MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt } ), "" );
	_l(170 );
		set( _RUNNING_UNDER_BATCH_VAL, getEB_SystemTables().getRunningUnderBatch());
	_l(171 );
		if(boolVal( NOT( _RUNNING_UNDER_BATCH_VAL ))) {
			{ 
	_l(173 );
				set( _PRODUCTS_USED, "" );
	_l(174 );
				if(boolVal( op_equal( fGet( _YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2) ), "LI" ))) {
					{ 
	_l(175 );
						set( _SEL_CMD, 2L );
	_l(176 );
						switch(LOCATE( _LI_FX_PL_KEY, _R_LIMIT_ALTERNATIVE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _NEW_ID_POS, 1 )) {
						   case 0:
	_l(177 );
						      set( _OLD_LIMIT_KEY, get( _R_LIMIT_ALTERNATIVE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkOldKey), _NEW_ID_POS, 0 ));
						      break;
						   default:;
						}
	_l(178 );   
	// _OLD_LIMIT_KEY is set only when the new key is found; otherwise its current value is used.
	// With old key "100.0010000.01" the select data is "100...".
	_l(179 );
						set( _SELECT_DATA, op_cat(FIELD( _OLD_LIMIT_KEY, ".", Integer.valueOf(1) ), "..." ));
					}
				}
				else
				{
	_l(180 );
	_l(181 );
					set( _SEL_CMD, 1L );
	_l(182 );
					set( _SELECT_DATA, op_cat( _PL_CUST, "..." ));
				}
	_l(183 );
	_l(184 );
				getEB_DataAccess().Das( "LIMIT.FX.PROFIT.LOSS", _SEL_CMD, _SELECT_DATA, "" );
	// Das hands the selected keys back in _SEL_CMD, replacing the command, so this copy has to
	// come after the Das call.
	_l(185 );
				set( _SEL_LIST, _SEL_CMD );
	_l(187 );
				if(boolVal( _SEL_LIST )) {
					{ 
	_l(188 );
						do {
    						_isContinue_ = false;
	_l(189 );
							REMOVE( _PL_KEY, _SEL_LIST, _POS );
	_l(190 );
							// The loop ends only when REMOVE returns an empty key and a zero
							// delimiter code together. An empty key in the middle of the list does
							// not stop it.
							if(_isBreak_ || !boolVal( op_cat( _PL_KEY, _POS ))) break;
	_l(191 );
							set( _LIM_ID_COMPONENT, "" );
							set( _LIM_ID_COMPOSED, "" );
							set( _LIM_ER, "" );
	_l(192 );
							getLI_Config().LimitIdProcess( _PL_KEY, _LIM_ID_COMPONENT, _LIM_ID_COMPOSED, "", _LIM_ER );
	_l(193 );
							set( _PL_KEY_LIAB, get( _LIM_ID_COMPONENT,4L,0,0 ));
	_l(194 );
							// The record is skipped when a liability was requested but this record
							// has none.
							if(boolVal( op_and( _LIAB_SET, NOT( _PL_KEY_LIAB )))) {
								// a liability was requested but this record has none: skip it
								_isContinue_ = true;
							}
							else
							{
	_l(198 );
								set( _OS_AMT, "" );
	_l(199 );
								set( _R_LIM_FX_PROFIT_LOSS, getLI_LimitTransaction().LimitFxProfitLoss_Read( _PL_KEY, _READ_ERR ));
	_l(200 );
								if(boolVal( NOT( _READ_ERR ))) {
									{ 
	_l(201 );
										// append the product to the list of products already counted
										set( _PRODUCTS_USED, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get( _LIM_ID_COMPONENT,2L,0,0 ));
	_l(202 );
										set( _OS_AMT, get( _R_LIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt,0,0 ));
	_l(203 );
										set( _YOS_AMT, op_add( _YOS_AMT, _OS_AMT ));
									}
								}
	_l(204 );
	_l(206 );
								if(_isBreak_) break;
							}
						} while(_loop_);
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;

					}
				}
	_l(207 );
	_l(211 );
				// A LOCATE result of 1 means _PL_REF is not among the products collected above.
				// Only then is the limit's own record read and added, so an amount already summed
				// in the loop is not counted twice.
				switch(LOCATE( _PL_REF, _PRODUCTS_USED, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2 )) {
				   case 1:
	_l(212 );
				      set( _READ_ERR, "" );
				      set( _OS_AMT, "" );
	_l(213 );
				      set( _MLIM_FX_PROFIT_LOSS_DYN, getLI_LimitTransaction().LimitFxProfitLoss_Read( _LI_FX_PL_KEY, _READ_ERR ));
	_l(214 );
				      if(boolVal( NOT( _READ_ERR ))) {
				      	{ 
	_l(215 );
				      	   // The parse fills _MLIM_FX_PROFIT_LOSS, which was dimensioned in
				      	   // lbl_INIT_VARIABLES.
				      	   MATPARSE(_MLIM_FX_PROFIT_LOSS, null,null, _MLIM_FX_PROFIT_LOSS_DYN, jAtVariable.FM, null);
	_l(216 );
				      	   set( _OS_AMT, aGet( _MLIM_FX_PROFIT_LOSS, new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt } ));
	_l(217 );
				      	   set( _YOS_AMT, op_add( _YOS_AMT, _OS_AMT ));
						}
					}
	_l(218 );
				      break;
				   default:;
				}
	_l(219 );
	_l(223 );
				set( _YOS_CCY, _PLIM_CCY );
			}
		}
		else {
			{ 
	_l(226 );
	_l(228 );
				if(boolVal( op_equal( fGet( _YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2) ), "LI" ))) {
					{ 
	_l(229 );
						set( _SEL_CMD, 2L );
	_l(230 );
						switch(LOCATE( _LI_FX_PL_KEY, _R_LIMIT_ALTERNATIVE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _NEW_ID_POS, 1 )) {
						   case 0:
	_l(231 );
						      set( _OLD_LIMIT_KEY, get( _R_LIMIT_ALTERNATIVE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkOldKey), _NEW_ID_POS, 0 ));
						      break;
						   default:;
						}
	_l(232 );   
	_l(233 );
						set( _SELECT_DATA, op_cat(FIELD( _OLD_LIMIT_KEY, ".", Integer.valueOf(1) ), "..." ));
					}
				}
				else
				{
	_l(234 );
	_l(235 );
					set( _SEL_CMD, 1L );
	_l(236 );
					set( _SELECT_DATA, op_cat( _PL_CUST, "..." ));
				}
	_l(237 );
	_l(238 );
				getEB_DataAccess().Das( "LIMIT.FX.PROFIT.LOSS", _SEL_CMD, _SELECT_DATA, "" );
	_l(239 );
				set( _SEL_LIST, _SEL_CMD );
	_l(241 );
				do {
    				_isContinue_ = false;
	_l(242 );
					REMOVE( _PL_KEY, _SEL_LIST, _POS );
	_l(243 );
					if(_isBreak_ || !boolVal( op_cat( _PL_KEY, _POS ))) break;
	_l(244 );
					set( _LIM_ID_COMPONENT, "" );
					set( _LIM_ID_COMPOSED, "" );
					set( _LIM_ER, "" );
	_l(245 );
					getLI_Config().LimitIdProcess( _PL_KEY, _LIM_ID_COMPONENT, _LIM_ID_COMPOSED, "", _LIM_ER );
	_l(246 );
					set( _PL_KEY_LIAB, get( _LIM_ID_COMPONENT,4L,0,0 ));
	_l(247 );
					// Unlike the online loop, which skips such a record, a record without a
					// liability here ends the whole routine. Later keys are not summed, and the
					// sign flip at the end is not applied.
					if(boolVal( op_and( _LIAB_SET, NOT( _PL_KEY_LIAB )))) {
						{ 
							_Sys_ReturnTo = -1;
							return(-1);
						}
					}
	_l(251 );
					set( _R_LIM_FX_PROFIT_LOSS, getLI_LimitTransaction().LimitFxProfitLoss_Read( _PL_KEY, _READ_ERR ));
	_l(252 );
					if(boolVal( NOT( _READ_ERR ))) {
						{ 
	_l(253 );
							set( _OS_AMT, get( _R_LIM_FX_PROFIT_LOSS,getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt,0,0 ));
						}
					}
	_l(254 );
	_l(255 );
					set( _YOS_AMT, op_add( _YOS_AMT, _OS_AMT ));
	_l(256 );
				} while(!_isBreak_ && (_loop_));
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

	_l(258 );
				set( aGet( _MLIM_REC, new Object[] { getLI_Config()._Limit_TotalOs } ), "" );
	_l(259 );
				set( aGet( _MLIM_REC, new Object[] { getLI_Config()._Limit_OsAmt } ), "" );
	_l(260 );
				set( _YOS_CCY, _PLIM_CCY );
	_l(261 );
				set( _YOS_AMT, NEG( _YOS_AMT ));
			}
		}
	_l(262 );
	_l(263, 257 );
        _Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Resets working fields and splits _YLIM_KEY into components. It must run before
	 * lbl_GET_OS_AMT, which reads those components and _R_LIMIT_ALTERNATIVE_KEY.
	 */
	protected int lbl_INIT_VARIABLES() {
	_l(269 );
		// Sized up to the FxAltLimitKey field, so every field read from the parsed record fits.
		DIM( _MLIM_FX_PROFIT_LOSS, new Object[] { getLI_LimitTransaction()._LimitFxProfitLoss_FxAltLimitKey } );
	_l(270 );
		MAT( _MLIM_FX_PROFIT_LOSS, "" );
	_l(271 );
		set( _CUST_NO, "" );
		set( _SEL_CMD, "" );
		set( _SEL_LIST, "" );
	_l(272 );
		set( _SER_NO, "" );
		set( _SR_NO, "" );
	_l(273 );
		set( _NO_OF_REC, "" );
		set( _RET_CODE, "" );
		set( _READ_ERR, "" );
	_l(274 );
		set( _BY_CCY, "" );
		set( _BY_AMT, "" );
	_l(275 );
		set( _SL_CCY, "" );
		set( _SL_CCY, "" );
	_l(276 );
		set( _BUY_CCY_ARR, "" );
		set( _SEL_CCY_ARR, "" );
	_l(277 );
		set( _CUS_BUY_CCY, "" );
		set( _CUS_SEL_CCY, "" );
	_l(278 );
		set( _CUS_BUY_AMT, "" );
		set( _CUS_SEL_AMT, "" );
	_l(279 );
		set( _PL_AMT, "" );
		set( _TOT_PL_AMT, "" );
		set( _TOT_PRFT_AMT, "" );
	_l(280 );
		set( _NO_OF_NETS, "" );
	_l(281 );
		set( _LIM_MARG_BUY_AMT, "" );
	_l(282 );
		set( _TO_AMT, "" );
		set( _TO_AMT2, "" );
	_l(283 );
		set( _CUS_PL_AMT, "" );
	_l(284 );
		set( _R_LIMIT_FX_PROFIT_LOSS, "" );
	_l(286 );
		set( _LIM_OS_AMT, "" );
		set( _TOT_OS_AMT, "" );
		set( _MARGIN_AMT, "" );
	_l(287 );
		set( _LIMIT_OS_AMT, "" );
		set( _TOTAL_MARG_AMT, "" );
		set( _TOTAL_PL_AMT, "" );
	_l(288 );
		set( _YOS_AMT, "" );
		set( _YOS_CCY, "" );
	_l(292 );
		set( _CHECK_LIM_LINE, "" );
	_l(293 );
		set( _CHECK_LIM_LINE, get( _PCALL_ID,3L,0,0 ));
	_l(294 );
		set( _R_LIMIT_ALTERNATIVE_KEY, "" );
	_l(295 );
		set( _R_LIMIT_ALTERNATIVE_KEY, RAISE( get( _PCALL_ID,4L,0,0 )));  
	// _PCALL_ID is overwritten with its first field, so fields 3 and 4 must be read above this
	// line.
	_l(296 );
		set( _PCALL_ID, get( _PCALL_ID,1L,0,0 ));
	_l(297 );
		// For "DEL" the sign of _OTHER_AMT is flipped before _BUY_AMT is derived. With _OTHER_AMT
		// 500, "DEL" gives _BUY_AMT 500; any other call gives -500.
		if(boolVal( op_equal( _PCALL_ID, "DEL" ))) {
			{ 
	_l(298 );
				set( _OTHER_AMT, op_mult( _OTHER_AMT, -1L ));
			}
		}
	_l(299 );
	_l(300 );
		set( _BUY_AMT, op_mult( _OTHER_AMT, -1L ));
	_l(301 );
		set( _SEL_AMT, op_mult( _TXN_AMT, -1L ));
	_l(302 );
		set( _LIMIT_ID_COMPONENTS, "" );
	_l(303 );
		set( _LIMIT_ID_COMPOSED, "" );
	_l(304 );
		set( _ER, "" );
	_l(305 );
		getLI_Config().LimitIdProcess( _YLIM_KEY, _LIMIT_ID_COMPONENTS, _LIMIT_ID_COMPOSED, LOWER( _R_LIMIT_ALTERNATIVE_KEY ), _ER );
	_l(306 );
		set( _ALT_LIMIT_KEY, "" );
	_l(307 );
		// _ALT_LIMIT_KEY stays empty unless the key starts with "LI" and is found among the new
		// keys.
		if(boolVal( op_equal( fGet( _YLIM_KEY, Integer.valueOf(1), Integer.valueOf(2) ), "LI" ))) {
			{ 
	_l(308 );
				switch(LOCATE( _YLIM_KEY, _R_LIMIT_ALTERNATIVE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey), Integer.valueOf(1), Integer.valueOf(0), null, null, _NEW_ID_POS, 1 )) {
				   case 0:
	_l(309 );
				      set( _ALT_LIMIT_KEY, get( _R_LIMIT_ALTERNATIVE_KEY, Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkOldKey), _NEW_ID_POS, 0 ));
				      break;
				   default:;
				}
	_l(310 );   
			}
		}
	_l(311 );
	_l(312 );
		// Cleared on every init.
		_PL_ID_FETCHED = 0L;
	_l(313 );
		set( _GROUP_TYPE, get( _LIMIT_ID_COMPONENTS,11L,0,0 ));
	_l(314, 257 );
        _Sys_ReturnTo = -1;
		return(-1);
	}

}
