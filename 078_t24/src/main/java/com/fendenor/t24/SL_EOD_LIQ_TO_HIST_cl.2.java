package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SL_EOD_LIQ_TO_HIST_cl extends jRunTime {

	public jVar _NOT_LIQ ;
	public jVar _ERROR_CODE ;
	public jVar _ERROR_FILE ;
	public jVar _CONTRACT_ID ;
	public jVar _TRUE ;
	public jVar _ERROR_CURR_NO ;
	public jVar _DONT_WRITE_COMMT_TO_HISTORY ;
	public jVar _ERROR_KEY ;
	public long _FALSE;
	public jVar _ERROR_TYPE ;
	public jVar _ERROR_MESSAGE ;
	protected static final int lbl_EOD_ERROR_99999 = 12 ;
	protected static final int lbl_CHECK_FACILITY_STATUS = 14 ;

	// Flags the facility as not liquidated (and reports an EOD warning) when its contract status
	// is not LIQ, its overdue status is not CUR or WOF, or linked loans block the history write
	protected int lbl_CHECK_FACILITY_STATUS() {
		_l(245);
		set(_NOT_LIQ, _FALSE);
		_l(246);
		set(_DONT_WRITE_COMMT_TO_HISTORY , "");
		_l(247);
		boolean _stmt_cond332 = false;
		// The checks read the facility's values from its new record, not from the stored copy.
		Object _Ro10 = getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacContractStatus));
		_stmt_cond332 = boolVal(op_ne(_Ro10 , "LIQ"));
		if (_stmt_cond332) {
			_l(248);
			_l(249);
			set(_NOT_LIQ, _TRUE);
			_l(250);
			set(_ERROR_FILE, getSL_Foundation().getFFacilityFile());
			_l(251);
			set(_ERROR_KEY, _CONTRACT_ID);
			_l(252);
			set(_ERROR_MESSAGE , "WARNING - contract status not LIQ");
			_l(253);
			set(_ERROR_TYPE , "U");
			_l(254);
			set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacCurrNo)));
			_l(255);
			set(_ERROR_CODE , 230L);
			_l(256 , 180);
			// A result other than -1 is a label to jump to and must be passed back to the caller
			// unchanged; -1 means carry on here.
			_Sys_PostGlobus = lbl_EOD_ERROR_99999();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} else {
			boolean _stmt_cond390 = false;
			Object _Ro11 = getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacOverdueStatus));
			// The pattern list starts with an empty entry, so a blank overdue status is accepted
			// along with CUR and WOF.
			_stmt_cond390 = boolVal(NOT(Long.valueOf(op_match(_Ro11, op_cat("" , jAtVariable.VM ).concat("CUR"  ).concat(jAtVariable.VM ).concat("WOF")))));
			if (_stmt_cond390) {
				_l(258);
				_l(259);
				set(_NOT_LIQ, _TRUE);
				_l(260);
				set(_ERROR_FILE, getSL_Foundation().getFFacilityFile());
				_l(261);
				set(_ERROR_KEY, _CONTRACT_ID);
				_l(262);
				set(_ERROR_MESSAGE , "WARNING - contract status not LIQ");
				_l(263);
				set(_ERROR_TYPE , "U");
				_l(264);
				set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacCurrNo)));
				_l(265);
				set(_ERROR_CODE , 230L);
				_l(266 , 180);
				_Sys_PostGlobus = lbl_EOD_ERROR_99999();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				if (boolVal(_DONT_WRITE_COMMT_TO_HISTORY)) {
					_l(268);
					_l(269);
					set(_NOT_LIQ, _TRUE);
					_l(270);
					set(_ERROR_FILE, getSL_Foundation().getFFacilityFile());
					_l(271);
					set(_ERROR_KEY, _CONTRACT_ID);
					_l(272);
					set(_ERROR_MESSAGE , "WARNING - Loans linked to the FACILITY not in LIQ status");
					_l(273);
					set(_ERROR_TYPE , "U");
					_l(274);
					set(_ERROR_CURR_NO, getEB_SystemTables().getRNew(Integer.valueOf(getSL_Facility()._Facility_FacCurrNo)));
					_l(275);
					set(_ERROR_CODE , 230L);
					_l(276 , 180);
					_Sys_PostGlobus = lbl_EOD_ERROR_99999();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_l(277);
		_l(279 , 257);
		// Returning -1 tells the caller the routine ended normally with no jump pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

}
