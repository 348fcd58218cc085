package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Program that handles a debit currency entered as COMI for field AF at value position AV. It
 * validates the currency, clears dependent debit and credit fields when the currency changes, and
 * records each touched field in the two caller-supplied defaulted lists.
 */
public class TFS_CHECK_FIELD_CURRENCY_DR_cl extends jRunTime {

	/** Liste des composants utilisés par le programme **/
	public component_TT_TellerFinancialService_28_cl TT_TellerFinancialService = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	// Used to pause or resume the Thread
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables public
	public jVar _tmp_AF;
	public long _LOOP_CNT;
	public long _PROCESS_GOAHEAD;
	public jVar _tmp_COMI;
	public jVar _tmp;
	public jVar _FIELD_TO_DEF;
	public jVar _tmp_AV;
	public jVar _MAND_INP;
	public long _MAX_LOOPS;
	public jVar _tmp_E;
	public jVar _DEFAULTED_FIELD;
	public jVar _DEFAULTED_ENRI;
	public jVar _CHECK_CCY;
	public jVar _CURRENCY_FIELD;
	public jVar _ENRI_TO_DEF;

	// KeepMoving System
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Construction des Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	// Initialisation des labels
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 4;
	protected static final int lbl_APPEND_TO_DEFAULTED_FIELDS = 5;
	protected static final int lbl_RESET_ACCOUNT_RELATED_FIELDS = 6;

	// (RUE) Opening Label
	protected int main() {
		// Branchement : recalage du numero de ligne du programme source courant
		_l(42, 180);
		// Automatic call to the lbl_INITIALISE by GoSub
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than LABEL_NULL is passed up unchanged, so an exit or stop raised
		// inside a label ends main at once.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Branchement : recalage du numero de ligne du programme source courant
		_l(43, 180);
		// Automatic call to the lbl_OPEN_FILES by GoSub
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Branchement : recalage du numero de ligne du programme source courant
		_l(44, 180);
		// Automatic call to the lbl_CHECK_PRELIM_CONDITIONS by GoSub
		_Sys_PostGlobus = lbl_CHECK_PRELIM_CONDITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Branchement : recalage du numero de ligne du programme source courant
		_l(45);
		// INITIALISE sets PROCESS.GOAHEAD to 1, and neither OPEN.FILES nor CHECK.PRELIM.CONDITIONS
		// changes it, so PROCESS always runs from here.
		if (boolVal(_PROCESS_GOAHEAD)) {
			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(46, 180);
			// Automatic call to the lbl_PROCESS by GoSub
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_l(47);

		// RETURN
		// Branchement : recalage du numero de ligne du programme source
		// courant
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// (RUE) Subroutine Label
	protected int lbl_PROCESS() {
		// Branchement : recalage du numero de ligne du programme source courant
		_l(53);
		set(_tmp_COMI, getEB_SystemTables().getComi());

		// CHECK.CCY and CURRENCY.FIELD are the copies handed to TfsValidateCurrency. tmp.COMI
		// keeps the value COMI had on entry.
		_l(54);
		set(_CHECK_CCY, getEB_SystemTables().getComi());
		set(_CURRENCY_FIELD, getEB_SystemTables().getAf());

		// Branchement : recalage du numero de ligne du programme source courant
		_l(55);
		// 0-Component Subroutine Call
		getTT_TellerFinancialService().TfsValidateCurrency(_CHECK_CCY,
				_CURRENCY_FIELD);

		_l(56);
		// A non-empty E after validation skips every write in the else branch. The check at the
		// end of the routine then also leaves TfsCcyDrInt untouched.
		if (boolVal(getEB_SystemTables().getE())) {
			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(57);
			_PROCESS_GOAHEAD = 0;
		} else {
			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(58);

			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(59);
			// If the incoming COMI was empty, COMI takes CHECK.CCY as it stands after the
			// validation call.
			if (boolVal(NOT(_tmp_COMI))) {
				// Branchement : recalage du numero de ligne du programme source
				// courant
				_l(60);
				getEB_SystemTables().setComi(_CHECK_CCY);
			}

			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(61);

			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(63);
			// The dependent fields are reset only when TfsCcyDrInt already holds a currency at
			// position AV and it differs from COMI. A first entry, where the stored value is
			// empty, clears nothing, and neither does re-entering the same currency.
			if (boolVal(op_and(
					get(getEB_SystemTables().getRNew(
							component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCcyDrInt),
							1, getEB_SystemTables().getAv(), 0),
					op_ne(
							getEB_SystemTables().getComi(),
							get(getEB_SystemTables()
									.getRNew(
											component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCcyDrInt),
									1, getEB_SystemTables().getAv(), 0)))))
			{

				// Branchement : recalage du numero de ligne du programme source
				// courant
				_l(64, 180);
				// Automatic call to the lbl_RESET_ACCOUNT_RELATED_FIELDS by
				// GoSub
				_Sys_PostGlobus = lbl_RESET_ACCOUNT_RELATED_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(65);

			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(66);
			set(_tmp_AV, getEB_SystemTables().getAv());

			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(67);
			set(_tmp, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
			set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);

			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(68);
			set(_FIELD_TO_DEF,
					op_cat(getEB_SystemTables().getAf(), ".").concat(
							getEB_SystemTables().getAv()));
			set(_ENRI_TO_DEF, "");

			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(69, 180);
			// Automatic call to the lbl_APPEND_TO_DEFAULTED_FIELDS by GoSub
			_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		// Branchement : recalage du numero de ligne du programme source courant
		_l(70);

		// Branchement : recalage du numero de ligne du programme source courant
		_l(72);
		set(_tmp_E, getEB_SystemTables().getE());
		// Branchement : recalage du numero de ligne du programme source courant
		_l(73);
		if (boolVal(NOT(_tmp_E))) {
			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(74);
			set(_tmp_AV, getEB_SystemTables().getAv());
			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(75);
			set(_tmp,
					getEB_SystemTables()
							.getRNew(
									component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCcyDrInt));
			set(_tmp, 1, _tmp_AV, 0, getEB_SystemTables().getComi());
			// TfsCcyDrInt is written last, after the comparison that decides the reset. If this
			// write moved earlier, the stored value would already equal COMI and the reset would
			// never fire.
			getEB_SystemTables().setRNew(
					component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCcyDrInt,
					_tmp);
		}

		// Branchement : recalage du numero de ligne du programme source courant
		_l(76);

		// RETURN
		// Branchement : recalage du numero de ligne du programme source
		// courant
		_l(78, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// (RUE) Subroutine Label
	protected int lbl_RESET_ACCOUNT_RELATED_FIELDS() {
		// Branchement : recalage du numero de ligne du programme source courant
		_l(82);
		set(_tmp_AV, getEB_SystemTables().getAv());

		// Branchement : recalage du numero de ligne du programme source courant
		_l(83);
		set(_tmp,
				getEB_SystemTables()
						.getRNew(
								component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr));
		set(_tmp, 1, _tmp_AV, 0, "");
		getEB_SystemTables()
				.setRNew(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr,
						_tmp);

		// Branchement : recalage du numero de ligne du programme source courant
		_l(84);
		set(_FIELD_TO_DEF,
				op_cat(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAccountDr,
						".").concat(_tmp_AV));
		set(_ENRI_TO_DEF, "");

		_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS(); // GoSub
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Branchement : recalage du numero de ligne du programme source courant
		_l(85);
		set(_tmp,
				getEB_SystemTables()
						.getRNew(
								component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountDrLcy));
		set(_tmp, 1, _tmp_AV, 0, "");
		getEB_SystemTables()
				.setRNew(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountDrLcy,
						_tmp);

		// Branchement : recalage du numero de ligne du programme source courant
		_l(86);
		set(_FIELD_TO_DEF,
				op_cat(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountDrLcy,
						".").concat(_tmp_AV));
		set(_ENRI_TO_DEF, "");

		_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS(); // GoSub
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Branchement : recalage du numero de ligne du programme source courant
		_l(87);
		set(_tmp,
				getEB_SystemTables()
						.getRNew(
								component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsExchTxnDr));
		set(_tmp, 1, _tmp_AV, 0, "");
		getEB_SystemTables()
				.setRNew(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsExchTxnDr,
						_tmp);

		// Branchement : recalage du numero de ligne du programme source courant
		_l(88);
		set(_FIELD_TO_DEF,
				op_cat(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsExchTxnDr,
						".").concat(_tmp_AV));
		set(_ENRI_TO_DEF, "");

		_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS(); // GoSub
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Branchement : recalage du numero de ligne du programme source courant
		_l(89);
		set(_tmp,
				getEB_SystemTables()
						.getRNew(
								component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountCrLcy));
		set(_tmp, 1, _tmp_AV, 0, "");
		getEB_SystemTables()
				.setRNew(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountCrLcy,
						_tmp);

		// Branchement : recalage du numero de ligne du programme source courant
		_l(90);
		set(_FIELD_TO_DEF,
				op_cat(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountCrLcy,
						".").concat(_tmp_AV));
		set(_ENRI_TO_DEF, "");

		_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS(); // GoSub
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Branchement : recalage du numero de ligne du programme source courant
		_l(91);
		set(_tmp,
				getEB_SystemTables()
						.getRNew(
								component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsExchTxnCr));
		set(_tmp, 1, _tmp_AV, 0, "");
		getEB_SystemTables()
				.setRNew(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsExchTxnCr,
						_tmp);

		// Branchement : recalage du numero de ligne du programme source courant
		_l(92);
		set(_FIELD_TO_DEF,
				op_cat(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsExchTxnCr,
						".").concat(_tmp_AV));
		set(_ENRI_TO_DEF, "");
		_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS(); // GoSub
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Branchement : recalage du numero de ligne du programme source courant
		_l(93);
		set(_tmp,
				getEB_SystemTables()
						.getRNew(
								component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy));
		set(_tmp, 1, _tmp_AV, 0, "");
		getEB_SystemTables()
				.setRNew(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy,
						_tmp);

		// Branchement : recalage du numero de ligne du programme source courant
		_l(94);
		set(_FIELD_TO_DEF,
				op_cat(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsAmountLcy,
						".").concat(_tmp_AV));
		set(_ENRI_TO_DEF, "");

		_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS(); // GoSub
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Branchement : recalage du numero de ligne du programme source courant
		_l(95);
		set(_tmp,
				getEB_SystemTables()
						.getRNew(
								component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRate));
		set(_tmp, 1, _tmp_AV, 0, "");
		getEB_SystemTables()
				.setRNew(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRate,
						_tmp);

		// Branchement : recalage du numero de ligne du programme source courant
		_l(96);
		set(_FIELD_TO_DEF,
				op_cat(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRate,
						".").concat(_tmp_AV));
		set(_ENRI_TO_DEF, "");

		_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS(); // GoSub
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Branchement : recalage du numero de ligne du programme source courant
		_l(97);
		set(_tmp,
				getEB_SystemTables()
						.getRNew(
								component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRateInt));
		set(_tmp, 1, _tmp_AV, 0, "");
		getEB_SystemTables()
				.setRNew(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRateInt,
						_tmp);

		// Branchement : recalage du numero de ligne du programme source courant
		_l(98);
		set(_FIELD_TO_DEF,
				op_cat(
						component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsDealRateInt,
						".").concat(_tmp_AV));
		set(_ENRI_TO_DEF, "");

		_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS(); // GoSub
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		// Branchement : recalage du numero de ligne du programme source courant
		_l(99);
		set(_tmp_AF, getEB_SystemTables().getAf());

		// Branchement : recalage du numero de ligne du programme source courant
		_l(100);
		// TfsCurrency is cleared only when it matches the old value of field AF at AV. This works
		// only because field AF has not been overwritten yet.
		if (boolVal(op_equal(
				get(getEB_SystemTables().getRNew(_tmp_AF), 1, _tmp_AV, 0),
				get(getEB_SystemTables()
						.getRNew(
								component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency),
						1, _tmp_AV, 0)))) {
			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(101);
			set(_tmp_AV, getEB_SystemTables().getAv());

			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(102);
			set(_tmp,
					getEB_SystemTables()
							.getRNew(
									component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency));
			set(_tmp, 1, _tmp_AV, 0, "");
			getEB_SystemTables()
					.setRNew(
							component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency,
							_tmp);

			// Branchement : recalage du numero de ligne du programme source
			// courant
			_l(103);
			set(_FIELD_TO_DEF,
					op_cat(
							component_TT_TellerFinancialService_28_cl._TellerFinancialServices_TfsCurrency,
							".").concat(_tmp_AV));
			set(_ENRI_TO_DEF, "");

			_Sys_PostGlobus = lbl_APPEND_TO_DEFAULTED_FIELDS(); // GoSub
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		// Branchement : recalage du numero de ligne du programme source courant
		_l(104);

		// RETURN
		// Branchement : recalage du numero de ligne du programme source
		// courant
		_l(106, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// (RUE) Subroutine Label
	protected int lbl_INITIALISE() {
		// Branchement : recalage du numero de ligne du programme source courant
		_l(117);
		// Set on every run. create, reset and release all leave it at 0.
		_PROCESS_GOAHEAD = 1;

		// Branchement : recalage du numero de ligne du programme source courant
		_l(118);
		set(_MAND_INP, "");

		// RETURN
		// Branchement : recalage du numero de ligne du programme source
		// courant
		_l(120, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// (RUE) Subroutine Label
	protected int lbl_OPEN_FILES() {
		// RETURN
		// Branchement : recalage du numero de ligne du programme source
		// courant
		_l(124, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// (RUE) Subroutine Label
	protected int lbl_CHECK_PRELIM_CONDITIONS() {
		// Branchement : recalage du numero de ligne du programme source courant
		_l(129);
		_LOOP_CNT = 1;
		_MAX_LOOPS = 1;

		// RETURN
		// Branchement : recalage du numero de ligne du programme source
		// courant
		_l(132, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// (RUE) Subroutine Label
	protected int lbl_APPEND_TO_DEFAULTED_FIELDS() {
		// Branchement : recalage du numero de ligne du programme source courant
		_l(136);
		// Each call adds FIELD.TO.DEF and ENRI.TO.DEF to DEFAULTED.FIELD and DEFAULTED.ENRI. These
		// are the two invoke arguments, so the additions reach the caller through them.
		getTT_TellerFinancialService().TfsAppendToDefaultedFields(_FIELD_TO_DEF,
				_ENRI_TO_DEF, _DEFAULTED_FIELD, _DEFAULTED_ENRI);

		// RETURN
		// Branchement : recalage du numero de ligne du programme source
		// courant
		_l(138, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Exactly two arguments are accepted. On NeedRestartException the restart is signalled,
	 * variables are rebuilt by create and the call is retried. The loop ends only on a normal
	 * return or a different exception.
	 */
	public jVar invoke(final Object... params) {
		// Arguments
		if (params.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : TFS.CHECK.FIELD.CURRENCY.DR has 2"
							+ " arguments ");
		}

		boolean _tryAgain = true;
		while (_tryAgain) {
			_tryAgain = false;
			try {
				return invoke(params[0], params[1]);
			} catch (NeedRestartException e) {
				_tryAgain = true;

				invokeRestart("TFS_CHECK_FIELD_CURRENCY_DR_cl", false,
						new jVar[] { _DEFAULTED_FIELD, _DEFAULTED_ENRI });
				super.setNeedRestart(false);

				// Reset Init Execute
				create();
			}
		}
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = session
				.getRuntimeCache("TFS_CHECK_FIELD_CURRENCY_DR_cl");
		if (result == null) {
			result = new TFS_CHECK_FIELD_CURRENCY_DR_cl();
		}
		result.init(session);
		return result;
	}

	public void stack(TFS_CHECK_FIELD_CURRENCY_DR_cl instance) {
		if (this.session.setRuntimeCache(
				"TFS_CHECK_FIELD_CURRENCY_DR_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Session precision is saved here and restored before returning, whatever main did to it.
	 */
	public jVar invoke(Object DEFAULTED_FIELD, Object DEFAULTED_ENRI)
	{
		_DEFAULTED_FIELD = toVarNoCache(DEFAULTED_FIELD);
		_DEFAULTED_ENRI = toVarNoCache(DEFAULTED_ENRI);

		int _prec = session.getPrecision();

		// Init Execute
		invokeStart("TFS_CHECK_FIELD_CURRENCY_DR_cl", false, new jVar[] {
				_DEFAULTED_FIELD, _DEFAULTED_ENRI });

		int restartValue = 0;

		JBCCatchableException jbcEx = null;
		try {
			restartValue = main();

		} catch (JBCCatchableException jbcEx1) {
			// A caught exception is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE
			// or itself throws. Otherwise it is treated as handled.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcEx = jbcEx1;
				}
			} catch (JBCCatchableException jbcEx2) {
				jbcEx = jbcEx2;
			}
		}

		// A positive result is a label to continue at. CB dispatches it without the call-stack
		// check.
		if (restartValue > 0) {
			CB(restartValue);
		} else {
			check(restartValue);
		}

		release();
		invokeStop("TFS_CHECK_FIELD_CURRENCY_DR_cl", false, new jVar[] {
				_DEFAULTED_FIELD, _DEFAULTED_ENRI });
		session.setPrecision(_prec);
		// Returns this instance to the session cache. If that succeeds, the next init calls reset
		// instead of create.
		stack(this);

		// The exception is rethrown only after release, invokeStop, precision restore and stack
		// have run, so cleanup is never skipped.
		if (jbcEx != null) {
			throw jbcEx;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TFS.CHECK.FIELD.CURRENCY.DR";
	}

	public static String getBASICNameStatic() {
		return "TFS.CHECK.FIELD.CURRENCY.DR";
	}

	public int getNbLines() {
		return 62;
	}

	public static int getNbLinesStatic() {
		return 62;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "CHECK.CCY(jVar)";
			_varList_[1] = "CURRENCY.FIELD(jVar)";
			_varList_[2] = "DEFAULTED.ENRI(jVar)";
			_varList_[3] = "DEFAULTED.FIELD(jVar)";
			_varList_[4] = "ENRI.TO.DEF(jVar)";
			_varList_[5] = "FIELD.TO.DEF(jVar)";
			_varList_[6] = "LOOP.CNT(long)";
			_varList_[7] = "MAND.INP(jVar)";
			_varList_[8] = "MAX.LOOPS(long)";
			_varList_[9] = "PROCESS.GOAHEAD(long)";
			_varList_[10] = "tmp(jVar)";
			_varList_[11] = "tmp.AF(jVar)";
			_varList_[12] = "tmp.AV(jVar)";
			_varList_[13] = "tmp.COMI(jVar)";
			_varList_[14] = "tmp.E(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts names as listed by getVarList, such as "LOOP.CNT(long)". The "(…)" suffix is
	 * stripped, and the field's declared type decides how it is read. The field is searched in
	 * this class, then the superclass, and any failure returns "N/A".
	 */
	public String getVarValue(String var_Name) {
		String result;
		String varSpec = var_Name;

		// Search if there is a reference in the name
		int index = varSpec.lastIndexOf("(");
		// If there is some reference
		String varType = "jVar";
		if (index > 0) {
			String reference = varSpec.substring(index + 1,
					varSpec.length() - 1);
			varSpec = varSpec.substring(0, index);
		}
		String var_Name2 = jSystem.convertNameVar(varSpec);

		try {
			Field field;
			String varClass;

			try {
				field = this.getClass().getDeclaredField(var_Name2);
				varClass = field.getType().getName();
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(var_Name2);
				varClass = field.getType().getName();
			}

			if (varClass.equals("long")) {
				result = String.valueOf(field.getLong(this));
			} else if (varClass.equals("String")) {
				result = (String) field.get(this);
			}
			else if (varClass.equals("unknow")) {
				try {
					result = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						result = (String) field.get(this);
					} catch (Exception e1) {
						try {
							result = String.valueOf(field.getLong(this));
						} catch (Exception e2) {
							result = "N/A";
						}
					}
				}
			} else {
				result = ((jVar) field.get(this)).toExternalString();
			}

		} catch (Exception e) {
			result = "N/A";
		}
		return result;
	}

	public String setVarValue(String var_Name, String value) {
		String varSpec = var_Name;
		String result;

		// Search if there is a reference in the name
		int index = varSpec.lastIndexOf("(");
		// If there is some reference
		String varType = "jVar";
		// A "(" at position 0 is not taken as a suffix, because index must be greater than 0.
		if (index > 0) {
			varType = varSpec.substring(index + 1, varSpec.length() - 1);
			varSpec = varSpec.substring(0, index);
		}
		String var_Name2 = jSystem.convertNameVar(varSpec);

		try {
			Field field;
			try {
				field = this.getClass().getDeclaredField(var_Name2);
			} catch (NoSuchFieldException nfe) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(var_Name2);
			}

			// Here the suffix, not the field type, decides the write. No suffix means jVar.
			// "LOOP.CNT(long)" with "5" sets 5, while a non-numeric value or a missing field
			// returns "! Failure !".
			if (varType.equals("long")) {

				field.setLong(this, Long.parseLong(value));
				result = value;
			} else if (varType.equals("String")) {
				field.set(this, value);
				result = value;
			} else {
				jVar temp = (jVar) field.get(this);
				temp.set(value);
				result = value;
			}

		} catch (Exception e) {
			result = "! Failure !";
		}

		return result;
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables. A reused one only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Retourne le composant TT_TellerFinancialService
	 */
	private component_TT_TellerFinancialService_28_cl getTT_TellerFinancialService() {
		if (TT_TellerFinancialService != null)
			return TT_TellerFinancialService;
		TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) getSession()
				.getComponentCache("TT.TellerFinancialService");
		if (TT_TellerFinancialService == null) {
			TT_TellerFinancialService = (component_TT_TellerFinancialService_28_cl) this
					.getSession().putComponentInCache(
							"TT.TellerFinancialService",
							new component_TT_TellerFinancialService_28_cl(
									this.getSession()));
		}
		return TT_TellerFinancialService;
	}

	/**
	 * Retourne le composant EB_SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) this
					.getSession().putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "TT.TellerFinancialService";
			_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Initialisation des variables du programme
	 */
	public void create() {
		_tmp_AF = jVarFactory.get();
		_LOOP_CNT = 0;
		_PROCESS_GOAHEAD = 0;
		_tmp_COMI = jVarFactory.get();
		_tmp = jVarFactory.get();
		_FIELD_TO_DEF = jVarFactory.get();
		_tmp_AV = jVarFactory.get();
		_MAND_INP = jVarFactory.get();
		_MAX_LOOPS = 0;
		_tmp_E = jVarFactory.get();
		_CHECK_CCY = jVarFactory.get();
		_CURRENCY_FIELD = jVarFactory.get();
		_ENRI_TO_DEF = jVarFactory.get();
	}

	/**
	 * Population des variables du programme
	 */
	public void reset() {
		_tmp_AF.reset();
		_LOOP_CNT = 0;
		_PROCESS_GOAHEAD = 0;
		_tmp_COMI.reset();
		_tmp.reset();
		_FIELD_TO_DEF.reset();
		_tmp_AV.reset();
		_MAND_INP.reset();
		_MAX_LOOPS = 0;
		_tmp_E.reset();
		_CHECK_CCY.reset();
		_CURRENCY_FIELD.reset();
		_ENRI_TO_DEF.reset();
	}

	/**
	 * Remettre à zero les variables
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_AF.CLEAR();
		_LOOP_CNT = 0L;
		_PROCESS_GOAHEAD = 0L;
		_tmp_COMI.CLEAR();
		_tmp.CLEAR();
		_FIELD_TO_DEF.CLEAR();
		_tmp_AV.CLEAR();
		_MAND_INP.CLEAR();
		_MAX_LOOPS = 0L;
		_tmp_E.CLEAR();
		_DEFAULTED_FIELD.CLEAR();
		_DEFAULTED_ENRI.CLEAR();
		_CHECK_CCY.CLEAR();
		_CURRENCY_FIELD.CLEAR();
		_ENRI_TO_DEF.CLEAR();
	}

	public void release() {
		_tmp_AF.release();
		_LOOP_CNT = 0;
		_PROCESS_GOAHEAD = 0;
		_tmp_COMI.release();
		_tmp.release();
		_FIELD_TO_DEF.release();
		_tmp_AV.release();
		_MAND_INP.release();
		_MAX_LOOPS = 0;
		_tmp_E.release();
		_CHECK_CCY.release();
		_CURRENCY_FIELD.release();
		_ENRI_TO_DEF.release();
	}

	/**
	 * Appel d'une méthode interne
	 */
	protected void GOSUB(int lab) {
		GOSUB(lab, true);
	}

	/**
	 * If the call-stack check fails, the state becomes LABEL_EXIT and the label is replaced. No
	 * branch runs and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int lab, boolean checkStack) {

		int _Sys_ReturnTo = LABEL_NULL;
		// Verify Call Stack
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(lab));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				lab = LABEL_EXIT;
				_Sys_ReturnTo = LABEL_EXIT;

			}
		}

		// Switch on label to execute
		switch (lab) {
		// Only main is dispatched here. Any other label falls to default and runs nothing.
		case main:
			_Sys_ReturnTo = main();
			break;

		default:
			break;
		}

		check(_Sys_ReturnTo);
	}

	/**
	 * Appel d'une méthode interne Par de vérifiction Stack
	 */
	protected void CB(int lab) {
		GOSUB(lab, false);

	}

	/**
	 * Retruen le nom de la méthode Interne
	 */
	private String getLabelName(int _Sys_ReturnTo) {
		if (_Sys_ReturnTo == lbl_OPEN_FILES) {
			return "OPEN_FILES";
		} else if (_Sys_ReturnTo == lbl_INITIALISE) {
			return "INITIALISE";
		} else if (_Sys_ReturnTo == lbl_PROCESS) {
			return "PROCESS";
		} else if (_Sys_ReturnTo == lbl_CHECK_PRELIM_CONDITIONS) {
			return "CHECK_PRELIM_CONDITIONS";
		} else if (_Sys_ReturnTo == lbl_APPEND_TO_DEFAULTED_FIELDS) {
			return "APPEND_TO_DEFAULTED_FIELDS";
		} else if (_Sys_ReturnTo == lbl_RESET_ACCOUNT_RELATED_FIELDS) {
			return "RESET_ACCOUNT_RELATED_FIELDS";
		}
		return "";
	}

	// Method for paramaters
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DEFAULTED.FIELD";
			_paramList_[1] = "DEFAULTED.ENRI";
		}
		return _paramList_;
	}

	/**
	 * A new array is built on each call, but it holds the live parameter variables.
	 */
	public jVar[] getParams() {
		jVar[] result = new jVar[2];
		result[0] = _DEFAULTED_FIELD;
		result[1] = _DEFAULTED_ENRI;
		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "DEFAULTED.FIELD";
			_paramList_[1] = "DEFAULTED.ENRI";
		}
		return _paramList_;
	}

	/**
	 * Lists public fields starting with the hidden-fields prefix, with the prefix removed and
	 * underscores turned to dots. For example, a field suffix "A_B" becomes "A.B". Names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				}
				first = false;
				names.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Dots in the name become underscores to find the field. If the field is absent or unreadable,
	 * the result is empty.
	 */
	public jVar getDataStructureFields(final Object structName) {
		String name = structName.toString();
		StringBuilder names = new StringBuilder();

		try {
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {

				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fName : fields) {
					if (!first) {
						names.append(sFM);
					}
					first = false;
					names.append(fName);
				}
			}

		} catch (Exception e) {

		}
		return jVarFactory.get(names.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.CURRENCY.DR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TT/TT_TellerFinancialService/./Source/Private/TFS.CHECK.FIELD.CURRENCY.DR.b";
	}

	public String getCompileInfo() {
		return "1588022722182\t27 Apr 2020 21:25:22\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022722182\t27 Apr 2020 21:25:22\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "TT.TellerFinancialService";
	}

	public static String getPackageBasicStatic() {
		return "TT.TellerFinancialService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
