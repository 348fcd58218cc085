/*
 * Runtime wrapper for a routine that takes no arguments and whose main body only marks one line
 * before returning LABEL_NULL. Callers get an instance through INSTANCE, which reuses the session
 * cache, and run it through invoke. invoke runs main, sends a positive state to CB and any other
 * state to check, releases, restores the session precision and hands itself back to the cache.
 * Once the session has accepted that instance, _NeedInitialise_ is false, so later init calls run
 * reset instead of create. The remaining members read and write fields by reflection, list
 * components and parameters, and return fixed descriptive strings.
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

public class RE_CLEAR_RECALC_ENTRY_LOAD_cl extends jRunTime
{

	public String	getBASICName()
	{
		return "RE.CLEAR.RECALC.ENTRY.LOAD";
	}

	public static String	getBASICNameStatic()
	{
		return "RE.CLEAR.RECALC.ENTRY.LOAD";
	}

	public int	getNbLines()
	{
		return 1;
	}

	public static int	getNbLinesStatic()
	{
		return 1;
	}

	/**
	 * Built lazily once per instance and left empty, so there are no listed variable names to look
	 * up.
	 */
	public String[]	getVarList()
	{
		if ( _varList_ == null )
		{
			String[] create = {};
			_varList_ = create;
		}
		return _varList_;
	}

	/**
	 * Splits an optional type suffix off the name. For example, "ID.LIST(jVar)" gives _pos 7, type
	 * "jVar" and name "ID.LIST". A name with no "(" or starting with one keeps the whole string.
	 * The name goes through jSystem.convertNameVar and is looked up as a declared field of this
	 * class, then of the direct superclass only. The branch is chosen from the field's reflected
	 * type name, not from the suffix. Any lookup or cast failure ends in "N/A".
	 */
	public String	getVarValue( final String _pVarName )
	{
		int		_pos 		= _pVarName.lastIndexOf( "(" );
		String	_vTypeVar 	= "jVar";
		String  _pVarNameIn = _pVarName;
		String	_varName 	= _pVarName;
		if ( _pos > 0 )
		{
			_vTypeVar 	= _varName.substring( _pos + 1, _varName.length() - 1 );
			_pVarNameIn = _varName.substring( 0, _pos );
		}
		_varName = jSystem.convertNameVar( _pVarNameIn );
		try {
			Class  _c = this.getClass();
			String _type;
			Field  _f;
			try {
				_f    = _c.getDeclaredField( _varName );
				_type = _f.getType().getName();
			}
			catch( NoSuchFieldException nf1 ) {
				_c    = this.getClass().getSuperclass();
				_f    = _c.getDeclaredField( _varName );
				_type = _f.getType().getName();
			}
			// Field.get returns a primitive long boxed, so it is unboxed and written as decimal
			// text; a value of 42 gives "42".
			if ( _type.equals( "long" ) ) {
				return String.valueOf( ( (Long) _f.get( this ) ).longValue() );
			}
			else if ( _type.equals( "String" ) ) {
				return( (String) _f.get( this ) );
			}
			else if ( !_type.equals( "unknow" ) ) {
				// Any other type name is treated as a jVar and rendered with toExternalString. A
				// null field or a non-jVar value throws and falls to the outer "N/A".
				return( (jVar) _f.get( this ) ).toExternalString();
			}
			else {
				// Tries jVar, then String, then Long in turn, and returns "N/A" only when all
				// three attempts throw.
				try {
					return( (jVar) _f.get( this ) ).toExternalString();
				}
				catch( Exception e ) {
					try {
						return( (String) _f.get( this ) );
					}
					catch( Exception e2 ) {
						try {
							return String.valueOf( ( (Long) _f.get( this ) ).longValue() );
						}
						catch( Exception e3 ) {
							return "N/A";
						}
					}
				}
			}
		}
		catch ( Exception e ) {
			return "N/A";
		}
	}

	/**
	 * Parses the name as getVarValue does, but here the suffix decides how to write. "long" parses
	 * the value with Long.parseLong and stores it with setLong, and "String" stores the text as
	 * is. Anything else, including no suffix, updates the existing jVar in place. Returns the
	 * given value on success and "! Failure !" on any exception; for example, "X(long)" with value
	 * "abc" fails inside parseLong.
	 */
	public String	setVarValue( final String _pVarName, final String _pValue )
	{
		int		_pos 		= _pVarName.lastIndexOf( "(" );
		String	_vTypeVar 	= "jVar";
		String  _pVarNameIn = _pVarName;
		String	_varName 	= _pVarName;
		if ( _pos > 0 )
		{
			_vTypeVar 	= _varName.substring( _pos + 1, _varName.length() - 1 );
			_pVarNameIn = _varName.substring( 0, _pos );
		}
		_varName = jSystem.convertNameVar( _pVarNameIn );

		try {
			Class  _c = this.getClass();
			Field  _f;
			try {
				_f = _c.getDeclaredField( _varName );
			}
			catch( NoSuchFieldException nf1 ) {
				_c = this.getClass().getSuperclass();
				_f = _c.getDeclaredField( _varName );
			}

			// The jVar branch writes into the object already in the field, so a null field ends in
			// the failure text rather than creating one.
			if ( _vTypeVar.equals( "long" ) )	{
				_f.setLong( this, Long.parseLong( _pValue ) );
				return _pValue;
			}
			else if ( _vTypeVar.equals( "String" ) ) {
				_f.set( this, _pValue );
				return _pValue;
			}
			else {
				( (jVar) _f.get( this ) ).set( _pValue );
				return _pValue;
			}
		}
		catch ( Exception e ) {
			return "! Failure !";
		}
	}

	/**
	 * Filled lazily by getRE_Consolidation and null until its first call.
	 */
	public component_RE_Consolidation_21_cl	RE_Consolidation = null;

	/**
	 * keepMoving sets this to true on entry and polls it; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	// various flags
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; from then on, init runs
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Negative codes are control states, not dispatch targets. invoke sends only positive states
	 * to CB, and the GOSUB switch dispatches only main (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps and returns only after stopMoving has cleared
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while( _inMove_ ) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt only ends the current sleep early; it is swallowed and the polling loop
			// continues.
			Thread.sleep( 200 );
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
	// Program statements from MAIN:21

		_l( 21, 257 );

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any passed value is rejected with a message naming
		// the BASIC routine.
		if (params.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : " + getBASICName()
							+ " has 0 arguments ");

		// Reruns the whole routine as long as it ends in NeedRestartException: the restart is
		// reported, the flag is cleared and create rebuilds the variables. Any other exception
		// leaves the loop.
		while (true)
		{
			try
			{
				return invoke();
			} catch (NeedRestartException ex)
			{
				/* Need to restart from the beginning */
				invokeRestart("RE_CLEAR_RECALC_ENTRY_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _jRunTime = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		_jRunTime = session.getRuntimeCache( "RE_CLEAR_RECALC_ENTRY_LOAD_cl" );
		if ( _jRunTime == null )
		{
			_jRunTime = new RE_CLEAR_RECALC_ENTRY_LOAD_cl();
		}
		_jRunTime.init(session);

		return _jRunTime;
	}

	/**
	 * Only when the session accepts the instance is _NeedInitialise_ cleared; an instance the
	 * session refuses keeps it true and runs create again on its next init.
	 */
	public void stack( RE_CLEAR_RECALC_ENTRY_LOAD_cl _this )
	{
		if ( session.setRuntimeCache( "RE_CLEAR_RECALC_ENTRY_LOAD_cl", _this ) )
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the precision before main and restores it after release and invokeStop; the instance
	 * is cached only after that clean-up. A caught JBCCatchableException goes to lbl_CATCH__ERROR.
	 * If that returns Integer.MIN_VALUE, the original error is kept; if it throws, the newer error
	 * is kept. Either one is rethrown only after clean-up and caching; otherwise _Sys_RetRoutine
	 * is returned.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();

		invokeStart( "RE_CLEAR_RECALC_ENTRY_LOAD_cl", false, new jVar[0] );

		JBCCatchableException _endError = null;
		// If main throws, _state stays 0, which is not positive, so the error path still ends in
		// check(0).
		int _state = 0;
		try {
			_state = main();
		}
		catch ( JBCCatchableException e ) {
			// kept for rethrow once the routine has been released
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
					_endError = e;
				}
			}
			catch ( JBCCatchableException e2 ) {
				_endError = e2;
			}
		}

		if ( _state > 0 ) {
			CB( _state );
		}
		else {
			check( _state );
		}

		release();

		invokeStop( "RE_CLEAR_RECALC_ENTRY_LOAD_cl", false, new jVar[0] );

		session.setPrecision( _precision );
		stack( this );

		if ( _endError != null ) {
			throw _endError;
		}

		return _Sys_RetRoutine;
	}

	@Override
	public void init( jSession session )
	{
		// Calls the parent init, then create on an instance still needing initialisation or reset
		// on one that stack has cached.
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
	 * Returns the field if it is set; otherwise it looks in the session component cache under
	 * "RE.Consolidation", and failing that it stores a new component there. It keeps whatever
	 * putComponentInCache returns.
	 */
	private component_RE_Consolidation_21_cl	
		getRE_Consolidation()
	{
		if ( RE_Consolidation != null )
		{
			return	RE_Consolidation;
		}

		RE_Consolidation = (component_RE_Consolidation_21_cl) getSession().getComponentCache( "RE.Consolidation" );
		if ( RE_Consolidation == null )
		{
			RE_Consolidation =
				(component_RE_Consolidation_21_cl)			
					getSession().putComponentInCache( "RE.Consolidation", new component_RE_Consolidation_21_cl( getSession() ) );
		}

		return RE_Consolidation;
	}

	/**
	 * Built once per instance; the name list ends with a null entry.
	 */
	public String[] getComponentList()
	{
		if ( _componentList_ == null )
		{
			String _createList_[] =
			{
				"RE.Consolidation",
				null
			};

			_componentList_ = _createList_;
		}

		return _componentList_;
	}

	/**
	 * Both create and reset are empty because this routine holds no variables; release below is
	 * empty for the same reason.
	 */
	public void create() {
	}

	public void reset()
	{
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{

	}

	protected void GOSUB( int label )
	{
		GOSUB( label, true );
	}

	/**
	 * With checkStack set, the call stack is checked under "-gs:" plus the label name, which
	 * getLabelName leaves empty. If that check throws, the subroutine state becomes LABEL_EXIT and
	 * the label is changed so the switch runs nothing. Any label other than main leaves _nextLabel
	 * at -1, equal to LABEL_NULL, when it reaches check.
	 */
	protected void GOSUB( int label, boolean checkStack )
	{
		int _nextLabel = -1;
		if ( checkStack ) {
			try {
				checkCallStack("-gs:"+getLabelName( label ) );
			}
			catch (Exception _e) {
				session.setStateSubroutine(LABEL_EXIT);
				label     = LABEL_EXIT;
				_nextLabel = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main:
				_nextLabel = main();
				break;
		}
		check( _nextLabel );
	}

	/**
	 * GOSUB without the call-stack check; invoke uses it for positive states.
	 */
	protected void CB( int label )
	{
		GOSUB( label, false );
	}

	private String getLabelName( int label )
	{
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			String[] __paramList__ ={};
			_paramList_ = __paramList__;
		}
		return _paramList_;
	}

	public jVar[]	getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			String _createList_[] = {};
			_paramList_ = _createList_;
		}

		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns each '_' into '.' and joins the results with sFM. For example, the prefix
	 * followed by "A_B" yields "A.B". Order follows Class.getFields, which Java does not fix, and
	 * no matching field gives an empty value.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s_export = new StringBuilder();

		boolean _first = true;
		for( Field	_field : this.getClass().getFields() ) {
			if ( _field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
				if ( !_first ) {
					s_export.append(sFM);
				}
				_first = false;
				s_export.append( _field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_','.') );
			}
		}
		return( jVarFactory.get( s_export.toString() ) );
	}

	/**
	 * Reverses that naming: key "A.B" looks up the public field made of the prefix plus "A_B",
	 * reads it statically as a String[] and joins the entries with sFM. A missing field, a
	 * non-array value or an instance field is swallowed and gives an empty result. A null key
	 * throws before the try.
	 */
	public jVar getDataStructureFields(Object key) {
		String		k 			= key.toString();
		StringBuilder 	s_export 	= new StringBuilder();
		Field		_field;
		try {
			_field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + k.replace('.', '_') );
			if ( _field != null ) {
				try {
					String[] s_tab = (String[]) _field.get( null );
					boolean	v_first = true;
					for( String ss : s_tab ) {
						if (!v_first) {
							s_export.append(sFM);
						}
						v_first = false;
						s_export.append(ss);
					}
				}
				catch (Exception e) {
				}
			}
		}
		catch (Exception e) {
		}
		return( jVarFactory.get( s_export.toString() ) );
	}

	public static String[] getDependenciesStatic() {
        return new String[] {};
	}

	/**
	 * These getters return constant text, and each instance form matches its static twin.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CLEAR.RECALC.ENTRY.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_Consolidation/./Source/Private/RE.CLEAR.RECALC.ENTRY.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021833433\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021833433\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RE.Consolidation";
	}

	public static String getPackageBasicStatic() {
		return "RE.Consolidation";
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
		return "false";
	}
}
