package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
* RE.OUTPUT.EXTRACT - builds profit and loss extract records.
*/
public class RE_OUTPUT_EXTRACT_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	

	public jVar _END_POS;
	public jVar _PROCESSING_OPP_LINE;
	public jVar _YD3;
	public jVar _YD2;
	public jVar _IDX;
	public jVar _PROFIT_PERIOD;
	public jVar _GAAP_TYPE;
	public jVar _CPL_REC;
	public jVar _MVMT_TYPE;
	public jVar _SAVE_DESC;
	public jVar _POS_TYPE_LIST;
	public jVar _CCY;
	public jVar _MVMT_CLOSING;
	public jVar _KEY_CCY;
	public jVar _SPLIT_BALANCES_LCL;
	public jVar _SLC_REC;
	public jVar _ERR_MSG;
	public jVar _MOVEMENT_LCL;
	public jVar _PL_OPP_LINE_NET;
	public jVar _SAVE_PROCESSING_DATE;
	public jVar _DEBIT_MVMT_LCL;
	public jVar _SPLIT_DATES;
	public jVar _DR_CR_MVMT;
	public jVar _FLD_NO;
	public jVar _AL_PL_IND;
	public jVar _PL_PREFIX;
	public jVar _DEBIT_MVMT;
	public jVar _BALANCE;
	public jVar _BALANCE_LCL;
	public jVar _PROCESSING_DATE;
	public jVar _PL_DETAILS;
	public jVar _YCPL_BALANCE;
	public jVar _EXTRACT_ID_SUFFIX;
	public jVar _DESC;
	public jVar _EXTRACT_REC;
	public jVar _RESET_FLAG;
	public jVar _CREDIT_MVMT;
	public jVar _CON_KEY_LIST;
	public jVar _SPLIT_BALANCES;
	public jVar _DR_CR_MVMT_LCL;
	public jVar _INCLUDE_GAAP_TYPES;
	public jVar _CONSOL_KEY;
	public jVar _CREDIT_MVMT_LCL;
	public long _RANGE_CHECK;
	public jVar _KEY_SIGN;
	public jVar _SIGN;
	public jVar _CONTRACT_LIST;
	public jVar _START_POS;
	public jVar _SAVE_CONSOL_KEY;
	public jVar _PREF_POS;
	public jVar _SIGN_LIST;
	public jVar _IDX2;
	public jVar _CCY_LIST;
	public jVar _YCPL_BALANCE_LCL;
	public jVar _CHECK_BALANCE_LCL;
	protected static final int lbl_BUILD_CONSOLIDATED_EXTRACT_REC=6;
	protected static final int lbl_OUTPUT_NET_PL_EXTRACT=8;
	protected static final int lbl_OUTPUT_CPL=10;
	protected static final int lbl_OUTPUT_EXTRACT=12;
	protected static final int lbl_BUILD_NARRATIVE=16;
	protected static final int lbl_OUTPUT_CONTRACTS=25;
	protected static final int lbl_RESET_DATES=30;
	protected int lbl_OUTPUT_CPL() {
		// Profit lines overwrite DESC, so the saved description is restored before each
		// non-opposite currency line.
		_l(1227);set(_SAVE_DESC,_DESC);
		_l(1228);set(_AL_PL_IND,"PL");
		_l(1229);set(_CON_KEY_LIST,get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcPrftConsolKey,0,0));
		_l(1230);set(_CCY_LIST,get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitCcy,0,0));
		_l(1231);set(_SIGN_LIST,get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitSign,0,0));
		_l(1232);set(_PROFIT_PERIOD,get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitPeriod,0,0));
		_l(1233);set(_SPLIT_BALANCES,"");set(_SPLIT_BALANCES_LCL,"");
		_l(1234);set(_YCPL_BALANCE,"");set(_YCPL_BALANCE_LCL,"");
		_l(1235);set(_IDX,0L);
		_l(1236);set(_POS_TYPE_LIST,"");
		_l(1241);getRE_Config().GetPlGaapType(_POS_TYPE_LIST,"");
		_l(1243);jVar loopPos = jVarFactory.get(_START_POS);
		// Walks keys from _START_POS through _END_POS inclusive, one at a time.
		while(_TestFor_(loopPos,_END_POS, 1L)){
		set(_IDX,loopPos);_isContinue_ = false;
		_l(1245);set(_CONSOL_KEY,get(_CON_KEY_LIST,1,_IDX,0));
		_l(1248);set(_PL_PREFIX,FIELD(_CONSOL_KEY,".", 1));
		_l(1249);set(_GAAP_TYPE,"");
		// POS_TYPE_LIST holds prefixes in field 2 and the matching GAAP type in field 1 at the
		// same position.
		_l(1250);switch(LOCATE(_PL_PREFIX,_POS_TYPE_LIST,2, 1, 0, null, null, _PREF_POS, 1)) {
			case 0:
				_l(1251);set(_GAAP_TYPE,get(_POS_TYPE_LIST, 1, _PREF_POS, 0));
				break;
		}
		//* skip keys whose GAAP type is not among the included types
		_l(1252);_l(1253);if(boolVal(op_and(_INCLUDE_GAAP_TYPES,NOT(op_match(_GAAP_TYPE,_INCLUDE_GAAP_TYPES))))) {
			_l(1254);_isContinue_ = true;
		} else {
		_l(1255);_l(1256);set(_CCY_LIST,get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitCcy,_IDX,0));
		_l(1257);set(_SIGN_LIST,get(_SLC_REC,getRE_Consolidation()._StatLineCont_SlcProfitSign,_IDX,0));
		_l(1258);set(_KEY_CCY,"");
		_l(1259);set(_KEY_SIGN,"");
		_l(1260);_RANGE_CHECK = 1L;
		_l(1261);do {_isContinue_ = false;
			// Delimiter code 0 or 3 after a currency ends the list. KEY_CCY and KEY_SIGN are built
			// in step, so the Nth currency keeps the Nth sign.
			_l(1262);REMOVE(_CCY,_CCY_LIST,_YD2);
			
			_l(1269);if(boolVal(_RANGE_CHECK)) {_l(1270);REMOVE(_SIGN,_SIGN_LIST,_YD3);
				//* once the sign list is exhausted the last sign is kept for the remaining currencies
				_l(1271);if(boolVal(op_or(op_equal(_YD3,0L),op_equal(_YD3,3L)))) {
					_l(1272);_RANGE_CHECK = 0L;
				}
				_l(1273);
			}
			
			
			_l(1274);_l(1276);if(boolVal(_KEY_CCY)) {_l(1277);_KEY_CCY.concat(jAtVariable.FM).concat(_CCY);
				_l(1278);_KEY_SIGN.concat(jAtVariable.FM).concat(_SIGN);
			} else {
			// The first entry is assigned rather than appended, so neither list starts with an
			// empty field.
			_l(1279);_l(1280);set(_KEY_CCY,_CCY);
				_l(1281);set(_KEY_SIGN,_SIGN);
				
			}
			
			_l(1282);_l(1283);if(_isBreak_ || boolVal(op_or(op_equal(_YD2,0L),op_equal(_YD2,3L)))) {
				break;
					
			}
			_l(1284);
		} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_ = false;
		
		_l(1286);set(_IDX2,0L);
		_l(1287);do {_isContinue_ = false;
			_l(1288);set(_IDX2,op_add(_IDX2,1L));
			_l(1289);set(_CCY,get(_KEY_CCY,_IDX2,0,0));
			_l(1290);set(_SIGN,get(_KEY_SIGN,_IDX2,0,0));
			// An empty currency ends the pass, so any currencies after an empty one in KEY_CCY are
			// not output.
			_l(1291);if(_isBreak_ || !boolVal(_CCY)) {
				break;
			}
			
			_l(1292);set(_CPL_REC,"");set(_BALANCE,"");set(_BALANCE_LCL,"");
			_l(1293);set(_DR_CR_MVMT,"");
			_l(1294);set(_DR_CR_MVMT_LCL,"");
			_l(1295);if(boolVal(_PROCESSING_OPP_LINE)) {
				_l(1296);set(_MVMT_TYPE,"C");
				
			} else {
			
						_l(1297);_l(1298);set(_MVMT_TYPE,_MVMT_CLOSING);
					
		
			}
			_l(1299);_l(1305);set(_RESET_FLAG,"");
			_l(1306);set(_RESET_FLAG,1L);
			// RESET_DATES clears _RESET_FLAG itself, so this call saves and shifts the processing
			// date and the call after the extraction restores it. The two calls must stay paired
			// around ExtractCplDetails.
			_l(1307,180);_Sys_PostGlobus = lbl_RESET_DATES();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(1308);getRE_ReportGeneration().ExtractCplDetails(_CONSOL_KEY,_CPL_REC,_CCY,_SIGN,_PROFIT_PERIOD,_PROCESSING_DATE,_MVMT_TYPE,_BALANCE,_BALANCE_LCL,_DR_CR_MVMT,_DR_CR_MVMT_LCL,_ERR_MSG);
			_l(1309);set(_DEBIT_MVMT,get(_DR_CR_MVMT,1L,0,0));
			_l(1310);set(_CREDIT_MVMT,get(_DR_CR_MVMT,2L,0,0));
			_l(1311);set(_DEBIT_MVMT_LCL,get(_DR_CR_MVMT_LCL,1L,0,0));
			_l(1312);set(_CREDIT_MVMT_LCL,get(_DR_CR_MVMT_LCL,2L,0,0));
			//* restore the saved processing date
			_l(1313,180);_Sys_PostGlobus = lbl_RESET_DATES();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(1314);if(boolVal(NOT(_PROCESSING_OPP_LINE))) {
				_l(1315);set(_DESC,_SAVE_DESC);
				_l(1316);set(_EXTRACT_ID_SUFFIX,"");
				// Local currency lines take the local amounts in place of the currency amounts.
				_l(1317);if(boolVal(op_equal(_CCY,getEB_SystemTables().getLccy()))) {
					_l(1318);set(_BALANCE,_BALANCE_LCL);
					_l(1319);set(_DEBIT_MVMT,_DEBIT_MVMT_LCL);
					_l(1320);set(_CREDIT_MVMT,_CREDIT_MVMT_LCL);
				}
				_l(1321);_l(1322);if(boolVal(op_ne(_PL_DETAILS,"DETAIL"))) {
					_l(1323);if(boolVal(_SPLIT_DATES)) {
						_l(1324);set(_SPLIT_BALANCES,_BALANCE);
						_l(1325);set(_SPLIT_BALANCES_LCL,_BALANCE_LCL);
		
					}
					_l(1326);_l(1327,180);_Sys_PostGlobus = lbl_BUILD_CONSOLIDATED_EXTRACT_REC();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					_l(1328,180);_Sys_PostGlobus = lbl_OUTPUT_EXTRACT();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
				}
				_l(1329);
				//* for Y or D detail levels also output the contracts behind this consolidation key
		
				_l(1330);if(boolVal(op_match(fGet(_PL_DETAILS, 1, 1),op_cat("Y",jAtVariable.VM).concat("D")))) {
					// For key "AB.CD.EF" the contract list is "CD*AB".
					_l(1331);set(_CONTRACT_LIST,op_cat (fGet(_CONSOL_KEY,".", 2, 1),"*").concat(fGet(_CONSOL_KEY,".", 1, 1)));
					_l(1332,180);_Sys_PostGlobus = lbl_OUTPUT_CONTRACTS();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		
				}
				_l(1333);
		
			} else {
			
						_l(1334);_l(1335);set(_CHECK_BALANCE_LCL,op_add(_CHECK_BALANCE_LCL,_BALANCE_LCL));
						//* use movement details for opposite line
						_l(1340);if(boolVal(op_and(_PL_OPP_LINE_NET,op_ne(_MVMT_CLOSING,"C")))) {
							_l(1341);set(_RESET_FLAG,"");
							_l(1342);set(_RESET_FLAG,1L);
							_l(1343,180);_Sys_PostGlobus = lbl_RESET_DATES();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
							_l(1344);getRE_ReportGeneration().ExtractCplDetails(_CONSOL_KEY,_CPL_REC,_CCY,_SIGN,_PROFIT_PERIOD,_PROCESSING_DATE,_MVMT_CLOSING,_BALANCE,_BALANCE_LCL,_DR_CR_MVMT,_DR_CR_MVMT_LCL,_ERR_MSG);
							_l(1345);set(_DEBIT_MVMT,get(_DR_CR_MVMT,1L,0,0));
							_l(1346);set(_CREDIT_MVMT,get(_DR_CR_MVMT,2L,0,0));
							_l(1347);set(_DEBIT_MVMT_LCL,get(_DR_CR_MVMT_LCL,1L,0,0));
							_l(1348);set(_CREDIT_MVMT_LCL,get(_DR_CR_MVMT_LCL,2L,0,0));
							//* restore the saved processing date
							_l(1349,180);_Sys_PostGlobus = lbl_RESET_DATES();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
							//* accumulate the local movement
							_l(1350);set(_MOVEMENT_LCL,op_add(_MOVEMENT_LCL,_BALANCE_LCL));
				
					
						}
						_l(1351);
		
			}
			_l(1352);
			//* accumulate the year to date balance
			_l(1354);set(_YCPL_BALANCE,op_add(_YCPL_BALANCE,_BALANCE));
			_l(1355);set(_YCPL_BALANCE_LCL,op_add(_YCPL_BALANCE_LCL,_BALANCE_LCL));
			_l(1356);if(boolVal(op_equal(_PL_DETAILS,"NO"))) {
				// A zero local total writes nothing and keeps both year to date sums, so they
				// carry into the next currency or key until a non-zero total is output.
				_l(1357);if(boolVal(_YCPL_BALANCE_LCL)) {
					_l(1358);set(_SAVE_CONSOL_KEY,_CONSOL_KEY);
					// The profit line is written without a consolidation key, and the key is put
					// back afterwards for the rest of the pass. For currency USD the suffix
					// becomes "USD*PROFIT".
					_l(1359);set(_CONSOL_KEY,"");
					//* the currency in the id suffix keeps lines in different currencies apart
					_l(1360);set(_EXTRACT_ID_SUFFIX,op_cat(_CCY,"*PROFIT"));
		
					_l(1361);set(_EXTRACT_REC,"");
					_l(1362);set(_DESC,op_cat ("PROFIT AND LOSS AMT FOR ",_CCY));
					_l(1363);set(_FLD_NO,1L);
					_l(1364,180);_Sys_PostGlobus = lbl_BUILD_NARRATIVE();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					_l(1365,180);_Sys_PostGlobus = lbl_OUTPUT_EXTRACT();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
					_l(1366);set(_CONSOL_KEY,_SAVE_CONSOL_KEY);
					_l(1367);set(_YCPL_BALANCE,"");set(_YCPL_BALANCE_LCL,"");
		
				}
				_l(1368);
			}
			_l(1369);_l(1370);
		} while (!_isBreak_ && _loop_);_loop_=true;_isBreak_=false;_isContinue_ = false;
		_l(1371);set(loopPos,_IDX);
		}
		set(loopPos,_inc2 (_IDX,1L));
		} 
		_loop_=true;_isBreak_=false;_isContinue_ = false;
		_l(1373,257);_Sys_ReturnTo=-1;return -1;//subroutine return
	}
	protected int lbl_RESET_DATES() {
		/**********************************************************************************
		 * 
		 * With _RESET_FLAG set, saves the processing date and sets it to the last working
		 * day (online or SOD) or to today; otherwise restores the saved processing date.
		 * 
		 *********************************************************************************/
		_l(1380);if(boolVal(_RESET_FLAG)) {
			// Saving twice before a restore would overwrite the saved date with the shifted one,
			// so the real processing date would be lost.
			_l(1381);set(_SAVE_PROCESSING_DATE,_PROCESSING_DATE);
			_l(1382);if(boolVal(getRE_ReportExtraction().getOnlineOrSod())) {
				_l(1383);set(_PROCESSING_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
				
			} else {
			_l(1384);
						_l(1385);set(_PROCESSING_DATE,getEB_SystemTables().getToday());
				}
			
			_l(1386);_l(1387);set(_RESET_FLAG,"");
		} else {
		_l(1388);
					_l(1389);set(_PROCESSING_DATE,_SAVE_PROCESSING_DATE);
					//* reset the processing date
		}
		_l(1390);
		_l(1392,257);_Sys_ReturnTo=-1;return -1;//subroutine return
	}
	protected int lbl_OUTPUT_NET_PL_EXTRACT() {
		// Net P&L is always output in local currency with no consolidation key.
		_l(1399);set(_CCY,getEB_SystemTables().getLccy());
		_l(1400);set(_CONSOL_KEY,"");
		_l(1401);if(boolVal(op_equal(_MVMT_CLOSING,"C"))) {
			// Both amounts carry the local sum because the currency is local currency. A closing
			// type of C takes the CHECK_BALANCE_LCL total; otherwise the netted MOVEMENT_LCL is
			// used.
			_l(1402);set(_BALANCE_LCL,_CHECK_BALANCE_LCL);
			_l(1403);set(_BALANCE,_CHECK_BALANCE_LCL);
			
		} else {
		
					_l(1404);_l(1405);set(_BALANCE_LCL,_MOVEMENT_LCL);
					_l(1406);set(_BALANCE,_MOVEMENT_LCL);
		
		
			}
		
		_l(1407);_l(1408);if(boolVal(op_ne(_PL_DETAILS,"DETAIL"))) {
			_l(1409);if(boolVal(_SPLIT_DATES)) {
				_l(1410);set(_SPLIT_BALANCES_LCL,_BALANCE_LCL);
			}
			_l(1411);_l(1412);set(_EXTRACT_ID_SUFFIX,"");
			_l(1413,180);_Sys_PostGlobus = lbl_BUILD_CONSOLIDATED_EXTRACT_REC();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
			_l(1414,180);_Sys_PostGlobus = lbl_OUTPUT_EXTRACT();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		}
		_l(1415);
		//* for Y or D detail levels also output the P&L contracts
		_l(1416);if(boolVal(op_match(fGet(_PL_DETAILS, 1, 1),op_cat("Y",jAtVariable.VM).concat("D")))) {
			_l(1417);set(_CONTRACT_LIST,"PL");
			_l(1418,180);_Sys_PostGlobus = lbl_OUTPUT_CONTRACTS();if (_Sys_PostGlobus !=-1) return _Sys_PostGlobus;
		}
		_l(1419);
		_l(1421,257);_Sys_ReturnTo=-1;return -1;//subroutine return
	}
}
