/*
 * Replaces the report's current O.DATA value, taken as the key of an activity transaction record,
 * with the first value of that record's end-time field when its completion date is set, or with a
 * single space when the date is empty. invoke runs main, which calls INIT and then PROCESS; then
 * it releases the variables, restores the session precision and stores this instance in the
 * session runtime cache. INSTANCE later reuses that cached instance, and _NeedInitialise_ decides
 * whether init creates the variables or only resets them. The three components are looked up
 * lazily and shared through the session component cache.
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

public class E_MB_COMPLETION_DATE_cl extends jRunTime {
	/* ---------------------------------------------------------------- */
	/* - components definition								-- */
	/* ---------------------------------------------------------------- */
	public component_EB_Reports_15_cl	 EB_Reports=null;
	/**
	 * Checks this instance's field first, then the session cache, and only builds a new component
	 * when neither has one, so all routines in one session share a single instance under the key
	 * "EB.Reports".
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports!=null) return EB_Reports;
		EB_Reports=(component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports==null) EB_Reports=(component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}
	public component_PW_Foundation_18_cl	 PW_Foundation=null;
	/**
	 * Same lazy lookup as getEB_Reports, keyed by "PW.Foundation"; this component supplies
	 * ActivityTxn_Read and the field positions used in PROCESS.
	 */
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation!=null) return PW_Foundation;
		PW_Foundation=(component_PW_Foundation_18_cl) getSession().getComponentCache("PW.Foundation");
		if (PW_Foundation==null) PW_Foundation=(component_PW_Foundation_18_cl) getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
		return PW_Foundation;
	}
	public component_PW_ModelBank_16_cl	 PW_ModelBank=null;
	private component_PW_ModelBank_16_cl getPW_ModelBank() {
		if (PW_ModelBank!=null) return PW_ModelBank;
		PW_ModelBank=(component_PW_ModelBank_16_cl) getSession().getComponentCache("PW.ModelBank");
		if (PW_ModelBank==null) PW_ModelBank=(component_PW_ModelBank_16_cl) getSession().putComponentInCache("PW.ModelBank",new component_PW_ModelBank_16_cl(getSession()));
		return PW_ModelBank;
	}
	public String[] getComponentList() {
		// The names are the same keys the component getters use with the session cache.
		if (_componentList_==null){_componentList_=new String[4];_componentList_[0]="EB.Reports";_componentList_[1]="PW.Foundation";_componentList_[2]="PW.ModelBank";}
		return _componentList_;
	}
	/* ---------------------------------------------------------------- */
	/* - common definition								-- */
	/* ---------------------------------------------------------------- */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session has cached this instance, so a later init resets the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/* ---------------------------------------------------------------- */
	/* - Move behaviour (Touch nothing)						-- */
	/* ---------------------------------------------------------------- */

	public void keepMoving() {
		// Blocks the calling thread, sleeping in 200 ms steps, until another thread calls
		// stopMoving; an interrupt is swallowed and the loop goes on.
		_inMove_=true;
		while (_inMove_) { move(); }
	}
	public void move() {
		try { Thread.sleep(200L); } catch (InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_=false;
	}

	/* ---------------------------------------------------------------- */
	/* - session variable definition which are non-named COMMON VAR			-- */
	/* ---------------------------------------------------------------- */
	public jVar _LAST_TIME, _R_PAT, _ERR, _COMP_DATE;
	/**
	 * PAT_ID holds the record key, R_PAT the record read, ERR the read's error text, and
	 * COMP_DATE, END_TIME and LAST_TIME values taken from that record.
	 */
	public jVar _PAT_ID, _END_TIME;

	/* ---------------------------------------------------------------- */
	/* - sub-routine stack definition							-- */
	/* ---------------------------------------------------------------- */
	protected static final int LABEL_EXIT=-3;
	/**
	 * Negative codes are control results rather than labels; every label here returns LABEL_NULL
	 * (-1) when it finishes normally.
	 */
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INIT=1;
	protected static final int lbl_PROCESS=2;


	protected int main () {
	/* ---------------------------------------------------------------- */
	/* - main code									-- */
	/* ---------------------------------------------------------------- */
	_l(35,180);
	// Any result other than LABEL_NULL is passed straight back to invoke, so PROCESS does not run
	// after such a result from INIT.
	_Sys_PostGlobus=lbl_INIT();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(36,180);
	_Sys_PostGlobus=lbl_PROCESS();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(37,257);
	_Sys_ReturnTo=LABEL_NULL;
	return (LABEL_NULL);
	}



	/* ---------------------------------------------------------------- */
	/* - INIT									--*/
	/* ---------------------------------------------------------------- */
	/*<INIT>*/
	protected int lbl_INIT () {
	// Both values start as a single space, not an empty string, before PROCESS overwrites them.
	_l(44);
	set(_PAT_ID," ");
	_l(45);
	set(_COMP_DATE," ");
	_l(47,257);
	_Sys_ReturnTo=LABEL_NULL;
	return (LABEL_NULL);
	}



	/* ---------------------------------------------------------------- */
	/* - PROCESS								--*/
	/* ---------------------------------------------------------------- */
	/*<PROCESS>*/
	protected int lbl_PROCESS () {
	_l(53);
	set(_PAT_ID,getEB_Reports().getOData());
	_l(55);
	set(_R_PAT,getPW_Foundation().ActivityTxn_Read(_PAT_ID,_ERR));
	_l(57);
	// The completion date is checked only when the read leaves ERR empty; otherwise this code does
	// not set O.DATA at all.
	if (boolVal(op_equal(_ERR,""))) {
	_l(58);
	set(_COMP_DATE,get(_R_PAT,component_PW_Foundation_18_cl._ActivityTxn_ActTxnCompletionDate,0,0));
	_l(59);
	// A non-empty completion date selects the end time; for example, an end-time field whose
	// values are A and B yields A.
	if (boolVal(op_ne(_COMP_DATE,""))) {
	_l(60);
	set(_END_TIME,get(_R_PAT,component_PW_Foundation_18_cl._ActivityTxn_ActTxnEndTime,0,0));
	_l(61);
	/* first value of the end time field */
	set(_LAST_TIME,get(_END_TIME,1L,1,0));
	_l(62);
	getEB_Reports().setOData(_LAST_TIME);
	} else {
	_l(64);
	_l(65);
	// An empty completion date clears the output to a single space rather than leaving the record
	// key in O.DATA.
	getEB_Reports().setOData(" ");
	}
	_l(66);
	}
	_l(67);
	_l(69,257);
	_Sys_ReturnTo=LABEL_NULL;
	return (LABEL_NULL);
	}


	@Override
	public jVar invoke(Object... obj) {
		// This routine takes no parameters; any argument is rejected before anything runs.
		if (obj.length!=0) throw new RuntimeException("Wrong number of arguments : E.MB.COMPLETION.DATE has 0 arguments ");
		while (true)
			try {
				return invoke ();
			} catch (NeedRestartException _nr) {
				// After a restart request the variables are rebuilt by create and the loop calls
				// invoke() again, repeating until a run ends without NeedRestartException.
				invokeRestart("E_MB_COMPLETION_DATE_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
	}
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime ret=(jRunTime) _session.getRuntimeCache("E_MB_COMPLETION_DATE_cl");
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		if (ret==null) { ret=new E_MB_COMPLETION_DATE_cl(); }
		ret.init(_session);
		return ret;
	}
	public void stack(E_MB_COMPLETION_DATE_cl run) {
		// The flag changes only when the session accepts this instance into its runtime cache.
		if (session.setRuntimeCache("E_MB_COMPLETION_DATE_cl",run)) _NeedInitialise_=false;
	}
	public jVar invoke() {
	// The session precision is saved here and restored after the run, so changes made during main
	// do not leak to the caller.
	int prec=session.getPrecision();
	invokeStart("E_MB_COMPLETION_DATE_cl",false,new jVar[]{});
	JBCCatchableException _je=null;
	int gosubRet=0;
	do {
	try {
			gosubRet=main();
			} catch (JBCCatchableException _e) { 
			// A JBCCatchableException from main is kept for rethrowing only when lbl_CATCH__ERROR
			// returns Integer.MIN_VALUE; an exception thrown by lbl_CATCH__ERROR itself replaces
			// it.
			try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) _je=_e;
			} catch (JBCCatchableException _e_2) { _je=_e_2; }}
				// A positive result is a label to continue at through CB; zero or a negative
				// control code goes to check.
				if (gosubRet>0) CB(gosubRet); else check(gosubRet);
	break;
	} while (true);
	release();
	invokeStop("E_MB_COMPLETION_DATE_cl",false,new jVar[]{});
	session.setPrecision(prec);
		// Cleanup and caching happen before a kept exception is rethrown, so the instance is
		// reusable even after a failure.
		stack(this);
		if (_je!=null) throw _je;
	return _Sys_RetRoutine;
	}
	public String getBASICName() { return "E.MB.COMPLETION.DATE"; }
	public static String getBASICNameStatic() { return "E.MB.COMPLETION.DATE"; }
	public int getNbLines() { return 19; }
	public static int getNbLinesStatic() { return 19; }
	public String[] getVarList() {
	if (_varList_==null) { _varList_=new String[6];_varList_[0]="COMP.DATE(jVar)";_varList_[1]="END.TIME(jVar)";_varList_[2]="ERR(jVar)";_varList_[3]="LAST.TIME(jVar)";_varList_[4]="PAT.ID(jVar)";_varList_[5]="R.PAT(jVar)";}
	return _varList_; }
	public String getVarValue(String _nVarName) {
		// A name such as "ERR(jVar)" is split at its last parenthesis into the variable name and a
		// type suffix; a name without one keeps the default type.
		int pos=_nVarName.lastIndexOf("(");
		String varClass="jVar";
		if (pos>0) { varClass=_nVarName.substring(pos+1,_nVarName.length()-1);
			_nVarName=_nVarName.substring(0,pos); }
		_nVarName=jSystem.convertNameVar(_nVarName);
		Field fs=null;
		try {
		Class cl=this.getClass();
		String clName=null;
		// The field is looked up on this class first and then on its direct superclass only.
		try { fs=cl.getDeclaredField(_nVarName);
			clName=fs.getType().getName(); }
		catch (NoSuchFieldException e) { fs=this.getClass().getSuperclass().getDeclaredField(_nVarName);
			clName=fs.getType().getName(); }
		// The branch is chosen by the field's declared type name, not by the suffix; for the jVar
		// fields of this class it falls to toExternalString.
		if (clName.equals("long"))
			return String.valueOf(fs.getLong(this)); else
		if (clName.equals("String"))
			return (String) fs.get(this); else
		if (!clName.equals("unknow"))
			return ((jVar) fs.get(this)).toExternalString(); else {
			try { return ((jVar) fs.get(this)).toExternalString(); }
				catch (Exception e1) 
				{ try { return (String) fs.get(this); }
				catch (Exception e2) 
				{ try { return String.valueOf(fs.getLong(this)); }
				catch (Exception e3) {}}}}
		// Any lookup or access failure, including an unknown name, yields "N/A" instead of an
		// exception.
		return "N/A"; }
		catch (Exception e) { return "N/A"; }
	}
	public String setVarValue(String _nVarName,String _val) {
		int pos=_nVarName.lastIndexOf("(");
		String varClass="jVar";
		if (pos>0) { varClass=_nVarName.substring(pos+1,_nVarName.length()-1);
			_nVarName=_nVarName.substring(0,pos); }
		_nVarName=jSystem.convertNameVar(_nVarName);
		try { Field fs=null;
		Class cl=this.getClass();
		try { fs=cl.getDeclaredField(_nVarName); }
		catch (NoSuchFieldException e1) { fs=this.getClass().getSuperclass().getDeclaredField(_nVarName); }
		// Unlike getVarValue, the suffix from the name picks the branch here; with the default
		// suffix the existing jVar is updated in place rather than replaced.
		if (varClass.equals("long"))
			fs.setLong(this,Long.parseLong(_val)); else
		if (varClass.equals("String"))
			fs.set(this,_val); else
			((jVar) fs.get(this)).set(_val);
		// On success the value passed in is echoed back; any failure, such as a non-numeric value
		// for a long, returns "! Failure !".
		return _val; }
		catch (Exception e2) { return "! Failure !"; }
	}

	
	@Override
	public void init(jSession _session) {
		super.init(_session);
		// A fresh instance builds its variables; one reused from the session cache only resets the
		// variables it already has.
		if (_NeedInitialise_) create(); else reset();
	}

	/* ---------------------------------------------------------------- */
	/* - common initialisation									-- */
	/* ---------------------------------------------------------------- */
		public void create() {
			_LAST_TIME=jVarFactory.get();
			_R_PAT=jVarFactory.get();
			_ERR=jVarFactory.get();
			_COMP_DATE=jVarFactory.get();
			_PAT_ID=jVarFactory.get();
			_END_TIME=jVarFactory.get();
		}
		public void reset() {
			_LAST_TIME.reset();
			_R_PAT.reset();
			_ERR.reset();
			_COMP_DATE.reset();
			_PAT_ID.reset();
			_END_TIME.reset();
		}
		public void CLEAR() {
			_file0001.CLEAR();
			_LAST_TIME.CLEAR();
			_R_PAT.CLEAR();
			_ERR.CLEAR();
			_COMP_DATE.CLEAR();
			_PAT_ID.CLEAR();
			_END_TIME.CLEAR();
		}
		public void release() {
			_LAST_TIME.release();
			_R_PAT.release();
			_ERR.release();
			_COMP_DATE.release();
			_PAT_ID.release();
			_END_TIME.release();
		}
	/* ---------------------------------------------------------------- */
	/* - call subroutine, special case because of return				-- */
	/* ---------------------------------------------------------------- */
	protected void GOSUB(int label) { GOSUB(label,true);}
	/**
	 * With _cs_ true the label name is checked against the call stack first; a failure turns the
	 * jump into an exit with code -3.
	 */
	protected void GOSUB(int label,boolean _cs_) {
	int _nextBlock=-1;
	if (_cs_) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=-3;
			_nextBlock=-3;
		}
	}
	// Only the main label is dispatched here; any other label leaves _nextBlock at -1, or -3 after
	// a failed check, before it is passed to check.
	switch (label) {
		case main:
			_nextBlock=main();
			break;
	}
	check(_nextBlock);
	}
	/**
	 * Continues at a label without the call-stack check; invoke uses it for a positive result from
	 * main.
	 */
	protected void CB(int label) { GOSUB(label,false);}
	private String getLabelName(int label) {
	switch (label) {
	case lbl_INIT : return "INIT"; 
	case lbl_PROCESS : return "PROCESS"; 
	}
	// main and unknown labels have no name and map to the empty string.
	return "";
	}

	/* ---------------------------------------------------------------- */
	/* - utility methods									-- */
	/* ---------------------------------------------------------------- */
	public String[] getParamList() { 
		if (_paramList_==null) { _paramList_=new String[0]; }
		return _paramList_; 
	}
	public jVar[] getParams() { 
		return new jVar[]{}; 
	}
	public static String[] getParamListStatic() { 
		if (_paramList_==null) { _paramList_=new String[0]; }
		return _paramList_; 
	}
	public jVar getDataStructureNames() {
		StringBuilder sBuild=new StringBuilder();
		java.lang.reflect.Field[] fs=this.getClass().getFields();
		boolean isFirst=true;
		String value="";
		for (java.lang.reflect.Field f:fs) {
			// Each public field whose name has this prefix names one structure; a field ending in
			// "_A_B" yields "A.B", and names are joined with the field mark.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sBuild.append(sFM);
				isFirst=false;
				value=f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			sBuild.append(value);
				}
			}
		return jVarFactory.get(sBuild.toString());
	}
	public jVar getDataStructureFields(Object structName) {
		String sName=structName.toString();
		StringBuilder sBuild=new StringBuilder();
		try {
			// The structure name is mapped back to its field name by turning dots into
			// underscores, and the field's static String array is read with a null target.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+sName.replace('.','_'));
			String[] values=null;
			if (f!=null) {
				values=(String[]) f.get(null);
				boolean isFirst=true;
				for (String value:values) {
					if (!isFirst) sBuild.append(sFM);
					isFirst=false;
					sBuild.append(value);
			}}
		} catch (Exception e) { }
		return jVarFactory.get(sBuild.toString());
	}
	public static String[] getDependenciesStatic() { 
		return new String[] { }; 
	}
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.COMPLETION.DATE.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_ModelBank/./Source/Private/E.MB.COMPLETION.DATE.b"; }
	public String getCompileInfo() { return "1588021815640\t27 Apr 2020 21:10:15\tbuild-host.example\t3"; }
	public static String getCompileInfoStatic() { return "1588021815640\t27 Apr 2020 21:10:15\tbuild-host.example\t3"; }
	public String getPackageBasic() { return "PW.ModelBank";}
	public static String getPackageBasicStatic() { return "PW.ModelBank";}
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false";}
}
