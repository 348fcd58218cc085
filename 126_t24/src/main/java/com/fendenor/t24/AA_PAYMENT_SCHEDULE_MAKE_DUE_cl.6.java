package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_MAKE_DUE_cl extends jRunTime{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _TMP_PAY_METHOD;
	public jVar _CURR_PAYMENT_METHODS;
	public jVar _BNK_RECALC_PAYMENT_PROPERTIES_AMT;
	public jVar _CHARGE_ADJUSTMENT_INFO;
	public jVar _BNK_RECALC_PAYMENT_PROPERTIES;
	public jVar _BNK_RECALC_PAYMENT_METHODS;
	public jVar _CHECK_DEFER_PERIOD;
	public jVar _RECALC_PAYMENT_PROPERTIES_AMT;
	public jVar _NO_OF_PAY_TYPE;
	public jVar _TMP_PAY_AMTS;
	public jVar _CHARGEOFF_TYPE;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _REQD_END_DATE;
	public jVar _CURR_PAYMENT_PROPERTIES_AMT;
	public jVar _PAYOFF_MAKEDUE;
	public jVar _TMP_PAY_TYPE;
	public jVar _DEFER_DATES;
	public jVar _SCHEDULE_INFO;
	public jVar _PROP_CLASS;
	public jVar _RECALC_TAX_DETAILS;
	public jVar _CURRENT_PROPERTY;
	public long _SUB_CNT;
	public jVar _OUTSTANDING_AMOUNTS;
	public jVar _TYP_CNT;
	public jVar _TMP_TAX_AMTS;
	public jVar _RECAL_CNT;
	public jVar _POS;
	public jVar _TMP_PAY_METHODS;
	public jVar _TMP_PAY_PROP;
	public jVar _INTERIM_CAP_FLAG;
	public jVar _TMP_PAY_PROPS;
	public jVar _RECALC_PAYMENT_METHODS;
	public jVar _INT_PROPERTIES;
	public jVar _PAYMENT_DATES;
	public jVar _TMP_PAY_TYPES;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _TOT_TYPES;
	public jVar _LOOP_CNT;
	public jVar _BNK_RECALC_PAYMENT_TYPES;
	public jVar _PRODUCT_RECORD;
	public jVar _TEMP_PAYMENT_DATES;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _EFFECTIVE_DATE;
	public jVar _FixedEqualPos;
	public jVar _RET_ERROR;
	public jVar _PROP_ID;
	public jVar _TMP_PAY_AMT;
	public jVar _CURR_PAYMENT_PROPERTIES;
	public jVar _CURR_PAYMENT_TYPES;
	public jVar _RECALC_PAYMENT_TYPES;
	public jVar _NO_CYCLES;
	public jVar _TMP_TAX_AMT;
	public jVar _CALC_TYPES;
	public jVar _CURRENT_ACTIVITY;
	public jVar _J;
	public long _I;
	public jVar _RECALC_PAYMENT_PROPERTIES;

	protected static final int lbl_CLEAR_PAY_DETAILS = 3;
	protected static final int lbl_GET_PROJECTION_DETAILS = 42;
	protected static final int lbl_CHECK_PAYMENT_MODE = 60;

	/**
	 * Builds projected schedule lists up to the effective date, drops empty, capitalised, deferred
	 * and periodic-charge entries, and stores the result in either the bank or the current payment
	 * variables.
	 */
	protected int lbl_GET_PROJECTION_DETAILS(){
		/***** GET_PROJECTION_DETAILS *****/
		_l(1274);  set(_PAYMENT_DATES , "");
		_l(1275);  set(_TMP_PAY_TYPES , "");
		_l(1276);  set(_TMP_PAY_PROPS , "");
		_l(1277);  set(_TMP_PAY_AMTS , "");
		_l(1278);  set(_TMP_TAX_AMTS , "");
		_l(1279);  set(_TMP_PAY_METHODS , "");
		_l(1280);  set(_TMP_PAY_TYPE , "");
		_l(1281);  set(_TMP_PAY_PROP , "");
		_l(1282);  set(_TMP_PAY_AMT , "");
		_l(1283);  set(_TMP_PAY_METHOD , "");
		_l(1284);  set(_OUTSTANDING_AMOUNTS , "");
		_l(1285);  set(_TMP_TAX_AMT , "");
		_l(1286);  set(_CHARGE_ADJUSTMENT_INFO , "");
		_l(1288);  getAA_PaymentSchedule();
		// The combine-issue-bill flag is set only when this LOCATE yields 0, and it is cleared
		// again right after BuildPaymentScheduleSchedules, so it covers just the two build calls.
		switch(LOCATE("NO" , _R_PAYMENT_SCHEDULE , component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill , 1 , 0 , null , null , _POS, 1)) {
			case 0:  _l(1289); getAA_Framework().setCombineIssueBill("1");
					break;
		}
		_l(1290);
		 _l(1293); if (boolVal(op_or(_INTERIM_CAP_FLAG , _PAYOFF_MAKEDUE))){	
			_l(1294); if (boolVal(op_equal(_CURRENT_ACTIVITY , "ADJUST.DUE"))){	
				// For ADJUST.DUE every interest property is used. Field marks become value marks
				// so all the names sit in one field.
				_l(1295); set(_SCHEDULE_INFO , 22, 0, 0, "ADJUST");	 
				 _l(1296); set(_INT_PROPERTIES , "");	
				_l(1297); set(_PRODUCT_RECORD , getAF_Framework().getProductRecord());
				_l(1298); getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD, "INTEREST", _INT_PROPERTIES);
				_l(1299); CONVERT_STMT(jAtVariable.FM , jAtVariable.VM , _INT_PROPERTIES, null, null, null);	 
				_l(1300); set(_TMP_PAY_PROPS , _INT_PROPERTIES);	
			}else{
				_l(1301);	 
				 _l(1302); set(_TMP_PAY_PROPS , _CURRENT_PROPERTY);	
			} 
			_l(1303);	 
			 // The schedule is built up to the effective date, and position 20 asks for that end
			 // date to be included.
			 _l(1304); set(_REQD_END_DATE , _EFFECTIVE_DATE);	
			_l(1305); set(_SCHEDULE_INFO , 20, 0, 0, "INCLUDE.END.DATE");	
			_l(1306); getAA_PaymentSchedule().BuildPaymentScheduleDates(_SCHEDULE_INFO , "" , _REQD_END_DATE , _NO_CYCLES , "" , _PAYMENT_DATES , "" , "" , _TMP_PAY_TYPES , _TMP_PAY_METHODS , "" , _TMP_PAY_PROPS , "" , "" , "" , "" , _RET_ERROR);
		} 
		_l(1307);	 
		 _l(1309); set(_CALC_TYPES , "");	
		_l(1310); component_AA_PaymentSchedule_22_cl paymentSchedule = getAA_PaymentSchedule(); getAA_PaymentSchedule(); paymentSchedule.GetCalcType(get(_R_PAYMENT_SCHEDULE, component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType , 0 , 0) , _CALC_TYPES , "" , "");
		_l(1311); switch(LOCATE("FIXED EQUAL" , _CALC_TYPES , 1 , 1 , 0 , null , null , _FixedEqualPos, 1)) {
			case 0:  _l(1312); set(_SCHEDULE_INFO , 11, 0, 0, "FER");
					break;
		}
		_l(1313);	 
		 _l(1316); getAA_PaymentSchedule().BuildPaymentScheduleSchedules(_SCHEDULE_INFO , _REQD_END_DATE , _NO_CYCLES , _ADJUST_FINAL_AMOUNT , _PAYMENT_DATES , _TMP_PAY_TYPES , _TMP_PAY_METHODS , "" , _TMP_PAY_PROPS , _TMP_PAY_AMTS , _TMP_TAX_AMTS , _OUTSTANDING_AMOUNTS , "" , "" , "" , _PAYMENT_DEFER_DATES , "" , _CHARGE_ADJUSTMENT_INFO , _RET_ERROR);
		_l(1319); getAA_Framework().setCombineIssueBill("");
		 _l(1320); set(_TOT_TYPES , DCOUNT(_TMP_PAY_TYPES , jAtVariable.FM));	
		_l(1326); set(_TEMP_PAYMENT_DATES , _PAYMENT_DATES);	
		_l(1327); set(_DEFER_DATES , _PAYMENT_DEFER_DATES);	
		_l(1328); jVar typCntLoop = jVarFactory.get(1);
		 while(_TestFor_(typCntLoop, _TOT_TYPES, 1L)) { set(_TYP_CNT , typCntLoop); _isContinue_  = false;
			// Deleting a field shifts the later fields down one place. The counter and total are
			// decremented so the same position is checked again. Example: types A, "", B. Position
			// 2 is deleted, the counter drops to 1 and then steps to 2, which now holds B.
			_l(1329); if (boolVal(op_equal(get(_TMP_PAY_TYPES , _TYP_CNT , 0 , 0) , ""))){	
				// All seven lists are deleted at the same position so their entries stay aligned
				// by index.
				_l(1330); DEL(_TMP_PAY_TYPES , _TYP_CNT , 0 , 0);
				_l(1331); DEL(_TMP_PAY_PROPS , _TYP_CNT , 0 , 0);
				_l(1332); DEL(_TMP_PAY_AMTS , _TYP_CNT , 0 , 0);
				_l(1333); DEL(_TMP_PAY_METHODS , _TYP_CNT , 0 , 0);
				_l(1334); DEL(_TMP_TAX_AMTS , _TYP_CNT , 0 , 0);
				_l(1335); DEL(_TEMP_PAYMENT_DATES , _TYP_CNT , 0 , 0);
				_l(1336); DEL(_DEFER_DATES , _TYP_CNT , 0 , 0);
				 _l(1337); set(_TYP_CNT , op_sub(_TYP_CNT, 1L));	
				_l(1338); set(_TOT_TYPES , op_sub(_TOT_TYPES , 1L));	
			} 
			_l(1339);	 
			 _l(1340);	 
			 set(typCntLoop , _TYP_CNT); set(typCntLoop , _inc2(_TYP_CNT, 1L));  } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// _RECAL_CNT is one less than the number of remaining type fields.
		_l(1342); set(_RECAL_CNT , op_sub(DCOUNT(_TMP_PAY_TYPES , jAtVariable.FM) , 1L));	
		// A return other than -1 from the subroutine ends this routine with that value. A return
		// of -1 means carry on.
		_l(1343, 180); _Sys_PostGlobus = lbl_CHECK_PAYMENT_MODE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	 
		 // In the BANK branch the lists go to the _BNK_* variables only, and the _CURR_* variables
		 // are not updated.
		 _l(1345); if (boolVal(op_equal(_CHARGEOFF_TYPE , "BANK"))){	
			_l(1346); set(_BNK_RECALC_PAYMENT_TYPES , _TMP_PAY_TYPES);	
			_l(1347); set(_BNK_RECALC_PAYMENT_METHODS , _TMP_PAY_METHODS);	
			_l(1348); set(_BNK_RECALC_PAYMENT_PROPERTIES , _TMP_PAY_PROPS);	
			_l(1349); set(_BNK_RECALC_PAYMENT_PROPERTIES_AMT , _TMP_PAY_AMTS);	
			_l(1350, 180); _Sys_PostGlobus = lbl_CLEAR_PAY_DETAILS(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;	 
		}else{
			_l(1352);	 
			 _l(1353); set(_TOT_TYPES , DCOUNT(_TMP_PAY_TYPES , jAtVariable.VM));
			 _l(1354); jVar valueCntLoop = jVarFactory.get(1);
			 while(_TestFor_(valueCntLoop, _TOT_TYPES, 1L)) { set(_TYP_CNT , valueCntLoop); _isContinue_  = false;
				// Capitalised or deferred entries are removed from field 1. The same
				// decrement-and-retry rule applies as in the empty-type loop above.
				_l(1355); if (boolVal(op_or(op_equal(get(_TMP_PAY_METHODS , 1 , _TYP_CNT , 0) , "CAPITALISE") , op_ne(get(_DEFER_DATES , 1 , _TYP_CNT , 0) , "")))){	
					_l(1356); DEL(_TMP_PAY_TYPES , 1 , _TYP_CNT , 0);
					_l(1357); DEL(_TMP_PAY_PROPS , 1 , _TYP_CNT , 0);
					_l(1358); DEL(_TMP_PAY_AMTS , 1 , _TYP_CNT , 0);
					_l(1359); DEL(_TMP_PAY_METHODS , 1 , _TYP_CNT , 0);
					_l(1360); DEL(_TMP_TAX_AMTS , 1 , _TYP_CNT , 0);
					_l(1361); DEL(_TEMP_PAYMENT_DATES , 1 , _TYP_CNT , 0);
					_l(1362); DEL(_DEFER_DATES , 1 , _TYP_CNT , 0);
					 _l(1363); set(_TYP_CNT , op_sub(_TYP_CNT, 1L));	
					_l(1364); set(_TOT_TYPES , op_sub(_TOT_TYPES , 1L));	
				} 
				_l(1365);	 
				 _l(1366);	 
				 set(valueCntLoop , _TYP_CNT); set(valueCntLoop , _inc2(_TYP_CNT, 1L));  } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			// Recalculation runs only when field 1 still has a first type after the removals.
			// Otherwise the _RECALC_* values are left unchanged.
			_l(1367); if (boolVal(op_ne(get(_TMP_PAY_TYPES , 1L , 1 , 0) , ""))){	
				_l(1368); set(_RECALC_PAYMENT_TYPES , _TMP_PAY_TYPES);	
				_l(1369); set(_RECALC_PAYMENT_METHODS , _TMP_PAY_METHODS);	
				_l(1370); set(_RECALC_PAYMENT_PROPERTIES , _TMP_PAY_PROPS);	
				_l(1371); set(_RECALC_PAYMENT_PROPERTIES_AMT , _TMP_PAY_AMTS);	
				_l(1372); set(_RECALC_TAX_DETAILS , _TMP_TAX_AMTS);	
				_l(1373); set(_PROP_CLASS , "");	
				_l(1374); set(_PROP_ID , "");	
				_l(1379); set(_NO_OF_PAY_TYPE , DCOUNT(_RECALC_PAYMENT_TYPES , jAtVariable.VM));	
				_l(1380); set(_J , 1L);	
				_l(1381);	 
				 // Entries are compacted into the _TMP_PAY_* singular lists, with _J as the next
				 // write slot. Capitalised, deferred and PERIODIC.CHARGES entries are skipped.
				 // Example: if entries 1 and 3 of 3 pass, they land in slots 1 and 2 and _J ends
				 // at 3.
				 for (long index = 1L; _TestFor_(index, _NO_OF_PAY_TYPE, 1L); index = _inc2(_I, 1L)) { _I = index; _isContinue_ = false;
					_l(1382); set(_PROP_ID , get(_RECALC_PAYMENT_PROPERTIES , 1 , _I , 0));	
					_l(1383); getAA_ProductFramework().GetPropertyClass(_PROP_ID , _PROP_CLASS);
					_l(1385); if (boolVal(op_and(op_and(op_ne(get(_RECALC_PAYMENT_METHODS , 1 , _I , 0) , "CAPITALISE") , op_equal(get(_DEFER_DATES , 1 , _I , 0) , "")) , op_ne(_PROP_CLASS , "PERIODIC.CHARGES")))){	
						_l(1386); set(_TMP_PAY_TYPE , 1 , _J , 0 , get(_RECALC_PAYMENT_TYPES , 1 , _I , 0));	
						_l(1387); set(_TMP_PAY_PROP , 1 , _J , 0 , get(_RECALC_PAYMENT_PROPERTIES , 1 , _I , 0));	
						_l(1388); set(_TMP_PAY_AMT , 1 , _J , 0 , get(_RECALC_PAYMENT_PROPERTIES_AMT , 1 , _I , 0));	
						_l(1389); set(_TMP_TAX_AMT , 1 , _J , 0 , get(_RECALC_TAX_DETAILS , 1 , _I , 0));	
						_l(1390); set(_TMP_PAY_METHOD , 1 , _J , 0 , get(_RECALC_PAYMENT_METHODS , 1 , _I , 0));	
						_l(1391); set(_J , op_add(_J , 1L));	
					} 
					_l(1392);	 
					 _l(1393);	 
				 } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
				// The tax list is built in _TMP_TAX_AMT but is not copied back here.
				// _RECALC_TAX_DETAILS keeps the uncompacted values.
				_l(1395); set(_RECALC_PAYMENT_TYPES , _TMP_PAY_TYPE);	
				_l(1396); set(_RECALC_PAYMENT_PROPERTIES , _TMP_PAY_PROP);	
				_l(1397); set(_RECALC_PAYMENT_METHODS , _TMP_PAY_METHOD);	
				_l(1398); set(_RECALC_PAYMENT_PROPERTIES_AMT , _TMP_PAY_AMT);	
			} 
			_l(1399);	 
			 _l(1401); set(_CURR_PAYMENT_TYPES , _RECALC_PAYMENT_TYPES);	
			_l(1402); set(_CURR_PAYMENT_PROPERTIES , _RECALC_PAYMENT_PROPERTIES);	
			_l(1403); set(_CURR_PAYMENT_PROPERTIES_AMT , _RECALC_PAYMENT_PROPERTIES_AMT);	
			_l(1404); set(_CURR_PAYMENT_METHODS , _RECALC_PAYMENT_METHODS);	
			_l(1405); set(_CHECK_DEFER_PERIOD , "");	
		} 
		_l(1406);	 
		 // RAISE lifts each delimiter one level, and it is applied only to non-empty adjustment
		 // info.
		 _l(1408); if (boolVal(_CHARGE_ADJUSTMENT_INFO)){	
			_l(1409); set(_CHARGE_ADJUSTMENT_INFO , RAISE(_CHARGE_ADJUSTMENT_INFO));	
		} 
		_l(1410);	 
		 _l(1412, 257); _Sys_ReturnTo = -1; return -1;
	}

	/**
	 * Blanks the amount of every bank entry whose method is not DUE, keeping its position so the
	 * parallel lists stay aligned.
	 */
	protected int lbl_CLEAR_PAY_DETAILS(){
		/***** CLEAR_PAY_DETAILS *****/
		_l(1419); jVar loopCntLoop = jVarFactory.get(1);
		 while(_TestFor_(loopCntLoop, DCOUNT(_BNK_RECALC_PAYMENT_TYPES , jAtVariable.FM), 1L)) { set(_LOOP_CNT , loopCntLoop); _isContinue_  = false;
			_l(1420);	 
			 for (long subIndex = 1L; _TestFor_(subIndex, DCOUNT(get(_BNK_RECALC_PAYMENT_TYPES , _LOOP_CNT , 0 , 0) , jAtVariable.VM), 1L); subIndex = _inc2(_SUB_CNT, 1L)) { _SUB_CNT = subIndex; _isContinue_  = false;
				_l(1421); if (boolVal(op_ne(get(_BNK_RECALC_PAYMENT_METHODS , _LOOP_CNT , _SUB_CNT , 0) , "DUE"))){	
					_l(1422); set(_BNK_RECALC_PAYMENT_PROPERTIES_AMT , _LOOP_CNT , _SUB_CNT , 0 , "");	
				} 
				_l(1423);	 
				 _l(1424);	 
			 } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
			_l(1425);	 
			 set(loopCntLoop , _LOOP_CNT); set(loopCntLoop , _inc2(_LOOP_CNT, 1L));  } _loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(1427, 257); _Sys_ReturnTo = -1; return -1;	}
}
