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
 * Routine LUPUCI.GET.THIRD.POSITION.VALUE: replaces the "<>" delimiters of
 * FIELD.VALUE with field marks and keeps the third field in FIELD.VALUE.
 * 
 * Package Name : LUCUPI.UnsupportedFileFormat
 */
public class LUPUCI_GET_THIRD_POSITION_VALUE_cl extends jRunTime {

	/*
	 * LIST OF CALLEE COMPONENTS (Called by BASIC code)
	 */

	public component_LUCUPI_UnsupportedFileFormat_27_cl LUCUPI_UnsupportedFileFormat = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	//
	// I N T E R N A L L O G I C A L S
	//
	public jVar _FIELD_VALUE;

	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	// Sleeps in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		// The caller is blocked until another thread calls stopMoving(). The flag is read only
		// between sleeps, so stopping can take up to about 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();

		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving().
			Thread.sleep(200);

		} catch (InterruptedException ie) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected final static int main = 0;
	// *****************
	// SUBMAIN SECTION
	// *****************
	protected int main() {

		//
		// Replace the "<>" delimiters with field marks and keep the third field
		//
		_l(30);
		// "<>" is two characters, so it is first turned into single field marks; the FIELD call on
		// the next line splits only on those marks. For example, "A<>B<>C<>D" becomes A, B, C and
		// D as separate fields.
		CHANGE_STMT("<>", jAtVariable.FM, _FIELD_VALUE, null, null, null);
		_l(31);
		set(_FIELD_VALUE, FIELD(_FIELD_VALUE, Character.valueOf(jAtVariable.FM), Integer.valueOf(3)));
		_l(32, 257);
		// A negative label means the routine is finished, so invoke() takes the check() path
		// rather than CB().
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	

	/**
	 * @plist
	 *        1.FIELD.VALUE
	 */
	@Override
	public jVar invoke(Object... plist) {

		switch (plist.length) {
		case 1:
			// After a restart request the variable is registered, the restart flag is cleared and
			// create() runs. The same argument is then invoked again. The loop ends only when a
			// call completes without NeedRestartException.
			while (true) {
				try {
					return invoke(plist[0]);

				} catch (NeedRestartException restart) {
					// must list all variables used for reset purpose
					invokeRestart("LUPUCI_GET_THIRD_POSITION_VALUE_cl", false, new jVar[] { _FIELD_VALUE });
					super.setNeedRestart(false);
					// do restart
					create();

					// loop for restart
				}
			}

		// Only one argument is accepted; any other count throws before anything runs.
		default:
			throw new RuntimeException(
					"Wrong number of arguments : LUPUCI.GET.THIRD.POSITION.VALUE has 1 arguments ");

		}
	}



	/**
	 * factory pattern - returns the object cached in the session, otherwise
	 * allocates and initialises a new one
	 * 
	 * @param	session the session to use
	 */

	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = null;
		Object objreset = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r = session.getRuntimeCache("LUPUCI_GET_THIRD_POSITION_VALUE_cl");
		if (r == null) {
			r = new LUPUCI_GET_THIRD_POSITION_VALUE_cl();
		}
		r.init(session);
		return r;
	}

	/**
	 * put the object in the session cache
	 * 
	 * @param	rc runtime to store
	 */

	public void stack(LUPUCI_GET_THIRD_POSITION_VALUE_cl rc) {
		// Initialisation is skipped only if the session accepted the instance. A later init() then
		// calls reset() instead of create().
		if (session.setRuntimeCache("LUPUCI_GET_THIRD_POSITION_VALUE_cl", rc))
			_NeedInitialise_ = false;
	}

	/**
	 * execute the routine
	 * 
	 * @param	_FIELD_VALUE_p - In/Out - the value to split, receives the third field
	 * @return	the routine result.
	 */

	public jVar invoke(Object _FIELD_VALUE_p) {

		// STEP 1 Allocation __ IN & OUT variables
		_FIELD_VALUE = toVarNoCache(_FIELD_VALUE_p);
		// end of __ IN & OUT variables allocation

		// STEP 2 call methods

		int precision = session.getPrecision();

		invokeStart("LUPUCI_GET_THIRD_POSITION_VALUE_cl", false, new jVar[] { _FIELD_VALUE }); //$NON-NLS-1$

		// STEP 3: handle errors
		JBCCatchableException jbce = null;
		// If main() throws, this stays 0, which is not above 0, so check(0) runs.
		int nextRoutine = 0;

		try {
			nextRoutine = main();

		} catch (JBCCatchableException j) {
			// The error is rethrown only when lbl_CATCH__ERROR does not handle it
			try {

				// Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so it
				// is kept and rethrown after cleanup. If the handler throws, its exception
				// replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbce=j;
			} catch (JBCCatchableException jb_re) {
				jbce=jb_re;
				}
		}
        // Only a positive label is run through CB(). This main() always returns LABEL_NULL, so
        // here check() is the path taken.
        if (nextRoutine>0)
        	CB(nextRoutine);
        else
              check(nextRoutine);

		// STEP 4 Deallocate __ IN & OUT
		release();

		invokeStop("LUPUCI_GET_THIRD_POSITION_VALUE_cl", false, new jVar[] { _FIELD_VALUE }); //$NON-NLS-1$
		// Precision is restored and the instance is stored back in the cache before any kept error
		// is rethrown. This also happens when the routine failed.
		session.setPrecision(precision);
		// STEP 5 store the factory
		stack(this);
		// STEP 6 manage result
		if (jbce != null)
			throw jbce;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "LUPUCI.GET.THIRD.POSITION.VALUE"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "LUPUCI.GET.THIRD.POSITION.VALUE"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 3;
	}

	public static int getNbLinesStatic() {
		return 3;
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "FIELD.VALUE(jVar)"; //$NON-NLS-1$

		}

		return _varList_;

	}

	public String getVarValue(String varName) {

		// Get the var from VarList
		// Default type is jVar

		int pos = varName.lastIndexOf("("); //$NON-NLS-1$

		String type = "jVar";//$NON-NLS-1$

		// A trailing "(type)" is removed from the name, so "FIELD.VALUE(jVar)" is looked up as
		// "FIELD.VALUE". The reported type then comes from the field itself.
		if (pos > 0) {

			String vartype = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);

		}
		String var = jSystem.convertNameVar(varName);
		Class t = null;

		try {
			t = getClass();
			Field field = null;
			try {
				// Try first in subclass
				field = t.getDeclaredField(var);
				// Lookup covers fields declared in this class and then in its direct superclass
				// only.
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Try in superclass if exception
				field = getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}

			if (type.equals("long")) {

				return String.valueOf(((Long) field.get(this)).longValue());

			} else if (type.equals("String")) {
				return (String) field.get(this);
			} else if (!type.equals("unknow")) {
				// Standard routine: type is jVar

				jVar refjVar = (jVar) field.get(this);
				return refjVar.toExternalString();

			} else {
				// unknow type.
				// try to call toExternalString() if we have a jVar
				// if not, treat it like String
				try {
					jVar refjVar = (jVar) field.get(this);
					return refjVar.toExternalString();

				} catch (Exception ejV) {
					// if we have an exception, we don't have a jVar value
					// try with String
					try {
						return (String) field.get(this);
					} catch (Exception eStr) {
						// if we don't have a valid String, try Long
						try {
							long valLong = ((Long) field.get(this)).longValue();
							return String.valueOf(valLong);
						} catch (Exception eLong) {
							// if no valid Long, exclude it
						}
					}

				}
			}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" instead of being thrown.
			return "N/A"; //$NON-NLS-1$
		}

		return "N/A"; //$NON-NLS-1$

	}

	public String setVarValue(String varName, String value) {

		// Get the var from VarList
		// Default type is jVar
		// Return the new value or a failure message

		int pos = varName.lastIndexOf("("); //$NON-NLS-1$

		String type = "jVar"; //$NON-NLS-1$

		if (pos > 0) {

			// The type comes from the "(type)" suffix and is jVar when there is none. "long"
			// parses the value, so non-numeric text ends in "! Failure !".
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);

		}
		String var = jSystem.convertNameVar(varName);
		Class t = null;

		try {
			t = getClass();

			Field field = null;
			try {
				// Try first in subclass
				field = t.getDeclaredField(var);
			} catch (NoSuchFieldException e) {
				// Try in superclass if exception
				field = getClass().getSuperclass().getDeclaredField(var);
			}
			if (type.equals("long")) {

				field.setLong(this, Long.parseLong(value));

			} else if (type.equals("String")) {

				field.set(this, value);

			} else {

				// treat the param as jVar

				jVar refjVar = (jVar) field.get(this);
				// A jVar is updated in place, and the field keeps the same object.
				refjVar.set(value);

			}

		} catch (Exception e) {
			return "! Failure !"; //$NON-NLS-1$

		}
		return value;

	}

	@Override
	public void init(jSession session) {

		super.init(session);
		// The first initialisation runs create(). An instance that was already put into the
		// session cache runs reset().
		if (_NeedInitialise_)
			create();
		else
			reset();

	}

	private component_LUCUPI_UnsupportedFileFormat_27_cl getLUCUPI_UnsupportedFileFormat() {

		if (LUCUPI_UnsupportedFileFormat != null)
			return LUCUPI_UnsupportedFileFormat;

		// Lookup order is the field, then the session component cache, and a new component is
		// created only when both are empty. Whichever is used is kept in the field.
		LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl) getSession().getComponentCache("LUCUPI.UnsupportedFileFormat"); //$NON-NLS-1$

		if (LUCUPI_UnsupportedFileFormat == null)

			return (LUCUPI_UnsupportedFileFormat = (component_LUCUPI_UnsupportedFileFormat_27_cl) getSession()
					.putComponentInCache("LUCUPI.UnsupportedFileFormat", //$NON-NLS-1$
							new component_LUCUPI_UnsupportedFileFormat_27_cl(getSession())));
		else
			return LUCUPI_UnsupportedFileFormat;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LUCUPI.UnsupportedFileFormat"; //$NON-NLS-1$
		}

		return _componentList_;

	}

	/**
	 * Shall be called when object is created.
	 */
	public void create() {

	}

	/**
	 * Shall be called when object is set from cache.
	 */
	public void reset() {

	}

	/**
	 * emulator of BASIC CLEAR.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_VALUE.CLEAR();
	}

	/**
	 * Called at the end of each invocation; nothing to release here.
	 */
	public void release() {

	}

	/**
	 * can be used to execute a Subroutine using the label id.
	 * 
	 * @param label - id of the label to invoke
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean withCheckpoint) {
		// An unknown label does nothing and ends with check(LABEL_NULL).
		int returnLabel = -1;
		// If the call-stack checkpoint throws, both the label and the return label become
		// LABEL_EXIT. The switch then falls to default, and check(LABEL_EXIT) runs.
		if (withCheckpoint) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnLabel = LABEL_EXIT;
			}
		}
		switch (label) {

		case main:
			returnLabel = main();
			break;

		default:
			break;
		}
		check(returnLabel);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	// get label name from label id. For debug.
	private String getLabelName(int lab) {
		// This always returns an empty name, so the checkpoint key is just "-gs:".
		return "";
	}

	@SuppressWarnings("all")
	public String[] getParamList() {

		// The list is static and built once, so all instances share the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FIELD.VALUE"; //$NON-NLS-1$
		}

		return _paramList_;

	}

	@SuppressWarnings("all")
	public jVar[] getParams() {
		// A new array is built on every call, but it holds the live variable, not a copy of its
		// value.
		return new jVar[] { _FIELD_VALUE };
	}

	@SuppressWarnings("all")
	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "FIELD.VALUE"; //$NON-NLS-1$
		}

		return _paramList_;

	}

	/**
	 * Lists the names of the data structures declared as hidden fields.
	 * 
	 * @return the names, separated by field marks
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields()) {
			// Only public fields with this prefix are listed. The rest of the name has '_' turned
			// into '.', so a suffix "A_B" is listed as "A.B".
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the fields of a data structure.
	 * 
	 * @param name the data structure name
	 * @return the field names, separated by field marks
	 */
	public jVar getDataStructureFields(Object name) {
		String dsName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The field is read as static. A missing or unreadable field is ignored and gives an
			// empty result.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	
	/**
	* Provides the list of dependencies as String array.
	* This method is STATIC.
	* 
	* @return the list of dependencies, empty for this routine.
	*/
		public static String[] getDependenciesStatic(){
			return new String[0];
		}

	
	/**
	 * Provides the FileNamePath of the basic source.
	 * This method is not STATIC.
	 * @return the e_PathFileNameBasic : path of the Basic Source.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUPUCI.GET.THIRD.POSITION.VALUE.b";
	}

	/**
	 * Provides the FileNamePath of the basic source.
	 * This method is STATIC.
	 * @return the e_PathFileNameBasic : path of the Basic Source.
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_UnsupportedFileFormat/./Source/Private/LUPUCI.GET.THIRD.POSITION.VALUE.b";
	}
	
	/**
	 * Provides the CompilingInfo of the basic source.
	 * This method is not STATIC.
	 * @return the e_CompilingInfo : tab separated compile information of the Basic Source
	 */
	public String getCompileInfo(){
		return "1588019996225\t27 Apr 2020 20:39:56\tbuild-01.example\t3";
	}

	/**
	 * Provides the CompilingInfo of the basic source.
	 * This method is STATIC.
	 * @return the e_CompilingInfo : tab separated compile information of the Basic Source
	 */
	public static String getCompileInfoStatic(){
		return "1588019996225\t27 Apr 2020 20:39:56\tbuild-01.example\t3";
	}

	/**
	 * Provides the PackageBasic/PackageJava of the basic source.
	 * This method is not STATIC.
	 * @return the s_packageJava : the package including the Basic src.
	 */
	public String getPackageBasic(){
		return "LUCUPI.UnsupportedFileFormat";
	}

	/**
	 * Provides the PackageBasic/PackageJava of the basic source.
	 * This method is STATIC.
	 * @return the s_packageJava : the package including the Basic src.
	 */
	public static String getPackageBasicStatic(){
		return "LUCUPI.UnsupportedFileFormat";
	}

	/**
	 * Provides the ImportBasic/ImportJava of the basic source.
	 * This method is not STATIC.
	 * @return the s_ImportBasic : the import including the Basic src.
	 */
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Provides the ImportBasic/ImportJava of the basic source.
	 * This method is STATIC.
	 * @return the s_ImportBasic : the import including the Basic src.
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
		
	/**
	 * This method is not STATIC.
	 * @return the Version : version of the Basic Source  	
	 */
	public String getVersion(){
		return "R20_AMR.0";
	}
	/**
	 * This method is STATIC.
	 * @return the Version : version of the Basic Source  	
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	
	/**
	 * @return the ReplacementInfo of the Basic Source
	 */
	public String getReplacementInfo(){
			 return "false";	 
	}
}
