/*
 * Checks a caller's list of rule definitions and reports every context whose primary table type is
 * not OA.APP. invoke binds the five arguments and runs main, which clears the error fields and
 * then runs MAIN_PROCESS. MAIN_PROCESS reads each FORMLET definition and hands it to
 * VALIDATE_PRIMARY_TABLES, which calls HANDLE_ERROR for each mismatch it finds. All label methods
 * share state through the instance fields. Each returns LABEL_NULL to carry on, or another code
 * that its caller passes straight up.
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

public class OA_VALIDATE_FORM_RULE_DEFINITION_cl extends jRunTime {

	/**
	 * Negative values are control codes returned by the label methods. LABEL_NULL means a normal
	 * return and lets the caller go on; zero and above identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	protected static final int lbl_INITIALISE = 1 ;
	protected static final int lbl_HANDLE_ERROR = 2 ;
	protected static final int lbl_VALIDATE_PRIMARY_TABLES = 3 ;
	protected static final int lbl_MAIN_PROCESS = 4 ;
	/**
	 * Component handles are filled lazily by getOA_Status and getEB_RulesEngine and stay null
	 * until a record read first needs them.
	 */
	public component_OA_Status_14_cl OA_Status = null ;
	public component_EB_RulesEngine_18_cl EB_RulesEngine = null ;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins for as long as it stays true.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * True until stack gets this instance accepted into the session cache; after that, init resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	/**
	 * Work variables shared by all label methods. Five of them (RULE.DEFINITION, RESULT.ENTITY,
	 * ERROR.AV, ERROR.AS, ERROR.DETAILS) are bound to caller arguments in invoke, and create
	 * builds the other twelve.
	 */
	public jVar _PRIMARY_TABLE_TYPE ;
	public jVar _ERROR_DETAILS ;
	public jVar _ERR_AV ;
	public jVar _ERR_MSG ;
	public jVar _ERR_AS ;
	public jVar _RULE_DEFINITION_REC ;
	public jVar _RESULT_ENTITY ;
	public jVar _CONTEXT_REC ;
	public jVar _TOTAL_RULE_DEFINITIONS ;
	public jVar _COUNT_RULE_DEFINTIION ;
	public jVar _RULE_DEFINITION ;
	public jVar _TOTAL_CONTEXTS ;
	public jVar _ERROR_AV ;
	public jVar _CONTEXTS ;
	public jVar _ERROR_AS ;
	public jVar _PRIMARY_TABLE ;
	public jVar _COUNT_CONTEXT ;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_ ) this.move() ;
	}
	public void move() {
		try { Thread.sleep((long) (200)) ; } catch (InterruptedException e) {} 
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	protected int main() {
//* Main Process
		_l( 49, 180 ) ;

		// Any gosub result other than LABEL_NULL ends main at once and is returned to invoke
		// unchanged.
		_Sys_PostGlobus = lbl_INITIALISE(); // Internal gosub.
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 50, 180 ) ;

		_Sys_PostGlobus = lbl_MAIN_PROCESS(); // Internal gosub.
		if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 52, 257 ) ;

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	/**
	 * Empties the work fields and the three error outputs, so the errors reported are only those
	 * found in this call.
	 */
	protected int lbl_INITIALISE() {
//*Initialise the required variables
		_l( 60 ) ;
		set(_ERROR_AV,"") ;
		_l( 61 ) ;
		set(_ERROR_AS,"") ;
		_l( 62 ) ;
		set(_ERROR_DETAILS,"") ;
		_l( 65 ) ;
		set(_ERR_AV,"") ;
		_l( 66 ) ;
		set(_ERR_AS,"") ;
		_l( 67 ) ;
		set(_ERR_MSG,"") ;
		_l( 69, 257 ) ;

		_Sys_ReturnTo = LABEL_NULL; // Return from internal gosub.
		return _Sys_ReturnTo;
	}
	protected int lbl_MAIN_PROCESS() {
//*Main process for Form Let definition
		_l( 77 ) ;
		set(_TOTAL_RULE_DEFINITIONS,DCOUNT(_RULE_DEFINITION,jAtVariable.VM)) ;
		_l( 78 ) ;

		// The index starts at 1 because multi-value positions read through get are 1-based.
		// COUNT.RULE.DEFINTIION mirrors it so the nested routines can see the current position.
		final jVar ruleDefinitionIndex = jVarFactory.get( 1 ) ;
		while (_TestFor_(ruleDefinitionIndex,_TOTAL_RULE_DEFINITIONS,1L)) {
			set(_COUNT_RULE_DEFINTIION, ruleDefinitionIndex) ;
			_isContinue_ = false ;
			_l( 79 ) ;
			// RESULT.ENTITY is read at the same value position as RULE.DEFINITION, so the two
			// lists must be parallel. Only FORMLET entries are checked; all others are passed over
			// without an error.
			if ( boolVal ( op_equal (get(_RESULT_ENTITY,1,_COUNT_RULE_DEFINTIION,0),"FORMLET"))) {
				_l( 81 ) ;
				set(_RULE_DEFINITION_REC,"") ;
				_l( 82 ) ;
				set(_RULE_DEFINITION_REC,getOA_Status().RuleDefinition_Read ((get(_RULE_DEFINITION,1,_COUNT_RULE_DEFINTIION,0)), "")) ;
				_l( 83, 180 ) ;

				_Sys_PostGlobus = lbl_VALIDATE_PRIMARY_TABLES(); // Internal gosub.
				if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l( 84 ) ;
			// The next index is taken from the shared counter, so any change to
			// COUNT.RULE.DEFINTIION inside the body would move the loop.
			_l( 85 ) ;
			set(ruleDefinitionIndex, _COUNT_RULE_DEFINTIION) ;
			set(ruleDefinitionIndex, _inc2(_COUNT_RULE_DEFINTIION, 1L)) ;
		}
		// Restores the shared loop flags to their defaults once the loop ends.
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 87, 257 ) ;

		_Sys_ReturnTo = LABEL_NULL; // Return from internal gosub.
		return _Sys_ReturnTo;
	}
	protected int lbl_VALIDATE_PRIMARY_TABLES() {
//*Validate whether the primary table is APP
		_l( 95 ) ;
		set(_CONTEXTS,get(_RULE_DEFINITION_REC,getOA_Status()._RuleDefinition_Context,0,0)) ;
		_l( 96 ) ;
		set(_TOTAL_CONTEXTS,DCOUNT(_CONTEXTS,jAtVariable.VM)) ;
		_l( 97 ) ;

		final jVar contextIndex = jVarFactory.get( 1 ) ;
		while (_TestFor_(contextIndex,_TOTAL_CONTEXTS,1L)) {
			set(_COUNT_CONTEXT, contextIndex) ;
			_isContinue_ = false ;
			// Stops the context scan while an error message is still pending in ERR.MSG.
			// HANDLE_ERROR empties it after recording each error, so the scan goes on after a
			// recorded error.
			if ( boolVal ( _ERR_MSG)) break ;
			_l( 98 ) ;
			// Empty context entries are skipped, so blank values raise no error.
			if ( boolVal ( get(_CONTEXTS,1,_COUNT_CONTEXT,0))) {
				_l( 99 ) ;
				set(_CONTEXT_REC,"") ;
				_l( 100 ) ;
				set(_CONTEXT_REC,getEB_RulesEngine().Context_Read ((get(_CONTEXTS,1,_COUNT_CONTEXT,0)), "")) ;
				_l( 101 ) ;
				set(_PRIMARY_TABLE,get(_CONTEXT_REC,getEB_RulesEngine()._Context_CtxPrimaryTable,0,0)) ;
				_l( 102 ) ;
				set(_PRIMARY_TABLE_TYPE,FIELD(_PRIMARY_TABLE,".",1, 2)) ;
				_l( 103 ) ;
				// Any other result is an error, including a one-part table name or an empty
				// primary table field.
				if ( boolVal ( op_ne (_PRIMARY_TABLE_TYPE,"OA.APP"))) {
					_l( 105 ) ;
					set(_ERR_AV,_COUNT_RULE_DEFINTIION) ;
					_l( 106 ) ;
					set(_ERR_MSG,"OA-INVALID.PRIMARY.TABLE") ;
					_l( 107, 180 ) ;

					_Sys_PostGlobus = lbl_HANDLE_ERROR(); // Internal gosub.
					if ( _Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l( 108 ) ;
			}
			_l( 109 ) ;
			_l( 110 ) ;
			set(contextIndex, _COUNT_CONTEXT) ;
			set(contextIndex, _inc2(_COUNT_CONTEXT, 1L)) ;
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l( 112, 257 ) ;

		_Sys_ReturnTo = LABEL_NULL; // Return from internal gosub.
		return _Sys_ReturnTo;
	}
	protected int lbl_HANDLE_ERROR() {
//*Generate the error message
		_l( 120 ) ;
		// The first error of the call is copied straight into ERROR.AV and ERROR.DETAILS.
		if ( boolVal ( NOT (_ERROR_DETAILS))) {
			_l( 121 ) ;
			set(_ERROR_AV,_ERR_AV) ;
			_l( 122 ) ;
			set(_ERROR_DETAILS,_ERR_MSG) ;
		} else {
			_l( 123 ) ;
			_l( 124 ) ;
			_ERROR_AV.concat(jAtVariable.FM).concat(_ERR_AV) ;
			_l( 125 ) ;
			_ERROR_DETAILS.concat(jAtVariable.FM).concat(_ERR_MSG) ;
		}
		_l( 126 ) ;
		// The work fields are emptied so that the next error starts clean and the ERR.MSG check in
		// the context loop lets the scan continue.
		_l( 129 ) ;
		set(_ERR_AV,"") ;
		_l( 130 ) ;
		set(_ERR_AS,"") ;
		_l( 131 ) ;
		set(_ERR_MSG,"") ;
		_l( 133, 257 ) ;

		_Sys_ReturnTo = LABEL_NULL; // Return from internal gosub.
		return _Sys_ReturnTo;
	}
	@Override
	public jVar invoke(Object... arguments) {
		// Exactly five arguments are required, matching getParamList.
		if ( arguments.length != 5 ) throw new RuntimeException("Wrong number of arguments : OA.VALIDATE.FORM.RULE.DEFINITION has 5 arguments ") ;
		// On NeedRestartException, the runtime is told the current parameter values, the restart
		// flag is cleared and create rebuilds the work variables. The call is then retried with
		// the same arguments; other exceptions leave the loop.
		while ( true ) try {
			return this.invoke( arguments[ 0 ], arguments[ 1 ], arguments[ 2 ], arguments[ 3 ], arguments[ 4 ]) ;
		} catch (NeedRestartException nrr) {
				this.invokeRestart("OA_VALIDATE_FORM_RULE_DEFINITION_cl",false, new jVar[] { _RULE_DEFINITION, _RESULT_ENTITY, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
				super.setNeedRestart( false ) ;
				create() ;
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime routine = null ;
		// try to get instance from session.
		routine = session.getRuntimeCache("OA_VALIDATE_FORM_RULE_DEFINITION_cl");
		if (routine == null) { 
			routine = new OA_VALIDATE_FORM_RULE_DEFINITION_cl();
		}
		routine.init(session);
		return routine ;
	}
	/**
	 * Hands this routine to the session cache. Only when the session accepts it does the next init
	 * reset the variables instead of creating them.
	 */
	public void stack( OA_VALIDATE_FORM_RULE_DEFINITION_cl routine ) {
		// Push the given routine to session.
		if( session.setRuntimeCache("OA_VALIDATE_FORM_RULE_DEFINITION_cl",routine)) {
			_NeedInitialise_ = false ;
		}
	}
	/**
	 * Binds each argument with toVarNoCache, saves the session precision and runs main. Afterwards
	 * it releases the work variables, restores the precision and returns the instance to the
	 * session cache before any kept error is rethrown.
	 */
	public jVar invoke(Object RULE_DEFINITION_IN,Object RESULT_ENTITY_IN,Object ERROR_AV,Object ERROR_AS,Object ERROR_DETAILS) {

		_RULE_DEFINITION = this.toVarNoCache (RULE_DEFINITION_IN) ;
		_RESULT_ENTITY = this.toVarNoCache (RESULT_ENTITY_IN) ;
		_ERROR_AV = this.toVarNoCache (ERROR_AV) ;
		_ERROR_AS = this.toVarNoCache (ERROR_AS) ;
		_ERROR_DETAILS = this.toVarNoCache (ERROR_DETAILS) ;

		int _prec_ = session.getPrecision() ;
		invokeStart("OA_VALIDATE_FORM_RULE_DEFINITION_cl",false,new jVar [] { _RULE_DEFINITION, _RESULT_ENTITY, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });

		int gotoLabel_error = 0 ;
		JBCCatchableException _CatchedErrorException_ = null ;
		try {

			gotoLabel_error = this.main() ;

		} catch (JBCCatchableException exception) { 
			try {

				// An error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by that handler itself replaces it.
				if( this.lbl_CATCH__ERROR() == Integer.MIN_VALUE ) _CatchedErrorException_ = exception ;

			} catch ( JBCCatchableException errorEx ) {
				_CatchedErrorException_ = errorEx ;
			}
	 	}
		// A positive result is a label to jump to, which CB runs without the call-stack check;
		// zero or negative codes go to check.
		if( gotoLabel_error > 0 ) CB( gotoLabel_error ); else check( gotoLabel_error );
			release ();
			invokeStop("OA_VALIDATE_FORM_RULE_DEFINITION_cl",false,new jVar [] { _RULE_DEFINITION, _RESULT_ENTITY, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS });
			// Restores the precision read at entry, so a change made during the call does not
			// carry over to the caller.
			session.setPrecision(_prec_) ;
			this.stack( this ) ;
			// Rethrown only after the cleanup and caching above have run.
			if ( _CatchedErrorException_ != null ) throw _CatchedErrorException_ ;
			return _Sys_RetRoutine;
	}

	public String getBASICName() { return "OA.VALIDATE.FORM.RULE.DEFINITION"; }
	public static String getBASICNameStatic() { return "OA.VALIDATE.FORM.RULE.DEFINITION"; }
	public int getNbLines() { return 46; }
	public static int getNbLinesStatic() { return 46; }
	/**
	 * Built once per instance. Each entry is a variable name with its type in brackets, the form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 
		if( _varList_ == null ) {
			_varList_ = new String [ 17] ;
			_varList_[0]=("CONTEXT.REC"+"(jVar)");
			_varList_[1]=("CONTEXTS"+"(jVar)");
			_varList_[2]=("COUNT.CONTEXT"+"(jVar)");
			_varList_[3]=("COUNT.RULE.DEFINTIION"+"(jVar)");
			_varList_[4]=("ERR.AS"+"(jVar)");
			_varList_[5]=("ERR.AV"+"(jVar)");
			_varList_[6]=("ERR.MSG"+"(jVar)");
			_varList_[7]=("ERROR.AS"+"(jVar)");
			_varList_[8]=("ERROR.AV"+"(jVar)");
			_varList_[9]=("ERROR.DETAILS"+"(jVar)");
			_varList_[10]=("PRIMARY.TABLE"+"(jVar)");
			_varList_[11]=("PRIMARY.TABLE.TYPE"+"(jVar)");
			_varList_[12]=("RESULT.ENTITY"+"(jVar)");
			_varList_[13]=("RULE.DEFINITION"+"(jVar)");
			_varList_[14]=("RULE.DEFINITION.REC"+"(jVar)");
			_varList_[15]=("TOTAL.CONTEXTS"+"(jVar)");
			_varList_[16]=("TOTAL.RULE.DEFINITIONS"+"(jVar)");
		}
		return _varList_  ;
	}
	public String getVarValue(String name) {
		// A trailing "(type)" is split off, so "ERR.MSG(jVar)" gives name "ERR.MSG" and type
		// "jVar". Without brackets, or with a bracket at position 0, the type stays jVar.
		int pos = name.lastIndexOf("(") ;
		String type = "jVar" ;
		if( pos > 0 ) {
		type = name.substring(pos+1, name.length()-1) ;
		name = name.substring(0,pos) ;
		}
		String convertName = jSystem.convertNameVar( name ) ;
		try {

			Class cl = this.getClass();
			jVar var = null ;
			Field f =null ;
			String fType ;
			try{
			// The field is looked up on this class first and then on jRunTime.
			f = cl.getDeclaredField(convertName);
			fType = f.getType().getName() ;
			} catch( NoSuchFieldException ne) { 
			// Try with SuperClass
			f = this.getClass().getSuperclass().getDeclaredField(convertName);
			fType = f.getType().getName() ;
			}

			// The read is chosen by the field's Java type name. Any exception, including an
			// unknown name, returns "N/A".
			if( fType.equals("long") ) 
			return String.valueOf((((Long)f.get(this)).longValue()));
			else 
			if( fType.equals("String") ) 
			return ((String)f.get(this)) ;
			else
			if( ! fType.equals("unknow") ) 
			return ((jVar)f.get(this)).toExternalString() ;
			else {
			 // Value not set , try it unsafe
			try {
			return ((jVar)f.get(this)).toExternalString() ;
			} catch( Exception e) {
			try {
			return ((String)f.get(this)) ;
			} catch( Exception st) {
			try {
			return String.valueOf(((Long)f.get(this)).longValue()) ;
			} catch( Exception ei) {
			// nothing to do 
			}
			}
			}
			return "N/A" ;
			}
		} catch(Exception e) { return "N/A" ; }	

	}

	public String setVarValue(String name,String newVal) { 
		int pos = name.lastIndexOf("(") ;
		String type = "jVar" ;
		if( pos > 0 ) {
		type = name.substring(pos+1, name.length()-1) ;
		name = name.substring(0,pos) ;
		}
		String convertName = jSystem.convertNameVar( name ) ;
		try {

			Class cl = this.getClass();
			Field f =null ;
			try{
			f = cl.getDeclaredField(convertName);
			} catch( NoSuchFieldException ne) { 
			// Try with SuperClass
			f = this.getClass().getSuperclass().getDeclaredField(convertName);
			}

			// Here the type comes from the name suffix, not the field. "long" parses newVal (a bad
			// number gives "! Failure !"), "String" stores it, and anything else is written into
			// the existing jVar.
			if( type.equals("long") ) {
				f.setLong(this,Long.parseLong(newVal)) ;
				return newVal ;
			} else 
			if( type.equals("String") ) {
				f.set(this,newVal) ;
				return newVal ;
			} else {
				 ((jVar)f.get(this)).set(newVal) ;
				return newVal;}

		} catch(Exception e) { return "! Failure !" ; }	
	}
	@Override
	public void init( jSession sess ) {
		// Base initialisation runs before the variables are created for a new instance or reset
		// for one taken from the session cache.
		super.init( sess ) ;
		if ( _NeedInitialise_ ) create() ;
		else {
		reset() ;
		}
	}
	/**
	 * Checks the field, then the session's component cache, and otherwise creates and caches a new
	 * component. Routines in one session that use the "OA.Status" key therefore share one
	 * instance.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null) return OA_Status ;
		this.OA_Status = (component_OA_Status_14_cl)this.getSession().getComponentCache("OA.Status");
		if (this.OA_Status == null) this.OA_Status = (component_OA_Status_14_cl) this.getSession().putComponentInCache("OA.Status", new component_OA_Status_14_cl(this.getSession()));
		return this.OA_Status ;
	}
	/**
	 * Same lookup order as getOA_Status, under the "EB.RulesEngine" key.
	 */
	private component_EB_RulesEngine_18_cl getEB_RulesEngine() {
		if (EB_RulesEngine != null) return EB_RulesEngine ;
		this.EB_RulesEngine = (component_EB_RulesEngine_18_cl)this.getSession().getComponentCache("EB.RulesEngine");
		if (this.EB_RulesEngine == null) this.EB_RulesEngine = (component_EB_RulesEngine_18_cl) this.getSession().putComponentInCache("EB.RulesEngine", new component_EB_RulesEngine_18_cl(this.getSession()));
		return this.EB_RulesEngine ;
	}
	public String[] getComponentList() {
		if( _componentList_ == null) {
			_componentList_ = new String [ 3 ] ;
			_componentList_[0] = "OA.Status";
			_componentList_[1] = "EB.RulesEngine";
		}
		return _componentList_ ;
	}
	/**
	 * Creates only the twelve work variables; the five parameter fields are bound in invoke
	 * instead.
	 */
	public void create () {
		_PRIMARY_TABLE_TYPE = jVarFactory.get ( ) ; 
		_ERR_AV = jVarFactory.get ( ) ; 
		_ERR_MSG = jVarFactory.get ( ) ; 
		_ERR_AS = jVarFactory.get ( ) ; 
		_RULE_DEFINITION_REC = jVarFactory.get ( ) ; 
		_CONTEXT_REC = jVarFactory.get ( ) ; 
		_TOTAL_RULE_DEFINITIONS = jVarFactory.get ( ) ; 
		_COUNT_RULE_DEFINTIION = jVarFactory.get ( ) ; 
		_TOTAL_CONTEXTS = jVarFactory.get ( ) ; 
		_CONTEXTS = jVarFactory.get ( ) ; 
		_PRIMARY_TABLE = jVarFactory.get ( ) ; 
		_COUNT_CONTEXT = jVarFactory.get ( ) ; 
	}
	/**
	 * Keeps the work variable objects of a cached instance and calls reset on each instead of
	 * creating new ones.
	 */
	public void reset () {
		_PRIMARY_TABLE_TYPE.reset ( ) ; 
		_ERR_AV.reset ( ) ; 
		_ERR_MSG.reset ( ) ; 
		_ERR_AS.reset ( ) ; 
		_RULE_DEFINITION_REC.reset ( ) ; 
		_CONTEXT_REC.reset ( ) ; 
		_TOTAL_RULE_DEFINITIONS.reset ( ) ; 
		_COUNT_RULE_DEFINTIION.reset ( ) ; 
		_TOTAL_CONTEXTS.reset ( ) ; 
		_CONTEXTS.reset ( ) ; 
		_PRIMARY_TABLE.reset ( ) ; 
		_COUNT_CONTEXT.reset ( ) ; 
	}
	public void CLEAR() {
		_file0001.CLEAR() ;
		_PRIMARY_TABLE_TYPE.CLEAR() ;
		_ERROR_DETAILS.CLEAR() ;
		_ERR_AV.CLEAR() ;
		_ERR_MSG.CLEAR() ;
		_ERR_AS.CLEAR() ;
		_RULE_DEFINITION_REC.CLEAR() ;
		_RESULT_ENTITY.CLEAR() ;
		_CONTEXT_REC.CLEAR() ;
		_TOTAL_RULE_DEFINITIONS.CLEAR() ;
		_COUNT_RULE_DEFINTIION.CLEAR() ;
		_RULE_DEFINITION.CLEAR() ;
		_TOTAL_CONTEXTS.CLEAR() ;
		_ERROR_AV.CLEAR() ;
		_CONTEXTS.CLEAR() ;
		_ERROR_AS.CLEAR() ;
		_PRIMARY_TABLE.CLEAR() ;
		_COUNT_CONTEXT.CLEAR() ;
	}
	/**
	 * Run at the end of invoke on the same twelve work variables; the parameter variables are not
	 * released.
	 */
	public void release () {
		_PRIMARY_TABLE_TYPE.release ( ) ; 
		_ERR_AV.release ( ) ; 
		_ERR_MSG.release ( ) ; 
		_ERR_AS.release ( ) ; 
		_RULE_DEFINITION_REC.release ( ) ; 
		_CONTEXT_REC.release ( ) ; 
		_TOTAL_RULE_DEFINITIONS.release ( ) ; 
		_COUNT_RULE_DEFINTIION.release ( ) ; 
		_TOTAL_CONTEXTS.release ( ) ; 
		_CONTEXTS.release ( ) ; 
		_PRIMARY_TABLE.release ( ) ; 
		_COUNT_CONTEXT.release ( ) ; 
	}
	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel, true);
	}
	/**
	 * Only the main label is dispatched here, and any other label leaves subResult at -1
	 * (LABEL_NULL). A failed call-stack check sets the session state to LABEL_EXIT and passes
	 * LABEL_EXIT to check.
	 */
	protected void GOSUB(int gotoLabel, boolean checkStack) {
		int subResult=-1;
		if(checkStack) {
			try { this.checkCallStack("-gs:"+this.getLabelName(gotoLabel)); }
			catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT); 
				gotoLabel=LABEL_EXIT;  
				subResult=LABEL_EXIT; 
				}
		}
		switch(gotoLabel) {
			case main: 
				subResult=main() ;
				break ;
		}
		check(subResult) ;
	}
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel, false);
	}
	/**
	 * Gives the name used in the call-stack key "-gs:" plus the name. Unknown labels, main
	 * included, give "".
	 */
	private String getLabelName(int label) { 
		if ( label == 1) return "INITIALISE" ;
		if ( label == 2) return "HANDLE_ERROR" ;
		if ( label == 3) return "VALIDATE_PRIMARY_TABLES" ;
		if ( label == 4) return "MAIN_PROCESS" ;
		return "";
	}
	public String[] getParamList() {
		// The array is static and filled on first use by either getter, so all instances share it.
		if ( _paramList_ == null ) {
			_paramList_ = new String [ 5 ] ;
			_paramList_[0] = "RULE.DEFINITION" ;
			_paramList_[1] = "RESULT.ENTITY" ;
			_paramList_[2] = "ERROR.AV" ;
			_paramList_[3] = "ERROR.AS" ;
			_paramList_[4] = "ERROR.DETAILS" ;
		}
		return _paramList_ ;
	}
	/**
	 * Returns the current parameter variables in the order of getParamList.
	 */
	public jVar[] getParams() {
		return new jVar [] { _RULE_DEFINITION,_RESULT_ENTITY,_ERROR_AV,_ERROR_AS,_ERROR_DETAILS } ;
	}
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String [ 5 ] ;
			_paramList_[0] = "RULE.DEFINITION" ;
			_paramList_[1] = "RESULT.ENTITY" ;
			_paramList_[2] = "ERROR.AV" ;
			_paramList_[3] = "ERROR.AS" ;
			_paramList_[4] = "ERROR.DETAILS" ;
		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields whose names start with the marker prefix. The rest of each name has
	 * its underscores turned into dots, so a suffix "A_B" gives "A.B", and the names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder(); 
		Field[] fields = this.getClass().getFields() ;
		boolean first = true ;
		for(Field f : fields) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( ! first ) sb.append(sFM); else first = false ;
				sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_','.')) ;
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find a static String[] field, whose
	 * entries are joined with field marks. Any failure, such as no matching field, gives an empty
	 * value.
	 */
	public jVar  getDataStructureFields(Object structureName) {
		String id = structureName.toString() ;
		StringBuilder sb = new StringBuilder(); 
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+id.replace('.','_')) ;
			if( f != null ) {
				String val[] = (String[])f.get(null) ;
				boolean first = true ;
				for(String fi : val){
					if( ! first ) sb.append(sFM); else first = false ;
					sb.append(fi);
				}
			}} catch (Exception e ) {}

		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.VALIDATE.FORM.RULE.DEFINITION.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.VALIDATE.FORM.RULE.DEFINITION.b"; }
	public String getCompileInfo() { return "1588020105813\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588020105813\t27 Apr 2020 20:41:45\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "OA.Status"; }
	public static String getPackageBasicStatic() { return "OA.Status"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
