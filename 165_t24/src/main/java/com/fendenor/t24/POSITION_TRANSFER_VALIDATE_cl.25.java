package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Validates commission, tax and charge details on a position transfer and posts them back into
 * R.NEW. Each label returns -1 to continue; any other value is passed straight back to the caller,
 * and processing stops.
 */
public class POSITION_TRANSFER_VALIDATE_cl 
extends jRunTime 
{
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _R_PT_WRK;
	public jVar _POS_AMT_LCY;
	public jVar _ERROR_MSG;
	public jVar _tmp;
	public long _COMM_LIST;
	public jVar _COMM_FLAG;
	public jVar _NO_NOMI;
	public jVar _LCY_EXCH_RATE;
	public long _COMM;
	public jVar _POS;
	public jVar _TAX_PCY;
	public jVar _TAX_LCY;
	public jVar _FROM_CUST;
	public jVar _SERVICE_BASED;
	public jVar _SEC_POS_LIST;
	public jVar _COMM_CODE;
	public jVar _TO_CUST;
	public jVar _INV_AV;
	public jVar _PRI_CCY_AMT;
	public jVar _SERVICE_ARRAY;
	public jVar _INV_AF;
	public jVar _TAX_CODE;
	public jVar _COMM_FOR_SERVICE;
	public jVar _ID_PT_WRK;
	public jVar _COMM_AMT_PCY;
	public jVar _COMM_AMT_LCY;
	protected static final int lbl_CONVERT_COMM_TAX = 5;
	protected static final int lbl_VALIDATE_BENE_CHANGE = 43;
	protected static final int lbl_UPDATE_COMM_DETS = 57;
	protected static final int lbl_INV_VAL_ASSIGN_ERR = 74;
	protected static final int lbl_VALIDATE_NO_COMM = 82;

	/**
	 * Flags every commission or tax value, and the charge account, that the transfer may not
	 * carry. Each error is reported at the position held in _COMM.
	 */
	protected int lbl_VALIDATE_NO_COMM() {
		_l(4126);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer = getSC_SctPositionTransfer();
		// The number of values is the count of value marks plus one. For example, three
		// commissions with two marks give 3. An empty field still gives 1, so the loop runs at
		// least once.
		_COMM_LIST = COUNT(eb_SystemTables.getRNew(sc_SctPositionTransfer._PositionTransfer_ScPstCommission),jAtVariable.VM) + 1L;
		_l(4127);
		// The loop variable is advanced from _COMM. _COMM must therefore hold the current
		// position, because the error labels read it.
		for(long loopVar1 = 1L;_TestFor_(loopVar1 , _COMM_LIST , 1L) ;loopVar1 = _inc2(_COMM,1L)){
			_COMM = loopVar1;
			_isContinue_ = false;
			_l(4128);
			// Both customers are present and the same. Any commission or tax at this position is
			// then rejected as a beneficiary-change error.
			if (boolVal(op_and(op_and(_FROM_CUST,_TO_CUST),op_equal(_FROM_CUST,_TO_CUST)))) {
				_l(4129);
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
				if (boolVal(get(eb_SystemTables1.getRNew(sc_SctPositionTransfer1._PositionTransfer_ScPstCommission),Integer.valueOf(1) , Long.valueOf(_COMM) , 0))) {
					_l(4130);
					// _INV_AF must name the field before the error label is called. The label only
					// fills in the position and the message.
					jVar targetVar = _INV_AF;
					component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
					set(targetVar,sc_SctPositionTransfer2._PositionTransfer_ScPstCommission);
					_l(4131, 180);
					_Sys_PostGlobus = lbl_VALIDATE_BENE_CHANGE();
					if (_Sys_PostGlobus!= -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(4132);
				_l(4133);
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer3 = getSC_SctPositionTransfer();
				if (boolVal(get(eb_SystemTables2.getRNew(sc_SctPositionTransfer3._PositionTransfer_ScPstTax),Integer.valueOf(1) , Long.valueOf(_COMM) , 0))) {
					_l(4134);
					jVar targetVar = _INV_AF;
					component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
					set(targetVar,sc_SctPositionTransfer2._PositionTransfer_ScPstTax);
					_l(4135, 180);
					_Sys_PostGlobus = lbl_VALIDATE_BENE_CHANGE();
					if (_Sys_PostGlobus!= -1) {
						return _Sys_PostGlobus;
					}
				}
				_l(4136);
			}
			else {
				_l(4137);
				_l(4138);
				// If the customers differ, entries are rejected only when _COMM_FLAG is not set.
				if (boolVal(NOT(_COMM_FLAG))) {
					_l(4139);
					component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
					component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
					if (boolVal(get(eb_SystemTables1.getRNew(sc_SctPositionTransfer1._PositionTransfer_ScPstCommission),Integer.valueOf(1) , Long.valueOf(_COMM) , 0))) {
						_l(4140);
						jVar targetVar = _INV_AF;
						component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
						set(targetVar,sc_SctPositionTransfer2._PositionTransfer_ScPstCommission);
						_l(4141);
						set(_INV_AV,_COMM);
						_l(4142);
						set(_ERROR_MSG,"SC-INVALID.WHEN.NO.COMM.CODE.DEFINED");
						_l(4143, 180);
						_Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
						if (_Sys_PostGlobus!= -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(4144);
					_l(4145);
					component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
					component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer3 = getSC_SctPositionTransfer();
					if (boolVal(get(eb_SystemTables2.getRNew(sc_SctPositionTransfer3._PositionTransfer_ScPstTax),Integer.valueOf(1) , Long.valueOf(_COMM) , 0))) {
						_l(4146);
						jVar targetVar = _INV_AF;
						component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
						set(targetVar,sc_SctPositionTransfer2._PositionTransfer_ScPstTax);
						_l(4147);
						set(_INV_AV,_COMM);
						_l(4148);
						set(_ERROR_MSG,"SC-INVALID.WHEN.NO.TAX.CODE.DEFINED");
						_l(4149, 180);
						_Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
						if (_Sys_PostGlobus!= -1) {
							return _Sys_PostGlobus;
						}
					}
					_l(4150);
				}
				_l(4152);
			}
			_l(4153);
			_l(4154);
		}
		// The loop state is reset so that a later loop in the same object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4155);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer4 = getSC_SctPositionTransfer();
		// This runs after the loop for every record, whatever the customer comparison was. Any
		// non-empty charge account raises the beneficiary-change error.
		if (boolVal(eb_SystemTables1.getRNew(sc_SctPositionTransfer4._PositionTransfer_ScPstChargeAcc))) {
			_l(4156);
			jVar targetVar = _INV_AF;
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
			set(targetVar,sc_SctPositionTransfer1._PositionTransfer_ScPstChargeAcc);
			_l(4157);
			// The charge account is reported at position 1. This overrides the position left by
			// the loop.
			_COMM = 1L;
			_l(4158, 180);
			_Sys_PostGlobus = lbl_VALIDATE_BENE_CHANGE();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4159);
		_l(4160, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Sets the error position from _COMM and raises the beneficiary-change message. The caller
	 * must already have set _INV_AF.
	 */
	protected int lbl_VALIDATE_BENE_CHANGE() {
		_l(4166);
		set(_INV_AV,_COMM);
		_l(4167);
		set(_ERROR_MSG,"SC-INVALID.WHEN.NO.BENE.CHANGE");
		_l(4168, 180);
		_Sys_PostGlobus = lbl_INV_VAL_ASSIGN_ERR();
		if (_Sys_PostGlobus!= -1) {
			return _Sys_PostGlobus;
		}
		_l(4169, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Converts the commission and tax for position _POS. It then either records them in the
	 * service work list or writes them back into the R.NEW multivalue fields.
	 */
	protected int lbl_UPDATE_COMM_DETS() {
		_l(4176);
		// Nothing is done unless _NO_NOMI is set.
		if (boolVal(NOT(_NO_NOMI))) {
			_l(4177, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(4178);
		_l(4180);
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer = getSC_SctPositionTransfer();
		// If there is no commission at _POS, the conversion runs without reloading _COMM_AMT_PCY
		// and _TAX_PCY. Those then keep whatever values they already held.
		if (boolVal(op_equal(get(eb_SystemTables.getRNew(sc_SctPositionTransfer._PositionTransfer_ScPstCommission),Integer.valueOf(1) , _POS , 0),""))) {
			_l(4183, 180);
			_Sys_PostGlobus = lbl_CONVERT_COMM_TAX();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		}
		else {
			_l(4185);
			_l(4187);
			// The position currency amounts are loaded first, because the conversion reads them.
			jVar targetVar = _COMM_AMT_PCY;
			component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
			set(targetVar,get(eb_SystemTables1.getRNew(sc_SctPositionTransfer1._PositionTransfer_ScPstCommission),Integer.valueOf(1) , _POS , 0));
			_l(4188);
			jVar targetVar1 = _TAX_PCY;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
			set(targetVar1,get(eb_SystemTables2.getRNew(sc_SctPositionTransfer2._PositionTransfer_ScPstTax),Integer.valueOf(1) , _POS , 0));
			_l(4190, 180);
			_Sys_PostGlobus = lbl_CONVERT_COMM_TAX();
			if (_Sys_PostGlobus!= -1) {
				return _Sys_PostGlobus;
			}
		}
		_l(4192);
		_l(4194);
		// In service-based mode the results go to the position list and a work record, not to
		// R.NEW.
		if (boolVal(_SERVICE_BASED)) {
			_l(4195);
			set(_SERVICE_ARRAY,get(_SEC_POS_LIST,_POS , 0 , 0));
			_l(4196);
			_SERVICE_ARRAY.concat("*").concat(_COMM_CODE).concat("*").concat(_COMM_AMT_LCY).concat("*")
					.concat(_TAX_CODE).concat("*").concat(_TAX_LCY);
			_l(4197);
			set(_SEC_POS_LIST,_POS , Integer.valueOf(0) , Integer.valueOf(0),_SERVICE_ARRAY);
			_l(4198);
			set(_ID_PT_WRK,op_cat(getEB_SystemTables().getIdNew(),"*").concat("INPUT"));
			_l(4199);
			set(_R_PT_WRK,_SEC_POS_LIST);
			_l(4200);
			getSC_SctPositionTransfer().ScBuildSecurityTransWrk_Write(_ID_PT_WRK,_R_PT_WRK);
			_l(4201);
			set(_COMM_FOR_SERVICE,"1");
		}
		else {
			_l(4202);
			_l(4203);
			// Each field is read, its value at the current AV position is replaced, and the field
			// is written back. Other positions are kept. Writes target getAv(), not _POS.
			if (boolVal(_COMM_CODE)) {
				_l(4204);
				jVar targetVar = _tmp;
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
				set(targetVar,eb_SystemTables1.getRNew(sc_SctPositionTransfer1._PositionTransfer_ScPstCommission));
				set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_COMM_AMT_PCY);
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
				eb_SystemTables2.setRNew(sc_SctPositionTransfer2._PositionTransfer_ScPstCommission,_tmp);
				_l(4205);
				jVar targetVar1 = _tmp;
				component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer3 = getSC_SctPositionTransfer();
				set(targetVar1,eb_SystemTables3.getRNew(sc_SctPositionTransfer3._PositionTransfer_ScPstCommissionLcy));
				set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_COMM_AMT_LCY);
				component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer4 = getSC_SctPositionTransfer();
				eb_SystemTables4.setRNew(sc_SctPositionTransfer4._PositionTransfer_ScPstCommissionLcy,_tmp);
			}
			_l(4206);
			_l(4207);
			// Tax amounts are written only when a tax code was resolved.
			if (boolVal(_TAX_CODE)) {
				_l(4208);
				jVar targetVar = _tmp;
				component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
				set(targetVar,eb_SystemTables1.getRNew(sc_SctPositionTransfer1._PositionTransfer_ScPstTax));
				set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_TAX_PCY);
				component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
				eb_SystemTables2.setRNew(sc_SctPositionTransfer2._PositionTransfer_ScPstTax,_tmp);
				_l(4209);
				jVar targetVar1 = _tmp;
				component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer3 = getSC_SctPositionTransfer();
				set(targetVar1,eb_SystemTables3.getRNew(sc_SctPositionTransfer3._PositionTransfer_ScPstTaxLcy));
				set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_TAX_LCY);
				component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
				component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer4 = getSC_SctPositionTransfer();
				eb_SystemTables4.setRNew(sc_SctPositionTransfer4._PositionTransfer_ScPstTaxLcy,_tmp);
			}
			_l(4210);
		}
		_l(4211);
		_l(4213);
		component_EB_SystemTables_19_cl eb_SystemTables1 = getEB_SystemTables();
		component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer1 = getSC_SctPositionTransfer();
		// This re-reads the commission after the writes above. Cost, rate and code fields are
		// updated only for a non-empty commission, and never in service-based mode.
		if (boolVal(op_and(op_ne(get(eb_SystemTables1.getRNew(sc_SctPositionTransfer1._PositionTransfer_ScPstCommission),Integer.valueOf(1) , _POS , 0),""),NOT(_SERVICE_BASED)))) {
			_l(4214);
			jVar targetVar = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables2 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer2 = getSC_SctPositionTransfer();
			set(targetVar,eb_SystemTables2.getRNew(sc_SctPositionTransfer2._PositionTransfer_ScPstPosCostPcy));
			set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_PRI_CCY_AMT);
			component_EB_SystemTables_19_cl eb_SystemTables3 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer3 = getSC_SctPositionTransfer();
			eb_SystemTables3.setRNew(sc_SctPositionTransfer3._PositionTransfer_ScPstPosCostPcy,_tmp);
			_l(4215);
			jVar targetVar1 = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables4 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer4 = getSC_SctPositionTransfer();
			set(targetVar1,eb_SystemTables4.getRNew(sc_SctPositionTransfer4._PositionTransfer_ScPstPosCostLcy));
			set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_POS_AMT_LCY);
			component_EB_SystemTables_19_cl eb_SystemTables5 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer5 = getSC_SctPositionTransfer();
			eb_SystemTables5.setRNew(sc_SctPositionTransfer5._PositionTransfer_ScPstPosCostLcy,_tmp);
			_l(4216);
			jVar targetVar2 = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables6 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer6 = getSC_SctPositionTransfer();
			set(targetVar2,eb_SystemTables6.getRNew(sc_SctPositionTransfer6._PositionTransfer_ScPstXratePriBase));
			set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_LCY_EXCH_RATE);
			component_EB_SystemTables_19_cl eb_SystemTables7 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer7 = getSC_SctPositionTransfer();
			eb_SystemTables7.setRNew(sc_SctPositionTransfer7._PositionTransfer_ScPstXratePriBase,_tmp);
			_l(4217);
			jVar targetVar3 = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables8 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer8 = getSC_SctPositionTransfer();
			set(targetVar3,eb_SystemTables8.getRNew(sc_SctPositionTransfer8._PositionTransfer_ScPstCommissionCode));
			set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_COMM_CODE);
			component_EB_SystemTables_19_cl eb_SystemTables9 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer9 = getSC_SctPositionTransfer();
			eb_SystemTables9.setRNew(sc_SctPositionTransfer9._PositionTransfer_ScPstCommissionCode,_tmp);
			_l(4218);
			jVar targetVar4 = _tmp;
			component_EB_SystemTables_19_cl eb_SystemTables10 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer10 = getSC_SctPositionTransfer();
			set(targetVar4,eb_SystemTables10.getRNew(sc_SctPositionTransfer10._PositionTransfer_ScPstTaxCode));
			set(_tmp,Integer.valueOf(1) , getEB_SystemTables().getAv() , Integer.valueOf(0),_TAX_CODE);
			component_EB_SystemTables_19_cl eb_SystemTables11 = getEB_SystemTables();
			component_SC_SctPositionTransfer_25_cl sc_SctPositionTransfer11 = getSC_SctPositionTransfer();
			eb_SystemTables11.setRNew(sc_SctPositionTransfer11._PositionTransfer_ScPstTaxCode,_tmp);
		}
		_l(4219);
		_l(4221, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
}
