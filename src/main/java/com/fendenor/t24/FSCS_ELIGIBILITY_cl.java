/*
 * Defines the FSCS.ELIGIBILITY table on a shared EB.Template component: main() sets the table's
 * name, title, stereotype, product and other attributes in a fixed order. invoke(Object...)
 * accepts no arguments and reruns invoke() after a restart request. invoke() saves the session
 * precision, runs main(), sends a positive result to CB and any other result to check, then
 * restores the precision and offers the instance to the session cache through stack(). INSTANCE
 * and init reuse a cached instance or build a new one. Reflection helpers read and write this
 * object's fields by name.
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

@SuppressWarnings("all")
public class FSCS_ELIGIBILITY_cl extends jRunTime {

	/**
	 * Null until the matching getter first runs, which fills it from the session's component
	 * cache.
	 */
	public component_UKFSCS_Reporting_17_cl UKFSCS_Reporting = null;
	public component_EB_Template_16_cl EB_Template = null;

	// keepMoving() sleeps in a loop until stopMoving() is called
	private boolean inMove = false;
	private boolean commonWasNull=false;
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * An interrupt only shortens this 200 ms sleep, and keepMoving then simply loops again, so
	 * only stopMoving ends the wait.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
			// Interruption only ends this sleep
		}
	}

	public void stopMoving() {
		inMove = false;
	}

	private boolean isBreak = false;
	private boolean isContinue = false;

	// Not used
	private boolean loop = true;

	
	/**
	 * Stays true until stack() gets this instance cached, and init reads it to choose between
	 * create() and reset().
	 */
	private boolean needInitialise = true;
	private String[] varList = null;
	private String[] componentList = null;

	/**
	 * Static, so every instance shares it; both getParamList and getParamListStatic set it lazily
	 * to an empty array.
	 */
	private static String[] paramList = null;

	/**
	 * Negative values are control codes, and main (0) is the only label that GOSUB can dispatch
	 * to.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1,
	main=0;

	/**
	 * Each setter call comes after an _l marker that matches the label comment above it, and all
	 * calls go to the same component.
	 */
	protected int main() {


		// @ Line   Label 39
		_l(39);
		// The first getEB_Template call resolves or creates the component, and later calls reuse
		// the cached field.
		getEB_Template().setTableName("FSCS.ELIGIBILITY");

		// @ Line   Label 40
		_l(40);
		getEB_Template().setTableTitle("FSCS.ELIGIBILITY");

		// @ Line   Label 41
		_l(41);
		getEB_Template().setTableStereotype("H");

		// @ Line   Label 42
		_l(42);
		getEB_Template().setTableProduct("UKFSCS");

		// @ Line   Label 43
		_l(43);
		getEB_Template().setTableSubproduct("");

		// @ Line   Label 44
		_l(44);
		getEB_Template().setTableClassification("INT");

		// @ Line   Label 45
		_l(45);
		getEB_Template().setTableSystemclearfile("Y");

		// @ Line   Label 46
		_l(46);
		getEB_Template().setTableRelatedfiles("");

		// @ Line   Label 47
		_l(47);
		getEB_Template().setTableIspostclosingfile("");

		// @ Line   Label 48
		_l(48);
		getEB_Template().setTableEquateprefix("FSCS.ELIG");

		// @ Line   Label 51
		_l(51);
		getEB_Template().setTableIdprefix("");

		// @ Line   Label 52
		_l(52);
		getEB_Template().setTableBlockedfunctions("");

		// @ Line   Label 53
		_l(53);
		getEB_Template().setTableTriggerfield("");

		// @ Line   Label 55
		_l(55, 257);

		// @ Return
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL (-1) makes invoke() take the check branch, because only positive
		// results go to CB.
		return LABEL_NULL;
	}

	/**
	* Main run
	*/
	@Override
	public jVar invoke(Object ... args) {
		// Any argument count other than zero throws before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : FSCS.ELIGIBILITY has 0 arguments ");
		}
		// After a NeedRestartException, the code runs the restart hooks, clears the restart flag,
		// recreates the variables and tries again. The loop ends only on a normal return or some
		// other exception.
		while (true) {
			try {
				return  invoke();
			}
			catch (NeedRestartException nre) {
				invokeRestart("FSCS_ELIGIBILITY_cl",false);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	*
	* Get the instance of the class FSCS_ELIGIBILITY_cl accessible through the session
	* Create it if necessary
	*/
	public static jRunTime INSTANCE(jSession pSession) {
		FSCS_ELIGIBILITY_cl lRuntimeElement = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		// A new one is only cached later, by stack() at the end of invoke().
		jRunTime lRuntime = pSession.getRuntimeCache("FSCS_ELIGIBILITY_cl");
		if (lRuntime == null) {
			lRuntimeElement = new FSCS_ELIGIBILITY_cl();
			lRuntime = lRuntimeElement;
		}
		lRuntime.init(pSession);
		return lRuntime;
	}

	/**
	 * needInitialise is cleared only when the session accepts the instance, so a refused instance
	 * runs create() again on its next init.
	 */
	public void stack(FSCS_ELIGIBILITY_cl aRuntimeElement) {
		if (session.setRuntimeCache("FSCS_ELIGIBILITY_cl", aRuntimeElement)) {
			needInitialise = false;
		}
	}

	/**
	* Invoke the basic from the class FSCS_ELIGIBILITY_cl
	*/
	public jVar invoke() {
		// The precision is saved here and restored after main, so precision changes made during
		// the run do not reach the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("FSCS_ELIGIBILITY_cl", false);
		JBCCatchableException storedException = null;
		int ret = 0;
		try {
			ret = main();
		}
		catch (JBCCatchableException jbce) {
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept for
			// rethrow; if it throws, its exception is kept instead. Otherwise the error is
			// absorbed and ret stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					storedException = jbce;
				}
			}
			catch (JBCCatchableException jbce2) {
				storedException = jbce2;
			}
		}
		// A positive label is dispatched through CB without a call-stack check, and zero or a
		// negative code goes to check.
		if (ret > 0) {
			CB(ret);
		}
		else {
			check(ret);
		}
		// Cleanup, precision restore and caching all happen before the stored exception is
		// rethrown, so they also run on failure.
		release();
		invokeStop("FSCS_ELIGIBILITY_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (storedException != null) {
			throw storedException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * This dotted name is the one used in the argument error, while the runtime cache key uses the
	 * class name.
	 */
	public String getBASICName() {
		return "FSCS.ELIGIBILITY";
	}

	public static String getBASICNameStatic() {
		return "FSCS.ELIGIBILITY";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (varList == null) {
			varList = new String[0];
		}
		return varList;
	}

	/**
	 * A trailing bracket part is split off. For example, "X(long)" gives key2 "long" and cmd "X".
	 * Because the test is > 0, a "(" at index 0 is left in place. The field is looked up on this
	 * class first and then on its direct superclass.
	 */
	public String getVarValue(String cmd) {
		int numberOfArguments = cmd.lastIndexOf("(");
		String expectedType = "jVar";
		String key2 = null;
		if (numberOfArguments > 0) {
			int key2Start = numberOfArguments + 1;
			int key2End = cmd.length() - 1;
			key2 = cmd.substring(key2Start, key2End);
			cmd = cmd.substring(0, numberOfArguments);
		}

		String lCmd = jSystem.convertNameVar(cmd);
		try {
			Class cls = this.getClass();
			Field vr;
			try {
				vr = cls.getDeclaredField(lCmd);
			}
			catch (NoSuchFieldException nsfe) {
				vr = ((Object)this).getClass().getSuperclass().getDeclaredField(lCmd);
			}
			Class type = vr.getType();
			String typeName = type.getName();
			// The output format follows the field's declared type, not the bracket suffix: a long
			// becomes a decimal string and other unmatched types are cast to jVar. Any failure,
			// such as a missing field, gives "N/A".
			if (typeName.equals("long")) {
				long l = (long) vr.get(this);
				lCmd = String.valueOf(l);
			}
			else if (typeName.equals("String")) {
				lCmd = (String) vr.get(this);
			}
			else if (typeName.equals("unknow")) {
				try {
					lCmd = ((jVar) vr.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						lCmd = (String)vr.get(this);
					}
					catch (Exception e1) {
						try {
							long l = (long) vr.get(this);
							lCmd = String.valueOf(l);
						}
						catch (Exception e2) {
							lCmd = "N/A";
						}
					}

				}
			}
			else {
				lCmd = ((jVar) vr.get(this)).toExternalString();
			}
		}
		catch (Exception e) {
			lCmd = "N/A";
		}
		return lCmd;
	}

	/**
	 * Here the suffix does choose the write path. For example, "COUNT(long)" with "42" calls
	 * setLong(42), and with no suffix the existing jVar is updated in place. The method returns
	 * the value on success or "! Failure !" on any exception, such as a non-numeric long.
	 */
	public String setVarValue(String cmd, String value) {
		// Split off the type given in brackets
		int numberOfArguments = cmd.lastIndexOf("(");
		String expectedType = "jVar";
		if (numberOfArguments > 0) {
			expectedType = cmd.substring(numberOfArguments + 1, cmd.length() - 1);
			cmd = cmd.substring(0, numberOfArguments);
		}
		// Locate the field and assign the value
		String lCmd = jSystem.convertNameVar(cmd);
		try {
			Class cls = this.getClass();
			Field vr;
			try {
				vr = cls.getDeclaredField(lCmd);
			}
			catch (NoSuchFieldException nsfe) {
				vr = ((Object)this).getClass().getSuperclass().getDeclaredField(lCmd);
			}
			if (expectedType.equals("long")) {
				vr.setLong(this, Long.parseLong(value));
				lCmd = value;
			}
			else if (expectedType.equals("String")) {
				vr.set(this, value);
				lCmd = value;
			}
			else {
				((jVar) vr.get(this)).set(value);
				lCmd = value;
			}
		}
		catch (Exception e) {
			lCmd = "! Failure !";
		}
		return lCmd;
	}

	/**
	* Setup
	*/
	@Override
	public void init(jSession pSession) {
		// super.init runs first so that the session is set before create or reset uses it.
		super.init(pSession);
		if (needInitialise) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * The lookup order is this field, then the session component cache, then a new component
	 * stored in that cache, so instances in one session share the component.
	 */
	private component_UKFSCS_Reporting_17_cl getUKFSCS_Reporting() {
		if (UKFSCS_Reporting != null) {
			return UKFSCS_Reporting;
		}
		UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().getComponentCache("UKFSCS.Reporting");
		if (UKFSCS_Reporting == null) {
			UKFSCS_Reporting = (component_UKFSCS_Reporting_17_cl) getSession().putComponentInCache("UKFSCS.Reporting", new component_UKFSCS_Reporting_17_cl(getSession()));
		}
		return UKFSCS_Reporting;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if (componentList == null) {
			componentList = new String[3];
			componentList[0] = "UKFSCS.Reporting";
			componentList[1] = "EB.Template";
		}

		return componentList;
	}

	public void create() {

	}

	public void reset() {

	}

	public void CLEAR() {
		_file0001.CLEAR();
	}
	
	/**
	* Cleanup
	*/
	public void release() {
	}

	protected void GOSUB(final int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When checkStack is set and checkCallStack throws, the session state becomes LABEL_EXIT and
	 * no label runs. An unknown label leaves ret at -1, and then check(-1) runs.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int ret = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception dpe) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				ret = main();
				break;
			default:
		}

		check(ret);
	}
	protected void CB(int label) {
		GOSUB(label, false);
	}
	/**
	 * Every label maps to "", so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case main:
				return "";
			default:
				return "";
		}
	}

	public String[] getParamList() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[0];
		}
		return paramList;
	}

	/**
	 * The method collects public fields that carry the prefix, strips the prefix and turns
	 * underscores into dots. For example, "..._fields_A_B" becomes "A.B". Names are joined with
	 * sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		boolean isFirst = true;
		StringBuilder structNames = new StringBuilder();

		Field[] fields = this.getClass().getFields();

		for (Field field : fields) {

			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!isFirst) {
					structNames.append(sFM);
				}
				isFirst = false;

				String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				structNames.append(name);
			}
		}

		return jVarFactory.get(structNames.toString());
	}

	/**
	 * This reverses the name mapping, reads the static String[] with get(null) and joins its
	 * entries with sFM. For an unknown name getField throws and the result is empty.
	 */
	public jVar getDataStructureFields(Object structName_) {
		String structName = structName_.toString();
		StringBuilder fieldsNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (field != null) {
				String[] LfieldsNames = (String[]) field.get(null);
				boolean isFirst = true;
				for (String fieldName : LfieldsNames) {
					if (!isFirst) {
						fieldsNames.append(sFM);
					}
					isFirst = false;
					fieldsNames.append(fieldName);
				}
			}
		}
		catch (Exception e) {
			// Unknown structure: return what was collected
		}
		return jVarFactory.get(fieldsNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.ELIGIBILITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/UKFSCS/UKFSCS_Reporting/./Source/Private/FSCS.ELIGIBILITY.b";
	}

	public String getCompileInfo() {
		return "1588022754854\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022754854\t27 Apr 2020 21:25:54\tbuild-host.example\t3";
	}

	/**
	 * This matches the component cache key used for UKFSCS.Reporting.
	 */
	public String getPackageBasic() {
		return "UKFSCS.Reporting";
	}

	public static String getPackageBasicStatic() {
		return "UKFSCS.Reporting";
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

}
