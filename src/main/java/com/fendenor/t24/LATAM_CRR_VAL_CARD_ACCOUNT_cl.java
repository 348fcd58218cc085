/*
 * Checks that at least one card account listed on the record being entered belongs to that
 * record's customer. Each account id in the multi-valued field 2 of R.NEW is read from the account
 * file. Processing stops at the first account whose field 1 equals R.NEW field 28, or whose joint
 * holder (field 105) equals it with relation (field 106) "203". If every account fails, an error
 * is stored against field 2. invoke runs main, which runs INITIALISE, PROCESS and RESET_1 in that
 * order; any step returning something other than LABEL_NULL ends main at once. Instances are
 * cached per session and re-initialised on each INSTANCE call.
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
 * Takes no arguments; all input and output pass through named common variables and the account
 * file.
 */
@SuppressWarnings("all")
public class LATAM_CRR_VAL_CARD_ACCOUNT_cl extends jRunTime 
{

	// FIELDS
	public jVar 			_PASSED_CHAR;
	/**
	 * Holds field 105 of the current account record, compared with the whole of R.NEW field 28.
	 */
	public jVar 			_Y_JOINT_HOLDER;
	/**
	 * Number of value-mark separated account ids in ACCOUNTS; the loop's upper bound and the value
	 * that marks the last account.
	 */
	public jVar 			_NO_OF_ACC;
	public jVar 			_ACCOUNT_ID;
	/**
	 * Record under entry, bound to slot 6 of the THE.GLOBUS.COMMON block; field 2 gives the
	 * account ids and field 28 the customer value they are checked against.
	 */
	public jVar 			_R_NEW;
	public jVar 			_FN_ACCOUNT;	
	public jVar 			_RUNNING_IN_JBASE;	
	public jVar 			_PASSED_NO;
	/**
	 * Shared common slots; AF and AV give the field and value position, and ETEXT the message
	 * text, set just before STORE.END.ERROR is called.
	 */
	public jVar 			_AV,_AF,_ETEXT;
	/**
	 * Holds field 106 of the current account record; only the exact value "203" allows the
	 * joint-holder match.
	 */
	public jVar 			_Y_RELATION;	
	/**
	 * Copies of AF and AV taken at the start of main and written back by RESET_1.
	 */
	public jVar 			_TEMP_AV,_TEMP_AF;
	public jVar 			_ACCOUNTS;
	public jVar 			_R_ACCOUNT;
	public jVar 			_ACCOUNT_ERR;
	/**
	 * File handle variable filled by OPF and passed into every F.READ.
	 */
	public jVar 			_F_ACCOUNT;
	/**
	 * One-based loop counter over the accounts, kept as a plain long; also copied into AV when the
	 * error is raised.
	 */
	public long 			_ACCOUNT_NO;
	
	
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then chooses create (fresh variables)
	 * or reset (cleared variables).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed, so only stopMoving ends the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {// NOSONAR
			Thread.sleep(200);
		} catch (InterruptedException e) {// NOSONAR
			// SONAR: java:S2142 Calls to "Thread.sleep" should not be ignored
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	
	// LABELS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes returned by the step methods: LABEL_NULL means carry on, LABEL_STOP is
	 * returned by END_PROGRAM, LABEL_EXIT is returned when a called subroutine leaves the exit
	 * state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main is dispatched by GOSUB; the other label codes are used by getLabelName.
	 */
	protected static final int main = 0;
	protected                                       static final int lbl_INITIALISE = 1;
	protected                                       static final int lbl_PROCESS = 2;
	protected                                       static final int lbl_RESET_1 = 3;
	protected                                       static final int lbl_END_PROGRAM = 4;
    
	
	// ######################
	// MAIN's PROGRAM
	// ######################
	
	protected int main() {
	/** 
**-----------------------------------------------------------------------------
** Brief     : Checks the card accounts against the joint account holders.
**-----------------------------------------------------------------------------
 */
		_l(40, true);INSERT__I__COMMON();
		_l(41, true);INSERT__I__EQUATE();
		_l(42, true);INSERT__I__F_ACCOUNT();
		_l(43, true);INSERT__I__F_LATAM_CARD_ORDER();
		_l( 45) ;
// AF and AV are saved before any step runs because PROCESS may overwrite them when it raises the
// error.
_TEMP_AF.set(_AF);
		_l( 46) ;
_TEMP_AV.set(_AV);
		_l( 48, 180) ;
		// INITIALISE must run first, since it opens the file and loads ACCOUNTS for PROCESS. A
		// LABEL_STOP from END_PROGRAM skips RESET_1, but on that path AF and AV have not been
		// changed.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l( 50, 180) ;
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l( 51, 180) ;
		// Reached only when PROCESS finishes without a match, either after raising the error or
		// with an empty account list.
		_Sys_PostGlobus = lbl_RESET_1();
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
		_l( 52, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_INITIALISE() {
		 {
			_l( 58) ;
// OPF opens the file named here and fills F_ACCOUNT with its handle; under unit tests a session
// stub is invoked instead of the real routine.
_FN_ACCOUNT.set("F.ACCOUNT");
			_l( 59) ;
_F_ACCOUNT.set("");
			_l( 60) ;
if( session.isUnitTest() ) {session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});} else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_F_ACCOUNT});}
			// If the opened subroutine leaves the exit state, the run ends here without reading
			// any account.
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
_l( 61) ;
// Field 2 of R.NEW holds the account ids, separated by value marks.
_ACCOUNTS.set(aGet(_R_NEW,2));
		}
		_l( 62, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_PROCESS() {
		 {
			_l( 68) ;
// DCOUNT counts the values, so "A1]A2]A3" gives 3. An empty field gives 0, the loop body never
// runs and no error is raised.
_NO_OF_ACC.set(DCOUNT(_ACCOUNTS,jAtVariable.VM));
			_l( 69) ;
for (_ACCOUNT_NO = 1 ; _TestFor_(_ACCOUNT_NO,  _NO_OF_ACC,  1) ;_ACCOUNT_NO = _inc2(_ACCOUNT_NO, 1)) {
			_isContinue_ = false; //CONTINUE
				_l( 70) ;
// Takes value ACCOUNT_NO of the first field, so the counter 2 in the example above gives "A2".
_ACCOUNT_ID.set(get(_ACCOUNTS,1,_ACCOUNT_NO,0));
				_l( 72) ;
// R_ACCOUNT is overwritten on every pass; the read error is returned in ACCOUNT_ERR.
if( session.isUnitTest() ) {session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});} else { F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT,_ACCOUNT_ID,_R_ACCOUNT,_F_ACCOUNT,_ACCOUNT_ERR});}
				if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
_l( 73) ;
_Y_JOINT_HOLDER.set(get(_R_ACCOUNT,105L,0,0));
				_l( 74) ;
_Y_RELATION.set(get(_R_ACCOUNT,106L,0,0));
				_l( 75) ;
// Compares the first value of R.NEW field 28 with field 1 of the account. When they are equal, the
// else branch stops the run; otherwise the joint-holder test decides.
if ( boolVal(op_ne(get(aGet(_R_NEW,28),1L,1,0), get(_R_ACCOUNT,1L,0,0)))) {
					_l( 76) ;
// Both conditions must hold: the joint holder equals all of R.NEW field 28 and the relation is
// exactly "203".
if ( boolVal(op_and(op_equal(_Y_JOINT_HOLDER,get(aGet(_R_NEW,28),1L,0,0)), op_equal(_Y_RELATION,"203")))) {
						_l( 77, 180) ;
						_Sys_PostGlobus = lbl_END_PROGRAM();
						if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
					}
					else { 
						_l( 78) ;
						_l( 79) ;
// The error is raised only when the last account also fails; earlier failures just move on to the
// next account. With three failing accounts the third pass sets AF to 2 and AV to 3.
if ( boolVal(op_equal(_ACCOUNT_NO,_NO_OF_ACC))) {
							_l( 80) ;
_AF.set(2L);
							_l( 81) ;
_AV.set(_ACCOUNT_NO);
							_l( 82) ;
_ETEXT.set("EB-INVALID.CUST");
							_l( 83) ;
if( session.isUnitTest() ) {session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);} else { STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);}
							if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
						}
						_l( 84) ;
					}
					_l( 85) ;
				}
				else {
					_l( 87) ;
					// The account's field 1 matches the customer, so the run stops without any
					// error.
					_l( 88, 180) ;
					_Sys_PostGlobus = lbl_END_PROGRAM();
					if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus ;
				}
				_l( 89) ;
				_l( 91) ;
			} //NEXT
			// Loop control flags are restored for any later loop in the same instance.
			_loop_ = true; _isBreak_ = false; _isContinue_ = false; //NEXT
		}
		_l( 92, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_RESET_1() {
		 {
			_l( 97) ;
// AF and AV are put back to the values saved in main, after STORE.END.ERROR has used the error
// position.
_AF.set(_TEMP_AF);
			_l( 98) ;
_AV.set(_TEMP_AV);
		}
		_l( 99, 257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	protected int lbl_END_PROGRAM() {
		 {
		}
		// LABEL_STOP unwinds PROCESS and main without running any later step.
		return LABEL_STOP;
	}
	
	// ########################
	//  INET_ENTRY PROGRAM
	// ########################
	@Override
	public jVar invoke(Object... parameters) {


		// The routine declares no parameters, so any argument is rejected before the run starts.
		if ( parameters.length != 0 ) throw new RuntimeException("Wrong number of arguments : LATAM.CRR.VAL.CARD.ACCOUNT has 0 arguments ");
  
		// On NeedRestartException the run is restarted with freshly created variables. Only a
		// normal return or another exception leaves the loop.
		while(true) {
			try {       	    
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("LATAM_CRR_VAL_CARD_ACCOUNT_cl", false, new jVar[] {  } );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	// #####################
	// INVOKE POUR COMPONENT
	// #####################
	public static jRunTime INSTANCE(jSession session) {//NOSONAR
		jRunTime componentInstance = null;
		// Reuses the instance cached in the session when there is one. init then either creates or
		// resets its variables, according to whether it was stacked.
		componentInstance = session.getRuntimeCache("LATAM_CRR_VAL_CARD_ACCOUNT_cl");
		if(componentInstance == null){
			componentInstance = new LATAM_CRR_VAL_CARD_ACCOUNT_cl();
		}
		componentInstance.init(session);

		return componentInstance;
	}
	
	public void stack(LATAM_CRR_VAL_CARD_ACCOUNT_cl componentInstance) {
		// The init flag is cleared only when the session accepts the instance into its cache.
		if(session.setRuntimeCache("LATAM_CRR_VAL_CARD_ACCOUNT_cl", componentInstance)) {
			_NeedInitialise_ = false;
		}
	}
	

	  public jVar invoke(
			 ) {
	   
		// Saved because INSERT__I__COMMON changes the session precision to 6 or 13.
		int initialPrecision = session.getPrecision();
		invokeStart("LATAM_CRR_VAL_CARD_ACCOUNT_cl", false, new jVar[] {  } );

		JBCCatchableException catchableException = null;
		int CBr = 0;
		try {
 			CBr = main();
		} catch (JBCCatchableException cce) {
			try {
				// A catchable error is handed to the catch handler. If that returns
				// Integer.MIN_VALUE, or itself throws, the exception is kept and rethrown after
				// cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchableException = cce;
				}
			} catch (JBCCatchableException cce2) {
				catchableException = cce2;
			}
		}
		// A positive result is dispatched through CB, without a call-stack check; zero and the
		// negative codes go to check.
		if (CBr > 0) {
			CB(CBr);
		} else {
			check(CBr);
		}

		// Cleanup runs on both the normal and the error path: release, invokeStop, restore
		// precision, then cache the instance before any rethrow.
		release();
		invokeStop("LATAM_CRR_VAL_CARD_ACCOUNT_cl", false, new jVar[] {  } );

		session.setPrecision(initialPrecision);

		stack(this);
		
		if(catchableException != null) {
			throw catchableException;
		}

		return _Sys_RetRoutine;


	}
	

	
	public String getBASICName() {
		return "LATAM.CRR.VAL.CARD.ACCOUNT";
	}
	
	public static String getBASICNameStatic() {
		return "LATAM.CRR.VAL.CARD.ACCOUNT";
	}

	public int getNbLines() {
		return 41;
	}
	
	public static int getNbLinesStatic() {
		return 41;
	}
	
	public String[] getVarList() {
		// Entries use the "NAME(type)" form that getVarValue and setVarValue split apart; common
		// entries name their block and slot.
		if ( _varList_ == null ) {
			_varList_ = new String[19];
			_varList_[0] = "ACCOUNT.ERR(jVar)";
			_varList_[1] = "ACCOUNT.ID(jVar)";
			_varList_[2] = "ACCOUNT.NO(long)";
			_varList_[3] = "ACCOUNTS(jVar)";
			_varList_[4] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[5] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[6] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[7] = "F.ACCOUNT(jVar)";
			_varList_[8] = "FN.ACCOUNT(jVar)";
			_varList_[9] = "NO.OF.ACC(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.ACCOUNT(jVar)";
			_varList_[13] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15] = "TEMP.AF(jVar)";
			_varList_[16] = "TEMP.AV(jVar)";
			_varList_[17] = "Y.JOINT.HOLDER(jVar)";
			_varList_[18] = "Y.RELATION(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String sName) { // NOSONAR
	  
		String sOnlyName = sName;
		String sParam = "jVar";
		String sType = "";

		// Splits at the last "(", so "ACCOUNT.NO(long)" gives the name "ACCOUNT.NO" and the type
		// "long". A name with no "(" is used whole.
		final int nParam = sName.lastIndexOf("(");
		if (nParam > 0) {
			sParam = sName.substring(nParam + 1, sName.length() - 1);
			sOnlyName = sName.substring(0, nParam);
		}
		sOnlyName = jSystem.convertNameVar(sOnlyName);
		try {
			final Class<? extends LATAM_CRR_VAL_CARD_ACCOUNT_cl> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(sOnlyName);
				sType = f.getType().getName();
			} catch (NoSuchFieldException e) {// SONAR: java:S108
				// looked up in the superclass below
			}
			if (f == null) {
				// Fields not declared here are looked up in the superclass; if neither has the
				// field, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(sOnlyName);
				sType = f.getType().getName();
			}

			// Long fields are rendered in decimal; all other field types are read as jVar and
			// shown in external form.
			if (sType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (sType.equals("String")) {
				return (String) f.get(this);
			} else if (sType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {// SONAR: java:S108
							// no readable value, falls through to "N/A"
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
 
	/**
	 * Uses the type written in parentheses rather than the field's declared type.
	 * "ACCOUNT.NO(long)" with "5" stores 5, while a non-numeric value fails the parse and returns
	 * "! Failure !".
	 */
	public String setVarValue(String sName, String sValue) {
		String sOnlyName = sName;
		String sParam = "jVar";

		final int nParam = sName.lastIndexOf("(");
		if (nParam > 0) {
			sParam = sName.substring(nParam + 1, sName.length() - 1);
			sOnlyName = sName.substring(0, nParam);
		}
		sOnlyName = jSystem.convertNameVar(sOnlyName);
		try {
			final Class<? extends LATAM_CRR_VAL_CARD_ACCOUNT_cl> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(sOnlyName);
			} catch (NoSuchFieldException e) {// SONAR: java:S1163, S1147
				// looked up in the superclass below
			}
			if (f == null) {
				f = this.getClass().getSuperclass().getDeclaredField(sOnlyName);
		    }

			if (sParam.equals("long")) {
				f.setLong(this, Long.parseLong(sValue));
				return sValue;
			} else if (sParam.equals("String")) {
				f.set(this,sValue);
				return sValue;
			} else {
				((jVar) f.get(this)).set(sValue);
				return sValue;
			}
      
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	

	
	// INSERTS
	public int INSERT__I__COMMON() {
		// The common bindings are made once per instance. R.NEW is dimensioned to 500 only when
		// its common block still needs initialising.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed ("THE.GLOBUS.COMMON",  6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM (_R_NEW, 500);
			}
			_R_NEW.setNeedCommonInit (false);
		}
		if (_AF == null) _AF = session.getCommonNamed ("THE.GLOBUS.COMMON", 16, "AF");
		if (_AV == null) _AV = session.getCommonNamed ("THE.GLOBUS.COMMON", 23, "AV");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed ("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed ("GLOBUS1",  9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false) ;
// PASSED.NO and PASSED.CHAR are cleared on every call, not just on first binding.
_PASSED_NO.set("");
		_l(254, "I_COMMON", false) ;
_PASSED_CHAR.set("");
		_l(255, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		_l(257, "I_COMMON", false) ;
		_l(258, "I_COMMON", false) ;
		_l(260, "I_COMMON", false) ;
// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the caller's
// precision afterwards.
if ( boolVal(_RUNNING_IN_JBASE) ) { 			_l(261, "I_COMMON", false) ;
PRECISION(13);
		}
		else { 			_l(262, "I_COMMON", false) ;
			_l(263, "I_COMMON", false) ;
PRECISION(6);
		}
		_l(264, "I_COMMON", false) ;
		return 0;
	}
	
	/**
	 * These inserts bind nothing and always return 0.
	 */
	public int INSERT__I__F_LATAM_CARD_ORDER() {
		return 0;
	}
	public int INSERT__I__EQUATE() {
		return 0;
	}
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
						
	// INIT
	// ############
	@Override
	public void init(jSession session) {//NOSONAR
		super.init(session);
		
		// The first init on a new object creates the variables; a cached instance only clears
		// them.
		if ( _NeedInitialise_ ) { 
			create();
		} else {
			reset();
		}
	}
	
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// The component is fetched lazily from the session cache, and created and cached there if
		// absent.
		if ( APAP_REDORETAIL != null ) {
			// already cached
		} else {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
			if ( APAP_REDORETAIL == null )
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	
	
	// CREATE
	// ############
	public void create() {
		// Only local variables are created here; the common-bound fields are set by
		// INSERT__I__COMMON instead.
		_PASSED_CHAR = jVarFactory.get();
		_Y_JOINT_HOLDER = jVarFactory.get();
		_NO_OF_ACC = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_RELATION = jVarFactory.get();
		_TEMP_AV = jVarFactory.get();
		_TEMP_AF = jVarFactory.get();
		_ACCOUNTS = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_ERR = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACCOUNT_NO = 0;
	}
	

		
	// CLEAR
	// #####
	public void reset() {
		// Clears values but keeps the same variable objects, for a cached instance being reused.
		_PASSED_CHAR.reset();
		_Y_JOINT_HOLDER.reset();
		_NO_OF_ACC.reset();
		_ACCOUNT_ID.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_Y_RELATION.reset();
		_TEMP_AV.reset();
		_TEMP_AF.reset();
		_ACCOUNTS.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_ERR.reset();
		_F_ACCOUNT.reset();
		_ACCOUNT_NO = 0;
	}
	
	public void CLEAR() {
		// Also clears the inherited _file0001, which reset and release do not touch.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_JOINT_HOLDER.CLEAR();
		_NO_OF_ACC.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_RELATION.CLEAR();
		_TEMP_AV.CLEAR();
		_TEMP_AF.CLEAR();
		_ACCOUNTS.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_ERR.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACCOUNT_NO = 0;
	}
	
	// RELEASE
	// #######
	public void release() {
		_PASSED_CHAR.release();
		_Y_JOINT_HOLDER.release();
		_NO_OF_ACC.release();
		_ACCOUNT_ID.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_Y_RELATION.release();
		_TEMP_AV.release();
		_TEMP_AF.release();
		_ACCOUNTS.release();
		_R_ACCOUNT.release();
		_ACCOUNT_ERR.release();
		_F_ACCOUNT.release();
		_ACCOUNT_NO = 0;
	}
	
	
			
	protected void GOSUB(int label)
	{
		// Defaults to a checked call.
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean stackCheck) {
		int status = LABEL_NULL;
		if(stackCheck)
		{
			try {
				// If the call-stack check throws, the state becomes LABEL_EXIT, no case matches,
				// and check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));//NOSONAR
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status = LABEL_EXIT;
			}
		}
		// Only main has a case; any other label leaves the status as LABEL_NULL.
		switch(label) {
			case main: {
				status = main();
				break;
			}
			
		}
		check(status);
	}
		
	

	protected void CB(int label) {
		// Dispatches a positive result from main without the call-stack check.
		GOSUB(label, false);
	}
	
	private String getLabelName(int labelCreated) {
		// main and any unknown code map to the empty name.
		String labelName="";
        	if(labelCreated==lbl_INITIALISE) labelName= "INITIALISE";
        	if(labelCreated==lbl_PROCESS) labelName= "PROCESS";
        	if(labelCreated==lbl_RESET_1) labelName= "RESET_1";
        	if(labelCreated==lbl_END_PROGRAM) labelName= "END_PROGRAM";
		return labelName;
	}
	

	
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			// The routine has no parameters, so the list is empty and created once for all
			// instances.
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {  };
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/* ---------------------------------------------- */
	/* -- J B A S E   S P E C I F I C   M E T H O D S */
	/* ---------------------------------------------- */
		
	public jVar getDataStructureNames() {
		StringBuilder dataStructures = new StringBuilder(); 
		// Scans public fields, including inherited ones, whose names carry the hidden-fields
		// prefix. Each is stripped of the prefix, has "_" turned into "." and is joined with field
		// marks.
		final Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructures.append(sFM);
				}
				first = false;
				dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()) // NOSONAR
						.replace('_', '.'));
			}
	    }
		return jVarFactory.get(dataStructures.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		String dataName = dataStructureName.toString();

		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// The name "A.B" is looked up as the prefixed field ending in "A_B". An unknown name
			// ends in the catch and yields an empty value.
			final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_')); // NOSONAR
			if(field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					first = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch(Exception e) {
			// Exception cannot be propagated as it is getting fields for an unknown dataStructure
		}
		return jVarFactory.get(dataStructureFields.toString());
	}

public static String[] getDependenciesStatic() {
		// The three subroutines this routine calls, which unit tests replace with stubs.
		return new String[] { "STORE.END.ERROR","OPF","F.READ" };
	}
	
public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CRR.VAL.CARD.ACCOUNT.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CRR.VAL.CARD.ACCOUNT.b";
}
	

public String getCompileInfo() {
	return "1701693491691\t04 Dec 2023 18:08:11\tDEVELOPER\t3";
}

public static String getCompileInfoStatic() {
	return "1701693491691\t04 Dec 2023 18:08:11\tDEVELOPER\t3";
}


public String getPackageBasic() {
	return "APAP.REDORETAIL";
	}

public static String getPackageBasicStatic() {
	return "APAP.REDORETAIL";
	}
public String getImportBasic() {
	return "com.fendenor.t24";
	}

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
	}
	
public String getVersion() {
	return "R22_SP5.0";
	}

public static String getVersionStatic() {
	return "R22_SP5.0";
	}
public String getReplacementInfo() {
	return "false";
	}

}
