package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class AZ_PROD_PARA_CROSSVAL_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	// ----------------------------------------------------------------------
	// jBC Variables declaration
	// ----------------------------------------------------------------------
	public jVar _AF, _AV, _AS, _NO_OF_AV, _NO_OF_SV;
	public jVar _T_ENRI, _YPOS, _T_FIELDNO, _YENRI, _YENRI_FLD,
			_COMI_ENRI;
	public jVar _NO_REP, _AF_ALL;
	public jVar _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT, _FN_TRAN,
			_FV_TRAN, _Y_TXN_CODE,
			_R_TRAN_REC, _Y_TXN_CHK, _CHECK_DATE,
			_CHECK_TERM;
	public jVar _LIST_TXN_CODE;

	public jVar _E;
	public jVar _ETEXT;
	public jVar _TRAN_ERR;

	public jVar _COMI;
	public jVar _N, _F, _R_NEW;

	// Label numbers used to dispatch between the routine's paragraphs
	protected static final int lbl_FIND_TERM = 3;
	protected static final int lbl_CHECK_VALID_TXN_CODE = 4;
	protected static final int lbl_NOT_FOR_DEPOSITS = 9;
	protected static final int lbl_NOT_FOR_FIXED_DEPOSIT = 14;
	protected static final int lbl_CHK_TXN_CODE = 16;
	protected static final int lbl_SET_UP_ENRI = 17;
	protected static final int lbl_NO_TXN_CODE = 18;
	protected static final int lbl_CHECK_UNIQUE_TXN_CODE = 21;
	protected static final int lbl_INITIALISE = 22;
	protected static final int lbl_DO_CHECK_FIELD = 23;
	protected static final int lbl_DO_REPEAT_CHECK_FIELDS = 24;
	protected static final int lbl_REPEAT_CHECK_FIELDS = 26;

	/*
	 * **********************************************************************
	 * Cross validate the information
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(666);
		jVar fieldCounter = jVarFactory.get(1);
		// Only fields 1 to 133 are visited, and only those whose _N entry contains "C" are
		// checked.
		while (_TestFor_(fieldCounter, 133L, 1L)) {
			set(_AF, fieldCounter);
			_isContinue_ = false;
			_l(667);
			if (boolVal(INDEX(aGet(_N, new Object[] { _AF }), "C", Integer.valueOf(1)))) {
				_l(668, 180);
				// Any result other than -1, including -3 after a failed subroutine call, ends the
				// scan and goes straight back to the caller.
				_Sys_PostGlobus = lbl_DO_REPEAT_CHECK_FIELDS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(669);
			_l(670);
			set(fieldCounter, _AF);
			set(fieldCounter, _inc2(_AF, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(671, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Checks every value / sub-value of the current field, depending on
	// whether the field is sub-valued, multi-valued or single-valued
	protected int lbl_DO_REPEAT_CHECK_FIELDS() {
		_l(677);
		// Characters 4 and 5 of the _F entry being "XX" mark a sub-valued field, which is walked
		// value by value and then sub-value by sub-value.
		if (boolVal(op_equal(
				fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(4),
						Integer.valueOf(2)), "XX"))) {
			_l(678);
			_l(679);
			set(_NO_OF_AV,
					DCOUNT(aGet(_R_NEW, new Object[] { _AF }),
							Character.valueOf(jAtVariable.VM)));
			_l(680);
			// An empty field counts as zero values, so it is raised to 1 and the field is still
			// checked once. For example, "A]B" gives 2 and "" gives 1.
			if (boolVal(op_equal(_NO_OF_AV, 0L))) {
				_l(681);
				set(_NO_OF_AV, 1L);
			}
			_l(682);
			_l(683);
			jVar valueCounter = jVarFactory.get(1);
			while (_TestFor_(valueCounter, _NO_OF_AV, 1L)) {
				set(_AV, valueCounter);
				_isContinue_ = false;
				_l(684);
				set(_NO_OF_SV,
						DCOUNT(get(aGet(_R_NEW, new Object[] { _AF }),
								Integer.valueOf(1), _AV, 0),
								Character.valueOf(jAtVariable.SM)));
				_l(685);
				// The same rule applies per value: a value with no sub-values is still checked
				// once as sub-value 1.
				if (boolVal(op_equal(_NO_OF_SV, 0L))) {
					_l(686);
					set(_NO_OF_SV, 1L);
				}
				_l(687);
				_l(688);
				jVar subValueCounter = jVarFactory.get(1);
				while (_TestFor_(subValueCounter, _NO_OF_SV, 1L)) {
					set(_AS, subValueCounter);
					_isContinue_ = false;
					_l(689, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(690);
					set(subValueCounter, _AS);
					set(subValueCounter, _inc2(_AS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(691);
				set(valueCounter, _AV);
				set(valueCounter, _inc2(_AV, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			// Characters 1 and 2 being "XX" mark a multi-valued field. _AS is cleared so the check
			// works on whole values.
			if (boolVal(op_equal(
					fGet(aGet(_F, new Object[] { _AF }), Integer.valueOf(1),
							Integer.valueOf(2)), "XX"))) {
				_l(692);
				_l(693);
				set(_AS, "");
				_l(694);
				set(_NO_OF_AV,
						DCOUNT(aGet(_R_NEW, new Object[] { _AF }),
								Character.valueOf(jAtVariable.VM)));
				_l(695);
				if (boolVal(op_equal(_NO_OF_AV, 0L))) {
					_l(696);
					set(_NO_OF_AV, 1L);
				}
				_l(697);
				_l(698);
				jVar valueCounter = jVarFactory.get(1);
				while (_TestFor_(valueCounter, _NO_OF_AV, 1L)) {
					set(_AV, valueCounter);
					_isContinue_ = false;
					_l(699, 180);
					_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
					_l(700);
					set(valueCounter, _AV);
					set(valueCounter, _inc2(_AV, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			} else {
				_l(701);
				_l(702);
				set(_AV, "");
				set(_AS, "");
				_l(703, 180);
				_Sys_PostGlobus = lbl_DO_CHECK_FIELD();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
		}
		_l(704);
		_l(706, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Validates one field value through the check-fields routine and stores
	// the result and its enrichment back
	protected int lbl_DO_CHECK_FIELD() {
		_l(714);
		set(_COMI_ENRI, "");
		_l(715);
		// The sub-value position takes precedence over the value position, and the value position
		// over the whole field. An empty position means "not used".
		if (boolVal(_AS)) {
			_l(716);
			_l(717);
			set(_COMI,
					get(aGet(_R_NEW, new Object[] { _AF }), new Object[] {
							Integer.valueOf(1), _AV, _AS }));
		} else {
			if (boolVal(_AV)) {
				_l(718);
				_l(719);
				set(_COMI,
						get(aGet(_R_NEW, new Object[] { _AF }),
								Integer.valueOf(1), _AV, 0));
			} else {
				if (boolVal(_AF)) {
					_l(720);
					_l(721);
					set(_COMI, aGet(_R_NEW, new Object[] { _AF }));
				}
			}
		}
		_l(722);
		_l(724);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AZ.PROD.PARA.CHECK.FIELDS" })
					.invoke(new Object[0]);
		} else {
			AZ_PROD_PARA_CHECK_FIELDS_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(725);
		// When the check sets _E, the error is stored and R_NEW keeps its original content, so a
		// rejected value is never written back.
		if (boolVal(_E)) {
			_l(726);
			set(_ETEXT, _E);
			_l(727);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		} else {
			_l(728);
			_l(729);
			if (boolVal(_AS)) {
				_l(730);
				_l(731);
				set(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, _AS, _COMI);
				_l(732);
				set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV).concat(".").concat(_AS));
				set(_YENRI, _COMI_ENRI);
				_l(733, 180);
				_Sys_PostGlobus = lbl_SET_UP_ENRI();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				if (boolVal(_AV)) {
					_l(734);
					_l(735);
					set(aGet(_R_NEW, new Object[] { _AF }), Integer.valueOf(1), _AV, Integer.valueOf(0), _COMI);
					_l(736);
					set(_YENRI_FLD, op_cat(_AF, ".").concat(_AV));
					set(_YENRI, _COMI_ENRI);
					_l(737, 180);
					_Sys_PostGlobus = lbl_SET_UP_ENRI();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				} else {
					if (boolVal(_AF)) {
						_l(738);
						_l(739);
						set(aGet(_R_NEW, new Object[] { _AF }), _COMI);
						_l(740);
						set(_YENRI_FLD, _AF);
						set(_YENRI, _COMI_ENRI);
						_l(741, 180);
						_Sys_PostGlobus = lbl_SET_UP_ENRI();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
					}
				}
			}
			_l(742);
		}
		_l(743);
		_l(744, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ************** SET UP ENRCIHMENTS **********************************
	protected int lbl_SET_UP_ENRI() {
		_l(750);
		// Enrichment is stored only for keys listed in _T_FIELDNO, at the same position. Any other
		// key is ignored.
		switch (LOCATE(_YENRI_FLD, _T_FIELDNO, _YPOS, 1)) {
		case 0:
			_l(751);
			set(_T_ENRI, _YPOS, Integer.valueOf(0), Integer.valueOf(0), _YENRI);
			break;
		default:
			break;
		}
		_l(752);
		_l(753, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// * ---------------------
	// * Open all required files
	// * ---------------------
	protected int lbl_INITIALISE() {
		_l(760);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		set(_FV_AZ_ACCOUNT, "");
		_l(761);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AZ_ACCOUNT, _FV_AZ_ACCOUNT });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(764);
		set(_FN_TRAN, "F.TRANSACTION");
		set(_FV_TRAN, "");
		_l(765);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] {
					_FN_TRAN, _FV_TRAN });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_TRAN, _FV_TRAN });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(767);
		set(_LIST_TXN_CODE, "");
		_l(770, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// A term given in years is converted to months before it is added to the date
	protected int lbl_FIND_TERM() {
		_l(776);
		// The term is expected as two digits followed by "Y" or another unit. For example, "05Y"
		// becomes 5 * 12 = "60M", while a term such as "6M" is passed on unchanged.
		if (boolVal(op_equal(fGet(_CHECK_TERM, Integer.valueOf(3),
				Integer.valueOf(1)), "Y"))) {
			_l(777);
			set(_CHECK_TERM,
					op_cat(op_mult(fGet(_CHECK_TERM, Integer.valueOf(1),
							Integer.valueOf(2)), 12L), "M"));
		}
		_l(778);
		_l(779);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CALENDAR.DAY" }).invoke(new Object[] {
					_CHECK_DATE, "+", _CHECK_TERM });
		} else {
			CALENDAR_DAY_cl.INSTANCE(session).invoke(new Object[] {
					_CHECK_DATE, "+", _CHECK_TERM });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(780, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Fields 48, 49 and 50 may not be input for deposits
	protected int lbl_NOT_FOR_DEPOSITS() {
		_l(784);
		set(_AF_ALL, op_cat(Integer.valueOf(48), "*").concat(49L).concat("*").concat(50L));
		_l(785);
		jVar repCounter = jVarFactory.get(1);
		while (_TestFor_(repCounter, 3L, 1L)) {
			set(_NO_REP, repCounter);
			_isContinue_ = false;
			_l(786);
			set(_AF, FIELD(_AF_ALL, "*", _NO_REP));
			_l(788);
			// Each non-empty field raises its own error, so up to three errors can be stored.
			if (boolVal(aGet(_R_NEW, new Object[] { _AF }))) {
				_l(789);
				set(_ETEXT, "AZ.RTN.INP.NOT.ALLOWED.DEPOSITS");
				_l(790);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
			}
			_l(791);
			_l(792);
			set(repCounter, _NO_REP);
			set(repCounter, _inc2(_NO_REP, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(793, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Fields 60, 61 and 62 may not be input when field 41 is "FIXED"
	protected int lbl_NOT_FOR_FIXED_DEPOSIT() {
		_l(795);
		// This rule applies only when field 41 is exactly "FIXED". Any other value skips the
		// check.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }),
				"FIXED"))) {
			_l(796);
			set(_AF_ALL, op_cat(Integer.valueOf(60), "*").concat(61L).concat("*").concat(62L));
			_l(797);
			jVar repCounter = jVarFactory.get(1);
			while (_TestFor_(repCounter, 3L, 1L)) {
				set(_NO_REP, repCounter);
				_isContinue_ = false;
				_l(798);
				set(_AF, FIELD(_AF_ALL, "*", _NO_REP));
				_l(799);
				if (boolVal(aGet(_R_NEW, new Object[] { _AF }))) {
					_l(800);
					set(_ETEXT, "AZ.RTN.INP.NOT.FIXED.DEPOSIT.TYPE");
					_l(801);
					if (session.isUnitTest()) {
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					} else {
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
						return -3;
				}
				_l(802);
				_l(803);
				set(repCounter, _NO_REP);
				set(repCounter, _inc2(_NO_REP, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(804);
		_l(805, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Every value of the transaction code field must be present and valid
	protected int lbl_CHK_TXN_CODE() {
		_l(810);
		set(_NO_OF_AV,
				DCOUNT(aGet(_R_NEW, new Object[] { _AF }),
						Character.valueOf(jAtVariable.VM)));
		_l(811);
		if (boolVal(op_equal(_NO_OF_AV, 0L))) {
			_l(812);
			set(_NO_OF_AV, 1L);
		}
		_l(813);
		_l(814);
		jVar valueCounter = jVarFactory.get(1);
		while (_TestFor_(valueCounter, _NO_OF_AV, 1L)) {
			set(_AV, valueCounter);
			_isContinue_ = false;
			_l(815);
			// A blank value raises the mandatory error and is not read. Only non-blank codes are
			// looked up.
			if (boolVal(NOT(get(aGet(_R_NEW, new Object[] { _AF }),
					Integer.valueOf(1), _AV, 0)))) {
				_l(816, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				_l(817);
				_l(818);
				set(_Y_TXN_CODE,
						get(aGet(_R_NEW, new Object[] { _AF }),
								Integer.valueOf(1), _AV, 0));
				_l(819, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(820);
			_l(821);
			set(valueCounter, _AV);
			set(valueCounter, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(822, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_NO_TXN_CODE() {
		_l(827);
		set(_ETEXT, "AZ-TXN.CODE.MAND");
		_l(828);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
		} else {
			STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(829, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Reads the transaction record and checks its debit/credit type against
	// the expected direction
	protected int lbl_CHECK_VALID_TXN_CODE() {
		_l(835);
		set(_R_TRAN_REC, "");
		_l(836);
		set(_TRAN_ERR, "");
		_l(837);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] {
					_FN_TRAN, _Y_TXN_CODE, _R_TRAN_REC, _FV_TRAN, _TRAN_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_TRAN,
					_Y_TXN_CODE, _R_TRAN_REC, _FV_TRAN, _TRAN_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		_l(839);
		// Field 5 of the transaction record gives its direction. When _Y_TXN_CHK is "C", a "DEBIT"
		// code is rejected.
		if (boolVal(op_and(op_equal(get(_R_TRAN_REC, 5L, 0, 0), "DEBIT"),
				op_equal(_Y_TXN_CHK, "C")))) {
			_l(840);
			set(_ETEXT, "AC-NO.DR.TRANSACTION.CODE");
			_l(841);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(842);
		_l(844);
		// When _Y_TXN_CHK is "D", a "CREDIT" code is rejected. Any other _Y_TXN_CHK value passes
		// both checks.
		if (boolVal(op_and(op_equal(get(_R_TRAN_REC, 5L, 0, 0), "CREDIT"),
				op_equal(_Y_TXN_CHK, "D")))) {
			_l(845);
			set(_ETEXT, "AC-NO.CR.TRANSACTION.CODE");
			_l(846);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(847);
		// The uniqueness check runs even after a direction error, so one code can collect more
		// than one error.
		_l(849, 180);
		_Sys_PostGlobus = lbl_CHECK_UNIQUE_TXN_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(851, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
