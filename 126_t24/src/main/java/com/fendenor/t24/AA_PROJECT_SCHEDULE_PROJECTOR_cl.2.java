package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Projects an arrangement's payment schedule. Each lbl_ method returns -1 to carry on, and any
 * other value is passed straight up to the caller.
 */
public class AA_PROJECT_SCHEDULE_PROJECTOR_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _PROP_LIST;
	public jVar _DATE_TO;
	public jVar _EXIT_FLAG;
	public jVar _PAYMENT_DEFER_DATES;
	public jVar _ARR_INFO;
	public jVar _FV_SIM_RUN;
	public jVar _R_ACCOUNT_DETAILS;
	public jVar _SIMULATION_REF;
	public jVar _PROCESS_TYPE;
	public jVar _SAVE_ACCOUNT_ID;
	public jVar _ACCOUNT_ID;
	public jVar _AMEND_DATES;
	public jVar _SCHEDULE_INFO;
	public jVar _NO_RESET;
	public jVar _FWD_DATE;
	public jVar _CURRENT_DATE;
	public jVar _CURR_DATE;
	public jVar _TOT_PAYMENT;
	public jVar _PAYMENT_BILL_TYPE;
	public jVar _RET_ERROR;
	public jVar _UPDATE_INFO;
	public jVar _PAYM_POS;
	public jVar _CHECK_DATE;
	public jVar _DATE_FROM;
	public jVar _PAYM_PROP;
	public jVar _PAYM_RECS;
	public jVar _ADJUST_FINAL_AMOUNT;
	public jVar _TERM_AMT_PROPERTY;
	public jVar _AC_POS;
	public jVar _CURR_OUTS;
	public jVar _LAST_BILL_PAYMENT_DATE;
	public jVar _ACC_POS;
	public jVar _PAST_SCHED_DEFER_DATES;
	public jVar _YI;
	public jVar _PAST_SCHED_DATES;
	public jVar _ERR_RUN;
	public jVar _PS_PROPERTY;
	public jVar _ARR_DT_ERR;
	public jVar _PRODUCT_LINE;
	public jVar _PROPERTY_RECORDS;
	public jVar _PAYMENT_PROPERTIES_AMT;
	public jVar _DUE_DEFER_DATES;
	public jVar _ADV_PAYMENT_DATES;
	public jVar _R_ARRANGEMENT;
	public jVar _R_ARRANGEMENT_DATES;
	public jVar _R_SIM_RUNNER;
	public jVar _STAGE;
	public jVar _LINKED_APPL;
	public jVar _TERM_POS;
	public jVar _ARR_ERROR;
	public jVar _DATE_RANGE;
	public jVar _CLASS_LIST;
	public jVar _ACC_PROPERTY;
	public jVar _PAYMENT_METHODS;
	public jVar _LAST_PAST_ISSUE_DATE;
	public jVar _BorrowerFlag;
	public jVar _ARR_ENQ;
	public jVar _ARRANGEMENT_ID;
	public jVar _PROPERTY_DATES;
	public jVar _PAST_PAYMENT_TYPE_CHECK;
	public jVar _ARR_ID;

	protected static final int lbl_BUILD_PAYMENT_PROPERTIES = 4;
	protected static final int lbl_INITIALISE = 7;
	protected static final int lbl_RESET_DATA = 9;
	protected static final int lbl_GET_PROPERTY_NAMES = 27;
	protected static final int lbl_GET_DEFAULT_END_DATE = 28;
	protected static final int lbl_INIT_DUES = 38;
	protected static final int lbl_SET_ARRANGEMENT_LINKED_APPL = 41;


	protected int lbl_INITIALISE() {
		// Dues and reset data are set up before the checks below, so a non -1 result from either
		// leaves this method before any framework reset.
		_l(690, 180); _Sys_PostGlobus = lbl_INIT_DUES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(691, 180); _Sys_PostGlobus = lbl_RESET_DATA(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Only the first field of NO_RESET decides the framework reset. The linked-application
		// step further down skips if NO_RESET holds any value at all.
		_l(692); if (boolVal(NOT(get(_NO_RESET, 1L, 0, 0)))) {
			_l(693); getAA_Framework().ActivityInitialise();
			_l(694); getAF_Framework().InitPropertyCommon("", "");
			_l(695); getAA_Framework().DestroyMasterCommon();
		}
		_l(697);
		_l(699); getAA_Interest().setRProjectedAccruals("");
		_l(700); getAA_Interest().setRStoreProjection("1");
		_l(701); set(_ADJUST_FINAL_AMOUNT, "");
		_l(702); set(_PAYM_PROP, "");
		_l(703); set(_AMEND_DATES, "");
		_l(704); set(_PAYM_RECS, "");
		_l(705); set(_CURR_DATE, "");
		_l(706); set(_PAYMENT_PROPERTIES_AMT, "");
		_l(707); set(_PAYMENT_METHODS, "");
		_l(708); set(_PAYMENT_BILL_TYPE, "");
		_l(709); set(_DATE_FROM, "");
		_l(710); set(_DATE_TO, "");
		_l(711); set(_CURR_OUTS, "");
		_l(712); set(_RET_ERROR, "");
		_l(713); set(_LAST_PAST_ISSUE_DATE, "");
		_l(714); set(_R_SIM_RUNNER, "");
		_l(715); set(_EXIT_FLAG, "");
		_l(716); set(_TERM_AMT_PROPERTY, "");
		_l(717); set(_PS_PROPERTY, "");
		_l(718); set(_SCHEDULE_INFO, "");
		_l(719); set(_PAYMENT_DEFER_DATES, "");
		_l(720); set(_DUE_DEFER_DATES, "");
		_l(721); set(_ADV_PAYMENT_DATES, "");
		_l(722); set(_PROCESS_TYPE, "");
		_l(723); set(_UPDATE_INFO, "");
		_l(724); set(_PAST_SCHED_DATES, "");
		_l(725); set(_PAST_SCHED_DEFER_DATES, "");
		_l(726); set(_PAST_PAYMENT_TYPE_CHECK, "");
		_l(727); set(_LAST_BILL_PAYMENT_DATE, "");
		_l(728); set(_BorrowerFlag, 1L);
		_l(730); if (boolVal(_DATE_RANGE)) {
			_l(731); set(_DATE_FROM, get(_DATE_RANGE, 1L, 0, 0));
			_l(732); set(_DATE_TO, get(_DATE_RANGE, 2L, 0, 0));
		}
		_l(733);
		_l(735); set(_TOT_PAYMENT, "");
		_l(736); set(_ARR_ENQ, "");
		// Field 2 of ARRANGEMENT_ID must be copied into ARR_ENQ before the next line cuts
		// ARRANGEMENT_ID down to its first field, or it is lost.
		_l(737); set(_ARR_ENQ, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_ARRANGEMENT_ID, 2L, 0, 0));
		_l(738); set(_ARRANGEMENT_ID, get(_ARRANGEMENT_ID, 1L, 0, 0));
		_l(740); getAA_Framework().GetArrangement(_ARRANGEMENT_ID, _R_ARRANGEMENT, _ARR_ERROR);
		// If nothing is found under the plain id and a simulation is running, the read is retried
		// with the simulation reference appended after a value mark.
		_l(742); if (boolVal(op_and(NOT(_R_ARRANGEMENT), _SIMULATION_REF))) {
			_l(743); set(_ARR_ID, op_cat(_ARRANGEMENT_ID, Character.valueOf(jAtVariable.VM)).concat(_SIMULATION_REF));
			_l(745); getAA_Framework().GetArrangement(_ARR_ID, _R_ARRANGEMENT, _ARR_ERROR);
		}
		_l(747);
		_l(749); set(_FWD_DATE, "");
		_l(750); if (boolVal(op_gt(get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0), _CURRENT_DATE))) {
			_l(751); set(_FWD_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		} else {
			_l(752);
			_l(753); set(_FWD_DATE, _CURRENT_DATE);
		}
		_l(754);
		_l(755); if (boolVal(_SIMULATION_REF)) {
			_l(756); set(_FV_SIM_RUN, ""); set(_ERR_RUN, "");
			_l(757); set(_R_SIM_RUNNER, getAA_Framework().SimulationRunner_Read(_SIMULATION_REF, _ERR_RUN));
		}
		_l(758);
		_l(760); if (boolVal(NOT(_NO_RESET))) {
			_l(761, 180); _Sys_PostGlobus = lbl_SET_ARRANGEMENT_LINKED_APPL(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(762);
		_l(764); set(_PRODUCT_LINE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrProductLine, 0, 0));
		// EXIT_FLAG is raised when the requested range starts, or ends, before the arrangement
		// start date. Dates compare as stored values.
		_l(768); if (boolVal(get(_DATE_RANGE, 1L, 0, 0))) {
			_l(769);
			_l(770); if (boolVal(op_lt(get(_DATE_RANGE, 1L, 0, 0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
				_l(771); set(_EXIT_FLAG, 1L);
			}
			_l(772);
		} else if (boolVal(get(_DATE_RANGE, 2L, 0, 0))) {
			_l(773);
			_l(774); if (boolVal(op_lt(get(_DATE_RANGE, 2L, 0, 0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0)))) {
				_l(775); set(_EXIT_FLAG, 1L);
			}
			_l(776);
		} else if (boolVal(op_and(get(_DATE_RANGE, 1L, 0, 0), get(_DATE_RANGE, 2L, 0, 0)))) {
			_l(777);
			_l(778); if (boolVal(op_or(op_lt(get(_DATE_RANGE, 1L, 0, 0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0)), op_lt(get(_DATE_RANGE, 2L, 0, 0), get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0))))) {
				_l(779); set(_EXIT_FLAG, 1L);
			}
			_l(780);
		}
		_l(781);
		// CURRENT_DATE is reset to today here, and field 5 value 2 of NO_RESET overrides it when
		// present.
		_l(783); set(_CURRENT_DATE, getEB_SystemTables().getToday());
		_l(785); if (boolVal(get(_NO_RESET, 5L, 2, 0))) {
			_l(786); set(_CURRENT_DATE, get(_NO_RESET, 5L, 2, 0));
		}
		_l(787);
		_l(789, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_SET_ARRANGEMENT_LINKED_APPL() {
		// Multivalue positions start at 1. The walk stops at the first empty linked application,
		// so any entries after a gap are never visited.
		_l(799); set(_YI, 1L);
		_l(800); do {
			_isContinue_ = false;
			_l(801); set(_LINKED_APPL, get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedAppl), _YI, 0));
			_l(803);
			if (_isBreak_ || !boolVal(_LINKED_APPL)) break;
			_l(804); if (boolVal(op_equal(_LINKED_APPL, "ACCOUNT"))) {
				_l(805);
				_l(806); getAA_Framework().setLinkedAccount(get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedApplId), _YI, 0));
				// For every ACCOUNT entry, account details are rebuilt with INITIALISE in field 1
				// and FULL in field 5.
				_l(807); set(_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "INITIALISE");
				_l(808); set(_PROCESS_TYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "FULL");
				_l(809); getAA_PaymentSchedule().ProcessAccountDetails(getAA_Framework().getArrId(), _PROCESS_TYPE, "", _UPDATE_INFO, "");
			} else {
				_l(810);
			}
			_l(811);
			_l(812); set(_YI, op_add(_YI, 1L));
			_l(813);
		} while (!_isBreak_ && _loop_);
		// Loop flags are cleared so the next loop in this instance starts fresh.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(815, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_GET_PROPERTY_NAMES() {
		// ARR_DT_ERR is cleared just above, so the test below depends only on whether the
		// arrangement was read.
		_l(823); set(_R_ARRANGEMENT_DATES, ""); set(_ARR_DT_ERR, "");
		_l(831); set(_CHECK_DATE, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
		_l(833); if (boolVal(op_and(NOT(_ARR_DT_ERR), _R_ARRANGEMENT))) {
			// LOCATE returns 0 when found and leaves the position in AC_POS. Otherwise ACCOUNT_ID
			// keeps whatever it held before.
			_l(835); switch (LOCATE("ACCOUNT", _R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedAppl), Integer.valueOf(1), Integer.valueOf(0), null, null, _AC_POS, 1)) {
			case 0: {
				_l(836); set(_ACCOUNT_ID, get(_R_ARRANGEMENT, Integer.valueOf(getAA_Framework()._Arrangement_ArrLinkedApplId), _AC_POS, 0));
				break;
			}
			default:
				break;
			}
			_l(837);
			// Builds a six-field record with the arrangement id in field 1 and fields 2 to 6
			// empty.
			_l(842); set(_ARR_INFO, op_cat(op_cat(op_cat(op_cat(_ARRANGEMENT_ID, Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM), ""), Character.valueOf(jAtVariable.FM)), ""));
			_l(843); getAA_Framework().GetArrangementProperties(_ARR_INFO, _CHECK_DATE, _R_ARRANGEMENT, _PROP_LIST);
			_l(845); set(_CLASS_LIST, "");
			_l(846); getAA_ProductFramework().GetPropertyClass(_PROP_LIST, _CLASS_LIST);
			// CLASS_LIST is parallel to PROP_LIST, so the position of a class gives its property
			// name. Only the first match is used.
			_l(848); switch (LOCATE("PAYMENT.SCHEDULE", _CLASS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PAYM_POS, 1)) {
			case 0: {
				_l(849); set(_PS_PROPERTY, get(_PROP_LIST, Integer.valueOf(1), _PAYM_POS, 0));
				break;
			}
			default:
				break;
			}
			_l(850);
			_l(852); switch (LOCATE("ACCOUNT", _CLASS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _ACC_POS, 1)) {
			case 0: {
				_l(853); set(_ACC_PROPERTY, get(_PROP_LIST, Integer.valueOf(1), _ACC_POS, 0));
				break;
			}
			default:
				break;
			}
			_l(854);
			_l(856); switch (LOCATE("TERM.AMOUNT", _CLASS_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _TERM_POS, 1)) {
			case 0: {
				_l(857); set(_TERM_AMT_PROPERTY, get(_PROP_LIST, Integer.valueOf(1), _TERM_POS, 0));
				break;
			}
			default:
				break;
			}
			_l(858);
			// Without a requested start, projection begins at the arrangement start date.
			_l(860); if (boolVal(NOT(_DATE_FROM))) {
				_l(861); set(_DATE_FROM, get(_R_ARRANGEMENT, getAA_Framework()._Arrangement_ArrStartDate, 0, 0));
			}
			_l(862);
		}
		_l(864);
		// Account details already held by the framework are reused. Otherwise they are built for
		// this arrangement and taken from UPDATE_INFO.
		_l(866); if (boolVal(NOT(getAA_Framework().getAccountDetails()))) {
			_l(867); set(_PROCESS_TYPE, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "INITIALISE");
			_l(868); set(_PROCESS_TYPE, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "FULL");
			_l(869); getAA_PaymentSchedule().ProcessAccountDetails(_ARRANGEMENT_ID, _PROCESS_TYPE, "", _UPDATE_INFO, _RET_ERROR);
			_l(870); set(_R_ACCOUNT_DETAILS, _UPDATE_INFO);
		} else {
			_l(871);
			_l(872); set(_R_ACCOUNT_DETAILS, getAA_Framework().getAccountDetails());
		}
		_l(873);
		_l(875); set(_SAVE_ACCOUNT_ID, _ACCOUNT_ID);
		_l(877, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_BUILD_PAYMENT_PROPERTIES() {
		_l(885, 180); _Sys_PostGlobus = lbl_GET_DEFAULT_END_DATE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Property records are built only when there are amendment dates.
		_l(887); if (boolVal(_PROPERTY_DATES)) {
			_l(888); set(_STAGE, getAA_Framework()._AaArrangement);
			_l(889); getAA_Framework().BuildPropertyRecords(_ARRANGEMENT_ID, _PS_PROPERTY, "PAYMENT.SCHEDULE", _PROPERTY_DATES, _PROPERTY_RECORDS);
			_l(890); set(_PAYM_PROP, _PS_PROPERTY);
			// LOWER moves each list down one delimiter level. Dates and records come from the same
			// call, so their positions stay matched.
			_l(891); set(_AMEND_DATES, LOWER(_PROPERTY_DATES));
			_l(892); set(_PAYM_RECS, LOWER(_PROPERTY_RECORDS));
		}
		_l(893);
		_l(895, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}


}
