package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Field declarations and the insert routines that load common variables for
// customer, account and credit extraction.
public class REDO_COL_FF_EXTRACT_CREDIT_cl extends jRunTime {

	// ----------------------------------------------------------------------
	// Program(s) variable declarations
	// ----------------------------------------------------------------------
	public jVar _PASSED_CHAR;

	public jVar _FN_ACCOUNT;

	public jVar _C_AA_STA_SELECTION;

	public jVar _FN_EB_CONTRACT_BALANCES;

	public jVar _C_ADD_TYPE_LIST;

	public jVar _C_AA_PERIOD_BALANCES_TYPE;

	public jVar _F_ACCOUNT;

	public jVar _PASSED_NO;

	public jVar _F_REDO_H_CUSTOMER_PROVISIONING;

	public jVar _FN_REDO_H_CUSTOMER_PROVISIONING;

	public jVar _C_STATIC_MAPPING;

	public jVar _C_ID_STATIC_MAPPING;

	public jVar _C_INS_CREDIT_STMT;

	public jVar _C_REPORT_PROCESS_DATE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _F_REDO_CUSTOMER_ARRANGEMENT;

	public jVar _Y_L_CU_SCO_COB_POS;

	public jVar _F_CUSTOMER;

	public jVar _FN_REDO_H_PROVISION_PARAMETER;

	public jVar _FN_CUSTOMER;

	public jVar _FN_REDO_CUSTOMER_ARRANGEMENT;

	public jVar _C_AA_PRD_SELECTION;

	public jVar _E;

	public jVar _F_EB_CONTRACT_BALANCES;

	public jVar _R_DATES;

	// ----------------------------------------------------------------------
	// Insert file: I_REDO.COL.CUSTOMER.COMMON
	// ----------------------------------------------------------------------
	public int INSERT__I__REDO_COL_CUSTOMER_COMMON() {

		// Each common variable is bound only on first use, while its field is still null, so later
		// calls reuse the session's shared value. The slot number and name tie the field to one
		// entry of the named common, and both must match every other routine that shares
		// REDO.COL.EXTRACT.COMMON, or the routines would see different variables.
		if (_F_CUSTOMER == null) {
			_F_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 0,
					"F.CUSTOMER");
		}

		if (_FN_CUSTOMER == null) {
			_FN_CUSTOMER = session.getCommonNamed("REDO.COL.EXTRACT.COMMON", 1,
					"FN.CUSTOMER");
		}

		if (_FN_REDO_CUSTOMER_ARRANGEMENT == null) {
			_FN_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 20,
					"FN.REDO.CUSTOMER.ARRANGEMENT");
		}

		if (_F_REDO_CUSTOMER_ARRANGEMENT == null) {
			_F_REDO_CUSTOMER_ARRANGEMENT = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 21,
					"F.REDO.CUSTOMER.ARRANGEMENT");
		}

		if (_C_AA_PRD_SELECTION == null) {
			_C_AA_PRD_SELECTION = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 31, "C.AA.PRD.SELECTION");
		}

		if (_C_AA_STA_SELECTION == null) {
			_C_AA_STA_SELECTION = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 32, "C.AA.STA.SELECTION");
		}

		if (_C_REPORT_PROCESS_DATE == null) {
			_C_REPORT_PROCESS_DATE = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 34, "C.REPORT.PROCESS.DATE");
		}

		if (_FN_REDO_H_CUSTOMER_PROVISIONING == null) {
			_FN_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 54,
					"FN.REDO.H.CUSTOMER.PROVISIONING");
		}

		if (_F_REDO_H_CUSTOMER_PROVISIONING == null) {
			_F_REDO_H_CUSTOMER_PROVISIONING = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 55,
					"F.REDO.H.CUSTOMER.PROVISIONING");
		}

		if (_FN_REDO_H_PROVISION_PARAMETER == null) {
			_FN_REDO_H_PROVISION_PARAMETER = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 56,
					"FN.REDO.H.PROVISION.PARAMETER");
		}

		if (_Y_L_CU_SCO_COB_POS == null) {
			_Y_L_CU_SCO_COB_POS = session.getCommonNamed(
					"REDO.COL.EXTRACT.COMMON", 73, "Y.L.CU.SCO.COB.POS");
		}
		// Address type names (field 1) and their codes (field 2)
		_l(82, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, "DOMICILIO.PRINCIPAL");

		// The whole-variable assignment just above replaces any earlier list, so every call
		// rebuilds it from scratch. Value n of field 1 pairs with value n of field 2; for example,
		// DOMICILIO.EXTERIOR at position 3 maps to code 3.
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

		// Code 2 is also given to DOMICILIO.2, so a code does not identify a single address type
		// name; only the name-to-code direction is one-to-one.
		_l(91, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 5, 0, "2");

		_l(92, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 1, 6, 0, "TRABAJO.2");

		_l(93, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ADD_TYPE_LIST, 2, 6, 0, "6");

		_l(126, "I_REDO.COL.CUSTOMER.COMMON", false);
		_l(127, "I_REDO.COL.CUSTOMER.COMMON", false);
		_l(128, "I_REDO.COL.CUSTOMER.COMMON", false);

		// This holds only the id of the static mapping record; the mapping keys themselves go into
		// C.STATIC.MAPPING, which the credit insert fills.
		_l(143, "I_REDO.COL.CUSTOMER.COMMON", false);
		set(_C_ID_STATIC_MAPPING, "REDO.COL.MAP.STATIC");
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.ACCOUNT
	// ----------------------------------------------------------------------
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.AA.ARRANGEMENT
	// ----------------------------------------------------------------------
	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.CUSTOMER
	// ----------------------------------------------------------------------
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.COMPANY
	// ----------------------------------------------------------------------
	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.AA.INTEREST.ACCRUALS
	// ----------------------------------------------------------------------
	public int INSERT__I__F_AA_INTEREST_ACCRUALS() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.AA.REFERENCE.DETAILS
	// ----------------------------------------------------------------------
	public int INSERT__I__F_AA_REFERENCE_DETAILS() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_EQUATE
	// ----------------------------------------------------------------------
	public int INSERT__I__EQUATE() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.REDO.H.CUSTOMER.PROVISIONING
	// ----------------------------------------------------------------------
	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_COMMON
	// ----------------------------------------------------------------------
	public int INSERT__I__COMMON() {

		// R.DATES is dimensioned to 500 only while the session reports the common as not yet
		// initialised, and the flag is then cleared. A later routine binding the same common
		// therefore keeps the dates already loaded instead of getting a fresh empty array.
		if (_R_DATES == null) {
			_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3,
					_R_DATES, "R.DATES");
			if (_R_DATES.getNeedCommonInit())
				DIM(_R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
		}

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		// PASSED.NO and PASSED.CHAR are cleared on every call, unlike the bindings above, so no
		// value left by an earlier routine carries over.
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		// Numeric precision follows the flag bound above: 13 under jBASE, 6 otherwise. An unset or
		// empty flag counts as false and takes the 6 branch. The flag has to be bound before this
		// test.
		_l(260, "I_COMMON", false);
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

	// ----------------------------------------------------------------------
	// Insert file: I_F.REDO.H.PROVISION.PARAMETER
	// ----------------------------------------------------------------------
	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.AA.ARRANGEMENT.ACTIVITY
	// ----------------------------------------------------------------------
	public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.REDO.CUSTOMER.ARRANGEMENT
	// ----------------------------------------------------------------------
	public int INSERT__I__F_REDO_CUSTOMER_ARRANGEMENT() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.EB.CONTRACT.BALANCES
	// ----------------------------------------------------------------------
	public int INSERT__I__F_EB_CONTRACT_BALANCES() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_REDO.COL.EXTRACT.CREDIT.COMMON
	// ----------------------------------------------------------------------
	public int INSERT__I__REDO_COL_EXTRACT_CREDIT_COMMON() {

		// This uses the same one-time binding, here against slots 4 to 7 of
		// REDO.COL.EXTRACT.CREDIT.COMMON.
		if (_F_ACCOUNT == null) {
			_F_ACCOUNT = session.getCommonNamed(
					"REDO.COL.EXTRACT.CREDIT.COMMON", 4, "F.ACCOUNT");
		}

		if (_FN_ACCOUNT == null) {
			_FN_ACCOUNT = session.getCommonNamed(
					"REDO.COL.EXTRACT.CREDIT.COMMON", 5, "FN.ACCOUNT");
		}

		if (_F_EB_CONTRACT_BALANCES == null) {
			_F_EB_CONTRACT_BALANCES = session.getCommonNamed(
					"REDO.COL.EXTRACT.CREDIT.COMMON", 6,
					"F.EB.CONTRACT.BALANCES");
		}

		if (_FN_EB_CONTRACT_BALANCES == null) {
			_FN_EB_CONTRACT_BALANCES = session.getCommonNamed(
					"REDO.COL.EXTRACT.CREDIT.COMMON", 7,
					"FN.EB.CONTRACT.BALANCES");
		}
		// The whole-variable assignment drops any earlier content, then fields 2 to 7 are filled
		// in order, so field n names mapping key n; for example, field 3 is PAYMENT.FREQ.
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

		// Column list of the credit insert statement
		_l(37, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_INS_CREDIT_STMT, "INSERT INTO TMPCREDITO (");
		// The statement is built by appending pieces in order, so the column order here is the
		// order the values after VALUES( must follow. Every piece except the last must end in a
		// comma, or two column names run together; the trailing space is optional.
		_l(38, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("PARCOMPANIACODIGO, TMPCREDITOCODIGOSISTEMA, TMPCREDITOCODIGOCARTERACLIENTE, TMPCREDITOCODIGOTIPOINVERSION, ");
		_l(39, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOCODIGOAGENCIA, TMPCREDITOCODIGOPRODUCTO, TMPCREDITONUMEROCONTRATO, TMPCREDITOCODIGOCLIENTE, ");
		_l(40, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOCODIGOMONEDA, TMPCREDITONUMEROCONTRATOORIGEN, TMPCREDITOCODIGOZONACOBRO, TMPCREDITOREFERENCIAGEOGRAFICA, ");
		_l(41, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITODIASATRASO, TMPCREDITOCANTIDADCUOTASTOTAL, TMPCREDITOCUOTASCREADAS, TMPCREDITOCUOTASVENCIDAS, ");
		_l(42, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOCUOTASPAGADAS, TMPCREDITOTIPOCUOTA, TMPCREDITOESTADOCONTRATO, TMPCREDITOFECHAINICIO, TMPCREDITOFECHAVCTO, ");
		_l(43, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTOMENSUALIDAD, TMPCREDITOMONTOAPERTURA, TMPCREDITOMONTOCAPITALVIGENTE, TMPCREDITOMONTOCAPITALMOROSO, ");
		_l(44, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTOCAPITALVENCIDO, TMPCREDITOMONTOINTERESMOROSO, TMPCREDITOMONTOINTERESVIGENTE, TMPCREDITOMONTOINTERESVENCIDO, ");
		_l(45, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTOSEGUROVIDAVENCI, TMPCREDITOMONTOSEGUROFISICOVEN, TMPCREDITOMONTOSEGUROVIDAVIGEN, ");
		_l(46, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTOSEGUROFISICOVIG, TMPCREDITOMONTOVIGENTEOTROS, TMPCREDITOMONTOMOROSOOTROS, ");
		_l(47, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTODEUDATOTAL, TMPCREDITOMONTOMOROSO, TMPCREDITOMONTOINTMORADIARIO, TMPCREDITOMONTOINTCORRDIARIO, ");
		_l(48, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOTASAINTERES, TMPCREDITOTASAMORAINTERES, TMPCREDITOCODIGOEJECUTIVO, TMPCREDITOFORMAPAGO, TMPCREDITOFECHAULTIMOPAGO, ");
		_l(49, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTOULTIMOPAGO, TMPCREDITOFECHAPROXIMOPAGO,");
		_l(50, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOTIPOCALIFICACION, TMPCREDITOFECHAENTRADACOBRO, ");
		_l(51, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOCOBROJUDICIAL, TMPCREDITOCODIGOVISTACREDITO, TMPCREDITOMORAMES01, TMPCREDITOMORAMES02, ");
		_l(52, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMORAMES03, TMPCREDITOMORAMES04, TMPCREDITOMORAMES05, TMPCREDITOMORAMES06, TMPCREDITOMORAMES07, TMPCREDITOMORAMES08, ");
		_l(53, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMORAMES09, TMPCREDITOMORAMES10, TMPCREDITOMORAMES11, TMPCREDITOMORAMES12, TMPCREDITOFACTORMONEDACONVERSI, ");
		_l(54, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat("TMPCREDITOCAMPO59, TMPCREDITOCAMPO60, ");
		_l(55, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOGARANTIA, TMPCREDITOUBICACIONGARANTIA, TMPCREDITOVALORGARANTIA,");
		_l(56, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT
				.concat("TMPCREDITOMONTOACTUAL, TMPVISCRECOD, TMPCREDITOCAMPO50");
		// The text ends open at "VALUES(", so the values and the closing parenthesis still have to
		// be added before the statement is complete.
		_l(57, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		_C_INS_CREDIT_STMT.concat(") VALUES(");

		// Balance types per field, value-marked lists
		_l(61, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, "CURACCOUNT");

		// Each field holds a value-marked list of balance type names, with VM between entries;
		// field 2 gets three values and no DUE, DE1 or DE3 entries.
		_l(62, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 2, 0, 0, op_cat("GRCACCOUNT", (char) jAtVariable.VM)
				.concat("DELACCOUNT").concat((char) jAtVariable.VM).concat("NABACCOUNT"));

		// Field 3 holds DUEACCOUNT, DE1ACCOUNT, DE3ACCOUNT, DELACCOUNT and NABACCOUNT, which is 5
		// values joined by 4 VM marks. Field 4 follows the same five prefixes with PRMORA.
		_l(63, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 3, 0, 0, op_cat("DUEACCOUNT", (char) jAtVariable.VM)
				.concat("DE1ACCOUNT").concat((char) jAtVariable.VM).concat("DE3ACCOUNT")
				.concat((char) jAtVariable.VM).concat("DELACCOUNT").concat((char) jAtVariable.VM)
				.concat("NABACCOUNT"));

		_l(64, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 4, 0, 0, op_cat("DUEPRMORA", (char) jAtVariable.VM)
				.concat("DE1PRMORA").concat((char) jAtVariable.VM).concat("DE3PRMORA")
				.concat((char) jAtVariable.VM).concat("DELPRMORA").concat((char) jAtVariable.VM)
				.concat("NABPRMORA"));

		_l(65, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 5, 0, 0, "ACCPRINCIPALINT");

		// Field 6 joins the principal and penalty interest lists: five PRINCIPALINT types, five
		// PENALTINT types and ACCPENALTINT, 11 values in all.
		_l(66, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 6, 0, 0, op_cat("DUEPRINCIPALINT", (char) jAtVariable.VM)
				.concat("DE1PRINCIPALINT").concat((char) jAtVariable.VM).concat("DE3PRINCIPALINT")
				.concat((char) jAtVariable.VM).concat("DELPRINCIPALINT").concat((char) jAtVariable.VM)
				.concat("NABPRINCIPALINT").concat((char) jAtVariable.VM).concat("DUEPENALTINT")
				.concat((char) jAtVariable.VM).concat("DE1PENALTINT").concat((char) jAtVariable.VM)
				.concat("DE3PENALTINT").concat((char) jAtVariable.VM).concat("DELPENALTINT")
				.concat((char) jAtVariable.VM).concat("NABPENALTINT").concat((char) jAtVariable.VM)
				.concat("ACCPENALTINT"));

		// Field 7 is a single value, with no VM marks.
		_l(67, "I_REDO.COL.EXTRACT.CREDIT.COMMON", false);
		set(_C_AA_PERIOD_BALANCES_TYPE, 7, 0, 0, "ACCPENALINT");
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.DATES
	// ----------------------------------------------------------------------
	public int INSERT__I__F_DATES() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.AA.ACCOUNT.DETAILS
	// ----------------------------------------------------------------------
	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	// ----------------------------------------------------------------------
	// Insert file: I_F.AA.CHARGE
	// ----------------------------------------------------------------------
	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}

}
