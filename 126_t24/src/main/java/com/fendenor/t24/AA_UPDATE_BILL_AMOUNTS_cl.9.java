package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class AA_UPDATE_BILL_AMOUNTS_cl extends jRunTime{


	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _UPDATE_AMOUNT_POS;
	public jVar _BILL_SUS_PR_AMT;
	public jVar _UPDATE_AMOUNT_LCY;
	public jVar _PROPERTY_SUSPENDED_AMOUNT;
	public jVar _ACTIVITY_DATE;
	public jVar _PROPERTY_AMOUNT_LCY;
	public jVar _UPDATE_PAY_TYPE;
	public jVar _PROPERTY;
	public jVar _MVMT_PROPERTIES;
	public jVar _MVMT_POS;
	public jVar _MVMT_PROPERTIES_AMOUNT;
	public jVar _MVMT_PROPERTIES_AMOUNT_LCY;
	public jVar _PAY_TYPE_COUNT;
	public jVar _REPAY_POS;
	public jVar _POS;
	public jVar _UPDATE_AMOUNT_POS_LCY;
	public jVar _UPDATE_TYPE;
	public jVar _BILL_DETAILS;
	public jVar _REPAY_ADJUST_SUSP_REF;
	public jVar _PROPERTY_AMOUNT;
	public jVar _PROCESS_TYPE;
	public jVar _BILL_SUS_PROP_AMOUNT;
	public jVar _MVMT_PROP_COUNT;
	public jVar _PROP_POS;
	public long _DO_INSERT;
	public jVar _REPAY_ADJUST_REF;
	public jVar _PAY_POS;
	public jVar _PROPERTIES_AMOUNT_LCY;
	public long _MVMT_PROP_I;
	public jVar _UPDATE_AMOUNT_BANK_POS;
	public jVar _PROPERTIES_AMOUNT;
	public jVar _PAYMENT_TYPES;
	public jVar _UPDATE_DATE_POS;
	public jVar _UPDATE_AMOUNT;
	public jVar _BILL_REPAY_AMOUNT;
	public jVar _PR_PROP_POS;
	public jVar _SIGN;
	public jVar _PROPERTIES;


protected static final int lbl_ALLOCATE_PAYMENT_PROPERTY_AMOUNTS = 12;


protected static final int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND_CAPTURE_BILL = 14;


protected static final int lbl_UPDATE_MOVEMENT_AMOUNTS = 15;


protected static final int lbl_HANDLE_CAPTURED_PROPERTY_AMOUNT = 20;


protected static final int lbl_HANDLE_PROPERTY_AMOUNT_ADVANCE_PAYMENT = 21;


protected static final int lbl_UPDATE_SUSPENSION_MOVEMENT_AMOUNTS = 25;


protected static final int lbl_ALLOCATE_PAYMENT_TYPE_AMOUNTS = 32;


/**
 * Adds PROPERTY_AMOUNT to both suspended totals on either process type; an empty amount leaves
 * both totals untouched.
 */
protected int lbl_HANDLE_PROPERTY_AMOUNT_CURRENT_SUSPEND_CAPTURE_BILL()
{
	_l(1118);
	if(boolVal(op_equal(_PROCESS_TYPE, "REVERSE")))
	{
		_l(1119);
		if(boolVal(op_ne(_PROPERTY_AMOUNT,"")))
		{
			_l(1120);
			set(_BILL_DETAILS, _BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS,  op_add(get(_BILL_DETAILS,new Object[]{_BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS}),_PROPERTY_AMOUNT));
			_l(1121);
			set(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS,	0,  op_add(get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT, _PR_PROP_POS,0),_PROPERTY_AMOUNT));
		}
		_l(1122);
	}
	else
	{
		_l(1123);
		_l(1124);

		if(boolVal(op_ne(_PROPERTY_AMOUNT,""))) 
		{
			_l(1125);
			set(_BILL_DETAILS, _BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS, op_add(get(_BILL_DETAILS,new Object[]{_BILL_SUS_PR_AMT, _PAY_POS, _PROP_POS}),_PROPERTY_AMOUNT));
			_l(1126);
			set(_BILL_DETAILS, _BILL_SUS_PROP_AMOUNT, _PR_PROP_POS,	0, op_add(get(_BILL_DETAILS,_BILL_SUS_PROP_AMOUNT, _PR_PROP_POS,0),_PROPERTY_AMOUNT));
		}
		_l(1127);
	}
	_l(1128);
	_l(1129, 257);
	_Sys_ReturnTo = -1;return -1;
}


/**
 * Records an advance payment against the bill on UPDATE; any other process type takes the recorded
 * entry back out.
 */
protected int lbl_HANDLE_PROPERTY_AMOUNT_ADVANCE_PAYMENT()
{
	_l(1142);
	// Runs when the amount is non-zero or the process is a reversal, so a reversal with no amount
	// can still find the stored entry.
	if(boolVal(op_or(_PROPERTY_AMOUNT,op_equal(_PROCESS_TYPE, "REVERSE"))))
	{
		_l(1143);
		set(_REPAY_ADJUST_REF,  op_cat(getAA_Framework().getTxnReference(), "-ADVANCE-").concat(_ACTIVITY_DATE));
		_l(1144);
		if(boolVal(op_equal(_PROCESS_TYPE, "UPDATE")))
		{
			_l(1145);
			INS_BEFORE(_REPAY_ADJUST_REF,_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayRef, _PR_PROP_POS, 1);
			_l(1146);
			INS_BEFORE(_PROPERTY_AMOUNT,_BILL_DETAILS, _BILL_REPAY_AMOUNT, _PR_PROP_POS, 1);
		}
		else
		{
			_l(1147);
			_l(1148);
			// If found, the stored amount replaces PROPERTY_AMOUNT before both entries are
			// deleted. If absent, nothing is removed and PROPERTY_AMOUNT keeps its value.
			switch(LOCATE( _REPAY_ADJUST_REF,_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdRepayRef, _PR_PROP_POS, 1, null, null, _REPAY_POS, 1))
			{
				case 0:
					_l(1149);
					set(_PROPERTY_AMOUNT, get(_BILL_DETAILS, new Object[]{_BILL_REPAY_AMOUNT, _PR_PROP_POS, _REPAY_POS}));
					_l(1150);
					DEL(_BILL_DETAILS,getAA_PaymentSchedule()._BillDetails_BdRepayRef, _PR_PROP_POS, _REPAY_POS);
					_l(1151);
					DEL(_BILL_DETAILS,_BILL_REPAY_AMOUNT, _PR_PROP_POS, _REPAY_POS);
					break;
			}
			_l(1152);
		}
		_l(1153);
	}
	_l(1155);
	_l(1157, 257);
	_Sys_ReturnTo = -1;return -1;
}

protected int lbl_HANDLE_CAPTURED_PROPERTY_AMOUNT()
{

	_l(1164);
	// A property is added at the front only when absent; the amount of an already captured
	// property is left unchanged.
	switch(LOCATE( _PROPERTY,_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdCaptureProperty, 1, 0, null, null, _POS, 2))
	{
		case 1:
			_l(1165);
			INS_BEFORE(_PROPERTY,_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdCaptureProperty, 1, 0);
			_l(1166);
			INS_BEFORE(_PROPERTY_AMOUNT,_BILL_DETAILS, getAA_PaymentSchedule()._BillDetails_BdCapturePropertyAmt, 1, 0);
			break;
	}
	_l(1167);
	_l(1168, 257);
	_Sys_ReturnTo = -1;return -1;
}


/**
 * An empty or zero PROPERTY_AMOUNT skips all movement updates.
 */
protected int lbl_UPDATE_MOVEMENT_AMOUNTS()
{
	_l(1177);
	if(boolVal(_PROPERTY_AMOUNT))
	{
		_l(1179);
		set(_SIGN, 1L);
		_l(1180);
		// Repayment-like updates reduce the movement amounts
		if(boolVal(op_match(_UPDATE_TYPE,  op_cat("REPAY", Character.valueOf(jAtVariable.VM)).concat("WRITEOFF").concat(jAtVariable.VM).concat("RESUME").concat(jAtVariable.VM).concat("CAP.REPAY"))))
		{
			_l(1181);
			set(_SIGN, -1L);
		}
		_l(1182);
		_l(1184);
		set(_UPDATE_AMOUNT_LCY,  op_mult(_PROPERTY_AMOUNT_LCY,_SIGN));
		_l(1185);
		set(_UPDATE_AMOUNT,  op_mult(_PROPERTY_AMOUNT,_SIGN));
		_l(1187);
		_DO_INSERT = 0;
		_l(1188);
		// Found: add to the existing movement. Not found: insert a new movement at position 1 of
		// each list.
		switch(LOCATE( _REPAY_ADJUST_REF,_BILL_DETAILS,_UPDATE_DATE_POS, _PR_PROP_POS, 1, null, null, _MVMT_POS, 3))
		{
			case 0:
				_l(1189);
				if(boolVal(_REPAY_ADJUST_REF))
				{
					_l(1190);
					set(_BILL_DETAILS, _UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS,  op_add(get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS}),_UPDATE_AMOUNT));
					_l(1191);
					// The entry is dropped only when both the amount and the bank amount are empty
					// or zero. Example: stored 100, REPAY of 100 gives -100, so the total becomes
					// 0 and the entry is deleted.
					if(boolVal(op_and(NOT(get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS})), NOT(get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_BANK_POS, _PR_PROP_POS, _MVMT_POS})))))
					{
						_l(1192);
						DEL(_BILL_DETAILS,_UPDATE_DATE_POS, _PR_PROP_POS, _MVMT_POS);
						_l(1193);
						DEL(_BILL_DETAILS,_UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS);
						_l(1194);
						DEL(_BILL_DETAILS,_UPDATE_AMOUNT_POS_LCY, _PR_PROP_POS, _MVMT_POS);
					}
					_l(1195);
				}
				_l(1196);
				break;
			case 1:
				_l(1197);
				_l(1198);
				_DO_INSERT = 1;
				_l(1199);
				INS_BEFORE(_REPAY_ADJUST_REF,_BILL_DETAILS,_UPDATE_DATE_POS, _PR_PROP_POS, 1);
				_l(1200);
				INS_BEFORE(_UPDATE_AMOUNT,_BILL_DETAILS,_UPDATE_AMOUNT_POS, _PR_PROP_POS, 1);
				// CHARGEOFF inserts no bank amount entry.
				_l(1202);
				if(boolVal(op_ne(_UPDATE_TYPE, "CHARGEOFF")))
				{
					_l(1203);
					INS_BEFORE("",_BILL_DETAILS,_UPDATE_AMOUNT_BANK_POS, _PR_PROP_POS, 1);
				}
				_l(1204);
				break;
		}
		_l(1205);
		_l(1208);
		// The LCY list is written only for a non-zero LCY amount, never on REVERSE or CHARGEOFF.
		if(boolVal(op_and(op_and(_UPDATE_AMOUNT_LCY , op_ne(_PROCESS_TYPE , "REVERSE")), op_ne(_UPDATE_TYPE , "CHARGEOFF"))))
		{
			_l(1209);
			// A new movement sits at position 1, so its LCY amount is inserted there; otherwise it
			// is added at the found position.
			if(boolVal(_DO_INSERT))
			{
				_l(1210);
				INS_BEFORE(_UPDATE_AMOUNT_LCY,_BILL_DETAILS,_UPDATE_AMOUNT_POS_LCY, _PR_PROP_POS, 1);
			}
			else
			{
				_l(1211);
				_l(1212);
				set(_BILL_DETAILS, _UPDATE_AMOUNT_POS_LCY, _PR_PROP_POS, _MVMT_POS,  op_add(get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_POS_LCY, _PR_PROP_POS, _MVMT_POS}),_UPDATE_AMOUNT_LCY));
			}
			_l(1213);
		}
		_l(1214);
	}
	_l(1216);
	_l(1217, 257);
	_Sys_ReturnTo = -1;return -1;
}

/**
 * The suspension reference is built once, as "<txn ref>-<type>-<activity date>"; any type not
 * listed uses SUSPEND.
 */
protected int lbl_UPDATE_SUSPENSION_MOVEMENT_AMOUNTS()
{
	_l(1227);
	if(boolVal(NOT(_REPAY_ADJUST_SUSP_REF)))
	{
		_l(1228);
		if(boolVal(op_equal(_UPDATE_TYPE , "RESUME")))
		{
			_l(1229);
			_l(1230);
			set(_REPAY_ADJUST_SUSP_REF,  op_cat(getAA_Framework().getTxnReference(), "-").concat("RESUME").concat("-").concat( _ACTIVITY_DATE));
		}
		else if(boolVal(op_equal(_UPDATE_TYPE, "RESTRUCTURE")))
		{
			_l(1232);
			_l(1233);
			set(_REPAY_ADJUST_SUSP_REF,  op_cat(getAA_Framework().getTxnReference(), "-").concat("RESTRUCTURE").concat("-").concat(_ACTIVITY_DATE));
		}
		else if(boolVal(op_equal(_UPDATE_TYPE , "RESTRUCTURE.SUSP")))
		{
			_l(1235);
			_l(1236);
			set(_REPAY_ADJUST_SUSP_REF,  op_cat(getAA_Framework().getTxnReference(), "-").concat("RESTRUCTURE.SUSP").concat("-").concat(_ACTIVITY_DATE));
		}
		else
		{
			_l(1238);
			_l(1239);
			set(_REPAY_ADJUST_SUSP_REF,  op_cat(getAA_Framework().getTxnReference() , "-").concat( "SUSPEND").concat("-").concat( _ACTIVITY_DATE));
		}
		_l(1240);
	}
	_l(1241);
	_l(1243);
	if(boolVal(_PROPERTY_SUSPENDED_AMOUNT))
	{
		_l(1244);
		set(_SIGN, 1L);
		_l(1246);
		// Only REPAY and WRITEOFF are negated here, unlike the movement update, where RESUME and
		// CAP.REPAY are too.
		if(boolVal(op_match(_UPDATE_TYPE , op_cat("REPAY", Character.valueOf(jAtVariable.VM)).concat("WRITEOFF"))))
		{
			_l(1247);
			set(_SIGN, -1L);
		}
		_l(1248);
		_l(1250);
		set(_UPDATE_AMOUNT,  op_mult(_PROPERTY_SUSPENDED_AMOUNT,_SIGN));
		_l(1252);
		_DO_INSERT = 0;
		_l(1253);

		switch(LOCATE( _REPAY_ADJUST_SUSP_REF,_BILL_DETAILS,_UPDATE_DATE_POS, _PR_PROP_POS, 1, null, null, _MVMT_POS,3))
		{
			case 0:
				_l(1254);
				set(_BILL_DETAILS, _UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS,  op_add(get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS}),_UPDATE_AMOUNT));
				_l(1255);
				// Only the amount is checked here; the bank and LCY entries are not touched.
				if(boolVal(NOT(get(_BILL_DETAILS,new Object[]{_UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS}))))
				{
					_l(1256);
					DEL(_BILL_DETAILS,_UPDATE_DATE_POS, _PR_PROP_POS, _MVMT_POS);
					_l(1257);
					DEL(_BILL_DETAILS,_UPDATE_AMOUNT_POS, _PR_PROP_POS, _MVMT_POS);
				}
				_l(1258);
				break ;
			case 1:
				_l(1259);
				_l(1260);
				_DO_INSERT = 1;
				_l(1261);
				INS_BEFORE(_REPAY_ADJUST_SUSP_REF,_BILL_DETAILS,_UPDATE_DATE_POS, _PR_PROP_POS, 1);
				_l(1262);
				INS_BEFORE(_UPDATE_AMOUNT,_BILL_DETAILS,_UPDATE_AMOUNT_POS, _PR_PROP_POS, 1);
				_l(1263);
				if(boolVal(op_ne(_UPDATE_TYPE, "CHARGEOFF")))
				{
					_l(1264);
					INS_BEFORE("",_BILL_DETAILS,_UPDATE_AMOUNT_BANK_POS, _PR_PROP_POS,1);
				}
				_l(1265);
				break ;
		}
		_l(1266);
	}
	_l(1267);
	_l(1269, 257);
	_Sys_ReturnTo = -1;return -1;
}

/**
 * Moves the property lists into MVMT_ copies and clears the originals, then handles each property
 * in turn.
 */
protected int lbl_ALLOCATE_PAYMENT_TYPE_AMOUNTS()
{
	_l(1284);
	set(_MVMT_PROPERTIES, _PROPERTIES);
	_l(1285);
	set(_MVMT_PROPERTIES_AMOUNT, _PROPERTIES_AMOUNT);
	_l(1286);
	set(_MVMT_PROPERTIES_AMOUNT_LCY, _PROPERTIES_AMOUNT_LCY);
	_l(1287);
	set(_PROPERTIES, "");
	_l(1288);
	set(_PROPERTIES_AMOUNT, "");
	_l(1289);
	set(_PROPERTIES_AMOUNT_LCY, "");
	_l(1291);
	set(_MVMT_PROP_COUNT, DCOUNT( _MVMT_PROPERTIES, Character.valueOf(jAtVariable.VM)));
	_l(1293);
	for(long l_1_for1 = 1; _TestFor_(l_1_for1, _MVMT_PROP_COUNT, 1L); l_1_for1 = _inc2(_MVMT_PROP_I, 1L) )
	{
		_MVMT_PROP_I = l_1_for1; _isContinue_ = false;
		_l(1294);
		set(_PROPERTY, get(_MVMT_PROPERTIES, Integer.valueOf(1), Long.valueOf(_MVMT_PROP_I), 0));
		_l(1295);
		set(_PROPERTY_AMOUNT, get(_MVMT_PROPERTIES_AMOUNT, Integer.valueOf(1), Long.valueOf(_MVMT_PROP_I), 0));
		_l(1296);
		set(_PROPERTY_AMOUNT_LCY, get(_MVMT_PROPERTIES_AMOUNT_LCY, Integer.valueOf(1), Long.valueOf(_MVMT_PROP_I), 0));
		// The payment types are read again from the bill on every pass.
		_l(1297);
		set(_PAYMENT_TYPES, get(_BILL_DETAILS, _UPDATE_PAY_TYPE, 0, 0));
		_l(1299);
		set(_PAY_TYPE_COUNT, DCOUNT(_PAYMENT_TYPES,Character.valueOf(jAtVariable.VM)));
		_l(1300, 180);
		// A result other than -1 leaves this routine at once.
		_Sys_PostGlobus = lbl_ALLOCATE_PAYMENT_PROPERTY_AMOUNTS();if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(1301);
		// Copies the index back so any change made during the pass carries into the increment.
		l_1_for1 = _MVMT_PROP_I;
	}
	_loop_ = true; _isBreak_= false; _isContinue_ = false;
	_l(1303, 257);
	_Sys_ReturnTo = -1;return -1;
}
}
