/*
 * Makes a fixed series of EB.Template calls that set a table's id properties and then add its
 * fields, reserved fields, local reference, override and audit fields. invoke runs main, which
 * calls INITIALISE and then DEFINE_FIELDS; a result other than LABEL_NULL from either stops main
 * and is handed back to invoke. Seven jVar fields carry the arguments for each template call. init
 * creates these variables for a new instance or resets them for one taken from the session cache,
 * and release frees them after each run. Components are fetched lazily and shared through the
 * session's component cache.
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

/**
 * AA.API.CLASS.FIELDS
 */
@SuppressWarnings("unused")
public class AA_API_CLASS_FIELDS_cl extends jRunTime {

	/**
	 * Reference to component AF.Framework
	 */
	public component_AF_Framework_17_cl AF_Framework = null;

	/**
	 * Reference to component EB.SystemTables
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Reference to component EB.Template
	 */
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Boolean keeping keepMoving() looping
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Boolean knowing if we need to initialise
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * List of all declared variables
	 */
	private String[] _varList_ = null;

	/**
	 * List of components used by this program
	 */
	private String[] _componentList_ = null;

	/**
	 * String array of parameters
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables read by the template calls. _Neighbour and _neighbour are two distinct
	 * variables whose names differ only in case, and each is created, reset, cleared and released
	 * on its own.
	 */
	public jVar _Neighbour;
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _tableName;
	public jVar _args;
	public jVar _fieldName;

	// Constants
	protected static final int LABEL_EXIT = -3;

	/**
	 * The negative codes never collide with label ids, which start at 0. LABEL_NULL is the normal
	 * return of main and of each label.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/*
	 * Program labels and functions used as subroutines are converted into static integers
	 */
	protected static final int main = 0; // Sub routine

	/**
	 * Label ids, mapped back to names by getLabelName for call-stack checks.
	 */
	protected static final int lbl_INITIALISE = 1; // Lbl

	protected static final int lbl_DEFINE_FIELDS = 2; // Lbl

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early but is swallowed, so it does not end keepMoving.
	 */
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
	 * Runs the two labels in a fixed order. INITIALISE must run first so the id properties are set
	 * before any field is added. Any non-null result is returned at once, skipping the rest.
	 */
	protected int main() {
		// $PROGRAM AA.API.CLASS.FIELDS;
		_l(38, 180);
		// GOSUB INITIALISE ;
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39, 180);
		// GOSUB DEFINE.FIELDS ;
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(41, 257);
		// RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end sub

	/**
	 * Each field is defined by loading the shared variables and then making one EB.Template call.
	 * Every call reads the variables before the next assignment overwrites them, so each set must
	 * come before its call. Returns LABEL_NULL when done.
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(49);
		// FIELD.NAME = 'XX.LL.DESCRIPTION' ;
		set(_fieldName, "XX.LL.DESCRIPTION");
		_l(50);
		// FIELD.TYPE = T24String ;
		set(_fieldType, getEB_Template()._T24String);
		_l(51);
		// ARGS = '' ;
		set(_args, "");
		_l(52);
		// NEIGHBOUR = '' ;
		set(_neighbour, "");
		_l(53);
		// CALL EB.Template.TableAddfield(FIELD.NAME,FIELD.TYPE,ARGS,NEIGHBOUR) ;
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(55);
		// FIELD.NAME = 'XX.FULL.DESC' ;
		set(_fieldName, "XX.FULL.DESC");
		_l(56);
		// FIELD.TYPE = T24BigString ;
		set(_fieldType, getEB_Template()._T24BigString);
		_l(57);
		// ARGS = '' ;
		set(_args, "");
		_l(58);
		// NEIGHBOUR = '' ;
		set(_neighbour, "");
		_l(59);
		// CALL EB.Template.TableAddfield(FIELD.NAME,FIELD.TYPE,ARGS,NEIGHBOUR) ;
		getEB_Template().TableAddfield(_fieldName, _fieldType, _args, _neighbour);
		_l(61);
		// FIELD.NAME = 'XX.TYPE' ;
		set(_fieldName, "XX.TYPE");
		_l(62);
		// TABLE.NAME = 'AA.PROPERTY.CLASS.TYPE' ;
		set(_tableName, "AA.PROPERTY.CLASS.TYPE");
		_l(63);
		// NEIGHBOUR = '' ;
		set(_neighbour, "");
		_l(64);
		// CALL EB.Template.TableAddfieldwitheblookup(FIELD.NAME,TABLE.NAME,NEIGHBOUR) ;
		getEB_Template().TableAddfieldwitheblookup(_fieldName, _tableName, _neighbour);
		// Reserved fields are added one call at a time, counting down from RESERVED.10 to
		// RESERVED.1.
		_l(66);
		// CALL EB.Template.TableAddreservedfield('RESERVED.10') ;
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(67);
		// CALL EB.Template.TableAddreservedfield('RESERVED.9') ;
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(68);
		// CALL EB.Template.TableAddreservedfield('RESERVED.8') ;
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(69);
		// CALL EB.Template.TableAddreservedfield('RESERVED.7') ;
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(70);
		// CALL EB.Template.TableAddreservedfield('RESERVED.6') ;
		getEB_Template().TableAddreservedfield("RESERVED.6");
		_l(71);
		// CALL EB.Template.TableAddreservedfield('RESERVED.5') ;
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(72);
		// CALL EB.Template.TableAddreservedfield('RESERVED.4') ;
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(73);
		// CALL EB.Template.TableAddreservedfield('RESERVED.3') ;
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(74);
		// CALL EB.Template.TableAddreservedfield('RESERVED.2') ;
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(75);
		// CALL EB.Template.TableAddreservedfield('RESERVED.1') ;
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(77);
		// NEIGHBOUR = '' ;
		set(_neighbour, "");
		_l(78);
		// CALL EB.Template.TableAddlocalreferencefield(Neighbour) ;
		getEB_Template().TableAddlocalreferencefield(_Neighbour);
		_l(80);
		// CALL EB.Template.TableAddoverridefield ;
		getEB_Template().TableAddoverridefield();
		_l(82);
		// CALL EB.Template.TableSetauditposition ;
		getEB_Template().TableSetauditposition();
		_l(84, 257);
		// RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end sub

	protected int lbl_INITIALISE() {
		_l(91);
		// DATA.TYPE = '' ;
		set(_dataType, "");
		_l(92);
		// DATA.TYPE<2> = '35' ;
		set(_dataType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "35");
		_l(93);
		// DATA.TYPE<3> = 'A' ;
		set(_dataType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");
		_l(94);
		// CALL EB.Template.TableDefineidproperties('API.CLASS',DATA.TYPE) ;
		getEB_Template().TableDefineidproperties("API.CLASS", _dataType);
		_l(96, 257);
		// RETURN ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	} // end sub

	@Override
	public jVar invoke(Object... args) {
		// The program takes no parameters, matching the empty lists from getParamList and
		// getParams.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.API.CLASS.FIELDS has 0 arguments ");
		}
		// Retries until a run finishes without NeedRestartException. Before each retry the program
		// is restarted, the restart flag is cleared and create gives it fresh variables.
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_API_CLASS_FIELDS_cl", false);
				((jRunTime) this).setNeedRestart(false);
				create();
			}
		}
	} // end sub

	public static jRunTime INSTANCE(jSession newSession) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime rt = newSession.getRuntimeCache("AA_API_CLASS_FIELDS_cl");
		if (rt == null) {
			rt = new AA_API_CLASS_FIELDS_cl();
		}
		rt.init(newSession);
		return rt;
	}

	/**
	 * Puts this runtime into the session cache. Only if the cache accepts it does the next init
	 * reset the existing variables instead of creating new ones.
	 */
	public void stack(AA_API_CLASS_FIELDS_cl runtime) {
		if (session.setRuntimeCache("AA_API_CLASS_FIELDS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main and then always cleans up in this order: dispatch or
	 * check the result, release the variables, stop the invocation, restore the precision and
	 * cache the instance. Only after this is a pending exception rethrown. Otherwise
	 * _Sys_RetRoutine is returned.
	 */
	public jVar invoke() {
		int pSaveP = session.getPrecision();
		invokeStart("AA_API_CLASS_FIELDS_cl", false);
		JBCCatchableException e = null;
		int ret = 0;
		try {
			ret = main();
		} catch (JBCCatchableException exp) {
			try {
				// The catchable error is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that newer exception replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					e = exp;
				}
			} catch (JBCCatchableException exp2) {
				/* we will treat the latest exception */
				e = exp2;
			}
		}
		// A positive result is treated as a label to jump to and goes to CB. Zero or a negative
		// code goes to check.
		if (ret > 0) {
			CB(ret);
		} else {
			check(ret);
		}
		release();
		invokeStop("AA_API_CLASS_FIELDS_cl", false);
		session.setPrecision(pSaveP);
		stack(this);
		if (e != null) {
			throw e;
		} else {
			return _Sys_RetRoutine;
		}
	} // end sub

	public String getBASICName() {
		return "AA.API.CLASS.FIELDS";
	} // end sub

	public static String getBASICNameStatic() {
		return "AA.API.CLASS.FIELDS";
	} // end sub

	public int getNbLines() {
		return 37;
	} // end sub

	public static int getNbLinesStatic() {
		return 37;
	} // end sub

	/**
	 * Scans every public field, inherited ones included, whose name starts with the prefix. It
	 * strips the prefix and turns underscores into dots, so a field named prefix plus AB_CD yields
	 * AB.CD. The names are joined with sFM, and the result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the entries of the named static String[] field, joined with sFM. The name goes
	 * through the reverse conversion, so AB.CD looks up the prefix plus AB_CD.
	 */
	@SuppressWarnings("null")
	public jVar getDataStructureFields(Object datastructName) {
		String name = datastructName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// getField throws NoSuchFieldException rather than returning null. An unknown name
			// therefore ends in the catch and yields an empty string.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				// Passing null as the instance works only for a static field. On an instance field
				// the exception is caught and the result stays empty.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Built once per instance. Each entry is a variable name with its type in parentheses, e.g.
	 * fieldName(jVar).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "Neighbour(jVar)";
			_varList_[1] = "args(jVar)";
			_varList_[2] = "dataType(jVar)";
			_varList_[3] = "fieldName(jVar)";
			_varList_[4] = "fieldType(jVar)";
			_varList_[5] = "neighbour(jVar)";
			_varList_[6] = "tableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any trailing parenthesised part and converts the name through jSystem.convertNameVar.
	 * It then looks for a field declared in this class, and failing that in the direct superclass
	 * only. Any failure, including an unknown name, returns N/A.
	 */
	public String getVarValue(String name) {
		int openBracket = name.lastIndexOf("(");
		String result = "N/A";//
		String type = "jVar";// by default consider it as jVar
		String line = "";// the line number if present
		if (openBracket > 0) {
			line = name.substring(openBracket + 1, name.length() - 1);
			name = name.substring(0, openBracket);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = getClass().getDeclaredField(name);
			String declaredType = f.getType().getName();
			if (declaredType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (declaredType.equals("String")) {
				return (String) f.get(this);
			} else if (declaredType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}

		} catch (NoSuchFieldException e) {
			try {
				java.lang.reflect.Field f = this.getClass().getSuperclass().getDeclaredField(name);
				String declaredType = f.getType().getName(); // take the declared
																// type
				if (declaredType.equals("long")) {
					return String.valueOf(f.getLong(this));
				} else if (declaredType.equals("String")) {
					return (String) f.get(this);
				} else if (declaredType.equals("unknow")) {
					try {
						return ((jVar) f.get(this)).toExternalString();
					} catch (Exception e1) {
						try {
							return (String) f.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(f.getLong(this));
							} catch (Exception e3) {
							}
						}
					}
				} else {
					return ((jVar) f.get(this)).toExternalString();
				}
			} catch (Exception e1) {
			}
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * The parenthesised suffix selects how the value is stored, with jVar as the default. On
	 * success the value is returned unchanged. Any exception, such as an unknown field, returns !
	 * Failure ! and stores nothing.
	 */
	public String setVarValue(String name, String value) {
		int openBracket = name.lastIndexOf("(");
		String result = "! Failure !";//
		String type = "jVar";// by default consider it as jVar
		if (openBracket > 0) {
			// For count(long) this gives type long and name count.
			type = name.substring(openBracket + 1, name.length() - 1);
			name = name.substring(0, openBracket);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;

			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A value that is not a number, such as abc, throws NumberFormatException here and
				// ends in the failure result.
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
		}
		return result;
	}

	/**
	 * _NeedInitialise_ is true for a new instance and false only after stack has cached it. create
	 * therefore always runs before reset, which needs the variables to exist.
	 */
	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the held reference if set. Otherwise it takes the component from the session cache,
	 * or builds one and caches it, so every later call reuses the same object.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			// The object returned by putComponentInCache is kept rather than the one just built,
			// so the field holds whatever the cache returns.
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",
					new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "AF.Framework";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new jVar objects, replacing any earlier ones. This is called for a new instance
	 * and after a restart.
	 */
	public void create() {
		_Neighbour = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_args = jVarFactory.get();
		_fieldName = jVarFactory.get();
	} // end sub

	/**
	 * Clears the existing variables in place. Calling this before create would fail on null
	 * fields.
	 */
	public void reset() {
		_Neighbour.reset();
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_tableName.reset();
		_args.reset();
		_fieldName.reset();
	} // end sub

	/**
	 * Clears _file0001 and then every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Neighbour.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_tableName.CLEAR();
		_args.CLEAR();
		_fieldName.CLEAR();
	} // end sub

	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release() {
		_Neighbour.release();
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_tableName.release();
		_args.release();
		_fieldName.release();
	} // end sub

	/**
	 * Entry point that checks the call stack before the jump.
	 */
	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	} // end sub

	protected void GOSUB(int lbl, boolean check) {
		int ret = LABEL_NULL;
		if (check) {
			try {
				// If the call-stack check throws, the session subroutine state becomes LABEL_EXIT.
				// lbl is also set to LABEL_EXIT so the switch below runs nothing, and check
				// receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only main is dispatched here. Any other label leaves ret at LABEL_NULL, or at LABEL_EXIT
		// after a failed check, before check runs.
		switch (lbl) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	} // end sub

	/**
	 * Jumps to the label returned by main without the call-stack check.
	 */
	protected void CB(int ret) {
		GOSUB(ret, false);
	} // end sub

	/**
	 * Returns the names for labels 1 and 2 only. Any other id, main included, gives an empty
	 * string, so the stack check sees just -gs:.
	 */
	@SuppressWarnings("null")
	private String getLabelName(int ret) {
		if (ret == lbl_INITIALISE) {
			return "INITIALISE";
		}
		if (ret == lbl_DEFINE_FIELDS) {
			return "DEFINE_FIELDS";
		}
		return "";
	} // end sub

	/**
	 * The empty array is created once and shared with getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array on each call, since the program has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.API.CLASS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.API.CLASS.FIELDS.b";
	}

	/**
	 * Returns a fixed string of four tab-separated fields, identical to getCompileInfoStatic.
	 */
	public String getCompileInfo() {
		return "1588018966487\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018966487\t27 Apr 2020 20:22:46\tbuild-host.example\t3";
	}

	/**
	 * The package name reported here matches the first entry of getComponentList.
	 */
	public String getPackageBasic() {
		return "AF.Framework";
	}

	public static String getPackageBasicStatic() {
		return "AF.Framework";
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

	/**
	 * Returns the text false as a String, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
