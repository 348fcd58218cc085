/*
 * Checks the payment schedule being entered and raises an error for each payment position whose
 * payment type has INTEREST as its mandatory property class and whose payment method is
 * CAPITALISE. `invoke(Object...)` accepts no arguments and calls `invoke()`, which runs `main()`.
 * `main()` calls `lbl_Initialise` and then `lbl_Validate_Mand_Prop_Class`. The validation reads
 * the payment type, property and payment method fields position by position. It then loads each
 * payment type record and reports a failing position through the shared `EB_SystemTables` state
 * and `StoreEndError`. Instances are cached per session, so `init` either creates the local
 * variables or resets the ones kept from the previous call.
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

public class ID_VALIDATE_PAY_METHOD_cl extends jRunTime
{

//	================================
//	Declaration of common variables :
//	================================
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Each component field stays null until its getter runs, which takes the instance from the
	 * session component cache or creates and caches one.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ID_ModelBank_16_cl ID_ModelBank = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

//	=========================================
//	Declaration of runTime specific variables :
//	=========================================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first `init` calls `create()`. It becomes false once `stack` gets this
	 * instance into the session runtime cache, and later `init` calls then only `reset()` the
	 * existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is built once and shared by all instances and by
	 * `getParamListStatic`.
	 */
	private static String[] _paramList_ = null;

//	================================
//	Declaration of local variables :
//	================================
	public jVar _PayMethod;
	/**
	 * The jVar locals are null until `create()` runs, and `reset()`, `CLEAR()` and `release()`
	 * dereference them without checks.
	 */
	public jVar _Application;
	public jVar _PaymentType;
	public jVar _IdInfo;
	public jVar _PropertyRecord;
	public jVar _MandPropClasses;
	public jVar _PaymentTypeRec;
	public jVar _Properties;
	public jVar _PropertyClass;
	public jVar _Property;
	public long _PaymentTypeCount;
	public jVar _ContractRef;
	public jVar _PayCnt;

//	================================
//	Declaration of labels label :
//	================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Subroutines return `LABEL_NULL` to mean "carry on"; any other value is passed straight up by
	 * `main()` and ends the routine early.
	 */
	protected static final int LABEL_NULL = -1;

//	================================
//	Declaration of subroutines :
//	================================
	protected static final int main = 0;
	/**
	 * These numbers only feed `getLabelName`. The `GOSUB` switch handles only 0 (`main`), so 1 and
	 * 2 are never dispatched through it.
	 */
	protected static final int lbl_Validate_Mand_Prop_Class = 1;
	protected static final int lbl_Initialise = 2;

//	================================
//	Implementation of move() method :
//	================================

	public void keepMoving() {
		// Loops on `move()`, which sleeps 200 ms, until another caller clears `_inMove_` through
		// `stopMoving()`; an interrupt only cuts the current sleep short.
		_inMove_ = true;
		while (_inMove_) {
			move();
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

//	================================
//	Implementation of main() method :
//	================================
	protected int main() {
		// Initialise runs first, and its return value is checked before validation starts, so a
		// non-`LABEL_NULL` result stops the routine there.
		_l(58, 180);
		_Sys_PostGlobus = lbl_Initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(59, 180);
		_Sys_PostGlobus = lbl_Validate_Mand_Prop_Class();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(61, 257);
		// On normal completion `_Sys_ReturnTo` is reset so no return target carries over into the
		// caller.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//	=========================================================
//	Implementation of Initialise() subroutine :
//	Initialise variables
//	=========================================================
	protected int lbl_Initialise() {
		_l(69);
		set(_ContractRef, getAA_Framework().getC_aalocarrid() );
		_l(70);
		set(_Application, "AA.ARRANGEMENT" );
		_l(71);
		set(_PropertyClass, "PAYMENT.SCHEDULE" );
		_l(72);
		set(_Property, "" );
		_l(73);
		set(_PaymentTypeRec, "" );
		// Stores `_ContractRef` at field 1, value 1 of `_IdInfo`, with 0 as the sub-value index.
		_l(74);
		set(_IdInfo, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0) , _ContractRef );
		_l(76, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

//	=========================================================
//	Implementation of Validate.Mand.Prop.Class() subroutine :
//	Raise an error when an interest payment type is capitalised
//	=========================================================
	protected int lbl_Validate_Mand_Prop_Class() {
		_l(84);
		set(_PropertyRecord, getEB_SystemTables().getDynArrayFromRNew() );
		_l(85);
		// Points the shared current-field marker at the payment type field before any error can be
		// raised.
		getEB_SystemTables().setAf( getAA_PaymentSchedule(). _PaymentSchedule_PsPaymentType );
		_l(87);
		set(_PaymentType, get(_PropertyRecord , getAA_PaymentSchedule(). _PaymentSchedule_PsPaymentType , 0, 0 ));
		_l(88);
		// The value count is the value-mark count plus one. For "A]B]C" that is 2 + 1 = 3 passes,
		// and an empty field still gives 0 + 1 = 1 pass with empty values.
		_PaymentTypeCount = ((COUNT (getEB_SystemTables().getRNew( getAA_PaymentSchedule(). _PaymentSchedule_PsPaymentType ) , jAtVariable.VM )) + 1) ;
		_l(89);
		// `CNT_` runs from 1 to `_PaymentTypeCount`. The update step reloads `CNT_` from `_PayCnt`
		// and then sets it to `_PayCnt + 1`, so the body's copy in `_PayCnt` drives the next
		// index.
		for (jVar CNT_ = jVarFactory.get(1); _TestFor_( CNT_, _PaymentTypeCount, 1 ) ; set(CNT_, _PayCnt), set(CNT_,_inc2(_PayCnt,1))){
			set(_PayCnt, CNT_ );
			_isContinue_ = false;
			_l(90);
			set(_PaymentType, get(_PropertyRecord , Integer.valueOf(getAA_PaymentSchedule(). _PaymentSchedule_PsPaymentType) , _PayCnt , 0 ));
			_l(91);
			set(_Properties, get(_PropertyRecord , Integer.valueOf(getAA_PaymentSchedule(). _PaymentSchedule_PsProperty), _PayCnt , 0 ));
			_l(92);
			set(_PayMethod, get(_PropertyRecord , Integer.valueOf(getAA_PaymentSchedule(). _PaymentSchedule_PsPaymentMethod), _PayCnt , 0 ));
			_l(94);
			// Reads the F.AA.PAYMENT.TYPE record keyed by this position's payment type into
			// `_PaymentTypeRec`, replacing the previous pass's record.
			getAA_Framework().LoadStaticData("F.AA.PAYMENT.TYPE", _PaymentType, _PaymentTypeRec, "");
			_l(95);
			set(_MandPropClasses, get(_PaymentTypeRec , getAA_PaymentSchedule(). _PaymentType_PtMandPropClass , 0, 0 ))   ;
			_l(97);
			// Both tests compare whole values. The condition holds only when the mandatory class
			// field is exactly INTEREST and this position's method is exactly CAPITALISE.
			if (boolVal(op_and( ( op_equal(_MandPropClasses , "INTEREST" )) , ( op_equal(_PayMethod , "CAPITALISE" )) ))) {
				_l(98);
				// Field and value markers are set before `Etext`, so the stored error points at
				// the payment type in the failing position. For example, position 2 gives field
				// `PsPaymentType`, value 2.
				getEB_SystemTables().setAf( getAA_PaymentSchedule(). _PaymentSchedule_PsPaymentType );
				_l(99);
				getEB_SystemTables().setAv( _PayCnt );
				_l(100);
				getEB_SystemTables().setEtext( "ID-CAPTIALISE.NOT.APPLICABLE" );
				_l(101);
				// There is no break after the error, so later positions are still checked and each
				// failing one stores its own error.
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(102);
			_l(103);
		}
		// Resets the shared loop-control flags so a later loop in this instance does not start
		// with stale break or continue state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(105, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


//	================================
//	Implementation of invoke() method :
//	================================
	@Override
	public jVar invoke(Object...args){
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : ID.VALIDATE.PAY.METHOD has 0 arguments ");
		}
		// catch the restart target
		while (true) {
			// On `NeedRestartException` the runtime is restarted, the restart flag is cleared and
			// fresh locals are made with `create()`. The loop then runs the routine again, and it
			// repeats for as long as restarts are thrown.
			try {
				return invoke();
			} catch (NeedRestartException _e) {
				invokeRestart("ID_VALIDATE_PAY_METHOD_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
				// and execute again from the begining...
			}
		}
	}

// -------------------------

	public static jRunTime INSTANCE(jSession session) {
		// Takes the session's cached runtime if there is one, otherwise a new instance. `init`
		// runs in both cases, so the cached `_NeedInitialise_` decides between `create` and
		// `reset`.
		Object o = null;
		jRunTime _cached = session.getRuntimeCache("ID_VALIDATE_PAY_METHOD_cl");
		if (_cached == null) {
			_cached = new ID_VALIDATE_PAY_METHOD_cl();
		}
		_cached.init(session);
		return (_cached);
	}

	public void stack(ID_VALIDATE_PAY_METHOD_cl _runTime_) {
		// `_NeedInitialise_` becomes false only when the session accepts this instance into its
		// cache.
		if (session.setRuntimeCache("ID_VALIDATE_PAY_METHOD_cl", _runTime_))
			_NeedInitialise_ = false;
	}

//	================================
//	Implementation of invoke() method :
//	================================
	public jVar invoke() {
		int _ec_;
		JBCCatchableException _caught_ = null;
		// The session precision is saved here and put back after the routine, so changes made
		// during the call do not leak to the caller.
		int _oldPrecision = session.getPrecision();
		invokeStart("ID_VALIDATE_PAY_METHOD_cl", false, new jVar[]{});
		_ec_ = 0;
		try {
			_ec_ = main();
		} catch (JBCCatchableException _e1) {
			try {
				// A caught exception is kept for rethrow only when `lbl_CATCH__ERROR` returns
				// `Integer.MIN_VALUE`. An exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _caught_ = _e1;
			} catch (JBCCatchableException _e) {
				_caught_ = _e;
			}
		}
		// A positive exit code goes through `CB`, which is `GOSUB(x, false)`; zero or negative
		// codes go straight to `check`.
		if (_ec_ > 0)
			CB(_ec_);
		else
			check(_ec_);
		// Release, stop notification, precision restore and re-caching all happen before a kept
		// exception is rethrown, so this cleanup also runs on the caught error path.
		release();
		invokeStop("ID_VALIDATE_PAY_METHOD_cl", false, new jVar[]{});
		session.setPrecision(_oldPrecision);
		stack(this);
		if (_caught_ != null) throw _caught_;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ID.VALIDATE.PAY.METHOD" ;
	}

	public static String getBASICNameStatic() {
		return "ID.VALIDATE.PAY.METHOD" ;
	}

	public int getNbLines() {
		return 28 ;
	}

	public static int getNbLinesStatic() {
		return 28 ;
	}

//	================================
//	Implementation of variables :
//	================================
	public String[] getVarList() {
		// The array is built once per instance, and each entry uses the "Name(type)" form that
		// `getVarValue` and `setVarValue` accept.
		if (_varList_ == null) {
			_varList_ = new String[ 13 ];
			_varList_[0] = "Application(jVar)";
			_varList_[1] = "ContractRef(jVar)";
			_varList_[2] = "IdInfo(jVar)";
			_varList_[3] = "MandPropClasses(jVar)";
			_varList_[4] = "PayCnt(jVar)";
			_varList_[5] = "PayMethod(jVar)";
			_varList_[6] = "PaymentType(jVar)";
			_varList_[7] = "PaymentTypeCount(long)";
			_varList_[8] = "PaymentTypeRec(jVar)";
			_varList_[9] = "Properties(jVar)";
			_varList_[10] = "Property(jVar)";
			_varList_[11] = "PropertyClass(jVar)";
			_varList_[12] = "PropertyRecord(jVar)";
		}
		return (_varList_);
	}

	public String getVarValue(String name) {
		String type = "jVar";
		Field f;
		String str = "";
		long val;
		String name_;
		String idx = null;
		// "PayCnt(jVar)" gives `idx_` = 6, `idx` = "jVar" and the name "PayCnt". A name without
		// "(" is used as given.
		int idx_ = name.lastIndexOf("(");
		if (idx_ > 0) {
			idx = name.substring(idx_ + 1, name.length() - 1);
			name = name.substring(0, idx_);
		}

		name_ = jSystem.convertNameVar(name);
		try {
			try {
				// The field is looked up on this class first and then on the direct superclass;
				// any failure ends in "N/A".
				f = this.getClass().getDeclaredField(name_);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name_);
				type = f.getType().getName();
			}
			// A `long` field is unboxed and printed, and any other non-"unknow" type is read as a
			// jVar through `toExternalString()`.
			if (type.equals("long")) {
				val = ((Long) f.get(this)).longValue();
				return String.valueOf(val);
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				str = ((jVar) f.get(this)).toExternalString();
				return str;
			} catch (Exception e) {
				try {
					str = (String) f.get(this);
					return str;
				} catch (Exception e2) {
					try {
						long lgr = ((Long) f.get(this)).longValue();
						return String.valueOf(lgr);
					} catch (Exception e3) {
						return "N/A";
					}
				}
			}

		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name, String value) {
		String type = "jVar";
		Field f;
		String name_;
		int idx_ = name.lastIndexOf("(");
		if (idx_ > 0) {
			// The suffix picks the conversion. For example, "PaymentTypeCount(long)" with "5"
			// stores 5L through `setLong`, and a value that does not parse returns "! Failure !".
			type = name.substring(idx_ + 1, name.length() - 1);
			name = name.substring(0, idx_);
		}

		name_ = jSystem.convertNameVar(name);
		try {
			try {
				f = this.getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			// Other types are assumed to be an existing jVar, which is updated in place rather
			// than replaced.
			jVar dst = (jVar) f.get(this);
			dst.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// After `super.init`, first use builds the locals and a cached instance only resets them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

//	=================================
//	Declarations of all components :
//	================================

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Uses the instance returned by `putComponentInCache`, so this field holds whatever object
		// the session ends up caching under that key.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		return AA_ProductFramework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return AA_PaymentSchedule;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_ID_ModelBank_16_cl getID_ModelBank() {
		if (ID_ModelBank != null)
			return ID_ModelBank;
		ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().getComponentCache("ID.ModelBank");
		if (ID_ModelBank == null)
			ID_ModelBank = (component_ID_ModelBank_16_cl) getSession().putComponentInCache("ID.ModelBank", new component_ID_ModelBank_16_cl(getSession()));
		return ID_ModelBank;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null)
			return AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null)
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		return AA_Framework;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		return EB_API;
	}

	public String[] getComponentList() {
		// Entries match the cache keys used by the component getters.
		if (_componentList_ == null) {
			_componentList_ = new String[ 9 ];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AA.PaymentSchedule";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ID.ModelBank";
			_componentList_[4] = "AA.ProductManagement";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "EB.API";
		}
		return (_componentList_);
	}

//	================================================
//	Declarations of Create/Reset/Clear/Release methods for local variables:
//	================================================

	public void create() {
			// Gives every jVar local a fresh object, and `_PaymentTypeCount` is zeroed alongside
			// them.
			_PayMethod = jVarFactory.get();
			_Application = jVarFactory.get();
			_PaymentType = jVarFactory.get();
			_IdInfo = jVarFactory.get();
			_PropertyRecord = jVarFactory.get();
			_MandPropClasses = jVarFactory.get();
			_PaymentTypeRec = jVarFactory.get();
			_Properties = jVarFactory.get();
			_PropertyClass = jVarFactory.get();
			_Property = jVarFactory.get();
			_PaymentTypeCount = 0 ;
			_ContractRef = jVarFactory.get();
			_PayCnt = jVarFactory.get();
	}

	public void reset() {
				// Reuses the jVar objects made by `create()`, so `create()` must have run on this
				// instance first.
				_PayMethod.reset();
				_Application.reset();
				_PaymentType.reset();
				_IdInfo.reset();
				_PropertyRecord.reset();
				_MandPropClasses.reset();
				_PaymentTypeRec.reset();
				_Properties.reset();
				_PropertyClass.reset();
				_Property.reset();
				_PaymentTypeCount = 0;
				_ContractRef.reset();
				_PayCnt.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PayMethod.CLEAR();
		_Application.CLEAR();
		_PaymentType.CLEAR();
		_IdInfo.CLEAR();
		_PropertyRecord.CLEAR();
		_MandPropClasses.CLEAR();
		_PaymentTypeRec.CLEAR();
		_Properties.CLEAR();
		_PropertyClass.CLEAR();
		_Property.CLEAR();
		_PaymentTypeCount = 0;
		_ContractRef.CLEAR();
		_PayCnt.CLEAR();
	}

	public void release() {
				// Called at the end of every `invoke()`; the next call's `init` resets these same
				// objects.
				_PayMethod.release();
				_Application.release();
				_PaymentType.release();
				_IdInfo.release();
				_PropertyRecord.release();
				_MandPropClasses.release();
				_PaymentTypeRec.release();
				_Properties.release();
				_PropertyClass.release();
				_Property.release();
				_PaymentTypeCount = 0;
				_ContractRef.release();
				_PayCnt.release();
	}

//	====================
//	Implementation of GOSUB() method
//	====================
	protected void GOSUB(int x) {
		GOSUB(x, true);
	}

	protected void GOSUB(int x, boolean relative) {
		// A relative call first checks the call stack under "-gs:" plus the label name. If that
		// check throws, the session state is set to `LABEL_EXIT` and the target becomes
		// `LABEL_EXIT`.
		int _Sys_PostGosub_ = -1;
		if (relative) {
			try {
				checkCallStack("-gs:"+getLabelName(x));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				x = LABEL_EXIT;
				_Sys_PostGosub_ = LABEL_EXIT;
			}
		}
		// Only 0 runs `main()`. For `GOSUB(1)` the stack check uses
		// "-gs:Validate_Mand_Prop_Class", no case matches and `check(-1)` runs.
		switch (x) {
			case 0 : _Sys_PostGosub_ = main();break;
		}
		check(_Sys_PostGosub_);
	}

//	====================
//	Implementation of CB() method
//	====================
	protected void CB(int x) {
		GOSUB(x, false);
	}

	private String getLabelName(int i) {
		// Unknown ids give an empty label name.
		if (i == 1) return "Validate_Mand_Prop_Class";
		if (i == 2) return "Initialise";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return (_params_);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return (_paramList_);
	}

	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Names are the public field names after the prefix, with underscores turned into dots
			// and joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	
	public jVar getDataStructureFields(Object structure) {
		String schema = structure.toString();
		StringBuilder s = new StringBuilder();
		try {
			// The schema name has its dots turned back into underscores to find a static
			// `String[]` field. Any lookup or cast failure leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + schema.replace('.', '_'));
			if (f != null) {
				String tt[] = (String[])f.get(null);
				boolean first = true;
				for (String fieldName : tt) {
					if (!first)
						s.append(sFM);
					first = false;
					s.append(fieldName);
				}
			}
		} catch (Exception e) {
			;
		}
		return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on every call.
		String[] _values_ = new String[0];
		return (_values_);
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.VALIDATE.PAY.METHOD.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_ModelBank/./Source/Private/ID.VALIDATE.PAY.METHOD.b" ;
	}

	public String getCompileInfo() {
		return "1588019673278\t27 Apr 2020 20:34:33\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019673278\t27 Apr 2020 20:34:33\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "ID.ModelBank" ;
	}

	public static String getPackageBasicStatic() {
		return "ID.ModelBank" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}

}
