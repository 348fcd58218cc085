/*
 * Applies a conversion to one entitlement record: it opens the broker file and, when field 159 of
 * the passed record is empty, or starts with "I" while field 160 is below 2, rewrites every broker
 * record whose id is listed in field 134. Each rewrite reads the broker record, inserts empty
 * fields at four positions and writes it back. The three-argument invoke binds the parameters,
 * runs main and then releases per-call variables, restores precision and caches the instance in
 * the session. main runs the common setup, then INIT, then PROCESS, and each label method returns
 * LABEL_NULL to continue or another code that callers pass straight up.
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
 * Keeps broker file handles, per-call work variables and bound common variables as fields, so
 * every label method shares them without passing arguments.
 */
public class CONV_ENTITLEMENT_200812_cl extends jRunTime {
	
	/**
	 * Filled lazily by getSC_SccEntitlements from the session component cache, so one component
	 * object is shared per session.
	 */
	public component_SC_SccEntitlements_22_cl SC_SccEntitlements = null;
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ )
			move();
	}
	public void move() {
		try {
			// An interrupt only ends the current sleep, and the loop in keepMoving keeps going
			// while the flag is still set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}	
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=  false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_= false;
	private boolean _loop_= true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack clears it once the
	 * instance is cached, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	public jVar  _PASSED_CHAR;     
	public jVar  _ENT_BRK_CNT;     
	public jVar  _F_ENTITLEMENT; 
	public jVar  _ETEXT;      
	public jVar  _TEMP_NULL;     
	public jVar  _YERR;    
	public jVar  _FN_ENTITLEMENT_BROKER;       
	public jVar  _RUNNING_IN_JBASE;        
	public jVar  _PASSED_NO;      
	public jVar  _F_ENTITLEMENT_BROKER;      
	public jVar  _YRRR;   
	public jVar  _TEXT;  
	public long _I;        
	public jVar  _ENT_BRK_IDS;      
	public jVar  _R_ENTITLEMENT_BROKER;      
	
	public jVar  _R_ENTITLEMENT;       
	public jVar  _ENTITLEMENT_ID;      
	
	/**
	 * Negative codes are control signals rather than labels: LABEL_NULL means carry on, and
	 * LABEL_EXIT means a called subroutine asked for the whole call chain to unwind.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_ENTITLEMENT_BROKER= 1;
	protected static final int lbl_INIT= 2;
	protected static final int lbl_FATAL_ERR= 3;
	protected static final int lbl_PROCESS= 4;
	
	protected int main() {
		_l(13,true);
		INSERT__I__COMMON ();
		_l(14,true);
		INSERT__I__EQUATE ();
		_l(15,true);
		INSERT__I__F_ENTITLEMENT ();
		_l(17,180);
		// Any code other than LABEL_NULL is returned at once, so PROCESS never runs if INIT asked
		// to exit.
		_Sys_PostGlobus = lbl_INIT() ;
		if( _Sys_PostGlobus != LABEL_NULL ) 
			return _Sys_PostGlobus ;
		_l(18,180);
		_Sys_PostGlobus = lbl_PROCESS() ;
		if( _Sys_PostGlobus != LABEL_NULL ) 
			return _Sys_PostGlobus ;
		_l(20,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_INIT() {
		_l(24);
		set( _ENT_BRK_IDS, "");
		_l(25);
		set( _ENT_BRK_CNT, "");
		_l(26);
		set( _YRRR, "");
		_l(27);
		set( _R_ENTITLEMENT_BROKER, "");
		_l(29);
		set( _FN_ENTITLEMENT_BROKER, "F.ENTITLEMENT.BROKER");
		_l(30);
		set( _F_ENTITLEMENT_BROKER, "");
		_l(31);
		// In unit tests the file-open routine is looked up as a named stub; otherwise the real
		// routine is called with the file name and the handle variable to fill.
		if( session.isUnitTest() )
			session.findStub( "OPF" ).invoke( _FN_ENTITLEMENT_BROKER, _F_ENTITLEMENT_BROKER );
		else
			OPF_cl.INSTANCE( session ).invoke( _FN_ENTITLEMENT_BROKER, _F_ENTITLEMENT_BROKER );
		// Checked after every external call so an exit raised inside the callee unwinds this
		// routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(33,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_PROCESS() {
		_l(38);
		// Both tests run in sequence but cannot both fire: an empty field 159 has no first
		// character, so fGet returns "" and the "I" test fails, and the update runs at most once.
		if( boolVal(op_equal( get( _R_ENTITLEMENT,( long ) 159, 0,0), "")) ) {
			_l(39,180);
			_Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER() ;
			if( _Sys_PostGlobus != LABEL_NULL ) 
				return _Sys_PostGlobus ;
		}
		_l(40);
		_l(41);
		// Example: field 159 = "IX" and field 160 = 1 gives first character "I" and 1 < 2, so the
		// brokers are updated; with field 160 = 2 they are not.
		if( boolVal(op_and(op_equal( fGet(get( _R_ENTITLEMENT,( long ) 159, 0,0),1,1), "I"), 
		op_lt( get( _R_ENTITLEMENT,( long ) 160, 0,0),2))) ) {
			_l(42,180);
			_Sys_PostGlobus = lbl_UPDATE_ENTITLEMENT_BROKER() ;
			if( _Sys_PostGlobus != LABEL_NULL ) 
				return _Sys_PostGlobus ;
		}
		_l(43);
		_l(45,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Walks the value-marked broker ids from field 134 and updates each broker record in turn,
	 * stopping at the first read error.
	 */
	protected int lbl_UPDATE_ENTITLEMENT_BROKER() {
		_l(50);
		set( _ENT_BRK_IDS, get( _R_ENTITLEMENT,( long ) 134, 0,0));
		_l(51);
		set( _ENT_BRK_CNT, DCOUNT( _ENT_BRK_IDS, jAtVariable.VM ));
		_l(52);
		for( _I = 1 ; _TestFor_( _I, _ENT_BRK_CNT, 1 ) ; _I = _inc2( _I,1 ) )		{
			_isContinue_ = false ;
			_l(53);
			set( _YERR, "");
			_l(54);
			if( session.isUnitTest() )
				session.findStub( "F.READ" ).invoke( _FN_ENTITLEMENT_BROKER, get( _ENT_BRK_IDS, 1, _I,0), _R_ENTITLEMENT_BROKER, _F_ENTITLEMENT_BROKER, _YERR );
			else
				F_READ_cl.INSTANCE( session ).invoke( _FN_ENTITLEMENT_BROKER, get( _ENT_BRK_IDS, 1, _I,0), _R_ENTITLEMENT_BROKER, _F_ENTITLEMENT_BROKER, _YERR );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(55);
			// On a read error the message is passed on through the fatal-error routine, and the
			// method then returns, leaving the remaining ids unprocessed.
			if( boolVal(_YERR) ) {
				_l(56);
				set( _ETEXT, op_cat("ENTITLEMENT.BROKER ",_YERR));
				_l(57,180);
				_Sys_PostGlobus = lbl_FATAL_ERR() ;
				if( _Sys_PostGlobus != LABEL_NULL ) 
					return _Sys_PostGlobus ;
				_l(58,257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(59);
			_l(61);
			set( _TEMP_NULL, "");
			_l(62);
			// Inserts run from the highest position down, so each insert leaves the earlier, lower
			// positions untouched; inserting at 121 first would shift the old field 125 to 126,
			// and later inserts would land in the wrong places.
			INS_BEFORE( _TEMP_NULL , _R_ENTITLEMENT_BROKER , 130 , 0 , 0 );
			_l(63);
			INS_BEFORE( _TEMP_NULL , _R_ENTITLEMENT_BROKER , 129 , 0 , 0 );
			_l(64);
			INS_BEFORE( _TEMP_NULL , _R_ENTITLEMENT_BROKER , 125 , 0 , 0 );
			_l(65);
			INS_BEFORE( _TEMP_NULL , _R_ENTITLEMENT_BROKER , 121 , 0 , 0 );
			_l(67);
			if( session.isUnitTest() )
				session.findStub( "F.WRITE" ).invoke( _FN_ENTITLEMENT_BROKER, get( _ENT_BRK_IDS, 1, _I,0), _R_ENTITLEMENT_BROKER );
			else
				F_WRITE_cl.INSTANCE( session ).invoke( _FN_ENTITLEMENT_BROKER, get( _ENT_BRK_IDS, 1, _I,0), _R_ENTITLEMENT_BROKER );
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(68);
		}
		// Resets the loop control flags so a later loop in this instance starts from a clean
		// state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(70,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_FATAL_ERR() {
		_l(74);
		set( _TEXT, _ETEXT);
		_l(75);
		if( session.isUnitTest() )
			session.findStub( "FATAL.ERROR" ).invoke( "CONV.ENTITLEMENT.200812" );
		else
			FATAL_ERROR_cl.INSTANCE( session ).invoke( "CONV.ENTITLEMENT.200812" );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(76,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	@Override
	public jVar invoke( Object ...arg) {
		// Only an exact count of three is accepted: record id, record and file handle.
		if( arg.length != 3 )
			throw new RuntimeException("Wrong number of arguments : CONV.ENTITLEMENT.200812 has 3 arguments ") ;
		
		// Loops only to retry: a NeedRestartException reports the restart, clears the flag,
		// rebuilds fresh variables with create and then runs the same arguments again.
		while(true) {
			try{
				return invoke( arg[0] , arg[1] , arg[2] ) ;
			}
			catch(NeedRestartException e) {
				invokeRestart("CONV_ENTITLEMENT_200812_cl",false, new jVar[] {_ENTITLEMENT_ID, _R_ENTITLEMENT, _F_ENTITLEMENT});
				super.setNeedRestart( false );
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached in the session when there is one; init then either builds or
	 * resets its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime vInstance = session.getRuntimeCache("CONV_ENTITLEMENT_200812_cl");
		if (vInstance == null) {
			vInstance = new CONV_ENTITLEMENT_200812_cl();
		}
		vInstance.init(session);
		return vInstance;
	}
	/**
	 * Caches this instance once the call ends; only a successful cache store skips create on the
	 * next init.
	 */
	public void stack(CONV_ENTITLEMENT_200812_cl instance) {
		if(session.setRuntimeCache("CONV_ENTITLEMENT_200812_cl", instance)){
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Binds the three arguments straight to fields, so changes main makes to the record are made
	 * on the caller's value.
	 */
	public jVar  invoke( Object arg_ENTITLEMENT_ID, Object arg_R_ENTITLEMENT, Object arg_F_ENTITLEMENT) {
		_ENTITLEMENT_ID   = toVarNoCache(arg_ENTITLEMENT_ID  );
		_R_ENTITLEMENT    = toVarNoCache(arg_R_ENTITLEMENT   );
		_F_ENTITLEMENT    = toVarNoCache(arg_F_ENTITLEMENT   );

		int save_precision_ = session.getPrecision();
		invokeStart("CONV_ENTITLEMENT_200812_cl",false, new jVar[] {_ENTITLEMENT_ID, _R_ENTITLEMENT, _F_ENTITLEMENT});
		int result_ = 0;
		JBCCatchableException ex  = null;
		try {
			result_ = main();
		} catch (JBCCatchableException e) {
			try {
				// The inherited catch handler decides the outcome: Integer.MIN_VALUE keeps the
				// original exception, and an exception raised by the handler replaces it.
				if (lbl_CATCH__ERROR ()==Integer.MIN_VALUE)
					ex = e;
			}
			catch (JBCCatchableException e2) {
				ex = e2;
			}
		}
		// A positive result is a label still to run, which CB dispatches without a call-stack
		// check; zero or negative codes go to check.
		if (result_ > 0)
			CB(result_);
		else
			check(result_);
		// Cleanup, precision restore and caching all happen before a caught exception is rethrown,
		// so a failing call still leaves the instance reusable.
		release();
		invokeStop("CONV_ENTITLEMENT_200812_cl",false, new jVar[] {_ENTITLEMENT_ID, _R_ENTITLEMENT, _F_ENTITLEMENT});
		session.setPrecision(save_precision_);
		stack(this);
		if (ex != null)
			throw ex ;
		else
			return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CONV.ENTITLEMENT.200812";
	}
	
	public static String getBASICNameStatic() {
		return "CONV.ENTITLEMENT.200812";
	}

	public int getNbLines() {
		return 43;
	}
	
	public static int getNbLinesStatic() {
		return 43;
	}
	/**
	 * Built once and kept; each entry is a display name followed by its kind in brackets, and
	 * common entries also give the block and slot.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
				return _varList_ ;
		_varList_ = new String[17];
		_varList_[0] = "ENT.BRK.CNT(jVar)"; 
		_varList_[1] = "ENT.BRK.IDS(jVar)"; 
		_varList_[2] = "ENTITLEMENT.ID(jVar)"; 
		_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)"; 
		_varList_[4] = "F.ENTITLEMENT(jVar)"; 
		_varList_[5] = "F.ENTITLEMENT.BROKER(jVar)"; 
		_varList_[6] = "FN.ENTITLEMENT.BROKER(jVar)"; 
		_varList_[7] = "I(long)"; 
		_varList_[8] = "PASSED.CHAR(jVar)"; 
		_varList_[9] = "PASSED.NO(jVar)"; 
		_varList_[10] = "R.ENTITLEMENT(jVar)"; 
		_varList_[11] = "R.ENTITLEMENT.BROKER(jVar)"; 
		_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
		_varList_[13] = "TEMP.NULL(jVar)"; 
		_varList_[14] = "TEXT(Common:THE.GLOBUS.COMMON:84)"; 
		_varList_[15] = "YERR(jVar)"; 
		_varList_[16] = "YRRR(jVar)"; 
		return _varList_;
	}
	
	/**
	 * Splits a "NAME(kind)" string at its last "(", maps the name to a field of this class or its
	 * direct superclass, and renders the value; any failure gives "N/A".
	 */
	public String getVarValue(String fieldWithIndice) {
		int p = fieldWithIndice.lastIndexOf("(");
		String indice = "jVar";
		String fieldName = fieldWithIndice;
		Field vField = null;
		String vType = null;
		jVar vJVar = null;
		// p > 0 requires text before the bracket, so a string with no "(" or one starting with "("
		// is used whole as the name.
		if (p > 0) {
			indice = fieldWithIndice.substring(p + 1, fieldWithIndice.length() - 1);
			fieldName = fieldWithIndice.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		
		try{
			Class<?> c = this.getClass();
			try	{
				vField = c.getDeclaredField(fieldName);
				vType = vField.getType().getName();
			} catch (NoSuchFieldException e) {
				vField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				vType = vField.getType().getName();
			}
			// Branches on the field's actual Java type here, not on the bracketed kind that
			// setVarValue uses.
			if( vType.equals("long") ) {
				return String.valueOf((Long)vField.get( this ));
			}
			
			if( vType.equals("String") ) {
				return (String) vField.get(this);
			}
			
			// Any field that is not a long is cast to jVar and shown in external form, so the
			// fallback chain below runs only for the literal type name "unknow".
			if( !vType.equals("unknow") ) {
				vJVar =  ((jVar) vField.get(this));
				return vJVar.toExternalString();
			}
			
			try{
				vJVar =  ((jVar) vField.get(this));
				return vJVar.toExternalString();
			}catch(Exception ex){
				try{
					return (String) vField.get(this);
				}catch(Exception ex2){
					try{
						return String.valueOf((Long)vField.get( this ));
					}catch(Exception ex3){
					}
				}
			}	
			
			return "N/A";
			
		}catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this chooses the conversion from the bracketed kind: "long" parses the
	 * text, "String" stores it, and anything else updates the existing jVar in place.
	 */
	public  String setVarValue(String fieldWithIndice, String value) {
		int p = fieldWithIndice.lastIndexOf("(");
		String indice = "jVar";
		String fieldName = fieldWithIndice;
		Field vField = null;
		jVar vJVar = null;
		if (p > 0) {
			indice = fieldWithIndice.substring(p + 1, fieldWithIndice.length() - 1);
			fieldName = fieldWithIndice.substring(0, p);
		}
		fieldName = jSystem.convertNameVar(fieldName);
		
		try{
			Class<?> c = this.getClass();
			try{
				
				vField = c.getDeclaredField(fieldName);
				
			} catch (NoSuchFieldException e) {
				
				vField = this.getClass().getSuperclass().getDeclaredField(fieldName);
				
			}
			
			if( indice.equals("long")  ) {
				vField.setLong(this, Long.parseLong(value));
				return value;
			}

			if( indice.equals("String")  ) {
				vField.set(this, value);
				return value;
			}
			
			vJVar = (jVar) vField.get(this);
			
			vJVar.set(value);
			
			return value;
			
		}catch (Exception e) {
			
			// Any exception, such as a missing field or a bad number, gives this marker instead of
			// throwing.
			return "! Failure !";
		}
	}
	
	/**
	 * Binds each common variable by block name and slot only while it is still null, so repeated
	 * calls keep the same shared object.
	 */
	public int INSERT__I__COMMON ()
	{
		if( _ETEXT == null)
			_ETEXT   = session.getCommonNamed( "THE.GLOBUS.COMMON", 33, "ETEXT");
		if( _TEXT == null)
			_TEXT   = session.getCommonNamed( "THE.GLOBUS.COMMON", 84, "TEXT");
		if( _RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE   = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(249,"I_COMMON",false);
		set( _PASSED_NO, "");
		_l(250,"I_COMMON",false);
		set( _PASSED_CHAR, "");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// Set internal precision
		_l(256,"I_COMMON",false);
		// Precision is 13 when the common flag is true and 6 otherwise; invoke saves and restores
		// the caller's precision around this.
		if( boolVal( _RUNNING_IN_JBASE ) ) {
			_l(257,"I_COMMON",false);
			PRECISION( 13 );
		}
		else {
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION( 6 );
		}
		_l(260,"I_COMMON",false);
		return 0;
		
	}
	
	public int INSERT__I__F_ENTITLEMENT ()
	{
		return 0;
	}
	
	public int INSERT__I__EQUATE ()
	{
		return 0;
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_SC_SccEntitlements_22_cl getSC_SccEntitlements() {
		if (SC_SccEntitlements != null)
			return SC_SccEntitlements;

		SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().getComponentCache("SC.SccEntitlements");
		if (SC_SccEntitlements == null)
			SC_SccEntitlements = (component_SC_SccEntitlements_22_cl) getSession().putComponentInCache("SC.SccEntitlements", new component_SC_SccEntitlements_22_cl(getSession()));

		return SC_SccEntitlements;
	}

	public String[] getComponentList() {
		if (_componentList_ != null)
			return _componentList_;

		_componentList_ = new String[2];
		_componentList_[0] = "SC.SccEntitlements";

		return _componentList_;
	}

	/**
	 * Makes only the per-call work variables; the parameters come from invoke and the common
	 * variables from INSERT__I__COMMON, so neither is touched here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get() ; 
		_ENT_BRK_CNT = jVarFactory.get() ; 
		_TEMP_NULL = jVarFactory.get() ; 
		_YERR = jVarFactory.get() ; 
		_FN_ENTITLEMENT_BROKER = jVarFactory.get() ; 
		_PASSED_NO = jVarFactory.get() ; 
		_F_ENTITLEMENT_BROKER = jVarFactory.get() ; 
		_YRRR = jVarFactory.get() ; 
		_I = 0;
		_ENT_BRK_IDS = jVarFactory.get() ; 
		_R_ENTITLEMENT_BROKER = jVarFactory.get() ; 
	}
	/**
	 * Must cover the same variables as create, since reset is called instead of create on a cached
	 * instance.
	 */
	public void reset() {
		_PASSED_CHAR.reset() ; 
		_ENT_BRK_CNT.reset() ; 
		_TEMP_NULL.reset() ; 
		_YERR.reset() ; 
		_FN_ENTITLEMENT_BROKER.reset() ; 
		_PASSED_NO.reset() ; 
		_F_ENTITLEMENT_BROKER.reset() ; 
		_YRRR.reset() ; 
		_I = 0;
		_ENT_BRK_IDS.reset() ; 
		_R_ENTITLEMENT_BROKER.reset() ; 
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR() ; 
		_ENT_BRK_CNT.CLEAR() ; 
		_F_ENTITLEMENT.CLEAR() ; 
		_TEMP_NULL.CLEAR() ; 
		_YERR.CLEAR() ; 
		_FN_ENTITLEMENT_BROKER.CLEAR() ; 
		_PASSED_NO.CLEAR() ; 
		_F_ENTITLEMENT_BROKER.CLEAR() ; 
		_YRRR.CLEAR() ; 
		_I = 0;
		_ENT_BRK_IDS.CLEAR() ; 
		_R_ENTITLEMENT_BROKER.CLEAR() ; 
		_R_ENTITLEMENT.CLEAR() ; 
		_ENTITLEMENT_ID.CLEAR() ; 
	}
	/**
	 * Called at the end of every invoke; the parameter and common variables are left alone because
	 * they belong to the caller and the session.
	 */
	public void release() {
		_PASSED_CHAR.release() ; 
		_ENT_BRK_CNT.release() ; 
		_TEMP_NULL.release() ; 
		_YERR.release() ; 
		_FN_ENTITLEMENT_BROKER.release() ; 
		_PASSED_NO.release() ; 
		_F_ENTITLEMENT_BROKER.release() ; 
		_YRRR.release() ; 
		_I = 0;
		_ENT_BRK_IDS.release() ; 
		_R_ENTITLEMENT_BROKER.release() ; 
	}
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * Only main can be dispatched; any other label leaves result as LABEL_NULL. A failed
	 * call-stack check sets the session state to exit and passes -3 to check.
	 */
	protected void GOSUB(int label, boolean check) {
		int result = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = label;
			}
		}
		switch (label) {
			case main : result = main();break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * Maps label numbers 1 to 4 to the names used in call-stack entries; any other value gives an
	 * empty name.
	 */
	private String getLabelName(int label) {
		switch(label) {
			case 1: return "UPDATE_ENTITLEMENT_BROKER";
			case 2: return "INIT";
			case 3: return "FATAL_ERR";
			case 4: return "PROCESS";
		}
		return "";
	}
	
	/**
	 * Static, so the instance and static getters fill and share one array.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "ENTITLEMENT.ID";
		_paramList_[1] = "R.ENTITLEMENT";
		_paramList_[2] = "F.ENTITLEMENT";
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] params = new jVar[3];
		params[0] = _ENTITLEMENT_ID;
		params[1] = _R_ENTITLEMENT;
		params[2] = _F_ENTITLEMENT;
		return params;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ != null)
			return _paramList_;
		_paramList_ = new String[3];
		_paramList_[0] = "ENTITLEMENT.ID";
		_paramList_[1] = "R.ENTITLEMENT";
		_paramList_[2] = "F.ENTITLEMENT";
		return _paramList_;
	}
	public static String[] getDependenciesStatic() {
		String[] vList = new String[8];
		vList[0] = "FATAL.ERROR";
		vList[1] = "F.WRITE";
		vList[2] = "OPF";
		vList[3] = "F.READ";
		vList[4] = "SEQSX";
		vList[5] = "CHARX";
		vList[6] = "CHARSX";
		vList[7] = "SEQX";
		return vList;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/CONV.ENTITLEMENT.200812.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEntitlements/./Source/Private/CONV.ENTITLEMENT.200812.b";
	}
	
	public String getCompileInfo() {
		return "1588021953112\t"+ "27 Apr 2020 21:12:33"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588021953112\t"+ "27 Apr 2020 21:12:33"+"\t"+"buildhost-01.example"+"\t"+"3";
	}
	
	public String getPackageBasic() {
		return "SC.SccEntitlements";
	}
	
	public static String getPackageBasicStatic() {
		return "SC.SccEntitlements";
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

	public String getReplacementInfo() {return "false";}
	
	/**
	 * Collects public fields whose names carry the hidden-fields prefix and turns the rest of each
	 * name into dotted form; for example a suffix "A_B" becomes "A.B". The names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() { 
		boolean mark=true;
		StringBuilder intermBuf = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field f : fields){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!mark)	intermBuf.append(jAtVariable.sFM ) ;
				mark=false;
				intermBuf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(intermBuf.toString());
	}
	
	/**
	 * Maps a dotted structure name back to its field name by turning dots into underscores, reads
	 * that static String[] and joins its entries with field marks; a missing field or any other
	 * error gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg0) { 
		String theStructure = arg0.toString();
		boolean mark=true;
		StringBuilder intermBuf = new StringBuilder();
		Field f = null;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + theStructure.replace('.', '_'));
			if (f != null) {
				String[] fieldNames = (String[]) f.get(null);
				for (String fieldName : fieldNames) {
					if (!mark)
						intermBuf.append(jAtVariable.sFM);
					mark = false;
					intermBuf.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(intermBuf.toString());
	}
}
