/*
 * Classifies one input value as "DATE", "NUMBER" or "ALPHA" and writes the label into the second
 * argument. The two-argument invoke binds both arguments, runs main, dispatches on main's return
 * label, then releases the working list, restores the session precision and caches this instance
 * in the session. INSTANCE later takes that cached instance, and init then resets its list instead
 * of allocating a new one. The varargs invoke retries the whole call after a restart exception.
 * getVarValue and setVarValue read and write fields by name through reflection.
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

public class CZ_CHECK_DATA_TYPE_cl extends jRunTime {

	/**
	 * Filled lazily by getCZ_Framework, which shares one component per session under the key
	 * "CZ.Framework".
	 */
	public component_CZ_Framework_17_cl CZ_Framework = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session accepts this instance, so the next init calls reset
	 * rather than create.
	 */
	private boolean _NeedInitialise_ = true; // Used to Allocate Variables

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	public jVar _DataType = null;
	public jVar _NumberArray = null;
	public jVar _In2Value = null;

	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;	//- CZ.CHECK.DATA.TYPE

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {

		_inMove_ = true;
		while (_inMove_ == true) {

			move();
		}
	}

	public void move() {

		try {
			// An interrupt is swallowed here, so it does not end the keepMoving loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {

		_inMove_ = false;
	}

	//------------------------------------------
	// Action methods
	//------------------------------------------

	protected int main()
	{
		_l(23);
		set(_DataType, "");
		_l(24);
		set(_NumberArray, op_cat("", jAtVariable.VM).concat("."+"YM").concat(jAtVariable.VM).concat("ACC").concat(jAtVariable.VM).concat("AMT").concat(jAtVariable.VM).concat("DAO").
				concat(jAtVariable.VM).concat("DDMM").concat(jAtVariable.VM).concat("DEC").concat(jAtVariable.VM).concat("DXCM").concat(jAtVariable.VM).concat("DXEM").
				concat(jAtVariable.VM).concat("DXMATDT").concat(jAtVariable.VM).concat("DXPRI").concat(jAtVariable.VM).concat("DXPRIFMT").concat(jAtVariable.VM).
				concat("FNO").concat(jAtVariable.VM).concat("LAMT").concat(jAtVariable.VM).concat("MD").concat(jAtVariable.VM).concat("PRODCAT").concat(jAtVariable.VM).
				concat("YM"));
		_l(26);
		// The date patterns are tested first, so a value that matches both lists is labelled DATE,
		// never NUMBER.
		if (boolVal(op_match(_In2Value, op_cat(".D", jAtVariable.VM).concat("D").concat(jAtVariable.VM).concat("FOREXD").concat(jAtVariable.VM).concat("MATDN").concat(jAtVariable.VM).concat("NDDATE")))) // MV
		{
			_l(28);
			_l(29);
			set(_DataType, "DATE");
		}
		else
		{
		if (boolVal(op_match(_In2Value, _NumberArray))) // MV
		{
			_l(31);
			_l(32);
			set(_DataType, "NUMBER");
		}
		else
		{
			_l(34);
			_l(35);
			set(_DataType, "ALPHA");
		}
		}
		_l(37);
		_l( 39, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than CB, because
		// only results above zero go to CB.
		return LABEL_NULL;
	}

	@Override
	public jVar invoke ( Object... args ) {
		// The arity check runs before any argument is bound, so a wrong call leaves the instance
		// untouched.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : CZ.CHECK.DATA.TYPE has 2 arguments ");
		}
		// Loops until a call completes without NeedRestartException; each restart rebuilds the
		// variables with create before retrying with the same arguments.
		while (true) {
			try {
				return invoke ( args[0] , args[1] );
			} catch (NeedRestartException e) {
				invokeRestart("CZ_CHECK_DATA_TYPE_cl", false, new jVar[] { _In2Value, _DataType }); // The method needRestart returns true, reset this object
				super.setNeedRestart(false); // The method needRestart returns true, reset this object
				create(); // The method needRestart returns true, reset this object
			}
		}
	}

	public static jRunTime INSTANCE(final jSession session)   {

		jRunTime jBCInstance;
		Object jBCInstanceObject = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jBCInstance = session.getRuntimeCache("CZ_CHECK_DATA_TYPE_cl");
		// A null cache entry means no instance was stacked for this session yet.
		if (jBCInstance == null)  {
		   jBCInstance = new CZ_CHECK_DATA_TYPE_cl();
		}
		jBCInstance.init(session);
		return jBCInstance;
	}

	public void stack(final CZ_CHECK_DATA_TYPE_cl jBCInstance) {
		// The flag is cleared only if the session accepts the cache entry; otherwise the next init
		// allocates fresh variables again.
		if(session.setRuntimeCache("CZ_CHECK_DATA_TYPE_cl", jBCInstance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object in2Value, Object dataType)
	{
		int jBCResult = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
		int jBCPrecision = session.getPrecision();
		// The caller's arguments become this call's variables; main writes its result into
		// _DataType, which is the second argument.
		_In2Value = toVarNoCache(in2Value);
		_DataType = toVarNoCache(dataType);

		invokeStart("CZ_CHECK_DATA_TYPE_cl", false, new jVar[] { _In2Value, _DataType });

		try {
			jBCResult = main();
		}
		catch	(JBCCatchableException ex)
		{
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead.
				try {
					// the handler's result only decides whether the original exception is rethrown
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						exception = ex;
					}
				}
				catch (JBCCatchableException ex1) {	exception = ex1; }
		}
		// CB's switch handles only the label main (0), so a positive result other than 0 reaches
		// check with LABEL_NULL.
		if (jBCResult > 0)
		{
			// CB
			this.CB( jBCResult );
		}
		else
		{
			this.check( jBCResult );
		}

		// Cleanup runs before any stored exception is rethrown, so precision is restored and the
		// instance is stacked even when the call fails.
		release();

		invokeStop("CZ_CHECK_DATA_TYPE_cl", false, new jVar[] { _In2Value, _DataType });

		session.setPrecision(jBCPrecision);

		stack(this);
		if(exception!=null) {
			throw exception;
		}
		return _Sys_RetRoutine;
	}


	//------------------------------------------
	// System Info Method
	//------------------------------------------

	public String getBASICName() {
		return "CZ.CHECK.DATA.TYPE";
	}

	public static String getBASICNameStatic() {
		return "CZ.CHECK.DATA.TYPE";
	}

	public int getNbLines() {
		return 11;
	}

	public static int getNbLinesStatic() {
		return 11;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[3];
			_varList_[0] = "DataType(jVar)";
			_varList_[1] = "In2Value(jVar)";
			_varList_[2] = "NumberArray(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {

		// For "DataType(jVar)", indx is 8, so varType becomes "jVar" and varName "DataType" before
		// conversion to a field name.
		int indx = varName.lastIndexOf("(");
		String varType = "jVar";

		if(indx>0) {
			varType = varName.substring(indx+1,varName.length()-1);
			varName = varName.substring(0,indx);
		}
		varName = jSystem.convertNameVar(varName);
		try {

			java.lang.reflect.Field prop = null;
			Class theClass = this.getClass();
			Object theObject = null;
			try {
				prop = theClass.getDeclaredField(varName);
				// The declared field's type name replaces the type parsed from the suffix.
				varType = prop.getType().getName();				

			}catch(java.lang.NoSuchFieldException e) {
				// Falls back to fields declared directly on the superclass; a name missing there
				// as well ends in "N/A".
				theClass = this.getClass().getSuperclass();
				prop = theClass.getDeclaredField(varName);
				varType = prop.getType().getName();				

			}
			if (varType.equals("long")) {
				return String.valueOf(prop.getLong(this));
			} else if (varType.equals("String")) {
				return (String) prop.get(this);
			}
			else if (!varType.equals("unknow")) {
				return ((jVar) prop.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar) prop.get(this)).toExternalString();
				} catch (Exception e2) {
					try {
						return (String) prop.get(this);
					} catch (Exception e3) {
						try {
							return String.valueOf(prop.getLong(this));
						} catch (Exception e4) { }
					}

				}
			}
		} catch (Exception e) {
		}
		// Reached when lookup or access throws, and also when every fallback in the "unknow"
		// branch fails.
		return "N/A";

	}

	public String setVarValue(String varName, String value) {
		
		int indx = varName.lastIndexOf("(");
		String varType = "jVar";		

		if(indx>0) {
			// Unlike getVarValue, the type from the name's suffix is kept, so it alone picks how
			// the value is stored.
			varType = varName.substring(indx+1,varName.length()-1);
			varName = varName.substring(0,indx);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field prop = null;
			Class theClass = this.getClass();
			Object theObject = null;
			try {
				prop = theClass.getDeclaredField(varName);				
				
			}catch(java.lang.NoSuchFieldException e) {
				theClass = this.getClass().getSuperclass();
				prop = theClass.getDeclaredField(varName);

			}
			if (varType.equals("long")) {
				prop.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				prop.set(this, value);
				return value;
			}else {
				// Writes into the existing jVar object instead of replacing the field, so the
				// field must already hold a variable.
				jVar var = ((jVar) prop.get(this));
				var.set(value);
				return value;
			}
			
		} catch (Exception e) {
			// Any lookup, parse or access failure comes back as this marker string instead of an
			// exception.
			return	"! Failure !";
		}
	} // end-fun

	//-------------------------------------------
	// Init Methods
	//------------------------------------------

	@Override
	public void init(jSession jbcSession) {

		super.init(jbcSession);
		// create allocates _NumberArray, and reset reuses the one a stacked instance already
		// holds.
		if (_NeedInitialise_) create();
		else reset();
	}

	private component_CZ_Framework_17_cl getCZ_Framework()   {

		if (CZ_Framework != null) {
			return CZ_Framework;
		}
		// Reuses a component that another routine in the session already cached. If none exists,
		// it caches a new one and keeps the object the cache returns.
		CZ_Framework =  (component_CZ_Framework_17_cl) getSession().getComponentCache("CZ.Framework");
		if (CZ_Framework== null) {
			CZ_Framework =	(component_CZ_Framework_17_cl) getSession().putComponentInCache("CZ.Framework", new component_CZ_Framework_17_cl(getSession()) );
		}
		return CZ_Framework;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "CZ.Framework";
		}
		return _componentList_;
	}

	public void create()	{

		// Only _NumberArray is allocated here; _In2Value and _DataType are bound from the
		// arguments on each invoke.
		_NumberArray = jVarFactory.get();
	}

	public void reset()	{


		_NumberArray.reset();
  	}

	public void CLEAR()	{

		_file0001.CLEAR();

		_DataType.CLEAR();

		_NumberArray.CLEAR();

		_In2Value.CLEAR();

	}



	public void release()	{


		_NumberArray.release();
  	}

	//------------------------------------------
	// GOSUB Methods
	//------------------------------------------
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean controlCallStack)
	{
		int returned = LABEL_NULL;
		
		// If the call-stack check throws, the subroutine state becomes LABEL_EXIT, no label runs,
		// and check receives LABEL_EXIT.
		if(controlCallStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returned = LABEL_EXIT;
			}
		}
		
			switch (label) {
			case main:	// CZ.CHECK.DATA.TYPE
					returned = main ( );
		 			break;
			}
			this.check(returned);
	}

	protected void CB(int label)
	{
		int returned = LABEL_NULL;
			switch (label) {
			case main:	// CZ.CHECK.DATA.TYPE
				returned = main ( );
		 		break;
			}
		this.check(returned);
	}

	private String getLabelName(int label) {
		return "";
	}

	//------------------------------------------
	// Parameters info
	//------------------------------------------
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "In2Value";
			_paramList_[1] = "DataType";
		}
		return _paramList_;
	}

	public  jVar[] getParams() {
		return new jVar[]{_In2Value, _DataType};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "In2Value";
			_paramList_[1] = "DataType";
		}
		return _paramList_;
	}


	public jVar getDataStructureNames() {
		StringBuilder datastructures = new StringBuilder();
		boolean first = true;
		// Scans public fields whose names carry the prefix, removes the prefix and turns '_' into
		// '.'. For example, a suffix "A_B" yields "A.B"; the names are joined with field marks.
		for (Field field: getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) {
					datastructures.append(sFM);
				}
				first = false;
				datastructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(datastructures.toString());
	}


	public jVar getDataStructureFields (Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Maps a name back to its field by turning '.' into '_'. The field is read as static
			// through get(null), and any failure leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String fields2[] = (String[]) f.get(null);
				boolean first = true;
				for (String anotherField : fields2) {
					if (!first) {
						fields.append(sFM);
					}
					first = false;
					fields.append(anotherField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CHECK.DATA.TYPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CZ/CZ_Framework/./Source/Private/CZ.CHECK.DATA.TYPE.b";
	}

	public String getCompileInfo() {
		// Timestamp::
		// UNIX timestamp in milliseconds
		// Human readable time in 'dd MMM yyyy HH:mm:ss' format
		// current hostname
		// user id
		return "1588019118615\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		// Timestamp::
		// UNIX timestamp in milliseconds
		// Human readable time in 'dd MMM yyyy HH:mm:ss' format
		// current hostname
		// user id
		return "1588019118615\t27 Apr 2020 20:25:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "CZ.Framework";
	}

	public static String getPackageBasicStatic() {
		return "CZ.Framework";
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

} // MAIN CLASS
