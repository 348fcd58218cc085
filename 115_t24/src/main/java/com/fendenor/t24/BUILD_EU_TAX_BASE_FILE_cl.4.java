package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label returns -1 to resume its caller. Any other value from a nested label is passed
 * straight up.
 */
public class BUILD_EU_TAX_BASE_FILE_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _TF_COUNT, _FIELD_DATA, _OLD_TXN_BASE_ID, _ERR, _MAP_APPL, _MCNT, _SUB_POS, _F_TXN_BASE_FILE, _SJ, _SI;
	public jVar _INPUT_REC, _INPUT_ROUTINE, _FLD_TYPE, _RCNT, _TXN_REC_ID, _YAV, _R_TXN_PARAM, _TXN_ID, _UPD_TXN_BASE_REC;
	public jVar _YAS, _F_TXN_BASE_FILE_d_HIS, _YAF, _TB_FIELD, _OLD_TXN_BASE_REC, _ID_PART, _SORT_FIELD;
	public jVar _FILE_NAME, _TXN_REC, _MAIN_TXN_REC, _EVENT_ID, _ID_DELIM, _CON_REC;
	public long _CNT;
	public jVar _SORT_CUR, _SORT_FLD_TYPE, _MVAL, _TXN_PROD, _TXN_MAPPING_REC, _PARM_FIELD, _R_TXN_MAP, _NEW_TXN_BASE_REC;
	public jVar _SPOS, _INS_POS, _FN_TXN_BASE_FILE, _SORT_VALUE, _FIELD_NAME, _SVAL, _TXN_BASE_MAP_ID, _MODE;
	public jVar _SCOUNT, _MAIN_APPL, _LOC_REF_DATA, _TXN_BASE_ID, _SORT_ARRAY, _MAIN_TXN_ID, _COMP_MNE, _FLD_UPD, _SEC_ID;
	public jVar _SORT_BASE, _ID_FIELD, _MAPPING_VALUE;
	protected static final int lbl_CHECK_FIELD_UPDATE = 5, lbl_UPDATE_CONCAT_FILE = 10, lbl_CHECK_IN_TRADE = 12;
	protected static final int lbl_DO_SORTING = 13, lbl_GET_ID_FIELD = 15, lbl_GET_MAPPING_DIRECT = 16, lbl_BUILD_TXN_BASE_DATA = 18, lbl_GET_MAPPING_INDIRECT = 25, lbl_UPDATE_TOTAL_FIELD = 26;
	protected static final int lbl_UPDATE_TXN_BASE = 27, lbl_GET_FIELD_DATA = 29;

	protected int lbl_CHECK_IN_TRADE() {
		_l(608);
		set(_FILE_NAME, _MAIN_APPL);
		_l(609, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(610);
		if (boolVal(getEB_SystemTables().getRunningUnderBatch())) {
			_l(611);
			set(_FIELD_DATA, get(_MAIN_TXN_REC, new Object[] { _YAF, _YAV, _YAS }));
		} else {
			_l(612);
			_l(613);
			set(_FIELD_DATA, getEB_SystemTables().getRNew(_YAF));
		}
		_l(614);
		_l(615);
		// ENTITLEMENT in mode R reads the stored record even online.
		if (boolVal(op_and(op_equal(_MAIN_APPL, "ENTITLEMENT"), op_equal(_MODE, "R")))) {
			_l(616);
			set(_FIELD_DATA, get(_MAIN_TXN_REC, new Object[] { _YAF, _YAV, _YAS }));
		}
		_l(617);
		_l(619);
		// Local reference data is only a fallback for an empty value.
		if (boolVal(op_and(op_ne(_LOC_REF_DATA, ""), op_equal(_FIELD_DATA, "")))) {
			set(_FIELD_DATA, _LOC_REF_DATA);
		}
		_l(620, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_ID_FIELD() {
		_l(626);
		set(_ID_FIELD, _FIELD_NAME);
		_l(627);
		set(_FIELD_NAME, FIELD(_ID_FIELD, " ", Integer.valueOf(3)));
		_l(628);
		set(_FIELD_NAME, FIELD(_FIELD_NAME, ",", Integer.valueOf(1)));
		_l(629);
		set(_ID_DELIM, FIELD(_ID_FIELD, ",", Integer.valueOf(2)));
		_l(630);
		set(_ID_PART, FIELD(_ID_FIELD, ",", Integer.valueOf(3)));
		_l(631, 180);
		_Sys_PostGlobus = lbl_GET_FIELD_DATA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(632);
		set(_FIELD_DATA, FIELD(_FIELD_DATA, _ID_DELIM, _ID_PART));
		_l(633, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_BUILD_TXN_BASE_DATA() {
		_l(639);
		set(_PARM_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpFieldName, 0, 0));
		_l(640);
		set(_TF_COUNT, DCOUNT(_PARM_FIELD, Character.valueOf(jAtVariable.VM)));
		_l(641);
		set(_TXN_MAPPING_REC, "");
		_l(643);
		set(_TXN_MAPPING_REC, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TXN_REC_ID);
		_l(644);
		set(_TXN_MAPPING_REC, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _EVENT_ID);
		_l(645);
		set(_COMP_MNE, getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComMnemonic)));
		_l(646);
		set(_TXN_MAPPING_REC, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
		_l(648);
		set(_SORT_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpSortField, 0, 0));
		_l(649);
		set(_SORT_FLD_TYPE, "");
		_l(650);
		set(_SORT_VALUE, _TXN_ID);
		_l(651);
		// Positions 1 to 4 hold fixed values set above, with 2 left empty. Position CNT in the
		// mapping record matches the CNT-th parameter field name.
		for (long i = 5L; _TestFor_(i, _TF_COUNT, 1L); i = _inc2(_CNT, 1L)) {
			_CNT = i;
			_isContinue_ = false;
			_l(654);
			set(_TB_FIELD, get(_PARM_FIELD, Integer.valueOf(1), Long.valueOf(_CNT), 0));
			_l(655);
			switch (LOCATE(_TB_FIELD, _R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnBaseField), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _MCNT, 3)) {
			case 0:
				_l(656);
				set(_MAP_APPL, get(_R_TXN_MAP, Integer.valueOf(getTX_Contract()._TxnBaseMapping_TxnBaseMapTxnAppln), _MCNT, 0));
				_l(657);
				if (boolVal(NOT(_MAP_APPL))) {
					_l(658, 180);
					_Sys_PostGlobus = lbl_GET_MAPPING_DIRECT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} else {
					_l(659);
					_l(660, 180);
					_Sys_PostGlobus = lbl_GET_MAPPING_INDIRECT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(661);
				_l(662, 180);
				_Sys_PostGlobus = lbl_CHECK_FIELD_UPDATE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(663);
				if (boolVal(NOT(_FLD_UPD))) {
					_l(664);
					set(_MAPPING_VALUE, "");
				}
				_l(665);
				break;
			case 1:
				_l(666);
				_l(667);
				set(_MAPPING_VALUE, "");
				break;
			// Other LOCATE results keep the previous _MAPPING_VALUE.
			default:
				break;
			}
			_l(668);
			_l(669);
			set(_TXN_MAPPING_REC, Long.valueOf(_CNT), Integer.valueOf(0), Integer.valueOf(0), _MAPPING_VALUE);
			_l(671);
			// _SORT_VALUE stays _TXN_ID unless a field from position 5 on is the sort field.
			if (boolVal(op_and(_SORT_FIELD, op_equal(_SORT_FIELD, _TB_FIELD)))) {
				_l(672);
				set(_SORT_VALUE, _MAPPING_VALUE);
			}
			_l(673);
			_l(674);
			long lastCnt = _CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(675, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_TXN_BASE() {
		_l(681);
		set(_PARM_FIELD, get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpFieldName, 0, 0));
		_l(682);
		set(_TF_COUNT, DCOUNT(_PARM_FIELD, Character.valueOf(jAtVariable.VM)));
		_l(683);
		if (boolVal(NOT(_NEW_TXN_BASE_REC))) {
			_l(684);
			getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
		}
		_l(685);
		_l(686);
		if (boolVal(op_equal(get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpMaintHist, 0, 0), "YES"))) {
			_l(687);
			getEB_DataAccess().FRead(_F_TXN_BASE_FILE, _TXN_BASE_ID, _OLD_TXN_BASE_REC, _FN_TXN_BASE_FILE, _ERR);
			_l(688);
			set(_OLD_TXN_BASE_ID, op_cat(_TXN_BASE_ID, ";").concat(get(_NEW_TXN_BASE_REC, op_add(_TF_COUNT, 2L), 0, 0)));
			_l(689);
			if (boolVal(NOT(_ERR))) {
				_l(690);
				getEB_DataAccess().FWrite(_F_TXN_BASE_FILE_d_HIS, _OLD_TXN_BASE_ID, _OLD_TXN_BASE_REC);
			}
			_l(691);
		}
		_l(692);
		_l(693, 180);
		_Sys_PostGlobus = lbl_DO_SORTING();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(695);
		set(_INPUT_ROUTINE, get(_R_TXN_MAP, getTX_Contract()._TxnBaseMapping_TxnBaseMapInputRoutine, 0, 0));
		_l(696);
		set(_UPD_TXN_BASE_REC, _NEW_TXN_BASE_REC);
		_l(697);
		if (boolVal(_INPUT_ROUTINE)) {
			_l(698);
			set(_INPUT_REC, _TXN_MAPPING_REC);
			_l(699);
			// The routine's changes to _INPUT_REC are taken back into the mapping record.
			// _UPD_TXN_BASE_REC is only a copy and is not read back here. A -3 state ends the
			// whole chain.
			CALL_AT(_INPUT_ROUTINE.toString(), new Object[] { _TXN_ID, _TXN_REC, _INPUT_REC, _TXN_BASE_MAP_ID, _UPD_TXN_BASE_REC });
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(700);
			set(_TXN_MAPPING_REC, _INPUT_REC);
		}
		_l(701);
		_l(702);
		// _ERR comes from the latest FRead above. If neither read ran, it keeps its earlier value.
		// An empty _ERR merges field by field into the stored record; otherwise the whole mapping
		// record replaces it.
		if (boolVal(NOT(_ERR))) {
			_l(703);
			for (jVar rcntVar = jVarFactory.get(1); _TestFor_(rcntVar, _TF_COUNT, 1L); set(rcntVar, _inc2(_RCNT, 1L))) {
				set(_RCNT, rcntVar);
				_isContinue_ = false;
				_l(704);
				set(_MVAL, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpMval), _RCNT, 0));
				_l(705);
				set(_SVAL, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpSval), _RCNT, 0));
				_l(706);
				if (boolVal(op_equal(_MVAL, "YES"))) {
					_l(707);
					if (boolVal(op_equal(_SVAL, "YES"))) {
						set(_SUB_POS, 1L);
					} else {
						set(_SUB_POS, "");
					}
					_l(708);
					// _INS_POS comes from lbl_DO_SORTING. Every multi-value field is inserted at
					// that same value position so the fields stay parallel. Zero appends instead.
					if (boolVal(_INS_POS)) {
						_l(711);
						set(_NEW_TXN_BASE_REC, INSERT(_NEW_TXN_BASE_REC, _RCNT, _INS_POS, _SUB_POS, get(_TXN_MAPPING_REC, _RCNT, 0, 0)));
					} else {
						_l(712);
						_l(714);
						set(_NEW_TXN_BASE_REC, _RCNT, Integer.valueOf(-1), _SUB_POS, get(_TXN_MAPPING_REC, _RCNT, 0, 0));
					}
					_l(715);
				} else {
					_l(716);
					_l(717);
					set(_FLD_TYPE, get(_R_TXN_PARAM, Integer.valueOf(getTX_Contract()._TxnBaseParms_TeTbpFieldType), _RCNT, 0));
					_l(718);
					// TOTAL fields are left here for lbl_UPDATE_TOTAL_FIELD.
					if (boolVal(op_ne(_FLD_TYPE, "TOTAL"))) {
						_l(719);
						set(_NEW_TXN_BASE_REC, _RCNT, Integer.valueOf(0), Integer.valueOf(0), get(_TXN_MAPPING_REC, _RCNT, 0, 0));
					}
					_l(720);
				}
				_l(721);
				_l(722);
				set(rcntVar, _RCNT);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {
			_l(723);
			_l(724);
			set(_NEW_TXN_BASE_REC, _TXN_MAPPING_REC);
		}
		_l(725);
		_l(726, 180);
		_Sys_PostGlobus = lbl_UPDATE_TOTAL_FIELD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(727);
		if (boolVal(op_equal(get(_R_TXN_PARAM, getTX_Contract()._TxnBaseParms_TeTbpMaintHist, 0, 0), "YES"))) {
			_l(728);
			set(_NEW_TXN_BASE_REC, op_add(_TF_COUNT, 2L), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_NEW_TXN_BASE_REC, op_add(_TF_COUNT, 2L), 0, 0), 1L));
		}
		_l(729);
		_l(732);
		// An empty result deletes the record rather than writing it.
		if (boolVal(_NEW_TXN_BASE_REC)) {
			_l(733);
			getEB_DataAccess().FWrite(_F_TXN_BASE_FILE, _TXN_BASE_ID, _NEW_TXN_BASE_REC);
		} else {
			_l(734);
			_l(735);
			getEB_DataAccess().FDelete(_F_TXN_BASE_FILE, _TXN_BASE_ID);
		}
		_l(736);
		_l(737, 180);
		_Sys_PostGlobus = lbl_UPDATE_CONCAT_FILE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(738, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DO_SORTING() {
		_l(746);
		set(_SORT_ARRAY, "");
		set(_INS_POS, 0L);
		_l(747);
		switch (LOCATE(_SORT_FIELD, _PARM_FIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SPOS, 2)) {

		case 1:
			set(_SPOS, "");
			break;
		default:
			break;
		}
		_l(748);
		if (boolVal(_SPOS)) {
			_l(749);
			set(_SORT_ARRAY, get(_NEW_TXN_BASE_REC, _SPOS, 0, 0));
		} else {
			_l(750);
			_l(751);
			set(_SORT_ARRAY, get(_NEW_TXN_BASE_REC, 1L, 0, 0));
		}
		_l(752);
		_l(753);
		if (boolVal(_SORT_ARRAY)) {
			_l(754);
			set(_SCOUNT, DCOUNT(_SORT_ARRAY, Character.valueOf(jAtVariable.VM)));
			_l(755);
			for (jVar sortIdx = jVarFactory.get(1); _TestFor_(sortIdx, _SCOUNT, 1L); set(sortIdx, _inc2(_SI, 1L))) {
				set(_SI, sortIdx);
				_isContinue_ = false;
				_l(756);
				set(_SORT_BASE, get(_SORT_ARRAY, Integer.valueOf(1), _SI, 0));
				_l(757);
				for (jVar sortJdx = jVarFactory.get(op_add(_SI, 1L)); _TestFor_(sortJdx, _SCOUNT, 1L); set(sortJdx, _inc2(_SJ, 1L))) {
					set(_SJ, sortJdx);
					_isContinue_ = false;
					_l(758);
					set(_SORT_CUR, get(_SORT_ARRAY, Integer.valueOf(1), _SJ, 0));
					_l(759);
					// Exchange sort into ascending order. For example, 30]10]20 becomes 10]30]20
					// and then 10]20]30.
					if (boolVal(op_lt(_SORT_CUR, _SORT_BASE))) {
						_l(760);
						set(_SORT_ARRAY, Integer.valueOf(1), _SI, Integer.valueOf(0), _SORT_CUR);
						_l(761);
						set(_SORT_ARRAY, Integer.valueOf(1), _SJ, Integer.valueOf(0), _SORT_BASE);
						_l(762);
						set(_SORT_BASE, _SORT_CUR);
					}
					_l(763);
					_l(764);
					set(sortJdx, _SJ);
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(765);
				set(sortIdx, _SI);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(767);
			// The "AR" order needs the ascending copy built above. Found or not, _INS_POS gets the
			// position of _SORT_VALUE. The sorted copy itself is never written back.
			switch (LOCATE(_SORT_VALUE, _SORT_ARRAY, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _INS_POS, 1)) {
			case 0:
				_Sys_ReturnTo = -1;
				return -1;
			default:
				break;
			}
		}
		_l(768);
		_l(769, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_CONCAT_FILE() {
		_l(777);
		if (boolVal(op_equal(_TXN_PROD, "SC"))) {
			_l(778);
			set(_SEC_ID, op_cat((_MAIN_TXN_ID), "*").concat(getEB_SystemTables().getToday()).concat("*").concat(_COMP_MNE));
			_l(779);
			set(_CON_REC, _MAIN_TXN_ID);
			_l(780);
			getEB_TransactionControl().ConcatFileUpdate("F.TX.SEC.TXN.LIST", _SEC_ID, _CON_REC, "I", "AR");
		}
		_l(781);
		_l(782, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

}
