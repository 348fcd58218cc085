/*
 * Runs one payment-schedule projection as a routine that can be cached in the session. invoke
 * binds its 19 arguments to jVar fields and runs main. main runs INITIALISE, which empties four
 * participant work variables, and then GET.PAYMENT.SCHEDULE, which passes all 23 variables to
 * ProjectPaymentScheduleSchedules on the session's AA.PaymentSchedule component. create builds the
 * participant variables, reset empties them when the instance is reused, and release frees them
 * after each call. At the end of invoke, stack caches the instance in the session, and that
 * decides whether the next init creates or resets; a restart request makes the varargs invoke
 * rebuild and retry.
 */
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
 * Unqualified members such as session, _Sys_PostGlobus, _Sys_ReturnTo, _Sys_RetRoutine, check,
 * invokeStart and invokeStop are not declared in this class, so they come from jRunTime or one of
 * its superclasses.
 */
public class AA_BUILD_PAYMENT_SCHEDULE_SCHEDULES_cl extends jRunTime {

	// Components declaration
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_AA_Tax_11_cl AA_Tax = null;
	public component_AC_Fees_12_cl AC_Fees = null;
	public component_AA_ChargeOff_16_cl AA_ChargeOff = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_AA_TermAmount_17_cl AA_TermAmount = null;
	public component_AA_Fees_12_cl AA_Fees = null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_AC_BalanceUpdates_21_cl AC_BalanceUpdates = null;
	public component_EB_API_9_cl EB_API = null;
	// End components declaration

	// Runtime state flags
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and becomes false only when stack caches this instance in the session. init
	 * reads it to choose between create, which builds new variables, and reset, which empties the
	 * existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables declaration
	public jVar _FINAL_PRINCIPAL_POS = null;
	/**
	 * Every invoke replaces the 19 parameter fields from its arguments. The four PARTICIPANT*
	 * fields are not parameters: create builds them and they stay on the instance between calls.
	 */
	public jVar _PARTICIPANT_OUTSTANDING_AMT = null;
	public jVar _ADJUST_FINAL_AMOUNT = null;
	public jVar _RET_ERROR = null;
	public jVar _PAYMENT_PERCENTAGES = null;
	public jVar _PAYMENT_DATES = null;
	public jVar _OUTSTANDING_AMOUNT = null;
	public jVar _PARTICIPANTS_DETAILS = null;
	public jVar _CHARGE_CALC_INFO = null;
	public jVar _PAYMENT_MIN_AMOUNTS = null;
	public jVar _PAYMENT_METHODS = null;
	public jVar _SCHEDULE_INFO = null;
	public jVar _PAYMENT_BILL_TYPES = null;
	public jVar _PAYMENT_TYPES = null;
	public jVar _TAX_DETAILS = null;
	public jVar _PAYMENT_DEFER_DATES = null;
	public jVar _PARTICIPANT_PROPERTIES_AMT = null;
	public jVar _NO_CYCLES = null;
	public jVar _PAYMENT_PROPERTIES_AMT = null;
	public jVar _PAYMENT_PROPERTIES = null;
	public jVar _PAYMENT_AMOUNTS = null;
	public jVar _PARTICIPANT_TAX_DETAILS = null;
	public jVar _REQD_END_DATE = null;
	// End variables declaration

	// Labels for GOTO
 	protected static final int LABEL_EXIT   = -3; // Exit  
 	protected static final int LABEL_STOP   = -2; // The STOP statement  
 	/**
 	 * Each label method in this class returns LABEL_NULL to mean "carry on". main returns early
 	 * with any other value.
 	 */
 	protected static final int LABEL_NULL   = -1; // No Label used   
 	protected static final int main   = 0; // Label main    
 	protected static final int lbl_INITIALISE   = 1; // Label INITIALISE    
 	protected static final int lbl_GET_PAYMENT_SCHEDULE   = 2; // Label GET.PAYMENT.SCHEDULE    
 	// End labels for GOTO


	// Parameters list
	private static String[] _paramList_ = null;
	// Components list
	private String[] _componentList_ = null;
	// Variables list
	private String[] _varList_ = null;

	// Constructor
	public AA_BUILD_PAYMENT_SCHEDULE_SCHEDULES_cl() {
		
	}

	// Keep the routine alive until stopMoving is called
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving and
		// clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// The InterruptedException is swallowed, so an interrupt alone does not end
			// keepMoving; only stopMoving ends the loop.
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// Main routine
	protected int main() {
		_l(995, 180);
		// INITIALISE must run first so that the four participant variables are empty before the
		// projection call receives them.
		_Sys_PostGlobus = lbl_INITIALISE();
		// If INITIALISE returns anything other than LABEL_NULL, that label goes straight back to
		// invoke and the projection step is skipped.
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(997, 180);
		_Sys_PostGlobus = lbl_GET_PAYMENT_SCHEDULE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(999, 257);
		// With the shown label methods, main always ends here and returns LABEL_NULL (-1), so
		// invoke takes its check branch and not its CB branch.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label INITIALISE
	protected int lbl_INITIALISE() {
		_l(1007);
		set(_PARTICIPANTS_DETAILS, "");
		_l(1008);
		set(_PARTICIPANT_PROPERTIES_AMT, "");
		_l(1009);
		set(_PARTICIPANT_TAX_DETAILS, "");
		_l(1010);
		set(_PARTICIPANT_OUTSTANDING_AMT, "");
		_l(1012, 257);
		// The four participant variables hold no caller data. They start empty on every call,
		// whether create or reset prepared them.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Label GET.PAYMENT.SCHEDULE
	protected int lbl_GET_PAYMENT_SCHEDULE() {
		_l(1019);
		// Passes the 18 input and output parameters in their declared order, then the four
		// participant work variables, then RET.ERROR last. This argument order must stay in step
		// with the component's signature. The component comes from getAA_PaymentSchedule, which
		// creates it lazily.
		getAA_PaymentSchedule().ProjectPaymentScheduleSchedules(_SCHEDULE_INFO, _REQD_END_DATE, _NO_CYCLES, _ADJUST_FINAL_AMOUNT, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _TAX_DETAILS, _OUTSTANDING_AMOUNT, _FINAL_PRINCIPAL_POS, _PAYMENT_PERCENTAGES, _PAYMENT_MIN_AMOUNTS, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPES, _CHARGE_CALC_INFO, _PARTICIPANTS_DETAILS, _PARTICIPANT_PROPERTIES_AMT, _PARTICIPANT_TAX_DETAILS, _PARTICIPANT_OUTSTANDING_AMT, _RET_ERROR);
		_l(1021, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Entry point with variable arguments, restarts on request
	@Override
	public jVar invoke(Object ... variables) {
		// The count is checked up front because the next call indexes variables[0] to
		// variables[18] directly.
		if (variables.length != 19) {throw new RuntimeException("Wrong number of arguments : AA.BUILD.PAYMENT.SCHEDULE.SCHEDULES has 19 arguments ");}
		// Tries the typed invoke again each time NeedRestartException is thrown and returns as
		// soon as one call finishes. Any other exception leaves the loop and reaches the caller.
		for(;;) {
			try {
				return invoke(variables[0], variables[1], variables[2], variables[3], variables[4], variables[5], variables[6], variables[7], variables[8], variables[9], variables[10], variables[11], variables[12], variables[13], variables[14], variables[15], variables[16], variables[17], variables[18]);
			} catch(NeedRestartException needRestart) {
				// Reports the restart with the same 19 parameter variables that invokeStart and
				// invokeStop receive. The flag is then cleared and create builds fresh participant
				// variables before the next try, so the retry does not reuse state from the failed
				// attempt.
				invokeRestart("AA_BUILD_PAYMENT_SCHEDULE_SCHEDULES_cl", false, new jVar[] { _SCHEDULE_INFO, _REQD_END_DATE, _NO_CYCLES, _ADJUST_FINAL_AMOUNT, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _TAX_DETAILS, _OUTSTANDING_AMOUNT, _FINAL_PRINCIPAL_POS, _PAYMENT_PERCENTAGES, _PAYMENT_MIN_AMOUNTS, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPES, _CHARGE_CALC_INFO, _RET_ERROR });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	// Get cached or new instance
	public static jRunTime INSTANCE(jSession vSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = vSession.getRuntimeCache("AA_BUILD_PAYMENT_SCHEDULE_SCHEDULES_cl");
		if (runTime == null) {
			runTime = new AA_BUILD_PAYMENT_SCHEDULE_SCHEDULES_cl();
		}
		runTime.init(vSession);
		return runTime;
	}

	// Stack into runtime
	public void stack(AA_BUILD_PAYMENT_SCHEDULE_SCHEDULES_cl instance) {
		// The flag changes only when setRuntimeCache returns true. A routine whose caching failed
		// keeps _NeedInitialise_ true, so its next init builds its variables again instead of
		// resetting them.
		if (session.setRuntimeCache("AA_BUILD_PAYMENT_SCHEDULE_SCHEDULES_cl", instance)) {
			this._NeedInitialise_ = false;
		}
	}

	// Main entry point routine
	public jVar invoke(Object SCHEDULE_INFOQ, Object REQD_END_DATEQ, Object NO_CYCLESQ, Object ADJUST_FINAL_AMOUNTQ, Object PAYMENT_DATESQ, Object PAYMENT_TYPESQ, Object PAYMENT_METHODSQ, Object PAYMENT_AMOUNTSQ, Object PAYMENT_PROPERTIESQ, Object PAYMENT_PROPERTIES_AMTQ, Object TAX_DETAILSQ, Object OUTSTANDING_AMOUNTQ, Object FINAL_PRINCIPAL_POSQ, Object PAYMENT_PERCENTAGESQ, Object PAYMENT_MIN_AMOUNTSQ, Object PAYMENT_DEFER_DATESQ, Object PAYMENT_BILL_TYPESQ, Object CHARGE_CALC_INFOQ, Object RET_ERRORQ) {

		// === Variables definition
		// SCHEDULE.INFO(jVar)  **&**  INITIALIZATION  
		_SCHEDULE_INFO = toVarNoCache(SCHEDULE_INFOQ);

		// REQD.END.DATE(jVar)  **&**  INITIALIZATION  
		_REQD_END_DATE = toVarNoCache(REQD_END_DATEQ);

		// NO.CYCLES(jVar)  **&**  INITIALIZATION  
		_NO_CYCLES = toVarNoCache(NO_CYCLESQ);

		// ADJUST.FINAL.AMOUNT(jVar)  **&**  INITIALIZATION  
		_ADJUST_FINAL_AMOUNT = toVarNoCache(ADJUST_FINAL_AMOUNTQ);

		// PAYMENT.DATES(jVar)  **&**  INITIALIZATION  
		_PAYMENT_DATES = toVarNoCache(PAYMENT_DATESQ);

		// PAYMENT.TYPES(jVar)  **&**  INITIALIZATION  
		_PAYMENT_TYPES = toVarNoCache(PAYMENT_TYPESQ);

		// PAYMENT.METHODS(jVar)  **&**  INITIALIZATION  
		_PAYMENT_METHODS = toVarNoCache(PAYMENT_METHODSQ);

		// PAYMENT.AMOUNTS(jVar)  **&**  INITIALIZATION  
		_PAYMENT_AMOUNTS = toVarNoCache(PAYMENT_AMOUNTSQ);

		// PAYMENT.PROPERTIES(jVar)  **&**  INITIALIZATION  
		_PAYMENT_PROPERTIES = toVarNoCache(PAYMENT_PROPERTIESQ);

		// PAYMENT.PROPERTIES.AMT(jVar)  **&**  INITIALIZATION  
		_PAYMENT_PROPERTIES_AMT = toVarNoCache(PAYMENT_PROPERTIES_AMTQ);

		// TAX.DETAILS(jVar)  **&**  INITIALIZATION  
		_TAX_DETAILS = toVarNoCache(TAX_DETAILSQ);

		// OUTSTANDING.AMOUNT(jVar)  **&**  INITIALIZATION  
		_OUTSTANDING_AMOUNT = toVarNoCache(OUTSTANDING_AMOUNTQ);

		// FINAL.PRINCIPAL.POS(jVar)  **&**  INITIALIZATION  
		_FINAL_PRINCIPAL_POS = toVarNoCache(FINAL_PRINCIPAL_POSQ);

		// PAYMENT.PERCENTAGES(jVar)  **&**  INITIALIZATION  
		_PAYMENT_PERCENTAGES = toVarNoCache(PAYMENT_PERCENTAGESQ);

		// PAYMENT.MIN.AMOUNTS(jVar)  **&**  INITIALIZATION  
		_PAYMENT_MIN_AMOUNTS = toVarNoCache(PAYMENT_MIN_AMOUNTSQ);

		// PAYMENT.DEFER.DATES(jVar)  **&**  INITIALIZATION  
		_PAYMENT_DEFER_DATES = toVarNoCache(PAYMENT_DEFER_DATESQ);

		// PAYMENT.BILL.TYPES(jVar)  **&**  INITIALIZATION  
		_PAYMENT_BILL_TYPES = toVarNoCache(PAYMENT_BILL_TYPESQ);

		// CHARGE.CALC.INFO(jVar)  **&**  INITIALIZATION  
		_CHARGE_CALC_INFO = toVarNoCache(CHARGE_CALC_INFOQ);

		// RET.ERROR(jVar)  **&**  INITIALIZATION  
		_RET_ERROR = toVarNoCache(RET_ERRORQ);

		// The session precision is saved here and restored after the call, so a change made while
		// the routine runs does not carry over to the caller.
		int currentPrecision = session.getPrecision();

		invokeStart("AA_BUILD_PAYMENT_SCHEDULE_SCHEDULES_cl", false, new jVar[] { _SCHEDULE_INFO, _REQD_END_DATE, _NO_CYCLES, _ADJUST_FINAL_AMOUNT, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _TAX_DETAILS, _OUTSTANDING_AMOUNT, _FINAL_PRINCIPAL_POS, _PAYMENT_PERCENTAGES, _PAYMENT_MIN_AMOUNTS, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPES, _CHARGE_CALC_INFO, _RET_ERROR });

		JBCCatchableException catchableException = null;
		// Stays 0 if main throws, and 0 is not greater than 0, so after an error the check branch
		// runs with 0.
		int returnCode = 0;
		try {
			returnCode = main();
		} catch(JBCCatchableException e) {
			// Error handling part
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e; } 
			catch(JBCCatchableException e2) { catchableException = e2;}
			finally {}
		}

		// A positive code names a label to run through CB, which skips the call-stack check. Zero
		// or a negative code goes to check instead.
		if (returnCode > 0) {
			CB(returnCode); // Other Gosub Call
		} else {
			this.check(returnCode); // Check unwind
		}

		// Cleanup, the invokeStop notice, restoring precision and caching the instance all happen
		// before the saved exception is rethrown, so they run whether or not an error occurred.
		this.release(); // Release dynamic arrays
		invokeStop("AA_BUILD_PAYMENT_SCHEDULE_SCHEDULES_cl", false, new jVar[] { _SCHEDULE_INFO, _REQD_END_DATE, _NO_CYCLES, _ADJUST_FINAL_AMOUNT, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _TAX_DETAILS, _OUTSTANDING_AMOUNT, _FINAL_PRINCIPAL_POS, _PAYMENT_PERCENTAGES, _PAYMENT_MIN_AMOUNTS, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPES, _CHARGE_CALC_INFO, _RET_ERROR });
		session.setPrecision(currentPrecision);
		AA_BUILD_PAYMENT_SCHEDULE_SCHEDULES_cl instance = this;
		// Caches this instance in the session so a later INSTANCE call can reuse it, and clears
		// _NeedInitialise_ when that works.
		instance.stack(this);

		if(null != catchableException){
			throw catchableException;
		}
		// The value returned is the routine's _Sys_RetRoutine, not main's return code. A kept
		// exception is thrown instead of returning.
		return _Sys_RetRoutine;
	}

	// BASIC name of the routine
	public String getBASICName() {return "AA.BUILD.PAYMENT.SCHEDULE.SCHEDULES";}
	public static String getBASICNameStatic() {return "AA.BUILD.PAYMENT.SCHEDULE.SCHEDULES";}
	// Number of lines
	public int getNbLines() {return 10;}
	/**
	 * The static twins of getBASICName and getNbLines let callers read these values without an
	 * instance. They return the same constants as the instance methods.
	 */
	public static int getNbLinesStatic() {return 10;}

	// Get variables definition
	public String[] getVarList() {
		if (_varList_ == null) {
			// Holds 23 names, the 19 parameters plus the four participant variables, sorted
			// alphabetically rather than in parameter order. Each name carries a "(jVar)" type
			// suffix, which getVarValue and setVarValue can take off.
			_varList_ = new String[23];
				_varList_[0] = "ADJUST.FINAL.AMOUNT(jVar)";				
				_varList_[1] = "CHARGE.CALC.INFO(jVar)";				
				_varList_[2] = "FINAL.PRINCIPAL.POS(jVar)";				
				_varList_[3] = "NO.CYCLES(jVar)";				
				_varList_[4] = "OUTSTANDING.AMOUNT(jVar)";				
				_varList_[5] = "PARTICIPANT.OUTSTANDING.AMT(jVar)";				
				_varList_[6] = "PARTICIPANT.PROPERTIES.AMT(jVar)";				
				_varList_[7] = "PARTICIPANT.TAX.DETAILS(jVar)";				
				_varList_[8] = "PARTICIPANTS.DETAILS(jVar)";				
				_varList_[9] = "PAYMENT.AMOUNTS(jVar)";				
				_varList_[10] = "PAYMENT.BILL.TYPES(jVar)";				
				_varList_[11] = "PAYMENT.DATES(jVar)";				
				_varList_[12] = "PAYMENT.DEFER.DATES(jVar)";				
				_varList_[13] = "PAYMENT.METHODS(jVar)";				
				_varList_[14] = "PAYMENT.MIN.AMOUNTS(jVar)";				
				_varList_[15] = "PAYMENT.PERCENTAGES(jVar)";				
				_varList_[16] = "PAYMENT.PROPERTIES(jVar)";				
				_varList_[17] = "PAYMENT.PROPERTIES.AMT(jVar)";				
				_varList_[18] = "PAYMENT.TYPES(jVar)";				
				_varList_[19] = "REQD.END.DATE(jVar)";				
				_varList_[20] = "RET.ERROR(jVar)";				
				_varList_[21] = "SCHEDULE.INFO(jVar)";				
				_varList_[22] = "TAX.DETAILS(jVar)";				
		}
		return _varList_;
	}

	// Get variable value
	public String getVarValue(String arg) {
		// remove array or external declaration
		Class locClass = this.getClass();
		boolean bFound = false;
		Object varObject = null;
        String vt = "jVar";
		String arrayStr = "";
		// Splits a "NAME(type)" argument. For example, "RET.ERROR(jVar)" gives arg "RET.ERROR" and
		// vt "jVar". A name without "(" keeps the default vt "jVar". A "(" at index 0 is ignored
		// because the check is idx > 0.
		int idx = arg.lastIndexOf("(");
		if (idx > 0) {
			vt = arg.substring(idx + 1, arg.length() - 1);
			arrayStr = arg.substring(idx + 1, arg.length() - 1);
			arg = arg.substring(0, idx);
		}
		String varToFind = jSystem.convertNameVar(arg);
		varObject = null;
		try {
			locClass = this.getClass();
			Field fld = null;
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				// If neither has it, the NoSuchFieldException reaches the outer catch and the
				// method returns "N/A".
				fld = locClass.getDeclaredField(varToFind);
				// vt is replaced by the field's Java type name, so the "(type)" suffix only
				// matters when the lookup fails. For a jVar field, the name is the fully qualified
				// class name, which leads to the toExternalString branch.
				vt = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				locClass = this.getClass().getSuperclass();
				fld = locClass.getDeclaredField(varToFind);
				vt = fld.getType().getName();
			}
			
			if (vt.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (vt.equals("String")) {
				return (String) fld.get(this);
			} else if (!vt.equals("unknow")) {
				return  ((jVar)fld.get(this)).toExternalString();
			}

			// These fallbacks try jVar, then String, then Long in turn. Each failed cast is
			// ignored, and "N/A" comes back only after all three fail.
			try {return  ((jVar)fld.get(this)).toExternalString();} catch (Exception e) {}
			try {return (String) fld.get(this);} catch (Exception e) {}
			try {return String.valueOf(((Long) fld.get(this)).longValue());} catch(Exception e) {}

		} catch (Exception e) {
			return "N/A"; // field not found or not readable
		}				
		return "N/A"; // value could not be converted
	}

	// Set variable value
	public String setVarValue(String arg, String value) {
		// remove array or external declaration
		Class locClass = this.getClass();
		boolean bFound = false;
		Object varObject = null;
        String vt = "jVar";
		String arrayStr = "";
		int idx = arg.lastIndexOf("(");
		if (idx > 0) {
			// Unlike getVarValue, vt here is never replaced by the field's real type. The suffix
			// alone picks the conversion: "(long)" parses a number, "(String)" stores the text,
			// and anything else, including no suffix, writes into the existing jVar.
			vt = arg.substring(idx + 1, arg.length() - 1);
			arrayStr = arg.substring(idx + 1, arg.length() - 1);
			arg = arg.substring(0, idx);
		}
		String varToFind = jSystem.convertNameVar(arg);
		varObject = null;
		try {
			locClass = this.getClass();
			Field fld = null;
			try {
				fld = locClass.getDeclaredField(varToFind);
			} catch (NoSuchFieldException nsfe) {
				locClass = this.getClass().getSuperclass();
				fld = locClass.getDeclaredField(varToFind);
			}

			if (vt.equals("long")) {
				// A value that is not a number makes parseLong throw, and the method then returns
				// "! Failure !" without changing the field.
				fld.setLong(this, Long.parseLong(value));
			} else if (vt.equals("String")) {
				fld.set(this, value);
			} else {
				// Writes into the jVar object already held by the field instead of replacing it.
				// If the field is still null, the call throws and "! Failure !" comes back.
				jVar v = ((jVar)fld.get(this)); 
				v.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !"; // field not found or not writable
		}				
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create runs for a new instance or one that has never been cached. reset runs for an
		// instance that stack cached earlier, so it empties the variables create made before.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Get AA.ProductFramework component instance
	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		// Looks in three places in turn: this field, then the session's component cache under the
		// dotted name, then a new instance stored through putComponentInCache. The field keeps
		// whatever putComponentInCache returns, so routines in one session share one component per
		// name. Each getter below follows the same pattern.
		if (AA_ProductFramework != null)
			return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(this.getSession()));
		return AA_ProductFramework;
	}

	// Get AF.Framework component instance
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null)
			return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null)
			AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		return AF_Framework;
	}

	// Get AA.Interest component instance
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null)
			return AA_Interest;
		AA_Interest = (component_AA_Interest_16_cl) this.getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null)
			AA_Interest = (component_AA_Interest_16_cl) this.getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(this.getSession()));
		return AA_Interest;
	}

	// Get AA.Tax component instance
	private component_AA_Tax_11_cl getAA_Tax() {
		if (AA_Tax != null)
			return AA_Tax;
		AA_Tax = (component_AA_Tax_11_cl) this.getSession().getComponentCache("AA.Tax");
		if (AA_Tax == null)
			AA_Tax = (component_AA_Tax_11_cl) this.getSession().putComponentInCache("AA.Tax", new component_AA_Tax_11_cl(this.getSession()));
		return AA_Tax;
	}

	// Get AC.Fees component instance
	private component_AC_Fees_12_cl getAC_Fees() {
		if (AC_Fees != null)
			return AC_Fees;
		AC_Fees = (component_AC_Fees_12_cl) this.getSession().getComponentCache("AC.Fees");
		if (AC_Fees == null)
			AC_Fees = (component_AC_Fees_12_cl) this.getSession().putComponentInCache("AC.Fees", new component_AC_Fees_12_cl(this.getSession()));
		return AC_Fees;
	}

	// Get AA.ChargeOff component instance
	private component_AA_ChargeOff_16_cl getAA_ChargeOff() {
		if (AA_ChargeOff != null)
			return AA_ChargeOff;
		AA_ChargeOff = (component_AA_ChargeOff_16_cl) this.getSession().getComponentCache("AA.ChargeOff");
		if (AA_ChargeOff == null)
			AA_ChargeOff = (component_AA_ChargeOff_16_cl) this.getSession().putComponentInCache("AA.ChargeOff", new component_AA_ChargeOff_16_cl(this.getSession()));
		return AA_ChargeOff;
	}

	// Get EB.SystemTables component instance
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	// Get AA.Framework component instance
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
			AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession()));
		return AA_Framework;
	}

	// Get AA.TermAmount component instance
	private component_AA_TermAmount_17_cl getAA_TermAmount() {
		if (AA_TermAmount != null)
			return AA_TermAmount;
		AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession().getComponentCache("AA.TermAmount");
		if (AA_TermAmount == null)
			AA_TermAmount = (component_AA_TermAmount_17_cl) this.getSession().putComponentInCache("AA.TermAmount", new component_AA_TermAmount_17_cl(this.getSession()));
		return AA_TermAmount;
	}

	// Get AA.Fees component instance
	private component_AA_Fees_12_cl getAA_Fees() {
		if (AA_Fees != null)
			return AA_Fees;
		AA_Fees = (component_AA_Fees_12_cl) this.getSession().getComponentCache("AA.Fees");
		if (AA_Fees == null)
			AA_Fees = (component_AA_Fees_12_cl) this.getSession().putComponentInCache("AA.Fees", new component_AA_Fees_12_cl(this.getSession()));
		return AA_Fees;
	}

	// Get AA.PaymentSchedule component instance
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		// GET.PAYMENT.SCHEDULE reaches the projection component through this getter, so the first
		// projection call in a session may build it and put it in the cache.
		if (AA_PaymentSchedule != null)
			return AA_PaymentSchedule;
		AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().getComponentCache("AA.PaymentSchedule");
		if (AA_PaymentSchedule == null)
			AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) this.getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(this.getSession()));
		return AA_PaymentSchedule;
	}

	// Get AC.BalanceUpdates component instance
	private component_AC_BalanceUpdates_21_cl getAC_BalanceUpdates() {
		if (AC_BalanceUpdates != null)
			return AC_BalanceUpdates;
		AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().getComponentCache("AC.BalanceUpdates");
		if (AC_BalanceUpdates == null)
			AC_BalanceUpdates = (component_AC_BalanceUpdates_21_cl) this.getSession().putComponentInCache("AC.BalanceUpdates", new component_AC_BalanceUpdates_21_cl(this.getSession()));
		return AC_BalanceUpdates;
	}

	// Get EB.API component instance
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null)
			return EB_API;
		EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
		return EB_API;
	}
	
	// Get components list
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only indexes 0 to 12 are filled below, so index 13 of this 14-slot array stays null.
			_componentList_ = new String[14];
				_componentList_[0] = "AA.ProductFramework";				
				_componentList_[1] = "AF.Framework";				
				_componentList_[2] = "AA.Interest";				
				_componentList_[3] = "AA.Tax";				
				_componentList_[4] = "AC.Fees";				
				_componentList_[5] = "AA.ChargeOff";				
				_componentList_[6] = "EB.SystemTables";				
				_componentList_[7] = "AA.Framework";				
				_componentList_[8] = "AA.TermAmount";				
				_componentList_[9] = "AA.Fees";				
				_componentList_[10] = "AA.PaymentSchedule";				
				_componentList_[11] = "AC.BalanceUpdates";				
				_componentList_[12] = "EB.API";				
		}
		return _componentList_;
	}

	// Create variables
	public void create() {
		// Builds only the four participant variables. The 19 parameter fields are assigned by
		// invoke from its arguments, not here.
		_PARTICIPANT_OUTSTANDING_AMT = jVarFactory.get();
		_PARTICIPANTS_DETAILS = jVarFactory.get();
		_PARTICIPANT_PROPERTIES_AMT = jVarFactory.get();
		_PARTICIPANT_TAX_DETAILS = jVarFactory.get();
	}

	// Reset variables
	public void reset() {
		// Calls reset on objects that create must already have built. init calls this only after
		// stack has cached the instance, and that happens only at the end of a completed invoke,
		// which runs after an earlier init has called create.
		_PARTICIPANT_OUTSTANDING_AMT.reset();
		_PARTICIPANTS_DETAILS.reset();
		_PARTICIPANT_PROPERTIES_AMT.reset();
		_PARTICIPANT_TAX_DETAILS.reset();
	}

	// Clear variables
	public void CLEAR() {
		_file0001.CLEAR();
		// The parameter fields are null until an invoke assigns them, so CLEAR needs at least one
		// invoke on this instance before it is called.
		_FINAL_PRINCIPAL_POS.CLEAR();
		_PARTICIPANT_OUTSTANDING_AMT.CLEAR();
		_ADJUST_FINAL_AMOUNT.CLEAR();
		_RET_ERROR.CLEAR();
		_PAYMENT_PERCENTAGES.CLEAR();
		_PAYMENT_DATES.CLEAR();
		_OUTSTANDING_AMOUNT.CLEAR();
		_PARTICIPANTS_DETAILS.CLEAR();
		_CHARGE_CALC_INFO.CLEAR();
		_PAYMENT_MIN_AMOUNTS.CLEAR();
		_PAYMENT_METHODS.CLEAR();
		_SCHEDULE_INFO.CLEAR();
		_PAYMENT_BILL_TYPES.CLEAR();
		_PAYMENT_TYPES.CLEAR();
		_TAX_DETAILS.CLEAR();
		_PAYMENT_DEFER_DATES.CLEAR();
		_PARTICIPANT_PROPERTIES_AMT.CLEAR();
		_NO_CYCLES.CLEAR();
		_PAYMENT_PROPERTIES_AMT.CLEAR();
		_PAYMENT_PROPERTIES.CLEAR();
		_PAYMENT_AMOUNTS.CLEAR();
		_PARTICIPANT_TAX_DETAILS.CLEAR();
		_REQD_END_DATE.CLEAR();
	}

	// Release variables
	public void release() {
		// Frees only the four participant variables that create built. The 19 parameter fields are
		// not released here.
		_PARTICIPANT_OUTSTANDING_AMT.release();
		_PARTICIPANTS_DETAILS.release();
		_PARTICIPANT_PROPERTIES_AMT.release();
		_PARTICIPANT_TAX_DETAILS.release();
	}

	/**
	 * Вызов процедуры
	 * @param label Номер процедуры
	 */
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * Вызов процедуры
	 * @param label Номер процедуры
	 * @param checkStack Проверить стек вызовов
	 */
	protected void GOSUB(int label, boolean checkStack){
		int varGOSUB = LABEL_NULL;
		if (checkStack) {
			try {
				// The check is given "-gs:" plus the label's name. For main (0), getLabelName
				// returns "", so the key is just "-gs:". If the check throws, the subroutine state
				// and the label both become LABEL_EXIT, the switch falls to its empty default, and
				// check receives LABEL_EXIT.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				varGOSUB = LABEL_EXIT;
			}
		}
		// Only label main is dispatched. Any other number, including the INITIALISE and
		// GET.PAYMENT.SCHEDULE labels 1 and 2, runs nothing, and check gets LABEL_NULL.
		switch (label) {
			case main: {
				varGOSUB = this.main();
 				break;
			}
				default : {
				}
		}
		this.check(varGOSUB);
	}

	/**
	 * Вызов процедуры
	 * @param label Номер процедуры
	 */
	protected void CB(int label) {
		// Passes false so the call-stack check is skipped. This is the path invoke uses for a
		// positive return code from main.
		this.GOSUB(label, false);
	}

	/**
	 * Вывод имени процедуры
	 * @param label Номер процедуры
	 * @return Имя процедуры
	 */
	private String getLabelName(int label){
		// Only labels 1 and 2 have names; any other number, main included, gives "".
		if (label == lbl_INITIALISE)return "INITIALISE";
		if (label == lbl_GET_PAYMENT_SCHEDULE)return "GET_PAYMENT_SCHEDULE";
		return "";
	}

	// Get parameters list
	public String[] getParamList() {
		if (_paramList_ == null) {
			// Both getParamList and getParamListStatic fill the same static array. The order
			// matches the typed invoke arguments and getParams, and whichever is called first
			// builds it.
			_paramList_ = new String[19];
				_paramList_[0] = "SCHEDULE.INFO";				
				_paramList_[1] = "REQD.END.DATE";				
				_paramList_[2] = "NO.CYCLES";				
				_paramList_[3] = "ADJUST.FINAL.AMOUNT";				
				_paramList_[4] = "PAYMENT.DATES";				
				_paramList_[5] = "PAYMENT.TYPES";				
				_paramList_[6] = "PAYMENT.METHODS";				
				_paramList_[7] = "PAYMENT.AMOUNTS";				
				_paramList_[8] = "PAYMENT.PROPERTIES";				
				_paramList_[9] = "PAYMENT.PROPERTIES.AMT";				
				_paramList_[10] = "TAX.DETAILS";				
				_paramList_[11] = "OUTSTANDING.AMOUNT";				
				_paramList_[12] = "FINAL.PRINCIPAL.POS";				
				_paramList_[13] = "PAYMENT.PERCENTAGES";				
				_paramList_[14] = "PAYMENT.MIN.AMOUNTS";				
				_paramList_[15] = "PAYMENT.DEFER.DATES";				
				_paramList_[16] = "PAYMENT.BILL.TYPES";				
				_paramList_[17] = "CHARGE.CALC.INFO";				
				_paramList_[18] = "RET.ERROR";				
		}
		return _paramList_;
	}
	
	// Get parameters value
	public jVar[] getParams() {return new jVar[] { _SCHEDULE_INFO, _REQD_END_DATE, _NO_CYCLES, _ADJUST_FINAL_AMOUNT, _PAYMENT_DATES, _PAYMENT_TYPES, _PAYMENT_METHODS, _PAYMENT_AMOUNTS, _PAYMENT_PROPERTIES, _PAYMENT_PROPERTIES_AMT, _TAX_DETAILS, _OUTSTANDING_AMOUNT, _FINAL_PRINCIPAL_POS, _PAYMENT_PERCENTAGES, _PAYMENT_MIN_AMOUNTS, _PAYMENT_DEFER_DATES, _PAYMENT_BILL_TYPES, _CHARGE_CALC_INFO, _RET_ERROR };
	}

	// Get parameters list
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[19];
				_paramList_[0] = "SCHEDULE.INFO";				
				_paramList_[1] = "REQD.END.DATE";				
				_paramList_[2] = "NO.CYCLES";				
				_paramList_[3] = "ADJUST.FINAL.AMOUNT";				
				_paramList_[4] = "PAYMENT.DATES";				
				_paramList_[5] = "PAYMENT.TYPES";				
				_paramList_[6] = "PAYMENT.METHODS";				
				_paramList_[7] = "PAYMENT.AMOUNTS";				
				_paramList_[8] = "PAYMENT.PROPERTIES";				
				_paramList_[9] = "PAYMENT.PROPERTIES.AMT";				
				_paramList_[10] = "TAX.DETAILS";				
				_paramList_[11] = "OUTSTANDING.AMOUNT";				
				_paramList_[12] = "FINAL.PRINCIPAL.POS";				
				_paramList_[13] = "PAYMENT.PERCENTAGES";				
				_paramList_[14] = "PAYMENT.MIN.AMOUNTS";				
				_paramList_[15] = "PAYMENT.DEFER.DATES";				
				_paramList_[16] = "PAYMENT.BILL.TYPES";				
				_paramList_[17] = "CHARGE.CALC.INFO";				
				_paramList_[18] = "RET.ERROR";				
		}
		return _paramList_;
	}

	
	
	/**
	* Get DataStructures defined.
	* @return List of DataStructures, separated by field marks
	*/
	public jVar getDataStructureNames() {
		StringBuilder response = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned, because getFields is used. A field whose name starts
		// with the prefix is listed with the prefix removed and '_' turned into '.', so a field
		// named with suffix "AB_CD" is listed as "AB.CD". Names are joined with sFM, and the
		// result is empty when no field matches.
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) response.append(sFM);
				first = false;
				response.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(response.toString());
	}
	
	/**
	* Get DataStructures fields.
	* @param obj Name of the DataStructure you want to get the fields
	* @return List of fields, separated by field marks
	*/
	public jVar getDataStructureFields(Object obj) {
		String recordName = obj.toString();
		StringBuilder response = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames, turning "AB.CD" back into the
			// suffix "AB_CD". fld.get(null) expects a static String[] field. A missing field, a
			// wrong type or a non-static field is caught silently and gives an empty result.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + recordName.replace('.', '_'));
			if (fld != null) {
				boolean first = true;
				String[] fieldNames = ((String[]) fld.get(null));
				for (String fieldName: fieldNames){
					if (!first) response.append(sFM);
					first = false;
					response.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(response.toString());
	}
	

	public static String[] getDependenciesStatic() {
		// Returns a new empty array on each call.
		return new String[] { 
			};
	}

	// Get path of the BASIC source file
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.PAYMENT.SCHEDULE.SCHEDULES.b";}
	/**
	 * The instance and static getters in each pair below return identical constants, so a change
	 * to one must be made to the other too.
	 */
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.BUILD.PAYMENT.SCHEDULE.SCHEDULES.b";}

	// Get compiler information
	public String getCompileInfo() {return "1588018795612\t27 Apr 2020 20:19:55\tbuild-host.example\t3";}
	public static String getCompileInfoStatic() {return "1588018795612\t27 Apr 2020 20:19:55\tbuild-host.example\t3";}

	// Get real package
	public String getPackageBasic() {return "AA.PaymentSchedule";}
	/**
	 * The package name uses dots and the import name uses the Java package with dots as well. Both
	 * come back as fixed strings, not from the class's runtime package.
	 */
	public static String getPackageBasicStatic() {return "AA.PaymentSchedule";}	

	// Get real import
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}

	// Get version
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}

	// Get ReplacementFlag
	public String getReplacementInfo() {return "false";}
	
}
