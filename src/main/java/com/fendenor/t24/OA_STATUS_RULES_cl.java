package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class OA_STATUS_RULES_cl extends jRunTime {

	public component_OA_Status_14_cl OA_Status = null;
	public component_EB_Template_16_cl EB_Template = null;
	private boolean _inMove_;
	private boolean _commonWasNull;
	private boolean _isBreak_;
	private boolean _isContinue_;
	private boolean _loop_;
	private boolean _NeedInitialise_;
	private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/**
	 * OA_STATUS_RULES_cl Constructor
	 *
	 */
	public OA_STATUS_RULES_cl() {
		super(); // Jbase Constructor
		this._inMove_ = false;
		this._commonWasNull = false;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._loop_ = true;
		this._NeedInitialise_ = true;
		this._varList_ = null;
		this._componentList_ = null;
	} // end Constructor OA_STATUS_RULES_cl()


	/**
	 * Blocks the calling thread, polling every 200 ms until stopMoving() clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	} // end of keepMoving


	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving() loop goes on until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	} // end of move


	public void stopMoving() {
		this._inMove_ = false;
	} // end of stopMoving


	/**
	 * Main routine
	 * @return label to continue with
	 */
	protected int main() {

		// Call Statements and I/O Operations
		_l(46);
		// Every table attribute is set on the shared template before TheTemplate() is called.
		this.getEB_Template().setTableName("OA.STATUS.RULES");
		_l(47);
		this.getEB_Template().setTableTitle("Status Rules");
		_l(48);
		this.getEB_Template().setTableStereotype("H");
		_l(49);
		this.getEB_Template().setTableProduct("OA");
		_l(50);
		this.getEB_Template().setTableSubproduct("");
		_l(51);
		this.getEB_Template().setTableClassification("FTD");
		_l(52);
		this.getEB_Template().setTableSystemclearfile("N");
		_l(53);
		this.getEB_Template().setTableRelatedfiles("");
		_l(54);
		this.getEB_Template().setTableIspostclosingfile("");
		_l(55);
		this.getEB_Template().setTableEquateprefix("OA.SR");
		_l(56);
		this.getEB_Template().setTableIdprefix("");
		_l(57);
		// Blocked functions are given as single codes separated by spaces.
		this.getEB_Template().setTableBlockedfunctions("B F H P V");
		_l(59);
		this.getEB_Template().TheTemplate();

		// Statements without label
		_l(61, 257);
		// LABEL_NULL (-1) means there is no label to continue with, so invoke() passes it to
		// check() and not to CB().
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	} // end Subroutine main


	public jVar invoke(Object... parameters) {

		// In case of a NeedRestartException, we restart the routine and execute it again as if it was the first time it was called
		if (parameters.length != 0) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : OA.STATUS.RULES has 0 arguments ");
		}
		// Retries until a run finishes without a NeedRestartException. Before each retry the
		// restart flag is cleared and create() runs again, so the next attempt starts like a first
		// call. Any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("OA_STATUS_RULES_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				//
				// Initialise all the variables going through the Initialise method - once again
				//
				create();
			}
		}
	} // end of invoke


	/**
	 * Global access to the routine from the session
	 * @param jb session
	 * @return OA_STATUS_RULES_cl instance
	 */
	public static jRunTime INSTANCE(jSession jb) {
		jRunTime runInstance = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		runInstance = jb.getRuntimeCache("OA_STATUS_RULES_cl");
		if (runInstance == null) {
			runInstance = new OA_STATUS_RULES_cl();
		}
		runInstance.init(jb);
		return runInstance;
	} // end of INSTANCE


	public void stack(OA_STATUS_RULES_cl runInstance) {
		if (session.setRuntimeCache("OA_STATUS_RULES_cl", runInstance)) {
			this._NeedInitialise_ = false;
		}
	} // end of stack


	public jVar invoke() {
		// Precision is saved before main() and restored before a caught error is rethrown, so a
		// failed run still leaves the session precision as it found it. Exceptions other than
		// JBCCatchableException skip the restore, release and stack steps.
		int savPrecision = session.getPrecision();
		invokeStart("OA_STATUS_RULES_cl", false, new jVar[] {});
		JBCCatchableException errInvoke = null;
		int returnTo = 0;

		// Catchable Exceptions of System generation
		try {
			returnTo = main();
		}

		// Management of catchable Errors
		catch (JBCCatchableException err) {
			try {
				// the error is thrown back unless the CATCH.ERROR label handles it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					errInvoke = err;
				}
			} catch (JBCCatchableException err2) {
				// An error raised by the CATCH.ERROR handler replaces the original error as the
				// one rethrown.
				errInvoke = err2;
			}
		} // End of try-catch block

		// Labelled Statements direct the execution of the program
		if (returnTo > 0) {
			CB(returnTo);
		} else {
			check(returnTo);
		}
		// end if

		// At the end, Release Elements as Components, Files, Windows
		this.release();

		invokeStop("OA_STATUS_RULES_cl", false, new jVar[] {});

		session.setPrecision(savPrecision);

		// Caches this instance in the session. Once that succeeds, a later init() calls reset()
		// instead of create().
		this.stack(this);

		if (errInvoke != null) {
			throw errInvoke; // The catchable error is thrown back
		}

		return this._Sys_RetRoutine;

	} // end of invoke


	/**
	 * Method to get BASIC name of the routine
	 *
	 * @return BASIC name
	 */
	public String getBASICName() {
		return "OA.STATUS.RULES";
	}


	/**
	 * Method to get BASIC name of the routine
	 *
	 * @return BASIC name
	 */
	public static String getBASICNameStatic() {
		return "OA.STATUS.RULES";
	}


	/**
	 * Method to get the number of lines of the BASIC source program
	 *
	 * @return nbLines - number of lines in the source program
	 */
	public int getNbLines() {
		return 14;
	} // end getNbLines


	/**
	 * Method to get the number of lines of the BASIC source program
	 *
	 * @return nbLines - number of lines in the source program
	 */
	public static int getNbLinesStatic() {
		return 14;
	} // end getNbLinesStatic


	/**
	 * Method to get the list of Variables of the BASIC source program
	 *
	 * @return array with list of variables
	 */
	public String[] getVarList() {
		// Created on first use and then returned as the same array for this instance.
		if (this._varList_ == null) {
			this._varList_ = new String[] { };
		}
		return this._varList_;
	} // end getVarList


	/**
	 * Method to get the value of a variable identified by its name
	 *
	 * @param token
	 *            - Variable Name
	 * @return the value of the variable
	 */
	public String getVarValue(String token) {
		String theToStringValue = "N/A";
		String theType = "jVar";
		// A token may end in a bracketed type, as in "NAME(type)". The suffix is cut off before
		// the name lookup. A bracket at index 0 is not treated as a suffix.
		int openBracket = token.lastIndexOf("(");

		if (openBracket > 0) {
			token.substring(openBracket + 1, token.length() - 1);
			token = token.substring(0, openBracket);
		}

		String theName = jSystem.convertNameVar(token);

		try {
			Class<?> thisClass = this.getClass();
			Field theField = null;
			try {
				// The lookup checks this class first, then only the direct superclass. A missing
				// field, a null value or a failed cast all end in "N/A".
				theField = thisClass.getDeclaredField(theName);
				theType = theField.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				theField = superClass.getDeclaredField(theName);
				theType = theField.getType().getName();
			}
			if (theType.equals("long")) {
				theToStringValue = String.valueOf(((Long) theField.get(this))
						.longValue());
			} else {
				if (theType.equals("String")) {
					theToStringValue = (String) theField.get(this);
				} else {
					if (!theType.equals("unknow")) {
						theToStringValue = ((jVar) theField.get(this))
								.toExternalString();
					} else {

						try {
							theToStringValue = ((jVar) theField.get(this))
									.toExternalString();
						} catch (Exception e) {
							try {
								theToStringValue = (String) theField.get(this);
							} catch (Exception e2) {
								try {
									theToStringValue = String.valueOf(((Long) theField
											.get(this)).longValue());
								} catch (Exception e1) {
									theToStringValue = "N/A";
								}
							}
						}

					}
				}
			}
		} catch (Exception e) {
			theToStringValue = "N/A";
		}
		return theToStringValue;

	} // end getVarValue


	public String setVarValue(String token, String valueToSet) {
		String retValue = "! Failure !";
		String typeOfVar = "jVar";
		int openBracket = token.lastIndexOf("(");

		// The bracket suffix chooses how the value is written. "long" parses it, as in
		// "COUNT(long)" with "12". "String" stores it as is. Any other suffix, or none, calls
		// set() on the jVar already in the field.
		if (openBracket > 0) {
			typeOfVar = token.substring(openBracket + 1, token.length() - 1);
			token = token.substring(0, openBracket);
		}

		String theName = jSystem.convertNameVar(token);

		try {
			Class<?> thisClass = this.getClass();
			Field theField = null;
			try {
				theField = thisClass.getDeclaredField(theName);
			} catch (NoSuchFieldException e) {
				Class<?> superClass = this.getClass().getSuperclass();
				theField = superClass.getDeclaredField(theName);
			}
			if (typeOfVar.equals("long")) {
				theField.setLong(this, Long.parseLong(valueToSet));
				retValue = valueToSet;
			} else {
				if (typeOfVar.equals("String")) {
					theField.set(this, valueToSet);
				} else {
					((jVar) theField.get(this)).set(valueToSet);
				}
				retValue = valueToSet;
			}
		} catch (Exception e) {
			// An unknown name, a number that will not parse or a null jVar all return "! Failure
			// !" and leave the field unchanged.
			retValue = "! Failure !";
		}
		return retValue;
	} // end setVarValue


	/**
	 * Method to initialise a runtime
	 *
	 * @param jb
	 *            - session
	 */
	public void init(jSession jb) {
		super.init(jb);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	} // end of init


	private component_OA_Status_14_cl getOA_Status() {
		if (this.OA_Status != null) {
			return this.OA_Status;
		}
		// The component is shared through the session cache. A new one is built only when the
		// cache has none, and the field keeps whatever object the cache returns.
		this.OA_Status = (component_OA_Status_14_cl) getSession()
				.getComponentCache("OA.Status");
		if (this.OA_Status == null) {
			this.OA_Status = (component_OA_Status_14_cl) getSession()
					.putComponentInCache("OA.Status",
							new component_OA_Status_14_cl(getSession()));
		}
		return this.OA_Status;
	} // end of getOA_Status


	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession()
				.getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession()
					.putComponentInCache(
							"EB.Template",
							new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	} // end of getEB_Template


	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[] { "OA.Status", "EB.Template", null };
		}
		return this._componentList_;
	} // end of getComponentList


	public void create() {
	} // end of create


	public void reset() {
	} // end of reset


	public void CLEAR() {
		_file0001.CLEAR();
	} // end of CLEAR


	public void release() {
	} // end of release


	protected void GOSUB(int methodID) {
		this.GOSUB(methodID, true);
	} // end of GOSUB
	protected void GOSUB(int methodID, boolean checkCallStack) {
		int returnTo = LABEL_NULL;

		// Check the stack first to clean it up in case of Stack Overflow
		if (checkCallStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(methodID));
			} catch (Exception errOver) {
				this.session.setStateSubroutine(LABEL_EXIT);
				methodID = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}

		switch (methodID) {
		case main:
			returnTo = this.main();
			break;
		}
		this.check(returnTo);

	} // end GOSUB


	protected void CB(int methodID) {
		this.GOSUB(methodID, false);
	} // end CB


	//--------------------------------------------
	// Method to get the formatted label name
	//---------------------------------------------
	private String getLabelName(int label) {
		return "";
	} // getLabel


	/**
	 * Method to get the list of Parameters of the BASIC source program
	 *
	 * @return array with list of parameters
	 */
	public String[] getParamList() {
		// The empty parameter array is static, created once and shared by this method and
		// getParamListStatic().
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	} // end getParamList


	/**
	 * Get the values of parameters
	 * 
	 * @return parameters value
	 */
	public jVar[] getParams() {

		return new jVar[] {  };
	} // end getParams


	/**
	 * Method to get the list of Parameters of the BASIC source program
	 * 
	 * @return array with list of parameters
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] { };
		}
		return _paramList_;
	} // end getParamListStatic


	/**
	 * @return names of the data structures, separated by field marks
	 */
	public jVar getDataStructureNames() {

		StringBuilder ds = new StringBuilder();
		boolean isFirst = true;
		// getFields() sees only public fields, inherited ones included. A field named with the
		// prefix plus "A_B" is listed as "A.B". Names are joined with field marks, and the result
		// is empty when no field matches.
		for ( java.lang.reflect.Field field : this.getClass().getFields() ){
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) { 
				if ( !isFirst ) {
					ds.append(sFM);
				}
				isFirst = false;
				ds.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_', '.') );
			}
		}
		return jVarFactory.get( ds.toString() );

	} // getDataStructureNames


	/**
	 * @param dataStructure name
	 * @return DS fields
	 */
	public jVar getDataStructureFields( Object dataStructure ) {
		String dsName = dataStructure.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// This maps the name back to its field by turning dots into underscores. The field is
			// read with get(null), so it has to be a static String[]. Any failure gives an empty
			// result.
			Field dsfield = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsfield != null) {
				String[] value = (String[])dsfield.get(null);
				boolean isFirst = true;
				for (String field : value){
					if ( !isFirst ) {
						dsFields.append(sFM);
					}
					isFirst = false;
					dsFields.append(field);
				}
			}

		} catch (Exception e) {
			// do nothing, return empty string
		}
		return jVarFactory.get( dsFields.toString() );   
	} // getDataStructureFields


	/**
	 * Method to get the list of Dependencies (tracer, error) of the BASIC source program
	 * 
	 * @return array with list of dependencies
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
				};
	} // end getDependenciesStatic


	/**
	 * Method to get the Path of the BASIC source program
	 * 
	 * @return Path of the BASIC source program
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.STATUS.RULES.b";
	}


	/**
	 * Method to get the Path of the BASIC source program
	 * 
	 * @return Path of the BASIC source program
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Status/./Source/Private/OA.STATUS.RULES.b";
	} // end getPathFileNameBasicStatic


	public String getCompileInfo() {
		return "1588020105733\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588020105733\t27 Apr 2020 20:41:45\tbuild-host.example\t3";
	} // end getCompileInfoStatic


	public String getPackageBasic() {
		return "OA.Status";
	} // end getPackageBasic


	public static String getPackageBasicStatic() {
		return "OA.Status";
	} // end getPackageBasicStatic


	public String getImportBasic() {
		return "com.fendenor.t24";
	} // end getImportBasic


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	} // end getImportBasicStatic


	public String getVersion() {
		return "R20_AMR.0";
	} // end getVersion


	public static String getVersionStatic() {
		return "R20_AMR.0";
	} // end getVersionStatic


	public String getReplacementInfo() {
		return "false";
	} // end getReplacementInfo
}
