/*
 * Adds four field definitions to a table, each by setting a name, length, type and neighbour into
 * shared variables and then passing them to Table.addFieldDefinition. In a unit-test session that
 * call goes to a stub looked up by the same name instead. INSTANCE takes the session's cached
 * instance or builds a new one, and init either creates or resets its variables. invoke() runs
 * main, handles errors, releases the variables, restores precision and hands the instance back to
 * the session cache through stack. Because the four field variables are reused across calls, each
 * step must set all of them before it calls.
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

/*
 * FIELDS FOR THE LATAM.CARD.CUSTOMER APPLICATION
 */


public class LATAM_CARD_CUSTOMER_FIELDS_cl extends jRunTime
{

/**
 * Filled lazily by getAPAP_REDORETAIL; null until that method first runs.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	
/**
 * Read by the keepMoving loop and cleared only by stopMoving, so the loop ends only when another
 * caller invokes stopMoving.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack manages to cache this instance; init reads it to choose between create for a
 * new instance and reset for a reused one.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
/**
 * Static, so it is shared by every instance; it stays empty because the routine takes no
 * arguments.
 */
private static java.lang.String[] _paramList_ = null;


/**
 * ID_F, ID_N, ID_T and RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON,
 * while the other six are made by create.
 */
public jVar _PASSED_CHAR;
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
public jVar _fieldType;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;

	
	/**
	 * Negative codes that never match a real label: main returns LABEL_EXIT when a called routine
	 * asks to exit, and LABEL_NULL on a normal end.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	
	/**
	 * Label code dispatched by the GOSUB switch to run main.
	 */
	protected final static int main = 0;
	

	/**
	 * Blocks the caller, waking every 200 ms through move until the flag is cleared.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while ( _inMove_ )
		{
			move();
		}
	}
	

	public void move()
	{
		try
		{
			java.lang.Thread.sleep(200);
		}
		catch ( java.lang.InterruptedException e )
		{
		}
	}
	

	public void stopMoving()
	{
		_inMove_ = false;
	}
	

	/**
	 * Runs the inserts first so the common variables are bound and precision is set before any
	 * field is defined, then makes four addFieldDefinition calls in order.
	 */
	protected int main ()
	{


		_l(39, true);
		/* Launch INSERT => I_COMMON */
		INSERT__I__COMMON(); 
		_l(40, true);
		/* Launch INSERT => I_EQUATE */
		INSERT__I__EQUATE(); 
		_l(41, true);
		/* Launch INSERT => I_DataTypes */
		INSERT__I__DataTypes(); 
		_l(42, true);
		/* Launch INSERT => I_F.ACCOUNT */
		INSERT__I__F_ACCOUNT(); 
		_l(43, true);
		/* Launch INSERT => I_F.CUSTOMER */
		INSERT__I__F_CUSTOMER(); 
		_l(44, true);
		/* Launch INSERT => I_F.CURRENCY */
		INSERT__I__F_CURRENCY(); 
		_l(45, true);
		/* Launch INSERT => I_F.CATEGORY */
		INSERT__I__F_CATEGORY(); 

		// Sets the record key definition, name "@ID", length 35 and type A, into common slots that
		// are shared with other routines.
		_l(49);
		set( _ID_F, "@ID" );
		set( _ID_N, "35" );
		set( _ID_T, "A" );

		_l(51);
		set( _neighbour, "" );

		_l(52);
		set( _fieldName, "XX<CARD.NO" );

		_l(53);
		set( _fieldLength, "35" );

		_l(54);
		set( _fieldType, "A" );


		_l(55);
		// Each of the four calls below has this same shape: a stub in unit-test sessions, the real
		// routine otherwise, with the same four arguments.
		if (session.isUnitTest())
			 {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); 
			 }
		else {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
		}
		// If the called routine set the exit state, main returns at once and the later fields are
		// not added; for example, an exit after the second call skips the third and fourth.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(57);
		set( _neighbour, "" );

		_l(58);
		set( _fieldName, "XX-XX<ACCOUNT.NO" );

		_l(59);
		set( _fieldLength, "15" );

		// Unlike the other three fields (type "A" or "D"), this one passes an empty type through
		// unchanged.
		_l(60);
		set( _fieldType, "" );


		_l(61);
		if (session.isUnitTest())
			 {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); 
			 }
		else {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(63);
		set( _neighbour, "" );

		_l(64);
		set( _fieldName, "XX-XX>ACCOUNT.TYPE" );

		_l(65);
		set( _fieldLength, "35" );

		_l(66);
		set( _fieldType, "A" );


		_l(67);
		if (session.isUnitTest())
			 {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); 
			 }
		else {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}

		_l(69);
		set( _neighbour, "" );

		_l(70);
		set( _fieldName, "XX>EXPIRY.DATE" );

		_l(71);
		set( _fieldLength, "11" );

		_l(72);
		set( _fieldType, "D" );


		_l(73);
		if (session.isUnitTest())
			 {
				session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); 
			 }
		else {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( _fieldName, _fieldLength, _fieldType, _neighbour );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}


		_l(75, 257);
		// A normal end yields LABEL_NULL (-1); since that is not above zero, invoke passes it to
		// check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke ( java.lang.Object... params )
	{
		// Any argument count other than zero is rejected before anything runs.
		if (params.length != 0) throw new RuntimeException ("Wrong number of arguments : LATAM.CARD.CUSTOMER.FIELDS has 0 arguments ");


		jVar _ret = null;
		// Retries with no limit: on NeedRestartException it restarts, clears the restart flag,
		// recreates the local variables and runs invoke() again.
		for(;;)
		{
			try
			{
				_ret = invoke(); 
				break;
			}
			catch (com.fendenor.tafj.common.exception.NeedRestartException e )
			{
				invokeRestart("LATAM_CARD_CUSTOMER_FIELDS_cl",false, new jVar[0]); 
				super.setNeedRestart( false ); 
				create (); 
			}
		} 
		return _ret;
	}

	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime thisLATAM_CARD_CUSTOMER_FIELDS_cl = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		thisLATAM_CARD_CUSTOMER_FIELDS_cl = session.getRuntimeCache( "LATAM_CARD_CUSTOMER_FIELDS_cl" );
		if ( thisLATAM_CARD_CUSTOMER_FIELDS_cl == null )
		{
			thisLATAM_CARD_CUSTOMER_FIELDS_cl = new LATAM_CARD_CUSTOMER_FIELDS_cl( );
		}
		thisLATAM_CARD_CUSTOMER_FIELDS_cl.init(session);
		return thisLATAM_CARD_CUSTOMER_FIELDS_cl;
	}

	public void stack( LATAM_CARD_CUSTOMER_FIELDS_cl thisLATAM_CARD_CUSTOMER_FIELDS_cl )
	{
		// setRuntimeCache reports whether the instance was taken; only then does a later init
		// reset the variables instead of creating them.
		if (session.setRuntimeCache( "LATAM_CARD_CUSTOMER_FIELDS_cl",  thisLATAM_CARD_CUSTOMER_FIELDS_cl ))
		{
			_NeedInitialise_ = false; 
		}
	}

	public jVar invoke ( )
	{
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int _precision = session.getPrecision( );
		JBCCatchableException catchedError = null;
		int _res; 

		invokeStart("LATAM_CARD_CUSTOMER_FIELDS_cl",false, new jVar[0]); 

		_res = 0;
		try
		{
			_res = main(); 
		} // End of main routine 
		catch ( JBCCatchableException e )
		{
		try { 
				// Only when the catch handler returns Integer.MIN_VALUE is the original error kept
				// for rethrow; if the handler itself throws, that second error is kept instead.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchedError = e;
			}
		catch ( JBCCatchableException _e ) 
		{
			catchedError = _e;
		}
			 
		}
		 

		// Error management 
		if ( _res > 0 ) 
			{
			// A positive result is treated as a label and run through CB, which skips the
			// call-stack check; zero or negative results go to check.
			CB( _res); 
			}
		else check( _res );

		// Cleanup and caching happen before the rethrow, so an instance whose run failed is still
		// released and cached.
		release(); 
		invokeStop("LATAM_CARD_CUSTOMER_FIELDS_cl",false, new jVar[0]); 
		session.setPrecision( _precision );
		this.stack( this );  
		if (catchedError != null) throw catchedError; 
		return _Sys_RetRoutine;
	}

	

	
	public java.lang.String getBASICName()
	{
		return "LATAM.CARD.CUSTOMER.FIELDS";
	}

	public static java.lang.String getBASICNameStatic()
	{
		return "LATAM.CARD.CUSTOMER.FIELDS";
	}

	public int getNbLines()
	{
		return 30;
	}

	public static int getNbLinesStatic()
	{
		return 30;
	}
	

	/**
	 * Built on first use; each entry has the form name(kind), the format that getVarValue and
	 * setVarValue split on.
	 */
	public java.lang.String[] getVarList()
	{
		if ( _varList_ == null )
		{
			_varList_ = new java.lang.String[10]; 
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)"; 
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)"; 
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)"; 
			_varList_[3] = "PASSED.CHAR(jVar)"; 
			_varList_[4] = "PASSED.NO(jVar)"; 
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
			_varList_[6] = "fieldLength(jVar)"; 
			_varList_[7] = "fieldName(jVar)"; 
			_varList_[8] = "fieldType(jVar)"; 
			_varList_[9] = "neighbour(jVar)"; 
		} // End if varList is null
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)", so "fieldName(jVar)" becomes "fieldName", then converts the name
	 * and looks it up by reflection, first on this class and then on its direct superclass. Any
	 * lookup or cast failure yields "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String varName)
	{
		java.lang.String typeNameVar;
		java.lang.String entityName;
		int idx = varName.lastIndexOf("(");
		typeNameVar = "jVar";
		// Requires idx > 0, so a name that starts with "(" is not split.
		if (idx > 0)
		{
			entityName = varName.substring(idx + 1, varName.length() - 1); 
			varName = varName.substring(0, idx);
		} 
		java.lang.String varNameClassField = jSystem.convertNameVar(varName); 
		try
		{
			java.lang.Class c = this.getClass();
			Field field = null;
			java.lang.String fieldTypeName;
			try
			{
				field = c.getDeclaredField(varNameClassField);
				fieldTypeName = field.getType().getName(); 
			}
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameClassField); 
				fieldTypeName = field.getType().getName(); 
			}
			// Check if var is managed as jVar or long  
			if (fieldTypeName.equals("long"))
			{
				return java.lang.String.valueOf(((Long) field.get(this)).longValue()); 
			}
			else if (fieldTypeName.equals("String"))
			{
				return ((java.lang.String) field.get(this)); 
			}
			else if (! fieldTypeName.equals("unknow"))
			{
				return (((jVar)field.get(this)).toExternalString());
			}
			// unknow variable kind
			else
			{		
				try
				{
					return (((jVar)field.get(this)).toExternalString());
				}
				catch (java.lang.Exception e)
				{
					try
					{
						return ((String)field.get(this)); 
					}
						catch (java.lang.Exception e2)
						{
							try
							{
								return java.lang.String.valueOf(((Long) field.get(this)).longValue()); 
							}
							catch (java.lang.Exception e3)
							{
								// ignore
							}

						}
					}
			}
			return "N/A"; 
		}
		catch ( java.lang.Exception e )
		{
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses decides how the value is stored: "long" is parsed, "String" is
	 * assigned, and anything else is set into the existing jVar. For example, "fieldLength(jVar)"
	 * with "15" calls set("15"). Without a suffix the default is jVar, and any failure, such as an
	 * unknown field or a bad number, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value)
	{

		java.lang.String typeNameVar;
		int idx = varName.lastIndexOf("(");
		typeNameVar = "jVar";
		if (idx > 0)
		{
			typeNameVar = varName.substring(idx + 1, varName.length() - 1);
			
			varName = varName.substring(0, idx); 
		} 

		java.lang.String varNameClassField = jSystem.convertNameVar(varName); 
		try
		{
			java.lang.Class c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(varNameClassField);
			} 
			catch (java.lang.NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varNameClassField);
			}
			// variable management as a long ? 
			if (typeNameVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(value)); 
				return value;
			}
			else
			{
				if (typeNameVar.equals("String"))
				{
					field.set(this, value); 
					return value;
				}
				else
				{
					((jVar)field.get(this)).set(value); 
					return value;
				}
			}
		}
		catch ( java.lang.Exception e )
		{
			return "! Failure !";
		}
	}
	

	public int INSERT__I__F_CURRENCY( )
	{
		return 0;
	}
	

	/**
	 * Each common variable is bound only while null, so repeated runs keep the same bound objects;
	 * afterwards PASSED_NO and PASSED_CHAR are emptied and precision is chosen.
	 */
	public int INSERT__I__COMMON( )
	{

		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46 , "ID.F" ); 
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47 , "ID.N" ); 
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53 , "ID.T" ); 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE" ); 

		_l(253, "I_COMMON", false);
	
		set( _PASSED_NO, "" );

		_l(254, "I_COMMON", false);
	
		set( _PASSED_CHAR, "" );

		_l(255, "I_COMMON", false);
	
		_l(256, "I_COMMON", false);
	
		_l(257, "I_COMMON", false);
		  
		_l(258, "I_COMMON", false);
	
		_l(260, "I_COMMON", false);
	
		// Precision depends on the runtime
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);

			// Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
			PRECISION(13);
		}
		else
		{
 
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			  
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
	
		return 0;
	}

	public int INSERT__I__F_CATEGORY( )
	{
		return 0;
	}
	

	public int INSERT__I__F_CUSTOMER( )
	{
		return 0;
	}
	

	public int INSERT__I__DataTypes( )
	{
		return 0;
	}
	

	public int INSERT__I__EQUATE( )
	{
		return 0;
	}
	

	public int INSERT__I__F_ACCOUNT( )
	{
		return 0;
	}
	
	@Override
	public void init( jSession session )
	{
		super.init( session );
		if ( _NeedInitialise_ )
		{
			create();
		} else {
			reset();
		}

		
	}		
	/**
	 * Looks first in the field, then in the session component cache, and otherwise builds a new
	 * component and keeps whatever putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if ( APAP_REDORETAIL != null )
		{
			return APAP_REDORETAIL;
		}
		else
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
			if (APAP_REDORETAIL == null)
			{
				APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache( "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl( getSession() ) );
			}
			return APAP_REDORETAIL;
		}
	}
	
	public java.lang.String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new java.lang.String[ 2 ];
			_componentList_[ 0 ] = "APAP.REDORETAIL"; 
		} // End if componentList is null
		return _componentList_;
	}

	/**
	 * Makes only the six local variables; the four common-bound ones come from INSERT__I__COMMON.
	 */
	public void create()
	{

		
		//create all local jVar
		_PASSED_CHAR	= jVarFactory.get() ; 	
		_fieldLength	= jVarFactory.get() ; 	
		_fieldType	= jVarFactory.get() ; 	
		_PASSED_NO	= jVarFactory.get() ; 	
		_fieldName	= jVarFactory.get() ; 	
		_neighbour	= jVarFactory.get() ; 	
		
	}

	/**
	 * Assumes create has already run on this instance, which holds because _NeedInitialise_ is
	 * cleared only after a completed run has been cached.
	 */
	public void reset()
	{

		_PASSED_CHAR.reset();  
		_fieldLength.reset();  
		_fieldType.reset();  
		_PASSED_NO.reset();  
		_fieldName.reset();  
		_neighbour.reset();  
	
	}
	
	public void CLEAR()

	{
		this._file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	
	}
	public void release()
	{

		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	
	}

	 
	 
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}	
	
	/**
	 * When isCall is true and checkCallStack throws, the exit state is set and the label is
	 * redirected, so the switch does nothing and check receives LABEL_EXIT. The only label
	 * dispatched is main.
	 */
	protected void GOSUB(int label, boolean isCall)
	{
		int stateResult = LABEL_NULL;
		if (isCall)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; 
				stateResult = LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				stateResult = main();
				break;
			default:
				break;
		}

		check( stateResult );
	}
	protected void CB(int label)
	{
		GOSUB(label, false);

	}
	/**
	 * Has no cases, so it always returns an empty string.
	 */
	private java.lang.String getLabelName(int label)
	{
		switch (label)
		{
		default:
			break;
		}
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new java.lang.String[ 0 ]; 
			
		} // End if paramList is null
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	 
	public static java.lang.String[] getParamListStatic()
	{
		if ( _paramList_ == null )
		{
			_paramList_ = new java.lang.String[ 0 ]; 
			
		} // End if paramList is null
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix, turns '_' into '.'
	 * and joins the results with sFM; with no such fields it returns an empty value.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			String name = field.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names.append(sFM);
				} else {
					first = false;
				}
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the name mapping ('.' to '_'); a missing field makes getField throw, which is
	 * swallowed, so the result is empty.
	 */
	public jVar getDataStructureFields(Object structureName) 
	{
		String structureNameStr = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureNameStr.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) {
						fields.append(sFM);
					} else {
						first = false;
					}
					fields.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	

	/**
	 * Lists the single routine that main calls.
	 */
	public static java.lang.String[] getDependenciesStatic()
	{
		return new String[] { 
			"Table.addFieldDefinition"
		};
	}
	
					public java.lang.String getPathFileNameBasic()
					{
						return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.CUSTOMER.FIELDS.b";
					}
	
					public static java.lang.String getPathFileNameBasicStatic()
					{
						return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.CUSTOMER.FIELDS.b";
					}
	
					public java.lang.String getCompileInfo()
					{
						return "1701693488485\t04 Dec 2023 18:08:08\tDEVUSER\t3";
					}
	
					public static java.lang.String getCompileInfoStatic()
					{
						return "1701693488485\t04 Dec 2023 18:08:08\tDEVUSER\t3";
					}
	
					public java.lang.String getPackageBasic()
					{
						return "APAP.REDORETAIL";
					}
	
					public static java.lang.String getPackageBasicStatic()
					{
						return "APAP.REDORETAIL";
					}
	
					public java.lang.String getImportBasic()
					{
						return "com.fendenor.t24";
					}
	
					public static java.lang.String getImportBasicStatic()
					{
						return "com.fendenor.t24";
					}
	
					public java.lang.String getVersion()
					{
						return "R22_SP5.0";
					}
	
					public static java.lang.String getVersionStatic()
					{
						return "R22_SP5.0";
					}
	
					public java.lang.String getReplacementInfo()
					{
						return "false";
					}
	
}
