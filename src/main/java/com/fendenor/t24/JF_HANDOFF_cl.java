/*
 * Runs a BASIC routine in Java: it asks Product.isInCompany about "DE" and, when the result is
 * true, splits the caller's handoff details into a dimensioned record and passes it with the
 * activity code to EB.HANDOFF; otherwise it builds an error key and has the EB.AgentFramework
 * component fill _errorMsg. The five-argument invoke binds the parameters, runs main, offers
 * caught BASIC exceptions to lbl_CATCH__ERROR, then releases locals, restores precision and stacks
 * the instance in the session cache. INSTANCE reuses that cached instance, and init picks create
 * or reset through _NeedInitialise_, which stack clears. Each label returns LABEL_NULL to continue
 * and any other value ends the caller.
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

//
// Complete Class definition JF_HANDOFF_cl in a single java file
//
public class JF_HANDOFF_cl extends jRunTime {

	/**
	 * component for call BASIC routines
	 */
	public component_EB_AgentFramework_21_cl EB_AgentFramework = null ;

	/**
	 * Set by keepMoving and cleared only by stopMoving; keepMoving blocks the calling thread, so
	 * stopMoving has to come from another thread to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;

	private boolean _loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose create (new
	 * variables) over reset (reuse of the existing ones).
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so shared by all instances; filled lazily by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

	/* Special label states */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label return codes: LABEL_NULL means carry on in the caller, and LABEL_EXIT (-3) is returned
	 * when a called routine left the session in the restart state.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/* Label entries */
	protected static final int main = 0;
	/**
	 * Entry numbers; getLabelName maps 1 to 3 to names for the call-stack check, while GOSUB
	 * dispatches only main.
	 */
	protected static final int lbl_callEBHandoff = 1;
	protected static final int lbl_preProcess = 2;
	protected static final int lbl_postProcess = 3;
	/**
	 * The five parameter variables are rebound on every invoke, _ETEXT and _RUNNING_IN_JBASE come
	 * from named common, and the rest are made by create and reset between calls.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _previewMode;
	public jVar _sendNotice;
	public jVar _isInstalled;
	public jVar _handoffSeparator;
	public jVar _activityCode;
	public jVar _activityDateInfo;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _handoffRec;
	public jVar _adviceType;
	public jVar _errorMsg;
	public jVar _handoffDetails;
	public jVar _deliveryReference;

	
	/**
	 * The method called recursively to make the move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	/**
	 * The method called by keepMoving.
	 */
	public void move() {
		try {
			// The sleep keeps the polling loop from spinning; an interrupt is swallowed, so only
			// stopMoving ends keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * The method called to stop the move
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The method for entry main
	 * BASIC code Implementation
	 */
	protected int main( ) {
		_l(42, true);
		// Common setup binds the shared common variables and sets arithmetic precision before any
		// work; the equate insert does nothing.
		INSERT__I__COMMON() ;
		_l(43, true);
		INSERT__I__EQUATE() ;

		_l(45);
		// Unit-test sessions route the call to a stub registered under the same name, so the real
		// lookup is not run in tests.
		if (session.isUnitTest()) {
			session.findStub("Product.isInCompany").invoke("DE", _isInstalled);
		} else {
			Product_isInCompany_15_cl.INSTANCE(session).invoke("DE", _isInstalled) ;
		}
		// A restart raised inside the called routine shows up as LABEL_EXIT in the session state;
		// returning -3 stops main at once and invoke hands it to check.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { //restart
			return  - 3;
		}
		_l(46);
		// The three labels run in fixed order, because preProcess builds the record that
		// callEBHandoff sends; any value other than LABEL_NULL ends main with that value.
		if ( boolVal(_isInstalled)) {
			_l(47, 180);
			_Sys_PostGlobus = lbl_preProcess();
			if (_Sys_PostGlobus != LABEL_NULL)
				return  _Sys_PostGlobus;
			_l(48, 180);
			_Sys_PostGlobus = lbl_callEBHandoff();
			if (_Sys_PostGlobus != LABEL_NULL)
				return  _Sys_PostGlobus;
			_l(49, 180);
			_Sys_PostGlobus = lbl_postProcess();
			if (_Sys_PostGlobus != LABEL_NULL)
				return  _Sys_PostGlobus;
		} else {
			_l(50);
			_l(51);
			set(_ETEXT, op_cat("EB-PRODUCT.NOT.INSTALLED", jAtVariable.FM).concat("DE"));
			_l(52);
			// The message is written into _errorMsg, the variable bound to the fifth parameter,
			// which is how the caller sees the failure.
			getEB_AgentFramework().JfGetErrorMessage(_ETEXT ,  _errorMsg );

		}
		_l(53);
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

	}

	/**
	 * The method for entry lbl_preProcess
	 * BASIC code Implementation
	 */
	protected int lbl_preProcess( ) {
		_l(64);
		set(_adviceType, "") ;
		_l(65);
		set(_activityDateInfo, "") ;
		_l(66);
		set(_sendNotice, "") ;
		_l(67);
		set(_previewMode, "") ;
		_l(71);
		// The record is dimensioned to 30 elements before MATPARSE splits _handoffDetails into it
		// using the caller's _handoffSeparator.
		DIM( _handoffRec , 30 );
		_l(72);
		MATPARSE( _handoffRec, null, null, _handoffDetails, _handoffSeparator, null);
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

	}

	/**
	 * The method for entry lbl_callEBHandoff
	 * BASIC code Implementation
	 */
	protected int lbl_callEBHandoff( ) {

		_l(79);
		set(_deliveryReference, "") ;
		_l(80);
		set(_errorMsg, "") ;
		_l(81);
		if (session.isUnitTest()) {
			// Arguments follow the handoff routine's order: activity code, advice type, date info,
			// send notice, parsed record, preview mode, then the outputs delivery reference and
			// error message.
			session.findStub("EB.HANDOFF").invoke( _activityCode ,  _adviceType ,  _activityDateInfo ,  _sendNotice ,  _handoffRec ,  _previewMode ,  _deliveryReference ,  _errorMsg ) ;
		} else {
			EB_HANDOFF_cl.INSTANCE(session).invoke( _activityCode,  _adviceType ,  _activityDateInfo ,  _sendNotice ,  _handoffRec ,  _previewMode ,  _deliveryReference ,  _errorMsg ) ;
		}
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT) { //restart
			return  - 3;
		}
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

	}

	/**
	 * The method for entry lbl_postProcess
	 * BASIC code Implementation
	 */
	protected int lbl_postProcess( ) {
		// No post-processing is done; the label only completes the sequence in main.
		_l(90, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;

	}

	//Default invoke method
	@Override
	public jVar invoke( Object...dynamicArgs) {
		// Exactly five arguments are accepted, matching getParamList.
		if (dynamicArgs.length != 5) {
			throw new RuntimeException("Wrong number of arguments : JF.HANDOFF has 5 arguments ");
		}
		// After a NeedRestartException the restart is reported, the flag cleared and fresh local
		// variables created, then the call is retried with the same arguments; the loop ends only
		// by return or another exception.
		while (true) {
			try {
				return invoke( dynamicArgs[0], dynamicArgs[1], dynamicArgs[2], dynamicArgs[3], dynamicArgs[4]);
			} catch (NeedRestartException e) {
				invokeRestart("JF_HANDOFF_cl", false , new jVar[] { _activityCode, _handoffDetails, _handoffSeparator, _deliveryReference, _errorMsg});
				super.setNeedRestart(false);
				create() ;
			}
		}
	}


	/**
	 * Method to create an instance of JF_HANDOFF_cl
	 */
	public static jRunTime INSTANCE( jSession session ) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runtime = session.getRuntimeCache( "JF_HANDOFF_cl" );
		if( runtime == null ) {
			runtime = new JF_HANDOFF_cl() ;
		}
		runtime.init(session);
		return runtime ;
	}


	/**
	 * Method to add to the stack of instances for JF_HANDOFF_cl
	 */
	public void stack(JF_HANDOFF_cl self) {
		// setRuntimeCache reports whether the instance was cached; only then is _NeedInitialise_
		// cleared, so later init calls reset instead of recreating variables.
		if (session.setRuntimeCache("JF_HANDOFF_cl",self)) {
			_NeedInitialise_ = false ;
		}
	}

	public jVar invoke( Object activityCode , Object handoffDetails , Object handoffSeparator , Object deliveryReference , Object errorMsg ) {

		JBCCatchableException thrown = null ;
		// These five variables are the ones invokeStart, invokeStop and the restart report all
		// receive.
		_activityCode = toVarNoCache(activityCode);
		_handoffDetails = toVarNoCache(handoffDetails);
		_handoffSeparator = toVarNoCache(handoffSeparator);
		_deliveryReference = toVarNoCache(deliveryReference);
		_errorMsg = toVarNoCache(errorMsg);

		// Saved because INSERT__I__COMMON calls PRECISION; restoring it at the end keeps the
		// caller's setting.
		int _Precsion = session.getPrecision() ;

		invokeStart("JF_HANDOFF_cl", false , new jVar[] { _activityCode, _handoffDetails, _handoffSeparator, _deliveryReference, _errorMsg});
		int _Sys_Call_ReturnTo = 0;
		try {
			_Sys_Call_ReturnTo = main(); //entry
		} catch (JBCCatchableException pendingExc) {
			try {
				// A caught BASIC exception goes to lbl_CATCH__ERROR; only when that returns
				// Integer.MIN_VALUE is the original kept for rethrow, and an exception from the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					thrown = pendingExc;
				}
			} catch (JBCCatchableException e) {
				thrown = e;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack push;
		// zero or negative, including the value left after an exception, goes to check.
		if (_Sys_Call_ReturnTo > 0) {
			CB(_Sys_Call_ReturnTo);
		} else {
			check(_Sys_Call_ReturnTo) ;
		}
		// Release and stacking happen before the pending exception is thrown, so cleanup also runs
		// on failure.
		this.release() ;
		invokeStop("JF_HANDOFF_cl", false, new jVar[] { _activityCode, _handoffDetails, _handoffSeparator, _deliveryReference, _errorMsg});

		session.setPrecision( _Precsion ) ;
		this.stack( this ) ;
		if (thrown != null) {
			throw thrown;
		}
		return _Sys_RetRoutine ;
	}

	public String getBASICName() { return "JF.HANDOFF" ;}

	public static String getBASICNameStatic() { return "JF.HANDOFF" ;}
	
	public int getNbLines() { return 25 ;}

	public static int getNbLinesStatic() { return 25 ;}

	public String[] getVarList() {
		// Built once per instance; each entry is a name followed by its kind in parentheses, the
		// form getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[15];

			_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

			_varList_[1] = "PASSED.CHAR(jVar)";

			_varList_[2] = "PASSED.NO(jVar)";

			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[4] = "activityCode(jVar)";

			_varList_[5] = "activityDateInfo(jVar)";

			_varList_[6] = "adviceType(jVar)";

			_varList_[7] = "deliveryReference(jVar)";

			_varList_[8] = "errorMsg(jVar)";

			_varList_[9] = "handoffDetails(jVar)";

			_varList_[10] = "handoffRec(jVar)";

			_varList_[11] = "handoffSeparator(jVar)";

			_varList_[12] = "isInstalled(jVar)";

			_varList_[13] = "previewMode(jVar)";

			_varList_[14] = "sendNotice(jVar)";

		}
		return _varList_ ;
	}

	public String getVarValue(String name) {
		// A name such as "errorMsg(jVar)" splits into errorMsg and the kind jVar; with no
		// parenthesis the kind stays jVar.
		int idx = name.lastIndexOf("(");
		String varnameField = "jVar" ;
		if ( idx > 0) {
			varnameField = name.substring( idx+1, name.length()-1 ) ;
			name = name.substring( 0,idx ) ;
		} 
		name = jSystem.convertNameVar( name ) ;
		try {
			Class<? extends JF_HANDOFF_cl> currentClass = this.getClass() ;
			Field field = null ;
			String fieldType = null;
			try {
				field = currentClass.getDeclaredField( name ) ;
				fieldType = field.getType().getName() ;
			} catch (NoSuchFieldException nsf) {
				// Fields not declared here are looked up in the direct superclass only.
				field = this.getClass().getSuperclass().getDeclaredField( name ) ;
				fieldType = field.getType().getName() ;
			}
			// The field's declared Java type picks how it is read, with jVar as the default; any
			// failure ends in "N/A".
			if (fieldType.equals("long")) {
				return ((Long) field.get(this)).toString();
			} else if (fieldType.equals("String")) {
				return  (String) field.get(this);
			} else if (fieldType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return  (String) field.get(this) ;
					} catch (Exception e2) {
						try {
							return ((Long) field.get(this)).toString();
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String varVal) {
		int idx = name.lastIndexOf("(");
		String varnameField = "jVar" ;
		if ( idx > 0) {
			varnameField = name.substring( idx+1, name.length()-1 ) ;
			name = name.substring( 0,idx ) ;
		} 
		name = jSystem.convertNameVar( name ) ;
		try {
			Class<? extends JF_HANDOFF_cl> currentClass = this.getClass() ;
			Field field = null ;
			try {
				field = currentClass.getDeclaredField( name ) ;
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField( name ) ;
			}
			// Unlike getVarValue, the kind written in parentheses picks how the value is stored,
			// and a jVar field is updated in place; any exception returns "! Failure !" instead of
			// the value.
			if (varnameField.equals("long")) {
				field.setLong(this, Long.parseLong( varVal ) );
			} else if (varnameField.equals("String")) {
				field.set(this, varVal );
			} else {
				jVar vari = (jVar) field.get(this) ;
				vari.set( varVal ) ;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return varVal;
	}


	/**
	 * The method INSERT__I__COMMON.
	 */
	public int INSERT__I__COMMON( ) {
		// Common variables are fetched only while null, so once bound they are kept across calls
		// on the cached instance.
		if ( _ETEXT == null ) _ETEXT = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
		if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "") ;
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "") ;
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke puts back the
		// caller's precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) ) {
			_l(257, "I_COMMON", false);
			PRECISION( 13 )  ;
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION( 6 )  ;
		}
		_l(260, "I_COMMON", false);

		return 0 ;

	}

	/**
	 * The method INSERT__I__EQUATE.
	 */
	public int INSERT__I__EQUATE( ) {
		return 0 ;

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// reset works on the objects create made, so it relies on create having run on this
		// instance before.
		if (_NeedInitialise_) {
			create() ;
		} else {
			reset() ;
		}

	}


	/**
	 * Resolved lazily: the field first, then the session's component cache, and only if both are
	 * empty is a new component made and cached under "EB.AgentFramework".
	 */
	private component_EB_AgentFramework_21_cl getEB_AgentFramework() {
		if (EB_AgentFramework != null) {
			return EB_AgentFramework ;
		}
		EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().getComponentCache("EB.AgentFramework");
		
		if (EB_AgentFramework == null) {
			EB_AgentFramework = (component_EB_AgentFramework_21_cl) getSession().putComponentInCache("EB.AgentFramework", new component_EB_AgentFramework_21_cl(getSession()));
		}

		return EB_AgentFramework ;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.AgentFramework"; 

		}
		return _componentList_ ;
	}


	public void create( ) { 

		// Only locals get new variables here; parameters are bound in invoke and common variables
		// in INSERT__I__COMMON.
		_PASSED_CHAR = jVarFactory.get() ;

		_previewMode = jVarFactory.get() ;

		_sendNotice = jVarFactory.get() ;

		_isInstalled = jVarFactory.get() ;

		_activityDateInfo = jVarFactory.get() ;

		_PASSED_NO = jVarFactory.get() ;

		_handoffRec = jVarFactory.get() ;

		_adviceType = jVarFactory.get() ;

	}

	public void reset( ) { 

		_PASSED_CHAR.reset() ;

		_previewMode.reset() ;

		_sendNotice.reset() ;

		_isInstalled.reset() ;

		_activityDateInfo.reset() ;

		_PASSED_NO.reset() ;

		_handoffRec.reset() ;

		_adviceType.reset() ;

	}


	public void CLEAR( ) { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_previewMode.CLEAR();
		_sendNotice.CLEAR();
		_isInstalled.CLEAR();
		_handoffSeparator.CLEAR();
		_activityCode.CLEAR();
		_activityDateInfo.CLEAR();
		_PASSED_NO.CLEAR();
		_handoffRec.CLEAR();
		_adviceType.CLEAR();
		_errorMsg.CLEAR();
		_handoffDetails.CLEAR();
		_deliveryReference.CLEAR();
	}

	public void release( ) { 

		// Releases just the locals made by create; parameters and common variables are left alone.
		_PASSED_CHAR.release() ;

		_previewMode.release() ;

		_sendNotice.release() ;

		_isInstalled.release() ;

		_activityDateInfo.release() ;

		_PASSED_NO.release() ;

		_handoffRec.release() ;

		_adviceType.release() ;

	}


	protected void GOSUB(int entry) {
		GOSUB(entry,true);
	}

	/**
	 * Continues at a label without the call-stack check; invoke uses it for positive returns from
	 * main.
	 */
	protected void CB(int entry) {
		GOSUB(entry,false);
	}

	/**
	 * With NeedPush the label is checked on the call stack first; if that throws, the session is
	 * set to LABEL_EXIT and check gets -3. Entries other than main leave -1 for check.
	 */
	protected void GOSUB(int entry, boolean NeedPush) {
		int _Sys_Call_ReturnTo = -1 ;
		if (NeedPush) {
			try {
				checkCallStack("-gs:" +getLabelName(entry));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_Call_ReturnTo = -3 ;
				entry = -3 ;
			}
		}
		switch (entry) {
			case main :
				_Sys_Call_ReturnTo = main();
				break;
			
		}
		check(_Sys_Call_ReturnTo) ;
	}

	private String getLabelName(int entry) {
		if (entry == 1) {
			return "callEBHandoff" ;
		}
		if (entry == 2) {
			return "preProcess" ;
		}
		if (entry == 3) {
			return "postProcess" ;
		}
		// main and unknown entries get an empty name.
		return "" ;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "activityCode" ;
			_paramList_[1] = "handoffDetails" ;
			_paramList_[2] = "handoffSeparator" ;
			_paramList_[3] = "deliveryReference" ;
			_paramList_[4] = "errorMsg" ;
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams() {
		// Current parameter variables in the same order as getParamList.
		return new jVar[] { _activityCode, _handoffDetails, _handoffSeparator, _deliveryReference, _errorMsg };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "activityCode" ;
			_paramList_[1] = "handoffDetails" ;
			_paramList_[2] = "handoffSeparator" ;
			_paramList_[3] = "deliveryReference" ;
			_paramList_[4] = "errorMsg" ;
		}
		return _paramList_ ;
		
	}
	
	
	public jVar getDataStructureNames( ) { 
		StringBuilder sb = new StringBuilder() ;
		boolean first = true ;
		// getFields also returns inherited public fields; each name with the prefix is stripped of
		// it, underscores become dots, and names are joined by field marks, giving an empty string
		// when none match.
		for ( Field f : getClass().getFields() ) {
		  if (!f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				continue ;
		  }
		  if ( first ) {
			first = false ;
		  } else {
			sb.append(sFM);
		  }
		  sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get( sb.toString() );
	}
	
	public jVar getDataStructureFields( Object dataStructureName ) { 
		String key = dataStructureName.toString() ;
		StringBuilder sb = new StringBuilder() ;
		try {
			// Reverse of getDataStructureNames: dots become underscores to find the static String
			// array, whose entries are joined by field marks; an unknown name gives an empty
			// string.
			final Field f = getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
			final String[] fields = (String[]) f.get(null);
			boolean first = true ;
			for(final String field:fields){
				if ( first ) {
					first = false ;
				} else {
					sb.append(sFM);
				}
				sb.append(field);
			}
		} catch (final Exception e) {
			//no such data structure
		}
		return jVarFactory.get( sb.toString() );
	}
	
	public static String[] getDependenciesStatic() { 
		// Names returned as the routines this one depends on.
		return new String[] {
			"Product.isInCompany",
			"EB.HANDOFF",
			"SEQSX",
			"CHARX",
			"CHARSX",
			"SEQX",
		}; 
	}
	
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.HANDOFF.b" ;}

	public String getCompileInfo() { return "1588019342234\t27 Apr 2020 20:29:02\tbuild-host.example\t3" ;}
	public static String getCompileInfoStatic() { return "1588019342234\t27 Apr 2020 20:29:02\tbuild-host.example\t3" ;}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_AgentFramework/./Source/Private/JF.HANDOFF.b" ;}

	public String getPackageBasic() { return "EB.AgentFramework" ;}

	public static String getPackageBasicStatic() { return "EB.AgentFramework" ;}

	public static String getImportBasicStatic() { return "com.fendenor.t24" ;}

	public String getImportBasic() { return "com.fendenor.t24" ;}

	public String getVersion() { return "R20_AMR.0" ;}

	public static String getVersionStatic() { return "R20_AMR.0" ;}
	
	public String getReplacementInfo() { return "false" ;}

}
