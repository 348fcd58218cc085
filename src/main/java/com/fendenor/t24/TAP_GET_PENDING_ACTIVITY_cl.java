/*
 * Runs a routine that reads the EB.Reports output data and, when it is set, selects keys from
 * F.AA.ARRANGEMENT.ACTIVITY$NAU for that arrangement, blanking the output data if any key other
 * than its -VIEW-ARRANGEMENT one comes back. INSTANCE() fetches a cached instance from the
 * session, or makes one, and init() either allocates the working variables with create() or clears
 * them with reset(). invoke() wraps main() with start and stop hooks, error handling, precision
 * restore and release, then puts the instance back in the session cache through stack().
 * invoke(Object...) adds argument checking and restart retries, and the reflection helpers let
 * tools read and write the working variables by name.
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

public class TAP_GET_PENDING_ACTIVITY_cl extends jRunTime {

	//------------------------------------------
	// Variable propre aux componants
	//------------------------------------------
	//<editor-fold desc="Variable propre aux componants">
	public component_EB_Reports_15_cl EB_Reports = null;
	/**
	 * Component handles start null and are filled on first use by the matching getter, so code
	 * should go through getEB_Reports() and the like rather than read these fields directly.
	 */
	public component_EW_ModelBank_16_cl EW_ModelBank = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	//</editor-fold>

	//------------------------------------------
	// internal Options
	//------------------------------------------
	//<editor-fold desc="internal Options">
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//</editor-fold>
	//------------------------------------------
	// MoveOptions
	//------------------------------------------
	//<editor-fold desc="MoveOptions">
	private boolean _NeedInitialise_ = true;
	//</editor-fold>

	//------------------------------------------
	// Variables
	//------------------------------------------
	//<editor-fold desc="Variables">
	public jVar _SEL_ERR;
	/**
	 * Receives the keys from Readlist; main() only tests whether it ends up non-empty.
	 */
	public jVar _KEY_LIST;
	public jVar _SEL_CMD;
	/**
	 * File name passed to Opf and then embedded in the SELECT sentence.
	 */
	public jVar _FN_AA_ARRANGEMENT_ACTIVITY_NAU;
	/**
	 * Starts empty and is passed to Opf with the file name; main() does not read it afterwards.
	 */
	public jVar _F_AA_ARRANGEMENT_ACTIVITY_NAU;
	//</editor-fold>

	//------------------------------------------
	// Constantes internes
	//------------------------------------------
	//<editor-fold desc="Constantes internes">
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results: LABEL_NULL means no further jump and LABEL_EXIT is what
	 * GOSUB substitutes when the call-stack check fails, while positive values are jump targets
	 * handed to CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	//</editor-fold>

	//------------------------------------------
	// liste TAFJ variables
	//------------------------------------------
	//<editor-fold desc="liste TAFJ variables">
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	//</editor-fold>

	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag from
		// elsewhere.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt only ends the current pause; the loop in keepMoving() goes on until the
			// flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}	
	
	//------------------------------------------
	// MAIN
	//------------------------------------------
	//<editor-fold desc="Main routine">
	protected static final int main = 0;
	/**
	 * Returns LABEL_NULL on every path, so invoke() always finishes through check() rather than
	 * CB().
	 */
	protected int main() {
		_l(28);
		// Nothing happens unless boolVal treats the output data as true; otherwise it is left as
		// it was.
		if(boolVal(getEB_Reports().getOData())) {
			_l(29);
			set(_FN_AA_ARRANGEMENT_ACTIVITY_NAU, "F.AA.ARRANGEMENT.ACTIVITY$NAU");
			_l(30);
			set(_F_AA_ARRANGEMENT_ACTIVITY_NAU, "");
			_l(31);
			getEB_DataAccess().Opf(_FN_AA_ARRANGEMENT_ACTIVITY_NAU, _F_AA_ARRANGEMENT_ACTIVITY_NAU);
			_l(32);
			set(_SEL_CMD, op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ", _FN_AA_ARRANGEMENT_ACTIVITY_NAU), " WITH ARRANGEMENT EQ "), getEB_Reports().getOData()), " AND @ID NE "), op_cat(getEB_Reports().getOData(), "-VIEW-ARRANGEMENT")));
			_l(33);
			set(_KEY_LIST, "");
			_l(34);
			set(_SEL_ERR, "");
			_l(35);
			getEB_DataAccess().Readlist(_SEL_CMD, _KEY_LIST, "", "", _SEL_ERR);
			_l(36);
			// Any non-empty key list blanks the output data; with no keys the original reference
			// stays as the result.
			if(boolVal(_KEY_LIST)) {
				_l(38);
				getEB_Reports().setOData("");
			}
			_l(39);
		}
		_l(40);
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	//</editor-fold>

	@Override
	public jVar invoke(Object... args) {
		// No positional arguments are accepted; any non-empty array is rejected before the routine
		// starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : TAP.GET.PENDING.ACTIVITY has 0 arguments ");
		}
		// Retries until a run ends without NeedRestartException; each restart is reported through
		// invokeRestart, clears the restart flag and gets fresh variables from create() before
		// invoke() runs again.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TAP_GET_PENDING_ACTIVITY_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the instance stored in the session's runtime cache when there is one; init() then
		// allocates variables on first use or resets them on an instance that stack() recorded.
		Object Routine = null;
		Routine = session.getRuntimeCache("TAP_GET_PENDING_ACTIVITY_cl");
		if(Routine == null) {
			Routine = new TAP_GET_PENDING_ACTIVITY_cl();
		}
		((TAP_GET_PENDING_ACTIVITY_cl)Routine).init(session);
		return (jRunTime)Routine;
	}

	public void stack(TAP_GET_PENDING_ACTIVITY_cl Routine) {
		// Only a successful cache store clears _NeedInitialise_, so a later init() on this
		// instance calls reset() instead of create().
		if(session.setRuntimeCache("TAP_GET_PENDING_ACTIVITY_cl", Routine)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		JBCCatchableException jCatchException = null;
		// Saved here and restored near the end so precision changes made during the run do not
		// carry over to the caller.
		int savePrecision = session.getPrecision();
		int jLabel0 = 0;
		invokeStart("TAP_GET_PENDING_ACTIVITY_cl", false, new jVar[]{});
		try {
			jLabel0 = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jCatchException = e;
			} catch (JBCCatchableException e1) {
				jCatchException = e1;
			}
		}
		// A positive label is a pending jump and goes through CB(); zero or negative codes go
		// straight to check().
		if (jLabel0 > 0) CB(jLabel0); else check(jLabel0);
		// Release, stop hook, precision restore and re-caching all run before any kept exception
		// is rethrown, so a failed run still leaves the instance in the cache.
		release();
		invokeStop("TAP_GET_PENDING_ACTIVITY_cl", false, new jVar[]{});
		session.setPrecision(savePrecision);
		stack(this);
		if (jCatchException != null) throw jCatchException;
		return _Sys_RetRoutine;
	}

	/**
	 * Each instance accessor here and below has a static twin returning the same constant.
	 */
	public String getBASICName() {
		return "TAP.GET.PENDING.ACTIVITY";
	}
	public static String getBASICNameStatic() {
		return "TAP.GET.PENDING.ACTIVITY";
	}
	public int getNbLines() {
		return 13;
	}
	public static int getNbLinesStatic() {
		return 13;
	}
	public String[] getVarList() {
		// Built once; each entry is the dotted name followed by its type in brackets, the form
		// that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "F.AA.ARRANGEMENT.ACTIVITY.NAU" + "(" + "jVar)";
			_varList_[1] = "FN.AA.ARRANGEMENT.ACTIVITY.NAU" + "(" + "jVar)";
			_varList_[2] = "KEY.LIST" + "(" + "jVar)";
			_varList_[3] = "SEL.CMD" + "(" + "jVar)";
			_varList_[4] = "SEL.ERR" + "(" + "jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varname) {
		// For KEY.LIST(jVar), pos is 8, classField becomes jVar and varname KEY.LIST; because pos
		// must be above zero, a name starting with an opening bracket is not split.
		int pos = varname.lastIndexOf("(");
		String classField = "jVar";
		if(pos > 0) {
			classField = varname.substring(pos + 1, varname.length() -1);
			varname = varname.substring(0, pos);
		}

		varname = jSystem.convertNameVar(varname);

		try {
			String fieldName = null;
			Field field = null;

			Class cls = this.getClass();

			// Fields declared on this class are tried first, then those declared directly on the
			// superclass; deeper ancestors are not searched.
			try {
				field = cls.getDeclaredField(varname);
				fieldName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
				fieldName = field.getType().getName();
			}

			// The branch is chosen by the field's real type name, not by the suffix in varname; a
			// jVar field reaches the last branch and is shown with toExternalString().
			if( fieldName.equals("long") ) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else if( fieldName.equals("String") ) {
				return (String)field.get(this);
			} else {
				if (fieldName.equals("unknow")) {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception e1) {
					}
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
					}
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					} catch (Exception e1) {
					}
				} else {
					return ((jVar)field.get(this)).toExternalString();
				}
			}
		} catch (Exception  e) {
		}

		// Reached when the lookup or read throws, including when no such field exists.
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the conversion follows the suffix in varname: long parses the text,
	 * String stores it as is, and anything else, including no suffix, calls set() on the existing
	 * jVar.
	 */
	public String setVarValue(String varname, String value) {
		String classField = "jVar";
		int pos = varname.lastIndexOf("(");
		if(pos > 0) {
			classField = varname.substring(pos + 1, varname.length() -1);
			varname = varname.substring(0, pos);
		}

		varname = jSystem.convertNameVar(varname);

		try {
			Field field = null;

			Class cls = this.getClass();

			try {
				field = cls.getDeclaredField(varname);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varname);
			}

			if( classField.equals("long") ) {
				field.setLong(this, Long.parseLong(value));
			} else if( classField.equals("String") ) {
				field.set(this, value);
			} else {
				((jVar)field.get(this)).set(value);
			}
			return value;
		} catch (Exception  e) {
			// Any failure, such as a missing field or text that Long.parseLong rejects, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s) {
		super.init(s);
		// reset() works on the objects create() made, so it is only chosen once stack() has cached
		// an instance that already ran create().
		if (_NeedInitialise_ == true) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in this object, then in the session's component cache under the dotted name, and
	 * builds a new component only when neither has one; the object returned by putComponentInCache
	 * is the one kept.
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	/**
	 * Same three-step lookup as getEB_Reports(), under EW.ModelBank.
	 */
	private component_EW_ModelBank_16_cl getEW_ModelBank() {
		if(EW_ModelBank != null) return EW_ModelBank;
		EW_ModelBank = (component_EW_ModelBank_16_cl)getSession().getComponentCache("EW.ModelBank");
		if(EW_ModelBank == null) {
			EW_ModelBank = (component_EW_ModelBank_16_cl)getSession().putComponentInCache("EW.ModelBank", new component_EW_ModelBank_16_cl(getSession()));
		}
		return EW_ModelBank;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if(AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if(AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "EW.ModelBank";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "AA.Framework";
		}
		return _componentList_;
	}
	public void create() {
		{
			// Each call hands out new jVar objects from the factory and replaces any held before;
			// the restart path in invoke(Object...) relies on this.
			_SEL_ERR = jVarFactory.get();
			_KEY_LIST = jVarFactory.get();
			_SEL_CMD = jVarFactory.get();
			_FN_AA_ARRANGEMENT_ACTIVITY_NAU = jVarFactory.get();
			_F_AA_ARRANGEMENT_ACTIVITY_NAU = jVarFactory.get();
		}
	}
	public void reset() {
		{
			_SEL_ERR.reset();
			_KEY_LIST.reset();
			_SEL_CMD.reset();
			_FN_AA_ARRANGEMENT_ACTIVITY_NAU.reset();
			_F_AA_ARRANGEMENT_ACTIVITY_NAU.reset();
		}
	}
	public void CLEAR() {
		_file0001.CLEAR();
		{
			_SEL_ERR.CLEAR();
			_KEY_LIST.CLEAR();
			_SEL_CMD.CLEAR();
			_FN_AA_ARRANGEMENT_ACTIVITY_NAU.CLEAR();
			_F_AA_ARRANGEMENT_ACTIVITY_NAU.CLEAR();
		}
	}
	public void release() {
		{
			// Called at the end of every invoke(); the next init() on the cached instance resets
			// these same objects instead of allocating new ones.
			_SEL_ERR.release();
			_KEY_LIST.release();
			_SEL_CMD.release();
			_FN_AA_ARRANGEMENT_ACTIVITY_NAU.release();
			_F_AA_ARRANGEMENT_ACTIVITY_NAU.release();
		}
	}

	/**
	 * call subroutine label
	 * @param label
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/*
	 * call subroutine label
	 * if useStack == false; this is not a gosub
	 */
	protected void GOSUB(int label, boolean useStack) {
		// With useStack, the call is first registered as -gs: plus the label name, which
		// getLabelName leaves empty; if that check throws, the session state and the result both
		// become LABEL_EXIT and no label body runs.
		int Return = LABEL_NULL;
		if (useStack) {
			try { 
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Return = LABEL_EXIT;
			}
		}
		// Only main has a body; LABEL_NULL and any unknown label leave Return unchanged, and
		// check() then receives LABEL_NULL or LABEL_EXIT.
		switch(label) {
		case LABEL_NULL:
			break;
		case main:
			Return = main();
			break;
		}
		check(Return);
	}

	protected void CB(int label) {
		// Jumps reuse GOSUB but skip the call-stack registration.
		GOSUB(label,false);
	}

	private String getLabelName(int num) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic( ) {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		// getFields() lists public fields, inherited ones included; only names starting with
		// sStartDef count, so a field ending in the prefix plus AA_X contributes AA.X, and every
		// entry after the first is preceded by sFM.
		Field [] fl = this.getClass().getFields();
		for (Field field : fl){
			String sFieldName = field.getName();
			String sStartDef = "_h__i__d__d__e__n__fields_";
			if (sFieldName.startsWith(sStartDef)){
				if (!first){ sb.append(sFM); } 
				first=false;
				String s_io = sFieldName.substring(sStartDef.length());
				String sFileName = s_io.replace('_','.');
				sb.append(sFileName);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar  getDataStructureFields(Object oFileName){
		String sFileName = oFileName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			// Reverses the naming of getDataStructureNames, turning dots into underscores, and
			// reads the field with a null target, so it must be a static String array; a missing
			// field or any other exception yields an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sFileName.replace('.','_'));
			if (f!=null){
				String[] lsFields = (String[]) f.get(null);
				boolean first=true;
				for(String sField: lsFields){
					if (!first){ sb.append(sFM); }
					first=false;
					sb.append(sField);
				}
			}
		}catch (Exception e){
			//ignore
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/**
	 * The accessors from here on return fixed strings for the source routine, its package, import
	 * path and build; nothing in this class reads them.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/TAP.GET.PENDING.ACTIVITY.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EW/EW_ModelBank/./Source/Private/TAP.GET.PENDING.ACTIVITY.b";
	}
	public String getCompileInfo() {
		return "1588019571806\t27 Apr 2020 20:32:51\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019571806\t27 Apr 2020 20:32:51\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "EW.ModelBank";
	}
	public static String getPackageBasicStatic() {
		return "EW.ModelBank";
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
	 * Reported as the string false rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
