package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _PERCENT_CNT;
	public jVar _MV_COUNT;
	public jVar _ArrProductLine;
	public jVar _PROPERTY_CLASSES;
	public jVar _PaymentTypeCnt;
	public jVar _CHECK_CALC_TYPES;
	public jVar _R_PAYMENT_TYPE;
	public jVar _CAP_I;
	public jVar _CAP_COUNT;
	public jVar _tmp_AF;
	public jVar _CAP_OK;
	public jVar _APOS;
	public jVar _PAYMENT_TYPE_LIST;
	public jVar _ISSUE_BILL_LIST;
	public jVar _PAYMENT_TYPE;
	public jVar _EXIT_FLAG;
	public jVar _CAPITALISE_PROPERTY_CLASS;
	protected static final int lbl_CHECK_PAYMENT_METHOD = 6;
	protected static final int lbl_CHECK_ISSUE_BILL = 9;
	protected static final int lbl_PERCENTAGE_TYPE_VALIDATION = 92;

	protected int lbl_PERCENTAGE_TYPE_VALIDATION() {
		_l(1757);
		// Each calculation-type check below raises its error on the 0 result of LOCATE against
		// _CHECK_CALC_TYPES. The checks are independent, so several errors can be stored in one
		// pass.
		switch (LOCATE("CONSTANT", _CHECK_CALC_TYPES, _APOS, 1)) {
		case 0:
			_l(1758);
			component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(1759);
			getEB_SystemTables().setEtext("AA.PS.CONSTANT.AND.PERCENTAGE.NOT.ALLOWED");
			_l(1760);
			getEB_ErrorProcessing().StoreEndError();
		default:
		}
		_l(1761);
		_l(1762);
		switch (LOCATE("PROGRESSIVE", _CHECK_CALC_TYPES, _APOS, 1)) {
		case 0:
			_l(1763);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables1.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(1764);
			getEB_SystemTables().setEtext("AA.PS.PROGRESSIVE.AND.PERCENTAGE.NOT.ALLOWED");
			_l(1765);
			getEB_ErrorProcessing().StoreEndError();
		default:
		}
		_l(1766);
		_l(1767);
		switch (LOCATE("LINEAR", _CHECK_CALC_TYPES, _APOS, 1)) {
		case 0:
			_l(1768);
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables2.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(1769);
			getEB_SystemTables().setEtext("AA.PS.LINEAR.AND.PERCENTAGE.NOT.ALLOWED");
			_l(1770);
			getEB_ErrorProcessing().StoreEndError();
		default:
		}
		_l(1771);
		_l(1772);
		switch (LOCATE("FIXED EQUAL", _CHECK_CALC_TYPES, _APOS, 1)) {
		case 0:
			_l(1773);
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables3.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(1774);
			getEB_SystemTables().setEtext("AA.PS.PERCENTAGE.AND.FIXEDEQUAL.NOT.ALLOWED");
			_l(1775);
			getEB_ErrorProcessing().StoreEndError();
		default:
		}
		_l(1776);
		_l(1777);
		switch (LOCATE("ACCELERATED", _CHECK_CALC_TYPES, _APOS, 1)) {
		case 0:
			_l(1778);
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables4.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType);
			_l(1779);
			getEB_SystemTables().setEtext("AA.PS.ACCELERATED.AND.PERCENTAGE.NOT.ALLOWED");
			_l(1780);
			getEB_ErrorProcessing().StoreEndError();
		default:
		}
		_l(1781);
		// Walks every sub-value of the percentage field at the current value position AV. An empty
		// field gives a DCOUNT of 0, so the body never runs and no per-entry error is raised.
		_l(1783);
		jVar percentCounter = jVarFactory.get(1);
		while (true) {
			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
			getAA_PaymentSchedule();
			if (!_TestFor_(percentCounter,
					DCOUNT(get(eb_SystemTables5.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage), 1,
							getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)), 1L))
				break;
			set(_PERCENT_CNT, percentCounter);
			_isContinue_ = false;
			_l(1784);
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			getAA_PaymentSchedule();
			// Setting AS to the sub-value position makes each error point at the exact entry. An
			// entry can fail all three checks and store three errors.
			if (boolVal(op_equal(get(eb_SystemTables6.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage), 1,
					getEB_SystemTables().getAv(), _PERCENT_CNT), ""))) {
				_l(1785);
				component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
				getAA_PaymentSchedule();
				eb_SystemTables7.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage);
				_l(1786);
				getEB_SystemTables().setAs(_PERCENT_CNT);
				_l(1787);
				getEB_SystemTables().setEtext("AA.PS.PERCENTAGE.MANDATORY");
				_l(1788);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1789);
			_l(1791);
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			getAA_PaymentSchedule();
			if (boolVal(op_equal(get(eb_SystemTables8.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage), 1,
					getEB_SystemTables().getAv(), _PERCENT_CNT), "0"))) {
				_l(1792);
				component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
				getAA_PaymentSchedule();
				eb_SystemTables9.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPercentage);
				_l(1793);
				getEB_SystemTables().setAs(_PERCENT_CNT);
				_l(1794);
				getEB_SystemTables().setEtext("AA.PS.ZERO.PERCENTAGE.NOT.ALLOWED");
				_l(1795);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1796);
			_l(1798);
			component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
			getAA_PaymentSchedule();
			// Any non-empty actual amount beside a percentage entry is rejected. The two ways of
			// defining the payment are exclusive.
			if (boolVal(get(eb_SystemTables10.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt), 1,
					getEB_SystemTables().getAv(), _PERCENT_CNT))) {
				_l(1799);
				component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
				getAA_PaymentSchedule();
				eb_SystemTables11.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsActualAmt);
				_l(1800);
				getEB_SystemTables().setAs(_PERCENT_CNT);
				_l(1801);
				getEB_SystemTables().setEtext("AA.PS.ACTUAL.AMT.NOT.ALLOWED.FOR.PERCENTAGE");
				_l(1802);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1803);
			_l(1804);
			set(percentCounter, _PERCENT_CNT);
			set(percentCounter, _inc2(_PERCENT_CNT, 1L));
		}
		// These loop flags are shared with other labels, so they are reset before leaving.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1805, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_PAYMENT_METHOD() {
		_l(1813);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentMethod);
		// AF is cached here because the facility check below moves AF to the payment-mode field.
		// Later reads must still use the payment-method field.
		_l(1815);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(1817);
		// A MATCH pattern holding value marks succeeds if any one of them matches. So on a
		// FACILITY product line both CAPITALISE and MAINTAIN are rejected here.
		if (boolVal(op_and(op_equal(_ArrProductLine, "FACILITY"),
				op_match(
						get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0),
						op_cat("CAPITALISE", Character.valueOf(jAtVariable.VM)).concat("MAINTAIN"))))) {
			_l(1818);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables1.setAf(component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode);
			_l(1819);
			getEB_SystemTables().setEtext("AA-INV.PAY.FAC.PROD.LINE");
			_l(1820);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1821);
		_l(1822);
		if (boolVal(op_equal(
				get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), "CAPITALISE"))) {
			_l(1823);
			// This restores AF so the capitalise errors attach to the payment-method field, not
			// the payment-mode field.
			getEB_SystemTables().setAf(_tmp_AF);
			_l(1824);
			set(_CAP_COUNT,
					DCOUNT(_CAPITALISE_PROPERTY_CLASS, Character.valueOf(jAtVariable.VM)));
			_l(1825);
			set(_CAP_I, 1L);
			_l(1826);
			set(_CAP_OK, "");
			_l(1828);
			// Stops at the first capitalise property class found in _PROPERTY_CLASSES. LOCATE
			// writes the position into _CAP_OK, and the case-1 result clears it again. If
			// _CAPITALISE_PROPERTY_CLASS is empty, _CAP_COUNT is 0, the loop exits at once and the
			// error below is raised.
			do {
				_isContinue_ = false;
				_l(1829);
				if (_isBreak_ || boolVal(op_or(_CAP_OK, op_gt(_CAP_I, _CAP_COUNT)))) {
					break;
				}
				_l(1830);
				switch (LOCATE(get(_CAPITALISE_PROPERTY_CLASS, 1, _CAP_I, 0), _PROPERTY_CLASSES, 1, 1,
						0, null, null, _CAP_OK, 2)) {
				case 1:
					_l(1831);
					set(_CAP_OK, "");
				default:
				}
				_l(1832);
				_l(1833);
				set(_CAP_I, op_add(_CAP_I, 1L));
				_l(1834);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1836);
			if (boolVal(NOT(_CAP_OK))) {
				_l(1837);
				getEB_SystemTables().setEtext("AA.PS.CANT.CAPITALISE.PROPERTY");
				_l(1838);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1839);
			// Capitalising is also refused for an ADVANCE payment mode and for the listed
			// calculation types. Each refusal stores its own error.
			_l(1843);
			jVar paymentTypeRef = _R_PAYMENT_TYPE;
			getAA_PaymentSchedule();
			if (boolVal(op_equal(
					get(paymentTypeRef, component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode, 0, 0),
					"ADVANCE"))) {
				_l(1844);
				getEB_SystemTables().setEtext("AA.PS.CANT.CAPITALISE.PROPERTY");
				_l(1845);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1846);
			_l(1850);
			jVar paymentTypeMode = _R_PAYMENT_TYPE;
			getAA_PaymentSchedule();
			if (boolVal(op_match(
					get(paymentTypeMode,
							component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
					op_cat("CONSTANT", Character.valueOf(jAtVariable.VM)).concat("PROGRESSIVE")
							.concat(jAtVariable.VM).concat("ACCELERATED").concat(jAtVariable.VM)
							.concat("PERCENTAGE").concat(jAtVariable.VM).concat("FIXED EQUAL")))) {
				_l(1851);
				getEB_SystemTables().setEtext("AA.PS.CANT.CAPITALISE.PAYMENT.TYPE");
				_l(1852);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1853);
		}
		_l(1854);
		_l(1857);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(1858);
		// MAINTAIN is rejected when the payment type is CALCULATED or its payment mode is ADVANCE.
		long maintainMatch = op_equal(
				get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0), "MAINTAIN");
		jVar paymentTypeField = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		long calculatedMatch = op_equal(
				get(paymentTypeField, component_AA_PaymentSchedule_22_cl._PaymentType_PtType, 0,
						0),
				"CALCULATED");
		jVar paymentModeField = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		if (boolVal(op_and(maintainMatch,
				op_or(calculatedMatch,
						op_equal(
								get(paymentModeField,
										component_AA_PaymentSchedule_22_cl._PaymentType_PtPaymentMode,
										0, 0),
								"ADVANCE"))))) {
			_l(1859);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(1860);
			getEB_SystemTables().setEtext("AA.PS.INVALID.PAYMENT.TYPE.FOR.MAINTAIN");
		}
		_l(1861);
		_l(1863, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_ISSUE_BILL() {
		_l(1870);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getAA_PaymentSchedule();
		eb_SystemTables.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill);
		// The issue-bill field is cached in _tmp_AF, and both NO checks below read the current
		// value position through it.
		_l(1872);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(1873);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1,
				getEB_SystemTables().getAv(), 0), "NO"))) {
			_l(1874);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(1875);
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			getAA_PaymentSchedule();
			// When issue bill is NO, a bill-produced value above 0 is an error. An empty value is
			// not above 0 and passes.
			if (boolVal(op_gt(
					get(eb_SystemTables1.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsBillProduced), 1,
							getEB_SystemTables().getAv(), 0),
					0L))) {
				_l(1876);
				getEB_SystemTables().setEtext("AA.PS.BILL.PRODUCED.SHOULD.BE.ZERO");
				_l(1877);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(1878);
		}
		_l(1879);
		_l(1882);
		if (boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1,
				getEB_SystemTables().getAv(), 0), "NO"))) {
			_l(1884);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(1885);
			// The whole payment-type and issue-bill fields are copied so that every value position
			// can be compared, not just AV.
			jVar paymentTypeListRef = _PAYMENT_TYPE_LIST;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			getAA_PaymentSchedule();
			set(paymentTypeListRef,
					eb_SystemTables2.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsPaymentType));
			_l(1886);
			jVar issueBillListRef = _ISSUE_BILL_LIST;
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			getAA_PaymentSchedule();
			set(issueBillListRef,
					eb_SystemTables3.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill));
			_l(1887);
			set(_EXIT_FLAG, "");
			_l(1888);
			set(_PaymentTypeCnt, 1L);
			_l(1889);
			do {
				_isContinue_ = false;
				_l(1890);
				// Scans positions 1 to _MV_COUNT. _MV_COUNT and _PAYMENT_TYPE are not set in this
				// label, so they must be filled before it runs.
				if (_isBreak_ || !boolVal(op_and(NOT(_EXIT_FLAG),
						op_le(_PaymentTypeCnt, _MV_COUNT)))) {
					break;
				}
				_l(1892);
				// An entry with the same payment type as _PAYMENT_TYPE but an empty issue bill is
				// an error. _EXIT_FLAG limits this to one error even if several entries match.
				if (boolVal(op_and(op_equal(_PAYMENT_TYPE,
						get(_PAYMENT_TYPE_LIST, 1, _PaymentTypeCnt, 0)),
						op_equal(get(_ISSUE_BILL_LIST, 1, _PaymentTypeCnt, 0), "")))) {
					_l(1894);
					getEB_SystemTables().setEtext("AA.PS.ISSUE.BILL.SHOULD.BE.SAME");
					_l(1895);
					getEB_ErrorProcessing().StoreEndError();
					_l(1896);
					set(_EXIT_FLAG, 1L);
				}
				_l(1898);
				_l(1900);
				_PaymentTypeCnt.incPost();
				_l(1902);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(1904);
		_l(1909);
		jVar paymentTypeCalcField = _R_PAYMENT_TYPE;
		getAA_PaymentSchedule();
		long transactionMatch = op_equal(
				get(paymentTypeCalcField,
						component_AA_PaymentSchedule_22_cl._PaymentType_PtCalcType, 0, 0),
				"TRANSACTION");
		component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
		getAA_PaymentSchedule();
		// A TRANSACTION calculation type may not use issue bill NO. AF is set back to the
		// issue-bill field explicitly because it may have moved since it was cached.
		if (boolVal(op_and(transactionMatch,
				op_equal(get(eb_SystemTables4.getRNew(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill), 1,
						getEB_SystemTables().getAv(), 0), "NO")))) {
			_l(1910);
			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
			getAA_PaymentSchedule();
			eb_SystemTables5.setAf(component_AA_PaymentSchedule_22_cl._PaymentSchedule_PsIssueBill);
			_l(1911);
			getEB_SystemTables().setEtext("AA-AA.PS.ISSUEBILL.NOT.ALLOWED");
			_l(1912);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(1913);
		_l(1915, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
