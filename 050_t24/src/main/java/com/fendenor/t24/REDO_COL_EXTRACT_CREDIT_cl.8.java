package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runtime routine for the credit extract. Most fields are bound to named common blocks, so their
 * values are shared with every other routine in the session that binds the same block, slot and
 * name.
 */
public class REDO_COL_EXTRACT_CREDIT_cl extends jRunTime {

	public jVar _PASSED_CHAR;
	public jVar _C_STATIC_MAPPING;


	public jVar _F_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _FN_EB_CONTRACT_BALANCES;

	public jVar _C_AA_PERIOD_BALANCES_TYPE;
	public jVar _C_INS_CREDIT_STMT;


	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _F_REDO_CUSTOMER_ARRANGEMENT;
	public jVar _C_AA_PRD_SELECTION;
	public jVar _C_AA_STA_SELECTION;
	public jVar _C_ADD_TYPE_LIST;
	public jVar _C_REPORT_PROCESS_DATE;
	public jVar _Y_PROCESS_FLAG_TABLE;
	public jVar _R_REDO_COL_MSG_QUEUE;
	public jVar _F_REDO_COL_MSG_QUEUE;
	public jVar _Y_MSG_QUEUE_ID;

	public jVar _C_ID_STATIC_MAPPING;
	public jVar _PASSED_NO;
	public jVar _E;
	public jVar _ID_COMPANY;
	public jVar _TODAY;
	public jVar _RUNNING_IN_JBASE;

	public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON() {
		// Each binding happens only while the field is still null, so calling this insert again
		// keeps the existing shared variable.
		if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 4, "F.ACCOUNT");
		if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 5, "FN.ACCOUNT");
		if (_F_EB_CONTRACT_BALANCES == null) _F_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 6, "F.EB.CONTRACT.BALANCES");
		if (_FN_EB_CONTRACT_BALANCES == null) _FN_EB_CONTRACT_BALANCES = session.getCommonNamed("REDO.COL.EXTRACT.CREDIT.COMMON", 7, "FN.EB.CONTRACT.BALANCES");
		_l(27, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, "CURRENCY");
		_l(28, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 2, 0, 0, "PRODUCT.GROUP");
		_l(29, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 3, 0, 0, "PAYMENT.FREQ");
		_l(30, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 4, 0, 0, "PAYMENT.TYPE");
		_l(31, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 5, 0, 0, "PAYOFF.TXN");
		_l(32, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 6, 0, 0, "PAY.TXN");
		_l(33, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_STATIC_MAPPING, 7, 0, 0, "TIPO.INV");
		_l(37, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_INS_CREDIT_STMT, "INSERT INTO TMPCREDITO (");
		_l(38, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
		_l(39, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
		_l(40, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
		_l(41, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
		_l(42, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
		_l(43, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
		_l(44, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
		_l(45, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
		_l(46, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
		_l(47, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
		_l(48, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
		_l(49, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
		_l(50, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
		_l(51, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
		_l(52, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
		_l(53, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
		_l(54, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
		_l(55, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
		_l(56, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		// This is the last column, so it has no trailing comma. A column added after it needs a
		// comma here, and callers must supply one more value after "VALUES(" in the same order.
		_C_INS_CREDIT_STMT.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
		_l(57, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat(") VALUES(");
		_l(61, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, "CURACCOUNT");
		_l(62, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 2, 0, 0, op_cat("GRCACCOUNT", jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
		_l(63, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 3, 0, 0, op_cat("DUEACCOUNT", jAtVariable.VM).concat("DE1ACCOUNT").concat(jAtVariable.VM).concat("DE3ACCOUNT").concat(jAtVariable.VM).concat("DELACCOUNT").concat(jAtVariable.VM).concat("NABACCOUNT"));
		_l(64, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 4, 0, 0, op_cat("DUEPRMORA", jAtVariable.VM).concat("DE1PRMORA").concat(jAtVariable.VM).concat("DE3PRMORA").concat(jAtVariable.VM).concat("DELPRMORA").concat(jAtVariable.VM).concat("NABPRMORA"));
		_l(65, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 5, 0, 0, "ACCPRINCIPALINT");
		_l(66, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 6, 0, 0, op_cat("DUEPRINCIPALINT", jAtVariable.VM).concat("DE1PRINCIPALINT").concat(jAtVariable.VM).concat("DE3PRINCIPALINT").concat(jAtVariable.VM).concat("DELPRINCIPALINT").concat(jAtVariable.VM).concat("NABPRINCIPALINT").concat(jAtVariable.VM).concat("DUEPENALTINT").concat(jAtVariable.VM).concat("DE1PENALTINT").concat(jAtVariable.VM).concat("DE3PENALTINT").concat(jAtVariable.VM).concat("DELPENALTINT").concat(jAtVariable.VM).concat("NABPENALTINT").concat(jAtVariable.VM).concat("ACCPENALTINT"));
		_l(67, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 7, 0, 0, "ACCPENALINT");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_ACCT_ACTIVITY() {
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {
		if (_F_CUSTOMER == null) _F_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 0, "F.CUSTOMER");
		if (_FN_CUSTOMER == null) _FN_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 1, "FN.CUSTOMER");
		if (_FN_REDO_CUSTOMER_ARRANGEMENT == null) _FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 20, "FN.REDO.CUSTOMER.ARRANGEMENT");
		if (_F_REDO_CUSTOMER_ARRANGEMENT == null) _F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 21, "F.REDO.CUSTOMER.ARRANGEMENT");
		if (_C_AA_PRD_SELECTION == null) _C_AA_PRD_SELECTION = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 31, "C.AA.PRD.SELECTION");
		if (_C_AA_STA_SELECTION == null) _C_AA_STA_SELECTION = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 32, "C.AA.STA.SELECTION");
		if (_C_REPORT_PROCESS_DATE == null) _C_REPORT_PROCESS_DATE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 34, "C.REPORT.PROCESS.DATE");
		if (_Y_PROCESS_FLAG_TABLE == null) _Y_PROCESS_FLAG_TABLE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 43, "Y.PROCESS.FLAG.TABLE");
		if (_R_REDO_COL_MSG_QUEUE == null) _R_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 44, "R.REDO.COL.MSG.QUEUE");
		if (_F_REDO_COL_MSG_QUEUE == null) _F_REDO_COL_MSG_QUEUE = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 45, "F.REDO.COL.MSG.QUEUE");
		if (_Y_MSG_QUEUE_ID == null) _Y_MSG_QUEUE_ID = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 47, "Y.MSG.QUEUE.ID");
		_l(82, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");
		_l(83, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 1, 0, "1");
		_l(84, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 2, 0, "DOMICILIO.2");
		_l(85, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 2, 0, "2");
		_l(86, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 3, 0, "DOMICILIO.EXTERIOR");
		_l(87, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 3, 0, "3");
		_l(88, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 4, 0, "OTROS");
		_l(89, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 4, 0, "7");
		_l(90, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 5, 0, "TRABAJO");
		// "TRABAJO" shares code "2" with "DOMICILIO.2", so a lookup from code back to type is not
		// unique.
		_l(91, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 5, 0, "2");
		_l(92, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");
		_l(93, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 6, 0, "6");
		_l(126, "I_REDO.COL.CUSTOMER.COMMON", false);
		_l(127, "I_REDO.COL.CUSTOMER.COMMON", false);
		_l(128, "I_REDO.COL.CUSTOMER.COMMON", false);
		_l(143, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
		return 0;
	}

	public int INSERT__I__COMMON() {
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		if (_TODAY == null) _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The arithmetic precision depends on the runtime flag: 13 when it is set and 6 otherwise.
		// This changes how many decimals later calculations keep.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public component_APAP_AA_9_cl APAP_AA = null;
	private boolean _NeedInitialise_ = true;


	/**
	 * The component is cached on this instance and in the session under "APAP.AA". The first
	 * caller in a session creates it, and later callers share that same object. The cast assumes
	 * that whatever is cached under that key is this type.
	 */
	public component_APAP_AA_9_cl getAPAP_AA() {
		if (this.APAP_AA != null)
			return this.APAP_AA;

		this.APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if (this.APAP_AA == null) {
			this.APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		}
		return this.APAP_AA;
	}
}
