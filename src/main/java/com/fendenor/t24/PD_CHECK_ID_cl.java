/*
 * Checks and normalises the new record ID held in the shared system tables (ID.NEW) against a
 * two-letter product code, reporting problems only through ETEXT. INSTANCE takes a runtime from
 * the session cache or builds one. invoke runs main under error and restart handling, then
 * releases the variables and puts the instance back in the cache. main first calls
 * lbl_INITIALISATION to build PD.PRODUCTS from the company's application list. It then splits
 * ID.NEW into a code (UL.APP) and a sequence (SEQ.NR), checks the code, and when no error text is
 * set rebuilds ID.NEW as "PD" plus code plus sequence. Components are fetched lazily and shared
 * through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Class from pgm file PD.CHECK.ID
 * 
 * @version 1588020195917	27 Apr 2020 20:43:15	t24integ-01	3
 */
public class PD_CHECK_ID_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method below,
	 * which prefers an instance already held in the session's component cache.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears the flag from outside
	 * this loop, as nothing inside the loop clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache; after that init calls reset on
	 * the existing variables instead of create allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by all instances and built once by either
	 * getParamList method.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Routine variables: create gives each a fresh factory value, reset clears them for reuse, and
	 * release is called at the end of each invoke.
	 */
	public jVar _tmp_ETEXT;
	public jVar _tmp_ID_NEW;
	public jVar _POS;
	public jVar _UL_APP;
	public jVar _SAVE_ID_NEW;
	public jVar _SEQ_NR;
	public jVar _NO_PRODUCTS;
	public jVar _HIS_PD_AC;
	public jVar _SUFFIX;
	public jVar _PD_PRODUCTS;

	/**
	 * LABEL_NULL means carry on normally; main and lbl_INITIALISATION are the ids that GOSUB and
	 * getLabelName compare against.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL when it runs to the end; any other result from lbl_INITIALISATION is
	 * handed straight back to invoke, which sends positive values to CB.
	 */
	protected int main() {
		_l(82, 180);
		_Sys_PostGlobus = lbl_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(86);
		// Case 1: ID.NEW already starts with "PD", so the code is the next two characters, e.g.
		// "PDLD12345" gives UL.APP "LD".
		if (boolVal(op_equal(fGet(getEB_SystemTables().getIdNew(), 1, 2), "PD"))) {
			_l(87);

			_l(88);
			/**
			 * Extract: "UL.APP" from: "ID.NEW"
			 */
			set(_UL_APP, fGet(getEB_SystemTables().getIdNew(), 3, 2));

			_l(89);
			/**
			 * test '...IF UL.APP MATCHES "2A" ...'
			 */
			if (boolVal(op_match(_UL_APP, "2A"))) {
				// Only an alphabetic two-letter code is checked against PD.PRODUCTS; otherwise the
				// else branch takes the first product in the list as the code.
				_l(90);

				/**
				 * Search for "UL.APP" in ... in 1 Dimensions.
				 */
				switch (LOCATE(_UL_APP, _PD_PRODUCTS, _POS, 2)) {
				// When the search returns 1, ETEXT is set to the message key, a field mark and the
				// code; execution carries on, and the error only stops the ID rebuild further
				// down.
				case 1:
					_l(91);
					getEB_SystemTables().setEtext(op_cat("PD.RTN.INVALID.PD.PRODUCT", jAtVariable.FM).concat(_UL_APP));
				case 0:
				}

				_l(92);
				_l(100);
				/**
				 * Assignment: "tmp.ID.NEW" = "ID.NEW"
				 */
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				_l(101);
				/**
				 * Extract: "SUFFIX" from: "tmp.ID.NEW"
				 */
				set(_SUFFIX, fGet(getEB_SystemTables().getIdNew(), LEN(_tmp_ID_NEW), 1));

				_l(102);
				/**
				 * Assignment: "ID.NEW" = "tmp.ID.NEW"
				 */
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);

				_l(103);
				/**
				 * test '...IF SUFFIX MATCHES "1A" ...'
				 */
				if (boolVal(op_match(_SUFFIX, "1A"))) {
					_l(104);
					/**
					 * Assignment: "SAVE.ID.NEW" = "ID.NEW"
					 */
					set(_SAVE_ID_NEW, getEB_SystemTables().getIdNew());

					_l(105);
					/**
					 * Assignment: "tmp.ID.NEW" = "ID.NEW"
					 */
					set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

					_l(106);
					/**
					 * Extract: "ID.NEW" from: "tmp.ID.NEW"
					 */
					getEB_SystemTables().setIdNew(fGet(getEB_SystemTables().getIdNew(), 1, LEN(_tmp_ID_NEW) - 1));

				}

				_l(107);

				_l(111);
				/**
				 * Extract: "SEQ.NR" from: "ID.NEW"
				 */
				set(_SEQ_NR, fGet(getEB_SystemTables().getIdNew(), 5, 99));

			} else {
				// "PD" followed by a non-alphabetic pair, e.g. "PD1234": UL.APP becomes
				// PD.PRODUCTS<1> and SEQ.NR "1234", so ID.NEW is rebuilt as "PD" plus the first
				// product plus "1234".
				_l(112);

				_l(113);
				/**
				 * Assignment: "UL.APP" = "PD.PRODUCTS<1>"
				 */
				set(_UL_APP, get(_PD_PRODUCTS, 1, 0, 0));

				_l(114);
				/**
				 * Extract: "SEQ.NR" from: "ID.NEW"
				 */
				set(_SEQ_NR, fGet(getEB_SystemTables().getIdNew(), 3, 99));

			}

			_l(115);
		} else if (boolVal(op_match(fGet(getEB_SystemTables().getIdNew(), 1, 2), "2A"))) {
			_l(117);

			_l(118);
			/**
			 * Extract: "UL.APP" and "SEQ.NR" from: "ID.NEW"
			 */
			set(_UL_APP, fGet(getEB_SystemTables().getIdNew(), 1, 2));
			set(_SEQ_NR, fGet(getEB_SystemTables().getIdNew(), 3, 99));

			_l(119);
			/**
			 * Search for "UL.APP" in ... in 1 Dimensions.
			 */
			switch (LOCATE(_UL_APP, _PD_PRODUCTS, _POS, 2)) {
			// Same invalid-product handling as in case 1.
			case 1:
				_l(120);
				getEB_SystemTables().setEtext(op_cat("PD.RTN.INVALID.PD.PRODUCT", jAtVariable.FM).concat(_UL_APP));
			case 0:
			}

			_l(121);
		} else {
			// Case 3: no letter prefix, e.g. "12345"; the whole ID becomes SEQ.NR and the code
			// defaults to PD.PRODUCTS<1>, which is "PD" when the company has none of the optional
			// applications.
			_l(123);

			_l(124);
			/**
			 * Assignment: "UL.APP" = "PD.PRODUCTS<1>"
			 */
			set(_UL_APP, get(_PD_PRODUCTS, 1, 0, 0));

			/**
			 * Assignment: "SEQ.NR" = "ID.NEW"
			 */
			set(_SEQ_NR, getEB_SystemTables().getIdNew());

		}

		_l(126);
		_l(128);
		/**
		 * Assignment: "tmp.ETEXT" = "ETEXT"
		 */
		set(_tmp_ETEXT, getEB_SystemTables().getEtext());

		_l(129);
		if (boolVal(NOT(_tmp_ETEXT))) {
			_l(130);
			/**
			 * Assignment: "ETEXT" = "tmp.ETEXT"
			 */
			getEB_SystemTables().setEtext(_tmp_ETEXT);

			_l(131);
			/**
			 * Assignment: "ID.NEW" = "PD":"UL.APP":"SEQ.NR"
			 */
			getEB_SystemTables().setIdNew(op_cat("PD", _UL_APP).concat(_SEQ_NR));

			_l(132);
			/**
			 * test '...IF UL.APP NE "TF" AND UL.APP NE "AC" AND UL.APP NE "AZ"...'
			 */
			if (boolVal(
					op_and(op_and(op_ne(_UL_APP, "TF"), op_ne(_UL_APP, "AC")), op_ne(_UL_APP, "AZ")))) {
				_l(133);

				getEB_TransactionControl().FormatId(op_cat("PD", _UL_APP));

			}

			_l(134);

			_l(136);
			/**
			 * Assignment: "tmp.ID.NEW" = "ID.NEW"
			 */
			set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

			_l(137);
			/**
			 * Extract: "HIS.PD.AC" from: "ID.NEW"
			 */
			set(_HIS_PD_AC, FIELD(_tmp_ID_NEW, ";", 2));

			_l(138);
			/**
			 * Assignment: "ID.NEW" = "tmp.ID.NEW"
			 */
			getEB_SystemTables().setIdNew(_tmp_ID_NEW);

			_l(139);
			/**
			 * test '...IF UL.APP EQ "AC" AND NOT(HIS.PD.AC)...'
			 */
			if (boolVal(op_and(op_equal(_UL_APP, "AC"), NOT(_HIS_PD_AC)))) {
				_l(140);
				/**
				 * Assignment: "tmp.ID.NEW" = "ID.NEW"
				 */
				set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());

				_l(141);
				/**
				 * Extract: "COMI" from: "ID.NEW"
				 */
				getEB_SystemTables().setComi(fGet(getEB_SystemTables().getIdNew(), 5, LEN(_tmp_ID_NEW)));

				_l(142);
				/**
				 * Assignment: "ID.NEW" = "tmp.ID.NEW"
				 */
				getEB_SystemTables().setIdNew(_tmp_ID_NEW);

				_l(143);
				getAC_AccountOpening().InTwoacc("16.2", "ACC");

			}

			_l(145);
		}

		_l(147);
		_l(152);
		/**
		 * test '...IF SAVE.ID.NEW ...'
		 */
		if (boolVal(_SAVE_ID_NEW)) {
			_l(153);
			/**
			 * Assignment: "ID.NEW" = "SAVE.ID.NEW"
			 */
			getEB_SystemTables().setIdNew(_SAVE_ID_NEW);

		}

		_l(154);
		_l(159, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected static final int lbl_INITIALISATION = 2;
	/**
	 * Builds PD.PRODUCTS as a field-mark list. Each optional application found in the company's
	 * application list is appended in a fixed order, then "PD" and "AC" are appended, so the list
	 * has at least two entries and NO.PRODUCTS counts them.
	 */
	protected int lbl_INITIALISATION() {
		_l(167);
		/**
		 * Assignment: "PD.PRODUCTS" = ""
		 */
		set(_PD_PRODUCTS, ""); //init 

		_l(168);
		/**
		 * Search for "MM" in ... in 1 Dimensions.
		 */
		switch (LOCATE("MM",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(169);
			/**
			 * Assignment: "PD.PRODUCTS"<-1,0,0> = "MM"
			 */
			set(_PD_PRODUCTS, -1, 0, 0, "MM");

		default:
		case 1:
		}

		_l(170);
		_l(172);
		/**
		 * Search for "LD" in ... in 1 Dimensions.
		 */
		switch (LOCATE("LD",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(173);
			/**
			 * Assignment: "PD.PRODUCTS"<-1,0,0> = "LD"
			 */
			set(_PD_PRODUCTS, -1, 0, 0, "LD");

		default:
		case 1:
		}

		_l(174);
		_l(176);
		/**
		 * Search for "MG" in ... in 1 Dimensions.
		 */
		switch (LOCATE("MG",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(177);
			/**
			 * Assignment: "PD.PRODUCTS"<-1,0,0> = "MG"
			 */
			set(_PD_PRODUCTS, -1, 0, 0, "MG");

		default:
		case 1:
		}

		_l(178);
		_l(181);
		/**
		 * Search for "SW" in ... in 1 Dimensions.
		 */
		switch (LOCATE("SW",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(182);
			/**
			 * Assignment: "PD.PRODUCTS"<-1,0,0> = "SW"
			 */
			set(_PD_PRODUCTS, -1, 0, 0, "SW");

		default:
		case 1:
		}

		_l(183);
		_l(186);
		/**
		 * Search for "LC" in ... in 1 Dimensions.
		 */
		switch (LOCATE("LC",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _POS, 1)) {
		// An "LC" entry in the company list adds "TF" rather than "LC"; "TF" is the code that main
		// leaves out of FormatId.
		case 0:
			_l(187);
			/**
			 * Assignment: "PD.PRODUCTS"<-1,0,0> = "TF"
			 */
			set(_PD_PRODUCTS, -1, 0, 0, "TF");

		default:
		case 1:
		}

		_l(188);
		_l(190);
		/**
		 * Search for "MD" in ... in 1 Dimensions.
		 */
		switch (LOCATE("MD",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(191);
			/**
			 * Assignment: "PD.PRODUCTS"<-1,0,0> = "MD"
			 */
			set(_PD_PRODUCTS, -1, 0, 0, "MD");

		default:
		case 1:
		}

		_l(192);
		_l(195);
		/**
		 * Search for "BL" in ... in 1 Dimensions.
		 */
		switch (LOCATE("BL",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _POS, 1)) {
		// Likewise, "BL" in the company list adds "BR".
		case 0:
			_l(196);
			/**
			 * Assignment: "PD.PRODUCTS"<-1,0,0> = "BR"
			 */
			set(_PD_PRODUCTS, -1, 0, 0, "BR");

		default:
		case 1:
		}

		_l(197);
		_l(200);
		/**
		 * Search for "AZ" in ... in 1 Dimensions.
		 */
		switch (LOCATE("AZ",
				getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),
				1, 1, 0, null, null, _POS, 1)) {
		case 0:
			_l(201);
			/**
			 * Assignment: "PD.PRODUCTS"<-1,0,0> = "AZ"
			 */
			set(_PD_PRODUCTS, -1, 0, 0, "AZ");

		default:
		case 1:
		}

		_l(202);
		_l(203);
		/**
		 * Assignment: "PD.PRODUCTS"<-1,0,0> = "PD"
		 */
		set(_PD_PRODUCTS, -1, 0, 0, "PD");
		
		_l(204);
		/**
		 * Assignment: "PD.PRODUCTS"<-1,0,0> = "AC"
		 */
		set(_PD_PRODUCTS, -1, 0, 0, "AC");

		_l(205);
		set(_NO_PRODUCTS, DCOUNT(_PD_PRODUCTS, jAtVariable.FM));

		_l(207);
		/**
		 * Assignment: "SAVE.ID.NEW" = ""
		 */
		set(_SAVE_ID_NEW, ""); //init 

		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		jVar retValue;
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : PD.CHECK.ID has 0 arguments ");
		for (;;)
			try {
				retValue = invoke();
				break;
			} catch (NeedRestartException e) {
				invokeRestart("PD_CHECK_ID_cl", false /* not common */);
				super.setNeedRestart(false);
				this.create();
			}
		return retValue;

	}

	/**
	 * Instanciation or gets from the stack.
	 * 
	 * @return this
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PD_CHECK_ID_cl");
		if (runtime == null) {
			runtime = new PD_CHECK_ID_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Put on the stack.
	 * 
	 * @param this
	 */
	public void stack(PD_CHECK_ID_cl runtime) {
		if (session.setRuntimeCache("PD_CHECK_ID_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Source invoke() in code behind.
	 * 
	 * @return A object for return between routine, if setted
	 */
	public jVar invoke() {
		jVar out = null;
		int status = 0;
		int old_precision = session.getPrecision();
		invokeStart("PD_CHECK_ID_cl", false /* not common */);
		JBCCatchableException exception = null;
		try {
			status = this.main();
		} catch (JBCCatchableException e) {
			try {
				boolean handled = false;
				int _goto = this.lbl_CATCH__ERROR();
				if (_goto == Integer.MIN_VALUE) {
					handled = true;
				}
				if (handled)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive status is a label, run through CB without recording a call; zero or a
		// negative value goes to check.
		if (status > 0) {
			this.CB(status);
		}
		else {
			this.check(status);
		}
		this.release();
		invokeStop("PD_CHECK_ID_cl", false /* not common */);
		this.session.setPrecision(old_precision);
		stack(this);
		if (exception != null)
			throw exception;
		out = this._Sys_RetRoutine;
		return out;
	}

	public String getBASICName() {
		return "PD.CHECK.ID";
	}

	public static String getBASICNameStatic() {
		return "PD.CHECK.ID";
	}

	public int getNbLines() {
		return 0x53;
	}

	public static int getNbLinesStatic() {
		return 0x53;
	}

	/**
	 * Names in "NAME(type)" form, the format that getVarValue and setVarValue parse; built once
	 * and then cached.
	 */
	public String[] getVarList() {
		if (null == _varList_) {
			_varList_ = new String[10];
			_varList_[0] = "HIS.PD.AC(jVar)";
			_varList_[1] = "NO.PRODUCTS(jVar)";
			_varList_[2] = "PD.PRODUCTS(jVar)";
			_varList_[3] = "POS(jVar)";
			_varList_[4] = "SAVE.ID.NEW(jVar)";
			_varList_[5] = "SEQ.NR(jVar)";
			_varList_[6] = "SUFFIX(jVar)";
			_varList_[7] = "UL.APP(jVar)";
			_varList_[8] = "tmp.ETEXT(jVar)";
			_varList_[9] = "tmp.ID.NEW(jVar)";
		}
		return _varList_;
	}

	@Override
	public String getVarValue(String varName) {
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f;
			Class<? extends Object> c = this.getClass();
			try {
				f = c.getDeclaredField(varName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException e3) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = f.getType().getName();
			}
			Object obj = null;
			if (varType.equals("long")) {
				return "" + f.getLong(this);
			}
			else if (varType.equals("String")) {
				return (String) f.get(this);
			}
			else if (!varType.equals("unknow")) {
				obj = f.get(this);
				return ((jVar) obj).toExternalString();
			}
			else {
				try {
					obj = f.get(this);
					return ((jVar) obj).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return "" + f.getLong(this);
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	@Override
	public String setVarValue(String varName, String varValue) {
		String varType = "jVar";
		int i = varName.lastIndexOf("(");
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e3) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			else if (varType.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			else {
				jVar j = (jVar) f.get(this);
				j.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Must run before main: super.init binds the session, then the variables are created on first
	 * use or reset when the instance is reused.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks in this field first, then in the session cache, and otherwise stores a new component;
	 * the instance that putComponentInCache returns is the one kept, so all routines in the
	 * session share it.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (PD_Foundation != null)
			return PD_Foundation;
		PD_Foundation = (component_PD_Foundation_18_cl) getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null) {
			PD_Foundation = (component_PD_Foundation_18_cl) getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
		}
		return PD_Foundation;
	}

	/**
	 * Component names this routine refers to, built once.
	 */
	public String[] getComponentList() {
		if (null == _componentList_) {
			_componentList_ = new String[7];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.TransactionControl";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "PD.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh variables; invoke also calls it after a restart, so no values from the
	 * aborted run survive.
	 */
	public void create() {
		_tmp_ETEXT = jVarFactory.get();
		_tmp_ID_NEW = jVarFactory.get();
		_POS = jVarFactory.get();
		_UL_APP = jVarFactory.get();
		_SAVE_ID_NEW = jVarFactory.get();
		_SEQ_NR = jVarFactory.get();
		_NO_PRODUCTS = jVarFactory.get();
		_HIS_PD_AC = jVarFactory.get();
		_SUFFIX = jVarFactory.get();
		_PD_PRODUCTS = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the same objects, for a cached instance that is being reused.
	 */
	public void reset() {
		_tmp_ETEXT.reset();
		_tmp_ID_NEW.reset();
		_POS.reset();
		_UL_APP.reset();
		_SAVE_ID_NEW.reset();
		_SEQ_NR.reset();
		_NO_PRODUCTS.reset();
		_HIS_PD_AC.reset();
		_SUFFIX.reset();
		_PD_PRODUCTS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_POS.CLEAR();
		_UL_APP.CLEAR();
		_SAVE_ID_NEW.CLEAR();
		_SEQ_NR.CLEAR();
		_NO_PRODUCTS.CLEAR();
		_HIS_PD_AC.CLEAR();
		_SUFFIX.CLEAR();
		_PD_PRODUCTS.CLEAR();
	}

	public void release() {
		_tmp_ETEXT.release();
		_tmp_ID_NEW.release();
		_POS.release();
		_UL_APP.release();
		_SAVE_ID_NEW.release();
		_SEQ_NR.release();
		_NO_PRODUCTS.release();
		_HIS_PD_AC.release();
		_SUFFIX.release();
		_PD_PRODUCTS.release();
	}

	/**
	 * Records the call on the call stack.
	 */
	protected void GOSUB(int LABEL) {
		GOSUB(LABEL, true);
	}

	/**
	 * When storeReturn is set, the label is pushed with checkCallStack, and a failure there makes
	 * both the subroutine state and the target LABEL_EXIT. Only main is dispatched; any other
	 * label leaves _goto at -1 (LABEL_NULL) or LABEL_EXIT for check.
	 */
	protected void GOSUB(int LABEL, boolean storeReturn) {
		int _goto = -1;
		if (storeReturn) {
			try {
				checkCallStack("-gs:" + getLabelName(LABEL));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				LABEL = LABEL_EXIT;
				_goto = LABEL_EXIT;
			}
		}
		switch (LABEL) {
		case main:
			_goto = main();
			break;
		}
		check(_goto);
	}

	/**
	 * Used by invoke for a positive status; jumps to the label without recording a return.
	 */
	protected void CB(int LABEL) {
		GOSUB(LABEL, false);
	}

	/**
	 * Only lbl_INITIALISATION has a name; main and any other label give "", so GOSUB(main) records
	 * "-gs:".
	 */
	private String getLabelName(int _gt) {
		if (_gt == lbl_INITIALISATION)
			return "INITIALISATION";
		return "";
	}

	public String[] getParamList() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (null == _paramList_) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the "_h__i__d__d__e__n__fields_" prefix, removes
	 * the prefix and turns '_' into '.', e.g. a field ending "AB_CD" gives "AB.CD". Names are
	 * joined with field marks, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean b = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) {
					ret.append(sFM);
				}
				b = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	@Override
	public jVar getDataStructureFields(Object recordName) {
		String name = recordName.toString();
		StringBuilder ret = new StringBuilder();
		Field f;
		try {
			f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				boolean b = true;
				String[] values = (String[]) f.get(null);
				for (String value : values) {
					if (!b)
						ret.append(sFM);
					b = false;
					ret.append(value);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());

	}

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.CHECK.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/PD.CHECK.ID.b";
	}

	public String getCompileInfo() {
		return "1588020195917\t27 Apr 2020 20:43:15\tt24integ-01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020195917\t27 Apr 2020 20:43:15\tt24integ-01\t3";
	}

	public String getPackageBasic() {
		return "PD.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "PD.Foundation";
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
