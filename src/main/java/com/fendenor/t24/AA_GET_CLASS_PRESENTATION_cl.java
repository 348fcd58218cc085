/*
 * Resolves which version name to use for an application. The four call arguments are CLASS.TYPE,
 * APPLICATION.NAME, VERSION.ID and RET.ERROR, and the results are left in _VERSION_ID and
 * _RET_ERROR. The method main first validates the arguments, then resets the working variables,
 * then reads the cached version "APPLICATION,PURPOSE", then "APPLICATION,INPUT", and finally falls
 * back to the bare application name. Each label method returns LABEL_NULL to mean carry on; any
 * other value is passed straight back through main to invoke, which decides what to run next.
 * Instances are cached in the session by stack and reused by INSTANCE, and init chooses between
 * create and reset.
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
 * <code>AA_GET_CLASS_PRESENTATION_cl</code>
 <br>
 * This program determines which version we use
 * based on Application/Purpose.
 <br>
 * It checks if we have one for APPLICATION,PURPOSE.
 * If not, it checks in version INPUT record.
 * If we do not have one, then the application name
 * is used as the version
 */

@SuppressWarnings("all")
public class AA_GET_CLASS_PRESENTATION_cl extends jRunTime {

	/**
	 * These components are filled lazily by the private getters below. Each getter first looks in
	 * the session component cache under the dotted name and builds a new component only when that
	 * lookup returns null.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null ; 
	public component_EB_Versions_16_cl EB_Versions = null ; 
	public component_OA_Framework_17_cl OA_Framework = null ; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null ; 
	// Local Variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this instance into the session cache; after that, init calls
	 * reset on the existing locals instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * The four parameter variables are replaced on every invoke; the other three are locals that
	 * create allocates.
	 */
	public jVar _CLASS_TYPE;
	public jVar _VERSION_ID;
	public jVar _APPLICATION_NAME;
	public jVar _RET_ERROR;
	public jVar _VERSION_REC;
	public jVar _VERSION_FOUND;
	public jVar _PURPOSE;

	/**
	 * Negative values are control signals, with LABEL_NULL meaning a normal return; 1 to 3 are the
	 * label ids that getLabelName maps to names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_VERSION_NAME = 2;
	protected static final int lbl_CHECK_MANDATORY_ARGUEMENTS = 3;

	/**
	 * this method is use for moving like a thread
	 */
	public void keepMoving() {
		// Loops, sleeping about 200 ms per pass, until stopMoving clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * this method is use for moving like a thread
	 */
	public void move() {
		try {
			// An interruption is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		}
		catch (final InterruptedException e) {}
	}
	/**
	 * this method is use for moving like a thread
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	protected int main() {
		_l(74,180);

		// Validation never returns a signal itself; it only fills RET_ERROR, which the next test
		// inspects.
		_Sys_PostGlobus = lbl_CHECK_MANDATORY_ARGUEMENTS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(76);
		// Any non-empty RET_ERROR skips both lookups, so VERSION_ID is left as the caller passed
		// it. This holds for one set by validation and equally for one the caller supplied. For
		// example, an empty CLASS_TYPE leaves only the message
		// "AA-CLASS.TYPE.MANDATORY.ARGUEMENT.MISSING".
		if (boolVal(NOT(_RET_ERROR))) {
			_l(77,180);
			// INITIALISE clears VERSION_ID, VERSION_FOUND, RET_ERROR and PURPOSE, so no value from
			// an earlier call can make a lookup succeed.
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			// ** Now get the version name
			_l(78,180);

			_Sys_PostGlobus = lbl_GET_VERSION_NAME();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(79);
		_l(81,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	// ** Perform mandatory argument validations.
	protected int lbl_CHECK_MANDATORY_ARGUEMENTS() {
		_l(89);
		// Only the first missing argument is reported, because CLASS_TYPE is tested before
		// APPLICATION_NAME and the two tests sit in one if/else chain.
		if (boolVal(NOT(_CLASS_TYPE))) {
			_l(90);
			_l(91);
			set(_RET_ERROR,"AA-CLASS.TYPE.MANDATORY.ARGUEMENT.MISSING");
		}
		else if (boolVal(NOT(_APPLICATION_NAME))) {
			_l(92);
			_l(93);
			set(_RET_ERROR,"AA-APPLICATION.NAME.MANDATORY.ARGUEMENT.MISSING");
		}
		_l(94);
		_l(96,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	/**
	 * With PURPOSE cleared, the purpose-specific lookup runs only when the class type later sets
	 * it.
	 */
	protected int lbl_INITIALISE() {
		_l(104);

		set(_VERSION_ID,"");
		_l(105);
		set(_VERSION_FOUND,"");
		_l(106);
		set(_RET_ERROR,"");
		_l(107);
		// ** Assume this is not a formlet
		set(_PURPOSE,"");
		_l(109,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	// ** Now get the version name
	protected int lbl_GET_VERSION_NAME() {
		_l(117);
		// Only the class type "FORMLET.CLASS" takes a purpose, read from the
		// ApplicationForm_Purpose field of the record through EB.SystemTables getRNew.
		if (boolVal(op_equal(_CLASS_TYPE, "FORMLET.CLASS"))) {
			_l(118);

			set(_PURPOSE,getEB_SystemTables().getRNew(getOA_Framework()._ApplicationForm_Purpose));
		}
		_l(119);
		// ** Now lookup the VERSION to see if we have a specific one
		_l(123);
		// An empty purpose skips this lookup entirely, so VERSION_FOUND stays empty and the INPUT
		// lookup below runs.
		if (boolVal(_PURPOSE)) {
			_l(124);
			set(_VERSION_REC,"");
			_l(125);
			set(_VERSION_ID,op_cat(_APPLICATION_NAME,",").concat(_PURPOSE));
			_l(126);
			set(_VERSION_REC,getEB_Versions().Version_CacheRead(_VERSION_ID, _RET_ERROR));
			// ** See if we had an error, If so, then ignore it
			_l(128);
			// A non-empty record sets VERSION_FOUND to 1; any error text left in RET_ERROR is not
			// acted on here.
			if (boolVal(_VERSION_REC)) {
				_l(129);

				set(_VERSION_FOUND,1L);
			}
			_l(130);
		}
		_l(131);
		// ** If we have not found a version
		_l(135);
		// This is the second attempt, for example "ACCOUNT,INPUT". It runs when no purpose was set
		// or the purpose read gave an empty record.
		if (boolVal(NOT(_VERSION_FOUND))) {
			_l(136);
			set(_VERSION_REC,"");
			_l(137);
			set(_VERSION_ID,op_cat(_APPLICATION_NAME,",INPUT"));
			_l(138);
			set(_VERSION_REC,getEB_Versions().Version_CacheRead(_VERSION_ID, _RET_ERROR));
			_l(139);
			if (boolVal(_VERSION_REC)) {
				_l(140);

				set(_VERSION_FOUND,1L);
			}
			_l(141);
		}
		_l(142);
		// ** If we have not yet found one, use the application name as the version name and clear the error.
		_l(146);
		// Neither read found a record, so VERSION_ID becomes, for example, "ACCOUNT" and RET_ERROR
		// is cleared. The caller then sees no error from the failed reads. When a read did
		// succeed, RET_ERROR keeps whatever that read left in it.
		if (boolVal(NOT(_VERSION_FOUND))) {
			_l(147);
			set(_VERSION_ID,_APPLICATION_NAME);
			_l(148);
			set(_RET_ERROR,"");
		}
		_l(149);
		_l(151,257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}
	/**
	 * The varargs entry point accepts exactly four arguments. On NeedRestartException it reports
	 * the restart, clears the restart flag, recreates the locals and retries with the same
	 * arguments, repeating until a call finishes without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 4)
			throw new RuntimeException("Wrong number of arguments : AA.GET.CLASS.PRESENTATION has 4 arguments ");
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			}
			catch(NeedRestartException e) {
				invokeRestart("AA_GET_CLASS_PRESENTATION_cl",false,new jVar[]{_CLASS_TYPE, _APPLICATION_NAME, _VERSION_ID, _RET_ERROR});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pgm = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		pgm = session.getRuntimeCache("AA_GET_CLASS_PRESENTATION_cl");
		if (pgm == null) {
			pgm = new AA_GET_CLASS_PRESENTATION_cl();
		}
		pgm.init(session);
		return pgm;
	}
	public void stack(AA_GET_CLASS_PRESENTATION_cl pgm) {
		// Sets _NeedInitialise_ to false only when the session accepts this instance into its
		// cache.
		if (session.setRuntimeCache("AA_GET_CLASS_PRESENTATION_cl", pgm))
			_NeedInitialise_ = false;
	}
	/**
	 * Wraps the arguments as jVars and saves the session precision, which is restored after the
	 * run.
	 */
	public jVar invoke(Object CLASS_TYPE, Object APPLICATION_NAME, Object VERSION_ID, Object RET_ERROR) {
		_CLASS_TYPE = toVarNoCache(CLASS_TYPE);
		_APPLICATION_NAME = toVarNoCache(APPLICATION_NAME);
		_VERSION_ID = toVarNoCache(VERSION_ID);
		_RET_ERROR = toVarNoCache(RET_ERROR);
		final int pre = session.getPrecision();
		invokeStart("AA_GET_CLASS_PRESENTATION_cl",false,new jVar[]{_CLASS_TYPE, _APPLICATION_NAME, _VERSION_ID, _RET_ERROR});
		int retRoutine = 0;
		JBCCatchableException sException_ = null;
		try {
			// A JBCCatchableException from main goes to the inherited lbl_CATCH__ERROR. The
			// original exception is kept for rethrow only when that handler returns
			// Integer.MIN_VALUE; an exception thrown by the handler itself replaces it.
			retRoutine = main();
		}
		catch(JBCCatchableException hh) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					sException_ = hh;
			}
			catch(JBCCatchableException e__) {
				sException_ = e__;
			}
		}
		// A positive return is a label to run through CB; zero or a negative signal goes to check.
		// main as written returns LABEL_NULL.
		if (retRoutine > 0)
			CB(retRoutine);
		else {
			check(retRoutine);
		}
		// Cleanup, invokeStop, precision restore and caching all run before any kept exception is
		// rethrown, so the instance is released and stacked even on error.
		release();
		invokeStop("AA_GET_CLASS_PRESENTATION_cl",false,new jVar[]{_CLASS_TYPE, _APPLICATION_NAME, _VERSION_ID, _RET_ERROR});
		session.setPrecision(pre);
		stack(this);
		if (sException_ != null)
			throw sException_;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "AA.GET.CLASS.PRESENTATION";
	}
	public static String getBASICNameStatic() {
		return "AA.GET.CLASS.PRESENTATION";
	}
	public int getNbLines() {
		return 42;
	}
	public static int getNbLinesStatic() {
		return 42;
	}
	/**
	 * The names are built once and carry a "(type)" suffix, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[7];
			_varList_[0] = "APPLICATION.NAME(jVar)";
			_varList_[1] = "CLASS.TYPE(jVar)";
			_varList_[2] = "PURPOSE(jVar)";
			_varList_[3] = "RET.ERROR(jVar)";
			_varList_[4] = "VERSION.FOUND(jVar)";
			_varList_[5] = "VERSION.ID(jVar)";
			_varList_[6] = "VERSION.REC(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks the field up in this class first and then one level up in the superclass. Any failure,
	 * including a missing field or a null value, ends in the outer catch and returns "N/A".
	 */
	public String getVarValue(String name) {
		// Strip the "(type)" suffix from the variable name
		int index = name.lastIndexOf("(");
		// The check uses index > 0, so a name that begins with "(" is kept whole.
		if (index > 0)
			name = name.substring(0, index);
		name = jSystem.convertNameVar(name);
		String ret = "N/A";
		try {
			Field fField = null;
			Object obj = this;
			Class cClass = getClass();
			try {
				fField = cClass.getDeclaredField(name);
				String type = fField.getType().getName();
				if (type.equals("long")) {
					Long val = (Long) fField.get(obj);
					ret = String.valueOf(val.longValue());
				}
				else if (type.equals("String"))
					ret = (String) fField.get(obj);
				else if (!type.equals("unknow")) {
					// Fields whose type name is neither long, String nor unknow are cast to jVar
					// and shown with toExternalString.
					jVar val = (jVar) fField.get(obj);
					ret = val.toExternalString();
				}
				else {
					try {
						jVar val = (jVar) fField.get(obj);
						ret = val.toExternalString();
					}
					catch(Exception e) {
						try {
							String val = (String) fField.get(obj);
							ret = val;
						}
						catch(Exception e2) {
							try {
								Long val = (Long) fField.get(obj);
								ret = String.valueOf(val.longValue());
							}
							catch(Exception longException) {
							}
						}
					}
				}
			}
			catch(NoSuchFieldException nsfe) {
				// The superclass is the only fallback; a miss there throws NoSuchFieldException,
				// which the outer catch turns into "N/A".
				fField = getClass().getSuperclass().getDeclaredField(name);
				String type = fField.getType().getName();
				if (type.equals("long")) {
					Long val = (Long) fField.get(obj);
					ret = String.valueOf(val.longValue());
				}
				else if (type.equals("String"))
					ret = (String) fField.get(obj);
				else if (!type.equals("unknow")) {
					jVar val = (jVar) fField.get(obj);
					ret = val.toExternalString();
				}
				else {
					try {
						jVar val = (jVar) fField.get(obj);
						ret = val.toExternalString();
					}
					catch(Exception e) {
						try {
							String val = (String) fField.get(obj);
							ret = val;
						}
						catch(Exception e2) {
							try {
								Long val = (Long) fField.get(obj);
								ret = String.valueOf(val.longValue());
							}
							catch(Exception longException) {
							}
						}
					}
				}
			}
		}
		catch(Exception be) {
			ret = "N/A";
		}
		return ret;
	}
	/**
	 * The type comes from the suffix: "VERSION.ID(jVar)" gives type "jVar" and name "VERSION.ID".
	 * A name without a suffix defaults to jVar, and a jVar is updated in place through set.
	 */
	public String setVarValue(String name, String value) {
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			// Drops the last character, so the suffix is expected to end with ")".
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		String ret = value;
		try {
			Field fField = null;
			Object obj = this;
			Class cClass = getClass();
			try {
				fField = cClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException nsfe) {
				fField = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				// A value that does not parse as a long throws NumberFormatException, and the
				// method returns "! Failure !".
				fField.setLong(obj, Long.parseLong(value));
			}
			else if (type.equals("String"))
				fField.set(obj, value);
			else {
				jVar var = (jVar) fField.get(obj);
				var.set(value);
			}
		}
		catch(Exception be) {
			ret = "! Failure !";
		}
		return ret;
	}

	/**
	 * The first use of an instance allocates its locals; a cached instance has its existing locals
	 * reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the field once set; otherwise uses the session's cached component, creating and
	 * caching one only if none exists.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null)
			return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null)
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework" , new component_AF_ClassFramework_21_cl(getSession()));
		return AF_ClassFramework;
	}
	private component_EB_Versions_16_cl getEB_Versions() {
		if (EB_Versions != null)
			return EB_Versions;
		EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
		if (EB_Versions == null)
			EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions" , new component_EB_Versions_16_cl(getSession()));
		return EB_Versions;
	}
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null)
			return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null)
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework" , new component_OA_Framework_17_cl(getSession()));
		return OA_Framework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	/**
	 * The entries match the cache keys used by the component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "EB.Versions";
			_componentList_[2] = "OA.Framework";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the three locals; the four parameters come from invoke, so reset and release
	 * assume create has already run.
	 */
	public void create() {
		_VERSION_REC = jVarFactory.get();
		_VERSION_FOUND = jVarFactory.get();
		_PURPOSE = jVarFactory.get();
	}
	public void reset() {
		_VERSION_REC.reset();
		_VERSION_FOUND.reset();
		_PURPOSE.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_CLASS_TYPE.CLEAR();
		_VERSION_ID.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_RET_ERROR.CLEAR();
		_VERSION_REC.CLEAR();
		_VERSION_FOUND.CLEAR();
		_PURPOSE.CLEAR();
	}
	public void release() {
		_VERSION_REC.release();
		_VERSION_FOUND.release();
		_PURPOSE.release();
	}
	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT and is recorded in the
	 * session. The switch dispatches only main, so for any other label check receives the initial
	 * LABEL_NULL or LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean testCallbackStack) {
		int ret = LABEL_NULL;
		if (testCallbackStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e) {
				label = LABEL_EXIT;
				session.setStateSubroutine(label);
				ret = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			ret = main();
			break;
		}
		check(ret);
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * CB runs the same dispatch without the call-stack check, which invoke uses for a positive
	 * return label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Supplies the "-gs:NAME" entry for the call-stack check; main and unknown ids map to an empty
	 * name.
	 */
	private String getLabelName(int label) {
		String name = "";
		switch(label) {
		case 1:
			name = "INITIALISE";
			break;
		case 2:
			name = "GET_VERSION_NAME";
			break;
		case 3:
			name = "CHECK_MANDATORY_ARGUEMENTS";
			break;
		}
		return name;
	}
	/**
	 * The array is static and shared with getParamListStatic, and its order matches the arguments
	 * of invoke.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.NAME";
			_paramList_[2] = "VERSION.ID";
			_paramList_[3] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, holding the current parameter variables.
	 */
	public jVar[] getParams() {
		return new jVar[]{_CLASS_TYPE, _APPLICATION_NAME, _VERSION_ID, _RET_ERROR
				};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "CLASS.TYPE";
			_paramList_[1] = "APPLICATION.NAME";
			_paramList_[2] = "VERSION.ID";
			_paramList_[3] = "RET.ERROR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields carrying the hidden-fields prefix, strips that prefix, turns
	 * underscores into dots and joins the names with sFM.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (Field field: this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Does the reverse mapping, dots to underscores, and reads the static String[] held in that
	 * field. A missing field throws inside the try, so the result is an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructure = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				for (String fieldName: (String[])field.get(null)) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.PRESENTATION.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_ClassFramework/./Source/Private/AA.GET.CLASS.PRESENTATION.b" ;
	}
	public String getCompileInfo() {
		return "1588018964723\t27 Apr 2020 20:22:44\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588018964723\t27 Apr 2020 20:22:44\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "AF.ClassFramework" ;
	}
	public static String getPackageBasicStatic() {
		return "AF.ClassFramework" ;
	}
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	public String getVersion() {
		return "R20_AMR.0" ;
	}
	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	public String getReplacementInfo() {
		return "false" ;
	}
}
