/*
 * Splits a schedule of payment dates into periods for one requested payment type. For each date
 * whose payment types include that type, it writes a start date, an end date, that date's
 * properties minus the product's account property, and that date's percentages into the last three
 * parameters. invoke binds the eight arguments, then main runs INITIALISE and then BUILD_DATES,
 * and each label returns LABEL_NULL to let the next one run. Instances are cached per session
 * through INSTANCE and stack, so the work variables are created once and reset on reuse.
 * Collaborating components are fetched lazily from the session component cache.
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

public class AA_BUILD_INTEREST_PERIOD_DATES_cl extends jRunTime
{

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving checks it after each 200 ms call to
	 * move.
	 */
	private boolean _inMove_ = false;

	/**
	 * Component handles stay null until the matching getter fetches them from the session
	 * component cache or creates them.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	private boolean _commonWasNull = false;

	/**
	 * Control flags for the do-while in BUILD_DATES. They are put back to their defaults after the
	 * loop because the instance is reused across calls.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance. After that, init calls reset instead of
	 * create, so the work variables are built only once per cached instance.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so the parameter-name array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Eight of these fields are parameters that invoke rebinds on every call. The other sixteen
	 * are work variables that create builds, reset clears and release frees.
	 */
	public jVar _TEMP_PAYMENT_DATE_PROPERTIES;
	public jVar _PAYMENT_PROPS;
	public jVar _PAYMENT_PERCENTAGES;
	public jVar _VM_POS;
	public jVar _PAYMENT_DATES;
	public jVar _INT_PROPERTY;
	public jVar _PAYMENT_DATE_PROPERTIES;
	public jVar _PAYMENT_TYPES;
	public jVar _TEMP_PAYMENT_PERCENTAGES;
	public jVar _PRODUCT_RECORD;
	public jVar _YT;
	public jVar _ACCOUNT_PROPERTY;
	public jVar _CLASS_LIST;
	public jVar _FM_POS;
	public jVar _PROPERTY_LIST;
	public jVar _YI;
	public jVar _INT_POS;
	public jVar _PAY_POS;
	public jVar _SM_POS;
	public jVar _PROP_POS;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _TEMP_PAYMENT_DATES;
	public jVar _TEMP_PROPERTIES;
	public jVar _PAY_TYPE;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * A label that finishes normally returns LABEL_NULL. main returns early on any other value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label positions. getLabelName maps 1 and 2 to the names used in the call-stack check in
	 * GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_BUILD_DATES = 2;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while(this._inMove_ ) move();
	}

	public void move() {

		try {
			// An interrupt is ignored, so only stopMoving ends the keepMoving loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// do nothing
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * The order matters. BUILD_DATES sets the interest property only when the payment type is
	 * found, and otherwise relies on INITIALISE having left it empty.
	 */
	protected int main() {

		//* Initialise the work variables, then build the interest period dates

		_l(66,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(67,180);
		_Sys_PostGlobus = lbl_BUILD_DATES();
		if (this._Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(69, 257);

		//* finish the routine
 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 


	} 

	/**
	 * Blanks the search positions, the class list and the interest property so BUILD_DATES starts
	 * from empty values even when its FIND step finds nothing.
	 */
	protected int lbl_INITIALISE() {

		_l(77);
		set(_VM_POS,"");

		_l(78);
		set(_FM_POS,"");

		_l(79);
		set(_INT_POS,"");

		_l(80);
		set(_CLASS_LIST,"");

		_l(81);
		set(_INT_PROPERTY,"");


		_l(83, 257);
 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 


	} 

	protected int lbl_BUILD_DATES() {

		_l(91);
		set(_LAST_PAYMENT_DATE,get(_PAYMENT_DATES,1L,0,0));

		_l(92);
		// Finds the requested payment type anywhere in the types array. Case 0 is the branch that
		// uses the field and value positions FIND sets.
		switch (FIND(_PAY_TYPE,_PAYMENT_TYPES,null, _FM_POS, _VM_POS, _SM_POS, 1)) {
		case 0 :
			_l(93);
			set(_PROPERTY_LIST,RAISE(get(_PAYMENT_DATE_PROPERTIES,_FM_POS,_VM_POS,0)));

			_l(94);
			// The properties at the found position are raised one delimiter level into a value
			// list. GetPropertyClass fills CLASS_LIST with the matching classes, one per property
			// and in the same order.
			getAA_ProductFramework().GetPropertyClass(_PROPERTY_LIST, _CLASS_LIST);

			_l(95);
			// The property whose class is INTEREST becomes INT_PROPERTY. If no class matches,
			// INT_PROPERTY stays empty.
			switch (LOCATE("INTEREST",_CLASS_LIST,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _INT_POS, 1)) {
			case 0 :
				_l(96);
				set(_INT_PROPERTY,get(_PROPERTY_LIST,Integer.valueOf(1),_INT_POS,0));

			}
			_l(97);

		}
		_l(98);

		// Cleared so output slot 1 stays empty and only slots 2 onward hold periods.
		// TEMP_PAYMENT_DATES and TEMP_PAYMENT_PERCENTAGES are not cleared here, so they keep
		// whatever the caller passed in any slot this routine does not write.
		_l(100);
		set(_TEMP_PAYMENT_DATE_PROPERTIES,"");

		_l(102);
		set(_PRODUCT_RECORD,getAF_Framework().getProductRecord());

		_l(103);
		// Looks up the product's ACCOUNT property name so it can be dropped from each period's
		// property list below.
		getAA_ProductFramework().GetPropertyName(_PRODUCT_RECORD,"ACCOUNT", _ACCOUNT_PROPERTY);

		// YT counts output periods and YI indexes input dates. YT is incremented before each
		// write, so the first period lands in slot 2, matching input date 2.
		_l(105);
		set(_YT,1L);

		_l(106);
		set(_YI,2L);

		// For each date with the requested payment type, store the period (start = last interest date, end = this date)
		_l(108);
		// Example with dates d1 to d4, where d2 and d4 carry the requested type and d2 and d3
		// carry the interest property. At YI=2, slot 2 gets d1 to d2 and the start moves to d2. At
		// YI=3 nothing is written and the start moves to d3. At YI=4, slot 3 gets d3 to d4. YI=5
		// is empty, so the loop stops.
		do{
 
			_isContinue_ = false; 

			_l(109);
			// The loop ends at the first date that tests false, such as an empty one, so dates
			// after a gap are never read.
			if (_isBreak_ ||  ! boolVal(get(_PAYMENT_DATES,_YI,0,0))) break;

			_l(110);
			set(_PAYMENT_PROPS,get(_PAYMENT_DATE_PROPERTIES,_YI,0,0));

			_l(111);
			// Subvalue marks become value marks, flattening the property lists of all payment
			// types on this date into one level for the MATCHES test below.
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _PAYMENT_PROPS, null, null, null);

			_l(112);
			// Searches only the types of date YI. PAY_POS is the value position of the match and
			// picks that payment type's properties.
			switch (LOCATE( _PAY_TYPE,_PAYMENT_TYPES,_YI, Integer.valueOf(1), Integer.valueOf(0), null, null, _PAY_POS, 1)) {
			case 0 :
				// Each matched date adds one period at value YT: field 1 holds its start, the
				// current LAST_PAYMENT_DATE, and field 2 holds its end, the date itself.
				_l(113);
				set(_YT,op_add(_YT,1L));

				_l(114);
				set(_TEMP_PAYMENT_DATES,Integer.valueOf(2),_YT,Integer.valueOf(0),get(_PAYMENT_DATES,_YI,0,0));

				_l(115);
				set(_TEMP_PAYMENT_DATES,Integer.valueOf(1),_YT,Integer.valueOf(0),_LAST_PAYMENT_DATE);

				_l(116);
				set(_TEMP_PROPERTIES,get(_PAYMENT_DATE_PROPERTIES,_YI,_PAY_POS,0));

				_l(117);
				// Removes the account property from this payment type's properties when it is
				// present. Otherwise the list is kept as it is.
				switch (LOCATE(_ACCOUNT_PROPERTY,_TEMP_PROPERTIES,Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(1), null, null, _PROP_POS, 1)) {
				case 0 :
					_l(118);
					DEL(_TEMP_PROPERTIES,1, 1,_PROP_POS);

				}
				_l(119);

				_l(120);
				set(_TEMP_PAYMENT_DATE_PROPERTIES,_YT,Integer.valueOf(0),Integer.valueOf(0),_TEMP_PROPERTIES);

				// The percentages for date YI are copied as a whole field, for every payment type
				// on that date and not only the matched one.
				_l(121);
				set(_TEMP_PAYMENT_PERCENTAGES,_YT,Integer.valueOf(0),Integer.valueOf(0),get(_PAYMENT_PERCENTAGES,_YI,0,0));

			}
			if (_isBreak_) break;
			_l(122);

			_l(124);
			// The start date moves only at dates that carry the interest property. Because this
			// happens after the period is written, a date that ends a period can also start the
			// next one.
			if (boolVal(op_match(_INT_PROPERTY,_PAYMENT_PROPS))) {
				_l(125);
				set(_LAST_PAYMENT_DATE,get(_PAYMENT_DATES,_YI,0,0));

			}
			_l(126);

			_l(128);
			set(_YI,op_add(_YI,1L));

			_l(129);
		}while(  ! _isBreak_ &&  this._loop_ );

		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;


		_l(131);
		// Once all periods are written, the output properties and percentages are flattened from
		// subvalue marks to value marks.
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _TEMP_PAYMENT_DATE_PROPERTIES, null, null, null);

		_l(132);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _TEMP_PAYMENT_PERCENTAGES, null, null, null);


		_l(134, 257);
 
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 


	} 


	@Override
	public jVar invoke(Object... args) {
		// Every call must pass exactly eight arguments, matching getParamList.
		if (args.length != 8) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AA.BUILD.INTEREST.PERIOD.DATES has 8 arguments ");
		}
		// Retries the whole call after a NeedRestartException. The restart hook receives the
		// current parameter values, the restart flag is cleared, and create rebuilds the work
		// variables before the next attempt.
		while (true) {
			try {
				return invoke(args[0]  ,args[1]  ,args[2]  ,args[3]  ,args[4]  ,args[5]  ,args[6]  ,args[7] );
			} catch (NeedRestartException _restart_) {
				invokeRestart("AA_BUILD_INTEREST_PERIOD_DATES_cl", false, new jVar[] { _PAY_TYPE, _PAYMENT_TYPES, _PAYMENT_DATES, _PAYMENT_PERCENTAGES, _PAYMENT_DATE_PROPERTIES, _TEMP_PAYMENT_DATES, _TEMP_PAYMENT_DATE_PROPERTIES, _TEMP_PAYMENT_PERCENTAGES });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		runtime = session.getRuntimeCache(AA_BUILD_INTEREST_PERIOD_DATES_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new AA_BUILD_INTEREST_PERIOD_DATES_cl();
		}
		runtime.init(session);
		return runtime;
	}

	public void stack(AA_BUILD_INTEREST_PERIOD_DATES_cl runtime) {
		if (session.setRuntimeCache(AA_BUILD_INTEREST_PERIOD_DATES_cl.class.getSimpleName(), runtime)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Each argument is wrapped as a jVar and bound to its parameter field, main runs between
	 * invokeStart and invokeStop, and the result is _Sys_RetRoutine.
	 */
	public jVar invoke(Object  PayType, Object  PaymentTypes, Object  PaymentDates, Object  PaymentPercentages, Object  PaymentDateProperties, Object  TempPaymentDates, Object  TempPaymentDateProperties, Object  TempPaymentPercentages) {
		_PAY_TYPE = toVarNoCache(PayType);
		_PAYMENT_TYPES = toVarNoCache(PaymentTypes);
		_PAYMENT_DATES = toVarNoCache(PaymentDates);
		_PAYMENT_PERCENTAGES = toVarNoCache(PaymentPercentages);
		_PAYMENT_DATE_PROPERTIES = toVarNoCache(PaymentDateProperties);
		_TEMP_PAYMENT_DATES = toVarNoCache(TempPaymentDates);
		_TEMP_PAYMENT_DATE_PROPERTIES = toVarNoCache(TempPaymentDateProperties);
		_TEMP_PAYMENT_PERCENTAGES = toVarNoCache(TempPaymentPercentages);
		// The session precision is saved here and restored after the run, so a precision change
		// made by the routine does not outlast the call.
		int savePrecision = session.getPrecision();
		invokeStart("AA_BUILD_INTEREST_PERIOD_DATES_cl", false, new jVar[] {_PAY_TYPE, _PAYMENT_TYPES, _PAYMENT_DATES, _PAYMENT_PERCENTAGES, _PAYMENT_DATE_PROPERTIES, _TEMP_PAYMENT_DATES, _TEMP_PAYMENT_DATE_PROPERTIES, _TEMP_PAYMENT_PERCENTAGES});

		int v = 0;
		JBCCatchableException e = null;
		try {
			v = main();
		} catch (JBCCatchableException e1) {
			try{
				// lbl_CATCH__ERROR decides what happens to the error. The original exception is
				// kept for rethrow only when it returns Integer.MIN_VALUE, and any exception it
				// throws itself replaces the original.
				if( lbl_CATCH__ERROR () == Integer.MIN_VALUE )
					e = e1 ;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result is a label position, run through CB without the call-stack check. Zero
		// or a negative result goes to check.
		if (v > 0)
			CB(v);
		else {
			check(v);
		}
		// Release, invokeStop, the precision restore and stack all run before any saved exception
		// is rethrown, so cleanup also happens on errors.
		release();
		invokeStop("AA_BUILD_INTEREST_PERIOD_DATES_cl", false, new jVar[] {_PAY_TYPE, _PAYMENT_TYPES, _PAYMENT_DATES, _PAYMENT_PERCENTAGES, _PAYMENT_DATE_PROPERTIES, _TEMP_PAYMENT_DATES, _TEMP_PAYMENT_DATE_PROPERTIES, _TEMP_PAYMENT_PERCENTAGES});

		session.setPrecision(savePrecision);
		stack(this);
		if (e != null) {
				throw e;
		}
		return _Sys_RetRoutine;
	}



	public String getBASICName() { return "AA.BUILD.INTEREST.PERIOD.DATES"; };
	public static String getBASICNameStatic() { return "AA.BUILD.INTEREST.PERIOD.DATES"; };

	public int getNbLines() { return 45; };
	public static int getNbLinesStatic() { return 45; };

	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[24];
			this._varList_[0] = "ACCOUNT.PROPERTY(jVar)";
			this._varList_[1] = "CLASS.LIST(jVar)";
			this._varList_[2] = "FM.POS(jVar)";
			this._varList_[3] = "INT.POS(jVar)";
			this._varList_[4] = "INT.PROPERTY(jVar)";
			this._varList_[5] = "LAST.PAYMENT.DATE(jVar)";
			this._varList_[6] = "PAY.POS(jVar)";
			this._varList_[7] = "PAY.TYPE(jVar)";
			this._varList_[8] = "PAYMENT.DATE.PROPERTIES(jVar)";
			this._varList_[9] = "PAYMENT.DATES(jVar)";
			this._varList_[10] = "PAYMENT.PERCENTAGES(jVar)";
			this._varList_[11] = "PAYMENT.PROPS(jVar)";
			this._varList_[12] = "PAYMENT.TYPES(jVar)";
			this._varList_[13] = "PRODUCT.RECORD(jVar)";
			this._varList_[14] = "PROP.POS(jVar)";
			this._varList_[15] = "PROPERTY.LIST(jVar)";
			this._varList_[16] = "SM.POS(jVar)";
			this._varList_[17] = "TEMP.PAYMENT.DATE.PROPERTIES(jVar)";
			this._varList_[18] = "TEMP.PAYMENT.DATES(jVar)";
			this._varList_[19] = "TEMP.PAYMENT.PERCENTAGES(jVar)";
			this._varList_[20] = "TEMP.PROPERTIES(jVar)";
			this._varList_[21] = "VM.POS(jVar)";
			this._varList_[22] = "YI(jVar)";
			this._varList_[23] = "YT(jVar)";
		}
		return this._varList_;
	};

	/**
	 * Accepts names like PAY.TYPE(jVar). lastIndexOf finds the "(" at index 8, so the type becomes
	 * "jVar" and the name becomes "PAY.TYPE". jSystem.convertNameVar then maps the name to a
	 * field, which is looked up in this class and then in its direct superclass.
	 */
	public String getVarValue(String	varName) {
		String fieldName = varName;
		int curlyIndex = varName.lastIndexOf("(");
		String fieldType="jVar";
		if (curlyIndex>0) {
			fieldType = varName.substring(curlyIndex+1,varName.length()-1);
			fieldName = varName.substring(0,curlyIndex);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> claz = this.getClass();
			java.lang.reflect.Field f=null;
			try {
				f = claz.getDeclaredField(fieldName);
				// The field's declared type replaces the type parsed from the name, so reflection
				// decides how the value is read.
				fieldType = f.getType().getName();
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf( ((Long)f.get(this)).longValue());
			} else if (fieldType.equals("String")) {
				return (String) f.get(this);
			} else if (!fieldType.equals("unknow")) {
				return  ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return  ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {

				}
				try {
					return  (String) f.get(this);
				} catch (Exception ex2) {
				}
				try {
					return String.valueOf( ((Long)f.get(this)).longValue());
				} catch (Exception ex2) {
				}

			}
		} catch (Exception e) {
				// Any failure, including a name that matches no field, gives N/A.
				return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, this method trusts the type suffix given in the name rather than the
	 * field's declared type.
	 */
	public String setVarValue(String	varName, String varValue) {
		String fieldName = varName;
		int curlyIndex = varName.lastIndexOf("(");
		String fieldType="jVar";
		if (curlyIndex>0) {
			fieldType = varName.substring(curlyIndex+1,varName.length()-1);
			fieldName = varName.substring(0,curlyIndex);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		try {
			Class<?> claz = this.getClass();
			java.lang.reflect.Field f=null;
			try {
				f = claz.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e2) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (fieldType.equals("long")) {
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			} else if (fieldType.equals("String")) {
				f.set(this,varValue);
				return varValue;
			} else {
				// Any type other than long or String, including a name with no suffix, is treated
				// as a jVar and updated through set, so the field keeps the same object.
				jVar var = (jVar) f.get(this);
				var.set(varValue);
				return varValue;
			}
		} catch (Exception e) {
			// Any parse, lookup or access failure returns this marker instead of throwing.
			return "! Failure !";
		}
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


	/**
	 * Checks the instance field first, then the session cache under the package name, and only
	 * then builds a new component and stores it in the cache. The same object is shared with other
	 * code that asks the session for that name.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl)getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (AA_PaymentSchedule != null) {
			return AA_PaymentSchedule;
		}
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null) {
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		}
		return AA_PaymentSchedule;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	/**
	 * Filled lazily with four component names in a five-slot array, so the last slot stays null.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ =  new String[5];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AA.PaymentSchedule";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}


	/**
	 * Builds the sixteen work variables. Parameters are excluded because invoke binds them from
	 * the arguments.
	 */
	public void create() {
		_PAYMENT_PROPS = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_INT_PROPERTY = jVarFactory.get();
		_PRODUCT_RECORD = jVarFactory.get();
		_YT = jVarFactory.get();
		_ACCOUNT_PROPERTY = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_FM_POS = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_YI = jVarFactory.get();
		_INT_POS = jVarFactory.get();
		_PAY_POS = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_LAST_PAYMENT_DATE = jVarFactory.get();
		_TEMP_PROPERTIES = jVarFactory.get();
	}

	/**
	 * Resets the same sixteen work variables create builds; it assumes create has already run on
	 * this instance.
	 */
	public void reset() {
		_PAYMENT_PROPS.reset();
		_VM_POS.reset();
		_INT_PROPERTY.reset();
		_PRODUCT_RECORD.reset();
		_YT.reset();
		_ACCOUNT_PROPERTY.reset();
		_CLASS_LIST.reset();
		_FM_POS.reset();
		_PROPERTY_LIST.reset();
		_YI.reset();
		_INT_POS.reset();
		_PAY_POS.reset();
		_SM_POS.reset();
		_PROP_POS.reset();
		_LAST_PAYMENT_DATE.reset();
		_TEMP_PROPERTIES.reset();
	}


	/**
	 * Clears all twenty-four variables, parameters included, plus _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_TEMP_PAYMENT_DATE_PROPERTIES.CLEAR();
		_PAYMENT_PROPS.CLEAR();
		_PAYMENT_PERCENTAGES.CLEAR();
		_VM_POS.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_INT_PROPERTY.CLEAR();
		_PAYMENT_DATE_PROPERTIES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_TEMP_PAYMENT_PERCENTAGES.CLEAR();
		_PRODUCT_RECORD.CLEAR();
		_YT.CLEAR();
		_ACCOUNT_PROPERTY.CLEAR();
		_CLASS_LIST.CLEAR();
		_FM_POS.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_YI.CLEAR();
		_INT_POS.CLEAR();
		_PAY_POS.CLEAR();
		_SM_POS.CLEAR();
		_PROP_POS.CLEAR();
		_LAST_PAYMENT_DATE.CLEAR();
		_TEMP_PAYMENT_DATES.CLEAR();
		_TEMP_PROPERTIES.CLEAR();
		_PAY_TYPE.CLEAR();
	}

	/**
	 * Frees only the sixteen work variables. Parameters belong to the caller.
	 */
	public void release() {
		_PAYMENT_PROPS.release();
		_VM_POS.release();
		_INT_PROPERTY.release();
		_PRODUCT_RECORD.release();
		_YT.release();
		_ACCOUNT_PROPERTY.release();
		_CLASS_LIST.release();
		_FM_POS.release();
		_PROPERTY_LIST.release();
		_YI.release();
		_INT_POS.release();
		_PAY_POS.release();
		_SM_POS.release();
		_PROP_POS.release();
		_LAST_PAYMENT_DATE.release();
		_TEMP_PROPERTIES.release();
	}

	protected void GOSUB(int pos) {
		GOSUB(pos,true);
	}
	/**
	 * A failed call-stack check turns the call into an exit: the session state and the return
	 * value both become LABEL_EXIT.
	 */
	protected void GOSUB(int pos, boolean testStack) {
		int returnValue= LABEL_NULL;
		if (testStack) {
			try {
				checkCallStack("-gs:" + getLabelName(pos));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				pos = LABEL_EXIT;
				returnValue = LABEL_EXIT;
			}
		}
		// Only position 0 is dispatched, to main. Any other position passes the current
		// returnValue straight to check.
		switch (pos) {
		case 0:
			returnValue = main();
			break;
		}
		check(returnValue);
	}

	protected void CB(int pos) {
		GOSUB(pos,false);
	}
	/**
	 * Returns an empty string for any position other than 1 or 2.
	 */
	private String getLabelName(int pos) {
		if (pos == 1) return "INITIALISE";
		if (pos == 2) return "BUILD_DATES";
		return "";
	}

	/**
	 * Names follow the argument order of invoke, and the array is built once.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ =  new String[8];
			_paramList_[0] = "PAY.TYPE";
			_paramList_[1] = "PAYMENT.TYPES";
			_paramList_[2] = "PAYMENT.DATES";
			_paramList_[3] = "PAYMENT.PERCENTAGES";
			_paramList_[4] = "PAYMENT.DATE.PROPERTIES";
			_paramList_[5] = "TEMP.PAYMENT.DATES";
			_paramList_[6] = "TEMP.PAYMENT.DATE.PROPERTIES";
			_paramList_[7] = "TEMP.PAYMENT.PERCENTAGES";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {  _PAY_TYPE, _PAYMENT_TYPES, _PAYMENT_DATES, _PAYMENT_PERCENTAGES, _PAYMENT_DATE_PROPERTIES, _TEMP_PAYMENT_DATES, _TEMP_PAYMENT_DATE_PROPERTIES, _TEMP_PAYMENT_PERCENTAGES };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ =  new String[8];
			_paramList_[0] = "PAY.TYPE";
			_paramList_[1] = "PAYMENT.TYPES";
			_paramList_[2] = "PAYMENT.DATES";
			_paramList_[3] = "PAYMENT.PERCENTAGES";
			_paramList_[4] = "PAYMENT.DATE.PROPERTIES";
			_paramList_[5] = "TEMP.PAYMENT.DATES";
			_paramList_[6] = "TEMP.PAYMENT.DATE.PROPERTIES";
			_paramList_[7] = "TEMP.PAYMENT.PERCENTAGES";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields carrying the hidden-fields prefix, including inherited ones. It
	 * strips the prefix, turns underscores into dots, and joins the results with field marks, so a
	 * field named with the prefix plus MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					builder.append(sFM);
				}
				first = false;
				builder.append(field.getName( ).substring( "_h__i__d__d__e__n__fields_".length( )).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that naming: dots become underscores, the prefixed static String[] field is read,
	 * and its entries are joined with field marks.
	 */
	public jVar getDataStructureFields(Object name) {
		String structureFiedlName = name.toString();
		StringBuilder builder = new StringBuilder();
		try {
			 Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureFiedlName.replace('.','_'));
			if(field != null) {
				// A null target reads a static field. Any exception, such as a missing field,
				// leaves the builder empty.
				String[] values = (String[]) field.get(null);
				boolean first = true;
				for(String value : values) {
					if(!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(value);
				}
			}
		} catch (Exception e) {
		}


		return jVarFactory.get(builder.toString());
	}
	/**
	 * This routine reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ };
	}

	/**
	 * These metadata getters return fixed strings, and each has a static twin that returns the
	 * same value.
	 */
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.INTEREST.PERIOD.DATES.b"; };
	public static String getPathFileNameBasicStatic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.INTEREST.PERIOD.DATES.b"; };

	public String getCompileInfo() {	return "1588018795485\t27 Apr 2020 20:19:55\tbuildhost.example\t3"; };
	public static String getCompileInfoStatic() {	return "1588018795485\t27 Apr 2020 20:19:55\tbuildhost.example\t3"; };

	public String getPackageBasic() {	return "AA.PaymentSchedule"; };
	public static String getPackageBasicStatic() {	return "AA.PaymentSchedule"; };

	public String getImportBasic() {	return "com.fendenor.t24"; };
	public static String getImportBasicStatic() {	return "com.fendenor.t24"; };

	public String getVersion() {	return "R20_AMR.0"; };
	public static String getVersionStatic() {	return "R20_AMR.0"; };

	public String getReplacementInfo() {	return "false"; };
}
