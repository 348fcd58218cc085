/*
 * Resets two report names on the RE.ReportExtraction component, calls EB.DataAccess Opf for two
 * named files, and stores each file name variable and its paired variable on that component.
 * invoke wraps main with start and stop bookkeeping, releases the four working variables, restores
 * the session precision and caches this instance in the session. INSTANCE later reuses a cached
 * instance, and init then resets its variables instead of creating them. Both components are
 * fetched lazily and shared per session through the session's component cache.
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

public class RE_OUTPUT_EXTRACT_MISMATCH_LOAD_cl extends jRunTime { 

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException ignore) {	}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//Components	
	public component_RE_ReportExtraction_23_cl RE_ReportExtraction = null;
	/**
	 * Both component fields start null and are filled on first use by their getter, so main always
	 * reaches them through getRE_ReportExtraction and getEB_DataAccess.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Turns false only once stack succeeds in caching this instance; init then calls reset on the
	 * existing variables rather than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it is filled with an empty array on first
	 * request.
	 */
	private static String[] _paramList_ = null;





	// Looked up by name through reflection in getVarValue / setVarValue
	public jVar _tmp_FN_RE_EXTRACT_PARAMS;
	public jVar _tmp_F_RE_STAT_LINE_CONT;
	public jVar _tmp_F_RE_EXTRACT_PARAMS;
	public jVar _tmp_FN_RE_STAT_LINE_CONT;

	//Labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * The only dispatchable label; GOSUB maps it to main(), while the negative labels mark exit,
	 * stop and no-return.
	 */
	protected static final int main = 0;

	//Real Program
	protected int main() { //Source L:33
		// The two report names are cleared before any file work, so the component holds no name
		// left over from an earlier run in the session.
		_l(33); //Source L:33
		getRE_ReportExtraction().setReportName(""); //Source L:33
		_l(34); //Source L:34
		getRE_ReportExtraction().setSavedReportname(""); //Source L:34
		_l(37);//Source L:37
		set(_tmp_F_RE_STAT_LINE_CONT, ""); //Source L:37
		_l(38);//Source L:38
		set(_tmp_FN_RE_STAT_LINE_CONT, "F.RE.STAT.LINE.CONT"); //Source L:38
		_l(39);//Source L:39
		// The name variable goes first and the emptied variable second; both are then passed on,
		// in that order, to the component setters below.
		getEB_DataAccess().Opf(_tmp_FN_RE_STAT_LINE_CONT, _tmp_F_RE_STAT_LINE_CONT); //Source L:39
		_l(40);//Source L:40
		getRE_ReportExtraction().setFnReStatLineCont(_tmp_FN_RE_STAT_LINE_CONT); //Source L:40
		_l(41);//Source L:41
		getRE_ReportExtraction().setFReStatLineCont(_tmp_F_RE_STAT_LINE_CONT); //Source L:41
		_l(44);//Source L:44
		set(_tmp_F_RE_EXTRACT_PARAMS, ""); //Source L:44
		_l(45);//Source L:45
		set(_tmp_FN_RE_EXTRACT_PARAMS, "F.RE.EXTRACT.PARAMS"); //Source L:45
		_l(46);//Source L:46
		// Same sequence as the first file: empty the second variable, set the name, call Opf, then
		// hand both variables to the component.
		getEB_DataAccess().Opf(_tmp_FN_RE_EXTRACT_PARAMS, _tmp_F_RE_EXTRACT_PARAMS); //Source L:46
		_l(47);//Source L:47
		getRE_ReportExtraction().setFnReExtractParams(_tmp_FN_RE_EXTRACT_PARAMS); //Source L:47
		_l(48);//Source L:48
		getRE_ReportExtraction().setFReExtractParams(_tmp_F_RE_EXTRACT_PARAMS); //Source L:48
		_l(50, 257); //Source L:50
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than dispatching a
		// label through CB.
		_Sys_ReturnTo = LABEL_NULL; //Source L:50
		return _Sys_ReturnTo; //Source L:50
	}




	@Override
	public jVar invoke(final Object ...oParam) {
		// Any argument is rejected, since the routine takes none.
		if (oParam.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RE.OUTPUT.EXTRACT.MISMATCH.LOAD has 0 arguments ");
		}
		// On NeedRestartException the run is restarted with fresh variables from create and
		// invoke() is tried again; the loop ends only when invoke returns or throws something
		// else.
		while(true) {
			try {
				return invoke();
			}
			catch (final NeedRestartException NeedRestart) {
				invokeRestart("RE_OUTPUT_EXTRACT_MISMATCH_LOAD_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(final jSession session) { 
		jRunTime tempObj = null;
		tempObj = session.getRuntimeCache("RE_OUTPUT_EXTRACT_MISMATCH_LOAD_cl");
		if (tempObj == null) {
			tempObj = new RE_OUTPUT_EXTRACT_MISMATCH_LOAD_cl();
		}
		tempObj.init(session);
		return tempObj;
	}

	public void stack(final RE_OUTPUT_EXTRACT_MISMATCH_LOAD_cl temp) {
		// The flag changes only if the session accepts this instance into its cache, so a rejected
		// instance keeps creating variables on its next init.
		if (session.setRuntimeCache("RE_OUTPUT_EXTRACT_MISMATCH_LOAD_cl", temp)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// Saved so any precision change during main is undone before returning.
		final int precis = session.getPrecision();
		final jVar[] _paramList_ = new jVar[0];
		invokeStart("RE_OUTPUT_EXTRACT_MISMATCH_LOAD_cl",false, _paramList_);

		int retvalue = 0;
		JBCCatchableException firstException = null;
		try {
			retvalue = main();
		}
		catch (final JBCCatchableException err) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; otherwise it is absorbed. If the handler itself throws, that
				// exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					firstException = err;
				}
			}
			catch (final JBCCatchableException err2) {
				firstException = err2;
			}
		}

		// A positive result is treated as a label and run through CB without the call-stack check;
		// zero or negative, such as the -1 from main, goes to check.
		if (retvalue > 0) {
			CB(retvalue);
		}
		else {
			check(retvalue);
		}
		// Cleanup runs before a kept exception is rethrown, so variables are released and the
		// instance is cached even on failure.
		release();
		invokeStop("RE_OUTPUT_EXTRACT_MISMATCH_LOAD_cl", false, _paramList_);
		session.setPrecision(precis);
		stack(this);

		if (firstException != null) {
			throw firstException;
		}
		return _Sys_RetRoutine;
	}

	public void create()
	{
		_tmp_FN_RE_EXTRACT_PARAMS = jVarFactory.get();
		_tmp_F_RE_STAT_LINE_CONT = jVarFactory.get();
		_tmp_F_RE_EXTRACT_PARAMS = jVarFactory.get();
		_tmp_FN_RE_STAT_LINE_CONT = jVarFactory.get();
	}

	public void reset()
	{
		_tmp_FN_RE_EXTRACT_PARAMS.reset();
		_tmp_F_RE_STAT_LINE_CONT.reset();
		_tmp_F_RE_EXTRACT_PARAMS.reset();
		_tmp_FN_RE_STAT_LINE_CONT.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_FN_RE_EXTRACT_PARAMS.CLEAR();
		_tmp_F_RE_STAT_LINE_CONT.CLEAR();
		_tmp_F_RE_EXTRACT_PARAMS.CLEAR();
		_tmp_FN_RE_STAT_LINE_CONT.CLEAR();
	}

	public void release() {
		_tmp_FN_RE_EXTRACT_PARAMS.release();
		_tmp_F_RE_STAT_LINE_CONT.release();
		_tmp_F_RE_EXTRACT_PARAMS.release();
		_tmp_FN_RE_STAT_LINE_CONT.release();
	}


	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, the switch falls to default, and
	 * check receives LABEL_EXIT; only label 0 runs main.
	 */
	protected void GOSUB(int label, final boolean check) {
		int retLabel = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		switch(label) {

			case main:
				retLabel = main();
				break;

			default:
				break;
		}
		check(retLabel);
	}

	protected void CB(final int label) {
		GOSUB(label, false);
	}

	/**
	 * Always empty, so every call-stack check uses the key "-gs:".
	 */
	private String getLabelName(final int label) {
		return "";
	}



	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	/**
	 * Scans public fields carrying the prefix, strips it and turns underscores into dots, joining
	 * names with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such field the
	 * result is an empty string.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sf = new StringBuilder();
		boolean first = true;

		Field[] fields = this.getClass().getFields();
		for (Field f : fields) {
			String n = f.getName();
			if (n.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sf.append(sFM);
				}
				first = false;
				sf.append(n.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sf.toString());
	}

	/**
	 * Reverses the naming, dots to underscores, and reads the field as a static String[] joined
	 * with sFM; any lookup, access or cast failure leaves the result empty.
	 */
	public jVar getDataStructureFields(final Object dataStructureName) {
		final String varname = dataStructureName.toString();

		final StringBuilder sf = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + varname.replace('.', '_'));
			if (f != null) {
				final String[] s = (String[])f.get(null);
				boolean first = true;
				for (String temp : s) {
					if (!first) {
						sf.append(sFM);
					}
					first = false;
					sf.append(temp);
				}
			}
		}
		catch (final Exception e) {
		}
		return jVarFactory.get(sf.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.MISMATCH.LOAD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_ReportExtraction/./Source/Private/RE.OUTPUT.EXTRACT.MISMATCH.LOAD.b";
	}

	public String getCompileInfo() {
		return "1588021837357\t27 Apr 2020 21:10:37\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021837357\t27 Apr 2020 21:10:37\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "RE.ReportExtraction";
	}

	public static String getPackageBasicStatic() {
		return "RE.ReportExtraction";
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
	/**
	 * Built once and cached; each entry carries a "(jVar)" suffix that getVarValue and setVarValue
	 * split off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			final String[] st = new String[4];
			st[0] = "tmp.F.RE.EXTRACT.PARAMS(jVar)";
			st[1] = "tmp.F.RE.STAT.LINE.CONT(jVar)";
			st[2] = "tmp.FN.RE.EXTRACT.PARAMS(jVar)";
			st[3] = "tmp.FN.RE.STAT.LINE.CONT(jVar)";
			_varList_ = st;
		}
		return _varList_;
	}
	/**
	 * "tmp.F.RE.EXTRACT.PARAMS(jVar)" splits at the last "(" into the name and type "jVar"; the
	 * name is mapped to a Java field by jSystem.convertNameVar. The field is looked up on this
	 * class, then on its direct superclass only. The value is rendered according to the field's
	 * Java type, and "N/A" is returned on any failure.
	 */
	public String getVarValue(final String varName) {
		String var = varName;
		String type = "jVar";
		final int pos = var.lastIndexOf("(");
		if (pos > 0) {
			type = var.substring(pos+1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String ret = "N/A";
		java.lang.reflect.Field field;
		final String Javavar = jSystem.convertNameVar(var);
		try {
			String classType;
			Class c = this.getClass();
			Object obj = null;
			try {
				field = c.getDeclaredField(Javavar);
				classType = field.getType().getName();
			}
			catch (final NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(Javavar);
				classType = field.getType().getName();
			}

			if (classType.equals("long")) {
				ret = String.valueOf(((Long)field.get(this)).longValue());
			} 
			else if (classType.equals("String")) {
				ret = (String)field.get(this);
			}
			else if (!classType.equals("unknow")) {
				ret = ((jVar)field.get(this)).toExternalString();
			}
			else {
				try {
					ret = ((jVar)field.get(this)).toExternalString();
				}
				catch (final Exception e) {
					try {
						ret = (String)field.get(this);
					}
					catch (final Exception e1) {
						try {
							ret = String.valueOf(((Long)field.get(this)).longValue());
						} 
						catch (final Exception e2) {
							ret = "N/A";
						}
					}
				}
			}
		}
		catch (final Exception e) {
			ret = "N/A";
		}
		return ret;
	}
	/**
	 * Unlike getVarValue, the conversion follows the type in the supplied name, not the field's
	 * type: long uses setLong, String uses set, and anything else calls set on the jVar. Any
	 * exception, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(final String varName , final String varValue) {
		String type = "jVar";
		String var = varName;

		final int pos = var.lastIndexOf("(");
		if (pos > 0) {
			type = var.substring(pos+1, var.length() - 1);
			var = var.substring(0, pos);
		}
		String ret = "! Failure !";
		java.lang.reflect.Field field;
		final String Javavar = jSystem.convertNameVar(var);
		try {
			Class c = this.getClass();
			Object obj = null;
			try {
				field = c.getDeclaredField(Javavar);
			}
			catch (final NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(Javavar);
			}

			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(varValue));
				ret = varValue;
			} 
			else if (type.equals("String")) {
				field.set(this,varValue);
				ret = varValue;
			}
			else {
				((jVar)field.get(this)).set(varValue);
				ret = varValue;
			}
		}
		catch (final Exception e) {
			ret = "! Failure !";
		}
		return ret;
	}
	/**
	 * Built once and cached.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			final String[] st = new String[3];

			st[0] = "RE.ReportExtraction";
			st[1] = "EB.DataAccess";
			_componentList_ = st;
		}
		return _componentList_;
	}
	/**
	 * Runs the superclass init first, then creates the variables on first use or resets them on an
	 * instance taken from the cache.
	 */
	@Override
	public void init (final jSession session) { 
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session's component cache, then builds a new component; it keeps
	 * whatever putComponentInCache returns.
	 */
	private component_RE_ReportExtraction_23_cl getRE_ReportExtraction() { 
		if (RE_ReportExtraction != null) {
			return RE_ReportExtraction;
		}
		RE_ReportExtraction = (component_RE_ReportExtraction_23_cl) (getSession().getComponentCache("RE.ReportExtraction"));
		if (RE_ReportExtraction == null) {
			RE_ReportExtraction = (component_RE_ReportExtraction_23_cl)(getSession().putComponentInCache("RE.ReportExtraction", new component_RE_ReportExtraction_23_cl(getSession())));
		}
		return RE_ReportExtraction;
	}

	/**
	 * Same lookup order as getRE_ReportExtraction, keyed by "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() { 
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) (getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())));
		}
		return EB_DataAccess;
	}

}
