/*
 * Defines the REDO.CARD.DAMAGE table template by writing its name, title, stereotype, product,
 * classification and related settings into shared OBJECT.TEMPLATE common variables held by the
 * session. INSTANCE returns the session's cached instance or a new one, and init on it creates or
 * resets the three local jVars. invoke() runs main, which first binds the commons through the
 * INSERT__I__ methods and then sets each value. After the run, invoke() releases the locals,
 * restores the caller's precision and hands the instance back to the session cache through stack.
 * The reflection helpers read and write fields by their listed names.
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
 * Methods used here but not declared here, such as set, _l, check, PRECISION, boolVal and the
 * session field, are inherited from jRunTime.
 */
public class REDO_CARD_DAMAGE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL and null until then.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * keepMoving keeps sleeping in 200 ms steps while this is true, and only stopMoving sets it
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. While it is true init calls
	 * create; afterwards it calls reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Common declarations
	 */

	public jVar _PASSED_CHAR;
	/**
	 * Every _Table_ field except _Table_trigger is bound to an OBJECT.TEMPLATE common slot in
	 * INSERT__I__Table, so the values main sets land in session commons. _Table_trigger,
	 * _PASSED_NO and _PASSED_CHAR are local jVars made in create.
	 */
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	/**
	 * End Common declarations
	 */

	protected static final int LABEL_EXIT = -3;
	/**
	 * main returns LABEL_NULL. GOSUB switches to LABEL_EXIT when the call-stack check fails. Label
	 * 0 (main) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public REDO_CARD_DAMAGE_cl() {

	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Defines the REDO.CARD.DAMAGE table template
	 */
	protected int main() {
		// The commons must be bound before the set calls below, so that those calls write into the
		// session's shared template variables. INSERT__I__COMMON also sets the precision.
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__Table();

		_l(44);
		set(_Table_name, "REDO.CARD.DAMAGE");
		_l(45);
		set(_Table_title, "Card Damage");
		_l(46);
		set(_Table_stereotype, "H");
		_l(47);
		set(_Table_product, "EB");
		// The empty strings leave subProduct, relatedFiles, isPostClosingFile, idPrefix,
		// blockedFunctions and trigger blank.
		_l(48);
		set(_Table_subProduct, "");
		_l(49);
		set(_Table_classification, "FIN");
		_l(50);
		set(_Table_systemClearFile, "Y");
		_l(51);
		set(_Table_relatedFiles, "");
		_l(52);
		set(_Table_isPostClosingFile, "");
		_l(53);
		set(_Table_equatePrefix, "REDO.CARD.DAM");
		_l(55);
		set(_Table_idPrefix, "");
		_l(56);
		set(_Table_blockedFunctions, "");
		_l(57);
		set(_Table_trigger, "");

		// Returning LABEL_NULL (-1) makes invoke() take its non-positive branch, so it calls
		// check(-1) and not CB.
		_l(60, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Retries until the no-argument invoke completes. On NeedRestartException it restarts the
	 * runtime, clears the restart flag and rebuilds the locals with create. Any other exception
	 * propagates.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.DAMAGE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CARD_DAMAGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {

		jRunTime inst = null;

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		inst = session.getRuntimeCache("REDO_CARD_DAMAGE_cl");
		if (inst == null) {
			inst = new REDO_CARD_DAMAGE_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * Only when the session accepts the instance does _NeedInitialise_ go false. An instance the
	 * cache rejects is therefore recreated on its next init.
	 */
	public void stack(REDO_CARD_DAMAGE_cl inst) {
		boolean ret;
		ret = session.setRuntimeCache("REDO_CARD_DAMAGE_cl", inst);
		if (ret) {
			_NeedInitialise_ = false;
		}
	}
		/**
		 * The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. A
		 * JBCCatchableException from main goes to lbl_CATCH__ERROR and is rethrown only if that
		 * handler returns Integer.MIN_VALUE or throws. Even then the rethrow waits until cleanup,
		 * invokeStop, the precision restore and stack have all run.
		 */
		public jVar invoke() {

		long err = 0;
		int precision = session.getPrecision();
		invokeStart("REDO_CARD_DAMAGE_cl", false, new jVar[0]);

		JBCCatchableException exceptionToThrow = null;
		try {

			err = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionToThrow = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionToThrow = e1;
			}
		}

		// err stays 0 when main threw and is -1 after a normal run. Only a positive value would be
		// dispatched as a label through CB.
		if (err > 0) {
			CB((int) err);
		} else {
			check((int) err);
		}

		// Release runs on the local jVars before stack caches the instance.
		release();

		invokeStop("REDO_CARD_DAMAGE_cl", false, new jVar[0]);

		session.setPrecision(precision);
		stack(this);

		if (exceptionToThrow != null) {
			throw exceptionToThrow;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CARD.DAMAGE";
	}

	public static String getBASICNameStatic() {
		return "REDO.CARD.DAMAGE";
	}

	/**
	 * NB lines : 18
	 */

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The array is built once per instance. Each entry is a name followed in parentheses by jVar
	 * for a local or Common:block:slot for a common. The slots match those bound in
	 * INSERT__I__COMMON and INSERT__I__Table, for example Table.classification at slot 13.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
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
	 * Strips the parenthesised suffix, converts the name with jSystem.convertNameVar, and looks
	 * for the field on this class and then on its direct superclass only. Any failure along the
	 * way, such as a missing field or a null jVar, ends in N/A.
	 */
	public String getVarValue(String varName) {
		int posTab = varName.lastIndexOf("(");
		String locName, postPos;
		if (posTab > 0) {
			locName = "jVar";
			postPos = varName.substring(posTab + 1, varName.length() - 1);
			varName = varName.substring(0, posTab);
		} else {
			locName = "jVar";
		}

		String varNameJava = jSystem.convertNameVar(varName);
		String typeClass = "unknow";
		Field fld;
		try {
			Class instClass = this.getClass();
			fld = null;
			try {
				fld = instClass.getDeclaredField(varNameJava);
				typeClass = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);

				typeClass = fld.getType().getName();
			}
			// A primitive long field comes back from fld.get boxed as a Long.
			if (typeClass.equals("long")) {
				Long lc = (Long) fld.get(this);
				long longV = lc.longValue();
				return String.valueOf(longV);
			} else if (typeClass.equals("String")) {
				return (String) fld.get(this);
			} else if (!typeClass.equals("unknow")) {
				jVar jv = (jVar) fld.get(this);
				return jv.toExternalString();
			} else {
				// unknow
				// Try jVar
				try {
					jVar jv = (jVar) fld.get(this);
					return jv.toExternalString();
				} catch (Exception e) {
					// Try String
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						// Try long
						try {
							Long lc = (Long) fld.get(this);
							long longV = lc.longValue();
							return String.valueOf(longV);
						} catch (Exception e2) {

						}
					}

				}

			}

		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the text in parentheses chooses how content is stored. With long it is
	 * parsed by Long.parseLong; with String it is assigned directly; with anything else, or with
	 * no suffix, it is set into the existing jVar. For example, PASSED.NO(jVar) with content 5
	 * calls set("5") on that jVar. Any exception, such as non-numeric text for a long, yields !
	 * Failure !.
	 */
	public String setVarValue(String varName, String content) {
		// the type is given between parentheses after the variable name
		String locName;
		int posTab = varName.lastIndexOf("(");
		// A name that starts with an opening parenthesis gives posTab 0 and is treated as having
		// no suffix. The suffix cut assumes the name ends with a closing parenthesis.
		if (posTab > 0) {
			locName = varName.substring(posTab + 1, varName.length() - 1);
			varName = varName.substring(0, posTab);
		} else {
			locName = "jVar";
		}

		String varNameJava = varName;
		varNameJava = jSystem.convertNameVar(varNameJava);
		Field fld = null;

		try {
			Class instClass = this.getClass();

			try {
				fld = instClass.getDeclaredField(varNameJava);

			} catch (NoSuchFieldException e) {
				fld = this.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (locName.equals("long")) {
				fld.setLong(this, Long.parseLong(content));
				return content;
			} else if (locName.equals("String")) {
				fld.set(this, content);
				return content;
			} else {
				jVar jv = (jVar) fld.get(this);
				jv.set(content);
				return content;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	/**
	 * Binds _RUNNING_IN_JBASE to slot 9 of GLOBUS1 only on the first call and blanks the two
	 * PASSED locals. It then sets precision 13 when that flag is true and 6 otherwise; invoke()
	 * restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() { // COMMON
		/* Routine to initialise various variables */
		if (_RUNNING_IN_JBASE == null) {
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

		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;

	}

	/**
	 * Each common is fetched only while its field is null, so a cached instance keeps the bindings
	 * from its first run. Slots 1 to 11 and 13 are bound here.
	 */
	public int INSERT__I__Table() { // Table

		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;
	}


	public int INSERT__I__EQUATE() { // EQUATE
		return 0;
	}


	/**
	 * Must run before invoke. main, reset and release all dereference the locals that create makes
	 * here.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) {

			create();

		} else {
			reset();
		}
	}

	/**
	 * Components
	 */

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Checks the field first, then the session component cache, and builds a new component
		// only when both are empty. It keeps whatever putComponentInCache returns.
		if (APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = new component_APAP_REDORETAIL_9_cl(getSession());
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
					APAP_REDORETAIL);
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Instantiate Common / Variables declared as ".jVarMake()"
	 */

	public void create() {

		// Called by init on an uncached instance and by invoke(Object...) after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

	}

	public void reset() {

		// Requires create to have run earlier, because it calls methods on the existing jVars.
		_PASSED_CHAR.reset();
		_Table_trigger.reset();

		_PASSED_NO.reset();

	}

	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();

		_PASSED_NO.CLEAR();

	}

	public void release() {

		_PASSED_CHAR.release();
		_Table_trigger.release();

		_PASSED_NO.release();

	}

	/**
	 * CALL mechanism : GOSUB, GOTO, CALL, CALL subRoutine, CALL methode, Internal
	 * GOSUB
	 */


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With CBFirst, a failed checkCallStack turns the call into an exit: both the session
	 * subroutine state and ret become -3, the switch skips it, and check(-3) runs. A label other
	 * than 0 leaves ret at -1. CB passes false and so skips the stack check.
	 */
	protected void GOSUB(int label, boolean CBFirst) {

		int ret = -1;

		if (CBFirst) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = -3;
			}
		}

		switch (label) {
		case 0:
			ret = main();
			break;

		}
		check(ret);

	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int l) {
		return "";
	}

	/**
	 * Params
	 */

	public String[] getParamList() {
		// The static array is empty, matching invoke's rule of zero arguments.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] retour;
		retour = new jVar[0];
		return retour;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Dynamic arrays
	 */

	public jVar getDataStructureNames() {
		// Joins, with the field mark sFM, the suffix of each public field name that starts with
		// the hidden-fields prefix, with underscores turned into dots. For example, a field
		// _h__i__d__d__e__n__fields_A_B contributes A.B. When no field matches, the result is an
		// empty jVar.
		java.lang.reflect.Field[] fieldTab = this.getClass().getFields();
		boolean first = true;

		StringBuilder SB = new StringBuilder();
		for (java.lang.reflect.Field f : fieldTab) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					SB.append(sFM);
				} else {
					first = false;
				}
				String key = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				key = key.replace('_', '.');
				SB.append(key);
			}
		}
		return jVarFactory.get(SB.toString());
	}

	/**
	 * Turns the dots back into underscores to find the static String[] field and joins its entries
	 * with sFM. A missing field or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String keyStr = key.toString();

		StringBuilder SB = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + keyStr.replace('.', '_'));
			if (f != null) {
				String[] content = (String[]) f.get(null);
				boolean first = true;
				for (String s : content) {
					if (!first) {
						SB.append(sFM);
					} else {
						first = false;
					}
					SB.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(SB.toString());
	}

	/**
	 * RunTime
	 */

	public static String[] getDependenciesStatic() {
		String[] retour;
		retour = new String[0];
		return retour;
	}

	public String getPathFileNameBasic()

	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.b";
	}

	public static String getPathFileNameBasicStatic()

	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.DAMAGE.b";
	}

	public String getCompileInfo() {
		return "1701693496075\t04 Dec 2023 18:08:16\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693496075\t04 Dec 2023 18:08:16\tDEVUSER\t3";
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
		return "false";
	}

};
