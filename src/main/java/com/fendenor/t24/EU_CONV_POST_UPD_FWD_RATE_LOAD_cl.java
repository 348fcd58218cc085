/*
 * Opens the files that a local-currency conversion component needs and gives each of them to that
 * component. It also reads the company's parameter record and the old local currency's currency
 * record and copies values from them onto the same component. invoke() runs main(), which applies
 * the common insert, then INITIALISE, then OPENFILES. Each step returns LABEL_NULL to carry on or
 * LABEL_EXIT to stop, and that code is passed straight up. Working values live in jVar fields: a
 * new instance creates them, a cached instance resets them on init, and they are released after
 * every run. The remaining methods expose those fields and labels to tooling by name through
 * reflection.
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

public class EU_CONV_POST_UPD_FWD_RATE_LOAD_cl extends jRunTime {
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only condition that ends keepMoving's
	 * loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; from then on
	 * init resets the variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {			
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
	// Variables definition
	public jVar _PASSED_CHAR;
	/**
	 * Bound to a common slot in INSERT__I__COMMON rather than created in create(); OPENFILES uses
	 * it as the key of the parameter read.
	 */
	public jVar _ID_COMPANY;
	public jVar _FV_FORWARD_RATES_d_HIS;
	public jVar _FN_FORWARD_RATES;
	/**
	 * Filled by the parameter read; fields 1, 2 and 3 of this record are copied onto the
	 * conversion component.
	 */
	public jVar _LEAD_EU_PARAMETER;
	public jVar _FV_EU_PARAMETER;
	public jVar _FN_PERIODIC_INTEREST;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * Error out-argument of the currency read; it is passed to F.READ but is never tested.
	 */
	public jVar _CCY_ERR;
	public jVar _FN_FORWARD_RATES_d_HIS;
	public jVar _TEXT;
	public jVar _R_OLD_LCY;
	public jVar _FV_CURRENCY;
	public jVar _FN_EU_PARAMETER;
	public jVar _FV_FORWARD_RATES;
	/**
	 * Error out-argument of the parameter read; when it tests true, OPENFILES raises FATAL.ERROR.
	 */
	public jVar _Y_ERR;
	public jVar _FV_PERIODIC_INTEREST;
	public jVar _FN_CURRENCY;
	// Internal components
	public component_EU_LocalCcyConversion_24_cl EU_LocalCcyConversion = null;
	
	/**
	 * Negative codes are control outcomes: LABEL_NULL means carry on, and LABEL_EXIT means a
	 * called subroutine requested EXIT. The codes 0 to 2 name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_OPENFILES = 2;

	/**
	 * The common insert must run first, because it binds ID.COMPANY and TEXT and sets the
	 * precision that the later steps run under.
	 */
	protected int main() { //Main entry point
		// Insert files
		_l(27,true);
		INSERT__I__COMMON();
		_l(28,true);
		INSERT__I__EQUATE();
		_l(29,true);
		INSERT__I__F_EU_PARAMETER();
		_l(30,true);
		INSERT__I__F_CURRENCY();
		_l(32,180);
		// Any code other than LABEL_NULL from a subroutine aborts main and is returned unchanged
		// to invoke().
		_Sys_PostGlobus = lbl_INITIALISE();// Sub-routine
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(33,180);
		_Sys_PostGlobus = lbl_OPENFILES();// Sub-routine
		if(_Sys_PostGlobus != LABEL_NULL) return(_Sys_PostGlobus);
		_l(34,257);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
  	}
	
	
	/**
	 * Empties the two error flags that OPENFILES later passes to F.READ.
	 */
	protected int lbl_INITIALISE() { //Initialise global variables
		_l(39);
		set(_Y_ERR,"");
		_l(40);
		set(_CCY_ERR,"");
		_l(41,257);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
  	}
	
	
	/**
	 * Each file follows the same steps: set the name, empty the handle, open it through OPF, stop
	 * if OPF left the session in EXIT, then hand the name and handle to the component.
	 */
	protected int lbl_OPENFILES() { //Open files
		_l(46);
		set(_FN_FORWARD_RATES,"F.FORWARD.RATES");
		_l(47);
		set(_FV_FORWARD_RATES,"");
		_l(48);
		// In unit-test sessions the stub registered as OPF receives the same arguments in place of
		// the real opener.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FORWARD_RATES, _FV_FORWARD_RATES});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FORWARD_RATES, _FV_FORWARD_RATES});
		}
		// OPF reports EXIT through session state rather than through a return value, so the state
		// is checked after every call.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Checks for a call to Subroutine EXIT 
		_l(49);
		// The name and handle are set only after the open, so the component receives the handle
		// that OPF filled.
		getEU_LocalCcyConversion().setFnForwardRates(_FN_FORWARD_RATES);
		_l(50);
		getEU_LocalCcyConversion().setFvForwardRates(_FV_FORWARD_RATES);
		_l(52);
		set(_FN_FORWARD_RATES_d_HIS,"F.FORWARD.RATES$HIS");
		_l(53);
		set(_FV_FORWARD_RATES_d_HIS,"");
		_l(54);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FORWARD_RATES_d_HIS, _FV_FORWARD_RATES_d_HIS});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FORWARD_RATES_d_HIS, _FV_FORWARD_RATES_d_HIS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Checks for a call to Subroutine EXIT 
		_l(55);
		getEU_LocalCcyConversion().setFnForwardRatesHis(_FN_FORWARD_RATES_d_HIS);
		_l(56);
		getEU_LocalCcyConversion().setFvForwardRatesHis(_FV_FORWARD_RATES_d_HIS);
		_l(58);
		set(_FN_PERIODIC_INTEREST,"F.PERIODIC.INTEREST");
		_l(59);
		set(_FV_PERIODIC_INTEREST,"");
		_l(60);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PERIODIC_INTEREST, _FV_PERIODIC_INTEREST});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PERIODIC_INTEREST, _FV_PERIODIC_INTEREST});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Checks for a call to Subroutine EXIT 
		_l(61);
		getEU_LocalCcyConversion().setFnPeriodicInterest(_FN_PERIODIC_INTEREST);
		_l(62);
		getEU_LocalCcyConversion().setFvPeriodicInterest(_FV_PERIODIC_INTEREST);
		_l(64);
		set(_FN_CURRENCY,"F.CURRENCY");
		_l(65);
		set(_FV_CURRENCY,"");
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CURRENCY, _FV_CURRENCY});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY, _FV_CURRENCY});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Checks for a call to Subroutine EXIT 
		_l(67);
		getEU_LocalCcyConversion().setFnCurrency(_FN_CURRENCY);
		_l(68);
		getEU_LocalCcyConversion().setFvCurrency(_FV_CURRENCY);
		_l(70);
		set(_FN_EU_PARAMETER,"F.EU.PARAMETER");
		_l(71);
		set(_FV_EU_PARAMETER,"");
		_l(72);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EU_PARAMETER, _FV_EU_PARAMETER});
		}else {
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EU_PARAMETER, _FV_EU_PARAMETER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Checks for a call to Subroutine EXIT 
		_l(73);
		// Only the name goes to the component here; the handle is used next for the parameter
		// read.
		getEU_LocalCcyConversion().setFnEuParameter(_FN_EU_PARAMETER);
		_l(75);
		// Reads the record keyed by the company ID into _LEAD_EU_PARAMETER, with _Y_ERR as the
		// error out-argument.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_EU_PARAMETER, _ID_COMPANY, _LEAD_EU_PARAMETER, _FV_EU_PARAMETER, _Y_ERR});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EU_PARAMETER, _ID_COMPANY, _LEAD_EU_PARAMETER, _FV_EU_PARAMETER, _Y_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Checks for a call to Subroutine EXIT 
		_l(77);
		// On a failed read the message goes into the common TEXT, then FATAL.ERROR is called;
		// execution continues below unless that call leaves the session in EXIT.
		if(boolVal(_Y_ERR)) {
			_l(78);
			set(_TEXT,op_cat("MISSING EU.PARAMETER RECORD ",_ID_COMPANY));
			_l(79);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {"EU.BASE.CONV.PRE.PROCESS"});
			}else {
				FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {"EU.BASE.CONV.PRE.PROCESS"});
			}
			if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Checks for a call to Subroutine EXIT 
		}

		_l(80);
		_l(82);
		// Field 3 becomes the fixed rate, field 1 the old local currency and field 2 the new local
		// currency.
		getEU_LocalCcyConversion().setCEuFixedRate(get(_LEAD_EU_PARAMETER,3L,0,0));
		_l(83);
		getEU_LocalCcyConversion().setCEuOldLcy(get(_LEAD_EU_PARAMETER,1L,0,0));
		_l(84);
		getEU_LocalCcyConversion().setCEuNewLcy(get(_LEAD_EU_PARAMETER,2L,0,0));
		_l(86);
		set(_R_OLD_LCY,"");
		_l(87);
		// The key is read back from the component, so setCEuOldLcy above must run before this
		// read.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CURRENCY, getEU_LocalCcyConversion().getCEuOldLcy(), _R_OLD_LCY, _FV_CURRENCY, _CCY_ERR});
		}else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CURRENCY, getEU_LocalCcyConversion().getCEuOldLcy(), _R_OLD_LCY, _FV_CURRENCY, _CCY_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT; // Checks for a call to Subroutine EXIT 
		_l(88);
		getEU_LocalCcyConversion().setROldLcy(_R_OLD_LCY);
		_l(90,257);
		_Sys_ReturnTo = LABEL_NULL; return(_Sys_ReturnTo);
  	}


	@Override
	public jVar invoke(Object... args) {
		// Rejects any arguments. If a NeedRestartException escapes a run, it logs the restart,
		// clears the flag, creates fresh variables and runs again; the loop ends only when a run
		// finishes without one.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : EU.CONV.POST.UPD.FWD.RATE.LOAD has 0 arguments ");
		while (true) { 
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("EU_CONV_POST_UPD_FWD_RATE_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			} 
		}
	}
	public EU_CONV_POST_UPD_FWD_RATE_LOAD_cl() {
		super();
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("EU_CONV_POST_UPD_FWD_RATE_LOAD_cl");
		if (instance == null) {
			instance = new EU_CONV_POST_UPD_FWD_RATE_LOAD_cl();
		}
		instance.init(session);
		return instance;
	}
	
	/**
	 * Puts this instance in the session cache under the class name; only an accepted entry
	 * switches later inits from create to reset.
	 */
	public void stack( EU_CONV_POST_UPD_FWD_RATE_LOAD_cl runtime) {
		if (session.setRuntimeCache("EU_CONV_POST_UPD_FWD_RATE_LOAD_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saved because the common insert changes the precision with PRECISION; it is restored
		// after the run.
		int oldPrecision = session.getPrecision();
		invokeStart("EU_CONV_POST_UPD_FWD_RATE_LOAD_cl", false, new jVar[]{});
		
		JBCCatchableException savException = null;
		int returnStatement=0;
		try { 
		    returnStatement = main();
		} catch (JBCCatchableException e) { 
		   try { 
		   // lbl_CATCH__ERROR gets the first chance at the exception. A result of
		   // Integer.MIN_VALUE keeps the original exception for rethrow, and an exception thrown
		   // by the handler replaces it.
		   if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savException = e;
		   } catch (JBCCatchableException returnError){
			   savException = returnError;
		   }
		}
		// A positive code is treated as a label and run through CB; zero or negative codes go to
		// check.
		if (returnStatement>0) {
			CB(returnStatement);
		} else {
			check(returnStatement);
		}
		// Release, precision restore and caching all happen before a saved exception is rethrown,
		// so a failed run still leaves the instance reusable.
		release();
		invokeStop("EU_CONV_POST_UPD_FWD_RATE_LOAD_cl", false, new jVar[]{});
		session.setPrecision(oldPrecision);
		stack(this);
		if (savException != null) throw savException;
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() { return "EU.CONV.POST.UPD.FWD.RATE.LOAD"; }
	public static String getBASICNameStatic(){ return "EU.CONV.POST.UPD.FWD.RATE.LOAD"; }
	
	public int getNbLines() { return 47; }
	public static int getNbLinesStatic(){ return 47 ; }
	
	private String[] _varList_ = null;
	/**
	 * Built once and kept. Each entry is "NAME(kind)", where kind is jVar or a common block with a
	 * slot number, which is the format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_;
		
		_varList_ = new String[19];
		_varList_[0] = "CCY.ERR(jVar)";
		_varList_[1] = "FN.CURRENCY(jVar)";
		_varList_[2] = "FN.EU.PARAMETER(jVar)";
		_varList_[3] = "FN.FORWARD.RATES$HIS(jVar)";
		_varList_[4] = "FN.FORWARD.RATES(jVar)";
		_varList_[5] = "FN.PERIODIC.INTEREST(jVar)";
		_varList_[6] = "FV.CURRENCY(jVar)";
		_varList_[7] = "FV.EU.PARAMETER(jVar)";
		_varList_[8] = "FV.FORWARD.RATES$HIS(jVar)";
		_varList_[9] = "FV.FORWARD.RATES(jVar)";
		_varList_[10] = "FV.PERIODIC.INTEREST(jVar)";
		_varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[12] = "LEAD.EU.PARAMETER(jVar)";
		_varList_[13] = "PASSED.CHAR(jVar)";
		_varList_[14] = "PASSED.NO(jVar)";
		_varList_[15] = "R.OLD.LCY(jVar)";
		_varList_[16] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[17] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[18] = "Y.ERR(jVar)";
		
		return _varList_;
	}
	
	
	/**
	 * Splits the suffix off the name; for example "Y.ERR(jVar)" gives type "jVar" and name
	 * "Y.ERR". The converted name is looked up on this class, then on its direct superclass. The
	 * Java type of the field found replaces the parsed type. Any failure, including a missing
	 * field, returns "N/A".
	 */
	public String getVarValue(String varName) {
		int separator = varName.lastIndexOf("(");
		String type = "jVar";
		// Requires separator > 0, so a name with no "(" keeps the whole text as the name and type
		// jVar.
		if (separator > 0) {
			 type = varName.substring(separator + 1, varName.length() - 1);
			 varName = varName.substring(0, separator); 
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try { 
				field = this.getClass().getDeclaredField(varName_);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException nsfe) { 
				field = this.getClass().getSuperclass().getDeclaredField(varName_);
				type = field.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			// Tries jVar, then String, then long, and gives "N/A" only when all three casts fail.
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception eUnknow1) {
					try {
						return (String) field.get(this);
					} catch (Exception eUnknow2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception eUnknow3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	
		/**
		 * Unlike getVarValue, this keeps the type parsed from the suffix and never consults the
		 * field's Java type. "long" goes through setLong, "String" is stored directly, and
		 * anything else is set on the jVar. A bad number or a missing field returns "! Failure !".
		 */
		public String setVarValue(String varName,String varValue){
		int separator = varName.lastIndexOf("(");
		String type = "jVar";
		if (separator > 0) {
			 type = varName.substring(separator + 1, varName.length() - 1);
			 varName = varName.substring(0, separator); 
		}
		String varName_ = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try { 
				field = this.getClass().getDeclaredField(varName_);
			} catch(java.lang.NoSuchFieldException nsfe) { 
				field = this.getClass().getSuperclass().getDeclaredField(varName_);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			if (type.equals("String")) {
				field.set(this,varValue);
				return varValue;
			}
			((jVar) field.get(this)).set(varValue);
			return varValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	// End of setVarValue


	public int INSERT__I__F_CURRENCY() {
		return 0;
	}
	
	/**
	 * Each common slot is bound only while its field is null, so a cached instance keeps its
	 * bindings across runs. Precision becomes 13 when RUNNING.IN.JBASE tests true, otherwise 6.
	 */
	public int INSERT__I__COMMON() {
		
		// Common variables
		if (_ID_COMPANY == null)
			_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
		if (_TEXT == null)
			_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
		
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__F_EU_PARAMETER() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	/**
	 * A new instance creates its variables; one already accepted by stack() has them reset, which
	 * relies on create having run on it before.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
			if (_NeedInitialise_) { this.create(); } else {this.reset(); }
	}
	
	/**
	 * Looks first in this routine's field, then in the session component cache under
	 * "EU.LocalCcyConversion". Only on a miss does it build the component and keep the object that
	 * putComponentInCache returns, so routines sharing the session cache work on one component.
	 */
	private component_EU_LocalCcyConversion_24_cl getEU_LocalCcyConversion() { // EU.LocalCcyConversion.EU_LocalCcyConversion_cl
		if (EU_LocalCcyConversion != null) return EU_LocalCcyConversion; // Local to each routine, but created only if needed
		//Search for an instance of the component in cache
		EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().getComponentCache("EU.LocalCcyConversion");
		if (EU_LocalCcyConversion == null) {
			// If currently not found in cache, create the component & put this new object in cache
			EU_LocalCcyConversion = (component_EU_LocalCcyConversion_24_cl) getSession().putComponentInCache("EU.LocalCcyConversion",new component_EU_LocalCcyConversion_24_cl(getSession()));
		}
		return EU_LocalCcyConversion;
	}
	private String[] _componentList_ = null;
	
	/**
	 * Built on first call and then returned unchanged.
	 */
	public String[] getComponentList() {
			
		if (_componentList_ != null) return _componentList_;
		
		_componentList_ = new String[2];
		_componentList_[0] = "EU.LocalCcyConversion";


				return _componentList_;
	}
	/**
	 * Allocates only the local variables; the three common-bound fields are left to
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR=jVarFactory.get();
		_FV_FORWARD_RATES_d_HIS=jVarFactory.get();
		_FN_FORWARD_RATES=jVarFactory.get();
		_LEAD_EU_PARAMETER=jVarFactory.get();
		_FV_EU_PARAMETER=jVarFactory.get();
		_FN_PERIODIC_INTEREST=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_CCY_ERR=jVarFactory.get();
		_FN_FORWARD_RATES_d_HIS=jVarFactory.get();
		_R_OLD_LCY=jVarFactory.get();
		_FV_CURRENCY=jVarFactory.get();
		_FN_EU_PARAMETER=jVarFactory.get();
		_FV_FORWARD_RATES=jVarFactory.get();
		_Y_ERR=jVarFactory.get();
		_FV_PERIODIC_INTEREST=jVarFactory.get();
		_FN_CURRENCY=jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_FV_FORWARD_RATES_d_HIS.reset();
		_FN_FORWARD_RATES.reset();
		_LEAD_EU_PARAMETER.reset();
		_FV_EU_PARAMETER.reset();
		_FN_PERIODIC_INTEREST.reset();
		_PASSED_NO.reset();
		_CCY_ERR.reset();
		_FN_FORWARD_RATES_d_HIS.reset();
		_R_OLD_LCY.reset();
		_FV_CURRENCY.reset();
		_FN_EU_PARAMETER.reset();
		_FV_FORWARD_RATES.reset();
		_Y_ERR.reset();
		_FV_PERIODIC_INTEREST.reset();
		_FN_CURRENCY.reset();
		}
	/**
	 * Clears every local variable but leaves the common-bound fields untouched.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FV_FORWARD_RATES_d_HIS.CLEAR();
		_FN_FORWARD_RATES.CLEAR();
		_LEAD_EU_PARAMETER.CLEAR();
		_FV_EU_PARAMETER.CLEAR();
		_FN_PERIODIC_INTEREST.CLEAR();
		_PASSED_NO.CLEAR();
		_CCY_ERR.CLEAR();
		_FN_FORWARD_RATES_d_HIS.CLEAR();
		_R_OLD_LCY.CLEAR();
		_FV_CURRENCY.CLEAR();
		_FN_EU_PARAMETER.CLEAR();
		_FV_FORWARD_RATES.CLEAR();
		_Y_ERR.CLEAR();
		_FV_PERIODIC_INTEREST.CLEAR();
		_FN_CURRENCY.CLEAR();
	}
	/**
	 * Runs at the end of each invoke; the fields stay assigned and are reset by the next init.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_FV_FORWARD_RATES_d_HIS.release();
		_FN_FORWARD_RATES.release();
		_LEAD_EU_PARAMETER.release();
		_FV_EU_PARAMETER.release();
		_FN_PERIODIC_INTEREST.release();
		_PASSED_NO.release();
		_CCY_ERR.release();
		_FN_FORWARD_RATES_d_HIS.release();
		_R_OLD_LCY.release();
		_FV_CURRENCY.release();
		_FN_EU_PARAMETER.release();
		_FV_FORWARD_RATES.release();
		_Y_ERR.release();
		_FV_PERIODIC_INTEREST.release();
		_FN_CURRENCY.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	/**
	 * With checkStack, "-gs:" plus the label name is recorded on the call stack, and a failure
	 * there turns the call into LABEL_EXIT. Only label 0 has a case. For example, GOSUB(1) records
	 * "-gs:INITIALISE" and then calls check(LABEL_NULL).
	 */
	protected void GOSUB(int label, boolean checkStack) {
		 int result = LABEL_NULL;
		 // update call stack with detailed name of routine
		 if (checkStack) {
		     try {
					 checkCallStack("-gs:" + getLabelName(label));
			 } catch (Exception e) {
					 session.setStateSubroutine(LABEL_EXIT);
					 label = LABEL_EXIT;
					 result = LABEL_EXIT;
			 }
		 }
		 switch (label) {
		             case main :  result = main (); break;
		             default : break;
		 }
		 check(result); 
	}
	/**
	 * Same dispatch as GOSUB but without the call-stack entry; invoke uses it for positive return
	 * codes.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	/**
	 * Label 0 (main) has no name here, so GOSUB(main) records just "-gs:".
	 */
	private String getLabelName(int label) {
		if (label==1)
			return "INITIALISE";
		if (label==2)
			return "OPENFILES";
		return "";
	}
	private static String[] _paramList_ = null;
	
	/**
	 * Shares the static cache with getParamListStatic; both return an empty list because the
	 * routine takes no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ != null) return _paramList_;
		
		_paramList_ = new String[0];

		return _paramList_;
	}
	public jVar[] getParams(){	return new jVar[]{	};	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ != null) return _paramList_;
		
		_paramList_ = new String[0];

		return _paramList_;
	}
    /**
     * Collects public fields whose names start with the prefix, strips the prefix and turns
     * underscores into dots, joined by field marks. A field with the prefix followed by X_Y would
     * yield "X.Y".
     */
    public jVar getDataStructureNames() {
       	  StringBuilder result=new StringBuilder();
       	  boolean first = true;
      	  for (Field h : this.getClass().getFields()){
      	  	  if (h.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       	  			if (!first) result.append(sFM);
       	  			first = false;
      	  			String nameS=h.getName().substring("_h__i__d__d__e__n__fields_".length());
      	  			nameS=nameS.replace('_','.');
       	  			result.append(nameS);
      	  	    }
      	  }
       	  return jVarFactory.get(result.toString());
    }
    /**
     * Reverses the naming above: dots in the tag become underscores, and the static String[] in
     * that field is joined by field marks. A missing field or any other error gives an empty
     * result.
     */
    public jVar getDataStructureFields(Object tagStruc) {
   	  String tag=tagStruc.toString();
   	  StringBuilder resultStruc=new StringBuilder();
   	  try {
   		  Field tagStrucArray=this.getClass().getField("_h__i__d__d__e__n__fields_"+tag.replace('.', '_'));
   		  if (tagStrucArray != null) {
   		        	String[] fieldName = (String[])tagStrucArray.get(null);
   		        	boolean first = true;
   		        	for (String fieldNameS : fieldName)
   		        	{
   		        		if (!first) resultStruc.append(sFM);
   		        		first=false;
   		        		resultStruc.append(fieldNameS);
   		        	}
   		  }
   		  } catch (Exception e) {
   		  }
       	return jVarFactory.get(resultStruc.toString());
   }
/**
 * OPF, F.READ and FATAL.ERROR in this list are the routines called from OPENFILES.
 */
public static String[] getDependenciesStatic() {

		String[] dependencies_ = new String[7];

		dependencies_[0] = "FATAL.ERROR";
		dependencies_[1] = "OPF";
		dependencies_[2] = "F.READ";
		dependencies_[3] = "SEQSX";
		dependencies_[4] = "CHARX";
		dependencies_[5] = "CHARSX";
		dependencies_[6] = "SEQX";

	return dependencies_;
	}
public String getPathFileNameBasic(){ return
"/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.UPD.FWD.RATE.LOAD.b";}
public static String getPathFileNameBasicStatic(){ return
"/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_LocalCcyConversion/./Source/Private/EU.CONV.POST.UPD.FWD.RATE.LOAD.b";}
public String getCompileInfo() { return "1588019565384\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019565384\t27 Apr 2020 20:32:45\tbuildhost-01.example\t3"; }
public String getPackageBasic() { return "EU.LocalCcyConversion"; }
public static String getPackageBasicStatic() { return "EU.LocalCcyConversion"; }
public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
