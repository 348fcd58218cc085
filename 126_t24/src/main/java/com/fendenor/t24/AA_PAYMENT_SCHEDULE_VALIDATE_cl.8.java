package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validation paragraph for one payment schedule row, the multi-value at AV. It checks the calc
 * type of the loaded payment type against the calc types already collected in _CHECK_CALC_TYPES.
 * Each failed rule stores an error and processing carries on, so one pass reports every conflict.
 */
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

	public jVar _ACCELERATE_FREQUENCY;
	public jVar _PAYMENT_FREQUENCY;
	public jVar _DUE_PROPERTIES;
	public jVar _CHECK_CALC_TYPES;
	public jVar _POS;
	public jVar _PRIN_POS;
	public jVar _R_PAYMENT_TYPE;
	public jVar _INT_POS;
	public jVar _DUE_PROPERTIES_CLASS;
	public jVar _APOS;
	public jVar _INT_PROPERTY;
	public jVar _PRIN_PROPERTY;

	/**
	 * Label numbers used as jump targets by the runtime's paragraph dispatch.
	 */
	protected static final int lbl_CHECK_PAYMENT_TYPE = 24,
			lbl_PERCENTAGE_TYPE_VALIDATION = 92;

	/**
	 * Returns -1 on normal completion. Any other value is a label to continue at, and it is passed
	 * up unchanged.
	 */
	protected int lbl_CHECK_PAYMENT_TYPE() {
		_l(1528);
		jVar R_PAYMENT_TYPE_Fld0 = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		// MATCHES against a value-mark list succeeds when the calc type matches any listed type.
		// LINEAR is in this list but not in the list at the second MATCHES below.
		if (boolVal(op_match(
				get(R_PAYMENT_TYPE_Fld0,
						component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
						0, 0),
				op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("LINEAR").concat(jAtVariable.VM)
						.concat("PROGRESSIVE").concat(jAtVariable.VM)
						.concat("ACCELERATED").concat(jAtVariable.VM)
						.concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
			_l(1530);
			component_EB_SystemTables_19_cl EB_SystemTables_Fld1 = getEB_SystemTables();
			getAA_PaymentSchedule();
			if (boolVal(op_gt(
					DCOUNT(
							get(EB_SystemTables_Fld1
									.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),
									1, getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)),
					1L))) {
			}
			_l(1534);
			_l(1536);
			jVar R_PAYMENT_TYPE_Fld4 = _R_PAYMENT_TYPE;
			getAA_PaymentSchedule();
			// Case 1 is the first time this calc type is seen in _CHECK_CALC_TYPES. The
			// cross-checks below run only then, and the type is inserted at _POS afterwards. A
			// repeated calc type is therefore never checked again.
			switch (LOCATE(
					get(R_PAYMENT_TYPE_Fld4,
							component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
							0, 0), _CHECK_CALC_TYPES, 1, 1, 0, null, null,
					_POS, 2)) {
			case 1:
				_l(1537);
				jVar R_PAYMENT_TYPE_Fld7 = _R_PAYMENT_TYPE;
				getAA_PaymentSchedule();
				// In each LOCATE below, case 0 means the other calc type is already collected, so
				// that pair is rejected. A type that is absent raises nothing.
				if (boolVal(op_equal(
						get(R_PAYMENT_TYPE_Fld7,
								component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
								0, 0), "CONSTANT"))) {
					_l(1538);
					_l(1539);
					// AF and ETEXT are set before StoreEndError, so each error is stored against
					// the PAYMENT.TYPE field with its own message.
					switch (LOCATE("LINEAR", _CHECK_CALC_TYPES, _APOS, 1)) {
					case 0:
						_l(1540);
						component_EB_SystemTables_19_cl EB_SystemTables_Fld8 = getEB_SystemTables();
						getAA_PaymentSchedule();
						EB_SystemTables_Fld8
								.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
						_l(1541);
						getEB_SystemTables().setEtext(
								"AA.PS.CONSTANT.OR.LINEAR.ALLOWED");
						_l(1542);
						getEB_ErrorProcessing().StoreEndError();
						break;

					}
					_l(1543);
					_l(1544);
					switch (LOCATE("PROGRESSIVE", _CHECK_CALC_TYPES, _APOS, 1)) {
					case 0:
						_l(1545);
						component_EB_SystemTables_19_cl EB_SystemTables_Fld13 = getEB_SystemTables();
						getAA_PaymentSchedule();
						EB_SystemTables_Fld13
								.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
						_l(1546);
						getEB_SystemTables().setEtext(
								"AA.PS.CONSTANT.OR.LINEAR.ALLOWED");
						_l(1547);
						getEB_ErrorProcessing().StoreEndError();
						break;

					}
					_l(1548);
					_l(1549);
					switch (LOCATE("ACCELERATED", _CHECK_CALC_TYPES, _APOS, 1)) {
					case 0:
						_l(1550);
						component_EB_SystemTables_19_cl EB_SystemTables_Fld18 = getEB_SystemTables();
						getAA_PaymentSchedule();
						EB_SystemTables_Fld18
								.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
						_l(1551);
						getEB_SystemTables().setEtext(
								"AA.PS.CONSTANT.AND.ACCELERATED.NOT.ALLOWED");
						_l(1552);
						getEB_ErrorProcessing().StoreEndError();
						break;

					}
					_l(1553);
					_l(1554);
					switch (LOCATE("FIXED EQUAL", _CHECK_CALC_TYPES, _APOS, 1)) {
					case 0:
						_l(1555);
						component_EB_SystemTables_19_cl EB_SystemTables_Fld23 = getEB_SystemTables();
						getAA_PaymentSchedule();
						EB_SystemTables_Fld23
								.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
						_l(1556);
						getEB_SystemTables().setEtext(
								"AA.PS.CONSTANT.AND.FIXEDEQUAL.NOT.ALLOWED");
						_l(1557);
						getEB_ErrorProcessing().StoreEndError();
						break;

					}
					_l(1558);
					_l(1559);
					switch (LOCATE("PERCENTAGE", _CHECK_CALC_TYPES, _APOS, 1)) {
					case 0:
						_l(1560);
						component_EB_SystemTables_19_cl EB_SystemTables_Fld28 = getEB_SystemTables();
						getAA_PaymentSchedule();
						EB_SystemTables_Fld28
								.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
						_l(1561);
						getEB_SystemTables().setEtext(
								"AA.PS.CONSTANT.AND.PERCENTAGE.NOT.ALLOWED");
						_l(1562);
						getEB_ErrorProcessing().StoreEndError();
						break;

					}
					_l(1563);
				} else {
					jVar R_PAYMENT_TYPE_Fld33 = _R_PAYMENT_TYPE;
					getAA_PaymentSchedule();
					if (boolVal(op_equal(
							get(R_PAYMENT_TYPE_Fld33,
									component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
									0, 0), "PERCENTAGE"))) {
						_l(1565);
						_l(1566, 180);
						// Control is handed to the percentage checks. A result other than -1 is a
						// jump request and ends this paragraph at once. If it returns -1, the calc
						// type is still inserted below.
						_Sys_PostGlobus = lbl_PERCENTAGE_TYPE_VALIDATION();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}
					} else {
						jVar R_PAYMENT_TYPE_Fld35 = _R_PAYMENT_TYPE;
						getAA_PaymentSchedule();
						if (boolVal(op_equal(
								get(R_PAYMENT_TYPE_Fld35,
										component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
										0, 0), "LINEAR"))) {
							_l(1568);
							_l(1569);
							switch (LOCATE("CONSTANT", _CHECK_CALC_TYPES, _APOS,
									1)) {
							case 0:
								_l(1570);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld36 = getEB_SystemTables();
								getAA_PaymentSchedule();
								EB_SystemTables_Fld36
										.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
								_l(1571);
								getEB_SystemTables().setEtext(
										"AA.PS.CONSTANT.OR.LINEAR.ALLOWED");
								_l(1572);
								getEB_ErrorProcessing().StoreEndError();
								break;

							}
							_l(1573);
							_l(1574);
							switch (LOCATE("PROGRESSIVE", _CHECK_CALC_TYPES,
									_APOS, 1)) {
							case 0:
								_l(1575);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld41 = getEB_SystemTables();
								getAA_PaymentSchedule();
								EB_SystemTables_Fld41
										.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
								_l(1576);
								getEB_SystemTables().setEtext(
										"AA.PS.CONSTANT.OR.LINEAR.ALLOWED");
								_l(1577);
								getEB_ErrorProcessing().StoreEndError();
								break;

							}
							_l(1578);
							_l(1579);
							switch (LOCATE("ACCELERATED", _CHECK_CALC_TYPES,
									_APOS, 1)) {
							case 0:
								_l(1580);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld46 = getEB_SystemTables();
								getAA_PaymentSchedule();
								EB_SystemTables_Fld46
										.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
								_l(1581);
								getEB_SystemTables().setEtext(
										"AA.PS.LINEAR.AND.ACCELERATED.NOT.ALLOWED");
								_l(1582);
								getEB_ErrorProcessing().StoreEndError();
								break;

							}
							_l(1583);
							_l(1584);
							switch (LOCATE("FIXED EQUAL", _CHECK_CALC_TYPES,
									_APOS, 1)) {
							case 0:
								_l(1585);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld51 = getEB_SystemTables();
								getAA_PaymentSchedule();
								EB_SystemTables_Fld51
										.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
								_l(1586);
								getEB_SystemTables().setEtext(
										"AA.PS.LINEAR.AND.FIXEDEQUAL.NOT.ALLOWED");
								_l(1587);
								getEB_ErrorProcessing().StoreEndError();
								break;

							}
							_l(1588);
							_l(1589);
							switch (LOCATE("PERCENTAGE", _CHECK_CALC_TYPES,
									_APOS, 1)) {
							case 0:
								_l(1590);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld56 = getEB_SystemTables();
								getAA_PaymentSchedule();
								EB_SystemTables_Fld56
										.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
								_l(1591);
								getEB_SystemTables().setEtext(
										"AA.PS.LINEAR.AND.PERCENTAGE.NOT.ALLOWED");
								_l(1592);
								getEB_ErrorProcessing().StoreEndError();
								break;

							}
							_l(1593);
						} else {
							jVar R_PAYMENT_TYPE_Fld61 = _R_PAYMENT_TYPE;
							getAA_PaymentSchedule();
							if (boolVal(op_equal(
									get(R_PAYMENT_TYPE_Fld61,
											component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
											0, 0), "PROGRESSIVE"))) {
								_l(1595);
								// Rejects any other calc type already collected next to
								// PROGRESSIVE, the same way as the CONSTANT and LINEAR branches.
								_l(1596);
								switch (LOCATE("LINEAR", _CHECK_CALC_TYPES,
										_APOS, 1)) {
								case 0:
									_l(1597);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld62 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld62
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
									_l(1598);
									getEB_SystemTables().setEtext(
											"AA.PS.ANNUITY.AND.LINEAR.NOT.ALLOWED");
									_l(1599);
									getEB_ErrorProcessing().StoreEndError();
									break;

								}
								_l(1600);
								_l(1601);
								switch (LOCATE("CONSTANT", _CHECK_CALC_TYPES,
										_APOS, 1)) {
								case 0:
									_l(1602);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld67 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld67
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
									_l(1603);
									getEB_SystemTables()
											.setEtext(
													"AA.PS.ANNUITY.AND.LINEAR.NOT.ALLOWED");
									_l(1604);
									getEB_ErrorProcessing().StoreEndError();
									break;

								}
								_l(1605);
								_l(1606);
								switch (LOCATE("ACCELERATED", _CHECK_CALC_TYPES,
										_APOS, 1)) {
								case 0:
									_l(1607);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld72 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld72
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
									_l(1608);
									getEB_SystemTables()
											.setEtext(
													"AA.PS.PROGRESSIVE.AND.ACCELERATED.NOT.ALLOWED");
									_l(1609);
									getEB_ErrorProcessing().StoreEndError();
									break;

								}
								_l(1610);
								_l(1611);
								switch (LOCATE("FIXED EQUAL", _CHECK_CALC_TYPES,
										_APOS, 1)) {
								case 0:
									_l(1612);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld77 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld77
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
									_l(1613);
									getEB_SystemTables()
											.setEtext(
													"AA.PS.PROGRESSIVE.AND.FIXEDEQUAL.NOT.ALLOWED");
									_l(1614);
									getEB_ErrorProcessing().StoreEndError();
									break;

								}
								_l(1615);
								_l(1616);
								switch (LOCATE("PERCENTAGE", _CHECK_CALC_TYPES,
										_APOS, 1)) {
								case 0:
									_l(1617);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld82 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld82
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
									_l(1618);
									getEB_SystemTables()
											.setEtext(
													"AA.PS.PROGRESSIVE.AND.PERCENTAGE.NOT.ALLOWED");
									_l(1619);
									getEB_ErrorProcessing().StoreEndError();
									break;

								}
								_l(1620);
								_l(1621);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld87 = getEB_SystemTables();
								getAA_PaymentSchedule();
								// A progressive schedule needs its progressive payment percentage
								// in this row. An empty value is an error.
								if (boolVal(op_equal(
										get(EB_SystemTables_Fld87
												.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProgPayPerc),
												1,
												getEB_SystemTables().getAv(), 0),
										""))) {
									_l(1622);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld91 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld91
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProgPayPerc);
									_l(1623);
									getEB_SystemTables().setEtext(
											"AA.PS.PROG.PAY.PERC.MANDATORY");
									_l(1624);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(1625);
								_l(1626);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld96 = getEB_SystemTables();
								getAA_PaymentSchedule();
								// Start dates for this row are sub-values. Two sub-values give a
								// DCOUNT of 2, which is over the limit of 1, so PROGRESSIVE allows
								// a single start date only.
								if (boolVal(op_gt(
										DCOUNT(
												get(EB_SystemTables_Fld96
														.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate),
														1,
														getEB_SystemTables()
																.getAv(), 0),
												Character.valueOf(jAtVariable.SM)), 1L))) {
									_l(1627);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld100 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld100
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsStartDate);
									_l(1628);
									getEB_SystemTables()
											.setEtext(
													"AA.PS.MULTI.NOT.ALLOWED.FOR.CALC.TYPE");
									_l(1629);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(1630);
								_l(1631);
								component_EB_SystemTables_19_cl EB_SystemTables_Fld105 = getEB_SystemTables();
								getAA_PaymentSchedule();
								// Any non-empty, non-zero actual amount is refused for
								// PROGRESSIVE, because the amount is expected to come from the
								// percentage.
								if (boolVal(get(
										EB_SystemTables_Fld105
												.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt),
										1, getEB_SystemTables().getAv(), 0))) {
									_l(1632);
									component_EB_SystemTables_19_cl EB_SystemTables_Fld109 = getEB_SystemTables();
									getAA_PaymentSchedule();
									EB_SystemTables_Fld109
											.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
									_l(1633);
									getEB_SystemTables().setEtext(
											"AA.PS.ACTUAL.AMT.NOT.ALLOWED");
									_l(1634);
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(1635);
							} else {
								jVar R_PAYMENT_TYPE_Fld113 = _R_PAYMENT_TYPE;
								getAA_PaymentSchedule();
								if (boolVal(op_equal(
										get(R_PAYMENT_TYPE_Fld113,
												component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
												0, 0), "ACCELERATED"))) {
									_l(1636);
									_l(1637);
									switch (LOCATE("CONSTANT", _CHECK_CALC_TYPES,
											_APOS, 1)) {
									case 0:
										_l(1638);
										component_EB_SystemTables_19_cl EB_SystemTables_Fld114 = getEB_SystemTables();
										getAA_PaymentSchedule();
										EB_SystemTables_Fld114
												.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
										_l(1639);
										getEB_SystemTables()
												.setEtext(
														"AA.PS.CONSTANT.AND.ACCELERATED.NOT.ALLOWED");
										_l(1640);
										getEB_ErrorProcessing().StoreEndError();
										break;

									}
									_l(1641);
									_l(1642);
									switch (LOCATE("PROGRESSIVE",
											_CHECK_CALC_TYPES, _APOS, 1)) {
									case 0:
										_l(1643);
										component_EB_SystemTables_19_cl EB_SystemTables_Fld119 = getEB_SystemTables();
										getAA_PaymentSchedule();
										EB_SystemTables_Fld119
												.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
										_l(1644);
										getEB_SystemTables()
												.setEtext(
														"AA.PS.PROGRESSIVE.AND.ACCELERATED.NOT.ALLOWED");
										_l(1645);
										getEB_ErrorProcessing().StoreEndError();
										break;

									}
									_l(1646);
									_l(1647);
									switch (LOCATE("LINEAR",
											_CHECK_CALC_TYPES, _APOS, 1)) {
									case 0:
										_l(1648);
										component_EB_SystemTables_19_cl EB_SystemTables_Fld124 = getEB_SystemTables();
										getAA_PaymentSchedule();
										EB_SystemTables_Fld124
												.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
										_l(1649);
										getEB_SystemTables()
												.setEtext(
														"AA.PS.LINEAR.AND.ACCELERATED.NOT.ALLOWED");
										_l(1650);
										getEB_ErrorProcessing().StoreEndError();
										break;

									}
									_l(1651);
									_l(1652);
									switch (LOCATE("FIXED EQUAL",
											_CHECK_CALC_TYPES, _APOS, 1)) {
									case 0:
										_l(1653);
										component_EB_SystemTables_19_cl EB_SystemTables_Fld129 = getEB_SystemTables();
										getAA_PaymentSchedule();
										EB_SystemTables_Fld129
												.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
										_l(1654);
										getEB_SystemTables()
												.setEtext(
														"AA.PS.ACCELERATED.AND.FIXEDEQUAL.NOT.ALLOWED");
										_l(1655);
										getEB_ErrorProcessing().StoreEndError();
										break;

									}
									_l(1656);
									_l(1657);
									switch (LOCATE("PERCENTAGE",
											_CHECK_CALC_TYPES, _APOS, 1)) {
									case 0:
										_l(1658);
										component_EB_SystemTables_19_cl EB_SystemTables_Fld134 = getEB_SystemTables();
										getAA_PaymentSchedule();
										EB_SystemTables_Fld134
												.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
										_l(1659);
										getEB_SystemTables()
												.setEtext(
														"AA.PS.ACCELERATED.AND.PERCENTAGE.NOT.ALLOWED");
										_l(1660);
										getEB_ErrorProcessing().StoreEndError();
										break;

									}
									_l(1661);
								} else {
									jVar R_PAYMENT_TYPE_Fld139 = _R_PAYMENT_TYPE;
									getAA_PaymentSchedule();
									if (boolVal(op_equal(
											get(R_PAYMENT_TYPE_Fld139,
													component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
													0, 0), "FIXED EQUAL"))) {
										_l(1663);
										_l(1664);
										switch (LOCATE("LINEAR",
												_CHECK_CALC_TYPES, _APOS, 1)) {
										case 0:
											_l(1665);
											component_EB_SystemTables_19_cl EB_SystemTables_Fld140 = getEB_SystemTables();
											getAA_PaymentSchedule();
											EB_SystemTables_Fld140
													.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
											_l(1666);
											getEB_SystemTables()
													.setEtext(
															"AA.PS.LINEAR.AND.FIXEDEQUAL.NOT.ALLOWED");
											_l(1667);
											getEB_ErrorProcessing().StoreEndError();
											break;

										}
										_l(1668);
										_l(1669);
										switch (LOCATE("PROGRESSIVE",
												_CHECK_CALC_TYPES, _APOS, 1)) {
										case 0:
											_l(1670);
											component_EB_SystemTables_19_cl EB_SystemTables_Fld145 = getEB_SystemTables();
											getAA_PaymentSchedule();
											EB_SystemTables_Fld145
													.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
											_l(1671);
											getEB_SystemTables()
													.setEtext(
															"AA.PS.PROGRESSIVE.AND.FIXEDEQUAL.NOT.ALLOWED");
											_l(1672);
											getEB_ErrorProcessing().StoreEndError();
											break;

										}
										_l(1673);
										_l(1674);
										switch (LOCATE("ACCELERATED",
												_CHECK_CALC_TYPES, _APOS, 1)) {
										case 0:
											_l(1675);
											component_EB_SystemTables_19_cl EB_SystemTables_Fld150 = getEB_SystemTables();
											getAA_PaymentSchedule();
											EB_SystemTables_Fld150
													.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
											_l(1676);
											getEB_SystemTables()
													.setEtext(
															"AA.PS.ACCELERATED.AND.FIXEDEQUAL.NOT.ALLOWED");
											_l(1677);
											getEB_ErrorProcessing().StoreEndError();
											break;

										}
										_l(1678);
										_l(1679);
										switch (LOCATE("CONSTANT",
												_CHECK_CALC_TYPES, _APOS, 1)) {
										case 0:
											_l(1680);
											component_EB_SystemTables_19_cl EB_SystemTables_Fld155 = getEB_SystemTables();
											getAA_PaymentSchedule();
											EB_SystemTables_Fld155
													.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
											_l(1681);
											getEB_SystemTables()
													.setEtext(
															"AA.PS.CONSTANT.AND.FIXEDEQUAL.NOT.ALLOWED");
											_l(1682);
											getEB_ErrorProcessing().StoreEndError();
											break;

										}
										_l(1683);
										_l(1684);
										switch (LOCATE("PERCENTAGE",
												_CHECK_CALC_TYPES, _APOS, 1)) {
										case 0:
											_l(1685);
											component_EB_SystemTables_19_cl EB_SystemTables_Fld160 = getEB_SystemTables();
											getAA_PaymentSchedule();
											EB_SystemTables_Fld160
													.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
											_l(1686);
											getEB_SystemTables()
													.setEtext(
															"AA.PS.PERCENTAGE.AND.FIXEDEQUAL.NOT.ALLOWED");
											_l(1687);
											getEB_ErrorProcessing().StoreEndError();
											break;

										}
										_l(1688);
									}
								}
							}
						}
					}
				}
				_l(1690);
				_l(1691);
				jVar R_PAYMENT_TYPE_Fld165 = _R_PAYMENT_TYPE;
				getAA_PaymentSchedule();
				// The new calc type goes in at the position LOCATE reported as missing, so later
				// rows find it and skip the cross-checks above.
				INS_BEFORE(
						get(R_PAYMENT_TYPE_Fld165,
								component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
								0, 0), _CHECK_CALC_TYPES, 1, _POS, 0);
				break;

			}
			_l(1692);
		}
		_l(1693);
		_l(1695);
		component_EB_SystemTables_19_cl EB_SystemTables_Fld169 = getEB_SystemTables();
		getAA_PaymentSchedule();
		// This check runs for every calc type, not only those in the list above. A progressive
		// percentage entered on a non-progressive type is an error.
		if (boolVal(get(
				EB_SystemTables_Fld169
						.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProgPayPerc),
				1, getEB_SystemTables().getAv(), 0))) {
			_l(1696);
			jVar R_PAYMENT_TYPE_Fld170 = _R_PAYMENT_TYPE;
			getAA_PaymentSchedule();
			if (boolVal(op_ne(
					get(R_PAYMENT_TYPE_Fld170,
							component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
							0, 0), "PROGRESSIVE"))) {
				_l(1697);
				component_EB_SystemTables_19_cl EB_SystemTables_Fld174 = getEB_SystemTables();
				getAA_PaymentSchedule();
				EB_SystemTables_Fld174
						.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProgPayPerc);
				_l(1698);
				getEB_SystemTables().setEtext("AA.PS.CALC.TYPE.PROGRESSIVE");
				_l(1699);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1700);
		}
		_l(1701);
		_l(1703);
		jVar R_PAYMENT_TYPE_Fld179 = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		// This covers every listed type except LINEAR. Their principal and interest due
		// frequencies must agree, and so must the payment frequency.
		if (boolVal(op_match(
				get(R_PAYMENT_TYPE_Fld179,
						component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
						0, 0),
				op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE")
						.concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM)
						.concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
			_l(1704);
			jVar DUE_PROPERTIES_Var2 = _DUE_PROPERTIES;
			component_EB_SystemTables_19_cl EB_SystemTables_Fld180 = getEB_SystemTables();
			getAA_PaymentSchedule();
			set(DUE_PROPERTIES_Var2,
					RAISE(get(
							EB_SystemTables_Fld180
									.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsProperty),
							1, getEB_SystemTables().getAv(), 0)));
			_l(1706);
			set(_DUE_PROPERTIES_CLASS, "");
			_l(1707);
			getAA_ProductFramework().GetPropertyClass(_DUE_PROPERTIES,
					_DUE_PROPERTIES_CLASS);
			_l(1709);
			// INT_POS is the position of the first INTEREST property. Due frequencies are compared
			// by this position below.
			switch (LOCATE("INTEREST", _DUE_PROPERTIES_CLASS, 1, 1, 0, null,
					null, _INT_POS, 1)) {
			case 0:
				_l(1710);
				set(_INT_PROPERTY,
						get(_DUE_PROPERTIES, 1, _INT_POS, 0));
				break;

			}
			_l(1711);
			_l(1713);
			// PRIN_POS is the position of the first ACCOUNT property, which is taken as the
			// principal.
			switch (LOCATE("ACCOUNT", _DUE_PROPERTIES_CLASS, 1, 1, 0, null,
					null, _PRIN_POS, 1)) {
			case 0:
				_l(1714);
				set(_PRIN_PROPERTY,
						get(_DUE_PROPERTIES, 1, _PRIN_POS, 0));
				break;

			}
			_l(1715);
			_l(1719);
			component_EB_SystemTables_19_cl EB_SystemTables_Fld199 = getEB_SystemTables();
			getAA_PaymentSchedule();
			// Due frequencies are sub-values parallel to the properties. The value at PRIN_POS
			// belongs to the principal property.
			jVar prinDueFreq = get(
					EB_SystemTables_Fld199
							.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),
					1, getEB_SystemTables().getAv(), _PRIN_POS);
			component_EB_SystemTables_19_cl EB_SystemTables_Fld201 = getEB_SystemTables();
			getAA_PaymentSchedule();
			// The comparison runs only when both frequencies are non-empty. A blank on either side
			// is accepted here.
			if (boolVal(op_and(
					prinDueFreq,
					get(EB_SystemTables_Fld201
							.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),
							1, getEB_SystemTables().getAv(), _INT_POS)))) {
				_l(1720);
				component_EB_SystemTables_19_cl EB_SystemTables_Fld203 = getEB_SystemTables();
				getAA_PaymentSchedule();
				jVar prinDueFreqValue = get(
						EB_SystemTables_Fld203
								.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),
						1, getEB_SystemTables().getAv(), _PRIN_POS);
				component_EB_SystemTables_19_cl EB_SystemTables_Fld205 = getEB_SystemTables();
				getAA_PaymentSchedule();
				if (boolVal(op_ne(
						prinDueFreqValue,
						get(EB_SystemTables_Fld205
								.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),
								1, getEB_SystemTables().getAv(), _INT_POS)))) {
					_l(1721);
					component_EB_SystemTables_19_cl EB_SystemTables_Fld207 = getEB_SystemTables();
					getAA_PaymentSchedule();
					EB_SystemTables_Fld207
							.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq);
					_l(1722);
					// AS points the error at the principal sub-value, so the error shows on that
					// frequency rather than on the whole field.
					getEB_SystemTables().setAs(_PRIN_POS);
					_l(1723);
					getEB_SystemTables().setEtext(
							"AA.PS.INVALID.FREQ.CONSTANT.CALC");
					_l(1724);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1725);
			}
			_l(1726);
			_l(1728);
			component_EB_SystemTables_19_cl EB_SystemTables_Fld214 = getEB_SystemTables();
			getAA_PaymentSchedule();
			jVar paymentFreq = get(
					EB_SystemTables_Fld214
							.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
					1, getEB_SystemTables().getAv(), 0);
			component_EB_SystemTables_19_cl EB_SystemTables_Fld216 = getEB_SystemTables();
			getAA_PaymentSchedule();
			// The payment frequency is compared only when both it and the principal due frequency
			// are present.
			if (boolVal(op_and(
					paymentFreq,
					get(EB_SystemTables_Fld216
							.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),
							1, getEB_SystemTables().getAv(), _PRIN_POS)))) {
				_l(1729);
				component_EB_SystemTables_19_cl EB_SystemTables_Fld218 = getEB_SystemTables();
				getAA_PaymentSchedule();
				jVar paymentFreqValue = get(
						EB_SystemTables_Fld218
								.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
						1, getEB_SystemTables().getAv(), 0);
				component_EB_SystemTables_19_cl EB_SystemTables_Fld220 = getEB_SystemTables();
				getAA_PaymentSchedule();
				if (boolVal(op_ne(
						paymentFreqValue,
						get(EB_SystemTables_Fld220
								.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsDueFreq),
								1, getEB_SystemTables().getAv(), _PRIN_POS)))) {
					_l(1730);
					component_EB_SystemTables_19_cl EB_SystemTables_Fld222 = getEB_SystemTables();
					getAA_PaymentSchedule();
					EB_SystemTables_Fld222
							.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq);
					_l(1731);
					getEB_SystemTables().setEtext(
							"AA.PS.INVALID.FREQ.CONSTANT.CALC");
					_l(1732);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(1733);
			}
			_l(1734);
		}
		_l(1735);
		_l(1737);
		jVar R_PAYMENT_TYPE_Fld225 = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		if (boolVal(op_equal(
				get(R_PAYMENT_TYPE_Fld225,
						component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType,
						0, 0), "ACCELERATED"))) {
			_l(1738);
			jVar PAYMENT_FREQUENCY_Var3 = _PAYMENT_FREQUENCY;
			component_EB_SystemTables_19_cl EB_SystemTables_Fld227 = getEB_SystemTables();
			getAA_PaymentSchedule();
			set(PAYMENT_FREQUENCY_Var3,
					get(EB_SystemTables_Fld227
							.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq),
							1, getEB_SystemTables().getAv(), 0));
			_l(1739);
			set(_ACCELERATE_FREQUENCY,
					FIELDS(_PAYMENT_FREQUENCY, " ", 3, 1));
			_l(1743);
			if (!boolVal(op_or(
					op_equal(
							fGet(_ACCELERATE_FREQUENCY, 2, 1), "1"),
					op_equal(
							fGet(_ACCELERATE_FREQUENCY, 2, 1), "2")))) {
				_l(1744);
				component_EB_SystemTables_19_cl EB_SystemTables_Fld235 = getEB_SystemTables();
				getAA_PaymentSchedule();
				EB_SystemTables_Fld235
						.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentFreq);
				_l(1745);
				getEB_SystemTables().setEtext(
						"AA-PAY.FREQ.SHOULD.WEEKLY.OR.BI.WEEKLY");
				_l(1746);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1747);
		}
		_l(1748);
		_l(1750, 257);
		// ReturnTo is reset so the caller resumes normally after this paragraph instead of jumping
		// to a stored label.
		_Sys_ReturnTo = -1;
		return -1;
	}
}
