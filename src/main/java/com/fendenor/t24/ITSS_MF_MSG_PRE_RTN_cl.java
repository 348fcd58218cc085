/*
 * Reads the comma-separated request passed as the routine's only argument and, when it mentions
 * USER.ID, scans fields five onward for a USER.ID=value pair. When a user id results, it is copied
 * into the operator and external-user session commons and System.loadVariables is called. Callers
 * get an instance from INSTANCE, which reuses a session-cached object and either creates or resets
 * its locals, then call invoke, which binds the argument, runs main, cleans up and caches the
 * instance again. Session commons are bound lazily by the INSERT__ methods and outlive each call,
 * while the six locals are released afterwards.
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

public class ITSS_MF_MSG_PRE_RTN_cl extends jRunTime {

	public component_APAP_IBS_9_cl    	APAP_IBS = null;
	/**is true when thread in move() method*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**is true when a break instruction occurs*/
	private boolean _isBreak_ = false;
	/**is true when a continue instruction occurs*/
	private boolean _isContinue_ = false;
	/**loop state flag, reset after each loop*/
	private boolean _loop_ = true;
	/**is used to determine if the variables fields must be initialise*/
	private boolean _NeedInitialise_ = true;
	/**
	 * Each entry names a variable and, in parentheses, its kind: jVar for locals, or
	 * Common:block:index matching the getCommonNamed call that binds it, e.g. OPERATOR is block
	 * THE.GLOBUS.COMMON slot 71.
	 */
	private String[] _varList_  = null; 
	private String[] _componentList_  = null; 
	/**
	 * Static, so the lazily built parameter names are shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar	_PASSED_CHAR;
	public jVar	_OPERATOR;
	public jVar	_RUNNING_IN_JBASE;
	public jVar	_GEN_INFO_CNT;
	public jVar	_PASSED_NO;
	public jVar	_EXT_USER_ID;
	public jVar	_EXT_LOC_REQUEST;
	public jVar	_I;
	public jVar	_EB_EXTERNAL_d_USER_ID;
	public jVar	_LOC_REQUEST;
	public jVar	_GEN_VAL;

	/**
	* Call the move method repeatedly until stopMoving is called
	*/
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	/**
	* Override this method to do work while waiting; sleeps 200ms by default
	*/
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	* Stop the loop run by the keepMoving method 
	*/
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Negative codes steer control after a call, and 0 is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
		
	protected int main() {
		_l( 28, true );
		INSERT__I__COMMON();
		_l( 29, true );
		INSERT__I__EQUATE();
		_l( 30, true );
		INSERT__I__EB_MOB_FRMWRK_COMMON();
		_l( 31, true );
		INSERT__I__EB_EXTERNAL_COMMON();
		_l( 34 );
		// INDEX returns the position of the first USER.ID, so any non-zero position lets the scan
		// run and zero skips it.
		if ( boolVal( INDEX(_LOC_REQUEST, "USER.ID", Integer.valueOf(1)) ) )
		{
			// With delimiter comma, start 5 and count 9999, fGet keeps fields five onward, e.g.
			// "a,b,c,d,USER.ID=U1,X=2" gives "USER.ID=U1,X=2".
			_l( 36 );
			set(_EXT_LOC_REQUEST,
				fGet(_LOC_REQUEST, ",", Integer.valueOf(5), Integer.valueOf(9999)));
			_l( 37 );
			set(_GEN_INFO_CNT, COUNT(_EXT_LOC_REQUEST, "="));
			// The loop bound is the number of '=' signs, which equals the number of pairs only
			// while each field holds exactly one '='; for the example above the count is 2.
			_l( 39 );
			jVar _d_for_vr_I = jVarFactory.get(1);
			while ( _TestFor_( _d_for_vr_I, _GEN_INFO_CNT, 1L) )
			{
				set( _I, _d_for_vr_I );
				_isContinue_ = false;
				_l( 40 );
				set(_GEN_VAL,
					fGet(_EXT_LOC_REQUEST, ",", _I, Integer.valueOf(1)));
				_l( 41 );
				// Only an exact match of the text before the first '=' counts, so "USER.ID=U1"
				// yields EXT_USER_ID "U1"; a later match overwrites an earlier one.
				if ( boolVal( op_equal(fGet(_GEN_VAL, "=", Integer.valueOf(1), Integer.valueOf(1)), "USER.ID") ) )
				{
					_l( 42 );
					set(_EXT_USER_ID,
						fGet(_GEN_VAL, "=", Integer.valueOf(2), Integer.valueOf(1)));
					_l( 43 );
					set(_OPERATOR,
						_EXT_USER_ID);
				}
		
				_l( 44 );
				_l( 45 );
				set(_d_for_vr_I,_I);
				set( _d_for_vr_I, _inc2( _I, 1L) );
			}
			// Loop flags are restored so later loops start from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		
		_l( 46 );
		_l( 48 );
		// _EXT_USER_ID is a session common and reset() never clears it, so a value from an earlier
		// call can still make this branch run when the request has no USER.ID.
		if ( boolVal( _EXT_USER_ID ) )
		{
			_l( 49 );
			set(_OPERATOR,
				_EXT_USER_ID);
			_l( 50 );
			set(_EB_EXTERNAL_d_USER_ID,
				_EXT_USER_ID);
			_l( 51 );
			// Unit tests run the registered stub instead of the real routine; if the callee leaves
			// the subroutine state at LABEL_EXIT, main stops and passes that code up.
			if(session.isUnitTest()) session.findStub("System.loadVariables").invoke();else System_loadVariables_17_cl.INSTANCE(session).invoke();if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		
		_l( 52 );
		_l( 55, 257);
		// LABEL_NULL tells invoke there is no label to continue at, so it goes to check rather
		// than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	public jVar invoke( Object... arguments )
	{
		// Exactly one argument is accepted; any other count fails before any state is touched.
		if ( arguments.length != 1)
			throw new RuntimeException("Wrong number of arguments : ITSS.MF.MSG.PRE.RTN has 1 arguments ");
		// Retries until a run ends without NeedRestartException; each restart records the restart,
		// clears the flag and builds fresh locals with create() before trying again.
		while (true)
		{
			try
			{
				return invoke( arguments[0] );
			}
			catch (NeedRestartException _NeedRestartException)
			{
				invokeRestart( "ITSS_MF_MSG_PRE_RTN_cl", false, new jVar[] { _LOC_REQUEST } );
				super.setNeedRestart(false);
				create();
			}
		}// while (true)
	}

	/**
	 * A cached instance from the session is reused when present; init then decides between
	 * create() and reset() based on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession aSession)
	{
		jRunTime result = null;
		result = (jRunTime) aSession.getRuntimeCache("ITSS_MF_MSG_PRE_RTN_cl");
		if (result == null)
		{
			result = new ITSS_MF_MSG_PRE_RTN_cl();
		}
		result.init(aSession);
		return result;
	}

	public void stack(ITSS_MF_MSG_PRE_RTN_cl aItss_MF_MSG_PRE_RTN_cl)
	{
		// Only when the session accepts the instance does _NeedInitialise_ turn false, so the next
		// init resets the existing locals instead of allocating new ones.
		if (session.setRuntimeCache("ITSS_MF_MSG_PRE_RTN_cl", aItss_MF_MSG_PRE_RTN_cl)) _NeedInitialise_ = false;
	}
	public jVar invoke( Object argLOC_REQUEST )
	{
		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6 during main.
		_LOC_REQUEST = toVarNoCache( argLOC_REQUEST );
		int precision = session.getPrecision();
		int r = 0;
		invokeStart( "ITSS_MF_MSG_PRE_RTN_cl", false, new jVar[] { _LOC_REQUEST } );
		JBCCatchableException exceptionToRethrow = null; 
		try
		{
			r = main( );
		}
		catch (JBCCatchableException _JBCCatchableException)
		{
			try {
// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for rethrow; an
// exception thrown by the handler itself replaces it.
if( lbl_CATCH__ERROR() == Integer.MIN_VALUE) exceptionToRethrow=_JBCCatchableException;
			}catch (JBCCatchableException e) { exceptionToRethrow = e; }
		}
		// A positive result is a label still to run, done through CB without the call-stack check;
		// zero or negative codes go to check.
		if (r > 0) CB(r);else check(r);
		// Cleanup, precision restore and re-caching happen before any rethrow, so they run whether
		// or not main failed.
		release();
		invokeStop( "ITSS_MF_MSG_PRE_RTN_cl", false, new jVar[] { _LOC_REQUEST } );
		session.setPrecision(precision);
		stack( this );
		if (exceptionToRethrow != null) throw exceptionToRethrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "ITSS.MF.MSG.PRE.RTN";
	}

	public static String getBASICNameStatic()
	{
		return "ITSS.MF.MSG.PRE.RTN";
	}

	public int getNbLines()
	{
		return 22;
	}

	public static int getNbLinesStatic()
	{
		return 22;
	}

	/**
	 * Built once per instance on first request and then returned as the same array.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) 
		{
			_varList_ = new String[   11 ];
			_varList_[0] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			_varList_[1] = "EXT.LOC.REQUEST(jVar)";
			_varList_[2] = "EXT.USER.ID(Common:EB.MOB.FRMWRK:5)";
			_varList_[3] = "GEN.INFO.CNT(jVar)";
			_varList_[4] = "GEN.VAL(jVar)";
			_varList_[5] = "I(jVar)";
			_varList_[6] = "LOC.REQUEST(jVar)";
			_varList_[7] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[8] = "PASSED.CHAR(jVar)";
			_varList_[9] = "PASSED.NO(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	public String getVarValue( String varName )
	{	
		String vn = varName;
		String vt = "jVar";
		// Splits "NAME(type)" at the last '(', e.g. "I(jVar)" gives name "I"; the suffix is not
		// used to choose the type here, which comes from the field found by reflection.
		int a = vn.lastIndexOf("(");
		String vi = "";
		if ( a > 0 )
		{
			// Strip the type suffix
			String _str_vi = varName.substring( a + 1, varName.length() - 1 );
			vi = _str_vi;
			vn = vn.substring( 0, a );
		}
		Field f = null;
		String field = jSystem.convertNameVar( vn );
		try
		{
			Class cl = this.getClass();
			Object obj = null;
			try
			{
				// Looks in this class first, then only one level up in the direct superclass.
				f = cl.getDeclaredField(field);
				vt = f.getType().getName();
			}
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(field);
				vt = f.getType().getName();
			}
			// Type names come from Class.getName, so a String field reports "java.lang.String" and
			// falls into the jVar branch rather than the "String" branch.
			if ( vt.equals("long") ) {
				return String.valueOf( ((Long) f.get(this)).longValue() );
			} else if ( vt.equals("String") ) {
				Object obF = f.get(this);
				return (String) obF;
			} else if ( !vt.equals("unknow") )  {
				Object obF = f.get(this);
				return ((jVar)obF).toExternalString();
			}
			try
			{
				Object obF = f.get(this);
				return ((jVar)obF).toExternalString();
			}
			catch ( Exception e )
			{
				try
				{
					return (String)f.get(this);
				}
				catch ( Exception e2 )
				{
					try
					{
						return String.valueOf( ((Long) f.get(this)).longValue() );
					}
					catch ( Exception e3 )
					{
					}
				}
			}
			// Any failure, including an unknown name or a null field value, ends in "N/A" rather
			// than an exception.
			return "N/A";
			}
		catch ( Exception e )
		{
		}
		return "N/A";
	}

	public String setVarValue( String varName, String varValue )
	{
		String vn = varName;
		String vt = "jVar";
		// Unlike getVarValue, the type here comes from the caller's suffix: "long" calls setLong,
		// "String" sets the field, anything else updates the existing jVar in place.
		int a = vn.lastIndexOf("(");
		if ( a > 0 )
		{
			// The type is given in parentheses after the name
			String _str_vi = varName.substring( a + 1, varName.length() - 1 );
			vt = _str_vi;
			vn = vn.substring( 0, a );
		}
			Field f = null;
			String field = jSystem.convertNameVar( vn );
		try
		{
			Class cl = this.getClass();
			Object obj = null;
			try
			{
				f = cl.getDeclaredField(field);
				}
			catch (NoSuchFieldException e) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if ( vt.equals("long") ) {
				String _str_vv = varValue;
				f.setLong(this, Long.parseLong(_str_vv));
				return varValue;
			} else if ( vt.equals("String") ) {
				f.set(this, (Object) varValue);
				return varValue;
			}
			jVar va = (jVar)f.get(this);
			String _str_vv = varValue;
			va.set(_str_vv);
			return varValue;
		}
		catch ( Exception e )
		{
		}
		// Signals any failure, such as an unparsable long or a missing field, without throwing.
		return "! Failure !";
	}

	/**
	 * Commons are looked up by block name and slot only when the field is still null, so later
	 * calls keep the same shared objects.
	 */
	public int INSERT__I__COMMON()
	{
		if (_OPERATOR == null) {
			_OPERATOR = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l( 254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// Precision follows the RUNNING.IN.JBASE common: truthy gives 13, otherwise 6.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l( 261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__EB_MOB_FRMWRK_COMMON()
	{
		if (_EXT_USER_ID == null) {
			_EXT_USER_ID = (jVar)session.getCommonNamed("EB.MOB.FRMWRK",5,"EXT.USER.ID");
		}
		return 0;
	}

	public int INSERT__I__EB_EXTERNAL_COMMON()
	{
		if (_EB_EXTERNAL_d_USER_ID == null) {
			_EB_EXTERNAL_d_USER_ID = (jVar)session.getCommonNamed("EB.EXTERNAL",0,"EB.EXTERNAL$USER.ID");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	/**
	 * Runs on every INSTANCE call: a new or uncached object gets fresh locals, a cached one has
	 * them reset.
	 */
	public void init( jSession session )
	{
		super.init( session );
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Resolution order is this field, then the session component cache, then a new component
	 * stored in that cache, so one component object is shared per session.
	 */
	public component_APAP_IBS_9_cl getAPAP_IBS()
	{
		if ( APAP_IBS != null ) return APAP_IBS;
		APAP_IBS = (component_APAP_IBS_9_cl)getSession().getComponentCache("APAP.IBS");
		if ( APAP_IBS == null ) {
			APAP_IBS = (component_APAP_IBS_9_cl)getSession().putComponentInCache("APAP.IBS", new component_APAP_IBS_9_cl( getSession() ) );
		}
		return APAP_IBS;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) 
		{
			_componentList_ = new String[   2 ];
			_componentList_[0] = "APAP.IBS";
		}
		return _componentList_;
	}

	/**
	 * Only the six local variables are allocated; commons are bound by the INSERT__ methods and
	 * LOC_REQUEST comes from the invoke argument.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_GEN_INFO_CNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_EXT_LOC_REQUEST = jVarFactory.get();
		_I = jVarFactory.get();
		_GEN_VAL = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_GEN_INFO_CNT.reset();
		_PASSED_NO.reset();
		_EXT_LOC_REQUEST.reset();
		_I.reset();
		_GEN_VAL.reset();
		}

	/**
	 * Unlike reset and release, this also clears LOC_REQUEST and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_GEN_INFO_CNT.CLEAR();
		_PASSED_NO.CLEAR();
		_EXT_LOC_REQUEST.CLEAR();
		_I.CLEAR();
		_LOC_REQUEST.CLEAR();
		_GEN_VAL.CLEAR();
	}


	/**
	 * Called after every run from invoke; commons and LOC_REQUEST are left untouched.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_GEN_INFO_CNT.release();
		_PASSED_NO.release();
		_EXT_LOC_REQUEST.release();
		_I.release();
		_GEN_VAL.release();
	}

	/**
	* Call a subroutine
	*
	* @param  r label code number order in .Define labels of the routine
	*/
	protected void GOSUB(int r) {
		GOSUB( r, true );
	}
	
	/**
	* Call a subroutine
	*
	* @param  r label code number order in .Define labels of the routine
	* @param  checkLevel if true check stacklevel else no check 
	*/
	protected void GOSUB(int r, boolean checkLevel) {
		int result = LABEL_NULL;
		// check if level not exceed the allowed one 
		if ( checkLevel )
		{
			try
			{
				// A call-stack check failure sets the session state to LABEL_EXIT and changes r so
				// that no case below runs.
				checkCallStack( "-gs:" + getLabelName( r ));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				r = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// main is the only dispatchable label; any other code falls through with result LABEL_NULL
		// and goes straight to check.
		switch(r)
		{
			case main:
			result = main();
			break;
		}
		check(result);
	}
	
	/**
	* Call an internal subroutine
	*
	* @param  r label code number order in .Define labels of the routine
	*/
	protected void CB(int r) {
		// Used for labels returned by main, so it skips the call-stack depth check.
		GOSUB( r, false );
	}
	private String getLabelName( int r )
	{
		return "";
	}
	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[     1 ];
			_paramList_[ 0 ] = "LOC.REQUEST";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] { _LOC_REQUEST };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new String[     1 ];
			_paramList_[ 0 ] = "LOC.REQUEST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder datastructures_ = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, so structures declared higher up are
		// listed too.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					datastructures_.append(sFM);
				}
				first = false;
				// The prefix is stripped and underscores become dots, e.g. a field named prefix
				// plus MY_REC yields "MY.REC"; names are joined with sFM.
				datastructures_.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return ((jVar)jVarFactory.get(datastructures_.toString()));
	}

	public jVar getDataStructureFields(Object arstructureName)
	{
		String struct = arstructureName.toString();
		StringBuilder fields = new StringBuilder();
		// retrieve struct name
		try
		{
			// The reverse mapping: dots become underscores to find the field, which must be static
			// because it is read with f.get(null).
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
			if(f != null)
			{
				// Any lookup or cast failure is swallowed and returns an empty jVar.
				String[] fst = (String[])f.get(null);
				boolean first = true;
				for (String part: fst)
				{
					if (!first)
					{
						fields.append(sFM);
					}
					first = false;
					fields.append(part);
				}
			}
		}
		catch (Exception e)
		{
		}
		return ((jVar)jVarFactory.get(fields.toString()));
	}

	/** Method for write stub */
	public static String[] getDependenciesStatic() 
	{
		// Lists the routine that main calls, so a stub can be registered under the same name for
		// unit tests.
		String[] listofDependencies_ = new String[1];
		listofDependencies_[	0] = "System.loadVariables";
		return listofDependencies_;
	}

	/**
	 * This getter and the ones after it return fixed descriptive strings; each static twin returns
	 * the same value without needing an instance.
	 */
	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.MSG.PRE.RTN.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_IBS\\Source\\Private\\ITSS.MF.MSG.PRE.RTN.b";
	}

	public String getCompileInfo() 
	{
		return "1701692755186\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1701692755186\t04 Dec 2023 17:55:55\tDEVUSER\t3";
	}

	public String getPackageBasic() 
	{
		return "APAP.IBS";
	}

	public static String getPackageBasicStatic() 
	{
		return "APAP.IBS";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	public String getVersion() 
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
