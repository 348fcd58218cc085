package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Cross-validation of the transaction code fields in _R_NEW. Every label returns -1 to carry on.
 * Any other value, including -3 after a stopping error, is passed straight up the call chain, so
 * no later check runs.
 */
public class AZ_PROD_PARA_CROSSVAL_cl extends jRunTime {
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _Y_TXN_CHK;
	public jVar _AF;
	public jVar _POS;
	public jVar _Y_TXN_CODE;
	public jVar _LIST_TXN_CODE;

	protected static final int lbl_VALIDATE_DEPOSIT_TXN_CODE = 1;
	protected static final int lbl_CHECK_VALID_TXN_CODE = 4;
	protected static final int lbl_VALIDATE_TXN_CODE = 5;
	protected static final int lbl_CHK_TXN_CODE = 16;
	protected static final int lbl_NO_TXN_CODE = 18;
	protected static final int lbl_VALIDATE_LOAN_TXN_CODE = 19;
	protected static final int lbl_CHECK_UNIQUE_TXN_CODE = 21;

	/**
	 * Records each code seen in _LIST_TXN_CODE so the same code cannot be used twice. _Y_TXN_CODE
	 * must hold the code before the call.
	 */
	protected int lbl_CHECK_UNIQUE_TXN_CODE() {
		_l(858);
		// When the list is empty, the first code becomes its whole value, so the list never starts
		// with a field mark.
		if (boolVal(_LIST_TXN_CODE)) {
			_l(859);
			switch (LOCATE(_Y_TXN_CODE, _LIST_TXN_CODE, _POS, 3)) {
			// A LOCATE result of 0 is treated as a match and raises ST-DUP.TXN.TYPE.
			case 0:
				_l(860);
				set(_ETEXT, "ST-DUP.TXN.TYPE");
				_l(861);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				// -3 means the error handler asked to stop, so it is returned at once instead of
				// finishing the label.
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;
				break;
			case 1:
				_l(862);
				_l(863);
						_LIST_TXN_CODE.concat(jAtVariable.FM).concat(_Y_TXN_CODE);
				break;
			}
			_l(864);
		} else {
			_l(865);
			_l(866);
			set(_LIST_TXN_CODE, _Y_TXN_CODE);
		}
		_l(867);
		_l(870, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the checks common to all products, then branches by product type. Each check sets _AF
	 * first so that any error is raised against that field.
	 */
	protected int lbl_VALIDATE_TXN_CODE() {
		_l(875);
		// Fields 4 and 5 must be filled. A missing one is reported, but the remaining checks still
		// run.
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(4) })))) {
			_l(876);
			set(_AF, 4L);
			_l(877, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(878);
		_l(879);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(5) })))) {
			_l(880);
			set(_AF, 5L);
			_l(881, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(882);
		// _Y_TXN_CHK must be set again before every CHK_TXN_CODE call, because the field keeps the
		// value from the previous check.
		_l(885);
		set(_AF, 73L);
		_l(886);
		set(_Y_TXN_CHK, "D");
		_l(887, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(889);
		set(_AF, 81L);
		_l(890);
		set(_Y_TXN_CHK, "C");
		_l(891, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(895);
		set(_AF, 72L);
		_l(896);
		set(_Y_TXN_CHK, "D");
		_l(897, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(899);
		set(_AF, 74L);
		_l(900);
		set(_Y_TXN_CHK, "D");
		_l(901, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Fields 86 and 87 are checked with an empty flag rather than D or C.
		_l(904);
		set(_AF, 86L);
		_l(905);
		set(_Y_TXN_CHK, "");
		_l(906, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(908);
		set(_AF, 87L);
		_l(909);
		set(_Y_TXN_CHK, "");
		_l(910, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(913);
		// Only the exact value LOAN takes the loan path. Any other value, including empty, is
		// validated as a deposit.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(2) }), "LOAN"))) {
			_l(914, 180);
			_Sys_PostGlobus = lbl_VALIDATE_LOAN_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(915);
			_l(916, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DEPOSIT_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(917);
		_l(920, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the loan-specific code fields. Where a field holds the code itself, it is copied to
	 * _Y_TXN_CODE before CHECK_VALID_TXN_CODE is called.
	 */
	protected int lbl_VALIDATE_LOAN_TXN_CODE() {
		_l(924);
		set(_AF, 65L);
		_l(925);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(65) })))) {
			_l(926, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(927);
			_l(928);
			set(_Y_TXN_CHK, "D");
			_l(929);
			set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(65) }));
			_l(930, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(931);
		_l(932);
		set(_AF, 67L);
		_l(933);
		// Field 67 is skipped when field 41 is NONRED.
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }), "NONRED"))) {
			_l(934);
			set(_Y_TXN_CHK, "C");
			_l(935, 180);
			_Sys_PostGlobus = lbl_CHK_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(936);
		_l(938);
		set(_AF, 69L);
		_l(939);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(69) })))) {
			_l(940, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(941);
			_l(942);
			set(_Y_TXN_CHK, "C");
			_l(943);
			set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(69) }));
			_l(944, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(945);
		_l(946);
		set(_AF, 71L);
		_l(947);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(71) })))) {
			_l(948, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(949);
			_l(950);
			set(_Y_TXN_CHK, "C");
			_l(951);
			set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(71) }));
			_l(952, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(953);
		_l(956);
		set(_AF, 66L);
		_l(957);
		set(_Y_TXN_CHK, "D");
		_l(958, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(963);
		set(_AF, 88L);
		_l(964);
		set(_Y_TXN_CHK, "D");
		_l(965, 180);
		_Sys_PostGlobus = lbl_CHK_TXN_CODE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(967);
		set(_AF, 108L);
		_l(968);
		// For loans, YES in field 108 is always an error, whatever field 41 holds.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(108) }), "YES"))) {
			_l(969);
			set(_ETEXT, "AZ-ALLOW.ONLY.FOR.FIXED.DEPOSITS");
			_l(970);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(971);
		_l(973);
		// CREDIT-CARD skips fields 82 to 85 entirely.
		if (boolVal(op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }), "CREDIT-CARD"))) {
			_l(974);
			set(_AF, 82L);
			_l(975);
			if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(82) })))) {
				_l(976, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(977);
				_l(978);
				set(_Y_TXN_CHK, "C");
				_l(979);
				set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(82) }));
				_l(980, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(981);
			_l(983);
			set(_AF, 83L);
			_l(984);
			if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(83) })))) {
				_l(985, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(986);
				_l(987);
				set(_Y_TXN_CHK, "C");
				_l(988);
				set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(83) }));
				_l(989, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(990);
			_l(992);
			set(_AF, 84L);
			_l(993);
			if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(84) })))) {
				_l(994, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(995);
				_l(996);
				set(_Y_TXN_CHK, "C");
				_l(997);
				set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(84) }));
				_l(998, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(999);
			_l(1001);
			set(_AF, 85L);
			_l(1002);
			set(_Y_TXN_CHK, "C");
			_l(1003, 180);
			_Sys_PostGlobus = lbl_CHK_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1004);
		_l(1006, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the deposit-specific code fields, each with its own D or C flag.
	 */
	protected int lbl_VALIDATE_DEPOSIT_TXN_CODE() {
		_l(1011);
		set(_AF, 76L);
		_l(1012);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(76) })))) {
			_l(1013, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1014);
			_l(1015);
			set(_Y_TXN_CHK, "C");
			_l(1016, 180);
			_Sys_PostGlobus = lbl_CHK_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1017);
		_l(1018);
		set(_AF, 77L);
		_l(1019);
		// Field 77 is checked only when fGet of field 41 at (1,1) is not S.
		if (boolVal(op_ne(fGet(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }), Integer.valueOf(1),
				Integer.valueOf(1)), "S"))) {
			_l(1020);
			if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(77) })))) {
				_l(1021, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1022);
				_l(1023);
				set(_Y_TXN_CHK, "D");
				_l(1024);
				set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(77) }));
				_l(1025, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1026);
		}
		_l(1027);
		_l(1028);
		set(_AF, 78L);
		_l(1029);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(78) })))) {
			_l(1030, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1031);
			_l(1032);
			set(_Y_TXN_CHK, "D");
			_l(1033);
			set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(78) }));
			_l(1034, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1035);
		_l(1036);
		set(_AF, 79L);
		_l(1037);
		if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(79) })))) {
			_l(1038, 180);
			_Sys_PostGlobus = lbl_NO_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(1039);
			_l(1040);
			set(_Y_TXN_CHK, "D");
			_l(1041);
			set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(79) }));
			_l(1042, 180);
			_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(1043);
		_l(1044);
		// Field 75 is required only for SAVINGS-PLAN.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }), "SAVINGS-PLAN"))) {
			_l(1045);
			set(_AF, 75L);
			_l(1046);
			if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(75) })))) {
				_l(1047, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(1048);
				_l(1049);
				set(_Y_TXN_CHK, "C");
				_l(1050);
				set(_Y_TXN_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(75) }));
				_l(1051, 180);
				_Sys_PostGlobus = lbl_CHECK_VALID_TXN_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1052);
		}
		_l(1053);
		_l(1055);
		// With AUTOMATIC ROLLOVER, field 80 only has to be filled; its code is not passed to
		// CHECK_VALID_TXN_CODE.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(52) }), "AUTOMATIC ROLLOVER"))) {
			_l(1056);
			set(_AF, 80L);
			_l(1057);
			if (boolVal(NOT(aGet(_R_NEW, new Object[] { Integer.valueOf(80) })))) {
				_l(1058, 180);
				_Sys_PostGlobus = lbl_NO_TXN_CODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(1059);
		}
		_l(1060);
		_l(1061);
		set(_AF, 108L);
		_l(1062);
		// YES in field 108 is accepted only when field 41 is exactly FIXED.
		if (boolVal(
				op_and(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(108) }), "YES"),
				op_ne(aGet(_R_NEW, new Object[] { Integer.valueOf(41) }), "FIXED")))) {
			_l(1063);
			set(_ETEXT, "AZ-ALLOW.ONLY.FOR.FIXED.DEPOSITS");
			_l(1064);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}
		_l(1065);
		_l(1067, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
