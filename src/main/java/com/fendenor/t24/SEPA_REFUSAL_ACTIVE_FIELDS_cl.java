/*
 * Registers one field definition for the routine named by getBASICName. It fills several shared
 * common slots (ID.F, ID.N, ID.T, ID.CONCATFILE, ID.CHECKFILE), then calls
 * Table.addFieldDefinition for a field SEPA.REFUSAL.ID of length 35 and type ANY, then
 * Field.setCheckFile with SEPA.REFUSAL; under unit tests both calls go to session stubs instead.
 * invoke wraps main with start/stop bookkeeping, error handling, precision save and restore,
 * release of local variables, and caching of the instance in the session. INSTANCE and init reuse
 * that cached instance, and reflective helpers read and write its variables by name.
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

public class SEPA_REFUSAL_ACTIVE_FIELDS_cl extends jRunTime
{
	/**
	 * Filled lazily by getEP_Refusal from the session's component cache; null until that method
	 * runs.
	 */
	public component_EP_Refusal_15_cl EP_Refusal = null;
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	/**
	 * Stays true until stack manages to cache this instance in the session; init then picks create
	 * (fresh locals) or reset (reuse them).
	 */
	private boolean _NeedInitialise_ = true ;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;
	/**
	 * The seven non-common jVars are allocated in create, while the six common ones are bound in
	 * INSERT__I__COMMON to session slots, so writes to those reach every routine sharing the same
	 * common block.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _fileName ;
	public jVar _ID_T ;
	public jVar _fieldLength ;
	public jVar _ID_N ;
	public jVar _ID_F ;
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _ID_CHECKFILE ;
	public jVar _fieldName ;
	public jVar _ID_CONCATFILE ;
	public jVar _neighbour ;
	/**
	 * Negative values are control results: main returns LABEL_NULL on a normal end and LABEL_EXIT
	 * when a called subroutine leaves the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected static final int main = 0 ;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() 
	{
		_inMove_ = true ;
		while (_inMove_) 
			move() ;
	}
	public void move() 
	{
		try 
		{
			Thread.sleep(200) ;
		} 
		catch (InterruptedException e) 
		{
		}
	}
	public void stopMoving() 
	{
		_inMove_ = false ;
	}
	protected int main() 
	{
		// BASIC/J code from lines 43 to 72.
		// SEPA.REFUSAL.ACTIVE.FIELDS
		_l(43, true) ;
		// INSERT__I__COMMON must run first because it binds the common jVars that the set calls
		// below write into.
		INSERT__I__COMMON() ;
		_l(44, true) ;
		INSERT__I__EQUATE() ;
		_l(45, true) ;
		INSERT__I__DataTypes() ;
		_l(46, true) ;
		INSERT__I__F_ACCOUNT() ;
		_l(50) ;
		set(_ID_F, "ACCOUNT.NO") ;
		_l(51) ;
		set(_ID_N, "19.1") ;
		_l(52) ;
		set(_ID_T, "POSANT") ;
		_l(53) ;
		set(_ID_CONCATFILE, "AR") ;
		_l(54) ;
		set(_ID_CHECKFILE,op_cat("ACCOUNT",jAtVariable.FM).concat(5L).concat(jAtVariable.FM).concat("L")) ;
		_l(56) ;
		set(_fieldName, "SEPA.REFUSAL.ID") ;
		_l(57) ;
		set(_fieldLength, "35") ;
		_l(58) ;
		set(_fieldType, "ANY") ;
		_l(59) ;
		set(_neighbour, "") ;
		_l(60) ;
		// In unit tests the stub is looked up by name and receives the same four arguments in the
		// same order.
		if (session.isUnitTest()) 
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour }) ;
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName,_fieldLength,_fieldType,_neighbour }) ;
		// After each call the session's subroutine state is checked; LABEL_EXIT ends main at once,
		// so Field.setCheckFile is skipped if the field definition call requested exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT ;
		_l(61) ;
		set(_fileName, "SEPA.REFUSAL") ;
		_l(62) ;
		if (session.isUnitTest()) 
			session.findStub("Field.setCheckFile").invoke(new Object[] { _fileName }) ;
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { _fileName }) ;
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) 
			return LABEL_EXIT ;
		_l(72, 257) ;

		// End of the program: return to the caller.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it restarts the bookkeeping, clears the
	 * restart flag and recreates the local jVars before retrying; a normal return or any other
	 * exception leaves the loop.
	 */
	public jVar invoke(Object... args) 
	{
		if (args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.ACTIVE.FIELDS has 0 arguments ") ;
		do 
		{
			try 
			{
				return invoke() ;
			} 
			catch (NeedRestartException e) 
			{
				invokeRestart("SEPA_REFUSAL_ACTIVE_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false) ;
				create() ;
			} 
		} 
		while (true) ;
	}
	/**
	 * Returns the session's cached instance if there is one, or else a new one; init runs in both
	 * cases. A new instance is not cached here, but by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime newI = null ;
		jRunTime is = session.getRuntimeCache("SEPA_REFUSAL_ACTIVE_FIELDS_cl") ;
		if (is == null) 
		{
			newI = new SEPA_REFUSAL_ACTIVE_FIELDS_cl() ;
			is = newI ;
		}
		is.init(session) ;
		return is ;
	}
	public void stack(SEPA_REFUSAL_ACTIVE_FIELDS_cl newI) 
	{
		// Only when the session accepts the cache entry is the instance marked initialised, so a
		// later init resets its locals rather than allocating new ones.
		if (session.setRuntimeCache("SEPA_REFUSAL_ACTIVE_FIELDS_cl", newI)) 
			_NeedInitialise_ = false ;
	}
	public jVar invoke() 
	{
		JBCCatchableException excep = null ;
		int ret = 0 ;

		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
		// the run so the caller keeps its own setting.
		final int precision = session.getPrecision() ;
		invokeStart("SEPA_REFUSAL_ACTIVE_FIELDS_cl", false, new jVar[]{}) ;
		try 
		{
			ret = main() ;
		} 
		catch (JBCCatchableException e) 
		{
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original is kept for
			// rethrow only when the handler returns Integer.MIN_VALUE, and an exception thrown by
			// the handler itself replaces it.
			try 
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) 
				  excep=e ;
			} 
			catch (JBCCatchableException e1) 
			{
			  excep=e1 ;
			} 
		} 

		// If main threw, ret stays 0 and goes to check; a positive value is treated as a label and
		// dispatched through CB.
		if (ret > 0) 
			CB(ret) ;
		else 
			check(ret) ;

		release() ;
		invokeStop("SEPA_REFUSAL_ACTIVE_FIELDS_cl", false, new jVar[]{}) ;

		session.setPrecision(precision) ;

		stack(this) ;
		// The exception is rethrown only after release, invokeStop, precision restore and caching
		// have all run.
		if (excep!=null) throw excep ;
		return _Sys_RetRoutine ;
	}
	public String getBASICName() 
	{
		return "SEPA.REFUSAL.ACTIVE.FIELDS" ;
	}
	public static String getBASICNameStatic() 
	{
		return "SEPA.REFUSAL.ACTIVE.FIELDS" ;
	}
	public int getNbLines() 
	{
		return 18 ;
	}
	public static int getNbLinesStatic() 
	{
		return 18 ;
	}
	/**
	 * Built once and cached. A suffix such as Common:THE.GLOBUS.COMMON:40 names the common block
	 * and slot used in INSERT__I__COMMON, while jVar marks a local.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) 
		{
			_varList_ = new String[13] ;
			_varList_[0] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)" ;
			_varList_[1] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)" ;
			_varList_[2] = "ID.F(Common:THE.GLOBUS.COMMON:46)" ;
			_varList_[3] = "ID.N(Common:THE.GLOBUS.COMMON:47)" ;
			_varList_[4] = "ID.T(Common:THE.GLOBUS.COMMON:53)" ;
			_varList_[5] = "PASSED.CHAR(jVar)" ;
			_varList_[6] = "PASSED.NO(jVar)" ;
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
			_varList_[8] = "fieldLength(jVar)" ;
			_varList_[9] = "fieldName(jVar)" ;
			_varList_[10] = "fieldType(jVar)" ;
			_varList_[11] = "fileName(jVar)" ;
			_varList_[12] = "neighbour(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Splits the name at its last parenthesis, so "fieldName(jVar)" gives name fieldName and
	 * suffix jVar. It looks up the converted field in this class and then in the superclass, and
	 * formats it by its reflected type name; jVar fields go through toExternalString. Any failure
	 * yields "N/A".
	 */
	public String getVarValue(String runTimeName) 
	{
		// remove and store the parameters part of the name
		String parameters="jVar";
		int parenL = runTimeName.lastIndexOf("(");
		if (parenL > 0) 
		{
			parameters = runTimeName.substring(parenL+1, runTimeName.length()-1);
			runTimeName = runTimeName.substring(0, parenL);
		}

		// convert the source variable name in class field's name
		String fieldName=jSystem.convertNameVar(runTimeName);

		// Search the field name in the class
		Field field;
		String fieldType; 
		try
		{   
			try
			{
				field=getClass().getDeclaredField(fieldName);
				fieldType= field.getType().getName() ;
		    }
		    catch (NoSuchFieldException e)
		    {
				field=getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType= field.getType().getName() ;
		    }
		
		
			// Manage some fundamental type
			if (fieldType.equals("long")) {
				return String.valueOf((((Long)field.get(this)).longValue()));
			}

			// a String is a basic value
			if (fieldType.equals("String")) {
				return (String)field.get(this);
			}

			// a unknown java object
			if (fieldType.equals("unknow"))
			{
			    try { return ((jVar)field.get(this)).toExternalString();} catch(Exception e) {}
	
			    try { return (String)field.get(this);} catch(Exception e) {}
	
			    try { return String.valueOf((((Long)field.get(this)).longValue()));} catch(Exception e) {}
	
			    return "N/A" ;
			}

			// a jVar object
			return  ((jVar)field.get(this)).toExternalString();
                }
		catch (Exception e){}
		return "N/A" ;
	}
	/**
	 * Unlike getVarValue, the conversion is chosen from the suffix text: "long" parses with
	 * Long.parseLong, "String" assigns directly, and anything else sets the existing jVar. It
	 * returns the value on success and "! Failure !" on any exception, such as an unparsable
	 * number.
	 */
	public String setVarValue(String runTimeName,String value) 
	{

		// remove and store the parameters part of the name
		String parameters="jVar";
		int parenL = runTimeName.lastIndexOf("(");
		if (parenL > 0) 
		{
			parameters = runTimeName.substring(parenL+1, runTimeName.length()-1);
			runTimeName = runTimeName.substring(0, parenL);
		}

		// convert the source variable name in class field's name
		String fieldName=jSystem.convertNameVar(runTimeName);

		// Search the field name in the class
		Field field;
		try
		{   
		    try
		    {
				field=getClass().getDeclaredField(fieldName);
		    }
		    catch (NoSuchFieldException e)
		    {
				field=getClass().getSuperclass().getDeclaredField(fieldName);
		    }

		    // Manage some fundamental type
		    if (parameters.equals("long")) 
		    {
				field.setLong(this, Long.parseLong(value)) ;
				return value;
		    }
	
		    // a String is a basic value
		    if (parameters.equals("String")) 
		    {
				field.set(this, value) ;
				return value;
		    }		
		
		    // a jVar object 
		    ((jVar)field.get(this)).set(value);
		    return value;
		}
		catch (Exception e){}
		return "! Failure !";
	}
	public int INSERT__I__COMMON() 
	{
		// Bind the named common variables used by this routine.
		if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE") ;
		if (_ID_CONCATFILE == null) _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE") ;
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F") ;
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N") ;
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T") ;
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ;

		// BASIC/J code from lines 249 to 260.
		_l(249, "I_COMMON", false) ;
		set(_PASSED_NO, "") ;
		_l(250, "I_COMMON", false) ;
		set(_PASSED_CHAR, "") ;
		_l(251, "I_COMMON", false) ;
		_l(252, "I_COMMON", false) ;
		_l(253, "I_COMMON", false) ;
		_l(254, "I_COMMON", false) ;
		_l(256, "I_COMMON", false) ;
		// Precision becomes 13 when boolVal of RUNNING_IN_JBASE is true and 6 otherwise; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(257, "I_COMMON", false) ;
			PRECISION(13) ;
		} 
		else 
		{
			_l(258, "I_COMMON", false) ;
			_l(259, "I_COMMON", false) ;
			PRECISION(6) ;
		}
		_l(260, "I_COMMON", false) ;
		return 0 ;
	}
	/**
	 * These insert routines do nothing and return 0.
	 */
	public int INSERT__I__DataTypes() 
	{
		return 0 ;
	}
	public int INSERT__I__EQUATE() 
	{
		return 0 ;
	}
	public int INSERT__I__F_ACCOUNT() 
	{
		return 0 ;
	}
	public void init(jSession sess) 
	{
		super.init(sess) ;
		if (_NeedInitialise_) 
			create() ;
		else 
			reset() ;
	}
	private component_EP_Refusal_15_cl getEP_Refusal() 
	{
		// Lookup goes from the field, to the session component cache under "EP.Refusal", to a new
		// instance; the object returned by putComponentInCache is the one kept.
		if (null != EP_Refusal) 
			return (EP_Refusal);

		EP_Refusal = (component_EP_Refusal_15_cl)getSession().getComponentCache("EP.Refusal");
		if (null == EP_Refusal) 
		{
			EP_Refusal = (component_EP_Refusal_15_cl)getSession().putComponentInCache("EP.Refusal", new component_EP_Refusal_15_cl(getSession()));
		}
		return (EP_Refusal);

	}
	public String[] getComponentList() 
	{
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2] ;
			_componentList_[0] = "EP.Refusal" ;
		}
		return _componentList_ ;
	}
	/**
	 * Allocates only the seven locals; common jVars stay bound to their session slots.
	 */
	public void create() 
	{
		_PASSED_CHAR = jVarFactory.get() ;
		_fileName = jVarFactory.get() ;
		_fieldLength = jVarFactory.get() ;
		_fieldType = jVarFactory.get() ;
		_PASSED_NO = jVarFactory.get() ;
		_fieldName = jVarFactory.get() ;
		_neighbour = jVarFactory.get() ;
	}
	public void reset() 
	{
		_PASSED_CHAR.reset() ;
		_fileName.reset() ;
		_fieldLength.reset() ;
		_fieldType.reset() ;
		_PASSED_NO.reset() ;
		_fieldName.reset() ;
		_neighbour.reset() ;
	}
	public void CLEAR() 
	{
		_file0001.CLEAR() ;
		_PASSED_CHAR.CLEAR() ;
		_fileName.CLEAR() ;
		_fieldLength.CLEAR() ;
		_fieldType.CLEAR() ;
		_PASSED_NO.CLEAR() ;
		_fieldName.CLEAR() ;
		_neighbour.CLEAR() ;
	}
	public void release() 
	{
		// De-allocate the properties.
		_PASSED_CHAR.release() ;
		_fileName.release() ;
		_fieldLength.release() ;
		_fieldType.release() ;
		_PASSED_NO.release() ;
		_fieldName.release() ;
		_neighbour.release() ;
	}
	protected void GOSUB(int label) 
	{
		GOSUB(label, true) ;
	}
	/**
	 * With storeStack set, a failing checkCallStack puts the session into exit state and routes to
	 * LABEL_EXIT, which matches no case, so check receives LABEL_EXIT. Label main (0) is the only
	 * case dispatched.
	 */
	protected void GOSUB(int label, boolean storeStack) 
	{
		int ret = LABEL_NULL ;
		if (storeStack == true) 
		{
			try 
			{
				checkCallStack("-gs:" + getLabelName(label)) ;
			} 
			catch (Exception e) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT ;
				ret = LABEL_EXIT ;
			}
		}

		switch (label) 
		{
			case main: 
					ret = main() ;
					break ;
		}
		check(ret) ;
	}
	protected void CB(int rtnVal) 
	{
		// CB skips the call-stack check by passing false.
		GOSUB(rtnVal, false) ;
	}
	private String getLabelName(int label) 
	{
		return "";
	}
	public String[] getParamList() 
	{
		// A static array shared by all instances, created lazily and empty because the routine has
		// no parameters.
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	public jVar[] getParams() 
	{
		return new jVar[0];
	}
	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0] ;
		}
		return _paramList_ ;
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, so a field ending in A_B gives "A.B"; the names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps dots back to underscores to find the field, reads its static String[] value and joins
	 * it with sFM; any failure leaves an empty jVar.
	 */
	public jVar getDataStructureFields(Object structName)
	{
		String structWithDots = structName.toString(); 
		StringBuilder sb = new StringBuilder();
		try
		{
		   Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structWithDots.replace('.', '_'));
		   if (field != null) {
			   String[] fieldValues = (String[]) field.get(null);
			   boolean first = true;
			   for (String value : fieldValues) {
				   if (!first) {
					   sb.append(sFM);
				   } else {
					   first = false;
				   }
				   sb.append(value);
			   }
		   }
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() 
	{
		// A new array is built on each call listing the six routines this one depends on.
		String[] result = new String[6] ;

		result[0] = "Field.setCheckFile";
		result[1] = "Table.addFieldDefinition";
		result[2] = "SEQSX";
		result[3] = "CHARX";
		result[4] = "CHARSX";
		result[5] = "SEQX";
	
		return result ;
	}
	/**
	 * Each instance getter delegates to its static counterpart, so the same constant values can be
	 * read without an instance.
	 */
	public String getPathFileNameBasic() 
	{
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.ACTIVE.FIELDS.b";
	}

	public String getCompileInfo() 
	{
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic() 
	{
		return "1588019525661\t27 Apr 2020 20:32:05\tbuildhost.example\t3";
	}

	public String getPackageBasic() 
	{
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic() 
	{
		return "EP.Refusal";
	}

	public String getImportBasic() 
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	public String getVersion() 
	{
		return getVersionStatic();
	}
	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo() 
	{
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
