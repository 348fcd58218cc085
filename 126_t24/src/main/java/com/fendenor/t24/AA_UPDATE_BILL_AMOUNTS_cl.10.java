package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public  class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime {
	
	/**
	 * These flags are reset after every loop so that a break in one loop does not end the next.
	 */
	private boolean _isBreak_   = false; 
	private boolean _isContinue_= false;
	private boolean _loop_      = true;

    public jVar _ROUNDED_AMOUNT;

    public jVar _BILL_CHECK_FIELD;

    public jVar _PROPERTY_AMOUNT_LCY;

    public jVar _PROPERTY;

    public jVar _ADJUST_REPAY_REF;

    public jVar _PROPERTY_POS;

    public long _PAY_CNT;

    public jVar _ADJ_REF;

    public jVar _ADJUST_AMOUNT;

    public jVar _UPDATE_PROP_FLAG;

    public jVar _MVMT_PROPERTIES_AMOUNT_LCY;

    public jVar _PAY_TYPE_COUNT;

    public jVar _ADJUST_REF_COUNT;

    public jVar _BILL_DETAILS;

    public jVar _UPDATE_PAY_PROP;

    public jVar _PROPERTY_AMOUNT;

    public jVar _PROCESS_TYPE;

    public jVar _PROP_POS;

    public jVar _PTY_POS;

    public jVar _PAY_TYPE_I;

    public jVar _CURRENT_OS_AMOUNT_LCY;

    public jVar _CCY_ID;

    public jVar _CURR_PROP_TOT_PAY_TYPE_AMT;

    public jVar _PROPERTIES_AMOUNT_LCY;

    public jVar _BILL_CHECK_FIELD_LCY;

    public jVar _PROPERTIES_AMOUNT;

    public jVar _ADJUST_AMOUNT_POS;

    public jVar _BILL_OS_PR_AMT;

    public jVar _UPDATE_PROP_LCY_FLAG;

    public jVar _PROPERTIES;

    public jVar _CURRENT_OS_AMOUNT;
	
	    protected static final int lbl_GET_ADJUST_AMOUNT =3;
    protected static final int lbl_UPDATE_PROP_AMOUNT_LCY = 11;
    protected static final int lbl_ALLOCATE_PAYMENT_PROPERTY_AMOUNTS = 12;
    protected static final int lbl_UPDATE_PROP_AMOUNT = 16;
    protected static final int lbl_DO_TIDYUP = 23;
    protected static final int lbl_GET_CURR_PROP_TOT_PAY_TYPE_AMOUNT =37 ;
	
	protected int lbl_ALLOCATE_PAYMENT_PROPERTY_AMOUNTS() {
		_l(1315);
		jVar _I_ = jVarFactory.get(1);
		// The counter is advanced from _PAY_TYPE_I, not from _I_, so the two must stay equal;
		// anything that changes _PAY_TYPE_I inside the body shifts the loop.
		for (; _TestFor_(_I_, _PAY_TYPE_COUNT, 1L);
		set(_I_, _inc2(_PAY_TYPE_I, 1L))) {
			set( _PAY_TYPE_I,  _I_);
			_isContinue_= false;
			_l(1317);
			switch(LOCATE(_PROPERTY,_BILL_DETAILS,_UPDATE_PAY_PROP,_PAY_TYPE_I,1,null,null,_PROP_POS, 1)) {
				case 0:
					_l(1319);
					set( _PROPERTIES,(1), (_PAY_TYPE_I),(-1),_PROPERTY);
					_l(1323);
					boolean ifvar=(boolVal(op_equal( _PROCESS_TYPE, "REVERSE")));
					if (ifvar){
						_l(1327);
						// In a reversal, a zero billed amount takes the whole property amount as
						// outstanding.
						ifvar=boolVal(op_equal( get(_BILL_DETAILS,_BILL_CHECK_FIELD,_PAY_TYPE_I,_PROP_POS), "0"));
						if (ifvar){
							_l(1328);
							set( _CURRENT_OS_AMOUNT,  _PROPERTY_AMOUNT);
						}
						else {
							_l(1329);
						_l(1330);
						set( _ADJUST_AMOUNT_POS,  getAA_PaymentSchedule()._BillDetails_BdAdjustAmt);
						_l(1331,180);
						// Any result other than -1 is handed straight back to the caller
						// unchanged.
						if ((_Sys_PostGlobus = lbl_GET_ADJUST_AMOUNT()) != -1) 
						return _Sys_PostGlobus;
						_l(1332);
						set( _CURRENT_OS_AMOUNT, op_add( _ADJUST_AMOUNT,op_sub( get(_BILL_DETAILS,_BILL_CHECK_FIELD,_PAY_TYPE_I,_PROP_POS), get(_BILL_DETAILS,_BILL_OS_PR_AMT,_PAY_TYPE_I,_PROP_POS))));
						}
					_l(1334);
					}
					else {
						_l(1335);
					_l(1336);
					set( _CURRENT_OS_AMOUNT,  get(_BILL_DETAILS,_BILL_CHECK_FIELD,_PAY_TYPE_I,_PROP_POS));
					}
					_l(1337);
					_l(1339);
					set( _UPDATE_PROP_FLAG, "1");
					_l(1340,180);
					if ((_Sys_PostGlobus = lbl_UPDATE_PROP_AMOUNT()) != -1) 
					return _Sys_PostGlobus;
					_l(1341);
					// UPDATE_PROP_AMOUNT clears the flag once the remaining property amount fits
					// within this pay type's outstanding amount, so later pay types are skipped.
					if (boolVal(NOT(_UPDATE_PROP_FLAG))){
						_l(1342);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(1343);
					break;
				default:
			}
			if (_isBreak_){
				break;
			}
			_l(1344);
		_l(1346);
		set( _I_,  _PAY_TYPE_I);
		} 
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_= false;
		// Reset so the LCY pass starts again from the first pay type, since the first loop may
		// have stopped part way.
		_l(1348);
		set( _PAY_TYPE_I,(0L));
		_l(1349);
		jVar _I__ = jVarFactory.get(1);
		for (; _TestFor_(_I__, _PAY_TYPE_COUNT, 1L);
		set(_I__, _inc2(_PAY_TYPE_I, 1L))) {
			set( _PAY_TYPE_I,  _I__);
			_isContinue_= false;
			_l(1350);
			switch(LOCATE(_PROPERTY,_BILL_DETAILS,_UPDATE_PAY_PROP,_PAY_TYPE_I,1,null,null,_PROP_POS, 1)) {
				case 0:
					_l(1351);
					boolean ifvar=(boolVal(op_equal( _PROCESS_TYPE, "REVERSE")));
					if (ifvar){
						_l(1352);
						ifvar=boolVal(op_equal( get(_BILL_DETAILS,_BILL_CHECK_FIELD_LCY,_PAY_TYPE_I,_PROP_POS), "0"));
						if (ifvar){
							_l(1353);
							set( _CURRENT_OS_AMOUNT_LCY,  _PROPERTY_AMOUNT_LCY);
						}
						else {
							_l(1354);
						_l(1355);
						set( _ADJUST_AMOUNT_POS,  getAA_PaymentSchedule()._BillDetails_BdAdjustAmtLcy);
						_l(1356,180);
						if ((_Sys_PostGlobus = lbl_GET_ADJUST_AMOUNT()) != -1) 
						return _Sys_PostGlobus;
						_l(1357);
						set( _CURRENT_OS_AMOUNT_LCY, op_add( _ADJUST_AMOUNT,op_sub( get(_BILL_DETAILS,_BILL_CHECK_FIELD_LCY,_PAY_TYPE_I,_PROP_POS), get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,_PAY_TYPE_I,_PROP_POS))));
						}
					_l(1358);
					}
					else {
						_l(1359);
					_l(1360);
					// An empty LCY bill value with a non-empty LCY property amount is treated as
					// owing the whole LCY property amount, negated.
					boolean ifvar2=(boolVal(op_and(op_equal( get(_BILL_DETAILS,_BILL_CHECK_FIELD_LCY,_PAY_TYPE_I,_PROP_POS), ""),op_ne( _PROPERTY_AMOUNT_LCY, ""))));
					if (ifvar2){
						_l(1361);
						set( _CURRENT_OS_AMOUNT_LCY, op_mult( _PROPERTY_AMOUNT_LCY, -1L));
					}
					else {
						_l(1362);
					_l(1363);
					set( _CURRENT_OS_AMOUNT_LCY,  get(_BILL_DETAILS,_BILL_CHECK_FIELD_LCY,_PAY_TYPE_I,_PROP_POS));
					}
					_l(1364);
					}
					_l(1365);
					_l(1367);
					set( _UPDATE_PROP_LCY_FLAG, "1");
					_l(1368,180);
					if ((_Sys_PostGlobus = lbl_UPDATE_PROP_AMOUNT_LCY()) != -1) 
					return _Sys_PostGlobus;
					_l(1369);
					if (boolVal(NOT(_UPDATE_PROP_LCY_FLAG))){
						_l(1370);
						_isBreak_ = true;
						_loop_ = false;
						break;
					}
					_l(1371);
					break;
				default:
			}
			if (_isBreak_){
				break;
			}
			_l(1372);
		_l(1373);
		set( _I__,  _PAY_TYPE_I);
		} 
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_= false;
		_l(1374,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_ADJUST_AMOUNT() {
		_l(1383);
		set( _ADJUST_AMOUNT,(0L));
		_l(1384);
		// If the property is not on the bill, _ADJUST_AMOUNT stays 0.
		switch(LOCATE(_PROPERTY,_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdProperty,1,0,null,null,_PROPERTY_POS, 1)) {
			case 0:
				_l(1385);
				jVar temp1 = get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_PROPERTY_POS,0);
				boolean ifvar=((boolVal(temp1)));
				if (ifvar){
					_l(1386);
					set( _ADJUST_REF_COUNT,  DCOUNT(get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_PROPERTY_POS,0),jAtVariable.SM));
					_l(1387);
					jVar _ADJ_REF__ = jVarFactory.get(1);
					for (; _TestFor_(_ADJ_REF__, _ADJUST_REF_COUNT, 1L);
					set(_ADJ_REF__, _inc2(_ADJ_REF, 1L))) {
						set( _ADJ_REF,  _ADJ_REF__);
						_isContinue_= false;
						_l(1388);
						set( _ADJUST_REPAY_REF,  get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdAdjustRef,_PROPERTY_POS,_ADJ_REF));
						_l(1389);
						// adjustments made by suspend, resume or restructure activities are not added
						boolean ifvar3=(!(boolVal(op_match( FIELD(_ADJUST_REPAY_REF,"-",2),op_cat("SUSPEND",jAtVariable.VM).concat("RESUME").concat(jAtVariable.VM).concat("RESTRUCTURE").concat(jAtVariable.VM).concat("RESTRUCTURE.SUSP")))));
						if (ifvar3){
							_l(1390);
							set( _ADJUST_AMOUNT, op_add( _ADJUST_AMOUNT,get(_BILL_DETAILS,_ADJUST_AMOUNT_POS,_PROPERTY_POS,_ADJ_REF)));
						}
						_l(1391);
					_l(1392);
					set( _ADJ_REF__,  _ADJ_REF);
					} 
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_= false;
				}
				_l(1393);
				break;
			default:
		}
		_l(1394);
		_l(1396,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_UPDATE_PROP_AMOUNT() {
		_l(1404);
		// Non-reverse example: a property amount of -100 with 30 outstanding gives -30 to this pay
		// type and leaves -70; a later pay type with 80 outstanding takes the whole -70 and ends
		// the allocation.
		boolean ifvar=(boolVal(op_lt( _CURRENT_OS_AMOUNT, ABS( _PROPERTY_AMOUNT))));
		if (ifvar){
			_l(1406);
			boolean ifvar4=(boolVal(op_equal( _PROCESS_TYPE, "REVERSE")));
			if (ifvar4){
				_l(1407,180);
				if ((_Sys_PostGlobus = lbl_GET_CURR_PROP_TOT_PAY_TYPE_AMOUNT()) != -1) 
				return _Sys_PostGlobus;
				_l(1409);
				// In a reversal the share is topped up by how far the property amount exceeds the
				// total billed across all pay types; e.g. amount 100, total 50 and outstanding 30
				// give 80 here and leave 20.
				boolean ifvar5=(boolVal(op_lt( _CURR_PROP_TOT_PAY_TYPE_AMT, ABS( _PROPERTY_AMOUNT))));
				if (ifvar5){
					_l(1410);
					set( _PROPERTIES_AMOUNT,(1), (_PAY_TYPE_I),(-1), op_add( op_sub( ABS( _PROPERTY_AMOUNT), _CURR_PROP_TOT_PAY_TYPE_AMT), _CURRENT_OS_AMOUNT));
					_l(1411);
					set( _PROPERTY_AMOUNT, op_sub( _PROPERTY_AMOUNT, get(_PROPERTIES_AMOUNT,1,_PAY_TYPE_I,0)));
				}
				else {
					_l(1412);
				_l(1413);
				set( _PROPERTIES_AMOUNT,(1), (_PAY_TYPE_I),(-1),  _CURRENT_OS_AMOUNT);
				_l(1414);
				set( _PROPERTY_AMOUNT, op_sub( _PROPERTY_AMOUNT, _CURRENT_OS_AMOUNT));
				}
			_l(1415);
			}
			else {
				_l(1416);
			_l(1417);
			set( _PROPERTIES_AMOUNT,(1), (_PAY_TYPE_I),(-1), op_neg( _CURRENT_OS_AMOUNT));
			_l(1419);
			set( _PROPERTY_AMOUNT, op_add( _PROPERTY_AMOUNT, _CURRENT_OS_AMOUNT));
			}
		_l(1420);
		}
		else {
			_l(1422);
		_l(1423);
		set( _PROPERTIES_AMOUNT,(1), (_PAY_TYPE_I),(-1),  _PROPERTY_AMOUNT);
		_l(1424);
		set( _UPDATE_PROP_FLAG, "");
		}
		_l(1425);
		_l(1427,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_GET_CURR_PROP_TOT_PAY_TYPE_AMOUNT() {
		_l(1438);
		set( _CURR_PROP_TOT_PAY_TYPE_AMT, "");
		_l(1439);
		// Counts with _PAY_CNT rather than _PAY_TYPE_I because the caller's loop advances from
		// _PAY_TYPE_I and is still running when this is called.
		for (long _I_ = 1L; _TestFor_(_I_,_PAY_TYPE_COUNT,1L); _I_ = _inc2(_PAY_CNT,  1L)){
			_PAY_CNT = _I_;
			_isContinue_= false;
			_l(1440);
			switch(LOCATE(_PROPERTY,_BILL_DETAILS,_UPDATE_PAY_PROP,_PAY_CNT,1,null,null,_PTY_POS, 1)) {
				case 0:
					_l(1442);
					set( _CURR_PROP_TOT_PAY_TYPE_AMT, op_add( _CURR_PROP_TOT_PAY_TYPE_AMT, get(_BILL_DETAILS,_BILL_CHECK_FIELD,_PAY_CNT,_PTY_POS)));
					break;
				default:
			}
			_l(1443);
		_l(1444);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_= false;
		_l(1446,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_UPDATE_PROP_AMOUNT_LCY() {
		_l(1453);
		boolean ifvar=(boolVal(op_lt( _CURRENT_OS_AMOUNT_LCY, ABS( _PROPERTY_AMOUNT_LCY))));
		if (ifvar){
			_l(1454);
			jVar temp16 = op_and( _PROPERTY_AMOUNT_LCY,  _PROPERTY_AMOUNT);
			if (boolVal(temp16)){
				_l(1455);
				_l(1456);
				set( _ROUNDED_AMOUNT, op_div( op_mult( op_neg( _CURRENT_OS_AMOUNT),  _PROPERTY_AMOUNT_LCY),  _PROPERTY_AMOUNT));
				_l(1457);
				set( _CCY_ID,  getAA_Framework().getArrCurrency());
				_l(1458);
				getEB_API().RoundAmount( _CCY_ID,  _ROUNDED_AMOUNT, "", "");
				_l(1459);
				set( _PROPERTIES_AMOUNT_LCY,(1), (_PAY_TYPE_I),(-1),  _ROUNDED_AMOUNT);
			}
			else {
				// The two SUMs collapse both multivalue levels into a single total.
				jVar temp17 = SUM( SUM( _MVMT_PROPERTIES_AMOUNT_LCY));
				boolean ifvar7=((boolVal(temp17)));
				if (ifvar7){
					_l(1460);
					_l(1473);
				set( _ROUNDED_AMOUNT,  _PROPERTY_AMOUNT_LCY);
				_l(1474);
				set( _PROPERTIES_AMOUNT_LCY,(1), (_PAY_TYPE_I),(-1),  _ROUNDED_AMOUNT);
				}
				else {
					_l(1475);
				_l(1478);
				set( _ROUNDED_AMOUNT,(0L));
				// With no LCY movement amounts, the bill's own outstanding LCY is copied and the
				// remaining LCY amount is left unchanged.
				_l(1479);
				set( _PROPERTIES_AMOUNT_LCY,(1), (_PAY_TYPE_I),(-1), get(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdOsPrAmtLcy,_PAY_TYPE_I,_PROP_POS));
				}
			}
			_l(1480);
			_l(1482);
			set( _PROPERTY_AMOUNT_LCY, op_add( _PROPERTY_AMOUNT_LCY,  _ROUNDED_AMOUNT));
		}else {
			_l(1484);
		_l(1486);
		boolean ifvar8=(boolVal(op_equal( _PROCESS_TYPE, "REVERSE")));
		if (ifvar8){
			_l(1487);
			set( _PROPERTIES_AMOUNT_LCY,(1), (_PAY_TYPE_I),(-1),  _CURRENT_OS_AMOUNT);
		}
		else {
			_l(1488);
		_l(1489);
		set( _PROPERTIES_AMOUNT_LCY,(1), (_PAY_TYPE_I),(-1),  _PROPERTY_AMOUNT_LCY);
		_l(1490);
		set( _UPDATE_PROP_LCY_FLAG, "");
		}
		_l(1491);
		}
		_l(1492);
		_l(1494,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Does no work and always returns -1.
	 */
	protected int lbl_DO_TIDYUP() {
		_l(1507,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
}
