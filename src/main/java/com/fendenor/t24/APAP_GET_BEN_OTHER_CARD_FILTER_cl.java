/*
 * Builds a filtered list of beneficiary IDs for one customer, taken from the single argument
 * ID.LIST or, when that is empty, from field 2 of the shared external user record. It reads that
 * customer's "-OTHER" record from F.CUS.BEN.LIST, reads each listed beneficiary from
 * F.BENEFICIARY, and appends to ID.LIST those whose field 21 is "AC28". invoke(Object) runs main,
 * which binds commons and sets precision, then runs INITIALISE before PROCESS; afterwards it
 * releases variables, restores precision and caches the instance. INSTANCE and init choose between
 * creating and resetting variables, and the remaining members expose variables, parameters and
 * table fields by reflection.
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
 * An instance keeps its variables between runs through the session cache, so every run must pass
 * through init, which either creates or resets them.
 */
public class APAP_GET_BEN_OTHER_CARD_FILTER_cl extends jRunTime {

	
	/**
	 * Filled lazily by getAPAP_IBS from the session component cache; it stays null until that
	 * method is first called.
	 */
	public component_APAP_IBS_9_cl APAP_IBS = null; 
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the loop in lbl_PROCESS and are put back to false,
	 * false and true after it, so a cached instance starts its next run clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance, so the next init resets the
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;
	
	// --- Global variables
	public jVar _PASSED_CHAR ;
	public jVar _CUS_BEN_LIST_ID ;
	/**
	 * The routine's only parameter: it holds the customer ID on entry and collects the matching
	 * beneficiary IDs; invoke sets it from the argument, so create does not allocate it.
	 */
	public jVar _ID_LIST ;
	public jVar _FN_CUS_BEN_LIST ;
	public jVar _F_CUS_BEN_LIST ;
	public jVar _BENEFICIARY_ID ;
	public jVar _FN_BENEFICIARY ;
	public jVar _R_CUS_BEN_LIST ;
	public jVar _CUS_BEN_LIST_ER ;
	/**
	 * Bound to common storage by INSERT__I__COMMON rather than allocated in create, so create,
	 * reset and release leave it alone.
	 */
	public jVar _RUNNING_IN_JBASE ; // Global
	public jVar _PASSED_NO ;
	public jVar _R_BENEFICIARY ;
	/**
	 * Bound to common by INSERT__I__EB_MOB_FRMWRK_COMMON; lbl_INITIALISE reads its field 2 as the
	 * customer when no ID is passed.
	 */
	public jVar _R_EB_EXTERNAL_USER ; // Global
	public jVar _BEN_EACH_ID ;
	public jVar _BENEFICIARY_ER ;
	public jVar _CUST_ID ;
	public jVar _BEN_LIST_POS ;
	public jVar _F_BENEFICIARY ;
	public jVar _BEN_ID ;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Every label returns LABEL_NULL to mean carry on; any other value, such as LABEL_EXIT after a
	 * called subroutine asked to exit, is passed straight back up by main.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;
	
	/**
	 * keepMoving sleeps in 200 ms steps until another thread calls stopMoving; an interrupt during
	 * a sleep is ignored and the loop goes on.
	 */
	public void keepMoving() {_inMove_  = true; while (_inMove_ ) {move();}}
	public void move() {try {Thread.sleep(200);} catch (InterruptedException e) {};}
	public void stopMoving() {_inMove_  = false;}
	private boolean _inMove_  = false; // Thread stopper


	//======================================================================
	// main routine for APAP.GET.BEN.OTHER.CARD.FILTER

	protected int main() {

	// The inserts must run first: they bind RUNNING.IN.JBASE and R.EB.EXTERNAL.USER to common and
	// set the precision, and lbl_INITIALISE reads the external user record.
	_l(26, true);	INSERT__I__COMMON();
	_l(27, true);	INSERT__I__EQUATE();
	_l(28, true);	INSERT__I__F_EB_EXTERNAL_USER();
	_l(29, true);	INSERT__I__F_BENEFICIARY();
	_l(30, true);	INSERT__I__EB_MOB_FRMWRK_COMMON();

	// 33: GOSUB INITIALISE;
	_l(33, 180);	_Sys_PostGlobus = lbl_INITIALISE();
	// Returning here keeps PROCESS from running once a called subroutine has asked to exit.
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// 35: GOSUB PROCESS;
	_l(35, 180);	_Sys_PostGlobus = lbl_PROCESS();
	if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	// 37: RETURN;
	_l(37, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;

	}
	
	
	// lbl_INITIALISE
	protected int lbl_INITIALISE() {
		// NOT makes an empty ID.LIST true here, so the customer falls back to the external user
		// record; for example ID.LIST "100234" gives CUST.ID "100234".
		_l(48);	if (boolVal(NOT(_ID_LIST))) {
		// No ID passed: take the customer of the external user
		_l(49);	set(_CUST_ID, get(_R_EB_EXTERNAL_USER, 2L, 0, 0));
				} else {
		_l(50);
		_l(51);	set(_CUST_ID, _ID_LIST);
				}
		_l(52);

		// 54: FN.BENEFICIARY = "F.BENEFICIARY"
		_l(54);	set(_FN_BENEFICIARY, "F.BENEFICIARY");
		// 55: F.BENEFICIARY = ""
		_l(55);	set(_F_BENEFICIARY, "");
		// 56: CALL OPF(FN.BENEFICIARY,F.BENEFICIARY)
		_l(56);
		// Under unit tests the OPF stub registered in the session is invoked with the same
		// arguments instead of the real subroutine.
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BENEFICIARY, _F_BENEFICIARY});
		}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BENEFICIARY, _F_BENEFICIARY});}
		// Checked after every call: when the called subroutine leaves the session in the exit
		// state, the label returns LABEL_EXIT at once.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT;}
		
		
		_l(59, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	
	// lbl_PROCESS
	protected int lbl_PROCESS() {
		// Open the necessary files
		// 68: FN.CUS.BEN.LIST = "F.CUS.BEN.LIST"
		_l(68);	set(_FN_CUS_BEN_LIST, "F.CUS.BEN.LIST");
		// 69: F.CUS.BEN.LIST = ""
		_l(69);	set(_F_CUS_BEN_LIST, "");
		// 70: CALL OPF(FN.CUS.BEN.LIST,F.CUS.BEN.LIST)
		_l(70);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUS_BEN_LIST, _F_CUS_BEN_LIST});
		}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_BEN_LIST, _F_CUS_BEN_LIST});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT;}
		
		
		// 72: FN.BENEFICIARY = "F.BENEFICIARY"
		_l(72);	set(_FN_BENEFICIARY, "F.BENEFICIARY");
		// 73: F.BENEFICIARY = ""
		_l(73);	set(_F_BENEFICIARY, "");
		// 74: CALL OPF(FN.BENEFICIARY,F.BENEFICIARY)
		_l(74);
		if (session.isUnitTest()) { session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_BENEFICIARY, _F_BENEFICIARY});
		}
		else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_BENEFICIARY, _F_BENEFICIARY});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT;}
		
		
		// 76: CUS.BEN.LIST.ID = CUST.ID:"-OTHER"
		_l(76);	set(_CUS_BEN_LIST_ID, op_cat(_CUST_ID, "-OTHER"));
		// 77: CUS.BEN.LIST.ER = ""
		_l(77);	set(_CUS_BEN_LIST_ER, "");
		// 78: R.CUS.BEN.LIST = ""
		_l(78);	set(_R_CUS_BEN_LIST, "");
		// 79: CALL F.READ(FN.CUS.BEN.LIST,CUS.BEN.LIST.ID,R.CUS.BEN.LIST,F.CUS.BEN.LIST,CUS.BEN.LIST.ER)
		_l(79);
		// The key is CUST.ID followed by "-OTHER", for example "100234-OTHER" for customer
		// "100234".
		if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUS_BEN_LIST, _CUS_BEN_LIST_ID, _R_CUS_BEN_LIST, _F_CUS_BEN_LIST, _CUS_BEN_LIST_ER});
		}
		else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUS_BEN_LIST, _CUS_BEN_LIST_ID, _R_CUS_BEN_LIST, _F_CUS_BEN_LIST, _CUS_BEN_LIST_ER});}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT;}
		
		
		// 81: IF NOT(CUS.BEN.LIST.ER) THEN
		_l(81);	if (boolVal(NOT(_CUS_BEN_LIST_ER))) {
		// Only reached when the read left CUS.BEN.LIST.ER empty; otherwise ID.LIST comes back
		// unchanged.
		_l(83);
		do {
			_isContinue_ = false;
			
			// REMOVE takes the next entry from R.CUS.BEN.LIST into BEN.EACH.ID and leaves in
			// BEN.LIST.POS the delimiter code after it, which is 0 at the end of the list.
			_l(84);	REMOVE(_BEN_EACH_ID, _R_CUS_BEN_LIST, _BEN_LIST_POS);
			// Leave the loop once the list holds no more entries
			_l(85);	if (_isBreak_ || !boolVal(op_cat( _BEN_EACH_ID, _BEN_LIST_POS))) {
				// The test concatenates entry and delimiter code, so only an empty entry with code
				// 0 gives "0", which is false; "A*B1" with code 2 gives "A*B12" and goes on, and
				// an empty entry between two marks also goes on.
				break;
			}
			// Beneficiary ID is the second '*'-separated part of the entry
			_l(86);	set(_BEN_ID, FIELD(_BEN_EACH_ID, "*", Integer.valueOf(2)));
			// BEN.ID becomes the read key; for example the entry "X*B001*Y" gives "B001", and an
			// entry without '*' gives an empty key.
			_l(87);	set(_BENEFICIARY_ID, _BEN_ID);
			// Error and record are cleared before each read so nothing from the previous entry
			// carries over.
			_l(88);	set(_BENEFICIARY_ER, "");
			_l(89);	set(_R_BENEFICIARY, "");
			_l(90);
			if (session.isUnitTest()) { session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_BENEFICIARY, _BENEFICIARY_ID, _R_BENEFICIARY, _F_BENEFICIARY, _BENEFICIARY_ER});
			}
			else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_BENEFICIARY, _BENEFICIARY_ID, _R_BENEFICIARY, _F_BENEFICIARY, _BENEFICIARY_ER});}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT ) { return LABEL_EXIT;}
			
			
			// Append the beneficiary when it was read and its field 21 is "AC28"
			_l(91);	if (boolVal(op_and(NOT(_BENEFICIARY_ER), op_equal(get(_R_BENEFICIARY, 21L, 0, 0), "AC28")))) {
			// Index -1 appends BEN.ID as a new field after whatever ID.LIST already holds, such as
			// the passed customer ID; an ID listed twice is appended twice.
			_l(92);	set(_ID_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _BEN_ID);
					}
			_l(93);
			_l(94);
		} while ( ! _isBreak_ && _loop_);_loop_ = true; _isBreak_ = false; _isContinue_ = false;
				}
		_l(95);

		_l(103, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	//======================================================================
	// plug routine for main program


	// For APAP.GET.BEN.OTHER.CARD.FILTER

	@Override
	public jVar invoke(Object... args) {
		// Exactly one argument, ID.LIST, is accepted; any other count throws before anything runs.
		if(args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : APAP.GET.BEN.OTHER.CARD.FILTER has 1 arguments ");
		}
		// On NeedRestartException the run is reported as restarted, the flag is cleared and create
		// reallocates the variables, then the loop calls invoke again with the same argument; any
		// other exception leaves the loop.
		while (true) {
			try {
				return invoke(args[0]);} catch (NeedRestartException re) {
				invokeRestart("APAP_GET_BEN_OTHER_CARD_FILTER_cl", false, new jVar[] {_ID_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
		
	}

	public static jRunTime INSTANCE  (jSession session) {
	
		jRunTime obj= null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		obj=(jRunTime)session.getRuntimeCache("APAP_GET_BEN_OTHER_CARD_FILTER_cl");
		if (obj == null){
			obj=new APAP_GET_BEN_OTHER_CARD_FILTER_cl();
		}
		obj.init(session);
		return obj;
	}
	
	
	// Stores this instance in the session runtime cache for reuse
	 public void stack(APAP_GET_BEN_OTHER_CARD_FILTER_cl obj) {
		 // When the session accepts the instance, the next INSTANCE call finds it cached and init
		 // resets its variables instead of creating them.
		 if( session.setRuntimeCache("APAP_GET_BEN_OTHER_CARD_FILTER_cl",obj) )
		    this._NeedInitialise_ = false;
	 }
	 
	public jVar invoke(Object id_list) {
		int prec = 0;

		_ID_LIST = toVarNoCache(id_list);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put back
		// after the run.
		prec = session.getPrecision();
		JBCCatchableException exc = null;
		int res = 0;
		invokeStart("APAP_GET_BEN_OTHER_CARD_FILTER_cl",false,new jVar[] {_ID_LIST}); 
		try {
			
			res = main();
		} catch (JBCCatchableException e){
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR keeps the error, which is
				// rethrown after cleanup; if the handler itself throws, that exception is rethrown
				// instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exc = e;
				
					} catch (JBCCatchableException ex) {
						exc = ex;
					}
		}
			
		
		// A positive result goes to CB as a module number to run without the call stack check;
		// zero or negative results go to check.
		if (res > 0)
			CB(res);
		else
			check(res);
		
		// Cleanup runs even after a caught error and before the rethrow, so the instance is
		// released first and only then cached by stack.
		this.release();
		invokeStop("APAP_GET_BEN_OTHER_CARD_FILTER_cl",false,new jVar[] {_ID_LIST});
		session.setPrecision(prec);
		stack(this);

		if (exc != null)
			throw exc;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAP.GET.BEN.OTHER.CARD.FILTER";
	}

	public static String getBASICNameStatic() {
		return "APAP.GET.BEN.OTHER.CARD.FILTER";
	}

	public int getNbLines() {
		return 43;
	}

	public static int getNbLinesStatic() {
		return 43;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Entries 17 and 18 name the common block and slot of the two common-bound variables,
			// matching the lookups in the insert methods.
			_varList_ = new String[19];
		_varList_[0] = "BEN.EACH.ID(jVar)";
		_varList_[1] = "BEN.ID(jVar)";
		_varList_[2] = "BEN.LIST.POS(jVar)";
		_varList_[3] = "BENEFICIARY.ER(jVar)";
		_varList_[4] = "BENEFICIARY.ID(jVar)";
		_varList_[5] = "CUS.BEN.LIST.ER(jVar)";
		_varList_[6] = "CUS.BEN.LIST.ID(jVar)";
		_varList_[7] = "CUST.ID(jVar)";
		_varList_[8] = "F.BENEFICIARY(jVar)";
		_varList_[9] = "F.CUS.BEN.LIST(jVar)";
		_varList_[10] = "FN.BENEFICIARY(jVar)";
		_varList_[11] = "FN.CUS.BEN.LIST(jVar)";
		_varList_[12] = "ID.LIST(jVar)";
		_varList_[13] = "PASSED.CHAR(jVar)";
		_varList_[14] = "PASSED.NO(jVar)";
		_varList_[15] = "R.BENEFICIARY(jVar)";
		_varList_[16] = "R.CUS.BEN.LIST(jVar)";
		_varList_[17] = "R.EB.EXTERNAL.USER(Common:EB.MOB.FRMWRK:4)";
		_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue(String nomVar) {
		String type="jVar";
		String ind="";
		// The text in parentheses is stripped before the lookup, so "CUST.ID(jVar)" becomes
		// "CUST.ID", which convertNameVar then maps to a field name.
		int pos_p=nomVar.lastIndexOf("(");
		if (pos_p>0) {
			ind=nomVar.substring(pos_p+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,pos_p);
		}
		nomVar=jSystem.convertNameVar(nomVar);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nomVar);
				String result = f.getType().getName();
				type = result;
				}
			catch (NoSuchFieldException e) {
				// A field not declared here is looked up in the direct superclass only; a miss
				// there throws and the method returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
				String result = f.getType().getName();
				type = result;
			}
			// The output format follows the field's type name, and anything not matched by the
			// earlier branches is shown with toExternalString.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			else 
			if (type.equals("String")) {
				return (String)f.get(this);
			}
			else 
			if (type.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
							return "N/A";
						}
					}
				}
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}
	// Sets a new value to a variable using java introspection.
	// Returns the value set, or a failure message
	public String setVarValue(String nomVar, String valeur) {
		String type="jVar";
		// Unlike getVarValue, the text in parentheses is the type here: "PASSED.NO(long)" parses
		// the value as a long, "(String)" stores it as given, and anything else calls set on the
		// jVar.
		int pos_p=nomVar.lastIndexOf("(");
		if (pos_p>0) {
			type=nomVar.substring(pos_p+1,nomVar.length()-1);
			nomVar=nomVar.substring(0,pos_p);
		}
		
		nomVar=jSystem.convertNameVar(nomVar);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nomVar);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nomVar);
			}
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			else 
			if (type.equals("String")) {
				f.set(this,valeur);
				return valeur;
			}
			else  {
				((jVar)f.get(this)).set(valeur);
				return valeur;
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a number that fails to parse, returns this
			// marker instead of throwing.
			return "! Failure !";
		}
	}

	//From I_COMMON
	public int INSERT__I__COMMON() {
		// The null check binds the common only once, so a cached instance keeps its binding across
		// runs.
		if (this._RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);	set(_PASSED_NO, ""); 
		_l(254,"I_COMMON", false);	set(_PASSED_CHAR, ""); 
		_l(255,"I_COMMON", false);	
		_l(256,"I_COMMON", false);	
		_l(257,"I_COMMON", false);	
		_l(258,"I_COMMON", false);	
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(260,"I_COMMON", false);	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON", false);	PRECISION(13);
				} else {
		_l(262,"I_COMMON", false);	
		_l(263,"I_COMMON", false);	PRECISION(6);
				}
		_l(264,"I_COMMON", false);	
		return 0;

	}

	//From I_F_BENEFICIARY
	public int INSERT__I__F_BENEFICIARY() {
		return 0;
	}

	//From I_EB_MOB_FRMWRK_COMMON
	public int INSERT__I__EB_MOB_FRMWRK_COMMON() {
		// lbl_INITIALISE reads field 2 of this record, so the binding must happen before it, as
		// main's order ensures.
		if (this._R_EB_EXTERNAL_USER == null)
			_R_EB_EXTERNAL_USER = this.session.getCommonNamed("EB.MOB.FRMWRK",4,"R.EB.EXTERNAL.USER");
		return 0;
	}

	//From I_F_EB_EXTERNAL_USER
	public int INSERT__I__F_EB_EXTERNAL_USER() {
		return 0;
	}

	//From I_EQUATE
	public int INSERT__I__EQUATE() {
		return 0;
	}

@Override
	public void init(jSession s) {
		super.init(s);
		// A new instance allocates its variables; one taken from the cache only resets those it
		// already has.
		if (this._NeedInitialise_ ) {
			create();
		} else {
			this.reset();
		}
	}

	public component_APAP_IBS_9_cl getAPAP_IBS() {
		// Checks this field, then the session component cache, and only then builds and caches a
		// new component, so routines in one session can share it.
		if (APAP_IBS != null) {
			return APAP_IBS;
		}
		APAP_IBS=(component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
		if (APAP_IBS == null) {
			APAP_IBS=(component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS",new component_APAP_IBS_9_cl(getSession()));
		};
		return APAP_IBS;
	}

	public  String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	public  void create() {
		// Allocates each local variable except ID.LIST, set by invoke from the argument, and the
		// two common-bound ones, attached by the insert methods.
		_PASSED_CHAR = jVarFactory.get();
			
		_CUS_BEN_LIST_ID = jVarFactory.get();
			
		_FN_CUS_BEN_LIST = jVarFactory.get();
			
		_F_CUS_BEN_LIST = jVarFactory.get();
			
		_BENEFICIARY_ID = jVarFactory.get();
			
		_FN_BENEFICIARY = jVarFactory.get();
			
		_R_CUS_BEN_LIST = jVarFactory.get();
			
		_CUS_BEN_LIST_ER = jVarFactory.get();
			
		
		_PASSED_NO = jVarFactory.get();
			
		_R_BENEFICIARY = jVarFactory.get();
			
		_BEN_EACH_ID = jVarFactory.get();
			
		_BENEFICIARY_ER = jVarFactory.get();
			
		_CUST_ID = jVarFactory.get();
			
		_BEN_LIST_POS = jVarFactory.get();
			
		_F_BENEFICIARY = jVarFactory.get();
			
		_BEN_ID = jVarFactory.get();
			
	}

	
	public  void reset() {
		// Covers the same variables as create and release, so all three lists must be kept in step
		// when a variable is added.
		_PASSED_CHAR.reset();
		_CUS_BEN_LIST_ID.reset();
		_FN_CUS_BEN_LIST.reset();
		_F_CUS_BEN_LIST.reset();
		_BENEFICIARY_ID.reset();
		_FN_BENEFICIARY.reset();
		_R_CUS_BEN_LIST.reset();
		_CUS_BEN_LIST_ER.reset();
		
		_PASSED_NO.reset();
		_R_BENEFICIARY.reset();
		_BEN_EACH_ID.reset();
		_BENEFICIARY_ER.reset();
		_CUST_ID.reset();
		_BEN_LIST_POS.reset();
		_F_BENEFICIARY.reset();
		_BEN_ID.reset();
	}
	public void CLEAR() {
		// Unlike reset, CLEAR also clears ID.LIST and the inherited _file0001.
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._CUS_BEN_LIST_ID.CLEAR();
		this._ID_LIST.CLEAR();
		this._FN_CUS_BEN_LIST.CLEAR();
		this._F_CUS_BEN_LIST.CLEAR();
		this._BENEFICIARY_ID.CLEAR();
		this._FN_BENEFICIARY.CLEAR();
		this._R_CUS_BEN_LIST.CLEAR();
		this._CUS_BEN_LIST_ER.CLEAR();
		
		this._PASSED_NO.CLEAR();
		this._R_BENEFICIARY.CLEAR();
		this._BEN_EACH_ID.CLEAR();
		this._BENEFICIARY_ER.CLEAR();
		this._CUST_ID.CLEAR();
		this._BEN_LIST_POS.CLEAR();
		this._F_BENEFICIARY.CLEAR();
		this._BEN_ID.CLEAR();
	}

	public  void release() {
		// Called by invoke after each run; ID.LIST and the common-bound variables are not
		// released.
		_PASSED_CHAR.release();
		_CUS_BEN_LIST_ID.release();
		_FN_CUS_BEN_LIST.release();
		_F_CUS_BEN_LIST.release();
		_BENEFICIARY_ID.release();
		_FN_BENEFICIARY.release();
		_R_CUS_BEN_LIST.release();
		_CUS_BEN_LIST_ER.release();
		
		_PASSED_NO.release();
		_R_BENEFICIARY.release();
		_BEN_EACH_ID.release();
		_BENEFICIARY_ER.release();
		_CUST_ID.release();
		_BEN_LIST_POS.release();
		_F_BENEFICIARY.release();
		_BEN_ID.release();
	}
		
	protected void GOSUB(int modulenumber) {
		GOSUB(modulenumber, true);
	}
	protected void GOSUB(int modulenumber, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) {
			// If the call stack check throws, the session goes into the exit state and the switch
			// falls to default, so LABEL_EXIT reaches check.
			try {
				checkCallStack("-gs:" + getLabelName(modulenumber));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				modulenumber = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (modulenumber) {
			  		// Only main is dispatched; any other number, including the INITIALISE and
			  		// PROCESS labels, leaves result as it was.
			  		case main : result = main();break;
					
		  		default:break;
		  		}
		check(result);
	}
	/**
	 * invoke uses CB for positive results of main, so that path skips the call stack check.
	 */
	protected void CB(int modulenumber) {GOSUB(modulenumber, false);}
	private String getLabelName(int modulenumber) {
		String str = "";
		// Gives the name used in the call stack entry "-gs:" plus label; main and unknown numbers
		// give "", so GOSUB(main) checks just "-gs:".
		switch (modulenumber) {
						case lbl_INITIALISE: str = "INITIALISE";break;
						case lbl_PROCESS: str = "PROCESS";break;
			
		  		default:break;
		  		}
		  	return(str);
				}

	/**
	 * Return the parameter list 
	 * @return the parameter list
	 */
	
	public String[] getParamList() {
		// Shares the static array with getParamListStatic; whichever runs first builds it.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current ID.LIST variable itself.
	 */
	public jVar[] getParams() {
		return (new jVar[] {_ID_LIST});
	}
	/**
	 * Return the parameter list 
	 * @return the parameter list
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
		_paramList_[0] = "ID.LIST";
		}
		return _paramList_;
	}
	
	
	
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		Field[] fields;
		fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			// Only public fields, inherited ones included, whose names start with the fixed prefix
			// count; the rest of the name, with '_' turned into '.', is the table name, so
			// CUS_BEN_LIST gives CUS.BEN.LIST, and the names are joined with field marks.
			if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue;
			}
			if (!first) {
				result.append(sFM);
			}
			first = false;
			String table = f.getName().substring("_h__i__d__d__e__n__fields_".length());
			result.append(table.replace('_', '.'));
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object table) {
		String tableString = table.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames by turning '.' into '_'; an unknown
			// table makes getField throw, and an empty jVar is returned.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableString.replace('.', '_'));
			if (f != null) {
				// The static field named after the table holds its field names
				String[] fields = null;
				fields = (String[]) f.get(null);
				boolean first = true;
				for (String string : fields) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(string);
				}
			}
		} catch (Exception e) {
			// On exception, no data structure known
		}
		return jVarFactory.get(result.toString());
	}

	
	public static String[] getDependenciesStatic() {
		// Lists OPF and F.READ, the same names the unit-test branches pass to findStub.
		String[] _stmts=new String[2];
		_stmts[0]="OPF";
		_stmts[1]="F.READ";
		return _stmts;
	}

	/**
	 * Path to the Basic source file.
	 * @return	Path to the Basic source file
	 */
	public String getPathFileNameBasic() {
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.BEN.OTHER.CARD.FILTER.b");
	}
	/**
	* Path to the Basic source file.
	* @return	Path to the Basic source file
	*/
	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\APAP.GET.BEN.OTHER.CARD.FILTER.b");
	}

	/**
	 * Compilation information
	 * @return	Compilation information
	 */
	public String getCompileInfo() {
		return("1701692751430\t04 Dec 2023 17:55:51\tDEVUSER\t3");
	}
	public static String getCompileInfoStatic() {
		return("1701692751430\t04 Dec 2023 17:55:51\tDEVUSER\t3");
	}
	/**
	* Get the package
	* @return	Package name
	*/
	public String getPackageBasic() {return("APAP.IBS");}

	/**
	* Get the package
	* @return	Package name
	*/
	public static String getPackageBasicStatic() {return("APAP.IBS");}
	
	/**
	* Get the import package
	* @return	Import package name
	*/
	public String getImportBasic() {return("com.fendenor.t24");}

	/**
	* Get the import package
	* @return	Import package name
	*/
	public static String getImportBasicStatic() {return("com.fendenor.t24");}
	
	/**
	 * Get the version
	 * @return	version
	 */
	public String getVersion() {
		return("R22_SP5.0");
	}
	/**
	* Get the version
	* @return	version
	*/
	public static String getVersionStatic() {
		return("R22_SP5.0");
	}
	/**
	 * Get the removal & replacement information
	 * @return	replacement info
	 */
	public String getReplacementInfo() {
		// The flag comes back as the text "false", not as a boolean.
		return("false");
	}

}
