/*
 * Builds a customer position record for one payment due contract. The caller passes the contract
 * id, a company mnemonic and a dynamic array to fill. main opens three files for that company:
 * payment due, its $NAU counterpart and balances. It reads the contract from the payment due file,
 * or from the $NAU file when that read fails. When a record is found, it writes currency,
 * category, last due date, balance rate and the negated overdue principal and interest into the
 * array. invoke binds the arguments to fields, runs main between start and stop hooks, then offers
 * the instance to the session cache, so a later INSTANCE call resets variables instead of
 * recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
* This program extracts position details of the specified payment due record into the
* CUS.POS.REC dynamic array: currency, category and last payment due date from the
* payment due record, the rate from its PD.BALANCES record, and the overdue principal
* and interest amounts.
*/
public class CUS_PD_EXTRACT_cl extends jRunTime {

	/**
	 * Component fields start null and are filled on first use by the matching lazy getter, which
	 * looks in the session's component cache before building a new one.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PD_Contract_16_cl PD_Contract = null;
	public component_PD_Config_14_cl PD_Config = null;
	public component_ST_Customer_16_cl ST_Customer = null;
	public component_PD_Foundation_18_cl PD_Foundation = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init creates fresh variables or resets the existing ones; stack sets it to
	 * false once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array with
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* Pointers to Variable */
	public jVar _NO_TYPES;
	/**
	 * YF_ fields hold the company-qualified file names, and the matching F_ fields hold the
	 * handles that Opf opens from them.
	 */
	public jVar _YF_PD_PAYMENT_DUE;
	public jVar _YY;
	public jVar _F_PD_BALANCES;
	/**
	 * Third argument, bound in invoke; main writes the extracted fields into it, and that is what
	 * the caller gets back.
	 */
	public jVar _CUS_POS_REC;
	public jVar _PRIN_AMT;
	public jVar _NO_PD_DATES;
	public jVar _YF_PD_PAYMENT_DUE_d_NAU;
	public jVar _YF_PD_BALANCES;
	public jVar _F_PD_PAYMENT_DUE;
	public jVar _F_PD_PAYMENT_DUE_d_NAU;
	public jVar _PD_REC;
	public jVar _TXN_CO_MNE;
	public jVar _PD_BAL_REC;
	public jVar _INT_AMT;
	public jVar _PD_ID;

	/* Line of label */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are sentinels rather than labels: main returns LABEL_NULL for a normal end,
	 * and GOSUB routes a failed call-stack check to LABEL_EXIT.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* Paragraphs code */
	protected int main() {
		// The three file names are built by concatenation: with a company mnemonic of XYZ, the
		// first becomes FXYZ.PD.PAYMENT.DUE. Each handle is cleared before Opf opens it.
		_l(29);
		// YF.PD.PAYMENT.DUE = "F":TXN.CO.MNE:".PD.PAYMENT.DUE"
		set(_YF_PD_PAYMENT_DUE, op_cat("F", _TXN_CO_MNE).concat(".PD.PAYMENT.DUE"));
		_l(30);
		// F.PD.PAYMENT.DUE = ""
		set(_F_PD_PAYMENT_DUE, "");
		_l(31);
		// OPF (YF.PD.PAYMENT.DUE, F.PD.PAYMENT.DUE)
		getEB_DataAccess().Opf(_YF_PD_PAYMENT_DUE, _F_PD_PAYMENT_DUE);
		_l(33);
		// YF.PD.PAYMENT.DUE$NAU = "F":TXN.CO.MNE:".PD.PAYMENT.DUE$NAU"
		set(_YF_PD_PAYMENT_DUE_d_NAU, op_cat("F", _TXN_CO_MNE).concat(".PD.PAYMENT.DUE$NAU"));
		_l(34);
		// F.PD.PAYMENT.DUE$NAU = ""
		set(_F_PD_PAYMENT_DUE_d_NAU, "");
		_l(35);
		// OPF (YF.PD.PAYMENT.DUE$NAU, F.PD.PAYMENT.DUE$NAU)
		getEB_DataAccess().Opf(_YF_PD_PAYMENT_DUE_d_NAU, _F_PD_PAYMENT_DUE_d_NAU);
		_l(37);
		// YF.PD.BALANCES = "F":TXN.CO.MNE:".PD.BALANCES"
		set(_YF_PD_BALANCES, op_cat("F", _TXN_CO_MNE).concat(".PD.BALANCES"));
		_l(38);
		// F.PD.BALANCES = ""
		set(_F_PD_BALANCES, "");
		_l(39);
		// OPF (YF.PD.BALANCES, F.PD.BALANCES)
		getEB_DataAccess().Opf(_YF_PD_BALANCES, _F_PD_BALANCES);
		// Result 1 is the ELSE branch of the READ shown above, which is taken when the record is
		// not read; any other result leaves PD_REC holding the record.
		_l(41);
		// READ (PD_REC, F_PD_PAYMENT_DUE, PD_ID, ON.ERROR ) ELSE 
		switch (READ(_PD_REC, _F_PD_PAYMENT_DUE, _PD_ID, null, 2)) {
		case 1:
			_l(42);
			// READ (PD_REC, F_PD_PAYMENT_DUE$NAU, PD_ID, ON.ERROR ) ELSE 
			switch (READ(_PD_REC, _F_PD_PAYMENT_DUE_d_NAU, _PD_ID, null, 2)) {
			// If the $NAU file has no record either, PD_REC is emptied, so the IF below is false
			// and CUS.POS.REC is left as the caller passed it.
			case 1:
				_l(43);
				// PD_REC = 
				set(_PD_REC, "");
				break;
			}
			_l(44);
			break;
		}
		_l(45);
		_l(47);
		// IF PD_REC THEN         
		if (boolVal(_PD_REC)) {
			// The balances key is the contract id, a dash, and the first payment due date. For id
			// P1 with dates D1]D2 the key is P1-D1, so the rate comes from the first date's
			// balance record.
			_l(49);
			// READ (PD_BAL_REC, F_PD_BALANCES, PD_ID : '-' : PD_REC<pd.payment.dte.due, 1>, ON.ERROR ) ELSE 
			jVar balRec = _PD_BAL_REC;
			jVar balancesFile = _F_PD_BALANCES;
			CharArray balanceKey = op_cat(_PD_ID, "-");
			jVar pdRec = _PD_REC;
			// Called only so the component is loaded and cached; its return value is not used, and
			// the field positions are read as static constants.
			getPD_Contract();
			switch (READ(balRec, balancesFile, balanceKey.concat(get(pdRec, component_PD_Contract_16_cl._PaymentDue_PaymentDteDue, 1, 0)), null, 2)) {
			// A missing balances record leaves PD_BAL_REC empty, so the rate written below is
			// empty rather than an error.
			case 1:
				_l(50);
				// PD_BAL_REC = 
				set(_PD_BAL_REC, "");
				break;
			}
			_l(51);
			_l(53);
			// CUS.POS.REC<cup.deal.ccy> = PD_REC<pd.currency> 
			jVar posRecCcy = _CUS_POS_REC;
			getST_Customer();
			Integer dealCcyField = component_ST_Customer_16_cl._CustomerPosition_CupDealCcy;
			Integer ccyMv = 0;
			Integer ccySv = 0;
			jVar pdRecCcy = _PD_REC;
			getPD_Contract();
			set(posRecCcy, dealCcyField, ccyMv, ccySv, get(pdRecCcy, component_PD_Contract_16_cl._PaymentDue_Currency, 0, 0));
			_l(54);
			// CUS.POS.REC<cup.category> = PD_REC<pd.category> 
			jVar posRecCat = _CUS_POS_REC;
			getST_Customer();
			Integer catField = component_ST_Customer_16_cl._CustomerPosition_CupCategory;
			Integer catMv = 0;
			Integer catSv = 0;
			jVar pdRecCat = _PD_REC;
			getPD_Contract();
			set(posRecCat, catField, catMv, catSv, get(pdRecCat, component_PD_Contract_16_cl._PaymentDue_Category, 0, 0));
			_l(55);
			// NO.PD.DATES = DCOUNT(PD_REC<pd.payment.dte.due>, @VM) 
			jVar noPdDates = _NO_PD_DATES;
			jVar pdRecDates = _PD_REC;
			getPD_Contract();
			set(noPdDates, DCOUNT(get(pdRecDates, component_PD_Contract_16_cl._PaymentDue_PaymentDteDue, 0, 0), Character.valueOf(jAtVariable.VM)));
			// NO.PD.DATES is the value-mark count of the due dates, so this takes the last one.
			// Dates D1]D2]D3 give a count of 3 and a value date of D3.
			_l(56);
			// CUS.POS.REC<cup.value.date> = PD_REC<pd.payment.dte.due, NO.PD.DATES> 
			jVar posRecValDate = _CUS_POS_REC;
			getST_Customer();
			Integer valDateField = component_ST_Customer_16_cl._CustomerPosition_CupValueDate;
			Integer valDateMv = 0;
			Integer valDateSv = 0;
			jVar pdRecValDate = _PD_REC;
			getPD_Contract();
			set(posRecValDate, valDateField, valDateMv, valDateSv, get(pdRecValDate, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_PaymentDteDue), _NO_PD_DATES, 0));
			_l(57);
			// CUS.POS.REC<cup.int.rate> = PD_BAL_REC<bal.rate, 1> 
			jVar posRecRate = _CUS_POS_REC;
			getST_Customer();
			Integer rateField = component_ST_Customer_16_cl._CustomerPosition_CupIntRate;
			Integer rateMv = 0;
			Integer rateSv = 0;
			jVar balRecRate = _PD_BAL_REC;
			// The rate is the first value of the balance rate field of the record read above.
			getPD_Config();
			set(posRecRate, rateField, rateMv, rateSv, get(balRecRate, component_PD_Config_14_cl._Balances_BalRate, 1, 0));
			_l(59);
			// INT.AMT = "" 
			set(_INT_AMT, "");
			// PRIN.AMT = "" 
			set(_PRIN_AMT, "");
			// Both totals start empty; in the additions below an empty value counts as zero.
			_l(60);
			// NO.TYPES = DCOUNT(PD_REC<pd.tot.overdue.type>, @VM) 
			jVar noTypes = _NO_TYPES;
			jVar pdRecTypes = _PD_REC;
			getPD_Contract();
			set(noTypes, DCOUNT(get(pdRecTypes, component_PD_Contract_16_cl._PaymentDue_TotOvrdueType, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(61);
			// FOR YY = 1 TO NO.TYPES 
			jVar typeIndex = jVarFactory.get(1);
			// FOR loop from 1 to NO.TYPES, step 1. When there are no overdue types the count is 0,
			// the body never runs and both totals stay empty.
			while (_TestFor_(typeIndex, _NO_TYPES, 1L)) {
				set(_YY, typeIndex);
				_isContinue_ = false;
				_l(62);
				// IF PD_REC<pd.tot.overdue.type, YY> MATCHES "PE":@VM:"PS" THEN 
				jVar pdRecType = _PD_REC;
				getPD_Contract();
				// Types matching PE or PS go to interest, and every other type goes to principal.
				// Types PR]PE]PS with amounts 100]20]5 give PRIN.AMT 100 and INT.AMT 25.
				if (boolVal(op_match(get(pdRecType, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_TotOvrdueType), _YY, 0), op_cat("PE", Character.valueOf(jAtVariable.VM)).concat("PS")))) {
					_l(63);
					// INT.AMT = INT.AMT + PD_REC<pd.tot.od.type.amt, YY> 
					jVar intAmtRef = _INT_AMT;
					jVar intAmtCur = _INT_AMT;
					jVar pdRecIntAmt = _PD_REC;
					getPD_Contract();
					set(intAmtRef, op_add(intAmtCur, get(pdRecIntAmt, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_TotOdTypeAmt), _YY, 0)));
				}
				else {
					// Amounts are taken from the type amount field at the same value position YY
					// as the type itself, so the two fields must stay aligned.
					_l(64);
					_l(65);
					// PRIN.AMT = PRIN.AMT + PD_REC<pd.tot.od.type.amt, YY> 
					jVar prinAmtRef = _PRIN_AMT;
					jVar prinAmtCur = _PRIN_AMT;
					jVar pdRecPrinAmt = _PD_REC;
					getPD_Contract();
					set(prinAmtRef, op_add(prinAmtCur, get(pdRecPrinAmt, Integer.valueOf(component_PD_Contract_16_cl._PaymentDue_TotOdTypeAmt), _YY, 0)));
				}
				_l(66);
				_l(67);
				// NEXT YY 
				set(typeIndex, _YY);
				set(typeIndex, _inc2(_YY, 1L));
			} // End of FOR
			// The loop-control flags are restored after the FOR so that no break or continue state
			// carries past it.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(69);
			// CUS.POS.REC<cup.deal.amount> = 0 - PRIN.AMT 
			jVar posRecDeal = _CUS_POS_REC;
			// Both amounts are stored negated: with the totals from the example above, the deal
			// amount becomes -100 and the accrued interest -25.
			getST_Customer();
			set(posRecDeal, Integer.valueOf(component_ST_Customer_16_cl._CustomerPosition_CupDealAmount), Integer.valueOf(0), Integer.valueOf(0), op_neg(_PRIN_AMT));
			_l(70);
			// CUS.POS.REC<cup.accrued.int> = 0 - INT.AMT 
			jVar posRecAccr = _CUS_POS_REC;
			getST_Customer();
			set(posRecAccr, Integer.valueOf(component_ST_Customer_16_cl._CustomerPosition_CupAccruedInt), Integer.valueOf(0), Integer.valueOf(0), op_neg(_INT_AMT));
		}
		_l(72);
		// END 
		_l(74, 257);
		// Signals a normal end to invoke, which then calls check rather than CB, since the value
		// is not positive.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... objParam) {
		// Only exactly three arguments are accepted, in the order PD.ID, TXN.CO.MNE, CUS.POS.REC.
		if ( objParam.length != 3 )
			throw new RuntimeException("Wrong number of arguments : CUS.PD.EXTRACT has 3 arguments ");
		// Retries the whole call after each NeedRestartException: it reports the restart, clears
		// the restart flag and recreates the variables before looping.
		while (true) {
		try {
			return invoke(objParam[0], objParam[1], objParam[2]);
		} catch (NeedRestartException e) {
			invokeRestart("CUS_PD_EXTRACT_cl", false, new jVar[] { _PD_ID, _TXN_CO_MNE, _CUS_POS_REC });
			super.setNeedRestart(false);
			create();
		}}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		// The session cache is keyed by class name, so each session reuses one instance of this
		// class at a time.
		jRunTime o = session.getRuntimeCache("CUS_PD_EXTRACT_cl");
		if (o == null) {
			o = new CUS_PD_EXTRACT_cl();
		}
		o.init(session);
		return o;
	}

	public void stack(CUS_PD_EXTRACT_cl neo) {
		// If the session rejects the cache entry, the flag stays as it was, and the next init
		// creates new variables again.
		if (session.setRuntimeCache("CUS_PD_EXTRACT_cl", neo))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object obj_PD_ID, Object obj_TXN_CO_MNE, Object obj_CUS_POS_REC) {
		// Arguments are rebound on every call, so main works on the caller's values, and its
		// writes to CUS.POS.REC reach the caller through that variable.
		_PD_ID = toVarNoCache(obj_PD_ID);
		_TXN_CO_MNE = toVarNoCache(obj_TXN_CO_MNE);
		_CUS_POS_REC = toVarNoCache(obj_CUS_POS_REC);
		// The session precision is saved here and restored after main, so any change made during
		// the call does not outlive it.
		int savePrecision = session.getPrecision();
		invokeStart("CUS_PD_EXTRACT_cl", false, new jVar[] { _PD_ID, _TXN_CO_MNE, _CUS_POS_REC });
		JBCCatchableException needCatch = null;
		int _Sys_StateRoutine = 0;

		try {
			// A catchable error is handed to lbl_CATCH__ERROR. The error is kept for rethrowing
			// when that handler returns Integer.MIN_VALUE or throws itself.
			_Sys_StateRoutine = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) needCatch = e;
			} catch (JBCCatchableException e2) {
				needCatch = e2;
			}
		}

		// A positive state is a label number, dispatched through CB; zero or negative goes to
		// check.
		if (_Sys_StateRoutine > 0) CB(_Sys_StateRoutine); else check(_Sys_StateRoutine);
		release();
		invokeStop("CUS_PD_EXTRACT_cl", false, new jVar[] { _PD_ID, _TXN_CO_MNE, _CUS_POS_REC });
		session.setPrecision(savePrecision);
		// The instance is offered to the session cache before the saved error is thrown, so the
		// cleanup above runs even on failure.
		stack(this);
		if (needCatch != null) throw(needCatch);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("CUS.PD.EXTRACT");
	}
	public static String getBASICNameStatic() {
		return("CUS.PD.EXTRACT");
	}

	public int getNbLines() {
		return(36);
	}
	public static int getNbLinesStatic() {
		return(36);
	}

	public String[] getVarList() {
		// Names use the dotted form with a type suffix, the format that getVarValue and
		// setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "CUS.POS.REC(jVar)";
			_varList_[1] = "F.PD.BALANCES(jVar)";
			_varList_[2] = "F.PD.PAYMENT.DUE$NAU(jVar)";
			_varList_[3] = "F.PD.PAYMENT.DUE(jVar)";
			_varList_[4] = "INT.AMT(jVar)";
			_varList_[5] = "NO.PD.DATES(jVar)";
			_varList_[6] = "NO.TYPES(jVar)";
			_varList_[7] = "PD.BAL.REC(jVar)";
			_varList_[8] = "PD.ID(jVar)";
			_varList_[9] = "PD.REC(jVar)";
			_varList_[10] = "PRIN.AMT(jVar)";
			_varList_[11] = "TXN.CO.MNE(jVar)";
			_varList_[12] = "YF.PD.BALANCES(jVar)";
			_varList_[13] = "YF.PD.PAYMENT.DUE$NAU(jVar)";
			_varList_[14] = "YF.PD.PAYMENT.DUE(jVar)";
			_varList_[15] = "YY(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName_p) {
		// Splits a name such as PD.ID(jVar) into PD.ID and the accessor jVar; a name without a
		// parenthesis keeps the default jVar.
		int p_ = varName_p.lastIndexOf("(");
		String typeAccessor_ = "jVar";
		if (p_ > 0) {
			typeAccessor_ = varName_p.substring(p_+1, varName_p.length()-1);
			varName_p = varName_p.substring(0, p_);
		}
		String fieldName_ = jSystem.convertNameVar(varName_p);
		try {
			Field f_ = null;
			// The field is looked up on this class first and then on its direct superclass;
			// further ancestors are not searched.
			try {
				f_ = this.getClass().getDeclaredField(fieldName_);
			} catch (NoSuchFieldException e) {
				f_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
			}
			// The field's declared type name picks the conversion, and long fields are unboxed
			// before being printed.
			String typeField_ = f_.getType().getName();
			if ( typeField_.equals("long") )
				return(String.valueOf(((Long)f_.get(this)).longValue()));
			else if ( typeField_.equals("String") )
				return((String)f_.get(this));
			else if ( !typeField_.equals("unknow") )
				return(((jVar)f_.get(this)).toExternalString());
			// Unknown type: try each accessor in turn
			try {
				return(((jVar)f_.get(this)).toExternalString());
			} catch (Exception e) {
				try {
					return((String)f_.get(this));
				} catch (Exception e1) {
					try {
						return(String.valueOf(((Long)f_.get(this)).longValue()));
					} catch (Exception e2) {}
				}
			}
			// Any lookup or conversion failure gives N/A instead of an exception.
			return("N/A");
		} catch (Exception e) {
			return("N/A");
		}
	}

	public String setVarValue(String varName_p, String value) {
		int p_ = varName_p.lastIndexOf("(");
		String typeAccessor_ = "jVar";
		// Here the suffix, not the field's declared type, chooses how the value is stored; long
		// values must parse as a number.
		if (p_ > 0) {
			typeAccessor_ = varName_p.substring(p_+1, varName_p.length()-1);
			varName_p = varName_p.substring(0, p_);
		}
		
		String fieldName_ = jSystem.convertNameVar(varName_p);
		try {
			Field f_ = null;
			String typeField_ = typeAccessor_;
			try {
				f_ = this.getClass().getDeclaredField(fieldName_);
			} catch (NoSuchFieldException e) {
				f_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
			}
			if ( typeField_.equals("long") )
				f_.setLong(this, Long.parseLong(value));
			else if ( typeField_.equals("String") )
				f_.set(this, value);
			else
				((jVar)f_.get(this)).set(value);
		} catch (Exception e) {
			// Any failure, including an unknown name or a non-numeric long, returns this marker;
			// on success the input value is echoed back.
			return("! Failure !");
		}
		return(value);
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A new instance creates its variables, and one taken from the cache resets them to empty.
		if (_NeedInitialise_) create();
		else reset();
	}

	// Lazy Creation of components
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Each getter fills its field once: instance field first, then the session cache, then a
		// new component stored in the cache, keeping the instance returned by putComponentInCache.
		if (EB_DataAccess != null) return(EB_DataAccess);
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return(EB_DataAccess);
	}
	private component_PD_Contract_16_cl getPD_Contract() {
		if (PD_Contract != null) return(PD_Contract);
		PD_Contract = (component_PD_Contract_16_cl)getSession().getComponentCache("PD.Contract");
		if (PD_Contract == null)
			PD_Contract = (component_PD_Contract_16_cl)getSession().putComponentInCache("PD.Contract", new component_PD_Contract_16_cl(getSession()));
		return(PD_Contract);
	}
	private component_PD_Config_14_cl getPD_Config() {
		if (PD_Config != null) return(PD_Config);
		PD_Config = (component_PD_Config_14_cl)getSession().getComponentCache("PD.Config");
		if (PD_Config == null)
			PD_Config = (component_PD_Config_14_cl)getSession().putComponentInCache("PD.Config", new component_PD_Config_14_cl(getSession()));
		return(PD_Config);
	}
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return(ST_Customer);
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return(ST_Customer);
	}
	private component_PD_Foundation_18_cl getPD_Foundation() {
		if (PD_Foundation != null) return(PD_Foundation);
		PD_Foundation = (component_PD_Foundation_18_cl)getSession().getComponentCache("PD.Foundation");
		if (PD_Foundation == null)
			PD_Foundation = (component_PD_Foundation_18_cl)getSession().putComponentInCache("PD.Foundation", new component_PD_Foundation_18_cl(getSession()));
		return(PD_Foundation);
	}

	/**
	 * Built once on first call and reused afterwards.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "PD.Contract";
			_componentList_[2] = "PD.Config";
			_componentList_[3] = "ST.Customer";
			_componentList_[4] = "PD.Foundation";
		}
		return _componentList_;
	}


	/**
	 * Creates only the working variables; the three parameter fields are bound by invoke instead.
	 */
	public void create() {
		_NO_TYPES = jVarFactory.get();
		_YF_PD_PAYMENT_DUE = jVarFactory.get();
		_YY = jVarFactory.get();
		_F_PD_BALANCES = jVarFactory.get();
		_PRIN_AMT = jVarFactory.get();
		_NO_PD_DATES = jVarFactory.get();
		_YF_PD_PAYMENT_DUE_d_NAU = jVarFactory.get();
		_YF_PD_BALANCES = jVarFactory.get();
		_F_PD_PAYMENT_DUE = jVarFactory.get();
		_F_PD_PAYMENT_DUE_d_NAU = jVarFactory.get();
		_PD_REC = jVarFactory.get();
		_PD_BAL_REC = jVarFactory.get();
		_INT_AMT = jVarFactory.get();
	}
	/**
	 * Needs create to have run first, because it calls reset on existing variables.
	 */
	public void reset() {
		_NO_TYPES.reset();
		_YF_PD_PAYMENT_DUE.reset();
		_YY.reset();
		_F_PD_BALANCES.reset();
		_PRIN_AMT.reset();
		_NO_PD_DATES.reset();
		_YF_PD_PAYMENT_DUE_d_NAU.reset();
		_YF_PD_BALANCES.reset();
		_F_PD_PAYMENT_DUE.reset();
		_F_PD_PAYMENT_DUE_d_NAU.reset();
		_PD_REC.reset();
		_PD_BAL_REC.reset();
		_INT_AMT.reset();
	}
	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		/* Close all files */
		_file0001.CLEAR();
		_NO_TYPES.CLEAR();
		_YF_PD_PAYMENT_DUE.CLEAR();
		_YY.CLEAR();
		_F_PD_BALANCES.CLEAR();
		_CUS_POS_REC.CLEAR();
		_PRIN_AMT.CLEAR();
		_NO_PD_DATES.CLEAR();
		_YF_PD_PAYMENT_DUE_d_NAU.CLEAR();
		_YF_PD_BALANCES.CLEAR();
		_F_PD_PAYMENT_DUE.CLEAR();
		_F_PD_PAYMENT_DUE_d_NAU.CLEAR();
		_PD_REC.CLEAR();
		_TXN_CO_MNE.CLEAR();
		_PD_BAL_REC.CLEAR();
		_INT_AMT.CLEAR();
		_PD_ID.CLEAR();
	}
	/**
	 * Called by invoke after main and before the instance is offered to the cache.
	 */
	public void release() {
		_NO_TYPES.release();
		_YF_PD_PAYMENT_DUE.release();
		_YY.release();
		_F_PD_BALANCES.release();
		_PRIN_AMT.release();
		_NO_PD_DATES.release();
		_YF_PD_PAYMENT_DUE_d_NAU.release();
		_YF_PD_BALANCES.release();
		_F_PD_PAYMENT_DUE.release();
		_F_PD_PAYMENT_DUE_d_NAU.release();
		_PD_REC.release();
		_PD_BAL_REC.release();
		_INT_AMT.release();
	}


	protected void GOSUB(int s) {
		GOSUB(s, true);        
	}
	/**
	 * isGosub enables the call-stack check. When that check throws, the state becomes LABEL_EXIT
	 * and no label runs.
	 */
	protected void GOSUB(int s, boolean isGosub) {
		int result = -1;
		if (isGosub) try {
			checkCallStack("-gs:" + getLabelName(s));
		} catch ( Exception e ) {
			session.setStateSubroutine(LABEL_EXIT);
			s = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		// Label 0 is the only dispatch target, and it runs main.
		switch(s) {
			case 0 : result = main(); break;
		}
		check(result);
	}
	/**
	 * Dispatches a label without the call-stack check, used by invoke for positive states.
	 */
	protected void CB(int s) { GOSUB(s, false); }
	
	/**
	 * Returns an empty name for every label, so the call-stack check in GOSUB receives -gs: with
	 * nothing after it.
	 */
	private String getLabelName(int _Sys_PointerPrg) {
		return("");
	}

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PD.ID";
			_paramList_[1] = "TXN.CO.MNE";
			_paramList_[2] = "CUS.POS.REC";
		}
		return _paramList_;
	}

	/**
	 * Returns a new array on each call, holding the current parameter variables in invoke's
	 * argument order.
	 */
	public jVar[] getParams() {
		return new jVar[] { _PD_ID, _TXN_CO_MNE, _CUS_POS_REC };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "PD.ID";
			_paramList_[1] = "TXN.CO.MNE";
			_paramList_[2] = "CUS.POS.REC";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
		StringBuilder DataStructureNames = new StringBuilder();
		boolean first_ = true;
		for (Field currentField__ : this.getClass().getFields()) {
			// A public field whose name carries this prefix marks a data structure. The rest of
			// the name, with underscores turned into dots, is its name, and names are joined with
			// field marks.
			if (currentField__.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) DataStructureNames.append(sFM);
				else first_ = false;
				DataStructureNames.append(currentField__.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(DataStructureNames.toString()));
	}
	public jVar getDataStructureFields(Object dsName) {
		String dataStructName__ = dsName.toString();
		StringBuilder dataStructureFields__ = new StringBuilder();
		try {
			// Reverses the naming rule above. The field is read statically, and any failure gives
			// an empty result.
			Field dataStructureField__ = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructName__.replace('.', '_'));
			if (dataStructureField__ != null) {
				String[] dataStructureContent__ = (String[]) dataStructureField__.get(null);
				boolean first_ = true;
				for (String fieldName__ : dataStructureContent__) {
					if (!first_) dataStructureFields__.append(sFM);
					else first_ = false;
					dataStructureFields__.append(fieldName__);
				}
			}
		} catch (Exception e) {}
		return(jVarFactory.get(dataStructureFields__.toString()));
	}
	
	/**
	 * Returns an empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String dependencies[] = {
		};
		return(dependencies);
	}

public String getPathFileNameBasic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/CUS.PD.EXTRACT.b");
}

public static String getPathFileNameBasicStatic() {
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PD/PD_Foundation/./Source/Private/CUS.PD.EXTRACT.b");
}

/**
 * The descriptor is one string of tab-separated parts, returned unchanged by both accessors.
 */
public String getCompileInfo() {
	return("1588020195904\t27 Apr 2020 20:43:15\tbuildhost-01.example\t3");
}
public static String getCompileInfoStatic() {
	return("1588020195904\t27 Apr 2020 20:43:15\tbuildhost-01.example\t3");
}

public String getPackageBasic() {
	return("PD.Foundation");
}

public static String getPackageBasicStatic() {
	return("PD.Foundation");
}

public String getImportBasic() {
	return("com.fendenor.t24");
}

public static String getImportBasicStatic() {
	return("com.fendenor.t24");
}

public String getVersion() {
	return("R20_AMR.0");
}

public static String getVersionStatic() {
	return("R20_AMR.0");
}

/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo() {
	return("false");
}
}
