/*
 * Finds the DEBTOR and ORDPTY entries in a payment record's party-role list. For each one whose
 * role indicator is "R", it appends that party's country of birth and position to the caller's
 * current field value. invoke binds the three arguments to fields and runs main, which calls
 * lbl_initialise and then lbl_process. lbl_process reads the role list and calls
 * lbl_getDebitCountry, then lbl_getCreditCountry. Each label returns LABEL_NULL to let its caller
 * go on, or another code to unwind. The instance is cached per session through INSTANCE and stack,
 * and reflection helpers expose its variables, parameters and data structures by name.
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
 * Subroutine description "This program will return particular parties associated country details"
 */
public class T24PaymentWorkflowServiceImpl_getPartyCountyDetails_40_cl extends jRunTime
{
	/**
	 * Filled lazily by the getter of the same name from the session's component cache, then reused
	 * from this field.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

	/**
	 * keepMoving sets this true and stopMoving sets it false; keepMoving checks it once per 200 ms
	 * pass.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;			

	private boolean _isContinue_ = false;		

	// Labels
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Label routines return LABEL_NULL when control should go on to the caller's next step. Any
	 * other value is passed straight back up until invoke handles it.
	 */
	protected final static int LABEL_NULL = -1;

	// Start Position
	protected final static int main = 0;
	/**
	 * Indexes for the label routines. getLabelName turns each into the name that GOSUB passes to
	 * checkCallStack, and main (0) is the only index GOSUB dispatches.
	 */
	protected final static int lbl_getCreditCountry = 1;
	protected final static int lbl_getDebitCountry = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;

	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache. After that, init resets
	 * the working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;		
	// Variables
	public jVar _responseDetails;
	/**
	 * _partyRole holds the role list from the record. _rolPosDebit and _rolPosCredit are the
	 * position variables given to LOCATE for DEBTOR and ORDPTY, and they are later used as value
	 * indexes into parallel fields of the same record.
	 */
	public jVar _partyRoleIndicator;
	public jVar _partyRole;
	public jVar _recApplication;
	public jVar _currentFieldValue;
	public jVar _rolPosCredit;
	public jVar _rolPosDebit;

 
	/**
	 * Blocks the calling thread until another thread calls stopMoving. Each pass sleeps 200 ms
	 * through move, so a stop is noticed within about that delay.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ ) {
			move();
		}
	}

	public void move()
	{
		// An interrupt is swallowed and does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200L); } catch( InterruptedException ex ) { }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// ======
	// = Go =
	// ======
	protected int main()
	{
		_l( 33, 180 );
		// Initialisation runs first so the role list and both positions start empty before process
		// reads the record.
		_Sys_PostGlobus = lbl_initialise();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 34, 180 );
		_Sys_PostGlobus = lbl_process();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		//Program Returns
		_l( 36, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// ===========================
	// = subroutine (label role) =
	// ===========================
	// label lbl_initialise
	protected int lbl_initialise()
	{
		//	Initialize the working variables
		_l( 40 );		set(_partyRole, "");
		_l( 41 );		set(_rolPosDebit, "");
		_l( 42 );		set(_rolPosCredit, "");
		//Program Returns
		_l( 44, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// ===========================
	// = subroutine (label role) =
	// ===========================

	// label lbl_process
	protected int lbl_process()
	{

		//	Get the list of party roles
		_l( 48 );		getPP_PaymentWorkflowGUI(); set(_partyRole, get(_recApplication, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdPartyRole, 0, 0));
		// The debtor lookup runs before the creditor lookup, so when both qualify, the debtor's
		// entry is appended first.
		_l( 50, 180 );
		_Sys_PostGlobus = lbl_getDebitCountry();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		_l( 51, 180 );
		_Sys_PostGlobus = lbl_getCreditCountry();
		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		//Program Returns
		_l( 53, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// ===========================
	// = subroutine (label role) =
	// ===========================

	// label lbl_getDebitCountry
	protected int lbl_getDebitCountry()
	{
		//	Get the role indicator and the country of birth of the DEBTOR party
		_l( 58 );		set(_partyRoleIndicator, "");
		_l( 59 );
		// LOCATE searches _partyRole for "DEBTOR", with _rolPosDebit as its position variable.
		// Only a result of 0 enters the branch, which uses that position as the value index. Any
		// other result leaves currentFieldValue unchanged.
		switch ( LOCATE("DEBTOR", _partyRole, _1_, _1_, _0_, null,null, _rolPosDebit, 1) )
		{
			case 0:
				// The indicator is read at the same value position as the matched role, so role
				// and indicator fields must stay aligned value by value.
				_l( 60 );		getPP_PaymentWorkflowGUI(); set(_partyRoleIndicator, get(_recApplication, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdRoleIndicator, _rolPosDebit, 0));
				_l( 61 );
				// Only an indicator of exactly "R" adds an entry; the empty default set above does
				// not.
				if ( boolVal(op_equal(_partyRoleIndicator, "R")) ) {
					// Builds country of birth, a dash and the position; for example, "FR" at
					// position 3 gives "FR-3". It writes this at value position -1 of field 1,
					// which in the dynamic-array convention appends a new value rather than
					// replacing one.
					_l( 62 );		getPP_PaymentWorkflowGUI(); set(_currentFieldValue, (1),(-1),(0), op_cat(get(_recApplication, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountryOfBirth, _rolPosDebit, 0), "-").concat(_rolPosDebit));
				}
				_l( 63 );
				break;
		}
		_l( 64 );
		//Program Returns
		_l( 66, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	// ===========================
	// = subroutine (label role) =
	// ===========================

	// label lbl_getCreditCountry
	protected int lbl_getCreditCountry()
	{
		//	Get the role indicator and the country of birth of the ORDPTY party
		_l( 71 );		set(_partyRoleIndicator, "");
		_l( 72 );
		// Same lookup as the debtor label but for "ORDPTY", with its own position variable so the
		// two searches keep separate results.
		switch ( LOCATE("ORDPTY", _partyRole, _1_, _1_, _0_, null,null, _rolPosCredit, 1) )
		{
			case 0:
				_l( 73 );		getPP_PaymentWorkflowGUI(); set(_partyRoleIndicator, get(_recApplication, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdRoleIndicator, _rolPosCredit, 0));
				_l( 74 );
				if ( boolVal(op_equal(_partyRoleIndicator, "R")) ) {
					// Appends in the same "country-position" form. If a debtor entry was already
					// added, field 1 then holds two values.
					_l( 75 );		getPP_PaymentWorkflowGUI(); set(_currentFieldValue, (1),(-1),(0), op_cat(get(_recApplication, component_PP_PaymentWorkflowGUI_22_cl._PorSupplementaryInfo_PorIdCountryOfBirth, _rolPosCredit, 0), "-").concat(_rolPosCredit));
				}
				_l( 76 );
				break;
		}
		_l( 77 );
		//Program Returns
		_l( 79, 257 ); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Exactly three arguments are required; any other count fails before anything is bound.
		if ( args.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments "+
					": T24PaymentWorkflowServiceImpl.getPartyCountyDetails has 3 arguments "); }
		// Retries until a call finishes without a restart request. Each restart reports the
		// current arguments, clears the restart flag and allocates fresh working variables, then
		// reruns the call from the start.
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch( NeedRestartException exn ) {
				/* Restart */
				invokeRestart("T24PaymentWorkflowServiceImpl_getPartyCountyDetails_40_cl",false, new jVar[] {_recApplication, _currentFieldValue, _responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE( jSession session )
	{
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime run = (jRunTime) session.getRuntimeCache("T24PaymentWorkflowServiceImpl_getPartyCountyDetails_40_cl");
		if ( run == null ) {
			run = new T24PaymentWorkflowServiceImpl_getPartyCountyDetails_40_cl();
		}
		run.init(session);
		return run;
	}

	public void stack(T24PaymentWorkflowServiceImpl_getPartyCountyDetails_40_cl run)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so the next INSTANCE call resets the variables instead of re-creating them.
		if ( session.setRuntimeCache("T24PaymentWorkflowServiceImpl_getPartyCountyDetails_40_cl",run) ) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object x1, Object x2, Object x3)
	{
		// The arguments are bound to fields before main runs, because every label routine reads
		// them from these fields.
		_recApplication = toVarNoCache(x1);
		_currentFieldValue = toVarNoCache(x2);
		_responseDetails = toVarNoCache(x3);
		// The session precision is saved here and restored after the run, so a change made during
		// the call does not reach the caller.
		int  precision = (int) session.getPrecision();
		invokeStart("T24PaymentWorkflowServiceImpl_getPartyCountyDetails_40_cl",false, new jVar[] {_recApplication, _currentFieldValue, _responseDetails});
		jVar ret = null;
		JBCCatchableException sav = null;
		int sysId = 0;
		try {
			// An error from main goes to lbl_CATCH__ERROR. It is kept for rethrow when that
			// handler returns Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
			sysId = main();
		} catch( JBCCatchableException ex ) {
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					sav = ex;
				}
			} catch( JBCCatchableException exception ) {
				sav = exception;
			}
		}
		// A positive code from main is a label to jump to and goes through CB; a zero or negative
		// code goes to check.
		if ( sysId > 0 ) { CB(sysId); } else { check(sysId); }
		release();
		invokeStop("T24PaymentWorkflowServiceImpl_getPartyCountyDetails_40_cl",false, new jVar[] {_recApplication, _currentFieldValue, _responseDetails});
		session.setPrecision(precision);
		// Cleanup, precision restore and caching all happen before a saved error is rethrown, so a
		// failed call still leaves the instance ready for reuse.
		stack(this);
		if ( sav != null ) {
			throw sav;
		}
		ret = ((jVar) _Sys_RetRoutine);
		return ret;
	}

	public String getBASICName()
	{
		return "T24PaymentWorkflowServiceImpl.getPartyCountyDetails";
	}

	public static String getBASICNameStatic()
	{
		return "T24PaymentWorkflowServiceImpl.getPartyCountyDetails";
	}

	public int getNbLines()
	{
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	private String[] _varList_ = null;
	public String[] getVarList()
	{
		if ( _varList_ != null ) {
			return _varList_;
		}
		_varList_ = new String[7];
		_varList_[0] = "currentFieldValue(jVar)";
		_varList_[1] = "partyRole(jVar)";
		_varList_[2] = "partyRoleIndicator(jVar)";
		_varList_[3] = "recApplication(jVar)";
		_varList_[4] = "responseDetails(jVar)";
		_varList_[5] = "rolPosCredit(jVar)";
		_varList_[6] = "rolPosDebit(jVar)";
		return _varList_;
	}

	public String getVarValue( String name )
	{
		// The variables in the list are in the format name(type), we strip the type.
		int index = name.lastIndexOf("(");
		String javatype = "jVar";
		// With index > 0, a name that starts with "(" keeps its whole text. For example,
		// "rolPosDebit(jVar)" splits into the name "rolPosDebit" and the type "jVar".
		if( index > 0 ) {
			javatype = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		// Map the BASIC variable name to the Java field name.
		String var = jSystem.convertNameVar(name);
		try {
			Field field = null;
			String varType;
			try {
				// The lookup tries this class, then only its direct superclass. A field found in
				// neither throws and the method returns "N/A".
				field = this.getClass().getDeclaredField(var);
				varType = field.getType().getName();
			} catch( NoSuchFieldException ex ) {
				// Not declared in this class, try the super class.
				field = this.getClass().getSuperclass().getDeclaredField(var);
				varType = field.getType().getName();
			}

			// The branch follows the field's declared Java type name, not the suffix parsed from
			// the name.
			if (varType.equals( "long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			
			if (varType.equals( "String")) {
				return ((String)field.get(this));
			}

			if (!varType.equals( "unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			} else {
				// Unknown type: try jVar, then String, then long.
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch( Exception ex ) {
					try {
						return ((String)field.get(this));
					} catch( Exception ex1 ) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch( Exception ex2 ) {
						}
					}
				}
			}
			// Value could not be read.
			return "N/A";
		} catch( Exception ex ) {}
		return "N/A";
	}

	public String setVarValue( String name, String value )
	{
		// The variables in the list are in the format name(type), we strip the type.
		int index = name.lastIndexOf("(");
		String javatype = "jVar";
		if( index > 0 ) {
			javatype = name.substring(index+1, name.length()-1);
			name = name.substring(0, index);
		}
		// Map the BASIC variable name to the Java field name.
		String var = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(var);
			} catch( NoSuchFieldException ex ) {
				// Not declared in this class, try the super class.
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			// Unlike getVarValue, the suffix parsed from the name picks the conversion here. A
			// non-numeric value for "long" throws, and the method returns "! Failure !".
			if (javatype.equals( "long")) {
				field.setLong(this, (Long.parseLong(value)));
				return value;
			}
			// Other types set the string value
			if (javatype.equals( "String")) {
				field.set(this, value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;

		} catch( Exception ex ) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// super.init runs first, then the variables are either allocated or cleared, depending on
		// whether this instance came back from the cache.
		if ( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService()
	{
		if ( PP_PaymentWorkflowService != null ) {
			return PP_PaymentWorkflowService;
		}
		PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().getComponentCache("PP.PaymentWorkflowService");
		if ( PP_PaymentWorkflowService == null ) {
			PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl) getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl( getSession() ) );
		}
		return PP_PaymentWorkflowService;
	}

	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI()
	{
		// On a miss in this field, the session cache is tried; only if that is empty too is a new
		// component built and registered, so instances in one session share it.
		if ( PP_PaymentWorkflowGUI != null ) {
			return PP_PaymentWorkflowGUI;
		}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if ( PP_PaymentWorkflowGUI == null ) {
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl( getSession() ) );
		}
		return PP_PaymentWorkflowGUI;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList()
	{
		if ( _componentList_ != null ) {
			return _componentList_;
		}
		_componentList_ = new String[3];
		_componentList_[0] = "PP.PaymentWorkflowService";
		_componentList_[1] = "PP.PaymentWorkflowGUI";
		return _componentList_;
	}

	public void create()
	{
		// Only the four working variables are allocated here; invoke binds the three parameters
		// from the caller's arguments.
		_partyRoleIndicator = jVarFactory.get();
		_partyRole = jVarFactory.get();
		_rolPosCredit = jVarFactory.get();
		_rolPosDebit = jVarFactory.get();
	}

	public void reset()
	{
		// reset and release expect create to have run first, or they fail on null fields; init
		// ensures this through _NeedInitialise_.
		_partyRoleIndicator.reset();
		_partyRole.reset();
		_rolPosCredit.reset();
		_rolPosDebit.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_partyRoleIndicator.CLEAR();
		_partyRole.CLEAR();
		_recApplication.CLEAR();
		_currentFieldValue.CLEAR();
		_rolPosCredit.CLEAR();
		_rolPosDebit.CLEAR();
	}

	public void release()
	{
		_partyRoleIndicator.release();
		_partyRole.release();
		_rolPosCredit.release();
		_rolPosDebit.release();
	}

	protected void GOSUB( int into )
	{
		GOSUB(into, true);
	}

	protected void GOSUB( int into, boolean pos )
	{
		// If checkCallStack throws, the session's subroutine state becomes LABEL_EXIT and the jump
		// target is replaced by LABEL_EXIT. No case matches it, so check receives LABEL_EXIT.
		int result = LABEL_NULL;
		try {
			if( pos ) {
				checkCallStack("-gs:" + getLabelName(into));
			}
		} catch( Exception ex ) {
			session.setStateSubroutine(LABEL_EXIT);
			into = LABEL_EXIT;
			result = LABEL_EXIT;
		}
		switch(into) {
		// Only main is dispatched; any other index leaves result at LABEL_NULL.
		case main:
			result = main();
			break;
		}
		check( result );
	}

	protected void CB( int into )
	{
		// Unlike GOSUB(into), CB jumps without recording the label through checkCallStack.
		GOSUB(into, false);
	}

	private String getLabelName( int into )
	{
		switch (into) {
		case lbl_getCreditCountry:
			return "getCreditCountry";
		case lbl_getDebitCountry:
			return "getDebitCountry";
		case lbl_process:
			return "process";
		case lbl_initialise:
			return "initialise";
		}
		// Unknown indexes, including main, map to an empty name.
		return "";
	}

	/**
	 * Fixed arguments passed to LOCATE by both lookups.
	 */
	final private static int _1_ = 1;
	final private static int _0_ = 0;
	// Parameters
	// "recApplication"
	// "currentFieldValue"
	// "responseDetails"
	private static String[] _paramList_ = null;

	/**
	 * Cached in a static field shared with getParamListStatic, so whichever runs first builds the
	 * array for both.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ != null ) {
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0] = "recApplication";
		_paramList_[1] = "currentFieldValue";
		_paramList_[2] = "responseDetails";
		return _paramList_;
	}

	public jVar[] getParams() {
		// Builds a new array on each call, holding whatever jVars the parameter fields reference
		// at that moment.
		return new jVar[] {_recApplication, _currentFieldValue, _responseDetails};
	}
	
	public static String[] getParamListStatic()
	{
		if ( _paramList_ != null ) {
			return _paramList_;
		}
		_paramList_ = new String[3];
		_paramList_[0] = "recApplication";
		_paramList_[1] = "currentFieldValue";
		_paramList_[2] = "responseDetails";
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			// Each public field whose name starts with this prefix marks a data structure. The
			// rest of the name, with '_' turned into '.', is listed and joined by the field mark
			// sFM; a field named with the prefix plus "A_B" lists as "A.B".
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first){
					sb.append(sFM);
				}
				first=false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object arg0)
	{
		String name = arg0.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses that naming, '.' to '_', and joins the static String array's keys. Any
			// failure, such as a missing field, yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String key : (String[])field.get(null)) {
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(key);
				}
			}
		} catch (Exception e) {
			/* Nothing to do if the data structure is not found */
		}

		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// No dependencies are declared.
		return new String[] { };
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Public/T24PaymentWorkflowServiceImpl.getPartyCountyDetails.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Public/T24PaymentWorkflowServiceImpl.getPartyCountyDetails.b";
	}

	public String getCompileInfo() {
		return "1588021508143\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021508143\t27 Apr 2020 21:05:08\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "PP.PaymentWorkflowService";
	}

	public static String getPackageBasicStatic() {
		return "PP.PaymentWorkflowService";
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
		// Returned as the string "false", not as a boolean.
		return "false";
	}

}
