/*
 * Fills a fixed set of table-description values (name, title, stereotype, product, classification,
 * equate prefix and others) into named common variables shared through the session, then returns.
 * INSTANCE takes a cached instance or builds one, and init either creates or resets its local
 * variables. invoke then runs main, which must bind the common variables through the INSERT
 * methods before writing them. Afterwards invoke releases the locals, restores precision and puts
 * the instance back into the session cache with stack. The reflection helpers read and write any
 * field by its listed name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * One instance per session is kept in the runtime cache by stack and handed out again by INSTANCE,
 * so its fields survive between calls.
 */
@SuppressWarnings("unused")
public  class POR_COVERINF_cl extends jRunTime {
	/**
	 * Filled lazily by getPP_SwiftOutService; it stays null until that method runs.
	 */
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init takes the reset
	 * path instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Every Table field except _Table_trigger is bound by INSERT__I__Table to a slot of the
	 * OBJECT.TEMPLATE common block; _Table_trigger is a local jVar made in create.
	 */
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	/**
	 * Bound to slot 9 of GLOBUS1; its truth value picks the session precision in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;
	/**
	 * Negative codes mark end states; main (0) is the only label the GOSUB switch can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// Interrupts are swallowed, so only stopMoving can end keepMoving.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The INSERT calls must come first: they assign the common-bound fields that the following
	 * writes target, and on a first run those fields are still null.
	 */
	protected int main() {
		_l(20, true); INSERT__I__COMMON();
		_l(21, true); INSERT__I__EQUATE();
		_l(22, true); INSERT__I__Table();
		//
		_l(25); set(_Table_name, "POR.COVERINF");
		// These writes land in shared common slots, so later readers of OBJECT.TEMPLATE in the
		// session see them; empty strings overwrite any earlier value.
		_l(26); set(_Table_title, "POR.COVERINF");
		_l(27); set(_Table_stereotype, "L");
		_l(28); set(_Table_product, "PP");
		_l(29); set(_Table_subProduct, "");
		_l(30); set(_Table_classification, "INT");
		_l(31); set(_Table_systemClearFile, "Y");
		_l(32); set(_Table_relatedFiles, "");
		_l(33); set(_Table_isPostClosingFile, "");
		_l(34); set(_Table_equatePrefix, "PPPCV");
		_l(36); set(_Table_idPrefix, "");
		_l(37); set(_Table_blockedFunctions, "");
		_l(38); set(_Table_trigger, "");
		//
		_l(41, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // return
	}

	/**
	 * Accepts no arguments. On NeedRestartException it restarts, rebuilds the locals with create
	 * and loops to run again.
	 */
	@Override
	public jVar invoke(Object... arg) {
      // For example, invoke("x") throws here before any work is done.
      if (arg.length != 0)
          throw (new RuntimeException("Wrong number of arguments : POR.COVERINF has 0 arguments "));
       while (true) {
           try {
               return (invoke());
           } catch (NeedRestartException e) {
               invokeRestart("POR_COVERINF_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               create();
               continue;
           }
       }
   }

   /**
    * Reuses the session's cached instance or builds a new one, and runs init on it: init
    * creates the variables of a new instance and resets those of a cached one.
    */
   public static jRunTime INSTANCE(jSession session) {
       POR_COVERINF_cl _instance = null;
       // The key is the class name; only an earlier stack call puts an instance under it.
       jRunTime instance = session.getRuntimeCache("POR_COVERINF_cl");
       if (instance == null) {
           instance = new POR_COVERINF_cl();
       }
       // init picks create or reset from _NeedInitialise_, so a cached instance keeps its jVar
       // objects but starts with cleared values.
       instance.init(session);
       return (instance);
   }

   /**
    * Only when the session accepts the entry does later init skip create.
    */
   public void stack(POR_COVERINF_cl instance) {
       if (session.setRuntimeCache("POR_COVERINF_cl", instance))
       	_NeedInitialise_ = false;
   }

   public jVar invoke() {
       int result = 0;
       int oldPrecision = 0;
       // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
       // returning.
       oldPrecision = session.getPrecision();
       invokeStart("POR_COVERINF_cl", false, new jVar[0]);
       JBCCatchableException _ex = null;
       try {
           result = main();
       } catch (JBCCatchableException jbce) {
         try {
               // If the handler returns Integer.MIN_VALUE, the original exception is kept for
               // rethrowing; an exception thrown by the handler replaces it.
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                   _ex = jbce;
         } catch (JBCCatchableException jbce1) {
             _ex = jbce1;
         }
       }
       // main returns LABEL_NULL (-1), so the normal path goes to check; a positive result is
       // treated as a label and resumed through CB.
       if (result > 0) {
           CB(result);
       } else  {
           check(result);
       }
       // For a caught JBCCatchableException, cleanup, precision restore and re-caching all happen
       // before the rethrow.
       release();
       invokeStop("POR_COVERINF_cl", false, new jVar[0]);
       session.setPrecision(oldPrecision);
       stack(this);
       if (_ex != null) {
           throw _ex;
       }
       return (_Sys_RetRoutine);
   }


	/**
	 * Each instance getter here has a static twin returning the same literal; edit both together.
	 */
	public String getBASICName() {
		return ("POR.COVERINF");
	}

	public static String getBASICNameStatic() {
		return ("POR.COVERINF");
	}


   public int getNbLines() {
		return (18);
	}

	public static int getNbLinesStatic() {
		return (18);
	}

	/**
	 * Built once per instance. Each entry is a name plus a bracketed tag, either jVar or
	 * Common:block:slot, and getVarValue and setVarValue strip that tag off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}

		return (_varList_);
	}


	/**
	 * Strips the tag, converts the name with jSystem.convertNameVar, then looks the field up on
	 * this class and then its superclass. Any failure yields "N/A".
	 */
	public String getVarValue(String varPosition2) {
		java.lang.reflect.Field field;
		String fieldType;
		String varName2;
		Object tmpO = null;
		String var = "N/A";
		String basicPartLocation = varPosition2;
		String stereo = "jVar";
		// Example: "Table.name(Common:OBJECT.TEMPLATE:1)" gives stereo "Common:OBJECT.TEMPLATE:1"
		// and base "Table.name". The test is > 0, so a name that starts with "(" is not split.
		int idxBracketOpen = basicPartLocation.lastIndexOf("(");
		if (idxBracketOpen > 0) {
			stereo = basicPartLocation.substring(idxBracketOpen + 1, basicPartLocation.length() - 1);
			basicPartLocation = basicPartLocation.substring(0, idxBracketOpen);
		}

		varName2 = jSystem.convertNameVar(basicPartLocation);
		try {
				try {
				field = this.getClass().getDeclaredField(varName2);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
				fieldType = field.getType().getName();
			}

			if (fieldType.equals("long")) {
				var = String.valueOf(field.getLong(this));
			} else {
				if (fieldType.equals("String")) {
					var = (String) field.get(this);
				} else {
					if (!fieldType.equals("unknow")) {
						var = ((jVar)field.get(this)).toExternalString();
					} else {
						// Tries jVar, then String, then long; the first read that works wins.
						try {
							var = ((jVar)field.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								var = (String) field.get(this);
							} catch (Exception eee) {

								try {
									var = String.valueOf(field.getLong(this));
								} catch (Exception eeee) {

									var = "N/A";
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			var = "N/A";
		}
		return (var);
	}

	/**
	 * Parses the name the same way, but the bracketed tag rather than the field type chooses the
	 * write. "long" parses the value, "String" sets it directly, and anything else writes into the
	 * existing jVar. A non-numeric value under "long" returns "! Failure !".
	 */
	public String setVarValue(String varPosition2, String value) {
		java.lang.reflect.Field field;
		String fieldType;
		String varName2;
		Object tmpO = null;
		String basicPartLocation = varPosition2;
		String stereo = "jVar";
		int idxBracketOpen = basicPartLocation.lastIndexOf("(");
		if (idxBracketOpen > 0) {
			stereo = basicPartLocation.substring(idxBracketOpen + 1, basicPartLocation.length() - 1);
			basicPartLocation = basicPartLocation.substring(0, idxBracketOpen);
		}
		varName2 = jSystem.convertNameVar(basicPartLocation);

		try {
			try {
				field = this.getClass().getDeclaredField(varName2);
			} catch (java.lang.NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(varName2);
			}

			if (stereo.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else {
				if (stereo.equals("String")) {
					field.set(this, value);
				} else {
					((jVar)field.get(this)).set(value);
				}
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return (value);
	}

	/**
	 * RUNNING_IN_JBASE is bound only while null, so later runs keep the same common object.
	 * PASSED_NO and PASSED_CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE )) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Each slot is bound only once per instance. The slot numbers match the Common tags in
	 * getVarList.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if (_Table_title == null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if (_Table_stereotype == null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if (_Table_product == null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if (_Table_subProduct == null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if (_Table_idPrefix == null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if (_Table_blockedFunctions == null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if (_Table_systemClearFile == null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if (_Table_relatedFiles == null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if (_Table_isPostClosingFile == null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if (_Table_equatePrefix == null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if (_Table_classification == null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		return 0;
	}

	/**
	 * Does nothing and returns 0.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so the session is set before create or reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
		   create();
		else
		   reset();
	}

	/**
	 * Checks the field, then the session component cache, and only otherwise builds and caches a
	 * new one, so routines in a session share one component.
	 */
	private component_PP_SwiftOutService_21_cl getPP_SwiftOutService() {
      if (PP_SwiftOutService != null)
        return(PP_SwiftOutService);
      PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)this.getSession().getComponentCache("PP.SwiftOutService");
      if (PP_SwiftOutService == null) {
        PP_SwiftOutService = (component_PP_SwiftOutService_21_cl)this.getSession().putComponentInCache("PP.SwiftOutService", new component_PP_SwiftOutService_21_cl(this.getSession()));
      }
      return(PP_SwiftOutService);
    }

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.SwiftOutService";
		}

		return (_componentList_);
	}

	/**
	 * Makes only the three local jVars; common-bound fields come from the INSERT methods.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
	}

	/**
	 * Relies on create having run earlier on this instance, which the _NeedInitialise_ flag
	 * ensures.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_Table_trigger.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_Table_trigger.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_Table_trigger.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the label into LABEL_EXIT, so the switch matches nothing and
	 * check receives LABEL_EXIT. Labels other than main leave result at -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}

		switch (label) {
		case main:
			result = main();
			break;
		}

		check(result);
		return;
	}

	/**
	 * Same dispatch as GOSUB but skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label names are not recorded; always empty.
	 */
	private String getLabelName(int lbl) {
		return ("");
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0]; // no
		return (_paramList_);
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = getParamListStatic();
		}

		return (_paramList_);
	}

	/**
	 * This routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] p = new jVar[0];
		return (p);

	}

	/**
	 * Return string of all datastructure linked to the program
	 */
	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names carry the hidden-fields
		// prefix. It drops the prefix, turns underscores into dots and joins the names with sFM,
		// so _h__i__d__d__e__n__fields_MY_TABLE yields MY.TABLE.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		String tmp;
		for (java.lang.reflect.Field f : fields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				else {
					first = false;
				}
				tmp = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sb.append(tmp.replace('_', '.'));
			}
		}
		return (jVarFactory.get(sb.toString()));
	}

	/**
	 * Reverse mapping: MY.TABLE selects that static String[] field and joins its entries with sFM.
	 * A missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object table) {
		String tableName = table.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
			if (field != null) {
				String[] fieldsList = (String[]) field.get(null);
				boolean first = true;
				for (String fName : fieldsList) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(fName);
				}
			}
		} catch (Exception e) {
		}
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Builds a new array on each call, so callers can change it without affecting others.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[4];
		dep[0] = "SEQSX";
		dep[1] = "CHARX";
		dep[2] = "CHARSX";
		dep[3] = "SEQX";
		return (dep);
	}

	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/POR.COVERINF.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/POR.COVERINF.b");
	}

	public String getCompileInfo() {
		return ("1588021645628\t27 Apr 2020 21:07:25\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1588021645628\t27 Apr 2020 21:07:25\tbuildhost-01.example\t3");
	}

	public String getPackageBasic() {
		return ("PP.SwiftOutService");
	}

	public static String getPackageBasicStatic() {
		return ("PP.SwiftOutService");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return ("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return ("R20_AMR.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return ("false");
	}

}
