package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

@SuppressWarnings("all")
public class AA_PROJECT_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {	// Class AA.PROJECT.PAYMENT.SCHEDULE.SCHEDULES

	public jVar _CALC_AMOUNT;
	public jVar _HOLIDAY_PAYMENT_AMOUNT_LIST;
	public jVar _HOLIDAY_PAYMENT_AMOUNTS;
	public jVar _HOLIDAY_PAY_AMOUNT;
	public jVar _MIN_AMT;
	public jVar _NO_OF_PAYMENT_TYPES;
	public jVar _PAY_AMOUNT;
	public jVar _PAY_DEFER;
	public jVar _PAY_METHOD;
	public jVar _PAY_PERCENT;
	public jVar _PAY_PROPERTY;
	public jVar _PAY_TYPE;
	public jVar _PAY_TYPE_I;
	public jVar _PAYMENT_AMOUNT_LIST;
	public jVar _PAYMENT_AMOUNTS;
	public jVar _PAYMENT_BILL_TYPES;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _PAYMENT_DEFER_LIST;
	public jVar _PAYMENT_METHOD_LIST;
	public jVar _PAYMENT_METHODS;
	public jVar _PAYMENT_MIN_AMOUNTS;
	public jVar _PAYMENT_MIN_AMT_LIST;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _PAYMENT_PERCENTAGE_LIST;
	public jVar _PAYMENT_PROPERTIES;
	public jVar _PAYMENT_PROPERTY;
	public jVar _PAYMENT_PROPERTY_CLASS;
	public jVar _PAYMENT_PROPERTY_LIST;
	public jVar _PAYMENT_TYPE_LIST;
	public jVar _PAYMENT_TYPES;
	public jVar _PAY_POS;
	public jVar _PROPERTIES;
	public jVar _PROPERTIES_CLASS;
	public jVar _PROPERTY_CLASS;
	public jVar _PROPERTY_CLASS_TO_PROCESS;
	public jVar _SEQUENCED_PROPERTY_LIST;
	public jVar _SEQUENCED_PROPERTY_POS;
	public jVar _SEQ_POS;
	public jVar _YD;
	public jVar _YI;
	public jVar _BILL_PAY_TYPE;
	public jVar _BILL_PAY_TYPE_LIST;
	private boolean _isBreak_ = false; private boolean _isContinue_ = false; private boolean _loop_ = true;

	/**
	 * Flattens each scheduled attribute into a list keyed by payment type. Only the first field of
	 * each source is read, because every loop stops when REMOVE reports end of data (0) or a field
	 * mark (2).
	 */
	protected int lbl_GET_ASSOC_PAY_DATA() {
		_l(2329);
		set(_PAYMENT_METHOD_LIST, "");
		_l(2330);
		// Only value-mark boundaries (code 3) are kept here, so this list holds one value per
		// payment type. Any subvalue delimiter is not copied, and neighbouring subvalues are
		// joined.
		do {
			_isContinue_ = false;
			_l(2331);
			REMOVE(_PAY_METHOD, _PAYMENT_METHODS, _YD);
			_l(2332);
			_PAYMENT_METHOD_LIST.concat(_PAY_METHOD);
			_l(2333);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2334);
				_PAYMENT_METHOD_LIST.concat(jAtVariable.VM);
			}
			_l(2335);
			_l(2336);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2337);
		} while (
			!
			_isBreak_ && _loop_
		);
		// The loop flags are shared fields. They are reset after every loop so the next loop
		// starts clean.
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2339);
		set(_PAYMENT_TYPE_LIST, "");
		_l(2340);
		do {
			_isContinue_ = false;
			_l(2341);
			REMOVE(_PAY_TYPE, _PAYMENT_TYPES, _YD);
			_l(2342);
			_PAYMENT_TYPE_LIST.concat(_PAY_TYPE);
			_l(2343);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2344);
				_PAYMENT_TYPE_LIST.concat(jAtVariable.VM);
			}
			_l(2345);
			_l(2346);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2347);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2350);
		set(_PAYMENT_MIN_AMT_LIST, "");
		_l(2351);
		do {
			_isContinue_ = false;
			_l(2352);
			REMOVE(_MIN_AMT, _PAYMENT_MIN_AMOUNTS, _YD);
			_l(2353);
			_PAYMENT_MIN_AMT_LIST.concat(_MIN_AMT);
			_l(2354);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2355);
				_PAYMENT_MIN_AMT_LIST.concat(jAtVariable.VM);
			}
			_l(2356);
			_l(2357);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2358);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2360);
		set(_BILL_PAY_TYPE_LIST, "");
		_l(2361);
		do {
			_isContinue_ = false;
			_l(2362);
			REMOVE(_BILL_PAY_TYPE, _PAYMENT_BILL_TYPES, _YD);
			_l(2363);
			_BILL_PAY_TYPE_LIST.concat(_BILL_PAY_TYPE);
			_l(2364);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2365);
				_BILL_PAY_TYPE_LIST.concat(jAtVariable.VM);
			}
			_l(2366);
			_l(2367);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2368);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2370);
		set(_PAYMENT_AMOUNT_LIST, "");
		_l(2371);
		// Amounts, holiday amounts, properties, percentages and defer dates also keep subvalue
		// marks (code 4). Each payment type can carry several properties, and these lists stay
		// aligned with them by position.
		do {
			_isContinue_ = false;
			_l(2372);
			REMOVE(_PAY_AMOUNT, _PAYMENT_AMOUNTS, _YD);
			_l(2373);
			_PAYMENT_AMOUNT_LIST.concat(_PAY_AMOUNT);
			_l(2374);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2375);
				_l(2376);
				_PAYMENT_AMOUNT_LIST.concat(jAtVariable.VM);
			}
			else if (
				boolVal(op_equal(_YD, 4L))
			) {
				_l(2377);
				_l(2378);
				_PAYMENT_AMOUNT_LIST.concat(jAtVariable.SM);
			}
			_l(2379);
			_l(2380);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 2L), op_equal(_YD, 0L)))) {
				break;
			}
			_l(2381);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2383);
		set(_HOLIDAY_PAYMENT_AMOUNT_LIST, "");
		_l(2384);
		do {
			_isContinue_ = false;
			_l(2385);
			REMOVE(_HOLIDAY_PAY_AMOUNT, _HOLIDAY_PAYMENT_AMOUNTS, _YD);
			_l(2386);
			_HOLIDAY_PAYMENT_AMOUNT_LIST.concat(_HOLIDAY_PAY_AMOUNT);
			_l(2387);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2388);
				_l(2389);
				_HOLIDAY_PAYMENT_AMOUNT_LIST.concat(jAtVariable.VM);
			}
			else if (
				boolVal(op_equal(_YD, 4L))
			) {
				_l(2390);
				_l(2391);
				_HOLIDAY_PAYMENT_AMOUNT_LIST.concat(jAtVariable.SM);
			}
			_l(2392);
			_l(2393);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 2L), op_equal(_YD, 0L)))) {
				break;
			}
			_l(2394);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2396);
		set(_PAYMENT_PROPERTY_LIST, "");
		_l(2397);
		do {
			_isContinue_ = false;
			_l(2398);
			REMOVE(_PAY_PROPERTY, _PAYMENT_PROPERTIES, _YD);
			_l(2399);
			_PAYMENT_PROPERTY_LIST.concat(_PAY_PROPERTY);
			_l(2400);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2401);
				_l(2402);
				_PAYMENT_PROPERTY_LIST.concat(jAtVariable.VM);
			}
			else if (
				boolVal(op_equal(_YD, 4L))
			) {
				_l(2403);
				_l(2404);
				_PAYMENT_PROPERTY_LIST.concat(jAtVariable.SM);
			}
			_l(2405);
			_l(2406);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2407);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2409);
		set(_PAYMENT_PERCENTAGE_LIST, "");
		_l(2410);
		do {
			_isContinue_ = false;
			_l(2411);
			REMOVE(_PAY_PERCENT, _PAYMENT_PERCENTAGES, _YD);
			_l(2412);
			_PAYMENT_PERCENTAGE_LIST.concat(_PAY_PERCENT);
			_l(2413);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2414);
				_l(2415);
				_PAYMENT_PERCENTAGE_LIST.concat(jAtVariable.VM);
			}
			else if (
				boolVal(op_equal(_YD, 4L))
			) {
				_l(2416);
				_l(2417);
				_PAYMENT_PERCENTAGE_LIST.concat(jAtVariable.SM);
			}
			_l(2418);
			_l(2419);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2420);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;
		_l(2422);
		set(_PAYMENT_DEFER_LIST, "");
		_l(2423);
		do {
			_isContinue_ = false;
			_l(2424);
			REMOVE(_PAY_DEFER, _PAYMENT_DEFER_DATES, _YD);
			_l(2425);
			_PAYMENT_DEFER_LIST.concat(_PAY_DEFER);
			_l(2426);
			if (
				boolVal(op_equal(_YD, 3L))
			) {
				_l(2427);
				_l(2428);
				_PAYMENT_DEFER_LIST.concat(jAtVariable.VM);
			}
			else if (
				boolVal(op_equal(_YD, 4L))
			) {
				_l(2429);
				_l(2430);
				_PAYMENT_DEFER_LIST.concat(jAtVariable.SM);
			}
			_l(2431);
			_l(2432);
			if (_isBreak_ || boolVal(op_or(op_equal(_YD, 0L), op_equal(_YD, 2L)))) {
				break;
			}
			_l(2433);
		} while (
			!
			_isBreak_ && _loop_
		);
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;

		_l(2435, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Groups payment properties by the order of classes in _PROPERTY_CLASS_TO_PROCESS. Within one
	 * class they stay in payment-type order, then property order. Properties whose class is not in
	 * that list are skipped.
	 */
	protected int lbl_SEQUENCE_PROPERTY_LIST() {
		_l(2448);
		set(_SEQUENCED_PROPERTY_LIST, "");
		_l(2449);
		set(_SEQUENCED_PROPERTY_POS, "");
		_l(2451);
		set(_CALC_AMOUNT, "");
		_l(2453);
		set(_NO_OF_PAYMENT_TYPES, DCOUNT(get(_PAYMENT_TYPE_LIST, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(2454);
		jVar payTypeCounter = jVarFactory.get(1);
		while (_TestFor_(payTypeCounter, _NO_OF_PAYMENT_TYPES, 1L)) {
			set(_PAY_TYPE_I, payTypeCounter);
			_isContinue_ = false;
			_l(2456);
			set(_YI, 1L);
			_l(2457);
			// Scans the subvalues of one payment type until the first empty property. An empty
			// subvalue in the middle therefore ends the scan for that type.
			do {
				_isContinue_ = false;
				_l(2458);
				set(_PAYMENT_PROPERTY, get(_PAYMENT_PROPERTY_LIST, new Object[]{Integer.valueOf(1), _PAY_TYPE_I, _YI}));
				_l(2459);
				if (_isBreak_ || !boolVal(_PAYMENT_PROPERTY)) {
					break;
				}
				_l(2460, 180);
				// A label result other than -1 is a jump request, so it is passed straight back to
				// the caller.
				_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(2462);
				set(_PAYMENT_PROPERTY_CLASS, _PROPERTY_CLASS);
				_l(2463);
				// Case 0 means the class was found, and _SEQ_POS is then its value position. The
				// -1 appends a subvalue at that position.
				switch (
					LOCATE(_PAYMENT_PROPERTY_CLASS, _PROPERTY_CLASS_TO_PROCESS, _SEQ_POS, 1)
				) {
					case 0:
						_l(2464);
						set(_SEQUENCED_PROPERTY_LIST, _SEQ_POS, -1, 0, _PAYMENT_PROPERTY);
						_l(2465);
						// Position is stored as "<payment type index><separator><property index>"
						getAA_Framework();
						set(_SEQUENCED_PROPERTY_POS, _SEQ_POS, -1, 0,
								op_cat(_PAY_TYPE_I, component_AA_Framework_17_cl._Sep).concat(_YI));
					break;
				}
				_l(2466);
				_l(2468);
				set(_YI, op_add(_YI, 1L));
				_l(2469);
			} while (
				!
				_isBreak_ && _loop_
			);
			_isContinue_ = false;
			_loop_ = true;
			_isBreak_ = false;
			_l(2471);
			set(payTypeCounter, _PAY_TYPE_I);
			set(payTypeCounter, _inc2(_PAY_TYPE_I, 1L));
		}
		_isContinue_ = false;
		_loop_ = true;
		_isBreak_ = false;

		_l(2473, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resolves the class of _PAYMENT_PROPERTY into _PROPERTY_CLASS. It looks in field 1 of
	 * _PROPERTIES first and takes the class at the same position in _PROPERTIES_CLASS.
	 */
	protected int lbl_GET_PROPERTY_CLASS() {
		_l(2484);
		switch (
			LOCATE(_PAYMENT_PROPERTY, _PROPERTIES, 1, 1, 0, null, null, _PAY_POS, 3)
		) {			case 0:
				_l(2485);
				set(_PROPERTY_CLASS, get(_PROPERTIES_CLASS, 1, _PAY_POS, 0));
			break;
			// Not found locally, so the class comes from the product framework instead.
			case 1:
				_l(2486);
				// Cleared first so the previous property's class is not passed into
				// GetPropertyClass.
				_l(2487);
				set(_PROPERTY_CLASS, "");
				_l(2488);
				getAA_ProductFramework().GetPropertyClass(_PAYMENT_PROPERTY, _PROPERTY_CLASS);
			break;
		}		_l(2489);
		_l(2491, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_ASSOC_PAY_DATA = 17;

	protected static final int lbl_SEQUENCE_PROPERTY_LIST = 49;

	protected static final int lbl_GET_PROPERTY_CLASS = 63;

}
