/*
 * Defines a runnable routine whose only work is to write a fixed set of table-definition values
 * (name, title, stereotype, product, classification, equate prefix and others) into variables
 * shared through the session's common blocks. A caller gets an instance with INSTANCE, which
 * reuses a session-cached object or builds one and then runs init, and then calls invoke. invoke
 * runs main, routes any catchable error through lbl_CATCH__ERROR, releases the three locally owned
 * variables, restores the session precision that main changed, and caches the instance again for
 * reuse. The INSERT methods bind the shared variables lazily, once per instance, and main needs
 * them to run before its set calls.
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

public class CERTIFIED_CHEQUE_DETAILS_cl extends jRunTime {

	/**
	 * Filled on first use by getAPAP_REDORETAIL, from the session's component cache or with a new
	 * component.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so a thread that calls keepMoving blocks
	 * until another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets the instance into the session cache; init reads it to choose
	 * create, which makes new variables, or reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; this routine takes no parameters, so it is
	 * always empty.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are owned here and made by create; the rest
	 * stay null until the INSERT methods bind them to session common slots.
	 */
	public jVar _PASSED_CHAR, _Table_product, _Table_title, _Table_subProduct, _Table_equatePrefix, _Table_trigger,
			_Table_idPrefix, _PASSED_NO, _RUNNING_IN_JBASE, _Table_name, _Table_blockedFunctions, _Table_classification,
			_Table_systemClearFile, _Table_stereotype, _Table_relatedFiles, _Table_isPostClosingFile;
	/**
	 * Negative codes are control results; invoke passes a positive result to CB and anything else
	 * to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0; // CERTIFIED.CHEQUE.DETAILS

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			this.move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop keeps polling.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Order matters: INSERT__I__COMMON changes the session precision, and INSERT__I__Table binds
	 * the fields that the set calls below write. Returning LABEL_NULL makes invoke call check
	 * rather than CB.
	 */
	protected int main() {
		_l(35, true);
		INSERT__I__COMMON();
		_l(36, true);
		INSERT__I__EQUATE();
		_l(37, true);
		INSERT__I__Table();
		_l(40);
		set(_Table_name, "CERTIFIED.CHEQUE.DETAILS");
		_l(41);
		set(_Table_title, "Certified Cheque Details");
		_l(42);
		set(_Table_stereotype, "H");
		_l(43);
		set(_Table_product, "EB");
		// Empty strings overwrite whatever an earlier writer left in these shared slots.
		_l(44);
		set(_Table_subProduct, "");
		_l(45);
		set(_Table_classification, "FIN");
		_l(46);
		set(_Table_systemClearFile, "Y");
		_l(47);
		set(_Table_relatedFiles, "");
		_l(48);
		set(_Table_isPostClosingFile, "");
		_l(49);
		set(_Table_equatePrefix, "CERT.DET");
		_l(51);
		set(_Table_idPrefix, "");
		_l(52);
		set(_Table_blockedFunctions, "");
		_l(53);
		set(_Table_trigger, "");
		_l(56, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@SuppressWarnings("static-access")
	public jVar invoke(Object... oArgs) {
		// Any argument at all is rejected, because the routine declares none.
		if (oArgs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CERTIFIED.CHEQUE.DETAILS has 0 arguments ");
		}
		// Retries for as long as NeedRestartException keeps being thrown; each retry runs the
		// restart hook, clears the flag and makes new owned variables before trying again.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CERTIFIED_CHEQUE_DETAILS_cl", false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/** Return the instance of CERTIFIED.CHEQUE.DETAILS
	 * and, if needed, create it
	 * jRunTime c_ = CERTIFIED_CHEQUE_DETAILS_cl.INSTANCE(jBC.this);
	 * Where jBC is the session on which we work
	 */
	public static jRunTime INSTANCE(jSession se) {
		jRunTime c_ = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		c_ = se.getRuntimeCache("CERTIFIED_CHEQUE_DETAILS_cl");
		if (c_ == null) {
			c_ = new CERTIFIED_CHEQUE_DETAILS_cl();
		}
		c_.init(se);
		return c_;
	}

	/** stack the jRunTime and disallow further reset */
	public void stack(CERTIFIED_CHEQUE_DETAILS_cl c_) {
		if (session.setRuntimeCache("CERTIFIED_CHEQUE_DETAILS_cl", c_))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the precision first, because main changes it to 13 or 6 and it is restored before
	 * returning.
	 */
	public jVar invoke() {
		int nStartPrec_ = session.getPrecision();
		invokeStart("CERTIFIED_CHEQUE_DETAILS_cl", false);
		int n_ = 0;
		JBCCatchableException ex_ = null;
		try {
			n_ = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original error for rethrow; any
				// other result swallows it, and an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex_ = e;
				}
			} catch (JBCCatchableException ex) {
				ex_ = ex;
			}
		} // try-catch
		// n_ stays 0 when main threw, so the error path always goes to check.
		if (n_ > 0)
			CB(n_);
		else
			check(n_);
		// Cleanup runs before the saved error is rethrown, so a caught failure still releases the
		// variables, restores precision and caches the instance.
		this.release();
		invokeStop("CERTIFIED_CHEQUE_DETAILS_cl", false);
		session.setPrecision(nStartPrec_);
		// Once the cache accepts the instance, later INSTANCE calls get this object back and init
		// resets its variables instead of making new ones.
		stack(this);
		if (ex_ != null)
			throw ex_;
		return _Sys_RetRoutine;
	}

	/**  Get the BASIC name of CERTIFIED.CHEQUE.DETAILS
	 * See getBASICNameStatic() and jRunTime for doc
	 * @return CERTIFIED.CHEQUE.DETAILS
	 */
	public String getBASICName() {
		return "CERTIFIED.CHEQUE.DETAILS";
	}

	/**  Get the BASIC name of CERTIFIED.CHEQUE.DETAILS
	 * to use externaly, without instance :
	 * CERTIFIED_CHEQUE_DETAILS_cl.getBASICNameStatic()
	 * See getBASICName() and jRunTime for doc
	 * @return CERTIFIED.CHEQUE.DETAILS
	 */
	public static String getBASICNameStatic() {
		return "CERTIFIED.CHEQUE.DETAILS";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/** Return the list of all the global variables we use.
	 * Each variable in the list is followed by its type or common location in parentheses.
	 * <br/>for Ex.<br/>"PASSED.NO(jVar)"<br/>"RUNNING.IN.JBASE(Common:GLOBUS1:9)"
	 */
	public String[] getVarList() {
		// Built once per instance. Each entry is name(type) or name(Common:block:slot). For
		// example, Table.name is slot 1 of OBJECT.TEMPLATE, matching INSERT__I__Table.
		// Table.trigger is listed as jVar because create makes it locally.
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
		return _varList_;
	}

	/**
	 * A "(...)" suffix is cut off only when '(' is past index 0. The field is looked up first on
	 * this class and then on its direct superclass. Any lookup or access failure gives "N/A".
	 */
	public String getVarValue(String sVarName) {
		int in = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if (in > 0) {
			String sBloc = sVarName.substring(in + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, in);
		} // if (in>0)
		sVarName = jSystem.convertNameVar(sVarName);
		// recuperation de la variable
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			Class<?> t;
			try {
				f = c.getDeclaredField(sVarName);
				t = f.getType();
				sType = t.getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(sVarName);
				t = f.getType();
				sType = t.getName();
			}
			if (sType.equals("long"))
				return String.valueOf(f.getLong(this));
			if (sType.equals("String"))
				return (String) f.get(this);
			// Jvar-typed fields are rendered through toExternalString.
			if (!sType.equals("unknow"))
				return ((jVar) (f.get(this))).toExternalString();
			try {
				return ((jVar) (f.get(this))).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception ex2) {
					}
				}
			} // try
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	} // getVarValue

	/**
	 * Here the "(...)" suffix is read as the type. For example, "PASSED.NO(jVar)" gives type jVar,
	 * and the existing jVar is set in place. A bad number for a long type, or a missing field,
	 * gives "! Failure !"; success echoes sVal.
	 */
	public String setVarValue(String sVarName, String sVal) {
		int in = sVarName.lastIndexOf("(");
		String sType = "jVar";
		if (in > 0) {
			sType = sVarName.substring(in + 1, sVarName.length() - 1);
			sVarName = sVarName.substring(0, in);
		} // if (in>0)
		sVarName = jSystem.convertNameVar(sVarName);
		try {
			Class<? extends Object> c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(sVarName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(sVarName);
			}
			if (sType.equals("long")) {
				f.setLong(this, Long.parseLong(sVal));
				return sVal;
			}
			if (sType.equals("String")) {
				f.set(this, sVal);
				return sVal;
			}
			((jVar) (f.get(this))).set(sVal);
			return sVal;
		} catch (Exception e) {
			return "! Failure !";
		}
	} // setVarValue

	/**
	 * RUNNING_IN_JBASE is bound only while null, so once per instance. Both PASSED variables are
	 * cleared on every call. Precision becomes 13 when the flag is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		} // if (_RUNNING_IN_JBASE==null)
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return (0);
	} // INSERT__I__COMMON

	/**
	 * Each field takes its fixed OBJECT.TEMPLATE slot from 1 to 13, skipping 12. Table.trigger is
	 * not bound here because create supplies it.
	 */
	public int INSERT__I__Table() {
		if (_Table_name == null) {
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		} // if (_Table_name==null)
		if (_Table_title == null) {
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		} // if (_Table_title==null)
		if (_Table_stereotype == null) {
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		} // if (_Table_stereotype==null)
		if (_Table_product == null) {
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		} // if (_Table_product==null)
		if (_Table_subProduct == null) {
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		} // if (_Table_subProduct==null)
		if (_Table_idPrefix == null) {
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		} // if (_Table_idPrefix==null)
		if (_Table_blockedFunctions == null) {
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		} // if (_Table_blockedFunctions==null)
		if (_Table_systemClearFile == null) {
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		} // if (_Table_systemClearFile==null)
		if (_Table_relatedFiles == null) {
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		} // if (_Table_relatedFiles==null)
		if (_Table_isPostClosingFile == null) {
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		} // if (_Table_isPostClosingFile==null)
		if (_Table_equatePrefix == null) {
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		} // if (_Table_equatePrefix==null)
		if (_Table_classification == null) {
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		} // if (_Table_classification==null)
		return (0);
	} // INSERT__I__Table

	public int INSERT__I__EQUATE() {
		return (0);
	} // INSERT__I__EQUATE

	/**
	 * super.init runs first, so the session is in place before create or reset.
	 */
	public void init(jSession se) {
		super.init(se);
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	} // init

	/**
	 * Checks three places in order: this field, the session cache, then a new component. It keeps
	 * the object returned by putComponentInCache.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
					.putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	} // getAPAP_REDORETAIL

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	} // getComponentList

	/**
	 * create makes new variables, reset clears and reuses them, CLEAR empties them along with the
	 * inherited _file0001, and release gives them up after each invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	} // create

	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	} // reset

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	} // CLEAR

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	} // release

	protected void GOSUB(int to) {
		GOSUB(to, true);
	} // GOSUB

	/**
	 * With doPush, a failed call-stack check sets the session state and the result to LABEL_EXIT
	 * and skips main. Without doPush, as in CB, no check is made. Tracing GOSUB(main): main
	 * returns -1, so check(-1) runs.
	 */
	protected void GOSUB(int to, boolean doPush) {
		int n = LABEL_NULL;
		if (doPush) {
			try {
				this.checkCallStack("-gs:" + getLabelName(to));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				to = LABEL_EXIT;
				n = LABEL_EXIT;
			} // try
		} // if (doPush)
		switch (to) {
		case main: // CERTIFIED.CHEQUE.DETAILS
			n = main();
			break;

		} // switch
		check(n);
	} // GOSUB

	// GOSUB BACK ask to call a label after the knowed GOSUB
	protected void CB(int to) {
		GOSUB(to, false);
	} // CB

	private String getLabelName(int iLabel) {
		// Always empty, so call-stack entries read "-gs:".
		return "";
	}

	/** Return the static list of all the parameters.
	 * <br/>We do not take in account the individual declaration and visibility of this implementation.
	 */
	public String[] getParamList() {
		// Fills the same static array as getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // if (_paramList_==null)
		return _paramList_;
	} // getParamList

	/** Return the static list of all the parameters
	 */
	public jVar[] getParams() {
		return new jVar[0];
	} // getParams

	/** Get the static list of all the parameters.
	 * <br/>To know the accessibility for standard accessible parameters see getParams() list.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		} // if (_paramList_==null)
		return _paramList_;
	} // getParamListStatic

	/** Return the dataStructure names.
	 */
	public jVar getDataStructureNames() {
		// Collects public fields named with the prefix, strips it and turns '_' into '.'. For
		// example, the prefix followed by A_B gives "A.B". Names are joined with sFM.
		StringBuilder s = new StringBuilder();
		String vn;
		int n = 0;
		for (Field f : this.getClass().getFields()) {
			vn = f.getName();
			if (vn.startsWith("_h__i__d__d__e__n__fields_")) {
				if (n > 0)
					s.append(sFM);
				n++;
				s.append((vn.substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(s.toString());
	} // getDataStructureNames

	/** Return the dataStructure fields.
	 */
	public jVar getDataStructureFields(Object pStr) {
		// The reverse mapping turns '.' into '_' to find the field, then joins its static String[]
		// with sFM. Any error gives an empty value.
		String vName = pStr.toString();
		StringBuilder s = new StringBuilder();
		String s1;
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + ((vName).replace('.', '_')));
			if (f != null) {
				String[] a = (String[]) (f.get((Object) null));
				int j = 0;
				for (int i = 0; i < a.length; i++) {
					s1 = a[i];
					if (j > 0)
						s.append(sFM);
					j++;
					s.append(s1);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(s.toString());
	} // getDataStructureFields

	/** Return the statc list of all the dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	} // getDependenciesStatic

	/** Return the program PathFileName.BASIC
	 */
	public String getPathFileNameBasic() {
		// A fixed string reporting where the routine's source is kept.
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.DETAILS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.DETAILS.b";
	}

	public String getCompileInfo() {
		// A fixed tab-separated build record, returned as is.
		return "1701693487307	04 Dec 2023 18:08:07	DEVUSER	3";
	}

	public static String getCompileInfoStatic() {
		return "1701693487307	04 Dec 2023 18:08:07	DEVUSER	3";
	}

	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		// Reported as the string "false", not a boolean.
		return "false";
	}
}
