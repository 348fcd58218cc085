package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/*
 * Holds the validation routine that walks the multi-value and sub-value positions of a
 * property record and evaluates each rule against the new and old field values.
 */
public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime {

    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _FAIL_OPT;
	public jVar _OLD_VALUE;
	public jVar _RULE_FIELD_NAMES;
	public jVar _ATTR_NAME;
	public jVar _RULE_VALUE;
	public jVar _SV_FROM;
	public jVar _CURRENT_ACTIVITY_CLASS;
	public jVar _AAA_USER;
	public jVar _NR_PASS_COUNT;
	public jVar _MV_FROM;
	public jVar _ATTR_MV;
	public jVar _RULE_VALUE_SOURCE;
	public jVar _FIELD_VALUE;
	public jVar _FIELD_NAMES;
	public jVar _MV_TO;
	public jVar _THIS_ACTIVITY;
	public jVar _DEFAULT_VALUE;
	public jVar _SV_TO_CNT_FLAG;
	public jVar _FIELD_VALUES;
	public jVar _COMP_RULE;
	public jVar _PROPERTY_RECORD;
	public jVar _AS_CNT;
	public jVar _RULE_FIELD_VALUES;
	public jVar _SV_TO;
	public jVar _FPOS;
	public jVar _ATTR_SV;
	public jVar _AV_CNT;
	public jVar _NR_COUNT;
	public jVar _EVALUATION_RESULT;
	public jVar _RNEW_FPOS;
	public jVar _tmp_AA_d_PRODUCT_ARR;
	protected static final int lbl_VALIDATE_RECORD_VS_RULE = 7;
	protected static final int lbl_EVALUATE_NR_ATTRIBUTE_RULE = 44;
	protected static final int lbl_CHECK_CHANGE_FROM_DEFAULT = 55;
	protected static final int lbl_RUN_COMPARE = 70;

	/**
	 * Resets the pass count, error text and per-multi-value count flag first, so nothing from an
	 * earlier call is carried in.
	 */
	protected int lbl_VALIDATE_RECORD_VS_RULE() {
		_l(1460);
		set(this._NR_PASS_COUNT, 0L);
		_l(1461);
		getEB_SystemTables().setEtext("");
		_l(1462);
		set(this._SV_TO_CNT_FLAG, "");
		_l(1463);
		// LOCAL.REF uses the local reference field position, PR.ATTR uses _FPOS as is, and every
		// other name is offset by 2.
		if (boolVal(op_equal(_ATTR_NAME, "LOCAL.REF"))) {
			_l(1464);
			_l(1465);
			set(this._RNEW_FPOS, getEB_SystemTables().getLocalRefField());
		} else if (boolVal(op_ne(_ATTR_NAME, "PR.ATTR"))) {
			_l(1467);
			_l(1468);
			set(this._RNEW_FPOS, op_add(_FPOS, 2L));
		} else {
			_l(1470);
			_l(1471);
			set(this._RNEW_FPOS, _FPOS);
		}
		_l(1473);
		_l(1475);
		// Picks the multi-value and sub-value range. A given sub-value or multi-value pins that
		// index. Otherwise the association marker (the two characters from position 4, or 1, of
		// the assoc entry) widens the range to every position present.
		if (boolVal(_ATTR_SV)) {
			_l(1476);
			_l(1477);
			set(this._SV_TO, _ATTR_SV);
			set(this._SV_FROM, _ATTR_SV);
			_l(1478);
			set(this._MV_TO, _ATTR_MV);
			set(this._MV_FROM, _ATTR_MV);
		} else if (boolVal(op_and(_ATTR_MV,
				op_equal(fGet(get(getAF_Framework().getAssoc(), _FPOS, 0, 0), Integer.valueOf(4), Integer.valueOf(2)),
				"XX")))) {
			_l(1480);
			_l(1481);
			set(this._SV_FROM, 1L);
			_l(1482);
			set(this._SV_TO,
					COUNT(get(getEB_SystemTables().getRNew(_RNEW_FPOS), Integer.valueOf(1), _ATTR_MV, 0),
					jAtVariable.SM) + 1L);
			_l(1483);
			set(this._MV_FROM, _ATTR_MV);
			set(this._MV_TO, _ATTR_MV);
		} else if (boolVal(op_and(_ATTR_MV,
				op_or(op_equal(fGet(get(getAF_Framework().getAssoc(), _FPOS, 0, 0), Integer.valueOf(4),
				Integer.valueOf(2)), "XX"),
				op_and(op_equal(_ATTR_NAME, "LOCAL.REF"),
				op_equal(fGet(get(getEB_SystemTables().getTLocref(), _ATTR_MV, 1, 0), Integer.valueOf(1),
				Integer.valueOf(2)), "XX")))))) {
			_l(1485);
			_l(1486);
			set(this._SV_FROM, 1L);
			set(this._SV_TO,
					COUNT(get(getEB_SystemTables().getRNew(_RNEW_FPOS), Integer.valueOf(1), _ATTR_MV, 0),
					jAtVariable.SM) + 1L);
			_l(1487);
			set(this._MV_TO, _ATTR_MV);
			set(this._MV_FROM, _ATTR_MV);
		} else if (boolVal(_ATTR_MV)) {
			_l(1489);
			_l(1490);
			set(this._SV_FROM, 1L);
			set(this._SV_TO, 1L);
			_l(1491);
			set(this._MV_FROM, _ATTR_MV);
			set(this._MV_TO, _ATTR_MV);
		} else if (boolVal(op_equal(fGet(get(getAF_Framework().getAssoc(), _FPOS, 0, 0), Integer.valueOf(4),
				Integer.valueOf(2)), "XX"))) {
			_l(1493);
			_l(1494);
			set(this._MV_FROM, 1L);
			_l(1495);
			set(this._MV_TO, COUNT(getEB_SystemTables().getRNew(_RNEW_FPOS), jAtVariable.VM) + 1L);
			_l(1496);
			set(this._SV_FROM, 1L);
			set(this._SV_TO, 1L);
			_l(1497);
			set(this._SV_TO_CNT_FLAG, "1");
		} else if (boolVal(op_equal(fGet(get(getAF_Framework().getAssoc(), _FPOS, 0, 0), Integer.valueOf(1),
				Integer.valueOf(2)), "XX"))) {
			_l(1500);
			_l(1501);
			set(this._SV_FROM, 1L);
			set(this._SV_TO, 1L);
			_l(1502);
			set(this._MV_FROM, 1L);
			_l(1503);
			set(this._MV_TO, COUNT(getEB_SystemTables().getRNew(_RNEW_FPOS), jAtVariable.VM) + 1L);
		} else {
			_l(1505);
			_l(1506);
			set(this._SV_FROM, 1L);
			set(this._SV_TO, 1L);
			_l(1507);
			set(this._MV_FROM, 1L);
			set(this._MV_TO, 1L);
		}
		_l(1509);
		_l(1511);
		jVar mvIndex = jVarFactory.get(_MV_FROM);
		// Both loops take their next index from _ATTR_MV and _ATTR_SV, not the loop variable, so a
		// called label that moves those also moves the loop.
		while (_TestFor_(mvIndex, _MV_TO, 1L)) {
			// LOOP.CONT - NEXT.ATTR2
			set(this._ATTR_MV, mvIndex);
			_isContinue_ = false;
			_l(1512);
			if (boolVal(_SV_TO_CNT_FLAG)) {
				_l(1513);
				set(this._SV_TO, "");
				_l(1514);
				set(this._SV_TO,
						COUNT(get(getEB_SystemTables().getRNew(_RNEW_FPOS), Integer.valueOf(1), _ATTR_MV, 0),
						jAtVariable.SM) + 1L);
			}
			_l(1515);
			_l(1516);
			jVar svIndex = jVarFactory.get(_SV_FROM);
			while (_TestFor_(svIndex, _SV_TO, 1L)) {
				// LOOP.CONT - NEXT.ATTR1
				set(this._ATTR_SV, svIndex);
				_isContinue_ = false;
				_l(1517);
				set(this._FIELD_VALUE,
						get(getEB_SystemTables().getRNew(_RNEW_FPOS),
						new Object[]{Integer.valueOf(1), _ATTR_MV, _ATTR_SV}));
				_l(1518);
				set(this._OLD_VALUE,
						get(getEB_SystemTables().getROld(_RNEW_FPOS),
						new Object[]{Integer.valueOf(1), _ATTR_MV, _ATTR_SV}));
				_l(1519);
				set(this._DEFAULT_VALUE, get(_PROPERTY_RECORD, new Object[]{_RNEW_FPOS, _ATTR_MV, _ATTR_SV}));
				_l(1524);
				jVar productArr = getAF_Framework().getProductArr();
				CharArray productMatch = op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM);
				if (boolVal(op_match(productArr, productMatch.concat(getAF_Framework()._Simulation)))) {
					_l(1525, 180);
					_Sys_PostGlobus = lbl_CHECK_CHANGE_FROM_DEFAULT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(1526);
				_l(1529);
				set(this._FIELD_NAMES, "");
				_l(1530);
				set(this._RULE_FIELD_NAMES, "");
				_l(1531);
				set(this._FIELD_VALUES, "");
				_l(1532);
				set(this._RULE_FIELD_VALUES, "");
				_l(1533);
				// AF and AV point at the rule being evaluated, for the evaluation and any error it
				// raises.
				getEB_SystemTables().setAf(getAF_Framework().getStdNrAttributeRule());
				_l(1534);
				getEB_SystemTables().setAv(_AV_CNT);
				_l(1535, 180);
				_Sys_PostGlobus = lbl_EVALUATE_NR_ATTRIBUTE_RULE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(1537);
				if (boolVal(op_and(_EVALUATION_RESULT, _NR_COUNT))) {
					_l(1538);
					set(this._NR_PASS_COUNT, op_add(_NR_PASS_COUNT, 1L));
				}
				_l(1539);
				_l(1541);
				// In counting mode the rules run only at the last multi-value position, so they
				// see the pass count built over the earlier ones. Otherwise they run wherever the
				// evaluation passed.
				if (boolVal(op_or(op_and(NOT(_NR_COUNT), _EVALUATION_RESULT),
						op_and(_NR_COUNT, op_equal(_ATTR_MV, _MV_TO))))) {
					_l(1545);
					set(this._AS_CNT, "");
					_l(1546);
					do {
						// LOOP.CONT - NEXT.SV.ATTR
						_isContinue_ = false;
						_l(1547);
						set(this._AS_CNT, op_add(_AS_CNT, 1L));
						_l(1548);
						set(this._COMP_RULE,
								get(_PROPERTY_RECORD, new Object[]{getAF_Framework().getStdNrType(), _AV_CNT, _AS_CNT}));
						_l(1549);
						if (this._isBreak_ || !boolVal(_COMP_RULE)) {
							break;
						}
						_l(1550);
						set(this._RULE_VALUE,
								get(_PROPERTY_RECORD, new Object[]{getAF_Framework().getStdNrValue(), _AV_CNT, _AS_CNT}));
						_l(1551);
						set(this._RULE_VALUE_SOURCE,
								get(_PROPERTY_RECORD, getAF_Framework().getStdNrValueSource(), _AV_CNT, 0));
						_l(1552);
						set(this._FAIL_OPT,
								get(_PROPERTY_RECORD,
								new Object[]{getAF_Framework().getStdNrMessage(), _AV_CNT, _AS_CNT}));
						_l(1553);
						set(this._tmp_AA_d_PRODUCT_ARR, getAF_Framework().getProductArr());
						_l(1554);
						jVar savedProductArr = _tmp_AA_d_PRODUCT_ARR;
						CharArray savedProductMatch = op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM);
						if (boolVal(NOT(Long.valueOf(op_match(savedProductArr,
								savedProductMatch.concat(getAF_Framework()._Simulation)))))) {
							_l(1555);
							getAF_Framework().setProductArr(_tmp_AA_d_PRODUCT_ARR);
							_l(1557);
							set(this._FAIL_OPT, "ERROR");
						}
						_l(1558);
						_l(1560);
						// set writes into the referenced jVar, so this fills _AAA_USER.
						jVar aaaUser = _AAA_USER;
						jVar arrangementActivity = getAA_Framework().getRArrangementActivity();
						set(aaaUser,
								get(arrangementActivity,
								getAA_Framework()._SimulationCapture_ArrActInitiationType, 0, 0));
						_l(1561);
						jVar currentActivityClass = _CURRENT_ACTIVITY_CLASS;
						jVar activityRecord = getAA_Framework().getRArrangementActivity();
						jVar activityClass = get(activityRecord,
								getAA_Framework()._ArrangementActivity_ArrActActivityClass, 0, 0);
						set(currentActivityClass,
								FIELD(activityClass, getAF_Framework()._Sep, Integer.valueOf(2), Integer.valueOf(99)));
						_l(1563);
						// An unchanged value on an existing record is skipped unless the activity
						// is CHANGE.PRODUCT or a value source is given.
						if (boolVal(op_and(op_and(getEB_SystemTables().getIdOld(),
								op_ne(_THIS_ACTIVITY, "CHANGE.PRODUCT")),
								op_and(op_equal(_OLD_VALUE, _FIELD_VALUE), NOT(_RULE_VALUE_SOURCE))))) {
							// unchanged value on an existing record without a value source: no compare
							_l(1564);
						} else if (boolVal(op_and(op_and(_AAA_USER, op_ne(_AAA_USER, "USER")),
								NOT(Long.valueOf(op_and(op_equal(_CURRENT_ACTIVITY_CLASS, "UPDATE-TERM.AMOUNT"),
								op_equal(_AAA_USER, "SECONDARY"))))))) {
							// activity not initiated by the user: no compare
							_l(1565);
						} else {
							jVar compareProductArr = getAF_Framework().getProductArr();
							CharArray compareProductMatch = op_cat(getAF_Framework()._AaArrangement, jAtVariable.VM);
							if (boolVal(op_match(compareProductArr,
									compareProductMatch.concat(getAF_Framework()._Simulation)))) {
								_l(1566);
								_l(1567);
								// In counting mode the compare runs on the pass count in place of
								// the field value.
								if (boolVal(_NR_COUNT)) {
									_l(1568);
									set(this._FIELD_VALUE, _NR_PASS_COUNT);
									_l(1569, 180);
									_Sys_PostGlobus = lbl_RUN_COMPARE();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								} else {
									_l(1570);
									_l(1571, 180);
									_Sys_PostGlobus = lbl_RUN_COMPARE();
									if (_Sys_PostGlobus != -1) {
										return _Sys_PostGlobus;
									}
								}
								_l(1572);
								_l(1573);
								set(this._RULE_VALUE, "");
								_l(1574);
								set(this._RULE_VALUE_SOURCE, "");
							}
						}
						_l(1575);
						_l(1576);
					} while (!this._isBreak_ && this._loop_);
					// Flags are reset after each loop so a break here does not end the enclosing
					// loop or the next call.
					this._loop_ = true;
					this._isBreak_ = false;
					this._isContinue_ = false;
				}
				_l(1577);
				_l(1579);
				set(svIndex, _ATTR_SV);
				set(svIndex, _inc2(_ATTR_SV, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1581);
			set(mvIndex, _ATTR_MV);
			set(mvIndex, _inc2(_ATTR_MV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1583, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
