package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Limit netting routines over a limit's FX profit-and-loss record held in _MLIM_FX_PL. Each label
 * method returns -1 to resume its caller; any other result is handed straight back so control
 * moves to that target.
 */
public class FX_LIMIT_NETTING_I_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TOT_VAL_DATES;
	public jVar _RECALC_ONLINE;
	public jVar _NET_CUR_POS;
	public jVar _TOT_SUB_PRD_OS;
	public jVar _R_LIM_LINE;
	public jVar _MLIM_REC;
	public jVar _TOT_BUY_CCY;
	public jVar _TOT_NET_CCY;
	public jVar _NET_CUR;
	public jVar _SEL_POS;
	public jVar _R_LIMIT_ALTERNATIVE_KEY;
	public jVar _YLIM_KEY;
	public jVar _UPDATE_PL;
	public jVar _TOT_MARGIN_AMT;
	public jVar _YOS_CCY;
	public jVar _VAL_DAT;
	public jVar _LIMIT_ID_COMPONENTS1;
	public jVar _LIM_LINE_KEY;
	public jVar _YERR;
	public jVar _CHECK_LENGTH;
	public jVar _FX_LIMIT_ID;
	public jVar _OS_AMT;
	public jVar _LIMIT_ID_COMPOSED1;
	public jVar _FX_PL_ID;
	public jVar _LIMIT_ID_COMPOSED;
	public jVar _YOS_AMT;
	public jVar _YERROR1;
	public jVar _CURRENT_LINE;
	public jVar _LINE_POS;
	public jVar _R_LIMIT_FX_PL;
	public jVar _V_d_FUNCTION_VAL;
	public jVar _PLIM_CCY;
	public jVar _NET_CCY1;
	public jVar _VAL_DTS;
	public jVar _NETTING_TYPE;
	public jVar _CUS_CCY1;
	public jVar _MLIM_FX_PL;
	public jVar _LIM_LINE_REF;
	public jVar _CUS_CUR;
	public jVar _LIMIT_ID_COMPONENTS;
	public jVar _BUY_POS;
	public jVar _TEMP_TOT_NET_CCY;
	public jVar _TEMP_TOT_BUY_CCY;
	public jVar _TOTAL_CUS_PL;
	public jVar _VAL_DT_POS;
	protected static final int lbl_GET_SUB_PRODUCT_OS = 4;
	protected static final int lbl_DEL_TRANS = 7;
	protected static final int lbl_DEL_MULTI = 9;
	protected static final int lbl_READ_LIMIT_FX_PROFIT_LOSS = 14;
	protected static final int lbl_DEL_PAIRED = 16;
	protected static final int lbl_DEL_PAIRED_CHK_CONDITION = 19;
	protected static final int lbl_CALCULATE_OS_AMT = 36;
	protected static final int lbl_DEL_NONE = 45;
	protected int lbl_CALCULATE_OS_AMT() {
		_l(1216);
		// A loss reduces the outstanding amount and a profit is ignored. With margin 1000 and P&L
		// -300 the amount is 700; with P&L +200 it stays 1000.
		if (boolVal(op_lt(_TOTAL_CUS_PL,0L))) {
			_l(1217);
			this.set(_OS_AMT,op_add(_TOT_MARGIN_AMT,_TOTAL_CUS_PL));
		} else {
			_l(1218);
			_l(1219);
			this.set(_OS_AMT,_TOT_MARGIN_AMT);
		}
		_l(1220);
		_l(1222);
		if (boolVal(op_equal(_TOTAL_CUS_PL,0L))) {
			_l(1223);
			this.set(_OS_AMT,_TOT_MARGIN_AMT);
		}
		_l(1224);
		_l(1226);
		// Both amounts are rounded in the limit currency before they are written to the record.
		this.getEB_API().RoundAmount(_PLIM_CCY,_TOTAL_CUS_PL,1,"");
		_l(1227);
		this.set(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotalCusPl),_TOTAL_CUS_PL);
		_l(1230);
		this.getEB_API().RoundAmount(_PLIM_CCY,_OS_AMT,1,"");
		_l(1232);
		// The stored outstanding amount is never positive, so 700 is written as -700 and an amount
		// already below zero is kept as is.
		if (boolVal(op_lt(_OS_AMT,0L))) {
			_l(1233);
			this.set(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt),_OS_AMT);
		} else {
			_l(1234);
			_l(1235);
			this.set(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt),NEG(_OS_AMT));
		}
		_l(1236);
		_l(1237, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_READ_LIMIT_FX_PROFIT_LOSS() {
		_l(1245);
		this.set(_TOT_SUB_PRD_OS,0L);
		_l(1246);
		this.set(_LIM_LINE_REF,this.get(_LIMIT_ID_COMPONENTS,2L,0,0));
		_l(1247);
		// A numeric line reference is zero-padded to seven digits and matched on its first five. A
		// non-numeric one is matched on its first twelve characters.
		if (boolVal(NUM(_LIM_LINE_REF))) {
			_l(1248);
			this.set(_LIM_LINE_REF,FMT(_LIM_LINE_REF,"7'0'R"));
			_l(1249);
			this.set(_CHECK_LENGTH,5L);
		} else {
			_l(1250);
			_l(1251);
			this.set(_CHECK_LENGTH,12L);
		}
		_l(1252);
		_l(1253);
		if (boolVal((NOT(((Long) NUM(_LIM_LINE_REF)))))) {
			_l(1254);
		} else {
			if (boolVal((this.fGet(_LIM_LINE_REF,Integer.valueOf(1),Integer.valueOf(3)))))
				 {
				_l(1255);
				_l(1256);
				// A line reference whose first three digits are set becomes that prefix followed
				// by zeros, so "1234567" gives "1230000".
				this.set(_LIM_LINE_KEY,op_cat(this.fGet(_LIM_LINE_REF,Integer.valueOf(1),Integer.valueOf(3)),"0000"));
			} else {
				if (boolVal((this.fGet(_LIM_LINE_REF,Integer.valueOf(2)))))
					 {
					_l(1257);
					_l(1258);
					this.set(_LIM_LINE_KEY,op_cat(this.fGet(_LIM_LINE_REF,Integer.valueOf(1),Integer.valueOf(5)),"00"));
				} else {
					_l(1259);
					_l(1260);
					this.set(_LIM_LINE_KEY,_LIM_LINE_REF);
				}
			}
		}
		_l(1261);
		_l(1262);
		// For keys starting with "LI" the line comes from the limit's credit line instead of the
		// parts of the limit id.
		if (boolVal(op_equal(this.fGet(_YLIM_KEY,Integer.valueOf(1),Integer.valueOf(2)),"LI"))) {
			_l(1263);
			this.set(_LIM_LINE_KEY,this.aGet(_MLIM_REC, getLI_Config()._Limit_CreditLine));
		} else {
			_l(1264);
			_l(1265);
			this.set(_LIM_LINE_KEY, op_cat(this.get(_LIMIT_ID_COMPONENTS,1L,0,0), ".").concat(_LIM_LINE_KEY).concat(".").concat(this.get(_LIMIT_ID_COMPONENTS,3L,0,0)));
		}
		_l(1266);
		_l(1267);
		this.getLI_Config().LimitLinesRead(_LIM_LINE_KEY,_R_LIM_LINE,_YERR);
		_l(1268);
		do {
			_isContinue_ = false;
			_l(1269);
			REMOVE(_FX_PL_ID,_R_LIM_LINE,_LINE_POS);
			_l(1270);
			// The loop ends only when both the id and its delimiter are empty, which walks the
			// whole limit-line record.
			if (_isBreak_||!boolVal(op_cat(_FX_PL_ID,_LINE_POS))) {
				break;
			}
			_l(1271);
			this.set(_LIMIT_ID_COMPONENTS1,"");
			_l(1272);
			this.set(_LIMIT_ID_COMPOSED1,"");
			_l(1273);
			this.set(_YERROR1,"");
			_l(1274);
			this.getLI_Config().LimitIdProcess(_FX_PL_ID,_LIMIT_ID_COMPONENTS1,_LIMIT_ID_COMPOSED1,LOWER(_R_LIMIT_ALTERNATIVE_KEY),_YERROR1);
			_l(1275);
			// Only limits whose reference shares the same leading characters add to the
			// sub-product total.
			if (boolVal(op_equal(this.fGet(_LIM_LINE_REF,Integer.valueOf(1),_CHECK_LENGTH),this.fGet(this.get(_LIMIT_ID_COMPONENTS1,2L,0,0),Integer.valueOf(1),_CHECK_LENGTH)))) {
				_l(1276, 180);
				_Sys_PostGlobus = lbl_GET_SUB_PRODUCT_OS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1277);
			_l(1278);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1281);
		this.set(_V_d_FUNCTION_VAL,this.getEB_SystemTables().getVFunction());
		_l(1282);
		// The outstanding change is not computed for a delete running under batch unless
		// _UPDATE_PL is set.
		if (boolVal((NOT(((Long) op_and(op_and(op_equal(_V_d_FUNCTION_VAL,"D"),NOT(_UPDATE_PL)),this.getEB_SystemTables().getRunningUnderBatch())))))) {
			_l(1283);
			this.set(_OS_AMT,this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt));
			_l(1284);
			this.set(_YOS_CCY,_PLIM_CCY);
			_l(1285);
			this.set(_YOS_AMT, op_sub(op_add(_OS_AMT,_TOT_SUB_PRD_OS), this.aGet(_MLIM_REC, getLI_Config()._Limit_TotalOs)));
		}
		_l(1286);
		_l(1287, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_GET_SUB_PRODUCT_OS() {
		_l(1298);
		this.set(_CURRENT_LINE,0L);
		_l(1299);
		// The current limit is excluded so that its own amount is not counted twice.
		if (boolVal(op_or(op_equal(_FX_PL_ID,_FX_LIMIT_ID),op_equal(_FX_PL_ID,_YLIM_KEY))))
			 {
			_l(1300);
			this.set(_CURRENT_LINE,1L);
		}
		_l(1301);
		_l(1303);
		// Only ids with the same number of dot-separated parts are compared. For three dots the
		// fourth part must also match.
		if (boolVal((op_and(op_equal(COUNT(_LIMIT_ID_COMPOSED1,"."),COUNT(_LIMIT_ID_COMPOSED,".")),NOT(_CURRENT_LINE))))) {
			_l(1304);
			if (boolVal((op_or(op_equal(COUNT(_LIMIT_ID_COMPOSED,"."),2L),op_and(op_equal(COUNT(_LIMIT_ID_COMPOSED,"."),3L),op_equal(this.get(_LIMIT_ID_COMPONENTS1,4L,0,0),this.get(_LIMIT_ID_COMPONENTS,4L,0,0)))))))
				 {
				_l(1305);
				this.set(_R_LIMIT_FX_PL,getLI_LimitTransaction().LimitFxProfitLoss_Read(_FX_PL_ID,_YERR));
				_l(1306);
				// A record that fails to read adds nothing to the total.
				if (boolVal((NOT(_YERR)))) {
					_l(1307);
					this.set(_TOT_SUB_PRD_OS,op_add(_TOT_SUB_PRD_OS, this.get(_R_LIMIT_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxLimitOsAmt, 0, 0)));
				}
				_l(1308);
			}
			_l(1309);
		}
		_l(1310);
		_l(1312, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEL_TRANS() {
		_l(1318);
		// Zero positions are removed only when online recalculation is off or the job runs under
		// batch. Netting types other than the three listed leave the record untouched.
		if (boolVal(op_or(op_equal(_RECALC_ONLINE,"NO"),this.getEB_SystemTables().getRunningUnderBatch()))) {
			_l(1319);
			if (boolVal(op_equal(_NETTING_TYPE,"NONE"))) {
				_l(1320);
				_l(1321, 180);
				_Sys_PostGlobus = lbl_DEL_NONE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(op_equal(_NETTING_TYPE,"PAIRED"))) {
					_l(1322);
					_l(1323, 180);
					_Sys_PostGlobus = lbl_DEL_PAIRED();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					if (boolVal(op_equal(_NETTING_TYPE,"MULTI"))) {
						_l(1324);
						_l(1325, 180);
						_Sys_PostGlobus = lbl_DEL_MULTI();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					}
				}
			}
			_l(1326);
		}
		_l(1327);
		_l(1328, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEL_NONE() {
		_l(1334);
		this.set(_TOT_NET_CCY,this.get(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency),1L,1,0));
		_l(1335);
		// Deletions are applied to the copy, so positions found in it stay aligned with the
		// record's fields after earlier deletions. The original list keeps its iteration intact.
		this.set(_TEMP_TOT_NET_CCY,_TOT_NET_CCY);
		_l(1336);
		do {
			_isContinue_ = false;
			_l(1337);
			REMOVE(_NET_CUR,_TOT_NET_CCY,_NET_CCY1);
			_l(1338);
			if (_isBreak_||boolVal(op_equal(_NET_CUR,""))) {
				break;
			}
			_l(1339);
			switch (((int) LOCATE(_NET_CUR,_TEMP_TOT_NET_CCY,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_NET_CUR_POS,1))) {
				case 0: {
					_l(1340);
					this.set(_BUY_POS,this.get(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos),new Object[]{Integer.valueOf(1),Integer.valueOf(1),_NET_CUR_POS}));
					_l(1341);
					this.set(_SEL_POS,this.get(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos),new Object[]{Integer.valueOf(1),Integer.valueOf(1),_NET_CUR_POS}));
					_l(1342);
					// A currency is dropped only when both its buy and its sell position are zero.
					// Its entry is removed from all four parallel fields at the same position.
					if (boolVal(op_and(op_equal(_BUY_POS,0L),op_equal(_SEL_POS,0L))))
						 {
						_l(1343);
						DEL(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxNetCurrency),1,1,_NET_CUR_POS);
						_l(1344);
						DEL(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotBuyPos),1,1,_NET_CUR_POS);
						_l(1345);
						DEL(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxTotSellPos),1,1,_NET_CUR_POS);
						_l(1346);
						DEL(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxMarginAmt),1,1,_NET_CUR_POS);
						_l(1347);
						DEL(_TEMP_TOT_NET_CCY,1,1,_NET_CUR_POS);
					}
					_l(1348);
					break;
				}
			}
			_l(1349);
			_l(1350);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1352, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_DEL_PAIRED() {
		_l(1358);
		this.set(_TOT_VAL_DATES,this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate));
		_l(1359);
		do {
			_isContinue_ = false;
			_l(1360);
			REMOVE(_VAL_DAT,_TOT_VAL_DATES,_VAL_DTS);
			_l(1361);
			if (_isBreak_||boolVal(op_equal(_VAL_DAT,""))) {
				break;
			}
			_l(1362);
			// The position of each value date selects which customer buy currencies are checked.
			switch (((int) LOCATE(_VAL_DAT,this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxValueDate),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VAL_DT_POS,1))) {
				case 0: {
					_l(1363);
					this.set(_TOT_BUY_CCY,this.get(this.aGet(_MLIM_FX_PL, getLI_LimitTransaction()._LimitFxProfitLoss_FxCusBuyCcy),Integer.valueOf(1),_VAL_DT_POS,0));
					_l(1364);
					// The copy lets the condition check change entries without disturbing the walk
					// over _TOT_BUY_CCY.
					this.set(_TEMP_TOT_BUY_CCY,_TOT_BUY_CCY);
					_l(1365);
					do {
						_isContinue_ = false;
						_l(1366);
						REMOVE(_CUS_CUR,_TOT_BUY_CCY,_CUS_CCY1);
						_l(1367);
						if (_isBreak_||boolVal(op_equal(_CUS_CUR,""))) {
							break;
						}
						_l(1368, 180);
						_Sys_PostGlobus = lbl_DEL_PAIRED_CHK_CONDITION();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
						_l(1369);
					} while(!_isBreak_&&_loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					break;
				}
			}
			_l(1370);
			_l(1371);
		} while(!_isBreak_&&_loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1373, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
