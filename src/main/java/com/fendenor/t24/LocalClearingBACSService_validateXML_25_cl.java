/*
 * Runs a small routine that validates a file by calling a Java method named at run time. It binds
 * two parameters, a parameter file and a response, sets arithmetic precision, clears the response,
 * calls the validator through CALLJ and sets the response to "0" when that call returns 3.
 * codeblock0 drives control with a stack of integer labels: pushing a return label and then a
 * target label acts as a subroutine call, and a case that pushes nothing returns to the label left
 * beneath it. invoke wraps each run with start and stop notifications, restores the session
 * precision afterwards and offers the instance back to the session cache. The remaining methods
 * expose variables, parameters and data-structure names by reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * MAINLINE - calls an external method to validate an xml file
 */
public class LocalClearingBACSService_validateXML_25_cl extends jRunTime {

	/**
	 * The seven jVar fields hold the routine's variables; _iParameterFile and _oResponse are
	 * replaced on every invoke by the caller's arguments.
	 */
	public jVar _PASSED_CHAR;
	public jVar _oResponse;
	public jVar _methodName;
	public jVar _className;
	public jVar _iParameterFile;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;

	/**
	 * Label numbers 0 to 11 that codeblock0 switches on; the stack loops treat only this range as
	 * their own.
	 */
	private static final int _int_lbl_3 = 4;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;
	private static final int lbl_finalise = 11;

	private static final int lbl_process = 7;
	private static final int lbl_initialise = 6;

	private static final int _int_lbl_7 = 10;
	private static final int MAIN_LocalClearingBACSService_validateXML = 0;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 8;
	private static final int _int_lbl_4 = 5;

	public component_PP_LocalClearingBACSService_26_cl PP_LocalClearingBACSService = null;


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack succeeds in caching this instance in the session; init then calls create
	 * while it is true and reset once it is false.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static and built on first request, so getParamList and getParamListStatic share one array
	 * across all instances.
	 */
	static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step through move, until stopMoving clears
	 * _inMove_ from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs labels popped from the stack until it empties or the next label falls outside 0 to 11;
	 * such a label is pushed back for the caller. Example: at _int_lbl_1 it pushes _int_lbl_2 then
	 * lbl_initialise, so initialise runs first, its break leaves _int_lbl_2 on top, and the main
	 * path resumes there.
	 */
	private jVar codeblock0(jStack stack) {
		int stackInstr = stack.peek();
		stack.pop();
		do {
			switch (stackInstr) {
			case MAIN_LocalClearingBACSService_validateXML:
				_l(4, true);
				// Fetched once from the named common block and kept in the field for later runs.
				if (_RUNNING_IN_JBASE == null) {
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",
	                      9,  "RUNNING.IN.JBASE");
				}
				_l(249,"I_COMMON",false);
				set(_PASSED_NO,"");
				_l(250,"I_COMMON",false);
				set(_PASSED_CHAR,"");
				_l(251,"I_COMMON",false);
				_l(252,"I_COMMON",false);
				_l(253,"I_COMMON",false);
				_l(254,"I_COMMON",false);
				_l(256,"I_COMMON",false);
				// A false flag jumps to _int_lbl_0, which sets precision 6 and falls through into
				// _int_lbl_1; a true flag sets precision 13 and jumps straight to _int_lbl_1.
				if (!boolVal(_RUNNING_IN_JBASE)) {
					stack.push(_int_lbl_0);
					break;
				}
				_l(257,"I_COMMON",false);
				PRECISION(13);
				stack.push(_int_lbl_1);
				break;
			case _int_lbl_0:
				_l(258,"I_COMMON",false);
				_l(259,"I_COMMON",false);
				PRECISION(6);
				_l(260,"I_COMMON",false);
				// falls through to the main body
			case _int_lbl_1:
				_l(5, true);
				// GOSUB initialise, then resume at the next label
				_l(7, 180);
				stack.push(_int_lbl_2);
				stack.push(lbl_initialise);
				break;
			case _int_lbl_2:
				_l(8, 180);
				stack.push(_int_lbl_3);
				stack.push(lbl_process);
				break;
			case _int_lbl_3:
				_l(9, 180);
				stack.push(_int_lbl_4);
				stack.push(lbl_finalise);
				break;
			case _int_lbl_4:
				_l(10, 257);
				break;

				// ------------------------------
			case lbl_initialise:
				_l(13);
				set(_oResponse,"");
				_l(14, 257);
				break;

				// ------------------------------
			case lbl_process:
				// Names the class and method CALLJ will load, then jumps to _int_lbl_6, skipping
				// _int_lbl_5, which runs only on CALLJ's result.
				_l(17);
				set(_className,"com.fendenor.validator.XMLValidator");
				_l(18);
				set(_methodName,"$validate");
				_l(19);
				stack.push(_int_lbl_6);
				break;
			case _int_lbl_5:
				_l(20);
				set(_oResponse,"0");
				stack.push(_int_lbl_7);
				break;
			case _int_lbl_6:
				_l(21);
				// A result of 3 goes through _int_lbl_5, which sets the response to "0"; any other
				// result goes straight to _int_lbl_7, whose break returns from process to
				// _int_lbl_3.
				switch (CALLJ(_className, _methodName, 
						_iParameterFile,  _oResponse, 8)) {
				case 3:
					stack.push(_int_lbl_5);
					break;
				default:
					stack.push(_int_lbl_7);
					break;
				}
				break;
			case _int_lbl_7:
				_l(22, 257);
				break;

				// ------------------------------
			case lbl_finalise:
				_l(25, 257);
				stack.pop();
				stack.push(lbl_finalise);
				break;

			default:
				break;
			}
			// An empty stack means the run is done, and invoke's loop stops as well.
			if (stack.empty()) {
				return null;
			}
			stackInstr = stack.peek();
			stack.pop();
		} while (stackInstr >= 0 && stackInstr < 12);
		// A label this block does not own is pushed back so the caller finds it on top.
		if (stackInstr < 0 || stackInstr >= 12) {
			stack.push(stackInstr);
		}

		return null;

	}

	/**
	 * Reuses the instance the session holds under this class name, else makes a new one; either
	 * way init runs, creating or resetting the variables depending on _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object rtn = null;
		jRunTime rtn_ = session.getRuntimeCache("LocalClearingBACSService_validateXML_25_cl");
		if (rtn_ == null) {
			rtn_ = new LocalClearingBACSService_validateXML_25_cl();
		}
		rtn_.init(session);
		return rtn_;
	}

	/**
	 * Only when the session accepts rt does the next init reset the variables instead of
	 * allocating new ones.
	 */
	public void stack(LocalClearingBACSService_validateXML_25_cl rt) {
		if (session.setRuntimeCache("LocalClearingBACSService_validateXML_25_cl", rt)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Requires exactly two arguments, the parameter file then the response. On
	 * NeedRestartException it reports the restart, clears the restart flag, recreates the locals
	 * and retries, repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : LocalClearingBACSService.validateXML has 2 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException _needRestart_) {
				invokeRestart("LocalClearingBACSService_validateXML_25_cl",false,new jVar[]{_iParameterFile, _oResponse});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Binds the two arguments, runs codeblock0 from the MAIN label until the label stack empties,
	 * then releases the locals. The session precision is saved first and restored at the end
	 * because the main path sets it to 6 or 13. codeblock0 returns null on every path, so this
	 * does too.
	 */
	public jVar invoke(Object o_iParameterFile, Object o_oResponse) {
		_iParameterFile = toVarNoCache(o_iParameterFile);
		_oResponse = toVarNoCache(o_oResponse);
		int controlPrecision = session.getPrecision();
		invokeStart("LocalClearingBACSService_validateXML_25_cl",false,new jVar[]{_iParameterFile, _oResponse});
		jStack stack = new jStack();
		jVar gosubInstr = null;
		stack.push(MAIN_LocalClearingBACSService_validateXML);
		while (!stack.empty()) {
			int stackInstr = stack.peek();
			if (stackInstr >= 0 && stackInstr < 12) {
				gosubInstr = this.codeblock0(stack);
			}
		}
		release();
		invokeStop("LocalClearingBACSService_validateXML_25_cl",false,new jVar[]{_iParameterFile, _oResponse});
		session.setPrecision(controlPrecision);
		stack(this);
		return gosubInstr;
	}

	public String getBASICName() {
		return "LocalClearingBACSService.validateXML";
	}

	public static String getBASICNameStatic() {
		return "LocalClearingBACSService.validateXML";
	}

	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	/**
	 * Each entry is a name followed by its kind in parentheses, the form getVarValue and
	 * setVarValue split apart; the RUNNING.IN.JBASE entry names its common block and slot instead.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "className(jVar)";
			_varList_[4] = "iParameterFile(jVar)";
			_varList_[5] = "methodName(jVar)";
			_varList_[6] = "oResponse(jVar)";
		}

		return _varList_;
	}

	/**
	 * Splits a name such as "oResponse(jVar)" at the last parenthesis, converts the part before it
	 * with jSystem.convertNameVar and looks that field up in this class, then in the direct
	 * superclass. The field's declared type name picks how it is read, with a jVar read through
	 * toExternalString; any exception, such as a missing field or a failed cast, yields "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String lastWord;
		lastWord = "jVar";
		if (i > 0) {
			lastWord = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = this.getClass();
			java.lang.reflect.Field var, varObj = null;
			String theType = null;
			try {
				var = c.getDeclaredField(varName);
				theType = var.getType().getName();
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
				theType = var.getType().getName();

			}

			if (theType.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (theType.equals("String")) {
				return ((String) var.get(this));
			} else if (!theType.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) var.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return ((String) var.get(this));
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) var
									.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Splits the name like getVarValue, but here the suffix, not the field's type, picks the
	 * write: "long" parses val, "String" stores it directly and anything else calls set on the
	 * existing jVar. Example: suffix "long" with val "12a" makes parseLong throw, so "! Failure !"
	 * comes back instead of val.
	 */
	public String setVarValue(String varName, String val) {
		int i = varName.lastIndexOf("(");
		String lastWord;
		lastWord = "jVar";
		if (i > 0) {
			lastWord = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> c = this.getClass();
			java.lang.reflect.Field var = null, obj = null;

			try {
				var = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (lastWord.equals("long")) {
				var.setLong(this, Long.parseLong(val));
			} else if (lastWord.equals("String")) {
				var.set(this, val);
			} else {
				((jVar) var.get(this)).set(val);
			}

		} catch (Exception e) {
			return "! Failure !";
		}
		return val;
	}

	/**
	 * Allocates fresh locals on first use and only resets them once the instance has been accepted
	 * into the session cache.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component memoized in the field, else the one the session holds under
	 * "PP.LocalClearingBACSService", else a new one placed in that cache, keeping whichever the
	 * session returns.
	 */
	private component_PP_LocalClearingBACSService_26_cl getPP_LocalClearingBACSService() {
		if (PP_LocalClearingBACSService != null) {
			return PP_LocalClearingBACSService;
		} else {
			PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession()
					.getComponentCache("PP.LocalClearingBACSService");
			if (PP_LocalClearingBACSService == null) {
				PP_LocalClearingBACSService = (component_PP_LocalClearingBACSService_26_cl) getSession()
						.putComponentInCache(
								"PP.LocalClearingBACSService",
								new component_PP_LocalClearingBACSService_26_cl(
										getSession()));
			}

			return PP_LocalClearingBACSService;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.LocalClearingBACSService";
		}
		return _componentList_;
	}

	/**
	 * Only the four locals are allocated here; the parameter fields are bound in invoke and the
	 * common flag is fetched on the main path.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_methodName = jVarFactory.get();
		_className = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset() { // To reset all variables
		_PASSED_CHAR.reset();
		_methodName.reset();
		_className.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() { // To clear all variables
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_oResponse.CLEAR();
		_methodName.CLEAR();
		_className.CLEAR();
		_iParameterFile.CLEAR();
		_PASSED_NO.CLEAR();
	}

	/**
	 * Called at the end of every invoke; it covers the same four locals as create and reset, never
	 * the caller's parameters.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_methodName.release();
		_className.release();
		_PASSED_NO.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iParameterFile";
			_paramList_[1] = "oResponse";
		}

		return _paramList_;

	}

	/**
	 * Same order as getParamList: index 0 is the parameter file, index 1 the response.
	 */
	public jVar[] getParams() {
		jVar[] _ListVar_ = new jVar[2];
		_ListVar_[0] = _iParameterFile;
		_ListVar_[1] = _oResponse;
		return _ListVar_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "iParameterFile";
			_paramList_[1] = "oResponse";
		}

		return _paramList_;

	}

	/**
	 * Collects each public field whose name starts with the hidden-fields prefix, drops the prefix
	 * and turns underscores into dots, joined by sFM; a field named with the prefix plus "A_B"
	 * yields "A.B". With no such field the result is an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}

				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the prefix plus "A_B", reads it as a static String
	 * array and joins its entries with sFM. A missing field or any other exception leaves the
	 * result empty.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructureClassName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructureClassName.replace('.', '_'));
			if (field != null) {
				String[] hiddenfields = (String[]) field.get(null);
				boolean first = true;
				for (String hiddenfield : hiddenfields) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}

					sb.append(hiddenfield);
				}
			}
		} catch (Exception e) {
			// no fields defined
		}

		return jVarFactory.get(sb.toString());
	}

	
	
	 public static String[] getDependenciesStatic() {
	        String[] listDependencies = new String[4];
	        listDependencies[0] = "SEQSX";
	        listDependencies[1] = "CHARX";
	        listDependencies[2] = "CHARSX";
	        listDependencies[3] = "SEQX";
	        return listDependencies;
	    }

    public  String  getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/LocalClearingBACSService.validateXML.b";
    }

    public static  String  getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingBACSService/./Source/Private/LocalClearingBACSService.validateXML.b";
    }

    public  String  getCompileInfo(){
        return "1588021070543\t27 Apr 2020 20:57:50\tbuildhost.example\t0";
    }

    public static  String  getCompileInfoStatic(){
        return "1588021070543\t27 Apr 2020 20:57:50\tbuildhost.example\t0";
    }

    public  String  getPackageBasic(){
        return "PP.LocalClearingBACSService";
    }

    public static  String  getPackageBasicStatic(){
        return "PP.LocalClearingBACSService";
    }

    public  String  getImportBasic(){
        return "com.fendenor.t24";
    }

    public static  String  getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }

}
