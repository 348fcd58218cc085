/*
 * Checks the cost reference being entered on a funds transfer local-reference field against the
 * cost types of the IS contract named in that same field, and stores an end error when the
 * reference is unknown or its payment type is CONTRACT. invoke() runs main(), which calls
 * lbl_initialise and then lbl_process, which in turn calls lbl_readPurchase and
 * lbl_costTypeValidation. These label methods pass data only through the shared jVar fields, and
 * each returns LABEL_NULL to let the chain continue or another code that main hands straight back.
 * Instances are cached per session through INSTANCE and stack, and init either creates the jVar
 * fields or resets the cached ones.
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

public class IS_VAL_FT_COST_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching get method. That
	 * method reuses a component already in the session cache under the dotted name and constructs
	 * one only when the cache has none.
	 */
	public component_IS_ModelBank_16_cl IS_ModelBank = null;
	public component_IS_Purchase_16_cl IS_Purchase = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_IS_Config_14_cl IS_Config = null;
	public component_IS_Payment_15_cl IS_Payment = null;
	public component_FT_Contract_16_cl FT_Contract = null;

	/** boolean for keepMoving : for threading */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared only by stack() once the session accepts this instance into its runtime cache, after
	 * which init resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/** variables list */
	private String[] _varList_ = null;
	/** components list */
	private String[] _componentList_ = null;

	/** parameters list */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving clears the
	 * flag; since the loop itself never clears it, the call must come from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop in keepMoving just re-checks the flag on its
			// next pass.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The first non-LABEL_NULL result from either step is returned at once and skips the rest.
	 * Initialise must come first because process reads the positions, the entered value and the
	 * contract id that it stores.
	 */
	protected int main() {
		_l(57, 180);

		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(58, 180);

		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise() {
		_l(67);

		// * COLLECT THE POSITIONS OF THE LOCAL FIELDS, FIELD NAMES SEPARATED BY A VALUE MARK
		set(_ApplArr,
				"FUNDS.TRANSFER");//INITIALLY HOLDING THE NAME OF THE APPLICATIONFILE
		_l(68);
		set(_FieldnameArr,
				op_cat("IS.CONTRACT.REF", Character.valueOf(jAtVariable.VM)).concat("IS.COST.REF"));//FIELDNAMES
		_l(69);
		// * POS-ARR RECEIVES THE LOCAL REFERENCE POSITIONS
		set(_PosArr, "");

		_l(70);
		// Two field names joined by a value mark go in, so _PosArr comes back holding both
		// local-reference positions in the values of attribute 1. For example, if it returns 5 VM
		// 7, then _isConIdPos becomes 5 and _costRefPos becomes 7.
		getEB_Updates().MultiGetLocRef(_ApplArr, _FieldnameArr, _PosArr);
		_l(74);

		//get the ISCONTRACTID POS
		set(_isConIdPos, get(_PosArr, 1L, 1, 0));
		_l(75);
		set(_costRefPos, get(_PosArr, 1L, 2, 0));

		_l(79);
		// Get the present value of comi
		set(_costReference, getEB_SystemTables().getComi());//CONTAINS THE PRESENT COST REFERENCE
		// The contract id is taken from the record being edited, at value _isConIdPos of the FT
		// local-reference field, so it reflects the current unsaved input.
		_l(80);
		set(
				_isConIdRef,
				get(getEB_SystemTables().getRNew(
						getFT_Contract()._FundsTransfer_LocalRef),
						1, _isConIdPos, 0));
		// * Get the present attribute number
		_l(82);
		set(_AV, getEB_SystemTables().getAv());

		_l(84, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The contract is read only when the attribute being validated is the cost-reference value and
	 * a contract id has been entered; cost type validation then runs in every case. Example: with
	 * _AV 7 and _costRefPos 7, a non-empty contract id triggers the read. With _AV 5 the read is
	 * skipped, and _rIsContract and _costType get no value in this run.
	 */
	protected int lbl_process() {
		_l(93);
		if (boolVal(op_equal(_AV, _costRefPos))) {
			_l(94);
			if (boolVal(op_ne(_isConIdRef, ""))) {
				_l(95, 180);
				_Sys_PostGlobus = lbl_readPurchase();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(96);
		}
		_l(97);
		_l(98, 180);

		_Sys_PostGlobus = lbl_costTypeValidation();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(100, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The error output _conRefErr is passed to Contract_Read but not examined here; only a
	 * non-empty record lets the cost types be taken. Subvalue and value 0 take the whole
	 * IcCostType attribute, so all the contract's cost types come back together with their value
	 * marks.
	 */
	protected int lbl_readPurchase() {
		_l(110);
		//get the IS CONTRACT record details
		set(_rIsContract,
				getIS_Purchase().Contract_Read(_isConIdRef,
						_conRefErr));//HOLDS THE RESPECTIVE IS.CONTRACT RECORD
		_l(113);
		if (boolVal(op_ne(_rIsContract, ""))) {
			_l(114);
			set(_costType,
					get(_rIsContract,
							getIS_Purchase()._Contract_IcCostType,
							0, 0));
		}
		_l(115);
		_l(117, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * LOCATE searches _costType for the entered reference and stores the matching position in
	 * _cosPos. Result 0 takes the found branch, result 1 the not-found branch, and any other
	 * result stores no error. That position then picks the pay type in the same order. For
	 * example, with cost types A VM B and the entry B, _cosPos is 2 and value 2 of IcCostPayType
	 * is checked.
	 */
	protected int lbl_costTypeValidation() {
		_l(127);
		//get the COST REFERENCE POSTION
		switch (LOCATE(_costReference, _costType, 1, 1, 0, null, null,
				_cosPos, 3)) {
			case 0:
				_l(128);
				//get the COST PAYMENT TYPE
				set(_costPaymentType,
						get(_rIsContract,
								getIS_Purchase()._Contract_IcCostPayType,
								_cosPos, 0));

				_l(130);
				// A cost whose payment type is CONTRACT is refused here. The error is placed on
				// value _costRefPos of the FT local-reference field, with the text code stored in
				// Etext.
				if (boolVal(op_equal(_costPaymentType, "CONTRACT"))) {
					_l(131);
					set(_costFlag, 1L);
					_l(132);
					// The field, value and error text go into the system tables before
					// StoreEndError is called; the not-found branch below uses the same order.
					getEB_SystemTables().setAf(
							getFT_Contract()._FundsTransfer_LocalRef);
					_l(133);
					getEB_SystemTables().setAv(_costRefPos);
					_l(134);
					getEB_SystemTables().setEtext("IS-CONT.PAY.NT.ALLOWED");
					_l(135);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(136);

				break;
			// This branch can also be reached when lbl_readPurchase did not run or returned an
			// empty record. The lookup then runs against whatever _costType holds after create or
			// reset, not against contract data.
			case 1:
				// * STORE ERROR IF THE COST REFERENCE IS NOT AMONG THE
				// CONTRACT COST TYPES
				_l(138);
				_l(139);
				getEB_SystemTables().setAf(
						getFT_Contract()._FundsTransfer_LocalRef);
				_l(140);
				getEB_SystemTables().setAv(_costRefPos);
				_l(141);
				getEB_SystemTables().setEtext("IS-COST.NT.AVAIL");
				_l(142);
				getEB_ErrorProcessing().StoreEndError();
				break;
		}

		_l(143);
		_l(145, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * the variables of the base
	 */

	public jVar _costReference;
	public jVar _costPaymentType;
	public jVar _isConIdPos;
	public jVar _ApplArr;
	public jVar _costRefPos;
	public jVar _PosArr;
	public jVar _cosPos;
	public jVar _rIsContract;
	public jVar _costFlag;
	public jVar _costType;
	public jVar _AV;
	public jVar _isConIdRef;
	public jVar _conRefErr;
	public jVar _FieldnameArr;

	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * LABEL_NULL is the value every label method returns to mean "continue". The positive label
	 * constants below match the names that getLabelName gives back.
	 */
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_costTypeValidation = 1;
	protected static final int lbl_readPurchase = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;

	/**
	 * to invoke the business rules ( method Main )
	 */
	@Override
	public jVar invoke(final Object... args) {
		// The routine takes no arguments, and any argument at all fails before any state is
		// touched.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : IS.VAL.FT.COST has 0 arguments ");
		}

		// On NeedRestartException the runtime is restarted, the restart flag is cleared and
		// create() builds fresh jVars before the whole run is tried again. Any other result leaves
		// the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("IS_VAL_FT_COST_cl", false /*isToResume*/);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(final jSession p_session) {
		jRunTime run = (jRunTime) p_session
				.getRuntimeCache("IS_VAL_FT_COST_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (run == null) {
			run = new IS_VAL_FT_COST_cl();
		}
		run.init(p_session);
		return (run);
	}

	public void stack(final IS_VAL_FT_COST_cl p_IS_VAL_FT_COST) {
		// Only when the session accepts this instance is _NeedInitialise_ cleared. The next
		// INSTANCE call for this key then gets this object back, and init resets its jVars instead
		// of creating them.
		if (session.setRuntimeCache("IS_VAL_FT_COST_cl", p_IS_VAL_FT_COST)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. The original is kept for rethrow
	 * only when that handler returns Integer.MIN_VALUE, and an exception thrown by the handler
	 * replaces it. Release, invokeStop, restoring the saved precision and stack(this) all run
	 * before any kept exception is rethrown, so the instance is cached even after a failure.
	 */
	public jVar invoke() {

		final int oldprec = session.getPrecision();

		invokeStart("IS_VAL_FT_COST_cl", false /*isToResume*/);

		int ret = 0;

		JBCCatchableException ex = null;

		ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException e2) {
				ex = e2;
			}

		}

		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}

		release();
		invokeStop("IS_VAL_FT_COST_cl", false /*isToResume*/);

		session.setPrecision(oldprec);

		stack(this);

		if (ex != null) {
			throw ex;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "IS.VAL.FT.COST";
	}

	static public String getBASICNameStatic() {
		return "IS.VAL.FT.COST";
	}

	public int getNbLines() {
		return 41;
	}

	static public int getNbLinesStatic() {
		return 41;
	}

	/**
	 * Built once per instance. Each entry is a name without its leading underscore followed by
	 * "(jVar)", the same form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "AV(jVar)";
			_varList_[1] = "ApplArr(jVar)";
			_varList_[2] = "FieldnameArr(jVar)";
			_varList_[3] = "PosArr(jVar)";
			_varList_[4] = "conRefErr(jVar)";
			_varList_[5] = "cosPos(jVar)";
			_varList_[6] = "costFlag(jVar)";
			_varList_[7] = "costPaymentType(jVar)";
			_varList_[8] = "costRefPos(jVar)";
			_varList_[9] = "costReference(jVar)";
			_varList_[10] = "costType(jVar)";
			_varList_[11] = "isConIdPos(jVar)";
			_varList_[12] = "isConIdRef(jVar)";
			_varList_[13] = "rIsContract(jVar)";
		}
		return _varList_;
	}

	/**
	 * The part before the last parenthesis goes through jSystem.convertNameVar and is looked up by
	 * reflection, first on this class and then on its direct superclass. Any type other than long,
	 * String or unknow is read as a jVar and shown with toExternalString. A missing field or any
	 * other exception yields "N/A".
	 */
	public String getVarValue(String p_varName) {
		String __varName__;

		final int __paramList__ = p_varName.lastIndexOf("(");

		String __paramType__ = "jVar";

		if (__paramList__ > 0) {
			// the declared type in parentheses is not used here, the field type is looked up instead
			p_varName.substring(__paramList__ + 1, p_varName.length() - 1);
			__varName__ = p_varName.substring(0, __paramList__);
		} else {
			__varName__ = p_varName;
		}
		__varName__ = jSystem.convertNameVar(__varName__);

		try {

			Class __class__ = this.getClass();
			Field field = null;
			try {
				field = __class__.getDeclaredField(__varName__);
				__paramType__ = field.getType().getName();
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(__varName__);
				__paramType__ = field.getType().getName();
			}

			if (__paramType__.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if (__paramType__.equals("String")) {
				return (String) field.get(this);
			} else if (__paramType__.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return ((String) field.get(this));
					} catch (Exception ex2) {
						try {
							return String.valueOf(((Long) field.get(this))
									.longValue());
						} catch (Exception ex3) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}

			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, this uses the type named in parentheses. "long" parses the value with
	 * Long.parseLong, "String" stores the string itself, and anything else calls set on the
	 * field's jVar. For example, "costFlag(jVar)" with "1" sets that jVar to 1. Any exception,
	 * such as a bad number or an unknown field, yields "! Failure !".
	 */
	public String setVarValue(String p_varName, final String p_value) {
		String __varName__;

		final int __paramList__ = p_varName.lastIndexOf("(");

		String __paramType__ = "jVar";

		if (__paramList__ > 0) {
			__paramType__ = p_varName.substring(__paramList__ + 1,
					p_varName.length() - 1);
			__varName__ = p_varName.substring(0, __paramList__);
		} else {
			__varName__ = p_varName;
		}
		__varName__ = jSystem.convertNameVar(__varName__);

		try {

			Class __class__ = this.getClass();
			Field field = null;
			try {
				field = __class__.getDeclaredField(__varName__);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass()
						.getDeclaredField(__varName__);
			}

			if (__paramType__.equals("long")) {
				field.setLong(this, Long.parseLong(p_value));
			} else if (__paramType__.equals("String")) {
				field.set(this, p_value);
			} else {
				((jVar) field.get(this)).set(p_value);
			}

			return p_value;
		} catch (Exception ex) {
		}

		return "! Failure !";
	}

	@Override
	public void init(final jSession p_session) {

		// The superclass init runs first so the session is in place before the jVars are built or
		// reset.
		super.init(p_session);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	//IS.ModelBank , IS.Purchase , EB.ErrorProcessing , RE.ConBalanceUpdates , EB.Updates , EB.SystemTables , IS.Config , IS.Payment , FT.Contract

	private component_IS_ModelBank_16_cl getIS_ModelBank() {

		if (IS_ModelBank != null) {
			return (IS_ModelBank);
		}

		// The component found in the cache is shared with other users of that session cache. When
		// a new one is made, the object that putComponentInCache returns is the one kept.
		IS_ModelBank = (component_IS_ModelBank_16_cl) getSession()
				.getComponentCache("IS.ModelBank");
		if (IS_ModelBank == null) {
			IS_ModelBank = (component_IS_ModelBank_16_cl) getSession()
					.putComponentInCache(
							"IS.ModelBank",
							new component_IS_ModelBank_16_cl(getSession()));
		}

		return (IS_ModelBank);
	}

	private component_IS_Purchase_16_cl getIS_Purchase() {

		if (IS_Purchase != null) {
			return (IS_Purchase);
		}

		IS_Purchase = (component_IS_Purchase_16_cl) getSession()
				.getComponentCache("IS.Purchase");
		if (IS_Purchase == null) {
			IS_Purchase = (component_IS_Purchase_16_cl) getSession()
					.putComponentInCache(
							"IS.Purchase",
							new component_IS_Purchase_16_cl(getSession()));
		}

		return (IS_Purchase);
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return (EB_ErrorProcessing);
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache(
							"EB.ErrorProcessing",
							new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return (EB_ErrorProcessing);
	}

	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {

		if (RE_ConBalanceUpdates != null) {
			return (RE_ConBalanceUpdates);
		}

		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
				.getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates == null) {
			RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl) getSession()
					.putComponentInCache(
							"RE.ConBalanceUpdates",
							new component_RE_ConBalanceUpdates_23_cl(
									getSession()));
		}

		return (RE_ConBalanceUpdates);
	}

	private component_EB_Updates_15_cl getEB_Updates() {

		if (EB_Updates != null) {
			return (EB_Updates);
		}

		EB_Updates = (component_EB_Updates_15_cl) getSession()
				.getComponentCache("EB.Updates");
		if (EB_Updates == null) {
			EB_Updates = (component_EB_Updates_15_cl) getSession()
					.putComponentInCache(
							"EB.Updates",
							new component_EB_Updates_15_cl(getSession()));
		}

		return (EB_Updates);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {

		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache(
							"EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		}

		return (EB_SystemTables);
	}

	private component_IS_Config_14_cl getIS_Config() {

		if (IS_Config != null) {
			return (IS_Config);
		}

		IS_Config = (component_IS_Config_14_cl) getSession().getComponentCache(
				"IS.Config");
		if (IS_Config == null) {
			IS_Config = (component_IS_Config_14_cl) getSession()
					.putComponentInCache(
							"IS.Config",
							new component_IS_Config_14_cl(getSession()));
		}

		return (IS_Config);
	}

	private component_IS_Payment_15_cl getIS_Payment() {

		if (IS_Payment != null) {
			return (IS_Payment);
		}

		IS_Payment = (component_IS_Payment_15_cl) getSession()
				.getComponentCache("IS.Payment");
		if (IS_Payment == null) {
			IS_Payment = (component_IS_Payment_15_cl) getSession()
					.putComponentInCache(
							"IS.Payment",
							new component_IS_Payment_15_cl(getSession()));
		}

		return (IS_Payment);
	}

	private component_FT_Contract_16_cl getFT_Contract() {

		if (FT_Contract != null) {
			return (FT_Contract);
		}

		FT_Contract = (component_FT_Contract_16_cl) getSession()
				.getComponentCache("FT.Contract");
		if (FT_Contract == null) {
			FT_Contract = (component_FT_Contract_16_cl) getSession()
					.putComponentInCache(
							"FT.Contract",
							new component_FT_Contract_16_cl(getSession()));
		}

		return (FT_Contract);
	}

	public String[] getComponentList()

	{
		if (_componentList_ == null) {
			_componentList_ = new String[10];

			_componentList_[0] = "IS.ModelBank";
			_componentList_[1] = "IS.Purchase";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "RE.ConBalanceUpdates";
			_componentList_[4] = "EB.Updates";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "IS.Config";
			_componentList_[7] = "IS.Payment";
			_componentList_[8] = "FT.Contract";

		}
		return (_componentList_);
	}

	/**
	 * Gives every field a new jVar from the factory. reset() and release() call methods on these
	 * objects, so create must have run on an instance before either of them is used.
	 */
	public void create() {

		_costReference = jVarFactory.get();
		_costPaymentType = jVarFactory.get();
		_isConIdPos = jVarFactory.get();
		_ApplArr = jVarFactory.get();
		_costRefPos = jVarFactory.get();
		_PosArr = jVarFactory.get();
		_cosPos = jVarFactory.get();
		_rIsContract = jVarFactory.get();
		_costFlag = jVarFactory.get();
		_costType = jVarFactory.get();
		_AV = jVarFactory.get();
		_isConIdRef = jVarFactory.get();
		_conRefErr = jVarFactory.get();
		_FieldnameArr = jVarFactory.get();

	}

	public void reset() {

		_costReference.reset();
		_costPaymentType.reset();
		_isConIdPos.reset();
		_ApplArr.reset();
		_costRefPos.reset();
		_PosArr.reset();
		_cosPos.reset();
		_rIsContract.reset();
		_costFlag.reset();
		_costType.reset();
		_AV.reset();
		_isConIdRef.reset();
		_conRefErr.reset();
		_FieldnameArr.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_costReference.CLEAR();
		_costPaymentType.CLEAR();
		_isConIdPos.CLEAR();
		_ApplArr.CLEAR();
		_costRefPos.CLEAR();
		_PosArr.CLEAR();
		_cosPos.CLEAR();
		_rIsContract.CLEAR();
		_costFlag.CLEAR();
		_costType.CLEAR();
		_AV.CLEAR();
		_isConIdRef.CLEAR();
		_conRefErr.CLEAR();
		_FieldnameArr.CLEAR();

	}

	public void release() {

		_costReference.release();
		_costPaymentType.release();
		_isConIdPos.release();
		_ApplArr.release();
		_costRefPos.release();
		_PosArr.release();
		_cosPos.release();
		_rIsContract.release();
		_costFlag.release();
		_costType.release();
		_AV.release();
		_isConIdRef.release();
		_conRefErr.release();
		_FieldnameArr.release();

	}

	/**
	 * Routine call
	 *
	 * @param pp_label
	 *            : values constant for gosub
	 */
	protected void GOSUB(final int pp_label) {

		// check partial execution
		GOSUB(pp_label, true);

	}

	/**
	 * Routine call without checking the call stack, used by CB.
	 *
	 * @param pp_label
	 */
	protected void CB(final int pp_label) {
		// don't check partial execution
		GOSUB(pp_label, false);

	}

	/**
	 * When a stack check is requested and checkCallStack throws, the session's subroutine state
	 * becomes LABEL_EXIT and that value goes to check. Only the main label is dispatched here; any
	 * other label passes gotoLabel unchanged to check, which is -1 unless the stack check failed.
	 */
	protected void GOSUB(int pp_label, final boolean p_withCheckStack) {
		int gotoLabel = -1;

		if (p_withCheckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pp_label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				pp_label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}

		switch (pp_label) {
			case main:
				gotoLabel = main();
				break;

		}

		check(gotoLabel);
	}

	/**
	 * The numbers match the lbl_ constants, and any other value, including main's 0, gives an
	 * empty name.
	 */
	private String getLabelName(final int labelNumber) {
		switch (labelNumber) {

			case 1:
				return ("costTypeValidation");
			case 2:
				return ("readPurchase");
			case 3:
				return ("process");
			case 4:
				return ("initialise");
			default:
				return ("");

		}
	}

	public String[] getParamList() {
		// The empty list is stored in a static field and so shared by all instances, which matches
		// invoke rejecting any argument.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	/**
	 * Scans the public fields for names with the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks. With no such fields the result
	 * is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder ret = new StringBuilder();
		// get all fields starting with _h__i__d__d__e__n__fields_
		final java.lang.reflect.Field[] currentFields = this.getClass()
				.getFields();

		boolean first = true;
		for (Field currentField : currentFields) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}

				String myFieldName = currentField.getName();
				ret.append(myFieldName.substring(
						"_h__i__d__d__e__n__fields_".length()).replace('_', '.'));

				first = false;
			}
		}


		return jVarFactory.get(ret.toString());
	}

	/**
	 * This reverses the naming used in getDataStructureNames by turning dots into underscores,
	 * then reads the static String array and joins it with field marks. An unknown name makes
	 * getField throw, and the exception is caught so the result is empty.
	 */
	public jVar getDataStructureFields(final Object pp_dataStructureName) {
		final String dataStructureName = pp_dataStructureName.toString();
		final StringBuilder ret = new StringBuilder();
		try {
			final Field currentField = this
					.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ dataStructureName.replace('.', '_'));

			if (currentField != null) {
				final String[] fieldName = (String[]) currentField
						.get(null);

				boolean first = true;
				for (String element : fieldName) {
					if (!first) {
						ret.append(sFM);
					}

					ret.append(element);
					first = false;
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(ret.toString());
	}

	// ----------------------------------------
	//
	// For dependencies
	//
	// ----------------------------------------

	static public String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.COST.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IS/IS_ModelBank/./Source/Private/IS.VAL.FT.COST.b";
	}

	public String getCompileInfo() {
		return "1588019742364\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019742364\t27 Apr 2020 20:35:42\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "IS.ModelBank";
	}

	static public String getPackageBasicStatic() {
		return "IS.ModelBank";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
