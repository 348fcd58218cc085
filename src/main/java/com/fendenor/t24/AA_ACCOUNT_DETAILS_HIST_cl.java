/*
 * Defines a table for the template engine by writing its property record (name, title, related
 * file, equate prefix and so on) and an empty method record into the session's shared EB.Template
 * component, then calling TheTemplate on it. invoke runs main between invokeStart and invokeStop,
 * restores the session precision, releases the scratch variable and caches this instance in the
 * session. INSTANCE later takes that cached instance, and init chooses create or reset depending
 * on whether the cache accepted it. Reflection helpers read and write the instance's variables by
 * name.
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

public class AA_ACCOUNT_DETAILS_HIST_cl extends jRunTime {

	/**
	 * Both components are filled in lazily by their getters from the session's component cache, so
	 * every routine in a session shares one object per component.
	 */
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving blocks, calling move every 200 ms, until stopMoving clears this flag.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that init resets _tmp
	 * instead of allocating a new one.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Scratch record: main loads the template's current properties into it, writes each attribute
	 * slot, stores it back, then does the same for the methods.
	 */
	public jVar _tmp;

	/**
	 * Label codes handled by GOSUB and check; only main (0) has a body, and main ends by returning
	 * LABEL_NULL.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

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
	protected int main() {
		//* Stereotype | L
		//* Product | AA
		//* Sub-product | TRANSACTION
		//* Classification | FIN
		_l(32);
		// Both records are emptied first, because the component is shared through the session
		// cache; otherwise the reads below would start from values left by an earlier user.
		getEB_Template().setCMethods("");
		_l(33);
		getEB_Template().setCProperties("");
		_l(35);
		set(_tmp, getEB_Template().getCProperties());
		_l(36);
		set(_tmp, getEB_Template()._PName, 0, 0, "AA.ACCOUNT.DETAILS.HIST");
		_l(37);
		set(_tmp, getEB_Template()._PTitle, 0, 0, "AA Account Details history");
		_l(38);
		set(_tmp, getEB_Template()._PStereotype, 0, 0, "L");
		_l(39);
		set(_tmp, getEB_Template()._PProduct, 0, 0, "AA");
		_l(40);
		set(_tmp, getEB_Template()._PSubProduct, 0, 0, "TRANSACTION");
		_l(41);
		set(_tmp, getEB_Template()._PClassification, 0, 0, "FIN");
		_l(42);
		set(_tmp, getEB_Template()._PSysClearFile, 0, 0, "Y");
		_l(43);
		set(_tmp, getEB_Template()._PRelatedFiles, 0, 0, "AA.ARR.ACCOUNT");
		_l(44);
		set(_tmp, getEB_Template()._PPcFile, 0, 0, "");
		_l(45);
		set(_tmp, getEB_Template()._PEquatePrefix, 0, 0, "AA.AD");
		_l(47);
		set(_tmp, getEB_Template()._PIdPrefix, 0, 0, "");
		_l(48);
		set(_tmp, getEB_Template()._PBlockedFunctions, 0, 0, "");
		_l(49);
		// The property record only takes effect once it is stored back here; TheTemplate reads
		// what the setters hold.
		getEB_Template().setCProperties(_tmp);
		_l(51);
		set(_tmp, getEB_Template().getCMethods());
		_l(52);
		set(_tmp, getEB_Template()._MInitialise, 0, 0, "");
		_l(53);
		set(_tmp, getEB_Template()._MID, 0, 0, "");
		_l(54);
		set(_tmp, getEB_Template()._MRecord, 0, 0, "");
		_l(55);
		set(_tmp, getEB_Template()._MValidate, 0, 0, "");
		_l(56);
		set(_tmp, getEB_Template()._MOverrides, 0, 0, "");
		_l(57);
		set(_tmp, getEB_Template()._MFunction, 0, 0, "");
		_l(58);
		set(_tmp, getEB_Template()._MPreview, 0, 0, "");
		_l(59);
		set(_tmp, getEB_Template()._MProcess, 0, 0, "");
		_l(60);
		set(_tmp, getEB_Template()._MAuthorise, 0, 0, "");
		_l(61);
		getEB_Template().setCMethods(_tmp);
		_l(63);
		// Must follow both setters, since it builds the table from the two records just stored.
		getEB_Template().TheTemplate();
		_l(64, 257);
end_prog : {
			// LABEL_NULL is not positive, so invoke passes it to check rather than continuing
			// through CB.
			_Sys_ReturnTo = LABEL_NULL;
			return(_Sys_ReturnTo);
		}
	}
	/**
	 * Any argument is rejected. On NeedRestartException the routine is restarted, the flag is
	 * cleared and _tmp is reallocated, then the loop runs the whole call again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : AA.ACCOUNT.DETAILS.HIST has 0 arguments "); 
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("AA_ACCOUNT_DETAILS_HIST_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		// The cache key is the class name, the same key stack uses to store the instance.
		runtime = session.getRuntimeCache("AA_ACCOUNT_DETAILS_HIST_cl");
		if (runtime == null) {
			runtime = new AA_ACCOUNT_DETAILS_HIST_cl();
		}
		runtime.init(session);
		return(runtime);
	}
	/**
	 * Only when the session accepts the instance does the next init take the cheaper reset path.
	 */
	public void stack(AA_ACCOUNT_DETAILS_HIST_cl runtime)
	{
		if (session.setRuntimeCache("AA_ACCOUNT_DETAILS_HIST_cl", runtime))
			_NeedInitialise_ = false;
	}
	/**
	 * A positive result from main is treated as a label to continue through CB; any other result
	 * goes to check.
	 */
	public jVar invoke()
	{
		// The precision is saved so it can be restored after the run, even when main raised an
		// error.
		int _savePrecision = session.getPrecision(); 
		int result;
		JBCCatchableException catchException = null;
		invokeStart("AA_ACCOUNT_DETAILS_HIST_cl", false);
		result = 0;
		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides the outcome: Integer.MIN_VALUE keeps the original
				// exception for rethrowing, an exception it throws replaces it, and any other
				// return swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		if (result > 0) {
			CB(result);
		} else {
			check(result);
		}
		// Cleanup and caching happen before the rethrow below, so a failed run still leaves the
		// instance reusable.
		release();
		invokeStop("AA_ACCOUNT_DETAILS_HIST_cl", false);
		session.setPrecision( _savePrecision); 
		stack(this);
		if (catchException != null) {
			throw catchException;
		}
		return(_Sys_RetRoutine);
	}
	public String getBASICName() {
		return("AA.ACCOUNT.DETAILS.HIST");
	}
	public static String getBASICNameStatic() {
		return("AA.ACCOUNT.DETAILS.HIST");
	}
	public int getNbLines() {
		return(29);
	}
	public static int getNbLinesStatic() {
		return(29);
	}
	private String[] _varList_ = null;
	/**
	 * Entries take the form "name(type)", which getVarValue and setVarValue split again.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] {
				"tmp(jVar)",
			};
		}
		return(_varList_);
	}

	public String getVarValue(String name) {
		String varType;
		int pos;
		// For "tmp(jVar)", pos is 3, varType becomes "jVar" and name becomes "tmp"; a name with no
		// "(" defaults to jVar.
		if ((pos = name.lastIndexOf("(")) > 0) {
			varType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		} else
			varType = "jVar";
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Class cl = this.getClass();
			try {
				// The field is looked up on this class and then on its direct superclass; its
				// declared type then replaces the suffix type. Any failure returns "N/A".
				f = cl.getDeclaredField(name);
				varType = f.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				varType = f.getType().getName();
			}
			if(varType.equals("long")) {
				return ((Long)f.get(this)).longValue() + "";
			}
			else if(varType.equals("String")) {
				return (String)f.get(this);
			}
			else if(varType.equals("unknow")) {
				try {	return ((jVar)f.get(this)).toExternalString(); } catch (Exception e1) {
					try {	return (String)f.get(this); }  catch (Exception e2) {
						try {	return ((Long)f.get(this)).longValue() + ""; } catch (Exception e3) { }
					}
				}
				return "N/A";
			}
			else {
				return ((jVar)f.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the suffix in the name alone picks the branch, so "x(long)" parses
	 * newValue as a long. Any exception returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
		String varType;
		int pos;
		if ((pos = name.lastIndexOf("(")) > 0) {
			varType = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		} else
			varType = "jVar";
		name = jSystem.convertNameVar(name);
		try {
			Field f;
			Class cl = this.getClass();
			try {
				f = cl.getDeclaredField(name);
			} catch(NoSuchFieldException nsfe) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(varType.equals("long")) {
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			else if(varType.equals("String")) {
				f.set(this, newValue);
				return newValue;
			}
			else {
				((jVar)f.get(this)).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() {
		if (this.AA_PaymentSchedule != null) {
			return(this.AA_PaymentSchedule);
		}
		// The value returned by putComponentInCache is kept, so the object stored in the session
		// and the field stay the same.
		this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().getComponentCache("AA.PaymentSchedule");
		if (this.AA_PaymentSchedule == null)
			this.AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl)getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl(getSession()));
		return(AA_PaymentSchedule);
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return(this.EB_Template);
		}
		this.EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)
			this.EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return(EB_Template);
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
				"AA.PaymentSchedule",
				"EB.Template",
				null,
			};
		}
		return(_componentList_);
	}
	public void create() {
		// Allocates the scratch variable; reset reuses it on a cached instance, and release runs
		// after every invoke.
		this._tmp = jVarFactory.get();
	}
	public void reset() {
		this._tmp.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		this._tmp.CLEAR();
	}
	public void release() {
		this._tmp.release();
	}
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * When the call-stack check fails, the label becomes LABEL_EXIT, which the switch skips, so
	 * check receives LABEL_EXIT and main does not run.
	 */
	protected void GOSUB(int label, boolean pushStack) {
		int result = -1;
		if(pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		for( ; ; ) {
			switch (label) {
			case main:
				result = main();
				break;
			default:
				break;
			}
			break;
		}
		check(result);
	}
	/**
	 * Continues at a label without the call-stack check, as invoke does with a positive result.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}
	private String getLabelName(int label) {
		// With an empty name, the stack entry pushed by GOSUB is just "-gs:".
		return("");
	}
	/**
	 * Static and empty, since the routine takes no parameters; the instance and static getters
	 * share it.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return(_paramList_);
	}
	public jVar[] getParams() {
		return(new jVar[] {
		});
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
			};
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames() {
		// Each public field named with the prefix contributes its suffix with '_' turned into '.',
		// so "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with field marks.
		StringBuilder sb = new StringBuilder();
		boolean sep = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!sep) {
					sb.append(sFM);
				} else {
					sep = false;
				}
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureStr = dataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps "A.B" back to the field name and reads it as a static String[]; a missing field
			// or any other exception leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureStr.replace('.','_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean sep = true;
				for(String fi : fields) {
					if(!sep) {
						sb.append(sFM);
					} else {
						sep = false;
					}
					sb.append(fi);
				}
			}
		} catch(Exception e) {
			//No DataStructure
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Each instance getter below has a static twin returning the same constant, so a caller can
	 * read it without an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.HIST.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentSchedule/./Source/Private/AA.ACCOUNT.DETAILS.HIST.b");
	}
	public String getCompileInfo() {
		return("1588018795224\t27 Apr 2020 20:19:55\tbuild-01.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588018795224\t27 Apr 2020 20:19:55\tbuild-01.example\t3");
	}
	public String getPackageBasic() {
		return("AA.PaymentSchedule");
	}
	public static String getPackageBasicStatic() {
		return("AA.PaymentSchedule");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
