package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_DS_AZ_VAL_DATE_cl extends jRunTime {
	// Component classes
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	// Variables
	public jVar _PASSED_CHAR, _T1, _TEMP_T1, _R_NEW, _RUNNING_IN_JBASE, _PASSED_NO, _N1, _TEMP_N1, _VAL_DATE, _COMI, _TEMP_COMI, _V_d_DISPLAY;

	// Label numbers
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// GOSUB or Statements
	protected final static int main = 0;
	protected final static int lbl_PROCESS = 1;

	/**
	 Start the move thread
	 */
	public void keepMoving() 
	{	
		_inMove_ = true;

		// the "move" thread 
		while (_inMove_) {
			// This runs until stopMoving is called from another thread.
			move();
		}  
	}

	/**
	 One step of the move thread
	 */
	public void move() 
	{
		// slow down the "move thread"
		try {
			// An interrupt only ends the current pause and does not stop the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	} // end of move()

	/**
	 stop the move thread
	 */
	public void stopMoving() 
	{
		_inMove_ = false;
	}

	/**
	 *  MAIN
	 */
	protected int main() 
	{

		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(37, 180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(38, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 *  PROCESS
	 */
	protected int lbl_PROCESS()     {

		// COMI, N1 and T1 are shared with the caller, so they are copied aside here and put back
		// once the result has been read.
		_l(42);
		set(_TEMP_COMI, _COMI);
		set(_TEMP_N1, _N1);
		set(_TEMP_T1, _T1);

		_l(43);
		set(_COMI, aGet(_R_NEW, new Object[]{7}));
		set(_N1, 8L);
		set(_T1, ".D");

		_l(44);
		// Unit tests run the registered stub in place of the real IN2D routine.
		if (session.isUnitTest()) { 
			session.findStub(new String[]{"IN2D"}).invoke(new Object[]{_N1, _T1}); 
		} else { 
			IN2D_cl.INSTANCE(session).invoke(new Object[]{_N1, _T1}); 
		}
		// On LABEL_EXIT this returns at once, so the restore block below does not run.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(45);
		set(_VAL_DATE, _V_d_DISPLAY);

		_l(46);
		set(_COMI, _TEMP_COMI);
		set(_N1, _TEMP_N1);
		set(_T1, _TEMP_T1);

		_l(48, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... anonymousArgs)
	{
		// Check we have the right number of parameters
		if (anonymousArgs.length != 1) {
			// Exactly one argument, VAL.DATE, is accepted.
			throw(new RuntimeException("Wrong number of arguments : REDO.DS.AZ.VAL.DATE has 1 arguments "));
		}

		// restart loop
		while (true) {
			try {
				// On NeedRestartException the local variables are re-created and the whole call is
				// retried, so the loop only ends by a return or another exception.
				return invoke( anonymousArgs[0]);
			} catch ( NeedRestartException e ) {
				invokeRestart("REDO_DS_AZ_VAL_DATE_cl", false, new jVar[] { _VAL_DATE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession newSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime childInstance = (jRunTime)newSession.getRuntimeCache("REDO_DS_AZ_VAL_DATE_cl");
		if (childInstance == null) {
			childInstance = new REDO_DS_AZ_VAL_DATE_cl();
		}
		childInstance.init(newSession);
		return childInstance;
	}

	public void stack( REDO_DS_AZ_VAL_DATE_cl instance) {
		// _NeedInitialise_ is cleared only when the session accepts the instance into its cache.
		if ( session.setRuntimeCache("REDO_DS_AZ_VAL_DATE_cl", instance) ) _NeedInitialise_ = false;
	}

	public jVar invoke( Object argument1)
	{
		// Get parameters
		_VAL_DATE = toVarNoCache(argument1);

		// Preserve and set precision
		int oldPrecision = session.getPrecision();
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6 and it must be put
		// back for the caller.
		invokeStart("REDO_DS_AZ_VAL_DATE_cl", false, new jVar[] { _VAL_DATE });

		// This is the real beginning of the program
		JBCCatchableException e1 = null;
		int l = 0;

		// Main execution logic
		try {
			// A caught error is kept in e1 only when lbl_CATCH__ERROR returns Integer.MIN_VALUE,
			// and it is rethrown after cleanup.
			l = main();
		} 
		catch ( JBCCatchableException e ) {try{ if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) e1 = e;}catch(JBCCatchableException e2){e1=e2;}}

		// A positive result is a label number to jump to; zero or negative results are status
		// codes handled by check.
		if ( l > 0 )
			CB(l);
		else
			check(l);

		// Method cleanup 
		release();
		invokeStop("REDO_DS_AZ_VAL_DATE_cl", false, new jVar[] { _VAL_DATE });

		session.setPrecision(oldPrecision);
		// The instance is cached in the session, so the next INSTANCE call reuses it and init
		// resets its variables instead of creating new ones.
		stack(this);
		if ( e1 != null ) throw e1;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.DS.AZ.VAL.DATE"; }
	
	public static String getBASICNameStatic() { return "REDO.DS.AZ.VAL.DATE"; }

	public int getNbLines() { return 12; }
	
	public static int getNbLinesStatic() { return 12; }

	public String[] getVarList() {

		if ( _varList_ == null ) {
			_varList_ = new String[12];
			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "N1(jVar)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "T1(jVar)";
			_varList_[7] = "TEMP.COMI(jVar)";
			_varList_[8] = "TEMP.N1(jVar)";
			_varList_[9] = "TEMP.T1(jVar)";
			_varList_[10] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[11] = "VAL.DATE(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String varName) {
		// Extract name and type
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		// A suffix such as "N1(jVar)" is stripped to "N1" before the field lookup.
		if ( p > 0 ) {
			String counterString = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		// Convert the BASIC name into the Java field name
		varName = jSystem.convertNameVar(varName);

		try
		{
			// get variable name
			Field fld = null;
			Class itsClass = this.getClass();
			// Only this class and its direct superclass are searched.
			try {
				fld = itsClass.getDeclaredField(varName);
				//name is found in this class
				type = fld.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// name is not found in this class so I search in superClass
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				//name is found in super class
				type = fld.getType().getName();
			}

			if ( type.equals("long") )
			{
				long ret = (Long) fld.get( this );
				return String.valueOf( ret );
			}

			if ( type.equals("String") )
			{
				Object o = fld.get( this );
				return (String)o;
			}

			if ( !type.equals("unknow" ) )
			{
				jVar v1 = (jVar)fld.get( this );
				return v1.toExternalString();
			}
			else
			{
				try {
					jVar v1 = (jVar)fld.get( this );
					return v1.toExternalString();
				} catch ( Exception e ) {
					// not a jVar
				}
				try {
					Object o = fld.get( this );
					return (String)o;
				} catch ( Exception ex3 ) {
					// not a String
				}
				try {	
					long ret = (Long) fld.get( this );
					return String.valueOf( ret );
				} catch ( Exception ex4 ) {
					// not a long
				}
			}
		}
		catch ( Exception e )
		{
			// Any lookup or cast failure gives "N/A" instead of an exception.
			return "N/A";
		}

		return "N/A";
	}

	public String setVarValue(String varName, String varValue) 
	{
		// Extract name and type
		String type = "jVar";
		int p = varName.lastIndexOf("(");
		if ( p > 0 ) {
			// The type comes from the parenthesised suffix, and "jVar" is used when there is none.
			type = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}

		// Convert the BASIC name into the Java field name
		varName = jSystem.convertNameVar(varName);

		try
		{
			// get variable name
			Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
				//name is found in this class
			}
			catch (NoSuchFieldException e) {
				// name is not found in this class so I search in superClass
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				//name is found in super class
			}
			if ( type.equals("long") )
			{
				fld.setLong( this , Long.parseLong( varValue ) );
			}
			else if ( type.equals("String") )
			{
				Object s = (Object) varValue;
				fld.set( this , s );
			}
			else
			{
				// A jVar is changed in place, so the field keeps the same object.
				jVar v1 = (jVar)fld.get( this );
				v1.set(varValue) ;
			}
		}
		catch ( Exception e )
		{
			// Failures are reported through the return value, not thrown.
			return "! Failure !";
		}
		return  varValue ;
	}

	public int INSERT__I__COMMON() 
	{
		// updated by the compilator : the declaration must be able to run several time without any trouble...
		if ( _R_NEW == null )
		{ 
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW gets 500 slots only on the first initialisation of the common.
			if ( _R_NEW.getNeedCommonInit())
				DIM(_R_NEW, new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		// updated by the compilator : the declaration must be able to run several time without any trouble...
		if ( _COMI == null )
		{ 
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		// updated by the compilator : the declaration must be able to run several time without any trouble...
		if ( _V_d_DISPLAY == null )
		{ 
			_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON", 29, "V$DISPLAY");
		}
		// updated by the compilator : the declaration must be able to run several time without any trouble...
		if ( _RUNNING_IN_JBASE == null )
		{ 
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// This precision stays in force until invoke puts back the saved value.
		if ( boolVal(_RUNNING_IN_JBASE) ) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return(0);
	}


	public int INSERT__I__F_AZ_ACCOUNT() 
	{

		return(0);
	}


	public int INSERT__I__EQUATE() 
	{

		return(0);
	}


	// Standard jBC functions

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// A fresh instance creates its variables; a cached one only resets them.
		if ( _NeedInitialise_ ) { create(); } else { reset(); }
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() 
	{
		if ( APAP_REDORETAIL != null )
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if ( APAP_REDORETAIL == null )
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * VAL.DATE and the common variables are left out: the caller supplies VAL.DATE and the session
	 * holds the commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_T1 = jVarFactory.get();
		_TEMP_T1 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N1 = jVarFactory.get();
		_TEMP_N1 = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_T1.reset();
		_TEMP_T1.reset();
		_PASSED_NO.reset();
		_N1.reset();
		_TEMP_N1.reset();
		_TEMP_COMI.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_TEMP_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_TEMP_N1.CLEAR();
		_VAL_DATE.CLEAR();
		_TEMP_COMI.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_T1.release();
		_TEMP_T1.release();
		_PASSED_NO.release();
		_N1.release();
		_TEMP_N1.release();
		_TEMP_COMI.release();
	}

	protected void GOSUB(int labelNumber) {
		GOSUB(labelNumber, true);
	}

	protected void GOSUB(int labelNumber, boolean needCheckingCallStack)
	{
		int result = LABEL_NULL;

		if ( needCheckingCallStack ) {
			try
			{
				// If the call-stack check throws, the jump becomes LABEL_EXIT and the session
				// state is set to match.
				checkCallStack("-gs:" + getLabelName(labelNumber));
			}
			catch ( Exception e )
			{
				session.setStateSubroutine(LABEL_EXIT);
				labelNumber = LABEL_EXIT;
				result = LABEL_EXIT; 
			}
		}

		switch ( labelNumber )
		{
		case main:
			result = main();
			break;
		case LABEL_EXIT:
			break;
		// An unknown label leaves result as LABEL_NULL.
		default:
			// ERROR : UNKNOWN LABEL
		}
		check(result);
	}

	protected void CB(int labelNumber) {
		// CB skips the call-stack check, unlike GOSUB.
		GOSUB(labelNumber, false);
	}

	private String getLabelName(int labelNumber) 
	{
		String result = "";
		switch ( labelNumber )
		{
		// Only label 1 has a name; any other number gives "".
		case 1:
			result = "PROCESS";
			break;
		};
		return result;
	}

	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "VAL.DATE";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _VAL_DATE };
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_ = new String[1];
			_paramList_[0] = "VAL.DATE";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		boolean first = true;
		// Search for all the fields that begin with _h__i__d__d__e__n__fields_
		for ( Field f: this.getClass().getFields() )
		{
			// For example, the field "_h__i__d__d__e__n__fields_A_B" is listed as "A.B", and names
			// are joined with field marks.
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( !first )
					list.append( sFM );
				first = false;
				String name = f.getName().substring( "_h__i__d__d__e__n__fields_".length());
				list.append( name.replace( '_', '.' ));
			}
		}
		return jVarFactory.get(list.toString());
	}

	public jVar getDataStructureFields(Object structureName ) 
	{
		String dataStructureName = structureName.toString();
		StringBuilder fields = new StringBuilder();

		// Get the field that contains the data structure definition
		try
		{
			// Dots map back to underscores; an unknown structure yields an empty value.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace( '.', '_' ));
			if ( fld != null )
			{
				// Get the definition and add every field name found
				String[] list = (String[])fld.get( null );
				boolean first = true;
				for ( String fieldName: list )
				{
					if ( !first )
						fields.append( sFM );
					first = false;
					fields.append( fieldName);
				}
			}
		}
		catch ( Exception e )
		{
		}
		return jVarFactory.get( fields.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] result = new String[1];
		result[0] = "IN2D";
		return result;
	}

	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.AZ.VAL.DATE.b"; }
	
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.DS.AZ.VAL.DATE.b"; }

	public String getCompileInfo() { return "1701693501705\t04 Dec 2023 18:08:21\tDEVUSER\t3"; }
	
	public static String getCompileInfoStatic() { return "1701693501705\t04 Dec 2023 18:08:21\tDEVUSER\t3"; }

	public String getPackageBasic() { return "APAP.REDORETAIL"; }
	
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R22_SP5.0"; }

	public static String getVersionStatic() { return "R22_SP5.0"; }
 public String getReplacementInfo() { return  "false"; }
}
